/*
 * Builds one of many values on demand from a single stored argument: the case index chosen at
 * construction picks the branch of invoke and the type arg is cast to. Many indexes share a
 * branch. Most read a config node by a fixed id from an AdLink2 and pass it through a spec wrapper
 * into a factory; others build warning holders from per-session preference stores, unpack fragment
 * arguments into a MediaViewerArgs, read state, or run a side effect and return Unit. Cases 2 and
 * 4 create a second SwitchThunk with index 3 or 5, so the paired case builds the holder for a
 * session-scoped lazy. No cast is checked when the object is built; an arg of the wrong type fails
 * only when invoke runs.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import android.media.AudioManager
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.search.common.analytics.SearchContext

/**
 * Shared thunk class: [caseIndex] selects which value [invoke] builds or returns from [arg].
 */
class SwitchThunk(
    val arg: Any?,
    val caseIndex: Int,
) : LambdaBase(0), () -> Any? {

    /**
     * Nothing is cached here, so each call runs its branch again and building cases return a new
     * object per call. Indexes with no branch of their own fall to the else branch, for example
     * 24, 27 to 29, 31, 63, 67, anything from 71 up, and any negative index.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            // Case 0 uses the DIRECT_BLOCK_GROUP_WARNING preference, the same key that case 3 uses
            // for a different store type.
            val h = PrefStoreProvider.get(arg as UserSession)
            val store = ThreadPredictedTeenWarningStore()
            store.prefsProvider = h.get(PrefKey.DIRECT_BLOCK_GROUP_WARNING)
            val ju = ThreadPredictedTeenWarningHolder()
            ju.store = store
            // The lambda is given the holder itself, and store is already set by then. Index 36
            // selects behaviour inside ActionLambda26, not inside this class; cases 3 and 5 pass
            // 37 and 38. Wrapping it in LazyValue means it is not run here.
            val bm = ActionLambda26(ju, 36)
            ju.lazy = LazyValue(bm)
            ju
        }

        1 -> {
            val h = PrefStoreProvider.get(arg as UserSession)
            val l = ThreadRestrictWarningStore()
            l.prefsProvider = h.get(PrefKey.DIRECT_RESTRICT_GROUP_WARNING)
            val gyp = ThreadRestrictWarnedHolder()
            gyp.store = l
            // warned refers to this same set object, so the entries added below are visible
            // through the holder.
            val set = HashSet<String>()
            gyp.warned = set
            // The read is done while holding the store's monitor. A null result leaves warned
            // empty. Otherwise its entries are copied into the holder's own HashSet instead of
            // keeping the returned set.
            val stringSet = synchronized(l) { l.prefsProvider.getStringSet("thread_restrict_warned_on", null) }
            if (stringSet != null) {
                set.addAll(stringSet)
            }
            gyp
        }

        2 -> {
            val c = ThreadRatedWarningHolder::class.java
            val mh = arg as SessionHolder2
            // Case 3 casts this same object to UserSession, so the arg passed here must satisfy
            // both casts. Reading value forces the scoped lazy right away.
            mh.getScopedLazy(c, SwitchThunk(mh, 3)).value
        }

        3 -> {
            val h = PrefStoreProvider.get(arg as UserSession)
            val k = ThreadRatedWarningStore()
            k.prefsProvider = h.get(PrefKey.DIRECT_BLOCK_GROUP_WARNING)
            val jv = ThreadRatedWarningHolder()
            jv.store = k
            val bm = ActionLambda26(jv, 37)
            jv.lazy = LazyValue(bm)
            jv
        }

        4 -> {
            val c = ThreadUnknownWarningHolder::class.java
            val mh = arg as SessionHolder2
            // Same pattern as case 2, with case 5 as the builder for ThreadUnknownWarningHolder.
            mh.getScopedLazy(c, SwitchThunk(mh, 5)).value
        }

        5 -> {
            val h = PrefStoreProvider.get(arg as UserSession)
            val k = ThreadUnknownWarningStore()
            k.prefsProvider = h.get(PrefKey.DIRECT_UNKNOWN_GROUP_WARNING)
            val jw = ThreadUnknownWarningHolder()
            jw.store = k
            val bm = ActionLambda26(jw, 38)
            jw.lazy = LazyValue(bm)
            jw
        }

        6 -> {
            // The node id is a fixed key. The wrapper and factory pair differs per branch, while
            // the lookup pattern is shared with the other AdLink2 cases.
            val v = (arg as AdLink2).configNodes.getNode(750286176)
            SpecFactory.create(FeedSpec(v))
        }

        // These indexes return arg unchanged, including null.
        7, 8, 9, 10, 11 -> arg

        12, 52 -> {
            val v = (arg as AdLink2).configNodes.getNode(-1873096903)
            AdSpecFactory.create(AdSpec(v))
        }

        13 -> {
            // Reading value forces resultLazy; its result must be a ClipsResultHelper or the cast
            // throws.
            val value = (arg as ClipsStoreProvider).resultLazy.value as ClipsResultHelper
            ClipsResultWrapper(value)
        }

        // Forces the lazy and returns only its graph field.
        14 -> ((arg as Lazy<*>).value as GraphHolder).graph

        15 -> {
            // requireArguments throws IllegalStateException when the fragment has no arguments.
            // Keys absent from the bundle give null for strings and bundles, false for booleans
            // and 0 for carouselIndex, so a bundle without the carousel key yields index 0.
            val bundle: Bundle = (arg as Fragment).requireArguments()
            // This key and those on the navigation key and feed key lines come from lookup tables
            // by index instead of string literals.
            val selectedMediaId = bundle.getString(AppStrings.getConstantString(48))
            val carouselIndex = bundle.getInt("com.dalnera.android.fragment.ARGUMENTS_KEY_EXTRA_MEDIA_CAROUSEL_INDEX")
            val childMediaIdToSwitch = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_KEY_CHILD_MEDIA_ID_TO_SWITCH")
            val navigationKey = bundle.getString(StringTable.get(681))
            // An absent key gives null; a value of another serializable type makes the cast throw.
            val navigationEvent = bundle.getSerializable("com.dalnera.android.fragment.ARGUMENT_NAVIGATION_EVENT_EXTRA.V2") as MediaFlags?
            val isFollowButtonEligibleNext = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_IS_FOLLOW_BUTTON_ELIGIBLE_NEXT")
            val hideTabBar = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_HIDE_TAB_BAR")
            val allowAllVisibilities = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_ALLOW_ALL_VISIBILITIES")
            val allowHiddenContent = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_ALLOW_HIDDEN_CONTENT")
            val activityCenterScreen = bundle.getSerializable("com.dalnera.android.fragment.ARGUMENTS_ACTIVITY_CENTER_SCREEN") as MediaSource6?
            val isFromActivityCenterPostSurface = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_IS_FROM_ACTIVITY_CENTER_POST_SURFACE")
            val isSelectionModeEnabled = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_IS_SELECTION_MODE_ENABLED")
            val isSelected = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_IS_SELECTED")
            val analyticsExtras = bundle.getBundle("com.dalnera.android.fragment.ARGUMENTS_KEY_EXTRA_ANALYTICS")
            val mediaVisibility = bundle.getSerializable("com.dalnera.android.fragment.ARGUMENT_MEDIA_VISIBILITY") as MediaArchiveState?
            val disableMediaFeedback = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_DISABLE_MEDIA_FEEDBACK", false)
            val recentlyDeletedMode = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_KEY_RECENTLY_DELETED_MODE")
            val mediaSurface = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_MEDIA_SURFACE")
            val loadFromNetwork = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_KEY_LOAD_FROM_NETWORK")
            val openCommentSheet = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_OPEN_COMMENT_SHEET", false)
            val openLikerListAsBottomSheet = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_SHOULD_OPEN_LIKER_LIST_AS_BOTTOM_SHEET", false)
            val isSelfMedia = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_IS_SELF_MEDIA", false)
            val sharedCommentTargetCommentId = bundle.getString("com.dalnera.android.fragment.ARGUMENT_EXTRA_SHARED_COMMENT_TARGET_COMMENT_ID")
            val showCommentNudge = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_SHOW_COMMENT_NUDGE", false)
            val entryPoint = bundle.getSerializable("com.dalnera.android.fragment.ARGUMENT_ENTRY_POINT") as EntryPoint?
            val forcedPreviewCommentId = bundle.getString("com.dalnera.android.fragment.ARGUMENT_EXTRA_FORCED_PREVIEW_COMMENT_ID")
            val mediaAuthorId = bundle.getString("com.dalnera.android.fragment.ARGUMENT_MEDIA_AUTHOR_ID")
            val singleMediaOnly = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_SINGLE_MEDIA_ONLY", false)
            val feedKey = bundle.getString(ArgKeysH.getString(417))
            val targetNoteId = bundle.getString("com.dalnera.android.fragment.ARGUMENT_EXTRA_TARGET_NOTE_ID")
            val title = bundle.getString("com.dalnera.android.fragment.TITLE")
            val forceShowBackButton = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENT_FORCE_SHOW_BACK_BUTTON")
            val adId = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_MEDIA_AD_ID")
            val ctaText = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_MEDIA_CTA_TEXT")
            val leadFormId = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_MEDIA_LEAD_FORM_ID")
            val adTrackingToken = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_MEDIA_AD_TRACKING_TOKEN")
            val upcomingEventId = bundle.getString("com.dalnera.android.fragment.ARGUMENTS_UPCOMING_EVENT_ID")
            val expandCaption = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_EXPAND_CAPTION", false)
            val showAllComments = bundle.getBoolean("com.dalnera.android.fragment.ARGUMENTS_SHOW_ALL_COMMENTS", false)
            // All values are read before the args object is created, and each field gets exactly
            // the value read for it.
            val b = MediaViewerArgs()
            b.selectedMediaId = selectedMediaId
            b.carouselIndex = carouselIndex
            b.childMediaIdToSwitch = childMediaIdToSwitch
            b.navigationKey = navigationKey
            b.navigationEvent = navigationEvent
            b.isFollowButtonEligibleNext = isFollowButtonEligibleNext
            b.hideTabBar = hideTabBar
            b.allowAllVisibilities = allowAllVisibilities
            b.allowHiddenContent = allowHiddenContent
            b.activityCenterScreen = activityCenterScreen
            b.isFromActivityCenterPostSurface = isFromActivityCenterPostSurface
            b.isSelectionModeEnabled = isSelectionModeEnabled
            b.isSelected = isSelected
            b.analyticsExtras = analyticsExtras
            b.mediaVisibility = mediaVisibility
            b.disableMediaFeedback = disableMediaFeedback
            b.recentlyDeletedMode = recentlyDeletedMode
            b.mediaSurface = mediaSurface
            b.loadFromNetwork = loadFromNetwork
            b.openCommentSheet = openCommentSheet
            b.openLikerListAsBottomSheet = openLikerListAsBottomSheet
            b.isSelfMedia = isSelfMedia
            b.sharedCommentTargetCommentId = sharedCommentTargetCommentId
            b.showCommentNudge = showCommentNudge
            b.entryPoint = entryPoint
            b.forcedPreviewCommentId = forcedPreviewCommentId
            b.mediaAuthorId = mediaAuthorId
            b.singleMediaOnly = singleMediaOnly
            b.feedKey = feedKey
            b.targetNoteId = targetNoteId
            b.title = title
            b.forceShowBackButton = forceShowBackButton
            b.adId = adId
            b.ctaText = ctaText
            b.leadFormId = leadFormId
            b.adTrackingToken = adTrackingToken
            b.upcomingEventId = upcomingEventId
            b.expandCaption = expandCaption
            b.showAllComments = showAllComments
            b
        }

        // Forces builderLazy, which must hold a MediaViewerArgs, and returns only its
        // targetNoteId, which may be null.
        16 -> ((arg as Header2).builderLazy.value as MediaViewerArgs).targetNoteId

        17 -> {
            val n = arg as FeedControllerBuilder
            val session = n.userSession
            // requireActivity throws when the fragment is not attached to an activity.
            val activity: FragmentActivity = n.fragment.requireActivity()
            val wp = n.lazyValue
            val ba = n.analyticsModule
            val context: SearchContext? = n.searchContext
            // When the fragment has no search context, null is passed on instead.
            val s = context?.A0B
            // The constructor takes activity first and session second, which differs from the
            // order the values are read.
            FeedControllerArgs(activity, session, ba, s, wp)
        }

        // Cases 18 and 20 read the current value. Cases 19 and 21 call notifyChanged on the same
        // MutableStateFlow and return Unit.
        18, 20 -> (arg as MutableStateFlow<Any?>).value
        19, 21 -> {
            ObservableState.notifyChanged(arg as MutableStateFlow<Any?>)
            Unit
        }

        22, 45 -> {
            val v = (arg as AdLink2).configNodes.getNode(736277388)
            ReelSpecFactory.create(ReelSpec(v))
        }

        23, 62, 66, 70 -> {
            val v = (arg as AdLink2).configNodes.getNode(340413130)
            StorySpecFactory.create(StorySpec(v))
        }

        25, 64, 68 -> {
            val v = (arg as AdLink2).configNodes.getNode(-1716139594)
            ProfileSpecFactory.create(ProfileSpec(v))
        }

        26, 65, 69 -> {
            // Cases 65 and 69 share this branch with 26, just as 64 and 68 share the profile
            // branch with 25.
            val v = (arg as AdLink2).configNodes.getNode(-1925181665)
            ShareSpecFactory.create(ShareSpec(v))
        }

        30, 48 -> {
            val v = (arg as AdLink2).configNodes.getNode(-623482912)
            SearchSpecFactory.create(SearchSpec(v))
        }

        32, 33, 34 -> {
            val eo = arg as CardSwarmComponent
            val function = eo.onBind
            // renderLabel must be a LabelState; the entry supplies both the custom and the default
            // text.
            val y = (eo.renderLabel as LabelState).entry
            val s = y.customText
            // Falls back to the default text when no custom text is set
            function.invoke(s ?: y.defaultText, y.defaultText, null)
            Unit
        }

        35 -> {
            val eo = arg as CardSwarmComponent
            val function = eo.onHidden
            val y = (eo.renderLabel as LabelState).entry
            val s = y.customText
            // Unlike cases 32 to 34, only one text is passed: the custom text, or the default when
            // there is none.
            function.invoke(s ?: y.defaultText)
            Unit
        }

        // Forces the lazy session, closes it and leaves its other state as it is.
        36 -> {
            ((arg as ImpressionTracker2).lazyState.value as ImpressionSession).close()
            Unit
        }

        37 -> {
            val value = (arg as ImpressionTracker2).lazyState.value as ImpressionSession
            value.close()
            // Case 37 also clears active after closing, so later reads see null.
            value.active = null
            Unit
        }

        38 -> {
            val session = (arg as FragmentViewModel).userSession
            val context = MobileConfigProvider.get(session, false) as MobileConfigUnsafeContext
            // When the flag read first is off, the case returns null without reading the other two
            // values, so callers must accept a null policy.
            if (context.Baf(36322181940067410L)) {
                val d = context.C3i(37166606870905524L)
                val l = context.Chf(36603656917424044L)
                val eeu = ViewPolicy()
                eeu.threshold = d
                eeu.durationMs = l
                eeu
            } else {
                null
            }
        }

        39, 40, 47 -> {
            val v = (arg as AdLink2).configNodes.getNode(654018890)
            MusicSpecFactory.create(MusicSpec(v))
        }

        // Both indexes delegate to the provider and return whatever it produces.
        41, 42 -> (arg as ValueProvider).provide()

        43 -> {
            val v = (arg as AdLink2).configNodes.getNode(1895882230)
            BadgeMapper.create(BadgeSource(v))
        }

        44 -> {
            val ak = arg as MediaComponentSpec
            val interpolator: LinearInterpolator = MediaComponentSpec.linearInterpolator
            // Clears the pending layout on the shared state holder and returns Unit.
            ak.stateHolder.layoutPolicy.pendingLayout = null
            Unit
        }

        46 -> {
            val v = (arg as AdLink2).configNodes.getNode(1648410816)
            ProfileLinkFactory.create(ProfileLink(v))
        }

        49, 50 -> {
            val v = (arg as AdLink2).configNodes.getNode(-1396619107)
            CommentSpecFactory.create(CommentSpec(v))
        }

        51, 53 -> {
            val v = (arg as AdLink2).configNodes.getNode(349655238)
            NoteSpecFactory.create(NoteSpec(v))
        }

        // Calls refresh on the adapter, then returns Unit.
        54 -> {
            (arg as CollectionAdapter).refresh()
            Unit
        }

        55 -> {
            val number: Number? = (arg as PlaybackTracker).player.duration
            // A null duration becomes Double.MAX_VALUE; a duration of 1500 becomes 1500.0.
            number?.toDouble() ?: Double.MAX_VALUE
        }

        56 -> {
            // The only case that accepts a null arg: it returns false for a null arg or a null
            // player, and true only while the player is playing or buffering.
            val c = arg as PlaybackTracker?
            var z = false
            if (c != null) {
                val aa = c.player
                if (aa != null && (aa.isPlaying || aa.isBuffering)) {
                    z = true
                }
            }
            z
        }

        // Cases 57 and 58 read the same status path through two holder types.
        57 -> (arg as MediaSourceHolder).source.player.status
        58 -> (arg as OtherSourceHolder).source.player.status
        59 -> {
            // "audio" is the platform's audio service name; a null result or another type makes
            // the cast throw.
            val systemService = (arg as AudioContextHolder).context.getSystemService("audio")
            systemService as AudioManager
        }

        60, 61 -> {
            val mh = arg as SessionHolder2
            val context = MobileConfigProvider.get(mh, false) as MobileConfigUnsafeContext
            val z = context.Baf(36323350180413745L)
            val d = context.C3i(37167775110726429L)
            // Both count values are narrowed with toInt before storage.
            val i = context.Chf(36604825157179611L).toInt()
            val z1 = context.Baf(36323350180544818L)
            // This value must be present or the non-null assertion throws, whereas the theme and
            // color values are passed on to their parsers even when absent.
            val s = context.DgV(36886300133754122L)!!
            val s1 = AudienceParser.parse(s)
            val e = ThemeParser.parse(context.DgV(36886300134081803L))
            val z2 = context.Baf(36323350180741427L)
            val i1 = context.Chf(36604825157507292L).toInt()
            val e1 = ColorParser.parse(context.DgV(36886300135785740L))
            // Every value is read before the settings object is created; the fields are then
            // assigned in an order different from the reads.
            val v = ComposerSettings()
            v.enabledA = z
            v.ratio = d
            v.maxCountA = i
            v.enabledB = z1
            v.themeA = e
            v.enabledC = z2
            v.maxCountB = i1
            v.colorB = e1
            v.audienceA = s1
            v
        }

        else -> {
            // The fallback also runs for any index without its own branch, so a mistyped index
            // builds this spec instead of failing, as long as arg is an AdLink2.
            val v = (arg as AdLink2).configNodes.getNode(1629137778)
            ConfigNodeSpecFactory.create(ConfigNodeSpec(v))
        }
    }
}
