/*
 * Loads the product data behind a mini product page and turns it into an ordered list of display
 * items. loadPdpData resolves a product id when none was given, computes config-driven flags and
 * runs a fetch continuation, then logs missing parts and returns a PdpFetchResult or null.
 * buildItemList walks that result into a header, summary, detail lines, attribute selectors,
 * badges, ratings and product shelves. The static fetch helpers are resumable state machines: each
 * keeps a resume label and any saved arguments on a continuation object, so a suspended call
 * re-enters at the right step. requestPdpInfo sets usePivotQuery, which loadPdpData later reads
 * when naming a failed query in its error log.
 */
package com.dalnera.commercepage.fragment;

import app.dispatch.AdTextUtils;
import app.dispatch.AdsMediaKey;
import app.dispatch.AgenticAtcState;
import app.dispatch.ArgChecker;
import app.dispatch.CallbackHelpers;
import app.dispatch.CallbackUtils;
import app.dispatch.CollectionGroup;
import app.dispatch.CollectionUtils;
import app.dispatch.ComplementaryBlock;
import app.dispatch.ComposeBitMasks;
import app.dispatch.ConfigContext;
import app.dispatch.ConfigScope;
import app.dispatch.ConfigValueSupplier;
import app.dispatch.CoroutineScopes;
import app.dispatch.CoroutineState;
import app.dispatch.CustomDataValue;
import app.dispatch.CustomField;
import app.dispatch.DensityUtils;
import app.dispatch.DetailLine;
import app.dispatch.DiscountInfo;
import app.dispatch.EmptyLists;
import app.dispatch.EmptyMaps;
import app.dispatch.Errors;
import app.dispatch.ExceptionFactory;
import app.dispatch.ExperimentParams;
import app.dispatch.ExperimentQuery;
import app.dispatch.FeatureGateSet;
import app.dispatch.FetchItem;
import app.dispatch.FetchResultFirst;
import app.dispatch.FetchResultSecond;
import app.dispatch.FormatArgs;
import app.dispatch.GraphQLNode;
import app.dispatch.GroupingHelper;
import app.dispatch.IndexedEntry;
import app.dispatch.IndexedIterable;
import app.dispatch.InfoLine;
import app.dispatch.IntConstants;
import app.dispatch.ItemCursor;
import app.dispatch.LazyValue;
import app.dispatch.LightboxPlacement;
import app.dispatch.LinkFinder;
import app.dispatch.ListHelper;
import app.dispatch.ListItemEntry;
import app.dispatch.ListLayoutType;
import app.dispatch.ListOps;
import app.dispatch.ListUtils;
import app.dispatch.LongParser;
import app.dispatch.MapEntries;
import app.dispatch.MapIndexFunction;
import app.dispatch.MapUtils;
import app.dispatch.MediaCaptionHelper;
import app.dispatch.MediaListProvider;
import app.dispatch.MiniPdpItemFetchContinuation;
import app.dispatch.MiscHelpers;
import app.dispatch.MobileConfigProvider;
import app.dispatch.ModuleDescriptor;
import app.dispatch.PaintConfig;
import app.dispatch.PdpDispatchFunction;
import app.dispatch.PdpFetchResult;
import app.dispatch.PdpFetchRunnable;
import app.dispatch.PdpInfoResult;
import app.dispatch.PdpItemContinuation;
import app.dispatch.PdpLogger;
import app.dispatch.PdpQueryFunction;
import app.dispatch.PdpRequestContinuation;
import app.dispatch.PdpStartFunction;
import app.dispatch.Preconditions;
import app.dispatch.PrefetchTracker;
import app.dispatch.PriceInfo;
import app.dispatch.PriceRange;
import app.dispatch.PriceStats;
import app.dispatch.ProductAnnotation;
import app.dispatch.ProductAttributeGroup;
import app.dispatch.ProductCarousel;
import app.dispatch.ProductDetail;
import app.dispatch.ProductGroupItem;
import app.dispatch.ProductHeader;
import app.dispatch.ProductOverview;
import app.dispatch.ProductPriceInfo;
import app.dispatch.ProductSection;
import app.dispatch.ProductSectionInfo;
import app.dispatch.ProductShelfItem;
import app.dispatch.ProductSummary;
import app.dispatch.ProductTagUtils;
import app.dispatch.ProductVariant;
import app.dispatch.ProfileViewUtils;
import app.dispatch.QuantityBadge;
import app.dispatch.ResourceStrings;
import app.dispatch.ResultChecks;
import app.dispatch.ReviewData;
import app.dispatch.SchemaSupplier;
import app.dispatch.SectionContent;
import app.dispatch.SectionCounter;
import app.dispatch.SellerInfo;
import app.dispatch.ServiceResultContinuation;
import app.dispatch.ShippingInfo;
import app.dispatch.ShippingLabel;
import app.dispatch.ShopLabRepository;
import app.dispatch.SizeChart;
import app.dispatch.SizeChartItem;
import app.dispatch.StringTable;
import app.dispatch.StringUtils;
import app.dispatch.SurfaceType;
import app.dispatch.SuspendContinuation;
import app.dispatch.SynchronizedLazy;
import app.dispatch.TextSource;
import app.dispatch.TextSourceFactory;
import app.dispatch.TrackingUtils;
import app.dispatch.TreeModel;
import app.dispatch.ValuePair;
import app.dispatch.VariantGroup;
import app.dispatch.VariantOption;
import app.dispatch.VariantValue;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.shoplab.api.ShopLabPdpInfoResultKt;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds the per-page context that the fetch and build methods read: session, media, surface,
 * module name, repository and an optional product id. Of the mutable fields, only usePivotQuery is
 * written by the methods shown here.
 */
public final class MiniPdpItemBuilder {

    /**
     * Set by requestPdpInfo on each fresh call and read by loadPdpData to pick the query name it
     * logs when both the second fetch result and the product section are missing. It is a plain
     * instance field, so it holds whatever the most recent request chose.
     */
    public boolean usePivotQuery;
    public final UserSession session;
    public final Media media;
    public final SurfaceType surface;
    public final String moduleName;
    public final ShopLabRepository repository;
    /**
     * May be null. loadPdpData then asks the repository to resolve an id from the lazily built
     * tree model. buildItemList never reads this field and relies only on the id inside the fetch
     * result.
     */
    public final Long productId;
    /**
     * Optional. Every use checks for null first, so a builder without a logger fetches and builds
     * normally but reports nothing.
     */
    public final PdpLogger analyticsLogger;
    public final PrefetchTracker contextProvider;
    /**
     * Wraps a SchemaSupplier built from this builder. loadPdpData reads it through getValue twice,
     * once for the media string used in id resolution and once for the item node, and both reads
     * go through this same holder.
     */
    public final LazyValue lazyValue;
    /**
     * Passed as the query name when loadPdpData logs a fetch result that has no item cursor.
     */
    public String label;

    public MiniPdpItemBuilder(
        SurfaceType surface,
        ShopLabRepository repository,
        UserSession session,
        Media media,
        PdpLogger analyticsLogger,
        PrefetchTracker contextProvider,
        Long productId,
        String moduleName
    ) {
        // session, media, surface and moduleName are required, and repository is checked on the
        // next line. productId, analyticsLogger and contextProvider are accepted as null, and
        // later code checks the first two before use.
        MiscHelpers.assertNonNullArgs4(session, media, surface, moduleName);
        Preconditions.checkNotNull(repository);
        this.session = session;
        this.media = media;
        this.surface = surface;
        this.moduleName = moduleName;
        this.repository = repository;
        this.productId = productId;
        this.analyticsLogger = analyticsLogger;
        this.contextProvider = contextProvider;
        SchemaSupplier supplier = new SchemaSupplier(this, 4);
        this.lazyValue = new SynchronizedLazy(supplier);
        this.label = StringTable.getString(1206);
    }

