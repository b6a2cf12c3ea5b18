/*
 * For each mailbox result, reads optional flags, a string and an int from the stored request. It
 * then submits a MailboxRequestCallback carrying those values through an API handle taken from the
 * provider. Finally it attaches a ResultForwarder for the incoming result to the future of that
 * submission.
 */
package app.dispatch;

import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxEventHandler implements MailboxResultListener {

    public final MailboxRequest request;

    public final NotificationKeys provider;
    @Override
    public final void onMailboxResult(MailboxResult mailboxResult) {
        Preconditions.checkParameterNotNull(mailboxResult, 0);
        NotificationKeys notificationKeys = this.provider;
        MailboxRequest mailboxRequest = this.request;
        Boolean firstFlag = mailboxRequest.innerData.getOptionalBoolean(-935334175);
        String textValue = mailboxRequest.innerData.getOptionalString(-1207499230);
        Boolean secondFlag = mailboxRequest.innerData.getOptionalBoolean(-1869075595);
        Boolean thirdFlag = mailboxRequest.innerData.getOptionalBoolean(-670020182);
        // The int is read only when its field is present, so an absent field gives null rather
        // than 0.
        Integer valueOf = mailboxRequest.innerData.hasFieldValue(-439120436) ? Integer.valueOf(mailboxRequest.innerData.getIntValue(-439120436)) : null;
        MailboxApiHandle apiHandle = notificationKeys.mMailboxApiHandleMetaProvider.getHandle(3);
        MailboxFutureImpl mailboxFutureImpl = new MailboxFutureImpl(apiHandle);
        // If the handle refuses the submission, the future is cancelled. The forwarder is still
        // attached to it below.
        if (!apiHandle.submit(new MailboxRequestCallback(mailboxFutureImpl, notificationKeys, firstFlag, secondFlag, thirdFlag, valueOf, textValue))) {
            mailboxFutureImpl.cancel(false);
        }
        mailboxFutureImpl.addResultCallback(new ResultForwarder(mailboxResult, 1));
    }

    public MailboxEventHandler(NotificationKeys notificationKeys, MailboxRequest mailboxRequest) {
        this.provider = notificationKeys;
        this.request = mailboxRequest;
    }
}
