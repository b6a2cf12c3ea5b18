/*
 * Runs when an image header is decoded for a dropped sticker. It fits the image into the sticker's
 * layout box, writes the fitted size back into that box, asks the decoder for that target size and
 * centres the sticker bounds on the origin. Partial images go to a listener that ignores them.
 */
package app.dispatch;

import android.graphics.ImageDecoder;

import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;

public final class DragDropLayoutDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final DroppedImageSticker layoutHolder;

    public DragDropLayoutDecoderListener(DroppedImageSticker sticker) {
        this.layoutHolder = sticker;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Preconditions.checkNotNull(imageDecoder);
        Preconditions.checkNotNullArgument(imageInfo);
        int imageInfoWidth = imageInfo.getSize().getWidth();
        int imageInfoHeight = imageInfo.getSize().getHeight();
        DroppedSticker sticker = this.layoutHolder;
        DragAndDropDrawable$LayoutInfo layoutInfo = sticker.layoutInfo;
        float layoutWidth = layoutInfo.width;
        float layoutHeight = layoutInfo.height;
        // Fit the image into the layout box while keeping its aspect ratio.
        float ratio = (float) imageInfoWidth / (float) imageInfoHeight;
        int targetWidth;
        // Example: a 400x200 image has ratio 2.0, so in a 300x300 box the width stays 300 and the
        // height becomes 150. A 200x400 image has ratio 0.5, giving width 150 and height 300.
        if (ratio > 1.0f) {
            layoutHeight = layoutWidth / ratio;
            targetWidth = (int) layoutWidth;
        } else {
            targetWidth = (int) (ratio * layoutHeight);
        }

        Integer first = targetWidth;
        Integer second = (int) layoutHeight;
        int width = first;
        int height = second;
        layoutInfo = sticker.layoutInfo;
        layoutInfo.width = width;
        layoutInfo.height = height;
        imageDecoder.setTargetSize(width, height);
        // Integer halving truncates toward zero, so a width of 151 yields bounds from -75 to 75.
        sticker.bounds.set(width / -2, height / -2, width / 2, height / 2);
        imageDecoder.setOnPartialImageListener(IgnorePartialImageListener.INSTANCE);
    }
}
