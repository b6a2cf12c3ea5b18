/*
 * Implements a two-argument function reference whose `kind`, fixed at construction, picks one of
 * four actions that `invoke` performs on the bound receiver. The constructor uses the same index
 * to choose the declaring class, member name and signature passed to the base class, so the
 * reported identity matches the branch `invoke` runs. The actions are: apply a stories host height
 * change to a fragment, record a tab source and select a tab, launch a share either now or through
 * a scheduler, and reshare media to a direct target. Every branch returns `Unit.INSTANCE`.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.viewpager2.widget.ViewPager2;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;

public final class DispatchingFunctionRef extends FunctionReferenceBase implements SuspendFunction2 {
    // Selects which referenced member this instance stands for.
    public final int kind;

    /**
     * The nested ternaries map the index as follows: 0 is the height handler and 1 the tab-source
     * setter, both on the fragment class; 2 is `launch` on ShareLauncher; any other value is
     * `blendReshareMedia` on BlendShareHolder. The arity passed to the base class is always 2.
     */
    public DispatchingFunctionRef(Object obj, int i) { super(2, obj, i != 0 ? i != 1 ? i != 2 ? BlendShareHolder.class : ShareLauncher.class : AcrossFeedsStoriesTransitionFragment.class : AcrossFeedsStoriesTransitionFragment.class, i != 0 ? i != 1 ? i != 2 ? "blendReshareMedia" : "launch" : "setPendingTabSource" : "onUniversalStoriesHostHeightChanged", i != 0 ? i != 1 ? i != 2 ? "blendReshareMedia(Lcom/dalnera/feed/media/Media;Lcom/dalnera/model/direct/DirectShareTarget;)V" : "launch(Ljava/lang/String;Ljava/lang/String;)V" : "setPendingTabSource(Lcom/dalnera/homecoming/feeds/mergedfeed/actionbar/TabInteractionSource;I)V" : "onUniversalStoriesHostHeightChanged(II)V", 0); kind = i; }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0, 1 or 2 reaches the default branch, just as the constructor treats
        // it.
        switch (kind) {
            case 0: {
                int hostIndex = CollectionUtils.toIntValue(p1);
                int height = CollectionUtils.toIntValue(p2);
                AcrossFeedsStoriesTransitionFragment fragment = (AcrossFeedsStoriesTransitionFragment) this.receiver;
                Number activeIndex = fragment.activeHostIndex;
                // Acts only when the reported host is the active one and is not also settling. For
                // example, with active 3 and settling 2, a report for host 3 proceeds, but with
                // settling 3 it is ignored.
                if (activeIndex != null && activeIndex.intValue() == hostIndex) {
                    Number settlingIndex = fragment.settlingHostIndex;
                    if (settlingIndex == null || settlingIndex.intValue() != hostIndex) {
                        // A negative height is clamped, so a report of -5 is handled as 0.
                        if (height < 0) {
                            height = 0;
                        }
                        // If the clamped height equals the stored one, nothing else runs, so
                        // repeated identical reports cause no refresh or layout work.
                        if (fragment.hostHeight != height) {
                            StoriesHostController hostController = fragment.hostController;
                            if (hostController != null) {
                                StoriesHost host = hostController.currentHost;
                                // Only the host currently shown at this position has its pending
                                // layout cleared and is refreshed.
                                if (host != null && host.position == hostIndex) {
                                    host.pendingLayout = null;
                                    StoriesHostController.refresh(host, hostController);
                                }
                            }
                            // The new height is stored, then pushed to the height-aware layout and
                            // to the controller's per-host callback.
                            fragment.hostHeight = height;
                            HeightObserver observer = fragment.heightObserver;
                            if (observer != null) {
                                HeightAwareLayout.setHostHeight((HeightAwareLayout) observer.target, height);
                            }
                            if (hostController != null) {
                                hostController.onHostHeightChanged(hostIndex, height);
                            }
                            // Adjusts the layout directly only when allowed and no transition is
                            // running. Otherwise it resets the layout, but only if a pager exists
                            // and is idle; mid-scroll, neither happens.
                            if (AcrossFeedsStoriesTransitionFragment.canAdjustLayout(fragment) && !AcrossFeedsStoriesTransitionFragment.isTransitionRunning(fragment)) {
                                AcrossFeedsStoriesTransitionFragment.adjustLayout(fragment);
                            } else {
                                ViewPager2 pager = fragment.viewPager;
                                // 0 is the idle scroll state
                                if (pager != null && pager.A06.A01 == 0) {
                                    AcrossFeedsStoriesTransitionFragment.resetLayout(fragment);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TabInteractionSource source = (TabInteractionSource) p1;
                int tabIndex = MiscHelpers.requireIntValue(p2, source);
                AcrossFeedsStoriesTransitionFragment fragment = (AcrossFeedsStoriesTransitionFragment) this.receiver;
                // The source is stored even when the index is out of range and no tab changes.
                fragment.pendingTabSource = source;
                // An out-of-range index gives null, which leaves the selection untouched.
                MergedFeedTab tab = (MergedFeedTab) FeedHelpers.elementAtOrNull(fragment.tabs, tabIndex);
                if (tab != null) {
                    // The tab selected before the first change is captured once and kept on later
                    // calls.
                    if (fragment.initialTab == null) {
                        fragment.initialTab = FeedHelpers.tabStateController(fragment).state.selection.tab;
                    }
                    TabStateController controller = FeedHelpers.tabStateController(fragment);
                    TabState state = controller.state;
                    // The selection is changed in place first, then the listener gets a snapshot,
                    // then the controller selects the tab and the fragment is told the index.
                    state.selection.tab = tab;
                    controller.listener.onStateChanged(state.snapshot());
                    TabStateController.select(controller, tab);
                    AcrossFeedsStoriesTransitionFragment.onTabSelected(fragment, tabIndex);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) p1;
                String str2 = (String) p2;
                ShareLauncher launcher = (ShareLauncher) AccessibilityHelper.checkedReceiver(str, this);
                // Unless deferral is on, the second string goes straight to `launchNow`. Otherwise
                // both strings and the launcher are wrapped in a DeferredLaunch handed to the
                // scheduler.
                if (!CollectionUtils.isTrue(launcher.deferLaunch)) {
                    ShareLauncher.launchNow(launcher, str2);
                } else {
                    launcher.scheduler.invoke(new DeferredLaunch(str2, str, 28, launcher));
                }
                return Unit.INSTANCE;
            }
            default: {
                Media media = (Media) p1;
                DirectShareTarget target = (DirectShareTarget) p2;
                // The media must be non-null; the target may be null.
                Preconditions.checkParameterNotNull(media, 0);
                BlendShareHolder holder = (BlendShareHolder) this.receiver;
                PurgeTracker.markReached("android_purge_26_q2_ClipsBlendsNavigator_blendReshareMedia");
                UserSession session = holder.userSession;
                // With a null target, nothing is shared and no toast is shown.
                if (target != null) {
                    DirectShareHelper.shareMedia(null, session, media, target, holder.analyticsModule.getModuleName(), null, null);
                    ToastHelper.show(holder.context, null, 2131982188, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
