/*
 * Bundles animation actions for the wire. ENCODER writes the action count and then each name,
 * DECODER reads them back in the same order, and each action makes an animator play its name.
 */
package mod.azure.azurelib.animation.dispatch.command;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.IntStream;

import mod.azure.azurelib.animation.AzAnimator;
import mod.azure.azurelib.animation.dispatch.AzDispatchSide;

import net.minecraft.network.PacketBuffer;

public record AzCommand(List<AzAction> actions) {

    public static final BiConsumer<PacketBuffer, AzCommand> ENCODER = (buf, command) -> {
        buf.writeInt(command.actions.size());
        command.actions.forEach(action -> buf.func_180714_a(action.animationName));
    };

    /**
     * The count is read once, as the range bound, so a count of zero yields an empty list.
     */
    public static final Function<PacketBuffer, AzCommand> DECODER = buf -> new AzCommand(IntStream.range(0, buf.readInt())
            .mapToObj(i -> new AzAction(buf.func_150789_c(32767))).toList());

    public record AzAction(String animationName) {

        public void handle(AzDispatchSide side, AzAnimator<?, ?> animator) {
            animator.play(animationName);
        }
    }
}
