/*
 * Builds the view-state objects for an ad's destination sheet from the destination attachments of
 * a Media item. createProductDetails turns the call-to-action entries of the first attachment into
 * a map and, when the host activity supplies a viewpoint manager, creates a logger.
 * createAdDestination reads that same first attachment to build product link items, an optional
 * description, highlight support, a price, dwell mode and several config-driven flags, then
 * returns them all in one MediaState3. A missing node anywhere along a lookup path leads to null,
 * false, zero or an empty list rather than an exception. The two set fields live as long as the
 * factory and go by reference to each logger it creates, so all of those loggers share them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentDict;
import com.dalnera.api.schemas.IGAdDestinationInfoAttachmentsDict;
import com.dalnera.api.schemas.IGAdDestinationInfoBlockDict;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AdDestinationFactory {
    /**
     * Insertion-ordered set passed to each DestinationInfoLogger built by createProductDetails;
     * the factory never reads or writes it itself.
     */
    public final Set uniqueIds;
    /**
     * Second insertion-ordered set shared with each logger in the same way as uniqueIds, so the
     * state it holds outlives any single logger.
     */
    public final Set seenIds;

    /**
     * Both sets start empty, and each is created once here and never replaced.
     */
    public AdDestinationFactory() {
        Set seenIds = new LinkedHashSet();
        Set uniqueIds = new LinkedHashSet();
        this.uniqueIds = uniqueIds;
        this.seenIds = seenIds;
    }

    /**
     * Returns the action handler for a product-details sheet, combining an optional logger, fetch
     * and logging parameters, and a map from each call-to-action enum to its label.
     */
    public final DestinationInfoActions createProductDetails(FragmentActivity activity, UserSession session, Media media, AnalyticsModule module, ClipsMediaState clipsState) {
        DestinationInfoLogger logger = null;
        // The logger stays null unless the activity is a BaseFragmentActivity whose viewpoint
        // manager is non-null, so DestinationInfoActions has to accept a null logger.
        if (activity instanceof BaseFragmentActivity) {
            BaseFragmentActivity baseActivity = (BaseFragmentActivity) activity;
            if (baseActivity != null) {
                ViewpointManager vpManager = baseActivity.getViewpointManager();
                if (vpManager != null) {
                    String moduleName = module.getModuleName();
                    Set uniqueIds = this.uniqueIds;
                    Set seenIds = this.seenIds;
                    logger = new DestinationInfoLogger(session, vpManager, moduleName, uniqueIds, seenIds);
                }
            }
        }

        ServiceLocator2.preload(131169);
        FeedLoggingContext loggingCtx = new FeedLoggingContext(session, module, null, null, null);
        Integer fmt = IntConstants.DEFAULT_VALUE;
        ProductFetchParams fetchParams = new ProductFetchParams(session, module, null, fmt, null, null, false);

        // Extract product entries
        List entries;
        // Each null along the path from media source to attachments, first attachment and parsed
        // list falls back to the shared empty list, so the loop below then runs zero times.
        MediaSource mediaSrc = media.getMediaSource();
        if (mediaSrc != null) {
            IGAdDestinationInfoAttachmentsDict destAttachments = mediaSrc.getDestinationAttachments();
            if (destAttachments != null) {
                List attachments = destAttachments.getAttachments();
                if (attachments != null) {
                    // Only the first attachment is read; any later attachments are ignored.
                    ConfigSource src = (ConfigSource) ListUtils.firstOrNull(attachments);
                    if (src != null) {
                        GraphQLNode schema = src.getTreeModel("ig4a-instagram-schema", 1045493819);
                        entries = AttachmentListUtils.parseAttachmentList(schema);
                        if (entries == null) {
                            entries = EmptyListImpl.INSTANCE;
                        }
                    } else {
                        entries = EmptyListImpl.INSTANCE;
                    }
                } else {
                    entries = EmptyListImpl.INSTANCE;
                }
            } else {
                entries = EmptyListImpl.INSTANCE;
            }
        } else {
            entries = EmptyListImpl.INSTANCE;
        }

        ArrayList entryPairs = new ArrayList();
        Iterator itr = entries.iterator();
        // An entry is skipped when its view model, its enum field or its label is null. For
        // example, three entries where the second has no label give two pairs, kept in their
        // original order.
        while (itr.hasNext()) {
            ViewModelBase vmb = (ViewModelBase) itr.next();
            if (vmb != null) {
                GraphNode node = vmb.node;
                Enum cta = node.getEnumField(ProductEnumType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1658170326);
                if (cta != null) {
                    String label = node.getStringField(3556653);
                    if (label != null) {
                        entryPairs.add(new KeyValuePair(cta, label));
                    }
                }
            }
        }

        // The pairs go to MapFactory in encounter order, and this map becomes the only source of
        // call-to-action labels for the actions object.
        Map ctaMap = MapFactory.createMap(entryPairs);
        return new DestinationInfoActions(session, media, clipsState, logger, fetchParams, loggingCtx, ctaMap);
    }

    /**
     * Builds the full destination state for one media item. Every part is optional and is derived
     * independently from the first attachment, from the media's aux nodes or from config flags.
     */
    public final MediaState3 createAdDestination(UserSession session, Media media, ClipsMediaState clipsState) {
        // Parse top-level attachment
        IGAdDestinationInfoAttachmentDict attachment = null;
        String attachmentTitle = null;
        ArrayList entries = null;
        MediaSource mediaSrc = media.getMediaSource();
        IGAdDestinationInfoAttachmentsDict destAttachments = null;
        if (mediaSrc != null) {
            destAttachments = mediaSrc.getDestinationAttachments();
        }
        if (destAttachments != null) {
            List list = destAttachments.getAttachments();
            if (list != null) {
                attachment = (IGAdDestinationInfoAttachmentDict) ListUtils.firstOrNull(list);
                if (attachment != null) {
                    attachmentTitle = attachment.getTitle();
                    List blocks = attachment.getBlocks();
                    ArrayList actionEntries = null;
                    if (blocks != null) {
                        // Capacity hint only; the ArrayList still grows as each block is added.
                        int size = CollectionUtils2.getCappedSize(blocks, 10);
                        actionEntries = new ArrayList(size);
                        Iterator bItr = blocks.iterator();
                        // Adds exactly one slot per block, in order, holding that block's first
                        // link or null. Slot i therefore belongs to block i, and product i below
                        // takes its link from slot i.
                        while (bItr.hasNext()) {
                            IGAdDestinationInfoBlockDict blk = (IGAdDestinationInfoBlockDict) bItr.next();
                            List actions = blk.getLinks();
                            Object action = null;
                            if (actions != null) {
                                action = ListUtils.firstOrNull(actions);
                            }
                            actionEntries.add(action);
                        }
                    }
                    GraphNode attachmentData = attachment.getTreeModel("ig4a-instagram-schema", 1045493819);
                    // The branch is chosen by ordinal, so reordering the ProductType constants
                    // changes which branch runs for a given type.
                    ProductType type = (ProductType) attachmentData.getEnumField(ProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706);
                    if (type != null) {
                        int ord = type.ordinal();
                        // In this branch prodType stays null and the hero image is passed on
                        // without any config check.
                        if (ord == 1) {
                            AbstractCollection items = AttachmentListUtils.parseAttachmentItems(attachmentData);
                            if (items != null) {
                                int size11 = CollectionUtils2.getCappedSize(items, 10);
                                entries = new ArrayList(size11);
                                int idx = 0;
                                for (Object item : items) {
                                    int nextIdx = idx + 1;
                                    // idx only goes negative after the int wraps past
                                    // Integer.MAX_VALUE, and in that case the loop throws instead
                                    // of storing a negative position.
                                    if (idx < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw ExceptionHelper.createAndThrow();
                                    }
                                    ViewModelBase vmItem = (ViewModelBase) item;
                                    GraphNode prod = vmItem.node;
                                    String productId = prod.getStringField(110371416);
                                    // Pairs product idx with the first link of block idx. The link
                                    // is null when the attachment had no blocks, or when that
                                    // block had no links.
                                    AdLink actionLink = actionEntries != null ? (AdLink) ListUtils.getAt(actionEntries, idx) : null;
                                    ProductEnumType prodType = null;
                                    String hero = null;
                                    // The hero is a string field of the first image in the
                                    // product's media list, and stays null when the media node or
                                    // its image list is missing or empty.
                                    GraphNode prodMedia = prod.getNodeField(-1876344045);
                                    if (prodMedia != null) {
                                        AbstractCollection images = prodMedia.getListField(-1411310768);
                                        if (images != null) {
                                            int iSize = CollectionUtils2.getCappedSize(images, 10);
                                            ArrayList imgWrappers = new ArrayList(iSize);
                                            for (GraphNode imgNode : (AbstractCollection<GraphNode>) images) {
                                                imgWrappers.add(new AttachmentWrapper(null, imgNode));
                                            }
                                            // The wrappers are copied into an ImmutableList only
                                            // so that its first element can be taken.
                                            ViewModelBase first = (ViewModelBase) ListUtils.firstOrNull(ImmutableList.copyOf(imgWrappers));
                                            if (first != null) {
                                                hero = first.node.getStringField(116079);
                                            }
                                        }
                                    }
                                    // The loop index, widened to long, is stored as the item's
                                    // position, so positions run 0, 1, 2 in iteration order.
                                    entries.add(new AdLinkItem(prodType, actionLink, productId, hero, (long) idx));
                                    idx = nextIdx;
                                }
                            }
                        } else if (ord == 2 || ord == 5 || ord == 6) {
                            AbstractCollection items = AttachmentListUtils.parseAttachmentItems(attachmentData);
                            if (items != null) {
                                int size11 = CollectionUtils2.getCappedSize(items, 10);
                                entries = new ArrayList(size11);
                                int idx = 0;
                                for (Object item : items) {
                                    int nextIdx = idx + 1;
                                    if (idx < 0) {
                                        CollectionErrors.throwIndexOverflow();
                                        throw ExceptionHelper.createAndThrow();
                                    }
                                    ViewModelBase vmItem = (ViewModelBase) item;
                                    GraphNode prod = vmItem.node;
                                    String productId = prod.getStringField(110371416);
                                    AdLink actionLink = actionEntries != null ? (AdLink) ListUtils.getAt(actionEntries, idx) : null;
                                    String hero = null;
                                    GraphNode prodMedia = prod.getNodeField(-1876344045);
                                    if (prodMedia != null) {
                                        AbstractCollection images = prodMedia.getListField(-1411310768);
                                        if (images != null) {
                                            int iSize = CollectionUtils2.getCappedSize(images, 10);
                                            ArrayList imgWrappers = new ArrayList(iSize);
                                            for (GraphNode imgNode : (AbstractCollection<GraphNode>) images) {
                                                imgWrappers.add(new AttachmentWrapper(null, imgNode));
                                            }
                                            ViewModelBase first = (ViewModelBase) ListUtils.firstOrNull(ImmutableList.copyOf(imgWrappers));
                                            if (first != null) {
                                                hero = first.node.getStringField(116079);
                                            }
                                        }
                                    }
                                    // The hero image is only passed on when the config flag is set
                                    boolean showHero = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                            .Baf(36324518402213827L);
                                    // When the flag is off the item gets a null hero even if an
                                    // image was found.
                                    String shownHero = null;
                                    if (showHero) {
                                        shownHero = hero;
                                    }
                                    // The type is read per product here, while the ordinal-1
                                    // branch leaves it null.
                                    ProductEnumType prodType = (ProductEnumType) prod.getEnumField(ProductEnumType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1658170326);
                                    entries.add(new AdLinkItem(prodType, actionLink, productId, shownHero, (long) idx));
                                    idx = nextIdx;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The tree model is fetched again even when the branch above already fetched it. It stays
        // null only when there is no first attachment.
        GraphNode attachmentTree = null;
        if (attachment != null) {
            attachmentTree = attachment.getTreeModel("ig4a-instagram-schema", 1045493819);
        }

        // Extract product description
        String body = null;
        // loomType is null when there is no attachment, so the description check below fails and
        // desc stays null.
        Enum loomType = attachmentTree != null
                ? attachmentTree.getEnumField(ProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706)
                : null;
        ProductType descType = ProductType.PRODUCT_DESCRIPTION;
        ProductDescription desc = null;
        // A ProductDescription is created only for the PRODUCT_DESCRIPTION type, and it is then
        // non-null even when headline and body are both null because the item list was missing or
        // empty.
        if (loomType == descType) {
            String headline = null;
            ImmutableList loomItems = AttachmentListUtils.parseAttachmentItems(attachmentTree);
            if (loomItems != null) {
                // Only the first parsed item supplies the headline and body.
                ViewModelBase first = (ViewModelBase) ListUtils.firstOrNull(loomItems);
                if (first != null) {
                    GraphNode loop = first.node;
                    headline = loop.getStringField(110371416);
                    body = loop.getStringField(-2060497896);
                }
            }
            ProductDescription productDescription = new ProductDescription();
            productDescription.headline = headline;
            productDescription.body = body;
            desc = productDescription;
        }

        // Check highlights support
        GraphNode itas = media.AUX("itas-android", 640630390);
        List emptyList = EmptyListImpl.INSTANCE;
        // Wraps the aux node with an empty reference list so its fields can be read through the
        // view-model node.
        ViewModelBase hlWrapper = new ProductItemWrapper(new SchemaRef(emptyList, 640630390, "itas-android"), itas);
        GraphNode overlayCluster = hlWrapper.node;
        boolean supported = false;
        // The gate value is cast to Boolean and unboxed, so this check depends on getFieldValue
        // returning a non-null Boolean.
        if ((Boolean) overlayCluster.getFieldValue(1898781796, new FeedProviderFactory(hlWrapper, 70))) {
            GraphNode hlOverlay = overlayCluster.getRequiredNode(516854228);
            GraphNode extData = hlOverlay.getNodeField(283678192);
            if (extData != null) {
                GraphNode highlightData = extData.getNodeField(-465537749);
                if (highlightData != null) {
                    AbstractCollection hlItems = highlightData.getListField(-233426487);
                    if (hlItems != null) {
                        int c = CollectionUtils2.getCappedSize(hlItems, 10);
                        ArrayList hlWrapped = new ArrayList(c);
                        for (GraphNode item : (AbstractCollection<GraphNode>) hlItems) {
                            hlWrapped.add(new HighlightWrapper(null, item));
                        }
                        ViewModelBase hlView = (ViewModelBase) ListUtils.firstOrNull(ImmutableList.copyOf(hlWrapped));
                        if (hlView != null) {
                            GraphNode hlContainer = hlView.node;
                            AbstractCollection hlTexts = hlContainer.getListField(-1386164858);
                            if (hlTexts != null) {
                                AbstractCollection col = CollectionUtils.newEmptyCollection(hlTexts);
                                Iterator textIt = hlTexts.iterator();
                                while (textIt.hasNext()) {
                                    GraphNode textData = CollectionUtils.nextItem(textIt);
                                    col.add(new HighlightItem(null, textData));
                                }
                                // supported becomes true only when the first highlight container
                                // has at least one text item, its type is one of the five listed,
                                // and the config flag is set. Every other path leaves it false.
                                if (!ImmutableList.copyOf(col).isEmpty()
                                        && ListUtils.containsItem(ArrayAsList.asList(new ProductType[]{
                                                ProductType.PRODUCT_HIGHLIGHTS,
                                                ProductType.PRODUCT_HIGHLIGHTS_STACKED_PICKER,
                                                descType,
                                                ProductType.CONSIDERATION_FOLLOW_UP_UNITS,
                                                ProductType.CREATIVE_TEXT_HIGHLIGHTS
                                        }), hlContainer.getEnumField(ProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -672977706))) {
                                    supported = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false))
                                            .Baf(36322594257059346L);
                                }
                            }
                        }
                    }
                }
            }
        }

        // The config value is clamped to the range 1.0 to 10.0; for example, 0.5 becomes 1.0 and
        // 12.0 becomes 10.0.
        double anchorVal = MathUtils.clamp(
                ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).C3i(37167019187503867L),
                1.0D, 10.0D);

        ExtensionType extType = attachment != null ? attachment.getExtensionType() : null;
        boolean isProductExtension = false;
        // Both conditions are needed: the config flag has to be on, and the attachment has to be a
        // product extension. A missing attachment gives a null type and so false.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36322594257649176L)
                && extType == ExtensionType.PRODUCT_EXTENSION) {
            isProductExtension = true;
        }

        ProductType existingType;
        List entryList;
        // Uses the same parsing as createProductDetails, so both methods produce the same
        // call-to-action map for the same attachment.
        if (attachment != null) {
            existingType = attachment.getAttachmentType();
            GraphQLNode dictData = attachment.getTreeModel("ig4a-instagram-schema", 1045493819);
            entryList = AttachmentListUtils.parseAttachmentList(dictData);
            if (entryList == null) {
                entryList = emptyList;
            }
        } else {
            existingType = null;
            entryList = emptyList;
        }
        ArrayList pairs = new ArrayList();
        Iterator eItr = entryList.iterator();
        // Uses the same filtering as createProductDetails: entries without a view model, an enum
        // or a label are dropped.
        while (eItr.hasNext()) {
            ViewModelBase vmb2 = (ViewModelBase) eItr.next();
            if (vmb2 != null) {
                GraphNode entryNode = vmb2.node;
                Enum eType = entryNode.getEnumField(ProductEnumType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1658170326);
                if (eType != null) {
                    String eVal = entryNode.getStringField(3556653);
                    if (eVal != null) {
                        pairs.add(new KeyValuePair(eType, eVal));
                    }
                }
            }
        }
        Map ctaMap = MapFactory.createMap(pairs);

        // The value 35 is passed through as it stands.
        ProductCreativeParams creativeParams = new ProductCreativeParams(media, clipsState, 35);

        // The price stays 0 when any node on the path is missing. intValue truncates, so a Double
        // of 19.99 is stored as 19.
        int price = 0;
        // The path runs through two nested nodes to a list, then to the price block of that list's
        // first item; the dwell check below follows the same path.
        GraphNode extPrice = media.AUX("itas-android", 238425636);
        GraphNode innerPrice = extPrice.getNodeField(283678192);
        if (innerPrice != null) {
            GraphNode productData = innerPrice.getNodeField(-465537749);
            if (productData != null) {
                AbstractCollection items = productData.getListField(-233426487);
                if (items != null) {
                    int pSize = CollectionUtils2.getCappedSize(items, 10);
                    ArrayList pWrappers = new ArrayList(pSize);
                    for (GraphNode item : (AbstractCollection<GraphNode>) items) {
                        pWrappers.add(new ItemWrapper(null, item));
                    }
                    ViewModelBase pryInner = (ViewModelBase) ListUtils.firstOrNull(ImmutableList.copyOf(pWrappers));
                    if (pryInner != null) {
                        GraphNode priceData = pryInner.node.getNodeField(-450004177);
                        if (priceData != null) {
                            Number amount = priceData.getNumberField(1461072971);
                            if (amount != null) {
                                price = amount.intValue();
                            }
                        }
                    }
                }
            }
        }

        // Check dwell mode
        Enum dwellType = null;
        // Reads the same aux node as the price lookup, but its fields are only used when the dwell
        // flag is on.
        GraphNode extDwell = media.AUX("itas-android", 238425636);
        boolean isDwell;
        // isDwell is true only when the flag is on and the enum in the first item's price block
        // equals DWELL. A missing node or any other enum value gives false.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36322594257190419L)) {
            GraphNode dwellInner = extDwell.getNodeField(283678192);
            if (dwellInner != null) {
                GraphNode dwellData = dwellInner.getNodeField(-465537749);
                if (dwellData != null) {
                    AbstractCollection dItems = dwellData.getListField(-233426487);
                    if (dItems != null) {
                        int dSize = CollectionUtils2.getCappedSize(dItems, 10);
                        ArrayList dWrappers = new ArrayList(dSize);
                        for (GraphNode dItem : (AbstractCollection<GraphNode>) dItems) {
                            dWrappers.add(new ItemWrapper(null, dItem));
                        }
                        ViewModelBase dInner = (ViewModelBase) ListUtils.firstOrNull(ImmutableList.copyOf(dWrappers));
                        if (dInner != null) {
                            GraphNode priceBlock = dInner.node.getNodeField(-450004177);
                            if (priceBlock != null) {
                                dwellType = priceBlock.getEnumField(DwellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 375833953);
                            }
                        }
                    }
                }
            }
            isDwell = dwellType == DwellType.DWELL;
        } else {
            isDwell = false;
        }

        String imageId = media.data.imageId;
        String videoCode = media.getVideoCode();

        // The arguments are positional, so this order has to match the MediaState3 constructor
        // exactly.
        return new MediaState3(
                existingType, clipsState, desc, attachmentTitle, imageId, videoCode,
                entries, ctaMap, creativeParams, anchorVal, price,
                supported, isDwell, isProductExtension);
    }
}
