/*
 * Lazily creates the shared SingletonTarget.instance with double-checked locking on this holder,
 * so later calls return that same object without locking.
 */
package app.dispatch;

public final class SingletonHolder {

    public SingletonHolder() {}

    public final SingletonTarget getInstance() {

        if (SingletonTarget.instance == null) {

            synchronized (this) {

                if (SingletonTarget.instance == null) {

                    SingletonTarget.instance = new SingletonTarget(0);
                }
            }
        }
        return SingletonTarget.instance;
    }

    public SingletonHolder(int i) {}
}
