/*
 * Fills a ShoppingMoreProductsFragment from its argument Bundle and a UserSession when the lambda
 * is invoked: it copies arguments into fragment fields, then builds the recycler adapter, load
 * markers, product card loggers, viewpoint helpers, the module adapter builder, share sheet
 * options and section config, and finally subscribes the fragment's listeners to the session event
 * bus. The steps depend on each other in order. The loggers must exist before the viewpoint
 * helpers, the helpers before the adapter builder, and the builder before its tagged items are
 * set. The load marker is started early and ended once those items are in place.
 */
package app.dispatch;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.shopping.productfeed.ProductFeedItem;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductCollection;
import com.sysarex.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument Kotlin lambda that captures the fragment, its argument Bundle and the session;
 * nothing happens until invoke is called, and the value it returns is the event bus it subscribed
 * to.
 */
public final class ShoppingMoreProductsInitializer extends Lambda implements Function0 {
    public final ShoppingMoreProductsFragment fragment;
    public final Bundle bundle;
    public final UserSession session;

    public ShoppingMoreProductsInitializer(Bundle bundle, UserSession session, ShoppingMoreProductsFragment fragment) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.fragment = fragment;
        this.bundle = bundle;
        this.session = session;
    }

    /**
     * Runs the whole setup in one pass, mutating the fragment directly; any missing required value
     * aborts with an exception partway, leaving the fields set so far in place.
     */
    @Override
    public final Object invoke() {
        ShoppingMoreProductsFragment fragment = this.fragment;
        Bundle bundle = this.bundle;
        UserSession session = this.session;

        fragment.shoppingSessionId = SessionIdProvider.getSessionId(bundle);
        fragment.productCollection = (ProductCollection) BundleCompat.getParcelable(bundle, ProductCollection.class, "product_collection");
        // The tagged products list is the one required argument at this point; a missing key
        // throws instead of defaulting to an empty list.
        ArrayList taggedProducts = BundleCompat.getParcelableArrayList(bundle, Product.class, "tagged_products");
        if (taggedProducts == null) {
            throw CollectionUtils.createRequiredValueError("Required value was null.");
        }
        fragment.taggedProducts = taggedProducts;
        // Each tagged product is wrapped in a ProductFeedItem and appended to the fragment's feed
        // items in the same order, so item index matches product index.
        for (Iterator it = taggedProducts.iterator(); it.hasNext();) {
            fragment.productFeedItems.add(new ProductFeedItem(CreationHelpers.nextProduct(it)));
        }
        ArrayList<String> stringArrayList = bundle.getStringArrayList("hidden_product_ids");
        Set hiddenProductIds;
        // A missing hidden-ids list, or a conversion that yields null, falls back to the shared
        // empty set, so hiddenProductIds is never null after this.
        if (stringArrayList == null || (hiddenProductIds = SetConversions.toSet(stringArrayList)) == null) {
            hiddenProductIds = EmptySets.EMPTY;
        }
        fragment.hiddenProductIds = hiddenProductIds;
        fragment.surfaceTitle = bundle.getString("surface_title");
        fragment.asFullscreen = bundle.getBoolean("as_fullscreen");
        fragment.isLiveSurface = bundle.getBoolean("is_live_surface");
        // When no media is found, resolvedMedia stays null and both mediaInfo and carouselIndex
        // end up null below.
        Media mediaById = MediaLookup.getMediaById(session, bundle.getString("media_id"));
        fragment.media = mediaById;
        Media resolvedMedia = mediaById != null ? MediaExtKt.getResolvedMedia(session, mediaById) : null;
        ShoppingLoggerFactory shoppingLoggerFactory = ShoppingLoggerFactory.instance;
        ProductMediaInfo mediaInfo;
        Integer carouselIndex;
        if (resolvedMedia != null) {
            mediaInfo = MediaInfoFactory.create(resolvedMedia);
            // A carousel index is computed only for carousel media; fragment.media is the same
            // non-null mediaById here, because resolvedMedia is only derived when that lookup
            // succeeded.
            if (resolvedMedia.isCarousel()) {
                Media currentMedia = fragment.media;
                if (currentMedia == null) {
                    throw CollectionUtils.createRequiredValueError("Required value was null.");
                }
                carouselIndex = MediaExtKt.getCarouselIndex(session, currentMedia);
            } else {
                carouselIndex = null;
            }
        } else {
            mediaInfo = null;
            carouselIndex = null;
        }
        // The render info is built even without media; in that case the media key is created from
        // a null resolvedMedia.
        fragment.productRenderInfo = shoppingLoggerFactory.createRenderInfo(mediaInfo, carouselIndex, null, MediaKeys.createMediaKey(resolvedMedia, 681));
        fragment.mediaSurface = (FeedSource) bundle.getSerializable("media_surface");
        fragment.priorModuleName = bundle.getString("prior_module_name");
        fragment.priorSubmoduleName = bundle.getString("prior_submodule_name");
        String string = bundle.getString("url_source");
        // Entry points are parsed only when their string argument is present; an absent key leaves
        // the field null.
        fragment.urlEntryPoint = string != null ? EntryPoint.fromString(string) : null;
        String string2 = bundle.getString("iab_url_source");
        fragment.iabEntryPoint = string2 != null ? EntryPoint.fromString(string2) : null;
        fragment.iabSourceModuleName = bundle.getString("iab_source_module_name");
        String string3 = bundle.getString("iab_product_recommender_sessionid");
        fragment.iabSessionId = string3;
        String string4 = bundle.getString("iab_product_recommender_trackingtoken");
        // Recommender tracking is set only when both the session id and the tracking token are
        // present; with either missing, the field is not assigned here.
        if (string3 != null && string4 != null) {
            fragment.recommenderTracking = new RecommenderTracking(string3, string4);
        }
        // The containsKey check matters because getInt returns 0 for a missing key. An int with no
        // entry in valueMap, for example one not registered there, falls back to
        // PRODUCT_DETAILS_PAGE.
        if (bundle.containsKey("ad_product_destination_override")) {
            Integer valueOf = Integer.valueOf(bundle.getInt("ad_product_destination_override"));
            ProductDestination productDestination = (ProductDestination) ProductDestination.valueMap.get(valueOf);
            if (productDestination == null) {
                productDestination = ProductDestination.PRODUCT_DETAILS_PAGE;
            }
            fragment.productDestination = productDestination;
        }
        // Reading the static array makes sure the adapter config class is initialized.
        SparseIntArray sparseIntArray = ClipsAdapterConfig.defaultArray;
        FragmentActivity requireActivity = fragment.requireActivity();
        NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
        // The adapter receives the activity, analytics module and session. It is registered as a
        // lifecycle listener so the fragment's lifecycle reaches it.
        ClipsRecyclerAdapter clipsRecyclerAdapter = new ClipsRecyclerAdapter(requireActivity, analyticsModule, null, session, null, null, null, null, null, 23605379);
        fragment.recyclerAdapter = clipsRecyclerAdapter;
        fragment.registerLifecycleListener(clipsRecyclerAdapter);
        String moduleName = fragment.getModuleName();
        String priorModuleName = fragment.priorModuleName;
        String merchantId = ShoppingMoreProductsFragment.getMerchantId(fragment);
        List list = fragment.taggedProducts;
        if (list == null) {
            Preconditions.reportNullField("taggedProducts");
            throw ExceptionFactory.createAndThrow();
        }
        // The flag is true only when the list is non-empty and its first product is shoppable; an
        // empty list gives false without touching index 0.
        boolean z = false;
        if (!list.isEmpty()) {
            List list2 = fragment.taggedProducts;
            if (list2 == null) {
                Preconditions.reportNullField("taggedProducts");
                throw ExceptionFactory.createAndThrow();
            }
            if (((Product) list2.get(0)).isShoppable()) {
                z = true;
            }
        }
        // The state keeps the module name, prior module, merchant id, that flag, the set of marker
        // ids currently started, and the logger used for all of them.
        LoadMarkerState searchState = new LoadMarkerState();
        searchState.title = moduleName;
        searchState.subtitle = priorModuleName;
        searchState.query = merchantId;
        searchState.loading = z;
        searchState.selectedIds = SetFactory.createSet();
        searchState.source = MarkerLoggerProvider.get();
        fragment.searchState = searchState;
        Integer loadMarkerId = 37370292;
        // One marker is started normally, and two when same-merchant is enabled.
        List<Integer> markerIds = ShoppingMoreProductsFragment.isSameMerchantEnabled(fragment) ? Arrays.asList(loadMarkerId, Integer.valueOf(37365602)) : Collections.singletonList(loadMarkerId);
        Iterator it2 = markerIds.iterator();
        while (it2.hasNext()) {
            int nextInt = MapUtils.nextInt(it2);
            Set set = searchState.selectedIds;
            Integer valueOf2 = Integer.valueOf(nextInt);
            // A marker id already in the set is ended with code 111 before being restarted, so a
            // marker is never started twice without an end. Adding an id that is already present
            // leaves the set unchanged.
            if (set.contains(valueOf2)) {
                searchState.source.markerEnd(nextInt, (short) 111);
            }
            set.add(valueOf2);
            MarkerLogger markerLogger = searchState.source;
            markerLogger.markerStart(nextInt);
            // Every started marker is annotated with the same four values taken from the state.
            markerLogger.markerAnnotate(nextInt, "container_module", searchState.title);
            markerLogger.markerAnnotate(nextInt, "prior_module", searchState.subtitle);
            markerLogger.markerAnnotate(nextInt, "merchant_id", searchState.query);
            markerLogger.markerAnnotate(nextInt, StringTable.getStringKey(793), searchState.loading);
        }
        // Saved state is restored from the same Bundle after the markers have started.
        fragment.stateHolder.restoreState(bundle);
        NativeModuleInfo analyticsModule2 = fragment.getAnalyticsModule();
        String str = fragment.shoppingSessionId;
        if (str == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        String str2 = fragment.priorModuleName;
        String str3 = fragment.priorSubmoduleName;
        Preconditions.checkNotNull(analyticsModule2, 1);
        ProductCollection productCollection = fragment.productCollection;
        String collectionId = productCollection != null ? productCollection.getCollectionId() : null;
        ProductCollection productCollection2 = fragment.productCollection;
        ProductCollectionType collectionType;
        String collectionTypeName;
        if (productCollection2 != null && (collectionType = productCollection2.getCollectionType()) != null) {
            collectionTypeName = collectionType.toString();
        } else {
            collectionTypeName = null;
        }
        Media media = fragment.media;
        int i = -1;
        // The tagged logger gets the resolved media's wrapper index, or -1 without media; the
        // related logger below always gets -1.
        int i2 = media != null ? ArgumentChecks.toMediaWrapper(MediaExtKt.getResolvedMedia(session, media)).index : -1;
        String str4 = null;
        // The tagged logger carries the collection type name and collection id; both are null when
        // no collection was passed.
        fragment.taggedLogger = new ProductCardLogger(analyticsModule2, session, str, null, collectionTypeName, str2, str3, collectionId, str4, i2);
        NativeModuleInfo analyticsModule3 = fragment.getAnalyticsModule();
        String str5 = fragment.shoppingSessionId;
        if (str5 == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        String str6 = fragment.priorModuleName;
        String str7 = fragment.priorSubmoduleName;
        Preconditions.checkNotNull(analyticsModule3, 1);
        // The related logger receives null for collection type, collection id and the other
        // optional strings, so it logs with session and prior module context only.
        fragment.relatedLogger = new ProductCardLogger(analyticsModule3, session, str5, null, str4, str6, str7, str4, str4, i);
        ViewpointManager viewpointManager = fragment.viewpointManager;
        // The viewpoint manager is created lazily with default analytics params and stored on the
        // fragment. Later reads reuse it, so both helpers share one manager.
        if (viewpointManager == null) {
            viewpointManager = AnalyticsParams.create(null, AnalyticsParams.defaults(), null);
            fragment.viewpointManager = viewpointManager;
        }
        if (fragment.shoppingSessionId == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        ProductCardLogger productCardLogger = fragment.taggedLogger;
        // The helpers require the loggers built above, which is why logger creation has to come
        // first; a null logger throws IllegalState.
        if (productCardLogger == null) {
            throw Errors.createIllegalState("taggedProductCardLogger must be initialized");
        }
        fragment.taggedHelper = new ProductCardViewpointHelper(session, viewpointManager, productCardLogger, null);
        ViewpointManager viewpointManager2 = fragment.viewpointManager;
        if (viewpointManager2 == null) {
            viewpointManager2 = AnalyticsParams.create(null, AnalyticsParams.defaults(), null);
            fragment.viewpointManager = viewpointManager2;
        }
        if (fragment.shoppingSessionId == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        ProductCardLogger productCardLogger2 = fragment.relatedLogger;
        if (productCardLogger2 == null) {
            throw Errors.createIllegalState("relatedProductCardLogger must be initialized");
        }
        fragment.relatedHelper = new ProductCardViewpointHelper(session, viewpointManager2, productCardLogger2, null);
        ProductModuleType productModuleType = ProductModuleType.TAGGED_PRODUCT;
        ProductModuleType productModuleType2 = ProductModuleType.SAME_MERCHANT;
        // The module order is fixed: TAGGED_PRODUCT first and SAME_MERCHANT second. The first
        // entry becomes the primary module type.
        List<ProductModuleType> asList = Arrays.asList(productModuleType, productModuleType2);
        fragment.moduleTypes = asList;
        fragment.primaryModuleType = (ProductModuleType) asList.get(0);
        Context requireContext = fragment.requireContext();
        NativeModuleInfo analyticsModule4 = fragment.getAnalyticsModule();
        Media media2 = fragment.media;
        ProductCardRenderInfo productCardRenderInfo = fragment.productRenderInfo;
        ProductCardViewpointHelper productCardViewpointHelper = fragment.taggedHelper;
        if (productCardViewpointHelper == null) {
            throw Errors.createIllegalState("taggedProductCardViewpointHelper must be initialized");
        }
        ProductCardViewpointHelper productCardViewpointHelper2 = fragment.relatedHelper;
        if (productCardViewpointHelper2 == null) {
            Preconditions.reportNullField("relatedProductCardViewpointHelper");
            throw ExceptionFactory.createAndThrow();
        }
        FeedConfig createFeedConfig = AnalyticsCounter.createFeedConfig(fragment.requireContext(), fragment, session);
        String str8 = fragment.priorModuleName;
        String str9 = fragment.priorSubmoduleName;
        boolean z2 = fragment.asFullscreen;
        Media media3 = fragment.media;
        // The ad flag is false when there is no media.
        boolean z3 = media3 != null ? media3.isAd() : false;
        boolean z4 = fragment.isLiveSurface;
        Preconditions.checkNotNull(analyticsModule4, 2);
        ShoppingAdapterBuilder shoppingAdapterBuilder = new ShoppingAdapterBuilder();
        shoppingAdapterBuilder.context = requireContext;
        shoppingAdapterBuilder.session = session;
        shoppingAdapterBuilder.analyticsModule = analyticsModule4;
        shoppingAdapterBuilder.media = media2;
        shoppingAdapterBuilder.renderInfo = productCardRenderInfo;
        shoppingAdapterBuilder.fragment = fragment;
        shoppingAdapterBuilder.fragmentListener = fragment;
        shoppingAdapterBuilder.taggedHelper = productCardViewpointHelper;
        shoppingAdapterBuilder.relatedHelper = productCardViewpointHelper2;
        shoppingAdapterBuilder.feedConfig = createFeedConfig;
        shoppingAdapterBuilder.priorModuleName = str8;
        shoppingAdapterBuilder.priorSubmoduleName = str9;
        shoppingAdapterBuilder.asFullscreen = z2;
        shoppingAdapterBuilder.hasAdFlag = z3;
        shoppingAdapterBuilder.isLiveSurface = z4;
        shoppingAdapterBuilder.itemsByTypeMap = MapUtils.createHashMap();
        shoppingAdapterBuilder.moduleConfigs = CollectionUtils.createArrayList();
        shoppingAdapterBuilder.configByType = MapUtils.createHashMap();
        shoppingAdapterBuilder.moduleItemsList = CollectionUtils.createArrayList();
        shoppingAdapterBuilder.hiddenProductIds = EmptySets.EMPTY;
        // One config is built per module type, chosen by ordinal. Ordinal 1 gets the primary
        // style, 1 row and 0 placeholders. Its header state is 1 when a feed payload is set;
        // otherwise it is 1 if fullscreen and 0 if not. Ordinal 2 gets the secondary style, header
        // state 1, 3 rows and 2 placeholders. Any other ordinal throws.
        for (ProductModuleType productModuleType3 : asList) {
            int ordinal = productModuleType3.ordinal();
            Integer style;
            int headerState;
            int rowCount;
            int placeholderCount;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw CollectionUtils.createRequiredValueError("Invalid module type");
                }
                style = IntConstants.MODULE_STYLE_SECONDARY;
                headerState = 1;
                rowCount = 3;
                placeholderCount = 2;
            } else {
                if (shoppingAdapterBuilder.feedPayload == null) {
                    headerState = shoppingAdapterBuilder.asFullscreen ? 1 : 0;
                } else {
                    headerState = 1;
                }
                style = IntConstants.MODULE_STYLE_PRIMARY;
                rowCount = 1;
                placeholderCount = 0;
            }
            ProductModuleConfig productModuleConfig = new ProductModuleConfig();
            productModuleConfig.moduleType = productModuleType3;
            productModuleConfig.items = CollectionUtils.createArrayList();
            productModuleConfig.isLoading = false;
            productModuleConfig.isComplete = false;
            productModuleConfig.headerState = headerState;
            productModuleConfig.position = 0;
            productModuleConfig.rowCount = rowCount;
            productModuleConfig.placeholderCount = placeholderCount;
            productModuleConfig.style = style;
            // Each config goes both into the ordered list and into the by-type map, so lookups by
            // type and iteration in order see the same objects.
            shoppingAdapterBuilder.moduleConfigs.add(productModuleConfig);
            shoppingAdapterBuilder.configByType.put(productModuleType3, productModuleConfig);
        }
        // Validation runs once the configs are registered. Only afterwards is the builder's empty
        // hidden-ids set replaced with the fragment's set.
        ShoppingAdapterBuilder.validate(shoppingAdapterBuilder);
        fragment.adapterBuilder = shoppingAdapterBuilder;
        Set set2 = fragment.hiddenProductIds;
        Preconditions.checkNotNull(set2, 0);
        shoppingAdapterBuilder.hiddenProductIds = set2;
        ShoppingAdapterBuilder shoppingAdapterBuilder2 = fragment.adapterBuilder;
        if (shoppingAdapterBuilder2 == null) {
            Preconditions.reportNullField("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        List list3 = fragment.productFeedItems;
        Contentable contentable = fragment.productCollection;
        ProductFeedPayload productFeedPayload;
        // The feed payload comes from the collection's canvas state under a fixed schema name and
        // id; without a collection it is null.
        if (contentable != null) {
            CanvasState canvasState = contentable.getCanvasState("ig4a-instagram-schema", -2048353424);
            SchemaTree schemaTree = CollectionUtils.wrapSchemaTree(canvasState, "ig4a-instagram-schema", -2048353424);
            productFeedPayload = new ProductFeedPayload(schemaTree, canvasState);
        } else {
            productFeedPayload = null;
        }
        Preconditions.checkNotNull(list3, 0);
        shoppingAdapterBuilder2.feedPayload = productFeedPayload;
        // The tagged feed items are attached to the first module type after the payload is set.
        shoppingAdapterBuilder2.setModuleItems(productModuleType, list3);
        LoadMarkerState searchState2 = fragment.searchState;
        if (searchState2 != null) {
            MarkerLogger markerLogger = searchState2.source;
            Set set3 = searchState2.selectedIds;
            Preconditions.checkNotNull(markerLogger, 0);
            Preconditions.checkNotNull(set3, 1);
            // Once the tagged items are set, the load marker is ended with code 2 and removed from
            // the started set. The same-merchant marker, if started, stays open.
            if (set3.contains(loadMarkerId)) {
                markerLogger.markerEnd(37370292, (short) 2);
                set3.remove(loadMarkerId);
            }
        }
        FragmentActivity requireActivity2 = fragment.requireActivity();
        Context requireContext2 = fragment.requireContext();
        String str10 = fragment.shoppingSessionId;
        if (str10 == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        String moduleName2 = fragment.getModuleName();
        ProductCollection productCollection3 = fragment.productCollection;
        Context requireContext3 = fragment.requireContext();
        // Icon size plus twice the horizontal button padding. For example, a 40 px icon with 8 px
        // padding gives 40 + 16 = 56. With a collection it uses getDimensionPixelSize, which
        // rounds, and the helper padding; without one it uses getDimensionPixelOffset, which
        // truncates, for both dimensions.
        int dimensionPixelSize = productCollection3 != null ? requireContext3.getResources().getDimensionPixelSize(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding) + (DimensionHelper.getButtonPaddingHorizontalPx(requireContext3) * 2) : requireContext3.getResources().getDimensionPixelOffset(R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding) + (requireContext3.getResources().getDimensionPixelOffset(R.dimen.abc_button_padding_horizontal_material) * 2);
        ServiceLocator2.getService(131115);
        // The computed width is passed to the share sheet options together with the shopping
        // session id and module name.
        fragment.shareSheetOptions = new ShareSheetOptions(requireContext2, requireActivity2, session, fragment, Integer.valueOf(dimensionPixelSize), str10, moduleName2, null, null, true, false);
        FragmentActivity requireActivity3 = fragment.requireActivity();
        ViewpointManager viewpointManager3 = fragment.viewpointManager;
        if (viewpointManager3 == null) {
            viewpointManager3 = AnalyticsParams.create(null, AnalyticsParams.defaults(), null);
            fragment.viewpointManager = viewpointManager3;
        }
        String str11 = fragment.priorModuleName;
        String str12 = fragment.priorSubmoduleName;
        String str13 = fragment.shoppingSessionId;
        if (str13 == null) {
            Preconditions.reportNullField("shoppingSessionId");
            throw ExceptionFactory.createAndThrow();
        }
        Integer sectionType = IntConstants.SECTION_TYPE;
        Media media4 = fragment.media;
        // The section config and the loader config share one ShoppingPresenterDeps instance, so
        // analytics, feed key and media tracking are the same objects in both.
        ShoppingSectionConfig sectionConfig = new ShoppingSectionConfig();
        sectionConfig.activity = requireActivity3;
        sectionConfig.session = session;
        sectionConfig.fragment = fragment;
        sectionConfig.priorModuleName = str11;
        sectionConfig.shoppingSessionId = str13;
        sectionConfig.sectionType = sectionType;
        sectionConfig.media = media4;
        ShoppingAnalytics analytics = ShoppingAnalytics.create(fragment, session);
        ShoppingFeedKey create2 = ShoppingFeedKey.create(str11, str12);
        // The feed key built from the prior module and submodule is logged with the shopping
        // session id before being stored in the deps.
        JsonParseHelper.logShoppingSessionParams(create2, str13);
        ShoppingMediaTracking createMediaTracking = ShoppingLoggerFactory.createMediaTracking(session, media4 != null ? media4.data.id : null);
        ShoppingPresenterDeps shoppingPresenterDeps = new ShoppingPresenterDeps();
        shoppingPresenterDeps.analytics = analytics;
        shoppingPresenterDeps.feedKey = create2;
        shoppingPresenterDeps.mediaTracking = createMediaTracking;
        sectionConfig.presenterDeps = shoppingPresenterDeps;
        // The media id is null when there is no media; the loader then receives a null id.
        String mediaId = media4 != null ? media4.data.id : null;
        ShoppingLoaderConfig loaderConfig = new ShoppingLoaderConfig();
        loaderConfig.session = session;
        loaderConfig.viewpointManager = viewpointManager3;
        loaderConfig.presenterDeps = shoppingPresenterDeps;
        loaderConfig.mediaId = mediaId;
        loaderConfig.stateHolder = new PrefetchedFeedStateHolder();
        sectionConfig.loaderConfig = loaderConfig;
        fragment.sectionConfig = sectionConfig;
        // The same-merchant module is configured only when that feature check passes, matching the
        // markers started above.
        if (ShoppingMoreProductsFragment.isSameMerchantEnabled(fragment)) {
            ShoppingMoreProductsFragment.configureModuleType(productModuleType2, fragment);
        }
        Integer count = ProductGroupStore.getInstance(session).getCount();
        fragment.productGroupCount = count;
        ShoppingPaginationController shoppingPaginationController = fragment.paginationController;
        // The product group count reaches the pagination controller only when both exist;
        // otherwise it is just stored on the fragment.
        if (shoppingPaginationController != null && count != null) {
            if (fragment.shoppingSessionId == null) {
                Preconditions.reportNullField("shoppingSessionId");
                throw ExceptionFactory.createAndThrow();
            }
            shoppingPaginationController.setCount(count.intValue());
        }
        // Three listeners are subscribed to the session's bus, each for its own event class. The
        // bus is returned as the lambda's result.
        SessionEventBus eventBus = SessionEventBus.getInstance(session);
        eventBus.subscribe(fragment.carouselEventListener, ShoppingCarouselEvent.class);
        eventBus.subscribe(fragment.feedEventListener, ShoppingFeedEvent.class);
        eventBus.subscribe(fragment.taggedEventListener, ShoppingTaggedEvent.class);
        return eventBus;
    }
}
