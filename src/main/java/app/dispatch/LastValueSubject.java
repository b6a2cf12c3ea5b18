package app.dispatch;

import app.dispatch.PublishSubjects.ShareHolder;
import java.util.concurrent.atomic.AtomicReference;

public final class LastValueSubject extends ShareHolder {
    public final AtomicReference lastValue = new AtomicReference();

    /**
     * Each value is forwarded first, then kept. Late subscribers receive the most recent non-null
     * one.
     */
    @Override
    public final void onNext(Object obj) {
        super.onNext(obj);
        this.lastValue.set(obj);
    }

    @Override
    public final void subscribeActual(Parcel2 parcel2) {
        NullChecks.checkNotNull(parcel2);
        super.subscribeActual(parcel2);
        Object obj = this.lastValue.get();
        if (obj != null) {
            parcel2.emit(obj);
        }
    }
}
