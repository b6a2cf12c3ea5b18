package app.dispatch;

/**
 * A factory that creates a value on demand; the dispatching lambdas (Function0 invoke) return
 * what it creates.
 * <p>
 * Every caller casts a captured object to it and returns the result of {@link #create()}, so that
 * is the only member. (get(), called by one file, is left out.)
 */
public interface AsyncFactory {

    /** Creates the value; the callers return it from their invoke. */
    Object create();
}
