package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Holds {@link LongClickListener}, the long-click listener that {@link ActionLongClickListener2}
 * implements, with the names it reaches as inherited member types: {@link LongClickListener.ActionOwner},
 * the owner whose {@code onAction} a long click runs, and {@link LongClickListener.ActionHost}, the
 * host whose {@link LongClickListener.ActionState} holds the current action target. The tree uses
 * {@code LongClickListener} for a class made with a holder and an index, and {@code ActionHost} for a
 * video player made with a context, a session and a name, so the listener imports this one by its
 * nested name.
 */
public final class LongClickActions {
    private LongClickActions() {
    }

    /** A listener of long clicks on a view. */
    public interface LongClickListener {
        /** Called on a long click of {@code view}; true when the click is handled. */
        boolean onLongClick(View view);

        /** An owner of the action that a long click runs. */
        final class ActionOwner {
            /** Runs the action on its target. */
            public final Function1 onAction;

            /** An owner that runs {@code onAction}. */
            public ActionOwner(Function1 onAction) {
                this.onAction = onAction;
            }
        }

        /** A host whose {@link #state} holds the target of its action. */
        final class ActionHost {
            /** The host's current state. */
            public final ActionState state = new ActionState();
        }

        /** The state of an {@link ActionHost}: the {@link #actionTarget} its action goes to. */
        final class ActionState {
            /** The target of the host's action; it may change while the host lives. */
            public Object actionTarget;
        }
    }
}
