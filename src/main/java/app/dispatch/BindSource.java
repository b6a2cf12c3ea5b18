package app.dispatch;

/**
 * What a {@link Cancellable4} binds to. It declares nothing itself.
 */
public interface BindSource {
}
