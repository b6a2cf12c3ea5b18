/*
 * A Kotlin Function1 with three behaviours chosen by kind: sending a gift message to one recipient
 * (0), logging the gift message sheet impression and returning a config wrapper (1), and routing
 * hype-moment actions to a toast, profile, direct thread, share sheet or clips viewer (2). Kinds 0
 * and 1 read the handler's current state, find the recipient whose id equals the funding state's
 * id, and log a client event only when analytics holds a gifting context. Any other kind returns
 * null.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.profile.intf.UserDetailLaunchConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class HypeMomentLambda extends LambdaBase implements Function1 {
    /**
     * Values 0, 1 and 2 have cases; any other value makes invoke return null.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the BalanceActionHandler; for kind 2 it is the
     * HypeMomentViewModel.
     */
    public final Object captured0;
    /**
     * For kinds 0 and 1 this is the funding state, which must be the loaded subtype; for kind 2 it
     * is the HypeMomentView.
     */
    public final Object captured1;

    /**
     * super(1) records the arity of one. The fields are final, so the kind and the captured values
     * are fixed for this instance's lifetime.
     */
    public HypeMomentLambda(Object captured0, Object captured1, int kind) {
        super(1);
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        switch (i) {
            case 0: {
                String inputText = (String) arg;
                Preconditions.checkNotNullIndexed(inputText, 0);
                BalanceActionHandler balanceActionHandler = (BalanceActionHandler) this.captured0;
                AppreciationFundingState fundingState = (AppreciationFundingState) this.captured1;
                // The cast assumes the loaded state and throws ClassCastException for any other
                // funding state.
                String recipientId = ((AppreciationFundingLoadedState) fundingState).id;
                Preconditions.checkNotNullIndexed(recipientId, 0);
                String strip = ScreenHelpers.trimToString(inputText);
                int messageLength = strip.length();
                // An argument that trims to empty does nothing and returns Unit. Otherwise the
                // trimmed text, not the raw input, is sent; "  hi " would trim to "hi" with length
                // 2.
                if (messageLength != 0) {
                    Object stateValue = balanceActionHandler.state.getValue();
                    DispatchedEvent dispatchedEvent;
                    // A state that is not a DispatchedEvent launches an error presenter numbered
                    // 51 in a scope built from the handler. A missing recipient, below, uses 52,
                    // which keeps the two failure paths apart.
                    if (stateValue instanceof DispatchedEvent && (dispatchedEvent = (DispatchedEvent) stateValue) != null) {
                        Iterator iterator = dispatchedEvent.recipients.iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            // This is a linear search that keeps the first match. It calls equals
                            // on recipientId, so a recipient with a null id does not throw.
                            if (recipientId.equals(((GiftRecipient) element).id)) {
                                found = element;
                                break;
                            }
                        }
                        GiftRecipient recipient = (GiftRecipient) found;
                        if (recipient == null) {
                            CoroutineScope coroutineScope = ScopeFactory.create(balanceActionHandler);
                            ClipsAudioButtonPresenter errorHandler = new ClipsAudioButtonPresenter(balanceActionHandler, null, 52);
                            Errors.launchIn(errorHandler, coroutineScope);
                        } else {
                            GiftingAnalytics analytics = balanceActionHandler.analytics;
                            String id = recipient.id;
                            long stars = recipient.stars;
                            GiftingTaskInfo giftingTaskInfo = dispatchedEvent.giftInfo;
                            int giftCount = giftingTaskInfo.count;
                            // The total is computed over a one-element list, so only this
                            // recipient's stars count.
                            long totalStars = BalanceActionHandler.totalStars(Collections.singletonList(recipient));
                            long messageLengthValue = messageLength;
                            Preconditions.checkNotNullIndexed(id, 0);
                            IgLiveGiftingContext context = analytics.context;
                            // Without a gifting context the event is skipped, but the gift below
                            // is still sent.
                            if (context != null) {
                                GiftingEventInfo eventInfo = GiftingAnalytics.getEventInfo(analytics);
                                Long giftStarsBalance = StringUtils2.toLong(giftCount);
                                List recipients3 = analytics.recipients;
                                Map starsById = MapUtils.mapOf(id, stars);
                                Long totalStarsValue = totalStars;
                                ClientEvent event = Errors.createEvent(eventInfo.eventLogger.newEvent("ig_live_gift_message_sheet_send_button_tapped"), 636);
                                if (Errors.isLogged(event)) {
                                    UiHelpers3.addGiftContext(event, context);
                                    // The message length is widened to long and logged. The gift
                                    // count is logged as the stars balance.
                                    event.putValue("message_length", messageLengthValue);
                                    ApplicationResolver.attachApp(event, context);
                                    event.putValue("gift_stars_balance", giftStarsBalance);
                                    UiHelpers2.putSheetVersion(event, GiftingEventInfo.build(event, eventInfo, totalStarsValue, recipients3, starsById));
                                }
                            }
                            List recipients2 = Collections.singletonList(recipient);
                            List options = giftingTaskInfo.options;
                            // The copy is passed to sendGift. consume is called once for each step
                            // of the live iterator over the original options.
                            ArrayList optionsCopy = CollectionUtils.copyOf(options);
                            Iterator optionsIterator = options.iterator();
                            while (optionsIterator.hasNext()) {
                                GiftRecipient.consume(optionsCopy, optionsIterator);
                            }
                            // Sends the gift for one recipient with the session id, the trimmed
                            // message, the copied options and the gift count. The last two flags
                            // are true and false.
                            balanceActionHandler.sendGift(dispatchedEvent.sessionId, strip, recipients2, optionsCopy, giftCount, true, false);
                        }
                    } else {
                        CoroutineScope coroutineScope = ScopeFactory.create(balanceActionHandler);
                        ClipsAudioButtonPresenter errorHandler = new ClipsAudioButtonPresenter(balanceActionHandler, null, 51);
                        Errors.launchIn(errorHandler, coroutineScope);
                    }
                }
                Unit result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                // The argument is only checked for null; nothing else reads it.
                Preconditions.checkNotNull(arg);
                BalanceActionHandler handler = (BalanceActionHandler) this.captured0;
                AppreciationFundingState fundingState = (AppreciationFundingState) this.captured1;
                String recipientId = ((AppreciationFundingLoadedState) fundingState).id;
                Preconditions.checkNotNull(recipientId);
                Object stateValue = handler.state.getValue();
                if (stateValue instanceof DispatchedEvent) {
                    DispatchedEvent dispatchedEvent = (DispatchedEvent) stateValue;
                    if (dispatchedEvent != null) {
                        Iterator iterator = dispatchedEvent.recipients.iterator();
                        Object found = null;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (recipientId.equals(((GiftRecipient) element).id)) {
                                found = element;
                                break;
                            }
                        }
                        GiftRecipient recipient = (GiftRecipient) found;
                        if (recipient != null) {
                            GiftingAnalytics analytics = handler.analytics;
                            // Reassigning to the matched recipient's id keeps the same value,
                            // since equals selected it.
                            recipientId = recipient.id;
                            long stars = recipient.stars;
                            int giftCount = dispatchedEvent.giftInfo.count;
                            List recipients2 = Collections.singletonList(recipient);
                            long totalStars2 = BalanceActionHandler.totalStars(recipients2);
                            Preconditions.checkNotNull(recipientId);
                            IgLiveGiftingContext context = analytics.context;
                            if (context != null) {
                                GiftingEventInfo eventInfo = GiftingAnalytics.getEventInfo(analytics);
                                Long giftStarsBalance = StringUtils2.toLong(giftCount);
                                List recipients3 = analytics.recipients;
                                Map stars2 = MapUtils.mapOf(recipientId, stars);
                                Long totalStarsValue = totalStars2;
                                // Same gating as kind 0, but no message length is logged, because
                                // the sheet has only just appeared.
                                ClientEvent event = Errors.createEvent(eventInfo.eventLogger.newEvent("ig_live_gift_message_sheet_impression"), 635);
                                if (Errors.isLogged(event)) {
                                    UiHelpers3.addGiftContext(event, context);
                                    ApplicationResolver.attachApp(event, context);
                                    event.putValue("gift_stars_balance", giftStarsBalance);
                                    UiHelpers2.putSheetVersion(event, GiftingEventInfo.build(event, eventInfo, totalStarsValue, recipients3, stars2));
                                }
                            }
                        }
                    }
                }
                // The wrapped config is returned whether or not the lookup and the logging
                // happened.
                FeedConfig2 feedConfig = SetFactory3.createConfig(288);
                ResultWrapper2 result2 = new ResultWrapper2(feedConfig);
                return result2;
            }
            case 2: {
                HypeMomentAction action = (HypeMomentAction) arg;
                Preconditions.checkNotNullIndexed(action, 0);
                HypeMomentView view = (HypeMomentView) this.captured1;
                HypeMomentViewModel viewModel = (HypeMomentViewModel) this.captured0;
                // Either no-op action resets the team type to TEAM_PICKER instead of navigating.
                if (!action.equals(HypeActionNone.INSTANCE) && !action.equals(HypeActionNone2.INSTANCE)) {
                    if (action.equals(HypeActionToast.INSTANCE)) {
                        Context context = view.fragment.getContext();
                        // The toast is skipped when the fragment has no context. Each navigation
                        // branch below likewise does nothing when the fragment has no activity.
                        if (context != null) {
                            ToastHelper.showToastRes(context, 2131969375);
                        }
                    } else {
                        FragmentActivity activity;
                        ModalLauncher launcher;
                        if (action instanceof HypeParticipantAction) {
                            String userId = ((HypeParticipantAction) action).userId;
                            activity = view.fragment.getActivity();
                            if (activity != null) {
                                UserSession userSession = view.session;
                                HypeTeamType teamType = (HypeTeamType) viewModel.teamType.getValue();
                                // When no team type has been chosen, a selected team in the
                                // repository state means PARTICIPATION; anything else, including a
                                // null state, means TEAM_PICKER.
                                if (teamType == null) {
                                    Object stateValue = viewModel.repository.stateFlow.getValue();
                                    HypeMomentState hypeMomentState = (HypeMomentState) stateValue;
                                    teamType = hypeMomentState != null && hypeMomentState.selectedTeam != null ? HypeTeamType.PARTICIPATION : HypeTeamType.TEAM_PICKER;
                                }
                                // The mapping relies on enum declaration order: ordinal 0 gives
                                // the team picker section and 1 the participation section. Any
                                // later constant throws IllegalStateException.
                                int index = teamType.ordinal();
                                String section;
                                if (index == 0) {
                                    section = "hype_team_picker";
                                } else if (index == 1) {
                                    section = "hype_participation";
                                } else {
                                    throw Errors.createIllegalState();
                                }
                                UserDetailLaunchConfig profileConfig = AnalyticsHelper.createProfileLaunchConfig(userSession, userId, "hype_moment_participant_list", section);
                                // The profile opens through a modal route whose bundle is built
                                // from the session cache.
                                launcher = UiHelpers.createModalRoute(activity, FragmentHelpers.getSessionCache().createBundle(userSession, profileConfig), userSession, "profile");
                                launcher.open(activity);
                            }
                        } else if (action instanceof HypeRecipientAction) {
                            String userId = ((HypeRecipientAction) action).userId;
                            activity = view.fragment.getActivity();
                            if (activity != null) {
                                DirectThreadBuilder factory = DirectThreadFactory.create(activity, view, view.session, StringTable4.lookupString(149));
                                // The thread starts with only the tapped user as recipient. The
                                // -1.0 coordinates are passed to start unchanged.
                                List recipients = Collections.singletonList(new PendingRecipient(userId));
                                factory.threadTarget = new RecipientListProvider(recipients);
                                factory.start(activity, -1.0f, -1.0f);
                            }
                        } else if (action instanceof HypeShareAction) {
                            ButtonModel shareButton = ((HypeShareAction) action).shareButton;
                            activity = view.fragment.getActivity();
                            if (activity != null) {
                                HypeSheetInfo info = shareButton.info;
                                BottomSheetFactory sheetFactory = BottomSheetFactory.INSTANCE;
                                UserSession userSession = view.session;
                                int requestId = 149;
                                String launchPoint = StringTable4.lookupString(requestId);
                                BottomSheetRequest request = sheetFactory.create(view, userSession, launchPoint);
                                request.prepare();
                                request.applyFlag(shareButton.flag);
                                String subtitle;
                                // Subtitle and description stay null when the share button has no
                                // sheet info; the nested bundle then stores null under both keys.
                                if (info != null) {
                                    ResourceResolver resolver = ResourceResolver.create();
                                    subtitle = AnalyticsHelper.getFormattedString(activity, resolver.resolve(shareButton.label), resolver.resolve(info.label), 2131969367);
                                } else {
                                    subtitle = null;
                                }
                                Bundle nestedBundle = request.bundle;
                                String subtitleKey = AppStrings.getConstantString(256);
                                nestedBundle.putString(subtitleKey, subtitle);
                                String description = info != null ? info.description : null;
                                String descriptionKey = AppStrings.getConstantString(564);
                                nestedBundle.putString(descriptionKey, description);
                                // All three keys are checked in the nested bundle before it is
                                // wrapped and launched.
                                ArgumentReader.requireKey(nestedBundle, "IgSessionManager.SESSION_TOKEN_KEY");
                                ArgumentReader.requireKey(nestedBundle, AppStrings.getConstantString(69));
                                ArgumentReader.requireKey(nestedBundle, AppStrings.getConstantString(254));
                                Bundle wrapperBundle = FragmentHelpers.newBundle();
                                wrapperBundle.putString("bottom_sheet_content_fragment", StringTable3.lookupString(255));
                                // The content fragment's arguments are nested under
                                // fragment_arguments in the wrapper, which is opened in a
                                // transparent modal activity.
                                wrapperBundle.putBundle("fragment_arguments", nestedBundle);
                                wrapperBundle.putBoolean(AppStrings.getConstantString(10), true);
                                String analyticsModule = "bottom_sheet";
                                Class transparentActivity = TransparentModalActivity.class;
                                launcher = AnalyticsFields.newLauncher(activity, wrapperBundle, userSession, transparentActivity, analyticsModule);
                                launcher.open(activity);
                            }
                        } else if (action instanceof HypeClipsAction) {
                            List clips = ((HypeClipsAction) action).items;
                            activity = view.fragment.getActivity();
                            if (activity != null) {
                                UserSession userSession = view.session;
                                ClipsViewerSource source = ClipsViewerSource.HYPE_MOMENT;
                                ClipsViewerConfigBuilder clipsViewerConfigBuilder = new ClipsViewerConfigBuilder(source, userSession);
                                // Guava's ImmutableList.copyOf throws NullPointerException if the
                                // list holds a null clip. Autoplay is turned off for this viewer.
                                clipsViewerConfigBuilder.clips = ImmutableList.copyOf(clips);
                                clipsViewerConfigBuilder.autoPlay = false;
                                ClipsLauncher.openClips(activity, clipsViewerConfigBuilder.build(), userSession);
                            }
                        } else {
                            // Any other action subtype throws IllegalStateException instead of
                            // being ignored.
                            throw Errors.createIllegalState();
                        }
                    }
                } else {
                    HypeTeamType teamType2 = HypeTeamType.TEAM_PICKER;
                    viewModel.teamType.setValue(teamType2);
                }
                Unit result3 = Unit.INSTANCE;
                return result3;
            }
            default: {
                // Returns null rather than Unit, so callers with other kinds get no value.
                return null;
            }
        }
    }
}
