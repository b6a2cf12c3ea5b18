package app.dispatch;

/**
 * A request that moves something to a position in the midcard. {@link MoveToMidcard} is one; the callers
 * only test and pass it, so the type declares no members.
 */
public interface MidcardPositioned {
}
