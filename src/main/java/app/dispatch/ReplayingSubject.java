/*
 * Subject that, after the base subscription, emits the value held in lastValue to each new
 * subscriber when that value is non-null. It also carries state, lifecycle, error and completion
 * holders as public fields.
 */
package app.dispatch;

import app.dispatch.PublishSubjects.ShareHolder;
import app.dispatch.ReplayingSubjectHolders.CompletionHolder;
import app.dispatch.ReplayingSubjectHolders.FormHost;
import java.util.concurrent.atomic.AtomicReference;

public final class ReplayingSubject extends ShareHolder {
    public StateHolder stateHolder;
    public FormHost lifecycleHolder;
    public PttParam errorHolder;
    public CompletionHolder completionHolder;
    public AtomicReference lastValue;

    @Override
    public final void subscribeActual(Parcel2 parcel2) {
        NullChecks.checkNotNull(parcel2);
        super.subscribeActual(parcel2);
        Object value = this.lastValue.get();
        if (value != null) {
            parcel2.emit(value);
        }
    }
}
