package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * A response model whose one field is a list of media dicts ("media_dicts"; {@link ListModel}):
 * the list, the field by its id (the hash code of its JSON name), the fields as a map for writing
 * the model out, and the model itself. The first commit shows its implementer implementing
 * "ItemsModel", the name of the trending midcard's loaded state (a class of items and a
 * selection), so the model's interface stands under this name.
 */
public interface MediaDictsModel {

    /** The media dicts, or null. */
    List getItems();

    /** One field by its id; an unknown id throws. */
    Object getFieldValue(int fieldId);

    /** The fields under their JSON names, for writing the model out with {@code schema}. */
    Map toFieldMap(ModelSchema schema);

    /** The model itself. */
    Object asSelf();
}
