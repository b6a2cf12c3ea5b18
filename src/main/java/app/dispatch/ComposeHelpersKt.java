/*
 * Static helpers that trim repeated call patterns elsewhere in the program. They build Compose
 * modifiers, measure policies and text styles, read composition locals, and register remembered
 * values and restart blocks on a Composer. They also decode and encode kotlinx.serialization
 * elements by fixed index, compute the integer steps of data-class hashes, and push named fields
 * into loggers and recorders. The class declares no fields, so calls share no state beyond the
 * objects passed in. Helpers that call startReplaceGroup leave that group open, so the caller must
 * close it before the composition ends.
 */
package app.dispatch;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.serialization.KSerializer;
import android.app.Activity;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.react.bridge.Promise;
import com.meta.hatch.model.HatchWidgetPresentation;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import redex.$StoreFenceHelper;

import shared.NullableSerializers;

public abstract class ComposeHelpersKt {
    public static int hashDouble(double d) {
        // Whatever DoubleHashHelper.hash returns is multiplied by 31, so this value is ready for
        // the next field's hash to be added to it.
        return DoubleHashHelper.hash(d) * 31;
    }

    // Moves the changed-bits of the parent slot into the first parameter slot.
    public static int shiftChangedBits(int i) {
        // Shifting happens before masking, and masking before the OR. For i = 0x70, 0x70 >> 3 =
        // 14, 14 & 0xe = 14, and 14 | 0x30 = 0x3e (62). For i = 0x0F, 1 & 0xe = 0, which leaves
        // just 0x30.
        return i >> 3 & 0xe | 0x30;
    }

    public static int maskChangedBits(int i) {
        // Only bits 1 to 3 of i survive, and a fixed high constant is ORed in. For i = 0x25 the
        // masked part is 0x4, giving 0x6000004.
        return i & 0xe | 0x6000000;
    }

    public static int hashSum(int i, int i2) {
        // Multiplies the sum by 961 (31 twice). For 1 and 2 the result is 2883. Overflow wraps
        // silently, as int arithmetic does.
        return (i + i2) * 31 * 31;
    }

    public static int hashLong(long j) {
        // The cast applies to the XOR of the high and low halves before the multiply by 31. For j
        // = 1L << 32 the XOR's low 32 bits are 1, so the result is 31.
        return (int) (j ^ j >>> 32) * 31;
    }

    public static int addLongHash(long j, int i) {
        // Adds the long's folded 32-bit hash to the running hash i without multiplying, so this is
        // the final step of a hash chain.
        return i + (int) (j ^ j >>> 32);
    }

    public static int hashString(String str, int i) {
        // A null str throws NullPointerException from the hashCode call before any arithmetic is
        // done.
        return (str.hashCode() + i) * 31;
    }

    public static long defaultTextSize() {
        // Returns 12 sp as the packed long that Compose uses to represent a TextUnit, not as a
        // plain number.
        return TextUnitKt.getSp(12);
    }

