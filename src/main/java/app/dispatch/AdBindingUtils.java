/*
 * Builds the call-to-action views for ad cards and handles what follows a CTA click or a feedback
 * choice. The two binding methods build an AdClickAction with the same context, drawable, sinks,
 * handlers, media info, flag and lazy feed state, and bind it as the view's click listener.
 * handleAdCtaClick either queues a bottom sheet for the "view similar" case of a "see_more" CTA,
 * when the config, bookmark eligibility and all texts allow it, or else dispatches a generic
 * dialog whose action is an AdDwellCallback. hideMainFeedAd clears the host's feedback items and,
 * when asked, marks the ad's feed item hidden and records the media. logFeedbackAction logs
 * impression flags for a feedback choice.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;
import com.sysarex.android.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Every member is static, and being abstract the class cannot be instantiated directly.
 */
public abstract class AdBindingUtils {
    /**
     * Builds a segmented pill only when the model is non-null and its node has text, the enum
     * value and the string value; if any is missing, nothing is built or bound.
     */
    public static final void addSegmentedPillView(Context context, Drawable drawable, AfiEventSink afiEventSink, AdImpressionHandler adImpressionHandler, UserSession userSession, IgLinearLayout igLinearLayout, AdClickHandler adClickHandler, AdMediaInfo adMediaInfo, SegmentedCtaModel segmentedCtaModel, Integer num, Lazy lazyValue2, int i, boolean z) {
        if (segmentedCtaModel == null) {
            return;
        }
        GraphQLNode graphQLNode = segmentedCtaModel.node;
        if (AdTextUtils.getText(graphQLNode) == null || graphQLNode.getEnumValue(1987778456) == null || graphQLNode.getString(1842642771) == null) {
            return;
        }
        String text = AdTextUtils.getText(graphQLNode);
        String string = graphQLNode.getString(1842642771);
        int color = ColorResolver2.getColor(context);
        boolean isNightMode = ColorResolver.isNightMode(context);
        // The index i becomes the model's boxed second argument; the text, the node string, the
        // resolved color and the night-mode flag fill the text slots, and the drawable and style
        // resources are fixed.
        SegmentedPillModel segmentedPillModel = new SegmentedPillModel(null, Integer.valueOf(i), null, null, null, null, null, null, null, text, string, color, R.drawable.afi_ini_segmented_pill_background, R.style.afi_ini_segmented_pill_text, 0, 0, 8, isNightMode, false);
        SegmentedPillView segmentedPillView = new SegmentedPillView(context, segmentedPillModel);
        // The leading 0 is the kind passed to AdClickAction; bindButton passes 1 with its own
        // model and no index.
        ViewListeners.bindClickListener(new AdClickAction(0, context, drawable, afiEventSink, adImpressionHandler, userSession, adClickHandler, adMediaInfo, segmentedCtaModel, num, lazyValue2, z), segmentedPillView);
        // The pill is added only to an empty layout, so a layout that already has a child keeps it
        // and this new pill is never shown.
        if (igLinearLayout.getChildCount() < 1) {
            igLinearLayout.addView(segmentedPillView);
        }
    }

    public static final void bindButton(Context context, Drawable drawable, AfiEventSink afiEventSink, AdImpressionHandler adImpressionHandler, UserSession userSession, IgdsButton igdsButton, AdClickHandler adClickHandler, AdMediaInfo adMediaInfo, ButtonCtaModel buttonCtaModel, Integer num, Lazy lazyValue2, boolean z) {
        // A null button makes the whole call a no-op, while a null model still binds the listener
        // and sets null text and description.
        if (igdsButton != null) {
            SetFactory3.applyAccessibility(igdsButton);
            String str = null;
            igdsButton.setContentDescription(buttonCtaModel != null ? AdTextUtils.getText(buttonCtaModel.node) : null);
            igdsButton.setText(buttonCtaModel != null ? AdTextUtils.getText(buttonCtaModel.node) : null);
            ViewListeners.bindClickListener(new AdClickAction(1, context, drawable, afiEventSink, adImpressionHandler, userSession, adClickHandler, adMediaInfo, buttonCtaModel, num, lazyValue2, z), igdsButton);
            if (buttonCtaModel != null) {
                str = buttonCtaModel.node.getString(1842642771);
            }
            // A missing node string is treated as empty, so both cases take the early return
            // below.
            if (str == null) {
                str = "";
            }
            if (str.length() <= 0) {
                // With no icon string, A03 is called with END and 0, and the method returns before
                // the icon padding is set.
                igdsButton.A03(IconPosition.END, 0);
                return;
            }
            // A string such as "12" gives A03 with START and 12 plus the spacing padding; if
            // parsing returns null, neither call is made and the button keeps its earlier icon
            // state.
            Number parseNumber = NumberParser2.parseNumber(str);
            if (parseNumber != null) {
                igdsButton.A03(IconPosition.START, parseNumber.intValue());
                igdsButton.setIconPadding(context.getResources().getDimensionPixelOffset(R.dimen.icon_group_spacing));
            }
        }
    }

