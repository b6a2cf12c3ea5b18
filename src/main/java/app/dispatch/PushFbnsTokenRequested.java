/*
 * A logging event with a fixed event name and a shared INSTANCE; equality depends on type alone,
 * so every instance equals every other.
 */
package app.dispatch;

public final class PushFbnsTokenRequested extends LoggingEvent {
    public static final PushFbnsTokenRequested INSTANCE = new PushFbnsTokenRequested();

    public PushFbnsTokenRequested() {
        super("push_fbns_token_requested");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PushFbnsTokenRequested) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with that type-only equality.
        return 992312933;
    }

    @Override
    public final String toString() {
        return "FBNSRequested";
    }
}
