/*
 * Adapts a one-argument function call into a call of FetchStreaming.retryBeforeResponse. It
 * supplies the nine fetch objects captured at construction and converts the single runtime
 * argument to an int with CollectionUtils.toInt.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

// Function reference to retryBeforeResponse with the captured fetch state bound.
public final class RetryBeforeResponseFunction extends FunctionReferenceBase implements Function1 {

    public final int kind;
    /**
     * Fields are typed Object and cast back in invoke, so each must hold the type its constructor
     * parameter declared.
     */
    public final Object cancelled;
    public final Object callback;
    public final Object fetchState;
    public final Object retryCounter;
    public final Object transport;
    public final Object activeFetch;
    public final Object attemptCounter;
    public final Object config;
    public final Object client;

    public RetryBeforeResponseFunction(ImageClient client, ImageTransport transport,
                                       FetchState fetchState, FetchStreaming callback,
                                       FetchConfig config, AtomicBoolean cancelled,
                                       AtomicInteger retryCounter, AtomicInteger attemptCounter,
                                       ResultHolder activeFetch, int kind) {
        // The arity of 1 matches the single argument invoke accepts. The name and signature string
        // go only to the base class and do not change what invoke calls.
        super(1, FetchStreamingOwner.class, "retryBeforeResponse",
                "fetchWithStreaming$retryBeforeResponse(Ljava/util/concurrent/atomic/AtomicBoolean;"
                        + "Lcom/dalnera/common/cache/image/networklayer/IgFoAImageTransport;"
                        + "Lcom/dalnera/common/cache/image/networklayer/IgFetchConfig;"
                        + "Ljava/util/concurrent/atomic/AtomicInteger;"
                        + "Lcom/dalnera/common/cache/image/networklayer/ActiveFetch;"
                        + "Lkotlin/jvm/internal/Ref$ObjectRef;"
                        + "Ljava/util/concurrent/atomic/AtomicInteger;"
                        + "Lcom/meta/images/network/foa/FoAImageTransportRequest;"
                        + "Lcom/facebook/imagepipeline/producers/NetworkFetcher$Callback;I)Z",
                0);
        this.kind = kind;
        this.cancelled = cancelled;
        this.callback = callback;
        this.fetchState = fetchState;
        this.retryCounter = retryCounter;
        this.transport = transport;
        this.activeFetch = activeFetch;
        this.attemptCounter = attemptCounter;
        this.config = config;
        this.client = client;
    }

    @Override
    public Object invoke(Object value) {
        // Argument order differs from the constructor's: client, transport, fetchState, callback,
        // config, cancelled, retryCounter, attemptCounter, activeFetch, then the converted int.
        // Whatever retryBeforeResponse returns becomes invoke's result.
        return FetchStreaming.retryBeforeResponse(
                (ImageClient) client,
                (ImageTransport) transport,
                (FetchState) fetchState,
                (FetchStreaming) callback,
                (FetchConfig) config,
                (AtomicBoolean) cancelled,
                (AtomicInteger) retryCounter,
                (AtomicInteger) attemptCounter,
                (ResultHolder) activeFetch,
                CollectionUtils.toInt(value));
    }
}
