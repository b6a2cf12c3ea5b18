/*
 * Routes a dialog button click to one action chosen by the kind code given at construction, with
 * target holding the object that action works on. onClick casts target to the type its kind
 * expects, so kind and target must be chosen as a pair, and a mismatch fails with a
 * ClassCastException at click time. The actions include dismissing or finishing a host, logging
 * analytics, launching intents or an in-app browser, removing an effect, and starting a
 * subscription deletion request. Kinds with no case of their own fall to the default branch, which
 * treats target as a function.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.shortdrama.iap.ui.ShortDramaPurchaseHostActivity;

public final class ActionDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 through 9, 21, 23 to 28, 33 to 37 and 39 have their own
     * cases, and any other value takes the default.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;

    public ActionDialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Static factory taking target first and kind second, in the same order as the constructor.
     */
    public static ActionDialogClickListener2 create(Object obj, int i) {
        return new ActionDialogClickListener2(obj, i);
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is never read, so every button wired to one instance gets the same
        // action.
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 share one action: the target is dismissed.
            case 1:
                ((Dismissible) this.target).dismiss();
                return;
            case 2:
                Activity activity = (Activity) this.target;
                // Finishes the activity first and then dismisses the dialog; each step is skipped
                // when its object is null.
                if (activity != null) {
                    activity.finish();
                }
                if (dialogInterface == null) {
                    return;
                }
                dialogInterface.dismiss();
                return;
            case 3:
                AutofillEntryFragment autofillEntryFragment = (AutofillEntryFragment) this.target;
                // AutofillEntryFragment.prepare runs before the session and resultIntent are read
                // below.
                AutofillEntryFragment.prepare(autofillEntryFragment);
                AnalyticsFactory2 analyticsFactory2 = AnalyticsFactory2.forSession(autofillEntryFragment.getSession());
                Intent intent = autofillEntryFragment.resultIntent;
                // A missing resultIntent is a hard failure: NullChecks.fail is given the field
                // name and the thrown exception aborts the click, so nothing is launched and
                // markShown is not reached.
                if (intent == null) {
                    NullChecks.fail("resultIntent");
                    throw ThrowHelper.createAndThrow();
                }
                IntentLauncher.launch(autofillEntryFragment.requireActivity(), intent, analyticsFactory2, "EditAutofillEntryFragment_showDeleteDialog", -1);
                // Runs only after IntentLauncher.launch has returned.
                SetFactory3.markShown(autofillEntryFragment);
                return;
            case 4:
                BaseNotificationController baseNotificationController = (BaseNotificationController) this.target;
                // Kinds 4 and 5 are the two choices of the sticker creation prompt: both log a tap
                // event under the same category, and only the try-it choice also calls back into
                // the controller.
                CutoutStickerLogger.logEvent(baseNotificationController.repository, IntConstants.LOG_CATEGORY, "sticker_creation_nux_try_it_button_tapped");
                baseNotificationController.callbacks.onTryItClicked();
                return;
            case 5:
                CutoutStickerLogger.logEvent(((BaseNotificationController) this.target).repository, IntConstants.LOG_CATEGORY, "sticker_creation_nux_not_now_button_tapped");
                return;
            case 6:
                EffectItem effectItem = (EffectItem) this.target;
                EffectContext effectContext = effectItem.context;
                // Nothing happens without an effect context; with a context but no effectId, the
                // exception from CollectionHelpers.missingValue is thrown.
                if (effectContext != null) {
                    String str = effectItem.effectId;
                    if (str != null) {
                        EffectSession effectSession = effectContext.effectSession;
                        // When a local effect session exists it drops the effect first. The
                        // removal request is still submitted when there is no local session.
                        if (effectSession != null) {
                            effectSession.remove(str);
                        }
                        UserSession userSession = effectContext.session;
                        NullChecks.checkNotNull(userSession);
                        EffectRequests.submit(new RemoveEffectRequest(userSession, str), userSession, str);
                        return;
                    }
                    throw CollectionHelpers.missingValue();
                }
                return;
            case 7:
                EffectItem effectItem2 = (EffectItem) this.target;
                String str2 = effectItem2.effectId;
                // Without an effectId the deny event is not built or posted.
                if (str2 != null) {
                    EffectAnalytics effectAnalytics = FlashDevicesController.get(effectItem2.session).analytics;
                    String str3 = effectItem2.otherId;
                    String[] strArr = {str2};
                    ParcelWriter event = EffectAnalytics.createEvent(effectAnalytics, "ig_camera_effect_remove_deny");
                    event.extras.putStringArray("applied_effect_ids", strArr);
                    // The second id array is added only when otherId is set, under a key read from
                    // the string table.
                    if (str3 != null) {
                        String[] strArr2 = {str3};
                        event.extras.putStringArray(StringTable.getString(185), strArr2);
                    }
                    AsyncUtils.post(event, effectAnalytics.session);
                    return;
                }
                return;
            case 8:
                ((DialogHost) this.target).onActionConfirmed();
                return;
            case 9:
                DialogBuilder5 dialogBuilder5 = (DialogBuilder5) this.target;
                Activity activity2 = dialogBuilder5.activity;
                UserSession userSession3 = dialogBuilder5.session;
                ClickSource clickSource = ClickSource.EFFECT_TEST_LINK_CONSENT;
                IABOrganicContext iABOrganicContext = IABOrganicContext.EFFECT_TEST_LINK_CONSENT;
                // Opens the camera effects platform terms in an in-app browser, tagged with the
                // effect test link consent click source and context. The browser also carries the
                // builder's user id and source, and both are set before launch.
                BrowserLauncher browserLauncher = new BrowserLauncher(activity2, iABOrganicContext, userSession3, clickSource, "https://www.facebook.com/legal/camera_effects_platform_terms", false);
                browserLauncher.setUserId(userSession3.userId);
                browserLauncher.source = dialogBuilder5.source;
                browserLauncher.launch();
                return;
            case 21:
                // Reaches the view model through the view's holder state; a null model is a hard
                // failure reported under the query view model name.
                MusicSearchViewModel musicSearchViewModel = ((MusicSearchView) this.target).holder.state.viewModel;
                if (musicSearchViewModel == null) {
                    NullChecks.fail("musicSearchQueryViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // Sets the search field state to a boxed true and then clears the current query.
                ClickListenerFactory.setValue(musicSearchViewModel.searchField, MiscHelpers.trueBox());
                musicSearchViewModel.queryState.set(null);
                return;
            case 23:
                AddSchoolNavigator addSchoolNavigator = (AddSchoolNavigator) this.target;
                // Clears the navigator's awaiting-result flag before logging the see-your-school
                // choice; the go-back choice in kind 24 only logs.
                AddSchoolNavigator.setAwaitingResult(addSchoolNavigator, false);
                AnalyticsTagUtil.getLogger(addSchoolNavigator.context).logOtherSchoolDialogTap(EntryPoint5.ADD_SCHOOL, CtaType.RELIABILITY_PAGE_GENERAL, "See your school");
                return;
            case 24:
                AnalyticsTagUtil.getLogger(((AddSchoolNavigator) this.target).context).logOtherSchoolDialogTap(EntryPoint5.ADD_SCHOOL, CtaType.RELIABILITY_PAGE_GENERAL, "Go back");
                return;
            case 25:
                SheetActions sheetActions = (SheetActions) this.target;
                // Runs the dismiss action, then the cancel action, then finishes the activity, in
                // that order.
                sheetActions.dismissAction.invoke();
                sheetActions.cancelAction.invoke();
                sheetActions.activity.finish();
                return;
            case 26:
                ShortDramaPurchaseHostActivity shortDramaPurchaseHostActivity = (ShortDramaPurchaseHostActivity) this.target;
                // Opens the external payment methods page and then finishes the purchase host,
                // which takes the user out of the purchase flow.
                shortDramaPurchaseHostActivity.startActivity(ComposerUtils.createViewIntentWithUri(Uri.parse("https://play.google.com/store/paymentmethods")));
                shortDramaPurchaseHostActivity.finish();
                return;
            case 27:
            case 28:
                ((ShortDramaPurchaseHostActivity) this.target).finish();
                return;
            case 33:
            case 34:
                ((ActionHolder) this.target).callback.invoke(PrimaryAction.INSTANCE);
                return;
            case 35:
                ((ActionHolder) this.target).callback.invoke(SecondaryAction.INSTANCE);
                return;
            case 36:
                ActionHolder actionHolder = (ActionHolder) this.target;
                actionHolder.callback.invoke(CancelAction.INSTANCE);
                // Only the cancel choice is also sent as an error dialog action event.
                ActionEventSender.send(AnalyticsEvent7.ERROR_DIALOG_ACTION, ErrorAction.CANCEL, null, actionHolder.sender, null);
                return;
            case 37:
                BoxBuilder.setIntValue((StateHolder) this.target, 91);
                return;
            case 39:
                // Reads the presenter's current subscription state once, and both the id check and
                // the status updates below use that snapshot.
                SubscriptionState subscriptionState = (SubscriptionState) ((DeletionPopupPresenter) this.target).stateFlow.getValue();
                String str4 = subscriptionState.subscriptionId;
                // A null or blank subscription id never reaches the server; the branch after this
                // block sets the invalid-id status instead.
                if (str4 != null && !StringChecks.isBlank(str4)) {
                    MutableStateFlow stateStore = subscriptionState.flow;
                    Object current;
                    SubscriptionCopy copy;
                    // Retry until the status is swapped in atomically
                    do {
                        current = stateStore.getValue();
                        copy = (SubscriptionCopy) current;
                    } while (!stateStore.compareAndSet(current, SubscriptionCopy.copyWith(SubmittingStatus.INSTANCE, copy.primary, copy.secondary, copy.version)));
                    UserSession userSession4 = subscriptionState.session;
                    GraphQlExecutor2 executor = SetFactory3.newExecutor(userSession4);
                    QueryParams newParams = SetFactory3.newParams();
                    QueryParams newParams2 = SetFactory3.newParams();
                    // Each request gets a fresh client mutation id and a one-element list holding
                    // the subscription id; the second params object is passed on without entries.
                    newParams.putString("client_mutation_id", MutationIds.newClientMutationId());
                    newParams.putList("subscription_ids", ImmutableList.of(str4));
                    PandoGraphQLRequest build = GraphQlRequests.build(newParams, newParams2);
                    StateTask stateTask = new StateTask(subscriptionState, 16);
                    // Runs the request asynchronously, handing it a StateCallback and a StateTask
                    // that are both built around the same subscription state.
                    AsyncUtils.executeRequest(new StateCallback(subscriptionState, 19), stateTask, executor, build, userSession4);
                    return;
                }
                MutableStateFlow stateStore2 = subscriptionState.flow;
                Object current2;
                SubscriptionCopy copy2;
                do {
                    current2 = stateStore2.getValue();
                    copy2 = (SubscriptionCopy) current2;
                } while (!stateStore2.compareAndSet(current2, SubscriptionCopy.copyWith(InvalidIdStatus.INSTANCE, copy2.primary, copy2.secondary, copy2.version)));
                return;
            default:
                // Any unmatched kind treats target as a function with no arguments and invokes it.
                MiscHelpers.invokeFunction0(this.target);
                return;
        }
    }
}