    /**
     * Builds an add-to-cart state from a GraphQL node and a fetch result, using the cursor's first
     * variant as the reference variant. Each cursor-derived value falls back to null when the
     * cursor is missing, and sections fall back to the shared empty list. Only the node id is
     * required: checkNotNullValue runs on it before the state object is created.
     */
    public static AgenticAtcState buildAtcState(GraphQLNode node, PdpFetchResult result, boolean expanded) {
        ItemCursor cursor = result.itemCursor;
        SellerInfo sellerInfo = null;
        List variants;
        ProductVariant variant;
        if (cursor != null && (variants = cursor.variants) != null) {
            variant = (ProductVariant) ListOps.first(variants);
        } else {
            variant = null;
        }
        String nodeId = CollectionUtils.getNodeId(node);
        // Price and title text come from the same child object of the node. The price uses its
        // text value and the title its subtext value, and both are null when that child is absent.
        GraphQLNode priceNode = node.getObject(283678192);
        String priceText = priceNode != null ? AdTextUtils.getTextValue(priceNode) : null;
        GraphQLNode titleNode = node.getObject(283678192);
        String titleText = titleNode != null ? AdTextUtils.getSubtextValue(titleNode) : null;
        String variantKey;
        String variantImageUrl;
        String variantColor;
        // The key prefers the first variant's variantKey and falls back to a string field of the
        // node. Image URL and color come from that variant whenever it exists, even when its key
        // was null.
        if (variant == null || (variantKey = variant.variantKey) == null) {
            variantKey = node.getString(3321850);
            if (variant == null) {
                variantImageUrl = null;
                variantColor = null;
            } else {
                variantImageUrl = variant.variantImageUrl;
                variantColor = variant.variantColor;
            }
        } else {
            variantImageUrl = variant.variantImageUrl;
            variantColor = variant.variantColor;
        }
        String originalPrice;
        String salePrice;
        PriceInfo priceInfo;
        // The labeled blocks resolve three values. originalPrice and salePrice are read from
        // cursor.priceInfo when it exists, and priceInfo is that same object. With no cursor, or a
        // cursor without priceInfo, both price strings end up null and priceInfo is null.
        priceResolved: {
            noPriceInfo: {
                PriceInfo cursorPrice;
                if (cursor != null && (cursorPrice = cursor.priceInfo) != null) {
                    originalPrice = cursorPrice.originalText;
                } else {
                    originalPrice = null;
                    if (cursor == null) {
                        break noPriceInfo;
                    }
                }
                PriceInfo currentPrice = cursor.priceInfo;
                if (currentPrice != null) {
                    salePrice = currentPrice.salePrice;
                    priceInfo = cursor.priceInfo;
                    break priceResolved;
                }
            }
            salePrice = null;
            if (cursor == null) {
                priceInfo = null;
            } else {
                priceInfo = cursor.priceInfo;
            }
        }
        // A missing first variant counts as available; otherwise that variant's isSelectable flag
        // decides.
        boolean available = variant != null ? variant.isSelectable : true;
        List sections;
        // sections holds the cursor's full variant list, or the shared empty list, so the state
        // never holds null there.
        if (cursor == null || (sections = cursor.variants) == null) {
            sections = EmptyLists.VALUE;
        }
        FetchResultFirst first = result.fetchResultFirst;
        List firstItems;
        FetchItem firstItem;
        String shippingNote;
        // The shipping note is the title of the first item in fetchResultFirst. It is null when
        // that result, its item list or its first item is missing.
        if (first != null && (firstItems = first.items) != null && (firstItem = (FetchItem) ListOps.first(firstItems)) != null) {
            shippingNote = firstItem.title;
        } else {
            shippingNote = null;
        }
        String detailUrl;
        // detailUrl takes the cursor's productId string and sellerInfo takes the cursor's seller
        // info. Both stay null when there is no cursor.
        if (cursor != null) {
            detailUrl = cursor.productId;
            sellerInfo = cursor.sellerInfo;
        } else {
            detailUrl = null;
        }
        Preconditions.checkNotNullValue(nodeId);
        AgenticAtcState state = new AgenticAtcState();
        state.pdpId = nodeId;
        state.priceText = priceText;
        state.titleText = titleText;
        // The variant key, image URL and color go into brandName, sellerName and imageUrl
        // respectively, exactly as assigned here.
        state.brandName = variantKey;
        state.sellerName = variantImageUrl;
        state.imageUrl = variantColor;
        state.originalPrice = originalPrice;
        state.salePrice = salePrice;
        state.priceInfo = priceInfo;
        state.isAvailable = available;
        state.sections = sections;
        state.shippingNote = shippingNote;
        state.detailUrl = detailUrl;
        state.isExpanded = expanded;
        state.sellerInfo = sellerInfo;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Wraps a PdpInfoResult into a PdpFetchResult that carries the merchant cursor and, only when
     * includeFirst is true, the info's fetchError as the first result. Review data, the second
     * result and the product section are always null. As a result, buildItemList emits no ratings
     * item and no section or recommendation shelves from such a result.
     */
    public static final PdpFetchResult toFetchResult(PdpInfoResult info, Long productId, boolean includeFirst) {
        ItemCursor cursor = info.merchantInfo;
        FetchResultFirst first = includeFirst ? info.fetchError : null;
        PdpFetchResult result = new PdpFetchResult();
        result.productId = productId;
        result.itemCursor = cursor;
        result.reviewData = null;
        result.fetchResultSecond = null;
        result.fetchResultFirst = first;
        result.productSection = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Returns the first variant id text that LongParser.parseLong turns into a non-null Long,
     * skipping variants whose id text is null. It returns null when no variant qualifies or the
     * list is empty. The cursor and its variants list must not be null, since the list is iterated
     * directly.
     */
    public static final Long findFirstProductId(ItemCursor cursor) {
        Iterator iterator = cursor.variants.iterator();
        Long parsed;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // parsed is reset before each check, so running out of variants always returns null
            // rather than a value left over from an earlier iteration.
            parsed = null;
            if (!hasNext) {
                return parsed;
            }
            String idText = ((ProductVariant) iterator.next()).variantIdText;
            if (idText == null) {
                continue;
            }
            parsed = LongParser.parseLong(idText);
            if (parsed != null) {
                break;
            }
        }
        return parsed;
    }

    public static final Object fetchPdp(
        MiniPdpItemBuilder builder,
        Long productId,
        String productKey,
        String merchantKey,
        String sourceKey,
        SuspendContinuation continuation
    ) {
        // Runs the PdpQueryFunction body through runGuarded. PdpStartFunction is invoked first,
        // and PdpDispatchFunction later receives the success flag or is closed on failure. The
        // body's result, or COROUTINE_SUSPENDED, is passed straight back to the caller.
        return runGuarded(
            builder,
            continuation,
            new PdpStartFunction(builder, 118),
            new PdpDispatchFunction(builder, 9),
            new PdpQueryFunction(builder, productId, productKey, merchantKey, sourceKey, null, 0));
    }

    /**
     * Fetches product info in one of two ways: through a PdpFetchRunnable inside a coroutine
     * scope, or directly with queryPdpInfo. A non-null cursor from the direct query is logged by
     * product id and wrapped in a PdpInfoResult. With useFetchRunnable, a non-null runnable result
     * is returned as it is, and a null one falls back to the direct query. Resume labels: 1 after
     * the direct query, 2 after the runnable, 3 after the fallback query.
     */
    public static final Object fetchPdpAndWrap(
        MiniPdpItemBuilder builder,
        Long productId,
        String productKey,
        String merchantKey,
        String sourceKey,
        SuspendContinuation continuation,
        Function1 callback,
        boolean useFetchRunnable
    ) {
        // Local copies of the arguments. They are overwritten from the continuation when resuming
        // at label 2, because the fallback query needs the original arguments after the runnable
        // has suspended.
        Long savedProductId = productId;
        String savedProductKey = productKey;
        String savedSourceKey = sourceKey;
        String savedMerchantKey = merchantKey;
        PdpItemContinuation state;
        int label;
        // Reuse the caller's continuation when it is resuming this function.
        if (continuation instanceof PdpItemContinuation && (state = (PdpItemContinuation) continuation).kind == 3
                && ((label = state.label) & 0x80000000) != 0) {
            // A state object whose label has the sign bit set signals a resumption. Subtracting
            // Integer.MIN_VALUE clears that bit and leaves the label of the step to continue from.
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Any other continuation, including one that belongs to a different function, is
            // treated as the caller and wrapped in a fresh state whose label starts at 0.
            state = new PdpItemContinuation(builder, continuation, 3);
        }
        Object outcome = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = state.label;
        queried: {
            fetched: {
                // Labels 1, 2 and 3 jump to the step after the matching suspension. Any label
                // outside 0 to 3 throws an illegal-state error.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            if (resumeLabel != 3) {
                                throw Errors.illegalState();
                            }
                            // Each resume first rethrows a failure carried in the resumed result,
                            // before that result is used as a value.
                            ResultChecks.throwOnFailure(outcome);
                            break queried;
                        }
                        useFetchRunnable = state.savedFlag;
                        savedSourceKey = (String) state.savedSourceKey;
                        savedMerchantKey = (String) state.savedMerchantKey;
                        savedProductKey = (String) state.savedProductKey;
                        savedProductId = (Long) state.savedProductId;
                        ResultChecks.throwOnFailure(outcome);
                        break fetched;
                    }
                    ResultChecks.throwOnFailure(outcome);
                } else {
                    ResultChecks.throwOnFailure(outcome);
                    if (useFetchRunnable) {
                        PdpFetchRunnable fetch = new PdpFetchRunnable(builder, productId, merchantKey, productKey, null, callback);
                        // Only the runnable path saves the arguments, because only it may need
                        // them again for the fallback query at label 3. The direct path stores
                        // nulls instead, so the state keeps no references it will not use.
                        state.savedProductId = productId;
                        state.savedProductKey = productKey;
                        state.savedMerchantKey = merchantKey;
                        state.savedSourceKey = sourceKey;
                        state.savedFlag = useFetchRunnable;
                        state.label = 2;
                        // Returning COROUTINE_SUSPENDED hands control back to the caller. The
                        // function is later re-entered with this same state and label 2, and the
                        // saved arguments are restored from it.
                        outcome = CoroutineScopes.withScope(state, fetch);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break fetched;
                    }
                    state.savedProductId = null;
                    state.savedProductKey = null;
                    state.savedMerchantKey = null;
                    state.savedSourceKey = null;
                    state.savedFlag = useFetchRunnable;
                    state.label = 1;
                    // Direct path, label 1: the query result is the item cursor itself, or null
                    // when queryPdpInfo had neither an id nor a key.
                    outcome = builder.queryPdpInfo(productId, productKey, merchantKey, sourceKey, state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // A null cursor yields null. A non-null cursor is logged by its product id when a
                // logger exists, then wrapped with a null fetchError.
                ItemCursor cursor = (ItemCursor) outcome;
                if (cursor != null) {
                    PdpLogger logger = builder.analyticsLogger;
                    if (logger != null) {
                        logger.logItem(cursor.productId);
                    }
                    PdpInfoResult info = new PdpInfoResult();
                    info.merchantInfo = cursor;
                    info.fetchError = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return info;
                }
                return null;
            }
            // A non-null runnable result needs no wrapping and is returned directly. Only a null
            // result triggers the fallback query below.
            if (outcome != null) {
                return outcome;
            }
            state.savedProductId = null;
            state.savedProductKey = null;
            state.savedMerchantKey = null;
            state.savedSourceKey = null;
            state.savedFlag = useFetchRunnable;
            state.label = 3;
            // The fallback reads the saved arguments, because after a resume the original values
            // are only available from the state.
            outcome = builder.queryPdpInfo(savedProductId, savedProductKey, savedMerchantKey, savedSourceKey, state);
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Ending of the fallback query, identical to the direct-query ending: log the cursor's
        // product id, then return a PdpInfoResult that holds it.
        ItemCursor cursor = (ItemCursor) outcome;
        if (cursor != null) {
            PdpLogger logger = builder.analyticsLogger;
            if (logger != null) {
                logger.logItem(cursor.productId);
            }
            PdpInfoResult info = new PdpInfoResult();
            info.merchantInfo = cursor;
            info.fetchError = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return info;
        }
        return null;
    }

