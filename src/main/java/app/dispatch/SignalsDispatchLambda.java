/*
 * Runs one of two two-argument suspend bodies, chosen by kind, over captured primary, secondary
 * and tag values. invoke goes through create to get a fresh copy bound to the completion and then
 * starts it with Unit. Kind 0 loads signals from a repository for the tag and a list. Any other
 * kind turns a session's current example data into an event and passes it to a callback.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dalnera.igsignals.core.IgSignalsExampleData;
import app.dispatch.SignalsLambdaTypes.SignalsEvent;
import app.dispatch.SignalsLambdaTypes.SignalsRepository;
import app.dispatch.SignalsLambdaTypes.SignalsSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SignalsDispatchLambda extends SuspendLambdaBase implements SuspendFunction2 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final String tag;

    public SignalsDispatchLambda(Object a, Object b, String t, Continuation c, int i) {
        super(2, c);
        this.kind = i;
        this.primary = a;
        this.secondary = b;
        this.tag = t;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        Object a;
        String t;
        int i;
        if (this.kind != 0) {
            t = this.tag;
            a = this.secondary;
            i = 1;
        } else {
            a = this.secondary;
            t = this.tag;
            i = 0;
        }
        return new SignalsDispatchLambda(this.primary, a, t, continuation, i);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SignalsDispatchLambda) Errors.bindCreate(completion, value, this))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        int i = this.kind;
        CoroutineResults.throwOnFailure(result);
        // If the session has no example source or it returns no data, nothing is sent to the sink,
        // but the call still completes with Unit.
        if (i != 0) {
            SignalsSession session = (SignalsSession) this.primary;
            SignalsExampleSource src = session.exampleSource;
            if (src != null) {
                String tag = this.tag;
                Function1 sink = (Function1) this.secondary;
                IgSignalsExampleData data = src.getExampleData();
                if (data != null) {
                    SignalsEvent event = (SignalsEvent) session.eventFactory.invoke(
                        tag, Double.valueOf(data.value), data.items,
                        Long.valueOf(data.timestampMs));
                    event.attach(data, session);
                    sink.invoke(event);
                }
            }
            return Unit.INSTANCE;
        }
        // Kind 0 returns whatever loadSignals returns, using the tag and the captured list.
        return SignalsRepository.loadSignals((SignalsRepository) this.primary, this.tag,
            (List) this.secondary);
    }
}
