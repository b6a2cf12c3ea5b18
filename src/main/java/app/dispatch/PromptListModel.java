/*
 * Wraps a tree node and turns its required list of child nodes into an immutable list of
 * PromptSuggestionModel, one per child and in the same order.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class PromptListModel extends InnerDataWrapper {
    /**
     * New wrapper objects are built on every call, so repeated calls do not share instances.
     */
    public final ImmutableList toPromptModels() {
        AbstractCollection items = this.innerData.getRequiredTreeList(-27122454);
        AbstractCollection models = CollectionUtils.newSizedList(items);
        for (GraphQLNode item : (AbstractCollection<GraphQLNode>) items) {
            if (item == null) {
                Preconditions.checkElementNotNull(item);
            }
            models.add(new PromptSuggestionModel(item));
        }
        return ImmutableList.copyOf(models);
    }

    public PromptListModel(GraphQLNode baseParams) {
        super(baseParams);
    }
}
