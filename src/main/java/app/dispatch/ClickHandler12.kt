/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The integer tag fixed
 * at construction picks the branch of onClick that runs, and the two untyped slots, primary and
 * secondary, hold the objects that branch casts and acts on. Each tag must be paired with the
 * argument types its branch expects, and a mismatch only shows up at click time as a cast
 * exception. Every branch opens a PerfTracer span with its own constant and sets a second
 * constant, and both are passed to a single end call after the when. The companion helpers
 * releaseSession, applySession and searchWith hold bodies that several tags share.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.bloks.hosting.IgBloksScreenConfig
import com.dalnera.comments.mvvm.data.CommentComposerRepository
import com.dalnera.comments.mvvm.data.MediaCommentListRepository
import com.dalnera.common.session.UserSession
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData
import com.dalnera.feed.media.Media
import com.dalnera.model.reels.ReelItem
import com.dalnera.model.venue.Venue
import com.dalnera.profile.intf.UserDetailEntryInfo
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.search.common.analytics.SearchContext
import com.dalnera.ui.emptystaterow.EmptyStateView
import com.dalnera.ui.widget.edittext.AnimatedHintsTextLayout
import com.dalnera.ui.widget.searchedittext.SearchEditText
import com.dalnera.user.model.User
import com.dalnera.user.model.UserExtKt
import java.util.AbstractMap
import java.util.Collections
import redex.`$StoreFenceHelper`

/**
 * Instances are immutable after construction, so one listener can be attached to several views,
 * and each click reruns the same branch with the same primary and secondary.
 */
class ClickHandler12 : View.OnClickListener {
    /**
     * Selects the onClick branch. Values 0 through 51 have their own cases, and any other value,
     * including negative ones, falls through to the else branch, which expects primary to be a
     * ReelDispatcher2.
     */
    @JvmField
    val tag: Int
    /**
     * Each branch casts this differently. Branches 8, 49, 50 and 51 cast to a nullable type and
     * accept null, while the others cast to a non-null type and throw if it is null.
     */
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?

    constructor(o: Any?, o2: Any?, i: Int) {
        // The parameter order is object, object, tag: the first object becomes primary and the
        // second becomes secondary. create uses the same order, but attachListener takes the tag
        // before the objects.
        this.tag = i
        this.primary = o
        this.secondary = o2
    }

    companion object {
        /**
         * Starts a trace with the caller's constant, releases primary (a SessionRef) through
         * secondary (a SessionController), and returns the trace id so onClick can pass it to
         * PerfTracer.end. Tags 33, 34, 35, 40, 41 and 42 use it, each with a different constant.
         */
        @JvmStatic
        fun releaseSession(handler: ClickHandler12, i: Int): Int {
            val traceId: Int = PerfTracer.start(i)
            // Both casts happen after the trace has started, so a wrongly typed slot throws from
            // inside the span.
            val sessionController: SessionController = handler.secondary as SessionController
            sessionController.releaseSession(handler.primary as SessionRef)
            return traceId
        }

        /**
         * Works like releaseSession but calls the static SessionController.applySession with the
         * reference first and the controller second. Tags 31, 32, 37, 38 and 39 use it.
         */
        @JvmStatic
        fun applySession(handler: ClickHandler12, i: Int): Int {
            val traceId: Int = PerfTracer.start(i)
            val sessionController: SessionController = handler.secondary as SessionController
            SessionController.applySession(handler.primary as SessionRef, sessionController)
            return traceId
        }

        /**
         * A plain factory that behaves exactly like the constructor and takes its arguments in the
         * same order.
         */
        @JvmStatic
        fun create(o: Any?, o2: Any?, i: Int): ClickHandler12 {
            return ClickHandler12(o, o2, i)
        }

        /**
         * Builds the listener and passes it, with the view, to ViewListeners.bind. Here the tag is
         * the second parameter, whereas create takes it third.
         */
        @JvmStatic
        fun attachListener(view: View, i: Int, o: Any?, o2: Any?) {
            ViewListeners.bind(ClickHandler12(o, o2, i), view)
        }

        /**
         * Used by tags 18, 19 and 28. It reads the current text from primary, which must be a
         * SearchEditText, and submits it with the fixed arguments -1, null and false around it.
         */
        @JvmStatic
        fun searchWith(handler: ClickHandler12, searchController: SearchController2) {
            searchController.submitQuery(-1,
                (handler.primary as SearchEditText).getSearchString(),
                null,
                false)
        }
    }

