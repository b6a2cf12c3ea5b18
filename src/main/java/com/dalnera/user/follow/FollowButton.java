package com.dalnera.user.follow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The button that follows or unfollows an account ("Follow" / "Following"), in profile rows, story
 * and reel headers and sponsored reels. Layouts inflate it; its binders say whether it can be
 * selected and whether it stands in an ad's context.
 * <p>
 * Its controller waits on app.dispatch's FollowButtonController, which is not written.
 */
public class FollowButton extends TextView {
    /** Whether the button can be tapped (false while a follow request is on its way). */
    public boolean selectable = true;
    /** Whether the button belongs to a sponsored (ad) item, which logs its taps as ad clicks. */
    public boolean isSponsoredContext;

    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
