/*
 * Holds an event payload, an optional Bundle and the back-press handler that is also passed to the
 * base class. The first constructor takes an IABEvent and fixes kind at 0, while the second takes
 * a Map of values with a caller-chosen kind, so event is typed Object to hold either.
 */
package app.dispatch;

import android.os.Bundle;

import com.facebook.iabeventlogging.model.IABEvent;

import java.util.Map;

public final class IabEventParams extends BaseIabParams
{
    public final Object event;
    public final Object extras;
    public final Object host;

    public IabEventParams(final Bundle bundle, final BackPressHandler backPressHandler, final IABEvent event) {
        super(backPressHandler);
        this.kind = 0;
        this.event = event;
        this.extras = bundle;
        this.host = backPressHandler;
    }

    public final int kind;

    public IabEventParams(final Bundle extras, final BackPressHandler host, final Map values, final int kind) {
        super(host);
        this.kind = kind;
        this.event = values;
        this.extras = extras;
        this.host = host;
    }
}
