package app.dispatch;

/**
 * Wrapper of a network response; callers take its body (for example a JSON parser) and converters
 * take the wrapper whole.
 */
public interface ResponseWrapper {

    /**
     * Returns the body of the response.
     *
     * @return the response body, which callers test for the parser type they expect
     */
    Object getBody();
}
