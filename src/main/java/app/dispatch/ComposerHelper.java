/*
 * Static helpers with no state of their own: small Compose steps (reading composition locals,
 * change checks, flag masking, modifiers and measure policies), kotlinx.serialization descriptor
 * building and element decoding by index, toString-style StringBuilder fragments, and assorted
 * Android and string utilities. Each method works only on its arguments and on the composer,
 * decoder or builder it is handed. A few are used in sequence. startDimensionsString is completed
 * by appendHeight, and appendState and appendStatus leave the builder waiting for a value. All
 * members are static.
 */
package app.dispatch;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.compose.runtime.snapshots.Snapshot;

import com.facebook.react.bridge.Callback;
import com.meta.hatch.model.HatchTranscriptMetadata;
import com.meta.hatch.ui.chat.actions.ProductJson;

import dalvik.annotation.optimization.NeverInline;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

import shared.NullableSerializers;

public abstract class ComposerHelper {
    /**
     * Runs the function through ComposableEvaluator with the composer and unboxes the result via
     * Number. The function may yield any Number (Integer, Float and so on); any other type throws
     * ClassCastException.
     */
    public static double evaluateDouble(Composer composer, Object function) {
        return ((Number) ComposableEvaluator.evaluate(composer, (Function1) function)).doubleValue();
    }

    /**
     * Keeps only bits 13 to 18 of flags (57344 is 0xE000, 458752 is 0x70000) and ORs in extraFlags
     * unchanged. Example: flags 65535 and extraFlags 6 give 57344 | 6 = 57350, since the 0x70000
     * part of 65535 is zero.
     */
    public static int mergeFlags(int flags, int extraFlags) {
        return extraFlags | (57344 & flags) | (flags & 458752);
    }

