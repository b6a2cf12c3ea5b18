/*
 * Groups small static functions that either apply a fixed literal (dp and sp amounts, sizes,
 * paddings, string resource ids) to one library call, or pair a composer side effect such as
 * startReplaceGroup, A0R, updateRememberedValue or an emit with a value read or returned
 * afterward. The class holds no fields; outside its arguments, the only state it writes is the
 * volatile $StoreFenceHelper.DUMMY_VOLATILE. The int helpers shift and mask packed flag words, and
 * several emit helpers return ComposeTracer.A02() after emitting, so their boolean comes from that
 * call, not from the emit.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.typedurl.ImageUrl;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Static helpers for composable code. Several call composer.startReplaceGroup(key) or composerImpl.A0R(...)
 * before computing their result, so those calls always run first, even when the result is
 * discarded.
 */
public abstract class ComposeLayoutHelpers {

    /**
     * Returns b plus twice a, not their sum; for a = 4 and b = 10 the result is 18, and
     * subtractDoubledSpacing below gives 2 for the same inputs.
     */
    public static float addDoubledSpacing(float a, float b) {
        return b + a * 2.0f;
    }

    public static float subtractDoubledSpacing(float a, float b) {
        return b - a * 2.0f;
    }

    /**
     * Any nonzero flags value, negative included, yields 0.0f; only flags == 0 passes a through.
     * The int and Integer versions further down follow the same rule.
     */
    public static float selectFloatOrZero(float a, int flags) {
        return flags != 0 ? 0.0f : a;
    }

    /**
     * Each dpN helper passes its literal to density.Hd2 and returns that float unchanged, so the
     * conversion rule lives entirely in Hd2.
     */
    public static float dp1(Density density) {
        return density.Hd2(1.0f);
    }

    public static float dp2(Density density) {
        return density.Hd2(2.0f);
    }

    public static float dp3(Density density) {
        return density.Hd2(3.0f);
    }

    public static float dp4(Density density) {
        return density.Hd2(4.0f);
    }

    public static float dp8(Density density) {
        return density.Hd2(8.0f);
    }

    public static float dp12(Density density) {
        return density.Hd2(12.0f);
    }

    public static float dp16(Density density) {
        return density.Hd2(16.0f);
    }

    public static float dp20(Density density) {
        return density.Hd2(20.0f);
    }

    /**
     * Shifts before masking, so the mask 57344 (bits 13 to 15) keeps only bits 4 to 6 of a; a = 16
     * gives 8192, while a = 5 lands below bit 13 and gives 0. packBits6 below keeps bits 7 to 9 of
     * a, since it shifts by only 6.
     */
    public static int packBits9(int a) {
        return (a << 9) & 57344;
    }

    @NeverInline
    public static int packBits6(int a) {
        return (a << 6) & 57344;
    }

    /**
     * & binds tighter than |, so this is (a & mask) | b: only bits 19 to 21 of a survive, and
     * every set bit of b is added unmasked. mergeBits16 and mergeBits13 do the same with bits 16
     * to 18 and 13 to 15.
     */
    public static int mergeBits22(int a, int b) {
        return a & 3670016 | b;
    }

    public static int zeroIfFlagSet(int a, int flags) {
        return flags != 0 ? 0 : a;
    }

    public static int mergeBits16(int a, int b) {
        return a & 458752 | b;
    }

    public static int mergeBits13(int a, int b) {
        return a & 57344 | b;
    }

    /**
     * Gives the same result as mergeBits13; the parentheses only spell out the precedence.
     */
    @NeverInline
    public static int mergeLowBits13(int a, int b) {
        return (a & 57344) | b;
    }

    /**
     * >> binds tighter than &, so flags is shifted first and the mask 126 then keeps bits 4 to 9
     * of flags. The group is started even though the return value does not depend on it.
     */
    public static int readBits3(Composer composer, int key, int flags) {
        composer.startReplaceGroup(key);
        return flags >> 3 & 126;
    }

    /**
     * Keeps bits 7 to 9 of flags as bits 1 to 3 of the result and clears bit 0; for flags = 448
     * the shift gives 7 and the mask gives 6. readBits9 and readBits12 apply the same mask after
     * shifting by 9 and 12.
     */
    public static int readBits6(Composer composer, int key, int flags) {
        composer.startReplaceGroup(key);
        return flags >> 6 & 14;
    }

