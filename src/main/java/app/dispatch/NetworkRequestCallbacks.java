package app.dispatch;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The callback of a streamed network request ({@link ReroutedPixelCallback}). The tree's top-level
 * {@code RequestCallback} is also an index-switch class, and {@code Response} a paged list
 * response as well, so the callback imports this one by its nested name and reaches its response
 * type as an inherited member type.
 */
public final class NetworkRequestCallbacks {
    private NetworkRequestCallbacks() {
    }

    /** Told a request's progress: its response starting, each chunk of body, its end or failure. */
    public interface RequestCallback {

        /** A chunk of the response body arrived. */
        void onNewData(ByteBuffer data);

        /** The response started: its status and headers are known. */
        void onResponseStarted(Response responseInfo);

        /** The whole response arrived. */
        void onComplete();

        /** The request failed with {@code error}. */
        void onFailed(IOException error);

        /** The info of a started response, handed to {@link #onResponseStarted}. */
        interface Response {
        }
    }
}
