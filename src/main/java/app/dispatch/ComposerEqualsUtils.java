/*
 * Static helpers that shorten repeated Compose call sequences: reading composition locals,
 * unboxing State values, packing floats into a long, building fixed modifiers and specs, and
 * computing or testing the bit flags a composable passes for changed parameters. Several helpers
 * call startReplaceGroup and return without ending the group, so the caller must close it. The
 * remember helpers create a value only when the slot reference is the same object as the given
 * marker, then store it in the composer. The changed helpers join their composer.changed calls
 * with a non-short-circuit |, so every call they contain runs in order.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;

import com.facebookpay.logging.LoggingContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static methods, so it is never instantiated directly.
 */
public abstract class ComposerEqualsUtils {
    /**
     * Throws ClassCastException if the animated value is not currently a Number.
     */
    public static float floatValue(AnimatedValue animatedValue) {
        return ((Number) animatedValue.getValue()).floatValue();
    }

    public static float screenHeightDp(Composer composer) {
        // Reads the Configuration supplied to the composition and widens its int screenHeightDp to
        // float, so 780 becomes 780.0F.
        return ((Configuration) CompositionLocalReader.readLocal(AndroidCompositionLocals_androidKt.A00, ComposerImpl.A04((ComposerImpl) composer))).screenHeightDp;
    }

    public static float convertWithDensity(Composer composer, ValueSource valueSource, float f) {
        // The local read is the one passed in, cast to Density, so valueSource must supply a
        // Density; the float is then handed to its Hd2 method.
        return ((Density) CompositionLocalReader.readLocal(valueSource, ComposerImpl.A04((ComposerImpl) composer))).Hd2(f);
    }

    // Float stored in the low 32 bits of the packed value.
    public static float lowFloat(SavedValueHolder savedValueHolder) {
        // Example: for a packed value of 0x3F80000040000000 the low half 0x40000000 gives 2.0F.
        return Float.intBitsToFloat((int) (savedValueHolder.packedValue() & 0xffffffffL));
    }

    // Float stored in the high 32 bits of the packed value.
    public static float highFloat(SavedValueHolder savedValueHolder) {
        // The arithmetic shift copies the sign into the upper bits, but the int cast drops them,
        // so 0xBF80000000000000 still yields -1.0F.
        return Float.intBitsToFloat((int) (savedValueHolder.packedValue() >> 32));
    }

    public static float firstFloat(Object o, Object o1) {
        // Both arguments must be Numbers; only the first is returned.
        float floatValue = ((Number) o).floatValue();
        ((Number) o1).floatValue();
        return floatValue;
    }

    public static float applyAsFloat(Object o, Function1 function) {
        // The function's result is unboxed, so it must return a Number such as a Float or an Int.
        return ((Number) function.invoke(o)).floatValue();
    }

    public static int mergeHighBits(int i, int i1) {
        // & binds tighter than |, so bits 10-12 (0x1c00) and 13-15 (0xe000) are copied from i onto
        // i1: i=0x3c00 and i1=1 give 0x1c00|0x2000|1 = 0x3c01.
        return i1 | i & 0x1c00 | i & 0xe000;
    }

    public static int clearBits28to30(int i, int i1) {
        // When bit 9 (0x200) of i is set, bits 28-30 of i1 are cleared, so 0x7fffffff becomes
        // 0x0fffffff; otherwise i1 is returned unchanged.
        return (i & 0x200) != 0 ? i1 & 0x8fffffff : i1;
    }

    public static int clearBits25to27(int i, int i1) {
        // Same pattern keyed on bit 8 (0x100): the mask clears bits 25-27, so 0x0fffffff becomes
        // 0x01ffffff.
        return (i & 0x100) != 0 ? i1 & 0xf1ffffff : i1;
    }

    // Values below the lower bound become 0, values above the upper bound become the upper bound.
    public static int clampIndex(int i, int i1, int i2) {
        // Example with bounds 2 and 9: 1 gives 0, 5 gives 5 and 12 gives 9.
        if (i < i1) {
            i = 0;
        } else if (i > i2) {
            return i2;
        }
        return i;
    }

    public static int combineFlags(int i, int i1, int i2) {
        // Shift binds tighter than &, and & tighter than |: bits 22-24 of i2 move down nine places
        // to 13-15, so i2=0x1c00000 contributes 0xe000 to i|i1.
        return i | i1 | i2 >> 9 & 0xe000;
    }

