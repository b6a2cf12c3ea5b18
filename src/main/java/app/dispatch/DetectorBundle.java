/*
 * Keeps a Detector together with an ExecuTorch Module it pairs with.
 */
package app.dispatch;

public final class DetectorBundle {
    public Detector detector;
    public org.pytorch.executorch.Module model;
}
