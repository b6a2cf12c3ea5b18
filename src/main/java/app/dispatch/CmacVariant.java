package app.dispatch;

/**
 * The output-prefix variant of an AES-CMAC key, as Tink's AesCmacParameters.Variant: TINK (a
 * 0x01 byte and the key id), CRUNCHY and LEGACY (a 0x00 byte and the key id) and NO_PREFIX (no
 * prefix). {@link AesCmacParamsSelector} compares a key's variant with these.
 */
public enum CmacVariant {
    TINK,
    CRUNCHY,
    LEGACY,
    NO_PREFIX
}
