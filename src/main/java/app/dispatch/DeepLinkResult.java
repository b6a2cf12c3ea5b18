package app.dispatch;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

/**
 * A handler of one kind of deep link (an activity link, an AI agent upsell link, ...): given the
 * link, its extras and the session, it opens what the link points to.
 */
public interface DeepLinkResult {
    /** Opens what {@code uri} points to, for {@code userSession}, with the link's extras. */
    void handle(Uri uri, Bundle bundle, UserSession userSession);
}
