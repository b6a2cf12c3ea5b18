/*
 * Builds and immediately sends an analytics event for a card-selection action, using the given
 * event type, the action name, the vc mode and the flow's initial mode plus the shared card
 * fields.
 */
package app.dispatch;

public abstract class VcActionLogging {
   public static final void logVcAction(AutofillSession2 session, Boolean primaryFlag, Boolean secondaryFlag, Integer eventType, Integer action, String vcMode, String detail) {
      NullChecks.checkNotNull(session);
      Integer defaultValue = IntConstants.DEFAULT_INT;
      CardAnalytics2 request = RequestFactory5.createRequest(session, defaultValue, eventType, defaultValue, IntConstants.NO_VALUE);
      // A null action throws during unboxing; any value other than 0 or 1 is logged as
      // select_card.
      switch(action) {
      case 0:
         request.putString("vc_action", "accept");
         break;
      case 1:
         request.putString("vc_action", "decline");
         break;
      default:
         request.putString("vc_action", "select_card");
      }

      request.putString("vc_mode", vcMode);
      // Reads through session.config.flow, so each link in that chain must be non-null.
      request.putString("initial_mode", session.config.flow.initialMode);
      CardFieldsHelper.addCommonFields(request, primaryFlag, secondaryFlag, detail);
      CardAnalytics2.send(session, request);
   }
}
