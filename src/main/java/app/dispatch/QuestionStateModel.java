package app.dispatch;

import java.util.Map;

/**
 * The state that holds a flow's first question ({@link FirstQuestionState}): the question, its
 * fields by the hash of their names, the item factory made from it, and its fields as a map. The
 * tree's top-level {@code ItemFactory} is a builder of feed rows and an index-switch class, other
 * things, so the state reaches its own as an inherited member type.
 */
public interface QuestionStateModel {

    Object getField(int id);

    ItemFactory getItemFactory();

    Map toMap();

    QuestionData getQuestion();

    /**
     * What {@link QuestionStateModel#getItemFactory} makes: a factory bound to the state that made
     * it, which its users only hold.
     */
    interface ItemFactory {
    }
}
