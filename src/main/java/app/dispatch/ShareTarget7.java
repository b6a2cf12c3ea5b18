/*
 * Share target view: image, link, caption and target data.
 */
package app.dispatch;

public interface ShareTarget7 extends AndroidLinkParcel {
    ImageData getImage();

    String getLink();

    String getShareCaption();

    TargetData getTarget();
}
