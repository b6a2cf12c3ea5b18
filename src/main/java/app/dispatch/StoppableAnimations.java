package app.dispatch;

/**
 * Animations that their owner stops, as {@link LayoutListenerRemover} does before it takes its
 * layout listener off the view. The tree uses {@code Animatable3} for an animation drawable loaded
 * from a raw resource and for an event holder too, so the remover imports this one by its nested
 * name.
 */
public final class StoppableAnimations {
    private StoppableAnimations() {
    }

    /** A running animation. */
    public interface Animatable3 {

        /** Stops the animation; stopping one that is not running does nothing. */
        void stop();
    }
}
