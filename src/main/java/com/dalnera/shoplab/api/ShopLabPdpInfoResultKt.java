/*
 * Fetches product detail page data over GraphQL and turns each response tree into plain result
 * objects: pivot items, basic product info, comparison groups, promotions, review pages, and
 * reviews with a UGC summary. Every fetch method is a coroutine state machine. On first entry it
 * builds query variables from its arguments, creates a Pando request, and passes the request to
 * GraphQlExecutor.execute. If that call suspends, it returns the suspension marker; when it is
 * called again with its own state, it rethrows any failure and goes on with the result. Responses
 * are read by numeric field keys, and each list is first wrapped in a typed node class, frozen
 * into an ImmutableList, then converted item by item. An ErrorResult gives null, and any other
 * non-success result throws NoWhenBranchMatchedException.
 */
package com.dalnera.shoplab.api;

import app.dispatch.AlternativeComparisonNode;
import app.dispatch.AppHelpers2;
import app.dispatch.Badge;
import app.dispatch.BadgeReview;
import app.dispatch.BadgeReviewNode;
import app.dispatch.BadgeReviewSummary;
import app.dispatch.BadgeType;
import app.dispatch.GraphQLNode;
import app.dispatch.BasicInfoQuery;
import app.dispatch.BoldRangeNode;
import app.dispatch.BundleKeyValue;
import app.dispatch.BusinessFlowUtils;
import app.dispatch.ButtonInfo;
import app.dispatch.ClientConfigProvider;
import app.dispatch.CollectionUtils;
import app.dispatch.ComparisonGroup;
import app.dispatch.ComparisonNode;
import app.dispatch.ComparisonQuery;
import app.dispatch.ComparisonResult;
import app.dispatch.ConcernEntry;
import app.dispatch.ConcernNode;
import kotlin.coroutines.Continuation;
import app.dispatch.ContinuationState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.DeliveryType;
import app.dispatch.EmptyList;
import app.dispatch.ErrorResult;
import app.dispatch.Errors;
import app.dispatch.GraphQLNode;
import app.dispatch.GraphQlCallParams;
import app.dispatch.GraphQlExecutor;
import app.dispatch.GraphQlSchema;
import app.dispatch.Helpers;
import app.dispatch.HighlightedComparisonGroup;
import app.dispatch.HighlightedComparisonNode;
import app.dispatch.InnerDataWrapper;
import app.dispatch.IntConstants;
import app.dispatch.JoinHelper;
import app.dispatch.LabelValueNode;
import app.dispatch.LinkItem;
import app.dispatch.LinkRange;
import app.dispatch.LinkRangeNode;
import app.dispatch.ListUtils;
import app.dispatch.MapUtils;
import app.dispatch.OptionType;
import app.dispatch.OptionValue;
import app.dispatch.OptionValueNode;
import app.dispatch.PandoRequestFactory;
import app.dispatch.PivotItem;
import app.dispatch.PivotItemNode;
import app.dispatch.PivotProductNode;
import app.dispatch.PivotQuery;
import app.dispatch.PivotResult;
import app.dispatch.Preconditions;
import app.dispatch.PriceTier;
import app.dispatch.ProductBadge;
import app.dispatch.ProductCategory;
import app.dispatch.ProductDetail;
import app.dispatch.ProductDimension;
import app.dispatch.ProductHeader;
import app.dispatch.ProductInfo;
import app.dispatch.ProductItem;
import app.dispatch.ProductStatus;
import app.dispatch.ProfileViewUtils;
import app.dispatch.PromotionEntry;
import app.dispatch.PromotionInfo;
import app.dispatch.PromotionKind;
import app.dispatch.PromotionNode;
import app.dispatch.PromotionQuery;
import app.dispatch.QueryParams;
import app.dispatch.QueryResult;
import app.dispatch.RangeValue;
import app.dispatch.RatingCount;
import app.dispatch.RatingCountNode;
import kotlin.ResultKt;
import app.dispatch.Review;
import app.dispatch.ReviewNode;
import app.dispatch.ReviewSummary;
import app.dispatch.ReviewsAndUgc;
import app.dispatch.ReviewsPage;
import app.dispatch.ReviewsQuery;
import app.dispatch.ReviewsUgcQuery;
import app.dispatch.SaleInfo;
import app.dispatch.ScreenHelpers;
import app.dispatch.SectionInfo;
import app.dispatch.SectionNode;
import app.dispatch.SetFactory3;
import app.dispatch.StringKeys;
import app.dispatch.StringTable;
import app.dispatch.StringTable2;
import app.dispatch.StringUtils;
import app.dispatch.StyledText;
import app.dispatch.StyledTextNode;
import app.dispatch.SuccessResult;
import app.dispatch.TextPairItem;
import app.dispatch.TitledTextNode;
import app.dispatch.UgcRatingCountNode;
import app.dispatch.UgcReviewNode;
import app.dispatch.UiHelpers;
import app.dispatch.ValueHelpers;
import app.dispatch.VariantNode;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

/**
 * A holder for static functions only: being abstract it is never instantiated, and callers reach
 * every member statically, so it carries no state between calls.
 */
public abstract class ShopLabPdpInfoResultKt {
    /**
     * Returns the boxed double at the price key only when hasFieldValue reports the field present,
     * so a missing price comes back as null rather than 0.0. The pivot products and all three
     * comparison groups use it; fetchBasicProductInfo repeats the same check inline on its product
     * node.
     */
    public static Double extractPrice(InnerDataWrapper item) {
        if (item.innerData.hasFieldValue(2031429119)) {
            double price = item.innerData.getDoubleValue(2031429119);
            return new Double(price);
        }
        return null;
    }

