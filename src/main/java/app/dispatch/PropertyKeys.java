package app.dispatch;

/**
 * The property names that an animation's JSON reader selects among, in order (as Lottie's
 * JsonReader.Options): FillPropertyNames, ShapeGroupNames and ShapeTransformNames keep the keys of
 * a fill, a shape group and a shape transform, so that a name read from the file can be matched by
 * its index here.
 */
public class PropertyKeys {
    /** The property names, in the order given. */
    public final String[] names;

    protected PropertyKeys(String[] names) {
        this.names = names;
    }

    /** The keys for these property names, in this order. */
    public static PropertyKeys of(String... names) {
        return new PropertyKeys(names.clone());
    }
}
