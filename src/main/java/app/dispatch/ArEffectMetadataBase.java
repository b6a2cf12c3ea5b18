package app.dispatch;

import com.dalnera.api.schemas.ProductAREffectMetadataDictIntf;

/**
 * The base of {@link AREffectMetadataWrapper}: the view of a product's AR effect over the server
 * model that it was made from, which it keeps as {@link #source}. Its one subclass adds nothing,
 * so it declares nothing more.
 */
public abstract class ArEffectMetadataBase {
    /** The model that this one was made from. */
    public final ProductAREffectMetadataDictIntf source;

    protected ArEffectMetadataBase(ProductAREffectMetadataDictIntf source) {
        this.source = source;
    }
}
