/*
 * Binds one selectable media-type icon per row. onBindItem fetches the item, picks a drawable and
 * padding, and optionally tints the drawable pink. It then applies selection state, a colour
 * filter and a content description. The hook methods branch on the concrete subclass: motion-photo
 * binders map a two-state item to an icon, while every other binder treats items as LivePhotoItem.
 * Padding and descriptions come only from LivePhotoBinder, and the three flags are fixed at
 * construction.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.sysarex.android.R;

public abstract class BaseMediaTypeBinder extends MediaAdapterBase {
    public final boolean clearFilterOnSelect;
    public final boolean enabled;
    public final boolean tintEnabled;

    public BaseMediaTypeBinder(Context context, DataProvider dataProvider, SelectionProvider selectionProvider, boolean enabled, boolean tintEnabled, boolean clearFilterOnSelect) {
        super(context, dataProvider, selectionProvider, false, true);
        this.enabled = enabled;
        this.tintEnabled = tintEnabled;
        this.clearFilterOnSelect = clearFilterOnSelect;
    }

    @Override
    public final void onBindItem(BaseViewHolder baseViewHolder, int i) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
        NullChecks.checkNotNull(imageViewHolder);
        IgImageView image = imageViewHolder.image;
        image.clear();
        MediaOptionItem itemAt = getItemAt(i);
        if (itemAt == null) {
            throw ErrorFactory.createNullException("Required value was null.");
        }
        Context context = this.context;
        Drawable drawable = context.getDrawable(getDrawableResId(itemAt));
        if (drawable == null) {
            throw ErrorFactory.createNullException("Required value was null.");
        }
        if (this.tintEnabled) {
            drawable.setTint(ProfileViewUtils.getThemeColor(context, R.attr.igds_color_creation_tools_pink));
        }
        // Padding goes on all four sides before the drawable is set; it is zero except for
        // live-photo items in LivePhotoBinder.
        int paddingPx = getPaddingPx(itemAt);
        image.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        image.setImageDrawable(drawable);
        bindSelection(imageViewHolder, i);
        // Items other than the selected one are drawn in white
        if (i != this.selectedPosition) {
            image.setColorFilter(-1);
        } else if (this.clearFilterOnSelect) {
            image.clearColorFilter();
        }
        bindContentDescription(itemAt, imageViewHolder, i);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Motion-photo binders map state ordinal 0 to the off icon and 1 to the play icon, and throw
     * for any other ordinal. All other binders cast the item to LivePhotoItem and look up its icon
     * by media kind, so any other item type fails the cast.
     */
    public int getDrawableResId(MediaOptionItem item) {
        if (this instanceof MotionPhotoBinder) {
            MotionPhotoItem motionPhotoItem = (MotionPhotoItem) item;
            NullChecks.checkNotNull(motionPhotoItem);
            MotionPhotoState state = motionPhotoItem.state;
            NullChecks.checkNotNull(state);
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                return R.drawable.instagram_motion_photo_off;
            }
            if (ordinal != 1) {
                throw Errors.createUnknown();
            }
            return R.drawable.instagram_motion_photo_play;
        }
        LivePhotoItem livePhotoItem = (LivePhotoItem) item;
        NullChecks.checkNotNull(livePhotoItem);
        return MediaTypeIcons.getIconRes(livePhotoItem.mediaKind);
    }

    /**
     * Returns 8 dp converted to pixels only for a LIVE_PHOTO item in a LivePhotoBinder; every
     * other case gets 0.
     */
    public int getPaddingPx(MediaOptionItem item) {
        if (this instanceof LivePhotoBinder) {
            LivePhotoItem livePhotoItem = (LivePhotoItem) item;
            NullChecks.checkNotNull(livePhotoItem);
            if (livePhotoItem.mediaKind == MediaKind.LIVE_PHOTO) {
                return DimensionUtils.dpToPx(this.context, 8);
            }
        }
        return 0;
    }

    /**
     * Binders other than LivePhotoBinder leave the view's existing content description untouched.
     */
    public void bindContentDescription(MediaOptionItem item, ImageViewHolder imageViewHolder, int i) {
        if (this instanceof LivePhotoBinder) {
            LivePhotoItem livePhotoItem = (LivePhotoItem) item;
            NullChecks.requireNotNull(livePhotoItem);
            imageViewHolder.image.setContentDescription(this.context.getResources().getString(MediaTypeIcons.getDescriptionRes(livePhotoItem.mediaKind)));
        }
    }
}
