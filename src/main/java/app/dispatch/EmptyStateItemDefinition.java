/*
 * Item definition for EmptyStateModel rows: it inflates the empty-state layout into a
 * SwitcherViewHolderD, and its bind step does nothing.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class EmptyStateItemDefinition extends ItemDefinitionBase {
    public EmptyStateItemDefinition() {
    }

    /**
     * The int is ignored; this builds the same definition as the no-arg constructor.
     */
    public EmptyStateItemDefinition(int i) {
    }

    @Override
    public final Class getModelClass() {
        return EmptyStateModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolder, BoundValue boundValue) {
    }

    @Override
    public final ViewHolderBase createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SwitcherViewHolderD(RequestFactory.inflateViewGroup(inflater, parent, R.layout.layout_empty_state, ObjectUtils.getBoolean(parent, inflater)));
    }
}
