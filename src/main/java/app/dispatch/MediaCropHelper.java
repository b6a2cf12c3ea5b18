/*
 * Reads crop geometry from a drawable and turns it into rendering effects. extractCropInfo unwraps
 * the drawable to a BitmapProcessor and records shape type, size ratios, radius and centring
 * offsets in a CropInfo. createOutlineSpec and createShadowStyle then turn that CropInfo into mask
 * and position effects, so a null from extractCropInfo must be handled first.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

// Helper class to get media crop and shadow info from a Drawable.
public abstract class MediaCropHelper {

    /**
     * With no shape info, as for a freeform crop, a fixed centred mask named UNKNOWN is returned;
     * otherwise ratios and radius come from the shape.
     */
    public static final MaskMediaEffect createOutlineSpec(CropInfo cropInfo) {
        CropShapeInfo shapeInfo = cropInfo.shapeInfo;
        if (shapeInfo == null) {
            return new MaskMediaEffect("UNKNOWN", 1.0f, 1.0f, 0.5f, 0.5f, 0.0f, 0.0f, 0.01f, 0.0f, 0, false);
        }

        String shapeName;
        // Type 0 maps to RECTANGLE and 1 to ELLIPSE; any other value throws the unexpected-value
        // error.
        int typeId = shapeInfo.type.intValue();
        if (typeId == 0) {
            shapeName = "RECTANGLE";
        } else if (typeId == 1) {
            shapeName = "ELLIPSE";
        } else {
            throw Errors.createUnexpectedValue();
        }

        return new MaskMediaEffect(
            shapeName,
            shapeInfo.widthRatio,
            shapeInfo.heightRatio,
            0.5f, 0.5f,
            0.0f,
            shapeInfo.radius,
            0.004f,
            0.0f,
            0,
            false
        );
    }


    /**
     * Doubles the stored offsets and flips the sign of Y: offsets 0.25 and 0.1 give 0.5 and -0.2.
     */
    public static final PositionCropEffect createShadowStyle(CropInfo cropInfo) {
        return new PositionCropEffect(
            cropInfo.offsetX * 2.0f,
            cropInfo.offsetY * -2.0f,
            1.0f,
            0.0f,
            0.0f,
            false
        );
    }

    /**
     * Extract the crop and shape info from the given Drawable, or null when it has none.
     */
    public static final CropInfo extractCropInfo(Drawable drawable) {
        Drawable sourceDrawable = drawable;

        if (sourceDrawable instanceof Handler2) {
            sourceDrawable = ((Handler2) sourceDrawable).getDelegate();
        }

        DrawableWrapper wrapper = null;
        // A Handler2 has already been replaced by its delegate; anything that is not a
        // WrapperMarker leaves the processor null, so null is returned.
        if (sourceDrawable instanceof WrapperMarker) {
            wrapper = (DrawableWrapper) sourceDrawable;
        }

        Drawable innerDrawable = null;
        if (wrapper != null) {
            innerDrawable = wrapper.getInnerDrawable();
        }

        BitmapProcessor processor = null;
        if (innerDrawable instanceof BitmapProcessor) {
            processor = (BitmapProcessor) innerDrawable;
        }

        // Crop info is produced only for a ready medium with a non-empty path, not a GifProcessor,
        // rotated, and neither mirrored nor inverted.
        if (processor != null && processor.medium.isReady() && processor.medium.path.length() != 0 && !(processor instanceof GifProcessor) && processor.isRotated && !processor.isMirrored && !processor.isInverted) {
            float drawableWidth = CanvasFactory.getDrawableIntrinsicWidth(processor);
            float drawableHeight = MapUtils.getIntrinsicHeight(processor);

            // Non-positive intrinsic sizes return null, which also keeps the divisions below off
            // zero.
            if (drawableWidth <= 0.0f || drawableHeight <= 0.0f) {
                return null;
            }

            float minDimension = Math.min(drawableWidth, drawableHeight);
            Integer typeInt = null;
            CropShapeInfo shapeInfo = null;

            SheetEventBase shape = processor.shape;
            // A square gets ratios of 1 and radius baseWidth times scale (1 when scale is not
            // positive) over the shorter side: baseWidth 10, scale 0, 200 by 100 gives 0.1.
            if (Preconditions.areEqual(shape, ShapeSquare.INSTANCE)) {
                typeInt = IntConstants.RECTANGLE;
                float radius = processor.baseWidth * (processor.scale > 0.0f ? processor.scale : 1.0f) / minDimension;
                shapeInfo = new CropShapeInfo();
                shapeInfo.type = typeInt;
                shapeInfo.widthRatio = 1.0f;
                shapeInfo.heightRatio = 1.0f;
                shapeInfo.radius = radius;
            } else if (!Preconditions.areEqual(shape, ShapeFreeform.INSTANCE)) {
                // Freeform crops keep no shape info.
                if (Preconditions.areEqual(shape, ShapeRectangle.INSTANCE)) {
                    typeInt = IntConstants.RECTANGLE;
                } else if (Preconditions.areEqual(shape, ShapeCircle.INSTANCE) || Preconditions.areEqual(shape, ShapeOval.INSTANCE)) {
                    typeInt = IntConstants.ELLIPSE;
                } else {
                    return null;
                }
                // Rectangle, circle and oval shrink the longer side to the shorter: a 200 by 100
                // drawable gives widthRatio 0.5 and heightRatio 1.0.
                float widthRatio = minDimension / drawableWidth;
                float heightRatio = minDimension / drawableHeight;
                shapeInfo = new CropShapeInfo();
                shapeInfo.type = typeInt;
                shapeInfo.widthRatio = widthRatio;
                shapeInfo.heightRatio = heightRatio;
                shapeInfo.radius = 0.0f;
            }

            float offsetX = 0.0f;
            float offsetY = 0.0f;

            boolean needsOffset = Preconditions.areEqual(processor.shape, ShapeRectangle.INSTANCE) ||
                                  Preconditions.areEqual(processor.shape, ShapeCircle.INSTANCE) ||
                                  Preconditions.areEqual(processor.shape, ShapeOval.INSTANCE);

            if (needsOffset) {
                // For 200 by 100, offsetX = (200 - 100) / 2 / 200 = 0.25 and offsetY = (100 - 100)
                // / 2 / 200 = 0; square and freeform keep zero offsets.
                offsetX = ((drawableWidth - minDimension) / 2.0f) / drawableWidth;
                offsetY = ((drawableHeight - minDimension) / 2.0f) / drawableWidth;
            }

            CropInfo cropInfo = new CropInfo();
            cropInfo.path = processor.medium.path;
            cropInfo.shapeInfo = shapeInfo;
            cropInfo.offsetX = offsetX;
            cropInfo.offsetY = offsetY;
            return cropInfo;
        }

        return null;
    }
}
