package app.dispatch;

import java.util.List;

/**
 * The chart state of an insights section.
 * <p>
 * SwitchComposableLambda builds one from a section (total, points, flagged) and remembers it; DispatchLambda5 casts one and passes it to the screen renderer.
 */
public final class InsightsState {

    /** The section total. */
    public float total;

    /** The chart points, one per entry. */
    public List points;

    /** Whether the section was flagged. */
    public boolean flagged;
}
