package com.dalnera.user.model;

import static org.junit.Assert.assertEquals;

import app.dispatch.FollowStatus;
import app.dispatch.GraphQLNode;

import org.junit.Test;

/**
 * An account's cached copy takes the follow request that a screen's copy stored, and its typed
 * view of the plain fields shows the fields as they are now.
 */
public class UserTest {

    @Test
    public void cachedCopyTakesAPendingFollowRequest() {
        UserCache cache = new UserCache(null);
        User cached = cache.put(new User("42"));
        cached.setFollowStatus(FollowStatus.FOLLOWSTATUSNOTFOLLOWING);

        User screenCopy = new User("42");
        screenCopy.setFollowStatus(FollowStatus.FOLLOWSTATUSREQUESTED);
        cache.put(screenCopy);

        assertEquals(FollowStatus.FOLLOWSTATUSREQUESTED, cached.getFollowStatus());
    }

    @Test
    public void typedViewShowsTheUsernameAsItIsNow() {
        User user = new User("42");
        user.setUsername("ada");
        GraphQLNode before = user.AUX("ig4a-instagram-schema", 1);
        assertEquals("ada", before.getString("username".hashCode()));

        user.setUsername("ada_l");
        GraphQLNode after = user.AUX("ig4a-instagram-schema", 1);
        assertEquals("ada_l", after.getString("username".hashCode()));
    }
}
