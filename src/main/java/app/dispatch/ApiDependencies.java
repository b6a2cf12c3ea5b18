package app.dispatch;

/**
 * What the WhatsApp account-linking API needs from the app that hosts it (the app is named by
 * {@code ApiDependencies.INSTAGRAM} where one is chosen). {@link AccountsCenterApiProvider} hands it
 * to {@link com.whatsapp.accountlinking.api.WhatsAppAccountsCenterLinkedOperationsApi} when it makes
 * the one API instance; nothing reads it here.
 */
public interface ApiDependencies {
}
