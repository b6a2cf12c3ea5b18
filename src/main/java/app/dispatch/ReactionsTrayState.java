/*
 * Holds the mutable state of a reactions tray, plus static helpers that act on that state. The
 * helpers choose which emojis to show, size and place the tray through its view model, show or
 * hide the bottom sheet, and update the selected-reaction label. Showing the sheet marks the media
 * viewer state as sheet-showing. Hiding it notifies that state, dismisses the sheet and then calls
 * dismissTray, which may also deactivate the tray controller.
 */
package app.dispatch;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReactionsTrayState {
    public int sectionCount;
    public int trayHeight;
    public int rowCount;
    public int trayWidth;
    public int paddingStart;
    public int paddingEnd;
    public AnimatorSet animatorSet;
    public Activity activity;
    public Context context;
    public Vibrator vibrator;
    public View view;
    public ViewGroup viewGroup;
    public FrameLayout containerLayout;
    public FrameLayout trayLayout;
    public ComposeView composeView;
    public Fragment fragment;
    public AnalyticsModule sheetController;
    public LoggerProvider analyticsLogger;
    public UserSession userSession;
    public SheetHost selectionHelper;
    public MediaViewerController mediaViewer;
    public DismissHandler dismissHandler;
    public DeferredValue tapHandler;
    public ReactionsTrayController reactionsTrayController;
    public TrayViewModel trayViewModel;
    public SheetOwner menuBuilder;
    public DirectThreadKey threadKey;
    public MessageIdentifier messageIdentifier;
    public ActivityRouter bottomSheet;
    public ComposerTelemetry emojiRenderer;
    public String selectedEmoji;
    public List recentReactions;
    public List reactionList;
    public ReactionsBarView reactionsBar;
    public boolean isSelectionMode;
    public boolean arePreferencesLoaded;
    public boolean isAiSummaryShowing;
    public boolean isHapticsEnabled;
    public boolean isRowVisible;
    public boolean isPanelVisible;
    public boolean isContainerVisible;
    public boolean isAnimating;
    public boolean isExpanded;
    public boolean isDismissed;

    /**
     * Builds the emoji list for a tray type. Type 29 maps each default reaction to its unicode
     * string, and any other type asks the provider. While the AI summary is showing, either path
     * collapses to a single fixed entry.
     */
    public static final List getReactionEmojis(ReactionsTrayState state, int trayType) {
        List result;

        boolean isAiSummaryShowing = state.isAiSummaryShowing;

        switch (trayType) {
        case 29:
            if (!isAiSummaryShowing) {
                AbstractCollection emojis = ReactionEmoji.DEFAULT_REACTIONS;
                // The list is presized from the source collection and keeps the order of the
                // default reactions.
                ArrayList labels = ObjectUtils.newSizedArrayList(emojis);
                result = labels;
                for (ReactionEmoji emoji : (AbstractCollection<ReactionEmoji>) emojis) {
                    labels.add(emoji.unicode);
                }
            } else {
                ImmutableList emojiList = ReactionEmoji.DEFAULT_REACTIONS;
                result = Collections.singletonList("\u2764");
            }
            break;
        default:
            if (!isAiSummaryShowing) {
                result = ReactionEmojiProvider.getEmojis();
            } else {
                ImmutableList emojiList = ReactionEmoji.DEFAULT_REACTIONS;
                result = Collections.singletonList("\u2764");

            }

        }

        // at most six reactions are shown
        if (result.size() <= 6) {
            return result;
        }
        // subList returns a view backed by the full list, so the result shares storage with it.
        // For example, ten provider emojis become their first six.
        return result.subList(0, 6);
    }

    /**
     * Resizes the view using the shimmer pill width dimension, then applies the requested
     * visibility.
     */
    public static final void applyShimmer(View view, ReactionsTrayState state, int visibility) {
        ViewSizer.resize(view, null, state.context.getResources()
                .getDimensionPixelSize(R.dimen.carrera_shimmer_pill_width));

        ViewUtils.setVisibility(view, visibility, 796917034);
    }

    /**
     * The sheet is configured and shown only when a bottom-sheet controller is present: it gets a
     * dismiss listener bound to this state, is cancelable and starts collapsed. The media viewer
     * state is updated in every case, so mediaViewer must be set even when there is no sheet.
     */
    public static final void showBottomSheet(Fragment fragment, ReactionsTrayState state) {

        ActivityRouter sheetController = state.bottomSheet;
        if (sheetController != null) {
            sheetController.setDismissListener(new SheetDismissListener(state, 1));
            sheetController.setCancelable(true);
            sheetController.setExpanded(false);
            // A null fragment throws only on the sheet path; without a controller the fragment is
            // never examined.
            if (fragment == null)
                throw ObjectUtils.newNullPointerException();
            else {
                sheetController.show(fragment, null, EntryPointConfig.DEFAULT, 255, 255, false);
            }

        }

        // sheetShowing is set before the callback runs, so the callback already sees the updated
        // flag.
        MediaViewerState viewerState = state.mediaViewer.state;
        viewerState.sheetShowing = true;
        ViewerCallback callback = viewerState.callback;
        if (callback != null) {
            callback.onSheetShown();
        }
        View trayView = state.trayLayout;
        ViewUtils.updateVisibility(trayView, 1584939566);
    }

    /**
     * The viewer state is told first, then the sheet is dismissed if there is one, and the tray is
     * dismissed last. dismissTray needs dismissHandler to be set.
     */
    public static final void hideBottomSheet(ReactionsTrayState state) {
        MediaViewerState.onSheetDismissed(state.mediaViewer.state);
        ActivityRouter sheetController = state.bottomSheet;
        if (sheetController != null) {
            sheetController.dismiss();
        }
        state.dismissTray();
    }

    /**
     * Stores the tray's vertical offset as the given offset plus the tray height, and stores the
     * horizontal offset unchanged. With measure false, the current laid-out height is used. With
     * measure true, the tray is first measured against the container.
     */
    public static final void layoutTray(ReactionsTrayState state, float verticalOffset, float horizontalOffset,
            boolean measure) {
        int size;
        View view = state.trayLayout;
        if (!measure) {
            size = view.getHeight();
        } else {

            View bgView = state.containerLayout;
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the tray may take up to the container's
            // width but no more.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(bgView.getWidth(), Integer.MIN_VALUE);
            MediaIdHelper.measure(view, bgView.getHeight(), Integer.MIN_VALUE, widthSpec);
            size = view.getMeasuredHeight();

        }
        // For example, a vertical offset of 100 and a tray height of 48 stores 148.
        float offset = verticalOffset + size;
        TrayViewModel trayViewModel = state.trayViewModel;
        trayViewModel.verticalOffset.setFloat(offset);
        trayViewModel.horizontalOffset.setFloat(horizontalOffset);
    }

    public static final void updateSelectedReaction(ReactionsTrayState state, String emoji) {
        TrayViewModel trayViewModel = state.trayViewModel;

        // The expanded flag stays false whenever the current UI state is not a TrayState,
        // including when it is null.
        Object value = trayViewModel.uiState.getValue();
        TrayState trayState;
        boolean expanded = false;
        if ((value instanceof TrayState) && (trayState = (TrayState) value) != null) {
            expanded = trayState.isExpanded;
        }

        // The emoji is formatted into a resource string using the tray's context before the label
        // is updated.
        trayViewModel.updateLabel(expanded, MapUtils.getFormattedString(state.context, emoji, 2131963400));
    }

    /**
     * The controller is deactivated only if it exists and either the experiment gate or the
     * permission check passes for this session. The dismiss handler is called in every case, so
     * dismissHandler must not be null.
     */
    public final void dismissTray() {

        if (reactionsTrayController != null) {
            ExperimentGate experimentGate = ExperimentGate.INSTANCE;
            ReactionsTrayExperiment experiment = ReactionsTrayExperiment.DIRECT_REACTIONS_TRAY_HOVER_LISTENER_LEAK_V430;
            UserSession session = userSession;
            if (experimentGate.isEnabled(experiment, session)
                    || ReactionsPermissions.isEnabled(context, session)) {
                ReactionsTrayController reactionsTrayController = this.reactionsTrayController;
                if (reactionsTrayController == null) {
                    NullChecks.throwUninitializedProperty("reactionsTrayController");
                    throw ErrorFactory.createAndThrow();
                }

                reactionsTrayController.setActive(false);
            }
        }
        dismissHandler.dismiss();
    }
}
