/*
 * Routes a view click to one of many unrelated handlers, chosen by the integer kind given at
 * construction. The untyped state is cast to whatever that kind expects: a search fragment,
 * effect-info options, a music preview controller, a function, or a floating send button
 * controller. Most effect kinds read fields from the options and act through its bottom-sheet
 * controller, and do nothing when that controller is null. The boolean returned differs by kind. A
 * kind paired with state of the wrong type fails with a ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.R;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.model.EffectInfoBottomSheetMode;
import com.dalnera.music.common.model.MusicDataSource;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public final class EffectInfoClickListener extends KeyHandler {
    /**
     * Set once at construction, it decides both which branch of onViewClick runs and what type
     * state is cast to.
     */
    public final int kind;
    /**
     * This is the payload for every branch, and its required type depends on kind, so the two
     * constructor arguments must be chosen together.
     */
    public final Object state;

    public EffectInfoClickListener(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    // kind selects which of the merged click handlers runs
    @Override
    public final boolean onViewClick(View view) {
        // Kinds 0 and 1 share a branch, as do 2 and 3; any value outside 0 to 14 falls to the
        // default floating-send-button branch.
        switch (this.kind) {
            case 0:
            case 1:
                // The view is checked before it is handed to the search fragment, whose result
                // becomes the click result.
                Preconditions.requireArgument(view);
                return ((SearchFragment) state).handleViewClick(view);
            case 2:
            case 3:
                {
                    // Kind 3 shares the effect link from an activity; kind 2 falls through to
                    // copying it.
                    if (kind != 2) {
                        EffectInfoOptions options = (EffectInfoOptions) state;
                        Context context = options.context;
                        // The context is checked with a message before being cast to Activity,
                        // which the share call needs.
                        Preconditions.requireWithMessage(context, StringTable.lookup(1));
                        Activity activity = (Activity) context;
                        String effectId = options.effectId;
                        // Both link actions throw when the effect id is null, rather than acting
                        // without one.
                        if (effectId == null) {
                            throw RuntimeHelpers.nullValue();
                        }
                        EffectActions.shareEffectLink(activity, effectId);
                        // Both link kinds return false after acting, unlike most other kinds.
                        return false;
                    }
                    EffectInfoOptions options = (EffectInfoOptions) state;
                    Context context = options.context;
                    String effectId = options.effectId;
                    if (effectId == null) {
                        throw RuntimeHelpers.nullValue();
                    }
                    EffectActions.copyEffectLink(context, options.entryPoint, effectId);
                    EffectInfoBottomSheetController controller = options.controller;
                    // Logging through the controller's session happens only when a controller
                    // exists; the copy itself does not need one.
                    if (controller != null) {
                        LoggerProvider2.forSession(controller.session);
                    }
                    return false;
                }
            case 4:
                {
                    EffectInfoOptions options = ((EffectInfoOptions) state);
                    Context context = options.context;
                    // Builds a confirmation dialog whose destructive confirm button runs action 6
                    // and whose cancel button runs action 7, both on the same options.
                    ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(context);
                    dialogBuilder.title = context.getString(2131980637);
                    String confirmText = MapUtils.getString(context.getResources(), 2131980599);
                    dialogBuilder.setPositiveButton(ActionDialogClickListener2.create(options, 6), Constants.DESTRUCTIVE, confirmText, true);
                    String cancelText = MapUtils.getString(context.getResources(), 2131956714);
                    dialogBuilder.setNegativeButton(ActionDialogClickListener2.create(options, 7), Constants.DEFAULT, cancelText, true);
                    ContinuationFactory.setFlagsAndSync(dialogBuilder, true);
                    return true;
                }
            case 5:
                {
                    // Licensing does nothing without a controller, but the click is still reported
                    // as handled.
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        EffectInfoOptions options = (EffectInfoOptions) state;
                        // An effect id must be present even though only the attribution is passed
                        // on.
                        if (options.effectId == null) {
                            throw RuntimeHelpers.nullValue();
                        }
                        EffectAttribution attribution = options.attribution;
                        Activity activity = controller.activity;
                        // The active sheet is dismissed through the controller's activity before
                        // the null check and before the licensing screen opens.
                        BundleFactory.dismissActiveSheet(activity);
                        UserSession session = controller.session;
                        if (activity == null) {
                            throw RuntimeHelpers.nullValue();
                        }
                        EffectActions.openLicensing(activity, attribution, session);
                        return true;
                    }
                    return true;
                }
            case 6:
                {
                    // Direct share needs an effect id (throws when null) and a title (checked by
                    // requireValue).
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        EffectInfoOptions options = (EffectInfoOptions) state;
                        String effectId = options.effectId;
                        if (effectId == null) {
                            throw RuntimeHelpers.nullValue();
                        }
                        String title = options.effectTitle;
                        ImageUrl url = options.thumbnailUrl;
                        String creatorUsername = options.creatorUsername;
                        Preconditions.requireValue(title);
                        // The effect id travels as an "effect_id" extra alongside the share
                        // content.
                        ShoppingSource extras = new ShoppingSource();
                        ShoppingSource.put(extras, effectId, "effect_id");
                        ShareSheetFactory factory = ShareSheetFactory.INSTANCE;
                        UserSession session = controller.session;
                        MessageType messageType = MessageType.AR_EFFECT;
                        // An AR_EFFECT share session is built from the controller's analytics
                        // module and session, filled with thumbnail, id, title and creator, then
                        // turned into a share sheet fragment.
                        ShareSession2 shareSession = factory.create(controller.analyticsModule, session, messageType);
                        shareSession.setContent(url, effectId, title, creatorUsername);
                        shareSession.setExtras(extras);
                        DirectShareSheetFragment fragment = shareSession.build();
                        // The share sheet is only shown when a router is found for the activity;
                        // otherwise a warning is reported and the click still counts as handled.
                        ActivityRouter router = ActivityRouter.from(controller.activity);
                        if (router != null) {
                            // The current sheet is dismissed, and a presenter holding the new
                            // fragment is installed as the router's dismissal callback.
                            router.dismiss();
                            ShareSheetPresenter presenter = new ShareSheetPresenter(1, fragment, router, controller);
                            ((ActivityDelegate) router).onDismissed = presenter;
                            int i = controller.entryPoint;
                            // Share logging is skipped for entry points 0 and 1; entry point 8,
                            // for example, is logged.
                            if (i != 0 && i != 1) {
                                EffectShareLogger.log(EffectLoggerProvider.forSession(session));
                            }
                            return true;
                        }
                        ErrorReporter.warn("EffectInfoBottomSheetController", StringTable2.lookupString(1581));
                        return true;
                    }
                    return true;
                }
            case 7:
                {
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        controller.openEffect(((EffectInfoOptions) state).effectId, ((EffectInfoOptions) state).effectTitle);
                    }
                    return true;
                }
            case 8:
                {
                    // Save toggling is left to the controller; the click counts as handled even
                    // with no controller.
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        controller.toggleSave();
                    }
                    return true;
                }
            case 9:
                {
                    // The effects page requires a non-null view, creator id and creator username;
                    // a missing id or username throws "Required value was null."
                    Preconditions.requireParameter(view, 0);
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        EffectInfoOptions options = (EffectInfoOptions) state;
                        String creatorId = options.creatorId;
                        if (creatorId == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        String creatorUsername = options.creatorUsername;
                        if (creatorUsername == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        ImageUrl url = options.thumbnailUrl;
                        String effectId = options.effectId;
                        String subtitle = options.effectSubtitle;
                        // A missing subtitle becomes an empty string, so the page model always
                        // gets text.
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        String typeName = options.effectSource.typeName();
                        boolean showActions = false;
                        int i = options.entryPoint;
                        // Actions are shown only for entry points other than 0, 1, 2 and 4,
                        // outside the camera, in NORMAL mode, for effects the viewer does not own.
                        // For example, entry point 3 in NORMAL mode outside the camera for another
                        // user's effect shows them, while entry point 2 never does.
                        if (i != 0 && i != 1 && i != 2 && i != 4 && !options.inCamera && options.mode == EffectInfoBottomSheetMode.NORMAL && !options.ownedByViewer) {
                            showActions = true;
                        }
                        boolean saved = options.saved;
                        String username = options.creatorUsername;
                        EffectAttribution attribution = options.attribution;
                        boolean ownedByViewer = options.ownedByViewer;
                        Activity activity = controller.activity;
                        // The model is built positionally, so the fixed nulls and true/false flags
                        // must stay in the exact slots the constructor defines.
                        EffectsPageModel model = new EffectsPageModel(attribution, url, null, null, null, null, creatorId, username, effectId, null, subtitle, typeName, "", null, false, showActions, saved, true, true, true, true, ownedByViewer);
                        // Each open gets a fresh page session id.
                        String pageSessionId = MapUtils.newId();
                        Bundle bundle = ArgumentChecks.getServiceById180224().buildArguments(EffectsPageSource.EFFECT_BOTTOM_SHEET, null, model, null, null, pageSessionId, null, null, null);
                        UserSession session = controller.session;
                        if (activity == null) {
                            throw RuntimeHelpers.illegalState("Required value was null.");
                        }
                        EffectsPageLauncher.open(activity, bundle, session);
                        return true;
                    }
                    // With no controller, control breaks out of the switch and the method returns
                    // false at its end.
                    break;
                }
            case 10:
                {
                    EffectInfoBottomSheetController controller = ((EffectInfoOptions) state).controller;
                    if (controller != null) {
                        EffectInfoOptions options = ((EffectInfoOptions) state);
                        CameraFormat cameraFormat = options.cameraFormat;
                        String effectId = options.effectId;
                        CameraConfiguration cameraConfiguration = null;
                        // The camera needs an effect id or a camera format. With neither, a soft
                        // error is reported and nothing launches; a format, when present, always
                        // becomes a camera configuration.
                        if (effectId == null) {
                            if (cameraFormat == null) {
                                ErrorReporter.softReport("EffectInfoOptionsAdapter", "Both Effect ID and Camera Format cannot be null", null);
                                return true;
                            }
                            cameraConfiguration = cameraFormat.toConfiguration();
                        } else if (cameraFormat != null) {
                            cameraConfiguration = cameraFormat.toConfiguration();
                        }
                        SerializableType captureType = ((EffectInfoOptions) state).captureType;
                        String targetId = ((EffectInfoOptions) state).targetId;
                        EffectEntrySource entrySource = EffectEntrySource.ATTRIBUTION;
                        Bundle bundle = BundleFactory.newBundle();
                        // The effect id is added to the bundle, and the camera open logged, only
                        // when an id exists.
                        if (effectId != null) {
                            bundle.putString("effect_id", effectId);
                            MediaSearchLogger searchLogger = LoggerProvider2.forSession(controller.session);
                            // With hideEffectId set, the log receives an empty string in place of
                            // the id.
                            String loggedEffectId = controller.config.hideEffectId ? "" : effectId;
                            String sessionId = controller.sessionId;
                            searchLogger.logCameraOpen(controller.loggingContext, controller.analyticsModule, loggedEffectId, sessionId);
                        }
                        // Configuration, capture type and target id are each added only when
                        // non-null, so absent values leave their keys out of the bundle.
                        if (cameraConfiguration != null) {
                            bundle.putParcelable(ArgKeysF.lookupString(128), cameraConfiguration);
                        }
                        if (captureType != null) {
                            bundle.putSerializable(ArgKeysF.lookupString(69), captureType);
                        }
                        if (targetId != null) {
                            bundle.putString(StringTable2.lookupString(76), targetId);
                        }
                        int i = controller.entryPoint;
                        // Entry point 8 maps to FEED_EFFECT_ATTRIBUTION and 11 to
                        // MAP_LOCATION_SPOT; any other entry point adds no camera_entry_point key.
                        if (i != 8) {
                            if (i == 11) {
                                CameraEntryPoint entryPoint = CameraEntryPoint.MAP_LOCATION_SPOT;
                                bundle.putSerializable("camera_entry_point", entryPoint);
                            }
                        } else {
                            CameraEntryPoint entryPoint = CameraEntryPoint.FEED_EFFECT_ATTRIBUTION;
                            bundle.putSerializable("camera_entry_point", entryPoint);
                        }
                        // The ATTRIBUTION entry source is added on every launch, whatever the
                        // entry point.
                        bundle.putSerializable(StringTable.lookup(3427), entrySource);
                        CameraLauncher cameraLauncher = (CameraLauncher) ServiceLocator2.get(344069);
                        Activity activity = controller.activity;
                        if (activity == null) {
                            throw RuntimeHelpers.nullValue();
                        }
                        // The four-element array passes animation and attribute resource
                        // references to the launcher along with the bundle and session.
                        cameraLauncher.launch(activity, bundle, controller.session, new int[]{R.attr.fontProviderPackage, com.sysarex.android.R.anim.top_out, com.sysarex.android.R.anim.top_in, R.attr.fontProviderQuery});
                        return true;
                    }
                    return true;
                }
            case 11:
                {
                    // The options sheet returns false without a controller and true otherwise,
                    // even when the fragment has no context and no sheet is shown.
                    EffectInfoOptions options = ((EffectInfoOptions) state);
                    EffectInfoBottomSheetController controller = options.controller;
                    if (controller != null) {
                        Set optionKeys = options.optionKeys;
                        String effectId = options.effectId;
                        String subtitle = options.effectSubtitle;
                        String creatorUsername = options.creatorUsername;
                        String creatorId = options.creatorId;
                        EffectAttribution attribution = options.attribution;
                        EffectInfoBottomSheetMode mode = options.mode;
                        Preconditions.requireParameter(optionKeys, 0);
                        Preconditions.requireNotNull(mode);
                        Context context = controller.fragment.getContext();
                        if (context != null) {
                            AbstractCollection collection = RuntimeHelpers.newArrayList();
                            // Labels are collected in a fixed order: share link, effect id,
                            // explore, licensing, remove. Keys that need an effect id or
                            // attribution are dropped when those are null.
                            if (optionKeys.contains("SHARE_LINK") && effectId != null) {
                                collection.add(StringFormatter.format(context.getString(2131954308)));
                            }
                            UserSession session = controller.session;
                            Preconditions.requireParameter(session, 0);
                            // For sessions allowed to view effect ids, VIEW_AR_EFFECT_ID is added
                            // through ListUtils2.asMutableSet before the key checks that follow.
                            if (SessionFactory.canViewEffectId(session)) {
                                ListUtils2.asMutableSet(optionKeys).add("VIEW_AR_EFFECT_ID");
                            }
                            if (optionKeys.contains("VIEW_AR_EFFECT_ID") && effectId != null) {
                                // The id row shows the raw id; for example, id 123 gives "AR
                                // Effect ID: 123".
                                collection.add(StringFormatter.format("%s %s", "AR Effect ID:", effectId));
                            }
                            if (optionKeys.contains("EXPLORE_EFFECTS")) {
                                collection.add(MapUtils.getString(context.getResources(), 2131956189));
                            }
                            if (optionKeys.contains("LICENSING") && attribution != null) {
                                collection.add(MapUtils.getString(context.getResources(), 2131954306));
                            }
                            if (optionKeys.contains("REMOVE") && effectId != null) {
                                collection.add(MapUtils.getString(context.getResources(), 2131954295));
                            }
                            UserSession session1 = controller.session;
                            BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(context, session1, "EffectInfoBottomSheetController");
                            Iterator iterator = collection.iterator();
                            // Each label gets its own listener carrying that label's text plus the
                            // effect and creator details; the creator username fills two argument
                            // slots.
                            while (iterator.hasNext()) {
                                String option = ContextUtils3.nextString(iterator);
                                sheetBuilder.addOption(option, new EffectOptionClickListener(context, attribution, controller, mode, option, effectId, subtitle, creatorId, creatorUsername, creatorUsername));
                            }
                            // The sheet is built and shown even when no labels were collected.
                            new MemberActionSheet(sheetBuilder).show(context);
                        }
                        return true;
                    }
                    return false;
                }
            case 12:
                {
                    // The music preview toggles playback, but first shows an unavailable state and
                    // stops when the preview cannot play.
                    MusicPreviewController preview = ((MusicPreviewController) state);
                    if (!MusicPreviewController.isPlayable(preview)) {
                        MusicPreviewController.showUnavailable(preview);
                        return true;
                    }
                    MusicPlayer player = preview.musicPlayer;
                    // An unprepared player is prepared from the track provider's data source
                    // before playing; with no provider it stays unprepared and playback is still
                    // started below.
                    if (!player.isPrepared()) {
                        MusicTrackProvider trackProvider = preview.trackProvider;
                        if (trackProvider != null) {
                            MusicDataSource source = trackProvider.getMusicDataSource();
                            if (source == null) {
                                throw RuntimeHelpers.nullValue();
                            }
                            player.prepare(source, preview, null, 0, -1, -1, false);
                        }
                    }
                    // When not playing, the load state is set to LOADING, playback starts and the
                    // listener hears of the start; when playing, the player pauses and the
                    // listener hears of the pause.
                    if (!player.isPlaying()) {
                        MusicPreviewController.setLoadState(preview, PreviewLoadState.LOADING);
                        MusicPreviewController.startPlayback(preview);
                        preview.playbackListener.onPlaybackStarted();
                        return true;
                    }
                    player.pause();
                    preview.playbackListener.onPlaybackPaused();
                    return true;
                }
            case 13:
                // Here state is treated as a zero-argument function and invoked.
                HashUtils.invokeFunction0(state);
                return true;
            case 14:
                // When the experiment flag is off, musicPlayer is reported as uninitialized and an
                // error is thrown; when it is on, the click is just consumed.
                if (!ExperimentFlags.isEnabled(254, 5, false)) {
                    Preconditions.reportUninitialized("musicPlayer");
                    throw ErrorFactory.createAndThrow();
                }
                return true;
            default:
                {
                    // In the default branch, state is a floating send button controller and the
                    // view must be non-null.
                    Preconditions.requireParameter(view, 0);
                    FloatingSendButtonController sendButton = (FloatingSendButtonController) state;
                    // The branch acts only when a click listener is set and the current media id
                    // is not yet in sentMediaIds; otherwise it returns false.
                    if (sendButton.clickListener != null) {
                        Set set = sendButton.sentMediaIds;
                        if (!ListUtils.containsItem(set, sendButton.mediaId)) {
                            View.OnClickListener listener = sendButton.clickListener;
                            if (listener != null) {
                                listener.onClick(view);
                            }
                            // The button is set ACTIVE after the listener runs, whether or not a
                            // media id exists.
                            FloatingSendButtonController.setState(sendButton, Constants.ACTIVE);
                            String mediaId = sendButton.mediaId;
                            if (mediaId != null) {
                                // Recording the id here is what makes the containment check above
                                // reject a second send of the same media.
                                set.add(mediaId);
                                ServiceLocator2.get(278633);
                                UserSession session = sendButton.session;
                                String threadId = sendButton.threadId;
                                String chainingSessionId = sendButton.chainingSessionId;
                                AnalyticsModule module = sendButton.module;
                                String entryPoint = sendButton.entryPoint;
                                Integer position = sendButton.position;
                                Integer mediaType = sendButton.mediaType;
                                String originMediaId = sendButton.originMediaId;
                                LoggerHolder loggerHolder = (LoggerHolder) ServiceLocator2.get(session, 278541);
                                // The module name is the caller's module for
                                // "direct_feed_reshare_chaining". It is a looked-up constant when
                                // the entry point matches another looked-up value and an origin
                                // media id exists, and "direct_thread_reshare_hub_feed" otherwise.
                                String moduleName = "direct_feed_reshare_chaining".equals(entryPoint) ? module.getModuleName() : ArgKeysH.getString(1294).equals(entryPoint) && originMediaId != null ? ArgKeysH.getString(199) : "direct_thread_reshare_hub_feed";
                                ParcelWriter event = ParcelWriter.create(AccessibilityHelper.analyticsModule(moduleName), StringTable2.lookupString(421));
                                event.putString("media_id", mediaId);
                                event.putString(StringTable.lookup(3969), "reshare");
                                event.putString("thread_id", threadId);
                                event.putString("chaining_session_id", chainingSessionId);
                                event.putInt(position, "direct_reshare_hub_media_position");
                                // The media type, when present, is written under both "m_t" and
                                // "media_type".
                                if (mediaType != null) {
                                    event.putInt(mediaType, "m_t");
                                }
                                if (mediaType != null) {
                                    event.putInt(mediaType, "media_type");
                                }
                                if (entryPoint != null) {
                                    event.putString("entry_point", entryPoint);
                                }
                                // The event goes to the session's logger, and a separate reshare
                                // send is logged with source "floating_send_button".
                                ArgValidator.registerListener(event, loggerHolder.logger);
                                ReshareLogger.logSend(module, session, "floating_send_button", mediaId);
                            }
                            // Returns true whenever the listener path ran, even when mediaId was
                            // null and nothing was logged.
                            return true;
                        }
                    }
                    return false;
                }
        }
        // Reached only from kind 9 when its controller is null.
        return false;
    }
}
