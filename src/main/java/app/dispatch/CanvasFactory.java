/*
 * Static helpers, each one to three steps long, for Android drawing, resource lookups, view state,
 * JSON field writing and map building. The class has no fields of its own, so the methods keep
 * nothing between calls and can be called in any order. The string writers that test for null
 * leave a null field out instead of writing it. Each buildMap method first lets MapBuilder fill
 * the caller's map and then passes that same map to MapFactory.build.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Holds only static members and no fields, so callers use its methods without an instance.
 */
public abstract class CanvasFactory {
    /**
     * Returns (f - f2) / f3 when zero is nonzero and 0.0f otherwise: f = 10, f2 = 4, f3 = 2, zero
     * = 1 gives 3.0, while zero = 0 gives 0.0 without dividing. The flag does not guard f3 itself,
     * so with a nonzero flag and f3 = 0 float division yields Infinity or NaN rather than an
     * exception.
     */
    public static float safeDivide(float f, float f2, float f3, int zero) {
        return zero != 0 ? (f - f2) / f3 : 0.0f;
    }

    /**
     * Any positive currentLevel forces a scale of 1.0, and zero or negative levels pass scaleX
     * through: (0.5, 2) gives 1.0 and (0.5, 0) gives 0.5.
     */
    public static float getScaleOrOne(float scaleX, int currentLevel) {
        return currentLevel > 0 ? 1.0f : scaleX;
    }

    public static float getDisplayDensity(Resources resources) {
        return resources.getDisplayMetrics().density;
    }

    /**
     * The int pixel size is widened to float so it can go straight into float drawing math;
     * getBitmapWidth does the same for the width.
     */
    public static float getBitmapHeight(Bitmap bitmap) {
        return bitmap.getHeight();
    }

    public static float getBitmapWidth(Bitmap bitmap) {
        return bitmap.getWidth();
    }

    /**
     * Drawable reports -1 when it has no intrinsic width, so callers get -1.0f in that case.
     */
    public static float getDrawableIntrinsicWidth(Drawable drawable) {
        return drawable.getIntrinsicWidth();
    }

