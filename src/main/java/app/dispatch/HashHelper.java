package app.dispatch;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.Set;

/**
 * The steps of the data classes' {@code hashCode} and of the generated JSON parsers, under the
 * names that their callers use: the hash of a field that may be null, one step of the running
 * hash {@code (result + hash(field)) * 31}, and reading a string field when the parser stands on
 * the field of that name.
 */
public final class HashHelper {
    private HashHelper() {
    }

    /** The hash of a field that may be null (0 for null). */
    public static int hashNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hashRef(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hashObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int nullableHash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hashValue(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}. */
    public static int hashOfObject(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One step of a data class's running hash: {@code (result + hash(value)) * 31}, 0 for a null value. */
    public static int combineObjectHash(Object value, int result) {
        return (result + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** Same as {@link #combineObjectHash}. */
    public static int combineRefHash(Object value, int result) {
        return (result + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** One step of a data class's running hash over a boolean field: {@code (result + hash(flag)) * 31}. */
    public static int appendBoolHash(int result, boolean flag) {
        return (result + Boolean.hashCode(flag)) * 31;
    }

    /** The string value that the parser stands on when the field being read is {@code key} (null for JSON null), else {@code current} unchanged (the parser does not move). */
    public static String readString(JsonParser parser, String key, String fieldName, String current) throws IOException {
        return key.equals(fieldName) ? EntryFilter.readString(parser) : current;
    }

    /** Same as {@link #readString}. */
    public static String readStringField(JsonParser parser, String key, String fieldName, String current) throws IOException {
        return key.equals(fieldName) ? EntryFilter.readString(parser) : current;
    }

    /** The set's hash (the sum of its items' hashes), 0 for null: a last field's hash. */
    public static int hashSet(Set value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A data class's toString builder that holds its prefix and then its first, boolean field. */
    public static StringBuilder newBoolBuilder(String prefix, boolean value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A data class's toString builder that holds its prefix and then its first field. */
    public static StringBuilder newBuilderWithValue(String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** A builder that starts with the text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The last step of a data class's running hash: the field's hash (0 for null) added to it. */
    public static int hashWith(Object value, int result) {
        return result + (value == null ? 0 : value.hashCode());
    }

    /** The view visibility for a flag: visible for a nonzero flag, else gone. */
    public static int visibilityFor(int flag) {
        return flag != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /** The boolean value that the parser stands on (false for a non-boolean token). */
    public static boolean readBoolean(JsonParser parser) throws IOException {
        return parser.getValueAsBoolean();
    }

    /** The int in a boxed Integer, which may not be null. */
    public static int toInt(Integer value) {
        return value.intValue();
    }

    /** Adds the int, boxed, to the list. */
    public static void addInt(java.util.ArrayList list, int value) {
        list.add(Integer.valueOf(value));
    }

    /** A builder that holds the prefix and then the first field's value; the value comes first here. */
    public static StringBuilder builderOf(Object value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder;
    }

    /** The field's hash (0 for null). */
    public static int computeHash(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The field's hash (0 for null). */
    public static int hashModel(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashOfInteger(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int invokeHash(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashOfBoolean(Boolean value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int integerHash(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashOfDeque(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashInteger(Integer value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int hashList(Object value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The field's hash (0 for null). */
    public static int booleanHash(Boolean value) {
        return (value == null ? 0 : value.hashCode());
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T unwrap(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /** The value that a captured holder holds (see {@link CollectionUtils#unwrap}). */
    public static <T> T resolve(Object holder) {
        return CollectionUtils.unwrap(holder);
    }

    /**
     * The boolean field of a JSON object as its parser reads it: when {@code fieldName} is
     * {@code key}, the value that the parser stands on (null for a JSON null); else {@code current}.
     */
    public static Boolean readBooleanField(JsonParser parser, Boolean current, String key, String fieldName) throws IOException {
        if (!key.equals(fieldName)) {
            return current;
        }
        return parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL ? null : Boolean.valueOf(parser.getValueAsBoolean());
    }

    /** Adds the hash of an int-backed enum's name and multiplies by 31 (as MiscHelpers.combineNamedHash). */
    public static int hashCombine(String label, int ordinal, int hash) {
        return (hash + label.hashCode()) * 31;
    }

    /** Adds the float field's hash to the running hash (a data class's last step; ComposeHelpersKt's hashCombineFloat). */
    public static int hashCombineFloat(int hash, float value) {
        return hash + Float.hashCode(value);
    }

    /** Adds the string's hash to the running hash (a data class's last step; HashUtils' combineStringHash). */
    public static int combineStringHash(String value, int hash) {
        return hash + value.hashCode();
    }

    /**
     * A data class's step over an int-backed enum field: adds the value, the constant name's hash and the running
     * hash, then multiplies by 31 for the next field (HashUtils' combineHashes3).
     */
    public static int combineHashes3(String name, int hash, int value) {
        return (value + (name.hashCode() + hash)) * 31;
    }

    /** Adds a line break before the item at {@code index} to the breaks found so far. */
    public static void addLineBreak(java.util.List breaks, int index) {
        breaks.add(Integer.valueOf(index));
    }

    /**
     * The index that the provider gives now: it is invoked and its boxed number unboxed to an int.
     * As {@link FollowerCountFormatter#invokeAsInt} does it; this hands off to it (the caller names this
     * owner).
     */
    public static int toIndex(kotlin.jvm.functions.Function0 provider) {
        return FollowerCountFormatter.invokeAsInt(provider);
    }

    /** Adds the int (boxed) to the end of the list, as the caller adds each unpacked index. */
    public static void addValue(java.util.List list, int value) {
        list.add(Integer.valueOf(value));
    }

    /**
     * Removes and returns the element of {@code list} at {@code index} ({@link java.util.List#remove(int)}),
     * as SwitchedFunction02 drops the first entry of a list it builds.
     */
    public static Object removeAtIndex(java.util.List list, int index) {
        return list.remove(index);
    }

    /**
     * The value that a holder (a {@link kotlin.Lazy}, a state or a flow) holds now, as SwitchedFunction02
     * reads the binder behind a lazy render value. The same as the built
     * {@link CollectionUtils#unwrapValue(Object)}, to which it delegates; the first commit's caller
     * names this owner.
     */
    public static <T> T unwrapValue(Object holder) {
        return CollectionUtils.unwrapValue(holder);
    }

    /**
     * The child node of {@code node} in the field whose name hashes to {@code hash}, or null when it
     * has none ({@link GraphQLNode#getNodeOrNull(int)}, which the built node holds under the same
     * name): the click dispatcher reads a host user's ITAS node with it. The caller names this owner.
     */
    public static GraphQLNode getNodeOrNull(GraphQLNode node, int hash) {
        return node.getNodeOrNull(hash);
    }

    /** The hash of a data class's nullable long field, 0 for null, under the name the drag states call. */
    public static int A02(Long value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #hashNullable}, under the name KeyedObjectHolder calls. */
    public static int hashOfNullable(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The count that the parser stands on as an {@link Integer}, or null for a JSON null (a
     * nullable number field of a JSON model); the read of {@link FollowerCountFormatter#readInteger}.
     */
    public static Integer readCount(JsonParser parser) throws IOException {
        return FollowerCountFormatter.readInteger(parser);
    }
}
