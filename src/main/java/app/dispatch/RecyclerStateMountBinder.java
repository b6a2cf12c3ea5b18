/*
 * Carries a RecyclerView's layout state across unmount and remount. Unbind saves the layout
 * manager's state into the ScrollableListState looked up in the model's stateMap under stateKey,
 * then detaches the adapter. Mount reattaches the model's adapter and restores that saved state.
 * Both expect a ViewGroup whose child at index 1 is the RecyclerView. shouldUpdate reports a
 * change only when the adapter differs.
 */
package app.dispatch;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerStateMountBinder implements MountBinder {
    // Attaches the adapter and restores the saved layout manager state.
    @Override
    public Object mount(Context context, RenderContext4 renderContext, Object content, Object model, Object layoutData) {
        Preconditions.requireNonNull(context);
        ViewGroup viewGroup = (ViewGroup) content;
        RecyclerMountData recyclerMountData = (RecyclerMountData) model;
        Preconditions.checkNotNullParameter(viewGroup);
        Preconditions.requireNonNull(recyclerMountData);
        // Index 1 is fixed: a group with fewer than two children gives null and fails the message
        // check, and a child that is not a RecyclerView fails the cast.
        View childAt = viewGroup.getChildAt(1);
        Preconditions.checkNotNullWithMessage(childAt, StringResources.getString(8));
        RecyclerView recyclerView = (RecyclerView) childAt;
        recyclerView.setAdapter(recyclerMountData.adapter);
        // A null layoutState, as on a mount before any unbind has saved one, means the adapter is
        // attached and nothing is restored.
        Parcelable parcelable = ((ScrollableListState) MapLookup.getValue(recyclerMountData.stateMap, recyclerMountData.stateKey)).layoutState;
        if (parcelable != null) {
            RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
            if (recyclerLayoutManager != null) {
                recyclerLayoutManager.onRestoreInstanceState(parcelable);
                return null;
            }
            // The adapter is already attached when this throws, because setAdapter runs before the
            // layout manager is checked.
            throw ObjectUtils.newIllegalStateException("LayoutManager for the RecyclerView was null by the time the SaveInstanceState binder was invoked");
        }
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
        RecyclerMountData previousData = (RecyclerMountData) previousRenderData;
        RecyclerMountData nextData = (RecyclerMountData) nextRenderData;
        Preconditions.checkNotNull(previousData);
        Preconditions.checkNotNullParameter(nextData);
        // Only the adapters are compared: the same adapter with a different stateKey gives false,
        // and a new adapter gives true.
        return !Preconditions.areEqual(previousData.adapter, nextData.adapter);
    }

    @Override
    public void bind(Context context, RenderContext4 renderContext, Object content, Object model, Object layoutData, Object bindData) {
        RenderBinderHelper.bind(context, this, content, model, layoutData, bindData);
    }

    // Saves the layout manager state and detaches the adapter.
    @Override
    public void unbind(Object content, Object model, Object layoutData, Object bindData) {
        ViewGroup viewGroup = (ViewGroup) content;
        RecyclerMountData recyclerMountData = (RecyclerMountData) model;
        Preconditions.checkNotNullParameter(viewGroup);
        Preconditions.requireNonNull(recyclerMountData);
        View childAt = viewGroup.getChildAt(1);
        Preconditions.checkNotNullWithMessage(childAt, StringResources.getString(8));
        RecyclerView recyclerView = (RecyclerView) childAt;
        // State is saved before setAdapter(null), while the layout manager still holds the current
        // items; if the layout manager is null, the method throws before detaching and leaves the
        // adapter attached.
        RecyclerLayoutManager recyclerLayoutManager = recyclerView.A0H;
        if (recyclerLayoutManager != null) {
            ((ScrollableListState) MapLookup.getValue(recyclerMountData.stateMap, recyclerMountData.stateKey)).layoutState = recyclerLayoutManager.onSaveInstanceState();
            recyclerView.setAdapter(null);
            return;
        }
        throw ObjectUtils.newIllegalStateException("LayoutManager for the RecyclerView was null by the time the SaveInstanceState binder was invoked");
    }
}
