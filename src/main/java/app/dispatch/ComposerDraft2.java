/*
 * Mutable draft holder whose attachment and three text fields all start as null.
 */
package app.dispatch;

public final class ComposerDraft2 {
    public DraftAttachment attachment;
    public String title = null;
    public String subtitle = null;
    public String caption = null;

    public ComposerDraft2() {
        this.attachment = null;
    }
}
