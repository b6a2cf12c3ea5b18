/*
 * Final AudioInfoBase subclass that passes an AudioInfoIntf straight to its base constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.AudioInfoIntf;

public final class AudioInfoWrapper extends AudioInfoBase {
    public AudioInfoWrapper(AudioInfoIntf audioInfoIntf) {
        super(audioInfoIntf);
    }
}
