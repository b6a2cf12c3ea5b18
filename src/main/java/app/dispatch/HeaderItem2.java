package app.dispatch;

/**
 * A header item of a list (told apart from the reels items when logging).
 * <p>
 * Callers (PillActionLambda, SwitchingClickListener3) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface HeaderItem2 {
}
