/*
 * Holds a PropertyKeys made from four field names, in the order listed.
 */
package app.dispatch;

public abstract class ShapeTransformNames {

    public static PropertyKeys keys = PropertyKeys.of(
        "nm",
        "ind",
        "ks",
        "hd"
    );
}
