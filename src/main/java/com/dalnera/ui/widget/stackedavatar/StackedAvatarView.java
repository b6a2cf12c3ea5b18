package com.dalnera.ui.widget.stackedavatar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import app.dispatch.AnalyticsModule;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * Two avatars stacked on each other (a thread's or a group's): the back one at the top start
 * corner and the front one at the bottom end corner, each two thirds of the view's size, the front
 * one set off from the back one by a ring of {@link #setRingColor the ring colour} and
 * {@link #setBorderWidth border width}. With one avatar only, it fills the view. Avatars are round,
 * or rounded squares when {@link #cornerRadius} is above 0.
 */
public final class StackedAvatarView extends FrameLayout {
    /** The corner radius of the avatars in pixels; 0 draws them round. */
    public float cornerRadius;

    private final AvatarImageView backAvatar;
    private final AvatarImageView frontAvatar;
    private int ringColor = Color.WHITE;
    private float borderWidth;

    public StackedAvatarView(Context context) {
        this(context, null);
    }

    public StackedAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backAvatar = new AvatarImageView(context, this, false);
        addView(backAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.START));
        frontAvatar = new AvatarImageView(context, this, true);
        frontAvatar.setVisibility(GONE);
        addView(frontAvatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM | Gravity.END));
        borderWidth = context.getResources().getDisplayMetrics().density * 2;
    }

    /**
     * Shows {@code frontUrl} in front of {@code backUrl}; without a {@code backUrl}, shows
     * {@code frontUrl} alone. {@code analyticsModule} names the screen for the image loader.
     */
    public void setUrls(ImageUrl frontUrl, ImageUrl backUrl, AnalyticsModule analyticsModule) {
        if (backUrl == null) {
            backAvatar.setUrl(frontUrl, analyticsModule);
            frontAvatar.clear();
            frontAvatar.setVisibility(GONE);
        } else {
            backAvatar.setUrl(backUrl, analyticsModule);
            frontAvatar.setUrl(frontUrl, analyticsModule);
            frontAvatar.setVisibility(VISIBLE);
        }
        requestLayout();
    }

    /** The colour of the ring that sets the front avatar off from the back one. */
    public void setRingColor(int color) {
        ringColor = color;
        frontAvatar.invalidate();
    }

    /** The width of the front avatar's ring, from the dimension resource {@code dimenRes}. */
    public void setBorderWidth(Context context, int dimenRes) {
        borderWidth = context.getResources().getDimension(dimenRes);
        frontAvatar.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean stacked = frontAvatar.getVisibility() == VISIBLE;
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int avatarWidth = stacked ? width * 2 / 3 : width;
        int avatarHeight = stacked ? height * 2 / 3 : height;
        int w = MeasureSpec.makeMeasureSpec(avatarWidth, MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(avatarHeight, MeasureSpec.EXACTLY);
        backAvatar.measure(w, h);
        if (stacked) {
            frontAvatar.measure(w, h);
        }
    }

    /** An avatar clipped round (or to the parent's corner radius), the front one with a ring. */
    private static final class AvatarImageView extends IgImageView {
        private final StackedAvatarView parent;
        private final boolean ringed;
        private final Path clip = new Path();
        private final RectF bounds = new RectF();
        private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

        AvatarImageView(Context context, StackedAvatarView parent, boolean ringed) {
            super(context);
            this.parent = parent;
            this.ringed = ringed;
            ring.setStyle(Paint.Style.STROKE);
            setScaleType(ScaleType.CENTER_CROP);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float inset = ringed ? parent.borderWidth : 0;
            bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
            float radius = parent.cornerRadius > 0 ? parent.cornerRadius : Math.min(bounds.width(), bounds.height()) / 2f;
            clip.reset();
            clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            int save = canvas.save();
            canvas.clipPath(clip);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
            if (ringed && inset > 0) {
                ring.setColor(parent.ringColor);
                ring.setStrokeWidth(inset);
                bounds.inset(-inset / 2f, -inset / 2f);
                float ringRadius = radius + inset / 2f;
                canvas.drawRoundRect(bounds, ringRadius, ringRadius, ring);
            }
        }
    }
}
