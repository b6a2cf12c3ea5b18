package app.dispatch;

/**
 * The companion of SpecFactoryY (a model over a GraphQL node): its one shared instance is
 * SpecFactoryY.FACTORY. It holds no state, and callers call nothing on it; the int argument is
 * ignored, so both constructors build the same object.
 */
public final class ChildCreatorB {
    public ChildCreatorB() {}

    public ChildCreatorB(int i) {}
}
