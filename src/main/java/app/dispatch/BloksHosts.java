package app.dispatch;

import android.content.Context;

/**
 * The Bloks host types of ForwardingHost, in the shapes it uses them. The built {@link
 * app.dispatch.SetSource} is a member-less marker of constant key sets, and other files name
 * {@code RequestOptions} for request options made with {@code forRequest}, hence the nesting.
 */
public final class BloksHosts {

    private BloksHosts() {
    }

    /**
     * A host that takes Bloks requests: it dispatches them at once or through a delegate, or
     * enqueues them.
     */
    public interface SetSource {
        /** Enqueues the request with its style providers. */
        void enqueueUnsupported(BloksRequest bloksRequest, BloksStyleProvider[] bloksStyleProviderArr);

        /** Enqueues the request with its style providers, in the given context. */
        void enqueueUnsupportedWithContext(Context context, BloksRequest bloksRequest, BloksStyleProvider... bloksStyleProviderArr);

        /** Dispatches the request with its style providers in the given context. */
        void dispatch(Context context, BloksRequest bloksRequest, BloksStyleProvider... bloksStyleProviderArr);

        /** Dispatches the request with its options and style providers, with the two flags the caller passes. */
        void dispatchDelegate(BloksRequest bloksRequest, RequestOptions requestOptions, BloksStyleProvider[] bloksStyleProviderArr, boolean z, boolean n);

        /**
         * Dispatches the request on the given host (the static form in which a forwarding host
         * calls the host's {@link #dispatch}), handing on to it.
         */
        static void dispatchTo(Context context, SetSource host, BloksRequest bloksRequest, BloksStyleProvider[] bloksStyleProviderArr) {
            host.dispatch(context, bloksRequest, bloksStyleProviderArr);
        }
    }

    /**
     * The options of a delegated Bloks request, which a forwarding host only hands on.
     */
    public interface RequestOptions {
    }
}
