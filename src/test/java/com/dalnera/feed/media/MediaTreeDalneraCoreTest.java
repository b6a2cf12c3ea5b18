package com.dalnera.feed.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.GraphQLNode;

import com.dalnera.common.session.DeviceSession;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A media read as a GraphQL tree and through its dict, and its changes told to the session. */
@RunWith(RobolectricTestRunner.class)
public class MediaTreeDalneraCoreTest {
    private final UserSession session =
            new UserSession(new DeviceSession(RuntimeEnvironment.getApplication(), "device-1"), "42", "token-42");

    @Test
    public void aMediaIsReadAsATreeOfItsFieldsUntilTheServersTreeIsSet() {
        Media media = new Media("31_77");
        GraphQLNode own = media.AUX("itas-android", 5);
        assertEquals("31_77", own.getString("id".hashCode()));
        assertEquals("31", own.getString("pk".hashCode()));

        GraphQLNode view = new GraphQLNode(new HybridData());
        media.getTypeModelData().put("itas-android", 5, view);
        assertSame(view, media.AUX("itas-android", 5));

        GraphQLNode server = new GraphQLNode(new HybridData(Collections.singletonMap("id", "31_77")));
        media.setTree(server);
        assertSame(server, media.AUX("itas-android", 5));
    }

    @Test
    public void theDictFollowsTheMediasIdAndOwner() {
        Media media = new Media("31_77");
        User owner = new User("77");
        owner.setUsername("ana");
        media.setUser(owner);
        media.setId("32_77");
        assertEquals("32_77", media.A04.AAl);
        assertEquals("32", media.data.pk);
        assertEquals("77", media.data.ownerId);
        assertEquals("ana", media.data.username);
    }

    @Test
    public void aSeenMediaIsToldToTheSessionsListenersAsTheSharedObject() {
        MediaCache cache = MediaCache.getInstance(session);
        Media shared = cache.addMedia(new Media("40_77"));
        List<Media> heard = new ArrayList<>();
        cache.addListener(heard::add);
        Media copy = new Media("40_77");
        copy.markAsSeen(session);
        assertTrue(copy.isSeen());
        assertEquals(1, heard.size());
        assertSame(shared, heard.get(0));
    }

    @Test
    public void aMediaResolvesToTheSessionsCopyAndItsOriginalOnlyWhenLoaded() {
        Media shared = MediaCache.getInstance(session).addMedia(new Media("50_77"));
        Media reshare = new Media("51_77");
        reshare.setOriginalId("60_77");
        assertSame(shared, MediaExtKt.getResolvedMedia(session, new Media("50_77")));
        assertSame(reshare, MediaExtKt.getOriginalMedia(session, reshare));
        Media original = MediaCache.getInstance(session).addMedia(new Media("60_77"));
        assertSame(original, MediaExtKt.getOriginalMedia(session, reshare));
    }
}
