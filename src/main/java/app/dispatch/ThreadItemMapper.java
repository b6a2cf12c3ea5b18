/*
 * Exposes a thread item's fields in two ways: one field at a time by integer key, or all at once
 * as an ordered map keyed by snake_case names. getField switches on fixed integer keys and throws
 * for any unknown key. toMap builds a linked map from the selector. It always writes the required
 * fields, adds the optional ones only when present, and converts nested posts, users and context
 * through the same selector.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThreadItemIntf;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ThreadItemMapper {

    /**
     * Each case constant is a fixed integer key, and an unlisted key throws the error from
     * unknownField instead of returning null.
     */
    public static Object getField(ThreadItemIntf threadItem, int i) {
        switch (i) {
            case -1796050779:
                return threadItem.getLineType();
            case -1715780218:
                return threadItem.getIsContextual();
            case -1594342159:
                return threadItem.getThreadItemType();
            case -1495492972:
                return threadItem.getInlineExpansionInfo();
            case -1465280899:
                return threadItem.getParentPostUnavailableReason();
            case -1248511127:
                return threadItem.getShouldShowReplyTapCta();
            case -823445795:
                return threadItem.getSocialContext();
            case -716319376:
                return threadItem.getIsParentUnavailable();
            case -422474825:
                return threadItem.getShouldShowPermalinkUpsell();
            case -384545304:
                return threadItem.getCollapsedPostSuffix();
            case 3446944:
                return threadItem.getPost();
            case 226389283:
                return threadItem.getShouldShowRepliesCta();
            case 502825478:
                return threadItem.getActionOptions();
            case 775319697:
                return threadItem.getViewRepliesCtaString();
            case 1192612026:
                return threadItem.getReplyToAuthor();
            case 1759540429:
                return threadItem.getReplyFacepileUsers();
            case 2027126595:
                return threadItem.getCanInlineExpandBelow();
            default:
                throw Errors.unknownField(i);
        }
    }

    public static Map toMap(MapKeySelector selector, ThreadItemIntf threadItem) {
        // A linked map keeps insertion order, so the keys come out in the order they are written
        // below.
        AbstractMap map = UiHelpers.newLinkedHashMap(selector);
        // Written unconditionally, unlike the fields that go through putIfPresent.
        map.put("can_inline_expand_below", threadItem.getCanInlineExpandBelow());
        AdMapPutter.putIfPresent("collapsed_post_suffix", threadItem.getCollapsedPostSuffix(), map);
        ActionOptions2 actionOptions = threadItem.getActionOptions();
        if (actionOptions != null) {
            // Action options are written as a string value, under a key from the string table,
            // only when they are present.
            Errors.putStringValue(actionOptions, StringTable.lookupString(818), map);
        }
        AdMapPutter.putValueIfPresent(threadItem.getInlineExpansionInfo(), "inline_expansion_info", map);
        AdMapPutter.putIfPresent("is_contextual", threadItem.getIsContextual(), map);
        AdMapPutter.putIfPresent("is_parent_unavailable", threadItem.getIsParentUnavailable(), map);
        // Line type and thread item type are always written as their toString text, never as the
        // raw object.
        map.put("line_type", threadItem.getLineType().toString());
        ParentUnavailableReason reason = threadItem.getParentPostUnavailableReason();
        if (reason != null) {
            Errors.putStringValue(reason, "parent_post_unavailable_reason", map);
        }
        // The post is always written, converted to its own field map with the same selector.
        map.put("post", threadItem.getPost().toFieldMap(selector));
        List users = threadItem.getReplyFacepileUsers();
        // The list is pre-sized from the source, and the loop relies on addUserModelItem to
        // advance the iterator, one user per step.
        ArrayList userList = CollectionUtils.newListSized(users);
        Iterator iterator = users.iterator();
        while (iterator.hasNext()) {
            BusinessFlowUtils.addUserModelItem(selector, userList, iterator);
        }
        // An empty facepile still writes an empty list under this key.
        map.put("reply_facepile_users", userList);
        User replyToAuthor = threadItem.getReplyToAuthor();
        if (replyToAuthor != null) {
            CanvasFactory.putUserValue(selector, replyToAuthor, "reply_to_author", map);
        }
        AdMapPutter.putIfPresent("should_show_permalink_upsell", threadItem.getShouldShowPermalinkUpsell(), map);
        map.put("should_show_replies_cta", threadItem.getShouldShowRepliesCta());
        AdMapPutter.putIfPresent("should_show_reply_tap_cta", threadItem.getShouldShowReplyTapCta(), map);
        AdMapPutter.putModelIfPresent(selector, "social_context", threadItem.getSocialContext(), map);
        map.put("thread_item_type", threadItem.getThreadItemType().toString());
        // The view-replies text is written last, and the same map is returned.
        return Errors.putAndReturn("view_replies_cta_string", threadItem.getViewRepliesCtaString(), map);
    }
}
