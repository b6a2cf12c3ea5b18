package app.dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of a subject that hands each value on to the subscribers it has at that moment
 * ({@link LastValueSubject} also keeps the last value for late subscribers). The tree's top-level
 * {@code ShareHolder} names unrelated value and host holders, and {@code Parcel2} a query-result
 * callback and a description target as well, so the subject imports this base by its nested name
 * and reaches its subscriber type as an inherited member type.
 */
public final class PublishSubjects {
    private PublishSubjects() {
    }

    /** A subject: values given to {@link #onNext} go to every subscriber present then. */
    public abstract static class ShareHolder {
        private final CopyOnWriteArrayList<Parcel2> subscribers = new CopyOnWriteArrayList<>();

        /** Hands {@code value} to each subscriber, in the order they subscribed. */
        public void onNext(Object value) {
            for (Parcel2 subscriber : subscribers) {
                subscriber.emit(value);
            }
        }

        /** Subscribes {@code subscriber}: it gets the values given from now on. */
        public void subscribeActual(Parcel2 subscriber) {
            subscribers.add(subscriber);
        }

        /** A subscriber of a subject. */
        public interface Parcel2 {

            /** Receives a value of the subject. */
            void emit(Object value);
        }
    }
}
