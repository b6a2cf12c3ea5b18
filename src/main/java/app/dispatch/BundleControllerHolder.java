/*
 * Pairs a back-press controller, which is also handed to the base holder, with a bundle and a
 * string key, keeping all three in public final fields.
 */
package app.dispatch;

import android.os.Bundle;

public final class BundleControllerHolder extends ControllerHolderBase {
    public final String key;
    public final Bundle bundle;
    public final BackPressHandler controller;

    public BundleControllerHolder(final Bundle bundle, final BackPressHandler controller, final String key) {
        super(controller);
        this.key = key;
        this.bundle = bundle;
        this.controller = controller;
    }
}
