package app.dispatch;

import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;

/**
 * A dropped sticker made from an image: its size is fitted to the image's aspect ratio when the
 * image's header is decoded ({@link DragDropLayoutDecoderListener}).
 */
public final class DroppedImageSticker extends DroppedSticker {
    public DroppedImageSticker(DragAndDropDrawable$LayoutInfo layoutInfo) {
        super(layoutInfo);
    }
}