    /**
     * Returns bit 23 (8388608) when the composer reports that the float changed, otherwise bit 22
     * (4194304). Compose's changed call also records the value, so it must run in the same order
     * on every composition.
     */
    public static int selectFloatFlag(Composer composer, float value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    /**
     * Adds the text's hash and the number's int value to hash, then multiplies by 31, wrapping on
     * overflow. Example: number 3, text "a" (hashCode 97) and hash 0 give (0 + 97 + 3) * 31 =
     * 3100. A null text or number throws NullPointerException.
     */
    public static int combineHash(Number number, String text, int hash) {
        return (hash + (text.hashCode() + number.intValue())) * 31;
    }

    /**
     * Searches backward starting from the last character index of text, so the whole string is
     * considered; ignoreCase is passed straight through.
     */
    public static int lastIndexOfString(String text, String other, boolean ignoreCase) {
        return StringUtils.lastIndexOf(text, other, text.length() - 1, ignoreCase);
    }

    /**
     * Reads the ColorValue held by the given composition local. When it is null, the defaults'
     * fallbackColor is used instead, so callers always get a raw long color.
     */
    public static long resolveLongOrDefault(Composer composer, DensityLocal intrinsicMeasurable, ThemeColorDefaults defaults) {
        ColorValue colorValue = (ColorValue) composer.consume(intrinsicMeasurable);
        return colorValue != null ? colorValue.value : defaults.fallbackColor;
    }

    public static ResolveInfo resolveActivityInfo(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // Calling getClass() throws NullPointerException right here if the context gave no
        // PackageManager, rather than later inside resolveActivity.
        packageManager.getClass();
        // resolveActivity returns null when no activity matches the intent, so callers must handle
        // a null ResolveInfo.
        return packageManager.resolveActivity(intent, 65536);
    }

    public static ComposeDerivedState registerCallback(Object composer, Function0 callback) {
        // The state wraps the callback and is registered with the composer before being returned.
        // The cast means only a ComposerImpl is accepted; anything else throws ClassCastException.
        ComposeDerivedState composeDerivedState = new ComposeDerivedState(null, callback);
        ((ComposerImpl) composer).register(composeDerivedState);
        return composeDerivedState;
    }

    public static Modifier applyOffsetStart(Composer composer, Modifier modifier) {
        // Paints the ColorPalette2 shape with the current theme's backgroundPrimary;
        // applyOffsetEnd differs only in using backgroundSecondary.
        return BackgroundModifier.background(modifier, ColorPalette2.shape, ThemeKt.getColors(composer).backgroundPrimary);
    }

    public static Modifier applyPaddingFromInsets(Composer composer, Modifier modifier) {
        // Both padding values come from DimensionHelper through the composer, so they follow
        // whatever the current composition supplies.
        return ModifierFactory.padding(modifier, DimensionHelper.horizontal(composer), DimensionHelper.vertical(composer));
    }

    public static Modifier applyOffsetEnd(Composer composer, Modifier modifier) {
        return BackgroundModifier.background(modifier, ColorPalette2.shape, ThemeKt.getColors(composer).backgroundSecondary);
    }

    public static Modifier wrapIntrinsic(Composer composer, Modifier modifier) {
        // Remembers a state starting at 0 in the composition, applies it to the modifier with true
        // as the third argument, then wraps the result with PaddingModifier.
        return PaddingModifier.wrap(ItemRendererUtils.applyState(ItemRendererUtils.rememberState(composer, 0), modifier, true));
    }

    public static Modifier applyFloatLongModifier(Modifier modifier, float alpha, long color) {
        // Alpha is merged into the color by ColorValue.withAlpha before the shape is painted, so
        // the color and its alpha arrive separately.
        return BackgroundModifier.background(modifier, ColorPalette2.shape, ColorValue.withAlpha(alpha, color));
    }

    public static MeasurePolicy defaultLayoutModifier(Composer composer) {
        // Builds a BoxLayout2 measure policy from the default arrangement and Alignment3's row
        // alignment.
        return BoxLayout2.measurePolicy(Arrangement.defaultArrangement(), composer, Alignment3.rowAlignment);
    }

    public static MeasurePolicy paddingModifier(Composer composer, float spacing) {
        // Children are spaced by the given value using Alignment3.spacingAlignment, inside a
        // policy with the column alignment.
        return ColorPaintFactory.measurePolicy(Arrangement.spacedBy(Alignment3.spacingAlignment, spacing), composer, Alignment3.columnAlignment);
    }

    /**
     * Owners that expose default creation extras return their own. Any other object, including
     * null (instanceof is false for null), gets the shared EmptyCreationExtras instance.
     */
    public static ComposeScope getDefaultCreationExtras(Object owner) {
        if (owner instanceof HasDefaultViewModelCreationExtras) {
            return ((HasDefaultViewModelCreationExtras) owner).getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.INSTANCE;
    }

    public static ClientEvent createSafeBrowsingLogger(LoggerProvider provider) {
        // Each call asks the provider for a new logger and wraps it in a new ClientEvent; nothing
        // is cached here.
        return new ClientEvent(provider.createLogger("mwb_safe_browsing_warning_events"), 1363);
    }

    public static NavigationIconItem newSizedSpec(int size) {
        // Only size varies; the first argument is always null and the last always 7.
        return new NavigationIconItem(null, size, 7);
    }

    public static HatchTranscriptMetadata createTranscriptMetadata(Long updatedTimestamp, String title, String content, long timestamp) {
        // Fields are set on a fresh object. updatedTimestamp is a boxed Long and may be null,
        // while timestamp is always a primitive value.
        HatchTranscriptMetadata t = new HatchTranscriptMetadata();
        t.title = title;
        t.content = content;
        t.timestamp = timestamp;
        t.updatedTimestamp = updatedTimestamp;
        return t;
    }

    public static Object applyInSnapshot(TransitionInstance transition, Composer composer, Snapshot previous, Snapshot current, Function1 observer) {
        // The value is read from the transition state before the snapshot call. The value
        // remembered and returned is therefore the one seen before Snapshot.A07 runs.
        Object value = transition.state.readValue();
        Snapshot.A07(previous, current, observer);
        composer.updateRememberedValue(value);
        return value;
    }

    public static Object decodeIndexedValue(SerialDescriptor descriptor, CompositeDecoder decoder, Lazy[] serializers, int i) {
        // The serializer comes lazily from slot i and the same i names the element, so array order
        // must match the descriptor's element order; null is passed as the previous value. An i
        // outside the array throws ArrayIndexOutOfBoundsException.
        return decoder.decodeNullableSerializableElement(descriptor, i, (ElementValue) serializers[i].getValue(), null);
    }

    public static String joinWithSlash(Iterable iterable, int mode) {
        // Joins items with "/" and no prefix or suffix, mapping each one through a ListKeyMapper
        // built from mode. For items a and b left unchanged by the mapper, the result is "a/b".
        return ListUtils.joinToString("/", "", "", iterable, new ListKeyMapper(mode));
    }

    public static String normalizeUrl(String url) {
        // The resolver's result is checked before return, so a null resolution fails here instead
        // of reaching callers.
        String resolved = ResourceResolver.getInstance().resolve(url);
        Preconditions.checkResultNotNull(resolved);
        return resolved;
    }

    public static String splitOnSlash(String text, int size) {
        // only the first slot holds '/', the others stay '\0'
        char[] delimiters = new char[size];
        // A size below 1 throws ArrayIndexOutOfBoundsException on this write.
        delimiters[0] = '/';
        return StringUtils.trimChars(text, delimiters);
    }

    public static String readStringField1(SerialDescriptor descriptor, CompositeDecoder decoder) {
        // Reads element 1 as a nullable String with no previous value. readStringField2 through
        // readStringField14 do the same for elements 2 to 14, so the descriptor must have an
        // element at that index.
        return (String) decoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
    }

    public static String readStringField2(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
    }

    public static String readStringField3(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
    }

    public static String readStringField4(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
    }

    public static String readStringField5(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
    }

    public static String readStringField6(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
    }

    public static String readStringField7(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
    }

    public static String readStringField8(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
    }

    public static String readStringField9(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
    }

    public static String readStringField10(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
    }

    public static String readStringField11(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, null);
    }

    public static String readStringField12(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, null);
    }

