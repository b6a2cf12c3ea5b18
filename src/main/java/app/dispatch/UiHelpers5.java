/*
 * Static helpers used while building UI: they read numbers out of state holders, lazies and
 * blocks, encode doubles as raw long bits for Spacing and color conversion, chain layout
 * modifiers, build drawables and text, and fetch services by numeric id. Most memo helpers follow
 * one sequence: run a block through ComposeHelper.execute keyed by a dependency array, cast the
 * result, then call release on the same RenderScope. The class declares no fields, so its methods
 * hold no state of their own between calls.
 */
package app.dispatch;

import kotlin.Lazy;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers shared by UI components.
 */
public abstract class UiHelpers5 {

    /**
     * This is the dp-to-pixel scale factor, e.g. 16dp at density 2.0 is 32px.
     */
    public static float getDensity(HostContext ctx) {
        android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        return dm.density;
    }

    /**
     * Unboxes through Number, so any numeric box works; a non-number value throws
     * ClassCastException and a null value throws NullPointerException.
     */
    public static float readFloat(StateHolder state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Reading the lazy's value runs its initializer on first access; the result must be a Number,
     * as in readFloat.
     */
    public static float readLazyFloat(Lazy lazy) {
        return ((Number) lazy.getValue()).floatValue();
    }

    /**
     * The block runs on every call, unlike a lazy; a Double result is narrowed to float and may
     * lose precision.
     */
    public static float invokeFloat(Function0 block) {
        return ((Number) block.invoke()).floatValue();
    }

    /**
     * Physical pixels, not dp; divide by the display density to get dp.
     */
    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * If the __typename field comes back null, hashCode throws NullPointerException.
     */
    public static int getTypeNameHash(JsonModelBase obj) {
        String typename = obj.getStringField("__typename");
        return typename.hashCode();
    }

    /**
     * Number.intValue truncates toward zero, so a stored 2.9 yields 2.
     */
    public static int readInt(StateHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Resolves a long from the source at the index, checks the animation argument, then converts
     * the long with DpConverter; toColorInt runs the same last two steps on a double.
     */
    public static int resolveIndexedColorInt(ThemedColorSource src, Animation2 anim, int index) {
        long value = StringResolver2.resolveLong(src, index);
        ValueChecks.checkIndex(anim, 1);
        return DpConverter.convert(anim, value);
    }

    /**
     * The double travels as its raw IEEE 754 bit pattern in the same long slot, e.g. 1.0 becomes
     * 0x3FF0000000000000.
     */
    public static int toColorInt(Animation2 anim, double v) {
        long value = Double.doubleToRawLongBits(v);
        ValueChecks.checkIndex(anim, 1);
        return DpConverter.convert(anim, value);
    }

    /**
     * The constants are returned as raw double bits, not as the numbers themselves, which is the
     * same encoding spacingOf hands to Spacing.
     */
    public static long doubleBits36() {
        return Double.doubleToRawLongBits(36.0);
    }

    public static long doubleBits2() {
        return Double.doubleToRawLongBits(2.0);
    }

    public static long doubleBits20() {
        return Double.doubleToRawLongBits(20.0);
    }

    /**
     * The resolver decides the final typeface; this only supplies the bold platform base and the
     * shared weight constant.
     */
    public static Typeface boldTypeface(Context ctx, TypefaceResolver weight) {
        Integer weightInt = IntConstants.BOLD_WEIGHT;
        Typeface base = Typeface.DEFAULT_BOLD;
        ValueChecks.checkNotNull(base);
        return weight.applyWeight(ctx, base, weightInt);
    }

    /**
     * Release is called after execute, on the same scope; the cast throws ClassCastException if
     * the block yields anything other than a Drawable.
     */
    public static Drawable memoDrawable(RenderScope render,
                                        Function0 block,
                                        Object[] deps) {
        Drawable drawable = (Drawable) ComposeHelper.execute(render, block, deps);
        render.release();
        return drawable;
    }

    /**
     * All four corners get the same radius in pixels, and the color is a packed ARGB int.
     */
    public static GradientDrawable roundedRect(float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Same execute-then-release sequence as memoDrawable, with the result cast to
     * GradientDrawable.
     */
    public static GradientDrawable memoGradient(RenderScope render,
                                                Function0 block,
                                                Object[] deps) {
        GradientDrawable drawable = (GradientDrawable) ComposeHelper.execute(render, block, deps);
        render.release();
        return drawable;
    }

    /**
     * A ShapeDrawable built this way has no fixed intrinsic size and takes the bounds it is given.
     */
    public static ShapeDrawable rectShapeDrawable() {
        RectShape shape = new RectShape();
        return new ShapeDrawable(shape);
    }

    /**
     * The animator is not started explicitly; ViewPropertyAnimator starts on its own at the next
     * frame, so duration or interpolator can still be chained before then.
     */
    public static ViewPropertyAnimator resetTranslationY(View view) {
        return view.animate().translationY(0f);
    }

    /**
     * The EqualityPolicy singleton is passed as the mutation policy, which decides whether a later
     * write counts as a change.
     */
    @NeverInline
    public static MutableState mutableStateOf(boolean value) {
        Boolean boxed = value;
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        MutableState state = SnapshotStateKt.mutableStateOf(boxed, policy);
        return state;
    }

    /**
     * Searches only the host's child fragment manager, so a fragment under the same id in the
     * activity's manager is not found; returns null when no fragment matches.
     */
    public static Fragment findLeadFormContainer(Fragment host) {
        FragmentManager childManager = host.getChildFragmentManager();
        return childManager.findFragmentById(R.id.lead_form_container);
    }

    public static AnalyticsEvent2 tyaEvents(AnalyticsScope locator) {
        AnalyticsFactory2 factory = AnalyticsFactory2.forSession(locator);
        return factory.createEvent("ig_nux_reels_tuner_tya_events");
    }

    /**
     * Wraps the default options in a new builder and overrides only fontStyle, leaving the rest as
     * in ImageOptions.DEFAULT.
     */
    public static ImageOptionsBuilder defaultImageOptionsBuilder() {
        ImageOptions defaultOptions = ImageOptions.DEFAULT;
        ImageOptionsBuilder builder = new ImageOptionsBuilder(defaultOptions);
        Optional2 fontStyle = Optional2.NORMAL;
        builder.fontStyle = fontStyle;
        return builder;
    }

    /**
     * Returns whatever the data holder stores under this fixed numeric key.
     */
    public static GraphQLNode getNode(ViewModelBase2 viewModel) {
        TypeModelDataHolder data = viewModel.data;
        return data.getObject(-102409165);
    }

    /**
     * Order matters: content clipping is switched on for the box first, then the outline
     * provider's shape is applied to that clipped node.
     */
    public static LayoutNode2 clipToOutline(ViewOutlineProvider outline, LayoutNode2 contentBox) {
        LayoutNode2 clipped = ClipModifier.clipContent(contentBox, true);
        return ClipModifier.clip(outline, clipped);
    }

    /**
     * Padding is applied first and the size second, so the size constraint wraps the padded node.
     */
    public static LayoutNode2 paddedBorder(LayoutNode2 contentBox) {
        LayoutNode2 padded = ModifierFactory.padding(contentBox, 100f);
        return ModifierFactory.size(padded, 100f);
    }

    public static LayoutNode2 asButton(LayoutNode2 node) {
        return ShapeFactory.withClassName(node, "android.widget.Button");
    }

    /**
     * The spacing argument is an encoded long as produced by spacingOf or nanSpacing, not a pixel
     * count, and it is wrapped in one Spacing for padding.
     */
    public static LayoutNode2 paddingAll(LayoutNode2 contentBox, long spacing) {
        Spacing insets = new Spacing(spacing);
        return ModifierFactory.padding(contentBox, insets);
    }

    /**
     * start and end pass through as given; only the long is wrapped into a new Spacing.
     */
    public static LayoutNode2 paddingEdges(LayoutNode2 contentBox, Spacing start, Spacing end, long spacing) {
        Spacing insets = new Spacing(spacing);
        return BorderModifier.paddingEdges(contentBox, start, end, insets);
    }

    public static LayoutNode2 asButtonWithDescription(LayoutNode2 contentBox, CharSequence description) {
        LayoutNode2 buttonized = ShapeFactory.withClassName(contentBox, "android.widget.Button");
        return ShapeFactory.withContentDescription(buttonized, description);
    }

    /**
     * Applies the description first and the class name second, the reverse of
     * asButtonWithDescription.
     */
    public static LayoutNode2 withDescriptionAsButton(LayoutNode2 contentBox, CharSequence description) {
        LayoutNode2 describ = ShapeFactory.withContentDescription(contentBox, description);
        return ShapeFactory.withClassName(describ, "android.widget.Button");
    }

    /**
     * The builder is created for the scope and key and then given listener and duration; nothing
     * is started here.
     */
    public static AnimationBuilder2 createAnimator(ScopeType scopeType,
                                                    AnimationListener listener,
                                                    String key,
                                                    float duration) {
        AnimationBuilder2 builder = AnimationFactory.create(scopeType, key);
        builder.setListener(listener);
        builder.setDuration(duration);
        return builder;
    }

    /**
     * The component is set on the cache entry before the box is bound, and build runs last.
     */
    public static CanvasNode buildCanvasNode(ComponentModel component,
                                             LayoutNode2 contentBox,
                                             CanvasCacheEntry cache) {
        cache.setComponent(component);
        TextBinder.bind(cache, contentBox);
        return cache.build();
    }

    /**
     * Every optional slot between the box and the children gets null, and the trailing flag is
     * false.
     */
    public static ColumnComponent createColumn(LayoutNode2 contentBox, List children) {
        return new ColumnComponent(contentBox,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                children,
                false);
    }

    /**
     * FIT_CENTER scales the whole image to fit inside its bounds without cropping; the final true
     * is the flag addCenterCrop exposes as addBorder.
     */
    public static CenterCropImage centerCropImage(Drawable drawable, LayoutNode2 insets) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        return new CenterCropImage(drawable, scaleType, insets, true);
    }

    /**
     * Leaves the builder unbuilt with its text set and style cleared; buildText completes it.
     */
    public static TextAnimator createTextBuilder(HostContext ctx, CharSequence text) {
        TextAnimator builder = TextResult.create(ctx, 0);
        builder.setText(text);
        builder.setStyle(null);
        return builder;
    }

    /**
     * The label is cleared, the box bound and the result built, in that order.
     */
    public static TextResult buildText(LayoutNode2 contentBox, TextAnimator builder) {
        builder.setLabel(null);
        TextBinder.bind(builder, contentBox);
        return builder.build();
    }

    // Raw bits of a NaN double.
    public static Spacing nanSpacing() {
        return new Spacing(9221401712017801216L);
    }

    /**
     * The float is widened to double before its bits are taken, e.g. 8f is stored as
     * 0x4020000000000000, not as the float bits 0x41000000.
     */
    public static Spacing spacingOf(float value) {
        long bits = Double.doubleToRawLongBits((double) value);
        return new Spacing(bits);
    }

    /**
     * Every int converts to double exactly, so 12 is stored as the bits of 12.0, the same as
     * spacingOf(12f).
     */
    public static Spacing spacingOfInt(int value) {
        long bits = Double.doubleToRawLongBits((double) value);
        return new Spacing(bits);
    }

    /**
     * The three resolver variants differ only in which StringResolver2 method supplies the long,
     * which goes into Spacing unchanged.
     */
    public static Spacing spacingFromResolver(ThemedColorSource src) {
        long value = StringResolver2.resolveDefault(src);
        return new Spacing(value);
    }

    public static Spacing spacingFromResolverAlt(ThemedColorSource src) {
        long value = StringResolver2.resolveAlt(src);
        return new Spacing(value);
    }

    public static Spacing spacingFromResolverAccent(ThemedColorSource src) {
        long value = StringResolver2.resolveAccent(src);
        return new Spacing(value);
    }

    /**
     * The config is built from target, mapper and duration, then paired with the anchor spec;
     * nothing runs here.
     */
    @NeverInline
    public static TransitionPair createTransition(AnimatedTarget target,
                                                  TransitionAnchor spec,
                                                  Function1 mapper,
                                                  long duration) {
        TransitionConfig config = new TransitionConfig(target, mapper, duration);
        return new TransitionPair(spec, config);
    }

    public static LambdaWrapper lambdaWrapper(View view, int state) {
        ViewActionFunction func = new ViewActionFunction(view, state);
        return new LambdaWrapper(func);
    }

    /**
     * Only the factory varies between calls; the provider and the trailing arguments are fixed.
     */
    public static ActionKey scrubberSpec(ViewFactory factory) {
        EmptyProvider provider = EmptyProvider.INSTANCE;
        return new ActionKey(provider, factory, null, 3, false, false);
    }

    /**
     * The URL is resolved against the source held in the render scope's state.
     */
    public static ImageUrl mediaUrl(RenderScope render, Media media) {
        return MediaUrlProvider.instance.resolve(render.state.source, media);
    }

    /**
     * Each service getter looks up a numeric id and casts the result to its declared type, so a
     * mismatched registration fails here with ClassCastException.
     */
    public static FlowLauncher flowLauncher() {
        return (FlowLauncher) ServiceLocator2.locate(131127);
    }

    public static StoryLauncher storyLauncher() {
        return (StoryLauncher) ServiceLocator2.locate(245828);
    }

    public static EligibilityChecker4 eligibilityChecker() {
        return (EligibilityChecker4) ServiceLocator2.locate(147561);
    }

    public static ContentLauncher contentLauncher() {
        return (ContentLauncher) ServiceLocator2.locate(245797);
    }

    /**
     * Same execute-then-release pattern as memoDrawable, cast to CharSequence.
     */
    public static CharSequence memoCharSequence(RenderScope scope,
                                                 Function0 block,
                                                 Object[] deps) {
        CharSequence seq = (CharSequence) ComposeHelper.execute(scope, block, deps);
        scope.release();
        return seq;
    }

    /**
     * Passes a QueryRequest built from the id in place of a block and returns the executed result
     * as is, with no cast and no release call.
     */
    public static Object queryRequest(RenderScope render, Object[] deps, int id) {
        QueryRequest request = new QueryRequest(id);
        return ComposeHelper.execute(render, request, deps);
    }

    /**
     * Same execute-then-release pattern, cast to String.
     */
    public static String memoString(RenderScope scope, Function0 block, Object[] deps) {
        String value = (String) ComposeHelper.execute(scope, block, deps);
        scope.release();
        return value;
    }

    /**
     * Key of the first element of the item's key pair; keySecondary reads the second.
     */
    @NeverInline
    public static String keyPrimary(ClipsItem item) {
        return ReelKeyUtil.keyOf(item.getKeys().first);
    }

    @NeverInline
    public static String keySecondary(ClipsItem item) {
        return ReelKeyUtil.keyOf(item.getKeys().second);
    }

    /**
     * The same fixed name used for registration is returned to the caller.
     */
    public static String registerGet(Class adapter, ModuleDelegate registry) {
        String key = "get";
        TypeToken2 instance = new TypeToken2(adapter);
        registry.register(key, instance);
        return key;
    }

    /**
     * A null item gives an empty list, not a list holding null; each call returns a new ArrayList.
     */
    public static ArrayList listOfNullable(Object item) {
        ArrayList list = new ArrayList();
        if (item != null) {
            list.add(item);
        }
        return list;
    }

    public static List memoList(RenderScope scope, Function0 block, Object[] deps) {
        List list = (List) ComposeHelper.execute(scope, block, deps);
        scope.release();
        return list;
    }

    /**
     * Identical to memoList.
     */
    public static List memoListAlt(RenderScope scope, Function0 block, Object[] deps) {
        List list = (List) ComposeHelper.execute(scope, block, deps);
        scope.release();
        return list;
    }

    /**
     * Same execute-then-release pattern, cast to Map.
     */
    public static Map memoMap(RenderScope scope, Function0 block, Object[] deps) {
        Map map = (Map) ComposeHelper.execute(scope, block, deps);
        scope.release();
        return map;
    }

    /**
     * The id is wrapped in a dispatch function, and DimenResolver builds the lazy for the
     * fragment.
     */
    public static SynchronizedLazy dimenLazy(Fragment fragment, int id, int arg) {
        DispatchFunction8 function = new DispatchFunction8(id);
        return DimenResolver.resolveDimen(fragment, function, arg);
    }

    public static SynchronizedLazy responsiveLazy(Object context, int arg) {
        ResponsiveDimensionFunction block = new ResponsiveDimensionFunction(context, arg);
        return new SynchronizedLazy(block);
    }

    public static ModuleDelegate moduleDelegate() {
        TypeToken2 token = new TypeToken2(HolderSupertype.class);
        return new ModuleDelegate(token);
    }

    /**
     * The listener is attached before start, so it also receives the start callback that start
     * dispatches.
     */
    public static void startWithListener(Animator animator, Object owner, Object target, int flag) {
        AnimatorCallback callback = new AnimatorCallback(owner, target, flag);
        animator.addListener(callback);
        animator.start();
    }

    /**
     * getApplication returns null for an activity not yet attached, so the check runs before
     * Bootstrap.init.
     */
    public static void initApplication(Activity activity) {
        Application app = activity.getApplication();
        ValueChecks.requireNonNull(app);
        Bootstrap.init(app);
    }

    /**
     * With no focused view there is nothing to clear, so the call is skipped.
     */
    public static void clearFocus(Activity activity) {
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /**
     * The resolver returns a color resource id, which getColor turns into an ARGB value; an
     * unknown id makes getColor throw.
     */
    public static void setTextColorFromTheme(Context ctx, TextView view) {
        int resId = ThemeResolver.resolveTextColor(ctx);
        int color = ctx.getColor(resId);
        view.setTextColor(color);
    }

    /**
     * The spec derived from the context and index is set first, and the config is stored after its
     * check.
     */
    public static void configureAnimator(Context ctx,
                                          ClipsKey config,
                                          AnimationBuilder2 builder,
                                          int specIndex) {
        AnimatorSpec spec = AnimatorSpecFactory.create(ctx, specIndex);
        builder.setSpec(spec);
        ValueChecks.checkIndex(config, 0);
        builder.config = config;
    }

    /**
     * Same construction as centerCropImage but with addBorder exposed, and the image goes into the
     * collection instead of being returned.
     */
    public static void addCenterCrop(Drawable drawable,
                                      LayoutNode2 insets,
                                      AbstractCollection collection,
                                      boolean addBorder) {
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        CenterCropImage image = new CenterCropImage(drawable, scaleType, insets, addBorder);
        collection.add(image);
    }

    /**
     * The span runs from start to the current end of the text, so start must lie within 0 and
     * length or setSpan throws IndexOutOfBoundsException.
     */
    public static void applySpanExclusive(SpannableString content, Object span, int start) {
        int end = content.length();
        content.setSpan(span, start, end, 33);
    }

    /**
     * Same range as applySpanExclusive, but with flag 17 instead of 33; the flag decides whether
     * text inserted at the span's edges joins the span.
     */
    public static void applySpanInclusive(SpannableStringBuilder builder, Object span, int start) {
        int end = builder.length();
        builder.setSpan(span, start, end, 17);
    }

    /**
     * Builder version of applySpanExclusive, with the same flag 33.
     */
    public static void applySpanExclusiveBuilder(SpannableStringBuilder builder, Object span, int start) {
        int end = builder.length();
        builder.setSpan(span, start, end, 33);
    }

    /**
     * A detached view has a null window token, so hiding has no effect.
     */
    public static void hideKeyboard(View view, InputMethodManager imm) {
        IBinder token = view.getWindowToken();
        imm.hideSoftInputFromWindow(token, 0);
    }

    /**
     * Readers of the state see a change only if its policy treats the write of true as one.
     */
    @NeverInline
    public static void setTrue(MutableState state) {
        state.setValue(true);
    }

    /**
     * A null slot is ignored; otherwise the slot gets its context and provider before it is
     * registered.
     */
    public static void registerSlot(HostContext context,
                                    ComponentSlot slot,
                                    ItemProvider provider,
                                    SlotRegistry registry) {
        if (slot != null) {
            slot.context = context;
            slot.provider = provider;
            registry.register(slot);
        }
    }

    public static void resetValue(BoxedValue box) {
        box.set(0.0f);
    }

    /**
     * Binds and builds like buildText, but passes the result to the sink and leaves the label as
     * already set.
     */
    public static void bindToSink(LayoutNode2 contentBox, ItemSink sink, TextAnimator builder) {
        TextBinder.bind(builder, contentBox);
        TextResult built = builder.build();
        sink.accept(built);
    }

    /**
     * Same bind-then-build as bindToSink, adding the result to the collection.
     */
    public static void bindToCollection(LayoutNode2 contentBox,
                                        TextAnimator builder,
                                        AbstractCollection collection) {
        TextBinder.bind(builder, contentBox);
        TextResult result = builder.build();
        collection.add(result);
    }

    /**
     * Resets the builder to the default listener with zero duration.
     */
    public static void setDefaultAnimation(AnimationBuilder2 builder) {
        AnimationListener listener = AnimationType.DEFAULT;
        builder.setListener(listener);
        builder.setDuration(0.0f);
    }

    /**
     * Replaces the builder's config with the shared default interpolator and the given flags.
     */
    public static void setInterpolatedSpec(AnimationBuilder2 builder, int flags) {
        Interpolator interpolator = AnimationFactory.defaultInterpolator;
        InterpolatedSpec interpolated = new InterpolatedSpec(interpolator, flags);
        builder.config = interpolated;
    }

    /**
     * A repeat count of 0 with start; startRepeated instead sets the count and calls startLooping.
     */
    public static void startOnce(TextAnimator builder, TextStyleSpec spec) {
        builder.setAnimator(spec);
        builder.setRepeat(0);
        builder.start();
    }

    public static void startRepeated(TextAnimator builder, TextStyleSpec spec, int repeat) {
        builder.setAnimator(spec);
        builder.setRepeat(repeat);
        builder.startLooping();
    }

    /**
     * The value is set before build so the built animation carries it; dispatch receives the built
     * result, not the builder.
     */
    public static void dispatchAnimation(AnimationHost target,
                                         AnimationBuilder builder,
                                         AnimationEvent event,
                                         Object value,
                                         int flag) {
        builder.setValue(value, flag);
        AnimationDispatcher.dispatch(target, builder.build(), event);
    }

    /**
     * The two binding helpers differ in the wrapper code (46 or 48), in the order they pass
     * arguments, and in calling bind or bindAlt.
     */
    public static void bindWithFunction(BindingHolder holder,
                                         String resId,
                                         Function1 bind,
                                         QuadFunction enter,
                                         List items) {
        HatchSwitchFunction wrapper = new HatchSwitchFunction(46);
        holder.bind(resId, bind, wrapper, enter, items);
    }

    public static void bindWithSuspend(BindingHolder holder,
                                        String resId,
                                        SuspendFunction2 bind,
                                        AdDispatchFunction dispatch,
                                        List items) {
        HatchSwitchFunction wrapper = new HatchSwitchFunction(48);
        holder.bindAlt(resId, wrapper, bind, dispatch, items);
    }

    /**
     * The four check helpers each forward their arguments to ValueChecks in the order a, b, c, so
     * a failure on an earlier argument is reported first.
     */
    public static void checkArgumentElementResult(Object a, Object b, Object c) {
        ValueChecks.checkArgument(a);
        ValueChecks.checkElement(b);
        ValueChecks.checkResult(c);
    }

    public static void checkReceiverExpressionReturned(Object a, Object b, Object c) {
        ValueChecks.checkReceiver(a);
        ValueChecks.checkExpression(b);
        ValueChecks.checkReturned(c);
    }

    public static void checkStateFieldExpression(Object a, Object b, Object c) {
        ValueChecks.checkState(a);
        ValueChecks.checkField(b);
        ValueChecks.checkExpression(c);
    }

    public static void checkStateFieldReturned(Object a, Object b, Object c) {
        ValueChecks.checkState(a);
        ValueChecks.checkField(b);
        ValueChecks.checkReturned(c);
    }

    /**
     * Only the component is added, and only when left and right compare equal under
     * ValueChecks.areEqual.
     */
    public static void addIfEqual(Object left, Object right, Object component, AbstractCollection collection) {
        if (ValueChecks.areEqual(left, right)) {
            collection.add(component);
        }
    }

    /**
     * The factory runs for the item every time, but only a non-null result is added.
     */
    public static void addIfNotNull(Object item, AbstractCollection collection, Function1 factory) {
        Object value = factory.invoke(item);
        if (value != null) {
            collection.add(value);
        }
    }

    /**
     * Advances the iterator by exactly one even when the element is null and skipped; without a
     * prior hasNext check, next throws NoSuchElementException.
     */
    public static void addNextIfNotNull(AbstractCollection collection, Iterator iterator) {
        Object value = iterator.next();
        if (value != null) {
            collection.add(value);
        }
    }

    public static void addInvokedIfNotNull(AbstractCollection collection, Function0 block) {
        Object value = block.invoke();
        if (value != null) {
            collection.add(value);
        }
    }

    /**
     * The callback's return value is ignored.
     */
    @NeverInline
    public static void invokeFalse(Function1 callback) {
        Boolean value = false;
        callback.invoke(value);
    }

    /**
     * A null value cancels nothing; a value that is not an Animator throws ClassCastException at
     * the cast.
     */
    public static void cancelAnimator(ResultHolder holder) {
        Object value = holder.value;
        Animator animator = (Animator) value;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * True for RESUMED or any later stage in the stage order.
     */
    @NeverInline
    public static boolean isResumed(LifecycleTracker registry) {
        LifecycleStage state = registry.getState();
        return state.isAtLeast(LifecycleStage.RESUMED);
    }

    /**
     * Eligibility is checked for the session's user id against the controller for that same
     * session.
     */
    public static boolean isEligibleForUpsell(UserSession session) {
        OneTapUpsellController controller = OneTapUpsellController.forSession(session);
        String userId = session.userId;
        return controller.isEligible(userId);
    }

    /**
     * Both arguments are checked before comparing, and a's equals method decides the result.
     */
    public static boolean equalsChecked(Object a, Object b) {
        ValueChecks.checkParameter(a);
        ValueChecks.checkState(b);
        return a.equals(b);
    }

    /**
     * The result is unboxed to boolean, so a null result throws NullPointerException and a
     * non-Boolean result throws ClassCastException.
     */
    public static boolean invokeBoolean(Object first,
                                         Object second,
                                         SuspendFunction2 block) {
        return (Boolean) block.invoke(first, second);
    }

    /**
     * Each call returns a new one-element array.
     */
    public static Pair2[] pairArray(Object key, Object value) {
        Pair2 pair = new Pair2(key, value);
        return new Pair2[]{pair};
    }
}
