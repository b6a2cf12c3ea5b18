/*
 * Handles contacts for an AutofillSession2, using the session's fields as the cache shared between
 * calls. getOrCreateContactHandler lazily builds a ContactHandler and stores it once both the
 * lifecycle owner and the context exist. startContactAdd logs a contact event and runs a
 * ContactTask on the session executor. initContactUpdates ensures a repository and an observer are
 * present, then posts a UiRunnable.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import redex.$StoreFenceHelper;

public abstract class ContactSessionHelper {
    public static final ContactHandler getOrCreateContactHandler(AutofillSession2 yf) {
        ContactHandler jm = yf.contactHandler;
        // Returns null without caching when lifecycleOwner or context is missing, so a later call
        // can still create the handler.
        if (jm == null) {
            LifecycleOwner x = yf.lifecycleOwner;
            jm = null;
            if (x != null) {
                Context context = yf.context;
                if (context != null) {
                    CheckoutState q = yf.name;
                    ChannelHolder5 eq = yf.phone;
                    // name and phone must already be set; these checks fail fast before the
                    // handler is built.
                    Preconditions.checkNotNull(q);
                    Preconditions.checkNotNullValue(eq);
                    jm = new ContactHandler();
                    jm.name = q;
                    jm.phone = eq;
                    jm.lifecycleOwner = x;
                    jm.context = context;
                    jm.scope = new ContactScope();
                    jm.callback = new ObserverSwitch(jm, 6);
                    ContactHandler.initialize(jm);
                    // This volatile write sits after the handler's fields are set and before the
                    // handler is stored on the session, ordering those writes ahead of
                    // publication.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    yf.contactHandler = jm;
                }
            }
        }
        return jm;
    }

    public static final void startContactAdd(AutofillSession2 yf) {
        CheckoutState uv = yf.name;
        // Reads name.contactInfo.id with no null checks, so both must be set before calling.
        String str = uv.contactInfo.id;
        EventChannel4 on = yf.source;
        BiometricLogger.logEvent(PaymentType.Contact, on, str);
        ContactTaskExecutor sy = yf.executor;

        new ContactAsyncTask(
                new ContactTask(yf, str),
                sy,
                0).execute(new Void[0]);
    }

    public static final void initContactUpdates(AutofillSession2 yf) {
        Observer observer;
        Preconditions.checkNotNull(yf);
        Context context = yf.context;
        // With no context, a no-op observer is posted and the session's repository and observer
        // fields are left unchanged.
        if (context == null) {
            observer = NoOpObserver3.INSTANCE;
        } else {
            // An existing repository or observer is reused; a new one is created only when the
            // field is null.
            ContactRepository repository = yf.contactRepository;
            if (repository == null) {
                repository = new ContactRepository(context);
            }
            yf.contactRepository = repository;
            observer = yf.observer;
            if (observer == null) {
                observer = new ObserverSwitch(yf, 0);
            }
            yf.observer = observer;
        }
        EventPoster.post(new UiRunnable(observer, yf));
    }
}
