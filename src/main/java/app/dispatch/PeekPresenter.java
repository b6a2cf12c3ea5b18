package app.dispatch;

/**
 * The presenter of press-and-hold previews: the peek that it is showing now, if any, which its
 * timeout task finishes.
 */
public final class PeekPresenter {
    public PeekSession peekSession;
}
