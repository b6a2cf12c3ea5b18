package app.dispatch;

import com.facebook.pando.PandoGraphQLScope;

/**
 * A model of an id and a text, as its tree model ({@link IdTextModel}) answers it: the two
 * fields, its plain form, a helper around it and its tree in a scope.
 */
public interface IdTextIntf {
    /** The id, or null. */
    String getId();

    /** The text, or null. */
    String getText();

    /** The plain form (see {@link IdTextValue}). */
    Object toModel();

    /** A helper around this model. */
    IdTextModelHelper getHelper();

    /** The model's tree as it stands in {@code scope}. */
    TreeModelTree toModelTree(PandoGraphQLScope scope);
}
