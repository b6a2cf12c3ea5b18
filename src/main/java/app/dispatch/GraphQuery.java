package app.dispatch;

/**
 * A GraphQL query as a request carries it: {@link ClassKeyedMapOption} hands its explicit query to
 * {@link IpcRequestWithClass} as the request's payload. The callers that compile only pass it, so
 * it declares no members.
 */
public class GraphQuery implements IpcPayload {
}
