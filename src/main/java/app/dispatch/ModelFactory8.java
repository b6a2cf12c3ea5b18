package app.dispatch;

/**
 * Two methods, each building an untyped model from a ModelSpec.
 */
public interface ModelFactory8 {
    Object createModel(ModelSpec spec);

    Object createModelFrom(ModelSpec spec);
}
