package app.dispatch;

import android.graphics.Canvas;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Drawing helpers that compiled code calls under this name.
 */
public final class DrawingHelpers {
    private DrawingHelpers() {
    }

    /** Saves the canvas, moves its origin by (dx, dy) and gives the save count to restore to. */
    public static int saveAndTranslate(Canvas canvas, float dx, float dy) {
        int saveCount = canvas.save();
        canvas.translate(dx, dy);
        return saveCount;
    }

    /**
     * 12 sp as Compose packs a text size into a long: the unit (sp, 1) in the high 32 bits, the
     * float's bits in the low 32.
     */
    public static long textSize12Sp() {
        return (1L << 32) | (Float.floatToRawIntBits(12.0f) & 0xFFFFFFFFL);
    }

    /** A new empty {@link android.graphics.Path}. */
    public static android.graphics.Path createPath() {
        return new android.graphics.Path();
    }

    /** A new identity {@link android.graphics.Matrix}. */
    public static android.graphics.Matrix createMatrix() {
        return new android.graphics.Matrix();
    }

    /** The default float of the animation codecs and time tables: 0. */
    public static Float defaultFloat() {
        return 0.0f;
    }


    /** The same body as the first commit's {@code CanvasFactory.listOf3Floats}: the three values as a list. */
    public static java.util.List listOf3Floats(Float first, Float second, Float third) {
        return java.util.Arrays.asList(first, second, third);
    }


    /** The same body as the first commit's {@code CanvasFactory.getNestedListAt}: the list at {@code index} of a list of lists. */
    public static java.util.List getNestedListAt(java.util.List list, int index) {
        return (java.util.List) list.get(index);
    }

    /** The same body as the first commit's {@code CanvasFactory.getScaleOrOne}: 1 above the current level, else the scale. */
    public static float getScaleOrOne(float scaleX, int currentLevel) {
        return currentLevel > 0 ? 1.0f : scaleX;
    }


    /** The same body as the first commit's {@code CanvasFactory.getModuloIndex}: the index wrapped to the list's size. */
    public static int getModuloIndex(java.util.List list, int index) {
        return index % list.size();
    }

    /** The same body as the first commit's {@code CanvasFactory.createRect}. */
    public static android.graphics.Rect createRect(int left, int top, int right, int bottom) {
        return new android.graphics.Rect(left, top, right, bottom);
    }

    /** The same body as the first commit's {@code CanvasFactory.createRectF}. */
    public static android.graphics.RectF createRectF(float left, float top, float right, float bottom) {
        return new android.graphics.RectF(left, top, right, bottom);
    }

    /** The same body as the first commit's {@code CanvasFactory.createCanvas}: a canvas that draws into the bitmap. */
    public static android.graphics.Canvas createCanvas(android.graphics.Bitmap bitmap) {
        return new android.graphics.Canvas(bitmap);
    }

    /**
     * Puts the last field's list under {@code key} and gives the finished map (the first commit's
     * CanvasFactory.buildMapFromEntries does the same through MapBuilder.putEntries and MapFactory.build).
     */
    public static java.util.Map buildMapFromEntries(Object key, java.util.List list, java.util.Map map) {
        map.put(key, list);
        return MapFactory.build(map);
    }

    /** Puts the last field's list under {@code key} and returns the map (the put-and-return end of a toMap). */
    public static java.util.Map buildMapFromItems(String key, java.util.List items, java.util.Map map) {
        map.put(key, items);
        return map;
    }

    /** Adds the float, boxed, to the end of the list (Kotlin's {@code list.add(value)}). */
    public static boolean addFloat(java.util.List list, float value) {
        return list.add(Float.valueOf(value));
    }

    /** The bitmap's width in pixels, as a float for the callers' scale arithmetic. */
    public static float widthOf(android.graphics.Bitmap bitmap) {
        return bitmap.getWidth();
    }

    /** The bitmap's height in pixels, as a float for the callers' scale arithmetic. */
    public static float heightOf(android.graphics.Bitmap bitmap) {
        return bitmap.getHeight();
    }

