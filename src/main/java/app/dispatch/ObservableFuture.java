/*
 * Combines a raw Future with MailboxObservable and adds registering and removing a MailboxCallback
 * paired with an Executor.
 */
package app.dispatch;

import com.facebook.msys.mca.MailboxObservable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future, MailboxObservable {
    void addCallback(MailboxCallback cb, Executor linkHandle);

    void removeCallback(MailboxCallback cb, Executor formatName);
}
