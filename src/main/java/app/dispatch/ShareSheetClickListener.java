/*
 * Routes taps from share-sheet, cover-photo, audio-editor, tone-adjustment and onboarding screens
 * through one View.OnClickListener. Its int tag picks the action and its target is the object that
 * action works on. Instances come from the constructor, create or bind, and keep their tag and
 * target as final fields; the listener holds no other state. There are seventy-one branches: cases
 * 0 to 69, plus a default for every other tag. On a click, onClick casts target to the type its
 * branch expects, starts a perf trace with an id of its own, runs the action, and stores a result
 * id that the single endTrace after the switch uses to close the trace.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.SurfaceCropFilterModel$FullTransform;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.api.schemas.BrandedContentProjectMetadata;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.creation.base.session.CreationSession;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.pendingmedia.model.MVLinkInfo;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.sysarex.android.R;

import instagram.features.creation.fragment.EditMediaInfoFragment;
import instagram.features.creation.fragment.preview.ThumbnailPreviewFragment;
import instagram.features.creation.photo.edit.tint.IgTintColorPicker;
import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;
import instagram.features.creation.sharesheet.coverphoto.ClipsCoverPhotoPickerController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared click listener: the tag selects which handler runs against the target,
 * and every handler is wrapped in a start/end perf trace.
 */
