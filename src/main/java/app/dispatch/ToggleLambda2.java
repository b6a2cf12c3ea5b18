/*
 * Implements one Kotlin single-argument callback whose branch is picked by the index given at
 * construction, and each branch casts target and the argument to its own types. The branches
 * handle toggles and pickers on an event editor: auto-reshare on or off with analytics, title and
 * description toggles, the require-approval switch, and time zone changes that shift the stored
 * start and end times. Settings sit in a MutableStateFlow and are written in loops. Each loop
 * re-reads the value, rebuilds the snapshot and repeats until SettingsValue.compareAndSet reports
 * success. Two branches log composer analytics, and the default branch passes event data to
 * GuestListFragment.
 */
package app.dispatch;

import android.content.Context;
import android.icu.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import X._00P9;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleLambda2 extends LambdaBase implements Function1 {
    /**
     * Branch index read by invoke on every call; any index without its own case takes the default
     * branch.
     */
    public final int $switch_field;
    /**
     * Receiver for the branch: AutoReshareHost for 0, GuestListFragment for 4 to 6 and the default
     * branch, TimeZoneFragment for 7, ComposerStickerHolder for 8 and 9.
     */
    public final Object target;

    public ToggleLambda2(Object obj, int i) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.$switch_field = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                boolean booleanValue = Conversions.toBoolean(obj);
                AutoReshareHost autoReshareHost = (AutoReshareHost) this.target;
                // When sharing is not enabled in the current view-model state, the toggle value is
                // ignored and the sheet is hidden instead.
                if (!((ShareState) autoReshareHost.viewModel.state.getValue()).enabled) {
                    AutoReshareHost.hideSheet(autoReshareHost);
                    return Unit.INSTANCE;
                }
                ReshareDeps reshareDeps = autoReshareHost.deps;
                AnalyticsFactory2 analyticsFactory2 = reshareDeps.analytics;
                Integer autoShareState;
                // Both directions log a click event and the same dialog impression event; only the
                // click event name and the ON or OFF constant differ.
                if (booleanValue) {
                    AppHelpers.addNavChainFields(analyticsFactory2.event("ig_fandom_auto_share_to_story_row_toggle_clicked"));
                    AppHelpers.addNavChainFields(reshareDeps.analytics.event("ig_fandom_auto_share_to_story_dialog_impression"));
                    autoShareState = IntConstants.ON;
                } else {
                    AppHelpers.addNavChainFields(analyticsFactory2.event("ig_fandom_auto_share_to_story_row_toggle_off_clicked"));
                    AppHelpers.addNavChainFields(reshareDeps.analytics.event("ig_fandom_auto_share_to_story_dialog_impression"));
                    autoShareState = IntConstants.OFF;
                }
                AutoReshareHost.setAutoShare(autoReshareHost, autoShareState);
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue2 = Conversions.toBoolean(obj);
                GuestListFragment guestListFragment = (GuestListFragment) this.target;
                // Passes the new boolean together with the view model's current title; branch 5
                // does the same with the description.
                guestListFragment.titleListener.onValueChanged(booleanValue2, ConfettiTitleViewModel.requireViewModel(guestListFragment).title);
                return Unit.INSTANCE;
            case 5:
                boolean booleanValue3 = Conversions.toBoolean(obj);
                GuestListFragment guestListFragment2 = (GuestListFragment) this.target;
                guestListFragment2.descriptionListener.onValueChanged(booleanValue3, ConfettiTitleViewModel.requireViewModel(guestListFragment2).description);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue4 = Conversions.toBoolean(obj);
                GuestListFragment guestListFragment3 = (GuestListFragment) this.target;
                // The old approval value is read before the update so that the change can be
                // logged with both the old and the new value.
                boolean requireApproval = ConfettiTitleViewModel.requireViewModel(guestListFragment3).requireApproval;
                MutableStateFlow stateFlow = GuestListFragment.getViewModel(guestListFragment3).settings;
                Object value;
                SettingsValue settingsValue;
                // Re-reads the flow on every pass and builds the new snapshot from the settings
                // just read, with the toggle as the final argument. A failed compareAndSet
                // therefore retries from the latest value instead of writing from a stale one.
                do {
                    value = stateFlow.getValue();
                    settingsValue = (SettingsValue) value;
                } while (!SettingsValue.compareAndSet(SettingsSnapshot.create$default(null, null, settingsValue.snapshot, null, null, null, null, null, null, null, null, null, null, 63487, false, booleanValue4), settingsValue, value, stateFlow));
                // Logs only on a real change, passing old and new as strings such as "false" and
                // "true"; setting the value that is already held logs nothing.
                if (requireApproval != booleanValue4) {
                    GuestListFragment.logEvent(ShareEventType.BUTTON_TAP_REQUIRE_APPROVAL, guestListFragment3, String.valueOf(requireApproval), String.valueOf(booleanValue4));
                }
                return Unit.INSTANCE;
            case 7:
                String timeZoneId = (String) obj;
                _00P9.A0U(timeZoneId, 0);
                TimeZoneFragment timeZoneFragment = (TimeZoneFragment) this.target;
                // Nothing happens while detached, not even the dismiss at the end.
                if (timeZoneFragment.isAdded()) {
                    TimeZoneHolder holder = timeZoneFragment.holder;
                    if (holder != null) {
                        GuestListFragment fragment = holder.fragment;
                        ConfettiTitleViewModel viewModel = GuestListFragment.getViewModel(fragment);
                        // The ICU canonical id replaces the picked id, falling back to the raw id
                        // when ICU returns null, so an alias compares equal to its canonical form
                        // in the check below.
                        String canonicalTimeZone = TimeZone.getCanonicalID(timeZoneId);
                        if (canonicalTimeZone == null) {
                            canonicalTimeZone = timeZoneId;
                        }
                        MutableStateFlow stateFlow2 = viewModel.timeZoneState;
                        String str3 = (String) stateFlow2.getValue();
                        // Times are shifted only when the zone actually changes; str3 keeps the
                        // previous zone so that times can be converted out of it.
                        if (!canonicalTimeZone.equals(str3)) {
                            stateFlow2.setValue(canonicalTimeZone);
                            MutableStateFlow stateFlow3 = viewModel.settings;
                            SettingsSnapshot settingsSnapshot = ((SettingsValue) stateFlow3.getValue()).snapshot;
                            Number startMs = settingsSnapshot.startMs;
                            // Without a start time there is nothing to convert, so only the zone
                            // state changes.
                            if (startMs != null) {
                                long longValue = startMs.longValue();
                                java.util.TimeZone timeZone = java.util.TimeZone.getTimeZone(str3);
                                java.util.TimeZone timeZone2 = java.util.TimeZone.getTimeZone(canonicalTimeZone);
                                long currentTimeMillis = System.currentTimeMillis();
                                long interval = EventTimeViewModel.INTERVAL_MS;
                                // Current time rounded to the nearest interval.
                                long roundedNow = (currentTimeMillis + interval / 2L) / interval * interval;
                                long convertTime = ConfettiTitleViewModel.convertTime(timeZone, timeZone2, longValue);
                                boolean allDay = settingsSnapshot.allDay;
                                // All-day events keep the converted start. Timed events are moved
                                // forward to at least roundedNow, so their start is never earlier
                                // than the rounded current time.
                                long max = allDay ? convertTime : Math.max(convertTime, roundedNow);
                                // Because max is never below convertTime, the comparison only
                                // yields 0 or 1, and Conversions.fromCompare maps that result to
                                // z.
                                boolean z = Conversions.fromCompare(max < convertTime ? -1 : max == convertTime ? 0 : 1);
                                Number endMs = settingsSnapshot.endMs;
                                Long l3 = null;
                                if (endMs != null) {
                                    long endValue = endMs.longValue();
                                    long convertTime2;
                                    // An all-day end is converted and clamped to at least the new
                                    // start. When z holds, the old duration (at least MIN_GAP_MS)
                                    // is added to the new start. Otherwise the end is converted
                                    // and kept at least MIN_GAP_MS after the start. Example for z:
                                    // start 1000, end 4000, MIN_GAP_MS 500, new start 2000 gives
                                    // max(3000, 500) + 2000 = 5000.
                                    if (allDay) {
                                        convertTime2 = Math.max(ConfettiTitleViewModel.convertTime(timeZone, timeZone2, endValue), max);
                                    } else if (z) {
                                        convertTime2 = Math.max(endValue - longValue, EventTimeViewModel.MIN_GAP_MS) + max;
                                    } else {
                                        convertTime2 = Math.max(ConfettiTitleViewModel.convertTime(timeZone, timeZone2, endValue), EventTimeViewModel.MIN_GAP_MS + max);
                                    }
                                    l3 = Long.valueOf(convertTime2);
                                }
                                Object value2;
                                SettingsValue settingsValue2;
                                SettingsSnapshot current;
                                Long startValue;
                                boolean currentAllDay;
                                // Same retry pattern as branch 6. Labels are reformatted in the
                                // new zone only when the snapshot read in that pass is all-day,
                                // and the end label only when an end exists; otherwise the current
                                // labels are kept.
                                do {
                                    value2 = stateFlow3.getValue();
                                    settingsValue2 = (SettingsValue) value2;
                                    current = settingsValue2.snapshot;
                                    startValue = max;
                                    currentAllDay = current.allDay;
                                } while (!SettingsValue.compareAndSet(SettingsSnapshot.create$default(null, null, current, startValue, l3, null, null, currentAllDay ? ConfettiTitleViewModel.formatTime(max, canonicalTimeZone) : current.startLabel, currentAllDay && l3 != null ? ConfettiTitleViewModel.formatTime(l3.longValue(), canonicalTimeZone) : current.endLabel, null, null, null, null, 65427, false, false), settingsValue2, value2, stateFlow3));
                            }
                        }
                        // Runs whether or not the zone changed. When the flag check passes, the
                        // schedule holder and, if present, its time view model also receive the
                        // canonical id.
                        if (DirectFlagsProvider.isEnabled(FragmentHelpers.getLazySession(fragment.lazySession))) {
                            ScheduleHolder scheduleHolder = holder.schedule;
                            String canonicalId = TimeZone.getCanonicalID(timeZoneId);
                            if (canonicalId != null) {
                                timeZoneId = canonicalId;
                            }
                            scheduleHolder.timeZoneId = timeZoneId;
                            EventTimeViewModel eventTimeViewModel = scheduleHolder.timeViewModel;
                            if (eventTimeViewModel != null) {
                                eventTimeViewModel.setTimeZone(timeZoneId);
                            }
                        }
                    }
                    // Dismisses the picker whenever the fragment is added, even if holder is null.
                    EventSubPickerHost.dismiss(timeZoneFragment);
                }
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                Intrinsics.checkNotNull(context);
                ComposerStickerHolder composerStickerHolder = (ComposerStickerHolder) this.target;
                ComposerStickerTracker composerStickerTracker = composerStickerHolder.tracker;
                // The session comes from a supplier and can be null; logging is then skipped, but
                // the controller is still shown afterwards.
                MessageComposerSession messageComposerSession = (MessageComposerSession) composerStickerTracker.sessionSupplier.invoke();
                if (messageComposerSession != null) {
                    String adId = ComposerStickerTracker.getAdId(composerStickerTracker);
                    long pageId = Errors.toLong(composerStickerTracker.pageIdSupplier.invoke());
                    String messageDestination = ComposerStickerTracker.getMessageDestination(composerStickerTracker);
                    AnalyticsEvent2 event = messageComposerSession.analytics.event("ctd_bottomsheet_composer_location_sent");
                    // Fields are filled in only for a sampled event.
                    if (event.isSampled()) {
                        event.putLong("ad_id", Errors.asNullableString(adId));
                        event.putLong("page_id", pageId);
                        event.putString(ModuleNameProvider.get(), messageComposerSession.messageId);
                        event.putValue(messageComposerSession.surface, "on_feed_messaging_surface");
                        event.putValue(MessageComposerSession.toDestination(messageDestination), "message_destination");
                        ViewHelpers2.logEntryPoint(messageComposerSession.entryPoint, event);
                    }
                }
                ((DirectShareController) composerStickerHolder.controllerState.getValue()).show(context);
                return Unit.INSTANCE;
            case 9:
                String errorMessage = (String) obj;
                Intrinsics.checkNotNull(errorMessage);
                ComposerStickerTracker composerStickerTracker2 = ((ComposerStickerHolder) this.target).tracker;
                MessageComposerSession messageComposerSession2 = (MessageComposerSession) composerStickerTracker2.sessionSupplier.invoke();
                // Uses the same session, ad and page lookups as branch 8, then records the error
                // message and a null stack trace, and sends the event only when it is sampled.
                if (messageComposerSession2 != null) {
                    String adId2 = ComposerStickerTracker.getAdId(composerStickerTracker2);
                    long pageId2 = Errors.toLong(composerStickerTracker2.pageIdSupplier.invoke());
                    String messageDestination2 = ComposerStickerTracker.getMessageDestination(composerStickerTracker2);
                    AnalyticsEvent2 event2 = messageComposerSession2.analytics.event("on_feed_messages_failure");
                    if (event2.isSampled()) {
                        event2.putLong("ad_id", Errors.asNullableString(adId2));
                        event2.putLong("page_id", pageId2);
                        event2.putString(ModuleNameProvider.get(), messageComposerSession2.messageId);
                        event2.putValue(messageComposerSession2.surface, "on_feed_messaging_surface");
                        event2.putString("message_destination", messageDestination2);
                        event2.putValue(messageComposerSession2.entryPoint, "entry_point");
                        event2.putString("error_message", errorMessage);
                        event2.putString("error_stack_trace", null);
                        event2.send();
                    }
                }
                return Unit.INSTANCE;
            default:
                EventData eventData = (EventData) obj;
                Intrinsics.checkNotNull(eventData);
                // Every index not matched above hands the event data and the fragment to
                // GuestListFragment.handleEvent.
                GuestListFragment.handleEvent(eventData, (GuestListFragment) this.target);
                return Unit.INSTANCE;
        }
    }
}
