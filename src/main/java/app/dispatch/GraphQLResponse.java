package app.dispatch;

/**
 * The response of a GraphQL request, as a successful request result carries it (the value of a
 * {@code ResultSuccess}, {@code SuccessResult} or {@code ApiSuccess}). Callers take the parsed
 * response tree out of {@link #data} and cast it to the tree type of their query.
 */
public final class GraphQLResponse {
    /**
     * The parsed data of the response (a response tree or wrapper of the query's type), set by
     * whoever builds the response and read by the callers; null when the response carries none.
     */
    public Object data;

    /**
     * The same value as {@link #data}, for callers that read it through a getter.
     */
    public Object getData() {
        return data;
    }
}