    public static View decorView(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static Modifier groupedModifier(Composer composer, Modifier modifier, int i) {
        composer.startReplaceGroup(i);
        // The replace group opened above is not ended here, so the wrapped modifier is built
        // inside the caller's still-open group.
        return ModifierLayout.wrapContent(modifier);
    }

    public static Modifier sizedModifier(ToggleState toggleState, Modifier modifier, float f, boolean z) {
        // The toggle state is applied before the size modifier is built. The float becomes the
        // modifier's required size.
        ToggleState.apply(toggleState, z);
        return ModifierLayout.requiredSize(modifier, f);
    }

    public static Modifier clipSmall(Modifier modifier) {
        return ModifierClip.clip(modifier, ShapeTokens.small());
    }

    public static Modifier clipMedium(Modifier modifier) {
        return ModifierClip.clip(modifier, ShapeTokens.medium());
    }

    public static Modifier clipLarge(Modifier modifier) {
        return ModifierClip.clip(modifier, ShapeTokens.large());
    }

    public static Modifier size22(Modifier modifier) {
        return ModifierSizing.size(modifier, 22.0F);
    }

    public static Modifier horizontalPadding(Modifier modifier, float f) {
        return ModifierLayout.paddingSymmetric(modifier, f, 0.0F);
    }

    public static Modifier verticalPadding(Modifier modifier, float top, float bottom) {
        return ModifierLayout.padding(modifier, 0.0F, top, 0.0F, bottom);
    }

    public static Modifier roundedBorder(Modifier modifier, float radius, float width, long color) {
        return ModifierBorder.border(modifier, ShapeTokens.rounded(radius), width, color);
    }

    public static Modifier clickableModifier(Modifier modifier, ClickRole role, Object onClick, String label, boolean enabled) {
        // The label comes before onClick in the callee's parameter order. The cast throws
        // ClassCastException if onClick is not a Function0.
        return ModifierClickable.clickable(modifier, role, label, (Function0) onClick, enabled);
    }

    public static Modifier pointerInputModifier(Modifier modifier, Object handler, Object key) {
        // The handler is cast to PointerInputEventHandler, and key is passed through as the
        // input's single key.
        return ModifierPointerInput.pointerInput(modifier, (PointerInputEventHandler) handler, key);
    }

    public static MeasurePolicy columnPolicy(Composer composer) {
        Alignment.Horizontal alignment = Alignments.START;
        // Children are stacked from the top and aligned to the start edge. Callers cannot change
        // either choice through this helper.
        return ColumnPolicies.columnPolicy(Arrangements.TOP, composer, alignment);
    }

    public static MeasurePolicy rowPolicy(Composer composer, Alignment.Vertical alignment) {
        return RowPolicies.rowPolicy(Arrangements.start(), composer, alignment);
    }

    public static MeasurePolicy spacedRowPolicy(Composer composer, Alignment.Vertical alignment, float f) {
        // The same as rowPolicy except that children are separated by a fixed gap of f.
        return RowPolicies.rowPolicy(Arrangements.spacedBy(f), composer, alignment);
    }

    public static TextStyleSpec emphasized(TextStyleSpec style) {
        return TextStyleSpec.withWeight(style, FontWeightSpec.MEDIUM);
    }

    public static TextStyleSpec styled(TextStyleSpec style, FontWeightSpec weight, int size, long color) {
        // The int size is converted to sp here, so callers pass a plain number such as 14 rather
        // than a TextUnit.
        return TextStyleSpec.withWeightColorAndSize(style, weight, color, TextUnitKt.getSp(size));
    }

    public static ScopeOwner currentOwner(Composer composer) {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return LocalOwners.current(composer);
    }

    public static LogEvent iabEvent(EventLogger logger, Object sessionId, Object adId, Object trackingToken) {
        LogEvent event = logger.newEvent();
        // The three null puts come before the puts that carry the arguments, so the later calls
        // for ad_id and tracking_token supply the passed values. iab_extension_type is given only
        // null here.
        LogEvent.put(event, sessionId, "iab_session_id");
        LogEvent.put(event, null, "ad_id");
        LogEvent.put(event, null, "iab_extension_type");
        LogEvent.put(event, null, "tracking_token");
        LogEvent.put(event, adId, "ad_id");
        LogEvent.put(event, trackingToken, "tracking_token");
        return event;
    }

    public static ColorPalette currentPalette(Composer composer) {
        // The cast throws ClassCastException if the provided local holds something other than a
        // ColorPalette. The same applies to the other typed consume helpers.
        return (ColorPalette) composer.consume(PaletteLocals.CURRENT);
    }

    public static HatchWidgetPresentation nextPresentation(Iterator it) {
        // Follows the Iterator contract: an exhausted iterator throws NoSuchElementException. The
        // cast assumes every element is a presentation.
        return (HatchWidgetPresentation) it.next();
    }

    public static TypeScale currentTypeScale(Composer composer) {
        return (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
    }

    public static Dimensions currentDimensions(Composer composer) {
        return (Dimensions) composer.consume(AppLocals.DIMENSIONS);
    }

    public static ScreenState screenState(StateValue state) {
        return (ScreenState) state.getValue();
    }

    public static Boolean decodeBoolean(SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder, int i) {
        // Passes null as the previous value, so nothing decoded earlier for this element is merged
        // in. Index i is zero-based in the descriptor.
        return (Boolean) structureDecoder.decodeSerializableElement(serialDescriptor, i, BooleanCodec.INSTANCE, null);
    }

    public static Double decodeDouble(SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder, int i) {
        return (Double) structureDecoder.decodeSerializableElement(serialDescriptor, i, DoubleCodec.INSTANCE, null);
    }

    public static Float updateAndReturn(ToggleState toggleState, float f, boolean z) {
        // The float is returned unchanged. The call exists only so the toggle can be applied
        // inside an expression that needs the float.
        ToggleState.apply(toggleState, z);
        return f;
    }

    public static IllegalStateException missingViewModelStoreOwner() {
        // The exception is returned rather than thrown, so the caller must throw it.
        return new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    }

    public static Long decodeLong(SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder, int i) {
        return (Long) structureDecoder.decodeSerializableElement(serialDescriptor, i, LongCodec.INSTANCE, null);
    }

    public static Object consumeTheme(Composer composer) {
        return composer.consume(AppLocals.THEME);
    }

    public static Object consumePalette(Composer composer) {
        return composer.consume(PaletteLocals.CURRENT);
    }

    public static Object consumeScreenLocal(Composer composer) {
        return composer.consume(ScreenLocals.CURRENT);
    }

    public static Object groupedValue(Composer composer, StateValue state, int i) {
        composer.startReplaceGroup(i);
        return state.getValue();
    }

    public static Object unwrapValue(Object obj) {
        // The verify call runs before the cast, so any check it makes happens before the field is
        // read from the ValueHolder.
        ValueChecks.verify(obj);
        return ((ValueHolder) obj).value;
    }

    public static Object decodeThirdElement(ElementDeserializer deserializer, SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder) {
        // Index 3 is zero-based, so this reads the fourth element declared in the descriptor, with
        // no previous value.
        return structureDecoder.decodeSerializableElement(serialDescriptor, 3, deserializer, null);
    }

    public static Object decodeSixthElement(ElementDeserializer deserializer, SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder) {
        return structureDecoder.decodeSerializableElement(serialDescriptor, 6, deserializer, null);
    }

    public static String stringOrEmpty(int mask, String str) {
        // For mask = 2 bit 0 is clear, so the result is "". For mask = 3 the decoded str is
        // returned.
        return (mask & 1) == 0 ? "" : str;
    }

    public static String readString(ValueSource source) {
        return (String) source.read();
    }

    public static String decodeFirstString(SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder) {
        // Reads zero-based index 1 of the descriptor. The next helper reads index 2.
        return structureDecoder.decodeStringElement(serialDescriptor, 1);
    }

    public static String decodeSecondString(SerialDescriptor serialDescriptor, CompositeDecoder structureDecoder) {
        return structureDecoder.decodeStringElement(serialDescriptor, 2);
    }

    public static StringBuilder builderWithDouble(String str, double d) {
        // The double is appended in Double.toString form: "x=" with 1.5 gives "x=1.5". A null str
        // throws NullPointerException.
        return new StringBuilder(str).append(d);
    }

    public static List listOrEmpty(List list, int mask) {
        return (mask & 1) == 0 ? EmptyLists.EMPTY : list;
    }

    public static Pattern compilePattern(String regex, int flags) {
        // flags use the Pattern constants. An invalid regex throws PatternSyntaxException before
        // the null check runs.
        Pattern pattern = Pattern.compile(regex, flags);
        NullChecks.checkNotNull(pattern);
        return pattern;
    }

    public static IntCallback rememberIntCallback(Composer composer, int i) {
        // A new callback is created on every call and stored at the composer's current remembered
        // slot, replacing what was there.
        IntCallback callback = new IntCallback(i);
        composer.updateRememberedValue(callback);
        return callback;
    }

    public static IntHandler rememberIntHandler(Composer composer, int i) {
        IntHandler handler = new IntHandler(i);
        composer.updateRememberedValue(handler);
        return handler;
    }

    public static StableList rememberStableList(Composer composer, Iterable iterable) {
        StableList list = StableLists.of(iterable);
        composer.updateRememberedValue(list);
        return list;
    }

    // Builds a scope from the owner's context with a child job of the owner's parent job.
    public static CoroutineScope childScope(ContextOwner owner) {
        CoroutineContext context = owner.getContext();
        Job parentJob = (Job) owner.getContext().get(Job.Key);
        return Scopes.create(context.plus(new ChildJob(parentJob)));
    }

    public static SerialDescriptor lazyDescriptor(LazyDescriptor descriptor) {
        return (SerialDescriptor) descriptor.getValue();
    }

    public static JsonElement nextJsonElement(Iterator it) {
        return (JsonElement) it.next();
    }

    public static void showPermissionDeniedDialog(Activity activity, PermissionCallback permissionCallback, String str) {
        App.showPermissionDeniedDialog(activity, permissionCallback, str);
    }

    public static void spacerFillWidth(Composer composer, Modifier modifier) {
        // The modifier is widened to fill the maximum width before it is handed to the spacer.
        Spacers.spacer(composer, ModifierSizing.fillMaxWidth(modifier));
    }

    public static void spacerFillHeight(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, ModifierSizing.fillMaxHeight(modifier));
    }

    public static void paintedBox(Composer composer, Modifier modifier, PainterSource painter, PaintOptions options) {
        // The paint modifier is applied on top of the caller's modifier, and the resulting box has
        // no content of its own.
        Boxes.box(composer, ModifierPainter.paint(modifier, painter, options, false), 0);
    }

    public static void coloredText(Composer composer, TextStyleSpec style, String text, long color) {
        // The style is copied with the colour replaced, and the text is then emitted with that
        // copy.
        TextComposables.text(composer, TextStyleSpec.withColor(style, color), text);
    }

    public static void launchEffect(Composer composer, Object block, Object key1, Object key2) {
        // The effect is keyed on key1 and key2. The block is cast to Function1 and throws
        // ClassCastException if it is any other type.
        Effects.launch(composer, key1, key2, (Function1) block);
    }

    @NeverInline
    public static void updateNode(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        // The node is given its measure policy, then its locals, then its key hash. The APPLY
        // update runs next, and the modifier is set last. Every wrapper below funnels into this
        // sequence, so reordering it changes each of them.
        NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
        NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
        NodeUpdater.update(composer, NodeSetters.APPLY);
        NodeUpdater.set(composer, modifier, NodeSetters.SET_MODIFIER);
    }

    @NeverInline
    public static void setRestartBlock(ScopeUpdateScope scopeUpdateScope, Object obj, Object obj2, int i, int i2) {
        // Hands the scope a restart block that captures both objects and both ints. The scope can
        // use it to recompose this call later with the same arguments.
        scopeUpdateScope.updateScope(new RestartLambda(i, i2, obj, obj2));
    }

    public static void setTextRestartBlock(ScopeUpdateScope scopeUpdateScope, String str, int i, int i2) {
        scopeUpdateScope.updateScope(new TextRestartLambda(str, i, i2));
    }

    public static void appendRange(StringAppender appender, String str, int start, int end) {
        // start is inclusive and end exclusive: "abcdef" with 1 and 3 appends "bc". Out-of-range
        // bounds throw StringIndexOutOfBoundsException.
        appender.append(str.substring(start, end));
    }

    public static void addEventFields(ProductType productType, EventBuilder builder, String str) {
        builder.putString(EventKeys.source(), str);
        builder.putValue(productType, "product_type");
        builder.putValue(Platform.ANDROID, "platform");
        // actual_event_time is the wall-clock milliseconds at the moment this helper runs, not
        // when the event is sent.
        builder.putLong("actual_event_time", System.currentTimeMillis());
    }

    public static void rejectWithMessage(Promise promise, String code, Throwable th) {
        // Only the localized message is passed, not the throwable. That message may be null when
        // the throwable has none.
        promise.reject(code, th.getLocalizedMessage());
    }

    public static void setFlag(FlagSink sink, boolean z) {
        sink.set(z);
    }

    public static void invokeWithIndex(Object obj, Object obj2, Function3 function3, int i) {
        // The int index is boxed to an Integer for the generic invoke.
        function3.invoke(obj, obj2, i);
    }

    public static void addCoordinatePair(Object obj, AbstractCollection collection) {
        Double[] pair = new Double[2];
        AbstractList list = (AbstractList) obj;
        // Each coordinate is read through longValue before being widened back to double, so 3.7
        // becomes 3.0. A list with fewer than two elements throws IndexOutOfBoundsException.
        pair[0] = (double) ((Number) list.get(0)).longValue();
        pair[1] = (double) ((Number) list.get(1)).longValue();
        // Arrays.asList returns a fixed-size list backed by the pair array, and that list is what
        // goes into the collection.
        collection.add(Arrays.asList(pair));
    }

    public static void putIntAsString(Object key, ParamsMap map, int i) {
        // The int is stored in decimal text form: 42 becomes "42".
        map.put(key, String.valueOf(i));
    }

    public static void invokeWithPair(String str, String str2, Function1 function1) {
        function1.invoke(new StringPair(str, str2));
    }

    @NeverInline
    public static void addParam(String value, String name, ParamBag bag) {
        // name is used as the key, and the value is wrapped as a string parameter.
        bag.add(name, ParamValues.ofString(value));
    }

    public static void addStatusValue(String str, FieldRecorder recorder) {
        // The value is recorded first and the field name "status" second. The other recorder
        // helpers keep this value-then-name order.
        recorder.addValue(str);
        recorder.addValue("status");
    }

    public static void addSessionId(String str, FieldRecorder recorder) {
        recorder.addValue(str);
        recorder.addValue("sessionId");
    }

    public static void addUrl(String str, FieldRecorder recorder) {
        // Uses addString rather than addValue, and keeps the same value-then-name order.
        recorder.addString(str);
        recorder.addString("url");
    }

    public static void addError(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("error");
    }

    public static void addTitle(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("title");
    }

    public static void addStatusString(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("status");
    }

    public static void addImageUrl(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("image_url");
    }

    public static void addNextCursor(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("next_cursor");
    }

    public static void addDisplayName(String str, FieldRecorder recorder) {
        recorder.addString(str);
        recorder.addString("display_name");
    }

    /**
     * true produces ", loading=true", to be inserted into a data-class style toString.
     */
    public static void appendLoading(StringBuilder sb, boolean loading) {
        sb.append(", loading=");
        sb.append(loading);
    }

    public static void resumeWithFailure(Throwable th, Continuation continuation) {
        // Wraps the throwable as a failed Result, so the continuation resumes by throwing it.
        continuation.resumeWith(new kotlin.Result.Failure(th));
    }

    public static void encodeEmptyStructure(SerialDescriptor serialDescriptor, Encoder encoder) {
        // Writes a structure that has no elements: it begins and ends immediately.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    public static void addName(FieldRecorder recorder) {
        // Records only the field name. The caller must already have recorded the value.
        recorder.addString("name");
    }

    public static void resolveBoolean(boolean z, Promise promise) {
        promise.resolve(z);
    }

    public static boolean isSecondParamChanged(int i) {
        // Tests whether bits 4 to 6 equal 0b010. For i = 0x25, 0x25 & 0x70 = 0x20 = 32, giving
        // true. For i = 0x30 the result is false.
        return (i & 0x70) == 32;
    }

    public static boolean checkSecondParamChanged(int i) {
        return (i & 0x70) == 32;
    }

    @NeverInline
    public static boolean startGroupAndCheckChanged(Composer composer, Object obj, int i) {
        composer.startReplaceGroup(i);
        // The group opened above is left open for the caller. changed compares obj with the value
        // stored in the group's slot.
        return composer.changed(obj);
    }

    @NeverInline
    public static boolean changedInstanceOr(Composer composer, Object obj, boolean z) {
        // The non-short-circuit | always evaluates changedInstance, so the composer sees the
        // comparison even when z is already true.
        return composer.changedInstance(obj) | z;
    }

    public static boolean changedBooleanOr(Composer composer, boolean value, boolean z) {
        // As above, | evaluates changed(value) whatever z is.
        return z | composer.changed(value);
    }

    public static boolean isEmptyString(Object obj) {
        // Calling equals on the literal makes a null argument return false instead of throwing. A
        // non-String argument also returns false.
        return "".equals(obj);
    }

    public static boolean encodeFirstString(String str, SerialDescriptor serialDescriptor, CompositeEncoder structureEncoder) {
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        // After writing element 0, reports whether element 1 should be written even though it
        // holds its default.
        return structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
    }

    public static Object[] singletonCopy(Object obj, int length) {
        // A length of 3 gives [obj, null, null]. A length of 0 gives an empty array without obj. A
        // negative length throws NegativeArraySizeException.
        return Arrays.copyOf(new Object[]{obj}, length);
    }

    public static KSerializer[] twoDefaultSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots hold the same instance.
        serializers[1] = serializers[0] = ButtonClickEventLogger.INSTANCE;
        return serializers;
    }

