package app.dispatch;

import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;

/**
 * The base of {@link ProductArtsLabelsModel}: a product's ARTS labels, built over the label data that
 * it keeps.
 */
public abstract class ProductArtsLabelsBase {
    public final ProductArtsLabelsDictIntf labels;

    public ProductArtsLabelsBase(ProductArtsLabelsDictIntf labels) {
        this.labels = labels;
    }
}
