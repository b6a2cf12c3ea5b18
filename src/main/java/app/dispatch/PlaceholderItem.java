package app.dispatch;

/**
 * A placeholder entry in a list of items, shown while the real items load. {@link PlaceholderReplacer}
 * tells it from the real items by its type; callers that are out of the build compare with its shared
 * instances or build one, so it declares no members.
 */
public final class PlaceholderItem {

    /** The shared placeholder: lists hold it where an item is still loading and compare with it. */
    public static final PlaceholderItem INSTANCE = new PlaceholderItem();
}
