/*
 * Routes one GraphQL response event to one of many unrelated consumers, picked by an integer kind
 * fixed at construction. Each branch casts the stored target to the type that branch expects,
 * reads fields from the event by numeric key through RequestFactory, SetFactory3 and ArgValidator,
 * and hands the result on. Delivery takes several forms: completing a callback or continuation,
 * writing a flow or state value, filling a list, posting to a view or UI thread, or feeding a
 * channel. Branches share no state with each other; the only shared state is whatever the target
 * itself holds, such as the feed controller's lock and sent-index set.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import android.content.Context
import android.view.View
import com.google.common.collect.ImmutableList
import com.dalnera.common.session.UserSession
import com.dalnera.user.model.User
import com.dalnera.user.model.constants.ReachabilityStatus
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment
import X._08hD

/**
 * The target's runtime type must match what the chosen kind casts it to, or the cast in onResponse
 * fails. Kind 24, and any value outside 0..46, falls to the else branch, which passes the target
 * to MiscHelpers.assertNonNullArgs4 and reads nothing from the event.
 */
class GraphQlResponseHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,  // selects the branch taken in onResponse
) : Listener {

    /**
     * Runs exactly one branch per call. Many branches stop early with a bare return when a node on
     * the path is null, so the target then receives nothing at all, not a null.
     */
    override fun onResponse(event: FeedKey) {
        when (kind) {
            0 -> { (target as FutureCallback).onSuccess(event) }
            1 -> {
                val saver = target as ListSaver
                // A null result is never stored as a value. For example, a response whose
                // getResult() is null reaches the saver as a CancelledResult with a fixed message,
                // while a non-null result is wrapped in a ValueHolder.
                RequestFactory.setValueAndClear(event.getResult()?.let { ValueHolder(it) } ?: CancelledResult("success_result_should_not_be_null"), saver)
            }
            2 -> {
                val payload = RequestFactory.castToNode(event) ?: return
                val user = RequestFactory.getNestedItem(payload) ?: return
                // The chain walks down four nested levels. Any missing level before the
                // registration node ends the branch silently.
                val feed = user.getChildOrNull(-664008627) ?: return
                val child = feed.getChildOrNull(2133830996) ?: return
                val reg = ArgValidator.getNonNullChildByIndex(child, 673766665)
                val handler = target as ProfileFlowHandler
                val u = reg.getStringValue(-1640773095)
                val h = reg.getStringValue(17149931)
                val presenter = handler.presenter
                val session = presenter.session
                // The pose set depends on a per-session switch: when
                // AvatarCoinFlipDefaults.isEnabled is true the narrower pose set is used,
                // otherwise all poses.
                val poses = AvatarPathResolver.resolve(
                    if (AvatarCoinFlipDefaults.isEnabled(session)) AvatarPathResolver.COIN_FLIP_CUSTOMIZATION_POSES_440_400
                    else AvatarPathResolver.COIN_FLIP_CUSTOMIZATION_ALL_POSES,
                    ClipsEffectHolderA.PROFILE, session
                )
                val stickerCatalog = presenter.stickerCatalog
                // The two strings read from the registration node are combined with pooled
                // prefixes: u goes into the builder first, then h is appended in parentheses, and
                // the finished text is added to the sticker catalog together with the resolved
                // poses.
                val builder = ObjectUtils.newStringBuilder(StringPool.get(678), u)
                stickerCatalog.add(poses, MiscHelpers.appendParenthesized(StringPool.get(298), h, builder))
            }
            // Kinds 3 and 4 share this code. A missing node still writes the flow, setting it to
            // EmptyMarker rather than leaving the old value in place.
            3, 4 -> {
                val data = RequestFactory.castToNode(event)
                val flow = (target as Holder).flow
                if (data != null) flow.value = IntWrapper().also { it.value = data.innerData.getIntField(2088026270) } else flow.value = EmptyMarker
            }
            5 -> {
                val data = RequestFactory.castToNode(event)
                val flow = (target as Holder).flow
                // Unlike kinds 3 and 4, the int is read one level deeper, from a required child of
                // the inner data.
                if (data != null) flow.value = IntWrapper().also { it.value = ArgValidator.requireChild(data.innerData, 524930681).getIntField(-85273495) } else flow.value = EmptyMarker
            }
            6 -> {
                val payload = RequestFactory.castToNode(event) ?: return
                val details = payload.innerData.getChildOrNull(181726572) ?: return
                // An absent enum field ends the branch, and so does the unrecognized placeholder
                // value, because its ordinal matches neither case below.
                val rs = details.getEnumField(GraphQLNodeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 777727733) ?: return
                // Only two ordinals produce output: 2 builds a FlagResult from three fields of the
                // same node, and 4 stores NoneResult. Every other ordinal returns without touching
                // the saver.
                val j: Any = when (rs.ordinal) {
                    2 -> FlagResult().also {
                        it.flag = details.getEnumField(FlagSet.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1298251015)
                        it.label = details.getStringValue(-1748127485)
                        it.id = details.getStringValue(-974669318)
                    }
                    4 -> NoneResult
                    else -> return
                }
                (target as ListSaver).put(j)
            }
            7 -> { (target as FutureCallback).onSuccess(event) }
            8 -> {
                val items = ItemConverter.getItems(event)
                val source = target as MapperSource
                // The item cache is updated before the result bundle is published, so a reader of
                // resultFlow can expect the cache to already hold these items.
                CollectionUpdate.apply(source.itemCache, items)
                val resultFlow = source.resultFlow
                val flag = ItemConverter.getFlag(event)
                val title = ItemConverter.getTitle(event)
                val subtitle = ItemConverter.getSubtitle(event)
                val allItems = ItemConverter.getItems(event)
                // The bundle holds title, subtitle, the items de-duplicated into a set, and the
                // flag. The items are fetched a second time rather than reusing the list above.
                resultFlow.value = ResultBundle(title, subtitle, ListUtils.toSet(allItems), flag)
            }
            9 -> {
                val items = ItemConverter.getOtherItems(event)
                val source = target as MapperSource
                CollectionUpdate.apply(source.itemCache, items)
                val resultFlow = source.resultFlow
                // f, g and h each walk the same path again from the first result. A missing link
                // makes f false and leaves g or h null, rather than ending the branch.
                val f = SetFactory3.getFirst(event)?.innerData?.getChildOrNull(1693409048)?.getChildOrNull(1082295672)?.getChildOrNull(883555422)?.getBoolean(-1575811850) ?: false
                val g = SetFactory3.getFirst(event)?.innerData?.getChildOrNull(1693409048)?.getChildOrNull(1082295672)?.getChildOrNull(883555422)?.getStringValue(-77796550)
                // h comes from the first element of the node list. The list child under the first
                // key is preferred, and the second key is used only when the first is absent. That
                // list is then reduced to one string by a non-null child lookup.
                val h = SetFactory3.getFirst(event)?.innerData?.getChildOrNull(1693409048)?.getChildOrNull(1082295672)?.let { NodeLists.read(it) }?.let { ListUtils.first(ListUtils.toList(it)) }?.innerData?.let { d ->
                    (d.getListChild(1155648992) ?: d.getListChild(-958376023))?.let { ObjectUtils.toStringOrNull(ArgValidator.getNonNullChildByIndex(it, -150874478)) }
                }
                resultFlow.value = ResultBundle(g, h, ListUtils.toSet(ItemConverter.getOtherItems(event)), f)
            }
            // The callback is always invoked, and receives null when any step of the path is
            // missing.
            10 -> { (target as Callback11).onResult(SetFactory3.getFirst(event)?.innerData?.getChildOrNull(41547761)?.getStringValue(1930701774)) }
            // Kinds 11 and 16 deliberately ignore the event.
            11, 16 -> {}
            12 -> {
                val payload = event.getResult()
                val cb = target as Callback12
                // Only whether a result exists matters here; its contents are never passed on.
                if (payload != null) cb.onSuccess() else cb.onFailure()
            }
            13 -> {
                val input = target as LoadableInput
                // The gate check runs before the log line, and the event itself is never read.
                ExperimentGate.check()
                LoadableInput.log(input, "Cleared FUP!", null)
            }
            14 -> {
                val data = RequestFactory.castToNode(event)
                (target as Function1<String?, Unit>).invoke(data?.innerData?.getChildOrNull(-399926359)?.getStringValue(1803565173))
            }
            15 -> {
                val data = RequestFactory.castToNode(event)
                val device = data?.innerData?.getChildOrNull(-1395020502)
                // A missing device node leaves the enum argument null, and fromEnum is still
                // called with it. The continuation is always resumed.
                val status = ReachabilityStatus.fromEnum(device?.getEnumField(ReachabilityEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 850307290))
                (target as Continuation<Any?>).resumeWith(status)
            }
            17 -> {
                // Hide the spinner, then build the header entry followed by one row per listed entry.
                val loader = target as DataLoader
                // The spinner is marked successful before parsing, so if the path below is missing
                // it stays in the success state while setItems is never called.
                loader.spinner.setLoadingStatus(LoadState5.SUCCESS)
                val top = SetFactory3.getFirst(event)?.innerData?.getChildOrNull(3386882)?.getListChild(853440019)
                    ?.getChildOrNull(-807062458)?.getChildOrNull(1940368358) ?: return
                val rows = ObjectUtils.newArrayList<Any>()
                val valueNode = top.getChildOrNull(-932452990)
                // Missing strings default to "--" for the value and to an empty title, so the
                // header row is always added once the top node exists.
                val value = valueNode?.getStringValue(1814466875) ?: "--"
                val title = top.getStringValue(561028441) ?: ""
                // The header row always comes first, with id "0", ahead of any per-entry rows.
                rows.add(DictEntry2().also { it.id = "0"; it.value = value; it.title = title })
                val entries = top.getChildOrNull(-1876452719)
                if (entries != null) {
                    // The map is used only for its side effect. Each entry appends one EntryRow to
                    // rows in list order, and the mapped result is discarded.
                    ImmutableList.copyOf(entries.getListField(96356950).map { ProfileEntry(it) }).map { entry ->
                        val node = entry?.innerData?.getChildOrNull(3386882)
                        val rowTitle = node?.getChildOrNull(-1628861683)?.getStringValue(104080000) ?: ""
                        // The label is read from the same child and key as the title, so both
                        // always hold equal text.
                        val rowLabel = node?.getChildOrNull(-1628861683)?.getStringValue(104080000) ?: ""
                        val rowDetail = node?.getChildOrNull(-1628861683)?.getStringValue(95356549) ?: ""
                        val rowValue = node?.getChildOrNull(-491630260)?.getStringValue(1814466875) ?: "--"
                        // Counts default to 0 when the entry node is missing. For example, an
                        // entry with no inner node yields a row of empty strings, value "--" and
                        // three zero counts.
                        val firstCount = node?.getIntField(1039763680) ?: 0
                        val secondCount = node?.getIntField(-2033108809) ?: 0
                        val thirdCount = node?.getIntField(1842768894) ?: 0
                        rows.add(EntryRow().also {
                            it.title = rowTitle; it.label = rowLabel; it.detail = rowDetail; it.value = rowValue
                            it.firstCount = firstCount; it.secondCount = secondCount; it.thirdCount = thirdCount
                        })
                    }
                }
                // The full list, header plus rows, is handed over once with the LOADED state.
                loader.setItems(ListState.LOADED, rows)
            }
            18 -> {
                val binary = SetFactory3.getFirst(event) ?: return
                val e = binary.innerData.getBoolean(-1612065152)
                val t = target as ObIdResultCallback
                // The fetch-success event is logged, tagged with the caller's class name, before
                // the result is shown.
                t.logging.logger.logEvent(
                    "compare_obid_fetch_success", StringPool.get(1), null,
                    AppHelpers2.putString("caller_class", t.caller.getClassName())
                )
                val resultHandler = t.resultHandler
                // The boolean picks one of two fixed messages: true gives "Same account" and false
                // gives "Not same account".
                val result = if (e) "Same account" else "Not same account"
                val fragment = resultHandler.fragment
                // Nothing is shown when the fragment has no activity. Otherwise the message is
                // delivered on the UI thread.
                fragment.activity?.runOnUiThread(BirthdayRunnable(fragment, result))
            }
            19 -> { (target as FutureCallback).onSuccess(event) }
            20 -> { (target as Callback20).invoke(event) }
            21 -> {
                val data = RequestFactory.castToNode(event) ?: return
                val player = data.innerData.getChildOrNull(-741536484) ?: return
                if (player.getBoolean(-366859794))
                    // A modal event is posted only when the player flag is true; a false flag or a
                    // missing node does nothing.
                    StateHolder.get((target as SnackHolder).owner).post(ModalEvent(0))
            }
            22 -> {
                val msg = RequestFactory.castToNode(event)
                // Kinds 22 and 23 differ only in the child key. A null node, or a child whose
                // boolean field is not set, both lead to onFailure.
                val ok = msg != null && ArgValidator.requireChild(msg.innerData, 60729937).hasBoolean(-1867169789)
                if (ok) (target as Callback22).onSuccess() else (target as Callback22).onFailure()
            }
            23 -> {
                val msg = RequestFactory.castToNode(event)
                val ok = msg != null && ArgValidator.requireChild(msg.innerData, 1319467608).hasBoolean(-1867169789)
                if (ok) (target as Callback22).onSuccess() else (target as Callback22).onFailure()
            }
            25 -> {
                val data = RequestFactory.castToNode(event)
                val extensionData = data?.innerData?.getChildOrNull(1423597649)
                // The branch stops when extension data exists and carries the flag. When the
                // extension data is missing, the view update below still runs.
                if (extensionData != null && ArgValidator.hasFlagField(extensionData)) return
                val helper = target as ViewHolderHelper
                extensionData?.getStringValue(-1938755376)  // read, result unused
                val controller = helper.controller
                // The post is skipped when the provider returns no view, so the PostRunnable runs
                // later on that view's thread only when the view is present.
                val view = controller.viewProvider.invoke() as View?
                if (view != null) view.post(
                    PostRunnable(
                        controller,
                        helper.items
                    )
                )
            }
            // The raw event is passed through unchanged to the continuation.
            26, 27 -> { (target as Continuation<Any?>).resumeWith(event) }
            28 -> { (target as Function1<String?, Unit>).invoke(SetFactory3.getFirst(event)?.let { AppHelpers2.getNodeWrapper(it).getStringValue(1782139044) }) }
            // A missing address node counts as false, so the callback always receives a boolean.
            29 -> { val recipientId = RequestFactory.castToNode(event); val addressNode = recipientId?.innerData?.getChildOrNull(876023557); MiscHelpers.invokeWithBoolean(addressNode?.getBoolean(1870152315) ?: false, target as Function1<Any, Unit>) }
            30 -> {
                val resp = RequestFactory.castToNode(event)
                val social = resp?.innerData?.getChildOrNull(322847743)
                var tag: String? = null
                val fetchStatusResult = target as SuspendFunction2
                // The status is mapped from the integer field only when the social node exists and
                // its boolean is true. In every other case it is FeedState.INELIGIBLE, but the tag
                // may still be read from an existing node.
                val fetchStatus = if (social != null && social.getBoolean(-637781544)) { FeedStateMapper.map(ArgValidator.getIntegerFieldAt(social, -1975019486)) } else { FeedState.INELIGIBLE }
                if (social != null) {
                    social.getChildOrNull(-907977868)?.getStringValue(3373707)?.let { tag = it }
                }
                // The callback is always invoked, with a null tag when the nested string is
                // absent.
                fetchStatusResult.invoke(fetchStatus, tag)
            }
            31 -> { (target as FutureCallback).onSuccess(event) }
            32 -> {
                val data = RequestFactory.castToNode(event) ?: return
                val node = ArgValidator.requireChild(ArgValidator.requireChild(data.innerData, 292699347), -472842033)
                // The avatar URL is changed only when the field is present, so an absent field
                // keeps the user's current URL. Kind 34 reads the same path.
                if (node.hasFieldValue(1785804219))
                    (target as User).setAvatarUrl(ArgValidator.getStringField(node, 1785804219))
            }
            33 -> {
                val callback = target as Function1<String?, Unit>
                val binary = SetFactory3.getFirst(event)
                callback.invoke(binary?.innerData?.getChildOrNull(-233460288)?.getChildOrNull(-12855631)?.getStringValue(1847552473))
            }
            34 -> {
                val data = RequestFactory.castToNode(event) ?: return
                val node = ArgValidator.requireChild(ArgValidator.requireChild(data.innerData, 292699347), -472842033)
                if (node.hasFieldValue(1785804219))
                    // Same parse as kind 32, but the user to update is looked up from the holder's
                    // user source instead of being the target itself.
                    AnalyticsUtils.getUserFromValue((target as Holder2).userSource).setAvatarUrl(ArgValidator.getStringField(node, 1785804219))
            }
            35 -> {
                val binary = SetFactory3.getFirst(event) ?: return
                val node = binary.innerData.getChildOrNull(2110038884) ?: return
                val count = node.getIntField(-2094032181)
                val context = target as Context
                // The count is turned into a string and fed into a resource string. The snackbar
                // is shown only if create returns one.
                SnackbarHelper.instance.create(context, MapUtils.getString(context, count.toString(), 2131962139))?.show()
            }
            36 -> {
                val binary = SetFactory3.getFirst(event) ?: return
                val node = binary.innerData.getListChildRaw(1548248359)
                // A null cursor ends the branch. An empty cursor passes this check but is then
                // skipped by the length test below.
                val cursor = node.getNullableString(-841643911) ?: return
                val session = target as UserSession
                // Only a non-empty cursor is written to the session's store, with the three fixed
                // flags false, false, true.
                if (cursor.length > 0) StoreHelper.write(
                    UserSessionStore2.get(session),
                    cursor,
                    false,
                    false,
                    true
                )
            }
            37 -> {
                PerfMarker.mark("android_purge_26_q2_SharedActivityMetadataUtil_mapResponseToModel")
                val data = SetFactory3.getFirst(event)
                val j = data?.let { d ->
                    val f = ArgValidator.requireChild(d.innerData, -611377572)
                    // Each field is copied only when present and otherwise left null. For example,
                    // a node holding just the start time yields startTime set and endTime and
                    // count null.
                    val startTime = if (f.hasFieldValue(1424526765)) f.getIntField(1424526765).toLong() else null
                    val endTime = if (f.hasFieldValue(1916128162)) f.getIntField(1916128162).toLong() else null
                    val count = if (f.hasFieldValue(1294448042)) ArgValidator.getIntegerFieldAt(f, 1294448042) else null
                    MetadataResult().also {
                        it.startTime = startTime
                        it.endTime = endTime
                        it.count = count
                    }
                }
                (target as Holder3).metadataFlow.value = if (j != null) ValueHolder(j) else CancelledResult("Failed to parse metadata response")
            }
            38 -> {
                PerfMarker.mark("android_purge_26_q2_SharedActivityMetadataUtil_mapFriendshipOverviewResponse")
                val data = SetFactory3.getFirst(event)
                val sections = data?.innerData?.getChildOrNull(-1130142699)?.let { overview ->
                    val items = ImmutableList.copyOf(overview.getListField(81118212).map { FriendshipItem(it) })
                    val result = ObjectUtils.newArrayList<SectionItem>()
                    for (b in items) {
                        // Sections whose type enum is absent are skipped.
                        val friendshipType = b.innerData.getEnumField(FriendshipEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1036130710) ?: continue
                        val typeName = friendshipType.name
                        // Sections whose type name matches no FriendshipKind by name are also
                        // skipped, so only types known on both sides produce a section.
                        val identityType = FriendshipKind.values.firstOrNull { it.name == typeName } ?: continue
                        val metadata = b.innerData.getChildOrNull(-1078031089)
                        var labels: List<String> = emptyList()
                        var keys: List<String?> = emptyList()
                        if (metadata != null) {
                            val names = ListUtils.toListOrNull(ImmutableList.copyOf(metadata.getListField(104993457).map { NameItem(it) }))
                            if (names != null) {
                                val collected = ArrayList<String>()
                                for (name in names) {
                                    // Names with no entry list add no label, and entries with no
                                    // first label add nothing. Because keys below are taken from
                                    // every name, labels can end up shorter than keys.
                                    val entries = name.innerData.getChildOrNull(-1876344045)?.getListOrNull(-1411310768) ?: continue
                                    val firstEntry = ListUtils.firstElement(ImmutableList.copyOf(entries.map { NameItem2(it) }))
                                    val label = firstEntry?.innerData?.getStringValue(116079)
                                    if (label != null) collected.add(label)
                                }
                                labels = collected
                                keys = names.map { it.innerData.getNullableString(3355) }
                            }
                        }
                        val title = b.innerData.getStringValue(110371416) ?: ""
                        // Without metadata the count is 0 and both lists stay empty.
                        val count = if (metadata != null) metadata.getIntField(94851343) else 0
                        result.add(SectionItem().also {
                            it.kind = identityType
                            it.title = title
                            it.count = count
                            it.labels = labels
                            it.keys = keys
                        })
                    }
                    result
                }
                (target as Holder3).sectionsFlow.value = if (sections != null) ValueHolder(sections) else CancelledResult("Failed to parse sections response")
            }
            39 -> {
                val binary = SetFactory3.getFirst(event)
                val overview = binary?.innerData?.getListChildRaw(-269228247)?.getChildOrNull(1274518649)
                val j = target as FollowersShareFragment
                // The share toggle is enabled only when the nested boolean is set; any missing
                // node disables it.
                FollowersShareFragment.getViewModel(j).shareToggle.setEnabled(overview?.getChildOrNull(1833755085)?.hasBoolean(1620390555) ?: false)
                val formats = overview?.getChildOrNull(-237491303)
                val viewModel = FollowersShareFragment.getViewModel(j)
                // Both fields are overwritten on every response, and become null when the formats
                // node is missing.
                viewModel.formatCount = formats?.getIntegerField(1912154439)
                viewModel.formatName = formats?.getNullableString(672100282)
                // The opt-in path needs both the experiment switch for this session and a present
                // formats node.
                if (ObjectUtils.isEnabled(Experiments.DEFAULT_SCOPE, ObjectUtils.getUserSession(j.requireSession(), false), 36327348787303351L) && formats != null) {
                    ArgValidator.setEnabledState(FollowersShareFragment.getViewModel(j).optInController.enabledState, true)
                    val session = j.requireSession()
                    val user = BestiesSourceIds.get(session)
                    // The user's format list is copied into a mutable list, or a new empty one is
                    // used, before the tag is added.
                    val shoppingFormats = user.shoppingFormats?.let { MapUtils.toMutable(it) } ?: ObjectUtils.newArrayList<String>()
                    val s = Tags.POST_OPT_TAG.value
                    // The update is published only when the tag is new, so repeated responses for
                    // a user who already has it send nothing.
                    if (!shoppingFormats.contains(s)) {
                        shoppingFormats.add(s)
                        // The event carries the user id both as the writer's user and as the "id"
                        // field, along with the full updated format list.
                        val publisher = ServiceLocator2.get(session, 131072) as Publisher
                        val eventData = EventData("XDTUserDict", "itas-android", -847925884)
                        val writer = BatchWriter(eventData)
                        val userId = user.id
                        val builder = writer.builder
                        builder.setUserId(userId)
                        builder.put("id", userId)
                        builder.put("eligible_shopping_formats", shoppingFormats)
                        ArgValidator.dispatchEvent(writer, publisher)
                    }
                }
            }
            40 -> {
                var extra: String? = null
                var secondSize = 0
                var index = 0
                var title: String? = null
                var url: String? = null
                var firstSize = 0
                var flag = false
                var feedType: FeedEnum? = null
                var hasPayload = false
                var parsed = false
                // A payload without title or url discards the whole response.
                run parse@{
                    // The parse block only fills local variables. Any early exit leaves parsed
                    // false, and the locked section below then finishes the feed with FeedFinish.
                    val data = SetFactory3.getFirst(event) ?: return@parse
                    val node = data.innerData.getChildOrNull(1944666931) ?: return@parse
                    val payloadNode = node.getChildOrNull(602588468)
                    var payloadRead = false
                    if (payloadNode != null) {
                        // Title and url are both required once a payload node exists, while the
                        // three ints and extra are optional reads.
                        val payloadTitle = payloadNode.getStringValue(-900774058) ?: return@parse
                        val payloadUrl = payloadNode.getStringValue(-1290881928) ?: return@parse
                        firstSize = payloadNode.getIntField(113126854)
                        secondSize = payloadNode.getIntField(-1221029593)
                        index = payloadNode.getIntField(100346066)
                        extra = payloadNode.getStringValue(2036780306)
                        payloadRead = true
                        title = payloadTitle
                        url = payloadUrl
                    }
                    // A missing type enum aborts even when a valid payload was read.
                    val type = node.getEnumField(FeedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 96891546) ?: return@parse
                    node.getChildOrNull(96784904)?.let { flag = it.getBoolean(1354550834) }
                    feedType = type
                    hasPayload = payloadRead
                    parsed = true
                }
                val controller = target as FeedController
                // All channel writes and finish decisions happen under the controller's lock, so
                // concurrent responses cannot both finish the feed.
                synchronized(controller.lock) {
                    // Once finished, later responses are dropped entirely.
                    if (controller.isFinished) return
                    if (parsed) {
                        var message: Any? = null
                        // Ordinal 1 ends the feed normally, 2 delivers one item, and 3 ends it
                        // with a status event. Any other ordinal returns without finishing.
                        when (feedType!!.ordinal) {
                            1 -> message = FeedEndMarker
                            2 -> {
                                if (!hasPayload || url == null) url = ""
                                // An item is accepted only with a payload, a non-negative index,
                                // non-empty title and url, both sizes above zero, and a valid url.
                                // For example, index 3 with sizes 640 and 480 and a valid url
                                // passes, while size 0 fails and falls through to the error
                                // finish.
                                if (hasPayload && index >= 0 && !StringUtils.isEmpty(title) && !StringUtils.isEmpty(url) &&
                                    firstSize > 0 && secondSize > 0 && UrlValidator.isValid(url)
                                ) {
                                    val sentIndexes = controller.sentIndexes
                                    // An index already sent is skipped without finishing the feed.
                                    if (sentIndexes.contains(index)) return
                                    val payload = FeedPayload().also {
                                        it.title = title
                                        it.url = url
                                        it.firstSize = firstSize
                                        it.secondSize = secondSize
                                        it.extra = extra
                                    }
                                    val item = FeedItemEvent().also {
                                        it.index = index
                                        it.payload = payload
                                    }
                                    // Only a successful put records the index. If put returns
                                    // FailedResult2, control falls through with no message and the
                                    // feed finishes with FeedFinish.
                                    if (controller.channel.put(item) !is FailedResult2) {
                                        sentIndexes.add(index)
                                        return
                                    }
                                }
                            }
                            3 -> message = FeedStatusEvent().also { it.flag = flag }
                            else -> return
                        }
                        // The normal end order is: mark finished, send the final message, cancel
                        // the job, then close the channel with no error.
                        if (message != null) {
                            controller.isFinished = true
                            controller.channel.put(message)
                            controller.job?.cancel()
                            controller.channel.finish(null)
                            return
                        }
                    }
                    // Missing or invalid data finishes the feed with an error.
                    controller.isFinished = true
                    // The job is cancelled before the channel is closed with FeedFinish, matching
                    // the order used on the normal end path.
                    controller.job?.cancel()
                    controller.channel.finish(FeedFinish)
                }
            }
            41 -> {
                val continuation = target as Continuation2
                // An inactive continuation is never resumed.
                if (!continuation.isActive()) return
                // A missing node, a null string or an empty string all resume with the A00 value
                // built from FeedFinish.
                continuation.resumeWith(
                    SetFactory3.getFirst(event)?.innerData?.getChildOrNull(-10166480)
                        ?.let { node ->
                            ObjectUtils.toStringOrNull(node)?.takeIf { !StringUtils.isEmpty(it) }
                        } ?: _08hD.A00(FeedFinish)
                )
            }
            42 -> {
                val continuation = target as Continuation2
                if (continuation.isActive()) {
                    val page = SetFactory3.getFirst(event)?.innerData?.getChildOrNull(-1447602423)
                    if (page != null) {
                        val items = ObjectUtils.newArrayList<ItemData>()
                        for (item in ImmutableList.copyOf(page.getListField(-318277260).map { ItemWrapper(it) })) {
                            val id = item.innerData.getStringValue(-921784709)
                            // A single item without an id or title rejects the whole page, not
                            // just that item.
                            if (id == null) {
                                continuation.resumeWith(_08hD.A00(FeedFinish))
                                return
                            }
                            val itemTitle = item.innerData.getStringValue(110371416)
                            if (itemTitle == null) {
                                continuation.resumeWith(_08hD.A00(FeedFinish))
                                return
                            }
                            val width = item.innerData.getIntField(-2093869707)
                            val height = item.innerData.getIntField(-1013850973)
                            val imageUrl = item.innerData.getStringValue(1825632153)
                            items.add(ItemData().also {
                                it.id = id
                                it.title = itemTitle
                                it.width = width
                                it.height = height
                                it.imageUrl = imageUrl
                            })
                        }
                        val token = page.getStringValue(203514365)
                        // A page with no token also ends in the FeedFinish resume below, even when
                        // every item parsed.
                        if (token != null) {
                            val converted = items.map { item ->
                                ItemData2().also {
                                    it.id = item.id
                                    it.title = item.title
                                    it.width = item.width
                                    it.height = item.height
                                    // An image URL that fails validation becomes null, but the
                                    // item itself is kept.
                                    it.imageUrl = item.imageUrl?.takeIf { v -> UrlValidator.isValid(v) }
                                }
                            }
                            val result = ListResult().also {
                                it.items = converted
                                it.token = token
                            }
                            continuation.resumeWith(result)
                            return
                        }
                    }
                    // Reached when the page node is missing or when the token is null.
                    continuation.resumeWith(_08hD.A00(FeedFinish))
                }
            }
            43 -> {
                val continuation = target as Continuation2
                if (!continuation.isActive()) return
                val result: Any? =
                    SetFactory3.getFirst(event)?.innerData?.getChildOrNull(-1303824373)
                        ?.let { node ->
                            val hasTag = ArgValidator.hasFlagField(node)
                            // The status enum and the flag check come from sibling reads of the
                            // same node. The boolean read after them is not used.
                            val status = node.getChildOrNull(96784904)?.getEnumField(FeedType.UNRECOGNIZED, 1636203281)
                            node.getChildOrNull(96784904)?.getBoolean(1354550834)  // read, result unused
                            // The flag takes precedence and yields Unit. Otherwise CHECK maps to
                            // FeedCheck, any other recognized status fails the request, and a null
                            // or unrecognized status maps to FeedFinish.
                            if (hasTag) Unit
                            else if (status == FeedType.CHECK) _08hD.A00(FeedCheck)
                            else if (status != null && status != FeedType.UNRECOGNIZED) {
                                // This path resumes directly and returns, so the shared resume at
                                // the end is skipped.
                                continuation.resumeWith(FailureResult(FeedError("request failed")))
                                return
                            } else _08hD.A00(FeedFinish)
                        } ?: _08hD.A00(FeedFinish)
                continuation.resumeWith(result)
            }
            44 -> {
                val binary = SetFactory3.getFirst(event)
                val userDict: User? = binary?.let { b ->
                    val provider = target as SessionProvider2
                    val resolver = UserResolver.get(provider.getSession())
                    // The inner data is parsed into the user-info model, which is updated through
                    // the session's resolver before the user is resolved from the session.
                    val parsed = GraphQlHelper.parse(b.innerData, UserInfoResponseModel::class.java, "xdt_users__info(user_id:\$user_id)") as UserInfoResponse
                    parsed.accept(UserUpdate(null, resolver, linkedSetOf(), false))
                    parsed.resolve(SessionHelper.get(provider.getSession()))?.user
                }
                val state = (target as Holder4).userState
                // The state is cleared before the new user is assigned, so observers always see a
                // null step before the value. A missing first result leaves it null.
                state.value = null
                state.value = userDict
            }
            45 -> {
                val state = (target as Holder4).detailState
                val binary = SetFactory3.getFirst(event)
                state.value = binary?.let {
                    // The detail wrapper is built from a three-level path. With no first result
                    // the state becomes null.
                    DetailWrapper(ArgValidator.getNonNullChildByIndex(ArgValidator.requireChild(ArgValidator.requireChild(it.innerData, 1032210911), 3599307), 510071168))
                }
            }
            46 -> {
                val data = RequestFactory.castToNode(event) ?: return
                val node = data.innerData.getChildOrNull(-921848983) ?: return
                val holder = target as FieldHolder
                // The holder's value changes only when the field is present; otherwise the
                // previous value remains.
                if (node.hasFieldValue(741854145))
                    holder.value = ArgValidator.getStringField(node, 741854145)
            }
            else -> MiscHelpers.assertNonNullArgs4(target)
        }
    }

    companion object {
        /**
         * Builds a handler exactly like the constructor, for callers that use a static factory.
         */
        @JvmStatic
        fun create(target: Any, kind: Int): GraphQlResponseHandler = GraphQlResponseHandler(target, kind)
    }
}
