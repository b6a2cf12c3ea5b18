/*
 * Converts followed interest feeds. mergeFollowedInterestFeed overlays the second feed's non-null
 * fields on a builder seeded from the first, getField reads one field by int key, and toMap writes
 * a feed under snake_case keys. Unlike the other converters, toMap needs a ModelSchema, both to
 * create the map and to convert the nested facepile users and feed owner, so nested users are
 * converted through the schema, not put directly. id is copied unconditionally in the merge and
 * written twice in toMap.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextAppFollowedInterestFeed;
import com.dalnera.api.schemas.TextAppFollowedInterestFeedImpl;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class FollowedInterestFeedConverter {
    public static TextAppFollowedInterestFeedImpl mergeFollowedInterestFeed(TextAppFollowedInterestFeed textAppFollowedInterestFeed, TextAppFollowedInterestFeed textAppFollowedInterestFeed2) {
        InterestFeedBuilder builder = new InterestFeedBuilder(textAppFollowedInterestFeed);
        if (textAppFollowedInterestFeed2.getAddedUsersCountRest() != null) {
            builder.addedUsersCountRest = textAppFollowedInterestFeed2.getAddedUsersCountRest();
        }
        if (textAppFollowedInterestFeed2.getDescription() != null) {
            builder.description = textAppFollowedInterestFeed2.getDescription();
        }
        // The second feed's list replaces the first's whenever it is non-null, so even an empty
        // list wins; only null keeps the first feed's users.
        List facepileAddedUsersRest = textAppFollowedInterestFeed2.getFacepileAddedUsersRest();
        if (facepileAddedUsersRest != null) {
            builder.facepileAddedUsersRest = facepileAddedUsersRest;
        }
        if (textAppFollowedInterestFeed2.getFeedName() != null) {
            builder.feedName = textAppFollowedInterestFeed2.getFeedName();
        }
        User feedOwner = textAppFollowedInterestFeed2.getFeedOwner();
        if (feedOwner != null) {
            builder.feedOwner = feedOwner;
        }
        if (textAppFollowedInterestFeed2.getFeedType() != null) {
            builder.feedType = textAppFollowedInterestFeed2.getFeedType();
        }
        // id has no null check, so the second feed's id always replaces the first's.
        builder.id = textAppFollowedInterestFeed2.getId();
        if (textAppFollowedInterestFeed2.getIsCanonical() != null) {
            builder.isCanonical = textAppFollowedInterestFeed2.getIsCanonical();
        }
        if (textAppFollowedInterestFeed2.getIsPublic() != null) {
            builder.isPublic = textAppFollowedInterestFeed2.getIsPublic();
        }
        if (textAppFollowedInterestFeed2.getIsViewerOwner() != null) {
            builder.isViewerOwner = textAppFollowedInterestFeed2.getIsViewerOwner();
        }
        if (textAppFollowedInterestFeed2.getUrl() != null) {
            builder.url = textAppFollowedInterestFeed2.getUrl();
        }
        // The constructor takes the fields in its own order, not the order they are set above, so
        // a new field must go in its proper slot.
        return new TextAppFollowedInterestFeedImpl(builder.feedType, builder.feedOwner, builder.isCanonical, builder.isPublic, builder.isViewerOwner, builder.addedUsersCountRest, builder.description, builder.feedName, builder.id, builder.url, builder.facepileAddedUsersRest);
    }

    // Looks up a field by the hash code of its name.
    public static Object getField(TextAppFollowedInterestFeed textAppFollowedInterestFeed, int i) {
        // Twelve keys are accepted, among them 356255459 for getStrongId, which the merge and
        // toMap never call, and 116079 ("url".hashCode()) for getUrl. Any other key throws.
        switch (i) {
            case -1724546052:
                return textAppFollowedInterestFeed.getDescription();
            case -1643962228:
                return textAppFollowedInterestFeed.getFeedName();
            case -1643760325:
                return textAppFollowedInterestFeed.getFeedType();
            case -513384674:
                return textAppFollowedInterestFeed.getIsPublic();
            case -482754529:
                return textAppFollowedInterestFeed.getIsCanonical();
            case -242891973:
                return textAppFollowedInterestFeed.getIsViewerOwner();
            case 3355:
                return textAppFollowedInterestFeed.getId();
            case 116079:
                return textAppFollowedInterestFeed.getUrl();
            case 356255459:
                return textAppFollowedInterestFeed.getStrongId();
            case 578358482:
                return textAppFollowedInterestFeed.getFeedOwner();
            case 1836499322:
                return textAppFollowedInterestFeed.getFacepileAddedUsersRest();
            case 2079189242:
                return textAppFollowedInterestFeed.getAddedUsersCountRest();
            default:
                throw Errors.unknownField(i);
        }
    }

    public static Map toMap(ModelSchema modelSchema, TextAppFollowedInterestFeed textAppFollowedInterestFeed) {
        // The map comes from the schema rather than from Errors.newMap as in the other converters.
        AbstractMap map = ArgValidator.createMap(modelSchema);
        // strong_id__ holds getId(), not getStrongId(), so it and the id key below carry the same
        // value.
        map.put("strong_id__", textAppFollowedInterestFeed.getId());
        AdMapPutter.putIfNotNull("added_users_count_rest", textAppFollowedInterestFeed.getAddedUsersCountRest(), map);
        AdMapPutter.putIfNotNull("description", textAppFollowedInterestFeed.getDescription(), map);
        List users = textAppFollowedInterestFeed.getFacepileAddedUsersRest();
        if (users != null) {
            // The loop body never calls next itself, so each addNext call must take one user from
            // the iterator and append its converted form, or the loop never ends.
            ArrayList convertedUsers = CommonUtils.newSizedList(users);
            Iterator it = users.iterator();
            while (it.hasNext()) {
                BundleStringReader.addNext(modelSchema, convertedUsers, it);
            }
            // An empty source list still writes this key with an empty list; only a null list
            // leaves it out.
            map.put("facepile_added_users_rest", convertedUsers);
        }
        AdMapPutter.putIfNotNull("feed_name", textAppFollowedInterestFeed.getFeedName(), map);
        User feedOwner = textAppFollowedInterestFeed.getFeedOwner();
        if (feedOwner != null) {
            // The owner is converted through the schema and written only when present.
            CanvasFactory.putUser(modelSchema, feedOwner, "feed_owner", map);
        }
        FollowedInterestFeedType feedType = textAppFollowedInterestFeed.getFeedType();
        if (feedType != null) {
            Errors.putEnum(feedType, "feed_type", map);
        }
        map.put("id", textAppFollowedInterestFeed.getId());
        AdMapPutter.putIfNotNull("is_canonical", textAppFollowedInterestFeed.getIsCanonical(), map);
        AdMapPutter.putIfNotNull("is_public", textAppFollowedInterestFeed.getIsPublic(), map);
        AdMapPutter.putIfNotNull("is_viewer_owner", textAppFollowedInterestFeed.getIsViewerOwner(), map);
        // url goes last through putAndReturn, whose result is the map handed back.
        return Errors.putAndReturn("url", textAppFollowedInterestFeed.getUrl(), map);
    }
}
