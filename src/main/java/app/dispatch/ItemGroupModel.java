package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A response model that groups items under a source and a kind ({@link ItemGroup3}): its three
 * fields, its fields by the hash of their names, its fields as a map, and a builder of a changed
 * copy.
 */
public interface ItemGroupModel {

    ModelIterator createIterator();

    Object getItemAt(int index);

    ItemSource getSource();

    ValueKind getKind();

    List getItems();

    Map toMap();
}
