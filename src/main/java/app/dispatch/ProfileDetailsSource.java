package app.dispatch;

import java.util.List;

/**
 * The details a profile shows under its name: its bio, avatar, links, location and website, as
 * {@link ProfileSnapshot} reads them once. ProfileSource, the name that snapshot's lines gave it,
 * is the profile gate built over a config node elsewhere, another class.
 */
public interface ProfileDetailsSource {
    String getBio();

    AvatarRef getAvatar();

    List getLinks();

    String getLocation();

    String getWebsite();
}
