/*
 * Passes a ProductArtsLabelsDictIntf unchanged to the base constructor; it adds no members.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;

public final class ProductArtsLabelsModel extends ProductArtsLabelsBase {
    public ProductArtsLabelsModel(ProductArtsLabelsDictIntf productArtsLabelsDictIntf) {
        super(productArtsLabelsDictIntf);
    }
}