    /**
     * Fetches product data through one of two fetch calls and returns a ValuePair whose filled
     * slot shows which one ran. The basic product info goes in the first slot (label 2) and the
     * pivot result in the second slot (label 1). The choice is also stored in
     * builder.usePivotQuery before either fetch starts.
     */
    public static final Object requestPdpInfo(
        MiniPdpItemBuilder builder,
        Long productId,
        String productKey,
        String merchantKey,
        String sourceKey,
        SuspendContinuation continuation,
        boolean usePivot
    ) {
        PdpRequestContinuation state;
        int flags;
        if (continuation instanceof PdpRequestContinuation && (state = (PdpRequestContinuation) continuation).kind == 12
                && ((flags = state.flags) & 0x80000000) != 0) {
            // Kind 12 identifies this function's own state. As elsewhere, the sign bit marks a
            // resumption and is cleared before the stored label is read.
            state.flags = flags - Integer.MIN_VALUE;
        } else {
            state = new PdpRequestContinuation(builder, continuation, 12, 42);
        }
        Object outcome = state.secondary;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = state.flags;
        basicFetched: {
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    if (resumeLabel != 2) {
                        throw Errors.illegalState();
                    }
                    ResultChecks.throwOnFailure(outcome);
                    break basicFetched;
                }
                ResultChecks.throwOnFailure(outcome);
            } else {
                ResultChecks.throwOnFailure(outcome);
                // Written only on a fresh call, so a resumed call leaves the flag as the original
                // request set it.
                builder.usePivotQuery = usePivot;
                if (!usePivot) {
                    ShopLabRepository repository = builder.repository;
                    String moduleName = builder.moduleName;
                    state.flags = 2;
                    // The non-pivot fetch uses the repository's session, not the builder's own
                    // session field, and it passes the merchant key along.
                    outcome = ShopLabPdpInfoResultKt.fetchProductInfo(repository.session, productId, productKey, merchantKey, sourceKey, moduleName, state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    break basicFetched;
                }
                UserSession session = builder.session;
                String moduleName = builder.moduleName;
                // The pivot request passes a fixed count of 8, along with the product id, product
                // key, module name and source key. The merchant key is not passed on this path.
                Integer pivotCount = new Integer(8);
                state.flags = 1;
                outcome = ShopLabPdpInfoResultKt.fetchProductPivot(session, null, pivotCount, productId, productKey, moduleName, sourceKey, null, state);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // Reached after the pivot fetch, whether fresh or resumed at label 1, so the result
            // goes in the second slot. Example: usePivot true returns ValuePair(null,
            // pivotResult).
            return new ValuePair(null, outcome);
        }
        // Reached after the basic fetch, fresh or resumed at label 2. Example: usePivot false
        // returns ValuePair(info, null).
        return new ValuePair(outcome, null);
    }

