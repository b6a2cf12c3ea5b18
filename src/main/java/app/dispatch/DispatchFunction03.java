/*
 * Zero-argument function whose behavior is chosen by the kind number fixed at construction: invoke
 * switches on kind and casts the single target object to the type that branch expects. Side-effect
 * branches break and return UnitHolder.INSTANCE. These branches refresh a viewer host, call a
 * callback, update ad metadata or notify a playback listener. Value branches return a config flag,
 * a looked-up view, a pixel size, a state snapshot or the target itself. The creator must pair
 * each kind with a target of the matching type, or the cast in that branch throws
 * ClassCastException.
 */
package app.dispatch;

import kotlin.Lazy;
import android.view.GestureDetector;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction03 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; any number without its own case, such as 7 to 13, 15, 20, 36,
     * 37, 65, 67, 68 or anything above 70, goes to the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its type is checked only by the cast inside that branch, and
     * for kinds 21, 22, 51 and 54 it is itself the result.
     */
    public final Object target;

    @NeverInline
    public DispatchFunction03(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Kinds 0 through 6 all do the same thing: refresh the draft controller's viewer
                // host, then return the unit value.
                DraftController draftController = (DraftController) this.target;
                draftController.viewerHost.refresh();
                break;
            case 14:
                Function0 viewerProvider = (Function0) this.target;
                // Kind 14 is the only branch that accepts a null target; it then calls nothing and
                // still returns the unit value.
                if (viewerProvider != null) {
                    viewerProvider.invoke();
                    break;
                }
                break;
            case 16:
            case 17:
            case 18:
                ViewerFragmentHolder viewerFragmentHolder = (ViewerFragmentHolder) this.target;
                viewerFragmentHolder.viewerHost.refresh();
                break;
            case 19:
                ((Function1) this.target).invoke(false);
                break;
            case 21:
            case 22:
            case 51:
            case 54:
                return this.target;
            case 23: {
                // Kinds 23, 24, 27, 34 and 35 share one pattern: pass the session or container to
                // NullChecks.checkNotNullParam, fetch the config holder with false as second
                // argument, and return the boxed result of Baf for a fixed key; only the key and
                // the source of the session differ.
                UserSession session = ((ReelsEventSourceHolder) this.target).session;
                NullChecks.checkNotNullParam(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(session, false)).Baf(36334057524654045L);
            }
            case 24: {
                UserSession session = ((ReelsEventSourceHolder) this.target).session;
                NullChecks.checkNotNullParam(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(session, false)).Baf(36334057524850656L);
            }
            case 25:
                // requireViewById throws IllegalArgumentException when the header view has no such
                // child, unlike the findViewById fallbacks in kinds 26, 30 and 33.
                return ((StoryHeaderViewComponent) this.target).headerComponent.getView().requireViewById(R.id.reel_viewer_attribution_frame_layout);
            case 26:
                View itemView = ((StoryHeaderViewComponent) this.target).headerComponent.getView();
                // Prefers the already inflated title row and falls back to its stub id when that
                // is absent, so LazyViewFactory.create gets whichever form the layout holds now;
                // kinds 30 and 33 follow the same pattern.
                View findViewById = itemView.findViewById(R.id.reel_viewer_title_row_compose);
                View itemView2 = findViewById;
                if (findViewById == null) {
                    itemView2 = itemView.findViewById(R.id.reel_viewer_title_row_compose_stub);
                }
                return LazyViewFactory.create(itemView2);
            case 27: {
                UserSession session = ((StoryHeaderViewComponent) this.target).userSession;
                NullChecks.checkNotNullParam(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(session, false)).Baf(36324780395481376L);
            }
            case 28:
                // Kinds 28, 29 and 32 return an autoboxed Integer of the dimension converted to
                // whole pixels by getDimensionPixelSize.
                return ((StoryHeaderViewComponent) this.target).resources.getDimensionPixelSize(R.dimen.accent_edge_thickness);
            case 29:
                return ((StoryHeaderViewComponent) this.target).resources.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin);
            case 30:
                // Reads the title component from avatarHolder first, then searches its view for
                // the timestamp, falling back to the stub id.
                View itemView3 = ((ReelTitleComponent) ((StoryHeaderViewComponent) this.target).avatarHolder.getValue()).getView();
                View findViewById2 = itemView3.findViewById(R.id.reel_viewer_timestamp);
                View itemView4 = findViewById2;
                if (findViewById2 == null) {
                    itemView4 = itemView3.findViewById(R.id.reel_viewer_timestamp_stub);
                }
                return LazyViewFactory.create(itemView4);
            case 31:
                return ((ReelTitleComponent) ((StoryHeaderViewComponent) this.target).avatarHolder.getValue()).getView().requireViewById(R.id.reel_viewer_title);
            case 32:
                return ((StoryHeaderViewComponent) this.target).resources.getDimensionPixelSize(R.dimen.icon_group_spacing);
            case 33:
                View itemView5 = ((StoryHeaderViewComponent) this.target).headerComponent.getView();
                View findViewById3 = itemView5.findViewById(R.id.reel_viewer_title_row);
                View itemView6 = findViewById3;
                if (findViewById3 == null) {
                    itemView6 = itemView5.findViewById(R.id.reel_viewer_title_row_stub);
                }
                return LazyViewFactory.create(itemView6);
            case 34: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                NullChecks.checkNotNullParam(scopedContainer, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(scopedContainer, false)).Baf(36334255093149814L);
            }
            case 35: {
                UserSession session = ((SessionSource) this.target).session;
                NullChecks.checkNotNullParam(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(session, false)).Baf(36335822756213718L);
            }
            case 38:
                return UserSessionStore2.create(((StoreHolder) this.target).store);
            case 39: {
                // Walks three fixed child keys down the node tree; the first two are checked as
                // required, while a missing third child or node list ends the walk with null.
                GraphQLNode graphQLAdQuestionContent = ((ViewModelBase2) this.target).node.getNode(1419355699);
                NullChecks.checkNotNull(graphQLAdQuestionContent);
                GraphQLNode graphQLAdQuestionContent2 = graphQLAdQuestionContent.getChildNode(1541083032);
                NullChecks.checkExpressionNotNull(graphQLAdQuestionContent2);
                GraphQLNode graphQLNode = graphQLAdQuestionContent2.getChildNodeOrNull(-1876344045);
                if (graphQLNode != null) {
                    AbstractCollection nodeList = graphQLNode.getNodeList(-1411310768);
                    if (nodeList != null) {
                        int sizeOf = CollectionUtils2.sizeOf(nodeList);
                        // Sized from the node list so the loop adds without regrowing; each
                        // element is wrapped with a null first argument.
                        AbstractCollection wrappers = new ArrayList<>(sizeOf);
                        for (GraphQLNode graphQLNode2 : (AbstractCollection<GraphQLNode>) nodeList) {
                            NullChecks.checkExpressionNotNull(graphQLNode2);
                            wrappers.add(new NodeWrapper(null, graphQLNode2));
                        }
                        // Only the first wrapped node matters; its string field is returned, and a
                        // null first entry leads to the final null.
                        AdLink2 adsProductInfo = (AdLink2) ListUtils.first(ImmutableList.copyOf(wrappers));
                        if (adsProductInfo != null) {
                            return adsProductInfo.node.getStringField(-1784593408);
                        }
                    }
                }
                return null;
            }
            case 40:
                ((Function0) this.target).invoke();
                break;
            case 41:
            case 42: {
                ScopedContainer scopedContainer = (ScopedContainer) this.target;
                NullChecks.checkNotNullParam(scopedContainer, 0);
                // Kinds 41 and 42 use the same holder lookup as the other config branches but read
                // through DgV instead of Baf.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(scopedContainer, false)).DgV(36880600703500982L);
            }
            case 43:
                Fragment fragment2 = (Fragment) this.target;
                // Kinds 43 and 58 reject a null target with IllegalArgumentException, while kind
                // 50 makes the same isResumed call without that check.
                if (fragment2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return Boolean.valueOf(fragment2.isResumed());
            case 44:
            case 45:
            case 46:
            case 47:
            case 69:
                return ((Function0) this.target).invoke();
            case 48:
                AdMetadata adMetadata = (AdMetadata) this.target;
                // Marks the metadata initialized and puts selectedState back to
                // IntConstants.DEFAULT_VALUE, writing only when the current value is not that same
                // object.
                adMetadata.initialized = true;
                Integer defaultValue = IntConstants.DEFAULT_VALUE;
                if (adMetadata.selectedState != defaultValue) {
                    adMetadata.selectedState = defaultValue;
                    break;
                }
                break;
            case 49:
                ((AdMetadata) this.target).reset();
                break;
            case 50:
                return Boolean.valueOf(((Fragment) this.target).isResumed());
            case 52:
            case 56:
            case 57:
                ((PlaybackListener) this.target).onStart();
                break;
            case 53:
                ((PlaybackListener) this.target).onLayoutChanged(new LayoutState(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0f, 0.0f, 0.0f, false, false, false, false, false));
                break;
            case 55:
                ((AdMetadata) this.target).pendingUpdate = true;
                break;
            case 58:
                Fragment fragment3 = (Fragment) this.target;
                if (fragment3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return Boolean.valueOf(fragment3.isResumed());
            case 59:
                ViewerModel viewerModel = (ViewerModel) this.target;
                // Reads the current value of six flows and packs them into one snapshot; the
                // ViewerState constructor order is info, settings, count, style, media, player,
                // not the read order.
                PlayerState playerState = (PlayerState) viewerModel.playerFlow.getValue();
                CountState countState = (CountState) viewerModel.countFlow.getValue();
                InfoState infoState = (InfoState) viewerModel.infoFlow.getValue();
                SettingsState settingsState = (SettingsState) viewerModel.settingsFlow.getValue();
                StyleState styleState = (StyleState) viewerModel.styleFlow.getValue();
                MediaState mediaState = (MediaState) viewerModel.mediaFlow.getValue();
                return new ViewerState(infoState, settingsState, countState, styleState, mediaState, playerState);
            case 60:
                ViewerModel viewerModel2 = (ViewerModel) this.target;
                // Same snapshot approach for sharing: the count, meta and source flows are read,
                // then passed as meta, count, source.
                CountState countState2 = (CountState) viewerModel2.countFlow.getValue();
                ShareMeta shareMeta = (ShareMeta) viewerModel2.metaFlow.getValue();
                ShareSource shareSource = (ShareSource) viewerModel2.sourceFlow.getValue();
                return new ShareState(shareMeta, countState2, shareSource);
            case 61:
                // Uses getDefaultMobileConfig and skips the checkNotNullParam step that the other
                // config branches take.
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultMobileConfig((ScopedContainer) this.target)).Baf(36334963762819611L);
            case 62:
                AdsScroller adsScroller = (AdsScroller) this.target;
                GestureDetector gestureDetector = new GestureDetector(adsScroller.context, adsScroller.listener);
                // When mode equals IntConstants.NONE, long press stays at GestureDetector's
                // default, which is enabled; otherwise the config flag decides it.
                if (adsScroller.mode != IntConstants.NONE) {
                    UserSession scrollerSession = adsScroller.session;
                    NullChecks.checkNotNullParam(scrollerSession, 0);
                    gestureDetector.setIsLongpressEnabled(((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfigHolder(scrollerSession, false)).Baf(36331158422054186L));
                }
                return gestureDetector;
            case 63:
                // Resolves the dimension through the view's own context resources rather than a
                // stored resources field.
                return Integer.valueOf(((ViewContainerHost) this.target).view.getContext().getResources().getDimensionPixelSize(R.dimen.abc_floating_window_z));
            case 64:
                GraphQLNode graphQLAdQuestionContent3 = ((ViewModelBase2) this.target).node.getNode(-526951674);
                return AdLinkResolver.resolve(new AdLinkRequest(graphQLAdQuestionContent3));
            case 66:
                return ((ItemHolder) this.target).getItem();
            case 70:
                // Getting the value runs the lazy initializer on the first call.
                return ((Lazy) this.target).getValue();
            default:
                // Every kind without its own case lands here and treats target as a
                // ViewModelBase2, wrapping the node under a fixed key in a flow.
                GraphQLNode graphQLAdQuestionContent4 = ((ViewModelBase2) this.target).node.getNode(1806784918);
                return ClipsFlowUtil6.wrapFlow(new ClipsFlowLambda7(graphQLAdQuestionContent4));
        }
        // Reached only by branches that break, giving side-effect kinds the unit value as their
        // result.
        return UnitHolder.INSTANCE;
    }
}
