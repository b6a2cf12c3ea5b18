/*
 * Thread header: thread id, author name, author info and message reference.
 */
package app.dispatch;

public interface ThreadHeader2 extends AndroidLinkParcel {
    ThreadAuthor getAuthorInfo();

    String getAuthorName();

    WizardRef getMessage();

    String getThreadId();
}