    /**
     * Writes {@code ctaText} as the "cta_text" string field when it is not null, and leaves the
     * field out otherwise: the serializers hand it over whatever its value (same body as the
     * first commit's CanvasFactory.writeCtaText, on a {@link JsonGenerator}).
     */
    public static void writeCtaText(JsonGenerator generator, String ctaText) throws IOException {
        if (ctaText != null) {
            generator.writeStringField("cta_text", ctaText);
        }
    }

    /**
     * Writes {@code imageUrl} as the "image_url" string field when it is not null, and leaves the
     * field out otherwise: the serializers hand it over whatever its value (same body as the
     * first commit's CanvasFactory.writeImageUrl, on a {@link JsonGenerator}).
     */
    public static void writeImageUrl(JsonGenerator generator, String imageUrl) throws IOException {
        if (imageUrl != null) {
            generator.writeStringField("image_url", imageUrl);
        }
    }

    /**
     * The display's density (pixels per dp) of the resources, to scale dp sizes to pixels. The first
     * commit's CanvasFactory.getDisplayDensity has the same body; StrokedLabelViewFactory names this owner.
     */
    public static float getDisplayDensity(android.content.res.Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    /**
     * The parser's current value as a double, boxed for the nullable field that a JSON model parser
     * fills ({@link com.fasterxml.jackson.core.JsonParser#getDoubleValue()}); the same read as the
     * built {@code AppHelpers3} field reader makes.
     */
    public static Double getDoubleValue(com.fasterxml.jackson.core.JsonParser parser) throws IOException {
        return Double.valueOf(parser.getDoubleValue());
    }

    /** A new paint that smooths the edges of what it draws ({@link android.graphics.Paint#ANTI_ALIAS_FLAG}). */
    public static android.graphics.Paint createAntiAliasPaint() {
        return new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The y of a packed Compose offset (the height of a packed size): the float in the low 32 bits.
     * The same body as the private {@link OffsetValue} getY; these callers name this owner.
     */
    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * A new point at ({@code x}, {@code y}); EffectLambda makes a normalized touch point this way. The
     * same body as {@link CanvasFactory#createPointF}; the first-commit caller names this owner.
     */
    public static android.graphics.PointF createPointF(float x, float y) {
        return new android.graphics.PointF(x, y);
    }

    /**
     * The boxed long, or 0 where it is null (Kotlin's {@code value ?: 0L}), as LambdaDispatcher11
     * logs a game's scheduled time that may be missing.
     */
    public static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    /** The number as a long ({@link Number#longValue()}): a resolved config number returned as a long. */
    public static long toLongValue(Number value) {
        return value.longValue();
    }

    /**
     * Makes the paint draw outlines in {@code color}; its stroke width and other settings stay as
     * they were. The same body as the first commit's {@code ViewUtils5.configureStrokePaint}, which
     * reaches failing files: CircleImageView draws its ring with it.
     */
    public static void configureStrokePaint(int color, android.graphics.Paint paint) {
        paint.setColor(color);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
    }

    /**
     * Puts a nested image info model under {@code key} as it is (as {@link AdMapPutter#putObject}
     * does for a nested model); its callers leave out an absent one themselves.
     */
    public static void putNodeValue(com.dalnera.model.mediasize.ImageInfo value, String key, java.util.Map map) {
        map.put(key, value);
    }

    /**
     * Sets a new transfer mode {@code mode} on the paint, replacing the one it held: the body of
     * AppContainer.kt's {@code applyXfermode} (a file out of the build).
     */
    public static void applyXfermode(android.graphics.Paint paint, android.graphics.PorterDuff.Mode mode) {
        paint.setXfermode(new android.graphics.PorterDuffXfermode(mode));
    }

    /**
     * Moves the canvas's origin to the rectangle's top-left corner: the body of JoinHelper.kt's
     * {@code Canvas.translateToRect}.
     */
    public static void translateToRect(Canvas canvas, android.graphics.Rect rect) {
        canvas.translate((float) rect.left, (float) rect.top);
    }
}
