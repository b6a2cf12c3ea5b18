/*
 * Adapter that draws one page-info row as a stacked super-title and title. getView inflates the
 * layout only when no view is passed in, and stores the two text views in a PageInfoRowHolder tag.
 * On every call it rebinds the text. The title is copied without the whitespace that follows a
 * line break, and a clickable row also gets a link colour and a click handler built from
 * pageInfoCallbacks. A perf trace covers the whole call and is closed on every exit, including the
 * exception thrown when the tag or the row data is null.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sysarex.android.R;

public final class LocationPageInfoRowAdapter extends RowAdapterBase {
    public Context context;
    public SourceHolder2 pageInfoCallbacks;
    public PageInfoRowData titleRowData;

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object item, Object extra) {
        MapUtils.registerRowTypes(rowBuilder);
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent, Object item, Object extra) {
        int startTrace = PerfTracer.startTrace(-1899120828);
        // The item is kept in a field and read back below, so a null item ends in the "Required
        // value was null." exception rather than an immediate cast failure.
        this.titleRowData = (PageInfoRowData) item;
        // A recycled view is expected to already carry the holder tag set in this branch.
        if (view == null) {
            view = ArgValidator.getLayoutInflater(this.context).inflate(R.layout.location_page_info_page_stacked_title_row, parent, false);
            TextView findTextView = CollectionUtils.findTextView(view, R.id.super_title);
            TextView findTitleView = AnalyticsUtils.findTitleView(view);
            PageInfoRowHolder pageInfoRowHolder = new PageInfoRowHolder();
            pageInfoRowHolder.superTitleView = findTextView;
            pageInfoRowHolder.titleView = findTitleView;
            view.setTag(pageInfoRowHolder);
        }
        Context context = this.context;
        Object tag = view.getTag();
        IllegalStateException missingValueException;
        int endMarker;
        if (tag != null) {
            PageInfoRowHolder pageInfoRowHolder2 = (PageInfoRowHolder) tag;
            PageInfoRowData pageInfoRowData2 = this.titleRowData;
            if (pageInfoRowData2 != null) {
                SourceHolder2 sourceHolder2 = this.pageInfoCallbacks;
                TextView view3 = pageInfoRowHolder2.titleView;
                CharSequence charSequence = pageInfoRowData2.text;
                int length = charSequence.length();
                StringBuilder stringBuilder = Errors.newStringBuilder();
                // Copy the text, dropping whitespace that follows each line break
                int i2 = 0;
                while (i2 < length) {
                    char charAt = charSequence.charAt(i2);
                    stringBuilder.append(charAt);
                    i2++;
                    // Worked example: "a\n  b" keeps the newline, skips the two spaces and becomes
                    // "a\nb". Whitespace that does not follow a newline is kept.
                    if (charAt == '\n') {
                        while (i2 < length && Character.isWhitespace(charSequence.charAt(i2))) {
                            i2++;
                        }
                    }
                }
                view3.setText(stringBuilder);
                if (pageInfoRowData2.clickable) {
                    ArgValidator.setTextColorRes(context, view3, ColorResolver2.resolveLinkColor(context));
                    ClickDispatcher12.attachTo(view3, 2, pageInfoRowData2, sourceHolder2);
                }
                // Only the title is cleaned up; the super-title is set exactly as given.
                pageInfoRowHolder2.superTitleView.setText(pageInfoRowData2.superTitle);
                PerfTracer.endTrace(-209753300, startTrace);
                return view;
            }
            // Each null case uses its own end marker, so the trace shows which value was missing
            // before the exception is thrown.
            missingValueException = CollectionUtils.missingValueException("Required value was null.");
            endMarker = 1209074801;
        } else {
            missingValueException = CollectionUtils.missingValueException("Required value was null.");
            endMarker = 603244638;
        }
        PerfTracer.endTrace(endMarker, startTrace);
        throw missingValueException;
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }
}
