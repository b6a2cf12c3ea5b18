/*
 * A shared IntProvider whose getValue always returns IntConstants.ZERO.
 */
package app.dispatch;

public final class ZeroIntProvider implements IntProvider {
    public static final ZeroIntProvider instance = new ZeroIntProvider();

    @Override // app.dispatch.IntProvider
    public final Integer getValue() {
        return IntConstants.ZERO;
    }
}
