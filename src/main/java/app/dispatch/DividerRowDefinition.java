/*
 * Supplies a static thick divider row: one view type, a view inflated from row_divider_thick, and
 * nothing to bind.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class DividerRowDefinition extends BaseRowBinder {
    public Context context;

    @Override
    public final void bindView(int rawIdentity, View view, Object model, Object invoker) {
        // Binding only opens and closes a trace, because the divider takes no model data.
        int token = PerfTracer.beginTrace(-77554925);
        PerfTracer.endTrace(1227150176, token);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object invoker) {
        // Every divider shares the single view type reported by getViewTypeCount.
        MapUtils.addSingleViewType(builder);
    }

    @Override
    public final View createView(int rawIdentity, ViewGroup parent) {
        int token = MapUtils.beginTrace(parent, 1977195792);
        // Inflated against parent without attaching it.
        View child = FragmentHelpers.inflate(LayoutInflater.from(context), parent, R.layout.row_divider_thick, false);
        PerfTracer.endTrace(-945090249, token);
        return child;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
