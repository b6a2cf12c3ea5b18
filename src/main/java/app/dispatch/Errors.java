package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Small steps that compiled Kotlin code makes inline, under the names that its callers use: the
 * exceptions of an unmatched {@code when} or an unhandled state, the start of a coroutine in a
 * scope, the composer and changed-flags arguments of a composable's restart lambda, and a new
 * ordered map; also the "parameters changed" test of a composable's masked changed flags, floats
 * packed into a long, the last steps of a data class's {@code toString} and {@code hashCode}, and
 * the value of a lambda.
 */
public class Errors {
    /**
     * Adds the plain form of the iterator's next item to {@code list}: a product discount's
     * ({@link com.dalnera.api.schemas.ProductDiscountInformationDict#toImpl()}), as the discounts
     * model copies its entries; any other item as it is.
     */
    public static void addNextImpl(java.util.ArrayList list, java.util.Iterator items) {
        Object item = items.next();
        list.add(item instanceof com.dalnera.api.schemas.ProductDiscountInformationDict
                ? ((com.dalnera.api.schemas.ProductDiscountInformationDict) item).toImpl() : item);
    }

    /**
     * The neutral key of entry {@code index} of the string table that the payment models read
     * field names from by number (its data the first commit does not hold): the table's name and
     * the index, never text, as for every hidden table (README "Hidden string tables").
     */
    public static String lookupString(int index) {
        return "Errors_" + index;
    }

    protected Errors() {
    }

