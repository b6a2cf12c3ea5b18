package com.dalnera.shopping.intf.featuredproducts;

import java.util.ArrayList;
import java.util.List;

/**
 * How the grid of posts that feature a product (or a shop's products) is opened: its title and
 * texts, the posts and media types it shows, the shop and the shopping session, whether posts can
 * be picked, and what it shows when it is empty. The shop screens fill it in; the grid reads it
 * from its arguments.
 */
public final class FeaturedProductMediaFeedGridConfiguration {
    /** The grid's title. */
    public String title;
    /** The grid's subtitle, or null. */
    public String subtitle;
    /** The text over the grid, or null. */
    public String description;
    /** The link under the description, or null. */
    public String linkUrl;
    /** The session that opened the grid. */
    public String sessionId;
    /** The shopping session, or null. */
    public String shoppingSessionId;
    /** The shop's id, or null. */
    public String merchantId;
    /** Where the grid was opened from. */
    public String entryPoint;
    /** The module that opened the grid. */
    public String priorModule;
    /** The name that the grid logs under. */
    public String analyticsName;
    /** The search that the grid filters by, or null. */
    public String searchTerm;
    /** The label of the grid's filter, or null. */
    public String filterLabel;
    /** The cursor of the next page, or null. */
    public String nextMaxId;
    /** The statuses of the posts shown. */
    public List statuses = new ArrayList();
    /** The media types shown. */
    public List mediaTypes = new ArrayList();
    /** The ids of the posts shown, or empty to load them. */
    public List mediaIds = new ArrayList();
    /** Whether the grid shows its header. */
    public boolean showHeader = true;
    /** Whether posts can be picked. */
    public boolean isSelectable;
    /** The empty grid's title, or null. */
    public String emptyTitle;
    /** The message of the empty grid, or null. */
    public String emptyMessage;
    /** The empty grid's text, as the parcel reader sets it. */
    public String emptyStateText;

    /** A configuration to be filled in by its opener. */
    public FeaturedProductMediaFeedGridConfiguration() {
    }
}
