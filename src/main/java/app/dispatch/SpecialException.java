package app.dispatch;

/**
 * An app exception that {@link ThrowableNameUtil} names by a key of its own rather than by its
 * class name when it stands at the root of an error's causes; no file of the tree throws one, so
 * it is written with just what that test needs.
 */
public final class SpecialException extends Exception {
    public SpecialException(String message) {
        super(message);
    }
}
