/*
 * Checked exception whose getMessage builds its text on every call from a fixed prefix and the
 * signatures list joined with commas; any message passed to the superclass plays no part.
 */
package app.dispatch;

import java.util.List;

public final class SignatureException extends Exception {
    public List signatures;

    @Override // java.lang.Throwable
    public final String getMessage() {
        return CollectionUtils.concat("Failed to get cross app signature for: ", RequestFactory.joinCharSequences(", ", this.signatures));
    }
}
