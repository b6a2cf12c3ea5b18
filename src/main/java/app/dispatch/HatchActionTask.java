/*
 * Runs one of many small UI actions as a zero-argument function, chosen by the int kind and
 * applied to the two untyped captured objects first and second. Each branch casts first and second
 * to the types that kind expects, so a kind paired with objects of other types fails with
 * ClassCastException when invoked. Most branches hide surfaces, navigate to screen keys, log
 * analytics events, update view-model or repository state, or forward a value to a captured
 * callback. create builds an instance and stores it through Compose's
 * Composer.updateRememberedValue. A second constructor fills first with a Dismissible2 and second
 * with a Surface2, the layout the hide-and-close kinds read. Recognised kinds return Unit; any
 * other kind returns null.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.chat.client.HatchChatClient;
import com.meta.hatch.ui.chat.client.HatchConversationRepository;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionDecisionSheetKey;
import com.meta.hatch.ui.chat.permissionview.HatchPermissionTaskDetailsSheetKey;
import com.meta.hatch.ui.chat.view.HatchChatViewModel;
import com.meta.hatch.ui.chat.view.HatchMediaViewerKey;
import com.meta.hatch.ui.chat.view.HatchMessageSourcesKey;
import com.meta.hatch.ui.chat.view.HatchThreadDetailsScreenKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerScreenKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.fileviewer.actions.HatchPublishUnpublishDialogKey;
import com.meta.hatch.ui.fileviewer.actions.HatchSpacePublishSheetKey;
import com.meta.hatch.ui.fileviewer.data.HatchFileRepository;
import com.meta.hatch.ui.library.HatchLibraryDeleteSpaceKey;
import com.meta.hatch.ui.library.HatchLibraryRenameSpaceKey;
import com.meta.hatch.ui.settings.connectors.HatchConnectorCategoryScreenKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialAddSheetKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialCustomConnectorKey;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDisconnectSheetKey;
import com.meta.hatch.ui.settings.permissions.HatchActivePermissionsScreenKey;
import com.meta.hatch.ui.settings.permissions.HatchConnectorPermissionsListScreenKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDeleteDialogKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskDetailSheetKey;
import com.meta.hatch.ui.status.upcoming.HatchTaskPermissionsScreenKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances carry no state of their own beyond the two captured objects and the kind; invoke may
 * run any number of times.
 */
public final class HatchActionTask extends LambdaBase implements Function0 {
    // Selects which action invoke() runs
    public final int kind;
    /**
     * The role depends on kind: for some kinds it holds the navigator (12, 36, 45), for others the
     * target key, model or value.
     */
    public final Object second;
    /**
     * Usually the navigator, controller or callback, though kinds 12, 16, 36, 45 and 46 put a
     * different object here.
     */
    public final Object first;

