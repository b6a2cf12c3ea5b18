/*
 * Dispatches several UI event handlers through one Function1 class, picking the handler by the
 * integer kind fixed at construction. The kind also decides what the two captured values hold, and
 * each branch casts them (and often the event) to the types it needs. A mismatch surfaces as a
 * ClassCastException when invoke runs, not when the instance is built. Most branches log a tap
 * through EventLogger16 and then forward the event with FunctionCalls.call. Others write state,
 * build an error feed state, open a map view or switch a tab. Most branches return Unit, kind 0
 * returns a boxed number and kind 9 returns a new ProductTaggingState.
 */
package app.dispatch

import androidx.compose.runtime.Composer
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.dalnera.api.schemas.ColorAtTextRangeDict
import com.dalnera.api.schemas.InlineStyleAtRangeDict
import com.dalnera.api.schemas.TextWithEntitiesBlockDict
import com.dalnera.api.schemas.TextWithEntitiesDict
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository
import java.util.Arrays
import java.util.Collections

/**
 * The three constructor values are read-only, so an instance always runs the same branch against
 * the same captured pair.
 */
class TaggingFeedLambda(
    private val captured0: Any?,
    private val captured1: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    companion object {
        /**
         * Builds the handler and records it as the composer's remembered value at the current
         * slot, so later recompositions can read the same instance back instead of allocating
         * again.
         */
        @JvmStatic
        fun create(composerState26: Composer, captured0: Any?, captured1: Any?, kind: Int): TaggingFeedLambda {
            val lambda = TaggingFeedLambda(captured0, captured1, kind)
            composerState26.updateRememberedValue(lambda)
            return lambda
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        // Kinds 11 and 12 have no branch of their own, so they fall through to the else branch
        // like any other unlisted value.
        when (kind) {
            0 -> {
                (captured0 as Function1<Any?, Any?>).invoke(captured1)
                return BoxedValues.valueOf(50)
            }
            1 -> {
                // Kind 1 uses captured0 as the logger and captured1 as the callback, the reverse
                // of kinds 2, 3, 5, 6 and 7. In every one of these branches the tap is logged
                // before the event is forwarded, so the log is written even if the callback
                // throws.
                EventLogger16.logTap(captured0 as AnalyticsLogger26, IntConstants.OPEN)
                FunctionCalls.call(captured1, event)
                return Unit
            }
            2 -> {
                // Kinds 2, 3, 5, 6 and 7 differ only in the constant passed as the tap target, and
                // each takes its logger from the LikesCountState in captured1.
                EventLogger16.logTap((captured1 as LikesCountState).logger, IntConstants.MEDIA)
                FunctionCalls.call(captured0, event)
                return Unit
            }
            3 -> {
                EventLogger16.logTap((captured1 as LikesCountState).logger, IntConstants.PRIMARY)
                FunctionCalls.call(captured0, event)
                return Unit
            }
            4 -> {
                // The ranking metric and ordinal are logged before the tab name is written to
                // captured0, so the state change comes after the analytics call.
                val tabEvent = event as TabSelectionEvent
                (captured1 as AnalyticsLogger26).logEvent(
                    EventName3.MEDIA_TAP,
                    IntConstants.MEDIA,
                    StringUtils2.newJsonObject()
                        .put("ranking_metric", tabEvent.rankingMetric)
                        .put("tab_index", tabEvent.ordinal),
                )
                (captured0 as MutableState<String>).value = tabEvent.name
                return Unit
            }
            5 -> {
                EventLogger16.logTap((captured1 as LikesCountState).logger, IntConstants.STORE)
                FunctionCalls.call(captured0, event)
                return Unit
            }
            6 -> {
                EventLogger16.logTap((captured1 as LikesCountState).logger, IntConstants.MORE)
                FunctionCalls.call(captured0, event)
                return Unit
            }
            7 -> {
                EventLogger16.logTap((captured1 as LikesCountState).logger, IntConstants.SECONDARY)
                FunctionCalls.call(captured0, event)
                return Unit
            }
            8 -> {
                val chartEvent = event as ChartPointEvent
                // Reads the current value held by captured0, expects a TabKey2, and resolves it to
                // the object whose tabId is logged.
                val tabKey = InsightsDevicePreviewAlt.resolve(MutableStateFactory.readValue(captured0) as TabKey2)
                val value = chartEvent.value
                // The double copy is used only for the range check, and the original value is what
                // gets attached. For example, 3 is attached as 3, while -2 or NaN passes null to
                // putIfPresent.
                val doubleValue = value.toDouble()
                // Only finite, non-negative values are attached
                val json = EventLogger16.putIfPresent(
                    if (doubleValue.isFinite() && doubleValue >= 0.0) value else null,
                    "value",
                    StringUtils2.newJsonObject()
                        .put("tab_id", tabKey.tabId)
                        .put("timestamp", chartEvent.timestamp),
                )
                // The same JSON object goes to both logEvent and logAction, so both records carry
                // identical tab_id, timestamp and value fields.
                val state = captured1 as LikesCountState
                state.logger.logEvent(EventName3.CHART_POINT_TAP, IntConstants.CHART, json)
                state.logger.logAction(IntConstants.CHART_DETAIL, json)
                return Unit
            }
            9 -> {
                val state = event as ProductTaggingState
                // Kind 9 treats the event as the current state, maps it, and returns a replacement
                // state rather than Unit.
                val feedState = TaggingFeedStateMapper.map(state)
                val currentHeader = feedState.header
                // Copies every header field unchanged except the last constructor argument, which
                // is forced to false.
                val header = ShoppingTaggingFeedHeader(
                    currentHeader.parentHeader,
                    currentHeader.title,
                    currentHeader.subtitle,
                    currentHeader.iconUrl,
                    currentHeader.ctaText,
                    currentHeader.pills,
                    currentHeader.isEnabled,
                    currentHeader.isVisible,
                    currentHeader.isExpanded,
                    currentHeader.isSelected,
                    currentHeader.isCompact,
                    false,
                )
                // Rebuilds the state with the new header, and every other field is passed through
                // from the mapped state.
                val withoutLoading = ProductTaggingState.create(
                    feedState.feedConfig,
                    feedState.sessionInfo,
                    feedState.entryPoint,
                    feedState.searchState,
                    feedState.selectionState,
                    header,
                    feedState.taggingMode,
                    feedState.query,
                    feedState.cursor,
                    feedState.feedAction,
                    feedState.items,
                    feedState.sections,
                    feedState.isLoading,
                    feedState.showError,
                    feedState.hasMore,
                    feedState.isRefreshing,
                )
                val repo = captured1 as ShoppingTaggingFeedRepository
                // captured0 must be an EmptyStateMarker whose value is a String. That string
                // becomes the feed action of the returned state.
                val taggingFeedAction = (captured0 as EmptyStateMarker).value as String
                // The message is loaded from the repository's context, so the text block shows
                // whatever string that resource holds.
                val text = repo.context.getText(2131984955).toString()
                val divider1 = FeedItem3().apply {
                    type = FeedItemType.DIVIDER
                    // Each item has a fixed id, so every rebuild yields the same three ids in the
                    // same order.
                    id = "divider/network_error_text_divider_1"
                    content = FeedItemContent(
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                    ).apply {
                        divider = ItemPadding(0)
                    }
                }
                val textBlock = FeedItem3().apply {
                    type = FeedItemType.TEXT_WITH_ENTITIES_BLOCK
                    id = "text_with_entities_block/network_error"
                    content = FeedItemContent(
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                    ).apply {
                        // The color and style range arguments are derived from text.length, so
                        // they track the length of whatever message the resource returns.
                        textBlock = TextBlockContent(0).apply {
                            title = null
                            blocks = listOf(
                                TextWithEntitiesBlockDict(
                                    TextWithEntitiesDict(
                                        null,
                                        text,
                                        listOf(
                                            ColorAtTextRangeDict("#8E8E8E", "#8E8E8E", text.length, 0),
                                        ),
                                        listOf(
                                            InlineStyleAtRangeDict(FontWeight4.SEMIBOLD.value, text.length, 0),
                                        ),
                                        emptyList(),
                                    ),
                                    0,
                                    TextBlockType.PARAGRAPH.toString(),
                                ),
                            )
                        }
                    }
                }
                val divider2 = FeedItem3().apply {
                    // Reuses the first divider's type, which is FeedItemType.DIVIDER.
                    type = divider1.type
                    id = "divider/network_error_text_divider_2"
                    content = FeedItemContent(
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                    ).apply {
                        divider = ItemPadding(0)
                    }
                }
                // Replaces the feed action and items with the divider, text and divider list,
                // passes false and true for the isLoading and showError positions, and keeps all
                // remaining fields. Arrays.asList returns a fixed-size list.
                return ProductTaggingState.create(
                    withoutLoading.feedConfig,
                    withoutLoading.sessionInfo,
                    withoutLoading.entryPoint,
                    withoutLoading.searchState,
                    withoutLoading.selectionState,
                    withoutLoading.header,
                    withoutLoading.taggingMode,
                    withoutLoading.query,
                    withoutLoading.cursor,
                    taggingFeedAction,
                    Arrays.asList(divider1, textBlock, divider2),
                    withoutLoading.sections,
                    false,
                    true,
                    withoutLoading.hasMore,
                    withoutLoading.isRefreshing,
                )
            }
            10 -> {
                // Kind 10 logs only when the item event has a logger. The hasInStoreDemo tag is
                // added only for items that have an in-store demo.
                val storeItemEvent = captured1 as StoreItemEvent
                val analyticsLogger = storeItemEvent.logger
                if (analyticsLogger != null) {
                    analyticsLogger.logTap(
                        IntConstants.STORE,
                        "tap_store_item",
                        if (storeItemEvent.item.hasInStoreDemo) listOf("hasInStoreDemo") else emptyList(),
                    )
                }
                val context = MutableStateFactory.requireContext(captured0)
                val location = storeItemEvent.item.location
                val locationString = location.address
                // With an address, this joins address, city and region, then URL-encodes the
                // result. For example, "1 Main St", "Springfield", "IL" becomes "1 Main St
                // Springfield, IL" before encoding. Without an address it builds a geo URI, e.g.
                // latitude 40.7 and longitude -74.0 give "geo:40.7,-74.0".
                val addressString = if (locationString != null) {
                    val locality = location.city
                    val state = location.region
                    val addr = "$locationString $locality" + ", $state"
                    val encoded = Uri.encode(addr)
                    AppStrings.getConstantString(181) + encoded
                } else {
                    val lat = location.latitude
                    val lng = location.longitude
                    "geo:$lat,$lng"
                }
                @Suppress("UNUSED_VARIABLE")
                val featureEnabled = FeatureFlags.enabled
                val uri = Uri.parse(addressString)
                var intent = Intent("android.intent.action.VIEW", uri)
                // The view intent is first limited to one package. If no activity in that package
                // can handle it, a new intent is built with no package restriction, using a fixed
                // prefix followed by the original URI.
                intent.setPackage(StringTable8.getString(709))
                if (intent.resolveActivity(context.packageManager) == null) {
                    val genericUri = Uri.parse(StringPool.get(3571) + uri)
                    intent = Intent("android.intent.action.VIEW", genericUri)
                }
                context.startActivity(intent)
                return Unit
            }
            13 -> {
                val pillOption = event as PillOption
                // The selected pill is written into captured1 before the tab is mapped, so the
                // selection is stored even if the key cast below fails.
                MutableStateFactory.writeValue(captured1, pillOption)
                val tab = pillOption.key as KnowledgeTab
                // The when covers all three KnowledgeTab values. ALL maps to both slugs, and each
                // other tab maps to a single-element list.
                val categorySlug = when (tab) {
                    KnowledgeTab.MOVIES -> Collections.singletonList("MOVIE")
                    KnowledgeTab.ALL -> CollectionUtils5.listOf("MOVIE", "TVSHOW")
                    KnowledgeTab.TV_SHOWS -> Collections.singletonList("TVSHOW")
                }
                AccountSwitcherActions.selectTab(captured0, categorySlug, tab)
                return Unit
            }
            else -> {
                // The fallback treats captured0 as an optional pending call. When it is null
                // nothing is invoked. Otherwise both of its parts are passed to the callback held
                // in captured1.
                val call = captured0 as PendingCall?
                if (call != null) {
                    (captured1 as CallbackHolder6).callback(call.first, call.second)
                }
                return Unit
            }
        }
    }
}
