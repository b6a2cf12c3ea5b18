package app.dispatch;

/**
 * The companion of FollowSheetItem (a model over BaseConfigHolder): its one shared instance is
 * FollowSheetItem.INSTANCE. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class FollowSheetItemFactory {
    public FollowSheetItemFactory() {}

    public FollowSheetItemFactory(int i) {}
}
