package app.dispatch;

import com.dalnera.api.schemas.ProductTileLabel;
import com.dalnera.api.schemas.ProductTileLayoutContent;

/**
 * A mutable copy of a product tile label, as its tree model hands it out ({@code toBuilder()}): the
 * builder begins with the given label's kind and layout content.
 */
public final class ProductTileLabelBuilder {
    public ProductLabelKind labelStyle;
    public ProductTileLayoutContent layoutContent;

    public ProductTileLabelBuilder(ProductTileLabel source) {
        this.labelStyle = source.getLabelStyle();
        this.layoutContent = source.getLayoutContent();
    }
}
