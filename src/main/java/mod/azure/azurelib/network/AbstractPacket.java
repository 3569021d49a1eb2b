/*
 * Sets what every packet supplies: its payload encoding, its ID and its handling.
 */
package mod.azure.azurelib.network;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractPacket {

    public abstract void encode(PacketBuffer buf);

    public abstract ResourceLocation getPacketID();

    public abstract void handle();
}
