package app.dispatch;

import java.util.List;

/**
 * A prompt card of a text-app community as the text app shows it: its id, title, description (the
 * section name) and subprompts ({@link PromptSubprompt}).
 */
public final class PromptCardTemplate {
    /** The card's id. */
    public String id;
    /** The card's title. */
    public String title;
    /** The card's description (the name of its section). */
    public String description;
    /** The card's subprompts. */
    public List subprompts;

    /** An empty card, filled in by the topic mapper. */
    public PromptCardTemplate() {
    }
}
