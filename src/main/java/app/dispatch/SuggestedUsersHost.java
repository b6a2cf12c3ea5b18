package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

/**
 * The host of a suggested-users unit: its view, once made, and the listener told when the unit
 * has been shown. When {@link SuggestedUsersRunnable} runs and the view sits in a parent
 * group, it tells the listener that the unit was shown there.
 */
public final class SuggestedUsersHost {
    /** The unit's view; null until it is made. */
    public View view;

    /** Told when the unit is shown; null when nobody listens. */
    public SuggestionListener listener;

    /**
     * Where a shown suggestion unit comes from. Nested here because the tree's top-level
     * {@code SuggestionSource} names the sources of other suggestions.
     */
    public enum SuggestionSource {
        /** The suggested-users unit. */
        SUGGESTED_USERS
    }

    /**
     * Told when a suggestion unit has been shown in a parent view. Nested here because the tree's
     * top-level {@code SuggestionListener} is an index-switch click listener.
     */
    public interface SuggestionListener {
        /** The unit from {@code source} is now shown inside {@code parent}. */
        void notifyShown(ViewGroup parent, SuggestionSource source);
    }
}
