package app.dispatch;

/**
 * A request ready to be scheduled, as request helpers return it ({@code buildRequest}, {@code build});
 * the API requests that the request builders make ({@link ApiRequest}) are of this type. Its callers
 * that compile only hold and pass it, so it declares no members.
 */
public class AgeRequest {
}
