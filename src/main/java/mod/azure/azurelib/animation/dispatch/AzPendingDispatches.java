package mod.azure.azurelib.animation.dispatch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import mod.azure.azurelib.AzureLib;
import mod.azure.azurelib.animation.AzAnimator;

/**
 * Holds dispatches aimed at an animatable whose animator isn't available yet.
 * Queued actions are replayed when {@link #flush(Object, AzAnimator)} is called for that animatable.
 */
public final class AzPendingDispatches {

    private static final Map<Object, List<Consumer<AzAnimator<?, ?>>>> PENDING = new HashMap<>();

    private AzPendingDispatches() {}

    /** Park a dispatch that couldn't be delivered yet. */
    public static void enqueue(Object animatable, Consumer<AzAnimator<?, ?>> dispatch) {
        // Several dispatches can pile up for one animatable, and they replay in the order they
        // arrived.
        PENDING.computeIfAbsent(animatable, k -> new ArrayList<>()).add(dispatch);
    }

    /** Replay and clear anything queued for this animatable. */
    public static void flush(Object animatable, AzAnimator<?, ?> animator) {
        // Removing the list before replaying means each queued action runs at most once, and any
        // dispatch enqueued during replay waits for the next flush.
        List<Consumer<AzAnimator<?, ?>>> queued = PENDING.remove(animatable);
        if (queued != null) {
            AzureLib.LOGGER.info("Replaying {} queued command(s) for {}", queued.size(), animatable);
            queued.forEach(d -> d.accept(animator));
        }
    }
}
