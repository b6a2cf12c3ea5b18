/*
 * Converts an untyped state object into an RtcConnectionEntity through one lambda-friendly method.
 */
package app.dispatch;

import com.dalnera.rtc.signaling.models.RtcConnectionEntity;

public interface ConnectionMapper {
    RtcConnectionEntity toConnection(Object state);
}
