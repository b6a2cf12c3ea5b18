/*
 * ViewFactory singleton that checks the given Context and returns a new platform ProgressBar built
 * from it on each create call.
 */
package app.dispatch;

import android.content.Context;
import android.widget.ProgressBar;

public final class ProgressBarFactory implements ViewFactory {
    public static final ProgressBarFactory instance = new ProgressBarFactory();

    @Override
    public final Object create(Context context) {
        Preconditions.checkNotNull(context);
        return new ProgressBar(context);
    }
}
