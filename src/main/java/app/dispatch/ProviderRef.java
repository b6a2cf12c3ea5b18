package app.dispatch;

/**
 * A reference to a provider of values (a factory with the type code of what it builds), as
 * {@link StateSubscriber2} keeps the one its view model subscribes to. The callers that compile
 * only hold and pass it.
 */
public class ProviderRef {

    /**
     * The provider this reference points at; the thread component factory sets it right after
     * creating the reference, so holders of the reference reach the provider through it.
     */
    public ObjectProvider2 provider;
}
