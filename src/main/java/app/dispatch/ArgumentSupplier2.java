/*
 * Produces values on demand, mostly launch arguments read from a fragment's or a bundle's
 * arguments, with the integer kind choosing which value a given instance yields. The create
 * factory hands a new instance to LazyFactory.lazy and returns the kotlin Lazy it gives back. Each
 * kind fixes how source is cast and which key and class are read, so a kind paired with the wrong
 * source type fails with a ClassCastException inside invoke. A few kinds instead update their
 * source holder and return Unit.INSTANCE, or build composite results such as pairs.
 */
package app.dispatch;

import kotlin.Lazy;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;
import com.dalnera.api.schemas.StoryPromptTappableData;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.effectinfobottomsheet.EffectInfoBottomSheetConfiguration;
import com.dalnera.direct.avatar.stickers.intf.DirectAvatarTrayFragmentConfig$NestedTray;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.discovery.chaining.intf.DiscoveryChainingConfig;
import com.dalnera.friendmap.audience.ui.FriendMapAudienceListFragment$CustomAudienceLaunchConfig;
import com.dalnera.friendmap.cluster.ui.FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig;
import com.dalnera.friendmap.configs.PagerSheetLaunchConfig;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;
import com.dalnera.mediaevent.sheet.EventDetailContent;
import com.dalnera.model.direct.DirectPendingLayeredXma;
import com.dalnera.model.direct.camera.DirectCameraViewModel;
import com.dalnera.model.shopping.ProductGroup;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;
import com.dalnera.save.contextualfeed.intf.SavedContextualFeedNetworkConfig;
import com.dalnera.shopping.fragment.pdp.mediagrid.MediaGridArguments;
import com.dalnera.shopping.intf.MerchantCartDiscountsParcel;
import com.dalnera.shopping.model.analytics.ProductDetailsPageLoggingInfo;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UserParcel;

import instagram.features.direct.ui.collections.DirectThreadDetailsCollectionRowUiState;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import X._00KT;

/**
 * Implements the no-argument Function0, so an instance can be passed wherever such a supplier is
 * expected, as case 66 does when it nests a kind-65 supplier over its own source.
 */
public final class ArgumentSupplier2 extends LambdaBase implements Function0 {
    /** Selects which value invoke() produces from the source. */
    public final int kind;
    /**
     * Untyped input whose runtime type depends on kind: a Fragment, a Bundle, a holder class or a
     * model. invoke casts it per case, and cases 36 and 37 accept null.
     */
    public final Object source;

