/*
 * Static helpers that UI code calls to shorten repeated snippets. They unbox generic holders into
 * primitives, turn fixed doubles into raw long bits, and wrap longs in Spacing values for
 * BorderModifier or InsetBuilder. They also run a computation block through ComposeHelper and
 * close its RenderScope, configure ValueAnimator, TextAnimator and view hierarchies, and log
 * events. The class has no fields, so no state is shared between calls. Each method works only on
 * its arguments and on what it returns.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeAnimUtilsKt {
    /**
     * The width is halved with integer division before the subtraction turns it into a float, so
     * an odd width loses the half pixel. With f = 100 and a width of 51, the result is 100 - 25 =
     * 75.0, not 74.5.
     */
    public static float offsetByHalfWidth(float f, View view) {
        return f - (view.getWidth() / 2);
    }

    /**
     * The cast to Number throws ClassCastException when the holder contains a non-numeric value,
     * and NullPointerException when it contains null. The other unbox helpers below follow the
     * same rule.
     */
    public static float unboxFloat(BoxedValue boxedValue) {
        return ((Number) boxedValue.value).floatValue();
    }

    /**
     * The listener is attached first and the value is then reset to zero. The returned 0.0f is a
     * constant and is not read back from the holder.
     */
    public static float initAnimatorZero(AnimatorHolder animatorHolder, AnimationListener animationListener) {
        animatorHolder.setListener(animationListener);
        animatorHolder.setValue(0.0f);
        return 0.0f;
    }

    public static float unboxSecondFloat(Pair2 pair2) {
        return ((Number) pair2.second).floatValue();
    }

    public static float unboxFirstFloat(Pair2 pair2) {
        return ((Number) pair2.first).floatValue();
    }

    /**
     * Both int readers use the same innerData lookup and differ only in the field key they pass
     * through unchanged.
     */
    public static int readPrimaryIntField(InnerDataWrapper innerDataWrapper) {
        return innerDataWrapper.innerData.getIntField(-1221029593);
    }

    public static int readSecondaryIntField(InnerDataWrapper innerDataWrapper) {
        return innerDataWrapper.innerData.getIntField(113126854);
    }

    /**
     * The palette is null-checked first, with i passed to the check as its second argument. Only
     * then is j resolved against the palette.
     */
    public static int lookupWithIndex(CanvasScope canvasScope, int i, long j) {
        ColorPalette colorPalette = canvasScope.palette;
        Preconditions.checkNotNull(colorPalette, i);
        return DpConverter.resolve(colorPalette, j);
    }

    /**
     * The NeverInline annotation asks the Android runtime not to inline this method.
     */
    @NeverInline
    public static int unboxInt(BoxedValue boxedValue) {
        return ((Number) boxedValue.value).intValue();
    }

    /**
     * Each longBitsOf helper returns the IEEE 754 bit pattern of a fixed double.
     * doubleToRawLongBits keeps the exact bits, so 1.0 gives 0x3FF0000000000000.
     */
    public static long longBitsOfOne() {
        return Double.doubleToRawLongBits(1.0);
    }

    public static long longBitsOfTen() {
        return Double.doubleToRawLongBits(10.0);
    }

    public static long longBitsOfSixteen() {
        return Double.doubleToRawLongBits(16.0);
    }

    public static long longBitsOfThree() {
        return Double.doubleToRawLongBits(3.0);
    }

    public static long longBitsOfTwentyEight() {
        return Double.doubleToRawLongBits(28.0);
    }

    public static long longBitsOfFifteen() {
        return Double.doubleToRawLongBits(15.0);
    }

    public static long longBitsOfFortyEight() {
        return Double.doubleToRawLongBits(48.0);
    }

    public static long longBitsOfEight() {
        return Double.doubleToRawLongBits(8.0);
    }

    public static long longBitsOfEighty() {
        return Double.doubleToRawLongBits(80.0);
    }

    public static long longBitsOfFourteen() {
        return Double.doubleToRawLongBits(14.0);
    }

    public static long longBitsOfThirtyTwo() {
        return Double.doubleToRawLongBits(32.0);
    }

    public static long longBitsOfFortyFour() {
        return Double.doubleToRawLongBits(44.0);
    }

    /**
     * A negative value sets the top sign bit, so -1.0 gives 0xBFF0000000000000.
     */
    public static long longBitsOfMinusOne() {
        return Double.doubleToRawLongBits(-1.0);
    }

    public static long longBitsOfTwentyFour() {
        return Double.doubleToRawLongBits(24.0);
    }

    public static long longBitsOfFour() {
        return Double.doubleToRawLongBits(4.0);
    }

    public static long longBitsOfForty() {
        return Double.doubleToRawLongBits(40.0);
    }

    public static long longBitsOfTwelve() {
        return Double.doubleToRawLongBits(12.0);
    }

    /**
     * The session value is passed straight into doubleToRawLongBits, so whatever SessionValues
     * returns is encoded as a double.
     */
    public static long longBitsOfSessionValue(UserSession userSession) {
        return Double.doubleToRawLongBits(SessionValues.getValue(userSession));
    }

    /**
     * intValue truncates before the widening to double. A Number holding 3.9 is encoded as 3.0,
     * and -2.7 as -2.0.
     */
    public static long longBitsOfInt(Number number) {
        return Double.doubleToRawLongBits(number.intValue());
    }

    /**
     * Runs the block with objArr as its keys and casts the result to Drawable. It then calls
     * finish on the scope before returning. If the block yields another type, the cast throws
     * before finish is reached.
     */
    public static Drawable drawableFromBlock(RenderScope renderScope, Function0 function0, Object[] objArr) {
        Drawable drawable = (Drawable) ComposeHelper.compute(renderScope, function0, objArr);
        renderScope.finish();
        return drawable;
    }

    @NeverInline
    public static GradientDrawable createGradientDrawable(GradientDrawable.Orientation orientation, int i, int i2) {
        // Builds a two-stop gradient in the given orientation: i is the start color and i2 the end
        // color.
        return new GradientDrawable(orientation, new int[]{i, i2});
    }

    /**
     * Same compute, then finish, pattern as drawableFromBlock, with the result cast to
     * GradientDrawable.
     */
    public static GradientDrawable gradientDrawableFromBlock(RenderScope renderScope, Function0 function0, Object[] objArr) {
        GradientDrawable gradientDrawable = (GradientDrawable) ComposeHelper.compute(renderScope, function0, objArr);
        renderScope.finish();
        return gradientDrawable;
    }

    /**
     * Same compute, then finish, pattern, with the result cast to SpannableStringBuilder.
     */
    public static SpannableStringBuilder spannableFromBlock(RenderScope renderScope, Function0 function0, Object[] objArr) {
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) ComposeHelper.compute(renderScope, function0, objArr);
        renderScope.finish();
        return spannableStringBuilder;
    }

    /**
     * The two nodes are combined first, with the first as receiver. The combined node is then
     * wrapped with the spec and the job into a new RenderResult.
     */
    public static RenderResult combineWithTransition(LayoutNode2 layoutNode2, LayoutNode2 layoutNode22, LayoutSpec layoutSpec, RenderJob renderJob) {
        return new RenderResult(layoutNode2.combine(layoutNode22), layoutSpec, renderJob);
    }

    /**
     * The float is widened to double before its bits are taken, so 0.5f is encoded as 0.5, which
     * is 0x3FE0000000000000.
     */
    public static LayoutNode2 withFloatValue(LayoutNode2 layoutNode2, float f) {
        return BorderModifier.applyValue(layoutNode2, Double.doubleToRawLongBits(f));
    }

    /**
     * Each single-value with...Long helper wraps the raw long in a new Spacing and hands it to the
     * matching modifier on the node. The result is whatever node the modifier returns.
     */
    public static LayoutNode2 withOffsetLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.offset(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withScaleLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.scale(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withMaskLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.mask(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withShiftLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.shift(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withFlagLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.flag(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withClipLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.clip(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withRoundLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.round(layoutNode2, new Spacing(j));
    }

    /**
     * Unlike its neighbours, padding goes through InsetBuilder rather than BorderModifier.
     */
    public static LayoutNode2 withPaddingLong(LayoutNode2 layoutNode2, long j) {
        return InsetBuilder.padding(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withStepLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.step(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withLimitLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.limit(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withSpanLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.span(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withWeightLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.weight(layoutNode2, new Spacing(j));
    }

    public static LayoutNode2 withRateLong(LayoutNode2 layoutNode2, long j) {
        return BorderModifier.rate(layoutNode2, new Spacing(j));
    }

    /**
     * The withPair helpers take a first value that is already a Spacing and wrap only the second,
     * raw long. Both are passed to the modifier in that order.
     */
    public static LayoutNode2 withPairBlend(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.blend(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairMix(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.mix(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairFade(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.fade(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairSlide(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.slide(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairScale(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.scaleBetween(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairRotate(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.rotate(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairSkew(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.skew(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairTint(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.tint(layoutNode2, spacing, new Spacing(j));
    }

    public static LayoutNode2 withPairShade(LayoutNode2 layoutNode2, Spacing spacing, long j) {
        return BorderModifier.shade(layoutNode2, spacing, new Spacing(j));
    }

    /**
     * The object and int selector are packed into a dispatcher instance that ClipModifier attaches
     * to the node. withActionDispatcher does the same through applyAction.
     */
    public static LayoutNode2 withLambdaDispatcher(LayoutNode2 layoutNode2, Object obj, int i) {
        return ClipModifier.applyDispatcher(layoutNode2, new LambdaDispatcher6(obj, i));
    }

    public static LayoutNode2 withActionDispatcher(LayoutNode2 layoutNode2, Object obj, int i) {
        return ClipModifier.applyAction(layoutNode2, new ActionDispatcher12(obj, i));
    }

    /**
     * The phase is set to DEFAULT on the newly created holder before it is returned, so callers
     * receive it already in that phase.
     */
    public static AnimatorHolder createPropertyAnimator(ScopeType scopeType, String str) {
        AnimatorHolder holder = AnimatorFactory.create(scopeType, str);
        holder.setPhase(AnimationPhase.DEFAULT);
        return holder;
    }

    /**
     * The int is packed by DpConverter.toPacked before being wrapped.
     */
    public static Spacing longFromInt(int i) {
        return new Spacing(DpConverter.toPacked(i));
    }

    /**
     * Note the argument order: Spacing.adjust receives the long first and the int second.
     */
    public static Spacing shiftedLong(int i, long j) {
        return new Spacing(Spacing.adjust(j, i));
    }

    /**
     * Each color helper resolves one role from the theme source through StringResolver2 and wraps
     * the result in a new Spacing.
     */
    public static Spacing primaryTextColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.primaryTextColor(themedColorSource));
    }

    public static Spacing secondaryTextColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.secondaryTextColor(themedColorSource));
    }

    public static Spacing primaryBackgroundColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.primaryBackgroundColor(themedColorSource));
    }

    public static Spacing secondaryBackgroundColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.secondaryBackgroundColor(themedColorSource));
    }

    public static Spacing highlightColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.highlightColor(themedColorSource));
    }

    public static Spacing separatorColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.separatorColor(themedColorSource));
    }

    public static Spacing accentColorOf(ThemedColorSource themedColorSource) {
        return new Spacing(StringResolver2.accentColor(themedColorSource));
    }

    /**
     * The level i is passed through unchanged; any range rule belongs to colorForLevel.
     */
    public static Spacing colorForLevelOf(ThemedColorSource themedColorSource, int i) {
        return new Spacing(StringResolver2.colorForLevel(themedColorSource, i));
    }

    /**
     * Both factories pass the context's getDuration result as the job's last argument. They differ
     * only in whether a Function0 callback comes before the Function1.
     */
    public static RenderJob createWithDurationAndCallbacks(RenderContext renderContext, AnimationTarget animationTarget, Function0 function0, Function1 function1) {
        return new RenderJob(animationTarget, function0, function1, renderContext.getDuration());
    }

    public static RenderJob createWithDuration(RenderContext renderContext, AnimationTarget animationTarget, Function1 function1) {
        return new RenderJob(animationTarget, function1, renderContext.getDuration());
    }

    /**
     * The element found under ContextKey.KEY is cast to ContextKey, so a differently typed element
     * there throws ClassCastException.
     */
    public static ContextKey getContextElement(ClipsItem clipsItem) {
        return (ContextKey) clipsItem.getElement(ContextKey.KEY);
    }

    public static Long sizeAsLong(List list) {
        return Long.valueOf(list.size());
    }

    /**
     * The runBlock helpers wrap their value or index in a small provider object before computing.
     * Unlike the drawable helpers, they do not call finish on the scope.
     */
    public static Object runBlockWithValue(RenderScope renderScope, Object obj, Object[] objArr, int i) {
        return ComposeHelper.compute(renderScope, new PostcaptureLambda(obj, i), objArr);
    }

    public static Object runBlockWithIndex(RenderScope renderScope, Object[] objArr, int i) {
        return ComposeHelper.compute(renderScope, new TypedProvider(i), objArr);
    }

    public static Object runBlockWithIndexAlt(RenderScope renderScope, Object[] objArr, int i) {
        return ComposeHelper.compute(renderScope, new SettingsProvider(i), objArr);
    }

    public static String readPrimaryStringField(InnerDataWrapper innerDataWrapper) {
        return innerDataWrapper.innerData.getStringField(-1782949230);
    }

    public static String readSecondaryStringField(InnerDataWrapper innerDataWrapper) {
        return innerDataWrapper.innerData.getStringField(773655087);
    }

    /**
     * Only a null message is replaced by "other_exception". An empty message is returned as it is.
     */
    public static String messageOrDefault(Throwable th) {
        String message = th.getMessage();
        return message == null ? "other_exception" : message;
    }

    /**
     * The object returned by the list state's A02 call is cast to LayoutInfo, and its visibleItems
     * list is returned directly.
     */
    public static List getItemsList(LazyListState lazyListState) {
        return ((LayoutInfo) lazyListState.A02()).visibleItems;
    }

    /**
     * Collections.singleton gives an immutable one-element set, so callers cannot add to or remove
     * from it.
     */
    public static Set singletonEntrySet(Map map, AccountType2 accountType2, AccountScope accountScope) {
        return Collections.singleton(new MapEntrySet(map, accountType2, accountScope));
    }

    /**
     * The key is a fixed string literal and the value is the session token, which is stored even
     * when it is null.
     */
    public static Pair2 sessionTokenPair(UserSession userSession) {
        String str = userSession.token;
        return new Pair2("IgSessionManager.SESSION_TOKEN_KEY", str);
    }

    public static Pair2 pairFromKey(Integer num, Object obj) {
        return new Pair2(StringResources2.getKey(num), obj);
    }

    /**
     * The two int tags go with the first two objects in the null checks. The third object goes to
     * checkValue here and to checkResult in the next helper, which is the only difference between
     * them.
     */
    public static void checkArgumentsAndValue(int i, int i2, Object obj, Object obj2, Object obj3) {
        Preconditions.checkNotNull(obj, i);
        Preconditions.checkNotNull(obj2, i2);
        Preconditions.checkValue(obj3);
    }

    public static void checkArgumentsAndResult(int i, int i2, Object obj, Object obj2, Object obj3) {
        Preconditions.checkNotNull(obj, i);
        Preconditions.checkNotNull(obj2, i2);
        Preconditions.checkResult(obj3);
    }

    /**
     * A repeat count of -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so the animation runs
     * back and forth without end.
     */
    public static void setInfiniteReverse(ValueAnimator valueAnimator) {
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(2);
    }

    /**
     * The repeat count is INFINITE while the repeat mode is left as it was. With the default
     * RESTART mode, each cycle starts again from the beginning.
     */
    public static void setDurationInfinite(ValueAnimator valueAnimator, long j) {
        valueAnimator.setDuration(j);
        valueAnimator.setRepeatCount(-1);
    }

    /**
     * Both children are added to viewGroup before viewGroup is attached to viewGroup2. A view that
     * already has a parent makes addView throw IllegalStateException.
     */
    public static void addViewsToGroups(View view, View view2, ViewGroup viewGroup, ViewGroup viewGroup2) {
        viewGroup.addView(view);
        viewGroup.addView(view2);
        viewGroup2.addView(viewGroup);
    }

    /**
     * The animator is reset, its flags are cleared to 0, and then the horizontal layout is
     * applied. resetAndApplyVertical differs only in the last step.
     */
    public static void resetAndApplyHorizontal(TextAnimator textAnimator) {
        textAnimator.reset();
        textAnimator.setFlags(0);
        textAnimator.applyHorizontal();
    }

    public static void resetAndApplyVertical(TextAnimator textAnimator) {
        textAnimator.reset();
        textAnimator.setFlags(0);
        textAnimator.applyVertical();
    }

    /**
     * The scale is applied, then the animator is disabled and its gravity cleared to 0.
     */
    public static void applyFloatAndHide(TextAnimator textAnimator, float f) {
        textAnimator.setScale(f);
        textAnimator.setEnabled(false);
        textAnimator.setGravity(0);
    }

    /**
     * The alpha and looping flag are applied, then the animator is hidden.
     */
    public static void applyFloatFlagHide(TextAnimator textAnimator, float f, boolean z) {
        textAnimator.setAlpha(f);
        textAnimator.setLooping(z);
        textAnimator.setVisible(false);
    }

    /**
     * The enabled flag and gravity are set before stop is called.
     */
    public static void applyIntFlagStop(TextAnimator textAnimator, int i, boolean z) {
        textAnimator.setEnabled(z);
        textAnimator.setGravity(i);
        textAnimator.stop();
    }

    /**
     * The event is created with the fixed type "impression" and committed immediately.
     */
    public static void logImpression(EventLogger6 eventLogger6, String str, String str2) {
        EventLogger6.createEvent(eventLogger6, str, str2, "impression").commit();
    }

    /**
     * The click context is built with two null arguments, and the click is logged with an empty
     * extras map.
     */
    public static void logEvent(ClickEventLogger clickEventLogger, String str, String str2, String str3) {
        ClickEventLogger.logClick(ClickEventLogger.newContext(clickEventLogger, null, null), clickEventLogger, str, str2, str3, EmptyMap.INSTANCE);
    }

    /**
     * The second check always uses the fixed tag 19, whatever i is.
     */
    public static void assertIndexPair(Object obj, int i, Object obj2) {
        Preconditions.checkNotNull(obj, i);
        Preconditions.checkNotNull(obj2, 19);
    }

    /**
     * obj is added even when it is null. obj2 is added only when it is non-null. Collections that
     * reject null elements throw on a null obj.
     */
    public static void addIfNotNull(Object obj, Object obj2, AbstractCollection abstractCollection) {
        abstractCollection.add(obj);
        if (obj2 != null) {
            abstractCollection.add(obj2);
        }
    }

    public static boolean isNegative(int i) {
        return i < 0;
    }

    public static boolean unboxBoolean(BoxedValue boxedValue) {
        return ((Boolean) boxedValue.value).booleanValue();
    }

    /**
     * Returns an array of length 8 with f at index 0 and at index i. With f = 4 and i = 3 the
     * result is [4,0,0,4,0,0,0,0]. An i of 0 writes the same slot twice, and any i outside 0..7
     * throws ArrayIndexOutOfBoundsException.
     */
    public static float[] createFloatArray(float f, int i) {
        float[] floatArray = new float[8];
        floatArray[0] = f;
        floatArray[i] = f;
        return floatArray;
    }
}
