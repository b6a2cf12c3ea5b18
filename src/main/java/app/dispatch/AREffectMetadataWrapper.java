/*
 * Adapts a product AR effect metadata dictionary by handing it unchanged to ArEffectMetadataBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProductAREffectMetadataDictIntf;

public final class AREffectMetadataWrapper extends ArEffectMetadataBase {
    public AREffectMetadataWrapper(ProductAREffectMetadataDictIntf productAREffectMetadataDictIntf) {
        super(productAREffectMetadataDictIntf);
    }
}
