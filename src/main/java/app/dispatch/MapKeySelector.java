package app.dispatch;

import java.util.Set;

/**
 * The key selector that a GraphQL response model is written out with: its toMap/toFieldMap and
 * its tree updaters take it. It holds the set that collects the response keys the written fields
 * select (an insertion-ordered set keeps them in the order they are visited) and whether the
 * {@code __typename} field is written too. It is the schema that other files call
 * {@link ModelSchema}, under the name these files give it, so it extends it and goes wherever a
 * ModelSchema is asked for.
 */
public class MapKeySelector extends ModelSchema {
    /** Collects the response keys of the selected fields. */
    public final Set destination;
    /** Whether {@code __typename} is written with the other fields. */
    public final boolean includeTypename;

    public MapKeySelector(Set destination, boolean includeTypename) {
        this.destination = destination;
        this.includeTypename = includeTypename;
    }
}
