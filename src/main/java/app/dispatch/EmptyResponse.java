package app.dispatch;

/**
 * The answer of an API call that sends back an empty object: {@link EmptyResponseParser} reads
 * and skips whatever fields the object holds and gives one of these, so that the caller knows the
 * call came back as an object and nothing more.
 */
public final class EmptyResponse {
}