    public static KSerializer[] oneDefaultSerializer() {
        return new KSerializer[]{ButtonClickEventLogger.INSTANCE};
    }

    public static KSerializer[] serializersWithNullable(KSerializer nullableSerializer, KSerializer kSerializerRef, KSerializer kSerializerRef2, KSerializer kSerializerRef3, KSerializer kSerializerRef4) {
        // The four plain serializers keep their argument order at indexes 0 to 3. The nullable
        // wrapper goes last, at index 4.
        return new KSerializer[]{kSerializerRef, kSerializerRef2, kSerializerRef3, kSerializerRef4, NullableSerializers.nullable(nullableSerializer)};
    }

    // The members below are the ones that other files call on this class under other names (the
    // same helpers as the ones above, or the plain data-class hash steps); each says whose sister it is.

    /** The same node update as {@link #updateNode}, under the names its callers use. */
    public static void recordFiveSlots(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        // Forwards the arguments unchanged and does nothing before or after, as each of the
        // following wrappers does.
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void setNodeProperties(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void updateNodeSlots(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void setNodeContent(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void applyNodeState(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void applyNodeSlots(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void applyNode(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void emitLayout(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    public static void changedPairWithFlags(Composer composer, Object measurePolicy, Object locals, Object modifier, int keyHash) {
        updateNode(composer, measurePolicy, locals, modifier, keyHash);
    }

    /** The child serializers of a class with two String fields: {@link #twoDefaultSerializers}. */
    public static KSerializer[] createDefaultSerializers() {
        return twoDefaultSerializers();
    }

    /** The child serializers of a class with one String field: {@link #oneDefaultSerializer}. */
    public static KSerializer[] createSingleSerializer() {
        return oneDefaultSerializer();
    }

    /** {@link #stringOrEmpty}: the decoded string when bit 0 of the seen-mask is set, else "". */
    public static String defaultEmptyString(int mask, String str) {
        return stringOrEmpty(mask, str);
    }

    /** {@link #listOrEmpty}: the decoded list when bit 0 of the seen-mask is set, else the empty list. */
    public static List defaultEmptyList(List list, int mask) {
        return listOrEmpty(list, mask);
    }

    /** {@link #singletonCopy}: obj in a new array of the given length (the varargs of String.format). */
    public static Object[] copyOfSingleArray(Object obj, int length) {
        return singletonCopy(obj, length);
    }

    /** {@link #decorView}: the activity window's decor view. */
    public static View getDecorView2(Activity activity) {
        return decorView(activity);
    }

    /** {@link #resumeWithFailure}: resumes the continuation with the throwable as its failure. */
    public static void resumeWithError(Throwable th, Continuation continuation) {
        resumeWithFailure(th, continuation);
    }

    /** {@link #missingViewModelStoreOwner}: the error when no view model store owner is provided. */
    public static IllegalStateException noOwnerException() {
        return missingViewModelStoreOwner();
    }

    /** The last step of a data-class hash: the running hash plus the long's hash ({@link #addLongHash}). */
    public static int hashLongWith(long j, int hash) {
        return addLongHash(j, hash);
    }

    /** A long field's hash, as Long.hashCode gives it. */
    public static int hashOf(long j) {
        // For j = -1L the high and low halves are both all ones, so the XOR is 0 and the result is
        // 0.
        return (int) (j ^ j >>> 32);
    }

    /** The last step of a data-class hash: the running hash times 31 plus an int field. */
    public static int combineHash(int value, int hash) {
        // For hash = 7 and value = 2 the result is 7 × 31 + 2 = 219.
        return hash * 31 + value;
    }

    /** {@link #appendLoading}: the ", loading=" part of a data-class toString. */
    public static void appendLoadingFlag(StringBuilder sb, boolean loading) {
        appendLoading(sb, loading);
    }

    /** The last step of a data-class hash: the running hash plus a float field's hash. */
    public static int hashCombineFloat(int hash, float f) {
        // Float.hashCode uses the float's bit pattern. For hash 0 and 1.0f the result is
        // 1065353216, and 0.0f and -0.0f give different hashes.
        return hash + Float.hashCode(f);
    }
}
