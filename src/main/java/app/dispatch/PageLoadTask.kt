/*
 * A zero-argument callable that branches on kind: cases 0 to 17 each have their own branch, and
 * any other value takes the else branch. Each branch casts args and target to the types it
 * expects, so a kind paired with objects of the wrong types fails with a ClassCastException at the
 * cast. Many branches copy Bundle values into a mutable state object. Others parse a JSON string
 * from the bundle, using the session that target provides, and return the result. Required keys
 * throw when they are missing, and optional keys leave fields null or at a default.
 */
package app.dispatch

import android.graphics.RectF
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.dalnera.clips.model.metadata.AudioPageMetadata
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.hallpass.model.HallPassViewModel
import com.dalnera.maps.model.LocationPageInformation
import com.dalnera.save.model.SavedCollection
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.user.model.UpcomingEvent
import java.io.File
import java.io.IOException
import kotlin.jvm.functions.Function0
import redex.`$StoreFenceHelper`

/**
 * Deferred setup lambda: [kind] selects which screen's arguments are read into [target].
 */
class PageLoadTask(
    val args: Any?,
    val target: Any?,
    val kind: Int,
) : LambdaBase(0), Function0<Any?> {

    /**
     * Only widens both values to Any? for the primary constructor, so the same dispatch applies.
     * The kind is passed through unchanged, although branch 16 is the one that casts target to
     * FundraiserLiveState.
     */
    constructor(bundle: Bundle, state: FundraiserLiveState, kind: Int) : this(bundle as Any?, state as Any?, kind)

    /**
     * Branches that only mutate target end at the final return Unit. Branches 0, 9, 10, 14, 15, 17
     * and else return their own value, which may be null for 9, 10 and 17.
     */
    override fun invoke(): Any? {
        when (kind) {
          0 -> {
        // A state restored from the fragment takes priority, and the bundle key is read only when
        // restore yields null.
        val restoredState = PdpSheetStates.restore(target as Fragment)
        if (restoredState != null) return restoredState

        val pdpString = (args as BaseBundle).getString("pdp_sheet_state")

        // Linear scan comparing each state's key with the stored string; an unrecognized string
        // falls through to FULL_SCREEN.
        for (state in PdpSheetState.values()) {
            if (state.key == pdpString) {
                return state
            }
        }
        return PdpSheetState.FULL_SCREEN
          }
          1 -> {
        val requestsFragment = target as RequestsFragment

        val updateParams = args as SyncParams

        // bl becomes the last fetcher argument and stays false unless every check below passes.
        var bl = false

        val bundle = requestsFragment.arguments

        if (bundle != null) {
            if (bundle.getBoolean("arg_maybe_open_requests_updates")) {
                val vm = requestsFragment.viewModel  // lazy init

                val audienceState = vm.audienceHolder.audienceState.value as AudienceState
                val audienceType = audienceState.audienceType

                // True only for the ALLOWLIST, CLOSE_FRIENDS or MUTUAL_FOLLOWS audiences with a
                // non-null, non-empty requests list. For example, CLOSE_FRIENDS with zero pending
                // requests gives false.
                bl = (audienceType == AudienceType.ALLOWLIST ||
                      audienceType == AudienceType.CLOSE_FRIENDS ||
                      audienceType == AudienceType.MUTUAL_FOLLOWS) &&
                     !(vm.requests.requestsFlow.value as Collection<*>?).isNullOrEmpty()
            }
        }

        // The arguments are positional: wifiOnly, backgroundEnabled, enabled, bl. Reordering them
        // would silently swap the flags.
        requestsFragment.fetcher.invoke(
            updateParams.wifiOnly,
            updateParams.backgroundEnabled,
            updateParams.enabled,
            bl
        )
          }
          2 -> {
        val info = target as LocationPageState
        val bundle = args as Bundle

        // getString returns null for absent keys, and these nulls are assigned without any check.
        info.locationId = bundle.getString("location_id_key")
        info.fbPageId = bundle.getString("fb_page_id_key")
        info.entryPoint = bundle.getString("info_page_logging_entry_point")

        val data = StringPool.lookup(254)
        // The structured page info is optional; without it, info.info keeps its previous value.
        // With the key present, a null read throws IllegalArgumentException from requireNotNull.
        if (bundle.containsKey(data)) {
            val info_page_info: LocationPageInformation = requireNotNull(TypedBundleReader.read(bundle, LocationPageInformation::class.java, data))

            val name = info_page_info.name

            val address = info_page_info.address
            val city = info_page_info.city
            val phone = info_page_info.phone
            val fbPageId = info_page_info.fbPageId

            val website = info_page_info.website
            val region = info_page_info.region
            val user = info_page_info.user()
            val hours = info_page_info.operationHours

            // Copies each parsed field into a fresh builder rather than storing the parsed object,
            // and wraps the user in its own holder.
            val holder = LocationUserHolder(0)
            holder.user = user

            val value = LocationPageInfoBuilder(0)
            value.name = name
            value.address = address
            value.city = city
            value.phone = phone
            value.fbPageId = fbPageId
            value.website = website
            value.region = region
            value.userHolder = holder
            value.operationHours = hours

            info.info = value
        }
          }
          3 -> {
        val reader = args as Bundle

        val state = target as ProfileSongState
        // getBoolean yields false when the key is absent.
        state.isMusicLoaded = reader.getBoolean(StringTable.lookup(937))
        state.track = ArgumentReader.read(
            reader,
            AudioOverlayTrack::class.java,
            StringTable6.lookupString(56)
        ) as AudioOverlayTrack?

        state.entryPoint = reader.getSerializable("entry_point") as? ProfileEntryPoint
        // Unlike entryPoint above, which uses as? and becomes null for absent or mistyped values,
        // this value goes through a non-null cast, so the key must be present.
        val value = reader.getSerializable(StringTable.lookup(3882))

        state.songEntryPoint = value as SongPageEntryPoint
          }
          4 -> {
        val savedFeedState = target as SaveFeedState
        val arguments = args as Bundle
        // The collection is mandatory, and a missing one throws before any state field is set.
        val savedCollection = TypedBundleReader.read(arguments, SavedCollection::class.java, "SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION") ?: throw IllegalStateException("Required value was null.")

        savedFeedState.savedCollection = savedCollection

        // Must follow the assignment, because bindSession is called on the stored property with
        // the state's own session.
        savedFeedState.savedCollection.bindSession(savedFeedState.session)

        val string = arguments.getString(StringTable5.lookupString(105))

        // If the module name is missing, the exception is thrown after savedCollection has already
        // been assigned and bound.
        if (string != null) {
            savedFeedState.moduleName = string
        } else {
            throw IllegalStateException("Required value was null.")
        }
          }
          5 -> {
        val saveListState = target as SaveListState
        val arguments = args as Bundle
        // Same required read as branch 4, but a missing value raises NullPointerException via !!
        // instead of IllegalStateException.
        val savedCollection = TypedBundleReader.read(arguments, SavedCollection::class.java, "SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION")!!

        saveListState.savedCollection = savedCollection

        saveListState.savedCollection.bindSession(saveListState.session)
        val string = arguments.getString("prior_module")
        // Unlike branch 4, a missing prior module defaults to "unknown" rather than throwing. The
        // int and boolean reads below default to 0 and false.
        saveListState.priorModule = string ?: "unknown"

        saveListState.numMediaCollections = arguments.getInt("ARGUMENT_NUM_MEDIA_COLLECTIONS")
        saveListState.isInTab = arguments.getBoolean("SaveFragment.ARGUMENT_IS_IN_TAB")
        saveListState.enableCollectionsView = arguments.getBoolean("SaveFragment.ARGUMENT_ENABLE_COLLECTIONS_VIEW")
        saveListState.useCacheForMultiselect = arguments.getBoolean("SaveFragment.ARGUMENT_SHOULD_USE_CACHE_FOR_MULTISELECT_MODE")
          }
          6 -> {
        val state = target as SaveCollectionFragment
        val arguments = args as Bundle

        // The collection reference is required, and the full collection below is optional.
        val savedCollectionRef = SavedCollectionRefReader.read(arguments) ?: throw IllegalStateException("Required value was null.")
        state.savedCollectionRef = savedCollectionRef

        // When the full collection is present, its id and type win. Otherwise the id comes from a
        // separate key and may be null, while the type key is required.
        val collectionId: SavedCollection? = TypedBundleReader.read(arguments, SavedCollection::class.java, "SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION")
        state.savedCollection = collectionId

        val savedCollection: SavedCollectionType
        if (collectionId != null) {
            state.collectionId = collectionId.id
            savedCollection = collectionId.type
        } else {
            state.collectionId = arguments.getString("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_ID")

            val collectionType: SavedCollectionType? = arguments.getSerializable("SaveFragment.ARGUMENT_SAVED_FEED_COLLECTION_TYPE") as SavedCollectionType?
            savedCollection = collectionType ?: throw IllegalStateException("Required value was null.")
        }

        state.savedCollectionType = savedCollection

        val key3 = "prior_module"
        // The module name is required here, unlike in branch 5.
        val moduleName = arguments.getString(key3)
                        ?: throw IllegalStateException("Required value was null.")
        state.moduleName = moduleName

        val key4 = "SaveFragment.ARGUMENT_SAVED_COLLECTION_STARTING_TAB_TYPE"
        val startTab: CollectionTab? = arguments.getSerializable(key4) as CollectionTab?
        state.startTab = startTab
          }
          7 -> {
        val seriesLauncher2 = target as SessionProvider2
        // The playlist id comes from the fragment's own arguments, and args is the optional series
        // info. With no series, the params hold empty strings, a null thumbnail, a count of 0 and
        // NONE statuses.
        val arguments: Bundle? = seriesLauncher2.arguments
        val string = arguments?.getString("playlist_id") ?: ""
        val session = seriesLauncher2.session
        val seriesInfo = args as SeriesInfo?

        val title = seriesInfo?.title ?: ""
        var thumbnail: String? = null
        var episodeCount = 0
        var reviewStatus = ReviewStatus.NONE
        var blocked: ReviewBlockedField = ReviewBlockedField.NONE

        val seriesId: String
        if (seriesInfo == null) {
            seriesId = ""
        } else {
            seriesId = seriesInfo.id ?: ""
            thumbnail = seriesInfo.cover
            episodeCount = seriesInfo.count
            reviewStatus = seriesInfo.status ?: ReviewStatus.NONE
            blocked = seriesInfo.blocked ?: ReviewBlockedField.NONE
        }

        val manageSeriesParams = ManageSeriesParams()

        manageSeriesParams.playlistId = string
        manageSeriesParams.title = title
        manageSeriesParams.seriesId = seriesId
        manageSeriesParams.thumbnailUrl = thumbnail
        manageSeriesParams.episodeCount = episodeCount
        manageSeriesParams.reviewStatus = reviewStatus
        manageSeriesParams.blockedField = blocked

        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
        // The params are fully populated before launch, and the button state is fixed to
        // MANAGE_SERIES_BUTTON.
        SeriesLauncher.launch(
            seriesLauncher2,
            SeriesAddButtonState.MANAGE_SERIES_BUTTON,
            session,
            manageSeriesParams,
            701
        )
          }
          8 -> {
        val arguments = args as Bundle
        val clipsViewModel = target as ClipsPlaybackHolder

        // Defaults to false when the key is absent.
        clipsViewModel.hasAudioCover = arguments.getBoolean(StringTable6.lookupString(296), false)

        clipsViewModel.defaultState = FeedState.createDefault()

        // Audio page metadata is required, and a null read throws IllegalArgumentException.
        val parsedMetadata = requireNotNull(TypedBundleReader.read(arguments, AudioPageMetadata::class.java, StringPool.lookup(190)))
        clipsViewModel.audioPageMetadata = parsedMetadata

        clipsViewModel.title = clipsViewModel.audioPageMetadata.title ?: MapUtils.emptyString()

        val entryModule = arguments.getString(StringPool.lookup(900))
        clipsViewModel.entryModule = entryModule

        val sourceIdStr = arguments.getString(StringPool.lookup(899))
        clipsViewModel.sourceId = sourceIdStr

        val isRelatedStr = StringPool.lookup(902)
        // isRelated is assigned only when the key exists, so an existing value is not reset to
        // getBoolean's false default.
        if (arguments.containsKey(isRelatedStr)) {
            clipsViewModel.isRelated = arguments.getBoolean(isRelatedStr)
        }

        val sourceModule = arguments.getString(StringPool.lookup(901))
        clipsViewModel.sourceModule = sourceModule

        val coverImage: ImageUrl? = TypedBundleReader.read(arguments, ImageUrl::class.java, StringPool.lookup(903)) as ImageUrl?
        clipsViewModel.coverImage = coverImage

        val entryPoint: AudioAttribution2? = arguments.getSerializable(StringPool.lookup(393)) as AudioAttribution2?
        clipsViewModel.entryPoint = entryPoint

        val releaseTrendReportEntryPoint: AudioPageSource? = arguments.getSerializable("trend_report_entrypoint") as AudioPageSource?
        clipsViewModel.trendReportEntryPoint = releaseTrendReportEntryPoint

        // A trend-report source of PRO_DASHBOARD_ENTRYPOINT overrides whatever entry point was
        // deserialized just above.
        if (clipsViewModel.trendReportEntryPoint == AudioPageSource.PRO_DASHBOARD_ENTRYPOINT) {
            clipsViewModel.entryPoint = AudioAttribution2.CREATOR_INSPIRATION_HUB_AUDIO_TRENDING_LIST_SEE_MORE
        }

        val position = ArgumentReader.readString(arguments, StringPool.lookup(394))
        // Read after the override so that feedData sees the final entry point; moving this above
        // the check would use the unoverridden value.
        val entryPoint2 = clipsViewModel.entryPoint
        val feedData = ImagineAudioListModel(entryPoint2, position)
        clipsViewModel.feedData = feedData

        val metadata3 = clipsViewModel.audioPageMetadata

        // Prefers assetId, then deeplinkAssetId, and throws only when both are null.
        val audioAssetId = metadata3.assetId ?: metadata3.deeplinkAssetId ?: throw IllegalStateException("Asset ID has to exist as either a deeplink asset ID or regular asset ID")
        clipsViewModel.assetId = audioAssetId

        // A missing or null analytics source falls back to DEFAULT.
        val savedState: ActionSource7? = arguments.getSerializable(StringPool.lookup(898)) as ActionSource7?
        clipsViewModel.analyticsSource = savedState ?: ActionSource7.DEFAULT
          }
          9 -> {
        val viewModel = target as EventEditorFragment
        // requireArguments throws if the fragment has no arguments. Here args is the event list,
        // not a bundle.
        val savedState = viewModel.requireArguments()

        viewModel.mediaId = ArgumentReader.readString(savedState, "args_media_id")
        viewModel.displaySameDateMessageFlag = savedState.getBoolean(AppStrings.getConstantString(484))
        viewModel.events = CollectionUtils.toSafeList(args)
        viewModel.prompt = savedState.getString(StringTable.lookup(3230))
        val jsonString = savedState.getString(StringTable.lookup(3225))

        // Returns null when no poll JSON is stored; otherwise returns the parsed poll, or null
        // after reporting an IOException. The perf mark is recorded before parsing begins.
        return jsonString?.let {
            val session = SessionUtils.getUserSession(viewModel.sessionHolder)
            val perfMarkId = "android_purge_26_q2_Companion_parsePollFromJson"
            PerfMarker.mark(perfMarkId)
            try {
                val parsedString = SessionAwareJsonParser.parseString(
                    session,
                    jsonString
                )
                PollParser.parseFromJsonParser(parsedString)
            } catch (exception: IOException) {
                val errorTag = ErrorReporter2.reporter.createReport(StringTable.lookup(4159))
               // createReport may return null, in which case the failure is swallowed without a
               // report.
               errorTag?.apply {
                putString("message", "Failed to deserialize Poll from ClipsEditMetadata")
                setThrowable(exception)
                report()
               }
                null
            }
        }
          }
          10 -> {
        // A parcelable in the saved-state bundle wins; otherwise the fragment arguments'
        // upcoming_event is used, and null is returned when neither has one.
        val savedState = args as Bundle?
        if (savedState != null) {
            val upcomingEvent = savedState.getParcelable<Parcelable>(StringTable.lookup(4079))
            if (upcomingEvent != null) return upcomingEvent
        }
        return (target as Fragment).arguments?.getParcelable<Parcelable>("upcoming_event")
          }
          11 -> {
        val viewModel = target as HallPassState

        // The callback is set before any argument reads, so it is in place even if a later
        // required read throws.
        viewModel.callback = HallPassCallback(
            viewModel,
            17
        )
        
        val argsBundle = args as Bundle
        val key = StringConstants.lookup(657)

        // The file path is required, and a null value throws IllegalArgumentException.
        val value = requireNotNull(argsBundle.getString(key))
        val file = File(value)
        viewModel.file = file

        val mediaFileKey = StringConstants.lookup(658)
        val mediaFile: HallPassViewModel? = TypedBundleReader.read(argsBundle, HallPassViewModel::class.java, mediaFileKey) as HallPassViewModel?
        viewModel.viewModel = mediaFile

        val entryPointKey = StringConstants.lookup(278)

        var clipsEntry: ClipsEntryPoint = ClipsEntryPoint.UNKNOWN
        // The stored value is used only if it is a ClipsEntryPoint; an absent or differently typed
        // value keeps UNKNOWN.
        if (argsBundle.get(entryPointKey) is ClipsEntryPoint) {
            clipsEntry = argsBundle.get(entryPointKey) as ClipsEntryPoint
        }

        viewModel.entryPoint = clipsEntry

        // On IOException the branch returns Unit early and leaves viewModel.result unchanged,
        // while file, viewModel and entryPoint have already been set.
        val result = try {
            JsonParsing.parseWithSession(
                HallPassParser,
                viewModel.requireUserSession(),
                ErrorFactory.getStringArg(argsBundle, StringConstants.lookup(659))
            ) as FundraiserStickerModel2
        } catch (_: IOException) {
            return Unit
        }
        viewModel.result = result
          }
          12 -> {
        val arguments = args as BaseBundle

        val clipsEntryPointKey = StringConstants.lookup(698)
        val clipsEntryPoint = arguments.get(clipsEntryPointKey)

        // The entry point is updated only when the stored value is a ClipsEntryPoint; otherwise
        // the field keeps its previous value.
        if (clipsEntryPoint is ClipsEntryPoint) {
            val functions = target as UpcomingEventState
            functions.entryPoint = clipsEntryPoint
        }

        val shellObject = target as UpcomingEventState

        val eventKey: String = StringConstants.lookup(700)
        val value = arguments.get(eventKey)

        // The event must be present and be an UpcomingEvent, because a null value fails this
        // non-null cast.
        val eventObj: UpcomingEvent = value as UpcomingEvent
        shellObject.event = eventObj
          }
          13 -> {
        val functions = target as RectState
        val arguments = args as Bundle

        val rectStr = StringTable.lookup(426)
        // Both rectangles are optional and become null when absent.
        functions.startRect = TypedBundleReader.read(arguments, RectF::class.java, rectStr) as RectF?
        val rectStr2 = StringTable.lookup(427)
        functions.endRect = TypedBundleReader.read(arguments, RectF::class.java, rectStr2) as RectF?

        val fileStr = StringTable.lookup(425)
        // Unlike the rectangles, the file path is required.
        val strResult = requireNotNull(arguments.getString(fileStr))
        val file = File(strResult)
        functions.file = file

        val mediaPoint = StringTable.lookup(424)
        val extra: HallPassViewModel? = TypedBundleReader.read(arguments, HallPassViewModel::class.java, mediaPoint) as HallPassViewModel?
        functions.viewModel = extra
          }
          14 -> {
        // Branches 14, 15 and else share one pattern: the session comes from target, a required
        // JSON string comes from args, and the parsed model is returned. Nothing is caught, so
        // parse failures propagate to the caller.
        val parser    = AudioParser
        val session   = (target as SessionProvider2).session
        val parsedAF  = requireNotNull((args as BaseBundle).getString(StringTable.lookup(3521)))
        
        val jsonObj   = SessionAwareJsonParser.parseString(session, parsedAF)

        return parser.parseFromJsonParser(jsonObj)
          }
          15 -> {
        val parser  = FundraiserLiveParser
        val session = (target as SessionProvider2).session
        val jsonStr = requireNotNull((args as BaseBundle).getString("fundraiser_live_model_json"))

        return parser.parseFromJsonParser(SessionAwareJsonParser.parseString(session, jsonStr))
          }
          16 -> {
        val functions = target as FundraiserLiveState
        val reader = args as BaseBundle

        val broadcasterKey = "fundraiser_live_broadcaster_user_id"
        // The broadcaster id is required, while the broadcast id below may be null.
        val value: String = requireNotNull(reader.getString(broadcasterKey))

        functions.broadcasterUserId = value

        val broadcastKey = "broadcast_id"
        functions.broadcastId = reader.getString(broadcastKey)
          }
          17 -> {
        val value = args as BaseBundle
        val key = "story_donate_prompt_user_model_json"
        val string = value.getString(key)
        val session = (target as SessionProvider2).session
        // Unlike branches 14 and 15, a missing JSON string returns null instead of throwing.
        if (string != null) {
            val json = SessionAwareJsonParser.parseString(session, string)
            return UserListUtil.parseStoryDonate(json, true)
        }
        return null
          }
          else -> {
        val parser = DonateParser
        val session = (target as SessionProvider2).session
        val str = requireNotNull((args as BaseBundle).getString(StringTable5.lookupString(1252)))

        return parser.parseFromJsonParser(
            SessionAwareJsonParser.parseString(session, str)
        )
          }
        }
        // Reached only by branches 1–8, 11 when parsing succeeds, 12, 13 and 16, which fall out of
        // the when without returning.
        return Unit
    }
}
