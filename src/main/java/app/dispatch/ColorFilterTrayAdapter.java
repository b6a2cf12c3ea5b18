/*
 * Adapter for a tray of color-filter check boxes in which one position is selected at a time. Each
 * created holder forwards its check changes to this adapter. The adapter updates selectedPosition,
 * asks the list to redraw the affected rows and relays the change to an outer listener. Binding
 * detaches the holder's listener while the check state is restored, so only real toggles reach
 * onItemChecked. items and layoutInflater must be set before the list asks for views.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public final class ColorFilterTrayAdapter extends AdapterBase implements ItemCheckListener {
    public int selectedPosition;
    public LayoutInflater layoutInflater;
    public ItemCheckListener listener;
    public ItemsHolder items;

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = FragmentHelpers.inflate(layoutInflater, parent, R.layout.honolulu_color_filter_tray_button, false);
        view.setOnTouchListener(new ConsumeTouchListener());
        TrayButtonHolder holder = new TrayButtonHolder(view);
        (holder.checkBox = (CheckBox) view).setOnCheckedChangeListener(holder);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        TrayButtonHolder holder = (TrayButtonHolder) viewHolder;
        // detach while the check state is restored so no callback fires
        holder.listener = null;
        String label = ((ColorFilterItem) items.items.get(position)).label;
        holder.checkBox.setText(label);
        holder.position = position;
        // A row shows as checked when its position matches selectedPosition.
        boolean checked = MapUtils.isSameIndex(position, selectedPosition);
        holder.checkBox.setChecked(checked);
        holder.listener = this;
    }

    @Override
    public final void onItemChecked(CompoundButton button, int position, boolean isChecked) {
        int previous = selectedPosition;
        if (!isChecked) {
            // unchecking falls back to the first item
            selectedPosition = 0;
            notifyItemChanged(0);
        } else {
            selectedPosition = position;
        }
        notifyItemChanged(previous);
        ItemCheckListener outer = listener;
        if (outer != null) {
            outer.onItemChecked(button, selectedPosition, isChecked);
        }
    }

    @Override
    public final int getItemCount() {
        // The count comes from the shared items holder; the tracer calls around the lookup don't
        // change the result.
        int traceToken = PerfTracer.begin(-110812858);
        int size = items.items.size();
        PerfTracer.end(1113458026, traceToken);
        return size;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are plain positions, so an item's id changes whenever items shift.
        PerfTracer.end(17826338, PerfTracer.begin(1010608577));
        return position;
    }
}