    public static int skipAndClearDefaults(Composer composer, int i, int i1) {
        // Skips the rest of the current group, then clears bits 19-21 (0x380000) of i1 only when
        // bit 6 (0x40) of i is set.
        composer.skipToGroupEnd();
        return (i & 0x40) != 0 ? i1 & ~0x380000 : i1;
    }

    public static int changedFlag4(Composer composer, Object o) {
        // Returns 4 if the instance changed and 2 if not; the next helpers return the same pair
        // shifted three bits per slot (16/32, 128/256, 8192/16384).
        return !composer.changedInstance(o) ? 2 : 4;
    }

    public static int changedFlag32(Composer composer, Object o) {
        return !composer.changedInstance(o) ? 16 : 32;
    }

    public static int changedFlag256(Composer composer, Object o) {
        return !composer.changedInstance(o) ? 128 : 256;
    }

    public static int changedFlag16384(Composer composer, Object o) {
        return !composer.changedInstance(o) ? 8192 : 16384;
    }

    public static int changedSlot32(Composer composer, Object o) {
        // Same result as changedFlag32 with the condition written the other way round: 32 when
        // changed, 16 otherwise.
        return composer.changedInstance(o) ? 32 : 16;
    }

    public static int changedSlot256(Composer composer, Object o) {
        return composer.changedInstance(o) ? 256 : 128;
    }

    public static int changedSlot2048(Composer composer, Object o) {
        // Covers the 1024/2048 slot that the changedFlag helpers skip.
        return composer.changedInstance(o) ? 2048 : 1024;
    }

    public static int changedSlot16384(Composer composer, Object o) {
        return composer.changedInstance(o) ? 16384 : 8192;
    }

    public static int booleanFlag256(Composer composer, boolean z) {
        // Boolean counterparts use composer.changed(boolean) and return the same slot values.
        return !composer.changed(z) ? 128 : 256;
    }

    public static int booleanFlag2048(Composer composer, boolean z) {
        return !composer.changed(z) ? 1024 : 2048;
    }

    public static int booleanFlag16384(Composer composer, boolean z) {
        return !composer.changed(z) ? 8192 : 16384;
    }

    public static int listSize(MutableState state) {
        // The state must hold a List; an empty list gives 0.
        return ((List) state.getValue()).size();
    }

    public static int intValue(State stateHolder2) {
        return ((Number) stateHolder2.getValue()).intValue();
    }

    public static int intOrMinusOne(Number number) {
        // A null number maps to -1, so null gives -1 and 7 gives 7.
        if (number == null) {
            return -1;
        }
        return number.intValue();
    }

    // Packs the float's bits into both halves of a long.
    public static long packSameFloat(float f) {
        long l = Float.floatToRawIntBits(f);
        // The mask stops sign extension of negative floats: -1.0F has bits 0xBF800000, which as a
        // long is 0xFFFFFFFFBF800000; masking keeps 0xBF800000, so the result is
        // 0xBF800000BF800000.
        return l << 32 | l & 0xffffffffL;
    }

    public static long packEqualFloats(float f) {
        long l = Float.floatToRawIntBits(f);
        // Gives the same result as packSameFloat; only the operand order differs.
        return l & 0xffffffffL | l << 32;
    }

    public static long packFloatTwice(float f) {
        long l = Float.floatToRawIntBits(f);
        // Also equal to packSameFloat for every input.
        return l << 32 | 0xffffffffL & l;
    }

    public static long packDoubledFloat(float f) {
        long l = Float.floatToRawIntBits(f);
        // Also equal to packSameFloat for every input.
        return 0xffffffffL & l | l << 32;
    }

    public static long longValue(MutableState state) {
        // The state must hold a Number; a stored Int is widened to long.
        return ((Number) state.getValue()).longValue();
    }

    public static long constraintsValue(Object o, Object o1, Object o2) {
        // The long is read from the Constraints argument's A00 field before both not-null checks
        // run on the other arguments.
        long l = ((Constraints) o).A00;
        Preconditions.checkNotNull(o1);
        Preconditions.checkNotNullValue(o2);
        return l;
    }

    public static ScreenContent currentContent(ScreenController controller) {
        // Reads the controller's current uiState, which must be a ScreenState, and returns its
        // content.
        return ((ScreenState) controller.uiState.getValue()).content;
    }

    public static FrameLayout rememberFrameLayout(Context context, Composer composer) {
        FrameLayout layout = new FrameLayout(context);
        // Children may draw outside the layout's bounds; the layout is stored as the remembered
        // value before it is returned, so later compositions can read this same instance.
        layout.setClipChildren(false);
        composer.updateRememberedValue(layout);
        return layout;
    }

