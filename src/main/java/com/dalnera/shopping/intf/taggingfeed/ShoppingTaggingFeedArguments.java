package com.dalnera.shopping.intf.taggingfeed;

import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.shopping.model.taggingfeed.TaggingFeedMultiSelectState;
import java.util.List;
import java.util.Map;

/**
 * The arguments of the product tagging feed (the screen where a creator picks products to tag on a
 * post or a reel): where it was opened from, how many tags it allows, its titles and texts, the
 * products already tagged or picked, the clip being tagged and the search it starts with. The
 * tagging feed's view state copies them.
 * <p>
 * The product identifier, the header and the client state wait on types that are not written.
 */
public final class ShoppingTaggingFeedArguments {
    /** Where the feed was opened from. */
    public String entryPoint;
    /** The id of what opened the feed, or null. */
    public String sourceId;
    /** The most products that can be tagged, or null for no limit. */
    public Integer maxTagsLimit;
    /** The title of the tagging session. */
    public String sessionTitle;
    /** The feed's subtitle, or null. */
    public String subtitle;
    /** The page's title, or null. */
    public String pageTitle;
    /** The text of the feed's button, or null. */
    public String ctaText;
    /** The hint of the search box, or null. */
    public String searchHint;
    /** The search that the feed starts with, or null. */
    public String query;
    /** The category that the feed shows, or null. */
    public String categoryId;
    /** The id of the feed's header, or null. */
    public String headerId;
    /** The id that the feed logs under, or null. */
    public String analyticsId;
    /** The media being tagged, or null. */
    public String mediaId;
    /** The url that opened the feed, or null. */
    public String originUrl;
    /** The key that merges the feed's pages, or null. */
    public String mergeKey;
    /** The price filter, or null. */
    public Double price;
    /** When the feed was opened, or null. */
    public Long timestamp;
    /** Whether tagging is enabled. */
    public boolean isEnabled;
    /** Whether the feed shows its empty state. */
    public boolean showEmpty;
    /** The tags already on the media, or null. */
    public List tagList;
    /** The products to list, or null. */
    public List productList;
    /** Extra values of the feed, or null. */
    public Map extras;
    /** The clip being tagged, or null. */
    public ClipInfo clipInfo;
    /** The products picked so far, or null. */
    public TaggingFeedMultiSelectState multiSelectState;

    /** Arguments to be filled in by the feed's opener. */
    public ShoppingTaggingFeedArguments() {
    }
}
