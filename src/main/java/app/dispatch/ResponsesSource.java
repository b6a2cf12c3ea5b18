package app.dispatch;

import com.dalnera.feed.media.QuestionResponsesModelIntf;

/**
 * A model that holds the responses to a question sticker. {@link QuestionResponsesResolver} reads
 * them from it.
 */
public interface ResponsesSource {
    QuestionResponsesModelIntf getResponses();
}
