package app.dispatch;

/**
 * A tag item: what {@link BundleData} keeps as its items. The callers that compile only pass it
 * along, so it declares no members.
 */
public final class TagItem {
}
