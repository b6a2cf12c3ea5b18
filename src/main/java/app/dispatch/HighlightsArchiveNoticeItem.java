/*
 * Describes a list row whose model class is HighlightsArchiveNoticeModel. Its view holder wraps
 * the inflated highlights archive notice layout, and bindViewHolder is empty, so the row shows
 * only what that layout already contains.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class HighlightsArchiveNoticeItem extends ItemDescriptor2 {
    public HighlightsArchiveNoticeItem() {
    }

    @Override
    public final Class getModelClass() {
        return HighlightsArchiveNoticeModel.class;
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ArchiveNoticeViewHolder(FragmentHelpers.inflateView(inflater, parent, R.layout.layout_highlights_archive_notice, CollectionUtils.shouldAttachToRoot(parent, inflater)));
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, BoundValue model) {
    }

    public HighlightsArchiveNoticeItem(int i) {
    }
}
