/*
 * Reports the vertical offset of a view holder's current view through ViewOffsetHelper, or 0 when
 * the holder has no view.
 */
package app.dispatch;

import android.view.View;

public final class ViewOffsetProvider implements ViewOffsetSource
{
    public final ViewHolder2 viewSource;

    public ViewOffsetProvider(final ViewHolder2 viewSource) {
        this.viewSource = viewSource;
    }

    @Override
    public final int getVerticalOffset() {
        final View view = this.viewSource.getView();
        return (view != null) ? ViewOffsetHelper.getOffset(view) : 0;
    }
}
