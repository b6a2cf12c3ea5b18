/*
 * Stateless Loading state for suggestion pills. Any instance equals any other, and all instances
 * share one fixed hash code and the text "Loading".
 */
package app.dispatch;

public final class SuggestionPillsLoading implements SuggestionPillsState {
    public static final SuggestionPillsLoading INSTANCE = new SuggestionPillsLoading();

    public SuggestionPillsLoading() {
    }

    public SuggestionPillsLoading(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuggestionPillsLoading);
    }

    @Override
    public final int hashCode() {
        return -1867227444;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
