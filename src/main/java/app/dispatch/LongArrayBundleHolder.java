/*
 * Holds a bundle, a back-press handler and two long arrays in final fields. The arrays are stored
 * as given, and the handler also goes to BundleHolderBase.
 */
package app.dispatch;

import android.os.Bundle;

public final class LongArrayBundleHolder extends BundleHolderBase {
    public final long[] values;
    public final long[] moreValues;
    public final Bundle bundle;
    public final BackPressHandler backPressHandler;

    public LongArrayBundleHolder(Bundle bundle, BackPressHandler backPressHandler,
            long[] values, long[] moreValues) {
        super(backPressHandler);
        this.values = values;
        this.moreValues = moreValues;
        this.bundle = bundle;
        this.backPressHandler = backPressHandler;
    }
}