    @NeverInline
    public static ContentEntry entryOf(EntryContent content, Integer integer) {
        return new ContentEntry(content, integer, 0L);
    }

    public static ContentEntry entryOfFunction(Integer integer, Object o) {
        // o must be a Function1 or the cast fails; ContentFactory wraps it before the entry is
        // built with a 0L last argument.
        LambdaContent lambdaContent = ContentFactory.fromFunction((Function1) o);
        return new ContentEntry(lambdaContent, integer, 0L);
    }

    public static AnimationSpec defaultSpring(Object o) {
        return new AnimationSpec(o, 1.0F, 400.0F);
    }

    @NeverInline
    public static IntrinsicStateHolder defaultTween() {
        IntrinsicState intrinsicState = DefaultKeys.defaultState;
        // Same spec that animateFloat builds, fixed here at 300 and 0.
        return new IntrinsicStateHolder(intrinsicState, 300, 0);
    }

    public static sizeSpec horizontalSpacing() {
        // Sets 16 on the first and third values and 0 on the other two.
        return new sizeSpec(16.0F, 0.0F, 16.0F, 0.0F);
    }

    public static MutableState rememberState(Composer composer, Object o) {
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.DEFAULT;
        MutableState parcelableSnapshotMutableState = SnapshotStateKt.mutableStateOf(o, snapshotPolicy);
        ((ComposerImpl) composer).A0b(parcelableSnapshotMutableState);
        return parcelableSnapshotMutableState;
    }

    public static State animateFloat(Composer composer, float f, int i, int i1) {
        IntrinsicState intrinsicState = DefaultKeys.defaultState;
        // Builds the same kind of spec as defaultTween but with caller-supplied i and i1, then
        // animates toward f.
        return AnimationStates.animateFloat(new IntrinsicStateHolder(intrinsicState, i, i1), composer, f);
    }

    public static Modifier withBackground(Composer composer, Modifier modifier2, BrushType brushType) {
        // The background color comes from the scope that ComposerScope.current resolves for this
        // composer.
        return ContentOptions.background(modifier2, brushType, ComposerScope.current(composer).backgroundColor);
    }

    public static Modifier withBorder(Composer composer, Modifier modifier2, BrushType brushType, float f) {
        // The border color is taken from the same resolved scope.
        return BorderModifier.border(modifier2, brushType, f, ComposerScope.current(composer).borderColor);
    }

    public static Modifier withEffect(Composer composer, Modifier modifier2, Object o, Object o1) {
        // Argument order matters: o is the suspend block and o1 the key given to launchEffect; the
        // returned modifier only adds baseModifier to modifier2.
        ClickableModifiers.launchEffect(composer, o1, (SuspendFunction2) o);
        return modifier2.then(ModifierFactory.baseModifier);
    }

    public static Modifier withClick(ComposerImpl composerImpl, Modifier modifier2, Object o) {
        Modifier result = clickableHelper.clickable(modifier2, (Function1) o);
        // A0R is called with false after the clickable modifier is built.
        ComposerImpl.A0R(composerImpl, false);
        return result;
    }

    public static Modifier endPadding(Modifier modifier2) {
        return ModifierFactory.padding(modifier2, 0.0F, 0.0F, 8.0F, 0.0F);
    }

    public static Modifier horizontalPadding(Modifier modifier2) {
        return ModifierFactory.padding(modifier2, 16.0F, 0.0F);
    }

    public static Modifier verticalPadding(Modifier modifier2) {
        return ModifierFactory.padding(modifier2, 0.0F, 16.0F);
    }

    public static Modifier throttledClick(Modifier modifier2, ClickSemantics semantics, Object o, String s) {
        // The Function0 becomes the click action, with a fixed 1000L as the last argument.
        return ThrottledClickModifier.throttledClickable(modifier2, semantics, s, (Function0) o, 1000L);
    }

    public static LoadedResource loadResource(Composer composer, Number number, int i, int i1, boolean z) {
        // Opens a replace group keyed by i and does not end it; z is passed both as 1 or 0 and as
        // the boolean itself.
        composer.startReplaceGroup(i);
        return ResourceLoader.load(composer, number.intValue(), z ? 1 : 0, i1, z);
    }

    @NeverInline
    public static MeasurePolicy columnPolicy(Composer composer) {
        HorizontalAlignment alignment = Alignments.horizontalAlignment;
        // Uses the shared vertical arrangement and horizontal alignment with a fixed 48 as the
        // last argument.
        return VerticalLayouts.policy(Arrangements.verticalArrangement, composer, alignment, 48);
    }

