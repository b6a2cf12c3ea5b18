package X;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Plugin (loaded through the plugin registry) that opens the remix of a media.
 * NewsfeedRowDelegate uses it for a remix row whose media is already cached.
 */
public interface RemixPlugin {
    /**
     * Opens the remix screen of a media.
     *
     * @param args the arguments of the screen (NewsfeedRowDelegate puts the media id in them)
     * @param activity the activity to open it from
     * @param session the signed-in session
     * @param media the media to remix
     */
    void open(Bundle args, FragmentActivity activity, UserSession session, Media media);
}
