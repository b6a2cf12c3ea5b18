/*
 * Packs many no-argument lambdas into one Function0. The constructor stores a kind number and a
 * source object, and invoke switches on the kind, casts the source to the type that kind expects,
 * and either returns a value or runs an action and returns UnitValue.INSTANCE. The kinds fall into
 * groups: reading one GraphQL subtree from an AdLink2 and handing it to a mapper, close or dismiss
 * calls on viewer hosts, reads of ReelViewerFragment state, and builders for share sheets, session
 * holders and data holders. Longer bodies live in static helpers that take the callable and read
 * its source. A kind paired with a source of another type fails with ClassCastException at the
 * cast.
 */
package app.dispatch;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.reels.ReelViewerConfig;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelViewerCallable extends LambdaBase
    implements Function0 {
    /**
     * Selects the branch in invoke. Kinds with no case of their own (8, 11, 14, 62, 63, 67, 69,
     * and any value below 0 or above 70) reach default, which runs the same body as 70.
     */
    public final int kind;
    /**
     * Typed as Object, so its real type is fixed only by the kind it is paired with: for example
     * AdLink2 for kind 2, ReelViewerFragment for kind 26, MediaContext for kind 48.
     */
    public final Object source;

    public ReelViewerCallable(Object o, int i) {
        super(0);
        this.kind = i;
        this.source = o;
    }

    // Each kind stands for one lambda body sharing this class.
    @Override
    public final Object invoke() {
        // Set only by kinds 26 and 27, the two branches that break instead of returning. The value
        // is boxed to an Integer when invoke returns it.
        int i;
        switch (this.kind) {
            case 0:
                return ((ReelItem) this.source).resolve(ReelItemKey.INSTANCE);
            case 1:
                return new SchoolsLogger(((ReelActions) this.source).userSession);
            case 2:
                return LinkedModelMapper.from(new LinkedModelInput(((AdLink2) this.source).tree.getTree(763023649)));
            case 3:
            case 4:
                ((ClipsStoriesTrayController) this.source).tray.setActive(false);
                return UnitValue.INSTANCE;
            case 5:
            case 6:
                ExperimentsHolder.refresh((ExperimentsHolder) this.source);
                return UnitValue.INSTANCE;
            case 7:
            case 9:
            case 53:
                // Kinds 7, 9 and 53 build the same mapper from the same subtree id. The other
                // shared case groups work the same way.
                return ClipsFlowUtil4.from(new ClipsFlowLambda5(((AdLink2) this.source).tree.getTree(-1232816047)));
            case 10:
                return buildRemoteDataFlow(this);
            case 12:
            case 24:
            case 56:
            case 60:
            case 61:
                return AdMapper.from(new AdSource(((AdLink2) this.source).tree.getTree(2002134993)));
            case 13:
                return ClipsFlowUtil6.from(new ClipsFlowLambda7(((AdLink2) this.source).tree.getTree(1806784918)));
            case 15:
            case 18:
            case 57:
            case 58:
                return ClipsFlowUtil7.from(new ClipsFlowLambda8(((AdLink2) this.source).tree.getTree(1347031092)));
            case 16:
                ((ReelDataHolder) this.source).host.requestCloseWithSource(StringTable5.lookupString(207));
                return UnitValue.INSTANCE;
            case 17:
                ((ReelDataHolder) this.source).host.requestClose();
                return UnitValue.INSTANCE;
            case 19:
            case 20:
            case 21:
            case 22:
                ((SessionHolder) this.source).viewerHost.requestClose();
                return UnitValue.INSTANCE;
            case 23:
                return buildStoriesSession(this);
            case 25: {
                // Walks from the link node to its child, the product list, the first product and
                // that product's destinations. It returns the string of the first destination that
                // maps to AD_DESTINATION_CANVAS. A missing product list, product or destination
                // list gives null.
                GraphQLNode linkNode = ((AdLink2) this.source).tree.getTree(-899932892);
                // A null link node or child node reaches the precondition helpers before anything
                // dereferences it.
                Preconditions.checkNotNull(linkNode);
                GraphQLNode childNode = linkNode.getOptionalTree(-894011705);
                if (childNode == null) {
                    Preconditions.checkNotNullValue(childNode);
                }
                AbstractCollection productNodes = childNode.getTreeList(1710761926);
                ImmutableList products;
                if (productNodes != null) {
                    // The copy is presized from the source collection, and a null entry goes to
                    // checkNotNullValue before it is wrapped.
                    int size = CollectionUtils.sizeOrDefault(productNodes);
                    AbstractCollection wrappedProducts = new ArrayList<>(size);
                    for (GraphQLNode productNode : (AbstractCollection<GraphQLNode>) productNodes) {
                        if (productNode == null) {
                            Preconditions.checkNotNullValue(productNode);
                        }
                        wrappedProducts.add(new AdsProductNode(null, productNode));
                    }
                    products = ImmutableList.copyOf(wrappedProducts);
                } else {
                    products = null;
                }
                if (products != null) {
                    // Only the first product is examined, and an empty product list gives null
                    // here.
                    AdLink2 adsProductInfo = (AdLink2) ListUtils.firstOrNull(products);
                    if (adsProductInfo != null) {
                        AbstractCollection destinationNodes = adsProductInfo.tree.getTreeList(102977465);
                        if (destinationNodes != null) {
                            int size = CollectionUtils.sizeOrDefault(destinationNodes);
                            AbstractCollection wrappedDestinations = new ArrayList<>(size);
                            for (GraphQLNode destinationNode : (AbstractCollection<GraphQLNode>) destinationNodes) {
                                if (destinationNode == null) {
                                    Preconditions.checkNotNullValue(destinationNode);
                                }
                                wrappedDestinations.add(new AdDestinationNode(null, destinationNode));
                            }
                            // First destination that points to the ad canvas, or null.
                            Iterator it = ImmutableList.copyOf(wrappedDestinations).iterator();
                            Object next;
                            Number destinationValue;
                            // Stops at the first destination whose int value maps to
                            // AD_DESTINATION_CANVAS, or sets next to null when none does. A
                            // destination with no value maps to null and never matches, so for
                            // values [none, canvas] the second destination's string is returned.
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                destinationValue = ((AdLink2) next).tree.getIntValue(1194206804);
                            } while ((destinationValue != null ? AdRequestContext.fromValue(destinationValue.intValue()) : null)
                                    != AdRequestContext.AD_DESTINATION_CANVAS);
                            AdLink2 adsProductInfo2 = (AdLink2) next;
                            if (adsProductInfo2 != null) {
                                return adsProductInfo2.tree.getStringValue(1462791458);
                            }
                            return null;
                        }
                    }
                }
                return null;
            }
            case 26: {
                PagerHost pagerHost = ((ReelViewerFragment) this.source).mViewPager;
                // The current pager page, or -1 when the fragment has no pager.
                i = pagerHost != null ? ((ReboundViewPager) ((PagerHolder) pagerHost).pager).currentPosition : -1;
                break;
            }
            case 27: {
                ReelsAdapter reelsAdapter = ((ReelViewerFragment) this.source).reelsAdapter;
                // The adapter's item count, or 0 when no adapter is set.
                i = reelsAdapter != null ? reelsAdapter.getCount() : 0;
                break;
            }
            case 28: {
                ReelViewerFragment reelViewerFragment = (ReelViewerFragment) this.source;
                ReelSwitchListener reelSwitchListener = reelViewerFragment.reelSwitchListener;
                if (reelSwitchListener != null) {
                    PagerHost pagerHost2 = reelViewerFragment.mViewPager;
                    // The listener receives the same position kind 26 returns, -1 without a pager.
                    // Without a listener nothing is called.
                    reelSwitchListener.onReelSwitched(pagerHost2 != null ? ((ReboundViewPager) ((PagerHolder) pagerHost2).pager).currentPosition : -1);
                }
                return UnitValue.INSTANCE;
            }
            case 29:
            case 30:
                ((ReelViewerFragment) this.source).dismiss();
                return UnitValue.INSTANCE;
            case 31: {
                ReelViewerFragment reelViewerFragment2 = (ReelViewerFragment) this.source;
                CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
                // Playback is started only while the fragment is not tearing down and its adapter
                // exists and has items.
                if (!reelViewerFragment2.isTearingDown) {
                    ReelsAdapter reelsAdapter2 = reelViewerFragment2.reelsAdapter;
                    if (reelsAdapter2 != null && !reelsAdapter2.isEmpty()) {
                        ReelViewerFragment.maybeStartPlayback(reelViewerFragment2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 32:
                ((ReelViewerFragment) this.source).exit();
                return UnitValue.INSTANCE;
            case 33:
                return ((ReelViewerFragment) this.source).itemState;
            case 34:
                return ((ReelViewerFragment) this.source).sessionState;
            case 35:
                return ((ReelViewerFragment) this.source).playbackState;
            case 36: {
                // The holder wraps an ActionLambda13 of kind 11 over the same source. The volatile
                // write follows the field store and comes before the holder is returned.
                ActionLambda13 actionLambda = new ActionLambda13(this.source, 11);
                ActionHolder actionHolder = new ActionHolder();
                actionHolder.action = actionLambda;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return actionHolder;
            }
            case 37:
                ((ReelFetchRequest) this.source).fetch(null, false);
                return UnitValue.INSTANCE;
            case 38:
                return isCurrentItemViewed(this);
            case 39: {
                PopupWindow popupWindow = ((PopupHolder) this.source).popupWindow;
                // Returns false when no popup window is set, otherwise whether the window is
                // showing.
                return popupWindow != null ? popupWindow.isShowing() : false;
            }
            case 40:
                ((ReelViewerFragment) this.source).requestClose();
                return UnitValue.INSTANCE;
            case 41: {
                ReelViewerFragment reelViewerFragment3 = (ReelViewerFragment) this.source;
                CallerContext callerContext2 = ReelViewerFragment.CALLER_CONTEXT;
                return reelViewerFragment3.viewerContext;
            }
            case 42:
                return ((ReelViewerFragment) this.source).controllerHolder.controller;
            case 43: {
                ReelItemOrientation activeItem = ((ReelViewerFragment) this.source).getActiveItem();
                // Only an active item that is a ReelFetchRequest yields its holder's value. A null
                // or other active item gives null.
                if (activeItem instanceof ReelFetchRequest) {
                    return ((ReelFetchRequest) activeItem).state.holder.getValue();
                }
                return null;
            }
            case 44: {
                PagerHost pagerHost3 = ((ReelViewerFragment) this.source).mViewPager;
                if (pagerHost3 != null) {
                    // The pager's state, or null without a pager.
                    return ((PagerHolder) pagerHost3).pagerState;
                }
                return null;
            }
            case 45:
                return ((ReelViewerFragment) this.source).sourceModule;
            case 46:
                ((ReelViewerDelegateHolder) this.source).delegate.dismiss();
                return UnitValue.INSTANCE;
            case 47:
                return MimicryHelper.forSession(((MediaContext) this.source).userSession);
            case 48: {
                MediaContext mediaContext = (MediaContext) this.source;
                FragmentActivity activity = mediaContext.activity;
                Context context = mediaContext.context;
                UserSession userSession = mediaContext.userSession;
                AnalyticsModule analyticsModule = mediaContext.analyticsModule;
                String sourceName = mediaContext.sourceName.toString();
                ServiceLocator2.get(131115);
                // The options take the media context's context, activity, session, analytics
                // module and source name as text, with the remaining slots null or false.
                return new ShareSheetOptions(context, activity, userSession, analyticsModule, null, null, sourceName, null, null, false, false);
            }
            case 49: {
                // The factory is looked up from ServiceLocator2 on every invoke rather than kept
                // in this object.
                ShareSheetFactory shareSheetFactory = (ShareSheetFactory) ServiceLocator2.get(213158);
                MediaContext mediaContext2 = (MediaContext) this.source;
                return shareSheetFactory.create(mediaContext2.activity, mediaContext2.userSession);
            }
            case 50: {
                ShareSheetLauncher shareSheetLauncher = (ShareSheetLauncher) ServiceLocator2.get(213202);
                MediaContext mediaContext3 = (MediaContext) this.source;
                // Two ReelDispatchThunk instances, kinds 14 and 15 over the same media context,
                // are passed to launch along with the prompt-share-to-story entry point.
                return shareSheetLauncher.launch(mediaContext3.activity, ClipsEntryPoint.PROMPT_SHARE_TO_STORY, mediaContext3.userSession, new ReelDispatchThunk(mediaContext3, 14), new ReelDispatchThunk(mediaContext3, 15));
            }
            case 51:
                return buildReelDataHolder(this);
            case 52:
                return getFragmentContextDimension(this);
            case 54:
                return ReelEventHelper.from(new ReelEventInput(((AdLink2) this.source).tree.getTree(-272048450)));
            case 55:
                return ReelMetricsHelper.from(new ReelMetricsInput(((AdLink2) this.source).tree.getTree(1562942911)));
            case 59:
                return getHostContextDimension(this);
            case 64:
                return ((MobileConfigUnsafeContext) MobileConfigProvider.get(((ConfigContext) this.source).userSession, false)).Baf(36335144151577225L);
            case 65:
            case 66:
                // Kinds 65 and 66 both return the holder's ViewModelStore.
                return ((ViewModelStoreHolder) this.source).getViewModelStore();
            case 68:
                return BoolConfigLookupB.from(new BoolConfigArgsB(((AdLink2) this.source).tree.getTree(-1452679435)));
            case 70:
                return ClipsLauncher.create(new ClipsLauncherArgs(((AdLink2) this.source).tree.getTree(72506323)));
            // Reached by every kind without its own case, so the source must be an AdLink2 there
            // as well.
            default:
                return ClipsLauncher.create(new ClipsLauncherArgs(((AdLink2) this.source).tree.getTree(72506323)));
        }
        return i;
    }

    /**
     * Copies a DraftController's host, session, analytics module, viewer config, viewer source and
     * fragment reference into a new ReelDataHolder. The session, config and source must be set or
     * the method throws. The host, analytics module and fragment reference are copied even when
     * null.
     */
    public static Object buildReelDataHolder(ReelViewerCallable reelViewerCallable) {
        DraftController draftController = (DraftController) reelViewerCallable.source;
        ReelViewerHost reelViewerHost = draftController.host;
        UserSession userSession = draftController.userSession;
        if (userSession == null) {
            // The helper reports the missing session, and the throw after it ends the method
            // either way, so no holder is built without a session.
            AccessibilityHelper.throwSessionUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        AnalyticsModule analyticsModule = draftController.analyticsModule;
        ReelViewerConfig reelViewerConfig = draftController.reelViewerConfig;
        if (reelViewerConfig == null) {
            Preconditions.throwUninitialized("reelViewerConfig");
            throw ExceptionFactory.createAndThrow();
        }
        ReelViewerSource reelViewerSource = draftController.reelViewerSource;
        if (reelViewerSource == null) {
            Preconditions.throwUninitialized("reelViewerSource");
            throw ExceptionFactory.createAndThrow();
        }
        WeakReference fragmentReference = draftController.fragmentReference;
        ReelDataHolder reelDataHolder = new ReelDataHolder();
        reelDataHolder.host = reelViewerHost;
        reelDataHolder.userSession = userSession;
        reelDataHolder.analyticsModule = analyticsModule;
        reelDataHolder.viewerConfig = reelViewerConfig;
        reelDataHolder.viewerSource = reelViewerSource;
        reelDataHolder.fragmentReference = fragmentReference;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reelDataHolder;
    }

    /**
     * Builds a SessionHolderBuilder for the source's session with the stories entry type, a fresh
     * event holder, and the session's media store and media list. Both lookups are checked for
     * null before they are stored.
     */
    public static Object buildStoriesSession(ReelViewerCallable reelViewerCallable) {
        ServiceLocator2.get(344903);
        UserSession userSession = ((SessionHolder) reelViewerCallable.source).userSession;
        ViewerEventHolder viewerEventHolder = new ViewerEventHolder();
        SessionMediaStore mediaStore = MediaSource.get(userSession);
        ClipsEntryType entryType = ClipsEntryType.STORIES;
        MediaListStore mediaList = MediaListProvider.get(userSession);
        Preconditions.checkNotNullExpression(mediaStore);
        Preconditions.checkNotNullResult(mediaList);
        SessionHolderBuilder sessionHolderBuilder = new SessionHolderBuilder();
        sessionHolderBuilder.userSession = userSession;
        sessionHolderBuilder.eventHolder = viewerEventHolder;
        sessionHolderBuilder.mediaStore = mediaStore;
        sessionHolderBuilder.entryType = entryType;
        sessionHolderBuilder.mediaList = mediaList;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return sessionHolderBuilder;
    }

    /**
     * Returns, boxed, the value ViewUtils5.touchSlop gives for the context of a DraftController's
     * fragment. The fragment is held weakly, so get returns null once it has been collected, and
     * that case and a fragment with no context both give 0.
     */
    @NeverInline
    public static Object getFragmentContextDimension(ReelViewerCallable reelViewerCallable) {
        Context context;
        Fragment fragment = (Fragment) ((DraftController) reelViewerCallable.source).fragmentReference.get();
        if (fragment == null || (context = fragment.getContext()) == null) {
            return 0;
        }
        return Integer.valueOf(ViewUtils5.touchSlop(context));
    }

    /**
     * Works like getFragmentContextDimension, but reads the weak fragment reference from a
     * ReelHolder source.
     */
    @NeverInline
    public static Object getHostContextDimension(ReelViewerCallable reelViewerCallable) {
        Context context;
        Fragment fragment = (Fragment) ((ReelHolder) reelViewerCallable.source).fragmentReference.get();
        if (fragment == null || (context = fragment.getContext()) == null) {
            return 0;
        }
        return Integer.valueOf(ViewUtils5.touchSlop(context));
    }

    /**
     * Reports whether the adapter item at the pager's current position plus one has been viewed;
     * at position 3 it checks item 4. It returns false without a pager or adapter, or when
     * getItemAt gives null.
     */
    public static Object isCurrentItemViewed(ReelViewerCallable reelViewerCallable) {
        ReelViewerFragment reelViewerFragment = (ReelViewerFragment) reelViewerCallable.source;
        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
        PagerHost pagerHost = reelViewerFragment.mViewPager;
        boolean z = false;
        if (pagerHost != null) {
            ReelsDataSource reelsDataSource = reelViewerFragment.reelsAdapter;
            if (reelsDataSource != null) {
                ReelEvent reelEvent = reelsDataSource.getItemAt(((ReboundViewPager) ((PagerHolder) pagerHost).pager).currentPosition + 1);
                if (reelEvent != null) {
                    z = reelEvent.item.isViewed();
                }
            }
        }
        return z;
    }

    /**
     * Reads one subtree and passes it to FlowInput twice: once converted by toTreeModel with the
     * same id, and once in raw form.
     */
    @NeverInline
    public static Object buildRemoteDataFlow(ReelViewerCallable reelViewerCallable) {
        GraphQLNode dataNode = ((AdLink2) reelViewerCallable.source).tree.getTree(1941705888);
        return FlowSource.from(new FlowInput(ViewUtils.toTreeModel(dataNode, 1941705888), dataNode));
    }
}
