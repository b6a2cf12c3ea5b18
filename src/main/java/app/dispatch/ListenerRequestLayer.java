/*
 * A request layer that attaches one listener wrapper to each request's controller, then hands the
 * request to the next layer. The wrapper is created once in the constructor and shared by all
 * requests. The enabled flag is stored but never read by startRequest.
 */
package app.dispatch;

public final class ListenerRequestLayer implements RequestLayer {
   public final ListenerWrapper listener;
   public final boolean enabled;
   public final RequestLayer nextLayer;

   public ListenerRequestLayer(RequestLayer nextLayer, boolean enabled) {
      this.nextLayer = nextLayer;
      this.enabled = enabled;
      this.listener = new ListenerWrapper(this);
   }

   @Override
   public RequestHandle startRequest(RequestInfo urlRequest, RequestConfig requestConfig, RequestController requestController) {
      CollectionHelpers.assertNonNullArgs3(urlRequest, requestConfig, requestController);
      // The listener is attached before delegating, so it is already in place when the next layer
      // starts the request.
      requestController.attachListener(this.listener);
      return this.nextLayer.startRequest(urlRequest, requestConfig, requestController);
   }
}
