package app.dispatch;

/**
 * The companion of ClipsEffectsHolder (a model over ViewModelBase2): its one shared instance is
 * ClipsEffectsHolder.factory. It holds no state, and callers call nothing on it; the int argument
 * is ignored, so both constructors build the same object.
 */
public final class EffectsModelParser {
    public EffectsModelParser() {}

    public EffectsModelParser(int i) {}
}