    /**
     * Runs a suspending block between a start hook and a finish hook. onStart runs once before the
     * block, and onFinish receives true when the block's result is non-null and false when it is
     * null. A CancellationException is rethrown without touching onFinish. Any other exception
     * passes onFinish to CallbackHelpers.closeQuietly before being rethrown. onFinish is stored on
     * the continuation, so it is still available when the call resumes at label 1.
     */
    public static final Object runGuarded(
        MiniPdpItemBuilder builder,
        SuspendContinuation continuation,
        Function0 onStart,
        Function1 onFinish,
        Function1 block
    ) {
        try {
            int reusable;
            // Only a ServiceResultContinuation of kind 10 can be this function's own state. Any
            // other continuation is wrapped as the caller in a new state.
            if (continuation instanceof ServiceResultContinuation) {
                int kind = ((ServiceResultContinuation) continuation).kind;
                reusable = 1;
                if (kind != 10) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            ServiceResultContinuation state;
            stateReady: {
                if (reusable != 0) {
                    state = (ServiceResultContinuation) continuation;
                    int flags = state.flags;
                    if ((flags & 0x80000000) != 0) {
                        state.flags = flags - Integer.MIN_VALUE;
                        break stateReady;
                    }
                }
                state = new ServiceResultContinuation(builder, continuation, 10);
            }
            Object outcome = state.result;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int resumeLabel = state.flags;
            // nonNull is never changed, so the flag later passed to onFinish is simply whether the
            // outcome is non-null.
            boolean nonNull = true;
            Exception failure;
            CancellationException cancellation;
            if (resumeLabel != 0) {
                if (resumeLabel != 1) {
                    throw Errors.illegalState();
                }
                // On resume, the finish hook is read back from the state, where the first call
                // stored it before suspending.
                onFinish = (Function1) state.primary;
                try {
                    ResultChecks.throwOnFailure(outcome);
                } catch (CancellationException caught) {
                    cancellation = caught;
                    throw cancellation;
                } catch (Exception caught) {
                    failure = caught;
                    CallbackHelpers.closeQuietly(onFinish);
                    throw failure;
                }
            } else {
                ResultChecks.throwOnFailure(outcome);
                // onStart runs only on the fresh call and never on resume, so it fires once per
                // guarded operation.
                onStart.invoke();
                try {
                    state.primary = onFinish;
                    state.flags = 1;
                    outcome = block.invoke(state);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } catch (CancellationException caught) {
                    cancellation = caught;
                    throw cancellation;
                } catch (Exception caught) {
                    failure = caught;
                    CallbackHelpers.closeQuietly(onFinish);
                    throw failure;
                }
            }
            try {
                // A failure thrown by onFinish itself is handled like a block failure:
                // closeQuietly receives onFinish and the exception is rethrown. In that case
                // onFinish is both invoked and closed.
                MiscHelpers.invokeWithBoolean(outcome == null ? false : nonNull, onFinish);
                return outcome;
            } catch (CancellationException caught) {
                cancellation = caught;
                throw cancellation;
            } catch (Exception caught) {
                failure = caught;
            }
            CallbackHelpers.closeQuietly(onFinish);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts the basic product-info fetch with the repository's session, the module name, merchant
     * key, source key and product key. A given product id is passed as the numeric id. With no id
     * but a product key, it passes a null id and lets the key identify the product. With neither,
     * it returns null at once without suspending, and callers treat that as no cursor.
     */
    private final Object queryPdpInfo(
        Long productId, String productKey, String merchantKey, String sourceKey, SuspendContinuation continuation
    ) {
        String module;
        Long id;
        UserSession userSession;
        if (productId != null) {
            ShopLabRepository repo = repository;
            long longValue = productId.longValue();
            module = moduleName;
            id = new Long(longValue);
            userSession = repo.session;
        } else {
            if (productKey == null) {
                return null;
            }
            ShopLabRepository repo = repository;
            module = moduleName;
            userSession = repo.session;
            id = null;
        }
        return ShopLabPdpInfoResultKt.fetchBasicProductInfo(userSession, id, module, merchantKey, sourceKey, productKey, continuation);
    }

    /**
     * Loads the full fetch result for this builder's product. It resolves the product id first
     * (label 1), then computes logging and config inputs. It then runs a
     * MiniPdpItemFetchContinuation keyed by the resolved id (label 2) or, when no id exists, by
     * the item node's subtext (label 3). Both paths end with the same checks: missing parts are
     * logged, and a result with no cursor that isEmptyResult reports as empty becomes null.
     */
    public final Object loadPdpData(Function1 callback, SuspendContinuation continuation) {
        Function1 activeCallback = callback;
        ServiceResultContinuation state;
        int flags;
        // Kind 9 identifies this function's own state. The sign bit marks a resumption and is
        // cleared before the label is read.
        if (continuation instanceof ServiceResultContinuation && (state = (ServiceResultContinuation) continuation).kind == 9
                && ((flags = state.flags) & 0x80000000) != 0) {
            state.flags = flags - Integer.MIN_VALUE;
        } else {
            state = new ServiceResultContinuation(this, continuation, 9);
        }
        Object outcome = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int resumeLabel = state.flags;
        PdpFetchResult fetchResult;
        fetchedByHandle: {
            fetchedById: {
                Long resolvedId;
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        if (resumeLabel != 2) {
                            if (resumeLabel != 3) {
                                throw Errors.illegalState();
                            }
                            ResultChecks.throwOnFailure(outcome);
                            break fetchedByHandle;
                        }
                        ResultChecks.throwOnFailure(outcome);
                        break fetchedById;
                    }
                    // Resuming after id resolution: the callback is restored from the state, and
                    // the resumed value is the resolved id, which may be null.
                    activeCallback = (Function1) state.secondary;
                    ResultChecks.throwOnFailure(outcome);
                    resolvedId = (Long) outcome;
                } else {
                    ResultChecks.throwOnFailure(outcome);
                    // A product id given at construction skips the repository lookup entirely.
                    resolvedId = productId;
                    if (resolvedId == null) {
                        ShopLabRepository repo = repository;
                        // The lookup key is a string field of the lazily built tree model. The
                        // callback is saved on the state so it survives the suspension.
                        String mediaId = ProfileViewUtils.getStringField((TreeModel) lazyValue.getValue());
                        state.secondary = callback;
                        state.flags = 1;
                        outcome = repo.resolveProductId(mediaId, state);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        resolvedId = (Long) outcome;
                    }
                }
                PdpLogger logger = analyticsLogger;
                String loggerModule;
                // When there is no logger or no logger module name, the name from
                // MapUtils.emptyName is passed to the fetch instead.
                if (logger == null || (loggerModule = logger.moduleName) == null) {
                    loggerModule = MapUtils.emptyName();
                }
                String surfaceName = surface.name();
                GraphQLNode itemNode = MiscHelpers.getItemField((TreeModel) lazyValue.getValue());
                String itemSubtext;
                if (itemNode != null) {
                    itemSubtext = AdTextUtils.getSubtextValue(itemNode);
                } else {
                    itemSubtext = null;
                }
                UserSession session = this.session;
                // configFlag is a single mobile-config boolean for this session and is forwarded
                // to the fetch unchanged.
                boolean configFlag = CollectionUtils.isConfigTrue(MobileConfigProvider.getConfig(session), 36328598622329380L);
                String module = moduleName;
                boolean tileFlag;
                // tileFlag is false for modules in FeatureGateSet.VALUES. For FEED_PRODUCT_TILE,
                // the media's text source must pass either MediaCaptionHelper check and its media
                // type must be tracked; then the flag comes from one experiment value if another
                // experiment value is enabled. Every other case, including other modules, falls
                // back to the same single config value.
                if (ListOps.contains(FeatureGateSet.VALUES, module)) {
                    tileFlag = false;
                } else if ("FEED_PRODUCT_TILE".equals(module)) {
                    Media media = this.media;
                    TextSource textSource = TextSourceFactory.fromMedia(media);
                    if ((MediaCaptionHelper.isEnabledFor(session, textSource) || MediaCaptionHelper.isEligible(textSource))
                            && TrackingUtils.isTracked(ProductTagUtils.getMediaType(media))) {
                        ConfigContext config = MobileConfigProvider.getConfig(session);
                        ConfigScope scope = ConfigScope.PDP_EXPERIMENT;
                        if (CollectionUtils.isConfigEnabledFor(scope, config, 36328598621280798L)) {
                            tileFlag = CollectionUtils.isConfigEnabledFor(scope, MobileConfigProvider.getConfig(session), 36328598624033337L);
                        } else {
                            tileFlag = CollectionUtils.isConfigTrue(MobileConfigProvider.getConfig(session), 36328598623115823L);
                        }
                    } else {
                        tileFlag = CollectionUtils.isConfigTrue(MobileConfigProvider.getConfig(session), 36328598623115823L);
                    }
                } else {
                    tileFlag = CollectionUtils.isConfigTrue(MobileConfigProvider.getConfig(session), 36328598623115823L);
                }
                // With no id, the item subtext is the only remaining key. If it is also null there
                // is nothing to fetch, and null is returned.
                if (resolvedId == null) {
                    if (itemSubtext != null) {
                        MiniPdpItemFetchContinuation fetch = new MiniPdpItemFetchContinuation(this, itemSubtext, loggerModule, surfaceName, null, activeCallback, configFlag, tileFlag);
                        // The saved callback slot is cleared before suspending, because the
                        // callback now lives in the fetch object and is not read back on resume.
                        state.secondary = null;
                        state.flags = 3;
                        outcome = CoroutineScopes.withScope(state, fetch);
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break fetchedByHandle;
                    }
                    return null;
                }
                // The id-based fetch still receives the item subtext, together with the same
                // module, surface, callback and two flags as the subtext-based fetch.
                MiniPdpItemFetchContinuation fetch = new MiniPdpItemFetchContinuation(this, resolvedId, itemSubtext, loggerModule, surfaceName, null, activeCallback, configFlag, tileFlag);
                state.secondary = null;
                state.flags = 2;
                outcome = CoroutineScopes.withScope(state, fetch);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // Ending of the id path (label 2). The block after the labels repeats the same steps
            // for the subtext path (label 3).
            fetchResult = (PdpFetchResult) outcome;
            ItemCursor cursor = fetchResult.itemCursor;
            // A missing cursor is logged against this builder's label. The result is still
            // returned unless it is also empty.
            if (cursor == null) {
                PdpLogger logger = analyticsLogger;
                if (logger != null) {
                    logger.logError(null, null, label, StringTable.getString(199), EmptyMaps.VALUE);
                }
            }
            // When neither recommendations nor a product section arrived, the logged query name
            // depends on the last request. It is the pivot query name if the last requestPdpInfo
            // chose the pivot fetch, and a string-table name otherwise.
            if (fetchResult.fetchResultSecond == null && fetchResult.productSection == null) {
                PdpLogger logger = analyticsLogger;
                if (logger != null) {
                    logger.logError(null, null, usePivotQuery ? "IGNativePdpProductPivotQuery" : StringTable.getString(694), StringTable.getString(199), EmptyMaps.VALUE);
                }
            }
            // Example: a null cursor with isEmptyResult true gives null. A null cursor with
            // isEmptyResult false returns the result, so buildItemList can still build its section
            // or recommendation shelves.
            if (cursor == null && fetchResult.isEmptyResult()) {
                return null;
            }
            return fetchResult;
        }
        // Ending of the subtext path (label 3), identical to the label 2 ending above.
        fetchResult = (PdpFetchResult) outcome;
        ItemCursor cursor = fetchResult.itemCursor;
        if (cursor == null) {
            PdpLogger logger = analyticsLogger;
            if (logger != null) {
                logger.logError(null, null, label, StringTable.getString(199), EmptyMaps.VALUE);
            }
        }
        if (fetchResult.fetchResultSecond == null && fetchResult.productSection == null) {
            PdpLogger logger = analyticsLogger;
            if (logger != null) {
                logger.logError(null, null, usePivotQuery ? "IGNativePdpProductPivotQuery" : StringTable.getString(694), StringTable.getString(199), EmptyMaps.VALUE);
            }
        }
        if (cursor == null && fetchResult.isEmptyResult()) {
            return null;
        }
        return fetchResult;
    }

    /**
     * Turns a fetch result into the ordered list of display items. When the result has an item
     * cursor, it adds in this order: variant header, product summary, optional description,
     * detail-lines block, optional attribute annotation, attribute selector groups, quantity
     * badge, shipping-note counter, variant groups, ratings item and detail item. Shelves from the
     * product section and the second fetch result follow whether or not a cursor exists. Each item
     * is added only when its data is present, so an empty result yields an empty list.
     */
    public final ArrayList buildItemList(PdpFetchResult result) {
        double ratingValue = 0.0;
        List ratingTags = null;
        long ratingProductId = 0L;
        int ratingCount = 0;
        List ratingItems = null;
        Preconditions.checkNotNullArg(result, 0);
        Media media = this.media;
        // The media node is read unconditionally, because the shelf sections below need it even
        // when the cursor is missing.
        GraphQLNode mediaNode = ArgChecker.getMediaNode(media, 628974862, 0);
        List emptyList = EmptyLists.VALUE;
        ArrayList itemList = new ArrayList<>();
        ItemCursor cursor = result.itemCursor;
        if (cursor != null) {
            // ownerNode supplies the brand name and verified flag. productModel comes from an
            // experiment query keyed by the media's ads key and supplies the model name and brand
            // image.
            GraphQLNode ownerNode = MiscHelpers.getIndexedChildChecked(mediaNode, 236447645, 0);
            GraphQLNode keyNode = mediaNode.getNodeAt(-1375849099);
            AdsMediaKey mediaKey = new AdsMediaKey(keyNode);
            UserSession session;
            TreeModel productModel = (TreeModel) ExperimentQuery.queryProduct(session = this.session, mediaKey, ExperimentParams.DEFAULT);
            String displayName = null;
            ArrayList productTags = MediaListProvider.getProductTags(media, null);
            User user;
            // The owner user comes from the product tag whose product id matches result.productId
            // as a string, or from the first tag when none matches. A null productId can match no
            // tag, so the first tag is used. Example: tags for ids 11 and 42 with productId 42
            // pick the second tag's owner.
            if (productTags != null) {
                Iterator iterator = productTags.iterator();
                Object found;
                String id;
                Long wantedId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    id = ((ProductTag) found).getProduct().getId();
                    wantedId = result.productId;
                } while (!id.equals(wantedId != null ? wantedId.toString() : null));
                ProductTag tag = (ProductTag) found;
                if (tag != null || (tag = (ProductTag) ListOps.first(productTags)) != null) {
                    user = tag.getProduct().ownerUser;
                } else {
                    user = null;
                }
            } else {
                user = null;
            }
            ProductOverview overview = cursor.overview;
            ProductOverview titledOverview = overview;
            String overviewTitle;
            // titledOverview keeps the overview only when its title is non-blank. A blank title
            // makes the brand fall back to the node name or the user.
            if (overview == null || (overviewTitle = overview.title) == null || StringUtils.isBlank(overviewTitle)) {
                titledOverview = null;
            }
            GraphQLNode userNode = ownerNode.getObject(3599307);
            String nodeName;
            if (userNode == null || (nodeName = ProfileViewUtils.getStringValue(userNode)) == null || StringUtils.isBlank(nodeName)) {
                nodeName = null;
            }
            String modelName;
            // The model name comes from a callback on the product model's value. A null or blank
            // result is treated as absent.
            if (productModel == null || (modelName = (String) CallbackUtils.invokeWithCallback(productModel.value, productModel, 21)) == null || StringUtils.isBlank(modelName)) {
                modelName = null;
            }
            String brand;
            boolean verified;
            String brandImage;
            // Brand precedence: a non-blank overview title, then the owner node name, then the tag
            // owner's full name, then the empty string. When the overview supplies the brand,
            // verified and brandImage also come from it. Otherwise verified comes from the owner
            // node's boolean, then the user's flag, then false, and the image comes from the
            // product model's string, then the user's profile picture URL.
            if (titledOverview == null || (brand = titledOverview.title) == null) {
                if (nodeName == null) {
                    if (user != null) {
                        brand = user.getFullName();
                        if (brand == null) {
                            brand = "";
                        }
                    } else {
                        brand = "";
                    }
                } else {
                    brand = nodeName;
                }
                if (titledOverview == null) {
                    GraphQLNode verifiedNode = ownerNode.getObject(3599307);
                    Boolean verifiedFlag;
                    if (verifiedNode == null || (verifiedFlag = verifiedNode.getBoolean(1565553213)) == null) {
                        if (user != null) {
                            verifiedFlag = user.isVerified();
                            if (verifiedFlag != null) {
                                verified = verifiedFlag;
                            } else {
                                verified = false;
                            }
                        } else {
                            verified = false;
                        }
                    } else {
                        verified = verifiedFlag;
                    }
                    if (productModel == null || (brandImage = productModel.value.getString(1782139044)) == null) {
                        ImageUrl url;
                        if (user != null && (url = user.getProfilePicUrl()) != null) {
                            brandImage = url.getUrl();
                        } else {
                            brandImage = null;
                        }
                    }
                } else {
                    verified = titledOverview.verified;
                    brandImage = titledOverview.imageUrl;
                }
            } else {
                verified = titledOverview.verified;
                brandImage = titledOverview.imageUrl;
            }
            // displayName takes the model name when the brand is blank or equals the node name.
            // Example: brand "Acme" with node name "acme" gives "Acme". Brand "acme" equal to the
            // node name, with model name "Acme Inc", gives "Acme Inc". A blank brand with no model
            // name leaves displayName null.
            if (StringUtils.isBlank(brand) || brand.equals(nodeName)) {
                if (modelName != null) {
                    displayName = modelName;
                } else if (!StringUtils.isBlank(brand)) {
                    displayName = brand;
                }
            } else {
                displayName = brand;
            }
            Long selectedId;
            List variants;
            ProductVariant selected;
            List optionValues;
            // The selected variant is searched in this order: a selectable variant whose id text
            // equals result.productId; a selectable variant whose title equals fallbackVariantId;
            // the first selectable variant; and finally the first variant, even if none is
            // selectable. A selected variant with non-empty optionValues supplies the option
            // values. Otherwise they are rebuilt from all variants below.
            optionsFound: {
                optionsMissing: {
                    variantFound: {
                        if ((selectedId = result.productId) != null) {
                            long longValue = selectedId.longValue();
                            variants = cursor.variants;
                            Iterator iterator = variants.iterator();
                            Object found;
                            ProductVariant candidate;
                            String idText;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                candidate = (ProductVariant) found;
                                idText = candidate.variantIdText;
                            } while (!String.valueOf(longValue).equals(idText) || !candidate.isSelectable);
                            selected = (ProductVariant) found;
                            if (selected != null) {
                                break variantFound;
                            }
                        }
                        String fallbackId = cursor.fallbackVariantId;
                        fallbackChecked: {
                            if (fallbackId != null) {
                                variants = cursor.variants;
                                Iterator iterator = variants.iterator();
                                Object found;
                                ProductVariant candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (ProductVariant) found;
                                } while (!fallbackId.equals(candidate.variantTitle) || !candidate.isSelectable);
                                selected = (ProductVariant) found;
                                if (selected != null) {
                                    break fallbackChecked;
                                }
                            }
                            variants = cursor.variants;
                            Iterator iterator = variants.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((ProductVariant) found).isSelectable);
                            selected = (ProductVariant) found;
                            if (selected != null) {
                                break variantFound;
                            }
                            selected = (ProductVariant) ListOps.first(variants);
                        }
                        if (selected == null) {
                            break optionsMissing;
                        }
                    }
                    optionValues = selected.optionValues;
                    if (!optionValues.isEmpty()) {
                        break optionsFound;
                    }
                }
                // Rebuilt option values are the non-null labels of all variants, followed by the
                // cursor's fallback sizes, passed through ListOps.distinct.
                List fallbackSizes = ListUtils.singletonList(cursor.fallbackSizes);
                AbstractCollection labels = new ArrayList<>();
                for (ProductVariant candidate : (List<ProductVariant>) variants) {
                    String variantLabel = candidate.variantLabel;
                    if (variantLabel != null) {
                        labels.add(variantLabel);
                    }
                }
                optionValues = ListOps.distinct(ListOps.plus(labels, fallbackSizes));
            }
            String colorLabel;
            // Only when there are exactly two option values is a color label looked up. It comes
            // from the first link among the media node's entries and is prepended to the option
            // values.
            if (optionValues.size() == 2) {
                GraphQLNode colorNode = mediaNode.getObject(-1876344045);
                if (colorNode != null) {
                    AbstractCollection entries = colorNode.getList(-1411310768);
                    if (entries != null) {
                        AbstractCollection wrapped = CollectionUtils.newListCopy(entries);
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode entryNode = CollectionUtils.nextElement(iterator);
                            wrapped.add(new ListItemEntry(null, entryNode));
                        }
                        TreeModel firstLink = (TreeModel) LinkFinder.findFirstLink(wrapped);
                        if (firstLink != null) {
                            colorLabel = GraphQLNode.getFlowOfValue(firstLink.value);
                            if (colorLabel != null) {
                                optionValues = ListOps.prepend(colorLabel, optionValues);
                            }
                        } else {
                            colorLabel = null;
                        }
                    } else {
                        colorLabel = null;
                    }
                } else {
                    colorLabel = null;
                }
            } else {
                colorLabel = null;
            }
            List variantOptions;
            // Variant options come from the selected variant's badges. When a color label was
            // found, they are reordered: non-color options first, then a new color option carrying
            // that label, then the existing color options. Without badges, one color-typed option
            // is built for each option value.
            if (selected != null && !(variantOptions = selected.badges).isEmpty()) {
                if (colorLabel != null) {
                    AbstractCollection colorOptions = new ArrayList<>();
                    AbstractCollection otherOptions = new ArrayList<>();
                    for (Object option : variantOptions) {
                        if (((VariantOption) option).type == IntConstants.TYPE_COLOR) {
                            colorOptions.add(option);
                            continue;
                        }
                        otherOptions.add(option);
                    }
                    Integer colorType = IntConstants.TYPE_COLOR;
                    variantOptions = ListOps.plus(otherOptions, ListOps.prepend(new VariantOption(null, colorType, colorLabel), colorOptions));
                }
            } else {
                ArrayList builtOptions = CollectionUtils.newListCopy(optionValues);
                variantOptions = builtOptions;
                for (String optionValue : (List<String>) optionValues) {
                    Integer colorType = IntConstants.TYPE_COLOR;
                    builtOptions.add(new VariantOption(null, colorType, optionValue));
                }
            }
            // The header is added only when at least one variant option exists.
            if (!variantOptions.isEmpty()) {
                ProductHeader header = new ProductHeader();
                header.attributes = optionValues;
                header.options = variantOptions;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(header);
            }
            ReviewData reviewData = result.reviewData;
            Long rangeLow = null;
            int hasRatings;
            // Ratings are captured here but added near the end of the list. They need
            // result.productId, a non-null priceMin (used as the rating) and a priceMax above zero
            // (used as the count), plus at least one review item. Example: priceMin 4.5, priceMax
            // 12 and two reviews capture rating 4.5 and count 12. A priceMax of 0 captures
            // nothing.
            if (selectedId != null) {
                Number ratingNumber = cursor.priceMin;
                Number ratingCountNumber = cursor.priceMax;
                if (ratingNumber != null && ratingCountNumber != null) {
                    int intValue = ratingCountNumber.intValue();
                    if (intValue > 0) {
                        List reviewList;
                        if (reviewData == null || (reviewList = reviewData.items) == null) {
                            reviewList = emptyList;
                        }
                        List copiedItems = ListHelper.copyOfList(reviewList);
                        if (!copiedItems.isEmpty()) {
                            ratingProductId = selectedId.longValue();
                            ratingValue = ratingNumber.doubleValue();
                            List tagList;
                            if (reviewData == null || (tagList = reviewData.tags) == null) {
                                tagList = emptyList;
                            }
                            ratingTags = ListHelper.copyOfTagList(tagList);
                            Preconditions.checkNotNullList(ratingTags);
                            ratingCount = intValue;
                            ratingItems = copiedItems;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            hasRatings = 1;
                        } else {
                            hasRatings = 0;
                        }
                    } else {
                        hasRatings = 0;
                    }
                } else {
                    hasRatings = 0;
                }
            } else {
                hasRatings = 0;
            }
            ProductDetail detail;
            int showDetail;
            // The detail item needs a non-blank overview title. It reuses the price details'
            // attribute group label and values, and a blank caption, footer or hint becomes null.
            // showDetail is set only when the cursor reports isFlagged.
            if (overview != null) {
                String title = overview.title;
                if (title != null && !StringUtils.isBlank(title)) {
                    ProductPriceInfo detailPrice = cursor.priceDetails;
                    ProductAttributeGroup attributeGroup;
                    if (detailPrice != null) {
                        attributeGroup = detailPrice.attributeGroup;
                    } else {
                        attributeGroup = null;
                    }
                    String imageUrl = overview.imageUrl;
                    boolean overviewVerified = overview.verified;
                    String caption = overview.caption;
                    if (caption == null || StringUtils.isBlank(caption)) {
                        caption = null;
                    }
                    String groupLabel;
                    List groupValues;
                    valuesResolved: {
                        // A blank group label becomes null, but the group's values are still
                        // collected. Only a missing group gives the empty list. Null values inside
                        // the group are dropped.
                        if (attributeGroup == null || (groupLabel = attributeGroup.label) == null || StringUtils.isBlank(groupLabel)) {
                            groupLabel = null;
                            if (attributeGroup == null) {
                                groupValues = emptyList;
                                break valuesResolved;
                            }
                        }
                        List rawValues = attributeGroup.values;
                        if (rawValues != null) {
                            ArrayList collected = new ArrayList<>();
                            groupValues = collected;
                            for (CustomDataValue dataValue : (List<CustomDataValue>) rawValues) {
                                String value = dataValue.value;
                                if (value != null) {
                                    collected.add(value);
                                }
                            }
                        } else {
                            groupValues = emptyList;
                        }
                    }
                    String footerText = overview.footer;
                    String footer = footerText == null || StringUtils.isBlank(footerText) ? null : footerText;
                    String hintText = overview.hint;
                    String hint = hintText == null || StringUtils.isBlank(hintText) ? null : hintText;
                    detail = new ProductDetail();
                    detail.title = title;
                    ProductDetail detailRef = detail;
                    detailRef.subtitle = imageUrl;
                    detailRef.verified = overviewVerified;
                    detailRef.caption = caption;
                    detailRef.label = groupLabel;
                    detailRef.values = groupValues;
                    detailRef.footer = footer;
                    detailRef.hint = hint;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Building the detail does not mean showing it. Without the cursor flag the
                    // detail is left out, and the annotation below may show the attribute group
                    // instead.
                    boolean flagged = cursor.isFlagged();
                    showDetail = 1;
                    if (!flagged) {
                        showDetail = 0;
                    }
                } else {
                    detail = null;
                    showDetail = 0;
                }
            } else {
                detail = null;
                showDetail = 0;
            }
            // The summary describes the selected variant, or the first variant when none was
            // selected. Its title falls back to fallbackVariantId, then to the empty string, and
            // its subtitle falls back to the empty string.
            ProductVariant primary;
            if (selected == null) {
                primary = (ProductVariant) ListOps.first(variants);
            } else {
                primary = selected;
            }
            ProductPriceInfo priceDetails = cursor.priceDetails;
            String summarySubtitle = "";
            String summaryTitle;
            if (primary == null || (summaryTitle = primary.variantTitle) == null) {
                summaryTitle = cursor.fallbackVariantId;
                if (summaryTitle == null) {
                    summaryTitle = "";
                }
            }
            Boolean noStock = null;
            if (primary != null) {
                String variantSubtitle = primary.variantSubtitle;
                if (variantSubtitle != null) {
                    summarySubtitle = variantSubtitle;
                }
            }
            String priceLabel;
            // A non-blank overview price wins. Otherwise the price label is displayName, which can
            // be null.
            if (overview == null || (priceLabel = overview.price) == null || StringUtils.isBlank(priceLabel)) {
                priceLabel = displayName;
            }
            String rankText;
            Integer rank;
            if (primary != null) {
                rankText = primary.variantImageLabel;
                rank = primary.variantRank;
            } else {
                rankText = null;
                rank = null;
            }
            String originalText;
            Integer priceRank;
            // A blank original-price text becomes null, while priceRank is still taken from the
            // price details whenever they exist.
            if (priceDetails == null || (originalText = priceDetails.originalText) == null || StringUtils.isBlank(originalText)) {
                originalText = null;
                if (priceDetails == null) {
                    priceRank = null;
                } else {
                    priceRank = priceDetails.rank;
                }
            } else {
                priceRank = priceDetails.rank;
            }
            String saleCaption;
            String saleTitle;
            String saleImage;
            boolean saleVerified;
            // Sale fields come from the overview. saleCaption is kept only when non-blank, while
            // title, image and verified are copied whenever the overview exists.
            if (overview == null || (saleCaption = overview.caption) == null || StringUtils.isBlank(saleCaption)) {
                saleCaption = null;
                if (overview == null) {
                    saleTitle = null;
                    saleImage = null;
                    saleVerified = false;
                } else {
                    saleTitle = overview.title;
                    saleImage = overview.imageUrl;
                    saleVerified = overview.verified;
                }
            } else {
                saleTitle = overview.title;
                saleImage = overview.imageUrl;
                saleVerified = overview.verified;
            }
            // inStock stays null when there are no price details, rather than being set to false.
            Boolean inStock = priceDetails != null ? Boolean.valueOf(priceDetails.inStock) : noStock;
            boolean hasSeller = MapUtils.isPresent(cursor.sellerInfo);
            ProductSummary summary = new ProductSummary();
            summary.titleText = summaryTitle;
            summary.subtitleText = summarySubtitle;
            summary.brand = brand;
            summary.priceLabel = priceLabel;
            summary.verified = verified;
            summary.image = brandImage;
            summary.rankText = rankText;
            summary.rank = rank;
            summary.originalText = originalText;
            summary.rankNumber = priceRank;
            summary.salePrice = saleCaption;
            summary.saleText = saleTitle;
            summary.saleImage = saleImage;
            summary.hasBadge = saleVerified;
            summary.inStock = inStock;
            summary.isPrimary = true;
            summary.hasSeller = hasSeller;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            itemList.add(summary);
            // A description item is added from the first FetchItem of the first result, with that
            // item's rank, and only when the description is non-empty.
            FetchResultFirst firstResult = result.fetchResultFirst;
            if (firstResult != null) {
                List firstItems = firstResult.items;
                if (firstItems != null) {
                    FetchItem firstItem = (FetchItem) ListOps.first(firstItems);
                    if (firstItem != null) {
                        String description = firstItem.description;
                        if (description != null && description.length() > 0) {
                            Integer itemRank = firstItem.rank;
                            PaintConfig descriptionItem = new PaintConfig();
                            descriptionItem.text = description;
                            descriptionItem.rank = itemRank;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            itemList.add(descriptionItem);
                        }
                    }
                }
            }
            ArrayList detailLines = new ArrayList<>();
            Double rating = cursor.priceMin;
            Number ratingTotal = cursor.priceMax;
            int zeroCount = 0;
            boolean linkRating;
            // A rating line is added whenever a rating and a count above zero exist. linkRating is
            // true only when result.productId is also present; it makes the line bold and later
            // links the block to that id. Example: rating 4.56 with count 12 yields a line built
            // from 12 and the rating formatted to one decimal, which is 4.6 in a locale with a dot
            // separator.
            ratingShown: {
                ratingChecked: {
                    if (rating != null && ratingTotal != null && ratingTotal.intValue() > 0) {
                        linkRating = true;
                        if (selectedId != null) {
                            break ratingChecked;
                        }
                    }
                    linkRating = false;
                    if (rating == null || ratingTotal == null) {
                        break ratingShown;
                    }
                }
                if (ratingTotal.intValue() > 0) {
                    String ratingText = Errors.concatLabel(ratingTotal, " (", CollectionUtils.concat("\u2605 ", String.format("%.1f", FormatArgs.copyOfSingleArray(rating, 1))));
                    DetailLine line = new DetailLine(0);
                    line.text = ratingText;
                    line.iconRes = null;
                    line.drawableRes = null;
                    line.bold = linkRating;
                    line.badge = null;
                    line.color = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    detailLines.add(line);
                }
            }
            // Each info line with a non-blank label and a non-null value becomes a detail line.
            // The line's text is the label, and its color field holds the value.
            for (InfoLine infoLine : (List<InfoLine>) cursor.infoLines) {
                String lineLabel = infoLine.label;
                if (!StringUtils.isBlank(lineLabel)) {
                    String lineValue = infoLine.value;
                    if (lineValue != null) {
                        DetailLine line = new DetailLine(0);
                        line.text = lineLabel;
                        line.iconRes = null;
                        line.drawableRes = null;
                        line.bold = false;
                        line.badge = null;
                        line.color = lineValue;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        detailLines.add(line);
                    }
                }
            }
            // A free-shipping line is added only when the selected variant's flag equals true. It
            // carries a string resource, a truck drawable and the FREE_SHIPPING badge, and has no
            // text.
            if (selected != null && CollectionUtils.booleanEquals(selected.freeShipping, true)) {
                Integer textRes = 2131959734;
                Integer iconRes = R.drawable.instagram_truck_pano_outline_16;
                ShippingLabel shipping = ShippingLabel.FREE_SHIPPING;
                DetailLine line = new DetailLine(0);
                line.text = null;
                line.iconRes = textRes;
                line.drawableRes = iconRes;
                line.bold = false;
                line.badge = shipping;
                line.color = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                detailLines.add(line);
            }
            boolean empty = detailLines.isEmpty();
            Long noId = null;
            // The block is added only when at least one line exists. Its price slot holds
            // result.productId only when the rating line was linked. The ratio is the rating after
            // DensityUtils.toDensityFactor, and the count is the rating total or 0. sold and
            // available both mirror isFlagged.
            if (!empty) {
                Long linkedId = linkRating ? selectedId : noId;
                double ratingScore = DensityUtils.toDensityFactor(rating);
                int totalCount = ratingTotal != null ? ratingTotal.intValue() : zeroCount;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                boolean flagged = cursor.isFlagged();
                DiscountInfo discount = new DiscountInfo();
                discount.items = detailLines;
                discount.price = linkedId;
                discount.ratio = ratingScore;
                discount.count = totalCount;
                discount.sold = flagged;
                discount.available = flagged;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(discount);
            }
            if (priceDetails != null) {
                ProductAttributeGroup attributeGroup = priceDetails.attributeGroup;
                if (attributeGroup != null) {
                    String groupLabel = attributeGroup.label;
                    if (groupLabel != null && !StringUtils.isBlank(groupLabel)) {
                        List rawValues = attributeGroup.values != null ? attributeGroup.values : emptyList;
                        ArrayList collected = new ArrayList<>();
                        for (CustomDataValue dataValue : (List<CustomDataValue>) rawValues) {
                            String value = dataValue.value;
                            if (value != null) {
                                collected.add(value);
                            }
                        }
                        ProductAnnotation annotation = new ProductAnnotation();
                        annotation.text = groupLabel;
                        annotation.values = collected;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The annotation repeats the attribute group that the detail item already
                        // carries. It is added only when the detail is not shown, and then only if
                        // a config gate is enabled.
                        if (showDetail == 0) {
                            ConfigContext config = MobileConfigProvider.getConfigOrDefault(session, false);
                            if (CollectionUtils.isConfigEnabledFor(ConfigScope.PDP_EXPERIMENT, config, 36328598622460454L)) {
                                itemList.add(annotation);
                            }
                        }
                    }
                }
            }
            SizeChart sizeChart = cursor.sizeChart;
            SizeChartItem sizeChartItem;
            // A size chart item needs both the chart and result.productId, and the chart's label
            // and value must be non-null. Its source string is the organic one for modules in
            // FeatureGateSet.VALUES and the ads one for any other module.
            if (sizeChart != null && selectedId != null) {
                long longValue = selectedId.longValue();
                String chartLabel = sizeChart.label;
                String chartValue = sizeChart.value;
                String chartProductId = String.valueOf(longValue);
                String module = moduleName;
                String source = ListOps.contains(FeatureGateSet.VALUES, module) ? "ig_organic_native_pdp_size_chart"
                        : "ig_ads_native_pdp_size_chart";
                Preconditions.checkNotNullArg(chartLabel, 0);
                Preconditions.checkNotNullArg(chartValue, 1);
                sizeChartItem = new SizeChartItem();
                sizeChartItem.label = chartLabel;
                sizeChartItem.value = chartValue;
                sizeChartItem.productId = chartProductId;
                sizeChartItem.source = source;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                sizeChartItem = null;
            }
            // The gate is invoked only later, when a shown group matches the size chart's key.
            ConfigValueSupplier sizeChartGate = new ConfigValueSupplier(this, 13);
            // Variant values grouped by custom attribute name.
            AbstractMap valuesByAttribute = new LinkedHashMap<>();
            // Each variant field with a name and a value, except names equal to "image" in any
            // case, adds a VariantValue under the key "custom_data:" plus the field name. The
            // value label is the first option value, or else the variant label. An empty option
            // list is replaced by a one-element list holding the variant label.
            for (ProductVariant variant : (List<ProductVariant>) variants) {
                for (CustomField field : (List<CustomField>) variant.attributes) {
                    String fieldName = field.name;
                    if (fieldName != null) {
                        String fieldValue = field.value;
                        if (fieldValue != null && !fieldName.equalsIgnoreCase("image")) {
                            List bucket = (List) ComposeBitMasks.getOrPutList(StringUtils.prefixWith("custom_data:", fieldName), valuesByAttribute);
                            List values = variant.optionValues;
                            String valueLabel = (String) ListOps.first(values);
                            if (valueLabel == null) {
                                valueLabel = variant.variantLabel;
                            }
                            if (values.isEmpty()) {
                                values = ListUtils.singletonList(variant.variantLabel);
                            }
                            String color = variant.variantColor;
                            String variantKey = variant.variantKey;
                            String variantId = variant.variantIdText;
                            String image = variant.variantImageUrl;
                            boolean selectable = variant.isSelectable;
                            Preconditions.checkNotNullCollection(values);
                            VariantValue variantValue = new VariantValue();
                            variantValue.valueKey = fieldValue;
                            variantValue.valueLabel = valueLabel;
                            variantValue.values = values;
                            variantValue.color = color;
                            variantValue.variantKey = variantKey;
                            variantValue.variantId = variantId;
                            variantValue.image = image;
                            variantValue.selectable = selectable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            bucket.add(variantValue);
                        }
                    }
                }
            }
            // For each selectable variant, which values of other attributes go with "value=attribute".
            AbstractMap linkedValues = new LinkedHashMap<>();
            // Only selectable variants contribute links. Example: a selectable variant with color
            // Red and size M adds M to the set under the key joined from Red and the encoded color
            // key, and adds Red under the key joined from M and the encoded size key. Pairs that
            // share the same attribute key are never linked to each other.
            for (ProductVariant variant : (List<ProductVariant>) variants) {
                if (variant.isSelectable) {
                    List fields = variant.attributes;
                    ArrayList pairs = new ArrayList<>();
                    for (CustomField field : (List<CustomField>) fields) {
                        String fieldName = field.name;
                        if (fieldName != null) {
                            String attributeKey = StringUtils.prefixWith("custom_data:", fieldName);
                            if (attributeKey != null && !fieldName.equalsIgnoreCase("image")) {
                                String fieldValue = field.value;
                                if (fieldValue != null) {
                                    MapUtils.addPairTo(attributeKey, fieldValue, pairs);
                                }
                            }
                        }
                    }
                    for (ValuePair pair : (ArrayList<ValuePair>) pairs) {
                        String attributeKey = (String) pair.first;
                        String attributeValue = (String) pair.second;
                        for (ValuePair other : (ArrayList<ValuePair>) pairs) {
                            Object otherKey = other.first;
                            Object otherValue = other.second;
                            if (!Preconditions.areEqual(attributeKey, otherKey)) {
                                String linkKey = CollectionUtils.joinWith("=", attributeValue, CollectionUtils.urlEncode(attributeKey));
                                Object linked = linkedValues.get(linkKey);
                                if (linked == null) {
                                    linked = new LinkedHashSet<>();
                                    linkedValues.put(linkKey, linked);
                                }
                                ((Set) linked).add(otherValue);
                            }
                        }
                    }
                }
            }
            // Each attribute key becomes one PriceStats group. Its display type is color when
            // startsWithIgnoreCaseFlag matches the name against "color" or "colour", and text
            // otherwise.
            int size = valuesByAttribute.size();
            ArrayList attributeGroups = new ArrayList<>(size);
            Iterator iterator = CollectionUtils.entryIterator(valuesByAttribute);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                String attributeName = MapUtils.keyOf(entry);
                List value = (List) entry.getValue();
                Integer displayType;
                if (!StringUtils.startsWithIgnoreCaseFlag(attributeName, "color", true) && !StringUtils.startsWithIgnoreCaseFlag(attributeName, "colour", true)) {
                    displayType = IntConstants.TYPE_TEXT;
                } else {
                    displayType = IntConstants.TYPE_COLOR;
                }
                String selectedVariantId;
                if (selected != null) {
                    selectedVariantId = selected.variantIdText;
                } else {
                    selectedVariantId = null;
                }
                // Values are merged by valueKey. The representative is the value from the selected
                // variant, or else the last one seen, and the merged copy is selectable when any
                // value with that key is. Example: Red from variant A (unselectable, selected) and
                // variant B (selectable) yields A's data marked selectable.
                AbstractMap byKey = new LinkedHashMap<>();
                for (Object candidate : value) {
                    Object cast;
                    Object added = cast = candidate;
                    ((List) ComposeBitMasks.getOrPutList(((VariantValue) cast).valueKey, byKey)).add(added);
                }
                int keyCount = byKey.size();
                ArrayList merged = new ArrayList<>(keyCount);
                List groupValues = merged;
                Iterator keyIterator = CollectionUtils.entryIterator(byKey);
                while (keyIterator.hasNext()) {
                    List sameKey = (List) MapEntries.nextMapValue(keyIterator);
                    VariantValue base;
                    if (selectedVariantId != null) {
                        Iterator valueIterator = sameKey.iterator();
                        Object match;
                        do {
                            if (!valueIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = valueIterator.next();
                        } while (!selectedVariantId.equals(((VariantValue) match).variantId));
                        base = (VariantValue) match;
                        if (base == null) {
                            base = (VariantValue) ListOps.last(sameKey);
                        }
                    } else {
                        base = (VariantValue) ListOps.last(sameKey);
                    }
                    boolean anySelectable;
                    selectableFound: {
                        selectableMissing: {
                            if (!(sameKey instanceof Collection) || !sameKey.isEmpty()) {
                                Iterator valueIterator = sameKey.iterator();
                                do {
                                    if (!valueIterator.hasNext()) {
                                        break selectableMissing;
                                    }
                                } while (!((VariantValue) valueIterator.next()).selectable);
                                anySelectable = true;
                                break selectableFound;
                            }
                        }
                        anySelectable = false;
                    }
                    String valueKey = base.valueKey;
                    String valueLabel = base.valueLabel;
                    List values = base.values;
                    String color = base.color;
                    String variantKey = base.variantKey;
                    String variantId = base.variantId;
                    String image = base.image;
                    Preconditions.checkNotNullArg(valueKey, 0);
                    Preconditions.checkNotNullCollection(values);
                    VariantValue copy = new VariantValue();
                    copy.valueKey = valueKey;
                    copy.valueLabel = valueLabel;
                    copy.values = values;
                    copy.color = color;
                    copy.variantKey = variantKey;
                    copy.variantId = variantId;
                    copy.image = image;
                    copy.selectable = anySelectable;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    merged.add(copy);
                }
                // When cursor.vvs holds a descriptor named like this attribute and it has entries,
                // each entry's index is recorded. The merged values are then mapped through
                // MapIndexFunction with those positions. Otherwise the merge order, which follows
                // first appearance, stays as it is.
                Iterator orderIterator = cursor.vvs.iterator();
                Object orderMatch;
                do {
                    if (!orderIterator.hasNext()) {
                        orderMatch = null;
                        break;
                    }
                    orderMatch = orderIterator.next();
                } while (!Preconditions.areEqual(((ModuleDescriptor) orderMatch).name, attributeName));
                ModuleDescriptor order = (ModuleDescriptor) orderMatch;
                if (order != null) {
                    List orderEntries = order.entries;
                    if (orderEntries != null) {
                        IndexedIterable indexed = ListOps.indices(orderEntries);
                        int capacity = ComposeBitMasks.mapCapacityFor(indexed);
                        LinkedHashMap positions = new LinkedHashMap<>(capacity);
                        for (IndexedEntry indexedEntry : (Iterable<IndexedEntry>) indexed) {
                            int index = indexedEntry.index;
                            MapUtils.putIndexed(indexedEntry.value, positions, index);
                        }
                        groupValues = ListOps.mapWith(groupValues, new MapIndexFunction(positions, 2));
                    }
                }
                // Color groups drop values whose label is null or empty.
                if (displayType == IntConstants.TYPE_COLOR) {
                    ArrayList labeled = new ArrayList<>();
                    for (Object candidate : groupValues) {
                        Object cast;
                        Object kept = cast = candidate;
                        String valueLabel = ((VariantValue) cast).valueLabel;
                        if (valueLabel != null && valueLabel.length() != 0) {
                            labeled.add(kept);
                        }
                    }
                    groupValues = labeled;
                }
                // selectedIndex is the position of the selected variant's value for this attribute
                // in the final list. It is 0 when there is no selected variant, no matching field,
                // no value or no match. Example: values Red, Blue, Green with selected value Blue
                // give 1.
                int selectedIndex;
                indexFound: {
                    if (selected != null) {
                        List fields = selected.attributes;
                        if (fields != null) {
                            Iterator fieldIterator = fields.iterator();
                            Object fieldMatch;
                            String fieldName;
                            do {
                                if (!fieldIterator.hasNext()) {
                                    fieldMatch = null;
                                    break;
                                }
                                fieldMatch = fieldIterator.next();
                                fieldName = ((CustomField) fieldMatch).name;
                            } while (!Preconditions.areEqual(fieldName != null ? StringUtils.prefixWith("custom_data:", fieldName) : null, attributeName));
                            CustomField field = (CustomField) fieldMatch;
                            if (field != null) {
                                String fieldValue = field.value;
                                if (fieldValue != null) {
                                    selectedIndex = 0;
                                    for (VariantValue candidate : (List<VariantValue>) groupValues) {
                                        if (fieldValue.equals(candidate.valueKey)) {
                                            if (selectedIndex < 0) {
                                                break;
                                            }
                                            break indexFound;
                                        }
                                        selectedIndex++;
                                    }
                                }
                            }
                        }
                    }
                    selectedIndex = 0;
                }
                Preconditions.checkNotNullCollection(groupValues);
                PriceStats group = new PriceStats();
                group.name = attributeName;
                group.label = null;
                group.values = groupValues;
                group.selectedIndex = selectedIndex;
                group.type = displayType;
                group.options = linkedValues;
                group.sizes = variants;
                group.tag = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                attributeGroups.add(group);
            }
            // A group stays visible when it has values and is either text-typed or has more than
            // one value, so a color group with a single color is hidden.
            ArrayList visibleGroups = new ArrayList<>();
            Iterator groupIterator = attributeGroups.iterator();
            while (groupIterator.hasNext()) {
                Object next;
                Object kept = next = groupIterator.next();
                PriceStats group = (PriceStats) next;
                List groupValues = group.values;
                if (!groupValues.isEmpty() && (group.type == IntConstants.TYPE_TEXT || groupValues.size() > 1)) {
                    visibleGroups.add(kept);
                }
            }
            List shownGroups;
            if (visibleGroups.size() == 1 && ((PriceStats) visibleGroups.get(0)).values.size() <= 1
                    && ((PriceStats) visibleGroups.get(0)).type != IntConstants.TYPE_TEXT) {
                shownGroups = emptyList;
            } else {
                int capacity = ComposeBitMasks.mapCapacityFor(visibleGroups);
                // Each visible group's selected key, or the empty string, is collected by group
                // name. These keys and the link sets go to GroupingHelper.group, which produces
                // the groups that are actually shown.
                AbstractMap selectedKeys = new LinkedHashMap<>(capacity);
                for (PriceStats group : (ArrayList<PriceStats>) visibleGroups) {
                    String groupName = group.name;
                    VariantValue selectedValue = (VariantValue) ListOps.getOrNull(group.values, group.selectedIndex);
                    String selectedKey;
                    if (selectedValue == null || (selectedKey = selectedValue.valueKey) == null) {
                        selectedKey = "";
                    }
                    selectedKeys.put(groupName, selectedKey);
                }
                shownGroups = GroupingHelper.group(visibleGroups, selectedKeys, linkedValues);
                // The size chart is attached to the first shown group whose name equals the
                // chart's size key. That one group is rebuilt with the chart item as its tag,
                // inside a copied list. Only the first match is considered, and when the gate is
                // off the groups stay unchanged.
                if (sizeChartItem != null && sizeChart != null) {
                    String sizeKey = sizeChart.sizeKey;
                    if (sizeKey != null) {
                        int position = 0;
                        int sizeIndex = 0;
                        for (PriceStats group : (List<PriceStats>) shownGroups) {
                            if (sizeKey.equals(group.name)) {
                                if (sizeIndex >= 0 && CollectionUtils.isTrue(sizeChartGate.invoke())) {
                                    ArrayList withChart = CollectionUtils.newListCopy(shownGroups);
                                    for (Object element : shownGroups) {
                                        int nextPosition = position + 1;
                                        if (position < 0) {
                                            ListUtils.throwUnreachable();
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        PriceStats current = (PriceStats) element;
                                        if (position == sizeIndex) {
                                            String name = current.name;
                                            String groupLabel = current.label;
                                            List values = current.values;
                                            int index = current.selectedIndex;
                                            Integer type = current.type;
                                            Map options = current.options;
                                            List sizes = current.sizes;
                                            Preconditions.checkNotNullArg(name, 0);
                                            CallbackHelpers.registerRecord(values, type, options);
                                            Preconditions.checkNotNullNested(sizes);
                                            current = new PriceStats();
                                            current.name = name;
                                            current.label = groupLabel;
                                            current.values = values;
                                            current.selectedIndex = index;
                                            current.type = type;
                                            current.options = options;
                                            current.sizes = sizes;
                                            current.tag = sizeChartItem;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        }
                                        withChart.add(current);
                                        position = nextPosition;
                                    }
                                    shownGroups = withChart;
                                }
                                break;
                            }
                            sizeIndex++;
                        }
                    }
                }
            }
            itemList.addAll(shownGroups);
            Long rangeHigh = null;
            Integer stockCount;
            // A quantity badge is added when the selected variant has a positive quantity or the
            // price range has both ends. Example: quantity 3 with no range gives count 3 and null
            // bounds. No quantity with range 2 to 10 gives a null count and bounds 2 and 10.
            // Quantity 0 with a range that has only a low end gives no badge.
            if (selected == null || (stockCount = selected.variantQuantity) == null || stockCount.intValue() <= 0) {
                stockCount = null;
            }
            PriceRange priceRange = cursor.priceRange;
            Integer rangeLowValue;
            Integer rangeHighValue;
            int hasRange;
            if (priceRange != null) {
                rangeLowValue = priceRange.low;
                rangeHighValue = priceRange.high;
                if (rangeLowValue != null) {
                    hasRange = 1;
                    if (rangeHighValue == null) {
                        hasRange = 0;
                    }
                } else {
                    hasRange = 0;
                }
            } else {
                rangeLowValue = null;
                rangeHighValue = null;
                hasRange = 0;
            }
            quantityShown: {
                if (stockCount == null) {
                    if (hasRange == 0) {
                        break quantityShown;
                    }
                    rangeLow = Errors.toLong(rangeLowValue);
                    rangeHigh = Errors.toLong(rangeHighValue);
                } else if (hasRange != 0) {
                    rangeLow = Errors.toLong(rangeLowValue);
                    rangeHigh = Errors.toLong(rangeHighValue);
                }
                QuantityBadge badge = new QuantityBadge(0);
                badge.count = stockCount;
                badge.min = rangeLow;
                badge.max = rangeHigh;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(badge);
            }
            String shippingNote = cursor.shippingNote;
            if (shippingNote != null && shippingNote.length() != 0) {
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ConfigContext config = MobileConfigProvider.getConfigOrDefault(session, false);
                int configuredLines = MiscHelpers.getMobileConfigInt(ConfigScope.PDP_EXPERIMENT, config, 36610073599286975L);
                // Example: a configured value of 5 gives 5 lines, while a value of 0 or below
                // gives 3.
                int maxLines = configuredLines <= 0 ? 3 : configuredLines;
                SectionCounter counter = new SectionCounter();
                counter.text = shippingNote;
                counter.count = maxLines;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(counter);
            }
            // Variant groups are added only when the cursor has some and a config flag is true.
            // Each group must have a non-null name, values and options.
            List variantGroups = cursor.groups;
            if (!variantGroups.isEmpty() && CollectionUtils.isConfigTrue(MobileConfigProvider.getConfigOrDefault(session, false), 36328598623050286L)) {
                for (VariantGroup variantGroup : (List<VariantGroup>) variantGroups) {
                    String groupName = variantGroup.name;
                    List groupValues = variantGroup.values;
                    List groupOptions = variantGroup.options;
                    Preconditions.checkNotNullArg(groupName, 0);
                    Preconditions.checkNotNullArg(groupValues, 1);
                    Preconditions.checkNotNullCollection(groupOptions);
                    ProductGroupItem groupItem = new ProductGroupItem();
                    groupItem.name = groupName;
                    groupItem.values = groupValues;
                    groupItem.options = groupOptions;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    itemList.add(groupItem);
                }
            }
            // The ratings item is built from the values captured earlier, and its sold flag
            // mirrors isFlagged.
            if (hasRatings != 0) {
                boolean flagged = cursor.isFlagged();
                Preconditions.checkNotNullList(ratingTags);
                Preconditions.checkNotNull(ratingItems);
                ShippingInfo ratingsItem = new ShippingInfo();
                ratingsItem.priceLabel = ratingProductId;
                ratingsItem.ratio = ratingValue;
                ratingsItem.count = ratingCount;
                ratingsItem.items = ratingTags;
                ratingsItem.tags = ratingItems;
                ratingsItem.sold = flagged;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                itemList.add(ratingsItem);
            }
            // The detail item comes last among the cursor items, and only when it was built and
            // the cursor flag allowed it.
            if (detail != null && showDetail != 0) {
                itemList.add(detail);
            }
        }
        // Section shelves are built even without a cursor. Each section with products becomes a
        // shelf item, with its first 6 products as preview content and its first 8 as the shown
        // list, and all of them share the section info's rank.
        ProductSectionInfo sectionInfo = result.productSection;
        if (sectionInfo != null) {
            GraphQLNode shelfNode = MiscHelpers.getIndexedChildChecked(mediaNode, 1501308739, 0);
            List sectionList = sectionInfo.items;
            AbstractCollection shelves = new ArrayList<>();
            for (ProductSection section : (List<ProductSection>) sectionList) {
                List products = section.products;
                ArrayList productList = CollectionUtils.newListCopy(products);
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ListHelper.addNextItem(productList, iterator);
                }
                boolean empty = productList.isEmpty();
                String shelfSubtext = null;
                if (!empty) {
                    String shelfId = CollectionUtils.getNodeId(shelfNode);
                    GraphQLNode childNode = CollectionUtils.getChildNode(shelfNode);
                    if (childNode != null) {
                        shelfSubtext = AdTextUtils.getSubtextValue(childNode);
                    }
                    String sectionTitle = section.title;
                    List preview = ListOps.take(productList, 6);
                    SectionContent content = new SectionContent(sectionTitle, preview, false);
                    List shown = ListOps.take(productList, 8);
                    String sectionSubtitle = section.subtitle;
                    Integer sectionRank = sectionInfo.rank;
                    ListLayoutType layout = ListLayoutType.DLP_MINI_PDP;
                    shelves.add(new ProductShelfItem(layout, null, content, sectionRank, shelfId, shelfSubtext, sectionSubtitle, shown));
                }
            }
            itemList.addAll(shelves);
        }
        // Recommendations can add up to three shelves: alternatives, a best-sellers carousel and
        // complementary products. Each is added only when its product list is non-empty.
        FetchResultSecond recommendations = result.fetchResultSecond;
        if (recommendations != null) {
            GraphQLNode shelfNode = MiscHelpers.getIndexedChildChecked(mediaNode, 1501308739, 0);
            AbstractCollection shelves = new ArrayList<>();
            CollectionGroup alternatives = recommendations.group;
            String shelfSubtext = null;
            if (alternatives != null) {
                List products = alternatives.items;
                ArrayList productList = CollectionUtils.newListCopy(products);
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ListHelper.addNextItem(productList, iterator);
                }
                if (!productList.isEmpty()) {
                    String shelfId = CollectionUtils.getNodeId(shelfNode);
                    GraphQLNode childNode = CollectionUtils.getChildNode(shelfNode);
                    String subtext = childNode != null ? AdTextUtils.getSubtextValue(childNode) : null;
                    String groupTitle = alternatives.title;
                    // A missing alternatives title falls back to a resource string.
                    String title = groupTitle == null ? ResourceStrings.getString(229) : groupTitle;
                    SectionContent content = new SectionContent(title, productList, false);
                    LightboxPlacement placement = LightboxPlacement.ALTERNATIVE_PRODUCTS;
                    ListLayoutType layout = ListLayoutType.DLP_MINI_PDP;
                    shelves.add(new ProductShelfItem(layout, placement, content, null, shelfId, subtext, null, emptyList));
                }
            }
            CollectionGroup bestSellers = recommendations.bestSellers;
            if (bestSellers != null) {
                List products = bestSellers.items;
                ArrayList productList = CollectionUtils.newListCopy(products);
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ListHelper.addNextItem(productList, iterator);
                }
                if (!productList.isEmpty()) {
                    String groupTitle = bestSellers.title;
                    // A missing best-sellers title falls back to the literal "Best sellers". This
                    // carousel carries no shelf id or subtext.
                    String title = groupTitle == null ? "Best sellers" : groupTitle;
                    LightboxPlacement placement = LightboxPlacement.BEST_SELLERS;
                    ProductCarousel carousel = new ProductCarousel();
                    carousel.title = title;
                    carousel.items = productList;
                    carousel.placement = placement;
                    carousel.subtitle = null;
                    carousel.badge = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    shelves.add(carousel);
                }
            }
            ComplementaryBlock complementary = recommendations.complementary;
            if (complementary != null) {
                List products = complementary.items;
                ArrayList productList = CollectionUtils.newListCopy(products);
                Iterator iterator = products.iterator();
                while (iterator.hasNext()) {
                    ListHelper.addNextItem(productList, iterator);
                }
                if (!productList.isEmpty()) {
                    String shelfId = CollectionUtils.getNodeId(shelfNode);
                    GraphQLNode childNode = CollectionUtils.getChildNode(shelfNode);
                    if (childNode != null) {
                        shelfSubtext = AdTextUtils.getSubtextValue(childNode);
                    }
                    String title = complementary.title;
                    // The complementary title falls back first to the block's subtitle, then to
                    // "You might also like".
                    if (title == null) {
                        title = complementary.subtitle;
                        if (title == null) {
                            title = "You might also like";
                        }
                    }
                    SectionContent content = new SectionContent(title, productList, false);
                    LightboxPlacement placement = LightboxPlacement.COMPLEMENTARY_PRODUCTS;
                    ListLayoutType layout = ListLayoutType.DLP_MINI_PDP;
                    shelves.add(new ProductShelfItem(layout, placement, content, null, shelfId, shelfSubtext, null, emptyList));
                }
            }
            itemList.addAll(shelves);
        }
        return itemList;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write throw before the call, so that statement
        // ends the method.
        throw (T) thrown;
    }
}
