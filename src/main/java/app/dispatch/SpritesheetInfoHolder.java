/*
 * Wraps a SpritesheetInfo by passing it to the base-class constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.SpritesheetInfo;

public final class SpritesheetInfoHolder extends SpritesheetInfoBase {
    public SpritesheetInfoHolder(SpritesheetInfo s) {
        super(s);
    }
}
