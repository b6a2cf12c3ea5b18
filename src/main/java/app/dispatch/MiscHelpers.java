package app.dispatch;

import android.content.Context;
import com.dalnera.common.session.UserSession;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import android.view.View;
import kotlin.collections.CollectionsKt;
import com.dalnera.feed.media.Media;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * Small helpers that compiled Kotlin code calls: running a callback, making a lazy value that is
 * computed once (thread-safely), unboxing numbers and booleans, boxed true and false, checking
 * that arguments are not null, and null-safe hashes.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Runs the callback and returns its result. */
    public static Object invokeFunction0(Object function) {
        return ((Function0) function).invoke();
    }

    /** Runs the callback and returns its result. */
    public static Object invokeCallback(Object function) {
        return ((Function0) function).invoke();
    }

    /** Runs the callback with the boolean and returns its result. */
    public static Object invokeWithBoolean(boolean value, Object function) {
        return ((Function1) function).invoke(value);
    }

    /** Runs the callback with the int and returns its result. */
    public static Object invokeWithInt(Object function, int value) {
        return ((Function1) function).invoke(value);
    }

    /** Whether the predicate holds for the value. */
    public static boolean invokeForBoolean(Object value, Object predicate) {
        return (Boolean) ((Function1) predicate).invoke(value);
    }

    /** A value that the initializer computes on first use, once, even across threads. */
    public static Lazy newSyncLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A value that the initializer computes on first use, once, even across threads. */
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The boxed number as a float. */
    public static float toFloat(Object number) {
        return ((Number) number).floatValue();
    }

    /** {@code Boolean.TRUE}, the boxed true. */
    public static Boolean trueBox() {
        return Boolean.TRUE;
    }

    /** {@code Boolean.FALSE}, the boxed false. */
    public static Boolean falseBox() {
        return Boolean.FALSE;
    }

    /** The raw bits of the double 0.0. */
    public static long zeroDoubleBits() {
        return Double.doubleToRawLongBits(0.0);
    }

    /** The value's hash, or 0 for null (as a data class hashes a nullable field). */
    public static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /**
     * The last step of a data class's hash: adds the last field's hash (0 for null) to the running
     * hash, with no multiply after it (as DataClassHelpers.hashWithTail); KeyedSelection's hashCode
     * ends with its extra field this way.
     */
    public static int addHashCode(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** The simple name of the value's class (an error's, to log it by). */
    public static String getSimpleClassName(Object value) {
        return value.getClass().getSimpleName();
    }

    /** The number that the text holds; throws {@link NumberFormatException} if it holds none. */
    public static Long requireLong(String text) {
        return Long.valueOf(Long.parseLong(text));
    }

    /** An array that holds the one value (the arguments of a format). */
    public static Object[] newObjectArray(Object value) {
        return new Object[] {value};
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void assertNonNullArgsMixed(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void assertNonNullArgs3(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void assertNonNullArgs4(Object first, Object second, Object third, Object fourth) {
        checkAllNotNull(first, second, third, fourth);
    }

    /** Throws {@link NullPointerException} if any of the arguments is null. */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                throw new NullPointerException("Argument #" + i + " must not be null");
            }
        }
    }

    /** Runs the callback and returns its result. */
    public static Object invokeAction(Object function) {
        return ((Function0) function).invoke();
    }

    /** A data class's running hash with the boolean field folded in ({@code hash * 31 + field}). */
    public static int combineBoolHash(int hash, boolean field) {
        return hash * 31 + Boolean.hashCode(field);
    }

    /** Whether the number (often the result of a comparison) is 0. */
    public static boolean isZero(int value) {
        return value == 0;
    }

    /** The flag's hash, times 31: the first step of a data class's hash. */
    public static int booleanHash31(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** The string's hash (0 for null) times 31, plus the hash of the fields after it. */
    public static int combineStringHash(String value, int rest) {
        return (value == null ? 0 : value.hashCode()) * 31 + rest;
    }

    /** The application context of the device that the session runs on. */
    public static Context getDeviceContext(UserSession session) {
        return session.deviceSession.getAppContext();
    }

    /** The text as a long, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The text as a long, or null when it is not one. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The next element of the iterator. */
    public static Object nextItem(Iterator iterator) {
        return iterator.next();
    }

    /** The first step of a data class's hash: the string's hash (0 for null), times 31. */
    public static int hashFirst(String value) {
        return (value == null ? 0 : value.hashCode()) * 31;
    }

    /** The next step of a data class's hash: adds the string's hash (0 for null), times 31. */
    public static int hashNextString(String value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The next step of a data class's hash: adds the value's hash (0 for null), times 31. */
    public static int hashNextObject(Object value, int hash) {
        return (hash + (value == null ? 0 : value.hashCode())) * 31;
    }

    /** The next step of a data class's hash: adds the flag's hash, times 31. */
    public static int hashNextBoolean(int hash, boolean value) {
        return (hash + Boolean.hashCode(value)) * 31;
    }

    /** One step of a data class's hash: {@code hash * 31} plus the value's hash (0 for null). */
    public static int combineHash(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** One step of a data class's hash: {@code hash * 31} plus the flag's hash. */
    public static int combineHash(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    /** One step of a data class's hash: {@code hash * 31} plus the flag's hash. */
    public static int mixBooleanHash(int hash, boolean value) {
        return hash * 31 + Boolean.hashCode(value);
    }

    /** The end of a data class's toString: appends the label, the value and ")", and builds it. */
    public static String appendParenthesized(String label, Object value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The end of a data class's toString from a text so far: the prefix, the label, the value and ")". */
    public static String appendParenthesized(String label, Object value, String prefix) {
        return prefix + label + value + ')';
    }

    /** The end of a data class's toString: appends the label, the flag and ")", and builds it. */
    public static String appendBoolArg(String label, StringBuilder builder, boolean value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The end of a data class's toString from a text so far: the prefix, the label, the flag and ")". */
    public static String appendBoolArg(String label, String prefix, boolean value) {
        return prefix + label + value + ')';
    }

    /** The iterator's next element, a tree node (of a list field). */
    public static GraphQLNode nextField(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The boolean's hash (1231 for true, 1237 for false), as Kotlin's Boolean.hashCode. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * long's hash and multiplies by 31 for the field that comes next.
     */
    public static int mixLong(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** The last step of a data class's hash: {@code hash * 31} plus the string's hash (0 for null). */
    public static int hashCodeForNullable(String value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** The last step of a data class's hash, whose running value is already multiplied by 31: adds the string's hash (0 for null). */
    public static int finishString(String value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** A data class's toString end: the builder, then {@code label}, the value and ")". */
    public static String appendLast(String label, String value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The child object {@code hash} of the node, which the schema says is always there (throws if it is missing). */
    public static GraphQLNode getNonNullChildByIndex(GraphQLNode node, int hash) {
        GraphQLNode child = node.getNode(hash);
        if (child == null) {
            throw new NullPointerException("Required field " + hash + " is missing");
        }
        return child;
    }

    /** Same as {@link #getNonNullChildByIndex}. */
    public static GraphQLNode getNonNullChild(GraphQLNode node, int hash) {
        return getNonNullChildByIndex(node, hash);
    }

    /** The element {@code index} of the node's list of child objects {@code hash}; throws if the list or the element is missing. */
    public static GraphQLNode getIndexedChildChecked(GraphQLNode node, int hash, int index) {
        java.util.List<GraphQLNode> children = node.getNodeList(hash);
        if (children == null) {
            throw new NullPointerException("Required field " + hash + " is missing");
        }
        GraphQLNode child = children.get(index);
        if (child == null) {
            throw new NullPointerException("Element " + index + " of field " + hash + " is missing");
        }
        return child;
    }

    /** The iterator's next element, a GraphQL node. */
    public static GraphQLNode nextNode(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The last step of a data class's hash: {@code hash * 31} plus the list's hash (0 for null). */
    public static int hashWith(java.util.List list, int hash) {
        return hash * 31 + (list == null ? 0 : list.hashCode());
    }

    /** One step of a data class's hash: {@code hash * 31} plus the long's hash. */
    public static int combineLongHash(long value, int hash) {
        return hash * 31 + Long.hashCode(value);
    }

    /** The boxed flag that the argument {@code name} holds; throws {@link NullPointerException} naming it when it is null. */
    public static boolean unboxBooleanChecked(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return (Boolean) value;
    }

    /** The boxed number that the argument {@code name} holds, as an int; throws {@link NullPointerException} naming it when it is null. */
    public static int requireIntValue(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return ((Number) value).intValue();
    }

    /** Same as {@link #requireIntValue(Object, String)}, with the argument named by an object. */
    public static int requireIntValue(Object value, Object name) {
        return requireIntValue(value, String.valueOf(name));
    }

    /** The boxed true. */
    public static Boolean boxedTrue() {
        return Boolean.TRUE;
    }

    /** The string's hash code, or 0 for null. */
    public static int nullableStringHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** A new empty, growable list. */
    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    /** The child object {@code hash} of the node, or null. */
    public static GraphQLNode childNode(GraphQLNode node, int hash) {
        return node.getNode(hash);
    }

    /** Same as {@link #getNonNullChildByIndex}. */
    public static GraphQLNode getRequiredChild(GraphQLNode node, int hash) {
        return getNonNullChildByIndex(node, hash);
    }

    /** Same as {@link #appendLast}: a data class's toString end. */
    public static String finishToString(String label, String value, StringBuilder builder) {
        return appendLast(label, value, builder);
    }

    /** Same as {@link #appendLast}: a data class's toString end. */
    public static String appendStringAndClose(String label, String value, StringBuilder builder) {
        return appendLast(label, value, builder);
    }

    /** The dimension resource {@code id} in whole pixels. */
    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /** The boxed number as a float. */
    public static float unboxFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** Same as {@link #unboxBooleanChecked(Object, String)}, with the argument named by an object. */
    public static boolean unboxBooleanChecked(Object value, Object name) {
        return unboxBooleanChecked(value, String.valueOf(name));
    }

    /** The last step of a data class's hash, whose running value is already multiplied by 31: adds the list's hash (0 for null). */
    public static int addHash(java.util.List list, int hash) {
        return hash + (list == null ? 0 : list.hashCode());
    }

    /** A data class's toString end: the builder, then {@code label}, the flag and ")". */
    public static String appendLastBoolean(String label, StringBuilder builder, boolean value) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The config's number {@code key} (0 when it is not set). */
    public static double getMobileConfigDouble(MobileConfigUnsafeContext config, long key) {
        return config.getDouble(key);
    }

    /** Calls the listener with the flag. */
    public static Object invokeWith(boolean value, Function1 listener) {
        return listener.invoke(value);
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T next(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The user id's number (ids are decimal longs). */
    public static long parseUserId(String userId) {
        return Long.parseLong(userId);
    }

    /** The boxed number as an int. */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The string's hash code, or 0 for null (the last field of a data class's hash). */
    public static int lastHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Same as {@link #appendLastBoolean}. */
    public static String finishWithBoolean(String label, StringBuilder builder, boolean value) {
        return appendLastBoolean(label, builder, value);
    }

    /** Same as {@link #addHash}: the last step of a data class's hash with a list field. */
    public static int finishHashWithList(java.util.List list, int hash) {
        return addHash(list, hash);
    }

    /** Same as {@link #getDimensionPixelSize}. */
    public static int getDimensionPixelSize2(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * One step of a data class's hash with an enum field: {@code hash * 31} plus the hash of the
     * enum's name {@code label} (the variant {@code ordinal} is the value that the label names).
     */
    public static int combineHashes3(String label, int ordinal, int hash) {
        return hash * 31 + label.hashCode();
    }

    /** Calls the function with the value (Kotlin's let) and returns what it returns. */
    public static Object let(Object value, Function1 function) {
        return function.invoke(value);
    }

    /** The iterator's next element, a GraphQLNode. */
    public static GraphQLNode nextElement(Iterator iterator) {
        return (GraphQLNode) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextTree(Iterator iterator) {
        return (T) iterator.next();
    }

    /** The iterator's next element, as the type that the caller expects. */
    public static <T> T nextTreeData(Iterator iterator) {
        return (T) iterator.next();
    }

    /** A new empty hash map with room for {@code capacity} entries. */
    public static HashMap newHashMap(int capacity) {
        return new HashMap(capacity);
    }

    /** The last step of a data class's hash: {@code hash * 31} plus the list's hash (0 for null). */
    public static int mixObjectHash(java.util.List list, int hash) {
        return hash * 31 + (list == null ? 0 : list.hashCode());
    }

    /** A builder holding {@code prefix} followed by the flag. */
    public static StringBuilder buildMessage(String prefix, boolean value) {
        return new StringBuilder(prefix).append(value);
    }

    /** A map with the one entry {@code key} to {@code value}. */
    public static Map singletonMap(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /**
     * One step of a data class's hash whose running value is already multiplied by 31: adds the
     * long's hash and multiplies by 31 for the field that comes next.
     */
    public static int accumulateLongHash(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** The context that the view runs in. */
    public static Context contextOf(View view) {
        return view.getContext();
    }

    /** The error of a state that does not hold, for the caller to throw. */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    /** A new empty list with room for as many elements as {@code source} has (10 if unknown), to map it into. */
    public static ArrayList newArrayListFor(Iterable source) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
    }

    /** The format arguments of one number. */
    public static Object[] arrayOf(int value) {
        return new Object[] {value};
    }

    /** The format string resource {@code id}, filled in with {@code arg}. */
    public static String getString(Context context, String arg, int id) {
        return context.getString(id, arg);
    }

    /** Whether the boolean preference {@code key} is set to true. */
    public static boolean hasFlag(UserSessionStore2 store, PreferenceKey key, kotlin.reflect.KProperty[] properties, int index) {
        return MapUtils.getBoolean(store, key, properties, index);
    }

    /** Stores the boolean preference {@code key}. */
    public static void setFlag(UserSessionStore2 store, PreferenceKey key, kotlin.reflect.KProperty[] properties, int index, boolean value) {
        MapUtils.setBoolean(store, key, properties, index, value);
    }

    /** Throws {@link NullPointerException} if any of the four values is null. */
    public static void checkNonNull(Object first, Object second, Object third, Object fourth) {
        if (first == null || second == null || third == null || fourth == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** Throws {@link NullPointerException} if the value is null. */
    public static void ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Required value was null.");
        }
    }

    /** The media's tree as type {@code typeId} of {@code schema}. */
    public static GraphQLNode getMediaField(Media media, String schema, int typeId) {
        return media.AUX(schema, typeId);
    }

    /** Calls the function with the flag. */
    public static Object invokeBoolean(boolean value, Function1 function) {
        return function.invoke(value);
    }

    /** The child object {@code hash} of the node, or null. */
    public static GraphQLNode getOptionalChild(GraphQLNode node, int hash) {
        return node.getNode(hash);
    }

    /** Starts the suspending block in the scope (Kotlin's launch) and returns its job. */
    public static Job launch(kotlin.jvm.functions.Function2 block, CoroutineScope scope) {
        return CoroutineLauncher.launch(block, scope);
    }

    /** Whether the predicate holds for the value. */
    public static boolean applyPredicate(String value, Function1 predicate) {
        return (Boolean) predicate.invoke(value);
    }

    /** Kotlin's Unit, the result of a function that returns nothing. */
    public static Unit unit() {
        return Unit.INSTANCE;
    }

    /** The config's int {@code key} (0 when it is not set). */
    public static int readMobileConfigInt(MobileConfigUnsafeContext config, long key) {
        return (int) config.getLong(key);
    }

    /** Calls the function and returns its result, as the type that the caller expects. */
    public static <T> T invokeForResult(Function0 function) {
        return (T) function.invoke();
    }

    /** Calls the function with the index and returns its result, as the type that the caller expects. */
    public static <T> T invokeForItem(Function1 function, int index) {
        return (T) function.invoke(index);
    }

    /** Same as {@link #appendLast}: a data class's toString end with a string field. */
    public static String appendLastField(String label, String value, StringBuilder builder) {
        return appendLast(label, value, builder);
    }

    /** Same as {@link #hashCodeForNullable}: the last step of a data class's hash with a string field. */
    public static int finishHashWithString(String value, int hash) {
        return hashCodeForNullable(value, hash);
    }

    /**
     * The last step of a data class's hash whose running value is already multiplied by 31: adds
     * the hash of the nullable last field (0 for null).
     */
    public static int finishNullable(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** Same as {@link #appendLast}: a data class's toString end with a string field. */
    public static String closeWithString(String label, String value, StringBuilder builder) {
        return appendLast(label, value, builder);
    }

    /** The holder's value, a Boolean, unboxed. */
    public static boolean getBooleanValue(StateHolder holder) {
        return ((Boolean) holder.getValue()).booleanValue();
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String appendStringArg(String label, String value, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's hash: adds the field's hash (0 for null). */
    public static int addHash(Object value, int hash) {
        return hash + (value == null ? 0 : value.hashCode());
    }

    /** Runs the callback. */
    public static void runCallback(Object function) {
        ((Function0) function).invoke();
    }

    /** Same as {@link #getBooleanValue(StateHolder)}: the holder's Boolean value, unboxed. */
    public static boolean readBoolean(StateHolder holder) {
        return ((Boolean) holder.getValue()).booleanValue();
    }

    /** Whether the holder's value is {@code true}. */
    public static boolean isSetFieldTrue(StateHolder holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    /** The iterator's next item, a Media. */
    public static Media nextMedia(Iterator iterator) {
        return (Media) iterator.next();
    }

    /**
     * One step of a data class's hash with an enum field, whose running value is already
     * multiplied by 31: adds the hash of the enum's name {@code label} (the constant that
     * {@code ordinal} stands for) and multiplies by 31 for the field that comes next.
     */
    public static int combineNamedHash(String label, int ordinal, int hash) {
        return (hash + label.hashCode()) * 31;
    }

    /** The string's hash, 0 for null. */
    public static int nullableHash(String value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The first field's hash, a boolean, times 31, ready for the next field to be added. */
    public static int booleanHash(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String appendLastString(String label, Object value, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The builder's text, then {@code label} and {@code value} (the end of a message). */
    public static String appendPair(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).toString();
    }

    /** The last step of a data class's hash: {@code hash * 31} plus the field's hash (0 for null). */
    public static int hashWith(Object value, int hash) {
        return hash * 31 + (value == null ? 0 : value.hashCode());
    }

    /** A field's hash: its hashCode, or 0 for null. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The last step of a data-class hash: the running hash plus the last boolean field's hash. */
    public static int finishWithBoolean(int hash, boolean value) {
        return hash + Boolean.hashCode(value);
    }

    /** Same as {@link #finishWithBoolean(int, boolean)}: the running hash plus the last boolean field's hash. */
    public static int finishBooleanHash(int hash, boolean value) {
        return finishWithBoolean(hash, value);
    }

    /** Same as {@link #finishWithBoolean(int, boolean)}: the running hash plus the last boolean field's hash. */
    public static int addBooleanHash(int hash, boolean value) {
        return finishWithBoolean(hash, value);
    }

    /** Same as {@link #booleanHash}: the first field's hash, a boolean, times 31. */
    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value) * 31;
    }

    /** Same as {@link #combineNamedHash}: adds the hash of the enum's name and multiplies by 31. */
    public static int combineEnum(String label, int ordinal, int hash) {
        return (hash + label.hashCode()) * 31;
    }


    /** The same body as the first commit's {@code HashUtils.childEquals}: whether the node's field {@code fieldKey} equals {@code value}. */
    public static boolean childEquals(GraphQLNode node, Object value, int fieldKey) {
        return value.equals(node.getValueByKey(fieldKey));
    }

    /** A new unique id (a random UUID's text): every call gives another one. */
    public static String createId() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * The bound receiver of a function reference, after the two arguments of its call are checked not to be null (the
     * same body as the first commit's {@code HashUtils.invokeWithReceiver}: a compiled {@code receiver::method} call
     * checks its parameters, then calls the method on the receiver that this gives).
     */
    public static Object invokeWithReceiver(Object first, Object second, kotlin.jvm.internal.CallableReference reference) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        return reference.getBoundReceiver();
    }

    /** Runs the function (a Kotlin Function0 held as an object). */
    public static Object invokeFunction(Object function) {
        return ((kotlin.jvm.functions.Function0) function).invoke();
    }

    /** Throws {@link NullPointerException} if any of the five arguments is null. */
    public static void assertNonNullArgs5(Object first, Object second, Object third, Object fourth, Object fifth) {
        checkAllNotNull(first, second, third, fourth, fifth);
    }

    /**
     * The application context of {@code context} (QuickSnap's capture publishes with it rather
     * than with the context captured with the photo).
     */
    public static android.content.Context appContext(android.content.Context context) {
        return context.getApplicationContext();
    }

    /** The boolean that a 0/1 int stands for: true for any bit other than 0. */
    public static boolean fromBit(int bit) {
        return bit != 0;
    }

    /**
     * Whether the node's nullable boolean field {@code hash} holds {@code value} (null when the
     * field is absent, so an absent field matches only a null value).
     */
    public static boolean hasBooleanValue(GraphQLNode node, Boolean value, int hash) {
        return java.util.Objects.equals(node.getBooleanOrNull(hash), value);
    }

    /** The long zero, {@code 0L}, under the name its caller uses. */
    public static long zeroLong() {
        return 0L;
    }

    /** Whether the callback has been set (it is not null). */
    public static boolean isSet(Function0 callback) {
        return callback != null;
    }

    /** Whether the index is the first one (0). */
    public static boolean isFirstIndex(int index) {
        return index == 0;
    }

    /**
     * A builder that holds the prefix and then the value, to which the caller appends the rest of a
     * message, as the built {@link CollectionUtils#newBuilder(String, String)} makes it; this hands off
     * to it (a lithoViewModel key error builds its text with it under this owner).
     */
    public static StringBuilder newBuilder(String prefix, String value) {
        return CollectionUtils.newBuilder(prefix, value);
    }

    /**
     * The sign ({@code -1}, {@code 0} or {@code 1}, as the caller computes it) boxed as an Integer,
     * the three-way value ResponsiveDimensionFunction returns, as {@link CollectionUtils#boxInt} boxes
     * it; this hands off to it (the first-commit caller names this owner).
     */
    public static Integer fromSignum(int sign) {
        return CollectionUtils.boxInt(sign);
    }

    /**
     * Whether the value is present (not null): the feedback screen asks this of an item's result and of the
     * current selection before it marks them as given.
     */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * A log line "{@code head}{@code label}{@code failure}" (e.g. "LOW: [session=S] Read PSM,
     * failure: F"); arguments in the order of the built ObjectUtils.concatWithInt(label, head, value).
     */
    public static String concatFailure(Throwable failure, String label, String head) {
        return head + label + failure;
    }

    /** The throwable's message ({@link Throwable#getMessage()}), as an annotation value. */
    public static String messageOf(Throwable throwable) {
        return throwable.getMessage();
    }

    /** The text as a long, or {@code defaultValue} when it is not one (Kotlin's toLongOrNull() ?: default). */
    public static long parseLongOrDefault(String text, long defaultValue) {
        Long value = StringsKt.toLongOrNull(text);
        return value != null ? value : defaultValue;
    }

    /**
     * Throws {@link NullPointerException} if any of the arguments is null: the sister of
     * {@link #assertNonNullArgsMixed} and {@link #assertNonNullArgs3} (the suffix only names the
     * order of the compiled checks, as in the not yet built HashUtils.assertNonNullArgsSwapped); its
     * caller checks two session ids and the query text just before it builds its parameters.
     */
    public static void assertNonNullArgsSwapped(Object first, Object second, Object third) {
        checkAllNotNull(first, second, third);
    }

    /**
     * The end of a log line: the builder's text, then {@code label} and {@code value} (Kotlin's
     * string template {@code "$head$first$label$value"} outlined; e.g. AtomicFileUtil's
     * "... to FILE" after a failed rename).
     */
    public static String appendAll(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        return builder.toString();
    }

    /**
     * A step of a data class's hashCode over an int-backed enum field: adds the value's hash (its
     * name and number, {@link BundleStringReader#combineHash}) to the running hash and multiplies
     * by 31.
     */
    public static int hashWithEnum(String name, int value, int hash) {
        return (hash + BundleStringReader.combineHash(name, value)) * 31;
    }

    /**
     * Writes the app's current navigation chain ({@link FanClubOrigin#value}, null until the
     * navigation code has set one) into {@code event} under "nav_chain" (ClientEvent's
     * setNavChain), so the event says which screens led to it.
     */
    public static void setNavChain(ClientEvent event) {
        event.setNavChain(FanClubOrigin.value);
    }

    /**
     * A switch table over {@link android.text.Layout.Alignment}: one slot per constant, all 0 until the
     * table's owner fills them (the out CanvasFactory's createAlignmentArray).
     */
    public static int[] createAlignmentArray() {
        return new int[android.text.Layout.Alignment.values().length];
    }

    /** Sets the ALIGN_NORMAL slot of an alignment switch table to 1 (the out JoinHelper.kt's markAlignStart). */
    public static void markAlignStart(int[] table) {
        table[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
    }

    /** Sets the ALIGN_OPPOSITE slot of an alignment switch table to 2 (the out JoinHelper.kt's markAlignEnd). */
    public static void markAlignEnd(int[] table) {
        table[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
    }

    /** Sets the ALIGN_CENTER slot of an alignment switch table to 1 (the out JoinHelper.kt's markAlignCenter). */
    public static void markAlignCenter(int[] table) {
        table[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    /**
     * Sets the constant's slot of a switch table to 3, its third case (the out JoinHelper.kt's setOrdinalFlag);
     * the table needs a slot for each constant of the enum.
     */
    public static void setOrdinalFlag(Enum value, int[] table) {
        table[value.ordinal()] = 3;
    }

    /**
     * A lazy icon drawable that must exist: on first read it loads the drawable of the resource id
     * from the context and fails when there is none (the out DrawableSupplier2's kind 16, which the
     * call list's video and call icons are made with).
     */
    public static Lazy lazyRequiredDrawable(Context context, int resId) {
        return LazyFactory2.lazy(() -> {
            android.graphics.drawable.Drawable drawable = context.getDrawable(resId);
            if (drawable == null) {
                throw new IllegalStateException("Failed to get video call icon drawable");
            }
            return drawable;
        });
    }

    /**
     * A new empty list for the matches of {@code source} (the first commit's
     * ComposeHelpers.newEmptyArrayList, whose file is out): the source must be non-null, and the
     * caller adds the elements it keeps (DolbyCodecNamesProvider, the codecs whose names match).
     */
    public static ArrayList newEmptyArrayList(Object source) {
        Preconditions.requireNotNull(source);
        return new ArrayList();
    }

    /**
     * A new empty insertion-ordered set with room for one element per element of {@code source}
     * (Kotlin's {@code mapTo(LinkedHashSet(...))}): the caller adds one mapped value per element,
     * so equal values are kept once (DolbyCodecNamesProvider, the codecs' canonical names).
     */
    public static java.util.AbstractCollection newMutableSet(java.util.Collection source) {
        int size = source.size();
        return new java.util.LinkedHashSet(size < 3 ? size + 1 : (int) (size / 0.75f + 1.0f));
    }

    /**
     * The last step of a data class's hash (the first commit's HashUtils.hashWith, whose file is
     * out): the running hash plus the last field's hash, not multiplied (HatchWidgetTypography's
     * font family); the field is non-null there.
     */
    public static int addLastFieldHash(Object value, int hash) {
        return hash + value.hashCode();
    }

    /**
     * The text as a long, or 0 when it is null or not a number (the body of the out
     * {@code ContinuationFactory.parseLongOrZero}, which its callers also name
     * {@code AppHelpers2.parseLongOrZero}): "0" and an unparseable text give the same 0.
     */
    public static long parseLongOrZero(String text) {
        Number value = LongParser.A09(text);
        return value != null ? value.longValue() : 0L;
    }

    /**
     * Sets the event's media id to {@code value} (the body of the out first-commit
     * {@code HashUtils.setLongField}): the loggers pass the id of the item they log as the media id.
     */
    public static void setLongField(ClientEvent event, long value) {
        event.setMediaId(value);
    }

    /** The text without its leading and trailing whitespace, as a string ({@code trim().toString()}). */
    public static String trimToString(CharSequence text) {
        return kotlin.text.StringsKt.trim(text).toString();
    }
}
