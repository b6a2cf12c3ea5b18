package app.dispatch;

/**
 * The companion of SpecFactoryZ (a model over a GraphQL node): its one shared instance is
 * SpecFactoryZ.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ChildCreatorC {
    public ChildCreatorC() {}

    public ChildCreatorC(int i) {}
}
