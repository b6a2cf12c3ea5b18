package app.dispatch;

import app.dispatch.UserInfoModels.UserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The field lookup and the map of a {@link UserInfo}. Like the other response models' lookups
 * (SportGameFields), the index is the hash code of the field's name and a hash that names no field
 * fails; the map holds the fields under their names in alphabetical order.
 */
public abstract class UserInfoHelper {

    public static final Object getItemAt(UserInfo item, int index) {
        switch (index) {
            case 552573414: // "caption"
                return item.getCaption();
            case -1724546052: // "description"
                return item.getDescription();
            case -859610604: // "imageUrl"
                return item.getImageUrl();
            case 1944335495: // "isFollowing"
                return item.getIsFollowing();
            case -894276359: // "isPrivate"
                return item.getIsPrivate();
            case 1507313170: // "isVerified"
                return item.getIsVerified();
            case 177070869: // "linkUrl"
                return item.getLinkUrl();
            case -2060497896: // "subtitle"
                return item.getSubtitle();
            case -356760349: // "thumbnailUrl"
                return item.getThumbnailUrl();
            case 110371416: // "title"
                return item.getTitle();
            case -836030906: // "userId"
                return item.getUserId();
            case -265713450: // "username"
                return item.getUsername();
            default:
                throw Errors.unexpectedValue(index);
        }
    }

    @SuppressWarnings("unchecked")
    public static final Map toMap(UserInfo item) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("caption", item.getCaption());
        map.put("description", item.getDescription());
        map.put("imageUrl", item.getImageUrl());
        map.put("isFollowing", item.getIsFollowing());
        map.put("isPrivate", item.getIsPrivate());
        map.put("isVerified", item.getIsVerified());
        map.put("linkUrl", item.getLinkUrl());
        map.put("subtitle", item.getSubtitle());
        map.put("thumbnailUrl", item.getThumbnailUrl());
        map.put("title", item.getTitle());
        map.put("userId", item.getUserId());
        map.put("username", item.getUsername());
        return map;
    }
}
