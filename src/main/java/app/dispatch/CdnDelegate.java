package app.dispatch;

/**
 * The cdn delegate that {@link ItemBinder5} keeps. Callers read no members of it.
 */
public interface CdnDelegate {
}
