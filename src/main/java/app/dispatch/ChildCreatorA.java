package app.dispatch;

/**
 * The companion of SpecFactoryX (a model over a GraphQL node): its one shared instance is
 * SpecFactoryX.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ChildCreatorA {
    public ChildCreatorA() {}

    public ChildCreatorA(int i) {}
}
