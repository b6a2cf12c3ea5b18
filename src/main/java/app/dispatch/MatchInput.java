package app.dispatch;

/**
 * What a {@link PromptResult} filter is matched against. The files that come in so far only pass
 * it, so it declares nothing yet.
 */
public class MatchInput {
}
