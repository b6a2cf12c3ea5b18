/*
 * Stateless Error state for suggestion pills. Any instance equals any other, and all instances
 * share one fixed hash code and the text "Error".
 */
package app.dispatch;

public final class SuggestionPillsError implements SuggestionPillsState {
    public static final SuggestionPillsError INSTANCE = new SuggestionPillsError();

    public SuggestionPillsError() {
    }

    public SuggestionPillsError(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuggestionPillsError);
    }

    @Override
    public final int hashCode() {
        return 1296724888;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
