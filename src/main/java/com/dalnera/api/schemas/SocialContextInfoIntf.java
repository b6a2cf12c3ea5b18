package com.dalnera.api.schemas;

import com.dalnera.user.model.User;

import java.util.List;

/**
 * The social context shown with a post or a reel ("liked by ...", "followed by ..."): the user it
 * names, the users in its facepile and the actions it reports. The feed's floating context and
 * the contextual link read it from the media.
 */
public interface SocialContextInfoIntf {
    /** The user that the context names, or null. */
    User getUser();

    /** The users shown in the context's facepile. */
    List getFacepileUsers();

    /** The context's users under their obfuscated name (the social users of a reshare). */
    List Daj();

    /** What the context reports about the users' actions, or null. */
    List getActionMetadata();
}
