/*
 * Turns a single View click into one of many UI actions, selected by an integer case and applied
 * to two untyped objects captured when the listener is built. onClick switches on caseId and casts
 * primary and secondary to the types that case expects. That cast is the contract: a listener
 * built with the wrong pairing fails with a ClassCastException on the first click, not at
 * construction. Cases 0 through 69 each have their own branch, and any other value, including a
 * negative one, falls into the branch that selects on a CaptureTracker. Each branch opens a
 * PerfTracer trace on entry and closes it with the handle it got back, so a branch that throws
 * skips its closing call unless it ends the trace first.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.PointF
import android.os.SystemClock
import android.text.Spanned
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.ImmutableList
import com.dalnera.common.gallery.Medium
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.model.people.PeopleTag
import com.dalnera.music.common.model.AudioType
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.pendingmedia.model.BrandedContentTag
import com.dalnera.reels.prompt.model.PromptStickerModel
import com.dalnera.shopping.repository.taggingfeed.ShoppingTaggingFeedRepository
import com.dalnera.tagging.model.Tag
import com.dalnera.ui.widget.gallery.GalleryView
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.user.model.Product
import com.dalnera.user.model.UpcomingEvent
import com.sysarex.android.R
import instagram.features.clips.edit.ClipsEditMetadataController
import java.io.File
import java.util.concurrent.TimeUnit
import redex.`$StoreFenceHelper`

/**
 * Click listener that runs one of several actions, chosen by [caseId], on [primary] and [secondary].
 */
