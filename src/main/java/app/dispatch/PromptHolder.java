package app.dispatch;

/**
 * A prompt that the server names by its type and id ("prompt_type", "prompt_id"): {@link PromptParser}
 * fills one from a JSON object, and the prompt's actions read its id.
 */
public final class PromptHolder {
    public String promptType;
    public String promptId;

    /** The form the parser calls; the argument is not used. */
    public PromptHolder(int unused) {
    }
}
