/*
 * Static helpers for Android view code: measuring views and packing sizes, building layout nodes
 * with fixed spacing, setting up TextAnimator text styles, reading GraphQL and JSON fields, and
 * filling analytics and log events. The class has no fields, so calls share no state of their own.
 * A few helpers read or post to global singletons: the current waterfall id, the NUX session id
 * and the app event bus. Each method works only on what it is given and returns or mutates it, so
 * the helpers have no required call order among themselves.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.blur.BlurUtil;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.segmentedpills.IgdsPrismChip;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Declared abstract and holding only static methods, so it is used through its static members and
 * never as an instance.
 */
public abstract class FlexAlign {
    /**
     * Packs n through DpConverter using animation2 and stores it as the packed size. It forces the
     * start alpha to 0 and sets enabled from b. The return value is the constant 0.0f for every
     * input, so callers get no measurement back from it.
     */
    public static float setupTimedFloat(final TextAnimator setupTimedFloat, final Animation2 animation2, final long n, final boolean b) {
        setupTimedFloat.setPackedSize(DpConverter.packValue(animation2, n));
        setupTimedFloat.setStartAlpha(0.0f);
        setupTimedFloat.setEnabled(b);
        return 0.0f;
    }
    
    /**
     * 1073741824 is MeasureSpec.EXACTLY, so the width is fixed at n, while mode 0 with size 0 is
     * UNSPECIFIED for the height. The result is the height the view asks for at that width, for
     * example wrapped text at 300px. This overwrites the view's previous measured size.
     */
    public static int measureHeightForWidth(final View view, final int n) {
        view.measure(View.MeasureSpec.makeMeasureSpec(n, 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
    
    /**
     * Returns the midpoint of the union of both horizontal spans. Views spanning 10..50 and
     * 40..120 give (10 + 120) / 2 = 65. Integer division drops any half pixel, and swapping the
     * arguments gives the same result.
     */
    public static int centerXBetween(final View view, final View view2) {
        return (Math.min(view.getLeft(), view2.getLeft()) + Math.max(view.getRight(), view2.getRight())) / 2;
    }
    
    /**
     * Presence is checked on graphQLNode, but the value is read from innerDataWrapper.innerData at
     * the same index n. An absent field yields 0, so callers cannot tell an absent field from a
     * stored zero.
     */
    public static int getFieldValueOrZero(final InnerDataWrapper innerDataWrapper, final GraphQLNode graphQLNode, final int n) {
        if (graphQLNode.hasFieldValue(n)) {
            return innerDataWrapper.innerData.getIntValue(n);
        }
        return 0;
    }
    
    /**
     * Passes the raw IEEE-754 bit pattern of n, not a rounded integer, so 4.0 travels as
     * 0x4010000000000000. The palette is validated with argument 1 before the conversion runs.
     */
    public static int packDouble(final RenderScope renderScope, final double n) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(n);
        final Animation2 palette = renderScope.env.palette;
        Preconditions.checkValid(palette, 1);
        return DpConverter.packValue(palette, doubleToRawLongBits);
    }
    
    /**
     * Measures against specs derived from the packed constraint n. The packed width is the
     * constraint's width, not the measured one. The height is the measured height capped by the
     * constraint, so a view measuring 260 under a 200 limit reports 200.
     */
    public static long measureAndPackSize(final View view, final long n) {
        view.measure(MeasureSpecSupplier.widthSpec(n), MeasureSpecSupplier.heightSpec(n));
        return HashUtils2.packInts(ClampUtil.widthOf(n), Math.min(view.getMeasuredHeight(), ClampUtil.heightOf(n)));
    }
    
    /**
     * A null bitmap fails here with NullPointerException before reaching the shared BlurUtil
     * instance with its fixed arguments. The result is whatever bitmap that call returns.
     */
    public static Bitmap blurBitmap(final Bitmap bitmap) {
        Objects.requireNonNull(bitmap);
        return BlurUtil.INSTANCE.blurWithAlpha(bitmap, 0.5f, 6, 128);
    }
    
    /**
     * Non-positive offsets give 0. A positive limit caps the offset, and a non-positive limit
     * means no cap. For example, offset 80 with limit 50 gives 50, offset 80 with limit 0 gives
     * 80, and offset -5 gives 0.
     */
    public static int getClampedScrollLimit(final ElasticScrollContainer elasticScrollContainer) {
        final int scrollOffset = elasticScrollContainer.scrollOffset;
        if (scrollOffset > 0) {
            final int scrollLimit = elasticScrollContainer.scrollLimit;
            if (scrollLimit > 0) {
                return Math.min(scrollOffset, scrollLimit);
            }
            return scrollOffset;
        }
        return 0;
    }
    
    /**
     * Resolves attributes against the platform editTextStyle default with no AttributeSet. Index 0
     * is the first attribute in array, so the drawable attribute must come first. recycle must
     * follow getDrawable, because a recycled TypedArray cannot be read. An unset attribute yields
     * null.
     */
    public static Drawable getThemeDrawable(final Context context, final int[] array) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, array, android.R.attr.editTextStyle, 0);
        Objects.requireNonNull(obtainStyledAttributes);
        final Drawable drawable = obtainStyledAttributes.getDrawable(0);
        obtainStyledAttributes.recycle();
        return drawable;
    }
    
    /**
     * The key comes first and the object second. isNull is true both for a missing key and for
     * JSON null, so both return 0. optInt also coerces numeric strings and falls back to 0 for
     * values it cannot convert.
     */
    public static int optIntOrZero(final String s, final JSONObject jsonObject) {
        if (!jsonObject.isNull(s)) {
            return jsonObject.optInt(s);
        }
        return 0;
    }
    
