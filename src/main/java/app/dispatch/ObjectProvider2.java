package app.dispatch;

/** Gives a value when asked (made, or looked up, on each call as the implementation says). */
public interface ObjectProvider2 {
    Object get();
}
