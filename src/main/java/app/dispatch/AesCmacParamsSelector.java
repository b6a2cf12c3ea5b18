/*
 * Maps a CMAC parameter variant to the output prefix for a key id: an empty prefix for NO_PREFIX,
 * the legacy prefix for LEGACY and CRUNCHY, and the Tink prefix for TINK.
 */
package app.dispatch;

public abstract class AesCmacParamsSelector {
    public static PrefixBytes selectAesCmacParams(CmacParams params, Integer keyId) {
        CmacVariant variant = params.variant;
        if(variant == CmacVariant.NO_PREFIX) {
            return OutputPrefixes.EMPTY_PREFIX;
        }
        // Any other variant, null included, reaches the exception. keyId is unboxed only in the
        // prefix branches, so it may be null for NO_PREFIX.
        if(variant != CmacVariant.LEGACY && variant != CmacVariant.CRUNCHY) {
            if(variant != CmacVariant.TINK) {
                throw CommonHelpers.createException(CommonHelpers.format("Unknown AesCmacParametersParameters.Variant: ", variant));
            }
            return OutputPrefixes.tinkPrefix(keyId.intValue());
        }
        return OutputPrefixes.legacyPrefix(keyId.intValue());
    }
}
