package app.dispatch;

/**
 * The data of a question that a flow asks first, as {@link FirstQuestionState} holds it and puts
 * it in its map under {@code first_question_data}. Its one built user only holds and compares it,
 * so it names the type.
 */
public interface QuestionData {
}
