package app.dispatch;

import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;

/**
 * Mutable holder. All four fields stay null until something assigns them.
 */
public final class AvatarCropState implements StateHolder {
    public AvatarCanvasCropComponentController cropController;
    public ImageSource imageState;
    public ImageType imageType;
    public CropBounds cropBounds;
}
