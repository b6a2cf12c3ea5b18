/*
 * When the media quota is exactly 100, shows a confirmation dialog before the media is used;
 * otherwise passes the media straight to the callback.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;

import com.dalnera.feed.media.Media;

public final class MediaUploadPrompt {
    public Context context;
    public MediaQuota mediaQuota;
    public MediaCallback callback;

    public final void promptForMedia(Media media, boolean z) {
        if (this.mediaQuota.getQuota() == 100) {
            Context context = this.context;
            DialogBuilder builder = AccessibilityHelper.newDialogBuilder(context);
            builder.setTitle(2131969285);
            Resources resources = context.getResources();
            // The flag z picks both the message and the positive button label, so the two always
            // match.
            int messageRes = z ? 2131969281 : 2131969282;
            // The quantity string is formatted for a count of 100, the same value as the quota
            // check.
            builder.setMessage(ResourceHelpers.getQuantityString(resources, 100, messageRes));
            DialogButtons.addPositive(builder, media, this, 1, z ? 2131969283 : 2131969284);
            builder.applyDefaults();
            Builders.showDialog(builder);
            return;
        }
        this.callback.onMediaPicked(media);
    }
}
