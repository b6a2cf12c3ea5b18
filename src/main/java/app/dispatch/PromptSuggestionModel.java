/*
 * Wraps a tree node and exposes two optional child lists, options and suggestions, each as an
 * immutable list of typed wrappers built fresh on every call.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class PromptSuggestionModel extends InnerDataWrapper {
    /**
     * Returns null, not an empty list, when the options field is absent; a present but empty field
     * gives an empty list. Null children are passed to checkElementNotNull before being wrapped.
     */
    public final ImmutableList getOptions() {
        AbstractCollection items = this.innerData.getOptionalTreeList(661869171);
        if (items != null) {
            int capacity = CollectionSizes.sizeOrDefault(items);
            AbstractCollection models = new ArrayList<>(capacity);
            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) items) {
                Preconditions.checkElementNotNull(item);
                models.add(new PromptOptionModel(item));
            }
            return ImmutableList.copyOf(models);
        }
        return null;
    }

    public final ImmutableList getSuggestions() {
        // Same shape as getOptions, but it reads the suggestions field and wraps each child as a
        // PromptSuggestionEntryModel. Callers test for null to tell a missing list apart.
        AbstractCollection items = this.innerData.getOptionalTreeList(781886084);
        if (items != null) {
            int capacity = CollectionSizes.sizeOrDefault(items);
            AbstractCollection models = new ArrayList<>(capacity);
            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) items) {
                Preconditions.checkElementNotNull(item);
                models.add(new PromptSuggestionEntryModel(item));
            }
            return ImmutableList.copyOf(models);
        }
        return null;
    }

    public PromptSuggestionModel(GraphQLNode baseParams) {
        super(baseParams);
    }
}
