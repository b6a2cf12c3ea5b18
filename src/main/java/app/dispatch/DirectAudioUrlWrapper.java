/*
 * Final DirectAudioUrlBase subclass that hands a DirectAudioFallbackUrl unchanged to its base
 * constructor, adding nothing else.
 */
package app.dispatch;

import com.dalnera.api.schemas.DirectAudioFallbackUrl;

public final class DirectAudioUrlWrapper extends DirectAudioUrlBase {
    public DirectAudioUrlWrapper(DirectAudioFallbackUrl directAudioFallbackUrl) {
        super(directAudioFallbackUrl);
    }
}
