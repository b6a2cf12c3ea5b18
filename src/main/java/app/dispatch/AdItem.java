package app.dispatch;

/**
 * The ad that a sponsored feed, clips or story item shows. 31 app.dispatch files name it (the clips
 * and feed ad code reads it off items, and ReelItem keeps one under the name {@link X.AdItem}, which
 * extends this class), and {@link SharedServiceHolder} keeps a shared one. The callers' members are
 * not compiled, so only the type is declared.
 */
public class AdItem {
}
