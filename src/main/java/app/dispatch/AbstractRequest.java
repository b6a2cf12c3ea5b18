package app.dispatch;

/**
 * Base of {@link UriJsonRequest}: each subclass brings its own fields, equals, hashCode and
 * toString; this base adds nothing.
 */
public abstract class AbstractRequest {
    public AbstractRequest() {
    }
}
