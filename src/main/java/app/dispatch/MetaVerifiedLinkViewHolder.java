/*
 * Holds a link row in a list: it keeps the item listener, looks up the row's primary text view and
 * binds an icon to it.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

public final class MetaVerifiedLinkViewHolder extends ViewHolderBase {
    public final TextView linkView;
    public final LinkItemDelegate listener;

    public MetaVerifiedLinkViewHolder(View view, LinkItemDelegate listener) {
        super(view);
        this.listener = listener;
        // The text view is looked up before the marker is recorded and bound after it.
        this.linkView = AdFactoryProvider.getPrimaryText(view);
        PerfMarker.mark("android_purge_26_q3_RecipeSheetListItemAdapter_MetaVerifiedLinkViewHolder_init");
        IconResolver.bind(this.linkView);
    }
}
