/*
 * Static helpers for Compose UI code. Some pack or test int bit flags and split longs. Several
 * wrap a packed long in a holder object (ColorValue, OffsetValue, ImageUrlHolder2), and matching
 * methods read the packedValue back out. The read/getCurrent methods look up a composition-local
 * key against the current holder of a composer that must be a ComposerImpl. Many remember* methods
 * build a fresh object and store it with updateRememberedValue; the methods share no state, need
 * no call order, and the Modifier helpers only chain calls and return the result.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.genai.voices.viewmodel.AIVoicesViewModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public abstract class Adapter2 {

    /**
     * Boxing to Float and unboxing again gives back f unchanged, NaN and -0.0 included.
     */
    public static float unboxFloat(float f) {
        return Float.valueOf(f).floatValue();
    }

    /**
     * Keeps bits 1-3 of i in place and shifts bits 10-12 down by six into bits 4-6, dropping all
     * other bits. Example: i = 7182 (7168 + 14) gives ((7182 >> 6) & 112) | (7182 & 14) = 112 | 14
     * = 126.
     */
    public static int packAlignment(int i) {
        return (i >> 6) & 112 | (i & 14);
    }

    /**
     * True when the bits of i selected by mask i2 equal i3 exactly; i = 11, i2 = 3, i3 = 3 gives
     * 11 & 3 = 3, so true. An i3 with bits outside i2 can never match.
     */
    public static boolean maskEquals(int i, int i2, int i3) {
        return (i & i2) == i3;
    }

    /**
     * Keeps bits 4-9 of i (masks 112 and 896), clears bits 0-3 and always sets bits 1 and 2.
     * Example: i = 1000 gives 96 | 6 | 896 = 998, so bit 3 of the input is lost.
     */
    public static int packFlags(int i) {
        return (i & 112) | 6 | (i & 896);
    }

    public static void drawWithStroke(DrawScopeHolder drawScopeHolder, DrawBrush drawBrush, float f, int i) {
        // The int becomes a new StrokeStyle, and the last argument to drawStroke is always 1.
        drawScopeHolder.drawStroke(new StrokeStyle(i), drawBrush, f, 1);
    }

    public static void addDeferredEntry(String str, AbstractCollection abstractCollection, Function0 function0) {
        // function0 is never invoked here; it is stored with str in a new entry appended to the
        // collection.
        abstractCollection.add(new NamedDeferredEntry(str, function0));
    }

    public static long zeroBits() {
        // floatToRawIntBits(0.0f) is 0, so this always returns 0L after widening.
        return Float.floatToRawIntBits(0.0f);
    }

    public static int maxOf3(int i, int i2, int i3) {
        return Math.max(i3, Math.max(i, i2));
    }

    public static int lowInt(long j) {
        // Masking with 0xFFFFFFFF keeps the low 32 bits before the narrowing cast: j =
        // 0x100000005L gives 5, and j = -1 gives -1 because all 32 kept bits are set.
        return (int) (j & 4294967295L);
    }

    public static int densityOf(Composer composer, Density density) {
        // Rounding goes through the composer's inserter, so the result depends on the composer as
        // well as on density.
        return ComposerInserting.getInserter(composer).roundToPx(density);
    }

    public static AnimationSpec createSpringFast(Object obj, float f) {
        // Both spring helpers build AnimationSpec(obj, f, x) and differ only in the fixed third
        // argument, 400 here and 1500 in createSpringStiff.
        return new AnimationSpec(obj, f, 400.0f);
    }

    public static AnimationSpec createSpringStiff(Object obj, float f) {
        return new AnimationSpec(obj, f, 1500.0f);
    }

    public static sizeSpec zeroInsets() {
        return new sizeSpec(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static Float boxFloat(float f) {
        return FloatClamp.box(f);
    }

    public static int nextSlot(MatchResult matchResult) {
        // One past the end of the match range: a range ending at 7 yields 8.
        return matchResult.getRange().end + 1;
    }

    public static boolean isStateEqual(MutableState mutableState, String str) {
        // str is the receiver, so a null str throws NullPointerException, while a null state value
        // simply compares unequal.
        return str.equals(mutableState.getValue());
    }

    public static void resetFlag(Object obj) {
        // obj must be a ComposerImpl or the cast throws ClassCastException.
        ComposerImpl.setInserting((ComposerImpl) obj, false);
    }

    public static long readColor(Composer composer, ValueSource valueSource) {
        // Looks up valueSource against the current holder of the composer, which must be a
        // ComposerImpl, then unwraps the ColorValue. The getCurrent* methods below use the same
        // lookup with other keys and result types.
        return ((ColorValue) CompositionLocalReader.read(valueSource, ComposerImpl.currentHolder((ComposerImpl) composer))).packedValue;
    }

    public static long setAndGetColor(Composer composer, ComposerImpl composerImpl, ColorValue colorValue, int i, boolean z) {
        // The group is started on composer, but the inserting flag is set on the separately passed
        // composerImpl.
        composer.startGroup(i);
        ComposerImpl.setInserting(composerImpl, z);
        return colorValue.packedValue;
    }

    public static long getStateColor(MutableState mutableState) {
        // Reads back a long stored as an OffsetValue by setAlphaState; a state holding any other
        // type fails the cast.
        return ((OffsetValue) mutableState.getValue()).packedValue;
    }

    public static long getValueColor(State stateHolder2) {
        // Counterpart of setColorState: the state must hold an ImageUrlHolder2.
        return ((ImageUrlHolder2) stateHolder2.getValue()).packedValue;
    }

    public static long getColorAt(List list, int i) {
        // i must be a valid index, and the element there must be a ColorValue.
        return ((ColorValue) list.get(i)).packedValue;
    }

    public static Object invokeWithIndex(Object obj, SuspendFunction2 suspendFunction2, int i) {
        return suspendFunction2.invoke(obj, i);
    }

    public static TextFieldConfig createSizeOptions(int i, int i2) {
        // The two TextFieldConfig helpers place their ints in different slots: here (null, -1, i,
        // i2), while createOptionsWithBool uses (bool, i, i2, -1), so the -1 moves from the second
        // slot to the fourth.
        return new TextFieldConfig(null, -1, i, i2);
    }

    public static TextFieldConfig createOptionsWithBool(Boolean bool, int i, int i2) {
        return new TextFieldConfig(bool, i, i2, -1);
    }

    public static int transformOffset(SpannableBuilder builder, CharSequenceProvider provider, long j) {
        // Two steps: provider resolves the raw offset j, then the builder maps that resolved
        // offset to its own position.
        return builder.toPosition(CharSequenceProvider.resolveOffset(provider, j));
    }

    public static MutableState rememberDerivedState(Composer composer, Object obj, Object[] objArr) {
        // obj must be a Function0. The flags variant below differs only by passing i on to
        // createWithFlags.
        return (MutableState) DerivedStateFactory.create(composer, (Function0) obj, objArr);
    }

    public static MutableState rememberDerivedStateWithFlags(Composer composer, Object obj, Object[] objArr, int i) {
        return (MutableState) DerivedStateFactory.createWithFlags(composer, (Function0) obj, objArr, i);
    }

    @NeverInline
    public static int getTextLength(TextLayoutResult textLayoutResult) {
        return textLayoutResult.layout.text.length();
    }

    public static MutableState rememberBoolState(Composer composer, boolean z) {
        return MutableStateFactory.rememberBoolean(composer, z);
    }

    public static ProviderValue toggleState(StickerKey key, boolean z) {
        return key.provides(z);
    }

    public static void resetAnimator(Object obj) {
        ((CameraScreenState) obj).setActive(false);
    }

    public static void invokeIfNotNull(Object obj, Object obj2) {
        // The cast comes before the null check: a null obj passes the cast and skips the call,
        // while a non-null obj that is not a Function1 throws ClassCastException.
        Function1 function1 = (Function1) obj;
        if (function1 != null) {
            function1.invoke(obj2);
        }
    }

    public static Modifier alignAndCombine(AlignmentProvider alignmentProvider, Alignment alignment, Modifier modifier, Modifier other) {
        // Alignment is applied to modifier first, and other is appended after it in the chain.
        return alignmentProvider.align(alignment, modifier).then(other);
    }

    public static Modifier combineModifiers(ColorScheme scope, Modifier modifier, Modifier other) {
        return scope.wrap(modifier).then(other);
    }

    public static Modifier combineWithWeight(ColorScheme scope, Modifier modifier, Modifier other, float f, boolean z) {
        return scope.weight(modifier, f, z).then(other);
    }

    public static Modifier wrapModifier(postScope scope, Modifier modifier) {
        // scope.apply runs first, and toPadding wraps its result.
        return PaddingUtils.toPadding(scope.apply(modifier));
    }

    public static Modifier applyDensityModifier(Composer composer, Modifier modifier) {
        return ModifierAdapter.wrap(ComposerInserting.getModifierSource(composer), modifier);
    }

    public static Modifier applyClipToBounds(Composer composer, Modifier modifier) {
        return ItemRendererUtils.buildRenderer(ItemRendererUtils.createRenderer(composer, 0), null, modifier, true);
    }

    public static Modifier applyWidth(Composer composer, Modifier modifier, int i) {
        // i is resolved through DimensionHelper with the composer before being applied;
        // applyHeight does the same for height.
        return ModifierFactory.setWidth(modifier, DimensionHelper.resolveDimension(composer, i));
    }

    public static Modifier applyHeight(Composer composer, Modifier modifier, int i) {
        return ModifierFactory.setHeight(modifier, DimensionHelper.resolveDimension(composer, i));
    }

    public static Modifier applyDefaultInsets(Modifier modifier) {
        // Applies a shape built from DpSpec.defaultCorners; no inset value is involved.
        return BackgroundModifier.applyShape(modifier, DpSpec.defaultCorners());
    }

    @NeverInline
    public static Modifier applyPaddingAll(Modifier modifier, float f) {
        // The same f is used twice: as padding on all sides, then as the height of the padded
        // modifier.
        return ModifierFactory.setHeight(ModifierFactory.paddingAll(modifier, f), f);
    }

    public static Modifier applyPaddingXY(Modifier modifier, float f, float f2) {
        // f pads only through paddingX; f2 is not padding but the height applied afterwards.
        return ModifierFactory.setHeight(ModifierFactory.paddingX(modifier, f), f2);
    }

    public static Modifier applyRoundedCorners(Modifier modifier, float f, float f2) {
        // Corner values are passed as (f, f, f2, f2), so the first two corner slots share f and
        // the last two share f2.
        return BackgroundModifier.applyShape(modifier, DpSpec.roundedCorners(f, f, f2, f2));
    }

    public static Modifier applyBackgroundColor(Modifier modifier, long j) {
        // The three colour helpers differ only in the DpSpec passed with j to applyOptions.
        return ContentOptions.applyOptions(modifier, DpSpec.colorSpec(), j);
    }

    public static Modifier applyShadowColor(Modifier modifier, long j) {
        return ContentOptions.applyOptions(modifier, DpSpec.shadowSpec(), j);
    }

    public static Modifier applyTintColor(Modifier modifier, long j) {
        return ContentOptions.applyOptions(modifier, DpSpec.tintSpec(), j);
    }

    public static Modifier combineThree(Modifier first, Modifier second, Modifier third) {
        // Modifier order is kept: first, then second, then third.
        return first.then(second).then(third);
    }

    public static Modifier combineWithBrush(Modifier modifier, Modifier other, BrushType brushType, long j) {
        // The border is built on modifier, but the result is appended after other, so other comes
        // first in the returned chain.
        return other.then(BorderModifier.border(modifier, brushType, j));
    }

    public static Modifier applyBrushFill(Modifier modifier, BrushType brushType, long j) {
        // brushType is used twice: with j in applyOptions, then as the shape applied to that
        // result.
        return BackgroundModifier.applyShape(ContentOptions.applyOptions(modifier, brushType, j), brushType);
    }

    public static EffectContext castChecked(Object obj) {
        // A wrong type fails at the cast with ClassCastException, before checkInstance runs;
        // castToElement and castToCache follow the same order.
        EffectContext effectContext = (EffectContext) obj;
        Preconditions.checkInstance(effectContext, 0);
        return effectContext;
    }

    public static ImageSource2 rememberBitmapPainter(Bitmap bitmap, Composer composer, int i) {
        // Opens group i and builds a new ImageSource2 on every call; nothing is stored in the
        // composer here.
        composer.startGroup(i);
        return new ImageSource2(bitmap);
    }

    public static ColorValue rememberColorValue(ComposerImpl composerImpl, long j) {
        // Clears the inserting flag before creating the ColorValue that wraps j.
        ComposerImpl.setInserting(composerImpl, false);
        return new ColorValue(j);
    }

    @NeverInline
    public static SavedValueHolder castToElement(Object obj) {
        SavedValueHolder holder = (SavedValueHolder) obj;
        Preconditions.checkInstance(holder, 0);
        return holder;
    }

    public static FocusRequester rememberDrawablePainter(Context context, Composer composer, int i) {
        // Context.getDrawable throws Resources.NotFoundException for an unknown id i.
        return DrawablePainter.create(context.getDrawable(i), composer);
    }

    public static MeasurePolicy rememberCenteredBox(Composer composer) {
        // Same arrangement and key as rememberDefaultBox, but goes through centeredBoxPolicy with
        // the extra fixed value 48.
        return layoutPolicyHelper.centeredBoxPolicy(Arrangement.centerArrangement, composer, ColorSchemeAccess.defaultKey, 48);
    }

    public static MeasurePolicy rememberDefaultBox(Composer composer) {
        return layoutPolicyHelper.boxPolicy(Arrangement.centerArrangement, composer, ColorSchemeAccess.defaultKey);
    }

    public static MeasurePolicy rememberWeightedRow(Composer composer, CellStyle2 cellStyle, float f) {
        // The float becomes the spacing of Arrangement.spacedBy before the row policy is built.
        return LayoutFactory.weightedRow(Arrangement.spacedBy(f), composer, cellStyle);
    }

    public static Alignment2 createThreeColumnSpec() {
        return new Alignment2(3);
    }

    public static SpannableBuilder createTextBuilder(String str) {
        SpannableBuilder builder = new SpannableBuilder(16);
        builder.appendText(str);
        return builder;
    }

    public static Density2 getCurrentTheme(Composer composer) {
        return (Density2) CompositionLocalReader.read(LocalDensity.density, ComposerImpl.currentHolder((ComposerImpl) composer));
    }

    public static MediaResult rememberNamedNode(Composer composer, String str) {
        // Creates a new result on each call and stores it in the composer's current remembered
        // slot, so the slot and the caller hold the same instance. The methods from
        // rememberIntHolder to rememberHandle follow this pattern.
        MediaResult result = ResultUtils.create(str, null);
        composer.updateRememberedValue(result);
        return result;
    }

    public static Collector castToCache(Object obj) {
        Collector collector = (Collector) obj;
        Preconditions.checkInstance(collector, 0);
        return collector;
    }

    public static UserSession getCurrentContext(Composer composer) {
        return (UserSession) CompositionLocalReader.read(SessionCompositionLocal.LOCAL, ComposerImpl.currentHolder((ComposerImpl) composer));
    }

    public static SimpleImageUrl rememberImageUrl(Composer composer, String str, int i) {
        composer.startGroup(i);
        return new SimpleImageUrl(str);
    }

    public static ConfigHolder getCurrentSpacing(Composer composer) {
        return (ConfigHolder) CompositionLocalReader.read(ConfigLocal.LOCAL, ComposerImpl.currentHolder((ComposerImpl) composer));
    }

    public static ActionCallback2 rememberLazyValue(Function0 function0) {
        // Nothing is stored in a composer here; function0 is only wrapped with the fixed arguments
        // 0 and 3.
        return new ActionCallback2(function0, 0, 3);
    }

    public static MessageSender getCurrentShape(Composer composer) {
        return (MessageSender) CompositionLocalReader.read(LocalOwnerKey.LOCAL, ComposerImpl.currentHolder((ComposerImpl) composer));
    }

    public static SettingsEvent getVoicesState(AIVoicesViewModel aIVoicesViewModel) {
        // Casts the current value of voicesState; getUiState and getViewState do the same for
        // their holders' fields.
        return (SettingsEvent) aIVoicesViewModel.voicesState.getValue();
    }

    public static FallbackPlayer getCurrentLayout(Composer composer) {
        return (FallbackPlayer) CompositionLocalReader.read(FallbackPlayerLocal.LOCAL, ComposerImpl.currentHolder((ComposerImpl) composer));
    }

    public static ReelsRequestContext getUiState(RiffVideoV2Fragment fragment) {
        return (ReelsRequestContext) fragment.riffViewModel.getValue();
    }

    public static ReelViewModel getViewState(FragmentHostA host) {
        return (ReelViewModel) host.sessionStore.getValue();
    }

    public static Boolean setBooleanState(MutableState mutableState, boolean z) {
        // The boxed value is returned after being stored, so callers can reuse it without boxing
        // again.
        Boolean value = Boolean.valueOf(z);
        mutableState.setValue(value);
        return value;
    }

    public static void resetTwice(Object obj) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        ComposerImpl.setInserting(composerImpl, false);
        ComposerImpl.setInserting(composerImpl, false);
    }

    @NeverInline
    public static void setColorState(MutableState mutableState, long j) {
        // Stored as ImageUrlHolder2, the type getValueColor expects when reading it back.
        mutableState.setValue(new ImageUrlHolder2(j));
    }

    public static String formatText(Composer composer, Metadata metadata) {
        return NoteTextResolver.resolve(composer, metadata).toString();
    }

    public static String formatWithArgs(Composer composer, Object obj, int i, int i2) {
        // The single argument is wrapped in a one-element array; i and i2 are passed through
        // unchanged.
        return StringResources2.formatArgs(composer, new Object[]{obj}, i, i2);
    }

    public static String formatWithArray(Composer composer, Object[] objArr, int i, int i2) {
        // Arrays.copyOf trims or pads objArr to exactly i elements: with three arguments, i = 2
        // passes only the first two, i = 5 adds two nulls, and a negative i throws
        // NegativeArraySizeException.
        return StringResources2.formatArray(composer, Arrays.copyOf(objArr, i), i2);
    }

    public static ToStringMapper rememberIntHolder(Composer composer, int i) {
        ToStringMapper mapper = new ToStringMapper(i);
        composer.updateRememberedValue(mapper);
        return mapper;
    }

    public static ComposableLambdaDispatcher rememberCounter(Composer composer, int i) {
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(i);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static Key4 rememberTimer(Composer composer, int i) {
        Key4 key = new Key4(i);
        composer.updateRememberedValue(key);
        return key;
    }

    public static SwitchLambda7 rememberKeyed(Composer composer, Object obj, int i) {
        SwitchLambda7 lambda = new SwitchLambda7(obj, i);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ClickHandler rememberTracker(Composer composer, Object obj, int i) {
        ClickHandler handler = new ClickHandler(obj, i);
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static StateDispatcher2 rememberIndexed(Composer composer, Object obj, int i) {
        StateDispatcher2 dispatcher = new StateDispatcher2(obj, i);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static ReplayStep rememberRecord(Composer composer, Object obj, int i) {
        ReplayStep step = new ReplayStep(obj, i);
        composer.updateRememberedValue(step);
        return step;
    }

    public static StateLambda rememberStatePair(Composer composer, MutableState mutableState, MutableState mutableState2, int i) {
        StateLambda lambda = new StateLambda(mutableState, mutableState2, i);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static StateLambda rememberStateWithCallback(Composer composer, MutableState mutableState, Function0 function0, int i) {
        StateLambda lambda = new StateLambda(mutableState, function0, i);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static StateLambda rememberStateWithListener(Composer composer, MutableState mutableState, Function1 function1, int i) {
        StateLambda lambda = new StateLambda(mutableState, function1, i);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    @NeverInline
    public static boolean hasChangedBool(Composer composer, boolean z, boolean z2, boolean z3) {
        // The non-short-circuit | evaluates composer.changed(z3) on every call, even when z or z2
        // is already true. hasChangedInt and hasChangedFloat work the same way.
        return z | z2 | composer.changed(z3);
    }

    public static MethodRefAdapter2 rememberWrapper(Composer composer, Object obj, int i) {
        MethodRefAdapter2 adapter = new MethodRefAdapter2(obj, i);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    public static boolean hasChangedInt(Composer composer, int i, boolean z, boolean z2) {
        return z | z2 | composer.changed(i);
    }

    public static boolean hasChangedFloat(Composer composer, float f, boolean z, boolean z2) {
        return z | z2 | composer.changed(f);
    }

    public static ResultAdapter rememberHandle(Composer composer, Object obj, int i) {
        ResultAdapter adapter = new ResultAdapter(obj, i);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    public static AutoCutAudioState toListWithLimit(Iterable iterable, int i) {
        // Only the first i elements of iterable are kept before the list is built.
        return ListFactory.create(ListUtils.take(iterable, i));
    }

    public static AutoCutAudioState toListWithExtras(Iterable iterable, Collection collection) {
        // Elements of iterable come first, then those of collection.
        return ListFactory.create(ListUtils.concat(iterable, collection));
    }

    public static ArrayState listOfPair(HeaderItem headerItem, HeaderItem headerItem2) {
        return ListFactory.of(new HeaderItem[]{headerItem, headerItem2});
    }

    @NeverInline
    public static void invokeWithColor(Function1 function1, long j) {
        // j is wrapped in the same OffsetValue holder that getStateColor unwraps.
        function1.invoke(new OffsetValue(j));
    }

    public static JSONObject createEmptyJson(Object obj) {
        // obj is only checked against null and is otherwise unused; the returned JSONObject is
        // always new and empty.
        Preconditions.checkNotNull(obj);
        return new JSONObject();
    }

    public static void setAlphaState(MutableState mutableState, long j) {
        // Stored as an OffsetValue so getStateColor can read it back.
        mutableState.setValue(new OffsetValue(j));
    }
}
