/*
 * Binds a loot sticker image into a note view holder. The instance keeps a session and an
 * insertion-ordered map that starts empty, while the static method works only on the holder it is
 * given.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LootStickerBinder {
    public final UserSession session;
    public final Map cache;

    public LootStickerBinder(UserSession userSession) {
        this.session = userSession;
        this.cache = new LinkedHashMap();
    }

    /**
     * Does nothing when the holder has no image view. Otherwise it loads str as a plain URL tagged
     * with the loot sticker owner, shows the image and hides the frame.
     */
    public static final void applyLootSticker(NoteViewHolder noteViewHolder, String str) {
        IgImageView igImageView = noteViewHolder.image;
        if (igImageView != null) {
            SimpleImageUrl simpleImageUrl = new SimpleImageUrl(str);
            ContentOwner c = new ContentOwner("profile_note_loot_sticker");
            ImageSource imageSource = ImageSource.UNIDENTIFIED;
            igImageView.setUrl(new ImageRequest(null, c, null, simpleImageUrl, imageSource, 1, false, false, false));
            ViewUtils.setVisibility(igImageView, 0, -233797712);
            ViewUtils.hideView(noteViewHolder.frame, -1600910032);
        }
    }
}