    /**
     * getDimensionPixelSize returns the dimension already scaled for density and rounded to whole
     * pixels, and the next two lookups do the same.
     */
    public static int getCornerRadiusPx(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_control_corner_material);
    }

    @NeverInline
    public static int getDialogPaddingPx(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_dialog_padding_material);
    }

    public static int getFloatingWindowElevationPx(Resources resources) {
        return resources.getDimensionPixelSize(R.dimen.abc_floating_window_z);
    }

    /**
     * Returns the save count from before the translation, so passing it to Canvas.restoreToCount
     * undoes the translate. (10, 20) shifts later drawing 10 px right and 20 px down.
     */
    public static int saveAndTranslate(Canvas canvas, float f, float f2) {
        int save = canvas.save();
        canvas.translate(f, f2);
        return save;
    }

    public static int getBoundsTop(Drawable drawable) {
        return drawable.getBounds().top;
    }

    public static int getBoundsBottom(Drawable drawable) {
        return drawable.getBounds().bottom;
    }

    /**
     * Adds offset to the intrinsic height, so a drawable with no intrinsic height (-1) and offset
     * 8 gives 7. getOffsetIntrinsicHeight below yields the same value with the operands swapped.
     */
    public static int getIntrinsicHeightWithOffset(Drawable drawable, int offset) {
        return drawable.getIntrinsicHeight() + offset;
    }

    public static int getOffsetIntrinsicHeight(Drawable drawable, int offset) {
        return offset + drawable.getIntrinsicHeight();
    }

    /**
     * Returns index + 1 so a caller can advance its position in the same expression, and the
     * static write happens before the add. The add's boolean result is ignored, so a collection
     * that rejects a duplicate still advances the index.
     */
    public static int addAndIncrement(Object obj, AbstractCollection abstractCollection, int index) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        abstractCollection.add(obj);
        return index + 1;
    }

    /**
     * Wraps index into the list's range: index 7 with size 3 gives 1. An empty list makes the int
     * remainder throw ArithmeticException, and a negative index gives a negative result, for
     * example -1 with size 3 gives -1.
     */
    public static int getModuloIndex(List list, int index) {
        return index % list.size();
    }

    public static Canvas createCanvas(Bitmap bitmap) {
        return new Canvas(bitmap);
    }

    public static Matrix createMatrix() {
        return new Matrix();
    }

    /**
     * Flags 3 combine Paint.ANTI_ALIAS_FLAG (1) and Paint.FILTER_BITMAP_FLAG (2), so scaled
     * bitmaps are filtered too. createPaintWithColor and createTextPaint pass 1, which is
     * anti-aliasing only.
     */
    public static Paint createAntiAliasPaint() {
        return new Paint(3);
    }

    public static Paint createPaintWithColor(int color) {
        Paint paint = new Paint(1);
        paint.setColor(color);
        return paint;
    }

    public static Path createPath() {
        return new Path();
    }

    public static PointF createPointF(float f, float f2) {
        return new PointF(f, f2);
    }

    public static PointF getPointF(List list, int index) {
        return (PointF) list.get(index);
    }

    public static Rect createRect(int left, int top, int right, int bottom) {
        return new Rect(left, top, right, bottom);
    }

    public static RectF createRectF(float left, float top, float right, float bottom) {
        return new RectF(left, top, right, bottom);
    }

    /**
     * Only the bottom edge moves: (0, 10, 100, 20, 5) gives a rect from top 10 to bottom 25.
     */
    public static RectF createRectFFromOffsets(float left, float top, float right, float bottom, float height) {
        return new RectF(left, top, right, bottom + height);
    }

    /**
     * The first getValue call runs the Lazy initializer and later calls return the same object.
     * The cast fails with ClassCastException if the object is not a Drawable.
     */
    public static Drawable getDrawableValue(Lazy lazyValue) {
        return (Drawable) lazyValue.getValue();
    }

    public static TextPaint createTextPaint() {
        return new TextPaint(1);
    }

    public static GraphQLNode unwrapNode(GraphQLNode baseParams) {
        return baseParams.getNode(-1876344045);
    }

    public static GraphQLNode getNodeOrThrow(ConfigSource3 configSource3, String str, int i) {
        GraphQLNode params = configSource3.getParams(str, i);
        NullChecks.checkNotNull(params);
        return params;
    }

    public static ImmutableList getImmutableList(GraphQLNode baseParams) {
        return baseParams.getList(-1411310768);
    }

    public static ErrorResponse createEmptyListState() {
        return new ErrorResponse(0);
    }

    public static FlagsState createDefaultFlagsState() {
        return new FlagsState(0, false, false, false);
    }

    public static PlaceholderViewHolder createViewHolder(View view) {
        return new PlaceholderViewHolder(view);
    }

    /**
     * Unchecked cast of the next element: an exhausted iterator throws NoSuchElementException and
     * an element of another type throws ClassCastException. nextRow and nextList below behave the
     * same.
     */
    public static AudioSegment nextSection(Iterator iterator) {
        return (AudioSegment) iterator.next();
    }

    public static LineSpan nextRow(Iterator iterator) {
        return (LineSpan) iterator.next();
    }

    public static LineSpan getRowAt(List list, int index) {
        return (LineSpan) ListUtils.elementAt(list, index);
    }

    public static LightboxArguments getLightboxArgumentsValue(Lazy lazyValue) {
        return (LightboxArguments) lazyValue.getValue();
    }

    public static ChatRowView createStyleBuilder(Context context, int style) {
        return new ChatRowView(context, style);
    }

    public static ErrorResult wrapInVolatileHolder(Object obj) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new ErrorResult(obj);
    }

    public static Double getDoubleValue(JsonValueReader jsonValueReader) {
        return jsonValueReader.readDouble();
    }

    public static Float defaultFloat() {
        return 0.0f;
    }

    public static Long toLongValue(Number number) {
        return number.longValue();
    }

    public static Object getRequiredField(JsonParser2 jsonParser2, String str) {
        Object value = BundleReader.read(jsonParser2, str);
        NullChecks.checkValueNotNull(value);
        return value;
    }

    public static Object getRequiredItem(AbstractList abstractList, int i) {
        Object obj = abstractList.get(i);
        NullChecks.checkElementNotNull(obj);
        return obj;
    }

    /**
     * BaseBundle.getString returns null when the key is missing or maps to a non-string value, so
     * callers can receive a null id.
     */
    @NeverInline
    public static String getPlaylistId(BaseBundle baseBundle) {
        return baseBundle.getString("playlist_id");
    }

    public static String getStringValue(GraphQLNode graphQLNode) {
        return graphQLNode.getStringField(-2059483480);
    }

    /**
     * Reports first and then returns the message. Throwable.getMessage may be null, so the caller
     * can get null even though the error was reported.
     */
    public static String reportAndGetMessage(ErrorReport errorReport, Throwable error) {
        errorReport.report(error);
        return error.getMessage();
    }

    /**
     * getDetails() must return a non-null object, or reading descriptor throws
     * NullPointerException.
     */
    public static String getDescriptor(ActionState11 actionState11) {
        return actionState11.getDetails().descriptor;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the varargs array: set works, but add or
     * remove throws UnsupportedOperationException. Null Float arguments stay as null elements, and
     * the next two methods behave the same.
     */
    public static List listOf2Floats(Float f, Float f2) {
        return Arrays.asList(f, f2);
    }

    public static List listOf3Floats(Float f, Float f2, Float f3) {
        return Arrays.asList(f, f2, f3);
    }

    public static List listOf4Floats(Float f, Float f2, Float f3, Float f4) {
        return Arrays.asList(f, f2, f3, f4);
    }

    public static List nextList(Iterator iterator) {
        return (List) iterator.next();
    }

    /**
     * getListAt and getNestedListAt are the same unchecked cast of list.get(i).
     */
    public static List getListAt(List list, int i) {
        return (List) list.get(i);
    }

    public static List getNestedListAt(List list, int i) {
        return (List) list.get(i);
    }

    /**
     * All four buildMap methods follow one order: MapBuilder writes into the caller's map, then
     * that same map goes to MapFactory.build, whose result is returned. The map passed in is
     * therefore changed as a side effect.
     */
    public static Map buildMapFromModel(Contentable contentable, MapKeySelector mapKeySelector, Object obj, Map map) {
        MapBuilder.putContent(contentable, mapKeySelector, obj, map);
        return MapFactory.build(map);
    }

    public static Map buildMapFromList(MapKeySelector mapKeySelector, Object obj, List list, Map map) {
        MapBuilder.putList(mapKeySelector, obj, list, map);
        return MapFactory.build(map);
    }

    public static Map buildMapFromItems(Object obj, List list, Map map) {
        MapBuilder.putItems(obj, list, map);
        return MapFactory.build(map);
    }

    public static Map buildMapFromEntries(Object obj, List list, Map map) {
        MapBuilder.putEntries(obj, list, map);
        return MapFactory.build(map);
    }

    /**
     * Only builds the failure; the caller has to throw it.
     */
    public static NotImplementedFailure createNotImplementedException() {
        return new NotImplementedFailure("An operation is not implemented.");
    }

    public static ConfigResult createConfiguredResult(SuspendFunction2 suspendFunction2, CoroutineScope coroutineScope3) {
        return CoroutineLauncher.launch(DispatcherHolder.DEFAULT, suspendFunction2, coroutineScope3);
    }

    /**
     * throwUninitialized gets the field name first. The trailing throw makes sure the method
     * cannot complete normally even if that call returns, and it throws whatever
     * ExceptionFactory.createAndThrow hands back.
     */
    public static void throwMissingBottomSheetSession() {
        NullChecks.throwUninitialized("bottomSheetSessionId");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Context.getColor resolves the resource to an ARGB int for the context's current theme before
     * it is applied. setHintColorRes and the ChatRowView setters resolve their resources the same
     * way.
     */
    public static void setDrawableColorRes(Context context, GradientDrawable gradientDrawable, int colorRes) {
        gradientDrawable.setColor(context.getColor(colorRes));
    }

    public static void setHintColorRes(Context context, TextView textView, int colorRes) {
        textView.setHintTextColor(context.getColor(colorRes));
    }

    public static void setBuilderTextRes(Context context, ChatRowView chatRowView, int textRes) {
        chatRowView.applyText(context.getString(textRes));
    }

    public static void setBuilderColorRes(Context context, ChatRowView chatRowView, int colorRes) {
        chatRowView.applyColor(context.getColor(colorRes));
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value from getDimension, so
     * the size is not scaled a second time.
     */
    public static void setTextSizeRes(Resources resources, TextView textView, int dimenRes) {
        textView.setTextSize(0, resources.getDimension(dimenRes));
    }

    public static void applyTypeface(Paint paint, FontSpec fontSpec, TypefaceSource typefaceSource) {
        paint.setTypeface(typefaceSource.getTypeface(fontSpec));
    }

    /**
     * Both views go into one array, so ViewVisibility.apply handles them together with num and z.
     * The single-view setters below wrap one view the same way.
     */
    public static void setPairVisibility(View view, View view2, Integer num, boolean z) {
        ViewVisibility.apply(num, new View[]{view, view2}, z);
    }

    public static void setSingleViewState(View view, boolean z) {
        ViewStateHelper.applyState(new View[]{view}, z);
    }

    public static void setSingleViewVisibility(View view, boolean z) {
        ViewStateHelper.applyVisibility(new View[]{view}, z);
    }

    /**
     * Unlike the string writers that follow, this one has no null check: a null animationMode
     * throws, and animationMode.value is written as it is.
     */
    public static void writeTextEmphasisMode(JsonFieldWriter jsonFieldWriter, AnimationMode animationMode) {
        jsonFieldWriter.writeStringField("text_emphasis_mode", animationMode.value);
    }

    /**
     * Like each writeX string helper below, a null value leaves the field out entirely instead of
     * writing a JSON null; only the key differs between them.
     */
    public static void writeId(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("id", str);
        }
    }

    public static void writeUrl(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("url", str);
        }
    }

    public static void writeName(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("name", str);
        }
    }

    public static void writeLabel(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("label", str);
        }
    }

    public static void writeCtaText(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("cta_text", str);
        }
    }

    public static void writeMediaId(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("media_id", str);
        }
    }

    public static void writeSubtitle(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("subtitle", str);
        }
    }

    public static void writeImageUrl(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("image_url", str);
        }
    }

    public static void writeMediaType(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("media_type", str);
        }
    }

    public static void writeDescription(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("description", str);
        }
    }

    public static void writeAttribution(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("attribution", str);
        }
    }

    public static void writeDisplayType(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("display_type", str);
        }
    }

    public static void writeTrackingToken(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("tracking_token", str);
        }
    }

    public static void writeAttributionUrl(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("attribution_url", str);
        }
    }

    public static void writeCustomTextColor(JsonFieldWriter jsonFieldWriter, String str) {
        if (str != null) {
            jsonFieldWriter.writeStringField("custom_text_color", str);
        }
    }

    /**
     * Makes the same MapBuilder.putContent call as buildMapFromModel, with the fixed key
     * "subscription_sticker", but builds no map afterwards.
     */
    public static void putSubscriptionSticker(Contentable contentable, MapKeySelector mapKeySelector, Map map) {
        MapBuilder.putContent(contentable, mapKeySelector, "subscription_sticker", map);
    }

    /**
     * Each putX helper stores one converted value under obj, and AbstractMap.put replaces any
     * earlier value for an equal key.
     */
    public static void putNodeValue(ConfigSource3 configSource3, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, configSource3.toMapValue());
    }

    public static void putMediaValue(MapKeySelector mapKeySelector, Media media, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, media.A7E(mapKeySelector));
    }

    public static void putUserValue(MapKeySelector mapKeySelector, User user, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, user.A6x(mapKeySelector));
    }

    public static void putImageUrl(ImageUrl imageUrl, Object obj, AbstractMap abstractMap) {
        abstractMap.put(obj, imageUrl.getUrl());
    }

    /**
     * Both fields are assigned before update() runs, so the update sees the new listener and
     * active flag.
     */
    public static void setViewStateAndUpdate(ClickListener4 clickListener4, PlaceholderViewHolder placeholderViewHolder, boolean z) {
        placeholderViewHolder.clickListener = clickListener4;
        placeholderViewHolder.active = z;
        placeholderViewHolder.update();
    }

    /**
     * Uses name() rather than toString(), so the stored string is the constant's declared name
     * even if the enum overrides toString.
     */
    public static void putEnumName(Enum value, Object obj, ConfigMap configMap) {
        configMap.put(obj, value.name());
    }

    /**
     * Stores i at the enum's ordinal. The array must be at least as long as the enum's constant
     * count, which createAlignmentArray ensures for Layout.Alignment, and slots never assigned
     * stay 0.
     */
    public static void setOrdinalValue(Enum value, int[] ordinalValues, int i) {
        ordinalValues[value.ordinal()] = i;
    }

    /**
     * 42L is stored as "42", and negative values keep their minus sign.
     */
    public static void putLongString(Object obj, ConfigMap configMap, long j) {
        configMap.put(obj, String.valueOf(j));
    }

    public static void addFloat(AbstractCollection abstractCollection, float f) {
        abstractCollection.add(Float.valueOf(f));
    }

    /**
     * Builds a cubic Bezier easing from (0,0) to (1,1) whose control points are (f, 0) and (f2,
     * 1). For example, f = 0.4 and f2 = 0.2 give control points (0.4, 0) and (0.2, 1).
     */
    public static void addCubicInterpolator(AbstractCollection abstractCollection, float f, float f2) {
        abstractCollection.add(new PathInterpolator(f, 0.0f, f2, 1.0f));
    }

    /**
     * Case-sensitive exact match; a null str throws NullPointerException because equals is called
     * on it.
     */
    public static boolean isTitleKey(String str) {
        return str.equals("title");
    }

    /**
     * Sized by Layout.Alignment.values().length, so every alignment ordinal is a valid index for
     * setOrdinalValue; all entries start at 0.
     */
    public static int[] createAlignmentArray() {
        return new int[Layout.Alignment.values().length];
    }
}
