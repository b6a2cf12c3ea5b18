/*
 * Opens a direct-message thread from a configured launcher object. The chosen surface can be the
 * tablet right pane, a transparent modal fragment, an in-place fragment, a bottom sheet or a full
 * modal activity. Callers fill the launcher's public fields and setters, then call a companion
 * entry point such as launchThreadInto or openThreadWithFallback. Those entry points try
 * tryLaunchInModal first and otherwise build a ModalLauncher through createLauncher. Every route
 * gets its fragment arguments from buildThreadBundle, which reads the launcher's fields at call
 * time. For threads with an AI recipient, buildThreadBundle also replaces threadTransportHolder,
 * so the order of builds and launches affects the final state.
 */
package app.dispatch

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.comments.model.ChannelRepliesNotifData
import com.dalnera.common.session.UserSession
import com.dalnera.direct.capabilities.Capabilities
import com.dalnera.direct.fragment.thread.bottomsheet.activity.DirectThreadBottomSheetModalActivity
import com.dalnera.direct.intf.DirectCollectionParams
import com.dalnera.direct.model.launcher.AutoPrependMessageData
import com.dalnera.direct.model.launcher.AutoSendMessageData
import com.dalnera.modal.ModalActivity
import com.dalnera.modal.fragment.intf.ModalHost
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.sysarex.android.R
import instagram.features.direct.ui.drawer.DirectConversationHistoryActivity
import java.util.UUID

/**
 * The object is mutable and is configured field by field before a launch. Nothing here resets its
 * fields afterward, so a reused instance carries over its previous target, fragments and flags.
 * The first recipient-picker base class supplies no behavior used in the code shown here.
 */
