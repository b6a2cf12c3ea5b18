/*
 * Builds one comment row as a tree of layout components: a gesture-aware header, then the comment
 * body or a collapsed placeholder, an optional footer note, and a row of actions chosen from the
 * comment's posting, approval, fetch and feedback state. createComponent reads the public fields,
 * so they must be set before it runs. It keeps five values in numbered render groups and combines
 * them with config flags read through MobileConfigProvider for the session. buildActionButton
 * gives most text actions one color rule. buildCountRow and buildToggleRow add the trailing reply
 * row picked by the reply row type. handleVoteResult retries the row's comment, and
 * showGenericToast posts a snackbar.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.widget.ImageView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds everything one row needs as public fields. createComponent builds a fresh component tree
 * from them on each call and writes none of them. The only values that outlive a call are the ones
 * remembered through the render scope.
 */
public final class CommentRowSection extends ResolvableComponent {
    /**
     * Shared base style for the row's text and icon actions: three spacing values from the static
     * block plus the Button accessibility role. Every action starts from it and adds its own click
     * handler, test tag or content description on top.
     */
    public static final LayoutNode2 ACTION_BUTTON_STYLE;
    /**
     * A start padding of 9 that indents the header, body, action column and reply composer by the
     * same amount. createComponent uses it under the local name rowStyle.
     */
    public static final LayoutNode2 SPACER_STYLE;
    /**
     * Reply count supplied by the caller rather than read from the comment model. A value above
     * zero turns on the body's reply flags.
     */
    public int replyCount;
    public Activity activity;
    /**
     * Passed unchanged to both the header and the body component.
     */
    public GestureDetector gestureDetector;
    /**
     * Outer style for the whole row. Null falls back to LayoutNode2.DEFAULT.
     */
    public LayoutNode2 containerStyle;
    /**
     * Only handed to the header component.
     */
    public ActionTargetRef rowActions;
    /**
     * The comment being drawn. createComponent and both row builders read it, and it is one of the
     * keys for the remembered gesture state.
     */
    public ReactionEvent commentModel;
    /**
     * Media the comment belongs to. When it is null, no action row is built and only the reply row
     * type is honoured. Its owner also gates pinning and feeds the share policy.
     */
    public MediaItemInfo threadModel;
    /**
     * Used for the retry and pin checks. It is also passed to the header, body, reply, count row
     * and composer components.
     */
    public AiBulkReplyDelegate commentInteractor;
    /**
     * Session used for every config flag read, the vote and redesign gates, the current-user
     * lookups and the comment cache.
     */
    public UserSession userSession;
    /**
     * Passed through to the header, body and reply composer.
     */
    public AnalyticsModule analyticsModule;
    public BottomSheetController eventLogger;
    /**
     * Read only by buildCountRow, which stores it on the count holder.
     */
    public SessionController commentStatus;
    /**
     * Passed unchanged to the body component.
     */
    public List replyList;
    /**
     * Both callbacks go to the header component only.
     */
    public Function0 onDismiss;
    public Function1 onItemClick;
    /**
     * Passed to nearly every action. When false, buttons built with ClipModifier.clickable lose
     * their click, and text buttons take the disabled color.
     */
    public boolean actionsEnabled;
    /**
     * Header layout flags: each is passed straight to CommentHeaderComponent.
     */
    public boolean useHeaderVariant;
    /**
     * Hides the reply action. Together with addBottomSpacer it also decides the bottom spacer.
     */
    public boolean isReplyHidden;
    /**
     * True turns the header action off, because the header receives its negation.
     */
    public boolean suppressHeaderAction;
    public boolean showHeaderExtra;
    /**
     * Hides the reply action, the pin option and the reply composer. It is also a key of the
     * remembered gesture state.
     */
    public boolean isDeleting;
    public boolean useAltHeaderLayout;
    /**
     * Hides the follow button and is passed to both the header and the body.
     */
    public boolean isCompact;
    /**
     * When true, the body gets no click handler; the flag is also passed to the header and body.
     */
    public boolean bodyClickDisabled;
    /**
     * A selected row gets no body click handler and no count row. It is also a gesture state key.
     */
    public boolean isSelected;
    /**
     * Dimmed rows draw text actions in the disabled color and icons at 30% opacity. The clicks
     * stay as actionsEnabled sets them.
     */
    public boolean isDimmed;
    /**
     * Adds a 12-high spacer after the actions, under the conditions checked near the end of
     * createComponent.
     */
    public boolean addBottomSpacer;
    /**
     * Switches reply and share to icon buttons. It raises the body limit to 15 lines and lets
     * share be offered without ShareGate.
     */
    public boolean useThreadsStyle;

    static {
        // Spacing takes the raw bit pattern of a double. Each amount is therefore written as a
        // double such as 4.0 and converted with doubleToRawLongBits before wrapping. The same
        // pattern recurs throughout the class.
        CanvasDispatcher canvasDispatcher = LayoutNode2.DEFAULT;
        long topSpacing = Double.doubleToRawLongBits(4.0);
        long middleSpacing = Double.doubleToRawLongBits(12.0);
        long bottomSpacing = Double.doubleToRawLongBits(16.0);
        // Of the ten optional slots, only the fifth, sixth and seventh are set, to 4, 16 and 12.
        // The others are passed as null.
        LayoutNode2 buttonBaseStyle = FlexPadding.spacing(canvasDispatcher, null, null, null, null, new Spacing(topSpacing), new Spacing(bottomSpacing), new Spacing(middleSpacing), null, null);
        // The android.widget.Button role lets accessibility services announce each action as a
        // button even though it is drawn as text.
        ACTION_BUTTON_STYLE = ShapeFactory.withRole(buttonBaseStyle, "android.widget.Button");
        long spacerSize = Double.doubleToRawLongBits(9.0);
        // A single start padding of 9; no other side is set.
        LayoutNode2 spacerStyle = FlexPadding.paddingStart(canvasDispatcher, new Spacing(spacerSize));
        SPACER_STYLE = spacerStyle;
    }

    /**
     * Builds the trailing reply row that createComponent requests with ONE or TWO. The row is a
     * weight-1 column aligned to the end of its vertical axis. It holds a count holder followed by
     * a ReplyKind action. The type argument is stored on the holder unchanged, so the caller
     * decides which variant is drawn.
     */
    private final ColumnComponent buildCountRow(Integer type) {
        VerticalAlignment verticalAlignment = VerticalAlignment.FLEX_END;
        CanvasDispatcher canvasDispatcher = LayoutNode2.DEFAULT;
        // Weight 1 lets the row take the remaining space of its parent instead of wrapping its
        // children.
        LayoutNode2 rowStyle = CanvasFlowMapper.weight(canvasDispatcher, null, 1.0F, null, null);
        ArrayList rowChildren = new ArrayList<>();
        ReactionEvent commentModel = this.commentModel;
        MediaItemInfo threadModel = this.threadModel;
        AiBulkReplyDelegate commentInteractor = this.commentInteractor;
        SessionController controller = this.commentStatus;
        UserSession userSession = this.userSession;
        long countSpacing = Double.doubleToRawLongBits(4.0);
        long startSpacing = Double.doubleToRawLongBits(12.0);
        long endSpacing = Double.doubleToRawLongBits(8.0);
        // The holder padding uses the 8, 4 and 12 values in that argument order. The same three
        // values are reused below for the action's edges.
        LayoutNode2 rowPadding = FlexPadding.paddingSides(canvasDispatcher, new Spacing(endSpacing), new Spacing(countSpacing), new Spacing(startSpacing));

        // The holder is filled field by field rather than through a constructor. Every field must
        // be set before the holder joins the child list.
        ContinuationHolder continuationHolder = new ContinuationHolder();
        continuationHolder.comment = commentModel;
        continuationHolder.media = threadModel;
        continuationHolder.delegate = commentInteractor;
        continuationHolder.controller = controller;
        continuationHolder.session = userSession;
        continuationHolder.showCount = true;
        continuationHolder.rowType = type;
        continuationHolder.style = rowPadding;
        // The volatile write after the plain field stores acts as a release fence. It orders those
        // stores before the holder is published in the list.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        rowChildren.add(continuationHolder);

        // The vote state from CommentGates is passed to ReplyKind. Together with a second config
        // flag, it also decides whether swipe-to-reply is allowed.
        CommentVoteState countIconState = CommentGates.INSTANCE.getVoteState(userSession);
        // Baf reads a boolean config value for the session. It chooses between the two padding
        // layouts below.
        boolean isReplyEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36328044571023092L);
        // Chf reads a numeric config value, which is cast to int and added to the start padding.
        int adjustedStartSpacing = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Chf(36609519547653690L);