    /**
     * Arguments are given in the order first, second, kind.
     */
    public HatchActionTask(Object first, Object second, int i) {
        super(0);
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    /**
     * The new instance is registered with the composer as the remembered value and returned, so
     * callers get the same object that was stored.
     */
    public static HatchActionTask create(Composer composer2, Object first, Object second, int i) {
        HatchActionTask hatchActionTask = new HatchActionTask(first, second, i);
        composer2.updateRememberedValue(hatchActionTask);
        return hatchActionTask;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i;
        switch (this.kind) {
            case 0: {
                Object value = this.second;
                ItemHolder itemHolder = (ItemHolder) this.first;
                // An equal value makes this a no-op; only a change notifies every listener and
                // invalidates the view, if one is attached.
                if (!Preconditions.areEqual(value, itemHolder.currentValue)) {
                    ListenerUtils.dispatch(itemHolder.listeners, new ActionLambda5(value, 13));
                    InvalidatableView invalidatableView = itemHolder.view;
                    if (invalidatableView != null) {
                        invalidatableView.invalidate();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List<ItemDecorationBase> list = ((RecyclerAdapterState) this.first).decorations;
                // A null decoration list does nothing. Otherwise each decoration is removed from
                // the RecyclerView, and DetachableViewHolder decorations also have attachedView
                // cleared.
                if (list != null) {
                    RecyclerView recyclerView = (RecyclerView) this.second;
                    for (ItemDecorationBase itemDecorationBase : list) {
                        recyclerView.removeItemDecoration(itemDecorationBase);
                        if (itemDecorationBase instanceof DetachableViewHolder) {
                            DetachableViewHolder detachableViewHolder = (DetachableViewHolder) itemDecorationBase;
                            ViewAssert.checkNull(null);
                            detachableViewHolder.attachedView = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((RecyclerAdapterState) this.first).container.attach((ViewGroup) this.second);
                return Unit.INSTANCE;
            // These kinds hide the optional dismissible first (null is skipped) and then hide the
            // surface; kind 5 does the same two steps in the reverse order.
            case 3:
            case 6:
            case 7:
            case 17: {
                Dismissible2 dismissible = (Dismissible2) this.first;
                if (dismissible != null) {
                    dismissible.hide();
                }
                ((Surface2) this.second).setVisible(false);
                return Unit.INSTANCE;
            }
            // Binds the request key to the connector id using the default key, records a numeric
            // event, then registers the looked-up key and removes it from both the pending and the
            // active key sets.
            case 4: {
                Integer num = IntConstants.DEFAULT_KEY;
                ConnectorRegistry.bind(((ConnectorRequest) this.first).requestKey, ((ConnectorState) this.second).connectorId, num);
                ServiceLocator2.record(245765);
                String pendingKey = StringTable8.lookup(29);
                PendingStateRegistry.register(pendingKey);
                PendingStateRegistry.pendingKeys.remove(pendingKey);
                PendingStateRegistry.activeKeys.remove(pendingKey);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Surface2) this.second).setVisible(false);
                Dismissible2 dismissible = (Dismissible2) this.first;
                if (dismissible != null) {
                    dismissible.hide();
                }
                return Unit.INSTANCE;
            }
            // Locking on the map itself keeps this removal from interleaving with other code that
            // synchronizes on the same map.
            case 8: {
                Map map = ((ActionMapHolder) this.first).actions;
                HatchConnectorViewModel connectorViewModel = (HatchConnectorViewModel) this.second;
                synchronized (map) {
                    map.remove(connectorViewModel.connectorKey);
                }
                return Unit.INSTANCE;
            }
            // Calls onMatch only when the navigator's current screen equals second; any other
            // screen leaves the navigator untouched.
            case 9:
            case 10:
            case 38: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                if (Preconditions.areEqual(navigator.currentScreen(), this.second)) {
                    navigator.onMatch();
                }
                return Unit.INSTANCE;
            }
            // The new sheet key copies toolName and allowAlways from the decision key.
            case 11: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                HatchPermissionDecisionSheetKey decisionKey = (HatchPermissionDecisionSheetKey) this.second;
                String toolName = decisionKey.toolName;
                boolean allowAlways = decisionKey.allowAlways;
                navigator.navigate(new HatchPermissionTaskDetailsSheetKey(toolName, allowAlways), false);
                return Unit.INSTANCE;
            }
            // Here the navigator is in second. A null connector name fails the check before
            // anything is presented.
            case 12: {
                HatchNavigator navigator = (HatchNavigator) this.second;
                String connectorName = ((ConnectorPayload) this.first).connectorName;
                Preconditions.checkNotNull(connectorName);
                ConnectorRouteKey connectorRouteKey = new ConnectorRouteKey();
                connectorRouteKey.connectorName = connectorName;
                ScreenKeyPresenter.present(connectorRouteKey, navigator);
                return Unit.INSTANCE;
            }
            // The event is logged with is_primary_thread set to "true" before the thread is
            // prepared and the suspend body is launched in the view model's scope.
            case 13: {
                Integer num = IntConstants.DEFAULT_TAG;
                ((AnalyticsLogger18) this.second).logEvent(EventName4.PRIMARY_THREAD_OPENED, num, num, MapUtils.mapOf("is_primary_thread", "true"));
                HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.first;
                HatchChatViewModel.prepareThread(hatchChatViewModel);
                hatchChatViewModel.launch(new HatchSuspendBody(hatchChatViewModel, null, 12), ScopeFactory.scopeOf(hatchChatViewModel));
                return Unit.INSTANCE;
            }
            // The surface is hidden before the thread details screen is pushed.
            case 14:
                ((Surface2) this.second).setVisible(false);
                ((HatchNavigator) this.first).navigate(HatchThreadDetailsScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            // first must be a function, which is invoked after the surface is hidden.
            case 15:
            case 49:
                ((Surface2) this.second).setVisible(false);
                MiscHelpers.invokeFunction0(this.first);
                return Unit.INSTANCE;
            // Unlike the other surface kinds, the surface is read from first and the action result
            // from second.
            case 16:
                ((Surface2) this.first).setVisible(false);
                ((ThreadDetailsTextActionResult) this.second).onAction.invoke();
                return Unit.INSTANCE;
            // first is passed into the launched suspend lambda as its argument.
            case 18: {
                HatchChatViewModel hatchChatViewModel = (HatchChatViewModel) this.second;
                hatchChatViewModel.launch(new HatchSuspendLambda(hatchChatViewModel, this.first, null, 13), ScopeFactory.scopeOf(hatchChatViewModel));
                return Unit.INSTANCE;
            }
            // Seeks back 15000 from the current zoomFlow value: 40000 becomes 25000. No lower
            // bound is applied here, so 10000 gives -5000 to setProgress.
            case 19: {
                Integer tag = IntConstants.DEFAULT_TAG;
                Integer extra = IntConstants.DEFAULT_EXTRA;
                ((AnalyticsLogger18) this.second).logEventSimple(EventName4.SEEK_BACK, tag, extra);
                HatchChatSession hatchChatSession = (HatchChatSession) this.first;
                i = CollectionUtils.asInt(hatchChatSession.zoomFlow.getValue()) - 15000;
                hatchChatSession.setProgress(i);
                return Unit.INSTANCE;
            }
            // Seeks forward 15000: 40000 becomes 55000; no upper bound is applied here.
            case 20: {
                Integer tag = IntConstants.DEFAULT_TAG;
                Integer extra = IntConstants.DEFAULT_EXTRA;
                ((AnalyticsLogger18) this.second).logEventSimple(EventName4.SEEK_FORWARD, tag, extra);
                HatchChatSession hatchChatSession = (HatchChatSession) this.first;
                i = CollectionUtils.asInt(hatchChatSession.zoomFlow.getValue()) + 15000;
                hatchChatSession.setProgress(i);
                return Unit.INSTANCE;
            }
            case 21:
                ((HatchNavigator) this.first).navigate((HatchMediaViewerKey) this.second, false);
                return Unit.INSTANCE;
            // The message update runs under the repository lock; refresh for the same message id
            // runs after the lock is released.
            case 22: {
                HatchChatClient hatchChatClient = ((HatchChatViewModel) this.first).chatClient;
                String messageId = ((ChatMessage2) this.second).messageId;
                HatchConversationRepository hatchConversationRepository = hatchChatClient.conversations;
                synchronized (hatchConversationRepository.lock) {
                    HatchConversationRepository.updateMessage(hatchConversationRepository, messageId, new MessageTransform(36));
                }
                HatchConversationRepository.refresh(hatchConversationRepository, messageId);
                return Unit.INSTANCE;
            }
            // Opens the sources screen for the message's id.
            case 23: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                String messageId = ((ChatMessage2) this.second).messageId;
                HatchMessageSourcesKey hatchMessageSourcesKey = new HatchMessageSourcesKey();
                hatchMessageSourcesKey.messageId = messageId;
                navigator.navigate(hatchMessageSourcesKey, false);
                return Unit.INSTANCE;
            }
            // The connector link is wrapped in a route key and presented through the navigator.
            case 24: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                ConnectorLink connectorLink = (ConnectorLink) this.second;
                ConnectorLinkKey connectorLinkKey = new ConnectorLinkKey();
                connectorLinkKey.value = connectorLink;
                ScreenKeyPresenter.present(connectorLinkKey, navigator);
                return Unit.INSTANCE;
            }
            // The file path is normalized by the repository before it is handed to the onDismiss
            // callback.
            case 25: {
                Function1 function1 = ((HatchArtifactsEnvironment) this.second).onDismiss;
                function1.invoke(HatchFileRepository.normalizePath(((HatchFileViewerScreenKey) this.first).filePath));
                return Unit.INSTANCE;
            }
            // Drops the cache entry keyed by the view model's file key; a missing key is a no-op
            // for a standard Map.
            case 26:
                ((FileCache) this.first).entries.remove(((HatchFileViewerViewModel) this.second).fileKey);
                return Unit.INSTANCE;
            // Same current-screen comparison as kinds 9, 10 and 38, but against the view model's
            // active file key.
            case 27: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                if (Preconditions.areEqual(navigator.currentScreen(), ((HatchFileViewerViewModel) this.second).activeFileKey)) {
                    navigator.onMatch();
                }
                return Unit.INSTANCE;
            }
            // Unpublish is requested before the artifact id is checked, so the request is already
            // made even if the check then fails and no dialog opens.
            case 28: {
                HatchPublishController hatchPublishController = (HatchPublishController) this.first;
                hatchPublishController.requestUnpublish();
                HatchNavigator navigator = (HatchNavigator) this.second;
                String artifactId = hatchPublishController.artifactId;
                Preconditions.checkNonEmpty(artifactId, 0);
                HatchPublishUnpublishDialogKey hatchPublishUnpublishDialogKey = new HatchPublishUnpublishDialogKey();
                hatchPublishUnpublishDialogKey.artifactId = artifactId;
                navigator.navigate(hatchPublishUnpublishDialogKey, false);
                return Unit.INSTANCE;
            }
            // Opens the rename dialog for the item's space id.
            case 29: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                String spaceId = ((LibraryItem) this.second).spaceId;
                HatchLibraryRenameSpaceKey hatchLibraryRenameSpaceKey = new HatchLibraryRenameSpaceKey();
                hatchLibraryRenameSpaceKey.spaceId = spaceId;
                navigator.navigate(hatchLibraryRenameSpaceKey, false);
                return Unit.INSTANCE;
            }
            // Both kinds open the publish sheet built from the item's title, subtitle and
            // thumbnail URL.
            case 30:
            case 35: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                LibraryItem libraryItem = (LibraryItem) this.second;
                String title = libraryItem.title;
                String subtitle = libraryItem.subtitle;
                String thumbnailUrl = libraryItem.thumbnailUrl;
                HatchSpacePublishSheetKey hatchSpacePublishSheetKey = new HatchSpacePublishSheetKey();
                hatchSpacePublishSheetKey.title = title;
                hatchSpacePublishSheetKey.subtitle = subtitle;
                hatchSpacePublishSheetKey.thumbnailUrl = thumbnailUrl;
                navigator.navigate(hatchSpacePublishSheetKey, false);
                return Unit.INSTANCE;
            }
            // first must be a one-argument function, which is called with second.
            case 31:
            case 33:
            case 34:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            // Opens the delete dialog for the item's space id.
            case 32: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                String spaceId = ((LibraryItem) this.second).spaceId;
                HatchLibraryDeleteSpaceKey hatchLibraryDeleteSpaceKey = new HatchLibraryDeleteSpaceKey();
                hatchLibraryDeleteSpaceKey.spaceId = spaceId;
                navigator.navigate(hatchLibraryDeleteSpaceKey, false);
                return Unit.INSTANCE;
            }
            // The navigator is in second; the category's name, checked non-empty, becomes the
            // screen key's categoryId.
            case 36: {
                HatchNavigator navigator = (HatchNavigator) this.second;
                String categoryName = ((HatchConnectorCatalogSection) this.first).category.name;
                Preconditions.checkNonEmpty(categoryName, 0);
                HatchConnectorCategoryScreenKey hatchConnectorCategoryScreenKey = new HatchConnectorCategoryScreenKey();
                hatchConnectorCategoryScreenKey.categoryId = categoryName;
                navigator.navigate(hatchConnectorCategoryScreenKey, false);
                return Unit.INSTANCE;
            }
            // Hides the optional dismissible from second, then calls onMatch without any screen
            // comparison.
            case 37: {
                Dismissible2 dismissible = (Dismissible2) this.second;
                if (dismissible != null) {
                    dismissible.hide();
                }
                ((HatchNavigator) this.first).onMatch();
                return Unit.INSTANCE;
            }
            // Both the credential id and the connector name are checked before the disconnect
            // sheet key is built, so a null value stops the action before navigation.
            case 39: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                HatchCredentialCustomConnectorKey hatchCredentialCustomConnectorKey = (HatchCredentialCustomConnectorKey) this.second;
                String credentialId = hatchCredentialCustomConnectorKey.credentialId;
                String connectorName = hatchCredentialCustomConnectorKey.connectorName;
                Preconditions.checkNotNull(credentialId);
                Preconditions.requireNotNull(connectorName);
                HatchCredentialDisconnectSheetKey hatchCredentialDisconnectSheetKey = new HatchCredentialDisconnectSheetKey();
                hatchCredentialDisconnectSheetKey.credentialId = credentialId;
                hatchCredentialDisconnectSheetKey.connectorName = connectorName;
                navigator.navigate(hatchCredentialDisconnectSheetKey, false);
                return Unit.INSTANCE;
            }
            // Credential state is reset before the add sheet is opened.
            case 40:
            case 41:
                ((CredentialsState) this.second).reset();
                ((HatchNavigator) this.first).navigate(HatchCredentialAddSheetKey.INSTANCE, false);
                return Unit.INSTANCE;
            // The open event is logged with the settings screen as its source before navigating.
            case 42:
                ((AnalyticsLogger18) this.second).logEventWithSource(EventName4.PERMISSIONS_OPENED, EventSource3.SETTINGS_SCREEN, IntConstants.SECTION_ID, IntConstants.SECTION_INDEX);
                ((HatchNavigator) this.first).navigate(HatchConnectorPermissionsListScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            case 43:
                ((AnalyticsLogger18) this.second).logEventWithSource(EventName4.ACTIVE_PERMISSIONS_OPENED, EventSource3.SETTINGS_SCREEN, IntConstants.SECTION_ID, IntConstants.SECTION_INDEX);
                ((HatchNavigator) this.first).navigate(HatchActivePermissionsScreenKey.INSTANCE, false);
                return Unit.INSTANCE;
            // Opens the delete dialog for the sheet's task id, checked non-empty first.
            case 44: {
                HatchNavigator navigator = (HatchNavigator) this.first;
                String taskId = ((HatchTaskDetailSheetKey) this.second).taskId;
                Preconditions.checkNonEmpty(taskId, 0);
                HatchTaskDeleteDialogKey hatchTaskDeleteDialogKey = new HatchTaskDeleteDialogKey();
                hatchTaskDeleteDialogKey.taskId = taskId;
                navigator.navigate(hatchTaskDeleteDialogKey, false);
                return Unit.INSTANCE;
            }
            // The navigate flag is true only when the task id equals the assignee id: ids "t1" and
            // "t1" pass true, "t1" and "t2" pass false.
            case 45: {
                HatchNavigator navigator = (HatchNavigator) this.second;
                HatchTaskUiModel hatchTaskUiModel = (HatchTaskUiModel) this.first;
                String taskId = hatchTaskUiModel.id;
                String assigneeId = hatchTaskUiModel.assigneeId;
                boolean equalsSafe = CollectionUtils.equalsSafe(taskId, assigneeId);
                HatchTaskPermissionsScreenKey hatchTaskPermissionsScreenKey = new HatchTaskPermissionsScreenKey();
                hatchTaskPermissionsScreenKey.taskId = taskId;
                hatchTaskPermissionsScreenKey.assigneeId = assigneeId;
                navigator.navigate(hatchTaskPermissionsScreenKey, equalsSafe);
                return Unit.INSTANCE;
            }
            // Same call as kinds 31, 33 and 34 with the roles swapped: the function is in second
            // and its argument in first.
            case 46:
                ((Function1) this.second).invoke(this.first);
                return Unit.INSTANCE;
            // Acts only when an ad is present and both the pending target and the ad's owner id
            // equal second. Clearing pendingTarget first means a repeated invoke for the same
            // target then does nothing.
            case 47: {
                ClipsInStreamAdsOverlayController clipsInStreamAdsOverlayController = (ClipsInStreamAdsOverlayController) this.first;
                ClipsAdModel clipsAdModel = clipsInStreamAdsOverlayController.ad;
                if (clipsAdModel != null) {
                    Object target = this.second;
                    if (Preconditions.areEqual(clipsInStreamAdsOverlayController.pendingTarget, target) && Preconditions.areEqual(clipsAdModel.ownerId, target)) {
                        clipsInStreamAdsOverlayController.pendingTarget = null;
                        ActivityFeedState2 activityFeedState2 = clipsInStreamAdsOverlayController.feedState;
                        Preconditions.checkNotNull(target);
                        FeedSnapshot feedSnapshot = activityFeedState2.snapshot;
                        Preconditions.checkNotNull(feedSnapshot);
                        ConfigMarkerB configMarkerB = feedSnapshot.marker;
                        ItemKey removedKey;
                        FeedResult feedResult;
                        // When the snapshot marker is an ItemMarker for the target key, it is
                        // replaced by a RemovedMarker that keeps the policy and timestamp, and a
                        // single RemovalEvent is produced. Any other marker leaves the snapshot
                        // unchanged with an empty removal list.
                        if (configMarkerB instanceof ItemMarker && Preconditions.areEqual(removedKey = ((ItemMarker) configMarkerB).itemKey, target)) {
                            Preconditions.checkNotNull(removedKey);
                            RemovedMarker removedMarker = new RemovedMarker();
                            removedMarker.itemKey = removedKey;
                            FeedPolicy policy = feedSnapshot.policy;
                            long timestamp = feedSnapshot.timestamp;
                            FeedSnapshot updatedSnapshot = new FeedSnapshot(policy, removedMarker, timestamp);
                            RemovalEvent removalEvent = new RemovalEvent();
                            removalEvent.itemKey = removedKey;
                            List removed = ListUtil.singletonOf(removalEvent);
                            feedResult = new FeedResult(updatedSnapshot, removed);
                        } else {
                            feedResult = new FeedResult(feedSnapshot, EmptyList.INSTANCE);
                        }
                        // The new snapshot is stored in the state before it is emitted to the
                        // sink, so readers notified by the sink see the updated state.
                        FeedSnapshot newSnapshot = activityFeedState2.snapshot = feedResult.snapshot;
                        activityFeedState2.sink.setValue(FeedStateEvents.wrap(newSnapshot));
                        // Each removal event in the result is removed from the listeners
                        // collection; with an empty list nothing is removed.
                        for (Object removedItem : feedResult.removed) {
                            activityFeedState2.listeners.remove(removedItem);
                        }
                        // The feed source is invalidated by the ad's feed id in both marker cases,
                        // once the target has matched.
                        ClipsViewerAdapter clipsViewerAdapter = clipsInStreamAdsOverlayController.viewerAdapter;
                        String feedId = clipsAdModel.feedId;
                        Preconditions.checkNotNull(feedId);
                        clipsViewerAdapter.feedSource.invalidate(feedId);
                    }
                }
                return Unit.INSTANCE;
            }
            // Acts only when an ad exists and its owner matches the key. An update is pushed when
            // the provider gives no count or a count different from the computed index: count 3
            // with index 5 updates, while count 5 with index 5 does nothing.
            case 48: {
                ClipsInStreamAdsOverlayController clipsInStreamAdsOverlayController = (ClipsInStreamAdsOverlayController) this.first;
                ClipsAdModel clipsAdModel = clipsInStreamAdsOverlayController.ad;
                if (clipsAdModel != null) {
                    ItemKey itemKey = (ItemKey) this.second;
                    if (Preconditions.areEqual(clipsAdModel.ownerId, itemKey)) {
                        Number count = (Number) clipsInStreamAdsOverlayController.countProvider.invoke();
                        int index = ClipsInStreamAdsOverlayController.computeIndex(clipsAdModel, clipsInStreamAdsOverlayController);
                        if (count == null || count.intValue() != index) {
                            clipsInStreamAdsOverlayController.feedState.update(ItemEvent.create(itemKey));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Unknown kinds return null instead of Unit and perform no action.
            default:
                return null;
        }
    }

    /**
     * The surface is stored in second and the dismissible in first, matching how kinds 3, 5, 6, 7
     * and 17 read them.
     */
    public HatchActionTask(Surface2 surface2, Dismissible2 dismissible2, int i) {
        super(0);
        this.kind = i;
        this.second = surface2;
        this.first = dismissible2;
    }
}
