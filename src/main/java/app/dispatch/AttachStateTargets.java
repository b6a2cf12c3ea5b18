package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.customview.poolingcontainer.PoolingContainer;

import kotlin.jvm.functions.Function0;

/**
 * The targets that an {@link AttachStateListener} is made for, one per kind, with only what the
 * listener reads of them. They stand here, nested, because some of their names stand for other
 * things in other files (the built {@link app.dispatch.AttachTarget} is a member-less class, and
 * other files keep an {@code ObserverHolder} of a drawable and its callback).
 */
public final class AttachStateTargets {
    private AttachStateTargets() {
    }

    /**
     * A view that holds a composition (kind 0): it is disposed when it is detached from its
     * window, unless it sits in a pooling container that releases it later.
     */
    public abstract static class AttachTarget extends View {
        protected AttachTarget(Context context) {
            super(context);
        }

        /** Disposes of the composition that the view holds. */
        public abstract void dispose();
    }

    /**
     * A pooled component host view (kind 1): it is released when it is detached from its window,
     * unless it sits in a pooling container that releases it later.
     */
    public abstract static class PooledComponentHost extends View {
        protected PooledComponentHost(Context context) {
            super(context);
        }

        /** Releases what the host holds, for the given reason. */
        public abstract void release(String reason);
    }

    /** Whether a view sits in a pooling container (a recycler that releases its views itself). */
    public static final class PoolingChecks {
        private PoolingChecks() {
        }

        /** True when the view or one of its parents is a pooling container. */
        public static boolean isInPoolingContainer(View view) {
            return PoolingContainer.isWithinPoolingContainer(view);
        }
    }

    /**
     * Keeps the global layout listener that waits for a view's attachment (kind 3), the
     * attachment still pending, and the tree observer that the listener was added to.
     */
    public static final class ObserverHolder {
        /** The attachment still waited for; cleared once the view is attached. */
        public Object pendingAttachment;
        /** The layout listener to add to the view's tree observer once it is attached. */
        public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
        /** The tree observer that the layout listener was added to. */
        public ViewTreeObserver viewTreeObserver;
    }

    /**
     * Watches a view's layout (kind 5) through its layout listener, kept on the view's tree
     * observer while the view is attached, and refreshes what it shows.
     */
    public abstract static class LayoutWatcher {
        /** The listener added to the view's tree observer while the view is attached. */
        public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

        /** Refreshes what the watcher shows from the view's current layout. */
        public abstract void refresh();

        /** Has the watcher refresh what it shows. */
        public static void refresh(LayoutWatcher watcher) {
            watcher.refresh();
        }
    }

    /**
     * Waits once for a view's attachment (kind 6): keeps the view it watches and the listener
     * added to it, and the callback to run when the view is attached and it should notify.
     */
    public abstract static class AttachTracker {
        /** The view watched, until it is attached. */
        public View attachedView;
        /** The listener added to the watched view. */
        public View.OnAttachStateChangeListener attachListener;
        /** Run once the view is attached, when the tracker should notify. */
        public Function0 onReady;

        /** Whether the attachment should be told to {@link #onReady}. */
        public abstract boolean shouldNotify();
    }

    /** Told when a view is detached from its window (kind 8). */
    public interface DetachHandler {
        /** The view was detached from its window. */
        void onDetached();
    }

    /** Told when a view is detached from its window (kind 9). */
    public interface DetachObserver {
        /** The view was detached from its window. */
        void onDetached();
    }
}