    /**
     * Only tag 8 reads the view parameter. Every other branch works from primary and secondary
     * alone.
     */
    override fun onClick(view: View) {
        // traceId2 holds the id returned by PerfTracer.start (directly or through a helper), and
        // traceId holds a constant set by each branch. Every branch assigns both, so the single
        // end call after the when runs whenever a branch completes without throwing.
        val traceId: Int
        val traceId2: Int
        when (tag) {
            // primary is the tapped Venue and secondary the VenuePicker, and both go to the static
            // VenuePicker.select.
            0 -> {
                traceId2 = PerfTracer.start(-1089498169)
                val venuePicker: VenuePicker = secondary as VenuePicker
                VenuePicker.select(
                    primary as Venue, venuePicker)
                traceId = 1014116900
            }
            // Logs the tap event before previewing, so the event is recorded even if previewOnMap
            // throws.
            1 -> {
                traceId2 = PerfTracer.start(-941310648)
                val venuePicker: VenuePicker = secondary as VenuePicker
                EventLogger.log(EventLogger.get(venuePicker),
                    "LOCATION_PICKER_PREVIEW_ON_MAP_BUTTON",
                    "TAP")
                VenuePicker.previewOnMap(primary as Venue,
                    venuePicker)
                traceId = -774213616
            }
            // Submits a comment. primary is the composer and secondary the per-media state that
            // holds the activity, the media id and a typing counter.
            2 -> {
                traceId2 = PerfTracer.start(374925578)
                val commentComposer: CommentComposer = primary as CommentComposer
                val commentState: CommentState = secondary as CommentState
                val lastPhotoUpdate: Activity = commentState.activity
                val drop: String = MapUtils.getEmptyString()
                val number: String = RequestFactory.getStringField(commentState.mediaHolder.mediaId)
                // The counter's count and elapsed value are captured into the request, and the
                // count is then set to zero before anything is posted. The reset therefore happens
                // even if the activity check throws or no target exists; for example, a count of 4
                // goes into the request and the counter starts again from 0.
                val counter = commentState.counter
                val elapsed: Long = counter.elapsed()
                val count: Int = counter.count
                counter.count = 0
                val request = CommentRequest(
                    null, null, drop, number, null, null, null, count, elapsed, false, false, false)
                // Throws if the state has no activity. By this point the counter has already been
                // reset.
                Preconditions.checkParameterNotNull(lastPhotoUpdate, 0)
                val commentComposerRepository: CommentComposerRepository =
                    commentComposer.repository
                // Any saved draft is looked up by the request's mediaId. When none exists, the
                // posted text is null.
                val request2: CommentDraft? = commentComposerRepository.lookup(request.mediaId)
                val target: Target? = commentComposer.target.value
                // Without a target, nothing is posted, the draft stays in the repository and no
                // reset event is emitted.
                if (target != null) {
                    val list: MediaCommentListRepository =
                        commentComposer.listRepository
                    val text: String? = request2?.text
                    list.post(lastPhotoUpdate, null,
                        CommentSubmitSource.DEFAULT,
                        CommentCallback(commentComposer),
                        request,
                        target,
                        null,
                        text)
                    // The draft is cleared and the reset event emitted only after post returns, so
                    // a throwing post leaves the draft in place.
                    commentComposerRepository.clear()
                    commentComposer.events.emit(ComposerResetEvent.INSTANCE)
                }
                traceId = 121829093
            }
            // Forwards only the value of the long-press data to the handler, with null as the
            // second argument.
            3 -> {
                traceId2 = PerfTracer.start(-1555413526)
                val handler: LongPressHandler = secondary as LongPressHandler
                handler.onAction((primary as LongPressActionData).value, null)
                traceId = -482866866
            }
            // Sends the thread's location in one of two message types. When sharing is enabled and
            // a location exists, a share-back event is logged and a SharePinMessage is sent. When
            // sharing is disabled, a ShareLocationMessage is sent with no log. With no location,
            // nothing is sent in either case.
            4 -> {
                traceId2 = PerfTracer.start(-151957288)
                val locationString: LocationMessage?
                val enabled: Boolean = (primary as LocationShareState).enabled
                // The host's current state value must be a ThreadDetailsState, or the cast throws
                // before any message is built.
                val threadState: ThreadDetailsState = (secondary as ThreadHost).state.value as ThreadDetailsState
                val locationString2: String? = threadState.location
                if (enabled) {
                    if (locationString2 != null) {
                        val eventLogger2: EventLogger = threadState.logger
                        val audience = EventLogger.audience(eventLogger2)
                        EventLogger.logShareEvent(EventArg.SHARE_BACK_LOCATION, ShareSurface.THREAD_VIEW,
                            eventLogger2, audience, null, "THREAD_DETAILS", true)
                        val pinMessage = SharePinMessage()
                        locationString = pinMessage
                        pinMessage.text = locationString2
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        threadState.sendLocation(locationString)
                    }
                } else if (locationString2 != null) {
                    val shareMessage = ShareLocationMessage()
                    locationString = shareMessage
                    shareMessage.text = locationString2
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    threadState.sendLocation(locationString)
                }
                traceId = 1551734722
            }
            // Passes the target's url to DialogBuilder4Helper.copy and then shows a snackbar with
            // a string resource. requireContext throws if the fragment is detached, so the later
            // call to fragment.context runs only while a context exists.
            5 -> {
                traceId2 = PerfTracer.start(-2033269278)
                val host = (secondary as FragmentHolder3).fragment
                val profileTarget: ProfileTarget = primary as ProfileTarget
                val fragment: Fragment = host as Fragment
                Preconditions.checkParameterNotNull(profileTarget, 0)
                DialogBuilder4Helper.copy(fragment.requireContext(), profileTarget.url)
                SnackbarHelper.show(fragment.context, fragment.getString(2131960088))
                traceId = -1002723971
            }
            // Nothing happens when the media has no flow. When it has one, the fetcher, which may
            // itself be absent, receives the media, the row position, the flow and
            // ClickSource.ROW_CTA.
            6 -> {
                traceId2 = PerfTracer.start(-1567313363)
                val mediaRowCta: MediaRowCta = primary as MediaRowCta
                val media: MediaRowItem = secondary as MediaRowItem
                val media2: Media = media.media
                val mediaFlow: MediaFlow? = media2.getMediaFlow()
                if (mediaFlow != null) {
                    val benefitFetcher = mediaRowCta.benefitFetcher
                    benefitFetcher?.invoke(media2, media.position, mediaFlow, ClickSource.ROW_CTA)
                }
                traceId = 45008108
            }
            // The navigator is created before any cast, so a bad primary or secondary throws after
            // that object already exists.
            7 -> {
                traceId2 = PerfTracer.start(1540267018)
                val navigator: BloksNavigator = BloksNavigator.create(
                    EventNameAi.get(216), MapUtils.getSessionName())
                val fragment: Fragment = primary as Fragment
                val activity: FragmentActivity = fragment.requireActivity()
                // A null session throws here, before a config is built or any title is set.
                val userSession = (secondary as UserDetailState).session
                Preconditions.checkNotNull(userSession)
                // The config built from the session gets a string-resource title and is launched
                // on the fragment's activity, which must be attached for requireActivity to
                // succeed.
                val createConfig: IgBloksScreenConfig = SetFactory3.createConfig(userSession)
                createConfig.title = fragment.getString(2131952627)
                navigator.launch(activity, createConfig)
                traceId = 1166559976
            }
            // A null user makes this a no-op. Otherwise the clicked view must be a
            // FadeInFollowButton, and the checkCastNotNull call throws with its message if the
            // view is null.
            8 -> {
                traceId2 = PerfTracer.start(479693689)
                val user: User? = primary as User?
                if (user != null) {
                    Preconditions.checkCastNotNull(view,
                        "null cannot be cast to non-null type com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton")
                    val button: FadeInFollowButton = view as FadeInFollowButton
                    val detailState: UserDetailState = secondary as UserDetailState
                    val session: UserSession? = detailState.session
                    val followButtonParams: FollowButtonParams = FollowButtonParams(8)
                    val checkInFlow = CheckInFlowHolder.DEFAULT
                    val media: Media? = detailState.media
                    val entryPoint: String? = detailState.entryPoint
                    // The two leading ints are zero and every reference field is null except
                    // sourceId, which comes from the detail state.
                    val info = UserDetailEntryInfo(0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, detailState.sourceId, null, null, null, null, null)
                    // The image url is null whenever the state has no media.
                    val imageUrl: String? = media?.getImageUrl()
                    val searchContext: SearchContext? = detailState.searchContext
                    // Throws if the state has no entry point, before the contextual value is
                    // computed.
                    Preconditions.checkParameterNotNull(entryPoint, 0)
                    // Only the contextual feed profile entry carries extra profile info
                    val contextualProfile: ContextualProfileInfo? =
                        if (entryPoint != "feed_contextual_profile") {
                            null
                        } else {
                            // For example, entryPoint "feed_contextual_profile" yields a
                            // ContextualProfileInfo with that same key, and any other value yields
                            // null.
                            ContextualProfileInfo("feed_contextual_profile", StringTable5.lookupString(573))
                        }
                    button.toSearchContext(session, media, info, checkInFlow, searchContext,
                        followButtonParams,
                        contextualProfile,
                        user,
                        entryPoint,
                        null,
                        imageUrl)
                }
                traceId = 1006174424
            }
            // Shares a profile after logging privacy data. It needs media on the target, a link
            // fetched for the ads key derived from that media, and a url in privacyInfo. If any of
            // these is missing, the click does nothing.
            9 -> {
                traceId2 = PerfTracer.start(990949280)
                val privacyTarget: PrivacyTarget = primary as PrivacyTarget
                val privacyInfo: PrivacyInfo = secondary as PrivacyInfo
                val media3: Media? = privacyTarget.media
                if (media3 != null) {
                    // getNodeOrThrow throws instead of returning null, so media without this node
                    // aborts the click.
                    val igItasEntry: GraphQLNode = ObjectUtils.getNodeOrThrow(
                        media3, "ig4a-instagram-schema", -455394621, 0)
                    val emptyFields = EmptyFieldList.INSTANCE
                    val adsKey = GraphQLNode.toAdsKey(igItasEntry)
                    val p: AdLink2? = AccountSwitchLogger.getLink(privacyTarget.session, adsKey,
                        DefaultFetchPolicy.INSTANCE)
                    if (p != null && privacyInfo.url != null) {
                        val igUser: GraphQLNode = MiscHelpers.getChildNode(p.node, -740093819, 0)
                        val schemaRef = SetFactory3.createSchemaRef("ig4a-instagram-schema",
                            emptyFields,
                            -680081665)
                        val userLink: AdLink2 = EntryPair(schemaRef, igUser)
                        val context: Context = privacyTarget.context
                        val userNode: GraphQLNode = userLink.node
                        val followStatus: FollowStatus =
                            FollowStatus.fromString(NodeValues.read(userNode, userLink, 296).toString())
                        // Mapping to the privacy status: isTrueValue selects private, the second
                        // test selects public, any other non-null value throws, and null gives
                        // unknown.
                        val isPrivate: Boolean? = userNode.getBooleanField(1185812334)
                        val privacyStatus: ItasSchema
                        privacyStatus = if (AppHelpers.isTrueValue(isPrivate)) {
                            ItasSchema.PrivacyStatusPrivate
                        } else if (ObjectUtils.isTrue(isPrivate, false)) {
                            ItasSchema.PrivacyStatusPublic
                        } else if (isPrivate != null) {
                            throw Errors.unexpectedType()
                        } else {
                            ItasSchema.PrivacyStatusUnknown
                        }
                        val userSession3: UserSession = privacyTarget.session
                        val itasModule2: ItasModule = privacyTarget.module
                        val moduleName: String = itasModule2.moduleName
                        // The same string field is read three times, for the privacy log, the
                        // action params and the action log. All three reads see the same node.
                        val userId: String? = userNode.getStringField(3355)
                        val username: String? = UserExtKt.getUsernameOrNull(followStatus)
                        PrivacyLogger.INSTANCE.log(
                            userSession3,
                            null,
                            moduleName, StringTable5.lookupString(1259), "pbia_profile", userId,
                            username)
                        val params = ProfileActionParams.create(followStatus, userSession3, privacyStatus,
                            userNode.getStringField(3355))
                        val userId2: String? = userNode.getStringField(3355)
                        ProfileActions.INSTANCE.logAction(itasModule2, userSession3,
                            params,
                            StringTable5.lookupString(1644),
                            userId2, null)
                        // The two logging calls run before the share, so both are recorded even if
                        // share throws. A null name is replaced before sharing.
                        ShareNavigator.INSTANCE.share(context, privacyInfo.name ?: "",
                            privacyInfo.url, privacyInfo.extra)
                    }
                }
                traceId = -2096748335
            }
            // The empty-state view is reset first, so if the fetcher or ad id is missing, the
            // reset has already happened when Preconditions.fail and the thrown exception abort
            // the click.
            10 -> {
                traceId2 = PerfTracer.start(1167618205)
                (primary as EmptyStateView).reset()
                val adStateHolder2: AdFetchState = secondary as AdFetchState
                val adDataProvider2: AdDataFetcher? = adStateHolder2.dataFetcher
                if (adDataProvider2 == null) {
                    Preconditions.fail("dataFetcher")
                    throw ExceptionFactory.createAndThrow()
                }
                val adId2: String? = adStateHolder2.adId
                if (adId2 == null) {
                    Preconditions.fail("adId")
                    throw ExceptionFactory.createAndThrow()
                }
                // The stored nextCursor is passed only when cursor is null, and null is passed
                // otherwise. For example, with cursor null and nextCursor "c2", the fetch receives
                // "c2".
                adDataProvider2.fetch(adId2, if (adStateHolder2.cursor == null) adStateHolder2.nextCursor else null,
                    adStateHolder2.pageSize, adStateHolder2.flag)
                traceId = -1181183570
            }
            // Converts primary to a string through ColumnCount.getString, records the
            // preview-adjust result in the state, and posts a request built by the located
            // MediaServiceFactory with that string and the state's session.
            11 -> {
                traceId2 = PerfTracer.start(-329597890)
                val postAdjustState: PostAdjustState = secondary as PostAdjustState
                val b: String = ColumnCount.getString(primary)
                PostAdjustState.update(ReorderResult.TAP_GRID_POST_ADJUST_PREVIEW, postAdjustState)
                val serviceFactory: MediaServiceFactory =
                    ServiceLocator2.get(196660) as MediaServiceFactory
                val userSession3: UserSession = postAdjustState.session
                // The session bundle pairs the state's source with the same session used to build
                // the request.
                JsonLike.post(null,
                    serviceFactory.create(userSession3, null, null, b, null, false, true),
                    RequestFactory.createSessionBundle(postAdjustState.source, userSession3))
                traceId = -942785908
            }
            // Increases the stored count by exactly one and then refreshes the host view's
            // dimensions. For example, 2 becomes 3.
            12 -> {
                traceId2 = PerfTracer.start(1989672171)
                (secondary as CounterState).setCount((secondary as CounterState).count + 1)
                DimensUtils.update((primary as CounterHost).view)
                traceId = 1213999930
            }
            13 -> {
                traceId2 = PerfTracer.start(1227369926)
                (secondary as CounterState).setCount((secondary as CounterState).count - 1)
                DimensUtils.update((primary as CounterHost).view)
                traceId = 85052874
            }
            // Runs only for a positive count, so null, 0 or a negative value does nothing. A
            // detached fragment with no activity also does nothing, but a missing session or user
            // id throws "Required value was null."
            14 -> {
                traceId2 = PerfTracer.start(-1020164557)
                val number2: Number? = (primary as CountHolder).count
                if (number2 != null && number2.toInt() > 0) {
                    val viewModelProvider: RequestsFragment =
                        (secondary as PickerHolder).fragment
                    val activity2: FragmentActivity? = viewModelProvider.activity
                    if (activity2 != null) {
                        val session: UserSession? = viewModelProvider.session
                        if (session == null) {
                            throw ObjectUtils.fail("Required value was null.")
                        }
                        val dialog = BundleFactory.createDialog(activity2,
                            session)
                        val v: FragmentHolder = BundleFactory.createFragmentHolder()
                        // The session is read a second time here and checked again, so both reads
                        // must be non-null.
                        val session2: UserSession? = viewModelProvider.session
                        if (session2 == null) {
                            throw ObjectUtils.fail("Required value was null.")
                        }
                        val userId: String? = session2.userId
                        if (userId == null) {
                            throw ObjectUtils.fail("Required value was null.")
                        }
                        // The string value comes from a field of the session's BestiesSourceIds
                        // entry and may be null. It is passed into the fragment holder's create
                        // call along with the pending view-model constant, the source and the user
                        // id.
                        val stringValue: String? = StringValues.of(RequestFactory.toStringValue(
                            BestiesSourceIds.get(session2), -798461821, 0))
                        dialog.add(
                            v.create(ThreadViewModel.PENDING,
                                viewModelProvider.source, userId, stringValue, false))
                        dialog.show()
                    }
                }
                traceId = 282649101
            }
            // Passes primary to the listener's onFirst. Tag 16 sends the same type of object to
            // onSecond instead.
            15 -> {
                traceId2 = PerfTracer.start(47490044)
                val dispatcher: SearchDispatcher = secondary as SearchDispatcher
                dispatcher.listener.onFirst(primary as MediaExtraInfo)
                traceId = -1121792852
            }
            16 -> {
                traceId2 = PerfTracer.start(-541272770)
                val dispatcher2: SearchDispatcher = secondary as SearchDispatcher
                dispatcher2.listener.onSecond(primary as MediaExtraInfo)
                traceId = -1008803965
            }
            // Runs a fixed sequence on the tapped profile node: update the feed gate with the
            // node's string field, check the gate with the viewer node, navigate to the user node,
            // then send that same string field as a search payload.
            17 -> {
                traceId2 = PerfTracer.start(1063120318)
                val feedFragment: FeedFragment = secondary as FeedFragment
                val feedRepository: CurrentSessionSetting = feedFragment.feedContext()
                val profileAction: AdLink2 = primary as AdLink2
                val moduleName: String? = feedFragment.moduleName
                val s: String? = AccountSwitchLogger.getTitle(feedFragment)
                // The module name is checked only after the title has been read, and a null module
                // name throws before any gate update.
                Preconditions.checkExpressionNotNull(moduleName)
                val session3: UserSession = feedRepository.session.value
                val menuItemFlowProvider2: FeedFlagGate = FeedFlagGate.get(session3)
                val node: GraphQLNode = profileAction.node
                // The gate receives a one-element list. If the field is null, that list holds a
                // single null.
                menuItemFlowProvider2.update(Collections.singletonList(node.getStringField(3355)),
                    false)
                val viewerNode: GraphQLNode? = node.getNode(-1993193758)
                menuItemFlowProvider2.check(
                    QuadFunctionHolder(viewerNode),
                    23)
                val profileNavigator2: DensityUtils = Navigators.create()
                val channel = SetFactory3.getChannel(moduleName)
                val userNode: GraphQLNode? = node.getNode(336575549)
                // A missing user node throws after the gate update and check have already run.
                Preconditions.checkNotNull(userNode)
                val pair = UserNodeRef(
                    ObjectUtils.getItasSchema("itas-android", -2093946574),
                    userNode)
                profileNavigator2.send(
                    channel, null, session3, pair, null,
                    "sfplt_in_menu", null, null,
                    s, null, null, -1, false)
                val query: String? = node.getStringField(3355)
                // A null field throws after navigation has already happened, so no payload is
                // sent.
                Preconditions.checkParameterNotNull(query, 0)
                val payload = SearchPayload()
                payload.text = query
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                feedFragment.sendPayload(payload)
                traceId = 158075912
            }
            // When the controller's flag is set, the text is first dispatched to the search
            // handler for the top search bar. searchWith then always submits it, so the text is
            // read twice.
            18 -> {
                traceId2 = PerfTracer.start(2051986096)
                val searchController: SearchController2 = (secondary as SearchHolder).controller
                if (searchController.flag) {
                    val searchHandler: SearchHandler = searchController.searchHandler()
                    val searchString: String = (primary as SearchEditText).getSearchString()
                    SearchHandler.dispatch(UiSurface.TOP_SEARCH_BAR,
                        searchHandler, searchString)
                }
                searchWith(handler = this,
                    searchController = searchController)
                traceId = -1942009303
            }
            19 -> {
                traceId2 = PerfTracer.start(-1766271743)
                searchWith(handler = this,
                    searchController = (secondary as SearchHolder).controller)
                traceId = -1365322415
            }
            // Logs only when the state's kind is KIND_1 and both the dependency and its third
            // element exist. The query is then submitted regardless of whether it was logged.
            20 -> {
                traceId2 = PerfTracer.start(832031930)
                val searchController2: SearchController2 = (secondary as SearchHolder).controller
                val searchUiState: SearchUiState = searchController2.searchUiState()
                val searchString2: String = (primary as SearchEditText).getSearchString()
                Preconditions.checkParameterNotNull(searchString2, 0)
                // The state flow's current value must be a CheckInState, or the cast throws before
                // the submit.
                if ((searchUiState.stateFlow.value as CheckInState).kind == IntConstants.KIND_1) {
                    val dependency = searchUiState.dependency
                    if (dependency != null) {
                        val loggingInfo = dependency.third
                        if (loggingInfo != null) {
                            val searchContext: SearchContext? =
                                SearchUiState.buildContext(searchUiState, searchString2)
                            Preconditions.checkExpressionNotNull(searchContext)
                            SearchLogger.log(UiSurface.TOP_SEARCH_BAR, loggingInfo.first,
                                searchContext,
                                ColumnCount.getHost(), loggingInfo.second)
                        }
                    }
                }
                searchController2.submit(SearchQuery(searchString2,
                    SearchUiState.getQuery(searchUiState), false, -1))
                traceId = 1774759197
            }
            // The UI state builds the query from the current text. A null result means nothing is
            // submitted. Tags 25 and 26 follow the same steps through a SearchHost.
            21 -> {
                traceId2 = PerfTracer.start(-353255306)
                val controller: SearchController2 = (secondary as SearchHolder).controller
                val query: SearchQuery? = controller.searchUiState().buildQuery((primary as SearchEditText).getSearchString())
                if (query != null) {
                    controller.submit(query)
                }
                traceId = 2029886139
            }
            // A new sheet is presented on primary, which must be an Activity, through the
            // navigator created from the controller's host.
            22 -> {
                traceId2 = PerfTracer.start(1189942541)
                val sheet = SettingsSheet()
                Bundle(0)
                val settingsController: SettingsController = secondary as SettingsController
                SetFactory3.create(settingsController.host).getNavigator().present(primary as Activity, sheet)
                traceId = -1479432930
            }
            // Tags 23 and 24 run identical bodies and differ only in their trace constants.
            23 -> {
                traceId2 = PerfTracer.start(419413760)
                val settingsController: SettingsController = secondary as SettingsController
                SettingsController.open(MiscHelpers.getOrNull(settingsController
                    .state.host, 1499402413), settingsController)
                traceId = 901001122
            }
            24 -> {
                traceId2 = PerfTracer.start(1353109564)
                val settingsController: SettingsController = secondary as SettingsController
                SettingsController.open(MiscHelpers.getOrNull(settingsController
                    .state.host, 1499402413), settingsController)
                traceId = -1006781927
            }
            25 -> {
                traceId2 = PerfTracer.start(-1184156291)
                val navigator: SearchHost = secondary as SearchHost
                val searchString3: String = (primary as SearchEditText).getSearchString()
                val controller2: SearchController2 = navigator.controller
                val query2: SearchQuery? = controller2.searchUiState().buildQuery(searchString3)
                if (query2 != null) {
                    controller2.submit(query2)
                }
                traceId = -1299653771
            }
            26 -> {
                traceId2 = PerfTracer.start(709492009)
                val navigator2: SearchHost = secondary as SearchHost
                val searchString4: String = (primary as SearchEditText).getSearchString()
                val controller3: SearchController2 = navigator2.controller
                val query3: SearchQuery? = controller3.searchUiState().buildQuery(searchString4)
                if (query3 != null) {
                    controller3.submit(query3)
                }
                traceId = 1212148597
            }
            // Passes the bar's current text to the callback. It falls back to an empty string when
            // the edit layout is absent or its text is null, so the callback always receives a
            // non-null string.
            27 -> {
                traceId2 = PerfTracer.start(-2009614480)
                val function1: Function1<CharSequence, Unit> = primary as Function1<CharSequence, Unit>
                val searchEditLayout: AnimatedHintsTextLayout? = (secondary as SearchLayout).searchBar.editLayout
                val text: Editable? = if (searchEditLayout == null) null else searchEditLayout.getEditText().getText()
                function1.invoke(text?.toString() ?: "")
                traceId = 1572742357
            }
            28 -> {
                traceId2 = PerfTracer.start(-1666938013)
                searchWith(handler = this,
                    searchController = (secondary as SearchHandler).controller)
                // Same as tag 19, but the controller comes from a SearchHandler rather than a
                // SearchHolder.
                traceId = 1842715388
            }
            // secondary is cast to a nullable type, so a null filter reaches setQuery unchanged.
            // Tags 29 and 30 are identical apart from their trace constants.
            29 -> {
                traceId2 = PerfTracer.start(1583053380)
                SearchFilter.setQuery(secondary as SearchFilter?,
                    (primary as SearchEditText).getSearchString())
                traceId = 1736801034
            }
            30 -> {
                traceId2 = PerfTracer.start(-708672602)
                SearchFilter.setQuery(secondary as SearchFilter?,
                    (primary as SearchEditText).getSearchString())
                traceId = -119763516
            }
            31 -> {
                // Tags 31 to 42 use only SessionController operations. Most go through the
                // helpers, which return the started trace id, while tag 36 calls launch directly.
                traceId2 = applySession(this@ClickHandler12, -1576831903)
                traceId = -1045723955
            }
            32 -> {
                traceId2 = applySession(this@ClickHandler12, -190066235)
                traceId = -1779078563
            }
            33 -> {
                traceId2 = releaseSession(this@ClickHandler12, 491856553)
                traceId = -319712766
            }
            34 -> {
                traceId2 = releaseSession(this@ClickHandler12, -529313736)
                traceId = 123726850
            }
            35 -> {
                traceId2 = releaseSession(this@ClickHandler12, -350657383)
                traceId = 2068548038
            }
            36 -> {
                traceId2 = PerfTracer.start(-1755730173)
                (secondary as SessionController).launch(primary as SessionRef)
                traceId = -921193303
            }
            37 -> {
                traceId2 = applySession(this@ClickHandler12, 816270769)
                traceId = 1227862019
            }
            38 -> {
                traceId2 = applySession(this@ClickHandler12, 1605099478)
                traceId = 56697323
            }
            39 -> {
                traceId2 = applySession(this@ClickHandler12, -1044203275)
                traceId = -1644758950
            }
            40 -> {
                traceId2 = releaseSession(this@ClickHandler12, 1561501701)
                traceId = -587602701
            }
            41 -> {
                traceId2 = releaseSession(this@ClickHandler12, -1210135241)
                traceId = -23970965
            }
            42 -> {
                traceId2 = releaseSession(this@ClickHandler12, -1071281429)
                traceId = 428867883
            }
            // Refreshes the host held by primary with the request's target.
            43 -> {
                traceId2 = PerfTracer.start(-50047867)
                val feedHost = (primary as ReelsFeedHolder).host
                val reelsFeedRequest: ReelsFeedRequest = secondary as ReelsFeedRequest
                feedHost.refresh(reelsFeedRequest.target)
                traceId = 333873602
            }
            // Acts on a tap in a story reply row only if that row still matches the live state:
            // the same item and sticker instances, equal text and the same index. If the state has
            // since moved to another item, the tap does nothing.
            44 -> {
                traceId2 = PerfTracer.start(169123948)
                val replyState: StoryReplyState = secondary as StoryReplyState
                val itemState: StoryReplyItemState? = replyState.host.state.value as StoryReplyItemState?
                val item: ReelItem? = itemState?.item
                val clickedState: StoryReplyItemState = primary as StoryReplyItemState
                val item1 = clickedState.item
                // This is an identity check, so an equal but separate item instance does not
                // match.
                if (item === item1) {
                    val sticker = itemState?.sticker
                    val promptConfig = clickedState.sticker
                    if (sticker === promptConfig &&
                        Preconditions.areEqual(itemState?.text, clickedState.text) &&
                        itemState?.index == clickedState.index) {
                        val replyCallbacks: StoryReplyCallbacks = replyState.callbacks
                        Preconditions.checkNotNull(item1)
                        Preconditions.checkExpressionNotNull(promptConfig)
                        val router: Router = replyCallbacks.host
                        val obj2: Any? = router.getView()?.tag
                        // The router's view tag must be a fetch request for the same item that
                        // carries prompt callbacks. If not, nothing is hidden and no callback
                        // fires.
                        if (obj2 is ReelFetchRequest) {
                            val meta: ReelFetchRequest = obj2
                            if (meta.item === item1) {
                                val promptCallbacks = meta.promptCallbacks
                                if (promptCallbacks != null) {
                                    val event = meta.event
                                    val metadata: ReelFetchMeta? = meta.metadata
                                    // The score log is written only when both event and metadata
                                    // exist. Hiding the router and calling back happen either way.
                                    if (event != null && metadata != null) {
                                        val logger = replyCallbacks.logger
                                        val f: Float = metadata.getScore()
                                        val f2: Float = metadata.maxScore
                                        logger.log(event,
                                            null,
                                            StringTable5.lookupString(372), f, f2)
                                    }
                                    router.hide()
                                    val v: GraphQLNode? = promptConfig.node.getNode(-872552677)
                                    // A sticker without this child node throws after the router
                                    // has already been hidden.
                                    Preconditions.checkNotNull(v)
                                    val nodeRef = ConfigNodeRef(
                                        ObjectUtils.getItasSchema("itas-android", -872552677),
                                        v)
                                    promptCallbacks.onPromptResponded(
                                        ClipsEntryPoint.AI_EDIT_STORY_REPLY_TRY_EFFECT,
                                        item1,
                                        nodeRef)
                                }
                            }
                        }
                    }
                }
                traceId = 1048080442
            }
            // Tags 45 and 46 differ only in the boolean passed to ReelActions.handle.
            45 -> {
                traceId2 = PerfTracer.start(-513842180)
                ReelActions.handle(primary as ReelItem, secondary as ReelActions, false)
                traceId = -127160125
            }
            46 -> {
                traceId2 = PerfTracer.start(-643490014)
                ReelActions.handle(primary as ReelItem, secondary as ReelActions, true)
                traceId = 314223452
            }
            // Opens the options sheet for the state's target with the user's username.
            47 -> {
                traceId2 = PerfTracer.start(-684932274)
                val userActionState: UserActionState = primary as UserActionState
                val username: String = (secondary as User).getUsername()
                OptionsSheet.open(userActionState.target, username)
                traceId = 501919168
            }
            // Builds an options dialog whose item labels are the keys of a map and whose actions
            // are the values. Item order follows the order in which that map iterates its keys.
            48 -> {
                traceId2 = PerfTracer.start(814322541)
                val optionsSheet: OptionsSheet = secondary as OptionsSheet
                val layoutSpec: LayoutSpec = primary as LayoutSpec
                val dialogBuilder = RequestFactory.createDialogBuilder(optionsSheet)
                dialogBuilder.setCancelable(true)
                val map: AbstractMap<String, Any?> = Errors.createMap()
                val w: Mode = layoutSpec.index
                val w2 = Mode.UNRECOGNIZED
                // Each of the two modes adds an entry only when it is neither UNRECOGNIZED nor
                // NOT_APPLICABLE. ON picks one label and any other value picks the other. For
                // example, index ON and count OFF add two entries, both with the ON-versus-other
                // labels.
                val canReply: Boolean = w != w2 && w != Mode.NOT_APPLICABLE
                val w3: Mode = layoutSpec.count
                val canRemoveMessage = w3 != w2 && w3 != Mode.NOT_APPLICABLE
                val stickerState = optionsSheet.stateHolder
                // This flag needs the sticker model's prompt to be present, the model's flag to be
                // true with true as the default, and the profile flow's long value to contain the
                // given flag bits.
                val isPinnedMessage: Boolean =
                    (stickerState.value as PromptStickerModel).model.getPrompt() != null &&
                        ObjectUtils.isTrue((stickerState.value as PromptStickerModel).model.flag(), true) &&
                        ObjectUtils.hasFlag(ObjectUtils.getLong(
                            BundleFactory.getProfileFlow(optionsSheet.flow), false), 36314566963433386L)

                if (canReply) {
                    val context: Context? = optionsSheet.context
                    // Entries are skipped when the sheet has no context. Two entries with the same
                    // label would collapse into one, because the later put replaces the earlier
                    // value.
                    if (context != null) {
                        map.put(
                            context.getString(if (w == Mode.ON) 2131979211 else 2131979212),
                            OptionAction(layoutSpec, optionsSheet, 99))
                    }
                }
                if (canRemoveMessage) {
                    val context: Context? = optionsSheet.context
                    if (context != null) {
                        map.put(
                            context.getString(if (w3 == Mode.ON) 2131979209 else 2131979210),
                            OptionAction(layoutSpec, optionsSheet, 100))
                    }
                }
                if (isPinnedMessage) {
                    // requireContext throws on a detached sheet, whereas the other entries skip
                    // silently when the context is null.
                    map.put(optionsSheet.requireContext().getString(2131984103), ShareAction(optionsSheet, 8))
                }
                val context: Context? = optionsSheet.context
                if (context != null) {
                    // The default entry is added whenever a context exists, after the other
                    // entries have been put.
                    map.put(DialogLabels.getDefaultString(context), SetFactory3.getStringOrNull(1940))
                }
                val keys2 = map.keys
                Preconditions.checkResultNotNull(keys2)
                val cs: Array<String> = keys2.toTypedArray()
                // The listener is given the same map, so a tapped label can be resolved back to
                // its action.
                val dialogOptionClickListener = DialogOptionClickListener(map, 7)
                dialogBuilder.setItems(dialogOptionClickListener, cs)
                UiHelpers.show(dialogBuilder)
                traceId = -1056042051
            }
            // A null callback makes this a no-op. Tags 49 and 51 pass secondary unchanged, while
            // tag 50 first converts it with ColumnCount.getString.
            49 -> {
                traceId2 = PerfTracer.start(2003754328)
                val function12 = primary as Function1<Any?, Unit>?
                function12?.invoke(secondary)
                traceId = 1611065079
            }
            50 -> {
                traceId2 = PerfTracer.start(230794581)
                val function13 = primary as Function1<Any?, Unit>?
                function13?.invoke(ColumnCount.getString(secondary))
                traceId = -1542811583
            }
            51 -> {
                traceId2 = PerfTracer.start(764870967)
                val function14 = primary as Function1<Any?, Unit>?
                function14?.invoke(secondary)
                traceId = 1818717768
            }
            else -> {
                // Handles every tag outside 0 to 51: tells the dispatcher in primary that the reel
                // item in secondary was hidden.
                traceId2 = PerfTracer.start(-1966177633)
                (primary as ReelDispatcher2).onReelHidden(secondary as ReelItem)
                traceId = -1505764061
            }
        }
        // Closes the span, pairing the branch constant with the started id. A throwing branch
        // skips this call.
        PerfTracer.end(traceId, traceId2)
    }
}
