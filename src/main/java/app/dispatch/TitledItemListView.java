/*
 * Vertical LinearLayout holding a full-width title text view above a recycler list, both built and
 * padded in the constructor. setTitle and setItems forward to those children after non-null
 * checks.
 */
package app.dispatch;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class TitledItemListView extends LinearLayout {
    public final IgTextView titleView;
    public final ItemListRecyclerView itemList;

    public TitledItemListView(Context context) {
        super(context);
        // 1 is LinearLayout.VERTICAL, which stacks the title above the list.
        setOrientation(1);
        DisplayMetrics metrics = AppContainer.getDisplayMetrics2(this);
        int hPadding = AdTextUtils.toPixels(metrics, 16.0f, 1);
        int vPadding = AdTextUtils.toPixels(metrics, 8.0f, 1);
        int titlePadding = AdTextUtils.toPixels(metrics, 18.0f, 1);

        IgTextView titleLabel = new IgTextView(context);
        ViewHider.apply(titleLabel);
        AdTextUtils.applyTextStyle(context, titleLabel);
        // The title's start inset (18) is larger than its end inset (16), with 8 above and below,
        // all converted to pixels above.
        titleLabel.setPadding(titlePadding, vPadding, hPadding, vPadding);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        AnalyticsHelper.setLinearLayoutParams(titleLabel, -1, -2);
        this.titleView = titleLabel;
        addView(titleLabel);

        ItemListRecyclerView listView = new ItemListRecyclerView(context);
        DisplayMetrics listMetrics = AppContainer.getDisplayMetrics2(listView);
        int listPad = AdTextUtils.toPixels(listMetrics, 12.0f, 1);
        int listVertPad = AdTextUtils.toPixels(listMetrics, 8.0f, 1);

        AnalyticsHelper2.configureRecycler(context, listView, false);
        // The adapter is kept in the list's own field and also attached with setAdapter.
        listView.adapter = new ItemListAdapter();
        ItemListAdapter adapter = listView.adapter;
        listView.setAdapter(adapter);
        // With clipToPadding off, items scroll through the 12 and 8 padding area instead of being
        // clipped at its edge.
        listView.setClipToPadding(false);
        listView.setPadding(listPad, listVertPad, listPad, listVertPad);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.itemList = listView;
        addView(listView);
    }

    public final void setItems(List items, UserSession session, Function1 callback) {
        Preconditions.checkNotNull(items);
        Preconditions.checkNotNullArg(session);
        // Items, session and callback go straight to the list; callback is not null-checked here.
        this.itemList.setItems(items, session, callback);
    }

    public final void setTitle(String title) {
        Preconditions.checkNotNull(title);
        this.titleView.setText(title);
    }
}
