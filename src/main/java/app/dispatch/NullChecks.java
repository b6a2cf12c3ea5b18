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
public class NullChecks {
    protected NullChecks() {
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

    /** Whether the two values are equal, either or both of them possibly null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T assertNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T assertNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Whether neither value is null. */
    public static boolean bothNotNull(Object first, Object second) {
        return first != null && second != null;
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T check(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T check(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void check(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkActionHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkActionUrl(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkActivity(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkAllNotNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkAllowed(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** The boolean that the value boxes; throws {@link NullPointerException}, naming it by its label, if it is null. */
    public static boolean checkAndUnboxBoolean(Object value, Object label) {
        return ((Boolean) nonNullOrFail(value, label)).booleanValue();
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkArg(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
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
    public static <T> T checkArgs(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkArgs(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkAttached(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkBitmap(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkBoth(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCallback(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCast(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCastResult(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCastable(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkCompatible(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkContextNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCtaLabel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkCtaText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkDependency(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEighthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEighthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkElement(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkElementNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEleventhParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEntries(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkEntry(T value) {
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

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpressionValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkExpressionValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkField(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T checkFifth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFifthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFifthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFileNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirst(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkFirstArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFirstParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFourthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkFunction(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T checkHolder(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkIcon(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInitialized(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInputNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkInstanceNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkIntent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkItemNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkItems(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLabel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLightboxEntryPoint(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLightboxMediaType(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLightboxPriorModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLightboxSessionId(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLightboxSourceMediaId(T value) {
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
    public static <T> T checkLoaded(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkLocalNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMapNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkMaxLength(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkMaxLength(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMediaGridPriorModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkMediaGridSessionId(T value) {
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
    public static <T> T checkModifier(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkModuleNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkName(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNinthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNinthParam(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T checkNonNullIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotBlank(T value) {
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
    public static <T> T checkNotEmptyFirst(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotEmptyName(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotEmptyText(T value) {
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
    public static <T> T checkNotNull0(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull1(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNull3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNull4(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAction(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void checkNotNullAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAny(T value) {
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
    public static <T> T checkNotNullArg5(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullArg6(T value) {
        return nonNullOrFail(value, null);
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

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullAssigned(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullAtIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullBinding(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullBox(T value) {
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
    public static <T> T checkNotNullContext(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullDependency(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullEighth(T value) {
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
    public static <T> T checkNotNullField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFifth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFile(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFourth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFromNullable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHandler(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullHeaders(T value) {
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
    public static <T> T checkNotNullInput(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullInstance(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullItemSecond(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullItems(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullKey(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullKind(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullLambda(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullList(T value) {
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
    public static <T> T checkNotNullLogger(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullManager(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullMap(T value) {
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
    public static <T> T checkNotNullModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullNullable(T value) {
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
    public static <T> T checkNotNullParam2(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam3(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam4(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam5(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam6(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullParam7(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullParamAt(T value, Object label) {
        return nonNullOrFail(value, label);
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
    public static <T> T checkNotNullPart(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullPrefs(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullProperty(T value) {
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
    public static <T> T checkNotNullResult(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullResult(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullReturn(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullRun(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSafe(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSecond(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSecondCallback(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullService(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSet(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSettings(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSeventh(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSixth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void checkNotNullState() {
        throw new NullPointerException();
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
    public static <T> T checkNotNullStrict(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullString(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullThird(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullThrowable(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullType(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNotNullTyped(T value) {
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
    public static <T> T checkNotNullView(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNullWith(T value, Object label) {
        return nonNullOrFail(value, label);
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
    public static <T> T checkNotNullWithMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNotNulls(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkNull(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkNumber(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOperandNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOtherParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOutputNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkOwner(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T checkParam10(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam11(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkParam12(T value) {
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
    public static <T> T checkParam9(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParamAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParamIndex(T value, Object label) {
        return nonNullOrFail(value, label);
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkParamNotNullAt(T value, Object label) {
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

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkPresent(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkPresent(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkQueryNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkRange(T value) {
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
    public static void checkRange(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkRange(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReady(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReceiver(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReceiverNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkReferenceNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkRepository(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkResult(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T checkReturned(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkScope(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecond(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSecondArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSecondParam(T value) {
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
    public static <T> T checkSessionArgument(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkSessionArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSessionIdNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSessionNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSeventh(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSeventhNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSeventhParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSignal(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSixth(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSixthNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSixthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkState(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkStateFlag(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalStateException} if the condition does not hold. */
    public static void checkStateFlag(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStateNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStateValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkString(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkStringHasLength(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkStringHasLength(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkStringNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkSupplierNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTenthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkText(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTextNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThird(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirdParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkThirteenthParam(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTrailingArgNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkTwelfthParam(T value) {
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
    public static <T> T checkUserSession(T value) {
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T checkValidIndex(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void checkValidIndex(boolean condition, Object message) {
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
    public static <T> T checkValueNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValues(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkValuesNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkVideoViewModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T checkViewNotNull(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T ensurePresent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T expectNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T expectNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void fail(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void fail() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T failIfNull(T value) {
        return nonNullOrFail(value, null);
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
    public static void failNull(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failNullArgument(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failNullCheck() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void failUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void failUnreachable() {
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

    /** Whether the value is null. */
    public static boolean isNull(Object value) {
        return value == null;
    }

    /** Whether the value is present (not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** Whether the boxed value is {@code Boolean.TRUE}; null and any other value are false. */
    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /** Whether the tag is {@code Boolean.TRUE}; null and any other value are false. */
    public static boolean isTruthyTag(Object value) {
        return Boolean.TRUE.equals(value);
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean isValid() {
        return true;
    }

    /** The error to throw where a value that must not be null is null. */
    public static NullPointerException newNullPointerException() {
        return new NullPointerException();
    }

    /** The error to throw where a value that must not be null is null. */
    public static NullPointerException nullError() {
        return new NullPointerException();
    }

    /**
     * The comparison of the fields that the compiled {@code equals} left out, since they hold no
     * state of their own (every instance holds the same): they always match.
     */
    public static boolean nullsMatch() {
        return true;
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportMissing(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportMissingView(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportNull(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void reportNull() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void reportUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T require(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T require(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void require(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireActivityNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void requireAll(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void requireAllNonNull(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireArgAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireArgAt(boolean condition, Object message) {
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
    public static <T> T requireArity(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** The boolean that the value boxes; throws {@link NullPointerException} if it is null. */
    public static boolean requireBoolean(Object value) {
        return ((Boolean) nonNullOrFail(value, null)).booleanValue();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireCaption(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireCast(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireEffectSource(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireFbTagList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void requireField(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireFilterModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireFirstArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireFirstArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireFitting(T value) {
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
    public static <T> T requireIntent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonBlank(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonBlankValue(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonEmpty(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonEmptyValue(T value) {
        return nonNullOrFail(value, null);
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
    public static <T> T requireNonNullArchive(T value) {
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

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullArray(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullConfig(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullController(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullData(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullElement(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullIdentity(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullIndex(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullIndexValue(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullIndexed(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullItems(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullList(T value) {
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
    public static <T> T requireNonNullModule(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullObject(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullParameter(T value) {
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
    public static <T> T requireNonNullScope(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullSession(T value) {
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
    public static <T> T requireNonNullTagged(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNonNullTyped(T value) {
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWithCode(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNonNullWithMessage(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotEmpty(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNull(T value) {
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
    public static <T> T requireNotNullElement(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullField(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullFunction(T value) {
        return nonNullOrFail(value, null);
    }

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireNotNullIndexed(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullItem(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireNotNullSet(T value) {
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireParameterAt(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requirePresent(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSecondArg(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireSecondArg(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Check failed");
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSession(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws {@link NullPointerException} if any of the values is null. */
    public static void requireSession(Object... values) {
        for (int i = 0; i < values.length; i++) {
            nonNullOrFail(values[i], i);
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireSponsorList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireState(T value) {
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
    public static void requireState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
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
    public static <T> T requireSubjectModel(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireTagList(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T requireTarget(T value) {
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
    public static void requireValid(boolean condition, Object message) {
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

    /**
     * Returns the value; throws {@link NullPointerException} if it is null. The label names
     * the value in the error: the index of the caller's parameter, its name, or a message.
     */
    public static <T> T requireViewArg(T value, Object label) {
        return nonNullOrFail(value, label);
    }

    /** Throws {@link IllegalArgumentException} if the condition does not hold. */
    public static void requireViewArg(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T throwIfNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void throwMissing() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwNotInitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNpe() {
        throw new NullPointerException();
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T throwNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Throws: a value that must not be null was null. */
    public static void throwNullValue() {
        throw new NullPointerException();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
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

    /** The boolean that the value boxes; throws {@link NullPointerException} if it is null. */
    public static boolean unboxBoolean(Object value) {
        return ((Boolean) nonNullOrFail(value, null)).booleanValue();
    }

    /** Throws: the property that the caller reads, given by its name, has no value. */
    public static void uninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T verifyNonNull(T value) {
        return nonNullOrFail(value, null);
    }

    /** Returns the value; throws {@link NullPointerException} if it is null. */
    public static <T> T verifyNotNull(T value) {
        return nonNullOrFail(value, null);
    }

    // Kotlin's null checks under the decompiler's numbered names (HashUtils): each is requireNonNull(T).

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull2(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull3(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull4(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull5(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull6(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull7(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNull8(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNullText(T value) {
        return requireNonNull(value);
    }

    /** Same as {@link #requireNonNull(Object)}: the value, checked not to be null. */
    public static <T> T requireNonNullNode(T value) {
        return requireNonNull(value);
    }
}
