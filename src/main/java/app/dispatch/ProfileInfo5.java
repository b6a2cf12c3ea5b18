/*
 * Exposes an author profile plus username, full name, bio, website and avatar URL.
 */
package app.dispatch;

public interface ProfileInfo5 extends ConfigSource3 {
    AuthorProfile getAuthorInfo();

    String getUsername();

    String getFullName();

    String getBio();

    String getWebsite();

    String getAvatarUrl();
}
