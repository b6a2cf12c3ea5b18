/*
 * Holds one shared PropertyKeys made from six field names, in the order listed.
 */
package app.dispatch;

public abstract class FillPropertyNames {

    public static final PropertyKeys keys = PropertyKeys.of(
        "nm",
        "c",
        "o",
        "fillEnabled",
        "r",
        "hd"
    );
}
