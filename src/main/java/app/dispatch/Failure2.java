/*
 * Represents a failed fetch outcome that carries its key, the thrown cause, the summary and
 * optional error details. It has value-style equality, hashing and text form.
 */
package app.dispatch;

public final class Failure2 extends FetchOutcome {
    public final Throwable cause;
    public final String key;
    public final FetchErrorInfo fetchErrorInfo;
    public final FetchSummary summary;

    public Failure2(FetchErrorInfo fetchErrorInfo, FetchSummary summary, String key, Throwable cause) {
        super(summary, key, true);
        // The key must be non-null; this check runs after the superclass constructor has already
        // received it.
        Preconditions.checkNotNull(key);
        this.key = key;
        this.cause = cause;
        this.summary = summary;
        this.fetchErrorInfo = fetchErrorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Failure2) {
            Failure2 other = (Failure2) obj;
            // Key, cause and summary are compared with equals, and fetchErrorInfo through
            // areEqual; hashCode hashes the same four fields so that equal failures hash alike.
            if (this.key.equals(other.key) && this.cause.equals(other.cause) && this.summary.equals(other.summary) && Preconditions.areEqual(this.fetchErrorInfo, other.fetchErrorInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes key, cause and summary in a chain, then adds the error-info hash from hashOrZero.
        return CollectionUtils.mixHash(this.summary, CollectionUtils.mixHash(this.cause, CollectionUtils.hashOf(this.key))) + CollectionUtils.hashOrZero(this.fetchErrorInfo);
    }

    @Override
    public final String toString() {
        String key = this.key;
        Throwable cause = this.cause;
        FetchSummary summary = this.summary;
        // Builds the text from the key, then the cause and the summary, and appendLast adds
        // fetchErrorInfo and closes the text.
        return Errors.appendLast(this.fetchErrorInfo, ", fetchErrorInfo=", CollectionUtils.startBuilder("Failure(key=", key).append(StringTable3.lookupString(40)).append(cause).append(", summary=").append(summary));
    }
}
