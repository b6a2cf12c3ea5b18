package instagram.features.direct.fragment.recipientpicker.controller;

/**
 * Controls the recipient picker of a private story (who sees it). Written so far with what its
 * holders need (app.dispatch.RecipientControllerHolder keeps one); its members (refreshRecipients,
 * finishCrosspost, ...) come with the files that call them.
 */
public class DirectPrivateStoryRecipientController {
}
