/*
 * Builds a result holder from the given request info.
 */
package app.dispatch;

public interface RequestBuilder8 {

    ResultHolder build(RequestInfo info);
}
