/*
 * Snapshot of a product card dictionary: the two links and the label are read once in the
 * constructor and not re-read later, while source keeps the dictionary itself.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.MidSceneProductCardDict;

public class ProductCardModel2 {
    public final MidSceneProductCardDict source;
    public AdLink primaryLink;
    public AdLink secondaryLink;
    public String label;

    public ProductCardModel2(MidSceneProductCardDict dict) {
        this.source = dict;
        this.primaryLink = dict.getPrimaryLink();
        this.secondaryLink = dict.getSecondaryLink();
        this.label = dict.getLabel();
    }
}
