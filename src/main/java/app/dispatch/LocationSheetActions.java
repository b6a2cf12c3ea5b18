/*
 * Serves as a zero-argument click and impression callback, chosen by kind, for a secondary device
 * sheet and a place sheet; every branch returns UnitValue.INSTANCE. Kinds 0 to 2 cast target to
 * FriendMapBindings, log the event, and then either do nothing more, dismiss the sheet or open the
 * share sheet. Kinds 3 to 5 and every other value cast target to LocationSheetFragment. Those
 * branches log a place event only when the venue id parses to a number, then save the place, send
 * it, open a message thread or handle a tile tap.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.locationsheet.LocationSheetLaunchConfig;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * Click and impression handlers of the secondary device sheet and the place sheet;
 * {@link #kind} selects the handler run for {@link #target}.
 */
public final class LocationSheetActions extends LambdaBase implements Function0 {
    /**
     * Kinds 0 to 5 have their own cases; every other value runs the tile tap branch.
     */
    public final int kind;
    /**
     * Must be a FriendMapBindings or a LocationSheetFragment, matching kind, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public LocationSheetActions(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Holds the action handed to Dispatcher11.runAction in the send branch and the tile
        // branch.
        Function0 function0;
        switch (this.kind) {
            case 0: {
                FriendMapBindings bindings = (FriendMapBindings) this.target;
                // Impression only: logs the event and changes nothing else.
                AnalyticsLogger11.logEvent(bindings.logger, "SECONDARY_DEVICE_BOTTOMSHEET", "IMPRESSION");
                break;
            }
            case 1: {
                FriendMapBindings bindings = (FriendMapBindings) this.target;
                AnalyticsLogger11 analyticsLogger = bindings.logger;
                SheetAction action = SheetAction.DISMISS;
                Boolean flag = false;
                // The dismiss tap is logged before onDismiss runs, and the same false flag fills
                // every boolean of both calls.
                AnalyticsLogger11.logAction(action, analyticsLogger, null, flag, null, "SECONDARY_DEVICE_BOTTOMSHEET", "TAP");
                bindings.onDismiss.invoke(flag, flag, null, flag, flag, flag, flag);
                break;
            }
            case 2: {
                FriendMapBindings bindings = (FriendMapBindings) this.target;
                AnalyticsLogger11.logEvent(bindings.logger, "SHARE_FROM_THIS_DEVICE_BUTTON", "TAP");
                // Logs the button tap, then opens the share sheet with the secondary device sheet
                // as entry point; only the last two flags are true.
                bindings.openShareSheet(SheetEntryPoint.SECONDARY_DEVICE_BOTTOMSHEET, null, null, null, false, false, false, false, false, true, true);
                break;
            }
            case 3: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.target;
                LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String venueId = venue.getId();
                        if (venueId != null) {
                            // When the parse returns null, the log is skipped and the save below
                            // still runs.
                            Long id = LongParsing.toLongOrNull(venueId);
                            if (id != null) {
                                AnalyticsLogger11.logPlaceEvent(AnalyticsLogger11.forFragment(fragment), id, "PLACE_SHEET_SAVE_TAP");
                            }
                        }
                    }
                }
                // The save runs whether or not the launch config, venue or numeric id exist; only
                // placeId must be non-null.
                ScopedViewModel viewModel = AccessibilityHelper.getViewModel(fragment.viewModelLazy);
                Context context = fragment.requireContext();
                String placeId = fragment.placeId;
                Preconditions.checkNotNullParam(placeId);
                CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                // The save task is launched in the scope derived from the view model and is not
                // awaited here.
                Errors.launch(new SavePlaceTask(context, viewModel, placeId, null, 0), scope);
                break;
            }
            case 4: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.target;
                LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String venueId = venue.getId();
                        if (venueId != null) {
                            // For example, venue id "123" logs id 123 and then sends. An id whose
                            // parse returns null logs nothing but still sends, because the send
                            // depends only on the string itself being non-null.
                            Long id = LongParsing.toLongOrNull(venueId);
                            if (id != null) {
                                AnalyticsLogger11.logPlaceEvent(AnalyticsLogger11.forFragment(fragment), id, "PLACE_SHEET_SEND_TAP");
                            }
                            Function0 dismissCallback = fragment.dismissCallback;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                UserSession userSession = fragment.getSession();
                                NativeModuleInfo analyticsModule = fragment.getAnalyticsModule();
                                // The send action, tagged 17, captures the activity, dismiss
                                // callback, session, module and raw venue id, and runs through
                                // Dispatcher11 with true.
                                function0 = new TaggedLambda10(activity, dismissCallback, userSession, analyticsModule, venueId, 17);
                                Dispatcher11.runAction(fragment, function0, true);
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.target;
                LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        String venueId = venue.getId();
                        if (venueId != null) {
                            Long id = LongParsing.toLongOrNull(venueId);
                            if (id != null) {
                                AnalyticsLogger11.logPlaceEvent(AnalyticsLogger11.forFragment(fragment), id, "PLACE_SHEET_MESSAGE_BUTTON");
                            }
                        }
                    }
                }
                Object placeState = ((LocationSheetViewModel) fragment.viewModelLazy.getValue()).placeState.getValue();
                // Messaging needs a loaded place state with a recipient id and an activity;
                // otherwise this branch only logs.
                if (placeState instanceof LoadedPlace) {
                    LoadedPlace place = (LoadedPlace) placeState;
                    String recipientId = place.recipientId;
                    if (recipientId == null) {
                        break;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    if (activity == null) break;
                    UserSession userSession = fragment.getSession();
                    DirectThreadBuilder threadBuilder = DirectThreadFactory.create(activity, fragment.getAnalyticsModule(), userSession, "quick_place_sheet_message");
                    // The thread targets exactly one pending recipient, built from that id.
                    RecipientListProvider recipientListProvider = new RecipientListProvider(Collections.singletonList(new PendingRecipient(recipientId)));
                    threadBuilder.threadTarget = recipientListProvider;
                    threadBuilder.start();
                    break;
                }
                break;
            }
            default: {
                LocationSheetFragment fragment = (LocationSheetFragment) this.target;
                LocationSheetLaunchConfig launchConfig = LocationSheetFragment.getLaunchConfig(fragment);
                if (launchConfig != null) {
                    Venue venue = launchConfig.venue;
                    if (venue != null) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            UserSession userSession = fragment.getSession();
                            // Here the id string goes straight to MiscHelpers.parseLongOrNull
                            // without its own null check. The tile action needs only the venue and
                            // an activity, not a numeric id.
                            Long id = MiscHelpers.parseLongOrNull(venue.getId());
                            if (id != null) {
                                AnalyticsLogger11.logPlaceEvent(AnalyticsLogger11.forFragment(fragment), id, "PLACE_SHEET_TILE_TAP");
                            }
                            function0 = new ActionLambda22(4, userSession, activity, fragment, venue);
                            Dispatcher11.runAction(fragment, function0, true);
                        }
                    }
                }
                break;
            }
        }
        // Every branch, including those that stop early, returns Unit.
        return UnitValue.INSTANCE;
    }
}
