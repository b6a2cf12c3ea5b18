/*
 * Exposes one static map backed by a WeakHashMap, so unreferenced keys drop out.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakMapCache implements Composer {
   public static final Map cache = CollectionUtils.wrapMap(new WeakHashMap<>());
}
