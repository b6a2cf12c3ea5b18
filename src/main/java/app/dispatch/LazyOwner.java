package app.dispatch;

/**
 * The owner of a lazily made value: the object whose initializer a lazy holder runs once.
 */
public class LazyOwner {
    public LazyOwner() {
    }
}
