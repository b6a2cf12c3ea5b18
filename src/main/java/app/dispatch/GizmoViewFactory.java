/*
 * Builds the Android view for a gizmo from a Context: it sizes the view, attaches an event
 * listener tied to the host and visibility states, binds the model into the view's spec through
 * viewRef, runs the spec's onBind callback with the tracker, then applies visibility and id. The
 * finished view is returned so that the caller can host it.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class GizmoViewFactory extends LambdaBase implements Function1 {
    public final int widthPx;
    public final int heightPx;
    /**
     * Passed to GizmoBinder.bind together with the model and the new view's spec.
     */
    public final AtomicReference viewRef;
    public final GizmoSpec model;
    public final InteractiveModeTracker item;
    public final boolean gizmoVisible;
    public final String gizmoId;
    public final GizmoModel events;
    public final MutableState visibleState;
    public final MutableState hostState;

    public GizmoViewFactory(MutableState visibleState, MutableState hostState, GizmoSpec model,
            GizmoModel events, InteractiveModeTracker item,
            String gizmoId, AtomicReference viewRef, int widthPx,
            int heightPx, boolean gizmoVisible) {
        super(1);
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.viewRef = viewRef;
        this.model = model;
        this.item = item;
        this.gizmoVisible = gizmoVisible;
        this.gizmoId = gizmoId;
        this.events = events;
        this.visibleState = visibleState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object input) {
        Context context = (Context) input;
        NullChecks.checkNotNull(context);
        ContextHolder10 view = new ContextHolder10(context);
        int width = this.widthPx;
        int height = this.heightPx;
        // Width and height are fixed at construction and applied as plain layout params.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        view.setLayoutParams(params);
        GizmoEventListener listener = new GizmoEventListener(0, this.hostState, this.visibleState, this.events);
        view.eventListener = listener;
        GizmoBinder.bind(this.model, view.gizmoSpec, this.viewRef);
        // The spec is read from the view after bind, so onBind is taken from the spec in the state
        // bind leaves it in.
        GizmoSpec spec = view.gizmoSpec;
        Function1 onBind = spec.onBind;
        // A spec without an onBind callback skips that step; the view is still configured and
        // returned.
        if (onBind != null) {
            onBind.invoke(this.item);
        }
        // Visibility and id are applied last, after the listener and binding are in place.
        view.setGizmoVisible(this.gizmoVisible);
        view.bindId(this.gizmoId);
        return view;
    }
}
