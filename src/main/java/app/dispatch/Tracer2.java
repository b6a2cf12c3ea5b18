package app.dispatch;

/**
 * The tracer of a traced database, which {@link ResultProvider3#getResultValue} returns. The
 * callers that compile only pass it on, so it declares no members.
 */
public class Tracer2 {
}
