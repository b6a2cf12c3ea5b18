package app.dispatch;

import android.content.Context;
import android.graphics.Outline;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

import org.json.JSONObject;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: new
 * lists (an empty one, or one sized for the collection that a {@code map { }} is about to copy),
 * the unboxing of a lambda's boxed int or boolean argument, the next entry of a map's iterator,
 * a nullable value's hash, the last step of a string template, and an illegal-state exception;
 * also the steps of a data class's {@code hashCode} and {@code toString}, Kotlin's null-check
 * exceptions, the session's MobileConfig and its reads, JSON token reads, and small view lookups.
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

    /**
     * An int flag as a boolean: true unless it is 0 (Kotlin's {@code i != 0}, which the decompiler
     * left as a call on the 1 or 0 of a comparison, as CodecComparator's name match).
     */
    public static boolean toBoolean(int value) {
        return value != 0;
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

    /** The hash that a data class's first field starts with: its hash (0 for null) times 31. */
    public static int hashTimes31(Object value) {
        return hashOf(value) * 31;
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

    /**
     * A new empty list sized for {@code source}: its callers fill it with one mapped item for each
     * item of {@code source} (see {@link #newArrayList(Iterable)}).
     */
    public static ArrayList copyList(Collection source) {
        return newArrayList(source);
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

    /**
     * The schema reference of the type {@code typeId} of {@code schemaName} that {@code node} was
     * read as (see {@link ObjectUtils#getExperimentConfig(Object, String, int)}).
     */
    public static SchemaRef getSchemaRef(Object node, String schemaName, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schemaName, typeId);
    }

    /** Same as {@link #getSchemaRef(Object, String, int)}. */
    public static SchemaRef resolveSchema(Object node, String schemaName, int typeId) {
        return getSchemaRef(node, schemaName, typeId);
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

    // The steps of a data class's hashCode, as compiled Kotlin code makes them: each field's hash
    // (0 for null) is added to the running result, which is then multiplied by 31 for the next
    // field; the last field's hash is added without the multiplication.

    /** The first field's hash (0 for null) times 31, ready for the next field to be added. */
    public static int scaledHashCode(Object value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int scaledStringHash(String value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hash(String value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int initialHash(String value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hashNullable(String value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hashCodeOrNull(String value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hashOrNull(String value) {
        return scaledHashCode(value);
    }

    /** A field's hash, 0 for null (a last field, added without scaling). */
    public static int nullableHashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int nullableLongHash(Long value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int nullableHashOf(Object value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int nullSafeHash(Object value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int objectHash(Object value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashCodeOfString(String value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int stringHashCode(String value) {
        return nullableHashCode(value);
    }

    /** A long field's hash, as {@link Long#hashCode(long)} folds it. */
    public static int hashOfLong(long value) {
        return Long.hashCode(value);
    }

    /** A boxed long field's hash, 0 for null. */
    public static int hashOfLong(Long value) {
        return nullableHashCode(value);
    }

    /** The int in a boxed Integer, 0 for null. */
    public static int intValueOrZero(Integer value) {
        return value == null ? 0 : value.intValue();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int combineHash(Object value, int hash) {
        return (hash + nullableHashCode(value)) * 31;
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineStringHash(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineWith(String value, int hash) {
        return combineHash(value, hash);
    }

    /**
     * Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}):
     * the step of a data class's hashCode for a field that is never null ({@link ConfigSnapshot4}'s source,
     * after its duration's hash).
     */
    public static int hashCollectionNoSeed(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int hashWithSeed(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int hashOfStringSeeded(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int hashWithList(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int mixHash(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int mixNullable(String value, int hash) {
        return combineHash(value, hash);
    }

    /** The running hash times 31 plus the field's hash (0 for null). */
    public static int addHash(Object value, int hash) {
        return hash * 31 + nullableHashCode(value);
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int combineHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int addBooleanHash(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int mix(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int combineBoolHash(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int combineBool(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int combineBoolean(int hash, boolean value) {
        return combineHash(hash, value);
    }

    // The first steps of a data class's toString: its prefix ("Name(first=") and its first field.

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder startBuilder(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder startBuilder(long value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value ("null" for null). */
    public static StringBuilder startBuilder(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder startBuilderWithBoolean(String prefix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder newBuilder(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder builderOfText(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder builderWithPrefix(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder newBuilderFor(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder newBuilderWith(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder concatPrefixed(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder appendPrefix(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder prefixString(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder builderWithLabel(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder prefixedObjectBuilder(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder builderOf(int value, String prefix) {
        return startBuilder((long) value, prefix);
    }

    /** Appends the separator and the number, and gives the builder's text. */
    public static String appendJoined(String separator, StringBuilder builder, int value) {
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Whether the view clips its content to the outline that the provider is filling: then the
     * rounded outline is inset by one pixel, so that the clip does not show a hard edge.
     */
    public static boolean isOutlineClipped(View view, Outline outline) {
        return view.getClipToOutline();
    }

    /** Whether the view clips to its outline (see {@link #isOutlineClipped}). */
    public static boolean isClipped(View view, Outline outline) {
        return isOutlineClipped(view, outline);
    }

    /** Whether the view clips to its outline (see {@link #isOutlineClipped}). */
    public static boolean checkPair(View view, Outline outline) {
        return isOutlineClipped(view, outline);
    }

    /** Whether the view clips to its outline (see {@link #isOutlineClipped}). */
    public static boolean shouldClipOutline(View view, Outline outline) {
        return isOutlineClipped(view, outline);
    }

    /**
     * Checks that a touch listener got its view and event, and answers false: the listener only
     * watches the gesture and leaves the event to the view.
     */
    public static boolean checkTouchArgs(View view, MotionEvent event) {
        Objects.requireNonNull(view, "view");
        Objects.requireNonNull(event, "event");
        return false;
    }

    /** Checks the three constructor arguments that may not be null, in order. */
    public static void requireAllNonNull(String first, String second, String third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** Checks the three arguments that may not be null (see {@link #requireAllNonNull}). */
    public static void requireNotNullAll(String first, String second, String third) {
        requireAllNonNull(first, second, third);
    }

    /** The answer of a boolean condition lambda. */
    public static boolean checkCondition(Function0 condition) {
        return ((Boolean) condition.invoke()).booleanValue();
    }

    /** A map that several threads may use: every call on it holds the map's lock. */
    public static Map wrapMap(Map map) {
        return Collections.synchronizedMap(map);
    }

    /** The boolean MobileConfig parameter {@code id} of the session's config. */
    public static boolean getMobileConfigBool(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** A builder that holds the prefix and then the first, int field. */
    public static StringBuilder builderOfInt(int value, String prefix) {
        return startBuilder((long) value, prefix);
    }

    /** A builder that holds the prefix and then the first, int field (see {@link #builderOfInt}). */
    public static StringBuilder appendIntPrefix(int value, String prefix) {
        return builderOfInt(value, prefix);
    }

    /** A builder that holds the prefix and then the first, int field (see {@link #builderOfInt}). */
    public static StringBuilder prefixedIntBuilder(int value, String prefix) {
        return builderOfInt(value, prefix);
    }

    /** A builder that holds the prefix and then the first, int field (see {@link #builderOfInt}). */
    public static StringBuilder startBuilderWithInt(int value, String prefix) {
        return builderOfInt(value, prefix);
    }

    /** A builder that holds the prefix and then the first, int field (see {@link #builderOfInt}). */
    public static StringBuilder builderWithInt(int value, String prefix) {
        return builderOfInt(value, prefix);
    }

    /** A builder that holds the prefix and then the first, boolean field. */
    public static StringBuilder prefixBool(String prefix, boolean value) {
        return startBuilderWithBoolean(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder toStringBuilder(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder builderWithValue(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder newBuilderWithValue(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder builderOf(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder prefix(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder builderWithString(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the first field's value ("null" for null). */
    public static StringBuilder newStringBuilder(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int mixBoolean(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int hashWithBoolean(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int mixStringHash(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int hashCombine(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int scaledHash(Object value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hashForCombine(String value) {
        return scaledHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int stringHashOf(String value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashOfObjectOrZero(Object value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashCodeOrZero(String value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashOfValue(String value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashOrZeroList(java.util.List value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashOrZeroValue(String value) {
        return nullableHashCode(value);
    }

    /** A new empty list with room for as many items as {@code source} has. */
    public static ArrayList newArrayListSizedTo(Collection source) {
        return new ArrayList(source.size());
    }

    /** Appends the separator and the number, and gives the builder's text (see {@link #appendJoined}). */
    public static String joinWithSeparator(String separator, StringBuilder builder, int value) {
        return appendJoined(separator, builder, value);
    }

    /** Appends the tail and gives the builder's text. */
    public static String appendAndToString(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** Appends the label and the boolean, and gives the builder's text (a log line's last part). */
    public static String formatMessage(String label, StringBuilder builder, boolean value) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }

    /** The app's pair of two numbers (first and second, in order). */
    public static Pair2 toPair(Long first, Long second) {
        return new Pair2(first, second);
    }

    /** Checks the three constructor arguments that may not be null (see {@link #requireAllNonNull}). */
    public static void checkNotNullAll(String first, String second, String third) {
        requireAllNonNull(first, second, third);
    }

    /** The child view with the id (null when the view holds none). */
    public static View findViewById(View view, int id) {
        return view.findViewById(id);
    }

    /** The JSON text of the object. */
    public static String toJsonString(JSONObject json) {
        return json.toString();
    }

    /** The app's pair of two values (first and second, in order). */
    public static Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /** The app's pair of a key and its value (see {@link #pairOf}). */
    public static Pair2 pair(String key, String value) {
        return new Pair2(key, value);
    }

    /** The app's pair of a key and its value (see {@link #pairOf}). */
    public static Pair2 createPair(String key, String value) {
        return new Pair2(key, value);
    }

    /** Whether the value is the boolean true (a nullable Boolean compared with true). */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the value is the boolean true (see {@link #isTrue}). */
    public static boolean isTruthy(Object value) {
        return isTrue(value);
    }

    /** Whether the number is not 0. */
    public static boolean isNonZero(int value) {
        return value != 0;
    }

    /** Whether the two boxed ints are equal (both null counts as equal). */
    public static boolean isSameValue(Integer first, Integer second) {
        return Objects.equals(first, second);
    }

    /** The session's MobileConfig, which its boolean, number and string parameters are read from. */
    public static MobileConfigUnsafeContext getMobileConfig(UserSession session, boolean logExposure) {
        return MobileConfigProvider.getConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getMobileConfig(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getConfig(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getConfig(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getSessionConfig(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getSessionConfig(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getConfigSource(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The boolean MobileConfig parameter {@code id}: whether the feature that it gates is on. */
    public static boolean isEnabled(MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean getBoolean(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The double MobileConfig parameter {@code id}. */
    public static double getDouble(MobileConfigUnsafeContext config, long id) {
        return config.getDouble(id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isFlagEnabled(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isConfigEnabled(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isMobileConfigEnabled(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean getMobileConfigBoolean(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isFeatureEnabled(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isFlagOn(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean getBooleanFlag(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isEnabledFlag(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The whole-number MobileConfig parameter {@code id}. */
    public static long getMobileConfigLong(MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The two strings joined ("" + value for a non-string value). */
    public static String concatStrings(String first, Object second) {
        return first + second;
    }

    /** The text with the prefix before it. */
    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    /** The token that the parser stands on (null before the first read). */
    public static JsonToken currentToken(JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** The token that the parser stands on (see {@link #currentToken}). */
    public static JsonToken getCurrentToken(JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a value that was required but null ({@code checkNotNull}). */
    public static IllegalStateException nullValueException() {
        return new IllegalStateException("Required value was null.");
    }

    /** Checks the three arguments that may not be null, in order, as {@link AppHelpers#requireNonNullAll}. */
    public static void requireNonNullAll(Object first, Object second, Object third) {
        AppHelpers.requireNonNullAll(first, second, third);
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException missingValueException() {
        return nullValueException();
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException createNullException() {
        return nullValueException();
    }

    /** The value, which may not be null (Kotlin's {@code checkNotNull}). */
    @SuppressWarnings("unchecked")
    public static <T> T requireValue(Object value) {
        if (value == null) {
            throw nullValueException();
        }
        return (T) value;
    }

    /** The list's first item, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new empty list with room for as many items as {@code source} has. */
    public static ArrayList newSizedArrayList(Collection source) {
        return new ArrayList(source.size());
    }

    /**
     * The text split around each occurrence of the delimiter, at most {@code limit} parts (0 for no
     * limit), as Kotlin's {@code split}.
     */
    public static List splitString(String text, String delimiter, int limit) {
        return StringsKt.split(text, new String[]{delimiter}, false, limit);
    }

    /** The text split around the delimiter (see {@link #splitString}). */
    public static List split(String text, String delimiter, int limit) {
        return splitString(text, delimiter, limit);
    }

    /** The text split around the delimiter (see {@link #splitString}). */
    public static List splitToList(String text, String delimiter, int limit) {
        return splitString(text, delimiter, limit);
    }

    /** A builder that starts with the text. */
    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /** A builder that holds the prefix and then the first field's value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder builderOf(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getUserConfig(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getUserConfig(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getSessionFlag(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The boolean MobileConfig parameter {@code id} (see {@link #isEnabled}). */
    public static boolean isGateEnabled(MobileConfigUnsafeContext config, long id) {
        return isEnabled(config, id);
    }

    /** The node's id (its "id" field). */
    public static String getNodeId(GraphQLNode node) {
        return node.getString(3355);
    }

    /** The node's id (see {@link #getNodeId}). */
    public static String getIdString(GraphQLNode node) {
        return getNodeId(node);
    }

    /** The node's id (see {@link #getNodeId}). */
    public static String nodeIdOf(GraphQLNode node) {
        return getNodeId(node);
    }

    /** A new empty list with room for as many items as {@code source} has. */
    public static ArrayList newArrayListSized(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has. */
    public static ArrayList newListSized(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList copyToMutable(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list. */
    public static ArrayList createArrayList() {
        return new ArrayList();
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static ArrayList createArrayList(Collection source) {
        return new ArrayList(source);
    }

    /** A new empty list. */
    public static ArrayList createList() {
        return new ArrayList();
    }

    /** A new empty list (the list that a parcel's strings are read into). */
    public static ArrayList A0y() {
        return new ArrayList();
    }

    /** Whether the nullable Boolean holds {@code expected}. */
    public static boolean valueEquals(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** Whether the value is the boolean true (see {@link #isTrue}). */
    public static boolean isTrueValue(Object value) {
        return isTrue(value);
    }

    /** The two strings joined ("null" for a null second). */
    public static String concatString(String first, String second) {
        return first + second;
    }

    /** The message with the text before it ("null" for a null message). */
    public static String concatMessage(String prefix, String message) {
        return prefix + message;
    }

    /** The value's text ("null" for null). */
    public static String toStringValue(Object value) {
        return String.valueOf(value);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int startHash(String value) {
        return scaledHashCode(value);
    }

    /** The int in a boxed number (an index). */
    public static int toIndex(Object value) {
        return ((Number) value).intValue();
    }

    /** The next key of an iterator over a map's keys. */
    @SuppressWarnings("unchecked")
    public static <T> T nextKey(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The number of items, or {@code fallback} where the size is not known (see {@link #sizeOrDefault}). */
    public static int collectionSizeOrDefault(Iterable source, int fallback) {
        return sizeOrDefault(source, fallback);
    }

    /** The number of items, or 10 where the size is not known. */
    public static int collectionSizeOrDefault(Iterable source) {
        return sizeOrDefault(source, 10);
    }

    /** The text view with the id under {@code view}. */
    public static TextView findTextView(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** The number of pixels that {@code dp} density-independent pixels take on the context's screen. */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /** Whether the number is greater than 0. */
    public static boolean isPositive(int value) {
        return value > 0;
    }

    /** A new list that holds the items in order (Kotlin's {@code toList()}). */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException createNullError() {
        return nullValueException();
    }

    /** Kotlin's exception for a value that was required but null, with its message. */
    public static IllegalStateException createNullError(String message) {
        return new IllegalStateException(message);
    }

    /** The text view with the id under {@code view}; the view must hold one. */
    public static TextView requireTextView(View view, int id) {
        return (TextView) ViewCompat.requireViewById(view, id);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext configFor(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The whole-number MobileConfig parameter {@code id} (see {@link #getMobileConfigLong}). */
    public static long getLong(MobileConfigUnsafeContext config, long id) {
        return getMobileConfigLong(config, id);
    }

    /** The node's string field with the hash (null when absent). */
    public static String getString(GraphQLNode node, int hash) {
        return node.getString(hash);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextElement(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int seedHash(String value) {
        return scaledHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int nullableStringHash(String value) {
        return nullableHashCode(value);
    }

    /** A long field's hash, as {@link Long#hashCode(long)} folds it. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Whether the two boxed ints are equal (both null counts as equal). */
    public static boolean isSame(Integer first, Integer second) {
        return Objects.equals(first, second);
    }

    /** The node's id (see {@link #getNodeId}). */
    public static String getId(GraphQLNode node) {
        return getNodeId(node);
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newMutableCollection(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList createMutableCopy(Collection source) {
        return new ArrayList(source.size());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** The list's item at the index. */
    @SuppressWarnings("unchecked")
    public static <T> T getAt(List list, int index) {
        return (T) list.get(index);
    }

    /** The view with the id under {@code view} (null when it holds none). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View view, int id) {
        return (T) view.findViewById(id);
    }

    /** The int in a composable lambda's boxed changed-flags argument. */
    public static int getChangedFlags(Object changed) {
        return ((Number) changed).intValue();
    }

    /** The boolean in a boxed Boolean (a lambda's boolean argument). */
    public static boolean unboxBool(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** The long in a boxed Long, which may not be null. */
    public static long unboxLong(Long value) {
        return value.longValue();
    }

    /** The float in a boxed number (the next of an iterator over numbers). */
    public static float nextFloat(Iterator iterator) {
        return ((Number) iterator.next()).floatValue();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextItem(Iterator iterator) {
        return (T) iterator.next();
    }

    /** Whether there is a value (it is not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** Whether there is a value (it is not null). */
    public static boolean hasValue(Object value) {
        return value != null;
    }

    /** Whether the two strings are equal (both null counts as equal). */
    public static boolean areEqual(String first, String second) {
        return Objects.equals(first, second);
    }

    /** A new empty set that keeps its items in insertion order. */
    public static LinkedHashSet newSet() {
        return new LinkedHashSet();
    }

    /** An empty, read-only map. */
    public static Map emptyMap() {
        return Collections.emptyMap();
    }

    /** Kotlin's exception for a value that was required but null, with its message. */
    public static IllegalStateException requiredValueError(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException unexpectedNull() {
        return nullValueException();
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException newMissingValue() {
        return nullValueException();
    }

    /** Checks the three arguments that may not be null (see {@link #requireAllNonNull}). */
    public static void checkAllNonNull(String first, String second, String third) {
        requireAllNonNull(first, second, third);
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList arrayListSizedFor(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newArrayListLike(Collection source) {
        return new ArrayList(source.size());
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineString(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineListHash(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineObjectHash(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int startStringHash(String value) {
        return scaledHashCode(value);
    }

    /** The answer of a boolean lambda (see {@link #checkCondition}). */
    public static boolean invokeBoolean(Function0 condition) {
        return checkCondition(condition);
    }

    /** A builder that holds the prefix and then the value (see {@link #startBuilder(String, String)}). */
    public static StringBuilder concatBuilder(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** A builder that holds the prefix and then the value; the value comes first here. */
    public static StringBuilder builderWith(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /**
     * A builder that holds the prefix and then the value, for a first field that is a String: these
     * callers pass the prefix first, as {@link #startBuilder(String, String)} takes it.
     */
    public static StringBuilder builderWith(String prefix, String value) {
        return startBuilder(prefix, value);
    }

    /** The two parts of a key joined. */
    public static String buildKey(String prefix, String value) {
        return prefix + value;
    }

    /** The text followed by the number. */
    public static String concatWithInt(String text, int value) {
        return text + value;
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getConfigContext(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getConfigContext(UserSession session) {
        return getMobileConfig(session, false);
    }

    /** The exception of Kotlin's {@code !!} on a null value (the caller throws it). */
    public static NullPointerException createNullPointer() {
        return new NullPointerException();
    }

    /** Whether there is a value (it is not null). */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** Whether the nullable Boolean holds {@code expected} (see {@link #valueEquals}). */
    public static boolean isEqual(Boolean value, boolean expected) {
        return valueEquals(value, expected);
    }

    /** The Boolean's value, or {@code fallback} for null. */
    public static boolean booleanOrDefault(Boolean value, boolean fallback) {
        return value != null ? value.booleanValue() : fallback;
    }

    /** The Boolean's value, or {@code fallback} for null. */
    public static boolean getBooleanOrDefault(Boolean value, boolean fallback) {
        return booleanOrDefault(value, fallback);
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList A0z(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newListSizedFor(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newListWithCapacity(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newArrayListSizedFor(Collection source) {
        return new ArrayList(source.size());
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static ArrayList toArrayList(Collection source) {
        return new ArrayList(source);
    }

    /** Appends the tail and gives the builder's text (see {@link #appendAndToString}). */
    public static String A0m(String tail, StringBuilder builder) {
        return appendAndToString(tail, builder);
    }

    /** The int in a boxed number. */
    public static int getIntValue(Object value) {
        return ((Number) value).intValue();
    }

    /** The int in a composable lambda's boxed changed-flags argument. */
    public static int getFlags(Object value) {
        return ((Number) value).intValue();
    }

    /** The int in a boxed number, which may not be null. */
    public static int requireInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The int, boxed. */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** The text with the prefix before it. */
    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    /** The text with the suffix after it; the suffix comes first here. */
    public static String withSuffix(String suffix, String value) {
        return value + suffix;
    }

    /** The text with the suffix after it; the suffix comes first here. */
    public static String suffixed(String suffix, String value) {
        return value + suffix;
    }

    /** The message followed by the failure's text. */
    public static String concatWithThrowable(String message, Throwable failure) {
        return message + failure;
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextValue(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The token that the parser stands on (see {@link #currentToken}). */
    public static JsonToken currentTokenOf(JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** Checks the three arguments that may not be null (see {@link #requireAllNonNull}). */
    public static void assertNonNullArgs3(String first, String second, String third) {
        requireAllNonNull(first, second, third);
    }

    /** The whole-number MobileConfig parameter {@code id} (see {@link #getMobileConfigLong}). */
    public static long readLong(MobileConfigUnsafeContext config, long id) {
        return getMobileConfigLong(config, id);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext mobileConfig(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int mixString(String value, int hash) {
        return combineHash(value, hash);
    }

    /** An iterator over the map's entries. */
    public static Iterator mapIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** An iterator over the map's entries. */
    public static Iterator entryIteratorOf(Map map) {
        return map.entrySet().iterator();
    }

    /** The answer of a boolean lambda (see {@link #checkCondition}). */
    public static boolean invokeIsTrue(Function0 condition) {
        return checkCondition(condition);
    }

    /** The first item of the items (a list or other iterable), which may not be empty. */
    public static Object first(Object items) {
        return CollectionsKt.first((Iterable) items);
    }

    /** The value, which may not be null (see {@link #requireValue}). */
    public static Object nonNull(Object value) {
        return requireValue(value);
    }

    /** The value, which may not be null (see {@link #requireValue}). */
    public static Object requireNonNullValue(Object value) {
        return requireValue(value);
    }

    /** Whether composition tracing is on. */
    public static boolean isTracing() {
        return ComposeTracer.isTraceInProgress();
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int combineFlag(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newMap() {
        return new java.util.LinkedHashMap();
    }

    /** The exception of Kotlin's {@code !!} on a null value (the caller throws it). */
    public static NullPointerException newNullPointer() {
        return new NullPointerException();
    }

    /** The exception of Kotlin's {@code !!} on a null value (the caller throws it). */
    public static NullPointerException nullPointer() {
        return new NullPointerException();
    }

    /** The exception for an argument that was null where it may not be (the caller throws it). */
    public static IllegalArgumentException nullArgument() {
        return new IllegalArgumentException("Required value was null.");
    }

    /** Kotlin's exception for a value that was required but null (see {@link #nullValueException}). */
    public static IllegalStateException throwMissingValue() {
        return nullValueException();
    }

    /** The first field's hash (0 for null) times 31 (see {@link #scaledHashCode}). */
    public static int hashStringScaled(String value) {
        return scaledHashCode(value);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int addScaledHash(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineHashString(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int hashListWith(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the field's hash to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int combineStringWith(String value, int hash) {
        return combineHash(value, hash);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashOfBoxed(Integer value) {
        return nullableHashCode(value);
    }

    /** A field's hash, 0 for null (see {@link #nullableHashCode}). */
    public static int hashList(java.util.List value) {
        return nullableHashCode(value);
    }

    /** The two parts of a key joined: the builder's text after {@code key}. */
    public static String concatKey(String key, StringBuilder builder) {
        return key + builder;
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getMobileConfigString(MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The session's MobileConfig (see {@link #getMobileConfig(UserSession, boolean)}). */
    public static MobileConfigUnsafeContext getUnsafeContext(UserSession session, boolean logExposure) {
        return getMobileConfig(session, logExposure);
    }

    /** A builder that starts with the text. */
    public static StringBuilder toBuilder(String start) {
        return new StringBuilder(start);
    }

    /** A builder that holds the prefix and then the first, boolean field's value. */
    public static String prefixedBoolean(String prefix, boolean value) {
        return prefix + value;
    }

    /** The prefix and then the first field's value ("null" for null): the start of a data class's text. */
    public static String prefixedString(String prefix, String value) {
        return prefix + value;
    }

    /** The app's pair of a key and its value (see {@link #pairOf}). */
    public static Pair2 createEntry(String key, String value) {
        return new Pair2(key, value);
    }

    /** The app's pair of a key and its value (see {@link #pairOf}). */
    public static Pair2 createStringPair(String key, String value) {
        return new Pair2(key, value);
    }

    /** The answer of a boolean lambda (see {@link #checkCondition}). */
    public static boolean isSatisfied(Function0 condition) {
        return checkCondition(condition);
    }

    /** The answer of a boolean lambda (see {@link #checkCondition}). */
    public static boolean invokeAsBoolean(Function0 condition) {
        return checkCondition(condition);
    }

    /** A builder that holds the prefix and then the first, int field; the value comes first here. */
    public static StringBuilder startMessage(int value, String prefix) {
        return builderOfInt(value, prefix);
    }

    /** The number of items, or 10 where the size is not known. */
    public static int sizeHint(Iterable source) {
        return sizeOrDefault(source, 10);
    }

    /** Whether the value is the boolean true; false for null or anything else. */
    public static boolean toBooleanOrFalse(Object value) {
        return isTrue(value);
    }

    /** The text with the prefix before it. */
    public static String prefixWith(String prefix, String value) {
        return prefix + value;
    }

    /** A new empty list. */
    public static ArrayList createEmptyList() {
        return new ArrayList();
    }

    /** A new empty list. */
    public static ArrayList newEmptyList() {
        return new ArrayList();
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder newBuilderWithItems(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList newListForSize(Collection source) {
        return new ArrayList(source.size());
    }

    /** An iterator over the map's entries. */
    public static Iterator createIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** Appends the tail and gives the builder's text (see {@link #appendAndToString}). */
    public static String appendToString(String tail, StringBuilder builder) {
        return appendAndToString(tail, builder);
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextTree(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the tail and gives the builder's text. */
    public static String appendAndBuild(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int combineFlagHash(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullException() {
        return new IllegalStateException();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int concatWithHash(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextOf(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException nullValue(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap createEmptyMap() {
        return new java.util.LinkedHashMap();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int combineStringHashTimes31(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException requireNonNullError(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException throwNullValue(String message) {
        return new IllegalStateException(message);
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder newBuilderWithIndex(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException requireNotNullError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegal(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException buildException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException throwIllegalState() {
        return new IllegalStateException();
    }

    /** The next item of an iterator. */
    @SuppressWarnings("unchecked")
    public static <T> T nextAsString(java.util.Iterator iterator) {
        return (T) iterator.next();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException missingValueError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalStateError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException requiredException(String message) {
        return new IllegalStateException(message);
    }

    /** The field's hash (0 for null). */
    public static int listHashCode(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** Appends the tail and gives the builder's text. */
    public static String toStringWith(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** The field's hash (0 for null). */
    public static int listHash(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder newBuilderWithBool(String prefix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder startStringBuilder(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException missingResultException() {
        return new IllegalStateException();
    }

    /** Appends the tail and gives the builder's text. */
    public static String appendSuffix(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashKey(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null). */
    public static int hashNonNull(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException missingArgument(String message) {
        return new IllegalStateException(message);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashWithString(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null). */
    public static int hashObject(Boolean value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashOrZeroInt(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newNullValueException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createDefaultException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createMissingViewException() {
        return new IllegalStateException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder startLogLine(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashWith(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null). */
    public static int nullSafeHashOf(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int collectionHash(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createMissingSessionException() {
        return new IllegalStateException();
    }

    /** The field's hash (0 for null). */
    public static int hashObject(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException missingValueException(String message) {
        return new IllegalStateException(message);
    }

    /** The field's hash (0 for null). */
    public static int hashCharSequence(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int hashBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** The field's hash (0 for null). */
    public static int hashOfNullable(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullValueError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException exception(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty set that keeps its items in insertion order. */
    public static java.util.LinkedHashSet newArraySet() {
        return new java.util.LinkedHashSet();
    }

    /** The field's hash (0 for null). */
    public static int nullableMapHash(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** A builder that holds the prefix and then the first field's value. */
    public static StringBuilder startNamedBuilder(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException missingDrawableError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createNullUrlException() {
        return new IllegalStateException();
    }

    /** The field's hash (0 for null). */
    public static int objectHashCode(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int combineObjectWith(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException requiredValueException() {
        return new IllegalStateException();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int addStringHash(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null). */
    public static int hashOrZeroString(String value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder buildPrefix(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int combineObject(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createRequiredValueError(String message) {
        return new IllegalStateException(message);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashWith(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalArgument(String message) {
        return new IllegalStateException(message);
    }

    /** Appends the tail and gives the builder's text. */
    public static String buildString(String tail, StringBuilder builder) {
        builder.append(tail);
        return builder.toString();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullFieldException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newNullPointerException() {
        return new IllegalStateException();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashObject(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null) times 31, ready for the next field. */
    public static int stringHashStart(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int stringHashWith(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The field's hash (0 for null). */
    public static int hashAny(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashAny(Boolean value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashWithObject(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createRequiredError(String message) {
        return new IllegalStateException(message);
    }

    /** The field's hash (0 for null). */
    public static int textHash(String value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int longHash(Long value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder buildPrefixed(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException nextOrPreviewNull(String message) {
        return new IllegalStateException(message);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int addScaledObjectHash(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashStringSeeded(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newDefaultException() {
        return new IllegalStateException();
    }

    /** Whether the value is the boolean {@code expected} (a nullable Boolean compared with it). */
    public static boolean isTrue(Object value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** The value, which may not be null (Kotlin's {@code !!}). */
    @SuppressWarnings("unchecked")
    public static <T> T requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return (T) value;
    }

    /** The view with the id under {@code view}; the view must hold one. */
    public static View requireViewById(View view, int id) {
        return ViewCompat.requireViewById(view, id);
    }

    /** The two strings joined ("null" for a null part). */
    public static String concatWith(String first, String second) {
        return first + second;
    }

    /** The answer of a boolean lambda (see {@link #checkCondition}). */
    public static boolean isInvocable(Function0 condition) {
        return checkCondition(condition);
    }

    /** Checks the three arguments that may not be null, in order. */
    public static void requireAll(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** Checks the three arguments that may not be null (see {@link #requireAll}). */
    public static void checkNotNullArgs(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    /** Checks the three arguments that may not be null (see {@link #requireAll}). */
    public static void checkNotNulls(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    /** Checks the three arguments that may not be null (see {@link #requireAll}). */
    public static void checkAllNotNull(Object first, Object second, Object third) {
        requireAll(first, second, third);
    }

    /** Whether the text is empty or only whitespace (the value is a char sequence). */
    public static boolean isBlank(Object value) {
        return StringsKt.isBlank((CharSequence) value);
    }

    /** The string MobileConfig parameter {@code id} (see {@link #getMobileConfigString}). */
    public static String getStringExt(MobileConfigUnsafeContext config, long id) {
        return getMobileConfigString(config, id);
    }

    /** Whether the list holds the string. */
    public static boolean listContains(List list, String value) {
        return list.contains(value);
    }

    /** The value itself, for the caller to cast. */
    public static Object cast(Object value) {
        return value;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newException() {
        return new IllegalStateException();
    }

    /** A new empty list with room for as many items as {@code source} has (that a map fills). */
    public static ArrayList createList(Collection source) {
        return new ArrayList(source.size());
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context (see {@link #isEnabled}). */
    public static boolean isBooleanEnabled(ConfigContext config, long id) {
        return isEnabled((MobileConfigUnsafeContext) config, id);
    }

    /** The number MobileConfig parameter {@code id} of the reading context (see {@link #getLong}). */
    public static long getLongConfig(ConfigContext config, long id) {
        return getLong((MobileConfigUnsafeContext) config, id);
    }

    /** The schema tag of type {@code typeId} of {@code schema} (see {@link ObjectUtils#getExperimentConfig(String, int)}). */
    public static SchemaRef keyFor(String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(schema, typeId);
    }

    // MobileConfig reads under the names that their callers use (the parameter id tells its type).

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isExperimentEnabled(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean hasFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getBooleanConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isEnabledLong(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getConfigBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isMobileConfigTrue(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean readBooleanConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isLongFlagSet(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getBooleanParam(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getBool(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean readConfigBoolean(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isConfigTrue(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean isEnabledFor(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean hasConfigFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id}. */
    public static boolean getBoolConfig(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean hasFlag(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean isFlagSetLong(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean readBooleanConfig(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean getBooleanFromConfig(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the reading context. */
    public static boolean isEnabledFor(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The number MobileConfig parameter {@code id} of the reading context. */
    public static long getFlagValue(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getLong(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isExperimentEnabled(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isEnabledFor(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** Same as {@link #isEnabledFor(ConfigKey2, ConfigContext, long)}: a gate's boolean parameter. */
    public static boolean isGateEnabled(ConfigKey2 options, ConfigContext config, long id) {
        return isEnabledFor(options, config, id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean getBooleanConfig(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean readBooleanConfig(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isFlagEnabledFor(ConfigKey2 options, ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getLongValue(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long readConfigLong(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getLongOrDefault(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The number MobileConfig parameter {@code id}. */
    public static long getLongFlag(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getLong(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getConfigString(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The string MobileConfig parameter {@code id} of the reading context. */
    public static String getConfigString(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getString(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String getStringParam(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The string MobileConfig parameter {@code id} of the reading context. */
    public static String getStringParam(ConfigContext config, long id) {
        return ((com.facebook.mobileconfig.factory.MobileConfigUnsafeContext) config).getString(id);
    }

    /** The string MobileConfig parameter {@code id}. */
    public static String stringSafe(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getString(id);
    }

    /** The boolean MobileConfig parameter {@code id} of the session. */
    public static boolean readMobileConfigBool(com.dalnera.common.session.UserSession session, long id) {
        return CollectionUtils.getMobileConfig(session).getBoolean(id);
    }

    // The new list that a Kotlin map { } fills: empty, with room for as many items as the source
    // has (10 when the source is not a collection).

    /** A new empty list with room for the source's items (see above). */
    public static ArrayList newCollectionCopy(Iterable source) {
        return new ArrayList(sizeOrDefault(source));
    }

    /** A new empty list with room for the source's items (see above). */
    public static ArrayList mutableCopy(Iterable source) {
        return new ArrayList(sizeOrDefault(source));
    }

    /** A new empty list with room for the source's items (see above). */
    public static ArrayList newCollectionFrom(Iterable source) {
        return new ArrayList(sizeOrDefault(source));
    }

    /** A new empty list with room for the source's items (see above). */
    public static ArrayList newEmptyCollection(Iterable source) {
        return new ArrayList(sizeOrDefault(source));
    }

    /** A new empty list. */
    public static ArrayList newEmptyCollection() {
        return new ArrayList();
    }

    /** The source's size when it is a collection, else 10 (Kotlin's collectionSizeOrDefault). */
    public static int size(Iterable source) {
        return sizeOrDefault(source);
    }

    /** The initial capacity of a hash map that is to hold {@code expectedSize} entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The text of the value as Kotlin's string templates write it ("null" for null). */
    public static String nonNullString(Object value) {
        return String.valueOf(value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int combineBooleanHash(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int appendBoolHash(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** The builder's text with {@code suffix} appended. */
    public static String finish(String suffix, StringBuilder builder) {
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The value that a holder captured by a lambda holds, as the type that the caller expects:
     * a Compose {@code State} (what {@code remember}/{@code rememberUpdatedState} give), a Kotlin
     * {@code Lazy}, a {@code StateFlow} or the app's {@link StateHolder} give their current value;
     * a session gives its MobileConfig (the callers read flags of it). Anything else is taken to
     * be a State.
     */
    public static <T> T unwrap(Object holder) {
        if (holder instanceof kotlin.Lazy) {
            return (T) ((kotlin.Lazy) holder).getValue();
        }
        if (holder instanceof kotlinx.coroutines.flow.StateFlow) {
            return (T) ((kotlinx.coroutines.flow.StateFlow) holder).getValue();
        }
        if (holder instanceof StateHolder) {
            return (T) ((StateHolder) holder).getValue();
        }
        if (holder instanceof UserSession) {
            return (T) getMobileConfig((UserSession) holder);
        }
        return (T) ((androidx.compose.runtime.State) holder).getValue();
    }

    /** Same as {@link #unwrap}. */
    public static <T> T unwrapValue(Object holder) {
        return unwrap(holder);
    }

    /** Same as {@link #unwrap}. */
    public static <T> T readState(Object holder) {
        return unwrap(holder);
    }

    /** Same as {@link #unwrap}. */
    public static <T> T getStateValue(Object holder) {
        return unwrap(holder);
    }

    /** Same as {@link #unwrap}. */
    public static <T> T stateValue(Object holder) {
        return unwrap(holder);
    }

    /** Same as {@link #unwrap}, with null for a null holder. */
    public static <T> T unwrapOrNull(Object holder) {
        return holder == null ? null : unwrap(holder);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String getStringValue(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String getUserId(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The session's MobileConfig (callers read its flags). */
    public static MobileConfigUnsafeContext getUserId(UserSession session) {
        return getMobileConfig(session);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String getMediaId(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String stringValueOf(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String extractString(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The node's "id" field, or null (see {@link ObjectUtils#getIdString}). */
    public static String asString(GraphQLNode node) {
        return ObjectUtils.getIdString(node);
    }

    /** The item at {@code index}, or null where the list has none (Kotlin's getOrNull). */
    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new empty list with room for the source's items (the list that a Kotlin map { } fills). */
    public static ArrayList newMutableCopy(Iterable source) {
        return new ArrayList(sizeOrDefault(source));
    }

    /** The first step of a data class's toString: a builder holding {@code prefix} ("Name(field=") and the first value. */
    public static StringBuilder prefixed(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The builder's text with {@code label} and {@code value} appended. */
    public static String concatMessage(String label, String value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }

    /**
     * The schema reference of the type {@code typeId} of {@code schema} that the node is read as:
     * what its one caller (ModelReader) builds its model with, as {@link ObjectUtils#getExperimentConfig(Object, String, int)}.
     */
    public static SchemaRef resolveConfig(GraphQLNode node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #unwrap}: the value that a captured holder (here a Lazy) holds. */
    public static <T> T unwrapLazy(Object holder) {
        return unwrap(holder);
    }

    /** Whether the two texts are equal (both null counts as equal). */
    public static boolean equalsText(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The JSON object's text. */
    public static String jsonToString(org.json.JSONObject json) {
        return json.toString();
    }

    // The media's tree as type typeId of a schema (see Media.AUX); the last int is 0 at every call.

    /** The media's tree as type {@code typeId} of {@code schema} (see {@link com.dalnera.feed.media.Media#AUX}). */
    public static GraphQLNode getMediaNode(com.dalnera.feed.media.Media media, String schema, int typeId, int flags) {
        return media.AUX(schema, typeId);
    }

    /** Same as {@link #getMediaNode}. */
    public static GraphQLNode treeOf(com.dalnera.feed.media.Media media, String schema, int typeId, int flags) {
        return media.AUX(schema, typeId);
    }

    /** Same as {@link #getMediaNode}. */
    public static GraphQLNode getNodeField(com.dalnera.feed.media.Media media, String schema, int typeId, int flags) {
        return media.AUX(schema, typeId);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean isEnabledWith(ConfigOptions options, ConfigContext config, long id) {
        return ((MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** The boolean MobileConfig parameter {@code id} (the read options change nothing here). */
    public static boolean checkFlag(ConfigOptions options, ConfigContext config, long id) {
        return ((MobileConfigUnsafeContext) config).getBoolean(id);
    }

    /** Whether the boxed boolean equals {@code expected} (null equals neither). */
    public static boolean equalsBoolean(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** Same as {@link #equalsBoolean}. */
    public static boolean valuesEqual(Boolean value, boolean expected) {
        return Boolean.valueOf(expected).equals(value);
    }

    /** The start of a data class's text: {@code prefix} (e.g. "Name(field="), then the first value. */
    public static StringBuilder openBuilder(String prefix, Object value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /**
     * The schema tag of the model that a factory builds over {@code node}: the type {@code typeId}
     * of {@code schema}, as {@link ObjectUtils#getExperimentConfig(Object, String, int)} makes it
     * (the models' constructors take it as their SchemaRef).
     */
    public static SchemaRef createSubmodelFactory(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** Same as {@link #createSubmodelFactory}: the schema tag of the type {@code typeId} of {@code schema}. */
    public static SchemaRef typeTagOf(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** {@code prefix} followed by {@code value}. */
    public static String concatStart(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code value} followed by {@code suffix}. */
    public static String concatEnd(String suffix, Object value) {
        return value + suffix;
    }

    /** The builder's text followed by {@code value}. */
    public static String concatWithBuilder(String value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    /** A new empty list with room for as many elements as {@code items} has (Kotlin's map { } start). */
    public static java.util.AbstractCollection newArrayCollection(Iterable items) {
        return new ArrayList(items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10);
    }

    /** The first field's hash (0 for null) times 31, ready for the next field to be added. */
    public static int hashOfRef(Object value) {
        return scaledHashCode(value);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int combineWith(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31. */
    public static int combineWithBoolean(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** The read-only list of the one value (Kotlin's listOf(element)). */
    public static java.util.List listOf(Object value) {
        return java.util.Collections.singletonList(value);
    }

    /** Checks the three arguments that may not be null, in order (any kind of value). */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /** The builder's text, then {@code label} and {@code value} (the end of a message). */
    public static String appendAndBuild(String label, Object value, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }

    /** The start of a data class's text: {@code prefix} (e.g. "Name(field="), then the first value. */
    public static StringBuilder prefixedBuilder(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** Same as {@link #combineWithBoolean}: adds the boolean field's hash and multiplies by 31. */
    public static int combineHashBool(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the string field's hash (0 for null) to the running hash and multiplies by 31. */
    public static int hashStringWith(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Same as {@link #hashNullable(String)} for any kind of value: the hash (0 for null) times 31. */
    public static int hashNullable(Object value) {
        return scaledHashCode(value);
    }

    /** The first field's hash (0 for null) times 31 (as {@link #hashOfRef}). */
    public static int startObjectHash(Object value) {
        return hashOfRef(value);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (as {@link #combineWith}). */
    public static int addObjectHash(Object value, int hash) {
        return combineWith(value, hash);
    }

    /** The last field's hash: its hashCode, or 0 for null. */
    public static int objectHashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A builder that holds the prefix and then the first field's value (as {@link #startBuilder(Object, String)}). */
    public static StringBuilder startBuilderWithObject(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /** A builder that holds the prefix and then the first field's value (as {@link #startBuilder(Object, String)}). */
    public static StringBuilder prefixWithValue(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /**
     * The boolean MobileConfig parameter {@code id} of the session's config, read on every call
     * (as {@link #isEnabled} over {@link #getConfig(UserSession, boolean)}, with no exposure logged).
     */
    public static boolean readConfigFlag(UserSession session, long id) {
        return isEnabled(getConfig(session, false), id);
    }

    /** Whether the text is neither null nor empty. */
    public static boolean isNonEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** The message: {@code prefix} followed by the number. */
    public static String buildMessage(String prefix, int value) {
        return prefix + value;
    }

    /** Checks the three arguments that may not be null, in order (as {@link #requireAllNonNull}). */
    public static void requireNonNulls(Object first, Object second, Object third) {
        requireAllNonNull(first, second, third);
    }

    /** A builder that starts with {@code prefix}. */
    public static StringBuilder createPrefixBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** A builder that starts with {@code prefix} and then {@code value}. */
    public static StringBuilder createPrefixedBuilder(String prefix, String value) {
        return new StringBuilder(prefix).append(value);
    }

    /** The value as an Integer (null stays null). */
    public static Integer asInteger(Object value) {
        return (Integer) value;
    }

    /**
     * A generated serializer's checks at the start of {@code serialize}: the encoder and the value
     * must not be null (as {@link HatchUtils#checkSerializeArgs}); answers true.
     */
    public static boolean shouldEncodeSelf(Object encoder, Object value) {
        return HatchUtils.checkSerializeArgs(encoder, value);
    }

    /** Same as {@link #shouldEncodeSelf}. */
    public static boolean needsSelfEncoding(Object encoder, Object value) {
        return HatchUtils.checkSerializeArgs(encoder, value);
    }

    /** The serializer held by the lazy child-serializer slot {@code index} of a generated serializer. */
    public static shared.ElementSerializer serializerAt(kotlin.Lazy[] serializers, int index) {
        return new shared.ElementSerializer((kotlinx.serialization.KSerializer) serializers[index].getValue());
    }

    /** A new {@link java.util.ArrayList} with the collection's elements, in its order. */
    public static java.util.ArrayList copyToList(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    /** Adds the boolean field's hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int mixBooleanHash(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** The room that a list made from {@code source} needs: its size, or 10 when it is not a collection (as Kotlin's map does). */
    public static int initialCapacity(Iterable source) {
        return source instanceof java.util.Collection ? ((java.util.Collection) source).size() : 10;
    }

    /** The capacity of a hash map that holds {@code expectedSize} entries without growing (as Kotlin's {@code mapCapacity}). */
    public static int initialCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int accumulateHash(Object value, int hash) {
        return combineHash(value, hash);
    }

    /** The text and the value joined (a string template: {@code "$prefix$value"}). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** The two parts of a key joined. */
    public static String concatKey(String key, String value) {
        return key + value;
    }

    /** The schema reference of the type {@code typeId} of {@code schema} (as {@link ObjectUtils#getExperimentConfig(Object, String, int)}). */
    public static SchemaRef resolveSchemaRef(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /**
     * The text {@code prefix + separator + value}, as the EGL error messages have it
     * ({@code "eglCreateContext failed: EGL_BAD_CONFIG"}: the call's name, " failed: ", the error's name).
     */
    public static String concatThree(String separator, String value, String prefix) {
        return prefix + separator + value;
    }

    /**
     * A new empty list sized for the collection's elements (Kotlin's {@code map} over a collection starts its result
     * as {@code ArrayList(collectionSizeOrDefault(10))}); the caller adds one item per element.
     */
    public static java.util.ArrayList emptyCopy(java.util.AbstractCollection source) {
        return new java.util.ArrayList(source.size());
    }

    /** The int sister of {@link #builderWithPrefix(String, String)}, value first: {@code prefix + value} in a new builder. */
    public static StringBuilder builderWithPrefix(int value, String prefix) {
        return new StringBuilder(prefix).append(value);
    }

    /** The first field's hash (0 for null) times 31, for any object (see {@link #scaledHashCode}). */
    public static int seedHash(Object value) {
        return scaledHashCode(value);
    }

    /** Closes a text built in the builder with ")" and gives it (Guava's CompositionPredicate text: {@code p(f)}). */
    public static String asString(StringBuilder builder) {
        return builder.append(')').toString();
    }

    /**
     * The MobileConfig reading context of the session or of the holder that scopes one (as
     * {@link MobileConfigProvider#getConfig(Object, boolean)}): ClipsFlagGate and FeatureGates2 read their flags from it.
     */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfigValue(Object source, boolean logExposure) {
        return MobileConfigProvider.getConfig(source, logExposure);
    }

    /** Same as {@link #isExperimentEnabled(ConfigKey2, ConfigContext, long)}: the boolean parameter {@code id}, read with the options. */
    public static boolean getMobileConfigBoolean(ConfigKey2 options, ConfigContext config, long id) {
        return isExperimentEnabled(options, config, id);
    }

    /** The object's hash, 0 for null (the Object sister of the String form). */
    public static int hashCodeOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The token that the parser stands on, or the next one when it stands on none yet (the start of a parse). */
    public static JsonToken currentOrNextToken(JsonParser parser) throws java.io.IOException {
        JsonToken token = parser.getCurrentToken();
        return token != null ? token : parser.nextToken();
    }

    /** The token that the parser stands on, without moving it (a parse checks for START_OBJECT with it before reading fields). */
    public static JsonToken peekToken(JsonParser parser) {
        return parser.getCurrentToken();
    }

    /** The type's schema reference (= {@link ObjectUtils#getExperimentConfig(Object, String, int)}, as {@link #resolveSchemaRef}). */
    public static SchemaRef createConfigParams(Object node, String schema, int typeId) {
        return ObjectUtils.getExperimentConfig(node, schema, typeId);
    }

    /** The two strings joined (a log line: the message's prefix, then the error's message). */
    public static String concatWithString(String prefix, String value) {
        return prefix + value;
    }

    /** Same as {@link #currentOrNextToken}: the first token of a parse (the current one, else the next). */
    public static JsonToken firstToken(JsonParser parser) throws java.io.IOException {
        return currentOrNextToken(parser);
    }

    /** A new builder that starts with {@code prefix} followed by {@code value} (the first label and field of a data class's text). */
    public static StringBuilder startBuilderWith(String prefix, Object value) {
        return new StringBuilder(prefix).append(value);
    }

    /** Kotlin's parameter checks of three arguments, in order: {@link NullPointerException} for the first null. */
    public static void checkArgs(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    /**
     * Checks the required argument not to be null ({@link NullPointerException}, Kotlin's parameter check) and says
     * whether the optional one is given (a listener that may be null); the int marks the check and is not used.
     */
    public static boolean checkParameterAndNotNull(int index, Object required, Object optional) {
        Objects.requireNonNull(required);
        return optional != null;
    }

    /** Kotlin's error for a next() past the end of an iteration (the caller throws it). */
    public static java.util.NoSuchElementException noSuchElement() {
        return new java.util.NoSuchElementException();
    }

    /** Same as {@link ObjectUtils#getBoolean(android.view.ViewGroup, android.view.LayoutInflater)}: false, a row is never attached to its parent when inflated. */
    public static boolean shouldAttachToRoot(android.view.ViewGroup parent, android.view.LayoutInflater inflater) {
        return ObjectUtils.getBoolean(parent, inflater);
    }

    /** The map of the one entry {@code key} to {@code value} (Kotlin's mapOf(key to value)). */
    public static Map createSingletonMap(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** Kotlin's parameter checks of two arguments, in order: {@link NullPointerException} for the first null. */
    public static void requireBothNonNull(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }

    /** A new empty list of strings. */
    public static ArrayList newStringList() {
        return new ArrayList();
    }

    /** An {@link IllegalArgumentException} with the message (the caller throws it; Kotlin's require(...)). */
    public static IllegalArgumentException invalidArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /**
     * The session's shared object of class {@code type}, made by {@code factory} on first use (a
     * plain delegation to {@link UserSession#getOrCreate}): callers keep one per-session instance
     * of a controller, cache or loader.
     */
    public static <T> T getOrCreate(UserSession session, Class<T> type, Function0<?> factory) {
        return session.getOrCreate(type, factory);
    }

    /**
     * The scope's shared object of class {@code type} (a session's, or another scoped container's),
     * made by {@code factory} on first use: {@link ScopedContainer#getOrCreate} under the name its
     * callers use.
     */
    public static <T> T getScoped(ScopedContainer scope, Class<T> type, Function0<?> factory) {
        return scope.getOrCreate(type, factory);
    }

    /**
     * Whether the two values are equal, both null counting as equal (Kotlin's {@code ==} on
     * nullable values, as the renderers compare a mode or a flag with a constant).
     */
    public static boolean isEqualTo(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Records the severity {@code level} (one of the app's boxed level constants) and the caught
     * {@code error} on the report, and sends it (an unsampled report sends nothing): what the
     * callers do with a failure they catch and do not rethrow.
     */
    public static void logError(ErrorReport report, Integer level, Throwable error) {
        report.put("level", level);
        report.setCause(error);
        report.report();
    }

    /**
     * Whether both values are non-null. The callers turn the result into a flag ("the same
     * null-check result fills both trailing boolean slots"); the same body as
     * ObjectUtils.checkBothNotNull, but these callers name this owner.
     */
    public static boolean checkNotNullPair(Object first, Object second) {
        return ObjectUtils.checkBothNotNull(first, second);
    }

    /**
     * Whether both values are non-null ("attach is 1 only when both parent and inflater are
     * non-null", as a caller says); the same body as ObjectUtils.checkBothNotNull.
     */
    public static boolean checkBothNotNull(Object first, Object second) {
        return ObjectUtils.checkBothNotNull(first, second);
    }

    /**
     * Whether both values are non-null ("flag is 1 only when both context and media are
     * non-null", as a caller says); the same body as ObjectUtils.checkBothNotNull.
     */
    public static boolean bothNonNull(Object first, Object second) {
        return ObjectUtils.checkBothNotNull(first, second);
    }

    /**
     * The distinct elements of {@code items} in their first order (Kotlin's {@code toSet}): callers
     * count distinct item types through it and keep the distinct ids of a map's values.
     */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /**
     * The lowest bit of a Compose {@code changed} mask ({@code changed & 1}), which Compose passes
     * with the mask when it decides whether a group may be skipped.
     */
    public static int lowBit(int changed) {
        return changed & 1;
    }

    /**
     * Opens a trace span for the code point {@code id} of a list's scroll callback (the list is the
     * one that scrolls) and returns the token that closes it ({@link PerfTracer#endTrace}). The same
     * body as the built {@code ObjectUtils.beginTrace(Object, int)} and {@code MapUtils.startTrace};
     * the first commit's caller (ScrollVisibilityListener) names this owner.
     */
    public static int startTrace(View list, int id) {
        return PerfTracer.startTrace(id);
    }

    /**
     * Whether the two values are the same object (a reference comparison, not {@code equals}): the
     * confetti overlay computes it once for its start and trigger callbacks and passes it on.
     */
    public static boolean areSameRef(Object first, Object second) {
        return first == second;
    }

    /**
     * Opens a trace span for the code point {@code id} around a callback that gets {@code result}
     * (the prefetch callback's onFail) and returns the token that closes it
     * ({@link PerfTracer#startTrace}), as the built {@link ObjectUtils#beginTrace(Object, int)} opens it;
     * the first commit's caller names this owner.
     */
    public static int beginTrace(Object result, int id) {
        return ObjectUtils.beginTrace(result, id);
    }

    /**
     * An empty, read-only set: the Pando request of the linked community chats mutation spreads no
     * fragments, so it passes this as its fragment set.
     */
    public static java.util.Set emptySet() {
        return Collections.emptySet();
    }

    /**
     * A new {@link RuntimeException} with the message (the caller throws it when an error result
     * carries no throwable of its own, "reported as a generic RuntimeException").
     */
    public static RuntimeException newRuntimeException(String message) {
        return new RuntimeException(message);
    }

    /** The value, or {@code fallback} when the value is null (a stored count with a default of 0). */
    public static Integer orDefault(Integer value, Integer fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Stores the boolean {@code flag} under the int {@code key} in {@code map} (a Bloks screen's map
     * of load markers: the marker id and its flag).
     */
    public static void putFlag(int key, Map map, boolean flag) {
        map.put(Integer.valueOf(key), Boolean.valueOf(flag));
    }

    /**
     * Adds every item of {@code items} to {@code target} and returns it (Kotlin's
     * {@code toCollection}): the contact sheet copies the contact methods' values into a new list
     * this way, as the built {@link ListUtils#copyInto(Iterable, Collection)} does it; the first
     * commit's caller (ContactActionHandler) names this owner.
     */
    public static Collection copyInto(Iterable items, Collection target) {
        return ListUtils.copyInto(items, target);
    }

    /**
     * The view's parent when that is a view, else the view itself: the live comment composer reads
     * the layout direction from it once ("from the parent or from root itself").
     */
    public static View getParentOrSelf(View view) {
        android.view.ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : view;
    }

    /** Whether at least one of the two values is there (not null). */
    public static boolean anyNonNull(Object first, Object second) {
        return first != null || second != null;
    }

    /** A key made of {@code prefix} and then the index, e.g. "deeplink_3". */
    public static String buildIndexedKey(String prefix, int index) {
        return prefix + index;
    }

    /** The message {@code prefix} followed by the int value (a string template's start). */
    public static String formatIntMessage(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The text, then {@code label}, then the flag (a string template's end, e.g. "... eos=true").
     */
    public static String concatWithFlag(String label, String text, boolean flag) {
        return text + label + flag;
    }

    /**
     * The text, then {@code separator}, then the flag (e.g. "type_true"), as {@link #concatWithFlag}
     * joins them; these callers name this member.
     */
    public static String joinWithFlag(String separator, String text, boolean flag) {
        return concatWithFlag(separator, text, flag);
    }

    /** The value's text, or the empty text where the value is null. */
    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * The map of the one entry {@code key} to the builder's text (an event's extras, e.g.
     * "result" to the text built so far); see {@link #createSingletonMap}.
     */
    public static Map buildResultMap(String key, StringBuilder builder) {
        return createSingletonMap(key, builder.toString());
    }

    /** The builder's text as a string, as the built {@link ObjectHelpers#asString} reads it; these callers name this owner. */
    public static String getText(android.text.SpannableStringBuilder builder) {
        return ObjectHelpers.asString(builder);
    }

    /** The first {@code count} elements of the items (Kotlin's {@code take}); the list keeps the items' order. */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The items after the first {@code count} (Kotlin's {@code drop}); the list keeps the items' order. */
    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** A new list with the first items followed by the second (Kotlin's {@code plus}). */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The items split into lists of at most {@code size} elements (Kotlin's {@code chunked}). */
    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /**
     * The pairs of the two lists' elements at the same index, as long as the shorter list
     * (Kotlin's {@code zip}), in a mutable list the callers hold as a collection.
     */
    public static ArrayList zip(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.zip(first, second));
    }

    /** Whether the collection is null or has no elements. */
    public static boolean isNullOrEmpty(Collection items) {
        return items == null || items.isEmpty();
    }

    /** The int flag (1 true, 0 false) boxed as a Boolean, for a remembered value slot. */
    public static Boolean boxBoolean(int flag) {
        return flag != 0;
    }

    /**
     * Whether a three-way comparison result ({@code -1}, {@code 0} or {@code 1}, as the caller
     * computes it) says "at or above", that is {@code compare >= 0}. The first commit's caller
     * (SuspendTask7) uses it to tell a file whose length is at least its size limit.
     */
    public static boolean isAtOrAbove(int compare) {
        return compare >= 0;
    }

    /**
     * Whether the value is missing ({@code value == null}); the opposite of {@link #isNotNull}.
     * ComposeContentLambda11 runs its callback only when the function is not null.
     */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /**
     * The list's item at {@code index} ({@code items.get(index)}); TaskRunner4 appends each path
     * segment by index, as the built {@link ListUtils#get} reads it; the first-commit caller names this owner.
     */
    public static Object getListItem(List items, int index) {
        return ListUtils.get(items, index);
    }

    /**
     * The map's entries as a list of the app's pairs, key first (Kotlin's {@code Map.toList()});
     * SwitchingObserver walks the pairs of a flow-id map this way.
     */
    public static List toPairList(Map map) {
        ArrayList pairs = new ArrayList(map.size());
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            pairs.add(pairOf(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /**
     * The last step of a string template: the separator and the value appended to the builder, and
     * its text ("3" then "/" and 10 give "3/10", as ClipsActionFunction3's comment says).
     */
    public static String appendWithSeparator(String separator, StringBuilder builder, int value) {
        return builder.append(separator).append(value).toString();
    }

    /**
     * Kotlin's not-null checks of two values the code goes on to use: fails with a
     * {@link NullPointerException} where either is null (ComposeLambda21: "Both the event key and
     * the item are checked").
     */
    public static void requireBoth(Object first, Object second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }

    /**
     * Encodes a text for use inside a URI (Android's {@link android.net.Uri#encode(String)}), as the name says:
     * the settings deep link puts the raw setting id after "?...=" this way.
     */
    public static String encodeUri(String value) {
        return android.net.Uri.encode(value);
    }

    /**
     * The long value of an optional number, 0 when it is null: the clips CTA timer adds the optional first delay to
     * the second one this way, so a missing first delay counts as no delay.
     */
    public static long longOrZero(Number value) {
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Whether {@code index} is the first position (0): ProfileCallbacks renders the first section of its action
     * sheet differently this way.
     */
    public static boolean isFirst(int index) {
        return index == 0;
    }

    /**
     * Whether the text is present and holds more than whitespace (Kotlin's {@code !isNullOrBlank()}): the Hatch
     * credential sheet shows its password error only when there is one to show.
     */
    public static boolean isNotBlankString(String text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /**
     * {@code first}, then {@code separator}, then {@code second} ("sub", "/" and "crossOriginFrame[0]" give
     * "sub/crossOriginFrame[0]"): ActionLambda24 puts a frame's name in front of its indexed label this way.
     */
    public static String joinPath(String separator, String first, String second) {
        return first + separator + second;
    }

    /**
     * A list holding only {@code item}, or an empty list when it is null (Kotlin's
     * {@code listOfNullable}, as the built {@link ListUtils#listOfNullable} gives it); the grid
     * preview refreshes a list with it.
     */
    public static List singletonOrEmpty(Object item) {
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    /** Whether the two are the same object (Kotlin's {@code ===}). */
    public static boolean isSameObject(Object first, Object second) {
        return first == second;
    }

    /** An iterator over the map's keys. */
    public static Iterator keysIterator(Map map) {
        return map.keySet().iterator();
    }

    /**
     * Whether both lazies have made their value already ({@link kotlin.Lazy#isInitialized}); the
     * feed setup records it once.
     */
    public static boolean bothInitialized(kotlin.Lazy first, kotlin.Lazy second) {
        return first.isInitialized() && second.isInitialized();
    }

    /**
     * Adds the value to {@code out} unless it is null (Kotlin's {@code mapNotNullTo}/{@code ?.let { out.add(it) }}):
     * the activity feed collects the media of its feed items this way, skipping items without media.
     */
    public static void addIfNotNull(Object value, Collection out) {
        if (value != null) {
            out.add(value);
        }
    }

    /**
     * The prefix followed by the number ({@code prefix + value}): the sync logger labels its marker points
     * with it, e.g. {@code "seqId = 42"}.
     */
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Puts the item into the map under its key (Kotlin's {@code associateByTo}): a side effect handler
     * indexes keyed items by their key this way.
     */
    public static void putByKey(Object item, Map map, Object key) {
        map.put(key, item);
    }

    /** The hash that a data class's first field starts with, times 31 (see {@link #hashTimes31}), under the name the drag states call. */
    public static int A05(Object value) {
        return hashTimes31(value);
    }

    /** One step of a data class's running hash, {@code (result + hash(value)) * 31} (see {@link HashHelper#combineObjectHash}), under the name the drag states call. */
    public static int A08(Object value, int result) {
        return HashHelper.combineObjectHash(value, result);
    }

    /** One step of a data class's running hash over a boolean field (see {@link HashHelper#appendBoolHash}), under the name the drag states call. */
    public static int A03(int result, boolean flag) {
        return HashHelper.appendBoolHash(result, flag);
    }

    /** The hash of a data class's nullable field, 0 for null (see {@link #hashOrZero}), under the name the drag states call. */
    public static int A06(Object value) {
        return hashOrZero(value);
    }

    /** Starts a data class's text: the prefix, then the first field's value (see {@link #startBuilder}). */
    public static StringBuilder A0t(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /**
     * A new empty list sized for the collection's elements, which the caller fills with one item per
     * element (as {@link Errors#newListLike}, under the name the tree-list wrappers call).
     */
    public static java.util.ArrayList newListLike(java.util.Collection source) {
        return Errors.newListLike(source);
    }

    /**
     * Whether a pager's page view is its page object (the same instance), the view being checked as
     * the non-null parameter {@code index} first, as a pager adapter's {@code isViewFromObject} asks.
     */
    public static boolean matches(int index, android.view.View view, Object obj) {
        if (view == null) {
            throw new NullPointerException("Parameter " + index + " must not be null");
        }
        return view == obj;
    }

    /** Same as {@link #hashCodeOrZero(Object)}: one field's part of a model's hash. */
    public static int hashCode(Object value) {
        return hashCodeOrZero(value);
    }

    /** The first field's hash (0 for null) times 31, for a field of any type (see {@link #scaledHashCode}). */
    public static int initialHash(Object value) {
        return scaledHashCode(value);
    }

    /** Adds the boolean field's hash to the running hash and multiplies by 31 (see {@link #combineHash(int, boolean)}). */
    public static int mixFlag(int hash, boolean value) {
        return combineHash(hash, value);
    }

    /** Adds the text field's hash (0 for null) to the running hash and multiplies by 31 (see {@link #combineHash(Object, int)}). */
    public static int mixText(String value, int hash) {
        return combineHash(value, hash);
    }

    /** Starts a data class's text: the label, then the first field's value (see {@link #startBuilder(Object, String)}). */
    public static StringBuilder labelBuilder(Object value, String label) {
        return startBuilder(value, label);
    }

    /**
     * Starts a data class's text: the prefix, then the first field's value (see
     * {@link #startBuilder(Object, String)}), as {@link PreparedComposition} starts its text.
     */
    public static StringBuilder startWith(Object value, String prefix) {
        return startBuilder(value, prefix);
    }

    /**
     * Kotlin's parameter checks of an outline provider's view and outline, then true, as
     * {@link ObjectUtils#checkNotNullArgs}: {@code TopRoundedOutlineProvider} takes the answer as the
     * index 1 of the top-left corner's second radius (its comment: only the top corners stay
     * rounded); the int marks the check and is not used.
     */
    public static boolean isAtTop(int index, View view, Outline outline) {
        return ObjectUtils.checkNotNullArgs(index, view, outline);
    }

    /**
     * Kotlin's parameter checks of the two texts that {@code TextSimilarity} compares, then true, as
     * {@link ObjectUtils#checkNotNullArgs}: the scorer takes the answer as the floor 1 that both
     * indices must pass before an adjacent swap is looked at (its "ab" against "ba" example); the int
     * marks the check and is not used.
     */
    public static boolean equalsFromIndex(int index, String first, String second) {
        return ObjectUtils.checkNotNullArgs(index, first, second);
    }
}
