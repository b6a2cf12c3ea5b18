/*
 * Handles long presses on feed and action-bar views in seven ways chosen by type, each casting
 * target to what it needs. The branches open a fragment created from a looked-up class name in a
 * dialog transaction, show a controller, delegate to a boolean helper, gate a message long press
 * on thread state, run a plain function, forward to a flag-gated static handler, and launch a
 * capture flow from the feed header. Exceptions in the first branch are logged rather than thrown.
 * Several branches return false so the view's default handling continues.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeedLongClickListener implements View.OnLongClickListener {

    public final int type;
    public final Object target;

    public FeedLongClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.type) {
            case 0: {
                // The fragment is instantiated from a class name looked up at run time; any
                // exception along the way is logged, and the press still counts as consumed.
                try {
                    String s = StringTable4.lookupString(578);
                    QuickExperimentHost host = (QuickExperimentHost) this.target;
                    ActionBarHost2 actionBarHost = host.actionBarHost;
                    Preconditions.checkNotNullWithMessage(
                            actionBarHost, StringTable6.lookupString(0));
                    FragmentTransaction transaction =
                            FragmentHelpers.createDialog((FragmentActivity) actionBarHost, host.fragmentHost);
                    Object o = BundleBooleans.newInstanceOf(s);
                    Preconditions.checkNotNullWithMessage(
                            o, StringTable7.lookupString(13));
                    transaction.add((Fragment) o);
                    transaction.commit();
                } catch (Exception e) {
                    Logger2.logError(
                            QuickExperimentHost.class,
                            "Can't find QuickExperimentCategoriesFragment",
                            e);
                }
                return true;
            }
            case 1:
                ((ControllerHost) this.target).controller.show(null, true);
                return true;
            case 2:
                // Type 2 returns the helper's result for this view and the target function.
                return MiscHelpers.invokeForBoolean(view, (Function1) this.target);
            case 3: {
                FeedItemMedia feedItem = (FeedItemMedia) this.target;
                // z becomes true only when the item list is null or empty, the thread exists, it
                // is not a broadcast channel, it has no unread messages, and the feature check
                // passes; otherwise the press is declined.
                boolean z = false;
                if (Errors.isNullOrEmpty(feedItem.items)) {
                    ClipsLiveController controller =
                            ((ViewModelHolder) feedItem.threadProvider.invoke())
                                    .mergedDataProvider;
                    if (controller.hasThread()
                            && !controller.isBroadcastChannel()
                            && !controller.hasUnreadMessages()
                            && FeatureCache2.getInstance(feedItem.featureCache)
                                    .isEnabled(null, controller.getThreadIdentifier(), 14)) {
                        z = true;
                    }
                }
                if (!z) {
                    return false;
                }
                boolean flag = ViewUtils7.isTablet;
                Preconditions.checkNotNull(view);
                // If a view found through the message-content id matches this feed item, the press
                // is declined instead of firing onLongPress.
                View view1 = ViewUtils7.findView(view, R.id.message_content_view_tag);
                if (view1 != null && FeedItemMedia.matchesView(view1, feedItem)) {
                    return false;
                }
                feedItem.onLongPress.invoke();
                return true;
            }
            case 4:
                ((Function0) this.target).invoke();
                return true;
            case 5: {
                ActionBarCallbacks callbacks = ((MainFeedActionBar) this.target).actionHandler;
                if (callbacks != null) {
                    Preconditions.checkNotNull(view);
                    LiveDataHolder holder = (LiveDataHolder) callbacks;
                    // The static handler is read again after the config check, and a null at that
                    // point throws rather than returning false.
                    if (ToggleHolder.instance != null) {
                        UserSession userSession = holder.session;
                        if (CollectionUtils.isFlagEnabled(
                                MobileConfigProvider.getConfig(userSession), 36322473997778254L)) {
                            LongPressHandler handler = ToggleHolder.instance;
                            if (handler == null) {
                                Preconditions.failMissing("instance");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The handler receives the holder's value together with the session
                            // that was used for the flag lookup.
                            handler.onSelected(holder.value, userSession);
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                ActionBarState h = (ActionBarState) this.target;
                UserSession session = h.session;
                // The default branch needs the session flag on, a header controller with a model,
                // and an attached fragment and activity; missing any one of them returns false
                // before the launch.
                if (!CollectionUtils.isFlagEnabled(
                        CollectionUtils.getConfig(session, false), 36316516878129674L)) {
                    return false;
                }
                FeedHeaderController v = ActionBarState.getFragment(h);
                if (v == null || v.getHeaderModel() == null) {
                    return false;
                }
                Fragment fragment = ActionBarState.getFragment(h);
                if (fragment == null) {
                    return false;
                }
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return false;
                }
                AdFactoryProvider.getService()
                        .launch(activity, ClipsEntryPoint.QUICK_SNAP_FEED_HEADER_BUTTON, session, null, false);
                return false;
            }
        }
    }
}
