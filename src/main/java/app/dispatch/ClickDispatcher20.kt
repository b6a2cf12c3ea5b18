/*
 * Sends clicks from many unrelated screens through one View.OnClickListener. The integer type
 * picks one of the branches 0 through 70 in onClick, and each branch casts primary and secondary
 * to whatever it expects, so a listener built with the wrong pair fails with a ClassCastException
 * only when it is clicked. Every handled branch starts a PerfTracer section with its own opening
 * id and does its work. It then swaps in a closing id, and one shared PerfTracer.end call closes
 * the section. bindClick in the companion builds a listener and hands it to ClickBinder, while
 * dispatchStatusRefresh and notifyUserUpdate hold bodies that several branches share. The instance
 * only keeps its three constructor values, so one listener serves repeated clicks the same way.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.challenge.selfiecaptchachallenge.IgSelfieCaptchaChallengeManagerImpl
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgLinearLayout
import com.dalnera.debug.devoptions.section.fxpf.IgWaffleSsoRegCacheAccuracyDebugFragment
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.igds.components.form.IgFormField
import com.dalnera.leadads.model.LeadAdsAppointmentBookingData
import com.dalnera.leadads.model.LeadGenDisqualifyingScreenData
import com.dalnera.leadads.model.LeadGenFormBaseQuestion
import com.dalnera.leadads.model.LeadGenTrustSignal
import com.dalnera.leadads.ui.LeadGenFormDateTimeQuestionView
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView
import com.dalnera.mainactivity.InstagramMainActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.pendingmedia.model.QuickSnapAudienceData
import com.dalnera.ui.widget.edittext.ConfirmationCodeEditText
import com.dalnera.user.model.User
import java.util.Calendar
import java.util.Date
import redex.`$StoreFenceHelper`

/**
 * Shared click listener: [type] selects the action, [primary] and [secondary] carry its inputs.
 */
