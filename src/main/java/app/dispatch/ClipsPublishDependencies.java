/*
 * Groups a publish screen's arguments, host, session, logger and other collaborators as plain
 * mutable fields with no logic; callers fill in each one.
 */
package app.dispatch;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class ClipsPublishDependencies extends ClipsBaseFragment2 {
    public Bundle args;
    public FragmentHost3 host;
    public NativeModuleInfo sessionState;
    public UserSession userSession;
    public EventLogger eventLogger;
    public LongformPublishFragment2 draftStore;
    public ComposeState2 mediaController;
    public RowItemSource publishFlow;
}