class DirectThreadLauncher(
    activity: Activity,
    moduleInfo: NativeModuleInfo,
    session: UserSession,
    entryPoint: String,
) : RecipientPickerFactory() {

    @JvmField
    val contextActivity: Activity = activity
    @JvmField
    val userSession: UserSession = session
    @JvmField
    val moduleTracker: NativeModuleInfo = moduleInfo
    /**
     * Read once at construction, so a later config change does not reach this instance.
     * createLauncher uses it only to decide whether to refuse a launch while the session checker
     * reports the session as not ready.
     */
    @JvmField
    val isBottomSheetEnabled: Boolean =
        (MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
            .Baf(36323414601384454L)

    @JvmField
    var launchSource: ThreadLaunchOptions? = null
    /**
     * Required by openMetaAiBottomSheet and sendThreadRequest, which throw IllegalStateException
     * when it is null. setThreadKey, setThreadId and setRecipients set it; setRecipients only
     * fills it when it is still empty.
     */
    @JvmField
    var threadTarget: ThreadKey4? = null
    @JvmField
    var collectionParams: DirectCollectionParams? = null
    @JvmField
    var stateHolder: LoadingListener? = null
    @JvmField
    var forceDismissOnBack: Boolean = false
    @JvmField
    var repliesNotifData: ChannelRepliesNotifData? = null
    @JvmField
    var fallbackModuleTracker: NativeModuleInfo? = null
    @JvmField
    var threadFilter: Int? = null
    @JvmField
    var autoSendMessage: AutoSendMessageData? = null
    @JvmField
    var launchCompleteListener: LoadingListener? = null
    @JvmField
    var threadSendFrom: String? = null
    /**
     * Checked before any cache lookup. When it is set, isMetaAiThread and isMaisaThread trust it
     * without touching the message store. buildThreadBundle uses it to choose capabilities and
     * passes 0 when it is null.
     */
    @JvmField
    var threadType: Int? = null
    @JvmField
    var threadPendingMembers: List<*>? = null
    @JvmField
    var threadRemovedMembers: List<*>? = null
    @JvmField
    var threadDraft: String? = null
    /**
     * Together with contentFragment, this makes launchThreadInto attach the modal to that fragment
     * for a result instead of launching it directly.
     */
    @JvmField
    var resultRequestCode: Int? = null
    @JvmField
    var anchorTimestamp: Long? = null
    @JvmField
    var endTimestamp: Long? = null
    @JvmField
    var threadTitle: String? = null
    @JvmField
    var threadRecipients: List<*>? = null
    @JvmField
    var hasBackstack: Boolean = false
    @JvmField
    var isReplyMode: Boolean = false
    @JvmField
    var isInitialized: Boolean = false
    @JvmField
    var isMuted: Boolean = false
    @JvmField
    var isPinned: Boolean = false
    @JvmField
    var isLaunchable: Boolean = true
    @JvmField
    var hasShownTooltip: Boolean = false
    @JvmField
    var threadOptions: RecipientsState? = null
    @JvmField
    var threadInfo: DataSource2? = null
    @JvmField
    var useAnimation: Boolean = false
    @JvmField
    var threadAnimations: IntArray? = null
    @JvmField
    var threadLocale: String? = null
    @JvmField
    var threadSubtitle: String? = null
    @JvmField
    var threadAvatarUrl: String? = null
    /**
     * threadExtraOne through threadExtraFifteen are read only by buildThreadBundle, which copies
     * them into the fragment arguments; none of them affects which launch route is chosen.
     */
    @JvmField
    var threadExtraFifteen: String? = null
    @JvmField
    var threadExtraFourteen: String? = null
    @JvmField
    var threadExtraThirteen: String? = null
    @JvmField
    var threadExtraTwelve: String? = null
    @JvmField
    var threadExtraEleven: String? = null
    @JvmField
    var threadExtraTen: String? = null
    @JvmField
    var threadExtraNine: String? = null
    @JvmField
    var threadExtraEight: String? = null
    @JvmField
    var threadExtraSeven: String? = null
    @JvmField
    var threadExtraSix: String? = null
    @JvmField
    var threadExtraFive: String? = null
    @JvmField
    var threadExtraFour: String? = null
    @JvmField
    var threadExtraThree: String? = null
    @JvmField
    var threadExtraTwo: String? = null
    @JvmField
    var threadExtraOne: String? = null
    @JvmField
    var threadExtraSixteen: String? = null
    @JvmField
    var threadExtraSeventeen: String? = null
    @JvmField
    var threadExtraEighteen: String? = null
    @JvmField
    var threadInitialIntents: ArrayList<*>? = null
    /**
     * When non-null, launchThreadInto hands a copy of these intents to the ModalLauncher, and this
     * path takes priority over the result-fragment and plain modal paths.
     */
    @JvmField
    var threadIntents: Array<Intent>? = null
    @JvmField
    var isTrusted: Boolean = false
    @JvmField
    var isBlocked: Boolean = false
    @JvmField
    var autoPrependMessage: AutoPrependMessageData? = null
    @JvmField
    var isGroupThread: Boolean = false
    @JvmField
    var threadName: String? = null
    @JvmField
    var threadRoute: String? = null
    @JvmField
    var threadOrigin: String? = null
    @JvmField
    var threadSender: String? = null
    @JvmField
    var threadSource: ThreadDisplayState? = null
    /**
     * When true, tryLaunchInModal ignores an active right pane and decides only by useFragmentPath
     * and the host type.
     */
    @JvmField
    var skipPrefetch: Boolean = false
    @JvmField
    var threadSourceId: String? = null
    @JvmField
    var threadSeed: String? = null
    @JvmField
    var threadTag: String? = null
    @JvmField
    var threadSection: String? = null
    @JvmField
    var threadCategory: String? = null
    @JvmField
    var entryPoint: String = entryPoint
    @JvmField
    var threadSearchQuery: String? = null
    @JvmField
    var launchFlags: Int? = null
    /**
     * Lets launchThreadInto open the thread as a bottom sheet when a config flag also allows it;
     * it is passed into the arguments as well.
     */
    @JvmField
    var isRightPaneEnabled: Boolean = false
    /**
     * Used directly as the dismiss listener by openInBottomSheet; openMetaAiBottomSheet wraps it
     * in a ClickActionWrapper instead.
     */
    @JvmField
    var eventSink: ClickActionTarget? = null
    @JvmField
    var isFullscreen: Boolean = false
    /**
     * Passed to both the modal-fragment launch and the ModalLauncher. buildThreadBundle may
     * replace it with a SessionScopedThreadTarget that wraps the previous value.
     */
    @JvmField
    var threadTransportHolder: ThreadCallbackHolder? = null
    /**
     * Set through setModalHost. tryLaunchInModal considers the fragment path only when this is
     * true and the context activity is a ModalHost.
     */
    @JvmField
    var useFragmentPath: Boolean = false
    @JvmField
    var hostActivity: FragmentActivity? = null
    /**
     * Transition config that setModalHost hands to ModalFragmentLaunch; it has a default so the
     * modal path never sees null.
     */
    @JvmField
    var navigationListener: ModalTransitionConfig = ModalLaunchState(4)
    /**
     * When true, createLauncher leaves the ModalLauncher's entryPoint unset.
     */
    @JvmField
    var useDefaultTitle: Boolean = false
    @JvmField
    var isCompact: Boolean = false
    @JvmField
    var overlayConfig: Logger10? = null
    @JvmField
    var isSessionReady: Boolean = false
    @JvmField
    var isTemporary: Boolean = false
    @JvmField
    var isAdminOnly: Boolean = false
    /**
     * Host fragment for the modal path. Its view's parent supplies the container id, and its
     * arguments hold the INITIAL_MODE checked when the right pane is active.
     */
    @JvmField
    var contentFragment: Fragment? = null
    /**
     * Must be set before openThreadWithFallback, whose checkNotNull throws IllegalStateException
     * when it is null.
     */
    @JvmField
    var resultFragment: Fragment? = null
    /**
     * Always written into the arguments by createLauncher, whether or not the launch is a bottom
     * sheet.
     */
    @JvmField
    var allowExpand: Boolean = false
    @JvmField
    var bottomSheetController: SheetHost? = null
    @JvmField
    var isAudioRoom: Boolean = false
    @JvmField
    var backstackEntryName: String? = null
    @JvmField
    var forceFullscreenOnStart: Boolean = false
    @JvmField
    var isPreviewMode: Boolean = false
    @JvmField
    var isSilentLaunch: Boolean = false

    @JvmField
    var threadMembers: List<*>? = null

    @JvmField
    var threadSupplier: (() -> Any?)? = null

    /**
     * Computed once, under synchronization, on first access. openThreadWithFallback casts the
     * result to ThreadLaunchPresenter.
     */
    @JvmField
    val threadViewModel: LazyValue = SynchronizedLazyValue(LauncherInitializer(this, 36))

    /** Checks whether a thread represents a meta AI conversation. */
    private fun isMetaAiThread(threadTarget: ThreadKey4): Boolean {
        // An explicit threadType answers at once: 90 means true and any other value means false,
        // with no store lookup.
        if (threadType == 90) return true
        if (threadType != null) return false
        // When threadType is not set, look up the thread from cache to check.
        val threadKey = IdHelper.toThreadKey(threadTarget)
        val store = MessageStoreProvider.forSession(userSession) as ThreadStore
        // When the store yields no thread for the key, the method returns false.
        val resolved: ResolvedThread? = ThreadStore.findThread(store, threadKey)
        return if (resolved != null) {
            if (resolved.getThreadType() == 90) return true
            val accountId = AiAccountChecker.getAccountId(userSession)
            // Otherwise the thread qualifies when its inbox type is 2 and its participants include
            // the session's non-empty AI account id.
            resolved.getInboxType() == 2 && accountId.isNotEmpty() && resolved.getParticipantIds().contains(accountId)
        } else false
    }

    /** Checks whether the thread's (first) recipient is an AI recipient. */
    private fun isAiRecipientThread(threadTarget: ThreadKey4): Boolean {
        // A thread-id target is checked against the cached thread's isAiRecipient flag. A
        // recipient-list target is checked only through its first recipient. Any other target type
        // yields false.
        if (threadTarget is BulkSendTarget) {
            val store = MessageStoreProvider.forSession(userSession) as ThreadStore
            val resolved = store.getThreadById(threadTarget.threadId)
            if (resolved != null && resolved.isAiRecipient) return true
        } else if (threadTarget is RecipientListProvider) {
            val recipients = threadTarget.recipients
            // An empty recipient list yields false instead of an index error.
            if (recipients.isNotEmpty() && (recipients[0] as PendingRecipient).isMetaAi) return true
        }
        return false
    }

    /** Checks whether the thread's type is routed to the Maisa drawer. */
    private fun isMaisaThread(threadTarget: ThreadKey4): Boolean {
        val session = userSession
        var threadType: Int? = this.threadType
        // Falls back to the cached thread's type. When the thread is not cached, null is passed to
        // MaisaThreadChecker.isEnabled.
        if (threadType == null) {
            val store = MessageStoreProvider.forSession(session) as ThreadStore
            val key = IdHelper.toThreadKey(threadTarget)
            val resolved = ThreadStore.findThread(store, key)
            threadType = resolved?.getThreadType()
        }
        return MaisaThreadChecker.isEnabled(session, threadType)
    }

    /** Opens the thread in the right pane or as a transparent modal fragment; returns whether it did. */
    private fun tryLaunchInModal(threadTarget: ThreadKey4, requestCode: Int): Boolean {
        val shouldLaunchInModal: Boolean
        // An active right pane forces the modal route unless skipPrefetch is set. Without it, the
        // fragment path is used only for a ModalHost when useFragmentPath is true.
        if (skipPrefetch || !RightPaneHelper.isRightPaneActive(contextActivity, userSession)) {
            val hostContext = contextActivity
            if (useFragmentPath && hostContext is ModalHost) {
                val session = userSession
                // When a modal is already showing, the route is taken unless the config flag is
                // on. When the "direct" surface gate is off, the route is always taken. In every
                // other case a second flag decides.
                shouldLaunchInModal = if (ModalStackTracker.tracker.isShowingModal(hostContext)) {
                    !(MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                        .Bam(ConfigKey2.DEFAULT, 36333434754592109L)
                } else if (!SurfaceGate.isEnabled(session, "direct")) {
                    true
                } else {
                    (MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                        .Baf(36333434755575164L)
                }
            } else {
                shouldLaunchInModal = false
            }
        } else {
            shouldLaunchInModal = true
        }
        if (shouldLaunchInModal) {
            val moduleInfo = fallbackModuleTracker
            val activity = hostActivity
            var modalService: ModalService? = null
            // Both hostActivity and fallbackModuleTracker must be set. If either is null, the code
            // skips to the sampled error report and returns false, so the caller falls back to an
            // activity launch.
            if (activity != null && moduleInfo != null) {
                val session = userSession
                // The arguments are built without bottom-sheet mode and carry the caller's request
                // code.
                val bundle = buildThreadBundle(threadTarget, this, requestCode, false)
                val launch = ModalFragmentLaunch(
                    bundle,
                    contentFragment,
                    activity,
                    threadTransportHolder,
                    moduleInfo,
                    session,
                    navigationListener,
                    "direct",
                    entryPoint
                )
                val hostContext = contextActivity
                if (hostContext is ModalHost) {
                    modalService = hostContext.modalService
                }
                // If a modal is already on screen in a created host, the pending modal in
                // NavigationStateStore is marked deferred instead of changing the presentation
                // mode.
                if ((hostContext as ComponentActivity).lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) &&
                    modalService != null && modalService.isShowing()
                ) {
                    val pendingModal = NavigationStateStore.get(AppScope.instance).pendingModal
                    if (pendingModal != null) {
                        pendingModal.deferred = true
                    }
                } else if (!RightPaneHelper.isRightPaneActive(hostContext, session) &&
                    !(MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                        .Baf(36333434754657646L)
                ) {
                    // Without a right pane and with the flag off, the launch uses the SECOND
                    // presentation mode.
                    launch.presentationMode = IntConstants.SECOND
                }
                // Right-pane route: make sure the thread layout exists, reveal the pane, then post
                // the actual launch to the main thread.
                if (RightPaneHelper.isRightPaneActive(hostContext, session)) {
                    val view: View? = hostContext.findViewById(R.id.layout_direct_thread)
                    // A missing thread layout means the inbox must be opened first, unless the
                    // current drawer mode already matches the thread's kind.
                    if (view == null) {
                        val initialMode = contentFragment?.arguments?.getString("DirectFragment.INITIAL_MODE")
                        // Returning false here, before the pane is shown, sends the caller down
                        // the activity path. For example, with INITIAL_MODE
                        // "meta_ai_conversations" and threadType 90, nothing is opened in the
                        // pane.
                        if ("meta_ai_conversations" == initialMode && isMetaAiThread(threadTarget)) {
                            return false
                        }
                        val initialMode2 = contentFragment?.arguments?.getString("DirectFragment.INITIAL_MODE")
                        if ("maisa_conversations" == initialMode2 && isMaisaThread(threadTarget)) {
                            return false
                        }
                        (SessionServices.get(session, 131112) as DirectInboxOpener)
                            .open(hostContext, fallbackModuleTracker, "all")
                    }
                    RightPaneHelper.showRightPane(hostContext)
                    // The runnable receives the view found before any inbox was opened, which may
                    // be null.
                    MainThread.post(RightPaneLaunchRunnable(view, contentFragment, activity, launch, this))
                    return true
                }
                val containerId: Int
                // When enabled, the thread is placed in the same container as the current content
                // fragment, with no show animation; a missing fragment or view aborts with false.
                if (contentFragment != null &&
                    (MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                        .Baf(36333434755640701L)
                ) {
                    val fragment = contentFragment ?: return false
                    val fragmentView = fragment.view ?: return false
                    val parent = fragmentView.parent
                    containerId = (parent as ViewGroup).id
                    launch.showAnimation = false
                    if (LayoutChecker.isWideLayout(hostContext, session)) {
                        launch.wideLayout = true
                    }
                    // Any container other than the right container is still used, but a soft
                    // report records the activity state for diagnosis.
                    if (containerId != R.id.layout_container_right) {
                        val report = ErrorReporter2.softReporter.startReport("MODAL_FRAGMENT")
                        if (report != null) {
                            report.setString("activity", hostContext.toString())
                            report.setString("localFragmentActivity", activity.toString())
                            report.setString("localFragmentActivity state", activity.lifecycle.currentState.name)
                            report.setBoolean("activity.isFinishing", hostContext.isFinishing)
                            report.setString("modal container surface", activity.resources.getResourceName(containerId))
                            report.setString("entry point", entryPoint)
                            report.setString("current fragment", contentFragment.toString())
                            report.setString("analytics module", moduleInfo.moduleName)
                            report.report()
                        }
                    }
                } else {
                    // Default target for the transparent modal fragment.
                    containerId = R.id.modal_container
                }
                launch.containerId = containerId
                launch.hasContainer = true
                // A config flag can keep this launch off the back stack.
                if ((MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                        .Baf(36333434755444090L)
                ) {
                    launch.skipBackStack = true
                }
                launch.launch()
                return true
            }
            val severity = IntConstants.THIRTEENTH
            val report = ErrorReporter2.reporter.createReport(
                false,
                "transparent_modal_fragment_launcher_direct_thread",
                245701013,
                0
            )
            // Only sampled reports are logged, and in either case the method returns false.
            if (report != null && report.isSampled()) {
                report.setString("message", "some env params are null")
                report.setString("launcher_type", "transparent_modal_fragment")
                report.setString("operation", "direct_thread_launch")
                report.setString("feature", "right_pane_modal")
                ErrorReporter2.logWith(report, severity)
                report.report()
                return false
            }
        }
        return false
    }

    fun createThreadFragment(activity: FragmentActivity, threadTarget: ThreadKey4): DirectThreadToggleFragment {
        // Built with request code 0 and not in bottom-sheet mode. The returned fragment is not
        // attached here; the caller must place it.
        val bundle = buildThreadBundle(threadTarget, this, 0, false)
        val session = userSession
        SessionBundles.putSession(bundle, session)
        // The arguments ask the thread to open profiles as activities.
        bundle.putBoolean("bundle_extra_should_launch_profile_as_activity", true)
        val fragment = ThreadFragmentFactory.create(bundle, activity, session, "direct")
        val threadFragment = fragment as DirectThreadToggleFragment
        // The completion listener fires as soon as the fragment is created, before the caller
        // attaches it.
        val p = launchCompleteListener
        if (p != null) {
            p.onComplete()
        }
        return threadFragment
    }

    fun addThreadFragment(
        fragment: Fragment?,
        activity: FragmentActivity,
        listener: ThreadFragmentListener?,
        threadTarget: ThreadKey4,
        containerId: Int,
        isChatPreview: Boolean,
        isCreatingNewGroup: Boolean,
    ) {
        PerfMarkers.markPoint(344763)
        val wrapper: ContextWrapper = contextActivity
        val session = userSession
        moduleTracker.moduleName
        val bundle = buildThreadBundle(threadTarget, this, 0, false)
        SessionBundles.putSession(bundle, session)
        bundle.putBoolean("bundle_extra_omnipicker_is_chat_preview", isChatPreview)
        bundle.putBoolean("bundle_extra_omnipicker_creating_new_group", isCreatingNewGroup)
        val created = ThreadFragmentFactory.create(bundle, activity, session, "direct")
        val threadFragment = created as DirectThreadToggleFragment
        val baseContext = wrapper.baseContext
        // On tablets with a parent fragment, the thread is nested in that fragment's child
        // manager; otherwise it goes into the activity's manager. For example, a phone always uses
        // supportFragmentManager.
        val fragmentManager: FragmentManager =
            if (DeviceUtils.isTablet(baseContext) && fragment != null) {
                fragment.childFragmentManager
            } else {
                activity.supportFragmentManager
            }
        val transaction = FragmentTransactionBuilder(fragmentManager)
        transaction.placeFragment(threadFragment, containerId)
        transaction.commitTransaction()
        // The listener is assigned after the commit, so a null listener leaves the fragment's
        // default in place.
        if (listener != null) {
            threadFragment.listener = listener
        }
    }

    fun setModalHost(
        fragment: Fragment?,
        activity: FragmentActivity?,
        transition: ModalTransitionConfig,
        useFragmentPath: Boolean,
    ) {
        // Stores the four values tryLaunchInModal reads. fallbackModuleTracker is set separately
        // but is also required for that path.
        this.useFragmentPath = useFragmentPath
        contentFragment = fragment
        hostActivity = activity
        navigationListener = transition
    }

    fun setResultFragment(fragment: Fragment, previewMode: Boolean) {
        // Pairs the preview flag with the fragment that openThreadWithFallback passes to the
        // presenter.
        isPreviewMode = previewMode
        resultFragment = fragment
    }

    fun openMetaAiBottomSheet(activity: FragmentActivity, heightRatio: Float, animate: Boolean) {
        // When no SheetHost can be found, the method does nothing and the completion listener is
        // not called.
        val container = BottomSheetContainer.from(activity)
        val sheetHost = SheetHost.from(container)
        if (sheetHost != null) {
            val fragment: Fragment = DirectThreadToggleFragment()
            // Checked only after a SheetHost exists, so a missing target throws only when a sheet
            // could have been shown.
            val target = threadTarget ?: throw IllegalStateException("Missing ThreadTarget")
            val bundle = buildThreadBundle(target, this, 0, true)
            bundle.putBoolean("direct_thread_bottom_sheet_fragment_is_meta_ai_bottom_sheet", true)
            val builder = BottomSheetBuilders.create(activity, userSession)
            builder.expandable = true
            builder.dismissListener = ClickActionWrapper(eventSink, 9)
            // Ratios in (0, 1] go to the builder, and ratios of 1 or more go to the container. For
            // example, 0.8 reaches only the builder, 1.0 reaches both, and 1.5 reaches only the
            // container.
            if (heightRatio > 0f && heightRatio <= 1f) {
                builder.heightRatio = heightRatio
            }
            fragment.arguments = bundle
            if (heightRatio >= 1f && container != null) {
                container.setHeightRatio(heightRatio)
            }
            sheetHost.showFragment(fragment, builder, animate, true)
            // Sets a shared flag that says a sheet is showing; it is not cleared here.
            BottomSheetState.isShowing.set(true)
            val p = launchCompleteListener
            if (p != null) {
                p.onComplete()
            }
        }
    }

    fun openInBottomSheet(activity: FragmentActivity, threadTarget: ThreadKey4) {
        // Unlike openMetaAiBottomSheet, the fragment comes from the factory and the sheet is shown
        // through a built BottomSheetBuilder.
        val bundle = buildThreadBundle(threadTarget, this, 0, true)
        val session = userSession
        val fragment = ThreadFragmentFactory.create(bundle, activity, session, "direct")
        val threadFragment = fragment as DirectThreadToggleFragment
        val builder = BottomSheetBuilder(session)
        builder.expandable = true
        builder.contentFragment = threadFragment
        builder.dismissListener = eventSink
        builder.build().show(activity, threadFragment)
        val p = launchCompleteListener
        if (p != null) {
            p.onComplete()
        }
    }

    @Deprecated("")
    fun setThreadKey(key: DirectThreadKey) {
        // When the key cannot be converted, threadTarget keeps its previous value and only a
        // sampled report is made.
        val target = ThreadTargets.fromKey(key)
        if (target != null) {
            threadTarget = target
        } else {
            val severity = IntConstants.THIRTEENTH
            val report = ErrorReporter2.reporter.createReport(false, "DirectThreadLauncher_setThreadKey", 245701013, 0)
            if (report != null && report.isSampled()) {
                report.setString("message", "DirectThreadKey missing threadId")
                report.setString("thread_key_type", key.javaClass.simpleName)
                report.setString("operation", "set_thread_target")
                ErrorReporter2.logWith(report, severity)
                report.report()
                return
            }
        }
    }

    @Deprecated("")
    fun setThreadId(threadId: String?) {
        // A null id clears the target instead of leaving the old one.
        threadTarget = if (threadId == null) null else BulkSendTarget(threadId)
    }

    fun sendThreadRequest(threadValue: String?, extraValue: String?) {
        // Fails before building the request if no target has been set.
        val target = threadTarget ?: throw IllegalStateException("Missing ThreadTarget")
        val request = ThreadApi.createRequest(userSession, threadValue, threadSendFrom, extraValue)
        // The callback receives the target captured now, so a later change to threadTarget does
        // not affect this request.
        request.setCallback(ThreadRequestCallback(target, this, threadValue))
        RequestScheduler.schedule(request)
    }

    @Deprecated("")
    fun setRecipients(recipients: List<*>) {
        // Never overrides an existing target, so calling this after setThreadId has no effect.
        if (threadTarget == null) {
            threadTarget = RecipientListProvider(recipients)
        }
    }

    companion object {

        /** Lets the presenter open the thread, falling back to [launchThreadInto]. */
        @JvmStatic
        fun openThreadWithFallback(threadTarget: ThreadKey4, launcher: DirectThreadLauncher) {
            val threadKey = IdHelper.toThreadKey(threadTarget)
            val viewModel = launcher.threadViewModel.value as ThreadLaunchPresenter
            // Throws IllegalStateException when setResultFragment has not been called.
            val fragment = checkNotNull(launcher.resultFragment)
            // The presenter gets the first chance. Only when it returns false does the launch fall
            // back to launchThreadInto with request code 0.
            if (!viewModel.launchThread(
                    fragment,
                    threadKey,
                    ThreadLaunchCallback(threadTarget, launcher),
                    launcher.entryPoint
                )
            ) {
                launchThreadInto(threadTarget, launcher, 0)
            }
        }

        @JvmStatic
        fun launchThreadInto(
            threadTarget: ThreadKey4,
            launcher: DirectThreadLauncher,
            requestCode: Int,
        ) {
            // Every path below runs only when the modal-fragment route declined or failed.
            // Whichever path runs, the completion listener fires at the end.
            if (!launcher.tryLaunchInModal(threadTarget, requestCode)) {
                PerfMarkers.markPoint(344763)
                val context = launcher.contextActivity
                val session = launcher.userSession
                launcher.moduleTracker.moduleName
                // Reuse the drawer when it asks for it
                val drawerState: MutableState<Boolean>? =
                    if (context is ModalDirectActivity && context is FragmentActivity) {
                        (context as DirectConversationHistoryActivity).recipientPickerHolder.shouldReuse
                    } else null
                // The drawer asks for reuse through a Compose state. The thread then replaces the
                // main container, and the flag is reset so only the next launch reuses the drawer.
                if (drawerState != null && drawerState.value) {
                    launcher.addThreadFragment(
                        null,
                        context as FragmentActivity,
                        null,
                        threadTarget,
                        R.id.layout_container_main,
                        false,
                        false
                    )
                    drawerState.value = false
                } else {
                    // Priority order: explicit intents first, then a result fragment with a
                    // request code, then a plain modal or bottom sheet.
                    val intents = launcher.threadIntents
                    if (intents != null) {
                        // createLauncher can return null when the session is not ready, and then
                        // nothing is launched.
                        val intent =
                            createLauncher(threadTarget, launcher, null, 0f, requestCode, false)
                        intent?.let {
                            val animationsEnabled = AnimationFlag.enabled
                            // When animations are on, enter and exit use the same four slide
                            // animations; otherwise both use the default style.
                            it.enterAnimations = if (animationsEnabled) intArrayOf(
                                R.anim.igds_fragment_slide_right_enter,
                                R.anim.igds_fragment_slide_right_exit,
                                R.anim.igds_fragment_slide_left_enter,
                                R.anim.igds_fragment_slide_left_exit
                            ) else ModalStyle.DEFAULT_ANIMATIONS
                            it.exitAnimations = if (animationsEnabled) intArrayOf(
                                R.anim.igds_fragment_slide_right_enter,
                                R.anim.igds_fragment_slide_right_exit,
                                R.anim.igds_fragment_slide_left_enter,
                                R.anim.igds_fragment_slide_left_exit
                            ) else ModalStyle.DEFAULT_ANIMATIONS
                            // A copy is handed over, so later edits to the launcher's array do not
                            // reach the launch.
                            it.intents = intents.copyOf()
                            it.launch(context)
                        }
                    } else if (launcher.contentFragment != null && launcher.resultRequestCode != null) {
                        val modalLauncher = createLauncher(threadTarget, launcher, null, 0f, requestCode, false)
                        if (modalLauncher != null) {
                            val fragment = checkNotNull(launcher.contentFragment)
                            val resultCode = checkNotNull(launcher.resultRequestCode)
                            modalLauncher.attachFragment(fragment, resultCode)
                        }
                    } else {
                        // By default this is a full modal with ratio 0, which createLauncher
                        // ignores because it falls outside (0, 1].
                        var openInBottomSheet = false
                        var bottomSheetHeightRatio = 0f
                        if (launcher.isRightPaneEnabled) {
                            PerfMarkers.markPoint(344709)
                            val useBottomSheet = (MobileConfigProvider.getConfig(session, false) as MobileConfigUnsafeContext)
                                .Bam(ConfigKey2.DEFAULT, 36318101721064468L)
                            // With the right pane enabled and the flag on, the thread opens as a
                            // bottom sheet at 0.8 of the height.
                            if (useBottomSheet) {
                                openInBottomSheet = true
                                bottomSheetHeightRatio = 0.8f
                            }
                        }
                        val modalLauncher = createLauncher(
                            threadTarget, launcher, null,
                            bottomSheetHeightRatio, requestCode, openInBottomSheet
                        )
                        modalLauncher?.launch(context)
                    }
                }
            }
            // This runs even when createLauncher returned null and nothing was shown.
            val p = launcher.launchCompleteListener
            if (p != null) {
                p.onComplete()
            }
            (MobileConfigProvider.getConfig(launcher.userSession, false) as MobileConfigUnsafeContext)
                .Bam(ConfigKey2.DEFAULT, 36315722309637569L)
        }

        @JvmStatic
        fun loadAndOpenGroupThread(launcher: DirectThreadLauncher, threadValue: String) {
            // Loading happens through the session's coordinator, and GroupThreadLoadCallback
            // receives the launcher and the thread value once the load finishes.
            val session = launcher.userSession
            ThreadLoadCoordinator.forSession(session).load(
                session,
                ThreadLoadOperation.LOAD_AND_OPEN_GROUP_THREAD,
                GroupThreadLoadCallback(launcher, threadValue),
                threadValue,
                false
            )
        }

        /** Builds the thread fragment arguments from the launcher's configuration. */
        @JvmStatic
        fun buildThreadBundle(
            threadTarget: ThreadKey4,
            launcher: DirectThreadLauncher,
            requestCode: Int,
            forBottomSheet: Boolean,
        ): Bundle {
            // Type 29 threads where the user isn't a "viewer" open as an unsupported-thread placeholder.
            if (DeviceUtils.isTablet(AppContextProvider.getContext())) {
                // The placeholder check runs only on tablets, for thread-id targets with an
                // explicit threadType and a thread present in the store.
                if (threadTarget is BulkSendTarget) {
                    if (launcher.threadType != null) {
                        val session = launcher.userSession
                        val store = MessageStoreProvider.forSession(session) as ThreadStore
                        val resolved = store.getThreadById(threadTarget.threadId)
                        if (resolved != null) {
                            val threadType = launcher.threadType
                            if (threadType != null) {
                                val resolvedType = threadType.toInt()
                                if (resolvedType == 29) {
                                    val viewerId = session.userId
                                    val myRole: String? =
                                        ThreadRoleResolver.resolveRole(resolved.metadata.ownerId, viewerId, resolvedType)
                                    if (!"viewer".equals(myRole)) {
                                        // The placeholder holds only the flag and the target, so
                                        // none of the launcher's other settings reach the
                                        // fragment.
                                        val placeholder = Bundle()
                                        placeholder.putBoolean(
                                            "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SHOW_UNSUPPORTED_THREAD_PLACEHOLDER",
                                            true
                                        )
                                        ThreadTargetArgs.putTarget(
                                            placeholder,
                                            threadTarget,
                                            "DirectFragment.DIRECT_FRAGMENT_ARGUMENT_THREAD_TARGET"
                                        )
                                        return placeholder
                                    }
                                }
                            }
                        }
                    }
                }
            }
            var entryKey: String? = null
            var threadTransportId: String? = null
            // Each call that finds an AI recipient creates a new random transport id. It also
            // wraps the current holder again, so repeated builds nest holders.
            if (launcher.isAiRecipientThread(threadTarget)) {
                val featureChecker = AnalyticsFactory2.forSession(launcher.userSession)
                entryKey = EntryKeyFactory.create(featureChecker, launcher.entryPoint)
                threadTransportId = UUID.randomUUID().toString()
                val threadTransportHolder = launcher.threadTransportHolder
                launcher.threadTransportHolder =
                    SessionScopedThreadTarget(threadTransportId, threadTransportHolder, 1)
            }
            val b = ThreadLaunchBuilder
            val threadType2 = launcher.threadType
            // A null threadType is passed on as 0.
            val intValue5: Int = if (threadType2 != null) threadType2.toInt() else 0
            val threadSourceId = launcher.threadSourceId
            val session = launcher.userSession
            // Capabilities start as the base set. Extended or compatible types, and type 1013, get
            // type-specific capabilities. Any other type keeps the base set.
            var deviceUserCapabilities2: Capabilities =
                CapabilityFactoryHolder.createWithAdditionalCapabilities(emptyList())
            if (threadType2 == null) {
                // deviceUserCapabilities2 already set to base defaults
            } else if (ItemTypeNames.isExtended(threadType2) || ItemTypeNames.isCompatible(threadType2)) {
                deviceUserCapabilities2 = CapabilityFactoryHolder.createCapabilities(session, threadType2.toInt())
            } else {
                val intValue2 = threadType2.toInt()
                if (intValue2 == 1013) {
                    deviceUserCapabilities2 = CapabilityFactoryHolder.createCapabilities(session, 1013)
                }
            }
            // Every field is read at call time, so changes made to the launcher after this call do
            // not affect the returned arguments.
            val forceFullscreen = launcher.forceFullscreenOnStart
            val uiEntryPoint = launcher.entryPoint
            val threadExtraFive = launcher.threadExtraFive
            val threadExtraThree = launcher.threadExtraThree
            val threadExtraFour = launcher.threadExtraFour
            val threadExtraTwo = launcher.threadExtraTwo
            val threadFilter = launcher.threadFilter
            val threadMembers = launcher.threadMembers
            val threadExtraFourteen = launcher.threadExtraFourteen
            val threadExtraNine = launcher.threadExtraNine
            val threadSource = launcher.threadSource
            val isCompact = launcher.isCompact
            val threadExtraTwelve = launcher.threadExtraTwelve
            val threadSender = launcher.threadSender
            val threadName = launcher.threadName
            val isGroupThread = launcher.isGroupThread
            val threadDraft = launcher.threadDraft
            val threadExtraThirteen = launcher.threadExtraThirteen
            val threadTitle = launcher.threadTitle
            val anchorTimestamp = launcher.anchorTimestamp
            val endTimestamp = launcher.endTimestamp
            val isPinned = launcher.isPinned
            val threadExtraFifteen = launcher.threadExtraFifteen
            val autoSendMessage = launcher.autoSendMessage
            val isSilentLaunch = launcher.isSilentLaunch
            // Extract replies notification data fields
            val repliesNotifData = launcher.repliesNotifData
            var notifData1: String? = null
            var notifData2: String? = null
            var notifData3: String? = null
            var notifData4: String? = null
            // Without replies notification data, all four values stay null.
            if (repliesNotifData != null) {
                notifData1 = repliesNotifData.channelId
                notifData2 = repliesNotifData.channelLabel
                notifData3 = repliesNotifData.channelSummary
                notifData4 = repliesNotifData.channelNote
            }
            val threadExtraSeven = launcher.threadExtraSeven
            val threadRoute = launcher.threadRoute
            val isFullscreen = launcher.isFullscreen
            val threadSearchQuery = launcher.threadSearchQuery
            val threadInitialIntents = launcher.threadInitialIntents
            val hasBackstack = launcher.hasBackstack
            val isBlocked = launcher.isBlocked
            val isTemporary = launcher.isTemporary
            val isAdminOnly = launcher.isAdminOnly
            val threadSection = launcher.threadSection
            val threadTag = launcher.threadTag
            val resultRequestCode = launcher.resultRequestCode
            val threadExtraEight = launcher.threadExtraEight
            val threadInfo = launcher.threadInfo
            val threadPendingMembers = launcher.threadPendingMembers
            val threadRemovedMembers = launcher.threadRemovedMembers
            val autoPrependMessage = launcher.autoPrependMessage
            val threadOrigin = launcher.threadOrigin
            val threadOptions = launcher.threadOptions
            val isReplyMode = launcher.isReplyMode
            val launchSource = launcher.launchSource
            val collectionParams = launcher.collectionParams
            val threadTransportId2 = threadTransportId
            val threadSeed = launcher.threadSeed
            val isAudioRoom = launcher.isAudioRoom
            val isLaunchable = launcher.isLaunchable
            val isRightPaneEnabled = launcher.isRightPaneEnabled
            val isTrusted = launcher.isTrusted
            val isInitialized = launcher.isInitialized
            val threadExtraEleven = launcher.threadExtraEleven
            val hasShownTooltip = launcher.hasShownTooltip
            val threadSubtitle = launcher.threadSubtitle
            val threadRecipients = launcher.threadRecipients
            // The argument order must match ThreadLaunchBuilder.build exactly. Many neighbours
            // share a type, so a swap would compile and silently mislabel a value.
            val bundle = b.build(
                deviceUserCapabilities2,
                launchSource,
                collectionParams,
                threadInfo,
                threadOptions,
                autoPrependMessage,
                autoSendMessage,
                threadTarget,
                threadSource,
                threadFilter,
                resultRequestCode,
                anchorTimestamp,
                endTimestamp,
                threadSourceId,
                launcher.threadExtraSix,
                launcher.threadLocale,
                uiEntryPoint,
                threadExtraFive,
                threadExtraThree,
                threadExtraFour,
                threadExtraTwo,
                threadExtraFourteen,
                threadExtraNine,
                threadExtraTwelve,
                threadSender,
                threadName,
                threadDraft,
                threadExtraThirteen,
                threadTitle,
                threadExtraFifteen,
                notifData1,
                notifData2,
                notifData3,
                notifData4,
                threadExtraSeven,
                threadRoute,
                threadSearchQuery,
                threadSection,
                threadTag,
                entryKey,
                threadTransportId2,
                threadExtraEight,
                threadOrigin,
                threadSeed,
                threadExtraEleven,
                threadSubtitle,
                launcher.threadExtraOne,
                launcher.threadExtraTen,
                launcher.threadAvatarUrl,
                launcher.threadCategory,
                threadInitialIntents,
                threadMembers,
                threadPendingMembers,
                threadRemovedMembers,
                threadRecipients,
                intValue5,
                requestCode,
                forceFullscreen,
                forBottomSheet,
                isCompact,
                isGroupThread,
                isPinned,
                isSilentLaunch,
                isFullscreen,
                hasBackstack,
                isBlocked,
                isTemporary,
                isAdminOnly,
                isReplyMode,
                isAudioRoom,
                isLaunchable,
                isRightPaneEnabled,
                isTrusted,
                isInitialized,
                hasShownTooltip
            )
            return bundle
        }

        /** Creates a configured ModalLauncher for the thread, or null when the session isn't ready. */
        @JvmStatic
        fun createLauncher(
            threadTarget: ThreadKey4,
            launcher: DirectThreadLauncher,
            bottomSheetScrimOpacity: Float?,
            bottomSheetHeightRatio: Float,
            requestCode: Int,
            openInBottomSheet: Boolean,
        ): ModalLauncher? {
            // Bail out when gated and the session isn't ready
            if (launcher.isBottomSheetEnabled) {
                val session = launcher.userSession
                val checker = SessionCheckerHolder.sessionChecker
                // Returns null before any arguments are built, so no transport holder is replaced
                // on this path.
                if (!checker.isSessionReady(session)) {
                    return null
                }
            }
            // For AI-recipient threads this call also replaces the launcher's
            // threadTransportHolder before the ModalLauncher reads it below.
            val bundle = buildThreadBundle(threadTarget, launcher, requestCode, openInBottomSheet)
            bundle.putBoolean("direct_thread_bottom_sheet_fragment_allow_expand", launcher.allowExpand)
            if (openInBottomSheet) {
                // Here the AI check uses only the recipient test and an explicit threadType of 90;
                // it does not use the store lookup in isMetaAiThread.
                val isMetaAi = if (launcher.isAiRecipientThread(threadTarget)) {
                    true
                } else {
                    launcher.threadType?.toInt() == 90
                }
                if (isMetaAi) {
                    bundle.putBoolean("direct_thread_bottom_sheet_fragment_is_meta_ai_bottom_sheet", true)
                }
                val heightRatio = bottomSheetHeightRatio
                // Example: 0.8 is stored, while the 0 passed for full modals is skipped.
                if (heightRatio > 0f && heightRatio <= 1f) {
                    bundle.putFloat("direct_thread_bottom_sheet_fragment_height_ratio", heightRatio)
                }
                // Every caller shown passes null, so the dimmer alpha is normally left unset.
                val scrimOpacity = bottomSheetScrimOpacity
                if (scrimOpacity != null) {
                    bundle.putFloat(
                        "direct_thread_bottom_sheet_fragment_background_dimmer_alpha",
                        scrimOpacity.toFloat()
                    )
                }
            }
            bundle.putString(
                "direct_thread_bottom_sheet_fragment_fragment",
                "fragment_thread"
            )
            // Activity choice: an isMaisaThread thread, when not in bottom-sheet mode, opens the
            // history activity. Bottom-sheet mode uses the bottom-sheet activity. Otherwise the
            // modal activity is used, unless a config flag and isMetaAiThread pick the history
            // activity.
            var activityClass: Class<*> = ModalActivity::class.java
            var isMetaAi = false
            var isMaisaThread = false
            if (!openInBottomSheet && launcher.isMaisaThread(threadTarget)) {
                isMetaAi = true
                isMaisaThread = true
                activityClass = DirectConversationHistoryActivity::class.java
            } else if (openInBottomSheet) {
                activityClass = DirectThreadBottomSheetModalActivity::class.java
            } else {
                val session = launcher.userSession
                var useUnsafeConfig = false
                val result = ThreadUnsafeConfig.forSession(session)
                // When the session has no such config, the flag stays false and the plain modal
                // activity is kept.
                if (result != null) {
                    val config = result.config
                    useUnsafeConfig = (config as MobileConfigUnsafeContext).Baf(
                        36328422529390898L
                    )
                }
                if (useUnsafeConfig && launcher.isMetaAiThread(threadTarget)) {
                    isMetaAi = true
                    activityClass = DirectConversationHistoryActivity::class.java
                }
            }
            val hr = ModalLauncher(
                launcher.contextActivity,
                bundle,
                launcher.userSession,
                activityClass,
                if (openInBottomSheet) "direct_in_bottom_sheet" else "direct"
            )
            // Both history-activity cases take a full-screen layout with zero side margins.
            // drawer_inbox_mode comes from DrawerModeInbox only for the isMaisaThread path and
            // from EmptyTag otherwise.
            if (isMetaAi) {
                val drawerMode = (if (isMaisaThread) DrawerModeInbox else EmptyTag).mode
                bundle.putString("drawer_inbox_mode", drawerMode)
                hr.drawerMode = false
                hr.fullscreenLayout = true
                hr.setLeftMargin(0)
                hr.setRightMargin(0)
            }
            var animations = launcher.threadAnimations
            // Parsed as (no animations and no useAnimation) or animations off. With animations
            // off, the defaults always apply. A null array with useAnimation true clears the
            // animations. Any given array is used as is.
            if (animations == null && !launcher.useAnimation || !AnimationFlag.enabled) {
                animations = ModalStyle.DEFAULT_ANIMATIONS
                hr.enterAnimations = animations
            } else if (animations == null) {
                hr.clearAnimations()
            } else {
                hr.enterAnimations = animations
            }
            val h = launcher.threadTransportHolder
            if (h != null) {
                hr.threadTransport = h
            }
            // By default the launcher's entry point is attached; useDefaultTitle suppresses it.
            if (!launcher.useDefaultTitle) {
                hr.entryPoint = launcher.entryPoint
            }
            val configLogger = launcher.overlayConfig
            if (configLogger != null) {
                hr.setOverlayConfig(configLogger)
            }
            val imoduleTracker = launcher.fallbackModuleTracker
            if (imoduleTracker != null) {
                hr.moduleTracker = imoduleTracker
            }
            if (launcher.forceDismissOnBack) {
                hr.forceDismiss = true
            }
            // Every ModalLauncher from this method keeps itself in the back stack and gets flags
            // 1, whatever the route.
            hr.keepInBackstack = true
            hr.flags = 1
            return hr
        }
    }
}
