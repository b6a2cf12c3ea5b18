/*
 * Turns a ProductFeedItem into the model that a shopping grid tile renders: a TileModel with a
 * TileConfigBuilder of display flags and a TileCallbacks of tap and action handlers.
 * createTileModel drives the work. It resolves the label group with resolveLabelGroup, gets the
 * title text and the label list from buildLabels, and gets an availability state from
 * findPendingAvailability. buildLabels uses buildDetailLines, getCheckoutProperties and
 * createLabel. It builds labels from server-sent tile metadata entries when the channel gate is
 * on, and from a local layout chosen by the label group when it is off. Almost every product field
 * is read from the tile's details first and from item.getProduct() second, with a single space " "
 * as the placeholder when both are absent. The class keeps no state beyond the INSTANCE singleton,
 * so calls do not need to happen in any order.
 */
package dispatch;

import app.dispatch.IntConstants;
import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl;
import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptionsImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.mediasize.ImageInfoImpl;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.model.shopping.productfeed.ProductTile;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.dispatch.ConfigNode;
import app.dispatch.Preconditions;
import app.dispatch.StringTable;
import app.dispatch.LazyValue2;
import app.dispatch.GraphQLNode;
import app.dispatch.MapUtils;

// Builds product tile models and their labels for the shopping product feed.
public final class ProductCardFactory {
    /**
     * Shared instance that createTileModel uses to call the instance method buildLabels. It goes
     * through the int constructor, which ignores its argument.
     */
    public static final ProductCardFactory INSTANCE = new ProductCardFactory(0);

    /**
     * Neither constructor sets any fields, so every instance behaves the same.
     */
    public ProductCardFactory() {}

    /** Final product status as observed in shopping tiles. */
    public static final ProductCollection2 resolveLabelGroup(ProductCollection2 prov, ProductFeedItem item) {
        // The caller's group wins when it is non-null. Otherwise the product's approvalStatus
        // ordinal picks the group: 4 gives IN_REVIEW, 5 gives NOT_APPROVED, and any other ordinal,
        // a null status or a missing product gives PRICE_WITH_SOLD_OUT. For example, prov null
        // with ordinal 5 resolves to NOT_APPROVED at this point.
        ProductCollection2 result = prov != null
            ? prov
            : (item.getProduct() != null && item.getProduct().approvalStatus != null
                ? (item.getProduct().approvalStatus.ordinal() != 4
                    ? (item.getProduct().approvalStatus.ordinal() != 5
                        ? ProductCollection2.PRICE_WITH_SOLD_OUT
                        : ProductCollection2.NOT_APPROVED)
                    : ProductCollection2.IN_REVIEW)
                : ProductCollection2.PRICE_WITH_SOLD_OUT);
        // A status on the tile itself overrides everything above, including a non-null prov. The
        // exceptions are the two review states: a tile status of IN_REVIEW or NOT_APPROVED is
        // ignored. For example, prov = PRICE_WITH_SOLD_OUT with tile status IN_REVIEW returns
        // PRICE_WITH_SOLD_OUT, while tile status PRICE_WITH_MERCHANT_OVERLAY returns
        // PRICE_WITH_MERCHANT_OVERLAY.
        ProductTile tile = item.productTile;
        if (tile != null) {
            ProductCollection2 fromTile = tile.status;
            if (fromTile != null &&
                fromTile != ProductCollection2.IN_REVIEW &&
                fromTile != ProductCollection2.NOT_APPROVED) {
                return fromTile;
            }
        }
        return result;
    }

    /**
     * Tile details take priority, and the product item's properties are the fallback. Null comes
     * back only when the tile path yields nothing and the item has no product. When a product
     * exists, product.productItem is dereferenced directly, so it must be non-null.
     */
    public static final ProductCheckoutPropertiesDictIntf getCheckoutProperties(ProductFeedItem item) {
        ProductTile tile = item.productTile;
        ProductCheckoutPropertiesDictIntf checkoutProperties;
        if (tile != null) {
            ConfigSource3 details = ProductTileDetails.getFbDetails(tile);
            if (details != null) {
                // toImpl's result is cast to the concrete impl class so its checkoutProperties
                // field can be read. A null impl or null properties fall through to the product
                // fallback.
                FBProductItemDetailsDictImpl detailsImpl = (FBProductItemDetailsDictImpl) details.toImpl();
                if (detailsImpl != null) {
                    checkoutProperties = detailsImpl.checkoutProperties;
                    if (checkoutProperties != null) {
                        return checkoutProperties;
                    }
                }
            }
        }
        Product product = item.getProduct();
        if (product == null) {
            return null;
        }
        checkoutProperties = product.productItem.getCheckoutProperties();
        return checkoutProperties;
    }

    /** Builds the detail text: product name, merchant with full price, sale price and an optional free-shipping line. */
    public static final StyledText buildDetailLines(
            ProductFeedItem item,
            boolean isRtl) {
        // Collects the text pieces that Metadata.join concatenates with an empty separator at the
        // end. Any spacing therefore has to come from the pieces themselves or from the formatted
        // resources.
        ArrayList entries = CollectionUtils.newArrayList();
        // Name fallback chain: tile details name text, then product.name, then " ". The
        // placeholder keeps the first piece from ever being null.
        String productName = item.productTile != null
            && ProductTileDetails.getFbDetails(item.productTile) != null
            && ProductTileDetails.getFbDetails(item.productTile).getNameText() != null
                ? ProductTileDetails.getFbDetails(item.productTile).getNameText()
                : (item.getProduct() != null
                    ? (item.getProduct().name != null ? item.getProduct().name : " ")
                    : " ");
        entries.add(Metadata.fromCharSequence(productName));
        String merchantName = ProductFeedItemFields.getSellerName(item);
        if (merchantName == null) {
            merchantName = " ";
        }
        // Despite its name, this variable holds the full-price text: the details' full price text
        // first, then product.fullPrice.
        String currentPrice = " ";
        if (item.productTile != null
                && ProductTileDetails.getFbDetails(item.productTile) != null
                && ProductTileDetails.getFbDetails(item.productTile).getFullPriceText() != null) {
            currentPrice = ProductTileDetails.getFbDetails(item.productTile).getFullPriceText();
        } else if (item.getProduct() != null
                && item.getProduct().fullPrice != null) {
            currentPrice = item.getProduct().fullPrice;
        }
        // Merchant name and full price are formatted together through the resource id passed here,
        // which takes two arguments in that order.
        entries.add(AnalyticsFields.newArrayWrapper(
            new Object[]{merchantName, currentPrice},
            2131978037));
        // The sale line is added only when getIsOnSale returns Boolean.TRUE. A null result is
        // treated as not on sale, and the null check also keeps the auto-unboxing from throwing.
        Boolean isOnSale = ProductFeedItemFields.getIsOnSale(item);
        if (isOnSale != null && isOnSale) {
            // The sale line's argument is the price text from PriceHelper, or product.price when
            // the details give none, with " " as the last fallback.
            String originalPrice = " ";
            if (item.productTile != null
                    && ProductTileDetails.getFbDetails(item.productTile) != null
                    && PriceHelper.getPriceText(ProductTileDetails.getFbDetails(item.productTile)) != null) {
                originalPrice = PriceHelper.getPriceText(ProductTileDetails.getFbDetails(item.productTile));
            } else if (item.getProduct() != null
                    && item.getProduct().price != null) {
                originalPrice = item.getProduct().price;
            }
            entries.add(AnalyticsFields.newArrayWrapper(
                new Object[]{originalPrice},
                2131978038));
        }
        // Both calls in buildLabels pass whether free shipping applies. When true, this appends a
        // plain space followed by a resource string formatted with no arguments.
        if (isRtl) {
            entries.add(AccountSwitchLogger.createSpaceText(" "));
            entries.add(AnalyticsFields.newArrayWrapper(new Object[0], 2131967533));
        }
        return Metadata.join(
            "",
            entries);
    }

