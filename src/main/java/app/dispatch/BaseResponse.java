package app.dispatch;

/**
 * Base of {@link ResponseWrapper3}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class BaseResponse {
    public BaseResponse() {
    }
}
