package app.dispatch;

/**
 * The variables of a GraphQL query: the named values sent with the request.
 * <p>
 * Most callers only get it from a parameter helper or a query builder and pass it on to the request
 * factories; one sets the viewer id on it and puts a named string value before subscribing.
 */
public interface QueryVariables {

    /**
     * Sets the id the query is about (the user id of a subscription).
     *
     * @param id the id to send
     */
    void setId(String id);

    /**
     * Puts a named string variable into the query.
     *
     * @param name the variable name
     * @param value the value sent under that name
     */
    void putString(String name, String value);
}