    /** Returns the first availability state that applies to the item, or null when none does. */
    public static final LiveViewerStateHolder findPendingAvailability(UserSession session, ProductFeedItem item) {
        // Each missing link in the chain (tile, metadata, entries node) makes the method fall
        // through to the null at the end. The node under metadata, however, is required through
        // checkNotNull before its child is read.
        ProductTile tile = item.productTile;
        if (tile != null) {
            MetadataTree metadataTree = tile.metadata;
            if (metadataTree != null) {
                GraphQLNode block = metadataTree.getNodeField("itas-android", -1293745484);
                Preconditions.checkNotNull(block);
                EmptyItemList schema = EmptyItemList.INSTANCE;
                GraphQLNode entriesNode = block.getChildNode(638148035);
                if (entriesNode != null) {
                    // The raw list field is wrapped entry by entry, then frozen with
                    // ImmutableList.copyOf. The loop below iterates over that copy, not the raw
                    // collection.
                    AbstractCollection rawStates = entriesNode.getListField(-336959801);
                    AbstractCollection wrappedStates = CollectionUtils.newSizedList(rawStates);
                    Iterator rawIterator = rawStates.iterator();
                    while (rawIterator.hasNext()) {
                        GraphQLNode rawState = CollectionUtils.nextNode(rawIterator);
                        wrappedStates.add(new PassThroughFactoryA(null, rawState));
                    }
                    ImmutableList allStates = ImmutableList.copyOf(wrappedStates);
                    // The product group store is obtained through a keyed session holder, and its
                    // value is read with getValue each time a state needs the merchant's load
                    // status.
                    LazyValue2 groupStore =
                        LazyProvider.of(ArgChecker.createKeyedHolder(session, 73));
                    Iterator iterator = ViewHelpers.getCollectionIterator(allStates);
                    // States are checked in list order, and the first one that qualifies is
                    // returned. A state whose kind ordinal is not 3 qualifies at once. An
                    // ordinal-3 state also qualifies when the product has no merchant username.
                    // Otherwise it qualifies when the merchant's load status is neither LOADED nor
                    // FAILED, or when the store already has a group for the product. Only an
                    // ordinal-3 state whose status is LOADED or FAILED with no group is skipped.
                    while (iterator.hasNext()) {
                        GraphQLNode stateNode = HashUtils.getIndexedChildChecked(HashUtils.nextElement(iterator), 1815039401);
                        SchemaRef stateSchema = SetFactory3.createSchema("itas-android", schema, -500051538);
                        LiveViewerStateHolder ourState = new LiveViewerStateHolder(stateSchema, stateNode);
                        if (((ProductKind) ourState.schema.getEnumField(
                                ProductKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1906809747)).ordinal() != 3) {
                            return ourState;
                        }
                        Product product = item.getProduct();
                        String username = UserExtKt.getUsernameOrNull(product != null ? product.merchant : null);
                        if (username == null) {
                            return ourState;
                        }
                        Object status =
                            ((ProductGroupStore) groupStore.getValue()).loadStates.statusMap.get(username);
                        // The && binds tighter than ||, so this reads as (status not LOADED and
                        // not FAILED) or hasGroupFor(product). For example, status LOADED without
                        // a group skips to the next state, and a missing status (null) returns
                        // this state.
                        if (status != LoadState7.LOADED && status != LoadState7.FAILED
                                || ((ProductGroupStore) groupStore.getValue()).hasGroupFor(item.getProduct())) {
                            return ourState;
                        }
                    }
                }
            }
        }
        // Reached when there is no tile, metadata or entries node, when the list is empty, or when
        // every state was skipped by the ordinal-3 rule.
        return null;
    }

