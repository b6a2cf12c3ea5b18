/*
 * Binds a list row that shows a suggested user on a notification card. createView inflates the
 * card and caches every child view in a TargetCardViewHolder tag. bindView then fills that holder
 * from a SuggestedUserItem: avatar, name, username, bio, social context with bolded names and
 * count, facepile, and either a follow button or a message button, plus an optional view-profile
 * button. Binder fields keep state from one bind to the next. lastSeenUserId and
 * lastFollowedUserId drive changeCount, which the impression logger turns into skip events, and
 * excludedUserIds feeds the check that gates the impression event. Items or views of another type
 * are only traced.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.user.follow.FollowButton;
import com.dalnera.user.follow.FollowButtonBase;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import redex.$StoreFenceHelper;

public final class NotificationTargetCardRowBinder extends BaseRowBinder {
    /**
     * Lazily supplied colour ints, read through ArgumentChecks.getIntValue. The username uses
     * accentTextColor when a full name is shown above it, and defaultTextColor when it stands
     * alone.
     */
    public Lazy defaultTextColor;
    public Lazy accentTextColor;
    /**
     * Optional. When it is null, bindView skips all card logging except the impression event.
     */
    public ImpressionLogger impressionLogger;
    public ClipsCallbacks feedEventSink;
    public boolean hasLargeAvatar;
    public boolean showViewProfileButton;
    /**
     * 0 always shows the follow button. 1 and 2 may swap in the message button and differ only in
     * the default they pass to shouldShowFollowBack. Any other value throws in bindView, and a
     * null value fails when it is unboxed.
     */
    public Integer followStateMode;
    public Set excludedUserIds;
    public NativeModuleInfo analyticsModule;
    public UserSession userSession;
    public Context context;
    /**
     * The user id for which shouldShowFollowBack returns false without checking the follow status.
     */
    public String currentTargetId;
    /**
     * Id of the user bound most recently. Binding a different id resets changeCount to 0.
     */
    public String lastSeenUserId;
    /**
     * Last non-follow-back user counted in changeCount. Binding the same user again does not count
     * twice.
     */
    public String lastFollowedUserId;
    /**
     * Compared with the controller's loggedCount to decide how many skip events to log.
     */
    public int changeCount;

    @Override
    public final void buildRowViewTypes(RowBuilder rowBuilder, Object item, Object extra) {
        MapUtils.registerRowTypes(rowBuilder);
    }

    @Override
    public final View createView(int i, ViewGroup parent) {
        int startCreateTrace = MapUtils.startCreateTrace(parent, -636469315);
        View view = InflaterHelpers.inflate(LayoutInflater.from(context), parent, R.layout.notification_target_card, false);
        View container = CollectionUtils.findView(view, R.id.notification_target_card_container);
        View card = CollectionUtils.findView(view, R.id.notification_target_card);
        GradientSpinnerAvatarView avatarView = (GradientSpinnerAvatarView) CollectionUtils.findView(view,
                R.id.notification_target_card_avatar_view);
        IgTextView nameView = AnalyticsHelper2.findIgTextView(view, R.id.notification_target_card_name);
        IgTextView usernameView = AnalyticsHelper2.findIgTextView(view, R.id.notification_target_card_username);
        IgTextView bioView = AnalyticsHelper2.findIgTextView(view, R.id.notification_target_card_bio);
        View socialContextContainer = CollectionUtils.findView(view, R.id.notification_target_card_social_context_container);
        IgSimpleImageView facepileView = ArgumentChecks.findIgSimpleImageView(view, R.id.notification_target_card_facepile);
        IgTextView socialContextView = AnalyticsHelper2.findIgTextView(view, R.id.notification_target_card_social_context);
        FollowButton followButton = (FollowButton) CollectionUtils.findView(view, R.id.notification_target_card_follow_button);
        IgdsButton messageButton = (IgdsButton) CollectionUtils.findView(view, R.id.notification_target_card_message_button);
        IgdsButton viewProfileButton = (IgdsButton) CollectionUtils.findView(view,
                R.id.notification_target_card_view_profile_button);
        IgSimpleImageView dismissButton = ArgumentChecks.findIgSimpleImageView(view, R.id.notification_target_card_dismiss_button);
        // The holder is stored as the view tag. bindView binds nothing when the tag is of any
        // other type.
        TargetCardViewHolder targetCardViewHolder = new TargetCardViewHolder();
        targetCardViewHolder.container = container;
        targetCardViewHolder.card = card;
        targetCardViewHolder.avatar = avatarView;
        targetCardViewHolder.name = nameView;
        targetCardViewHolder.username = usernameView;
        targetCardViewHolder.bio = bioView;
        targetCardViewHolder.socialContextContainer = socialContextContainer;
        targetCardViewHolder.facepile = facepileView;
        targetCardViewHolder.socialContext = socialContextView;
        targetCardViewHolder.followButton = followButton;
        targetCardViewHolder.messageButton = messageButton;
        targetCardViewHolder.viewProfileButton = viewProfileButton;
        targetCardViewHolder.dismissButton = dismissButton;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        view.setTag(targetCardViewHolder);
        PerfTracer.endTrace(-271930735, startCreateTrace);
        return view;
    }

    @Override
    public final void bindView(int i, View view, Object item, Object extra) {
        int startTrace = PerfTracer.startTrace(-372099413);
        int endMarker;
        // A non-SuggestedUserItem item and a view without the holder tag each skip binding and
        // close the trace with their own end marker.
        if (item instanceof SuggestedUserItem) {
            SuggestedUserItem suggestedUserItem = (SuggestedUserItem) item;
            Object tag = view.getTag();
            if (tag instanceof TargetCardViewHolder) {
                TargetCardViewHolder targetCardViewHolder = (TargetCardViewHolder) tag;
                User user = suggestedUserItem.user;
                GraphQLNode avatarNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", 893486729, 0);
                EmptyParams emptyParams = EmptyParams.INSTANCE;
                // The avatar size is changed only when hasLargeAvatar is set. Otherwise the
                // layout's size is kept.
                if (hasLargeAvatar) {
                    int avatarSize = ScreenUtils.getDimensionPixelSize(context, 120);
                    targetCardViewHolder.avatar.setAvatarSize(avatarSize);
                }
                String avatarUrl = ArgValidator.extractImageUrlString(avatarNode);
                GradientSpinnerAvatarView avatarView = targetCardViewHolder.avatar;
                // Without a URL the drawable is cleared, so a recycled row does not keep the
                // previous user's picture.
                if (avatarUrl != null) {
                    SimpleImageUrl imageUrl = SetFactory3.toImageUrl(avatarUrl);
                    avatarView.setAvatarUrl(analyticsModule, imageUrl, null);
                } else {
                    avatarView.setAvatarViewDrawable(null);
                }
                // The spinner overlay is hidden on every bind, whatever avatar is shown.
                ViewUtils.hideView(avatarView.overlayView, 199615146);
                GraphQLNode nameNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", 1888165961, 0);
                String fullName = ScreenUtils.getFullName(nameNode);
                String username = ProfileViewUtils.getStringValue(nameNode);
                // 1 when there is no full name; also used as the username's typeface style (bold)
                int nameMissing = fullName == null || fullName.length() == 0 ? 1 : 0;
                TextView nameView = targetCardViewHolder.name;
                if (nameMissing == 0) {
                    ViewUtils.setVisibility(nameView, 0, 733470123);
                    nameView.setText(fullName);
                } else {
                    ViewUtils.hideView(nameView, -683583513);
                }
                // Username style follows nameMissing. With a full name it gets the accent colour,
                // the normal typeface and a top margin from dimension 2. On its own it gets the
                // default colour, bold (style 1) and dimension 12.
                if (username != null && username.length() != 0) {
                    IgTextView usernameView = targetCardViewHolder.username;
                    ViewUtils.setVisibility(usernameView, 0, -1902905664);
                    usernameView.setText(username);
                    usernameView.setTextColor(ArgumentChecks.getIntValue(nameMissing == 0 ? accentTextColor : defaultTextColor));
                    usernameView.setTypeface(null, nameMissing);
                    ViewGroup.MarginLayoutParams marginLayoutParams = AnalyticsUtils.getMarginLayoutParams(usernameView);
                    marginLayoutParams.topMargin = ScreenUtils.getDimensionPixelSize(context, nameMissing == 0 ? 2 : 12);
                    usernameView.setLayoutParams(marginLayoutParams);
                } else {
                    ViewUtils.hideView(targetCardViewHolder.username, -590230145);
                }
                // The bio comes from the same node as the name and username, and an empty bio
                // hides its view.
                String bioText = nameNode.getStringField(60358643);
                if (bioText != null && bioText.length() != 0) {
                    TextView bioView = targetCardViewHolder.bio;
                    ViewUtils.setVisibility(bioView, 0, 435426360);
                    bioView.setText(bioText);
                } else {
                    ViewUtils.hideView(targetCardViewHolder.bio, -121000477);
                }
                // Null or empty social context hides the whole container, facepile included.
                String socialContext = suggestedUserItem.socialContext;
                if (socialContext != null && socialContext.length() != 0) {
                    ViewUtils.setVisibility(targetCardViewHolder.socialContextContainer, 0, -353507653);
                    IgTextView socialContextView = targetCardViewHolder.socialContext;
                    User itemUser = suggestedUserItem.user;
                    GraphQLNode socialNode = ProfileViewUtils.getNestedNode(itemUser, "ig4a-instagram-schema", 16143626, 0);
                    SpannableStringBuilder spannable = SetFactory3.toSpannable(socialContext);
                    // Each user node in the list field is wrapped in a SocialUserNode and copied
                    // into an immutable list. A null list field skips the name bolding but still
                    // allows the count bolding.
                    AbstractCollection socialUsers = socialNode.getListField(-1362274626);
                    ImmutableList socialUserList;
                    if (socialUsers != null) {
                        ArrayList wrappedUsers = CollectionUtils.newListWithCapacity(socialUsers);
                        Iterator userIterator = socialUsers.iterator();
                        while (userIterator.hasNext()) {
                            GraphQLNode userNode = CollectionUtils.nextNode(userIterator);
                            wrappedUsers.add(new SocialUserNode(null, userNode));
                        }
                        socialUserList = ImmutableList.copyOf(wrappedUsers);
                    } else {
                        socialUserList = null;
                    }
                    // Bold every whole-word mention of a social-context user's name
                    if (socialUserList != null) {
                        Iterator collectionIterator = ViewHelpers2.getCollectionIterator(socialUserList);
                        while (collectionIterator.hasNext()) {
                            String socialUsername = ProfileViewUtils.getStringValue(RowHelpers.nextSocialNode(collectionIterator));
                            if (socialUsername != null) {
                                // Pattern.quote makes regex characters in a name match literally.
                                // The name is then wrapped as \b<name>\b, so "ann" bolds the word
                                // "ann" but not the "ann" inside "anna". Every occurrence is
                                // bolded.
                                String quoted = Pattern.quote(socialUsername);
                                for (Iterator matches = RegexHelpers.compile(CollectionUtils.appendAndToString(quoted, "\\b",
                                        CollectionUtils.newStringBuilder("\\b"))).findAll(socialContext).iterator(); matches.hasNext();) {
                                    RegexMatch match = (RegexMatch) matches.next();
                                    // getRange().last is inclusive, hence the +1 for the exclusive
                                    // span end. Style 1 is bold and flag 33 is
                                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                                    spannable.setSpan(new StyleSpan(1), match.getRange().first, match.getRange().last + 1, 33);
                                }
                            }
                        }
                    }
                    // Bold the trailing "<number> <word>" phrase
                    RegexMatch countMatch = RegexHelpers.compile("\\d+\\s+\\S+$").find(socialContext);
                    // For "Followed by ann and 12 others" the match is "12 others". Text that ends
                    // in a bare number, or that has no number before its last word, gives no
                    // match.
                    if (countMatch != null) {
                        spannable.setSpan(new StyleSpan(1), countMatch.getRange().first, countMatch.getRange().last + 1, 33);
                    }
                    socialContextView.setText(spannable);
                    // The runnable is posted to the view's queue, so it runs after this bind
                    // returns.
                    socialContextView.post(new PostLayoutRunnable(targetCardViewHolder));
                    List facepileUrls = suggestedUserItem.facepileUrls;
                    // An empty URL list hides the facepile even though the social context text is
                    // shown.
                    if (!facepileUrls.isEmpty()) {
                        ArrayList imageUrls = CollectionUtils.newListWithCapacity(facepileUrls);
                        Iterator urlIterator = facepileUrls.iterator();
                        while (urlIterator.hasNext()) {
                            imageUrls.add(SetFactory3.toImageUrl(CollectionUtils.nextString(urlIterator)));
                        }
                        Context context = this.context;
                        int facepileSize = ScreenUtils.getDimensionPixelSize(context, 36);
                        // The border ratio is 9dp divided by the facepile's pixel size, so it
                        // keeps the same proportion at any density.
                        float borderRatio = ViewUtils7.dpToFloat(context, 9.0F) / facepileSize;
                        int strokeWidth = ScreenUtils.getDimensionPixelSize(context, 1);
                        ImageView facepileView = targetCardViewHolder.facepile;
                        ViewUtils.setVisibility(facepileView, 0, 94582661);
                        AvatarDrawableFactory drawableFactory = Helpers.getAvatarDrawableFactory();
                        String moduleName = analyticsModule.getModuleName();
                        Integer drawableMode = IntConstants.DEFAULT;
                        facepileView.setImageDrawable(drawableFactory.createAvatarDrawable(context, borderRatio, drawableMode, null,
                                strokeWidth, null, moduleName, imageUrls, facepileSize, true, true));
                    } else {
                        ViewUtils.hideView(targetCardViewHolder.facepile, -617348202);
                    }
                } else {
                    ViewUtils.hideView(targetCardViewHolder.socialContextContainer, -965815639);
                }
                boolean followBack = suggestedUserItem.followBack;
                String userId = user.getId();
                // changeCount is cleared whenever the bound user differs from the previous bind.
                if (!Objects.equals(lastSeenUserId, userId)) {
                    lastSeenUserId = userId;
                    changeCount = 0;
                }
                GraphQLNode statusNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", -410185325, 0);
                SchemaRef statusRef = SetFactory3.getSchemaRef("ig4a-instagram-schema", emptyParams, -410185325);
                SchemaObject statusQuery = new FollowStatusQuery(statusRef, statusNode);
                FollowStatus followStatus = (FollowStatus) GraphQLNode.resolveValue(statusQuery.node,
                        new ResultCallback(statusQuery, 51), -646764130);
                // A user who is not a follow-back and has not been counted yet raises changeCount
                // once and has its DirectInboxCache flag set to false. Rebinding that same user
                // changes neither.
                if (!followBack && !Objects.equals(lastFollowedUserId, user.getId())) {
                    lastFollowedUserId = user.getId();
                    changeCount++;
                    DirectInboxCache.getInstance(userSession).setUserFlag(user, false);
                }
                boolean showMessageButton = false;
                // Each call re-reads the follow node. In modes 1 and 2 the message button also
                // needs the session config check, so a false config keeps the follow button.
                switch (followStateMode.intValue()) {
                    case 0:
                        break;
                    case 1: {
                        GraphQLNode followNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", -538231092, 0);
                        SchemaRef followRef = SetFactory3.getSchemaRef("ig4a-instagram-schema", emptyParams, -538231092);
                        if (shouldShowFollowBack(new FollowStatusRequest(followRef, followNode), true)) {
                            showMessageButton = CollectionUtils.isConfigEnabled(CollectionUtils.getSessionFlag(userSession, false),
                                    36333499179756966L);
                        }
                        break;
                    }
                    case 2: {
                        GraphQLNode followNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", -538231092, 0);
                        SchemaRef followRef = SetFactory3.getSchemaRef("ig4a-instagram-schema", emptyParams, -538231092);
                        if (shouldShowFollowBack(new FollowStatusRequest(followRef, followNode), false)) {
                            showMessageButton = CollectionUtils.isConfigEnabled(CollectionUtils.getSessionFlag(userSession, false),
                                    36333499179756966L);
                        }
                        break;
                    }
                    default:
                        throw Errors.unexpectedValue();
                }
                FollowButtonBase followButton = targetCardViewHolder.followButton;
                // The follow button and the message button are never both visible: 0 is VISIBLE
                // and 8 is GONE.
                ViewUtils.setVisibility(followButton, !showMessageButton ? 0 : 8, 1242226161);
                IgdsButton messageButton = targetCardViewHolder.messageButton;
                ViewUtils.setVisibility(messageButton, Helpers.visibilityFromBoolean(showMessageButton), -881946571);
                IgdsButton viewProfileButton = targetCardViewHolder.viewProfileButton;
                boolean showProfileButton = showViewProfileButton;
                ViewUtils.setVisibility(viewProfileButton, showProfileButton ? 0 : 8, 2081175246);
                if (showMessageButton) {
                    TargetCardClickListener.attach(messageButton, 45, user, this);
                } else {
                    // The follow button is bound only while the message button is hidden. Its
                    // callback points back to this binder, and its status, ids and flags come from
                    // the user's button node.
                    GraphQLNode buttonNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", -1810439914, 0);
                    SchemaRef buttonRef = SetFactory3.getSchemaRef("ig4a-instagram-schema", emptyParams, -1810439914);
                    SchemaObject buttonData = new FollowButtonData(buttonRef, buttonNode);
                    FollowButtonBase boundButton = targetCardViewHolder.followButton;
                    // isDefaultMode is true only when followStateMode equals IntConstants.DEFAULT.
                    boundButton.isDefaultMode = CollectionUtils.isSameValue(followStateMode, IntConstants.DEFAULT);
                    TypedProvider styleProvider = new TypedProvider(267);
                    boundButton.hasCustomStyle = true;
                    boundButton.styleProvider = styleProvider;
                    FollowButtonController followButtonController = boundButton.controller;
                    followButtonController.setCallback(new FollowButtonCallback(this, 0));
                    UserSession session = userSession;
                    GraphQLNode dataNode = buttonData.node;
                    String targetId = CollectionUtils.getIdString(dataNode);
                    RelationshipInfo relationshipInfo = ProfileViewUtils.getRelationshipInfo(dataNode);
                    FollowStatus buttonStatus = (FollowStatus) GraphQLNode.resolveValue(dataNode, new ResultCallback(buttonData, 53),
                            -646764130);
                    boolean statusFlag = StatusChecks.isPositive(NodeReaders.getStatusValue(dataNode));
                    boolean extraFlag = GraphQLNode.resolveBoolean(dataNode, buttonData, 55);
                    String loggingInfo = (String) NodeAccessors.getField(dataNode, buttonData, 54);
                    followButtonController.bind(buttonStatus, analyticsModule, session, GraphQLNode.getTypeName(dataNode),
                            relationshipInfo, targetId, loggingInfo, statusFlag, extraFlag);
                }
                if (showProfileButton) {
                    ClickBinder.bind(new UserClickAction(user, this, userId, 11), viewProfileButton);
                }
                ImpressionLogger logger = impressionLogger;
                if (logger != null) {
                    boolean followButtonActive;
                    if (!showMessageButton) {
                        // The follow-active state is read only when the follow button is the one
                        // shown. A visible message button always logs false.
                        followButtonActive = followButton.isFollowActive;
                    } else {
                        followButtonActive = false;
                    }
                    int count = changeCount;
                    NotificationCardController cardController = logger.cardController;
                    cardController.targetUser = user;
                    CardLogger cardLogger = cardController.cardLogger;
                    String notificationType = cardController.notificationType;
                    // The notification type picks one of three IntConstants, and that constant's
                    // int value (0, 1 or anything else) selects the label passed to logBind.
                    int typeValue = ("follow_request_approved_notification".equals(notificationType) ? IntConstants.FIRST_VARIANT
                            : "user_followed_notification".equals(notificationType) ? IntConstants.SECOND_VARIANT
                            : IntConstants.DEFAULT).intValue();
                    cardLogger.logBind(followStatus,
                            typeValue != 0 ? typeValue != 1 ? "user_followed" : StringPool.get(225)
                            : "scf_or_connect_lowlness", followBack, followButtonActive);
                    cardController.cardLogger.logActivation();
                    // Log one skip for each card bound since the last logged count
                    int skipped = count - cardController.loggedCount;
                    // Example: with loggedCount 1 and count 3, two skips are logged and
                    // loggedCount becomes 3. After a reset drops count below loggedCount, nothing
                    // is logged and loggedCount keeps its higher value.
                    if (skipped >= 0) {
                        for (int index = 0; index < skipped; index++) {
                            cardController.cardLogger.logSkip();
                        }
                    }
                    cardController.loggedCount = Math.max(cardController.loggedCount, count);
                    // Logs whether the follow status resolved to anything other than unknown.
                    cardController.cardLogger.logFollowState(followStatus != FollowStatus.FOLLOWSTATUSUNKNOWN);
                }
                // Dismiss and card clicks go through the same listener class with different action
                // codes. The card click carries the profile-link data instead of the user.
                TargetCardClickListener.attach(targetCardViewHolder.dismissButton, 46, user, this);
                GraphQLNode profileNode = ProfileViewUtils.getNestedNode(user, "ig4a-instagram-schema", 2108404008, 0);
                SchemaRef profileRef = SetFactory3.getSchemaRef("ig4a-instagram-schema", emptyParams, 2108404008);
                ProfileLinkData profileLinkData = new ProfileLinkData(profileRef, profileNode);
                TargetCardClickListener.attach(targetCardViewHolder.card, 44, profileLinkData, this);
                // The impression event is sent only when SetHelpers.addUserId returns true. Before
                // it, one more activation is logged if a logger is set.
                if (SetHelpers.addUserId(user, excludedUserIds)) {
                    ImpressionLogger currentLogger = impressionLogger;
                    if (currentLogger != null) {
                        currentLogger.cardController.cardLogger.logActivation();
                    }
                    feedEventSink.logEvent(createImpressionItem(null, this, user.getId()), IntConstants.DEFAULT);
                }
                endMarker = -1450139690;
            } else {
                endMarker = -480488041;
            }
        } else {
            endMarker = 173048171;
        }
        PerfTracer.endTrace(endMarker, startTrace);
    }

    @Override
    public final int getViewTypeCount() {
        return 1;
    }

    /**
     * Wraps a notification_target_card analytics event for userId, at position 0, with the
     * binder's module name. bindView passes a null source.
     */
    public static final AnalyticsWrapper createImpressionItem(ImpressionSource source, NotificationTargetCardRowBinder binder,
            String userId) {
        String moduleName = binder.analyticsModule.getModuleName();
        AnalyticsEvent5 analyticsEvent5 = new AnalyticsEvent5("notification_target_card", userId, moduleName);
        analyticsEvent5.position = 0;
        analyticsEvent5.source = source;
        return new AnalyticsWrapper(analyticsEvent5);
    }

    // Decided by the follow status ordinal (2 shows, 3 hides); the current target never shows
    private final boolean shouldShowFollowBack(FollowStatusRequest followStatusRequest, boolean defaultValue) {
        // A status ordinal other than 2 or 3 returns defaultValue, which is the only difference
        // between modes 1 and 2.
        String targetId = currentTargetId;
        GraphQLNode node = followStatusRequest.node;
        // When the node's id equals currentTargetId, the status lookup is skipped and false is
        // returned.
        if (!Objects.equals(targetId, CollectionUtils.getIdString(node))) {
            int ordinal = ((FollowStatus) ProfileViewUtils.getEnumField(node, followStatusRequest, 52)).ordinal();
            if (ordinal == 2) {
                return true;
            }
            if (ordinal != 3) {
                return defaultValue;
            }
        }
        return false;
    }
}
