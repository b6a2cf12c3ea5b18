/*
 * Handles mounting and unmounting for a host view. Mounting only checks that the context is
 * non-null and returns null. Binding is handed to RenderBinderHelper along with this binder, which
 * also supplies the type name and spec info. Unbinding puts the view's attributes back to their
 * defaults. shouldUpdate answers false for every pair of data, so this binder never asks for a
 * remount when render or layout data changes.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewOutlineProvider;

import com.facebook.litho.ComponentHost;

public final class ComponentHostMountBinder implements MountBinder {
    public ComponentHostMountBinder() {}

    @Override
    public Object mount(Context context, RenderContext4 renderContext, Object content, Object model, Object layoutData) {
        Preconditions.requireNonNull(context);
        return null;
    }

    @Override
    public String getTypeName() {
        return RenderBinderHelper.getTypeName(this);
    }

    @Override
    public LayoutInfo2 getSpecInfo() {
        return RenderBinderHelper.getSpecInfo(this);
    }

    @Override
    public boolean shouldUpdate(Object previousRenderData, Object nextRenderData, Object previousLayoutData, Object nextLayoutData) {
        return false;
    }

    @Override
    public void bind(Context context, RenderContext4 renderContext, Object content, Object model, Object layoutData, Object bindData) {
        RenderBinderHelper.bind(context, this, content, model, layoutData, bindData);
    }

    // Puts every view attribute back to its default so the host can be reused.
    @Override
    public void unbind(Object content, Object model, Object layoutData, Object bindData) {
        HostView view = (HostView) content;
        // The cast runs before this check, so null content reaches the check and fails there,
        // while content that is not a HostView fails earlier, at the cast.
        Preconditions.checkNotNullArgument(view, 1);
        // A0I is set to true before any attribute is reset and back to false at the end, with
        // A0S() called last, so every reset below runs between those two ComponentHost steps.
        if (view instanceof ComponentHost) {
            ((ComponentHost) view).A0I = true;
        }
        ViewUtils.setVisibility(view, 0, -1693670977);
        view.setOnClickListener(null);
        // On Android, setOnClickListener makes the view clickable even when the listener is null,
        // so clickability is turned off right after; the defaults for the reused view are set
        // again further down.
        view.setClickable(false);
        ViewBinderHelper.resetLongClickListener(view);
        // Only the holder's value is cleared, and a view without a holder is left as it is.
        TagHolder tagHolder = ViewBinderHelper.getTagHolder(view);
        if (tagHolder != null) {
            tagHolder.value = null;
        }
        ViewBinderHelper.resetTouchListener(view);
        if (view instanceof ComponentHost) {
            ((ComponentHost) view).A0A = null;
        }
        view.setId(-1);
        view.setTag(null);
        if (view instanceof ComponentHost) {
            ((ComponentHost) view).A02 = null;
        }
        ViewBinderHelper.resetViewTags(view);
        ViewTreeInsetsHelper.setElevation(view, 0.0f);
        view.setOutlineAmbientShadowColor(-16777216);
        view.setOutlineSpotShadowColor(-16777216);
        ViewUtils.setOutlineProvider(view, ViewOutlineProvider.BACKGROUND, -1035114817);
        ViewUtils.setClipToOutline(view, -1162829915, false);
        view.setClipChildren(true);
        view.setContentDescription(null);
        view.setTooltipText(null);
        ViewUtils.setScaleX(view, 1.0f, -1819038634);
        ViewUtils.setScaleY(view, 1.0f, -1045584342);
        ViewUtils.setAlpha(view, 1.0f, -1703644481);
        ViewUtils.setRotation(view, 0.0f, -412533847);
        ViewUtils.setRotationX(view, 0.0f, 379425644);
        ViewUtils.setRotationY(view, 0.0f, -565076967);
        // Clickable and long-clickable are switched back on only after all listeners were removed
        // above, so a reused host starts with both enabled.
        view.setClickable(true);
        view.setLongClickable(true);
        view.setFocusable(16);
        ViewUtils.setEnabled(view, 278636851, true);
        ViewUtils.setSelected(view, 1050706930, false);
        view.setKeyboardNavigationCluster(false);
        view.setImportantForAccessibility(0);
        ViewBinderHelper.resetAccessibilityDelegate(view);
        ViewUtils.setBackground(null, view, 376446235);
        ViewUtils.setForeground(null, view, 1685671131);
        view.setLayoutDirection(2);
        ViewUtils.setLayerType(null, view, 0, 635894965);
        AccessibilityUtils2.setGestureExclusionRects(view, EmptyList.INSTANCE);
        if (view instanceof ComponentHost) {
            ComponentHost componentHost = (ComponentHost) view;
            componentHost.A0I = false;
            componentHost.A0S();
        }
    }

    /**
     * Takes an int that it never reads and builds the same binder as the no-argument constructor.
     */
    public ComponentHostMountBinder(int ignored) {}
}
