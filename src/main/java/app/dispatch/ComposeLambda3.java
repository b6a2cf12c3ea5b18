/*
 * Packs many small two-argument callbacks into one class: an instance holds two captured values
 * and a kind number, and invoke switches on that kind to run one behaviour against the captured
 * pair and the two call arguments. Most kinds are Compose content lambdas. They take a Composer
 * plus a changed-flags int, decide whether the group must run, and then either render one
 * composable from the captured values or skip to the group's end. The other kinds are plain
 * callbacks that open direct-thread dialogs, log follow-up events, move a map camera, fill widget
 * RemoteViews, bind a map or forward share-sheet and feedback input. The type of primary and
 * secondary is fixed by kind, so a creator must pair each kind with matching captured values, or
 * the casts in the chosen branch fail. Some kinds are handled inline in invoke; the rest go to a
 * static helper that receives this instance as its first argument.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.fragment.app.FragmentActivity;

import com.facebook.android.maps.model.LatLngBounds;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.photo.crop.shared.CropImageView;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Instances cannot change after construction because all three fields are final and set in the
 * constructor, so one object always runs the same kind against the same captured pair.
 */
public final class ComposeLambda3 extends LambdaBase implements SuspendFunction2 {
    /**
     * First captured value, typed by kind: for example a Modifier for the two note kinds, a Bitmap
     * for the widget kinds, a LatLngBounds for the map camera kind and a boxed int flag for the
     * preset kind.
     */
    public final Object primary;
    /**
     * Second captured value, also typed by kind; most Compose kinds read the model or spec to
     * render from it, and the thread-event kinds read a holder of activity, session and module
     * info.
     */
    public final Object secondary;
    /**
     * Chooses the branch in invoke; a value outside 0 to 35 falls to the default branch, so invoke
     * returns null instead of the unit value.
     */
    public final int kind;

