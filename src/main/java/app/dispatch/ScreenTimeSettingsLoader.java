/*
 * Turns a schema tree into screen-time settings. It returns LoadedSettings only when every
 * required field is present, the session is unrestricted and a config flag is on; every other path
 * returns EmptySettings.INSTANCE.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.TimeUnit;

public final class ScreenTimeSettingsLoader {

    public final UserSession session;

    @NeverInline
    public ScreenTimeSettingsLoader(UserSession session) {
        Preconditions.checkParameter(session, 0);
        this.session = session;
    }

    /**
     * Checks run in a fixed order: header, message, button text, threshold, then restriction, then
     * the flag. The link target is only computed through getOrCompute after everything else
     * passes.
     */
    public final SettingsResult parseSettings(SchemaTree schema) {
        GraphQLNode root = schema.node;
        GraphQLNode screenTime = root.getOptionalTree(
                1733297704);
        if (screenTime == null) {
            return EmptySettings.INSTANCE;
        }

        String header = screenTime.getOptionalString(
                110546223);
        if (header == null) return EmptySettings.INSTANCE;
        // An empty header is rejected, but an empty message or button text is accepted.
        if (header.length() == 0) {
            return EmptySettings.INSTANCE;
        }

        String message = screenTime.getOptionalString(
                996066047);
        if (message == null) {
            return EmptySettings.INSTANCE;
        }

        // The button text is read from the root node, not from the screen-time sub-tree.
        String buttonText = root.getOptionalString(
                3136215);
        if (buttonText == null) {
            return EmptySettings.INSTANCE;
        }

        Number threshold = screenTime.getOptionalNumber(
                1932333101);
        if (threshold == null) {
            return EmptySettings.INSTANCE;
        }
        // intValue truncates any fraction, so 90.7 becomes 90 seconds.
        int thresholdSeconds = threshold.intValue();

        UserSession userSession = this.session;
        if (SessionRestrictions.isRestricted(userSession)) {
            return EmptySettings.INSTANCE;
        }
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext)
                MobileConfigProvider.get(
                        userSession);
        long spec = 36326352356397029L;
        // Baf is queried with the fixed key above on the session's config.
        if (mobileConfig.Baf(spec)) {
            String linkTarget = (String) root.getOrCompute(
                    -876697698,
                    new FlagCheck(
                            schema,
                            70));
            Preconditions.checkNotNullValue(linkTarget);
            // Seconds become milliseconds: a threshold of 900 gives 900000.
            long timeLimitMillis = TimeUnit.SECONDS.toMillis((long) thresholdSeconds);
            return new LoadedSettings(
                    header,
                    message,
                    buttonText,
                    linkTarget,
                    timeLimitMillis);
        }

        return EmptySettings.INSTANCE;
    }
}
