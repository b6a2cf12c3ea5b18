/*
 * Holds a bundle, a back-press handler, a name and an int in final fields. The handler is passed
 * to BundleHolderBase and also kept here.
 */
package app.dispatch;

import android.os.Bundle;

public final class StringIntBundleHolder extends BundleHolderBase {
    public final String name;
    public final Bundle bundle;
    public final int value;
    public final BackPressHandler backPressHandler;

    public StringIntBundleHolder(Bundle bundle, BackPressHandler backPressHandler,
            String name, int value) {
        super(backPressHandler);
        this.name = name;
        this.bundle = bundle;
        this.value = value;
        this.backPressHandler = backPressHandler;
    }
}
