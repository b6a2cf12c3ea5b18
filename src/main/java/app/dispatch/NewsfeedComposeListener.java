/*
 * Hooks into a newsfeed compose fragment's lifecycle to log impressions of pinned rows and to
 * subscribe to newsfeed events for the current user. The constructor reads a compose setting and
 * builds a conversion-flow business logger. onViewReady registers the event subscriber on the
 * session bus and onDestroyView unregisters it, so the two come in pairs. logItemImpression
 * remembers which rows it has logged, and onPause clears that memory so rows log again when the
 * screen returns.
 */
package app.dispatch;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.analytics.logger.BusinessFlowAnalyticsLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;

import java.util.Collections;
import java.util.Set;

public final class NewsfeedComposeListener implements FragmentLifecycleListener {
    public final FragmentActivity activity;
    public final NewsfeedYouComposeFragment fragment;
    public final FragmentHost fragmentHost;
    public boolean isValueEnabled;
    public final BusinessFlowAnalyticsLogger logger;
    public final UserSession session;
    /**
     * Keys are the items' toString values. A row is logged only when add reports that its key is
     * new.
     */
    public final Set shownItemKeys;
    public final EventSubscriber eventListener;

    public NewsfeedComposeListener(FragmentActivity activity, UserSession userSession, NewsfeedYouComposeFragment newsfeedYouComposeFragment) {
        this.fragment = newsfeedYouComposeFragment;
        NullChecks.check(userSession);
        this.activity = activity;
        this.fragmentHost = newsfeedYouComposeFragment;
        this.session = userSession;
        this.shownItemKeys = Builders.newHashSet();
        this.eventListener = new ShownItemsCallback(this, 3);
        // True only when the session's compose setting matches true.
        this.isValueEnabled = Helpers.matches(UserSettings.get(userSession).composeSetting(), true);
        String moduleName = NewsfeedYouComposeFragment.getLaunchConfig(newsfeedYouComposeFragment).moduleName;
        BusinessFlowAnalyticsLogger flowLogger = BusinessFlowLoggerFactory.createLoggerForFlow(BusinessFlow.CONVERSION_FLOW, userSession, moduleName, null);
        // Construction fails if the factory returns no logger for the conversion flow, so the
        // logger field is never null afterwards.
        if (flowLogger == null) {
            throw Helpers.nullValueError();
        }
        this.logger = flowLogger;
    }

    // Logs each item only once until the screen is paused.
    public final void logItemImpression(final RowDelegate viewpointDelegate, NewsfeedItemType item) {
        int position;
        if (this.shownItemKeys.add(item.toString())) {
            ComponentType componentType = null;
            // Only sticky notifications and notification rows are handled. Any other type throws,
            // and its key stays in shownItemKeys until onPause.
            switch (NewsfeedItemTypeSwitchMap.$SwitchMap$X$NewsfeedItemType[item.ordinal()]) {
                case 1:
                    componentType = ComponentType.STICKY_NOTIFICATION;
                    // Position stays 0 when no delegate is given.
                    position = 0;
                    if (viewpointDelegate != null) {
                        // A sticky row that reports a payments error also logs a payments view
                        // event carrying the error identifier and the landing URL.
                        if (viewpointDelegate.hasPaymentsError()) {
                            // A delegate that reports a payments error is expected to be a
                            // BloksRow; a missing error object throws.
                            PaymentsError paymentsError = ((BloksRow) viewpointDelegate).paymentsError;
                            if (paymentsError == null) {
                                throw Helpers.nullValueError();
                            }
                            PaymentsLogger paymentsLogger = PaymentsLogger.get(this.session);
                            String errorIdentifier = ErrorCodes.toIdentifier(paymentsError.code);
                            String landingUrl = paymentsError.landingUrl;
                            PaymentsEvent event = paymentsLogger.logger.createEvent("payments_view_component");
                            ComponentFields.setComponent(event, "sticky_activity_feed_notification");
                            event.addString("error_identifier", errorIdentifier);
                            EventExtras extras = new ExtraMap(0);
                            extras.put("landing_url", landingUrl);
                            ImpressionUtils.setExtrasAndLog(event, extras);
                            position = viewpointDelegate.getPosition();
                        } else {
                            position = viewpointDelegate.getPosition();
                        }
                    }
                    break;
                case 2:
                    componentType = ComponentType.NOTIFICATION_ROW;
                    position = 0;
                    if (viewpointDelegate != null) {
                        position = viewpointDelegate.getPosition();
                    }
                    break;
                default:
                    throw EventUtils.unexpectedCase();
            }
            UserSession userSession = this.session;
            ListImpressionLogger listLogger = ImpressionManager.get(userSession).listLogger();
            // The same row position is passed in both position slots.
            ImpressionInfo info = new ImpressionInfo(componentType, null, null, null, position, position, 0, false, false, false);
            ImpressionSurface surface = ImpressionSurface.ACTIVITY_FEED;
            ImpressionKind kind = ImpressionKind.LIST_ITEM;
            // Logs the list impression on the activity feed surface. It then tracks a second
            // impression, with a fresh info object, keyed to the pinned-rows surface.
            listLogger.logImpression(kind, surface, info);
            ImpressionTracker tracker = ImpressionUtils.trackerFor(userSession);
            ImpressionInfo pinnedInfo = new ImpressionInfo(componentType, null, null, null, position, position, 0, false, false, false);
            ImpressionSurface pinnedSurface = ImpressionSurface.PINNED_ROWS;
            tracker.track(new ImpressionKey(kind, pinnedSurface, null, null, null, null), pinnedInfo);
        }
    }

    @Override
    public final void prepareView(View view) {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onViewReady(View view) {
        UserSession userSession = this.session;
        // Subscribes only to NewsfeedEvent instances scoped to this user's id.
        SessionEventBus.get(userSession).register(this.eventListener, NewsfeedEvent.class, Collections.singleton(userSession.userId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDestroyView() {
        // Undoes the registration made in onViewReady.
        SessionEventBus.get(this.session).unregister(this.eventListener, NewsfeedEvent.class);
    }

    @Override
    public final void onPause() {
        // Forgets logged rows, so visible rows log a new impression after resume.
        this.shownItemKeys.clear();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
