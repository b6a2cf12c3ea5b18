package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Reads of Compose state for the compiled composables: a {@link StateFlow} collected into a
 * {@link State} (Compose's {@code collectAsState}, so the composable recomposes on each new value),
 * and the typed value of a state. Reading a state's value inside composition subscribes the
 * reader to it. Also the serial descriptor that the generated serializers build.
 */
public final class StateReader {
    private StateReader() {
    }

    /**
     * The flow's current value as a state that follows the flow while the caller stays in the
     * composition (collected in the composition's own coroutine context).
     */
    public static <T> State<T> readState(Composer composer, StateFlow<? extends T> flow, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    public static <T> State<T> collectState(Composer composer, StateFlow<? extends T> flow, int changed) {
        return readState(composer, flow, changed);
    }

    /** The state's value. */
    public static Object readState(State<?> state) {
        return state.getValue();
    }

    /** The value of a state that holds a number, as a float. */
    public static float readFloat(State<?> state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** A 0/1 flag as a float (a target alpha or scale). */
    public static float readFloat(int value) {
        return value;
    }

    /** The value of a state that holds a String. */
    public static String readString(State<?> state) {
        return (String) state.getValue();
    }

    /** The value of a state that holds a Boolean. */
    public static boolean isTrue(State<?> state) {
        return (Boolean) state.getValue();
    }

    public static float intToFloat(int value) {
        return value;
    }

    /**
     * The descriptor that a generated serializer fills with its elements' names: {@code count}
     * elements of the serial type {@code serialName}.
     */
    public static DescriptorBuilder createDescriptor(String serialName, GeneratedSerializer<?> serializer, int count) {
        return new DescriptorBuilder(serialName, serializer, count);
    }

    /** The last step of a data class's hash, whose running value is already multiplied by 31: adds the long's hash. */
    public static int addLongHash(long value, int hash) {
        return hash + Long.hashCode(value);
    }

    /** Same as {@link #addLongHash}. */
    public static int mixLong(long value, int hash) {
        return addLongHash(value, hash);
    }

    /** One step of a data class's hash: {@code hash * 31} plus the long's hash. */
    public static int hashWith(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }

    /**
     * Whether {@code other} adapts the same function as {@code delegate} (how a Kotlin fun
     * interface made from a function reference decides equality).
     */
    public static boolean isSameDelegate(Object other, Function delegate) {
        return other instanceof FunctionAdapter && delegate.equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    /** The time {@code millis} written in the format. */
    public static String formatDate(java.text.SimpleDateFormat format, long millis) {
        return format.format(new java.util.Date(millis));
    }

    /**
     * The last step of a data class's hash whose running value is already multiplied by 31: adds
     * the hash of the long field.
     */
    public static int combineHash(long value, int hash) {
        return hash + Long.hashCode(value);
    }

    /** Same as {@link ComposeChangeCheck#newDescriptor}: a generated serializer's descriptor of {@code count} elements, to be filled in. */
    public static DescriptorBuilder createDescriptorFor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int count) {
        return ComposeChangeCheck.newDescriptor(serialName, serializer, count);
    }

    /**
     * A generated serializer's nullable String element of the given index (SpaceEntryJson's slug):
     * the decoded string, or null.
     */
    public static String readStringAt(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeDecoder decoder, int index) {
        return decoder.decodeNullableSerializableElement(descriptor, index,
                kotlinx.serialization.internal.StringSerializer.INSTANCE, null);
    }

    /**
     * The child serializers of a generated serializer whose class has a String element and then a
     * Boolean element (ProductImprovementsUpdateResponseJson's result and training_enabled), in
     * element order.
     */
    public static kotlinx.serialization.KSerializer[] defaultChildSerializers() {
        return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    /**
     * One step of a data class's running hash for a double field: adds the double's hash to the
     * running {@code hash} and multiplies by 31, ready for the next field (VisualSearchBbox and
     * MediaMedium chain their coordinates this way). Same body as
     * {@link ChatViewModelProvider#addDoubleHash}.
     */
    public static int combineDoubleHash(double value, int hash) {
        return (hash + Double.hashCode(value)) * 31;
    }

    /**
     * The end of a generated serializer's {@code serialize} for a class of one field: writes
     * {@code value} as element 0 of {@code descriptor} with {@code serializer}, and ends the
     * structure (TextWithButtonPresentationData's serializer ends with this call), as the built
     * {@code X.ChatViewModelProvider.encodeValue} does it; this caller names this owner.
     */
    public static void encodeValue(Object value, kotlinx.serialization.SerializationStrategy serializer,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.encoding.CompositeEncoder encoder) {
        X.ChatViewModelProvider.encodeValue(value, serializer, descriptor, encoder);
    }

    /**
     * Checks that each of three values is there: throws {@link NullPointerException} if any is
     * null (Kotlin's not-null checks of three callbacks), as the built
     * {@link ComposeUtils#checkParams} checks them; the caller names this owner.
     */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        ComposeUtils.checkParams(first, second, third);
    }

    /**
     * Checks that the three callbacks a screen is given are not null (Kotlin's parameter null
     * checks): a NullPointerException for the first one that is.
     */
    public static void requireNonNullCallbacks(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /**
     * Whether the key or the size changed since the last composition (Compose's
     * {@code changed} for each, combined with a non-short-circuit or so both slots are updated):
     * the product list re-remembers its attributes when either its tracking id or its count
     * changes.
     */
    public static boolean changedWithSize(Composer composer, Object key, int size) {
        return composer.changed(key) | composer.changed(size);
    }

    /**
     * The current value of a flow that holds a long (a timestamp cursor), read without
     * subscribing: the caller compares it with a newer timestamp before it moves the cursor.
     */
    public static long getCurrentValue(StateFlow<? extends Number> flow) {
        return flow.getValue().longValue();
    }
}
