package app.dispatch;

/**
 * The result of a wearable link authentication step: a message, a result code (e.g. 1002, 2002,
 * 2031, 3002) and an optional type.
 * <p>
 * Callers create it with (message, code, type), deliver it to callbacks or manifest messages, and
 * read {@link #message}, {@link #code} and {@link #type} (logged as "Link State Update Message",
 * compared with 1002, and turned into a name with ResultCodeNames.nameOf). Fields that only one
 * file reads and that nothing sets (authenticationType, label) are left out.
 */
public final class AuthResult {

    /** The human-readable message of the result. */
    public final String message;

    /** The result code. */
    public final int code;

    /** The result type; may be null. */
    public final Integer type;

    /** Keeps the message, code and type the caller passes, in that order. */
    public AuthResult(String message, int code, Integer type) {
        this.message = message;
        this.code = code;
        this.type = type;
    }
}
