/*
 * Subject that remembers the last value passed to onNext and emits it to each new subscriber after
 * the base subscription.
 */
package app.dispatch;

import app.dispatch.PublishSubjects.ShareHolder;
import java.util.concurrent.atomic.AtomicReference;

public final class LastValueSubject extends ShareHolder {
    public final AtomicReference lastValue = new AtomicReference();

    @Override
    public final void onNext(Object value) {
        super.onNext(value);
        // Stored after super.onNext, so existing subscribers see a value before it becomes the
        // replay value; a null value disables replay.
        this.lastValue.set(value);
    }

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
