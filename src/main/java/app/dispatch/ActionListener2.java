package app.dispatch;

/**
 * A step of a multi-step flow (a share sheet, a launcher, a pairing): execute runs the step, and
 * finish is called when the flow moves past it; steps pass the flow on to the next one.
 *
 * <p>Each of the two is one method under three names: most steps override {@code execute} and
 * {@code finish}, CallbackListener {@code onConfirm} (it runs its callback) and {@code onDismiss}
 * (it does nothing), TriggerRunnable {@code onAction} (it runs its action) and {@code onReset} (it
 * does nothing); all take nothing and give nothing. The names of each are default methods that
 * hand on to each other in a ring, so that whichever one a step overrides answers all three.
 */
public interface ActionListener2 {
    /** Runs the step. */
    default void execute() {
        onConfirm();
    }

    /** The same as {@link #execute()}, under another name. */
    default void onConfirm() {
        onAction();
    }

    /** The same as {@link #execute()}, under another name. */
    default void onAction() {
        execute();
    }

    /** Called when the flow moves past the step. */
    default void finish() {
        onDismiss();
    }

    /** The same as {@link #finish()}, under another name. */
    default void onDismiss() {
        onReset();
    }

    /** The same as {@link #finish()}, under another name. */
    default void onReset() {
        finish();
    }
}
