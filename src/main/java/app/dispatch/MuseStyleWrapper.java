/*
 * Final style type that passes the schema object to the base constructor.
 */
package app.dispatch;

import com.dalnera.api.schemas.Muse;

public final class MuseStyleWrapper extends BaseMuseStyle {
    public MuseStyleWrapper(Muse muse) {
        super(muse);
    }
}
