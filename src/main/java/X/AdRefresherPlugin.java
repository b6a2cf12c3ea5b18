package X;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Plugin (loaded through the plugin registry) for the ad refresher screen. NewsfeedRowDelegate
 * asks it for the screen's arguments and opens the screen in a modal itself.
 */
public interface AdRefresherPlugin {
    /**
     * Builds the arguments of the ad refresher screen for a media.
     *
     * @param session the signed-in session
     * @param media the (cached) media the row points at
     * @return the arguments the modal screen starts with
     */
    Bundle createArguments(UserSession session, Media media);
}
