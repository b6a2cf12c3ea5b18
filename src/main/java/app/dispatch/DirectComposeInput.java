package app.dispatch;

/**
 * An input of a direct-message composer draft (its items and pending items).
 */
public class DirectComposeInput {

    /** The text of the composer's draft, which the composer reads to restore what was typed. */
    public String draftText;
}
