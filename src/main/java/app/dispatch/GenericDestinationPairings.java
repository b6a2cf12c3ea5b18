package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * The pairings of a destination with no pairing table of its own (plain, live, photo, template,
 * stories, ...). DestinationPairingsBase gives it the shared PairingResult.DISALLOWED and no
 * unlisted modes.
 */
public final class GenericDestinationPairings extends DestinationPairingsBase {
    public GenericDestinationPairings(Context context, UserSession session, Bounds3 destination) {
        super(context, session, destination);
    }
}
