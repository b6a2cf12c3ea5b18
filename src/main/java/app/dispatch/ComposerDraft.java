/*
 * Holds mutable draft state: text, a pending flag, and lists of mentions and hashtags.
 */
package app.dispatch;

import java.util.List;

public final class ComposerDraft {
    public String text;
    public boolean pending;
    public List mentions;
    public List hashtags;
}
