/*
 * Turns one Function1 class into many different single-argument callbacks: invoke switches on kind
 * and reads the two captured values, contextArg and sessionArg, as whatever types that branch
 * needs. If kind is paired with the wrong argument types, the call fails with a
 * ClassCastException. Most branches start a screen, sheet, modal or load, or forward to another
 * callback. The object keeps no state between calls, and kinds 10 through 13 reach the final else
 * branch, as does any other unlisted number.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.webkit.PermissionRequest
import androidx.fragment.app.FragmentActivity
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.dalnera.business.promote.activity.PromoteActivity
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.common.session.UserSession
import com.dalnera.creatormessaging.intf.ChannelCreationFlowExtraArgs
import com.dalnera.direct.channels.analytics.ChannelCreationSource
import com.dalnera.direct.model.DirectThreadThemeInfo
import com.dalnera.modal.ModalActivity
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.profile.intf.UserDetailLaunchConfig
import com.dalnera.ui.widget.spinner.SpinnerImageView
import com.dalnera.user.model.User

/**
 * Single-argument callback whose behaviour is selected by [kind]; [contextArg] and [sessionArg]
 * are the values captured for that callback.
 */
class LambdaCallbackHandler(
    @kotlin.jvm.JvmField val contextArg: Any?,
    @kotlin.jvm.JvmField val sessionArg: Any?,
    @kotlin.jvm.JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Typed form: the Context becomes contextArg and the UserSession becomes sessionArg, which is
     * what branches such as 7, 8 and 9 cast them back to.
     */
    constructor(context: Context, session: UserSession, kind: Int) : this(context as Any?, session as Any?, kind)

    /**
     * Kinds 15, 17 and 18 return a value of their own; every other kind, the else branch included,
     * ends with Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 is the entered text; the view model is logged before the branch, so both
                // paths below record it before anything is shown.
                val str = p1 as String
                val accountProfileEditFragment = sessionArg as AiProfileHost
                val aiSettingsAnalyticsLogger = AnalyticsTagUtil.getLogger(accountProfileEditFragment.loggerOwner)
                val editUsernameViewModel = accountProfileEditFragment.viewModel
                aiSettingsAnalyticsLogger.logViewModel(AiSettingsViewModel.resolve(editUsernameViewModel), null)
                // The promote-settings launcher runs unless entryPoint tests empty and profileName
                // tests non-empty under ExceptionFactory.isEmpty; only that combination builds the
                // sheet below instead.
                if (!ExceptionFactory.isEmpty(accountProfileEditFragment.entryPoint) || ExceptionFactory.isEmpty(accountProfileEditFragment.profileName)) {
                    val session = accountProfileEditFragment.session
                    // Passes the image URL captured in contextArg, the typed text and the current
                    // status value read from statusState.
                    PromoteSettingsLauncher.launch(
                        AnalyticsTagUtil.getSettingsViewModel(editUsernameViewModel),
                        accountProfileEditFragment,
                        session,
                        (contextArg as ImageCardState).imageUrl,
                        str,
                        AccessibilityHelper.readValue(accountProfileEditFragment.statusState),
                        false)
                } else {
                    // The sheet's bundle carries the status state's value under the entry-point
                    // key, plus a pair mapping the looked-up key to the typed text.
                    val builder = BundleFactory.createDialogFromFragment(accountProfileEditFragment)
                    val aiProfileCreationEntryPointArg = accountProfileEditFragment.statusState.value
                    val argKey = OpaqueKeyLookup.lookup(73, 8, 44)
                    val bundle = BundleArgs()
                    ColumnCount.putArg(bundle, "ai_profile_creation_entry_point_arg", aiProfileCreationEntryPointArg,
                        ObjectUtils.createPair(argKey, str))
                    AnalyticsHelper2.launchSheet(null, bundle, builder)
                }
            }
            // Kinds 1 and 2 behave identically: the user id derived from sessionArg and the
            // incoming p1 are handed to the two-argument callback in contextArg.
            1, 2 -> {
                val str = sessionArg
                val func2 = contextArg as TwoArgCallback
                val userId = AnalyticsTagUtil.getUserId(str)
                func2.invoke(userId, p1)
            }
            3 -> {
                // p1 counts as granted only when ObjectUtils.isTrue accepts it; any other value,
                // null included, leads to deny.
                val granted = ObjectUtils.isTrue(p1)
                val handler = sessionArg as PermissionRequestHandler
                val permissionRequest = contextArg as PermissionRequest
                val pendingRequests = handler.pendingRequests
                // Removing the request first means each pending request is answered at most once;
                // a request no longer in pendingRequests is ignored with no logging.
                if (pendingRequests.remove(permissionRequest)) {
                    try {
                        // Granting also needs the app itself to hold the camera permission
                        // (checkSelfPermission returns 0, PERMISSION_GRANTED, only then); a user
                        // grant without it still denies the web request.
                        if (granted && PermissionUtil.checkSelfPermission(handler.context, "android.permission.CAMERA") == 0) {
                            permissionRequest.grant(arrayOf(ResourceStrings.getString(108)))
                            handler.eventLogger.invoke(StringTable.get(3776), "user_granted")
                        } else {
                            permissionRequest.deny()
                            handler.eventLogger.invoke("native_permission_denied", "user_denied")
                        }
                    } catch (exception: java.lang.IllegalStateException) {
                        // An IllegalStateException from grant or deny is caught and logged as an
                        // expired request rather than propagated; the request is already out of
                        // pendingRequests either way.
                        handler.eventLogger.invoke(StringTable.get(3777), "request_expired")
                    }
                }
            }
            4 -> {
                val extendCampaignReason = p1 as String
                val promoteActivity = sessionArg as PromoteActivity
                // The typed reason is written onto the activity's promote state before the request
                // is built; the request takes campaign name, account, campaign, logger and budget
                // ids from the view model's promoteData.
                promoteActivity.promoteState.campaignName = extendCampaignReason
                val promoteViewModel = promoteActivity.viewModel.value as PromoteViewModel
                val bundle = contextArg as Bundle
                val progress: SpinnerImageView? = promoteActivity.mProgress
                val userSession = promoteViewModel.session
                val promoteData: PromoteData = promoteViewModel.promoteData
                val loggerHolder = promoteViewModel.loggerHolder
                val requestOnSuccess = CampaignControlsRequests.create(userSession, promoteData.campaignName,
                    promoteData.adAccountId,
                    promoteData.campaignId,
                    loggerHolder.loggerId,
                    promoteData.budgetId,
                    "campaign_controls")
                val extraArg = ArgStrings.getStringArg(AnalyticsKeys2.getStringAt(449), 0)
                // The callback gets the caller's bundle, the activity, the possibly null progress
                // spinner and the CONTROLS media type, and load runs it against the request built
                // above.
                val promoteLoadCallback = PromoteLoadCallback(bundle, promoteActivity,
                    BoostMediaType.CONTROLS,
                    loggerHolder,
                    promoteViewModel,
                    progress,
                    PromoteAdLinksFragment.KEY,
                    extraArg)
                PromoteViewModel.load(promoteViewModel, promoteLoadCallback, requestOnSuccess)
            }
            5 -> {
                val str = sessionArg as ThreadSettingsFragment
                val directThreadThemeInfo = contextArg as DirectThreadThemeInfo
                val directThreadKey: DirectThreadKey? = str.threadKey
                // Nothing opens unless the fragment has a thread key whose thread id is non-null
                // and non-empty; otherwise the call does nothing.
                if (directThreadKey != null) {
                    val id = directThreadKey.threadId
                    if (id != null && id.length != 0) {
                        val pair = ObjectUtils.createPair(AppStrings.getConstantString(1351), id)
                        val argKey = AnalyticsKeys2.getStringAt(896)
                        // The bundle holds the theme id under one key and the thread id under
                        // another.
                        val bundle = BundleBuilder.build(RequestFactory.createPairArray(argKey, directThreadThemeInfo.themeId, pair))
                        val session = str.session
                        val promise = ModalLauncher.open(str.requireActivity(), bundle, session, ModalActivity::class.java,
                            AppStrings.getConstantString(395))
                        promise.start()
                        promise.animated = false
                        promise.startForResult(str, 8935)
                    }
                }
            }
            // p1 is only passed to ListFactory2.validate; the channel-creation flow opened from
            // subscription settings uses the session and activity captured at construction.
            6 -> {
                ListFactory2.validate(p1)
                ServiceLocator2.get(344740)
                ChannelLauncher.launch(sessionArg as UserSession,
                    ChannelCreationSource.SUBSCRIPTION_SETTINGS,
                    ChannelType.Social,
                    24,
                    false
                ).show(contextArg as FragmentActivity)
            }
            // Kinds 7 and 8 share this path: the activity is resolved from the captured Context,
            // and p1 must be an ArchiveMediaItem.
            7, 8 -> {
                ArchiveMediaNavigator.open(ActivityFinder.find(contextArg as Context), sessionArg as UserSession,
                    p1 as ArchiveMediaItem)
            }
            // Opens the tapped user's profile as a modal by username; the launch config is turned
            // into a bundle through the cache and launched under the profile module name.
            9 -> {
                val user = p1 as User
                val activity: Activity = ActivityFinder.find(contextArg as Context)
                val session = sessionArg as UserSession
                val user2 = user.getUsername()
                val resourceString = ResourceStrings.getString(12)
                val navigation = ProfileNavigation.instance
                val constantString = AppStrings.getConstantString(434)
                val config: UserDetailLaunchConfig = AnalyticsHelper.createProfileLaunchConfig(session, user2, constantString, resourceString)
                val modalActivity = BundleFactory.getCache().toBundle(session, config)
                ModalLauncher.launchModalActivity(activity, modalActivity, session, "profile")
            }
            // Logs viewer state for the holder's media and module, with the user id derived from
            // contextArg; p1 is ignored.
            14 -> {
                val viewerStateTracker = ServiceLocator2.get(114856) as ViewerStateChecks
                val blendShareHolder = sessionArg as BlendShareHolder
                viewerStateTracker.logViewerState(blendShareHolder.session, blendShareHolder.moduleName, blendShareHolder.mediaId,
                    AnalyticsTagUtil.getUserId(contextArg),
                    AnalyticsKeys2.getStringAt(19), null)
            }
            // Kinds 15 and 16 register p1 as an observer for the fragment and session; 15 returns
            // what observe returns, while 16 discards it and falls through to Unit.
            15 -> {
                return ObserverRegistry.instance.observe(contextArg as BaseFragment,
                    sessionArg as UserSession,
                    (p1 as Function1<Any?, Any?>))
            }
            16 -> {
                ObserverRegistry.instance.observe(contextArg as BaseFragment,
                    sessionArg as UserSession,
                    (p1 as Function1<Any?, Any?>))
            }
            17 -> {
                // contextArg holds the current effect: a CreateChannelEffect opens channel
                // creation for the linked community's audience, a NavigateToThreadEffect opens the
                // thread, and any other value does nothing.
                val createChannelEffect = contextArg as StateHolder2
                val it = createChannelEffect.value
                if (it is CreateChannelEffect) {
                    val linkedCommunityChatsFragment = sessionArg as LinkedCommunityHost
                    val session = linkedCommunityChatsFragment.session
                    val source = ChannelCreationSource.LINKED_COMMUNITY_CHATS
                    val channelType = ChannelType.Social
                    val threadId = linkedCommunityChatsFragment.threadId
                    val audienceId = threadId.audienceId
                    // The extra args carry only the audience id and a true flag; the other three
                    // are null.
                    val channelCreationFlow = ChannelCreationFlow.launch(session,
                        ChannelCreationFlowExtraArgs(null, null, null,
                            audienceId, true),
                        source, channelType, false)
                    val create = channelCreationFlow.create()
                    create.show(linkedCommunityChatsFragment.requireActivity())
                } else if (it is NavigateToThreadEffect) {
                    val navigateToThread = createChannelEffect.value as NavigateToThreadEffect
                    // Here the same sessionArg is read as SessionHolder4 to supply the activity,
                    // session and analytics module for the thread launch.
                    val threadHost = sessionArg as SessionHolder4
                    val activity = threadHost.requireActivity()
                    val session = threadHost.getSession()
                    val analyticsModule = threadHost.getAnalyticsModule()
                    val directThreadActivityBuilder = DirectThreadFactory.create(activity, analyticsModule, session, "thread_details")
                    // threadId is preferred and fallbackThreadId used when it is null; with both
                    // null the branch throws. Example: threadId null and fallbackThreadId "t2"
                    // target "t2", and the badge is "t2" too, since the badge always takes
                    // fallbackThreadId.
                    var str = navigateToThread.threadId
                    if (str == null) {
                        str = navigateToThread.fallbackThreadId
                        if (str == null) {
                            throw ObjectUtils.createNullError()
                        }
                    }
                    directThreadActivityBuilder.threadTarget = InviteLinkAudience(str)
                    directThreadActivityBuilder.threadBadge = navigateToThread.fallbackThreadId
                    directThreadActivityBuilder.moduleName = AppStrings.getConstantString(47)
                    directThreadActivityBuilder.showInModal = true
                    directThreadActivityBuilder.launch()
                }
                // A ListenerDisposable over sessionArg is returned whichever effect was seen,
                // including neither.
                return ListenerDisposable(sessionArg, 3)
            }
            // Wraps p1 with a single pair whose first element is sessionArg and second is
            // contextArg.
            18 -> {
                val canvasSession = p1 as CanvasSession
                val pairArray = arrayOf(ObjectUtils.createPair(sessionArg, contextArg))
                return CanvasFeatureArgs(canvasSession, null, pairArray)
            }
            else -> {
                // When p1 is not true under ObjectUtils.isTrue, the callback in contextArg
                // receives the user id derived from sessionArg; a true p1 does nothing.
                if (!ObjectUtils.isTrue(p1)) {
                    val imageRequestListener = contextArg as Function1<Any?, Any?>
                    val userId = AnalyticsTagUtil.getUserId(sessionArg)
                    imageRequestListener.invoke(userId)
                }
            }
        }
        return Unit
    }
}
