package mod.azure.azurelib.animation;

/**
 * Plays animations for an animatable of type {@code T}, known by a key of type {@code K}.
 */
public class AzAnimator<K, T> {

    private String currentAnimation;

    public void play(String animationName) {
        this.currentAnimation = animationName;
    }

    public String getCurrentAnimation() {
        return currentAnimation;
    }
}
