/*
 * Routes view attach and detach events to one of several behaviours, chosen by an integer fixed at
 * construction, and casts the stored target to the type that case expects. Only type 5 reacts to
 * attach: for a VolumeCurveView with a drawable and a track model, it binds the track at once if
 * the drawable is not loading, and otherwise registers a callback and records it in an
 * ObserverHolder on the view. The type 5 detach branch undoes that registration, so attach and
 * detach work as a pair. The other detach types dispose a composition, detach a back handler,
 * release a guard or holder, or cancel a cleanup.
 */
package app.dispatch;

import android.view.View;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

/** Attach-state listener whose behaviour is selected by {@link #type}. */
public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
    /**
     * Values 0 to 5 have their own detach branches; any other value falls to the default branch,
     * which casts the target to Cleanup.
     */
    public final int type;
    /**
     * Each branch casts this with no check, so a type paired with the wrong target class throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public AttachStateListener3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (this.type != 5) {
            return;
        }
        VolumeCurveView volumeCurveView = (VolumeCurveView) this.target;
        ScalableDrawable scalableDrawable = volumeCurveView.drawable;
        // A non-null observer means a callback is already registered, so a repeated attach does
        // not add a second one.
        if (scalableDrawable == null || volumeCurveView.observer != null) {
            return;
        }
        TimelineTrackModel trackModel = volumeCurveView.trackModel;
        if (trackModel == null) {
            return;
        }
        // When the drawable is not loading, the track is bound right away and no callback or
        // observer is kept, so detach has nothing to remove.
        if (!scalableDrawable.isLoading()) {
            VolumeCurveView.bindTrack(trackModel, volumeCurveView);
            ViewUtils.refresh(((BaseViewHolder2) volumeCurveView).owner, -930633003);
            return;
        }
        AttachCallback callback = new AttachCallback(trackModel, scalableDrawable, volumeCurveView);
        volumeCurveView.drawable = scalableDrawable;
        ObserverHolder observerHolder = new ObserverHolder();
        observerHolder.drawable = scalableDrawable;
        observerHolder.callback = callback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is stored on the view before the callback is added, so detach can find and
        // remove that same callback.
        volumeCurveView.observer = observerHolder;
        scalableDrawable.addCallback(callback);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.type) {
            case 0:
                Preconditions.checkNotNull(view);
                CompositionStrategy compositionStrategy = (CompositionStrategy) this.target;
                TraceSection2.beginSection("AllowingDetachedCompositionAwareStrategy.onViewDetachedFromWindow", 205007492);
                try {
                    Object tag = view.getTag(R.id.meta_compose_view_attached_to_temporary_parent);
                    Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                    // Disposal happens only when the view is not marked as under a temporary
                    // parent (tag absent, not a Boolean, or false) and the strategy is not
                    // retained.
                    if ((bool == null || !bool.booleanValue()) && !TemporaryParentUtils.isRetained(compositionStrategy)) {
                        compositionStrategy.disposeComposition("detached_from_window_and_pooling_container_and_not_temporary_parent");
                    }
                } catch (Throwable e) {
                    // The trace section is closed before rethrowing, so begin and end stay paired
                    // on the failure path too.
                    TraceSection2.endSection(-1110728313);
                    throw e;
                }
                TraceSection2.endSection(89563597);
                return;
            case 1:
                ((CompositionStrategy) this.target).disposeComposition("detached_from_window");
                return;
            case 2:
                ((BackHandler) this.target).detach();
                return;
            case 3:
                Preconditions.checkNotNull(view);
                ViewGuard viewGuard = (ViewGuard) this.target;
                // A guard now tracking a different view is left alone, so detaching a stale view
                // cannot release it.
                if (viewGuard.view == view) {
                    viewGuard.release();
                    return;
                }
                return;
            case 4:
                ((ReleaseHolder) this.target).release();
                return;
            case 5:
                VolumeCurveView volumeCurveView = (VolumeCurveView) this.target;
                ObserverHolder observerHolder = volumeCurveView.observer;
                if (observerHolder != null) {
                    // Clearing the field first lets a later attach register a fresh callback.
                    volumeCurveView.observer = null;
                    observerHolder.drawable.removeCallback(observerHolder.callback);
                    return;
                }
                return;
            default:
                ((Cleanup) this.target).cancel(null);
                return;
        }
    }
}
