/*
 * Keeps a feed's master item list, appends incoming items while handling repeated media ids, and
 * rebuilds a filtered view of that list on demand. insertItems appends each item to the end of
 * items and records ad and media ids in insertedIds. It tells insertionListener about each append;
 * subscribeIterator sets that listener, so it must run first for callbacks to fire. Repeated media
 * are held back and, when postInsertHook is present, logged through its session. filterItems reads
 * items without changing it, writes the survivors to visibleItems, and writes their media ids to
 * mediaIds. The config-driven flags are read once, when the object is built.
 */
package app.dispatch

import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.buildMediaId
import java.util.Collections

class FeedItemManager(
    val source: NativeModuleInfo,
    val userSession: UserSession,
    val postInsertHook: UserSessionBundle?,
    val context: AnalyticsModule,
    val skipAfterFirstInsert: Boolean
) : MediaIterable {

    /**
     * Kotlin initializes properties in declaration order, so this must stay above the flag fields
     * that pass it to getConfig.
     */
    private val configFlag = AppHelpers.validateFalse(userSession, source)

    /**
     * Master list in insertion order: insertItems only appends to it, filterItems only reads it,
     * and subscribeIterator hands out an iterator over it.
     */
    val items: MutableList<Any> = CollectionUtils.newArrayList()
    /**
     * Media in this set stay in visibleItems even when itemFilter rejects them; filterItems checks
     * it only for Media entries.
     */
    val seenItems = SetFactory3.newHashSet<Any>()
    val itemFilter = BaseFilter(userSession)

    /**
     * Empty until the first filterItems call, then replaced with a new list on each call.
     */
    var visibleItems: List<Any?> = CollectionUtils.newArrayList<Any>()
    var mediaIds: Set<String> = emptySet()
    /**
     * Counts ItemModel entries actually appended, across all insertItems calls, so
     * skipAfterFirstInsert admits only the first one ever.
     */
    var insertedCount = 0

    /**
     * Ids of media and ad media already appended, checked by insertItems to spot repeats.
     */
    val insertedIds = SetFactory3.newHashSet<String>()
    /**
     * When on, filterItems treats both session flags as on, and insertItems appends repeated ads
     * again instead of holding them back.
     */
    val isFilterDisabled = CollectionUtils.isParamEnabled(
        MobileConfigProvider.getConfig(userSession, configFlag), 36311517536322375L
    )

    val isInlineEnabled = CollectionUtils.isParamEnabled(
        MobileConfigProvider.getConfig(userSession, configFlag), 36320249206485661L
    )
    val isPrefetchEnabled = CollectionUtils.isParamEnabled(
        MobileConfigProvider.getConfig(userSession, configFlag), 36320249206551198L
    )
    /**
     * Null means inserts happen with no callbacks; a new subscribeIterator call replaces any
     * earlier listener.
     */
    var insertionListener: InsertionListener? = null

    /**
     * Rebuilds visibleItems and mediaIds from items in the same order and drops entries by type;
     * items itself is left unchanged.
     */
    fun filterItems() {
        val copy = StdlibHelpers.arrayListWithCapacity(items)
        for (i in items) {
            val media = when (i) {
                is Media -> {
                    // A rejected Media is skipped only if it is not in seenItems; accepted or
                    // already-seen media pass through.
                    val accepted = itemFilter.accepts(MediaMapper.map(i))
                    if (!accepted && i !in seenItems) {
                        continue
                    }
                    i
                }

                is AdItem -> {
                    val adMedia = i.media
                    // Ads are judged by the media they wrap, not by the AdItem itself.
                    val accepted = itemFilter.accepts(MediaMapper.map(adMedia))
                    if (!accepted) {
                        val session = userSession
                        val analyticsModule = context
                        // If isFilterDisabled is on, both flags are on and none of the three
                        // reason branches can match, so the rejected ad is dropped with nothing
                        // logged.
                        val primaryFlagOn = isFilterDisabled || SessionChecks.isPrimaryFlagOn(session)
                        val secondaryFlagOn = isFilterDisabled || SessionChecks.isSecondaryFlagOn(session)
                        val lowValueReasons = CollectionUtils.newArrayList<String>()
                        val lowValueReason: String
                        // The branches are tried in order and the first match picks
                        // lowValueReason, which is also the first entry of lowValueReasons.
                        if (DirectMessageSender.forSession(session)
                                .isAllowed(adMedia.info.id) && !primaryFlagOn
                        ) {
                            lowValueReason =
                                StringTable3.lookupString(994)
                            lowValueReasons.add(lowValueReason)
                        } else if (!secondaryFlagOn && AdMediaUtils.shouldShowInstallCta(session, adMedia)) {
                            lowValueReason =
                                StringTable3.lookupString(227)
                            lowValueReasons.add(lowValueReason)
                            // This lookup and the ones below pass false to getConfig instead of
                            // configFlag.
                            val rfKey = 36318050181522393L
                            if (CollectionUtils.isParamEnabled(
                                    MobileConfigProvider.getConfig(session, false), rfKey
                                )
                            ) {
                                lowValueReasons.add("low_value")
                            }
                        } else if (AdMediaUtils.hasValidTextItems(session, adMedia) && !secondaryFlagOn) {
                            lowValueReason =
                                StringTable3.lookupString(70)
                            lowValueReasons.add(lowValueReason)
                            val rfKey2 = 36318050181456856L
                            if (CollectionUtils.isParamEnabled(
                                    MobileConfigProvider.getConfig(session, false), rfKey2
                                )
                            ) {
                                lowValueReasons.add("low_value")
                                // The extra tag is added only when this key and the one above are
                                // both enabled.
                                val rfKey3 = 36318556988188296L
                                if (CollectionUtils.isParamEnabled(
                                        MobileConfigProvider.getConfig(session, false), rfKey3
                                    )
                                ) {
                                    lowValueReasons.add(StringTable3.lookupString(1695))
                                }
                            }
                        } else {
                            // A rejected ad that matches no branch is dropped without logging.
                            continue
                        }
                        // A logged ad is still dropped from the view by the continue below;
                        // logging happens only when a reason was chosen.
                        val request = AdRequest(session, adMedia)
                        request.position = adMedia.adPosition()
                        val loggingIndex = adMedia.loggingIndex()
                        val caption = adMedia.captionText()
                        val isDense = DensityUtils.isDense(adMedia)
                        val adFlag = adMedia.adFlag()
                        val metadata = adMedia.adMetadata()
                        BrandLogger.logAd(
                            session, adMedia, request, analyticsModule, isDense, adFlag, loggingIndex,
                            metadata?.trackingValue(),
                            lowValueReason, caption, null, lowValueReasons
                        )
                        continue
                    }
                    i
                }

                is ProductSource3 -> {
                    val mediaId = i.mediaId
                    val userId = i.userId
                    // The entry is dropped only when both ids are present, buildMediaId returns
                    // non-null and that id is allowed; missing ids keep the entry.
                    if (mediaId != null && userId != null) {
                        val id = buildMediaId(mediaId, userId)
                        if (id != null && DirectMessageSender.forSession(userSession)
                                .isAllowed(id)
                        ) {
                            continue
                        }
                    }
                    i
                }

                else -> i
            }
            copy.add(media)
        }
        visibleItems = copy

        // Ads contribute their wrapped media's id and other types are skipped; duplicate ids
        // collapse into one. For 6 items the capacity is 6*4/3+1 = 9, and with the default 0.75
        // load factor that holds about 6.75 entries, so 6 ids fit without a resize.
        val extractMediaIds = { items: List<*> ->
            // Capacity chosen so the set does not need to grow.
            val mediaIds = HashSet<String>(items.size * 4 / 3 + 1)
            for (i in items) {
                val item = when (i) {
                    is Media -> i
                    is AdItem -> i.media
                    else -> continue
                }
                mediaIds.add(item.info.id)
            }
            mediaIds
        }

        mediaIds = extractMediaIds(copy)
    }

    /**
     * Appends each item to the end of this.items and handles repeats by type. Repeated media go to
     * a side list, which is logged afterwards only if postInsertHook is set.
     */
    fun insertItems(items: List<Any>) {
        // Collects the Media of repeated entries, either a repeat Media or a repeated ad's media.
        val collection = ViewHelpers2.createEmptyArrayList(items, 0)

        for (i in items) {
            val list = this.items
            // Size is read before the add, so list.add(size, i) appends and the listener gets the
            // new index; with 4 items present the item lands at index 4.
            val size = list.size
            when (i) {
                is Media -> {
                    // A repeated Media is not appended. Unless readBoolean returns true, every
                    // Media already in the list whose string field matches the new one's is
                    // reported as a SurfaceEvent.
                    if (i.info.id in insertedIds) {
                        val schemaTree = i.schemaTree("ig4a-instagram-schema", 246594716)
                        val schemaKey = AppHelpers.createSectionModel(schemaTree, "ig4a-instagram-schema", 0, 246594716)
                        val mediaSchemaHolder = MediaSchemaHolder(schemaKey, schemaTree)
                        val jvnSchema = mediaSchemaHolder.tree
                        if (!ExperimentValueLookup.readBoolean(jvnSchema, mediaSchemaHolder, 44)) {
                            val debounceLogger: Provider = Errors.lazy(MultiCaseFactoryLambda(this, 1))
                            // Every match is reported, not just the first; each event carries the
                            // list size before this item and the matching index j.
                            for (j in 0..<list.size) {
                                if (list[j] is Media) {
                                    val containerModule = jvnSchema.stringField(3355)
                                    val guaranteedValue = CollectionUtils.getJvnFromHolder(
                                        list[j] as Media, "ig4a-instagram-schema", 246594716, 0
                                    ).stringField(3355)
                                    if (containerModule == guaranteedValue) {
                                        (debounceLogger.value as SurfaceLogger).send(
                                            SurfaceEvent(
                                                SurfaceType.EXPLORE,
                                                IntConstants.FIRST,
                                                size,
                                                j,
                                                null,
                                                null,
                                                null,
                                                jvnSchema.stringField(3355)
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        collection.add(i)
                    } else {
                        // First sighting: the id is recorded before the append, so a later copy in
                        // the same batch counts as a repeat.
                        insertedIds.add(i.info.id)
                        list.add(size, i)
                        insertionListener?.onItemInserted(i, size)
                    }
                }
                is AdItem -> {
                    val media = i.media
                    // A repeated ad is held back only when isFilterDisabled is off and neither the
                    // store check nor the ownership check blocks it; otherwise it is appended
                    // again.
                    if (media.info.id in insertedIds && !isFilterDisabled
                        && !SessionChecks.isStoreBlocked(userSession, UserSessionStore2.getStore(userSession))
                        && !ProductHelper.isBlocked(
                            userSession,
                            MediaOwnership.of(media)
                        )
                    ) {
                        // The ad's media is stored, not the AdItem, so every collected entry is a
                        // Media.
                        collection.add(media)
                    } else {
                        insertedIds.add(media.info.id)
                        list.add(size, i)
                        insertionListener?.onItemInserted(i, size)
                    }
                }
                is ItemModel -> {
                    // The first ItemModel is always appended; later ones are appended only when
                    // skipAfterFirstInsert is false.
                    if (insertedCount == 0 || !skipAfterFirstInsert) {
                        list.add(size, i)
                        insertionListener?.onItemInserted(i, size)
                        insertedCount++
                    }
                }
                else -> {
                    // Other types are appended with no repeat check.
                    list.add(size, i)
                    insertionListener?.onItemInserted(i, size)
                }
            }
        }

        // Without a hook, the collected repeats are discarded.
        val loggerHolder: UserSessionBundle? = postInsertHook
        if (loggerHolder != null) {
            if (!collection.isEmpty()) {
                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    // The cast holds because only Media values are ever added to collection.
                    val item = iterator.next() as Media

                    if (!item.isLoggable()) {
                        continue
                    }
                    val session = loggerHolder.session
                    val analyticsModule = loggerHolder.flowState
                    val extraKey = StringTable2.getString(117)
                    val extraKeys = Collections.singletonList(extraKey)
                    // The same reason string is passed both alone and as a one-item list.
                    val reason = StringTable2.getString(74)
                    val reasons = Collections.singletonList(reason)
                    val request = Helpers.requestFactory().createRequest(session, item)
                    val loggingIndex = item.loggingIndex()
                    val caption = item.captionText()
                    val isDense = DensityUtils.isDense(item)
                    val adFlag = item.adFlag()
                    val metadata = item.adMetadata()
                    val metadataValue = metadata?.trackingValue()

                    // Logs with the hook's session and flowState, not with this manager's
                    // userSession and context.
                    BrandLogger.logAd(
                        session, item, request, analyticsModule, isDense, adFlag, loggingIndex,
                        metadataValue, reason, caption, extraKeys, reasons
                    )
                }
            }
        }
    }

    override fun subscribeIterator(listener: InsertionListener): Iterator<Any> {
        this.insertionListener = listener
        // The iterator is over the live list, not a copy.
        return items.iterator()
    }
}
