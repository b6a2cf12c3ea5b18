/*
 * Static helpers with no fields or instance state, for Compose modifiers, Android views, text
 * builders and analytics; each method forwards to another component or sets values on its
 * arguments. A large group runs a block through BlockExecutor.execute on an ArchiveItemHolder,
 * casts the result, and then calls endGroup on that same holder, so the block finishes before the
 * group is closed. Modifier helpers carry dimensions as double bit patterns wrapped in LongMath
 * and chain FlexPadding or CanvasFlowMapper calls. TextBuilder2 helpers set layout and text
 * properties in place for a later build(). The rest read Fragment arguments, create analytics
 * events and fill GraphQL or query parameters.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.util.concurrent.MoreExecutors;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;
import com.dalnera.ui.simplevideolayout.SimpleVideoLayout;
import com.meta.metaai.imagine.service.ImagineNetworkService;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import X._0FhP;

public abstract class CanvasFlowFactory {
    
    /**
     * Computes (n3 - min(1, |n|) * n2) * n4, so the magnitude of n is capped at 1 before it scales
     * n2. Example: n = -0.5, n2 = 0.2, n3 = 1, n4 = 2 gives (1 - 0.1) * 2 = 1.8, while n = 3 is
     * capped to 1 and gives (1 - 0.2) * 2 = 1.6. A NaN n passes through Math.abs and Math.min as
     * NaN, so the result is NaN.
     */
    public static  float scaleClamped(final float n, final float n2, final float n3, final float n4) {
        float scale = n3 - Math.min(1f, Math.abs(n)) * n2;
        return scale * n4;
    }
    
    /**
     * Runs function0 through BlockExecutor.execute with the holder and array, narrows the Number
     * result to float, then calls endGroup on the same holder; invokeInt and invokeLong follow the
     * same steps. A result that is not a Number throws ClassCastException, and endGroup runs only
     * when execute returns normally.
     */
    public static  float invokeFloat(final ArchiveItemHolder archiveItemHolder, final Function0 function0, final Object[] array) {
        final float floatValue = ((Number)BlockExecutor.execute(archiveItemHolder, function0, array)).floatValue();
        archiveItemHolder.endGroup();
        return floatValue;
    }
    
    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With n = 0, b = true and
     * HashComponent.value() = v, the result is (1231 * 31 + v) * 31 = (38161 + v) * 31. Int
     * overflow wraps silently.
     */
    public static  int combineHash(final int n, final boolean b) {
        return ((n + Boolean.hashCode(b)) * 31 + HashComponent.value()) * 31;
    }
    
    /**
     * The long is not hashed itself: isPrimary(n) selects which of the two MeasureSpecUtils
     * extractors produces the int.
     */
    public static  int hashLong(final long n) {
        return MeasureSpecUtils.isPrimary(n) ? MeasureSpecUtils.primaryValue(n) : MeasureSpecUtils.secondaryValue(n);
    }
    
    /**
     * Passes the raw bit pattern of n, not a rounded value, to TableCodec.toPx together with the
     * palette from the holder's environment. The palette goes through checkNotNull with n2 before
     * it is used.
     */
    public static  int encodeDouble(final ArchiveItemHolder archiveItemHolder, final double n, final int n2) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(n);
        final ColorPalette palette = archiveItemHolder.environment.palette;
        Preconditions.checkNotNull(palette, n2);
        return TableCodec.toPx(palette, doubleToRawLongBits);
    }
    
    public static  int invokeInt(final ArchiveItemHolder archiveItemHolder, final Function0 function0, final Object[] array) {
        final int intValue = ((Number)BlockExecutor.execute(archiveItemHolder, function0, array)).intValue();
        archiveItemHolder.endGroup();
        return intValue;
    }
    
    /**
     * Same conversion as encodeDouble, fixed to 1.0 and with the palette passed in directly; the
     * check receives 1 as its second argument.
     */
    public static  int encodeUnit(final ColorPalette colorPalette) {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(1.0);
        Preconditions.checkNotNull(colorPalette, 1);
        return TableCodec.toPx(colorPalette, doubleToRawLongBits);
    }
    
    public static  long invokeLong(final ArchiveItemHolder archiveItemHolder, final Function0 function0, final Object[] array) {
        final long longValue = ((Number)BlockExecutor.execute(archiveItemHolder, function0, array)).longValue();
        archiveItemHolder.endGroup();
        return longValue;
    }
    
    /**
     * Wraps n in a new StoreSpec that serves as the block for BlockExecutor.execute, casts the
     * result to Typeface and closes the holder's group. invokeDrawable, invokeHandler,
     * invokeCellItem and invokeAtomicBoolean repeat this pattern with a different block class.
     */
    public static  Typeface invokeTypeface(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final StoreSpec storeSpec = new StoreSpec(n);
        final Typeface typeface = (Typeface)BlockExecutor.execute(archiveItemHolder, storeSpec, array);
        archiveItemHolder.endGroup();
        return typeface;
    }
    
    public static  Drawable invokeDrawable(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        // Unlike the other wrappers, this block is given the holder itself as well as n.
        final ComponentLambda componentLambda = new ComponentLambda(archiveItemHolder, n);
        final Drawable drawable = (Drawable)BlockExecutor.execute(archiveItemHolder, componentLambda, array);
        archiveItemHolder.endGroup();
        return drawable;
    }
    
    /**
     * mutate() runs before setColorFilter so that the filter lands on a drawable whose state is
     * not shared with other drawables loaded from the same resource. Without it, the tint could
     * show up on every other use of that resource.
     */
    public static  Drawable tintedDrawable(final ColorRef colorRef, final int n, final int n2) {
        final Drawable drawable = CanvasStringResolver.drawable(colorRef, n).mutate();
        drawable.setColorFilter(ColorFilters.forColor(n2));
        return drawable;
    }
    
    /**
     * Returns null when the fragment has no argument bundle, and Bundle.getBundle also yields null
     * when the "utm" key is absent.
     */
    public static  Bundle getUtmBundle(final Fragment fragment) {
        final Bundle mArguments = fragment.mArguments;
        Bundle bundle = null;
        if (mArguments != null) {
            bundle = mArguments.getBundle("utm");
        }
        return bundle;
    }
    
    public static  Handler invokeHandler(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final BadgeFlagSupplier badgeFlagSupplier = new BadgeFlagSupplier(n);
        final Handler handler = (Handler)BlockExecutor.execute(archiveItemHolder, badgeFlagSupplier, array);
        archiveItemHolder.endGroup();
        return handler;
    }
    
    /**
     * Same code as invokeHandler; each call builds its own BadgeFlagSupplier from n.
     */
    public static  Handler invokeHandlerAgain(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final BadgeFlagSupplier badgeFlagSupplier = new BadgeFlagSupplier(n);
        final Handler handler = (Handler)BlockExecutor.execute(archiveItemHolder, badgeFlagSupplier, array);
        archiveItemHolder.endGroup();
        return handler;
    }
    
    /**
     * Wraps s in a ChatSurface, gets the logger for that surface and session, and returns a new
     * event under the impression name; logClickEvent differs only in the event name.
     */
    @NeverInline
    public static  AnalyticsEvent2 logImpressionEvent(final UserSession sessionHolder2, final String s) {
        return AnalyticsLogger6.get(new ChatSurface(s), sessionHolder2).newEvent("instagram_tya_algotune_client_impression");
    }
    
    public static  AnalyticsEvent2 logClickEvent(final UserSession sessionHolder2, final String s) {
        return AnalyticsLogger6.get(new ChatSurface(s), sessionHolder2).newEvent("instagram_tya_algotune_client_click");
    }
    
    /**
     * invokeCellItem and invokeCellItemAgain run the same steps: a LazyKeyFunction built from n
     * runs as the block, the result is cast to BoxedValue, and then the group is ended.
     */
    public static  BoxedValue invokeCellItem(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final LazyKeyFunction lazyKeyFunction = new LazyKeyFunction(n);
        final BoxedValue boxedValue = (BoxedValue)BlockExecutor.execute(archiveItemHolder, lazyKeyFunction, array);
        archiveItemHolder.endGroup();
        return boxedValue;
    }
    
    public static  BoxedValue invokeCellItemAgain(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final LazyKeyFunction lazyKeyFunction = new LazyKeyFunction(n);
        final BoxedValue boxedValue = (BoxedValue)BlockExecutor.execute(archiveItemHolder, lazyKeyFunction, array);
        archiveItemHolder.endGroup();
        return boxedValue;
    }
    
    /**
     * State comes from ArrayStateFactory with an IndexBlockA built from n and the
     * DefaultStateSource singleton, and the holder's group is ended afterwards; invokeCountedAgain
     * is the same code.
     */
    public static  CanvasStateValue invokeCounted(final ArchiveItemHolder archiveItemHolder, final int n) {
        final CanvasStateValue state = ArrayStateFactory.create(archiveItemHolder, new IndexBlockA(n), DefaultStateSource.INSTANCE);
        archiveItemHolder.endGroup();
        return state;
    }
    
    public static  CanvasStateValue invokeCountedAgain(final ArchiveItemHolder archiveItemHolder, final int n) {
        final CanvasStateValue state = ArrayStateFactory.create(archiveItemHolder, new IndexBlockA(n), DefaultStateSource.INSTANCE);
        archiveItemHolder.endGroup();
        return state;
    }
    
    /**
     * Returns the binding's target, or null when the scope's state has no binding; the result of
     * getState() is dereferenced without a check.
     */
    public static  BindingTarget getPrimaryBinding(final CanvasScope canvasScope) {
        final BindingEntry entry = canvasScope.getState().binding;
        if (entry != null) {
            return entry.target;
        }
        return null;
    }
    
    /**
     * Resolves android.R.attr.selectableItemBackground in the context's theme to a resource id,
     * loads that drawable through colorRef, and hands it with the chain to
     * CanvasAnalyticsTracker.background.
     */
    public static  Modifier applyRipple(final Context context, final Modifier modifierChain, final ColorRef colorRef) {
        return CanvasAnalyticsTracker.background(CanvasStringResolver.drawable(colorRef, ThemeAttrs.resolveResourceId(context, android.R.attr.selectableItemBackground)), modifierChain);
    }
    
    /**
     * Passes the bits of 48.0 to FlexPadding.height; padding36 and padding32 differ only in the
     * constant.
     */
    public static  Modifier padding48(final Modifier modifierChain) {
        return FlexPadding.height(modifierChain, Double.doubleToRawLongBits(48.0));
    }
    
    public static  Modifier padding36(final Modifier modifierChain) {
        return FlexPadding.height(modifierChain, Double.doubleToRawLongBits(36.0));
    }
    
    public static  Modifier padding32(final Modifier modifierChain) {
        return FlexPadding.height(modifierChain, Double.doubleToRawLongBits(32.0));
    }
    
    /**
     * The same value n fills both arguments, each wrapped in its own new LongMath. insetStart,
     * insetEnd, insetTop, insetBottom, marginStart and marginEnd duplicate n in the same way,
     * while insetXY passes n and n2 separately.
     */
    public static  Modifier insetSymmetric(final Modifier modifierChain, final long n) {
        return FlexPadding.inset(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier insetStart(final Modifier modifierChain, final long n) {
        return CanvasFlowMapper.insetStart(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier insetEnd(final Modifier modifierChain, final long n) {
        return CanvasFlowMapper.insetEnd(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier insetTop(final Modifier modifierChain, final long n) {
        return FlexPadding.minSize(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier insetBottom(final Modifier modifierChain, final long n) {
        return FlexPadding.maxSize(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier marginStart(final Modifier modifierChain, final long n) {
        return CanvasFlowMapper.marginStart(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier marginEnd(final Modifier modifierChain, final long n) {
        return CanvasFlowMapper.marginEnd(modifierChain, new LongMath(n), new LongMath(n));
    }
    
    public static  Modifier insetXY(final Modifier modifierChain, final long n, final long n2) {
        return FlexPadding.offset(modifierChain, new LongMath(n), new LongMath(n2));
    }
    
    /**
     * The action handle is created from source, key object and callback first. A
     * VisibilityListener holding it and the binder type is then appended with then, so it comes
     * after every element already in the chain.
     */
    public static  Modifier bindAction(final Modifier modifierChain, final CanvasBinderType canvasBinderType, final ActionSource actionSource, final Object o, final Function0 function0) {
        final ActionHandle handle = ActionHandles.create(actionSource, o, function0);
        return modifierChain.then(new VisibilityListener(canvasBinderType, handle));
    }
    
    /**
     * Applies spacingSmall of colorRef as width, then as height, resolving it once for each call.
     * padVertical, padTop and padStart follow this with medium, large and extra-large spacing,
     * while padBottom and padEnd apply height before width.
     */
    public static  Modifier padHorizontal(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.height(FlexPadding.width(modifierChain, CanvasStringResolver.spacingSmall(colorRef)), CanvasStringResolver.spacingSmall(colorRef));
    }
    
    public static  Modifier padVertical(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.height(FlexPadding.width(modifierChain, CanvasStringResolver.spacingMedium(colorRef)), CanvasStringResolver.spacingMedium(colorRef));
    }
    
    public static  Modifier padTop(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.height(FlexPadding.width(modifierChain, CanvasStringResolver.spacingLarge(colorRef)), CanvasStringResolver.spacingLarge(colorRef));
    }
    
    public static  Modifier padBottom(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.width(FlexPadding.height(modifierChain, CanvasStringResolver.spacingSmall(colorRef)), CanvasStringResolver.spacingSmall(colorRef));
    }
    
    public static  Modifier padStart(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.height(FlexPadding.width(modifierChain, CanvasStringResolver.spacingXLarge(colorRef)), CanvasStringResolver.spacingXLarge(colorRef));
    }
    
    /**
     * Resolves spacingSmall once and uses it as a single required size instead of separate width
     * and height calls.
     */
    public static  Modifier padLeft(final Modifier modifierChain, final ColorRef colorRef) {
        final long spacing = CanvasStringResolver.spacingSmall(colorRef);
        return FlexPadding.requiredSize(modifierChain, new LongMath(spacing));
    }
    
    public static  Modifier padEnd(final Modifier modifierChain, final ColorRef colorRef) {
        return FlexPadding.width(FlexPadding.height(modifierChain, CanvasStringResolver.spacingMedium(colorRef)), CanvasStringResolver.spacingMedium(colorRef));
    }
    
    /**
     * Spacing is looked up by index n, separately for width and for height.
     */
    public static  Modifier padIndexed(final Modifier modifierChain, final ColorRef colorRef, final int n) {
        return FlexPadding.height(FlexPadding.width(modifierChain, CanvasStringResolver.spacing(colorRef, n)), CanvasStringResolver.spacing(colorRef, n));
    }
    
    /**
     * The tint resolved from colorRef and n is set as the color first, and the result is then
     * tagged with the class name "android.widget.Button".
     */
    public static  Modifier buttonStyle(final Modifier modifierChain, final ColorRef colorRef, final int n) {
        return ModifierColorFactory.withClassName(ModifierColorFactory.withColor(modifierChain, CanvasStringResolver.tint(colorRef, n)), "android.widget.Button");
    }
    
    /**
     * Each call gets a fresh empty ArrayList, so no two containers share a child list; the five
     * null slots and b go straight to ColumnLayout.
     */
    public static  ColumnLayout createContainer(final Modifier modifierChain, final boolean b) {
        final ArrayList list = new ArrayList();
        return new ColumnLayout(modifierChain, null, null, null, null, null, list, b);
    }
    
    /**
     * Android color ints are ARGB, so -16777216 is 0xFF000000, opaque black; createLightLabel uses
     * -1, 0xFFFFFFFF, opaque white. Both pass 0 to TextResult.create and set the typeface to null.
     */
    public static  TextBuilder2 createDarkLabel(final CanvasScope canvasScope, final CharSequence charSequence) {
        final TextBuilder2 builder = TextResult.create(canvasScope, 0);
        builder.text(charSequence);
        builder.typeface(null);
        builder.textColor(-16777216);
        return builder;
    }
    
    public static  TextBuilder2 createLightLabel(final CanvasScope canvasScope, final CharSequence charSequence) {
        final TextBuilder2 builder = TextResult.create(canvasScope, 0);
        builder.text(charSequence);
        builder.typeface(null);
        builder.textColor(-1);
        return builder;
    }
    
    /**
     * Animation, layout reset and background clearing are set before the modifier chain is
     * applied, and build() runs last. buildBoxNoAnim calls clipToBounds(false) instead of
     * resetLayout, and both pass b to animate.
     */
    public static  TextResult buildBox(final Modifier modifierChain, final TextBuilder2 textBuilder2, final boolean b) {
        textBuilder2.animate(b);
        textBuilder2.resetLayout();
        textBuilder2.background(null);
        ModifierApplier.apply(textBuilder2, modifierChain);
        return textBuilder2.build();
    }
    
    public static  TextResult buildBoxNoAnim(final Modifier modifierChain, final TextBuilder2 textBuilder2, final boolean b) {
        textBuilder2.clipToBounds(false);
        textBuilder2.animate(b);
        textBuilder2.background(null);
        ModifierApplier.apply(textBuilder2, modifierChain);
        return textBuilder2.build();
    }
    
    // Dimension values are passed around as the raw bits of a double.
    public static  LongMath dp6() {
        // Each call returns a new LongMath holding the bits of 6.0. dp24 through dp16 differ only
        // in the constant; dp0 uses +0.0, whose raw bits are 0L.
        final long doubleToRawLongBits = Double.doubleToRawLongBits(6.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp24() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(24.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp2() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(2.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp14() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(14.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp8() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(8.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp10() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(10.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp32() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(32.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp0() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(0.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp20() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(20.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp12() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(12.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp18() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(18.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp4() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(4.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    public static  LongMath dp16() {
        final long doubleToRawLongBits = Double.doubleToRawLongBits(16.0);
        return new LongMath(doubleToRawLongBits);
    }
    
    /**
     * createDefaultConfig and createCompactConfig pass identical arguments (3, true, false).
     * createWideConfig uses 4 in place of 3, and createFlatConfig passes false as the fifth
     * argument. All of them pass TransitionDefaults.INSTANCE and a null third argument.
     */
    public static  ScrubberSpec createDefaultConfig(final TransitionSpec transitionSpec) {
        final TransitionDefaults defaults = TransitionDefaults.INSTANCE;
        return new ScrubberSpec(defaults, transitionSpec, null, 3, true, false);
    }
    
    public static  ScrubberSpec createWideConfig(final TransitionSpec transitionSpec) {
        final TransitionDefaults defaults = TransitionDefaults.INSTANCE;
        return new ScrubberSpec(defaults, transitionSpec, null, 4, true, false);
    }
    
    public static  ScrubberSpec createCompactConfig(final TransitionSpec transitionSpec) {
        final TransitionDefaults defaults = TransitionDefaults.INSTANCE;
        return new ScrubberSpec(defaults, transitionSpec, null, 3, true, false);
    }
    
    public static  ScrubberSpec createFlatConfig(final TransitionSpec transitionSpec) {
        final TransitionDefaults defaults = TransitionDefaults.INSTANCE;
        return new ScrubberSpec(defaults, transitionSpec, null, 3, false, false);
    }
    
    /**
     * Guava's listeningDecorator wraps the executor held by ExecutorHolder2.DEFAULT, so tasks
     * submitted through the wrapper return ListenableFutures. The wrapper is checked for null
     * before it is returned.
     */
    public static  _0FhP createListeningExecutor() {
        final _0FhP listeningDecorator = MoreExecutors.listeningDecorator(ExecutorHolder2.DEFAULT.get().executor);
        Preconditions.checkNotNull(listeningDecorator);
        return listeningDecorator;
    }
    
    /**
     * The context is checked first. CENTER_CROP scales the image uniformly until it covers the
     * view, centers it, and trims whatever overflows.
     */
    public static  RoundedCornerImageView createCroppedImage(final Context context) {
        Preconditions.checkContextNotNull(context);
        final RoundedCornerImageView roundedCornerImageView = new RoundedCornerImageView(context);
        roundedCornerImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return roundedCornerImageView;
    }
    
    /**
     * Uses the three-argument constructor with no attribute set and a default style of 0.
     */
    public static  SimpleVideoLayout createVideoLayout(final Context context) {
        Preconditions.checkNotNull(context, 0);
        return new SimpleVideoLayout(context, null, 0);
    }
    
    /**
     * Returns null for a null collection and a boxed 0L for an empty one, so callers can tell an
     * absent collection from an empty one.
     */
    public static  Long sizeOrNull(final AbstractCollection abstractCollection) {
        if (abstractCollection != null) {
            return (long)abstractCollection.size();
        }
        return null;
    }
    
    /**
     * Reads the current display height in pixels from the context's resources and forwards it with
     * s, n, the callback and the ClickTarget singleton to ScreenResultResolver.
     */
    public static  Object resolveScreenResult(final Context context, final String s, final long n, final CompletionCallback callback) {
        final int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        return ScreenResultResolver.resolve(context, s, ClickTarget.INSTANCE, callback, heightPixels, n);
    }
    
    /**
     * Null when the fragment has no argument bundle or the "family_device_id_param" key is
     * missing.
     */
    public static  String getFamilyDeviceId(final Fragment fragment) {
        final Bundle mArguments = fragment.mArguments;
        String string = null;
        if (mArguments != null) {
            string = mArguments.getString("family_device_id_param");
        }
        return string;
    }
    
    /**
     * Writes s under "challenge_type" first. The return value depends only on n.intValue(): 1
     * gives "native" and anything else gives "bloks". A Double 1.9 truncates to 1 and gives
     * "native"; a null n throws NullPointerException after the put has already happened.
     */
    public static  String challengeTypeName(final AnalyticsConfig analyticsConfig, final Number n, final String s) {
        analyticsConfig.put("challenge_type", s);
        return n.intValue() == 1 ? "native" : "bloks";
    }
    
    /**
     * Writes the service's surface session id and the fixed surface "INTENTS" into the call input.
     * The returned "surface" is a constant and does not depend on either parameter.
     */
    public static  String surfaceName(final GraphQlCallInput graphQlCallInput, final ImagineNetworkService imagineNetworkService) {
        graphQlCallInput.setParam("surface_session_id", imagineNetworkService.surfaceSessionId);
        graphQlCallInput.setParam("surface", "INTENTS");
        return "surface";
    }
    
    /**
     * Registers s with a ClassNameUtils wrapper for clazz before creating the iterator. The
     * iterator walks map's live entry set, so removing through it changes map if the map supports
     * removal.
     */
    public static  Iterator registerAndIterate(final Class clazz, final String s, final Map map, final CanvasCallback canvasCallback) {
        canvasCallback.register(s, new ClassNameUtils(clazz));
        return map.entrySet().iterator();
    }
    
    /**
     * The set is built from the "lite_content_provider" name, a singleton holding o and a
     * singleton holding ACTIVE_ACCOUNT; Collections.singleton sets are immutable.
     */
    public static  Set liteProviderSet(final Object o) {
        return SsoFilterFactory.create("lite_content_provider", Collections.singleton(o), Collections.singleton(EntryValueFn.ACTIVE_ACCOUNT));
    }
    
    public static  AtomicBoolean invokeAtomicBoolean(final ArchiveItemHolder archiveItemHolder, final Object[] array, final int n) {
        final LazyValueFactory lazyValueFactory = new LazyValueFactory(n);
        final AtomicBoolean ab = (AtomicBoolean)BlockExecutor.execute(archiveItemHolder, lazyValueFactory, array);
        archiveItemHolder.endGroup();
        return ab;
    }
    
    /**
     * Builds a FetchRequest with a null first argument and an immutable set containing only
     * AccountFlag.ACTIVE_ACCOUNT; no intent values appear here.
     */
    public static  FetchRequest createBlockedIntents() {
        final Set set = Collections.singleton(AccountFlag.ACTIVE_ACCOUNT);
        return new FetchRequest(null, set);
    }
    
    /**
     * Annotates marker 444800256 on the MarkerLogger instance with key "fb_lite_content_provider"
     * and value "enabled".
     */
    public static  void markLiteProviderEnabled() {
        MarkerLogger.getInstance().markerAnnotate(444800256, "fb_lite_content_provider", "enabled");
    }
    
    /**
     * The typeface comes from TextViewBinder.DEFAULT for the view's context and is applied before
     * o is checked, so the view has already changed if the check on o fails.
     */
    public static  void applyTypeface(final TextView textView, final Object o) {
        textView.setTypeface(TextViewBinder.DEFAULT.getTypeface(textView.getContext()));
        Preconditions.checkNotNull(o);
    }
    
    /**
     * "step" is written into analyticsConfig before that config is attached under "challenge";
     * analyticsConfig2 is attached first, under "core".
     */
    public static  void recordChallengeStep(final AnalyticsEvent3 analyticsEvent3, final AnalyticsConfig analyticsConfig, final AnalyticsConfig analyticsConfig2, final String s) {
        analyticsConfig.put("step", s);
        analyticsEvent3.putObject(analyticsConfig2, "core");
        analyticsEvent3.putObject(analyticsConfig, "challenge");
    }
    
    /**
     * Checks the builder for null, then sets view name 36 and action type 0 on it.
     */
    public static  void configureLayout(final AnalyticsEventBuilder analyticsEventBuilder) {
        Preconditions.checkNotNull(analyticsEventBuilder, 0);
        analyticsEventBuilder.setViewName(36);
        analyticsEventBuilder.setActionType(0);
    }
    
    /**
     * Only n == 0 adds "blocked_intents" as an immutable one-element list; any other n leaves the
     * input untouched.
     */
    public static  void blockMemuIntent(final GraphQlCallInput graphQlCallInput, final int n) {
        if (n == 0) {
            graphQlCallInput.put("blocked_intents", Collections.singletonList("memu"));
        }
    }
    
    /**
     * The surface type is converted by SurfaceNames.toName and stored under the caller's key s,
     * while the override goes under the fixed key "surface_string_override".
     */
    public static  void putSurfaceParams(final QueryParams paramsBuilder, final ImagineNetworkService imagineNetworkService, final String s) {
        paramsBuilder.put(s, SurfaceNames.toName(imagineNetworkService.surfaceType));
        paramsBuilder.put("surface_string_override", imagineNetworkService.surfaceStringOverride);
    }
    
    /**
     * A new FlagEntryBuilder(0) receives the flags and is wrapped in a FlagEntry before the add. A
     * collection that keeps AbstractCollection's default add throws UnsupportedOperationException.
     */
    public static  void addItem(final CanvasFeatureFlags canvasFeatureFlags, final AbstractCollection abstractCollection) {
        final FlagEntryBuilder item = new FlagEntryBuilder(0);
        item.flags = canvasFeatureFlags;
        abstractCollection.add(new FlagEntry(item));
    }
    
    /**
     * The thread check runs before the animator field is read. The field is cast to Animator, and
     * when it is null nothing happens after the check.
     */
    public static  void cancelAnimator(final AnimatedFloatState animatedFloatState) {
        DelegateHolder.verifyThread();
        final Animator animator = (Animator)animatedFloatState.animator;
        if (animator != null) {
            animator.cancel();
        }
    }
    
    /**
     * Resets gravity, margins, padding, shadow and minimum lines. resetBoxWithScale skips
     * clearPadding and sets the text size to n instead.
     */
    public static  void resetBox(final TextBuilder2 textBuilder2) {
        textBuilder2.gravity(0);
        textBuilder2.clearMargins();
        textBuilder2.clearPadding();
        textBuilder2.shadow(false);
        textBuilder2.minLines(0);
    }
    
    public static  void resetBoxWithScale(final TextBuilder2 textBuilder2, final float n) {
        textBuilder2.gravity(0);
        textBuilder2.clearMargins();
        textBuilder2.textSize(n);
        textBuilder2.shadow(false);
        textBuilder2.minLines(0);
    }
    
    /**
     * Minimum lines are set to 0 and the maximum to 2, so text wraps to at most two lines.
     */
    public static  void setScaleAndShadow(final TextBuilder2 textBuilder2, final float n) {
        textBuilder2.textSize(n);
        textBuilder2.shadow(false);
        textBuilder2.minLines(0);
        textBuilder2.maxLines(2);
    }
    
    /**
     * b drives fillParent. setBoxStyleAnimated does the same and reuses b for animate, so there
     * fill and animation are always on or off together.
     */
    public static  void setBoxStyle(final TextBuilder2 textBuilder2, final float n, final int n2, final boolean b) {
        textBuilder2.widthPx(n2);
        textBuilder2.widthFraction(n);
        textBuilder2.fillParent(b);
        textBuilder2.clipToBounds(false);
    }
    
    public static  void setBoxStyleAnimated(final TextBuilder2 textBuilder2, final float n, final int n2, final boolean b) {
        textBuilder2.widthPx(n2);
        textBuilder2.widthFraction(n);
        textBuilder2.fillParent(b);
        textBuilder2.clipToBounds(false);
        textBuilder2.animate(b);
    }
    
    /**
     * Writes n directly into layoutParams.flex and zeroes the width fraction.
     */
    public static  void setBoxEdge(final TextBuilder2 textBuilder2, final int n) {
        textBuilder2.layoutParams.flex = n;
        textBuilder2.widthFraction(0.0f);
        textBuilder2.fillParent(false);
        textBuilder2.clipToBounds(false);
    }
    
    /**
     * The palette is checked with n before n2, a double bit pattern, is converted by
     * TableCodec.toPx into a pixel width.
     */
    public static  void setAnimatedOffset(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final int n, final long n2) {
        Preconditions.checkNotNull(colorPalette, n);
        textBuilder2.widthPx(TableCodec.toPx(colorPalette, n2));
    }
    
    /**
     * Unlike setAnimatedOffset, there is no palette check. The converted width is set, followed by
     * wrap content, no fill and no clipping.
     */
    public static  void setAnimatedScale(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final long n) {
        textBuilder2.widthPx(TableCodec.toPx(colorPalette, n));
        textBuilder2.wrapContent();
        textBuilder2.fillParent(false);
        textBuilder2.clipToBounds(false);
    }
    
    /**
     * setAnimatedAlpha sets the converted value as width and setAnimatedSize sets it as height; in
     * both, b controls fillParent after wrapContent.
     */
    public static  void setAnimatedAlpha(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final long n, final boolean b) {
        textBuilder2.widthPx(TableCodec.toPx(colorPalette, n));
        textBuilder2.wrapContent();
        textBuilder2.fillParent(b);
    }
    
    public static  void setAnimatedSize(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final long n, final boolean b) {
        textBuilder2.heightPx(TableCodec.toPx(colorPalette, n));
        textBuilder2.wrapContent();
        textBuilder2.fillParent(b);
    }
    
    /**
     * The converted pixel value is stored in layoutParams.flex rather than in a size property.
     */
    public static  void setAnimatedRadius(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final long n, final boolean b) {
        textBuilder2.layoutParams.flex = TableCodec.toPx(colorPalette, n);
        textBuilder2.wrapContent();
        textBuilder2.fillParent(b);
    }
    
    /**
     * The builder changes are made before o is checked with n2, so they remain even if the check
     * fails.
     */
    public static  void setBoxScaleIndexed(final TextBuilder2 textBuilder2, final Object o, final float n, final int n2) {
        textBuilder2.textSize(n);
        textBuilder2.shadow(false);
        textBuilder2.minLines(0);
        textBuilder2.clearTint();
        Preconditions.checkNotNull(o, n2);
    }
    
    public static  void bindValue(final Tracker2 tracker2, final Object o) {
        // o must be a State holding a ShareSheetState, otherwise a ClassCastException is
        // thrown. Update runs before flush.
        tracker2.update((ShareSheetState)((State)o).getValue());
        tracker2.flush();
    }
    
    /**
     * The palette check receives 1. The pixel spacing is set before mode n, and the method always
     * returns true whatever happens to the builder.
     */
    public static  boolean setBoxMetrics(final TextBuilder2 textBuilder2, final ColorPalette colorPalette, final int n, final long n2) {
        Preconditions.checkNotNull(colorPalette, 1);
        textBuilder2.spacingPx(TableCodec.toPx(colorPalette, n2));
        textBuilder2.spacingMode(n);
        return true;
    }
    
    /**
     * Resolves the user session from the source and checks it before asking the FeatureGate
     * singleton whether SessionFeature is enabled for that session.
     */
    public static  boolean isSessionEnabled(final AccountSwitchSource accountSwitchSource) {
        final FeatureGate featureGate = FeatureGate.INSTANCE;
        final UserSession session = ContextResolver2.getUserSession(accountSwitchSource);
        Preconditions.checkNotNull(session, 0);
        return featureGate.isEnabled(SessionFeature.INSTANCE, session);
    }
}
