/*
 * Holds one AgeGateController in a final field set by the constructor.
 */
package app.dispatch;

public final class ThumbnailHolder2 {
    public final AgeGateController thumbnail;

    public ThumbnailHolder2(AgeGateController ageGateController) {
        this.thumbnail = ageGateController;
    }
}
