/*
 * Drives an emoji reaction bar on a clips viewer. onViewCreated inflates a view stub, caches the
 * container, title and bar views, and hides them. setEmojiBarVisible shows or hides those views
 * and tracks isEmojiBarShowing, and showEmojiReactionPicker hands a freshly built controller to a
 * picker callback. Every show goes through initReactionsController, which builds a new
 * ReactionsCreationController from the three cached views and throws IllegalStateException if any
 * of them is missing. onDestroyView drops the views, controller and emoji list, so the next view
 * starts hidden; reply-bar data, when present, supplies the thread key, entry point, source type
 * and title.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.direct.DirectThreadKey;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsEmojiReactionController extends ClipsContext {
    public FrameLayout emojiBar;
    public FrameLayout emojiContainer;
    /**
     * Set true only by the show branch of setEmojiBarVisible and cleared by its hide branch and by
     * onDestroyView; it decides which branch the next call takes.
     */
    public boolean isEmojiBarShowing;
    public IgTextView titleView;
    /**
     * Replaced on every initReactionsController call and nulled in onDestroyView; the hide branch
     * animates whichever instance is current, and skips the animation when it is null.
     */
    public ReactionsCreationController reactionController = null;
    public final Activity activity;
    public final EmojiReactionsConfig experimentConfig;
    public final ClipsCounter pickerHandler;
    public final ClipsReplyBarData replyBarData;
    /**
     * Stored only while experimentConfig.useCustomEmojis is on, and may be null; it reaches the
     * tray as customEmojis on the next controller build.
     */
    public List reactionEmojis;
    public final ClipsProgressController clipsActionsListener;
    public final UserSession userSession;
    public ReactionBarHelper emojiBarController;
    public final AnalyticsModule emojiProvider;

    /**
     * Only stores collaborators; the views stay null until onViewCreated, so a show before it
     * fails in initReactionsController.
     */
    @NeverInline
    public ClipsEmojiReactionController(Activity activity, ClipsReplyBarData clipsReplyBarData, AnalyticsModule analyticsModule, UserSession userSession, ClipsCounter clipsCounter, EmojiReactionsConfig emojiReactionsConfig, ClipsProgressController clipsProgressController) {
        this.experimentConfig = emojiReactionsConfig;
        this.pickerHandler = clipsCounter;
        this.replyBarData = clipsReplyBarData;
        this.clipsActionsListener = clipsProgressController;
        this.userSession = userSession;
        this.emojiProvider = analyticsModule;
        this.activity = activity;
    }

    /**
     * Builds a new ReactionsCreationController wired to the cached views, the reply thread and a
     * tray config, and stores it in reactionController only once it is complete. Throws
     * IllegalStateException when emojiContainer, titleView or emojiBar is null.
     */
    private final void initReactionsController() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_initReactionsCreationController");
        ClipsReplyBarData clipsReplyBarData = this.replyBarData;
        // The thread key stays null without reply-bar data; otherwise it is made from the reply
        // thread's id.
        DirectThreadKey directThreadKey = null;
        if (clipsReplyBarData != null) {
            directThreadKey = ThreadKeyFactory.fromThreadId(clipsReplyBarData.threadInfo.getThreadId());
        }
        DanElement2 danElement2 = new DanElement2(this);
        UserSession userSession = this.userSession;
        Activity activity = this.activity;
        FrameLayout frameLayout = this.emojiContainer;
        // The container is checked here because its context is read next; the later checks cover
        // the title and bar views.
        if (frameLayout == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Context viewContext = ObjectUtils.getViewContext(frameLayout);
        // Without reply-bar data, both entry point and source type stay 0.
        int i = 0;
        int entryPoint;
        if (clipsReplyBarData != null) {
            entryPoint = clipsReplyBarData.entryPoint;
            i = clipsReplyBarData.sourceType;
        } else {
            entryPoint = 0;
        }
        FrameLayout frameLayout2 = this.emojiContainer;
        if (frameLayout2 != null) {
            IgTextView igTextView = this.titleView;
            if (igTextView != null) {
                FrameLayout frameLayout3 = this.emojiBar;
                if (frameLayout3 != null) {
                    List list = this.reactionEmojis;
                    AnalyticsModule analyticsModule = this.emojiProvider;
                    // i2 is 1 or 0 from the session and activity check; it is the start index of
                    // the sublists below and drives most of the tray's on and off switches.
                    int i2 = ObjectUtils.checkBothNotNull(userSession, activity) ? 1 : 0;
                    Preconditions.checkNotNull(analyticsModule);
                    ReactionsCreationController controller = new ReactionsCreationController();
                    controller.userSession = userSession;
                    controller.activity = activity;
                    controller.context = viewContext;
                    controller.entryPoint = entryPoint;
                    controller.sourceType = i;
                    controller.listener = danElement2;
                    controller.containerView = frameLayout2;
                    controller.titleView = igTextView;
                    controller.barView = frameLayout3;
                    controller.emojis = list;
                    controller.analyticsModule = analyticsModule;
                    controller.threadKey = directThreadKey;
                    // Entry point 29 alone turns on the list-rebuilding pass below.
                    boolean z = MapUtils.isSameInt(entryPoint, 29);
                    ReactionEmojiProvider reactionEmojiProvider = ReactionEmojiProvider.INSTANCE;
                    ArrayList defaultEmojis = ReactionEmojiProvider.getDefaultEmojis();
                    List list2 = defaultEmojis;
                    UserSession userSession2 = controller.userSession;
                    List list3 = reactionEmojiProvider.getEmojis(userSession2);
                    // Lists longer than six are cut to the sublist from index i2 up to index 6,
                    // and shorter lists pass whole; for example, with i2 = 0 eight recent emojis
                    // become the first six.
                    if (list3.size() > 6) {
                        list3 = list3.subList(i2, 6);
                    }
                    if (defaultEmojis.size() > 6) {
                        list2 = defaultEmojis.subList(i2, 6);
                    }
                    // Rebuilds both the recent and default lists entry by entry as ImmutableLists,
                    // so later code gets copies rather than views onto the provider's lists.
                    if (z) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        for (Object next : list3) {
                            ImmutableList immutableList = ReactionEmoji.VARIANTS;
                            if (Preconditions.areEqual(next, "\u2764")) {
                                next = "\u2764";
                            }
                            builder.add(next);
                        }
                        list3 = ArgValidator.buildImmutableList(builder);
                        ImmutableList.Builder builder2 = new ImmutableList.Builder();
                        for (Object next2 : list2) {
                            ImmutableList immutableList2 = ReactionEmoji.VARIANTS;
                            if (Preconditions.areEqual(next2, "\u2764")) {
                                next2 = "\u2764";
                            }
                            builder2.add(next2);
                        }
                        list2 = ArgValidator.buildImmutableList(builder2);
                    }
                    Preconditions.checkNotNullParameterAt(list3, i2);
                    Preconditions.checkNotNullParameterAt(list2, 1);
                    // showReactions is always on and maxRows is always 3; every other switch
                    // follows i2.
                    ReactionTrayConfig trayConfig = new ReactionTrayConfig();
                    trayConfig.recentEmojis = list3;
                    trayConfig.defaultEmojis = list2;
                    trayConfig.customEmojis = list;
                    trayConfig.animateIn = i2 != 0;
                    trayConfig.showBackground = i2 != 0;
                    trayConfig.showDivider = i2 != 0;
                    trayConfig.showReactions = true;
                    trayConfig.showLabels = i2 != 0;
                    trayConfig.allowSearch = i2 != 0;
                    trayConfig.showRecent = i2 != 0;
                    trayConfig.maxRows = 3;
                    trayConfig.showCustomize = i2 != 0;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The same selection handler is stored on the controller and passed into the
                    // tray controller, so both share one instance.
                    ReactionSelectionHandler selectionHandler = new ReactionSelectionHandler(controller);
                    controller.selectionHandler = selectionHandler;
                    Context context = controller.context;
                    FrameLayout frameLayout4 = controller.barView;
                    AnalyticsModule analyticsModule2 = controller.analyticsModule;
                    // The tray controller reads context, bar view and analytics from the
                    // controller fields set just above, so those assignments must come first.
                    controller.trayController = new ReactionsTrayController(context, frameLayout4, analyticsModule2, userSession2, selectionHandler, trayConfig, i2 != 0);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    this.reactionController = controller;
                    return;
                }
                throw new IllegalStateException("Required value was null.");
            }
            throw new IllegalStateException("Required value was null.");
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Rebuilds the reaction controller, then hands it to the pickerHandler's onShowPicker
     * callback; if no callback is set, nothing is shown. Throws like initReactionsController when
     * the views are not cached.
     */
    @NeverInline
    public final void showEmojiReactionPicker() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_showEmojiReactionPickerBottomSheet");
        initReactionsController();
        ClipsCounter clipsCounter = this.pickerHandler;
        ReactionsCreationController controller = this.reactionController;
        PerfMarker.mark("android_purge_26_q3_ClipsEmojiReactionActionHandler_handleShowEmojiReactionPicker");
        Function1 function1 = clipsCounter.onShowPicker;
        if (function1 != null) {
            function1.invoke(controller);
        }
    }

    /**
     * Returns true only when this call shows the bar. While the bar is showing, any call hides it
     * and returns false. While it is hidden, z = false shows it and z = true does nothing, so
     * false toggles and true can only hide.
     */
    public final boolean setEmojiBarVisible(List list, boolean z) {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_handleEmojiReactionsBarVisibility");
        // The list is stored even on the hide and no-op paths; only the next controller build
        // reads it.
        if (this.experimentConfig.useCustomEmojis) {
            this.reactionEmojis = list;
        }
        boolean z2 = this.isEmojiBarShowing;
        if (z) {
            if (!z2) {
                return false;
            }
        } else if (!z2) {
            PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_showEmojiBar");
            // The listener hears of the show before the controller is rebuilt and the views become
            // visible.
            this.clipsActionsListener.onEmojiBarShown();
            initReactionsController();
            ReactionsCreationController controller = this.reactionController;
            if (controller != null) {
                ReactionsTrayController reactionsTrayController = controller.trayController;
                // Attaches the tray controller's trayView to the bar, or null when no tray
                // controller exists, then lays the tray out and shows it.
                ViewUtils.addChild(controller.barView, reactionsTrayController != null ? reactionsTrayController.trayView : null);
                ReactionsCreationController.layoutTray(controller.barView, controller, AnalyticsHelper3.fromContext(controller.context));
                ReactionsCreationController.showTray(controller);
            }
            // Visibility 0 is View.VISIBLE; each view that was never cached is skipped.
            FrameLayout frameLayout2 = this.emojiContainer;
            if (frameLayout2 != null) {
                ViewUtils.setVisibility(frameLayout2, 0, -178871696);
            }
            IgTextView igTextView = this.titleView;
            if (igTextView != null) {
                ViewUtils.setVisibility(igTextView, 0, 1934900997);
            }
            FrameLayout frameLayout3 = this.emojiBar;
            if (frameLayout3 != null) {
                ViewUtils.setVisibility(frameLayout3, 0, -331871079);
            }
            this.isEmojiBarShowing = true;
            return true;
        }
        // Hide path: the listener is told first. Then the current controller's bar scales on both
        // axes and fades from 1 to 0, with start and end actions bound to that controller.
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_hideEmojiBar");
        this.clipsActionsListener.onEmojiBarHidden();
        ReactionsCreationController controller2 = this.reactionController;
        if (controller2 != null) {
            FrameLayout frameLayout = controller2.barView;
            ViewVisibility animation = AnalyticsHelper.createAvatarBinder(frameLayout, ViewVisibility.DEFAULT).prepare();
            animation.scaleX(1.0f, 0.0f, frameLayout.getMeasuredWidth());
            animation.scaleY(1.0f, 0.0f, frameLayout.getMeasuredHeight());
            animation.alpha(1.0f, 0.0f);
            animation.onEnd = new TrayHideEndAction(controller2, 2);
            animation.onStart = new TrayHideStartAction(controller2, 2);
            animation.start();
        }
        // The flag clears at once, not when the animation ends, so a quick second call already
        // sees the bar as hidden.
        this.isEmojiBarShowing = false;
        return false;
    }

    /**
     * Clears every view, controller and emoji reference and the showing flag, so a show cannot run
     * again until onViewCreated has cached new views.
     */
    @Override // app.dispatch.ClipsContext
    public final void onDestroyView() {
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_onDestroyView");
        super.onDestroyView();
        this.reactionController = null;
        this.emojiContainer = null;
        this.titleView = null;
        this.emojiBar = null;
        this.reactionEmojis = null;
        this.isEmojiBarShowing = false;
    }

    /**
     * Inflates the reaction bar stub and caches its three views. Sets up the title from reply-bar
     * data, and leaves the container and bar gone until setEmojiBarVisible shows them.
     */
    @Override // app.dispatch.ClipsContext
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameterAt(view, 0);
        PerfMarker.mark("android_purge_26_q3_ClipsViewerEmojiReactionController_onViewCreated");
        View stubView = MapUtils.inflateStub(view, R.id.clips_emoji_reaction_bar_stub);
        // If the stub yields no view, the fields keep their earlier values, which are null after
        // onDestroyView.
        if (stubView != null) {
            this.emojiContainer = (FrameLayout) stubView.requireViewById(R.id.emoji_reaction_container);
            this.titleView = BundleFactory.requireIgTextView(stubView, R.id.emoji_reaction_bar_title);
            this.emojiBar = (FrameLayout) stubView.requireViewById(R.id.emoji_reaction_bar);
        }
        ClipsReplyBarData clipsReplyBarData = this.replyBarData;
        IgTextView igTextView = this.titleView;
        // The title shows only with reply-bar data, using customTitle or else defaultTitle;
        // without that data the title is gone.
        if (clipsReplyBarData != null) {
            if (igTextView != null) {
                ViewUtils.setVisibility(igTextView, 0, -1454238231);
            }
            IgTextView igTextView2 = this.titleView;
            if (igTextView2 != null) {
                Resources resources = this.activity.getResources();
                String str = clipsReplyBarData.customTitle;
                if (str == null) {
                    str = clipsReplyBarData.defaultTitle;
                }
                ColumnCount.setTitleText(resources, igTextView2, str, 2131958335);
            }
        } else if (igTextView != null) {
            ViewUtils.setGone(igTextView, 240706317);
        }
        // The container and bar start gone whether or not there is reply-bar data.
        FrameLayout frameLayout = this.emojiContainer;
        if (frameLayout != null) {
            ViewUtils.setGone(frameLayout, 1445196355);
        }
        FrameLayout frameLayout2 = this.emojiBar;
        if (frameLayout2 != null) {
            ViewUtils.setGone(frameLayout2, -234976995);
        }
    }
}
