/*
 * Builds thread records for inbox tiles and records whether a thread is flagged risky.
 * buildThreadRecord returns null when a required string is missing, the tile type is undefined,
 * or, for one tile type, the cached user carries any of three flags. setRiskyThreadFlag adds or
 * removes the thread id in a per-session preference string set and logs a sampled analytics event.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class RiskyThreadUtils {
    public static final ThreadRecord buildThreadRecord(UserSession userSession, TileType tileType, ThreadBadge threadBadge, Integer num, Integer num2, Integer num3, Integer num4, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, long j) {
        // Key, display name and title are required; the other strings and the integers may be
        // null.
        if (str == null || str2 == null || str3 == null || tileType == TileType.UNDEFINED) {
            return null;
        }
        Boolean bool = true;
        // For this tile type no record is built when any of these flags is set on the cached user.
        if (tileType.ordinal() == 1) {
            // The user is looked up by its numeric id as a string; an uncached user skips the flag
            // check and the record is built.
            User user = UserCache.getInstance(userSession).getUser(String.valueOf(j));
            if (user != null) {
                GraphQLNode schemaNode = user.AUX("ig4a-instagram-schema", -1690508173);
                Preconditions.checkNotNull(schemaNode);
                GraphQLNode childNode = schemaNode.getChildNode(-617021961);
                if (childNode != null && (bool.equals(childNode.getOptionalBoolean(-664572875)) || bool.equals(childNode.getOptionalBoolean(-435976872))
                        || bool.equals(childNode.getOptionalBoolean(1008095888)))) {
                    return null;
                }
            }
        }
        ThreadRecord threadRecord = new ThreadRecord();
        threadRecord.previewText = str4;
        threadRecord.userId = j;
        threadRecord.threadKey = str;
        threadRecord.displayName = str2;
        threadRecord.lastMessage = str5;
        threadRecord.lastSender = str6;
        threadRecord.lastTimestamp = str7;
        threadRecord.extra = str8;
        threadRecord.threadTitle = str3;
        threadRecord.tileType = tileType;
        threadRecord.count = num;
        threadRecord.score = num2;
        threadRecord.rank = num3;
        threadRecord.position = num4;
        threadRecord.badge = threadBadge;
        // Volatile write after the field stores, placed before the record is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadRecord;
    }

    /**
     * A null flag does nothing: no preference change and no event.
     */
    public static final void setRiskyThreadFlag(UserSession userSession, UserSessionStore2 sessionStore, Boolean bool, String str) {
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            PrefStore prefStore = sessionStore.prefStore;
            String key = PrefStrings.lookupString(1197);
            // i2 becomes 1 only when the thread is marked risky, and it picks the status logged
            // below.
            int i2 = 0;
            if (booleanValue) {
                // The returned set is copied before adding, because SharedPreferences forbids
                // changing the set it hands back; a new set is written instead.
                Set copyToSet = ListUtils.copyToSet(prefStore.getStringSet(key));
                copyToSet.add(str);
                SharedPreferences.Editor editor = prefStore.edit();
                editor.putStringSet(key, copyToSet);
                editor.apply();
                i2 = 1;
            } else if (prefStore.contains(key)) {
                Set copyToSet2 = ListUtils.copyToSet(prefStore.getStringSet(key));
                copyToSet2.remove(str);
                SharedPreferences.Editor editor2 = prefStore.edit();
                editor2.putStringSet(key, copyToSet2);
                editor2.apply();
            }
            AnalyticsEvent2 event = AnalyticsLogger6.forSession(userSession).getEvent(ArgKeysF.lookupString(84));
            String userId = userSession.userId;
            Preconditions.checkNotNull(userId);
            Long l = LongParser.parseOrNull(userId);
            Long l2 = LongParser.parseOrNull(str);
            // Sent only when sampled and both the session user id and the thread id parse as
            // longs; for example, a non-numeric thread id skips logging even though the preference
            // change above has already been applied.
            if (event.isSampled() && l != null && l2 != null) {
                event.putLong(LoggingStrings.lookupString(1921), l);
                event.putField(NudityControlEvent.CLIENT_RISKY_THREAD_SIGNAL, "event_name");
                event.putField(i2 != 0 ? ThreadRiskStatus.RISKY_THREAD : ThreadRiskStatus.NOT_RISKY_THREAD, ArgKeysF.lookupString(288));
                event.putLong(ArgKeysF.lookupString(14), l2);
                event.send();
            }
        }
    }
}
