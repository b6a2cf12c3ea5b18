package app.dispatch;

/**
 * A settings value that runs after a change has committed, such as the modal of
 * {@code PostCommitValue$ShowModal}. It is a settings value itself, so that an if-value can offer
 * it or nothing.
 */
public abstract class PostCommitBase extends SearchOptionsSource {
}
