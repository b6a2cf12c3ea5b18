/*
 * Maps a product tag dictionary onto a new ProductTag and replaces each missing optional value
 * with a default, so the index and flags are never null.
 */
package app.dispatch;

import android.graphics.PointF;

import com.dalnera.model.shopping.ProductTag;
import com.dalnera.model.shopping.ProductTagDictIntf;
import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.List;

public abstract class ProductTagConverter {
    public static final ProductTag toProductTag(ProductTagDictIntf intf) {
        NullChecks.requireNonNullAt(intf, 0);
        ProductDetailsProductItemDictIntf productItem = intf.getProductItem();
        List list = intf.getCoordinates();
        PointF position = null;
        if (list != null) {
            // A null list gives a null position, and a short list fills the absent axis with 0;
            // e.g. [0.3] gives (0.3, 0.0).
            Number number0 = (Number) ListHelpers.getOrNull(list, 0);
            double x = number0 != null ? number0.doubleValue() : 0.0d;
            Number number1 = (Number) ListHelpers.getOrNull(list, 1);
            double y = number1 != null ? number1.doubleValue() : 0.0d;
            position = new PointF((float) x, (float) y);
        }
        Number number = intf.getTagIndex();
        int index = number != null ? number.intValue() : 0;
        Boolean b = intf.getIsHidden();
        boolean hidden = b != null ? b.booleanValue() : false;
        ProductTag tag = new ProductTag(0);
        tag.productItem = productItem;
        ((Tag) tag).position = position;
        tag.index = index;
        tag.isHidden = hidden;
        Boolean isNew = intf.getIsNew();
        // Only an explicit true sets isNew; null counts as false.
        tag.isNew = Boolean.valueOf(true).equals(isNew);
        tag.label = intf.getLabel();
        return tag;
    }
}
