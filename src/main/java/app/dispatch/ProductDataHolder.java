/*
 * Wraps a this-or-that product data dict, keeping it with its ad link, image info and second ad
 * link read once at construction. A null dict throws NullPointerException.
 */
package app.dispatch;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.ReelsThisOrThatProductDataDict;
import com.dalnera.model.mediasize.ImageInfo;

public class ProductDataHolder {
    public final ReelsThisOrThatProductDataDict dict;
    public AdLink adLink;
    public ImageInfo imageInfo;
    public AdLink secondAdLink;

    public ProductDataHolder(ReelsThisOrThatProductDataDict reelsThisOrThatProductDataDict) {
        this.dict = reelsThisOrThatProductDataDict;
        this.adLink = reelsThisOrThatProductDataDict.getAdLink();
        this.imageInfo = reelsThisOrThatProductDataDict.getImageInfo();
        this.secondAdLink = reelsThisOrThatProductDataDict.getSecondAdLink();
    }
}
