package app.dispatch;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value that screens observe (a tracker, a search result, a pending or failed state):
 * set at once on the main thread, posted to it from other threads.
 */
public class ContactScope extends MutableLiveData<Object> {
    public ContactScope() {
        super();
    }

    /** A live value that starts with {@code initial}. */
    public ContactScope(Object initial) {
        super(initial);
    }

    /** Sets the value now; the caller is on the main thread. */
    public final void runOnMainThread(Object value) {
        setValue(value);
    }

    /** Posts the value to the main thread, where it is set later. */
    public final void postToMainThread(Object value) {
        postValue(value);
    }
}
