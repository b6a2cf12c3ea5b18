/*
 * Turns raw search-results feed entries into SearchResultsState sections for display.
 * toSectionItem is the central dispatcher. It matches each raw item's runtime type, builds a click
 * request through buildSearchRequest or a view-model through toViewModel, gates some branches on
 * session config flags, and wraps the outcome with toResults at the given position.
 * addShoppingPivotsGrid edits the raw list before conversion by inserting a label ahead of the
 * first media grid. cacheSuperKeywordResults stores a capped list of media items per keyword in
 * the caller's SearchController3 caches, and the ClickConfigBuilder passed in is mutated by every
 * request build.
 */
package app.dispatch

import com.dalnera.common.session.UserSession
import com.dalnera.search.common.analytics.SearchContext
import java.util.UUID

/**
 * Holds no fields of its own; all state lives in the arguments, chiefly the mutable
 * ClickConfigBuilder and the SearchController3 maps.
 */
object SerpFeedBuilder {

    /**
     * Writes positioning and analytics into the builder, then builds an ActionSource4 from it.
     * startPosition is the sum of position and size, so position 3 in a feed of size 10 gives
     * startPosition 13 and positionInFeed 10. The builder is changed in place, so a shared builder
     * keeps these values, and any source set earlier, until a later call overwrites them.
     */
    fun buildSearchRequest(
        clickConfig: ClickConfigBuilder,
        analyticsParams: HashMap<String, Any?>?,
        position: Int,
        size: Int,
    ): ActionSource4 {
        clickConfig.startPosition = position + size
        clickConfig.positionInFeed = size
        clickConfig.clientParams = analyticsParams
        return clickConfig.build()
    }

    /**
     * Maps a BaseItem subtype to its holder and attaches the prebuilt request. Any subtype not
     * listed returns null, which toSectionItem turns into a null section. Only EntityItem uses the
     * resolver, and a null resolver gives a null resolved value. The is-checks run in order, so
     * the first matching type wins.
     */
    fun toViewModel(
        resolver: OptionalLambda?,
        item: BaseItem,
        request: ActionSource4,
    ): SectionItemHolder? = when (item) {
        is EntityItem ->
            DescribedItemHolder(request, item, resolver?.resolve(item), false)
        is HashtagRowModel ->
            HashtagRowHolder(item, request)
        is TagB ->
            TagBHolder(item, request)
        is KeywordItem ->
            AssetHolder(item, request, AssetInfoFactory.create(item.info.key))
        is TagC ->
            TagCHolder(item, request)
        is PageState3 ->
            PageStateHolder(request, item.pageKey()).apply { pageState = item }
        else -> null
    }

    /**
     * Returns a new list with a shopping-pivots TextItem label inserted directly before the first
     * Wrapper2, or the same list instance when any guard fails. The gate lambda is only invoked
     * after the structural checks pass. Example: [A, FeedPlaceholderItem, Wrapper2, B] becomes [A,
     * FeedPlaceholderItem, label, Wrapper2, B].
     */
    fun addShoppingPivotsGrid(
        items: List<Any?>,
        gate: Function0<Boolean>
    ): List<Any?> {
        // Position of the first media grid; the shopping pivots label goes right before it.
        val placeholderIndex = items.indexOfFirst { it is Wrapper2 }

        // With no grid in the feed there is nothing to label.
        if (placeholderIndex == -1) return items

        // Guard: only when a FeedPlaceholderItem comes before the grid
        if (items.subList(0, placeholderIndex).none { element -> element is FeedPlaceholderItem }) return items

        // Guard: bail if label TextItem already present
        if (items.any { element -> element is TextItem && element.text.surface == MetaAiSurfaceType.SHOPPING_PIVOTS_GRID }) return items

        // Gate predicate
        if (!gate()) return items

        // The grid's own results choose the label text: any InboxMediaItem among them selects the
        // first string resource, otherwise the second is used.
        val contentGridItems = (items[placeholderIndex] as Wrapper2).state.results
        val labelRes = if (contentGridItems.any { element -> element is InboxMediaItem }) R.string.instagram_shopping_title else R.string.holidaycal_banner_title
        // The surface type set here is the one the duplicate check looks for, so running this
        // function again on its own output returns the list unchanged.
        val labelSpec = RailSpec(ActionArgs(labelRes, arrayOf<Any>()), MetaAiSurfaceType.SHOPPING_PIVOTS_GRID, null, null, null, null, null, null, true, false)
        val separatorItem = TextItem(labelSpec, false)

        // Both subList views are copied into a fresh list, so the input list is left unmodified.
        return buildList {
            addAll(items.subList(0, placeholderIndex))
            add(separatorItem)
            addAll(items.subList(placeholderIndex, items.size))
        }
    }