    public static int readBits9(Composer composer, int key, int flags) {
        composer.startReplaceGroup(key);
        return flags >> 9 & 14;
    }

    public static int readBits12(Composer composer, int key, int flags) {
        composer.startReplaceGroup(key);
        return flags >> 12 & 14;
    }

    /**
     * Each spN helper forwards its integer literal to TextUnitKt.A05 and returns the long it
     * produces.
     */
    public static long sp10() {
        return TextUnitKt.A05(10);
    }

    public static long sp13() {
        return TextUnitKt.A05(13);
    }

    public static long sp16() {
        return TextUnitKt.A05(16);
    }

    public static long sp18() {
        return TextUnitKt.A05(18);
    }

    public static long sp28() {
        return TextUnitKt.A05(28);
    }

    /**
     * The int widens to long before conversion, so even Integer.MAX_VALUE times 1000 fits without
     * saturating; 3 ms gives 3000.
     */
    public static long millisToMicros(int value) {
        return TimeUnit.MILLISECONDS.toMicros(value);
    }

    /**
     * Long division truncates toward zero, so 7 gives 3 and -7 gives -3, not -4.
     */
    public static long halveLong(long a) {
        return a / 2L;
    }

    public static long getStoredValue(DrawContext drawContext) {
        // The check runs before DZS is read, so a drawContext rejected by A0U never reaches the
        // read.
        Preconditions.A0U(drawContext, 0);
        return drawContext.DZS();
    }

    public static LayoutInfo getLazyListLayoutInfo(LazyListState state) {
        // The cast throws ClassCastException if A02 returns something that is not a LayoutInfo.
        return (LayoutInfo) state.A02();
    }

    public static FunctionHolder createFunctionHolder(Object block) {
        // The cast happens here, so a block that is not a Function1 fails at creation; the other
        // five constructor arguments are always null.
        return new FunctionHolder((Function1) block, null, null, null, null, null);
    }

    /**
     * Returns modifier untouched; the call exists for its two side effects, run in order: the
     * replace group starts before A0R receives the changed flag.
     */
    public static Modifier.Companion passThroughModifier(
            Composer composer, ComposerImpl composerImpl,
            Modifier.Companion modifier, int key, boolean changed) {
        composer.startReplaceGroup(key);
        composerImpl.A0R(composerImpl, changed);
        return modifier;
    }

    public static Modifier alignModifier(
            BoxScope boxScope, Composer composer,
            Alignment alignment, Modifier modifier, int key) {
        composer.startReplaceGroup(key);
        return boxScope.ASC(alignment, modifier);
    }

    public static Modifier paddingModifier(
            Composer composer, Modifier modifier, float padding, int key) {
        composer.startReplaceGroup(key);
        return ModifierFactory.A0j(modifier, padding);
    }

    /**
     * A0R runs before then, and the result is modifier followed by other, so swapping the
     * arguments changes the chain order.
     */
    public static Modifier combineModifiers(
            ComposerImpl composerImpl, Modifier modifier, Modifier other, boolean changed) {
        composerImpl.A0R(composerImpl, changed);
        return modifier.then(other);
    }

    /**
     * The sizedN, insetModifierN, noPaddingModifier and paddingDpN helpers each pass one fixed
     * float to a factory method and return the modifier it builds.
     */
    public static Modifier sized36(Modifier modifier) {
        return ModifierFactory.A0d(modifier, 36.0f);
    }

    public static Modifier sized40(Modifier modifier) {
        return ModifierFactory.A0d(modifier, 40.0f);
    }

    public static Modifier sized64(Modifier modifier) {
        return ModifierFactory.A0d(modifier, 64.0f);
    }

    public static Modifier sized72(Modifier modifier) {
        return ModifierFactory.A0d(modifier, 72.0f);
    }

    public static Modifier sized200(Modifier modifier) {
        return ModifierFactory.A0d(modifier, 200.0f);
    }

    public static Modifier noPaddingModifier(Modifier modifier) {
        return PaddingModifier.A0d(modifier, 0.0f);
    }

    public static Modifier insetModifier2(Modifier modifier) {
        return PaddingModifier.A0c(modifier, 2.0f);
    }

