/*
 * Reports the outcome of an asynchronous request to a result sink. The kind picks which holder
 * supplies the sink and which code goes with the dispatch. Both success and failure end in
 * ResultDispatcher3.dispatch with the stored request id. A failure sends a one-element list
 * holding an error item built from the throwable; a success first turns the value into a list of
 * items.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

public final class ResultCallback3 implements CompletionCallback {
    public final int kind;
    public final int requestId;

    public ResultCallback3(int requestId, int kind) {
        this.kind = kind;
        this.requestId = requestId;
    }

    /**
     * The provider is fetched from the holder and asked for a sink on every callback, so no sink
     * is cached between calls.
     */
    public static Sink resolveSink(ExperimentHolder holder) {
        return ((SinkProvider) holder.provider.get()).getSink();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int errorCode;
        Sink sink;

        switch (this.kind) {
            case 0:
                NullChecks.checkNotNull(throwable);
                sink = resolveSink(AccessLibrary.HOLDER);
                errorCode = 100335618;
                break;
            case 1:
                NullChecks.checkNotNull(throwable);
                sink = resolveSink(AltSink.HOLDER);
                errorCode = 100349780;
                break;
            // Kinds other than 0 and 1 use the same AltSink holder as kind 1 but send a different
            // code.
            default:
                NullChecks.checkNotNull(throwable);
                sink = resolveSink(AltSink.HOLDER);
                errorCode = 100346940;
                break;
        }

        int id = this.requestId;
        Integer code = Constants.ERROR;

        // The message falls back first to the throwable's simple class name and then to a fixed
        // text, so the error item never gets a null message.
        String message = throwable.getMessage();
        if (message == null) {
            message = ClassNameUtils.getSimpleName(throwable.getClass());
            if (message == null) {
                message = "Unknown error";
            }
        }

        ErrorItem item = new ErrorItem(code, message, null);
        List singletonList = Collections.singletonList(item);

        ResultDispatcher3.dispatch(singletonList, sink, errorCode, id);
    }

    @Override
    public final void onSuccess(Object value) {
        List items;
        int errorCode;
        int id;
        Sink sink;

        switch (this.kind) {
            case 0:
                // Kind 0 expects an AppSourceResult and forwards only its items list; kind 1
                // expects the value to already be a list.
                AppSourceResult result = (AppSourceResult) value;
                NullChecks.checkNotNull(result);
                sink = resolveSink(AccessLibrary.HOLDER);
                id = this.requestId;
                items = result.items;
                errorCode = 100335618;
                break;
            case 1:
                List value2 = (List) value;
                NullChecks.checkNotNull(value2);
                sink = resolveSink(AltSink.HOLDER);
                id = this.requestId;
                items = value2;
                errorCode = 100349780;
                break;
            default:
                sink = resolveSink(AltSink.HOLDER);
                id = this.requestId;
                // Unlike the other branches, this one skips the null check and derives the item
                // list from the raw value through Unreachable.listOf.
                items = Unreachable.listOf(value);
                errorCode = 100346940;
                break;
        }

        ResultDispatcher3.dispatch(items, sink, errorCode, id);
    }
}
