package app.dispatch;

import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

/**
 * The callbacks of the fundraiser sheet: a new fundraiser created, the sheet dismissed, an existing
 * fundraiser picked, the primary and secondary actions, and an update of a fundraiser
 * (GuardedFundraiserCallbacks and FundraiserCallbackImpl implement it).
 */
public interface FundraiserListener {

    /** A new fundraiser was created. */
    void onCreated(NewFundraiserInfo newFundraiserInfo);

    /** The sheet was dismissed. */
    void onDismiss();

    /** An existing fundraiser was picked. */
    void onExistingSelected(ExistingStandaloneFundraiserForFeedModel existingStandaloneFundraiserForFeedModel);

    /** The sheet's primary action was taken. */
    void onPrimaryAction();

    /** The sheet's secondary action was taken. */
    void onSecondaryAction();

    /** A fundraiser was updated. */
    void onUpdated(FundraiserUpdate fundraiserUpdate);
}
