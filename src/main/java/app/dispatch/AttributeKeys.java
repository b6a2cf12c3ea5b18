/*
 * Static helpers, each wrapping one or two calls behind a single entry point: float arithmetic,
 * config and GraphQL field reads keyed by integers, view and drawable setup, state writes that box
 * primitives, and layout-node modifier chains. The class holds no state of its own. The remember
 * helpers that take a DefaultScope call scope.touch() right after the remember call and then
 * return its result. The add-and-modify helpers add the item to the collection first and only then
 * wrap the node. Each method leaves null checks and failures to the calls it makes.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.reposts.ui.immersiveselfnote.RepostImmersiveSelfNoteContent;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class AttributeKeys {
    @NeverInline
    public static float halfDifference(float first, float second) {
        // Halves the signed gap, so the argument order matters: (10, 4) gives 3.0 while (4, 10)
        // gives -3.0.
        return (first - second) / 2.0F;
    }

    public static float widthRatio(float divisor, View view) {
        // The int width is promoted to float before dividing, so a 300-pixel view with divisor 2
        // gives 150.0. A divisor of 0 yields Infinity, or NaN when the width is also 0, rather
        // than an exception.
        return view.getWidth() / divisor;
    }

    public static float read32Decimal(Object config, long key) {
        // Throws ClassCastException if config is not a MobileConfigUnsafeContext. Narrowing the
        // double to float can drop precision.
        return (float) ((MobileConfigUnsafeContext) config).getDouble(key);
    }

    public static int getWidth(View view, String marker) {
        // The marker is recorded before the width is read, so it is logged even if the view
        // reference is null and the read then throws.
        PerfMarker.mark(marker);
        return view.getWidth();
    }

    public static int typenameHash(ResponseNode node) {
        // If the __typename value is null, calling hashCode throws NullPointerException.
        return node.getField("__typename").hashCode();
    }

    @NeverInline
    public static int getAction(InputEventHolder holder) {
        // Returns the raw action, which for multi-touch events also carries the pointer index
        // bits, unlike getActionMasked.
        return holder.getMotionEvent().getAction();
    }

    @NeverInline
    public static int ordinalOf(Enum value) {
        Preconditions.requireNonNull(value);
        return value.ordinal();
    }

    public static int addAndReturn(Object item, AbstractCollection collection, int result) {
        // volatile write used as a store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The item is added first, and the caller's result comes back unchanged whether or not the
        // add changed the collection.
        collection.add(item);
        return result;
    }

    public static int colorFromString(String value) {
        Preconditions.requireNonNull(value);
        // Returns the string's hash, so equal strings always give the same int; for example "a"
        // gives 97.
        return value.hashCode();
    }

    public static long multiplyAndGetBits(float first, float second) {
        // The product is computed in float precision and only then widened to double, so 2.0F and
        // 3.0F give the raw bits of the double 6.0.
        return Double.doubleToRawLongBits(first * second);
    }

    public static long bitsOrMinus1(long value) {
        return PackedLongs.pack(value, -1);
    }

    public static ValueAnimator compose(ValueAnimator animator, long duration) {
        // setDuration rejects negative durations with IllegalArgumentException. The check below
        // guards the returned reference before it is handed back.
        ValueAnimator result = animator.setDuration(duration);
        Preconditions.checkNotNull(result);
        return result;
    }

    public static Context getAppContext() {
        // Initialization has to run first because the holder is read right after it.
        AppInit.ensureInitialized();
        return AppContextHolder.get();
    }

    public static Context getScopeContext(DefaultScope scope) {
        // Checks the scope as argument 0 before following scope.host to its context, whereas
        // getQuartzScopeContext records a marker instead of checking.
        Preconditions.checkNotNullAt(scope, 0);
        return scope.host.context;
    }

    public static Context getQuartzScopeContext(DefaultScope scope, String marker) {
        PerfMarker.mark(marker);
        return scope.host.context;
    }

    public static Drawable createTintedDrawable(Context context, int colorRes, int drawableRes) {
        Paint paint = DrawableFactory.sharedPaint;
        // The color resource is resolved through the context first. Note that createTinted takes
        // the drawable resource before the resolved color, the reverse of this method's parameter
        // order.
        return DrawableFactory.createTinted(context, drawableRes, context.getColor(colorRes));
    }

    public static Drawable mutateDrawable(Drawable drawable) {
        // Mutating gives the drawable its own state, so later tint or alpha changes do not reach
        // other drawables loaded from the same resource.
        Drawable mutated = drawable.mutate();
        Preconditions.checkNotNull(mutated);
        return mutated;
    }

    public static Drawable mutatedResourceDrawable(ThemedResources resources, int id) {
        return ResourceLookup.getDrawable(resources, id).mutate();
    }

    public static LayoutInflater layoutInflater(Context context) {
        Preconditions.requireNonNull(context);
        return LayoutInflater.from(context);
    }

    public static View inflateView(int index, ViewGroup group) {
        // Reads an existing child and inflates nothing; an index out of range makes getChildAt
        // return null, which the check below then rejects.
        View child = group.getChildAt(index);
        Preconditions.checkNotNull(child);
        return child;
    }

    public static View newView(Context context) {
        Preconditions.requireNonNull(context);
        return new View(context);
    }

    public static FrameLayout newFrameLayout(Context context) {
        Preconditions.checkNotNullAt(context, 0);
        return new FrameLayout(context);
    }

    @NeverInline
    public static MutableState newMutableState(Object value) {
        EqualityPolicy policy = EqualityPolicy.INSTANCE;
        // The policy passed here decides which writes to the state count as changes.
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ActivityHost getActivityHost(FragmentActivity activity) {
        ActivityHost host = activity.A1Z();
        Preconditions.checkNotNull(host);
        return host;
    }

    public static IntOption newIntOption() {
        // Always built with the fixed value 35.
        return new IntOption(35);
    }

    public static GraphQLNode getNestedNode(GraphQLNode node) {
        return node.getNode(-57386478);
    }

    public static MutableHolder rememberState(DefaultScope scope, Object value) {
        // The remember call runs before scope.touch(); every remember helper below uses the same
        // order.
        MutableHolder holder = Remembered.rememberState(scope, value);
        scope.touch();
        return holder;
    }

    public static AnimatedValue rememberAnimatedValue(DefaultScope scope, Function0 function) {
        AnimatedValue value = AnimatedValues.remember(scope, function);
        scope.touch();
        return value;
    }

    public static StateHolder getInteractionState(DefaultScope scope, ClipsMediaState mediaState, Function1 function, int flags, boolean enabled) {
        StateHolder state = EpubLog.rememberInteractionState(scope, mediaState, function, flags, enabled);
        scope.touch();
        return state;
    }

    public static StateHolder rememberKeyed(DefaultScope scope, Function0 function, Object[] keys) {
        StateHolder state = SavedStates.rememberKeyed(scope, function, keys);
        scope.touch();
        return state;
    }

    public static LayoutNode withDrawable(Drawable drawable, LayoutNode node, boolean clip) {
        // The background is applied first and the clip then wraps that result, so the clip is the
        // outermost layer.
        return NodeDecorations.withClip(NodeDecorations.withBackground(drawable, node), clip);
    }

    public static LayoutNode applyState(MutableHolder holder, LayoutNode node) {
        // The holder is observed on the node first, and the binding then wraps the observed node.
        return StateModifiers.bind(holder, StateModifiers.observe(holder, node));
    }

    public static LayoutNode centeredFill(LayoutNode node) {
        // The node is centered first and then filled at 100.0F.
        return SizeModifiers.fillFraction(AlignModifiers.center(node), 100.0F);
    }

    public static LayoutNode withResourceBackground(LayoutNode node, ThemedResources resources, int id) {
        return BackgroundModifiers.background(node, ResourceLookup.getColor(resources, id));
    }

    public static LayoutNode addAndWrap(LayoutNode node, Object item, AbstractCollection collection) {
        // The item goes into the collection before the node is wrapped, and this happens even
        // though the item and node are unrelated.
        collection.add(item);
        return SizeModifiers.wrapContent(node);
    }

    public static LayoutNode addAndFill(LayoutNode node, Object item, AbstractCollection collection) {
        collection.add(item);
        return SizeModifiers.fillFraction(node, 100.0F);
    }

    public static LayoutNode addAndCenter(LayoutNode node, Object item, AbstractCollection collection) {
        collection.add(item);
        return AlignModifiers.center(node);
    }

    public static ClipsTag createClipsTag(int duration) {
        Interpolator interpolator = MotionSpec.DEFAULT_INTERPOLATOR;
        // Uses the shared default interpolator; setAnimation builds the same tag type with an
        // interpolator the caller chooses.
        return new ClipsTag(interpolator, duration);
    }

    public static MotionBuilder createMotion(MotionTarget target, MotionListener listener, String name) {
        MotionBuilder builder = MotionSpec.create(target, name);
        // The listener is attached after creation, on the same builder that is returned.
        builder.setListener(listener);
        return builder;
    }

    public static DrawableImage newDrawableImage(Drawable drawable, LayoutNode node) {
        ImageView.ScaleType type = ImageView.ScaleType.FIT_CENTER;
        // Always scales with FIT_CENTER and passes true as the final flag.
        return new DrawableImage(drawable, type, node, true);
    }

    public static TextComponentBuilder newTextBuilder(BuildContext context, CharSequence text) {
        TextComponentBuilder builder = TextComponent.builder(context, 0);
        builder.setText(text);
        return builder;
    }

    public static TextComponent buildText(LayoutNode node, TextComponentBuilder builder) {
        // Modifiers are applied to the builder before build(), because changes made after building
        // would not reach the returned component.
        BuilderModifiers.apply(builder, node);
        return builder.build();
    }

    public static RememberedHandle rememberHandle(DefaultScope scope) {
        RememberedHandle handle = Handles.remember(scope);
        scope.touch();
        return handle;
    }

    public static ConfigContext getSessionInt(ScopedContainer container, int id) {
        // The id is validated and then not used further; both session helpers request the session
        // with false.
        ServiceLocator.validate(id);
        return QuartzBounceProvider.getSession(container, false);
    }

    public static ConfigContext getSessionFromQuartz(ScopedContainer container, String marker) {
        PerfMarker.mark(marker);
        return QuartzBounceProvider.getSession(container, false);
    }

    public static PointValue newPointValue(String marker) {
        PerfMarker.mark(marker);
        // Each call returns a new point at (0, 0).
        return new PointValue(0, 0);
    }

    public static RangeSpec newRangeSpec(int start, int end) {
        return new RangeSpec(null, start, end);
    }

    @NeverInline
    public static DisplaySpec newDisplaySpec(DisplayKind kind, int value) {
        DisplayDefaults defaults = DisplayDefaults.INSTANCE;
        // Combines the shared defaults with the caller's kind and value; the remaining arguments
        // are fixed as null, false and false.
        return new DisplaySpec(defaults, kind, null, value, false, false);
    }

    public static RegistryHandler getRegistryHandler() {
        return Registry.getInstance().getHandler();
    }

    public static Record addAndBuild(RecordBuilder builder, Object item) {
        builder.add(item);
        return builder.build();
    }

    public static RepostMetadata getRepostMetadata(ValueHolder holder) {
        // Throws ClassCastException if the holder's value is any other content type.
        return ((RepostImmersiveSelfNoteContent) holder.getValue()).metadata;
    }

    public static DeferredValue newDeferredValue(Function0 function) {
        LoadMode mode = LoadMode.Default;
        return new DeferredValue(mode, function);
    }

    public static Double getDoubleField(GraphQLNode node) {
        return node.getDouble(2031429119);
    }

    @NeverInline
    public static Float one() {
        // Autoboxing turns the literal into a Float object on each call.
        return 1.0F;
    }

    public static Integer two() {
        // Autoboxing goes through Integer.valueOf, which returns the cached instance for small
        // values like this one.
        return 2;
    }

    @NeverInline
    public static Integer four() {
        return 4;
    }

    public static Integer seventeen() {
        return 17;
    }

    public static Object getAnimatedValue(ValueAnimator animator) {
        Preconditions.requireNonNull(animator);
        return animator.getAnimatedValue();
    }

    public static Object endAndGetValue(DefaultScope scope, StateHolder state) {
        // Unlike the remember helpers, the scope is touched before the value is read.
        scope.touch();
        return state.getValue();
    }

    public static Object readAnimatedValue(Object animated) {
        AnimatedValue value = (AnimatedValue) animated;
        // The access check runs before the field is read.
        AccessCheck.verify();
        return value.value;
    }

    public static String getStringForMinus1894227870(GraphQLNode node) {
        return node.getString(-1894227870);
    }

    public static String getStringForMinus877823861(GraphQLNode node) {
        return node.getString(-877823861);
    }

    public static String getStringForMinus569689631(GraphQLNode node) {
        return node.getString(-569689631);
    }

    public static String getStringFor954925063(GraphQLNode node) {
        return node.getString(954925063);
    }

    /**
     * Returns a single string from the node, not an array.
     */
    public static String getTStringArray(GraphQLNode node) {
        return node.getString(1561923207);
    }

    public static String getStringFor1695920250(GraphQLNode node) {
        return node.getString(1695920250);
    }

    @NeverInline
    public static String getMobileConfigString(MobileConfigUnsafeContext context, long key) {
        String value = context.getString(key);
        // A null config string fails here rather than at a later use.
        Preconditions.checkNotNull(value);
        return value;
    }

    public static String lookupString(Object key, Map map) {
        // Returns null both for a missing key and for a key mapped to null. A non-String value
        // throws ClassCastException.
        return (String) map.get(key);
    }

    public static Function1 rememberCallback(DefaultScope scope, Function1 function) {
        Function1 remembered = CallbackMemo.rememberCallback(scope, function);
        scope.touch();
        return remembered;
    }

    public static BiCallback rememberBiCallback(DefaultScope scope, BiCallback callback) {
        BiCallback remembered = CallbackMemo.rememberBiCallback(scope, callback);
        scope.touch();
        return remembered;
    }

    public static IntTag newIntTag() {
        return new IntTag(38);
    }

    public static TaskWrapper wrapTask(TaskSource source) {
        // volatile write used as a store fence
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return new TaskWrapper(source);
    }

    public static void setMotionTarget(Context context, MotionBuilder builder, int id) {
        builder.setTarget(ThemeValues.resolve(context, id));
    }

    public static void reportClick(Bundle bundle, EventReporter reporter, String first, String second) {
        // The event kind is always "click", with the default report options.
        EventReporter.report(bundle, reporter, first, second, "click", ReportDefaults.DEFAULT);
    }

    public static void setSpanToEnd(SpannableStringBuilder builder, Object span, int start, int flags) {
        // The span runs from start to the builder's current length, so with length 10 and start 4
        // it covers [4, 10). A start past the length throws IndexOutOfBoundsException.
        builder.setSpan(span, start, builder.length(), flags);
    }

    public static void removeWatcher(TextWatcher watcher, IgFormField field) {
        // Removing a watcher that is not attached leaves the listeners unchanged.
        field.getMEditText().removeTextChangedListener(watcher);
    }

    public static void postViewTask(View view, Object target, int kind) {
        ViewTasks.post(new ViewTask(target, kind), view);
    }

    public static void setAnimation(Interpolator interpolator, MotionBuilder builder, int duration) {
        // Replaces any animation already set on the builder.
        builder.animation = new ClipsTag(interpolator, duration);
    }

    @NeverInline
    public static void setFloatState(MutableState state, float value) {
        // The float is boxed to Float before it is stored.
        state.setValue(value);
    }

    @NeverInline
    public static void setIntState(MutableState state, int value) {
        state.setValue(value);
    }

    public static void setShadow(StyleSpec spec, float radius, int color, boolean enabled) {
        // Replaces the whole shadow, with the second argument fixed at 0.0F.
        spec.shadow = new ShadowConfig(radius, 0.0F, color, enabled);
    }

    public static void runMotions(DefaultScope scope, MotionSpec[] specs) {
        // All specs are merged into one before a single run call.
        MotionRunner.run(scope, MotionSpec.combine(specs));
    }

    public static void setStateInt(MutableHolder holder, int value) {
        holder.set(value);
    }

    public static void setStateBoolean(MutableHolder holder, boolean value) {
        holder.set(value);
    }

    @NeverInline
    public static void snapToFloat(AnimatedValue animated, float value) {
        animated.snapTo(value);
    }

    public static void snapToInt(AnimatedValue animated, int value) {
        animated.snapTo(value);
    }

    public static void updateInt(StateHolder state, int value) {
        state.update(value);
    }

    public static void updateBoolean(StateHolder state, boolean value) {
        state.update(value);
    }

    public static void addIndexedEntry(LayoutNode node, AbstractCollection collection, int index) {
        // Each entry carries the caller's index and the fixed value 2.
        collection.add(new IndexedEntry(node, index, 2));
    }

    public static void setSpring(SpringHolder holder, double first, double second) {
        // Replaces any spring already set on the holder.
        holder.spring = new SpringConfig(first, second);
    }

    public static void handleRoute(ScopedContainer container, RouteHandler handler, String first, String second) {
        // The module ids come from the same container that is passed to the handler.
        handler.handle(container, first, second, ModuleIds.from(container));
    }

    public static void openRoute(ScopedContainer container, String first, String second) {
        Routes.open(container, first, second, ModuleIds.from(container));
    }

    public static void logEvent(EventLogger logger, Long id, String first, String second, String third) {
        // The event is built and logged in one step, so nothing can change its fields in between.
        EventLogger.create(logger, id, first, second, third).log();
    }

    public static void dismiss(SheetController controller) {
        controller.dismiss();
    }

    public static void invokeWithFloat(Object target, BiCallback callback, float value) {
        callback.invoke(target, value);
    }

    public static void invokeWithBoolean(Object target, BiCallback callback, boolean value) {
        callback.invoke(target, value);
    }

    public static void putCurrentScreen(Map map) {
        // Overwrites any existing value under this key.
        map.put("current_screen", "inspiration");
    }

    public static void invokeFloat(Function1 function, float value) {
        function.invoke(value);
    }

    public static boolean stateEquals(StateHolder state, Object value) {
        return Preconditions.areEqual(state.getValue(), value);
    }

    public static boolean isAssignable(Class type, TypeToken token) {
        // True when the token's class is type itself or a subtype; with type Object it is true for
        // every token.
        return type.isAssignableFrom(ClassResolver.javaClassOf(token));
    }
}
