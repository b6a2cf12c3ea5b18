package app.dispatch;

import androidx.compose.runtime.Composer;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The exceptions (and the maps) that compiled Kotlin code creates inline, under the names that
 * its callers use. Most callers write {@code throw ExceptionFactory.createAndThrow()} right after a
 * call that always throws (a lateinit or null check), where Kotlin's bytecode has {@code throw
 * null}: that line is never reached, and if it were, it throws what {@code throw null} throws.
 * The composer and coroutine steps are {@link Errors}' own, under the names that these callers use.
 */
public final class ExceptionFactory {
    /** Same as {@link #createTreeUpdater}: an updater of {@code model} that starts from {@code fields}, as the product tile models name it. */
    public static com.facebook.pando.TreeUpdaterJNI newTreeUpdater(Object model, java.util.Map fields) {
        return new com.facebook.pando.TreeUpdaterJNI(fields, model);
    }

    private ExceptionFactory() {
    }

    /**
     * The exception of Kotlin's unreachable {@code throw null}: a NullPointerException (the caller
     * throws it).
     */
    public static NullPointerException createAndThrow() {
        return new NullPointerException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalState() {
        return new IllegalStateException();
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

    /** The exception for a model asked for a field id that its type does not have. */
    public static IllegalArgumentException unknownFieldException(int fieldId) {
        return new IllegalArgumentException("Unknown field id " + fieldId);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap newLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap newMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap createMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap createMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap newLinkedMap() {
        return new LinkedHashMap();
    }

    /** A new empty map that keeps its keys in insertion order, sized for {@code capacity}. */
    public static LinkedHashMap newLinkedMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** The composer that a restart lambda is invoked with (see {@link Errors#resolveComposer}). */
    public static Composer toComposer(Object composer, Object changed) {
        return Errors.resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link Errors#resolveComposer}). */
    public static Composer composerOf(Object composer, Object changed) {
        return Errors.resolveComposer(composer, changed);
    }

    /** The composer that a restart lambda is invoked with (see {@link Errors#resolveComposer}). */
    public static Composer unwrapComposer(Object composer, Object changed) {
        return Errors.resolveComposer(composer, changed);
    }

    /** Starts {@code block} as a new coroutine in {@code scope} (see {@link Errors#launch}). */
    public static Job launch(Function2 block, CoroutineScope scope) {
        return Errors.launch(block, scope);
    }

    /** Starts {@code block} as a new coroutine in {@code scope} (see {@link Errors#launch}). */
    public static Job launchIn(Function2 block, CoroutineScope scope) {
        return Errors.launch(block, scope);
    }

    /** The long in a boxed number. */
    public static long toLong(Object value) {
        return ((Number) value).longValue();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException create() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException createException() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException unreachable() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException unexpectedBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException noWhenBranch() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException unexpectedValue() {
        return new NoWhenBranchMatchedException();
    }

    /** Same as {@link #noWhenBranchMatched()}: a value that no branch of an exhaustive {@code when} takes. */
    public static NoWhenBranchMatchedException unexpectedType() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateException() {
        return new IllegalStateException();
    }

    /** The exception for an operation that the object does not support (the caller throws it). */
    public static UnsupportedOperationException createUnsupported() {
        return new UnsupportedOperationException();
    }

    /**
     * The exception for an operation that the model does not support for field {@code fieldId}
     * (the caller throws it); its message names the field id.
     */
    public static UnsupportedOperationException createUnsupported(int fieldId) {
        return new UnsupportedOperationException("Unsupported for field " + fieldId);
    }

    /** The exception for a field id that the model does not have (the caller throws it). */
    public static IllegalArgumentException unknownField(int fieldId) {
        return unknownFieldException(fieldId);
    }

    /** The int in a boxed number (a lambda's boxed changed flags). */
    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    /** The long in a boxed number. */
    public static long toLongValue(Object value) {
        return ((Number) value).longValue();
    }

    /** Same as {@link #toLongValue}. */
    public static long unboxLong(Object value) {
        return ((Number) value).longValue();
    }

    /** Same as {@link #toLongValue}. */
    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    /** Runs the function and answers its result. */
    public static Object invoke(Function0 function) {
        return function.invoke();
    }

    /** Same as {@link #invoke}. */
    public static Object invokeFunction(Function0 function) {
        return function.invoke();
    }

    /**
     * A tree updater over the model's fields ({@code fields}, by name), taken from {@code tree}: it
     * builds changed copies of the model.
     */
    public static com.facebook.pando.TreeUpdaterJNI createTreeUpdater(com.facebook.pando.TreeJNI tree, java.util.Map fields) {
        return new com.facebook.pando.TreeUpdaterJNI(fields, tree);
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

    /** Same as {@link #createCoroutine}. */
    public static Continuation createLambda(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** Same as {@link #createCoroutine}. */
    public static Continuation create(Object completion, Object value, BaseContinuationImpl lambda) {
        return lambda.create(value, (Continuation) completion);
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap createLinkedMap() {
        return new LinkedHashMap();
    }

    /** Same as {@link #createLinkedMap}. */
    public static LinkedHashMap newHashMap() {
        return new LinkedHashMap();
    }

    /** Same as {@link #createLinkedMap}, with room for {@code capacity} entries. */
    public static LinkedHashMap newHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }

    /** Whether two values differ: a composable's changed-flags test {@code (changed & mask) != value}. */
    public static boolean notEqual(int left, int right) {
        return left != right;
    }

    /** Puts the entry into the map and gives the map (the last step of building it). */
    public static AbstractMap putAndReturn(String key, String value, AbstractMap map) {
        map.put(key, value);
        return map;
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String closeWithObject(Object value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The last step of a data class's toString (see {@link #closeWithObject}). */
    public static String closeWithMap(java.util.Map value, String label, StringBuilder builder) {
        return closeWithObject(value, label, builder);
    }

    /** The last step of a data class's toString (see {@link #closeWithObject}). */
    public static String formatSnippets(java.util.List value, String label, StringBuilder builder) {
        return closeWithObject(value, label, builder);
    }

    /** The last step of a data class's toString (see {@link #closeWithObject}). */
    public static String finishWith(Function0 value, String label, StringBuilder builder) {
        return closeWithObject(value, label, builder);
    }

    /** The last step of a data class's toString (see {@link #closeWithObject}). */
    public static String appendNamedField(Object value, String label, StringBuilder builder) {
        return closeWithObject(value, label, builder);
    }

    /**
     * What stands between the version and the checksum of a checksum token: nothing, the token is
     * the version's digits followed at once by the sum's.
     */
    public static String defaultSeparator() {
        return "";
    }

    /** Whether the masked flags differ from the pattern (see {@link Errors#maskEquals}). */
    public static boolean maskEquals(int masked, int expected) {
        return masked != expected;
    }

    /** A new empty builder. */
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The changed flags of a composable's restart (see {@link Errors#updateChangedFlags}). */
    public static int adjustFlags(int changed) {
        return Errors.updateChangedFlags(changed);
    }

    /** Whether the masked flags differ from the pattern (see {@link Errors#maskEquals}). */
    public static boolean differs(int masked, int expected) {
        return masked != expected;
    }

    /** Whether the masked flags differ from the pattern (see {@link Errors#maskEquals}). */
    public static boolean isNotEqual(int masked, int expected) {
        return masked != expected;
    }

    /** The value that the lambda answers. */
    public static Object invokeOrThrow(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object invokeLazy(Function0 function) {
        return function.invoke();
    }

    /** The value that the lambda answers. */
    public static Object getOrCompute(Function0 function) {
        return function.invoke();
    }

    /** The exception of a coroutine that was resumed before it was started (the caller throws it). */
    public static IllegalStateException resumeBeforeInvoke() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static LinkedHashMap createEmptyMap() {
        return new LinkedHashMap();
    }

    /** Puts the entry's key and value into the map. */
    public static void putEntry(AbstractMap map, java.util.Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException unexpectedResult() {
        return new NoWhenBranchMatchedException();
    }

    /** The exception for an operation that the object does not support (the caller throws it). */
    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException noBranchMatched() {
        return new NoWhenBranchMatchedException();
    }

    /** Whether the caller runs on the main (UI) thread. */
    public static boolean isMainThread() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }

    /** Whether the masked flags differ from the pattern (see {@link Errors#maskEquals}). */
    public static boolean bitsEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpectedValue() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpectedCaseException() {
        return new NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches. */
    public static NoWhenBranchMatchedException createUnexpected() {
        return new NoWhenBranchMatchedException();
    }

    /** The value that the lambda answers. */
    public static Object invokeOrFail(Function0 function) {
        return function.invoke();
    }

    /** The exception of a coroutine that was resumed before it was started (see {@link #resumeBeforeInvoke}). */
    public static IllegalStateException illegalResumeState() {
        return resumeBeforeInvoke();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedItem() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new empty map that keeps its keys in insertion order. */
    public static java.util.LinkedHashMap newMutableMap() {
        return new java.util.LinkedHashMap();
    }

    /** The hash of the composer's current position in the composition (its compound key). */
    public static int currentCompositeKeyHash(Object composer) {
        return ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createNoWhenBranchMatchedException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedRequest() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException newNoWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newException(String message) {
        return new IllegalStateException(message);
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int combineLongHash(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean compareFlags(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean maskNotEqual(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createUnknownException() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean requireEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean intEquals(int masked, int expected) {
        return masked != expected;
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedType() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalArgument() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalArgument(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException unexpectedWhenBranch() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean isDifferent(int masked, int expected) {
        return masked != expected;
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String finishToString(Integer value, String label, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(')');
        return builder.toString();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException resumeError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newExceptionFor(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createIllegalArgument(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createNoWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException createUnexpectedState() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException requiredValueException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException unknownEnumValue() {
        return new IllegalStateException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean compareNEQ(int masked, int expected) {
        return masked != expected;
    }

    /** A new empty builder. */
    public static StringBuilder createStringBuilder() {
        return new StringBuilder();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedOrdinal() {
        return new UnsupportedOperationException();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedType() {
        return new UnsupportedOperationException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException invalidValueException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalResumeException() {
        return new IllegalStateException();
    }

    /** Kotlin's exception for a {@code when} whose value matched none of its branches (the caller throws it). */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchException() {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newResumeError() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createInvalidType() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException createIllegalStateNoMessage() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createIllegalStateWithMessage(String message) {
        return new IllegalStateException(message);
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean isMaskedEqual(int masked, int expected) {
        return masked != expected;
    }

    /** Adds the field's hash (0 for null) to the running hash and multiplies by 31 (a step of a data class's hashCode). */
    public static int hashLongSeed(long value, int hash) {
        return (hash + Long.hashCode(value)) * 31;
    }

    /** The value that the lambda answers. */
    public static Object runFunction(kotlin.jvm.functions.Function0 function) {
        return function.invoke();
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException createUnsupportedType() {
        return new UnsupportedOperationException();
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean mask(int masked, int expected) {
        return masked != expected;
    }

    /** Whether a composable's masked changed flags differ from the "all unchanged" pattern: the body must run again (see {@code Errors.maskEquals}). */
    public static boolean shouldSkip(int masked, int expected) {
        return masked != expected;
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException illegalResume() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newIllegalArgument(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for an operation that is not supported (the caller throws it). */
    public static UnsupportedOperationException unsupportedAction() {
        return new UnsupportedOperationException();
    }

    /** A new list that holds the items of {@code source}, in order. */
    public static java.util.ArrayList toArrayList(java.util.Collection source) {
        return new java.util.ArrayList(source);
    }

    // The typed analytics events (AnalyticsEventBuilder): callers fill and log one only while
    // its wrapped event is sampled, and wrap a logger's event with the number of its type.

    /** Whether the event is to be filled and logged: its wrapped event is sampled and not logged yet. */
    public static boolean isSampled(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean isEnabled(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean isValid(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean isLoggable(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean shouldLog(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean isValidEvent(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** Whether the event is to be filled and logged (see {@link #isSampled(AnalyticsEventBuilder)}). */
    public static boolean isEventValid(AnalyticsEventBuilder event) {
        return event.event.isSampled();
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder createEvent(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder createEventBuilder(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder startEvent(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder tagEvent(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The logger's event as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder setEventId(AnalyticsEvent2 event, int type) {
        return new AnalyticsEventBuilder(event, type);
    }

    /** The event that {@code event} wraps, as a typed event of type {@code type}. */
    public static AnalyticsEventBuilder wrapEvent(AnalyticsEventBuilder event, int type) {
        return new AnalyticsEventBuilder(event.event, type);
    }

    /** The last step of a data class's toString: the text so far, the label, the last field's value and ")". */
    public static String joinLabeled(Object value, String label, String text) {
        return text + label + value + ')';
    }

    /** The value of a lazy boolean flag. */
    public static boolean getBooleanValue(kotlin.Lazy flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    /** The error that a failed check throws, with {@code message} (Kotlin's error(message)). */
    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    /** Puts {@code value} (any kind) into {@code map} under {@code key} and returns the map. */
    public static java.util.AbstractMap putAndReturn(String key, Object value, java.util.AbstractMap map) {
        map.put(key, value);
        return map;
    }

    /** The last step of a data class's toString (as the Integer form): the label, the value, ")" and the text. */
    public static String finishToString(Object value, String label, StringBuilder builder) {
        return builder.append(label).append(value).append(')').toString();
    }

    /**
     * The last step of a data class's toString: the label, the last field's value, ")" and the
     * text; hands on to {@link #finishToString(Object, String, StringBuilder)}.
     */
    public static String buildDescription(Object value, String label, StringBuilder builder) {
        return finishToString(value, label, builder);
    }

    /** The last step of a data class's toString: the label, the last field's value, ")" and the text. */
    public static String formatSummary(Object value, String label, StringBuilder builder) {
        return finishToString(value, label, builder);
    }

    /** The exception for a type key that the code does not take (the caller throws it). */
    public static IllegalArgumentException createUnknownType(int type) {
        return new IllegalArgumentException("Unexpected value " + type);
    }

    /** Same as {@link #unknownFieldException(int)}: a field key that the model does not serve (the caller throws it). */
    public static IllegalArgumentException unknownKey(int fieldId) {
        return unknownFieldException(fieldId);
    }

    /** An {@link IllegalArgumentException} whose message is the text followed by the value (the caller throws it). */
    public static IllegalArgumentException illegalArgumentWith(String message, String value) {
        return new IllegalArgumentException(message + value);
    }

    /** Puts the builder's text into the map under {@code key}. */
    public static void putEntry(StringBuilder builder, String key, AbstractMap map) {
        map.put(key, builder.toString());
    }

    /**
     * The tree updater of {@code model}, seeded with its field map: the generated models'
     * {@code toTreeUpdater()} call this with themselves. The same body as
     * {@link Errors#createTreeUpdater}; the callers name it here.
     */
    public static com.facebook.pando.TreeUpdaterJNI createUpdater(Object model, java.util.Map fields) {
        return new com.facebook.pando.TreeUpdaterJNI(fields, model);
    }

    /**
     * The last step of a data class's toString when the caller has already appended the last
     * field's label: the last field's text, ")" and the builder's text, as the built
     * {@link Errors#appendValue(String, StringBuilder)} closes it; ActionUiModel's toString names
     * this owner.
     */
    public static String appendCloseField(String value, StringBuilder builder) {
        return Errors.appendValue(value, builder);
    }

    /**
     * The number that {@code text} spells in base 10, or null where it spells none (Kotlin's
     * {@code toLongOrNull()}), as the built {@link LongParser#toLongOrNull(String)} reads it; these
     * callers name this owner.
     */
    public static Long toLongOrNull(String text) {
        return LongParser.toLongOrNull(text);
    }

    /** The system's line separator (Kotlin's {@code System.lineSeparator()}), appended after written text. */
    public static String getLineSeparator() {
        return System.lineSeparator();
    }

    /**
     * The float kept in the high 32 bits of a packed pair (a Compose size's width or offset's x).
     * The built {@link AppHelpers#highBitsToFloat} reads it; the first commit's caller names this
     * owner.
     */
    public static float getPackedX(long packed) {
        return AppHelpers.highBitsToFloat(packed);
    }

    /**
     * The float whose bits are {@code packed & mask} (the caller passes {@code 0xFFFFFFFFL}: the low
     * half of a packed pair, a size's height or an offset's y). The same body as
     * {@code AppHelpers2.unpackFloat}, which other callers name; the first commit's caller names this owner.
     */
    public static float getPackedY(long packed, long mask) {
        return Float.intBitsToFloat((int) (packed & mask));
    }

    /** The boolean that the lazy value holds (its value, computed on first use, unboxed). */
    public static boolean lazyBoolean(kotlin.Lazy lazy) {
        return ((Boolean) lazy.getValue()).booleanValue();
    }

    /*
     * Changed-flags of a composable's parameter slots: slot N of the {@code $dirty} int holds 3 bits at
     * shift 3N+1; a changed value sets the upper ("different") bit, an unchanged one the lower ("same")
     * bit. The callers test the slot mask ({@code 6, 0x30, 0x180, ...}) before asking. The same bodies as
     * the {@code changedObjectAtN}/{@code changedAt0} helpers in {@link ComposerChanges}.
     */

    /** The changed-flags of the first parameter: 4 when the composer reports it changed, else 2 (the flags of parameter slot 0). */
    public static int changedAt0(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    /** The changed-flags of the first parameter: 4 when the composer reports it changed, else 2 (the flags of parameter slot 0). */
    public static int changedFirstArg(Composer composer, Object value) {
        return composer.changed(value) ? 4 : 2;
    }

    /** The changed-flags of parameter 1: 32 when the composer reports it changed, else 16 (the flags of parameter slot 1). */
    public static int changedAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    /** The changed-flags of parameter 2: 256 when the composer reports it changed, else 128 (the flags of parameter slot 2). */
    public static int changedAt2(Composer composer, Object value) {
        return composer.changed(value) ? 256 : 128;
    }

    /** The changed-flags of parameter 3: 2048 when the composer reports it changed, else 1024 (the flags of parameter slot 3). */
    public static int changedAt3(Composer composer, Object value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /** The changed-flags of parameter 4: 16384 when the composer reports it changed, else 8192 (the flags of parameter slot 4). */
    public static int changedAt4(Composer composer, Object value) {
        return composer.changed(value) ? 16384 : 8192;
    }

    /** The changed-flags of parameter 5: 131072 when the composer reports it changed, else 65536 (the flags of parameter slot 5). */
    public static int changedAt5(Composer composer, Object value) {
        return composer.changed(value) ? 131072 : 65536;
    }

    /** The changed-flags of parameter 6: 1048576 when the composer reports it changed, else 524288 (the flags of parameter slot 6). */
    public static int changedAt6(Composer composer, Object value) {
        return composer.changed(value) ? 1048576 : 524288;
    }

    /** The changed-flags of parameter 7: 8388608 when the composer reports it changed, else 4194304 (the flags of parameter slot 7). */
    public static int changedAt7(Composer composer, Object value) {
        return composer.changed(value) ? 8388608 : 4194304;
    }

    /** The changed-flags of parameter 8: 67108864 when the composer reports it changed, else 33554432 (the flags of parameter slot 8). */
    public static int changedAt8(Composer composer, Object value) {
        return composer.changed(value) ? 67108864 : 33554432;
    }

    /** The changed-flags of parameter 9: 536870912 when the composer reports it changed, else 268435456 (the flags of parameter slot 9). */
    public static int changedAt9(Composer composer, Object value) {
        return composer.changed(value) ? 536870912 : 268435456;
    }

    /** The changed-flags of int parameter 2: 256 when the composer reports it changed, else 128 (the flags of parameter slot 2). */
    public static int changedIntAt2(Composer composer, int value) {
        return composer.changed(value) ? 256 : 128;
    }

    /** The changed-flags of boolean parameter 1: 32 when the composer reports it changed, else 16 (the flags of parameter slot 1). */
    public static int changedBooleanAt1(Composer composer, boolean value) {
        return composer.changed(value) ? 32 : 16;
    }

    /** The changed-flags of boolean parameter 2: 256 when the composer reports it changed, else 128 (the flags of parameter slot 2). */
    public static int changedBooleanAt2(Composer composer, boolean value) {
        return composer.changed(value) ? 256 : 128;
    }

    /** The changed-flags of boolean parameter 3: 2048 when the composer reports it changed, else 1024 (the flags of parameter slot 3). */
    public static int changedBooleanAt3(Composer composer, boolean value) {
        return composer.changed(value) ? 2048 : 1024;
    }

    /** The changed-flags of string parameter 1: 32 when the composer reports it changed, else 16 (the flags of parameter slot 1). */
    public static int changedStringAt1(Composer composer, Object value) {
        return composer.changed(value) ? 32 : 16;
    }

    /**
     * The float whose bits are the high 32 bits of {@code packed}: the x of a packed Compose offset
     * (or the width of a packed size), which a drag handler reads out of the offset it computes.
     * The same body as the built {@link AppHelpers#highBitsToFloat}; the first commit's caller
     * names this owner. Pairs with {@link #getPackedY}, the low half.
     */
    public static float unpackFloatX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Same as {@link Errors#enumParser(int)}: the parser of an enum field of a tree model, by the
     * number that the model passes (242: a product tile label's kind), under the name of the product
     * tile models. Not a string table: its callers pass it where a model's enum read takes its parser.
     */
    public static kotlin.jvm.functions.Function1 stringAt(int index) {
        return Errors.enumParser(index);
    }

    /**
     * Same as {@link Errors#enumParser(int)}: the parser of an enum field of a tree model, by the
     * number that the model passes (65: a custom list's type), under the name of the custom list
     * model.
     */
    public static kotlin.jvm.functions.Function1 getTypeKey(int index) {
        return Errors.enumParser(index);
    }

    /** Puts {@code value} under {@code key} and returns the map (as {@link Errors#putEntryAndReturn}). */
    public static java.util.Map putEntryAndReturn(String key, Object value, java.util.Map map) {
        return Errors.putEntryAndReturn(key, value, map);
    }

    /** A {@link NullPointerException} with {@code message}, for the caller to throw. */
    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }

    /**
     * The error for a field hash that a tree model does not have (as {@link Errors#unknownFieldError}),
     * for the caller to throw.
     */
    public static IllegalArgumentException unknownFieldError(int fieldHash) {
        return Errors.unknownFieldError(fieldHash);
    }

    /**
     * Runs a bound DELETE statement once and answers how many rows it removed, as Room's generated
     * DAO code does (and {@link Errors#getChangeCount} over androidx.sqlite): one step, then the
     * connection's change count, read with {@code SELECT changes()}. The caller closes the statement.
     */
    public static Object getDeleteResult(DbConnection connection, DbStatement statement) {
        statement.moveToNext();
        DbStatement changes = connection.prepare("SELECT changes()");
        try {
            changes.moveToNext();
            return Integer.valueOf((int) changes.getLong(0));
        } finally {
            changes.close();
        }
    }
}