    /**
     * Converts one raw feed entry into a SearchResultsState, or returns null when the type is
     * unknown, a gate is off, or a nested conversion yields nothing. Branches either return
     * directly or assign result, which is converted once at the end. The when tests types in
     * order, so a subtype placed after a matching supertype never reaches its own branch. position
     * goes to toResults, while feedSize only feeds buildSearchRequest.
     */
    fun toSectionItem(
        resolver: OptionalLambda?,
        session: UserSession,
        searchContext: SearchContext?,
        clickConfig: ClickConfigBuilder,
        gridLayout: SerpInputs?,
        rawItem: Any,
        position: Int,
        feedSize: Int,
    ): SearchResultsState? {
        // Assigned by every branch that falls through to the final toResults; branches that return
        // early leave it unset, which Kotlin allows for a val.
        val result: SectionItemModel

        // The two opening branches build their request from a fresh ClickConfigBuilder, so the
        // caller's clickConfig is neither read nor changed for them.
        when (rawItem) {
            is ValueHolderSeven ->
                return SviBackedHolder(
                    buildSearchRequest(ClickConfigBuilder(), AppUtils.getAnalyticsParams(searchContext), position, feedSize),
                    rawItem.value.key
                ).apply { svi = rawItem.value }.toResults(searchContext, position)
            is SvpWrapper -> return SvpBackedHolder(
                buildSearchRequest(ClickConfigBuilder(), AppUtils.getAnalyticsParams(searchContext), position, feedSize),
                rawItem.value.key
            ).apply { svp = rawItem.value }.toResults(searchContext, position)
            is BaseItem -> {
                // KeywordItem clicks are tagged SUGGESTED. This function only sets source and
                // never clears it, so the value stays on the shared builder for later calls that
                // reuse it.
                if (rawItem is KeywordItem) {
                    clickConfig.source = "SUGGESTED"
                }
                // A null view-model ends the whole conversion through the elvis return.
                result = toViewModel(resolver, rawItem, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is ItemWrapper ->
                return DescribedItemHolder(
                    buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize),
                    rawItem.item, resolver?.resolve(rawItem.item), rawItem.enabled
                ).toResults(searchContext, position)
            is TextItem -> {
                val text = rawItem.text
                val sourceId = text.sourceId
                // The source id goes into the holder only when the text has a sourceId, belongs to
                // the HCM surface type, and the session's config flag is on. In every other case
                // the holder is built with null.
                result = RailItemData(text,
                    if (sourceId != null && text.surface == MetaAiSurfaceType.META_AI_HCM
                        && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36333374625705241L))
                        MetaAiIdHolder(sourceId) else MetaAiIdHolder(null))
            }
            is ValueHolderE -> result = rawItem.value
            is PivotItemA -> result = rawItem.value
            is PivotItemB -> result = rawItem.value
            is SectionItemModel -> result = rawItem
            is ValueHolderH2 -> {
                val item = rawItem.value
                // The shopping gate is checked first, so a disabled session gets no section at
                // all.
                if (!ShoppingGate.isEnabled(session))
                    return null
                val botType = item.botType
                val indexString = item.index.toString()
                val keyword = searchContext?.keyword
                // composed is built only when a grid layout, a search keyword and an enabled
                // surface are all present. Otherwise the holder below is still emitted, with
                // composed left null.
                val composed = if (gridLayout != null && keyword != null && ConfigGate.isEnabled(gridLayout.state.surface)) {
                    val state = gridLayout.state
                    // Fetches the per-keyword row of the shared thread cache, creating it on first
                    // use. The bucket for this item's index is then fetched or created, so
                    // repeated conversions of the same keyword and index reuse one ItemBucket.
                    val keywordRow = state.threadCache.entries.getOrPut(keyword) { ExceptionFactory.createMap() } as MutableMap<Any?, Any?>
                    val threadEntry = keywordRow.getOrPut(item.index) { ItemBucket() } as ItemBucket

                    // Display flags of the item
                    val liveSession = state.sessionProvider.session
                    // Several flags below are ORed with primaryEnabled, so turning it on forces
                    // them true whatever their own config says.
                    val primaryEnabled = ExperimentGate6.isPrimaryEnabled(liveSession)
                    val hasDirect = primaryEnabled || CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(liveSession, false), 36324011599873253L)
                    val useDirectPath = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(liveSession, false), 36324011600004327L)
                    val showLabel = primaryEnabled || CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(liveSession, false), 36324011599742179L)
                    // Needs its own flag on and the flag that also feeds showLabel off.
                    val compactScoring = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(liveSession, false), 36317354399112866L)
                        && !CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(liveSession, false), 36324011599742179L)
                    val warmEnabled = ExperimentGate6.isWarmEnabled(liveSession)
                    val shouldHighlight = ExperimentGate6.isFallbackEnabled(liveSession)
                    // With primaryEnabled this is true when warm is on or the index is 0. Without
                    // it, warm must be on and the index must not be 0. Highlight also forces true
                    // at index 0. Example: primary off, warm on, index 0, highlight off gives
                    // false.
                    val sortByThreadId = (if (primaryEnabled) warmEnabled || item.index == 0 else warmEnabled && item.index != 0)
                        || shouldHighlight && item.index == 0
                    val pinToBottom = primaryEnabled && ExperimentGate6.isCacheEnabled(liveSession)
                    val pinThreads = ExperimentGate6.isExtraEnabled(liveSession)
                    // Explicit text wins. The ref title is used only under the legacy experiment,
                    // and otherwise there is no label.
                    val effectiveLabel = item.text ?: if (ExperimentGate6.isLegacyEnabled(liveSession)) item.ref.title else null
                    val isLast = item.isLast
                    // The hide pill needs the last item, not hidden, with a non-blank tag.
                    val showHidePill = isLast && !item.hidden && !StringUtils.isBlank(item.tag)
                    // OVERRIDE when the item is last or the direct path is on. Otherwise a blank
                    // tag gives DEFAULT and any other tag gives FALLBACK.
                    val titleStyle = if (!useDirectPath && !isLast) {
                        if (StringUtils.isBlank(item.tag)) IntConstants.DEFAULT else IntConstants.FALLBACK
                    } else IntConstants.OVERRIDE
                    val showInThreadsList = !isLast
                    // Field names differ from the locals, and the mapping follows assignment
                    // order; for example sortByThreadId goes into inList and compactScoring into
                    // showTap.
                    val itemConfig = ItemConfig()
                    itemConfig.inList = sortByThreadId
                    itemConfig.label = effectiveLabel
                    itemConfig.isEnabled = hasDirect
                    itemConfig.showPinned = showLabel
                    itemConfig.showTap = compactScoring
                    itemConfig.isHighlighted = pinToBottom
                    itemConfig.showSelected = pinThreads
                    itemConfig.showCover = showHidePill
                    itemConfig.titleStyle = titleStyle
                    itemConfig.showSkeleton = showInThreadsList

                    // Label placement and payload visibility
                    val payloadSession = state.sessionHolderB.session
                    val payload = item.payload
                    // For a Params payload its flag decides; for any other payload, presence
                    // decides.
                    val hasPayload = if (payload is Params) payload.flag else CollectionUtils.isNonNull(payload)
                    val queryEmpty = ExceptionFactory.isNullOrEmpty(gridLayout.query)
                    val labelSession = state.labelSessionHolder.session
                    // Without the legacy experiment: FALLBACK when a query exists, the flag is on
                    // and inList is false, otherwise DEFAULT. With legacy: only index 0 with a
                    // query and the flag gets OVERRIDE, or ALTERNATE when the int config reads
                    // exactly 2. Every other case gets DEFAULT.
                    val labelStyle = if (!ExperimentGate6.isLegacyEnabled(labelSession)) {
                        if (!queryEmpty && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigDefault(labelSession), 36331205666694495L)
                            && !itemConfig.inList) {
                            IntConstants.FALLBACK
                        } else {
                            IntConstants.DEFAULT
                        }
                    } else if (!queryEmpty && item.index == 0
                        && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigDefault(labelSession), 36331205666694495L)) {
                        if (MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfigDefault(labelSession), 36612680643322173L) != 2) {
                            IntConstants.OVERRIDE
                        } else {
                            IntConstants.ALTERNATE
                        }
                    } else {
                        IntConstants.DEFAULT
                    }
                    // An OVERRIDE label hides the payload unless sampling is on for the payload
                    // session. showPayload repeats the hasPayload rule and then applies this
                    // suppression.
                    val suppressPayload = labelStyle == IntConstants.OVERRIDE && !ExperimentGate6.isSamplingEnabled(payloadSession)
                    val currentPayload = item.payload
                    val showPayload = (if (currentPayload is Params) currentPayload.flag else currentPayload != null) && !suppressPayload
                    val metadata = MetadataFactory.create(item)

                    // Grid layout settings
                    val layoutSession = state.layoutSessionHolder.session
                    val layoutEnabled = CollectionUtils.isConfigEnabled(CollectionUtils.getConfig(layoutSession, false), 36324011602429189L)
                    val previewEnabled = ExperimentGate6.isPreviewEnabled(layoutSession)
                    val spanCount = GridSpanHelper.getSpan(layoutSession, item.spanType)
                    val legacyLayout = layoutEnabled && ExperimentGate6.isLegacyEnabled(layoutSession)
                    val layoutVariant = ExperimentGate6.isLayoutVariantEnabled(layoutSession)
                    // Declared without initializers and assigned exactly once in each branch
                    // below, which Kotlin checks for these vals.
                    val startOffset: Long
                    val maxCount: Long
                    val pageSize: Int
                    val tierConfig: TierConfig?
                    if (previewEnabled) {
                        // With preview on, all three paging values come from config, and the start
                        // offset is read as a double then truncated by toLong. Without preview the
                        // defaults are offset 0, max 20 and page size 1.
                        startOffset = MiscHelpers.readMobileConfigDouble(MobileConfigProvider.getConfig(layoutSession, false), 37168436533527355L).toLong()
                        maxCount = CollectionUtils.readMobileConfigLong(MobileConfigProvider.getConfig(layoutSession, false), 36605486577162675L)
                        pageSize = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(layoutSession, false), 36605486580242877L)
                        // A tier config is considered only when the item has a non-empty tag or is
                        // hidden, and only with the tier flag on; otherwise it is null.
                        tierConfig = if (item.tag.length != 0 || item.hidden) {
                            val tierSession = state.layoutSessionHolder.session
                            if (CollectionUtils.isConfigEnabled(CollectionUtils.getConfig(tierSession, false), 36324011600266475L)) {
                                val multiTier = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(tierSession, false), 36327962965989022L)
                                val tierMobileConfig = MobileConfigProvider.getConfig(tierSession, false)
                                if (!multiTier) {
                                    val tierValue = CollectionUtils.readMobileConfigLong(tierMobileConfig, 36605486577752500L)
                                    // coerceIn clamps the count to the range -1..255, so 300
                                    // becomes 255 and -5 becomes -1.
                                    val tierCount = MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(tierSession, false),
                                        36605486577818037L).coerceIn(-1, 255)
                                    SingleTierConfig().apply {
                                        value = tierValue
                                        count = tierCount
                                    }
                                } else {
                                    val tierValues = listOf(
                                        CollectionUtils.readMobileConfigLong(tierMobileConfig, 36609437942947368L),
                                        CollectionUtils.readMobileConfigLong(MobileConfigProvider.getConfig(tierSession, false), 36609437943209515L),
                                        CollectionUtils.readMobileConfigLong(MobileConfigProvider.getConfig(tierSession, false), 36609437943012905L),
                                        CollectionUtils.readMobileConfigLong(MobileConfigProvider.getConfig(tierSession, false), 36609437943275052L),
                                        CollectionUtils.readMobileConfigLong(MobileConfigProvider.getConfig(tierSession, false), 36609437943078442L)
                                    )
                                    // Counts line up by index with tierValues. The second and
                                    // fourth slots are fixed at 0 instead of being read from
                                    // config.
                                    val tierCounts = listOf(
                                        MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(tierSession, false), 36609437942750757L),
                                        0,
                                        MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(tierSession, false), 36609437942816294L),
                                        0,
                                        MiscHelpers2.readMobileConfigInt(MobileConfigProvider.getConfig(tierSession, false), 36609437942881831L)
                                    )
                                    MultiTierConfig().apply {
                                        values = tierValues
                                        counts = tierCounts
                                    }
                                }
                            } else null
                        } else null
                    } else {
                        startOffset = 0L
                        maxCount = 20L
                        pageSize = 1
                        tierConfig = null
                    }
                    val legacyEnabled = ExperimentGate6.isLegacyEnabled(layoutSession)
                    // Reuses the showTap value already computed (compactScoring) and adds one more
                    // flag.
                    val compactEnabled = itemConfig.showTap
                        && CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(layoutSession, false), 36330574306108151L)
                    val layoutConfig = ItemLayoutConfig()
                    layoutConfig.spanCount = spanCount
                    layoutConfig.layoutEnabled = layoutEnabled
                    layoutConfig.legacyLayout = legacyLayout
                    layoutConfig.layoutVariant = layoutVariant
                    layoutConfig.previewEnabled = previewEnabled
                    layoutConfig.startOffset = startOffset
                    layoutConfig.maxCount = maxCount
                    layoutConfig.pageSize = pageSize
                    layoutConfig.tierConfig = tierConfig
                    layoutConfig.legacyEnabled = legacyEnabled
                    layoutConfig.compactEnabled = compactEnabled

                    // Bundles the cache bucket with the computed item, label and layout settings.
                    // This object is the value of the enclosing if-branch.
                    val composedItem = ComposedItem()
                    composedItem.bucket = threadEntry
                    composedItem.itemConfig = itemConfig
                    composedItem.hasPayload = hasPayload
                    composedItem.labelStyle = labelStyle
                    composedItem.showPayload = showPayload
                    composedItem.metadata = metadata
                    composedItem.layoutConfig = layoutConfig
                    composedItem
                } else null
                // The holder key comes from botType and the item index through these key helpers.
                // The text argument here is empty, while the Header branch passes its title.
                val keyBuilder = CollectionUtils.newStringBuilder(botType, "hcm_")
                KeyBuilders.appendTwice("_", "", indexString, keyBuilder)
                val holderModel = ComposedHolder(keyBuilder.toString())
                // ref stays null and info carries the item, the reverse of the Header branch.
                holderModel.ref = null
                holderModel.info = item
                holderModel.composed = composed
                return holderModel.toResults(searchContext, position)
            }
            is Header -> {
                val ref = rawItem.ref
                val validated = MiscHelpers.findValidated(ref, "itas-android", -812571924, 0)
                val headerNode = MiscHelpers.getIndexedChildChecked(validated, 1784536288, 0)
                val brand = OwnerMap.getOwner(headerNode.getString(1744087175))
                // Chosen by the owner enum's ordinal. Ordinal 0 reads a direct string. Ordinal 1
                // walks two nested nodes to a child and uses its string or a description of it.
                // Any other ordinal gives an empty string, and missing strings also fall back to
                // empty.
                val detailText = when (OwnerMap.getOwner(headerNode.getString(1744087175)).ordinal) {
                    0 -> headerNode.getString(107944136) ?: ""
                    1 -> {
                        // The ?. operator sends a missing node on either level to the empty-string
                        // path.
                        val parentNode = headerNode.getNode(-450004177)?.getNode(2093790926)
                        if (parentNode == null) {
                            ""
                        } else {
                            val childNode = TreeNode.getNodeAt(parentNode, 3599307, 0)
                            childNode.getString(356255459) ?: CollectionUtils.describeNode(childNode) ?: ""
                        }
                    }
                    else -> ""
                }
                val title = ScreenHelpers.getStringOrDefault(validated, "", -1221270899)
                val keyBuilder = CollectionUtils.newStringBuilder(brand, "hcm_")
                KeyBuilders.appendTwice("_", title, detailText, keyBuilder)
                val holderModel = ComposedHolder(keyBuilder.toString())
                // This holder keeps the raw ref, with no info and no composed value.
                holderModel.ref = ref
                holderModel.info = null
                holderModel.composed = null
                return holderModel.toResults(searchContext, position)
            }
            is PlaceholderItem2 -> {
                // Shared with the Holder branch. The item is dropped when shopping is off, or when
                // the config flag is on without sampling. The two branches differ only in bot type
                // and the final int constant, and Holder also attaches the search context.
                if (!ShoppingGate.isEnabled(session) || (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36324011603739922L) && !ExperimentGate6.isSamplingEnabled(session)))
                    return null
                // A null gridLayout gives a null layout instead of skipping the item.
                result = SerpSectionItem(AiBotType.UNKNOWN, gridLayout?.resolveLayout(rawItem.item, searchContext), rawItem.item, IntConstants.DEFAULT)
            }
            is Holder -> {
                if (!ShoppingGate.isEnabled(session) || (CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36324011603739922L) && !ExperimentGate6.isSamplingEnabled(session)))
                    return null
                result = SerpSectionItem(AiBotType.META_AI, gridLayout?.resolveLayout(rawItem.item, searchContext), rawItem.item, IntConstants.FALLBACK)
                    .also { it.context = searchContext }
            }
            is PlaceholderReplacement -> return null
            is PlaceholderSource -> {
                // uid picks the media-card model over the plain pivot model; both get the same
                // source and a 30 TTL.
                val uid = FeatureSupport.isSupported(session)
                val source = rawItem.source
                // A new random UUID goes into the key every time, so the same source converted
                // twice gets two distinct keys.
                val sectionId = UUID.randomUUID()
                result = if (uid) {
                    MediaCardModel(CollectionUtils.concatKey("mid_scroll_pivot_media_card_model_", sectionId))
                        .apply { this.source = source
                            cacheTtl = 30L }
                } else {
                    PivotModel(CollectionUtils.concatKey("mid_scroll_pivot_model_", sectionId))
                        .apply { this.source = source
                            cacheTtl = 30L }
                }
            }
            is PlaceholderSourceB -> {
                // Same construction as the PlaceholderSource branch, for the other source type.
                val uid = FeatureSupport.isSupported(session)
                val source = rawItem.source
                val sectionId = UUID.randomUUID()
                result = if (uid) {
                    MediaCardModel(CollectionUtils.concatKey("mid_scroll_pivot_media_card_model_", sectionId))
                        .apply {  this.source = source
                            cacheTtl = 30L }
                } else {
                    PivotModel(CollectionUtils.concatKey("mid_scroll_pivot_model_", sectionId))
                        .apply { this.source = source
                            cacheTtl = 30L }
                }
            }
            is WrapperE -> result = rawItem.item
            is WrapperF -> result = rawItem.item
            is FilteredItemA, is FilteredItemB -> {
                if (!ShoppingGate.isEnabled(session))
                    return null
                // Both accepted types are cast to FilteredEntryB, so each must be one at runtime
                // or the cast throws ClassCastException.
                val box = rawItem as FilteredEntryB
                val source = if (box is FilteredItemA) box.source else (box as FilteredItemB).source
                var sourceKey: String? = null
                // A SourcesModel is keyed by its canvas string, which stays null if the canvas is
                // absent. Any other source uses the fixed loading key.
                if (source is SourcesModel) {
                    val canvas = source.canvas
                    if (canvas != null) {
                        sourceKey = canvas.innerData.getString(114773946)
                    }
                } else {
                    sourceKey = "3pSourcesModelLoading"
                }
                val uniqueKey = CollectionUtils.buildKey("hcm_sources_", sourceKey)

                val sourcesModel = SourcesItem(uniqueKey)
                return sourcesModel.apply {
                    sourceId = source
                    cacheTtl = 30L
                }.toResults(searchContext, position)
            }
            is FilteredEntryA -> {
                val entry = rawItem.entry
                // Only MediaEntry or MediaEntryAlt entries go on, and only with this config flag
                // on. The same flag also gates cacheSuperKeywordResults.
                if (!(entry is MediaEntryAlt || entry is MediaEntry))
                    return null
                if (!CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36323625049080490L))
                    return null

                val cloned = if (searchContext != null) {
                    // Uses the MediaEntry entityId, and falls back to the query for a
                    // MediaEntryAlt or a null id.
                    val resolvedEntityId = (entry as? MediaEntry)?.entityId ?: searchContext.query
                    UiLoggingHelpers.cloneSearchContext(searchContext, resolvedEntityId)
                } else { null }

                val modelProperties = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36331837026953056L)
                val isPinned = CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfig(session, false), 36331837027477351L)
                // A loaded MediaEntry is keyed by its first item; a MediaEntryAlt gets the fixed
                // loading key.
                val threadId = CollectionUtils.buildKey("account_media_previews_",
                    if (entry is MediaEntry) PreviewKeys.keyAt(entry.items, 0) else "accountMediaPreviewsLoading")

                val previewItem = AccountMediaPreviewsItem(threadId)
                previewItem.source = entry
                previewItem.showCompactMode = modelProperties
                previewItem.showFooter = isPinned
                previewItem.cacheTtl = 30L
                previewItem.context = cloned
                // The cloned context goes to toResults instead of the original, so this section
                // carries the entity-specific context.
                return previewItem.toResults(
                    cloned,
                    position
                )
            }
            is FeedPlaceholderItem -> result = rawItem.item
            is MarkerItem -> result = rawItem.item
            is WrapperI -> result = rawItem.item
            is Wrapper2 -> return rawItem.state
            is WrapperH -> result = rawItem.item
            is WrapperG -> result = rawItem.item
            is SearchResultsState -> return rawItem
            is ShortDramaWrapper -> {
                // Builds a one-column list holding a single cell at the given position, column 0.
                val payload = rawItem.item
                val threadId = CollectionUtils.buildKey("short_drama_series_hcm_", payload.seriesKey)
                val holderModel = InboxPayloadHolderB(InboxSession.create(), threadId)
                holderModel.payload = payload
                holderModel.context = searchContext
                return ItemListBuilder().apply {
                    addItem(GridPosition(position, 0), holderModel)
                    columns = 1
                    context = searchContext
                }.build()
            }
            is InboxPayloadWrapper -> {
                val payload = rawItem.item
                // A hero image selects a ratio-based session; without one, the default session is
                // created.
                val session1 = if (payload.heroImage == null) InboxSession.create() else InboxSession.createWithRatio(1.7777778f, 1)
                // The id is constant, so every hero header built here shares one key.
                val threadId = "tentpole_hero_header"

                val heroModel = InboxPayloadHolderA(session1, threadId)
                heroModel.payload = payload
                heroModel.context = searchContext
                return ItemListBuilder().apply {
                    addItem(GridPosition(position, 0), heroModel)
                    columns = 1
                    context = searchContext
                }.build()
            }
            is WrapperJ -> result = rawItem.section
            is ValueHolderNine -> {
                // These wrapper branches call toViewModel without a resolver, so an EntityItem
                // inside gets a null resolved value.
                result = toViewModel(null, rawItem.value, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is WrapperB -> {
                result = toViewModel(null, rawItem.item, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is WrapperC -> {
                // Like KeywordItem, WrapperC marks the shared builder SUGGESTED before building.
                clickConfig.source = "SUGGESTED"
                result = toViewModel(null, rawItem.item, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is WrapperD -> {
                result = toViewModel(null, rawItem.item, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is ValueHolderSix -> {
                result = toViewModel(null, rawItem.value, buildSearchRequest(clickConfig, AppUtils.getAnalyticsParams(searchContext), position, feedSize))
                    ?: return null
            }
            is Header2 -> return rawItem.item.toResults(searchContext, position)
            is FeedSeparatorItem -> return rawItem.item.toResults(searchContext, position)
            is UpsellWrapper -> {
                val payload = rawItem.item
                // Keyed by the payload key, so two upsells with the same key produce the same
                // section key.
                val uniqueKey = CollectionUtils.buildKey("serp_upsell:", payload.key)
                val upsellSection = UpsellItem(uniqueKey)
                upsellSection.payload = payload
                return upsellSection.toResults(searchContext, position)
            }
            else -> return null
        }

        // Common exit for every branch that only assigns result.
        return result.toResults(searchContext, position)
    }

    /**
     * Collects media items from each MediaEntry among the FilteredEntryA entries and stores them,
     * capped, as a SuperKeywordModel keyed by keyword. A call that reaches the end without storing
     * increments pendingCount: a full cache, a missing keyword or session id, or a null context.
     * Early returns for disabled flags, no media, an empty query or an equal existing entry leave
     * the count alone.
     */
    fun cacheSuperKeywordResults(
        session: UserSession,
        searchContext: SearchContext?,
        parentGroup: SearchController3,
        items: List<Any?>
    ) {
        // Two flags must be on: this one before any work, and the media-preview flag once items
        // are found.
        if (!CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigDefault(session), 36323182670266458L))
            return

        val entryWrappers: ArrayList<FilteredEntryA> = CollectionUtils.newArrayList()
        items.forEach { if (it is FilteredEntryA) entryWrappers.add(it) }
        val mediaResults: ArrayList<MediaEntry> = CollectionUtils.newArrayList()
        entryWrappers.forEach {
            val entry = it.entry
            if (entry is MediaEntry) mediaResults.add(entry)
        }
        val mediaItems: ArrayList<Any?> = CollectionUtils.newArrayList()
        mediaResults.forEach { CollectionUtils3.addAllTo(it.items, mediaItems) }

        if (mediaItems.isEmpty()) return

        if (!CollectionUtils.isConfigEnabled(MobileConfigProvider.getConfigDefault(session), 36323625049080490L))
            return

        // The last MediaEntry supplies the entity id for the cloned context. mediaResults cannot
        // be empty here, because mediaItems was filled from it.
        val lastMediaEntry = ListUtils4.last(mediaResults)
        val targetSearchContext = if (searchContext != null) {
            UiLoggingHelpers.cloneSearchContext(searchContext, lastMediaEntry.entityId ?: searchContext.query)
        } else {
            null
        }

        if (mediaItems.isEmpty()) {
            return
        }

        if (targetSearchContext != null) {
            val keyword = targetSearchContext.keyword
            val sessionId = targetSearchContext.sessionId
            val query = targetSearchContext.query
            if (!keyword.isNullOrEmpty() && !sessionId.isNullOrEmpty()) {
                if (query.isNullOrEmpty()) return

                val cacheKey = CollectionUtils.makePair("SUPER_KEYWORD", keyword)

                // Items are mapped one by one into a list sized from mediaItems.
                val mappedItems = CollectionUtils.newSizedArrayList(mediaItems)
                val iterator = mediaItems.iterator()
                while (iterator.hasNext()) {
                    MappingHelpers.addNext(mappedItems, iterator)
                }
                // After conversion only the first 20 mapped items are kept, so 35 media items
                // become 20.
                val cappedItems = ListUtils4.takeFirst(CollectionUtils5.toSafeList(mappedItems), 20)
                val originType = targetSearchContext.origin?.originType
                val cacheEntry = SuperKeywordModel().apply {
                    type = "SUPER_KEYWORD"
                    this.keyword = keyword
                    this.sessionId = sessionId
                    this.query = query
                    this.items = cappedItems
                    origin = originType
                }

                val existingEntry = parentGroup.superKeywords[cacheKey]
                // An equal entry already in superKeywords ends the call with no write and no
                // pending count.
                if (existingEntry == cacheEntry) return

                // At most 20 keywords are cached; the rest only count as pending.
                val keywordCache = parentGroup.keywordCache
                // Existing keys are always overwritten, and new keys are added only while fewer
                // than 20 keywords are stored. Example: with 20 stored, a new keyword falls
                // through to pendingCount, while one already present is replaced.
                if (keywordCache.size < 20 || keywordCache.containsKey(cacheKey)) {
                    keywordCache[cacheKey] = cacheEntry
                    return
                }
            }
        }
        // Reached when nothing was stored and no early return fired.
        parentGroup.pendingCount++
    }
}
