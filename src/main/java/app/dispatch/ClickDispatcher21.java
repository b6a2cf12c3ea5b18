/*
 * Routes a view click to one of 24 actions chosen by an integer tag fixed at construction. Each
 * branch casts the stored target to the type it expects, such as an action holder, a fragment, a
 * link row, an audio overlay holder, an action row or a chat session, and calls into it. Every
 * branch opens a PerfTracer span with its own begin id and stores a matching end id, and one end
 * call after the switch closes the span. bind builds a dispatcher and installs it on a view.
 */
package app.dispatch;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ClickDispatcher21 implements View.OnClickListener {
    // Selects which click action onClick runs.
    public final int tag;
    /**
     * The object the chosen action works on. Each tag casts it to a different type, so a tag
     * paired with the wrong kind of target throws ClassCastException on click rather than at bind
     * time.
     */
    public final Object target;

    public ClickDispatcher21(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds a dispatcher from the target and tag and sets it as the view's click listener through
     * ViewListeners.
     */
    public static void bind(View view, Object target, int tag) {
        ViewListeners.setClickListener(new ClickDispatcher21(target, tag), view);
    }

    @Override
    public final void onClick(View view) {
        int trace;
        int endId;
        // Tags 0 to 22 have their own cases; any other value falls to default and treats the
        // target as a ChatSession2.
        switch (tag) {
            case 0:
                trace = PerfTracer.begin(808359990);
                ((ActionHolder) target).listener.onClicked();
                endId = 1223131533;
                break;
            case 1:
                {
                    trace = PerfTracer.begin(207892181);
                    HostFragment fragment = (HostFragment) target;
                    // Hides the dialog by clearing visible on the lazily obtained state, publishes
                    // the change, and only then tells ViewUtils7 the dialog was dismissed for the
                    // host activity.
                    DialogState value = (DialogState) fragment.stateLazy.getValue();
                    value.visible = false;
                    DialogState.publish(value);
                    ViewUtils7.onDismissed(fragment.requireActivity());
                    endId = -1871215819;
                    break;
                }
            case 2:
                {
                    trace = PerfTracer.begin(1889199022);
                    // Resets the profile badge counters: several user-preference keys are set to
                    // zero, along with a long and a boolean, one global-preference key, the
                    // session counters, the last-sync time and two numbered counters. Every user
                    // preference whose key starts with a given prefix is then zeroed, and the
                    // fragment refreshes.
                    ProfileBadgeFragment fragment = (ProfileBadgeFragment) target;
                    // Each editor is applied on its own. SharedPreferences.apply updates the
                    // in-memory values at once and writes to disk later, so the reads further down
                    // in this branch already see the zeros, but the resets are not one atomic
                    // commit.
                    SharedPreferences.Editor p = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p.putInt(StringTable5.lookupString(928), 0);
                    p.apply();
                    SharedPreferences.Editor p1 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p1.putInt(StringTable5.lookupString(104), 0);
                    p1.apply();
                    SharedPreferences.Editor p2 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p2.putLong(StringTable5.lookupString(929), 0L);
                    p2.apply();
                    SharedPreferences.Editor p3 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p3.putInt(StringTable5.lookupString(353), 0);
                    p3.apply();
                    SharedPreferences.Editor p4 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p4.putInt(StringTable5.lookupString(354), 0);
                    p4.apply();
                    SharedPreferences.Editor p5 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p5.putInt(StringTable.lookupString(2322), 0);
                    p5.apply();
                    ProfileBadgeFragment.store(fragment).setCount(0);
                    // This key is written to globalPrefs, not userPrefs like the others.
                    SharedPreferences.Editor p6 = ProfileBadgeFragment.store(fragment).globalPrefs.edit();
                    p6.putInt(StringTable.lookupString(536), 0);
                    p6.apply();
                    UserSessionStore2 sessionStore = UserSessionStore2.from(fragment.requireHostContext());
                    // A null session store fails here, before the counters are reset.
                    Preconditions.checkNotNullIndexed(sessionStore, 0);
                    ArgChecker.resetCounters(sessionStore, CounterKeys.primary, CounterKeys.secondary, 0, 0);
                    ProfileBadgeFragment.store(fragment).putValue(StringTable.lookupString(688), 0);
                    SyncTimestamps.setLastSync(UserSessionStore2.from(fragment.requireHostContext()), 0L);
                    SharedPreferences.Editor p7 = ProfileBadgeFragment.store(fragment).userPrefs.edit();
                    p7.putBoolean(StringTable.lookupString(412), false);
                    p7.apply();
                    // These keys are the decimal strings "272" and "271" built by String.valueOf,
                    // not entries from the string tables.
                    ProfileBadgeFragment.store(fragment).putCounter(String.valueOf(272), 0);
                    ProfileBadgeFragment.store(fragment).putCounter(String.valueOf(271), 0);
                    SharedPreferences prefs = ProfileBadgeFragment.store(fragment).userPrefs;
                    // Matching keys are gathered into a list first, so no editing takes place
                    // while the preference key set is being walked.
                    Set set = prefs.getAll().keySet();
                    ArrayList list = CollectionUtils.newArrayList();
                    for (Object key : set) {
                        Object candidate;
                        Object entry = candidate = key;
                        if (StringUtils.startsWith((String) candidate, StringTable5.lookupString(187), false)) {
                            list.add(entry);
                        }
                    }
                    // If no key matches, no editor is opened and nothing is applied.
                    if (!list.isEmpty()) {
                        SharedPreferences.Editor p8 = prefs.edit();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each matching key is overwritten with int 0, whatever type it held
                            // before.
                            p8.putInt(CollectionUtils.nextString(iterator), 0);
                        }
                        p8.apply();
                    }
                    // The refresh runs after all writes so the fragment reads the zeroed values.
                    ProfileBadgeFragment.refresh(fragment);
                    endId = 323142515;
                    break;
                }
            case 3:
                {
                    trace = PerfTracer.begin(1452813567);
                    CommentFacesHolder holder = (CommentFacesHolder) target;
                    Integer integer = IntConstants.expandedState;
                    View anchor = holder.anchorView;
                    // The anchor view must already exist; a null anchor fails here instead of
                    // inside applyState.
                    Preconditions.requireNotNull(anchor);
                    CommentFacesHolder.applyState(anchor, holder, integer);
                    endId = 909913223;
                    break;
                }
            case 4:
                {
                    trace = PerfTracer.begin(309308738);
                    LinkRowView row = (LinkRowView) target;
                    String s = row.thirdLink;
                    // A null third link makes the click do nothing; case 5 handles the second link
                    // the same way.
                    if (s != null) {
                        LinkOpener.open(row.getContext(), s);
                    }
                    endId = -794302795;
                    break;
                }
            case 5:
                {
                    trace = PerfTracer.begin(-2114682705);
                    LinkRowView row = (LinkRowView) target;
                    String s = row.secondLink;
                    if (s != null) {
                        LinkOpener.open(row.getContext(), s);
                    }
                    endId = -1219423271;
                    break;
                }
            case 6:
                {
                    trace = PerfTracer.begin(1363639894);
                    LinkRowView row = (LinkRowView) target;
                    String s = row.firstLink;
                    // The first link is passed to LinkOpener as is.
                    LinkOpener.open(row.getContext(), s);
                    endId = 1588882738;
                    break;
                }
            case 7:
                {
                    trace = PerfTracer.begin(399609671);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    // Cases 7 and 11 differ only in the tap constant they log: primaryTap here,
                    // secondaryTap there.
                    Preconditions.checkNotNullParameter(view);
                    AudioOverlayHolder3.logTap(view, holder, IntConstants.primaryTap);
                    endId = -706276628;
                    break;
                }
            case 8:
                {
                    trace = PerfTracer.begin(340881744);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    AudioOverlayController controller = AudioOverlayHolder3.controller(holder);
                    // Commits the draft by copying it into the published state's selection, then
                    // publishes the controller and redraws the holder's views.
                    controller.state.selection = controller.draftSelection;
                    AudioOverlayController.publish(controller);
                    AudioOverlayHolder3.refreshViews(holder);
                    endId = 1350939121;
                    break;
                }
            case 9:
                {
                    trace = PerfTracer.begin(-1850729470);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    // Cases 9, 10 and 15 all do the same thing: they drop the draft and redraw,
                    // leaving the published selection untouched.
                    AudioOverlayHolder3.controller(holder).clearDraft();
                    AudioOverlayHolder3.refreshViews(holder);
                    endId = 340229004;
                    break;
                }
            case 10:
                {
                    trace = PerfTracer.begin(-1261713944);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    AudioOverlayHolder3.controller(holder).clearDraft();
                    AudioOverlayHolder3.refreshViews(holder);
                    endId = -17095715;
                    break;
                }
            case 11:
                {
                    trace = PerfTracer.begin(-437174345);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    Preconditions.checkNotNullParameter(view);
                    AudioOverlayHolder3.logTap(view, holder, IntConstants.secondaryTap);
                    endId = 2034337764;
                    break;
                }
            case 12:
                trace = PerfTracer.begin(1578813558);
                AudioOverlayHolder3.openPicker((AudioOverlayHolder3) target);
                endId = -799062477;
                break;
            case 13:
                trace = PerfTracer.begin(673396456);
                AudioOverlayHolder3.controller((AudioOverlayHolder3) target).finish();
                endId = 873270263;
                break;
            case 14:
                {
                    trace = PerfTracer.begin(76881993);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    // Nothing happens when the state has no cursor.
                    NoteCursor cursor = FlagUtils.stateOf(holder).cursor;
                    if (cursor != null) {
                        TextView editText = holder.noteEditText;
                        if (editText == null) {
                            // An uninitialized noteEditText throws rather than being skipped.
                            Preconditions.throwUninitialized("noteEditText");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Resets the selection only when the caret is at or before the cursor. For
                        // example, with cursor.position 5, a selection start of 3 or 5 resets it
                        // and a selection start of 7 does not.
                        if (editText.getSelectionStart() <= cursor.position) {
                            AudioOverlayHolder3.resetSelection(holder);
                        }
                    }
                    endId = -1671258186;
                    break;
                }
            case 15:
                {
                    trace = PerfTracer.begin(-1819233852);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    AudioOverlayHolder3.controller(holder).clearDraft();
                    AudioOverlayHolder3.refreshViews(holder);
                    endId = 771814288;
                    break;
                }
            case 16:
                {
                    trace = PerfTracer.begin(185114334);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    AudioOverlayController controller = AudioOverlayHolder3.controller(holder);
                    // Removal events are logged from the selection as it was before it is cleared.
                    // For example, a selection with primary and fallback set logs both
                    // REMOVE_PRIMARY and REMOVE_SECONDARY.
                    RenderParams2 selection = controller.state.selection;
                    if (selection != null) {
                        if (selection.primary != null) {
                            controller.logger.logEvent(AnalyticsEvent9.REMOVE_PRIMARY);
                        }
                        if (selection.secondary != null || selection.fallback != null) {
                            controller.logger.logEvent(AnalyticsEvent9.REMOVE_SECONDARY);
                        }
                    }
                    AudioOverlayController current = AudioOverlayHolder3.controller(holder);
                    // Applies an empty selection to the controller, then clears and publishes the
                    // stored one.
                    AudioOverlayController.applySelection(null, current, null);
                    current.state.selection = null;
                    AudioOverlayController.publish(current);
                    endId = 1536454736;
                    break;
                }
            case 17:
                trace = PerfTracer.begin(-1038096998);
                AudioOverlayHolder3.close((AudioOverlayHolder3) target);
                endId = -1883226970;
                break;
            case 18:
                {
                    trace = PerfTracer.begin(657192334);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    Preconditions.checkNotNullParameter(view);
                    // Cases 18 and 19 run the same steps: log the close tap, close the overlay,
                    // then notify ComposeHelpers2. Case 20 skips the log, and case 17 also skips
                    // the notification.
                    AudioOverlayHolder3.logTap(view, holder, IntConstants.closeTap);
                    AudioOverlayHolder3.close(holder);
                    ComposeHelpers2.onClosed();
                    endId = -1983083148;
                    break;
                }
            case 19:
                {
                    trace = PerfTracer.begin(-662235623);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    Preconditions.checkNotNullParameter(view);
                    AudioOverlayHolder3.logTap(view, holder, IntConstants.closeTap);
                    AudioOverlayHolder3.close(holder);
                    ComposeHelpers2.onClosed();
                    endId = 806876402;
                    break;
                }
            case 20:
                trace = PerfTracer.begin(-1842193852);
                AudioOverlayHolder3.close((AudioOverlayHolder3) target);
                ComposeHelpers2.onClosed();
                endId = 714910304;
                break;
            case 21:
                {
                    trace = PerfTracer.begin(1516414497);
                    AudioOverlayHolder3 holder = (AudioOverlayHolder3) target;
                    // Logs CLOSE before finishing, so the event is recorded while the controller
                    // is still active.
                    AudioOverlayHolder3.controller(holder).logger.logAction(AnalyticsEvent9.CLOSE);
                    AudioOverlayHolder3.controller(holder).finish();
                    endId = 1571365938;
                    break;
                }
            case 22:
                {
                    trace = PerfTracer.begin(-989827971);
                    ((ActionRow) target).onAction.invoke();
                    endId = -1466858214;
                    break;
                }
            default:
                {
                    trace = PerfTracer.begin(1871761550);
                    ChatSession2 session = (ChatSession2) target;
                    // Closes the session's view model with the fixed close reason before
                    // dismissing the media flow.
                    ChatSession2.viewModel(session).close(IntConstants.closeReason);
                    MediaFlowHelpers.dismiss(session);
                    endId = 651547715;
                    break;
                }
        }
        PerfTracer.end(endId, trace);
    }
}
