/*
 * Adapts an ad item to ProductTagProvider, answering most queries from fields of the item's media
 * tree or, for share text and product validity, its owner media tree. The constructor builds the
 * child tag items once, while getTagList asks the ad item on each call. getProductMetadata relies
 * on getMediaType to decide whether the carousel fallback applies.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

public final class MediaProductTags implements ProductTagProvider {
    public final AdUtil owner;
    public final AdItem source;
    /**
     * Built once in the constructor in the tag host's child order; null, not empty, when the media
     * has no tag host or the host has no child list.
     */
    public final List items;
    public final boolean isCarousel;

    public MediaProductTags(AdUtil owner, AdItem source, boolean isCarousel) {
        this.source = source;
        this.owner = owner;
        this.isCarousel = isCarousel;
        FragmentHost3 tagHost = source.media.getTagHost();
        List children = tagHost != null ? tagHost.getChildNodes() : null;
        List list = null;
        if (children != null) {
            list = ObjectUtils.newListFor(children);
            for (Object child : children) {
                // Any child that is not a ChildConfigSource fails this cast.
                ConfigSource3 path = (ChildConfigSource) child;
                Preconditions.checkNotNull(path);
                GraphQLNode user = path.toParams("itas-android", -442532426);
                SchemaRef config = ObjectUtils.configForTree(user, "itas-android", -442532426);
                ProductTagItem user2 = new ProductTagItem(config, user);
                list.add(user2);
            }
        }
        this.items = list;
    }

    @Override // app.dispatch.ProductTagProvider
    public final List getTagList() {
        return this.source.getTags();
    }

    @Override // app.dispatch.ProductTagProvider
    public final List getChildItems() {
        return this.items;
    }

    /**
     * Reads the required metadata subtree under the optional product-tag subtree. When the tree or
     * that subtree is missing, a carousel still gets default metadata from ProductTagsDefault, and
     * any other kind gets null.
     */
    @Override // app.dispatch.ProductTagProvider
    public final ProductMetadata getProductMetadata() {
        Media media = this.source.media;
        Preconditions.checkNotNull(media);
        GraphQLNode mediaNode = ObjectUtils.asNode(HashUtils.mediaTreeFor(media, "itas-android", 223357257));
        GraphQLNode productTag;
        GraphQLNode metadataNode;
        if (mediaNode != null && (productTag = mediaNode.getOptionalTree(-1121579356)) != null) {
            metadataNode = productTag.getRequiredTree(-1424506861);
        } else {
            if (getMediaType() != MediaKind.CAROUSEL) {
                return null;
            }
            metadataNode = ProductTagsDefault.INSTANCE.asDefaultTree("itas-android", -1424506861);
        }
        Preconditions.checkNotNull(metadataNode);
        SchemaRef config = ObjectUtils.configFor("itas-android", -1424506861);
        return new ProductMetadata(config, metadataNode);
    }

    /**
     * Three-state: null when the media tree is missing or the field is absent, else the stored
     * boolean.
     */
    @Override // app.dispatch.ProductTagProvider
    public final Boolean getHasShopping() {
        Media media2 = this.source.media;
        Preconditions.checkNotNull(media2);
        GraphQLNode media = ObjectUtils.asNode(ObjectUtils.mediaTree(media2, 223357257));
        if (media != null) {
            return media.getOptionalBoolean(669973513);
        }
        return null;
    }

    @Override // app.dispatch.ProductTagProvider
    public final String getShareUrl(UserSession userSession) {
        Preconditions.checkNotNull(userSession);
        Media media = this.source.ownerMedia;
        Preconditions.checkNotNull(media);
        return MediaCaption.resolve(ObjectUtils.mediaTree(media, 1426171124), userSession);
    }

    /**
     * The number is truncated to an int before lookup, so 3.9 and 3 both pass "3" to
     * AdFormatType.fromValue; null when the tree or the number is missing.
     */
    @Override // app.dispatch.ProductTagProvider
    public final AdFormatType getPriceInfo() {
        Media media2 = this.source.media;
        Preconditions.checkNotNull(media2);
        GraphQLNode media = ObjectUtils.asNode(ObjectUtils.mediaTree(media2, 223357257));
        if (media != null) {
            Number price = media.getOptionalNumber(1458614914);
            if (price != null) {
                return AdFormatType.fromValue(String.valueOf(price.intValue()));
            }
        }
        return null;
    }

    @Override // app.dispatch.ProductTagProvider
    public final List getExtraItems() {
        return null;
    }

    @Override // app.dispatch.ProductTagProvider
    public final AdUtil getOwner() {
        return this.owner;
    }

    @Override // app.dispatch.ProductTagProvider
    public final String getSubtitle() {
        return null;
    }

    /**
     * Ignores the session and returns getTitle.
     */
    @Override // app.dispatch.ProductTagProvider
    public final String getTitleForSession(UserSession userSession) {
        return getTitle();
    }

    /**
     * True at once when the flag on the owner media's action node is set. Otherwise the
     * eligibility task built from this provider decides: a null result gives false, and a non-null
     * one has its string field checked before true is returned.
     */
    @Override // app.dispatch.ProductTagProvider
    public final boolean hasValidProduct() {
        Media media2 = this.source.ownerMedia;
        Preconditions.checkNotNull(media2);
        GraphQLNode action = media2.AUX("itas-android", 1254085112);
        SchemaRef config = ObjectUtils.configForTree(action, "itas-android", 1254085112);
        AdLink2 actionStubFive = new ActionStubFive(config, action);
        EligibilityTask eligibilityTask = new EligibilityTask(this, 4);
        if (!ObjectUtils.evaluateFlag(actionStubFive.node, new ClipsAdsLambda(actionStubFive, 87), 1302800115)) {
            AdLink2 inventoryLocation = (AdLink2) eligibilityTask.invoke();
            if (inventoryLocation == null) {
                return false;
            }
            Preconditions.checkNotNull(inventoryLocation.node.getOptionalString(541071095));
        }
        return true;
    }

    @Override // app.dispatch.ProductTagProvider
    public final boolean isEnabled() {
        return this.source.enabled;
    }

    @Override // app.dispatch.ProductTagProvider
    public final boolean isHidden() {
        return false;
    }

    @Override // app.dispatch.ProductTagProvider
    public final boolean isVisible() {
        return true;
    }

    @Override // app.dispatch.ProductTagProvider
    public final String getId() {
        return TextResolver2.getMediaId(this.source.media);
    }

    /**
     * Prefers the kind stored as a number in the media tree's optional subtree; when that subtree
     * is absent or its number maps to no MediaKind, falls back to the kind MediaExtKt derives from
     * the media itself.
     */
    @Override // app.dispatch.ProductTagProvider
    public final MediaKind getMediaType() {
        Media media2 = this.source.media;
        Preconditions.checkNotNullAt(media2, 0);
        GraphQLNode media = media2.AUX("itas-android", 223357257);
        Preconditions.checkNotNullAt(media, 0);
        GraphQLNode productTag = media.getOptionalTree(283678192);
        MediaKind mediaKind = MediaKind.fromValue(productTag != null ? productTag.getOptionalNumber(1939875509) : null);
        if (mediaKind == null) {
            Preconditions.checkNotNull(media2);
            mediaKind = MediaExtKt.getMediaKind(new MediaExtension(media2));
        }
        return mediaKind;
    }

    @Override // app.dispatch.ProductTagProvider
    public final String getTitle() {
        return this.source.title;
    }
}
