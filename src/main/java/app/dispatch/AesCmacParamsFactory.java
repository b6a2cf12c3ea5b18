/*
 * Builds a CmacParams from a variant and boxed key and tag sizes. It rejects a null size before
 * unboxing, which would otherwise throw NullPointerException. Both sizes are stored as given.
 */
package app.dispatch;

import java.security.GeneralSecurityException;

import redex.$StoreFenceHelper;

public abstract class AesCmacParamsFactory {
    public static CmacParams createAesCmacParameters(CmacVariant variant, Integer keySize, Integer tagSize) throws GeneralSecurityException {
        if(keySize == null) {
            throw HashHelper.createException("key size not set");
        }
        if(tagSize == null) {
            throw HashHelper.createException("tag size not set");
        }
        int keySizeValue = (int)keySize;
        int tagSizeValue = (int)tagSize;
        CmacParams params = new CmacParams();
        params.keySize = keySizeValue;
        params.tagSize = tagSizeValue;
        params.variant = variant;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return params;
    }
}
