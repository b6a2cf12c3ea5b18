package app.dispatch;

import com.dalnera.api.schemas.ProductArtsLabelInformationDict;

/**
 * The base of {@link ProductArtsLabelInformationModel}: the information of a product's ARTS label,
 * built over the label data that it keeps.
 */
public abstract class ProductArtsLabelInformationBase {
    public final ProductArtsLabelInformationDict information;

    public ProductArtsLabelInformationBase(ProductArtsLabelInformationDict information) {
        this.information = information;
    }
}
