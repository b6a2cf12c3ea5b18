/*
 * Declares a process-wide, lazily provided DataStore for tokens, with its provider configured once
 * in the static block.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import redex.$StoreFenceHelper;

public abstract class TokenManagerStore {
    /**
     * Holds a property reference for the getTokensDataStore accessor, which takes a Context and
     * returns a DataStore.
     */
    public static final KProperty[] tokensDataStoreProps = {new PropertyReference(TokenManagerStore.class, "tokensDataStore", "getTokensDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final ListenerKey TOKENS_STORE_NAME = new ListenerKey("tokens");
    public static final LazyDataStore tokensDataStore;

    static {
        SwitchFunction4 switchFunction = new SwitchFunction4(1);
        Dispatcher5 dispatcher = DefaultDispatcher.DEFAULT;
        // The provider's scope combines the IO dispatcher with an EmptyContinuation element.
        ApplicationCoroutineScope scope = CoroutineScopes.create(ContextOps.plus(IoDispatcher.INSTANCE, new EmptyContinuation(null, 0)));
        LazyInstanceProvider provider = new LazyInstanceProvider();
        provider.name = "com_meta_fx_mttokenmanager_devicetokens";
        provider.factory = switchFunction;
        provider.scope = scope;
        // Each provider is given its own lock object; the volatile write follows all the
        // provider's field stores.
        provider.lock = new Object();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tokensDataStore = provider;
    }
}
