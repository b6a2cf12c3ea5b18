/*
 * Hands an AirwaveChannelCardDataIntf object to AirwaveChannelCardDataBase and adds no behavior of
 * its own.
 */
package app.dispatch;

import com.dalnera.api.schemas.AirwaveChannelCardDataIntf;

public final class AirwaveChannelCardDataWrapper extends AirwaveChannelCardDataBase {
    public AirwaveChannelCardDataWrapper(AirwaveChannelCardDataIntf object) {
        super(object);
    }
}