    @NeverInline
    public ComposeLambda3(Object primary, Object secondary, int kind) {
        // The 2 passed up matches the two arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts first and second to the types its kind expects, so a wrong pairing
        // surfaces as a ClassCastException in that branch or its helper.
        switch (this.kind) {
            // Kinds 0 and 1 share the slider handler, so they behave the same for the same
            // captured pair.
            case 0:
                return onSliderChanged(this, first, second);
            case 1:
                return onSliderChanged(this, first, second);
            case 2:
                NullChecks.checkNotNull(null);
                throw ErrorFactory.createAndThrow();
            case 3:
                return clipsEffectSheetSwitch(this, first, second);
            case 4:
                return clipsVideoEffectOptions(this, first, second);
            case 5:
                return clipsEffectCustomizeRow(this, first, second);
            case 6:
                return clipsVideoEffectSheet(this, first, second);
            case 7:
                return stickerFactoryContent(this, first, second);
            case 8:
                return aiAgentSourcesContent(this, first, second);
            case 9:
                return customThemeCropContent(this, first, second);
            case 10:
                return musicNoteContent(this, first, second);
            case 11:
                return textNoteContent(this, first, second);
            case 12:
                return expandableTextMessage(this, first, second);
            // Kinds 13 and 14 run the same map binding: first is the friend map state, second the
            // map context, secondary the binding owner and primary a no-argument callback handed
            // through to bind.
            case 13:
                FriendMapState friendmapstate = (FriendMapState) first;
                final MapContext facebookmapview = (MapContext) second;
                // The state is checked before bind, so a null state fails here and bind never
                // receives it.
                NullChecks.checkNotNull(friendmapstate);
                FriendMapBindings.bind(facebookmapview, (FriendMapBindings) this.secondary, friendmapstate, (Function0) this.primary);
                return UnitValue.INSTANCE;
            case 14:
                FriendMapState friendmapstate2 = (FriendMapState) first;
                final MapContext facebookmapview2 = (MapContext) second;
                NullChecks.checkNotNull(friendmapstate2);
                FriendMapBindings.bind(facebookmapview2, (FriendMapBindings) this.secondary, friendmapstate2, (Function0) this.primary);
                return UnitValue.INSTANCE;
            case 15:
                return followRequestItemContent(this, first, second);
            case 16:
                return shareWithRecipient(this, first);
            case 17:
                return setWidgetBitmapSecondary(this, first, second);
            case 18:
                return setWidgetBitmapPrimary(this, first, second);
            case 19:
                return logAlgoFollowUpPage(this, first, second);
            case 20:
                return logAlgoFollowUpCount(this, first, second);
            case 21:
                return logAlgoInterestFollowUp(this, first, second);
            case 22:
                return inlineCodeCardContent(this, first, second);
            case 23:
                return latexContent(this, first, second);
            case 24:
                return reelContent(this, first, second);
            case 25:
                return searchResultContent(this, first, second);
            case 26:
                return searchResultV2Content(this, first, second);
            case 27:
                return applyMapCameraBounds(this, first, second);
            case 28:
                return openPresetBrowser(this, first, second);
            // Kind 29 submits the share sheet: first is the list and second the text, and both are
            // checked before the holder from secondary and the params from primary are passed
            // along with them.
            case 29:
                List list2 = (List) first;
                String s2 = (String) second;
                NullChecks.checkNotNull(list2);
                NullChecks.checkNotNullValue(s2);
                DirectComposeHolder directcomposeholder = (DirectComposeHolder) this.secondary;
                DirectComposeHolder.submitShareSheet((ShareSheetParams) this.primary, directcomposeholder, s2, list2);
                return UnitValue.INSTANCE;
            case 30:
                return sendThreadEventFromThread(this, first, second);
            case 31:
                return sendThreadEventFromFragment(this, first, second);
            case 32:
                return sendThreadEvent(this, first, second);
            // Kind 33 is a Compose content lambda written inline: first is the Composer and second
            // the changed-flags int.
            case 33:
                Composer composer = (Composer) first;
                // Casting to Number rather than Integer accepts any boxed numeric flags value.
                int intValue = ((Number) second).intValue();
                // The first argument is true unless the low two bits equal 2, and the lowest bit
                // goes along as flags; with flags 2, (2 & 3) != 2 is false and the composer may
                // skip, while flags 3 gives true and the content runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Tracing is tested separately before start and before end, so when it is off
                    // neither call happens and no open section is left.
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.start("instagram.features.direct.thread.feature.messagelist.message.infra.ui.ThreadViewMessageViewHolder.setThreadContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThreadViewMessageViewHolder.kt:77)", -1613391178);
                    }
                    // Secondary holds the per-message state; its content object renders with the
                    // message, bubble and thread states read from it, plus primary as one more
                    // argument after them.
                    ThreadViewMessageState threadviewmessagestate = (ThreadViewMessageState) this.secondary;
                    MessageItemContent messageitemcontent = threadviewmessagestate.content;
                    Object threadstate = this.primary;
                    messageitemcontent.renderContent(composer, threadviewmessagestate.messageState, threadviewmessagestate.bubbleState, threadviewmessagestate.threadState, threadstate, 37376);
                    if (ComposeTracer.isTraceEnabled()) {
                        ComposeTracer.end(2110542016);
                    }
                } else {
                    // When nothing needs to run, skipping to the group end keeps the content
                    // already emitted for this group.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 34:
                return mediaUfiContent(this, first, second);
            case 35:
                // Kind 35 forwards two lists to the feedback controller in primary, tagged with
                // the source id read from the feedback source in secondary; both lists are checked
                // before the call.
                List list3 = (List) first;
                List list4 = (List) second;
                NullChecks.checkNotNull(list3);
                NullChecks.checkNotNullValue(list4);
                ((FeedbackController) this.primary).submitFeedback(((FeedbackSource) this.secondary).sourceId, list3, list4);
                return UnitValue.INSTANCE;
            default:
                // Kinds with no branch do nothing, and callers receive null rather than the unit
                // value.
                return null;
        }
    }

    /**
     * Renders one follow-request action for the item in secondary, with a confirm callback that is
     * kept across recompositions in the composer's remembered slot.
     */
    public static Object followRequestItemContent(Object lambdaref, Object composerobj, Object changedobj) {
        final ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        final Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        // The boxed changed-flags value, checked together with the composer, decides whether this
        // group runs or is skipped.
        if (ComposerUtils.changedBoolean(composer, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.newsfeed.followrequests.ui.compose.FollowRequestItemContent.<anonymous> (FollowRequestsCompose.kt:122)", -1308521509);
            }
            ConfirmDeleteItem confirmdeleteitem = (ConfirmDeleteItem) lambda.secondary;
            // The action model is rebuilt from the item's target on every run; only the callback
            // below is remembered.
            FollowAction3 follow_action_followaction3 = FollowActionFactory.create(confirmdeleteitem.target);
            // Primary is only passed into the callback, so it is compared through changed and
            // never read here.
            Object object = lambda.primary;
            // The callback is created on the first pass, when nothing is remembered yet, and again
            // whenever the primary value or the item differs from what the composer last saw. It
            // is then stored, and later passes reuse it only while both stay the same.
            boolean flag = composer.changed(object) | composer.changed(confirmdeleteitem);
            Object object2 = composer.rememberedValue();
            if (flag || object2 == ComposerEmpty.VALUE) {
                object2 = new ActionCallback4(object, confirmdeleteitem, 52);
                composer.updateRememberedValue(object2);
            }
            // The remembered value is cast to Function0, so this slot must only ever hold the
            // callback built above.
            FollowActionComposable.render(composer, null, follow_action_followaction3, null, (Function0) object2, 196608, 30, false, false);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(252394816);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Binds the pager state in primary to a callback derived from secondary; the callback is
     * rebuilt when secondary changes or when nothing is remembered yet, and the earlier value is
     * reused otherwise.
     */
    public static Object stickerFactoryContent(Object lambdaref, Object composerobj, Object changedobj) {
        final ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        final Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        // This kind passes the result of comparing the low two bits of the flags with 2, where the
        // follow-request kind uses a separate flag helper; either result goes to changedBoolean
        // together with the composer.
        if (ComposerUtils.changedBoolean(composer, i, ExceptionFactory.intEquals(i & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.creation.genai.stickerfactory.ui.StickerFactoryFragment.onCreateView.<anonymous> (StickerFactoryFragment.kt:58)", -1910844210);
            }
            PagerState2 pagerstate2 = (PagerState2) lambda.primary;
            Object pagerstate2state2 = lambda.secondary;
            boolean flag = composer.changed(pagerstate2state2);
            Object object = composer.rememberedValue();
            if (flag || object == ComposerEmpty.VALUE) {
                // The helper receives the composer as well as secondary, and its result is used
                // directly as the page callback.
                object = RememberHelpers.rememberCallback(composer, pagerstate2state2, 61);
            }
            PagerStateBinder.bind(composer, pagerstate2, (Function1) object, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-1316881679);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the effect sheet from the state inside the view-model state in secondary, with
     * primary as its no-argument callback; nothing is remembered, so the call is repeated each
     * time the group runs.
     */
    public static Object clipsVideoEffectSheet(Object lambdaref, Object composerobj, Object changedobj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        if (ComposerUtils.changedBoolean(composer, i, ExceptionFactory.intEquals(i & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:258)", -725442964);
            }
            ClipEffectComposables.renderSheet(composer, null, (Function0) lambda.primary, 0, 2, ((ViewModelState5) lambda.secondary).state);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-786762505);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the effect options for the selection event in primary and hands over the
     * one-argument callback in secondary, which is the reverse of the row and switch kinds, where
     * primary is the callback.
     */
    public static Object clipsVideoEffectOptions(Object lambdaref, Object composerobj, Object changedobj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        if (ComposerUtils.changedBoolean(composer, i, ExceptionFactory.intEquals(i & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:209)", -766271502);
            }
            ClipEffectComposables.renderOptions(composer, null, (EffectSelectionEvent) lambda.primary, (Function1) lambda.secondary, 0, 2);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-462752344);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object onSliderChanged(Object lambdaref, Object p1, Object p2) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        float primitiveFromNumbers = ComposerEqualsUtils.firstFloatOf(p1, p2);
        ItemCountListener itemcountlistener = (ItemCountListener) lambda.primary;
        itemcountlistener.setDimension(DimensionHelper.fromDp(primitiveFromNumbers));
        ((DragState) lambda.secondary).setState(DragStateMapper.map(itemcountlistener.getCount()));
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the media state from the binder and model each time the group runs, then renders the
     * model's ufiData with it.
     */
    public static Object mediaUfiContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedState = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ExceptionFactory.intEquals(flags & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("instagram.features.feed.adapter.row.ufi.ui.MediaUfiComposeBinder.ComposeViewContextStrategy.bind.<anonymous> (MediaUfiComposeBinder.kt:240)", 1220733779);
            }
            MediaUfiBinder binder = (MediaUfiBinder) relatedState.secondary;
            MediaUfiModel model = (MediaUfiModel) relatedState.primary;
            // buildState is not remembered, so every recomposition that runs this group recomputes
            // the state from the current model.
            MediaState2 state = MediaUfiBinder.buildState(binder, model);
            binder.render(composer, model.ufiData, state, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(2047634120);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the header row for a text note, with the image URL from the note model in secondary
     * and the modifier from primary.
     */
    public static Object textNoteContent(Object lambdaref, Object composerobj, Object changedobj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        if (ComposerUtils.changedBoolean(composer, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.direct.inbox.notes.immersive.TextNoteContent.<anonymous> (NotesImmersiveViewerScreen.kt:1108)", 790905479);
            }
            ImageUrl imageUrl = ((NoteUiModel) lambda.secondary).imageUrl;
            HeaderRowRenderer.render(composer, (Modifier) lambda.primary, imageUrl, 0, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(407970647);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the message text in primary with the modifier in secondary, which is the reverse of
     * the note kinds, where primary is the modifier.
     */
    public static Object expandableTextMessage(Object lambdaref, Object composerobj, Object changedobj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerobj;
        int i = BoxedValues.asInt(changedobj);
        if (ComposerUtils.changedBoolean(composer, i, ComposeBitMasks.isNotSpecialFlagA(i))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.direct.messagethread.compose.ExpandableTextMessage.<anonymous>.<anonymous> (ExpandableTextMessage.kt:74)", -1951333364);
            }
            MessageText messagetext = (MessageText) lambda.primary;
            ExpandableTextRenderer.render(composer, (Modifier) lambda.secondary, messagetext, 0, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(887559279);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Opens a direct thread to the presenter's user, but only when that user is set and matches
     * the id given as the single argument; any other id, or a presenter without a user, returns
     * the unit value and does nothing.
     */
    public static Object shareWithRecipient(Object p1, Object stateref) {
        ComposeLambda3 lambda = (ComposeLambda3) p1;
        // Only first reaches this helper, because invoke drops the second argument for kind 16.
        String userId = ListFactory2.asString(stateref);
        ModulePresenter modulepresenter = (ModulePresenter) lambda.secondary;
        User recipientUser = modulepresenter.user;
        if (recipientUser != null && AnalyticsHelper2.matchesUser(recipientUser, userId)) {
            Activity activity = (Activity) lambda.primary;
            UserSession usersession = modulepresenter.session;
            // The event name comes from a shared lookup keyed by 20 rather than from a literal.
            String string = EventNameAi.lookupString(20);
            DirectThreadBuilder builder = DirectThreadFactory.create(activity, modulepresenter.moduleInfo, usersession, string);
            RecipientFactory recipient = RecipientFactory.createFromUser(recipientUser);
            // The recipient is wrapped in a one-element list, and the target is set on the builder
            // before build so that build sees it.
            List list = Collections.singletonList(new PendingRecipient(recipient));
            builder.threadTarget = new RecipientListProvider(list);
            builder.build();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object openPresetBrowser(Object lambdaref, Object preselectedEffectRequest, Object eventSourceObject) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaref;
        final PresetRequest royalpresetrequest = (PresetRequest) preselectedEffectRequest;
        final PresetEvent royalpresetevent = (PresetEvent) eventSourceObject;
        NullChecks.checkNotNull(royalpresetrequest);
        ((ContextualBackgroundRepository) lambda.secondary).openPreset(BoxedValues.asInt(lambda.primary) != 0 ? PresetDestination.GALLERY_DESTINATION_BAR : PresetDestination.GENAI_PRESET_BROWSER, CameraDestination.STORY, royalpresetrequest, royalpresetevent);
        return UnitValue.INSTANCE;
    }

    /**
     * Animates the map camera to the bounds in primary, with top and bottom padding from the call
     * arguments and a fixed padding of 96; top 40 and bottom 120 give an update with those bounds,
     * paddingTop 40, paddingBottom 120 and padding 96.
     */
    public static Object applyMapCameraBounds(Object lambdaref, Object top, Object bottom) {
        int paddingtopvalue = BoxedValues.asInt(top);
        int paddingbottomvalue = BoxedValues.asInt(bottom);
        MapViewController mapviewcontroller = (MapViewController) ((ComposeLambda3) lambdaref).secondary;
        LatLngBounds latlngbounds = (LatLngBounds) ((ComposeLambda3) lambdaref).primary;
        // A fresh update is built on every call, so no padding carries over from an earlier call.
        CameraBoundsUpdate update = new CameraBoundsUpdate();
        update.bounds = latlngbounds;
        update.paddingTop = paddingtopvalue;
        update.paddingBottom = paddingbottomvalue;
        update.padding = 96;
        mapviewcontroller.cameraController.animateCamera(update);
        return UnitValue.INSTANCE;
    }

    /**
     * Opens the thread-event chat dialog for the given thread id, with activity, session and
     * module info from the holder in secondary; the activity comes from calling the holder's
     * provider at this moment.
     */
    public static Object sendThreadEvent(Object p1, Object threadID, Object messageThreadTitle) {
        final String threadID2 = (String) threadID;
        final String messageThreadTitle2 = (String) messageThreadTitle;
        NullChecks.checkNotNull(threadID2);
        // A null title stays null and any other title is normalized first; the fragment and thread
        // variants apply the same rule.
        String normalizedthreadtitle = (messageThreadTitle2 != null) ? MessageTextUtils.normalizeText(messageThreadTitle2) : null;
        ThreadEventHolder threadeventholder = (ThreadEventHolder) ((ComposeLambda3) p1).secondary;
        Activity activity = (Activity) threadeventholder.activityProvider.invoke();
        UserSession usersession = threadeventholder.session;
        DirectThreadBuilder directthreadbuilder = AnalyticsHelper3.buildDirectShareDialog(activity, threadeventholder.moduleInfo, usersession,
                "direct_thread_event_chat", threadID2);
        // configureThreadEvent finishes and builds the dialog, so all three senders end the same
        // way once they have a builder.
        configureThreadEvent(directthreadbuilder, normalizedthreadtitle, (ComposeLambda3) p1);
        return UnitValue.INSTANCE;
    }

    /**
     * Follows the same flow as sendThreadEvent, but takes the activity from the fragment held in
     * secondary.
     */
    public static Object sendThreadEventFromFragment(Object p1, Object threadID, Object messageThreadTitle) {
        final ComposeLambda3 ft = (ComposeLambda3) p1;
        final String threadID2 = (String) threadID;
        final String messageThreadTitle2 = (String) messageThreadTitle;
        NullChecks.checkNotNull(threadID2);
        FragmentHolder fragmentholder = (FragmentHolder) ft.secondary;
        FragmentActivity activity = fragmentholder.fragment.getActivity();
        // When the fragment has no activity, nothing is built and the unit value is returned; the
        // title is never normalized in that case, because that step comes after this check.
        if (activity == null) {
            return UnitValue.INSTANCE;
        }
        String normalizedthreadtitle = (messageThreadTitle2 != null) ? MessageTextUtils.normalizeText(messageThreadTitle2) : null;
        UserSession usersession = fragmentholder.session;
        DirectThreadBuilder directthreadbuilder = AnalyticsHelper3.buildDirectShareDialog(activity, fragmentholder.moduleInfo, usersession, "direct_thread_event_chat", threadID2);
        configureThreadEvent(directthreadbuilder, normalizedthreadtitle, ft);
        return UnitValue.INSTANCE;
    }

    /**
     * Follows the same flow, with the activity, session and module info read from the share holder
     * in secondary.
     */
    public static Object sendThreadEventFromThread(Object p1, Object threadID, Object messageThreadTitle) {
        final ComposeLambda3 fv1 = (ComposeLambda3) p1;
        final String threadID2 = (String) threadID;
        final String messageThreadTitle2 = (String) messageThreadTitle;
        NullChecks.checkNotNull(threadID2);
        ShareHolder shareholder = (ShareHolder) fv1.secondary;
        AnalyticsModule moduleInfo = shareholder.moduleInfo;
        // A null module info ends the call early with the unit value, before the title is
        // normalized or a builder is created.
        if (moduleInfo == null) {
            return UnitValue.INSTANCE;
        }
        String s3 = (messageThreadTitle2 != null) ? MessageTextUtils.normalizeText(messageThreadTitle2) : null;
        Activity activity = shareholder.activity;
        UserSession usersession = shareholder.session;
        DirectThreadBuilder directthreadbuilder = AnalyticsHelper3.buildDirectShareDialog(activity, moduleInfo, usersession, "direct_thread_event_chat", threadID2);
        configureThreadEvent(directthreadbuilder, s3, fv1);
        return UnitValue.INSTANCE;
    }

    /**
     * Sets the badge to the normalized title, which may be null, turns preload on and takes the
     * section name from the card model in primary, then builds; build runs last so it sees every
     * field set here. Every sender kind must therefore capture that card model as primary.
     */
    public static void configureThreadEvent(DirectThreadBuilder directthreadbuilder, String str, ComposeLambda3 onSourcePick) {
        directthreadbuilder.threadBadge = str;
        directthreadbuilder.preloadEnabled = true;
        directthreadbuilder.threadSection = ((HatchCardModel) onSourcePick.primary).sectionName;
        directthreadbuilder.build();
    }

    /**
     * Logs a follow-up count event under the interest category: the session comes from secondary,
     * the follow-up id from primary, and the text from the second argument.
     */
    public static Object logAlgoFollowUpCount(Object p1, Object p2, Object p3) {
        final String str = (String) p2;
        // The int is derived by requireIntValue from the third argument and the text, then boxed
        // with Integer.valueOf so that it fits the route call's object slot.
        int textCharacterSize = HashUtils.requireIntValue(p3, str);
        AlgoRouter.INSTANCE.route(null, AlgoSource.FOLLOW_UP_COUNT, AlgoCategory.INTEREST, (UserSession) ((ComposeLambda3) p1).secondary, Integer.valueOf(textCharacterSize),
                null, "your_algo_creation_follow_up", null, str, ((FollowUpState) ((ComposeLambda3) p1).primary).followUpId);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object logAlgoFollowUpPage(Object p1, Object p2, Object p3) {
        final String str = (String) p2;
        // The int is derived the same way as in the count kind, from the third argument and the
        // text.
        int textCharacterSize = HashUtils.requireIntValue(p3, str);
        AlgoRouter.INSTANCE.routeWithIds(AlgoSource.FOLLOW_UP_PAGE,
                (UserSession) ((ComposeLambda3) p1).secondary, Integer.valueOf(textCharacterSize), "your_algo_creation_follow_up", str, ((FollowUpState) ((ComposeLambda3) p1).primary).followUpId);
        return UnitValue.INSTANCE;
    }

    /**
     * Logs a follow-up interest event: the creator id fills two argument slots, the creator name
     * goes through parseLongOrNull, and the slot that carries the int in the count kind is null
     * here.
     */
    public static Object logAlgoInterestFollowUp(Object p1, Object p2, Object p3) {
        final String creatorID = (String) p2;
        final String creatorName = (String) p3;
        // Only the creator id is checked; the creator name may be null when it reaches the parse.
        NullChecks.checkNotNull(creatorID);
        AlgoRouter.INSTANCE.route(null, AlgoSource.FOLLOW_UP, AlgoCategory.INTEREST, (UserSession) ((ComposeLambda3) p1).secondary, null, AnalyticsUtils.parseLongOrNull(creatorName),
                "your_algo_creation_follow_up", creatorID, creatorID, ((FollowUpState) ((ComposeLambda3) p1).primary).followUpId);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders an inline code card from the card data in secondary and the flag holder in primary.
     */
    public static Object inlineCodeCardContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.meta.metaai.shared.compose.ui.coreux.code.MetaAICodeInlineCardComposeProvider.content.<anonymous> (MetaAICodeInlineCardComposeProvider.kt:47)", 1354857569);
            }
            CodeCardData codecarddata = (CodeCardData) relatedObject.secondary;
            FlagHolder2 flagholder2 = (FlagHolder2) relatedObject.primary;
            EventA2.render(composer, null, null, flagholder2, codecarddata, 48, 12);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-1245503522);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a LaTeX message from secondary with the style in primary and the renderer's DEFAULT
     * setting.
     */
    public static Object latexContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.meta.metaai.shared.compose.ui.coreux.latex.MetaAILatexComposeProvider.content.<anonymous>.<anonymous> (MetaAILatexComposeProvider.kt:77)", 802422559);
            }
            LatexMessage latexMessage = (LatexMessage) relatedObject.secondary;
            LatexStyle latexStyle = (LatexStyle) relatedObject.primary;
            LatexComposables.render(composer, null, LatexDefaults.DEFAULT, latexStyle, latexMessage, 384, 8);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(1589574083);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;

    }

    /**
     * Renders a reel from the spec in secondary with the effect in primary.
     */
    public static Object reelContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.meta.metaai.shared.compose.ui.coreux.reels.MetaAIReelComposeProvider.content.<anonymous>.<anonymous> (MetaAIReelComposeProvider.kt:102)", -1285268315);
            }
            ReelSpec reelspec = (ReelSpec) relatedObject.secondary;
            ReelEffect reeleffect = (ReelEffect) relatedObject.primary;
            ReelComposables.render(composer, null, reeleffect, null, reelspec, 0, 10);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-1137067233);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the same header row as the text note kind, with the image URL from the note model in
     * secondary and the modifier in primary; the two kinds differ only in their trace label and
     * keys.
     */
    public static Object musicNoteContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.direct.inbox.notes.immersive.MusicNoteContent.<anonymous> (NotesImmersiveViewerScreen.kt:1164)", 604673670);
            }
            ImageUrl imageUrl = ((NoteUiModel) relatedObject.secondary).imageUrl;
            HeaderRowRenderer.render(composer, (Modifier) relatedObject.primary, imageUrl, 0, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(132773640);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders a search result list from the list spec in secondary and the effect in primary.
     */
    public static Object searchResultV2Content(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.meta.metaai.shared.compose.ui.coreux.sources.MetaAISearchResultV2ComposeProvider.content.<anonymous>.<anonymous>.<anonymous> (MetaAISearchResultV2ComposeProvider.kt:114)", -1442608485);
            }
            SearchResultListSpec searchresultlistspec = (SearchResultListSpec) relatedObject.secondary;
            ComposeBrushFactory.render(composer, null, (SearchResultEffect) relatedObject.primary, null, searchresultlistspec, 0, 10);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(-1652295135);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Follows the same argument order as the list variant, but uses the single result spec and the
     * legacy effect type.
     */
    public static Object searchResultContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.meta.metaai.shared.compose.ui.coreux.sources.MetaAISearchResultComposeProvider.content.<anonymous>.<anonymous> (MetaAISearchResultComposeProvider.kt:157)", 2035168217);
            }
            SearchResultSpec searchresultspec = (SearchResultSpec) relatedObject.secondary;
            MetaAiEffectStore.render(composer, null, (SearchResultLegacyEffect) relatedObject.primary, null, searchresultspec, 0, 10);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(937515695);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the sources sheet for the model in secondary and passes primary on as a two-argument
     * suspend function, the same interface this class implements.
     */
    public static Object aiAgentSourcesContent(Object lambdaref, Object composerObj, Object changedObj) {
        ComposeLambda3 relatedObject = (ComposeLambda3) lambdaref;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ExceptionFactory.intEquals(flags & 3, 2))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.direct.aiagent.sources.AiAgentSourcesBottomSheet.Companion.createContentView.<anonymous> (AiAgentSourcesBottomSheet.kt:62)", 791034395);
            }
            AiAgentSourcesModel aiagentsourcesmodel = (AiAgentSourcesModel) relatedObject.secondary;
            AiAgentSourcesComposables.render(composer, aiagentsourcesmodel, (SuspendFunction2) relatedObject.primary, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(655036950);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object setWidgetBitmapPrimary(Object lambdaRef, Object viewDescriptor, Object argRemoteView) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaRef;
        RemoteViews views = (RemoteViews) viewDescriptor;
        // The second call argument is only checked by checkSource; the RemoteViews arrives as the
        // first argument and is checked before use.
        BitmapSource.checkSource(argRemoteView);
        NullChecks.checkNotNullIndexed(views, 0);
        int viewId = ((WidgetViewIds) lambda.secondary).primaryImageViewId;
        views.setImageViewBitmap(viewId, (Bitmap) lambda.primary);
        // RemoteViews applies its actions in the order they were added, so the bitmap is in place
        // before the view is shown.
        views.setViewVisibility(viewId, 0);
        return UnitValue.INSTANCE;
    }

    @NeverInline
    public static Object setWidgetBitmapSecondary(Object lambdaRef, Object viewDescriptor, Object argRemoteView) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaRef;
        RemoteViews views = (RemoteViews) viewDescriptor;
        BitmapSource.checkSource(argRemoteView);
        NullChecks.checkNotNullIndexed(views, 0);
        int viewId = ((WidgetViewIds) lambda.secondary).secondaryImageViewId;
        views.setImageViewBitmap(viewId, (Bitmap) lambda.primary);
        views.setViewVisibility(viewId, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Renders one effect customization row from the row spec in secondary, with the one-argument
     * callback in primary.
     */
    public static Object clipsEffectCustomizeRow(Object lambdaRef, Object composerObj, Object changedObj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaRef;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:223)", 1409924099);
            }
            ClipEffectComposables.renderRow(composer, null, (EffectRowSpec) lambda.secondary, (Function1) lambda.primary, 0, 4);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(593805867);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the effect sheet switch from the switch spec in secondary, with the callback in
     * primary, in the same argument layout as the row kind.
     */
    public static Object clipsEffectSheetSwitch(Object lambdaRef, Object composerObj, Object changedObj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaRef;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizeSheetContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizeSheetContent.kt:179)", 277961125);
            }
            ClipEffectComposables.renderSwitch(composer, null, (EffectSheetSwitchSpec) lambda.secondary, (Function1) lambda.primary, 0, 4);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(732746565);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the crop screen by passing the crop view in primary and the fragment in secondary to
     * the fragment class's static render.
     */
    public static Object customThemeCropContent(Object lambdaRef, Object composerObj, Object changedObj) {
        ComposeLambda3 lambda = (ComposeLambda3) lambdaRef;
        Composer composer = (Composer) composerObj;
        int flags = BoxedValues.asInt(changedObj);
        if (ComposerUtils.changedBoolean(composer, flags, ComposeBitMasks.isNotSpecialFlagA(flags))) {
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.start("com.dalnera.direct.fragment.thread.chatsettings.DirectCustomThemeCropFragment.onCreateView.<anonymous> (DirectCustomThemeCropFragment.kt:99)", -1768047625);
            }
            CoverImageCropFragment coverimagecropfragment = (CoverImageCropFragment) lambda.secondary;
            CoverImageCropFragment.render(composer, (CropImageView) lambda.primary, coverimagecropfragment, 0);
            if (ComposeTracer.isTraceEnabled()) {
                ComposeTracer.end(746601805);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
