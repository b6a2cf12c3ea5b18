package app.dispatch;

/**
 * Base of the results that a network call hands back (such as {@link ResponseWrapper3}, a
 * received response).
 */
public abstract class BaseResponse {
}
