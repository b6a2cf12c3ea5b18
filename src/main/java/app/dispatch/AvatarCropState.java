/*
 * Mutable holder for avatar cropping: the crop controller, the image source and type, and the crop
 * bounds.
 */
package app.dispatch;

import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import app.dispatch.AvatarCropStates.StateHolder;

public final class AvatarCropState implements StateHolder {
    public AvatarCanvasCropComponentController cropController;
    public ImageSource imageState;
    public ImageType imageType;
    public CropBounds cropBounds;
}
