/*
 * Exposes the double cohortValue of a Bindings object as a named property; get throws
 * ClassCastException for any other type.
 */
package app.dispatch;

public final class ClipsImageAdsCohortValueProperty extends PropertyAccessor {
    public static final ClipsImageAdsCohortValueProperty INSTANCE =
            new ClipsImageAdsCohortValueProperty();

    public ClipsImageAdsCohortValueProperty() {
        super(
                Bindings.class,
                "clipsImageAdsCohortValue",
                "getClipsImageAdsCohortValue()D",
                0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Bindings) obj).cohortValue;
    }
}
