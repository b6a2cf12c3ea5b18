package app.dispatch;

/**
 * Holds the provider of a signing request, kept as it was handed in; {@link SignatureCallback}
 * reads it as the {@link SignerSource} whose key store it signs from.
 */
public final class SignerProvider {
    public final Object provider;

    public SignerProvider(Object provider) {
        this.provider = provider;
    }
}
