/*
 * Turns single-argument callbacks into Kotlin `Function1` objects, where one integer kind selects
 * both the callable the object describes and the code that runs when it is invoked. Construction
 * maps the kind to a descriptor array: owner class, JVM signature, name and a flag. The base class
 * receives those four values together with the bound target. Each later `invoke` call switches on
 * the same kind and casts the argument and receiver to the types that branch expects. Most
 * branches update a `MutableStateFlow` with a compare-and-set retry loop, log an analytics event,
 * or start navigation or a network request, and then return `Unit`. A few branches return a
 * computed value instead.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.loader.app.LoaderManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.avatars.suggestions.ContextualSuggestionsStickersRepository;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.direct.avatar.powerups.repository.AvatarPowerupsRepository;
import com.dalnera.direct.fragment.cardgallery.model.DirectCardGalleryViewModel;
import com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.repository.GuidedFlow;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.inappbrowser.helper.BrowserLinkshimUrlCache;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.nux.fragment.MadridConnectionsFollowRepository;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo;
import com.dalnera.pendingmedia.model.PendingHighlightsInfo$Companion;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

import redex.$StoreFenceHelper;

/**
 * A callable reference with arity one: the first argument passed to the base constructor is 1,
 * which matches the single parameter of `Function1.invoke`. The object holds no state beyond what
 * the base class keeps and the kind, so one instance can be invoked repeatedly. Each call reads
 * the receiver again and runs only the branch for its kind.
 */
