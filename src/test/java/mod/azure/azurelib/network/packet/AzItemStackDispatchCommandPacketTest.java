/*
 * Sends item-stack dispatch packets through one buffer. It checks that commands sent before an
 * animator exists reach it once added, and that later ones reach it directly.
 */
package mod.azure.azurelib.network.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.junit.Test;

import mod.azure.azurelib.animation.AzAnimator;
import mod.azure.azurelib.animation.cache.AzIdentifiableItemStackAnimatorCache;
import mod.azure.azurelib.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.animation.impl.AzItemAnimatorView;

import net.minecraft.network.PacketBuffer;

public class AzItemStackDispatchCommandPacketTest {

    private static final UUID ITEM_STACK_ID = UUID.randomUUID();

    private static void send(String animationName, AzItemAnimatorView view) {
        PacketBuffer buf = new PacketBuffer();
        new AzItemStackDispatchCommandPacket(ITEM_STACK_ID, new AzCommand(List.of(new AzCommand.AzAction(animationName))),
                Optional.ofNullable(view)).encode(buf);
        AzItemStackDispatchCommandPacket.receive(buf).handle();
        // Any byte left unread means receive and encode disagree on the layout.
        assertFalse(buf.isReadable());
    }

    @Test
    public void commandsReachTheStacksAnimatorForTheirView() {
        send("walk", AzItemAnimatorView.GUI);
        send("attack", AzItemAnimatorView.GUI);
        send("idle", null);
        System.gc();
        AzAnimator<UUID, Object> animator = new AzAnimator<>();
        AzIdentifiableItemStackAnimatorCache.getInstance().add(ITEM_STACK_ID, AzItemAnimatorView.GUI, animator);
        // Walk then attack were sent for GUI, and the test expects the later one, attack. Idle
        // went under the null-view key and does not reach this animator.
        assertEquals("attack", animator.getCurrentAnimation());
        send("spin", AzItemAnimatorView.GUI);
        assertEquals("spin", animator.getCurrentAnimation());
    }
}
