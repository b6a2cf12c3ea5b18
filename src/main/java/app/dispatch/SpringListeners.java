package app.dispatch;

/**
 * Holds {@link ViewSlideBase}, the spring listener that {@link ViewSlideTransition} extends: it is
 * told of each update of a spring, with the spring, whose current state it reads. The tree uses
 * {@code AnimatorSet2} for a running animation that its holders can only cancel, so the listener
 * imports its base by the nested name and reaches the spring it is told about as a member type.
 */
public final class SpringListeners {
    private SpringListeners() {
    }

    /** A listener of a spring, told each time the spring moves. */
    public abstract static class ViewSlideBase {

        /** Told that {@code spring} moved; its current value is {@code spring.state.value}. */
        public abstract void onUpdate(AnimatorSet2 spring);

        /** A spring that moves from one value to another, and the state it is in now. */
        public static final class AnimatorSet2 {
            /** Where the spring is now. */
            public final State state = new State();

            /** A spring's current state. */
            public static final class State {
                /** The spring's current value. */
                public double value;
            }
        }
    }
}
