// Stand-in for com.facebook.msys.mca.Mailbox, from the messaging core (msys) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mca;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The messaging mailbox. app.dispatch.NotificationForwarder reads its class-init marker and walks its
 * listeners of stored-procedure changes; FilterClick only keeps one.
 */
public class Mailbox {
    /** The marker that the optimiser reads to make sure the class is initialised; nothing reads its value. */
    public static Object $redex_init_class;

    /** The listeners told when the mailbox's stored procedures change. */
    public final Set mStoredProcedureChangedListeners = new CopyOnWriteArraySet();
}
