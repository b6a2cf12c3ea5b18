package app.dispatch;

/**
 * An enum-style protocol value that carries its wire number. The encoder sizes such a value by
 * its number (see {@code WireSizes}), whatever its name.
 */
public interface EnumValue2 {
    /** Returns the number this value is encoded as on the wire. */
    int getValue();
}
