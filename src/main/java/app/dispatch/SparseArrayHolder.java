/*
 * Exposes an Android SparseArray together with a config provider.
 */
package app.dispatch;

import android.util.SparseArray;

public interface SparseArrayHolder {

    SparseArray getSparseArray();

    ConfigProvider6 getConfigProvider();
}
