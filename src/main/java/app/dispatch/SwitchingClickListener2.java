/*
 * Routes a dialog button tap to one of many actions chosen by kind, casting the single target to
 * the type that kind expects. The actions include analytics logging, launching view-model
 * coroutines, sending REST or GraphQL requests, and opening follow-up dialogs. Kind 23 builds a
 * second listener of kind 24 for its confirm button, so the two work as a pair. Only kind 3 and
 * the default branch dismiss the dialog themselves.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

public final class SwitchingClickListener2 implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick, and by doing so also fixes the type that target must have.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind, so a mismatched type throws ClassCastException only when
     * the button is tapped.
     */
    public final Object target;

    public SwitchingClickListener2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        switch (kind) {
            case 2:
                SetFactory3.logFollowAction((Fragment) this.target);
                break;
            case 3:
                // The dialog is dismissed before logging, so the sheet closes even if logging
                // throws.
                dialog.dismiss();
                ConfirmationSheet.logAction((ConfirmationSheet) this.target);
                break;
            case 4: {
                NuxDialogFragment dialogFrag = (NuxDialogFragment) this.target;
                UserSession session = FragmentHelpers.getLazySession(dialogFrag.sessionSource);
                // The lazily resolved session must be non-null before any analytics work starts.
                NullChecks.checkNotNull(session);
                // startTime is the wall-clock time of the tap, while timestamp comes from
                // PasswordRecovery and is also sent on its own as start_time.
                double startTime = System.currentTimeMillis();
                double timestamp = PasswordRecovery.getTimestamp();
                AnalyticsLogger12 logger = AnalyticsFactory2.createLogger(session);
                AnalyticsEvent2 event = logger.createEvent("connect_after_skip");
                AppHelpers2.addCurrentAndElapsedTime(event, startTime, timestamp);
                event.putDouble("start_time", timestamp);
                AppHelpers2.addStepAndWaterfall(event, "find_friends_fb");
                String containerModule = StringTable7.lookupString(16);
                event.putString("containermodule", containerModule);
                Long nuxFlowId = ExperimentHolder.getValue();
                event.putLong(StringTable.get(588), nuxFlowId);
                AppHelpers2.addGuidAndSource(event, session);
                // The event is sent before the dialog fragment logs its own NUX action.
                event.send();
                NuxDialogFragment.logAction(NuxEntryPoint.NUX_FIND_FRIENDS_DIALOG, dialogFrag);
                break;
            }
            case 5: {
                NuxDialogFragment nuxFrag = (NuxDialogFragment) this.target;
                UserSession lazySession = FragmentHelpers.getLazySession(nuxFrag.sessionSource);
                RelationshipLogger.log(lazySession);
                // After the relationship log, composition is started for the fragment. If the
                // activity exposes a conversion bridge, it is told about the skip with 0.
                ComposeLogger.start(nuxFrag, null, false);
                FragmentActivity activity = nuxFrag.requireActivity();
                ConversionBridge conversion = ConversionActivityHelper.get(activity);
                if (conversion != null) {
                    conversion.onSkip(0);
                }
                break;
            }
            case 6: {
                SkipCallbackHolder holder = (SkipCallbackHolder) this.target;
                Function0 callback = holder.callback;
                callback.invoke();
                break;
            }
            case 7: {
                // Kinds 7 and 8 share a SelectionHolder and call its first or second callback
                // respectively. A null callback makes the tap do nothing.
                Function0 dismiss1 = ((SelectionHolder) this.target).first;
                if (dismiss1 != null) {
                    dismiss1.invoke();
                }
                break;
            }
            case 8: {
                Function0 dismiss2 = ((SelectionHolder) this.target).second;
                if (dismiss2 != null) {
                    dismiss2.invoke();
                }
                break;
            }
            case 9: {
                FollowState followState = (FollowState) this.target;
                AnalyticsLogger3.INSTANCE.logEvent("follow_list", "remove_spam_followers_start");
                UserSession session = followState.session;
                ArrayList userIds = CollectionUtils.newList();
                NullChecks.checkNotNull(session);
                // Builds an API request for the remove-all-followers path with a boolean flag set.
                // It then shows the anchor, registers the follow-state callback and hands the
                // request to onRequest.
                RequestBuilder2 builder = RequestFactory.createRequestBuilder(ApiRequestDefaults.DEFAULT, FollowRequestConfig.INSTANCE, session);
                builder.path = "friendships/remove_all_followers/";
                builder.putList("user_ids", IdListFormatter.format(userIds));
                String removeListKey = StringTable.get(3922);
                builder.putBoolean(removeListKey, true);
                ApiRequest proxy = SetFactory3.buildRequest(builder, true);
                View anchor = (View) followState.anchorProvider.invoke();
                // The view returned by anchorProvider is made visible before the request is
                // registered and passed on.
                ViewVisibility.setVisible(anchor, true);
                ActionCallback9.run(proxy, followState, 1);
                followState.onRequest.invoke(proxy);
                break;
            }
            case 10: {
                FollowState followState2 = (FollowState) this.target;
                AnalyticsLogger3.INSTANCE.logEvent("follow_list", "unfollow_flagged_accounts_start");
                QueryParams params1 = SetFactory3.createParams();
                QueryParams params2 = SetFactory3.createParams();
                EmptyList emptyItems = EmptyList.INSTANCE;
                // The call input receives an empty item list among its arguments, then gets
                // unfollow_all_flagged_users set to true and is stored under data.
                GraphQlCallInput callInput = new GraphQlCallParams(null, null, null, null, null, null, null, null, null, emptyItems, null, 1022, 294);
                callInput.putBool("unfollow_all_flagged_users", MiscHelpers.trueBox());
                params1.put(callInput, "data");
                GraphQlSchema schema = SetFactory3.getSchema();
                TreeMap nodes = SetFactory3.toTreeMap(params1);
                TreeMap fragments = SetFactory3.toTreeMap(params2);
                ExtraParams extraParams = ExtraParams.INSTANCE;
                // The mutation is built from the schema and from both parameter maps converted to
                // TreeMaps. params2 receives nothing here.
                PandoGraphQLRequest request = PandoRequestFactory.create(schema, "BulkUnfollowAccountsMutation", "xdt_api__v1__friendships__unfollow_all", CollectionUtils.newList(), nodes, fragments, extraParams);
                AiContext ai = (AiContext) followState2.clientProvider.invoke();
                ActionHandler4 handler = new ActionHandler4(followState2, 24);
                // The client from clientProvider carries the request, and the result goes to
                // ActionHandler4 and Action4, which are both bound to the same follow state.
                UiHelpers.dispatchGraphQl(new Action4(followState2, 31), handler, ai, request, followState2.session);
                break;
            }
            case 11: {
                ViewModelHolder holder2 = (ViewModelHolder) this.target;
                StatefulViewModel viewModel = (StatefulViewModel) holder2.viewModel.getValue();
                // Only a true value starts a load.
                if (Boolean.TRUE.equals(viewModel.state.isActive.getValue())) {
                    CoroutineScope scope = ScopeFactory.scopeOf(viewModel);
                    Errors.launch(new LoadMoreAction2(viewModel, null, true), scope);
                }
                break;
            }
            case 12: {
                ViewModelBase viewModelBase = SetFactory3.getViewModel(((ViewModelHolder2) this.target).owner);
                // Kinds 12, 13 and 16 differ only in the holder they read the view model from and
                // the integer passed to BroadcastStartJob.start.
                BroadcastStartJob.start(viewModelBase, ScopeFactory.scopeOf(viewModelBase), 21);
                break;
            }
            case 13: {
                ViewModelBase viewModelBase2 = SetFactory3.getViewModel(((ViewModelHolder2) this.target).owner);
                BroadcastStartJob.start(viewModelBase2, ScopeFactory.scopeOf(viewModelBase2), 20);
                break;
            }
            case 14: {
                ImageSaveFragment imageSaveFragment = (ImageSaveFragment) this.target;
                ViewModelBase vmBase = SetFactory3.getViewModel(imageSaveFragment.viewModel);
                InviteType type = InviteType.GUEST_REQUEST;
                CoroutineScope scope = ScopeFactory.scopeOf(vmBase);
                // Launches a GUEST_REQUEST coroutine in the scope of the image-save fragment's
                // view model.
                Errors.launch(new ClickCoroutine(type, vmBase, null, 19), scope);
                break;
            }
            case 15: {
                DispatchHost host = (DispatchHost) this.target;
                String originalName = DispatchHost.__redex_internal_original_name;
                DispatchViewModel dispatchViewModel = (DispatchViewModel) host.viewModel.getValue();
                BroadcastController2 pending = dispatchViewModel.controller;
                if (pending != null) {
                    // An existing controller, if set, is stopped with both flags false before the
                    // start job is launched.
                    pending.stop(false, false);
                }
                BroadcastStartJob.start(dispatchViewModel, ScopeFactory.scopeOf(dispatchViewModel), 41);
                break;
            }
            case 16: {
                ViewModelBase vmBase2 = SetFactory3.getViewModel(((SearchHolder) this.target).owner);
                BroadcastStartJob.start(vmBase2, ScopeFactory.scopeOf(vmBase2), 48);
                break;
            }
            case 17: {
                SearchHolder holder3 = (SearchHolder) this.target;
                SearchViewModel searchViewModel = (SearchViewModel) holder3.owner.getValue();
                CoroutineScope scope2 = ScopeFactory.scopeOf(searchViewModel);
                Errors.launch(new SearchCoroutine(searchViewModel, null), scope2);
                break;
            }
            case 18:
                AREffectsController.onDismiss((AREffectsController) this.target);
                break;
            case 19: {
                SchedulingRequest req1 = (SchedulingRequest) this.target;
                // Kinds 19 and 20 act on the same kind of SchedulingRequest, cancelling it and
                // retrying it respectively.
                SchedulingRequest.cancel(req1);
                break;
            }
            case 20: {
                SchedulingRequest req2 = (SchedulingRequest) this.target;
                SchedulingRequest.retry(req2);
                break;
            }
            case 21:
                ((ButtonCallback) this.target).onClick();
                break;
            case 22: {
                ViewHolder2 viewHolder2 = (ViewHolder2) this.target;
                AiContext ai2 = (AiContext) ServiceLookup.get(viewHolder2, 180314);
                Holder itemHolder = viewHolder2.itemHolder;
                // Without an item holder, NullChecks.fail is called and the method reaches the
                // throw at the end of the case.
                if (itemHolder != null) {
                    AbstractCollection items = itemHolder.items;
                    ArrayList selectedIds = CollectionUtils.newList();
                    Iterator itemIter = items.iterator();
                    // Walks all items with a running index and keeps those whose index is in
                    // itemHolder.indices. For example, items [a, b, c] with indices {0, 2} select
                    // [a, c].
                    int index = 0;
                    while (true) {
                        if (!itemIter.hasNext()) {
                            // Every item was checked; send the mutation for the selected ones
                            ArrayList attachmentIds = CollectionUtils.newList();
                            Iterator idIter = selectedIds.iterator();
                            while (idIter.hasNext()) {
                                AppHelpers.addStringIfPresent(RequestFactory.getNextItem(idIter), attachmentIds, 3355);
                            }
                            QueryParams mutationParams = SetFactory3.createParams();
                            QueryParams variables = SetFactory3.createParams();
                            // Each submission gets a fresh client_mutation_id from
                            // MutationIds.next.
                            mutationParams.putString("client_mutation_id", String.valueOf(MutationIds.next()));
                            ImmutableList attachmentIdsList = ImmutableList.copyOf(attachmentIds);
                            mutationParams.putList(StringTable9.getStringAt(1063), attachmentIdsList);
                            PandoGraphQLRequest graphQLRequest = MutationRequestFactory.build(mutationParams, variables);
                            // The callback receives the same attachmentIds list that was copied
                            // into the request.
                            ActionCallback12 cb = new ActionCallback12(viewHolder2, attachmentIds, 15);
                            UiHelpers.dispatchGraphQl(new Action4(viewHolder2, 42), cb, ai2, graphQLRequest, viewHolder2.getSession());
                            // This return is the only way out of case 22 that avoids the throw
                            // below.
                            return;
                        }
                        Object item = itemIter.next();
                        int next = index + 1;
                        // The index only goes negative after int overflow. That path calls
                        // throwIndexOverflow and leaves the loop for the final throw.
                        if (index < 0) {
                            Flags.throwIndexOverflow();
                            break;
                        }
                        Holder itemHolder2 = viewHolder2.itemHolder;
                        // itemHolder is re-read for each item, so it must stay set for the whole
                        // loop.
                        if (itemHolder2 == null) {
                            NullChecks.fail("itemAdapter");
                            break;
                        }
                        if (itemHolder2.indices.contains(index)) {
                            selectedIds.add(item);
                        }
                        index = next;
                    }
                } else {
                    NullChecks.fail("itemAdapter");
                }
                // Reached only after a fail call or the overflow check has broken out of the loop.
                throw ErrorFactory.createAndThrow();
            }
            case 23: {
                ChooserHolder chooserHolder = (ChooserHolder) this.target;
                Activity activityChooser = chooserHolder.activity;
                LoaderManager loaderManagerChooser = chooserHolder.loaderManager;
                UserRef userRefChooser = chooserHolder.user;
                if (userRefChooser == null) {
                    // A missing user aborts with the exception from CollectionUtils.missing before
                    // any request is built.
                    throw CollectionUtils.missing();
                }
                UserSession sessionChooser = chooserHolder.session;
                ApiRequest requestChooser = ActionFilterHelper.build(sessionChooser, userRefChooser);
                // The request is registered with the holder's callback and executed through the
                // activity's loader manager before the dialog decision is made.
                ActionCallback9.run(requestChooser, chooserHolder, 10);
                RequestExecutor.execute(activityChooser, loaderManagerChooser, requestChooser);
                // This becomes the follow-up dialog's positive button. Kind 24 passes the same
                // holder's activity, session and user to AdFactoryProvider's launch.
                SwitchingClickListener2 confirmListener = new SwitchingClickListener2(chooserHolder, 24);
                UserRef userRefChooser2 = chooserHolder.user;
                String fullNameChooser = null;
                if (userRefChooser2 != null) {
                    fullNameChooser = ScreenUtils.getUser(userRefChooser2).getFullName();
                }
                // The follow-up dialog is shown only when ActionFilter.check returns false for the
                // session and the user's full name. A null user gives a null name.
                boolean allowedChooser = ActionFilter.check(sessionChooser, fullNameChooser);
                if (!allowedChooser) {
                    Resources resourcesChooser = activityChooser.getResources();
                    DialogBuilder4 dialogChooser = SetFactory3.createDialogBuilder(activityChooser);
                    dialogChooser.setPositiveAction(confirmListener, 2131979429);
                    dialogChooser.setTitleNone();
                    UserRef refForFmtChooser = chooserHolder.user;
                    String usernameForFmtChooser = null;
                    if (refForFmtChooser != null) {
                        usernameForFmtChooser = ScreenUtils.getUser(refForFmtChooser).getUsername();
                    }
                    // Both messages are formatted with the username, which is read again from
                    // holder.user each time. The first is assigned to the message field and the
                    // second is passed to setMessage.
                    String msgFmtChooser = MapUtils.getString(resourcesChooser, usernameForFmtChooser, 2131979431);
                    dialogChooser.message = msgFmtChooser;
                    UserRef refForMsgChooser = chooserHolder.user;
                    String usernameForMsgChooser = null;
                    if (refForMsgChooser != null) {
                        usernameForMsgChooser = ScreenUtils.getUser(refForMsgChooser).getUsername();
                    }
                    String msgChooser = MapUtils.getString(resourcesChooser, usernameForMsgChooser, 2131979430);
                    dialogChooser.setMessage(msgChooser);
                    // The dialog is cancelable, so the user can close it without running kind 24.
                    dialogChooser.setCancelable(true);
                    UiHelpers.showDialog(dialogChooser);
                }
                break;
            }
            case 24: {
                ChooserHolder chooserHolderProfile = (ChooserHolder) this.target;
                UserRef userRefProfile = chooserHolderProfile.user;
                if (userRefProfile == null) {
                    // The same missing-user guard as kind 23, applied again because this runs
                    // later, when the confirm button is tapped.
                    throw CollectionUtils.missing();
                }
                User userProfile = ScreenUtils.getUser(userRefProfile);
                AdFactoryProvider.get().launch(chooserHolderProfile.activity, chooserHolderProfile.session, userProfile, chooserHolderProfile.source.getModuleName(), RequestFactory.getUsername(userProfile));
                break;
            }
            case 25: {
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // Reads a field node from the view model's data by a fixed key and resolves a
                // ContextHolder for the session. It then shows the node through
                // NodeProfileLauncher with the activity and module name.
                FieldNode fieldNode = CollectionUtils.getNode(dialogHolder.viewModel.getData(), -1002845657);
                UserSession sessionLaunch = dialogHolder.session;
                FragmentActivity activityLaunch = dialogHolder.activity;
                String moduleNameLaunch = dialogHolder.source.getModuleName();
                ContextHolder resolvedContext = (ContextHolder) UserResolver2.resolve(sessionLaunch, ContextHolder.INSTANCE);
                NodeProfileLauncher.show(activityLaunch, fieldNode, resolvedContext, sessionLaunch, DialogHolder.class, moduleNameLaunch);
                break;
            }
            default:
                // Dismissal comes after this call, so if the call throws, the dialog stays open.
                MiscHelpers.invokeFunction0(this.target);
                dialog.dismiss();
                break;
        }
    }
}
