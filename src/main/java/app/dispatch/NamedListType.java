package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A response model that is a titled list of items ({@link NamedList}): its title, its items, its
 * fields by the hash of their names, and its fields as a map.
 */
public interface NamedListType {

    Object getValueAt(int index);

    String getTitle();

    List getItems();

    Map toMap();
}
