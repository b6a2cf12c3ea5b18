package app.dispatch;

/**
 * An item of the quick snap archive (a recap entry or style choice).
 * <p>
 * Callers only hold it, check it with {@code instanceof}, cast it and pass it to the archive view
 * model and the item preview, so this type only names it.
 */
public final class ArchiveItem {
}
