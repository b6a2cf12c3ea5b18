package app.dispatch;

import java.util.Map;

/**
 * A response model that says whether a user is open to collaborations ({@link OpenToCollabState}):
 * the flag, its fields by the hash of their names, its fields as a map, and the model itself.
 */
public interface OpenToCollabInterface {

    Object getItem(int index);

    boolean isOpenToCollabEnabled();

    Map toMap();

    Object unwrap();
}