    /**
     * The composer that a restart lambda ({@code (Composer, Int) -> Unit}) is invoked with. The
     * second argument, the boxed changed flags, is read as Kotlin reads it and dropped: the lambda
     * recomputes its flags itself.
     */
    public static Composer resolveComposer(Object composer, Object changed) {
        ((Number) changed).intValue();
        return (Composer) composer;
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer composerOf(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer toComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer asComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /**
     * Starts {@code block} (a suspend lambda) as a new coroutine in {@code scope}, at once, in the
     * scope's own context, as Kotlin's {@code scope.launch { }} does.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(Function2 block, CoroutineScope scope) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Starts {@code block} as a new coroutine in {@code scope} (see {@link #launch}). */
    public static Job launchIn(Function2 block, CoroutineScope scope) {
        return launch(block, scope);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException noWhenBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * Kotlin's exception for a {@code when} over an enum that met a value none of its branches
     * covers (the caller throws it).
     */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The long in a boxed number. */
    public static long unboxLong(Object value) {
        return ((Number) value).longValue();
    }

    /**
     * The int in a boxed number (a lambda's int argument, passed as an Object). The same body is in
     * CollectionUtils.unboxInt; the callers of this one name Errors.
     */
    public static int unboxInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The long in a boxed number. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** The exception for an operation that the object does not support (the caller throws it). */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    /** The exception for an argument that the code cannot take, with its message. */
    public static IllegalArgumentException illegalArgument(Object message) {
        return new IllegalArgumentException(String.valueOf(message));
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException noMatchingBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()} (an unhandled subtype). */
    public static NoWhenBranchMatchedException unexpectedType() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()} (a result that is neither success nor failure). */
    public static NoWhenBranchMatchedException unexpectedResult() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()} (an unhandled state). */
    public static NoWhenBranchMatchedException unexpectedState() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()} (an unhandled value). */
    public static NoWhenBranchMatchedException unexpectedValue() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}. */
    public static NoWhenBranchMatchedException createError() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}. */
    public static NoWhenBranchMatchedException createException() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for a key or ordinal that the code does not take (the caller throws it). */
    public static IllegalArgumentException unexpectedValue(int value) {
        return new IllegalArgumentException("Unexpected value " + value);
    }

    /** The exception for a field id that the model does not have (the caller throws it). */
    public static IllegalArgumentException unknownField(int fieldId) {
        return new IllegalArgumentException("Unknown field id " + fieldId);
    }

    /** Same as {@link #unknownField(int)}. */
    public static IllegalArgumentException unknownFieldError(int fieldId) {
        return unknownField(fieldId);
    }

    /** A coroutine's state machine resumed at a label that it does not have. */
    public static IllegalStateException illegalResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message. */
    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Runs the function and answers its result. */
    public static Object invokeFunction(Function0 function) {
        return function.invoke();
    }

    /** Same as {@link #invokeFunction}. */
    public static Object invoke(Function0 function) {
        return function.invoke();
    }

    /**
     * A new instance of a suspend lambda bound to its argument and the caller's continuation, as
     * the lambda's {@code invoke} makes before it runs {@code invokeSuspend}.
     */
    public static Continuation createCoroutine(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** Same as {@link #createCoroutine}. */
    public static Continuation createContinuation(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** A new empty builder for a string template. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The long in a boxed number. */
    public static long toLongValue(Object value) {
        return ((Number) value).longValue();
    }

    /** Same as {@link #toLongValue}. */
    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newLinkedMap() {
        return new LinkedHashMap();
    }

    /** Same as {@link #newLinkedMap}. */
    public static LinkedHashMap createMap() {
        return new LinkedHashMap();
    }

    /** Same as {@link #newLinkedMap}. */
    public static LinkedHashMap newHashMap() {
        return new LinkedHashMap();
    }

    /** Whether two values differ: a composable's changed-flags test {@code (changed & mask) != value}. */
    public static boolean notEqual(int left, int right) {
        return left != right;
    }

    /**
     * The changed flags that a composable's restart lambda passes when the scope recomposes: the
     * flags it was first called with, with bit 0 set (the call is a forced recomposition), as
     * Compose's {@code updateChangedFlags(changed | 1)}.
     */
    public static int updateChangedFlags(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    /** The changed flags of a restart (see {@link #updateChangedFlags}). */
    public static int changedFlags(int changed) {
        return updateChangedFlags(changed);
    }

    /** Adds the long field's hash ({@link Long#hashCode(long)}) to the running hash and multiplies by 31. */
    public static int combineLongHash(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** Adds the long field's hash and multiplies by 31 (see {@link #combineLongHash}). */
    public static int hashLong(long value, int hash) {
        return combineLongHash(value, hash);
    }

    /** The last step of a data class's toString: the last field's value, ")" and the text. */
    public static String appendValue(String value, StringBuilder builder) {
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String formatPair(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's toString (see {@link #formatPair}). */
    public static String appendAndFinish(Object value, String label, StringBuilder builder) {
        return formatPair(value, label, builder);
    }

    /** The last step of a data class's toString (see {@link #formatPair}). */
    public static String appendLabeled(Object value, String label, StringBuilder builder) {
        return formatPair(value, label, builder);
    }

    /** The last step of a data class's toString (see {@link #formatPair}). */
    public static String finishWithValue(Object value, String label, StringBuilder builder) {
        return formatPair(value, label, builder);
    }

    /** A new empty list with room for as many items as {@code source} has (a {@code map { }}'s result). */
    public static ArrayList newArrayListFor(List source) {
        return new ArrayList(source.size());
    }

    /** Kotlin's exception for a {@code when} whose subject matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpectedValueException() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * A fresh copy of a suspend lambda bound to {@code value} (its receiver or argument) and to the
     * continuation that it resumes when done, as the lambda's {@code invoke} makes before it runs.
     */
    @SuppressWarnings("unchecked")
    public static <T> T createLambda(Object completion, Object value, BaseContinuationImpl lambda) {
        return (T) lambda.create(value, (Continuation) completion);
    }

    /**
     * Whether a composable's masked changed flags differ from {@code expected}, the pattern that
     * says "every parameter unchanged": the answer tells the composer that it must run the body
     * again (the {@code parametersChanged} of {@code Composer.shouldExecute}).
     */
    public static boolean maskEquals(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean differs(int masked, int expected) {
        return masked != expected;
    }

    /** A new empty builder. */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer createComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** The value that the lambda answers. */
    public static Object evaluate(Function0 function) {
        return function.invoke();
    }

    /** The int itself (a changed-flags argument passed on unchanged). */
    public static int intValue(int value) {
        return value;
    }

    /** The exception of Kotlin's unreachable {@code throw null}: a NullPointerException (the caller throws it). */
    public static NullPointerException createAndThrow() {
        return new NullPointerException();
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean intEquals(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean maskedValue(int masked, int expected) {
        return masked != expected;
    }

    /** The float packed into the bits of {@code packed} that {@code mask} keeps (the low half of a packed pair). */
    public static float maskedFloat(long packed, long mask) {
        return Float.intBitsToFloat((int) (packed & mask));
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap createLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnexpectedState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not support (the caller throws it). */
    public static UnsupportedOperationException unsupportedState() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createNoWhenBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(AbstractMap map, Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /** A new empty builder. */
    public static StringBuilder createBuilder() {
        return new StringBuilder();
    }

    /** The float packed into the high 32 bits of {@code packed} (the first of a packed pair). */
    public static float highBitsAsFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The float packed into the bits that {@code mask} keeps (see {@link #maskedFloat}). */
    public static float lowBitsAsFloat(long packed, long mask) {
        return maskedFloat(packed, mask);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer composerFrom(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unexpected() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpected() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpectedValue() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for a key that the code does not know (the caller throws it). */
    public static IllegalArgumentException unknownKey(int key) {
        return new IllegalArgumentException("Unknown key " + key);
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean bitsEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean isNotEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean maskMatches(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean intsEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException noWhenBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unknownMode() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException invalidState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception of a coroutine that was resumed before it was started (the caller throws it). */
    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** The exception for a value that the code does not know (see {@link #unexpectedValue(int)}). */
    public static IllegalArgumentException newUnexpectedValue(int value) {
        return unexpectedValue(value);
    }

    /** The exception for a field id that the code does not know (see {@link #unknownField}). */
    public static IllegalArgumentException createUnknownFieldError(int fieldId) {
        return unknownField(fieldId);
    }

    /** The value that the lambda answers. */
    public static Object invokeCompute(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object callFunction(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object getFunctionResult(Function0 function) {
        return function.invoke();
    }

    /** A value that the initializer computes at its first read, once (Kotlin's {@code lazy { }}). */
    public static Lazy createLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Adds the iterator's next item to the list. */
    public static void addNext(java.util.ArrayList list, Iterator iterator) {
        list.add(iterator.next());
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean intsDiffer(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean isMaskEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean maskedEquals(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean flagMask(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean computeBits(int masked, int expected) {
        return masked != expected;
    }

    /** The float packed into the high 32 bits (see {@link #highBitsAsFloat}). */
    public static float getHighFloat(long packed) {
        return highBitsAsFloat(packed);
    }

    /** The float packed into the high 32 bits (see {@link #highBitsAsFloat}). */
    public static float highFloat(long packed) {
        return highBitsAsFloat(packed);
    }

    /** The float packed into the bits that {@code mask} keeps (see {@link #maskedFloat}). */
    public static float lowBitsToFloat(long packed, long mask) {
        return maskedFloat(packed, mask);
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static java.util.ArrayList copyToArrayList(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    /** The exception for an argument that the code cannot take, with its message. */
    public static IllegalArgumentException createIllegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /** The changed flags of a composable's restart (see {@link #updateChangedFlags}). */
    public static int updateFlags(int changed) {
        return updateChangedFlags(changed);
    }

    /** The exception for a type that the code does not support (the caller throws it). */
    public static UnsupportedOperationException unsupportedType() {
        return new UnsupportedOperationException();
    }

    /** A new empty list. */
    public static java.util.ArrayList newCollection() {
        return new java.util.ArrayList();
    }

    /** A new empty hash map sized for {@code capacity} entries. */
    public static java.util.HashMap newHashMapWithCapacity(int capacity) {
        return new java.util.HashMap(capacity);
    }

    /** The composer that a restart lambda is invoked with (see {@link #resolveComposer}). */
    public static Composer getComposer(Object composer, Object changed) {
        return resolveComposer(composer, changed);
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean maskAgainst(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean fallbackInt(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link #maskEquals}). */
    public static boolean compareMasked(int masked, int expected) {
        return masked != expected;
    }

    /** The value that the lambda answers. */
    public static Object wrapFunction(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object computeValue(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object lazyValue(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object invokeProvider(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object resolveLazy(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object invokeLazy(Function0 function) {
        return function.invoke();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnreachableError() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException noBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpectedResult() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateError() {
        return new IllegalStateException();
    }

    /** The exception for a value that the code does not know, with the value. */
    public static IllegalArgumentException unknownValue(String value) {
        return new IllegalArgumentException("Unknown value " + value);
    }

    /** Whether the two ints are equal. */
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static java.util.ArrayList copyList(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    /** The float widened to a double, boxed. */
    public static Double floatToDouble(Float value) {
        return Double.valueOf(value.doubleValue());
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownException() {
        return new IllegalStateException();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedEditTool() {
        return new UnsupportedOperationException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException invalidValue() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean checkMask(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknown() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedResponse() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newIllegalStateException() {
        return new IllegalStateException();
    }

    /** A new empty list. */
    public static java.util.ArrayList emptyList() {
        return new java.util.ArrayList();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownOrdinal() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean isFlagSet(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException missingStateException() {
        return new IllegalStateException();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashCombineLong(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean buildChangedMask(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean isFlagSetOrDefault(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean compareBits(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean matchesBits(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskEqualsTwo(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskFlags(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean flagEquals(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean equalsMasked(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean lowBitsWith(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean packFlags(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean unchangedBits(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean compareMaskedBits(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskInt(int masked, int expected) {
        return masked != expected;
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedTypeError() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean mergeBitsMaskLow(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownType() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownEnumValue() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean equalsInt(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskChanged(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownContentError() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean mergeMask(int masked, int expected) {
        return masked != expected;
    }

    /** The value that the lambda answers. */
    public static Object compute(kotlin.jvm.functions.Function0 function) {
        return function.invoke();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedOrdinal() {
        return new UnsupportedOperationException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newRequiredNull(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegal(String message) {
        return new IllegalStateException(message);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newEmptyMap() {
        return new java.util.LinkedHashMap();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskedFlags(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newIllegalArgument(String message) {
        return new IllegalStateException(message);
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskCompare(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException throwUnknown() {
        return new IllegalStateException();
    }

    /** The value that the lambda answers. */
    public static Object callOnce(kotlin.jvm.functions.Function0 function) {
        return function.invoke();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean intMask(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException throwIllegalState() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException nullValueException() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException throwUnreachable() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskCheck(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskValue(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedRatio() {
        return new UnsupportedOperationException();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException createUnsupportedType() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unreachableException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createStateException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException createUnsupported() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException newUnexpected() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalEnumError() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedResume() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newEmptyLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedTrayType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean notEquals(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalEnumValue(String message) {
        return new IllegalStateException(message);
    }

    /** The value that the lambda answers. */
    public static Object wrapLazy(kotlin.jvm.functions.Function0 function) {
        return function.invoke();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newIllegalState() {
        return new IllegalStateException();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean checkRange(int masked, int expected) {
        return masked != expected;
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException newUnexpectedType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createUnknownEnumException(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedResultError() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createNullValueException() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean mergeFlagBits(int masked, int expected) {
        return masked != expected;
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String appendWithFooters(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String appendField(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int mixLong(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** The value that the lambda answers. */
    public static Object call(kotlin.jvm.functions.Function0 function) {
        return function.invoke();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownAlignmentError() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedStateException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedCase() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean compareFlags(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedMode() {
        return new UnsupportedOperationException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownCase() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownOrdinal() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedResultType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException resumeError() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unreachableError() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalStateError() {
        return new IllegalStateException();
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String appendLabelAndBuild(Boolean value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static java.util.ArrayList copyOf(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    // The typed analytics events (AnalyticsEventBuilder): callers fill and log one only while
    // its wrapped event is sampled, and wrap a logger's event with the number of its type.

    /** Whether the event is to be filled and logged: its wrapped event is sampled and not logged yet. */
    public static boolean isValid(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean isValid(AnalyticsEvent2 event) {
        return event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean isSampled(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean isLoggable(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean isEnabled(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean isPresent(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(AnalyticsEventBuilder)}). */
    public static boolean shouldLog(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /**
     * The logger's event as a typed event of type {@code type}: a {@link ClientEvent}, which its
     * callers fill and log by type.
     */
    public static ClientEvent createEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /**
     * The logger's event as a typed event of type {@code type}: a {@link ClientEvent}, which its
     * callers fill and log by type.
     */
    public static ClientEvent newEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /**
     * The logger's event as a typed event of type {@code type}: a {@link ClientEvent}, which its
     * callers fill and log by type.
     */
    public static ClientEvent withCode(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder sampleEvent(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The event that {@code event} wraps, as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder sample(AnalyticsEventBuilder event, int type) {
        return new AnalyticsEventBuilder(event.event, type);
    }

    // The first commit's typed events ({@link ClientEvent}, an {@link ActionEvent}): the same
    // checks, and the wraps that its callers name, which give a ClientEvent.

    /** Whether the event is to be filled and logged: its wrapped event is sampled and not logged yet. */
    public static boolean isValid(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isSampled(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isLoggable(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isEnabled(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isPresent(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean shouldLog(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isEventEnabled(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isLogging(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isValidEvent(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isLoggingEnabled(ActionEvent event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isValid(ActionEvent)}). */
    public static boolean isLogged(ActionEvent event) {
        return event.event.isSampled();
    }

    /** The logger's event as a {@link ClientEvent} of type {@code type} (its logByType picks the fields). */
    public static ClientEvent toClientEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** Same as {@link #toClientEvent}. */
    public static ClientEvent withId(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** Same as {@link #toClientEvent}. */
    public static ClientEvent prepareEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** Same as {@link #toClientEvent}. */
    public static ClientEvent requireEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** Same as {@link #toClientEvent}. */
    public static ClientEvent tagEvent(AnalyticsEvent2 event, int type) {
        return new ClientEvent(event, type);
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String joinParts(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** Same as {@link #joinParts}: the label, the last field's value, ")" and the text. */
    public static String joinFields(Object value, String label, StringBuilder builder) {
        return joinParts(value, label, builder);
    }

    /** Same as {@link #joinParts}: the label, the last field's value, ")" and the text. */
    public static String formatFields(Object value, String label, StringBuilder builder) {
        return joinParts(value, label, builder);
    }

    /** The exception of an unmatched {@code when} (the caller throws it). */
    public static NoWhenBranchMatchedException unexpectedBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** The value of a lazy boolean flag. */
    public static boolean isSet(Lazy flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /** Same as {@link #joinParts}: the label, the last field's value, ")" and the text. */
    public static String buildString(Object value, String label, StringBuilder builder) {
        return joinParts(value, label, builder);
    }

    /** The number that the text spells in base 10; throws a NumberFormatException where it spells none (Kotlin's {@code toLong()}). */
    public static Long parseLong(String text) {
        return Long.valueOf(Long.parseLong(text));
    }

    /** The value of a lazy boolean flag. */
    public static boolean isTrue(Lazy flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /** Logs the event (once, if it is sampled). */
    public static void logEvent(AnalyticsEvent2 event) {
        event.log();
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String appendLabeledAndClose(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** A new insertion-ordered map with room for {@code capacity} entries. */
    public static java.util.AbstractMap newMapFromCapacity(int capacity) {
        return new java.util.LinkedHashMap(capacity);
    }

    /** The end of a data class's text: the last value (already turned into text) and ")". */
    public static String finishWith(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** A new insertion-ordered map with room for {@code capacity} entries. */
    public static LinkedHashMap newHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The error that a failed check throws, with {@code message} (Kotlin's error(message)). */
    public static IllegalStateException createError(String message) {
        return new IllegalStateException(message);
    }

    /** Same as {@link #createError(String)}. */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String concatWithLabel(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String joinDescription(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** The end of a data class's text: the last label (", field="), the value and ")". */
    public static String finishString(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Puts {@code value} into {@code map} under {@code key} (the last field of a toMap) and returns the map. */
    public static AbstractMap putEntry(String key, Object value, AbstractMap map) {
        map.put(key, value);
        return map;
    }

    /** Puts {@code value} into {@code map} under {@code key} (the last field of a toMap) and returns the map. */
    public static Map putAndReturn(String key, Object value, Map map) {
        map.put(key, value);
        return map;
    }

    /** Puts the enum value into {@code map} under {@code key}, by its name (the server's name of the value). */
    public static void putValue(Enum value, String key, Map map) {
        map.put(key, value.name());
    }

    /** Same as {@link #putValue(Enum, String, Map)}: the enum value under {@code key}, by its name. */
    public static void putValueNamed(Enum value, String key, Map map) {
        map.put(key, value.name());
    }

    /** Same as {@link #putAndReturn(String, Object, Map)}: puts the last field and returns the map. */
    public static Map putEntryAndReturn(String key, Object value, Map map) {
        map.put(key, value);
        return map;
    }

    /** Same as {@link #putEntryAndReturn}: puts the last field and returns the map. */
    public static Map putEntryAndGet(String key, Object value, Map map) {
        return putEntryAndReturn(key, value, map);
    }

    /** Puts {@code value} into {@code map} under {@code key} (the callers check that it is not null). */
    public static void putNonNull(Object value, String key, Map map) {
        map.put(key, value);
    }

    /**
     * Puts a field of a model's own type into {@code map} under {@code key}: an enum value by its
     * name, as {@link #putValue(Enum, String, Map)} does, any other value as it is (the callers
     * check that it is not null).
     */
    public static void putTypedValue(Object value, String key, Map map) {
        map.put(key, value instanceof Enum ? ((Enum) value).name() : value);
    }

    /** Ends a data class's text: the last label (", field="), the value and ")". */
    public static String appendLastField(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /** Ends a data class's text: the last label (", field="), the value and ")" (as {@link #appendLastField}). */
    public static String finishToString(Object value, String label, StringBuilder builder) {
        return appendLastField(value, label, builder);
    }

    /** Same as {@link #putValue(Enum, String, Map)}: the enum value under {@code key}, by its name. */
    public static void putEnum(Enum value, String key, Map map) {
        putValue(value, key, map);
    }

    /** Ends a data class's text: the last label (", field="), the value and ")" (as {@link #appendLastField}). */
    public static String concatFields(Object value, String label, StringBuilder builder) {
        return appendLastField(value, label, builder);
    }

    /** The end of a data class's text: the text so far, the last label, the value and ")". */
    public static String joinStrings(Object value, String label, String prefix) {
        return prefix + label + value + ')';
    }

    /** An {@link IllegalStateException} with the message, for the caller to throw (as {@link #createError}). */
    public static IllegalStateException create(String message) {
        return createError(message);
    }

    /** Same as {@link #createCoroutine}: the suspend lambda bound to its argument and the caller's continuation. */
    public static Continuation cast(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** Ends a data class's text: the last value and ")". */
    public static String appendLastValue(String value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** The time in milliseconds that a boxed value holds. */
    public static long getTimestamp(Object value) {
        return ((Number) value).longValue();
    }

    /** The end of a data class's text: the text so far, the last label, the value and ")". */
    public static String buildString(Object value, String label, String text) {
        return text + label + value + ")";
    }


    /** Same as {@link #createCoroutine}: the suspend lambda bound to its argument and the caller's continuation. */
    public static Continuation invokeWithReceiver(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException createUnknownError(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException unknownId(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException exceptionForId(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException unexpectedField(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException createUnknownKey(int value) {
        return unexpectedValue(value);
    }

    /** Puts the last field of a toMap into {@code map} under {@code key} and returns the map (as {@link #putAndReturn}). */
    public static Map addEntry(String key, Object value, Map map) {
        map.put(key, value);
        return map;
    }

    /** The error of a Kotlin {@code when} over a sealed type that matched no branch, for the caller to throw. */
    public static NoWhenBranchMatchedException createUnhandled() {
        return new NoWhenBranchMatchedException();
    }

    /**
     * Same as {@link #updateChangedFlags}: a restart lambda's first changed flags with bit 0 set (its callers pass
     * the restart's later flags through IntConverter.convert, and its defaults mask unchanged).
     */
    public static int asInt(int changed) {
        return updateChangedFlags(changed);
    }

    /** Same as {@link #updateChangedFlags}: a restart lambda's changed flags with bit 0 set. */
    public static int intOf(int changed) {
        return updateChangedFlags(changed);
    }

    /** Same as {@link #updateChangedFlags}: a restart lambda's changed flags with bit 0 set. */
    public static int errorCode(int changed) {
        return updateChangedFlags(changed);
    }

    /** The int sister of {@link #unknownValue(String)}: a field hash that the model does not serve (the caller throws it). */
    public static IllegalArgumentException unknownValue(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #updateChangedFlags}: a restart lambda's first changed flags with bit 0 set (the later ones go through IntConverter.toInt). */
    public static int checkedInt(int changed) {
        return updateChangedFlags(changed);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T createFor(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T createFrom(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T createAndCast(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /**
     * A new empty list sized for the collection's elements (Kotlin's {@code map} starts its result as
     * {@code ArrayList(collectionSizeOrDefault(10))}); the caller adds one item per element, in order.
     */
    public static ArrayList newListLike(java.util.Collection source) {
        return new ArrayList(source.size());
    }

    /** Kotlin's error for a value that must not be null (the caller throws it). */
    public static NullPointerException unexpectedNull() {
        return new NullPointerException();
    }

    /** Appends the value's text to the builder (the value part of ValuedNode's "parent text, a space, the value"). */
    public static StringBuilder appendValue(StringBuilder builder, Object value) {
        return builder.append(value);
    }

    /** The int boxed (Kotlin's boxing of a primitive passed where an Object is taken). */
    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T bindCreate(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /** Same as {@link #createLambda}: the suspend lambda bound to its argument and the caller's continuation. */
    @SuppressWarnings("unchecked")
    public static <T> T createSuspendCall(Object completion, Object value, BaseContinuationImpl lambda) {
        return createLambda(completion, value, lambda);
    }

    /** Ends a data class's text: the last field's value and ")" (its label is already in the builder). */
    public static String closeToString(Object value, StringBuilder builder) {
        return builder.append(value).append(')').toString();
    }

    /** Ends a data class's text: the last label (", field="), the value and ")" (as {@link #appendLastField}). */
    public static String closeToString(Object value, String label, StringBuilder builder) {
        return appendLastField(value, label, builder);
    }

    /** Ends a data class's text: the last label (", field="), the value and ")" (as {@link #appendLastField}). */
    public static String appendLast(Object value, String label, StringBuilder builder) {
        return appendLastField(value, label, builder);
    }

    /** The int boxed (as {@link #boxInt}). */
    public static Integer wrapInt(int value) {
        return Integer.valueOf(value);
    }

    /**
     * Runs a prepared statement that changes rows (a DELETE or UPDATE) once and answers how many rows
     * it changed, as Room's generated DAO code does: one step, then the connection's change count.
     * The caller binds the statement's arguments before and closes it after.
     */
    public static Integer getChangeCount(SQLiteConnection connection, SQLiteStatement statement) {
        statement.step();
        return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
    }

    /**
     * The updater that makes a new tree from a model's fields: {@code fields} (field name to
     * value, as the model's own field map gives them) taken from {@code model}. The generated
     * models' {@code toTreeUpdater()} call this with themselves and their field map, as the built
     * models do by hand ({@code new TreeUpdaterJNI(fieldMap, this)}).
     */
    public static com.facebook.pando.TreeUpdaterJNI createTreeUpdater(Object model, Map fields) {
        return new com.facebook.pando.TreeUpdaterJNI(fields, model);
    }

    /**
     * Whether {@code value} is not null: callers fill and log an analytics event only when one
     * could be created (their comments: "logged only when an event could be created").
     */
    public static boolean isNotNull(Object value) {
        return java.util.Objects.nonNull(value);
    }

    /** Same as {@link #isNotNull}: whether {@code value} is not null. */
    public static boolean isNonNull(Object value) {
        return isNotNull(value);
    }

    /**
     * Kotlin's {@code !!}: the value itself, which must not be null ({@link NullPointerException}
     * otherwise); the caller casts it to the type it expects. As {@link CollectionUtils#requireNonNull(Object)}
     * does it; this hands off to it (the caller names this owner).
     */
    public static Object requireNonNull(Object value) {
        return CollectionUtils.requireNonNull(value);
    }

    /**
     * The marker that a suspend function returns when it suspended instead of finishing (Kotlin's
     * {@code COROUTINE_SUSPENDED}); state machines compare a call's result with it.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * Kotlin's {@code check(future == null)}: throws IllegalStateException("Check failed.") when a delayed task
     * is still pending, since the caller may only schedule one while none is.
     */
    public static void requireNoPendingFuture(java.util.concurrent.Future future) {
        if (future != null) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * The int held in the high 32 bits of a long that packs two ints (left or right of a packed
     * rect edge pair): {@code (int) (packed >> 32)}.
     */
    public static int highBits(long packed) {
        return (int) (packed >> 32);
    }

    /**
     * The int held in the bits of {@code packed} that {@code mask} keeps (the low 32 bits with
     * the mask 0xFFFFFFFF): {@code (int) (packed & mask)}.
     */
    public static int lowBits(long packed, long mask) {
        return (int) (packed & mask);
    }

    /** The Integer as a Long (Kotlin's {@code Int.toLong()} on a boxed value); the caller keeps nulls out. */
    public static Long integerToLong(Integer value) {
        return Long.valueOf(value.longValue());
    }

    /**
     * Whether the lazy value was already computed ({@link kotlin.Lazy#isInitialized()}), without computing it: the
     * quick snap screen asks this of its session entry so that a check does not create the entry.
     */
    public static boolean isInitialized(kotlin.Lazy lazy) {
        return lazy.isInitialized();
    }

    /**
     * Puts a double value, boxed, under the key in the map: the direct share ranker keeps its per-thread scores and
     * boosts this way.
     */
    public static void putDoubleValue(Object key, Map map, double value) {
        map.put(key, Double.valueOf(value));
    }

    /**
     * Whether the caller runs on the main (UI) thread; the same check as {@link ViewAssert#isMainThread}.
     * A location fetcher asks it to launch its cache load asynchronously when it is on the main thread.
     */
    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** A new empty thread-safe queue ({@link java.util.concurrent.ConcurrentLinkedQueue}), for the upload and event queues that services fill from several threads. */
    public static java.util.concurrent.ConcurrentLinkedQueue newConcurrentQueue() {
        return new java.util.concurrent.ConcurrentLinkedQueue();
    }

    /** Ends a data class's text: the last label, the value and ")" (see {@link #appendLastField}), under the name the drag states call. */
    public static String A0P(Object value, String label, StringBuilder builder) {
        return appendLastField(value, label, builder);
    }

    /**
     * The parser of an enum field of a tree model, by the number that the model passes (the same
     * numbers as the enum cases of the first commit's {@code JoinFunction}): 33 an edits-app
     * transition's type ({@link dispatch.TransitionType}), 57 a clips trial's
     * config ({@link TrialConfig}), 58 its status ({@link TrialInfo}), 65 a custom list's type
     * ({@link dispatch.CustomListHolder}), 208 a knowledge-graph item's domain ({@link MovieType}),
     * 209 a product component destination's type ({@link ProductDestinationType}), 220 the
     * inspiration hub's tab ({@link InspirationHubType}), 242 a product tile label's kind
     * ({@link ProductLabelKind}), 245 a product variant value's dimension
     * ({@link ShareDimensionType}), 309 a custom like's sticker type ({@link CustomLikeType}) and
     * 310 its type ({@link CustomLikeStyleType}), as their models cast them. The parser turns the field's string value into the constant of that name, its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE where the app does not know the value, and null where the
     * field is missing. A number that no model passes has no parser.
     */
    public static Function1 enumParser(int index) {
        switch (index) {
            case 33:
                return value -> parseEnum(dispatch.TransitionType.class, dispatch.TransitionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 47:
                return value -> parseEnum(FeedItemLabel.class, FeedItemLabel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 57:
                return value -> parseEnum(TrialConfig.class, TrialConfig.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 58:
                return value -> parseEnum(TrialInfo.class, TrialInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 65:
                return value -> parseEnum(dispatch.CustomListHolder.class, dispatch.CustomListHolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 208:
                return value -> parseEnum(MovieType.class, MovieType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 209:
                return value -> parseEnum(ProductDestinationType.class, ProductDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 220:
                return value -> parseEnum(InspirationHubType.class, InspirationHubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 242:
                return value -> parseEnum(ProductLabelKind.class, ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 245:
                return value -> parseEnum(ShareDimensionType.class, ShareDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 309:
                return value -> parseEnum(CustomLikeType.class, CustomLikeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            case 310:
                return value -> parseEnum(CustomLikeStyleType.class, CustomLikeStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, value);
            default:
                throw new IllegalArgumentException("No enum parser for " + index);
        }
    }

    /** Same as {@link #enumParser(int)}, under the name of the text-app models. */
    public static Function1 getFieldName(int index) {
        return enumParser(index);
    }

    /** Same as {@link #enumParser(int)}, under the name of the knowledge-graph and destination models. */
    public static Function1 enumConverter(int index) {
        return enumParser(index);
    }

    /** Same as {@link #enumParser(int)}, under the name of the clips trial model. */
    public static Function1 modelTypeAt(int index) {
        return enumParser(index);
    }

    /** Same as {@link #enumParser(int)}, under the name of the product variant model. */
    public static Function1 getEnumTemplate(int index) {
        return enumParser(index);
    }

    /** Same as {@link #createTreeUpdater(Object, Map)}: an updater of {@code model} that starts from {@code fields}. */
    public static com.facebook.pando.TreeUpdaterJNI newTreeUpdater(Object model, Map fields) {
        return createTreeUpdater(model, fields);
    }

    /** The constant of {@code type} named {@code value}, {@code unknown} where none is, null for null. */
    private static <E extends Enum<E>> E parseEnum(Class<E> type, E unknown, Object value) {
        if (value == null) {
            return null;
        }
        try {
            return Enum.valueOf(type, value.toString());
        } catch (IllegalArgumentException e) {
            return unknown;
        }
    }

    /** Same as {@link #unexpectedValue(int)}: a field key that the model does not take (the caller throws it). */
    public static IllegalArgumentException createFieldException(int value) {
        return unexpectedValue(value);
    }

    /** Same as {@link #newLinkedHashMap()}: a new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newAbstractMap() {
        return new LinkedHashMap();
    }

    /**
     * The end of a data class's toString whose last field is a boolean: appends the label, the flag
     * and ")" to the builder and builds it.
     */
    public static String buildWithFlag(Boolean flag, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(flag);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Appends a width value, then the height with its label (", height=" and the value), as a data
     * class's toString lists its size after its "width=" label.
     */
    public static void appendHeight(StringBuilder builder, int width, int height) {
        builder.append(width);
        builder.append(", height=");
        builder.append(height);
    }

    /** Same as {@link #createTreeUpdater(Object, Map)}, under the persona models' name. */
    public static com.facebook.pando.TreeUpdaterJNI createUpdater(Object model, Map fields) {
        return createTreeUpdater(model, fields);
    }

    /**
     * The x of a packed Compose offset: the float whose bits are the high 32 bits of the long (the
     * y is the low 32 bits).
     */
    public static float offsetX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    /**
     * The first float of a packed pair (a Compose offset's x): the float whose bits are the high 32
     * bits of the long, as {@link #offsetX} reads it.
     */
    public static float floatValue(long packedPair) {
        return offsetX(packedPair);
    }

    /** Same as {@link #createTreeUpdater(Object, Map)}, under the deep-link page model's name. */
    public static com.facebook.pando.TreeUpdaterJNI toTreeUpdater(Object model, Map fields) {
        return createTreeUpdater(model, fields);
    }

    /** Whether {@code flag} is on: the enabled value it was made with. */
    public static boolean isEnabled(FeatureFlag flag) {
        return flag.enabled;
    }

    /**
     * Puts {@code value} into {@code map} under {@code key} as its text ({@code String.valueOf}), as a
     * toMap keeps a server value such as a payment's required wizard; the caller leaves a null value out.
     */
    public static void putAsString(Object value, String key, Map map) {
        map.put(key, String.valueOf(value));
    }

    /**
     * The last step of a data class's toString (see {@link #formatPair}): the label, the last
     * field's value, ")" and the text, as {@link PreparedComposition} ends its text.
     */
    public static String concatWithPrefix(Object value, String label, StringBuilder builder) {
        return formatPair(value, label, builder);
    }
}
