/*
 * Static, stateless helpers for Jetpack Compose code. They cover small float and int arithmetic
 * and bit-packing of flag words, readers that open a replace group and return a theme color or
 * text style from ComposerScope, and readers of composition locals. Builders produce sizeSpec
 * padding values, and many remember helpers construct an object, store it with
 * updateRememberedValue and return it. Render helpers pick a painter or color from ComposerScope
 * and forward it, while state helpers compare, set or compareAndSet snapshot state and flows.
 * Methods that call startReplaceGroup leave the group open, so the caller must end it.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import X._00P9;
import X._01Wa;
import androidx.compose.runtime.Composer;
import X._01n7;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import X._05CE;
import X._0B0z;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BooleanBoxes {
    /**
     * Returns e raised to factor times value, computed in double and narrowed to float; factor 2
     * and value 0.5 give e^1, about 2.718, and a zero product gives exactly 1.
     */
    public static float expScale(float factor, float value) {
        return (float) Math.exp(factor * value);
    }

    /**
     * Divides in float, floors, then converts to int, so negative quotients round down rather than
     * toward zero: -7 / 2 is -3.5, floor gives -4, while a plain int cast would give -3. A zero
     * divisor yields an infinite or NaN quotient, which the int conversion turns into
     * Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
     */
    public static int floorDivide(float dividend, float divisor) {
        return (int) (float) Math.floor(dividend / divisor);
    }

    /**
     * This and the next two helpers map any nonzero flag, negative ones included, to the higher of
     * two single-bit constants, and zero to the lower one, which is always the next bit down.
     */
    public static int largeOrSmallFlag(int flag) {
        return flag != 0 ? 0x100000 : 0x80000;
    }

    public static int highFlagBit(int flag) {
        return flag != 0 ? 0x20000000 : 0x10000000;
    }

    public static int midFlagBit(int flag) {
        return flag != 0 ? 0x20000 : 0x10000;
    }

    /**
     * The mask 0xE000 keeps only bits 13 to 15 after the shift, so only bits 7 to 9 of bits reach
     * the result. For example, bits 0x380 shifts to 0xE000 and is kept whole, while bits 1 shifts
     * to 0x40 and leaves value unchanged. The OR can set bits but never clears a bit already in
     * value.
     */
    public static int packFlagsShift6(int bits, int value) {
        return value | ((bits << 6) & 0xE000);
    }

    /**
     * Subtracts offset from total and zeroes any difference below threshold, including negative
     * differences when threshold is positive. For total 10 and offset 4 the difference is 6, which
     * becomes 0 with threshold 8 and stays 6 with threshold 5. The subtraction wraps on int
     * overflow before the comparison.
     */
    public static int clampDifference(int total, int offset, int threshold) {
        int difference = total - offset;
        return difference < threshold ? 0 : difference;
    }

    /**
     * Each packBits helper ORs first and second in unmasked and adds only the part of third that
     * lands on bits 10 to 12 (mask 0x1C00). Here the left shift by 3 picks bits 7 to 9 of third,
     * so third 0x380 contributes 0x1C00; packBitsMid6 shifts by 6 and picks bits 4 to 6 instead.
     */
    public static int packBitsLow3(int first, int second, int third) {
        return first | second | ((third << 3) & 0x1C00);
    }

    public static int packBitsMid6(int first, int second, int third) {
        return first | second | ((third << 6) & 0x1C00);
    }

    /**
     * Uses a right shift, so bits 22 to 24 of third land in the mask: third 0x1C00000 shifts to
     * 0x1C00.
     */
    public static int packBitsHigh12(int first, int second, int third) {
        return first | second | ((third >> 12) & 0x1C00);
    }

    /**
     * Makes two A0R calls on impl, first with false and then with true; the returned value depends
     * only on count.
     */
    public static int bumpCounter(Composer impl, int count) {
        _01n7.A0R(impl, false);
        _01n7.A0R(impl, true);
        return count + 1;
    }

    public static long zeroIfSet(int flag, long value) {
        return flag != 0 ? 0L : value;
    }

    /**
     * Each color reader opens a replace group with key, leaves it open and reads one field of the
     * ComposerScope colors. The secondary and tertiary readers differ from this one only in the
     * field they read and the NeverInline annotation.
     */
    public static long readPrimaryColor(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposerScope.getColors(composer).primaryColor;
    }

    @NeverInline
    public static long readSecondaryColor(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposerScope.getColors(composer).secondaryColor;
    }

    @NeverInline
    public static long readTertiaryColor(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposerScope.getColors(composer).tertiaryColor;
    }

    /**
     * Casts the current state value to ImageUrlHolder2 and reads its value field. A value of
     * another type throws ClassCastException, and a null value throws NullPointerException.
     */
    public static long readStateLong(MutableState state) {
        return ((ImageUrlHolder2) state.getValue()).value;
    }

    /**
     * Passes the text length as both arguments, so "abc" gives SelectionFactory.create(3, 3).
     */
    @NeverInline
    public static long textLengthColor(String text) {
        int length = text.length();
        return SelectionFactory.create(length, length);
    }

    /**
     * Reads AndroidCompositionLocals_androidKt.A04 through CompositionLocalReader.read, with
     * _01n7.A04(composer) as the second argument, and casts the result to Resources.
     * readResourcesInline has the same body and differs only by the NeverInline annotation.
     */
    public static Resources readResources(Composer composer) {
        return (Resources) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A04, _01n7.A04((Composer) composer));
    }

    @NeverInline
    public static Resources readResourcesInline(Composer composer) {
        return (Resources) CompositionLocalReader.read(AndroidCompositionLocals_androidKt.A04, _01n7.A04((Composer) composer));
    }

    /**
     * Uses the same lookup with StageFactory.stageInputLocal; the cast throws ClassCastException
     * if the local holds another type.
     */
    public static StageInput readDensity(Composer composer) {
        return (StageInput) CompositionLocalReader.read(StageFactory.stageInputLocal, _01n7.A04((Composer) composer));
    }

    /**
     * The padding builders fill sizeSpec's four constructor slots in order, and this one sets only
     * the fourth. paddingHorizontal sets the first and third slots. paddingSymmetric8 adds a fixed
     * 8 in the second and fourth, and paddingSixteen fixes 16 in the first and third, with
     * vertical in the other two.
     */
    public static sizeSpec paddingBottomOnly(float bottom) {
        return new sizeSpec(0.0f, 0.0f, 0.0f, bottom);
    }

    public static sizeSpec paddingHorizontal(float horizontal) {
        return new sizeSpec(horizontal, 0.0f, horizontal, 0.0f);
    }

    public static sizeSpec paddingSymmetric8(float horizontal) {
        return new sizeSpec(horizontal, 8.0f, horizontal, 8.0f);
    }

    @NeverInline
    public static sizeSpec paddingSixteen(float vertical) {
        return new sizeSpec(16.0f, vertical, 16.0f, vertical);
    }

    public static sizeSpec paddingHorizontalVertical(float horizontal, float vertical) {
        return new sizeSpec(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Gets or creates a cached _01Wa for content and key, passing true as the third argument, and
     * wraps it with factory in a fresh IndexedItemHolder on each call.
     */
    public static IndexedItemHolder createIndexedItem(ItemFactory factory, Object content, int key) {
        _01Wa lambda = Cache.getOrCreate(content, key, true);
        return new IndexedItemHolder(factory, lambda);
    }

    /**
     * Wraps function in a new ComposeDerivedState with a null first argument and hands it to the
     * composer's A0b. It returns that same instance, so the caller holds exactly what the composer
     * received.
     */
    public static ComposeDerivedState rememberCallback(Composer composer, Function0 function) {
        ComposeDerivedState derivedState = new ComposeDerivedState(null, function);
        ((Composer) composer).A0b(derivedState);
        return derivedState;
    }

    /**
     * Creates a new float state at 0 on every call. Unlike the remember helpers it does not store
     * the state in the composer, so each direct call yields a separate state.
     */
    @NeverInline
    public static MutableFloatState createFloatState() {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }

    public static _01Wa createKeyedValue(int index, int key) {
        return Cache.createLambda(new ComposableLambdas(index), key);
    }

    /**
     * Allocates a new Alignment2(0) on each call and passes it, together with input, modifier,
     * onClick and enabled, to ClickableFactory.clickable.
     */
    public static Modifier createClickable(StageInput input, Modifier modifier, Function0 onClick, boolean enabled) {
        return ClickableFactory.clickable(input, modifier, new Alignment2(0), onClick, enabled);
    }

    /**
     * Opens a replace group with key and leaves it open for the caller, then chains
     * ModifierFactory.companion after modifier.
     */
    public static Modifier applyOffset(Composer composer, Modifier modifier, int key) {
        composer.startReplaceGroup(key);
        return modifier.then(ModifierFactory.companion);
    }

    public static Modifier applyDefaultInsets(Modifier modifier) {
        return BackgroundModifier.withBackground(modifier, DpSpec.defaultValue());
    }

    /**
     * Casts onClick to Function0, so a non-function argument throws ClassCastException. The two
     * arguments between modifier and the callback are passed as null.
     */
    public static Modifier applyClickable(Modifier modifier, Object onClick, boolean enabled) {
        return ClickableFactory.withClickable(modifier, null, null, (Function0) onClick, enabled);
    }

    /**
     * Computes the adjusted color long with ColorValue.withAlpha and wraps it in a new ColorValue.
     */
    public static ColorValue createSizedValue(float alpha, long color) {
        long scaled = ColorValue.withAlpha(alpha, color);
        return new ColorValue(scaled);
    }

    public static TextStyle readBodyTextStyle(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposerScope.getTypography(composer).bodyTextStyle;
    }

    public static TextStyle readTitleTextStyle(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposerScope.getTypography(composer).titleTextStyle;
    }

    /**
     * composer and impl are separate parameters: A0R is applied to impl with toggled, while the
     * body style is read from the typography of composer.
     */
    public static TextStyle readTextStyleToggled(Composer composer, Composer impl, boolean toggled) {
        _01n7.A0R(impl, toggled);
        return ComposerScope.getTypography(composer).bodyTextStyle;
    }

    /**
     * Runs CallbackRunner.runCallback with key and block before reading the title style, so any
     * effect of the block happens first.
     */
    public static TextStyle readTextStyleWithBlock(Composer composer, Object key, Function2 block) {
        CallbackRunner.runCallback(composer, key, block);
        return ComposerScope.getTypography(composer).titleTextStyle;
    }

    /**
     * Calls A0R on impl with false before wrapping value in a new FloatUtil.
     */
    public static FloatUtil createSpacing(Composer impl, float value) {
        _01n7.A0R(impl, false);
        return new FloatUtil(value);
    }

    /**
     * Despite the method name, reads ModuleCompositionLocal.analyticsLocal and casts the result to
     * AnalyticsModule.
     */
    public static AnalyticsModule readShapeDefaults(Composer composer) {
        return (AnalyticsModule) CompositionLocalReader.read(ModuleCompositionLocal.analyticsLocal, _01n7.A04((Composer) composer));
    }

    /**
     * Builds the action from Constants.defaultId, the label and onClick cast to Function0, with a
     * fixed true as the last argument.
     */
    public static ActionCallback3 createLabeledAction(Object onClick, String label) {
        Function0 function = (Function0) onClick;
        Integer id = Constants.defaultId;
        return new ActionCallback3(id, label, function, true);
    }

    public static DirectShareController readStateValue(ComposerStickerHolder holder) {
        return (DirectShareController) holder.valueState.getValue();
    }

    /**
     * Reads the double at index from node, narrows it to float (dropping precision beyond float's
     * range and digits) and autoboxes the result.
     */
    public static Float toFloatObject(GraphQLNode node, int index) {
        return (float) node.getDouble(index);
    }

    /**
     * Takes intValue before converting, so any fraction is truncated toward zero: 2.7 becomes 2.0f
     * and -2.7 becomes -2.0f. A Long outside the int range wraps first.
     */
    public static Float toFloatValue(Number number) {
        return (float) number.intValue();
    }

    /**
     * Runs the suspend block through ClickableModifiers.runSuspend with key first, and only then
     * reads the state, so the returned value is what the state holds after that call.
     */
    public static Object updateStateWithBlock(Composer composer, MutableState state, Object block, Object key) {
        ClickableModifiers.runSuspend(composer, key, (Function2) block);
        return state.getValue();
    }

    /**
     * Each remember helper builds a new object, passes it to updateRememberedValue and returns that same instance.
     * kind is forwarded to the constructor unchanged.
     */
    public static ProfileSuspendLambda2 rememberTwoKeyed(Composer composer, Object first, Object second, int kind) {
        // The third constructor argument is always null here, while the other helpers forward only
        // their own parameters.
        ProfileSuspendLambda2 lambda = new ProfileSuspendLambda2(first, second, null, kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static Key3 rememberIntKeyed(Composer composer, int kind) {
        Key3 key = new Key3(kind);
        composer.updateRememberedValue(key);
        return key;
    }

    public static ActionDispatcher2 rememberObjectKeyed(Composer composer, Object target, int kind) {
        ActionDispatcher2 dispatcher = new ActionDispatcher2(target, kind);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static HostActionDispatcher rememberPairKeyed(Composer composer, FragmentHost3 host, int kind) {
        HostActionDispatcher dispatcher = new HostActionDispatcher(host, kind);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static IndexedObjectO rememberGroupA(Composer composer, Object target, int kind) {
        IndexedObjectO indexed = new IndexedObjectO(target, kind);
        composer.updateRememberedValue(indexed);
        return indexed;
    }

    public static ArchiveCallbackB rememberGroupB(Composer composer, Object target, int kind) {
        ArchiveCallbackB callback = new ArchiveCallbackB(target, kind);
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static MultiActionFunction6 rememberGroupC(Composer composer, Object target, int kind) {
        MultiActionFunction6 multi = new MultiActionFunction6(target, kind);
        composer.updateRememberedValue(multi);
        return multi;
    }

    public static ClickWrapper rememberGroupD(Composer composer, Object target, int kind) {
        ClickWrapper wrapper = new ClickWrapper(target, kind);
        composer.updateRememberedValue(wrapper);
        return wrapper;
    }

    public static ListTapAction rememberGroupE(Composer composer, Object target, int kind) {
        ListTapAction action = new ListTapAction(target, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    public static SeekLambda rememberGroupF(Composer composer, Object target, int kind) {
        SeekLambda lambda = new SeekLambda(target, kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ErrorHandler rememberGroupG(Composer composer, Object target, int kind) {
        ErrorHandler handler = new ErrorHandler(target, kind);
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static StateDispatcher2 rememberGroupH(Composer composer, Object target, int kind) {
        StateDispatcher2 dispatcher = new StateDispatcher2(target, kind);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    /**
     * value goes between target and kind, matching the parameter order.
     */
    public static TaggedCallback3 rememberGroupI(Composer composer, Object target, int value, int kind) {
        TaggedCallback3 callback = new TaggedCallback3(target, value, kind);
        composer.updateRememberedValue(callback);
        return callback;
    }

    @NeverInline
    public static BooleanTagHolder rememberGroupJ(Composer composer, Object target, int kind, boolean flag) {
        // The constructor order differs from the parameter order: kind comes first, then target
        // and flag.
        BooleanTagHolder holder = new BooleanTagHolder(kind, target, flag);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static UiActionFunction2 rememberGroupK(Composer composer, Object first, Object second, int kind) {
        UiActionFunction2 action = new UiActionFunction2(first, second, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    public static TaggedLambda3 rememberGroupL(Composer composer, Object first, Object second, int kind) {
        TaggedLambda3 lambda = new TaggedLambda3(first, second, kind);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static BottomSheetLambda rememberGroupM(Composer composer, Object first, Object second, Object third, int kind) {
        // kind is again passed first, ahead of first, second and third.
        BottomSheetLambda lambda = new BottomSheetLambda(kind, first, second, third);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static DispatchingThunk4 rememberGroupN(Composer composer, Object first, Object second, String label, int kind) {
        DispatchingThunk4 thunk = new DispatchingThunk4(first, second, label, kind);
        composer.updateRememberedValue(thunk);
        return thunk;
    }

    public static DelegatingFunctionReference2 rememberGroupO(Composer composer, Object target, int kind) {
        DelegatingFunctionReference2 reference = new DelegatingFunctionReference2(target, kind);
        composer.updateRememberedValue(reference);
        return reference;
    }

    public static ActionDispatcher5 rememberGroupP(Composer composer, Object target, int kind) {
        ActionDispatcher5 dispatcher = new ActionDispatcher5(target, kind);
        composer.updateRememberedValue(dispatcher);
        return dispatcher;
    }

    public static BoundMethodReferenceAdapter rememberGroupQ(Composer composer, Object target, int kind) {
        BoundMethodReferenceAdapter adapter = new BoundMethodReferenceAdapter(target, kind);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    public static UiActionReference rememberGroupR(Composer composer, Object target, int kind) {
        UiActionReference reference = new UiActionReference(target, kind);
        composer.updateRememberedValue(reference);
        return reference;
    }

    public static MethodRefAdapter2 rememberGroupS(Composer composer, Object target, int kind) {
        MethodRefAdapter2 adapter = new MethodRefAdapter2(target, kind);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    public static CallbackReference2 rememberGroupT(Composer composer, Object target, int kind) {
        CallbackReference2 reference = new CallbackReference2(target, kind);
        composer.updateRememberedValue(reference);
        return reference;
    }

    public static ResultAdapter rememberGroupU(Composer composer, Object target, int kind) {
        ResultAdapter adapter = new ResultAdapter(target, kind);
        composer.updateRememberedValue(adapter);
        return adapter;
    }

    public static MethodReferenceInvoker rememberGroupV(Composer composer, Object target, int kind) {
        MethodReferenceInvoker invoker = new MethodReferenceInvoker(target, kind);
        composer.updateRememberedValue(invoker);
        return invoker;
    }

    /**
     * The second argument is always 1.0f, so only the first varies with weight.
     */
    @NeverInline
    public static FloatRange createWeightedSize(float weight) {
        return new FloatRange(weight, 1.0f);
    }

    /**
     * Hands first and index to _00P9.A0U, then requires second and third to be non-null.
     * Intrinsics.checkNotNull throws NullPointerException at the first null, so third is never
     * checked when second is null.
     */
    public static void checkThreeArgs(int index, Object first, Object second, Object third) {
        _00P9.A0U(first, index);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }

    /**
     * Each icon helper reads a painter field from the ComposerScope colors and forwards it as the
     * last argument, and the named variants also pass description. Within each pair the two
     * helpers differ only in which colors field they use.
     */
    public static void bindDefaultModifier(Composer composer, Modifier modifier, Painter painter) {
        ImageHelper.renderIcon(composer, modifier, painter, ComposerScope.getColors(composer).iconPainter);
    }

    public static void bindAltModifier(Composer composer, Modifier modifier, Painter painter) {
        ImageHelper.renderIcon(composer, modifier, painter, ComposerScope.getColors(composer).altIconPainter);
    }

    @NeverInline
    public static void bindNamedModifier(Composer composer, Modifier modifier, Painter painter, String description) {
        ImageHelper.renderNamedIcon(composer, modifier, painter, description, ComposerScope.getColors(composer).labelPainter);
    }

    @NeverInline
    public static void bindNamedAltModifier(Composer composer, Modifier modifier, Painter painter, String description) {
        ImageHelper.renderNamedIcon(composer, modifier, painter, description, ComposerScope.getColors(composer).altLabelPainter);
    }

    /**
     * Casts filter to Function1, builds a drag-filtered modifier from it and emits that modifier
     * through ComposableEmitter.
     */
    public static void applyStateFilter(Composer composer, Modifier modifier, Object filter) {
        ComposableEmitter.emit(composer, DragModifiers.withDragFilter(modifier, (Function1) filter));
    }

    @NeverInline
    public static void applyFilteredDrag(Composer composer, Modifier modifier, Object callback, Function1 function) {
        // Passes function before callback, the reverse of the parameter order, with 48 as a fixed
        // last argument.
        CallbackEmitter.emitCallback(composer, modifier, function, (Function1) callback, 48);
    }

    /**
     * bindTextColor and bindTextSize take textColor or textSize from the ComposerScope colors and
     * call different IconRenderer methods. bindBodyText and bindCaptionText instead take the style
     * from typography and the color from the caller.
     */
    public static void bindTextColor(Composer composer, TextStyle style, String text) {
        IconRenderer.renderTextColored(composer, style, text, ComposerScope.getColors(composer).textColor);
    }

    public static void bindTextSize(Composer composer, TextStyle style, String text) {
        IconRenderer.renderTextSized(composer, style, text, ComposerScope.getColors(composer).textSize);
    }

    public static void bindBodyText(Composer composer, String text, long color) {
        IconRenderer.renderTextSized(composer, ComposerScope.getTypography(composer).bodyTextStyle, text, color);
    }

    public static void bindCaptionText(Composer composer, String text, long color) {
        IconRenderer.renderTextSized(composer, ComposerScope.getTypography(composer).captionTextStyle, text, color);
    }

    /**
     * Makes three A0R calls on impl with true; setFlagsMixed makes the same number of calls with
     * false, flag and false, in that order.
     */
    public static void setFlagsAllTrue(Composer impl) {
        _01n7.A0R(impl, true);
        _01n7.A0R(impl, true);
        _01n7.A0R(impl, true);
    }

    public static void setFlagsMixed(Composer impl, boolean flag) {
        _01n7.A0R(impl, false);
        _01n7.A0R(impl, flag);
        _01n7.A0R(impl, false);
    }

    /**
     * Goes through the getter and setter rather than a field, so any setter logic runs. The read
     * and the write are two separate calls.
     */
    public static void incrementCounter(ItemCountListener counter) {
        counter.setCount(counter.getCount() + 1);
    }

    /**
     * Each call stores a freshly built _05CE holding text and selection.
     */
    public static void setStateLabel(MutableState state, String text, long selection) {
        state.setValue(new _05CE(text, selection));
    }

    /**
     * pushStyle, append and pop run in this order, so the style covers text and the push is
     * balanced by the pop before returning.
     */
    public static void appendLabeled(SpannableBuilder builder, CharSequenceProvider provider, String text) {
        builder.pushStyle(provider);
        builder.append(text);
        builder.pop();
    }

    /**
     * Only marks a range and appends nothing. The end is start plus the text length, so start 5
     * with "abc" covers 5 to 8.
     */
    public static void appendRange(SpannableBuilder builder, CharSequenceProvider provider, String text, int start) {
        builder.setStyleRange(provider, start, text.length() + start);
    }

    /**
     * Wraps target and kind in a new ParticleBindingFunction and registers it, together with boxed
     * and collector, through AnimationClock.register.
     */
    public static void dispatchIndexed(BoxedValue boxed, Collector collector, Object target, int kind) {
        AnimationClock.register(boxed, collector, new ParticleBindingFunction(target, kind));
    }

    /**
     * Applies the same observer and flag to the holders in the order first, second, third; an
     * exception from one call stops the later ones.
     */
    public static void updateThreeHolders(_0B0z first, _0B0z second, _0B0z third, Observer2 observer, boolean flag) {
        first.A0U(observer, flag);
        second.A0U(observer, flag);
        third.A0U(observer, flag);
    }

    /**
     * first is checked with the caller's index, second always with 17.
     */
    public static void checkTwoArgs(Object first, int index, Object second) {
        _00P9.A0U(first, index);
        _00P9.A0U(second, 17);
    }

    /**
     * Casts state to MutableState and stores value autoboxed as a Boolean; an argument of another
     * type throws ClassCastException.
     */
    public static void setStateBoolean(Object state, boolean value) {
        ((MutableState) state).setValue(value);
    }

    /**
     * checkBlockState and checkFunctionState first run the block through ClickableModifiers, as a
     * suspend Function2 or a Function1, then return ComposeTracer.isTracing(). The result does not
     * depend on the block.
     */
    public static boolean checkBlockState(Composer composer, Object block, Object key) {
        ClickableModifiers.runSuspend(composer, key, (Function2) block);
        return ComposeTracer.isTracing();
    }

    @NeverInline
    public static boolean checkFunctionState(Composer composer, Object block, Object key) {
        ClickableModifiers.runFunction(composer, key, (Function1) block);
        return ComposeTracer.isTracing();
    }

    /**
     * Makes two A0R calls with true; the return value is always the constant true.
     */
    public static boolean setFlagsTrue(Composer impl) {
        _01n7.A0R(impl, true);
        _01n7.A0R(impl, true);
        return true;
    }

    /**
     * areEqual is null-safe and calls equals on its first argument, so this method calls the state
     * value's equals while stateEqualsReversed calls equals on other. The two give different
     * results only when equals is not symmetric.
     */
    @NeverInline
    public static boolean stateEquals(MutableState state, Object other) {
        return Intrinsics.areEqual(state.getValue(), other);
    }

    public static boolean stateEqualsReversed(MutableState state, Object other) {
        return Intrinsics.areEqual(other, state.getValue());
    }

    /**
     * Both match helpers allocate the new value before compareAndSet, which replaces the flow
     * value and returns true only when the current value equals expected; on false the new object
     * is discarded.
     */
    public static boolean matchWithFilter(TimeRange range, SourceVideo video, Object expected, MutableStateFlow flow) {
        return flow.compareAndSet(expected, new MatchPredicate(range, video));
    }

    public static boolean matchWithPair(Object first, Object second, Object expected, MutableStateFlow flow) {
        return flow.compareAndSet(expected, new Pair2(first, second));
    }
}
