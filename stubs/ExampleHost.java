// Stand-in for the game: sends, receives and draws one item stack once.
import java.util.Arrays;
import java.util.Optional;
import java.util.UUID;

import mod.azure.azurelib.animation.AzAnimator;
import mod.azure.azurelib.animation.cache.AzIdentifiableItemStackAnimatorCache;
import mod.azure.azurelib.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.network.packet.AzItemStackDispatchCommandPacket;

import net.minecraft.network.PacketBuffer;

public class ExampleHost {

    public static void main(String[] args) {
        AzCommand command = new AzCommand(Arrays.stream(args).map(AzCommand.AzAction::new).toList());
        UUID itemStackId = UUID.randomUUID();
        AzItemStackDispatchCommandPacket sent = new AzItemStackDispatchCommandPacket(itemStackId, command, Optional.empty());
        PacketBuffer buf = new PacketBuffer();
        sent.encode(buf);
        System.out.println("Sent " + sent.getPacketID());

        AzItemStackDispatchCommandPacket.receive(buf).handle();

        AzAnimator<UUID, Object> animator = new AzAnimator<>();
        AzIdentifiableItemStackAnimatorCache.getInstance().add(itemStackId, null, animator);
        System.out.println("Playing " + animator.getCurrentAnimation());
    }
}
