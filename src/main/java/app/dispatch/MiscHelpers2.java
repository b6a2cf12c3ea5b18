package app.dispatch;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.MutableState;
import java.nio.charset.StandardCharsets;
import android.content.Intent;
import android.net.Uri;
import com.dalnera.model.direct.DirectThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Helpers that the compiled composables, parcelable readers and config reads call: whether a
 * composable must run again (Compose's {@code shouldExecute}, after its parameters' change
 * flags), whether an argument changed since the last composition, reading strings from a parcel,
 * reading an int parameter of the session's config, and reading the value of a state.
 */
public final class MiscHelpers2 {
    private MiscHelpers2() {
    }

    /**
     * Whether the composable must run its body: its parameters changed, or the composer does not
     * skip it (the lowest bit of {@code flags} forces a run).
     */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** As {@link #shouldExecute(Composer, int, boolean)}: the name most callers use. */
    public static boolean changedBoolean(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** As {@link #shouldExecute(Composer, int, boolean)}. */
    public static boolean shouldRender(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** As {@link #shouldExecute(Composer, int, boolean)}. */
    public static boolean shouldCompose(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** As {@link #shouldExecute(Composer, int, boolean)}. */
    public static boolean shouldExecuteMasked(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** As {@link #shouldExecute(Composer, int, boolean)}. */
    public static boolean shouldRecompose(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags & 1);
    }

    /** Whether {@code value} changed since the last composition, or {@code changed} already holds. */
    public static boolean changedObjectOr(Composer composer, Object value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** Whether {@code value} changed since the last composition, or {@code changed} already holds. */
    public static boolean changedOr(Composer composer, Object value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /** Whether the long {@code value} changed since the last composition, or {@code changed} already holds. */
    public static boolean changedLongOr(Composer composer, long value, boolean changed) {
        return composer.changed(value) | changed;
    }

    /**
     * Whether {@code value} is another instance than at the last composition, or {@code changed}
     * already holds.
     */
    public static boolean changedInstanceOr(Composer composer, Object value, boolean changed) {
        return composer.changedInstance(value) | changed;
    }

    /** The next string of the parcel, which the writer always wrote (never null). */
    public static String readNonNullString(Parcel parcel) {
        String value = parcel.readString();
        if (value == null) {
            throw new NullPointerException("The parcel holds no string here");
        }
        return value;
    }

    /** The next string of the parcel, possibly null. */
    public static String readString(Parcel parcel) {
        return parcel.readString();
    }

    /** The int parameter {@code id} of the config (or of the session's config). */
    public static int readMobileConfigInt(Object config, long id) {
        return (int) MobileConfigProvider.contextFor(config).getLong(id);
    }

    /** The string at {@code index} of the list. */
    public static String getListString(List list, int index) {
        return (String) list.get(index);
    }

    /** The string that the state holds. */
    public static String getStateString(State state) {
        return (String) state.getValue();
    }

    /** The value that the state flow holds now. */
    @SuppressWarnings("unchecked")
    public static <T> T getValueOfState(StateFlow flow) {
        return (T) flow.getValue();
    }

    /** The iterator's next element. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** Shows the text as a toast: long for duration 1, short otherwise. */
    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** The bytes that the Base64 text encodes ({@code flags} as {@link android.util.Base64} takes them). */
    public static byte[] decodeBase64(String text, int flags) {
        return android.util.Base64.decode(text, flags);
    }

    /** The member {@code name} of the JSON object, or null if it has none. */
    public static JsonElement getField(String name, JsonObject object) {
        return object.get(name);
    }

    /** The text's bytes in UTF-8. */
    public static byte[] getUtf8Bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The string that the state holds. */
    public static String stringValue(MutableState state) {
        return (String) state.getValue();
    }

    /** The index just past the text when it starts at {@code start}. */
    public static int endIndex(String text, int start) {
        return start + text.length();
    }

    /** Same as {@link #endIndex}. */
    public static int stringLengthPlus(String text, int start) {
        return start + text.length();
    }

    /** The part of the text after the index (e.g. the extension after the last "."). */
    public static String substringAfter(int index, String text) {
        return text.substring(index + 1);
    }

    /** The value, or null when the default mask says that the caller passed none. */
    public static String nullIfNonZero(String value, int mask) {
        return mask != 0 ? null : value;
    }

    /** The config's text {@code key} ("" when it is not set). */
    public static String getString(MobileConfigUnsafeContext config, long key) {
        return config.getString(key);
    }

    /** An intent that shows the address (ACTION_VIEW). */
    public static Intent viewIntent(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /** The text that the state holds. */
    public static String stateText(MutableState state) {
        return (String) state.getValue();
    }

    /** The text that the state holds. */
    public static String readState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * A defaulted composable parameter: true when the caller left it out (its bit in the default
     * mask is set), else the value that the caller passed.
     */
    public static boolean trueIfZero(int defaultMask, boolean value) {
        return defaultMask != 0 ? true : value;
    }

    /**
     * A defaulted composable parameter: false when the caller left it out (its bit in the default
     * mask is set), else the value that the caller passed.
     */
    public static boolean falseIfZero(int defaultMask, boolean value) {
        return defaultMask != 0 ? false : value;
    }

    /** Same as {@link StringUtils2#boxPolicy}. */
    public static MeasurePolicy boxPolicy(boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), propagateMinConstraints);
    }

    /** The Android context of the composition (Compose's LocalContext). */
    public static Object getAndroidCompositionLocal(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /**
     * Starts the composable's replace group under {@code key} and says whether a composition trace
     * is in progress (the caller then starts its trace event).
     */
    public static boolean beginGroupTracing(Composer composer, int key) {
        composer.startReplaceGroup(key);
        return ComposeTracer.isTraceInProgress();
    }

    /** {@code text} in upper case by the root locale, so that the result is the same on every device. */
    public static String toUpperCaseRoot(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }

    /**
     * A generated serializer's nullable element of the given index, read with {@code serializer}
     * (SpaceEntryJson's space_id and name, with the String serializer): the decoded value, or null.
     */
    public static String decodeStringAt(kotlinx.serialization.KSerializer serializer,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder, int index) {
        return (String) decoder.decodeNullableSerializableElement(descriptor, index, serializer, null);
    }

    /**
     * A generated serializer's nullable element of index 7, read with {@code serializer}
     * (SpaceEntryJson's updated_at_ms, a JSON value): the decoded value, or null.
     */
    public static Object decodeAtIndex7(kotlinx.serialization.KSerializer serializer,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder.decodeNullableSerializableElement(descriptor, 7, serializer, null);
    }

    /**
     * The modifier with the semantics that {@code properties} (a {@code SemanticsPropertyReceiver.() -> Unit}
     * block, e.g. a remembered content description or label) sets, merging its children's semantics
     * when {@code mergeDescendants} is true: Compose's {@code Modifier.semantics(mergeDescendants, properties)}.
     */
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, Object properties, boolean mergeDescendants) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (kotlin.jvm.functions.Function1) properties);
    }

    /**
     * Whether {@code text} starts with {@code prefix}; {@code index} is the argument index named if
     * the text is null. Same body as {@link StringHelpers#startsWithAt}, under the name that the
     * callers of this class use.
     */
    public static boolean startsWithAt(String text, int index, String prefix) {
        return StringHelpers.startsWithAt(text, index, prefix);
    }

    /**
     * Stores {@code value}, boxed, as the composer's remembered value for the current slot and
     * returns it: callers compute the flag only when the slot is empty and keep the result.
     */
    public static Object rememberBoolean(Composer composer, boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        composer.updateRememberedValue(boxed);
        return boxed;
    }

    /**
     * The modifier filling all the space its parent allows (Compose's {@code fillMaxSize()}, what
     * {@link ModifierFactory#fillModifier} holds for the plain modifier); delegates to
     * {@link ModifierFactory#fillMaxSize(androidx.compose.ui.Modifier)}.
     */
    public static androidx.compose.ui.Modifier fillModifier(androidx.compose.ui.Modifier modifier) {
        return ModifierFactory.fillMaxSize(modifier);
    }

    /**
     * A Boolean parameter resolved against its default bit (Compose's default-argument mask): when
     * the caller's mask bit is set ({@code defaultBit != 0}) the parameter was left out and takes its
     * declared default, {@code false}; otherwise the passed value stands.
     */
    public static boolean defaultFalse(int defaultBit, boolean value) {
        return defaultBit != 0 ? false : value;
    }

    /**
     * The tail of {@code text} from {@code index} on (Kotlin's {@code substring(startIndex)} with the
     * receiver last); the caller takes a path's query string from its '?' on.
     */
    public static String substringFrom(int index, String text) {
        return text.substring(index);
    }

    /**
     * A defaulted Compose boolean parameter whose declared default is {@code true}: when the
     * caller's mask bit is set ({@code defaultBit != 0}) the parameter was left out and takes
     * {@code true}; otherwise the passed value stands (the {@code true} twin of
     * {@link #defaultFalse}). The built {@link ComposeChangeCheck#defaultedTrue} does the same; the
     * caller names this owner, so this hands off to it.
     */
    public static boolean withTrueDefault(int defaultBit, boolean value) {
        return ComposeChangeCheck.defaultedTrue(defaultBit, value);
    }

    /**
     * Puts a direct thread's key into {@code bundle} under {@code key}: the key is
     * {@link android.os.Parcelable}, so it goes in with {@link Bundle#putParcelable}. The restyle
     * screen's arguments carry the thread to send to this way.
     */
    public static void putThreadKey(Bundle bundle, DirectThreadKey threadKey, String key) {
        bundle.putParcelable(key, threadKey);
    }

    /**
     * An empty vertical gap of {@code height} dp: Compose's Spacer ({@link Spacers#spacer}) with
     * {@code modifier} followed by a fixed height ({@link ModifierFactory#height}). The connector
     * screen spaces its column's rows with it.
     */
    public static void spacerOfHeight(Composer composer, androidx.compose.ui.Modifier modifier, float height) {
        Spacers.spacer(composer, ModifierFactory.height(modifier, height));
    }

    /**
     * {@code modifier} followed by Compose's graphics layer that {@code block} configures
     * ({@link androidx.compose.ui.graphics.GraphicsLayerModifierKt#graphicsLayer}); the block is the
     * remembered {@code GraphicsLayerScope} lambda that the caller keeps as an Object. The chat
     * message screen animates a message's layer with it.
     */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier withGraphicsLayer(androidx.compose.ui.Modifier modifier, Object block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) block);
    }
}
