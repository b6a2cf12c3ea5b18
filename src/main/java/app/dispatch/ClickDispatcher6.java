/*
 * Turns a click on any of many unrelated views into one handler, chosen by the integer kind fixed
 * when the listener is built. Each instance holds two untyped references, source and target, whose
 * runtime types depend on kind. Each branch casts them to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException only when the view is clicked, not when it
 * is bound. Instances are normally made through bindClick, which builds one and hands it to
 * ClickBinder with the view. onClick opens a trace section with a branch-specific start id, runs
 * the branch, and then closes the section with a branch-specific end id in one shared call after
 * the switch.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.fundraiser.NewFundraiserInfo;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.pendingmedia.model.PostSettingsParams;
import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.UpcomingEvent;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.base.ui.sliderview.SliderView;
import instagram.features.direct.fragment.thread.poll.view.PollMessageOptionViewModel;
import instagram.features.direct.visual.internal.DirectVisualMessageViewerController;
import instagram.features.direct.wellbeing.common.upsell.internal.DirectWellBeingUpsellBottomSheetData;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Shared click listener for many unrelated views; {@link #kind} selects which handler runs.
 * Every handler is wrapped in a start/end pair of trace markers.
 */
public final class ClickDispatcher6 implements View.OnClickListener {
    /**
     * Branch selector read by onClick: values 0 to 54 each have their own case, and any other
     * value, negatives included, runs the default branch. It is final and set once in the
     * constructor, so a given instance always runs the same handler on every click.
     */
    public final int kind;

    /**
     * Second handler argument, usually the object the click acts on, such as a holder, controller,
     * fragment, row or user session. Its required type is decided by kind. Many branches
     * dereference it without a null check, so it must be non-null and of the matching type for
     * most kinds; kind 2 is one that tolerates null here.
     */
    public final Object target;

    /**
     * First handler argument, usually the data item, host or view the click came from. In kinds 14
     * and 53 the roles are symmetric: one of the two fields is a Function1 and is invoked with the
     * other, with kind 14 calling target(source) and kind 53 calling source(target).
     */
    public final Object source;

    /**
     * Parameters come in the order source, target, kind. This differs from bindClick, whose order
     * is view, kind, source, target, so code that calls the constructor directly must pass source
     * first or the two references end up swapped and the casts in onClick fail.
     */
    @NeverInline
    public ClickDispatcher6(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.source = obj;
    }