    public static final TileModel createTileModel(
            Context context,
            ProductCollection2 curated,
            TileSource sharePrep,
            NativeModuleInfo nativeInfo,
            AnalyticsExtrasMap shoppingSource,
            UserSession session,
            ImageUrl overrideThumb,
            Media media,
            ProductContext merchantInfo,
            ProductFeedItem item,
            TileActions tileActions,
            Integer sortKey,
            Integer channelID,
            Integer gridPosition,
            String surfaceModule,
            String entryPointType,
            int mediaIndex,
            int rowIndex,
            boolean isPeoplePhoto,
            boolean hasBadgeIcon,
            boolean skipPricing,
            boolean isRightToLeft,
            boolean shouldShowInfoButton,
            boolean showOnTopOverlay) {
        GraphQLNode authorNode = null;
        GraphQLNode photoNode = null;
        GraphQLNode featuredNode = null;
        GraphQLNode tagEligibilityNode = null;
        // 1 or 0 from the session flag. Later code converts booleans to 0 or 1 and compares them
        // with this value, so such a check means "matches the flag". With the flag at 1 it is true
        // when the boolean is true; with the flag at 0 it is true when the boolean is false.
        int enabledFlag = SessionFlags.isEnabled(context, session) ? 1 : 0;
        // These three arguments are required to be non-null before any tile work starts. The
        // numeric second argument is passed through to Preconditions unchanged.
        Preconditions.requireNonNullAt(nativeInfo, 3);
        Preconditions.requireNonNullAt(tileActions, 19);
        Preconditions.requireNonNullAt(merchantInfo, 21);
        ProductCardFactory creator = INSTANCE;
        ImageUrl avatarUrl = null;
        boolean hasPhoto = false;
        // photoNode is read only when media is present. hasPhoto then guards every later use of
        // photoNode and of authorNode, so a null media never reaches AppContainer.
        if (media != null) {
            photoNode = AppContainer.getMediaNode(media, 153839264, 0);
            hasPhoto = true;
        }
        // Records the name of each product field that is missing from both the tile details and
        // the product fallback. Each check mirrors the fallback chain the label code uses, so a
        // recorded field is one the tile will show as the " " placeholder or as absent.
        FieldNameSet warnings = ListFactory.newFieldNameSet();
        if (ProductFeedItemFields.getProductId(item) == null) {
            warnings.add("product_id");
        }
        // The name counts as missing only when the tile details give no name text and the product
        // has no name either. The price and full-price checks below follow the same two-source
        // rule.
        if ((item.productTile == null
                || ProductTileDetails.getFbDetails(item.productTile) == null
                || ProductTileDetails.getFbDetails(item.productTile).getNameText() == null)
                && (item.getProduct() == null || item.getProduct().name == null)) {
            warnings.add("product_name");
        }
        if (ProductFeedItemFields.getSellerName(item) == null) {
            warnings.add("seller_name");
        }
        if ((item.productTile == null
                || ProductTileDetails.getFbDetails(item.productTile) == null
                || PriceHelper.getPriceText(ProductTileDetails.getFbDetails(item.productTile)) == null)
                && (item.getProduct() == null || item.getProduct().price == null)) {
            warnings.add("price");
        }
        if ((item.productTile == null
                || ProductTileDetails.getFbDetails(item.productTile) == null
                || ProductTileDetails.getFbDetails(item.productTile).getFullPriceText() == null)
                && (item.getProduct() == null || item.getProduct().fullPrice == null)) {
            warnings.add("full_price");
        }
        // These three flags are checked only through their ProductFeedItemFields accessors, and a
        // null result from an accessor counts as missing.
        if (ProductFeedItemFields.getIsOnSale(item) == null) {
            warnings.add("is_on_sale");
        }
        if (ProductFeedItemFields.isCheckoutEnabled(item) == null) {
            warnings.add("is_checkout_enabled");
        }
        if (ProductFeedItemFields.isInStock(item) == null) {
            warnings.add("is_in_stock");
        }
        // The report is created only when at least one field is missing. It is filled only when
        // createReport returns a report and that report is sampled, so most items with gaps send
        // nothing.
        AbstractCollection missingFields = ListFactory.buildChangeList(warnings);
        if (!missingFields.isEmpty()) {
            Integer tag = IntConstants.TAG_TYPE_B;
            ErrorReport report = ErrorExtras.INSTANCE.createReport(false, "product_tile_null_field", 245701013, 0);
            if (report != null && report.isSampled()) {
                String fields = ScreenHelpers.joinCharSequences(",", missingFields);
                // Missing field names are joined with commas, for example "price,full_price",
                // under a key taken from StringTable.
                report.putString(StringTable.getString(1711), fields);
                String productId = ProductFeedItemFields.getProductId(item);
                // A literal "null" string is written for absent identifiers, so every key is still
                // present in the report.
                report.putString("product_id", productId != null ? productId : "null");
                String merchantId = ProductFeedItemFields.getMerchantId(item);
                report.putString("merchant_id", merchantId != null ? merchantId : "null");
                report.putBoolean("has_fb_product_tile",
                    item.productTile != null && ProductTileDetails.getFbDetails(item.productTile) != null);
                // Media id and navigation token come from the photo node only when media was
                // supplied. Otherwise they are reported as "null".
                String mediaId = hasPhoto
                    ? CollectionUtils.getStringValueOrNull(photoNode)
                    : null;
                report.putString("media_id", mediaId != null ? mediaId : "null");
                String navToken = hasPhoto
                    ? JsonParseHelper.getNavigationToken(photoNode, session)
                    : null;
                ScreenHelpers.reportWithParams(report, tag, "media_author_id",
                    navToken != null ? navToken : "null");
            }
        }
        // Decorations stay null when there is no tile or metadata. Several flags below treat a
        // null value as "no decoration data".
        ProductTileMetadataDecorations metaDeco = null;
        if (item.productTile != null && item.productTile.metadata != null) {
            metaDeco = item.productTile.metadata.decorations;
        }
        // Resolved again inside buildLabels from the same curated and item arguments, so both
        // places see the same group.
        ProductCollection2 finalGroup = resolveLabelGroup(curated, item);
        // Per-channel gate, read again in buildLabels and in the discount badge rule. It switches
        // several flags from caller or local values to values driven by metadata decorations.
        boolean gateEnabled = FeatureGate19.forSession(session).isEnabled(channelID);
        GraphQLNode itasNode = null;
        boolean hasItas = false;
        // hasItas records whether the node was fetched, and the node is required to be non-null at
        // that point. The menu checks below dereference itasNode only when hasItas is true.
        if (item.productTile != null && item.productTile.metadata != null) {
            itasNode = item.productTile.metadata.getNodeField("itas-android", -1067083498);
            Preconditions.requireNonNullAt(itasNode, 0);
            hasItas = true;
        }
        boolean showInfoButtonByMetadata;
        // On the product_recommender surface the menu check runs only while the mobile config flag
        // is off. On every other surface it runs whenever the node exists. In both cases the
        // result is whether the menu child exists and its boolean field matches enabledFlag
        // according to ProfileViewUtils.equalsBooleanField.
        if (surfaceModule != null && surfaceModule.equals("product_recommender")) {
            if (!CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(session, false), 36321357306542189L)
                    && hasItas) {
                GraphQLNode menuNode = itasNode.getChildNode(638148035);
                showInfoButtonByMetadata = menuNode != null
                    && ProfileViewUtils.equalsBooleanField(menuNode, 618262526, enabledFlag != 0);
            } else {
                showInfoButtonByMetadata = false;
            }
        } else if (hasItas) {
            GraphQLNode menuNode = itasNode.getChildNode(638148035);
            showInfoButtonByMetadata = menuNode != null
                && ProfileViewUtils.equalsBooleanField(menuNode, 618262526, enabledFlag != 0);
        } else {
            showInfoButtonByMetadata = false;
        }
        // The result pairs the title text (first) with the label list (second). isPeoplePhoto
        // fills buildLabels' isRtl slot, and showOnTopOverlay fills its isSponsored slot.
        JoinedText labels = creator.buildLabels(
            context,
            curated,
            session,
            media,
            item,
            tileActions,
            channelID,
            surfaceModule,
            isPeoplePhoto,
            showOnTopOverlay);
        Metadata productTitle = (Metadata) labels.first;
        List labelItems = (List) labels.second;
        // The key rule is the same one buildLabels applies with its isSponsored argument, so
        // tile-level and label-level badge eligibility are computed from identical inputs.
        Integer labelKey = showOnTopOverlay ? IntConstants.TAG_DEFAULT : IntConstants.TAG_TYPE_A;
        boolean tagEligible = BadgeEligibility.check(session, media != null ? new MediaHolder(media) : null, labelKey);
        if (hasPhoto) {
            authorNode = AppContainer.getMediaNode(media, 499996592, 0);
        }
        boolean selfMedia = false;
        boolean authorTagFlag;
        GraphQLNode authorIdNode;
        String authorId;
        // When the media's author id equals the merchant id, the media counts as the merchant's
        // own. selfMedia is then set and the author tag is turned off. In every other case,
        // including no media, the author tag flag simply follows tagEligible.
        if (hasPhoto
                && (authorIdNode = ConfigNode.fromNode(authorNode)) != null
                && (authorId = CollectionUtils.getStringValueOrNull(authorIdNode)) != null
                && authorId.equals(ProductFeedItemFields.getMerchantId(item))) {
            selfMedia = true;
            authorTagFlag = false;
        } else {
            authorTagFlag = tagEligible;
        }
        boolean tagMerchant = false;
        // The merchant tag applies only to products whose action type is DEEPLINK_OR_IAB or IAB,
        // and even then only when the tile is badge-eligible.
        if (item.getProduct() != null && item.getProduct().details != null
                && (item.getProduct().details.getActionType() == ProductActionType.DEEPLINK_OR_IAB
                    || item.getProduct().details.getActionType() == ProductActionType.IAB)) {
            tagMerchant = tagEligible;
        }
        // Same " " placeholder as elsewhere, so TileModel.productId is never null even when the
        // report above flagged product_id.
        String productId = ProductFeedItemFields.getProductId(item);
        if (productId == null) {
            productId = " ";
        }
        String title = item.title;
        // A missing title becomes an empty string, not the " " placeholder, before being wrapped
        // with the resource id.
        TitleText promoLabel = TitleText.create(title == null ? "" : title, 2131975829);
        ConfigSource3 image;
        // An override thumbnail replaces the item's image info with one that carries only a
        // single-URL candidate list and no other image fields.
        if (overrideThumb != null) {
            image = new ImageInfoImpl(
                null, null, null, null, null, null,
                Collections.singletonList(new ExtendedImageUrl(overrideThumb)),
                null);
        } else {
            image = item.getImageInfo();
        }
        // The tile is marked as being in a review state when the resolved group is NOT_APPROVED or
        // IN_REVIEW.
        boolean approvalFlagged = ProductCollection2.NOT_APPROVED == finalGroup
            || ProductCollection2.IN_REVIEW == finalGroup;
        boolean hasTagEligibility = false;
        if (metaDeco != null) {
            tagEligibilityNode = HashUtils.findValidated(metaDeco, "itas-android", 1355630271, 0);
            hasTagEligibility = true;
        }
        boolean tagEligibilityFlag = false;
        // The flag is forced false only when the gate is on, decorations exist, and the decoration
        // node lacks the checked field. In every other case it is the inverse of tagEligible. For
        // example, with the gate off and tagEligible true, the result is false.
        if (gateEnabled
                && hasTagEligibility
                && !tagEligibilityNode.hasField(1441419896)) {
            tagEligibilityFlag = false;
        } else {
            tagEligibilityFlag = !tagEligible;
        }
        boolean infoMenuBehavior = false;
        if (item.productTile != null && item.productTile.metadata != null) {
            GraphQLNode infoNode = item.productTile.metadata.getNodeField(
                "itas-android", -1607612852);
            Preconditions.requireNonNullAt(infoNode, 0);
            GraphQLNode menuNode = infoNode.getChildNode(638148035);
            if (menuNode != null
                && (menuNode.hasField(454837273) ? 1 : 0) == enabledFlag
                && !tagEligible) {
                infoMenuBehavior = true;
            }
        }
        infoMenuBehavior = infoMenuBehavior || authorTagFlag;
        // With the gate on, the caller's hasBadgeIcon is replaced by whether the sponsored
        // decoration matches enabledFlag. Without decorations it becomes false. With the gate off,
        // the caller's value is kept.
        if (gateEnabled) {
            hasBadgeIcon = metaDeco != null
                && (metaDeco.isSponsored() ? 1 : 0) == enabledFlag;
        }
        // The promoted flag is suppressed when pricing is skipped. Otherwise it follows
        // item.isPendingFor(session).
        boolean showSpecialBadge = !skipPricing
            && item.isPendingFor(session);
        boolean showDiscountBadge = false;
        // The discount badge is always hidden when the info button is requested or the merchant
        // tag applies.
        if (shouldShowInfoButton
                || tagMerchant) {
            showDiscountBadge = false;
        } else {
            boolean showDiscountBadgeByMetadata = false;
            if (metaDeco != null) {
                featuredNode = HashUtils.findValidated(metaDeco, "itas-android", 1904005297, 0);
                showDiscountBadgeByMetadata = true;
            }
            // While the mobile config flag is on, the badge is hidden. While it is off, the badge
            // shows on the product_recommender surface, when the gate is off, when there are no
            // decorations, or when the featured node has the checked field. The
            // !showDiscountBadgeByMetadata term comes before featuredNode.hasField, so
            // featuredNode is dereferenced only when it was fetched.
            showDiscountBadge = !CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getConfig(session, false), 36324063135679849L)
                ? surfaceModule != null
                    && surfaceModule.equals("product_recommender")
                    || !FeatureGate19.forSession(session).isEnabled(channelID)
                    || !showDiscountBadgeByMetadata
                    || featuredNode.hasField(-1813196302)
                : false;
        }
        boolean fallbackFlag = false;
        if (item.productTile != null
                && item.productTile.metadata != null
                && item.productTile.metadata.decorations != null) {
            // showLabel is true when the hidden decoration, converted to 0 or 1, matches
            // enabledFlag. It stays false when the tile has no decorations.
            fallbackFlag = (item.productTile.metadata.decorations.isHidden() ? 1 : 0) == enabledFlag;
        }
        // People photos get overlay style 3; every other tile leaves the style null.
        Integer countryCodeIndex = isPeoplePhoto ? Integer.valueOf(3) : null;
        LiveViewerStateHolder liveViewerStateHolder = findPendingAvailability(session, item);
        // The avatar comes from the tile details' URL text first, then from the merchant's profile
        // picture. It stays null when neither exists.
        if (item.productTile != null
                && ProductTileDetails.getFbDetails(item.productTile) != null
                && ProductTileDetails.getFbDetails(item.productTile).getAvatarUrlText() != null) {
            avatarUrl = SetFactory3.createImageUrl(ProductTileDetails.getFbDetails(item.productTile).getAvatarUrlText());
        } else {
            Product product = item.getProduct();
            if (product != null) {
                User merchant = product.merchant;
                if (merchant != null) {
                    avatarUrl = merchant.getProfilePicUrl();
                }
            }
        }
        String username = ProductFeedItemFields.getSellerName(item);
        if (username == null) {
            username = " ";
        }
        // The two click handlers take identical arguments except the last int: the primary one
        // gets enabledFlag and the secondary one gets 2.
        ClickHandler17 tapHandler =
            new ClickHandler17(shoppingSource, item, tileActions, surfaceModule, entryPointType, mediaIndex, rowIndex, enabledFlag);
        ClickHandler17 secondaryTapHandler =
            new ClickHandler17(shoppingSource, item, tileActions, surfaceModule, entryPointType, mediaIndex, rowIndex, 2);
        ComposerLambdaUtils primaryAction =
            new ComposerLambdaUtils(item, tileActions, 46);
        ProductTapAction productTap =
            new ProductTapAction(item, tileActions);
        ComposerLambdaUtils merchantInfoAction =
            new ComposerLambdaUtils(item, tileActions, 47);
        UiActionLambda uiAction =
            new UiActionLambda(item, rowIndex, tileActions, mediaIndex, 10);
        TaskContinuation6 continuation =
            new TaskContinuation6(sharePrep, 12);
        // Both parts of buildLabels' result are required before they are stored on the config.
        Preconditions.requireNonNullAt(productTitle, 2);
        Preconditions.requireNonNullAt(labelItems, 17);
        ImageSource3 imageSource;
        // The image node is read only when image info exists, so a tile without an image gets a
        // null image source rather than an exception.
        if (image != null) {
            GraphQLNode imageNode = image.getNodeField("itas-android", -553685329);
            imageSource = new ImageSource3(imageNode);
        } else {
            imageSource = null;
        }
        // The computed flags are copied onto the config here. Some field names differ from the
        // local names, for example isFeatured takes isRightToLeft and rank takes gridPosition.
        TileConfigBuilder config = new TileConfigBuilder();
        config.sortKey = sortKey;
        config.metadata = productTitle;
        config.productLabel = promoLabel;
        config.imageSource = imageSource;
        config.isReviewState = approvalFlagged;
        config.showTagEligibility = tagEligibilityFlag;
        config.hasSpecialIcon = infoMenuBehavior;
        config.isBadged = hasBadgeIcon;
        config.isPromoted = showSpecialBadge;
        config.showIncentive = showDiscountBadge;
        config.showLabel = fallbackFlag;
        config.labels = labelItems;
        config.overlayStyle = countryCodeIndex;
        config.liveViewer = liveViewerStateHolder;
        config.avatarUrl = avatarUrl;
        config.merchantName = username;
        config.isRecommender = showInfoButtonByMetadata;
        config.rank = gridPosition;
        config.isFeatured = isRightToLeft;
        config.analytics = nativeInfo;
        config.isAuthorTagged = selfMedia;
        // nativeInfo is stored on both the config and the callbacks, so both halves of the tile
        // share the same analytics object.
        TileCallbacks callbacks = new TileCallbacks();
        callbacks.analytics = nativeInfo;
        callbacks.tapHandler = tapHandler;
        callbacks.merchantInfo = merchantInfoAction;
        callbacks.uiAction = uiAction;
        callbacks.secondaryTapHandler = secondaryTapHandler;
        callbacks.primaryAction = primaryAction;
        callbacks.productTap = productTap;
        callbacks.productContext = merchantInfo;
        callbacks.continuation = continuation;
        TileModel tile = new TileModel();
        tile.productId = productId;
        tile.config = config;
        tile.callbacks = callbacks;
        return tile;
    }

    /**
     * Builds a label with no text key, using the given supplier and style functions. A fixed
     * ResourceKey serves as its action. Every call in this class passes enabledFlag as the index.
     */
    public static LabelItem createLabel(
            Function1 labelSupplier,
            Function1 overlayColorFn,
            int index) {
        ResourceKey resourceKey = new ResourceKey(65);
        return new LabelItem(null, labelSupplier, overlayColorFn, resourceKey, index);
    }

    public final JoinedText buildLabels(
            Context context,
            ProductCollection2 labelGroup,
            UserSession session,
            Media media,
            ProductFeedItem item,
            TileActions tileActions,
            Integer channelID,
            String surfaceModule,
            boolean isRtl,
            boolean isSponsored) {
        // This flag comes from CollectionUtils.isSessionEnabled, while createTileModel uses
        // SessionFlags.isEnabled. Each method compares its own flag only against values in its own
        // body.
        int enabledFlag = CollectionUtils.isSessionEnabled(context, session) ? 1 : 0;
        Preconditions.requireNonNull(tileActions);
        // The gate selects the label source. When it is on and the tile has metadata, labels come
        // from the server entries in the metadata. Otherwise they come from the local layout in
        // the else branch, chosen by the resolved group.
        boolean adapterEnabled = FeatureGate19.forSession(session).isEnabled(channelID);
        ProductCollection2 finalGroup = resolveLabelGroup(labelGroup, item);
        // The dispatchers are built up front for particular label kinds. ctx and avatarDispatcher
        // serve kind 1, infoDispatcher serves kind 16, and opDispatcher serves kind 17.
        LabelContext ctx = new LabelContext(item, tileActions, surfaceModule, enabledFlag);
        ClickDispatcher infoDispatcher = new ClickDispatcher(tileActions, item, 32);
        ClickDispatcher16 opDispatcher = ClickDispatcher16.create(item, 36);
        ClickDispatcher avatarDispatcher = new ClickDispatcher(tileActions, item, 31);
        ProductTile productTile;
        MetadataTree metadataTree;
        List labelItems;
        StyledText metadata;
        if (adapterEnabled && (productTile = item.productTile) != null && (metadataTree = productTile.metadata) != null) {
            GraphQLNode node = metadataTree.getNodeField("itas-android", 763422455);
            Preconditions.requireNonNullAt(node, 0);
            // The label list starts as the shared empty list and is replaced by the built list
            // after the loop. Until then it is also the list given to createSchema in the price
            // and name cases.
            labelItems = EmptyItemList.INSTANCE;
            AbstractCollection rawEntries = node.getListField(-1110417409);
            AbstractCollection wrappedEntries = ListSizing.newListFor(rawEntries);
            Iterator rawIterator = rawEntries.iterator();
            while (rawIterator.hasNext()) {
                GraphQLNode rawEntry = CollectionUtils.nextNode(rawIterator);
                wrappedEntries.add(new LabelEntryModel(null, rawEntry));
            }
            AbstractCollection entries = ImmutableList.copyOf(wrappedEntries);
            AbstractCollection freeShipping = CollectionUtils.newArrayList();
            // Entries whose kind is FREE_SHIPPING are gathered only to decide whether the detail
            // text gets its trailing extra line. They do not become labels here.
            for (Object entry : entries) {
                if (((TreeModel) entry).schema.getEnumField(
                        ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1649475163)
                        == ProductLabelKind.FREE_SHIPPING) {
                    freeShipping.add(entry);
                }
            }
            metadata = buildDetailLines(item, ListUtils.isNotEmpty(freeShipping));
            ProductTile tile = item.productTile;
            if (tile != null) {
                ProductTileMetadataImpl tileMetadata = tile.metadata;
                if (tileMetadata != null) {
                    // The loop walks the typed entries list of the metadata, not the node list
                    // read above. Each entry yields exactly one label, or it throws.
                    List entryModels = tileMetadata.entries;
                    ArrayList builtLabels = CollectionUtils.newArrayList();
                    for (ConfigSource3 entryModel : (List<ConfigSource3>) entryModels) {
                        // Tile and metadata are re-read per entry under state checks, and the
                        // entry count is taken from that fresh read.
                        ProductTile currentTile = item.productTile;
                        Preconditions.checkNotNullState(currentTile);
                        ProductTileMetadataImpl currentMetadata = currentTile.metadata;
                        Preconditions.checkNotNullState(currentMetadata);
                        // isSingle is true only when the entry count equals enabledFlag. With the
                        // flag at 1, a single entry gives true and two entries give false. With
                        // the flag at 0 the loop body never sees a count of 0, so it is false.
                        int entryCount = currentMetadata.entries.size();
                        boolean isSingle = true;
                        if (entryCount != enabledFlag) {
                            isSingle = false;
                        }
                        Boolean inStock = null;
                        Preconditions.requireNonNullAt(entryModel, 0);
                        ProductNameLabelModel nameModel = null;
                        PriceLabelModel priceModel = null;
                        Object labelValue = null;
                        GraphQLNode labelNode = ViewHelpers.getValidatedNode(entryModel, "itas-android", -1046869716, 0);
                        LabelItem label;
                        // Labeled blocks route each kind. Breaking out of done means the label is
                        // complete. withText means the text supplier, style and clips code are
                        // set. withName means only nameText is set. A plain switch break means
                        // textFn and actionFn are set for a generic label.
                        done: {
                            TextSupplier textSupplier;
                            Function1 textStyle;
                            int clipsCode;
                            withText: {
                                String nameText;
                                withName: {
                                    Function1 textFn;
                                    Function1 actionFn;
                                    switch (((ProductLabelKind) labelNode.getEnumField(
                                            ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1649475163))
                                            .ordinal()) {
                                        case 1:
                                            {
                                                // The product counts as matched when any product in
                                                // its id's group, or the product itself, has a group
                                                // in the store. A missing group goes straight to the
                                                // product check, and a missing product takes the
                                                // fallback.
                                                Product product = currentTile.product;
                                                ProductGroupStore groupStore = ProductGroupStore.getInstance(session);
                                                LabelTextFactory textFactory;
                                                ClickWrapper clickWrapper;
                                                int textRes;
                                                decided: {
                                                    fallback: {
                                                        if (product != null) {
                                                            product.getId();
                                                            ProductGroupIndex groupIndex = ProductGroupIndex.from(groupStore.productGroups);
                                                            String groupKey = product.getId();
                                                            ProductGroup group = (ProductGroup) groupIndex.groupsById.get(groupKey);
                                                            matched: {
                                                                checkProduct: {
                                                                    if (group != null) {
                                                                        Iterator groupIterator = group.getProducts().iterator();
                                                                        do {
                                                                            if (!groupIterator.hasNext()) {
                                                                                break checkProduct;
                                                                            }
                                                                        } while (!groupStore.hasGroupFor(TreeAccess.nextProduct(groupIterator)));
                                                                        break matched;
                                                                    }
                                                                }
                                                                if (!groupStore.hasGroupFor(product)) {
                                                                    break fallback;
                                                                }
                                                            }
                                                            // A matched product gets the avatar click wrapper
                                                            // and one resource id. The fallback gets the shared
                                                            // label context and the other. The id's decimal
                                                            // string becomes the label key.
                                                            textFactory = new LabelTextFactory(42);
                                                            clickWrapper = new ClickWrapper(avatarDispatcher, 16);
                                                            textRes = 2131988323;
                                                            break decided;
                                                        }
                                                    }
                                                    textFactory = new LabelTextFactory(43);
                                                    clickWrapper = new ClickWrapper(ctx, 17);
                                                    textRes = 2131952843;
                                                }
                                                String textKey = String.valueOf(textRes);
                                                SwitchFunction4 style = new SwitchFunction4(80);
                                                label = new LabelItem(textKey, textFactory, style, clickWrapper, enabledFlag);
                                                break done;
                                            }
                                        case 3:
                                            {
                                                GraphQLNode detailsNode = labelNode.getChildNode(1966148708);
                                                GraphQLNode textNode;
                                                String text;
                                                // The text falls back to "" when any link of the
                                                // details-to-string chain is missing.
                                                if (detailsNode == null || (textNode = detailsNode.getChildNode(671401149)) == null
                                                        || (text = textNode.getStringField(-891202214)) == null) {
                                                    text = "";
                                                }
                                                GraphQLNode severityDetailsNode = labelNode.getChildNode(1966148708);
                                                if (severityDetailsNode != null) {
                                                    GraphQLNode severityNode = severityDetailsNode.getChildNode(671401149);
                                                    if (severityNode != null) {
                                                        labelValue = severityNode.getEnumField(TextSeverity.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 140120328);
                                                    }
                                                }
                                                TextSeverity error = TextSeverity.ERROR;
                                                int colorAttr = R.attr.igds_color_secondary_text;
                                                // Only an ERROR severity switches the color to the
                                                // error attribute. A missing node, or any other
                                                // severity, keeps the secondary-text attribute.
                                                if (labelValue == error) {
                                                    colorAttr = R.attr.igds_color_error_or_destructive;
                                                }
                                                TextSupplier severityText = new TextSupplier(text, 112);
                                                ColorStyle colorStyle = new ColorStyle(colorAttr, 54);
                                                SwitchFunction4 style = new SwitchFunction4(80);
                                                label = new LabelItem(null, severityText, style, colorStyle, enabledFlag);
                                                break done;
                                            }
                                        case 4:
                                            label = LabelFactory.createSpacerLabel();
                                            break done;
                                        case 5:
                                            label = LabelFactory.createInReviewLabel();
                                            break done;
                                        case 7:
                                            {
                                                String merchantName = LabelFactory.getMerchantName(currentTile);
                                                textSupplier = new TextSupplier(merchantName, 113);
                                                textStyle = new MultiActionFunction(7);
                                                clipsCode = 56;
                                                break withText;
                                            }
                                        // Unlike kind 7, this merchant name takes the name path,
                                        // so it gets the product-based style and clips code 57.
                                        case 8:
                                            nameText = LabelFactory.getMerchantName(currentTile);
                                            break withName;
                                        case 9:
                                            textFn = new LabelTextFactory(46);
                                            actionFn = new LabelTextFactory(47);
                                            break;
                                        case 10:
                                            {
                                                Product product = currentTile.product;
                                                String productId = product != null ? product.getId() : null;
                                                FBProductItemDetailsDict details = ProductTileDetails.getFbDetails(currentTile);
                                                boolean onSale;
                                                if (details != null) {
                                                    // The product counts as on sale when the full and
                                                    // current price amounts differ. For example, 20
                                                    // against 15 gives true and 20 against 20 gives
                                                    // false. Without details the product's own isOnSale
                                                    // decides, and without either the method throws.
                                                    onSale = !Preconditions.areEqual(details.getFullPriceAmount(), details.getCurrentPriceAmount());
                                                } else {
                                                    Product saleProduct = currentTile.product;
                                                    if (saleProduct == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                    onSale = saleProduct.isOnSale();
                                                }
                                                label = createLabel(new SessionLabelLambda(session, productId, 10, onSale), new SwitchFunction4(80), enabledFlag);
                                                break done;
                                            }
                                        case 11:
                                            {
                                                FBProductItemDetailsDict details = ProductTileDetails.getFbDetails(currentTile);
                                                String price;
                                                // Price and full price each come from the details
                                                // text first and the product field second. A missing
                                                // product or a missing field throws an illegal-state
                                                // error with the same message.
                                                if (details == null || (price = PriceHelper.getPriceText(details)) == null) {
                                                    Product priceProduct = currentTile.product;
                                                    if (priceProduct == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                    price = priceProduct.price;
                                                    if (price == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                }
                                                FBProductItemDetailsDict fullPriceDetails = ProductTileDetails.getFbDetails(currentTile);
                                                String fullPrice;
                                                if (fullPriceDetails == null || (fullPrice = fullPriceDetails.getFullPriceText()) == null) {
                                                    Product fullPriceProduct = currentTile.product;
                                                    if (fullPriceProduct == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                    fullPrice = fullPriceProduct.fullPrice;
                                                    if (fullPrice == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                }
                                                Product product = currentTile.product;
                                                TreeModel pricingModel;
                                                String pricingText;
                                                // The pricing text is optional and stays null when
                                                // the product has no pricing model.
                                                if (product != null && (pricingModel = product.pricingModel) != null) {
                                                    pricingText = pricingModel.schema.getOptionalStringField(961471412);
                                                } else {
                                                    pricingText = null;
                                                }
                                                FBProductItemDetailsDict saleDetails = ProductTileDetails.getFbDetails(currentTile);
                                                boolean onSale;
                                                if (saleDetails != null) {
                                                    onSale = !Preconditions.areEqual(saleDetails.getFullPriceAmount(), saleDetails.getCurrentPriceAmount());
                                                } else {
                                                    Product saleProduct = currentTile.product;
                                                    if (saleProduct == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                    onSale = saleProduct.isOnSale();
                                                }
                                                Product stockProduct = currentTile.product;
                                                if (stockProduct != null) {
                                                    inStock = stockProduct.inStock;
                                                }
                                                // A price model is built only when the details node
                                                // has a price child. It then also becomes the value
                                                // handed to the style lambda, which otherwise
                                                // receives null.
                                                GraphQLNode detailsNode = labelNode.getChildNode(1966148708);
                                                if (detailsNode != null) {
                                                    GraphQLNode priceNode = detailsNode.getChildNode(106934601);
                                                    if (priceNode != null) {
                                                        GraphQLNode priceChild = HashUtils.getIndexedChild(priceNode, 512171851, 0);
                                                        SchemaRef priceSchema = SetFactory3.createSchema("itas-android", labelItems, 1883794355);
                                                        priceModel = new PriceLabelModel(priceSchema, priceChild);
                                                        labelValue = priceModel;
                                                    }
                                                }
                                                label = createLabel(new PriceLabelLambda(session, priceModel, inStock, price, fullPrice, pricingText, onSale), new ValueLambda(labelValue, 0), enabledFlag);
                                                break done;
                                            }
                                        case 12:
                                            {
                                                FBProductItemDetailsDict details = ProductTileDetails.getFbDetails(currentTile);
                                                String productName;
                                                // The name is required, from details or product,
                                                // while the name model built from the label node is
                                                // optional.
                                                if (details == null || (productName = details.getNameText()) == null) {
                                                    Product product = currentTile.product;
                                                    if (product == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                    productName = product.name;
                                                    if (productName == null) {
                                                        throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                                    }
                                                }
                                                GraphQLNode detailsNode = labelNode.getChildNode(1966148708);
                                                if (detailsNode != null) {
                                                    GraphQLNode nameNode = detailsNode.getChildNode(1014375387);
                                                    if (nameNode != null) {
                                                        GraphQLNode nameChild = HashUtils.getIndexedChildChecked(nameNode, 628467482);
                                                        SchemaRef nameSchema = SetFactory3.createSchema("itas-android", labelItems, -253324142);
                                                        nameModel = new ProductNameLabelModel(nameSchema, nameChild);
                                                        labelValue = nameModel;
                                                    }
                                                }
                                                label = LabelFactory.createNameLabel(nameModel, productName);
                                                break done;
                                            }
                                        case 13:
                                            {
                                                // Details name text first, product name second, and
                                                // a throw when both are absent. Success continues on
                                                // the shared withName path.
                                                FBProductItemDetailsDict details = ProductTileDetails.getFbDetails(currentTile);
                                                if (details != null) {
                                                    nameText = details.getNameText();
                                                    if (nameText != null) {
                                                        break withName;
                                                    }
                                                }
                                                Product product = currentTile.product;
                                                if (product != null) {
                                                    nameText = product.name;
                                                    if (nameText != null) {
                                                        break withName;
                                                    }
                                                }
                                                throw CollectionUtils.illegalState("This ProductFeedItem does not contain a product.");
                                            }
                                        case 14:
                                            {
                                                Product product = currentTile.product;
                                                // A missing product passes a null label info into
                                                // the text lambda instead of throwing.
                                                ProductLabelInfo labelInfo = product != null ? product.labelInfo : null;
                                                textFn = new ValueLambda(labelInfo, 2);
                                                actionFn = new MultiActionFunction(9);
                                                break;
                                            }
                                        case 16:
                                            textFn = new LabelTextFactory(48);
                                            actionFn = new ClickWrapper(infoDispatcher, 18);
                                            break;
                                        case 17:
                                            textFn = new LabelTextFactory(49);
                                            actionFn = new ClickWrapper(opDispatcher, 19);
                                            break;
                                        // Any ordinal without a case throws, so a single
                                        // unrecognised entry aborts the whole label build.
                                        default:
                                            throw CollectionUtils.illegalState("Unsupported label type.");
                                    }
                                    // Shared tail for kinds 9, 14, 16 and 17. Each gets the same
                                    // style function plus its own text and action functions.
                                    SwitchFunction4 style = new SwitchFunction4(80);
                                    label = new LabelItem(null, textFn, style, actionFn, enabledFlag);
                                    break done;
                                }
                                // Shared withName tail for kinds 8 and 13: the name text with a
                                // product-based style, then clips code 57.
                                Product product = currentTile.product;
                                textSupplier = new TextSupplier(nameText, 114);
                                textStyle = new ProductLambda(product, 14);
                                clipsCode = 57;
                            }
                            // Every text path ends here, and isSingle decides the clips callback's
                            // first argument.
                            ClipsCallback clips = new ClipsCallback(isSingle, clipsCode);
                            label = new LabelItem(null, textSupplier, textStyle, clips, enabledFlag);
                        }
                        builtLabels.add(label);
                    }
                    labelItems = builtLabels;
                }
            }
        } else {
            // Local layout. Free shipping needs checkout properties whose flag is Boolean.TRUE,
            // and the group must not be either NO_FREE_SHIPPING group. For example, flag true with
            // group MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING gives false.
            ProductCheckoutPropertiesDictIntf checkoutProps = getCheckoutProperties(item);
            boolean freeShipping;
            if (checkoutProps != null) {
                Boolean freeShippingFlag = ScreenHelpers.getFreeShippingFlag(checkoutProps, 1498711898, 0)
                    .getBooleanField(-414564036);
                if (freeShippingFlag != null && freeShippingFlag
                        && finalGroup != ProductCollection2.MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING) {
                    freeShipping = finalGroup != ProductCollection2.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING;
                } else {
                    freeShipping = false;
                }
            } else {
                freeShipping = false;
            }
            metadata = buildDetailLines(item, freeShipping);
            boolean singleLine;
            // The name renders on a single line when both isRtl and free shipping are true.
            // Otherwise that happens only for the ONE_LINE group. A single line maps to name style
            // 1, and two lines map to style 2.
            if (!isRtl || !freeShipping) {
                singleLine = finalGroup == ProductCollection2.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING;
            } else {
                singleLine = true;
            }
            String productName = item.productTile != null
                && ProductTileDetails.getFbDetails(item.productTile) != null
                && ProductTileDetails.getFbDetails(item.productTile).getNameText() != null
                    ? ProductTileDetails.getFbDetails(item.productTile).getNameText()
                    : item.getProduct() != null
                        && item.getProduct().name != null
                            ? item.getProduct().name
                            : " ";
            String merchantName = ProductFeedItemFields.getSellerName(item);
            if (merchantName == null) {
                merchantName = " ";
            }
            // In this branch currentPrice holds the PriceHelper price text and originalPrice holds
            // the full-price text. Each falls back to the product field and then to " ".
            String currentPrice = " ";
            if (item.productTile != null
                    && ProductTileDetails.getFbDetails(item.productTile) != null
                    && PriceHelper.getPriceText(ProductTileDetails.getFbDetails(item.productTile)) != null) {
                currentPrice = PriceHelper.getPriceText(ProductTileDetails.getFbDetails(item.productTile));
            } else if (item.getProduct() != null
                    && item.getProduct().price != null) {
                currentPrice = item.getProduct().price;
            }
            String originalPrice = " ";
            if (item.productTile != null
                    && ProductTileDetails.getFbDetails(item.productTile) != null
                    && ProductTileDetails.getFbDetails(item.productTile).getFullPriceText() != null) {
                originalPrice = ProductTileDetails.getFbDetails(item.productTile).getFullPriceText();
            } else if (item.getProduct() != null
                    && item.getProduct().fullPrice != null) {
                originalPrice = item.getProduct().fullPrice;
            }
            // The product id, stock flag and checkout flag come from the product or the item
            // fields only, never from tile details.
            String productId = item.getProduct() != null ? item.getProduct().productId : null;
            boolean isOnSale = MapUtils.toBoolean(ProductFeedItemFields.getIsOnSale(item));
            ConfigSource3 checkoutProperties = getCheckoutProperties(item);
            boolean isCheckoutEnabled = MapUtils.toBoolean(ProductFeedItemFields.isCheckoutEnabled(item));
            ProductFeedItemFields.isInStock(item);
            Boolean isInStock = item.getProduct() != null ? item.getProduct().isInStock : null;
            int nameStyle = singleLine ? 1 : 2;
            CheckoutPropertiesModel checkoutModel = null;
            Preconditions.requireNonNull(productName);
            Preconditions.requireNonNullString(currentPrice);
            Preconditions.requireNonNullText(originalPrice);
            ArrayList detailItems = CollectionUtils.newArrayList();
            labelItems = detailItems;
            // The name label is always the first item in the local layout. Its options carry the
            // line style and the checkout flag.
            GraphQLNode nameOptions = TreeAccess.toNode(
                new ProductTileProductNameLabelOptionsImpl(nameStyle, isCheckoutEnabled), "itas-android", -253324142);
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            SchemaRef nameSchema = SetFactory3.createSchema("itas-android", emptyList, -253324142);
            detailItems.add(LabelFactory.createNameLabel(new ProductNameLabelModel(nameSchema, nameOptions), productName));
            AbstractCollection extraLabels = CollectionUtils.newArrayList();
            LabelItem statusLabel;
            // A review-state group adds exactly one status label. When it does, the price,
            // merchant and free-shipping items below are all skipped.
            if (ProductCollection2.IN_REVIEW == finalGroup) {
                statusLabel = LabelFactory.createInReviewLabel();
                extraLabels.add(statusLabel);
            } else if (ProductCollection2.NOT_APPROVED == finalGroup) {
                statusLabel = createLabel(
                    new MultiActionFunction(10),
                    new SwitchFunction4(80),
                    enabledFlag);
                extraLabels.add(statusLabel);
            }
            if (!extraLabels.isEmpty()) {
                detailItems.addAll(extraLabels);
            } else {
                Integer badgeKey = isSponsored ? IntConstants.TAG_DEFAULT : IntConstants.TAG_TYPE_A;
                boolean badgeEligible = BadgeEligibility.check(session, media != null ? new MediaHolder(media) : null, badgeKey);
                LabelItem extraLabel;
                // Price-first layout: the group is not flagged, not ONE_LINE, not
                // MERCHANT_NAME_AS_TEXT_AND_PRICE, and the item is not badge-eligible. The price
                // label comes next, then a session label when the product id is non-empty, then
                // the free-shipping spacer when it applies.
                if (!ApprovalStatus.isFlagged(finalGroup)
                        && ProductCollection2.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING != finalGroup
                        && ProductCollection2.MERCHANT_NAME_AS_TEXT_AND_PRICE != finalGroup
                        && !badgeEligible) {
                    if (checkoutProperties != null) {
                        GraphQLNode checkoutNode = checkoutProperties.getNodeField("itas-android", -1843738214);
                        SchemaRef checkoutSchema = SchemaLookup.forNode(checkoutNode, "itas-android", emptyList, -1843738214);
                        checkoutModel = new CheckoutPropertiesModel(checkoutSchema, checkoutNode);
                    }
                    detailItems.add(createLabel(
                        new PriceWithCheckoutLabelLambda(finalGroup, session, checkoutModel, isInStock, currentPrice, originalPrice, isOnSale, isCheckoutEnabled),
                        new SwitchFunction4(80),
                        enabledFlag));
                    if (productId != null) {
                        TextUtilsHolder textUtils = TextUtilsHolder.INSTANCE;
                        if (productId.length() > 0) {
                            detailItems.add(createLabel(new SessionLabelLambda(session, productId, 11, isOnSale), new SwitchFunction4(80), enabledFlag));
                        }
                    }
                } else {
                    // Otherwise a merchant label is added unless the name is the " " placeholder.
                    if (!merchantName.equals(" ")) {
                        TextSupplier merchantText = new TextSupplier(merchantName, 113);
                        MultiActionFunction merchantStyle = new MultiActionFunction(7);
                        ClipsCallback merchantClips = new ClipsCallback(false, 56);
                        detailItems.add(new LabelItem(null, merchantText, merchantStyle, merchantClips, enabledFlag));
                    }
                    // For the overlay groups, the ONE_LINE group, or a badge-eligible item, price
                    // and session labels follow the merchant label and the method returns at once,
                    // so no free-shipping spacer is added. A MERCHANT_NAME_AS_TEXT_AND_PRICE group
                    // without badge eligibility gets only the merchant label plus the spacer.
                    if (ProductCollection2.PRICE_WITH_MERCHANT_OVERLAY == finalGroup
                            || ProductCollection2.PRICE_WITH_MERCHANT_NO_OVERLAY == finalGroup
                            || ProductCollection2.ONE_LINE_PRODUCT_WITH_MERCHANT_NAME_AND_PRICE_NO_FREE_SHIPPING == finalGroup
                            || badgeEligible) {
                        if (checkoutProperties != null) {
                            GraphQLNode checkoutNode = checkoutProperties.getNodeField("itas-android", -1843738214);
                            SchemaRef checkoutSchema = SchemaLookup.forNode(checkoutNode, "itas-android", emptyList, -1843738214);
                            checkoutModel = new CheckoutPropertiesModel(checkoutSchema, checkoutNode);
                        }
                        detailItems.add(createLabel(
                            new PriceWithCheckoutLabelLambda(finalGroup, session, checkoutModel, isInStock, currentPrice, originalPrice, isOnSale, isCheckoutEnabled),
                            new SwitchFunction4(80),
                            enabledFlag));
                        if (productId != null) {
                            TextUtilsHolder textUtils = TextUtilsHolder.INSTANCE;
                            if (productId.length() > 0) {
                                extraLabel = createLabel(new SessionLabelLambda(session, productId, 11, isOnSale), new SwitchFunction4(80), enabledFlag);
                                detailItems.add(extraLabel);
                            }
                        }
                        // The early return builds the same pair as the final return.
                        JoinedText result = CollectionUtils.newPair(metadata, labelItems);
                        return CollectionUtils.newPair(result.first, result.second);
                    }
                }
                // The spacer marks free shipping at the end of the list, but only in the paths
                // that reach this point.
                if (freeShipping) {
                    extraLabel = LabelFactory.createSpacerLabel();
                    detailItems.add(extraLabel);
                }
            }
        }
        // The pair is built and then copied into a new pair with the same two values.
        JoinedText result = CollectionUtils.newPair(
            metadata,
            labelItems);
        return CollectionUtils.newPair(result.first, result.second);
    }

    /**
     * Used only by INSTANCE; the int argument is ignored.
     */
    public ProductCardFactory(int ignored) {}
}