class ClickDispatcher20(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val type: Int
) : View.OnClickListener {

    /**
     * Convenience constructor for an activity and session pair, as branch 9 reads them. It only
     * widens both arguments to Any? and forwards them, so type still decides how they are cast
     * back at click time.
     */
    constructor(activity: FragmentActivity, session: UserSession, type: Int) :
        this(activity as Any?, session as Any?, type)

    companion object {
        // Shared body of branches 29 to 32. It starts a trace with the given id, then passes the
        // current value of the holder's source (secondary) to the handler (primary), and returns
        // the token without ending the trace. onClick closes the trace in its single end call
        // after it has swapped in the branch's closing id.
        @JvmStatic
        fun dispatchStatusRefresh(
            k: ClickDispatcher20,
            i: Int
        ): Int {
            val token: Int = PerfTracer.start(i)
            (k.primary as ValueHandler).handle((k.secondary as ValueHolder).source.currentValue())
            return token
        }

        // Shared body of branches 46 to 48. It opens a trace for the caller and forwards the
        // user's key to the row holder's delegate. A row with no delegate is skipped silently, and
        // the token is still returned so the caller can close the trace.
        @JvmStatic
        fun notifyUserUpdate(
            k: ClickDispatcher20,
            i: Int
        ): Int {
            val token: Int = PerfTracer.start(i)
            val delegate: ProfileActionDelegate? = (k.primary as UserRowHolder).delegate
            if (delegate != null) {
                delegate.handleUser((k.secondary as User).userKey())
            }
            return token
        }

        // Wiring entry point: o1 becomes primary, o2 secondary and i the type of a new listener,
        // which ClickBinder attaches to view. The type comes second here but last in the
        // constructor, so call sites must pass it as i.
        @JvmStatic
        fun bindClick(
            view: View,
            i: Int,
            o1: Any?,
            o2: Any?
        ): Unit = ClickBinder.bind(ClickDispatcher20(o1, o2, i), view)
    }

    /**
     * Each branch sets i to its opening id and calls PerfTracer.start, then reassigns i to a
     * closing id before leaving the when. The end call after the when pairs that closing id with
     * the token. Branches 29 to 32 and 46 to 48 get their token from the companion helpers
     * instead. An exception thrown inside a branch leaves onClick before the end call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // token carries the PerfTracer.start result to the end call. i is reused, first as the
        // start id and then as the end id, so every path that reaches the end call assigns both.
        var token: Int
        var i: Int
        // Types 0 through 70 are handled. Any other value leaves through else before a trace is
        // started, so no end call is needed for it.
        when (this.type) {
            0 -> {
                i = 1501879665
                token = PerfTracer.start(i)
                // secondary carries the profile sheet data. primary can be anything that
                // ObjectCalls.asContext turns into a Context.
                val wso: FacebookProfileSheet = this.secondary as FacebookProfileSheet
                val context: Context = ObjectCalls.asContext(this.primary)
                val suffix = wso.profileLinkSuffix
                // The link is a pooled string prefix joined with the sheet's profileLinkSuffix,
                // parsed into a Uri and wrapped in a view intent.
                val intent: Intent =
                    IntentFactory.view(UriParser.parse(CommonCalls.concat(StringPool.get(310), suffix)))
                // If the named app package is installed, the intent is first pinned to it. When
                // that direct start reports failure, the package is cleared back to null and the
                // generic external launcher gets the same intent, so the link is still launched
                // without the package restriction.
                if (AppLinkHelper.isAppInstalled(context.packageManager, "com.facebook.katana", false)) {
                    intent.setPackage("com.facebook.katana")
                    if (!IntentLauncher.tryStart(context, intent)) {
                        intent.setPackage(null)
                        ContextLauncher.get().externalLauncher().launch(context, intent)
                    }
                } else {
                    // Without the app the intent is never pinned and goes straight to the external
                    // launcher.
                    ContextLauncher.get().externalLauncher().launch(context, intent)
                }
                // Logging runs after the launch on every path, whichever launcher opened the link.
                // It records the sheet's owner, profile id, module name and extra data under a
                // fixed event name.
                val module = AnalyticsModules.forSource(wso.analyticsSource, false, false)
                FbProfileLogger.log(
                    wso.owner,
                    module,
                    "fb_profile_bottom_sheet_view_on_facebook",
                    wso.profileId,
                    wso.moduleName,
                    wso.extraData
                )
                i = 1060743506
            }
            1 -> {
                i = 1549745462
                token = PerfTracer.start(i)
                // The shared ItemActionHandler runs the chosen ActionItem against the row's anchor
                // view and session. That call always comes before the row listener is told about
                // the selection.
                val p: ItemActionHandler = ItemActionHandler.instance
                val w: ActionItem = this.primary as ActionItem
                val ct: ActionRowState = this.secondary as ActionRowState
                val session: UserSession = ct.session
                p.handle(
                    ct.anchor,
                    session,
                    w
                )

                // The id reported is the row state's own item id, not an id taken from the
                // ActionItem in primary.
                ct.listener.onItemSelected(ct.item.id)

                i = 960822317
            }
            2 -> {
                i = 1913145934
                // primary is a one-argument callback. The selected option's value goes through
                // TextCalls.stringOf first, so the callback always receives its text form.
                token = PerfTracer.start(i)
                (this.primary as Function1<Any?, Any?>).invoke(
                    TextCalls.stringOf((this.secondary as SelectedOption).value)
                )

                i = -1118636492
            }
            3 -> {
                i = 894763864
                token = PerfTracer.start(i)

                // Branches 3 and 6 share this shape. secondary is an optional callback applied to
                // primary, and a null callback makes the click a traced no-op.
                val function: Function1<Any?, Any?>? = this.secondary as Function1<Any?, Any?>?
                function?.invoke(this.primary)
                i = 480636359
            }
            4 -> {
                i = 1636340370
                token = PerfTracer.start(i)
                // Branches 4, 5 and 7 mirror branch 3 with the roles swapped. primary is the
                // optional callback and secondary its argument, and a null callback again does
                // nothing.
                val function: Function1<Any?, Any?>? =
                    this.primary as Function1<Any?, Any?>?

                function?.invoke(this.secondary)

                i = 2068469513
            }
            5 -> {
                i = -383249898
                token = PerfTracer.start(i)
                val function: Function1<Any?, Any?>? =
                    this.primary as Function1<Any?, Any?>?

                function?.invoke(this.secondary)

                i = 1479469232
            }
            6 -> {
                i = 2138436587
                token = PerfTracer.start(i)
                val function: Function1<Any?, Any?>? =
                    this.secondary as Function1<Any?, Any?>?
                function?.invoke(this.primary)

                i = 1245233266
            }
            7 -> {
                i = -599387342
                token = PerfTracer.start(i)
                val function: Function1<Any?, Any?>? =
                    this.primary as Function1<Any?, Any?>?
                function?.invoke(this.secondary)

                i = 255921503
            }
            8 -> {
                i = -1354971686
                token = PerfTracer.start(i)

                // Builds a navigator from the activity and session pair, installs a new debug
                // fragment, applies default settings and navigates, in that order.
                val pm: FragmentNavigator = SessionCalls.navigator(
                    this.primary as FragmentActivity,
                    this.secondary as SessionBase
                )

                pm.setFragment(IgWaffleSsoRegCacheAccuracyDebugFragment())
                pm.applyDefaults()
                pm.navigate()

                i = 416383517
            }
            9 -> {
                i = 1311174543
                token = PerfTracer.start(i)

                // The challenge manager is created by reflective class lookup. Only
                // ClassNotFoundException, InstantiationException and IllegalAccessException are
                // caught; each is logged and the click then ends normally without a challenge. A
                // failing cast or any other exception still propagates out of onClick.
                try {
                    val bundle: Bundle = SessionCalls.newBundle()
                    // Fixed head movement directions are written into the challenge bundle as a
                    // JSON array string.
                    bundle.putString(
                        "head_movements_directions_json",
                        "[1,2,3]"
                    )
                    val impl: IgSelfieCaptchaChallengeManagerImpl = Class.forName(
                        "com.dalnera.challenge.selfiecaptchachallenge.IgSelfieCaptchaChallengeManagerImpl"
                    ).newInstance() as IgSelfieCaptchaChallengeManagerImpl
                    // The activity and session casts run after the class has been instantiated, so
                    // a wrong pair is only detected once reflection has succeeded.
                    val activity: FragmentActivity = this.primary as FragmentActivity
                    val session: UserSession = this.secondary as UserSession
                    val lifecycleOwner = ActivityCalls.lifecycleOwnerOf(activity)
                    val userId: String = session.userId
                    // A new SelfieChallengeCallback bound to the session receives the result. The
                    // fixed strings label this launch as a test challenge for the session's user
                    // id.
                    impl.launchChallenge(
                        activity,
                        bundle,
                        lifecycleOwner,
                        session,
                        SelfieChallengeCallback(session),
                        "test-challenge",
                        userId,
                        null,
                        "ig_selfie_test"
                    )
                } catch (e: ClassNotFoundException) {
                    DebugLog.error(
                        "IdentityCaptureOptions",
                        "Exception when launching Selfie Capture",
                        e
                    )
                } catch (e: InstantiationException) {
                    DebugLog.error(
                        "IdentityCaptureOptions",
                        "Exception when launching Selfie Capture",
                        e
                    )
                } catch (e: IllegalAccessException) {
                    DebugLog.error(
                        "IdentityCaptureOptions",
                        "Exception when launching Selfie Capture",
                        e
                    )
                }

                i = 300841243
            }
            10 -> {
                i = -446332041
                token = PerfTracer.start(i)

                // Branches 10 to 13 start account linking through the same service with the
                // context and session pair. They differ only in the LinkingCallback tag (0 to 3),
                // the LinkingMethod constant and the last flag, which is true only in this branch.
                val service = ServiceCalls.linkingService()
                val context: Context = this.primary as Context
                val session: UserSession = this.secondary as UserSession
                service.startLinking(
                    context,
                    session,
                    LinkingCallback(context, 0),
                    LinkingMethod.EMAIL,
                    true,
                    true
                )
                i = -1837858947
            }
            11 -> {
                i = -1308369281
                token = PerfTracer.start(i)

                val service = ServiceCalls.linkingService()
                val context: Context = this.primary as Context
                val session: UserSession = this.secondary as UserSession
                // Same as branch 10, with callback tag 1 and the last flag false.
                service.startLinking(
                    context,
                    session,
                    LinkingCallback(context, 1),
                    LinkingMethod.EMAIL,
                    true,
                    false
                )
                i = -453314054
            }
            12 -> {
                i = -369525755
                token = PerfTracer.start(i)

                val service = ServiceCalls.linkingService()
                val context: Context = this.primary as Context
                val session: UserSession = this.secondary as UserSession
                // Callback tag 2 with a different LinkingMethod constant and the last flag false.
                service.startLinking(
                    context,
                    session,
                    LinkingCallback(context, 2),
                    LinkingMethod.FACEBOOK,
                    true,
                    false
                )
                i = -528628936
            }
            13 -> {
                i = 1296716181
                token = PerfTracer.start(i)

                val service = ServiceCalls.linkingService()
                val context: Context = this.primary as Context
                val session: UserSession = this.secondary as UserSession
                // Callback tag 3 with the SAC method and the last flag false.
                service.startLinking(
                    context,
                    session,
                    LinkingCallback(context, 3),
                    LinkingMethod.SAC,
                    true,
                    false
                )
                i = 1826284861
            }
            14 -> {
                i = -1099473988
                token = PerfTracer.start(i)

                // Resets the stored account-linking state of this session.
                val prefs: PrefsStore = PrefsStore.forSession(this.secondary as UserSession)
                // Shared reset values: numeric entries go back to 0L and flags to false. The
                // string entry and the nullable entry further down get an empty string and null
                // instead.
                val zero: Long = 0L
                val no: Boolean = false

                // Each direct setValue passes the entry with its metadata taken from the owning
                // object's properties array at that entry's position. For example, secondEntry of
                // FbLinkingTimestamps is paired with properties[1], so entry and index have to
                // match.
                FbLinkingTimestamps.resetEntry(prefs, 0)
                FbLinkingTimestamps.secondEntry.setValue(
                    prefs,
                    zero,
                    FbLinkingTimestamps.properties[1]
                )
                FbLinkingFlags.firstEntry.setValue(
                    prefs,
                    no,
                    FbLinkingFlags.properties[0]
                )
                // setDelegated takes the store, value, entry, the whole property array and an
                // index. It does the same work as the direct setValue calls but looks up the
                // property metadata by index.
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingDismissals.firstEntry,
                    FbLinkingDismissals.properties,
                    0
                )
                FbLinkingCounters.resetEntry(prefs, 0)
                // syncProperties is read once and reused for the three FbLinkingSync entries, at
                // indexes 0, 1 and 2.
                val syncProperties = FbLinkingSync.properties
                SharedCalls.setDelegated(
                    prefs,
                    zero,
                    FbLinkingSync.firstEntry,
                    syncProperties,
                    0
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingCounters.secondEntry,
                    FbLinkingCounters.properties,
                    1
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingSeen.firstEntry,
                    FbLinkingSeen.properties,
                    0
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingNux.firstEntry,
                    FbLinkingNux.properties,
                    0
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingBanner.firstEntry,
                    FbLinkingBanner.properties,
                    0
                )
                // stateProperties is read once and shared by every FbLinkingState write below. The
                // indexes used here are 0, 1, 4, 6, 7, 8, 9, 11 and 12.
                val stateProperties = FbLinkingState.properties
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.secondEntry,
                    stateProperties,
                    1
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.fifthEntry,
                    stateProperties,
                    4
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.seventhEntry,
                    stateProperties,
                    6
                )
                // One flag is cleared through a raw key from KeyPool instead of a delegated entry.
                prefs.putBoolean(KeyPool.get(1704), false)
                // The int entry at index 12 is reset to 0 through DelegateCalls.setIntAt, not
                // setDelegated.
                DelegateCalls.setIntAt(
                    prefs,
                    FbLinkingState.thirteenthEntry,
                    stateProperties,
                    12,
                    0
                )
                // The token entry is reset to an empty string, not to null.
                SharedCalls.setDelegated(
                    prefs,
                    "",
                    FbLinkingToken.firstEntry,
                    FbLinkingToken.properties,
                    0
                )
                // This sync entry is the only one in the reset that is set to null.
                SharedCalls.setDelegated(
                    prefs,
                    null,
                    FbLinkingSync.secondEntry,
                    syncProperties,
                    1
                )
                SharedCalls.setDelegated(
                    prefs,
                    zero,
                    FbLinkingSync.thirdEntry,
                    syncProperties,
                    2
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.eighthEntry,
                    stateProperties,
                    7
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.ninthEntry,
                    stateProperties,
                    8
                )
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.tenthEntry,
                    stateProperties,
                    9
                )
                // The first state entry is written twice with false: once through writeFirstEntry
                // and once through setDelegated at index 0.
                FbLinkingState.writeFirstEntry(prefs, false)
                SharedCalls.setDelegated(
                    prefs,
                    no,
                    FbLinkingState.firstEntry,
                    stateProperties,
                    0
                )
                SharedCalls.setDelegated(
                    prefs,
                    zero,
                    FbLinkingState.twelfthEntry,
                    stateProperties,
                    11
                )
                // The toast appears only after every write above has returned. primary is read as
                // the Context here, while secondary is the session that owns the store.
                ToastHelper.show(
                    this.primary as Context,
                    null,
                    2131962105,
                    0
                )

                i = 1692824180
            }
            15 -> {
                i = -1255015318
                token = PerfTracer.start(i)
                // secondary is the device preference object. It is both the receiver and the
                // holder of the delegated restore entries.
                val vy: DevicePrefs = this.secondary as DevicePrefs
                val properties = DevicePrefs.properties
                // The three restore entries, at property indexes 71, 72 and 73, are all set to -1.
                val reset: Int = -1

                vy.restoreIndex.setValue(
                    vy,
                    reset,
                    properties[71]
                )
                SharedCalls.setDelegated(
                    vy,
                    reset,
                    vy.restoreOffset,
                    properties,
                    72
                )
                SharedCalls.setDelegated(
                    vy,
                    reset,
                    vy.restoreCount,
                    properties,
                    73
                )
                // The preference writes come before ensureInitialized and restart. The restart is
                // given primary cast to an Activity.
                val restarter: ProcessRestarter = ProcessRestarter.instance
                ProcessRestarter.ensureInitialized()
                restarter.restart(this.primary as Activity)

                i = -668037169
            }
            16 -> {
                i = 713059292
                token = PerfTracer.start(i)
                // Reads the last impression time for the FB_LINKING impression type in the session
                // from secondary. It appends the long value to a fixed label and shows the result
                // as a text toast on primary's context.
                val l: Long =
                    ImpressionType.FB_LINKING.lastImpressionTime(this.secondary as UserSession)

                ToastHelper.showText(
                    this.primary as Context,
                    CommonCalls.concatLong("FB linking last impression time: ", l)
                )
                i = 1283420537
            }
            17 -> {
                i = -1172386126
                token = PerfTracer.start(i)
                // Opens the thread whose key the row model in secondary holds, using a host
                // resolved from the clicked view. Branch 68 does the same with primary and
                // secondary swapped and a header model instead.
                val opener: ThreadOpener = this.primary as ThreadOpener
                val key: DirectThreadKey = (this.secondary as ThreadRowModel).threadKey
                opener.openThread(
                    ViewCalls.hostOf(view),
                    key
                )
                i = -168974537
            }
            18 -> {
                i = -2122053447
                token = PerfTracer.start(i)
                val yoo = this.secondary as AppInstallUpsellFragment
                // A fragment that is no longer added ignores the click. That path closes the trace
                // with its own closing id.
                if (!yoo.isAdded) {
                    i = 1356990044
                } else {
                    // The CTA is marked as clicked before logging. Three loggers then each receive
                    // session, entry point, unit id and placement, and each logger re-reads these
                    // values from the fragment.
                    yoo.ctaClicked = true
                    val sessionHolder: LazyRef = yoo.sessionHolder

                    val session: UserSession = SessionCalls.sessionOf(sessionHolder)
                    val entryPoint = InstallEntryPoints.fromValue(ArgsCalls.sourceArg(yoo))
                    val unitId: String = AppInstallUpsellFragment.unitIdOf(yoo)
                    val placement: String = AppInstallUpsellFragment.placementOf(yoo)
                    InstallFunnelLogger.logCtaClick(
                        session,
                        ObjectCalls.moduleOf(yoo),
                        entryPoint,
                        unitId,
                        placement,
                        null,
                        false
                    )

                    // The impression click log also carries the fragment's tracking id.
                    val impressionLogger: InstallImpressionLogger = InstallImpressionLogger.instance
                    val session1: UserSession = SessionCalls.sessionOf(sessionHolder)
                    val entryPoint1 = InstallEntryPoints.fromValue(ArgsCalls.sourceArg(yoo))
                    val trackingId: String = FragmentCalls.trackingIdOf(yoo)
                    val unitId1: String = AppInstallUpsellFragment.unitIdOf(yoo)
                    val placement1: String = AppInstallUpsellFragment.placementOf(yoo)
                    impressionLogger.logClick(
                        session1,
                        ObjectCalls.moduleOf(yoo),
                        entryPoint1,
                        trackingId,
                        unitId1,
                        placement1,
                        null
                    )

                    // The attribution log uses the fragment's context. isAdded was checked above,
                    // so the fragment is attached when requireContext runs.
                    val attributionLogger: InstallAttributionLogger =
                        InstallAttributionLogger.getInstance(sessionHolder)
                    val context: Context = yoo.requireContext()
                    val entryPoint2 = InstallEntryPoints.fromValue(ArgsCalls.sourceArg(yoo))
                    val placement2: String = AppInstallUpsellFragment.placementOf(yoo)
                    val unitId2: String = AppInstallUpsellFragment.unitIdOf(yoo)
                    val trackingId1: String = FragmentCalls.trackingIdOf(yoo)
                    attributionLogger.logClick(
                        context,
                        ObjectCalls.moduleOf(yoo),
                        entryPoint2,
                        placement2,
                        unitId2,
                        trackingId1,
                        null,
                        false
                    )

                    // The referrer is built from the context of the clicked view in primary, not
                    // from the fragment's context, so primary must be a View.
                    val plugin = Plugins.xappInstallPlugin()
                    val context1: Context = CommonCalls.contextOf(this.primary as View)
                    val referrer = plugin.createReferrer(context1, SessionCalls.sessionOf(sessionHolder))
                    val nh: AppLinkHelper = AppLinkHelper.instance
                    // trackingParams is a map read through the class, not the instance. Each click
                    // overwrites utm_medium with a fixed prefix plus the entry point's name, and
                    // every other entry in the map goes into the store query unchanged.
                    val map: MutableMap<String, String> = AppInstallUpsellFragment.trackingParams
                    map.put(
                        "utm_medium",
                        CommonCalls.concat(
                            "ig4a_xav_app_installs_",
                            EntryPointNames.nameOf(InstallEntryPoints.fromValue(ArgsCalls.sourceArg(yoo)))
                        )
                    )
                    // Opens the store listing for the fixed package, with the referrer and a query
                    // built from the map.
                    nh.openAppStore(context1, referrer, "com.facebook.katana", AppLinkHelper.buildQuery(map))
                    i = -1800238936
                }
            }
            19 -> {
                i = 1474469471
                token = PerfTracer.start(i)
                // A null tab item makes the click a traced no-op.
                val zke: TabItem? = this.primary as TabItem?
                if (zke != null) {
                    val parent: Fragment? =
                        (this.secondary as Fragment).parentFragment
                    // Only a TabHostFragment parent is handled. Any other parent, or none, skips
                    // both the selection and the tab bar refresh.
                    if (parent is TabHostFragment) {
                        TabHostCalls.controllerOf(parent).select(zke)
                        val activity: FragmentActivity? = parent.activity
                        // The activity is checked against MainTabHost and then cast to the main
                        // activity class, so any MainTabHost that reaches this line must also be
                        // that class.
                        if (activity is MainTabHost) {
                            val mainActivity: InstagramMainActivity =
                                activity as InstagramMainActivity
                            // The status bar theme is reapplied only when the main activity has a
                            // session.
                            val session: UserSession? = mainActivity.session
                            if (session != null) {
                                StatusBarManager.instance.applyTheme(
                                    mainActivity,
                                    ThemeConfig.forSession(session)
                                )
                            }
                        }
                        // The tab bar is refreshed after the selection whether or not the theme
                        // was applied.
                        LayoutCalls.refresh(
                            TabHostCalls.controllerOf(parent).tabBar
                        )
                    }
                }

                i = -942257820
            }
            20 -> {
                i = 168706227
                token = PerfTracer.start(i)
                // A position of -1 is skipped. Any other position, for example 3, is passed as an
                // Int to the adapter's onOptionClick, and only if that callback is set.
                val position: Int = (this.primary as ItemViewHolder).adapterPosition()
                if (position != -1) {
                    val function = (this.secondary as OptionListAdapter).onOptionClick
                    if (function != null) {
                        InlineCalls.invokeWithInt(function, position)
                    }
                }

                i = 1571040737
            }
            21 -> {
                i = 776704343
                token = PerfTracer.start(i)
                // Only a field whose stateType equals "removable" is cleared. The type of the
                // FormFieldActions in primary decides what its target is and how the field gets
                // cleared.
                val state: String =
                    (this.secondary as IgFormField).stateType
                val k: FormFieldActions = this.primary as FormFieldActions
                val i2: Int = k.type
                // Type 2: the target is a short answer question view, and only its answer text is
                // cleared.
                if (i2 != 2) {
                    // Type 3: the target is an address controller. With a selection present, it
                    // drops the selection, clears and resets the input, sets hasSelection to false
                    // and refreshes. Without a selection, only the input text is cleared.
                    if (i2 == 3) {
                        if (state == "removable") {
                            val d1: AddressFormController =
                                k.target as AddressFormController
                            if (d1.selection != null) {
                                d1.selection = null
                                val field1: IgFormField? = d1.inputField
                                field1?.setText("")
                                val field2: IgFormField? = d1.inputField
                                field2?.resetInput()
                                d1.hasSelection = false
                                AddressFormController.refresh(d1)
                            } else {
                                val field1: IgFormField? = d1.inputField
                                field1?.setText("")
                            }
                        }
                    } else {
                        val equals: Boolean = state == "removable"
                        // Type 4: the target is the field itself, which is cleared and told to
                        // refresh its state. Any other type reads the field from a holder and only
                        // clears its text.
                        if (i2 == 4) {
                            if (equals) {
                                val field: IgFormField = k.target as IgFormField
                                field.setText("")
                                field.refreshState()
                            }
                        } else if (equals) {
                            val field: IgFormField =
                                (k.target as FormFieldHolder).field
                            field.setText("")
                        }
                    }
                } else if (state == "removable") {
                    val field: IgFormField =
                        (k.target as LeadGenFormShortAnswerQuestionView).answerField
                    field.setText("")
                }

                i = 292256224
            }
            22 -> {
                i = -1237739240
                token = PerfTracer.start(i)
                (this.secondary as Function1<Any?, Any?>).invoke(this.primary)
                i = -1422032307
            }
            23 -> {
                i = 1373245177
                token = PerfTracer.start(i)

                (this.secondary as DialogActions).confirmAction.callback.invoke()
                // The confirm callback runs before the dismiss. The reference in primary may hold
                // null, and then nothing is dismissed.
                val sheet: BottomSheet? = (this.primary as ValueRef).element as BottomSheet?
                sheet?.dismiss()

                i = 733918058
            }
            24 -> {
                i = -1880577115
                token = PerfTracer.start(i)

                (this.secondary as DialogActions).cancelAction.callback.invoke()
                // Same as branch 23, except that it runs the cancel action's callback.
                val sheet: BottomSheet? = (this.primary as ValueRef).element as BottomSheet?
                sheet?.dismiss()

                i = 847909626
            }
            25 -> {
                i = -1510092229
                token = PerfTracer.start(i)
                val zgn: AppointmentPage = this.secondary as AppointmentPage

                // The appointment state is looked up again for the logger, the form id and the ad
                // id. The continue event is logged before the code decides between finishing and
                // advancing.
                ObjectCalls.appointmentStateOf(zgn).logger.logContinue(
                    ObjectCalls.appointmentStateOf(zgn).formId,
                    ObjectCalls.appointmentStateOf(zgn).adId
                )
                val data: LeadAdsAppointmentBookingData? = ObjectCalls.appointmentStateOf(zgn).bookingData
                val bookingType = data?.bookingType

                // A booking type equal to the page's external booking type finishes the flow, and
                // only if the page still has an activity and a navigator. Any other type advances
                // the page, and so does a missing booking type unless the external type is also
                // null.
                if (EqualityCalls.areEqual(AppointmentPage.externalBookingType, bookingType)) {
                    val activity: FragmentActivity? = zgn.activity
                    if (activity != null) {
                        zgn.flowNavigator?.finish(activity)
                    }
                } else {
                    zgn.advance()
                }

                i = -917113088
            }
            26 -> {
                i = 602909869
                token = PerfTracer.start(i)
                val gh: ContactInfoPage = this.secondary as ContactInfoPage
                // Branches 26 and 27 are identical: log continue with the form id and ad id from
                // the form arguments, then advance the page.
                LeadLoggers.loggerOf(gh).logContinue(
                    ObjectCalls.formStateOf(gh.formArgs).formId,
                    ObjectCalls.formStateOf(gh.formArgs).adId
                )

                gh.advance()

                i = -1151202146
            }
            27 -> {
                i = -2006184926
                token = PerfTracer.start(i)
                val gh: ContactInfoPage = this.secondary as ContactInfoPage
                LeadLoggers.loggerOf(gh).logContinue(
                    ObjectCalls.formStateOf(gh.formArgs).formId,
                    ObjectCalls.formStateOf(gh.formArgs).adId
                )

                gh.advance()

                i = 593028167
            }
            28 -> {
                i = -939532004
                token = PerfTracer.start(i)
                // The view model's current value is cast to TrustSignalState. piiType uses !!, so
                // a trust signal without one throws before anything is logged.
                val value: TrustSignalState =
                    (this.secondary as TrustSignalSheet).viewModel.value as TrustSignalState
                val piiType = (this.primary as LeadGenTrustSignal).piiType!!

                val loggingInfo: LeadLoggingInfo? = value.loggingInfo

                // Without logging info the click only records the trace.
                if (loggingInfo != null) {
                    val questionType: String? = value.questionType
                    val logger: LeadEventLogger = loggingInfo.logger
                    val loggingSessionId = loggingInfo.sessionId
                    val piiQuestionType: String? = piiType.toString()
                    // Each key is added to the bundle only when its value is non-null. The bundle
                    // is then logged under a fixed surface name and event name.
                    val bundle: Bundle = SessionCalls.newBundle()
                    if (questionType != null) {
                        bundle.putString("question_type", questionType)
                    }
                    if (piiQuestionType != null) {
                        bundle.putString("pii_question_type", piiQuestionType)
                    }
                    LeadEventLogger.log(
                        bundle,
                        logger,
                        loggingSessionId,
                        "lead_gen_business_profile_content",
                        "business_profile_bottom_sheet_item_click"
                    )
                }

                i = 1063509576
            }
            29 -> {
                // Branches 29 to 32 differ only in their trace ids. The work happens in
                // dispatchStatusRefresh.
                token = dispatchStatusRefresh(
                    this,
                    971390052
                )

                i = 278235774
            }
            30 -> {
                token = dispatchStatusRefresh(
                    this,
                    474932745
                )

                i = -45986450
            }
            31 -> {
                token = dispatchStatusRefresh(
                    this,
                    -2106114736
                )

                i = 1776090569
            }
            32 -> {
                token = dispatchStatusRefresh(
                    this,
                    -581278921
                )

                i = 200236460
            }
            33 -> {
                i = -406921866
                token = PerfTracer.start(i)
                val ir: FormQuestionsPage = this.secondary as FormQuestionsPage
                val controller: LeadFormController = ir.controller
                // Errors are cleared before the validation pass starts. The pass then visits every
                // child of the questions layout.
                controller.clearErrors()
                val layout: IgLinearLayout =
                    ir.questionsLayout
                val children = ChildViewIterator(layout)
                // First question view that blocks submission; every invalid answer is still logged.
                var firstInvalid: LeadQuestionView? = null

                while (children.hasNext()) {
                    val child: View = children.next() as View
                    // Children that are not LeadQuestionView, and views with no question, are
                    // skipped entirely.
                    if (child is LeadQuestionView) {
                        val question: LeadGenFormBaseQuestion? =
                            child.question
                        if (question != null) {
                            val valid: Boolean = child.validate(question)

                            if (!valid) {
                                // The log call separates null or empty answers from filled but
                                // invalid ones.
                                if (StringChecks.isNullOrEmpty(question.answer)) {
                                    controller.logEmptyAnswer(question)
                                } else {
                                    controller.logInvalidAnswer(question)
                                }
                            }
                            // An invalid answer blocks when its kind is not RELAXED, when relaxed
                            // validation is off, or when it is empty. For example, a RELAXED
                            // question with a filled but invalid answer and relaxedValidation true
                            // is logged but does not block.
                            if (!valid && (question.kind != QuestionKind.RELAXED ||
                                    !CoreCalls.isTrue(ir.relaxedValidation) ||
                                    StringChecks.isNullOrEmpty(question.answer)) &&
                                firstInvalid == null
                            ) {
                                firstInvalid = child
                            }
                        }
                    }
                }

                // With a blocker, an error is reported and shown only on the first blocking view.
                // Otherwise the form submits if this is the last page and submitting is allowed.
                // Failing that, it shows the next page and posts a scroll task to the root view's
                // message queue.
                if (firstInvalid != null) {
                    ErrorReporter.report("form_submit_validation_error")
                    firstInvalid.showError(ir.rootView)
                } else if (ir.isLastPage && ir.canSubmit) {
                    LeadFormController.submit(controller, this.primary)
                } else {
                    controller.showNextPage()
                    val rootView: View? = ir.rootView
                    rootView?.post(
                        FormPageScrollTask(ir)
                    )
                }

                i = 489467543
            }
            34 -> {
                i = 643576139
                token = PerfTracer.start(i)
                val id: DateTimeQuestionPage = this.secondary as DateTimeQuestionPage
                val controller: LeadFormController = id.controller
                val questionView: LeadGenFormDateTimeQuestionView =
                    id.questionView

                // futureOnly comes from the first question of the page data in primary and is
                // passed on to the picker.
                val futureOnly: Boolean = ObjectCalls.elementAt(
                    (this.primary as LeadFormPageData).questions,
                    0
                ).futureOnly
                val host: PickerHost = controller.pickerHost
                val activity: FragmentActivity? = host.activity
                // Without an activity from the picker host, no picker is shown.
                if (activity != null) {
                    // The start time is now plus 60 minutes (Calendar field 12 is MINUTE), rounded
                    // up to the next multiple of 5 minutes. For example, at 10:07 the sum is
                    // 11:07, the remainder is 2 and 3 minutes are added, giving 11:10; at 10:05
                    // the result stays 11:05.
                    val instance: Calendar = Calendar.getInstance()
                    instance.setTime(Date())
                    instance.add(12, 60)
                    val remainder: Int = instance.get(12) % 5
                    if (remainder != 0) {
                        instance.add(12, 5 - remainder)
                    }
                    val session: UserSession = host.formState.session
                    val string: String =
                        activity.getString(2131971160)
                    // The picker state holds the session, title, target view and listener. The
                    // listener is created with the state and then stored back on it, so the two
                    // refer to each other before the picker is built.
                    val pickerState = DateTimePickerState()
                    pickerState.session = session
                    pickerState.title = string
                    pickerState.targetView = questionView
                    val listener = DateTimePickerListener(pickerState, 1)
                    pickerState.listener = listener
                    // The picker receives the session from a session service holder looked up by
                    // id, not the form's session directly.
                    val pickerSession: UserSession =
                        (SessionServices.get(session, 245761) as SessionServiceHolder).session
                    pickerState.picker = DateTimePicker(
                        activity,
                        pickerSession,
                        listener,
                        string,
                        null,
                        false,
                        true,
                        futureOnly
                    )
                    // A volatile write to DUMMY_VOLATILE sits between storing the picker on
                    // pickerState and reading it back.
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    val time: Date = instance.getTime()
                    val picker: DateTimePicker = pickerState.picker
                    val title: String = pickerState.title
                    // The picker opens at the rounded time, under the title kept on the state.
                    picker.show(
                        false,
                        title,
                        time,
                        null,
                        null,
                        null,
                        true,
                        false
                    )
                }

                i = 543678519
            }
            35 -> {
                i = -1267941818
                token = PerfTracer.start(i)
                val id: DateTimeQuestionPage = this.secondary as DateTimeQuestionPage
                // Before the last page, this shows the next page and posts a scroll task. On the
                // last page it submits, with primary as the payload.
                if (!id.isLastPage) {
                    id.controller.showNextPage()
                    val rootView: View? = id.rootView
                    rootView?.post(DateTimePageScrollTask(id))
                } else {
                    LeadFormController.submit(id.controller, this.primary)
                }

                i = 1608398526
            }
            36 -> {
                i = 1153664512
                token = PerfTracer.start(i)
                val controller: LeadFormController =
                    (this.secondary as LeadFormPage).controller
                val ctaLink: String =
                    (this.primary as LeadGenDisqualifyingScreenData).ctaLink

                val host: LeadFormHost = controller.linkHost
                val formState: LeadFormState = host.formState
                val logging: LeadLogging = formState.logging
                val logger: LeadEventLogger = logging.logger
                val loggingSessionId = logging.sessionId
                // The CTA click is logged before the link is opened, so it is recorded even when
                // the host has no activity and nothing opens.
                LeadEventLogger.log(
                    LeadLogging.baseBundle(logging),
                    logger,
                    loggingSessionId,
                    "lead_gen_conditional_question_disqualifying_screen",
                    "disqualifying_screen_cta_click"
                )

                val activity: Activity? = host.activity
                // The link opens only when the host has an activity. The opener gets the host's
                // arguments, module and navigator, along with the form's session, the ad id and
                // the CTA link from primary.
                if (activity != null) {
                    val opener: LeadLinkOpener = LeadLinkOpener.instance
                    val session: UserSession = formState.session
                    val adId = formState.adId
                    val arguments: Bundle = host.arguments
                    val navigator = host.navigator
                    opener.open(
                        activity,
                        arguments,
                        host.module,
                        session,
                        navigator,
                        adId,
                        ctaLink
                    )
                }

                i = 1575913001
            }
            37 -> {
                i = 594247457
                token = PerfTracer.start(i)
                val io: ReviewPage = this.secondary as ReviewPage
                val controller: LeadFormController = io.controller
                // Same flow as branch 35, except that errors are cleared before the page check.
                controller.clearErrors()
                if (!io.isLastPage) {
                    controller.showNextPage()
                    val rootView: View? = io.rootView
                    rootView?.post(ReviewPageScrollTask(io))
                } else {
                    LeadFormController.submit(controller, this.primary)
                }

                i = 1334274707
            }
            38 -> {
                i = -2017937385
                token = PerfTracer.start(i)
                val ip: OtpPage = this.secondary as OtpPage
                val jm: OtpLogger =
                    ip.controller.parentState.host.otpLogger
                // The verify click is logged before the code length is checked, so attempts that
                // fail that check are logged too.
                LoggerCalls.logAction(
                    jm,
                    jm.sessionId,
                    "lead_gen_otp_verify_button_click",
                    "click"
                )

                val yn: OtpInputController = ip.otpInput
                val ug: OtpPageData =
                    this.primary as OtpPageData
                // There are two input modes: a confirmation code edit text or a form field. In
                // both, a code whose length differs from codeLength plays error feedback and
                // stops. For example, a 5-character entry with codeLength 6 never reaches
                // verifyCode.
                if (yn.usesCodeEditText) {
                    val codeEditText: ConfirmationCodeEditText =
                        yn.codeEditText
                    val code: String =
                        TextCalls.textOf(codeEditText)
                    if (code.length != yn.codeLength) {
                        yn.errorFeedback.play()
                        codeEditText.requestFocus()
                    } else {
                        // prepareVerify runs with the page data from primary before verifyCode.
                        // verifyCode starts from the initial integer state with the entered code.
                        OtpInputController.prepareVerify(ug, yn)

                        OtpInputController.verifyCode(
                            yn,
                            IntegerStates.initial,
                            code
                        )
                    }
                } else {
                    val field: IgFormField = yn.codeField
                    if (field.getText().length != yn.codeLength) {
                        // The form-field path also shows the field's error state and marks its
                        // subtitle error view, while the edit-text path only requests focus.
                        yn.errorFeedback.play()
                        field.showErrorState()
                        ViewStateCalls.markError(
                            field.getBottomSubtitleErrorView(),
                            2137735391
                        )
                    } else {
                        OtpInputController.prepareVerify(ug, yn)

                        val code: String =
                            FormFieldCalls.textOf(field)
                        OtpInputController.verifyCode(
                            yn,
                            IntegerStates.initial,
                            code
                        )
                    }
                }

                i = -873681081
            }
            39 -> {
                i = 1109686328
                token = PerfTracer.start(i)
                val zi: SingleQuestionPage = this.secondary as SingleQuestionPage
                val qhp: LeadQuestionView = zi.questionView
                val question: LeadGenFormBaseQuestion? =
                    qhp.question
                // A missing question counts as a failed validation but is not logged. The failure
                // UI below still runs.
                if (question != null && qhp.validate(question)) {
                    if (!zi.isLastPage) {
                        zi.controller.showNextPage()
                        val rootView: View? = zi.rootView
                        rootView?.post(QuestionPageScrollTask(zi))
                    } else {
                        LeadFormController.submit(zi.controller, this.primary)
                    }
                } else {
                    if (question != null) {
                        val empty: Boolean = StringChecks.isNullOrEmpty(question.answer)
                        val controller: LeadFormController = zi.controller
                        if (empty) {
                            controller.logEmptyAnswer(question)
                        } else {
                            controller.logInvalidAnswer(question)
                        }
                    }

                    // On failure, the controller is told, the question view shows its error
                    // against the root view, and the controller's error flag is set visible.
                    val controller: LeadFormController = zi.controller
                    controller.onValidationFailed()
                    zi.questionView.showError(zi.rootView)
                    controller.setErrorVisible(true)
                }

                i = 5815993
            }
            40 -> {
                i = 915105018
                token = PerfTracer.start(i)
                val ib: InlineQuestionPage = this.secondary as InlineQuestionPage
                val qhp: LeadQuestionView = ib.questionView
                val ugy: LeadFormPageData =
                    this.primary as LeadFormPageData
                // Only the first question of the page data in primary is validated. On success the
                // page is submitted with a null second argument; on failure this branch does
                // nothing further.
                if (qhp.validate(
                        ObjectCalls.elementAt(
                            ugy.questions,
                            0
                        )
                    )
                ) {
                    ib.controller.submitPage(
                        ugy,
                        null,
                        true,
                        false
                    )
                }

                i = 2143577619
            }
            41 -> {
                i = -1529542617
                token = PerfTracer.start(i)
                // Sets a flag on the view in primary to false before logging the step and
                // revealing the password input.
                ViewStateCalls.setEnabledFlag(
                    this.primary as View,
                    -1526968916,
                    false
                )

                val logger: LoginLogger = LoginLogger.instance
                val yzn: PasswordEntryFragment = this.secondary as PasswordEntryFragment
                val loginSession =
                    SharedCalls.loginSessionOf(yzn.sessionHolder)
                // Logs the password input step with the fragment's flow id and the flow state
                // derived from its login session.
                logger.logStep(
                    loginSession,
                    null,
                    null,
                    null,
                    null,
                    "aymh_password_input",
                    yzn.flowId,
                    null,
                    LoginFlowState.of(loginSession)
                )

                PasswordEntryFragment.showPasswordInput(yzn)

                i = 1599774472
            }
            42 -> {
                i = 1029557017
                token = PerfTracer.start(i)
                val yn: DynamicFlowInputFragment = this.secondary as DynamicFlowInputFragment
                val flowController: DynamicFlowController = yn.flowController
                val bundle: Bundle = this.primary as Bundle
                // Input is submitted only when the bundle carries an extra flow id. Without one,
                // the click does nothing.
                if (bundle.getString("DynamicFlowPlugin.extraFlowId") != null) {
                    val editText: EditText? = yn.inputField
                    // An input field that was never set throws the uninitialized-property error
                    // instead of being skipped.
                    if (editText == null) {
                        NullChecks.throwUninitialized("inputField")
                        throw ThrowHelper.createAndThrow()
                    }
                    flowController.submitInput(bundle, TextCalls.textOf(editText))
                }

                i = -891867498
            }
            43 -> {
                i = 1134339049
                token = PerfTracer.start(i)
                val yj: ReportReasonFragment = this.secondary as ReportReasonFragment
                val viewModel: ReasonViewModel? = yj.viewModel
                // A missing view model throws the same way before the state is read.
                if (viewModel == null) {
                    LateinitCalls.reportUninitialized()
                    throw ThrowHelper.createAndThrow()
                }

                val value: ReasonState = viewModel.state.value as ReasonState

                // With no reason selected, the fragment simply closes.
                if (value.hasSelection) {
                    val reasonType: ReasonType = value.reasonType
                    var customText: String = ""
                    // Custom text is sent only for the CUSTOM reason, and only when it is not
                    // empty. Every other case sends an empty string.
                    if (reasonType == ReasonType.CUSTOM) {
                        val text: String = value.customText
                        if (text.length > 0) {
                            customText = text
                        }
                    }

                    // When a request is needed, it is created from the session, the text and the
                    // reason's api value, given a callback holding primary, the fragment and the
                    // text, and scheduled on the fragment. Otherwise the reason is handled locally
                    // and the fragment closes at once.
                    if (value.needsRequest) {
                        val request =
                            ReasonRequests.create(
                                yj.session,
                                customText,
                                reasonType.apiValue
                            )
                        val o: Any? = this.primary
                        request.setCallback(ReasonRequestCallback(o, yj, customText, 1))
                        yj.schedule(request)
                    } else {
                        ReportReasonFragment.onReasonSubmitted(yj, customText)
                        ServiceCalls.closeFragment(yj)
                    }
                } else {
                    ServiceCalls.closeFragment(yj)
                }

                i = 646242655
            }
            44 -> {
                i = 997496701
                token = PerfTracer.start(i)
                val yn: QuickSnapAudienceFragment = (this.secondary as AudienceRowHolder).fragment
                val qn: AudienceOption =
                    (this.primary as AudienceRow).option!!
                val viewModelRef: LazyRef = yn.viewModel
                val value: AudienceViewModel = viewModelRef.value as AudienceViewModel
                // Choosing close friends while that list is empty selects the option, resets the
                // pending state, and opens the close friends controller with the fixed value 2002,
                // instead of selecting the audience directly.
                if (qn.isCloseFriends && Counts.size(value.closeFriends) == 0) {
                    (viewModelRef.value as AudienceViewModel).select(qn)
                    (viewModelRef.value as AudienceViewModel).pendingState = IntegerStates.initial
                    val q: CloseFriendsController? = yn.closeFriendsController
                    if (q == null) {
                        NullChecks.throwUninitialized("closeFriendsController")
                        throw ThrowHelper.createAndThrow()
                    }
                    q.open(yn, CloseFriendsEntryPoint.UNKNOWN, 2002)
                } else {
                    QuickSnapAudienceFragment.selectAudience(yn, qn)
                }

                i = 1221435267
            }
            45 -> {
                i = -587588743
                token = PerfTracer.start(i)
                val qn: AudienceOption = this.primary as AudienceOption
                val data: QuickSnapAudienceData? = qn.audienceData
                val yn: QuickSnapAudienceFragment =
                    (this.secondary as AudienceRowHolder).fragment
                // listId is null when the option has no audience data, and it is passed to the
                // launcher as is.
                val listId: String? = data?.listId
                val audienceId = qn.audienceId
                val requireActivity: FragmentActivity =
                    yn.requireActivity()
                val sessionRef: LazyRef = yn.sessionLazy
                val session: UserSession = SessionCalls.sessionOf(sessionRef)
                val source: AudienceListSource = AudienceListSource.QUICK_SNAP_AUDIENCE_LIST
                // The user store is warmed up for the session before the audience list opens from
                // the fragment's activity.
                UserStoreCalls.warmUp(SessionCalls.sessionOf(sessionRef))
                AudienceListLauncher.open(
                    requireActivity,
                    source,
                    session,
                    listId,
                    audienceId,
                    null,
                    true
                )

                i = -1255438266
            }
            46 -> {
                // Branches 46 to 48 share notifyUserUpdate and differ only in their trace ids.
                token = notifyUserUpdate(
                    this,
                    -428303064
                )

                i = -1907434709
            }
            47 -> {
                token = notifyUserUpdate(
                    this,
                    1211352389
                )

                i = -532767222
            }
            48 -> {
                token = notifyUserUpdate(
                    this,
                    -1501216942
                )

                i = -1642163788
            }
            49 -> {
                i = 60937247
                token = PerfTracer.start(i)

                val delegate: ProfileActionDelegate? = (this.primary as UserRowHolder).delegate
                if (delegate != null) {
                    val user: User = this.secondary as User
                    // The user is wrapped into a schema value under a fixed schema name and id,
                    // and the same name and id build the matching schema ref. Both go into the
                    // event passed to the delegate. Nothing happens when no delegate is attached.
                    val v: SchemaValue =
                        user.schemaValue("itas-android", -865001779)
                    val ref: SchemaRef =
                        CommonCalls.schemaOf(v, "itas-android", -865001779)
                    delegate.handleItasEvent(ItasEvent(ref, v))
                }

                i = -1979999232
            }
            50 -> {
                i = -87804623
                token = PerfTracer.start(i)
                val delegate: ProfileActionDelegate? = (this.primary as UserRowHolder).delegate
                if (delegate != null) {
                    val user: User = this.secondary as User
                    // Same shape as branch 49, with the other schema name and id, and sent as a
                    // SchemaEvent.
                    val v: SchemaValue =
                        user.schemaValue("ig4a-instagram-schema", -356022805)
                    val ref: SchemaRef =
                        CommonCalls.schemaOf(v, "ig4a-instagram-schema", -356022805)
                    delegate.handleSchemaEvent(SchemaEvent(ref, v))
                }
                i = -91587396
            }
            51 -> {
                i = 1128447197
                token = PerfTracer.start(i)
                // Branches 51 to 53 are identical: the profile item in secondary is passed to the
                // row's delegate when one exists.
                val delegate: ProfileActionDelegate? = (this.primary as ItemRowHolder).delegate
                delegate?.handleItem(
                    this.secondary as ProfileItem
                )
                i = 809739746
            }
            52 -> {
                i = 1565643154
                token = PerfTracer.start(i)
                val delegate: ProfileActionDelegate? = (this.primary as ItemRowHolder).delegate
                delegate?.handleItem(
                    this.secondary as ProfileItem
                )
                i = 1449958965
            }
            53 -> {
                i = 358369050
                token = PerfTracer.start(i)
                val delegate: ProfileActionDelegate? = (this.primary as ItemRowHolder).delegate
                delegate?.handleItem(
                    this.secondary as ProfileItem
                )
                i = -1333443727
            }

            54 -> {
                i = -776243800
                token = PerfTracer.start(i)
                val delegate: ProfileActionDelegate? = (this.primary as ItemRowHolder).delegate
                if (delegate != null) {
                    // The item's raw node is wrapped under one id and then cast to the id that
                    // branch 50 uses. It is paired with a schema ref built from default fields, so
                    // the delegate receives the same event type as in branch 50.
                    val v: SchemaValue =
                        InlineCalls.wrapAs((this.secondary as ProfileItem).node.raw, -2117506483)
                    val fields: DefaultFields = DefaultFields.instance
                    val v1: SchemaValue =
                        InlineCalls.castTo(v, -356022805)
                    val ref: SchemaRef = SharedCalls.schemaRef("ig4a-instagram-schema", fields, -356022805)
                    delegate.handleSchemaEvent(SchemaEvent(ref, v1))
                }
                i = 398486120
            }
            55 -> {
                i = 1493779575
                token = PerfTracer.start(i)
                val fragment: Fragment = this.primary as Fragment
                val session: UserSession = this.secondary as UserSession
                // The sheet content is a composable lambda wrapping WhySeeingContent for this
                // fragment and session.
                val content = ComposeLambdas.create(
                    WhySeeingContent(fragment, session, 2),
                    1679843342,
                    true
                )
                val l: Long = SheetDefaults.colorValue
                val config: SheetConfig = SheetConfig.defaults()
                // The same fixed string fills both label arguments. The launcher is built with the
                // default SheetConfig, while show receives a separate SheetConfig(11).
                BottomSheetLauncher(
                    null,
                    fragment,
                    session,
                    null,
                    null,
                    "why_seeing_this_product",
                    "why_seeing_this_product",
                    null,
                    config,
                    null,
                    null,
                    null,
                    content,
                    null,
                    l,
                    false,
                    false,
                    true,
                    false,
                    true
                ).show(SheetConfig(11))

                i = -1006403518
            }

            56 -> {
                i = -1821558340
                token = PerfTracer.start(i)
                val actions: ToggleActions = this.secondary as ToggleActions
                // The enable callback runs before the toast. The toast dismisses itself after 2000
                // ms and is shown above the navigation.
                actions.onEnable.invoke()
                val toast: ToastSpec =
                    ToastBuilders.fromText((this.primary as Context).getString(2131973542))
                toast.autoDismiss = true
                toast.showAboveNav = true
                toast.durationMs = 2000
                InlineCalls.showToast(toast)
                i = -991865057
            }
            57 -> {
                i = 1988402124
                token = PerfTracer.start(i)
                val actions: ToggleActions = this.secondary as ToggleActions
                // Mirror of branch 56: it runs the disable callback and shows a different string
                // resource.
                actions.onDisable.invoke()
                val toast: ToastSpec =
                    ToastBuilders.fromText((this.primary as Context).getString(2131973543))
                toast.autoDismiss = true
                toast.showAboveNav = true
                toast.durationMs = 2000
                InlineCalls.showToast(toast)
                i = -2119655291
            }

            58 -> {
                i = 92724174
                token = PerfTracer.start(i)
                val xmt: MediaCardBinder = this.secondary as MediaCardBinder
                val delegate = xmt.delegate
                val media = xmt.state.media
                // The tapped node is wrapped under one schema id while the ref uses another. The
                // delegate receives the media from the binder's state together with the event.
                val v: SchemaValue =
                    InlineCalls.wrapAs((this.primary as TappableNode).raw, 2068080699)
                val ref: SchemaRef = CommonCalls.schema("ig4a-instagram-schema", 1011686243)
                delegate.onCardTap(
                    media,
                    CardTapEvent(ref, v)
                )
                i = 2077244011
            }
            59 -> {
                i = 468009308
                token = PerfTracer.start(i)
                val r: TappableRowBinder = this.secondary as TappableRowBinder
                val delegate = r.delegate
                // Same shape as branch 58 for a row binder, with its own pair of ids, sent to
                // onRowTap.
                val v: SchemaValue =
                    InlineCalls.wrapAs((this.primary as TappableNode).raw, -1695999325)
                val ref: SchemaRef = CommonCalls.schema("ig4a-instagram-schema", 2121405936)
                val um = RowTapEvent(ref, v)
                delegate.onRowTap(
                    r.state.media,
                    um
                )
                i = 1889830948
            }
            60 -> {
                i = -622769708
                token = PerfTracer.start(i)
                val xmu: MediaCarouselBinder = this.secondary as MediaCarouselBinder
                // The media in primary is forwarded only when the carousel state has at least one
                // item.
                if (!xmu.state.items.isEmpty()) {
                    xmu.delegate.onMediaSelected(this.primary as Media)
                }

                i = 566135381
            }
            61 -> {
                i = -1060546376
                token = PerfTracer.start(i)
                val binder: AdCtaBinder = this.secondary as AdCtaBinder
                val delegate = binder.delegate
                val context: Context = ObjectCalls.asContext(this.primary)
                val state = binder.state
                val ad = state.ad
                val media = state.media
                // The CTA handler receives the context from primary, the state's ad and media, and
                // the media id read from that media.
                delegate.onCtaClick(
                    context,
                    ad,
                    media,
                    media.mediaId()
                )
                i = -1593298398
            }
            62 -> {
                i = -2140660389
                token = PerfTracer.start(i)
                val xxd: AdHeaderBinder = this.secondary as AdHeaderBinder
                val delegate = xxd.delegate
                val state = xxd.state
                val ad = state.ad
                val media = state.media
                // The header handler needs an activity, which is unwrapped from the context in
                // primary.
                delegate.onHeaderClick(
                    ContextUnwrapper.activityOf(
                        ObjectCalls.asContext(this.primary)
                    ),
                    ad,
                    media
                )
                i = -375463674
            }
            63 -> {
                i = -799557889
                token = PerfTracer.start(i)
                val v: AdFooterBinder = this.secondary as AdFooterBinder
                val delegate = v.delegate
                val context: Context = ObjectCalls.asContext(this.primary)
                val state = v.state
                // The footer handler gets the context from primary, the binder's own target and
                // its whole state.
                delegate.onFooterClick(
                    context,
                    v.target,
                    state
                )
                i = 764204662
            }
            64 -> {
                i = 1456531625
                token = PerfTracer.start(i)
                val delegate =
                    (this.secondary as ItasCardBinder).delegate
                // Same wrapping as branch 58, but the ref uses the other schema name, and the
                // event goes to onItasClick without any media.
                val v: SchemaValue =
                    InlineCalls.wrapAs((this.primary as TappableNode).raw, -1150458666)
                val ref: SchemaRef = CommonCalls.schema("itas-android", -1277794220)
                delegate.onItasClick(
                    ItasTapEvent(ref, v)
                )
                i = -1118765414
            }
            65 -> {
                i = -227953831
                token = PerfTracer.start(i)
                val a: EndSceneCard = this.secondary as EndSceneCard
                // The tap is recorded on the card's interaction logger before either action is
                // built.
                a.interactionLogger.onTap()

                // Both actions run after the tracking call, in order: first the end scene click
                // handling, then the click forwarded to the listener in primary with the same
                // view.
                val markClicked = EndSceneClickAction(view, a, 3)
                val listener: View.OnClickListener = this.primary as View.OnClickListener
                val forwardClick = ForwardClickAction(listener, view, 4)
                CodePurgeTracker.track("android_purge_26_q3_ClipsEndSceneActionHandler_handleMobileAppInstallCardClick")
                markClicked.invoke()
                forwardClick.invoke()

                i = -1729359548
            }
            66 -> {
                i = -452293736
                token = PerfTracer.start(i)
                val a9: VideoPlaybackController = this.secondary as VideoPlaybackController
                val player = a9.player
                // The play reason is set first. Playback resumes only if the user has not paused,
                // and the pending hide-controls callback is removed in both cases, before the view
                // in primary gives haptic feedback.
                player.setPlayReason(-3)
                if (!a9.userPaused) {
                    player.start("resume", 0L, true, false, false)
                }

                a9.handler.removeCallbacks(a9.hideControlsRunnable)
                (this.primary as View).performHapticFeedback(1)
                i = -465130465
            }
            67 -> {
                i = -918420579
                token = PerfTracer.start(i)
                val yi: PromptComposerFragment = this.secondary as PromptComposerFragment
                val editText: EditText? =
                    yi.inputText

                if (editText != null) {
                    val charSequence: CharSequence? =
                        editText.getText()

                    // A suggestion is applied only when the input is empty and the UI state has a
                    // hint resource. The hint string is styled and set as the input text, and the
                    // possibly null drawable in primary goes to applySuggestion.
                    if (charSequence == null || charSequence.length == 0) {
                        val num: Number? =
                            ((yi.viewModel.value as PromptViewModel).uiState.value as PromptUiState).hintRes
                        if (num != null) {
                            val drawable: Drawable? =
                                this.primary as Drawable?
                            val intValue: Int = num.toInt()
                            val textView: TextView? = yi.inputText
                            if (textView != null) {
                                textView.setText(SharedCalls.styledText(yi.requireContext().getString(intValue)))
                            }

                            PromptComposerFragment.applySuggestion(
                                drawable,
                                yi.suggestionView,
                                yi
                            )
                        }
                    }
                }

                i = 443085501
            }
            68 -> {
                i = -59503692
                token = PerfTracer.start(i)
                val opener: ThreadOpener = this.secondary as ThreadOpener
                // Mirror of branch 17: secondary is the opener and primary the header model that
                // supplies the thread key.
                val key: DirectThreadKey = (this.primary as ThreadHeaderModel).threadKey
                opener.openThread(
                    ViewCalls.hostOf(view),
                    key
                )
                i = -2016248265
            }
            69 -> {
                i = -59669515
                token = PerfTracer.start(i)
                val egy: RightsNoticeController =
                    this.primary as RightsNoticeController

                val notice: RightsNotice =
                    this.secondary as RightsNotice

                val linkUrl: String? = notice.linkUrl
                val linkTitle: String? = notice.linkTitle
                val claims: List<*>? = notice.claims
                val userSession: UserSession =
                    egy.session

                // When the config flag is on and the notice has claims, the claims callback runs.
                // Otherwise the link callback runs if both URL and title exist. Either callback
                // may be absent, and then nothing opens.
                if (CommonCalls.getBoolean(
                        CommonCalls.configOf(userSession),
                        36319557714980063L
                    ) && claims != null
                ) {
                    val function = egy.onClaimsClick

                    function?.invoke(claims)
                } else if (linkUrl != null && linkTitle != null) {
                    val linkHandler = egy.onLinkClick

                    linkHandler?.invoke(linkUrl, linkTitle)
                }

                val mediaId: String? =
                    notice.mediaId
                // A notice without a media id, or one that mediaIgIdOf maps to null, throws here
                // after the callbacks have already run, so the analytics event is never built.
                val mediaIgId: String? =
                    if (mediaId != null) MediaExtKt.mediaIgIdOf(mediaId) else null
                if (mediaIgId == null) {
                    throw CommonCalls.nullPointer()
                }

                val event: LogEvent =
                    CoreCalls.wrapEvent(
                        AnalyticsLoggers.forModule(
                            RightsNoticeController.analyticsModule,
                            userSession
                        ).createEvent("ig_rights_management_media_notice_click"),
                        757
                    )

                // Fields are added and the event is sent only when it is sampled. The user id and
                // the media id are both parsed from strings.
                if (CoreCalls.isSampled(event)) {
                    event.addField(
                        "ig_user_id",
                        CoreCalls.parseId(userSession.userId)
                    )
                    event.addField(
                        "media_igid",
                        CoreCalls.parseId(mediaIgId)
                    )
                    event.send()
                }

                i = 708229560
            }
            70 -> {
                i = 1728443620
                token = PerfTracer.start(i)
                val z: NoticeSheetController = this.secondary as NoticeSheetController
                val scope: MainScopeProvider = MainScopeProvider.instance
                val o: Any? = this.primary

                // The click work runs through NoticeSheetController.runWith on the main scope
                // provider, as a NoticeClickTask holding primary and the controller.
                NoticeSheetController.runWith(
                    scope,
                    z,
                    NoticeClickTask(
                        o,
                        z,
                        84
                    )
                )
                i = 1171134218
            }
            else -> return
        }
        // Shared close for every handled branch. By this point i always holds the branch's closing
        // id, and token holds the value from its start.
        PerfTracer.end(i, token)
    }
}