class ClickDispatcher8 private constructor(
    @JvmField val caseId: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : View.OnClickListener {

    /**
     * Keeps the argument order, so the dialog builder becomes primary and the draft menu holder
     * becomes secondary. Cases 65 to 67 rely on exactly this pairing.
     */
    constructor(fi: ConfirmDialogBuilder, f1: DraftMenuHolder, i: Int) : this(i, fi, f1)

    /**
     * Swaps the first two arguments, so the NoticeFactory becomes primary and the
     * ActionSource3Holder becomes secondary. Cases 48 and 49 cast them in that order, and
     * reordering here would break both.
     */
    constructor(vp: ActionSource3Holder, so: NoticeFactory, i: Int) : this(i, so, vp)

    /**
     * Stores the activity as primary and the session as secondary. This matches the branches that
     * toast on primary as a Context and read secondary as a UserSession.
     */
    constructor(activity: FragmentActivity, session: UserSession, i: Int) : this(i, activity, session)

    /**
     * Untyped variant used by attachListener. Nothing is checked here, so a mismatch shows up only
     * as a cast failure inside onClick.
     */
    constructor(o: Any?, o1: Any?, i: Int) : this(i, o, o1)

    /**
     * The view argument is used only by case 3 for the accessibility announcement and by case 53,
     * which forwards the click. Case 39 reads its view from primary instead.
     */
    override fun onClick(view: View) {
        when (caseId) {
            // Handles a tap on a linking row. Nothing happens while the fragment reports busy.
            // With state.flag set, a confirmation dialog is shown; otherwise the resolved link is
            // added to the adapter unless the adapter already holds four items.
            0 -> {
                // The handle returned here must be passed to the matching endTrace at the end of
                // the branch. Every branch follows this same start and end pairing.
                val i3 = PerfTracer.startTrace(1754260105)
                val lq = secondary as AccountLinkingFragment
                val state = primary as AccountLinkingState
                if (!lq.isBusy) {
                    if (state.flag) {
                        // Without both an attached activity and a context, the branch silently
                        // does nothing instead of risking a crash while building the dialog.
                        if (lq.activity != null && lq.context != null) {
                            val pendingLookupResult = AdLinkResolver.resolve(state.link)
                            val captionView = AdLinkResolver.resolve(state.link).node
                            // True only when the parsed raw field equals BoolCache.FALSE. A
                            // missing or unparsable field therefore leaves this false, and the
                            // dialog falls back to the second message.
                            val flag = CollectionUtils.isSame(
                                BoolCache.parse(ComposeChangeCheck.parseBooleanFlag(captionView.getRawField(-1782602080))),
                                BoolCache.FALSE
                            )
                            // Throws if the manager was never assigned, since the family lookup
                            // below cannot run without it.
                            val he = lq.accountLinkingManager ?: run {
                                Preconditions.throwUninitialized("accountLinkingManager")
                                throw ExceptionFactory.createAndThrow()
                            }
                            val findFamily = he.findFamily(CollectionUtils.objectOrNull(captionView))
                            // The special message needs the resolved family to have exactly one
                            // member. For example, a family of two leaves this false.
                            val z2 =
                                findFamily != null && findFamily.members().size == 1
                            // All three must hold: the flag parsed as false, a single-member
                            // family and the mobile config switch. Otherwise the else path below
                            // chooses the message.
                            val z3 = flag && z2 &&
                                CollectionUtils.isTrue(MobileConfigProvider.get(), 18296938638213809L)
                            // Substituted when the session user has no value for that string id,
                            // so the formatter never receives a null second argument.
                            val empty = ""
                            val activity = lq.activity
                            Preconditions.checkNotNull(activity)
                            val resources = activity!!.resources
                            var spanned: Spanned
                            val clickListener: DialogInterface.OnClickListener
                            val connectAnalytics3: ClickBinder?
                            if (z3) {
                                val pendingClickBinder = pendingLookupResult.node
                                val captionView2 = pendingClickBinder.getStringId(-265713450)
                                val captionView3 = FragmentHelpers.getLazySession(lq.session, BundleFactory.SESSION_KEY).getStringId(-265713450)
                                val objArr = arrayOf<String?>(captionView2, captionView3 ?: empty)
                                // Formats the message with the resolved node's string and the
                                // session user's string as two arguments to the chosen resource.
                                spanned = ResourceStringFormatter.format(resources, objArr, 2131952495)
                                Preconditions.checkNotNullValue(spanned)
                                clickListener = DialogClickAction(pendingLookupResult, lq, 2)
                                connectAnalytics3 = null
                            } else {
                                val pendingClickBinder2 = pendingLookupResult.node
                                val captionView4 = pendingClickBinder2.getStringId(-265713450)
                                val captionView5 = FragmentHelpers.getLazySession(lq.session, BundleFactory.SESSION_KEY).getStringId(-265713450)
                                val objArr2 = arrayOf<String?>(captionView4, captionView5 ?: empty)
                                spanned = ResourceStringFormatter.format(resources, objArr2, 2131952493)
                                Preconditions.checkNotNullValue(spanned)
                                // Here the state travels with the callback, so the action can
                                // refresh this row after the dialog closes.
                                clickListener = OptionCallback(0, pendingLookupResult, lq, state)
                                connectAnalytics3 = ClickBinder.of(lq, 1)
                            }
                            // A fragment that lost its context between the earlier check and this
                            // point makes this throw.
                            val context = lq.context
                                ?: throw CollectionUtils.createException()
                            DialogShowerHelper.show(context, clickListener, connectAnalytics3, spanned)
                            // Logged only after the dialog has been shown, so a failure above
                            // suppresses the tap log.
                            ContentSchedulingLogger.logDefaultTap(lq, IntConstants.LINK_DIALOG)
                        }
                    } else {
                        // This second path adds the link directly, with no dialog.
                        val adapter2 = lq.adapter ?: run {
                            Preconditions.throwUninitialized("adapter")
                            throw ExceptionFactory.createAndThrow()
                        }
                        // Exactly four items makes the code show an informational dialog instead
                        // of adding a fifth. Any other count, including more than four, proceeds
                        // to add.
                        if (adapter2.items.size == 4) {
                            val fy = ScreenHelpers.createDialogBuilder(lq)
                            fy.setTitle(2131952513)
                            fy.setMessage(2131952512)
                            fy.show()
                            AppHelpers2.setDismissible(fy, true)
                        } else {
                            val stringField = ProfileViewUtils.getStringField(AdLinkResolver.resolve(state.link))
                            val adapter3 = lq.adapter ?: run {
                                Preconditions.throwUninitialized("adapter")
                                throw ExceptionFactory.createAndThrow()
                            }
                            adapter3.addItem(stringField, true)
                            // Refreshes the fragment from the same state after the item is added,
                            // so the list reflects the new entry.
                            AccountLinkingFragment.refresh(state, lq)
                        }
                    }
                }
                PerfTracer.endTrace(1081740817, i3)
            }
            // Starts a login-based linking flow from the prescreen primary button. It first logs
            // the click under a fixed signup source string, then wires the upsell handler and
            // launches the flow.
            1 -> {
                val i3 = PerfTracer.startTrace(440675976)
                val l5q = secondary as AccountLinkingPrescreenFragment
                val userSession = l5q.session
                // The same source string is used for every log call below and for the login
                // logger, so all events of one click share it.
                val secondarySource = SignupSource.IGPC_LOGIN_INFO.toString()
                Preconditions.checkNotNullArg(userSession)
                Preconditions.checkNotNullString(secondarySource)
                ConnectAnalytics.log(userSession, "linking_prescreen_primary_button_clicked",
                    secondarySource)
                ConnectAnalytics.logSecondary(l5q.session, secondarySource)
                val session2 = l5q.session
                // primary holds the pending credentials node. Field 3355 is read once for the
                // logger and again when the flow starts.
                val pendingCredentials = (primary as ConcurrentStateHolder).node
                val stringField2 = pendingCredentials.getStringField(3355)
                LoginSourceLogger.log(session2, secondarySource, stringField2)
                val suy = l5q.fetcher ?: run {
                    Preconditions.throwUninitialized("accountLinkingIGPCToAcUpsellHelper")
                    throw ExceptionFactory.createAndThrow()
                }
                val eventBus = EventBus3.get(suy.session)
                // The upsell handler is registered for IgpcUpsellEvent before the flow starts, so
                // events posted during the flow can reach it.
                eventBus.register(suy.handler, IgpcUpsellEvent::class.java)
                ServiceLocator2.get(196723)
                // Lazily creates the shared bottom-sheet launcher on first use. Later clicks reuse
                // the stored instance.
                if (BottomSheetLauncher3.instance == null) {
                    BottomSheetLauncher3.instance = MultiStepLauncher(0)
                }
                IgpcLoginFlow().start(
                    l5q, l5q.session, "igpc_login_info",
                    pendingCredentials.getStringField(3355), 51738
                )
                PerfTracer.endTrace(276547157, i3)
            }
            // Opens a cached file if one exists for the requested path; otherwise it starts that
            // path's pending download. The callback h receives the bitmap path in either case.
            2 -> {
                val i3 = PerfTracer.startTrace(-617984722)
                val kk = (secondary as FileCacheOwner).holder
                val filePicker = primary as FileRequest
                val caseLabel = filePicker.path
                Preconditions.checkNotNullArg(caseLabel)
                val t = kk.fragment
                val state = t.viewModel.value as FileCacheState
                val context = t.requireContext()
                val h = SwitchingLambda4(t, 10)
                // A hit in the state's file map skips the download and calls h straight away.
                val file = state.files[caseLabel] as File?
                if (file != null) {
                    h.invoke(MapUtils.toBitmapPath(file))
                } else {
                    val pendingMap = state.pending.value as Map<*, *>
                    // No pending task for the path means the click does nothing, and no error is
                    // shown.
                    val fm = pendingMap[caseLabel] as FileDownloadTask?
                    fm?.start(FileCallback(context, state, caseLabel, h))
                }
                PerfTracer.endTrace(-364632372, i3)
            }
            // Scrolls the highlights pager to the cover matching the string argument. It needs
            // both the adapter and the pager, and the accessibility announcement runs whether or
            // not the scroll happened.
            3 -> {
                val i3 = PerfTracer.startTrace(-1471369367)
                val kl = primary as SelectHighlightsHolder
                val stringArg = ApplicationResolver.getStringArg(secondary)
                val fragment = kl.fragment
                val eqs = fragment.coverAdapter
                if (eqs != null) {
                    val viewPager = fragment.viewPager
                    if (viewPager != null) {
                        // Scrolls to the adapter position of the selected id, with an offset of
                        // 0.0 and animation requested.
                        ReboundViewPager.scrollToPosition(viewPager, 0.0, eqs.positionFor(stringArg), true)
                    }
                }
                AccessibilityUtils2.announce(view, ScrollAction(4))
                PerfTracer.endTrace(-1472118627, i3)
            }
            // Logs a tap on a scheduled media item, keyed by the item's label as media_id. It
            // throws if the content scheduling logger was never set.
            4 -> {
                val i3 = PerfTracer.startTrace(471113641)
                val l = secondary as ContentLogHolder
                val specData = primary as MediaSpecData
                val label = specData.label
                val ula = l.logger ?: run {
                    Preconditions.throwUninitialized("contentSchedulingLogger")
                    throw ExceptionFactory.createAndThrow()
                }
                ula.logTapComponent(IntConstants.MEDIA_TAP, IntConstants.SCHEDULED_SURFACE, MapUtils.mapOf(
                    "media_id", label))
                PerfTracer.endTrace(544743987, i3)
            }
            // Toggles the checked view only while it is activated. A non-activated view shows an
            // explanatory toast unless primary is BooleanStateValue.NONE.
            5 -> {
                val i3 = PerfTracer.startTrace(-1285057288)
                val ttj = secondary as ToggleHolder
                val o = primary
                val view = ttj.checkedView
                if (view.isActivated) {
                    // Flips the selected state first. The progress and toast below then read the
                    // new value, so selected gives progress 1.0 and the first message.
                    ViewUtils.setSelectedAnimated(view, -1954982860, !view.isSelected)
                    val j = ttj.actionHost
                    j?.setProgress(if (view.isSelected) 1.0f else 0.0f)
                    ToastHelper.show(view.getContext(), if (view.isSelected) 2131988221
                    else 2131988220)
                } else if (o != BooleanStateValue.NONE) {
                    ToastHelper.show(view.getContext(), 2131988218)
                }
                PerfTracer.endTrace(778282411, i3)
            }
            // Resets stored music state for the session and then queues a music cache task. The
            // toast on the Context in primary confirms the reset.
            6 -> {
                val i3 = PerfTracer.startTrace(811141780)
                val session = secondary as UserSession
                val g = UserSessionStore2.get(session)
                PrefsResetter.clearFlag(g, 0)
                PrefsClearer.clearSetting(g, 0)
                FragmentHelpers.setFirstField(g, MusicSpecs.KEY, MusicSpecs.ENTRIES)
                val taskCache = Helpers.getTaskCache()
                // The cache task is submitted after the stored values are reset, so it runs
                // against the cleared state.
                taskCache.submit(MusicCacheTask.TASK, session)
                val context = primary as Context
                ToastHelper.show(context, 2131962145)
                PerfTracer.endTrace(766131657, i3)
            }
            // Writes 0 under a pooled preference key and applies it asynchronously with apply,
            // then toasts.
            7 -> {
                val i3 = PerfTracer.startTrace(-666138243)
                val p = SessionHelpers.getPrefsEditor(UserSessionStore2.get(secondary as UserSession))
                p.putInt(StringPool.get(164), 0)
                p.apply()
                ToastHelper.show(primary as Context, 2131962028)
                PerfTracer.endTrace(1499614983, i3)
            }
            // Clears the session's stored values, then writes false with a chosen entry into two
            // separate stores. The first uses entries[1] and the second uses entries[0].
            8 -> {
                val i3 = PerfTracer.startTrace(-1320871185)
                val session = secondary as UserSession
                ClearPrefsTask.clearSession(UserSessionStore2.get(session), false)
                val g2 = FragmentHelpers.createStore(session, 0)
                val a = ClearPrefsTask.key
                val jgt = ClearPrefsTask.entries[1]
                val b = false
                a.set(g2, b, jgt)
                val g3 = FragmentHelpers.createStore(session, 0)
                val a1 = ClearPrefsOther.key
                val b1 = ClearPrefsOther.entries[0]
                a1.set(g3, b, b1)
                ToastHelper.show(primary as Context, 2131962039)
                PerfTracer.endTrace(1513023361, i3)
            }
            // Cases 9 through 23 reset a single stored value for the UserSessionStore2 in
            // secondary and show a short toast on the Context in primary. Each case pairs its own
            // helper with its own message.
            9 -> {
                val i3 = PerfTracer.startTrace(-51439154)
                val g = secondary as UserSessionStore2
                PrefsHelper.clearFlag(g, 0)
                ToastHelper.showShort(primary as Context, 2131961357)
                PerfTracer.endTrace(543384875, i3)
            }
            // Clears a long value to 0 instead of a flag.
            10 -> {
                val i3 = PerfTracer.startTrace(2007333042)
                val g = secondary as UserSessionStore2
                PrefsHelper2.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961359)
                PerfTracer.endTrace(-1860042242, i3)
            }
            11 -> {
                val i3 = PerfTracer.startTrace(1131995596)
                val g = secondary as UserSessionStore2
                PrefsHelper3.clearFlag(g, 0)
                ToastHelper.showShort(primary as Context, 2131961377)
                PerfTracer.endTrace(69371033, i3)
            }
            12 -> {
                val i3 = PerfTracer.startTrace(2026930517)
                val g = secondary as UserSessionStore2
                PrefsHelper3.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961379)
                PerfTracer.endTrace(1375566835, i3)
            }
            13 -> {
                val i3 = PerfTracer.startTrace(902427923)
                // Clears two long values before the single toast.
                val g = secondary as UserSessionStore2
                PrefsHelper4.clearLong(g, 0L)
                PrefsHelper5.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961373)
                PerfTracer.endTrace(-1814673928, i3)
            }
            // Uses dedicated clear methods instead of passing a zero value.
            14 -> {
                val i3 = PerfTracer.startTrace(-353267130)
                val g = secondary as UserSessionStore2
                PrefsHelper6.clearSeenState(g)
                ToastHelper.showShort(primary as Context, 2131961369)
                PerfTracer.endTrace(1749597018, i3)
            }
            15 -> {
                val i3 = PerfTracer.startTrace(-1919715530)
                val g = secondary as UserSessionStore2
                PrefsHelper6.clearShownState(g)
                ToastHelper.showShort(primary as Context, 2131961371)
                PerfTracer.endTrace(625970170, i3)
            }
            // Resets one flag through PrefsHelper7 and shows a short toast.
            16 -> {
                val i3 = PerfTracer.startTrace(1121275376)
                val g = secondary as UserSessionStore2
                PrefsHelper7.clearFlag(g, 0)
                ToastHelper.showShort(primary as Context, 2131961365)
                PerfTracer.endTrace(229511313, i3)
            }
            // Resets one long value to 0 through PrefsHelper8 and shows a short toast.
            17 -> {
                val i3 = PerfTracer.startTrace(-587245100)
                val g = secondary as UserSessionStore2
                PrefsHelper8.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961367)
                PerfTracer.endTrace(692103701, i3)
            }
            // Resets one flag through PrefsHelper9 and shows a short toast.
            18 -> {
                val i3 = PerfTracer.startTrace(-962640858)
                val g = secondary as UserSessionStore2
                PrefsHelper9.clearFlag(g, 0)
                ToastHelper.showShort(primary as Context, 2131961349)
                PerfTracer.endTrace(328415022, i3)
            }
            // Resets one long value to 0 through PrefsHelper10 and shows a short toast.
            19 -> {
                val i3 = PerfTracer.startTrace(863656845)
                val g = secondary as UserSessionStore2
                PrefsHelper10.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961351)
                PerfTracer.endTrace(-1471286795, i3)
            }
            // Unlike the neighbouring cases, this one removes a key from the session preferences
            // editor instead of going through a store helper.
            20 -> {
                val i3 = PerfTracer.startTrace(-295556445)
                val p = MediaFlowHelpers.getSessionPrefsEditor(secondary as UserSession)
                p.remove(StringPool.get(142))
                p.apply()
                ToastHelper.showShort(primary as Context, 2131961361)
                PerfTracer.endTrace(1494576715, i3)
            }
            21 -> {
                val i3 = PerfTracer.startTrace(-2000115821)
                val p = MediaFlowHelpers.getSessionPrefsEditor(secondary as UserSession)
                // Removes the seen-count key by its literal name, so the counter starts over the
                // next time it is read.
                p.remove("PREFERENCE_REELS_CROSS_POST_TO_THREADS_NEW_TAG_SEEN_COUNT")
                p.apply()
                ToastHelper.showShort(primary as Context, 2131961363)
                PerfTracer.endTrace(1064917545, i3)
            }
            // Resets one flag through PrefsHelper11 and shows a short toast.
            22 -> {
                val i3 = PerfTracer.startTrace(1326870784)
                val g = secondary as UserSessionStore2
                PrefsHelper11.clearFlag(g, 0)
                ToastHelper.showShort(primary as Context, 2131961353)
                PerfTracer.endTrace(113585693, i3)
            }
            // Resets one long value to 0 through PrefsHelper12 and shows a short toast.
            23 -> {
                val i3 = PerfTracer.startTrace(1825446317)
                val g = secondary as UserSessionStore2
                PrefsHelper12.clearLong(g, 0L)
                ToastHelper.showShort(primary as Context, 2131961355)
                PerfTracer.endTrace(-346169353, i3)
            }
            // Opens a dialog for the given key through a fragment transaction and attaches
            // SheetCallback before committing. Cases 25, 28 and 31 follow the same pattern with a
            // different callback.
            24 -> {
                val i3 = PerfTracer.startTrace(-197757291)
                val activity = primary as FragmentActivity
                val key = secondary as Key2
                val pm = FragmentHelpers.createDialog(activity, key)
                pm.add(SheetCallback())
                pm.commit()
                PerfTracer.endTrace(695738075, i3)
            }
            // Same transaction pattern as case 24, but with SheetCallback2 attached before the
            // commit.
            25 -> {
                val i3 = PerfTracer.startTrace(1465166145)
                val activity = primary as FragmentActivity
                val key = secondary as Key2
                val pm = FragmentHelpers.createDialog(activity, key)
                pm.add(SheetCallback2())
                pm.commit()
                PerfTracer.endTrace(-1196637887, i3)
            }
            // Runs the same reset, cache-task and toast steps as case 6.
            26 -> {
                val i3 = PerfTracer.startTrace(-2071796395)
                val session = secondary as UserSession
                val g = UserSessionStore2.get(session)
                PrefsResetter.clearFlag(g, 0)
                PrefsClearer.clearSetting(g, 0)
                FragmentHelpers.setFirstField(g, MusicSpecs.KEY, MusicSpecs.ENTRIES)
                val taskCache = Helpers.getTaskCache()
                taskCache.submit(MusicCacheTask.TASK, session)
                ToastHelper.show(primary as Context, 2131962145)
                PerfTracer.endTrace(-1128570325, i3)
            }
            // Calls the function held in secondary with primary as its argument. Case 44 does the
            // same.
            27 -> {
                val i3 = PerfTracer.startTrace(-2003226580)
                val fn = secondary as Function1<Any?, Any?>
                val arg = primary
                fn.invoke(arg)
                PerfTracer.endTrace(-1199101487, i3)
            }
            // Builds the dialog with createPreparedDialog instead of createDialog, and attaches
            // SheetCallback3 with 0 before committing.
            28 -> {
                val i3 = PerfTracer.startTrace(-827910528)
                val activity = primary as FragmentActivity
                val key = secondary as Key2
                val pm = FragmentHelpers.createPreparedDialog(activity, key)
                pm.add(SheetCallback3(0))
                pm.commit()
                PerfTracer.endTrace(631286415, i3)
            }
            // Writes the first entry of the SettingsKeys list under its key, then toasts. Case 30
            // does the same with SettingsKeys2.
            29 -> {
                val i3 = PerfTracer.startTrace(1434407862)
                val g = UserSessionStore2.get(secondary as UserSession)
                Preconditions.checkNotNullWithTag(g, 0)
                val a = SettingsKeys.KEY
                val jgj = SettingsKeys.ENTRIES
                FragmentHelpers.setFirstField(g, a, jgj)
                ToastHelper.show(primary as Context, 2131962140)
                PerfTracer.endTrace(-631294122, i3)
            }
            30 -> {
                // Same steps as case 29, but the key and entry list come from SettingsKeys2 and a
                // different toast message is shown.
                val i3 = PerfTracer.startTrace(-1401949625)
                val g = UserSessionStore2.get(secondary as UserSession)
                Preconditions.checkNotNullWithTag(g, 0)
                val a = SettingsKeys2.KEY
                val jgj = SettingsKeys2.ENTRIES
                FragmentHelpers.setFirstField(g, a, jgj)
                ToastHelper.show(primary as Context, 2131962059)
                PerfTracer.endTrace(-244557697, i3)
            }
            // Unlike cases 24, 25 and 28, this transaction is added to the back stack before
            // commit, so a back press can pop it.
            31 -> {
                val i3 = PerfTracer.startTrace(-2125640091)
                val activity = primary as FragmentActivity
                val key = secondary as Key2
                val pm = FragmentHelpers.createDialog(activity, key)
                pm.add(SheetCallback4())
                pm.addToBackStack()
                pm.commit()
                PerfTracer.endTrace(1715988366, i3)
            }
            // Applies the duration picked in seconds. It marks the holder dirty, pushes the new
            // length in milliseconds to the edit controller and the player, trims the track and
            // reapplies the music model. The dialog is dismissed even when there is no picker
            // state.
            32 -> {
                val i3 = PerfTracer.startTrace(1542410689)
                val h = secondary as DurationHolder
                h.dirty = true
                val lk = h.picker
                if (lk != null) {
                    val newVal = (primary as NumberPicker).getValue()
                    // Picker values are seconds. A value of 15 becomes 15000 ms for setDuration,
                    // seekTo and the trim.
                    val i2 = newVal * 1000
                    val w = lk.state
                    val zy = w.settingsHolder ?: run {
                        Preconditions.throwUninitialized("musicOverlayEditController")
                        throw ExceptionFactory.createAndThrow()
                    }
                    zy.setDuration(i2)
                    val j = w.player
                    j?.seekTo(i2)
                    val track: AudioOverlayTrack? = w.track
                    // Stays 0 when there is no track. The model is then reapplied from the start
                    // instead of the old snippet start.
                    var i4 = 0
                    if (track != null) {
                        val snippetStartTime = track.snippetStartTimeInMs
                        val musicAudioOverlayTrack =
                            MediaFlowHelpers.trimAudioTrack(track, i2)
                        // The snippet start is read from the track before it is replaced with the
                        // trimmed copy.
                        i4 = snippetStartTime
                        w.track = musicAudioOverlayTrack
                    }
                    val o = w.music
                    if (o != null) {
                        val model = MusicAssetModel.fromTrack(o)
                        val zy2 = w.settingsHolder ?: run {
                            Preconditions.throwUninitialized("musicOverlayEditController")
                            throw ExceptionFactory.createAndThrow()
                        }
                        // Only runs when music is set, and then always logs the done event right
                        // after.
                        zy2.applyModel(model, i4, false)
                        val zy3 = w.settingsHolder ?: run {
                            Preconditions.throwUninitialized("musicOverlayEditController")
                            throw ExceptionFactory.createAndThrow()
                        }
                        zy3.logDurationDone("duration_dialog_done")
                    }
                }
                h.dismiss()
                PerfTracer.endTrace(668175258, i3)
            }
            // Records a start and end trace with no other work.
            33 -> {
                val i3 = PerfTracer.startTrace(-903457784)
                PerfTracer.endTrace(797189202, i3)
            }
            // Confirms a share. Analytics are logged only when the holder has a userId, and the
            // callback in primary may be null, in which case nothing is notified.
            34 -> {
                val i3 = PerfTracer.startTrace(1212835725)
                val t = secondary as ShareStateHolder
                if (t.userId != null) {
                    val connectAnalytics2 = ConnectAnalytics.instance
                    val session2 = t.session
                    val string = t.userId.toString()
                    connectAnalytics2.logConfirm(session2, string)
                }
                val a = primary as ShareCallback?
                a?.onShareSuccess()
                PerfTracer.endTrace(2061195360, i3)
            }
            // Mirror of case 34 for cancel: logCancel instead of logConfirm, and onShareCancel on
            // the callback.
            35 -> {
                val i3 = PerfTracer.startTrace(-564766691)
                val t = secondary as ShareStateHolder
                if (t.userId != null) {
                    val connectAnalytics2 = ConnectAnalytics.instance
                    val session2 = t.session
                    val string = t.userId.toString()
                    connectAnalytics2.logCancel(session2, string)
                }
                val a = primary as ShareCallback?
                a?.onShareCancel()
                PerfTracer.endTrace(1784829351, i3)
            }
            // Shows a cancelable confirmation dialog. Its destructive positive button runs
            // DialogClickAction with primary and the fragment, and its negative button has no
            // listener, so tapping it only closes the dialog.
            36 -> {
                val i3 = PerfTracer.startTrace(-1919812248)
                val fragment = secondary as Fragment
                val fy = ScreenHelpers.createDialogBuilder(fragment)
                fy.setTitle(2131970115)
                fy.setMessage(2131970114)
                val o = primary
                val clickListener = DialogClickAction(o, fragment, 3)
                fy.setPositiveButton(clickListener, IntConstants.DESTRUCTIVE_STYLE, 2131970117)
                fy.setNegativeButton(null, 2131970113)
                fy.setCancelable(true)
                UiHelpers.showDialog(fy)
                PerfTracer.endTrace(1586966131, i3)
            }
            // Replaces the upload's cover with the tapped medium. It clears the existing cover and
            // trim, then builds and saves a new thumbnail behind a progress dialog. Only the first
            // picker mode is supported; any other ordinal throws.
            37 -> {
                val i3 = PerfTracer.startTrace(-1840972812)
                val kt = (secondary as ComposerCallbackHolder).fragment
                val medium = primary as Medium
                val qjh = kt.pickerMode ?: run {
                    Preconditions.throwUninitialized("pickerMode")
                    throw ExceptionFactory.createAndThrow()
                }
                if (qjh.ordinal != 0) {
                    throw Errors.unsupported()
                }
                val uploadAsset = AppContainer.getUploadFlow(kt.flowHolder).uploadAsset
                // The upload asset must be the valid variant. Any other variant fails this check
                // before the cast on the next line.
                Preconditions.checkCast(uploadAsset, "null cannot be cast to non-null type com.dalnera.igtv.uploadflow.upload.IGTVUploadAsset.ValidUploadAsset")
                val peu = uploadAsset as ValidUploadAsset
                val gnn1 = peu.uploadTarget
                // Marks the target edited and drops any cover and trim, so the new medium starts
                // without a custom cover at frame 0.
                gnn1.setEdited(true)
                gnn1.resetCover()
                gnn1.resetTrim()
                val il = peu.pendingMedia
                il.hasCustomCover = false
                il.coverFrameMs = 0
                val wp = kt.flowHolder
                AppContainer.getUploadFlow(wp).state.coverMedia = null
                val context = kt.requireContext()
                val ecf = ActivityHelper4(context, true)
                val string = kt.getString(2131978034)
                ecf.setMessage(string)
                // The progress dialog stays up until hide below, which runs after the thumbnail
                // save call returns.
                DialogShower.show(ecf)
                ServiceLocator2.get(344734)
                val context2 = ecf.getContext()
                Preconditions.checkNotNullValue(context2)
                val session2 = FragmentHelpers.getSessionFromHolder(kt.sessionHolder)
                val context3 = ecf.getContext()
                Preconditions.checkNotNullValue(context3)
                // The width comes from the border start. The height is 0.643 of that value as
                // scaled by AppContainer and is cached after the first click.
                val borderStart = MediaEditorUtils.getBorderStart(context3)
                val context33 = ecf.getContext()
                Preconditions.checkNotNullValue(context33)
                // The thumbnail height is computed once and cached
                val intV3: Int = MediaEditorUtils.cachedInteger
                    ?: run {
                        val thumbnailIntV = AppContainer.scaledSize(MediaEditorUtils.getBorderStart(context33), 0.643f)
                        MediaEditorUtils.cachedInteger = thumbnailIntV
                        thumbnailIntV
                    }
                val i5 = intV3.toInt()
                val mediumPath = medium.path
                val w = VideoSelectCallback(kt, 0)
                Preconditions.checkNotNullWithTag(session2, 1)
                // When nothing is cached for the path, no thumbnail is saved. The dialog is still
                // hidden and the status still moves to SELECTED.
                val bitmap = ThumbnailCache.get(ThumbnailCache.KEY, mediumPath, 1) as Bitmap?
                if (bitmap != null) {
                    val bitmapScaled = Helpers2.scale(bitmap, borderStart, i5, ExifTools.getOrientation(mediumPath), false)
                    ThumbnailCache.save(context2, bitmapScaled, session2, w, null, 0.643f,
                        borderStart)
                }
                ecf.hide()
                // The status changes only after the cover state has been reset, so observers see a
                // cleared cover.
                AppContainer.getUploadFlow(wp).setStatus(kt, ComposerStatus.SELECTED)
                PerfTracer.endTrace(751777925, i3)
            }
            // Handles the share button in the post-live composer. It logs a sampled analytics
            // event with a four-entry extra map when a broadcast id exists, then, for live
            // sessions, either schedules an upload request or finishes the composer.
            38 -> {
                val i3 = PerfTracer.startTrace(-1873701762)
                val p9e = secondary as ComposerViewModel
                val v1 = CollectionUtils.pair("share_sheet", "sundial")
                val v2 = CollectionUtils.pair("share_as_reel", "true")
                // The caption length is sent as a string, so a 42-character caption becomes "42".
                val objLength = CollectionUtils.boxInt(ComposerStateHolder.getMetadata(p9e).caption.length).toString()
                val v3 = CollectionUtils.pair(StringTable.get(898), objLength)
                val map = AppHelpers2.mapOfFour(
                    "has_cover_photo",
                    (ComposerStateHolder.getMetadata(p9e).coverPhoto != null).toString(),
                    v1, v2, v3
                )
                val sh = ComposerStateHolder.getMetadata(p9e).liveShareInfo
                if (sh != null) {
                    val s1 = sh.broadcastId
                    if (s1 != null) {
                        val session = FragmentHelpers.getSessionFromHolder(p9e.sessionHolder)
                        val event = LoggerFactory.get(p9e.baseAnalyticsModule, session).event(StringResources.get(50))
                        // Fields are set only on sampled events, which avoids building payloads
                        // for events that would not be sent.
                        if (event.isSampled()) {
                            val userId = FragmentHelpers.getSessionFromHolder(p9e.sessionHolder).userId
                            val locale = LocaleProvider.get().language
                            event.setString(StringResources.get(58), locale)
                            event.setString(StringResources.get(20), userId)
                            event.setString(StringResources.get(21), userId)
                            event.setString("broadcast_id", s1)
                            event.setString("surface", "live")
                            event.setMap("extra", map)
                            event.setString("event_name", "broadcaster_post_live_share_sheet_share_button_tap")
                            event.log()
                        }
                    }
                }
                val il = primary as FeedItem
                if (p9e.isLive) {
                    // Only posts that share to feed get a fresh random upload session id, stored
                    // on the pending media and logged with the feed item's id.
                    if (CollectionUtils.matchesBoolean(ComposerStateHolder.getPendingMedia(p9e).shareToFeed, true)) {
                        val s = MapUtils.randomId()
                        ComposerStateHolder.getPendingMedia(p9e).uploadSessionId = s
                        ComposerStateHolder.getUploadAsset(p9e).pendingMedia.uploadEntryPoint = "video_feed_composer"
                        UploadEvents.log(
                            FragmentHelpers.getSessionFromHolder(p9e.sessionHolder),
                            "video_feed_composer", UploadEventSink.getId(il), s
                        )
                    }
                    if (p9e.getComposerState().isReady()) {
                        val peu = ComposerStateHolder.getUploadAsset(p9e)
                        val shMetadata = ComposerStateHolder.getMetadata(p9e).shoppingMetadata
                        // True only when shopping metadata exists and carries a merchant id.
                        val z3 = shMetadata != null && shMetadata.merchantId != null
                        val mm = p9e.getComposerState()
                        val s1 = ComposerStateHolder.getMetadata(p9e).caption
                        val peu2 = ComposerStateHolder.getUploadAsset(p9e)
                        val z1: Boolean
                        val z2: Boolean
                        // With exactly one branded tag, the flag is true unless that tag is
                        // pending. Otherwise it equals isBrandedContent, so branded content with
                        // two tags gives true.
                        if (peu2.pendingMedia.isBrandedContent() && peu2.pendingMedia.brandedContentTags?.size == 1) {
                            val list1 = peu2.pendingMedia.brandedContentTags
                            z1 = false
                            val tag = (if (list1 == null) null else ListAccess.getOrNull(list1, 0) as BrandedContentTag?)
                                ?: throw CollectionUtils.createException()
                            z2 = if (tag.isPending) z1 else true
                        } else {
                            z1 = peu2.pendingMedia.isBrandedContent()
                            z2 = z1
                        }
                        val sessionObj = peu.pendingMedia.isSponsored()
                        val il1 = peu.pendingMedia
                        val flag = CollectionUtils.isSet(il1.sponsorIds)
                        val width = il1.width
                        val height = il1.height
                        // Converting with toSeconds truncates, so 12500 ms becomes 12 and then
                        // 12.0.
                        val durationSec = TimeUnit.MILLISECONDS.toSeconds(il1.durationMs).toDouble()
                        val il2 = peu.pendingMedia
                        val previewObj = il2.isMuted()
                        val tagsSize = il2.getTaggedUsers().size
                        val tempRequest = ApiRequest.create(mm.session, s1, UploadKind.DEFAULT, durationSec, width, height, tagsSize, z2, sessionObj, z3, flag, false, true, previewObj)
                        tempRequest.setSource(mm.source)
                        val iwn = mm.scheduler
                        // A null scheduler means the request is built but never sent.
                        iwn?.schedule(tempRequest)
                    } else {
                        // A composer that is not ready is closed instead of scheduling.
                        ComposerViewModel.finish(p9e)
                    }
                }
                PerfTracer.endTrace(316239970, i3)
            }
            // Closes the active bottom sheet and posts an empty DummyEvent to the prompts
            // dispatcher. This happens only when the clicked view's context is an Activity with a
            // sheet currently found.
            39 -> {
                val i3 = PerfTracer.startTrace(1926381542)
                val context = (primary as View).getContext()
                if (context is Activity) {
                    Preconditions.checkCast(context, "null cannot be cast to non-null type android.app.Activity")
                    val activity = context as Activity
                    val fragment2 = BottomSheetController.find(activity)
                    if (fragment2 != null) {
                        FragmentHelpers.dismissActiveSheet(activity)
                        // Throws if the prompts adapter listener was never set, but only after the
                        // sheet has already been dismissed.
                        val sua = (secondary as PromptsHolder).adapterListener ?: run {
                            Preconditions.throwUninitialized("promptsAdapterListener")
                            throw ExceptionFactory.createAndThrow()
                        }
                        val pae = sua.host.dispatcher
                        val d = DummyEvent()
                        d.model = null
                        // Store fence so the event's fields are published before dispatch
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                        pae.post(d)
                    }
                }
                PerfTracer.endTrace(1497562759, i3)
            }
            // Joins a prompt sticker. It logs a camera entity tap when the event is valid and a
            // current entity exists, closes any open sheets, marks a copy of the sticker model as
            // answered and posts it to the dispatcher, followed by a compose action.
            40 -> {
                val i3 = PerfTracer.startTrace(619063455)
                val f1 = secondary as PromptStickerArgs
                val userSession = f1.session
                val an1 = MapUtils.getAttributionLogger(userSession)
                val y = f1.stage
                Preconditions.checkNotNullWithTag(y, 0)
                // If the event is invalid or there is no current entity, logging is skipped but
                // the join still happens.
                val p = AppContainer.createEvent(an1)
                if (Errors.isValid(p) && an1.currentEntity() != null) {
                    p.setEntityName("IG_CAMERA_ENTITY_TAP")
                    p.setEntrypointName("CLIPS_ADD_YOURS_STICKER_PARTICIPATION_BUTTON")
                    AttributionLogger.apply(p, an1)
                    MapUtils.logAttribution(p, an1)
                    val jq1 = an1.cameraSession
                    MapUtils.logSession(p, jq1)
                    p.setSurface(y)
                    MapUtils.logCamera(p, an1)
                    Helpers.logSessionInfo(p, jq1)
                    p.setClientTime()
                    MediaFlowHelpers.logDiscovery(p, jq1)
                    Helpers.configureNavChain(p)
                }
                val context = f1.context
                val sheet = BottomSheetController.from(context)
                sheet?.dismissAll()
                val sua = f1.sheet
                val s = f1.entryId
                // Session id and answered flag are set on the result of copyModel, and the config
                // is rebuilt through its builder, since the config is replaced as a whole.
                val model = (primary as PromptStickerModel).copyModel()
                model.setSessionId(UserResolver2.get(userSession))
                val hpi = model.config.toBuilder()
                hpi.isAnswered = true
                model.config = hpi.build()
                val v = PromptComposerLauncher(context, userSession, model, s, true, false)
                val l = sua.host
                // The host is flagged as having requested the composer before the events are
                // posted.
                l.composerRequested = true
                val pae = l.dispatcher
                val model4 = v.stickerModel
                val d = DummyEvent()
                d.model = model4
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // Posts the sticker event first and the default compose action second. Handlers
                // see them in this order.
                pae.post(d)
                pae.post(ComposeAction.DEFAULT)
                PerfTracer.endTrace(-1864515796, i3)
            }
            // Confirms a profile song selection. It clears the edit controller, logs the done tap,
            // starts a coroutine to save the snippet and logs the save. A missing controller,
            // track or music asset throws.
            41 -> {
                val i3 = PerfTracer.startTrace(-903123486)
                val kt = secondary as ProfileSongState
                val zy = kt.settingsHolder
                if (zy == null) {
                    MediaFlowHelpers.throwMissingMusicOverlayEdit()
                    throw ExceptionFactory.createAndThrow()
                }
                zy.clearState()
                val track = kt.track
                if (track == null) {
                    Preconditions.throwUninitialized("currentAudioOverlayTrack")
                    throw ExceptionFactory.createAndThrow()
                }
                val kb = primary as ActionBarBuilder
                val wp = kt.sessionHolder
                val a = Helpers.getEditorState(wp)
                val a0C = a.attributionLogger
                val y2 = CameraStage.PROFILE
                val q2 = a0C.cameraSession.entryPoint
                val s2 = track.trackId
                // A track without an id produces a list built from null instead of a parsed
                // number.
                val list = ListUtils.toList(if (s2 != null) LongParser.parse(s2) else null)
                a0C.logSongEvent(
                    q2, y2, "AUDIO_EDITOR_PAGE_DONE_BUTTON", null, a.editSession.sessionId,
                    (if (track.originalSound != null) AudioType.ORIGINAL_AUDIO else AudioType.MUSIC).toString(),
                    list, false
                )
                kb.setDone(true)
                val fr1 = SessionHelpers.getViewModel(kt.lifecycleOwner)
                val i5 = track.snippetStartTimeInMs
                val i7 = track.snippetDurationInMs
                val model5 = track.musicAsset
                // Ends the trace before throwing, unlike the other throwing paths in this file,
                // which leave the trace open.
                if (model5 == null) {
                    val e = CollectionUtils.createException()
                    PerfTracer.endTrace(-399411261, i3)
                    throw e
                }
                val d9m = HeaderLayout()
                // Lyrics, beats and artwork are cleared explicitly, so only the snippet timing and
                // the asset are saved.
                d9m.startTimeMs = i5
                d9m.durationMs = i7
                d9m.musicAsset = model5
                d9m.lyrics = null
                d9m.beats = null
                d9m.artwork = null
                // Written before the object is handed to the coroutine launch below.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                val scope = ScopeFactory.get(fr1)
                val action = ProfileActionSuspendLambda(fr1, d9m, null, 10, false)
                Errors.launchIn(action, scope)
                val session2 = FragmentHelpers.getSessionFromHolder(wp)
                val s4 = kt.sourceId
                val s5 = track.trackId
                val number = if (s5 != null) LongParser.parse(s5) else null
                // A missing or unparsable track id is logged as 0.
                val longValue = number?.toLong() ?: 0L
                val q3: Long = 0L
                val ub = ActionSource7.SAVE
                val s6 = ScreenUtils.getTimestampString()
                val entryPoint = kt.entryPoint
                    ?: run {
                        Preconditions.throwUninitialized("profileSongEntryPoint")
                        throw ExceptionFactory.createAndThrow()
                    }
                val s7 = track.assetId
                // The asset id falls back to 0 when it is absent or does not parse.
                ProfileSongLogger.log(ub, null, entryPoint, session2,
                    if (s7 != null) MiscHelpers.parseLongOrDefault(s7, 0L) else q3,
                    s4, s6, null, longValue)
                PerfTracer.endTrace(-1959678266, i3)
            }
            // Same duration flow as case 32, applied to a DurationHolder2. A picker value of 30
            // becomes 30000 ms.
            42 -> {
                val i3 = PerfTracer.startTrace(30903573)
                val h = secondary as DurationHolder2
                h.dirty = true
                val ng = h.picker
                if (ng != null) {
                    val newVal = (primary as NumberPicker).getValue()
                    val mult = 1000
                    val i2 = newVal * mult
                    val w = ng.state
                    val zy = w.settingsHolder ?: run {
                        Preconditions.throwUninitialized("musicOverlayEditController")
                        throw ExceptionFactory.createAndThrow()
                    }
                    zy.setDuration(i2)
                    val j = w.player
                    j?.seekTo(i2)
                    val track: AudioOverlayTrack? = w.track
                    var i2a = 0
                    if (track != null) {
                        val snippetStartTime = track.snippetStartTimeInMs
                        val musicAudioOverlayTrack =
                            MediaFlowHelpers.trimAudioTrack(track, i2)
                        i2a = snippetStartTime
                        w.track = musicAudioOverlayTrack
                    }
                    val o = w.music
                    if (o != null) {
                        val model = MusicAssetModel.fromTrack(o)
                        val zy2 = w.settingsHolder ?: run {
                            Preconditions.throwUninitialized("musicOverlayEditController")
                            throw ExceptionFactory.createAndThrow()
                        }
                        zy2.applyModel(model, i2a, false)
                        val zy3 = w.settingsHolder ?: run {
                            Preconditions.throwUninitialized("musicOverlayEditController")
                            throw ExceptionFactory.createAndThrow()
                        }
                        zy3.logDurationDone("duration_dialog_done")
                    }
                }
                h.dismiss()
                PerfTracer.endTrace(1079336886, i3)
            }
            // Scrolls the delegate's RecyclerView to the target passed in primary.
            43 -> {
                val i3 = PerfTracer.startTrace(674994571)
                val tb = secondary as ScrollDelegate
                ScrollDelegate.scrollTo(tb, tb.recyclerView, primary)
                PerfTracer.endTrace(123022072, i3)
            }
            // Calls the function held in secondary with primary as its argument, exactly as case
            // 27 does.
            44 -> {
                val i3 = PerfTracer.startTrace(1737096681)
                val fn = secondary as Function1<Any?, Any?>
                val arg = primary
                fn.invoke(arg)
                PerfTracer.endTrace(-1528397036, i3)
            }
            // Replaces the profile's follow filter with the one held in primary. The filter must
            // be non-null.
            45 -> {
                val i3 = PerfTracer.startTrace(894368235)
                val j = (secondary as ProfileHolder).fragment
                val r = (primary as FollowFilterHolder).filter
                Preconditions.checkNotNullArg(r)
                val filterState = j.filterState.value as FilterState
                filterState.filterFlow.setFilter(r)
                PerfTracer.endTrace(-753684120, i3)
            }
            // Logs a share-row click with a variant parameter and records it against the notice
            // target under the first-toggle source.
            46 -> {
                val i3 = PerfTracer.startTrace(1203548615)
                val fe = AutoShareGate.INSTANCE
                val so = primary as NoticeFactory
                val session = so.session
                val jprojDefaultConfig = AppContainer.createDefaultConfig()
                jprojDefaultConfig.setStringParam("variant", "BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK")
                val t = so.target
                Helpers.logDestination(t, jprojDefaultConfig)
                fe.logShare(jprojDefaultConfig, session, "REELS_ROW_SHARE")
                ActionTracker2.track(t, ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK, session)
                PerfTracer.endTrace(-639399042, i3)
            }
            // Turns the setting on for the session and records the share-toggle action.
            47 -> {
                val i3 = PerfTracer.startTrace(-1565202295)
                val session = (primary as NoticeFactory).session
                AutoShareGate.setEnabled(session, true, false)
                val ubTarget = ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE
                val ubActionSource = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK
                ActionTracker2.trackTarget(ubTarget, ubActionSource, session)
                PerfTracer.endTrace(-1136137051, i3)
            }
            // Posts a dismissed visibility event, then records the action against the holder's
            // target and source.
            48 -> {
                val i3 = PerfTracer.startTrace(1567239108)
                val session = (primary as NoticeFactory).session
                val eventBus = EventBus3.get(session)
                eventBus.post(VisibilityEvent(IntConstants.UPSELL_DISMISSED, true))
                val vpHolder = secondary as ActionSource3Holder
                ActionTracker2.track(vpHolder.target, vpHolder.source, session)
                PerfTracer.endTrace(-1827824185, i3)
            }
            // The composer share button target is recorded as a decline. Any other target posts an
            // accepted event and records an accept limited to the current session by the
            // subvariant extra.
            49 -> {
                val i3 = PerfTracer.startTrace(-1371212485)
                val vpHolder = secondary as ActionSource3Holder
                val t = vpHolder.target
                val target = ActionTarget.IG_REELS_COMPOSER_SHARE_BUTTON
                val session = (primary as NoticeFactory).session
                if (t == target) {
                    val ubActionSource = vpHolder.source
                    ActionTracker2.trackResponse(t, EventTarget.DECLINE, ubActionSource, null, session)
                } else {
                    val eventBus = EventBus3.get(session)
                    eventBus.post(VisibilityEvent(IntConstants.UPSELL_ACCEPTED, true))
                    val ubActionSource = vpHolder.source
                    val extras = ActionSource3Extras(0)
                    extras.set("subvariant", "only_accept_current_sessions")
                    ActionTracker2.trackResponse(t, EventTarget.ACCEPT, ubActionSource, extras, session)
                }
                PerfTracer.endTrace(1294134983, i3)
            }
            // Tags a product. It updates the tagging feed state through the repository and logs
            // the tap only when a product tag exists in the view model state.
            50 -> {
                val i3 = PerfTracer.startTrace(-1793754633)
                val nx = primary as ShoppingTaggingHolder
                val fc = secondary as ShoppingFeedArgs
                val qd = fc.source
                val s = fc.productId
                Preconditions.checkNotNullArg(qd)
                Preconditions.checkNotNullString(s)
                val j = nx.fragment
                val eyc = ViewModelOwner.getViewModel(j)
                val repository = eyc.repository
                // The callback value must be present, or the check below fails before any update.
                val callback = eyc.callbackState.value as ShoppingCallback
                Preconditions.checkNotNullArg(callback)
                ShoppingTaggingFeedRepository.updateState(callback, repository, ActivityFeedActionFactory(s, qd, 25))
                val j2 = ProductTaggingViewModel.getState(j)
                if (j2 != null) {
                    val qg = j2.productTag
                    if (qg != null) {
                        ViewModelOwner.getLogger(j).logProductTap(null, null, qg, null, s, null, null, null,
                            ProductTaggingViewModel.getMediaId(j), null, null, null)
                    }
                }
                PerfTracer.endTrace(520636977, i3)
            }
            // Adds the chosen product with the currently selected tags, then logs the tap with the
            // product and merchant ids when tagging state exists.
            51 -> {
                val i3 = PerfTracer.startTrace(435913722)
                val gh = secondary as ShoppingArgsHolder
                val oj = gh.owner
                val k1g = primary as ShoppingCallbackHolder
                val s = gh.productId
                Preconditions.checkNotNullString(s)
                val j = oj.fragment
                val bb = AppContainer.getProductType(j)
                val arguments = ViewModelOwner.getArguments(j)
                val a = ProductTagSelection.getSelectedTags(j)
                Preconditions.checkNotNullArg(arguments)
                bb.addProduct(arguments, ShoppingCallbackFactory.create(k1g), null, a)
                val j2 = ProductTaggingViewModel.getState(j)
                if (j2 != null) {
                    ViewModelOwner.getLogger(j).logProductTap(null, null, j2.productTag, null, s,
                        k1g.productId.toString(), k1g.merchantId, null, ProductTaggingViewModel.getMediaId(j),
                        null, null, null)
                }
                PerfTracer.endTrace(-1135877130, i3)
            }
            // Clears the search box and marks the view in primary selected. It throws if the
            // search box was never initialised.
            52 -> {
                val i3 = PerfTracer.startTrace(1876013838)
                val eyc = secondary as ViewModelOwner
                val box = eyc.searchBox ?: run {
                    Preconditions.throwUninitialized("searchBox")
                    throw ExceptionFactory.createAndThrow()
                }
                box.clear()
                val selView = primary as View
                ViewUtils.setSelected(selView, 925432154)
                PerfTracer.endTrace(1708475423, i3)
            }
            // Logs a view_product action, then forwards the same click to the wrapped listener so
            // that listener's own action still runs.
            53 -> {
                val i3 = PerfTracer.startTrace(-1190760325)
                val ab = primary as ProductActionSheetArgs
                ProductActionSheetArgs.log(ab, "view_product")
                val listener = secondary as View.OnClickListener
                listener.onClick(view)
                PerfTracer.endTrace(-822760962, i3)
            }
            // Records a start and end trace with no other work.
            54 -> {
                val i3 = PerfTracer.startTrace(-1109512807)
                PerfTracer.endTrace(599648956, i3)
            }
            // Passes the product in secondary to the listener.
            55 -> {
                val i3 = PerfTracer.startTrace(661429820)
                val pl = primary as ProductListener
                val product = secondary as Product
                pl.onProduct(product)
                PerfTracer.endTrace(1457783158, i3)
            }
            // Notifies the listener with no product.
            56 -> {
                val i3 = PerfTracer.startTrace(1011256697)
                val pl = primary as ProductListener
                pl.onEmpty()
                PerfTracer.endTrace(1600543784, i3)
            }
            // Tab 0 stores the default gallery policy for the session, and any other tab stores
            // the alternate one. The holder is then refreshed to apply it.
            57 -> {
                val i3 = PerfTracer.startTrace(-62402807)
                val value1 = (primary as GalleryView).selectedTab
                val tkq = secondary as GalleryHolder
                GalleryState.set(
                    GalleryState.get(tkq.session),
                    if (value1 == 0) DefaultGalleryPolicy.INSTANCE else AlternateGalleryPolicy.INSTANCE
                )
                GalleryHolder.refresh(tkq)
                PerfTracer.endTrace(-1139454232, i3)
            }
            // Stores the event on the holder, then logs its display inline or through the host
            // logger, depending on isShownInline.
            58 -> {
                val i3 = PerfTracer.startTrace(-2032060865)
                val h = secondary as UpcomingEventHolder
                val upEvent = primary as UpcomingEvent
                h.setEvent(upEvent)
                if (h.isShownInline) {
                    ViewUtils3.logEventShown(h.eventView)
                } else {
                    EventLogger.log(h.host.logger)
                }
                PerfTracer.endTrace(-1557083342, i3)
            }
            // Opens the event. The holder is passed in two argument positions.
            59 -> {
                val i3 = PerfTracer.startTrace(-750008162)
                val h = secondary as UpcomingEventHolder
                val instance = primary as UpcomingEvent
                UpcomingEventHolder.openEvent(h, h, instance)
                PerfTracer.endTrace(-1630158101, i3)
            }
            // Clears a field of an upcoming event draft. It hides the keyboard, copies the view
            // state with an empty string in the third position, rebinds the title view and empties
            // the text view.
            60 -> {
                val i3 = PerfTracer.startTrace(351333059)
                val a = secondary as EventHolder
                AdsTag.hideKeyboard(a.binding.inputView)
                val k9f = a.editor
                val viewState3 = k9f.viewState ?: run {
                    Preconditions.throwUninitialized("viewState")
                    throw ExceptionFactory.createAndThrow()
                }
                val event = viewState3.upcomingEvent
                // The state is replaced by a copy instead of modified, so other readers of the old
                // object keep their values.
                k9f.viewState = ViewStateFactory.copy(viewState3.eventType, event, "", viewState3.startTime,
                    viewState3.endTime, viewState3.isLoading, viewState3.errorText)
                val l3 = k9f.viewHolder ?: run {
                    Preconditions.throwUninitialized("viewHolder")
                    throw ExceptionFactory.createAndThrow()
                }
                EventHolderBinder.bind(l3.titleView, k9f)
                val selTextView = primary as TextView
                selTextView.setText("")
                PerfTracer.endTrace(887395509, i3)
            }
            // Logs the draft tap, then continues a reply only when the tree node carries the flag.
            // A null primary or a missing node calls onEmpty.
            61 -> {
                val i3 = PerfTracer.startTrace(-1505674907)
                val td = secondary as DraftHolder
                val dr = AppContainer.getDraftSession(td.session)
                AppContainer.logDraft(CaptureTag.TAP, dr)
                val m = primary as Contentable?
                val replyFrameData = if (m != null) {
                    MiscHelpers.getTreeNode(m, "ig4a-instagram-schema", -130891155, 0).getNodeField(-1273346782)
                } else {
                    null
                }
                if (replyFrameData != null && replyFrameData.hasFlag(-433113869)) {
                    DraftHolder.run(td, ReplyCallback(td, 12))
                } else {
                    td.listener.onEmpty()
                }
                PerfTracer.endTrace(-163376769, i3)
            }
            // Same decision as case 61, but without the tap log and using TreeNodes.getField for
            // the lookup.
            62 -> {
                val i3 = PerfTracer.startTrace(-464970472)
                val td = secondary as DraftHolder
                val m = primary as Contentable?
                val replyFrameData = if (m != null) {
                    TreeNodes.getField(m, -130891155).getNodeField(-1273346782)
                } else {
                    null
                }
                if (replyFrameData != null && replyFrameData.hasFlag(-433113869)) {
                    DraftHolder.run(td, ReplyCallback(td, 12))
                } else {
                    td.listener.onEmpty()
                }
                PerfTracer.endTrace(-968128576, i3)
            }
            // Dismisses the NUX fragment, then shows the sheet. It is anchored as an overlay when
            // the config has an anchor, and shown inline otherwise. Case 64 is identical.
            63 -> {
                val i3 = PerfTracer.startTrace(-100517292)
                val gyf = secondary as NuxFragmentHolder
                NuxFragmentHolder.dismiss(gyf)
                val gy = gyf.config
                val zl = gy.anchor
                val cgb = primary as BottomSheetBuilder
                if (zl != null) {
                    val z = ActionSheetPresenter(cgb, zl)
                    val activityParamsResult = SessionHelpers.createParams(gyf.session)
                    activityParamsResult.showAsOverlay = true
                    z.show(activityParamsResult)
                } else {
                    ActionSheetPresenter.showInline(gy, cgb)
                }
                PerfTracer.endTrace(-1556721162, i3)
            }
            // Same dismiss-then-show steps as case 63.
            64 -> {
                val i3 = PerfTracer.startTrace(1738599099)
                val gyf = secondary as NuxFragmentHolder
                NuxFragmentHolder.dismiss(gyf)
                val gy = gyf.config
                val zl = gy.anchor
                val cgb = primary as BottomSheetBuilder
                if (zl != null) {
                    val z = ActionSheetPresenter(cgb, zl)
                    val activityParamsResult = SessionHelpers.createParams(gyf.session)
                    activityParamsResult.showAsOverlay = true
                    z.show(activityParamsResult)
                } else {
                    ActionSheetPresenter.showInline(gy, cgb)
                }
                PerfTracer.endTrace(-1248191812, i3)
            }
            // Builds and shows the draft overflow menu. It adds copy, pin or unpin, text, edits
            // and delete entries as their conditions allow, with delete always last, then shows
            // the menu anchored on the more button.
            65 -> {
                val i3 = PerfTracer.startTrace(1255031519)
                val f1 = secondary as DraftMenuHolder
                AppContainer.logDraftMenu(null, MapUtils.getAttributionLogger(f1.session), "DRAFT_MORE_OPTIONS")
                val fi = primary as ConfirmDialogBuilder
                val perfMarker3 = "android_purge_26_q2_ClipsDraftsSeeAllAdapter_setUpDraftControlsMenu"
                PerfMarker.mark(perfMarker3)
                val perfMarker2Coll = "android_purge_26_q2_ClipsDraftsSeeAllAdapter_isDraftValid"
                PerfMarker.mark(perfMarker2Coll)
                val c1w = fi.selection
                // 0 when the draft has a non-empty selection, and 1 when the selection is null or
                // empty. Only the value 1 offers the copy entry.
                val i2 = if (c1w != null && c1w.items.isNotEmpty()) 0 else 1
                ViewUtils.setVisibility(fi.menu.getContentView(), 0, -2041888772)
                ViewUtils.setVisibility(fi.moreButton, 0, -1936524189)
                val perfMarkerStoreId = "android_purge_26_q2_ClipsDraftsSeeAllAdapter_setupOverflowMenu"
                PerfMarker.mark(perfMarkerStoreId)
                val destination = CollectionUtils.newArrayList()
                val qk = f1.config
                if (i2 != 0) {
                    val z = fi.draft
                    Preconditions.checkNotNullWithTag(z, 0)
                    if (!DraftItemChecker.isLocked(z.entryPoint)) {
                        val context = f1.context
                        val string = context.getString(2131965788)
                        val drawable = context.getDrawable(R.drawable.instagram_copy_pano_outline_24)
                        val clickListener = ItemClickAction(fi, f1, 3)
                        val draftItem = DraftMenuItem(null, drawable, clickListener, null, string, null, false, false, true, false, false, false)
                        destination.add(draftItem)
                    }
                }
                // The pin entry appears only with the config switch on. It shows unpin text and
                // icon when the draft is already pinned.
                if (CollectionUtils.isTrue(qk.mobileConfig, 36317423116885814L)) {
                    val z = fi.draft.isPinned
                    var textRes = 2131964557
                    var iconRes = R.drawable.instagram_pin_outline_24
                    if (z) {
                        textRes = 2131965329
                        iconRes = R.drawable.instagram_unpin_outline_24
                    }
                    val context = f1.context
                    val string = context.getString(textRes)
                    val drawable = context.getDrawable(iconRes)
                    val clickListener = ItemClickAction(fi, f1, 4)
                    val draftItem = DraftMenuItem(null, drawable, clickListener, null, string, null, false, false, true, false, false, false)
                    destination.add(draftItem)
                }
                val hasSeen = CollectionUtils.isTrue(CollectionUtils.getBoolean(f1.session, false), 36317423116295984L)
                // Chooses between two text-entry labels; the icon and action stay the same.
                val isSeen = CollectionUtils.toBoolean(if (hasSeen) 1 else 0)
                val z = fi.draft
                Preconditions.checkNotNullWithTag(z, 0)
                if (!DraftItemChecker.isLocked(z.entryPoint)) {
                    val context = f1.context
                    val string = context.getString(if (isSeen) 2131980779 else 2131975826)
                    val drawable = context.getDrawable(R.drawable.instagram_text_bg_outline_24)
                    val clickListener = ItemClickAction(fi, f1, 5)
                    val draftItem = DraftMenuItem(null, drawable, clickListener, null, string, null, false, false, true, false, false, false)
                    destination.add(draftItem)
                }
                val qk2 = fi.draft
                Preconditions.checkNotNullWithTag(qk2, 0)
                if (!DraftItemChecker.isLocked(qk2.entryPoint)) {
                    val py = f1 as DraftListHolder
                    val target = py.userSession
                    // With the size limit enabled, the entry is only offered once the drafts exceed it
                    var showEdits = true
                    if (CollectionUtils.isTrue(CollectionUtils.getBoolean(target, false), 2342169013674987068L)) {
                        // The config value is in megabytes, scaled to bytes. A value of 500 gives
                        // 524288000, and totals at or under that hide the edits entry.
                        val l = CollectionUtils.getLong(MobileConfigProvider.forSession(target, false), 36607479438056433L) * 1024L * 1024L
                        if (Errors.size(py.totalDraftSize.value) <= l) {
                            showEdits = false
                        }
                    }
                    if (showEdits) {
                        val fyAutoUsage = py.userSession
                        val z2 = CollectionSheets.isEnabled(fyAutoUsage, ArgHelper.get(fyAutoUsage))
                        // The config key checked depends on whether collection sheets are enabled
                        // for the session.
                        if (CollectionUtils.isTrue(MobileConfigProvider.forSession(fyAutoUsage, false),
                                if (z2) 36326004462145090L else 36326004462079553L)) {
                            val context = f1.context
                            val string = context.getString(2131957866)
                            val drawable = context.getDrawable(R.drawable.instagram_app_edits_outline_24)
                            val clickListener = ItemClickAction(fi, f1, 6)
                            val draftItem = DraftMenuItem(null, drawable, clickListener, null, string, null, false, false, true, false, false, false)
                            destination.add(draftItem)
                        }
                    }
                }
                val context = f1.context
                val string = context.getString(2131961070)
                val drawable = context.getDrawable(R.drawable.instagram_delete_outline_24)
                val clickListener = ItemClickAction(fi, f1, 7)
                // Only the delete entry gets the destructive color; all other entries pass null.
                val item: Int? = R.color.igds_error_or_destructive
                val draftItem = DraftMenuItem(null, drawable, clickListener, item, string, null, false, false, true, false, false, false)
                destination.add(draftItem)
                fi.menu.setItems(destination)
                val va = fi.menu
                // Installed before show, so the dismiss handling applies from the first frame.
                va.setOnDismissListener(MultiDismissListener(f1, fi, 2))
                va.show(fi.moreButton, null, 0)
                PerfTracer.endTrace(59173494, i3)
            }
            // Opens a draft for editing unless it is still uploading. Only clips and feed post
            // types open; other types are ignored.
            66 -> {
                val i3 = PerfTracer.startTrace(-406344846)
                val fi = primary as ConfirmDialogBuilder
                val z = fi.draft
                if (z.isUploading) {
                    PerfTracer.endTrace(1602237089, i3)
                } else {
                    val f1 = secondary as DraftMenuHolder
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Ignores repeated taps within five seconds
                    if (elapsedRealtime - f1.lastClickTime > 5000L) {
                        // The timestamp is updated only when a tap is accepted, so ignored taps do
                        // not extend the window.
                        f1.lastClickTime = elapsedRealtime
                        val jr = z.type
                        if (jr == ClipsItemType.CLIPS || jr == ClipsItemType.FEED_POST) {
                            val sessionDrafts = f1.session
                            // Opens the draft in the session cache and logs the open with an empty
                            // id when none exists, then starts the editor.
                            AppContainer.getSessionCache(sessionDrafts).openDraft(null, fi.draft.draftId)
                            val reshare = AnalyticsLogger15.get(sessionDrafts)
                            val id13 = AppContainer.getSessionId(sessionDrafts)
                            reshare.logOpen(id13 ?: "")
                            DraftMenuHolder.openEditor(fi.draft, fi.selection, f1)
                        }
                    }
                    PerfTracer.endTrace(-1831685683, i3)
                }
            }
            // A non-empty selection resumes editing with it. Otherwise the draft is opened in the
            // editor and an EDIT event keyed by the draft id is logged if the event is valid.
            67 -> {
                val i3 = PerfTracer.startTrace(1744084388)
                val fi = primary as ConfirmDialogBuilder
                val c1w = fi.selection
                if (c1w != null && c1w.items.isNotEmpty()) {
                    (secondary as DraftListHolder).launcher.resumeEditing(fi.draft, c1w)
                } else {
                    val l4r = (secondary as DraftListHolder).launcher
                    val z = fi.draft
                    Preconditions.checkNotNullArg(z)
                    val perfMarkerEdit = "android_purge_26_q2_ClipsDraftsFragment_onEditButtonClicked"
                    PerfMarker.mark(perfMarkerEdit)
                    val targetKeys = z.draftId
                    val jr = z.type
                    l4r.openEditor(z.entryPoint, jr, targetKeys, true)
                    val clientEventEdit = AppContainer.getDraftsLogger(l4r).eventLogger
                    val evt = ClientEvent.create((clientEventEdit as AnalyticsProvider).logger)
                    if (Errors.isValid(evt)) {
                        val validEventC = DraftsLogger.withAction(evt, clientEventEdit, "EDIT")
                        validEventC.setDefaultEventType()
                        validEventC.setKeyed(targetKeys)
                        validEventC.logByType()
                    }
                }
                PerfTracer.endTrace(155412284, i3)
            }
            // Opens the post-publish metadata edit sheet for a reel. It gathers people tags,
            // caption, coauthors, audience, audio title, products, trial status and other tags
            // from either the saved edit state or the media nodes. A missing progressive URL is
            // soft-reported but does not stop the sheet.
            68 -> {
                val i3 = PerfTracer.startTrace(-1612868213)
                val sy = ServiceLocator2.get(196661) as ClipsRecorder
                val controller = secondary as ClipsEditMetadataController
                val moduleName = controller.analyticsModule.getModuleName()
                val d = ClipsEntryPoint.AFTER_REEL_POST
                val session = controller.userSession
                sy.log(d, session, moduleName)
                val media = primary as Media
                val s = MediaExtKt.getBestProgressiveVideoUrl(ClipsDataHolder(media))
                if (s == null) {
                    Logger4.instance.softReport(
                        "ClipsEditMetadataController",
                        CollectionUtils.appendToString(
                            " == null",
                            CollectionUtils.concat2("Tap on People Tags: Media ", controller.mediaId)
                                .append(" has bestProgressiveVideoUrl field = ").append(s)
                        )
                    )
                }
                ServiceLocator2.get(344726)
                val v = CollectionUtils.getNode(media, "itas-android", 213969367, 0)
                // Both lists start as the same shared empty list. They stay empty when neither the
                // restored state nor the nodes supply values.
                val emptyList: List<*> = SharedLists.EMPTY
                var list: List<*> = emptyList
                var list1: List<*>? = emptyList
                val a = ItasTagHolder(SessionHelpers.createParam("itas-android", emptyList, 213969367), v)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_getPeopleTags")
                val childForFrame: List<*>
                // When restoring, the people tags come from the edit state, falling back to the
                // empty list if that value is null.
                if (controller.isRestoringState) {
                    childForFrame = MediaFlowHelpers.getEditState(controller).peopleTags.current() as List<*>? ?: list
                } else {
                    val v2 = a.node
                    // Tags are parsed only when the field is present. Each parsed node becomes a
                    // PeopleTag with its optional approval and list.
                    if (CollectionUtils.hasField(v2, ActionLambda15(a, 20), 1511511460)) {
                        val captionViewData = v2.getNodeField(-265534876)
                        if (captionViewData != null) {
                            val v3 = captionViewData.getListField(3365)
                            val v5 = CollectionUtils.newList(v3)
                            val a1 = v3.iterator()
                            while (a1.hasNext()) {
                                val pendingLookupResult = CollectionUtils.nextNode(a1)
                                v5.add(ItasRow(null, pendingLookupResult))
                            }
                            val immutableListCopy = ImmutableList.copyOf(v5)
                            val v5Frame = CollectionUtils.newArrayList()
                            list = v5Frame
                            val it = immutableListCopy.iterator()
                            while (it.hasNext()) {
                                val ittNext = MiscHelpers.nextField(it)
                                val nRes = GraphQLNode.of(ittNext)
                                if (nRes != null) {
                                    val firstValue = nRes.getNodeById(-168653171)
                                    val userInfo = PeopleTagFactory.createUserInfo(PeopleTagSource(firstValue))
                                    val userTagFrame = PeopleTag()
                                    userTagFrame.userInfo = userInfo
                                    val boolResult = ittNext.getBooleanOrNull(-1400935436)
                                    if (boolResult != null) {
                                        userTagFrame.approved = boolResult
                                    }
                                    val listResult = ittNext.getListOrNull(1296516636)
                                    if (listResult != null) {
                                        userTagFrame.setList(listResult)
                                    }
                                    val intListResult = ittNext.getIntList(747804969)
                                    // A position needs at least two numbers. For example, [0.25,
                                    // 0.6] sets the tag at x 0.25, y 0.6, and shorter lists leave
                                    // the position unset.
                                    if (intListResult != null && intListResult.size >= 2) {
                                        val firstValue2 = Helpers.getDoubleAt(intListResult, 0).toFloat()
                                        val secondValue = Helpers.getDoubleAt(intListResult, 1).toFloat()
                                        (userTagFrame as Tag).position = PointF(firstValue2, secondValue)
                                    }
                                    v5Frame.add(userTagFrame)
                                }
                            }
                        }
                    }
                    childForFrame = list
                }
                val sValue = MediaFlowHelpers.getEditState(controller).caption.current() as String?
                val s1 = "itas-android"
                val v6 = CollectionUtils.getNode(media, s1, -1481979697, 0)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_getCoauthorsIds")
                val v7 = MiscHelpers.getNodeCollection(v6, -479715590, 0)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_isScheduledContentWithCollabEditingEnabled")
                val metadata = MiscHelpers.getNodeCollection(v7, 48571289, 0)
                ExperimentParam(list1, 48571289, s1)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_isScheduledContent")
                val coauthors: List<*>?
                if ((metadata.getNodeField(663558324) != null && ComposeRouter2.INSTANCE.check(controller.userSession, true)
                        || CollectionUtils.isTrue(CollectionUtils.getBoolean(controller.userSession, false), 36311599141028961L))
                    && !controller.isCollabEditingDisabled
                ) {
                    coauthors = ClipsEditMetadataController.parseCoauthorIds(MiscHelpers.getNodeCollection(v6, 1000759841, 0))
                } else {
                    coauthors = MediaFlowHelpers.getEditState(controller).coauthors.current() as List<*>? ?: list1
                }
                val classVal = MediaFlowHelpers.getEditState(controller).audience
                val v13 = media.model.mediaId
                // The original audio title is looked up only for eligible media, and is null
                // otherwise.
                val s3 = if (MediaTypeChecker.isEligible(MediaWrapper(media))) {
                    MediaExtKt.getOriginalAudio(session, MediaRef(media))?.getTitle()
                } else {
                    null
                }
                val v8frame = CollectionUtils.getNode(media, s1, 197737255, 0)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_shouldSupportEditingCollabs")
                val v9frame = MiscHelpers.getNodeCollection(v8frame, -479715590, 0)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_isScheduledContentWithCollabEditingEnabled")
                val v10frame = MiscHelpers.getNodeCollection(v9frame, 48571289, 0)
                ExperimentParam(list1, 48571289, s1)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_isScheduledContent")
                // True when the node field exists and the route check passes. Otherwise it falls
                // back to the config switch.
                val z: Boolean =
                    if (v10frame.getNodeField(663558324) == null || !ComposeRouter2.INSTANCE.check(controller.userSession, true)) {
                        CollectionUtils.isTrue(CollectionUtils.getBoolean(session, false), 36311599141028961L)
                    } else {
                        true
                    }
                val v17 = media.getTaggedProducts()
                val v18: List<*>?
                if (v17 != null) {
                    val v19 = CollectionUtils.newList(v17)
                    v18 = v19
                    val v20 = v17.iterator()
                    while (v20.hasNext()) {
                        AnalyticsHelper3.addIfNotEqual(v19, v20)
                    }
                } else {
                    v18 = list1
                }
                val dict = media.getClipsTrialInfo()
                val hg = dict?.getStatus()
                // True only when the trial status is ACTIVE, so media without trial info gives
                // false.
                val a3 = CollectionUtils.isSame(hg, TrialInfo.ACTIVE)
                val v11frame = CollectionUtils.getNode(media, s1, 43369859, 0)
                val v13after = ItasTagHolder2(SessionHelpers.createParam(s1, list1, 43369859), v11frame)
                PerfMarker.mark("android_purge_26_q2_ClipsEditMetadataController_getFBUserTags")
                // The user tags from the other source follow the same restore-or-parse rule as the
                // people tags. A present marker field with no node throws.
                if (controller.isRestoringState) {
                    list1 = MediaFlowHelpers.getEditState(controller).fbUserTags
                } else {
                    val v14act = v13after.node
                    if (CollectionUtils.hasField(v14act, FbTagCallback(v13after, 59), 1954043343)) {
                        val v15nodeField = v14act.getNodeField(-875432886)
                            ?: throw CollectionUtils.createException()
                        list1 = NodeLists.toList(MiscHelpers.getNodeCollection(v15nodeField, 1234348729, 0))
                    }
                }
                val hasPreviewValue = media.getSponsor() != null
                val v20visibility = CollectionUtils.matchesBoolean(media.isPaidPartnership(), true)
                Preconditions.checkNotNullParam(childForFrame)
                // The media id is passed in two argument positions, and the sheet opens on the
                // controller fragment's activity.
                AppHelpers2.openEditSheet(
                    null,
                    SessionArgs.create(d, null, session, classVal, z, sValue, v13, s, null, s3, v13, childForFrame,
                        coauthors, v18, list1, false, false, hasPreviewValue, a3, v20visibility, false, false),
                    controller.fragment.requireActivity(), session
                )
                PerfTracer.endTrace(447732475, i3)
            }
            // Logs the back action when the controller's sheet is shown and the holder in primary
            // is not null. It then always forwards the back press to the CaptureTracker.
            69 -> {
                val i3 = PerfTracer.startTrace(-1584473542)
                val ym = primary as SettingsHolder4Holder?
                if (ym != null) {
                    val y = ym.controller
                    if (BottomSheetController4.isShown(y)) {
                        val igSession = FragmentHelpers.getSessionFromHolder(y.sessionHolder)
                        PromoteRepository.get(igSession).log(ProfileMusicSource.BACK_BUTTON, "back_button")
                    }
                }
                val b = secondary as CaptureTracker
                CaptureTracker.onBackPressed(b)
                PerfTracer.endTrace(1248050070, i3)
            }
            else -> {
                // Fallback for every unmatched case value. It selects the Int in primary, which
                // may be null, on the CaptureTracker.
                val i3 = PerfTracer.startTrace(-652543557)
                val captureTracker = secondary as CaptureTracker
                val a = primary as Int?
                CaptureTracker.select(captureTracker, a, true)
                PerfTracer.endTrace(249893875, i3)
            }
        }
    }

    /**
     * Entry point for wiring a view. The order is view, case and then the two objects, and the
     * objects must match what that case's branch casts them to.
     */
    companion object {
        @JvmStatic
        fun attachListener(
            view: View,
            caseId: Int,
            primary: Any?,
            secondary: Any?,
        ) {
            // Goes through the untyped constructor, which puts caseId last, so primary and
            // secondary keep the caller's order.
            val listener = ClickDispatcher8(primary, secondary, caseId)
            ViewListeners.bindClick(listener, view)
        }
    }
}
