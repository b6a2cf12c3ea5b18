/*
 * Holds one shared PropertyKeys made from three field names, in the order listed.
 */
package app.dispatch;

public abstract class ShapeGroupNames {

    public static final PropertyKeys keys = PropertyKeys.of(
        "nm",
        "hd",
        "it"
    );
}
