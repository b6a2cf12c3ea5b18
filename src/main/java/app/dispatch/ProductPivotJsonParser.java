/*
 * Converts a ProductPivotsFeedItem to and from JSON with Jackson's streaming API. serialize walks
 * the item and its nested parts: button, gap rules, grid entries with brand tile, product and
 * product tile, and the product list. For each nested value it reads the value's fields, copies
 * them into a fresh Impl or holder object, and writes keys from that copy. Null optional parts are
 * left out. unsafeParseFromJson reads one object back by dispatching each key on its hash and
 * handing nested values to other parsers, while parseFromJsonParser wraps the superclass parse in
 * begin and end tracing calls.
 */
package app.dispatch;

import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.dalnera.api.schemas.FBProductItemDetailsDict;
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl;
import com.dalnera.api.schemas.ProductCheckoutPropertiesDictIntf;
import com.dalnera.api.schemas.ProductDetailsSellerBadgeContent;
import com.dalnera.api.schemas.ProductPivotsButton;
import com.dalnera.api.schemas.ProductPivotsButtonImpl;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;
import com.dalnera.api.schemas.ProductTileBannerMetadataDecorationImpl;
import com.dalnera.api.schemas.ProductTileContext;
import com.dalnera.api.schemas.ProductTileContextImpl;
import com.dalnera.api.schemas.ProductTileContextMetadata;
import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;
import com.dalnera.api.schemas.ProductTileLabel;
import com.dalnera.api.schemas.ProductTileLabelImpl;
import com.dalnera.api.schemas.ProductTileLayoutContent;
import com.dalnera.api.schemas.ProductTileLayoutContentImpl;
import com.dalnera.api.schemas.ProductTileMetadata;
import com.dalnera.api.schemas.ProductTileMetadataDecorations;
import com.dalnera.api.schemas.ProductTileMetadataDecorationsImpl;
import com.dalnera.api.schemas.ProductTileMetadataImpl;
import com.dalnera.api.schemas.ProductTilePriceLabelOptions;
import com.dalnera.api.schemas.ProductTileProduct;
import com.dalnera.api.schemas.ProductTileProductImpl;
import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;
import com.dalnera.api.schemas.ProductTileUCILoggingInfo;
import com.dalnera.api.schemas.ProductTileUCILoggingInfoImpl;
import com.dalnera.api.schemas.ProductWithMediaImage;
import com.dalnera.api.schemas.ProductWithMediaImageImpl;
import com.dalnera.api.schemas.PushupClientGapRulesClientDict;
import com.dalnera.api.schemas.PushupClientGapRulesClientDictImpl;
import com.dalnera.api.schemas.RankingInfo;
import com.dalnera.api.schemas.RankingInfoIntf;
import com.dalnera.api.schemas.ShoppingBrandWithProducts;
import com.dalnera.api.schemas.ShoppingBrandWithProductsImpl;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitle;
import com.dalnera.api.schemas.ShoppingBrandWithProductsSubtitleImpl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.dalnera.user.model.User;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ProductPivotJsonParser extends AbstractJsonParser implements JsonModelParser {
    /**
     * Shared instance for callers. Neither constructor stores anything, so the int argument has no
     * effect and any two instances behave the same.
     */
    public static final ProductPivotJsonParser INSTANCE = new ProductPivotJsonParser(0);

    public ProductPivotJsonParser(int i) {
    }

    public ProductPivotJsonParser() {
    }

    /**
     * Writes one JSON object for the item and opens and closes that object itself, so the
     * generator must be at a spot where a value is allowed. Keys come in a fixed order: button,
     * global_position, item_client_gap_rules, items, pivot_id, pivot_type, products,
     * source_media_author_id, source_media_id, source_media_type, then title and the view-state
     * count. Nested helpers write into the same generator, so an exception partway leaves partial
     * output.
     */
    public static final void serialize(JsonGenerator jsonGenerator, ProductPivotsFeedItem value) throws IOException {
        jsonGenerator.writeStartObject();
        ProductPivotsButton product_pivot_pivots_button = value.pivotsButton;
        if (product_pivot_pivots_button != null) {
            jsonGenerator.writeFieldName("button");
            ProductPivotsButtonDetails fields = product_pivot_pivots_button.getDetails();
            // The button is rebuilt from its details, and every key below is read from this copy.
            // The constructor takes actionType, destinationType and merchant before the strings,
            // an order unlike the output order, so a new field must go in by constructor position.
            ProductPivotsButtonImpl product_pivot_pivots_button_impl = new ProductPivotsButtonImpl(fields.actionType, fields.destinationType, fields.merchant, fields.buttonText, fields.destinationId, fields.destinationSubtitle, fields.destinationTitle, fields.text);
            jsonGenerator.writeStartObject();
            // action has no null check, so a button is expected to carry an actionType. Its text
            // is the enum's toString form, while destination_type goes through EnumFieldWriter.
            jsonGenerator.writeStringField("action", product_pivot_pivots_button_impl.actionType.toString());
            String str = product_pivot_pivots_button_impl.buttonText;
            if (str != null) {
                jsonGenerator.writeStringField("button_text", str);
            }
            String str2 = product_pivot_pivots_button_impl.destinationId;
            if (str2 != null) {
                jsonGenerator.writeStringField("destination_id", str2);
            }
            String str3 = product_pivot_pivots_button_impl.destinationSubtitle;
            if (str3 != null) {
                jsonGenerator.writeStringField("destination_subtitle", str3);
            }
            String str4 = product_pivot_pivots_button_impl.destinationTitle;
            if (str4 != null) {
                jsonGenerator.writeStringField("destination_title", str4);
            }
            ProductActionType productActionType = product_pivot_pivots_button_impl.destinationType;
            if (productActionType != null) {
                EnumFieldWriter.writeEnumField(jsonGenerator, productActionType, "destination_type");
            }
            // The merchant user is written by StoryDonateParser.writeUser, which supplies the
            // value after the field name written just above.
            User user = product_pivot_pivots_button_impl.merchant;
            if (user != null) {
                jsonGenerator.writeFieldName("merchant");
                StoryDonateParser.writeUser(jsonGenerator, user);
            }
            String str5 = product_pivot_pivots_button_impl.text;
            if (str5 != null) {
                jsonGenerator.writeStringField("text", str5);
            }
            jsonGenerator.writeEndObject();
        }
        // rank is held as a Number and narrowed with intValue, so 7 writes 7 and a fractional 7.9
        // would write 7. The parser reads global_position back as an Integer.
        Number rank2 = value.rank;
        if (rank2 != null) {
            jsonGenerator.writeNumberField("global_position", rank2.intValue());
        }
        PushupClientGapRulesClientDict itemClientGapRules = value.gapRules;
        if (itemClientGapRules != null) {
            jsonGenerator.writeFieldName("item_client_gap_rules");
            // The gap rules are rebuilt from their fields with build() and passed to
            // ClientGapRulesSerializer, which writes the value for the key named above.
            ClientGapRulesSerializer.serialize(jsonGenerator, itemClientGapRules.getFields().build());
        }
        List products = value.items;
        if (products != null) {
            // startArrayField writes the items key and opens the array, then returns an iterator
            // over the list. The matching writeEndArray follows the loop, so an empty list writes
            // items: [].
            Iterator iterator = MapUtils.startArrayField(jsonGenerator, "items", products);
            while (iterator.hasNext()) {
                ProductPivotEntryFields fields2 = ((ProductPivotEntry) iterator.next()).getFields();
                ShoppingBrandWithProducts entryBrandTile = fields2.brandTile;
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf = fields2.product;
                ProductTileWrapper entryProductTile = fields2.productTile;
                // Each entry's brand tile, product and product tile are copied into a new
                // ProductGridItem, and the entry object is written from that copy. Its keys come
                // in the order brand_tile, product, product_tile, each left out when null.
                ProductGridItem product_grid_product_grid_item = new ProductGridItem(StringTable.get(729));
                product_grid_product_grid_item.brandTile = entryBrandTile;
                product_grid_product_grid_item.product = productDetailsProductItemDictIntf;
                product_grid_product_grid_item.productTile = entryProductTile;
                // store fence so the filled-in object is published safely
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                jsonGenerator.writeStartObject();
                ShoppingBrandWithProducts brandTile = product_grid_product_grid_item.brandTile;
                // brand_tile itself is optional, but once it is present its context_info,
                // product_thumbnails and user keys are written every time.
                if (brandTile != null) {
                    jsonGenerator.writeFieldName("brand_tile");
                    ShoppingBrandFields fields3 = brandTile.getFields();
                    String contextInfo = fields3.contextInfo;
                    List productImages = fields3.productThumbnails;
                    List items = fields3.products;
                    ProductDetailsSellerBadgeContent productDetailsSellerBadgeContent = fields3.sellerBadge;
                    ShoppingBrandWithProductsSubtitle shoppingBrandWithProductsSubtitle = fields3.subtitle;
                    User user2 = fields3.user;
                    ShoppingBrandWithProductsImpl shopping_brand_with_products_impl = new ShoppingBrandWithProductsImpl(productDetailsSellerBadgeContent, shoppingBrandWithProductsSubtitle, user2, contextInfo, productImages, items);
                    jsonGenerator.writeStartObject();
                    // context_info is written without a null check, unlike the optional button
                    // strings, so the key is present for every brand tile.
                    jsonGenerator.writeStringField("context_info", shopping_brand_with_products_impl.contextInfo);
                    // product_thumbnails is written as an array with no null check on the list.
                    // Each element becomes an object holding only a micro_product entry.
                    JsonFields.writeArrayFieldStart(jsonGenerator, "product_thumbnails");
                    for (ProductWithMediaImage productWithMediaImage : (List<ProductWithMediaImage>) shopping_brand_with_products_impl.productThumbnails) {
                        ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf2 = productWithMediaImage.getFields().productItem;
                        ProductWithMediaImageImpl product_with_media_image_impl = new ProductWithMediaImageImpl(productDetailsProductItemDictIntf2);
                        jsonGenerator.writeStartObject();
                        jsonGenerator.writeFieldName("micro_product");
                        serializeProductItem(jsonGenerator, product_with_media_image_impl.productItem);
                        jsonGenerator.writeEndObject();
                    }
                    jsonGenerator.writeEndArray();
                    List brandProducts = shopping_brand_with_products_impl.products;
                    // Unlike the thumbnails, the brand's products array is optional. Each element
                    // goes through serializeProductItem just like the top-level products.
                    if (brandProducts != null) {
                        Iterator it3 = MapUtils.startArrayField(jsonGenerator, "products", brandProducts);
                        while (it3.hasNext()) {
                            serializeProductItem(jsonGenerator, (ProductDetailsProductItemDictIntf) it3.next());
                        }
                        jsonGenerator.writeEndArray();
                    }
                    ProductDetailsSellerBadgeContent sellerBadge = shopping_brand_with_products_impl.sellerBadge;
                    // When present, the seller badge writes both description and title without
                    // null checks.
                    if (sellerBadge != null) {
                        jsonGenerator.writeFieldName("seller_badge");
                        ProductDetailsSellerBadgeFields fields4 = sellerBadge.getFields();
                        String description = fields4.description;
                        String title = fields4.title;
                        jsonGenerator.writeStartObject();
                        jsonGenerator.writeStringField("description", description);
                        jsonGenerator.writeStringField("title", title);
                        jsonGenerator.writeEndObject();
                    }
                    ShoppingBrandWithProductsSubtitle shoppingBrandWithProductsSubtitle2 = shopping_brand_with_products_impl.subtitle;
                    if (shoppingBrandWithProductsSubtitle2 != null) {
                        jsonGenerator.writeFieldName("subtitle");
                        ShoppingSubtitleFields fields5 = shoppingBrandWithProductsSubtitle2.getFields();
                        // The subtitle's checkout-signaling flag is a primitive, so it is written
                        // every time the subtitle exists, false included.
                        boolean shouldSignalCheckout = fields5.shouldShowCheckoutSignaling;
                        String text = fields5.text;
                        ShoppingBrandWithProductsSubtitleImpl shopping_brand_with_products_subtitle_impl = new ShoppingBrandWithProductsSubtitleImpl(shouldSignalCheckout, text);
                        jsonGenerator.writeStartObject();
                        jsonGenerator.writeBooleanField("should_show_checkout_signaling", shopping_brand_with_products_subtitle_impl.shouldShowCheckoutSignaling);
                        jsonGenerator.writeStringField("text", shopping_brand_with_products_subtitle_impl.text);
                        jsonGenerator.writeEndObject();
                    }
                    User user3 = shopping_brand_with_products_impl.user;
                    jsonGenerator.writeFieldName("user");
                    // user has no null check, so every brand tile writes a user key, delegating
                    // the value to writeUser.
                    StoryDonateParser.writeUser(jsonGenerator, user3);
                    jsonGenerator.writeEndObject();
                }
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf3 = product_grid_product_grid_item.product;
                if (productDetailsProductItemDictIntf3 != null) {
                    jsonGenerator.writeFieldName("product");
                    // The grid-level product uses the same product-item writer as every other
                    // product and micro_product key in this method.
                    serializeProductItem(jsonGenerator, productDetailsProductItemDictIntf3);
                }
                ProductTileWrapper productTileWrapper = product_grid_product_grid_item.productTile;
                if (productTileWrapper != null) {
                    jsonGenerator.writeFieldName("product_tile");
                    ProductTileFields fields6 = productTileWrapper.getFields();
                    Media media = fields6.media;
                    ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf4 = fields6.microProduct;
                    ProductTileProduct productTileProduct = fields6.product;
                    ProductTileMetadata productTileMetadata = fields6.metadata;
                    RankingInfoIntf rankingInfoIntf = fields6.ranking;
                    ProductCollection2 productCollection2 = fields6.subtitleType;
                    ProductTileUCILoggingInfo uciLoggingInfo = fields6.uciLoggingInfo;
                    // The tile's seven fields are copied into a ProductTileItem before writing.
                    // Its keys follow as media, micro_product, product, product_metadata,
                    // ranking_info, subtitle_type and uci_logging_info, each only when non-null.
                    ProductTileItem product_tile_product_tile_item = new ProductTileItem(StringTable.get(1336));
                    product_tile_product_tile_item.media = media;
                    product_tile_product_tile_item.microProduct = productDetailsProductItemDictIntf4;
                    product_tile_product_tile_item.product = productTileProduct;
                    product_tile_product_tile_item.metadata = productTileMetadata;
                    product_tile_product_tile_item.ranking = rankingInfoIntf;
                    product_tile_product_tile_item.subtitleType = productCollection2;
                    product_tile_product_tile_item.uciLoggingInfo = uciLoggingInfo;
                    // This matches the volatile write after the grid item: the seven field stores
                    // above are ordered before the reads that follow.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    jsonGenerator.writeStartObject();
                    Media media2 = product_tile_product_tile_item.media;
                    if (media2 != null) {
                        jsonGenerator.writeFieldName("media");
                        // Media is written by MediaJsonHelper, which supplies the value for the
                        // media key.
                        MediaJsonHelper.writeMedia(jsonGenerator, media2);
                    }
                    ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf5 = product_tile_product_tile_item.microProduct;
                    if (productDetailsProductItemDictIntf5 != null) {
                        jsonGenerator.writeFieldName("micro_product");
                        serializeProductItem(jsonGenerator, productDetailsProductItemDictIntf5);
                    }
                    ProductTileProduct product_tile_product_tile_product = product_tile_product_tile_item.product;
                    if (product_tile_product_tile_product != null) {
                        jsonGenerator.writeFieldName("product");
                        FBProductItemDetailsDict product3 = product_tile_product_tile_product.getFields().fbProduct;
                        // The tile product holds only fbProduct. It is copied into a
                        // ProductTileProductImpl built from a looked-up string, and the stored
                        // value is then read back.
                        ProductTileProductImpl product_tile_product_tile_product_impl = new ProductTileProductImpl(StringTable.get(434));
                        product_tile_product_tile_product_impl.fbProduct = product3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // An object is opened once the tile product exists, even if fbProduct is
                        // null, so such a product writes product: {}.
                        jsonGenerator.writeStartObject();
                        FBProductItemDetailsDict product_tile_product_details = product_tile_product_tile_product_impl.fbProduct;
                        if (product_tile_product_details != null) {
                            jsonGenerator.writeFieldName("fb_product");
                            FBProductItemDetailsFields fields7 = product_tile_product_details.getFields();
                            ProductCheckoutPropertiesDictIntf productCheckoutPropertiesDictIntf = fields7.checkoutProperties;
                            Boolean available = fields7.available;
                            String detailText3 = fields7.detailText3;
                            String detailText4 = fields7.detailText4;
                            ProductImageContainer container = fields7.container;
                            String detailText5 = fields7.detailText5;
                            String detailText6 = fields7.detailText6;
                            String detailText7 = fields7.detailText7;
                            String detailText8 = fields7.detailText8;
                            String detailText9 = fields7.detailText9;
                            String detailText10 = fields7.detailText10;
                            String detailText11 = fields7.detailText11;
                            ProductImageContainer secondaryContainer = fields7.secondaryContainer;
                            // The constructor order is checkout properties, the two image
                            // containers, available, then detail texts 3 to 11. The locals are
                            // read in a different order, so a new field must be placed by
                            // constructor position, not read order.
                            FBProductItemDetailsSerializer.serialize(jsonGenerator, new FBProductItemDetailsDictImpl(productCheckoutPropertiesDictIntf, container, secondaryContainer, available, detailText3, detailText4, detailText5, detailText6, detailText7, detailText8, detailText9, detailText10, detailText11));
                        }
                        // This closes the product object opened above, whether or not fb_product
                        // was written.
                        jsonGenerator.writeEndObject();
                    }
                    ProductTileMetadata productTileMetadata2 = product_tile_product_tile_item.metadata;
                    if (productTileMetadata2 != null) {
                        jsonGenerator.writeFieldName("product_metadata");
                        ProductTileMetadataFields fields8 = productTileMetadata2.getFields();
                        ProductTileMetadataDecorations decorations = fields8.decorations;
                        ProductTileDestination productTileDestination = fields8.destination;
                        List labels = fields8.labels;
                        // ProductTileMetadataImpl takes destination before decorations and labels.
                        // Its object writes decorations, then destination, then labels.
                        ProductTileMetadataImpl product_tile_metadata_impl = new ProductTileMetadataImpl(productTileDestination, decorations, labels);
                        jsonGenerator.writeStartObject();
                        ProductTileMetadataDecorations decorations2 = product_tile_metadata_impl.decorations;
                        if (decorations2 != null) {
                            jsonGenerator.writeFieldName("decorations");
                            ProductTileDecorationsFields fields9 = decorations2.getFields();
                            List banners = fields9.banners;
                            ProductTileContext productTileContext = fields9.context;
                            boolean hasReducedPadding = fields9.hasReducedPadding;
                            boolean hasSidePadding = fields9.hasSidePadding;
                            Boolean isThreeDotMenuVisible = fields9.isThreeDotMenuVisible;
                            boolean show_dismiss_button = fields9.showDismissButton;
                            boolean show_minimal_profile_overlay = fields9.showMinimalProfileOverlay;
                            boolean show_profile_overlay = fields9.showProfileOverlay;
                            boolean show_profile_pic_only = fields9.showProfilePicOnly;
                            boolean show_save_button = fields9.showSaveButton;
                            // The constructor takes context, the boxed three-dot flag and banners,
                            // then the seven primitive flags. These flags are read in the same
                            // order they are passed, so a new flag must keep that position.
                            ProductTileMetadataDecorationsImpl product_tile_metadata_decorations_impl = new ProductTileMetadataDecorationsImpl(productTileContext, isThreeDotMenuVisible, banners, hasReducedPadding, hasSidePadding, show_dismiss_button, show_minimal_profile_overlay, show_profile_overlay, show_profile_pic_only, show_save_button);
                            jsonGenerator.writeStartObject();
                            // banners is written as an array with no null check on the list. Each
                            // banner writes its text and type unconditionally.
                            JsonFields.writeArrayFieldStart(jsonGenerator, "banners");
                            for (ProductTileBannerMetadataDecoration productTileBannerMetadataDecoration : (List<ProductTileBannerMetadataDecoration>) product_tile_metadata_decorations_impl.banners) {
                                ProductTileBannerFields fields10 = productTileBannerMetadataDecoration.getFields();
                                String bannerText = fields10.bannerText;
                                ProductKind productKind = fields10.bannerType;
                                ProductTileBannerMetadataDecorationImpl product_tile_banner_metadata_decoration_impl = new ProductTileBannerMetadataDecorationImpl(productKind, bannerText);
                                jsonGenerator.writeStartObject();
                                jsonGenerator.writeStringField("banner_text", product_tile_banner_metadata_decoration_impl.bannerText);
                                // banner_type is the enum's toString text, not the EnumFieldWriter
                                // form used for destination and subtitle_type.
                                jsonGenerator.writeStringField("banner_type", product_tile_banner_metadata_decoration_impl.bannerType.toString());
                                jsonGenerator.writeEndObject();
                            }
                            jsonGenerator.writeEndArray();
                            ProductTileContext productTileContext2 = product_tile_metadata_decorations_impl.context;
                            if (productTileContext2 != null) {
                                jsonGenerator.writeFieldName("context");
                                ProductTileContextFields fields11 = productTileContext2.getFields();
                                ProductTileContextMetadata productTileContextMetadata = fields11.metadata;
                                String contextId = fields11.contextId;
                                ProductTileContextKind productTileContextKind = fields11.kind;
                                ProductTileContextImpl product_tile_context_impl = new ProductTileContextImpl(productTileContextKind, productTileContextMetadata, contextId);
                                // The context is copied as kind, metadata, id, and
                                // ProductTileContextSerializer writes the whole value after the
                                // context key.
                                ProductTileContextSerializer.serialize(jsonGenerator, product_tile_context_impl);
                            }
                            jsonGenerator.writeBooleanField("has_reduced_padding", product_tile_metadata_decorations_impl.hasReducedPadding);
                            jsonGenerator.writeBooleanField("has_side_padding", product_tile_metadata_decorations_impl.hasSidePadding);
                            // The three-dot flag is the only boxed decoration flag, so it alone
                            // can be absent. The other six flags are primitives and are written
                            // every time, false included.
                            Boolean bool = product_tile_metadata_decorations_impl.threeDotMenuVisible;
                            if (bool != null) {
                                jsonGenerator.writeBooleanField("is_three_dot_menu_visible", bool.booleanValue());
                            }
                            jsonGenerator.writeBooleanField("show_dismiss_button", product_tile_metadata_decorations_impl.showDismissButton);
                            jsonGenerator.writeBooleanField("show_minimal_profile_overlay", product_tile_metadata_decorations_impl.showMinimalProfileOverlay);
                            jsonGenerator.writeBooleanField("show_profile_overlay", product_tile_metadata_decorations_impl.showProfileOverlay);
                            jsonGenerator.writeBooleanField("show_profile_pic_only", product_tile_metadata_decorations_impl.showProfilePicOnly);
                            jsonGenerator.writeBooleanField("show_save_button", product_tile_metadata_decorations_impl.showSaveButton);
                            jsonGenerator.writeEndObject();
                        }
                        ProductTileDestination productTileDestination2 = product_tile_metadata_impl.destination;
                        if (productTileDestination2 != null) {
                            EnumFieldWriter.writeEnumField(jsonGenerator, productTileDestination2, "destination");
                        }
                        // labels is written as an array with no null check. Each label has a
                        // label_type string and an optional layout_content.
                        JsonFields.writeArrayFieldStart(jsonGenerator, "labels");
                        for (ProductTileLabel productTileLabel : (List<ProductTileLabel>) product_tile_metadata_impl.labels) {
                            ProductTileLabelFields fields12 = productTileLabel.getFields();
                            ProductLabelKind productLabelKind = fields12.labelType;
                            ProductTileLayoutContent productTileLayoutContent = fields12.layoutContent;
                            ProductTileLabelImpl product_tile_label_impl = new ProductTileLabelImpl(productLabelKind, productTileLayoutContent);
                            jsonGenerator.writeStartObject();
                            // label_type comes from labelKind's toString, so it has no null check,
                            // unlike layout_content below.
                            jsonGenerator.writeStringField("label_type", product_tile_label_impl.labelKind.toString());
                            ProductTileLayoutContent productTileLayoutContent2 = product_tile_label_impl.layoutContent;
                            if (productTileLayoutContent2 != null) {
                                jsonGenerator.writeFieldName("layout_content");
                                ProductTileLayoutFields fields13 = productTileLayoutContent2.getFields();
                                ProductTileFeaturedProductPermissionInfoLabelOptions productTileFeaturedProductPermissionInfoLabelOptions = fields13.featuredProductPermissionInfoOptions;
                                ProductTilePriceLabelOptions productTilePriceLabelOptions = fields13.priceOptions;
                                ProductTileProductNameLabelOptions productTileProductNameLabelOptions = fields13.productNameOptions;
                                ProductTileLayoutContentImpl product_tile_layout_content_impl = new ProductTileLayoutContentImpl(productTileFeaturedProductPermissionInfoLabelOptions, productTilePriceLabelOptions, productTileProductNameLabelOptions);
                                // The layout options are passed in the order featured-permission
                                // info, price, product name, and
                                // ProductTileLayoutContentSerializer writes the resulting object.
                                ProductTileLayoutContentSerializer.serialize(jsonGenerator, product_tile_layout_content_impl);
                            }
                            jsonGenerator.writeEndObject();
                        }
                        jsonGenerator.writeEndArray();
                        jsonGenerator.writeEndObject();
                    }
                    RankingInfoIntf ranking = product_tile_product_tile_item.ranking;
                    if (ranking != null) {
                        jsonGenerator.writeFieldName("ranking_info");
                        ProductRankingFields fields14 = ranking.getFields();
                        String recommenderType = fields14.recommenderType;
                        String requestUUID = fields14.requestUuid;
                        // The ranking is rebuilt as a RankingInfo from recommender type, request
                        // uuid and wpr request id. Each is written only when non-null, so an
                        // all-null ranking writes ranking_info: {}.
                        RankingInfo ranking_info = new RankingInfo(recommenderType, requestUUID, fields14.wprRequestId);
                        jsonGenerator.writeStartObject();
                        String str9 = ranking_info.recommenderType;
                        if (str9 != null) {
                            jsonGenerator.writeStringField("recommender_type", str9);
                        }
                        String str10 = ranking_info.requestUuid;
                        if (str10 != null) {
                            jsonGenerator.writeStringField("request_uuid", str10);
                        }
                        String str11 = ranking_info.wprRequestId;
                        if (str11 != null) {
                            jsonGenerator.writeStringField("wpr_request_id", str11);
                        }
                        jsonGenerator.writeEndObject();
                    }
                    ProductCollection2 productCollection22 = product_tile_product_tile_item.subtitleType;
                    if (productCollection22 != null) {
                        EnumFieldWriter.writeEnumField(jsonGenerator, productCollection22, "subtitle_type");
                    }
                    ProductTileUCILoggingInfo uci_logging_info = product_tile_product_tile_item.uciLoggingInfo;
                    if (uci_logging_info != null) {
                        jsonGenerator.writeFieldName("uci_logging_info");
                        ProductTileUciFields fields15 = uci_logging_info.getFields();
                        String productFinderLoggingBlob = fields15.productFinderLoggingBlob;
                        String rankingExtraData = fields15.rankingExtraData;
                        String rankingRequestId = fields15.rankingRequestId;
                        long rankingUnitId = fields15.rankingUnitId;
                        // The constructor order is rankingUnitId, blob, userIdForUseInShops, extra
                        // data, ranking request id, then uci request id. This differs from the
                        // output order below.
                        ProductTileUCILoggingInfoImpl product_tile_uci_logging_info = new ProductTileUCILoggingInfoImpl(rankingUnitId, productFinderLoggingBlob, fields15.userIdForUseInShops, rankingExtraData, rankingRequestId, fields15.uciRequestId);
                        jsonGenerator.writeStartObject();
                        // The three optional strings are skipped when null. ranking_unit_id,
                        // uci_request_id and user_id_for_use_in_shops are written every time the
                        // logging info exists.
                        String str12 = product_tile_uci_logging_info.productFinderLoggingBlob;
                        if (str12 != null) {
                            jsonGenerator.writeStringField("product_finder_logging_blob", str12);
                        }
                        String str13 = product_tile_uci_logging_info.rankingExtraData;
                        if (str13 != null) {
                            jsonGenerator.writeStringField("ranking_extra_data", str13);
                        }
                        String str14 = product_tile_uci_logging_info.rankingRequestId;
                        if (str14 != null) {
                            jsonGenerator.writeStringField("ranking_request_id", str14);
                        }
                        jsonGenerator.writeNumberField("ranking_unit_id", product_tile_uci_logging_info.rankingUnitId);
                        jsonGenerator.writeStringField("uci_request_id", product_tile_uci_logging_info.uciRequestId);
                        jsonGenerator.writeNumberField("user_id_for_use_in_shops", product_tile_uci_logging_info.userIdForUseInShops);
                        jsonGenerator.writeEndObject();
                    }
                    // This closes product_tile. The next writeEndObject closes the grid entry, and
                    // writeEndArray closes items.
                    jsonGenerator.writeEndObject();
                }
                jsonGenerator.writeEndObject();
            }
            jsonGenerator.writeEndArray();
        }
        String pivotId = value.pivotId;
        if (pivotId != null) {
            jsonGenerator.writeStringField("pivot_id", pivotId);
        }
        ProductPlacement productPlacement = value.placement;
        if (productPlacement != null) {
            EnumFieldWriter.writeEnumField(jsonGenerator, productPlacement, "pivot_type");
        }
        List products2 = value.products;
        if (products2 != null) {
            // Top-level products follows the same startArrayField and writeEndArray pairing as
            // items, with an empty list giving products: [].
            Iterator iterator2 = MapUtils.startArrayField(jsonGenerator, "products", products2);
            while (iterator2.hasNext()) {
                serializeProductItem(jsonGenerator, (ProductDetailsProductItemDictIntf) iterator2.next());
            }
            jsonGenerator.writeEndArray();
        }
        String sourceAuthorId = value.sourceMediaAuthorId;
        if (sourceAuthorId != null) {
            jsonGenerator.writeStringField("source_media_author_id", sourceAuthorId);
        }
        String sourceId = value.sourceMediaId;
        if (sourceId != null) {
            jsonGenerator.writeStringField("source_media_id", sourceId);
        }
        ProductSurface productSurface = value.surface;
        if (productSurface != null) {
            // The surface enum is written under source_media_type, the same key the parser maps
            // back to ProductSurface.
            EnumFieldWriter.writeEnumField(jsonGenerator, productSurface, "source_media_type");
        }
        // title and view_state_item_type are handed to helpers with their raw, possibly null
        // values. These are the last keys before the object closes.
        AnalyticsHelper2.addTitle(jsonGenerator, value.title);
        ColumnCount.writeCount(jsonGenerator, value.viewStateItemType);
        jsonGenerator.writeEndObject();
    }

    /**
     * Rebuilds the product item from its fields and writes it through
     * ProductDetailsProductItemParser with the flag true. The caller must already have written a
     * field name or be inside an array, because only the value is produced here.
     */
    public static void serializeProductItem(JsonGenerator jsonGenerator, ProductDetailsProductItemDictIntf productItemHolder) throws IOException {
        ProductDetailsProductItemParser.serialize(jsonGenerator, productItemHolder.getFields().build(), true);
    }

    @Override
    public final Object parseFromJsonParser(JsonParser jsonParser) throws IOException {
        // beginParse's result is handed to endParse in the finally block, so the closing call runs
        // even when parsing throws.
        boolean started = MapUtils.beginParse(jsonParser);
        try {
            // The superclass does the reading. Its result is cast to ProductPivotsFeedItem, so any
            // other type would raise ClassCastException.
            return (ProductPivotsFeedItem) super.parseFromJsonParser(jsonParser);
        } finally {
            ParseTracing.endParse(jsonParser, started);
        }
    }

    /**
     * Reads one ProductPivotsFeedItem from the current object. Keys that never appear leave their
     * fields null, and a repeated key keeps its last value because each case overwrites its local.
     */
    @Override
    public final Object unsafeParseFromJson(JsonParser jsonParser) throws IOException {
        // Any other start token, such as JSON null or an array, is skipped whole and yields null
        // rather than an item.
        if (ParserUtils.startToken(jsonParser) != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // There is one local per output field, each null until its key is seen: list holds items
        // and list2 holds products.
        ArrayList list = null;
        ArrayList list2 = null;
        ProductPivotsButtonImpl pivotsButtonImpl = null;
        Integer num = null;
        PushupClientGapRulesClientDictImpl gapRules = null;
        String str = null;
        ProductPlacement productPlacement = null;
        String str2 = null;
        String str3 = null;
        ProductSurface productSurface = null;
        String str4 = null;
        Integer num2 = null;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            // By the time the switch runs, the parser sits on the key's value, which is what the
            // START_ARRAY and VALUE_NULL checks in the cases rely on.
            String fieldName = JsonFields.currentFieldName(jsonParser);
            // Keys are routed by String.hashCode. Cases that confirm with equals or
            // FieldNameMatcher drop a different key that shares the hash, and the helper calls
            // receive the expected key and the prior value instead.
            switch (fieldName.hashCode()) {
                case -2133328134:
                    str3 = FieldParsers.parseStringField(jsonParser, "source_media_id", fieldName, str3);
                    break;
                case -1428585127:
                    if (fieldName.equals("source_media_type")) {
                        // The string is mapped to ProductSurface, with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback constant.
                        // pivot_type is handled the same way for ProductPlacement.
                        productSurface = (ProductSurface) ArgValidator.getEnumValue(jsonParser.getValueAsString(), ProductSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        break;
                    } else {
                        break;
                    }
                case -1377687758:
                    if (fieldName.equals("button")) {
                        // An explicit JSON null leaves the button null. Any other value is read by
                        // ProductPivotsButtonParser.
                        pivotsButtonImpl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : (ProductPivotsButtonImpl) ProductPivotsButtonParser.INSTANCE.parseFromJsonParser(jsonParser);
                        break;
                    } else {
                        break;
                    }
                case -1003761308:
                    if (fieldName.equals("products")) {
                        // A products value that is not an array, such as null or a string, resets
                        // list2 to null, even if an earlier products key had filled it.
                        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                            list2 = null;
                            break;
                        } else {
                            list2 = ParserUtils.newArrayList();
                            // Null elements are dropped, so [p1, null, p2] gives two entries. The
                            // loop stops on END_ARRAY, which the skipChildren below leaves alone.
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    ParserUtils.parseAndAdd(jsonParser, ProductDetailsProductItemParser.INSTANCE, list2);
                                }
                            }
                            break;
                        }
                    } else {
                        break;
                    }
                case -190831048:
                    str = FieldParsers.parseStringField(jsonParser, "pivot_id", fieldName, str);
                    break;
                case -6232688:
                    str2 = FieldParsers.parseStringField(jsonParser, "source_media_author_id", fieldName, str2);
                    break;
                case 91831942:
                    // The gap-rules helper gets the current value and the key, and its return
                    // value replaces gapRules.
                    gapRules = UiHelpers3.parseClientGapRules(jsonParser, gapRules, fieldName);
                    break;
                case 100526016:
                    // items is matched through FieldNameMatcher rather than equals. Otherwise it
                    // follows the same array rules as products, with elements parsed by
                    // ProductPivotEntryParser.
                    if (FieldNameMatcher.isItems(fieldName)) {
                        if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
                            list = null;
                            break;
                        } else {
                            list = ParserUtils.newArrayList();
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                                    ParserUtils.parseAndAdd(jsonParser, ProductPivotEntryParser.INSTANCE, list);
                                }
                            }
                            break;
                        }
                    } else {
                        break;
                    }
                case 110371416:
                    str4 = FieldParsers.parseStringField(jsonParser, "title", fieldName, str4);
                    break;
                case 1295308055:
                    if (fieldName.equals("pivot_type")) {
                        productPlacement = (ProductPlacement) ArgValidator.getEnumValue(jsonParser.getValueAsString(), ProductPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        break;
                    } else {
                        break;
                    }
                case 1496409374:
                    num2 = ClassHelper.parseIntegerField(jsonParser, num2, "view_state_item_type", fieldName);
                    break;
                case 2034576965:
                    // global_position is read as an Integer, the type serialize narrows rank to
                    // when writing.
                    num = ClassHelper.parseIntegerField(jsonParser, num, "global_position", fieldName);
                    break;
            }
            // This runs after every key. On a scalar it does nothing. On an object or array value
            // left unread, such as one under an unknown key, it skips to the matching end so the
            // next nextToken lands on the following key.
            jsonParser.skipChildren();
        }
        // The item is created from a looked-up string, then all twelve fields are assigned, nulls
        // included for missing keys.
        ProductPivotsFeedItem product_pivot_pivots_feed_item = new ProductPivotsFeedItem(StringTable.get(2909));
        product_pivot_pivots_feed_item.pivotsButton = pivotsButtonImpl;
        product_pivot_pivots_feed_item.rank = num;
        product_pivot_pivots_feed_item.gapRules = gapRules;
        product_pivot_pivots_feed_item.items = list;
        product_pivot_pivots_feed_item.pivotId = str;
        product_pivot_pivots_feed_item.placement = productPlacement;
        product_pivot_pivots_feed_item.products = list2;
        product_pivot_pivots_feed_item.sourceMediaAuthorId = str2;
        product_pivot_pivots_feed_item.sourceMediaId = str3;
        product_pivot_pivots_feed_item.surface = productSurface;
        product_pivot_pivots_feed_item.title = str4;
        product_pivot_pivots_feed_item.viewStateItemType = num2;
        // The volatile write orders the twelve field stores before the item is returned to the
        // caller.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return product_pivot_pivots_feed_item;
    }
}
