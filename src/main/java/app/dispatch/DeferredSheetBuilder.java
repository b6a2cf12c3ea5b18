/*
 * Captures five objects, two flags and a kind, then runs one deferred action when invoked. The
 * five Object fields are reused by every branch with a different runtime type, so each branch
 * casts them to what it expects; captured values that do not match the kind fail with
 * ClassCastException only at invoke time. Kind 0 wires a ClipsScrollController to a new
 * ClipsViewerScrollableNavigationDelegate and to a list of action-bar views picked by the
 * navigation state. Kind 1 forwards to MediaOptionsHolder.showOptions. Other kinds pass a prompt
 * sticker and configs to a StoriesTemplateParticipationViewModel.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.HallpassDetailsDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.shared.StoriesTemplateParticipationViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

import kotlin.Unit;

/**
 * Function0 whose body is chosen by {@code kind}.
 */
public final class DeferredSheetBuilder extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Kind 0 reads it as the CoroutineScopeRef given to the navigation delegate, kind 1 as the
     * Context for showOptions, and other kinds as the MediaConfig.
     */
    public final Object cardConfig;
    /**
     * Kind 0 reads it as ClipsViewerArgs, the source of context, activity and session; kind 1 as
     * the Media; other kinds as the CreativeConfigDictIntf.
     */
    public final Object creativeConfig;
    /**
     * Kind 0 reads it as ScrollNavigationState, kind 1 as MediaOptionsHolder, and other kinds as
     * the MediaContext that supplies the view model and viewer fragment.
     */
    public final Object host;
    /**
     * Kind 0 reads it as the NavigationEntry, kind 1 as the MediaOptionsDelegate, and other kinds
     * as the PromptStickerModel.
     */
    public final Object sticker;
    /**
     * Kind 0 reads it as ControllerConfig, kind 1 as OptionsCallback, and other kinds as the
     * CameraEntryPoint passed to onParticipate.
     */
    public final Object viewModel;
    /**
     * Kind 0 sets the delegate's forceShowOnScrollDown from it; kind 1 passes it as the first flag
     * to showOptions; other kinds pass it as the second flag to onParticipate.
     */
    public final boolean flagA;
    /**
     * Kind 0 sets the controller's isDeferred from it; kind 1 passes it as the second flag to
     * showOptions; other kinds pass it as the first flag to onParticipate.
     */
    public final boolean flagB;

    /**
     * Parameters do not follow field order: obj goes to cardConfig, obj2 to creativeConfig, obj3
     * to viewModel, obj4 to sticker and obj5 to host, so callers must order arguments by this
     * mapping.
     */
    public DeferredSheetBuilder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, boolean z, boolean z2) {
        super(0);
        this.kind = i;
        this.host = obj5;
        this.sticker = obj4;
        this.creativeConfig = obj2;
        this.flagA = z;
        this.flagB = z2;
        this.viewModel = obj3;
        this.cardConfig = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds and returns a ClipsScrollController and kind 1 shows media options. Any
        // other kind starts participation; kinds 1 and above return Unit.INSTANCE.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                MediaContext mediaContext = (MediaContext) this.host;
                StoriesTemplateParticipationViewModel storiesTemplateParticipationViewModel = (StoriesTemplateParticipationViewModel) mediaContext.participationViewModel.getValue();
                PromptStickerModel promptStickerModel = (PromptStickerModel) this.sticker;
                MediaConfig mediaConfig = (MediaConfig) this.cardConfig;
                CreativeConfigDictIntf creativeConfigDictIntf = (CreativeConfigDictIntf) this.creativeConfig;
                // Here flagB is passed before flagA, the reverse of the media-options branch, so
                // swapping the two fields changes only one branch's behavior.
                boolean z = this.flagB;
                boolean z2 = this.flagA;
                ReelEvent reelEvent = ((ReelViewerFragment) mediaContext.viewerFragment).activeReelEvent;
                HallpassDetailsDict hallpassDetailsDict = null;
                // Hallpass details come from the viewer's active reel event; with no active event,
                // null is passed to onParticipate.
                if (reelEvent != null) {
                    hallpassDetailsDict = reelEvent.reelItem.hallpassDetails;
                }
                storiesTemplateParticipationViewModel.onParticipate((CameraEntryPoint) this.viewModel, creativeConfigDictIntf, hallpassDetailsDict, promptStickerModel, mediaConfig, z, z2);
            } else {
                MediaOptionsHolder mediaOptionsHolder = (MediaOptionsHolder) this.host;
                MediaOptionsDelegate optionsDelegate = (MediaOptionsDelegate) this.sticker;
                Media media = (Media) this.creativeConfig;
                boolean z3 = this.flagA;
                boolean z4 = this.flagB;
                OptionsCallback optionsCallback = (OptionsCallback) this.viewModel;
                MediaOptionsHolder.showOptions((Context) this.cardConfig, media, optionsCallback, optionsDelegate, mediaOptionsHolder, z3, z4);
            }
        } else {
            ScrollNavigationState scrollNavigationState = (ScrollNavigationState) this.host;
            ClipsViewerArgs clipsViewerArgs = (ClipsViewerArgs) this.creativeConfig;
            Context context = clipsViewerArgs.context;
            FragmentActivity fragmentActivity = clipsViewerArgs.activity;
            UserSession userSession = clipsViewerArgs.session;
            boolean z5 = this.flagA;
            NavigationEntry navigationEntry = (NavigationEntry) this.sticker;
            boolean z6 = this.flagB;
            CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.cardConfig;
            ControllerConfig controllerConfig = (ControllerConfig) this.viewModel;
            ClipsScrollController clipsScrollController = new ClipsScrollController();
            clipsScrollController.activity = fragmentActivity;
            clipsScrollController.navigationState = navigationEntry;
            clipsScrollController.isDeferred = z6;
            clipsScrollController.playbackController = new ScrollStateUpdater(context, userSession, null, 116, true, false, false);
            clipsScrollController.scrollPosition = ScrollPositionFactory.create(context);
            // The scroll direction is read from the navigation state once and copied into the
            // delegate, so later changes to the state do not reach it.
            boolean z7 = scrollNavigationState.scrollingDown;
            ClipsViewerScrollableNavigationDelegate clipsViewerScrollableNavigationDelegate = new ClipsViewerScrollableNavigationDelegate();
            clipsViewerScrollableNavigationDelegate.sessionState = coroutineScopeRef;
            clipsViewerScrollableNavigationDelegate.forceShowOnScrollDown = z5;
            clipsViewerScrollableNavigationDelegate.controllerConfig = controllerConfig;
            clipsViewerScrollableNavigationDelegate.scrollingDown = z7;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            clipsScrollController.viewerController = clipsViewerScrollableNavigationDelegate;
            List list = null;
            // Chooses the controller's items: tab bar plus root container, the root container
            // alone, or action bar plus root container. Each ActionBarController.from lookup may
            // return null, and then null is passed in place of that view.
            if (scrollNavigationState.includeTabBar) {
                ActionBarController actionBar = ActionBarController.from(fragmentActivity);
                View view = null;
                if (actionBar != null) {
                    view = actionBar.tabBarFragment.getView();
                }
                ActionBarController actionBar2 = ActionBarController.from(fragmentActivity);
                ViewGroup viewGroup = null;
                if (actionBar2 != null) {
                    viewGroup = actionBar2.rootContainer;
                }
                list = SetFactory4.fromArray(new View[]{view, viewGroup});
            } else if (scrollNavigationState.containerOnly) {
                ActionBarController actionBar3 = ActionBarController.from(fragmentActivity);
                list = ListUtils.wrap(actionBar3 != null ? actionBar3.rootContainer : null);
            } else {
                ActionBarController actionBar4 = ActionBarController.from(fragmentActivity);
                View view2 = null;
                if (actionBar4 != null) {
                    // The action bar is ensured before its fragment's view is read; the tab-bar
                    // branch reads its fragment's view without this step.
                    ActionBarController.ensureActionBar(actionBar4);
                    view2 = actionBar4.actionBarFragment.getView();
                }
                ActionBarController actionBar5 = ActionBarController.from(fragmentActivity);
                ViewGroup viewGroup2 = null;
                if (actionBar5 != null) {
                    viewGroup2 = actionBar5.rootContainer;
                }
                // The action-bar view is cast to ViewGroup, so a root view that is not a ViewGroup
                // throws ClassCastException here.
                list = SetFactory4.fromArray(new ViewGroup[]{(ViewGroup) view2, viewGroup2});
            }
            clipsScrollController.items = list;
            clipsScrollController.hasAttached = scrollNavigationState.hasAttached;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Only this branch returns a built object; the caller gets the controller itself
            // rather than Unit.INSTANCE.
            return clipsScrollController;
        }
        return Unit.INSTANCE;
    }
}
