/*
 * Holds two static instances: an empty PromoConstants and a Keyframes built with 10.
 */
package app.dispatch;

public final class PromoConstants {
    public static final PromoConstants EMPTY = new PromoConstants(0);
    public static final Keyframes POOL = new Keyframes(10);

    public PromoConstants() {
    }

    public PromoConstants(int i) {
    }
}
