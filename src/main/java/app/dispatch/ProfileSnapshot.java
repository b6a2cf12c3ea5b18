/*
 * Copies a ProfileDetailsSource's bio, avatar, links, location and website into public fields at
 * construction, and keeps the source itself for later reference.
 */
package app.dispatch;

import java.util.List;

public class ProfileSnapshot {
    public final ProfileDetailsSource source;

    public String bio;
    public AvatarRef avatar;
    public List links;
    public String location;
    public String website;

    public ProfileSnapshot(ProfileDetailsSource source) {
        this.source = source;
        this.bio = source.getBio();
        this.avatar = source.getAvatar();
        this.links = source.getLinks();
        this.location = source.getLocation();
        this.website = source.getWebsite();
    }
}