    /**
     * Returns COROUTINE_SUSPENDED while the query is in flight, then a PivotResult on success or
     * null on an ErrorResult. The boxed arguments may be null and are then left out of the
     * variables; the caller's continuation receives the final value when the method resumes.
     */
    public static final Object fetchProductPivot(UserSession session, Integer pageParam, Integer pageSize,
            Long productItemId, String contextId, String entrypointEnum, String adTrackingTokenId,
            String trackingParam, Continuation continuation) {
        ContinuationState state;
        int label;
        // Reuse the caller's state when resuming, otherwise start a new one.
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 17
                && ((label = state.label) & 0x80000000) != 0) {
            // Clearing the sign bit recovers the real resume label: a stored 0x80000001 minus
            // Integer.MIN_VALUE wraps to 1, which sends control to the result handling below.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // A continuation with another tag, or without the resume flag, belongs to the caller,
            // so it is wrapped in a fresh state with tag 17 and label 0, which means first entry.
            state = new ContinuationState(17, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 0 builds and sends the request, and label 1 means execute has finished and its
        // outcome sits in state.result. No other label is ever stored, so any other value is
        // treated as a broken resume and raises Errors.resumeError.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            // On resume the result slot holds the execute outcome; throwOnFailure rethrows it if
            // it is a failure, so the cast to QueryResult below only ever sees a real response.
            ResultKt.throwOnFailure(result);
        } else {
            QueryParams queryParams = UiHelpers.newQueryParams(result);
            // Optional IDs and tokens are added only when non-null. contextId and entrypointEnum,
            // by contrast, are passed to putString on every call without a null check.
            if (productItemId != null) {
                long itemId = productItemId.longValue();
                queryParams.putNumber("product_item_id", new Long(itemId));
            }
            if (adTrackingTokenId != null) {
                queryParams.putString("ad_tracking_token_id", adTrackingTokenId);
            }
            queryParams.putString(StringKeys.contextIdKey(), contextId);
            queryParams.putString("entrypoint_enum", entrypointEnum);
            if (trackingParam != null) {
                queryParams.putString(StringTable.get(55), trackingParam);
            }
            // Paging arguments are unboxed and re-boxed before putNumber, so a null page or size
            // simply leaves that variable out of the request.
            if (pageParam != null) {
                int pageValue = pageParam.intValue();
                Integer boxedPageValue = new Integer(pageValue);
                queryParams.putNumber(StringTable2.getString(23), boxedPageValue);
            }
            if (pageSize != null) {
                int sizeValue = pageSize.intValue();
                queryParams.putNumber("page_size", new Integer(sizeValue));
            }
            // The params are turned into a TreeMap of variables, and a second TreeMap built from
            // empty params is passed alongside it, together with an empty fragment list and the
            // query singleton that describes the response shape.
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            TreeMap variables = SetFactory3.toTreeMap(queryParams);
            TreeMap emptyVariables = SetFactory3.toTreeMap(new QueryParams());
            PivotQuery query = PivotQuery.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, "IGNativePdpProductPivotQuery",
                    "ig_native_pdp_product_pivot_query", new ArrayList<>(), variables, emptyVariables, query);
            // The label must be set to 1 before execute runs: if the call suspends, the later
            // re-entry through state skips the request building and goes straight to reading the
            // result.
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            // Returning the marker tells the caller that the work is suspended; the value computed
            // below is delivered only on the re-entry.
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        boolean succeeded = queryResult instanceof SuccessResult;
        // totalCount stays null unless the pivot node is present and carries the count field, and
        // it is set on the result in both branches below.
        Integer totalCount = null;
        if (succeeded) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            GraphQLNode pivot;
            PivotResult pivotResult;
            // A missing data root or pivot node still produces a PivotResult, with an empty item
            // list and a null count, rather than null; only an ErrorResult gives null here.
            if (data != null && (pivot = data.innerData.getTreeValue(153358993)) != null) {
                if (pivot.hasFieldValue(1550511618)) {
                    totalCount = Helpers.getInteger(pivot, 1550511618);
                }
                // Each list is handled in two passes: raw nodes are wrapped in PivotItemNode and
                // frozen with ImmutableList.copyOf, then each wrapper is read back through
                // SetFactory3.nextWrapper. Every list in this class follows this shape.
                AbstractCollection itemNodes = pivot.getTreeList(947936814);
                AbstractCollection itemWrappers = CollectionUtils.newSizedList(itemNodes);
                Iterator itemNodeIterator = itemNodes.iterator();
                while (itemNodeIterator.hasNext()) {
                    GraphQLNode itemNode = ScreenHelpers.nextNode(itemNodeIterator);
                    itemWrappers.add(new PivotItemNode(itemNode));
                }
                AbstractCollection itemList = ImmutableList.copyOf(itemWrappers);
                // Plain ArrayList rather than a sized one, because items can be filtered out
                // below.
                ArrayList items = new ArrayList<>();
                Iterator itemIterator = itemList.iterator();
                while (itemIterator.hasNext()) {
                    InnerDataWrapper item = SetFactory3.nextWrapper(itemIterator);
                    GraphQLNode itemData = item.innerData;
                    ProductStatus unset = ProductStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    Enum status = itemData.getEnumValue(unset, 650530900);
                    // Items whose status is null or the unset/unrecognized value are dropped
                    // together with their products; for example, statuses A, unset and B give a
                    // list of two PivotItems.
                    if (status != null && status != unset) {
                        String statusName = status.toString();
                        String itemName = item.innerData.getStringValue(1615086568);
                        PriceTier priceTier = (PriceTier) item.innerData
                                .getEnumValue(PriceTier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -199716742);
                        AbstractCollection productNodes = item.innerData.getTreeList(-1003761308);
                        AbstractCollection productWrappers = CollectionUtils.newSizedList(productNodes);
                        Iterator productNodeIterator = productNodes.iterator();
                        while (productNodeIterator.hasNext()) {
                            GraphQLNode productNode = ScreenHelpers.nextNode(productNodeIterator);
                            productWrappers.add(new PivotProductNode(productNode));
                        }
                        AbstractCollection productList = ImmutableList.copyOf(productWrappers);
                        // Products are not filtered, so this list is sized from the frozen wrapper
                        // list and ends up with exactly one ProductItem per product node.
                        ArrayList products = CollectionUtils.newSizedList(productList);
                        Iterator productIterator = productList.iterator();
                        while (productIterator.hasNext()) {
                            InnerDataWrapper product = SetFactory3.nextWrapper(productIterator);
                            String imageUrl = product.innerData.getStringValue(1753008747);
                            String image = product.innerData.getStringValue(100313435);
                            String displayPrice = product.innerData.getStringValue(-1491291617);
                            String priceText = product.innerData.getStringValue(1463037686);
                            // Only the first entry of the ID string list is kept, through
                            // ListUtils.firstOrNull.
                            String firstId = (String) ListUtils.firstOrNull(product.innerData.getStringList(1808133294));
                            String originalPrice = product.innerData.getStringValue(1014375387);
                            Double price = extractPrice(product);
                            Integer stock = ValueHelpers.readInteger(product, product.innerData, -807286424);
                            String extraText = product.innerData.getStringValue(1648155526);
                            String detailText = product.innerData.getStringValue(-503704593);
                            // ProductItem takes its arguments in a fixed order: price and stock
                            // first, then the eight strings. Swapping two strings compiles
                            // silently, so keep this order in step with the comparison methods.
                            products.add(new ProductItem(price, stock, imageUrl, image, displayPrice, priceText, firstId,
                                    originalPrice, extraText, detailText));
                        }
                        // statusName comes from toString on a non-null enum, so this check guards
                        // the non-null status field of PivotItem before it is filled.
                        Preconditions.requireNonNullString(statusName);
                        PivotItem pivotItem = new PivotItem();
                        pivotItem.status = statusName;
                        pivotItem.name = itemName;
                        pivotItem.tier = priceTier;
                        pivotItem.products = products;
                        // The volatile write follows the field assignments, so under the Java
                        // memory model they are ordered before any read of that volatile, ahead of
                        // the object being added to the list.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        items.add(pivotItem);
                    }
                }
                pivotResult = new PivotResult();
                pivotResult.items = items;
            } else {
                EmptyList empty = EmptyList.INSTANCE;
                pivotResult = new PivotResult();
                pivotResult.items = empty;
            }
            pivotResult.totalCount = totalCount;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return pivotResult;
        }
        // Only two QueryResult outcomes are expected. An ErrorResult returns null to the caller,
        // and any other subtype counts as an unmatched branch and throws.
        if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        return null;
    }

    /**
     * Returns COROUTINE_SUSPENDED, then a ProductInfo, or null when the query failed or when the
     * data root or product node is absent. It uses state tag 18, and apart from entrypointEnum
     * every argument is optional.
     */
    public static final Object fetchBasicProductInfo(UserSession session, Long productItemId, String entrypointEnum,
            String contextId, String entrypoint, String adTrackingTokenId, Continuation continuation) {
        // Declared outside the loops so that the link-range pass can reach the style node found in
        // the bold-range pass of the same styled-text item; it only matters when hasStyle is 1 for
        // that item.
        GraphQLNode styleNode = null;
        ContinuationState state;
        int label;
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 18
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(18, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            QueryParams queryParams = UiHelpers.newQueryParams(result);
            if (productItemId != null) {
                long itemId = productItemId.longValue();
                queryParams.putNumber("product_item_id", new Long(itemId));
            }
            // Unlike the pivot query, contextId is optional here and is added only when non-null,
            // along with entrypoint and the ad tracking token.
            if (contextId != null) {
                queryParams.putString(StringKeys.contextIdKey(), contextId);
            }
            if (entrypoint != null) {
                queryParams.putString("entrypoint", entrypoint);
            }
            queryParams.putString("entrypoint_enum", entrypointEnum);
            if (adTrackingTokenId != null) {
                queryParams.putString("ad_tracking_token_id", adTrackingTokenId);
            }
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            TreeMap variables = SetFactory3.toTreeMap(queryParams);
            TreeMap emptyVariables = SetFactory3.toTreeMap(new QueryParams());
            BasicInfoQuery query = BasicInfoQuery.INSTANCE;
            ArrayList fragments = new ArrayList<>();
            // The operation name is looked up in StringTable, while the document name is a
            // literal; both are passed with an empty fragment list.
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, StringTable.get(1206),
                    "ig_shop_lab_pdp_basic_product_info_query", fragments, variables, emptyVariables, query);
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        if (queryResult instanceof SuccessResult) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            if (data != null) {
                GraphQLNode product = data.innerData.getTreeValue(1647777813);
                if (product != null) {
                    // The ID is read through GraphQLNode.readId instead of a field key; the
                    // strings after it are read straight from the product node and may each be
                    // null.
                    String id = GraphQLNode.readId(product);
                    String heading = product.getStringValue(1376594443);
                    String description = product.getStringValue(-1724546052);
                    String merchantUrl = product.getStringValue(-1284445987);
                    String badgeText = product.getStringValue(157002818);
                    String productUrl = product.getStringValue(1824075553);
                    String disclaimerText = product.getStringValue(1504066830);
                    GraphQLNode dimensionsNode = product.getTreeValue(-631078539);
                    ProductDimension dimensions;
                    // Dimensions are null when the node is absent. Otherwise each of the four
                    // integers is null unless its own field is present: a node with only a height
                    // yields height set and the other three null.
                    if (dimensionsNode != null) {
                        Integer packageHeight = dimensionsNode.hasFieldValue(-1368578524)
                                ? Helpers.getInteger(dimensionsNode, -1368578524) : null;
                        Integer packageWidth = dimensionsNode.hasFieldValue(407618130)
                                ? Helpers.getInteger(dimensionsNode, 407618130) : null;
                        Integer height = dimensionsNode.hasFieldValue(-1368578693)
                                ? Helpers.getInteger(dimensionsNode, -1368578693) : null;
                        Integer width = dimensionsNode.hasFieldValue(407617961)
                                ? Helpers.getInteger(dimensionsNode, 407617961) : null;
                        dimensions = new ProductDimension();
                        dimensions.packageHeight = packageHeight;
                        dimensions.packageWidth = packageWidth;
                        dimensions.height = height;
                        dimensions.width = width;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        dimensions = null;
                    }
                    // Variants become ProductDetail objects. Each one gathers its options,
                    // specifications and suggested IDs from nested lists before it is assembled.
                    AbstractCollection variantNodes = product.getTreeList(-1249574770);
                    AbstractCollection variantWrappers = CollectionUtils.newSizedList(variantNodes);
                    Iterator variantNodeIterator = variantNodes.iterator();
                    while (variantNodeIterator.hasNext()) {
                        GraphQLNode variantNode = ScreenHelpers.nextNode(variantNodeIterator);
                        variantWrappers.add(new VariantNode(variantNode));
                    }
                    AbstractCollection variantList = ImmutableList.copyOf(variantWrappers);
                    ArrayList variants = CollectionUtils.newSizedList(variantList);
                    Iterator variantIterator = variantList.iterator();
                    while (variantIterator.hasNext()) {
                        InnerDataWrapper variant = SetFactory3.nextWrapper(variantIterator);
                        String variantLabel = variant.innerData.getStringValue(261607031);
                        String variantHeading = variant.innerData.getStringValue(1376594443);
                        // The image URL list goes through toListOrEmpty and is later checked by
                        // requireNonNullList before it is stored in the detail.
                        List imageUrls = ListUtils.toListOrEmpty(variant.innerData.getStringList(-275245112));
                        AbstractCollection optionNodes = variant.innerData.getTreeList(1380053140);
                        AbstractCollection optionWrappers = CollectionUtils.newSizedList(optionNodes);
                        Iterator optionNodeIterator = optionNodes.iterator();
                        while (optionNodeIterator.hasNext()) {
                            GraphQLNode optionNode = ScreenHelpers.nextNode(optionNodeIterator);
                            optionWrappers.add(new OptionValueNode(optionNode));
                        }
                        AbstractCollection optionList = ImmutableList.copyOf(optionWrappers);
                        // Unsized list, because options with null text or an unhandled type are
                        // skipped.
                        ArrayList optionValues = new ArrayList<>();
                        Iterator optionIterator = optionList.iterator();
                        while (optionIterator.hasNext()) {
                            InnerDataWrapper option = SetFactory3.nextWrapper(optionIterator);
                            String optionText = JoinHelper.readValue(option);
                            // An option with no text is dropped before its type is even read.
                            if (optionText != null) {
                                OptionType optionType = (OptionType) option.innerData
                                        .getEnumValue(OptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1939875509);
                                if (optionType != null) {
                                    int ordinal = optionType.ordinal();
                                    Integer type;
                                    // Type ordinal 1 maps to IntConstants.PRIMARY and ordinal 2 to
                                    // SECONDARY; any other ordinal hits continue and the option is
                                    // left out. Options with ordinals 0, 1, 2 and 3 therefore
                                    // yield two OptionValues.
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            continue;
                                        }
                                        type = IntConstants.SECONDARY;
                                    } else {
                                        type = IntConstants.PRIMARY;
                                    }
                                    // The selection flag is read through ValueHelpers.readBoolean
                                    // with the wrapper and its node, so it stays a boxed Boolean.
                                    Boolean selected = ValueHelpers.readBoolean(option, option.innerData, 897424523);
                                    optionValues.add(new OptionValue(selected, type, optionText));
                                }
                            }
                        }
                        String variantId = GraphQLNode.readId(variant.innerData);
                        String price = variant.innerData.getStringValue(106934601);
                        String variantMerchantUrl = variant.innerData.getStringValue(-1284445987);
                        Integer availableStock = ValueHelpers.readInteger(variant, variant.innerData, -1528601198);
                        String priceText = variant.innerData.getStringValue(1463037686);
                        String displayPrice = variant.innerData.getStringValue(-1491291617);
                        String countryOfOrigin = variant.innerData.getStringValue(-691099840);
                        // Availability defaults to true when the field is absent, so an absent
                        // flag shows the variant as available and only an explicit false marks it
                        // unavailable.
                        boolean isAvailable = variant.innerData.hasFieldValue(-2045008396)
                                ? variant.innerData.getBooleanValue(-2045008396) : true;
                        // Specification rows are mapped one for one into LinkItem label/value
                        // pairs, without filtering.
                        AbstractCollection specNodes = variant.innerData.getTreeList(405645655);
                        AbstractCollection specWrappers = CollectionUtils.newSizedList(specNodes);
                        Iterator specNodeIterator = specNodes.iterator();
                        while (specNodeIterator.hasNext()) {
                            GraphQLNode specNode = ScreenHelpers.nextNode(specNodeIterator);
                            specWrappers.add(new LabelValueNode(specNode));
                        }
                        AbstractCollection specList = ImmutableList.copyOf(specWrappers);
                        ArrayList specifications = CollectionUtils.newSizedList(specList);
                        Iterator specIterator = specList.iterator();
                        while (specIterator.hasNext()) {
                            InnerDataWrapper spec = SetFactory3.nextWrapper(specIterator);
                            String specLabel = spec.innerData.getStringValue(102727412);
                            String specValue = spec.innerData.getStringValue(111972721);
                            LinkItem linkItem = new LinkItem();
                            linkItem.label = specLabel;
                            linkItem.value = specValue;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            specifications.add(linkItem);
                        }
                        List suggestedProductIds = ListUtils.toListOrEmpty(variant.innerData.getStringList(395035306));
                        Boolean availableForMultiple = ValueHelpers.readBoolean(variant, variant.innerData, 2065986081);
                        Integer quantityAvailable = ValueHelpers.readInteger(variant, variant.innerData, 24254135);
                        // Both list fields of the detail are checked for non-null just before the
                        // detail is built.
                        Preconditions.requireNonNullList(imageUrls);
                        Preconditions.requireNonNullArgument(suggestedProductIds, 13);
                        ProductDetail detail = new ProductDetail();
                        detail.label = variantLabel;
                        detail.heading = variantHeading;
                        detail.imageUrls = imageUrls;
                        detail.optionValues = optionValues;
                        detail.id = variantId;
                        detail.price = price;
                        detail.merchantUrl = variantMerchantUrl;
                        detail.availableStock = availableStock;
                        detail.priceText = priceText;
                        detail.displayPrice = displayPrice;
                        detail.countryOfOrigin = countryOfOrigin;
                        detail.isAvailable = isAvailable;
                        detail.specifications = specifications;
                        detail.suggestedProductIds = suggestedProductIds;
                        detail.availableForMultiple = availableForMultiple;
                        detail.quantityAvailable = quantityAvailable;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        variants.add(detail);
                    }
                    // Each section keeps its heading and its list of text lines; the lines are
                    // passed through toListOrEmpty and then checked before they are stored.
                    AbstractCollection sectionNodes = product.getTreeList(-1187123333);
                    AbstractCollection sectionWrappers = CollectionUtils.newSizedList(sectionNodes);
                    Iterator sectionNodeIterator = sectionNodes.iterator();
                    while (sectionNodeIterator.hasNext()) {
                        GraphQLNode sectionNode = ScreenHelpers.nextNode(sectionNodeIterator);
                        sectionWrappers.add(new SectionNode(sectionNode));
                    }
                    AbstractCollection sectionList = ImmutableList.copyOf(sectionWrappers);
                    ArrayList sections = CollectionUtils.newSizedList(sectionList);
                    Iterator sectionIterator = sectionList.iterator();
                    while (sectionIterator.hasNext()) {
                        InnerDataWrapper section = SetFactory3.nextWrapper(sectionIterator);
                        String sectionHeading = section.innerData.getStringValue(-237161020);
                        List lines = ListUtils.toListOrEmpty(section.innerData.getStringList(824294708));
                        Preconditions.requireNonNullArgument(lines, 1);
                        SectionInfo sectionInfo = new SectionInfo();
                        sectionInfo.heading = sectionHeading;
                        sectionInfo.lines = lines;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        sections.add(sectionInfo);
                    }
                    // Titled text entries become TextPairItem title/description pairs, one per
                    // node.
                    AbstractCollection textNodes = product.getTreeList(-1948621427);
                    AbstractCollection textWrappers = CollectionUtils.newSizedList(textNodes);
                    Iterator textNodeIterator = textNodes.iterator();
                    while (textNodeIterator.hasNext()) {
                        GraphQLNode textNode = ScreenHelpers.nextNode(textNodeIterator);
                        textWrappers.add(new TitledTextNode(textNode));
                    }
                    AbstractCollection textList = ImmutableList.copyOf(textWrappers);
                    ArrayList textPairs = CollectionUtils.newSizedList(textList);
                    Iterator textIterator = textList.iterator();
                    while (textIterator.hasNext()) {
                        InnerDataWrapper text = SetFactory3.nextWrapper(textIterator);
                        String textTitle = text.innerData.getStringValue(110371416);
                        String textDescription = text.innerData.getStringValue(-1724546052);
                        TextPairItem textPair = new TextPairItem();
                        textPair.title = textTitle;
                        textPair.description = textDescription;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        textPairs.add(textPair);
                    }
                    GraphQLNode headerNode = product.getTreeValue(-986009945);
                    // The header is built by ProductHeader.from from the node plus three of its
                    // strings, and is null when the product has no header node.
                    ProductHeader header = headerNode != null
                            ? ProductHeader.from(headerNode, headerNode.getStringValue(-2110689535),
                                    headerNode.getStringValue(1108728155), headerNode.getStringValue(-2092783554))
                            : null;
                    Double productPrice;
                    // Same presence check as extractPrice, done inline because the product here is
                    // a raw node and not a wrapper.
                    if (product.hasFieldValue(2031429119)) {
                        double priceValue = product.getDoubleValue(2031429119);
                        productPrice = new Double(priceValue);
                    } else {
                        productPrice = null;
                    }
                    Integer stock = product.hasFieldValue(-807286424) ? Helpers.getInteger(product, -807286424) : null;
                    List productIds = ListUtils.toListOrEmpty(product.getStringList(1808133294));
                    // Concerns always get a non-null name and detail, which fall back to the empty
                    // string, while a blank note becomes null.
                    AbstractCollection concernNodes = product.getTreeList(-1925943300);
                    AbstractCollection concernWrappers = CollectionUtils.newSizedList(concernNodes);
                    Iterator concernNodeIterator = concernNodes.iterator();
                    while (concernNodeIterator.hasNext()) {
                        GraphQLNode concernNode = ScreenHelpers.nextNode(concernNodeIterator);
                        concernWrappers.add(new ConcernNode(concernNode));
                    }
                    AbstractCollection concernList = ImmutableList.copyOf(concernWrappers);
                    ArrayList concerns = CollectionUtils.newSizedList(concernList);
                    Iterator concernIterator = concernList.iterator();
                    // concernDetail is reset to the empty string on every pass before the exit
                    // test, so a concern with no detail never inherits the previous concern's
                    // text.
                    while (true) {
                        boolean hasNext = concernIterator.hasNext();
                        String concernDetail = "";
                        if (!hasNext) {
                            break;
                        }
                        InnerDataWrapper concern = SetFactory3.nextWrapper(concernIterator);
                        String concernName = concern.innerData.getStringValue(673104497);
                        if (concernName == null) {
                            concernName = "";
                        }
                        String rawDetail = concern.innerData.getStringValue(-1649494120);
                        if (rawDetail != null) {
                            concernDetail = rawDetail;
                        }
                        String concernNote = concern.innerData.getStringValue(-112132711);
                        // A note that is null or blank, for example "  ", is stored as null, so
                        // consumers only need a null check.
                        if (concernNote == null || StringUtils.isBlank(concernNote)) {
                            concernNote = null;
                        }
                        ConcernEntry concernEntry = new ConcernEntry();
                        concernEntry.name = concernName;
                        concernEntry.detail = concernDetail;
                        concernEntry.note = concernNote;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        concerns.add(concernEntry);
                    }
                    // Sale info is null when the sale node is absent. The same node key is read
                    // again further down for the banner and sender text.
                    GraphQLNode saleNode = product.getTreeValue(2072588485);
                    SaleInfo saleInfo;
                    if (saleNode != null) {
                        String senderName = ProfileViewUtils.readText(saleNode);
                        String saleSubtitle = saleNode.getStringValue(1782764648);
                        String saleBannerText = saleNode.getStringValue(574223090);
                        String promotionId = saleNode.getStringValue(1567794158);
                        // The boolean is turned into 1 or 0 and compared with 1 through
                        // MapUtils.equalsInt before it is stored as isActive.
                        boolean saleActive = MapUtils.equalsInt(saleNode.getBooleanValue(1565553213) ? 1 : 0, 1);
                        String actionText = saleNode.getStringValue(1374225475);
                        String landingUrl = saleNode.getStringValue(196208952);
                        String trackingToken = saleNode.getStringValue(1495919207);
                        saleInfo = new SaleInfo();
                        saleInfo.senderName = senderName;
                        saleInfo.subtitle = saleSubtitle;
                        saleInfo.bannerText = saleBannerText;
                        saleInfo.promotionId = promotionId;
                        saleInfo.isActive = saleActive;
                        saleInfo.actionText = actionText;
                        saleInfo.landingUrl = landingUrl;
                        saleInfo.trackingToken = trackingToken;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        saleInfo = null;
                    }
                    // The badge holds a review count and tier name, two flags converted the same
                    // way as the sale flag, and an optional nested review summary with its own
                    // review list.
                    GraphQLNode badgeNode = product.getTreeValue(-823445795);
                    ProductBadge productBadge;
                    if (badgeNode != null) {
                        // The count is read through Helpers.getInteger with no hasFieldValue
                        // check, unlike the dimension fields above.
                        Integer reviewCount = Helpers.getInteger(badgeNode, -1678204667);
                        String tierName = badgeNode.getStringValue(-381863897);
                        boolean isNew = MapUtils.equalsInt(badgeNode.getBooleanValue(-2028589498) ? 1 : 0, 1);
                        boolean isReviewed = MapUtils.equalsInt(badgeNode.getBooleanValue(464673406) ? 1 : 0, 1);
                        GraphQLNode reviewSummaryNode = badgeNode.getTreeValue(108481962);
                        BadgeReviewSummary reviewSummary;
                        if (reviewSummaryNode != null) {
                            Integer count = Helpers.getInteger(reviewSummaryNode, 94851343);
                            String summaryText = reviewSummaryNode.getStringValue(1882622287);
                            AbstractCollection reviewNodes = reviewSummaryNode.getTreeList(1650178475);
                            AbstractCollection reviewWrappers = CollectionUtils.newSizedList(reviewNodes);
                            Iterator reviewNodeIterator = reviewNodes.iterator();
                            while (reviewNodeIterator.hasNext()) {
                                GraphQLNode reviewNode = ScreenHelpers.nextNode(reviewNodeIterator);
                                reviewWrappers.add(new BadgeReviewNode(reviewNode));
                            }
                            AbstractCollection reviewList = ImmutableList.copyOf(reviewWrappers);
                            ArrayList badgeReviews = CollectionUtils.newSizedList(reviewList);
                            Iterator reviewIterator = reviewList.iterator();
                            while (reviewIterator.hasNext()) {
                                InnerDataWrapper review = SetFactory3.nextWrapper(reviewIterator);
                                String reviewHeading = review.innerData.getStringValue(100132828);
                                String reviewText = ProfileViewUtils.readText(review.innerData);
                                String reviewDetail = review.innerData.getStringValue(1782764648);
                                BadgeReview badgeReview = new BadgeReview();
                                badgeReview.heading = reviewHeading;
                                badgeReview.text = reviewText;
                                badgeReview.detail = reviewDetail;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                badgeReviews.add(badgeReview);
                            }
                            reviewSummary = new BadgeReviewSummary();
                            reviewSummary.count = count;
                            reviewSummary.summary = summaryText;
                            reviewSummary.reviews = badgeReviews;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            reviewSummary = null;
                        }
                        productBadge = new ProductBadge();
                        productBadge.reviewCount = reviewCount;
                        productBadge.tierName = tierName;
                        productBadge.isNew = isNew;
                        productBadge.isReviewed = isReviewed;
                        productBadge.reviewSummary = reviewSummary;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } else {
                        productBadge = null;
                    }
                    ProductCategory category = (ProductCategory) product
                            .getEnumValue(ProductCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 2122072303);
                    // Enum names are taken with name() and stay null when getEnumValue returned
                    // null.
                    String categoryName = category != null ? category.name() : null;
                    BadgeType badgeType = (BadgeType) product
                            .getEnumValue(BadgeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 212932296);
                    String badgeTypeName = badgeType != null ? badgeType.name() : null;
                    // Map the badge type onto the badge of the same name, if any.
                    Badge[] badges = Badge.values();
                    int length = badges.length;
                    int index = 0;
                    Badge badge;
                    // Linear search over Badge.values(). badge stays null when badgeTypeName is
                    // null, since equals(null) is false, or when no constant has that name: a type
                    // named X with no Badge X gives null.
                    while (true) {
                        if (index >= length) {
                            badge = null;
                            break;
                        }
                        badge = badges[index];
                        if (badge.name().equals(badgeTypeName)) {
                            break;
                        }
                        index++;
                    }
                    // Banner and sender text reread the sale node key, so both are null exactly
                    // when saleInfo is null.
                    GraphQLNode bannerNode = product.getTreeValue(2072588485);
                    String bannerText = bannerNode != null ? bannerNode.getStringValue(574223090) : null;
                    GraphQLNode senderNode = product.getTreeValue(2072588485);
                    String senderText = senderNode != null ? ProfileViewUtils.readText(senderNode) : null;
                    GraphQLNode buttonNode = product.getTreeValue(-1791837890);
                    ButtonInfo buttonInfo;
                    if (buttonNode != null) {
                        String buttonLabel = buttonNode.getStringValue(496760491);
                        String buttonCaption = buttonNode.getStringValue(-1624294830);
                        String buttonFootnote = buttonNode.getStringValue(-1637153045);
                        // A ButtonInfo is built only when label, caption and footnote are all
                        // non-null; if any one is missing the whole button is null.
                        if (buttonLabel != null && buttonCaption != null && buttonFootnote != null) {
                            buttonInfo = new ButtonInfo();
                            buttonInfo.label = buttonLabel;
                            buttonInfo.caption = buttonCaption;
                            buttonInfo.footnote = buttonFootnote;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            buttonInfo = null;
                        }
                    } else {
                        buttonInfo = null;
                    }
                    // Styled texts pair a string with bold and link ranges; items whose text is
                    // null or empty are dropped entirely.
                    AbstractCollection styledTextNodes = product.getTreeList(702091478);
                    AbstractCollection styledTextWrappers = CollectionUtils.newSizedList(styledTextNodes);
                    Iterator styledTextNodeIterator = styledTextNodes.iterator();
                    while (styledTextNodeIterator.hasNext()) {
                        GraphQLNode styledTextNode = ScreenHelpers.nextNode(styledTextNodeIterator);
                        styledTextWrappers.add(new StyledTextNode(styledTextNode));
                    }
                    AbstractCollection styledTextList = ImmutableList.copyOf(styledTextWrappers);
                    ArrayList styledTexts = new ArrayList<>();
                    Iterator styledTextIterator = styledTextList.iterator();
                    while (styledTextIterator.hasNext()) {
                        InnerDataWrapper styledTextItem = SetFactory3.nextWrapper(styledTextIterator);
                        String text = BusinessFlowUtils.readKey(styledTextItem.innerData);
                        if (text != null && text.length() > 0) {
                            GraphQLNode style = styledTextItem.innerData.getTreeValue(109780401);
                            int hasStyle;
                            List boldRangeList;
                            // Without a style node both range lists fall back to EmptyList, so the
                            // item still becomes a StyledText with no ranges.
                            if (style != null) {
                                styleNode = style;
                                hasStyle = 1;
                                AbstractCollection boldNodes = style.getTreeList(3029637);
                                AbstractCollection boldWrappers = CollectionUtils.newSizedList(boldNodes);
                                Iterator boldNodeIterator = boldNodes.iterator();
                                while (boldNodeIterator.hasNext()) {
                                    GraphQLNode boldNode = ScreenHelpers.nextNode(boldNodeIterator);
                                    boldWrappers.add(new BoldRangeNode(boldNode));
                                }
                                boldRangeList = ImmutableList.copyOf(boldWrappers);
                            } else {
                                hasStyle = 0;
                                boldRangeList = EmptyList.INSTANCE;
                            }
                            ArrayList boldRanges = CollectionUtils.newSizedList(boldRangeList);
                            Iterator boldIterator = boldRangeList.iterator();
                            while (boldIterator.hasNext()) {
                                InnerDataWrapper boldRange = SetFactory3.nextWrapper(boldIterator);
                                // Bold ranges are read with getIntValue and no presence check, so
                                // both offsets are plain ints.
                                int start = boldRange.innerData.getIntValue(-1532887371);
                                int end = boldRange.innerData.getIntValue(1942471790);
                                RangeValue rangeValue = new RangeValue();
                                rangeValue.start = start;
                                rangeValue.end = end;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                boldRanges.add(rangeValue);
                            }
                            List linkRangeList;
                            // hasStyle is 1 only when this item's style was found above, and
                            // styleNode was set in that same pass, so the link ranges come from
                            // this item's own style.
                            if (hasStyle != 0) {
                                AbstractCollection linkNodes = styleNode.getTreeList(751294566);
                                AbstractCollection linkWrappers = CollectionUtils.newSizedList(linkNodes);
                                Iterator linkNodeIterator = linkNodes.iterator();
                                while (linkNodeIterator.hasNext()) {
                                    GraphQLNode linkNode = ScreenHelpers.nextNode(linkNodeIterator);
                                    linkWrappers.add(new LinkRangeNode(linkNode));
                                }
                                linkRangeList = ImmutableList.copyOf(linkWrappers);
                            } else {
                                linkRangeList = EmptyList.INSTANCE;
                            }
                            ArrayList linkRanges = new ArrayList<>();
                            Iterator linkIterator = linkRangeList.iterator();
                            while (linkIterator.hasNext()) {
                                InnerDataWrapper link = SetFactory3.nextWrapper(linkIterator);
                                // Start and end are read from the same child node key, taking
                                // different fields; either is null when that child is absent.
                                GraphQLNode startRangeNode = link.innerData.getTreeValue(108280125);
                                Number startNumber;
                                if (startRangeNode != null) {
                                    startNumber = Helpers.getInteger(startRangeNode, -1532887371);
                                } else {
                                    startNumber = null;
                                }
                                GraphQLNode endRangeNode = link.innerData.getTreeValue(108280125);
                                Number endNumber;
                                if (endRangeNode != null) {
                                    endNumber = Helpers.getInteger(endRangeNode, 1942471790);
                                } else {
                                    endNumber = null;
                                }
                                String target = JoinHelper.readValue(link);
                                // An empty target is treated like a missing one.
                                if (target == null || target.length() <= 0) {
                                    target = null;
                                }
                                // A link range is kept only when start, end and target are all
                                // present; for example, a link with a target but no child range
                                // node is skipped.
                                if (startNumber != null && endNumber != null && target != null) {
                                    int start = startNumber.intValue();
                                    int end = endNumber.intValue();
                                    RangeValue rangeValue = new RangeValue();
                                    rangeValue.start = start;
                                    rangeValue.end = end;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The link key falls back to the empty string, so
                                    // LinkRange.key is never null.
                                    String key = BusinessFlowUtils.readKey(link.innerData);
                                    if (key == null) {
                                        key = "";
                                    }
                                    LinkRange linkRange = new LinkRange();
                                    linkRange.range = rangeValue;
                                    linkRange.key = key;
                                    linkRange.target = target;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    linkRanges.add(linkRange);
                                }
                            }
                            StyledText styledText = new StyledText();
                            styledText.text = text;
                            styledText.boldRanges = boldRanges;
                            styledText.linkRanges = linkRanges;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            styledTexts.add(styledText);
                        }
                    }
                    DeliveryType deliveryType = (DeliveryType) product
                            .getEnumValue(DeliveryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 351608024);
                    // ProductInfo takes twenty-five arguments in a fixed order, with several
                    // adjacent String parameters, so any change here must follow the constructor's
                    // order exactly.
                    return new ProductInfo(deliveryType, header, dimensions, saleInfo, badge, buttonInfo, productBadge,
                            productPrice, stock, id, heading, description, merchantUrl, badgeText, productUrl,
                            disclaimerText, categoryName, bannerText, senderText, variants, sections, textPairs,
                            productIds, concerns, styledTexts);
                }
            }
        } else if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        // Reached on an ErrorResult, and also on a success whose data root or product node is
        // missing; callers cannot tell these cases apart.
        return null;
    }

    /**
     * Same state-machine shape with tag 19; note that the parameter order differs from the other
     * fetch methods. Returns a ComparisonResult on success, even when it holds no groups, and null
     * on an ErrorResult.
     */
    public static final Object fetchComparison(UserSession session, Long productItemId, String contextId,
            String entrypoint, String adTrackingTokenId, String entrypointEnum, Continuation continuation) {
        ContinuationState state;
        int label;
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 19
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(19, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            // On first entry the incoming result is also passed through throwOnFailure before the
            // input is built.
            ResultKt.throwOnFailure(result);
            // Variables are collected in a GraphQlCallParams rather than QueryParams. The item ID
            // goes in as a Long through BundleKeyValue.put on A03(), and the strings go through
            // A0F.
            GraphQlCallInput input = new GraphQlCallParams(329);
            if (productItemId != null) {
                BundleKeyValue.put(input.A03(), productItemId, "product_item_id");
            }
            if (adTrackingTokenId != null) {
                input.A0F("ad_tracking_token_id", adTrackingTokenId);
            }
            if (contextId != null) {
                input.A0F(StringKeys.contextIdKey(), contextId);
            }
            if (entrypoint != null) {
                input.A0F("entrypoint", entrypoint);
            }
            if (entrypointEnum != null) {
                input.A0F("entrypoint_enum", entrypointEnum);
            }
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            // A04() supplies the variable map; a fresh GraphQlCallParams supplies the empty map
            // that is passed next to it.
            TreeMap variables = input.A04();
            TreeMap emptyVariables = new GraphQlCallParams(329).A04();
            ComparisonQuery query = ComparisonQuery.INSTANCE;
            ArrayList fragments = new ArrayList<>();
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, StringTable.get(694),
                    "ig_shop_lab_pdp_comparison_query", fragments, variables, emptyVariables, query);
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        boolean succeeded = queryResult instanceof SuccessResult;
        // Declared outside the success branch and left null unless an alternative node is found.
        ComparisonGroup alternativeGroup = null;
        if (succeeded) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            GraphQLNode comparison;
            ComparisonResult comparisonResult;
            // A missing data root or comparison node still returns a ComparisonResult, with all
            // three groups null.
            if (data != null && (comparison = data.innerData.getTreeValue(-7735505)) != null) {
                GraphQLNode primaryNode = comparison.getTreeValue(100962522);
                ComparisonGroup primaryGroup;
                if (primaryNode != null) {
                    String primaryHeader = primaryNode.getStringValue(2027472167);
                    AbstractCollection itemNodes = primaryNode.getTreeList(-1003761308);
                    AbstractCollection itemWrappers = CollectionUtils.newSizedList(itemNodes);
                    Iterator itemNodeIterator = itemNodes.iterator();
                    while (itemNodeIterator.hasNext()) {
                        GraphQLNode itemNode = ScreenHelpers.nextNode(itemNodeIterator);
                        itemWrappers.add(new ComparisonNode(itemNode));
                    }
                    AbstractCollection itemList = ImmutableList.copyOf(itemWrappers);
                    ArrayList items = CollectionUtils.newSizedList(itemList);
                    Iterator itemIterator = itemList.iterator();
                    while (itemIterator.hasNext()) {
                        InnerDataWrapper item = SetFactory3.nextWrapper(itemIterator);
                        String imageUrl = item.innerData.getStringValue(1753008747);
                        String image = item.innerData.getStringValue(100313435);
                        String displayPrice = item.innerData.getStringValue(-1491291617);
                        String firstId = (String) ListUtils.firstOrNull(item.innerData.getStringList(1808133294));
                        String originalPrice = item.innerData.getStringValue(1014375387);
                        Double price = extractPrice(item);
                        Integer stock = ValueHelpers.readInteger(item, item.innerData, -807286424);
                        // Comparison items only carry the image, price and ID fields, so the price
                        // text, extra text and detail text slots of ProductItem are passed as
                        // null.
                        items.add(new ProductItem(price, stock, imageUrl, image, displayPrice, null, firstId,
                                originalPrice, null, null));
                    }
                    primaryGroup = new ComparisonGroup();
                    primaryGroup.header = primaryHeader;
                    primaryGroup.items = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    primaryGroup = null;
                }
                // The highlighted group reads the same item fields as the primary group and also
                // keeps a title.
                GraphQLNode highlightedNode = comparison.getTreeValue(-288138623);
                HighlightedComparisonGroup highlightedGroup;
                if (highlightedNode != null) {
                    String highlightedTitle = highlightedNode.getStringValue(110371416);
                    String highlightedHeader = highlightedNode.getStringValue(2027472167);
                    AbstractCollection itemNodes = highlightedNode.getTreeList(-1003761308);
                    AbstractCollection itemWrappers = CollectionUtils.newSizedList(itemNodes);
                    Iterator itemNodeIterator = itemNodes.iterator();
                    while (itemNodeIterator.hasNext()) {
                        GraphQLNode itemNode = ScreenHelpers.nextNode(itemNodeIterator);
                        itemWrappers.add(new HighlightedComparisonNode(itemNode));
                    }
                    AbstractCollection itemList = ImmutableList.copyOf(itemWrappers);
                    ArrayList items = CollectionUtils.newSizedList(itemList);
                    Iterator itemIterator = itemList.iterator();
                    while (itemIterator.hasNext()) {
                        InnerDataWrapper item = SetFactory3.nextWrapper(itemIterator);
                        String imageUrl = item.innerData.getStringValue(1753008747);
                        String image = item.innerData.getStringValue(100313435);
                        String displayPrice = item.innerData.getStringValue(-1491291617);
                        String firstId = (String) ListUtils.firstOrNull(item.innerData.getStringList(1808133294));
                        String originalPrice = item.innerData.getStringValue(1014375387);
                        Double price = extractPrice(item);
                        Integer stock = ValueHelpers.readInteger(item, item.innerData, -807286424);
                        items.add(new ProductItem(price, stock, imageUrl, image, displayPrice, null, firstId,
                                originalPrice, null, null));
                    }
                    highlightedGroup = new HighlightedComparisonGroup();
                    highlightedGroup.title = highlightedTitle;
                    highlightedGroup.header = highlightedHeader;
                    highlightedGroup.items = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    highlightedGroup = null;
                }
                // The alternative group has no title; its items are read exactly like the other
                // two groups.
                GraphQLNode alternativeNode = comparison.getTreeValue(144233929);
                if (alternativeNode != null) {
                    String alternativeHeader = alternativeNode.getStringValue(2027472167);
                    AbstractCollection itemNodes = alternativeNode.getTreeList(-1003761308);
                    AbstractCollection itemWrappers = CollectionUtils.newSizedList(itemNodes);
                    Iterator itemNodeIterator = itemNodes.iterator();
                    while (itemNodeIterator.hasNext()) {
                        GraphQLNode itemNode = ScreenHelpers.nextNode(itemNodeIterator);
                        itemWrappers.add(new AlternativeComparisonNode(itemNode));
                    }
                    AbstractCollection itemList = ImmutableList.copyOf(itemWrappers);
                    ArrayList items = CollectionUtils.newSizedList(itemList);
                    Iterator itemIterator = itemList.iterator();
                    while (itemIterator.hasNext()) {
                        InnerDataWrapper item = SetFactory3.nextWrapper(itemIterator);
                        String imageUrl = item.innerData.getStringValue(1753008747);
                        String image = item.innerData.getStringValue(100313435);
                        String displayPrice = item.innerData.getStringValue(-1491291617);
                        String firstId = (String) ListUtils.firstOrNull(item.innerData.getStringList(1808133294));
                        String originalPrice = item.innerData.getStringValue(1014375387);
                        Double price = extractPrice(item);
                        Integer stock = ValueHelpers.readInteger(item, item.innerData, -807286424);
                        items.add(new ProductItem(price, stock, imageUrl, image, displayPrice, null, firstId,
                                originalPrice, null, null));
                    }
                    alternativeGroup = new ComparisonGroup();
                    alternativeGroup.header = alternativeHeader;
                    alternativeGroup.items = items;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                comparisonResult = new ComparisonResult();
                comparisonResult.primaryGroup = primaryGroup;
                comparisonResult.highlightedGroup = highlightedGroup;
                comparisonResult.alternativeGroup = alternativeGroup;
            } else {
                comparisonResult = new ComparisonResult();
                comparisonResult.primaryGroup = null;
                comparisonResult.highlightedGroup = null;
                comparisonResult.alternativeGroup = null;
            }
            // One volatile write covers both branches before the result is returned.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return comparisonResult;
        }
        if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        return null;
    }

    /**
     * Tag 20. Returns a PromotionInfo, or null on an ErrorResult or when the data root or
     * promotions node is missing.
     */
    public static final Object fetchPromotionInfo(UserSession session, Long productItemId, String adTrackingTokenId,
            String contextId, String entrypoint, String entrypointEnum, Continuation continuation) {
        ContinuationState state;
        int label;
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 20
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(20, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GraphQlCallInput input = new GraphQlCallParams(329);
            if (productItemId != null) {
                // Unlike the comparison and reviews-and-UGC queries, the item ID is sent here as
                // its decimal string, for example 42L becomes "42".
                input.A0F("product_item_id", productItemId.toString());
            }
            if (adTrackingTokenId != null) {
                input.A0F("ad_tracking_token_id", adTrackingTokenId);
            }
            if (contextId != null) {
                input.A0F(StringKeys.contextIdKey(), contextId);
            }
            if (entrypoint != null) {
                input.A0F("entrypoint", entrypoint);
            }
            if (entrypointEnum != null) {
                input.A0F("entrypoint_enum", entrypointEnum);
            }
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            TreeMap variables = input.A04();
            TreeMap emptyVariables = new GraphQlCallParams(329).A04();
            PromotionQuery query = PromotionQuery.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, "IGShopLabPdpPromotionInfoQuery",
                    "ig_shop_lab_pdp_promotion_info_query", new ArrayList<>(), variables, emptyVariables, query);
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        boolean succeeded = queryResult instanceof SuccessResult;
        if (succeeded) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            if (data != null) {
                // Only a present promotions node produces a result; otherwise control falls
                // through to the final null.
                GraphQLNode promotionsNode = data.innerData.getTreeValue(-1469157712);
                if (promotionsNode != null) {
                    AbstractCollection promotionNodes = promotionsNode.getTreeList(994220080);
                    AbstractCollection promotionWrappers = CollectionUtils.newSizedList(promotionNodes);
                    Iterator promotionNodeIterator = promotionNodes.iterator();
                    while (promotionNodeIterator.hasNext()) {
                        GraphQLNode promotionNode = ScreenHelpers.nextNode(promotionNodeIterator);
                        promotionWrappers.add(new PromotionNode(promotionNode));
                    }
                    AbstractCollection promotionList = ImmutableList.copyOf(promotionWrappers);
                    ArrayList promotions = CollectionUtils.newSizedList(promotionList);
                    Iterator promotionIterator = promotionList.iterator();
                    while (promotionIterator.hasNext()) {
                        InnerDataWrapper promotion = SetFactory3.nextWrapper(promotionIterator);
                        // The kind is stored as returned by getEnumValue, so the
                        // unset/unrecognized value reaches PromotionEntry unfiltered, unlike pivot
                        // statuses.
                        PromotionKind kind = (PromotionKind) promotion.innerData
                                .getEnumValue(PromotionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 791753);
                        String text = promotion.innerData.getStringValue(1728427622);
                        // Amount and active flag use the ValueHelpers readers and stay boxed.
                        Integer amount = ValueHelpers.readInteger(promotion, promotion.innerData, 1725551537);
                        Boolean isActive = ValueHelpers.readBoolean(promotion, promotion.innerData, -617376645);
                        String code = promotion.innerData.getStringValue(1848464025);
                        String terms = promotion.innerData.getStringValue(-768546338);
                        String url = promotion.innerData.getStringValue(717122229);
                        PromotionEntry entry = new PromotionEntry();
                        entry.kind = kind;
                        entry.text = text;
                        entry.amount = amount;
                        entry.isActive = isActive;
                        entry.code = code;
                        entry.terms = terms;
                        entry.url = url;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        promotions.add(entry);
                    }
                    PromotionInfo promotionInfo = new PromotionInfo();
                    promotionInfo.promotions = promotions;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return promotionInfo;
                }
            }
        } else if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        return null;
    }

    /**
     * Tag 22. The item ID is a primitive long placed after the continuation and always sent; the
     * cursor is optional and selects a later page. Returns a ReviewsPage, or null on an
     * ErrorResult or a missing node.
     */
    public static final Object fetchReviews(UserSession session, String contextId, String entrypoint, String cursor,
            Continuation continuation, long productItemId) {
        ContinuationState state;
        int label;
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 22
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(22, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            QueryParams queryParams = UiHelpers.newQueryParams(result);
            // contextId and entrypoint are passed to putString on every call, while the cursor is
            // added only when non-null.
            queryParams.putNumber("product_item_id", new Long(productItemId));
            queryParams.putString(StringKeys.contextIdKey(), contextId);
            queryParams.putString("entrypoint", entrypoint);
            if (cursor != null) {
                queryParams.putString("cursor", cursor);
            }
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            TreeMap variables = SetFactory3.toTreeMap(queryParams);
            TreeMap emptyVariables = SetFactory3.toTreeMap(new QueryParams());
            ReviewsQuery query = ReviewsQuery.INSTANCE;
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, "IGShopLabPdpReviewsQuery",
                    "ig_shop_lab_pdp_reviews_query", new ArrayList<>(), variables, emptyVariables, query);
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        if (queryResult instanceof SuccessResult) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            if (data != null) {
                GraphQLNode reviewsNode = data.innerData.getTreeValue(-610356569);
                if (reviewsNode != null) {
                    AbstractCollection reviewNodes = reviewsNode.getTreeList(1099953179);
                    AbstractCollection reviewWrappers = CollectionUtils.newSizedList(reviewNodes);
                    Iterator reviewNodeIterator = reviewNodes.iterator();
                    while (reviewNodeIterator.hasNext()) {
                        GraphQLNode reviewNode = ScreenHelpers.nextNode(reviewNodeIterator);
                        reviewWrappers.add(new ReviewNode(reviewNode));
                    }
                    AbstractCollection reviewList = ImmutableList.copyOf(reviewWrappers);
                    ArrayList reviews = CollectionUtils.newSizedList(reviewList);
                    Iterator reviewIterator = reviewList.iterator();
                    // addAll consumes exactly one element per call, so hasNext must be checked
                    // before each call; the list ends up with one Review per wrapper.
                    while (reviewIterator.hasNext()) {
                        addAll(reviews, reviewIterator);
                    }
                    AbstractCollection countNodes = reviewsNode.getTreeList(-272429758);
                    AbstractCollection countWrappers = CollectionUtils.newSizedList(countNodes);
                    Iterator countNodeIterator = countNodes.iterator();
                    while (countNodeIterator.hasNext()) {
                        GraphQLNode countNode = ScreenHelpers.nextNode(countNodeIterator);
                        countWrappers.add(new RatingCountNode(countNode));
                    }
                    AbstractCollection countList = ImmutableList.copyOf(countWrappers);
                    ArrayList ratingCounts = CollectionUtils.newSizedList(countList);
                    Iterator countIterator = countList.iterator();
                    while (countIterator.hasNext()) {
                        InnerDataWrapper countItem = SetFactory3.nextWrapper(countIterator);
                        // Star level and count are plain ints read without a presence check,
                        // giving one RatingCount per node.
                        int stars = countItem.innerData.getIntValue(2141287748);
                        int count = countItem.innerData.getIntValue(94851343);
                        RatingCount ratingCount = new RatingCount();
                        ratingCount.stars = stars;
                        ratingCount.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ratingCounts.add(ratingCount);
                    }
                    // nextCursor and hasMore drive paging: a caller passes nextCursor back as
                    // cursor for the next page while hasMore is true.
                    String nextCursor = reviewsNode.getStringValue(1046535714);
                    boolean hasMore = reviewsNode.getBooleanValue(140636634);
                    ReviewsPage page = new ReviewsPage();
                    page.reviews = reviews;
                    page.ratingCounts = ratingCounts;
                    page.nextCursor = nextCursor;
                    page.hasMore = hasMore;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return page;
                }
            }
        } else if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        return null;
    }

    /**
     * Tag 21. Returns a ReviewsAndUgc, or null on an ErrorResult or when the data root or reviews
     * node is missing; the item ID is always sent, boxed into the call input.
     */
    public static final Object fetchReviewsAndUgc(UserSession session, String contextId, String entrypoint,
            Continuation continuation, long productItemId) {
        ContinuationState state;
        int label;
        if (continuation instanceof ContinuationState && (state = (ContinuationState) continuation).tag == 21
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(21, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw Errors.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            GraphQlCallInput input = new GraphQlCallParams(329);
            Long boxedItemId = new Long(productItemId);
            BundleKeyValue.put(input.A03(), boxedItemId, "product_item_id");
            if (contextId != null) {
                input.A0F(StringKeys.contextIdKey(), contextId);
            }
            if (entrypoint != null) {
                input.A0F("entrypoint", entrypoint);
            }
            GraphQlSchema schema = ClientConfigProvider.getSchema("ig4a-instagram-schema");
            TreeMap variables = input.A04();
            TreeMap emptyVariables = new GraphQlCallParams(329).A04();
            ReviewsUgcQuery query = ReviewsUgcQuery.INSTANCE;
            ArrayList fragments = new ArrayList<>();
            PandoGraphQLRequest request = PandoRequestFactory.create(schema, StringTable.get(2214),
                    "ig_shop_lab_pdp_reviews_and_ugc_query", fragments, variables, emptyVariables, query);
            state.label = 1;
            result = GraphQlExecutor.execute(request, session, state);
            if (result == suspended) {
                return suspended;
            }
        }
        QueryResult queryResult = (QueryResult) result;
        boolean succeeded = queryResult instanceof SuccessResult;
        // The summary stays null unless the reviews node carries a summary node, so the result can
        // hold reviews and counts with no summary.
        ReviewSummary summary = null;
        if (succeeded) {
            InnerDataWrapper data = AppHelpers2.getData(queryResult);
            if (data != null) {
                GraphQLNode reviewsNode = data.innerData.getTreeValue(1864945041);
                if (reviewsNode != null) {
                    AbstractCollection reviewNodes = reviewsNode.getTreeList(1099953179);
                    AbstractCollection reviewWrappers = CollectionUtils.newSizedList(reviewNodes);
                    Iterator reviewNodeIterator = reviewNodes.iterator();
                    while (reviewNodeIterator.hasNext()) {
                        GraphQLNode reviewNode = ScreenHelpers.nextNode(reviewNodeIterator);
                        reviewWrappers.add(new UgcReviewNode(reviewNode));
                    }
                    AbstractCollection reviewList = ImmutableList.copyOf(reviewWrappers);
                    ArrayList reviews = CollectionUtils.newSizedList(reviewList);
                    Iterator reviewIterator = reviewList.iterator();
                    while (reviewIterator.hasNext()) {
                        // Reviews are built by the same one-per-call addAll helper as in
                        // fetchReviews, from UgcReviewNode wrappers.
                        addAll(reviews, reviewIterator);
                    }
                    GraphQLNode summaryNode = reviewsNode.getTreeValue(115729);
                    if (summaryNode != null) {
                        String headline = summaryNode.getStringValue(2140787348);
                        // The summary entries are passed through toListOrEmpty and checked before
                        // storing.
                        List entries = ListUtils.toListOrEmpty(summaryNode.getStringList(1939898463));
                        String summaryTitle = summaryNode.getStringValue(110371416);
                        String summaryDescription = summaryNode.getStringValue(-1724546052);
                        Preconditions.requireNonNullArgument(entries, 1);
                        summary = new ReviewSummary();
                        summary.headline = headline;
                        summary.entries = entries;
                        summary.title = summaryTitle;
                        summary.description = summaryDescription;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // Rating counts are read the same way as in fetchReviews, but wrapped in
                    // UgcRatingCountNode.
                    AbstractCollection countNodes = reviewsNode.getTreeList(-272429758);
                    AbstractCollection countWrappers = CollectionUtils.newSizedList(countNodes);
                    Iterator countNodeIterator = countNodes.iterator();
                    while (countNodeIterator.hasNext()) {
                        GraphQLNode countNode = ScreenHelpers.nextNode(countNodeIterator);
                        countWrappers.add(new UgcRatingCountNode(countNode));
                    }
                    AbstractCollection countList = ImmutableList.copyOf(countWrappers);
                    ArrayList ratingCounts = CollectionUtils.newSizedList(countList);
                    Iterator countIterator = countList.iterator();
                    while (countIterator.hasNext()) {
                        InnerDataWrapper countItem = SetFactory3.nextWrapper(countIterator);
                        int stars = countItem.innerData.getIntValue(2141287748);
                        int count = countItem.innerData.getIntValue(94851343);
                        RatingCount ratingCount = new RatingCount();
                        ratingCount.stars = stars;
                        ratingCount.count = count;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ratingCounts.add(ratingCount);
                    }
                    ReviewsAndUgc reviewsAndUgc = new ReviewsAndUgc();
                    reviewsAndUgc.reviews = reviews;
                    reviewsAndUgc.summary = summary;
                    reviewsAndUgc.ratingCounts = ratingCounts;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return reviewsAndUgc;
                }
            }
        } else if (!(queryResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException(0);
        }
        return null;
    }

    // Reads the next review from the iterator and adds it to the collection.
    public static void addAll(AbstractCollection target, Iterator iterator) {
        // The iterator's next() is called without its own check, so callers must test hasNext
        // first; on an exhausted iterator the standard Iterator contract throws
        // NoSuchElementException.
        InnerDataWrapper item = (InnerDataWrapper) iterator.next();
        // The rating is read with getDoubleValue and no presence check, then boxed, so
        // Review.rating is never null.
        double ratingValue = item.innerData.getDoubleValue(-938102371);
        Double rating = new Double(ratingValue);
        String headline = item.innerData.getStringValue(1359928756);
        String body = item.innerData.getStringValue(-2106548091);
        String createdAt = item.innerData.getStringValue(2128943838);
        String author = item.innerData.getStringValue(1782764648);
        String reviewId = item.innerData.getStringValue(-1365210740);
        Review review = new Review();
        review.rating = rating;
        review.headline = headline;
        review.body = body;
        review.createdAt = createdAt;
        review.author = author;
        review.reviewId = reviewId;
        // The volatile write orders the review's field assignments before the review is added to
        // the target collection.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        target.add(review);
    }
}
