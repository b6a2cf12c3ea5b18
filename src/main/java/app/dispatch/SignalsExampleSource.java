package app.dispatch;

import com.dalnera.igsignals.core.IgSignalsExampleData;

/**
 * A source of example signal readings, held by a signals session.
 */
public interface SignalsExampleSource {
    /** The current example reading, or null when there is none. */
    IgSignalsExampleData getExampleData();
}
