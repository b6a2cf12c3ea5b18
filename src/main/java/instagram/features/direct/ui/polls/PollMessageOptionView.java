package instagram.features.direct.ui.polls;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One option row of a poll in a direct message (its text field and clear button). Written so far
 * with what its holders need (app.dispatch.PollOptionViewHolder keeps one); the row's members
 * (inputField, textWatcher, callback) come with the files that read them. Its layout is not in the
 * tree, so FrameLayout stands as its base view group.
 */
public class PollMessageOptionView extends FrameLayout {
    public PollMessageOptionView(Context context) {
        super(context);
    }
}
