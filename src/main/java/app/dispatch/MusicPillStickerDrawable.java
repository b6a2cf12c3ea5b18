/*
 * Draws a music pill sticker combining a waveform, a small bordered icon and two lines of text in
 * a PillState that this Drawable draws, sizes, tints and invalidates through. The PillStyle
 * chooses the sticker key, display type, colours and whether the background casts a shadow. A
 * listener set here is wrapped together with this drawable before being handed to the state. Pill
 * width grows with text but is capped at the highlight_sticker_max_width dimension, and height is
 * fixed. onShown and onHidden toggle the state's visible flag and redraw.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.sysarex.android.R;

import redex.$StoreFenceHelper;

public class MusicPillStickerDrawable extends Drawable implements ImageOnlyDrawable, ListenerAware, Drawable.Callback, StickerOverlayHost {
    public final Paint paint;
    public final PillState state;
    /**
     * Only ordinals 0 and 1 are handled; getStickerType throws for any other ordinal.
     */
    public final PillStyle style;
    public MusicOverlayStickerModelIntf overlayModel;
    /**
     * Kept alongside the wrapped copy in the state, so getListener returns the caller's object,
     * not the wrapper.
     */
    public StickerListener listener;
    public final StickerLayout overlay;
    public final String stickerKey;

    @Override
    public final int getMaxLines() {
        return -1;
    }

    @Override
    public final MusicOverlayStickerModelIntf getOverlayModel() {
        return this.overlayModel;
    }

    @Override
    public final void setOverlayModel(MusicOverlayStickerModelIntf musicOverlayStickerModelIntf) {
        Preconditions.checkNotNull(musicOverlayStickerModelIntf);
        this.overlayModel = musicOverlayStickerModelIntf;
    }

    @Override
    public final StickerListener getListener() {
        return this.listener;
    }

    @Override
    public final void setListener(StickerListener stickerListener) {
        this.listener = stickerListener;
        PillState pillState = this.state;
        // A null listener clears the state's listener; any other is wrapped with this drawable,
        // and the state redraws either way.
        pillState.listener = stickerListener != null ? new StickerListenerWrapper(this, stickerListener) : null;
        this.state.invalidateSelf();
    }

    @Override
    public final String getStickerKey() {
        return this.stickerKey;
    }

    @Override
    public final MusicStickerDisplayType getStickerType() {
        ClassInitHolder classInitHolder = ClassInitHolder.$redex_init_class;
        int ordinal = this.style.ordinal();
        // Ordinal 0 maps to MUSIC_PILL and 1 to MUSIC_PILL_TRANSPARENT.
        if (ordinal == 0) {
            return MusicStickerDisplayType.MUSIC_PILL;
        }
        if (ordinal == 1) {
            return MusicStickerDisplayType.MUSIC_PILL_TRANSPARENT;
        }
        throw Errors.createIllegalEnumError();
    }

    @Override
    public final boolean isTransparent() {
        return this.style == PillStyle.TRANSPARENT;
    }

    @Override
    public final StickerLayout getOverlayDrawable() {
        return this.overlay;
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void onShown() {
        // Instances that also implement SimpleMusicOverlayCallbacks keep their visible flag when
        // shown; others clear it and redraw.
        if (!(this instanceof SimpleMusicOverlayCallbacks)) {
            PillState pillState = this.state;
            pillState.visible = false;
            pillState.invalidateSelf();
        }
    }

    @Override
    public final void onHidden() {
        // Always sets visible and redraws, with no subclass check.
        PillState pillState = this.state;
        pillState.visible = true;
        pillState.invalidateSelf();
    }

    public MusicPillStickerDrawable(Context context, UserSession userSession, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, PillStyle pillStyle, String str, String str2, boolean z) {
        // The first text only has to be non-null, the second must not be blank.
        Preconditions.checkNotNullString(str);
        Preconditions.checkNotBlank(str2);
        this.overlayModel = musicOverlayStickerModelIntf;
        this.style = pillStyle;
        ClassInitHolder classInitHolder = ClassInitHolder.$redex_init_class;
        // Ordinal 0 takes one string-table key and every other ordinal the other, so the key
        // follows the style.
        this.stickerKey = pillStyle.ordinal() != 0 ? StringTable5.lookupString(1453) : StringTable5.lookupString(1452);
        int shadowColor = PillState.SHADOW_COLOR;
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.highlight_sticker_max_width);
        PillState pillState = new PillState();
        pillState.style = pillStyle;
        pillState.visible = true;
        pillState.scale = DensityUtils.getDensity(context);
        Paint newPaint = MapUtils.newPaint(1);
        newPaint.setColor(this.style.color);
        // Only styles with hasShadow get a shadow; blur 16 and offset 2 are scaled then truncated
        // to whole pixels, 40 and 5 at scale 2.5.
        if (this.style.hasShadow) {
            float f = pillState.scale;
            newPaint.setShadowLayer((float) ((int) (16.0f * f)), 0.0f, (float) ((int) (2.0f * f)), PillState.SHADOW_COLOR);
        }
        pillState.backgroundPaint = newPaint;
        float f2 = pillState.scale;
        MusicAssetModel fromOverlay = MusicAssetModel.fromOverlay(musicOverlayStickerModelIntf);
        DimensionHelperCell dimensionHelperCell = new DimensionHelperCell();
        dimensionHelperCell.left = 0.354f;
        dimensionHelperCell.right = 0.417f;
        dimensionHelperCell.top = 0.896f;
        dimensionHelperCell.bottom = 0.969f;
        dimensionHelperCell.rowIndex = -16777216;
        dimensionHelperCell.columnIndex = 153;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        float f3 = f2;
        boolean z2 = z;
        MusicWaveformDrawable musicWaveformDrawable = 
        new MusicWaveformDrawable(
                context,
                userSession,
                fromOverlay,
                dimensionHelperCell,
                (int) (f3 * 12.0f),
                (float) 0,
                (int) (f3 * 48.0f),
                0,
                z2);
        // The state is the waveform's callback, so waveform redraw requests reach this drawable
        // through the state.
        musicWaveformDrawable.setCallback(pillState);
        pillState.waveform = musicWaveformDrawable;
        MusicStickerTextState musicStickerTextState = MusicStickerTextState.create(1.0f, (int) (pillState.scale * 10.0f), -1);
        // Border width is the scale truncated to int, 2 pixels at scale 2.75, and the icon is
        // given a square 10 scaled units a side.
        musicStickerTextState.setBorder((int) pillState.scale, PillState.BORDER_COLOR);
        pillState.icon = musicStickerTextState;
        f2 = pillState.scale;
        musicStickerTextState.setBounds(0, 0, (int) (10.0f * f2), (int) (f2 * 10.0f));
        Integer num = IntConstants.defaultInteger;
        TextStyle4 textStyle4 = new TextStyle4(MiscHelpers3.resolveTypeface(context, TypefaceProvider.typeface), (int) (14.0f * pillState.scale), (int) (18.0f * pillState.scale), pillStyle.titleColor);
        TextStyle4 subtitleStyle = new TextStyle4(MiscHelpers3.resolveTypeface(context, TypefaceProvider2.typeface), (int) (12.0f * pillState.scale), (int) (16.0f * pillState.scale), pillStyle.subtitleColor);
        float intrinsicWidth2 = (float) pillState.scale;
        // Text space is the max width minus 6, 48, 8 and 10 scaled units, with each term truncated
        // separately; at scale 2 and max 600 that is 600 - 144 = 456.
        int intrinsicWidth3 = dimensionPixelSize - (((int) (6.0f * intrinsicWidth2)) + ((int) (48.0f * intrinsicWidth2)));
        intrinsicWidth3 -= (int) (8.0f * intrinsicWidth2);
        intrinsicWidth3 -= (int) (intrinsicWidth2 * 10.0f);
        // A floor of 32 scaled units keeps the text some room even when the max width is narrower
        // than the fixed parts.
        if (intrinsicWidth3 < ((int) (32.0f * intrinsicWidth2))) {
            intrinsicWidth3 = (int) (intrinsicWidth2 * 32.0f);
        }
        pillState.textLayout = new DualTextDrawable(context, textStyle4, subtitleStyle, str, str2, num, num, 0, intrinsicWidth3, 0);
        pillState.textLayout.setCallback(pillState);
        float f4 = (float) pillState.scale;
        int intrinsicWidth4 = ((int) (6.0f * f4)) + ((int) (48.0f * f4));
        // Width is the same fixed parts plus the laid-out text width, then clamped to the max: at
        // scale 2, text 300 gives 444 and text 500 gives 600.
        intrinsicWidth4 += (((int) (8.0f * f4)) + ((int) (10.0f * f4))) + pillState.textLayout.totalWidth;
        if (intrinsicWidth4 > dimensionPixelSize) {
            intrinsicWidth4 = dimensionPixelSize;
        }

        pillState.width = intrinsicWidth4;
        // Height is 6 + 48 + 6 scaled units, 120 pixels at scale 2, independent of text.
        pillState.height = (((int) (6.0f * f4)) + ((int) (48.0f * f4))) + ((int) (6.0f * f4));
        pillState.bounds = new RectF(0.0f, 0.0f, (float) pillState.width, (float) pillState.height);
        pillState.outline = new DefaultStickerBounds();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = pillState;
        Paint newPaint2 = MapUtils.newPaint(1);
        // State invalidations reach invalidateDrawable here and are re-raised for the host.
        this.state.setCallback(this);
        DimensUtils.dpToPx(context, 5.0f);
        DimensUtils.dpToPx(context, 10.0f);
        MapUtils.applyColorRes(context, newPaint2, R.color.bds_white_20_transparent);
        this.paint = newPaint2;
        this.overlay = MusicStickerUtils.createOverlay(context, this);
    }

    @Override
    public final boolean isEligible(UserSession userSession) {
        return true;
    }

    @Override
    public final void onDetached() {
        MusicStickerUtils.unregister(this);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
        // The clip is undone in finally even if drawing throws, and the overlay is drawn after
        // restoring, outside the clip.
        int save = canvas.save();
        try {
            ClassHelper.clipCanvas(canvas, this);
            this.state.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
        this.overlay.draw(canvas);
    }

    @Override
    public final void drawBackground(Canvas canvas) {
        Preconditions.checkNotNull(canvas);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        Preconditions.checkNotNullObject(runnable);
        scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Preconditions.checkNotNullObject(runnable);
        unscheduleSelf(runnable);
    }

    @Override
    public final void setAlpha(int i) {
        MiscHelpers3.setAlphaAndInvalidate(this.state, this, i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        AccountSwitchLogger.applyColorFilter(colorFilter, this.state);
        invalidateSelf();
    }

    @Override
    @Deprecated
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.state.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.state.width;
    }
}
