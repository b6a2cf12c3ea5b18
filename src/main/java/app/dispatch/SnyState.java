package app.dispatch;

/**
 * A state object that {@link CreateSnyFunction} makes fresh on each call (a constructor reference,
 * built with the compiler's marker argument, which is ignored). The callers that compile only make
 * it and pass it along, so it declares no other members.
 */
public final class SnyState {
    public SnyState(int i) {
    }
}
