/*
 * Runnable that acts on a reaction popup only while it is showing. If a dismissal is pending, it
 * dismisses the popup. Otherwise it refreshes the tiles, logs a reaction-tray selection event the
 * first time, and drives the popup's spring through attach, start and stop. The reactionLogged
 * flag lives on the popup, so each popup object logs the event at most once.
 */
package app.dispatch;

import java.util.Map;

public final class DismissReactionTrayRunnable implements Runnable {
    public final PendingUpdateController popup;

    public DismissReactionTrayRunnable(PendingUpdateController popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        PendingUpdateController p = this.popup;
        if (!p.isShowing()) {
            return;
        }

        if (p.dismissPending) {
            p.dismiss();
        } else {
            PendingUpdateController.updateTiles(p, false);

            // Log reaction tray selection event — first time only
            if (!p.reactionLogged) {
                // The flag is set before the loggable check, so a first attempt that is not
                // loggable is never retried.
                p.reactionLogged = true;

                AnalyticsLoggerFactory factory = p.analyticsFactory;
                String creatorId = p.creatorId;
                String storyId = p.assetId;
                String flag = p.computedValue;

                // Both booleans become 1 or 0 here and then "1" or "0" strings in the payload; for
                // example, a reply tray that is not primary gives orientation "1" and layout "0".
                int orientation = p.isReplyTray ? 1 : 0;
                int layout = p.isPrimary ? 1 : 0;

                // The event is built from the factory's logger, and its fields are filled only
                // when it is loggable.
                ClientEvent event = ClientEvent.createIgFanFundedEvent(factory.logger);
                if (Errors.isLoggable(event)) {
                    // Set the source tracker fields
                    UiHelpers3.logCreatorEvent(PivotEvent.reactionTray,
                            event, creatorId, storyId);

                    // Reaction-specific fields
                    event.putValue("reaction_asset_fbid", null);
                    event.putValue("target_igid", null);

                    // Surface + tag
                    event.setSurfaceName("reels_reaction_tray");
                    event.setEntryPoint(null);
                    event.putString("flow_tag", "reaction_selection");

                    event.setComputedString(flag);

                    // Payload flags, each "1" or "0"
                    KeyValuePair orientationKv = CollectionUtils.pairOf(
                            ConstantStrings.getString(472),
                            orientation != 0 ? "1" : "0");

                    // The payload combines the layout flag entry with the orientation pair built
                    // above.
                    Map<String, String> payload = MapUtils.mapOfThree(
                            StringTable2.getString(461),
                            layout != 0 ? "1" : "0",
                            orientationKv);

                    event.putMap("event_payload", payload);

                    // Flush
                    event.logByType();
                }
            }

            // Drive the spring: attach, start, then stop
            SpringMotion spring = p.spring;
            // The spring is re-read and checked before each of the three calls. A null spring
            // fails with the "spring" message and throws, so the later steps never run. The calls
            // must stay in attach, start, stop order.
            if (spring == null) {
                Preconditions.fail("spring");
                throw ExceptionFactory.createAndThrow();
            }
            spring.attach(p);
            SpringMotion startSpring = p.spring;
            if (startSpring == null) {
                Preconditions.fail("spring");
                throw ExceptionFactory.createAndThrow();
            }
            startSpring.start();
            SpringMotion stopSpring = p.spring;
            if (stopSpring == null) {
                Preconditions.fail("spring");
                throw ExceptionFactory.createAndThrow();
            }
            stopSpring.stop();
        }
    }
}
