package app.dispatch;

import com.dalnera.user.model.User;

import java.util.Map;

/**
 * A response model whose one field is a user ("user"; {@link UserModel}): the user, the field by
 * its id (the hash code of its JSON name), the fields as a map for writing the model out, and the
 * model itself. The first commit shows its implementer implementing "UserHolder", the name of a
 * holder class of a user and its session that others create, so the model's interface stands
 * under this name.
 */
public interface UserFieldModel {

    /** One field by its id; an unknown id throws. */
    Object getValueAt(int fieldId);

    /** The user, or null. */
    User getUser();

    /** The fields under their JSON names, for writing the model out with {@code selector}. */
    Map toMap(MapKeySelector selector);

    /** The model itself. */
    Object getSelf();
}
