package app.dispatch;

/**
 * A step of a multi-step flow (a share sheet, a launcher, a pairing): execute runs the step, and
 * finish is called when the flow moves past it; steps pass the flow on to the next one.
 */
public interface ActionListener2 {
    void execute();

    void finish();
}
