/*
 * Runs one of many small UI actions for a ghost-prompt sticker tray and composer, chosen by the
 * integer kind fixed at construction, and returns Unit for every kind except 1. Kind 0 replaces
 * the tray's prompt text with a random different ghost prompt, and kind 1 builds tray content. The
 * other kinds act on a GhostPromptPresenter: they may clear, reset or filter its composer state,
 * then log one GhostPromptEvent through its tracking. Menu kinds and guarded kinds build and
 * invoke a second instance of this class with another kind, so one tap can log two events.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class GhostPromptStateLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; kinds 3, 17, 21 and any value without its own case fall into
     * the default branch, which checks the presenter's mode.
     */
    public final int kind;
    /**
     * Must be a SheetController for kind 0, an AiStickerTrayData for kind 1 and a
     * GhostPromptPresenter for every other kind; a mismatched pairing fails with
     * ClassCastException on invoke.
     */
    public final Object target;

    public GhostPromptStateLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The nested labels route the switch: break logEvent logs the chosen event with the chosen
        // tracking, break menuOption runs the menu-option path, a plain break runs the guarded
        // path, and break finish goes straight to returning Unit.
        finish: {
            RecommenderTracking tracking;
            GhostPromptEvent event;
            logEvent: {
                GhostPromptPresenter menuPresenter;
                int optionKind;
                menuOption: {
                    GhostPromptPresenter guardedPresenter;
                    int guardedKind;
                    switch (this.kind) {
                        case 0: {
                            // Reads the tray data's value at call time, so the prompt list and
                            // prompt state used below come from that one object.
                            AiStickerTrayData trayData = (AiStickerTrayData) ((SheetController) this.target).trayData.getValue();
                            GhostPromptList ghostPrompts = trayData.randomizedGhostPrompts;
                            // With no ghost prompt list, or an empty one, nothing changes and Unit
                            // is returned.
                            if (ghostPrompts != null && !ghostPrompts.prompts.isEmpty()) {
                                MutableStateFlow promptState = trayData.promptState;
                                String currentPrompt = ((PromptState) promptState.getValue()).prompt;
                                GhostPromptList randomizedPrompts = trayData.randomizedGhostPrompts;
                                // The field is read again here and before each later draw; a null
                                // value throws instead of continuing without a list.
                                if (randomizedPrompts == null) {
                                    NullChecks.throwUninitializedProperty("randomizedGhostPrompts");
                                    throw ThrowHelper.createAndThrow();
                                }
                                List prompts = randomizedPrompts.prompts;
                                RandomSource random = FlingTuner.RANDOM;
                                // A drawn GhostPrompt whose prompt text is null throws rather than
                                // being written into state.
                                String nextPrompt = ((GhostPrompt) ListUtils.randomElement(prompts, random)).prompt;
                                if (nextPrompt == null) {
                                    NullChecks.throwUninitializedProperty("prompt");
                                    throw ThrowHelper.createAndThrow();
                                }
                                GhostPromptList promptsToCheck = trayData.randomizedGhostPrompts;
                                if (promptsToCheck == null) {
                                    NullChecks.throwUninitializedProperty("randomizedGhostPrompts");
                                    throw ThrowHelper.createAndThrow();
                                }
                                // Pick again until the prompt differs from the current one.
                                if (promptsToCheck.prompts.size() > 1) {
                                    // With a single prompt the loop is skipped, since no different
                                    // prompt could ever be drawn; with prompts A and B and current
                                    // text A, draws repeat until B comes up.
                                    while (nextPrompt.equals(currentPrompt)) {
                                        GhostPromptList retryPrompts = trayData.randomizedGhostPrompts;
                                        if (retryPrompts == null) {
                                            NullChecks.throwUninitializedProperty("randomizedGhostPrompts");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        nextPrompt = ((GhostPrompt) ListUtils.randomElement(retryPrompts.prompts, random)).prompt;
                                        if (nextPrompt == null) {
                                            NullChecks.throwUninitializedProperty("prompt");
                                            throw ThrowHelper.createAndThrow();
                                        }
                                    }
                                }
                                // Reads the state again and rebuilds it with action EditPrompt and
                                // the drawn prompt, keeping its source, caption, extras, media,
                                // index and enabled values.
                                PromptState state = (PromptState) promptState.getValue();
                                PromptAction action = PromptAction.EditPrompt;
                                boolean enabled = state.enabled;
                                String caption = state.caption;
                                promptState.setValue(PromptState.create(state.source, action, nextPrompt, caption, state.extras, state.media, state.index, enabled));
                            }
                            break finish;
                        }
                        case 1:
                            // The only kind whose return value is not Unit.
                            return ((AiStickerTrayData) this.target).buildContent();
                        case 2: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            ComposerController composer = presenter.composer;
                            // When the composer is inactive the clear is skipped, but CLEAR_TAPPED
                            // is still logged.
                            if (composer.isActive()) {
                                MutableStateFlow state = composer.state;
                                Object current;
                                Composer snapshot;
                                List entries;
                                // Re-reads the state and retries until
                                // ComposerStates.compareAndSetWith reports success, so a
                                // concurrent change forces another pass with fresh entries rather
                                // than being lost.
                                do {
                                    current = state.getValue();
                                    snapshot = (Composer) current;
                                    entries = snapshot.entries;
                                } while (!ComposerStates.compareAndSetWith(snapshot, ClearAction.INSTANCE, current, entries, state));
                            }
                            tracking = presenter.tracking;
                            event = GhostPromptEvent.CLEAR_TAPPED;
                            break logEvent;
                        }
                        // Kinds 4 and 5 log the same event, and the menu path for kind 8 also ends
                        // in kind 4.
                        case 4:
                        case 5:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.SHARE_OPTION_SELECTED;
                            break logEvent;
                        case 6:
                            // Menu kinds hand off to the option kind that logs the matching event:
                            // 6 to 5, 8 to 4, 10 to 9, 12 to 11, 14 to 13 and 16 to 15.
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 5;
                            break menuOption;
                        case 7:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.COPY_OPTION_SELECTED;
                            break logEvent;
                        case 8:
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 4;
                            break menuOption;
                        case 9:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.SAVE_OPTION_SELECTED;
                            break logEvent;
                        case 10:
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 9;
                            break menuOption;
                        case 11:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.REPORT_OPTION_SELECTED;
                            break logEvent;
                        case 12:
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 11;
                            break menuOption;
                        case 13:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.HIDE_OPTION_SELECTED;
                            break logEvent;
                        case 14:
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 13;
                            break menuOption;
                        case 15:
                            tracking = ((GhostPromptPresenter) this.target).tracking;
                            event = GhostPromptEvent.FEEDBACK_OPTION_SELECTED;
                            break logEvent;
                        case 16:
                            menuPresenter = (GhostPromptPresenter) this.target;
                            optionKind = 15;
                            break menuOption;
                        case 18: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            // Resets the composer without checking isActive; kind 19 adds that
                            // check by wrapping this kind.
                            presenter.composer.reset();
                            tracking = presenter.tracking;
                            event = GhostPromptEvent.NEXT_PROMPT_TAPPED;
                            break logEvent;
                        }
                        case 19:
                            // Kind 19 runs kind 18 and kind 24 runs kind 23, each only when the
                            // composer is active.
                            guardedPresenter = (GhostPromptPresenter) this.target;
                            guardedKind = 18;
                            break;
                        case 20: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            ComposerController composer = presenter.composer;
                            // When the composer is inactive, neither the reset nor the event
                            // happens.
                            if (composer.isActive()) {
                                composer.reset();
                                tracking = presenter.tracking;
                                event = GhostPromptEvent.CREATE_MESSAGE_TAPPED;
                                break logEvent;
                            }
                            break finish;
                        }
                        case 22: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            // Same retry loop as kind 2, but it applies ResetAction and runs
                            // without checking isActive.
                            MutableStateFlow state = presenter.composer.state;
                            Object current;
                            Composer snapshot;
                            List entries;
                            do {
                                current = state.getValue();
                                snapshot = (Composer) current;
                                entries = snapshot.entries;
                            } while (!ComposerStates.compareAndSetWith(snapshot, ResetAction.INSTANCE, current, entries, state));
                            tracking = presenter.tracking;
                            event = GhostPromptEvent.RESET_TAPPED;
                            break logEvent;
                        }
                        case 23: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            presenter.composer.reset();
                            tracking = presenter.tracking;
                            event = GhostPromptEvent.PREVIOUS_PROMPT_TAPPED;
                            break logEvent;
                        }
                        case 24:
                            guardedPresenter = (GhostPromptPresenter) this.target;
                            guardedKind = 23;
                            break;
                        default: {
                            GhostPromptPresenter presenter = (GhostPromptPresenter) this.target;
                            int ordinal = presenter.mode.ordinal();
                            // Mode ordinal 14 always logs PROMPT_MODE_TAPPED; ordinal 21 logs
                            // EDIT_PROMPT_TAPPED only with an active composer; any other mode does
                            // nothing.
                            if (ordinal != 14) {
                                if (ordinal == 21 && presenter.composer.isActive()) {
                                    tracking = presenter.tracking;
                                    event = GhostPromptEvent.EDIT_PROMPT_TAPPED;
                                    break logEvent;
                                }
                                break finish;
                            }
                            tracking = presenter.tracking;
                            event = GhostPromptEvent.PROMPT_MODE_TAPPED;
                            break logEvent;
                        }
                    }
                    // Runs the wrapped action only while the composer is active.
                    GhostPromptStateLambda guarded = new GhostPromptStateLambda(guardedPresenter, guardedKind);
                    // The wrapped instance is built before the check and goes unused when the
                    // composer is inactive; its own invoke does the reset and logging, so nothing
                    // is logged here.
                    if (guardedPresenter.composer.isActive()) {
                        guarded.invoke();
                    }
                    break finish;
                }
                Function0 followUp = new GhostPromptStateLambda(menuPresenter, optionKind);
                RecommenderTracking menuTracking = menuPresenter.tracking;
                // MENU_OPTION_TAPPED is logged before the state change and before the follow-up
                // runs, so it always precedes the option-specific event.
                RecommenderTracking.logEvent(GhostPromptEvent.MENU_OPTION_TAPPED, menuTracking);
                MutableStateFlow state = menuPresenter.composer.state;
                Object current;
                Composer next;
                // Builds a new Composer from the snapshot's other values, with entries replaced by
                // the list ListUtils.transformToList makes from them using an EntryFilter holding
                // excludedEntries; a failed compareAndSet means another writer changed the state,
                // so the loop starts over from the new value.
                do {
                    current = state.getValue();
                    Composer snapshot = (Composer) current;
                    List entries = snapshot.entries;
                    List excluded = snapshot.excludedEntries;
                    EntryFilter filter = new EntryFilter();
                    filter.excluded = excluded;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList remaining = ListUtils.transformToList(filter, entries);
                    next = new Composer(snapshot.imageUrl, snapshot.isVisible, snapshot.isLoading, snapshot.isExpanded, snapshot.textColor, snapshot.selectedIndex, snapshot.backgroundColor, snapshot.maxLength, snapshot.badgeCount, snapshot.subtitle, snapshot.title, snapshot.placeholder, snapshot.options, snapshot.labels, remaining, excluded, snapshot.version);
                } while (!state.compareAndSet(current, next));
                // Runs only after the state write succeeds; for kind 10 the follow-up is kind 9,
                // which logs SAVE_OPTION_SELECTED.
                followUp.invoke();
                break finish;
            }
            // Reached only through break logEvent, with both tracking and event assigned by the
            // branch that broke out.
            RecommenderTracking.logEvent(event, tracking);
        }
        // Kind 0, the guarded path, the menu path and every logging branch all end here.
        return Unit.INSTANCE;
    }
}
