/*
 * Runs one queued extraction step as a one-argument suspend lambda. It marks the end of queueing
 * and the start of extraction with the same timestamp, then hands the input to
 * CodecExecutor.executeOn and returns its result.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ExtractQueueContinuation extends SuspendLambdaBase implements Function1 {
    public final AmplitudeFetcher fetcher;
    public final long timestamp;
    public final String input;
    public final CodecUseCase useCase;
    public final boolean flag;
    public final CoroutineScope scope;

    public ExtractQueueContinuation(CodecUseCase codecUseCase, AmplitudeFetcher amplitudeFetcher, String str, Continuation continuation, CoroutineScope coroutineScope3, long j, boolean z) {
        super(1, continuation);
        this.fetcher = amplitudeFetcher;
        this.timestamp = j;
        this.input = str;
        this.useCase = codecUseCase;
        this.flag = z;
        this.scope = coroutineScope3;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation, so each
        // invocation gets its own state.
        AmplitudeFetcher amplitudeFetcher = this.fetcher;
        long j = this.timestamp;
        String str = this.input;
        CodecUseCase codecUseCase = this.useCase;
        boolean z = this.flag;
        CoroutineScope coroutineScope3 = this.scope;
        return new ExtractQueueContinuation(codecUseCase, amplitudeFetcher, str, continuation, coroutineScope3, j, z);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy through create and runs its body at once with Unit as the
        // resumed value.
        return ((ExtractQueueContinuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Lazy lazyValue2 = this.fetcher.value;
        long j = this.timestamp;
        // Both marks use timestamp j and the session looked up from the fetcher's lazy value, so
        // queue_end and extract_start carry the same time; queue_end is recorded first.
        AnalyticsHelper3.sessionFor(lazyValue2).recordTime(j, "queue_end");
        AnalyticsHelper3.sessionFor(lazyValue2).recordTime(j, "extract_start");
        return CodecExecutor.executeOn(this.useCase, this.input, new UseCaseFactory(this.scope, 19), this.flag);
    }
}
