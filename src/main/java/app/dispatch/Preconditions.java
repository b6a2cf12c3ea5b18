package app.dispatch;

import android.animation.ValueAnimator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

/**
 * The checks that compiled Kotlin code makes, under the names that its callers use: a parameter,
 * an expression's value or a property must not be null (the label names it: the index of the
 * parameter, its name, or a message), a lateinit property must have been set, a condition must
 * hold; and the equality and small conversions that compiled code calls for. Each check returns
 * its value, so that it can stand in an expression, and throws where it fails.
 */
public class Preconditions {
    /** Not made; protected so that the same checks under another name can extend this class. */
    protected Preconditions() {
    }

    /** Returns the value, or throws {@link NullPointerException} naming it by its label. */
    private static <T> T nonNullOrFail(T value, Object label) {
        if (value == null) {
            if (label == null) {
                throw new NullPointerException();
            }
            if (label instanceof Integer) {
                throw new NullPointerException("Parameter #" + label + " must not be null");
            }
            String text = label.toString();
            throw new NullPointerException(text.indexOf(' ') >= 0 ? text : text + " must not be null");
        }
        return value;
    }

    /** Whether the value is an empty text, collection or map. */
    private static boolean isEmptyContent(Object value) {
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return value instanceof Map && ((Map<?, ?>) value).isEmpty();
    }

