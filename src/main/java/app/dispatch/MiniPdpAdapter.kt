/*
 * Shows a product-detail sheet as a RecyclerView list, turning each MiniPdpItem into one row.
 * getItemViewType maps each item class to an int view type, and onCreateViewHolder inflates that
 * type's layout. onBindViewHolder picks its branch from the item's class, not the view type, so
 * the two must agree on which layout ids each branch looks up. The host fills in the public
 * mutable fields (fragment, activity, fragment manager, session, entry point, callbacks) before
 * binding; many branches read them with !! and throw when one is missing. The companion helpers
 * build click handlers and impression tracking from those same fields, and they open the image
 * lightbox or the all-reviews screen. The recyclerView field is set between attach and detach; the
 * dynamic carousel keeps its listeners in a view tag that onViewRecycled clears.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.icu.text.DateFormat
import android.icu.text.NumberFormat
import android.icu.util.Calendar
import android.icu.util.TimeZone
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.browser.common.viewmode.IABViewModeLaunchConfig
import com.facebook.browser.lite.BrowserLiteFragment
import com.facebook.shimmer.ShimmerFrameLayout
import com.dalnera.ads.destinationcard.DestinationCardContainer
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.commercepage.fragment.AllReviewsFragment
import com.dalnera.commercepage.fragment.`MiniPdpRatingsReviewsViewBinder$Holder$1`
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ProfilePicImageUrl
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.media.Media
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.igds.components.facepile.IgdsFacepile
import com.dalnera.user.follow.redesign.ui.IgdsFollowButton
import com.dalnera.user.model.UserCache
import com.dalnera.user.model.UserExtKt
import com.sysarex.android.R
import java.util.BitSet
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref

/**
 * RecyclerView adapter for the Mini-PDP sheet: maps each [MiniPdpItem] to a view type
 * and binds it to its layout.
 */
class MiniPdpAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    // Hosting context.
    var fragment: Fragment? = null
    /**
     * Host activity: used to build fragments and read string resources, and getHostController
     * casts it to ViewpointManagerHost to find the viewpoint manager for impressions.
     */
    var activity: FragmentActivity? = null
    /**
     * Needed by the lightbox (state-saved check and tag lookup), the showcase fragment transaction
     * and the embedded browser card; those paths read it with !!.
     */
    var fragmentManager: FragmentManager? = null
    /**
     * selectedVariants reads rows through this reference; while it is null it falls back to each
     * item's bound selectedIndex.
     */
    var recyclerView: RecyclerView? = null     // set while attached to a RecyclerView
    /**
     * Read with !! by most binds as the impression callsite; WATCH_AND_BROWSE also turns on the
     * watch-and-browse tile listener and CTA handler.
     */
    var entryPoint: PdpEntryPoint? = null

    // Logging.
    var eventLogger: CommerceEventLogger? = null
    /**
     * Holds a PromoBannerImpressionLogger despite its name; once created it is reused for every
     * later promo banner bind, so it keeps the bannerId of the first banner bound.
     */
    var reviewsController: PromoBannerImpressionLogger? = null   // created on the first promo banner bind
    /**
     * Passed as the logger to every section impression binding in attachTrackedClick and read
     * there with !!, so it must be set before any tracked section row binds.
     */
    var lifecycleOwner: SectionImpressionLogger? = null

    // Product payload.
    var userSession: UserSession? = null
    /**
     * Source of the primary ad through MediaAds for ad ids and tracking tokens; the browser card
     * bind requires it to be non-null.
     */
    var media: Media? = null
    /**
     * Only its name reaches the lightbox arguments; null gives a null "messaging_channel" value.
     */
    var messagingChannel: MessagingChannel? = null
    /**
     * When null, attachTrackedClick returns without tracking and createSource falls back to
     * GridTileClickHandler for sectioned grids.
     */
    var productInfo: ProductDetails? = null
    /**
     * Required (read with !!) whenever a TopCtaItem row binds; it is handed to the row's click
     * listener.
     */
    var ctaListener: TopCtaListener? = null

    /**
     * Passed to ClickSourceResolver to derive the click source for product grids that are not
     * unified grids.
     */
    var moduleId: String? = null
    /**
     * Forms the prefix of impression keys, as in "<mediaId>:NATIVE_UNIFIED_GRID:TOP_CTA", and is
     * copied into the lightbox and all-reviews arguments.
     */
    var mediaId: String? = null
    /**
     * Rows read their neighbours by position, such as the item after a collection grid or the item
     * before it, so the order of this list changes how rows look; RecyclerView must be notified
     * when it is replaced.
     */
    var items: List<MiniPdpItem> = emptyList()

    // Lazily resolved values; followState and promoState hold Boolean flags.
    var browserCardState: LazyValue? = null
    var ratingsState: LazyValue? = null
    var productTilesState: LazyValue? = null
    var dynamicCarouselState: LazyValue? = null
    /**
     * Despite the name, its value is cast to Boolean and decides whether the header shows the sale
     * percentage; reading it with !! requires it to be set before a header binds.
     */
    var followState: LazyValue? = null
    /**
     * Its value is cast to Boolean; true adds the link colour to the bold highlight in promo text.
     */
    var promoState: LazyValue? = null

    /**
     * Installed as the lightbox's onDismiss callback each time openImageLightbox shows one.
     */
    var lightboxCallback: Function0<Unit>? = null
    /**
     * When it returns true, openImageLightbox returns without opening anything.
     */
    var lightboxGuard: Function0<Boolean>? = null
    /**
     * True selects FULL_SCREEN instead of HALF_SHEET for the sheet state passed to the lightbox
     * and reviews screens; it also sets the carousel's first expansion progress and the shimmer
     * carousel layout.
     */
    var fullScreenFlag: Function0<Boolean>? = null
    /**
     * Invoked with !! on every header bind, so it must be set before a MiniPdpHeaderItem row
     * binds.
     */
    var onBindCallback: Function0<Unit>? = null
    /**
     * Passed to the browser fragment's expand handler, which is told to notify only when the bound
     * card is expanded.
     */
    var onBrowserCallback: Function0<Unit>? = null
    /**
     * Despite the name, this drives the header's share button; the header's save button is always
     * hidden.
     */
    var onSaveCallback: Function0<Unit>? = null
    var onDismissCallback: Function0<Unit>? = null
    /**
     * Called with !! by trackSection; when it returns null, getHostController supplies the
     * viewpoint manager.
     */
    var activityProvider: Function0<ViewpointManager?>? = null
    var onTap: Function1<View, Unit>? = null
    /**
     * Called with the row view each time an expanded browser card binds.
     */
    var onBrowserShown: Function1<View, Unit>? = null
    var onSelect: Function1<View, Unit>? = null

    var productGridSource: ProductTileClickHandler? = null
    /**
     * Used as the pill click handler only when set and the pills item asks for it through
     * useCtaHandler.
     */
    var ctaHandler: Function3<Any?, Any?, Any?, Unit>? = null
    /**
     * Without it, createSource returns null and no ExpandedTileHandler is built, so grid tiles get
     * no tile click handler.
     */
    var dataSource: ProductDataSource? = null

    var isHeaderPinned: Boolean = false

    override fun getItemCount(): Int = items.size

    /**
     * Out-of-range positions give type 0. A collapsed browser card uses type 9 and an expanded one
     * type 29, so they use different layouts. LegacyGridItem maps its unit type's ordinal 3, 4, 5,
     * 7 or 10 to 8, 7, 6, 5 or 2; any other ordinal gives 0, which inflates the same grid layout,
     * but the bind then returns early and leaves the row empty.
     */
    override fun getItemViewType(position: Int): Int
    {
        val item = items.getOrNull(position) ?: return 0
        return when (item)
        {
            is ShowcaseItem -> 1
            is TopCtaItem -> 3
            is PromoBannerItem -> 31
            is CollectionGridItem -> 10
            is BrowserCardItem -> if (item.isExpanded) 29 else 9
            is HorizontalTilesItem -> 12
            is MiniPdpHeaderItem -> 13
            is AboutSellerItem -> 30
            is DescriptionItem -> 14
            is DisclosureItem -> 28
            is ShippingReturnsItem -> 24
            is SocialContextItem -> 27
            is ReviewsItem -> 26
            is VariantSelectorItem -> 15
            is ImageCarouselItem -> 23
            is DynamicCarouselItem -> 25
            is PillsItem -> 21
            is PromoItem -> 22
            is ShimmerItem -> 19
            is LegacyGridItem -> when (item.unitType.ordinal)
            {
                3 -> 8
                4 -> 7
                5 -> 6
                7 -> 5
                10 -> 2
                else -> 0
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object
    {
        // Maps a unit type ordinal to a grid surface: 3, 5, 8 and 9 have their own surfaces; null
        // and every other ordinal give DLP_SE_PRODUCT_GRID.
        @JvmStatic
        fun resolveGridType(cq: CommerceUnitType?): GridSurface
        {
            if (cq != null)
            {
                when (cq.ordinal)
                {
                    3 -> return GridSurface.DLP_MINI_PDP
                    5 -> return GridSurface.DLP_SE_COLLECTION_GRID
                    8 -> return GridSurface.NATIVE_EMBEDDED_BROWSER
                    9 -> return GridSurface.NATIVE_UNIFIED_GRID
                }
            }
            return GridSurface.DLP_SE_PRODUCT_GRID
        }

        // Returns null when the activity does not implement ViewpointManagerHost; callers then
        // skip the viewpoint binding instead of failing.
        @JvmStatic
        fun getHostController(adapter: MiniPdpAdapter): ViewpointManager? =
            (adapter.activity as? ViewpointManagerHost)?.getViewpointManager()

        /** Finds a tile by [id] first and falls back to [alternateId]; null when neither matches. */
        @JvmStatic
        fun indexOfItem(id: String?, alternateId: String?, tiles: List<ProductTile>): Int?
        {
            if (id != null)
            {
                val index = tiles.indexOfFirst { id == it.id }
                if (index >= 0) return index
            }
            // The fallback runs whenever the id is null or not found, and it compares alternateId
            // even when that is null. So a null alternateId matches the first tile whose
            // alternateId is also null.
            val index = tiles.indexOfFirst { it.alternateId == alternateId }
            return if (index < 0) null else index
        }

        // With both sectionType and sectionName null, a handler is built only for the
        // watch-and-browse entry point or a unified grid, and only when a viewpoint manager
        // exists; otherwise the result is null. Any section type or name gives a
        // SectionCtaHandler. For example, a "MORE_LIKE_THIS" grid always gets a SectionCtaHandler,
        // while an unsectioned grid in another entry point gets null.
        @JvmStatic
        fun createCtaHandler(
            sectionType: ProductSectionType?,
            adapter: MiniPdpAdapter,
            position: Int?,
            sectionName: String?,
            onTap: Function0<*>,
            index: Int,
            isUnifiedGrid: Boolean
        ): Function3<Any?, Any?, Any?, Unit>?
        {
            if (sectionType == null && sectionName == null)
            {
                val isWatchAndBrowse = adapter.entryPoint == PdpEntryPoint.WATCH_AND_BROWSE
                if (isWatchAndBrowse || isUnifiedGrid)
                {
                    val manager = getHostController(adapter)
                    if (manager != null)
                    {
                        return WatchAndBrowseCtaHandler(manager, adapter, 0, isUnifiedGrid, isWatchAndBrowse)
                    }
                }
                return null
            }
            return SectionCtaHandler(sectionType, adapter, position, sectionName, onTap, index)
        }

        /** Binds the section impression of [view] when a viewpoint manager is available. */
        @JvmStatic
        fun attachTrackedClick(view: View, adapter: MiniPdpAdapter, manager: ViewpointManager?, section: String, extras: Function1<*, *>)
        {
            // Without product details nothing is tracked, and the lifecycleOwner check below is
            // never reached.
            val info = adapter.productInfo ?: return
            val sourceMediaId = adapter.mediaId
            val logger = adapter.lifecycleOwner!!
            // Wraps the caller's extras together with the product details; the impression model
            // below is built from this action.
            val action = ClickActions(extras, info, 11)
            // A null manager leaves the view unbound, so impressions for this section are silently
            // not logged.
            if (manager != null)
            {
                ViewpointHelpers.bind(
                    view,
                    logger,
                    ViewpointSpecs.forModel(SectionImpressionModel(action), ImpressionTypes.DEFAULT, ImpressionKeys.of(sourceMediaId, section)),
                    manager
                )
            }
        }

        /** Opens the photo lightbox for [mediaList], starting at [initialIndex]. */
        @JvmStatic
        fun openImageLightbox(view: View, adapter: MiniPdpAdapter, mediaList: List<LightboxMedia>, initialIndex: Int)
        {
            // An empty list opens nothing, so initialIndex is never read against an empty list.
            if (mediaList.isEmpty()) return
            val fm = adapter.fragmentManager!!
            // Committing after state is saved makes FragmentManager throw, so the lightbox is
            // skipped then. It is also skipped while one with the same tag is still present, which
            // stops a double tap from stacking two, or when the guard vetoes.
            if (fm.isStateSaved || fm.findFragmentByTag("MiniPdpImageLightbox") != null || adapter.lightboxGuard?.invoke() == true) return
            val sheetState = if (adapter.fullScreenFlag?.invoke() == true) PdpSheetState.FULL_SCREEN else PdpSheetState.HALF_SHEET
            // Source bounds are captured only when the entry at initialIndex has type
            // BoxedOrdinals.ZERO; an out-of-range index gives false.
            val isImage = mediaList.getOrNull(initialIndex)?.type == BoxedOrdinals.ZERO
            val bitmap: Bitmap? = if (view is IgImageView) ImageViewBitmaps.getBitmap(view) else null
            // Prefers the loaded bitmap's proportions over the view's. A 1080x1350 bitmap gives
            // 0.8; with no bitmap, a 500x625 view also gives 0.8, and a view with no height gives
            // 0.
            var aspectRatio: Float = if (bitmap != null && bitmap.height > 0) bitmap.width.toFloat() / bitmap.height
                                     else if (view.height <= 0) 0f
                                     else view.width.toFloat() / view.height
            // Screen bounds of the tapped image, used by the lightbox's enter transition.
            var bounds: Rect? = null
            // Bounds need a measured view and a positive ratio; otherwise the bounds and the ratio
            // are both dropped at the reset below.
            if (isImage && view.width > 0 && view.height > 0 && aspectRatio > 0f)
            {
                val location = IntArray(2)
                // Fills the array with the view's on-screen x and y. A 500x625 view at (40, 300)
                // gives Rect(40, 300, 540, 925).
                view.getLocationOnScreen(location)
                val left = location[0]
                val top = location[1]
                val right = view.width + left
                val bottom = location[1] + view.height
                bounds = Rect(left, top, right, bottom)
            }
            val adInfo = MediaAds.of(adapter.media).primaryAd()
            val header = adapter.items.firstNotNullOfOrNull { it as? MiniPdpHeaderItem }
            // Keeps the ratio and the bounds consistent: a ratio is only sent when source bounds
            // are sent too.
            if (bounds == null) aspectRatio = 0f
            // Takes the first header with a non-null lightbox title; if that title is blank the
            // result is null, and later headers are not tried.
            val title = adapter.items.firstNotNullOfOrNull { (it as? MiniPdpHeaderItem)?.lightboxTitle }?.takeIf { !it.isBlank() }
            val sourceMediaId = adapter.mediaId
            // Read with !!, so the entry point must be set before any image is tapped.
            val entryPointName = adapter.entryPoint!!.name
            val productItemId = adapter.productInfo?.productItemId
            // A missing or non-numeric ad id becomes null, and then no "ad_id" entry is written.
            val adId = adInfo?.let { AdPayloads.adIdOf(it.payload) }?.toLongOrNull()
            val adTrackingToken = adInfo?.let { AdPayloads.trackingTokenOf(it.payload) }
            val experienceType = adapter.productInfo?.experienceType?.name
            val channel = adapter.messagingChannel
            val productTitle = header?.title
            val productPrice = header?.price
            // The first image entry in the list, which may differ from the entry at initialIndex.
            val firstImageUrl = mediaList.firstOrNull { it.type == BoxedOrdinals.ZERO }?.url
            val lightbox = ImageLightboxFragment()
            val args = Bundle()
            // Urls and types are written as two parallel lists in the same order, so index i of
            // one matches index i of the other.
            args.putStringArrayList("media_urls", ArrayList(mediaList.map { it.url }))
            // Only type 1 is labelled "VIDEO"; every other type value is labelled "IMAGE".
            args.putStringArrayList("media_types", ArrayList(mediaList.map { if (it.type != 1) "IMAGE" else "VIDEO" }))
            args.putInt("initial_index", initialIndex)
            args.putString("title", title)
            // The four source_* keys are written only together, and only when bounds were
            // captured.
            if (bounds != null)
            {
                args.putInt("source_left", bounds.left)
                args.putInt("source_top", bounds.top)
                args.putInt("source_right", bounds.right)
                args.putInt("source_bottom", bounds.bottom)
            }
            args.putFloat(StringPool.get(620), aspectRatio)
            args.putString(KeyStringPool.get(), sourceMediaId)
            args.putString("entrypoint", entryPointName)
            // Written only when the product has an item id, converted to a long.
            if (productItemId != null) args.putLong("product_item_id", productItemId.toLong())
            if (adId != null) args.putLong("ad_id", adId)
            args.putString("ad_tracking_token", adTrackingToken)
            args.putString("experience_type", experienceType)
            args.putString("pdp_sheet_state", sheetState.value)
            args.putString("messaging_channel", channel?.name)
            args.putString("product_title", productTitle)
            args.putString("product_price", productPrice)
            args.putString(ExtraStringPool.get(21), firstImageUrl)
            lightbox.arguments = args
            lightbox.onDismiss = adapter.lightboxCallback
            // Uses the same tag that the duplicate check above looks up, which lets that check
            // find an open lightbox.
            lightbox.showLightbox(fm, "MiniPdpImageLightbox")
        }

        // Hands the reviews already loaded for the sheet to the new screen instead of fetching
        // them again.
        @JvmStatic
        fun openAllReviews(adapter: MiniPdpAdapter, averageRating: Double, reviewCount: Int, productId: Long)
        {
            // Reviews and their media come from the first ReviewsItem in the list; without one,
            // both are empty lists.
            val reviews = adapter.items.firstNotNullOfOrNull { it as? ReviewsItem }
            val sourceMediaId = adapter.mediaId
            val entryPointName = adapter.entryPoint!!.name
            val currentMedia = adapter.media
            // An ad id is added only when the primary ad's payload yields a numeric id.
            val adId = MediaAds.of(currentMedia).primaryAd()?.let { AdPayloads.adIdOf(it.payload) }?.toLongOrNull()
            val adTrackingToken = MediaAds.of(currentMedia).primaryAd()?.let { AdPayloads.trackingTokenOf(it.payload) }
            val experienceType = adapter.productInfo?.experienceType?.name
            val sheetState = if (adapter.fullScreenFlag?.invoke() == true) PdpSheetState.FULL_SCREEN else PdpSheetState.HALF_SHEET

            val fragment = AllReviewsFragment()
            fragment.reviews = reviews?.reviews ?: emptyList()
            fragment.reviewMedia = reviews?.reviewMedia ?: emptyList()
            val args = Bundle()
            args.putLong("product_item_id", productId)
            args.putDouble("average_rating", averageRating)
            args.putInt("review_count", reviewCount)
            args.putString(KeyStringPool.get(), sourceMediaId)
            args.putString("entrypoint", entryPointName)
            if (adId != null) args.putLong("ad_id", adId)
            args.putString("ad_tracking_token", adTrackingToken)
            args.putString("experience_type", experienceType)
            args.putString("pdp_sheet_state", sheetState.value)
            fragment.arguments = args

            // If the hosting fragment's parent is a ReviewsHost, the reviews screen is pushed
            // inside it; otherwise it opens as a separate screen through FragmentNavigator. The
            // fragment field must be set (!!).
            val parent = adapter.fragment!!.mParentFragment
            if (parent is ReviewsHost)
            {
                parent.pushFragment(fragment)
                return
            }
            val navigator = FragmentNavigator(adapter.activity, adapter.userSession)
            // Sets the screen to open, applies the navigator's defaults and commits, in that
            // order.
            navigator.setFragment(null, fragment)
            navigator.applyDefaults()
            navigator.commit()
        }
    }

    /**
     * Returns null when there is no data source. Unsectioned grids get GridTileClickHandler with
     * index 4. Sectioned grids get SectionTileClickHandler when product details exist, and
     * otherwise GridTileClickHandler with index 5. The impression logger is built first and shared
     * by whichever handler is returned.
     */
    private fun createSource(
        surface: GridSurface,
        sectionType: ProductSectionType?,
        position: Int?,
        sectionPosition: Int?,
        clickSource: String,
        trackingToken: String?,
        sectionName: String?,
        products: List<*>
    ): ProductTileClickHandler?
    {
        val source = dataSource ?: return null
        val logger = TileImpressionLogger(this, products, surface, trackingToken, 6)
        val index: Int
        if (sectionType == null && sectionName == null)
        {
            index = 4
        }
        else
        {
            val info = productInfo
            if (info != null)
            {
                return SectionTileClickHandler(sectionType, this, info, position, sectionPosition, sectionName, clickSource, products, logger, source)
            }
            index = 5
        }
        return GridTileClickHandler(logger, products, source, this, clickSource, index)
    }

    /**
     * Only unsectioned grids in the watch-and-browse entry point get a listener; every other case
     * returns null.
     */
    private fun createWatchAndBrowseListener(sectionType: ProductSectionType?, trackingToken: String?): WatchAndBrowseTileListener?
    {
        if (sectionType == null && entryPoint == PdpEntryPoint.WATCH_AND_BROWSE)
        {
            var adId: Long? = null
            val adInfo = MediaAds.of(media).primaryAd()
            if (adInfo != null)
            {
                // The ad id stays null when there is no primary ad, no id in its payload, or an id
                // that is not numeric.
                val rawId = AdPayloads.adIdOf(adInfo.payload)
                if (rawId != null) adId = rawId.toLongOrNull()
            }
            return WatchAndBrowseTileListener(this, adId, trackingToken, 4)
        }
        return null
    }

    /**
     * Binds a section impression; the viewpoint manager comes from activityProvider, which must be
     * set (!!), or else from the host activity.
     */
    private fun trackSection(view: View, section: String, extras: Function1<*, *>)
    {
        val manager = activityProvider!!.invoke()
        attachTrackedClick(view, this, manager ?: getHostController(this), section, extras)
    }

    /**
     * Only the two carousel types hold resources that need releasing; other rows keep their state
     * and are overwritten at the next bind.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder)
    {
        when (holder.itemViewType)
        {
            23 -> ImageCarouselBinder.unbind(holder.itemView)
            // The dynamic carousel keeps its scroll, layout and page listeners in a CarouselRefs
            // tag; removing them here stops a recycled view from reacting to carousel events of
            // the item it showed before.
            25 ->
            {
                val view = holder.itemView
                val refs = view.getTag(R.id.mini_pdp_dynamic_carousel_refs) as? CarouselRefs
                if (refs != null)
                {
                    val scrollListener = refs.scrollListener
                    // Passes the stored scroll listener to A1H on the pager's inner list; the bind
                    // registered it there through A1G.
                    if (scrollListener != null) refs.recyclerView?.A1H(scrollListener)
                    val layoutListener = refs.layoutListener
                    if (layoutListener != null) view.removeOnLayoutChangeListener(layoutListener)
                    val pageCallback = refs.pageCallback
                    if (pageCallback != null) refs.pager.unregisterOnPageChangeCallback(pageCallback)
                }
                ImageCarouselBinder.unbind(view)
                // With the tag cleared, the next bind treats this view as new: it sets the page
                // transformer again and registers a fresh page callback.
                view.setTag(R.id.mini_pdp_dynamic_carousel_refs, null)
            }
        }
    }

    /**
     * Kept so selectedVariants can reach the bound variant pickers.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView)
    {
        this.recyclerView = recyclerView
    }

    /**
     * Each view type gets its own layout, wrapped in MiniPdpViewHolder; unknown types throw. Types
     * 0, 2, 5, 6, 7 and 8 share the product grid layout because they are all rendered at bind
     * time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val view: View = when (viewType)
        {
            1 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_product_grid_scrollable, parent, false)
            0, 2, 5, 6, 7, 8 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_product_grid, parent, false)
            3 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_top_cta, parent, false)
            9 -> LayoutInflater.from(parent.context).inflate(R.layout.commerce_page_browser_card, parent, false)
            10 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_native_collection_grid, parent, false)
            12 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_horizontal_product_tiles, parent, false)
            13 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_header, parent, false)
            14 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_description, parent, false)
            15 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_variant_selector, parent, false)
            16 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_dual_cta, parent, false)
            17 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_ugc, parent, false)
            19 ->
            {
                // The shimmer row is built empty in code; the bind inflates the placeholder that
                // matches the item's section into it.
                val shimmer = ShimmerFrameLayout(parent.context)
                shimmer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                shimmer
            }
            21 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_pills, parent, false)
            22 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_promo_banner, parent, false)
            23 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_image_carousel, parent, false)
            24 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_shipping_returns, parent, false)
            25 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_dynamic_carousel, parent, false)
            26 ->
            {
                val context = parent.context
                val ratings = LayoutInflater.from(context).inflate(R.layout.layout_mini_pdp_ratings_reviews, parent, false)
                // Peek width is 40dp in pixels; at density 2.75 that is 110px. It goes to the
                // reviews list's layout manager, which is set once here and not at bind.
                val peekWidth = (40.0f * ViewHelpers.density(parent)).toInt()
                val reviewsList = ratings.findViewById<RecyclerView>(R.id.reviews_recycler_view)
                if (reviewsList != null)
                {
                    reviewsList.layoutManager = `MiniPdpRatingsReviewsViewBinder$Holder$1`(peekWidth, context)
                }
                ratings
            }
            27 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_social_context, parent, false)
            28 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_product_disclosure, parent, false)
            // The cast fails with ClassCastException if the layout's root is not a
            // DestinationCardContainer.
            29 -> LayoutInflater.from(parent.context).inflate(R.layout.commerce_page_grid_browser_card, parent, false) as DestinationCardContainer
            30 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_mini_pdp_about_this_seller, parent, false)
            31 -> LayoutInflater.from(parent.context).inflate(R.layout.layout_native_collection_promo_banner, parent, false)
            else -> throw ErrorFactory.unexpectedValue(StringPool.get(1226), viewType)
        }
        return MiniPdpViewHolder(view)
    }

    /**
     * The branch comes from the item's class, and each branch looks up ids from the layout that
     * getItemViewType chose for that class. Many branches read host fields with !!, so binding
     * before the host fills them throws NullPointerException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val item = items[position]
        when (item)
        {
            is ShowcaseItem ->
            {
                // The showcase row requires the session, fragment manager, activity, fragment and
                // entry point, and throws if any is missing.
                val session = userSession!!
                val manager = fragmentManager!!
                val hostActivity = activity!!
                val view = holder.itemView
                val hostFragment = fragment!!
                val callsite = entryPoint!!.toString()
                val logger = eventLogger
                // The showcase screen uses the same screen id for its config and for the screen
                // builder below.
                val config = IgBloksScreenConfig(session)
                config.screenId = "com.bloks.www.ix_landing_showcase_page"
                val params = HashMap<String, Any?>()
                val clientParams = HashMap<String, Any?>()
                val extraParams = HashMap<String, Any?>()
                // Bits 0, 1 and 2 stand for ad_id, media_id and tracking_token. Each bit is set
                // right after its put, even when the value is null, so the check below confirms
                // the three keys were written, not that they hold values.
                val required = BitSet(3)
                params["ad_id"] = item.adId
                required.set(0)
                val trackingToken = item.trackingToken
                params["tracking_token"] = trackingToken
                required.set(2)
                val showcaseMediaId = item.mediaId
                params["media_id"] = showcaseMediaId
                required.set(1)
                params["cta_uri"] = item.ctaUri
                // Keys taken from string pools are filled with fixed defaults (0L, null, -1L) on
                // every bind.
                params[StringPool.get(640)] = 0L
                params[StringPool.get(43)] = null
                // The showcase media id also serves as the viewer session id.
                params["viewer_session_id"] = showcaseMediaId
                params[StringPool.get(3912)] = null
                params[ConfigStringPool.get(361)] = -1L
                // This fixed unit type feeds both the "module" parameter and the impression unit
                // type below.
                val unitType = CommerceUnitType.PRODUCT_GRID_SCROLLABLE
                params["module"] = unitType.toString()
                params["display_uri"] = item.displayUri
                params["callsite"] = callsite
                // All three required parameters must be set before building the screen.
                if (required.nextClearBit(0) < 3)
                {
                    throw IllegalStateException(StringPool.get(19))
                }
                // The screen is built with the parameters filled above; the client parameters and
                // extra parameters stay empty.
                val screen = BloksScreenBuilder.create("com.bloks.www.ix_landing_showcase_page", BloksParams.wrap(params), clientParams)
                screen.markerId = 719983200
                screen.screenTitle = null
                screen.startTimeMs = 0L
                screen.screenSubtitle = null
                screen.navigationSpec = null
                screen.loggingExtras = null
                screen.transitionSpec = null
                screen.setExtraParams(extraParams)
                val showcaseFragment = screen.build(hostActivity, config)
                val transaction = FragmentTransactionBuilder(manager)
                // The row view's own id serves as the container id, so the showcase fragment
                // replaces whatever that container held, and each bind commits a new transaction.
                transaction.replace(showcaseFragment, view.id)
                transaction.commit()
                UnitImpressionLogger.bind(view, hostFragment, hostActivity, unitType, logger, session, showcaseMediaId, trackingToken, callsite)
            }
            is LegacyGridItem ->
            {
                val session = userSession
                val hostFragment = fragment
                // The hosting fragment must implement AnalyticsModule, or this cast throws
                // ClassCastException.
                val module = hostFragment as AnalyticsModule
                val hostContext = BloksHostContext.create(hostFragment, module, session)
                val unitType = item.unitType
                val ordinal = unitType.ordinal
                // Only ordinals 10, 7, 5, 4 and 3 are rendered, the same ordinals getItemViewType
                // gives a non-zero type; any other leaves the row empty.
                if (ordinal != 10 && ordinal != 7 && ordinal != 5 && ordinal != 4 && ordinal != 3)
                {
                    return
                }
                val view = holder.itemView
                val hostActivity = activity!!
                val callsite = entryPoint!!.toString()
                val logger = eventLogger
                val context = view.context
                val hostView = ShowcaseHostView(context)
                // The walk goes from the last child down so that removing one does not shift the
                // indexes still to be checked. Children [header, host, host] lose index 2 and then
                // 1, so rebinds do not stack hosts.
                if (view is FrameLayout)
                {
                    for (i in view.childCount - 1 downTo 0)
                    {
                        if (view.getChildAt(i) is ShowcaseHostView) view.removeViewAt(i)
                    }
                    view.addView(hostView)
                }
                // The component renders the item's payload into the host view just attached to the
                // row.
                ShowcaseComponent.builder(context, item.payload, hostContext).build().renderInto(hostView)
                UnitImpressionLogger.bind(view, hostFragment, hostActivity, unitType, logger, session!!, item.mediaId, item.trackingToken, callsite)
            }
            is TopCtaItem ->
            {
                // Requires the session, fragment, activity, entry point and CTA listener to be
                // set.
                val session = userSession!!
                val hostFragment = fragment!!
                val hostActivity = activity!!
                val view = holder.itemView
                val callsite = entryPoint!!.toString()
                val logger = eventLogger
                val listener = ctaListener!!
                val title = item.title
                val titleView = view.findViewById<TextView>(R.id.commerce_page_top_cta_title)
                // An explicit title is shown as it is. Without one, the merchant name is shown
                // with a verified badge 4dp from the text, and only when isVerified is true.
                if (title != null)
                {
                    titleView?.text = title
                }
                else if (titleView != null)
                {
                    titleView.text = item.merchantName
                    val context = view.context
                    VerifiedBadges.apply(titleView, 0, DisplayUnits.dpToPx(context, 4).toInt(), context.getColor(R.color.badge_color), item.isVerified)
                }
                val subtitleView = view.findViewById<TextView>(R.id.commerce_page_top_cta_subtitle)
                if (subtitleView != null)
                {
                    // The fallback subtitle is used only when the subtitle is null.
                    subtitleView.text = item.subtitle ?: item.fallbackSubtitle
                }
                // With no button text, a string resource from the host activity is used.
                val buttonText = item.buttonText ?: hostActivity.getString(2131959753)
                view.findViewById<IgdsButton>(R.id.commerce_page_shop_now_button).setText(buttonText)
                // Recycled rows may still carry the listener of an earlier item, so the else
                // branch clears it and makes the row non-clickable when there is no destination.
                if (item.destination != null)
                {
                    view.setOnClickListener(TopCtaClickListener(0, item, hostFragment, view, listener, session))
                }
                else
                {
                    view.setOnClickListener(null)
                    view.isClickable = false
                }
                UnitImpressionLogger.bind(view, hostFragment, hostActivity, CommerceUnitType.TOP_CTA, logger, session, item.mediaId, item.trackingToken, callsite)
            }
            is PromoBannerItem ->
            {
                val view = holder.itemView
                // The click action carries this adapter and the banner item; it is attached to the
                // banner's button.
                val onClick = PromoBannerClick(this, item, 12)
                view.findViewById<TextView>(R.id.native_collection_promo_banner_title).text = item.title
                ItemClickListener.attach(view.findViewById<View>(R.id.native_collection_promo_banner_button), 10, item, onClick)
                val manager = getHostController(this)
                if (manager != null)
                {
                    // The key joins the media id with a fixed suffix, so mediaId "m1" gives
                    // "m1:NATIVE_UNIFIED_GRID:TOP_CTA", paired with the adapter position.
                    val spec = ViewpointSpecs.forPosition(ImpressionTypes.DEFAULT, position, "$mediaId:NATIVE_UNIFIED_GRID:TOP_CTA")
                    var logger = reviewsController
                    // Created on the first bind that has a viewpoint manager; later banners reuse
                    // it even when their bannerId differs.
                    if (logger == null)
                    {
                        logger = PromoBannerImpressionLogger(fragment!!, eventLogger, userSession!!, item.bannerId, SimpleFunctions(237), LoggerOptions(35))
                        reviewsController = logger
                    }
                    ViewpointHelpers.bind(view, logger, spec, manager)
                }
            }
            is CollectionGridItem ->
            {
                // The grid's look depends on its neighbours. With [Grid, BrowserCard(expanded)],
                // the grid has a browser below it; the browser is expanded; and tiles of a unified
                // grid open the browser. A PromoBanner just before the grid shrinks the header's
                // top margin.
                val browserItem = items.getOrNull(position + 1) as? BrowserCardItem
                val isLast = position == items.size - 1
                val hasBrowser = browserItem != null
                val browserExpanded = browserItem != null && browserItem.isExpanded
                val followsPromoBanner = items.getOrNull(position - 1) is PromoBannerItem
                val content = item.content
                val isProductList = content is ProductListContent
                val products = (content as? ProductListContent)?.products ?: emptyList()
                val adInfo = MediaAds.of(media).primaryAd()
                val adId = adInfo?.let { AdPayloads.adIdOf(it.payload) }?.toLongOrNull()
                val unitType = item.unitType
                // An expanded browser card below a unified grid takes over tile clicks.
                val tilesOpenBrowser = browserExpanded && unitType == CommerceUnitType.NATIVE_UNIFIED_GRID
                // Unified grids always report IG_WN_PRODUCT_TILE; other grids derive their source
                // from moduleId.
                val clickSource = if (unitType == CommerceUnitType.NATIVE_UNIFIED_GRID) ClickSource.IG_WN_PRODUCT_TILE
                                  else ClickSourceResolver.resolve(ClickSource.IX_PRODUCT_GRID_CTA, moduleId)
                val sectionType = item.sectionType
                // When there is no explicit section type, it comes from the two known section
                // names; any other name leaves it null.
                val resolvedSection = sectionType ?: when
                {
                    "MORE_FROM_THIS_SELLER" == item.sectionName -> ProductSectionType.MORE_FROM_THIS_SELLER
                    "MORE_LIKE_THIS" == item.sectionName -> ProductSectionType.MORE_LIKE_THIS
                    else -> null
                }
                val session = userSession!!
                val view = holder.itemView
                val hostFragment = fragment!!
                val hostActivity = activity!!
                val callsite = entryPoint!!.toString()
                // While an expanded browser handles tile taps, no tile click handler is built and
                // expandedHandler takes its place.
                val tileHandler = if (tilesOpenBrowser) null
                                  else createSource(resolveGridType(unitType), resolvedSection, position, item.sectionPosition, clickSource.toString(), item.trackingToken, item.sectionName, products)
                val logger = eventLogger
                val sectionName = item.sectionName
                // Receives the item's section position as the position and the adapter position as
                // the index; unified grids may get a watch-and-browse handler even without a
                // section.
                val tileCtaHandler = createCtaHandler(resolvedSection, this, item.sectionPosition, sectionName, AdapterActions(this, 1), position, unitType == CommerceUnitType.NATIVE_UNIFIED_GRID)
                val trackingToken = item.trackingToken
                // Uses item.sectionType, not resolvedSection: a grid whose section came only from
                // its name still gets a listener in the watch-and-browse entry point.
                val watchAndBrowseListener = createWatchAndBrowseListener(sectionType, trackingToken)
                val expandedHandler = if (tilesOpenBrowser)
                {
                    val source = clickSource.toString()
                    val provider = dataSource
                    if (provider == null) null else ExpandedTileHandler(this, products, provider, trackingToken, source, 0)
                }
                else null
                // Only a "MORE_FROM_THIS_SELLER" grid with more than 6 seller products gets a
                // header action: 7 products make it clickable, 6 do not.
                val headerClick = if ("MORE_FROM_THIS_SELLER" == sectionName && item.sellerProducts.size > 6) SectionHeaderClick(position, 13, item, this, resolvedSection) else null
                val productOpener = ProductDetailOpener.create(hostFragment, hostActivity, session, BoxedOrdinals.ZERO, adId, trackingToken)
                // The header's top margin is 12dp after a promo banner and 16dp otherwise.
                val headerContainer = view.findViewById<View>(R.id.collection_grid_header_container)
                if (headerContainer != null)
                {
                    (headerContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                        CommonHelpers.dpToPx(view.context, (if (followsPromoBanner) 12 else 16).toFloat()).toInt()
                }
                var headerTitle: String? = null
                if (content is ProductListContent)
                {
                    headerTitle = content.title
                }
                // The header is clickable only with a click action and a non-blank title.
                val headerClickable = headerClick != null && headerTitle != null && !headerTitle.isBlank()
                val chevron = view.findViewById<View>(R.id.collection_grid_header_chevron)
                if (chevron != null)
                {
                    chevron.visibility = VisibilityFlags.fromBoolean(headerClickable)
                }
                val clickableHeader = view.findViewById<View>(R.id.collection_grid_header_container)
                if (clickableHeader != null)
                {
                    if (headerClickable)
                    {
                        ActionClickListener.attach(clickableHeader, headerClick, 10)
                        clickableHeader.isFocusable = true
                    }
                    else
                    {
                        // Clearing the title also clears the content description below, so a
                        // non-clickable header does not announce a title.
                        headerTitle = null
                        clickableHeader.setOnClickListener(null)
                        clickableHeader.isClickable = false
                        clickableHeader.isFocusable = false
                    }
                    clickableHeader.contentDescription = headerTitle
                }
                // Only product lists are supported here; any other content throws, after the
                // header steps above have already been applied.
                if (content !is ProductListContent)
                {
                    throw NoWhenBranchMatchedException()
                }
                // A section type or a section name aligns the header to the start; unsectioned
                // grids center it.
                val leftAligned = sectionType != null || sectionName != null
                val hasSection = sectionName != null
                val headerParent = view.findViewById<View>(R.id.collection_grid_header)?.parent
                if (headerParent is ViewGroup)
                {
                    val gravity = if (leftAligned) Gravity.START else Gravity.CENTER_HORIZONTAL
                    (headerParent as? LinearLayout)?.setGravity(gravity)
                    (headerParent.layoutParams as? FrameLayout.LayoutParams)?.gravity = gravity
                }
                val headerView = view.findViewById<TextView>(R.id.collection_grid_header)
                if (headerView != null)
                {
                    // A missing title hides the header instead of showing it empty.
                    val title = content.title
                    if (title != null)
                    {
                        headerView.text = title
                        headerView.visibility = View.VISIBLE
                    }
                    else
                    {
                        headerView.visibility = View.GONE
                    }
                    (headerView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = CommonHelpers.dpToPx(view.context, 16.0f).toInt()
                }
                // The subtitle is always hidden in this row.
                view.findViewById<View>(R.id.collection_grid_subtitle)?.visibility = View.GONE
                val grid = view.findViewById<RecyclerView>(R.id.collection_grid_recycler_view)
                if (grid != null)
                {
                    // The grid adapter is kept in a mutable holder; the span size lookup built
                    // below is given this holder, not the adapter.
                    val adapterRef = Ref.ObjectRef<CollectionGridAdapter?>()
                    adapterRef.element = grid.adapter as? CollectionGridAdapter
                    var reused = false
                    val existing = adapterRef.element
                    // Reuse requires the held products to match the start of the new content and
                    // the same hasSection. A reused adapter also keeps the click handlers it was
                    // created with. Example: an adapter holding 10 products bound to content with
                    // 16 appends the last 6. With 10 and 10, only hasMore is updated. With 12 and
                    // 10, a new adapter replaces it.
                    if (existing != null && existing.products.size <= content.products.size && existing.hasSection == hasSection &&
                        content.products.subList(0, existing.products.size) == existing.products)
                    {
                        // Same grid: only append the newly loaded products.
                        val newProducts = content.products.subList(existing.products.size, content.products.size)
                        if (!newProducts.isEmpty())
                        {
                            existing.appendProducts(newProducts, content.hasMore)
                        }
                        else
                        {
                            existing.updateHasMore(content.hasMore)
                        }
                        reused = true
                    }
                    if (!reused)
                    {
                        // A new adapter picks up the handlers built during this bind, unlike a
                        // reused one.
                        adapterRef.element = CollectionGridAdapter(content.products, tileHandler, productOpener, watchAndBrowseListener, tileCtaHandler, expandedHandler, content.hasMore, hasSection)
                        // The layout manager and its span lookup are created only while the grid
                        // has no layout manager, i.e. on the first bind of this view.
                        if (grid.layoutManager == null)
                        {
                            val manager = GridLayoutManager(view.context, 2)
                            manager.spanSizeLookup = GridSpanSizeLookup(adapterRef, 1)
                            grid.layoutManager = manager
                        }
                        grid.adapter = adapterRef.element
                        // The spacing decoration is added once, so rebinding does not add to the
                        // gaps. At density 3 the spacing is 48px.
                        if (grid.itemDecorationCount == 0)
                        {
                            val spacing = (16.0f * ViewHelpers.density(view)).toInt()
                            val decoration = GridSpacingDecoration()
                            decoration.spanCount = 2
                            decoration.spacing = spacing
                            grid.addItemDecoration(decoration)
                        }
                    }
                }
                // The same list is fetched again as a ViewGroup so its padding can be set;
                // clipToPadding false lets tiles scroll through the bottom padding.
                val paddedGrid = view.findViewById<ViewGroup>(R.id.collection_grid_recycler_view)
                if (paddedGrid != null)
                {
                    paddedGrid.clipToPadding = false
                    val paddingLeft = paddedGrid.paddingLeft
                    val paddingTop = paddedGrid.paddingTop
                    val paddingRight = paddedGrid.paddingRight
                    val context = paddedGrid.context
                    var paddingBottom = 0
                    // The last centered grid gets a bottom inset from a dimension resource. A grid
                    // followed by a browser card gets 24dp. Any other grid gets 0, which also
                    // clears padding left by an earlier bind.
                    if (isLast && !leftAligned)
                    {
                        paddingBottom = context.resources.getDimensionPixelSize(R.dimen.action_button_min_width)
                    }
                    else if (hasBrowser)
                    {
                        paddingBottom = CommonHelpers.dpToPx(context, 24.0f).toInt()
                    }
                    paddedGrid.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
                }
                UnitImpressionLogger.bind(view, hostFragment, hostActivity, unitType, logger, session, item.mediaId, trackingToken, callsite)
                // Only sectioned grids are tracked; the return ends this bind because this is the
                // branch's last step.
                val section = sectionType?.name ?: sectionName ?: return
                trackSection(view, section, GridImpressionExtras(products.size, 2, item, resolvedSection))
            }
            is BrowserCardItem ->
            {
                // The browser card requires the session, fragment, fragment manager and media to
                // be set.
                val session = userSession!!
                val view = holder.itemView
                val hostFragment = fragment!!
                val manager = fragmentManager!!
                val currentMedia = media!!
                // The ready callback is shared by three paths: the existing-fragment check, the
                // load listener and the attach callback.
                val onBrowserReady = BrowserCardCallback(this, item, 34)
                val onBrowserLoad = onBrowserCallback
                val container = view.findViewById<View>(R.id.browser_fragment_container)
                if (container != null)
                {
                    // One embedded browser is looked up by a single tag in the fragment manager.
                    // While it exists, no new browser is created; the bind only checks whether the
                    // existing one can be reported ready.
                    val existing = manager.findFragmentByTag(TagStringPool.get(248))
                    if (existing != null)
                    {
                        if (item.isExpanded)
                        {
                            val existingView = existing.mView
                            // The existing browser counts only when its view sits inside this
                            // row's container.
                            if (existingView != null && existingView.parent == container)
                            {
                                var ready = true
                                // Ready means an EmbeddedBrowser whose first paint is done or
                                // whose load has finished; any other fragment type is treated as
                                // not ready.
                                if (existing is EmbeddedBrowser)
                                {
                                    val state = (existing as BrowserLiteFragment).loadState
                                    if (!state.firstPaintDone && !state.loadFinished) ready = false
                                }
                                else
                                {
                                    ready = false
                                }
                                if (item.isExpanded && ready)
                                {
                                    onBrowserReady.invoke(view)
                                }
                            }
                        }
                    }
                    else
                    {
                        // A collapsed card is fixed at 40% of the display height, so 2400px gives
                        // 960px; layout params are rewritten only when the height differs.
                        if (!item.isExpanded)
                        {
                            // Collapsed card takes 40% of the screen height.
                            val height = (UiHelpers.displayMetrics(view.context).heightPixels * 0.4f).toInt()
                            val layoutParams = view.layoutParams
                            if (layoutParams == null)
                            {
                                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                            }
                            else if (layoutParams.height != height)
                            {
                                layoutParams.height = height
                                view.layoutParams = layoutParams
                            }
                        }
                        val url = item.url
                        // A url that does not parse gives no browser, and the container stays
                        // empty.
                        val uri = UriParser.parse(url)
                        if (uri != null)
                        {
                            // The browser starts only when the ads context factory returns a
                            // context for this media, ad data and url.
                            val adsContext = (SessionServices.get(session, 147480) as IabAdsContextFactory).create(currentMedia, item.adData, url)
                            if (adsContext != null)
                            {
                                val intent = BrowserIntents.createIntent(
                                    view.context, uri, BrowserEntrySurface.IG_REELS_CAPTION_AND_BROWSE, adsContext,
                                    BrowserOpenMode.UNDEFINED, session, currentMedia, null, ClickSource.IG_WN_EMBEDDED_IAB,
                                    null, null, null, null, null, null, false
                                )
                                // Both extras use pooled keys; the second is added only when the
                                // session flag is enabled.
                                intent.putExtra(StringPool.get(170), true)
                                if (CommonHelpers.isFlagEnabled(SessionConfigs.get(session, false), 36322980805754771L))
                                {
                                    intent.putExtra(StringPool.get(1171), true)
                                }
                                val arguments = BrowserIntents.toArguments(intent)
                                val card = IABViewModeLaunchConfig.Card
                                // The timestamp is in microseconds: milliseconds times 1000.
                                val timestamp = System.currentTimeMillis() * 1000L
                                val browserFragment = EmbeddedBrowserFragment.newInstance(uri, card, adsContext, timestamp)
                                // The expand handler notifies only when the card is already
                                // expanded and a browser callback is set.
                                val notifyExpanded = item.isExpanded && onBrowserLoad != null
                                browserFragment.expandHandler = BrowserExpandHandler(notifyExpanded, onBrowserLoad)
                                browserFragment.arguments = arguments
                                browserFragment.loadListener = BrowserLoadListener(view, onBrowserReady)
                                val onAttached = BrowserAttachCallback(6, browserFragment, item, onBrowserReady, view)
                                val attach = BrowserAttachAction(10, browserFragment, manager, onAttached, hostFragment)
                                // A fragment transaction needs the container in the window. When
                                // it is not attached, the attach runs from an attach-state
                                // listener kept in the container's tag.
                                if (container.isAttachedToWindow)
                                {
                                    attach.invoke()
                                }
                                else
                                {
                                    // Defer the fragment transaction until the container is attached.
                                    val previous = container.getTag(R.id.browser_fragment_container) as? View.OnAttachStateChangeListener
                                    // Any pending listener from an earlier bind is removed first,
                                    // so at most one deferred attach waits on the container.
                                    if (previous != null)
                                    {
                                        container.removeOnAttachStateChangeListener(previous)
                                    }
                                    val attachListener = AttachStateListener(attach, 2)
                                    container.setTag(R.id.browser_fragment_container, attachListener)
                                    container.addOnAttachStateChangeListener(attachListener)
                                }
                            }
                        }
                    }
                }
                // Expanded cards report that they are shown and, when they have an impression
                // position and a viewpoint manager, bind a browser-card impression.
                if (item.isExpanded)
                {
                    onBrowserShown?.invoke(view)
                    val impressionPosition = item.impressionPosition
                    if (impressionPosition != null)
                    {
                        val viewpointManager = getHostController(this)
                        if (viewpointManager != null)
                        {
                            val target = view.findViewById<View>(R.id.browser_fragment_container)
                            if (target != null)
                            {
                                val spec = ViewpointSpecs.forPosition(ImpressionTypes.DEFAULT, impressionPosition, "$mediaId:NATIVE_UNIFIED_GRID:BROWSER_CARD")
                                // browserCardState must be set; its value must be a
                                // ViewpointImpressionLogger, or the cast throws.
                                ViewpointHelpers.bind(target, browserCardState!!.value as ViewpointImpressionLogger, spec, viewpointManager)
                            }
                        }
                    }
                }
                // The unit impression uses the media's own id and the tracking token from the ad
                // payload read off the media; without a payload the token is null.
                val browserMediaId = currentMedia.data.mediaId
                val payload = CommonHelpers.asAdPayload(GraphFields.read(currentMedia, 222409034, 0))
                val trackingToken = if (payload != null) AdPayloads.trackingTokenOf(payload) else null
                val callsite = entryPoint!!.toString()
                // The activity is passed without !! here, so this call gets null when it is unset.
                UnitImpressionLogger.bind(view, hostFragment, activity, CommerceUnitType.NATIVE_EMBEDDED_BROWSER, eventLogger, session, browserMediaId, trackingToken, callsite)
            }
            is HorizontalTilesItem ->
            {
                val view = holder.itemView
                // Any browser card anywhere in the list, not just a neighbour, switches tiles to
                // IG_WN_PRODUCT_TILE.
                val clickSource = if (items.any { it is BrowserCardItem }) ClickSource.IG_WN_PRODUCT_TILE
                                  else ClickSourceResolver.resolve(ClickSource.IX_PRODUCT_GRID_CTA, moduleId)
                val products = item.products
                val sectionType = item.sectionType
                val trackingToken = item.trackingToken
                val unitType = item.unitType
                // Horizontal tiles pass no section position or section name, so only the section
                // type decides the handler kind.
                val tileHandler = createSource(resolveGridType(unitType), sectionType, position, null, clickSource.toString(), trackingToken, null, products)
                val hasBrowserCard = items.any { it is BrowserCardItem }
                var adId: Long? = null
                // Only embedded-browser tiles get a product opener, with the primary ad's id when
                // it is numeric.
                val productOpener = if (unitType == CommerceUnitType.NATIVE_EMBEDDED_BROWSER)
                {
                    val adInfo = MediaAds.of(media).primaryAd()
                    if (adInfo != null)
                    {
                        val rawId = AdPayloads.adIdOf(adInfo.payload)
                        if (rawId != null) adId = rawId.toLongOrNull()
                    }
                    ProductDetailOpener.create(fragment!!, activity!!, userSession!!, BoxedOrdinals.ONE, adId, trackingToken)
                }
                else null
                // With no position, name or unified-grid flag, a row without a section type gets a
                // handler only in the watch-and-browse entry point.
                val tileCtaHandler = createCtaHandler(sectionType, this, null, null, AdapterActions(this, 1), position, false)
                val watchAndBrowseListener = createWatchAndBrowseListener(sectionType, trackingToken)
                // When a browser card is present, the row gets a 24dp bottom margin and a header
                // with no top margin.
                if (hasBrowserCard)
                {
                    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = CommonHelpers.dpToPx(view.context, 24.0f).toInt()
                    val headerFrame = view.findViewById<View>(R.id.horizontal_tiles_header_frame)
                    if (headerFrame != null)
                    {
                        (headerFrame.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = 0
                    }
                }
                val leftAligned = item.sectionType != null
                val titleParent = view.findViewById<View>(R.id.horizontal_tiles_title)?.parent
                if (titleParent is ViewGroup)
                {
                    val gravity = if (leftAligned) Gravity.START else Gravity.CENTER_HORIZONTAL
                    (titleParent as? LinearLayout)?.setGravity(gravity)
                    (titleParent.layoutParams as? FrameLayout.LayoutParams)?.gravity = gravity
                }
                val titleView = view.findViewById<TextView>(R.id.horizontal_tiles_title)
                if (titleView != null)
                {
                    val title = item.title
                    if (title != null)
                    {
                        titleView.text = title
                        titleView.visibility = View.VISIBLE
                        titleView.gravity = Gravity.START
                    }
                    else
                    {
                        titleView.visibility = View.GONE
                    }
                    (titleView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = CommonHelpers.dpToPx(view.context, 16.0f).toInt()
                }
                view.findViewById<View>(R.id.horizontal_tiles_subtitle)?.visibility = View.GONE
                val tiles = view.findViewById<RecyclerView>(R.id.horizontal_product_tiles_recycler_view)
                // Each bind sets a new layout manager and adapter, so the row starts again at its
                // first tile.
                tiles.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                val tilesAdapter = HorizontalTilesAdapter()
                tilesAdapter.products = item.products
                tilesAdapter.tileHandler = tileHandler
                // Compact tiles are used when a browser card is present.
                tilesAdapter.compact = hasBrowserCard
                tilesAdapter.productOpener = productOpener
                tilesAdapter.ctaHandler = tileCtaHandler
                tilesAdapter.watchAndBrowseListener = watchAndBrowseListener
                tiles.adapter = tilesAdapter
                val count = products.size
                // Only rows with a section type are tracked; the product count goes into the
                // impression extras.
                if (sectionType == null) return
                trackSection(view, sectionType.name, SectionSizeExtras(sectionType, count, 8))
            }
            is MiniPdpHeaderItem ->
            {
                val view = holder.itemView
                val shareCallback = onSaveCallback
                // Share needs the callback, the item's shareEnabled and an enabled session flag;
                // otherwise the button is hidden and its listener cleared.
                val shareClick = if (shareCallback != null && item.shareEnabled &&
                    CommonHelpers.isEnabled(ConfigOptions.STANDARD, CommonHelpers.sessionConfig(userSession, false), 2342171607836351016L))
                    ClickActions(shareCallback, this, 10)
                else null
                // Called on every header bind, before any header view is updated.
                onBindCallback!!.invoke()
                val showSalePercentage = followState!!.value as Boolean
                val session = userSession
                // A fragment that is not an AnalyticsModule gives null here, which hides the
                // follow button.
                val module = fragment as? AnalyticsModule
                val onMerchantClick = MerchantClickHandler(this, 3)
                view.findViewById<TextView>(R.id.mini_pdp_product_title)?.text = item.title
                view.findViewById<TextView>(R.id.mini_pdp_product_price)?.text = item.price
                val shareButton = view.findViewById<View>(R.id.mini_pdp_share_button)
                if (shareButton != null)
                {
                    if (shareClick != null)
                    {
                        shareButton.visibility = View.VISIBLE
                        ActionClickListener.attach(shareButton, shareClick, 12)
                    }
                    else
                    {
                        shareButton.visibility = View.GONE
                        shareButton.setOnClickListener(null)
                    }
                }
                val saveButton = view.findViewById<View>(R.id.mini_pdp_save_button)
                if (saveButton != null)
                {
                    saveButton.visibility = View.GONE
                    saveButton.setOnClickListener(null)
                }
                // The merchant row is shown only when the item asks for the merchant.
                view.findViewById<View>(R.id.mini_pdp_merchant_row_container)?.visibility = Flags.toVisibility(if (item.showMerchant) 1 else 0)
                val brandRow = view.findViewById<View>(R.id.mini_pdp_brand_row)
                if (brandRow != null)
                {
                    val username = item.merchantUsername
                    val merchantId = item.merchantId
                    // The brand row is tappable only with a non-blank merchant id. It then takes
                    // the theme's selectable background, and the else branch clears that
                    // background and the listener for recycled rows.
                    if (item.showMerchant && merchantId != null && !merchantId.isBlank())
                    {
                        brandRow.isClickable = true
                        brandRow.setOnClickListener(MerchantRowClickListener(merchantId, username, 3, onMerchantClick))
                        val value = TypedValue()
                        brandRow.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                        brandRow.setBackgroundResource(value.resourceId)
                    }
                    else
                    {
                        brandRow.setOnClickListener(null)
                        brandRow.isClickable = false
                        brandRow.background = null
                    }
                }
                val originalPrice = item.originalPrice
                // Only null or empty counts as missing; a blank string is still shown as a
                // struck-through price.
                val noOriginalPrice = originalPrice == null || originalPrice.length == 0
                val strikethrough = view.findViewById<TextView>(R.id.mini_pdp_product_strikethrough_price)
                if (strikethrough != null)
                {
                    if (!noOriginalPrice)
                    {
                        strikethrough.text = originalPrice
                        // The strike-through flag is ORed in, so other paint flags are kept.
                        strikethrough.paintFlags = strikethrough.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        strikethrough.visibility = View.VISIBLE
                    }
                    else
                    {
                        strikethrough.visibility = View.GONE
                    }
                }
                val salePercentageView = view.findViewById<TextView>(R.id.mini_pdp_product_sale_percentage)
                if (salePercentageView != null)
                {
                    val percentage = item.salePercentage
                    // All four conditions are needed: flag true, original price "50" and
                    // percentage 20 show the view, while percentage 0 or no original price hides
                    // it.
                    if (showSalePercentage && !noOriginalPrice && percentage != null && percentage.toInt() > 0)
                    {
                        ResourceText.setFormattedText(view.context, salePercentageView, percentage, 2131959748)
                        salePercentageView.visibility = View.VISIBLE
                    }
                    else
                    {
                        salePercentageView.visibility = View.GONE
                    }
                }
                val brandImage = view.findViewById<IgImageView>(R.id.mini_pdp_brand_image)
                // Hiding the merchant hides its image, follower count and follow button, but
                // leaves the brand name text as it is.
                if (!item.showMerchant)
                {
                    brandImage?.visibility = View.GONE
                    view.findViewById<View>(R.id.mini_pdp_follower_count)?.visibility = View.GONE
                    view.findViewById<View>(R.id.mini_pdp_follow_button)?.visibility = View.GONE
                }
                else
                {
                    val imageUrl = item.merchantImageUrl
                    if (imageUrl != null)
                    {
                        if (brandImage != null)
                        {
                            brandImage.visibility = View.VISIBLE
                            // Clips the image to a circle through its outline.
                            brandImage.outlineProvider = CircleOutlineProvider(1)
                            brandImage.clipToOutline = true
                            val url = SimpleImageUrl(imageUrl)
                            val imageModule = SimpleAnalyticsModule("com.bloks.www.ix_landing_showcase_page")
                            brandImage.setUrl(ImageRequest(null, imageModule, null, url, ImageSource.UNIDENTIFIED, 1, false, false, false))
                        }
                    }
                    else
                    {
                        brandImage?.visibility = View.GONE
                    }
                    val nameView = view.findViewById<TextView>(R.id.mini_pdp_brand_name)
                    if (nameView != null)
                    {
                        nameView.text = item.merchantName
                        val context = view.context
                        VerifiedBadges.apply(nameView, 0, DisplayUnits.dpToPx(context, 4).toInt(), context.getColor(R.color.badge_color), item.isVerified)
                    }
                    val followerCountView = view.findViewById<TextView>(R.id.mini_pdp_follower_count)
                    if (followerCountView != null)
                    {
                        val countText = item.followerCountText
                        if (countText != null)
                        {
                            followerCountView.visibility = View.VISIBLE
                            // The plural form is chosen from followerCount, with null counted as
                            // 0, while countText is the displayed number.
                            followerCountView.text = PluralText.format(view.resources, countText, R.plurals.commerce_page_merchant_follower_count, Flags.intOrZero(item.followerCount))
                        }
                        else
                        {
                            followerCountView.visibility = View.GONE
                        }
                    }
                    val followButton = view.findViewById<IgdsFollowButton>(R.id.mini_pdp_follow_button)
                    var merchantId = item.merchantId
                    // A blank merchant id is treated as missing so the follow button is not bound
                    // to an empty user.
                    if (merchantId == null || merchantId.isBlank())
                    {
                        merchantId = null
                    }
                    if (followButton != null)
                    {
                        // The follow button appears only with a merchant id, a session, an
                        // analytics module and an enabled session flag.
                        if (merchantId != null && session != null && module != null &&
                            CommonHelpers.isEnabled(ConfigOptions.STANDARD, SessionConfigs.get(session, false), 36328598622525991L))
                        {
                            // The item's isFollowing maps to a known status; null means the
                            // payload did not say.
                            val knownStatus = when (item.isFollowing)
                            {
                                true -> FollowStatus.FOLLOWSTATUSFOLLOWING
                                false -> FollowStatus.FOLLOWSTATUSNOTFOLLOWING
                                null -> null
                            }
                            val userData = UserData(merchantId)
                            val profilePicUrl = item.profilePicUrl
                            if (profilePicUrl != null)
                            {
                                userData.profilePicUrl = ProfilePicImageUrl(profilePicUrl, merchantId)
                            }
                            userData.accountFlag = item.merchantAccountFlag
                            if (knownStatus != null)
                            {
                                userData.followStatus = knownStatus
                            }
                            // Writes the merchant into the session's user cache, with the known
                            // status when there is one, and gets back the cached user.
                            val user = UserCache.getInstance(session).update(userData, merchantId)
                            val unknown = FollowStatus.FOLLOWSTATUSUNKNOWN
                            // An unknown status in the cache starts a refresh; the button binds
                            // now with what is known.
                            if (user.followStatus() == unknown)
                            {
                                FollowStatusStore.getInstance(session).refresh(user, false)
                            }
                            val cachedStatus = user.followStatus()
                            // While the cache still says unknown, the payload's status is used.
                            // For example, unknown in the cache plus isFollowing true binds as
                            // following.
                            val effectiveStatus = if (cachedStatus == unknown && knownStatus != null) knownStatus else cachedStatus
                            followButton.visibility = View.VISIBLE
                            followButton.setButtonSize(ButtonSize.MEDIUM)
                            val controller = followButton.controller
                            controller.analyticsTag = "mini_pdp_header_follow_button"
                            val userId = user.getUserId()
                            val friendship = UserExtKt.getFriendshipStatus(user)
                            val isPrivate = UserExtKt.isPrivateAccount(user)
                            val isVerified = user.isVerifiedAccount()
                            val username = item.merchantUsername
                            // The item's username wins over the cached one unless it is null or
                            // blank.
                            val displayName = if (username == null || username.isBlank()) user.getUsername() else username
                            controller.bind(effectiveStatus, module, session, UserHolder(user), friendship, userId, displayName, isPrivate, isVerified)
                        }
                        else
                        {
                            followButton.visibility = View.GONE
                        }
                    }
                }
                // The merchant section is tracked only when it is visible.
                if (!item.showMerchant) return
                trackSection(view, "MERCHANT_INFO", SectionExtras(30))
            }
            is AboutSellerItem ->
            {
                val view = holder.itemView
                val onSellerClick = MerchantClickHandler(this, 2)
                val card = view.findViewById<View>(R.id.mini_pdp_about_this_seller_card)
                val sellerLink = item.sellerLink
                // The card, its focusability and its chevron all depend on a non-blank seller
                // link.
                val clickable = sellerLink != null && !sellerLink.isBlank()
                if (card != null)
                {
                    card.isClickable = clickable
                    card.isFocusable = clickable
                }
                card?.setOnClickListener(if (clickable) ItemClickListener(item, onSellerClick, 7) else null)
                view.findViewById<View>(R.id.mini_pdp_about_this_seller_chevron)?.visibility = Flags.toVisibility(if (clickable) 1 else 0)
                val avatar = view.findViewById<IgImageView>(R.id.mini_pdp_about_this_seller_avatar)
                if (avatar != null)
                {
                    val avatarUrl = item.avatarUrl
                    if (avatarUrl != null && !avatarUrl.isBlank())
                    {
                        avatar.visibility = View.VISIBLE
                        val url = SimpleImageUrl(avatarUrl)
                        val imageModule = SimpleAnalyticsModule("com.bloks.www.ix_landing_showcase_page")
                        avatar.setUrl(ImageRequest(null, imageModule, null, url, ImageSource.UNIDENTIFIED, 1, false, false, false))
                    }
                    else
                    {
                        avatar.visibility = View.GONE
                    }
                }
                val nameView = view.findViewById<TextView>(R.id.mini_pdp_about_this_seller_name)
                if (nameView != null)
                {
                    nameView.text = item.sellerName
                    val context = view.context
                    VerifiedBadges.apply(nameView, 0, DisplayUnits.dpToPx(context, 4).toInt(), context.getColor(R.color.badge_color), item.isVerified)
                }
                val socialRow = view.findViewById<View>(R.id.mini_pdp_about_this_seller_social_row)
                if (socialRow != null)
                {
                    val socialText = item.socialText
                    if (socialText != null && !socialText.isBlank())
                    {
                        socialRow.visibility = View.VISIBLE
                        view.findViewById<TextView>(R.id.mini_pdp_about_this_seller_social_text)?.text = socialText
                        val facepile = view.findViewById<ImageView>(R.id.mini_pdp_about_this_seller_facepile)
                        if (facepile != null)
                        {
                            val faceUrls = item.faceUrls
                            // An empty list hides the facepile; otherwise a drawable is built from
                            // the urls.
                            if (faceUrls.isEmpty())
                            {
                                facepile.visibility = View.GONE
                            }
                            else
                            {
                                facepile.visibility = View.VISIBLE
                                val context = facepile.context
                                val urls = faceUrls.map { SimpleImageUrl(it) }
                                facepile.setImageDrawable(
                                    FacepileDrawables.create(
                                        context, "commerce_page_about_this_seller", urls, 3,
                                        R.dimen.abc_dialog_padding_material,
                                        R.dimen.account_preview_media_end_card_stroke_width,
                                        context.getColor(R.color.barcelona_story_share_light_mode)
                                    )
                                )
                            }
                        }
                    }
                    else
                    {
                        socialRow.visibility = View.GONE
                    }
                }
                // LabeledRows.bind fills the location row from the text and the row and text ids
                // it is given.
                LabeledRows.bind(view, item.locationText, R.id.mini_pdp_about_this_seller_location_row, R.id.mini_pdp_about_this_seller_location_text)
                val verifiedText = item.verifiedText
                LabeledRows.bind(
                    view,
                    if (verifiedText != null && !verifiedText.isBlank()) UiHelpers.formatString(view.context, verifiedText, 2131959721) else null,
                    R.id.mini_pdp_about_this_seller_verified_row,
                    R.id.mini_pdp_about_this_seller_verified_text
                )
                // Uses the same "MERCHANT_INFO" section name as the header, with its own extras.
                trackSection(view, "MERCHANT_INFO", SectionExtras(24))
            }
            is DescriptionItem ->
            {
                val view = holder.itemView
                val onToggle = ItemCallbacks(this, 0)
                val textView = view.findViewById<IgTextView>(R.id.mini_pdp_description_text)
                val seeMore = view.findViewById<IgTextView>(R.id.mini_pdp_see_more)
                if (textView != null)
                {
                    textView.text = item.text
                    // Lines are unlimited before the layout pass, so the overflow check measures
                    // the full text; "see more" stays hidden until that check decides.
                    textView.maxLines = Int.MAX_VALUE
                }
                seeMore?.visibility = View.GONE
                if (textView != null)
                {
                    // Decides after layout whether the text overflows and needs "see more".
                    OneShotLayoutActions.add(textView, DescriptionOverflowCheck(textView, item, textView, seeMore))
                }
                // The see-more click gets the text view, the item and the toggle callback.
                seeMore?.setOnClickListener(SeeMoreClickListener(1, textView, item, onToggle, seeMore))
                trackSection(view, "DESCRIPTION", SectionExtras(25))
            }
            is DisclosureItem ->
            {
                val view = holder.itemView
                val onLinkClick = LinkCallbacks(this, 11)
                // Without the text view the row is left as it is.
                val textView = view.findViewById<TextView>(R.id.mini_pdp_product_disclosure_text) ?: return
                val text = item.text
                val length = text.length
                val spannable = SpannableString(text)
                for (range in item.boldRanges)
                {
                    val start = range.start
                    val end = range.end
                    // Ranges are inclusive, so the span ends at end + 1. With text length 10,
                    // range 2..4 bolds 2 up to 5, and range 5..10 is skipped because its end is
                    // not below the length.
                    if (start >= 0 && end >= start && end < length)
                    {
                        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                val linkColor = ThemeColors.linkColor(view.context)
                var hasLinks = false
                for (link in item.links)
                {
                    val range = link.range
                    val start = range.start
                    val end = range.end
                    if (start >= 0 && end >= start && end < length)
                    {
                        // Link ranges follow the same inclusive rule; only spans that fit the text
                        // make the text view handle links.
                        spannable.setSpan(DisclosureLinkSpan(linkColor, 0, link, onLinkClick), start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        hasLinks = true
                    }
                }
                textView.text = spannable
                // Link movement is set only when a link span was added, so plain disclosures do
                // not take touch events.
                textView.movementMethod = if (hasLinks) LinkMovementMethod.getInstance() else null
                // A highlight colour of 0 stops a tapped link from being tinted.
                textView.highlightColor = 0
            }
            is ShippingReturnsItem ->
            {
                val view = holder.itemView
                val deliveryRow = view.findViewById<TextView>(R.id.mini_pdp_delivery_row)
                if (deliveryRow != null)
                {
                    val deliveryStart = item.deliveryStart
                    val deliveryEnd = item.deliveryEnd
                    // Delivery needs both bounds; either one missing hides the row.
                    if (deliveryStart != null && deliveryEnd != null)
                    {
                        deliveryRow.visibility = View.VISIBLE
                        val context = view.context
                        // Bounds are seconds and are converted to milliseconds for formatting.
                        val startMillis = deliveryStart.toLong() * 1000L
                        val endMillis = deliveryEnd.toLong() * 1000L
                        val startText = DateUtils.formatDateTime(context, startMillis, 8216)
                        val locale = LocaleProvider().getLocale()
                        // Both dates are compared in UTC with the locale's calendar.
                        val timeZone = TimeZone.getTimeZone("UTC")
                        val startCalendar = Calendar.getInstance(timeZone, locale)
                        startCalendar.timeInMillis = startMillis
                        val endCalendar = Calendar.getInstance(timeZone, locale)
                        endCalendar.timeInMillis = endMillis
                        // Within the same month only the day of the end date is shown.
                        val endText = if (startCalendar.get(Calendar.ERA) == endCalendar.get(Calendar.ERA)
                            && startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)
                            && startCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH))
                        {
                            // Within the same era, year and month, the end date is shown only as
                            // its day-of-month number.
                            val dayFormat = DateFormat.getInstanceForSkeleton("d", locale)
                            dayFormat.timeZone = timeZone
                            dayFormat.format(Date(endMillis))
                        }
                        else
                        {
                            DateUtils.formatDateTime(context, endMillis, 8216)
                        }
                        // The start and end text are placed into one string resource.
                        deliveryRow.text = FormattedStrings.format(context, startText, endText, 2131959731)
                        deliveryRow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.instagram_truck_pano_outline_24, 0, 0, 0)
                    }
                    else
                    {
                        deliveryRow.visibility = View.GONE
                    }
                }
                val returnsRow = view.findViewById<TextView>(R.id.mini_pdp_returns_row)
                if (returnsRow != null)
                {
                    val returnDays = item.returnDays
                    if (returnDays == null)
                    {
                        returnsRow.visibility = View.GONE
                    }
                    else
                    {
                        returnsRow.visibility = View.VISIBLE
                        // The plural form is chosen from the day count, and the text is parsed as
                        // HTML, so the resource may carry markup.
                        val returnsText = PluralText.format(view.resources, returnDays, R.plurals.commerce_page_free_returns_within_days, returnDays.toInt())
                        returnsRow.text = Html.fromHtml(returnsText, 0)
                        returnsRow.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.instagram_orders_pano_outline_24, 0, 0, 0)
                    }
                }
                // Tracking is bound even when both rows are hidden.
                trackSection(view, "SHIPPING_RETURNS_INFO", SectionExtras(26))
            }
            is SocialContextItem ->
            {
                val view = holder.itemView
                val facepile = view.findViewById<IgdsFacepile>(R.id.mini_pdp_social_facepile)
                if (facepile != null)
                {
                    val faceUrls = item.faceUrls
                    if (faceUrls.isEmpty())
                    {
                        facepile.visibility = View.GONE
                    }
                    else
                    {
                        facepile.visibility = View.VISIBLE
                        // Face urls are wrapped as image urls and tagged with the social-context
                        // module name.
                        facepile.setImageUris(faceUrls.map { SimpleImageUrl(it) }, "commerce_page_social_context")
                    }
                }
                // The text is set whether or not the facepile is shown.
                view.findViewById<TextView>(R.id.mini_pdp_social_text)?.text = item.text
            }
            is ReviewsItem ->
            {
                val view = holder.itemView
                val canSeeAll = item.canSeeAll
                // One click action opens all reviews, shared by the header and the button.
                val openReviews = ClickActions(item, this, 9)
                val locale = LocaleProvider().getLocale()
                val titleView = view.findViewById<TextView>(R.id.mini_pdp_reviews_title)
                if (titleView != null)
                {
                    // The count is formatted with the locale's grouping, so 1234 becomes "1,234"
                    // in English.
                    ResourceText.setFormattedText(view.context, titleView, NumberFormat.getIntegerInstance(locale).format(item.reviewCount as Any), 2131959747)
                }
                // One decimal in the user's locale, so 4.67 shows as "4.7"; the same text becomes
                // the rating row's description.
                val averageText = String.format(locale, "%.1f", item.averageRating)
                view.findViewById<TextView>(R.id.mini_pdp_reviews_avg_rating)?.text = averageText
                val ratingRow = view.findViewById<View>(R.id.mini_pdp_reviews_avg_rating_row)
                if (ratingRow != null)
                {
                    ResourceText.setFormattedDescription(view.context, ratingRow, averageText, 2131959745)
                }
                val reviewsList = view.findViewById<RecyclerView>(R.id.reviews_recycler_view)
                val currentAdapter = reviewsList?.adapter
                // An existing ReviewCardsAdapter is reused and only gets new reviews; otherwise a
                // new one is created and installed.
                val reviewsAdapter: ReviewsListAdapter = if (currentAdapter is ReviewCardsAdapter)
                {
                    currentAdapter
                }
                else
                {
                    val created = ReviewCardsAdapter()
                    reviewsList?.adapter = created
                    created
                }
                reviewsAdapter.submitReviews(item.reviews)
                view.findViewById<View>(R.id.mini_pdp_reviews_chevron)?.visibility = Flags.toVisibility(if (canSeeAll) 1 else 0)
                val header = view.findViewById<View>(R.id.mini_pdp_reviews_header)
                if (header != null)
                {
                    // Only with canSeeAll does the header get a description, a click action and
                    // focus.
                    header.contentDescription = if (canSeeAll) header.context.getString(2131959750) else null
                    header.setOnClickListener(if (canSeeAll) ActionClickListener(openReviews, 13) else null)
                    header.isClickable = canSeeAll
                    header.isFocusable = canSeeAll
                }
                val seeAllButton = view.findViewById<IgdsButton>(R.id.see_all_reviews_button)
                if (seeAllButton != null)
                {
                    seeAllButton.visibility = if (canSeeAll) View.GONE else View.VISIBLE
                    seeAllButton.setText(2131959750)
                    // The button's click action is attached whatever canSeeAll is.
                    ActionClickListener.attach(seeAllButton, openReviews, 14)
                }
                trackSection(view, "REVIEWS", SectionExtras(27))
            }
            is VariantSelectorItem ->
            {
                val view = holder.itemView
                val onVariantSelected = LinkCallbacks(this, 12)
                val onVariantAction = VariantCallbacks(this, 12)
                val onLabelLinkClick = LabelLinkCallbacks(this, 32)
                val label = view.findViewById<TextView>(R.id.variant_selector_label)
                val variants = item.variants
                val selectedIndex = item.selectedIndex
                // An out-of-range selected index gives no selection instead of throwing.
                val selected = variants.getOrNull(selectedIndex)
                if (label != null)
                {
                    val name = item.label
                    val link = item.labelLink
                    // Without a link the label is plain text, and link handling is cleared for
                    // recycled rows.
                    if (link == null)
                    {
                        label.text = name
                        label.movementMethod = null
                    }
                    else
                    {
                        // The link starts after the name and the " \u00b7 " separator.
                        val linkStart = name.length + 3
                        // With name "Size" and link text "Guide" the text is "Size · Guide"; the
                        // link span starts at 4 + 3 = 7 and covers "Guide".
                        val spannable = SpannableString("$name \u00b7 ${link.text}")
                        spannable.setSpan(LabelLinkSpan(1, onLabelLinkClick, link, label), linkStart, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        ViewHelpers.setClickableText(label, spannable)
                        label.highlightColor = 0
                    }
                }
                val picker = view.findViewById<RecyclerView>(R.id.variant_selector_recycler_view)
                if (picker != null)
                {
                    picker.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                }
                // Without an item animator, selection changes redraw at once instead of animating.
                picker?.itemAnimator = null
                // A mutable holder for the selected value, shared with the pick handler and
                // starting at the bound selection.
                val selectedValue = Ref.ObjectRef<String?>()
                selectedValue.element = selected?.value
                if (picker != null)
                {
                    // The picker gets its own copy of the variant list.
                    val options = ArrayList(variants)
                    val layoutStyle = item.layoutStyle
                    val onPick = VariantPickHandler(6, onVariantSelected, onVariantAction, item, selectedValue)
                    val pickerAdapter = VariantPickerAdapter()
                    pickerAdapter.options = options
                    pickerAdapter.selectedIndex = selectedIndex
                    // The layout style must be present, or this throws.
                    pickerAdapter.layoutStyle = layoutStyle!!
                    pickerAdapter.onSelect = onPick
                    picker.adapter = pickerAdapter
                }
                val allVariants = item.variants
                val summary = allVariants.joinToString(",", transform = SimpleFunctions(234))
                // The impression extras hold the variant count and the variants joined with
                // commas.
                trackSection(view, "VARIANT_SELECTOR", VariantExtras(allVariants.size, summary, 1))
            }
            is ImageCarouselItem ->
            {
                // The plain carousel gets no tap or page callbacks; only the click callback is
                // wired.
                ImageCarouselBinder.bind(holder.itemView, item, userSession, null, CarouselCallbacks(this, 0), null)
            }
            is DynamicCarouselItem ->
            {
                val view = holder.itemView
                val fullScreen = fullScreenFlag?.invoke() == true
                val session = userSession!!
                val onImageClick = CarouselCallbacks(this, 1)
                val onPageSelected = CarouselPageCallbacks(this, 4)
                val onImageTap = ItemCallbacks(this, 1)
                val pages = item.pages
                // The dynamic carousel's entries and pages are wrapped in an ImageCarouselItem so
                // the same binder can render them.
                val carousel = ImageCarouselItem()
                carousel.entries = item.entries
                carousel.pages = pages
                ImageCarouselBinder.bind(view, carousel, session, onImageTap, onImageClick, onPageSelected)
                val pager = view.findViewById<ViewPager2>(R.id.mini_pdp_image_pager)
                if (pager != null)
                {
                    val density = ViewpointHelpers.density(view.context)
                    // ViewPager2 holds its pages in an internal RecyclerView as its first child.
                    // clipToPadding false lets neighbouring pages show in the padding.
                    val firstChild = pager.getChildAt(0)
                    var pagerList: RecyclerView? = null
                    if (firstChild is RecyclerView)
                    {
                        pagerList = firstChild
                        pagerList.clipToPadding = false
                    }
                    // Present when this view was bound before and not recycled; its listeners are
                    // removed so a rebind does not register them twice.
                    val previousRefs = view.getTag(R.id.mini_pdp_dynamic_carousel_refs) as? CarouselRefs
                    if (previousRefs != null)
                    {
                        // Rebinding: drop the listeners registered by the previous bind.
                        val scrollListener = previousRefs.scrollListener
                        if (scrollListener != null && pagerList != null)
                        {
                            pagerList.A1H(scrollListener)
                        }
                        val layoutListener = previousRefs.layoutListener
                        if (layoutListener != null)
                        {
                            view.removeOnLayoutChangeListener(layoutListener)
                        }
                    }
                    else
                    {
                        // The page transformer with a 12dp margin is set only on a view's first
                        // bind.
                        pager.setPageTransformer(PageMarginTransformer((12.0f * density).toInt()))
                    }
                    val counter = view.findViewById<View>(R.id.mini_pdp_image_counter)
                    val dots = view.findViewById<View>(R.id.mini_pdp_image_dots)
                    // The previous item height carries over; otherwise it is 260dp, i.e. 780px at
                    // density 3.
                    val itemHeight = previousRefs?.itemHeight ?: (260.0f * density).toInt()
                    val spacing = (16.0f * density).toInt()
                    val cornerRadius = 12.0f * density
                    val isSingleImage = pages.size <= 1
                    val state = CarouselState(0)
                    val refs = CarouselRefs()
                    refs.pager = pager
                    refs.recyclerView = pagerList
                    refs.counterView = counter
                    refs.dotsView = dots
                    refs.itemHeight = itemHeight
                    refs.spacing = spacing
                    refs.cornerRadius = cornerRadius
                    refs.isSingleImage = isSingleImage
                    refs.state = state
                    // Progress starts at -1 as "not yet computed"; the later check treats a
                    // negative value as unset.
                    refs.progress = -1.0f
                    refs.startEdge = 1.0f
                    view.setTag(R.id.mini_pdp_dynamic_carousel_refs, refs)
                    if (pagerList != null)
                    {
                        val scrollTracker = CarouselScrollTracker(refs, 0)
                        pagerList.A1G(scrollTracker)
                        refs.scrollListener = scrollTracker
                    }
                    val layoutListener = CarouselLayoutListener(refs, 0)
                    view.addOnLayoutChangeListener(layoutListener)
                    refs.layoutListener = layoutListener
                    val currentItem = pager.currentItem
                    // The start edge is 1 only on the first page.
                    refs.startEdge = if (currentItem != 0) 0.0f else 1.0f
                    val pagerAdapter = pager.adapter
                    var endEdge = 0.0f
                    if (pagerAdapter != null)
                    {
                        val count = pagerAdapter.itemCount
                        // The end edge is 1 only on the last page of a carousel with more than one
                        // page: with 4 pages and current item 3 it is 1.
                        if (count > 1 && currentItem >= count - 1)
                        {
                            endEdge = 1.0f
                        }
                    }
                    refs.endEdge = endEdge
                    // The page shown before a rebind is kept.
                    refs.currentPage = previousRefs?.currentPage ?: pager.currentItem
                    var pageCallback = previousRefs?.pageCallback
                    // The page callback is registered once per view and reused across rebinds;
                    // onViewRecycled unregisters it.
                    if (pageCallback == null)
                    {
                        pageCallback = CarouselPageCallback(view, 1)
                        pager.registerOnPageChangeCallback(pageCallback)
                    }
                    refs.pageCallback = pageCallback
                    var progress = 1.0f
                    // A stored non-negative progress is kept. Otherwise a full-screen sheet starts
                    // fully expanded at 1 and a half sheet at 0.
                    if (previousRefs != null && NumberHelpers.sanitize(previousRefs.progress) >= 0.0f)
                    {
                        progress = previousRefs.progress
                    }
                    else if (!fullScreen)
                    {
                        progress = 0.0f
                    }
                    DynamicCarouselBinder.applyExpansion(view, progress)
                }
                // Carousel impressions are tracked on every bind.
                trackSection(view, "PRODUCT_MEDIA_CAROUSEL", SectionExtras(28))
            }
            is PillsItem ->
            {
                val view = holder.itemView
                val onRatingClick = PillClickActions(this, item, 15)
                var pillHandler = ctaHandler
                // The shared CTA handler is used only when it is set and the item opts in;
                // otherwise pills get the adapter's own handler.
                if (pillHandler == null || !item.useCtaHandler)
                {
                    pillHandler = PillHandlers(this, 6)
                }
                val onPillClick = ItemCallbacks(this, 2)
                val large = item.large
                val container = view.findViewById<ViewGroup>(R.id.mini_pdp_pills_container) ?: return
                // Pills are rebuilt from scratch on each bind, so recycled rows never keep pills
                // or listeners from an earlier item.
                container.removeAllViews()
                val context = container.context
                val inflater = LayoutInflater.from(context)
                val resources = container.resources
                val horizontalPadding = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                val verticalPadding = resources.getDimensionPixelSize(R.dimen.account_discovery_bottom_gap)
                for (pill in item.pills)
                {
                    val pillView = inflater.inflate(R.layout.item_mini_pdp_pill, container, false) as TextView
                    if (large)
                    {
                        pillView.setBackgroundResource(R.drawable.mini_pdp_pill_bg_large)
                        pillView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                    }
                    val labelRes = pill.labelRes
                    // A string resource wins over the label, and a pill with neither shows an
                    // empty string.
                    val label = if (labelRes != null) context.getString(labelRes.toInt()) else (pill.label ?: "")
                    pillView.text = label
                    // A null icon becomes 0, which leaves the start drawable empty.
                    pillView.setCompoundDrawablesRelativeWithIntrinsicBounds(Flags.intOrZero(pill.iconRes), 0, 0, 0)
                    val type = pill.type
                    val link = pill.link
                    if (pill.isRating)
                    {
                        PillRatingClick.attach(pillView, onRatingClick, onPillClick, pill, 3)
                        // The rating pill gets the average, one decimal in the default locale, as
                        // its content description.
                        ResourceText.setFormattedDescription(context, pillView, String.format("%.1f", item.averageRating), 2131959745)
                    }
                    else if (link != null || type != null && type == PillType.FREE_SHIPPING)
                    {
                        // The visible text is passed to the listener only when the pill has no
                        // type.
                        var pillText: String? = null
                        if (type == null)
                        {
                            pillText = pillView.text?.toString()
                        }
                        pillView.setOnClickListener(PillClickListener(type, pillHandler, pill, onPillClick, pillText, link, 2))
                    }
                    container.addView(pillView)
                }
            }
            is ShimmerItem ->
            {
                val view = holder.itemView
                val fullScreen = fullScreenFlag?.invoke() == true
                // The row for this item must be the ShimmerFrameLayout that onCreateViewHolder
                // built for type 19.
                val shimmer = view as ShimmerFrameLayout
                // The old placeholder is removed so the section's layout can be inflated fresh.
                shimmer.removeAllViews()
                val section = item.section
                val layout = when (section.ordinal)
                {
                    0 -> R.layout.mini_pdp_shimmer_header
                    1 -> R.layout.mini_pdp_shimmer_carousel
                    2 -> R.layout.mini_pdp_shimmer_description
                    3 -> R.layout.mini_pdp_shimmer_product_grid
                    4 -> R.layout.mini_pdp_shimmer_pills
                    5 -> R.layout.mini_pdp_shimmer_variant
                    6 -> R.layout.mini_pdp_shimmer_reviews
                    7 -> R.layout.mini_pdp_shimmer_ugc
                    else -> throw NoWhenBranchMatchedException()
                }
                LayoutInflater.from(shimmer.context).inflate(layout, shimmer, true)
                // In full screen the carousel placeholder becomes one full-width tile, and the
                // secondary tile and side padding are removed.
                if (section == ShimmerSection.IMAGE_CAROUSEL && fullScreen)
                {
                    // Full screen carousel placeholder: one square full-width tile.
                    val carouselContainer = shimmer.findViewById<View>(R.id.mini_pdp_shimmer_carousel_container)
                    if (carouselContainer != null)
                    {
                        val tile = shimmer.findViewById<View>(R.id.mini_pdp_shimmer_carousel_tile)
                        if (tile != null)
                        {
                            shimmer.findViewById<View>(R.id.mini_pdp_shimmer_carousel_tile_secondary)?.visibility = View.GONE
                            carouselContainer.setPaddingRelative(0, carouselContainer.paddingTop, 0, carouselContainer.paddingBottom)
                            val tileParams = tile.layoutParams
                            tileParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            tile.layoutParams = tileParams
                            // A tile already laid out is squared at once, so width 1080 gives
                            // height 1080; otherwise a layout listener squares it after layout.
                            if (tile.isLaidOut && !tile.isLayoutRequested)
                            {
                                if (tile.layoutParams.height != tile.width)
                                {
                                    val squareParams = tile.layoutParams
                                    squareParams.height = tile.width
                                    tile.layoutParams = squareParams
                                }
                            }
                            else
                            {
                                tile.addOnLayoutChangeListener(SquareTileLayoutListener(0))
                            }
                        }
                    }
                }
                // Calls A02 on the shimmer after the placeholder is in place.
                shimmer.A02()
            }
            is PromoItem ->
            {
                val view = holder.itemView
                // The promo state must be set; its Boolean value decides the colour highlight.
                val highlight = promoState!!.value as Boolean
                val textView = view.findViewById<TextView>(R.id.mini_pdp_promo_banner_text)
                if (textView != null)
                {
                    val endsAt = item.endsAtSeconds
                    var text: CharSequence
                    if (endsAt != null)
                    {
                        val seconds = endsAt.toInt()
                        // Days left is rounded up: 36 hours left gives 1.5, so 2 days, and 1 hour
                        // gives 1 day. Zero or negative means the end time has passed, and the
                        // text is shown without a countdown.
                        val daysLeft = Math.ceil((TimeUnit.SECONDS.toMillis(seconds.toLong()) - System.currentTimeMillis()).toDouble() / TimeUnit.DAYS.toMillis(1L)).toInt()
                        if (daysLeft >= 1)
                        {
                            val endsIn = PluralText.format(view.resources, daysLeft, R.plurals.commerce_page_promo_ends_in_days, daysLeft)
                            text = FormattedStrings.format(view.context, item.text, endsIn, 2131959742)
                        }
                        else
                        {
                            text = item.text
                        }
                    }
                    else
                    {
                        text = item.text
                    }
                    val linkColor = ThemeColors.linkColor(view.context)
                    // A match is bolded over its inclusive range, hence last + 1, and also
                    // coloured when highlight is on.
                    val match = PromoHighlightFinder.find(text)
                    if (match != null)
                    {
                        val spannable = SpannableString(text)
                        spannable.setSpan(StyleSpan(Typeface.BOLD), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (highlight)
                        {
                            spannable.setSpan(ForegroundColorSpan(linkColor), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        text = spannable
                    }
                    textView.text = text
                }
                // Promotion impressions are tracked even when the text view is missing.
                trackSection(view, "PROMOTION_SECTION", SectionExtras(29))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView)
    {
        // Cleared so selectedVariants does not read a list this adapter has left.
        this.recyclerView = null
    }

    /** Index of the first detail section after the pills row, or -1 when there is none. */
    fun firstDetailSectionIndex(): Int
    {
        // Searching starts just after the first pills row; without pills, indexOfFirst gives -1
        // and the search starts at 0. For [Header, Pills, Carousel, Description], start is 2,
        // offset 1, result 3.
        val start = items.indexOfFirst { it is PillsItem } + 1
        val offset = items.subList(start, items.size).indexOfFirst {
            it is VariantSelectorItem || it is ShippingReturnsItem || it is DescriptionItem || it is ReviewsItem
        }
        return if (offset >= 0) start + offset else -1
    }

    /** Maps each variant selector's label to the value currently selected on screen. */
    fun selectedVariants(): Map<String, String?>
    {
        val pairs = ArrayList<Pair<String, String?>>()
        items.forEachIndexed { index, item ->
            if (item is VariantSelectorItem)
            {
                // A0d is asked for the row at the variant item's index; when the row it gives
                // holds a VariantPickerAdapter, the on-screen selection wins over the bound one.
                val pickerAdapter = recyclerView?.A0d(index)?.itemView
                    ?.findViewById<RecyclerView>(R.id.variant_selector_recycler_view)?.adapter
                val selectedIndex = if (pickerAdapter is VariantPickerAdapter) pickerAdapter.selectedIndex else item.selectedIndex
                val selected = item.variants.getOrNull(selectedIndex)
                if (selected != null)
                {
                    pairs.add(item.label to selected.value)
                }
            }
        }
        // Pairs are turned into a map, so with duplicate labels the later selector's value is
        // kept.
        return pairs.toMap()
    }

    fun logCtaImpression(view: View, cta: CtaType)
    {
        // The section name is "CTA:" plus the CTA type's name, and the impression extras wrap the
        // CTA type.
        attachTrackedClick(view, this, getHostController(this), "CTA:${cta.name}", ItemCallbacks(cta, 3))
    }
}
