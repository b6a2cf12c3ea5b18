package app.dispatch;

/**
 * The Cdn delegate that {@link ItemBinder5} keeps. Callers read no members of it.
 */
public interface CdnDelegate {
}
