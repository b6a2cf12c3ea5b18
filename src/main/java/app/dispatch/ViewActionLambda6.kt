/*
 * Runs one of twenty-two actions, picked by extra (cases 0 to 20 plus else), against the captured
 * owner and the single argument. Many branches read the argument as a string package name and act
 * only on one exact match. Several branches write a field of ActionState10 and then call
 * notifyChanged. Others open help pages in SimpleWebViewActivity, bind views, or drive analytics
 * and launching for share fragments. Branch 4 returns a View, branch 7 returns Result5(10), and
 * every other branch returns Unit.
 */
package app.dispatch

import android.content.Context
import android.view.View
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.music.search.MusicBrowserHomeFragment
import com.dalnera.music.search.tabloader.MusicBrowserTab
import com.dalnera.simplewebview.SimpleWebViewActivity
import com.dalnera.simplewebview.SimpleWebViewConfig
import com.sysarex.android.R
import java.util.Date
import redex.`$StoreFenceHelper`

/**
 * Single-argument callback; [extra] selects which handler runs against [owner].
 */
class ViewActionLambda6(val owner: Any, val extra: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (extra) {
      0 -> {
            // Branch 0: the argument is treated as a URL and opened in the simple web view, using
            // the holder's context and its lazily resolved activity value.
            var url = ListFactory2.asString(p1)
            var holder = owner as ContainerHolder4
            var context = holder.requireContext()
            var session = BundleFactory.getLazyActivity(holder.activityLazy)
            var webUrlConfig = WebUrlConfig(url)
            SimpleWebViewActivity.A06(context, session, SimpleWebViewConfig(webUrlConfig))
      }
      1 -> {
            var packageName = ListFactory2.asString(p1)
            // Branch 1: each guard must pass in order: an exact package match, the fragment added
            // and share-enabled, a non-null context, a launch intent for the package, share
            // eligibility, and both Baf checks true. Failing any one of them does nothing.
            if (packageName == "com.facebook.katana") {
              var fragment = owner as FacebookShareFragment
              if (fragment.isAdded && fragment.shareEnabled) {
                var context = fragment.context
                if (context != null) {
                  var packageManager = context.packageManager
                  if (packageManager != null && packageManager.getLaunchIntentForPackage("com.facebook.katana") != null) {
                    var sessionLazy = fragment.sessionLazy
                    val valueConfig = ContinuationFactory.createValueConfig(sessionLazy)
                    var entryPoint = SessionProvider8.resolveSession(AnalyticsTagger.getEntryPointParam(fragment))
                    var shareSource = FacebookShareFragment.getShareSource(fragment)
                    if (ShareEligibility.isEligible(entryPoint, shareSource)) {
                      val mobileConfig = valueConfig as MobileConfigUnsafeContext
                      if (mobileConfig.Baf(36331995940546509L) && mobileConfig.Baf(36331995940349900L)) {
                        ShareLogger2.forLazy(sessionLazy).logEvent(packageName)
                        // A resumed fragment refreshes immediately. Otherwise pendingRefresh
                        // records that a refresh is still owed.
                        if (fragment.isResumed) {
                          FacebookShareFragment.refresh(fragment)
                        } else {
                          // Refresh once the fragment is resumed again.
                          fragment.pendingRefresh = true
                        }
                      }
                    }
                  }
                }
              }
            }
      }
      2 -> {
            var packageName = ListFactory2.asString(p1)
            if (packageName == "com.facebook.katana") {
              // Branch 2 is the branch-1 flow for FacebookLinkFragment, gated by linkEnabled and
              // using getLinkSource in place of the share source.
              var fragment = owner as FacebookLinkFragment
              if (fragment.isAdded && fragment.linkEnabled) {
                var context = fragment.context
                if (context != null) {
                  var packageManager = context.packageManager
                  if (packageManager != null && packageManager.getLaunchIntentForPackage("com.facebook.katana") != null) {
                    var sessionLazy = fragment.sessionLazy
                    val valueConfig = ContinuationFactory.createValueConfig(sessionLazy)
                    var entryPoint = SessionProvider8.resolveSession(AnalyticsTagger.getEntryPointParam(fragment))
                    var linkSource = FacebookLinkFragment.getLinkSource(fragment)
                    if (ShareEligibility.isEligible(entryPoint, linkSource)) {
                      val mobileConfig = valueConfig as MobileConfigUnsafeContext
                      if (mobileConfig.Baf(36331995940546509L) && mobileConfig.Baf(36331995940349900L)) {
                        ShareLogger2.forLazy(sessionLazy).logEvent(packageName)
                        if (fragment.isResumed) {
                          FacebookLinkFragment.refresh(fragment)
                        } else {
                          // Refresh once the fragment is resumed again.
                          fragment.pendingRefresh = true
                        }
                      }
                    }
                  }
                }
              }
            }
      }
      3 -> {
            var view = p1 as View
            var binder = ServiceLocator2.getService(344937) as MediaTagBinder
            // Branch 3: the view's tag must be a ViewHolderBase, and owner is unwrapped through
            // requireValue to a UserSession before binding.
            binder.bind(view.tag as ViewHolderBase, ObjectUtils.requireValue(owner) as UserSession)
      }
      4 -> {
            var context = p1 as Context
            // Branch 4 is the only branch that returns a View: the item view of a holder created
            // with a null second argument.
            var holder = (ServiceLocator2.getService(344939) as ViewFactory3).create(context, null, ObjectUtils.requireValue(owner) as UserSession) as ViewHolderBase
            return holder.itemView
      }
      5 -> {
            var view = p1 as View
            var holder = view.tag as HighlightButtonRowHolder
            var configContext = ObjectUtils.boolOrDefault(ObjectUtils.requireValue(owner) as SessionHolder2, false)
            // One config check picks the styling. Enabled gives a resolved theme colour and the
            // filled add drawable; disabled gives colour 0 and the highlights tray plus drawable.
            var enabled = ObjectUtils.configEnabled(configContext, 36334246503215208L)
            var primaryIconColor: Int
            var plusButtonDrawable: Int
            if (enabled) {
              var viewContext = ObjectUtils.contextOf(view)
              primaryIconColor = viewContext.getColor(ThemeAttrs.resolveColorRes(viewContext))
              plusButtonDrawable = R.drawable.instagram_add_filled_24
            } else {
              primaryIconColor = 0
              plusButtonDrawable = R.drawable.highlights_tray_plus
            }
            var viewContext = ObjectUtils.contextOf(view)
            // The last two colours differ only when enabled: gradient spinner seen and secondary
            // icon. When disabled, both use the primary icon attribute.
            HighlightBinder.bind(
              holder,
              primaryIconColor,
              plusButtonDrawable,
              StateUtils.getThemeColor(viewContext, if (enabled) R.attr.igds_gradient_spinner_seen else R.attr.igds_color_primary_icon),
              StateUtils.getThemeColor(viewContext, if (enabled) R.attr.igds_color_secondary_icon else R.attr.igds_color_primary_icon),
              false
            )
      }
      6 -> {
            var view = p1 as View
            // Branch 6 wraps owner in DelayedRunnable2 with the value 60 and binds it to the view
            // through ClickBinder.
            ClickBinder.bind(DelayedRunnable2(owner, 60), view)
      }
      7 -> {
            var store = ServiceLocator2.getService(245819) as ShareStateStore
            var shareTarget = (ObjectUtils.requireValue(owner) as ShareHolder2).shareTarget
            // Holding the store's lock makes the compare with lastTarget and its update one step
            // for any code locking the same store. lastTarget changes only when the new target is
            // not equal to it.
            synchronized(store) {
              if (shareTarget != store.lastTarget) {
                store.lastTarget = shareTarget
                var title = shareTarget.title
                var subtitle = shareTarget.subtitle
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
              }
            }
            // Result5(10) is returned whether or not lastTarget changed.
            return Result5(10)
      }
      8 -> {
            var packageName = ListFactory2.asString(p1)
            if (packageName == "com.facebook.katana") {
              var fragment = owner as ShareFragment2
              if (fragment.isAdded) {
                var sessionLazy = fragment.sessionLazy
                // Branch 8 logs the event before checking for a launch intent, so the log entry is
                // written even when the package cannot be launched.
                ShareLogger2.forLazy(sessionLazy).logEvent(packageName)
                var launchIntentForPackage = fragment.requireContext().packageManager.getLaunchIntentForPackage(packageName)
                // Both analytics calls run before the launch. shareLaunched is set before
                // onShareLaunched, so that callback already sees it as true.
                if (launchIntentForPackage != null) {
                  ShareAnalytics2.logShare(BundleFactory.getLazySession(sessionLazy), SessionProvider8.resolveSession(AnalyticsTagger.getEntryPointParam(fragment)), ShareFragment2.getShareSource(fragment), ShareFragment2.getEntryId(fragment), null)
                  ShareAnalyticsRegistry.logShareEvent(BundleFactory.getLazySession(sessionLazy), SessionProvider8.resolveSession(AnalyticsTagger.getEntryPointParam(fragment)), CanvasFlowFactory.getFamilyDeviceId(fragment), ShareFragment2.getShareSource(fragment), ShareFragment2.getEntryId(fragment), null)
                  AttributeKeys.getDefaultInstance().launch(fragment.requireContext(), launchIntentForPackage)
                  fragment.shareLaunched = true
                  fragment.onShareLaunched()
                }
              }
            }
      }
      9 -> {
            var packageName = ListFactory2.asString(p1)
            var state = owner as ActionState10
            // Branch 9 acts only for an added, non-dismissed state and the matching package.
            // clearSession runs even when there was no session to track with.
            if (state.isAdded && !ActionState10.isDismissed(state) && packageName == "com.facebook.katana") {
              var session = state.session
              if (session != null) {
                ShareLogger2.forSession(session).tracker.track("com.facebook.katana")
              }
              ActionState10.clearSession(state)
            }
      }
      10 -> {
            var date = p1 as Date
            var state = owner as ActionState10
            // Branches 10 to 14 share one pattern: store the argument on the state, log if a
            // tracker exists, and call notifyChanged last so it sees the new value.
            state.selectedDate = date
            var tracker = state.tracker
            if (tracker != null) {
              AnalyticsTracker3.logEvent(tracker, Constants.EVENT_DATE_CHANGED, null, null, null)
            }
            ActionState10.notifyChanged(state)
      }
      11 -> {
            var caption = p1 as CaptionState5
            var state = owner as ActionState10
            state.caption = caption
            // Setting a caption also clears captionPending.
            state.captionPending = null
            var tracker = state.tracker
            if (tracker != null) {
              AnalyticsTracker3.logEvent(tracker, Constants.EVENT_CAPTION_CHANGED, null, null, null)
            }
            ActionState10.notifyChanged(state)
      }
      12 -> {
            var replyCallback = p1 as ReplyCallback
            var state = owner as ActionState10
            state.replyCallback = replyCallback
            ActionState10.notifyChanged(state)
      }
      13 -> {
            var reelCallback = p1 as ReelCallback2
            var state = owner as ActionState10
            state.reelCallback = reelCallback
            ActionState10.notifyChanged(state)
      }
      14 -> {
            var mediaCallback = p1 as MediaCallback
            var state = owner as ActionState10
            state.mediaCallback = mediaCallback
            ActionState10.notifyChanged(state)
      }
      15 -> {
            var query = ListFactory2.asString(p1)
            var tracker = (owner as ActionState10).tracker
            if (tracker != null) {
              // Branch 15 only logs, passing the query as the last argument. Nothing on the state
              // changes, so notifyChanged is not called.
              AnalyticsTracker3.logEvent(tracker, Constants.EVENT_SEARCHED, null, null, query)
            }
      }
      16 -> {
            if (ListFactory2.asString(p1) == "com.facebook.katana") {
              AnalyticsTracker3.logEvent(owner as AnalyticsTracker3, Constants.EVENT_DISMISSED, null, null, null)
              // Branch 16 runs any pending action once and then clears it, so the same action does
              // not run again on a later dismissal.
              var action = PendingActions.pendingAction
              if (action != null) {
                action.invoke()
              }
              PendingActions.pendingAction = null
            }
      }
      17 -> {
            if (ListFactory2.asString(p1) == "com.facebook.katana") {
              var itemState = owner as FeedItemState2
              // Branch 17 marks the item pinned before registering it with PendingActions.
              itemState.pinned = true
              PendingActions.register(itemState)
            }
      }
      18 -> {
            if (ListFactory2.asString(p1) == "com.facebook.katana") {
              var postState = owner as FeedPostState2
              // Branch 18 sets dismissed before logging and dispatching, so ActionDispatcher20
              // receives a state already marked dismissed.
              postState.dismissed = true
              var tracker = postState.tracker
              if (tracker != null) {
                AnalyticsTracker3.logEvent(tracker, Constants.EVENT_DISMISSED, null, null, null)
              }
              ActionDispatcher20.dispatch(postState)
            }
      }
      19 -> {
            var option = p1 as PillOption
            // Branch 19 finds the tab equal to option.key by linear search over all
            // MusicBrowserTab values. With no match, selectedTab stays null and no scroll request
            // is made.
            var tabs = MusicBrowserTab.values()
            var itemTopPixelOffset = 0
            var selectedTab: MusicBrowserTab? = null
            for (tab in tabs) {
              if (tab == option.key) {
                selectedTab = tab
                break
              }
            }
            var fragment = owner as MusicBrowserHomeFragment
            var firstVisiblePosition = fragment.A04.findFirstVisibleItemPosition()
            var recyclerView = fragment.A05
            // The pixel offset stays 0 when the recycler view, the holder at that position or its
            // item view is missing. For example, position 3 with an item top of -40 gives
            // ScrollPosition(3, -40).
            if (recyclerView != null) {
              var holder = recyclerView.A0d(firstVisiblePosition)
              if (holder != null) {
                var itemView = holder.itemView
                if (itemView != null) {
                  itemTopPixelOffset = itemView.top
                }
              }
            }
            if (selectedTab != null) {
              MusicBrowserHomeFragment.A02(fragment).A16(selectedTab, ScrollPosition(firstVisiblePosition, itemTopPixelOffset), true)
            }
      }
      20 -> {
            var context = p1 as Context
            var key = owner as Key2
            // Branch 20 opens a fixed help page titled from a string resource, passing the Key2
            // owner as the second argument to SimpleWebViewActivity.A06.
            var url = "https://help.dalnera.com/414934160431303"
            var webUrlConfig = WebUrlConfig(url)
            var string = context.getString(2131971293)
            webUrlConfig.title = string
            SimpleWebViewActivity.A06(context, key, SimpleWebViewConfig(webUrlConfig))
      }
      else -> {
            // The else branch opens a different fixed help page with the same title resource,
            // using the AdvancedSettingsFragment's context and its sessionHandle.
            var fragment = owner as AdvancedSettingsFragment
            var context = fragment.requireContext()
            var session = fragment.sessionHandle()
            var url = "https://help.dalnera.com/270447560766967"
            var webUrlConfig = WebUrlConfig(url)
            var string = fragment.requireContext().getString(2131971293)
            webUrlConfig.title = string
            SimpleWebViewActivity.A06(context, session, SimpleWebViewConfig(webUrlConfig))
      }
    }
    return Unit
  }
}
