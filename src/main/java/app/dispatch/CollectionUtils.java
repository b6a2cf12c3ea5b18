package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: new
 * lists (an empty one, or one sized for the collection that a {@code map { }} is about to copy),
 * the unboxing of a lambda's boxed int or boolean argument, the next entry of a map's iterator,
 * a nullable value's hash, the last step of a string template, and an illegal-state exception.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new empty list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** A new empty list with room for {@code capacity} items. */
    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    /**
     * A new empty list with room for as many items as {@code source} has (10 where its size is not
     * known), as Kotlin makes the list that {@code source.map { }} fills.
     */
    public static ArrayList newArrayList(Iterable source) {
        return new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
    }

    /** A new empty list. */
    public static ArrayList newList() {
        return new ArrayList();
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newList(Iterable source) {
        return newArrayList(source);
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newSizedList(Iterable source) {
        return newArrayList(source);
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newArrayListFor(Iterable source) {
        return newArrayList(source);
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int asInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The int in a boxed number (a lambda's int argument). */
    public static int toIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean toBoolean(Object value) {
        return (Boolean) value;
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean unboxBoolean(Object value) {
        return (Boolean) value;
    }

    /** The next entry of a map's entry iterator. */
    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The hash of a value that may be null (0 for null), as a data class's hashCode takes it. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a value that may be null (0 for null), as a data class's hashCode takes it. */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The last step of a string template: appends {@code tail} and returns the whole text. */
    public static String concat(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    /** The hash of a value that may be null (0 for null). */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a value that may be null (0 for null). */
    public static int hashObjectOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a string that may be null (0 for null). */
    public static int hashStringOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Whether the encoder writes elements that hold their default value: a JSON encoder as its
     * {@code Json} is set up ({@code encodeDefaults}), any other encoder always, as kotlinx's
     * {@code shouldEncodeElementDefault} answers. {@code value} is the object being encoded.
     */
    public static boolean shouldEncodeDefaults(Encoder encoder, Object value) {
        if (encoder instanceof JsonEncoder) {
            return ((JsonEncoder) encoder).getJson().getConfiguration().getEncodeDefaults();
        }
        return true;
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newListFor(Iterable source) {
        return newArrayList(source);
    }

    /** A new empty list. */
    public static ArrayList newCollection() {
        return new ArrayList();
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newCollection(Iterable source) {
        return newArrayList(source);
    }

    /** A new empty list. */
    public static ArrayList newMutableList() {
        return new ArrayList();
    }

    /** A new empty list sized for {@code source} (see {@link #newArrayList(Iterable)}). */
    public static ArrayList newMutableList(Iterable source) {
        return newArrayList(source);
    }

    /** A new list holding the items of {@code source}, in order. */
    public static ArrayList copyList(Collection source) {
        return new ArrayList(source);
    }

    /** Same as {@link #copyList}. */
    public static ArrayList copyOf(Collection source) {
        return new ArrayList(source);
    }

    /** Same as {@link #copyList}. */
    public static ArrayList copyToArrayList(Collection source) {
        return new ArrayList(source);
    }

    /** Same as {@link #copyList}. */
    public static ArrayList newArrayListFrom(Collection source) {
        return new ArrayList(source);
    }

    /** The one empty read-only list. */
    public static java.util.List emptyList() {
        return EmptyList.INSTANCE;
    }

    /**
     * The number of items of {@code source} when it is a collection, else {@code fallback}: the
     * capacity Kotlin gives the list that a {@code map { }} over it fills.
     */
    public static int sizeOrDefault(Iterable source, int fallback) {
        return source instanceof Collection ? ((Collection) source).size() : fallback;
    }

    /** {@link #sizeOrDefault(Iterable, int)} with Kotlin's default of 10. */
    public static int sizeOrDefault(Iterable source) {
        return sizeOrDefault(source, 10);
    }

    /** The iterator over the entries of the map. */
    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** The next item of an iterator over strings. */
    public static String nextString(Iterator iterator) {
        return (String) iterator.next();
    }

    /** The next item of an iterator over tree nodes. */
    public static GraphQLNode nextNode(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The schema reference of a type that spreads no fragments: its id in the named schema. */
    public static SchemaRef createSchemaRef(String schemaName, int typeId) {
        return new SchemaRef(EmptyList.INSTANCE, typeId, schemaName);
    }

    /** Same as {@link #createSchemaRef(String, int)}. */
    public static SchemaRef getSchemaRef(String schemaName, int typeId) {
        return createSchemaRef(schemaName, typeId);
    }

    /** The hash of a string field of a data class (the field is never null). */
    public static int stringHash(String value) {
        return value.hashCode();
    }

    /** Same as {@link #stringHash}. */
    public static int hashString(String value) {
        return value.hashCode();
    }

    /** Same as {@link #stringHash}. */
    public static int hashOfString(String value) {
        return value.hashCode();
    }

    /** The hash of a field that may be null (0 for null). */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The hash of a string field that may be null (0 for null). */
    public static int stringHashOrZero(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Whether the value is there. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** The context of the view. */
    public static android.content.Context getContext(android.view.View view) {
        return view.getContext();
    }

    /** Same as {@link #getContext}. */
    public static android.content.Context contextOf(android.view.View view) {
        return view.getContext();
    }

    /** A builder that starts with the text (a string template's first part). */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Same as {@link #newBuilder(String)}. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's error for a value that was required but null (the caller throws it). */
    public static IllegalStateException missingValue() {
        return new IllegalStateException("Required value was null.");
    }

    /** A builder that starts with the text (a data class's {@code toString} opening). */
    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The number of items of the collection. */
    public static int sizeOf(Collection items) {
        return items.size();
    }

    /** Same as {@link #sizeOrDefault(Iterable, int)}. */
    public static int sizeOf(Iterable source, int fallback) {
        return sizeOrDefault(source, fallback);
    }

    /** The iterator over the entries of the map (a Kotlin {@code for ((key, value) in map)}). */
    public static Iterator iteratorOf(Map map) {
        return map.entrySet().iterator();
    }

    /** The iterator over the items. */
    public static Iterator iteratorOf(Iterable items) {
        return items.iterator();
    }
}