    /**
     * Pre-increment writes the field and returns the new value: a count of 4 becomes 5 and 5 is
     * returned. Nothing synchronizes concurrent callers.
     */
    public static int incrementCounter(final BaseDebugFragment baseDebugFragment) {
        return ++baseDebugFragment.count;
    }
    
    /**
     * The list round trip through ListUtils.asList and toArray with an empty typed array yields a
     * Drawable array of length one, so the LayerDrawable has exactly one layer.
     */
    public static LayerDrawable wrapInLayerDrawable(final Drawable drawable) {
        final Drawable[] array = new Drawable[0];
        return new LayerDrawable((Drawable[])ListUtils.asList(new Drawable[] { drawable }).toArray(array));
    }
    
    /**
     * The element is cast directly, so a list whose first element is of another type throws
     * ClassCastException.
     */
    public static InnerDataWrapper getFirstElement(final List list) {
        return (InnerDataWrapper)ListUtils.firstOrNull(list);
    }
    
    /**
     * Same cast rule as above, applied to the element at index n.
     */
    public static ViewValueHolder getItemAt(final List list, final int n) {
        return (ViewValueHolder)ListUtils.getAt(list, n);
    }
    
    /**
     * Spacing carries the raw bits of a double, so the 4.0 here is an encoded double value, not
     * the int 4. The same encoding holds for every Spacing and size built below.
     */
    public static LayoutNode2 withMargin4(final LayoutNode2 layoutNode2) {
        return BorderModifier.setMargin(layoutNode2, new Spacing(Double.doubleToRawLongBits(4.0)));
    }
    
    public static LayoutNode2 withPadding4(final LayoutNode2 layoutNode2) {
        return BorderModifier.setPadding(layoutNode2, new Spacing(Double.doubleToRawLongBits(4.0)));
    }
    
