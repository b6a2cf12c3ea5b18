/*
 * Item definition that renders FriendMapLabelModel rows into a holder with a title and an action
 * text view. createViewHolder inflates the label layout and resolves both views once.
 * bindViewHolder then fills them for each model according to its labelType.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class FriendMapUpdatesLabelDefinition extends ItemDefinitionBase {
    public FriendMapUpdatesLabelDefinition() {
    }

    /**
     * The int is ignored; this acts like the no-arg constructor.
     */
    public FriendMapUpdatesLabelDefinition(int i) {
    }

    @Override
    public final Class getModelClass() {
        return FriendMapLabelModel.class;
    }

    @Override
    public final void bindViewHolder(ViewHolderBase viewHolder, BoundValue boundValue) {
        FriendMapLabelModel model = (FriendMapLabelModel) boundValue;
        FriendMapLabelViewHolder holder = (FriendMapLabelViewHolder) viewHolder;
        // Neither the model nor the holder may be null before binding starts.
        ObjectUtils.checkNotNull(model, holder);
        Context context = holder.itemView.getContext();
        // labelType is unboxed here, so it must not be null; only 0 and 1 are handled, and any
        // other value throws, so each new label type needs its own branch here.
        int labelType = model.labelType.intValue();
        if (labelType != 0) {
            if (labelType != 1) {
                throw Exceptions.noWhenBranchMatched();
            }
            // Type 1 sets a fixed title from a string resource, configures the action view, and
            // returns before the type 0 path runs.
            TextViewUtils.setTextRes(context, holder.title, 2131967718);
            ViewConfigurator.configure(holder.action, 961923876);
            return;
        }
        // Type 0 formats model.formatArg into a different string resource for the title and leaves
        // the action view alone.
        StringFormatter.setFormattedText(context, holder.title, model.formatArg, 2131967717);
    }

    @Override
    public final ViewHolderBase createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = BundleFactory.inflateView(inflater, parent, R.layout.friend_map_updates_bottom_sheet_label_layout, ObjectUtils.getBoolean(parent, inflater));
        FriendMapLabelViewHolder friendMapLabelViewHolder = new FriendMapLabelViewHolder(view);
        // Both views are resolved here once, so bindViewHolder does no view lookups.
        friendMapLabelViewHolder.title = BundleFactory.requireIgTextView(view, R.id.friend_map_updates_label_title);
        friendMapLabelViewHolder.action = BundleFactory.requireIgTextView(view, R.id.friend_map_updates_label_action);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return friendMapLabelViewHolder;
    }
}
