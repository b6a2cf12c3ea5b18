package app.dispatch;

/**
 * Values that hold something to give up once they are no longer needed, as
 * {@link ReleaseRunnable} releases the value of its holder when it runs. The tree uses
 * {@code Releasable} for other things too (a class made with no arguments, a holder read through an
 * obfuscated member), so the runnable imports this one by its nested name.
 */
public final class ReleasableValues {
    private ReleasableValues() {
    }

    /** A value that gives up what it holds (a surface, a player, a listener) on release. */
    public interface Releasable {

        /** Gives up what this value holds. */
        void release();

        /** Releases {@code releasable}; a missing value (null) has nothing to release. */
        static void release(Releasable releasable) {
            if (releasable != null) {
                releasable.release();
            }
        }
    }
}
