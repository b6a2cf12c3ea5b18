/*
 * Static helpers called from Compose UI code; the class holds no fields, so every result comes
 * from the arguments or the static calls made. One group builds a fresh object and writes it into
 * the composer's current remembered slot with updateRememberedValue. Another opens a replace group
 * with startReplaceGroup and leaves it open for the caller to end. A third reads values out of
 * State holders, sometimes after a call on ComposerImpl. The rest is plain arithmetic: fixed-value
 * padding and background Modifiers, density conversions, bit-mask tests on packed int flags, and
 * packing floats or ints into one long.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and without fields or declared constructors, so it is used only through its static
 * methods and carries nothing from one call to the next.
 */
public abstract class ComposeBooleanReader {

    /**
     * Math.sin takes the phase in radians, and the double result is narrowed to float before
     * scaling. Phase π/2 with amplitude 3 gives 3.0f, and phase 0 gives 0 whatever the amplitude.
     */
    public static float sinScale(double phase, float amplitude) {
        return amplitude * (float) Math.sin((double) phase);
    }

    @NeverInline
    public static float getStarSize(Composer composer) {
        return GeneratedRes.A05(composer, R.dimen.abc_star_medium);
    }

    public static float scaledCount(ItemCountListener itemCountListener, Density density) {
        return density.Hcp(itemCountListener.CYm());
    }

    /**
     * The State must hold a FloatUtil or the cast throws ClassCastException; its A00 field is
     * returned directly.
     */
    public static float unwrapFloat(State stateHolder) {
        return ((FloatUtil) stateHolder.getValue()).A00;
    }

    public static float getDensityValue(SavedValueHolder savedValueHolder) {
        return DensityHelper.A01(savedValueHolder.DZS());
    }

    /**
     * Math.ceil rounds up in double, then the value is narrowed to float and then to int. 2.1f
     * gives 3, -2.9f gives -2, NaN gives 0, and anything above Integer.MAX_VALUE clamps to it
     * under Java's narrowing rules.
     */
    public static int ceilToInt(float value) {
        return (int) (float) Math.ceil((double) value);
    }

    /**
     * 57344 is 0xE000 and 7168 is 0x1C00, so together they keep only bits 10 to 15 of a before b
     * is ORed in. With a = 0xFFFF and b = 1 the result is 0xFC01. Every bit set in b survives.
     */
    public static int mergeFlagsLow(int a, int b) {
        return (a & 57344) | (a & 7168) | b;
    }

    /**
     * 29360128 is 0x1C00000, so only bits 22 to 24 of a survive before b is ORed in. With a = -1
     * and b = 0 the result is 0x1C00000.
     */
    public static int mergeFlagsHigh(int a, int b) {
        return (a & 29360128) | b;
    }

    /**
     * Differences below threshold collapse to zero; otherwise the whole difference is returned,
     * not the excess over threshold. With value 10 and ref 4 the diff is 6: threshold 8 returns 0,
     * threshold 5 returns 6. The subtraction wraps on int overflow, and a negative diff comes back
     * only when threshold is at or below it.
     */
    @NeverInline
    public static int subtractThreshold(int value, int ref, int threshold) {
        int diff = value - ref;
        return diff < threshold ? 0 : diff;
    }

    /**
     * The constant 6 is returned whatever the arguments. keyFn must be a SuspendFunction2, or the
     * cast throws ClassCastException.
     */
    public static int clickableKey(Composer composer, Object keyFn, Object keyData) {
        ClickableModifiers.A06(composer, keyData, (SuspendFunction2) keyFn);
        return 6;
    }

    /**
     * The tracker's length is read before A0F runs, and tracker is never written here. The result
     * is therefore the length it had before text was appended.
     */
    public static int appendAndMeasure(SpannableBuilder spannableBuilder, String text, StringBuilder tracker) {
        int length = tracker.length();
        spannableBuilder.A0F(text);
        return length;
    }

    public static int eightDpPx(Density density) {
        return density.Gud(8.0f);
    }

