/*
 * Connects a viewer overlay to its host fragment and a view model. The constructor checks the
 * session and root view to get a show flag, then creates the view-model lazy, a root-view lookup
 * and four overlay lazies. It launches two lifecycle-bound coroutines on the host, binds the share
 * view, registers itself as the gesture detector's listener and starts the detector with the
 * host's activity. Page changes write the boxed index into the view model's pageIndex.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ViewerOverlayController implements PageChangeListener {
    public final HostFragment host;
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy viewerState;
    public final kotlin.Lazy commentsState;
    public final kotlin.Lazy likesState;
    public final kotlin.Lazy shareState;
    public final kotlin.Lazy saveState;
    public final ChangeDetector gestureHelper;

    public ViewerOverlayController(View rootView, HostFragment host, UserSession session, CommentSurface surface) {
        boolean showOverlay = SessionChecks.checkArguments(session, rootView);
        this.host = host;
        ViewerFactoryLambda factoryLambda = new ViewerFactoryLambda(20, surface, session, this);
        kotlin.Lazy ownerProvider = ViewModelLazies.lazyOwner(AccountUtils.ownerProducer(host, 133), 990);
        ClassKey key = ClassKeys.classKey(ViewerViewModel.class);
        this.viewModel = ViewModelLazies.viewModelLazy(ownerProvider, ClassKeys.storeProducer(ownerProvider, 749), factoryLambda, key, 750);
        this.viewerState = NoteAudienceCallback.findView(rootView, 49);
        this.commentsState = LazyFactory.create(new OverlayLambda(this, 12));
        this.likesState = LazyFactory.create(new OverlayLambda(this, 10));
        this.shareState = LazyFactory.create(new OverlayLambda(this, 9));
        this.saveState = LazyFactory.create(new OverlayLambda(this, 11));
        // The same showOverlay result fills both boolean arguments of the detector.
        this.gestureHelper = StateHelper.create(this, showOverlay, showOverlay);

        LifecycleBinder.launch(host, new OverlaySuspendLambda(session, this, null, 63));
        LifecycleBinder.launch(host, new OverlaySuspendLambda(this, null, 64));

        // shareState goes through StateUtils.requireView during construction, unlike the other
        // three overlay lazies.
        ViewBinder.bind(StateUtils.requireView(shareState), this, 23);

        // The listener is added before start is called, and the listener is this controller's
        // onPageChanged.
        gestureHelper.addListener(this);
        gestureHelper.start(this.host.requireActivity());
    }

    public static final View getRootView(ViewerOverlayController controller) {
        return StateUtils.requireView(controller.viewerState);
    }

    @Override
    public final void onPageChanged(int oldIndex, boolean isScrollingForward) {
        // isScrollingForward is ignored; for example, index 2 is boxed and written to pageIndex
        // through FlowUtils.update.
        FlowUtils.update(((ViewerViewModel) viewModel.getValue()).pageIndex, ObjectUtils.boxInt(oldIndex));
    }
}
