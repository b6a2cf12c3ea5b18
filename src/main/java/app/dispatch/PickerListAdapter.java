/*
 * Shows a list of strings as picker rows. A0b inflates each row, which must itself be a TextView,
 * and A0c fills it with the item text, an enabled look, bold type for the row at selectedPosition
 * and, for enabled rows only, a click handler. The fields items, enabledStates and
 * selectedPosition are set from outside and read on every bind.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import X._04bZ;
import X._04c5;

/**
 * List adapter for picker list items.
 */
public final class PickerListAdapter extends _04bZ {

    public int selectedPosition;

    public PickerSelectionListener callback;

    public List items;

    public boolean[] enabledStates;

    @Override
    public final _04c5 A0b(ViewGroup parent, int viewType) {
        View itemView = FragmentHelpers.inflateViewNonNull(FragmentHelpers.getLayoutInflaterChecked(parent, 0), parent, R.layout.picker_list_item, false);
        PickerItemViewHolder holder = new PickerItemViewHolder(itemView);
        // The cast throws ClassCastException if the picker_list_item root is not a TextView.
        holder.textView = (TextView) itemView;  // picker list items are themselves TextViews
        return holder;
    }

    @Override
    public final void A0c(_04c5 holder, int position) {
        Intrinsics.checkNotNull(holder);

        PickerItemViewHolder pickerHolder = (PickerItemViewHolder) holder;

        TextView textView = pickerHolder.textView;

        textView.setText((CharSequence) items.get(position));

        // A null or too short enabledStates array counts as enabled; with length 2, position 3 is
        // enabled.
        boolean isEnabled = enabledStates == null || position >= enabledStates.length || enabledStates[position];
        ViewUtils.onDarkModeToggled(textView, -173711092, isEnabled);

        boolean isSelected = ValueChecks.areEqual(position, selectedPosition);
        textView.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);

        if (isEnabled) {
            // Disabled rows get no listener here, so they cannot be picked by tapping.
            ViewListeners.setClickListener(new PickerCallback(
                this,
                position,
                3
            ), textView);
        }
    }

    @Override
    public final int getItemCount() {
        int frameId = PerfTracer.begin(-2136979162);
        // The row count is items.size(), so items must be set before the list first lays out.
        int count = items.size();
        PerfTracer.end(471179223, frameId);
        return count;
    }
}
