package app.dispatch;

import java.io.IOException;

/**
 * The failure of a request on the app's network stack (Tigon). {@link ThrowableNameUtil} names
 * it "TigonError" when it stands at the root of an error's causes; no file of the tree throws
 * one, so it is written with just what that test needs.
 */
public final class TigonRequestException extends IOException {
    public TigonRequestException(String message) {
        super(message);
    }
}
