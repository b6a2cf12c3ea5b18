/*
 * Wraps a ProductArtsLabelInformationDict by handing it unchanged to the base constructor; it adds
 * no members.
 */
package app.dispatch;

import com.dalnera.api.schemas.ProductArtsLabelInformationDict;

public final class ProductArtsLabelInformationModel extends ProductArtsLabelInformationBase {
    public ProductArtsLabelInformationModel(ProductArtsLabelInformationDict productArtsLabelInformationDict) {
        super(productArtsLabelInformationDict);
    }
}
