/*
 * Builds one value on demand, chosen by an integer case id fixed at construction, from a single
 * captured target object that each case casts to the type it expects. Most cases read a fragment's
 * argument bundle and assemble an arguments, parameters or state object from it, using defaults or
 * null where entries are missing. Other cases return the target itself, test it, or wrap its
 * session. Both fields are final and nothing is cached, so every invoke call rebuilds its value. A
 * target of the wrong type for its case fails with a ClassCastException, and ids with no case
 * yield UnitValue.INSTANCE.
 */
package app.dispatch;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.dalnera.insights.organic.common.model.HiddenProductTag;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/* Merged lazy provider: the case id selects which value is built from the captured target. */
public final class ArgsResolver extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke; fixed for the life of the instance, so one instance always
     * produces the same kind of value.
     */
    public final int caseId;
    /**
     * The single input every case reads. Its required type depends on caseId: for example a
     * FileEntry for case 0, a Fragment for the argument-reading cases, a SessionFragment for cases
     * 26 and 29.
     */
    public final Object target;

    /**
     * Captures the handler as the target and stores i as the case id.
     */
    public ArgsResolver(ActionHandler handler, int i) {
        this.caseId = i;
        this.target = handler;
        super(0);
    }

    public ArgsResolver(ActionHandler handler, String str, int i) {
        this.caseId = i;
        this.target = handler;
        super(0);
    }

    /**
     * General form: any object may be captured, but it must match the cast done by the case
     * selected by i.
     */
    public ArgsResolver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
        super(0);
    }

    /**
     * Cases that break out of the switch leave their value in result and pass through Boxing.wrap
     * at the end; cases that return early hand back their value directly, unwrapped.
     */
    @Override
    public final Object invoke() {
        Object result;
        boolean flag;
        switch (this.caseId) {
            // Resolves the entry's path to a canonical file, or returns null when resolution
            // throws.
            case 0: {
                FileEntry fileEntry = (FileEntry) this.target;
                Object canonicalFile;
                try {
                    canonicalFile = FileUtil.toFile(fileEntry.path).getCanonicalFile();
                } catch (Throwable th) {
                    // The exception is not rethrown; it is wrapped, and the instanceof LazyResult
                    // check below turns that wrapped failure into null.
                    canonicalFile = ResultUtil.failure(th);
                }
                if (canonicalFile instanceof LazyResult) {
                    return null;
                }
                return canonicalFile;
            }
            // Registers the callback first through CollectionUtils.bindCallback, then returns a
            // BoundCallback carrying the same holder, handler and function.
            case 12: {
                CallbackBinding binding = (CallbackBinding) this.target;
                ActionState stateHolder = binding.holder;
                ActionHandler actionHandler = binding.handler;
                Function1 function1 = binding.function;
                CollectionUtils.bindCallback(stateHolder, actionHandler, function1);
                BoundCallback callback = new BoundCallback();
                result = callback;
                callback.owner = stateHolder;
                callback.stateHolder = actionHandler;
                callback.onChange = function1;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                break;
            }
            case 13: {
                // Builds a provenance record from the host's source and its item's key.
                ProvenanceHost host = (ProvenanceHost) this.target;
                String key = host.item.key;
                return SourceProvenance.create(host.source, key);
            }
            case 14: {
                // Returns null unless the arguments hold a non-blank event title and a thumbnail
                // URL. Both checks must pass before any other entry is read.
                Bundle bundle = ((Fragment) this.target).mArguments;
                Double longitude = null;
                result = null;
                if (bundle != null) {
                    String string = bundle.getString("event_title");
                    if (string != null && !StringUtils.isBlank(string)) {
                        String string2 = bundle.getString("event_thumbnail_url");
                        if (string2 != null) {
                            // Absent long entries read as 0 through Bundle.getLong, so a missing
                            // time becomes 0 rather than null.
                            long j = bundle.getLong(ArgKeys.get(868));
                            long j2 = bundle.getLong(ArgKeys.get(866));
                            String string3 = bundle.getString(ArgKeys.get(867));
                            String string4 = bundle.getString("event_timezone");
                            String string5 = bundle.getString("event_media_permalink");
                            String string6 = bundle.getString("event_media_id");
                            String str2 = bundle.getString("location_details_name");
                            String str3 = bundle.getString("location_details_address");
                            String str4 = bundle.getString("location_details_city");
                            // NaN marks an absent coordinate. A missing latitude reads as NaN,
                            // fails the check below and stays null, while a stored 12.5 is boxed
                            // and kept.
                            double d = bundle.getDouble("location_details_latitude", Double.NaN);
                            Double boxedLatitude = d;
                            boolean isNaN = Double.isNaN(d);
                            Double latitude = null;
                            if (!isNaN) {
                                latitude = boxedLatitude;
                            }
                            double d2 = bundle.getDouble("location_details_longitude", Double.NaN);
                            Double boxedLongitude = d2;
                            if (!Double.isNaN(d2)) {
                                longitude = boxedLongitude;
                                result = longitude;
                            }
                            // Missing like count reads as 0; a missing liker picture list becomes
                            // an empty list so EventCluster never receives null there.
                            int i = bundle.getInt("event_friend_like_count");
                            String string7 = bundle.getString("event_friend_liker_username");
                            List stringArrayList = bundle.getStringArrayList("event_friend_liker_profile_picture_urls");
                            result = EventCluster.create(latitude, longitude, string, string3, string4, string2, string5,
                                    string6, str2, str3, str4, string7,
                                    stringArrayList == null ? EmptyList.INSTANCE : stringArrayList, i, j, j2);
                        }
                    }
                }
                break;
            }
            case 15: {
                // Requires the "events" parcelable list; without it, or without arguments at all,
                // the result is null. A missing "event_count" reads as 0.
                Bundle bundle2 = ((Fragment) this.target).mArguments;
                if (bundle2 != null) {
                    ArrayList list = BundleUtil.getParcelableList(bundle2, FriendMapEventClusterRow.class, "events");
                    if (list != null) {
                        // The copy is what EventClusterArgs holds, not the list read from the
                        // bundle.
                        List events = ItemLists.copyOf(list);
                        int i2 = bundle2.getInt("event_count");
                        NullChecks.check(events);
                        EventClusterArgs clusterArgs = new EventClusterArgs();
                        result = clusterArgs;
                        clusterArgs.items = events;
                        clusterArgs.count = i2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        break;
                    }
                }
                result = null;
                break;
            }
            // These ids return the captured target unchanged.
            case 16:
            case 21:
            case 24:
                result = this.target;
                break;
            case 17:
                // Yields true only when no target was captured. This case never casts, so any
                // object, or null, is accepted.
                if (this.target == null) {
                    flag = true;
                    result = flag;
                    break;
                }
                flag = false;
                result = flag;
                break;
            case 18: {
                // requireArguments throws when the fragment has no arguments. A missing tag list
                // becomes an empty copy.
                Iterable tags = BundleUtil.getParcelableList(((Fragment) this.target).requireArguments(),
                        HiddenProductTag.class, ArgKeys.get(3223));
                return ItemLists.copyOf(tags == null ? EmptyList.INSTANCE : tags);
            }
            case 19: {
                // Picks the first non-empty breakdown in the order age, then country. For example,
                // empty age entries with two country entries give COUNTRY. GENDER is the fallback
                // even when no gender data is checked.
                AgeGenderBreakdown ageGenderBreakdown = (AgeGenderBreakdown) this.target;
                result = !ageGenderBreakdown.ageEntries.isEmpty() ? BreakdownType.AGE
                        : !ageGenderBreakdown.countryEntries.isEmpty() ? BreakdownType.COUNTRY : BreakdownType.GENDER;
                break;
            }
            case 20:
                result = ((TabSelectionEvent) this.target).name();
                break;
            case 22: {
                // A missing or unparseable entry point falls back to SERIES_PAGE_ADD_BUTTON. For
                // example, "FOO" makes valueOf throw, the failure is wrapped, and the default is
                // returned.
                BaseBundle bundle3 = ((Fragment) this.target).mArguments;
                if (bundle3 != null) {
                    String str3 = bundle3.getString("select_reels_entry_point");
                    if (str3 != null) {
                        Object obj;
                        try {
                            obj = SeriesAddButtonState.valueOf(str3);
                        } catch (Throwable th) {
                            obj = ResultUtil.failure(th);
                        }
                        if (!(obj instanceof LazyResult) && obj != null) {
                            return obj;
                        }
                    }
                }
                return SeriesAddButtonState.SERIES_PAGE_ADD_BUTTON;
            }
            case 23: {
                // A playlist id in the arguments selects ManageSeriesParams for an existing
                // series; without one, CreateSeriesParams carries only the thumbnail URL.
                Fragment fragment = (Fragment) this.target;
                BaseBundle bundle4 = fragment.mArguments;
                String value = null;
                Object fallback = null;
                String str2;
                if (bundle4 != null) {
                    str2 = bundle4.getString("series_form_playlist_id");
                } else {
                    str2 = null;
                }
                // The same key supplies the thumbnail URL in both branches.
                String key = FormKeys.get(343);
                SeriesFormParams params;
                if (str2 != null) {
                    BaseBundle bundle5 = fragment.mArguments;
                    String string8;
                    if (bundle5 != null) {
                        string8 = bundle5.getString("series_form_initial_title");
                    } else {
                        string8 = null;
                    }
                    // Missing title and description become empty strings, while a missing
                    // thumbnail stays null and a missing episode count reads as 0.
                    if (string8 == null) {
                        string8 = "";
                    }
                    BaseBundle bundle6 = fragment.mArguments;
                    String string9;
                    if (bundle6 == null
                            || (string9 = bundle6.getString("series_form_initial_description")) == null) {
                        string9 = "";
                    }
                    BaseBundle bundle7 = fragment.mArguments;
                    String string10 = bundle7 != null ? bundle7.getString(key) : null;
                    BaseBundle bundle8 = fragment.mArguments;
                    int i3 = bundle8 != null ? bundle8.getInt("series_form_episode_count") : 0;
                    BaseBundle bundle9 = fragment.mArguments;
                    ReviewStatus reviewStatus;
                    // An absent or unknown review status becomes ReviewStatus.NONE; an invalid
                    // name is caught rather than thrown.
                    if (bundle9 != null) {
                        String str4 = bundle9.getString("series_form_text_review_status");
                        if (str4 != null) {
                            Object parsed;
                            try {
                                parsed = ReviewStatus.valueOf(str4);
                            } catch (Throwable th2) {
                                parsed = ResultUtil.failure(th2);
                            }
                            reviewStatus = (ReviewStatus) (parsed instanceof LazyResult ? null : parsed);
                            if (reviewStatus == null) {
                                reviewStatus = ReviewStatus.NONE;
                            }
                        } else {
                            reviewStatus = ReviewStatus.NONE;
                        }
                    } else {
                        reviewStatus = ReviewStatus.NONE;
                    }
                    BaseBundle bundle10 = fragment.mArguments;
                    ReviewBlockedField blockedField;
                    // Parsed the same way as the review status: absent or unknown names give
                    // ReviewBlockedField.NONE.
                    if (bundle10 != null) {
                        String str4 = bundle10.getString("series_form_text_review_blocked_field");
                        if (str4 != null) {
                            Object parsed;
                            try {
                                parsed = ReviewBlockedField.valueOf(str4);
                            } catch (Throwable th3) {
                                parsed = ResultUtil.failure(th3);
                            }
                            blockedField = (ReviewBlockedField) (!(parsed instanceof LazyResult) ? parsed : fallback);
                            if (blockedField == null) {
                                blockedField = ReviewBlockedField.NONE;
                            }
                        } else {
                            blockedField = ReviewBlockedField.NONE;
                        }
                    } else {
                        blockedField = ReviewBlockedField.NONE;
                    }
                    ManageSeriesParams ypf = new ManageSeriesParams();
                    params = ypf;
                    ypf.playlistId = str2;
                    ypf.title = string8;
                    ypf.description = string9;
                    ypf.thumbnailUrl = string10;
                    ypf.episodeCount = i3;
                    ypf.reviewStatus = reviewStatus;
                    ypf.blockedField = blockedField;
                } else {
                    BaseBundle bundle11 = fragment.mArguments;
                    // With no arguments, value stays null, so the create parameters get a null
                    // thumbnail.
                    if (bundle11 != null) {
                        value = bundle11.getString(key);
                        fallback = value;
                    }
                    CreateSeriesParams ypi = new CreateSeriesParams(0);
                    params = ypi;
                    ypi.thumbnailUrl = value;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return params;
            }
            case 25:
                // Copies the holder's boolean flag into a boxed result.
                if (((GenericFlagHolder) this.target).flag) {
                    flag = true;
                    result = flag;
                    break;
                }
                flag = false;
                result = flag;
                break;
            case 26: {
                // Gathers the session, host activity, selected media and optional audio track into
                // one selection object.
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                FragmentActivity requireActivity = sessionFragment.requireActivity();
                ArrayList selectedMedia = ParcelUtil.getList(sessionFragment.requireArguments(), Medium.class,
                        "selected_media");
                // getParcelable may give null, in which case the selection carries no track; only
                // the session is null-checked.
                AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) BundleUtil.getParcelable(
                        sessionFragment.requireArguments(), AudioOverlayTrack.class, MediaKeys.get(56));
                NullChecks.check(session);
                AudioMediaSelection selection = new AudioMediaSelection();
                selection.session = session;
                selection.activity = requireActivity;
                selection.media = selectedMedia;
                selection.track = audioOverlayTrack;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return selection;
            }
            case 27: {
                // Walks from the current state to the track's beat list. Any null link along the
                // way yields an empty list instead of null.
                TrackState trackState = (TrackState) CollectionUtils.getValue(this.target);
                if (trackState != null) {
                    AudioOverlayTrack audioOverlayTrack2 = trackState.track;
                    if (audioOverlayTrack2 != null) {
                        AudioTrackBeats audioTrackBeats = audioOverlayTrack2.audioBeats;
                        if (audioTrackBeats != null) {
                            List beats = audioTrackBeats.beatList;
                            if (beats != null) {
                                return beats;
                            }
                        }
                    }
                }
                return ItemLists.copyOf(EmptyList.INSTANCE);
            }
            case 28:
                // Here the target must itself be a bundle; the string is read from it by
                // ErrorFactory.getStringFrom.
                result = ErrorFactory.getStringFrom((BaseBundle) this.target, ArgKeys.get(3224));
                break;
            case 29: {
                // Builds the thread details arguments, failing fast with an
                // IllegalStateException-style error when the thread key cannot be read.
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session2 = sessionFragment.getSession();
                Bundle requireArguments3 = sessionFragment.requireArguments();
                String threadKeyName = DirectKeys.get(25);
                ThreadKey threadKey = ThreadKeys.fromBundle(requireArguments3, threadKeyName);
                if (threadKey == null) {
                    throw Errors.illegalState(DirectKeys.get(464));
                }
                // The raw thread id string is read under the same key name that
                // ThreadKeys.fromBundle used.
                String rawThreadId = sessionFragment.requireArguments().getString(threadKeyName);
                String primaryText = ErrorFactory.getStringFrom(sessionFragment.requireArguments(), ExtraKeys.get(28));
                String secondaryText = ErrorFactory.getStringFrom(sessionFragment.requireArguments(),
                        DirectKeys.get(1348));
                ImageUrl imageUrl = (ImageUrl) BundleUtil.getParcelable(sessionFragment.requireArguments(),
                        ImageUrl.class, DirectKeys.get(1352));
                // A missing image URL list becomes an empty list; missing counts read as 0 and
                // missing flags as false.
                List imageUrlList = BundleUtil.getParcelableList(sessionFragment.requireArguments(), ImageUrl.class,
                        DirectKeys.get(1150));
                List imageUrls = imageUrlList == null ? EmptyList.INSTANCE : imageUrlList;
                int primaryCount = sessionFragment.requireArguments().getInt(DirectKeys.get(267));
                int secondaryCount = sessionFragment.requireArguments().getInt(DirectKeys.get(66));
                boolean primaryFlag = sessionFragment.requireArguments().getBoolean(DirectKeys.get(779));
                boolean secondaryFlag = sessionFragment.requireArguments().getBoolean(DirectKeys.get(851));
                boolean tertiaryFlag = sessionFragment.requireArguments().getBoolean(DirectKeys.get(852));
                // A second getSession call feeds the SessionHolder, while session2 from the first
                // call goes into the arguments object itself; both are null-checked.
                UserSession session3 = sessionFragment.getSession();
                NullChecks.check(session3);
                SessionHolder sessionHolder = new SessionHolder();
                sessionHolder.userSession = session3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.check(session2);
                ThreadDetailsArgs detailsArgs = new ThreadDetailsArgs();
                detailsArgs.session = session2;
                detailsArgs.threadKey = threadKey;
                detailsArgs.rawThreadId = rawThreadId;
                detailsArgs.primaryText = primaryText;
                detailsArgs.secondaryText = secondaryText;
                detailsArgs.imageUrl = imageUrl;
                detailsArgs.imageUrls = imageUrls;
                detailsArgs.primaryCount = primaryCount;
                detailsArgs.secondaryCount = secondaryCount;
                detailsArgs.primaryFlag = primaryFlag;
                detailsArgs.secondaryFlag = secondaryFlag;
                detailsArgs.tertiaryFlag = tertiaryFlag;
                detailsArgs.sessionHolder = sessionHolder;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return detailsArgs;
            }
            case 30: {
                Set set = EventDetailsSheet.REGISTRY;
                // Builds an event details sheet for the fragment's thread. The fragment's
                // threadKey must already be set, otherwise an uninitialized-property error naming
                // threadId is thrown.
                BaseFragment baseFragment = (BaseFragment) this.target;
                UserSession session4 = baseFragment.getUserSession();
                ThreadKey threadKey = baseFragment.threadKey;
                if (threadKey == null) {
                    NullChecks.throwUninitialized("threadId");
                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.check(session4, 0);
                EventDetailsSheet sheet = new EventDetailsSheet();
                sheet.session = session4;
                sheet.threadKey = threadKey;
                sheet.host = baseFragment;
                // Four nullable states and one false boolean state are created with the same
                // default policy, so the sheet starts with no values selected.
                StatePolicy policy = StatePolicy.DEFAULT;
                sheet.firstState = StateFactory.create(policy, null);
                sheet.secondState = StateFactory.create(policy, null);
                sheet.thirdState = StateFactory.create(policy, null);
                sheet.flagState = BooleanStateFactory.create(policy, false);
                sheet.fourthState = StateFactory.create(policy, null);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sheet;
            }
            case 31: {
                // A fresh SessionViewModel is made on every call, bound to the fragment's current
                // session.
                UserSession session5 = ((BaseFragment) this.target).getUserSession();
                return new SessionViewModel(session5);
            }
            case 32: {
                // The grid configuration is required: missing arguments or a missing parcelable
                // both fail instead of returning null.
                Object parcelable = BundleUtil.getParcelable(((Fragment) this.target).requireArguments(),
                        FeaturedProductMediaFeedGridConfiguration.class, ArgKeys.get(3478));
                NullChecks.check(parcelable);
                return parcelable;
            }
            case 33: {
                // The first media key wins: when both paths are present only the first is used,
                // and when neither is present the result is null.
                BaseBundle requireArguments4 = ((Fragment) this.target).requireArguments();
                String string11 = requireArguments4.getString(MediaKeys.get(534));
                String string12 = requireArguments4.getString(MediaKeys.get(1686));
                if (string11 != null) {
                    return Medium.Companion.fromFile(FileUtil.toFile(string11));
                }
                if (string12 != null) {
                    return Medium.Companion.create(null, FileUtil.toFile(string12), 3);
                }
                return null;
            }
            default:
                // Any id without a case, such as 1 through 11, returns UnitValue.INSTANCE rather
                // than failing.
                return UnitValue.INSTANCE;
        }
        return Boxing.wrap(result);
    }
}
