/*
 * Decides per incoming message whether to update the messaging badge, keeping one updater per user
 * session. create wires the updater to the session's settings, a listener, an enabled check, a
 * can-show check and a sender, and getInstance caches that result per session. updateBadge drops
 * messages that are not badge-eligible or whose timestamp is not newer than the one stored in the
 * session preferences. For messages whose derived id matches the session user it stores the new
 * timestamp, dispatches the event, refreshes settings and may write badge flags. It then calls the
 * sender when the badge cannot be shown. persistLastUpdated and the staleness check share one
 * preference key, which keeps later equal or older messages out.
 */
package app.dispatch;

import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class DirectBadgeUpdater {
  /**
   * Called with the session; only a false result lets updateBadge call sendBadgeUpdate.
   */
  public Function1 canShowBadge;
  /**
   * Gate read twice in updateBadge, once before the mobile-config checks and once before the send
   * path.
   */
  public Function0 badgeEnabledCheck;
  /**
   * Passed to CollectionUtils5.dispatchEvent with the message's event key and parameters.
   */
  public SuspendFunction2 listener;
  public UserSession userSession;
  public ServiceRegistry2 settings;
  /**
   * Invoked with the session, the message's thread key and a fixed string from ConstantStrings.
   */
  public Function3 sendBadgeUpdate;

  /**
   * Builds a new updater each time with fixed collaborator objects; caching per session happens
   * only in getInstance.
   */
  public static final DirectBadgeUpdater create(final UserSession userSession) {
    ServiceRegistry2 settings =
        ServiceRegistry2.instance.getSettings(userSession);
    final SuspendFunction2 listenerFactory = new ComposeLambda14(userSession, 38);

    final DirectBadgeUpdater updater = new DirectBadgeUpdater();
    updater.userSession = userSession;
    updater.settings = settings;
    updater.listener = listenerFactory;
    ConstantHolder constantHolder = new ConstantHolder(130);
    updater.badgeEnabledCheck = constantHolder;

    EnumDispatchFunction enumDispatchFunction = new EnumDispatchFunction(435);
    updater.canShowBadge = enumDispatchFunction;

    BadgeSender sender = new BadgeSender(47);
    updater.sendBadgeUpdate = sender;

    // Volatile write placed after all field stores, so they are ordered before the updater is
    // returned.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return updater;
  }

  /**
   * A null session cannot key the cache, so an uncached updater is built; otherwise getOrCreate
   * returns the one stored for this session and class, using createFallback on first use.
   */
  public static final DirectBadgeUpdater getInstance(final UserSession userSession) {
    if (userSession == null) {
      return create(userSession);
    }
    Function0 createFallback = new ActionDispatcher6(userSession, 217);

    return (DirectBadgeUpdater)
        CollectionUtils.getOrCreate(
            userSession, DirectBadgeUpdater.class, createFallback);
  }

  /**
   * Records the message timestamp under the key updateBadge reads, so later messages with an equal
   * or older timestamp stop at the staleness check. It writes nothing when there is no session, no
   * timestamp, or a timestamp that parses to null or 0.
   */
  private final void persistLastUpdated(final Metadata event) {
    UserSession session = this.userSession;
    if (session == null) {
      return;
    }
    String timestampMs = event.timestampMs;
    if (timestampMs == null) {
      return;
    }
    Number parsed = NumberParser.parseLong(timestampMs);
    if (parsed == null || parsed.longValue() == 0L) {
      return;
    }

    UserSessionStore2 sessionStore = UserSessionStore2.forSession(session);
    String timestampMs$ = event.timestampMs;
    long timestamp;
    if (timestampMs$ == null) {
      timestamp = 0L;
    } else {
      // The timestamp is parsed a second time for the stored value; the fallbacks to 0 mirror the
      // checks above.
      Number parsedTimestamp = NumberParser.parseLong(timestampMs$);
      timestamp = parsedTimestamp == null ? 0L : parsedTimestamp.longValue();
    }

    SharedPreferences.Editor edit = sessionStore.prefs.edit();
    edit.putLong("direct_badge_last_updated_message_timestamp_ms", timestamp);
    // apply saves the preference in the background rather than blocking the caller.
    edit.apply();
  }

  /**
   * Example: with 1000 stored, a message "1000" returns at the staleness check, while "1500"
   * continues and, if its id matches the session user, stores 1500.
   */
  public final void updateBadge(final Metadata message) {
    // Check if the message is badge-eligible
    UnexpectedLabelException storySource = message.meta;
    if (storySource != null && storySource.badgeEligible) {
      // Early return if timestamp is older than or equal to last updated
      UserSession session1 = this.userSession;
      // Without a session or timestamp the staleness check is skipped rather than ending the
      // method.
      if (session1 != null && message.timestampMs != null) {
        UserSessionStore2 sessionStore = UserSessionStore2.forSession(session1);
        long lastUpdated = sessionStore.prefs.getLong(
            "direct_badge_last_updated_message_timestamp_ms", 0L);

        String timestampMs = message.timestampMs;
        Number newTimestamp = timestampMs != null
            ? NumberParser.parseLong(timestampMs)
            : null;
        // An unparseable timestamp becomes 0, so with nothing stored (default 0) the test 0 <= 0
        // returns here.
        long timestamp = newTimestamp == null ? 0L : newTimestamp.longValue();
        if (timestamp <= lastUpdated) return;
      }

      // Verify a user session is present
      UserSession session2 = this.userSession;
      if (session2 != null) {
        String srcUserId = AppUtils2.stringOrEmpty(message);
        String dstUserId = session2.userId;
        // stringOrEmpty yields "" rather than null, so equals is safe to call; only a match with
        // the session user id continues.
        if (srcUserId.equals(dstUserId)) {
          // Update last written message timestamp
          this.persistLastUpdated(message);

          // Notify badge update listeners
          CollectionUtils5.dispatchEvent(
              storySource.eventKey,
              this.listener,
              storySource.eventParams);

          // Trigger settings refresh
          this.settings.refresh();

          // If feature flags enabled, check eligible badge configuration
          if (CollectionUtils.isTrue(this.badgeEnabledCheck.invoke())) {
            UserSession srcUserSession = session2;
            // Any one of the three mobile-config values being set is enough to make the two
            // Constants2 writes below.
            if (CollectionUtils.hasValue(
                    MobileConfigProvider.getConfig(srcUserSession, false),
                    36327864182199798L)
                || CollectionUtils.hasValue(
                    MobileConfigProvider.getConfig(srcUserSession, false),
                    36327864182330872L)
                || CollectionUtils.hasValue(
                    MobileConfigProvider.getConfig(srcUserSession, false),
                    36327658023507184L)) {
              Constants2.enableBadge(UserSessionStore2.forSession(srcUserSession), true);
              Constants2.disableBadge(UserSessionStore2.forSession(srcUserSession), false);
            }
          }
        }

        // Send the badge update when the badge can't be shown
        String srcUserId2 = AppUtils2.stringOrEmpty(message);
        String dstUserId2 = session2.userId;
        if (srcUserId2.equals(dstUserId2)
            && CollectionUtils.isTrue(this.badgeEnabledCheck.invoke())) {
          UserSession srcUserSession = session2;
          // The update is sent only when canShowBadge returns false for the session.
          if (!CollectionUtils.isTrue(this.canShowBadge.invoke(srcUserSession))) {
            this.persistLastUpdated(message);
            String emptyString = ConstantStrings.getString(490);
            this.sendBadgeUpdate.invoke(
                srcUserSession, message.threadKey, emptyString);
          }
        }
      }
    }
  }
}