    public static int sixteenDpPx(Density density) {
        return density.Gud(16.0f);
    }

    /**
     * Masking with 3 keeps only the two lowest bits, so the result is always 0 to 3: 6 gives 2 and
     * -1 gives 3. A value that isn't a Number throws ClassCastException.
     */
    public static int toIntMasked(Object value) {
        return ((Number) value).intValue() & 3;
    }

    // Raw float bits placed in the upper 32 bits of the result.
    public static long floatToLongHigh(float value) {
        // The low 32 bits are left at zero, so a low half can be ORed in afterwards. 1.0f has raw
        // bits 0x3F800000 and yields 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(value)) << 32;
    }

    // Packs two ints into one long, the first one in the upper half.
    public static long packLongs(int high, int low) {
        // Masking low with 0xFFFFFFFF stops sign extension; without the mask a negative low would
        // fill the upper half with ones. high = 1 and low = -1 give 0x00000001FFFFFFFF.
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }

    public static long getArgbColor(Context context, Composer composer, int styleAttrRes) {
        return ComposeHelpers2.A00(composer, ThemeAttrs.A0b(context, styleAttrRes));
    }

    /**
     * A00 is read before A01.GvF() is called, so the value returned is the one held before that
     * call, even if the call changes it.
     */
    @NeverInline
    public static long readLayerValue(LayerState layerState) {
        long color = layerState.A00;
        layerState.A01.GvF();
        return color;
    }

    /**
     * The precondition check on the holder runs before DZS is called on it.
     */
    public static long requireSavedValue(SavedValueHolder savedValueHolder) {
        Preconditions.A0Q(savedValueHolder);
        return savedValueHolder.DZS();
    }

    /**
     * The composer must be a ComposerImpl or the cast throws. The looked-up local is cast to View,
     * so it must hold one.
     */
    @NeverInline
    public static View getHostView(Composer composer) {
        return (View) CompositionLocalReader.A01(
                AndroidCompositionLocals_androidKt.A05,
                ComposerImpl.A04((ComposerImpl) composer));
    }

    public static ColorConverter getAnchoredValue(AnchoredDraggableState state) {
        return (ColorConverter) state.A06.getValue();
    }

    public static ComposeDerivedState createDerivedState(Function0 computation) {
        return new ComposeDerivedState(null, computation);
    }

