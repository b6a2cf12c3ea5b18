package app.dispatch;

/**
 * A coroutine dispatcher of the app's own, as a track provider hands out the one that its tracks'
 * state runs on ({@link DualTrackProvider#getTrackState}). The callers that compile only hold and
 * return it; its one member gives a named view of it ({@link #withKey}).
 */
public class Dispatcher2 {

    /**
     * A view of this dispatcher for work of at most {@code parallelism} tasks at once, named
     * {@code name} for debugging ({@link AbstractKeyedBuilder} gives the main dispatcher's form):
     * the level must be positive; a named view carries the name, and without one this dispatcher
     * answers itself.
     */
    public Dispatcher2 withKey(String name, int parallelism) {
        KeyedBuilderHelper.validateCode(parallelism);
        return KeyedBuilderHelper.create(name, this);
    }
}
