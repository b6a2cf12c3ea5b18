// Stand-in for com.facebook.msys.mca.MailboxObservable, from Meta's messaging core (msys) library, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.msys.mca;

/**
 * Something of the messaging mailbox that can be watched for its result
 * (app.dispatch.ObservableFuture extends it). No caller calls a member of it through this type.
 */
public interface MailboxObservable {
}
