package app.dispatch;

import java.util.List;

/**
 * The agentic add-to-cart state of a mini product page, built from the page node and the fetch
 * result. It is one of the page's CTA states, so observers tell it apart from other CTA states.
 * Its price info field needs a price type whose callers disagree, so it is not declared here.
 */
public final class AgenticAtcState extends PdpCtaState {
    /** The flow this state belongs to; observers compare it with "AGENTIC_ATC". */
    public String flowKey;

    /** The node id; required. */
    public String pdpId;

    /** The price node's text. */
    public String priceText;

    /** The price node's subtext. */
    public String titleText;

    /** The first variant's key, or the node's string field when there is none. */
    public String brandName;

    /** The first variant's image URL. */
    public String sellerName;

    /** The first variant's color. */
    public String imageUrl;

    /** The original price text. */
    public String originalPrice;

    /** The sale price. */
    public String salePrice;

    /** Whether the first variant can be selected; true when there is no variant. */
    public boolean isAvailable;

    /** The cursor's variants; the empty list when there are none. */
    public List sections;

    /** The first fetch item's title. */
    public String shippingNote;

    /** The cursor's product id. */
    public String detailUrl;

    /** Whether the state is expanded. */
    public boolean isExpanded;

    /** The cursor's seller info. */
    public SellerInfo sellerInfo;
}