    public static MeasurePolicy rowPolicy(Composer composer) {
        VerticalAlignment alignment = Alignments.verticalAlignment;
        return HorizontalLayouts.policy(Arrangements.horizontalArrangement(), composer, alignment);
    }

    @NeverInline
    public static UserSession currentUserSession(Composer composer, int i) {
        // Leaves the replace group keyed by i open for the caller to end, then reads the
        // UserSession local.
        composer.startReplaceGroup(i);
        return (UserSession) CompositionLocalReader.readLocal(SessionLocals.userSession, ComposerImpl.A04((ComposerImpl) composer));
    }

    public static FadeSpec defaultFade() {
        return new FadeSpec(1.0F, 0.7F);
    }

    public static ElevationSpec elevation(float f) {
        return new ElevationSpec(30, f, 0.0F, 0.0F, 0.0F);
    }

    @NeverInline
    public static ValueProvider valueProvider(int i) {
        IntValue value = new IntValue(i);
        return new ValueProvider(value);
    }

    public static Object rememberHolder(Composer composer, Object o, Object o1) {
        // Reference comparison: a new holder is built and handed to A0b only when o is the same
        // object as o1; otherwise o is returned as is.
        if (o == o1) {
            RememberedHolder holder = new RememberedHolder(0);
            ((ComposerImpl) composer).A0b(holder);
            return holder;
        }
        return o;
    }

    public static Object rememberStateBox(Composer composer, Object o, Object o1) {
        // Same creation rule as rememberHolder, but the box is stored through
        // updateRememberedValue.
        if (o == o1) {
            StateBox box = StateBoxes.newBox();
            composer.updateRememberedValue(box);
            return box;
        }
        return o;
    }

    public static String readString(Composer composer, int i) {
        String s = StringResources.getString(composer, i);
        // A0R runs with false after the string has been read.
        ComposerImpl.A0R((ComposerImpl) composer, false);
        return s;
    }

    public static String configStringOrEmpty(StringConfig config) {
        String s = config.getString(102727412);
        // A missing config value becomes an empty string, so callers never receive null.
        if (s == null) {
            return "";
        }
        return s;
    }

    public static void spacer(Composer composer, Modifier modifier2, int i) {
        // The group keyed by i is left open; the spacer gets modifier2 with withDefaults applied.
        composer.startReplaceGroup(i);
        Spacers.spacer(composer, ModifierFactory.withDefaults(modifier2));
    }

    public static void setNodeValues(Composer composer, Object o, Object o1) {
        // Sets the measure policy first and the locals second on the node being updated.
        NodeUpdater.set(composer, o, NodeSetters.measurePolicySetter);
        NodeUpdater.set(composer, o1, NodeSetters.localsSetter);
    }

    public static void setCompositeKey(Composer composer, SuspendFunction2 block, int i) {
        Integer valueOf = i;
        // The key is boxed, stored as the remembered value, then passed to apply together with
        // block.
        composer.updateRememberedValue(valueOf);
        composer.apply(valueOf, block);
    }

    public static void drawWithBrush(SavedValueHolder savedValueHolder, Brush2 brush2, float f, long l) {
        // Forwards to DrawHelper with a fixed 108 and 0L as the last argument.
        DrawHelper.draw(savedValueHolder, brush2, f, 108, l, 0L);
    }

    public static void logProductId(AnalyticsConfig analyticsConfig, LoggingContext loggingContext) {
        // Copies the logging context's productId into the extra named product_id.
        analyticsConfig.addExtra("product_id", loggingContext.productId);
    }

    public static void submitDefault(AiRepositoryHolder aiRepositoryHolder, int i) {
        AiRepositoryHolder.submit(aiRepositoryHolder, new Key3(235), i, false);
    }

    public static void bindPreference(PreferenceBinder binder, String s, Function1 function, BindTarget o, BindScope z) {
        // Differs from bindSetting only in the ValueFactory built, 44 here and 47 there.
        binder.bind(s, function, new ValueFactory(44), o, z);
    }

    public static void bindSetting(SettingBinder binder, String s, Function1 function, BindTarget o, BindScope z) {
        binder.bind(s, function, new ValueFactory(47), o, z);
    }

    public static void readIntAndCheck(Object o, Object o1) {
        ((Number) o).intValue();
        Preconditions.checkNotNullIndexed(o1, 0);
    }

    public static void readInts(Object o, Object o1) {
        ((Number) o).intValue();
        ((Number) o1).intValue();
    }

    public static void launchTask(Object o, CoroutineScope scope, int i) {
        // The task holds o, null and i, and is launched in the given scope with the default
        // context.
        PendingTask task = new PendingTask(o, null, i);
        TaskRunner.launch(TaskContexts.defaultContext, task, scope);
    }

