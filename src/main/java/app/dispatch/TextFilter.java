package app.dispatch;

/**
 * A text filter for AI creation results: AiCreationLambda fills in the query it filters by, and
 * LazyBinder hands a render listener's filter on to its binding.
 */
public final class TextFilter {

    /** The query text the results are filtered by. */
    public String query;
}
