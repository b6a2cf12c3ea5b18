/*
 * Static helpers that answer boolean gates for a user session by reading one fixed config key from
 * the holder that MobileConfigProvider gives for that session. Most helpers read their key with
 * Baf. Others read with Bam and ConfigReadOptions.DEFAULT_OPTIONS, and two let the caller choose
 * the read style through plainRead. Some also take the device's Android SDK level into account.
 * The class keeps one shared INSTANCE, which only the single non-static helper needs.
 */
package app.dispatch;

import android.os.Build;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class MobileConfigGates3 {
   /**
    * Built with the int constructor; callers need an instance only for
    * isSupportedOrConfig36324883475089824Enabled, the one helper that is not static.
    */
   public static final MobileConfigGates3 INSTANCE = new MobileConfigGates3(0);

   public MobileConfigGates3() {}

   public static final boolean isLoopingEnabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36335719676933035L);
   }

   public static final boolean isConfig36331313040483765Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36331313040483765L);
   }

   public static final boolean isConfig36335719676998572Enabled(UserSession session) {
      // Unlike its neighbours, this helper does no null check on the session and gets its holder
      // from getDefaultConfigHolder instead of getConfigHolder(session, false).
      return MobileConfigProvider.getDefaultConfigHolder(session).Baf(36335719676998572L);
   }

   public static final boolean isConfig36335277295301334Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36335277295301334L);
   }

   public static final boolean isConfig36321305768441934Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36321305768441934L);
   }

   public static final boolean isConfig36313600596183793Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36313600596183793L);
   }

   public static final boolean isConfig36320648637068512Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      MobileConfigUnsafeContext config = MobileConfigProvider.getConfigHolder(session, false);
      ConfigReadOptions options = ConfigReadOptions.DEFAULT_OPTIONS;
      return config.Bam(options, 36320648637068512L);
   }

   public static final boolean isConfig36332150559107148Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      return MobileConfigProvider.getConfigHolder(session, false).Baf(36332150559107148L);
   }

   // Needs Android 10 (API 29) or newer.
   public static final boolean isHardwareDecodeEnabled(UserSession session) {
      // The SDK test runs first, so below API 29 the config key is never read and the result is
      // false. This helper also skips the session null check.
      return Build.VERSION.SDK_INT >= 29
            && MobileConfigProvider.getConfigHolder(session, false).Baf(36330522766500523L);
   }

   public static final boolean isConfig36320648637002975Enabled(UserSession session, boolean plainRead) {
      Preconditions.checkParameterNotNull(session, 0);
      MobileConfigUnsafeContext config = MobileConfigProvider.getConfigHolder(session, false);
      // With plainRead true the key is read with Baf; with false it is read with Bam and the
      // default read options, the same way the helper above reads its key.
      if (plainRead) {
         return config.Baf(36320648637002975L);
      }
      ConfigReadOptions options = ConfigReadOptions.DEFAULT_OPTIONS;
      return config.Bam(options, 36320648637002975L);
   }

   public static final boolean isConfig36320648636675291Enabled(UserSession session, boolean plainRead) {
      Preconditions.checkParameterNotNull(session, 0);
      MobileConfigUnsafeContext config = MobileConfigProvider.getConfigHolder(session, false);
      if (plainRead) {
         return config.Baf(36320648636675291L);
      }
      ConfigReadOptions options = ConfigReadOptions.DEFAULT_OPTIONS;
      return config.Bam(options, 36320648636675291L);
   }

   // Always true on Android 10 (API 29) or newer.
   public final boolean isSupportedOrConfig36324883475089824Enabled(UserSession session) {
      Preconditions.checkParameterNotNull(session, 0);
      // The check short-circuits: from API 29 up the config is never read, and below it the result
      // is the config value alone.
      return Build.VERSION.SDK_INT >= 29
            || MobileConfigProvider.getConfigHolder(session, false).Baf(36324883475089824L);
   }

   public MobileConfigGates3(int unused) {}
}