    /**
     * Stores kind and source only; nothing is read from the source until invoke runs.
     */
    public ArgumentSupplier2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    /**
     * Callers must pair the kind with a source of the type that case casts to, since the mismatch
     * only surfaces when the lazy value is computed.
     */
    public static Lazy create(Object obj, int i) {
        return LazyFactory.lazy(new ArgumentSupplier2(obj, i));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle bundle;
        String str;
        Class cls;
        // The bundle, str and cls locals are shared by the cases that end in the same
        // _00KT.A02(bundle, cls, str) call, and each such case assigns all three before returning.
        switch (this.kind) {
            case 0:
                bundle = (Bundle) this.source;
                // The key for this kind comes from ConstantStrings rather than StringTable, and
                // the Bundle itself is the source, not a fragment.
                str = ConstantStrings.getString(634);
                cls = MusicAttributionConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 1:
                // requireArguments is used where arguments are mandatory; other cases read
                // mArguments directly, and there a null bundle leads to a null result, a default
                // or an exception depending on the case.
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), BrandedContentDisclosureArgs.class, StringTable.get(3265));
            case 2:
                String str2 = StringTable.get(3954);
                Fragment fragment = (Fragment) this.source;
                // On API 33 and later the read goes through _00KT.A02 with the expected class,
                // while earlier releases use the untyped getParcelable(String); on either branch a
                // fragment without arguments yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle bundle2 = fragment.mArguments;
                    if (bundle2 != null) {
                        return _00KT.A02(bundle2, AudioOverlayTrack.class, str2);
                    }
                } else {
                    Bundle bundle3 = fragment.mArguments;
                    if (bundle3 != null) {
                        return bundle3.getParcelable(str2);
                    }
                }
                return null;
            case 3:
                String str3 = StringTable9.getStringAt(687);
                return ArgumentReader.read((Bundle) this.source, EffectInfoBottomSheetConfiguration.class, str3);
            case 4:
                // A non-null string under the key is returned as is; if arguments are missing or
                // hold no such string, the holder's defaultProvider is invoked to supply the
                // value.
                TaskSheetHolder holder = (TaskSheetHolder) this.source;
                BaseBundle baseBundle = holder.mArguments;
                if (baseBundle != null) {
                    String string = baseBundle.getString(StringTable6.lookupString(164));
                    String str4 = string;
                    if (string != null) {
                        return str4;
                    }
                }
                return holder.defaultProvider.invoke();
            case 5:
                Bundle bundle4 = ((Fragment) this.source).mArguments;
                if (bundle4 != null) {
                    return bundle4.getParcelable(StringTable2.get(816));
                }
                return null;
            case 6:
                Fragment fragment2 = (Fragment) this.source;
                // NestedTray.INSTANCE is the fallback returned when arguments are absent or hold
                // no parcelable under the key, so this kind does not return null.
                Object obj = DirectAvatarTrayFragmentConfig$NestedTray.INSTANCE;
                Bundle bundle5 = fragment2.mArguments;
                if (bundle5 != null) {
                    Parcelable parcelable = bundle5.getParcelable(StringTable2.get(817));
                    if (parcelable != null) {
                        return parcelable;
                    }
                }
                return obj;
            case 7:
                bundle = (Bundle) this.source;
                str = StringTable5.lookupString(326);
                cls = DirectPendingLayeredXma.class;
                return _00KT.A02(bundle, cls, str);
            case 10:
                // A null result from the read is replaced by a freshly constructed default config,
                // so this kind does not return null.
                Object obj2 = _00KT.A02(((Fragment) this.source).requireArguments(), FriendMapAudienceListFragment$CustomAudienceLaunchConfig.class, "friend_map_custom_audience_launch_config");
                if (obj2 == null) {
                    return new FriendMapAudienceListFragment$CustomAudienceLaunchConfig();
                }
                return obj2;
            case 11:
                return _00KT.A02(((Fragment) this.source).requireArguments(), FriendMapFloatyClusterFragment$FriendMapClusterLaunchConfig.class, "<arg_cluster_launch_config");
            case 12:
                // As in case 10, a missing config is replaced, here by one built with
                // PagerSheetKind.INTRO_NUX.
                Object obj3 = _00KT.A02(((Fragment) this.source).requireArguments(), PagerSheetLaunchConfig.class, "pager_bottom_sheet_launch_config");
                if (obj3 == null) {
                    return new PagerSheetLaunchConfig(PagerSheetKind.INTRO_NUX);
                }
                return obj3;
            case 13:
                // Same fallback pattern: a null read yields a new default
                // PresenceReplyLaunchConfig.
                Object obj4 = _00KT.A02(((Fragment) this.source).requireArguments(), FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig.class, "presence_launch_config");
                if (obj4 == null) {
                    return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig();
                }
                return obj4;
            case 14:
                Bundle bundle6 = ((Fragment) this.source).mArguments;
                if (bundle6 != null) {
                    return bundle6.getParcelable("friend_map_update_launch_config");
                }
                return null;
            case 15:
                // The source is the Bundle itself, so no null-arguments check is needed, and an
                // absent key gives null from getParcelable.
                return ((Bundle) this.source).getParcelable(StringTable.get(4081));
            case 16:
                Fragment controlledFragment = (Fragment) this.source;
                // Starts as null so a fragment without arguments returns null instead of throwing.
                Object eventDetailContent = null;
                Bundle bundle7 = controlledFragment.mArguments;
                if (bundle7 != null) {
                    eventDetailContent = _00KT.A02(bundle7, EventDetailContent.class, "event_detail_content");
                }
                return eventDetailContent;
            case 17:
                bundle = (Bundle) this.source;
                // Some kinds use literal keys like this one, while others take their keys from the
                // string tables.
                str = "contextual_feed_config";
                cls = SavedContextualFeedNetworkConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 18:
                Fragment fragment3 = (Fragment) this.source;
                // Only the cartAutomaticDiscounts field of the parcel is returned; the parcel is
                // dereferenced directly, so it must be present.
                MerchantCartDiscountsParcel parcel = (MerchantCartDiscountsParcel) ArgumentReader.read(fragment3.requireArguments(), MerchantCartDiscountsParcel.class, "discounts");
                return parcel.cartAutomaticDiscounts;
            case 19:
                MerchantFragment merchantFragment = (MerchantFragment) this.source;
                UserParcel parcel2 = (UserParcel) ArgumentReader.read(merchantFragment.requireArguments(), UserParcel.class, "merchant");
                // Converts the parcel to a user with the session held by the fragment's
                // sessionLazy, which getValue forces at this point.
                return parcel2.toUser((UserSession) merchantFragment.sessionLazy.getValue());
            case 20:
                Bundle bundle8 = ((Fragment) this.source).mArguments;
                if (bundle8 != null) {
                    return ArgumentReader.read(bundle8, ProductGroup.class, StringTable.get(2173));
                }
                // Unlike the nullable reads above, missing arguments here throw
                // IllegalStateException instead of returning null.
                throw new IllegalStateException("Required value was null.");
            case 21:
                Fragment fragment5 = (Fragment) this.source;
                // Both flags come from the same bundle, the first through requireArguments and the
                // second through mArguments, and a missing key reads as false because
                // Bundle.getBoolean defaults to false; the result is the pair (first flag, second
                // flag).
                Boolean bool = fragment5.requireArguments().getBoolean("extra_is_modal");
                Bundle bundle9 = fragment5.mArguments;
                if (bundle9 != null) {
                    return new Pair2(bool, Boolean.valueOf(bundle9.getBoolean(StringTable.get(3465))));
                }
                throw new IllegalStateException("Required value was null.");
            case 22:
                bundle = (Bundle) this.source;
                str = "media_grid_arguments";
                cls = MediaGridArguments.class;
                return _00KT.A02(bundle, cls, str);
            case 23:
                Bundle bundle10 = (Bundle) this.source;
                // Returns the product and the product group from the same bundle as one Pair2, in
                // that order.
                return new Pair2(_00KT.A02(bundle10, Product.class, "product"), _00KT.A02(bundle10, ProductGroup.class, StringTable3.lookupString(941)));
            case 24:
                bundle = ((Fragment) this.source).requireArguments();
                str = "upcoming_event";
                cls = UpcomingEvent.class;
                return _00KT.A02(bundle, cls, str);
            case 25:
                // Wraps the MediaLookup2 source in a MediaLookupSupplier rather than reading any
                // arguments.
                return new MediaLookupSupplier((MediaLookup2) this.source);
            case 26:
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), UpcomingEvent.class, StringTable4.lookupString(2124));
            case 27:
                bundle = (Bundle) this.source;
                str = StringTable.get(2098);
                cls = QuestionResponseReshareClientModel.class;
                return _00KT.A02(bundle, cls, str);
            case 28:
                bundle = (Bundle) this.source;
                str = "DIRECT_CAMERA_VIEW_MODEL";
                cls = DirectCameraViewModel.class;
                return _00KT.A02(bundle, cls, str);
            case 29:
                bundle = (Bundle) this.source;
                str = "ClipsConstants.ARG_CLIPS_ATTRIBUTION_ONLY_AUDIO_OVERLAY_TRACK";
                cls = AudioOverlayTrack.class;
                return _00KT.A02(bundle, cls, str);
            case 30:
                bundle = (Bundle) this.source;
                str = StringTable.get(2099);
                cls = MusicAttributionConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 31:
                bundle = (Bundle) this.source;
                str = StringTable.get(2100);
                cls = ReelsVisualRepliesModel.class;
                return _00KT.A02(bundle, cls, str);
            case 32:
                bundle = (Bundle) this.source;
                str = StringTable.get(2129);
                cls = AudioOverlayTrack.class;
                return _00KT.A02(bundle, cls, str);
            case 33:
                bundle = (Bundle) this.source;
                str = StringTable.get(2097);
                cls = StoryPromptTappableData.class;
                return _00KT.A02(bundle, cls, str);
            case 34:
                bundle = ((Fragment) this.source).requireArguments();
                str = StringTable9.getStringAt(615);
                cls = ClipsInteractionReplySheetContent.class;
                return _00KT.A02(bundle, cls, str);
            case 35:
                bundle = ((Fragment) this.source).requireArguments();
                str = StringTable.get(37);
                cls = ClipsViewerConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 36:
                UpcomingEvent upcomingEvent = (UpcomingEvent) this.source;
                // A null event gives a null result instead of calling UpcomingEventMapper.
                if (upcomingEvent != null) {
                    return UpcomingEventMapper.map(upcomingEvent);
                }
                return null;
            case 37:
                FeedSource feedSource = (FeedSource) this.source;
                if (feedSource != null) {
                    // The host is created with the same name and numeric id that are then stored
                    // in the HostConfig together with an empty initial list; checkNotNull makes a
                    // null host fail here rather than inside ExperimentResult.
                    CanvasHost canvasHost = feedSource.createHost("itas-android", 589073638);
                    Preconditions.checkNotNull(canvasHost);
                    EmptyList initial = EmptyList.INSTANCE;
                    return new ExperimentResult(new HostConfig(initial, 589073638, "itas-android"), canvasHost);
                }
                return null;
            case 38:
                Fragment fragment6 = (Fragment) this.source;
                BaseBundle baseBundle2 = fragment6.mArguments;
                if (baseBundle2 != null) {
                    String string2 = baseBundle2.getString(StringTable6.lookupString(164));
                    String str5 = string2;
                    if (string2 != null) {
                        return str5;
                    }
                }
                // Same key lookup as case 4 but with no default provider, so missing arguments or
                // a missing string end in an exception.
                throw new IllegalStateException("logging session id required");
            case 39:
                bundle = (Bundle) this.source;
                str = StringTable.get(4080);
                cls = AudioOverlayTrack.class;
                return _00KT.A02(bundle, cls, str);
            case 40:
                bundle = (Bundle) this.source;
                str = "gen_ai_lipsync_music_attribution";
                cls = MusicAttributionConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 41:
                bundle = (Bundle) this.source;
                str = "prompt_sticker_model";
                cls = StoryPromptTappableData.class;
                return _00KT.A02(bundle, cls, str);
            case 42:
                CreationFlowArgs creationFlowArgs = (CreationFlowArgs) this.source;
                // Reads from the args bundle with no null check on the bundle itself; an absent
                // key yields null from getString.
                return creationFlowArgs.bundle.getString(StringTable5.lookupString(37));
            case 43:
                // Same key and class as case 41, but the bundle is taken from CreationFlowArgs
                // instead of being the source.
                bundle = ((CreationFlowArgs) this.source).bundle;
                str = "prompt_sticker_model";
                cls = StoryPromptTappableData.class;
                return _00KT.A02(bundle, cls, str);
            case 44:
                bundle = (Bundle) this.source;
                str = StringTable6.lookupString(210);
                cls = MusicAttributionConfig.class;
                return _00KT.A02(bundle, cls, str);
            case 45:
                bundle = (Bundle) this.source;
                str = StringTable.get(389);
                cls = InstagramAudioApplySource.class;
                return _00KT.A02(bundle, cls, str);
            case 46:
                // Nullable-arguments counterpart of case 45: same key and class, but a fragment
                // without arguments gives null.
                Bundle bundle12 = ((Fragment) this.source).mArguments;
                if (bundle12 != null) {
                    return _00KT.A02(bundle12, InstagramAudioApplySource.class, StringTable.get(389));
                }
                return null;
            case 47:
                // Nullable-arguments counterpart of case 44, reading the same key and class.
                Bundle bundle13 = ((Fragment) this.source).mArguments;
                if (bundle13 != null) {
                    return _00KT.A02(bundle13, MusicAttributionConfig.class, StringTable6.lookupString(210));
                }
                return null;
            case 48:
                return ArgumentReader.read((Bundle) this.source, Product.class, "DirectReplyModalFragment.product");
            case 49:
                bundle = ((Fragment) this.source).requireArguments();
                str = StringTable2.getString(717);
                cls = DirectThreadDetailsCollectionRowUiState.class;
                return _00KT.A02(bundle, cls, str);
            case 50:
                PostViewModelRef postViewModelRef = (PostViewModelRef) this.source;
                // Passes the forced session and a SessionLookup over the source to
                // UserParcelReader.read, and returns whatever that call yields.
                return UserParcelReader.read((UserSession) postViewModelRef.sessionLazy.getValue(), new SessionLookup(postViewModelRef));
            case 51:
                AudioSheetHolder sheetHolder = (AudioSheetHolder) this.source;
                BaseBundle baseBundle3 = sheetHolder.mArguments;
                // isModal is set before the track is read, so it is updated even when the track
                // lookup later throws; missing arguments or key leave it false.
                sheetHolder.isModal = baseBundle3 != null && baseBundle3.getBoolean(StringTable.get(937));
                Bundle bundle14 = sheetHolder.mArguments;
                if (bundle14 != null) {
                    // On success the track is stored on the holder and the unit value Unit.INSTANCE is
                    // returned instead of the track.
                    AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) bundle14.getParcelable(StringTable6.lookupString(56));
                    if (audioOverlayTrack != null) {
                        sheetHolder.track = audioOverlayTrack;
                        return Unit.INSTANCE;
                    }
                }
                // Reached when arguments are absent or no track is stored, in which case track is
                // left unset.
                throw new IllegalStateException("Required value was null.");
            case 52:
                Fragment fragment7 = (Fragment) this.source;
                Bundle bundle15 = fragment7.mArguments;
                if (bundle15 != null) {
                    return bundle15.getParcelable(StringTable7.lookupString(191));
                }
                return null;
            case 53:
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), DirectCollectionArguments.class, "direct_collection_arguments");
            case 54:
                // Builds the repository from the holder's session, forcing its sessionLazy.
                return CollectionRepository.fromSession((UserSession) ((GroupHolder) this.source).sessionLazy.getValue());
            // Cases 53, 55 and 56 perform the same read: each expects a Fragment whose required
            // arguments carry DirectCollectionArguments under the same key.
            case 55:
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), DirectCollectionArguments.class, "direct_collection_arguments");
            case 56:
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), DirectCollectionArguments.class, "direct_collection_arguments");
            case 57:
                // Marks the owner released and drops its session and listener references; this
                // kind exists for that effect and returns only Unit.INSTANCE.
                SessionOwner sessionOwner = (SessionOwner) this.source;
                sessionOwner.released = true;
                sessionOwner.session = null;
                sessionOwner.sessionListener = null;
                return Unit.INSTANCE;
            case 58:
                bundle = (Bundle) this.source;
                str = "product";
                cls = Product.class;
                return _00KT.A02(bundle, cls, str);
            case 59:
                // Returns the holder's value field as it stands when invoke runs, not when the
                // supplier was built.
                return ((ValueHolder) this.source).value;
            case 60:
                String str6 = StringTable.get(3954);
                return _00KT.A02((Bundle) this.source, AudioOverlayTrack.class, str6);
            case 61:
                return ArgumentReader.read(((Fragment) this.source).requireArguments(), DiscoveryChainingConfig.class, "DiscoveryChainingFeedFragment.ARGUMENT_CONFIG");
            case 62:
                return ArgumentReader.read((Bundle) this.source, DiscoveryChainingConfig.class, "DiscoveryChainingFeedFragment.ARGUMENT_CONFIG");
            case 63:
                bundle = ((Fragment) this.source).requireArguments();
                str = StringTable3.lookupString(503);
                cls = ProductDetailsPageLoggingInfo.class;
                return _00KT.A02(bundle, cls, str);
            case 64:
                SheetRectHolder rectHolder = (SheetRectHolder) this.source;
                // Stores the rect read from the required arguments on the holder and returns Unit;
                // the cast lets a null rect through.
                rectHolder.rect = (RectF) _00KT.A02(rectHolder.requireArguments(), RectF.class, StringTable5.lookupString(400));
                return Unit.INSTANCE;
            case 65:
                Fragment fragment9 = (Fragment) this.source;
                Bundle bundleRequireArguments2 = fragment9.requireArguments();
                String strLookupString = StringTable4.lookupString(652);
                return ArgumentReader.read(bundleRequireArguments2, StoryGroupMentionTappableDataIntf.class, strLookupString);
            case 66:
                MentionHost mentionHost = (MentionHost) this.source;
                // Reads the mention data through a nested kind-65 supplier over the same host,
                // then wraps it in a MentionResult; case 65 casts its source to Fragment, so the
                // host must be one.
                StoryGroupMentionTappableDataIntf storyGroupMentionTappableDataIntf = (StoryGroupMentionTappableDataIntf) UserParcelReader.read((UserSession) mentionHost.sessionLazy.getValue(), new ArgumentSupplier2(mentionHost, 65));
                return new MentionResult(storyGroupMentionTappableDataIntf);
            case 67:
                Fragment fragment10 = (Fragment) this.source;
                BaseBundle baseBundle4 = fragment10.mArguments;
                // Checks that two string arguments are both present and non-null, throwing
                // IllegalStateException at the first one missing; neither value is returned, only
                // Unit.INSTANCE.
                String string3 = baseBundle4 != null ? baseBundle4.getString(StringTable5.lookupString(1266)) : null;
                if (string3 == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                BaseBundle baseBundle5 = fragment10.mArguments;
                if (baseBundle5 == null || baseBundle5.getString(StringTable5.lookupString(1267)) == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return Unit.INSTANCE;
            default:
                // Every kind without its own case, including 8 and 9, lands here and reads a
                // Product from a Bundle source.
                bundle = (Bundle) this.source;
                str = StringTable2.get(265);
                cls = Product.class;
                return _00KT.A02(bundle, cls, str);
        }
    }
}
