/*
 * Draws text through a cached paragraph keyed on bounds, color, scale, line limit and packed size,
 * and rebuilds the paragraph when the key stops matching. The first draw after creation or a reset
 * applies default values and schedules deferred work. Later draws reuse the cache when every key
 * field matches. Density and color changes go through resetCache, which drops both key and
 * paragraph. The stored density also backs unit conversions that use a factor of 1 until a density
 * is known.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class TextLayoutNode extends DensityScope implements DensityAwareCompose, DrawAwareCompose, LayoutAwareCompose {
    public BrushSpec textStyle;
    public Function1 onTextLayout;
    public float scale;
    /**
     * False means the next draw re-applies defaults; draw sets it to true, and density changes or
     * resetLayout clear it.
     */
    public boolean needsLayout;
    /**
     * Stored after mapping a raw 16 to ColorValue.Unspecified, so both values compare equal.
     */
    public long color;
    public int maxLines;
    /**
     * The paragraph and the key it was built from are set together in draw and both cleared by
     * resetCache.
     */
    public ParagraphCache cachedLayout;
    public ParagraphCacheKey cacheKey;
    public Density density;
    public float boundsWidth;
    public float boundsHeight;
    /**
     * Holds two 32-bit floats; draw reads the high and low halves separately and divides each by
     * density.
     */
    public long packedSize;

    /**
     * Clearing both fields makes the next draw build a fresh paragraph; the node is also passed to
     * markDirty.
     */
    public static final void resetCache(TextLayoutNode textLayoutNode) {
        textLayoutNode.cacheKey = null;
        textLayoutNode.cachedLayout = null;
        AudioRecorderRelease.markDirty(textLayoutNode);
    }

    @Override
    public final void updateDensity() {
        Density density = LayoutUtils.getOwnerScope(this).density;
        // Only a real change of owner density invalidates, so repeated calls with the same density
        // keep the cache.
        if (!Preconditions.areEqual(this.density, density)) {
            this.density = density;
            this.needsLayout = false;
            resetCache(this);
        }
    }

    @Override
    public final void updateDensityIfAttached() {
        // Same as updateDensity, but skipped while detached, so the owner scope is read only once
        // attached.
        if (this.attached) {
            Density density = LayoutUtils.getOwnerScope(this).density;
            if (!Preconditions.areEqual(this.density, density)) {
                this.density = density;
                this.needsLayout = false;
                resetCache(this);
            }
        }
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        // Runs only while needsLayout is false; each default below resets the cache only when it
        // differs from the current value.
        if (!this.needsLayout) {
            this.needsLayout = true;
            if (this.boundsWidth != 0.0f) {
                this.boundsWidth = 0.0f;
                resetCache(this);
            }
            if (this.boundsHeight != 0.0f) {
                this.boundsHeight = 0.0f;
                resetCache(this);
            }
            // A packed size change only marks the node dirty, yet the cached key still holds the
            // old size, so the key comparison below misses anyway.
            if (this.packedSize != 0L) {
                this.packedSize = 0L;
                AudioRecorderRelease.markDirty(this);
            }
            setColor(ColorValue.Unspecified);
            if (!Preconditions.isValid()) {
                resetCache(this);
            }
            if (1.0f != this.scale) {
                this.scale = 1.0f;
                resetCache(this);
            }
            if (3 != this.maxLines) {
                this.maxLines = 3;
                resetCache(this);
            }
            LayoutInvalidator.schedule(this, new DeferredValueFunction(this, 7));
        }
        ParagraphCacheKey paragraphCacheKey = this.cacheKey;
        ParagraphCache paragraphCache = this.cachedLayout;
        // Bounds are stored in pixels but keyed in dp: 300px at density 2.0 gives 150.
        float width = this.boundsWidth / getDensity();
        float height = this.boundsHeight / getDensity();
        long dpSize = SizePacking.packDpSize(PackedFloats.highFloat(this.packedSize) / getDensity(), PackedFloats.maskedFloat(this.packedSize, 4294967295L) / getDensity());
        // Width and height use approximate equality, so small float differences after the division
        // still hit the cache; the other fields must match exactly.
        if (paragraphCache != null && paragraphCacheKey != null && Dp.approxEquals(paragraphCacheKey.width, width) && Dp.approxEquals(paragraphCacheKey.height, height)) {
            // The key's textStyle must be null, which holds for every key built below.
            if (paragraphCacheKey.color == this.color && Preconditions.areEqual(paragraphCacheKey.textStyle, null) && paragraphCacheKey.scale == this.scale && paragraphCacheKey.maxLines == this.maxLines && paragraphCacheKey.packedSize == dpSize) {
                paragraphCache.paint(null, drawScope2, drawScope2.getSize());
                drawScope2.endDraw();
                return;
            }
        }
        long j = this.color;
        if (j == 16L) {
            j = ColorValue.Unspecified;
        }
        // The key records the current inputs before the paragraph is built, so the next draw with
        // unchanged inputs takes the cached path.
        ParagraphCacheKey key = this.cacheKey = new ParagraphCacheKey(null, width, height, this.scale, this.maxLines, dpSize, j);
        Paragraph createParagraph = (Paragraph) BooleanStateFactory.getParagraphSource(this).createParagraph();
        paragraphCache = new ParagraphCache(this.textStyle, createParagraph, key);
        this.cachedLayout = paragraphCache;
        paragraphCache.paint(null, drawScope2, drawScope2.getSize());
        drawScope2.endDraw();
    }

    @Override
    public final float getDensity() {
        Density density = this.density;
        // Before density is set the factor is 1, so toPx and pxToDp return their input unchanged.
        return density != null ? density.getDensity() : 1.0f;
    }

    @Override
    public final float getFontScale() {
        Density density = this.density;
        return density != null ? density.getFontScale() : 1.0f;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void resetLayout() {
        // Forces the next draw to re-apply defaults and rebuild the paragraph.
        this.needsLayout = false;
        resetCache(this);
    }

    @Override
    public final int roundSpToPx(long j) {
        return Math.round(SizeConverter.sizeToFloatPx(this, j));
    }

    @Override
    public final int roundToPx(float f) {
        return SizeConverter.floatToIntPx(this, f);
    }

    @Override
    public final void setColor(long j) {
        if (j == 16L) {
            j = ColorValue.Unspecified;
        }
        // Setting the current color again returns early and keeps the cached paragraph.
        if (this.color == j) {
            return;
        }
        this.color = j;
        resetCache(this);
    }

    @Override
    public final long toDpSize(long j) {
        return SizeConverter.sizeToDpSize(this, j);
    }

    @Override
    public final float toFloatSp(long j) {
        return UnitConverter.toSpFloat(this, j);
    }

    @Override
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float intPxToDp(int i) {
        return i / getDensity();
    }

    @Override
    public final float toPxFromSize(long j) {
        return SizeConverter.sizeToFloatPx(this, j);
    }

    @Override
    public final long toPxSize(long j) {
        return SizeConverter.sizeToPxSize(this, j);
    }

    @Override
    public final float toPx(float f) {
        return f * getDensity();
    }

    @Override
    public final long toSp(float f) {
        return UnitConverter.dpToSpPacked(this, f);
    }

    @Override
    public final long pxToSp(float f) {
        // Converts px to dp first, then dp to sp; at density 2, 20px becomes 10 before toSp.
        return toSp(pxToDp(f));
    }

    @Override
    public final long intPxToSp(int i) {
        return toSp(intPxToDp(i));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TextLayoutNode)) {
            return false;
        }
        TextLayoutNode textLayoutNode = (TextLayoutNode) obj;
        if (this.scale != textLayoutNode.scale || !Preconditions.areEqual(this.textStyle, textLayoutNode.textStyle) || this.onTextLayout != textLayoutNode.onTextLayout || this.boundsWidth != textLayoutNode.boundsWidth || this.boundsHeight != textLayoutNode.boundsHeight || this.packedSize != textLayoutNode.packedSize || this.color != textLayoutNode.color || !Preconditions.isValid() || this.maxLines != textLayoutNode.maxLines) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashFloat = MutableStateFactory.hashFloat(this.scale);
        BrushSpec brushSpec = this.textStyle;
        int hashObject = CollectionUtils.hashObject(brushSpec, hashFloat);
        Function1 function1 = this.onTextLayout;
        int hash = ProfileViewUtils.combineHash(ProfileViewUtils.combineHash(CollectionUtils.hashObject(function1, hashObject), this.boundsWidth), this.boundsHeight);
        int hashSize = PackedFloats.hashLong(this.packedSize, hash);
        // Folds in the fields that equals compares, adding maxLines last after multiplying by 31.
        return PackedFloats.hashLong(this.color, hashSize) * 31 + this.maxLines;
    }
}
