package app.dispatch;

/**
 * The data of a network response (the value of a successful result, or the payload of an API error).
 * A {@link ResultMapper6} maps it to a result payload; callers that don't compile yet read it, so it
 * declares no members yet.
 */
public final class ResponseData {
}
