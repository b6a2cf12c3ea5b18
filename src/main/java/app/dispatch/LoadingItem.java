package app.dispatch;

/**
 * The loading tile of the short drama series grid, shown while the list has no items yet. It
 * carries no data, so every list shares {@link #INSTANCE} and callers compare against it.
 */
public final class LoadingItem implements ListItem5 {
    /** The one loading tile; shared because it holds no state. */
    public static final LoadingItem INSTANCE = new LoadingItem();

    private LoadingItem() {
    }
}
