package app.dispatch;

import android.content.Context;

import java.util.function.Supplier;

/**
 * The host and the toast host that {@link ErrorToastRunnable} shows an error message through. They
 * stand here, nested, because other files use the names {@code ActivityHost} (an activity's tool
 * panel host, a dark-mode toggle target, ...) and {@code ToastHost} (a toast state with its
 * events, active and pending toasts, ...) for other things; the runnable imports them as
 * {@code ErrorToasts.ActivityHost} and {@code ErrorToasts.ToastHost}.
 */
public final class ErrorToasts {
    private ErrorToasts() {
    }

    /** The host that an error toast is shown for: its context and where its toast host comes from. */
    public static final class ActivityHost {
        /** The host's context, read when the toast is shown. */
        public final Context context;
        /** Gives the host's toast host. */
        public final ToastHolder toastHolder;

        public ActivityHost(Context context, ToastHolder toastHolder) {
            this.context = context;
            this.toastHolder = toastHolder;
        }
    }

    /** Holds the provider of a host's toast host, asked each time a toast is shown. */
    public static final class ToastHolder {
        /** Gives the toast host. */
        public final Supplier provider;

        public ToastHolder(Supplier provider) {
            this.provider = provider;
        }
    }

    /** Shows a toast. */
    public interface ToastHost {
        /** Shows {@code text} for {@code durationMs} milliseconds. */
        void show(String text, long durationMs);
    }
}
