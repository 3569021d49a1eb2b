// Stand-in for the game's packet buffer, with the game's helpers that the code calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

public class PacketBuffer extends UnpooledHeapByteBuf {

    public PacketBuffer() {
        super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE);
    }

    public void func_179252_a(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID func_179253_g() {
        return new UUID(readLong(), readLong());
    }

    public void func_180714_a(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        writeInt(bytes.length);
        writeBytes(bytes);
    }

    /**
     * Ignores maxLength, unlike the game's buffer, which rejects strings longer than it.
     */
    public String func_150789_c(int maxLength) {
        return readCharSequence(readInt(), StandardCharsets.UTF_8).toString();
    }
}
