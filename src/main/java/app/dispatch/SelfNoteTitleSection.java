/*
 * Describes a title row for a list. createViewHolder inflates
 * layout_self_note_bottom_sheet_section_title with an inflater obtained from the parent group
 * rather than the one passed in, then wraps it in a SelfNoteTitleViewHolder that holds this
 * descriptor. getModelClass ties the row to SelfNoteTitleModel items.
 */
package app.dispatch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sysarex.android.R;

public final class SelfNoteTitleSection extends ItemDescriptor2 {
    public SelfNoteTitleSection() {
    }

    @Override
    public final BaseViewHolder createViewHolder(LayoutInflater inflater, ViewGroup group) {
        View view = FragmentHelpers.inflate(FragmentHelpers.getLayoutInflaterChecked(group, 0), group, R.layout.layout_self_note_bottom_sheet_section_title, false);
        return new SelfNoteTitleViewHolder(view, this);
    }

    @Override
    public final Class getModelClass() {
        return SelfNoteTitleModel.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder holder, BoundValue value) {
        RegexBase.requireNonNull(null);
        throw ThrowHelper.createAndThrow();
    }

    public SelfNoteTitleSection(int unused) {
    }
}
