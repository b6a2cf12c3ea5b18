package instagram.features.direct.fragment.recipientpicker.controller;

import kotlinx.coroutines.Job;

/**
 * Controls the recipient picker of a private story (who sees it). Written so far with what its
 * holders need (app.dispatch.RecipientControllerHolder keeps one); its members (refreshRecipients,
 * finishCrosspost, ...) come with the files that call them.
 */
public class DirectPrivateStoryRecipientController {
    /**
     * The account-linking job launched from the share sheet's link toggle, kept so that a repeat
     * toggle while linking runs does not launch a second job; null when none was launched.
     */
    public Job linkingJob;

    /** The account-linking status that the crosspost toggles are handled by. */
    public Integer linkingStatus;

    /** Set when a recipient tap is being handled, whether or not a target is selected. */
    public boolean pendingSelection;

    /** Set when the selected target is not yet among the recipients and must be confirmed. */
    public boolean pendingConfirm;
}
