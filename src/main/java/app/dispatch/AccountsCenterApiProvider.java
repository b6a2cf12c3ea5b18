/*
 * Lazily builds one WhatsAppAccountsCenterLinkedOperationsApi, keeps it in that class's static
 * instance field, and returns that same object on later calls.
 */
package app.dispatch;

import com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi;

import dalvik.annotation.optimization.NeverInline;

public final class AccountsCenterApiProvider {
    public AccountsCenterApiProvider() {}

    @NeverInline
    public final WhatsAppAccountsCenterLinkedOperationsApi getApi(ApiDependencies apiDependencies) {
        // The unlocked read lets calls after creation skip the lock. The second read inside the
        // lock sees an instance that another thread stored while this one waited.
        WhatsAppAccountsCenterLinkedOperationsApi whatsAppAccountsCenterLinkedOperationsApi = WhatsAppAccountsCenterLinkedOperationsApi.instance;
        if (whatsAppAccountsCenterLinkedOperationsApi == null) {
            synchronized (this) {
                whatsAppAccountsCenterLinkedOperationsApi = WhatsAppAccountsCenterLinkedOperationsApi.instance;
                if (whatsAppAccountsCenterLinkedOperationsApi == null) {
                    // apiDependencies is used only when this call is the one that creates the
                    // instance; otherwise the argument is ignored.
                    whatsAppAccountsCenterLinkedOperationsApi = new WhatsAppAccountsCenterLinkedOperationsApi(apiDependencies);
                    WhatsAppAccountsCenterLinkedOperationsApi.instance = whatsAppAccountsCenterLinkedOperationsApi;
                }
            }
        }
        return whatsAppAccountsCenterLinkedOperationsApi;
    }

    public AccountsCenterApiProvider(int unused) {}
}
