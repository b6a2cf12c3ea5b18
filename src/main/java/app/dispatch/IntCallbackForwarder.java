/*
 * Forwards each integer result to Toaster.notifyInt along with the owner session's context and
 * target. These are read at call time, so the values current at that moment are used.
 */
package app.dispatch;

public final class IntCallbackForwarder extends IntCallbackBase {
    public final ContactTaskExecutor owner;

    public IntCallbackForwarder(ContactTaskExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final void onIntResult(int value) {
        ContactTaskExecutor contactTaskExecutor = this.owner;
        Toaster.notifyInt(contactTaskExecutor.session.context, contactTaskExecutor.session.target, value);
    }
}
