/*
 * Exposes an author's handle, profile data and verified flag.
 */
package app.dispatch;

public interface AuthorInfo extends AndroidLinkParcel {
    String getHandle();

    ProfileData getProfile();

    boolean isVerified();
}
