package app.dispatch;

/**
 * The result of a media analysis, as analysis callbacks receive it on success and test or cast it to
 * the specific result (smart crop, speech). Callers only hold, pass, cast or test it, so it has no
 * members.
 */
public interface AnalysisResult {
}
