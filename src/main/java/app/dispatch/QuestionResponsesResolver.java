/*
 * Returns the responses model from the source when the selector is 592450251, and throws for any
 * other selector.
 */
package app.dispatch;

import com.dalnera.feed.media.QuestionResponsesModelIntf;

public abstract class QuestionResponsesResolver {
    public static QuestionResponsesModelIntf readResponses(ResponsesSource responsesSource, int i) {
        if (i != 592450251) {
            throw Errors.unexpectedValue(i);
        } else {
            return responsesSource.getResponses();
        }
    }
}