public final class ShareSheetClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 through 69 each have their own case. Any other
     * value, negative ones included, falls to the default branch, which treats target as a
     * ShareConfirmationFragment. Nothing checks the range when the listener is built, so an
     * out-of-range tag shows up only as the default behavior at click time.
     */
    public final int tag;
    /**
     * Object that each branch casts to the type it needs, such as a fragment, controller, model or
     * plain CompoundButton. The cast is not checked until the view is tapped, so pairing a tag
     * with the wrong kind of target fails with ClassCastException inside onClick, after the trace
     * for that branch has already started.
     */
    public final Object target;

    /**
     * Takes target first and tag second, the same order used by create and bind; both fields are
     * fixed for the life of the listener.
     */
    public ShareSheetClickListener(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Static factory with the same effect as the constructor. Case 13 uses it to build a tag-12
     * listener for the same host as the back arrow of the sheet it opens, so tapping that arrow
     * runs the dismissal in case 12.
     */
    public static ShareSheetClickListener create(Object target, int tag) {
        return new ShareSheetClickListener(target, tag);
    }

    /**
     * Builds a listener from the target and tag and passes it with the view to ClickBinder.bind,
     * so callers can attach a handler in one call without holding on to the instance.
     */
    public static void bind(View view, Object target, int tag) {
        ClickBinder.bind(new ShareSheetClickListener(target, tag), view);
    }

    /**
     * Every branch follows one pattern. It starts a trace with a branch-specific id, keeps the
     * returned token, does the work, sets resultToken and breaks to the shared endTrace. Branches
     * that stop early without throwing (46, 48, 49, 55, 56, 61, 63, 64) still set a result id of
     * their own before breaking, so the id that ends the trace shows which path ran. The clicked
     * view is read only in case 54; every other branch works from target alone.
     */
    @Override
    public final void onClick(View view) {
        // The handle returned by startTrace; it must reach endTrace unchanged so the end matches
        // the start of the same branch.
        int token;
        // Assigned on every path that reaches a break. Java requires this definite assignment for
        // the shared endTrace call below, while paths that throw need no value.
        int resultToken;
        switch (tag) {
            case 0:
                {
                    // Case 0: the thumbnail preview must hold a session. A null session throws
                    // from createNullException before requestWithSession runs, and the exception
                    // leaves onClick before the shared endTrace.
                    token = PerfTracer.startTrace(-822449516);
                    UserSession session = ((ThumbnailPreviewFragment) target).session;
                    if (session == null) {
                        throw ObjectUtils.createNullException();
                    }
                    UiHelpers3.requestWithSession(session);
                    resultToken = -2001062470;
                    break;
                }
            case 1:
                // Cases 1 and 2 pass the controller to static handlers on
                // FollowersShareController, onDismiss and onReady, rather than calling instance
                // methods, and do nothing else.
                token = PerfTracer.startTrace(2092867134);
                FollowersShareController.onDismiss((FollowersShareController) target);
                resultToken = -86256222;
                break;
            case 2:
                token = PerfTracer.startTrace(-764858275);
                FollowersShareController.onReady((FollowersShareController) target);
                resultToken = -1234640731;
                break;
            case 3:
                {
                    token = PerfTracer.startTrace(-1123694171);
                    // Case 3 dismisses first and then needs the session. With a null session the
                    // dismissal has already happened, and the trace is ended with a separate id
                    // before the exception propagates. This is the only branch that closes its
                    // trace itself ahead of a throw.
                    FollowersShareController controller = (FollowersShareController) target;
                    FollowersShareController.onDismiss(controller);
                    UserSession session = controller.session;
                    if (session == null) {
                        IllegalStateException e = ObjectUtils.createNullException();
                        PerfTracer.endTrace(1776296974, token);
                        throw e;
                    }
                    UiHelpers3.requestWithSession(session);
                    resultToken = 1398498193;
                    break;
                }
            case 4:
                // Case 4 reads the current value held by sheetFragment, casts it to
                // ShareSheetFragment and asks it to dismiss the sheet. A null value fails at the
                // dismissSheet call.
                token = PerfTracer.startTrace(-566428817);
                ((ShareSheetFragment) ((ShareSheetViewModelHolder) target).sheetFragment.getValue()).dismissSheet();
                resultToken = -1428483383;
                break;
            case 5:
                {
                    token = PerfTracer.startTrace(-1825649713);
                    // Cases 5 and 7 reach an AudioEditorController through different holder chains
                    // and report a cancel to its analytics logger with that editor's sessionRef.
                    // Neither case closes or navigates anything itself.
                    AudioEditorController editor = ((AudioEditorHolder) target).controller.controller;
                    editor.analyticsLogger.notifyCancel(editor.sessionRef);
                    resultToken = 1770502879;
                    break;
                }
            case 6:
                // Case 6 dispatches on the sheet host's holder with both arguments null.
                token = PerfTracer.startTrace(-767162521);
                ((AudioSheetHost) target).holder.dispatch(null, null);
                resultToken = 711694199;
                break;
            case 7:
                {
                    token = PerfTracer.startTrace(-1849810733);
                    AudioEditorController editor = ((AudioSheetHost) target).holder.host.controller;
                    editor.analyticsLogger.notifyCancel(editor.sessionRef);
                    resultToken = -1766253292;
                    break;
                }
            case 8:
                {
                    token = PerfTracer.startTrace(-733858258);
                    MediaInfoHost host = (MediaInfoHost) target;
                    // Case 8: blank media info takes the session request path. Otherwise the
                    // missing-key error is raised only when the host is added and its parent
                    // fragment manager is empty. In every other state the click does nothing
                    // beyond tracing.
                    if (AnalyticsUtils.isTextBlank(host.mediaInfo)) {
                        UiHelpers3.requestWithSession(host.getSession());
                    } else if (host.isAdded() && FragmentManagerUtils.isEmpty(host.getParentFragmentManager())) {
                        IllegalStateFactory.throwMissingKey(host);
                    }
                    resultToken = -848649834;
                    break;
                }
            case 9:
                {
                    token = PerfTracer.startTrace(-474262576);
                    // Case 9 logs a CONTINUE step in HOW_IT_WORKS mode and then posts the
                    // onboarding mutation. activationData is read and null-checked twice, once for
                    // logging and once for the privacy flag. Either check failing throws before
                    // any request is built.
                    UserActivationFragment fragment = (UserActivationFragment) target;
                    UserSession session = fragment.getSession();
                    UserActivationData data = fragment.activationData;
                    if (data == null) {
                        Preconditions.checkNotNull("newUserActivationData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryId = data.entryId;
                    ActivationSession activationSession = data.source.source;
                    ActivationMode mode = ActivationMode.HOW_IT_WORKS;
                    OnboardingLogger.log(activationSession, ActivationAction.CONTINUE, null, null, null, null, mode, session, entryId);
                    UserSession session1 = fragment.getSession();
                    UserActivationData data1 = fragment.activationData;
                    if (data1 == null) {
                        Preconditions.checkNotNull("newUserActivationData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Boolean b = data1.isPrivate;
                    boolean booleanValue;
                    // A missing privacy choice defaults to private. A null isPrivate gives true,
                    // so is_private is sent as true unless data1.isPrivate is explicitly false.
                    if (b != null) {
                        booleanValue = b;
                    } else {
                        booleanValue = true;
                    }
                    Preconditions.checkNotNull(session1, 0);
                    // An ActivationEvent carrying Constants.FIRST is dispatched on the session's
                    // dialog state before the request is created, so this state change happens
                    // whatever the network result turns out to be.
                    DialogState state = DialogState.forSession(session1);
                    Integer integer = Constants.FIRST;
                    state.dispatch(new ActivationEvent(integer));
                    // Three parameter blocks are nested. params1 holds the profile fields and
                    // params2 the follow fields; both become named inputs of params3, and params3
                    // is placed under data in the query parameters. The same EmptyList instance
                    // fills bio_links, follow_ids and the StringTable-named list, so all three are
                    // sent empty.
                    GraphQlCallParams params1 = new GraphQlCallParams(303);
                    Boolean b1 = true;
                    params1.putCallInput("copy_profile_pic", b1);
                    params1.putBoolean("is_private", booleanValue);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    params1.putList("bio_links", emptyList);
                    GraphQlCallParams params2 = new GraphQlCallParams(302);
                    params2.putList("follow_ids", emptyList);
                    params2.putBoolean("is_follow_list", true);
                    GraphQlCallParams params3 = new GraphQlCallParams(279);
                    params3.putCallInput("is_onboarding_outside_of_threads", b1);
                    params3.putCallInput(params1, ArgKeys.get(1238));
                    params3.putCallInput(params2, "follower_info");
                    params3.putList(StringTable2.get(488), emptyList);
                    QueryParams builder1 = AccessibilityHelper.createParamsBuilder();
                    // builder2 receives no entries, so map1 is built from an empty parameter set
                    // while map carries the data block.
                    QueryParams builder2 = AccessibilityHelper.createParamsBuilder();
                    builder1.put(params3, "data");
                    ApiRequestConfig config = AccessibilityHelper.createApiConfig();
                    TreeMap map = builder1.params.build();
                    TreeMap map1 = builder2.params.build();
                    DefaultResponseHandler handler = DefaultResponseHandler.INSTANCE;
                    // The request carries the operation name, the root field, an empty list, both
                    // parameter maps and the default response handler. An extra HTTP header is
                    // then added, with its name and value taken from StringTable.
                    PandoGraphQLRequest request = PandoRequestFactory.build(config, "OnboardToTextPostAppFromInstagram",
                            "xdt_set_text_post_app_onboarding", ObjectUtils.createEmptyList(), map, map1, handler);
                    request.addAdditionalHttpHeader(StringTable.get(255), StringTable.get(1156));
                    AiContext aiContext = RequestFactory.getUserSession(session1);
                    // OnboardOutcome is built with the same resolved privacy flag that went into
                    // is_private. registerListener then ties the callback, outcome, context and
                    // request to the session.
                    OnboardOutcome outcome = new OnboardOutcome(1, session1, booleanValue);
                    ArgValidator.registerListener(new OnboardCallback(session1, 2), outcome, aiContext, request, session1);
                    resultToken = -342524765;
                    break;
                }
            case 10:
                {
                    token = PerfTracer.startTrace(-486381542);
                    SessionProvider2 provider = (SessionProvider2) target;
                    DialogState state = StateUtils.getDialogState(provider);
                    // Cases 10 and 11 differ only in the constant posted (FIRST in 10, SECOND in
                    // 11) and in whether ThreadsShareLogger.log or logOff records the tap. Both
                    // pass true as the toggle event's flag and use the same analytics target and
                    // source.
                    Integer integer = Constants.FIRST;
                    state.post(new ToggleEvent(integer, true));
                    UserSession session = provider.getSession();
                    ThreadsShareLogger.log(AnalyticsTargets.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW,
                            ShareSource.BOTTOMSHEET_CCP_REELS_THREADS_FIRST_TOGGLE_CLICK, session);
                    resultToken = 1673335491;
                    break;
                }
            case 11:
                {
                    token = PerfTracer.startTrace(559298309);
                    SessionProvider2 provider = (SessionProvider2) target;
                    DialogState state = StateUtils.getDialogState(provider);
                    Integer integer = Constants.SECOND;
                    state.post(new ToggleEvent(integer, true));
                    UserSession session = provider.getSession();
                    ThreadsShareLogger.logOff(AnalyticsTargets.IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW,
                            ShareSource.BOTTOMSHEET_CCP_REELS_THREADS_FIRST_TOGGLE_CLICK, session);
                    resultToken = 1593674950;
                    break;
                }
            case 12:
                {
                    token = PerfTracer.startTrace(-556141230);
                    // Cases 12 and 15 dismiss the bottom sheet controller found for the fragment,
                    // and do nothing when none is found. Case 13 wires a tag-12 listener as the
                    // back arrow of the sheet it opens.
                    ActivityRouter router = AnalyticsHelper.getBottomSheetController((Fragment) target);
                    if (router != null) {
                        router.dismiss();
                    }
                    resultToken = -2039863684;
                    break;
                }
            case 13:
                {
                    token = PerfTracer.startTrace(-216892761);
                    // Case 13 logs a CONTINUE step in PROFILE_LOGIN mode before building the next
                    // sheet. activationData must be present for the log, and it is checked again
                    // further down because it is read afresh for the new fragment's arguments.
                    ActivationHost host = (ActivationHost) target;
                    UserSession session = host.getSession();
                    UserActivationData data = host.activationData;
                    if (data == null) {
                        Preconditions.checkNotNull("newUserActivationData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryId = data.entryId;
                    ActivationSession activationSession = data.source.source;
                    ActivationMode mode = ActivationMode.PROFILE_LOGIN;
                    OnboardingLogger.log(activationSession, ActivationAction.CONTINUE, null, null, null, null, mode, session, entryId);
                    ModalParams modalParams = RequestFactory.getModalParams(host);
                    // The header params have an empty title and zeroed numbers. A left chevron
                    // icon is added, whose click handler is this class with tag 12 on the same
                    // host, so that icon dismisses the sheet through case 12.
                    BottomSheetParams sheetParams = new BottomSheetParams(null, null, "", 0, 0);
                    sheetParams.iconRes = R.drawable.chevron_left;
                    sheetParams.onClick = create(host, 12);
                    modalParams.setParams(sheetParams.build());
                    modalParams.flagEnabled = true;
                    modalParams.title = StringUtils2.getString(host.requireContext(), 2131986897);
                    // When no sheet host can be derived from the bottom sheet controller, the step
                    // is still logged but nothing is shown. Otherwise a
                    // UserActivationSheetFragment gets the activation data as its arguments bundle
                    // and is shown with the prepared modal params.
                    SheetHost sheetHost = SheetHost.of(AnalyticsHelper.getBottomSheetController(host));
                    if (sheetHost != null) {
                        UserActivationData data1 = host.activationData;
                        if (data1 == null) {
                            Preconditions.checkNotNull("newUserActivationData");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Fragment fragment = new UserActivationSheetFragment();
                        fragment.setArguments(data1.toBundle());
                        sheetHost.show(fragment, modalParams);
                    }
                    resultToken = 1365797772;
                    break;
                }
            case 14:
                {
                    token = PerfTracer.startTrace(854455740);
                    ActivationHost host = (ActivationHost) target;
                    UserSession session = host.getSession();
                    UserActivationData data = host.activationData;
                    if (data == null) {
                        Preconditions.checkNotNull("newUserActivationData");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String entryId = data.entryId;
                    ActivationSession activationSession = data.source.source;
                    ActivationMode mode = ActivationMode.PROFILE_LOGIN;
                    // Case 14 logs EXIT with NOT_NOW in PROFILE_LOGIN mode before navigating. The
                    // back press is reported as the surface back icon, and without a router only
                    // the log entry is written.
                    OnboardingLogger.log(activationSession, ActivationAction.EXIT, null, ActivationChoice.NOT_NOW, null, null, mode, session, entryId);
                    ActivityRouter router = UiHelpers2.getRouter(host);
                    if (router != null) {
                        router.onBackPressed(SurfaceAction.SURFACE_BACK_ICON);
                    }
                    resultToken = 1773385454;
                    break;
                }
            case 15:
                {
                    token = PerfTracer.startTrace(-1689513681);
                    ActivityRouter router = AnalyticsHelper.getBottomSheetController((Fragment) target);
                    if (router != null) {
                        router.dismiss();
                    }
                    resultToken = 67759520;
                    break;
                }
            case 16:
                {
                    token = PerfTracer.startTrace(389285389);
                    // Case 16 marks the share sheet as shown on the analytics helper for the share
                    // target's user. It then clears pending before calling the listener with null,
                    // so the listener runs with no pending selection left on the target.
                    ShareTarget2 shareTarget = ((SelectionHolder) target).target;
                    UserSessionStore2.get(shareTarget.userId).analyticsHelper.setSheetShown(null, CaptureStage.SHARE_SHEET);
                    shareTarget.pending = null;
                    shareTarget.listener.onResult(null);
                    resultToken = -391222363;
                    break;
                }
            case 17:
                {
                    token = PerfTracer.startTrace(2055166111);
                    AudioSnippetHost snippetHost = (AudioSnippetHost) target;
                    UserSessionHolder sessionHolder = snippetHost.session;
                    SessionHolder4 holder = SessionHolders.get(sessionHolder);
                    AttributionLogger attributionLogger = holder.attributionLogger;
                    CaptureStage stage = CaptureStage.SHARE_SHEET;
                    // The audio type logged with the done tap is chosen from the track: one with
                    // an originalSoundMediaId logs as original audio, any other as music. The
                    // content type comes from the attribution logger's own logger.
                    attributionLogger.logEvent(attributionLogger.logger.contentType, null, stage, "AUDIO_EDITOR_PAGE_DONE_BUTTON", holder.analytics.session,
                            (snippetHost.getTrack().originalSoundMediaId != null ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC).toString());
                    MusicOverlayEditor editor = snippetHost.audioEditor;
                    // The overlay editor is required. Without it the click throws, after the done
                    // event has already been logged.
                    if (editor == null) {
                        IllegalStateFactory.throwMissingMusicOverlayEdit();
                        throw ExceptionFactory.createAndThrow();
                    }
                    TrackSnippet snippet = editor.getSnippet();
                    AudioOverlayTrack track = snippetHost.getTrack();
                    // The edited snippet, a builder over the current track and an empty map go
                    // into an intent for the capture activity. The session's analytics are
                    // finished only after the activity start call returns.
                    Intent intent = MediaEditorUtils.buildAudioTrackIntent(snippet, new AudioOverlayTrackBuilder(track), MapUtils.getEmptyMap());
                    CaptureController.startActivity(snippetHost.requireActivity(), intent);
                    SessionHolders.get(sessionHolder).analytics.finish();
                    resultToken = 63011235;
                    break;
                }
            case 18:
                {
                    token = PerfTracer.startTrace(1119291773);
                    Fragment fragment = (Fragment) target;
                    // Case 18 starts the activity built by ListFactory2 from the fragment's
                    // activity. requireActivity throws if the fragment is not attached.
                    Intent intent = ListFactory2.createIntent();
                    CaptureController.startActivity(fragment.requireActivity(), intent);
                    resultToken = 157980933;
                    break;
                }
            case 19:
                token = PerfTracer.startTrace(-1117750090);
                // Cases 19, 22 and 23 share one action, a back press on the target, and differ
                // only in their trace ids.
                ContinuationFactory.triggerBackPress(target);
                resultToken = -1945313537;
                break;
            case 20:
                {
                    token = PerfTracer.startTrace(-877839212);
                    EditMediaInfoFragment fragment = (EditMediaInfoFragment) target;
                    // Case 20 clears both the pending selection and its key before the three
                    // refreshes. updateSelectionRow, updateShareButton and refreshViews then run
                    // in that order and read the cleared state.
                    fragment.pendingSelection = null;
                    fragment.pendingSelectionKey = null;
                    EditMediaInfoFragment.updateSelectionRow(fragment);
                    EditMediaInfoFragment.updateShareButton(fragment);
                    EditMediaInfoFragment.refreshViews(fragment);
                    resultToken = -1553781325;
                    break;
                }
            case 21:
                {
                    token = PerfTracer.startTrace(1449318083);
                    AudioBrowseHost browseHost = (AudioBrowseHost) target;
                    AttributionLogger attributionLogger = SessionHolders.get(browseHost.session).attributionLogger;
                    CaptureStage stage = CaptureStage.SHARE_SHEET;
                    ContentType contentType = attributionLogger.logger.contentType;
                    // The audio asset id is parsed to a Long for the logged list. A null id passes
                    // null to ListUtils2.of instead of a parsed value.
                    String s = browseHost.getTrack().audioAssetId;
                    Long l = null;
                    List list = ListUtils2.of(s != null ? LongParser.parse(s) : null);
                    String s1 = browseHost.musicSessionId;
                    // musicSessionId is required. extractMediaId pulls a media id from it, and
                    // when that yields null, l1 falls back to l, which is null, so the event then
                    // carries no media id.
                    if (s1 == null) {
                        ScreenUtils.throwMissingKey();
                        throw ExceptionFactory.createAndThrow();
                    }
                    String s2 = MediaExtKt.extractMediaId(s1);
                    Long l1 = s2 != null ? LongParser.parse(s2) : l;
                    // The done event uses the same original-audio-or-music rule as case 17, but
                    // through logAudioEvent with the session media id and the asset id list.
                    attributionLogger.logAudioEvent(null, contentType, null, stage, null, null,
                            browseHost.getTrack().originalSoundMediaId != null ? AudioType.ORIGINAL_AUDIO : AudioType.MUSIC, null, null, null, null,
                            l1, "AUDIO_EDITOR_PAGE_DONE_BUTTON", null, list, false, false);
                    MusicOverlayEditor editor = browseHost.audioEditor;
                    if (editor == null) {
                        IllegalStateFactory.throwMissingMusicOverlayEdit();
                        throw ExceptionFactory.createAndThrow();
                    }
                    TrackSnippet snippet = editor.getSnippet();
                    AudioOverlayTrack track = browseHost.getTrack();
                    Intent intent = MediaEditorUtils.buildAudioTrackIntent(snippet, new AudioOverlayTrackBuilder(track), MapUtils.getEmptyMap());
                    // The browse session id is required. It is added to the editor intent under a
                    // StringTable key before the activity starts, so a missing id throws before
                    // anything launches.
                    String s3 = browseHost.browseSessionId;
                    if (s3 == null) {
                        Preconditions.checkNotNull("musicBrowseSessionFullId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    intent.putExtra(StringTable8.get(112), s3);
                    CaptureController.startActivity(browseHost.requireActivity(), intent);
                    // After starting the editor activity, the host goes back and then finishes its
                    // own activity.
                    AnalyticsUtils.goBack(browseHost);
                    ActionBarUtils.finishActivity(browseHost);
                    resultToken = 325461486;
                    break;
                }
            case 22:
                token = PerfTracer.startTrace(457240150);
                ContinuationFactory.triggerBackPress(target);
                resultToken = -1214817464;
                break;
            case 23:
                token = PerfTracer.startTrace(1747055251);
                ContinuationFactory.triggerBackPress(target);
                resultToken = 543105579;
                break;
            case 24:
                // Case 24 unwraps two state values in a chain to reach the capture controller and
                // opens the post-capture audio browse entry with the flag true. A null at any link
                // fails at that link.
                token = PerfTracer.startTrace(1945574473);
                ((CaptureController2) ((VideoPlayerHolder) ((MusicPickerController) target).holder.host.session.getValue()).holder.getValue())
                        .open(null, "post_capture_audio_browse", true);
                resultToken = -1301321368;
                break;
            case 25:
                {
                    token = PerfTracer.startTrace(-212909606);
                    CoverPhotoFragment fragment = (CoverPhotoFragment) target;
                    CacheKey k = CoverPhotoFragment.sCacheKey;
                    // Case 25: the cover controller may be absent, in which case the click only
                    // traces. Otherwise its cancel runs.
                    CoverPhotoController coverController = fragment.controller;
                    if (coverController != null) {
                        coverController.cancel();
                    }
                    resultToken = 2061740610;
                    break;
                }
            case 26:
                token = PerfTracer.startTrace(1306500418);
                // Case 26 hands the done tap to a static handler on CoverPhotoFragment.
                CoverPhotoFragment.onDone((CoverPhotoFragment) target);
                resultToken = 1491652560;
                break;
            case 27:
                {
                    token = PerfTracer.startTrace(-1688738421);
                    CoverPhotoFragment fragment = (CoverPhotoFragment) target;
                    CacheKey k = CoverPhotoFragment.sCacheKey;
                    CreationSession session = SessionHolder.getCreationSession(((CaptureHost) fragment.requireContextAs(CaptureHost.class)).getSession());
                    // Case 27 toggles between two crop ratios. A session with no ratio counts as
                    // SQUARE, so the first tap stores FOUR_BY_FIVE. A stored SQUARE also becomes
                    // FOUR_BY_FIVE, and any other ratio, FOUR_BY_FIVE included, becomes SQUARE.
                    // The comparison uses each ratio's value field.
                    CropAspectRatio ratio = session.aspectRatio;
                    int i2 = (ratio == null ? CropAspectRatio.SQUARE : ratio).value;
                    CropAspectRatio nextRatio = CropAspectRatio.SQUARE;
                    if (i2 == nextRatio.value) {
                        nextRatio = CropAspectRatio.FOUR_BY_FIVE;
                    }
                    session.aspectRatio = nextRatio;
                    CropImageMatrixView cropView = fragment.cropView;
                    if (cropView != null) {
                        // The crop view receives the result of checkArgs on the new ratio and
                        // FOUR_BY_FIVE. The session ratio is updated even when the crop view is
                        // absent.
                        cropView.setCropRatio(ObjectUtils.checkArgs(nextRatio, CropAspectRatio.FOUR_BY_FIVE));
                    }
                    resultToken = -622890637;
                    break;
                }
            case 28:
                token = PerfTracer.startTrace(-1601238044);
                ((CompoundButton) target).toggle();
                resultToken = 1106950223;
                break;
            case 29:
                {
                    token = PerfTracer.startTrace(165516501);
                    CropEditor editor = (CropEditor) target;
                    SurfaceCropFilter filter = editor.filter;
                    if (filter != null) {
                        synchronized (filter) {
                            // Case 29 turns the crop filter by 90 degrees with wrap-around through
                            // the modulo: 0 goes to 90, 90 to 180, 180 to 270 and 270 back to 0.
                            // The read and the rotate happen under one hold of the filter's lock.
                            // With no filter the click only traces.
                            filter.rotate((filter.config.transform.rotation + 90) % 360);
                        }
                        SurfaceCropFilterModel$FullTransform transform = editor.transform;
                        int i2;
                        // The rotation is read back under a second lock rather than reusing the
                        // computed value, so the editor's transform mirrors whatever the filter
                        // holds after rotate. The applier then reapplies the filter when one is
                        // set.
                        synchronized (filter) {
                            i2 = filter.config.transform.rotation;
                        }
                        transform.rotation = i2;
                        FilterApplier2 applier = editor.filterApplier;
                        if (applier != null) {
                            applier.apply();
                        }
                    }
                    resultToken = 1188865613;
                    break;
                }
            case 30:
                {
                    token = PerfTracer.startTrace(-189215705);
                    ProgressModel model = (ProgressModel) target;
                    // Cases 30 and 31 switch between the two sides of the tone control, with
                    // selected as the flag between them; 30 sets it true and 31 sets it false.
                    // Each changes the labels, slider and picker only when the side actually
                    // changes, so a repeated tap on the current side only logs.
                    if (!model.selected) {
                        TextView view1 = model.labelA;
                        if (view1 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        // In case 30, labelA takes colorA and labelB takes colorB. Case 31 assigns
                        // the same two colors the other way round, so colorA always marks the
                        // newly chosen label.
                        view1.setTextColor(model.colorA);
                        TextView view2 = model.labelB;
                        if (view2 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        view2.setTextColor(model.colorB);
                        // selected is set before updateLabels so the label update sees the new
                        // side. Slider, value and picker color are then all restored from the A
                        // side (valueA, tintA), and shadow adjusting is switched on.
                        model.selected = true;
                        ProgressModel.updateLabels(model);
                        AnimationHost slider = model.slider;
                        if (slider == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        slider.setCurrentValue(model.valueA);
                        ProgressModel.setValue(model, model.tintA);
                        IgTintColorPicker picker = model.picker;
                        if (picker == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        picker.setCurrentColor(model.tintA);
                        IgTintColorPicker picker1 = model.picker;
                        if (picker1 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        picker1.setAdjustingShadows(true);
                    }
                    // The tag is logged whenever a host is present, whether or not the side
                    // changed, with -1 passed alongside it. Case 30 logs SHADOWS_SELECTED and case
                    // 31 HIGHLIGHTS_SELECTED.
                    ProgressHost progressHost = model.host;
                    if (progressHost != null) {
                        BottomSheetHost sheetHost = progressHost.host;
                        CaptureTag captureTag = CaptureTag.SHADOWS_SELECTED;
                        AppContainer.getLogger(AppHelpers.getUserSession(sheetHost.context)).logTag(captureTag, -1);
                    }
                    resultToken = -85192441;
                    break;
                }
            case 31:
                {
                    token = PerfTracer.startTrace(-1775203894);
                    ProgressModel model = (ProgressModel) target;
                    if (model.selected) {
                        TextView view1 = model.labelB;
                        if (view1 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        // Mirror of case 30: labelB gets colorA and labelA gets colorB, selected
                        // becomes false, the B side values (valueB, tintB) drive the slider and
                        // picker, and shadow adjusting is switched off.
                        view1.setTextColor(model.colorA);
                        TextView view2 = model.labelA;
                        if (view2 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        view2.setTextColor(model.colorB);
                        model.selected = false;
                        ProgressModel.updateLabels(model);
                        AnimationHost slider = model.slider;
                        if (slider == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        slider.setCurrentValue(model.valueB);
                        ProgressModel.setValue(model, model.tintB);
                        IgTintColorPicker picker = model.picker;
                        if (picker == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        picker.setCurrentColor(model.tintB);
                        IgTintColorPicker picker1 = model.picker;
                        if (picker1 == null) {
                            throw ObjectUtils.createNullException("Required value was null.");
                        }
                        picker1.setAdjustingShadows(false);
                    }
                    ProgressHost progressHost = model.host;
                    if (progressHost != null) {
                        BottomSheetHost sheetHost = progressHost.host;
                        CaptureTag captureTag = CaptureTag.HIGHLIGHTS_SELECTED;
                        AppContainer.getLogger(AppHelpers.getUserSession(sheetHost.context)).logTag(captureTag, -1);
                    }
                    resultToken = -80910640;
                    break;
                }
            case 32:
                {
                    token = PerfTracer.startTrace(-1710752266);
                    ProgressModel model = (ProgressModel) target;
                    // Case 32 opens value adjustment by copying the active side's value into its
                    // pending slot, so the commit in case 33 starts from it. Example: with
                    // selected true and valueA 40, pendingA becomes 40 and pendingB is left as it
                    // was.
                    if (model.selected) {
                        model.pendingA = model.valueA;
                    } else {
                        model.pendingB = model.valueB;
                    }
                    // The animator starts, the container is raised above its siblings, and the
                    // indicator and container visibility are set through ViewUtils with arguments
                    // specific to this case. Each step is skipped when its object is null.
                    SheetAnimator animator = model.animator;
                    if (animator != null) {
                        animator.start();
                    }
                    View view1 = model.container;
                    if (view1 != null) {
                        view1.bringToFront();
                    }
                    View view2 = model.indicator;
                    if (view2 != null) {
                        ViewUtils.setVisible(view2, -1731962758);
                    }
                    View view3 = model.container;
                    if (view3 != null) {
                        ViewUtils.setVisible(view3, -722646649);
                    }
                    resultToken = -1756655021;
                    break;
                }
            case 33:
                {
                    token = PerfTracer.startTrace(-1884128517);
                    ProgressModel model = (ProgressModel) target;
                    int i2;
                    // Case 33 commits the pending value to the active side and pushes it to the
                    // slider. Example: selected true with pendingA 55 sets valueA to 55 and the
                    // slider to 55, while valueB keeps its value.
                    if (model.selected) {
                        i2 = model.pendingA;
                        model.valueA = i2;
                    } else {
                        i2 = model.pendingB;
                        model.valueB = i2;
                    }
                    AnimationHost slider = model.slider;
                    if (slider != null) {
                        slider.setCurrentValue(i2);
                    }
                    // Runs the same animator, bring-to-front and visibility steps as case 32, with
                    // different visibility arguments.
                    SheetAnimator animator = model.animator;
                    if (animator != null) {
                        animator.start();
                    }
                    View view1 = model.container;
                    if (view1 != null) {
                        view1.bringToFront();
                    }
                    View view2 = model.indicator;
                    if (view2 != null) {
                        ViewUtils.setVisible(view2, -1121328706);
                    }
                    View view3 = model.container;
                    if (view3 != null) {
                        ViewUtils.setVisible(view3, -1124614879);
                    }
                    resultToken = -2052227411;
                    break;
                }
            case 34:
                token = PerfTracer.startTrace(1351465598);
                // Case 34 sets the enabled state to true on the state of the holder's current
                // event handler.
                ArgValidator.setEnabledState(((EventHandlerHolder) ((ToggleHost) target).holder.getValue()).state, true);
                resultToken = 94366248;
                break;
            case 35:
                {
                    token = PerfTracer.startTrace(1897256406);
                    CreationHost host = (CreationHost) target;
                    // Case 35 takes the view model's event handler and launches a
                    // CoverDecodeAction. It passes the handler's create result for the host
                    // context with true, the handler itself, its tag and the constant 57.
                    EventHandler handler = CreationHost.getViewModel(host).eventHandler;
                    CoverDecodeAction.launch(handler.create(host.requireContext(), true), handler, handler.tag, 57);
                    resultToken = -490595267;
                    break;
                }
            case 36:
                token = PerfTracer.startTrace(1552524427);
                ((CreationHost) target).dismissAll();
                resultToken = -579437156;
                break;
            case 37:
                token = PerfTracer.startTrace(1607168797);
                ((CreationHost) target).dismissAll();
                resultToken = -1352192601;
                break;
            case 38:
                {
                    token = PerfTracer.startTrace(-1816953270);
                    CreationHost host = (CreationHost) target;
                    // The current tag set's size is taken before logging and sent as the
                    // suggestion count through logCount, together with the module name.
                    Set value = (Set) CreationHost.getViewModel(host).tags.flow.getValue();
                    AnalyticsProvider analytics = AppContainer.getAnalytics(AppHelpers.getUserSession(host.publishHost));
                    int size = value.size();
                    String moduleName = host.getModuleName();
                    AnalyticsEvent2 event = analytics.logger.markerEvent("ig_camera_creation_guidance_publish_sheet_entrypoint_click");
                    CameraSession cameraSession = analytics.session;
                    String s = cameraSession.sessionId;
                    // The entry-point event is filled and sent only when sampling keeps it and the
                    // camera session has an id. Otherwise no event is sent, and the guidance sheet
                    // still opens below.
                    if (event.isSampled() && s != null) {
                        event.setString("camera_session_id", s);
                        event.setEntryPoint(cameraSession.entryPoint, "entry_point");
                        ArgValidator.addIntExtra(event, "event_type", 2);
                        event.setCount("creation_guidance_suggestion_count", UiHelpers2.logCount(event, "module", moduleName, size));
                        event.send();
                    }
                    GuidanceState state = CreationHost.getState(host);
                    // The same tags flow is read a second time, this time cast to GuidanceValue.
                    // It must be non-null and becomes the selection shown in the guidance sheet.
                    GuidanceValue value1 = (GuidanceValue) state.viewModel.tags.flow.getValue();
                    Preconditions.checkNotNull(value1, 0);
                    GuidanceSelection selection = new GuidanceSelection();
                    selection.selected = value1;
                    ModalParams modalParams = CreationHelpers.createModal(state.host, false);
                    // The modal gets a listener tied to the state and value before build. The
                    // built sheet host is stored in the selection's holder and also passed to
                    // showGuidance.
                    modalParams.listener = new GuidanceListener(state, value1, 5);
                    SheetHost sheetHost = modalParams.build();
                    selection.holder = new GuidanceHolder(sheetHost);
                    UiHelpers2.showGuidance(state.context, selection, sheetHost);
                    resultToken = -1146564431;
                    break;
                }
            case 39:
                {
                    token = PerfTracer.startTrace(-630184100);
                    CreationHost host = (CreationHost) target;
                    ClipsSharingDraftViewModel model = CreationHost.getDraftModel(host);
                    // Case 39: with a draft session, a draft in the SESSION_DRAFT state first
                    // launches an animate request in the draft scope, and any draft is then
                    // discarded. Without a draft only a marker is logged. clearDraft runs in both
                    // cases.
                    MediaSource3 draft = model.getDraftSession();
                    if (draft != null) {
                        if (draft.state == DraftSaveState.SESSION_DRAFT) {
                            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.getScope(model);
                            CoroutineLauncher.launch(ClipsSharingDraftViewModel.getDraftScope(model), new ClipsAnimateRequest(model, null, 44), scope);
                        }
                        model.discard();
                    } else {
                        PerfTracerHelper.getLogger(model.session).logMarker("ClipsSharingDraftViewModel:discardDraft");
                    }
                    CreationHost.clearDraft(null, host, 0);
                    resultToken = 739331712;
                    break;
                }
            case 40:
                {
                    token = PerfTracer.startTrace(361950126);
                    CreationHost host = (CreationHost) target;
                    // Case 40 updates the host with its own module name and true.
                    CreationHost.update(host, host.getModuleName(), true);
                    resultToken = -1669946159;
                    break;
                }
            case 41:
                token = PerfTracer.startTrace(-692738540);
                // Case 41 resets the creation host, passing null as the second argument.
                CreationHost.reset((CreationHost) target, null);
                resultToken = 1259021077;
                break;
            case 42:
                token = PerfTracer.startTrace(1211178580);
                // Cases 42, 45 and 47 finish the target fragment and differ only in their trace
                // ids.
                AccessibilityHelper.finishFragment((Fragment) target);
                resultToken = -1295497497;
                break;
            case 43:
                {
                    token = PerfTracer.startTrace(1168456204);
                    // Case 43 only traces when there is no share host. Otherwise the back stack is
                    // popped through the navigator from A1Z(), when an activity and navigator
                    // exist, and the fragment callback runs only if the fragment is still added
                    // after that pop.
                    FollowersShareHost shareHost = ((ShareSheetHost) target).host;
                    if (shareHost != null) {
                        Fragment fragment = shareHost.fragment;
                        Function0 function = new FragmentCallback(fragment, 98);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            BackNavigator navigator = activity.A1Z();
                            if (navigator != null) {
                                navigator.popBackStack();
                            }
                        }
                        if (fragment.isAdded()) {
                            function.invoke();
                        }
                    }
                    resultToken = 776917776;
                    break;
                }
            case 44:
                {
                    token = PerfTracer.startTrace(1072256015);
                    ShareSheetHost sheetHost = (ShareSheetHost) target;
                    // Case 44 stops playback before navigating: the media player is paused and the
                    // composition player is stopped, each only when present.
                    PlayerState playerState = sheetHost.playerState;
                    if (playerState != null) {
                        MediaPlayer player = playerState.player;
                        if (player != null) {
                            player.pause();
                        }
                        PlayerHolder playerHolder = playerState.playerHolder;
                        if (playerHolder != null) {
                            CompositionPlayer player1 = playerHolder.player;
                            if (player1 != null) {
                                player1.stop();
                            }
                        }
                    }
                    // Then the same pop-then-callback sequence as case 43 runs, with a callback
                    // that also carries the sheet host's url.
                    FollowersShareHost shareHost = sheetHost.host;
                    if (shareHost != null) {
                        String s = sheetHost.url;
                        Fragment fragment = shareHost.fragment;
                        Function0 function = new UrlFragmentCallback(s, fragment, 18);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            BackNavigator navigator = activity.A1Z();
                            if (navigator != null) {
                                navigator.popBackStack();
                            }
                        }
                        if (fragment.isAdded()) {
                            function.invoke();
                        }
                    }
                    resultToken = 12128146;
                    break;
                }
            case 45:
                token = PerfTracer.startTrace(-1569917726);
                AccessibilityHelper.finishFragment((Fragment) target);
                resultToken = -1111303580;
                break;
            case 46:
                {
                    token = PerfTracer.startTrace(-291698328);
                    // Cases 46 and 48 resolve a ComponentActivity from the target and call A04 on
                    // CxV(). A null activity ends the trace with a separate id and does nothing
                    // else.
                    ComponentActivity activity = AccessibilityHelper.getActivity(target);
                    if (activity == null) {
                        resultToken = 247584485;
                        break;
                    }
                    activity.CxV().A04();
                    resultToken = 276861363;
                    break;
                }
            case 47:
                token = PerfTracer.startTrace(1722532516);
                AccessibilityHelper.finishFragment((Fragment) target);
                resultToken = -2069906324;
                break;
            case 48:
                {
                    token = PerfTracer.startTrace(-827796671);
                    ComponentActivity activity = AccessibilityHelper.getActivity(target);
                    if (activity == null) {
                        resultToken = 1626724628;
                        break;
                    }
                    activity.CxV().A04();
                    resultToken = -1030732569;
                    break;
                }
            case 49:
                {
                    token = PerfTracer.startTrace(-1327068483);
                    FollowersShareFragment fragment = (FollowersShareFragment) target;
                    // Case 49 is the share tap on the publish screen. Scheduling tap logging runs
                    // only when direct sharing is enabled for the pending media. The settings
                    // update that follows stores that same enabled flag for the user.
                    if (DirectShareUtils.isEnabled(PendingMediaHolder.get(fragment))) {
                        CreationLogger creationLogger = ContentSchedulingLogger.create(((AnalyticsProvider) UserSessionStore2.get(AppHelpers.getUserSession(fragment.sessionRef))).session.entryPoint);
                        UserSession session = AppHelpers.getUserSession(fragment.sessionRef);
                        AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                        new ContentSchedulingLogger(creationLogger, baseAnalyticsModule, session).logTap(Constants.FIRST, ClickTarget.INSTANCE);
                    }
                    SettingsUpdater.update(ThreadsShareSettings.get(AppHelpers.getUserSession(fragment.sessionRef)), DirectShareUtils.isEnabled(PendingMediaHolder.get(fragment)));
                    // Two ads funnel events can fire: one when the pending item has a linked post,
                    // and one when its media type equals a StringTable entry. Both are sent before
                    // any of the gates below can stop the share.
                    if (PendingMediaHolder.getState(fragment).linkedPost != null) {
                        AdsContext adsContext = FollowersShareFragment.getMediaInfo(fragment).adsContext;
                        AnalyticsEvent2 event = adsContext.logger.markerEvent("ig_ads_conversion_funnel");
                        IllegalStateFactory.logAdsFunnel(AdsFunnelEntryPoint.BIO_IG_POST, event, adsContext);
                        event.setString("event", "seller_click_create_post");
                        event.send();
                    }
                    String s = PendingMediaHolder.getState(fragment).mediaType;
                    if (s != null && s.equals(StringTable5.get(1123))) {
                        AdsContext adsContext = FollowersShareFragment.getMediaInfo(fragment).adsContext;
                        AnalyticsEvent2 event = adsContext.logger.markerEvent("ig_ads_conversion_funnel");
                        IllegalStateFactory.logAdsFunnel(AdsFunnelEntryPoint.SHARE_ACTION_BUTTON_MENU, event, adsContext);
                        event.setString("event", "prof_click_create_post_with_cta");
                        event.send();
                    }
                    MVLinkInfo info = PendingMediaHolder.get(fragment).linkInfo;
                    String s2 = null;
                    String s3;
                    // Link info drives two checks. A non-empty link url logs a share event. A
                    // non-empty url with a blank caption also logs a caption-required event, shows
                    // a toast and stops the flow.
                    if (info != null) {
                        s3 = info.url;
                    } else {
                        s3 = null;
                    }
                    if (MediaFlowHelpers.isNotEmpty(s3)) {
                        String s4 = FollowersShareFragment.getMediaInfo(fragment).caption.toString();
                        String s5 = AppContainer.getSessionKey(AppHelpers.getUserSession(fragment.sessionRef));
                        ShareEvent shareEvent = new ShareEvent(s4, "publish_sheet", "publish_media", s5);
                        UserSession session = AppHelpers.getUserSession(fragment.sessionRef);
                        MediaType mediaType = PendingMediaHolder.get(fragment).mediaType;
                        String s6 = mediaType != null ? mediaType.name() : null;
                        MVLinkInfo info1 = PendingMediaHolder.get(fragment).linkInfo;
                        String s7 = info1 != null ? info1.title : null;
                        MVLinkInfo info2 = PendingMediaHolder.get(fragment).linkInfo;
                        ShareEventLogger2.log(session, shareEvent, null, "publish_media", s6, "share", s3, s7,
                                info2 != null ? info2.id : s2, null);
                    }
                    MVLinkInfo info1 = PendingMediaHolder.get(fragment).linkInfo;
                    String s4 = info1 != null ? info1.url : null;
                    String s5 = PendingMediaHolder.get(fragment).caption;
                    // A link post needs a caption. For a url with a blank caption the flow ends
                    // here with its own result id, after both share events have been logged.
                    if (MediaFlowHelpers.isNotEmpty(s4) && StringUtils.isBlank(s5)) {
                        String s6 = FollowersShareFragment.getMediaInfo(fragment).caption.toString();
                        String s7 = AppContainer.getSessionKey(AppHelpers.getUserSession(fragment.sessionRef));
                        ShareEvent shareEvent = new ShareEvent(s6, "publish_sheet", "publish_media", s7);
                        UserSession session = AppHelpers.getUserSession(fragment.sessionRef);
                        MediaType mediaType = PendingMediaHolder.get(fragment).mediaType;
                        String s8 = mediaType != null ? mediaType.name() : null;
                        MVLinkInfo info2 = PendingMediaHolder.get(fragment).linkInfo;
                        String s9 = info2 != null ? info2.url : null;
                        MVLinkInfo info3 = PendingMediaHolder.get(fragment).linkInfo;
                        String s10 = info3 != null ? info3.title : null;
                        MVLinkInfo info4 = PendingMediaHolder.get(fragment).linkInfo;
                        ShareEventLogger2.logOther(session, shareEvent, null, "publish_media", s8, "caption_required_toast", s9, s10,
                                info4 != null ? info4.id : null, null);
                        ToastPresenter2.show(fragment.requireContext(), 2131973704);
                        resultToken = 2019300796;
                        break;
                    }
                    // The disclosure controller is required. From here each gate either shows a
                    // dialog or sheet and breaks, or falls through to the notice manager at the
                    // end.
                    BrandedContentFeedDisclosureController controller = fragment.controller;
                    if (controller == null) {
                        Preconditions.checkNotNull("brandedContentDisclosureController");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FeedItem feedItem = PendingMediaHolder.getState(fragment);
                    GraphQLNode projectNode = null;
                    BrandedContentProjectMetadata metadata = feedItem.brandedContent;
                    int i2;
                    // i2 records whether branded content metadata exists, and projectNode is set
                    // only in that case. The condition below reads projectNode only when i2 is 1,
                    // because of the short-circuit on i2 == 0.
                    if (metadata != null) {
                        projectNode = ArgValidator.getBoxed(metadata, "ig4a-instagram-schema", -2057710034, 0);
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                    // The disclosure dialog needs four things: disclosure not yet shown, an
                    // editable non-sponsored item, and either no branded project or a project
                    // whose partner enum is not ADD_MEDIA_TO_PROJECT or whose string field is
                    // empty. Showing it sets disclosureShown, so the next tap skips this gate.
                    if (!controller.disclosureShown && feedItem.canEdit && !feedItem.isSponsored() && (i2 == 0
                            || projectNode.getEnum(BrandedContentPartner.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1422950858) != BrandedContentPartner.ADD_MEDIA_TO_PROJECT
                            || projectNode.getString(-1969970175).length() == 0)) {
                        BrandedContentFeedDisclosureController controller1 = fragment.controller;
                        if (controller1 == null) {
                            Preconditions.checkNotNull("brandedContentDisclosureController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Context context = fragment.requireContext();
                        ClickListener2 listener = new ClickListener2(fragment, 2);
                        ConfirmDialogBuilder dialog = AccessibilityHelper.createDialogBuilder(context);
                        dialog.setTitle(2131983122);
                        dialog.setMessage(2131983123);
                        // The positive button uses a SwitchClickListener2 on the controller, the
                        // negative button has no listener, and the neutral button uses a
                        // ClickListener2 on the fragment.
                        dialog.setPositiveButton(SwitchClickListener2.of(controller1, 7), Constants.THIRD, 2131952740);
                        dialog.setNegativeButton(null, Constants.FIRST, 2131956714);
                        dialog.setNeutralButton(listener, 2131984973);
                        ArgValidator.show(dialog);
                        controller1.disclosureShown = true;
                        resultToken = -784826051;
                        break;
                    }
                    // The tagging upsell gate runs only when the fragment has a view and the
                    // session preference is enabled. fetch's result is stored in fragment.tags
                    // even when nothing is shown, and a null tag list is passed as an empty one.
                    if (fragment.mView != null && SharedPreferenceHelpers.isEnabled(AppHelpers.getUserSession(fragment.sessionRef))) {
                        TaggingUpsellController upsellController = fragment.upsellController;
                        if (upsellController == null) {
                            Preconditions.checkNotNull("brandedContentTaggingUpsellController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        UserSession session = AppHelpers.getUserSession(fragment.sessionRef);
                        String s6 = PendingMediaHolder.get(fragment).caption;
                        List list = PendingMediaHolder.getState(fragment).tags;
                        // The upsell shows only when fetch returns tags and the item is not
                        // editable. The tags are then copied into the shared SessionCache list,
                        // replacing what it held, before the sheet is shown and the flow stops.
                        if (!(fragment.tags = upsellController.fetch(session, s6, list == null ? ObjectUtils.createEmptyList() : list)).isEmpty()
                                && !PendingMediaHolder.getState(fragment).canEdit) {
                            SessionCache cache = SessionCache.get();
                            List list1 = fragment.tags;
                            Preconditions.checkNotNull(list1, 0);
                            List list2 = cache.items;
                            list2.clear();
                            list2.addAll(list1);
                            TaggingUpsellController upsellController1 = fragment.upsellController;
                            if (upsellController1 == null) {
                                Preconditions.checkNotNull("brandedContentTaggingUpsellController");
                                throw ExceptionFactory.createAndThrow();
                            }
                            UserSession session1 = AppHelpers.getUserSession(fragment.sessionRef);
                            upsellController1.show(fragment.requireContext(), new ClickListener2(fragment, 4), new ClickListener2(fragment, 5), session1,
                                    Constants.FIRST, "feed", fragment.tags);
                            resultToken = 229322598;
                            break;
                        }
                    }
                    // The last path shows the notice manager's sheet when an activity is attached.
                    // With no activity the click has no visible effect but ends with the same
                    // result id.
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        ShareNoticeCallback callback = new ShareNoticeCallback(fragment, 2);
                        CLNoticeManager manager = FollowersShareFragment.getMediaInfo(fragment).noticeManager;
                        UserSession session = AppHelpers.getUserSession(fragment.sessionRef);
                        NoticeBuilder noticeBuilder = NoticeFactory.create(activity, AnalyticsTargets.IG_FEED_COMPOSER_SHARE_BUTTON, session);
                        noticeBuilder.callback = callback;
                        noticeBuilder.sheet = SessionCache.getInstance();
                        noticeBuilder.fragment = fragment;
                        NoticeCallback noticeCallback = new NoticeCallback(fragment, 0);
                        boolean autoPost;
                        // autoPost is true only when share-later is available and the auto-posting
                        // preference is false or unset, because getBoolean defaults to false. When
                        // share-later is not available it stays false.
                        if (FeedPublishController.get(fragment).viewModel.state.getValue() instanceof ShareLaterAvailable) {
                            boolean autoPostingEnabled = ComposeSettings.get(AppHelpers.getUserSession(fragment.sessionRef)).prefs
                                    .getBoolean("PREFERENCE_SHARE_TO_BARCELONA_AUTO_POSTING", false);
                            autoPost = true;
                            if (autoPostingEnabled) {
                                autoPost = false;
                            }
                        } else {
                            autoPost = false;
                        }
                        Boolean b = autoPost;
                        Context context = fragment.getContext();
                        // b1 is the negated linked-account check for the pending item. The linkage
                        // type captured at composer start is required and is passed last in the
                        // sheet arguments.
                        Boolean b1 = ViewHelpers.negate(LinkedAccountType.FACEBOOK.isEnabled(PendingMediaHolder.getState(fragment)));
                        Integer integer = fragment.linkageType;
                        if (integer == null) {
                            Preconditions.checkNotNull("activeFbLinkageTypeOnComposerSessionStart");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Boolean b2 = ((FeedPublishState) FeedPublishController.get(fragment).viewModel.state2.getValue()).enabled;
                        manager.show(new CollectionSheetsArgs(context, null, null, null, null, null, b, null, null, null, b1, b2,
                                integer), noticeBuilder, noticeCallback);
                    }
                    resultToken = 1734487703;
                    break;
                }
            case 50:
                {
                    token = PerfTracer.startTrace(1189928022);
                    FollowersShareFragment fragment = (FollowersShareFragment) target;
                    FragmentActivity activity = fragment.requireActivity();
                    ShareActivity shareActivity;
                    if (activity instanceof ShareActivity) {
                        shareActivity = (ShareActivity) activity;
                    } else {
                        shareActivity = null;
                    }
                    SessionHolder4 holder = UserSessionStore2.get(AppHelpers.getUserSession(fragment.sessionRef));
                    CameraSession cameraSession = ((AnalyticsProvider) holder).session;
                    // Case 50 sets the camera session stage to FEED_POST_PUBLISH_SCREEN for the
                    // route call and restores the earlier stage afterwards, so only the route sees
                    // the publish stage. When the host activity is a ShareActivity, it is set to
                    // loading between the two.
                    CaptureStage previousStage = cameraSession.stage;
                    CaptureStage stage = cameraSession.stage = CaptureStage.FEED_POST_PUBLISH_SCREEN;
                    ComposeRouter router = holder.composeRouter;
                    String s = AppContainer.getSessionKey(AppHelpers.getUserSession(fragment.sessionRef));
                    router.route(ExperimentParam.FEED_POST_PUBLISH_SCREEN, stage, s);
                    if (shareActivity != null) {
                        shareActivity.setLoading(true);
                    }
                    cameraSession.stage = previousStage;
                    resultToken = -1284255687;
                    break;
                }
            case 51:
                token = PerfTracer.startTrace(-123707241);
                // Cases 51 and 52 dismiss the feed publish sheet controller; only their trace ids
                // differ.
                FeedPublishController.get((FollowersShareFragment) target).sheetController.dismiss();
                resultToken = -269300277;
                break;
            case 52:
                token = PerfTracer.startTrace(-565406916);
                FeedPublishController.get((FollowersShareFragment) target).sheetController.dismiss();
                resultToken = 2008894006;
                break;
            case 53:
                {
                    token = PerfTracer.startTrace(130321883);
                    FollowersShareFragment fragment = (FollowersShareFragment) target;
                    FeedItemDraft draft = PendingMediaHolder.get(fragment);
                    MediaType mediaType = draft.mediaType;
                    MediaType photoType = MediaType.PHOTO;
                    int i2;
                    // Case 53: i2 is the item count, 1 for a photo or video and the size of
                    // draft.items for any other type. For example, a carousel of 3 items gives 3.
                    if (mediaType != photoType && mediaType != MediaType.VIDEO) {
                        i2 = ViewUtils.size(draft.items);
                    } else {
                        i2 = 1;
                    }
                    // The caption and count are logged before any branching, so every edit tap is
                    // counted.
                    SessionEvents.get(AppHelpers.getUserSession(fragment.sessionRef)).logCount(FollowersShareFragment.getMediaInfo(fragment).caption, i2, true);
                    OverlayState overlayState = FollowersShareFragment.getMediaInfo(fragment).getState();
                    // Editing needs the publish screen data. Without an overlay value and a draft
                    // in the creation state, an error is logged and the unavailable toast is
                    // shown.
                    if (overlayState.value != null && ((CreationState) overlayState.viewModel.getValue()).draft != null) {
                        // Edited drafts reopen in another installed app by project id. Each
                        // failure (no project id, package not installed, launch refused) logs its
                        // own reason and shows the same toast.
                        if (draft.isEdited) {
                            Context activity = fragment.getActivity();
                            if (activity != null) {
                                FeedItem feedItem = PendingMediaStore.get(AppHelpers.getUserSession(fragment.sessionRef)).find(draft.mediaId);
                                String s;
                                // A missing item or missing project id becomes the empty string,
                                // so the single isBlank check covers both cases.
                                if (feedItem == null || (s = feedItem.clipsData.projectId) == null) {
                                    s = "";
                                }
                                String s2;
                                if (StringUtils.isBlank(s)) {
                                    s2 = "the album has no project id";
                                    ErrorLogger.log("FollowersShareFragment", ObjectUtils.concat("edit an Edits carousel: ", s2));
                                    ToastHelper.show(activity, "edits_carousel_edit_unavailable");
                                } else {
                                    Boolean b = DeviceUtils.isEditsInstalled;
                                    if (!DeviceUtils.isPackageInstalled(activity.getPackageManager(), "com.dalnera.basel", false)) {
                                        s2 = "Edits is not installed";
                                        ErrorLogger.log("FollowersShareFragment", ObjectUtils.concat("edit an Edits carousel: ", s2));
                                        ToastHelper.show(activity, "edits_carousel_edit_unavailable");
                                    } else if (ExperimentParamHelper.INSTANCE.launchEdits(activity, AppHelpers.getUserSession(fragment.sessionRef), s,
                                            "feed_publish_screen_edit_button")) {
                                        // After a successful launch, an activity that is a
                                        // SelectionListener4 is moved to Constants.THIRD.
                                        if (activity instanceof SelectionListener4) {
                                            SelectionListener4 listener = (SelectionListener4) activity;
                                            if (listener != null) {
                                                listener.onIndexChanged(Constants.THIRD);
                                            }
                                        }
                                    } else {
                                        s2 = "the project deeplink did not launch";
                                        ErrorLogger.log("FollowersShareFragment", ObjectUtils.concat("edit an Edits carousel: ", s2));
                                        ToastHelper.show(activity, "edits_carousel_edit_unavailable");
                                    }
                                }
                            }
                        } else {
                            UserSession session;
                            FlaggedStringKey editKey;
                            // Drafts not yet edited post an edit key. Photos and single-item
                            // carousels get FlaggedStringKeyB with false, and everything else gets
                            // FlaggedStringKeyA. Example: a carousel with i2 of 2 takes A, one
                            // with i2 of 1 takes B, and a video takes A.
                            if (mediaType != photoType && (mediaType != MediaType.CAROUSEL || i2 != 1)) {
                                session = AppHelpers.getUserSession(fragment.sessionRef);
                                editKey = new FlaggedStringKeyA();
                            } else {
                                session = AppHelpers.getUserSession(fragment.sessionRef);
                                editKey = new FlaggedStringKeyB("photo_edit_button", false);
                            }
                            EventBusHelper.post(session, editKey);
                        }
                    } else {
                        ErrorLogger.log("FollowersShareFragment",
                                "edit tapped before the publish screen data resolved, origin unknown");
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            ToastHelper.show(activity, "edits_carousel_edit_unavailable");
                        }
                    }
                    resultToken = 208600372;
                    break;
                }
            case 54:
                {
                    token = PerfTracer.startTrace(1672964393);
                    BottomSheetHost sheetHost = (BottomSheetHost) target;
                    // Case 54 requires both the provider and the camera session. Pending media may
                    // still be absent, in which case nothing toggles.
                    PendingMediaProvider provider = sheetHost.pendingMediaProvider;
                    if (provider == null) {
                        Preconditions.checkNotNull("pendingMediaProvider");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CaptureSessionHolder cameraSession = sheetHost.creationCameraSession;
                    if (cameraSession == null) {
                        Preconditions.checkNotNull("creationCameraSession");
                        throw ExceptionFactory.createAndThrow();
                    }
                    FeedItem pendingMedia = PendingMediaProvider.get(provider, cameraSession);
                    if (pendingMedia != null) {
                        // For clips, a selected sheet view blocks the change with a toast.
                        // Otherwise the sheet host toggles to the opposite of the clicked view's
                        // selected state, passing true. Non-clips media always toggles.
                        if (pendingMedia.getClips() != null) {
                            View view1 = sheetHost.view;
                            if (view1 != null && view1.isSelected()) {
                                ToastHelper.showText(sheetHost.getContext(), sheetHost.getString(2131988174));
                            } else {
                                BottomSheetHost.toggle(sheetHost, !view.isSelected(), true);
                            }
                        } else {
                            BottomSheetHost.toggle(sheetHost, !view.isSelected(), true);
                        }
                    }
                    resultToken = 440719808;
                    break;
                }
            case 55:
                {
                    token = PerfTracer.startTrace(-1969853983);
                    CoverHost coverHost = (CoverHost) target;
                    // Case 55: a host that is not added ends the trace with a separate id and does
                    // nothing. An added host marks the cancel point in the session flow before
                    // finishing.
                    if (!coverHost.isAdded()) {
                        resultToken = 2141719284;
                        break;
                    }
                    SessionEvents2 sessionEvents = SessionEvents2.get(AppHelpers.getUserSession(coverHost.session));
                    sessionEvents.flow.flowMarkPoint(sessionEvents.id, "COVER_PHOTO_CANCELLED");
                    AccessibilityHelper.finishFragment(coverHost);
                    resultToken = -2099984700;
                    break;
                }
            case 56:
                {
                    token = PerfTracer.startTrace(154749408);
                    Fragment fragment = (Fragment) target;
                    // Case 56 launches the action task with the activity's lifecycle owner only
                    // while the fragment is added.
                    if (!fragment.isAdded()) {
                        resultToken = 610142116;
                        break;
                    }
                    ActionTaskLaunch.launch(fragment, LifecycleOwnerUtils.get(fragment.requireActivity()), 37);
                    resultToken = 443710267;
                    break;
                }
            case 57:
                {
                    token = PerfTracer.startTrace(480432920);
                    ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) target;
                    VideoScrubbingViewModel scrubbingModel = controller.viewModel;
                    // Case 57 reads the scrubbing state once into value, and that snapshot drives
                    // both the logging and the decision below.
                    Object value = scrubbingModel.stateFlow.getValue();
                    ClipsCoverHolder coverLogger = controller.holder;
                    if (coverLogger != null) {
                        Preconditions.checkNotNull(value);
                        ClientEvent event = ErrorFactory.createEvent(coverLogger.logger.markerEvent("instagram_clips_cover_hd_enhance_tap"), 1084);
                        if (ErrorFactory.isValid(event)) {
                            event.setString(ClipsEventType.action_source, "action_source");
                            event.setModuleName(coverLogger.config.getModuleName());
                            String s;
                            // Maps the state to its logged name. A state outside the five known
                            // types throws from ErrorFactory rather than logging an unknown name,
                            // though only when a logger exists and the event is valid.
                            if (value instanceof IdleState) {
                                s = "idle";
                            } else if (value instanceof LoadingState) {
                                s = "loading";
                            } else if (value instanceof CancellingState) {
                                s = "cancelling";
                            } else if (value instanceof SuccessState) {
                                s = "success";
                            } else {
                                if (!(value instanceof ErrorState)) {
                                    throw ErrorFactory.createError();
                                }
                                s = "error";
                            }
                            event.setString("enhance_state", s);
                            String s2 = coverLogger.sessionId;
                            // A null session id is logged as the empty string.
                            event.setSessionId(s2 == null ? "" : s2);
                            event.send();
                        }
                    }
                    LoadingState loading = LoadingState.INSTANCE;
                    // The label lets any branch leave the whole decision early; every break to it
                    // skips straight to setting resultToken.
                    l2: {
                        // A tap while loading cancels. The running job is cancelled and cleared,
                        // and the state returns to idle only if it is still loading at that point.
                        if (Preconditions.areEqual(value, loading)) {
                            Job job = controller.job;
                            if (job != null) {
                                job.cancel(null);
                            }
                            controller.job = null;
                            if (scrubbingModel.stateFlow.getValue() instanceof LoadingState) {
                                scrubbingModel.event.setValue(IdleState.INSTANCE);
                            }
                        } else if (!Preconditions.areEqual(value, CancellingState.INSTANCE)) {
                            if (!(value instanceof SuccessState)) {
                                CoverState cover = VideoScrubbingViewModel.getCover(scrubbingModel);
                                CoverSource source;
                                if (cover != null) {
                                    source = cover.source;
                                } else {
                                    source = null;
                                }
                                Bitmap bitmap;
                                l3: {
                                    // Frame covers take the bitmap from the scrubber player at the
                                    // scrubber's width and height. Gallery covers try the same
                                    // player frame when the cached value is not null. They fall
                                    // back to decoding the file at the host's path when that frame
                                    // is null or the cache is empty.
                                    if (source instanceof FrameSource) {
                                        ScrubberController scrubber = controller.scrubber;
                                        if (scrubber == null) {
                                            Preconditions.checkNotNull("scrubberController");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        bitmap = scrubber.player.getBitmap(scrubber.width, scrubber.height);
                                    } else {
                                        // Any other source type, or no cover at all, leaves
                                        // without starting work.
                                        if (!(source instanceof GalleryCoverSource)) {
                                            break l2;
                                        }
                                        if (!Preconditions.isNull(scrubbingModel.cache.getValue())) {
                                            ScrubberController scrubber = controller.scrubber;
                                            if (scrubber == null) {
                                                Preconditions.checkNotNull("scrubberController");
                                                throw ExceptionFactory.createAndThrow();
                                            }
                                            bitmap = scrubber.player.getBitmap(scrubber.width, scrubber.height);
                                            if (bitmap != null) {
                                                break l3;
                                            }
                                        }
                                        String s = controller.galleryHost.getPath();
                                        if (s == null) {
                                            break l2;
                                        }
                                        bitmap = BitmapFactory.decodeFile(s);
                                    }
                                    // A failed decode or frame grab also leaves without starting a
                                    // job.
                                    if (bitmap == null) {
                                        break l2;
                                    }
                                }
                                // Only a bitmap with positive width and height that is not
                                // recycled starts the job. The state is set to loading first, so a
                                // second tap while the job runs takes the cancel path. The job is
                                // stored on the controller so that cancel can find it.
                                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0 && !bitmap.isRecycled()) {
                                    scrubbingModel.event.setValue(loading);
                                    LifecycleScope scope = LifecycleOwnerUtils.get(controller.lifecycleOwner);
                                    controller.job = AccessibilityHelper.launchJob(new CoverDecodeAction(bitmap, controller, null, 51), scope);
                                }
                            } else {
                                scrubbingModel.event.setValue(IdleState.INSTANCE);
                            }
                        }
                    }
                    resultToken = -169898807;
                    break;
                }
            case 58:
                {
                    token = PerfTracer.startTrace(-1248488484);
                    ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) target;
                    TextEditState textState = controller.textState;
                    if (textState != null) {
                        ClientEvent event = ErrorFactory.createEvent(textState.logger.markerEvent("instagram_clips_cover_text_tap"), 1086);
                        if (ErrorFactory.isValid(event)) {
                            TextEditState.logTap(ClipsEventType.ADD_TEXT, event, textState);
                            String s = textState.sessionId;
                            event.setSessionId(s == null ? "" : s);
                            event.send();
                        }
                    }
                    CoverState cover = VideoScrubbingViewModel.getCover(controller.viewModel);
                    // Case 58 rebuilds the cover draft differently depending on whether the cover
                    // came from a video frame. From a frame, the current player frame becomes the
                    // second bitmap and the session id is kept. Otherwise the gallery path
                    // replaces the third argument and both bitmaps are kept.
                    boolean fromFrame = (cover != null ? cover.source : null) instanceof FrameSource;
                    CoverHolder coverHolder = controller.coverHolder;
                    MutableStateFlow stateFlow;
                    CoverDraft coverDraft;
                    if (fromFrame) {
                        ScrubberController scrubber = controller.scrubber;
                        if (scrubber == null) {
                            Preconditions.checkNotNull("scrubberController");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Bitmap bitmap = scrubber.player.getBitmap();
                        stateFlow = coverHolder.state;
                        CoverDraft value = (CoverDraft) stateFlow.getValue();
                        List list = value.tags;
                        Bitmap bitmap1 = value.original;
                        String s = value.sessionId;
                        List list1 = value.extras;
                        // Tags and extras must be non-null before the new draft is built. It is
                        // written with setValue, replacing whatever value the flow held, unlike
                        // the compare-and-set loop in case 64.
                        Preconditions.checkNotNull(list);
                        Preconditions.checkNotNullList(list1);
                        coverDraft = new CoverDraft(bitmap1, bitmap, s, list, list1);
                    } else {
                        String s = controller.galleryHost.getPath();
                        stateFlow = coverHolder.state;
                        CoverDraft value = (CoverDraft) stateFlow.getValue();
                        List list = value.tags;
                        Bitmap bitmap = value.original;
                        Bitmap bitmap1 = value.cropped;
                        List list1 = value.extras;
                        Preconditions.checkNotNull(list);
                        Preconditions.checkNotNullList(list1);
                        coverDraft = new CoverDraft(bitmap, bitmap1, s, list, list1);
                    }
                    stateFlow.setValue(coverDraft);
                    CoverHost coverHost = controller.galleryHost;
                    FeedItem feedItem = controller.feedItem;
                    String s = controller.sessionId;
                    FragmentActivity activity = coverHost.requireActivity();
                    UserSessionHolder sessionHolder = coverHost.session;
                    // The transaction is committed before the edit fragment's arguments are
                    // attached and the fragment is started. The arguments hold the entry point,
                    // the clips session id and whether the host is a CoverHost2, under the
                    // publish-flow key.
                    ActivityTransaction transaction = AnalyticsUtils.createTransaction(activity, sessionHolder);
                    transaction.commit();
                    CreationSessionKey sessionKey = AppHelpers.getKey(sessionHolder);
                    CaptureEntryPoint entryPoint = feedItem != null ? feedItem.entryPoint : null;
                    BundleEntry[] entries = new BundleEntry[3];
                    boolean fromPublishFlow = coverHost instanceof CoverHost2;
                    // A null session key throws here, before the edit fragment is created.
                    Preconditions.checkNotNull(sessionKey, 0);
                    CoverEditFragment editFragment = new CoverEditFragment();
                    entries[0] = ObjectUtils.createPair("ARGS_CAMERA_ENTRY_POINT", entryPoint);
                    entries[1] = ObjectUtils.createPair("ClipsConstants.ARG_CLIPS_SHARE_SHEET_CLIPS_SESSION_ID", s);
                    entries[2] = RequestFactory.createBoolValue("ClipsConstants.ARG_CLIPS_IS_FROM_PUBLISH_FLOW", fromPublishFlow);
                    Bundle bundle = BundleBuilder.build(entries);
                    SessionUtil.set(bundle, sessionKey);
                    RequestFactory.attachArgsAndStart(bundle, editFragment, transaction);
                    resultToken = -1741415556;
                    break;
                }
            case 59:
                {
                    token = PerfTracer.startTrace(804216501);
                    ClipsCoverPhotoPickerController controller = (ClipsCoverPhotoPickerController) target;
                    CoverHost coverHost = controller.galleryHost;
                    // Case 59 opens the cover sheet through a committed transaction with a session
                    // bundle. The clips session id is added only when it is present.
                    String s = controller.sessionId;
                    FragmentActivity activity = coverHost.requireActivity();
                    UserSessionHolder sessionHolder = coverHost.session;
                    ActivityTransaction transaction = AnalyticsUtils.createTransaction(activity, sessionHolder);
                    transaction.commit();
                    CreationSessionKey sessionKey = AppHelpers.getKey(sessionHolder);
                    Preconditions.checkNotNull(sessionKey);
                    CoverSheet sheet = new CoverSheet();
                    Bundle bundle = RequestFactory.createSessionBundle(sessionKey);
                    if (s != null) {
                        bundle.putString("ClipsConstants.ARG_CLIPS_SHARE_SHEET_CLIPS_SESSION_ID", s);
                    }
                    RequestFactory.attachArgsAndShow(bundle, sheet, transaction);
                    resultToken = 262563240;
                    break;
                }
            case 60:
                {
                    token = PerfTracer.startTrace(1916191425);
                    CoverHost2 host = (CoverHost2) target;
                    CoverState cover = VideoScrubbingViewModel.getCover(host.getViewModel().viewModel);
                    // Case 60: gallery covers take the gallery handler. Any other source,
                    // including no cover, marks a pending save and clears the loading flag.
                    if ((cover != null ? cover.source : null) instanceof GalleryCoverSource) {
                        CoverHost2.onGalleryCover(host);
                    } else {
                        host.pendingSave = true;
                        host.getViewModel().setLoading(false);
                    }
                    resultToken = 1930469276;
                    break;
                }
            case 61:
                {
                    token = PerfTracer.startTrace(-1273781699);
                    CoverEditPhotoHost photoHost = (CoverEditPhotoHost) target;
                    // Case 61: a host that is not added only traces. Otherwise the cancel is
                    // logged with the media id from the arguments before the fragment finishes.
                    if (!photoHost.isAdded()) {
                        resultToken = -70322619;
                        break;
                    }
                    UserSessionHolder sessionHolder = photoHost.userSession;
                    UserSession session = AppHelpers.getUserSession(sessionHolder);
                    MediaActionLogger.logReorderSimple(ReorderResult.TAP_GRID_POST_EDIT_COVER_CANCEL, session, "clips_share_sheet_profile_crop",
                            AnalyticsHelper.getUserId(sessionHolder), photoHost.requireArguments().getString("ClipsConstants.ARG_CLIPS_COVER_MEDIA_ID"));
                    AccessibilityHelper.finishFragment(photoHost);
                    resultToken = -1862783963;
                    break;
                }
            case 62:
                {
                    token = PerfTracer.startTrace(-1823583456);
                    CoverEditPhotoHost photoHost = (CoverEditPhotoHost) target;
                    // Case 62: the creation entry point saves the crop through the draft view
                    // model. Coordinates are built from the bitmap and image view when both exist,
                    // and null is sent otherwise. Without a view model nothing is saved on this
                    // path.
                    if (photoHost.requireArguments().getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_CREATION_ENTRYPOINT")) {
                        ClipsSharingDraftViewModel model = photoHost.viewModel;
                        if (model != null) {
                            Bitmap bitmap = ((CoverEditBase) photoHost).bitmap;
                            MediaCroppingCoordinates coordinates = null;
                            if (bitmap != null) {
                                TouchImageView view1 = ((CoverEditBase) photoHost).imageView;
                                if (view1 != null) {
                                    coordinates = MediaEditorUtils.buildCropCoordinates(bitmap, view1);
                                }
                            }
                            kotlinx.coroutines.CoroutineScope scope = ScopeFactory.getScope(model);
                            CoroutineLauncher.launch(ClipsSharingDraftViewModel.getDraftScope(model), new CoverCropRequest(coordinates, model, null, 37),
                                    scope);
                        }
                    } else {
                        // Other entry points store the crop on the edit state. cropState is built
                        // only when the bitmap, image view and coordinates all exist, and is null
                        // otherwise. Coordinates derived from it go into pendingData under the
                        // profile crop key, and the state is emitted on its flow, null included.
                        CoverEditState value = (CoverEditState) photoHost.state.getValue();
                        Bitmap bitmap = ((CoverEditBase) photoHost).bitmap;
                        CropState cropState;
                        TouchImageView view1;
                        CoordinatesModel cropCoordinates;
                        if (bitmap != null && (view1 = ((CoverEditBase) photoHost).imageView) != null
                                && (cropCoordinates = MediaEditorUtils.buildCropCoordinates(bitmap, view1)) != null) {
                            CoverBase itasModel = cropCoordinates.getItas("itas-android", -1803207592);
                            SchemaRef schema = ObjectUtils.getExperimentConfig(itasModel, "itas-android", -1803207592);
                            cropState = new CropState(schema, itasModel);
                        } else {
                            cropState = null;
                        }
                        value.cropState = cropState;
                        PendingDataHolder pendingData = value.pendingData;
                        MediaCroppingCoordinates coordinates;
                        if (cropState != null) {
                            GraphQLNode v = cropState.config;
                            coordinates = IllegalStateFactory.createCoordinates(v, v.getLong(1750260410));
                        } else {
                            coordinates = null;
                        }
                        pendingData.put("PROFILE_CROP_COORDINATES_KEY", coordinates);
                        value.flow.emit(cropState);
                    }
                    UserSessionHolder sessionHolder = photoHost.userSession;
                    UserSession session = AppHelpers.getUserSession(sessionHolder);
                    // The done event is logged for every entry point, after the crop is stored.
                    MediaActionLogger.logReorderSimple(ReorderResult.TAP_GRID_POST_EDIT_COVER_DONE, session, "clips_share_sheet_profile_crop",
                            AnalyticsHelper.getUserId(sessionHolder), photoHost.requireArguments().getString("ClipsConstants.ARG_CLIPS_COVER_MEDIA_ID"));
                    // For the adjust-cover entry point, a metadata edit request is built from the
                    // cached media and the current crop and then scheduled. A missing media entry
                    // or crop skips the request.
                    if (photoHost.requireArguments().getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_ADJUST_COVER_ENTRYPOINT")) {
                        Media media = MediaCache.get(AppHelpers.getUserSession(sessionHolder))
                                .get(photoHost.requireArguments().getString("ClipsConstants.ARG_CLIPS_COVER_MEDIA_ID"));
                        CoverCrop coverCrop = ((CoverEditState) photoHost.state.getValue()).getCropState();
                        if (media != null && coverCrop != null) {
                            TaskScheduler scheduler = photoHost.surfaceHolder;
                            UserSession session1 = AppHelpers.getUserSession(sessionHolder);
                            GraphQLNode v = media.AUX("ig4a-instagram-schema", 1345136935);
                            Preconditions.checkNotNull(v, 0);
                            GraphQLNode v1 = coverCrop.config;
                            MediaCroppingCoordinates coordinates = IllegalStateFactory.createCoordinates(v1, v1.getLong(1750260410));
                            Preconditions.checkNotNull(session1, 0);
                            // A perf marker starts before the request is built. The request sets
                            // the cover field and the cropping, is registered through
                            // AnalyticsSession.launch, and is then scheduled on the surface
                            // holder.
                            PerfMarker.start("android_purge_26_q2_ClipsEditApiUtil_createEditAdjustCoverMetadataTask");
                            RequestBuilder2 builder = RequestFactory.createRequestBuilder(ApiRequestDefaults.DEFAULT, MediaEditRequests.INSTANCE, session1);
                            MediaEditorUtils.applyCoverField(v, builder);
                            MediaEditorUtils.applyCropping(builder, coordinates);
                            ApiRequest request = AccessibilityHelper.buildRequest(builder, true);
                            AnalyticsSession.launch(request, photoHost, 18);
                            scheduler.schedule(request);
                        }
                    }
                    // When the image was cropped and logging info is in the arguments, a
                    // cover-photo-cropped event is sent if it is valid, and the crop point is
                    // marked in the session flow.
                    if (((CoverEditBase) photoHost).cropped) {
                        ShareMediaLoggingInfo info = (ShareMediaLoggingInfo) BundleUtils.getParcelable(photoHost.requireArguments(),
                                ShareMediaLoggingInfo.class, "ClipsConstants.ARG_CLIPS_SHARE_MEDIA_LOGGING_INFO");
                        if (info != null) {
                            FundraiserDraft fundraiserDraft = SessionHolders.get(sessionHolder).fundraiserDraft;
                            ContentType contentType = BrandedContentCrop.getMediaType(info.mediaType);
                            AnalyticsModule analyticsModule = photoHost.getAnalyticsModule();
                            Preconditions.checkNotNull(analyticsModule, 2);
                            ClientEvent event = ClientEvent.create(AnalyticsLogger6.create(analyticsModule, ((AnalyticsProvider) fundraiserDraft).sessionLogger));
                            if (ErrorFactory.isValid(event)) {
                                event.setType(CaptureTag.COVER_PHOTO_CROPPED);
                                event.setKeyedString("IG_CAMERA_PROFILE_COVER_PHOTO_CROP");
                                fundraiserDraft.logEvent(event);
                                event.setCameraDestination(CameraDestination.FEED);
                                event.setEntryPointEnum(CaptureEntryPoint.CAMERA_SHARE_SHEET);
                                event.setEventType(2);
                                event.setSurfaceEnum(CaptureStage.SHARE_SHEET);
                                event.setMediaType(contentType);
                                event.setString(StringUtils3.formatText(info.sourceMedia), "media_source");
                                event.setCaptureType(CaptureType.CLIPS);
                                UiHelpers2.setModuleName(event, analyticsModule);
                                SessionHolders.finishLogging(event);
                            }
                            SessionEvents2 sessionEvents = SessionEvents2.get(AppHelpers.getUserSession(sessionHolder));
                            sessionEvents.flow.flowMarkPoint(sessionEvents.id, "PROFILE_IMAGE_CROPPED");
                        }
                    }
                    // The adjust-cover entry point keeps the fragment open; every other entry
                    // point finishes it after saving.
                    if (!photoHost.requireArguments()
                            .getBoolean("ClipsConstants.ARG_CLIPS_COVER_EDIT_ADJUST_COVER_ENTRYPOINT")) {
                        AccessibilityHelper.finishFragment(photoHost);
                    }
                    resultToken = 1773940786;
                    break;
                }
            case 63:
                {
                    token = PerfTracer.startTrace(918928131);
                    Fragment fragment = (Fragment) target;
                    // Case 63 finishes the fragment only while it is added.
                    if (!fragment.isAdded()) {
                        resultToken = 707502997;
                        break;
                    }
                    AccessibilityHelper.finishFragment(fragment);
                    resultToken = -138813533;
                    break;
                }
            case 64:
                {
                    token = PerfTracer.startTrace(-673261388);
                    CoverEditFragment fragment = (CoverEditFragment) target;
                    if (!fragment.isAdded()) {
                        resultToken = 541930836;
                        break;
                    }
                    // Case 64 sets confirmed first, even when the container is absent and only the
                    // finish follows.
                    fragment.confirmed = true;
                    TextEditState textState = fragment.eventHolder;
                    if (textState != null) {
                        textState.log(ClipsEventType.DONE);
                    }
                    InteractiveDrawableContainer container = fragment.container;
                    if (container != null) {
                        // With a non-empty overlay, the items become the draft tags and the
                        // container is drawn into a bitmap stored as original. An empty container
                        // clears the tags and the original. Without a container only the finish
                        // runs.
                        boolean empty = container.items.isEmpty();
                        UserSessionHolder sessionHolder = fragment.session;
                        CoverDraft coverDraft = CoverHolder.get(sessionHolder);
                        if (!empty) {
                            List list = container.items;
                            Preconditions.checkNotNull(list);
                            coverDraft.tags = list;
                            View view1 = fragment.view;
                            if (view1 != null) {
                                int width = view1.getWidth();
                                int height = view1.getHeight();
                                CacheEntry entry = CacheEntry.DEFAULT;
                                // The bitmap takes the fragment view's current width and height in
                                // ARGB_8888. The overlay container is drawn into it through a
                                // Canvas, and the bitmap is stored even if no container view is
                                // set.
                                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                View view2 = fragment.container;
                                if (view2 != null) {
                                    view2.draw(canvas);
                                }
                                CoverHolder.get(sessionHolder).original = bitmap;
                                MutableStateFlow stateFlow = ((CoverHolder) sessionHolder.getValue()).state;
                                Object o;
                                ArrayList list1;
                                List list2;
                                Bitmap bitmap1;
                                Bitmap bitmap2;
                                String s;
                                // Retry until the compare-and-set wins against concurrent updates.
                                do {
                                    Object value;
                                    o = value = stateFlow.getValue();
                                    CoverDraft current = (CoverDraft) value;
                                    List list3 = current.extras;
                                    // Each attempt rebuilds the draft from the value it just read.
                                    // The extras are copied by ListUtils.copy with a ClipsSize
                                    // holding the current tag count, and the bitmaps, session id
                                    // and tags are carried over unchanged.
                                    int size = current.tags.size();
                                    ClipsSize clipsSize = new ClipsSize();
                                    clipsSize.value = size;
                                    // A volatile write right after the size is stored. Under the
                                    // Java memory model, a volatile write orders the earlier plain
                                    // store before the writes that follow it.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    list1 = ListUtils.copy(clipsSize, list3);
                                    list2 = current.tags;
                                    bitmap1 = current.original;
                                    bitmap2 = current.cropped;
                                    s = current.sessionId;
                                    Preconditions.checkNotNull(list2);
                                    Preconditions.checkNotNullList(list1);
                                } while (!stateFlow.compareAndSet(o, new CoverDraft(bitmap1, bitmap2, s, list2, list1)));
                            }
                        } else {
                            coverDraft.tags = EmptyList.INSTANCE;
                            CoverHolder.get(sessionHolder).original = null;
                        }
                    }
                    // Finishes the fragment on every path past the isAdded check.
                    AccessibilityHelper.finishFragment(fragment);
                    resultToken = 67166786;
                    break;
                }
            case 65:
                {
                    token = PerfTracer.startTrace(1070582996);
                    CropProfileHost cropHost = (CropProfileHost) target;
                    UserSessionHolder sessionHolder = cropHost.session;
                    SessionEvents2 sessionEvents = SessionEvents2.get(AppHelpers.getUserSession(sessionHolder));
                    // Case 65 marks the crop click and logs the grid tap before building the
                    // transaction. The scrubbing model and media are required and throw if
                    // missing. The request starts with the cover uri and the media owner id.
                    sessionEvents.flow.flowMarkPoint(sessionEvents.id, "CROP_PROFILE_IMAGE_CLICKED");
                    AppContainer.logTap(null, SessionHolders.get(sessionHolder).attributionLogger, "SHARE_SHEET_COVER_PHOTO_PROFILE_GRID_TAP");
                    ActivityTransaction transaction = AnalyticsUtils.createTransaction(cropHost.requireActivity(), sessionHolder);
                    VideoScrubberFactory factory = VideoScrubberFactory.INSTANCE;
                    UserSession session = AppHelpers.getUserSession(sessionHolder);
                    VideoScrubbingViewModel scrubbingModel = cropHost.scrubbingViewModel;
                    if (scrubbingModel == null) {
                        Preconditions.checkNotNull("videoScrubbingViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String s = (String) scrubbingModel.coverUri.getValue();
                    Media media = cropHost.media;
                    if (media == null) {
                        Preconditions.checkNotNull("media");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ScreenHelpers.startRequest(null, factory.create(session, null, s, media.data.ownerId, null, false, false), transaction);
                    resultToken = 1185366551;
                    break;
                }
            case 66:
                {
                    token = PerfTracer.startTrace(703865711);
                    NewsFeedHolder feedHolder = ((CommentsHolder) target).holder;
                    // Case 66 shows collection sheets from the activity of the comments holder's
                    // fragment.
                    CollectionSheets.show(feedHolder.fragment.requireActivity(), feedHolder);
                    resultToken = 1747765795;
                    break;
                }
            case 67:
                token = PerfTracer.startTrace(-1270104226);
                // Case 67 goes back from the news feed holder's fragment.
                AnalyticsUtils.goBack(((NewsFeedHolder) target).fragment);
                resultToken = 1959578713;
                break;
            case 68:
                token = PerfTracer.startTrace(808997711);
                // Case 68 unbinds the item holder. Case 69 first runs the item callback's action
                // when one exists, and then unbinds the same way.
                ViewUtils.unbind(((ItemHolder) target).holder);
                resultToken = 868896643;
                break;
            case 69:
                {
                    token = PerfTracer.startTrace(553762875);
                    ItemHolder itemHolder = (ItemHolder) target;
                    ItemCallback callback = itemHolder.callback;
                    if (callback != null) {
                        callback.action.invoke();
                    }
                    ViewUtils.unbind(itemHolder.holder);
                    resultToken = -2004724921;
                    break;
                }
            default:
                {
                    token = PerfTracer.startTrace(-1730637092);
                    ShareConfirmationFragment fragment = (ShareConfirmationFragment) target;
                    UserSessionHolder sessionHolder = fragment.session;
                    // Default branch: logs TAP and then CONTINUE for Share on the pending media
                    // funnel. When callbacks exist, the marker ends, the state is updated with
                    // true and the callback runs, all before the sheet is dismissed from the
                    // activity.
                    FunnelLogger.logStep(SessionHolders.get(sessionHolder).pendingMedia, "TAP", "Share");
                    FunnelLogger.logStep(SessionHolders.get(sessionHolder).pendingMedia, "CONTINUE", "Share");
                    ShareCallbackHolder callbacks = fragment.callbacks;
                    if (callbacks != null) {
                        MarkerLogger.get().markEnd(17635931);
                        CaptureState3.update(callbacks.state, true);
                        callbacks.callback.invoke();
                    }
                    AppHelpers.dismissSheet(fragment.requireActivity());
                    resultToken = -192747486;
                    break;
                }
        }
        // The single exit for every branch that breaks. It ends the trace opened at the start of
        // the branch with that branch's own result id; a thrown exception leaves onClick without
        // reaching this call.
        PerfTracer.endTrace(resultToken, token);
    }
}
