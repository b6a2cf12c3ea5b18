package app.dispatch;

/**
 * Where a profile card's picker comes from: {@link ProfileCardModel} holds it and passes it on
 * when it is copied. It declares nothing.
 */
public final class ProfileCardSource {
}
