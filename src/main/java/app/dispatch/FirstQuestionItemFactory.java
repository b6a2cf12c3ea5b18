package app.dispatch;

/**
 * The {@link QuestionStateModel.ItemFactory} of a {@link FirstQuestionState}: it starts from the
 * state that created it.
 */
public final class FirstQuestionItemFactory implements QuestionStateModel.ItemFactory {
    public final FirstQuestionState source;

    public FirstQuestionItemFactory(FirstQuestionState source) {
        this.source = source;
    }
}