    public static String readStringField13(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, null);
    }

    public static String readStringField14(SerialDescriptor descriptor, CompositeDecoder decoder) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, null);
    }

    public static String decodeBytes(byte[] bytes, String charsetName) {
        // Charset.forName throws for an illegal or unsupported name instead of returning null.
        // This String constructor replaces malformed input rather than rejecting it.
        Charset forName = Charset.forName(charsetName);
        Preconditions.checkResultNotNull(forName);
        return new String(bytes, forName);
    }

    public static StringBuilder startDimensionsString(String str, String str2) {
        // Leaves the builder ending in ", width=" for the width that follows. For example,
        // startDimensionsString("Size(", "x=1") followed by appendHeight(5, 7, sb) yields
        // "Size(x=1, width=5, height=7".
        return new StringBuilder(str).append(str2).append(", width=");
    }

    public static List createPairList(ColorValue first, long color) {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries; the
        // second entry wraps the raw long in a new ColorValue.
        return Arrays.asList(first, new ColorValue(color));
    }

    public static List splitCharSequence(CharSequence text, int size) {
        // only the first slot holds '/', the others stay '\0'
        char[] delimiters = new char[size];
        delimiters[0] = '/';
        // Passes 0 as the last argument of StringUtils.split; a size below 1 throws
        // ArrayIndexOutOfBoundsException, as in splitOnSlash.
        return StringUtils.split(text, delimiters, 0);
    }

    public static List readListField(SerialDescriptor descriptor, CompositeDecoder decoder, Lazy[] serializers, int i) {
        // Decodes element i with the lazily resolved serializer at slot i and casts the result to
        // List.
        return (List) decoder.decode((ElementValue) serializers[i].getValue(), descriptor, i);
    }

    public static KSerializer readField0(Lazy[] serializers) {
        // Lazy.getValue runs its initializer only on first access, so each serializer is built
        // when one of these readers first asks for it.
        return (KSerializer) serializers[0].getValue();
    }

    public static KSerializer readField1(Lazy[] serializers) {
        return (KSerializer) serializers[1].getValue();
    }

    public static KSerializer readField2(Lazy[] serializers) {
        return (KSerializer) serializers[2].getValue();
    }

    public static KSerializer readIndexedField(Lazy[] serializers, int i) {
        // Same lookup as readField0 but for any slot, wrapped so the serializer also accepts null.
        return NullableSerializers.nullable((KSerializer) serializers[i].getValue());
    }

    public static DescriptorBuilder createApprovalFields(String str, GeneratedSerializer objectSerializer) {
        // The third constructor argument is 2 here, and exactly two elements are appended below.
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, 2);
        descriptor.appendElement("approvalId");
        descriptor.appendElement("blocking");
        return descriptor;
    }

    public static DescriptorBuilder createIdField(String str, GeneratedSerializer objectSerializer, int i) {
        // Only the "id" element is added, and i goes straight to the constructor. The caller gets
        // the builder back to add the rest. createKindField through createVersionField follow the
        // same pattern with a different first name.
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("id");
        return descriptor;
    }

    public static DescriptorBuilder createKindField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("kind");
        return descriptor;
    }

    public static DescriptorBuilder createPathField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("path");
        return descriptor;
    }

    public static DescriptorBuilder createTypeField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("type");
        return descriptor;
    }

    public static DescriptorBuilder createLabelField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("label");
        return descriptor;
    }

    public static DescriptorBuilder createTitleField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("title");
        return descriptor;
    }

    public static DescriptorBuilder createVersionField(String str, GeneratedSerializer objectSerializer, int i) {
        DescriptorBuilder descriptor = new DescriptorBuilder(str, objectSerializer, i);
        descriptor.addElement("version");
        return descriptor;
    }

    public static void sendCanceled(ResultReceiver receiver) {
        // A null receiver makes this a no-op, so an optional receiver can be passed; a new empty
        // Bundle accompanies the code.
        if (receiver != null) {
            receiver.send(3, new Bundle());
        }
    }

    public static void applyCornerRadius(Composer composer, Modifier modifier, float radius, int flags) {
        // Gives the modifier a rounded shape of the given radius, clips it via ClipModifier, then
        // renders a BoxLayout with it, passing flags through.
        BoxLayout.render(composer, ClipModifier.apply(composer, PainterFactory.withShape(modifier, ShapeDefaults.rounded(radius))), flags);
    }

    public static void applyTransitionEffect(Composer composer, Modifier modifier, Painter painter, long color) {
        // The long color is wrapped in a ColorProvider with 5 as its second argument, then bound
        // together with the painter and modifier by IconBinder.
        IconBinder.bind(composer, modifier, new ColorProvider(color, 5), painter);
    }

    public static void invokeErrorCallback(Callback callback, Throwable exception) {
        // getLocalizedMessage can return null, in which case the callback receives null.
        callback.invoke(exception.getLocalizedMessage());
    }

    public static void clearProductJson(ProductJson p) {
        // title is reset to "" while the other six fields become null, so title stays non-null
        // after clearing.
        p.title = "";
        p.price = null;
        p.description = null;
        p.currency = null;
        p.productId = null;
        p.url = null;
        p.imageUrl = null;
    }

    public static void requireNotNullPairA(Object first, Object second) {
        // first is checked before second, each with its own number, so when both are null the
        // failure comes from the first check. requireNotNullPairB works the same way with 22 and
        // 23.
        Preconditions.checkNotNull(first, 15);
        Preconditions.checkNotNull(second, 16);
    }

    public static void requireNotNullPairB(Object first, Object second) {
        Preconditions.checkNotNull(first, 22);
        Preconditions.checkNotNull(second, 23);
    }

    public static void invokeWithFlags(Object first, Object second, Object third, QuadFunction function, int flags) {
        // Keeps bits 7 to 9 of flags (896 is 0x380) and sets bits 1 and 2 (6). Example: flags 1023
        // gives 896 | 6 = 902.
        function.invoke(first, second, third, (flags & 896) | 6);
    }

    public static void appendHeight(Object width, Object height, StringBuilder sb) {
        // Completes what startDimensionsString begins: width lands right after its ", width=",
        // followed by ", height=" and the height.
        sb.append(width).append(", height=").append(height);
    }

    @NeverInline
    public static void invokeWithMask(Object first, Object second, Function3 function, int flags) {
        // Keeps bits 4 to 6 of flags (112 is 0x70) and ORs in 6. Example: flags 255 gives 112 | 6
        // = 118.
        function.invoke(first, second, (flags & 112) | 6);
    }

    public static void appendNote(Object reactionAddedData, String reactionAddedData2, String reactionRemovedData, StringBuilder sb) {
        // Appends reactionAddedData2, reactionRemovedData, ", note=", then reactionAddedData, so
        // the first parameter lands last.
        sb.append(reactionAddedData2).append(reactionRemovedData).append(", note=").append(reactionAddedData);
    }

    public static void appendIcon(String str, String str2, String str3, StringBuilder sb) {
        // This and the other three-string appenders write str and str2 first, then the labelled
        // field and str3. For example, appendIcon("A", "b", "c", sb) adds "Ab, icon=c".
        sb.append(str).append(str2).append(", icon=").append(str3);
    }

    public static void appendName(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", name=").append(str3);
    }

    public static void appendMode(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", mode=").append(str3);
    }

    public static void appendType(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", type=").append(str3);
    }

    public static void appendLabel(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", label=").append(str3);
    }

    public static void appendPrice(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", price=").append(str3);
    }

    public static void appendReason(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", reason=").append(str3);
    }

    public static void appendSummary(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", summary=").append(str3);
    }

    public static void appendCurrency(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", currency=").append(str3);
    }

    public static void appendDisplayName(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", display_name=").append(str3);
    }

    public static void appendPreviewImageUrl(String str, String str2, String str3, StringBuilder sb) {
        sb.append(str).append(str2).append(", previewImageUrl=").append(str3);
    }

    public static void appendState(String str, String str2, StringBuilder sb) {
        // Ends with ", state=" and no value, so the caller must append the state next;
        // appendStatus does the same with ", status=".
        sb.append(str).append(str2).append(", state=");
    }

    public static void appendStatus(String str, String str2, StringBuilder sb) {
        sb.append(str).append(str2).append(", status=");
    }

    public static void appendUrl(String str, String str2, StringBuilder sb) {
        // Only one string precedes the label here: appendUrl("x", "u", sb) adds "x, url=u", and
        // appendTitle works alike.
        sb.append(str).append(", url=").append(str2);
    }

    public static void appendTitle(String str, String str2, StringBuilder sb) {
        sb.append(str).append(", title=").append(str2);
    }

    public static void appendLoading(String str, StringBuilder sb, boolean value, boolean isLoading) {
        // The booleans print as true or false, so appendLoading("a=", sb, true, false) adds
        // "a=true, isLoading=false".
        sb.append(str).append(value).append(", isLoading=").append(isLoading);
    }

    public static void appendLoadFailed(String str, StringBuilder sb, boolean value, boolean loadFailed) {
        sb.append(str).append(value).append(", loadFailed=").append(loadFailed);
    }

    public static void addAmountCurrencyFields(String str, DescriptorBuilder descriptor) {
        // Adds three elements in order: the caller's name first, then "amount" and "currency".
        descriptor.addElement(str);
        descriptor.addElement("amount");
        descriptor.addElement("currency");
    }

    public static void appendSeparator(StringBuilder sb) {
        // The separator goes only between entries. An empty builder stays empty, while "a" becomes
        // "a; ", so no leading separator appears.
        if (sb.length() > 0) {
            sb.append("; ");
        }
    }

    @NeverInline
    public static void removeFirstKey(AbstractMap map) {
        // Removes whichever key the key set yields first. For a LinkedHashMap that is the oldest
        // inserted key; for other maps it depends on their iteration order.
        Set keySet = map.keySet();
        Preconditions.checkResultNotNull(keySet);
        map.remove(ListUtils.first(keySet));
    }

    public static boolean isMaskEqualTo32(int mask) {
        // Tests bits 4 to 6 only: 47 (0x2F) masks to 32 and returns true, while 48 masks to 48 and
        // returns false.
        return (mask & 112) == 32;
    }

    public static boolean shouldHandleIntent(Activity activity) {
        // The activity is passed as both the first and the third argument, together with its
        // current intent.
        return IntentHandler.getInstance().handle(activity, activity.getIntent(), activity);
    }

    public static boolean hasChangedFloats(Composer composer, float first, float second, boolean changed) {
        // Uses | rather than ||, so both changed calls run even when changed is already true. That
        // keeps the composer's per-call comparisons in the same order on every composition.
        return changed | composer.changed(first) | composer.changed(second);
    }

    public static boolean readBooleanState(Composer composer, DensityLocal intrinsicMeasurable) {
        // Unboxing throws NullPointerException if the local holds null, or ClassCastException if
        // it holds a non-Boolean.
        return ((Boolean) composer.consume(intrinsicMeasurable)).booleanValue();
    }

    public static boolean invokeBooleanWithFlags(Composer composer, ComposeParam param, SuspendFunction2 content, int flags) {
        // Provides the value, then reports whether tracing is on. flags is reduced to bits 4 to 6
        // with 8 ORed in; for example, 127 becomes 112 | 8 = 120.
        CompositionLocalProviders.provide(composer, param, content, (flags & 112) | 8);
        return ComposeTracer.isTracing();
    }

    public static boolean hasChangedObject(Composer composer, Object value) {
        return composer.changed(value);
    }

    public static boolean hasChangedTwoObjects(Composer composer, Object first, Object second) {
        // The first argument is compared by instance identity via changedInstance and the second
        // by changed; | makes sure both run.
        return composer.changedInstance(first) | composer.changed(second);
    }

    public static boolean hasChangedBoolean(Composer composer, Object value, boolean flag, boolean changed) {
        // Same pattern as hasChangedFloats: all three terms are evaluated whatever changed already
        // is.
        return changed | composer.changed(flag) | composer.changed(value);
    }

    public static boolean invokeArrayBoolean(Composer composer, Object content, ComposeParam[] composeParamArr, int flags) {
        // Unlike the other provide helpers, flags is not masked here; it goes whole to
        // ComposeLambdaFactory.create, which wraps content before it is provided with the array.
        CompositionLocalProviders.provideWith(composer, ComposeLambdaFactory.create(composer, content, flags), composeParamArr);
        return ComposeTracer.isTracing();
    }

    public static boolean invokeBooleanArray(Composer composer, SuspendFunction2 content, ComposeParam[] composeParamArr, int flags) {
        // Same masking as invokeBooleanWithFlags, (flags & 112) | 8, but providing a whole
        // parameter array.
        CompositionLocalProviders.provideAll(composer, content, composeParamArr, (flags & 112) | 8);
        return ComposeTracer.isTracing();
    }

    public static boolean equalsIgnoreCaseNullable(String text, String str) {
        // A null text gives false, and a null str also gives false, since String.equalsIgnoreCase
        // returns false for null.
        if (text == null) {
            return false;
        }
        return text.equalsIgnoreCase(str);
    }

    @NeverInline
    public static boolean readBooleanValue(ValueHolder28 holder) {
        // Throws NullPointerException if the holder's value is null.
        return ((Boolean) holder.getValue()).booleanValue();
    }

    public static boolean jsonBooleanEquals(JsonPrimitive primitive, boolean expected) {
        // The expected flag is boxed and compared with equals, so a null from the reader yields
        // false instead of throwing.
        return Boolean.valueOf(expected).equals(JsonPrimitiveReader.booleanOrNull(primitive));
    }

    public static KSerializer[] createSerializerArray() {
        // Builds a new one-element array on each call, holding a nullable String serializer.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }
}
