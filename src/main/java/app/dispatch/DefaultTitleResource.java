/*
 * Shared singleton resource entry whose constructor sets the inherited resId to one fixed resource
 * id.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class DefaultTitleResource extends ResourceEntry {

    public static final DefaultTitleResource INSTANCE = new DefaultTitleResource();

    public DefaultTitleResource() {
        super.resId = 2131973442;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }
}
