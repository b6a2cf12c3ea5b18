package app.dispatch;

/**
 * The companion of ClipsDraftHolder (a model over ViewModelBase2): its one shared instance is
 * ClipsDraftHolder.factory. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class DraftModelParser {
    public DraftModelParser() {}

    public DraftModelParser(int i) {}
}
