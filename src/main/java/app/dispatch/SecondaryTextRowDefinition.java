/*
 * Supplies a single-type row showing secondary text. createView inflates a TextView and keeps it
 * in a holder in the view's tag. bindView has the model bind itself to that TextView and adds the
 * model's click listener when present.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.android.R;

public final class SecondaryTextRowDefinition extends BaseRowBinder {
    public Context context;

    @Override
    public final void bindView(int rawIdentity, View view, Object model, Object invoker) {
        int token = MapUtils.beginTrace(view, -1744968079);
        SecondaryTextHolder ref = (SecondaryTextHolder) view.getTag();
        // A view without the holder from createView fails with an IllegalStateException, and the
        // trace is closed before throwing.
        if (ref == null) {
            IllegalStateException error = ObjectUtils.createIllegalState();
            PerfTracer.endTrace(259644180, token);
            throw error;
        }
        // The model must be non-null, and it must be a SecondaryTextModel or the cast fails.
        Preconditions.checkNotNullWithMessage(model, ArgKeys.get(1610));
        SecondaryTextModel secondaryText = (SecondaryTextModel) model;
        Preconditions.checkNotNullCast(secondaryText);
        TextView textView = ref.textView;
        secondaryText.bindTo(textView);
        View.OnClickListener clickListener = secondaryText.clickListener;
        // A null listener skips ClickBinder entirely.
        if (clickListener != null) {
            ClickBinder.bindClick(clickListener, textView);
        }
        PerfTracer.endTrace(190438618, token);
    }

    @Override
    public final void buildRowViewTypes(RowBuilder builder, Object model, Object invoker) {
        MapUtils.addSingleViewType(builder);
    }

    @Override
    public final View createView(int rawIdentity, ViewGroup parent) {
        int token = MapUtils.beginTrace(parent, -1615382445);
        View child = AdFactoryProvider.layoutInflaterFrom(context).inflate(R.layout.secondary_text_view, parent, false);
        // The inflated root itself must be a TextView, and it is checked before the holder is
        // built.
        TextView textView = TextViewUtils.asTextView(child);
        Preconditions.checkNotNullParameter(textView, 0);
        SecondaryTextHolder ref = new SecondaryTextHolder();
        ref.textView = textView;
        child.setTag(ref);
        PerfTracer.endTrace(292842302, token);
        return child;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
