/*
 * Attachment view: a URI string, a caption and attachment data.
 */
package app.dispatch;

public interface UriAttachment extends AndroidLinkParcel {
    AttachmentData getAttachment();

    String getCaption();

    String getUri();
}
