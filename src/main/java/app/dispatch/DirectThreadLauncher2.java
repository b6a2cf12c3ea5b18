/*
 * Opens a direct thread from a fragment by choosing one of four routes: an inbox launch, a
 * pending-request launch, a rule handler, or running the open runnable directly. It first logs the
 * open funnel, then turns each valid thread user into a launch target.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.analytics.RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId;

import java.util.ArrayList;
import java.util.List;

public final class DirectThreadLauncher2 {
    public static final DirectThreadLauncher2 INSTANCE = new DirectThreadLauncher2(0);

    public DirectThreadLauncher2() {
    }

    public final void openThread(BaseFragment baseFragment, UserSession userSession, ThreadInfo threadInfo, ThreadOpenSource threadOpenSource, boolean launchOption) {
        NullChecks.check(baseFragment);
        DirectThreadFunnelLogger funnelLogger = DirectThreadFunnelLogger.INSTANCE;
        // One ID is created per open and passed to whichever launch task runs and to the runnable,
        // so all of them receive the same ID.
        RtcCallFunnelLoggerImpl$RtcCallFunnelLoggerImplId callId = DirectThreadFunnelLogger.createId(baseFragment.requireContext(), userSession, threadInfo, threadOpenSource);
        funnelLogger.logEvent(baseFragment.requireContext(), null, userSession, threadInfo, threadOpenSource);
        ArrayList targets = CollectionUtils.newArrayList();
        List users = threadInfo.getUsers();
        for (DirectThreadUser directThreadUser : (List<DirectThreadUser>) users) {
            if (directThreadUser.isValidTarget()) {
                targets.add(ThreadTargetFactory.create(userSession, UserIdentityMapper.map(directThreadUser.getIdentity())));
            }
        }
        ThreadRuleProvider threadRuleProvider = ThreadRules.forSession(userSession);
        ThreadOpenRunnable threadOpenRunnable = new ThreadOpenRunnable(baseFragment, userSession, threadInfo, callId, threadOpenSource, launchOption);
        // The inbox launch needs all five conditions: an inbox-thread source, new-thread support,
        // no pending request, at least one target and the config flag. Failing any one of them
        // falls through to the other routes.
        if (threadOpenSource != ThreadOpenSource.DIRECT_INBOX_THREAD || !threadInfo.supportsNewThread() || threadInfo.isPendingRequest() || targets.isEmpty() || !CollectionUtils.isMobileConfigEnabled(MobileConfigProvider.getSessionConfig(userSession), 36328736061545171L)) {
            // Pending requests with targets go through the thread launcher. Otherwise the rule
            // provider gets the first chance, and the runnable runs directly only when tryHandle
            // returns false.
            if (!targets.isEmpty() && threadInfo.isPendingRequest()) {
                ThreadLaunchDispatcher.INSTANCE.launchThread(baseFragment.requireContext(), new ThreadLaunchTask(userSession, callId), threadOpenRunnable, targets);
            } else if (!threadRuleProvider.tryHandle(baseFragment, threadOpenRunnable, threadInfo.getEntryPoint(), users, threadInfo.supportsNewThread())) {
                threadOpenRunnable.run();
            }
        } else {
            ThreadLaunchDispatcher.INSTANCE.launchInbox(baseFragment.requireContext(), new InboxThreadTask(userSession, callId), targets);
        }
    }

    public DirectThreadLauncher2(int unused) {
    }
}
