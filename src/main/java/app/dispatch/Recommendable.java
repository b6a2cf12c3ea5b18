package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A response model that holds a list of recommendations ({@link RecommendationList}): the list,
 * its fields by the hash of their names, its fields as a map, and the model itself.
 */
public interface Recommendable {

    Object getItems(int index);

    List getRecommendations();

    Map toMap();

    Object self();
}
