package app.dispatch;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A live value that a picker, a task or a view model keeps and that screens observe for their
 * lifecycle ({@code observe(owner, observer)}, as ChangeObserver does), read with
 * {@code getValue} and replaced with {@code setValue}: androidx's {@link MutableLiveData}.
 * {@link #publish} hands observers a new value from any thread.
 */
public class Executor2 extends MutableLiveData<Object> {
    public Executor2() {
        super();
    }

    /**
     * Makes {@code value} the current value (a picker's rows, after each change to them): set at
     * once on the main thread, so observers see every publication in order, and posted to the main
     * thread from any other.
     */
    public final void publish(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /**
     * Posts {@code value} to the main thread, from any thread (androidx's {@code postValue}):
     * observers get it on the main thread's next turn, as a runnable posts a draft event.
     */
    public final void post(Object value) {
        postValue(value);
    }
}
