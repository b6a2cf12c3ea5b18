/*
 * Final ClassCastException subtype, built with or without a detail message.
 */
package app.dispatch;

public final class AvatarCastException extends ClassCastException {
    public AvatarCastException() {
    }

    public AvatarCastException(String message) {
        super(message);
    }
}
