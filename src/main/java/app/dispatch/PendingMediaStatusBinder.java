/*
 * Maps the upload and publish state of a pending feed item onto a reused status row made of a
 * title, a subtitle, a progress bar, an icon button and an action container. bindPublishStatus
 * picks a layout from the item's uploading, failed, shareable and scheduled flags, its publish
 * status or music state code, and the result of BaselValidator. It hands the retry-style and
 * error-style layouts to bindRetryButton and bindErrorState. The other static helpers resolve a
 * caption for an item, cancel or relaunch its upload, and show a confirmation dialog.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.pendingmedia.model.BaselParams;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.Status;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static methods, so callers use it without creating an instance.
 */
public abstract class PendingMediaStatusBinder {
    public static final String resolveMediaId(FeedItem target) {
        FeedItem firstChild;
        if (target == null) {
            return null;
        }
        // An uploading item with a token but a null caption also drops to the first-child fallback
        // below, not just drafts and token-less uploads.
        if (target.isUploading() && target.baselParams.uploadToken != null) {
            String str = target.captionText;
            if (str != null) {
                return str;
            }
        } else if (!target.isDraft()) {
            // Reached only for a non-draft; a non-draft that is not uploading answers with its own
            // caption, which may itself be null.
            if (!target.isUploading()) {
                return target.captionText;
            }
        }
        // Drafts and uploads without a token fall back to the first child item.
        Object firstOrNull = ListUtils.firstOrNull(target.getChildren());
        firstChild = (FeedItem) firstOrNull;
        // An item with no children yields null here.
        if (firstChild == null) {
            return null;
        }
        return firstChild.captionText;
    }

    /**
     * target must be non-null, because its pendingKey is read directly to pick what the manager
     * cancels.
     */
    public static final void cancelUpload(Context context, UserSession session, FeedItem target) {
        AppContainer.getPendingMediaManager(context, session).cancel(target.pendingKey);
    }

    @NeverInline
    public static final void retryUploadInBackground(Context context, UserSession session, FeedItem item) {
        // The item, context and session go to a coroutine body launched on the dispatcher from
        // IgApplicationScope.A03; the retry work itself lives in that body.
        Dispatcher dispatcher = IgApplicationScope.A03();
        CoroutineLauncher.launch(new CoroutineLambda(null, item, context, session, null, 26), dispatcher);
    }

