/*
 * Wraps a single DirectPrivateStoryRecipientController reference, fixed at construction and read
 * through a public final field.
 */
package app.dispatch;

import instagram.features.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;

public final class RecipientControllerHolder {
    public final DirectPrivateStoryRecipientController controller;

    public RecipientControllerHolder(DirectPrivateStoryRecipientController controller) {
        this.controller = controller;
    }
}