    public static boolean mask0eIs4(int i) {
        // Tests the three-bit field at bits 1-3: i=5 masks to 4 and matches, i=6 masks to 6 and
        // does not.
        return (i & 0xe) == 4;
    }

    public static boolean mask0eEquals4(int i) {
        return (i & 0xe) == 4;
    }

    public static boolean mask70Is32(int i) {
        // The field at bits 4-6 must equal 0b010; the next helpers test bits 7-9 and 10-12 the
        // same way.
        return (i & 0x70) == 32;
    }

    public static boolean mask380Is256(int i) {
        return (i & 0x380) == 256;
    }

    public static boolean mask1c00Is2048(int i) {
        return (i & 0x1c00) == 2048;
    }

    public static boolean mask1c00Equals2048(int i) {
        return (i & 0x1c00) == 2048;
    }

    public static boolean maskedIs8388608(int i, int i1) {
        // The caller chooses the mask; the result is true only when the masked bits equal exactly
        // 8388608, that is bit 23 alone.
        return (i & i1) == 8388608;
    }

    public static boolean maskedIs1048576(int i, int i1) {
        return (i & i1) == 1048576;
    }

    public static boolean maskedEquals1048576(int i, int i1) {
        return (i & i1) == 1048576;
    }

    @NeverInline
    public static boolean maskedIs16384(int i, int i1) {
        return (i & i1) == 16384;
    }

    public static boolean maskedIs536870912(int i, int i1) {
        return (i & i1) == 536870912;
    }

    public static boolean maskedEquals(int i, int i1, int i2) {
        // General form of the helpers above, so maskedEquals(i, 0x70, 32) equals mask70Is32(i).
        return (i & i1) == i2;
    }

    public static boolean maskedIs8388608Or(int i, int i1, boolean z) {
        // Works as match || z: z decides only when the masked value does not match.
        return (i & i1) == 8388608 ? true : z;
    }

    public static boolean mask380Is256Or(int i, boolean z) {
        return (i & 0x380) == 256 ? true : z;
    }

    public static boolean mask1c00Is2048Or(int i, boolean z) {
        return (i & 0x1c00) == 2048 ? true : z;
    }

    public static boolean changedInts(Composer composer, int i, int i1) {
        // The non-short-circuit | makes both changed calls run, so each value is compared and
        // stored even when the first already reports a change.
        return composer.changed(i) | composer.changed(i1);
    }

    public static boolean changedLong(Composer composer, long l) {
        return composer.changed(l);
    }

    public static boolean changedLongs(Composer composer, long l, long l1) {
        return composer.changed(l) | composer.changed(l1);
    }

    public static boolean renderImage(Composer composer, Modifier modifier2, Object o, int i) {
        ImageRenderer.render(composer, modifier2, ImageLoader.load(composer, o, i));
        return ComposeResult.get();
    }

    public static boolean renderImageButton(Composer composer, ImageStyle style, Object o, String s, int i1) {
        ImageButtons.render(composer, style, s, ImageLoader.load(composer, o, i1));
        return ComposeResult.get();
    }

    public static boolean changedOrdinal(Composer composer, Enum e, boolean z) {
        // Compares the enum by ordinal; that changed call runs even when z is already true.
        return z | composer.changed(e.ordinal());
    }

    public static boolean changedWithFloat(Composer composer, Object o, float f) {
        return composer.changed(o) | composer.changed(f);
    }

    public static boolean renderTintedImage(Composer composer, Object o, int i, long l) {
        ImageRenderer.renderTinted(composer, ImageLoader.load(composer, o, i), l);
        return ComposeResult.get();
    }

    @NeverInline
    public static boolean changedWithLong(Composer composer, Object o, long l) {
        return composer.changed(o) | composer.changed(l);
    }

    public static boolean changedWithBoolean(Composer composer, Object o, boolean z) {
        return composer.changed(o) | composer.changed(z);
    }

    public static boolean changedWithBooleanReversed(Composer composer, Object o, boolean z) {
        boolean z1 = composer.changed(o);
        // The object is checked before the boolean, the same order changedWithBoolean uses.
        return composer.changed(z) | z1;
    }

    public static boolean changedBooleans(Composer composer, boolean z, boolean z1) {
        return composer.changed(z) | composer.changed(z1);
    }

    @NeverInline
    public static boolean invokeAndGet(Object o, SuspendFunction2 block, int i) {
        block.invoke(o, i);
        return ComposeResult.get();
    }
}
