package app.dispatch;

/**
 * The field lookup of a {@link QuestionStateModel}. Like the other response models' lookups
 * (SportGameFields), the index is the hash code of the field's name, the name its map gives the
 * field ({@code first_question_data}), and a hash that names no field fails.
 */
public abstract class AbstractModelBase {

    public static final Object getValue(QuestionStateModel model, int id) {
        switch (id) {
            case 489495828: // "first_question_data"
                return model.getQuestion();
            default:
                throw Errors.unexpectedValue(id);
        }
    }
}
