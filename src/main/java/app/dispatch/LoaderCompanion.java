package app.dispatch;

/**
 * The companion of LongformPendingReelLoader (a model over ViewModelBase2): its one shared
 * instance is LongformPendingReelLoader.companion. It holds no state, and callers call nothing on
 * it; the int argument is ignored, so both constructors build the same object.
 */
public final class LoaderCompanion {
    public LoaderCompanion() {}

    public LoaderCompanion(int i) {}
}
