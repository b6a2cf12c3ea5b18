package app.dispatch;

/**
 * An event from a preview, handed to a preview binder, compared with a context, or stored by a
 * settings action. Callers only hold it, null-check it, compare it and pass it on, so it names the
 * type and declares nothing.
 */
public interface PreviewEvent2 {
}