        LayoutNode2 primaryActionStyle;
        LayoutNode2 secondaryActionStyle;
        // With the flag on, the primary action gets only a start padding of value + 8, and a
        // second style with 8, 4, 8 and 12 edges is passed as well. With the flag off, the primary
        // style carries all four edges with a start of value + 16, and the second style is null.
        // For a config value of 4, the start padding is 12 or 20.
        if (isReplyEnabled) {
            // The int sum widens to double before its bits are taken, so 4 + 8 becomes 12.0.
            long spacing = Double.doubleToRawLongBits(adjustedStartSpacing + 8);
            primaryActionStyle = FlexPadding.paddingStart(canvasDispatcher, new Spacing(spacing));
            secondaryActionStyle = FlexPadding.paddingEdges(canvasDispatcher, new Spacing(endSpacing), new Spacing(countSpacing), new Spacing(endSpacing), new Spacing(startSpacing));
        } else {
            long spacing = Double.doubleToRawLongBits(adjustedStartSpacing + 16);
            primaryActionStyle = FlexPadding.paddingEdges(canvasDispatcher, new Spacing(spacing), new Spacing(countSpacing), new Spacing(endSpacing), new Spacing(startSpacing));
            secondaryActionStyle = null;
        }

        // Swipe needs the vote state enabled and a separate config flag. The && skips the config
        // read when the state is disabled.
        boolean canSwipeToReply = countIconState.isEnabled()
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36328044571088629L);

        // ReplyKind takes the secondary style first and the primary style second. In the flag-off
        // layout the null secondary style is passed straight through.
        rowChildren.add(new ReplyKind(secondaryActionStyle, primaryActionStyle, commentModel, commentInteractor, countIconState, isReplyEnabled, canSwipeToReply));

        // Only the row style, the vertical alignment and the children are given; the other layout
        // arguments stay null.
        return new ColumnComponent(rowStyle, null, null, null, null, null, verticalAlignment, null, rowChildren, false);
    }

    /**
     * Builds the reply row for reply row type THREE: a column holding one ReplyKind and no count
     * holder. createComponent passes true from the branch without an action row and false from
     * inside the action list. The flag moves the start padding of both the column and the action.
     */
    private final ColumnComponent buildToggleRow(boolean stateValue) {
        CommentGates gates = CommentGates.INSTANCE;
        UserSession userSession = this.userSession;
        CommentVoteState swipeState = gates.getVoteState(userSession);
        CanvasDispatcher dispatcher = LayoutNode2.DEFAULT;
        // The column's start padding is 1 when stateValue is true and 0 otherwise.
        long toggleMarker = Double.doubleToRawLongBits(stateValue ? 1.0 : 0.0);
        LayoutNode2 rowStyle = FlexPadding.paddingStart(dispatcher, new Spacing(toggleMarker));
        ArrayList rowChildren = new ArrayList<>();
        ReactionEvent event = this.commentModel;
        AiBulkReplyDelegate delegate = this.commentInteractor;
        boolean canSwipe = swipeState.isEnabled()
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36328044571088629L);
        long topSpacing = Double.doubleToRawLongBits(4.0);
        // The action's first padding value is 8 for true and 0 for false, while the 4 and 12
        // values stay fixed. True therefore shifts the action by 9 in total, 1 from the column
        // plus 8 here.
        long startSpacing = Double.doubleToRawLongBits(stateValue ? 8 : 0);
        long endSpacing = Double.doubleToRawLongBits(12.0);
        LayoutNode2 padding = FlexPadding.paddingSides(dispatcher, new Spacing(startSpacing), new Spacing(topSpacing), new Spacing(endSpacing));
        // There is no secondary style and the reply-enabled argument is false, so this row always
        // takes the single-style form. Swipe still depends on canSwipe.
        rowChildren.add(new ReplyKind(null, padding, event, delegate, swipeState, false, canSwipe));
        return new ColumnComponent(rowStyle, null, null, null, null, null, null, null, rowChildren, false);
    }

    /**
     * Creates a text action. The label is ellipsized at the end after maxLines lines, aligned to
     * the start, and also set as the content description. clickAction is wrapped and passed to
     * OffsetModifier.withImpression. The actual click, when there is one, is already on the
     * buttonStyle that callers pass in.
     */
    public static final CommentRowSectionButton buildActionButton(ResourceScope context, LayoutNode2 buttonStyle, CharSequence label, Integer stateType, Function0 clickAction, int maxLines, boolean isEnabled, boolean showDisabled) {
        // Disabled or dimmed buttons always use the disabled text color.
        Integer colorRole = !isEnabled || showDisabled ? IntConstants.TWO : stateType;
        // Typography comes from the scope's actionText style, so every button built here shares
        // one font setup.
        TypographyStyle textStyle = ReelsDispatchFunction.get(context).actionText;
        int roleValue = colorRole.intValue();
        // Role 0 maps to the primary text color attribute, 1 to secondary text, 2 to disabled
        // primary text, and any other value to the error or destructive color. For example, a role
        // with int value 3 on an enabled, undimmed button resolves the error color. The same
        // button with isEnabled false takes IntConstants.TWO instead.
        int attrColor = ColorResolver2.resolveColor(context.getEnvironment().context,
                roleValue != 0
                ? roleValue != 1
                ? roleValue != 2 ? R.attr.igds_color_error_or_destructive : R.attr.igds_color_primary_text_disabled
                : R.attr.igds_color_secondary_text : R.attr.igds_color_primary_text);
        // The resolved attribute color goes through the scope's color mapper, so any remapping it
        // applies also reaches button text.
        int color = context.getColorMapper().map(attrColor);

        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        // The visible label doubles as the content description, so screen readers announce the
        // same text that is shown.
        LayoutNode2 clickable = OffsetModifier.withImpression(ShapeFactory.withContentDescription(buttonStyle, label), new SwitchLambda3(clickAction, 16));
        Integer textColor = color;
        TextAlignment alignment = TextAlignment.TEXT_START;

        // Color, label, style, typography, ellipsis, alignment and line limit are set; the two
        // null arguments are left unset.
        return new CommentRowSectionButton(ellipsize, clickable, alignment, textStyle, label, null, textColor, null, maxLines);
    }

    /**
     * Builds a default-style, dismissible dialog view model whose message is a fixed string
     * resource. It posts the model as a SnackbarRequest through Rtc.INSTANCE. It needs only a
     * Context for the string lookup.
     */
    @NeverInline
    public static final void showGenericToast(Context context) {
        DialogBuilder0 dialogBuilder0 = new DialogBuilder0();
        dialogBuilder0.style = DialogStyle.DEFAULT;
        dialogBuilder0.message = context.getString(2131973063);
        dialogBuilder0.dismissible = true;
        HeaderViewModel viewModel = dialogBuilder0.build();
        Rtc.INSTANCE.post(new SnackbarRequest(viewModel));
    }

    /**
     * Retries the row's comment through its interactor. A retryKind of 0 reposts by comment id and
     * media id, and 1 re-sends an edit with the comment's current text. Null fetch params, a null
     * retryKind or any other value does nothing.
     */
    public static final void handleVoteResult(CommentRowSection commentRowSection) {
        AiBulkReplyDelegate aiBulkReplyDelegate = commentRowSection.commentInteractor;
        // While isBusy returns true, neither retry is attempted.
        if (!aiBulkReplyDelegate.isBusy()) {
            ReactionEvent event = commentRowSection.commentModel;
            CommentFetchParams params = event.fetchParams;
            if (params != null) {
                Number number = params.retryKind;
                if (number != null) {
                    int intValue = number.intValue();
                    if (intValue == 0) {
                        aiBulkReplyDelegate.retryPost(event.id, event.mediaId);
                        return;
                    }
                    // The edit retry passes null as its first argument, followed by the id and the
                    // current text.
                    if (intValue == 1) {
                        aiBulkReplyDelegate.retryEdit(null, event.id, event.text);
                    }
                }
            }
        }
    }

    /**
     * Builds the whole row on each render. It first keeps five values in numbered render groups.
     * It then assembles the header row, the optional footer note, and one of three tails: a spacer
     * for a collapsed comment, the action row when the media accepts comments, or only the reply
     * row otherwise.
     */
    @Override
    public final Component createComponent(RenderScope renderScope) {
        // Each remembered value sits in its own group with a fixed key. The group is closed in
        // finally, so a throwing factory still leaves the group calls paired. Keeping the keys and
        // their order the same between renders lets the scope find the same slot each time.
        renderScope.startGroup(1183779605, 0);
        ActionFunction state0;
        try {
            // The three ActionFunction values differ only by the FlagConfig argument: 4, 6 and 5.
            // state0 and state2 reach only the gesture modifier. dynamicState1 also feeds the
            // gesture state and the body click handler.
            state0 = HookFactory.remember(renderScope, new FlagConfig(4));
        } finally {
            renderScope.endGroup();
        }
        renderScope.startGroup(1183779606, 0);
        ActionFunction dynamicState1;
        try {
            dynamicState1 = HookFactory.remember(renderScope, new FlagConfig(6));
        } finally {
            renderScope.endGroup();
        }
        renderScope.startGroup(1183779607, 0);
        ActionFunction state2;
        try {
            state2 = HookFactory.remember(renderScope, new FlagConfig(5));
        } finally {
            renderScope.endGroup();
        }
        renderScope.startGroup(1183779608, 0);
        StateObserver feedbackState;
        try {
            // Its value picks the filled or outline thumb drawables, and it is handed to both
            // thumb click actions.
            feedbackState = StateFactory.create(renderScope, new FlagConfig(7), DefaultStateSource.INSTANCE);
        } finally {
            renderScope.endGroup();
        }
        renderScope.startGroup(1183779609, 0);
        ReactionEvent commentModel;
        boolean isSelected;
        boolean isDeleting;
        GestureDetectorBase gestureState;
        try {
            commentModel = this.commentModel;
            isSelected = this.isSelected;
            isDeleting = this.isDeleting;
            // These four keys tie the remembered gesture state to the comment, its selected and
            // deleting flags, and dynamicState1.
            Object[] rememberKeys = {commentModel, isSelected, isDeleting, dynamicState1};
            gestureState = (GestureDetectorBase) ComposeHelper.remember(renderScope, new TaskRunner(6, dynamicState1, renderScope, this), rememberKeys);
        } finally {
            renderScope.endGroup();
        }

        // A null containerStyle falls back to the default, so the outer RowComponent always gets a
        // style.
        LayoutNode2 sectionStyle = this.containerStyle;
        if (sectionStyle == null) {
            sectionStyle = LayoutNode2.DEFAULT;
        }

        ArrayList sectionChildren = new ArrayList<>();
        CanvasDispatcher dispatcher = LayoutNode2.DEFAULT;
        // The gesture modifier wraps the header row only. The footer note and the action column
        // are siblings outside it.
        LayoutNode2 sectionLayout = ClipModifier.withGestures(dispatcher, new ContinuationTask(1, dynamicState1, this, gestureState, state2, state0));

        ArrayList headerChildren = new ArrayList<>();
        Long createdAt = commentModel.createdAt;
        User author = commentModel.author;
        String commentId = commentModel.id;
        boolean isVerified = commentModel.isVerified;
        Integer approvalState = commentModel.approvalState;
        // Later state checks compare against this shared ZERO instance with ==.
        Integer zero = IntConstants.ZERO;
        // Approval counts only when approvalState is ZERO and the comment is not collapsed, so a
        // collapsed comment always passes false to the header.
        boolean isApproved = approvalState == zero && !commentModel.isCollapsed();
        boolean isPinned = commentModel.isPinned;
        boolean isCompact = this.isCompact;
        // Compact rows never show the follow button, whatever the model says.
        boolean showFollow = !isCompact && commentModel.showFollowButton;
        boolean showAuthorBadge = commentModel.showAuthorBadge;
        boolean hasExtraTopPadding = commentModel.hasExtraTopPadding;
        // The tagged hint is shown only for replies with showTaggedUsers set. It is suppressed by
        // extra top padding or by the author badge.
        boolean showTaggedHint = !hasExtraTopPadding && commentModel.isReply && commentModel.showTaggedUsers && !showAuthorBadge;
        UserSession userSession = this.userSession;
        String firstTaggedId = null;
        List taggedUsers;
        // Resolves which tagged users the header may show; each exit sets taggedUsers, and null
        // means none are shown. A reply keeps going only when its parent author is the reply
        // author or the viewer. After that, the list must be non-empty, its first user must differ
        // from the author, and a config flag must be on.
        resolveTagged: {
            // Replies only show tagged users when replying to the parent author or the viewer.
            if (commentModel.isReply) {
                String parentAuthorId = commentModel.parentAuthorId;
                String authorId = author.getId();
                // An empty author id is compared as null. For example, a reply by user A to a
                // comment by B, seen by C, matches neither id and drops the list. The same reply
                // seen by B keeps going.
                if (!Objects.equals(parentAuthorId, authorId.length() == 0 ? null : authorId)
                        && !Objects.equals(parentAuthorId, userSession.userId)) {
                    taggedUsers = null;
                    break resolveTagged;
                }
            }
            if (commentModel.showTaggedUsers) {
                taggedUsers = commentModel.taggedUsers;
                if (taggedUsers != null && !taggedUsers.isEmpty()) {
                    String authorId = author.getId();
                    if (authorId.length() == 0) {
                        authorId = null;
                    }
                    // Only the first tagged user is compared with the author.
                    User firstTagged = (User) ListUtils.getOrNull(taggedUsers, 0);
                    if (firstTagged != null) {
                        String taggedId = firstTagged.getId();
                        // An empty tagged id leaves firstTaggedId null. If the author id is also
                        // empty, both sides are null, Objects.equals returns true, and the list is
                        // dropped.
                        if (taggedId.length() != 0) {
                            firstTaggedId = taggedId;
                        }
                    }
                    // The list is dropped when the author is the first tagged user or the flag is
                    // off. For author A with first tagged user B and the flag on, the list reaches
                    // the header.
                    if (Objects.equals(authorId, firstTaggedId)
                            || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36321009413994147L)) {
                        taggedUsers = null;
                    }
                } else {
                    taggedUsers = null;
                }
            } else {
                taggedUsers = null;
            }
        }
        boolean isHighlighted = commentModel.isHighlighted;
        boolean headerActionEnabled = !this.suppressHeaderAction;
        MediaItemInfo media = this.threadModel;
        boolean fromCreator = commentModel.isFromCreator;
        AiBulkReplyDelegate delegate = this.commentInteractor;
        AnalyticsModule module = this.analyticsModule;
        GestureDetector detector = this.gestureDetector;
        boolean bodyClickDisabled = this.bodyClickDisabled;
        boolean useAltHeaderLayout = this.useAltHeaderLayout;
        LayoutNode2 rowStyle = SPACER_STYLE;
        boolean useHeaderVariant = this.useHeaderVariant;
        boolean showHeaderExtra = this.showHeaderExtra;
        ActionTargetRef actionTarget = this.rowActions;
        Function1 itemClick = this.onItemClick;
        Function0 dismiss = this.onDismiss;
        // Read once per render and passed only to the header.
        boolean redesignEnabled = CommentGates.isRedesignEnabled(userSession);
        boolean hasReplies = false;
        // The header gets the computed flags plus several constant false values. showAuthorBadge
        // fills two adjacent arguments.
        headerChildren.add(new CommentHeaderComponent(detector, gestureState, rowStyle, actionTarget, media, delegate, userSession, module, author, createdAt, commentId, taggedUsers, dismiss,
                itemClick, 2131983838, isVerified, isApproved, isPinned, showFollow, false, showAuthorBadge, showAuthorBadge, showTaggedHint, isHighlighted, false, false, headerActionEnabled, fromCreator, bodyClickDisabled, useAltHeaderLayout,
                false, false, isCompact, useHeaderVariant, false, false, redesignEnabled, showHeaderExtra, false));
        boolean isCollapsed = commentModel.isCollapsed();
        // The collapsed placeholder replaces the body only when the comment is collapsed and the
        // config flag is on. In every other case, including a collapsed comment with the flag off,
        // control reaches the normal body.
        collapsedBody: {
            if (isCollapsed) {
                CommentGates gates = CommentGates.INSTANCE;
                // The same flag is read again after the footer note to choose the 12-high spacer,
                // so a collapsed row with the flag on gets no action column.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36328044570760945L)) {
                    CrossAlignment center = CrossAlignment.CENTER;
                    ArrayList collapsedChildren = new ArrayList<>();
                    // The placeholder label is a fixed string in the secondary text color at the
                    // body text size.
                    String hiddenLabel = ResourceHelper.getString(renderScope, 2131959627);
                    long textSize = ResourceHelper.getBodyTextSize(renderScope);
                    ComponentEnvironment environment = renderScope.environment;
                    int secondaryColor = ColorResolver2.getSecondaryTextColor(environment.context);
                    int mappedColor = renderScope.getColorMapper().map(secondaryColor);
                    // The label takes the remaining width and is drawn at 40% opacity. The reply
                    // action beside it stays fully opaque.
                    LayoutNode2 labelStyle = ClipModifier.alpha(CanvasFlowMapper.weight(dispatcher, null, 1.0F, null, null), 0.4F);
                    Typeface typeface = Typeface.DEFAULT;
                    long zeroSpacing = Double.doubleToRawLongBits(0.0);
                    // Every TextBuilder property is set explicitly. Shadow radius and offsets,
                    // letter spacing and extra spacing are all 0 converted to pixels with the
                    // screen density.
                    TextBuilder builder = TextBuilders.create(environment, 0);
                    builder.text(hiddenLabel);
                    builder.contentDescription(null);
                    builder.textColor(mappedColor);
                    DensityResolver density = environment.density;
                    builder.textSize(Spacing.toPixels(density, textSize));
                    builder.textStyle(0);
                    builder.typeface(typeface);
                    builder.defaultGravity();
                    builder.shadowRadius(Spacing.toPixels(density, zeroSpacing));
                    builder.shadowDx(Spacing.toPixels(density, zeroSpacing));
                    builder.shadowDy(Spacing.toPixels(density, zeroSpacing));
                    builder.letterSpacing(Spacing.toPixels(density, zeroSpacing));
                    builder.ellipsize(null);
                    builder.minLines(0);
                    builder.defaultMaxLines();
                    builder.spacingMultiplier(1.0F);
                    builder.singleLine(false);
                    builder.highlightColor(0);
                    builder.defaultBreakStrategy();
                    builder.extraSpacing(Spacing.toPixels(density, zeroSpacing));
                    builder.defaultHyphenation();
                    builder.includeFontPadding(true);
                    builder.clipToBounds(false);
                    builder.measureFullWidth(true);
                    builder.key(null);
                    // The label style is applied after all text properties are set.
                    TextBuilderModifiers.apply(builder, labelStyle);
                    collapsedChildren.add(builder.build());
                    CommentVoteState voteState = gates.getVoteState(userSession);
                    long horizontal = Double.doubleToRawLongBits(20.0);
                    Spacing horizontalSpacing = new Spacing(horizontal);
                    long vertical = Double.doubleToRawLongBits(10.0);
                    // The reply action beside the label gets 20 on one axis and 10 on the other.
                    // Its reply-enabled and swipe arguments are both false.
                    LayoutNode2 replyPadding = FlexPadding.paddingAxes(dispatcher, horizontalSpacing, new Spacing(vertical));
                    collapsedChildren.add(new ReplyKind(null, replyPadding, commentModel, delegate, voteState, false, false));
                    // Label and action share one center-aligned column indented by SPACER_STYLE.
                    // The break skips the normal body.
                    headerChildren.add(new ColumnComponent(rowStyle, null, null, null, null, center, null, null, collapsedChildren, false));
                    break collapsedBody;
                }
            }
            // The logging tag, built from a fixed name and number, is paired with the author for
            // the body's author reference.
            LoggingTag tag = TagFactory.create("itas-android", 1552686670);
            CommentAuthorRef authorRef = new CommentAuthorRef(tag, author);
            // Translated text is shown only for SHOW_TRANSLATION; every other state shows the
            // original text.
            String bodyText = commentModel.translationState == TranslationState.SHOW_TRANSLATION ? commentModel.translatedText : commentModel.text;
            boolean isTextExpanded = commentModel.isTextExpanded;
            List mentions = commentModel.mentions;
            CommentMediaPart mediaPart = commentModel.mediaPart;
            CommentStickerPart stickerPart = commentModel.stickerPart;
            CommentBadgeInfo badgeInfo = commentModel.badgeInfo;
            boolean hideReplyCount = commentModel.hideReplyCount;
            // A null media gives false, so the limited flag needs media that is present and marked
            // limited.
            boolean mediaLimited = media != null && media.isLimited;
            int replyCount = this.replyCount;
            // The caller's replyCount, not a model field, decides hasReplies. A count of 3 sets it
            // true, while 0 or a negative count leaves it false.
            if (replyCount > 0) {
                hasReplies = true;
            }
            CommentTextStyle textStyle = commentModel.textStyle;
            // Top padding is 12 with hasExtraTopPadding and 0 otherwise. It is chained after
            // SPACER_STYLE's start padding with then.
            long topPadding = Double.doubleToRawLongBits(hasExtraTopPadding ? 12.0 : 0.0);
            LayoutNode2 bodyStyle = rowStyle.then(FlexPadding.paddingTop(dispatcher, new Spacing(topPadding)));
            CommentRestriction restriction = commentModel.restriction;
            List replyList = this.replyList;
            String mediaId = commentModel.mediaId;
            // Body taps are handled only when body clicks are allowed and the row is not selected;
            // otherwise a null handler is passed.
            BodyClickHandler clickHandler = !bodyClickDisabled && !isSelected ? new BodyClickHandler(this, dynamicState1, 12) : null;
            boolean isEmphasized = commentModel.isEmphasized;
            boolean isLinked = commentModel.isLinked;
            boolean hasReplyCount = replyCount > 0;
            // Rows with useThreadsStyle allow 15 body lines; others allow 14.
            int maxLines = this.useThreadsStyle ? 15 : 14;
            // hasReplies fills two adjacent arguments, and an empty string sits between the
            // comment id and the media id.
            headerChildren.add(new CommentBodyComponent(detector, gestureState, bodyStyle, null, mediaPart, restriction, textStyle, authorRef, delegate, module, userSession, stickerPart, badgeInfo, approvalState,
                    bodyText, commentId, "", mediaId, mentions, replyList, null, clickHandler, 0, replyCount, maxLines, isTextExpanded, isCollapsed, hideReplyCount, isHighlighted, mediaLimited, hasReplies, hasReplies, false,
                    bodyClickDisabled, isCompact, false, isEmphasized, isLinked, false, hasReplyCount));
        }
        // Header and body, or the collapsed placeholder, share one RowComponent carrying the
        // gesture modifier. It becomes the first child of the section.
        sectionChildren.add(new RowComponent(sectionLayout, null, null, null, null, null, headerChildren, false));
        // The footer note is accent-colored label text in a medium sans-serif face, resolved
        // through FontResolver with weight ONE.
        if (commentModel.showFooterNote) {
            String note = ResourceHelper.getString(renderScope, 2131973050);
            ComponentEnvironment environment = renderScope.environment;
            Context context = environment.context;
            int accentColor = ColorResolver2.getAccentColor(context);
            int mappedColor = renderScope.getColorMapper().map(accentColor);
            long textSize = ResourceHelper.getLabelTextSize(renderScope);
            FontResolver fontResolver = FontResolver.INSTANCE;
            Integer fontWeight = IntConstants.ONE;
            Typeface baseTypeface = Typeface.create("sans-serif-medium", 0);
            Typeface typeface = fontResolver.resolve(context, baseTypeface, fontWeight);
            long zeroSpacing = Double.doubleToRawLongBits(0.0);
            TextBuilder builder = TextBuilders.create(environment, 0);
            builder.text(note);
            builder.contentDescription(null);
            builder.textColor(mappedColor);
            DensityResolver density = environment.density;
            builder.textSize(Spacing.toPixels(density, textSize));
            builder.textStyle(0);
            builder.typeface(typeface);
            builder.defaultGravity();
            builder.shadowRadius(Spacing.toPixels(density, zeroSpacing));
            builder.shadowDx(Spacing.toPixels(density, zeroSpacing));
            builder.shadowDy(Spacing.toPixels(density, zeroSpacing));
            builder.letterSpacing(Spacing.toPixels(density, zeroSpacing));
            builder.ellipsize(null);
            builder.minLines(0);
            builder.defaultMaxLines();
            builder.spacingMultiplier(1.0F);
            builder.singleLine(false);
            builder.highlightColor(0);
            builder.defaultBreakStrategy();
            builder.extraSpacing(Spacing.toPixels(density, zeroSpacing));
            builder.defaultHyphenation();
            builder.includeFontPadding(true);
            builder.clipToBounds(false);
            builder.measureFullWidth(true);
            builder.key(null);
            // Unlike the collapsed label, the note gets the bare default dispatcher as its style,
            // so it has no SPACER_STYLE indent.
            TextBuilderModifiers.apply(builder, dispatcher);
            sectionChildren.add(builder.build());
        }
        // A collapsed comment with the flag on gets only a 12-high spacer as its tail. Media that
        // accepts comments gets the action column. Anything else gets only the reply row chosen by
        // replyRowType.
        if (isCollapsed && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).Baf(36328044570760945L)) {
            LayoutNode2 spacer = FlexPadding.height(dispatcher, Double.doubleToRawLongBits(12.0));
            ArrayList spacerChildren = new ArrayList<>();
            sectionChildren.add(new ColumnComponent(spacer, null, null, null, null, null, null, null, spacerChildren, false));
        } else if (media != null && (!media.commentingDisabled || media.commentingOverride)) {
            ContextKey policyKey = CommentActionPolicyKeys.KEY;
            // The action policy comes from the render context. canDelete is computed once and
            // reused by the pin and delete rules.
            CommentActionPolicy policy = (CommentActionPolicy) ContextLookup.get(renderScope, policyKey);
            UserSession session = this.userSession;
            ReactionEvent event = this.commentModel;
            boolean canDelete = policy.canDelete(event, session);
            // A cached thread key turns a ZERO actionState from pending into settled, which
            // unlocks delete and edit.
            boolean isCached = CommentCache.getInstance(session).contains(event.threadKey);
            CommentActionInfo actionInfo = event.actionInfo;
            CommentActionType actionType = actionInfo != null ? actionInfo.getActionType() : null;
            CommentActionType messageType = CommentActionType.MESSAGE;
            boolean privateReplyAvailable;
            // A private reply is possible only for MESSAGE or SEE_RESPONSE actions. The viewer's
            // private reply mode must also be 2 or 3 with the matching config flag on. A null mode
            // gives false, and mode 2 with its flag off also gives false.
            if (actionType == messageType || (actionInfo != null ? actionInfo.getActionType() : null) == CommentActionType.SEE_RESPONSE) {
                Number mode = CurrentUser.get(session).getPrivateReplyMode();
                if (mode != null) {
                    boolean modeTwo = mode.intValue() == 2
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320330809094945L);
                    boolean modeThree = mode.intValue() == 3
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320330809160482L);
                    privateReplyAvailable = modeTwo || modeThree;
                } else {
                    privateReplyAvailable = false;
                }
            } else {
                privateReplyAvailable = false;
            }
            MediaItemInfo currentMedia = this.threadModel;
            User owner;
            FieldTreeWrapper ownerTree;
            // The media owner's field tree is wrapped for the share policy; missing media or a
            // missing owner gives null.
            if (currentMedia != null && (owner = currentMedia.owner) != null) {
                FieldTree tree = owner.AUX("itas-android", 1986028283);
                ownerTree = new FieldTreeWrapper(tree);
            } else {
                ownerTree = null;
            }
            boolean canShare;
            // Share is never offered alongside a private reply. Otherwise it needs useThreadsStyle
            // or ShareGate before the policy's canShare is asked.
            if (!privateReplyAvailable) {
                boolean threadsStyle = this.useThreadsStyle;
                CommentActionPolicy sharePolicy = (CommentActionPolicy) ContextLookup.get(renderScope, policyKey);
                if (threadsStyle || ShareGate.isEnabled(session)) {
                    canShare = sharePolicy.canShare(event, currentMedia, ownerTree);
                } else {
                    canShare = false;
                }
            } else {
                canShare = false;
            }
            // Buttons are added in display order, so the order of the blocks below is the order on
            // screen.
            ArrayList actionChildren = new ArrayList<>();
            CommentFetchParams fetchParams = event.fetchParams;
            // The labeled block yields either one status button, added at its end, or the full
            // action list. The full list leaves early through break actions and so skips that
            // status add.
            actions: {
                CommentRowSectionButton statusButton;
                // Non-null fetchParams means the row shows only a status button: no reply, share
                // or other actions.
                if (fetchParams != null) {
                    Integer fetchState = fetchParams.state;
                    // A flagged fetch shows a label whose style has no click. With the flag on, it
                    // uses role THREE and two lines; otherwise it uses role ZERO and one line.
                    if (fetchParams.flagged) {
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36315799623570975L)) {
                            String label = ResourceHelper.getString(renderScope, 2131976850);
                            LayoutNode2 style = ACTION_BUTTON_STYLE;
                            Integer three = IntConstants.THREE;
                            boolean enabled = this.actionsEnabled;
                            statusButton = buildActionButton(renderScope, style, label, three, new EmptyCallback(5), 2, enabled, false);
                        } else {
                            String label = ResourceHelper.getString(renderScope, 2131976849);
                            LayoutNode2 style = ACTION_BUTTON_STYLE;
                            boolean enabled = this.actionsEnabled;
                            statusButton = buildActionButton(renderScope, style, label, zero, new EmptyCallback(5), 1, enabled, false);
                        }
                    } else {
                        String label;
                        boolean enabled;
                        LayoutNode2 style;
                        // For states other than ZERO and ONE, the message is the label when
                        // present and clicks go to action 18. Without a message, a fixed string is
                        // used with action 26. ZERO and ONE use another string with action 17.
                        if (fetchState != zero && fetchState != IntConstants.ONE) {
                            label = fetchParams.message;
                            if (label != null) {
                                LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                enabled = this.actionsEnabled;
                                style = ClipModifier.clickable(baseStyle, new SwitchLambda3(this, 18), enabled);
                            } else {
                                label = ResourceHelper.getString(renderScope, 2131966185);
                                LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                enabled = this.actionsEnabled;
                                style = ClipModifier.clickable(baseStyle, new RowClickAction(this, 26), enabled);
                            }
                        } else {
                            label = ResourceHelper.getString(renderScope, 2131976534);
                            LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                            enabled = this.actionsEnabled;
                            style = ClipModifier.clickable(baseStyle, new SwitchLambda3(this, 17), enabled);
                        }
                        Integer three = IntConstants.THREE;
                        boolean dimmed = this.isDimmed;
                        // All three unflagged cases share role THREE, a two-line limit and the
                        // dimmed flag.
                        statusButton = buildActionButton(renderScope, style, label, three, new EmptyCallback(5), 2, enabled, dimmed);
                    }
                } else {
                    // With no fetch params, postingState picks the content: ONE shows a posting
                    // label, EDITING shows an editing label, and anything else shows the full
                    // action list.
                    Integer postingState = event.postingState;
                    Integer one = IntConstants.ONE;
                    String label;
                    LayoutNode2 style;
                    String testTag;
                    if (postingState == one) {
                        label = ResourceHelper.getString(renderScope, 2131977843);
                        style = ACTION_BUTTON_STYLE;
                        testTag = "row_comment_posting_status";
                    } else {
                        if (postingState != IntConstants.EDITING) {
                            // approvalState 0 gives the normal actions, and 1 and 2 each give two
                            // buttons. Any other value throws NoWhenBranchMatchedException, so a
                            // new approval state needs its own branch here.
                            int approval = event.approvalState.intValue();
                            if (approval != 0) {
                                CommentRowSectionButton secondButton;
                                // In this approval 2 branch both buttons follow isDimmed. In the
                                // approval 1 branch the first button is never dimmed and only the
                                // second follows it.
                                if (approval != 1) {
                                    if (approval != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    String approveLabel = ResourceHelper.getString(renderScope, 2131981018);
                                    LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                    boolean enabled = this.actionsEnabled;
                                    LayoutNode2 approveStyle = ClipModifier.clickable(baseStyle, new RowClickAction(this, 29), enabled);
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, approveStyle, approveLabel, one, new EmptyCallback(5), 1, enabled, dimmed));
                                    String declineLabel = ResourceHelper.getString(renderScope, 2131981019);
                                    secondButton = buildActionButton(renderScope, ClipModifier.clickable(baseStyle, new RowClickAction(this, 30), enabled), declineLabel, one,
                                            new EmptyCallback(5), 1, enabled, dimmed);
                                } else {
                                    String approveLabel = ResourceHelper.getString(renderScope, 2131981020);
                                    LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                    boolean enabled = this.actionsEnabled;
                                    actionChildren.add(buildActionButton(renderScope, ClipModifier.clickable(baseStyle, new RowClickAction(this, 27), enabled), approveLabel, one,
                                            new EmptyCallback(5), 1, enabled, false));
                                    String declineLabel = ResourceHelper.getString(renderScope, 2131981019);
                                    LayoutNode2 declineStyle = ClipModifier.clickable(baseStyle, new RowClickAction(this, 28), enabled);
                                    boolean dimmed = this.isDimmed;
                                    secondButton = buildActionButton(renderScope, declineStyle, declineLabel, one, new EmptyCallback(5), 1, enabled, dimmed);
                                }
                                actionChildren.add(secondButton);
                            } else {
                                // A feedback prompt shows thumb icons and an optional reasons
                                // button in their own column. Without a prompt, only the reasons
                                // button can appear.
                                if (event.feedbackPrompt != null) {
                                    Context context = renderScope.environment.context;
                                    int color = context.getColor(ColorResolver2.getIconColorRes(context));
                                    // The filled up icon is used only while feedbackState is
                                    // POSITIVE, and the filled down icon only while it is
                                    // NEGATIVE. Any other value shows both outlines.
                                    Drawable thumbUp = context.getDrawable(feedbackState.getValue() == FeedbackValue.POSITIVE
                                            ? R.drawable.instagram_thumb_up_pano_filled_24
                                            : R.drawable.instagram_thumb_up_outline_24);
                                    Drawable tintedDown = null;
                                    Drawable tintedUp;
                                    // mutate gives this drawable its own state, so the tint does
                                    // not spread to other uses of the same resource. A missing
                                    // drawable leaves the icon null, and it is skipped below.
                                    if (thumbUp != null && (tintedUp = thumbUp.mutate()) != null) {
                                        tintedUp.setTint(color);
                                    } else {
                                        tintedUp = null;
                                    }
                                    Drawable thumbDown = context.getDrawable(feedbackState.getValue() == FeedbackValue.NEGATIVE
                                            ? R.drawable.instagram_thumb_down_pano_filled_24
                                            : R.drawable.instagram_thumb_down_outline_24);
                                    if (thumbDown != null) {
                                        Drawable mutated = thumbDown.mutate();
                                        if (mutated != null) {
                                            mutated.setTint(color);
                                            tintedDown = mutated;
                                        }
                                    }
                                    // The same color is also passed to each icon button as a tint
                                    // list.
                                    ColorStateList tintList = ColorStateList.valueOf(color);
                                    ArrayList feedbackChildren = new ArrayList<>();
                                    if (tintedUp != null) {
                                        long iconSize = Double.doubleToRawLongBits(24.0);
                                        // Each thumb icon is 24 by 24 with 6 padding. Dimmed rows
                                        // draw it at 30% opacity, and it carries a content
                                        // description and the Button role.
                                        LayoutNode2 sized = FlexPadding.height(FlexPadding.width(dispatcher, iconSize), iconSize);
                                        long iconPadding = Double.doubleToRawLongBits(6.0);
                                        LayoutNode2 upStyle = ClipModifier.onClick(ShapeFactory.withRole(ShapeFactory.withContentDescription(ClipModifier.alpha(FlexPadding.padding(sized,
                                                new Spacing(iconPadding)), this.isDimmed ? 0.3F : 1.0F),
                                                ResourceHelper.getString(renderScope, 2131973065)), "android.widget.Button"),
                                                new FeedbackClickAction(6, context, feedbackState, this));
                                        feedbackChildren.add(new IconButtonComponent(tintList, tintedUp, null, upStyle, false, false, false));
                                    }
                                    if (tintedDown != null) {
                                        long iconSize = Double.doubleToRawLongBits(24.0);
                                        LayoutNode2 sized = FlexPadding.height(FlexPadding.width(dispatcher, iconSize), iconSize);
                                        long iconPadding = Double.doubleToRawLongBits(6.0);
                                        LayoutNode2 padded = FlexPadding.padding(sized, new Spacing(iconPadding));
                                        // The down icon also gets a 12 start margin to set it
                                        // apart from the up icon.
                                        long iconGap = Double.doubleToRawLongBits(12.0);
                                        LayoutNode2 downStyle = ClipModifier.onClick(ShapeFactory.withRole(ShapeFactory.withContentDescription(ClipModifier.alpha(FlexPadding.marginStart(padded,
                                                new Spacing(iconGap)), this.isDimmed ? 0.3F : 1.0F),
                                                ResourceHelper.getString(renderScope, 2131973064)), "android.widget.Button"),
                                                new FeedbackClickAction(7, context, feedbackState, this));
                                        feedbackChildren.add(new IconButtonComponent(tintList, tintedDown, null, downStyle, false, false, false));
                                    }
                                    // The reasons button appears only for a non-empty list, and
                                    // its click goes to feedback action 8 with that list.
                                    List reasons = this.commentModel.feedbackReasons;
                                    if (reasons != null && !reasons.isEmpty()) {
                                        String reasonsLabel = ResourceHelper.getString(renderScope, 2131973066);
                                        LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                        boolean enabled = this.actionsEnabled;
                                        feedbackChildren.add(buildActionButton(renderScope, ClipModifier.clickable(baseStyle, new FeedbackClickAction(8, reasons, context, this), enabled),
                                                reasonsLabel, one, new EmptyCallback(5), 1, enabled, false));
                                    }
                                    // The feedback column uses the bare default style and adds no
                                    // indent of its own.
                                    actionChildren.add(new ColumnComponent(dispatcher, null, null, null, null, null, null, null, feedbackChildren, false));
                                } else {
                                    // event and commentModel are the same object, so the re-read
                                    // list is the one just checked. requireNonNull throws if it is
                                    // null.
                                    List reasons = event.feedbackReasons;
                                    if (reasons != null && !reasons.isEmpty()) {
                                        Context context = renderScope.environment.context;
                                        List currentReasons = this.commentModel.feedbackReasons;
                                        Objects.requireNonNull(currentReasons);
                                        String reasonsLabel = ResourceHelper.getString(renderScope, 2131973066);
                                        LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                        boolean enabled = this.actionsEnabled;
                                        actionChildren.add(buildActionButton(renderScope, ClipModifier.clickable(baseStyle, new FeedbackClickAction(9, currentReasons, context, this), enabled),
                                                reasonsLabel, one, new EmptyCallback(5), 1, enabled, false));
                                    }
                                }
                                // Hidden-reply and deleting rows get no reply action. Otherwise
                                // useThreadsStyle rows get an icon with an optional count, and
                                // others get a text button.
                                if (!this.isReplyHidden && !this.isDeleting) {
                                    Component replyButton;
                                    if (this.useThreadsStyle) {
                                        // Replies to placeholder authors ("-1") are not allowed.
                                        boolean replyEnabled = this.actionsEnabled && !"-1".equals(this.commentModel.author.getId());
                                        Context context = renderScope.environment.context;
                                        int colorAttr;
                                        // An enabled reply icon uses the secondary icon color, or
                                        // the disabled color when dimmed. A disabled reply always
                                        // takes the disabled color.
                                        if (replyEnabled) {
                                            colorAttr = this.isDimmed ? R.attr.igds_color_primary_text_disabled : R.attr.igds_color_secondary_icon;
                                        } else {
                                            colorAttr = R.attr.igds_color_primary_text_disabled;
                                        }
                                        int resolvedColor = ColorResolver2.resolveColor(context, colorAttr);
                                        int iconColor = renderScope.getColorMapper().map(resolvedColor);
                                        ReactionEvent current = this.commentModel;
                                        CommentActionInfo currentInfo;
                                        Number countNumber;
                                        int countValue;
                                        // The count comes from the action info. It is 0 when the
                                        // count is hidden, the info is missing, or its count is
                                        // null.
                                        if (!current.hideReplyCount && (currentInfo = current.actionInfo) != null && (countNumber = currentInfo.getReplyCount()) != null) {
                                            countValue = countNumber.intValue();
                                        } else {
                                            countValue = 0;
                                        }
                                        // The icon is mutated before its color filter is set, so
                                        // the filter stays on this copy.
                                        Drawable icon = ResourceHelper.getDrawable(renderScope, R.drawable.instagram_comment_outline_24).mutate();
                                        icon.setColorFilter(ColorFilters.tint(iconColor));
                                        CrossAlignment center = CrossAlignment.CENTER;
                                        // With replies, the content description is a plural
                                        // string, so a count of 3 passes 3 as both the quantity
                                        // and the format argument. With no replies, it is the
                                        // plain reply string.
                                        LayoutNode2 replyStyle = ClipModifier.clickable(ShapeFactory.withContentDescription(ClipModifier.testTag(ACTION_BUTTON_STYLE,
                                                "row_comment_threads_reply_button"),
                                                countValue > 0
                                                ? ResourceHelper.getQuantityString(renderScope, new Object[]{Integer.valueOf(countValue)},
                                                R.plurals.threads_style_comments_reply_button_with_count, countValue)
                                                : ResourceHelper.getString(renderScope, 2131980814)), new RowClickAction(this, 34), replyEnabled);
                                        ArrayList replyChildren = new ArrayList<>();
                                        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                                        long iconSize = Double.doubleToRawLongBits(18.0);
                                        LayoutNode2 iconStyle = FlexPadding.height(FlexPadding.width(dispatcher, iconSize), iconSize);
                                        replyChildren.add(new ImageComponent(icon, scaleType, iconStyle, true));
                                        // With a count of 3, the formatted count sits beside the
                                        // icon after 4 of start padding, on one line and in the
                                        // icon's color. With 0, only the icon is shown.
                                        if (countValue > 0) {
                                            Integer boxedCount = countValue;
                                            Resources resources = context.getResources();
                                            String countText = CountFormatter.format(resources, boxedCount, null, true);
                                            TypographyStyle countStyle = ReelsDispatchFunction.get(renderScope).countText;
                                            Integer boxedColor = iconColor;
                                            long countPadding = Double.doubleToRawLongBits(4.0);
                                            LayoutNode2 countStyleModifier = FlexPadding.paddingStart(dispatcher, new Spacing(countPadding));
                                            TextAlignment alignment = TextAlignment.TEXT_START;
                                            replyChildren.add(new CommentRowSectionButton(null, countStyleModifier, alignment, countStyle, countText, null, boxedColor, null, 1));
                                        }
                                        replyButton = new ColumnComponent(replyStyle, null, null, null, null, center, null, null, replyChildren, false);
                                    } else {
                                        // The text reply button checks the author id twice, once
                                        // for the click and once for the color, so both agree.
                                        String replyLabel = ResourceHelper.getString(renderScope, 2131980814);
                                        LayoutNode2 taggedStyle = ClipModifier.testTag(ACTION_BUTTON_STYLE, "row_comment_textview_reply_button");
                                        boolean enabled = this.actionsEnabled;
                                        boolean clickEnabled = enabled && !"-1".equals(this.commentModel.author.getId());
                                        LayoutNode2 clickableStyle = ClipModifier.clickable(taggedStyle, new RowClickAction(this, 33), clickEnabled);
                                        boolean buttonEnabled = enabled && !"-1".equals(this.commentModel.author.getId());
                                        boolean dimmed = this.isDimmed;
                                        replyButton = buildActionButton(renderScope, clickableStyle, replyLabel, one, new EmptyCallback(5), 1, buttonEnabled, dimmed);
                                    }
                                    actionChildren.add(replyButton);
                                }
                                boolean threadsStyle = this.useThreadsStyle;
                                // useThreadsStyle rows draw share as an 18-size icon with the same
                                // color rule as reply. The text share button further down covers
                                // other rows, so share appears in at most one form.
                                if (threadsStyle && canShare) {
                                    Context context = renderScope.environment.context;
                                    boolean enabled = this.actionsEnabled;
                                    int colorAttr;
                                    if (enabled) {
                                        colorAttr = this.isDimmed ? R.attr.igds_color_primary_text_disabled : R.attr.igds_color_secondary_icon;
                                    } else {
                                        colorAttr = R.attr.igds_color_primary_text_disabled;
                                    }
                                    int resolvedColor = ColorResolver2.resolveColor(context, colorAttr);
                                    int iconColor = renderScope.getColorMapper().map(resolvedColor);
                                    Drawable icon = ResourceHelper.getDrawable(renderScope, R.drawable.instagram_direct_prism_outline_24).mutate();
                                    icon.setColorFilter(ColorFilters.tint(iconColor));
                                    CrossAlignment center = CrossAlignment.CENTER;
                                    LayoutNode2 shareStyle = ClipModifier.clickable(ShapeFactory.withContentDescription(ClipModifier.testTag(ACTION_BUTTON_STYLE,
                                            "row_comment_threads_share_button"), ResourceHelper.getString(renderScope, 2131982970)),
                                            new RowClickAction(this, 35), enabled);
                                    ArrayList shareChildren = new ArrayList<>();
                                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                                    long iconSize = Double.doubleToRawLongBits(18.0);
                                    LayoutNode2 iconStyle = FlexPadding.height(FlexPadding.width(dispatcher, iconSize), iconSize);
                                    shareChildren.add(new ImageComponent(icon, scaleType, iconStyle, true));
                                    actionChildren.add(new ColumnComponent(shareStyle, null, null, null, null, center, null, null, shareChildren, false));
                                }
                                // Pin needs a row that is not being deleted and media with a known
                                // owner.
                                if (!this.isDeleting) {
                                    MediaItemInfo ownerMedia = this.threadModel;
                                    if (ownerMedia != null) {
                                        User mediaOwner = ownerMedia.owner;
                                        // Only the media owner may pin comments.
                                        if (mediaOwner != null && CurrentUser.get(this.userSession).equals(mediaOwner)) {
                                            ReactionEvent current = this.commentModel;
                                            // Pin also needs a pinnable comment with no
                                            // translation, no active restriction and canDelete
                                            // false. The interactor's canPin check runs last, only
                                            // when all the others pass.
                                            if (current.canPin && !current.hasTranslation && !current.restriction.isActive() && !canDelete
                                                    && this.commentInteractor.canPin(current.id, current.mediaId)) {
                                                String pinLabel = ResourceHelper.getString(renderScope, 2131980821);
                                                LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                                boolean enabled = this.actionsEnabled;
                                                LayoutNode2 pinStyle = ClipModifier.clickable(baseStyle, new RowClickAction(this, 31), enabled);
                                                boolean dimmed = this.isDimmed;
                                                actionChildren.add(buildActionButton(renderScope, pinStyle, pinLabel, one, new EmptyCallback(5), 1, enabled, dimmed));
                                            }
                                        }
                                    }
                                }
                                // The private reply button repeats the mode checks from
                                // privateReplyAvailable, reading the mode twice. It appears under
                                // the same conditions that made share unavailable.
                                if (actionInfo != null && (actionInfo.getActionType() == messageType || actionInfo.getActionType() == CommentActionType.SEE_RESPONSE)) {
                                    Number firstMode = CurrentUser.get(session).getPrivateReplyMode();
                                    boolean modeTwo = firstMode != null && firstMode.intValue() == 2
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320330809094945L);
                                    Number secondMode = CurrentUser.get(session).getPrivateReplyMode();
                                    boolean modeThree = secondMode != null && secondMode.intValue() == 3
                                            && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36320330809160482L);
                                    if (modeTwo || modeThree) {
                                        FieldTree tree = null;
                                        CommentActionInfoModel infoModel = this.commentModel.actionInfo;
                                        String typeValue = null;
                                        boolean hasTree;
                                        String labelTypeValue;
                                        // The action type code is read from the info's field tree
                                        // and turned into a string for the BY_VALUE lookup.
                                        // Without action info the lookup key is null.
                                        if (infoModel != null) {
                                            tree = infoModel.getTree("itas-android", 311742129);
                                            hasTree = true;
                                            Integer typeCode = tree.getIntField(-1482485725);
                                            if (typeCode != null) {
                                                labelTypeValue = typeCode.toString();
                                            } else {
                                                labelTypeValue = null;
                                            }
                                        } else {
                                            hasTree = false;
                                            labelTypeValue = null;
                                        }
                                        Map typeMap = CommentActionType.BY_VALUE;
                                        Object labelType = typeMap.get(labelTypeValue);
                                        int labelRes;
                                        // MESSAGE gets its own label. Every other type, and a code
                                        // missing from the map, gets the second label.
                                        if (labelType != null) {
                                            labelRes = 2131972903;
                                            if (labelType != messageType) {
                                                labelRes = 2131982084;
                                            }
                                        } else {
                                            labelRes = 2131982084;
                                        }
                                        if (hasTree) {
                                            Integer typeCode = tree.getIntField(-1482485725);
                                            if (typeCode != null) {
                                                typeValue = typeCode.toString();
                                            }
                                        }
                                        Object resolvedType = typeMap.get(typeValue);
                                        // A missing or unknown type becomes UNRECOGNIZED, which
                                        // then takes the see-response source.
                                        Object actionKind = resolvedType == null ? CommentActionType.UNRECOGNIZED : resolvedType;
                                        String messageSource = StringTable.get(33);
                                        String source;
                                        // The source also picks the impression event: the
                                        // StringTable entry 33 source logs
                                        // message_button_impression, and anything else logs
                                        // see_response_button_impression.
                                        if (actionKind == messageType) {
                                            source = messageSource;
                                        } else {
                                            source = "private_reply_see_response";
                                        }
                                        String impressionEvent = source.equals(messageSource) ? "message_button_impression"
                                                : "see_response_button_impression";
                                        String privateReplyLabel = ResourceHelper.getString(renderScope, labelRes);
                                        LayoutNode2 taggedStyle = ClipModifier.testTag(ACTION_BUTTON_STYLE, "row_comment_textview_private_reply_button");
                                        boolean enabled = this.actionsEnabled;
                                        // The click action receives the source, while the
                                        // impression logger receives the event name as the button
                                        // callback.
                                        LayoutNode2 clickableStyle = ClipModifier.clickable(taggedStyle, new PrivateReplyClickAction(source, this, 3), enabled);
                                        boolean dimmed = this.isDimmed;
                                        actionChildren.add(buildActionButton(renderScope, clickableStyle, privateReplyLabel, one, new ImpressionLogger(impressionEvent, this, 0), 1, enabled,
                                                dimmed));
                                    }
                                }
                                // The more button appears when the model requests it and clicks go
                                // to action 32.
                                if (event.showMoreButton) {
                                    String moreLabel = ResourceHelper.getString(renderScope, 2131969199);
                                    LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                    boolean enabled = this.actionsEnabled;
                                    LayoutNode2 moreStyle = ClipModifier.clickable(baseStyle, new RowClickAction(this, 32), enabled);
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, moreStyle, moreLabel, one, new EmptyCallback(5), 1, enabled, dimmed));
                                }
                                CommentCoverState coverState = event.coverState;
                                // Reveal is offered only for hidden or covered comments that allow
                                // revealing.
                                if ((coverState == CommentCoverState.HIDDEN_COMMENT || coverState == CommentCoverState.COVERED_COMMENT) && event.canReveal) {
                                    String revealLabel = ResourceHelper.getString(renderScope, 2131959671);
                                    LayoutNode2 baseStyle = ACTION_BUTTON_STYLE;
                                    boolean enabled = this.actionsEnabled;
                                    LayoutNode2 revealStyle = ClipModifier.clickable(baseStyle, new RowClickAction(this, 21), enabled);
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, revealStyle, revealLabel, one, new EmptyCallback(5), 1, enabled, dimmed));
                                }
                                if (event.hasTranslation) {
                                    // The label follows the translation state's ordinal from 0 to
                                    // 3; any other ordinal throws NoWhenBranchMatchedException.
                                    int ordinal = this.commentModel.translationState.ordinal();
                                    int translationLabelRes;
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                translationLabelRes = 2131981158;
                                            } else {
                                                translationLabelRes = 2131982081;
                                            }
                                        } else {
                                            translationLabelRes = 2131972038;
                                        }
                                    } else {
                                        translationLabelRes = 2131982086;
                                    }
                                    String translationLabel = ResourceHelper.getString(renderScope, translationLabelRes);
                                    // The click is attached with onClick and takes no enabled
                                    // flag, so actionsEnabled reaches only the label color. Delete
                                    // and restrict below are built the same way.
                                    LayoutNode2 translationStyle = ClipModifier.onClick(ACTION_BUTTON_STYLE, new RowClickAction(this, 36));
                                    boolean enabled = this.actionsEnabled;
                                    actionChildren.add(buildActionButton(renderScope, translationStyle, translationLabel, one, new EmptyCallback(5), 1, enabled, false));
                                }
                                // The text share button for rows without useThreadsStyle; both
                                // share forms require canShare.
                                if (canShare && !threadsStyle) {
                                    String shareLabel = ResourceHelper.getString(renderScope, 2131982970);
                                    LayoutNode2 taggedStyle = ClipModifier.testTag(ACTION_BUTTON_STYLE, "row_comment_textview_share_button");
                                    boolean enabled = this.actionsEnabled;
                                    LayoutNode2 shareStyle = ClipModifier.clickable(taggedStyle, new RowClickAction(this, 22), enabled);
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, shareStyle, shareLabel, one, new EmptyCallback(5), 1, enabled, dimmed));
                                }
                                Integer actionState = event.actionState;
                                // A ZERO actionState counts as pending unless the thread is
                                // cached. For example, ZERO and not cached is pending, which hides
                                // both delete and edit.
                                boolean pendingAction = actionState == zero && !isCached;
                                // Delete needs the policy's permission, no share button and a
                                // non-pending comment, so share and delete never appear together.
                                if (canDelete && !canShare && !pendingAction) {
                                    String deleteLabel = ResourceHelper.getString(renderScope, 2131959596);
                                    LayoutNode2 deleteStyle = ClipModifier.onClick(ACTION_BUTTON_STYLE, new RowClickAction(this, 23));
                                    boolean enabled = this.actionsEnabled;
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, deleteStyle, deleteLabel, one, new ImpressionAction(this, 57), 1, enabled, dimmed));
                                }
                                // Restrict depends only on the policy's canRestrict, not on delete
                                // or share.
                                if (((CommentActionPolicy) ContextLookup.get(renderScope, policyKey)).canRestrict(event, currentMedia, session)) {
                                    String restrictLabel = ResourceHelper.getString(renderScope, 2131959597);
                                    LayoutNode2 restrictStyle = ClipModifier.onClick(ACTION_BUTTON_STYLE, new RowClickAction(this, 24));
                                    boolean enabled = this.actionsEnabled;
                                    actionChildren.add(buildActionButton(renderScope, restrictStyle, restrictLabel, one, new EmptyCallback(5), 1, enabled, false));
                                }
                                // Edit needs an editable comment by the viewer, a non-pending
                                // state and the edit config flag. It also needs either the age
                                // flag off or a createdAt not older than the C3i value, so with
                                // the age flag on an older comment gets no edit button.
                                if (event.isEditable && event.author.getId().equals(session.userId)
                                        && (actionState != zero || isCached)
                                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328474067163475L)
                                        && (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36328474067229012L)
                                        || !CommentGates.isOlderThan(event.createdAt,
                                        ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).C3i(37172898997535728L)))) {
                                    String editLabel = ResourceHelper.getString(renderScope, 2131965900);
                                    LayoutNode2 taggedStyle = ClipModifier.testTag(ACTION_BUTTON_STYLE, "row_comment_textview_edit_button");
                                    boolean enabled = this.actionsEnabled;
                                    LayoutNode2 editStyle = ClipModifier.clickable(taggedStyle, new RowClickAction(this, 25), enabled);
                                    boolean dimmed = this.isDimmed;
                                    actionChildren.add(buildActionButton(renderScope, editStyle, editLabel, one, new ImpressionAction(this, 58), 1, enabled, dimmed));
                                }
                            }
                            // Reply row type THREE appends the toggle row after the actions for
                            // every approval state, using its false padding variant.
                            if (event.replyRowType == IntConstants.THREE) {
                                actionChildren.add(buildToggleRow(false));
                            }
                            // Leaving here skips the status-button add at the end of the block.
                            break actions;
                        }
                        // Reached only for the EDITING posting state.
                        label = ResourceHelper.getString(renderScope, 2131966013);
                        style = ACTION_BUTTON_STYLE;
                        testTag = "row_comment_editing_status";
                    }
                    // Posting and editing labels get distinct test tags, then go through one
                    // shared button build.
                    LayoutNode2 taggedStyle = ClipModifier.testTag(style, testTag);
                    boolean enabled = this.actionsEnabled;
                    statusButton = buildActionButton(renderScope, taggedStyle, label, one, new EmptyCallback(5), 1, enabled, false);
                }
                actionChildren.add(statusButton);
            }
            // Reply row types ONE and TWO add the count row last, even after a status button. This
            // needs ZERO posting and approval states and an unselected row.
            Integer replyRowType = event.replyRowType;
            if ((replyRowType == IntConstants.TWO || replyRowType == IntConstants.ONE)
                    && (event.postingState == zero && event.approvalState == zero && !this.isSelected)) {
                actionChildren.add(buildCountRow(replyRowType));
            }
            // All actions share one column indented by SPACER_STYLE.
            sectionChildren.add(new ColumnComponent(rowStyle, null, null, null, null, null, null, null, actionChildren, false));
            // The 12-high spacer needs addBottomSpacer and a hidden reply action. It is skipped
            // for translated comments and for approval states other than ZERO.
            if (this.addBottomSpacer && this.isReplyHidden && !commentModel.hasTranslation && approvalState == zero) {
                LayoutNode2 spacer = FlexPadding.height(dispatcher, Double.doubleToRawLongBits(12.0));
                ArrayList spacerChildren = new ArrayList<>();
                sectionChildren.add(new ColumnComponent(spacer, null, null, null, null, null, null, null, spacerChildren, false));
            }
            // The viewer's reply composer comes last and needs a ZERO approval state and a row
            // that is not deleting. Its fields are filled before the volatile write and before it
            // joins the children.
            if (commentModel.showReplyComposer && approvalState == zero && !isDeleting) {
                User viewer = CurrentUser.get(userSession);
                ViewerReplyComposer composer = new ViewerReplyComposer();
                composer.viewer = viewer;
                composer.comment = commentModel;
                composer.delegate = delegate;
                composer.module = module;
                composer.style = rowStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sectionChildren.add(composer);
            }
        } else {
            // Without an action column the reply row type still applies: 1 and 2 add the count
            // row, 3 adds the toggle row with its true padding, and 0 adds nothing. Any other
            // value throws NoWhenBranchMatchedException.
            Number replyRowType = commentModel.replyRowType;
            // As with the count rule after the actions, this needs ZERO posting and approval
            // states and an unselected row. replyRowType must also not be the ZERO instance.
            if (replyRowType != zero && commentModel.postingState == zero && approvalState == zero && !isSelected) {
                int rowType = replyRowType.intValue();
                if (rowType != 0) {
                    if (rowType != 1) {
                        if (rowType != 2) {
                            if (rowType != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            sectionChildren.add(buildToggleRow(true));
                        } else {
                            sectionChildren.add(buildCountRow(IntConstants.TWO));
                        }
                    } else {
                        sectionChildren.add(buildCountRow(IntConstants.ONE));
                    }
                }
            }
        }
        // The outer row holds the header row, then the optional note, then the chosen tail, styled
        // by containerStyle or the default.
        return new RowComponent(sectionStyle, null, null, null, null, null, sectionChildren, false);
    }
}
