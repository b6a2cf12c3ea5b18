/*
 * Static helpers for Compose UI code. They pack and unpack two 32-bit floats or ints in one long,
 * and merge or test bit fields in int flag words. Others ask a Composer whether inputs changed,
 * and create values that are stored in the current composition slot with updateRememberedValue.
 * Most remember-style helpers follow one pattern: a new object is built and stored only when the
 * remembered value is identical to a sentinel the caller supplies; otherwise the existing value is
 * returned. The class has no fields, so all state lives in the Composer or in the objects passed
 * in.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.typedurl.ImageUrl;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeStateUtils {
    /**
     * Subtracts 2 × 12 and 32 from f, then halves what is left. For example, f = 100 gives (100 −
     * 24 − 32) / 2 = 22, and any f below 56 gives a negative result.
     */
    public static float computeHalfSpacing(float f) {
        return (f - 12.0f * 2.0f - 32.0f) / 2.0f;
    }

    /**
     * Casts the state's value to OffsetValue, so any other value type throws ClassCastException.
     * The low 32 bits of the packed long are read back as float bits: for packed
     * 0x3F800000_40000000, the low half 0x40000000 gives 2.0f.
     */
    public static float readLowFloat(MutableState state) {
        return Float.intBitsToFloat((int) (((OffsetValue) state.getValue()).packedValue & 0xFFFFFFFFL));
    }

    /**
     * The shift brings the high half down and the int cast drops the sign-extended upper bits, so
     * negative floats survive. The example packed value above gives 1.0f here.
     */
    public static float readHighFloat(MutableState state) {
        return Float.intBitsToFloat((int) (((OffsetValue) state.getValue()).packedValue >> 32));
    }

    /**
     * Reads the high half in the same way as readHighFloat, but from the long supplied by
     * em.valueSource.
     */
    public static float readHighFloatFromEm(EffectContext em) {
        return Float.intBitsToFloat((int) (em.valueSource.getPackedValue() >> 32));
    }

    /**
     * Any Number stored in the state works, since floatValue converts it; for example, an Integer
     * 3 gives 3.0f.
     */
    public static float readFloatState(Object o) {
        return ((Number) ((RecordingControl) o).valueState.getValue()).floatValue();
    }

    /**
     * Keeps every bit of flags and copies from mask only bits 16–21 (0x70000 | 0x380000 =
     * 0x3F0000). For example, mask 0xFFFFFFFF with flags 1 gives 0x3F0001.
     */
    public static int combineMaskLow(int mask, int flags) {
        return flags | (mask & 0x70000) | (mask & 0x380000);
    }

    /**
     * Same computation as combineMaskLow.
     */
    public static int combineMaskLowAlt(int mask, int flags) {
        return flags | (mask & 0x70000) | (mask & 0x380000);
    }

    /**
     * Copies mask bits 22–27 (0x1C00000 | 0xE000000 = 0xFC00000) into flags.
     */
    public static int combineMaskMid(int mask, int flags) {
        return flags | ((mask & 0x1C00000)) | (mask & 0xE000000);
    }

    /**
     * Copies mask bits 19–24 (0x380000 | 0x1C00000 = 0x1F80000) into flags.
     */
    public static int combineMaskTop(int mask, int flags) {
        return flags | ((mask & 0x380000)) | (mask & 0x1C00000);
    }

    /**
     * Joins c, the bits common to a and b, and d shifted left 18 places. The 0x1C00000 mask keeps
     * only d's bits 4–6, which land on bits 22–24: d = 0x70 becomes 0x1C00000, while d = 0x0F
     * contributes nothing.
     */
    public static int packChangedBits(int a, int b, int c, int d) {
        return c | (a & b) | ((d << 18) & 0x1C00000);
    }

    /**
     * Yields bit 26 (67108864) when the composer reports the int as changed, otherwise bit 25
     * (33554432). The caller then ORs the result into its flag word.
     */
    public static int selectChangedBit(Composer composer, int index) {
        return composer.changed(index) ? 67108864 : 33554432;
    }

    /**
     * Same as selectChangedBit, but yields bit 29 or bit 28.
     */
    public static int selectStableBit(Composer composer, int index) {
        return composer.changed(index) ? 536870912 : 268435456;
    }

    /**
     * The current group is skipped before the flags are adjusted. When bit 5 (32) of mask is set,
     * bits 16–18 of flags are cleared: −458753 is ~0x70000.
     */
    public static int clearFlagBitsLow(Composer composer, int mask, int flags) {
        composer.skipToGroupEnd();
        return (mask & 32) != 0 ? flags & -458753 : flags;
    }

    /**
     * When bit 14 (16384) of mask is set, bits 13–15 of flags are cleared: −57345 is ~0xE000.
     */
    public static int clearFlagBitsHigh(Composer composer, int mask, int flags) {
        composer.skipToGroupEnd();
        return (mask & 16384) != 0 ? flags & -57345 : flags;
    }

    /**
     * Uses the long overload of changed, yielding bit 23 or bit 22.
     */
    public static int selectLongChangedBit(Composer composer, long value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    /**
     * Long overload with the same bits as selectChangedBit (26 or 25).
     */
    public static int selectLongChangedBitAlt(Composer composer, long value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    /**
     * Long overload with the same bits as selectStableBit (29 or 28).
     */
    public static int selectLongStableBit(Composer composer, long value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    /**
     * Copies the raw float bits into both halves. Masking the low half stops a negative float's
     * sign extension from overwriting the high half. For example, 1.0f gives 0x3F800000_3F800000,
     * from which readLowFloat and readHighFloat both return 1.0f.
     */
    public static long floatToPackedLong(float f) {
        long j = (long) Float.floatToRawIntBits(f);
        return (j << 32) | (j & 0xFFFFFFFFL);
    }

    /**
     * Shifting packed left 32 places discards its upper half, and f fills the low half. For
     * example, packed 5 with f = 1.0f gives 0x00000005_3F800000.
     */
    public static long packFloatIntoLong(float f, long packed) {
        return (packed << 32) | (Float.floatToRawIntBits(f) & 0xFFFFFFFFL);
    }

    /**
     * Without the mask, a negative low value would sign-extend and fill the high half with ones.
     * For example, packIntsToLong(1, −1) gives 0x00000001_FFFFFFFF.
     */
    public static long packIntsToLong(int high, int low) {
        return ((long) low & 0xFFFFFFFFL) | (((long) high) << 32);
    }

    /**
     * The boolean returned by resolveAttribute is not read, so the caller gets the TypedValue as
     * filled (or not) by the theme.
     */
    public static TypedValue resolvePrimaryColorAttr(Context context, boolean resolveRefs) {
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.igds_color_data_visualization_primary, tv, resolveRefs);
        return tv;
    }

    /**
     * Wraps easing and index in a host with a zero third argument and a 0.0f offset, then asks
     * shapeHelper to turn that into a target.
     */
    public static TransitionTarget buildTransformedValue(ComposeShapeHelper shapeHelper, EasingCurve easing, int index) {
        return shapeHelper.createTarget(ComposeOffsetHelper.withOffset(new ClipsAnimationHost(easing, index, 0), 0.0f));
    }

    /**
     * Stores the new shape in the composer's current slot. The caller must call this only where
     * that slot expects this value.
     */
    public static BubbleShape rememberComputedNode(Composer composer, DensityInfo density, ThreadSource threadSource) {
        BubbleShape result = ShapeDefaults.createShape(ShapeFactory.build(density, ImageLoader2.fromSource(threadSource)));
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * The null check runs before state is dereferenced, so a null state fails there rather than on
     * the field read.
     */
    public static BubbleShape rememberFromState(Composer composer, ParticipantInfo state, Integer size, boolean empty) {
        Preconditions.checkNotNullParameter(state, 0);
        BubbleShape result = state.shapeProvider.getShape(size, empty);
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * A new state starting at 0 is built on every call. Callers use this only when the slot holds
     * nothing yet.
     */
    public static MutableLongState rememberLongState(Composer composer) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(0L);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /**
     * Boxes the float and wraps it with the EmptyState policy before storing it.
     */
    public static MutableState rememberFloatStateValue(Composer composer, float value) {
        Float f = Float.valueOf(value);
        EmptyState emptyState = EmptyState.INSTANCE;
        MutableState state = SnapshotStateKt.mutableStateOf(f, emptyState);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    @NeverInline
    public static MutableState rememberBooleanState(Composer composer, boolean value) {
        Boolean b = Boolean.valueOf(value);
        EmptyState emptyState = EmptyState.INSTANCE;
        MutableState state = SnapshotStateKt.mutableStateOf(b, emptyState);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    public static MutableState rememberBooleanStateNoInline(Composer composer, boolean value) {
        Boolean b = Boolean.valueOf(value);
        EmptyState emptyState = EmptyState.INSTANCE;
        MutableState state = SnapshotStateKt.mutableStateOf(b, emptyState);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /**
     * The elevated background color is read before resolveTheme is called, then painted behind
     * modifier using the BorderDefaults.RECT shape.
     */
    public static Modifier updateAlignedBounds(Composer composer, Modifier modifier) {
        long base = IgThemeKt.colors(composer).elevatedBackground;
        IgThemeKt.resolveTheme(composer);
        return BackgroundModifier.background(modifier, BorderDefaults.RECT, base);
    }

    /**
     * The brush is applied first, and the secondary background is added onto the resulting chain.
     */
    public static Modifier updateScaledBounds(Composer composer, Modifier modifier, BrushSpec spec) {
        Modifier base = PainterFactory.withBrush(modifier, spec);
        long color = IgThemeKt.colors(composer).secondaryBackground;
        return BackgroundModifier.background(base, ShapeTokens.DEFAULT, color);
    }

    /**
     * Pairs the theme's primary icon color with the fixed argument 5.
     */
    public static ColorProvider makeDefaultContentColor(Composer composer) {
        long color = IgThemeKt.colors(composer).primaryIcon;
        return new ColorProvider(color, 5);
    }

    /**
     * Same as makeDefaultContentColor, but uses the secondary icon color.
     */
    public static ColorProvider makeSecondaryContentColor(Composer composer) {
        long color = IgThemeKt.colors(composer).secondaryIcon;
        return new ColorProvider(color, 5);
    }

    /**
     * Walks owner, drawState, layer and owner; the cast fails if the draw context's owner is not a
     * CanvasScope.
     */
    @NeverInline
    public static CanvasOwner extractNavigationColors(DrawContext drawContext) {
        return ((CanvasScope) drawContext.getOwner()).drawState.layer.owner;
    }

    /**
     * Places value in the upper 32 bits with a zero lower half. For example, 3 becomes
     * 0x00000003_00000000.
     */
    public static ColorValue createColorState(Composer composer, int value) {
        ColorValue state = new ColorValue(((long) value) << 32);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Calls o.toString(), so o must not be null; 16 is the initial capacity.
     */
    @NeverInline
    public static SpannableBuilder toStringBuilder(Object o) {
        SpannableBuilder result = new SpannableBuilder(16);
        result.append(o.toString());
        return result;
    }

    /**
     * Maps indices 0, 1 and 2 to FIRST, SECOND and THIRD; any other index, negatives included,
     * gives DEFAULT.
     */
    public static FontWeight2 selectDirectionForIndex(int index) {
        if (index == 0) {
            return FontWeight2.FIRST;
        }
        if (index == 1) {
            return FontWeight2.SECOND;
        }
        return index != 2 ? FontWeight2.DEFAULT : FontWeight2.THIRD;
    }

    /**
     * Both ends of the range equal the text length, which gives a collapsed range at the end. For
     * example, "abc" packs (3, 3).
     */
    @NeverInline
    public static ColorScheme2 createTextRange(String text) {
        int length = text.length();
        return new ColorScheme2(text, SelectionFactory.packRange(length, length));
    }

    /**
     * Returns dp itself when it is at or below max (ties keep the original instance); otherwise
     * returns a new DpValue of max.
     */
    public static DpValue coerceDpAtMost(DpValue dp, float max) {
        DpValue maxDp = new DpValue(max);
        return dp.compareTo(maxDp) <= 0 ? dp : maxDp;
    }

    /**
     * Returns a new DpValue of min only when dp is strictly smaller; ties keep dp.
     */
    public static DpValue coerceDpAtLeast(DpValue dp, float min) {
        DpValue minDp = new DpValue(min);
        return dp.compareTo(minDp) < 0 ? minDp : dp;
    }

    /**
     * Puts the raw int from ColorCurve.toRawInt(f) in the high 32 bits and leaves the low half
     * zero.
     */
    public static HeightUtils createDpSpacing(float f) {
        return new HeightUtils(((long) ColorCurve.toRawInt(f)) << 32);
    }

    /**
     * Reads the session local from the composer's composition locals and checks it for null. The
     * context is created with the flag false.
     */
    @NeverInline
    public static ConfigContext createScopeHandle(Composer composer) {
        ScopedContainer container = (ScopedContainer) CompositionLocalHolder.read(SessionCompositionLocal.INSTANCE, ComposeNodes.getCompositionLocals((Composer) composer));
        Preconditions.checkNotNullParameter(container, 0);
        return MobileConfigProvider.createContext(container, false);
    }

    /**
     * Like createScopeHandle, but the local is chosen by source, and flag is passed to both the
     * null check and the context creation.
     */
    @NeverInline
    public static ConfigContext createScopeHandleWithFlag(Composer composer, ValueSource source, boolean flag) {
        ScopedContainer container = (ScopedContainer) CompositionLocalHolder.read(source, ComposeNodes.getCompositionLocals((Composer) composer));
        Preconditions.checkNotNullParameter(container, flag ? 1 : 0);
        return MobileConfigProvider.createContext(container, flag);
    }

    /**
     * Casts config to MobileConfigUnsafeContext and stores the boxed Boolean it returns in the
     * current slot.
     */
    @NeverInline
    public static Boolean rememberMobileConfigBoolean(Composer composer, Object config, long param) {
        Boolean result = ((MobileConfigUnsafeContext) config).Baf(param);
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * Opens a replace group with a fixed key on composer, then closes a group on composer2 before
     * reading the transition's current value.
     */
    public static Object resolveRememberedResult(TransitionInstance instance, Composer composer, Composer composer2) {
        composer.startReplaceGroup(1666827533);
        ComposeNodes.endGroup(composer2, false);
        return instance.transitionState.getCurrentValue();
    }

    /**
     * The identity check against expected decides whether the slot is treated as empty. Only then
     * is a new Closeable2 created and stored; any other remembered value is returned as is.
     */
    public static Object rememberNewObject(Composer composer, Object expected) {
        Object result = composer.rememberedValue();
        if (result == expected) {
            result = new Closeable2();
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Same pattern, creating an AtomicBoolean that starts false.
     */
    public static Object rememberAtomicFlag(Composer composer, Object expected) {
        Object result = composer.rememberedValue();
        if (result == expected) {
            result = new AtomicBoolean(false);
            composer.updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Same pattern, creating a float state holding value.
     */
    public static Object rememberFloatStateWithDefault(Composer composer, Object expected, float value) {
        Object result = composer.rememberedValue();
        if (result == expected) {
            result = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Here the caller passes the already-read remembered value as a and the sentinel as b. A new
     * state holding "" is stored only when they are identical.
     */
    public static Object rememberStringState(Composer composer, Object a, Object b) {
        Object result = a;
        if (a == b) {
            EmptyState emptyState = EmptyState.INSTANCE;
            result = SnapshotStateKt.mutableStateOf("", emptyState);
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Same as rememberStringState, but the new state is a float state starting at 0.0f.
     */
    public static Object rememberZeroFloatState(Composer composer, Object a, Object b) {
        Object result = a;
        if (a == b) {
            result = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Same as rememberStringState, but the new state holds value under the EmptyState policy.
     */
    @NeverInline
    public static Object rememberValueState(Composer composer, Object a, Object b, Object value) {
        Object result = a;
        if (a == b) {
            EmptyState emptyState = EmptyState.INSTANCE;
            result = SnapshotStateKt.mutableStateOf(value, emptyState);
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Same pattern, storing a ViewState that wraps the boxed boolean.
     */
    public static Object rememberBooleanHolder(Composer composer, Object a, Object b, boolean value) {
        Object result = a;
        if (a == b) {
            result = new ViewState(Boolean.valueOf(value));
            ((Composer) composer).updateRememberedValue(result);
        }
        return result;
    }

    /**
     * Collects scopeRef as state and returns its value at this moment of composition, not the
     * state itself.
     */
    public static Object collectStateValue(Composer composer, ValueHolder28 scopeRef, int index) {
        return ComposeStateFactory.collectAsState(composer, null, null, scopeRef, index, 7).getValue();
    }

    /**
     * Fails fast if the context has no Resources before looking up id.
     */
    public static String getLocalizedString(Context context, int id) {
        Resources resources = context.getResources();
        Preconditions.checkNotNull(resources);
        return ResourceFormatter.getString(resources, id);
    }

    /**
     * pattern is a skeleton; getBestDateTimePattern reorders and punctuates it for locale. A new
     * formatter is built on each call.
     */
    @NeverInline
    public static SimpleDateFormat createBestDateFormat(String pattern, Locale locale) {
        String bestPattern = DateFormat.getBestDateTimePattern(locale, pattern);
        return new SimpleDateFormat(bestPattern, locale);
    }

    /**
     * Opens and immediately closes a replace group with key. The exception is returned, not
     * thrown, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranchMatched(Composer composer, int key) {
        composer.startReplaceGroup(key);
        ComposeNodes.endReplaceGroup((Composer) composer);
        return new NoWhenBranchMatchedException(0);
    }

    /**
     * Boxes f as the first element and wraps packed in a ColorValue as the second.
     */
    public static Pair2 createFloatLongPair(float f, long packed) {
        Float f2 = Float.valueOf(f);
        return new Pair2(f2, new ColorValue(packed));
    }

    /**
     * The second element's value comes from ColorValue.copyWithAlpha(f, packed), not from packed
     * directly.
     */
    public static Pair2 createObjectLongPair(Object o, float f, long packed) {
        long color = ColorValue.copyWithAlpha(f, packed);
        return new Pair2(o, new ColorValue(color));
    }

    /**
     * Builds a two-element list: first as given, then packed wrapped in a new ColorValue.
     */
    public static BlendSource createPairList(ColorValue first, long packed) {
        ColorValue second = new ColorValue(packed);
        return ListFactory2.listOf(new ColorValue[]{ first, second });
    }

    /**
     * Builds a one-element list whose item always uses SpecDefaults.INSTANCE.
     */
    public static BlendSource createInteractionList(ColorValue color, ImagePainter painter, String text, Function0 onClick, boolean enabled) {
        return ListFactory2.listOf(new InteractionItem[]{ new InteractionItem(color, painter, SpecDefaults.INSTANCE, text, onClick, enabled) });
    }

    /**
     * Casts value to KeyResolver, so any other type throws, and stores the one-element list in the
     * current slot.
     */
    public static KeyList rememberNodeList(Composer composer, Object value) {
        KeyList result = ListFactory2.keyListOf(new KeyResolver[]{ (KeyResolver) value });
        composer.updateRememberedValue(result);
        return result;
    }

    /**
     * The first argument is 5000 and the second is Long.MAX_VALUE.
     */
    public static TimeoutSpec createDefaultTimeoutSpec() {
        return new TimeoutSpec(5000L, Long.MAX_VALUE);
    }

    /**
     * The dp value is converted once and truncated toward zero, so width and height always match.
     * For example, 40.7 px becomes 40.
     */
    public static void setLayoutSizeDp(Context context, ViewGroup.LayoutParams lp, float dp) {
        int size = (int) ViewUtils4.dpToPx(context, dp);
        lp.width = size;
        lp.height = size;
    }

    /**
     * Uses drawLabel with body type in the primary text color.
     */
    public static void setTextFromPrimary(Composer composer, Modifier modifier, String text) {
        IconRenderer.drawLabel(composer, modifier, IgThemeKt.typography(composer).body, text, IgThemeKt.colors(composer).primaryText);
    }

    /**
     * Same inputs as setTextFromPrimary, but drawn with drawText.
     */
    public static void setTextFromSecondary(Composer composer, Modifier modifier, String text) {
        IconRenderer.drawText(composer, modifier, IgThemeKt.typography(composer).body, text, IgThemeKt.colors(composer).primaryText);
    }

    /**
     * Same as setTextFromSecondary, but with bold body type.
     */
    public static void setTextFromTertiary(Composer composer, Modifier modifier, String text) {
        long color = IgThemeKt.colors(composer).primaryText;
        IconRenderer.drawText(composer, modifier, IgThemeKt.typography(composer).bodyBold, text, color);
    }

    /**
     * The painter is remembered per url and drawn with center crop and the default scale.
     */
    public static void setImageAsset(Composer composer, ImageUrl url) {
        ImagePainter painter = ImageResolver.rememberPainter(composer, url);
        RecordedObject recordedObject = InviteContactsState.DEFAULT.scale;
        ImageDrawer.drawImage(composer, painter, ImageCrop.CENTER, recordedObject);
    }

    /**
     * Pairs caption type with the secondary text color; the other setString helpers use the
     * primary text color.
     */
    public static void setStringPrimary(Composer composer, String text) {
        IconRenderer.drawCaption(composer, IgThemeKt.typography(composer).caption, text, IgThemeKt.colors(composer).secondaryText);
    }

    public static void setStringSecondary(Composer composer, String text) {
        IconRenderer.drawBody(composer, IgThemeKt.typography(composer).bodyBold, text, IgThemeKt.colors(composer).primaryText);
    }

    public static void setStringTertiary(Composer composer, String text) {
        IconRenderer.drawTitle(composer, IgThemeKt.typography(composer).body, text, IgThemeKt.colors(composer).primaryText);
    }

    public static void setStringQuaternary(Composer composer, String text) {
        IconRenderer.drawHeadline(composer, IgThemeKt.typography(composer).body, text, IgThemeKt.colors(composer).primaryText);
    }

    public static void setStringAlternate(Composer composer, String text) {
        IconRenderer.drawBody(composer, IgThemeKt.typography(composer).body, text, IgThemeKt.colors(composer).primaryText);
    }

    /**
     * The function runs first; only then is the group closed with true.
     */
    public static void invokeAndMarkDirty(Composer composer, Object a, Object b, Function3 function, int param) {
        function.invoke(a, b, Integer.valueOf(param));
        ComposeNodes.endGroup(composer, true);
    }

    /**
     * Wraps start and end in a FloatRange and applies it, with value, to drawingBuilder.
     */
    public static void drawOffsetShape(DrawingBuilder drawingBuilder, float start, float end, float value) {
        FloatRange floatRange = new FloatRange(start, end);
        ShortcutBinder.apply(new AccessibilityStatus(floatRange, value, 0), drawingBuilder);
    }

    /**
     * Each argument goes to a different check, so the order of parameters matters.
     */
    public static void requireNotNullFields(Object a, Object b, Object c, Object d, Object e) {
        Preconditions.checkNotNullReceiver(a);
        Preconditions.checkNotNullState(b);
        Preconditions.checkNotNullItem(c);
        Preconditions.checkNotNullEntry(d);
        Preconditions.checkNotNullElement(e);
    }

    /**
     * Consumes exactly one element, so the caller must know hasNext is true or face
     * NoSuchElementException. The element is added only if set contains it.
     */
    public static void addIfContained(AbstractCollection collection, Iterator iterator, Set set) {
        Object element = iterator.next();
        if (set.contains(element)) {
            collection.add(element);
        }
    }

    /**
     * 129 covers bits 0 and 7. The result is false only when bit 7 is set and bit 0 is clear: 128
     * gives false, while 129 and 0 give true.
     */
    public static boolean hasNoStableFlag(int flags) {
        return (flags & 129) != 128;
    }

    /**
     * 458752 is 0x70000, bits 16–18. The result is true only when that field equals 2 (131072):
     * 0x20000 gives true, while 0x30000 gives false.
     */
    public static boolean isSlotTwoSet(int flags) {
        return (flags & 458752) == 131072;
    }

    /**
     * Same test as isSlotTwoSet.
     */
    public static boolean isSlotTwoSetAlt(int flags) {
        return (flags & 458752) == 131072;
    }

    /**
     * Same test as isSlotTwoSet.
     */
    public static boolean isSlotTwoSetB(int flags) {
        return (flags & 458752) == 131072;
    }

    /**
     * Same test as isSlotTwoSet.
     */
    public static boolean isSlotTwoSetC(int flags) {
        return (flags & 458752) == 131072;
    }

    /**
     * 1169 covers bits 0, 4, 7 and 10. The result is false only when bits 4, 7 and 10 are set and
     * bit 0 is clear (1168).
     */
    public static boolean isNotSkippable(int flags) {
        return (flags & 1169) != 1168;
    }

    /**
     * 0xE000 covers bits 13–15. The result is true only when that field equals 2 (16384).
     */
    public static boolean isSlotFourSet(int flags) {
        return (flags & 0xE000) == 16384;
    }

    /**
     * Same test as isSlotFourSet.
     */
    public static boolean isSlotFourSetAlt(int flags) {
        return (flags & 0xE000) == 16384;
    }

    /**
     * Same test as isSlotFourSet.
     */
    public static boolean isSlotFourSetB(int flags) {
        return (flags & 0xE000) == 16384;
    }

    /**
     * 1879048192 is 0x70000000, bits 28–30. The result is true only when that field equals 2
     * (0x20000000).
     */
    public static boolean hasHighFlagSet(int flags) {
        return (flags & 1879048192) == 536870912;
    }

    /**
     * A mask without bit 14 can never give true.
     */
    public static boolean isMaskBitSet(int mask, int flags) {
        return (flags & mask) == 16384;
    }

    /**
     * Wraps value and param in a composable lambda and draws it with style and 48, then reports
     * whether tracing is in progress.
     */
    public static boolean applyWithDefault(Composer composer, TextStyleSpec style, Object value, int param) {
        IconRenderer.drawStyled(composer, style, ComposeLambdaFactory.composableLambda(composer, value, param), 48);
        return ComposeTracer.isTraceInProgress();
    }

    /**
     * The non-short-circuit | makes both changed calls run every time. Each call records an entry
     * in the composer, so skipping one would misalign later comparisons. The number is truncated
     * by intValue: 2.7 compares as 2.
     */
    public static boolean changedAnyNumber(Composer composer, Number number, Object obj) {
        return composer.changed(obj) | composer.changed(number.intValue());
    }

    public static boolean changedObject(Composer composer, Object obj) {
        return composer.changed(obj);
    }

    @NeverInline
    public static boolean changedWithFlag(Composer composer, Object obj, int flags) {
        // Bit 9 (512) of flags selects changedInstance (identity) over changed (equality).
        return (flags & 512) == 0 ? composer.changed(obj) : composer.changedInstance(obj);
    }

    @NeverInline
    public static boolean changedWithHighFlag(Composer composer, Object obj, int flags) {
        // Same choice as changedWithFlag, keyed on bit 12 (4096).
        return (flags & 4096) == 0 ? composer.changed(obj) : composer.changedInstance(obj);
    }

    /**
     * The group is opened before either comparison, and both comparisons always run.
     */
    public static boolean changedTwo(Composer composer, Object a, Object b, int param) {
        composer.startReplaceGroup(param);
        return composer.changed(a) | composer.changed(b);
    }

    public static boolean changedMixedA(Composer composer, Object a, Object b, Object c) {
        // Order and kind of each call matter, because the composer records them in sequence.
        return composer.changed(a) | composer.changedInstance(b) | composer.changedInstance(c);
    }

    public static boolean changedMixedB(Composer composer, Object a, Object b, Object c) {
        return composer.changed(a) | composer.changedInstance(b) | composer.changed(c);
    }

    public static boolean changedMixedC(Composer composer, Object a, Object b, Object c) {
        return composer.changedInstance(a) | composer.changed(b) | composer.changed(c);
    }

    @NeverInline
    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean changedBooleans(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        // a and b are plain booleans that never reach the composer; c and d are compared on every
        // call, whatever a and b are.
        return a | b | composer.changed(c) | composer.changed(d);
    }

    public static boolean updateBooleanState(Composer composer, boolean value) {
        // Closes three groups in order, the first with value and the other two with true.
        ComposeNodes.endGroup(composer, value);
        ComposeNodes.endGroup(composer, true);
        ComposeNodes.endGroup(composer, true);
        return ComposeTracer.isTraceInProgress();
    }

    public static boolean putPairEntry(Object a, Object b, MutableValueFlow key, long value) {
        // Replaces b with a new pair of a and boxed value only if key still holds b; otherwise the
        // call returns false and nothing changes.
        return key.compareAndSet(b, new Pair2(a, Long.valueOf(value)));
    }

    public static boolean endsWithIgnoreCase(String source, String suffix, boolean ignoreCase) {
        // A suffix longer than source makes the offset negative, and regionMatches then returns
        // false. For example, "Photo.JPG" with "jpg" and ignoreCase set checks from offset 6 and
        // returns true.
        int sourceOffset = source.length() - suffix.length();
        return source.regionMatches(ignoreCase, sourceOffset, suffix, 0, suffix.length());
    }
}
