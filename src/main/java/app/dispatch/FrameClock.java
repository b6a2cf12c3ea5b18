package app.dispatch;

import kotlin.coroutines.Continuation;

/**
 * Takes part in nested scrolling (a pager, an overscroll effect, pull to refresh): the app's form of
 * Compose's NestedScrollConnection. Offsets and velocities come packed in a {@code long} (x and y
 * as two floats), the source as Compose's int code. Each method answers what it consumed, so that
 * the rest goes on to the child or the parent.
 */
public interface FrameClock {
    /** Before the child scrolls by {@code available}: answers the offset consumed here first. */
    long onPreScroll(long available, int source);

    /** After the child consumed {@code consumed}: answers what is consumed here of {@code available}. */
    long onPostScroll(long consumed, long available, int source);

    /** Before the child flings with {@code available}: answers (suspending) the velocity consumed here. */
    Object onPreFling(Continuation continuation, long available);

    /** After the child's fling: answers (suspending) the velocity consumed here of {@code available}. */
    Object onPostFling(Continuation continuation, long consumed, long available);
}
