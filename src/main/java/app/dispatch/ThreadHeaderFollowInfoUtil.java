/*
 * Key lookup and field-map serialization for ThreadHeaderContextFollowInfo, whose only handled
 * field is the target user.
 */
package app.dispatch;

import com.dalnera.api.schemas.ThreadHeaderContextFollowInfo;
import com.dalnera.user.model.User;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThreadHeaderFollowInfoUtil {
    public static User getUser(ThreadHeaderContextFollowInfo threadHeaderContextFollowInfo, int i) {
        // The single recognized key returns the target user; any other key throws through
        // Errors.unknownField.
        if (i == -2084534855) {
            return threadHeaderContextFollowInfo.getTargetUser();
        }
        throw Errors.unknownField(i);
    }

    public static Map buildTargetUserParams(FieldSerializer serializer, ThreadHeaderContextFollowInfo threadHeaderContextFollowInfo) {
        LinkedHashMap fieldMap = ArgValidator.newFieldMap(serializer);
        // The target user is converted with its own toFieldMap using the same serializer and
        // stored under "target_user".
        return AccessibilityHelper.putAndReturn("target_user", threadHeaderContextFollowInfo.getTargetUser().toFieldMap(serializer), fieldMap);
    }
}
