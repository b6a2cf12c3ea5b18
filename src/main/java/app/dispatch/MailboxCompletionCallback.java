/*
 * Routes one asynchronous completion value to a handler chosen by kind, which is fixed at
 * construction. Owner and result are untyped, and each handler casts them to the types its kind
 * expects, so all three constructor arguments must agree. The handlers pass work on rather than
 * return values: to a session dispatcher, to a notification registration, or to the Execution
 * scheduler.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.StandaloneDatabaseHandle;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.Execution;
import com.facebook.msys.util.NotificationScope;
import com.facebook.secureconsentframeworkstandalone.mca.MailboxSecureConsentFrameworkStandaloneJNI;

import dalvik.annotation.optimization.NeverInline;

/**
 * Continuation callback. Kind 1 registers a notification on a database handle, kind 0 (the code
 * after the switch) schedules a task for an account session, and any other kind fills in a mailbox
 * result.
 */
public final class MailboxCompletionCallback
implements MailboxCallback {
    /**
     * Values other than 0 and 1 select the default mailbox-result branch.
     */
    public final int kind;
    public final Object owner;
    public final Object result;

    @NeverInline
    public MailboxCompletionCallback(Object object, Object object2, int n) {
        this.kind = n;
        this.owner = object;
        this.result = object2;
    }

    @Override
    public final void onCompletion(Object object) {
        switch (this.kind) {
            default: {
                MailboxNullable nullable = (MailboxNullable) object;
                ArgumentChecks.checkValid(nullable, 0);
                MailboxResultHolder mailboxResultHolder = (MailboxResultHolder) this.result;
                // Stores the handle taken from the nullable and marks failure when it is null, but
                // the session steps below still run.
                if ((mailboxResultHolder.handle = (StandaloneDatabaseHandle) nullable.value) == null) {
                    mailboxResultHolder.success = false;
                }
                MailboxSession mailboxSession = ((MailboxOwner) this.owner).session;
                boolean bl = CommonHelpers.isEnabled(MobileConfigProvider.getBool(mailboxSession.userSession, false), 36327993031087786L);
                // With the config flag on, a refresh is posted only by the completion that flips
                // refreshing from false to true; with it off, one is posted whenever the session
                // is not active.
                if (!bl ? !mailboxSession.active : mailboxSession.refreshing.compareAndSet(false, true)) {
                    mailboxSession.dispatcher.post(new MailboxRefresh(mailboxSession, bl));
                }
                MailboxSession.finish(mailboxSession);
                return;
            }
            case 1: {
                StandaloneDatabaseHandle handle = (StandaloneDatabaseHandle) object;
                String key = (String) NotificationKeys.keys.get(0);
                // An execution context of 0 is replaced by 1 before registering.
                int n = Execution.getExecutionContext() != 0 ? Execution.getExecutionContext() : 1;
                NotificationCallbackManager callbackManager = (NotificationCallbackManager) handle.getNotificationCenterCallbackManager();
                MailboxFutureImpl future = (MailboxFutureImpl) this.result;
                NotificationScope scope = callbackManager.register(new NotificationListener(this, future, 2), key, n);
                // The key and scope are stored on the future before the scope is passed on through
                // the JNI dispatch.
                future.setNotification(key, scope);
                MailboxSecureConsentFrameworkStandaloneJNI.dispatchVOO(3, handle, scope);
                return;
            }
            case 0:
        }
        ExecutionOwner executionOwner = (ExecutionOwner) this.owner;
        MailboxCallback callback = (MailboxCallback) this.result;
        AccountSession session = (AccountSession) object;
        int executionContext = Execution.getExecutionContext();
        // A context of 0 falls back to the owner's configured default context.
        int n = executionContext == 0 ? ((ExecutionConfig) executionOwner.config).defaultContext : executionContext;
        Execution.execute(new ExecutionTask(executionOwner, callback, session), session, n, 0, 0L, true);
    }
}