    public static final void showConfirmDialog(Context context, Function0 onConfirm) {
        // Only an Activity can host the compose dialog; for any other Context the call returns
        // without showing anything and onConfirm is not wired up.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            CanvasRetryPolicy retryPolicy = AccessibilityHelper.createRetryPolicy(1857);
            // The dialog's state starts as false and is passed into showComposeInActivityAlt
            // together with the strings below.
            MutableState showDialogState = ContinuationFactory.createParcelableState(false);
            String openUrlMessage = context.getString(2131977326);
            String openUrlButton = context.getString(2131977324);
            String cancelText = AnalyticsHelper.getDefaultString(context);
            // onConfirm is wrapped as the callback of the icon action that carries the cancel
            // label.
            ComposeDialogs.showComposeInActivityAlt(activity, showDialogState,
                    AccessibilityHelper.createIconAction(Constants.defaultIcon, cancelText, new CanvasLambdaFn(onConfirm, 1587), true),
                    ContinuationFactory.createTypedUrl(context.getString(2131977325), 1858, true),
                    openUrlMessage, openUrlButton, retryPolicy, ScreenFactory.create());
        }
    }

    /**
     * Splits into three top-level paths: uploading items, non-uploading items that failed or are
     * shareable, and a default layout at the end that both the other paths can reach. Each visible
     * path rewrites the title, subtitle, progress, icon and action container so a reused holder
     * keeps nothing from its last binding.
     */
    public static final void bindPublishStatus(UserSession session, FeedItem target, PendingMediaStatusHolder pendingMediaHolder, Function1 onPrimary, Function1 onSecondary) {
        PendingMediaStatusViews holderViews = pendingMediaHolder.views;
        if (target.isUploading()) {
            boolean hasPendingError = target.publishState.pendingError != null;
            boolean awaitingConfiguration = false;
            if (target.isUploading()) {
                PublishState state = target.publishState;
                Status configured = Status.CONFIGURED;
                // Example: status CONFIGURED with targetStatus still something else gives true;
                // both CONFIGURED gives false.
                if (state.status == configured && state.targetStatus != configured) {
                    awaitingConfiguration = true;
                }
            }
            if (DebugLog.logger.isLoggable(3)) {
                target.getDuration();
            }
            BaselParams params = target.baselParams;
            // The token check comes first, so the validator runs only for uploads that have a
            // token.
            boolean isValidUpload = params.uploadToken != null && BaselValidator.validate(session, params);
            // Skipped only for an item that is not failed, not shareable, not scheduled and has a
            // pending error; that item then gets the in-progress layout if isValidUpload holds,
            // else falls to the default layout at the end.
            if (target.isFailed() || !hasPendingError || target.isShareable() || target.isScheduled()) {
                if (awaitingConfiguration) {
                    // getDuration is narrowed to int before it becomes the progress value.
                    int progress = (int) target.getDuration();
                    bindErrorState(pendingMediaHolder, new ReleaseHandler(target, session, 33), progress, 2131977342, 2131977341);
                    return;
                }
                // Everything except a shareable item whose publishStatus is COMPLETED hides the
                // whole row.
                if (!target.isShareable() || target.publishStatus != PublishStatus.COMPLETED) {
                    PendingMediaStatusViews hiddenViews = pendingMediaHolder.views;
                    View rootView = hiddenViews.rootView;
                    ViewUtils.hideView(rootView, 481172171);
                    // The runnable is posted, so its work on the hidden views runs later on the UI
                    // thread, after this bind returns.
                    rootView.post(new ViewPostRunnable2(hiddenViews));
                    return;
                }
                String mediaId = target.baselParams.publishedMediaId;
                bindRetryButton(session, pendingMediaHolder, new FeedFocusLambda(mediaId, onSecondary, 141));
                // This must follow bindRetryButton, which makes actionContainer visible; hiding it
                // here leaves the completed row with no action when there is no published media
                // id.
                if (mediaId == null) {
                    ViewUtils.hideView(pendingMediaHolder.views.actionContainer, -1812064689);
                }
                return;
            }
            if (isValidUpload) {
                PendingMediaStatusViews viewGroup3 = pendingMediaHolder.views;
                viewGroup3.titleText.setText(2131977344);
                // The tappable link is added only for link text on an item that is not scheduled;
                // otherwise a plain subtitle is used.
                if (target.hasLinkText() && !target.isScheduled()) {
                    Context context = viewGroup3.rootView.getContext();
                    String message = context.getString(2131977343);
                    String linkLabel = context.getString(2131977330);
                    SpannableStringBuilder spannableBuilder2 = AccessibilityHelper.toSpannableBuilder(ContinuationFactory.joinWithSpace(message, linkLabel));
                    // The span is applied over the label part of the joined message, so only that
                    // text is clickable.
                    LinkSpanFactory.applyLink(spannableBuilder2, new LinkClickListener(target, session, 4), linkLabel);
                    ArgumentChecks.setLinkText(viewGroup3.subtitleText, spannableBuilder2);
                } else {
                    viewGroup3.subtitleText.setText(2131977343);
                }
                ViewUtils.showView(viewGroup3.progressView, 1716328278);
                viewGroup3.prepareLayout();
                IgSimpleImageView iconView = viewGroup3.iconView;
                ViewUtils.showView(iconView, -1024176012);
                ClickBinder.bind(new MultiActionClickListener(25, target, session, viewGroup3), iconView);
                // Hidden so that a container shown by an earlier retry binding does not stay
                // visible.
                ViewUtils.hideView(viewGroup3.actionContainer, 699385956);
                viewGroup3.applyLayout();
                return;
            }
        } else if (target.isFailed() || target.isShareable()) {
            int progress;
            int titleId;
            PublishStatus it = target.publishStatus;
            // With no publishStatus the music state code decides: 0 shows progress, 1 shows the
            // error layout, 2 shows retry, and any other code or a missing music state hides the
            // row.
            if (it == null) {
                Number stateCode = target.musicState != null ? target.musicState.stateCode : null;
                if (stateCode != null && stateCode.intValue() == 0) {
                    progress = (int) target.getDuration();
                    titleId = 2131977336;
                } else if (stateCode != null && stateCode.intValue() == 1) {
                    int errorProgress = (int) target.getDuration();
                    bindErrorState(pendingMediaHolder, new ReleaseHandler(target, session, 32), errorProgress, 2131977337, 2131977338);
                    return;
                } else if (stateCode != null && stateCode.intValue() == 2) {
                    bindRetryButton(session, pendingMediaHolder, new ViewAttach(onPrimary, target, 43));
                    return;
                } else {
                    View rootView = holderViews.rootView;
                    ViewUtils.hideView(rootView, 481172171);
                    rootView.post(new ViewPostRunnable2(holderViews));
                    return;
                }
            } else {
                boolean isCopyableValid = BaselParamsCopier.isCopyable(target) && BaselValidator.validate(session, target.baselParams);
                // The mapping follows the declaration order of PublishStatus constants: 0 or 1
                // show progress, 2 the error layout, 3 retry, anything later hides the row.
                // Reordering the enum changes which layout each status gets.
                int ordinal = it.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    progress = (int) target.getDuration();
                    // A copyable item that also passes validation gets the alternative title;
                    // otherwise it gets the same title as the stateCode 0 case.
                    titleId = isCopyableValid ? 2131977339 : 2131977336;
                } else if (ordinal == 2) {
                    int errorProgress = (int) target.getDuration();
                    int errorTitleId = isCopyableValid ? 2131977340 : 2131977337;
                    bindErrorState(pendingMediaHolder, new ReleaseHandler(target, session, 34), errorProgress, errorTitleId, 2131977338);
                    return;
                } else if (ordinal == 3) {
                    bindRetryButton(session, pendingMediaHolder, new ViewAttach(onPrimary, target, 44));
                    return;
                } else {
                    PendingMediaStatusViews hiddenViews = pendingMediaHolder.views;
                    View rootView = hiddenViews.rootView;
                    ViewUtils.hideView(rootView, 481172171);
                    rootView.post(new ViewPostRunnable2(hiddenViews));
                    return;
                }
            }
            // Shared tail for the progress cases of both sub-branches, using the progress and
            // titleId chosen above.
            PendingMediaStatusViews viewGroup = pendingMediaHolder.views;
            viewGroup.setProgress(progress);
            ViewUtils.showView(viewGroup.progressView, 519280081);
            Context context = viewGroup.rootView.getContext();
            ArgValidator.setTextRes(context, viewGroup.titleText, titleId);
            ArgValidator.setTextRes(context, viewGroup.subtitleText, 2131977335);
            View iconView = viewGroup.iconView;
            ViewUtils.hideView(iconView, -1321361949);
            // The listener is cleared as well as the icon hidden, so a handler from an earlier
            // binding of this holder cannot fire.
            iconView.setOnClickListener(null);
            ViewUtils.hideView(viewGroup.actionContainer, -765811086);
            viewGroup.applyLayout();
            return;
        }
        // Default layout, reached by a non-uploading item that is neither failed nor shareable, or
        // by the uploading case that the condition above skips and that fails isValidUpload.
        PendingMediaStatusViews viewGroup2 = pendingMediaHolder.views;
        View rootView = viewGroup2.rootView;
        Context context = rootView.getContext();
        ArgValidator.setTextRes(context, viewGroup2.titleText, 2131977332);
        if (target.hasLinkText() && target.isScheduled()) {
            viewGroup2.subtitleText.setText(2131977323);
        } else if (target.hasLinkText() && !target.isScheduled()) {
            // The label is the single format argument and is also kept in a variable so the link
            // span can find the same text inside the formatted result.
            String[] openUrlLabel = new String[1];
            String openUrlLabelString = openUrlLabel[0] = context.getString(2131977330);
            Spanned spanned = ResourceStringFormatter.format(rootView.getResources(), openUrlLabel, 2131977331);
            // Throws if the formatter returns null, instead of binding an empty subtitle.
            Preconditions.checkNotNull(spanned);
            SpannableStringBuilder spannableBuilder = AccessibilityHelper.toSpannableBuilder(spanned);
            LinkSpanFactory.applyLink(spannableBuilder, new LinkClickListener(target, session, 3), openUrlLabelString);
            ArgumentChecks.setLinkText(viewGroup2.subtitleText, spannableBuilder);
        } else {
            viewGroup2.subtitleText.setText(2131977385);
        }
        // 0 is View.VISIBLE.
        ViewUtils.setVisibility(viewGroup2.progressView, 0, -815965743);
        viewGroup2.prepareLayout();
        IgSimpleImageView iconView = viewGroup2.iconView;
        ViewUtils.setVisibility(iconView, 0, 1918531780);
        // The icon is shown with a click listener that holds the target, session and views.
        ClickBinder.bind(new MultiActionClickListener(24, target, session, viewGroup2), iconView);
        ViewUtils.hideView(viewGroup2.actionContainer, -252438477);
        // applyLayout runs last, once every visibility in this layout has been set.
        viewGroup2.applyLayout();
    }

    public static final void bindRetryButton(UserSession session, PendingMediaStatusHolder pendingMediaStatusHolder, Function0 onClick) {
        PendingMediaStatusViews holderViews = pendingMediaStatusHolder.views;
        Context context = holderViews.rootView.getContext();
        // The title is set together with a flag value read from the session for ShareEnabledFlag,
        // so the text can differ per session.
        ColumnCount.setTextWithFlag(context, holderViews.titleText, ColumnCount.getFlagValue(session, ShareEnabledFlag.value), 2131977334);
        ArgValidator.setTextRes(context, holderViews.subtitleText, 2131977333);
        View actionContainer = holderViews.actionContainer;
        ViewUtils.setVisibility(actionContainer, 0, -2027734326);
        // onClick goes on the action container; the icon and progress bar are hidden next, so the
        // container is the only tappable part of this layout.
        ClickDispatcher5.attach(actionContainer, onClick, 28);
        ViewUtils.hideView(holderViews.iconView, 243719001);
        ViewUtils.hideView(holderViews.progressView, -2110876827);
        holderViews.applyLayout();
    }

    /**
     * Caller supplies the progress value, both text resources and the icon action.
     * bindPublishStatus passes the truncated getDuration value and a ReleaseHandler.
     */
    public static final void bindErrorState(PendingMediaStatusHolder holder, Function1 action, int progress, int titleRes, int subtitleRes) {
        PendingMediaStatusViews views = holder.views;
        views.setProgress(progress);
        ViewUtils.showView(views.progressView, -1022659019);
        Context context = views.rootView.getContext();
        ArgValidator.setTextRes(context, views.titleText, titleRes);
        ArgValidator.setTextRes(context, views.subtitleText, subtitleRes);
        IgSimpleImageView iconView = views.iconView;
        ViewUtils.showView(iconView, -439125747);
        // Unlike bindRetryButton, the action is attached to the icon, and the action container is
        // hidden.
        ClickDispatcher5.attach(iconView, action, 29);
        ViewUtils.hideView(views.actionContainer, -290617357);
        views.applyLayout();
    }
}
