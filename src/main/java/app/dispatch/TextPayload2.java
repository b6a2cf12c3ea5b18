/*
 * Name parts: first, last and full name strings.
 */
package app.dispatch;

public interface TextPayload2 extends AndroidLinkParcel {
    String getFirstName();

    String getFullName();

    String getLastName();
}
