/*
 * Bundles many unrelated one-argument callbacks into a single class. The constructor stores three
 * untyped captured values, an optional label and a case index, and invoke switches on that index
 * to decide how to cast the captures and the argument. Cases 0 to 2 turn fetched extension
 * responses into footer or handler data, log success or failure through the fetcher's logger and
 * hand the result on. Other cases add rows to lazy list scopes, fill logging events, open screens,
 * store session state or build list keys. Each branch assumes the creator placed values of exactly
 * the expected types in each slot, and the same slot can hold a callback in one case and a session
 * in another.
 */
package app.dispatch

import android.content.Context
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.meta.hatch.ui.chat.permissionview.HatchApprovalHistoryDetailsSheetKey
import kotlinx.collections.immutable.ImmutableList
import redex.`$StoreFenceHelper`

/**
 * caseIndex is a constructor value that is never reassigned, so one instance always runs the same
 * branch of invoke. A mismatched slot type only shows up as a ClassCastException when invoke runs,
 * not at construction.
 */
class FeedActionLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val label: String?,
    val caseIndex: Int,
) : LambdaBase(1), Function1<Any?, Any?> {

    // Runs the lambda body selected by caseIndex.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?): Any? {
        // Any caseIndex not listed below, including 7, 8, 9 and negative values, reaches the else
        // branch, which builds a list key.
        when (caseIndex) {
            0 -> {
                // Extension content. A null content counts as a fetch failure. The failure is
                // logged with the fetcher's source and the label, and then primary runs as a
                // no-argument failure callback.
                val rs = x as ExtensionContentResponse
                val s1 = rs.content
                val kuj = tertiary as IabExtensionFetcher
                if (s1 == null) {
                    kuj.logger.logFailure(kuj.source, BoxedInts.EXTENSION_CONTENT, label)
                    (primary as Function0<*>).invoke()
                    return Unit
                }
                kuj.logger.logSuccess(BoxedInts.EXTENSION_CONTENT, null)
                // The whole response is delivered, not just its content, so the receiver in
                // secondary reads the content from rs itself.
                SetFactory3.deliver(secondary, rs)
                return Unit
            }
            1 -> {
                // Footers. A null item list fails the same way as case 0. An empty list is
                // resolved by the response status, and a non-empty list is mapped to footer data.
                val co = x as FooterResponse
                val list = co.items
                if (list == null) {
                    val kuj = tertiary as IabExtensionFetcher
                    kuj.logger.logFailure(kuj.source, BoxedInts.FOOTERS, label)
                    (primary as Function0<*>).invoke()
                    return Unit
                }
                if (list.isEmpty()) {
                    // For an empty list, status 0 is a valid answer with no footers: success is
                    // logged and secondary receives an empty list directly. Status 1 posts a
                    // fallback event and logs neither success nor failure. Any other status ends
                    // the callback with an exception.
                    val intValue = co.status.toInt()
                    if (intValue != 0) {
                        if (intValue != 1) {
                            throw Errors.noWhenBranchMatched()
                        }
                        ExtensionEvents.post(FooterEventSource.INSTANCE, BoxedInts.FOOTER_FALLBACK, null)
                        return Unit
                    }
                    val kuj = tertiary as IabExtensionFetcher
                    kuj.logger.logSuccess(BoxedInts.FOOTERS, null)
                    (secondary as Function1<Any?, Any?>).invoke(emptyList<Any?>())
                    return Unit
                }
                // Each item becomes one ExpandableFooterData. It takes the item's id, content type
                // (null becomes an empty string), height and extension type, plus the
                // response-level sheet settings. Every footer from one response therefore shares
                // the same dismissible, draggable, size and detent values.
                val footers = (list as List<FooterItem>).map { b ->
                    val b1 = b.id
                    val b2 = b.contentType ?: ""
                    val b3 = b.height
                    val b4 = b.iabExtensionType
                    val z = co.dismissible
                    val z2 = co.draggable
                    val z3 = co.closeable
                    val z4 = co.expanded
                    val i2 = co.maxHeight
                    val i3 = co.minHeight
                    val i4 = co.padding
                    val list3 = co.detents
                    // Detents are rebuilt for every footer. A detent with a null unit throws at
                    // d.unit!!, and so does a null detents list at the cast, either of which fails
                    // the whole callback before anything is logged or delivered.
                    val b5 = (list3 as List<DetentResponse>).map { d ->
                        val b6 = d.value
                        val b7 = d.unit!!
                        val b8 = DetentData()
                        b8.value = b6
                        b8.unit = b7
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        b8
                    }
                    val b6 = ExpandableFooterData()
                    b6.id = b1
                    b6.contentType = b2
                    b6.height = b3
                    b6.iabExtensionType = b4
                    b6.placement = "FOOTER"
                    b6.dismissible = z
                    b6.draggable = z2
                    b6.closeable = z3
                    b6.expanded = z4
                    b6.maxHeight = i2
                    b6.minHeight = i3
                    b6.padding = i4
                    b6.detents = b5
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    b6
                }
                val kuj = tertiary as IabExtensionFetcher
                // The counts split footers by placement and by whether the content type is
                // BLOKS_CONTENT_ITEM. Because this branch always sets placement to FOOTER, the two
                // contextual-message counts are 0 for data built here. For example, content types
                // BLOKS_CONTENT_ITEM, null and NATIVE give numBloksFooters 1 and numNativeFooters
                // 2, since null became an empty string.
                val jm = mapOf(
                    "iabExtensionType" to (footers.firstOrNull()?.iabExtensionType ?: ""),
                    "numBloksFooters" to footers.count { "FOOTER" == it.placement && "BLOKS_CONTENT_ITEM" == it.contentType },
                    "numNativeFooters" to footers.count { "FOOTER" == it.placement && "BLOKS_CONTENT_ITEM" != it.contentType },
                    "numBloksContextualMessages" to footers.count { "CONTEXTUAL_MESSAGE" == it.placement && "BLOKS_CONTENT_ITEM" == it.contentType },
                    "numNativeContextualMessages" to footers.count { "CONTEXTUAL_MESSAGE" == it.placement && "BLOKS_CONTENT_ITEM" != it.contentType },
                )
                kuj.logger.logSuccess(BoxedInts.FOOTERS, jm)
                // Delivery happens only after logging, so the success log is written even if the
                // receiver then fails.
                SetFactory3.deliver(secondary, footers)
                return Unit
            }
            2 -> {
                val cjg = x as HandlerResponse
                // Handlers. A null list fails as in case 0.
                val list = cjg.handlers
                if (list == null) {
                    val kuj = tertiary as IabExtensionFetcher
                    kuj.logger.logFailure(kuj.source, BoxedInts.HANDLERS, label)
                    (primary as Function0<*>).invoke()
                    return Unit
                }
                // Only entries of type BLOKS with a non-null payload are kept. Other entries are
                // dropped without a log and are not counted in the logged numbers.
                val list2 = (list as List<HandlerEntry>).filter { "BLOKS" == it.type && it.payload != null }
                val kuj = tertiary as IabExtensionFetcher
                // One entry can carry several handler kinds. Each of the four passes below
                // collects a single kind, so an entry with both a URL and a scroll handler yields
                // one ExtensionHandler in each list. Order follows the filtered entry list.
                val list3 = ArrayList<ExtensionHandler>()
                for (b in list2) {
                    val handler = b.urlHandler
                    if (handler != null) {
                        list3.add(IabExtensionFetcher.toHandler(b, handler))
                    }
                }
                val list4 = ArrayList<ExtensionHandler>()
                for (b in list2) {
                    val handler = b.scrollHandler
                    if (handler != null) {
                        list4.add(IabExtensionFetcher.toHandler(b, handler))
                    }
                }
                val list5 = ArrayList<ExtensionHandler>()
                for (b in list2) {
                    val handler = b.primitiveHandler
                    if (handler != null) {
                        list5.add(IabExtensionFetcher.toHandler(b, handler))
                    }
                }
                val list6 = ArrayList<ExtensionHandler>()
                for (b in list2) {
                    val handler = b.resolvedHandler
                    if (handler != null) {
                        list6.add(IabExtensionFetcher.toHandler(b, handler))
                    }
                }
                val list2_1 = cjg.primitiveStates
                val list3_1 = cjg.resolvedStates
                val obj = HandlerConfig()
                obj.urlHandlers = list3
                obj.scrollHandlers = list4
                obj.primitiveHandlers = list5
                obj.resolvedHandlers = list6
                obj.subscribedPrimitiveStates = list2_1
                obj.subscribedResolvedStates = list3_1
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // The logged extension type comes from the first scroll handler, or from the first
                // URL handler when there are no scroll handlers, and is otherwise empty. Primitive
                // and resolved handlers are never consulted. For example, no scroll handlers and
                // URL handlers [a, b] log a's type.
                val instance = mapOf(
                    "iabExtensionType" to ((list4 + list3).firstOrNull()?.iabExtensionType ?: ""),
                    "numUrlHandlers" to list3.size,
                    "numScrollHandlers" to list4.size,
                    "numPrimitiveHandlers" to list5.size,
                    "numResolvedHandlers" to list6.size,
                    "subscribedPrimitiveStates" to list2_1,
                    "subscribedResolvedStates" to list3_1,
                )
                kuj.logger.logSuccess(BoxedInts.HANDLERS, instance)
                // The delivered config carries the subscribed state lists as received, and these
                // may be null.
                SetFactory3.deliver(secondary, obj)
                return Unit
            }
            3 -> {
                // The argument is ignored. The result is a new DeferredActionLambda with the
                // captures passed in reverse slot order and case 0.
                return DeferredActionLambda(tertiary, secondary, primary, label, 0)
            }
            4 -> {
                val userSession = tertiary as UserSession
                val analyticsModule = primary as AnalyticsModule
                val moduleName = analyticsModule.moduleName
                // The entry point is picked from the module name: the literal name maps to
                // POST_ACTIVITY, the two names from ModuleNames map to PERMALINK and every other
                // name maps to FEED.
                val entryPoint = when (moduleName) {
                    "ig_text_post_feedback_hub" -> FeedbackEntryPoint.POST_ACTIVITY
                    ModuleNames.get(78), ModuleNames.get(436) -> FeedbackEntryPoint.PERMALINK
                    else -> FeedbackEntryPoint.FEED
                }
                FeedbackLauncher.launch(entryPoint, analyticsModule, userSession, label, (secondary as PostInfo).postId)
                // The argument is unused. The launch happens right away, and the returned
                // DeferredResult wraps a pending action looked up by a fixed id.
                return DeferredResult(SetFactory3.pendingActionFor(453))
            }
            5 -> {
                // Adds keyed items for the immutable list in secondary. tertiary and primary are
                // captured only by the item content lambda, which the factory wraps with a fixed
                // integer key.
                val bb = x as LazyItemsScope
                val z = secondary as ImmutableList<*>
                val obj = ColorSpec2(131)
                val obj2 = HatchSwitchFunction(21)
                val content = ComposeLambdaFactory.create(ItemContentLambda(7, z, tertiary, primary), 1939306899)
                bb.keyedItems(label, obj, obj2, content, z)
                return Unit
            }
            6 -> {
                val composeBlock = x as LazyItemsScope
                // Adds one item per string in primary under the fixed name FilteredItem. The other
                // three captures go only into the item content lambda.
                val itemList = primary as ImmutableList<String>
                val obj = ColorSpec2(148)
                val obj2 = ColorSpec2(149)
                composeBlock.items("FilteredItem", obj, obj2, ComposeLambdaFactory.create(OptionContentLambda(secondary, tertiary, label, 1), 1216729345), itemList)
                return Unit
            }
            10 -> {
                // Builds a key for index i. primary turns the index and the element of secondary
                // at i into a label, and the scope's key factory combines that label, this
                // instance's label and i. An index outside secondary throws
                // IndexOutOfBoundsException, and a non-String label throws ClassCastException.
                val i = (x as Number).toInt()
                val keyFactory = (tertiary as KeyedItemsScope).keyFactory
                val itemLabel = (primary as IndexedLabelFunction).invoke(i, (secondary as List<*>)[i])
                return keyFactory.keyFor(itemLabel as String, label, i)
            }
            11 -> {
                val bb = x as LazyItemsScope
                // Same shape as case 5, but the list comes from primary and the items are
                // registered under the option name.
                val z = primary as ImmutableList<*>
                val obj = ItemKeyLambda(15)
                val content = ComposeLambdaFactory.create(OptionContentLambda(secondary, tertiary, label, 4), 432176452)
                bb.items("genai_text_image_option", obj, HatchSwitchFunction(46), content, z)
                return Unit
            }
            12 -> {
                // Fills and returns the event it was given rather than a new one, so the caller
                // keeps the same object.
                val actionEvent = x as LoggingEvent
                actionEvent.setObject(EventType.ACTION, "event_type")
                actionEvent.setString("item_id", label)
                actionEvent.setString(SharedStrings.get(143), "preview")
                // When secondary is null, both the preview type and item_types are logged as null.
                // primary, by contrast, must be a non-null list, because the cast at the last
                // setList throws otherwise.
                val list = secondary as List<String>?
                val firstType = if (list != null) SharedHelpers.firstString(list) else null
                val previewType = if (firstType != null) ItemTypes.parse(firstType) else null
                actionEvent.setObject(previewType, SharedStrings.get(1667))
                val itemTypes = list?.map { ItemTypes.parse(it) }
                actionEvent.setList("item_types", itemTypes)
                actionEvent.setList(SharedStrings.get(436), ItemTypes.parseAll(primary as List<String>))
                return actionEvent
            }
            13 -> {
                // Adds one tile per element of primary. The remaining captures reach only the tile
                // content lambda.
                val scope = x as KeyedItemsScope
                val z = primary as ImmutableList<*>
                val obj = ItemKeyLambda(136)
                val content = ComposeLambdaFactory.create(TileContentLambda(tertiary, secondary, label, 1), -703011974)
                scope.items("tile", obj, HatchSwitchFunction(44), content, z)
                return Unit
            }
            14 -> {
                // Adds one mood pill per element of tertiary and then a single captions_info item,
                // so the info row comes after all pills and is added even when the list is empty.
                val bb = x as LazyItemsScope
                val list = tertiary as ImmutableList<*>
                val obj = FirstItemLambda(89)
                val onMoodSelected = secondary as Function1<*, *>
                val content = ComposeLambdaFactory.create(MoodPillContentLambda(label, onMoodSelected, 6), 1924872672)
                bb.typedItems("mood_pill", HatchSwitchFunction(48), obj, content, list)
                bb.item("captions_info", "captions_info", "captions_info", ComposeLambdaFactory.create(CaptionsInfoContentLambda(primary, 4), 1961389257))
                return Unit
            }
            15 -> {
                // The sheet is dismissed only when label matches the approval id read from the
                // current key, primary is null and the approvals state read through tertiary has
                // loaded successfully.
                val navigator = secondary as SheetNavigator
                var str: String? = null
                val sheetKey = navigator.currentKey()
                if (sheetKey is HatchApprovalHistoryDetailsSheetKey) {
                    str = sheetKey.approvalId
                }
                if (str == label && primary == null && (CommonHelpers.getValue(tertiary) as ApprovalsState).status == LoadStatus.SUCCESS) {
                    navigator.dismiss()
                }
                // Returns EffectResult(2) whether or not a dismissal happened.
                return EffectResult(2)
            }
            16 -> {
                // Builds the approvals list in a fixed order: the open section with its header,
                // then the actioned section with its header, then at most one status row. A
                // section and its header are skipped when its list is empty.
                val builder = x as LazyListBuilder
                val stateHolder = secondary as StateHolder
                val value = stateHolder.value as ApprovalsState
                val t3 = tertiary
                val approvalAction = ApprovalActionLambda(t3, 6)
                val t1 = primary
                val function = UiActionFunction(t1, 23)
                val openApprovals = value.openApprovals
                if (!openApprovals.isEmpty()) {
                    builder.addItem("open_approvals_header", "section_header", ApprovalHeaders.OPEN)
                    val keyLambda = ApprovalKeyLambda(54)
                    val size = openApprovals.size
                    // Each open row receives the current state, the UI action from primary and the
                    // approval action from tertiary. Keys and content types are computed per index
                    // from the same list, so they stay aligned with size.
                    builder.addItems(IndexedKeyFunction(keyLambda, openApprovals, 5), IndexedTypeFunction(openApprovals, 5), ComposeLambdaFactory.create(OpenApprovalContent(1, value, function, approvalAction, openApprovals), 2039820996), size)
                }
                val value1 = stateHolder.value as ApprovalsState
                val rowAction = ApprovalRowAction(label, t1, 44)
                val actionedApprovals = value1.actionedApprovals
                if (!actionedApprovals.isEmpty()) {
                    builder.addItem("actioned_approvals_header", "section_header", ApprovalHeaders.ACTIONED)
                    val keyLambda = ApprovalKeyLambda(53)
                    val size = actionedApprovals.size
                    builder.addItems(IndexedKeyFunction(keyLambda, actionedApprovals, 4), IndexedTypeFunction(actionedApprovals, 4), ComposeLambdaFactory.create(ActionedApprovalContent(rowAction, actionedApprovals, 1), 2039820996), size)
                }
                val value2 = stateHolder.value as ApprovalsState
                val retry = FlexSpaceLambda(t3, 53)
                val loadMore = FlexSpaceLambda(t3, 54)
                val dyg = value2.status
                // Status row: ERROR adds a retry row. SUCCESS adds a load-more row only when
                // either list reports more items. Any other status adds no row.
                if (dyg == LoadStatus.ERROR) {
                    val content = ComposeLambdaFactory.create(ErrorStatusContent(retry, 23), 664656499)
                    builder.addItem("approvals_error", "status", content)
                } else if (dyg == LoadStatus.SUCCESS && (value2.hasMoreOpen || value2.hasMoreActioned)) {
                    val content = ComposeLambdaFactory.create(ComposeSwitchLambda5(loadMore, value2, 10), -1825754532)
                    builder.addItem("approvals_load_more", ConstantStrings.getString(125), content)
                }
                return Unit
            }
            17 -> {
                // While the state is loading, only the LOADING placeholder is added and no entries
                // or footer are added.
                val scope = x as ContentListScope
                val stateHolder = tertiary as StateHolder
                val content: Function3<*, *, *, *>
                if (SharedHelpers.stateValue(stateHolder).isLoading) {
                    content = ListContentSingletons.LOADING
                } else {
                    val page = SharedHelpers.stateValue(stateHolder).page
                    val entries = page?.entries ?: emptyList<Any?>()
                    val config = primary as ListConfig?
                    val shown = entries.filter {
                        val entry = it as ListEntry
                        config == null || !config.showSelectedOnly || entry.selected
                    }
                    if (shown.isEmpty()) {
                        scope.add(ListContentSingletons.EMPTY)
                    }
                    val t2 = secondary
                    val s1 = label
                    for (entry in shown) {
                        scope.add(ComposeLambdaFactory.createRestartable(ComposeLambdaWrapper4(config, entry, stateHolder, t2, s1, 8), 449476210, true))
                    }
                    val footer: ComposeLambda19
                    val key: Int
                    // Without a config a footer is always added. With a config, a footer is added
                    // only when showSelectedOnly is on and the unfiltered page has more than one
                    // entry; otherwise the method returns without one. For example,
                    // showSelectedOnly on and 3 entries with 1 selected give one row plus the
                    // second footer.
                    if (config == null) {
                        footer = ComposeLambda19(s1, t2, 25)
                        key = 2075296387
                    } else {
                        if (!config.showSelectedOnly) {
                            return Unit
                        }
                        val page1 = SharedHelpers.stateValue(stateHolder).page
                        val entries1 = page1?.entries ?: emptyList<Any?>()
                        if (entries1.size <= 1) {
                            return Unit
                        }
                        footer = ComposeLambda19(s1, t2, 26)
                        key = -1118602566
                    }
                    content = ComposeLambdaFactory.createRestartable(footer, key, true)
                }
                scope.add(content)
                return Unit
            }
            18 -> {
                return DeferredActionLambda(tertiary, secondary, primary, label, 2)
            }
            19 -> {
                // Adds the row content and then its footer content, so the footer always follows
                // the row within this scope.
                val scope = x as ContentListScope
                val str = label
                val row = primary as RowModel
                val labelFunction = tertiary as IndexedLabelFunction
                scope.add(ComposeLambdaFactory.create(RowContentLambda(row, str, labelFunction, 14), 2049730040))
                val t2 = secondary
                scope.add(ComposeLambdaFactory.create(FooterContentLambda(t2, row, 25), 1573256865))
                return Unit
            }
            20 -> {
                // The impression is logged only when the event is sampled, but the deferred action
                // is returned either way.
                val sessionContext = tertiary as SessionContext
                val str = label
                val blendStatus = (secondary as BlendInfo).status
                val entryPoint = primary as BlendEntryPoint
                PurgeMarkers.mark("android_purge_26_q2_BlendLogger_logJoinBlendImpression")
                val event = AnalyticsLoggers.forSession(sessionContext).createEvent("instagram_clips_join_blend_impression")
                if (event.isSampled()) {
                    val str2 = ConstantStrings.getString(199)
                    event.putString(SharedStrings.get(481), str2)
                    event.putInt(SharedStrings.get(559), -1)
                    // A present label goes through Errors.toLongOrNull, and a null label logs a
                    // null blend id.
                    val blendId = if (str != null) Errors.toLongOrNull(str) else null
                    event.putLong(SharedStrings.get(3267), blendId)
                    PurgeMarkers.mark("android_purge_26_q2_BlendLogger_getLoggableBlendStatus")
                    // Status mapping: 0 gives INITIATE_BLEND, 1 gives OPT_IN and every other value
                    // gives PENDING_INVITATION. Unlike the footer status in case 1, no value
                    // throws here.
                    val intValue = blendStatus.toInt()
                    val loggableBlendStatus = if (intValue != 0) {
                        if (intValue != 1) BlendStatus.PENDING_INVITATION else BlendStatus.OPT_IN
                    } else {
                        BlendStatus.INITIATE_BLEND
                    }
                    event.putEnum(loggableBlendStatus, "blend_status")
                    event.putEnum(entryPoint, SharedStrings.get(257))
                    AppHelpers.logEvent(event)
                }
                return DeferredResult(SetFactory3.actionFor(984))
            }
            21 -> {
                ModuleActions.launch(primary as AnalyticsModule, tertiary as UserSession, label, secondary as List<*>)
                return DeferredResult(SetFactory3.actionFor(1541))
            }
            22 -> {
                val context = primary as Context
                val str = label
                // The preference store name is a constant prefix plus label, so the flag is kept
                // separately for each label. The flag is written before any logging, whether or
                // not logging happens.
                val editor = PreferenceStores.get(context, AppStrings.getConstantString(312) + str).edit()
                editor.putBoolean(AppStrings.getConstantString(375), true)
                editor.apply()
                // The impression is logged only when both the logger in tertiary and the entry
                // point in secondary are non-null and the event is sampled.
                val themeSong = tertiary as ThemeSongNuxLogger?
                if (themeSong != null) {
                    val entryPoint = secondary as ThemeSongEntryPoint?
                    if (entryPoint != null) {
                        val clientEvent = Errors.wrapEvent(themeSong.logger.createEvent("direct_chat_theme_song_nux_impression"), 221)
                        if (Errors.isSampled(clientEvent)) {
                            clientEvent.setString(SharedStrings.get(42), themeSong.contextId)
                            clientEvent.setObject(entryPoint, "entry_point")
                            clientEvent.log()
                        }
                    }
                }
                return DeferredResult(SetFactory3.actionFor(1606))
            }
            23 -> {
                // Writes the pending media read from primary, the label as source id and a
                // completion callback into the pending state obtained for this session. Any values
                // set earlier are replaced, so only the latest call's callback is stored.
                val pendingMedia = CommonHelpers.getValue(primary) as PendingMedia
                val userSession = tertiary as UserSession
                val pendingState = SessionPendingState.getInstance(userSession)
                val str = label
                val callback = SessionCallbackLambda(secondary, userSession, 16)
                pendingState.pendingMedia = pendingMedia
                pendingState.sourceId = str
                pendingState.onComplete = callback
                return DeferredResult(SetFactory3.actionFor(1651))
            }
            24 -> {
                // Opens the profile with the module from primary, the session from tertiary and
                // the label, then returns a deferred action looked up by a fixed id.
                val profileOpener = secondary as ProfileOpener
                val str = label
                val userSession = tertiary as UserSession
                profileOpener.open(primary as AnalyticsModule, userSession, str)
                return DeferredResult(SetFactory3.actionFor(1714))
            }
            25 -> {
                // Same as case 24, except the opener is first resolved from the lazy value in
                // secondary.
                val lazyOpener = secondary as LazyValue
                val start = LaunchTimes.START
                val profileOpener = Errors.resolve(lazyOpener) as ProfileOpener
                val str = label
                val userSession = tertiary as UserSession
                profileOpener.open(primary as AnalyticsModule, userSession, str)
                return DeferredResult(SetFactory3.actionFor(1736))
            }
            26 -> {
                // The flag in primary is set to true even when the media does not match.
                val num = x as Number?
                (primary as FlagHolder).value = true
                val playbackState = secondary as MediaPlaybackState
                // Only when the playback state's current media is the media in tertiary does it
                // report the position, and only if x is non-null. pendingPosition is cleared in
                // that same matching case.
                if (playbackState.currentMediaId == (tertiary as Media).mediaData.id) {
                    if (num != null) {
                        val intValue = num.toInt()
                        PlaybackReporter.report(playbackState, label, intValue)
                    }
                    playbackState.pendingPosition = null
                }
                return Unit
            }
            else -> {
                // Same as case 10, except that primary receives only the element, not its index.
                val i = (x as Number).toInt()
                val keyFactory = (tertiary as KeyedItemsScope).keyFactory
                val itemLabel = (primary as Function1<Any?, Any?>).invoke((secondary as List<*>)[i])
                return keyFactory.keyFor(itemLabel as String, label, i)
            }
        }
    }
}
