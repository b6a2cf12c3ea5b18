/*
 * Drag configuration subclass adding one public threshold field that starts at 80.
 */
package app.dispatch;

public final class DragConfig2 extends DragConfigBase {
    public int thresholdPx = 80;
}
