/*
 * Handles a click by dispatching on kind to one of 20 numbered actions or a default, each reading
 * its own types out of the untyped target and payload fields. The constructor sets target, payload
 * and kind once as final fields, so one instance performs the same action on every click. Each
 * branch takes a trace id on entry and sets an end id before breaking. The single endTrace after
 * the switch then closes the trace for every branch that finishes normally. The clicked view v is
 * read only by kind 15.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.model.MusicAssetModel;

import instagram.features.feed.mainfeed.actionbar.MainFeedActionBar;

public final class ThreadActionClickListener implements View.OnClickListener {
    /**
     * Both target and payload are cast according to kind, so the values passed to the constructor
     * must match the branch they will reach.
     */
    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * The parameter order is target, payload, kind, which differs from the field order.
     */
    public ThreadActionClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        int traceId;
        int endId;
        switch (this.kind) {
            case 0: {
                traceId = PerfTracer.startTrace(-715495923);
                // Kind 0 takes the model and apply options from the holder. It uses the AppContext
                // both as the apply context and to tag a freshly created logger.
                ThreadItemHolder holder = (ThreadItemHolder) this.payload;
                BloksModel bloksModel = holder.bloksModel;
                ApplyOptions applyOptions = holder.applyOptions;
                AnalyticsLogger3 logger = ListFactory2.createLogger();
                AppContext appContext = (AppContext) this.target;
                ReelEvents.apply(appContext, bloksModel, AnalyticsTagUtil.buildWithValue(logger, appContext), applyOptions);
                endId = 165229378;
                break;
            }
            case 1: {
                traceId = PerfTracer.startTrace(-405030644);
                UserSession session = (UserSession) this.payload;

                SheetEntryLauncher.launch((Activity) this.target, session, "thread_action_sheet");
                endId = 595138999;
                break;
            }
            case 2: {
                traceId = PerfTracer.startTrace(-1950019973);
                MediaActionHandler2 handler = (MediaActionHandler2) this.target;
                Media media = (Media) this.payload;

                // Kinds 2 and 3 do the same thing with the same types; only their trace ids
                // differ, so traces can tell which one ran.
                handler.handleMedia(media);
                endId = 1474980045;
                break;
            }
            case 3: {
                traceId = PerfTracer.startTrace(-575341236);
                MediaActionHandler2 actionHandler = (MediaActionHandler2) this.target;
                Media mediaInstance = (Media) this.payload;
                actionHandler.handleMedia(mediaInstance);
                endId = -1319206539;
                break;
            }
            case 4: {
                traceId = PerfTracer.startTrace(1798257321);
                ReelViewer reelViewer = (ReelViewer) this.target;
                ReelShareModel reelShareModel = (ReelShareModel) this.payload;

                // requireContext throws IllegalStateException if the viewer's fragment is not
                // attached, so the share dialog is only built while it is.
                Context fragmentContext = reelViewer.fragment.requireContext();
                UserSession userSession = reelViewer.userSession;
                AnalyticsModule analyticsModule2 = reelViewer.analyticsModule;

                String reelText = reelShareModel.getReelText().toString();
                GraphQLNode node = reelShareModel.holder.item;
                // Both strings come from the item's graph node, looked up by numeric keys,
                // alongside its node id.
                String imageUrl = node.getString(1231494116);
                String accessibilityLabel = node.getString(1958194638);
                int nodeId = ObjectUtils.getNodeId(node);
                Boolean flag = reelShareModel.getFlag();

                ShareDialogs.show(fragmentContext, analyticsModule2, userSession, reelText, imageUrl, accessibilityLabel, nodeId, flag, true);
                endId = -197589795;
                break;
            }
            case 5: {
                traceId = PerfTracer.startTrace(1326818438);
                MusicAssetModel model = (MusicAssetModel) this.target;
                MusicSheetController controller = (MusicSheetController) this.payload;

                // Kinds 5, 6 and 7 share target and payload types and differ only in which
                // controller action runs: select, preview or stop.
                MusicSheetController.onSelect(model, controller);
                endId = -1412809390;
                break;
            }
            case 6: {
                traceId = PerfTracer.startTrace(615273273);
                MusicAssetModel model = (MusicAssetModel) this.target;
                MusicSheetController controller = (MusicSheetController) this.payload;

                MusicSheetController.onPreview(model, controller);
                endId = 506551078;
                break;
            }
            case 7: {
                traceId = PerfTracer.startTrace(-1952722480);
                MusicAssetModel model = (MusicAssetModel) this.target;
                MusicSheetController controller = (MusicSheetController) this.payload;

                MusicSheetController.onStop(model, controller);
                endId = 246890114;
                break;
            }
            case 8: {
                traceId = PerfTracer.startTrace(-1430250758);
                IgdsButton button = (IgdsButton) this.payload;
                ButtonClickDelegate callback = (ButtonClickDelegate) this.target;

                // Loading is turned on before the delegate runs, so the button shows progress for
                // whatever the click starts. The delegate gets null instead of a view.
                button.setLoading(true);
                callback.onClick(null);

                endId = -648089196;
                break;
            }
            case 9: {
                traceId = PerfTracer.startTrace(-615709327);
                View view = (View) this.payload;
                RefreshCallback callback = (RefreshCallback) this.target;

                // The view is updated before the refresh callback fires.
                ViewUtils.updateView(view, -1027197990);

                callback.refresh();
                endId = 1276922143;
                break;
            }
            case 10: {
                traceId = PerfTracer.startTrace(-2016612364);
                View view = (View) this.target;
                ClipsState clipsState = (ClipsState) this.payload;

                // A selected view ends the branch at once, skipping the reset and playback.
                if (view.isSelected()) {
                    endId = 2139437885;
                    break;
                }
                ClipsPlaybackStore playbackStore = SessionStore3.get(clipsState.session).clipsStore;
                playbackStore.reset();

                PlaybackToggle toggle = clipsState.playbackToggle;
                if (toggle == null) {
                    // A missing toggle is reported by the helper, and the click then ends in a
                    // thrown exception instead of a silent skip.
                    ViewHelpers.throwMissingDelegate();
                    throw ErrorFactory.createAndThrow();
                }
                toggle.setPlaying(true);

                endId = -423169703;
                break;
            }
            case 11: {
                traceId = PerfTracer.startTrace(-198482766);
                ConstraintLayout layout = (ConstraintLayout) this.target;
                AnimationListenerHolder anim = (AnimationListenerHolder) this.payload;

                // Any running animation on the layout is cancelled first so the new one does not
                // overlap it. The listener receives the layout and holder for the end of the
                // animation.
                StateUtils.cancelAnimation(layout);
                ViewPropertyAnimator animator = ColumnCount.getAnimator(layout);
                TransitionListener listener = new TransitionListener(layout, anim);
                BundleBooleans.startAnimationWithEnd(animator, listener);
                endId = -74334276;
                break;
            }
            case 12: {
                traceId = PerfTracer.startTrace(1917644538);
                Context context = (Context) this.target;
                UserSession session = (UserSession) this.payload;
                ClickSource source = ClickSource.AI_TERMS;

                // Builds an in-app browser context with the AI terms click source and a constant
                // string from AppStrings, then opens it at once.
                BundleFactory.createBrowserContext(context, IABOrganicContext.A0E, session, source, AppStrings.getConstantString(90)).open();
                endId = 389930861;
                break;
            }
            case 13: {
                traceId = PerfTracer.startTrace(-1388291089);
                ScopeOwner owner = ((ScopeHost) this.payload).scopeOwner;
                ActionTarget actionTarget = (ActionTarget) this.target;
                ActionTargetRef targetRef = actionTarget.target;

                BaseFragment fragment = owner.fragment;
                // Both the disclosure report and the title formatting are skipped unless the
                // feature gate passes for the owner's fragment. The same DIRECT source is used for
                // both.
                if (ClipsFeatureGate.isEnabled(fragment)) {
                    UserSession session = owner.session;
                    DisclosureSource source = DisclosureSource.DIRECT;
                    DisclosureReporter.report(source, targetRef, session, null);

                    ProfileTitleFormatter formatter = ProfileTitleFormatter.INSTANCE;
                    formatter.format(fragment, source, targetRef, session);
                }
                endId = 1318556164;
                break;
            }
            case 14: {
                traceId = PerfTracer.startTrace(962469314);
                ActionPresenter presenter = (ActionPresenter) this.target;
                ItemModel model = (ItemModel) this.payload;

                // The tab passed to the presenter is derived from the model.
                String tab = AnalyticsTagUtil.getFollowListType(model);
                presenter.present(tab, model);
                endId = 1300610288;
                break;
            }
            case 15: {
                traceId = PerfTracer.startTrace(1235275964);
                // Kind 15 is the only branch that touches the clicked view v.
                RuntimeChecks.setViewVisibility(v, 0);

                MainFeedActionBar actionBar = (MainFeedActionBar) this.payload;
                // Colours are applied from the session before callbacks are told the FOLLOWING tab
                // was selected. With no action handler, only the colours change.
                MainFeedActionBar.applyTabColors((UserSession) this.target, actionBar, false);
                ActionBarCallbacks callbacks = actionBar.actionHandler;
                if (callbacks != null) {
                    callbacks.onTabSelected(v, FollowTab.FOLLOWING);
                }
                endId = -1773818500;
                break;
            }
            case 16: {
                traceId = PerfTracer.startTrace(1308790835);
                // The click is logged before anything else, so it is recorded even when the branch
                // stops for lack of fragments.
                ClickEventLogger.INSTANCE.logEvent(ModuleNameResolver.resolve(Constants.SOURCE_MODULE), "mainFeedExploreActionBarClick", true);

                UserSession session = (UserSession) this.target;
                ExploreClickState clickState = (ExploreClickState) this.payload;
                ClickableAnchorPresenter.logEntryClick(session, clickState.params, ClickableAnchorPresenter.ENTRY_SOURCE);
                FragmentActivity activity = clickState.activity;
                // With no fragments in the activity, the explore screen is not opened and the
                // branch ends after logging.
                if (!FragmentUtils.hasFragments(activity.A1Z())) {
                    endId = 489620395;
                    break;
                }
                FragmentNavigation navigation = BundleFactory.createPreparedDialog(activity, session);
                ServiceLocator2.trackService(131126);
                ExploreParams exploreParams = new ExploreParams(0);
                // The explore fragment built from ExploreParams is added to a prepared dialog
                // navigation, and nothing shows until commit runs.
                navigation.add(exploreParams.build(1));
                navigation.commit();

                endId = -923981118;
                break;
            }
            case 17: {
                traceId = PerfTracer.startTrace(121880490);
                ActionSheetItem sheetItem = (ActionSheetItem) this.payload;
                ActionSheetController controller = (ActionSheetController) this.target;
                ActionSheetController.show(sheetItem, controller);
                endId = -1382600458;
                break;
            }
            case 18: {
                traceId = PerfTracer.startTrace(24286589);

                CtaState state = (CtaState) this.target;
                CtaHolder2 holder = (CtaHolder2) this.payload;
                IgdsMediaButton button = holder.button;

                // The button is required: a null reference is reported under the name ctaButton
                // and the click ends in an exception.
                if (button == null) {
                    RuntimeChecks.throwMissingView("ctaButton");
                    throw ErrorFactory.createAndThrow();
                }
                boolean enabled = DimensUtils.enabled;
                RectF rect = new RectF();
                // The button's bounds are written into a fresh RectF. The handler receives it
                // along with the origin, the event and a key derived from that event.
                DimensUtils.getBounds(rect, button);

                ReelActionHandler reelActionHandler = state.reelActionHandler;
                ReelEvent event = state.event;
                reelActionHandler.onCtaTapped(rect, state.origin, event, ReelKeyUtils.keyOf(event), StringTable.getString(1494));
                endId = -604165552;
                break;
            }
            case 19: {
                traceId = PerfTracer.startTrace(688654210);
                View.OnClickListener listener = (View.OnClickListener) this.target;
                ClickableHolder holder = (ClickableHolder) this.payload;

                // The click is forwarded to another listener, passing the holder's view rather
                // than the one that was clicked.
                listener.onClick(holder.view);
                endId = 715150134;
                break;
            }
            default: {
                traceId = PerfTracer.startTrace(-1773940526);
                // Reached by any kind above 19 or below 0.
                ReelActionHandler reelActionHandler = (ReelActionHandler) this.target;

                ReelItem reelItem = (ReelItem) this.payload;
                reelActionHandler.onReelItem(reelItem);
                endId = -146713340;
                break;
            }
        }
        // This is the single exit for all branches that break; endId was chosen by the branch that
        // ran.
        PerfTracer.endTrace(endId, traceId);
        return;
    }
}
