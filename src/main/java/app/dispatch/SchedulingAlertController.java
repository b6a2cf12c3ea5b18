package app.dispatch;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

/**
 * The controller of a scheduling flow that can be blocked: while it is blocked it shows its blocked
 * message instead of letting fundraiser events through to its listener (GuardedFundraiserCallbacks).
 */
public abstract class SchedulingAlertController {

    /** The listener that hears the fundraiser events the controller lets through. */
    public Listener listener;

    /**
     * Whether the flow is blocked now.
     */
    public abstract boolean isBlocked();

    /**
     * Shows the message that tells the flow is blocked.
     */
    public abstract void showBlockedMessage();

    /**
     * The optimiser's form of {@link #isBlocked()}.
     */
    public static boolean isBlocked(SchedulingAlertController controller) {
        return controller.isBlocked();
    }

    /**
     * The optimiser's form of {@link #showBlockedMessage()}.
     */
    public static void showBlockedMessage(SchedulingAlertController controller) {
        controller.showBlockedMessage();
    }

    /**
     * What the controller's listener hears: a fundraiser created, the sheet dismissed, an existing
     * fundraiser picked, continue, cancel, and an update.
     */
    public interface Listener {

        /** A new fundraiser was created. */
        void onCreated(NewFundraiserInfo newFundraiserInfo);

        /** The sheet was dismissed. */
        void onDismiss();

        /** An existing fundraiser was picked. */
        void onExistingSelected(ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel);

        /** The flow goes on. */
        void onContinue();

        /** The flow is cancelled. */
        void onCancel();

        /** A fundraiser was updated. */
        void onUpdated(FundraiserUpdate fundraiserUpdate);
    }
}
