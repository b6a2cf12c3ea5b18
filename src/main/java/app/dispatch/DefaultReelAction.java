/*
 * A ReelActionHost with no state of its own; the no-argument constructor passes a null scope.
 */
package app.dispatch;

public final class DefaultReelAction extends ReelActionHost {
    public DefaultReelAction() {
        super(null);
    }

    public DefaultReelAction(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
