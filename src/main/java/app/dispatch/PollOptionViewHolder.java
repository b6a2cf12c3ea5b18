/*
 * View holder for a poll option row. Its checkbox, image and option view fields are not set by the
 * constructor and must be assigned after creation.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgCheckBox;
import com.dalnera.common.ui.base.IgSimpleImageView;

import instagram.features.direct.ui.polls.PollMessageOptionView;

public final class PollOptionViewHolder extends BaseViewHolder {
    public IgCheckBox checkBox;
    public IgSimpleImageView imageView;
    public PollMessageOptionView optionView;

    public PollOptionViewHolder(View view) {
        super(view);
    }
}
