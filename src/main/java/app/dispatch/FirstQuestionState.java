/*
 * Holds one question as a state model whose equality, hash and map form all come from that
 * question alone.
 */
package app.dispatch;

import java.util.Map;

final public class FirstQuestionState extends StateModelBase implements QuestionStateModel {
    public final QuestionData question;

    @Override
    final public Object getField(int id) {
        return AbstractModelBase.getValue(this, id);
    }

    @Override
    final public ItemFactory getItemFactory() {
        // Returns a new factory bound to this state on every call.
        return new FirstQuestionItemFactory(this);
    }

    @Override
    final public Map toMap() {
        Map map = Errors.newLinkedHashMap();
        // The question is written into a fresh linked map under the first_question_data key.
        return AccountSwitchLogger.putQuestionData(this.question, "first_question_data", map);
    }

    @Override
    final public QuestionData getQuestion() {
        return this.question;
    }

    @Override
    final public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FirstQuestionState) {
                FirstQuestionState other = (FirstQuestionState) o;
                if (Preconditions.areEqual(this.question, other.question)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        QuestionData question = this.question;
        // A null question hashes to 0, which matches equals comparing only the question.
        if (question == null) return 0;
        return question.hashCode();
    }

    public FirstQuestionState(QuestionData question) {
        super(StringTable.getString(2618));
        this.question = question;
    }
}
