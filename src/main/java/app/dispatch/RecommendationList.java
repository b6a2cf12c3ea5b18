/*
 * Holds a list of recommendations and exposes it through the Recommendable interface, as a keyed
 * item lookup and as a map entry.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecommendationList extends BaseList implements Recommendable {
    public List recommendations;

    public RecommendationList(String str) {
        super(str);
    }

    @Override
    public final Object getItems(int i) {
        // Only this one key is accepted; any other value throws the error built by
        // Errors.unknownValue.
        if (i == -1822967846) {
            return getRecommendations();
        }
        throw Errors.unknownValue(i);
    }

    @Override
    public final List getRecommendations() {
        return this.recommendations;
    }

    @Override
    public final Map toMap() {
        LinkedHashMap moLinkedHashMap = Errors.newLinkedHashMap();
        return DrawingHelpers.buildMapFromItems("recommendations", this.recommendations, moLinkedHashMap);
    }

    @Override
    public final int hashCode() {
        // hashCode and equals use only the recommendations list, so two instances with equal
        // recommendations compare equal whatever string was passed to the superclass.
        return this.recommendations.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RecommendationList) && Preconditions.areEqual(this.recommendations, ((RecommendationList) obj).recommendations);
    }

    @Override
    public final Object self() {
        return this;
    }
}
