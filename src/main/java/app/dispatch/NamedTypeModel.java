package app.dispatch;

import java.util.Map;

/**
 * A response model that carries a name and the kind of its value ({@link TypedName}): its two
 * fields, its fields by the hash of their names, its fields as a map, and a builder of a changed
 * copy.
 */
public interface NamedTypeModel {

    ModelCursor createCursor();

    ValueKind getType();

    Object getItemAt(int index);

    String getName();

    Map toMap();
}
