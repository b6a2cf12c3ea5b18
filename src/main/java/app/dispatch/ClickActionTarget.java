package app.dispatch;

/**
 * An action that a sheet, dialog or click hands on: it is run when the user goes ahead, and
 * cancelled when the user backs out (the consent, upsell and registration actions, the dismissal
 * of a pending sheet, the tracker that notes when a dialog is done).
 *
 * <p>Each step is one method under two names: the implementers override exactly one of
 * {@code run} and {@code complete}, and exactly one of {@code cancel} and {@code prepare}. Each
 * name hands on to the other of its pair, so whichever one an implementer overrides answers both.
 */
public interface ClickActionTarget {
    /** Goes ahead with the action. */
    default void run() {
        complete();
    }

    /** The same as {@link #run}, under another name. */
    default void complete() {
        run();
    }

    /** Backs out of the action. */
    default void cancel() {
        prepare();
    }

    /** The same as {@link #cancel}, under another name. */
    default void prepare() {
        cancel();
    }
}
