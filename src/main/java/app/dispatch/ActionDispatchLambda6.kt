/*
 * Runs one of six actions, picked by extra2, against the captured owner and extra values. Each
 * branch casts those values, and sometimes the argument, to the types that branch expects, so a
 * mismatched pairing throws ClassCastException. Branches 0 to 4 end by returning Unit. The else
 * branch reacts to a state holder's current value and returns NoOpResult(9). Several branches
 * fetch collaborators from ServiceLocator2 by numeric id instead of holding them as fields.
 */
package app.dispatch

import android.print.PrintManager
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import com.dalnera.feed.media.MediaCache
import com.sysarex.android.R
import java.util.Collections
import redex.`$StoreFenceHelper`

/**
 * Single-argument callback over two captured values; [extra2] selects which handler runs.
 */
class ActionDispatchLambda6(val owner: Any, val extra: Any, val extra2: Int) : kotlin.jvm.internal.Lambda<Any>(1), (Any?) -> Any {
  /**
   * Only branches 1, 3 and 4 read p1. The others act on the captured values alone.
   */
  override fun invoke(p1: Any?): Any {
    when (extra2) {
      0 -> {
            // Branch 0: owner only supplies the Context, and everything else about the share comes
            // from the ShareRequest10 held in extra.
            var shareService = ServiceLocator2.getService(114706) as MediaShareService
            var request = extra as ShareRequest10
            var session = request.session
            var context = ContextUtils4.contextFrom(owner)
            var fragment = request.fragment
            var key = MapUtils.defaultKey()
            var media = request.media
            // The size passed to share is a CanvasFlowLive built from two values read off the same
            // media object.
            var mediaSize = CanvasFlowLive(media.A0A(), media.AM8())
            shareService.share(context, fragment, session, media, request.shareSource, mediaSize, key)
      }
      1 -> {
            var callback = owner as ResultCallback3
            var viewerCallbacks = extra as AdViewerCallbacks
            var moduleHost = callback.moduleHost
            var session = moduleHost.session
            var analyticsModule = moduleHost.analyticsModule
            // This one validated result feeds the mention state, the attachment handler and the
            // viewer args, so all three carry the same value.
            var validated = AnalyticsUtils.validateTrue(session, analyticsModule)
            // The builder gets the analytics module, the session and a ConfigCallback wrapping the
            // module host. The fields set below must be assigned before build() is called.
            var builder = (ServiceLocator2.getService(278600) as StoryViewerOptions).create(analyticsModule, session, ConfigCallback(moduleHost))
            builder.sourceKey = MapUtils.defaultKey()
            builder.mentionState = MentionState(null, -1, false, validated)
            builder.attachmentHandler = AttachmentHandler(p1, validated)
            builder.listener = Listener3(null, false)
            var storyViewerRequest = builder.build()
            var singletonList = Collections.singletonList(viewerCallbacks)
            // The list handed to the viewer holds just viewerCallbacks, and load opens it with the
            // FRIEND_MAP entry point.
            var args = StoryViewerArgs(viewerCallbacks, null, singletonList, null, validated, false, false, false)
            storyViewerRequest.load(StoryEntryPoint.FRIEND_MAP, args)
      }
      2 -> {
            var canvasScope = (owner as ArchiveItemHolder).canvasScope
            var scopeContext = canvasScope.context
            // getSystemService returns an untyped value, so the is-check below narrows it. If it
            // is not a PrintManager, printing is skipped, but the binding step after this block
            // still runs.
            var systemService = scopeContext.getSystemService("print")
            var printManager: PrintManager?
            if (systemService is PrintManager) {
              printManager = systemService
            } else {
              printManager = null
            }
            if (printManager != null) {
              // The bitmap must be non-null here or !! throws. That is only checked when a print
              // manager was found.
              var bitmap = (extra as ImageHolder3).bitmap!!
              var printAdapter = BitmapPrintAdapter()
              printAdapter.context = scopeContext
              printAdapter.bitmap = bitmap
              `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              // The job name is a fixed string, and the null attributes argument leaves print
              // settings to the system defaults.
              printManager.print("Connect2025ImagineMe", printAdapter, null)
            }
            // This runs whether or not a print job started. A missing CdsContainerContent binding
            // throws; otherwise its content is bound to null.
            var binding = canvasScope.findBinding(CdsContainerContent::class.java) ?: throw ObjectUtils.missingBinding()
            (binding as CdsContainerContent).bindContent(null)
      }
      3 -> {
            // Branch 3: the MutableState in owner is set to false before the event code is
            // examined. Code 0 opens the translation sheet, code 1 opens the overflow menu, and
            // any other code only resets the state.
            var event = p1 as Event4
            StateUtils.setStateValue(owner as MutableState<*>, false)
            var code = event.code
            if (code != 0) {
              if (code == 1) {
                var fragment = extra as ConsumptionFragment
                // With no sheet host for the activity, the overflow menu is skipped and only the
                // state reset takes effect.
                var sheetHost = AnalyticsHelper2.getSheetHost(fragment.requireActivity())
                if (sheetHost != null) {
                  var showRemix = fragment.showRemix
                  var showDelete = fragment.showDelete
                  var args = OverflowMenuOptions.create(OverflowSource.CONSUMER_OVERFLOW_MENU, fragment.itemId, fragment.authorId, false, showRemix, showDelete)
                  var sheetConfig = RequestFactory.createSessionHolder(fragment)
                  // The title resource goes onto the sheet config before show, so the sheet opens
                  // already titled.
                  AccessibilityHelper.setTitleRes(fragment.requireContext(), sheetConfig, 2131980880)
                  sheetHost.show(args, sheetConfig)
                }
              }
            } else {
              var fragment = extra as ConsumptionFragment
              // The cache lookup by item id may return null. In that case mediaId below is null
              // too, and a null media is passed to TranslationListener2.
              var media = MediaCache.A01(fragment.session).A08(fragment.itemId)
              var translationSheet = ServiceLocator2.getService(229432) as TranslationSheet2
              var requireContext = fragment.requireContext()
              var session = fragment.session
              var source = StringLookup.lookup(Constants.CONSUMPTION_SOURCE)
              var mediaId = if (media != null) media.A04.AAl else null
              var commentsEnabled = fragment.commentsEnabled
              var contentSessionId = fragment.sessionKey
              var translateEnabled = fragment.translateEnabled
              var showDelete = fragment.showDelete
              var session2 = fragment.session
              var translationState = fragment.translationState
              PerfMarker.mark("android_purge_26_q2_ComposeTranslationsConsumptionFragment_createTranslationsBottomSheetDismissListener")
              translationSheet.show(requireContext, fragment, TranslationListener2(session2, media, translationState), session, source, mediaId, contentSessionId, null, commentsEnabled, translateEnabled, true, showDelete, false)
            }
      }
      4 -> {
            var event = p1 as Event4
            // Branch 4 follows branch 3, but the roles swap: extra holds the MutableState and
            // owner holds ThemeCallbacks. Code 1 calls logEvent, code 0 calls logDetailed, and
            // other codes only reset the state.
            StateUtils.setStateValue(extra as MutableState<*>, false)
            var code = event.code
            if (code != 0) {
              if (code == 1) {
                var hostFragment = (owner as ThemeCallbacks).hostFragment
                var themeLazy = hostFragment.themeLazy
                // Logging happens only when both theme names read from themeLazy are non-null.
                var oldTheme = (themeLazy.value as ThemeState).getThemeName()
                if (oldTheme != null) {
                  var newTheme = (themeLazy.value as ThemeState).getThemeName()
                  if (newTheme != null) {
                    ServiceLocator2.getService(131301)
                    var session = hostFragment.session
                    var context = hostFragment.requireContext()
                    AnalyticsLogger12.logEvent(context, session, Constants.ENTRY_SOURCE, oldTheme, newTheme, false)
                  }
                }
              }
            } else {
              var hostFragment = (owner as ThemeCallbacks).hostFragment
              var themeLazy = hostFragment.themeLazy
              var oldTheme = (themeLazy.value as ThemeState).getThemeName()
              if (oldTheme != null) {
                var newTheme = (themeLazy.value as ThemeState).getThemeName()
                if (newTheme != null) {
                  // The logger is taken from the service locator here, while the code-1 path calls
                  // AnalyticsLogger12.logEvent statically.
                  var logger = ServiceLocator2.getService(131301) as AnalyticsLogger12
                  var session = hostFragment.session
                  logger.logDetailed(hostFragment.requireContext(), hostFragment, hostFragment.baseAnalyticsModule, session, Constants.ENTRY_SOURCE, oldTheme, newTheme)
                }
              }
            }
      }
      else -> {
            // Else branch: the holder's current value is matched by type. DismissSheetSignal pops
            // the top screen, ToastEffect shows a toast, ShowMediaGallerySignal opens the gallery
            // sheet, and any other value does nothing.
            var stateHolder = owner as StateHolder2
            var value = stateHolder.value
            if (value is DismissSheetSignal) {
              var router = ActivityRouter.forActivity((extra as Fragment).requireActivity())
              // The pop only happens when a router exists for the activity and its
              // ActivityDelegate reports it is navigable.
              if (router != null && (router as ActivityDelegate).isNavigable) {
                router.popTopScreen()
              }
            } else if (value is ToastEffect) {
              // The value is read again and cast through NavigationEvent before the ToastEffect
              // cast. Both casts succeed only while the value is still the ToastEffect matched
              // above.
              var effect = stateHolder.value as NavigationEvent
              var toast = effect as ToastEffect
              var context = (extra as Fragment).context
              var duration = toast.duration
              SnackbarHelper.showToast(context, toast.message, duration)
            } else if (value is ShowMediaGallerySignal) {
              var host = extra as ComposeHost3
              var router = ActivityRouter.forActivity(host.requireActivity())
              if (router != null && (router as ActivityDelegate).isNavigable) {
                var sheetHost = SheetHost.getSheetHost(router)
                var session = host.session
                var mediaIndex = host.mediaIndex
                // The gallery fragment gets a bundle carrying the session, plus the host as
                // callback and the host's media index, all before it is shown.
                var galleryFragment = MediaGalleryFragment()
                var bundle = BundleFactory.newBundle()
                SessionArgs.putSession(bundle, session)
                galleryFragment.arguments = bundle
                galleryFragment.callbackHost = host
                galleryFragment.mediaIndex = mediaIndex
                var sheetConfig = RequestFactory.createSessionHolder(host)
                sheetConfig.statusBarColor = ThemeAttrs.getColorAttr(host.requireActivity(), R.attr.statusBarBackgroundColor)
                AccessibilityHelper.setFullscreen(sheetConfig, true)
                // The sheet is configured to start at 0.7 and end at 0.9, and setFullscreen is
                // applied to it as well.
                sheetConfig.startFraction = 0.7f
                sheetConfig.endFraction = 0.9f
                // When no sheet host is found, the fragment and config are built but never shown.
                if (sheetHost != null) {
                  sheetHost.show(galleryFragment, sheetConfig)
                }
              }
            }
            // This branch returns NoOpResult(9) for every value type, where branches 0 to 4 fall
            // through to Unit.
            return NoOpResult(9)
      }
    }
    return Unit
  }
}
