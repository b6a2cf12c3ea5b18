/*
 * Lazily builds one PreferenceStore per provider and returns that same store on every later
 * resolveValue call. The first caller's application context feeds the list factory and the store's
 * file producer, and the provider's scope is handed to the store factory.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyInstanceProvider implements ValueResolver {
    public Object lock;
    public String name;
    public Function1 listFactory;
    public CoroutineScope scope;
    public volatile PreferenceStore instance;

    @Override // app.dispatch.ValueResolver
    public final Object resolveValue(Object obj, KProperty configEntry2) {
        Context context = (Context) obj;
        NullChecks.checkParameter(context);
        PreferenceStore store = this.instance;
        if (store == null) {
            // Double-checked creation of the single shared instance
            synchronized (this.lock) {
                if (this.instance == null) {
                    // Only the application context, not the context passed in, is given to the
                    // list factory and the file producer.
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = this.listFactory;
                    NullChecks.checkExpressionValue(applicationContext);
                    List list = (List) ((SwitchFunction4) function1).invoke(applicationContext);
                    CoroutineScope coroutineScope3 = this.scope;
                    this.instance = PreferenceStoreFactory.create(null, list, new StoreFileProducer(applicationContext, this, 0), coroutineScope3);
                }
                // Re-reading the volatile field inside the lock picks up an instance that another
                // thread may have created while this one waited.
                store = this.instance;
                NullChecks.checkNotNull(store);
            }
        }
        return store;
    }
}
