/*
 * Observer holding the inputs of a story request: config stream, listener, session, source tab,
 * entry point, title, subtitle, lazy view model and host. dispatch launches a coroutine on the
 * given context with this state, a scope derived from it and a fixed task code.
 */
package app.dispatch;

import kotlin.Lazy;
import com.dalnera.common.session.UserSession;

public final class StoryRequestState extends Observer2 {
    public ActionStream config;
    public ReminderSource listener;
    public UserSession userSession;
    public TargetedEvent sourceTab;
    public String entryPoint;
    public String title;
    public String subtitle;
    public Lazy viewModelRef;
    public ValueHolder28 host;

    public static final void dispatch(DispatchContext context, StoryRequestState state) {
        ContinuationWorker.launchCoroutine(context, state, ScopeFactory.scopeFor(state), 27);
    }
}