    /**
     * Wraps source and target in a new dispatcher for the given kind and registers it on view
     * through ClickBinder.bind. The objects are stored exactly as passed, with no type or null
     * check, so a mismatch with kind surfaces only at click time inside the matching branch.
     */
    public static void bindClick(View view, int kind, Object source, Object target) {
        ClickBinder.bind(new ClickDispatcher6(source, target, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // switchResult3 holds the token returned by PerfTracer.start and switchResult2 the
        // branch's end id. Every branch that leaves the switch with break must assign both,
        // because the single PerfTracer.end after the switch reads them. Branches that throw or
        // return early call PerfTracer.end themselves, each with its own id.
        int switchResult3;
        int switchResult2;
        // The value of kind picks exactly one case. The cases do not fall through into each other,
        // because every case ends in break, return or throw.
        switch (this.kind) {
            case 0:
                // Hands the row item's payload to the holder's listener. source must be an
                // ActionRowItem and target an ActionRowHolder. The listener field is dereferenced
                // directly, so a holder whose listener is null throws NullPointerException inside
                // the trace section.
                switchResult3 = PerfTracer.start(-84460510);
                ((ActionRowHolder) this.target).listener.onAction(((ActionRowItem) this.source).payload);
                switchResult2 = 1161096190;
                break;
            case 1: {
                switchResult3 = PerfTracer.start(954431984);
                // Camera permission button. It reads the camera entry from the request's
                // permission empty-state view. Depending on that state it either asks for
                // permissions again or opens the camera settings screen for the activity passed as
                // source.
                CameraPermissionRequest request = (CameraPermissionRequest) this.target;
                PermissionEmptyStateView permissions = request.emptyState;
                // A request without an empty-state view is treated as an illegal state. The trace
                // section is ended here with its own id because the throw skips the shared end
                // call after the switch.
                if (permissions == null) {
                    IllegalStateException illegalStateFromSupplier = ObjectUtils.createException();
                    PerfTracer.end(-221568746, switchResult3);
                    throw illegalStateFromSupplier;
                }
                HashMap states = permissions.states;
                // The lookup runs on a copy of the states map. The copy holds the same entries, so
                // the result is the same as a direct lookup on the original map.
                LocationPermission permissionState =
                        (LocationPermission) new HashMap<>(states).get("android.permission.CAMERA");
                // No CAMERA entry means the permission result was never recorded, so this throws
                // with a message naming CAMERA, again after ending the trace section itself.
                if (permissionState == null) {
                    IllegalStateException illegalStateFromSupplier =
                            ObjectUtils.createException("CAMERA PermissionState not received in permission request");
                    PerfTracer.end(-1529405927, switchResult3);
                    throw illegalStateFromSupplier;
                }
                // Branches on the enum ordinal. Ordinal 1 requests the permissions again, ordinal
                // 2 opens settings, and every other ordinal, 0 included, does nothing. Since it
                // keys on position rather than on the constant, reordering the constants of
                // LocationPermission changes which action runs.
                int ordinal = permissionState.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        PermissionSettingsHelper.openCameraSettings((Activity) this.source);
                    }
                } else {
                    Activity activity = (Activity) this.source;
                    PermissionCallback callback = new PermissionCallback(request, 6);
                    String[] permissionsToCheck;
                    // Photo-only capture does not need the microphone.
                    if (Preconditions.areEqual(request.captureMode, GalleryRequest.PHOTO)) {
                        permissionsToCheck = new String[]{"android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE"};
                    } else {
                        permissionsToCheck = new String[]{"android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"};
                    }
                    // Arrays.copyOf with the full length passes a new array holding the same
                    // strings: two permissions when capture mode is PHOTO and three otherwise, so
                    // the request always covers camera and storage, and audio only for non-photo
                    // modes.
                    PermissionChecker.requestPermissions(activity, callback,
                            Arrays.copyOf(permissionsToCheck, permissionsToCheck.length));
                }
                switchResult2 = -950015553;
                break;
            }
            case 2: {
                switchResult3 = PerfTracer.start(1377047732);
                // Reports the boxed integer from source to the callback in target. A null target
                // skips the call, so the click only produces a trace section. source must be an
                // Integer or null, since the cast accepts null.
                ValueCallback2 cb = (ValueCallback2) this.target;
                if (cb != null) {
                    cb.onValue((Integer) this.source);
                }
                switchResult2 = -1972374789;
                break;
            }
            case 3:
                // This kind does no work of its own between the start and end of its trace
                // section.
                switchResult3 = PerfTracer.start(-1713857640);
                switchResult2 = 829510943;
                break;
            case 4: {
                switchResult3 = PerfTracer.start(1941459668);
                // Removes or updates a gallery item in the picker's selection. Each link in the
                // chain, the selection holder, the composer state and the picker listener, is
                // checked for null, and any missing link silently skips the whole update.
                GallerySelectionHolder h = ((GallerySelection) this.source).holder;
                if (h != null) {
                    ComposerState14 state = ((ComposerHolder2) this.target).state;
                    if (state != null) {
                        GalleryPickerListener pickerListener = state.owner.listener;
                        if (pickerListener != null) {
                            GalleryItem item = h.galleryItem;
                            // The picker listener is assumed to be a GalleryComposerListener; any
                            // other implementation of GalleryPickerListener throws
                            // ClassCastException at this cast.
                            GalleryComposerListener l = (GalleryComposerListener) pickerListener;
                            // Rejects a null gallery item before it reaches the selection model,
                            // which would otherwise receive it unchecked.
                            Preconditions.checkNotNullAt(item, 0);
                            GalleryPickerHost pickerHost = l.host;
                            GallerySelectionModel selection = pickerHost.mediaPicker.selection;
                            // The selection is updated before the selected list is read, so both
                            // the gallery view refresh and onSelectionChanged see the selection as
                            // it stands after this update, and both receive the same list
                            // instance.
                            selection.updateSelection(item, false, true);
                            List selectedItems = GallerySelectionModel.selectedItems(selection);
                            l.galleryView.setGalleryItems(selectedItems, null, pickerHost.galleryConfig, null);
                            GalleryPickerHost.onSelectionChanged(pickerHost, selectedItems);
                        }
                    }
                }
                switchResult2 = 1285482766;
                break;
            }
            case 5: {
                switchResult3 = PerfTracer.start(65718285);
                AdvancedContentSchedulingSheetFragment fragment = (AdvancedContentSchedulingSheetFragment) this.source;
                // Takes the scheduled time from the fragment's view model, converts it with
                // MapUtils.millisToSeconds and narrows the result with an int cast. That single
                // value is written as the publish time of every pending item below.
                int newTs = (int) MapUtils.millisToSeconds(
                        ((SchedulingViewModel) fragment.viewModel.getValue()).getScheduledTime().getTime());
                ScheduleViewHolder holder = (ScheduleViewHolder) this.target;
                // The action and the submit events are both logged, with the same action type and
                // click target, before the pending items are examined. Both events are therefore
                // logged even when nothing is pending.
                Logger5 logger5 = (Logger5) holder.A0C.getValue();
                Integer actionType = Constants.TERTIARY;
                Integer actionState = Constants.PRIMARY;
                ClickTarget clickTarget = ClickTarget.INSTANCE;
                logger5.logAction(actionType, actionState, null, clickTarget);
                ((Logger5) holder.A0C.getValue()).logSubmit(actionType, clickTarget);
                SettingsBuilder2 paramView = holder.paramView;
                List pendingItems = SettingsBuilder2.pendingItems(paramView);
                // With no pending items the settings view keeps its flags and notifyChanged is not
                // called, so the click changes no state apart from the two log entries.
                if (!pendingItems.isEmpty()) {
                    Iterator itemIterator = pendingItems.iterator();
                    while (itemIterator.hasNext()) {
                        PendingMedia pendingMedia = AppContainer.nextPendingMedia(itemIterator);
                        PostSettingsParams it = pendingMedia.postSettings;
                        // Each pending item gets its own newly built schedule settings carrying
                        // newTs, and its share type becomes SCHEDULED_STORY. Every item in the
                        // list therefore ends up with the same publish time; for three pending
                        // items, three separate schedule settings objects are built and assigned.
                        ItemPayload scheduleFactory = new ItemPayload(null, null, null);
                        ScheduledMediaList schedulingFactory = new ScheduleFactory(scheduleFactory);
                        schedulingFactory.publishTime = newTs;
                        it.scheduleSettings = schedulingFactory.build();
                        pendingMedia.shareType = ShareType.SCHEDULED_STORY;
                    }
                    // Both flags are set only after every item has been updated, and notifyChanged
                    // is called last, so anything it triggers observes the finished state rather
                    // than a partly updated list.
                    paramView.hasChanges = true;
                    paramView.isScheduled = true;
                    SettingsBuilder2.notifyChanged(paramView);
                }
                switchResult2 = 1289694590;
                break;
            }
            case 6: {
                switchResult3 = PerfTracer.start(1216742137);
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.source;
                UserSession userSession = (UserSession) this.target;
                // Dismisses the timeline first, then logs a tap on adding a GIF element, and
                // finally dispatches NoOpCallback6 to the host's callbacks. source must be the
                // timeline host and target the user session.
                host.getTimeline().dismiss();
                CameraSessionState2 attribution = MapUtils.createAttributionLogger(userSession);
                CameraSessionState sessionState = attribution.sessionState;
                // A new third-party session id is generated on every tap and stored on the session
                // state before the event is built, so the event's third_party_session_id field
                // carries this fresh value.
                sessionState.thirdPartySessionId = MapUtils.generateThirdPartyId();
                AnalyticsEventBuilder e = AppContainer.newCameraEvent(attribution);
                // Fields are filled and the event is logged only when the builder reports itself
                // loggable. The new session id is stored on the state regardless, and the callback
                // dispatch below runs in either case.
                if (ExceptionFactory.isLoggable(e)) {
                    e.setEventType("IG_CAMERA_ENTITY_TAP");
                    e.setEventName("TIMELINE_ADD_GIF_ELEMENT_TAP");
                    CameraSessionState2.attach(e, attribution);
                    MapUtils.bindLogger(e, attribution);
                    MapUtils.bindCameraSession(e, sessionState);
                    e.addDefaultFields();
                    e.setModule(AnalyticsKeys2.getStringAt(856));
                    e.addDeviceFields();
                    e.putString("third_party_session_id", sessionState.thirdPartySessionId);
                    e.setComposerSessionId(sessionState.composerSessionId);
                    CaptureFinisher.logEvent(e);
                }
                host.getCallbacks().dispatch(NoOpCallback6.INSTANCE);
                switchResult2 = 1055084782;
                break;
            }
            case 7:
                switchResult3 = PerfTracer.start(-1778500576);
                // Dismisses the bottom sheet owned by the activity's bottom sheet controller, then
                // clears the voiceover panel's pending task. source must be an IgFragmentActivity
                // and target a VoiceoverPanel.
                AdFactoryProvider.dismiss(SheetHost.from(((IgFragmentActivity) this.source).getBottomSheetController()));
                ((VoiceoverPanel) this.target).pendingTask = null;
                switchResult2 = -1162388667;
                break;
            case 8: {
                switchResult3 = PerfTracer.start(1187520176);
                // Opens either the product editor or the product creator depending on
                // isExistingProduct, then logs a seller funnel event whose name depends on
                // isEditFlow. The two flags are read independently, so any combination of screen
                // and event can occur.
                ProductEditParams args = (ProductEditParams) this.source;
                boolean isExistingProduct = args.isExistingProduct;
                UserSession session = args.session;
                SellerEntryPoint entryPoint;
                if (isExistingProduct) {
                    // Existing product: builds the product edit screen request. Name, price and
                    // metadata go into the object params, while currency code, entry point key,
                    // media id and the load_remote_images flag go into the string params.
                    IgBloksScreenConfig config = new IgBloksScreenConfig(session);
                    config.screenId = "com.bloks.www.biig.bio.productedit";
                    Context context = args.context;
                    BloksParamsBuilder paramsBuilder = new BloksParamsBuilder();
                    paramsBuilder.stringParams = MapUtils.newMap();
                    AbstractMap params = MapUtils.newMap();
                    paramsBuilder.params = params;
                    paramsBuilder.fragmentHost = MapUtils.newMap();
                    // All three maps and the bit set start empty. The fixed requestId stored here
                    // is copied onto the request below through setRequestId.
                    paramsBuilder.bitSet = new BitSet(0);
                    paramsBuilder.context = context;
                    paramsBuilder.requestId = 719983200;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ProductData data = (ProductData) this.target;
                    params.put("name", data.name);
                    paramsBuilder.params.put("price", data.price);
                    paramsBuilder.params.put("metadata", data.metadata);
                    paramsBuilder.stringParams.put("currency_code", data.currencyCode);
                    entryPoint = args.entryPoint;
                    paramsBuilder.stringParams.put("entrypoint", entryPoint.key);
                    paramsBuilder.stringParams.put("media_igid", args.mediaId);
                    AnalyticsTagUtil.putFlag("load_remote_images", paramsBuilder.stringParams, args.loadRemoteImages);
                    // Two callbacks are registered on the edit screen: "callback" wraps a
                    // ClickHandler7 with selector 14, and "on_delete" wraps a ViewActionFunction.
                    // Both are built from the product data and wrapped together with the params
                    // builder.
                    ClickHandler7 o = new ClickHandler7(data, 14);
                    CallbackWrapper successCallbackW = new CallbackWrapper(o, paramsBuilder, 6);
                    paramsBuilder.params.put("callback", new BloksCallback(successCallbackW));
                    ViewActionFunction deleteHandler = new ViewActionFunction(data, 1298);
                    CallbackWrapper callbackW2 = new CallbackWrapper(deleteHandler, paramsBuilder, 7);
                    paramsBuilder.params.put("on_delete", new BloksCallback(callbackW2));
                    // String params pass through ParamConverter.toParamMap while object params go
                    // in as they are. Loading, error and animation configs are then cleared, and
                    // the fragmentHost map, which nothing in this branch fills, is used as the
                    // client params.
                    BloksScreenRequest request = BloksScreenRequest.create("com.bloks.www.biig.bio.productedit",
                            ParamConverter.toParamMap(paramsBuilder.stringParams), paramsBuilder.params);
                    BloksScreenRequest.setRequestId(request, paramsBuilder.requestId);
                    request.loadingConfig = null;
                    request.errorConfig = null;
                    request.animationConfig = null;
                    request.setClientParams(paramsBuilder.fragmentHost);
                    // Launches with the context taken from the args and the screen config holding
                    // the session and screen id.
                    request.launch(paramsBuilder.context, config);
                } else {
                    // New product: launches a screen whose id comes from the constant table. The
                    // currency and entry point are sent as headers, and the name, price and
                    // metadata as initial_ params.
                    IgBloksScreenConfig config_2 = new IgBloksScreenConfig(session);
                    config_2.screenId = ConstantStrings.getString(179);
                    Context context = args.context;
                    BloksScreenLauncher launcher = new BloksScreenLauncher(context);
                    ProductData data = (ProductData) this.target;
                    Map headers = launcher.headers;
                    headers.put("currency_code", data.currencyCode);
                    Map launchParams = launcher.params;
                    launchParams.put("initial_name", data.name);
                    launchParams.put("initial_price", data.price);
                    launchParams.put("initial_metadata", data.metadata);
                    headers.put(StringTable.get(3364), 2L);
                    // The variants flag is written into the headers, next to the fixed long value
                    // 2 stored under a key from the string table.
                    AnalyticsTagUtil.putFlag("variants_enabled", headers, args.variantsEnabled);
                    entryPoint = args.entryPoint;
                    headers.put("entrypoint", entryPoint.key);
                    // Only a success callback is registered on this path, through ClickHandler7
                    // with selector 15; unlike the edit path, no on_delete handler is set.
                    ClickHandler7 o_2 = new ClickHandler7(data, 15);
                    CallbackWrapper successCallbackW_2 = new CallbackWrapper(o_2, launcher, 5);
                    launchParams.put("callback", new BloksCallback(successCallbackW_2));
                    launcher.launch(config_2);
                }
                // entryPoint is assigned in both branches above, so it is always set when the
                // funnel event is built below.
                boolean isEditFlow = args.isEditFlow;
                AdsContext adsTracker = AdsContext.from(session);
                AnalyticsEvent2 event;
                // The edit flow logs seller_click_edit_product and attaches the post id as a
                // single-entry map. Otherwise seller_click_add_purchase_button is logged with no
                // extras. Both use the same funnel event name and the same entry point logging.
                if (isEditFlow) {
                    String postID = args.mediaId;
                    event = adsTracker.logger.newEvent("ig_ads_conversion_funnel");
                    IllegalStateFactory.logSellerEntryPoint(entryPoint, event, adsTracker);
                    event.putString("event", "seller_click_edit_product");
                    Map extras = MapUtils.createSingletonMap("post_igid", postID);
                    event.putMap(StringTable.get(1555), extras);
                } else {
                    event = adsTracker.logger.newEvent("ig_ads_conversion_funnel");
                    IllegalStateFactory.logSellerEntryPoint(entryPoint, event, adsTracker);
                    event.putString("event", "seller_click_add_purchase_button");
                }
                event.log();
                switchResult2 = -431958120;
                break;
            }
            case 9: {
                switchResult3 = PerfTracer.start(1100645896);
                // A cover fragment that is not attached ends the click right away, because
                // requireActivity below throws IllegalStateException for a fragment that is not
                // added.
                CoverPhotoFragment fragment_2 = (CoverPhotoFragment) this.target;
                if (!fragment_2.isAdded()) {
                    switchResult2 = 1017376392;
                    break;
                }
                // Clears a flag on the clicked source view before opening the event picker. The
                // picker receives the fragment's current upcoming event as its initial value and a
                // DeferredCallback3 bound to the fragment.
                ViewUtils.setVisibilityFlag((View) this.source, 222870500, false);
                DeferredCallback3 callback = new DeferredCallback3(fragment_2, 3);
                UpcomingEvent initialValue = fragment_2.upcomingEvent;
                UserSession user = BundleFactory.getLazySession(fragment_2.sessionHolder);
                EventPickerLauncher.launch(fragment_2.requireActivity(), user, callback, initialValue);
                switchResult2 = 655386631;
                break;
            }
            case 10: {
                switchResult3 = PerfTracer.start(-955632609);
                DialogHolder3 dialogHolder = (DialogHolder3) this.source;
                // The adapter position is read when the click happens, not captured when the
                // listener was bound, and it is passed to ItemSelection.select for the dialog
                // holder's owner without a range check.
                int position = ((BaseViewHolder) this.target).getAdapterPosition();
                ItemSelection.select(dialogHolder.owner, position);
                switchResult2 = 393448608;
                break;
            }
            case 11: {
                switchResult3 = PerfTracer.start(-495034174);
                ListHolder6 listHolder = (ListHolder6) this.source;
                // Same flow as kind 10, but the owner comes from a list holder instead of a dialog
                // holder.
                int position = ((BaseViewHolder) this.target).getAdapterPosition();
                ItemSelection.select(listHolder.owner, position);
                switchResult2 = -1022123602;
                break;
            }
            case 12:
                // Calls the holder's onSelect function with the media id from source and null as
                // its second argument.
                switchResult3 = PerfTracer.start(-1080960515);
                ((AudioEditorHolder) this.target).onSelect.invoke(((AdViewerCallbacks) this.source).mediaId, null);
                switchResult2 = -360234691;
                break;
            case 13: {
                switchResult3 = PerfTracer.start(-1767937966);
                // Applies the tapped item's media id to the selector held by the share request. A
                // null value holder makes the click a no-op apart from tracing.
                ValueHolder test = ((ShareRequest2) this.target).valueHolder;
                if (test != null) {
                    String mediaId = ((ItemWrapper8) this.source).wrapped.mediaId;
                    // A missing media id throws here, before any back stack change, so the
                    // selector is never left popped without an id.
                    Preconditions.checkNotNull(mediaId);
                    MediaSelector selector = test.value;
                    Fragment fragment = selector.fragment;
                    // The back stack is popped only while the parent fragment manager is still
                    // alive. The media id is set either way.
                    if (FragmentManagerUtils.isFragmentAlive(fragment.getParentFragmentManager())) {
                        AnalyticsHelper3.popFragmentBackStack(fragment);
                    }
                    MediaSelector.setMediaId(selector, mediaId, null);
                }
                switchResult2 = 633658488;
                break;
            }
            case 14:
                // Generic branch: target must be a Function1, and it is invoked with source as its
                // only argument. Its return value is ignored.
                switchResult3 = PerfTracer.start(703842023);
                ((Function1) this.target).invoke(this.source);
                switchResult2 = 1936471567;
                break;
            case 15: {
                switchResult3 = PerfTracer.start(-363900174);
                // Music track selection. Nothing happens unless a track is selected. The track is
                // logged and selected only when the picker is not in preview-only mode.
                MusicPickerState pickerState = (MusicPickerState) this.target;
                MusicTrack selectedTrack = pickerState.selectedTrack;
                if (selectedTrack != null) {
                    MusicPickerController controller = (MusicPickerController) this.source;
                    if (pickerState.options.previewOnly) {
                        MusicTrack currentTrack = controller.currentTrack;
                        if (currentTrack != null) {
                            UUID.randomUUID().toString();
                            MusicAssetModel.from(currentTrack.asset);
                        }
                    } else {
                        CaptureTags captureTags = controller.host.musicLogger;
                        MusicAsset current = selectedTrack.asset;
                        String browseSessionId = controller.browseSessionId;
                        // The asset and the browse session id are checked first, so a missing one
                        // throws before any analytics work or selection.
                        Preconditions.checkNotNull(current);
                        Preconditions.checkNotNullRef(browseSessionId);
                        AnalyticsEvent2 event =
                                ((AnalyticsProvider) captureTags).logger.newEvent(ConstantStrings.getString(1449));
                        // Fields are added only to a sampled event, and only when a camera session
                        // id exists; without one, a soft error is reported and the event is not
                        // logged. The track is still selected below in every case that reaches
                        // this point.
                        if (event.isSampled()) {
                            CameraSessionState sessionState = captureTags.sessionState;
                            String cameraSessionId = sessionState.cameraSessionId;
                            if (cameraSessionId != null) {
                                event.putString("artist_name", current.getArtistName());
                                event.putString("browse_session_id", browseSessionId);
                                event.putStringField(captureTags.getCaptureType(), "capture_type");
                                ViewHelpers2.putInt(event, "event_type", 2);
                                AdFactoryProvider.putMediaSource(event, captureTags.mediaSource);
                                event.putString("song_name", current.getTitle());
                                event.putString(StringTable.get(46), current.getSubtitle());
                                String assetId = current.getId();
                                Preconditions.checkNotNull(assetId);
                                // The asset id must be present and is parsed to a long. The
                                // cluster id is optional, and the audio_cluster_id field becomes
                                // null when it is absent.
                                event.putLong("audio_asset_id", ContinuationFactory.parseLong(assetId));
                                String clusterId = current.getAudioClusterId();
                                event.putLong("audio_cluster_id", clusterId != null ? LongParser.parse(clusterId) : null);
                                event.putString("audio_type", current.getAudioType().value);
                                ViewHelpers2.putInt(event, "camera_position",
                                        ClipsPlacement.cameraPosition(sessionState.cameraPosition));
                                event.putLong("capture_format_index", Clock2.formatIndex());
                                event.putStringField(sessionState.entryPoint, "entry_point");
                                event.putBoolean(StringTable.get(209), current.isOriginalAudio());
                                event.putStringField(MediaType6.ALBUM, "media_type");
                                event.putString("product", ProductNames.of(MusicProduct.CLIPS_CAMERA_FORMAT_V2));
                                CaptureFinisher.putSurface(sessionState.surface, event, "surface");
                                event.putStringField(captureTags.getCameraDestination(), "camera_destination");
                                event.putString("camera_session_id", cameraSessionId);
                                event.putString("category", "suggested_audio_sound_sync");
                                event.log();
                            } else {
                                SoftErrorReporter.report(StringTable.get(176),
                                        "logMusicSelectTrack() mCameraSession null");
                            }
                        }
                        // Selection runs after logging, whether the event was sampled, logged or
                        // reported as an error.
                        MusicPickerController.selectTrack(selectedTrack, controller);
                    }
                }
                switchResult2 = -1298322508;
                break;
            }
            case 16: {
                switchResult3 = PerfTracer.start(-1619320181);
                // Storage permission button, following the same state handling as kind 1 but for
                // WRITE_EXTERNAL_STORAGE. Unlike kind 1, a missing empty-state view does not
                // throw; it only ends the trace under a different id.
                StorageAccessFragment fragment_3 = (StorageAccessFragment) this.target;
                StorageAccessCompanion companion = StorageAccessFragment.COMPANION;
                PermissionEmptyStateView permissions = fragment_3.emptyState;
                if (permissions != null) {
                    HashMap states = permissions.states;
                    LocationPermission perm =
                            (LocationPermission) new HashMap<>(states).get("android.permission.WRITE_EXTERNAL_STORAGE");
                    // An empty-state view without a storage entry is treated as an illegal state,
                    // and the trace section is closed here before the throw.
                    if (perm == null) {
                        IllegalStateException illegalStateFromSupplier_3 = ObjectUtils.createException(
                                "STORAGE PermissionState not received in permission request");
                        PerfTracer.end(1003943192, switchResult3);
                        throw illegalStateFromSupplier_3;
                    }
                    // Ordinal 1 requests the storage permission again, ordinal 2 opens the storage
                    // settings screen, and any other ordinal does nothing.
                    int ordinal = perm.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            PermissionSettingsHelper.openStorageSettings((Activity) this.source);
                        }
                    } else {
                        PermissionChecker.requestPermissions((Activity) this.source, new PermissionCallback(fragment_3, 9),
                                "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    switchResult2 = -914839473;
                    break;
                }
                switchResult2 = -1319897121;
                break;
            }
            case 17: {
                switchResult3 = PerfTracer.start(-727560271);
                // Switches the edit level to the value in source. A different value is stored,
                // moves the slider to the delta computed for it, and updates the edit tracker's
                // current tag.
                Integer source_0 = (Integer) this.source;
                EditSessionBuilder builder = (EditSessionBuilder) this.target;
                // Levels are shared boxed constants, so identity comparison is intended.
                if (source_0 != builder.currentValue) {
                    EditSessionBuilder.updateValue(builder, source_0);
                    SliderView slider = builder.slider;
                    if (slider != null) {
                        slider.setValue(false, EditSessionBuilder.computeDelta(builder, source_0));
                    }
                    EditListener listener = builder.listener;
                    if (listener != null) {
                        EditHost editHost;
                        CaptureTag tag;
                        // PRIMARY maps to FIRST_OPTION, SECONDARY to SECOND_OPTION and any other
                        // value to OTHER_OPTION. For example, tapping the SECONDARY level sets
                        // SECOND_OPTION with index -1 on the tracker for the listener host's
                        // session.
                        if (source_0 == Constants.PRIMARY) {
                            editHost = listener.host;
                            tag = CaptureTag.FIRST_OPTION;
                        } else {
                            Integer secondLevel = Constants.SECONDARY;
                            editHost = listener.host;
                            tag = source_0 == secondLevel ? CaptureTag.SECOND_OPTION : CaptureTag.OTHER_OPTION;
                        }
                        AppContainer.getEditTracker(BundleFactory.getLazySession(editHost.sessionHolder))
                                .setCurrentTag(tag, -1);
                    }
                } else if (EditSessionBuilder.computeDelta(builder, source_0) != 0.0F) {
                    // Tapping the level that is already current leaves the stored value and the
                    // tag unchanged. It only snaps the slider back to 0 when the delta computed
                    // for that level is not 0.
                    SliderView slider = builder.slider;
                    if (slider != null) {
                        slider.setValue(false, 0.0F);
                    }
                }
                switchResult2 = 1272321318;
                break;
            }
            case 18: {
                switchResult3 = PerfTracer.start(1573329513);
                // Finds the FilterType2 whose id equals the tile's id by a linear search over
                // values(). The first match is applied and the method returns from inside the
                // loop, so reaching the loop's end means no constant has that id, and
                // NoSuchElementException is thrown.
                FilterPickerViewModel vm = (FilterPickerViewModel) this.target;
                FilterTileView tile = (FilterTileView) this.source;
                int filterModelID = tile.getTileInfo().getId();
                for (FilterType2 filterType : FilterType2.values()) {
                    if (filterType.id == filterModelID) {
                        vm.selectedFilter = filterType;
                        FilterState filterState = vm.filterState;
                        // The filter group, the renderer and the surface must all be present; each
                        // missing one throws before any rendering change or tile update.
                        FilterGroupModel model = filterState.filterGroup;
                        if (model == null) {
                            throw ObjectUtils.createException();
                        }
                        FilterApplier.apply(filterType, model);
                        FilterType2 selected = vm.selectedFilter;
                        FilterType2 off = FilterType2.OFF;
                        FilterRenderer renderer = filterState.renderer;
                        if (renderer == null) {
                            throw ObjectUtils.createException();
                        }
                        // Any filter other than OFF attaches the renderer to the surface. OFF
                        // detaches the renderer and resets the surface.
                        if (selected != off) {
                            FilterSurface surface = filterState.surface;
                            if (surface == null) {
                                throw ObjectUtils.createException();
                            }
                            renderer.attach(surface);
                        } else {
                            renderer.detach();
                            FilterSurface surface = filterState.surface;
                            if (surface == null) {
                                throw ObjectUtils.createException();
                            }
                            surface.reset();
                        }
                        // Every tile in the list is unchecked before the tapped one is checked, so
                        // only the tapped tile ends up checked.
                        for (FilterTileView otherTile : (List<FilterTileView>) vm.tiles) {
                            otherTile.setChecked(false);
                        }
                        tile.setChecked(true);
                        switchResult2 = 273781973;
                        // This branch ends its own trace section and returns, so the shared end
                        // call after the switch is not reached for a matched filter.
                        PerfTracer.end(switchResult2, switchResult3);
                        return;
                    }
                }
                throw new NoSuchElementException(SharedStrings.get(1));
            }
            case 19: {
                switchResult3 = PerfTracer.start(1602322292);
                View anchor = (View) this.source;
                // The menu opens only when the anchor view is visible (0 is View.VISIBLE) and
                // enabled, and the clicked view is not null; otherwise the click only produces a
                // trace section.
                if (anchor.getVisibility() == 0 && anchor.isEnabled() && view != null) {
                    String label = MapUtils.getString(view.getResources(), 2131983193);
                    Context context = anchor.getContext();
                    Drawable drawable = context.getDrawable(R.drawable.instagram_draft_outline_24);
                    Integer style = Constants.PRIMARY;
                    AdvancedSettingsFragment fragment_4 = (AdvancedSettingsFragment) this.target;
                    ContextMenuHapticFeedbackListener listener = new ContextMenuHapticFeedbackListener(fragment_4, 10);
                    Integer tint = ScreenHelpers.getStringLength();
                    // A one-item menu: draft icon, label from resources and a listener bound to
                    // the settings fragment, using the same style value for both style slots.
                    List items = Collections.singletonList(new ActionItem5(drawable, null, null, null, listener, null,
                            null, null, null, tint, null, null, null, style, null, style, label, null, false, false,
                            false, false, true, false));
                    UserSession session = BundleFactory.getLazySession(fragment_4.sessionHolder);
                    BottomSheetPresenter popup = new BottomSheetPresenter(context, session, null, false);
                    popup.setItems(items);
                    // measure(0, 0) uses UNSPECIFIED specs, so the content reports its natural
                    // height before it is shown. For example, a 300 px menu, a 100 px clicked view
                    // and a 12 px offset give a y offset of -412.
                    popup.getContentView().measure(0, 0);
                    // Place the menu above the anchor view.
                    popup.showAsDropDown(view, 0,
                            -(popup.getContentView().getMeasuredHeight() + view.getMeasuredHeight()
                                    + (int) DimensUtils.getMenuOffset(context)));
                }
                switchResult2 = 440920995;
                break;
            }
            case 20: {
                switchResult3 = PerfTracer.start(1374926159);
                CloseFriendsController fragment_5 = (CloseFriendsController) this.target;
                // Logs the close friends list event, then an attribution tap whose name depends on
                // the args mode: 0 selects the add-people name, and any other value the edit name.
                CloseFriendsController.controllerFor(fragment_5).analytics.log(CloseFriendsEvent.CLOSE_FRIENDS_LIST);
                AppContainer.logAttributionTap(null, MapUtils.createAttributionLogger(fragment_5.userSession),
                        ((CloseFriendsArgs) this.source).mode == 0 ? "CLOSE_FRIENDS_LIST_ADD_PEOPLE_ATTRIBUTION"
                                : "CLOSE_FRIENDS_LIST_EDIT_ATTRIBUTION");
                switchResult2 = -417595186;
                break;
            }
            case 21: {
                switchResult3 = PerfTracer.start(223594366);
                CoverEditFragment fragment_6 = (CoverEditFragment) this.target;
                // Resets the audio analytics source to DEFAULT and refreshes the preview when the
                // editor host and its capture controller exist. Missing ones are skipped, and the
                // source view click is recorded in every case.
                SourceTracker sourceTracker = fragment_6.sourceTracker;
                if (sourceTracker != null) {
                    sourceTracker.setSource(AudioAnalyticsSource.DEFAULT);
                }
                EditorHost editorHost = fragment_6.editorHost;
                if (editorHost != null) {
                    CaptureController captureController = editorHost.owner.captureController;
                    if (captureController != null) {
                        captureController.previewController.refresh();
                    }
                }
                ViewUtils.onViewClicked((View) this.source, 495813201);
                switchResult2 = -18015413;
                break;
            }
            case 22: {
                switchResult3 = PerfTracer.start(-783486608);
                TagAction action = (TagAction) this.target;
                // The static helper takes the item model from source first and the action from
                // target second.
                TagAction.bindItem((TagItemModel) this.source, action);
                switchResult2 = -8424656;
                break;
            }
            case 23: {
                switchResult3 = PerfTracer.start(373140353);
                // Opens the share option sheet for the controller's session. requireActivity and
                // requireContext throw if the controller's fragment is no longer attached.
                BottomSheetLauncherFactory launcherFactory = BottomSheetLauncher.DEFAULT;
                ShareOptionsController h_0 = (ShareOptionsController) this.target;
                UserSession session = h_0.session;
                BottomSheetLauncher launcher = BottomSheetLauncherFactory.forSession(session);
                Fragment fragment = h_0.fragment;
                FragmentActivity activity = fragment.requireActivity();
                launcher.launch(fragment.requireContext(), activity, session, (ShareSheetOption) this.source,
                        StringTable.get(1397));
                switchResult2 = -518997853;
                break;
            }
            case 24:
                switchResult3 = PerfTracer.start(-1850038083);
                ((CategoryController) this.target).presenter.setCategory((PublishScreenCategoryType) this.source);
                switchResult2 = -596599032;
                break;
            case 25:
                switchResult3 = PerfTracer.start(-446980000);
                ((PrivacyAction) this.target).apply(((PrivacyOption) this.source).value);
                switchResult2 = 1915592415;
                break;
            case 26: {
                switchResult3 = PerfTracer.start(1539204235);
                // The presenter is fetched from the service locator by a fixed key and cast to
                // ModalPresenter. source must be a Context, and it is passed with the carousel's
                // session and true.
                ModalPresenter presenter = (ModalPresenter) ServiceLocator2.get(163934);
                UserSession session = ((CarouselController) this.target).session;
                presenter.show((Context) this.source, session, true);
                switchResult2 = 257226031;
                break;
            }
            case 27: {
                switchResult3 = PerfTracer.start(1447155254);
                UserSession quicksnapAnalyticsHelper = (UserSession) this.target;
                ShareState3 shareState = (ShareState3) this.source;
                // Kinds 27 and 28 build toggle log params with the same trigger and target. Kind
                // 27 logs the toggle state under REELS_ROW_SHARE and tracks the toggle, while kind
                // 28 updates the auto-share gate with true and false and tracks the toggle through
                // trackToggleOff. Both then enable the share state.
                BottomSheetClassManager shouldAllowAutoShare = AppContainer.newToggleLogParams();
                ActionSource3 toggleSource = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                CaptureFinisher.setTriggerEvent(toggleSource, shouldAllowAutoShare);
                ActionTarget toggleTarget = ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                CaptureFinisher.setTargetEvent(toggleTarget, shouldAllowAutoShare);
                AutoShareGate.INSTANCE.logToggleState(shouldAllowAutoShare, quicksnapAnalyticsHelper, "REELS_ROW_SHARE");
                shareState.setEnabled(true);
                ActionTracker2.trackToggle(toggleTarget, toggleSource, quicksnapAnalyticsHelper);
                switchResult2 = -94046991;
                break;
            }
            case 28: {
                switchResult3 = PerfTracer.start(565224986);
                UserSession quicksnapAnalyticsHelper_2 = (UserSession) this.target;
                ShareState3 shareState_2 = (ShareState3) this.source;
                BottomSheetClassManager autoShareConfig = AppContainer.newToggleLogParams();
                ActionSource3 toggleSource = ActionSource3.BOTTOMSHEET_CCP_REELS_FIRST_TOGGLE_CLICK;
                CaptureFinisher.setTriggerEvent(toggleSource, autoShareConfig);
                ActionTarget toggleTarget = ActionTarget.IG_REELS_COMPOSER_SHARE_TO_FACEBOOK_TOGGLE;
                CaptureFinisher.setTargetEvent(toggleTarget, autoShareConfig);
                AutoShareGate.update(quicksnapAnalyticsHelper_2, true, false);
                shareState_2.setEnabled(true);
                ActionTracker2.trackToggleOff(toggleTarget, toggleSource, quicksnapAnalyticsHelper_2);
                switchResult2 = 289250627;
                break;
            }
            case 29:
                switchResult3 = PerfTracer.start(1577328368);
                ProfileAction.bind((RowItem) this.source, (ProfileAction) this.target);
                switchResult2 = -697999275;
                break;
            case 30:
                switchResult3 = PerfTracer.start(436668908);
                AudioController.select((AudioController) this.target, ((AudioRowItem) this.source).track);
                switchResult2 = 464652417;
                break;
            case 31: {
                switchResult3 = PerfTracer.start(-1550100972);
                ClipsController2 clipsController = (ClipsController2) this.target;
                // Passes the toggle item, the state that ClipsController2 computes for it from the
                // controller, the tag share_sheet_toggle and false.
                CoverProvider coverProvider = clipsController.coverProvider;
                ToggleItem item_2 = (ToggleItem) this.source;
                coverProvider.onToggle(item_2, ClipsController2.computeState(item_2, clipsController),
                        "share_sheet_toggle", false);
                switchResult2 = 1225512531;
                break;
            }
            case 32:
                switchResult3 = PerfTracer.start(-2054411180);
                // The static helper takes the share target from source first and the controller
                // second; kind 33 follows the same order with an event.
                ClipsController2.bindTarget((ShareTarget2) this.source, (ClipsController2) this.target);
                switchResult2 = -741920095;
                break;
            case 33:
                switchResult3 = PerfTracer.start(-764964631);
                ClipsController2.handleEvent((ClipsEvent2) this.source, (ClipsController2) this.target);
                switchResult2 = 179883514;
                break;
            case 34: {
                switchResult3 = PerfTracer.start(553153874);
                PeopleTaggingController p_2 = (PeopleTaggingController) this.target;
                // Resets the action bar, then sends the current people tags for the cached media
                // as one update request through the shared executor.
                ActionBarController c = (ActionBarController) this.source;
                c.clear();
                c.setVisible(true);
                c.setIconVisible(0, false);
                Scheduler3 session_2 = RequestExecutor.get();
                LazySession key = p_2.sessionHolder;
                Media clipsMediaCallback = MediaCache.getInstance(BundleFactory.getLazySession(key)).get(p_2.mediaId);
                TaggingViewModel taggingViewModel = p_2.taggingViewModel;
                // A missing tagging view model fails with its name and throws. The same check
                // repeats before each later read of the field.
                if (taggingViewModel == null) {
                    Preconditions.fail("clipsPeopleTaggingViewModel");
                    throw RenderFix.createAndThrow();
                }
                Iterable taggedUsers = (Iterable) taggingViewModel.peopleTags.getValue();
                // The tagged users are copied into a list that is handed to the callback; the copy
                // stays null when peopleTags holds null.
                List iterationsIterator = taggedUsers != null ? ListUtils.toList(taggedUsers) : null;
                UserSession session = BundleFactory.getLazySession(key);
                // The media must be in the cache for the stored media id. Otherwise the trace is
                // closed and an exception thrown before any request is built.
                if (clipsMediaCallback == null) {
                    IllegalStateException illegalStateFromSupplier_5 = ObjectUtils.createException();
                    PerfTracer.end(475109449, switchResult3);
                    throw illegalStateFromSupplier_5;
                }
                SchemaObject schemaObject = clipsMediaCallback.AUX("ig4a-instagram-schema", -1335874774);
                ClipsMediaCallback capturedMixedMedia = new ClipsMediaCallback(schemaObject);
                boolean optionalFlag = ObjectUtils.orDefault(clipsMediaCallback.getOptionalFlag(), true);
                TaggingViewModel viewModel1 = p_2.taggingViewModel;
                if (viewModel1 == null) {
                    Preconditions.fail("clipsPeopleTaggingViewModel");
                    throw RenderFix.createAndThrow();
                }
                List peopleTags = (List) viewModel1.peopleTags.getValue();
                TaggingViewModel viewModel2 = p_2.taggingViewModel;
                if (viewModel2 == null) {
                    Preconditions.fail("clipsPeopleTaggingViewModel");
                    throw RenderFix.createAndThrow();
                }
                List pendingTags = (List) viewModel2.pendingTags.getValue();
                TaggingViewModel viewModel3 = p_2.taggingViewModel;
                if (viewModel3 == null) {
                    Preconditions.fail("clipsPeopleTaggingViewModel");
                    throw RenderFix.createAndThrow();
                }
                List removedTags = (List) viewModel3.removedTags.getValue();
                TaggingViewModel viewModel4 = p_2.taggingViewModel;
                if (viewModel4 == null) {
                    Preconditions.fail("clipsPeopleTaggingViewModel");
                    throw RenderFix.createAndThrow();
                }
                List collaboratorTags = (List) viewModel4.collaboratorTags.getValue();
                // Only the media wrapper, session, surface, the four tag lists and the optional
                // flag are supplied. Every other argument is null, and the final one is false.
                TagUpdateRequest request = TagUpdateRequestFactory.create(null, null, null, null, capturedMixedMedia,
                        null, null, session, null, null, null, null, TaggingSurface.DEFAULT, null, null, null, null, null,
                        null, null, null, null, peopleTags, pendingTags, null, removedTags, collaboratorTags, null,
                        optionalFlag, false);
                // The listener receives the media, the copied tag list, the action bar and the
                // controller, and it is attached before the request is scheduled.
                request.setListener(new TaggingCallback(0, clipsMediaCallback, iterationsIterator, c, p_2));
                session_2.schedule(request);
                switchResult2 = 440301428;
                break;
            }
            case 35: {
                switchResult3 = PerfTracer.start(616411344);
                FundraiserRow row = (FundraiserRow) this.target;
                // A close friends audience shows a dialog built from two resource strings instead
                // of forwarding the click. Any other audience passes the same view to the wrapped
                // listener in source.
                if (row.audience.type == AudienceType.CLOSE_FRIENDS) {
                    AudienceDialogDelegate draftAudienceDialogBuilder = RequestFactory.createContextHolder(row.fragment);
                    draftAudienceDialogBuilder.setTitle(2131954411);
                    CaptureFinisher.applyIndexChange(draftAudienceDialogBuilder, 2131954410);
                    switchResult2 = -1816287308;
                    break;
                }
                ((View.OnClickListener) this.source).onClick(view);
                switchResult2 = 2107553385;
                break;
            }
            case 36: {
                switchResult3 = PerfTracer.start(1818881486);
                FundraiserRow row_2 = (FundraiserRow) this.target;
                UserSession session = row_2.session;
                BaseFragment fragment_7 = row_2.fragment;
                // The row tap and FUNDRAISER_TAPPED are logged before validation, so both are
                // logged even when a missing charity id then throws.
                FundraiserAnalytics.logRowTap(fragment_7.getAnalyticsModule(), session, "draft_fundraiser_row",
                        "FEED_COMPOSER", null, null);
                FundraiserLoggerImpl.get(session).log("FUNDRAISER_TAPPED");
                FragmentActivity activity = fragment_7.requireActivity();
                NewFundraiserInfo info = (NewFundraiserInfo) this.source;
                String charityId = info.charityId;
                if (charityId == null) {
                    IllegalStateException illegalStateFromSupplier_9 = ObjectUtils.createException();
                    PerfTracer.end(170749202, switchResult3);
                    throw illegalStateFromSupplier_9;
                }
                String title = info.title;
                Integer goalAmount = info.goalAmount;
                String description = info.description;
                List imageUris = info.imageUris;
                String currencyCode = info.currencyCode;
                String audienceLabel = row_2.audience.label;
                Integer durationDays = info.durationDays;
                // Every field except the charity id is passed through as read, null or not,
                // together with the audience label from the row and the FEED_COMPOSER entry.
                FundraiserLauncher.launch(activity, session, info.sourceType, goalAmount, durationDays, charityId,
                        "FEED_COMPOSER", title, description, currencyCode, audienceLabel, imageUris);
                switchResult2 = -1397170970;
                break;
            }
            case 37: {
                switchResult3 = PerfTracer.start(-828169956);
                PollViewModel viewModel_2 = ((PollControllerHolder) this.target).controller.viewModel;
                PollMessageOptionViewModel optionViewModel = (PollMessageOptionViewModel) this.source;
                // Logs show_voters when the thread key has an id and reports an error otherwise.
                // Then, if the thread info and its voters host exist, it opens the voters fragment
                // inside the helper's child fragment manager.
                PollAnalytics pollAnalytics = viewModel_2.analytics;
                DirectThreadKey threadKey = viewModel_2.threadKey;
                // A null thread key throws here, before any logging happens.
                Preconditions.checkNotNull(threadKey);
                String threadId = threadKey.threadId;
                if (threadId != null) {
                    AnalyticsEvent2 event = pollAnalytics.logger.newEvent("show_voters");
                    AnalyticsStruct pollStruct = new PollStruct(0);
                    pollStruct.putString("thread_id", threadId);
                    event.putStruct(pollStruct, "poll");
                    event.log();
                } else {
                    PollAnalytics.reportError("threadId is null while reporting show poll voters event");
                }
                ThreadInfo threadInfo = viewModel_2.threadInfo;
                if (threadInfo != null) {
                    VotersHost votersHost = threadInfo.votersHost;
                    if (votersHost != null) {
                        boolean isBroadcast = threadInfo.isBroadcast;
                        PollHelperFragment helper = votersHost.fragment;
                        MessageStore store = MessageStoreProvider.get(helper.getSession());
                        String helperThreadId = helper.threadId;
                        if (helperThreadId == null) {
                            Preconditions.fail("threadId");
                            throw RenderFix.createAndThrow();
                        }
                        // The v2 id comes from the message store and is null when the thread is
                        // not found. It is still used for the broadcast event and stored in the
                        // bundle.
                        ThreadModel thread = store.findThread(helperThreadId);
                        String threadV2Id;
                        if (thread != null) {
                            threadV2Id = thread.getThreadV2Id();
                        } else {
                            threadV2Id = null;
                        }
                        // Broadcast threads also log a poll responses view event, carrying the
                        // actor id, the thread id and the v2 id parsed to a long, or null when the
                        // id is missing.
                        if (isBroadcast) {
                            UserSession userSession = ViewHelpers2.getSessionUserId(helper);
                            AnalyticsBuilder2 builder = new AnalyticsBuilder2(userSession);
                            builder.module = "igd_channels_polls";
                            AnalyticsModuleRef module = builder.build();
                            long userSessionId = ActionBarUtils.getUserId(userSession);
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            String eventThreadId = helper.threadId;
                            if (eventThreadId == null) {
                                Preconditions.fail("threadId");
                                throw RenderFix.createAndThrow();
                            }
                            AnalyticsEventBuilder pollEvent = AnalyticsEventBuilder.create(module);
                            if (ExceptionFactory.isLoggable(pollEvent)) {
                                ScreenHelpers.addActorId(pollEvent, userSessionId);
                                pollEvent.setEventLabel("retrieve_polls_responses_details");
                                pollEvent.setActionName("view");
                                pollEvent.setSource("poll_responses");
                                ArgumentChecks.configureInstagramShare(pollEvent, "thread_view", eventThreadId);
                                pollEvent.setLongByKey(LazyValue2Utils.parseLongOrNull(threadV2Id));
                                pollEvent.logByType();
                            }
                        }
                        UserSession helperSession = helper.getSession();
                        String argsThreadId = helper.threadId;
                        if (argsThreadId == null) {
                            Preconditions.fail("threadId");
                            throw RenderFix.createAndThrow();
                        }
                        Preconditions.checkNotNull(helperSession);
                        // The bundle starts from the helper's session and then receives the
                        // broadcast flag, the tapped option view model, the thread id and the v2
                        // id.
                        Bundle bundle = RequestFactory.createSessionBundle(helperSession);
                        bundle.putBoolean("DirectPollMessageVotersFragment_ARGS_IS_BROADCAST_CHAT_THREAD", isBroadcast);
                        bundle.putParcelable("DirectPollMessageVotersFragment_OPTION_VIEW_MODEL", optionViewModel);
                        bundle.putString("DirectPollMessageVotersFragment_ARGS_THREAD_ID", argsThreadId);
                        bundle.putString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID", threadV2Id);
                        Fragment fragment4 = new PollVotersFragment();
                        fragment4.setArguments(bundle);
                        FragmentManagerRef childFragmentManager = helper.childFragmentManager;
                        if (childFragmentManager == null) {
                            Preconditions.fail("childFragMan");
                            throw RenderFix.createAndThrow();
                        }
                        // The voters fragment replaces whatever is in fragment_container, with a
                        // null transition. A missing child fragment manager throws before the
                        // transaction is built.
                        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(childFragmentManager);
                        transaction.setTransition(null);
                        transaction.replace(fragment4, R.id.fragment_container);
                        transaction.commit();
                    }
                }
                switchResult2 = 11286257;
                break;
            }
            case 38:
                switchResult3 = PerfTracer.start(-2033167911);
                // Saves the audio track from source with the current draft taken from the notes
                // view model, with true as the third argument.
                NoteDraftStore.save((AudioOverlayTrack) this.source,
                        NotesCreationViewModel.currentDraft((NotesCreationViewModel) this.target), true);
                switchResult2 = -1536562293;
                break;
            case 39:
                switchResult3 = PerfTracer.start(1883810135);
                NoteDraftStore.save((AudioOverlayTrack) this.source,
                        NotesCreationViewModel.currentDraft((NotesCreationViewModel) this.target), true);
                switchResult2 = -1522077874;
                break;
            case 40:
                switchResult3 = PerfTracer.start(1365733881);
                // Announces the fragment for accessibility, then sets the holder's flag to true.
                AccessibilityHelper.announceFragment((Fragment) this.target);
                ((FlagHolder8) this.source).flag = true;
                switchResult2 = -1320876881;
                break;
            case 41: {
                switchResult3 = PerfTracer.start(-852613548);
                view.performHapticFeedback(3);
                MediaPickerViewHolder o_2 = (MediaPickerViewHolder) this.target;
                // Logs a quick send tap with the media type and the open thread id, then sends the
                // medium straight to the current share target, if there is one.
                MediaPickerState2 l_2 = (MediaPickerState2) o_2.A05.getValue();
                Medium medium = ((MediumWrapper) this.source).medium;
                Preconditions.checkNotNullAt(medium, 0);
                MediaPickerAnalytics pickerAnalytics = l_2.analytics;
                boolean isVideo = medium.isVideo();
                ThreadSnapshot state_5 = (ThreadSnapshot) l_2.threadProvider.invoke();
                DirectThreadKey key_2;
                if (state_5 != null) {
                    key_2 = state_5.getThreadKey();
                } else {
                    key_2 = null;
                }
                AnalyticsEventBuilder liveSoon = MediaPickerAnalytics.newEvent(pickerAnalytics);
                if (ExceptionFactory.isLoggable(liveSoon)) {
                    liveSoon.putEnumField(AnalyticsAction2.TAP, "action");
                    liveSoon.putString("media_type", isVideo ? "video" : "photo");
                    liveSoon.putEnumField(AnalyticsTarget.QUICK_SEND, "target");
                    liveSoon.setOpenThreadId(key_2 != null ? key_2.threadId : null);
                    liveSoon.logByType();
                }
                DirectShareTarget shareTarget = (DirectShareTarget) o_2.shareTarget.invoke();
                if (shareTarget != null) {
                    MediaPickerState2 currentState = (MediaPickerState2) o_2.A05.getValue();
                    ShareTargetMapper recipient = ShareTargetMapper.from(shareTarget);
                    boolean sendAsVideo = medium.isVideo();
                    DirectSender dIS = DirectShareFactory.create();
                    UserSession session = currentState.session;
                    // Videos are sent by path through sendVideo. Photos go through sendMedia with
                    // their upload metadata and an HD choice.
                    if (sendAsVideo) {
                        dIS.sendVideo(session, null, recipient, null, null, null, null, null, medium.path,
                                "direct_composer_suggested_media");
                    } else {
                        String path = medium.path;
                        MediaUploadMetadata flagValue = medium.uploadMetadata;
                        RecipientType recipientType = shareTarget.getRecipientType();
                        HdMediaCache hdCache;
                        boolean sendHd;
                        // HD is considered only when the recipient type supports it, the mobile
                        // config gate is on and the HD-checked key exists in prefs. The stored
                        // flag then decides; in every other case sendHd is false.
                        if (currentState.hdChecker.supportsHd(recipientType)
                                && ObjectUtils.isEnabled(ObjectUtils.getMobileConfigBox(currentState.session, false),
                                        36318299290215680L)
                                && (hdCache = currentState.hdCache).prefs.keys
                                        .contains("direct_media_gallery_hd_media_checked")) {
                            sendHd = MapUtils.getFlagValue(hdCache.prefs, MediaGalleryFlags.KEY,
                                    MediaGalleryFlags.FALLBACK, 0);
                        } else {
                            sendHd = false;
                        }
                        dIS.sendMedia(session, null, recipient, null, null, null, null, flagValue, null, path,
                                "direct_composer_suggested_media", sendHd);
                    }
                    // The picker state is refreshed after the send is started, with both arguments
                    // false. With no share target, nothing is sent or refreshed.
                    currentState.refresh(false, false);
                }
                switchResult2 = 783289226;
                break;
            }
            case 42: {
                switchResult3 = PerfTracer.start(140582635);
                ServiceLocator2.get(164145);
                DirectVisualMessageViewerController c_2 = (DirectVisualMessageViewerController) this.target;
                FragmentActivity activity_2 = c_2.activity;
                UserSession viewerSession = c_2.userSession;
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.STORY_REMIX_REPLY_REPOST;
                BaseFragment baseFragment = c_2.fragment;
                VisualMessageInfo visualMessageInfo = (VisualMessageInfo) this.source;
                String str4 = visualMessageInfo.mediaId;
                String str5 = visualMessageInfo.messageId;
                String str6 = visualMessageInfo.senderId;
                MediaKind mediaKind_2 = visualMessageInfo.mediaKind;
                ViewerLogger logger = c_2.logger;
                // The activity, session and media kind must be non-null. Caption, sticker id and
                // reply context are always null from this entry point.
                Preconditions.checkNotNull(activity_2);
                Preconditions.checkNotNullRef(viewerSession);
                Preconditions.checkNotNullObj(mediaKind_2);
                AudienceScreenArgs args = new AudienceScreenArgs();
                args.activity = activity_2;
                args.session = viewerSession;
                args.entryPoint = cameraEntryPoint;
                args.fragment = baseFragment;
                args.mediaId = str4;
                args.messageId = str5;
                args.logger = logger;
                args.senderId = str6;
                args.caption = null;
                args.stickerId = null;
                args.replyContext = null;
                args.mediaKind = mediaKind_2;
                // The launcher receives the fully populated args before launch, and the
                // add-to-story tap is logged only after launch returns.
                ReactionViewerLauncher controller_3 = new ReactionViewerLauncher();
                controller_3.args = args;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                controller_3.launch();
                ReactionAnalytics.log(c_2.analytics, viewerSession, "reaction_viewer_add_to_story", "tap",
                        SharedStrings.get(291));
                switchResult2 = -281181022;
                break;
            }
            case 43: {
                switchResult3 = PerfTracer.start(-633887506);
                DirectVisualMessageViewerController controller_4 = (DirectVisualMessageViewerController) this.target;
                View anchorView = (View) this.source;
                Context context = anchorView.getContext();
                // Builds a three-item menu for voice, photo and sticker, each with its own icon,
                // label and callback bound to the controller, and shows it at the anchor view.
                ActionItem5[] menuItems = new ActionItem5[3];
                String voiceLabel = context.getString(2131979891);
                Drawable microphone = context.getDrawable(R.drawable.instagram_microphone_outline_24);
                VisualMessageCallback voiceCallback = new VisualMessageCallback(controller_4, 6);
                Integer tint = ScreenHelpers.getStringLength();
                Integer style = Constants.PRIMARY;
                menuItems[0] = new ActionItem5(microphone, null, null, null, voiceCallback, null, null, null, null, tint,
                        null, null, null, style, null, style, voiceLabel, null, false, false, false, false, true, false);
                String photoLabel = context.getString(2131979887);
                Drawable photo = context.getDrawable(R.drawable.instagram_photo_outline_24);
                ContextMenuHapticFeedbackListener photoCallback = new ContextMenuHapticFeedbackListener(controller_4, 11);
                menuItems[1] = new ActionItem5(photo, null, null, null, photoCallback, null, null, null, null, tint,
                        null, null, null, style, null, style, photoLabel, null, false, false, false, false, true, false);
                String stickerLabel = context.getString(2131979889);
                Drawable sticker = context.getDrawable(R.drawable.instagram_sticker_outline_24);
                ContextMenuHapticFeedbackListener stickerCallback =
                        new ContextMenuHapticFeedbackListener(controller_4, 12);
                menuItems[2] = new ActionItem5(sticker, null, null, null, stickerCallback, null, null, null, null, tint,
                        null, null, null, style, null, style, stickerLabel, null, false, false, false, false, true,
                        false);
                List items = Arrays.asList(menuItems);
                UserSession session = controller_4.userSession;
                BottomSheetPresenter popup = new BottomSheetPresenter(context, session, null, false);
                popup.setItems(items);
                popup.showAtAnchor(anchorView, null, 0);
                switchResult2 = -1338784513;
                break;
            }
            case 44:
                switchResult3 = PerfTracer.start(-149245190);
                // Logs only when the upsell data is marked eligible; otherwise the click just
                // records a trace section.
                if (((DirectWellBeingUpsellBottomSheetData) this.source).isEligible) {
                    WellBeingUpsellLogger.log((UserSession) this.target, Constants.TERTIARY, Constants.SECONDARY, null);
                }
                switchResult2 = 2009880254;
                break;
            case 45: {
                switchResult3 = PerfTracer.start(-1973334419);
                TextInputFragment inputFragment = (TextInputFragment) this.target;
                // Submits the text and then closes the fragment. Kind 46 submits the same way but
                // leaves the fragment open.
                TextInputFragment.submitText((EditText) this.source, inputFragment);
                LazyValue2Utils.closeFragment(inputFragment);
                switchResult2 = -1328587335;
                break;
            }
            case 46: {
                switchResult3 = PerfTracer.start(811545924);
                TextInputFragment inputFragment = (TextInputFragment) this.target;
                TextInputFragment.submitText((EditText) this.source, inputFragment);
                switchResult2 = -1201871961;
                break;
            }
            case 47: {
                switchResult3 = PerfTracer.start(-1655593222);
                PendingMediaRow row = (PendingMediaRow) this.target;
                PendingMedia pendingMedia = row.pendingMedia;
                // The click needs both the pending media and its media object. The mobile config
                // gate chooses between the new media action event and the legacy one, each built
                // from a schema object read under its own id. A null listener makes either path a
                // no-op.
                if (pendingMedia != null) {
                    Media media = pendingMedia.media;
                    if (media != null) {
                        PendingMediaListener listener = (PendingMediaListener) this.source;
                        if (ObjectUtils.isEnabled(MobileConfigs.get(row.session, false), 36320098880860507L)) {
                            if (listener != null) {
                                SchemaObject schemaObject = media.AUX("ig4a-instagram-schema", 220676905);
                                SchemaField schemaField = LazyValue2Utils.readSchemaObject(schemaObject,
                                        "ig4a-instagram-schema", 0, 220676905);
                                listener.onMediaAction(new MediaActionEvent(schemaField, schemaObject));
                            }
                        } else if (listener != null) {
                            SchemaObject schemaObject = media.AUX("ig4a-instagram-schema", 1785714557);
                            SchemaField schemaField = ObjectUtils.readSchemaField(schemaObject, "ig4a-instagram-schema",
                                    1785714557);
                            listener.onLegacyMediaAction(new LegacyMediaActionEvent(schemaField, schemaObject));
                        }
                    }
                }
                switchResult2 = -1245689971;
                break;
            }
            case 48: {
                switchResult3 = PerfTracer.start(2007226629);
                PendingMedia pendingMedia = ((PendingMediaRow) this.target).pendingMedia;
                if (pendingMedia != null) {
                    PendingMediaListener listener = (PendingMediaListener) this.source;
                    if (listener != null) {
                        // Cancels the row's pending media through the listener. A row without
                        // pending media, or a null listener, does nothing.
                        listener.onCancel(pendingMedia);
                    }
                }
                switchResult2 = -939714412;
                break;
            }
            case 49: {
                switchResult3 = PerfTracer.start(-1106509775);
                PendingMediaRow row = (PendingMediaRow) this.target;
                PendingMedia pendingMedia = row.pendingMedia;
                if (pendingMedia != null) {
                    PendingMediaListener listener = (PendingMediaListener) this.source;
                    boolean bannerEnabled = BannerFlags.enabled;
                    IgdsButton button = row.actionButton;
                    ButtonStyle buttonStyle;
                    // Flip the button between its two labels and styles.
                    if (Preconditions.areEqual(button.label.getText(),
                            ObjectUtils.getContext(row.rootView).getString(2131987819))) {
                        // When the shown label matches resource string 2131987819, the button
                        // switches to 2131987821 with the SECONDARY style. Otherwise it switches
                        // back to 2131987819 with the PRIMARY style.
                        button.setText(2131987821);
                        buttonStyle = ButtonStyle.SECONDARY;
                    } else {
                        button.setText(2131987819);
                        buttonStyle = ButtonStyle.PRIMARY;
                    }
                    // The button flips even when the listener is null; only the onToggle
                    // notification is skipped.
                    button.setStyle(buttonStyle);
                    if (listener != null) {
                        listener.onToggle(pendingMedia);
                    }
                }
                switchResult2 = -1265808632;
                break;
            }
            case 50: {
                switchResult3 = PerfTracer.start(-589603569);
                FragmentSessionPair pair = (FragmentSessionPair) this.source;
                PendingMediaRow row = (PendingMediaRow) this.target;
                UserSession session = pair.session;
                Fragment fragment = pair.fragment;
                // Session and fragment must be present, or the call throws before any dialog is
                // created.
                Preconditions.checkNotNull(session);
                Preconditions.checkNotNullRef(fragment);
                // Builds an options controller from the session, fragment and row, attaches a
                // dialog holder to the fragment, and shows the options list that the controller
                // builds.
                OptionsDialogController dialogController = new OptionsDialogController();
                dialogController.session = session;
                dialogController.fragment = fragment;
                dialogController.row = row;
                AudienceDialogDelegate dialog = RequestFactory.createContextHolder(fragment);
                dialog.attachTo(fragment, session);
                dialogController.dialog = dialog;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                CharSequence[] options = OptionsDialogController.buildOptions(dialogController);
                dialog.setItems(new OptionsClickListener(dialogController), options);
                ContinuationFactory.showDialog(dialog, true);
                switchResult2 = 1396815858;
                break;
            }
            case 51: {
                switchResult3 = PerfTracer.start(-539636255);
                ItemClickController clickController = (ItemClickController) this.target;
                // The controller's onClick hook runs before the listener is told about the
                // selected item. Kind 52 does the same.
                clickController.onClick.invoke();
                clickController.listener.onItemSelected((SelectableItem) this.source);
                switchResult2 = 1309139013;
                break;
            }
            case 52: {
                switchResult3 = PerfTracer.start(-1032381574);
                ItemClickController clickController = (ItemClickController) this.target;
                clickController.onClick.invoke();
                clickController.listener.onItemSelected((SelectableItem) this.source);
                switchResult2 = 2098268623;
                break;
            }
            case 53:
                // Invokes the Function1 held in source with target, the reverse of kind 14; the
                // return value is ignored.
                switchResult3 = PerfTracer.start(1093328228);
                ((Function1) this.source).invoke(this.target);
                switchResult2 = -1438386365;
                break;
            case 54: {
                switchResult3 = PerfTracer.start(974920676);
                View toggleView = (View) this.source;
                // Inverts the source view's selected state and mirrors the new value into the
                // SelectionToggle. For example, an unselected view becomes selected, and
                // setSelected(true) is called.
                boolean selected = !toggleView.isSelected();
                ViewUtils.setSelectedFlag(toggleView, 949751064, selected);
                ((SelectionToggle) this.target).setSelected(selected);
                switchResult2 = -1423195513;
                break;
            }
            default: {
                // Any kind outside 0 to 54 invokes the dispatcher's callback with the wrapped item
                // from source.
                switchResult3 = PerfTracer.start(-1108848044);
                ReelsDispatcher dispatcher = (ReelsDispatcher) this.target;
                int index = ReelsDispatcher.DEFAULT_INDEX;
                dispatcher.callback.invoke(((ReelsItemWrapper) this.source).item);
                switchResult2 = 1676121938;
                break;
            }
        }
        // Closes the trace section for every branch that leaves the switch through break, pairing
        // that branch's end id with the token from its start.
        PerfTracer.end(switchResult2, switchResult3);
    }
}
