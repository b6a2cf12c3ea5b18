/*
 * Holds the constructor arguments for an inbox host as final fields. It also sets up a lazy helper
 * from a DispatchingFunction0 of kind 43 that captures this object.
 */
package app.dispatch;

import kotlin.Lazy;
import app.dispatch.InboxHostParts.DispatchingFunction0;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class InboxHostArgs {
	public final FragmentActivity activity;
	public final FragmentHost3 listener;
	public final UserSession session;
	public final ReelViewerLogger callbacks;
	public final ReelViewerHost repository;
	public final ItemListOwner viewModelHolder;
	public final String entryPoint;
	public final ViewpointManager controller;
	public final Lazy lazyHelper;

	public InboxHostArgs(
            FragmentActivity activity,
            FragmentHost3 listener,
            UserSession session,
            ItemListOwner viewModelHolder,
            ViewpointManager controller,
            ReelViewerHost repository,
            ReelViewerLogger callbacks,
            String entryPoint) {
		// The session is checked before any field is assigned.
		Preconditions.checkArgument(session, 2);
		this.activity = activity;
		this.listener = listener;
		this.session = session;
		this.callbacks = callbacks;
		this.repository = repository;
		this.viewModelHolder = viewModelHolder;
		this.entryPoint = entryPoint;
		this.controller = controller;
		// The helper is created last, after every field is set. The function it wraps holds this
		// instance, so the instance is complete by the time the lazy value is first requested.
		this.lazyHelper = LazyFactory.create(new DispatchingFunction0(this, 43));
	}
}
