/*
 * Passes an SMBSupportStickerDictIntf schema object to SmbSupportStickerBase; this final class
 * declares nothing beyond that.
 */
package app.dispatch;

import com.dalnera.api.schemas.SMBSupportStickerDictIntf;

public final class SmbSupportStickerAdapter extends SmbSupportStickerBase {
    public SmbSupportStickerAdapter(SMBSupportStickerDictIntf sMBSupportStickerDictIntf) {
        super(sMBSupportStickerDictIntf);
    }
}
