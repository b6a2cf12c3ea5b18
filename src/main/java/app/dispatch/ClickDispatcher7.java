/*
 * Routes a view click to one of the numbered handlers 0 to 69, or to a default handler, chosen by
 * the integer kind. Each handler casts the stored owner to the type it needs and acts on it, for
 * example resetting debug preferences, launching upsells, toggling sheets and playback, submitting
 * post edits, editing covers or changing product-tag selections. Both kind and owner are fixed at
 * construction, so one listener class serves many screens. onClick opens a performance marker with
 * an id set per case, runs the handler, then closes the marker with an end id set per exit path.
 * Any kind without its own case, negative values included, runs the product-tagging feed handler
 * in the default branch.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.Lazy;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;

import com.dalnera.api.schemas.BrandedContentGatingInfoIntf;
import com.dalnera.api.schemas.BrandedContentProjectMetadataIntf;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.igds.components.segmentedtabs.IgSegmentedTabLayout2;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.fbusertag.FBUserTag;
import com.dalnera.model.fbusertag.FBUserTag$FBUserInfo;
import com.dalnera.model.venue.Venue;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments;
import com.dalnera.shopping.model.taggingfeed.ShoppingTaggingFeedHeader;
import com.dalnera.tagging.model.Tag;
import com.dalnera.tagging.model.TagSerializer;
import com.dalnera.ui.widget.textview.ImageWithTitleTextView;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDict;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

// One click listener shared by many screens: {@code kind} selects the handler and
// {@code owner} is the object that handler acts on. Each handler runs between perf markers.
public final class ClickDispatcher7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 69 have their own cases. Every other value runs
     * the default branch, which casts owner to ProductTaggingFeedFragment.
     */
    public final int kind;
    /**
     * Object the chosen handler acts on. The type it must have depends on kind, and a mismatch
     * only shows up as a ClassCastException when the view is clicked, not when the listener is
     * built.
     */
    public final Object owner;

    /**
     * Stores both values with no checks, so a wrong pairing of owner and kind is only found on the
     * first click of that view.
     */
    public ClickDispatcher7(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Builds a dispatcher for the given owner and kind and passes it, together with the view, to
     * ClickListenerBinder, which does the actual binding.
     */
    public static void attach(View view, Object owner, int kind) {
        ClickListenerBinder.bind(new ClickDispatcher7(owner, kind), view);
    }

    @Override
    public final void onClick(View view) {
        // i holds the token returned by startMarker and end holds the id passed to endMarker. Each
        // case sets both before leaving the switch. Branches that exit early set a different end
        // id than the normal path, so the two exits can be told apart in traces.
        int i;
        int end;
        switch (kind) {
            // Writes false under a key looked up from ArgKeys into the session preferences.
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the toast and refresh that follow already see the new value.
            case 0: {
                i = PerfTracer.startMarker(959129150);
                DebugSettingsFragment settings = (DebugSettingsFragment) owner;
                SharedPreferences.Editor p = IllegalStateFactory.getSessionPrefsEditorFromHolder(settings).prefs.getEditor();
                p.putBoolean(ArgKeys.lookupString(1016), false);
                p.apply();
                ToastHelper.showToast(settings.getContext(), "Reset Panavision Content Liquidity Nuxes");
                DebugSettingsFragment.refresh(settings);
                end = 514044964;
                break;
            }
            // Writes false through NuxFlagWriter for the session resolved from the fragment's lazy
            // value. It then shows a literal toast and refreshes the settings screen so the new
            // state is visible.
            case 1: {
                i = PerfTracer.startMarker(-282162701);
                DebugSettingsFragment settings = (DebugSettingsFragment) owner;
                NuxFlagWriter.setFlag(SessionStore2.get(BundleFactory.getLazySession(settings.sessionValue)), false);
                ToastHelper.showToast(settings.getContext(), "setHasSeenFeedPostNewPostCaptureNux(false)");
                DebugSettingsFragment.refresh(settings);
                end = 523721038;
                break;
            }
            // Runs the page load with the shared ReelsNuxAction and code 63, then shows a toast
            // from a string resource. Unlike case 3, it changes no preference first.
            case 2: {
                i = PerfTracer.startMarker(2116194779);
                Fragment fragment = (Fragment) owner;
                LoadPageAction.load(fragment, ReelsNuxAction.INSTANCE, 63);
                ToastHelper.showToastRes(fragment.getContext(), 2131961981);
                end = -1685201878;
                break;
            }
            // Stores 0 as the last-shown time in milliseconds and applies it before the load with
            // code 64 starts. The reset value is therefore already in the in-memory preferences
            // when the load runs.
            case 3: {
                i = PerfTracer.startMarker(-465562121);
                DebugSettingsFragment settings = (DebugSettingsFragment) owner;
                SharedPreferences.Editor p = IllegalStateFactory.getSessionPrefsEditorFromHolder(settings).prefs.getEditor();
                p.putLong("PREFERENCE_REELS_INCENTIVES_XAR_LAST_SHOWN_MS", 0L);
                p.apply();
                LoadPageAction.load(settings, ReelsNuxAction.INSTANCE, 64);
                ToastHelper.showToastRes(settings.getContext(), 2131961978);
                end = -2026133846;
                break;
            }
            // Builds a dialog from the fragment with title and message resources. The positive
            // action is set through SwitchClickListener2 with the fragment, and the negative
            // button gets no listener. ArgValidator.clearRecents is the last call on the finished
            // builder.
            case 4: {
                i = PerfTracer.startMarker(-401281280);
                Fragment fragment = (Fragment) owner;
                DialogBuilder4 dialog = RequestFactory.createActivityHolder(fragment);
                dialog.setTitle(2131962393);
                dialog.setMessage(2131962392);
                SwitchClickListener2.setClickListener(dialog, fragment, 18, 2131962394);
                dialog.setNegative(null, 2131962391);
                ArgValidator.clearRecents(dialog);
                end = -2109943451;
                break;
            }
            // Cases 5 to 9 differ only in the source string and the boolean passed to launch.
            // getActivity() returns null once the fragment is detached, and then the tap does
            // nothing except close the marker.
            case 5: {
                i = PerfTracer.startMarker(914212389);
                UpsellFragment upsell = (UpsellFragment) owner;
                FragmentActivity activity = upsell.getActivity();
                if (activity != null) {
                    UpsellFragment.launch(activity, upsell, "IG_DEFAULT", false);
                }
                end = -1027622379;
                break;
            }
            // Same source as case 5, but the boolean argument is true.
            case 6: {
                i = PerfTracer.startMarker(1466079548);
                UpsellFragment upsell = (UpsellFragment) owner;
                FragmentActivity activity = upsell.getActivity();
                if (activity != null) {
                    UpsellFragment.launch(activity, upsell, "IG_DEFAULT", true);
                }
                end = 1082343638;
                break;
            }
            case 7: {
                i = PerfTracer.startMarker(1299979705);
                UpsellFragment upsell = (UpsellFragment) owner;
                FragmentActivity activity = upsell.getActivity();
                if (activity != null) {
                    UpsellFragment.launch(activity, upsell, "IG_LOGOUT_UPSELL", false);
                }
                end = -47398276;
                break;
            }
            case 8: {
                i = PerfTracer.startMarker(1309775441);
                UpsellFragment upsell = (UpsellFragment) owner;
                FragmentActivity activity = upsell.getActivity();
                if (activity != null) {
                    UpsellFragment.launch(activity, upsell, "IG_FB_FEED_CROSS_POSTING_AFTER_SHARE_CHAINING_UPSELL", false);
                }
                end = 1306216228;
                break;
            }
            // The source string comes from StringTable4 entry 229 instead of a literal.
            case 9: {
                i = PerfTracer.startMarker(358077114);
                UpsellFragment upsell = (UpsellFragment) owner;
                FragmentActivity activity = upsell.getActivity();
                if (activity != null) {
                    UpsellFragment.launch(activity, upsell, StringTable4.lookupString(229), false);
                }
                end = -1998456927;
                break;
            }
            // Drives the camera permission flow. If a request was already made and the camera is
            // still denied, the app settings page opens, because a new request would not show a
            // dialog. Otherwise, on the first tap only, the callback state is reset and both
            // camera and audio are requested with the callback as receiver.
            case 10: {
                i = PerfTracer.startMarker(-1376278792);
                AnimationCallback callback = (AnimationCallback) owner;
                if (callback.permissionRequested && !PermissionChecker.isGranted(callback.activity, "android.permission.CAMERA")) {
                    PermissionSettingsHelper.showSettings(callback.activity, null);
                } else if (!callback.permissionAsked) {
                    AnimationCallback.reset(callback);
                    // The flag is set before the request so that a second tap while the system
                    // dialog is up issues no duplicate request. While asked is set and the
                    // requested flag is not, further taps pass both branches and do nothing.
                    callback.permissionAsked = true;
                    PermissionChecker.requestPermissions(callback.activity, callback, "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
                }
                end = -1764839020;
                break;
            }
            // Pops the back stack of the fragment's activity, which closes the current screen.
            case 11: {
                i = PerfTracer.startMarker(-629350824);
                IllegalStateFactory.popBackStackFromActivity((Fragment) owner);
                end = -918098029;
                break;
            }
            // Seeks the player back to position 0 through the callback that the fade state holds.
            // If either the callback or its player is null, the tap is ignored.
            case 12: {
                i = PerfTracer.startMarker(-1645421590);
                AnimationCallback callback = ((FadeAnimationState) owner).view;
                if (callback != null) {
                    PlayerWrapper player = callback.player;
                    if (player != null) {
                        player.seek(new SeekCommand(0));
                    }
                }
                end = -970453706;
                break;
            }
            case 13: {
                i = PerfTracer.startMarker(166903422);
                FadeAnimationState.fadeIn((FadeAnimationState) owner);
                end = -287438167;
                break;
            }
            // pending works as a one-shot latch. The first tap sets it, calls the listener's
            // onFinish if there is a listener, and calls notifyChanged. Later taps see the flag
            // set and do nothing, and case 15 is blocked as well.
            case 14: {
                i = PerfTracer.startMarker(-893616419);
                ClipsTimelineController controller = (ClipsTimelineController) owner;
                int maxIndex = ClipsTimelineController.MAX_INDEX;
                if (!controller.pending) {
                    controller.pending = true;
                    ClipsListener listener = controller.listener;
                    if (listener != null) {
                        listener.onFinish();
                    }
                    controller.notifyChanged();
                }
                end = -408727489;
                break;
            }
            // Runs only while the controller is not pending and every link in the chain exists:
            // playback state, edit holder, audio track, selected item and timeline. The edit
            // holder is reset as soon as it is found, even if a later link turns out to be null.
            case 15: {
                i = PerfTracer.startMarker(-870401863);
                ClipsTimelineController controller = (ClipsTimelineController) owner;
                int maxIndex = ClipsTimelineController.MAX_INDEX;
                if (!controller.pending) {
                    ClipsPlaybackState playbackState = controller.state;
                    if (playbackState != null) {
                        ClipsEditStateHolder editState = playbackState.holder;
                        if (editState != null) {
                            editState.reset();
                            AudioOverlayTrack track = playbackState.track;
                            if (track != null) {
                                ListItem item = playbackState.item;
                                if (item != null) {
                                    int startTime = track.snippetStartTimeInMs;
                                    int duration = track.snippetDurationInMs;
                                    // Copies the track's snippet window into a new range. For
                                    // example, a snippet that starts at 15000 ms and lasts 30000
                                    // ms gives range.start 15000 and range.duration 30000.
                                    SnippetRange range = new SnippetRange();
                                    range.start = startTime;
                                    range.duration = duration;
                                    // A volatile write after the fields are filled. Under the Java
                                    // memory model, this orders the plain stores into range before
                                    // the range is handed to the listener.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    ClipsTimelineHolder timeline = playbackState.timeline;
                                    if (timeline != null) {
                                        ClipsTimelineController timelineController = timeline.controller;
                                        // The timeline's controller is marked pending before its
                                        // listener runs. From then on, taps that reach cases 14 or
                                        // 15 with that controller do nothing.
                                        timelineController.pending = true;
                                        ClipsListener listener = timelineController.listener;
                                        if (listener != null) {
                                            listener.onSnippetSelected(range, item);
                                        }
                                        timelineController.notifyChanged();
                                    }
                                }
                            }
                        }
                    }
                }
                end = -1726986202;
                break;
            }
            // Gets the runner from whichever of the two delegate subtypes owner is. Any other
            // EffectDelegate type fails the cast in the else branch. For EffectDelegateB, a null
            // delegate throws before run is called.
            case 16: {
                i = PerfTracer.startMarker(-1804855981);
                EffectDelegate effectDelegate = (EffectDelegate) owner;
                EffectRunner runner;
                if (effectDelegate instanceof EffectDelegateA) {
                    runner = ((EffectDelegateA) effectDelegate).delegate;
                } else {
                    runner = ((EffectDelegateB) effectDelegate).delegate;
                    if (runner == null) {
                        NullChecks.fail("delegate");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                runner.run();
                end = -1901200860;
                break;
            }
            // Toggles the parent bottom sheet: it collapses the sheet if it is expanded and
            // expands it otherwise. With no parent fragment, or a parent of another type, the
            // instanceof check fails and the tap does nothing.
            case 17: {
                i = PerfTracer.startMarker(-1457852792);
                Fragment mParentFragment = ((Fragment) owner).mParentFragment;
                if (mParentFragment instanceof BottomSheetFragment) {
                    BottomSheetFragment fragment = (BottomSheetFragment) mParentFragment;
                    if (fragment != null) {
                        SheetHost sheetHost = fragment.sheetHost;
                        if (sheetHost != null) {
                            if (sheetHost.isExpanded()) {
                                sheetHost.collapse();
                            } else {
                                sheetHost.expand(null);
                            }
                        }
                    }
                }
                end = 572545845;
                break;
            }
            // Uses the clicked view's position among the tab container's children as the tab
            // index, so each tab view must be a direct child of tabContainer.
            case 18: {
                i = PerfTracer.startMarker(-1140330623);
                IgSegmentedTabLayout2 layout = (IgSegmentedTabLayout2) owner;
                layout.selectTab(layout.tabContainer.indexOfChild(view), true);
                end = -2140367541;
                break;
            }
            // Passes owner uncast, together with the clicked view, to SetFactory3, so any type
            // requirement lies with that helper.
            case 19: {
                i = PerfTracer.startMarker(-389333668);
                SetFactory3.setClickedView(owner, view);
                end = -138799682;
                break;
            }
            // Case 20 calls the activity's onBackPressed, the same path a system back press takes.
            case 20: {
                i = PerfTracer.startMarker(1833948568);
                ((FragmentHelperA) owner).activity.onBackPressed();
                end = 854295769;
                break;
            }
            // Saves the current crop of the image into the composer state, clears pending, and
            // posts CropUpdate. The state is fetched from the lazy session value both before and
            // after the write.
            case 21: {
                i = PerfTracer.startMarker(363403693);
                CropPresenter presenter = (CropPresenter) owner;
                Lazy sessionValue = presenter.sessionValue;
                ComposerStateHolder composerState = AppContainer.getLazyValueB(sessionValue);
                Bitmap bitmap = ((AnimatedView2) presenter).bitmap;
                MediaCroppingCoordinates coordinates = null;
                if (bitmap != null) {
                    TouchImageView imageView = presenter.imageView;
                    if (imageView != null) {
                        coordinates = MediaEditorUtils.buildCropCoordinates(bitmap, imageView);
                    }
                }
                // Overwrites any earlier crop. With no bitmap or no image view, the stored
                // coordinates become null instead of keeping the previous value.
                composerState.state.cropCoordinates = coordinates;
                presenter.pending = false;
                // The update is posted only after the state is written and pending is cleared, so
                // code that handles CropUpdate reads the new coordinates.
                AppContainer.getLazyValueB(sessionValue).update(presenter, CropUpdate.INSTANCE);
                end = 2027137599;
                break;
            }
            // Submits the edited post only when canSubmit is true. When it is false, the tap does
            // nothing apart from the perf marker.
            case 22: {
                i = PerfTracer.startMarker(-1077993054);
                MediaEditFragment editFragment = (MediaEditFragment) owner;
                if (editFragment.canSubmit) {
                    // Resolves the session and collects the fragment's edit state. media must be
                    // present, otherwise the handler throws before any request is built.
                    SessionResolver resolver = SessionResolver.of(BundleFactory.getLazySession(editFragment.sessionValue));
                    Context context = editFragment.requireContext();
                    LoaderManager loaderManager = LoaderManager.getInstance(editFragment);
                    Media media = editFragment.media;
                    if (media == null) {
                        NullChecks.fail("editMedia");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String caption = editFragment.caption;
                    boolean isIgtvAdsOn = editFragment.isIgtvAdsOn;
                    boolean commentsDisabled = editFragment.commentsDisabled;
                    boolean isPartnership = editFragment.isPartnership;
                    List usertagsList = editFragment.usertagsList;
                    List fbUsertagsList = editFragment.fbUsertagsList;
                    BrandedContentProjectMetadataIntf projectMeta = editFragment.projectMeta;
                    BrandedContentGatingInfoIntf gatingInfo = editFragment.gatingInfo;
                    ArrayList userTagsList = editFragment.userTagsList;
                    ArrayList fbTagsList = editFragment.fbTagsList;
                    Venue venue = editFragment.venue;
                    PostCallback postCallback = new PostCallback(editFragment);
                    // These checks throw if the caption or any tag list is null, so the fragment
                    // must have filled all of them before it enables submission.
                    NullChecks.requireCaption(caption);
                    NullChecks.requireTagList(usertagsList);
                    NullChecks.requireFbTagList(fbUsertagsList);
                    NullChecks.requireNonNullAt(userTagsList, 14);
                    NullChecks.requireNonNullAt(fbTagsList, 15);
                    UserSession session = resolver.session;
                    GraphQLNode v;
                    // Fetches the media's schema node, which must be non-null. writeCropping
                    // copies data from it into the request, and later tag lookups read the same
                    // node.
                    v = ViewHelpers.getItasValue(media, 1711155676);
                    NullChecks.requireNonNullAt(v, 0);
                    Boolean bool = commentsDisabled;
                    NullChecks.requireNonNullAt(session, 0);
                    String venueId = VenueIds.getId(venue);
                    // Request parameters are sent as strings. The ads toggle is "1" when on and
                    // "0" when off, the location is the venue id, and disable_comments carries the
                    // boxed comments flag.
                    RequestBuilder2 l = RequestFactory.buildFetchDefault(ApiRequestDefaults.DEFAULT_CONFIG, FetchTarget.DEFAULT, session);
                    MediaEditorUtils.writeCropping(v, l);
                    l.putString("caption_text", caption);
                    l.putString("igtv_ads_toggled_on", !isIgtvAdsOn ? "0" : "1");
                    l.putString("location", venueId);
                    l.putBoolean("disable_comments", bool);
                    PostParamsHelper.addGating(l, gatingInfo);
                    PostParamsHelper.addUsertags(l, session, usertagsList, fbUsertagsList, isPartnership);
                    PostParamsHelper.addProjectMeta(l, projectMeta);
                    // The existing user tags come from the media node, and emptyIfNull turns a
                    // missing list into an empty one. usertags is added only when the intersect
                    // result is non-empty or the edited list holds a tag that the existing list
                    // lacks; otherwise the request carries no usertags field.
                    ArrayList list4 = AppContainer.emptyIfNull(CaptureFinisher.toArrayList(HashUtils.getNode(v, 2102454953, 0).getList(1638290049)));
                    ArrayList list5 = TagListHelpers.intersect(list4, userTagsList);
                    if (!list5.isEmpty() || !list4.containsAll(userTagsList)) {
                        l.putString("usertags", TagSerializer.INSTANCE.serializeTagChanges(userTagsList, list5, null));
                    }
                    // Rebuilds FBUserTag objects from a nested list in the media node. Entries are
                    // skipped when they lack the nested user node, or when the string later copied
                    // into username is null or empty.
                    GraphQLNode v1 = HashUtils.getNode(v, -1280263519, 0);
                    AbstractCollection collection = ArrayListHelpers.newList();
                    GraphQLNode v2 = v1.getNodeOrNull(-875432886);
                    if (v2 != null) {
                        AbstractCollection collection1 = v2.getNodeList(3365);
                        AbstractCollection collection2 = ArrayListHelpers.newListFrom(collection1);
                        Iterator iterator = collection1.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode v3 = ArrayListHelpers.nextNode(iterator);
                            collection2.add(new InnerDataItem(null, v3));
                        }
                        Iterator iterator1 = IterableHelpers.iteratorOf(collection2);
                        while (iterator1.hasNext()) {
                            GraphQLNode v3 = HashUtils.nextField(iterator1);
                            if (v3.getNodeOrNull(-1066914450) != null) {
                                GraphQLNode v4 = v3.getNodeOrNull(-1066914450);
                                if (v4 != null) {
                                    String s = v4.getStringOrNull(-1677176261);
                                    if (s != null && s.length() != 0) {
                                        // The position is set only when the float list has exactly
                                        // two values. For example, [0.25, 0.6] gives PointF(0.25,
                                        // 0.6); a list of any other length leaves the position
                                        // null.
                                        int size = v3.getFloatList(747804969).size();
                                        boolean z = false;
                                        PointF f;
                                        if (size == 2) {
                                            float f1 = (float) CaptureFinisher.getDoubleAt(v3.getFloatList(747804969), 0);
                                            float f2 = (float) CaptureFinisher.getDoubleAt(v3.getFloatList(747804969), 1);
                                            f = new PointF(f1, f2);
                                        } else {
                                            f = null;
                                        }
                                        // The nested user node is fetched again for each field.
                                        // Every lookup is null-guarded, so a missing value leaves
                                        // that field null instead of throwing. The id string,
                                        // however, must be non-null or the check below throws.
                                        String s2 = v3.getStringField(-881241120);
                                        GraphQLNode v5 = v3.getNodeOrNull(-1066914450);
                                        String s3 = v5 != null ? v5.getStringOrNull(-1067109423) : null;
                                        GraphQLNode v6 = v3.getNodeOrNull(-1066914450);
                                        String s4 = v6 != null ? v6.getStringOrNull(-1677176261) : null;
                                        GraphQLNode v7 = v3.getNodeOrNull(-1066914450);
                                        String s5 = v7 != null ? v7.getStringOrNull(790482108) : null;
                                        GraphQLNode v8 = v3.getNodeOrNull(-1066914450);
                                        String s6 = v8 != null ? v8.getStringOrNull(715085080) : null;
                                        GraphQLNode v9 = v3.getNodeOrNull(-1066914450);
                                        String s7 = v9 != null ? v9.getStringOrNull(-1161037960) : null;
                                        GraphQLNode v10 = v3.getNodeOrNull(-1066914450);
                                        String str2 = null;
                                        if (v10 != null) {
                                            str2 = StateUtils.getStringValue(v10);
                                        }
                                        NullChecks.requireNonNullAt(s2, 0);
                                        FBUserTag$FBUserInfo info = new FBUserTag$FBUserInfo();
                                        info.userId = s2;
                                        info.fullName = s3;
                                        info.username = s4;
                                        info.profilePicUrl = s5;
                                        info.pageName = s6;
                                        info.category = s7;
                                        info.verificationStatus = str2;
                                        String s8 = v3.getStringField(-881241120);
                                        // A missing boolean leaves pending false. tagType takes
                                        // the default passed to getEnumOrDefault,
                                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
                                        Boolean b = v3.getBooleanOrNull(-291603958);
                                        if (b != null) {
                                            z = b;
                                        }
                                        FbTagType tagType = (FbTagType) v3.getEnumOrDefault(FbTagType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1357188894);
                                        NullChecks.requireNonNullAt(s8, 1);
                                        FBUserTag fBUserTag = new FBUserTag();
                                        fBUserTag.userInfo = info;
                                        fBUserTag.userId = s8;
                                        fBUserTag.pending = z;
                                        fBUserTag.tagType = tagType;
                                        // The next statement writes through a Tag cast, which
                                        // reaches the field declared on Tag. Code that reads
                                        // position through a Tag reference therefore sees the same
                                        // point as the subclass field.
                                        fBUserTag.position = f;
                                        ((Tag) fBUserTag).position = f;
                                        collection.add(fBUserTag);
                                    }
                                }
                            }
                        }
                    }
                    // Keeps only PHOTO_TAG, WITH_TAG and HIDDEN_PHOTO_TAG entries. Other types,
                    // including the unset default, stay out of the comparison and the diff.
                    AbstractCollection filtered = ArrayListHelpers.newList();
                    for (Object o : collection) {
                        Object tag;
                        Object obj = tag = o;
                        FbTagType tagType = ((FBUserTag) tag).tagType;
                        if (tagType == FbTagType.PHOTO_TAG || tagType == FbTagType.WITH_TAG || tagType == FbTagType.HIDDEN_PHOTO_TAG) {
                            filtered.add(obj);
                        }
                    }
                    ArrayList list6 = CollectionHelpers.toArrayList(filtered);
                    // Same rule as for usertags. The field is considered only when the intersect
                    // result is non-empty or the edited list has a tag missing from the filtered
                    // existing list.
                    ArrayList list7 = TagListHelpers.intersect(list6, fbTagsList);
                    if (!list7.isEmpty() || !list6.containsAll(fbTagsList)) {
                        try {
                            // Keeps the IOException catch legal; the serializer can throw it undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            String s = TaggedUsersDiffSerializer.INSTANCE.serializeTagChanges(list6, fbTagsList, list7, null);
                            // An empty or blank diff adds no field. If the serializer throws
                            // IOException, the catch below swallows it and the request goes out
                            // without fb_user_tags.
                            if (s.length() > 0 && !StringUtils.isBlank(s)) {
                                l.putString("fb_user_tags", s);
                            }
                        } catch (IOException e) {
                        }
                    }
                    // The request is marked no-cache and gets a session-bound callback that
                    // forwards to postCallback. The callback is attached before execute, so
                    // responses reach postCallback.
                    ApiRequest n = SetFactory3.setNoCacheAge(l, true);
                    SessionRequestCallback requestCallback = new SessionRequestCallback(session);
                    requestCallback.delegate = postCallback;
                    // A volatile write after requestCallback.delegate is set, which orders that
                    // store before the callback is attached to the request and executed.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    n.setCallback(requestCallback);
                    RequestExecutor.execute(context, loaderManager, n);
                    // Logging happens after the request has started. A missing logger or media id
                    // throws at this point, while the request is already executing.
                    EditLogger logger = editFragment.logger;
                    if (logger == null) {
                        NullChecks.fail("logger");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String mediaId = editFragment.mediaId;
                    if (mediaId == null) {
                        ScreenUtils.throwMediaIdMissing();
                        throw ExceptionFactory.createAndThrow();
                    }
                    EditLogger.logEvent(logger, StringTable.getString(4028), mediaId);
                }
                end = 2085806054;
                break;
            }
            // Opens the editing fragment from TrackedFragments with the media's gating info and
            // the gating mapped from the project metadata (null when there is none). It then logs
            // a tap on the edit target for the session.
            case 23: {
                i = PerfTracer.startMarker(-1954342196);
                MediaEditFragment editFragment = (MediaEditFragment) owner;
                Lazy sessionValue = editFragment.sessionValue;
                UserSession session = BundleFactory.getLazySession(sessionValue);
                List list = editFragment.fbUsertagsList;
                BrandedContentProjectMetadataIntf projectMeta = editFragment.projectMeta;
                GatingInfo gating = projectMeta != null ? ProjectMetaMapper.fromIntf(projectMeta) : null;
                Media media = editFragment.media;
                if (media == null) {
                    NullChecks.fail("editMedia");
                    throw ExceptionFactory.createAndThrow();
                }
                BrandedContentGatingInfoIntf gatingInfo = media.getGatingInfo();
                boolean isPartnership = editFragment.isPartnership;
                // media is checked a second time before its id is read; both checks read the same
                // field.
                Media media1 = editFragment.media;
                if (media1 == null) {
                    NullChecks.fail("editMedia");
                    throw ExceptionFactory.createAndThrow();
                }
                String mediaId = media1.data.id;
                NullChecks.requireSession(session);
                NullChecks.requireSponsorList(list);
                // The fragment is built with "igtv", the media id and true. Case 26 passes null
                // and false in the same positions.
                AnalyticsUtils.addFragment(null, TrackedFragments.build(gatingInfo, gating, session, mediaId, "igtv", list, true, isPartnership), editFragment.requireActivity(), BundleFactory.getLazyActivity(sessionValue));
                UserSession session2 = BundleFactory.getLazySession(sessionValue);
                AnalyticsHelperX.log(editFragment.getBaseAnalyticsModule(), session2, IntConstants.LOG_ACTION_TAP, IntConstants.LOG_TARGET_EDIT, TrackedFragmentsB.build(BundleFactory.getLazySession(sessionValue)));
                end = -459915289;
                break;
            }
            // Resolves the activity through SetFactory3's cache and requires it to be non-null
            // before opening the permission settings.
            case 24: {
                i = PerfTracer.startMarker(-591850193);
                FragmentActivity activity = SetFactory3.getActivityCache(owner);
                NullChecks.requireActivityNonNull(activity);
                PermissionSettingsHelper.showSettings(activity);
                end = 887932746;
                break;
            }
            // Posts CropUpdate2 to the value held by the composer's sessionValue2; nothing else
            // changes here.
            case 25: {
                i = PerfTracer.startMarker(85684562);
                ComposerViewModel composer = (ComposerViewModel) owner;
                AppContainer.getLazyValueB(composer.sessionValue2).update(composer, CropUpdate2.INSTANCE);
                end = 340293599;
                break;
            }
            // Logs a tap on the create target first, so the log is written even when editing turns
            // out to be blocked.
            case 26: {
                i = PerfTracer.startMarker(1302218941);
                ComposerViewModel composer = (ComposerViewModel) owner;
                UserSession session = BundleFactory.getLazySession(composer.sessionValue3);
                AnalyticsHelperX.log(composer.getBaseAnalyticsModule(), session, IntConstants.LOG_ACTION_TAP, IntConstants.LOG_TARGET_CREATE, TrackedFragmentsB.build(BundleFactory.getLazySession(composer.sessionValue3)));
                Integer integer = IntConstants.MODE_DEFAULT;
                // Blocked editing shows the error holder with MODE_DEFAULT, if there is a holder,
                // and adds no fragment.
                if (ComposerStateHolder.of(composer).editBlocked) {
                    ErrorDialogHolder errorHolder = composer.errorHolder;
                    if (errorHolder != null) {
                        errorHolder.show(integer);
                    }
                } else {
                    Fragment fragment;
                    // When AudioFlags is enabled, the fragment is built from the composer's state
                    // with no media id and false. Otherwise the fragment comes from the shared
                    // state holder.
                    if (AudioFlags.isEnabled(BundleFactory.getLazySession(composer.sessionValue3))) {
                        UserSession session3 = BundleFactory.getLazySession(composer.sessionValue3);
                        List list = ComposerStateHolder.of(composer).sponsorList;
                        // A missing sponsor list becomes the empty list, so requireSponsorList
                        // passes.
                        if (list == null) {
                            list = EmptyListValue.INSTANCE;
                        }
                        BrandedContentProjectMetadataIntf projectMeta = ComposerStateHolder.of(composer).projectMetadata;
                        GatingInfo gating = projectMeta != null ? ProjectMetaMapper.fromIntf(projectMeta) : null;
                        BrandedContentGatingInfoIntf gatingInfo = ComposerStateHolder.of(composer).gatingInfo;
                        boolean isPartnership = ComposerStateHolder.of(composer).isPartnership;
                        NullChecks.requireSession(session3);
                        NullChecks.requireSponsorList(list);
                        fragment = TrackedFragments.build(gatingInfo, gating, session3, null, "igtv", list, false, isPartnership);
                    } else {
                        fragment = ScreenUtils2.getStateHolder().getFragment();
                    }
                    AnalyticsUtils.addFragment(null, fragment, composer.requireActivity(), BundleFactory.getLazySession(composer.sessionValue3));
                }
                end = -541736266;
                break;
            }
            // Posts CropUpdate3 to the value held by the host's session value.
            case 27: {
                i = PerfTracer.startMarker(-1233588659);
                ClipsHost2 host = (ClipsHost2) owner;
                AppContainer.getLazyValueB(host.sessionValue).update(host, CropUpdate3.INSTANCE);
                end = -364885514;
                break;
            }
            // Case 28 dismisses the popup that the owner's host holds.
            case 28: {
                i = PerfTracer.startMarker(-1422434525);
                ((PopupHost) owner).host.dismiss();
                end = 609546757;
                break;
            }
            // The host's content decides the path. A ComposerViewModel edits an upcoming event
            // that is already in its draft, or fetches events with a callback when there is none.
            // Any other content must be a MediaEditFragment, or the cast fails.
            case 29: {
                i = PerfTracer.startMarker(-216242377);
                FragmentHolder7 content = ((HostHolder) owner).host.content;
                if (content instanceof ComposerViewModel) {
                    ComposerViewModel composer = (ComposerViewModel) content;
                    if (ComposerStateHolder.draftOf(composer).upcomingEvent != null) {
                        ComposerViewModel.editUpcomingEvent(composer);
                    } else {
                        ApiRequest request = UpcomingEventRequests.create(BundleFactory.getLazySession(composer.sessionValue3));
                        FragmentManager mFragmentManager = composer.mFragmentManager;
                        request.setCallback(new EventFetchCallback(mFragmentManager, composer, 0));
                        composer.schedule(request);
                    }
                } else {
                    MediaEditFragment editFragment = (MediaEditFragment) content;
                    Media media = editFragment.media;
                    if (media == null) {
                        NullChecks.fail("editMedia");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Lazy sessionValue = editFragment.sessionValue;
                    UpcomingEvent event = MediaExtKt.getUpcomingEvent(BundleFactory.getLazySession(sessionValue), media);
                    // Opens the event picker only when the media has an upcoming event; without
                    // one the tap does nothing.
                    if (event != null) {
                        DeferredCallback3 callback = new DeferredCallback3(editFragment, 0);
                        UserSession session = BundleFactory.getLazySession(sessionValue);
                        EventPickerLauncher.launch(editFragment.requireActivity(), session, callback, event);
                    }
                }
                end = -1254862471;
                break;
            }
            // For a composer, the pending media's upcoming event is cleared first. Then any
            // content, composer or not, reports done with MODE_DEFAULT and its current result.
            case 30: {
                i = PerfTracer.startMarker(1763485093);
                FragmentHolder7 content = ((HostHolder) owner).host.content;
                if (content instanceof ComposerViewModel) {
                    ComposerStateHolder.holderOf((ComposerViewModel) content).pendingMedia.upcomingEvent = null;
                }
                content.onDone(IntConstants.MODE_DEFAULT, content.currentResult());
                end = 1524482920;
                break;
            }
            // Logs the cancel event with the cover's media id, the session-derived id string and
            // the media's own id, then dismisses the view. If media is null, null is logged as its
            // id.
            case 31: {
                i = PerfTracer.startMarker(1700454206);
                CoverEditView coverEdit = (CoverEditView) owner;
                Lazy sessionValue = coverEdit.sessionValue;
                UserSession session = BundleFactory.getLazySession(sessionValue);
                String s = coverEdit.mediaId;
                CaptureEvent event = CaptureEvent.TAP_GRID_POST_EDIT_COVER_CANCEL;
                String s2 = ViewHelpers2.getIdString(sessionValue);
                Media media = coverEdit.media;
                GridPostLogger.log(event, session, s, s2, media != null ? media.data.id : null);
                SetFactory3.dismiss(coverEdit);
                end = -1683761439;
                break;
            }
            // Sends a cover update only if something changed. An unchanged view is just dismissed.
            // A changed view with no media logs the done event but sends nothing.
            case 32: {
                i = PerfTracer.startMarker(-1117299087);
                CoverEditView coverEdit = (CoverEditView) owner;
                if (coverEdit.changed) {
                    Lazy sessionValue = coverEdit.sessionValue;
                    UserSession session = BundleFactory.getLazySession(sessionValue);
                    String s = coverEdit.mediaId;
                    CaptureEvent event = CaptureEvent.TAP_GRID_POST_EDIT_PREVIEW_DONE;
                    String s2 = ViewHelpers2.getIdString(sessionValue);
                    Media media = coverEdit.media;
                    GridPostLogger.log(event, session, s, s2, media != null ? media.data.id : null);
                    Media media2 = coverEdit.media;
                    if (media2 != null) {
                        String fitting;
                        // Without a fitting, the request carries "NO_FITTING". Crop coordinates
                        // are added only when they exist and no fitting is on, so a fitted cover
                        // sends only the fitting value.
                        if (coverEdit.hasFitting) {
                            fitting = coverEdit.fittingValue;
                        } else {
                            fitting = "NO_FITTING";
                        }
                        Bitmap bitmap = coverEdit.bitmap;
                        MediaCroppingCoordinates coordinates = null;
                        if (bitmap != null) {
                            TouchImageView imageView = coverEdit.imageView;
                            if (imageView != null) {
                                coordinates = MediaEditorUtils.buildCropCoordinates(bitmap, imageView);
                            }
                        }
                        // The schema node must be non-null or the check throws before the request
                        // is built. writeCropping copies its data into the request.
                        GraphQLNode schemaNode = media2.AUX("ig4a-instagram-schema", -1643025032);
                        NullChecks.requireNonNullAt(schemaNode, 0);
                        UserSession session2 = BundleFactory.getLazySession(sessionValue);
                        boolean hasFitting = coverEdit.hasFitting;
                        NullChecks.requireNonNullAt(session2, 1);
                        NullChecks.requireFitting(fitting);
                        RequestBuilder2 l = RequestFactory.buildFetchDefault(ApiRequestDefaults.DEFAULT_CONFIG, FetchTarget.DEFAULT, session2);
                        MediaEditorUtils.writeCropping(schemaNode, l);
                        l.putString(StringTable.getString(4533), fitting);
                        if (coordinates != null && !hasFitting) {
                            MediaEditorUtils.applyCoverCropping(l, coordinates);
                        }
                        ApiRequest request = SetFactory3.setNoCacheAge(l, true);
                        // The request is enqueued with the view's own callback, which receives the
                        // response. The view is not dismissed on this path.
                        request.setCallback(coverEdit.callback);
                        AnalyticsUtils.enqueue(coverEdit, request);
                    }
                } else {
                    SetFactory3.dismiss(coverEdit);
                }
                end = -499590800;
                break;
            }
            // Marks the cover as changed and logs the background tap. It then swaps the fitting
            // colour and repaints the image background and the label.
            case 33: {
                i = PerfTracer.startMarker(-167041945);
                CoverEditView coverEdit = (CoverEditView) owner;
                coverEdit.changed = true;
                Lazy sessionValue = coverEdit.sessionValue;
                UserSession session = BundleFactory.getLazySession(sessionValue);
                String s = coverEdit.mediaId;
                CaptureEvent event = CaptureEvent.TAP_GRID_POST_EDIT_PREVIEW_BACKGROUND;
                String s2 = ViewHelpers2.getIdString(sessionValue);
                Media media = coverEdit.media;
                GridPostLogger.log(event, session, s, s2, media != null ? media.data.id : null);
                String s3 = coverEdit.fittingValue;
                // Swaps WHITE and BLACK. Any other stored value is left as it is and gets the
                // white background, because only BLACK selects the black drawable.
                if ("WHITE".equals(s3)) {
                    coverEdit.fittingValue = "BLACK";
                    s3 = "BLACK";
                } else if ("BLACK".equals(s3)) {
                    coverEdit.fittingValue = "WHITE";
                    s3 = "WHITE";
                }
                boolean equals = "BLACK".equals(s3);
                int backgroundRes = R.drawable.preview_profile_white_background;
                if (equals) {
                    backgroundRes = R.drawable.preview_profile_black_background;
                }
                TouchImageView imageView = coverEdit.imageView;
                if (imageView != null) {
                    ViewSetters.setBackgroundRes(imageView, backgroundRes, 221518583);
                }
                CoverEditView.updateLabel(coverEdit, coverEdit.fittingValue);
                end = 439912303;
                break;
            }
            // Switches the cover between fitted and filled and marks it changed. Without an image
            // view nothing happens, changed is still set, and no event is logged.
            case 34: {
                i = PerfTracer.startMarker(2085971112);
                CoverEditView coverEdit = (CoverEditView) owner;
                coverEdit.changed = true;
                TouchImageView imageView = coverEdit.imageView;
                if (imageView != null) {
                    Lazy sessionValue = coverEdit.sessionValue;
                    UserSession session = BundleFactory.getLazySession(sessionValue);
                    String s = coverEdit.mediaId;
                    CaptureEvent event = coverEdit.hasFitting ? CaptureEvent.TAP_GRID_POST_EDIT_PREVIEW_FILL : CaptureEvent.TAP_GRID_POST_EDIT_PREVIEW_FIT;
                    String s2 = ViewHelpers2.getIdString(sessionValue);
                    Media media = coverEdit.media;
                    GridPostLogger.log(event, session, s, s2, media != null ? media.data.id : null);
                    boolean fitting = coverEdit.hasFitting;
                    RectF f = coverEdit.rect;
                    int labelRes;
                    int iconRes;
                    // When hasFitting is true, the image goes from fitted to filled. Example with
                    // a rect 300 wide and 400 tall: f3 = 300/400*3 = 2.25, vertical pan
                    // -(4-2.25)/2/2.25 ≈ -0.389; f4 = 400/300 ≈ 1.333, zoom ≈ 1.778; f5 ≈ 5.333,
                    // horizontal pan -(5.333-3)/2/5.333 ≈ -0.219.
                    if (fitting) {
                        if (f == null) {
                            NullChecks.fail("imageRectF");
                            throw ExceptionFactory.createAndThrow();
                        }
                        float f1 = f.bottom - f.top;
                        float f2 = f.right - f.left;
                        float f3 = f2 / f1 * 3.0F;
                        imageView.panBy(0.0F, (4.0F - f3) / 2.0F / f3 * -1.0F);
                        float f4 = f1 / f2;
                        imageView.setZoom(1.3333334F * f4);
                        float f5 = f4 * 4.0F;
                        imageView.panBy((f5 - 3.0F) / 2.0F / f5 * -1.0F, 0.0F);
                        ViewSetters.setBackgroundRes(imageView, R.drawable.preview_profile_white_background, -762958916);
                        labelRes = 2131952970;
                        iconRes = R.drawable.instagram_fit_outline_20;
                    } else {
                        if (f == null) {
                            NullChecks.fail("imageRectF");
                            throw ExceptionFactory.createAndThrow();
                        }
                        float f1 = f.bottom - f.top;
                        float f2 = f.right - f.left;
                        float f3 = f1 / f2 * 4.0F;
                        imageView.panBy((f3 - 3.0F) / 2.0F / f3, 0.0F);
                        float f4 = f2 / f1;
                        imageView.setZoom(0.75F * f4);
                        float f5 = f4 * 3.0F;
                        imageView.panBy(0.0F, (4.0F - f5) / 2.0F / f5);
                        // With a bounds provider, the zoom is replaced by the ratio of the bounds
                        // width to the view width. The image is then placed at the bounds' left
                        // edge and centred vertically: bounds top 0 and height 400 with an image
                        // 300 tall puts its top at 50.
                        CropBoundsProvider boundsProvider = imageView.boundsProvider;
                        if (boundsProvider != null) {
                            RectF f6 = boundsProvider.getBounds(imageView);
                            imageView.zoomTo(f6.width() / imageView.viewRect.width(), f6.centerX(), f6.centerY());
                            float left = f6.left;
                            float top = f6.top;
                            float height = f6.height();
                            RectF f7 = imageView.imageRect;
                            f7.offsetTo(left, top + (height - f7.height()) / 2.0F);
                            imageView.invalidate();
                        }
                        ViewSetters.setBackgroundRes(imageView, "BLACK".equals(coverEdit.fittingValue) ? R.drawable.preview_profile_black_background : R.drawable.preview_profile_white_background, 145103732);
                        labelRes = 2131952969;
                        iconRes = R.drawable.instagram_fill_outline_20;
                    }
                    // The hint, the text colour and the touch listener all use hasFitting before
                    // it is flipped. The secondary colour and TouchDispatcher go with an old value
                    // of true; the disabled colour and TouchNoop go with false.
                    CoverEditView.updateHint(coverEdit, labelRes, iconRes);
                    boolean fittingNow = coverEdit.hasFitting;
                    int colorAttr = R.attr.igds_color_primary_text_disabled;
                    if (fittingNow) {
                        colorAttr = R.attr.igds_color_secondary_text;
                    }
                    IgTextView label = coverEdit.label;
                    if (label != null) {
                        ArgValidator.setTextColorRes(coverEdit.requireContext(), label, ThemeAttrs.getThemeColor(coverEdit.requireContext(), colorAttr));
                    }
                    imageView.setOnTouchListener((View.OnTouchListener) (coverEdit.hasFitting ? new TouchDispatcher(imageView, coverEdit, 1) : TouchNoop.INSTANCE));
                    // Flips hasFitting and passes the new value to the title's checked state. This
                    // must stay last, because every choice above reads the old value.
                    boolean toggled = coverEdit.hasFitting ^= true;
                    ImageWithTitleTextView title = coverEdit.title;
                    if (title != null) {
                        ViewSetters.setChecked(title, 2003114495, toggled);
                    }
                }
                end = 744130119;
                break;
            }
            // Plays when the state is PAUSED and pauses for any other state.
            case 35: {
                i = PerfTracer.startMarker(-1136170132);
                PlaybackToggle toggle = (PlaybackToggle) owner;
                if (toggle.state == PlaybackState.PAUSED) {
                    toggle.play();
                } else {
                    toggle.pause();
                }
                end = 582306342;
                break;
            }
            // Dismisses the owner fragment through SetFactory3.
            case 36: {
                i = PerfTracer.startMarker(-1988430166);
                SetFactory3.dismiss((Fragment) owner);
                end = -626258024;
                break;
            }
            // Acts on the profile song screen according to its entry point. Audio browser opens
            // the music chooser. Audio page bottom sheet opens an audio page modal. Music
            // discovery sheet goes back unless a sheet host is open. Every other entry point goes
            // back.
            case 37: {
                i = PerfTracer.startMarker(-2103945592);
                ProfileSongState songFragment = (ProfileSongState) owner;
                // A fragment that is not added exits early with its own end id, before
                // requireActivity could throw.
                if (!songFragment.isAdded()) {
                    end = 1151519089;
                    break;
                }
                ComponentActivity activity = songFragment.requireActivity();
                ProfileEntryPoint entryPoint = songFragment.entryPoint;
                if (entryPoint == ProfileEntryPoint.AUDIO_BROWSER) {
                    Context context = songFragment.context;
                    if (context == null) {
                        NullChecks.fail("context");
                        throw ExceptionFactory.createAndThrow();
                    }
                    UserSession session = BundleFactory.getLazySession(songFragment.sessionValue);
                    SongPageEntryPoint songEntryPoint = songFragment.songEntryPoint;
                    if (songEntryPoint == null) {
                        NullChecks.fail("profileSongEntryPoint");
                        throw ExceptionFactory.createAndThrow();
                    }
                    new MusicChooserLauncher(activity, context, songEntryPoint, session, null).launch(MusicChooserEntry.CHOOSE_MUSIC_ON_PROFILE, null, null);
                } else if (entryPoint == ProfileEntryPoint.AUDIO_PAGE_BOTTOMSHEET) {
                    AudioOverlayTrack track = songFragment.currentTrack;
                    if (track == null) {
                        NullChecks.fail("currentAudioOverlayTrack");
                        throw ExceptionFactory.createAndThrow();
                    }
                    MusicAssetModel model = track.musicAsset;
                    if (model != null) {
                        MusicFactory musicFactory = (MusicFactory) ServiceLocator2.get(180224);
                        AudioPageMetadata metadata = AudioPageMetadataFactory.fromModel(model);
                        Bundle bundle = musicFactory.build(null, AudioEntryPoint.MUSIC_ON_PROFILE_VIEW, metadata, CollectionHelpers.newBundle());
                        MusicFactory musicFactory2 = (MusicFactory) ServiceLocator2.get(180224);
                        Lazy sessionValue = songFragment.sessionValue;
                        // getValue makes the lazy session initialise before the audio page is
                        // created; the returned value is not kept.
                        sessionValue.getValue();
                        AudioPageState audioPage = musicFactory2.create(bundle);
                        ModalParams modalParams = AnalyticsUtils.createParams(sessionValue);
                        SetFactory3.setFlag(modalParams, true);
                        // The modal takes 0.66 of the height and fits its content.
                        modalParams.heightRatio = 0.66F;
                        modalParams.fitsContent = true;
                        AnalyticsUtils.addAudioFragment(songFragment, audioPage, modalParams);
                    }
                } else if (entryPoint == ProfileEntryPoint.PROFILE_MUSIC_DISCOVERY_BOTTOMSHEET) {
                    // Goes back only when there is no sheet host or it is not open; an open sheet
                    // is left as it is.
                    SheetHost sheetHost = SheetHost.of(ActivityRouter.get(activity));
                    if (sheetHost == null || !sheetHost.isOpen()) {
                        activity.onBackPressed();
                    }
                } else {
                    activity.onBackPressed();
                }
                end = -1215447973;
                break;
            }
            // Passes owner uncast to HashUtils.unsetTrue; case 64 makes the same call.
            case 38: {
                i = PerfTracer.startMarker(-1265643387);
                HashUtils.unsetTrue(owner);
                end = 259721339;
                break;
            }
            // Logs the profile picture cancel action with the holder's session and analytics
            // module, then resets the activity state.
            case 39: {
                i = PerfTracer.startMarker(-618268190);
                ImageTracker tracker = ImageTracker.INSTANCE;
                SessionProvider2 holder = (SessionProvider2) owner;
                UserSession session = holder.getSession();
                AnalyticsModule analyticsModule = holder.getAnalyticsModule();
                tracker.logProfilePicAction(ProfileEditEvent.TAP_CANCEL, analyticsModule, session, SetFactory3.getLazyActivity2(holder), null);
                AnalyticsHelper3.resetActivityState(holder);
                end = -828501029;
                break;
            }
            // Needs the crop helper, otherwise it throws. The helper is configured with upload
            // metadata whose fields are all null or false, and then the crop tap is logged.
            case 40: {
                i = PerfTracer.startMarker(302838408);
                CropController cropFragment = (CropController) owner;
                CropHelper cropHelper = cropFragment.cropController;
                if (cropHelper == null) {
                    NullChecks.fail("cropImageController");
                    throw ExceptionFactory.createAndThrow();
                }
                cropHelper.configure(cropFragment.requireContext(), new MediaUploadMetadata(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false));
                ImageTracker tracker = ImageTracker.INSTANCE;
                UserSession session = cropFragment.getSession();
                AnalyticsModule analyticsModule = cropFragment.getAnalyticsModule();
                tracker.logProfilePicAction(ProfileEditEvent.TAP_CROP, analyticsModule, session, SetFactory3.getLazyActivity2(cropFragment), null);
                end = 265495849;
                break;
            }
            // Case 41 stops the recorder.
            case 41: {
                i = PerfTracer.startMarker(1223304290);
                ((ClipsRecorder) owner).stop();
                end = -1448224342;
                break;
            }
            // Cases 42 and 43 make the same call, invoking the owner's stored action.
            case 42: {
                i = PerfTracer.startMarker(665726927);
                ((SheetOwner) owner).onAction.invoke();
                end = 1053430449;
                break;
            }
            case 43: {
                i = PerfTracer.startMarker(-432670103);
                ((SheetOwner) owner).onAction.invoke();
                end = -146432148;
                break;
            }
            // A disabled feature gate exits early with its own end id. Otherwise a launch starts
            // with an ActionCallback bound to the holder.
            case 44: {
                i = PerfTracer.startMarker(-815447264);
                SessionProvider2 holder = (SessionProvider2) owner;
                if (!ClipsFeatureGate.isEnabled(holder)) {
                    end = -1189165238;
                    break;
                }
                LaunchHelper.launch(holder.requireActivity(), holder.getSession(), new ActionCallback(holder, 1));
                end = -835066389;
                break;
            }
            // Resets activity state through AnalyticsUtils; cases 50 and 53 do this through
            // AnalyticsHelper3 instead.
            case 45: {
                i = PerfTracer.startMarker(399883530);
                AnalyticsUtils.resetActivityState((Fragment) owner);
                end = 154761231;
                break;
            }
            // Cases 46 and 47 add the same setup fragment and commit it, differing only in the
            // last boolean passed to create (false here, true in 47).
            case 46: {
                i = PerfTracer.startMarker(-2105022291);
                FeedBannerHolder bannerHolder = (FeedBannerHolder) owner;
                FragmentActivity activity = bannerHolder.requireActivity();
                Lazy sessionValue = bannerHolder.sessionValue;
                BottomSheetController controller = AnalyticsUtils.createFragmentHelper(activity, sessionValue);
                controller.add(SetupFragments.create(BundleFactory.getLazySession(sessionValue), false, false));
                controller.commit();
                end = 316823756;
                break;
            }
            case 47: {
                i = PerfTracer.startMarker(1136884212);
                FeedBannerHolder bannerHolder = (FeedBannerHolder) owner;
                FragmentActivity activity = bannerHolder.requireActivity();
                Lazy sessionValue = bannerHolder.sessionValue;
                BottomSheetController controller = AnalyticsUtils.createFragmentHelper(activity, sessionValue);
                controller.add(SetupFragments.create(BundleFactory.getLazySession(sessionValue), false, true));
                controller.commit();
                end = 1971655335;
                break;
            }
            // The launcher must be set, otherwise the handler throws. It opens the birthday
            // effects settings filter with the controller and the code shown.
            case 48: {
                i = PerfTracer.startMarker(-98048564);
                CloseFriendsController controller = ((CloseFriendsOwner) owner).host;
                InboxFilterLauncher launcher = controller.launcher;
                if (launcher == null) {
                    NullChecks.fail("closeFriendsController");
                    throw ExceptionFactory.createAndThrow();
                }
                launcher.launch(controller, InboxFilter.BIRTHDAY_EFFECTS_SETTINGS, 2002);
                end = -1763822691;
                break;
            }
            // Saves when there is a selection with changes. Otherwise it reloads the list for the
            // current filter of the lazily created filter view model. A null current filter loads
            // nothing.
            case 49: {
                i = PerfTracer.startMarker(1870218501);
                CloseFriendsController controller = (CloseFriendsController) owner;
                if (controller.selection != null && controller.hasChanges) {
                    CloseFriendsController.saveSelection(controller);
                } else {
                    FollowFilterType filter = (FollowFilterType) ((ViewModelOwner) controller.filterViewModel.getValue()).filterState.current();
                    if (filter != null) {
                        CloseFriendsController.loadFilter(controller, null, filter.value);
                    }
                }
                end = -72627657;
                break;
            }
            case 50: {
                i = PerfTracer.startMarker(-1287772389);
                AnalyticsHelper3.resetActivityState((Fragment) owner);
                end = -1069877403;
                break;
            }
            // Switches the controller into editing mode.
            case 51: {
                i = PerfTracer.startMarker(-771162969);
                CloseFriendsController.setEditing((CloseFriendsController) owner, true);
                end = 1936681408;
                break;
            }
            // Leaves editing only when editing, a selection exists and nothing has changed. Any
            // other state opens a transparent modal with the controller's arguments and waits for
            // a result.
            case 52: {
                i = PerfTracer.startMarker(219379686);
                CloseFriendsController controller = (CloseFriendsController) owner;
                if (controller.isEditing && controller.selection != null && !controller.hasChanges) {
                    CloseFriendsController.setEditing(controller, false);
                } else {
                    UserSession session = BundleFactory.getLazySession(controller.sessionValue);
                    Bundle bundle = controller.requireArguments();
                    ModalLauncher.create(controller.requireActivity(), bundle, session, TransparentModalActivity.class, StringTable3.lookupString(872)).startForResult(controller, 7766);
                }
                end = 838373911;
                break;
            }
            case 53: {
                i = PerfTracer.startMarker(-162137713);
                AnalyticsHelper3.resetActivityState((Fragment) owner);
                end = 768841750;
                break;
            }
            // Dismisses the active sheet before recording the accept response.
            case 54: {
                i = PerfTracer.startMarker(172064825);
                ProductTaggingFragment consentFragment = (ProductTaggingFragment) owner;
                BundleFactory.dismissActiveSheet(consentFragment.getActivity());
                TaggingState entryState = consentFragment.entryState;
                if (entryState != null) {
                    ActionSource3 source = entryState.config.source;
                    if (source == ActionSource3.BOTTOMSHEET_MIGRATION_STORIES_WAVE2 || source == ActionSource3.BOTTOMSHEET_MIGRATION_FEED_WAVE2) {
                        NullChecks.fail("entrypoint");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                ProductTaggingFragment.respond(SettingsHolder2.ACCEPT, consentFragment, null);
                end = 376100521;
                break;
            }
            // Dismisses the active sheet, then records the decline response.
            case 55: {
                i = PerfTracer.startMarker(896667649);
                ProductTaggingFragment consentFragment = (ProductTaggingFragment) owner;
                BundleFactory.dismissActiveSheet(consentFragment.getActivity());
                ProductTaggingFragment.respond(SettingsHolder2.DECLINE, consentFragment, null);
                end = -1675714534;
                break;
            }
            // When the feature is enabled, this accepts the upsell. It updates both the composer
            // owner and the model holder with the target, logs the accept, sends the settings
            // update, starts the next activity and dismisses the sheet.
            case 56: {
                i = PerfTracer.startMarker(1364435605);
                ComposerFragment upsellFragment = (ComposerFragment) owner;
                if (PermissionChecker2.isFeatureEnabled(upsellFragment.getSession(), null)) {
                    SessionStoreSet stores = AppContainer.getSessionHolder(upsellFragment);
                    ComposerOwner composerOwner = stores.composerOwner;
                    ComposerParams params = upsellFragment.params;
                    // params is read and checked again before each use instead of once; each check
                    // throws if it is null.
                    if (params == null) {
                        NullChecks.fail("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    composerOwner.update(params.targetId, params.targetName, true);
                    ModelHolder modelHolder = stores.modelHolder;
                    ComposerParams params2 = upsellFragment.params;
                    if (params2 == null) {
                        NullChecks.fail("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    modelHolder.update(params2.targetId, params2.targetName, true);
                    SettingsHolder2 response = SettingsHolder2.ACCEPT;
                    UserSession session = upsellFragment.getSession();
                    ComposerParams params3 = upsellFragment.params;
                    if (params3 == null) {
                        NullChecks.fail("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ComposerFragment.logResponse(response, session, upsellFragment, params3, null);
                    PermissionChecker2 checker = PermissionChecker2.INSTANCE;
                    UserSession session2 = upsellFragment.getSession();
                    QueryVariables variables = AppContainer.createBlankVariables();
                    ComposerParams params4 = upsellFragment.params;
                    if (params4 == null) {
                        NullChecks.fail("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CaptureFinisher.putStringValue(params4.primaryValue, variables);
                    ComposerParams params5 = upsellFragment.params;
                    if (params5 == null) {
                        NullChecks.fail("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    CaptureFinisher.putStringValueB(params5.secondaryValue, variables);
                    checker.updateSettings(variables, session2, "UPSELL");
                    // The new activity receives the media id under ARG_MEDIA_ID, and the sheet is
                    // dismissed only after the start call.
                    Intent intent = ListFactory2.create().putExtra("ARG_MEDIA_ID", upsellFragment.mediaId);
                    NullChecks.requireIntent(intent);
                    ActivityLauncher.start(upsellFragment.requireActivity(), intent, 1);
                    BundleFactory.dismissActiveSheet(upsellFragment.requireActivity());
                } else {
                    // When the feature is off, the sheet stays open and both button containers
                    // must exist; each is passed to ViewSetters.setVisible.
                    IgdsBottomButtonLayout igdsBottomButtonLayout = upsellFragment.bottomButtons;
                    if (igdsBottomButtonLayout == null) {
                        NullChecks.fail("bottomButtons");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewSetters.setVisible(igdsBottomButtonLayout, -1956757424);
                    IgLinearLayout igLinearLayout = upsellFragment.customButtonContainer;
                    if (igLinearLayout == null) {
                        NullChecks.fail("customButtonContainer");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ViewSetters.setVisible(igLinearLayout, 2117831885);
                }
                end = 1617007504;
                break;
            }
            // Records the upsell as not accepted before dismissing it.
            case 57: {
                i = PerfTracer.startMarker(439376073);
                ComposerFragment upsellFragment = (ComposerFragment) owner;
                ComposerFragment.setAccepted(upsellFragment, false);
                SetFactory3.dismiss(upsellFragment);
                end = 1204793651;
                break;
            }
            // Cases 58 to 63 share one pattern: the primary or secondary callback runs first,
            // while the sheet is still shown, and the active sheet is dismissed afterwards. A null
            // model or activity only skips that step.
            case 58: {
                i = PerfTracer.startMarker(487810955);
                CrosspostingIconBulletPointBottomsheetFragment sheet = (CrosspostingIconBulletPointBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onPrimaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = -1660934449;
                break;
            }
            case 59: {
                i = PerfTracer.startMarker(-1918178103);
                CrosspostingIconBulletPointBottomsheetFragment sheet = (CrosspostingIconBulletPointBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onSecondaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = 1094486330;
                break;
            }
            case 60: {
                i = PerfTracer.startMarker(696399017);
                CrosspostingLinkageMigrationBottomsheetFragment sheet = (CrosspostingLinkageMigrationBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onPrimaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = -1575367193;
                break;
            }
            case 61: {
                i = PerfTracer.startMarker(-63682414);
                CrosspostingLinkageMigrationBottomsheetFragment sheet = (CrosspostingLinkageMigrationBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onSecondaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = -1343909401;
                break;
            }
            case 62: {
                i = PerfTracer.startMarker(-1243315907);
                CrosspostingParagraphBottomsheetFragment sheet = (CrosspostingParagraphBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onPrimaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = 1653237455;
                break;
            }
            case 63: {
                i = PerfTracer.startMarker(-1052361563);
                CrosspostingParagraphBottomsheetFragment sheet = (CrosspostingParagraphBottomsheetFragment) owner;
                BottomsheetModel model = sheet.bottomsheetModel;
                if (model != null) {
                    model.onSecondaryClick();
                }
                Activity activity = sheet.activity;
                if (activity != null) {
                    BundleFactory.dismissActiveSheet(activity);
                }
                end = -1037779097;
                break;
            }
            case 64: {
                i = PerfTracer.startMarker(-1913320263);
                HashUtils.unsetTrue(owner);
                end = 1157807685;
                break;
            }
            // Toggles selection of every taggable product in the feed. If any of them is already
            // selected, all of them are deselected. Otherwise all of them are selected, subject to
            // limits. The state is null before the feed loads, and then nothing happens.
            case 65: {
                i = PerfTracer.startMarker(-573639469);
                ProductTaggingFeedFragment feedFragment = ((ProductTaggingHost) owner).host.owner;
                ProductTaggingState state = ProductTaggingUiState.get(feedFragment);
                if (state != null) {
                    ProductTagSelection selection = ProductTaggingFeedFragment.selectionOf(feedFragment);
                    List list = state.feedItems;
                    ArrayList list8 = ArrayListHelpers.newList();
                    // Collects (product, tag) pairs, taking only commerce items whose tag kind is
                    // PRODUCT and whose product reference carries an item dict.
                    for (FeedItem3 item : (List<FeedItem3>) list) {
                        ProductTag productTag = item.model.productTag;
                        if (item.type == FeedItemType.COMMERCE_ITEM && (productTag != null ? productTag.kind : null) == ProductType.PRODUCT) {
                            ProductRef productRef = productTag.productRef;
                            if (productRef != null) {
                                ProductDetailsProductItemDict dict = productRef.itemDict;
                                if (dict != null) {
                                    CollectionHelpers.add(MediaEditorUtils.createProductTagRef(feedFragment, new Product(null, dict)), productTag, list8);
                                }
                            }
                        }
                    }
                    List list9 = state.productMetas;
                    SelectionStateFlow stateFlow;
                    SelectionState selectionState;
                    l3: {
                        l4: {
                            // The do-while stops at the first pair already in the selection and
                            // takes the deselect path. If the iterator runs out, or the list is
                            // empty, control breaks to the select-all path.
                            if (!(list8 instanceof Collection) || !list8.isEmpty()) {
                                Iterator iterator3 = list8.iterator();
                                Pair2 pair;
                                Product product;
                                do {
                                    if (!iterator3.hasNext()) {
                                        break l4;
                                    }
                                    pair = PairIterators.nextItem(iterator3);
                                    product = (Product) pair.first;
                                } while (!selection.containsProduct((ProductTag) pair.second, product));
                                // Deselect path: collects the product ids and the tag info ids,
                                // which skip missing ids. It updates the selection with both sets
                                // and removes each product id from selectedIds, then reports
                                // ALL_DESELECTED.
                                ArrayList list10 = ArrayListHelpers.newListFrom(list8);
                                Iterator iterator4 = list8.iterator();
                                while (iterator4.hasNext()) {
                                    AppContainer.addProductId((Product) ArgChecker.nextItem(iterator4), list10);
                                }
                                Set set = SetHelpers.toSet(list10);
                                AbstractCollection collection = ArrayListHelpers.newList();
                                Iterator iterator5 = list8.iterator();
                                while (iterator5.hasNext()) {
                                    ProductTagDetails details = ((ProductTag) PairIterators.nextItem(iterator5).second).details;
                                    if (details != null) {
                                        ProductTagInfo info = details.info;
                                        if (info != null) {
                                            String s = info.id;
                                            if (s != null) {
                                                collection.add(s);
                                            }
                                        }
                                    }
                                }
                                Set set2 = SetHelpers.toSet(collection);
                                ProductTagSelection.update(selection, new SelectionFilter(set, set2, 5));
                                for (Object o : set) {
                                    selection.selectedIds.remove(o);
                                }
                                stateFlow = selection.selectionState;
                                selectionState = SelectionState.ALL_DESELECTED;
                                break l3;
                            }
                        }
                        // Select path: looks for the first meta keyed NUM_SELECTED_PRODUCTS and
                        // takes its count, which stays null if there is no such meta or no meta
                        // list.
                        Integer integer = null;
                        if (list9 != null) {
                            Iterator iterator6 = list9.iterator();
                            Object o;
                            do {
                                if (!iterator6.hasNext()) {
                                    o = null;
                                    break;
                                }
                                o = iterator6.next();
                            } while (((ProductTagMeta) o).key != ProductTagMetaKey.NUM_SELECTED_PRODUCTS);
                            ProductTagMeta meta = (ProductTagMeta) o;
                            if (meta != null) {
                                integer = meta.count;
                            }
                        }
                        // The callback sets the flag during update. When the flag is set and there
                        // is at least one product, the limit is applied to the selected products.
                        // When it is not set and the list is non-empty, a scoped task runs
                        // instead.
                        FlagHolder2 flag = ViewHelpers.throwIfNull();
                        ProductTagSelection.update(selection, new SelectionCallback(1, selection, integer, list8, flag));
                        if (flag.value) {
                            if (SetHelpers.firstOrNull(list8) != null) {
                                ProductTagSelection.applyLimit(selection, ProductTagSelection.selectedProducts(selection), list9);
                            }
                        } else if (!list8.isEmpty()) {
                            ScopedTasks.run(selection, ScopeFactory.of(selection), 30);
                        }
                        stateFlow = selection.selectionState;
                        selectionState = SelectionState.ALL_SELECTED;
                    }
                    // Both paths end here, so the state flow always gets one value per tap. An
                    // empty product list still reports ALL_SELECTED.
                    stateFlow.setValue(selectionState);
                }
                end = 459069988;
                break;
            }
            // Marks the nux row as clicked in memory and in the session preferences, refreshes the
            // row, and rebinds the adapter with the stored nux state. The flag is written before
            // refresh so the refresh sees it.
            case 66: {
                i = PerfTracer.startMarker(256514925);
                ProductTagRowController rowController = (ProductTagRowController) owner;
                rowController.nuxClicked = true;
                NuxPrefsStore store = NuxPrefsStore.INSTANCE;
                UserSession session = rowController.session;
                NullChecks.requireSession(session);
                SharedPreferences.Editor p2 = NuxPrefsStore.prefsFor(session, store).getEditor();
                p2.putBoolean("feed_product_tag_nux_row_clicked", true);
                p2.apply();
                ProductTagRowController.refresh(rowController, true);
                rowController.rowAdapter.bind((ProductTagNuxState) BestiesSourceIds.get(session, ProductTagNuxState.KEY));
                end = 982622909;
                break;
            }
            // A playing player is paused. Otherwise the metadata sheet opens, if a metadata holder
            // exists.
            case 67: {
                i = PerfTracer.startMarker(-907713657);
                ClipsEditController editController = (ClipsEditController) owner;
                if (((ClipsPlayerState) editController.player.getValue()).isPlaying()) {
                    ((ClipsPlayerState) editController.player.getValue()).pause();
                } else {
                    ClipsEditMetadataHolder metadataHolder = editController.metadataHolder;
                    if (metadataHolder != null) {
                        ClipsEditMetadataController.showMetadataSheet(metadataHolder.controller, null);
                    }
                }
                end = 3671044;
                break;
            }
            // Passes owner uncast to ProductSearchHelper to trigger back handling.
            case 68: {
                i = PerfTracer.startMarker(785833402);
                ProductSearchHelper.triggerBackPress(owner);
                end = -704307894;
                break;
            }
            // Handles a tap on the current product. Without a product nothing happens. A product
            // that is not taggable opens its product page.
            case 69: {
                i = PerfTracer.startMarker(836522421);
                ProductTaggingFeedFragment feedFragment = (ProductTaggingFeedFragment) owner;
                Product product = ProductTaggingFeedFragment.currentProduct(feedFragment);
                if (product != null) {
                    if (!product.isTaggable) {
                        ScreenUtils2.getProductLauncher().openProduct(feedFragment.requireActivity(), feedFragment.getSession(), product);
                    } else {
                        // In selection mode, the tap only shows the help text of the selection's
                        // meta, if there is one.
                        boolean z = ProductTaggingFeedFragment.isInSelectionMode(feedFragment);
                        List list = null;
                        FeedBanner banner = null;
                        if (z) {
                            ProductTagSelection selection = ProductTaggingFeedFragment.selectionOf(feedFragment);
                            ProductTaggingState state = ProductTaggingUiState.get(feedFragment);
                            ProductTagMeta meta = ProductTagSelection.metaFor(selection, state != null ? state.productMetas : list);
                            if (meta != null) {
                                String s = meta.helpText;
                                if (s != null) {
                                    HelpDialogs.show(s, feedFragment.helpHost);
                                }
                            }
                        } else {
                            ProductActions actions = (ProductActions) feedFragment.productActions.getValue();
                            String query = (String) ProductTaggingFeedFragment.viewStateOf(feedFragment).searchQuery.getValue();
                            ProductTaggingState state = ProductTaggingUiState.get(feedFragment);
                            if (state != null) {
                                banner = state.banner;
                            }
                            // Whether the product is already selected picks the logged button
                            // name, "done_button" when selected and "add_button" otherwise. The
                            // search session id is logged only for an unselected product. Without
                            // a banner nothing is logged.
                            boolean selected = ProductTitleUtil.containsProduct(product, ProductHandler.toIdSet(ProductTagSelection.selectedProducts(actions.selection)));
                            String str = null;
                            if (banner != null) {
                                ProductTagLogger logger = actions.logger;
                                String s2 = selected ? "done_button" : "add_button";
                                String id = product.getId();
                                logger.logAction(product.info.getMerchantId(), null, banner, product.info.getSourceType(), s2, null, id, "select", query, selected ? null : actions.searchSessionId, "multi_select", null);
                            }
                            // When the source type's config and the merchant gate both pass, the
                            // action goes through merchant confirmation with the merchant's
                            // display name (or null) and the product name. Otherwise it runs at
                            // once.
                            ProductSelectAction c = new ProductSelectAction(product, actions, 78);
                            if (AnalyticsUtils.isMobileConfigEnabled(product.info.getSourceType()) && actions.gate.isEnabled(actions.session)) {
                                Function3 function = actions.onMerchantConfirm;
                                User user = product.merchant;
                                function.invoke(user != null ? user.getDisplayName() : str, product.name, c);
                            } else {
                                c.invoke();
                            }
                        }
                    }
                }
                end = -1912568557;
                break;
            }
            // Runs for every kind outside 0 to 69. If the tagging gate rejects the entry point,
            // the fragment exits with false. Otherwise the feed mode and current tab choose
            // between relaunching, dismissing or applying the search.
            default:
                i = PerfTracer.startMarker(-1225309265);
                ProductTaggingFeedFragment feedFragment = (ProductTaggingFeedFragment) owner;
                if (TaggingFeedGate.shouldHandle(feedFragment, feedFragment.entryPoint)) {
                    // In URL collection mode, exit is flagged first. The feed is dismissed when
                    // the fragment came from the edit flow or a matching fragment already exists.
                    // Otherwise a fresh feed opens with the current products selected. This path
                    // ends with its own end id.
                    if (((TaggingFeedUiState) ProductTaggingFeedFragment.viewStateOf(feedFragment).uiState.getValue()).mode == TaggingFeedMode.URL_COLLECTION_PRODUCTS) {
                        ProductTaggingFeedFragment.selectionOf(feedFragment).exitRequested = true;
                        TaggingFeedLauncher launcher = AppContainer.getUserLauncher(feedFragment);
                        ShoppingTaggingFeedArguments arguments = ProductTaggingFeedFragment.feedArgumentsOf(feedFragment);
                        List list = ProductTagSelection.productsOf(feedFragment);
                        boolean fromEditFlow = ProductTaggingFeedFragment.selectionOf(feedFragment).fromEditFlow;
                        ProductTaggingState state = ProductTaggingUiState.get(feedFragment);
                        ShoppingTaggingFeedHeader header = null;
                        if (state != null) {
                            ShoppingTaggingFeedHeader header2 = state.header;
                            if (header2 != null) {
                                header = header2.content;
                            }
                        }
                        NullChecks.requireNonNullAt(arguments, 0);
                        if (fromEditFlow || TaggingFeedLauncher.findFragment(BottomSheetController.from(launcher.activity), new ProductTagFilter(46)) != null) {
                            launcher.dismiss();
                        } else {
                            // Clears every search, filter and source field on the new view state
                            // and hides search. Only the header and the selected products carry
                            // over, and multi-select is kept.
                            TaggingFeedViewState builder = new TaggingFeedViewState(arguments);
                            builder.searchQuery = null;
                            builder.prefilledQuery = null;
                            builder.collectionId = null;
                            builder.merchantId = null;
                            builder.sourceMediaId = null;
                            builder.productId = null;
                            builder.brandId = null;
                            builder.entryPoint = null;
                            builder.tabType = null;
                            builder.header = header;
                            builder.showSearch = false;
                            builder.setSelectedProducts(list);
                            builder.singleSelect = false;
                            TaggingFeedLauncher.show(launcher, builder.build(), TaggingFeedLauncher.FRAGMENT_TAG, true);
                        }
                        end = -1543529373;
                        break;
                    }
                    // On the default tab, the tap flags exit and dismisses. On any other tab, it
                    // hides the keyboard and applies the search, which needs the search box.
                    if (ProductTaggingFeedFragment.viewStateOf(feedFragment).currentTab() == IntConstants.MODE_DEFAULT) {
                        ProductTaggingFeedFragment.selectionOf(feedFragment).exitRequested = true;
                        AppContainer.getUserLauncher(feedFragment).dismiss();
                    } else {
                        IgdsInlineSearchBox box = feedFragment.searchBox;
                        if (box == null) {
                            NullChecks.fail("searchBox");
                            throw ExceptionFactory.createAndThrow();
                        }
                        box.hideKeyboard();
                        ProductTaggingFeedFragment.applySearch(feedFragment);
                    }
                } else {
                    ProductTaggingFeedFragment.exit(feedFragment, false);
                }
                end = 881844113;
                break;
        }
        // Closes the marker opened in the branch that ran, pairing the token in i with the end id
        // that branch chose.
        PerfTracer.endMarker(end, i);
    }

    /**
     * Same as the constructor, for callers that prefer a factory call.
     */
    public static ClickDispatcher7 of(Object owner, int kind) {
        return new ClickDispatcher7(owner, kind);
    }
}
