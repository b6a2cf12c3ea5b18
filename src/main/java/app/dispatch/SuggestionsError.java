/*
 * Stateless Error state for suggestions. Any instance equals any other, and all instances share
 * one fixed hash code and the text "Error".
 */
package app.dispatch;

public final class SuggestionsError implements SuggestionsState {
    public static final SuggestionsError INSTANCE = new SuggestionsError();

    public SuggestionsError() {
    }

    public SuggestionsError(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuggestionsError);
    }

    @Override
    public final int hashCode() {
        return 1379621498;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
