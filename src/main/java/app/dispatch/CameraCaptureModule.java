/*
 * Wraps a MediaCount by handing it unchanged to the TreeBuilderV2 constructor.
 */
package app.dispatch;

public final class CameraCaptureModule extends TreeBuilderV2 {
    public CameraCaptureModule(MediaCount mediaCount) {
        super(mediaCount);
    }
}
