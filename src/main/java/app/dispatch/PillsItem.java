package app.dispatch;

/**
 * One item of a row of pills (clips, reels, profiles, threads).
 * <p>
 * Callers cast to it and pass it to pill composables and to the navigator that opens its content;
 * none calls anything on it, so it carries no members.
 */
public interface PillsItem {
}