    public static Modifier insetModifier6(Modifier modifier) {
        return PaddingModifier.A0c(modifier, 6.0f);
    }

    @NeverInline
    public static Modifier paddingDp8(Modifier modifier) {
        return ModifierFactory.A0j(modifier, 8.0f);
    }

    public static Modifier paddingDp14(Modifier modifier) {
        return ModifierFactory.A0j(modifier, 14.0f);
    }

    public static Modifier paddingDp26(Modifier modifier) {
        return ModifierFactory.A0j(modifier, 26.0f);
    }

    public static Modifier paddingDp96(Modifier modifier) {
        return ModifierFactory.A0j(modifier, 96.0f);
    }

    /**
     * Writes the volatile field before chaining; the written value is always 0 and the returned
     * modifier does not depend on it.
     */
    public static Modifier combineModifiersWithFence(Modifier modifier, Modifier other) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return modifier.then(other);
    }

    public static Modifier clickableModifier(Modifier modifier, Function0 onClick, boolean enabled) {
        // Both leading optional arguments are null, leaving only onClick and enabled to configure
        // the clickable.
        return ClickableModifier.A0E(modifier, null, null, onClick, enabled);
    }

    public static Offset2 packTwoLongs(long a, long b) {
        // Bitwise OR, not addition: overlapping bits merge, so 1 and 3 give 3 where 1 plus 3 would
        // be 4; both values survive only when their set bits do not overlap.
        return new Offset2(a | b);
    }

    public static ColorValue createDefaultValue() {
        // Reads ColorValue.A0A at each call and wraps it in a new ColorValue, so no two calls
        // share one instance.
        long defaultValue = ColorValue.A0A;
        return new ColorValue(defaultValue);
    }

    public static Painter resolveLayoutNode(Composer composer, int key, int flags) {
        composer.startReplaceGroup(key);
        return PainterResources.A02(composer, flags);
    }

    public static CharSequenceInput buildStringResult(SpannableBuilder builder, int key) {
        builder.A06(key);
        return builder.A04();
    }

    @NeverInline
    public static CharSequenceInput buildStringWithArgs(
            SpannableBuilder builder, String str1, String str2, int spanStart, int spanEnd) {
        builder.A0G(str1, str2, spanStart, spanEnd);
        return builder.A04();
    }

    public static ToggleHolder createToggleHolder(Object block, boolean value, boolean checked) {
        return new ToggleHolder((Function1) block, value, checked);
    }

    public static Integer toBoxedBoolean(int flags) {
        // Maps any nonzero flags to IntConstants.A01 and zero to IntConstants.A00, returning those
        // shared instances rather than boxing anew.
        return flags != 0 ? IntConstants.A01 : IntConstants.A00;
    }

    public static Integer nullIfNotSet(Integer value, int flags) {
        // Nonzero flags give null even when value is non-null.
        return flags != 0 ? null : value;
    }

    /**
     * Casts composer to ComposerImpl, so any other Composer implementation throws
     * ClassCastException after HZW has already run.
     */
    public static Object resolveCompositionValue(
            Composer composer, ValueSource valueSource, int key) {
        composer.startReplaceGroup(key);
        return CompositionLocalHolder.A01(valueSource, ComposerImpl.A04((ComposerImpl) composer));
    }

    public static Object readComposerValue(
            Composer composer, ComposerImpl composerImpl, boolean changed) {
        composerImpl.A0R(composerImpl, changed);
        // A0R runs first; the returned object is whatever the composer holds as its current
        // remembered value.
        return composer.rememberedValue();
    }

    public static Object readMutableStateValue(Composer composer, MutableState state, int key) {
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    @NeverInline
    public static String loadStringA(Composer composer) {
        // The three loadString helpers each pass a fixed resource id to StringResources.A02 with
        // the given composer.
        return StringResources.A02(composer, 2131954892);
    }

    public static String loadStringB(Composer composer) {
        return StringResources.A02(composer, 2131965569);
    }

    public static String loadStringC(Composer composer) {
        return StringResources.A02(composer, 2131971293);
    }

    public static String loadStringById(Composer composer, int key, int stringRes) {
        composer.startReplaceGroup(key);
        return StringResources.A02(composer, stringRes);
    }

    public static String passThroughString(
            Composer composer, ComposerImpl composerImpl, String value, int key, boolean changed) {
        composer.startReplaceGroup(key);
        // Like passThroughModifier, value comes back unchanged after both side effects run.
        composerImpl.A0R(composerImpl, changed);
        return value;
    }

    public static String stringifyValue(Composer composer, Object value, int key) {
        composer.startReplaceGroup(key);
        // A null value throws NullPointerException, but only after the replace group has started.
        return value.toString();
    }

    public static String readStringSlot(GraphQLNode node) {
        // Always reads with the same fixed key.
        return node.Cyv(-753719250);
    }

    public static BlendSource rememberValues(Composer composer, Object[] values) {
        // Stores the freshly built source on every call, replacing whatever was remembered, and
        // returns that same instance.
        BlendSource source = ListFactory2.A04(values);
        composer.updateRememberedValue(source);
        return source;
    }

    public static void emitAnimatedModifier(
            ColorScheme colorScheme, Composer composer, Modifier modifier,
            float width, boolean reversed) {
        // Each emit helper builds a modifier from its inputs and passes it straight to the
        // renderer; the built modifier is not kept.
        ErrorBanner.A00(composer, colorScheme.HnL(modifier, width, reversed));
    }

    public static void emitWidthModifier(Composer composer, Modifier modifier) {
        ErrorBanner.A00(composer, ModifierFactory.A0W(modifier));
    }

    public static void emitFillModifier(Composer composer, Modifier modifier) {
        ErrorBanner.A00(composer, ModifierFactory.A0D(modifier));
    }

    public static void emitComposableWithOptions(
            Composer composer, Modifier modifier, GradientBrush brush, BrushType brushType) {
        BoxLayout.A03(composer, BackgroundModifier.A00(modifier, brush, brushType), 0);
    }

    public static void emitPaddedContent(
            Composer composer, Modifier modifier, Painter painter, float padding) {
        IconBinder.A0F(composer, ModifierFactory.A0j(modifier, padding), painter);
    }

    public static void emitLongContent(
            Composer composer, Modifier modifier, Painter painter, long roundRadius) {
        ChevronIcon.A03(composer, ModifierFactory.A0M(modifier), painter, roundRadius);
    }

    public static void emitImageWithOptions(
            Composer composer, Modifier modifier, ImageOptions options,
            ImageUrl imageUrl, int key) {
        // Keeps bits 1 to 3 of key and ORs in a fixed constant; key = 6 gives 24630. emitImage
        // below does the same with 48, so key = 15 gives 62, bit 0 dropped.
        AvatarRenderer.A0A(composer, modifier, options, imageUrl, (key & 14) | 24624);
    }

    public static void emitImage(Composer composer, Modifier modifier, ImageUrl imageUrl, int key) {
        AvatarRenderer.A0S(composer, modifier, imageUrl, (key & 14) | 48);
    }

    public static void emitValueContent(
            Composer composer, Modifier modifier, Object value, int key) {
        // The lambda is built from composer, value and key before ModifierUpdater.A02 receives it.
        ModifierUpdater.A02(composer, modifier, ComposeLambdaFactory.A00(composer, value, key));
    }

    public static void appendStringResource(
            Composer composer, SpannableBuilder builder, int stringRes) {
        // Resolves the resource through the composer, then appends the resulting string to
        // builder.
        builder.A0F(StringResources.A02(composer, stringRes));
    }

    public static void applyStringResource(
            Composer composer, StringBuilderRef ref, int stringRes) {
        ScreenSection.A0F(composer, ref, StringResources.A02(composer, stringRes));
    }

    @NeverInline
    public static void appendSubSequence(
            SpannableBuilder builder, CharSequenceInput input, int spanStart, int spanEnd) {
        builder.A07(input.subSequence(spanStart, spanEnd));
    }

    public static void appendBuilderRange(
            SpannableBuilder builder, AccountInfo source, StringBuilder sb, int startFrom) {
        // The end of the range is sb.length() at call time, while the data comes from source, not
        // sb; for an sb of length 10 and startFrom 4 the range is 4 to 10.
        builder.A0B(source, startFrom, sb.length());
    }

    public static void appendSubstring(SpannableBuilder builder, String value, int startFrom) {
        // String.substring throws StringIndexOutOfBoundsException when startFrom is negative or
        // past the length; startFrom equal to the length appends an empty string.
        builder.A0F(value.substring(startFrom));
    }

    public static void setPendingRange(RangeHolder holder, int spanStart, int spanEnd) {
        // Replaces any earlier A0N with a new TextRange on each call.
        holder.A0N = new TextRange(spanStart, spanEnd);
    }

    public static void bindStringValue(SectionBuilder builder, Object provider, String key, int keyId) {
        // The same key fills all three string arguments of A01.
        builder.A01(key, key, key, ComposeLambdaFactory.A01(provider, keyId));
    }

    public static void bindIntValue(IntBinding binding, Object provider, int keyId) {
        // Builds the lambda the same way as bindStringValue, but hands it to an IntBinding.
        binding.A00(ComposeLambdaFactory.A01(provider, keyId));
    }

    /**
     * A holder of any other type throws ClassCastException before reset runs.
     */
    public static void resetStateHolder(Object holder) {
        ((ViewPostRunnableHolder) holder).A03.reset();
    }

    public static void storeDefaultValue(Object[] array, int index, long value) {
        // Throws ArrayStoreException if the array's runtime component type cannot hold a
        // ColorValue, and ArrayIndexOutOfBoundsException for an index outside the array.
        array[index] = new ColorValue(value);
    }

    public static boolean fenceAndReturnTrue() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The returned boolean comes from ComposeTracer.A02, read after the volatile write.
        return ComposeTracer.A02();
    }

    @NeverInline
    public static boolean checkAndRecordValue(
            Composer composer, ComposerImpl composerImpl, Object value, boolean changed) {
        composerImpl.A0R(composerImpl, changed);
        // changed compares by equality, so an equal but distinct value reports no change;
        // checkAndRecordChange below uses changedInstance, which compares by identity.
        return composer.changed(value);
    }

    public static boolean checkAndRecordChange(
            Composer composer, ComposerImpl composerImpl, Object value, boolean changed) {
        composerImpl.A0R(composerImpl, changed);
        return composer.changedInstance(value);
    }

    public static boolean emitAndReturnTrue(Composer composer, Modifier modifier) {
        ErrorBanner.A00(composer, modifier);
        // This and the five emit helpers after it return ComposeTracer.A02 after their emit, so
        // the boolean reflects the tracer, not the emitted content.
        return ComposeTracer.A02();
    }

    public static boolean emitWithTrue(Composer composer, Modifier modifier, int key) {
        BoxLayout.A03(composer, modifier, key);
        return ComposeTracer.A02();
    }

    public static boolean emitWithCallbacks(
            Composer composer, Modifier modifier, Function1 onTap, Function1 onDoubleTap, int key) {
        LayoutNodeViewAccess.A07(composer, modifier, onTap, onDoubleTap, key);
        return ComposeTracer.A02();
    }

    public static boolean emitWithNameA(
            Composer composer, SessionHandle handle, String name, SuspendFunction2 onReady) {
        ComponentRenderer.A02(composer, handle, name, onReady);
        return ComposeTracer.A02();
    }

    public static boolean emitWithNameB(
            Composer composer, SessionHandle handle, String name, SuspendFunction2 onReady) {
        ComponentRenderer.A01(composer, handle, name, onReady);
        return ComposeTracer.A02();
    }

    public static boolean emitWithFunction(Composer composer, String name, Function1 block) {
        FunctionEmitter.A0E(composer, name, block);
        return ComposeTracer.A02();
    }

    public static boolean isListEmpty(ComposerImpl composerImpl, List list, boolean changed) {
        composerImpl.A0R(composerImpl, changed);
        // A null list throws NullPointerException after A0R has already run.
        return list.isEmpty();
    }

    public static boolean validateThenTrue(Object value) {
        // The precondition call runs first, so a value it rejects never reaches the tracer read;
        // checkObjectThenTrue below does the same with A0R.
        Preconditions.A0I(value);
        return ComposeTracer.A02();
    }

    public static boolean checkObjectThenTrue(Object value) {
        Preconditions.A0R(value);
        return ComposeTracer.A02();
    }
}
