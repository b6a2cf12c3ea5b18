package app.dispatch;

import android.view.View;

import com.dalnera.business.promote.model.PromoteData;

/**
 * A step of the promote flow that offers where the promotion is shared: its destination toggle is
 * served by {@link CheckedChangeListener} (kind 0). How the step shows its destination is its own.
 */
public abstract class PromoteStepFragment extends androidx.fragment.app.Fragment {
    /** The promotion being set up, or null until it is loaded; a toggle change fails while it is null. */
    public PromoteData promoteData;

    /** Where the promotion is shared to; checking the destination toggle sets it. */
    public PromoteShares.ShareDestination destination;

    /** Updates the step after {@link #destination} changed. */
    public abstract void updateDestination();

    /** The static form of {@link #updateDestination()}, in which its callers call it. */
    public static void updateDestination(PromoteStepFragment fragment) {
        fragment.updateDestination();
    }

    /** Brings the destination's view {@code view} into sight after the destination was chosen. */
    public abstract void revealDestination(View view);

    /**
     * The static form of {@link #revealDestination(View)}, with the view before the step, in which its
     * callers call it.
     */
    public static void revealDestination(View view, PromoteStepFragment fragment) {
        fragment.revealDestination(view);
    }
}
