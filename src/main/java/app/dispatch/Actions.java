package app.dispatch;

/**
 * The actions attached to a long-form video's media info. The video screen, its info overlay and
 * its scrubber receive it and pass it on; they draw nothing for it when it is {@code null}. The
 * callers only hold, pass and cast it.
 */
public interface Actions {
}
