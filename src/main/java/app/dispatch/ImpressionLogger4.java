/*
 * Forwards impression callbacks to FeedResult.logImpression for the host chosen by type, pulling
 * session, context and analytics module from that host at call time. Type 2 instead posts a
 * DelayedLogRunnable on the main handler one second later and never uses the clock argument. The
 * Context parameter is used only by type 2; the other branches take the host's own context through
 * requireContext.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;

import dalvik.annotation.optimization.NeverInline;

public final class ImpressionLogger4 implements ImpressionListener {
    /**
     * 0 is a FirstDrawFragmentA, 1 a NewsfeedFragment, 2 an ImpressionTarget, and any other value
     * a BaseFragment.
     */
    public final int type;
    public final Object target;

    @NeverInline
    public ImpressionLogger4(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void log(Context context, ActionEvent3 item, AnalyticsEvent7 clock) {
        UserSession session;
        Context ctx;
        NativeModuleInfo module;
        switch (type) {
            case 0 -> {
                Preconditions.checkNotNull(clock);
                Preconditions.checkNotNullValue(item);
                FirstDrawFragmentA host = (FirstDrawFragmentA) target;
                // The session comes from the host's lazy holder rather than a getter, unlike the
                // other branches.
                session = FragmentHelpers.getSession(host.lazySession);
                // requireContext throws if the fragment is not attached, so logging from a
                // detached host fails instead of being skipped.
                ctx = host.requireContext();
                module = host.getAnalyticsModule();
                FeedResult.logImpression(ctx, module, session, item, clock);
            }
            case 1 -> {
                Preconditions.checkNotNull(clock);
                Preconditions.checkNotNullValue(item);
                NewsfeedFragment fragment = (NewsfeedFragment) target;
                session = fragment.getSession();
                ctx = fragment.requireContext();
                module = fragment.getAnalyticsModule();
                FeedResult.logImpression(ctx, module, session, item, clock);
            }
            case 2 -> {
                Preconditions.checkNotNullValue(item);
                Preconditions.checkContextNotNull(context);
                // The runnable captures this context and item now and runs after 1000 ms.
                FragmentHelpers.getMainHandler().postDelayed(
                        new DelayedLogRunnable(context, item, (ImpressionTarget) target), 1000L);
            }
            default -> {
                Preconditions.checkNotNull(clock);
                Preconditions.checkNotNullValue(item);
                BaseFragment bf = (BaseFragment) target;
                session = bf.getSession();
                ctx = bf.requireContext();
                // Uses getBaseAnalyticsModule rather than getAnalyticsModule, unlike branches 0
                // and 1.
                module = bf.getBaseAnalyticsModule();
                FeedResult.logImpression(ctx, module, session, item, clock);
            }
        }
    }
}
