/*
 * Maps an androidx Preference to the CharSequence text returned for it.
 */
package app.dispatch;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence summaryFor(Preference preference);
}