    /** Throws: a value that must not be null was null. */
    public static void A06() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0B(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0G(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0I(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0J(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0K(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0L(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0M(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0N(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0P(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0Q(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0R(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T A0S(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T A0U(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T A0X(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void A0b(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /** The animator's current value, which the animators that call this animate as a float. */
    public static float animatedFloat(ValueAnimator animator) {
        return ((Number) animator.getAnimatedValue()).floatValue();
    }

    /** Whether the two values are equal, either or both of them possibly null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether the two numbers are equal as floats ({@code ==}: 0.0 equals -0.0), either possibly null. */
    public static boolean areEqualFloat(Float first, Float second) {
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean areEqualNull() {
        return true;
    }

    /** Whether the two values are equal, either or both of them possibly null. */
    public static boolean areEqualNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Whether the two numbers are equal as floats ({@code ==}: 0.0 equals -0.0), either possibly null. */
    public static boolean areFloatsEqual(Float first, Float second) {
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean areNullsEqual() {
        return true;
    }

    /** The value as a string: null stays null. */
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T assertNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T assertNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T assertNotNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T assertValid(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void assertValid(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** A new builder that starts with the text of the value. */
    public static StringBuilder builderOf(Object value) {
        return new StringBuilder(String.valueOf(value));
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T check(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void check(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAccount(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkActionHandlerNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAnalytics(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAnimationSpecNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkApiService(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkApiServiceParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArg(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg1NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg2NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg3NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg4NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg5NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArg6NotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArgAt(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgNotNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgs(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArgumentNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArgumentNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkArrayNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArrayNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAssigned(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkAtLeast(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkAtLeast(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAudioStateNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkBothNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkBounds(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkBounds(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkBrowseModelNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkBufferNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkBundleNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkBytes(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCallback(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCallbacksNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCast(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCastNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCastType(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkClockNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCodecNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCollectionNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCommentsRepository(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkConfig(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkContextNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkDecoder(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkDefined(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEighthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkEighthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEighthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkElement(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkElementIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkElementNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkElementNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEleventhParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEncoder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEncoderNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEntryPoint(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEntryPointParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEnumNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExists(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpression(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpressionNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkExpressionNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpressionValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpressionValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFetcherNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkFieldInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFieldNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkFieldSet(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFifthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkFifthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFifthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkFirstArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstDrawable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstParameterNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkFlag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkFlag(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFlow(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkFourthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFragment(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFragmentNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkFunction(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkHandler(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkHandlerNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkHeaderStyleNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkInRange(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkInRange(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIndexAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIndexInRange(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkIndexInRange(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIndexedParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInfo(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInfoManager(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInfoNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void checkInitialized() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInitialized(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInput(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInputNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkInstance(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInstanceNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkInstanceOf(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIntArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkIntArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInteractionStore(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIsInstance(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkIsValid(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkIsValid(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkItemBinderNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkItemParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkIterableNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkJoinFlowRepository(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkKeyNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLauncher(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLayoutSpecNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLazyValue(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkLength(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkLength(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLikesState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkLikesState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkLimit(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkListNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkListener(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLogger(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLooper(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMap(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMediaResolver(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMessage(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkMinLength(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkMinLength(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModerationRepository(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModuleInfo(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModuleInfoNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModuleNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModuleParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNameNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNavigation(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNinthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkNinthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNinthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNonEmpty(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNonNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNonNullArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNonNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonNullList(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNonNullParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonNullSet(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNonNullValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotBlank(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotBlank(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotBlankString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotEmpty(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotEmptyString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkNotInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull4(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull5(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull6(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullA(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullActionState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullActivityHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNullAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAlt(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAnalytics(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAny(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullApplication(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullApplicationContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArg(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArg2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArg3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArgs(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNullArgs(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArray(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullB(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullBase(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullBinderState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullBuilder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullC(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullCallback(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullCast(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullCast(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullCharSequence(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullCode(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullCollection(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullConfig(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullConstant(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullContainer(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullContext(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullContext(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullCreated(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullD(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullDao(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullData(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullDependency(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullDispatcher(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullE(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullEditor(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullElement(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullEntry(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullEnum(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullEvent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullExpression(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullExpressionValue(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullExpressionValue(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullF(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFilters(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFirst(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFlag(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullFlag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFlow(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFromJava(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFromPlatform(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFromTag(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFunc(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFunction2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHandler(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHandler2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHeaderState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullId(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullId(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullImage(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullIndexed(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullInflater(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullInstance(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullInt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullInteger(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullIntent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullItems(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullIterator(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullKey(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullKey(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullLast(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullLazy(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullListSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullListener(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullLocal(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullLookup(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullMap(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullMessage(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModal(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModuleInfo(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModuleName(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullMsg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullNamed(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullNamed(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullNested(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullNode(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullObj(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullObject(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullOrEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullOther(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullOwner(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPair(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullPair(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParamB(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParamC(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullParameterAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPayload(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPlatform(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPlayback(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPrefs(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPromise(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullProperty(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullProvided(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullProvider(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullReceiver(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullRef(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullReference(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullRegistry(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullRequestSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullResources(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullResult(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullReturn(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSaveStatus(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullScope(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSecond(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSequence(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSpannable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullStore(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullStr(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSupplier(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullTagged(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullThird(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNullTriple(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullUri(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullUserSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullValue(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullValue(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullValue2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullValueR(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullView(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullViewState(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithCode(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithFlag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithId(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithInt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithMarker(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullWithMessage(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkNotNullWithName(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWithTag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNulls(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotRecycled(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkOffset(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkOpen(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOptionsTracker(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOwner(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkPair(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam0(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam1(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam4(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam5(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam6(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam7(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam8(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParamNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParamNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameterAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameterIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParameterIsNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameterIsNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParameterNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameterNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParameters(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParcel(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParcelInt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParcelNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParcelVersion(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkPlaybackNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkPosition(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkPositive(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkPositive(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkPresent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkPropertyNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkQueueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkRange(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkRange(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReceiverNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkRepositoryParam(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkRequest(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkResult(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkResult(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkResultNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReturnNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReturnedNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkRoomState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkRoomState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSchedulerNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkScope(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkScope(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkScopeNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSecondArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondDrawable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondParameterNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSession(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkSession(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkSessionMode(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSessionNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkSessionValid(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSessionValid(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSeventhArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSeventhArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSeventhParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkShortcutName(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSixthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSixthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSixthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void checkState() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkState(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkState(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void checkStateInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStateParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkStateParam(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStateRepository(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkStateRepository(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkStateWith(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkStateWith(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStoreNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStoreParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStoryIdNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkStringIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkStringLength(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkStringLength(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStringNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStringParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStringValid(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkStringValid(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStyle(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSubtitleView(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSurface(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTemplateTypeNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTenthArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkTenthArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTenthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTextNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkThirdArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkThrowable(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTitleView(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTuuidNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTwelfthParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkType(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkUpdateState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkUpdateState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkUserRefNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkUserSessionNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValid(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkValid(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkValid(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkValid(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValidOrNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkValidOrNull(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkValidRange(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkValidRange(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValue(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkValue(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValue0(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValue2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValue4(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValue6(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkValueAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkVersion(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkView(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkViewBinderNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkViewFound(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkViewIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkViewNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkViewTag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Compares two ints: negative, zero or positive as the first is less, equal or greater. */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compares two longs: negative, zero or positive as the first is less, equal or greater. */
    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /**
     * Compares the character with a space: zero or less for a space or any control character,
     * which trimming removes.
     */
    public static int compareWithSpace(char c) {
        return Character.compare(c, ' ');
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T ensureArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void ensureArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T ensureNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T ensureNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T ensureNotNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T ensurePresent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T expectNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean extraFieldsEqual() {
        return true;
    }

    /** Throws: a value that must not be null was null. */
    public static void fail() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T fail(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failLateinit(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failMissing(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failMissingField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failNotInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failNotNull(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failNotNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failNull(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failNullCause() {
        throw new NullPointerException();
    }

    /** Throws: a value that must not be null was null. */
    public static void failNullPath() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failUnexpectedNull(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failUnexpectedNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failWith(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failWithMessage(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The error to throw where a state that the code relies on does not hold. */
    public static IllegalStateException failure(Object message) {
        return new IllegalStateException(String.valueOf(message));
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean fieldsEqual() {
        return true;
    }

    /** Whether the two numbers are equal as floats ({@code ==}: 0.0 equals -0.0), either possibly null. */
    public static boolean floatEquals(Float first, Float second) {
        return first == null ? second == null : second != null && first.floatValue() == second.floatValue();
    }

    /** The animator's current fraction of its run, from 0 to 1 (after its interpolator). */
    public static float fractionOf(ValueAnimator animator) {
        return animator.getAnimatedFraction();
    }

    /** The animator's current fraction of its run, from 0 to 1 (after its interpolator). */
    public static float getAnimatedFraction(ValueAnimator animator) {
        return animator.getAnimatedFraction();
    }

    /** Whether the value is present (not null). */
    public static boolean hasValue(Object value) {
        return value != null;
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isEqualState() {
        return true;
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isEquivalent() {
        return true;
    }

    /** Whether the value is present (not null). */
    public static boolean isNonNull(Object value) {
        return value != null;
    }

    /** Whether the value is null. */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /** Whether the value is null, or an empty text, collection or map. */
    public static boolean isNullOrEmpty(Object value) {
        return value == null || isEmptyContent(value);
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isSatisfied() {
        return true;
    }

    /** Whether the value is present (not null). */
    public static boolean isTagSet(Object value) {
        return value != null;
    }

    /** Whether the boxed value is {@code Boolean.TRUE}; null and any other value are false. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the boxed value is {@code Boolean.TRUE}; null and any other value are false. */
    public static boolean isTrueValue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isValid() {
        return true;
    }

    /** The builder's text, the separator, and the index after it. */
    public static String joinWithIndex(String separator, StringBuilder builder, int index) {
        return builder.append(separator).append(index).toString();
    }

    /** Whether the boxed boolean, possibly null, holds the expected value. */
    public static boolean matches(Boolean value, boolean expected) {
        return value != null && value.booleanValue() == expected;
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void missingArgument(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The iterator's next element. */
    public static <T> T nextItem(Iterator<T> iterator) {
        return iterator.next();
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean nullFieldsEqual() {
        return true;
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportMissing(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void reportNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportNullField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T reportNullParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void reportNullValue() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireActionComponents(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireAlbumArtComponents(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireAlbumComponents(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void requireAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void requireAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArg(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireArgumentAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArgumentAt(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireAtLeast(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireAtLeast(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireCanvas(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireColor(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireConfig(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireContext(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireData(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireDecoder(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireEffectCustomizations(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireEncoder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireExtraLayers(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireGenerationPrompt(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireInitialized(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireInstance(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireItemField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireLayers(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireMap(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireMaskCoordinates(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireMinSize(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void requireNamed(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonBlank(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonEmpty(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullAnalytics(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullArg(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullBundle(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullCallback(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullDrawable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullElement(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullEntry(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullEvent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullExpressionValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullField(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullFlag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullFlow(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullInteger(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullKey(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullLocal(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullLogger(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullMedia(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullMode(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullObject(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullOrThrow(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullParam(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullPresenter(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullRef(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullResult(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSecond(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSecondList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSet(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSlot(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullString(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSurface(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullThirdList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullUserStore(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullView(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullViewModel(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWith(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullWithCode(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWithIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWithInt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullWithItem(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWithMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void requireNonNullWithName(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotNull(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAny(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullArgument(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt10(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt11(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt12(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt4(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt5(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt8(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullAt9(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullClickSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullExpressionValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullFeedSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullIabContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullId(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullKey(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullLocation(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullMedia(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullNonViewableSource(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotNullParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotNullParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullRegistry(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullResult(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullSchema(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullUser(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireParam(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireParam(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireParameter(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireParameter(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireParcel(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireParcelArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireParcelArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requirePlaybackControls(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requirePresent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireReceiver(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireRepostComponents(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireResult(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSaveComponents(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireService(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSessionNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireState(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void requireState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSubjectCutouts(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireTag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireValid(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValid(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValid(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValid(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValidBound(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValidBound(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValidId(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValidId(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValidIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValidIndex(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValidUserId(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireValidUserId(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireValue(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireValue(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireViewNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireWithCode(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireWithMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean shouldCompare() {
        return true;
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwIfUnset(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws the error that the name says, with the given text. */
    public static void throwIllegalState(String name) {
        throw new IllegalStateException(name);
    }

    /** Throws the error that the name says, with the given text. */
    public static void throwInvalidArgument(String name) {
        throw new IllegalArgumentException(name);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwMissing(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwMissingField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwMissingNamed(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Marks a branch that a finished call never reaches: reaching it is an error. */
    public static void throwNoReturn() {
        throw new IllegalStateException("This code is never reached");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwNotInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNpe() {
        throw new NullPointerException();
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwNullField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwNullMedia(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNullPointer() {
        throw new NullPointerException();
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNullPointerException() {
        throw new NullPointerException();
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNullValue() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T throwNullValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T throwUninitialized(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Whether the boxed value is {@code Boolean.TRUE}; null and any other value are false. */
    public static boolean toBoolean(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * Compares the character with a space: zero or less for a space or any control character,
     * which trimming removes.
     */
    public static int toCode(char c) {
        return Character.compare(c, ' ');
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void uninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void uninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void uninitializedPropertyAccess(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Marks a branch that a finished call never reaches: reaching it is an error. */
    public static void unreachable() {
        throw new IllegalStateException("This code is never reached");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T validate(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T validateIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T validateView(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T verifyDecoder(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T verifyNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Kotlin's null check of a model reader's argument ({@link Ig4aSchemaLoader}, {@link Ig4aModelParser}):
     * throws {@link NullPointerException} when it is null.
     */
    public static void computeIfAbsent(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Sets the view's visibility ({@link android.view.View#VISIBLE}, INVISIBLE or GONE). */
    public static void setVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * The comparison of fields that are the same constant in every instance (the compiler folded
     * the values away, as in StringKey.equals): always true.
     */
    public static boolean isTrue() {
        return true;
    }
}
