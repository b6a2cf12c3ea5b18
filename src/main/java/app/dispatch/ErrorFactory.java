package app.dispatch;

/**
 * Failures that compiled code raises inline, under the names that its callers use. Most callers
 * write {@code throw ErrorFactory.createAndThrow()} right after a call that always throws (a
 * lateinit or null check), where Kotlin's bytecode has {@code throw null}: that line is never
 * reached, and if it were, it throws what {@code throw null} throws.
 */
public class ErrorFactory {
    protected ErrorFactory() {
    }

    /**
     * The exception of Kotlin's unreachable {@code throw null}: a NullPointerException (the caller
     * throws it).
     */
    public static NullPointerException createAndThrow() {
        return new NullPointerException();
    }

    /** The exception for an argument that the code cannot take, with its message. */
    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    /**
     * Compose's failure for a node emitted into a composition whose applier cannot take it: always
     * throws IllegalStateException("Invalid applier").
     */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The same failure under the name that ComposeErrors' callers use. */
    public static void reportInvalidApplier() {
        invalidApplier();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createNullException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle (the caller throws it). */
    public static IllegalStateException newException() {
        return new IllegalStateException();
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException newError(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** The exception for a state that the code does not handle, with its message (the caller throws it). */
    public static IllegalStateException missingMethod(String message) {
        return new IllegalStateException(message);
    }

    /** The text that the field holds now, as a string (empty when it holds none). */
    public static String textOf(android.widget.EditText editText) {
        return String.valueOf(editText.getText());
    }

    /** The bundle's string under {@code key}, or null. */
    public static String getString(android.os.Bundle bundle, String key) {
        return bundle.getString(key);
    }

    /** The string that the bundle holds under {@code key}, or null. */
    public static String getStringValue(android.os.BaseBundle bundle, String key) {
        return bundle.getString(key);
    }

    /**
     * The exception for a missing state, its message being {@code message} followed by the key it
     * is missing for ("Quest progress info is null for " + quest); the caller throws it.
     */
    public static IllegalStateException stateError(String message, Object key) {
        return new IllegalStateException(message + key);
    }

    /**
     * Adds one to the int counter stored under {@code key} in the preferences (a missing counter
     * counts as 0, so the first call stores 1) and applies the edit: ClickDispatcher11 counts how
     * often a NUX was seen with it. The same steps as the tap counter written in ClickDispatcher10.
     */
    public static void incrementCounter(android.content.SharedPreferences prefs, String key) {
        int count = prefs.getInt(key, 0) + 1;
        android.content.SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, count);
        editor.apply();
    }

    /**
     * The account under field {@code name} of a model that a parser reads: when the field read now
     * ({@code fieldName}) is that one, the account object there (null for a JSON null), read into
     * the parser's session as {@link UserListUtil#readUser} does; for any other field, {@code current}
     * (what was read before) stays.
     */
    public static com.dalnera.user.model.User readUser(SessionAwareJsonParser parser, com.dalnera.user.model.User current, String name, String fieldName) throws java.io.IOException {
        if (!name.equals(fieldName)) {
            return current;
        }
        if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
            return null;
        }
        return UserListUtil.readUser(parser);
    }

    /**
     * The thread key at a {@code thread_id} field of a model that a parser reads (ConsumerInfoParser):
     * the field's value is the thread's server id, and the key names the thread by that id alone,
     * as the screens that know only a thread's id make it ({@code new DirectThreadKey(threadId,
     * null)}); a JSON null gives null.
     */
    public static com.dalnera.model.direct.DirectThreadKey readThreadKey(com.fasterxml.jackson.core.JsonParser parser) throws java.io.IOException {
        if (parser.getCurrentToken() == com.fasterxml.jackson.core.JsonToken.VALUE_NULL) {
            return null;
        }
        return new com.dalnera.model.direct.DirectThreadKey(parser.getText(), null);
    }

    /**
     * Fades the animated view in to full opacity over {@code durationMs} and starts the animation
     * (StaggeredEntranceTask fades each list item in after it reset its alpha; CtaButtonFadeTask
     * fades the comment card's call-to-action button in).
     */
    public static void startFade(android.view.ViewPropertyAnimator animator, long durationMs) {
        animator.alpha(1.0f).setDuration(durationMs).start();
    }
}
