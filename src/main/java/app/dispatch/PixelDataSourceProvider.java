/*
 * Lazily creates the single PixelDataSource, using double-checked locking on the provider.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class PixelDataSourceProvider
{
    public PixelDataSourceProvider() {
    }

    public PixelDataSourceProvider(final int n) {
    }

    public final PixelDataSource getInstance() {
        PixelDataSource instance;
        if ((instance = PixelDataSource.instance) == null) {
            synchronized (this) {
                final PixelDataSource instance2;
                // The second read under the lock stops two threads that both saw null from
                // building two instances. Because the field is volatile, readers that skip the
                // lock see name and type already set.
                if ((instance2 = PixelDataSource.instance) == null) {
                    final PixelDataSource instance3 = new PixelDataSource();
                    instance3.name = "PixelDataSource";
                    instance3.type = FilterFactory.create(IntConstants.FIRST, 0, 64);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    PixelDataSource.instance = instance3;
                    instance = instance3;
                    return instance;
                }
                instance = instance2;
            }
        }
        return instance;
    }
}
