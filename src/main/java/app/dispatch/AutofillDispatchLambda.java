/*
 * Wraps one no-argument callback whose action is fixed by the integer kind given at construction.
 * invoke switches on kind, casts the two stored objects to the types that branch expects, and runs
 * one autofill, sheet or request action. Most branches return the shared unit instance; kind 13
 * returns a newly built object instead. Callers must pair each kind with objects of the matching
 * types, because every branch casts without checking, and a mismatched non-null object fails with
 * ClassCastException only when invoke runs. Kinds with no case of their own, including 2 through
 * 5, fall to the default branch, which treats secondArg as a session.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptSessionModel;
import com.facebook.browser.lite.extensions.autofill.base.model.prompt.PromptTypeModel;
import com.sysarex.android.R;

import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class AutofillDispatchLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke; it is final and set once in either constructor.
     */
    public final int kind;
    /**
     * firstArg and secondArg hold the two captured objects, and their real types depend on kind,
     * as each case of invoke casts them.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for kinds that capture a session and a prompt holder, such as kind 0 (host in firstArg)
     * and kind 1.
     */
    public AutofillDispatchLambda(AutofillSession session, PromptHolder holder, int kind) {
        super(0);
        this.kind = kind;
        // Both branches store holder in firstArg and session in secondArg, so for this overload
        // kind changes only the switch, not the layout.
        if (kind != 1) {
            firstArg = holder;
            secondArg = session;
            return;
        }
        secondArg = session;
        firstArg = holder;
    }

    /**
     * Stores the parameters crosswise: the firstArg field receives the second parameter and
     * secondArg the first, so callers of this overload must pass them in reverse of what invoke
     * reads.
     */
    public AutofillDispatchLambda(Object firstArg, Object secondArg, int kind) {
        super(0);
        this.kind = kind;
        this.firstArg = secondArg;
        this.secondArg = firstArg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AutofillSession session = (AutofillSession) this.secondArg;
                AutofillHost host = (AutofillHost) this.firstArg;
                CheckoutState checkoutState = session.checkoutState;
                SettingsState settings = checkoutState.settings;
                PolicyState policy = checkoutState.policy;
                ItemListState items = checkoutState.items;
                // Runs before the gate below reads settings and items.
                MapUtils.mergeStates(1, settings, policy, items);
                BrowserChannel channel = session.channel;
                boolean hasCards = CardUiState.hasCards(session);
                Integer promptMode;
                // promptMode is NONE only when the session is not blocked, the gate config is
                // false or settings are disabled, and no cards, no sufficient data, no ready task
                // and no extra block exist; for example gate true with settings enabled makes the
                // first term false, so the result is SHOW.
                if (!SessionGuard.isBlocked(session)) {
                    if ((!ChannelConfig.getBoolean((ChannelConfig) channel, ConfigKeys.PROMPT_GATE, true) || !settings.settings.enabled)
                            && !hasCards && !PromptChecks.hasEnoughData(channel, items)
                            && !TaskChecker.isReady(channel, policy) && !ExtraChecks.isBlocked(session)) {
                        promptMode = IntConstants.NONE;
                    } else {
                        promptMode = IntConstants.SHOW;
                    }
                } else {
                    promptMode = IntConstants.SHOW;
                }
                Integer show = IntConstants.SHOW;
                // SHOW skips the decline-reason lookup: the current prompt is dismissed and the
                // sheet opened straight away.
                if (promptMode == show) {
                    PromptDismisser.dismiss(session);
                    SheetNavigator.openSheet(host, session);
                    return UnitHolder.INSTANCE;
                }
                Map fieldMap = session.requireCardRepository().settings.fieldMap;
                session.requireCardRepository();
                // The reason is computed for the Payment type from the repository's field map;
                // isEnabled false takes the silent path below, true goes on to a prompt launch.
                DeclineReasonState declineState = TaskChecker.getReason(PaymentType.Payment, session, fieldMap);
                if (!declineState.isEnabled) {
                    PromptDismisser.dismiss(session);
                    SheetNavigator.openSheet(host, session);
                    // promptedOnce guards the logging, so the reason, the internal-settings reason
                    // and the NO_PROMPTED_AUTOFILL event are sent only while it is false; it is
                    // set to true at the end of this block.
                    if (!session.requireCardRepository().settings.promptedOnce) {
                        AutofillLogger.logReason(session, declineState.reasonCode);
                        AutofillLogger.logSetting(session, "NO_PROMPT_AUTOFILL_REASONS_FOR_INTERNAL_SETTINGS", session.requireCardRepository().settings.reason);
                        Integer none = IntConstants.NONE;
                        // The iterator starts past the last card so the loop can step backwards
                        // with previous(), reaching the newest card first.
                        ListIterator listIter = CommonHelpers.listIteratorAtEnd(session.requireCardRepository().cardHolder.cards);
                        PaymentType requiredModel;
                        Object found;
                        PromptSessionModel candidate;
                        // Walk backwards to the most recent session with the expected state and status
                        do {
                            boolean hasPrevious = listIter.hasPrevious();
                            requiredModel = null;
                            // An empty list exits on the first pass with found null, and so does a
                            // list with no match once every card has been tried.
                            if (!hasPrevious) {
                                found = null;
                                break;
                            }
                            found = listIter.previous();
                            candidate = (PromptSessionModel) found;
                        } while (candidate.type.state != none || candidate.status != show);
                        PromptSessionModel promptSessionModel = (PromptSessionModel) found;
                        if (promptSessionModel != null) {
                            PromptTypeModel promptTypeModel = promptSessionModel.type;
                            if (promptTypeModel != null) {
                                requiredModel = promptTypeModel.paymentType;
                            }
                        }
                        AnalyticsEvent promptEvent = AnalyticsFactory.createEvent(session, "NO_PROMPTED_AUTOFILL", null);
                        // With no matching session, or one whose type is null, the event carries a
                        // null payment code.
                        promptEvent.paymentCode = requiredModel != null ? requiredModel.code : null;
                        AnalyticsLogger.logEvent(session, promptEvent);
                        session.cardRepository.settings.promptedOnce = true;
                        CardRepository findCardRepository = session.findCardRepository();
                        // The second repository is optional; its flag is set only when one is
                        // found.
                        if (findCardRepository != null) {
                            findCardRepository.settings.promptedOnce = true;
                        }
                    }
                    return UnitHolder.INSTANCE;
                }
                Integer launchType;
                // CONTACT_PROMPT is chosen only when the session is not eligible and no entries
                // match the items; otherwise skipPrompt false opens the options sheet and returns,
                // while skipPrompt true launches PAYMENT_PROMPT.
                if (!TaskChecker.isEligible(session) && EntryLookup.findEntries(session.channel, items).isEmpty()) {
                    launchType = IntConstants.CONTACT_PROMPT;
                } else {
                    if (!session.requireCardRepository().settings.skipPrompt) {
                        OptionsSheetLauncher.open(host, session);
                        return UnitHolder.INSTANCE;
                    }
                    launchType = IntConstants.PAYMENT_PROMPT;
                }
                PromptLauncher.launch(host, session, launchType, null);
                return UnitHolder.INSTANCE;
            }
            case 1: {
                AutofillSession session = (AutofillSession) this.secondArg;
                CardRepository repository = session.cardRepository;
                // The dismissal is logged with a contact map built from the checkout state and
                // card repository, then the holder's pending toast is cleared.
                Map contactMap = ContactMapper.build(session.checkoutState, repository);
                EventLogger.log(new EventParams(null, null, null, null, null, null, null, null, null, null, contactMap, false),
                        session, "AUTOMATIC_CONTACT_UPDATE_TOAST_DISMISS_BY_BOTTOMSHEET");
                ((PromptHolder) this.firstArg).pendingToast = null;
                return UnitHolder.INSTANCE;
            }
            case 6: {
                BrowsableUrlOpener opener = (BrowsableUrlOpener) this.firstArg;
                View view = (View) this.secondArg;
                // A null or disabled view is ignored; performClick comes last so whatever it
                // triggers runs after the source, the sheet info and the arguments are updated.
                if (view != null && view.isEnabled()) {
                    ((SourceState) opener.sourceState.getValue()).setSource(EntrySource.HATCH);
                    AutofillInfo info = opener.getSheetState().info;
                    String normalized = StringNormalizer.normalize(info.source);
                    // Rebuilds the info with every field copied unchanged except source, which
                    // takes the normalised value.
                    AutofillInfo updated = new AutofillInfo(info.firstName, info.lastName, info.street, info.city, info.zip, info.region, info.country, normalized);
                    opener.getSheetState().info = updated;
                    Bundle bundle = opener.mArguments;
                    // Fragment arguments may be absent; then only the sheet state carries the new
                    // info.
                    if (bundle != null) {
                        bundle.putBundle("utm", updated.toBundle());
                    }
                    view.performClick();
                }
                return UnitHolder.INSTANCE;
            }
            case 7: {
                BrowsableUrlOpener opener = (BrowsableUrlOpener) this.firstArg;
                View outer = (View) this.secondArg;
                BrowsableUrlOpener.bindToView(outer, opener);
                Object current = opener.getSheetState().modeFlow.current();
                // Only the two known variants pick a config key; any other PromptSessionType
                // returns before the label lookup, and a mode that is not a PromptSessionType
                // skips the block.
                if (current instanceof PromptSessionType) {
                    ValueConfig config = ContinuationFactory.createValueConfig(opener.valueSource);
                    long key;
                    if (current instanceof PromptVariantA) {
                        key = 36897170687526806L;
                    } else if (!(current instanceof PromptVariantB)) {
                        return UnitHolder.INSTANCE;
                    } else {
                        key = 36897170687723417L;
                    }
                    String resolved = ScreenUtils.getMobileConfigString(config, key);
                    // A zero-length config string leaves the label untouched.
                    if (CommonHelpers.lengthOf(resolved) > 0) {
                        TextView labelText = AndroidHelpers.findTextView(outer, R.id.progress_status);
                        if (labelText != null) {
                            // Posting puts the runnable on the label's message queue instead of
                            // running it inside this call.
                            labelText.post(new ToastRunnable(labelText, opener, resolved));
                        }
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 8: {
                RequestGroup group = (RequestGroup) this.firstArg;
                // Kind 8 sets status NONE, records the group's entry source and opens with true;
                // kind 9 sets SHOW, leaves the source alone and opens with false.
                RequestGroup.getLoader(group).setStatus(IntConstants.NONE);
                ((SourceState) group.sourceState.getValue()).setSource(RequestGroup.entrySource(group));
                RequestGroup.open(group, (AutofillInfo) this.secondArg, true);
                return UnitHolder.INSTANCE;
            }
            case 9: {
                RequestGroup group = (RequestGroup) this.firstArg;
                RequestGroup.getLoader(group).setStatus(IntConstants.SHOW);
                RequestGroup.open(group, (AutofillInfo) this.secondArg, false);
                return UnitHolder.INSTANCE;
            }
            case 10: {
                StateMutator mutator = StateMutator.INSTANCE;
                RequestGroup group = (RequestGroup) this.firstArg;
                TransactionState transactionState = (TransactionState) group.transactionState.getValue();
                InfoFactory infoFactory = InfoFactories.DEFAULT;
                // The dependencies come from invoking the entry source's factory each time this
                // branch runs.
                ClipsDependencies dependencies = (ClipsDependencies) RequestGroup.entrySource(group).factory.invoke();
                mutator.mutate(transactionState, infoFactory.build((AutofillInfo) this.secondArg, dependencies, null));
                // The loader is flushed only after the transaction state has been mutated with the
                // built info.
                RequestGroup.getLoader(group).flush();
                return UnitHolder.INSTANCE;
            }
            case 11: {
                SilverstoneFullScreenInstallFragment fragment = (SilverstoneFullScreenInstallFragment) this.firstArg;
                View hint = (View) this.secondArg;
                // Same steps as kind 6, applied to the fragment and recording a different entry
                // source.
                if (hint != null && hint.isEnabled()) {
                    ((SourceState) fragment.sourceState.getValue()).setSource(EntrySource.META_AI);
                    AutofillInfo info = fragment.getSheetState().info;
                    String normalized = StringNormalizer.normalize(info.source);
                    AutofillInfo updated = new AutofillInfo(info.firstName, info.lastName, info.street, info.city, info.zip, info.region, info.country, normalized);
                    fragment.getSheetState().info = updated;
                    Bundle mArguments2 = fragment.mArguments;
                    if (mArguments2 != null) {
                        mArguments2.putBundle("utm", updated.toBundle());
                    }
                    hint.performClick();
                }
                return UnitHolder.INSTANCE;
            }
            case 12:
                ((PendingUpdate) this.secondArg).urlSetter.setUrl(((ControllerRef) this.firstArg).url);
                return UnitHolder.INSTANCE;
            case 13:
                // The only branch that returns a new object rather than the unit instance; it
                // passes secondArg first and firstArg second, with kind 0.
                return new LambdaFactory(this.secondArg, this.firstArg, 0);
            default: {
                // Handles every kind without its own case: browser settings open for the session
                // before the click is logged with the contact map.
                AutofillSession session = (AutofillSession) this.secondArg;
                session.browserSettings.open(session);
                CardRepository repository = session.cardRepository;
                Map contactMap = ContactMapper.build(session.checkoutState, repository);
                EventLogger.log(new EventParams(null, null, null, null, null, null, null, null, null, null, contactMap, false),
                        session, "CLICK_BROWSER_SETTING_FROM_TOAST");
                return UnitHolder.INSTANCE;
            }
        }
    }
}
