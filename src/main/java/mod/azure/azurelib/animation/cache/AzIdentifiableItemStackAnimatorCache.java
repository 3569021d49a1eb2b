/*
 * One shared map routes commands to animators by (stack UUID, view). dispatchOrQueue runs a
 * command on a registered animator or enqueues it in AzPendingDispatches. add registers an
 * animator, then calls AzPendingDispatches.flush with the same key.
 */
package mod.azure.azurelib.animation.cache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Consumer;

import mod.azure.azurelib.animation.AzAnimator;
import mod.azure.azurelib.animation.dispatch.AzPendingDispatches;
import mod.azure.azurelib.animation.impl.AzItemAnimatorView;

/**
 * Holds item stacks' animators by stack UUID and view; a null view is a key of its own.
 */
public final class AzIdentifiableItemStackAnimatorCache {

    private static final AzIdentifiableItemStackAnimatorCache INSTANCE = new AzIdentifiableItemStackAnimatorCache();

    private final Map<Object, AzAnimator<?, ?>> animators = new HashMap<>();

    public static AzIdentifiableItemStackAnimatorCache getInstance() {
        return INSTANCE;
    }

    public void add(UUID itemStackId, AzItemAnimatorView view, AzAnimator<?, ?> animator) {
        // A two-element list is the key because lists compare by their elements and allow null, so
        // the same UUID and view always reach one entry.
        Object key = Arrays.asList(itemStackId, view);
        animators.put(key, animator);
        AzPendingDispatches.flush(key, animator);
    }

    public void dispatchOrQueue(UUID itemStackId, AzItemAnimatorView view, Consumer<AzAnimator<?, ?>> dispatch) {
        Object key = Arrays.asList(itemStackId, view);
        Optional.ofNullable(animators.get(key)).ifPresentOrElse(dispatch, () -> AzPendingDispatches.enqueue(key, dispatch));
    }
}
