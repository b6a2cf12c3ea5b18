package app.dispatch;

/**
 * What a {@link PromptResult} filter is matched against. The files in the build only pass
 * it, so it declares nothing.
 */
public class MatchInput {
}