public final class CallbackDispatcher2 extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction and read on every `invoke`. It must match the descriptor chosen in
     * `describe`, because both come from the same constructor argument. Any value other than 0 to
     * 67, including a negative one, reaches the catch-all descriptor and the `default` branch of
     * the switch.
     */
    public final int dispatchKind;

    /**
     * Java requires the `this(...)` call to come first in a constructor. Delegating with
     * `describe(kind)` as an argument is therefore the only way to build the descriptor array once
     * and then spread its four elements across the `super` call in the private constructor.
     */
    public CallbackDispatcher2(Object target, int kind) {
        this(target, kind, describe(kind));
    }

    /**
     * Receives the array from `describe`. Two of the four values are passed to the base class in a
     * different order from how they are stored, so a change to the array layout must be mirrored
     * here.
     */
    private CallbackDispatcher2(Object target, int kind, Object[] d) {
        // The array is stored as {class, signature, name, flags}, but the base class is given
        // class, then `d[2]` (name), then `d[1]` (signature), then `d[3]`. For kind 1 that passes
        // `SearchQueryViewModel.class`, "onSearchQueryChanged",
        // "onSearchQueryChanged(Ljava/lang/String;)V" and 0. The casts throw `ClassCastException`
        // if an entry ever holds a different type.
        super(1, target, (Class) d[0], (String) d[2], (String) d[1], (Integer) d[3]);
        this.dispatchKind = kind;
    }

    // Owner class, JVM signature, name and flags of the callable bound for each kind.
    private static  Object[] describe(int kind) {
        // The checks run in ascending order and each one returns at once, so at most one
        // descriptor is built per call. A new array is created on every call, which means no
        // descriptor instance is shared between dispatcher objects.
        if (kind == 0) {
            return new Object[] {ContextualSuggestionsStickersRepository.class, "onAiStickerSearchSuccess(Ljava/util/List;)V", "onAiStickerSearchSuccess", 0};
        }
        if (kind == 1) {
            return new Object[] {SearchQueryViewModel.class, "onSearchQueryChanged(Ljava/lang/String;)V", "onSearchQueryChanged", 0};
        }
        if (kind == 2) {
            return new Object[] {PeopleCellHandler.class, "onPeopleCellRightButtonTapped(Lcom/dalnera/user/model/User;)V", "onPeopleCellRightButtonTapped", 0};
        }
        if (kind == 3) {
            return new Object[] {PeopleCellHandler.class, "onPeopleCellSecondaryRightButtonTapped(Lcom/dalnera/user/model/User;)V", "onPeopleCellSecondaryRightButtonTapped", 0};
        }
        if (kind == 4) {
            return new Object[] {PivotEntryPointLookup.class, "getPivotPageEntryPointByListTypeId(Ljava/lang/String;)Lcom/facebook/analytics/structuredlogger/enums/InstagramPivotPageEntryPoint;", "getPivotPageEntryPointByListTypeId", 0};
        }
        if (kind == 5) {
            return new Object[] {FetchErrorHandler.class, "onRequestFetchError(Ljava/lang/Throwable;)V", "onRequestFetchError", 0};
        }
        if (kind == 6) {
            return new Object[] {DirectCardGalleryViewModel.class, "logUnsendPromptAttempt(Lcom/dalnera/direct/model/ExtendedDirectThread;)V", "logUnsendPromptAttempt", 0};
        }
        if (kind == 7) {
            return new Object[] {SignPromptViewModel.class, "onClickBottomCta(Ljava/lang/String;)V", "onClickBottomCta", 0};
        }
        if (kind == 8) {
            // The name element here is read from a string table at call time rather than written
            // inline. The same lookup supplies the name for kind 36, and the signature strings for
            // both kinds spell out "onOptionSelected". The same pattern appears for kinds 20, 26
            // and 44.
            return new Object[] {SignPromptViewModel.class, "onOptionSelected(Ljava/lang/String;)V", SelectionStringTable.lookupString(149), 0};
        }
        if (kind == 9) {
            return new Object[] {ReactionHandler.class, "onReactionClick(Lcom/dalnera/direct/messagethread/reactions/model/ReactionViewModel;)V", "onReactionClick", 0};
        }
        if (kind == 10) {
            return new Object[] {InboxSettings.class, "dispatchUpdateEvent(Ljava/util/List;)V", "dispatchUpdateEvent", 0};
        }
        if (kind == 11) {
            return new Object[] {MadridConnectionsFollowRepository.class, "followContacts(Ljava/util/List;)V", "followContacts", 0};
        }
        if (kind == 12) {
            return new Object[] {DraftFlowFactory.class, "navigateToSchoolPartner(Z)V", "navigateToSchoolPartner", 0};
        }
        if (kind == 13) {
            return new Object[] {SchoolAudioController.class, "onEligibleAudioSectionsFetched(Ljava/util/List;)V", "onEligibleAudioSectionsFetched", 0};
        }
        if (kind == 14) {
            return new Object[] {ItemLoaderFragment.class, "updateSelectedItem(Ljava/lang/String;)V", "updateSelectedItem", 0};
        }
        // Kinds 15 through 18 put 1 in the last slot, while every other kind puts 0. The value is
        // handed to the base constructor unchanged, and nothing in this class reads it again.
        if (kind == 15) {
            return new Object[] {ImageUrlFactory3.class, "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/ImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", "getSizedImageTypedUrl", 1};
        }
        if (kind == 16) {
            return new Object[] {MediaExtKt.class, "getSizedImageTypedUrl(Lcom/dalnera/feed/media/Media;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", "getSizedImageTypedUrl", 1};
        }
        if (kind == 17) {
            return new Object[] {ImageUrlMapper.class, "getSizedImageTypedUrl(Lcom/dalnera/model/mediasize/imageinfo/MediaSizeImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", "getSizedImageTypedUrl", 1};
        }
        if (kind == 18) {
            return new Object[] {HeroCarouselImageModel.class, "getSizedImageTypedUrl(Lcom/dalnera/shopping/model/pdp/herocarousel/HeroCarouselProductImageModelImageInfo;Landroid/content/Context;)Lcom/dalnera/model/mediasize/ExtendedImageUrl;", "getSizedImageTypedUrl", 1};
        }
        if (kind == 19) {
            return new Object[] {ClipsCutoutHandler.class, "navigateToMedia(Lcom/dalnera/clips/viewer/recipesheet/models/CutoutSticker;)V", "navigateToMedia", 0};
        }
        if (kind == 20) {
            return new Object[] {CreateNewHighlightFragment.class, "onSubmit(Ljava/lang/String;)V", StringTable2.getString(495), 0};
        }
        if (kind == 21) {
            return new Object[] {StickerOverlayController.class, "setMode(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerOverlayMode;)V", "setMode", 0};
        }
        if (kind == 22) {
            return new Object[] {ComposerTextHandler.class, "onPromptChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", "onPromptChanged", 0};
        }
        if (kind == 23) {
            return new Object[] {DirectThemeViewModel.class, "onThemeSelected(I)V", "onThemeSelected", 0};
        }
        if (kind == 24) {
            return new Object[] {ThreadBuilder.class, "reportFreshEventUnavailable(Ljava/lang/Throwable;)V", "reportFreshEventUnavailable", 0};
        }
        if (kind == 25) {
            return new Object[] {ConfettiTitleViewModel.class, "onConfettiEmojiSelected(Ljava/lang/String;)V", "onConfettiEmojiSelected", 0};
        }
        if (kind == 26) {
            return new Object[] {ConfettiTitleViewModel.class, "onTitleChanged(Ljava/lang/String;)V", BaseStringTable.lookupString(3828), 0};
        }
        if (kind == 27) {
            return new Object[] {ConfettiTitleViewModel.class, "onDescriptionChanged(Ljava/lang/String;)V", "onDescriptionChanged", 0};
        }
        if (kind == 28) {
            return new Object[] {EventsHomeViewModel.class, "logEmptyStateImpression(Linstagram/features/direct/event/home/EventsHomeEmptyState;)V", "logEmptyStateImpression", 0};
        }
        if (kind == 29) {
            return new Object[] {EventsHomeViewModel.class, "loadNextPage(Linstagram/features/direct/event/home/EventsHomeSectionType;)V", "loadNextPage", 0};
        }
        if (kind == 30) {
            return new Object[] {EventsHomeViewModel.class, "logSeeMoreImpression(Linstagram/features/direct/event/home/EventsHomeSectionType;)V", "logSeeMoreImpression", 0};
        }
        if (kind == 31) {
            return new Object[] {EventsHomeViewModel.class, "selectTimeFilter(Linstagram/features/direct/event/home/EventsHomeTimeFilter;)V", "selectTimeFilter", 0};
        }
        if (kind == 32) {
            return new Object[] {EventsHomeViewModel.class, "selectRsvpFilter(Linstagram/features/direct/event/home/EventsHomeRsvpFilter;)V", "selectRsvpFilter", 0};
        }
        if (kind == 33) {
            return new Object[] {EventsHomeViewModel.class, "openEventCreationFromTemplate(Linstagram/features/direct/event/home/EventTemplateItem;)V", "openEventCreationFromTemplate", 0};
        }
        if (kind == 34) {
            return new Object[] {EventsHomeViewModel.class, "logTemplateImpression(Linstagram/features/direct/event/home/EventTemplateItem;)V", "logTemplateImpression", 0};
        }
        if (kind == 35) {
            return new Object[] {EventsHomeRepository.class, "hasAnyPastEvent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "hasAnyPastEvent", 0};
        }
        if (kind == 36) {
            return new Object[] {ChannelDurationSheet.class, "onOptionSelected(Linstagram/features/direct/fragment/channels/timebound/ChannelDurationType;)V", SelectionStringTable.lookupString(149), 0};
        }
        if (kind == 37) {
            return new Object[] {ChannelDurationPresenter.class, "onDurationChanged(Linstagram/features/direct/fragment/channels/timebound/ChannelDurationType;)V", "onDurationChanged", 0};
        }
        if (kind == 38) {
            return new Object[] {AiStudioRecipientViewModel.class, "handleOnCheckedChange(Linstagram/features/direct/fragment/recipientpicker/aistudio/AiStudioRecipientPickerViewModel$AiRecipientModel;)V", "handleOnCheckedChange", 0};
        }
        if (kind == 39) {
            return new Object[] {GroupAddMembersHandler.class, "handleAddButtonClick(Lkotlinx/collections/immutable/ImmutableList;)V", "handleAddButtonClick", 0};
        }
        if (kind == 40) {
            return new Object[] {ShareSheetTargetHandler.class, "onTargetTapped(Lcom/dalnera/direct/adapter/sharesheet/models/DirectShareSheetCustomGridTarget;)V", "onTargetTapped", 0};
        }
        // Kinds 40 and 41 produce identical descriptors, and their `invoke` branches run the same
        // statement, so the two kinds behave the same.
        if (kind == 41) {
            return new Object[] {ShareSheetTargetHandler.class, "onTargetTapped(Lcom/dalnera/direct/adapter/sharesheet/models/DirectShareSheetCustomGridTarget;)V", "onTargetTapped", 0};
        }
        if (kind == 42) {
            return new Object[] {PaidPartnershipLabelHandler.class, "onLabelToggled(Z)V", "onLabelToggled", 0};
        }
        if (kind == 43) {
            return new Object[] {DeferredTaskRunner.class, "showSafetyRewriteDisabledComposerState(Linstagram/features/direct/wellbeing/common/disabledcomposer/DirectDisabledComposerViewModel;)V", "showSafetyRewriteDisabledComposerState", 0};
        }
        if (kind == 44) {
            return new Object[] {ThemeLinksViewModel.class, "onLinkClicked(Ljava/lang/String;)V", LinkStringTable.lookupString(146), 0};
        }
        if (kind == 45) {
            return new Object[] {ThemeLinksViewModel.class, "loadMoreLinks(Z)V", "loadMoreLinks", 0};
        }
        if (kind == 46) {
            return new Object[] {SearchInboxController.class, "onFilterPillSelected(Lcom/dalnera/direct/inbox/search/SearchFilterPillType;)V", "onFilterPillSelected", 0};
        }
        if (kind == 47) {
            return new Object[] {DirectThreadSelectionHelper.class, "isSelected(Lcom/dalnera/model/direct/DirectThreadKey;)Z", "isSelected", 0};
        }
        if (kind == 48) {
            return new Object[] {LoadMoreStateHelper.class, "loadMore(Lcom/dalnera/direct/thread/feature/messagelist/message/loadmore/contract/LoadMoreUiState;)V", "loadMore", 0};
        }
        if (kind == 49) {
            return new Object[] {LoadMoreStateHelper.class, "isLoadMoreVisible(Lcom/dalnera/direct/thread/feature/messagelist/message/loadmore/contract/LoadMoreUiState;)Z", "isLoadMoreVisible", 0};
        }
        if (kind == 50) {
            return new Object[] {LoadMoreStateHelper.class, "isLoading(Lcom/dalnera/direct/thread/feature/messagelist/message/loadmore/contract/LoadMoreUiState;)Z", "isLoading", 0};
        }
        if (kind == 51) {
            return new Object[] {LoadMoreStateHelper.class, "isFailed(Lcom/dalnera/direct/thread/feature/messagelist/message/loadmore/contract/LoadMoreUiState;)Z", "isFailed", 0};
        }
        if (kind == 52) {
            return new Object[] {LoadMoreStateHelper.class, "hasMoreItems(Lcom/dalnera/direct/thread/feature/messagelist/message/loadmore/contract/LoadMoreUiState;)Z", "hasMoreItems", 0};
        }
        if (kind == 53) {
            return new Object[] {MessageSender.class, "toggleSeenIndicatorExpandState(Lcom/dalnera/direct/thread/feature/messagelist/message/seenindicator/contract/SeenIndicatorUiState;)V", "toggleSeenIndicatorExpandState", 0};
        }
        if (kind == 54) {
            return new Object[] {MessageSender.class, "onActionLogTextAttributeClick(Ljava/lang/String;)V", "onActionLogTextAttributeClick", 0};
        }
        if (kind == 55) {
            return new Object[] {DialogDisplayer.class, "queryDirectSuggestedRecipients(Ljava/lang/String;)V", "queryDirectSuggestedRecipients", 0};
        }
        if (kind == 56) {
            return new Object[] {DialogDisplayer.class, "onRecipientSelected(Lcom/dalnera/model/direct/DirectShareTarget;)V", "onRecipientSelected", 0};
        }
        if (kind == 57) {
            return new Object[] {RecipientPickerHandler.class, "addUsers(Ljava/util/List;)V", "addUsers", 0};
        }
        if (kind == 58) {
            // Binds the standard `List.indexOf`. The matching branch in `invoke` returns the boxed
            // index, which follows the `List` contract of -1 when the element is absent.
            return new Object[] {List.class, "indexOf(Ljava/lang/Object;)I", "indexOf", 0};
        }
        if (kind == 59) {
            return new Object[] {MessageRemovedErrorHandler.class, "onMessageRemovedError(Ljava/lang/String;)V", "onMessageRemovedError", 0};
        }
        // Kinds 59 and 60 have identical descriptors and share one `case` body in `invoke`.
        if (kind == 60) {
            return new Object[] {MessageRemovedErrorHandler.class, "onMessageRemovedError(Ljava/lang/String;)V", "onMessageRemovedError", 0};
        }
        if (kind == 61) {
            return new Object[] {MetaAiLauncher.class, "launchMetaAi(Ljava/lang/String;)V", "launchMetaAi", 0};
        }
        if (kind == 62) {
            return new Object[] {MetaAiLauncher.class, "launchMetaAiInstall(Ljava/lang/String;)V", "launchMetaAiInstall", 0};
        }
        if (kind == 63) {
            return new Object[] {BannerController.class, "sendSavedContentShare(Ljava/lang/String;)V", "sendSavedContentShare", 0};
        }
        if (kind == 64) {
            return new Object[] {BottomSheetController2.class, "submitImaginePresetsIntents(Lcom/meta/metaai/imagine/presets/ImaginePresetsIntentsResult;)V", "submitImaginePresetsIntents", 0};
        }
        if (kind == 65) {
            return new Object[] {ImagineTextProcessor.class, "process(Ljava/lang/String;)Ljava/lang/String;", "process", 0};
        }
        if (kind == 66) {
            return new Object[] {BottomSheetController2.class, "setComposerStyleViewBackground(I)V", "setComposerStyleViewBackground", 0};
        }
        // This is a catch-all rather than a check for one value: any kind that reached here and is
        // not 67 gets the `ClipsTrackingState` descriptor. For example, 68 and -1 both land here,
        // and `invoke` routes them to `default`.
        if (kind != 67) {
            return new Object[] {ClipsTrackingState.class, "onUnsavePrompt(Ljava/lang/String;)V", "onUnsavePrompt", 0};
        }
        // Only kind 67 reaches this line. Its signature takes a `Continuation` and returns
        // `Object`, the JVM form of a suspend function, and `invoke` passes the argument through
        // as that continuation.
        return new Object[] {AvatarPowerupsRepository.class, "fetchAvatarPowerups(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", "fetchAvatarPowerups", 0};
    }

    /**
     * Takes the single argument as `Object` and casts it per branch. An argument of the wrong type
     * therefore fails with `ClassCastException` inside the selected branch, not at the call site.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches get their receiver in one of two ways. Some read `this.receiver` from the base
        // class; others pass the argument and this object to `SetFactory3.resolveReceiver` and
        // cast the result. The receiver type each branch casts to is the one expected by that
        // branch's code below.
        switch (this.dispatchKind) {
            case 0:
                List list = (List) obj;
                ContextualSuggestionsStickersRepository contextualSuggestionsStickersRepository = (ContextualSuggestionsStickersRepository) this.receiver;
                // A null list skips the loop and still returns `Unit`. Each sticker is stored in
                // the receiver's `stickerCache` under its `stickerId`. A later result carrying the
                // same id replaces the earlier entry, because `put` overwrites.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        StickerResult stickerResult = (StickerResult) it.next();
                        AbstractMap map = contextualSuggestionsStickersRepository.stickerCache;
                        StickerModel stickerModel = stickerResult.sticker;
                        String str = stickerModel.stickerId;
                        // Throws before the `put` if a sticker lacks an id. Entries already
                        // written for earlier stickers in the same list stay in the cache.
                        Preconditions.checkNotNull(str);
                        map.put(str, stickerModel);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                SearchQueryViewModel searchQueryViewModel = (SearchQueryViewModel) SetFactory3.resolveReceiver(str2, this);
                MutableStateFlow stateFlow = searchQueryViewModel.queryState;
                // A standard compare-and-set retry loop. The new state copies the current filter,
                // takes the new query text, and passes `true`. The search starts only after the
                // swap succeeds, so it runs once per call even when the loop retries.
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, SearchQuery.of(str2, ((SearchQuery) value).filter, true))) {
                        SearchLauncher.startSearch(searchQueryViewModel, str2, ScopeFactory.getScope(searchQueryViewModel), 1);
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                User user = (User) obj;
                ((PeopleCellHandler) SetFactory3.resolveReceiver(user, this)).onRightButtonTapped(user);
                return Unit.INSTANCE;
            case 3:
                Preconditions.checkNotNullAny(obj);
                return Unit.INSTANCE;
            case 4:
                // This branch returns a value rather than `Unit`: the entry point found for the
                // list type id string. The method is called statically, so no receiver is
                // resolved.
                return PivotEntryPointLookup.getPivotPageEntryPointByListTypeId((String) obj);
            case 5:
                ((FetchErrorHandler) SetFactory3.resolveReceiver(obj, this)).stateSink.emit(FetchState.ERROR);
                return Unit.INSTANCE;
            case 6:
                EmitValue emitValue = (EmitValue) obj;
                DirectCardGalleryViewModel directCardGalleryViewModel = (DirectCardGalleryViewModel) SetFactory3.resolveReceiver(emitValue, this);
                AnalyticsLogger analyticsLogger = directCardGalleryViewModel.getAnalyticsLogger();
                String source = emitValue.getSource();
                String surface = emitValue.getSurface();
                int step = emitValue.getStep();
                int count = emitValue.getCount();
                // The prompt type is derived from the view model's current thread, not from the
                // emitted value. Both logging paths below attach the same prompt-type parameters.
                DirectPromptTypes forThread = DirectPromptTypes.forThread(directCardGalleryViewModel.thread);
                // Steps 28 and 61 log an impression, and step 29 logs a fuller event that includes
                // source, surface and count. Any other step logs nothing and falls through to the
                // `Unit` return.
                switch (step) {
                    case 28:
                    case 61:
                        ImpressionLogger3.logImpression(ArgChecker.getImpressionLogger(analyticsLogger), "unsend_prompt_attempt", "tap", DirectShareUtils.createPromptTypeParams(forThread));
                        break;
                    case 29:
                        EventLogger4.logEvent(ViewHelpers2.getFlowState(analyticsLogger), source, surface, "unsend_prompt_attempt", "tap", "response", DirectShareUtils.createPromptTypeParams(forThread), count);
                        break;
                }
                return Unit.INSTANCE;
            case 7:
                SignPromptViewModel signPromptViewModel = (SignPromptViewModel) this.receiver;
                Object value2 = ((GuidedFlowController) signPromptViewModel.controllerLazy.getValue()).uiState.getValue();
                // Starts as `IntConstants.NONE` and changes only when the controller's UI state is
                // a `GuidedFlowState` whose `selectedOption` equals one of four fixed ids. Those
                // ids map to ZERO, ONE, TWO and ZERO, and any other option leaves NONE in place.
                Number number = IntConstants.NONE;
                if (value2 instanceof GuidedFlowState) {
                    GuidedFlowState guidedFlowState = (GuidedFlowState) value2;
                    Number selectedOption = guidedFlowState.selectedOption;
                    if (selectedOption != null) {
                        int intValue = selectedOption.intValue();
                        if (intValue == 2131968435) {
                            number = IntConstants.ZERO;
                        } else if (intValue == 2131968436) {
                            number = IntConstants.ONE;
                        } else if (intValue == 2131968437) {
                            number = IntConstants.TWO;
                        } else if (intValue == 2131968438) {
                            number = IntConstants.ZERO;
                        }
                    }
                }
                SignEventLogger value3 = (SignEventLogger) signPromptViewModel.loggerLazy.getValue();
                int selection = number.intValue();
                // The nested ternary turns the selection into a label: 0 gives "add", 1 gives
                // "edit", 2 gives "remove", and anything else gives an empty string. For example,
                // a selected option equal to the third fixed id yields TWO, so the logged pair
                // carries "remove".
                SignEventLogger.log(SignEventType.SIGN_SELECT_CLICK, value3, CollectionUtils.pair(StringTable2.getString(251), selection != 0 ? selection != 1 ? selection != 2 ? "" : "remove" : "edit" : "add"));
                GuidedFlowController guidedFlowController = (GuidedFlowController) signPromptViewModel.controllerLazy.getValue();
                // The click is logged before this check, so it is recorded even when nothing
                // opens. A non-null argument shows the theme fragment only when the controller has
                // a `themeId`. A null argument only clears the loading flag.
                if (obj != null) {
                    String str3 = guidedFlowController.themeId;
                    if (str3 != null) {
                        InteractiveThemeFragment interactiveThemeFragment = new InteractiveThemeFragment();
                        // Packs the selected value, the thread id and the theme id into the
                        // fragment's arguments. The fragment is then shown as a dialog created
                        // from the view model.
                        AppHelpers2.setArgumentsFromMaps(interactiveThemeFragment, "interactive_theme_selected_value_arg", obj, CollectionUtils.pair("thread_igid_arg", signPromptViewModel.threadIdLazy.getValue()), CollectionUtils.pair("theme_id_arg", str3));
                        FragmentHelpers.showPreparedFragment(interactiveThemeFragment, FragmentHelpers.createDialogFromFragment(signPromptViewModel));
                    }
                } else {
                    guidedFlowController.setLoading(false);
                }
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                // Rejects the option id before any logging or state change. Everything after this
                // line can therefore assume a usable `str4`.
                Preconditions.checkNotBlank(str4, 0);
                SignPromptViewModel signPromptViewModel2 = (SignPromptViewModel) this.receiver;
                SignEventLogger value4 = (SignEventLogger) signPromptViewModel2.loggerLazy.getValue();
                SignEventLogger.log(SignEventType.SIGN_OPTION_CLICK, value4);
                GuidedFlowController guidedFlowController2 = (GuidedFlowController) signPromptViewModel2.controllerLazy.getValue();
                MutableStateFlow mutableStateFlow = guidedFlowController2.flowState;
                Object value5;
                Object updatedState;
                // Retries until the compare-and-set succeeds. A state that is not a
                // `GuidedFlowState` is written back unchanged, so the loop ends without modifying
                // it.
                do {
                    value5 = mutableStateFlow.getValue();
                    updatedState = value5;
                    if (value5 instanceof GuidedFlowState) {
                        GuidedFlowState guidedFlowState2 = (GuidedFlowState) value5;
                        String str5;
                        // Clicking the option that is already selected while `isUndoThemeSelected`
                        // is true clears the selection to null; any other click selects `str4`.
                        // For example, with "a" selected and the undo flag on, clicking "a" again
                        // stores null, and clicking "b" stores "b".
                        if (str4.equals(guidedFlowState2.selectedOptionId) && guidedFlowState2.isUndoThemeSelected) {
                            str5 = null;
                        } else {
                            str5 = str4;
                        }
                        boolean z = guidedFlowState2.isUndoThemeSelected;
                        // The value kept in this variable is the index computed from the new
                        // selection and the unchanged undo flag. It becomes the second constructor
                        // argument of the new `GuidedFlowState`.
                        Integer deselectedOptionId = GuidedFlowController.computeSelectedIndex(guidedFlowController2, str5, z);
                        String optionsQuery = guidedFlowState2.optionsQuery;
                        GuidedFlow flow = guidedFlowState2.flow;
                        boolean z2 = guidedFlowState2.isInPersonalizingAndGeneratingTransition;
                        boolean z3 = guidedFlowState2.isExpired;
                        Preconditions.checkNotBlank(optionsQuery, 0);
                        Preconditions.checkNotNullFlow(flow);
                        // Only the selection fields change. The flow, the options query, the
                        // transition flag, the expiry flag and the undo flag are copied from the
                        // state that was read on this attempt.
                        updatedState = new GuidedFlowState(flow, deselectedOptionId, optionsQuery, str5, z2, z3, z);
                    }
                } while (!mutableStateFlow.compareAndSet(value5, updatedState));
                return Unit.INSTANCE;
            case 9:
                ReactionViewModel reactionViewModel = (ReactionViewModel) obj;
                ReactionHandler reactionHandler = (ReactionHandler) SetFactory3.resolveReceiver(reactionViewModel, this);
                // When `preferPrimarySink` is considered true the primary sink is used, and
                // otherwise the fallback sink is used. If the chosen sink is null the tap is
                // ignored, even when the other sink is set.
                ReactionSink reactionSink = !Errors.isTrueValue(reactionHandler.preferPrimarySink) ? reactionHandler.fallbackSink : reactionHandler.primarySink;
                if (reactionSink != null) {
                    // Details open only when the reaction both allows details and has them, using
                    // the ids held by the handler plus the reaction key. Otherwise the reactor's
                    // profile opens, but only when a user is attached.
                    if (reactionViewModel.isDetailsEnabled && reactionViewModel.hasDetails) {
                        reactionSink.openReactionDetails(SetFactory3.stringOf(reactionHandler.threadIdSource), SetFactory3.stringOf(reactionHandler.messageIdSource), SetFactory3.stringOf(reactionHandler.userIdSource), reactionViewModel.reactionKey);
                    } else {
                        MessagingUser messagingUser = reactionViewModel.user;
                        if (messagingUser != null) {
                            reactionSink.openUserProfile(messagingUser);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                List list2 = (List) obj;
                InboxSettings inboxSettings = (InboxSettings) SetFactory3.resolveReceiver(list2, this);
                // The update event is sent for the whole list before any filtering. The event
                // carries a copy of the list, not the list object itself.
                EventSender.of(inboxSettings.session).send(new UpdateEvent(UpdateListHelper.copy(list2)));
                ArrayList newArrayList = CollectionUtils.newArrayList();
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    Boolean rewindEligible = ((User) next).isRewindEligible();
                    // Comparing with `TRUE` through `equals` keeps only users whose flag is
                    // exactly true. Users reporting false or null are left out, and a null value
                    // does not cause an error.
                    if (Boolean.valueOf(true).equals(rewindEligible)) {
                        newArrayList.add(next);
                    }
                }
                if (!newArrayList.isEmpty()) {
                    UserSession userSession = inboxSettings.session;
                    MobileConfigUnsafeContext configContext = (MobileConfigUnsafeContext) CollectionUtils.getConfigContext(userSession, false);
                    // The rewind work requires at least one eligible user and this config switch.
                    // The second config value only controls whether read items are included when
                    // ids are gathered below.
                    if (configContext.Bam(ConfigKey2.STANDARD, 36315610640094456L)) {
                        boolean includeRead = configContext.Bam(ConfigKey2.STANDARD, 36315610640159993L);
                        SessionRecipients recipients = SessionRecipients.forSession(userSession);
                        // Maps each eligible user through a function built from the recipients and
                        // the read flag, filters the results, and maps them again. The outcome is
                        // collected into a set, so duplicate ids collapse into one entry.
                        Set eligibleIds = SequenceBuilders.collectToSet(SequenceBuilders.transform(new TaskDispatcher9(recipients, inboxSettings, 5), SequenceBuilders.filterSequence(new ValueDescriber(32), SequenceBuilders.transform(new DispatchingFunction12(10, recipients, includeRead), new HierarchyList(newArrayList, 0)))));
                        if (!eligibleIds.isEmpty()) {
                            ComposerResult composerResult = ComposerFactory.createRequest(userSession, PrefetchPriority.DM_INBOX_HIGHLIGHT_REWIND, new PrimedFeedInfo(null), "direct_inbox_highlight_rewind", null, eligibleIds);
                            HighlightRewindJob highlightRewindJob = new HighlightRewindJob(inboxSettings, recipients, newArrayList, eligibleIds);
                            FlowResult flowResult = composerResult.flow;
                            // The rewind job is attached and the request scheduled only when the
                            // composer produced a flow. A null flow drops the request silently.
                            if (flowResult != null) {
                                flowResult.addListener(highlightRewindJob);
                                RequestExecutor.schedule(flowResult);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                List list3 = (List) obj;
                // The contact list must pass this check before any request is built. The list is
                // then placed in the input slot that precedes the two trailing integer arguments.
                Preconditions.checkNotBlank(list3, 0);
                MadridConnectionsFollowRepository madridConnectionsFollowRepository = (MadridConnectionsFollowRepository) this.receiver;
                GraphQlCallInput graphQlCallInput = new FollowContactsInput(null, null, null, null, null, null, null, null, null, list3, null, 1022, 294);
                graphQlCallInput.A0C("request_from_nux", false);
                graphQlCallInput.A0F("thread_id", "pending_user_follow_all");
                graphQlCallInput.A0F("container_module", StringTable7.lookupString(132));
                AiContext aiContext = madridConnectionsFollowRepository.client;
                QueryParams newParams = SetFactory3.newParams();
                QueryParams newParams2 = SetFactory3.newParams();
                // The call input is stored under the key "data" in the first parameter map, and
                // the second map is passed to the builder empty. The request is then queued on the
                // receiver's client with fixed handler and listener singletons.
                newParams.put(graphQlCallInput, "data");
                PandoGraphQLRequest request = FollowRequestBuilder.build(newParams, newParams2);
                aiContext.enqueue(FollowRequestHandler.INSTANCE, FollowResultHandler.INSTANCE, request, ImagineNoOpListener.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                boolean asBoolean = CollectionUtils.asBoolean(obj);
                DraftFlowFactory draftFlowFactory = (DraftFlowFactory) this.receiver;
                FragmentActivity fragmentActivity = draftFlowFactory.activity;
                FragmentHelpers.dismissActiveSheet(fragmentActivity);
                UserSession userSession2 = draftFlowFactory.session;
                UserSessionStore2 sessionStore = UserSessionStore2.getInstance(userSession2);
                Preconditions.checkNotBlank(sessionStore, 0);
                PreferenceStore preferences = sessionStore.preferences;
                String countKey = StringTable7.lookupString(760);
                // Reads the stored counter once. `isZero` is true only when the counter is 0,
                // which is also the default when the key has never been written.
                boolean isZero = NumberUtils.isZero(preferences.getInt(countKey, 0));
                AbstractMap newHashMap = MapUtils.newHashMap();
                boolean isConfigEnabled = CollectionUtils.isConfigEnabled(ConfigHolder.getConfig(userSession2, false), 36326262158938011L);
                // The map is filled before the counter changes below, so it carries the
                // pre-increment `isZero` value.
                newHashMap.put("profile_view_type", asBoolean ? "self" : "other");
                newHashMap.put(StringTable2.getString(461), String.valueOf(isZero));
                // The counter is raised only when the config is on, the profile belongs to the
                // viewer, and the counter was zero, so it moves from 0 to 1 at most once through
                // this path. With those conditions met, the first call opens the screen normally.
                // A later call then sees 1 and opens it modally.
                if (isConfigEnabled && asBoolean && isZero) {
                    PreferenceStore sessionPreferences = FragmentHelpers.getSessionStore(userSession2, 0).preferences;
                    ArgChecker.storeInt(sessionPreferences.edit(), countKey, sessionPreferences.getInt(countKey, 0) + 1);
                }
                // Both paths open the same screen with the same parameters and presentation style.
                // The only difference is that the viewer's own profile with a non-zero counter
                // uses `openModally`, while every other case uses `open`.
                if (asBoolean && !isZero) {
                    BloksNavigator bloksNavigator = BloksNavigator.create("com.bloks.www.ig.school_partnerships.parental_awareness", newHashMap);
                    IgBloksScreenConfig screenConfig = ScreenHelpers.createScreenConfig(userSession2, 0);
                    screenConfig.presentationStyle = IntConstants.ONE;
                    bloksNavigator.openModally(fragmentActivity, screenConfig);
                } else {
                    BloksNavigator bloksNavigator2 = BloksNavigator.create("com.bloks.www.ig.school_partnerships.parental_awareness", newHashMap);
                    IgBloksScreenConfig screenConfig2 = ScreenHelpers.createScreenConfig(userSession2, 0);
                    screenConfig2.presentationStyle = IntConstants.ONE;
                    bloksNavigator2.open(fragmentActivity, screenConfig2);
                }
                return Unit.INSTANCE;
            case 13:
                List list4 = (List) obj;
                ((SchoolAudioController) SetFactory3.resolveReceiver(list4, this)).audioSections = list4;
                return Unit.INSTANCE;
            case 14:
                ItemLoaderState itemLoaderState = (ItemLoaderState) ((ItemLoaderFragment) this.receiver).stateLazy.getValue();
                // A null id leaves the selection untouched. Any other id is toggled on each call.
                if (obj != null) {
                    MutableStateFlow selectionFlow = itemLoaderState.selection;
                    Object currentSelection;
                    ImmutableSelection selectedIds;
                    Integer mode;
                    List items;
                    boolean multiSelect;
                    do {
                        currentSelection = selectionFlow.getValue();
                        SelectionState selectionState = (SelectionState) currentSelection;
                        Set set = SetConverters.toMutableSet(selectionState.selectedIds);
                        // `remove` returns false only when the id was absent, in which case it is
                        // added instead. Starting from {a, b}, toggling a gives {b}, and toggling
                        // c gives {a, b, c}.
                        if (!set.remove(obj)) {
                            set.add(obj);
                        }
                        selectedIds = ImmutableCollections.persistentSetOf(set);
                        mode = selectionState.mode;
                        items = selectionState.items;
                        multiSelect = selectionState.isMultiSelect;
                        // The mode, item list and new id set are checked before the new
                        // `SelectionState` is built. The multi-select flag and items are carried
                        // over unchanged.
                        NumberUtils.requireAll(mode, items, selectedIds);
                    } while (!selectionFlow.compareAndSet(currentSelection, new SelectionState(mode, items, selectedIds, multiSelect)));
                }
                return Unit.INSTANCE;
            case 15:
                Context context = (Context) obj;
                // For kinds 15 through 18 the argument is the `Context`, and the image source is
                // the resolved receiver. The method called returns a sized URL object, which is
                // returned instead of `Unit`.
                return ImageUrlFactory3.getSizedImageTypedUrl(context, (ImageInfo) SetFactory3.resolveReceiver(context, this));
            case 16:
                Context context2 = (Context) obj;
                return MediaExtKt.getSizedImageTypedUrl(context2, (Media) SetFactory3.resolveReceiver(context2, this));
            case 17:
                Context context3 = (Context) obj;
                return ImageUrlMapper.getSizedImageTypedUrl(context3, (ImageUrlFactory3Info) SetFactory3.resolveReceiver(context3, this));
            case 18:
                Context context4 = (Context) obj;
                ImageSourceHolder imageSourceHolder = (ImageSourceHolder) SetFactory3.resolveReceiver(context4, this);
                // A null holder passes null to the mapper rather than failing here. Otherwise the
                // holder's node is converted to the media-size form first.
                return ImageUrlMapper.getSizedImageTypedUrl(context4, imageSourceHolder != null ? GraphQLNode.toMediaSizeImageInfo(imageSourceHolder.node) : null);
            case 19:
                CutoutStickerItem cutoutStickerItem = (CutoutStickerItem) obj;
                SessionProvider2 sessionProvider2 = (SessionProvider2) SetFactory3.resolveReceiver(cutoutStickerItem, this);
                MediaNavigator mediaNavigator = (MediaNavigator) ProfileViewUtils.getSessionValue(sessionProvider2, 164164);
                FragmentActivity requireActivity = sessionProvider2.requireActivity();
                ImageSourceHolder imageSourceHolder2 = cutoutStickerItem.imageSource;
                String mediaId;
                // Prefers the id read from the image source's node. It falls back to the item's
                // own `mediaId` when the source is missing or the field is null.
                if (imageSourceHolder2 == null || (mediaId = imageSourceHolder2.node.getStringField(-2133328134)) == null) {
                    mediaId = cutoutStickerItem.mediaId;
                }
                ImageSourceHolder imageSourceHolder3 = cutoutStickerItem.imageSource;
                String mediaType;
                // The media type has no other source, so a missing source or field yields an empty
                // string rather than null.
                if (imageSourceHolder3 == null || (mediaType = imageSourceHolder3.node.getStringField(-1428585127)) == null) {
                    mediaType = "";
                }
                mediaNavigator.navigate(requireActivity, mediaId, mediaType);
                return Unit.INSTANCE;
            case 20:
                String str6 = (String) obj;
                CreateNewHighlightFragment createNewHighlightFragment = (CreateNewHighlightFragment) SetFactory3.resolveReceiver(str6, this);
                // Builds the pending highlight from the submitted title, the recipient-picker
                // funnel source, and the fragment's selected media ids and cover. It is stored on
                // the session's `HighlightStore`, replacing any earlier pending value.
                PendingHighlightsInfo pendingHighlightsInfo = PendingHighlightsInfo$Companion.create(str6, FunnelSource.DIRECT_RECIPIENT_PICKER.value, createNewHighlightFragment.mediaIds, createNewHighlightFragment.coverMedia);
                HighlightStore.getInstance(createNewHighlightFragment.getSession()).pendingInfo = pendingHighlightsInfo;
                ScheduledMediaList scheduledMediaList = createNewHighlightFragment.mediaList;
                // The media list is reset and refreshed only when the fragment holds one. Without
                // it, the pending info is still stored.
                if (scheduledMediaList != null) {
                    scheduledMediaList.setState(IntConstants.NONE);
                    ScheduledMediaList.refresh(scheduledMediaList);
                }
                return Unit.INSTANCE;
            case 21:
                StickerOverlayMode stickerOverlayMode = (StickerOverlayMode) obj;
                ((StickerOverlayController) SetFactory3.resolveReceiver(stickerOverlayMode, this)).modeController.setMode(stickerOverlayMode, null);
                return Unit.INSTANCE;
            case 22:
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                // Passes the whole `TextFieldValue`, text and selection included, to the state
                // holder obtained from the handler's view model.
                ArgChecker.getStateFlow(((ComposerTextHandler) SetFactory3.resolveReceiver(textFieldValue, this)).viewModel).updatePrompt(textFieldValue);
                return Unit.INSTANCE;
            case 23:
                int asInt = CollectionUtils.asInt(obj);
                DirectThemeViewModel directThemeViewModel = (DirectThemeViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = directThemeViewModel.themeState;
                // Does nothing when the theme list is empty, or when the index equals the
                // currently selected one. For example, tapping index 2 while `selectedIndex` is 2
                // leaves the state untouched and logs nothing.
                if (!((ThemeData) mutableStateFlow2.getValue()).themes.isEmpty()) {
                    Number number4 = ((ThemeData) mutableStateFlow2.getValue()).selectedIndex;
                    if (number4 == null || asInt != number4.intValue()) {
                        Object value6;
                        ThemeData themeData;
                        do {
                            value6 = mutableStateFlow2.getValue();
                            themeData = (ThemeData) value6;
                            // `List.get` throws `IndexOutOfBoundsException` when the index falls
                            // outside the list. The branch therefore relies on the caller passing
                            // a position within the current themes.
                            String str7 = ((ThemeItem) ((ThemeData) mutableStateFlow2.getValue()).themes.get(asInt)).themeId;
                            // `selectTheme` runs only when the theme at the new index differs from
                            // the one already held in `selectedThemeState`. This check sits inside
                            // the retry loop, so it is evaluated on every attempt.
                            if (!Preconditions.areEqual(str7, ((ThemeData) directThemeViewModel.selectedThemeState.getValue()).themeId)) {
                                directThemeViewModel.selectTheme(str7);
                            }
                        } while (!mutableStateFlow2.compareAndSet(value6, ThemeData.copy(themeData.config, themeData.palette, Integer.valueOf(asInt), themeData.title, themeData.themes, themeData.scrollOffset, themeData.isLoading)));
                        if (!((ThemeData) mutableStateFlow2.getValue()).themes.isEmpty()) {
                            DirectThreadThemeInfo directThreadThemeInfo = ((ThemeItem) ((ThemeData) mutableStateFlow2.getValue()).themes.get(asInt)).themeInfo;
                            if (directThreadThemeInfo != null) {
                                String str8 = directThreadThemeInfo.themeId;
                                ThemeLogger themeLogger = directThemeViewModel.themeLogger;
                                // The scroll event is logged only when the selected item has theme
                                // info and the built event reports itself valid. Thread and
                                // session details are added before the fixed enum fields and the
                                // target theme id.
                                AnalyticsEventBuilder createEvent = Errors.createEvent(themeLogger.eventFactory.newEvent("direct_custom_theme_scroll"), 236);
                                if (Errors.isValid(createEvent)) {
                                    ThemeLogger.addThreadInfo(createEvent, themeLogger);
                                    ThemeLogger.addSessionInfo(createEvent, themeLogger);
                                    createEvent.addEnum(ThemeSource.AI_THEME_LOADING, "minor_entry_point");
                                    createEvent.addEnum(ThemeType.AI_GENERATED_THEME, "theme_type");
                                    createEvent.addString("target_theme_id", str8);
                                    ArgChecker.logEvent(themeLogger.logger, createEvent);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Throwable th = (Throwable) obj;
                // Rejects a null throwable before it reaches the static report call.
                Preconditions.checkNotNullAny(th);
                ThreadBuilder.reportFreshEventUnavailable(th);
                return Unit.INSTANCE;
            case 25:
                ((ConfettiTitleViewModel) this.receiver).selectConfettiEmoji((String) obj);
                return Unit.INSTANCE;
            case 26:
                String str9 = (String) obj;
                Preconditions.checkNotBlank(str9, 0);
                // Replaces only the detail field at the position where `str9` is passed, keeping
                // the header and position. Unlike the description branch below, it passes `false`
                // as the last argument of `ConfettiState.copy`, not the current `isEdited` value.
                MutableStateFlow mutableStateFlow3 = ((ConfettiTitleViewModel) this.receiver).formState;
                while (true) {
                    Object value7 = mutableStateFlow3.getValue();
                    ConfettiState confettiState = (ConfettiState) value7;
                    ConfettiDetails confettiDetails = ConfettiDetails.copy(null, null, confettiState.details, null, null, str9, null, null, null, null, null, null, null, 65534, false, false);
                    if (mutableStateFlow3.compareAndSet(value7, ConfettiState.copy(confettiState.header, confettiDetails, confettiState.position, false))) {
                        return Unit.INSTANCE;
                    }
                }
            case 27:
                String str10 = (String) obj;
                Preconditions.checkNotBlank(str10, 0);
                MutableStateFlow mutableStateFlow4 = ((ConfettiTitleViewModel) this.receiver).formState;
                while (true) {
                    Object value8 = mutableStateFlow4.getValue();
                    ConfettiState confettiState2 = (ConfettiState) value8;
                    // Mirrors the title branch with `str10` one position later and a different
                    // mask. It keeps the existing `isEdited` flag rather than resetting it.
                    ConfettiDetails confettiDetails2 = ConfettiDetails.copy(null, null, confettiState2.details, null, null, null, str10, null, null, null, null, null, null, 65533, false, false);
                    if (mutableStateFlow4.compareAndSet(value8, ConfettiState.copy(confettiState2.header, confettiDetails2, confettiState2.position, confettiState2.isEdited))) {
                        return Unit.INSTANCE;
                    }
                }
            case 28:
                EventsHomeViewModel eventsHomeViewModel = (EventsHomeViewModel) SetFactory3.resolveReceiver(obj, this);
                EventsHomeState homeState = EventsHomeRepository.currentState(eventsHomeViewModel.repositoryLazy);
                // The view model is synced with the repository state on every call, even when the
                // impression was logged before.
                EventsHomeViewModel.syncState(eventsHomeViewModel, homeState);
                // `add` returns true only the first time a value enters the set, so each distinct
                // empty state is logged at most once per view model. A second call with the same
                // state only repeats the sync.
                if (eventsHomeViewModel.loggedEmptyStates.add(obj)) {
                    EventLogger2 eventLogger = EventLogger2.forContext(eventsHomeViewModel);
                    InboxEntryPoint entryPoint = InboxEntryPoint.EMPTY_STATE;
                    TimeFilter timeFilter = EventTimeUtils.toTimeFilter(homeState.timeFilter);
                    eventLogger.logSurfaceImpression(entryPoint, EventTimeUtils.toFilterValue(homeState.rsvpFilter), timeFilter);
                }
                return Unit.INSTANCE;
            case 29:
                EventSectionType sectionType = (EventSectionType) obj;
                EventsHomeViewModel eventsHomeViewModel2 = (EventsHomeViewModel) SetFactory3.resolveReceiver(sectionType, this);
                EventsHomeRepository repository = (EventsHomeRepository) eventsHomeViewModel2.repositoryLazy.getValue();
                MutableStateFlow mutableStateFlow5 = repository.state;
                EventsHomeState eventsHomeState = (EventsHomeState) mutableStateFlow5.getValue();
                // A section that is already loading is skipped, so a repeated "see more" tap while
                // a page is in flight changes nothing and logs nothing.
                if (!eventsHomeState.loadingSections.contains(sectionType)) {
                    // Only the first section whose type matches is considered, because the loop
                    // breaks after it whether or not a load started. A load also needs `hasMore`
                    // and a non-blank `nextCursor`.
                    for (EventsHomeItem eventsHomeItem : (Iterable<EventsHomeItem>) eventsHomeState.items) {
                        if (eventsHomeItem instanceof EventsHomeSection) {
                            EventsHomeSection eventsHomeSection = (EventsHomeSection) eventsHomeItem;
                            if (eventsHomeSection.sectionType == sectionType) {
                                if (eventsHomeSection.hasMore) {
                                    String str11 = eventsHomeSection.nextCursor;
                                    if (str11 != null && !StringUtils.isBlank(str11)) {
                                        String str12 = eventsHomeSection.nextCursor;
                                        if (str12 != null) {
                                            EventsFilter rsvpFilter = eventsHomeState.rsvpFilter;
                                            EventsPage pageFilter = eventsHomeState.timeFilter;
                                            Object value10;
                                            EventsHomeState eventsHomeState2;
                                            SectionSelection loadingSelection;
                                            List itemList;
                                            EventsPage pageFilter2;
                                            EventsFilter rsvpFilter2;
                                            do {
                                                value10 = mutableStateFlow5.getValue();
                                                eventsHomeState2 = (EventsHomeState) value10;
                                                // Marks the section as loading in the same
                                                // compare-and-set that keeps the other fields,
                                                // before the fetch is launched. Another tap that
                                                // arrives meanwhile therefore sees it in
                                                // `loadingSections` and returns early.
                                                loadingSelection = eventsHomeState2.loadingSections.plus(sectionType);
                                                itemList = eventsHomeState2.items;
                                                pageFilter2 = eventsHomeState2.timeFilter;
                                                rsvpFilter2 = eventsHomeState2.rsvpFilter;
                                            } while (!mutableStateFlow5.compareAndSet(value10, EventsHomeState.copy(eventsHomeState2.metadata, rsvpFilter2, pageFilter2, eventsHomeState2.pagination, itemList, loadingSelection)));
                                            // The fetch is launched in the repository's scope with
                                            // the filters read from the snapshot taken before the
                                            // loop. It is not limited to the lifetime of the view
                                            // model.
                                            Errors.launchInScope(new EventsLoadAction(pageFilter, rsvpFilter, repository, sectionType, str12, null, 3), ScopeFactory.getScope(repository));
                                            // State is read again after the launch, so the logged
                                            // filters reflect the repository at logging time. The
                                            // section index comes from the view model.
                                            EventsHomeState latestState = EventsHomeRepository.currentState(eventsHomeViewModel2.repositoryLazy);
                                            EventLogger2 sectionLogger = EventLogger2.forContext(eventsHomeViewModel2);
                                            InboxEntryPoint seeMore = InboxEntryPoint.SEE_MORE;
                                            SectionValue sectionValue = EventTimeUtils.toSectionValue(sectionType);
                                            TimeFilter currentTimeFilter = EventTimeUtils.toTimeFilter(latestState.timeFilter);
                                            sectionLogger.logSectionClick(seeMore, EventTimeUtils.toFilterValue(latestState.rsvpFilter), sectionValue, currentTimeFilter, null, null, EventsHomeViewModel.sectionIndex(eventsHomeViewModel2, sectionType), null, null);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 30:
                EventSectionType sectionType2 = (EventSectionType) obj;
                EventsHomeViewModel eventsHomeViewModel3 = (EventsHomeViewModel) SetFactory3.resolveReceiver(sectionType2, this);
                EventsHomeState homeState2 = EventsHomeRepository.currentState(eventsHomeViewModel3.repositoryLazy);
                EventsHomeViewModel.syncState(eventsHomeViewModel3, homeState2);
                // Works like the empty-state branch: `loggedSections` makes each section type log
                // its "see more" impression only once per view model.
                if (eventsHomeViewModel3.loggedSections.add(sectionType2)) {
                    EventLogger2 eventLogger3 = EventLogger2.forContext(eventsHomeViewModel3);
                    InboxEntryPoint entryPoint3 = InboxEntryPoint.SEE_MORE;
                    SectionValue sectionValue2 = EventTimeUtils.toSectionValue(sectionType2);
                    TimeFilter timeFilter3 = EventTimeUtils.toTimeFilter(homeState2.timeFilter);
                    eventLogger3.logSectionImpression(entryPoint3, EventTimeUtils.toFilterValue(homeState2.rsvpFilter), sectionValue2, timeFilter3, null, null, EventsHomeViewModel.sectionIndex(eventsHomeViewModel3, sectionType2), null, null);
                }
                return Unit.INSTANCE;
            case 31:
                EventsPage selectedPage = (EventsPage) obj;
                EventsHomeViewModel eventsHomeViewModel4 = (EventsHomeViewModel) SetFactory3.resolveReceiver(selectedPage, this);
                EventLogger2 eventLogger4 = EventLogger2.forContext(eventsHomeViewModel4);
                InboxEntryPoint entryPoint4 = InboxEntryPoint.TAB;
                TimeFilter timeFilter4 = EventTimeUtils.toTimeFilter(selectedPage);
                Lazy lazyRepository = eventsHomeViewModel4.repositoryLazy;
                // The filter change is logged before the comparison below. Choosing the tab that
                // is already active is still logged, even though it causes no reload.
                eventLogger4.logFilterChange(entryPoint4, EventTimeUtils.toFilterValue(EventsHomeRepository.currentState(lazyRepository).rsvpFilter), timeFilter4);
                EventsHomeRepository value11 = (EventsHomeRepository) lazyRepository.getValue();
                MutableStateFlow mutableStateFlow6 = value11.state;
                // Reloads only when the new time filter differs from the current one, passing the
                // current RSVP filter unchanged.
                if (((EventsHomeState) mutableStateFlow6.getValue()).timeFilter != selectedPage) {
                    EventsHomeRepository.reload(((EventsHomeState) mutableStateFlow6.getValue()).rsvpFilter, selectedPage, value11);
                }
                return Unit.INSTANCE;
            case 32:
                EventsFilter selectedFilter = (EventsFilter) obj;
                EventsHomeViewModel eventsHomeViewModel5 = (EventsHomeViewModel) this.receiver;
                EventLogger2 eventLogger5 = EventLogger2.forContext(eventsHomeViewModel5);
                InboxEntryPoint entryPoint5 = InboxEntryPoint.FILTERS;
                Lazy lazyRepository2 = eventsHomeViewModel5.repositoryLazy;
                TimeFilter timeFilter5 = EventTimeUtils.toTimeFilter(EventsHomeRepository.currentState(lazyRepository2).timeFilter);
                // The log pairs the new RSVP filter with the current time filter. The reload below
                // likewise keeps the time filter and runs only when the RSVP filter actually
                // changes.
                eventLogger5.logFilterChange(entryPoint5, EventTimeUtils.toFilterValue(selectedFilter), timeFilter5);
                EventsHomeRepository value12 = (EventsHomeRepository) lazyRepository2.getValue();
                MutableStateFlow mutableStateFlow7 = value12.state;
                if (((EventsHomeState) mutableStateFlow7.getValue()).rsvpFilter != selectedFilter) {
                    EventsHomeRepository.reload(selectedFilter, ((EventsHomeState) mutableStateFlow7.getValue()).timeFilter, value12);
                }
                return Unit.INSTANCE;
            case 33:
                EventTemplateItem eventTemplateItem = (EventTemplateItem) obj;
                Preconditions.checkNotBlank(eventTemplateItem, 0);
                EventsHomeViewModel eventsHomeViewModel6 = (EventsHomeViewModel) this.receiver;
                FragmentActivity activity = eventsHomeViewModel6.getActivity();
                // With no attached activity nothing happens, not even the tile-selected log at the
                // end.
                if (activity != null) {
                    EventTemplateData eventTemplateData = eventTemplateItem.templateData;
                    List gradientColors = null;
                    String str13;
                    String str15;
                    SimpleImageUrl simpleImageUrl = null;
                    // Missing template data leaves the theme id, cover id, image and gradient
                    // colors all null. A blank or null image URL also leaves the image null rather
                    // than producing an empty URL.
                    if (eventTemplateData != null) {
                        str13 = eventTemplateData.themeId;
                        str15 = eventTemplateData.coverId;
                        String str16 = eventTemplateData.imageUrl;
                        if (str16 != null && !StringUtils.isBlank(str16)) {
                            simpleImageUrl = SetFactory3.toSimpleImageUrl(str16);
                        }
                        gradientColors = eventTemplateData.gradientColors;
                    } else {
                        str13 = null;
                        str15 = null;
                    }
                    HatchCardModel hatchCardModel = new HatchCardModel(simpleImageUrl, null, null, null, null, null, "", null, null, null, null, null, str13, null, null, null, null, str15, null, null, null, null, gradientColors, 0L, false, false, false, false);
                    // When the creation flag is off, the older launcher path is used. When it is
                    // on, a creation session id is obtained, the start is logged, and a modal
                    // route is opened for a result with a bundle holding the cover details.
                    if (!CreationFlags.isEnabled(eventsHomeViewModel6.getSession())) {
                        UserSession templateSession = eventsHomeViewModel6.getSession();
                        new TemplateCreationLauncher(EventType2.EVENTS_HOME_TEMPLATE, templateSession, hatchCardModel).launch(activity);
                    } else {
                        EventType2 eventType2 = EventType2.EVENTS_HOME_TEMPLATE;
                        String creationSessionId = CreationSessionProvider.forSession(eventsHomeViewModel6.getSession()).getCreationSessionId();
                        EventLogger2.forContext(eventsHomeViewModel6).logCreationStart(eventType2, null, creationSessionId, null);
                        Bundle newBundle = FragmentHelpers.newBundle();
                        newBundle.putString("DirectEventCreation.entrypoint", "EVENTS_HOME_TEMPLATE");
                        newBundle.putString("DirectEventCreation.creationSessionId", creationSessionId);
                        newBundle.putBoolean("DirectEventCreation.keepLoadingOverlay", true);
                        newBundle.putString("DirectEventCreation.coverThemeId", hatchCardModel.coverThemeId);
                        newBundle.putString("DirectEventCreation.coverId", hatchCardModel.coverId);
                        ImageUrl imageUrl = hatchCardModel.coverImageUrl;
                        // Cover image URL and size go into the bundle only when an image exists.
                        // Gradient colors are added only when the list is non-null and are stored
                        // as strings.
                        if (imageUrl != null) {
                            newBundle.putString("DirectEventCreation.coverImageUrl", imageUrl.getUrl());
                            newBundle.putInt("DirectEventCreation.coverImageWidth", imageUrl.getWidth());
                            newBundle.putInt("DirectEventCreation.coverImageHeight", imageUrl.getHeight());
                        }
                        List list5 = hatchCardModel.coverGradientColors;
                        if (list5 != null) {
                            newBundle.putStringArrayList("DirectEventCreation.coverGradientColors", MapUtils.toStringList(list5));
                        }
                        UiHelpers.createModalRoute(activity, newBundle, eventsHomeViewModel6.getSession(), "direct_event_creation").startForResult(eventsHomeViewModel6, 7322);
                    }
                    // Runs after either creation path, so a selected tile is logged once per call
                    // regardless of which flow opened.
                    EventsHomeViewModel.logTile(EventsHomeTileEventType.EVENTS_HOME_TILE_SELECTED, eventTemplateItem, eventsHomeViewModel6);
                }
                return Unit.INSTANCE;
            case 34:
                EventTemplateItem eventTemplateItem2 = (EventTemplateItem) obj;
                EventsHomeViewModel eventsHomeViewModel7 = (EventsHomeViewModel) SetFactory3.resolveReceiver(eventTemplateItem2, this);
                // Deduplicates by template id, not by item identity. Two items sharing a
                // `templateId` produce a single impression.
                if (eventsHomeViewModel7.loggedTemplates.add(eventTemplateItem2.templateId)) {
                    EventsHomeViewModel.logTile(EventsHomeTileEventType.EVENTS_HOME_TILE_IMPRESSION, eventTemplateItem2, eventsHomeViewModel7);
                }
                return Unit.INSTANCE;
            case 35:
                // The argument is the caller's continuation, and whatever the suspend function
                // returns is passed straight back. The same holds for kind 67.
                return EventsHomeRepository.hasAnyPastEvent((EventsHomeRepository) this.receiver, (Continuation) obj);
            case 36:
                ChannelDurationType channelDurationType = (ChannelDurationType) obj;
                // Replaces the whole state with a new object that takes the chosen duration and
                // the current options. It retries until the compare-and-set succeeds.
                MutableStateFlow mutableStateFlow8 = ((ChannelDurationSheet) SetFactory3.resolveReceiver(channelDurationType, this)).state;
                while (true) {
                    Object value13 = mutableStateFlow8.getValue();
                    List list6 = ((ChannelDurationState) value13).options;
                    // The current options list must pass this check on each attempt before being
                    // copied into the new state.
                    Preconditions.checkNotNullFlow(list6);
                    ChannelDurationState channelDurationState = new ChannelDurationState();
                    channelDurationState.selectedDuration = channelDurationType;
                    channelDurationState.options = list6;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    if (mutableStateFlow8.compareAndSet(value13, channelDurationState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 37:
                ((ChannelDurationCoordinator) FlowUtils.resolve(((ChannelDurationPresenter) SetFactory3.resolveReceiver(obj, this)).owner)).durationEvents.emit(obj);
                return Unit.INSTANCE;
            case 38:
                AiRecipientModel aiRecipientModel = (AiRecipientModel) obj;
                ((AiStudioRecipientViewModel) SetFactory3.resolveReceiver(aiRecipientModel, this)).toggleRecipient(aiRecipientModel);
                return Unit.INSTANCE;
            case 39:
                List immutableList = (List) obj;
                Preconditions.checkNotBlank(immutableList, 0);
                GroupAddMembersHandler groupAddMembersHandler = (GroupAddMembersHandler) this.receiver;
                BulkSendTarget bulkSendTarget = AiStudioRecipientViewModel.currentState(groupAddMembersHandler.recipientViewModel).target;
                // Nothing is logged or sent unless the recipient view model's current state holds
                // a target. The thread id comes from that target.
                if (bulkSendTarget != null) {
                    UserSession sessionChecked = ProfileViewUtils.getSessionChecked(groupAddMembersHandler, 0);
                    String str17 = bulkSendTarget.threadId;
                    AbstractCollection newListCollection = CollectionUtils.newListCollection(immutableList);
                    Iterator it3 = immutableList.iterator();
                    while (it3.hasNext()) {
                        // Collects each recipient's user id. They are joined with commas into the
                        // "added_member_list" extra of the click event.
                        newListCollection.add(((AiRecipientModel) it3.next()).user.getId());
                    }
                    ArrayList memberIds = CollectionUtils2.toArrayList(newListCollection);
                    AnalyticsEventBuilder clickEvent = ViewHelpers2.createSessionEvent(sessionChecked);
                    if (Errors.isValid(clickEvent)) {
                        clickEvent.setAction("group_thread_add_members_add_button_clicked");
                        clickEvent.addExtras(MapUtils.mapOf("added_member_list", ScreenHelpers.joinCharSequences(",", memberIds), CollectionUtils.pair("thread_id", str17)));
                        clickEvent.log();
                    }
                    InviteSession inviteSession = GroupInviteRequest.createInviteSession(groupAddMembersHandler.getSession(), bulkSendTarget);
                    UserSession session = groupAddMembersHandler.getSession();
                    String str18 = AiStudioRecipientViewModel.currentState(groupAddMembersHandler.recipientViewModel).pickerSessionId;
                    ArrayList newArrayList2 = CollectionUtils.newArrayList();
                    GroupAddMode groupAddMode = GroupAddMode.AI_CHARACTERS;
                    RetryPolicy createRetryPolicy = SetFactory3.createRetryPolicy(1620);
                    // Builds the invite for the AI-character group mode. It uses the picker
                    // session id read from the current state, an empty list as the ninth argument,
                    // and a retry policy created here.
                    GroupInviteRequest groupInviteRequest = new GroupInviteRequest(groupAddMembersHandler, session, null, inviteSession, bulkSendTarget, groupAddMode, str18, null, newArrayList2, createRetryPolicy, 70, 0, false, false, false, false);
                    AbstractCollection newListCollection2 = CollectionUtils.newListCollection(immutableList);
                    Iterator it4 = immutableList.iterator();
                    while (it4.hasNext()) {
                        newListCollection2.add(((AiRecipientModel) it4.next()).user);
                    }
                    // The list is walked a second time to collect the user objects themselves, and
                    // their string form is what gets invited.
                    groupInviteRequest.invite(MapUtils.toStringList(newListCollection2));
                }
                return Unit.INSTANCE;
            case 40:
                ((ShareSheetTargetHandler) SetFactory3.resolveReceiver((ComposerView) obj, this)).onTargetTapped((ComposerView) obj);
                return Unit.INSTANCE;
            case 41:
                ((ShareSheetTargetHandler) SetFactory3.resolveReceiver((ComposerView) obj, this)).onTargetTapped((ComposerView) obj);
                return Unit.INSTANCE;
            case 42:
                boolean asBoolean2 = CollectionUtils.asBoolean(obj);
                PaidPartnershipLabelHandler paidPartnershipLabelHandler = (PaidPartnershipLabelHandler) this.receiver;
                MutableStateFlow mutableStateFlow9 = paidPartnershipLabelHandler.labelState;
                while (true) {
                    Object value14 = mutableStateFlow9.getValue();
                    Object obj2 = value14;
                    // A state that is not a `PaidPartnershipLabelState` is written back unchanged.
                    // The event below is still logged with the action chosen from the toggle
                    // value.
                    if (value14 instanceof PaidPartnershipLabelState) {
                        PaidPartnershipLabelState paidPartnershipLabelState = new PaidPartnershipLabelState();
                        obj2 = paidPartnershipLabelState;
                        paidPartnershipLabelState.enabled = asBoolean2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    if (mutableStateFlow9.compareAndSet(value14, obj2)) {
                        BroadcastConfig broadcastConfig = paidPartnershipLabelHandler.analyticsConfig;
                        int i = paidPartnershipLabelHandler.position;
                        String str19 = paidPartnershipLabelHandler.partner.id;
                        String str20 = paidPartnershipLabelHandler.mediaId;
                        String str21 = paidPartnershipLabelHandler.clientContextId;
                        String str22 = paidPartnershipLabelHandler.userType;
                        // This check runs after the new state has already been committed. A null
                        // `userType` therefore throws with the label state changed and no event
                        // logged.
                        if (str22 == null) {
                            throw CollectionUtils.createNullPointer();
                        }
                        AnalyticsEventBuilder event = DirectShareUtils2.getEvent(broadcastConfig);
                        if (Errors.isValid(event)) {
                            ArgChecker.logLabelTarget(event, broadcastConfig);
                            // The action name depends only on the requested toggle value, not on
                            // whether the stored state changed.
                            event.setAction(asBoolean2 ? "paid_partnership_label_enabled" : "paid_partnership_label_disabled");
                            event.setEventType("toggle");
                            event.setTarget("add_label_toggle");
                            ArgChecker.logLabelSheet(event, broadcastConfig, PaidPartnershipSheetHelper.buildSheetInfo(event, "paid_partnership_sheet", str19, str20, i));
                            event.addExtraData(MapUtils.mapOf("user_type", str22, CollectionUtils.pair("message_client_context_id", str21)));
                            event.log();
                        }
                        return Unit.INSTANCE;
                    }
                }
            case 43:
                DeferredParams deferredParams = (DeferredParams) obj;
                Preconditions.checkNotBlank(deferredParams, 0);
                DeferredTaskRunner deferredTaskRunner = (DeferredTaskRunner) this.receiver;
                LazyControllers lazyControllers = deferredTaskRunner.lazyControllers;
                // A null `lazyControllers` ends the call through `fail` and a thrown exception,
                // before any composer state is touched.
                if (lazyControllers == null) {
                    Preconditions.fail("lazyControllers");
                    throw ExceptionFactory.createAndThrow();
                }
                LazyControllerState lazyControllerState = (LazyControllerState) lazyControllers.disabledComposerController.getValue();
                // The runner keeps a reference to the controller state on every call, whether or
                // not the view is showing.
                deferredTaskRunner.disabledComposerState = lazyControllerState;
                // On first display the composer is prepared, the keyboard is hidden, the text is
                // cleared, the view is shown with the parameters, and the sheet's peek height is
                // set to the view's height. When the view is already showing, only its parameters
                // are updated.
                if (!lazyControllerState.isShowing()) {
                    DeferredTaskRunner.prepareComposer(deferredTaskRunner);
                    DeferredTaskRunner.composerInput(deferredTaskRunner).hideKeyboard();
                    DeferredTaskRunner.composerInput(deferredTaskRunner).clearText();
                    lazyControllerState.show(deferredParams);
                    DeferredTaskRunner.bottomSheet(deferredTaskRunner).setPeekHeight(LazyValue2.viewOf(lazyControllerState.viewLazy).getHeight(), 0, true);
                } else {
                    lazyControllerState.update(deferredParams);
                }
                return Unit.INSTANCE;
            case 44:
                String str23 = (String) obj;
                LinkTarget linkTarget = ((ThemeLinksViewModel) SetFactory3.resolveReceiver(str23, this)).linkTarget;
                // With no link target the tap is ignored and nothing is logged.
                if (linkTarget != null) {
                    UserSession userSession3 = linkTarget.session;
                    BaseFragment baseFragment = linkTarget.fragment;
                    AppHelpers.getLogger(baseFragment.getAnalyticsModule(), userSession3).newEvent("direct_thread_details_shared_link_tap").log();
                    ((BrowserLinkshimUrlCache) CollectionUtils.getOrCreate(userSession3, BrowserLinkshimUrlCache.class, new LinkShimFactory(userSession3, 25))).openUrl(baseFragment.requireContext(), LoaderManager.getInstance(baseFragment), new LinkClickHandler(linkTarget), str23);
                }
                return Unit.INSTANCE;
            case 45:
                boolean asBoolean3 = CollectionUtils.asBoolean(obj);
                ((ThemeLinksViewModel) this.receiver).loadMoreLinks(asBoolean3);
                return Unit.INSTANCE;
            case 46:
                SearchFilterPill searchFilterPill = (SearchFilterPill) obj;
                SearchInboxController searchInboxController = (SearchInboxController) SetFactory3.resolveReceiver(searchFilterPill, this);
                // Re-selecting the active pill does nothing. A new pill updates the controller and
                // the prompt logger if one exists.
                if (searchFilterPill != searchInboxController.selectedFilter) {
                    searchInboxController.selectedFilter = searchFilterPill;
                    SearchPromptLogger searchPromptLogger = searchInboxController.promptLogger;
                    if (searchPromptLogger != null) {
                        searchPromptLogger.filter = searchFilterPill;
                    }
                    String textString = ScreenHelpers.getTextString(searchInboxController.searchField);
                    // The search re-runs only when the field already holds text, so switching
                    // filters with an empty field changes the stored filter and nothing else.
                    if (textString.length() > 0) {
                        searchInboxController.search(textString);
                    }
                }
                return Unit.INSTANCE;
            case 47:
                DirectThreadKey directThreadKey = (DirectThreadKey) obj;
                // This branch returns the receiver's `isSelected` result, autoboxed to `Boolean`,
                // rather than `Unit`. Kinds 49 to 52 box their answers explicitly.
                return ((DirectThreadSelectionHelper) SetFactory3.resolveReceiver(directThreadKey, this)).isSelected(directThreadKey);
            case 48:
                ((LoadMoreStateHelper) SetFactory3.resolveReceiver(obj, this)).loadMore((LoadMoreUiState) obj);
                return Unit.INSTANCE;
            case 49:
                return Boolean.valueOf(((LoadMoreStateHelper) SetFactory3.resolveReceiver(obj, this)).isLoadMoreVisible((LoadMoreUiState) obj));
            case 50:
                return Boolean.valueOf(((LoadMoreStateHelper) SetFactory3.resolveReceiver(obj, this)).isLoading((LoadMoreUiState) obj));
            case 51:
                return Boolean.valueOf(((LoadMoreStateHelper) SetFactory3.resolveReceiver(obj, this)).isFailed((LoadMoreUiState) obj));
            case 52:
                return Boolean.valueOf(((LoadMoreStateHelper) SetFactory3.resolveReceiver(obj, this)).hasMoreItems((LoadMoreUiState) obj));
            case 53:
                ((SeenIndicatorHandler) SetFactory3.resolveReceiver((SeenIndicatorEvent) obj, this)).toggleSeenIndicatorExpandState((SeenIndicatorEvent) obj);
                return Unit.INSTANCE;
            case 54:
                ((ActionLogHandler) this.receiver).onActionLogTextAttributeClick((String) obj);
                return Unit.INSTANCE;
            case 55:
                String str24 = (String) obj;
                ((MessageSearchSource) ((DialogDisplayer) SetFactory3.resolveReceiver(str24, this)).searchSourceLazy.getValue()).query(str24);
                return Unit.INSTANCE;
            case 56:
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                DialogDisplayer dialogDisplayer = (DialogDisplayer) SetFactory3.resolveReceiver(directShareTarget, this);
                ((AiStudioRecipientState) dialogDisplayer.recipientStateLazy.getValue()).selectRecipient(directShareTarget);
                String currentQuery = ((MessageSearchSource) dialogDisplayer.searchSourceLazy.getValue()).getQuery();
                // True only when the search source's current query is non-null and non-empty. An
                // empty query counts the same as null.
                boolean z5 = !(currentQuery == null || currentQuery.length() == 0);
                Lazy lazyValue22 = dialogDisplayer.recipientStateLazy;
                // The send button's enabled state is written only when it differs from the target
                // value. For example, an empty query with the button enabled disables it, while a
                // non-empty query with it already enabled leaves it alone.
                if (ComposeUtils.isEnabled(((AiStudioRecipientState) lazyValue22.getValue()).sendEnabledState) != z5) {
                    UiHelpers.setEnabledState(((AiStudioRecipientState) lazyValue22.getValue()).sendButton, z5);
                }
                return Unit.INSTANCE;
            case 57:
                List list7 = (List) obj;
                RecipientPickerHandler recipientPickerHandler = (RecipientPickerHandler) SetFactory3.resolveReceiver(list7, this);
                ArrayList newArrayList3 = CollectionUtils.newArrayList();
                Iterator it5 = list7.iterator();
                while (it5.hasNext()) {
                    RecipientEntry recipientEntry = RecipientEntry.fromId(recipientPickerHandler.session, (String) it5.next());
                    // Ids for which no entry can be built are dropped without error, so the
                    // appended list can be shorter than the input.
                    if (recipientEntry != null) {
                        newArrayList3.add(recipientEntry);
                    }
                }
                AbstractCollection newListCollection3 = CollectionUtils.newListCollection(newArrayList3);
                Iterator it6 = newArrayList3.iterator();
                while (it6.hasNext()) {
                    newListCollection3.add(RecipientPickerHandler.toPickerItem((RecipientEntry) it6.next(), null));
                }
                MutableStateFlow mutableStateFlow10 = recipientPickerHandler.selectedState;
                while (true) {
                    Object value15 = mutableStateFlow10.getValue();
                    // Appends the converted items to the current selection on each attempt and
                    // wraps the result in a new holder.
                    ItemListState itemListState = ((ItemListHolder) value15).items.plusAll(newListCollection3);
                    Preconditions.checkNotNullAny(itemListState);
                    if (mutableStateFlow10.compareAndSet(value15, new ItemListHolder(itemListState))) {
                        return Unit.INSTANCE;
                    }
                }
            case 58:
                // Returns the index of the argument within the resolved list, or -1 when it is
                // absent.
                return Integer.valueOf(((List) SetFactory3.resolveReceiver(obj, this)).indexOf(obj));
            case 59:
            case 60:
                String str25 = (String) obj;
                // Logs the removal error with the message id used in two places: as one of the
                // logger's positional arguments and in a single-entry extras map under
                // "message_id".
                RecentSearchLogger.log(((MessageRemovedErrorHandler) SetFactory3.resolveReceiver(str25, this)).logger, "remove_message_error", "view", "default", str25, MapUtils.singletonMap("message_id", str25));
                return Unit.INSTANCE;
            case 61:
                MetaAiLauncher.launch((MetaAiLauncher) this.receiver, (String) obj);
                return Unit.INSTANCE;
            case 62:
                String str26 = (String) obj;
                MetaAiLauncher metaAiLauncher = (MetaAiLauncher) this.receiver;
                Context context5 = metaAiLauncher.context;
                UserSession userSession4 = metaAiLauncher.session;
                Integer num = 0;
                // When direct launch is possible, the prompt is opened if present and the branch
                // returns. A null prompt then does nothing, and the install path below is never
                // reached.
                if (ShareLauncher2.canLaunch(context5, userSession4, num, true)) {
                    if (str26 != null) {
                        MetaAiLauncher.launch(metaAiLauncher, str26);
                    }
                    return Unit.INSTANCE;
                }
                ShareLauncher2 shareLauncher2 = ShareLauncher2.INSTANCE;
                UserSession userSession6 = metaAiLauncher.session;
                Context context6 = metaAiLauncher.context;
                Object obj3 = ((AiSession) metaAiLauncher).sharedItem;
                Media media = null;
                // Takes the shared item's media directly, or from a `ReelItem` whose media is set.
                // Any other shared item leaves `media` null, and no share URL is derived.
                if (obj3 instanceof Media) {
                    media = (Media) obj3;
                } else if ((obj3 instanceof ReelItem) && ((ReelItem) obj3).media != null) {
                    media = ((ReelItem) obj3).media;
                }
                String str27 = null;
                if (media != null) {
                    MediaInfo mediaInfo = media.data;
                    String str28 = mediaInfo.shareUrl;
                    String str29 = mediaInfo.mediaCode;
                    // Uses the media's share URL when it is non-empty, and otherwise builds a
                    // permalink from the media code. An empty result in both cases leaves `str27`
                    // null.
                    if (str28 != null && str28.length() > 0) {
                        str27 = str28;
                    } else {
                        str28 = MediaExtKt.buildPermalink(str29);
                        if (str28.length() > 0) {
                            str27 = str28;
                        }
                    }
                }
                String shareId = null;
                if (str27 != null) {
                    ConfigContext configContext = CollectionUtils.getConfigContext(metaAiLauncher.session, false);
                    ExperimentFlag experimentFlag = new ExperimentFlag(configContext, 378);
                    ExperimentFlag experimentFlag2 = new ExperimentFlag(configContext, 379);
                    // Reels and other items read different experiment flags. A share id is created
                    // and registered with the URL only when the relevant flag is on. Without one,
                    // `shareId` stays null when passed to the install launch.
                    if (CollectionUtils.asBoolean(obj3 instanceof ReelItem ? experimentFlag2.invoke() : experimentFlag.invoke())) {
                        shareId = MapUtils.randomId();
                        HeaderLoader.registerShare(metaAiLauncher.session, shareId, str27, metaAiLauncher.context.getString(2131964615));
                    }
                }
                shareLauncher2.launchInstall(context6, userSession6, num, "ig_post_reshare_c50", null, "ig4a", "ig_post_reshare_c50", "sharesheet", shareId);
                // After the install launch, the prompt is prefilled only when it is non-null and
                // not blank.
                if (str26 != null && !StringUtils.isBlank(str26)) {
                    MetaAiLauncher.prefillPrompt(metaAiLauncher, str26);
                }
                return Unit.INSTANCE;
            case 63:
                String str30 = (String) obj;
                Preconditions.checkNotBlank(str30, 0);
                BannerController bannerController = (BannerController) this.receiver;
                // After the earlier check, whitespace-only text is also skipped here, so only
                // non-blank text is sent. It goes through the sender of the composer's message
                // controller.
                if (!StringUtils.isBlank(str30)) {
                    ((ComposerTelemetryHelper) bannerController.composerProvider.invoke()).messageController.getSender().sendMessage(null, null, null, null, null, null, null, str30, null, null, null, null, null, null, 0, false);
                }
                return Unit.INSTANCE;
            case 64:
                PresetMediaSource presetMediaSource = (PresetMediaSource) obj;
                String str31;
                BottomSheetController2 bottomSheetController2 = (BottomSheetController2) SetFactory3.resolveReceiver(presetMediaSource, this);
                Fragment fragment = bottomSheetController2.fragment;
                FragmentActivity activity2 = fragment.getActivity();
                // Every path that ends without a send sets `str31` and falls through to the
                // warning at the end. For example, a missing activity or a detached composer logs
                // "Composer detached before Imagine Presets Intents submission".
                if (activity2 != null && BottomSheetController2.isAttached(activity2, bottomSheetController2)) {
                    List list8 = presetMediaSource.attachments;
                    String str32 = presetMediaSource.prompt;
                    AttachmentDescriptor attachmentDescriptor = null;
                    // The attachment descriptor is built only when the preset carries a prompt.
                    // With no prompt, null is passed on in both send paths.
                    if (str32 != null) {
                        String lookupString = StringTable4.lookupString(1976);
                        AttachmentDescriptor attachmentDescriptor2 = new AttachmentDescriptor(0);
                        attachmentDescriptor2.type = lookupString;
                        attachmentDescriptor2.value = str32;
                        attachmentDescriptor = attachmentDescriptor2;
                    }
                    AiAssistantExtrasBuilder aiAssistantExtrasBuilder = bottomSheetController2.extrasBuilder;
                    UserSession userSession7 = aiAssistantExtrasBuilder.session;
                    PromptMode promptMode = PromptMode.NULL_STATE_PROMPT;
                    String str33 = aiAssistantExtrasBuilder.threadId;
                    Long l = aiAssistantExtrasBuilder.createdAt;
                    ComposerModel composerModel = ComposerModelFactory.create(promptMode, null, userSession7, (Integer) aiAssistantExtrasBuilder.promptIndexProvider.invoke(), l, str32, str33, null);
                    // The composer model's extras are tagged with the request origin before either
                    // path uses it.
                    composerModel.extras.put("request_origin", "imagine_presets");
                    // Presets without attachments are enqueued as a plain prompt through the
                    // banner controller, and the branch returns at once when that succeeds. A
                    // false result leads to the enqueue-failure warning.
                    if (list8.isEmpty()) {
                        if (bottomSheetController2.bannerController.enqueuePrompt(composerModel, null, null, null, attachmentDescriptor, null, bottomSheetController2.replyTarget, null, null, presetMediaSource.presetId, null, null, null, null)) {
                            return Unit.INSTANCE;
                        }
                        str31 = "Failed to enqueue Imagine Presets Intents prompt";
                    } else {
                        AbstractCollection newArrayList4 = CollectionUtils.newArrayList();
                        Iterator it7 = list8.iterator();
                        while (it7.hasNext()) {
                            String str34 = ((ImagineAttachment) it7.next()).uri;
                            Uri uri = null;
                            // A URI whose parsing throws `SecurityException` or
                            // `UnsupportedOperationException` is treated like one that parses to
                            // null: a warning is logged and the entry is skipped. With three
                            // attachments of which one fails, two URIs are sent and one warning
                            // appears.
                            try {
                                uri = UriParser.parse(str34);
                            } catch (SecurityException | UnsupportedOperationException ignored) {
                            }
                            if (uri == null) {
                                Logger3.warn("DirectMessageComposer", "Failed to parse an Imagine Presets Intents attachment URI");
                            } else {
                                newArrayList4.add(uri);
                            }
                        }
                        if (newArrayList4.isEmpty()) {
                            str31 = "Failed to parse Imagine Presets Intents attachment URIs";
                        } else {
                            // The send is launched in the view lifecycle's scope. If the fragment
                            // currently has no view lifecycle owner, a warning is logged and the
                            // send is dropped.
                            LifecycleOwner lifecycleOwner = (LifecycleOwner) fragment.mViewLifecycleOwnerLiveData.getValue();
                            if (lifecycleOwner != null) {
                                Errors.launchInScope(new ImagineSendAction(activity2, composerModel, newArrayList4, bottomSheetController2, presetMediaSource, list8, attachmentDescriptor, null, 3), ProfileViewUtils.getLifecycleScope(lifecycleOwner));
                                return Unit.INSTANCE;
                            }
                            str31 = "Composer view destroyed before Imagine Presets Intents attachment send";
                        }
                    }
                } else {
                    str31 = "Composer detached before Imagine Presets Intents submission";
                }
                Logger3.warn("DirectMessageComposer", str31);
                return Unit.INSTANCE;
            case 65:
                // Returns the processed string from the resolved processor instead of `Unit`.
                return ((ImagineTextProcessor) SetFactory3.resolveReceiver((String) obj, this)).process((String) obj);
            case 66:
                // The argument is converted to an int before being passed to the static helper as
                // the background value.
                BottomSheetController2.setComposerStyleViewBackground((BottomSheetController2) this.receiver, CollectionUtils.asInt(obj));
                return Unit.INSTANCE;
            case 67:
                return ((AvatarPowerupsRepository) this.receiver).fetchAvatarPowerups((Continuation) obj);
            default:
                String str35 = (String) obj;
                ClipsTrackingState clipsTrackingState = (ClipsTrackingState) SetFactory3.resolveReceiver(str35, this);
                MutableStateFlow mutableStateFlow11 = clipsTrackingState.pendingUnsaves;
                // A clip whose id is already in `pendingUnsaves` returns without adding it again
                // or starting the work. Repeated calls for the same id therefore start it once.
                if (((Set) mutableStateFlow11.getValue()).contains(str35)) {
                    return Unit.INSTANCE;
                }
                while (true) {
                    Object value16 = mutableStateFlow11.getValue();
                    // Adds the id to an immutable copy of the pending set through compare-and-set,
                    // and starts the work only after the swap succeeds.
                    if (mutableStateFlow11.compareAndSet(value16, ImmutableCollections.toImmutableSet(SearchFilterMerger.plus(str35, (Set) value16)))) {
                        SearchLauncher.startSearch(clipsTrackingState, str35, ScopeFactory.getScope(clipsTrackingState), 55);
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
