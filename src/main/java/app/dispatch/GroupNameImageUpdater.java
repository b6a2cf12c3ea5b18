/*
 * Logs a client event for a group name and image change. The constructor builds a request factory
 * from the module info and session, and sendUpdate fills and sends one event per call.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;

public final class GroupNameImageUpdater {
    public final String groupName;
    public final String imageUrl;
    public final AnalyticsFactory2 requestFactory;

    public GroupNameImageUpdater(NativeModuleInfo nativeModuleInfo, UserSession userSession, String str, String str2) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkNotNullArgument(nativeModuleInfo);
        this.groupName = str;
        this.imageUrl = str2;
        this.requestFactory = AnalyticsFactory2.create(nativeModuleInfo, userSession);
    }

    public final void sendUpdate(ThreadKey threadKey, ThreadContext threadContext) {
        ClientEvent event = Errors.prepareEvent(this.requestFactory.createEvent("direct_group_change_name_image"), 247);
        // Fields are set and the event is logged only when the prepared event is enabled;
        // otherwise the call does nothing. imageUrl goes to the open thread id and groupName to
        // the entry point.
        if (Errors.isEnabled(event)) {
            event.setOpenThreadId(this.imageUrl);
            AccountSwitcherActions.addThreadInfo(threadKey, event);
            event.setEntryPoint(this.groupName);
            event.setExtra(threadContext, StringTable5.lookupString(234));
            event.logByType();
        }
    }
}
