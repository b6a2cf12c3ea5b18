package app.dispatch;

/**
 * The data of a network response (the value of a successful result, or the payload of an API error).
 * A {@link ResultMapper6} maps it to a result payload; callers that are out of the build read it, so it
 * declares no members.
 */
public final class ResponseData {
}
