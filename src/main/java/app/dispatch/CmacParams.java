package app.dispatch;

/**
 * The parameters of an AES-CMAC key, as Tink's AesCmacParameters: the key size and tag size in
 * bytes and the output-prefix variant. {@link AesCmacParamsFactory} makes them (after checking
 * that both sizes are given) and {@link AesCmacParamsSelector} picks the key's output prefix by
 * the variant.
 */
public final class CmacParams {
    /** The AES key size in bytes. */
    public int keySize;
    /** The size of the CMAC tag in bytes. */
    public int tagSize;
    /** How the key's tags are prefixed. */
    public CmacVariant variant;
}
