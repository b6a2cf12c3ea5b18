/*
 * Wraps an IOException in an unchecked exception; cause stays fixed while lastCause can be
 * reassigned.
 */
package app.dispatch;

import java.io.IOException;

public final class IoExceptionWrapper extends RuntimeException {
    public final IOException cause;
    public IOException lastCause;

    public IoExceptionWrapper(IOException ioe) {
        super(ioe);
        this.cause = ioe;
        this.lastCause = ioe;
    }
}
