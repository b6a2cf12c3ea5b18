/*
 * Contract that maps a request to a PageRef, a response to a ResultPayload and an item to an
 * Integer status.
 */
package app.dispatch;

public interface ResultMapper6 {
    PageRef mapRequest(MapperRequest mr);

    ResultPayload mapResponse(ResponseData response);

    Integer mapStatus(ItemBase itemBase);
}
