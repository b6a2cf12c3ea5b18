package app.dispatch;

import java.util.List;

/**
 * The event that audio analysis finished, with the suggestions it made. The analysis sets the
 * suggestions; an action controller's analyzed flow holds the event and callers test for it.
 */
public final class AnalyzedEvent {
    /** The suggestions the analysis made. */
    public List suggestions;
}
