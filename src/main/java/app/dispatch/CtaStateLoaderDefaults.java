package app.dispatch;

/**
 * The companion of CtaStateLoader (a model over AdLink2): its one shared instance is
 * CtaStateLoader.DEFAULT. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class CtaStateLoaderDefaults {
    public CtaStateLoaderDefaults() {}

    public CtaStateLoaderDefaults(int i) {}
}