    /**
     * The value found for factory among the composer's current locals is passed to
     * MutableStateFactory.A00 together with the composer. The composer must be a ComposerImpl.
     */
    @NeverInline
    public static MutableState rememberMutable(Composer composer, ValueSource factory) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object stored = CompositionLocalReader.A01(factory, ComposerImpl.A04(impl));
        return MutableStateFactory.A00(composer, stored);
    }

    /**
     * The group opened here stays open on return, and the caller must close it with
     * endReplaceGroup. The result is always Modifier.Companion, the empty modifier, whatever the
     * other arguments.
     */
    public static EmptyModifier rememberModifierFromNode(Composer composer, ComposerImpl impl, int key, boolean inserting) {
        composer.startReplaceGroup(key);
        ComposerImpl.A0R(impl, inserting);
        return Modifier.Companion;
    }

    /**
     * Opens a replace group keyed by key and leaves it open for the caller, then returns what the
     * scope's Esz makes of modifier.
     */
    public static Modifier applyModifierFactory(AlignmentProvider scope, Composer composer, Modifier modifier, int key) {
        composer.startReplaceGroup(key);
        return scope.Esz(modifier);
    }

    @NeverInline
    public static Modifier applyPostScope(postScope factory, ComposerImpl composer, Modifier modifier, boolean inserting) {
        ComposerImpl.A0R(composer, inserting);
        return factory.A01(modifier);
    }

    /**
     * Opens the replace group, calls A0R with false and returns modifier unchanged. The caller
     * still has to end the group.
     */
    public static Modifier applyNoop(Composer composer, ComposerImpl impl, Modifier modifier, int groupKey) {
        composer.startReplaceGroup(groupKey);
        ComposerImpl.A0R(impl, false);
        return modifier;
    }

    public static Modifier withBackground(Modifier modifier) {
        return BackgroundModifier.A01(modifier, DpSpec.A05());
    }

    public static Modifier paddingEnd(Modifier modifier, float end) {
        return PaddingUtils.A0o(modifier, 0.0f, 0.0f, end, 0.0f);
    }

    /**
     * The first three padding arguments all take padding, while the fourth is fixed at 24.
     */
    public static Modifier paddingAroundWithBottom24(Modifier modifier, float padding) {
        return PaddingUtils.A0o(modifier, padding, padding, padding, 24.0f);
    }

    /**
     * The five paddingHorizontal helpers differ only in the fixed second argument passed to A0f
     * (6, 8, 12, 14 or 16); padding always goes first.
     */
    public static Modifier paddingHorizontal6(Modifier modifier, float padding) {
        return PaddingUtils.A0f(modifier, padding, 6.0f);
    }

    public static Modifier paddingHorizontal8(Modifier modifier, float padding) {
        return PaddingUtils.A0f(modifier, padding, 8.0f);
    }

    public static Modifier paddingHorizontal12(Modifier modifier, float padding) {
        return PaddingUtils.A0f(modifier, padding, 12.0f);
    }

    public static Modifier paddingHorizontal14(Modifier modifier, float padding) {
        return PaddingUtils.A0f(modifier, padding, 14.0f);
    }

    public static Modifier paddingHorizontal16(Modifier modifier, float padding) {
        return PaddingUtils.A0f(modifier, padding, 16.0f);
    }

    /**
     * The second and fourth arguments are fixed at zero, so only start and end reach A0o.
     */
    public static Modifier paddingLeftRight(Modifier modifier, float start, float end) {
        return PaddingUtils.A0o(modifier, start, 0.0f, end, 0.0f);
    }

    /**
     * base fills both the first and third arguments, the second is zero and bottom goes last.
     */
    public static Modifier paddingLeftRightBottom(Modifier modifier, float base, float bottom) {
        return PaddingUtils.A0o(modifier, base, 0.0f, base, bottom);
    }

    @NeverInline
    public static Modifier paddingLeftTopRight(Modifier modifier, float left, float top) {
        // left fills both the first and third arguments, top the second, and the last is fixed at
        // zero.
        return PaddingUtils.A0o(modifier, left, top, left, 0.0f);
    }

    public static Modifier withShapeBackground(Modifier modifier, long color) {
        return ContentOptions.A02(modifier, DpSpec.A01(), color);
    }

    /**
     * Modifier.then puts the receiver's elements first, so extra comes before the adapted base in
     * the chain, even though base is the first parameter.
     */
    public static Modifier chainModifiers(Modifier base, Modifier extra) {
        return extra.then(ModifierAdapter.A00(base));
    }

    public static IconResource moreHorizontalIcon(Composer composer) {
        return IconRes.A05(composer, R.drawable.instagram_more_horizontal_outline_24, 0, false);
    }

    @NeverInline
    public static IconResource moreHorizontalIconWithTint(Composer composer, int tint) {
        return IconRes.A04(composer, R.drawable.instagram_more_horizontal_outline_24, 0, tint, false);
    }

    public static MeasurePolicy measurePolicyForTextStyle(Composer composer) {
        textStyleKey ref = ColorSchemeAccess.A04;
        return layoutPolicyHelper.A00(Arrangement.A02, composer, ref);
    }

    public static MeasurePolicy measurePolicyForColors(Composer composer) {
        return LayoutFactory.A02(Arrangement.A02, composer, ColorSchemeAccess.A00);
    }

    /**
     * The AnnotatedString built by A04 is stored in the composer's current remembered slot, and
     * that same instance is returned.
     */
    public static AnnotatedString rememberAnnotatedString(Composer composer, SpannableBuilder spannableBuilder) {
        AnnotatedString annotated = spannableBuilder.A04();
        composer.updateRememberedValue(annotated);
        return annotated;
    }

    public static TextFieldValue defaultTextFieldValue(String text) {
        return new TextFieldValue(text, DefaultTime.A01);
    }

    /**
     * Plain float subtraction wrapped in FloatUtil: a = 16 and b = 4 give a FloatUtil holding 12.
     */
    public static FloatUtil subtractDp(float a, float b) {
        return new FloatUtil(a - b);
    }

    public static pointerHelper getLocalLayoutDirection(Composer composer) {
        return (pointerHelper) CompositionLocalReader.A01(
                CompositionLocalKeys.A0D,
                ComposerImpl.A04((ComposerImpl) composer));
    }

    /**
     * Each call builds a new KeyedCallback and overwrites the current remembered slot. It belongs
     * where no value is remembered yet or the inputs changed; running it on every recomposition
     * replaces the stored instance each time. The remember helpers below follow the same pattern.
     */
    public static KeyedCallback rememberKeyed(Composer composer, Object arg, int key) {
        KeyedCallback fragment = new KeyedCallback(arg, key);
        composer.updateRememberedValue(fragment);
        return fragment;
    }

    public static CommentQuiz getCommentQuiz(CanvasStateValue canvasStateValue) {
        return (CommentQuiz) canvasStateValue.getValue();
    }

    public static SimpleImageUrl rememberImageUrl(Composer composer, String url) {
        SimpleImageUrl remembered = new SimpleImageUrl(url);
        composer.updateRememberedValue(remembered);
        return remembered;
    }

    public static RememberedScope rememberComposerScope(Composer composer, Object arg, SuspendFunction2 fn) {
        CallbackRunner.A01(composer, arg, fn);
        return ComposerScope.A01(composer);
    }

    public static ActionCallback3 createActionCallback(Integer actionId, Object action, String label, boolean enabled) {
        Function0 callback = (Function0) action;
        return new ActionCallback3(actionId, label, callback, enabled);
    }

    public static ContextualBackgroundViewModel getBackgroundViewModel(FeedbackSheetFragment fragment) {
        return (ContextualBackgroundViewModel) fragment.A03.getValue();
    }

    public static ActionBarState getActionBarState(ClipsStackedTimelineMiddleActionBarViewControllerImpl impl) {
        return (ActionBarState) impl.A07.getValue();
    }

    public static AiEditViewModel getAiEditViewModel(AiEditFragment fragment) {
        return (AiEditViewModel) fragment.stateHolder.getValue();
    }

    public static Float defaultHalf() {
        return 0.5f;
    }

    /**
     * value is autoboxed to a Float, and that one boxed object is both stored in the slot and
     * returned.
     */
    public static Float rememberFloat(Composer composer, float value) {
        Float boxed = value;
        composer.updateRememberedValue(boxed);
        return boxed;
    }

    public static Integer getItemCount(ItemCountListener itemCountListener) {
        return itemCountListener.CYm();
    }

    public static Integer getClockValue(ThreadSource threadSource) {
        return Clock4.A02(threadSource.A00, threadSource.A01);
    }

    public static Long rememberLong(Composer composer, long value) {
        Long boxed = value;
        composer.updateRememberedValue(boxed);
        return boxed;
    }

    /**
     * The index comes from pagerState.A06(). List.get throws IndexOutOfBoundsException when that
     * index falls outside source.
     */
    public static Object getPageItem(PagerState pagerState, List source) {
        return source.get(pagerState.A06());
    }

    /**
     * CallbackRunner.A01 runs with key and builder first, and only then is the state read.
     */
    public static Object rememberStateValue(Composer composer, State stateHolder, Object key, SuspendFunction2 builder) {
        CallbackRunner.A01(composer, key, builder);
        return stateHolder.getValue();
    }

    /**
     * The replace group is left open for the caller. index isn't range-checked here, so List.get
     * throws when it is out of bounds.
     */
    public static Object getListItem(Composer composer, List source, int key, int index) {
        composer.startReplaceGroup(key);
        return source.get(index);
    }

    public static Object readStateValue(ComposerImpl composer, MutableState state, boolean inserting) {
        ComposerImpl.A0R(composer, inserting);
        return state.getValue();
    }

    public static Object readHolderValue(ComposerImpl composer, State stateHolder, boolean inserting) {
        ComposerImpl.A0R(composer, inserting);
        return stateHolder.getValue();
    }

    public static Object getItemAt(Number index, List source) {
        return ListUtils.A0c(source, index.intValue());
    }

    public static Iterator iteratorAt(Iterable source, int index) {
        return ListUtils.A0g(source, index).iterator();
    }

    /**
     * Opens a replace group the caller must end and returns a new FragmentList built with 10.
     * Nothing is stored in the composer, so each call yields a fresh list.
     */
    public static FragmentList rememberFragmentList(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return new FragmentList<>(10);
    }

    /**
     * Returns onClick only when base is 0, and null for any other value, negatives included.
     */
    public static Function1 selectFunction(Function1 onClick, int base) {
        return base != 0 ? null : onClick;
    }

    /**
     * Same rule as selectFunction: keyFn for base 0, null otherwise.
     */
    public static SuspendFunction2 selectSuspend(SuspendFunction2 keyFn, int base) {
        return base != 0 ? null : keyFn;
    }

    public static PageSize2 rememberPageSize(Composer composer, int pageSize) {
        PageSize2 fragment = new PageSize2(pageSize);
        composer.updateRememberedValue(fragment);
        return fragment;
    }

    public static IndexBlockA rememberIndexBlock(Composer composer, int key) {
        IndexBlockA block = new IndexBlockA(key);
        composer.updateRememberedValue(block);
        return block;
    }

    public static ActionDispatcher2 rememberActionDispatcher(Composer composer, Object arg, int key) {
        ActionDispatcher2 dispatcher = new ActionDispatcher2(arg, key);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static RotateAction rememberRotateAction(Composer composer, Object arg, int key) {
        RotateAction action = new RotateAction(arg, key);
        composer.updateRememberedValue(action);
        return action;
    }

    @NeverInline
    public static ScrollMapper rememberScrollMapper(Composer composer, Object arg, int key) {
        ScrollMapper mapper = new ScrollMapper(arg, key);
        composer.updateRememberedValue(mapper);
        return mapper;
    }

    /**
     * Unlike readAudioState, the state built from source is also written into the composer's
     * current slot.
     */
    public static AutoCutAudioState rememberAudioState(Composer composer, Iterable source) {
        AutoCutAudioState state = ListFactory.A00(source);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Calls A0R with inserting before building the state, and stores nothing in the composer.
     */
    public static AutoCutAudioState readAudioState(ComposerImpl composer, Iterable source, boolean inserting) {
        ComposerImpl.A0R(composer, inserting);
        return ListFactory.A00(source);
    }

    public static ArrayState rememberArrayState(Composer composer, Iterable source) {
        ArrayState state = ListFactory.A03(source);
        composer.updateRememberedValue(state);
        return state;
    }

    @NeverInline
    public static void releaseScheduler() {
        TaskScheduler.A00().A08();
    }

    /**
     * toArgb turns the packed Compose color long into the 32-bit ARGB int that Paint expects.
     */
    public static void setColorArgb(Paint paint, long color) {
        paint.setColor(ColorKt.toArgb_8_81llA(color));
    }

    public static void clipBox(Composer composer, Modifier modifier) {
        BoxAlignment.A03(composer, ClipModifier.A00(composer, modifier), 0);
    }

    public static void emitSizedModifier(Composer composer, Modifier modifier, float size) {
        ComposableEmitter.A00(composer, ModifierFactory.A0j(modifier, size));
    }

    public static void drawImage(Composer composer, Modifier modifier, IconResource painter, long scale) {
        ImageHelper.A03(composer, ModifierFactory.A0L(modifier), painter, scale);
    }

    public static void provideCached(Composer composer, Object cacheKey, int factory) {
        LocalOwnerKey.A00(composer, Cache.A00(composer, cacheKey, factory), 6);
    }

    /**
     * A null popup is skipped. A non-null value that isn't a Dismissible2 throws
     * ClassCastException at the cast, before the null check is reached.
     */
    @NeverInline
    public static void hidePopup(Object popup) {
        Dismissible2 dismissible = (Dismissible2) popup;
        if (dismissible != null) {
            dismissible.hide();
        }
    }

    /**
     * Sets the state's value to null. Anything but a MutableState throws ClassCastException, and a
     * null state throws NullPointerException.
     */
    @NeverInline
    public static void clearState(Object state) {
        ((MutableState) state).setValue(null);
    }

    /**
     * The int value is computed and discarded, so the call only checks that key is a Number,
     * before ref is checked. A null key throws NullPointerException, and other types throw
     * ClassCastException.
     */
    @NeverInline
    public static void validateIntAndNotNull(Object key, Object ref) {
        ((Number) key).intValue();
        Preconditions.A0Q(ref);
    }

    public static void invokeFetcher(Object cacheKey, Object loader, Object a, BenefitFetcher fetcher, int flags) {
        fetcher.invoke(cacheKey, loader, a, flags);
    }

    /**
     * Arguments reach invoke in swapped order: flags first, callback second.
     */
    public static void invokeSuspend(Object callback, SuspendFunction2 fn, int flags) {
        fn.invoke(flags, callback);
    }

    /**
     * 48 is 0x30, and the test holds only when bit 5 is set and bit 4 is clear. 32 and 0x60 pass,
     * while 48 and 16 fail.
     */
    public static boolean isSlotOne(int flags) {
        return (flags & 48) == 32;
    }

    /**
     * 896 is 0x380: bit 8 must be set with bits 7 and 9 clear. 256 passes and 384 fails.
     */
    public static boolean isSlotTwo(int flags) {
        return (flags & 896) == 256;
    }

    /**
     * Same mask and comparison as isSlotTwo.
     */
    public static boolean isSlotTwoChecked(int flags) {
        return (flags & 896) == 256;
    }

    /**
     * 7168 is 0x1C00, and of bits 10 to 12 only bit 11 may be set. 2048 passes and 3072 fails.
     */
    @NeverInline
    public static boolean isSlotThree(int flags) {
        return (flags & 7168) == 2048;
    }

    /**
     * Same test as isSlotThree.
     */
    @NeverInline
    public static boolean isSlotThreeChecked(int flags) {
        return (flags & 7168) == 2048;
    }

    /**
     * Composer.changed compares the value with the one recorded in the current slot, records the
     * new one and returns true when they differ. Because it advances the slot, the call must
     * happen in the same order on every recomposition.
     */
    public static boolean hasChangedState(Composer composer, MutableState next) {
        return composer.changed(next.getValue());
    }

    public static boolean hasChangedHolder(Composer composer, State stateHolder) {
        return composer.changed(stateHolder.getValue());
    }

    /**
     * The image is emitted first, and the boolean comes only from ComposerTracing.A02, not from
     * the draw.
     */
    public static boolean drawImageTraced(Composer composer, Modifier modifier, IconResource painter, long scale) {
        ImageHelper.A04(composer, modifier, painter, scale);
        return ComposerTracing.A02();
    }

    /**
     * Always returns false after calling A0R with false. composer must be a ComposerImpl.
     */
    public static boolean skipAndReturnFalse(Object composer) {
        ComposerImpl.A0R((ComposerImpl) composer, false);
        return false;
    }

    /**
     * first goes at index 0 and key's value at index 1, so the array always holds exactly two
     * entries.
     */
    public static ProviderValue[] createProviderValues(StickerKey key, ProviderValue first, Object value) {
        return new ProviderValue[] { first, key.A01(value) };
    }
}
