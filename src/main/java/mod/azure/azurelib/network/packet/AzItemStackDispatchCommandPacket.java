package mod.azure.azurelib.network.packet;

import java.util.Optional;
import java.util.UUID;

import mod.azure.azurelib.animation.cache.AzIdentifiableItemStackAnimatorCache;
import mod.azure.azurelib.animation.dispatch.AzDispatchSide;
import mod.azure.azurelib.animation.dispatch.command.AzCommand;
import mod.azure.azurelib.animation.impl.AzItemAnimatorView;
import mod.azure.azurelib.network.AbstractPacket;
import mod.azure.azurelib.platform.services.AzureLibNetwork;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

/**
 * Packet handler for triggering commands to an item stack animator.
 * <p>
 * Bundles {@code itemStackId} and dispatches {@link AzCommand}.
 * </p>
 */
public class AzItemStackDispatchCommandPacket extends AbstractPacket {

    private final UUID itemStackId;
    private final AzCommand dispatchCommand;
    /**
     * Empty when no view applies; handle() turns that into a null view for the cache.
     */
    private final Optional<AzItemAnimatorView> view;

    /**
     * Constructs the packet with the targeted {@link UUID} and a {@link AzCommand} to dispatch.
     *
     * @param itemStackId     The UUID of the target item stack
     * @param dispatchCommand The command to be dispatched
     * @param view            The optional animator view, or empty
     */
    public AzItemStackDispatchCommandPacket(UUID itemStackId, AzCommand dispatchCommand, Optional<AzItemAnimatorView> view) {
        this.itemStackId = itemStackId;
        this.dispatchCommand = dispatchCommand;
        this.view = view;
    }

    @Override
    public void encode(PacketBuffer buf) {
        // Writes the UUID, then the command, then the view. receive() must read them in exactly
        // this order.
        buf.func_179252_a(itemStackId);
        AzCommand.ENCODER.accept(buf, dispatchCommand);
        AzItemAnimatorView.encode(buf, view);
    }

    @Override
    public ResourceLocation getPacketID() {
        return AzureLibNetwork.AZ_ITEM_STACK_DISPATCH_COMMAND_SYNC_PACKET_ID;
    }

    /**
     * Decodes a {@link AzItemStackDispatchCommandPacket} from the network buffer.
     *
     * @param buf Buffer containing packet data
     * @return New packet instance
     */
    public static AzItemStackDispatchCommandPacket receive(PacketBuffer buf) {
        // The read order mirrors encode(). Changing either side alone would misread every field
        // after the mismatch.
        UUID itemStackId = buf.func_179253_g();
        AzCommand dispatchCommand = AzCommand.DECODER.apply(buf);
        // May come back empty. The packet keeps the Optional as decoded rather than failing.
        Optional<AzItemAnimatorView> view = AzItemAnimatorView.decode(buf);
        return new AzItemStackDispatchCommandPacket(itemStackId, dispatchCommand, view);
    }

    /**
     * Handles the packet when it is received.
     */
    @Override
    public void handle() {
        // Dispatch the command's actions to the item stack's animator, or queue them until it is available.
        AzIdentifiableItemStackAnimatorCache.getInstance().dispatchOrQueue(itemStackId, view.orElse(null),
                animator -> dispatchCommand.actions().forEach(action -> action.handle(AzDispatchSide.SERVER, animator)));
    }
}
