/*
 * Implements one three-argument function object whose behaviour is fixed at construction by
 * caseId: invoke switches on it, and each branch casts the three call arguments and the three
 * captured values to the types that branch expects. Most branches are Compose content bodies that
 * take the Composer in p2 and a boxed change bitmask in p3. Each of these either skips via
 * skipToGroupEnd or renders, and brackets its work with trace start and end calls when tracing is
 * on. The other branches handle text submissions, analytics, swipes, scrolling, layout
 * measurement, list building and an eligibility request. Only cases 7 and 10 return a computed
 * value; every other path ends at the shared Unit return. A capture of the wrong type for the
 * chosen case fails with a ClassCastException inside invoke.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.unit.Constraints;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.emoji.Emoji;

import instagram.features.stories.viewer.sponsored.spillover.ElasticScrollContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// One three-argument lambda class shared by many call sites; caseId selects the body to run.
public final class ContextualBackgroundLambda extends LambdaBase implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 29 each have their own case, and any other value
     * runs the default scroll handler. It never changes after construction, so one instance always
     * runs the same branch.
     */
    public final int caseId;
    /**
     * Captured value whose type and role depend on caseId. For example, it is the CoroutineScope
     * in case 1, the pager MutableState in case 3 and the analytics logger in case 19.
     */
    public final Object capture1;
    /**
     * Captured value whose role depends on caseId. In many rendering cases it holds the screen
     * state object that the branch reads, such as the ProjectDetailState in cases 13 to 15.
     */
    public final Object capture2;
    /**
     * Captured value whose role depends on caseId. It is often a callback or holder passed
     * straight through to a renderer, such as the checkout session in case 0 or the scroll
     * callbacks in the default branch.
     */
    public final Object capture0;

    /**
     * Typed constructor used by the project-detail cases. Both branches of the if store the same
     * mapping: v goes to capture2, function to capture1 and function1 to capture0. The result
     * therefore does not depend on whether i is 13.
     */
    public ContextualBackgroundLambda(ProjectDetailState v, Function0 function, Function0 function1, int i) {
        // The argument 3 matches the three parameters taken by invoke.
        super(3);
        this.caseId = i;
        if (i != 13) {
            this.capture2 = v;
            this.capture1 = function;
            this.capture0 = function1;
        } else {
            this.capture1 = function;
            this.capture0 = function1;
            this.capture2 = v;
        }
    }

    /**
     * Generic constructor whose argument order differs from the field numbering: o goes to
     * capture2, o1 to capture0 and o2 to capture1. For example, new ContextualBackgroundLambda(5,
     * a, b, c) yields capture2 = a, capture0 = b and capture1 = c. A caller must pass values in
     * this order for the casts in the chosen case to succeed.
     */
    public ContextualBackgroundLambda(int i, Object o, Object o1, Object o2) {
        super(3);
        this.caseId = i;
        this.capture1 = o2;
        this.capture2 = o;
        this.capture0 = o1;
    }

    /**
     * Runs the branch chosen by caseId on the three call arguments. No branch checks caseId
     * against the captured types, so a mismatch shows up only as a cast failure at call time.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case ends with break, ending at the shared Unit return, except for the cases that
        // return or throw directly.
        switch (this.caseId) {
            // Handles submitted checkout text: it logs two analytics events, builds the request
            // and result callbacks, stores the text and asks the checkout state to update.
            case 0: {
                String text = (String) p1;
                // p2 and p3 are null-checked before any event is logged, so a null argument throws
                // before anything is dispatched.
                Preconditions.checkNotNull(p2);
                Preconditions.checkParameterNotNull(p3);
                CheckoutSession checkoutSession = (CheckoutSession) this.capture0;
                CheckoutPayloadHolder payloadState = (CheckoutPayloadHolder) this.capture2;
                Object object = this.capture1;

                Integer enabled = Constants.ENABLED;
                // The first event is built with ENABLED in two slots and NONE in the third, then
                // gets one extra field whose value is looked up for SECONDARY.
                AnalyticsEventBuilder card = CardAnalyticsFactory.create(checkoutSession, enabled, enabled, Constants.NONE);
                Integer secondary = Constants.SECONDARY;
                String lookup = IdLookup.lookup(secondary);
                card.setField(AnalyticsKeys.get(747), lookup);
                checkoutSession.eventLogger.dispatch(card.build());

                Integer top = Constants.TOP;
                Integer disabled = Constants.DISABLED;
                // A second event, built with TOP and DISABLED, goes through the notifier together
                // with the SECONDARY constant rather than through the event logger.
                CheckoutNotifier.notifyCheckout(checkoutSession, CardAnalyticsFactory.create(checkoutSession, top, disabled, disabled), secondary);

                // The request callback captures the session and p2. The result callback captures
                // the session, capture1 and p3, so both can act later without this object.
                CheckoutRequestLambda thirdParty = new CheckoutRequestLambda(checkoutSession, p2, 1);
                CheckoutResultLambda navigationEvent = new CheckoutResultLambda(3, checkoutSession, object, p3);
                // A null text leaves the previously stored payload text unchanged. The update that
                // follows is still requested.
                if (text != null) {
                    payloadState.payload.state.text = text;
                }
                // The payload state is passed by reference after the text write above, so
                // requestUpdate sees the new text.
                payloadState.state.requestUpdate(payloadState.payload.state, thirdParty, navigationEvent);
                break;
            }

            // Launches asynchronous work for a submitted text. invoke returns Unit right away,
            // without waiting for the work to finish.
            case 1: {
                String text = (String) p1;
                // The boolean is unboxed from p3, with text passed alongside to the helper; it is
                // forwarded as the last argument of the suspend action.
                boolean updatedList = HashUtils.unboxBooleanChecked(p3, text);
                Preconditions.checkNotNull(p2);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.capture1;
                Object subtitleTitle = this.capture0;
                Object spaceImageUrl = this.capture2;

                // The suspend action receives both captured values, p2, the text and the flag; the
                // null and 0 arguments are fixed. The captured scope owns the launched job.
                ExceptionFactory.launch(new SuspendActionLambda(subtitleTitle, spaceImageUrl, p2, text, null, 0, updatedList), scope);
                break;
            }

            // Compose body that shows an upsell and remembers the launch action it invokes.
            case 2: {
                Composer $composer = (Composer) p2;
                int $changed = ObjectUtils.asInt(p3);

                // p1 must be non-null; the check throws before any composition work if it is not.
                Preconditions.checkNotNullAt(p1, 0);
                int $dirty = $changed;
                // When both bits masked by 6 are zero, the caller supplied no change information
                // for p1, so it is computed here from the composer and ORed into $dirty.
                if (($changed & 6) == 0) {
                    $dirty = ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, p1, $changed) ? 1 : 0) | $dirty;
                }
                // The body runs only when changedBoolean returns true for the bit test on $dirty &
                // 0x13 == 18. Otherwise the group is skipped and the content from the last
                // composition is kept.
                if (!ComposerUtils.changedBoolean($composer, $dirty, ExceptionFactory.bitsEqual($dirty & 0x13, 18))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.avatars.AvatarCoinFlipMimicryUpsellBottomSheet.launch.<anonymous> (AvatarCoinFlipMimicryUpsellBottomSheet.kt:59)", -1969851438);
                }
                // The first remembered slot is turned into the value stored as viewModel, with
                // EMPTY marking that nothing has been remembered yet.
                Object remembered = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                Object viewModel = ComposerChanges.createFlowFromJag($composer, remembered, empty);
                Object host = this.capture0;
                // The change checks are chained: each helper receives the previous result, so one
                // changed input among host, target, the two event names and viewModel carries
                // through to the final flag.
                boolean hostChanged = $composer.changedRef(host);
                Object target = this.capture2;
                boolean targetChanged = ComposerUtils.changedObjectOr($composer, target, hostChanged);
                boolean firstEventChanged = RememberHelpers.changedWithFlag($composer, EventNames.get(62), targetChanged);
                // p1 also counts as changed when the bits masked by 0xe equal 4, or when bit 8 is
                // set and changedRef sees a new reference. With $dirty = 4, for example, the first
                // test alone makes it true.
                boolean secondEventChanged = ComposerChanges.changedWithFlagAlt($composer, EventNames.get(233), viewModel, firstEventChanged)
                        | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedRef(p1)));
                Object callbackTarget = this.capture1;
                boolean invalid = RememberHelpers.changedWithFlag($composer, callbackTarget, secondEventChanged);
                Object onLaunch = $composer.rememberedValue();
                // The runnable is rebuilt when any keyed input changed or on the first
                // composition, when the slot still holds EMPTY. Otherwise the instance from the
                // previous composition is reused, so the upsell sees a stable callback.
                if (invalid || onLaunch == empty) {
                    onLaunch = new MultiTaskRunnable(5, host, p1, target, callbackTarget, viewModel);
                    $composer.updateRemembered(onLaunch);
                }
                // The remembered runnable is handed to the upsell as its launch callback, with 0
                // as the change flags.
                CoinFlipUpsellComposable.show($composer, (Function0) onLaunch, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(579422538);
                }
                break;
            }

            // Compose body for the apply button next to a search bar.
            case 3: {
                Composer $composer = (Composer) p2;

                // The boolean returned here is passed twice at the end of the render call.
                boolean isEmailValid = ComposerChanges.recordBooleanFlag(p3, p1);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.basel.effects.AnimatingSearchBarWithApplyButton.<anonymous>.<anonymous> (VideoEffectSubjectSearchScreen.kt:182)", 921244337);
                }
                Function1 onApply = (Function1) this.capture0;
                // The click handler is keyed on both onApply and the pager state. It is recreated
                // through the factory only when either one changed or nothing has been remembered
                // yet.
                boolean onApplyChanged = $composer.changedValue(onApply);

                MutableState pagerState = (MutableState) this.capture1;
                boolean stateChanged = RememberHelpers.changedWithFlag($composer, pagerState, onApplyChanged);
                Object remembered = $composer.rememberedValue();
                Function0 onClick = (Function0) (stateChanged || remembered == ComposerEmpty.EMPTY
                        ? StateCallbackFactory.rememberStateEffectFn1($composer, pagerState, onApply, 43) : remembered);
                // The button label comes from a string resource looked up through the composer.
                String label = StringResources.get($composer, 2131958593);
                ApplyButtonStyle style = ComposeHelpers.makeApplyState($composer);
                Integer enabled = Constants.ENABLED;
                // The button takes 0.2 of the row weight with fill enabled, and gets a fixed tag
                // and content description so it can be found and described.
                SearchBarApply.render(null, $composer, ((ModifierScope) this.capture2).weight(BaseModifier.INSTANCE, 0.2F, true), style, enabled, label, null, "subject_effect_search_apply", "Apply the typed subject search", onClick, 805309440, 6, 480, isEmailValid, isEmailValid);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(411933184);
                }
                break;
            }

            // Compose body for a preset browser bottom sheet driven by two flows of the captured
            // state.
            case 4: {
                BottomSheetItemState sheetItem = (BottomSheetItemState) p1;
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(sheetItem, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, sheetItem, $changed) ? 1 : 0);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ExceptionFactory.bitsEqual($dirty & 0x13, 18))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.creation.genai.presetbrowser.screen.PresetBrowserBottomSheetFromFragment.<anonymous> (PresetBrowserBottomSheet.kt:51)", -1882935831);
                }
                PresetBrowserState viewState = (PresetBrowserState) this.capture2;
                // Both flows are collected into state values, so a new emission on either one
                // triggers recomposition of this body.
                StateValue feedStateValue = StateCollector.collect($composer, null, null, viewState.feedStateFlow, 0, 7);
                StateValue gridStateValue = StateCollector.collect($composer, null, null, viewState.gridStateFlow, 0, 7);

                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // A scope is remembered in the composition and later handed to the selection
                // callback.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ComposerChanges.createFlowFromJag($composer, rememberedValue, empty);
                boolean effectChanged = $composer.changedRef(viewState);
                Object effect = $composer.rememberedValue();
                // A remembered action built from viewState with code 58 is passed, together with
                // viewState, to changedNoOp.
                RememberHelpers.changedNoOp($composer, effectChanged || effect == empty ? BooleanDefaults.rememberAction($composer, viewState, 58) : effect, viewState);

                FeedState feedState = (FeedState) feedStateValue.getValue();
                GridState gridState = (GridState) gridStateValue.getValue();

                // Each of the callbacks below is keyed only on the identity of viewState. A new
                // state object recreates all of them, and the same object reuses the remembered
                // instances. The numeric codes pick which factory lambda is built.
                boolean itemActionChanged = $composer.changedRef(viewState);
                Object itemActionRemembered = $composer.rememberedValue();
                Function1 onItemAction = (Function1) (itemActionChanged || itemActionRemembered == empty ? BooleanDefaults.rememberAction($composer, viewState, 59) : itemActionRemembered);

                // Selection depends on the scope and on sheetItem, which is tested with the same
                // $dirty rule used for p1 in case 2.
                boolean selectionChanged = $composer.changedRef(scope)
                        | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedRef(sheetItem)));
                Function1 onSelect = (Function1) this.capture0;
                boolean selectChanged = RememberHelpers.changedWithFlag($composer, onSelect, selectionChanged);
                Object selectRemembered = $composer.rememberedValue();
                if (selectChanged || selectRemembered == empty) {
                    // The remembered selection handler captures the sheet item, the captured
                    // onSelect and the scope, and is rebuilt when any of them changed.
                    selectRemembered = new LinkSwitchLambda(sheetItem, onSelect, scope, 1);
                    $composer.updateRemembered(selectRemembered);
                }
                Function1 onPresetSelected = (Function1) selectRemembered;

                SuspendFunction2 presetHandler = (SuspendFunction2) this.capture1;
                // Both flags are read directly from viewState on every composition instead of
                // being collected, so only recompositions triggered elsewhere pick up changes to
                // them.
                boolean primaryFlag = viewState.primaryFlag;
                boolean secondaryFlag = viewState.secondaryFlag;

                boolean closeChanged = $composer.changedRef(viewState);
                Object closeRemembered = $composer.rememberedValue();
                Function0 onClose = (Function0) (closeChanged || closeRemembered == empty ? LambdaFactory.create($composer, viewState, 10) : closeRemembered);

                boolean backChanged = $composer.changedRef(viewState);
                Object backRemembered = $composer.rememberedValue();
                Function0 onBack = (Function0) (backChanged || backRemembered == empty ? LambdaFactory.create($composer, viewState, 11) : backRemembered);

                boolean gridActionChanged = $composer.changedRef(viewState);
                Object gridActionRemembered = $composer.rememberedValue();
                Function1 onGridAction = (Function1) (gridActionChanged || gridActionRemembered == empty ? BooleanDefaults.rememberAction($composer, viewState, 60) : gridActionRemembered);

                boolean retryChanged = $composer.changedRef(viewState);
                Object retryRemembered = $composer.rememberedValue();
                Function0 onRetry = (Function0) (retryChanged || retryRemembered == empty ? LambdaFactory.create($composer, viewState, 12) : retryRemembered);

                boolean confirmChanged = $composer.changedRef(viewState);
                Object confirmRemembered = $composer.rememberedValue();
                // The confirm callback is built inline with code 13 under the same
                // viewState-identity rule as the close, back and retry callbacks.
                FeedSheetComposable.render($composer, null, gridState, feedState, null, onClose, onBack, onRetry,
                        (Function0) (confirmChanged || confirmRemembered == empty ? LambdaFactory.create($composer, viewState, 13) : confirmRemembered),
                        onItemAction, onPresetSelected, onGridAction, presetHandler, 0, 0, 224, false, primaryFlag, secondaryFlag);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-500129072);
                }
                break;
            }

            // Compose body for one account row, showing whether the account is selected.
            case 5: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                // Skipping depends only on $changed, because this body takes no p1 that needs its
                // own change check.
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.creator.agent.settings.audience.AccountCell.<anonymous> (SelectAccountsFragment.kt:271)", -1098870410);
                }
                // The selected flag is read from the holder on each composition and is not part of
                // the callback key.
                boolean selected = ((SelectAccountHolder) this.capture2).selected;
                Object account = this.capture1;
                // The click callback is keyed on the account value and on the callback. A change
                // to either one rebuilds it with factory code 24.
                boolean accountChanged = $composer.changedValue(account);
                Object callback = this.capture0;
                boolean callbackChanged = RememberHelpers.changedWithFlag($composer, callback, accountChanged);
                Object remembered = $composer.rememberedValue();
                AccountCellComposable.render($composer,
                        (Function0) (callbackChanged || remembered == ComposerEmpty.EMPTY ? AccountClickFactory.create($composer, callback, account, 24) : remembered), 0, selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(1063724895);
                }
                break;
            }

            // Compose body that shows friend-app content and holds on to the last state of a
            // usable kind.
            case 6: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(p1, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    // When the caller did not report p1's change state, it is computed here and
                    // merged into $dirty.
                    $dirty |= ComposerChanges.objectAltFlag4Or2($composer, p1);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ComposeBitMasks.isNotFlagGroupC($dirty))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.friendapps.friendApp.<anonymous> (FriendAppsRegistry.kt:116)", -276788502);
                }
                // The state is obtained from the captured source, so each new value recomposes
                // this body.
                StateValue state = StateProvider.provideState($composer, (StateSource) this.capture2, 0);
                Object rememberedValue = $composer.rememberedValue();
                // On the first composition the holder is created and seeded with whatever value
                // the state has at that point, even if it is not ready.
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    ViewModelState initial = (ViewModelState) state.getValue();
                    Preconditions.checkNotNullAt(initial, 0);
                    MutableRef created = new MutableRef();
                    rememberedValue = created;
                    created.element = initial;
                    ((Composer) $composer).setRemembered(rememberedValue);
                }
                MutableRef lastState = (MutableRef) rememberedValue;
                Object value = state.getValue();
                Preconditions.checkNotNullAt(value, 0);
                // The holder is overwritten only for ReadyState or WrappedState values. For any
                // other value, the content keeps receiving the last ready or wrapped state seen.
                if (value instanceof ReadyState || value instanceof WrappedState) {
                    ViewModelState current = (ViewModelState) state.getValue();
                    Preconditions.checkNotNullAt(current, 0);
                    lastState.element = current;
                }

                ((ContentViewHolder) this.capture0).invoke(lastState.element, this.capture1, p1, $composer, $dirty << 6 & 0x380);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(1026994547);
                }
                break;
            }

            // Builds and returns a contact sheet model directly instead of Unit.
            case 7: {
                String text = (String) p1;
                ArrayList list = (ArrayList) p2;
                // The boolean is unboxed from p3, with text passed to the helper, and becomes the
                // add-to-media-set argument.
                boolean shouldAddToMediaSet = HashUtils.unboxBooleanChecked(p3, text);
                ImmutableList defaultItems = ContactSheetBuilder.DEFAULT_ITEMS;
                UserSession userSession = (UserSession) this.capture1;
                MediaRef mediaRef = ((MediaHolder) this.capture2).mediaRef;
                // The media reference must already be set on the holder. If it is null, the
                // exception supplied by illegalState is thrown and no sheet is built.
                if (mediaRef == null) {
                    throw ObjectUtils.illegalState();
                }
                // The session, the wrapped media reference, the list owner, the text and the list
                // from p2 all go into the builder, whose result is what invoke returns.
                return ContactSheetBuilder.build(userSession, new MediaRefWrapper(mediaRef), (ListOwner) this.capture0, text, list, shouldAddToMediaSet);
            }

            // Compose body for a lead-form bottom sheet with one primary action and an optional
            // secondary action.
            case 8: {
                BottomSheetItemState sheetItem = (BottomSheetItemState) p1;
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(sheetItem, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, sheetItem, $changed) ? 1 : 0);
                }
                // The skip test here uses isNotFlagGroupC on $dirty, unlike the 0x13 test in cases
                // 2 and 4.
                if (!ComposerUtils.changedBoolean($composer, $dirty, ComposeBitMasks.isNotFlagGroupC($dirty))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.leadads.dialogbuilder.LeadAdsMultiStepFormDialogBuilder.showAsPrismBottomSheet.<anonymous> (LeadAdsMultiStepFormDialogBuilder.kt:173)", 341136158);
                }
                kotlinx.coroutines.CoroutineScope composableScope = (kotlinx.coroutines.CoroutineScope) ComposerChanges.createFlowFromJag($composer, $composer.rememberedValue(), ComposerEmpty.EMPTY);
                LeadTarget successTarget = (LeadTarget) this.capture1;
                String headerText = successTarget.text;
                FlagHolder autofillSettingsHolder = (FlagHolder) this.capture0;
                // The primary action always exists, built from capture1 with tag 13. Its header
                // text is read from the same target.
                LeadActionLambda primaryActionClickListener = new LeadActionLambda(successTarget, sheetItem, autofillSettingsHolder, composableScope, 13);

                LeadTarget secondaryTarget = (LeadTarget) this.capture2;
                LeadActionLambda secondaryActionClickListener = null;
                String secondaryCtaText;
                // When capture2 is null, both the secondary text and the secondary listener stay
                // null, and the renderer receives nulls for them.
                if (secondaryTarget != null) {
                    secondaryCtaText = secondaryTarget.text;
                    // The listeners are created fresh on every composition rather than remembered,
                    // so each recomposition hands new instances to the sheet.
                    secondaryActionClickListener = new LeadActionLambda(secondaryTarget, sheetItem, autofillSettingsHolder, composableScope, 14);
                } else {
                    secondaryCtaText = null;
                }
                MovieGenSheetComposable.render($composer, null, headerText, secondaryCtaText, primaryActionClickListener, secondaryActionClickListener, 0, 196656, 95868);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1102370759);
                }
                break;
            }

            // Compose body for one step of a lead form: it resolves optional form fields, execute
            // and field callbacks, and a contact action.
            case 9: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(p1, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, p1, $changed) ? 1 : 0);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ExceptionFactory.bitsEqual($dirty & 0x13, 18))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.leadads.dialogbuilder.LeadAdsMultiStepFormDialogBuilder.showAsPrismBottomSheet.<anonymous> (LeadAdsMultiStepFormDialogBuilder.kt:214)", 707478206);
                }
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                Object scope = ComposerChanges.createFlowFromJag($composer, rememberedValue, empty);
                LeadStepState stepState = (LeadStepState) this.capture1;
                StateSource formSource = stepState.formSource;
                LeadActionLambda onContactAction = null;
                boolean loading;
                List fields;
                // Without a form source, the loading flag comes from the start-marker helper and
                // no fields exist.
                if (formSource == null) {
                    loading = ComposeBooleanChanged.isStartMarker($composer, 787237084);
                    fields = null;
                } else {
                    // With a form source, a replace group wraps the state lookup, loading becomes
                    // false and the group is closed before the fields are read.
                    $composer.startReplaceGroup(441036741);
                    StateValue fieldsState = StateProvider.provideState($composer, formSource, 0);
                    Composer composerImpl = (Composer) $composer;
                    loading = false;
                    ComposeNodes.end(composerImpl, false);
                    if (fieldsState != null) {
                        fields = StateListHelper.toList(fieldsState);
                    } else {
                        fields = null;
                    }
                }
                Function0 executeAction = stepState.onExecute;
                boolean executeChanged = $composer.changedValue(executeAction);
                Object host = this.capture2;
                Object executeRemembered = $composer.rememberedValue();
                // The execute runnable is remembered, keyed on the step's onExecute value. When
                // onExecute is null, null itself is remembered, so the renderer gets no execute
                // action.
                if (executeChanged || executeRemembered == empty) {
                    if (executeAction != null) {
                        executeRemembered = new ScrollClickRunnable(host, executeAction, 66);
                    } else {
                        executeRemembered = null;
                    }
                    $composer.updateRemembered(executeRemembered);
                }
                Function0 onExecuteAction = (Function0) executeRemembered;

                Function1 fieldAction = stepState.onFieldSelected;
                boolean fieldsChanged = CallbackHelper.changedObjectOr($composer, fieldAction, fields);
                Object fieldRemembered = $composer.rememberedValue();
                // The field runnable needs both a field list and a field callback. If either is
                // missing, null is remembered instead.
                if (fieldsChanged || fieldRemembered == empty) {
                    if (fields != null) {
                        if (fieldAction != null) {
                            fieldRemembered = new FieldSelectRunnable(13, fields, fieldAction, host);
                        } else {
                            fieldRemembered = null;
                        }
                    } else {
                        fieldRemembered = null;
                    }
                    $composer.updateRemembered(fieldRemembered);
                }
                Function0 onFieldAction = (Function0) fieldRemembered;

                String title = stepState.title;
                String footer = stepState.footer;
                LeadStepSpec spec = stepState.spec;
                // The step shows loading when a form source exists but no fields were obtained;
                // otherwise it uses loading. For example, with a source present and fields null,
                // showLoading is true regardless of loading.
                boolean showLoading = ObjectUtils.isPresent(formSource) && fields == null ? true : loading;
                // Only the first field is passed to the config, or null when there are no fields.
                CheckoutItem firstField = fields != null ? (CheckoutItem) ListUtils.first(fields) : null;
                LeadStepConfig config = new LeadStepConfig(spec, firstField, title, footer, showLoading);
                Integer style = Constants.ENABLED;

                Function0 onContactClicked = stepState.onContactClicked;
                // The contact action is built only when the step has an onContactClicked callback.
                // It is not remembered, so every composition creates a new one.
                if (onContactClicked != null) {
                    Object target = this.capture0;
                    onContactAction = new LeadActionLambda(15, onContactClicked, scope, target, p1);
                }

                LeadStepHost.render($composer, null, config, style, onExecuteAction, onFieldAction, onContactAction, 392, 2);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(14032164);
                }
                break;
            }

            // Measure block that keeps a size state up to date, solves the content size and places
            // the measured child inside the full constraints.
            case 10: {
                NodeScope nodeScope = (NodeScope) p1;
                SubcomposeMeasurer measurer = (SubcomposeMeasurer) p2;

                // The constraints arrive packed in one long, and width and height are extracted
                // from it by the two Constraints accessors.
                long packedConstraints = ComposerEqualsUtils.readConstraintsPacked(p3, nodeScope, measurer);
                int width = Constraints.A01(packedConstraints);
                int height = Constraints.A00(packedConstraints);
                MutableState imageSize = (MutableState) this.capture2;
                AnimationConfig defaultSpec = SpringSpecs.DEFAULT;
                // The state packs width into the high 32 bits and height into the low 32 bits. For
                // example, 1080 by 1920 is stored as (1080L << 32) | 1920.
                if ((int) (BooleanBoxes.readStateLong(imageSize) >> 32) != width
                        || (int) (BooleanBoxes.readStateLong(imageSize) & 0xFFFFFFFFL) != height) {
                    // The state is written only when either half differs, which avoids a state
                    // write, and any reads it would trigger, on every measure pass.
                    StateWriter.setColorState(imageSize, (long) width << 32 | 0xFFFFFFFFL & height);
                }
                // The solver combines the bounds read from capture0, the item's aspect ratio and
                // the available width and height into the size the content should take.
                ConstraintResult result = ConstraintSolver.solve((ViewBounds) ContextUtils.readValue(this.capture0), ((LayoutItem) this.capture1).getAspectRatio(), width, height);
                // The child is measured at the solved content size, not at the full constraints.
                Placeable placeable = SubcomposeMeasurer.measure(measurer, result.contentWidth, result.contentHeight);
                // The layout itself takes the full width and height, and the placement lambda
                // positions the child using the solve result.
                return BitmapSource.layout(nodeScope, new ReferenceReelChangeLambda(result, placeable, 48), width, height);
            }

            // Compose body that lays out item metadata beside an action button.
            case 11: {
                ModifierScope contentScope = (ModifierScope) p1;
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(contentScope, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ComposerChanges.objectAltFlag4Or2($composer, contentScope);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ComposeBitMasks.isNotFlagGroupC($dirty))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.loot.ui.screen.CanvasItemMetaDataContainer.<anonymous>.<anonymous>.<anonymous> (CanvasItemMetaDataContainer.kt:173)", 1667442945);
                }
                ItemMetadataState viewState = (ItemMetadataState) this.capture2;
                // The metadata content takes weight 1.0 with fill, so it uses all row space the
                // button does not need.
                SpinnerShim.renderContent($composer, contentScope.weight(BaseModifier.INSTANCE, 1.0F, true), viewState, 0, 0);
                // The button state is ENABLED when active, SECONDARY when pending but not active,
                // and DISABLED otherwise. Active takes priority over pending.
                SpinnerShim.renderButton($composer, null, viewState.isActive ? Constants.ENABLED : viewState.isPending ? Constants.SECONDARY : Constants.DISABLED,
                        (Function0) this.capture1, (Function0) this.capture0, 0, 8);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1160684137);
                }
                break;
            }

            // Compose body for one row of category suggestions, padded with spacers up to an even
            // cell count.
            case 12: {
                ModifierScope rowScope = (ModifierScope) p1;
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(rowScope, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ComposerChanges.objectAltFlag4Or2($composer, rowScope);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ComposeBitMasks.isNotFlagGroupC($dirty))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.music.search.ui.CategoriesSuggestionGrid.<anonymous> (CategoriesSuggestionGrid.kt:48)", -1495275185);
                }
                // The replace group wraps the per-row loop so that the number of emitted cells can
                // vary between compositions.
                $composer.startReplaceGroup(-1879625606);
                List suggestions = (List) this.capture0;
                Object onCategoryClick = this.capture1;
                Object onCategoryLongClick = this.capture2;
                int size = suggestions.size();
                for (int index = 0; index < size; index++) {
                    SuggestionRow row = (SuggestionRow) suggestions.get(index);
                    // Each row's click handler is keyed on the click callback value and the row
                    // reference, so reordered or replaced rows get new handlers.
                    boolean clickChanged = $composer.changedValue(onCategoryClick) | $composer.changedRef(row);
                    Object clickRemembered = $composer.rememberedValue();
                    if (clickChanged || clickRemembered == ComposerEmpty.EMPTY) {
                        clickRemembered = new SuggestionClickLambda(onCategoryClick, row, 39);
                        $composer.updateRemembered(clickRemembered);
                    }
                    Function0 onClick = (Function0) clickRemembered;
                    // The long-click handler follows the same rule with its own callback, using
                    // factory code 40 instead of 39.
                    boolean longClickChanged = $composer.changedValue(onCategoryLongClick) | $composer.changedRef(row);
                    Object longClickRemembered = $composer.rememberedValue();
                    if (longClickChanged || longClickRemembered == ComposerEmpty.EMPTY) {
                        longClickRemembered = new SuggestionClickLambda(onCategoryLongClick, row, 40);
                        $composer.updateRemembered(longClickRemembered);
                    }
                    Function0 onLongClick = (Function0) longClickRemembered;
                    // Every cell gets weight 1.0 with fill, so the cells share the row width
                    // equally.
                    SuggestionRowComposable.render($composer, rowScope.weight(BaseModifier.INSTANCE, 1.0F, true), row, onClick, onLongClick, 0, 0);
                }
                Composer composerImpl = RememberHelpers.createBoolState($composer, false);
                // An odd count is padded to the next even one: fillerCount = 2 - remainder. Three
                // suggestions give a remainder of 1, so one spacer is added; an even count adds
                // none.
                int remainder = suggestions.size() % 2;
                if (remainder != 0) {
                    $composer.startReplaceGroup(1861491840);
                    int fillerCount = 2 - remainder;
                    for (int filler = 0; filler < fillerCount; filler++) {
                        // Spacers use the same weight as the cells, so a lone cell keeps the width
                        // of one column instead of stretching.
                        ComposableEmitter.spacer($composer, rowScope.weight(BaseModifier.INSTANCE, 1.0F, true));
                    }
                } else {
                    // The empty-branch group has its own key, so switching between odd and even
                    // counts replaces the group content.
                    $composer.startReplaceGroup(1859038841);
                }
                if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEventEnd(1662140847);
                }
                break;
            }

            // Compose body for the project card header, taking the state and two callbacks from
            // the typed constructor.
            case 13: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:302)", -1632167955);
                }
                Function0 onBackClick = (Function0) this.capture1;
                Function0 onOpenImagePicker = (Function0) this.capture0;
                // The card info is read from the state on each composition and passed with the
                // back and image-picker callbacks.
                ProjectCardComposable.render($composer, null, ((ProjectDetailState) this.capture2).cardInfo, onBackClick, onOpenImagePicker, 0, 4);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(716373379);
                }
                break;
            }

            // Compose body for the project list section of the same screen.
            case 14: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                // The skip test uses the bits masked by 0x11 equalling 16, unlike the flag-group
                // test of cases 13 and 15.
                if (!ComposerUtils.changedBoolean($composer, $changed, ExceptionFactory.bitsEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:316)", -1273249555);
                }
                ProjectDetailState uiState = (ProjectDetailState) this.capture2;
                ProjectData project = uiState.project;
                // Only the number of ideas is passed on, not the idea list itself.
                int ideaCount = uiState.ideas.size();
                ProjectListComposable.render($composer, null, project, (Function0) this.capture1, (Function0) this.capture0, ideaCount, 0, 16);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(1072588730);
                }
                break;
            }

            // Compose body for the project footer, which receives the whole state and both
            // callbacks.
            case 15: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.projects.ui.ProjectDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectsScreen.kt:391)", -1304923789);
                }
                ProjectDetailState uiState = (ProjectDetailState) this.capture2;
                Function1 onToggleFavorite = (Function1) this.capture1;
                ProjectFooterComposable.render($composer, uiState, (Function0) this.capture0, onToggleFavorite, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1218909832);
                }
                break;
            }

            // Compose body that shows a size picker for the selected color of a product, when more
            // than one size is available for it.
            case 16: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ExceptionFactory.bitsEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:289)", 1143282229);
                }
                ProductState productState = (ProductState) this.capture0;
                // Anything other than ProductDetails, or details without variants, is treated as
                // having no variants.
                boolean isDetails = productState instanceof ProductDetails;
                Object sizeGroupMatch = null;
                List variants;
                if (!isDetails || (variants = ((ProductDetails) productState).variants) == null) {
                    variants = EmptyList.INSTANCE;
                }

                // Keep the first variant of each color.
                AbstractCollection seenColors = SetFactory.newHashSet();
                ArrayList uniqueColorVariants = ObjectUtils.newArrayList();
                for (Object variant : variants) {
                    Iterator optionIterator = ((VariantGroup) variant).options.iterator();
                    Object option;
                    // The loop finds the first option whose type is exactly "color", or null when
                    // the variant has none. The same search recurs below for both "color" and
                    // "size".
                    do {
                        if (!optionIterator.hasNext()) {
                            option = null;
                            break;
                        }
                        option = optionIterator.next();
                    } while (!"color".equals(((VariantOption) option).type));
                    VariantOption colorOption = (VariantOption) option;
                    // The Set keeps only the first variant for each color value. Variants without
                    // a color option all share the null key, so only the first of them is kept.
                    if (seenColors.add(colorOption != null ? colorOption.value : null)) {
                        uniqueColorVariants.add(variant);
                    }
                }

                // capture2 is converted to an int index into the deduplicated variants. When the
                // lookup yields null, there is no selected color.
                VariantGroup colorGroup = (VariantGroup) ListUtils.get(uniqueColorVariants, BitmapSource.toInt(this.capture2));
                String selectedColor;
                if (colorGroup != null) {
                    List options = colorGroup.options;
                    if (options != null) {
                        Iterator optionIterator = options.iterator();
                        Object option;
                        do {
                            if (!optionIterator.hasNext()) {
                                option = null;
                                break;
                            }
                            option = optionIterator.next();
                        } while (!"color".equals(((VariantOption) option).type));
                        VariantOption colorOption = (VariantOption) option;
                        if (colorOption != null) {
                            selectedColor = colorOption.value;
                        } else {
                            selectedColor = null;
                        }
                    } else {
                        selectedColor = null;
                    }
                } else {
                    selectedColor = null;
                }

                List sizeGroups;
                if (!isDetails || (sizeGroups = ((ProductDetails) productState).sizeGroups) == null) {
                    sizeGroups = EmptyList.INSTANCE;
                }
                Object availableSizes;
                // Without a selected color, no sizes are available and the picker is not shown.
                if (selectedColor != null) {
                    ArrayList matchingVariants = ObjectUtils.newArrayList();
                    for (Object variant : variants) {
                        Iterator optionIterator = ((VariantGroup) variant).options.iterator();
                        Object option;
                        do {
                            if (!optionIterator.hasNext()) {
                                option = null;
                                break;
                            }
                            option = optionIterator.next();
                        } while (!"color".equals(((VariantOption) option).type));
                        VariantOption colorOption = (VariantOption) option;
                        // Every variant of the chosen color is collected, including those dropped
                        // during deduplication, so all of its sizes are considered.
                        if (selectedColor.equals(colorOption != null ? colorOption.value : null)) {
                            matchingVariants.add(variant);
                        }
                    }
                    AbstractCollection sizeLabels = ObjectUtils.newArrayList();
                    Iterator variantIterator = matchingVariants.iterator();
                    while (variantIterator.hasNext()) {
                        Iterator optionIterator = ((VariantGroup) variantIterator.next()).options.iterator();
                        Object option;
                        do {
                            if (!optionIterator.hasNext()) {
                                option = null;
                                break;
                            }
                            option = optionIterator.next();
                        } while (!"size".equals(((VariantOption) option).type));
                        VariantOption sizeOption = (VariantOption) option;
                        // Variants without a size option, or whose size label is null, add
                        // nothing.
                        if (sizeOption != null) {
                            String sizeLabel = sizeOption.value;
                            if (sizeLabel != null) {
                                sizeLabels.add(sizeLabel);
                            }
                        }
                    }
                    // The labels become a set, so a size shared by several variants appears only
                    // once.
                    Set sizeSet = ListUtils.toSet(CollectionUtils.toList(sizeLabels));
                    availableSizes = sizeSet;
                    // The first size group with type "size" supplies the display order.
                    for (Object group : sizeGroups) {
                        if ("size".equals(((SizeGroup) group).type)) {
                            sizeGroupMatch = group;
                            break;
                        }
                    }
                    SizeGroup sizeGroup = (SizeGroup) sizeGroupMatch;
                    List sizeValues;
                    if (sizeGroup == null || (sizeValues = sizeGroup.values) == null) {
                        sizeValues = EmptyList.INSTANCE;
                    }
                    // When that group has values, the result keeps only those values found in the
                    // set, in the group's order. For example, group [S, M, L] and set {L, S} give
                    // [S, L]. When it has no values, the unordered set is used as is.
                    if (!sizeValues.isEmpty()) {
                        AbstractCollection filteredSizes = ObjectUtils.newArrayList();
                        for (Object sizeValue : sizeValues) {
                            if (sizeSet.contains(sizeValue)) {
                                filteredSizes.add(sizeValue);
                            }
                        }
                        availableSizes = filteredSizes;
                    }
                } else {
                    availableSizes = EmptyList.INSTANCE;
                }
                Collection sizeCollection = (Collection) availableSizes;
                // The picker appears only for more than one size, so a single size shows nothing.
                if (sizeCollection.size() > 1) {
                    $composer.startReplaceGroup(1873100418);
                    MutableState selectedSize = (MutableState) this.capture1;
                    // An empty selection is initialised to the first available size. This writes
                    // the state during composition, and only while it is null.
                    if (selectedSize.getValue() == null) {
                        selectedSize.setValue(sizeCollection.iterator().next());
                    }
                    List sizeItems = ListFactory.of(sizeCollection);
                    String selectedSizeText = ComposerUtils.getStateString(selectedSize);
                    Object rememberedValue = $composer.rememberedValue();
                    // The setter lambda is remembered with no keys, so it is built once and then
                    // reused.
                    ColorPickerComposable.renderSizePicker($composer, selectedSizeText,
                            (Function1) (rememberedValue == ComposerEmpty.EMPTY ? CollectionUtils.rememberSetter($composer, selectedSize, 300) : rememberedValue), sizeItems, 384);
                } else {
                    $composer.startReplaceGroup(1859345749);
                }
                if (ArrayFactory.endGroupCheck($composer)) {
                    ComposeTracer.traceEventEnd(1736588361);
                }
                break;
            }

            // Compose body that shows a custom prompt with its non-empty values, when the product
            // defines one.
            case 17: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.shoplab.productdetail.ShopLabProductDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShopLabProductDetailScreen.kt:385)", -34970521);
                }
                ProductState productState = (ProductState) this.capture1;
                String customPrompt;
                // The prompt shows only for ProductDetails whose customPrompt is non-null and
                // non-empty. Any other case emits an empty group.
                if (productState instanceof ProductDetails && (customPrompt = ((ProductDetails) productState).customPrompt) != null
                        && customPrompt.length() > 0) {
                    $composer.startReplaceGroup(-1468152646);
                    VariantGroup colorGroup = (VariantGroup) this.capture2;
                    List promptValues;
                    List values;
                    // With no color group, or no prompt values on it, an empty list is shown.
                    // Otherwise empty strings are dropped.
                    if (colorGroup != null && (promptValues = colorGroup.promptValues) != null) {
                        ArrayList nonEmptyValues = ObjectUtils.newArrayList();
                        values = nonEmptyValues;
                        for (Object value : promptValues) {
                            if (((String) value).length() > 0) {
                                nonEmptyValues.add(value);
                            }
                        }
                    } else {
                        values = EmptyList.INSTANCE;
                    }
                    MutableState dialogState = (MutableState) this.capture0;
                    boolean showDialog = StateUtils.getBooleanState(dialogState);
                    Object rememberedValue = $composer.rememberedValue();
                    // The toggle for the dialog state is remembered once, with no keys. The
                    // current dialog flag is read on each composition.
                    ColorPickerComposable.renderPrompt($composer, customPrompt, values,
                            (Function0) (rememberedValue == ComposerEmpty.EMPTY ? ArrayFactory.createStateToggle($composer, dialogState, 325) : rememberedValue), 3072, 0,
                            showDialog);
                } else {
                    $composer.startReplaceGroup(-1483896647);
                }
                if (ArrayFactory.endGroupCheck($composer)) {
                    ComposeTracer.traceEventEnd(1072421072);
                }
                break;
            }

            // Compose body for the add-episode chooser, offering two actions that share the same
            // captures.
            case 18: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(p1, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, p1, $changed) ? 1 : 0);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ComposeBitMasks.isNotFlagGroupC($dirty))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.dalnera.shortdrama.seriessheet.ui.ShortDramaSeriesSheetLauncher.openAddEpisodeChooser.<anonymous> (ShortDramaSeriesSheetLauncher.kt:304)", 462770812);
                }
                // The remembered value obtained here is passed to both actions as their fourth
                // argument.
                Object viewModel = ComposerChanges.createFlowFromJag($composer, $composer.rememberedValue(), ComposerEmpty.EMPTY);
                Object onDone = this.capture0;
                Object launcher = this.capture2;
                Object series = this.capture1;
                // The two actions differ only in their tags, 19 and 20, and are created anew on
                // each composition.
                SectionComposable.render($composer, null, new MutableTaggedAction(19, p1, launcher, series, viewModel, onDone),
                        new MutableTaggedAction(20, p1, launcher, series, viewModel, onDone), 0, 4);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(225786258);
                }
                break;
            }

            // Handles a swipe on an idea: it logs a tap and the swipe, opens the idea on a
            // downward swipe, and always forwards the swipe.
            case 19: {
                IdeaItem idea = (IdeaItem) p1;
                int position = ObjectUtils.asInt(p2);
                SwipeDirection swipeDirection = (SwipeDirection) p3;
                // The idea and the direction must be non-null before anything is logged.
                Preconditions.checkArgumentNotNull(idea);
                Preconditions.checkParameterNotNull(swipeDirection);
                HatchAnalyticsLogger analyticsLogger = (HatchAnalyticsLogger) this.capture1;
                Integer category = Constants.SECONDARY;
                Integer surface = Constants.HALF;
                EventSource viewer = EventSource.VIEWER;
                EventName tap = EventName.TAP;
                String ideaId = idea.id;
                // The extras carry the position and the idea id, and go into the tap event logged
                // with fixed source, category and surface values.
                ExtraDataMap extraStringData = HatchIdeasNavigation.buildExtras(position, ideaId);
                HatchAnalyticsLogger.log(tap, analyticsLogger, viewer, Constants.NONE, category, surface, null, extraStringData);
                HatchIdeasNavigation.logSwipe(analyticsLogger, swipeDirection, surface, ideaId, position);
                // Only a DOWN swipe passes the idea id to capture0.
                if (swipeDirection == SwipeDirection.DOWN) {
                    ContextUtils.invokeWith(this.capture0, ideaId);
                }
                ((ChatSuspendTarget) this.capture2).onSwipe(swipeDirection, ideaId, null);
                break;
            }

            // Compose body for an action panel over a list of upcoming items.
            case 20: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("com.meta.hatch.ui.status.upcoming.UpcomingScreen.<anonymous>.<anonymous>.<anonymous> (UpcomingScreen.kt:174)", 1661608501);
                }
                List items = (List) this.capture2;
                Object handler = this.capture0;
                boolean handlerChanged = $composer.changedRef(handler);
                Object chatState = this.capture1;
                // The item click handler is keyed on the handler reference and the chat state, and
                // is rebuilt only when either one changed.
                boolean stateChanged = RememberHelpers.changedWithFlag($composer, chatState, handlerChanged);
                Object onItemClick = $composer.rememberedValue();
                if (stateChanged || onItemClick == ComposerEmpty.EMPTY) {
                    onItemClick = new UpcomingItemLambda(handler, chatState, 12);
                    $composer.updateRemembered(onItemClick);
                }
                ActionPanelComposable.render($composer, null, (Function1) onItemClick, items, 0, 4);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-972569308);
                }
                break;
            }

            // Forwards a list event to the captured sink together with the captured view and
            // source.
            case 21: {
                List items = (List) p1;
                int position = ObjectUtils.asInt(p2);
                // The boolean in p3 is unboxed, with the items passed to the helper, and forwarded
                // as the last argument.
                boolean isLoadMore = HashUtils.unboxBooleanChecked(p3, items);
                ((ExpandEventSink) this.capture1).handle(
                    (View) this.capture2,
                    (AccountSwitchSource) this.capture0,
                    items, position, isLoadMore
                );
                break;
            }

            // Compose body that renders the contextual background content without any skip check.
            case 22: {
                Composer $composer = (Composer) p2;

                // Whether tracing starts is decided from p3, but the end call below uses
                // isTracing, so the two checks are separate.
                if (ArrayFactory.shouldTrace(p3)) {
                    ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:186)", -69306542);
                }
                Function0 onDiscardChangesDismiss = (Function0) this.capture0;
                // The state and both callbacks are passed straight to the renderer on every call.
                ContextualBackgroundComposable.render(
                    $composer,
                    (ContextualBackgroundState) this.capture2,
                    onDiscardChangesDismiss, (Function0) this.capture1,
                    0
                );
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-125591160);
                }
                break;
            }

            // Compose body for the background chip row, shown only when the state's status is
            // ENABLED.
            case 23: {
                Composer $composer = (Composer) p2;
                // The flag returned by recordBooleanFlag is held as 0 or 1 and passed both as an
                // int and as the last three booleans of the row.
                int animateChips = ComposerChanges.recordBooleanFlag(p3, p1) ? 1 : 0;
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.creation.genai.contextualbackground.ui.ContextualBackgroundScreen.<anonymous>.<anonymous>.<anonymous> (ContextualBackgroundScreen.kt:192)", 442101452);
                }
                ContextualBackgroundState state = (ContextualBackgroundState) this.capture2;
                // Any status other than ENABLED emits an empty replace group with its own key, so
                // switching status swaps the group content.
                if (state.status == Constants.ENABLED) {
                    $composer.startReplaceGroup(-1813379149);
                    GeneratedBackgroundState selected = state.selected;
                    // With no selected background, the row receives a null selected id.
                    String selectedBackgroundId = selected != null ? selected.id : null;
                    // The background list is wrapped by ListFactory.from before it is handed to
                    // the row.
                    ArrayState mutableBackgrounds = ListFactory.from(state.backgrounds);
                    Function1 onSelect = (Function1) this.capture0;
                    ContextualBackgroundRow.render($composer, null, Constants.SECONDARY, selectedBackgroundId, null, null, onSelect, (Function1) this.capture1, null, mutableBackgrounds,
                            24576, animateChips, 4034, animateChips != 0, animateChips != 0, animateChips != 0);
                } else {
                    $composer.startReplaceGroup(-1822329996);
                }
                // The group is closed with the same flag. When the helper returns true, the trace
                // is ended.
                if (ArrayFactory.endGroupCheckBool($composer, animateChips != 0)) {
                    ComposeTracer.traceEventEnd(-74222037);
                }
                break;
            }

            // Compose body for one invitee checkbox.
            case 24: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.event.invitepeople.EventInvitePeopleScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventInvitePeopleScreen.kt:271)", -1717628242);
                }
                Set selectedInvitees = (Set) this.capture2;
                InvitePersonState invitedPerson = (InvitePersonState) this.capture1;
                // Selection is decided by whether the set of selected ids contains this person's
                // id.
                boolean selected = selectedInvitees.contains(invitedPerson.id);
                Object onToggle = this.capture0;
                // The toggle callback is keyed on the callback and the person, using factory code
                // 12.
                boolean toggleChanged = CallbackHelper.changedObjectOr($composer, onToggle, invitedPerson);
                Object rememberedValue = $composer.rememberedValue();
                InvitePersonCheckbox.render($composer,
                        (Function1) (toggleChanged || rememberedValue == ComposerEmpty.EMPTY ? BooleanDefaults.rememberPairAction($composer, invitedPerson, onToggle, 12) : rememberedValue),
                        selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(611030961);
                }
                break;
            }

            // Compose body for one contact checkbox in a chat-folder list.
            case 25: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ExceptionFactory.bitsEqual($changed & 0x11, 16))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.fragment.managefolders.Chats.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DirectManageFoldersAddChatsFragment.kt:175)", -1614390943);
                }
                SnapshotStateList selectedChatContacts = (SnapshotStateList) this.capture1;
                Object contact = this.capture2;
                // Selection is decided by whether the snapshot list contains the contact object
                // itself. Reading the snapshot list here lets later changes to it recompose this
                // body.
                boolean selected = selectedChatContacts.contains(contact);
                Object onToggle = this.capture0;
                // The toggle callback is keyed on the callback and the contact, using factory code
                // 16.
                boolean toggleChanged = CallbackHelper.changedObjectBoolean($composer, onToggle, contact);
                Object rememberedValue = $composer.rememberedValue();
                InvitePersonCheckbox.render($composer,
                        (Function1) (toggleChanged || rememberedValue == ComposerEmpty.EMPTY ? BooleanDefaults.rememberPairAction($composer, contact, onToggle, 16) : rememberedValue),
                        selected);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-1056083589);
                }
                break;
            }

            // Compose body for the emoji picker content.
            case 26: {
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                if (!ComposerUtils.changedBoolean($composer, $changed, ComposeBitMasks.isNotFlagGroupB($changed))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.direct.fragment.thread.threaddetail.customization.EmojiPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomGroupEmojiImagePicker.kt:216)", -2003318394);
                }
                // The captured iterable is wrapped by ListFactory.from on every composition before
                // it is passed with the current emoji and the selection callback.
                ArrayState listState = ListFactory.from((Iterable) this.capture0);
                ThreadEmojiRenderer.render($composer, (Emoji) this.capture2, (Function1) this.capture1, listState, 0);
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventEnd(-204507498);
                }
                break;
            }

            // Decides whether a boost-related tooltip is shown for a media item, either right away
            // or through a scheduled eligibility request.
            case 27: {
                ShopSession authState = (ShopSession) p1;
                AnalyticsModule module = (AnalyticsModule) p2;
                View itemView = (View) p3;
                // All three arguments are checked together before any work is done.
                ObjectUtils.checkArgs3(authState, module, itemView);
                ClipsSessionHolder sessionHolder = (ClipsSessionHolder) this.capture2;
                Media boostedMedia = (Media) this.capture1;
                GraphQLNode boostConfig = ObjectUtils.getNestedField(boostedMedia, "itas-android", -248627969, 0);
                EmptyList emptyItems = EmptyList.INSTANCE;
                GraphQLNode schemaConfig = ObjectUtils.getNestedField(boostedMedia, "ig4a-instagram-schema", 644040295, 0);
                // The tooltip action is created up front, but it is passed on only to the request
                // callback below.
                DeferredInitLambda showTooltip = new DeferredInitLambda(boostedMedia, 76);
                ProfileEventLogger eventLogger = (ProfileEventLogger) this.capture0;
                QuickLogger.markPoint(245814);
                UserSession userSession = sessionHolder.userSession;
                // The session is required; the rest of the decision depends on it.
                Preconditions.checkNotNullAt(userSession, 1);
                PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowBoostWithEffectTooltip");
                GraphQLNode effectNode = HashUtils.getChild(schemaConfig, 1860069804);
                SchemaNodeRef effectRef = new SchemaNodeRef(emptyItems, 1860069804, "ig4a-instagram-schema");
                TooltipConfig tooltipConfig = new TooltipConfig(effectRef, effectNode);
                Integer tooltipResult;
                // When the tooltip rules pass, an event is logged and the tooltip is shown with
                // DISABLED, and none of the boost checks below run.
                if (TooltipRules.check(userSession, tooltipConfig, ConfigResolver.resolve(HashUtils.getNodeChild(tooltipConfig.node, 1821268011, 0), userSession))) {
                    boostConfig.logEvent(3355);
                    tooltipResult = Constants.DISABLED;
                } else {
                    String statusText = HashUtils.getNodeChild(boostConfig, 1798087308, 0).getString(1257530191);
                    BoostStatus boostStatus;
                    // A missing status string counts as UNKNOWN.
                    if (statusText != null) {
                        boostStatus = BoostStatus.fromString(statusText);
                    } else {
                        boostStatus = BoostStatus.UNKNOWN;
                    }
                    // The boost path continues only for NOT_BOOSTED or UNAVAILABLE media with
                    // boost eligibility enabled. In every other case the method returns without
                    // showing a tooltip.
                    if (boostStatus != BoostStatus.NOT_BOOSTED && boostStatus != BoostStatus.UNAVAILABLE || !BoostEligibility.isEnabled(userSession)) {
                        break;
                    }
                    UserSessionStore2 sessionStore = UserSessionStore2.get(userSession);
                    Preconditions.checkNotNullAt(sessionStore, 0);
                    // When the counter check passes, the tooltip is not shown here. At most an
                    // eligibility request is scheduled, whose callback receives everything needed
                    // to show it later.
                    if (PrefHelpers.checkCounter(sessionStore, SessionKeys.PRIMARY, SessionKeys.SECONDARY, 0)) {
                        // The request is sent only for main-feed placement, when the boolean field
                        // is not true and the config provider contains the fixed key.
                        if (authState.placement == AdPlacement.MAIN_FEED
                                && !StateUtils.equalsBooleanField(boostConfig, 2082219120, true)
                                && ObjectUtils.containsLong(MobileConfigProvider.get(userSession, false), 36312531148474150L)) {
                            GraphQLNode mediaNode = HashUtils.getNodeChild(boostConfig, -1986600434, 0);
                            SchemaNodeRef mediaRef = new SchemaNodeRef(emptyItems, -359754710, "itas-android");
                            AdMediaState adMediaState = new AdMediaNode(mediaRef, mediaNode);
                            RequestScheduler scheduler = RequestExecutor.get();
                            String mediaId = HashUtils.getMediaField(adMediaState.node, adMediaState, 231);
                            // A missing media id throws before any request is built.
                            if (mediaId == null) {
                                throw ObjectUtils.illegalState();
                            }
                            EligibilityParams params = EligibilityParams.INSTANCE;
                            // The request is a signed call with the ENABLED method constant to the
                            // eligibility path, carrying the media id. The callback captures the
                            // module, logger, session, placement, tooltip action, view and media
                            // state.
                            RequestBuilder builder = ApiRequestFactory.INSTANCE.newBuilder(userSession, params, -2);
                            builder.setMethod(Constants.ENABLED);
                            builder.path = "ads/promote/feed_afterparty_boost_eligibility/";
                            builder.addParam("media_id", mediaId);
                            builder.signed = true;
                            ApiRequest request = builder.build();
                            request.setCallback(new BoostEligibilityLambda(3, module, eventLogger, userSession, authState, showTooltip, itemView, adMediaState));
                            scheduler.schedule(request);
                        }
                        break;
                    }
                    // A failed counter check falls through to here: the event is logged and the
                    // tooltip is shown with ENABLED.
                    boostConfig.logEvent(3355);
                    tooltipResult = Constants.ENABLED;
                }
                module.getModuleName();
                // Both tooltip branches end here, passing the item view and the chosen result to
                // the logger.
                eventLogger.showTooltip(itemView, tooltipResult);
                break;
            }

            // Compose body for a bottom sheet whose content follows a load state: loading, loaded,
            // closed or failed.
            case 28: {
                BottomSheetItemState sheetItem = (BottomSheetItemState) p1;
                Composer $composer = (Composer) p2;

                int $changed = ObjectUtils.asInt(p3);
                Preconditions.checkNotNullAt(sheetItem, 0);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= ArrayFactory.pairSizeForFlag(ComposeBitMasks.changedByMask8($composer, sheetItem, $changed) ? 1 : 0);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ExceptionFactory.bitsEqual($dirty & 0x13, 18))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.stories.prompt.util.MuseAddYoursBottomSheet.open.<anonymous> (MuseAddYoursBottomSheet.kt:113)", 954813091);
                }
                Object rememberedValue = $composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                kotlinx.coroutines.CoroutineScope composableScope = (kotlinx.coroutines.CoroutineScope) ComposerChanges.createFlowFromJag($composer, rememberedValue, empty);
                AddYoursState addYoursVm = (AddYoursState) this.capture1;
                // Both flows are collected, so new load or count values recompose this body.
                StateValue loadStateValue = StateCollector.collect($composer, null, null, addYoursVm.loadStateFlow, 0, 7);
                StateValue countStateValue = StateCollector.collect($composer, null, null, addYoursVm.countStateFlow, 0, 7);
                // The sheet height is capped at half the screen height in dp. For example, an 800
                // dp screen gives 400.
                float maxHeight = ComposerEqualsUtils.getScreenHeightDp($composer) * 0.5F;
                Object countKey = countStateValue.getValue();
                Object messageId = this.capture0;
                AddYoursSheetState sheetState = (AddYoursSheetState) this.capture2;
                // The effect is keyed on the current count value, so it is restarted whenever the
                // count changes.
                EffectRunner.launchedEffect($composer, countKey, new AddYoursLambda(messageId, loadStateValue, sheetState, sheetItem, addYoursVm, countStateValue, null, 5));
                AddYoursLoadState loadState = (AddYoursLoadState) loadStateValue.getValue();
                // Each load state gets its own replace-group key, so switching states replaces the
                // emitted content.
                if (Preconditions.areEqual(loadState, LoadingState.INSTANCE)) {
                    $composer.startReplaceGroup(1019483913);
                    AddYoursSheetState.renderLoading($composer, sheetState, maxHeight, 0);
                } else if (loadState instanceof AddYoursLoaded) {
                    $composer.startReplaceGroup(1019486998);
                    List loadedItems = ((AddYoursLoaded) loadState).data.items;
                    // An empty loaded list is replaced by three placeholders, so the sheet never
                    // shows an empty list.
                    if (loadedItems.isEmpty()) {
                        ArrayList placeholders = RememberHelpers.newArrayList(3);
                        loadedItems = placeholders;
                        for (int count = 0; count < 3; count++) {
                            placeholders.add(AddYoursSheetState.PLACEHOLDER);
                        }
                    }
                    List items = ListFactory.of(loadedItems);
                    AddYoursCountState countState = (AddYoursCountState) countStateValue.getValue();
                    // The item handler is rebuilt only when the state object or the sheet state is
                    // a different instance.
                    boolean itemActionChanged = CallbackHelper.changedInstances($composer, addYoursVm, sheetState);
                    Object itemActionRemembered = $composer.rememberedValue();
                    if (itemActionChanged || itemActionRemembered == empty) {
                        itemActionRemembered = new AddYoursItemLambda(addYoursVm, sheetState, 26);
                        $composer.updateRemembered(itemActionRemembered);
                    }
                    Function1 onItemAction = (Function1) itemActionRemembered;
                    // Dismissal depends on the scope and on sheetItem, which is tested with the
                    // same $dirty rule used in cases 2 and 4.
                    boolean dismissChanged = $composer.changedRef(composableScope)
                            | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedRef(sheetItem)));
                    Object dismissRemembered = $composer.rememberedValue();
                    AddYoursSheetState.renderContent($composer, countState, sheetState,
                            (Function0) (dismissChanged || dismissRemembered == empty ? SheetDismissFactory.create($composer, sheetItem, composableScope, 101) : dismissRemembered), onItemAction,
                            items, maxHeight, 0);
                } else if (Preconditions.areEqual(loadState, ClosedState.INSTANCE)) {
                    UnitValue effectKey = BitmapSource.startGroupUnit($composer, 1019502210);
                    boolean effectChanged = $composer.changedRef(sheetState) | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedRef(sheetItem)));
                    Object effect = $composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        effect = new ProfileTask(sheetItem, sheetState, null, 12);
                        $composer.updateRemembered(effect);
                    }
                    RememberHelpers.runEffect($composer, effect, effectKey);
                } else {
                    // Any state other than the four handled ones throws from the no-branch helper.
                    if (!Preconditions.areEqual(loadState, FailedState.INSTANCE)) {
                        throw ComposeBitMasks.throwNoWhenBranch($composer, 1019483028, false);
                    }
                    UnitValue effectKey = BitmapSource.startGroupUnit($composer, 1019511943);
                    boolean effectChanged = $composer.changedRef(sheetState) | (($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.changedRef(sheetItem)));
                    Object effect = $composer.rememberedValue();
                    if (effectChanged || effect == empty) {
                        // The failed state runs its own effect, chosen by a different task type
                        // and factory code from the closed state's.
                        effect = new MutableStateLambda(sheetItem, sheetState, null, 9);
                        $composer.updateRemembered(effect);
                    }
                    RememberHelpers.runEffect($composer, effect, effectKey);
                }
                if (ArrayFactory.endGroupCheckBool($composer, false)) {
                    ComposeTracer.traceEventEnd(800471081);
                }
                break;
            }

            // Compose body that shows the peek item at a given index, choosing the renderer by
            // item type.
            case 29: {
                int index = ObjectUtils.asInt(p1);
                Composer $composer = (Composer) p2;
                int $changed = ObjectUtils.asInt(p3);
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    // Here the change state comes from the int index in p1 rather than from an
                    // object reference.
                    $dirty |= ComposerChanges.objectFlag4Or2($composer, index);
                }
                if (!ComposerUtils.changedBoolean($composer, $dirty, ExceptionFactory.bitsEqual($dirty & 0x13, 18))) {
                    $composer.skipToGroupEnd();
                    break;
                }
                if (ComposeTracer.isTracing()) {
                    ComposeTracer.traceEventStart("instagram.features.stories.storypeek.ui.compose.StoryPeekCrossFadeLayer.<anonymous> (StoryPeekContent.kt:160)", -1134109455);
                }
                // The item at the index is looked up in the captured state. A null result takes
                // the empty branch further down.
                StoryPeekItem currentItem = (StoryPeekItem) ListUtils.get(((StoryPeekState) this.capture2).items, index);
                Composer composerImpl;
                if (currentItem instanceof StoryPeekImage) {
                    $composer.startReplaceGroup(916939012);
                    ImageUrl imageUrl = ((StoryPeekImage) currentItem).imageUrl;
                    // An image without a URL opens an empty inner group, so nothing is drawn for
                    // it.
                    if (imageUrl == null) {
                        $composer.startReplaceGroup(916939011);
                    } else {
                        $composer.startReplaceGroup(916939012);
                        // Images get null for both callbacks, while videos receive capture1 and
                        // capture0.
                        StoryPeekImageContent.render($composer, imageUrl, null, null, 0, 6);
                    }
                    composerImpl = (Composer) $composer;
                    ComposeNodes.end(composerImpl, false);
                } else {
                    if (currentItem instanceof StoryPeekVideo) {
                        $composer.startReplaceGroup(917053309);
                        ImageUrl imageUrl = ((StoryPeekVideo) currentItem).imageUrl;
                        if (imageUrl == null) {
                            $composer.startReplaceGroup(917053308);
                        } else {
                            $composer.startReplaceGroup(917053309);
                            StoryPeekImageContent.render($composer, imageUrl, (Function0) this.capture1, (Function0) this.capture0, 0, 0);
                        }
                        RememberHelpers.endGroup($composer, false);
                    } else if (currentItem instanceof StoryPeekLink) {
                        $composer.startReplaceGroup(306683907);
                        StoryPeekLinkContent.render($composer, null, ((StoryPeekLink) currentItem).content, 0, 2);
                    } else if (currentItem instanceof StoryPeekSticker) {
                        $composer.startReplaceGroup(306686828);
                        StoryPeekStickerContent.render($composer, null, ((StoryPeekSticker) currentItem).content, 0, 2);
                    } else if (currentItem instanceof StoryPeekPoll) {
                        $composer.startReplaceGroup(306689962);
                        StoryPeekPollContent.render($composer, null, ((StoryPeekPoll) currentItem).content, 0, 2);
                    } else {
                        // A null item emits an empty group, and any other unrecognised non-null
                        // type throws.
                        if (currentItem != null) {
                            throw ComposeBitMasks.throwNoWhenBranch($composer, 306671759, false);
                        }
                        $composer.startReplaceGroup(306692213);
                    }
                    composerImpl = (Composer) $composer;
                }
                // When the helper returns true, the trace started above is ended.
                if (ComposerUtils.setInitialBoolean(composerImpl, false)) {
                    ComposeTracer.traceEventEnd(590144744);
                }
                break;
            }

            // Any caseId outside 0 to 29 lands here: a scroll callback that records the
            // interaction and forwards the offsets.
            default: {
                boolean rightLevel = ObjectUtils.isTrueValue(p1);
                float offsetX = HashUtils.toFloat(p2);
                float offsetY = HashUtils.toFloat(p3);
                ClipsMediaState viewState = (ClipsMediaState) this.capture1;
                // All three flags are set before the callback runs, so they stay set even if
                // onScroll throws.
                viewState.hasScrolled = true;
                viewState.hasDragged = true;
                viewState.hasInteracted = true;
                ((ItemActionCallbacks) this.capture0).onScroll(
                    offsetX,
                    offsetY,
                    ((ElasticScrollContainer) this.capture2).getScrollOffsetDp(),
                    rightLevel
                );
                break;
            }
        }
        // Shared result for every branch that breaks instead of returning its own value.
        return UnitValue.INSTANCE;
    }
}
