/*
 * Returns one of many values or actions drawn from a single target object, chosen by an index
 * fixed at construction. Most branches cast the target and read a field, a getter or a flow's
 * current value. The rest perform a side effect, such as a reset, a pause or a flag write, and
 * return Unit.INSTANCE. The target's class depends on the index, and a mismatch throws
 * ClassCastException when invoke() runs. Several indices share a branch. Indices with no case of
 * their own, such as 36, 37, 44, 49 and 125, fall to the default, which hands back the target
 * unchanged.
 */
package app.dispatch;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainfeed.delivery.MainFeedPoolLazy;
import com.dalnera.mainfeed.delivery.MainFeedPoolOptimized;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedValueProvider extends LambdaBase implements Function0 {
    // Selects which value invoke() produces.
    public final int typeIndex;
    /**
     * The single object each branch casts and reads. Only branch 46 checks it for null, and the
     * branches returning constants ignore it.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.typeIndex) {
            case 0:
                return ((FlowProvider) this.target).getFlow(false);
            case 1:
                return ((CloseableBottomSheetA) this.target).sheetHandle;
            case 2:
                ((NoteSender) this.target).sender.flowState.getValue();
                return Unit.INSTANCE;
            case 3:
            case 7:
            case 13:
                return ((ClipsEventViewModel) this.target).eventState;
            case 4:
            case 8:
            case 11:
            case 77:
                // These indices ignore the target and return a boxed false; index 9 likewise
                // returns a boxed 0.
                return false;
            case 5:
                return ((ClipsEventViewModel) this.target).getEvents();
            case 6:
                return new ClipsEventCallbacks((ClipsEventViewModel) this.target);
            case 9:
                return 0;
            case 10:
                ((ClipsEventViewModel) this.target).reset();
                return Unit.INSTANCE;
            case 12:
                return new DataWrapper((ClipsEventViewModel) this.target);
            case 14:
                return ((PageHolder) this.target).pageValue;
            case 15:
                return PoolUnwrapper.unwrap(((MainFeedPoolLazy) this.target).pool);
            case 16:
                return PoolUnwrapper.unwrap(((MainFeedPoolOptimized) this.target).pool);
            case 17:
                return ((FeedContext) this.target).getQueryId();
            case 18:
                return ((FeedContext) this.target).getSessionId();
            case 19:
                return ((FeedContext) this.target).getQuery();
            case 20:
                return ((MultiTurnSerpState) this.target).queryText;
            case 21:
                return ((MultiTurnSerpState) this.target).resultsList;
            case 22:
            case 23:
            case 27:
                return ((FeedContext) this.target).getEntityIdValue();
            case 24:
                String entityIdValue = ((MultiTurnSerpState) this.target).getEntityIdValue();
                String queryId = ((MultiTurnSerpState) this.target).getQueryId();
                List visibleItemIds = ((MultiTurnSerpState) this.target).getVisibleItemIds();
                // Gathers four values from the same state into a QueryResult, converting the
                // hasResults field through ObjectUtils.toBooleanValue.
                return new QueryResult(entityIdValue, ObjectUtils.toBooleanValue(((MultiTurnSerpState) this.target).hasResults), queryId, visibleItemIds);
            case 25:
                return ((FeedContext) this.target).pageLoadPolicy.pageSize;
            case 26:
                return ((FeedContext) this.target).getLastQuery();
            case 28:
                return ((FeedContext) this.target).getQueryId();
            case 29:
                return ((FeedContext) this.target).isRefreshing();
            case 30:
                return ((FeedContext) this.target).getSearchType();
            case 31:
            case 33:
                return ((FeedContext) this.target).getItemCount();
            case 32:
                return ((FeedContext) this.target).getQueryId();
            case 34:
                ImageViewHelper.releaseImage(((ImageHolder) this.target).imageView);
                return Unit.INSTANCE;
            case 35:
                ((ImageHolder) this.target).setScroll(0.0f, 0.0f);
                return Unit.INSTANCE;
            case 38:
                return Integer.valueOf(((TextWrapper) this.target).text.length());
            case 39:
                int length = ((TextSource) this.target).text.length();
                // The full length is returned unless the text is both collapsed and ellipsized,
                // which gives 0. For an 11-character text with collapsed true and hasEllipsis
                // false, the result is 11.
                if (!((TextSource) this.target).collapsed || !((TextSource) this.target).hasEllipsis) {
                    return Integer.valueOf(length);
                }
                return 0;
            case 40:
                return Boolean.valueOf(((TextSource) this.target).hasEllipsis);
            case 41:
                return ((ActivityHolder) this.target).activity;
            case 42:
            case 43:
                return ((DelayedSkipAdsListeners) this.target).adListeners;
            case 45:
                return ((Dispatcher8) this.target).host.hostView;
            case 46:
                ClipsMediaState mediaState = (ClipsMediaState) this.target;
                // A null target is tolerated here: nothing is released and the branch still
                // returns Unit.
                if (mediaState != null) {
                    mediaState.release();
                }
                return Unit.INSTANCE;
            case 47:
                return ((ClipsVideoPlayerController) this.target).getPlayer();
            case 48:
                return ((StickerParamsAlt) this.target).params;
            case 50:
            case 52:
                PlaybackController.resume((PlaybackController) this.target);
                return Unit.INSTANCE;
            case 51:
            case 53:
                PlaybackController.pause((PlaybackController) this.target);
                return Unit.INSTANCE;
            case 54:
                // Uses the session the flow holds when invoke() runs, so the result follows later
                // session changes.
                return ArgHelper.asSessionFlag((UserSession) ((PlaybackController) this.target).sessionFlow.getValue());
            case 55:
                // Calling equals on the literal means a null content type gives false instead of
                // throwing.
                return Boolean.valueOf("ugc".equals(((HostFragment) this.target).contentType.getValue()));
            case 56:
                return ((ProviderHolder) this.target).provider.getSource();
            case 57:
                return ((SimpleRefreshViewModel) this.target).refreshState;
            case 58:
            case 112:
            case 121:
                // Reads the inbox flow's current state on each call. Indices 86 and 113 read the
                // unread count from the same state.
                return ((DirectInboxState) ((ComposerFragment) this.target).directInboxFlow.getValue()).value;
            case 59:
                return ((ComposerFragment) this.target).stateHolder.value;
            case 60:
                return ((DirectMediaViewerController) ((ComposerFragment) this.target).mediaViewerFlow.getValue()).viewerValue;
            case 61:
                return ((ComposerFragment) this.target).composerField;
            case 62:
                ShortcutCallback callback = ((ComposerFragment) this.target).shortcutHolder.callback;
                // With no callback registered, the shortcut change is simply not announced.
                if (callback != null) {
                    callback.onChanged(ShortcutEvent.ON_SHORT_CUT_COMPOSER_BUTTON_CHANGED);
                }
                return Unit.INSTANCE;
            case 63:
                return ((ComposerFragment) this.target).draftState;
            case 64:
            case 95:
                return ComposerFragment.getComposerState((ComposerFragment) this.target);
            case 65:
                return ((ComposerFragment) this.target).attachments;
            case 66:
            case 81:
            case 97:
            case 100:
            case 102:
            case 120:
                return ComposerFragment.getCaption((ComposerFragment) this.target);
            case 67:
            case 71:
                return ComposerFragment.getMediaList((ComposerFragment) this.target);
            case 68:
                return ((ComposerFragment) this.target).mediaType;
            case 69:
                return ((ComposerFragment) this.target).pendingUploads;
            case 70:
                return ((ComposerFragment) this.target).uploadProgress;
            case 72:
                return ((ComposerFragment) this.target).uploadQueue;
            case 73:
            case 84:
                return ((ComposerFragment) this.target).getSelectedMedia();
            case 74:
                return ((ComposerFragment) this.target).locationTag;
            case 75:
                ComposerFragment fragment = (ComposerFragment) this.target;
                Binding binding = fragment.pendingBinding;
                if (binding != null) {
                    // The field is cleared before detaching, so a second call finds null and does
                    // not detach the same binding twice.
                    fragment.pendingBinding = null;
                    ComposerFragment.detachBinding(binding, fragment);
                }
                return Unit.INSTANCE;
            case 76:
                return ((ComposerFragment) this.target).draftCache;
            case 78:
            case 116:
                return ((ComposerFragment) this.target).isEditing;
            case 79:
                return ((ComposerFragment) this.target).sheetFlow.getValue();
            case 80:
                return ((ComposerFragment) this.target).hasPendingChanges;
            case 82:
                return ComposerFragment.getTagCount((ComposerFragment) this.target);
            case 83:
                return ((ComposerFragment) this.target).selectedTags;
            case 85:
            case 118:
                return ((ComposerFragment) this.target).audience;
            case 86:
            case 113:
                return ((DirectInboxState) ((ComposerFragment) this.target).directInboxFlow.getValue()).unreadCount;
            case 87:
                return ((ComposerFragment) this.target).recipientFlow.getValue();
            case 88:
                return ((ComposerFragment) this.target).shareTarget;
            case 89:
                ((ComposerFragment) this.target).reset();
                return Unit.INSTANCE;
            case 90:
                ((ComposerFragment) this.target).hideSheet();
                return Unit.INSTANCE;
            case 91:
                return ComposerFragment.getSharedTitle((ComposerFragment) this.target);
            case 92:
                return ((ComposerFragment) this.target).mediaSelection;
            case 93:
                ((ComposerFragment) this.target).dispatchCommand(AiCommand.AI, false);
                return Unit.INSTANCE;
            case 94:
                return ComposerFragment.getGalleryState((ComposerFragment) this.target);
            case 96:
            case 99:
                return ((ComposerFragment) this.target).loadingFlow.getValue();
            case 98:
                ((ComposerFragment) this.target).refreshDraft();
                return Unit.INSTANCE;
            case 101:
                return ((ComposerFragment) this.target).draftId;
            case 103:
                ((ComposerFragment) this.target).openTagPicker();
                return Unit.INSTANCE;
            case 104:
                ((ComposerFragment) this.target).closeTagPicker();
                return Unit.INSTANCE;
            case 105:
                ((ComposerFragment) this.target).syncState();
                return Unit.INSTANCE;
            case 106:
                return ((ComposerFragment) this.target).pendingCaption;
            case 107:
            case 110:
                return ((ComposerFragment) this.target).composerMode;
            case 108:
                return ((DirectInboxSettingsController) ((ComposerFragment) this.target).settingsFlow.getValue()).settings;
            case 109:
                ComposerFragment.persistDraft((ComposerFragment) this.target);
                return Unit.INSTANCE;
            case 111:
                return ComposerFragment.getMentions((ComposerFragment) this.target);
            case 114:
                return ((ComposerFragment) this.target).mediaPicker;
            case 115:
                return ((ComposerFragment) this.target).sessionId;
            case 117:
                return ((ComposerFragment) this.target).gridFlow.getValue();
            case 119:
                return ((ComposerFragment) this.target).captureSource;
            case 122:
                return Keys.keyFor(((Manager3) this.target).source);
            case 123:
                return ((Holder10) this.target).innerHolder.state.enabled;
            case 124:
                return Integer.valueOf(((KeyHolder) this.target).key.hashCode());
            case 126:
                return ObjectUtils.hasGatekeeper(ObjectUtils.getGatekeeperConfig(((ClipsDataHost) this.target).getSession()), 36331837027215203L);
            case 127:
                // IDLE requires all three at once: not loading, not refreshing and a search
                // controller that is not muted. Any one failing gives BUSY.
                if (!((ClipsDataHost) this.target).isLoading() && !((ClipsDataHost) this.target).isRefreshing() && !((ClipsDataHost) this.target).getSearchController().isMuted) {
                    return FeedDefaults.IDLE;
                }
                return FeedDefaults.BUSY;
            case 128:
                ((ClipsDataHost) this.target).getFeedContext().resetState();
                return Unit.INSTANCE;
            case 129:
            case 142:
                ClipsDataHost host = (ClipsDataHost) this.target;
                // Indices 129 and 142 share this write of the initialized flag; nothing here
                // resets it.
                host.initialized = true;
                return Unit.INSTANCE;
            case 130:
                ScrollStateUpdater scrollableNavigationHelper = ((ClipsDataHost) this.target).getSearchController().getScrollableNavigationHelper();
                // Re-applies the helper's own current state to the same helper instance.
                ScrollStateUpdater.applyState(scrollableNavigationHelper, scrollableNavigationHelper.state);
                return Unit.INSTANCE;
            case 131:
                ClipsDataHost tabHost = (ClipsDataHost) this.target;
                // True only when the results page is enabled and the selected tab is exactly
                // "TOP"; a null tab gives false.
                return Boolean.valueOf(tabHost.getSearchController().serpEnabled && "TOP".equals(tabHost.getSelectedTab()));
            case 132:
                return ((ClipsDataHost) this.target).getFeedContext().getLastQuery();
            case 133:
                return ((ClipsDataHost) this.target).getFeedContext().getDisplayQuery();
            case 134:
                ((ClipsDataHost) this.target).getSearchController().getSerpTabManager().selectTab(SerpTabType.AUDIO);
                return Unit.INSTANCE;
            case 135:
                return ((ClipsDataHost) this.target).getSearchController().isVisualDiscoveryEntry();
            case 136:
                ClipsDataHost statusHost = (ClipsDataHost) this.target;
                return statusHost.statusFlow.getValue();
            case 137:
                return ((ClipsDataHost) this.target).getSearchController().getSearchNavigationController();
            case 138:
                return ((ClipsDataHost) this.target).getFeedContext().getRequestId();
            case 139:
                FeedContext feedContext = ((ClipsDataHost) this.target).getFeedContext();
                // The two subclasses are tested in this order, and each reads its own state field.
                // Any other feed context is cast to SerpState, which throws ClassCastException if
                // it is not one.
                if (feedContext instanceof SearchSerpState) {
                    return ((SearchSerpState) feedContext).serpState;
                }
                if (feedContext instanceof MultiTurnSerpState) {
                    return MultiTurnSerpState.getStateHolder((MultiTurnSerpState) feedContext).stateValue;
                }
                return ((SerpState) feedContext).value;
            case 140:
                ClipsDataHost primaryHost = (ClipsDataHost) this.target;
                return primaryHost.primaryValue;
            case 141:
                ClipsDataHost fallbackHost = (ClipsDataHost) this.target;
                return fallbackHost.fallbackValue;
            case 143:
                return ((ClipsDataHost) this.target).getSearchController().searchStateFlow.getValue();
            case 144:
            case 145:
                // The feature level is computed and discarded, so both indices always return
                // false.
                FeatureSupport.getFeatureLevel(((ClipsDataHost) this.target).getSession());
                return false;
            case 146:
            case 147:
                ActionBarBuilder actionBarBuilder = ((SearchController2) this.target).actionBar;
                // Resolves the action bar when one is set and otherwise yields a boxed 0; index
                // 164 follows the same rule.
                return actionBarBuilder != null ? actionBarBuilder.resolve() : 0;
            case 148:
                return ((SearchController2) this.target).getSerpTabManager().getCurrentTab();
            case 149:
            case 155:
            case 156:
            case 159:
                // Four indices share this check, which is true only when the current feed context
                // is a multi-turn results state.
                return Boolean.valueOf(((ClipsDataHost) this.target).getFeedContext() instanceof MultiTurnSerpState);
            case 150:
                ClipsDataHost gatedHost = (ClipsDataHost) this.target;
                FeedContext candidate = gatedHost.getFeedContext();
                // The context is returned only when it is multi-turn and the session's gatekeeper
                // check passes. Otherwise the result is null, so callers must handle a missing
                // value.
                if (candidate instanceof MultiTurnSerpState && ObjectUtils.hasGatekeeper(ObjectUtils.getGatekeeperConfig(gatedHost.getSession()), 36330956560491634L)) {
                    return candidate;
                }
                return null;
            case 151:
                // Levels 2 and 1 are tested by separate indices; any other level makes both false.
                return Boolean.valueOf(FeatureSupport.getFeatureLevel(((ClipsDataHost) this.target).getSession()) == 2);
            case 152:
                return Boolean.valueOf(FeatureSupport.getFeatureLevel(((ClipsDataHost) this.target).getSession()) == 1);
            case 153:
                ((FeedContext) this.target).resetState();
                return Unit.INSTANCE;
            case 154:
            case 157:
                ((ClipsDataHost) this.target).getFeedContext().setLoading(true);
                return Unit.INSTANCE;
            case 158:
                FeatureSupport.getFeatureLevel(((ClipsDataHost) this.target).getSession());
                // The feature level result is discarded. The settings come from the flow's current
                // value, and their defaultValue, which may be null, is paired with the session.
                FeedDefaults feedDefaults = (FeedDefaults) ((ClipsDataHost) this.target).settingsFlow.getValue();
                UserSession session = ((ClipsDataHost) this.target).getSession();
                Integer num = feedDefaults.defaultValue;
                return new SessionSettings(session, num);
            case 160:
                return ((ClipsDataHost) this.target).getFeedContext().getEntityIdValue();
            case 161:
                ClipsDataHost parentHost = (ClipsDataHost) this.target;
                if (parentHost instanceof FeedParentFragment) {
                    FeedParentFragment feedParentFragment = (FeedParentFragment) parentHost;
                    // A parent fragment with an empty grid reports true at once. Every other host,
                    // and a parent with a non-empty grid, falls back to isLoading().
                    if (CollectionChecks.isEmpty(feedParentFragment.gridState)) {
                        return true;
                    }
                }
                return parentHost.isLoading();
            case 162:
                FeedContext activeSerp = ((SerpPageHost) this.target).controller.getSerpTabManager().getActiveSerp();
                // With no active results page there is no query id, and null is returned.
                if (activeSerp != null) {
                    return activeSerp.getQueryId();
                }
                return null;
            case 163:
                ((SearchTypeTabController) this.target).refresh();
                return Unit.INSTANCE;
            case 164:
                ActionBarBuilder actionBarBuilder2 = ((SearchTypeTabController) this.target).actionBar;
                return actionBarBuilder2 != null ? actionBarBuilder2.resolve() : 0;
            case 165:
                return ((SearchTypeTabController) this.target).content;
            default:
                // Unlisted indices return the target itself, so the caller gets back the object
                // the provider was built with.
                return this.target;
        }
    }

    /**
     * Takes the target first and the index second, the same order as the constructor.
     */
    public static FeedValueProvider create(Object obj, int i) {
        return new FeedValueProvider(obj, i);
    }

    /**
     * The index is stored without checks; any int is accepted and unmatched values reach the
     * default branch.
     */
    public FeedValueProvider(Object obj, int i) {
        super(0);
        this.typeIndex = i;
        this.target = obj;
    }
}
