/*
 * Handles experiment callbacks for a profile surface. The first impression is logged once per
 * instance. Each refresh passes the refreshed config node to an optional listener and then, if
 * gating allows, either runs a badge query or publishes a user dictionary payload.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ProfileExperimentLogger implements ExperimentListener {
    public final AnalyticsModule analyticsModule;
    /**
     * Set after the first logged impression and never reset, so later impressions on the same
     * instance are ignored.
     */
    public boolean impressionLogged;
    public Function1 listener;
    public final UserSession userSession;

    public ProfileExperimentLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void onExperimentImpression(Integer num, String str, String str2, boolean z, boolean z2) {
        if (!this.impressionLogged) {
            // z picks which of two ResourceStrings entries becomes the label; num, str2 and z2 are
            // passed through.
            UnitLogger.logImpression(this.analyticsModule, this.userSession, num, ResourceStrings.getString(z ? 950 : 305), str2, z2);
            this.impressionLogged = true;
        }
    }

    @Override
    public final void onRefresh(ExperimentResponse experimentResponse) {
        Function1 function1 = this.listener;
        if (function1 != null) {
            // The listener receives the node fetched from the config factory together with a
            // value-less config descriptor built from the same id and name.
            GraphQLNode node = experimentResponse.configFactory.getConfig(181775497).getNode("itas-android", 443573167);
            Preconditions.checkNotNullParam(node, 0);
            EmptyList emptyValues = EmptyList.INSTANCE;
            ExperimentConfigNode configNode = new ExperimentConfigNode(emptyValues, 443573167, "itas-android");
            function1.invoke(new ExperimentResult(configNode, node));
        }
        ItasGate itasGate = ItasGate.INSTANCE;
        UserSession userSession = this.userSession;
        // Nothing past the listener runs unless the gate accepts the session and the first config
        // flag is on; the second flag then picks the query or the payload, and the early return
        // keeps the two exclusive.
        if (itasGate.isEligible(userSession) && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36314180419915251L)) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36318720200550528L)) {
                SessionHelper sessionHelper = SessionHelper.forSession(userSession);
                Preconditions.checkNotNullParam(sessionHelper, 0);
                ViralBadgeQuery.create(experimentResponse.configFactory, sessionHelper, false).run(0);
                return;
            }
            PayloadPublisher payloadPublisher = (PayloadPublisher) ServiceLocator2.getServiceFor(userSession, 131072);
            Payload2[] payload2Arr = new Payload2[1];
            UserDictPayload userDictPayload = new UserDictPayload(new EventData("XDTUserDict", "itas-android", 1871400423));
            String string = experimentResponse.configFactory.getString(3355);
            Preconditions.checkNotNullParam(string, 0);
            EventParameters eventParameters = userDictPayload.parameters;
            payload2Arr[0] = userDictPayload;
            eventParameters.setIdentifier(string);
            eventParameters.put("id", string);
            // The config string serves as both the payload identifier and its id value, and the
            // count field is always sent as 0.
            eventParameters.put("cached_threads_viral_badge_notification_number", 0);
            payloadPublisher.publish(payload2Arr);
        }
    }

    @Override
    public final void setListener(Function1 function1) {
        this.listener = function1;
    }
}
