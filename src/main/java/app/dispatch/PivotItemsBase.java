package app.dispatch;

/**
 * The base of {@link OriginalityPivotItems}: a pivot items base. The subclasses that compile use
 * nothing of it but the type, so it declares no members.
 */
public abstract class PivotItemsBase {
}