    /**
     * Width and size receive the same encoded 32.0, giving a square node. The 20, 24 and 16
     * variants below follow the identical two-step chain and differ only in the number.
     */
    public static LayoutNode2 withSize32(final LayoutNode2 layoutNode2) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(32.0);
        return BorderModifier.setSize(BorderModifier.setWidth(layoutNode2, doubleToRawLongBits), doubleToRawLongBits);
    }
    
    public static LayoutNode2 withSize20(final LayoutNode2 layoutNode2) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(20.0);
        return BorderModifier.setSize(BorderModifier.setWidth(layoutNode2, doubleToRawLongBits), doubleToRawLongBits);
    }
    
    /**
     * The offset is set on the node that InsetBuilder.reset returns, not on the node passed in.
     */
    public static LayoutNode2 withZeroOffset(final LayoutNode2 layoutNode2) {
        return InsetBuilder.setOffset(InsetBuilder.reset(layoutNode2), new Spacing(Double.doubleToRawLongBits(0.0)));
    }
    
    public static LayoutNode2 withSize24(final LayoutNode2 layoutNode2) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(24.0);
        return BorderModifier.setSize(BorderModifier.setWidth(layoutNode2, doubleToRawLongBits), doubleToRawLongBits);
    }
    
    public static LayoutNode2 withSize16(final LayoutNode2 layoutNode2) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(16.0);
        return BorderModifier.setSize(BorderModifier.setWidth(layoutNode2, doubleToRawLongBits), doubleToRawLongBits);
    }
    
    /**
     * Builds four separate Spacing objects with the same zero bits and passes them to
     * setInsetsQuad on the node returned by reset.
     */
    public static LayoutNode2 withZeroInsets(final LayoutNode2 layoutNode2) {
        final LayoutNode2 reset = InsetBuilder.reset(layoutNode2);
        final long doubleToRawLongBits = Double.doubleToRawLongBits(0.0);
        final Spacing spacing = new Spacing(doubleToRawLongBits);
        final Spacing spacing2 = new Spacing(doubleToRawLongBits);
        final Spacing spacing3 = new Spacing(doubleToRawLongBits);
        return InsetBuilder.setInsetsQuad(reset, spacing, spacing2, spacing3, new Spacing(doubleToRawLongBits));
    }
    
    public static LayoutNode2 withPadding8(final LayoutNode2 layoutNode2) {
        return BorderModifier.setPaddingAll(layoutNode2, new Spacing(Double.doubleToRawLongBits(8.0)));
    }
    
    /**
     * Each float is widened to double before its bits are taken. 1.5f encodes exactly as 1.5, but
     * 0.1f becomes 0.100000001490116… rather than 0.1.
     */
    public static LayoutNode2 withSizeFloat(final LayoutNode2 layoutNode2, final float n, final float n2) {
        return BorderModifier.setSize(BorderModifier.setWidth(layoutNode2, Double.doubleToRawLongBits(n)), Double.doubleToRawLongBits(n2));
    }
    
    /**
     * The same n goes into all three Spacing slots. The overload taking two values gives the third
     * slot n2 instead.
     */
    public static LayoutNode2 withInsetsTriple(final LayoutNode2 layoutNode2, final long n) {
        return InsetBuilder.setInsetsTriple(layoutNode2, new Spacing(n), new Spacing(n), new Spacing(n));
    }
    
    public static LayoutNode2 withMarginLong(final LayoutNode2 layoutNode2, final long n) {
        return BorderModifier.setMarginTriple(layoutNode2, new Spacing(n), new Spacing(n), new Spacing(n));
    }
    
    /**
     * All three slots get n. The two-value overload below puts n2 only in the middle slot.
     */
    public static LayoutNode2 withInsetsMixed(final LayoutNode2 layoutNode2, final long n) {
        return InsetBuilder.setInsetsMixed(layoutNode2, new Spacing(n), new Spacing(n), new Spacing(n));
    }
    
    public static LayoutNode2 withInsetsQuad(final LayoutNode2 layoutNode2, final long n) {
        return InsetBuilder.setInsetsQuad(layoutNode2, new Spacing(n), new Spacing(n), new Spacing(n), new Spacing(n));
    }
    
    public static LayoutNode2 withInsetsTriple(final LayoutNode2 layoutNode2, final long n, final long n2) {
        return InsetBuilder.setInsetsTriple(layoutNode2, new Spacing(n), new Spacing(n), new Spacing(n2));
    }
    
    /**
     * n2 goes only into the second of four slots; the first, third and fourth all get n.
     */
    public static LayoutNode2 withMarginQuad(final LayoutNode2 layoutNode2, final long n, final long n2) {
        return BorderModifier.setMarginQuad(layoutNode2, new Spacing(n), new Spacing(n2), new Spacing(n), new Spacing(n));
    }
    
    public static LayoutNode2 withInsetsMixed(final LayoutNode2 layoutNode2, final long n, final long n2) {
        return InsetBuilder.setInsetsMixed(layoutNode2, new Spacing(n), new Spacing(n2), new Spacing(n));
    }
    
    /**
     * colorRef supplies two values: the border width comes from getOffsetStart and the radius from
     * getOffsetEnd. The radius is applied to the node that already has the width. That node is
     * then clipped to the drawable resolved from colorRef, with a fixed background resource passed
     * in, and the result is wrapped.
     */
    public static LayoutNode2 applyDrawableBackground(final LayoutNode2 layoutNode2, final ColorRef colorRef) {
        final LayoutNode2 setBorderWidth = BorderModifier.setBorderWidth(layoutNode2, new Spacing(StringResolver2.getOffsetStart(colorRef)));
        final LayoutNode2 setBorderRadius = BorderModifier.setBorderRadius(setBorderWidth, new Spacing(StringResolver2.getOffsetEnd(colorRef)));
        return InsetBuilder.wrapLayout(ClipModifier.clipToBackground(StringResolver2.resolveDrawable(colorRef, R.drawable.sponsored_viewer_end_scene_short_answer_textinput_background), setBorderRadius));
    }
    
    /**
     * The setters, reset and listener clearing run before layoutNode2 is bound. The returned
     * TextResult comes from build after that binding. buildIntoCollection below runs the same
     * sequence without setUnderline and adds the result to a collection instead of returning it.
     */
    public static TextResult buildFromSpec(final LayoutNode2 layoutNode2, final TextAnimator textAnimator, final boolean b) {
        textAnimator.setUnderline(false);
        textAnimator.setVisible(b);
        textAnimator.reset();
        textAnimator.setListener(null);
        TextBinder.bind(textAnimator, layoutNode2);
        return textAnimator.build();
    }
    
    /**
     * Returns null when findChild finds no match. Otherwise the child's json is wrapped in a new
     * JsonWrapper on each call.
     */
    public static JsonWrapper findNestedObject(final JsonModelBase jsonModelBase, final Class clazz, final String s) {
        final JsonModelBase child = jsonModelBase.findChild(clazz, s);
        JsonWrapper jsonWrapper;
        if (child != null) {
            jsonWrapper = new JsonWrapper(child.json);
        }
        else {
            jsonWrapper = null;
        }
        return jsonWrapper;
    }
    
    /**
     * instanceof is false for null, so null and any non-ArchiveItem input return null rather than
     * throwing.
     */
    public static ItemPreview wrapAsHolder(final RenderScope renderScope, final Object o) {
        ItemPreview itemPreview;
        if (o instanceof ArchiveItem) {
            itemPreview = new ItemPreview(renderScope.env.context, (ArchiveItem)o);
        }
        else {
            itemPreview = null;
        }
        return itemPreview;
    }
    
    /**
     * Unpacks only width and height from n and packs them again, so any other data n held is
     * dropped. The second constructor argument is always null.
     */
    public static MeasureResult createFromPackedSize(final long n) {
        return new MeasureResult(HashUtils2.packInts(ClampUtil.widthOf(n), ClampUtil.heightOf(n)), null);
    }
    
    public static MeasureResult measureAndPack(final View view, final long n) {
        // The measure call must come first: getMeasuredWidth and getMeasuredHeight only reflect
        // the last measure pass.
        view.measure(MeasureSpecSupplier.widthSpec(n), MeasureSpecSupplier.heightSpec(n));
        // Each side is the smaller of the bound from n and the measured size. With a bound of 100,
        // a view measuring 140 reports 100 and one measuring 60 reports 60.
        return new MeasureResult(HashUtils2.packInts(Math.min(ClampUtil.maxWidthOf(n), view.getMeasuredWidth()), Math.min(ClampUtil.maxHeightOf(n), view.getMeasuredHeight())), null);
    }
    
    /**
     * The context is validated first. A zero defStyleAttr means the default values come only from
     * the igds_body_1 style resource.
     */
    public static IgTextView createBodyTextView(final Context context) {
        Preconditions.checkValid(context, 0);
        return new IgTextView(context, null, 0, R.style.igds_body_1);
    }
    
    /**
     * The listener is assigned before configure(). The scale of 0.99f, stiffness and damping of
     * 0.005 and the loop flag are assigned after it, so they are the last writes before build.
     * Keep that order if configure is changed.
     */
    public static AnimatorHandle buildAnimator(final View view, final ClickListener4 listener, final boolean loop) {
        final PlaceholderViewHolder placeholderViewHolder = new PlaceholderViewHolder(view);
        placeholderViewHolder.listener = listener;
        placeholderViewHolder.configure();
        placeholderViewHolder.scale = 0.99f;
        placeholderViewHolder.stiffness = 0.005;
        placeholderViewHolder.dampingRatio = 0.005;
        placeholderViewHolder.loop = loop;
        return placeholderViewHolder.build();
    }
    
    /**
     * A null session throws before anything else. The perf marker is recorded before the session
     * helper is looked up and validated. The media comes from PlaceholderMediaFactory with b
     * passed through.
     */
    public static Media getPlaceholderMedia(final GraphQLNode graphQLNode, final UserSession userSession, final boolean b) {
        Objects.requireNonNull(userSession);
        PerfMarker.mark("android_purge_26_q3_ClipsMediaUtil_getPlaceholderUrl_2");
        final SessionHelper sessionHelper = SessionHelper.forSession(userSession);
        Preconditions.checkValid(sessionHelper, 0);
        return PlaceholderMediaFactory.create(graphQLNode, sessionHelper, b);
    }
    
    /**
     * The chip is wrap_content in both dimensions (-2). Its start and end margins both use the
     * same pixel size, read through the resources of view rather than context.
     */
    public static IgdsPrismChip createMarginedChip(final Context context, final View view) {
        final IgdsPrismChip igdsPrismChip = new IgdsPrismChip(context, null, 0, null, null, null, CellStyle.NONE, TextSize.SMALL, FilterStyle.DEFAULT);
        final int dimensionPixelSize = view.getResources().getDimensionPixelSize(androidx.core.R.layout.notification_template_icon_group);
        final ViewGroup.MarginLayoutParams layoutParams = new ChipLayoutParams(-2, -2);
        layoutParams.setMarginStart(dimensionPixelSize);
        layoutParams.setMarginEnd(dimensionPixelSize);
        igdsPrismChip.setLayoutParams(layoutParams);
        return igdsPrismChip;
    }
    
    /**
     * The lazy value is resolved on this call and cast without a check, so a value of another type
     * throws ClassCastException.
     */
    public static ViewValue getValueAs(final Lazy lazyValue2) {
        return (ViewValue)lazyValue2.getValue();
    }
    
    /**
     * A null child fragment manager fails here. The args bundle combines sheetType with the
     * container's extras and account, and o is wrapped in a ViewActionFunction with the fixed code
     * 1061.
     */
    public static CdsBottomSheet createBottomSheet(final CdsContainerContent cdsContainerContent, final SheetType sheetType, final Object o) {
        final Context context = cdsContainerContent.context;
        final FragmentManager childFragmentManager = cdsContainerContent.requireFragment().getChildFragmentManager();
        Objects.requireNonNull(childFragmentManager);
        return new CdsBottomSheet(context, BaseFragment2.buildArgs(sheetType, cdsContainerContent.extras, cdsContainerContent.account), childFragmentManager, new ViewActionFunction(o, 1061));
    }
    
    /**
     * Reads the flow's current value once and casts it; later emissions are not observed.
     */
    public static ComposerAttachments getValueAsState(final MutableStateFlow mutableStateFlow) {
        return (ComposerAttachments)mutableStateFlow.getValue();
    }
    
    /**
     * The boolean is stored as a boxed Boolean. The volatile write after the field stores orders
     * those stores before it under the Java memory model.
     */
    public static FeatureEntry createEntry(final Component component, final LayoutNode2 layoutNode2, final String label, final boolean enabled) {
        final FeatureEntry featureEntry = new FeatureEntry();
        featureEntry.label = label;
        featureEntry.component = component;
        featureEntry.layout = layoutNode2;
        featureEntry.enabled = (Boolean)(enabled ? Boolean.TRUE : Boolean.FALSE);
        $StoreFenceHelper.DUMMY_VOLATILE = (byte)0;
        return featureEntry;
    }
    
    /**
     * Any nonzero n returns STATE_INSTALLABLE whatever o is, so n = 1 with a PendingState still
     * gives STATE_INSTALLABLE. Only when n is 0 are the type checks tried, in order, with the
     * first match winning. Null or an unmatched type gives STATE_UNKNOWN.
     */
    public static String getStateName(final int n, final Object o) {
        String str;
        if (n != 0) {
            str = "STATE_INSTALLABLE";
        }
        else if (o instanceof PendingState) {
            str = "STATE_PENDING";
        }
        else if (o instanceof PromptVariantA) {
            str = "STATE_DOWNLOADING";
        }
        else if (o instanceof DownloadedState) {
            str = "STATE_DOWNLOADED";
        }
        else if (o instanceof PromptVariantB) {
            str = "STATE_INSTALLING";
        }
        else if (o instanceof CancelledState) {
            str = "STATE_CANCELLED";
        }
        else if (o instanceof InstalledState) {
            str = "STATE_INSTALLED";
        }
        else if (o instanceof ErrorState) {
            str = "STATE_ERROR";
        }
        else if (o instanceof TosState) {
            str = "STATE_TOS";
        }
        else {
            str = "STATE_UNKNOWN";
        }
        return str;
    }
    
    public static String getStringField(final GraphQLNode graphQLNode) {
        return graphQLNode.getString(497766598);
    }
    
    /**
     * Returns null when the nested node is absent. Otherwise it returns the nested node's string
     * at the fixed key.
     */
    public static String getNestedStringField(final GraphQLNode graphQLNode) {
        final GraphQLNode node = graphQLNode.getNode(3599307);
        String stringValue;
        if (node != null) {
            stringValue = node.getStringValue(3355);
        }
        else {
            stringValue = null;
        }
        return stringValue;
    }
    
    /**
     * The string is always read, but null is returned instead whenever
     * ListUtils.containsItem(EmptyMarker.VALUE, o) is true.
     */
    public static String getFilteredString(final GraphQLNode graphQLNode, final Object o) {
        final String string = graphQLNode.getString(764203016);
        String s;
        if (ListUtils.containsItem(EmptyMarker.VALUE, o)) {
            s = null;
        }
        else {
            s = string;
        }
        return s;
    }
    
    /**
     * Returns a new map on every call. HashMap accepts null values, so missing arguments are
     * stored as null entries rather than left out.
     */
    public static HashMap buildAuthParams(final Object o, final Object o2, final Object o3) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("user_id", o);
        hashMap.put("auth_token", o2);
        hashMap.put("account_type", o3);
        return hashMap;
    }
    
    /**
     * Registers clazz under the name s, then returns an iterator over every entry in the
     * delegate's map, not only the one just registered.
     */
    public static Iterator iterateNamedEntries(final Class clazz, final String s, final ModuleDelegate ModuleDelegate) {
        ModuleDelegate.register(s, new TypeToken2(clazz));
        return ModuleDelegate.entries.entrySet().iterator();
    }
    
    /**
     * Same as iterateNamedEntries, with the name fixed to "get".
     */
    public static Iterator iterateGetEntries(final Class clazz, final ModuleDelegate ModuleDelegate) {
        ModuleDelegate.register("get", new TypeToken2(clazz));
        return ModuleDelegate.entries.entrySet().iterator();
    }
    
    public static LazyItem createLazyItem(final String s, final Function0 function0) {
        return new LazyItem(s, function0);
    }
    
    /**
     * Sets an explicit component in the caller's own package, so the intent targets that one
     * activity class directly. The data URI is parsed from s. The intent is changed in place,
     * replacing any component and data it had.
     */
    public static void setImagineVideoEditIntent(final Context context, final Intent intent, final String s) {
        intent.setComponent(new ComponentName(context.getPackageName(), "com.dalnera.urlhandlers.imaginevideoedit.ImagineVideoEditUrlHandlerActivity"));
        intent.setData(UriParser.parse(s));
    }
    
    /**
     * Builds a rectangle from (n, n) to (width, height) with a corner radius of half the height,
     * so the ends are fully rounded. A 200×40 view with n = 2 gives the rect 2,2,200,40 and radius
     * 20. Only the left and top edges are inset.
     */
    public static void setRoundOutline(final Outline outline, final View view, final int n) {
        outline.setRoundRect(n, n, view.getWidth(), view.getHeight(), view.getHeight() / 2.0f);
    }
    
    /**
     * Writes the flag only when n is 0 and the controller reports a skipped step. In every other
     * case the bundle is left untouched, including any value already stored under that key.
     */
    public static void markPreviousStepSkipped(final BaseBundle bundle, final StepFlowHelper stepFlowHelper, final int n) {
        if (n == 0 && stepFlowHelper.controller.wasStepSkipped()) {
            bundle.putBoolean("PREV_STEP_SKIPPED", true);
        }
    }
    
    /**
     * Raw coordinates are screen-relative, not relative to the view that received the event.
     */
    public static void dispatchRawPosition(final MotionEvent motionEvent, final RawPositionCallback callback) {
        callback.invoke(motionEvent.getRawX(), motionEvent.getRawY());
    }
    
    public static void setOvalOutline(final View view, final Outline outline) {
        Preconditions.checkValid(view, 0);
        Objects.requireNonNull(outline);
        // The oval fills the view's full current bounds, so a square view gets a circle.
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
    
    public static void applyEqualWeights(final View view, final ConstraintLayout constraintLayout, final FooterViews footerViews, final boolean b) {
        if (b) {
            // Edits go to a copy cloned from the layout's current constraints and take effect only
            // at applyTo. When b is false the layout is not changed at all.
            final ConstraintEditor constraintEditor = new ConstraintEditor();
            constraintEditor.cloneFrom(constraintLayout);
            // detach both views from anchor 4 and give them equal weight
            constraintEditor.clearAnchor(view.getId(), 4);
            final View otherView = footerViews.otherView;
            constraintEditor.clearAnchor(otherView.getId(), 4);
            constraintEditor.setWeight(view.getId(), 1.0f);
            constraintEditor.setWeight(otherView.getId(), 1.0f);
            constraintEditor.applyTo(constraintLayout);
        }
    }
    
    public static void applyStroke(final View view, final CircularImageView circularImageView) {
        final Context context = view.getContext();
        // The stroke width is read through context before the null check on it. The color is
        // resolved from a theme-chosen resource and applied together with the width.
        final int strokeWidth = ResourceUtil.getDimensionPixels(context, R.dimen.account_preview_media_end_card_stroke_width);
        Objects.requireNonNull(context);
        circularImageView.setStroke(strokeWidth, context.getColor(ThemeColors.getStrokeColorRes(context)));
        circularImageView.setStrokeAlpha(38);
        $StoreFenceHelper.DUMMY_VOLATILE = (byte)0;
    }
    
    /**
     * textView gets the line cap n. The form field's top label only gets END ellipsizing, while
     * the inline label gets both the cap and the ellipsizing.
     */
    public static void limitLabelLines(final TextView textView, final IgFormField igFormField, final int n) {
        textView.setMaxLines(n);
        final TextView topLabel = igFormField.getTopLabel();
        final TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        topLabel.setEllipsize(end);
        igFormField.getInlineLabel().setMaxLines(n);
        igFormField.getInlineLabel().setEllipsize(end);
        final ViewGroup.LayoutParams layoutParams = igFormField.getLayoutParams();
        // Margins are zeroed only for MarginLayoutParams. Setting the params again via
        // setLayoutParams makes the field re-request layout so the change shows.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.bottomMargin = 0;
                igFormField.setLayoutParams(marginLayoutParams);
            }
        }
    }
    
    /**
     * The waterfall id and NUX session id are read from globals when this is called, not when the
     * event is sent.
     */
    public static void logNuxStep(final LoggableEnum stepName, final NuxLogEvent nuxLogEvent) {
        nuxLogEvent.putEnum(stepName, "step_name");
        nuxLogEvent.putString("nux_waterfall_id", WaterfallIds.INSTANCE.current());
        nuxLogEvent.putString("nux_session_id", NuxSession.sessionId);
    }
    
    public static void logThreadCreation(final LoggableEnum threadType, final LogEvent logEvent, final String s, final String creationSessionId, final boolean isE2ee) {
        logEvent.putEnum(threadType, "thread_type");
        logEvent.putBoolean("is_e2ee", isE2ee);
        logEvent.setTargetId(s);
        logEvent.putString("creation_session_id", creationSessionId);
        // commit is the last call, after every field and the target id have been set.
        logEvent.commit();
    }
    
    public static void addEditProfileExtras(final AnalyticsBuilder analyticsBuilder, final UserSession userSession) {
        analyticsBuilder.putString("container_module", "edit_profile");
        // Long.parseLong throws NumberFormatException if userId is null or not numeric.
        analyticsBuilder.putLong("profile_user_id", Long.parseLong(userSession.userId));
    }
    
    @NeverInline
    public static void addFirstMediaId(final AnalyticsBuilder analyticsBuilder, final List list) {
        // The first element is cast to String. An empty list, a null element or a non-numeric
        // string adds no media_id field: "123" adds 123, while "abc" is skipped.
        final String s = (String)ListUtils.firstOrNull(list);
        if (s != null) {
            final Long mediaId = NumberParser.toLongOrNull(s);
            if (mediaId != null) {
                analyticsBuilder.putLong("media_id", mediaId);
            }
        }
    }
    
    public static void putEventFields(final EventExtras eventExtras, final String event, final String eventFlow, final String eventStep, final String eventCategory) {
        eventExtras.put("event", event);
        eventExtras.put("event_flow", eventFlow);
        eventExtras.put("event_step", eventStep);
        eventExtras.put("event_category", eventCategory);
    }
    
    /**
     * The flow name is fixed and the waterfall id comes from LoginWaterfall at call time.
     */
    public static void logLoginStep(final LogEvent logEvent, final String step, final double currentTime) {
        logEvent.putString("step", step);
        logEvent.setWaterfallId(LoginWaterfall.getId());
        logEvent.putDouble("current_time", currentTime);
        logEvent.setFlow("waterfall_log_in");
    }
    
    public static void logScreenAction(final LogEvent logEvent, final String screen, final String actionName, final String uiVariant, final String entryPoint) {
        logEvent.putString("screen", screen);
        logEvent.putString("action_name", actionName);
        logEvent.putString("ui_variant", uiVariant);
        logEvent.setWaterfallId(WaterfallIds.INSTANCE.current());
        logEvent.setEntryPoint(entryPoint);
    }
    
    public static void reportItem(final SourceInfo sourceInfo, final IdentifiedItem identifiedItem, final UserSession userSession, final ItemReporter itemReporter, final ReelConfig reelConfig) {
        // getId is called twice, once passed as-is and once through reelConfig.idMapper. The
        // mapped result is cast to String.
        itemReporter.report(sourceInfo, userSession, identifiedItem.getId(), (String)reelConfig.idMapper.invoke(identifiedItem.getId()));
    }
    
    public static void addTextRowIfNeeded(final MessageItem messageItem, final ItemCollector itemCollector) {
        // A TextRow aligned to the text start is added only when TextRowRules allows it; otherwise
        // the collector is unchanged.
        if (TextRowRules.shouldShow(messageItem)) {
            final TextAlign textStart = TextAlign.TEXT_START;
            itemCollector.add(new TextRow(messageItem, textStart, null, R.string.str0011));
        }
    }
    
    public static void fillModel(final GraphQLNode graphQLNode, final ItemModelBuilder itemModelBuilder, final int n) {
        // Only title goes through a setter; position and subtitle are written straight to fields.
        itemModelBuilder.position = n;
        itemModelBuilder.setTitle(graphQLNode.getString(225490031));
        itemModelBuilder.subtitle = graphQLNode.getString(-823445795);
    }
    
    /**
     * The same packed value goes to width and height, giving a square. The height-first variant
     * below differs only in the order of the two setter calls.
     */
    public static void applySquareSize(final BoxStyle boxStyle, final Animation2 animation2, final long n) {
        Preconditions.checkValid(animation2, 1);
        boxStyle.setWidth(DpConverter.packValue(animation2, n));
        boxStyle.setHeight(DpConverter.packValue(animation2, n));
    }
    
    public static void applySquareSizeHeightFirst(final BoxStyle boxStyle, final Animation2 animation2, final long n) {
        Preconditions.checkValid(animation2, 1);
        boxStyle.setHeight(DpConverter.packValue(animation2, n));
        boxStyle.setWidth(DpConverter.packValue(animation2, n));
    }
    
    public static void cancelPendingRunnable(final RefHolder refHolder, final DelayedTaskOwner delayedTaskOwner) {
        // Must run on the UI thread; this is asserted before the runnable is read and again before
        // the handler is used.
        ThreadUtil.assertOnUiThread();
        final Runnable runnable = (Runnable)refHolder.value;
        // With no stored runnable nothing happens. Otherwise removeCallbacks drops every pending
        // post of that runnable from the handler's queue.
        if (runnable != null) {
            final RefHolder handlerRef = delayedTaskOwner.handlerRef;
            ThreadUtil.assertOnUiThread();
            ((Handler)handlerRef.value).removeCallbacks(runnable);
        }
    }
    
    public static void buildIntoCollection(final LayoutNode2 layoutNode2, final TextAnimator textAnimator, final AbstractCollection collection, final boolean b) {
        textAnimator.setVisible(b);
        textAnimator.reset();
        textAnimator.setListener(null);
        TextBinder.bind(textAnimator, layoutNode2);
        collection.add(textAnimator.build());
    }
    
    /**
     * applyDefaults runs first and the later setters follow it. The text uses secondary style,
     * regular weight, gravity 0, multiple lines with a minimum of 0 and a maximum of n.
     */
    public static void configureSecondaryText(final TextAnimator textAnimator, final int n) {
        textAnimator.applyDefaults();
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.setMaxLines(n);
    }
    
    /**
     * Same shape as configureSecondaryText, but without applyDefaults and with the primary style.
     */
    public static void configurePrimaryText(final TextAnimator textAnimator, final int n) {
        textAnimator.setGravity(0);
        textAnimator.usePrimaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.setMaxLines(n);
    }
    
    /**
     * Stores the packed size n, applies the compact layout, and lets b drive both enabled and
     * visible. Underline is forced off and the listener cleared.
     */
    public static void configureSizedState(final TextAnimator textAnimator, final int n, final boolean b) {
        textAnimator.setPackedSize(n);
        textAnimator.applyCompactLayout();
        textAnimator.setEnabled(b);
        textAnimator.setUnderline(false);
        textAnimator.setVisible(b);
        textAnimator.setListener(null);
    }
    
    public static void configureAlignedSizedText(final TextAnimator textAnimator, final TextAlign textAlign, final float n, final int n2) {
        textAnimator.setAlignment(textAlign);
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.setTextSize(n);
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.setMaxLines(n2);
    }
    
    /**
     * No maximum line count is set here, so the line cap is left to other calls.
     */
    public static void configureTruncatedText(final TextAnimator textAnimator, final TextAlign textAlign, final TruncateMode truncateMode) {
        textAnimator.setAlignment(textAlign);
        textAnimator.setGravity(0);
        textAnimator.setTruncation(truncateMode);
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
    }
    
    /**
     * Here n is passed only to Preconditions.checkValid, not to setMaxLines. The check runs after
     * theming.
     */
    public static void configureAlignedThemedText(final TextAnimator textAnimator, final TextAlign textAlign, final Object o, final int n) {
        textAnimator.setAlignment(textAlign);
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.applyTheme();
        Preconditions.checkValid(o, n);
    }
    
    /**
     * The same n serves as the line cap and as the argument to the final validation.
     */
    public static void configureAlignedText(final TextAnimator textAnimator, final TextAlign textAlign, final Object o, final int n) {
        textAnimator.setAlignment(textAlign);
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.setMaxLines(n);
        Preconditions.checkValid(o, n);
    }
    
    /**
     * Applies one packed value to start, end and top padding; bottom is not set. The validation
     * runs before any padding is written.
     */
    public static void applyPaddingChecked(final TextAnimator textAnimator, final Animation2 animation2, final int n, final long n2) {
        Preconditions.checkValid(animation2, n);
        textAnimator.setPaddingStart(DpConverter.packValue(animation2, n2));
        textAnimator.setPaddingEnd(DpConverter.packValue(animation2, n2));
        textAnimator.setPaddingTop(DpConverter.packValue(animation2, n2));
    }
    
    public static void applyHorizontalPadding(final TextAnimator textAnimator, final Animation2 animation2, final int n, final long n2) {
        Preconditions.checkValid(animation2, n);
        textAnimator.setPaddingStart(DpConverter.packValue(animation2, n2));
        textAnimator.setPaddingEnd(DpConverter.packValue(animation2, n2));
    }
    
    public static void applyPadding(final TextAnimator textAnimator, final Animation2 animation2, final long n) {
        textAnimator.setPaddingStart(DpConverter.packValue(animation2, n));
        textAnimator.setPaddingEnd(DpConverter.packValue(animation2, n));
        textAnimator.setPaddingTop(DpConverter.packValue(animation2, n));
    }
    
    /**
     * lineCount is written only when number is non-null. intValue truncates, so 2.9 becomes 2.
     */
    public static void applyTopPaddingAndLines(final TextAnimator textAnimator, final Animation2 animation2, final Number number, final long n) {
        textAnimator.setPaddingTop(DpConverter.packValue(animation2, n));
        if (number != null) {
            final int intValue = number.intValue();
            textAnimator.style.lineCount = intValue;
        }
    }
    
    /**
     * The float n sets the text size and n2 is used only for the final validation; no line cap is
     * set.
     */
    public static void configureSizedThemedText(final TextAnimator textAnimator, final Object o, final float n, final int n2) {
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.setTextSize(n);
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.applyTheme();
        Preconditions.checkValid(o, n2);
    }
    
    public static void configurePrimaryThemedText(final TextAnimator textAnimator, final Object o, final int n) {
        textAnimator.applyDefaults();
        textAnimator.setGravity(0);
        textAnimator.usePrimaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.applyTheme();
        Preconditions.checkValid(o, n);
    }
    
    /**
     * Same validation pattern as configureAlignedText, with the primary style and bold weight.
     */
    public static void configureBoldText(final TextAnimator textAnimator, final Object o, final int n) {
        textAnimator.setGravity(0);
        textAnimator.usePrimaryStyle();
        textAnimator.useBoldWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.setMaxLines(n);
        Preconditions.checkValid(o, n);
    }
    
    public static void configureSecondaryThemedText(final TextAnimator textAnimator, final Object o, final int n) {
        textAnimator.applyDefaults();
        textAnimator.setGravity(0);
        textAnimator.useSecondaryStyle();
        textAnimator.useRegularWeight();
        textAnimator.setSingleLine(false);
        textAnimator.setMinLines(0);
        textAnimator.applyTheme();
        Preconditions.checkValid(o, n);
    }
    
    public static void initSpring(final SpringModel springModel) {
        // Overshoot clamping is turned on before the config is set. The current value is then set
        // to 0.0 with the flag true.
        springModel.overshootClamping = true;
        springModel.setConfig(SpringParams.create(0.0, 4.0));
        springModel.setCurrentValue(0.0, true);
    }
    
    public static void markAndNotify(final UserSession userSession) {
        // The flag is marked as seen before the refresh event is posted, so listeners handling the
        // event already see the stored flag.
        PrefsStore.forSession(userSession).markSeen(PrefKey.NUX_FLAG);
        AppEventBus.INSTANCE.post(new RefreshEvent(0));
    }
    
    public static void styleFormField(final FormFieldConfig formFieldConfig, final IgFormField igFormField) {
        // Horizontal padding is zeroed while the current top and bottom padding are kept. Unit 2
        // is TypedValue.COMPLEX_UNIT_SP, so both texts become 15sp.
        igFormField.setPadding(0, igFormField.getPaddingTop(), 0, igFormField.getPaddingBottom());
        igFormField.getMEditText().setTextSize(2, 15.0f);
        igFormField.getInlineLabel().setTextSize(2, 15.0f);
        // The medium typeface is applied to the edit text only when the config asks for the custom
        // font.
        if (formFieldConfig.useCustomFont) {
            final TypefaceStyle typefaceStyle = TypefaceStyle.DEFAULT;
            final EditText mEditText = igFormField.getMEditText();
            final Integer weight = TypefaceOptions.DEFAULT_WEIGHT;
            typefaceStyle.apply(igFormField.getContext(), TypefaceStyle.MEDIUM, mEditText, weight);
        }
    }
    
    public static void putStringValue(final Object o, final Object key, final Map map) {
        // String.valueOf turns null into the text "null", so the map always gets a non-null string
        // value.
        map.put(key, String.valueOf(o));
    }
    
    public static void setElements4To7(final float[] array, final float n, final float n2, final float n3, final float n4) {
        // The array needs at least 8 slots, otherwise ArrayIndexOutOfBoundsException. Slots 0 to 3
        // are left as they were.
        array[4] = n;
        array[5] = n2;
        array[6] = n3;
        array[7] = n4;
    }
    
    public static void incrementAt(final int[] array, final int n) {
        // n must be a valid index. The counter wraps to Integer.MIN_VALUE after Integer.MAX_VALUE.
        array[n]++;
    }
    
    public static boolean evaluateFlag(final GraphQLNode graphQLNode, final Object o, final int n) {
        // A null result from evaluate throws NullPointerException when it is unboxed to boolean.
        return (Boolean)graphQLNode.evaluate(-1275697362, new FieldPredicate(o, n));
    }
    
    public static boolean keysEqual(final ValueKey valueKey, final Object o) {
        // Casts o without checking it, so a non-ValueKey throws ClassCastException.
        return KeyComparator.areEqual(valueKey, (ValueKey)o);
    }
    
    public static boolean nextKeyIsAssignable(final Class clazz, final Iterator iterator) {
        // Consumes one entry from the iterator, which throws NoSuchElementException when it is
        // exhausted. The result is true when the key's class is clazz or a subtype of it.
        final Map.Entry entry = (Map.Entry)iterator.next();
        final TypeKey key = (TypeKey)entry.getKey();
        entry.getValue();
        return clazz.isAssignableFrom(TypeKeys.toJavaClass(key));
    }
    
    public static boolean checkGate(final Integer integer, final Object o, final Function0 function0, final int n) {
        final IndexedCallback indexedCallback = new IndexedCallback(o, n);
        // Passes false as the gate's second argument along with an IndexedCallback built from o
        // and n. The result is unboxed, so a null result throws NullPointerException.
        return (Boolean)ExperimentGate.check(integer, false, function0, indexedCallback);
    }
}
