/*
 * Lazily creates the single UrlDataSource, locking on the provider only while the shared instance
 * is still null.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class UrlDataSourceProvider
{
    public UrlDataSourceProvider() {
    }

    public UrlDataSourceProvider(final int n) {
    }

    public final UrlDataSource getInstance() {
        UrlDataSource instance;
        if ((instance = UrlDataSource.instance) == null) {
            synchronized (this) {
                final UrlDataSource instance2;
                // Rechecking under the lock keeps two racing callers from building separate
                // instances. The volatile field lets unlocked readers see the name and type
                // assigned before publication.
                if ((instance2 = UrlDataSource.instance) == null) {
                    final UrlDataSource instance3 = new UrlDataSource();
                    instance3.name = "UrlDataSource";
                    instance3.type = FilterFactory.create(IntConstants.FIRST, 0, 64);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    UrlDataSource.instance = instance3;
                    instance = instance3;
                    return instance;
                }
                instance = instance2;
            }
        }
        return instance;
    }
}
