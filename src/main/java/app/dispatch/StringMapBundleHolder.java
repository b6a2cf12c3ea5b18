/*
 * Holds a bundle, a back-press handler, a name and a map in final fields. The map is stored as
 * given, and the handler also goes to BundleHolderBase.
 */
package app.dispatch;

import android.os.Bundle;

import java.util.Map;

public final class StringMapBundleHolder extends BundleHolderBase {
    public final String name;
    public final Map entries;
    public final Bundle bundle;
    public final BackPressHandler backPressHandler;

    public StringMapBundleHolder(Bundle bundle, BackPressHandler backPressHandler,
            String name, Map entries) {
        super(backPressHandler);
        this.name = name;
        this.entries = entries;
        this.bundle = bundle;
        this.backPressHandler = backPressHandler;
    }
}
