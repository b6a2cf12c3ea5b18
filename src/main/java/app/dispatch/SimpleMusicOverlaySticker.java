/*
 * Soundwave music sticker for the simple overlay type. It reads a display limit from its model's
 * linked GraphQL data, saves itself as a MUSIC_OVERLAY_SIMPLE state carrying the soundwave's paint
 * color, and forwards width changes to the soundwave text model.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;

public final class SimpleMusicOverlaySticker extends MusicSoundwaveStickerDrawable implements SimpleMusicOverlayCallbacks {

    @Override
    public final int getConfigValue() {
        ContentableModelAdapter contentableModelAdapter = stickerModel;
        Preconditions.checkNotNull(contentableModelAdapter);

        GraphQLNode graphQLNode = contentableModelAdapter.getLinkedNode("itas-android", 1890921781);
        Preconditions.checkNotNull(graphQLNode);

        Number integerValue = graphQLNode.getNumberValue(-1532724339);
        // A missing number gives 0 instead of failing.
        return integerValue != null ? integerValue.intValue() : 0;
    }

    @Override
    public final int getDisplayLimit() {
        return getConfigValue();
    }

    @Override
    public final Content createStickerModel() {
        MusicStickerDisplayType displayType = MusicStickerDisplayType.MUSIC_OVERLAY_SIMPLE;
        MusicOverlayStickerModelIntf musicOverlayStickerModelIntf = stickerModel;
        int color = soundwaveDrawable.paint.getColor();
        // The color is read at call time, so the saved state reflects the paint's current color.
        return new MusicOverlayStickerState(musicOverlayStickerModelIntf, null, displayType, color, false);
    }

    @Override
    public final void onHide() {
    }

    @Override
    public final void updateDimensions(int i, int i2) {
        MusicStickerTextModel musicStickerTextModel = (MusicStickerTextModel) soundwaveDrawable.textModel.getValue();
        // Changes the width in place on the text model object that textModel holds at this moment.
        musicStickerTextModel.width = i;
    }

    @Override
    public final void onShow() {
    }

    public SimpleMusicOverlaySticker(Context context, MusicOverlayStickerModelIntf musicOverlayStickerModelIntf, int i, boolean z) {
        super(context, musicOverlayStickerModelIntf, i, z);
    }
}
