package app.dispatch;

/**
 * The Responses source that {@link QuestionResponsesResolver} keeps. Callers read no members of it.
 */
public interface ResponsesSource {
}