    /**
     * Returns right after queuing the bottom sheet; every failed condition on that path falls
     * through to the generic dialog at the end.
     */
    public static final void handleAdCtaClick(Context context, Drawable drawable, AfiEventSink afiEventSink, AdClickHandler adClickHandler, AdMediaInfo adMediaInfo, AdCtaInfoHolder adCtaInfoHolder, CtaModel ctaModel, Boolean bool, Integer num, Lazy lazyValue2) {
        SecondaryAdInfo secondaryAdInfo = null;
        PrimaryAdInfo primaryCta;
        // The lazy feed state is resolved on every call, because both paths need it: its session
        // and bookmark map here, and the lazy itself later in AdDwellCallback.
        AdsFeedState adsFeedState = (AdsFeedState) lazyValue2.getValue();
        String string = adCtaInfoHolder != null ? adCtaInfoHolder.node.getEnumValue(1987778456) : null;
        boolean z = adMediaInfo != null;
        // The media child is looked up only when media info exists, and the "see_more" branch
        // below requires that same condition.
        GraphQLNode nonNullChildByIndex = z ? HashUtils.getNonNullChildByIndex(adMediaInfo.node, 843830063) : null;
        Preconditions.requireNonNullAt(num, 1);
        if (z && "see_more".equals(string)) {
            GraphQLNode nonNullChild = HashUtils.getNonNullChild(nonNullChildByIndex, 1382990496);
            EmptyList emptyArgs = EmptyList.INSTANCE;
            UserSession userSession = adsFeedState.userSession;
            Preconditions.requireNonNullAt(userSession, 0);
            // The config value is read again for the second check
            final AdEventType adEventType = (num == IntConstants.FLAG_SECONDARY && "afi_ad_dwell_see_more_click".equals(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Dgo(ConfigKey2.FEATURE_KEY, 36877169024696624L))) ? AdEventType.AFI_AD_DWELL_SEE_MORE_CLICK : (num == IntConstants.FLAG_SECONDARY && "afi_view_similar".equals(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Dgo(ConfigKey2.FEATURE_KEY, 36877169024696624L))) ? AdEventType.AFI_VIEW_SIMILAR : null;
            // The event type is AFI_AD_DWELL_SEE_MORE_CLICK or AFI_VIEW_SIMILAR only when num is
            // FLAG_SECONDARY and the config string matches; only AFI_VIEW_SIMILAR continues, so
            // the dwell type and null both fall back to the generic dialog.
            if (adEventType == AdEventType.AFI_VIEW_SIMILAR) {
                // The bookmark key is the nested object's string form joined with "_" to the event
                // type's enum name.
                AdsBookmark adsBookmark = (AdsBookmark) adsFeedState.bookmarkMap.get(CollectionUtils.join("_", CollectionUtils.asString(SchemaReader.getNestedObject(nonNullChild.getNode(-25075829), "ig4a-instagram-schema", -25075829, 0)), MapUtils.enumName(adEventType)));
                // The bookmark must exist and its eligibility result must be non-empty before the
                // config gate is read.
                if (adsBookmark != null && ViewHelpers.isNotEmpty(AdsFeedState.checkEligibility(adsBookmark, adsFeedState))) {
                    ConfigContext config = CollectionUtils.getConfigContext(userSession, false);
                    Preconditions.requireNonNullAt(config, 0);
                    if (CollectionUtils.isEnabled(config, 36314219071344179L)) {
                        AdStoryModelBase adStoryModel = new AdStoryModel(nonNullChild.getNode(-1864983837));
                        SessionHelper sessionHelper = AdTextUtils.getSessionHelper(userSession);
                        Media mediaFromGraphQLAdStoryRootModel = MediaConverter.getMediaFromGraphQLAdStoryRootModel(adStoryModel.node, sessionHelper, true);
                        String string2 = context.getString(2131988360);
                        MediaViewParams mediaViewParams = new MediaViewParams(context, mediaFromGraphQLAdStoryRootModel, adEventType, adsBookmark, adsFeedState);
                        SheetAction sheetAction = new SheetAction();
                        sheetAction.label = string2;
                        sheetAction.params = mediaViewParams;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        if (adCtaInfoHolder != null) {
                            // Primary info exists only when the holder does; a null holder leaves
                            // the title empty, which ends this path.
                            GraphQLNode v3 = HashUtils.getIndexedChildChecked(adCtaInfoHolder.node, 1203724890, 0);
                            SchemaRef createSchemaRef = SetFactory3.createSchemaRef("itas-android", emptyArgs, -1266578568);
                            primaryCta = new PrimaryAdInfo(createSchemaRef, v3);
                        } else {
                            primaryCta = null;
                        }
                        // Secondary info comes from the CTA model; without it the secondary text
                        // stays empty and this path ends too.
                        if (ctaModel != null) {
                            GraphQLNode v32 = HashUtils.getIndexedChildChecked(ctaModel.node, -1324499471, 0);
                            SchemaRef createSchemaRef2 = SetFactory3.createSchemaRef("itas-android", emptyArgs, 2078512783);
                            secondaryAdInfo = new SecondaryAdInfo(createSchemaRef2, v32);
                        }
                        String string3 = primaryCta != null ? primaryCta.node.getString(1711219875) : null;
                        String secondaryText = "";
                        if (string3 == null) {
                            string3 = "";
                        }
                        // Both the title and the secondary text must be non-empty, because the
                        // sheet shows them as its title and message.
                        if (string3.length() != 0) {
                            if (secondaryAdInfo != null) {
                                String text = AdTextUtils.getText(GraphQLNode.getNestedNode(secondaryAdInfo.node, 1220821741, 0));
                                if (text != null) {
                                    secondaryText = text;
                                }
                            }
                            if (secondaryText.length() != 0) {
                                String str = sheetAction.label;
                                // The label comes from a string resource, so this check fails only
                                // if that resource is empty.
                                if (str.length() != 0) {
                                    AdsActionCallback adsActionCallback = new AdsActionCallback(afiEventSink, sheetAction, primaryCta, secondaryAdInfo);
                                    // The tint is set on the caller's drawable instance itself,
                                    // which then becomes the sheet's icon.
                                    drawable.setColorFilter(ViewUtils5.resolveColor(context), PorterDuff.Mode.SRC_ATOP);
                                    AdsDialogBuilder dialogModel = new AdsDialogBuilder();
                                    // The dialog model has a 5000 ms duration, no secondary
                                    // action, and a callback that holds the sheet action and both
                                    // CTA infos.
                                    dialogModel.durationMs = 5000;
                                    dialogModel.title = string3;
                                    dialogModel.actionText = str;
                                    dialogModel.message = secondaryText;
                                    dialogModel.secondaryAction = null;
                                    dialogModel.callback = adsActionCallback;
                                    dialogModel.icon = drawable;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // The context must be a BaseFragmentActivity; any other
                                    // context makes this cast throw.
                                    BottomSheetManager bottomSheetManager = ((BaseFragmentActivity) context).DaA();
                                    List list = bottomSheetManager.queue;
                                    Preconditions.checkNotNull(list);
                                    // Inserting at index 0 puts this sheet ahead of any queued
                                    // entries; the queue is flushed only when the manager's state
                                    // is FLAG_DEFAULT, otherwise the sheet waits there.
                                    list.add(0, dialogModel);
                                    if (bottomSheetManager.state == IntConstants.FLAG_DEFAULT) {
                                        BottomSheetManager.flush(bottomSheetManager);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The fallback dialog has the same 5000 ms duration; its subtitle comes from the CTA
        // model's nested text and its message from the holder's string, each "" when missing.
        DialogBuilder2 newDialogBuilder = SetFactory3.newDialogBuilder();
        newDialogBuilder.setIcon(drawable, ViewUtils5.resolveColor(context));
        newDialogBuilder.titleStyle = IntConstants.FLAG_LINK;
        String text2 = ctaModel != null ? AdTextUtils.getText(GraphQLNode.getNestedNode(ctaModel.node, 1220821741, 0)) : null;
        newDialogBuilder.subtitle = text2 == null ? "" : text2;
        newDialogBuilder.applyStyle();
        newDialogBuilder.durationMs = 5000;
        String string4 = adCtaInfoHolder != null ? adCtaInfoHolder.node.getString(1711219875) : null;
        if (string4 == null) {
            string4 = "";
        }
        newDialogBuilder.message = string4;
        // The action callback, kind 0, gets the lazy state, both CTA sources, the click handler,
        // the bool flag and the event sink, so it can act later.
        newDialogBuilder.actionListener = new AdDwellCallback(0, lazyValue2, ctaModel, adMediaInfo, adClickHandler, bool, adCtaInfoHolder, afiEventSink);
        HashUtils.dispatchAction(newDialogBuilder);
    }

    /**
     * Feedback items are cleared on every call; the hide steps below run only when bool equals
     * true and media info is non-null.
     */
    public static final void hideMainFeedAd(AdMediaInfo adMediaInfo, Boolean bool, Lazy lazyValue2) {
        ((FeedbackState) FeedStateRegistry.getFeedStateFlow(((AdsFeedState) lazyValue2.getValue()).feedController.host).getValue()).clearFeedbackItems();
        if (CollectionUtils.valuesEqual(bool, true) && adMediaInfo != null) {
            AdsFeedState adsFeedState = (AdsFeedState) lazyValue2.getValue();
            GraphQLNode hideNode = HashUtils.getNonNullChildByIndex(adMediaInfo.node, 783288364);
            MediaState hideState = MediaState.MAIN_FEED_AD_HIDE;
            GraphQLNode nonNullChild = HashUtils.getNonNullChild(hideNode, -1289410603);
            FeedStateHolder feedStateHolder = adsFeedState.feedController;
            // The store lookup uses an AdStoryModel built from the story node; if the lazy is null
            // or no item matches, nothing beyond the clearing happens.
            AdStoryModel adStoryKey = new AdStoryModel(nonNullChild.getNode(-1864983837));
            Lazy feedStateLazy = ((FeedHost) feedStateHolder.host.owner).feedStateLazy;
            if (feedStateLazy != null) {
                ClipsMediaState itemState = ((FeedStateProvider) feedStateLazy.getValue()).getItemStore().findItem(adStoryKey);
                if (itemState != null) {
                    // The found item state is changed in place to MAIN_FEED_AD_HIDE, so the
                    // store's copy now carries the hidden state.
                    itemState.mediaType = hideState;
                    AdStoryModelBase adStoryModel = new AdStoryModel(nonNullChild.getNode(-1864983837));
                    UserSession userSession = adsFeedState.userSession;
                    SessionHelper sessionHelper = SessionHelper.get(userSession);
                    Preconditions.checkNotNullValue(sessionHelper);
                    Media mediaFromGraphQLAdStoryRootModel = MediaConverter.getMediaFromGraphQLAdStoryRootModel(adStoryModel.node, sessionHelper, true);
                    // The media is marked seen in the session's store before a DirectShareTarget
                    // built from the nested node is sent with 10.
                    DirectShareTargetStore.forSession(userSession).markSeen(mediaFromGraphQLAdStoryRootModel, true);
                    DirectShareTargetStore forSession = DirectShareTargetStore.forSession(userSession);
                    GraphQLNode nestedNode = nonNullChild.getNode(1777183621).asSchemaNode("itas-android", 1777183621);
                    forSession.sendMessage(new DirectShareTarget(nestedNode), 10);
                }
            }
        }
    }

    /**
     * FLAG_CLOSE is logged first on every call; "see_more" then also logs FLAG_GRID and "see_less"
     * FLAG_LIST, while any other value, null included, logs only FLAG_CLOSE.
     */
    public static final void logFeedbackAction(String str) {
        Integer num;
        ImpressionLogger.logImpression(IntConstants.FLAG_CLOSE);
        if ("see_more".equals(str)) {
            num = IntConstants.FLAG_GRID;
        } else if (!"see_less".equals(str)) {
            return;
        } else {
            num = IntConstants.FLAG_LIST;
        }
        ImpressionLogger.logImpression(num);
    }
}
