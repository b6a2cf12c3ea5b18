/*
 * Stateless Loading state for suggestions. Any instance equals any other, and all instances share
 * one fixed hash code and the text "Loading".
 */
package app.dispatch;

public final class SuggestionsLoading implements SuggestionsState {
    public static final SuggestionsLoading INSTANCE = new SuggestionsLoading();

    public SuggestionsLoading() {
    }

    public SuggestionsLoading(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuggestionsLoading);
    }

    @Override
    public final int hashCode() {
        return 487003438;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
