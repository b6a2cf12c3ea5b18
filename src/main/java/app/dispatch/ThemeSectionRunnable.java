/*
 * Shows a one-time tooltip for the chat fonts feature, anchored on the theme section's view, and
 * logs a peek event once it starts. The tooltip appears only when the feature gate is on for the
 * session, a mobile config flag is on, and the seen flag for the experiment has not yet been
 * consumed.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ThemeSectionRunnable implements Runnable {
    public final BaseFragment section;

    // Constructor methods
    public ThemeSectionRunnable(BaseFragment fragment) {
        section = fragment;
    }

    @Override
    public void run() {
        // An unset theme section is reported as an uninitialized property and always ends in a
        // throw.
        Theme theme = section.themeSection;
        if (theme == null) {
            NullChecks.throwUninitialized("themeSection");
            throw ErrorFactory.createAndThrow();
        }
        View view = theme.view;
        UserSession userSession = section.getUserSession();
        String str = section.moduleName;
        NullChecks.check(userSession);
        NullChecks.checkArgumentNotNull(str);
        // Because && short-circuits, consumeSeenFlag runs last, so the seen state is consumed only
        // when both earlier checks pass.
        if (FeatureGate3.isEnabled(Feature2.CHAT_FONTS, userSession) && CollectionUtils.isMobileConfigEnabled(RealtimeProtocol.forSession(userSession, false), 36332562876033661L) && !SeenTimestampStore.consumeSeenFlag(Experiment.CHAT_FONTS, userSession)) {
            ColorSpec2 colorSpec2 = new ColorSpec2(34);
            ColorSpec2 colorSpec22 = new ColorSpec2(35);
            NuxTooltip create = NuxTooltip.create(view, Anim.DEFAULT, colorSpec2, colorSpec22, 2131954540);
            // NuxTooltip.create can return null, in which case nothing is started or logged.
            if (create != null) {
                View view2 = view;
                create.start(new ViewPosition(view2, new BannerRadius(100.0f), -8.0f, 4.0f), 0.6f, 2131954522, 0);
                Logger22.logPeekEvent(PlaybackMode.CHAT_FONTS, ViewerMode.NUX, Experiment.CHAT_FONTS, userSession, str);
            }
        }
    }
}
