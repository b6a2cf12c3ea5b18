package app.dispatch;

import java.util.List;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

/**
 * The ad information of a sponsored media item (a model view that the media's tree answers;
 * AdInfoImpl is its concrete form).
 */
public interface AdInfo {

    /** The ad's id. */
    String getAdId();

    /** The ad's title, as the clips ad handlers show and log it. */
    String getAdTitle();

    /** The ad's link, as the clips ad handlers open and log it. */
    String getAdLink();

    /** The title that the ad's carousel tile shows. */
    String getTitle();

    /** The subtitle that the ad's carousel tile shows. */
    String getSubtitle();

    /** The description that the ad's carousel tile shows. */
    String getDescription();

    /** The ad's primary links (its destinations), which a tap resolves first. */
    List getPrimaryLinks();

    /** The ad's fallback links, resolved when the primary links give nothing to open. */
    List getFallbackLinks();

    /** The product details of the ad's product item, or null when it has none. */
    ProductDetailsProductItemDictIntf getProductDetails();

    /** The style of the ad's card, which the carousel tile is drawn with. */
    CardStyle getCardStyle();
}
