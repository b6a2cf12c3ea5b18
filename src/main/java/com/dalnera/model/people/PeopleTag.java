package com.dalnera.model.people;

import com.dalnera.tagging.model.Tag;
import com.dalnera.user.model.User;

/**
 * A person tagged on a photo or a video (or named as a paid partner): the tagged user and the
 * tag's place on the photo (see {@link Tag}). The tagging screens add and remove these; the
 * attribution under the media lists their user names.
 * <p>
 * The tagged user's display model ({@code userInfo}, {@code getTaggedUser()}) waits on its
 * converter's type, which is not written.
 */
public final class PeopleTag extends Tag {
    /** The tagged user, or null while the tag is being filled in. */
    public User user;

    /** A tag to be filled in by the editor (the int is not used). */
    public PeopleTag(int unused) {
    }

    /** A tag of {@code user}. */
    public PeopleTag(User user) {
        this.user = user;
    }

    /** The tagged user's id, or null. */
    public String getUserId() {
        return user != null ? user.getId() : null;
    }

    /** The tagged user's user name, or null. */
    public String getUsername() {
        return user != null ? user.getUsername() : null;
    }

    /** The tagged user's user name, as the attribution shows it. */
    public String getTaggedUsername() {
        return getUsername();
    }

    /** The tagged user's id. */
    @Override
    public String getId() {
        return getUserId();
    }
}
