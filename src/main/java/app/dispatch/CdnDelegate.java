package app.dispatch;

/**
 * The cdn delegate that {@link ItemBinder5} uses. Callers read no members of it.
 */
public interface CdnDelegate {
}
