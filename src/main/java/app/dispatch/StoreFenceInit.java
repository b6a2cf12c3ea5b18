/*
 * Singleton FlaggedHolder that starts enabled with a null value, and writes the helper's volatile
 * field once its own fields are set.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class StoreFenceInit extends FlaggedHolder {
    public static final StoreFenceInit INSTANCE = new StoreFenceInit();

    public StoreFenceInit() {
        this.enabled = true;
        super.value = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
