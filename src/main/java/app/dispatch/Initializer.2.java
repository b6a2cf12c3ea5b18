package app.dispatch;

public interface Initializer {
    /**
     * Both take a Continuation and return Object, so results need a cast.
     */
    Object init(Continuation continuation);

    Object reset(Continuation continuation);
}
