/*
 * Turns publish-screen row descriptions into row controller objects for three kinds of host: a
 * clips factory, a feed factory, and any other subclass, which is cast to RowItemSource and may
 * carry profile settings on its compose state. createRowItem dispatches first on the RowItem
 * subtype and, for action rows, on the ordinal of the row type. Each branch then tests which
 * factory subclass this is and pulls the fragment, session, cover photo, event sink and
 * per-surface state from that subclass's fields. Category rows go through createCategoryRowItem,
 * which can return null. A branch that cannot serve the current host breaks out to an
 * UnsupportedOperationException, while an unknown subtype or ordinal is rejected through
 * WhenHelpers. Each call builds a new row object, though a few branches also touch shared objects,
 * such as the share toggle state or the sharing preloader.
 */
package app.dispatch;

import android.os.Handler;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel;
import com.dalnera.creation.sharesheet.eventtag.EventTagUseCase;
import com.dalnera.creation.sharesheet.rowitems.model.PublishScreenCategoryType;
import com.dalnera.share.facebook.upsell.manager.CLNoticeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base whose two public methods are final, so subclasses supply data through their fields
 * instead of overriding the dispatch. Both methods test this against ClipsPublishRowItemFactory
 * and FeedPublishRowItemFactory and, in several branches, cast whatever remains to RowItemSource;
 * a subclass that is none of the three fails with ClassCastException in any branch that reaches
 * that cast, and breaks out harmlessly in branches that do not.
 */
public abstract class PublishRowItemFactory {
    /**
     * Clips and feed hosts get a CrossPostRowItem for CROSSPOST and a ShareCategoryRowItem with a
     * trailing false for any other type. A RowItemSource host gets a ShareCategoryRowItem with a
     * trailing true for every type, CROSSPOST included, but only when its compose state holds
     * profile settings; otherwise the method returns null, which createRowItem turns into an
     * UnsupportedOperationException.
     */
    public final RowItemController createCategoryRowItem(PublishScreenCategoryType type) {
        // These four locals are filled by the clips and feed branches and read by the shared
        // return at the end of the method; the RowItemSource branch returns on its own and never
        // reaches that return, so it does not need them assigned.
        HostFragment fragment;
        MediaProvider coverPhoto;
        SourceInfo sourceInfo;
        PublishContext publishContext;
        // The clips host is tested first; its CROSSPOST row and its generic row both take the
        // cover photo and publish context stored on the factory rather than building new ones.
        if (this instanceof ClipsPublishRowItemFactory) {
            ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
            // The fragment is taken before the type test because both the cross-post row and the
            // generic category row need it.
            fragment = factory.fragment;
            // CROSSPOST returns early with a cross-post row; every other type falls through to
            // collect the cover photo, source info and publish context used by the shared return
            // at the bottom.
            if (type == PublishScreenCategoryType.CROSSPOST) {
                UserSession session = factory.session;
                ClipsStateProvider stateProvider = factory.stateProvider;
                // The clips cross-post row reads its share, draft, sharing and option state from
                // the state provider; the reel share settings read here fill a constructor slot
                // that the feed branch leaves null.
                ReelShareSettings shareSettings = stateProvider.shareSettings;
                PostDraft postDraft = stateProvider.postDraft;
                SharingSettings sharingSettings = stateProvider.sharingSettings;
                ClipsShareOptions shareOptions = stateProvider.shareOptions;
                // The callback wraps the factory together with a fixed integer; the feed branch
                // builds the same callback class with a different integer, so the two surfaces
                // hand distinct callbacks to the same row class.
                FactoryCallback callback = new FactoryCallback(factory, 14);
                MediaProvider clipsCoverPhoto = factory.coverPhoto;
                PublishContext clipsPublishContext = factory.publishContext;
                // The two nulls sit in the draft source and target item slots, which only the feed
                // cross-post row fills; the reel share settings go in the slot the feed call
                // leaves null.
                return new CrossPostRowItem(fragment, session, null, null, clipsCoverPhoto, shareOptions, clipsPublishContext, sharingSettings, postDraft, shareSettings, callback);
            }
            // Non-CROSSPOST clips types end here: these three values feed the ShareCategoryRowItem
            // built at the end of the method, with source info coming from the clips state
            // provider.
            coverPhoto = factory.coverPhoto;
            sourceInfo = factory.stateProvider.sourceInfo;
            publishContext = factory.publishContext;
        } else if (this instanceof FeedPublishRowItemFactory) {
            FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
            fragment = factory.fragment;
            // As in the clips branch, CROSSPOST returns early and any other type falls through to
            // the shared category row at the bottom.
            if (type == PublishScreenCategoryType.CROSSPOST) {
                UserSession session = factory.session;
                FeedStateProvider dataListener = factory.dataListener;
                DraftSource draftSource = dataListener.draftSource;
                TargetItem targetItem = dataListener.targetItem;
                PostDraft postDraft = dataListener.postDraft;
                SharingSettings sharingSettings = dataListener.sharingSettings;
                FeedShareOptions shareOptions = dataListener.shareOptions;
                // Same callback class as the clips branch but with its own fixed integer, so the
                // cross-post row can tell which surface created it.
                FactoryCallback callback = new FactoryCallback(factory, 18);
                MediaProvider feedCoverPhoto = factory.coverPhoto;
                PublishContext feedPublishContext = factory.publishContext;
                // Feed fills the draft source and target item slots that clips leaves null, and
                // passes null where clips passes its reel share settings.
                return new CrossPostRowItem(fragment, session, draftSource, targetItem, feedCoverPhoto, shareOptions, feedPublishContext, sharingSettings, postDraft, null, callback);
            }
            coverPhoto = factory.coverPhoto;
            // Feed takes its source info from the data listener; the cover photo and publish
            // context still come from fields on the factory.
            sourceInfo = factory.dataListener.sourceInfo;
            publishContext = factory.publishContext;
        } else {
            // Any host that is neither clips nor feed is cast here; whether its compose state
            // holds profile settings decides if a category row can be produced at all.
            RowItemSource source = (RowItemSource) this;
            ComposeState composeState = source.composeState;
            ProfileSettings profileSettings = composeState.profileSettings;
            // With profile settings present, the row draws its source info from them; without them
            // the method returns null and createRowItem throws UnsupportedOperationException for
            // the category row.
            if (profileSettings != null) {
                HostFragment sourceFragment = source.fragment;
                MediaProvider sourceCoverPhoto = source.coverPhoto;
                SourceInfo profileSourceInfo = profileSettings.sourceInfo;
                UserSession session = source.session;
                // Unlike clips and feed, which reuse a stored publish context, this branch builds
                // a new PublishContext on each call from the fragment's activity, the session and
                // the compose state, so it relies on requireActivity returning the host activity
                // at this point.
                FragmentActivity activity = sourceFragment.requireActivity();
                PublishContext sourcePublishContext = new PublishContext(activity, session, composeState);
                // The type is passed through untouched, so even CROSSPOST yields a generic
                // category row for this host; the trailing true is the one difference from the row
                // built at the end of the method, which passes false.
                return new ShareCategoryRowItem(sourceFragment, type, profileSourceInfo, sourceCoverPhoto, sourcePublishContext, true);
            }
            // A RowItemSource host without profile settings produces no category row; the null
            // return is how the caller learns that.
            return null;
        }
        // Shared exit for clips and feed hosts, reached for every type except CROSSPOST, using
        // whichever values the branch above stored in the four locals.
        return new ShareCategoryRowItem(fragment, type, sourceInfo, coverPhoto, publishContext, false);
    }

    // Builds the row controller for a publish-screen row.
    public final RowItemController createRowItem(RowItem rowItem) {
        // CategoryRowItem and AltCategoryRowItem both delegate to createCategoryRowItem with their
        // own type; a null result skips the return, leaves the if-chain and ends in the
        // UnsupportedOperationException at the bottom of the method.
        if (rowItem instanceof CategoryRowItem) {
            RowItemController category = createCategoryRowItem(((CategoryRowItem) rowItem).type);
            if (category != null) {
                return category;
            }
        } else if (rowItem instanceof AltCategoryRowItem) {
            // Same delegation as the branch above; the two row item classes differ only in type,
            // not in how their controller is built.
            RowItemController category = createCategoryRowItem(((AltCategoryRowItem) rowItem).type);
            if (category != null) {
                return category;
            }
        } else if (rowItem instanceof IntRowItem) {
            // The boxed integer from the row item is placed in a new state holder on the
            // controller below, so the controller works from its own copy of the value rather than
            // reading the row item again.
            Integer integerValue = ((IntRowItem) rowItem).integerValue;
            HostFragment fragment;
            boolean enabled;
            // Only the feed host can disable this row, which it does whenever its flagOn field is
            // true; clips and RowItemSource hosts set enabled to true.
            if (this instanceof FeedPublishRowItemFactory) {
                FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                fragment = factory.fragment;
                enabled = !factory.flagOn;
            } else {
                if (this instanceof ClipsPublishRowItemFactory) {
                    fragment = ((ClipsPublishRowItemFactory) this).fragment;
                } else {
                    // Any host that is neither feed nor clips is cast here without the
                    // profile-settings check most other branches make, so this row can be built
                    // for such a host even when its profile settings are null.
                    fragment = ((RowItemSource) this).fragment;
                }
                enabled = true;
            }
            // The controller is assembled field by field after construction; the content lambda
            // goes last and wraps the controller itself.
            IntRowController controller = new IntRowController(fragment);
            controller.enabled = enabled;
            controller.icon = RowIcons.DEFAULT;
            controller.state = MutableStateHelpers.mutableStateOf(integerValue);
            // This row uses create rather than createTracked, so unlike most rows below no check
            // result takes part; the content object wraps the controller and a fixed integer, and
            // the call adds a fixed numeric key.
            controller.content = ComposeLambdaFactory.create(new PrimaryRowContent(controller, 161), -802330291);
            return controller;
        } else if (rowItem instanceof DividerRowItem) {
            // Dividers are built for every host, with no per-surface state and no profile-settings
            // check; only the fragment differs between hosts.
            HostFragment fragment;
            if (this instanceof ClipsPublishRowItemFactory) {
                fragment = ((ClipsPublishRowItemFactory) this).fragment;
            } else if (this instanceof FeedPublishRowItemFactory) {
                fragment = ((FeedPublishRowItemFactory) this).fragment;
            } else {
                fragment = ((RowItemSource) this).fragment;
            }
            // The divider gets the default icon and divider config and no content lambda in this
            // method, so nothing about it depends on the session.
            DividerRowController divider = new DividerRowController(fragment);
            divider.fragment = fragment;
            divider.icon = RowIcons.DEFAULT;
            divider.config = DividerConfig.DEFAULT;
            return divider;
        } else if (rowItem instanceof ActionRowItem) {
            // Action rows switch on the ordinal of their type enum, so case numbers follow the
            // enum's declaration order; inserting or reordering constants in that enum would route
            // rows to different builders. An ordinal with no case reaches the default branch and
            // throws, while a case that cannot serve the current host breaks out to the
            // UnsupportedOperationException.
            switch (((ActionRowItem) rowItem).type.ordinal()) {
                // Toggle row for feed and clips hosts only; any other host breaks out of the
                // switch and ends in the UnsupportedOperationException.
                case 0: {
                    HostFragment fragment;
                    UserSession session;
                    boolean enabled;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        // Feed disables the row whenever flagOn is set, the same rule the integer
                        // row above uses.
                        enabled = !factory.flagOn;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        // Clips sets enabled to false unconditionally for this toggle row.
                        enabled = false;
                    } else {
                        break;
                    }
                    // This check over the row's inputs produces the boolean handed to
                    // createTracked together with the content object; the same pattern, with two,
                    // three or four arguments, recurs in most branches below.
                    boolean tracked = CommonHelpers.checkArgs(fragment, session);
                    SimpleToggleRow row = new SimpleToggleRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.enabled = enabled;
                    row.icon = RowIcons.TOGGLE;
                    // The content object wraps the finished row and a fixed integer, and
                    // createTracked adds a fixed numeric key plus the check result; it is assigned
                    // after the other fields, once the row is fully populated.
                    row.content = ComposeLambdaFactory.createTracked(new ToggleRowContent(row, 44), -1085012279, tracked);
                    return row;
                }
                // Clips-only row: the compound test accepts a clips factory only when it is not
                // also a feed factory, and every other host breaks out to the exception.
                case 1: {
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsSharingConfig sharingConfig = factory.stateProvider.sharingConfig;
                        boolean enabled;
                        // Without a sharing config the toggle starts off; with one, its initial
                        // value is the config's toggleOn flag, and the same value seeds the row's
                        // mutable state below.
                        if (sharingConfig != null) {
                            enabled = sharingConfig.toggleOn;
                        } else {
                            enabled = false;
                        }
                        // The callback holds the factory and a fixed integer; the clips sharing
                        // row in a later case builds the same callback class with a different
                        // integer.
                        ClipsCallback callback = new ClipsCallback(factory, 3);
                        boolean tracked = CommonHelpers.checkArgs(fragment, session);
                        ClipsSharingToggleRow row = new ClipsSharingToggleRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.enabled = enabled;
                        row.callback = callback;
                        row.icon = RowIcons.CLIPS_SHARING;
                        // configEnabled is read from the mobile config of the session found on the
                        // fragment, not from factory.session, using a fixed numeric key; the two
                        // sessions are expected to match, but the code does not compare them.
                        row.configEnabled = CommonHelpers.getMobileConfigBoolean(StateHelpers.configFor(FragmentSessions.getSession(fragment)), 36319514767273130L);
                        // The mutable state starts from the same enabled value stored in the plain
                        // field above, so both agree when the row is created.
                        row.state = StateHelpers.mutableStateOf(enabled);
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 4), -1174765105, tracked);
                        return row;
                    }
                    break;
                }
                case 2: {
                    // Feed-only row; clips and other hosts break out to the exception.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        DraftSource draftSource = dataListener.draftSource;
                        SharingSettings sharingSettings = dataListener.sharingSettings;
                        // enabled is the inverse of the feed factory's flagOn, the same rule used
                        // for the feed integer row and the case-0 toggle.
                        boolean enabled = !factory.flagOn;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        // This check covers the fragment, the session and the draft source.
                        boolean tracked = ThreeArgChecks.checkArgs(fragment, session, draftSource);
                        ThreadsShareRow row = new ThreadsShareRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.draftSource = draftSource;
                        row.sharingSettings = sharingSettings;
                        row.enabled = enabled;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.icon = RowIcons.THREADS;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 5), 655717303, tracked);
                        // The entry point string is the same fixed value for every row built here,
                        // whatever the draft.
                        row.entryPoint = "advanced_post_settings";
                        // The logger is created per row from the session, so each row built here
                        // gets its own logger object.
                        row.logger = new ThreadsShareLogger(session);
                        boolean configEnabled;
                        // The mobile config flag is read only when the availability check for the
                        // session passes; otherwise configEnabled is false without any config
                        // lookup.
                        if (ThreadsAvailability.get(session).isAvailable()) {
                            configEnabled = CommonHelpers.getMobileConfigBoolean(MobileConfigs.get(session, false), 36316010072053546L);
                        } else {
                            configEnabled = false;
                        }
                        row.configEnabled = configEnabled;
                        CrossShareSettings crossShareDefaults = CrossShareSettingsHolder.INSTANCE;
                        // showCrossShare is the negation of the session's opt-in status, so it is
                        // false for a session that has already opted in.
                        row.showCrossShare = !CrossShareSettings.get(session).isOptedIn(session);
                        // Auto-posting starts from a session preference that reads as false when
                        // unset, and is wrapped in snapshot state with the structural policy so
                        // the row can change it later without rereading preferences.
                        Boolean autoPosting = SessionHelpers.getPreferences(session)
                                .getBoolean("PREFERENCE_SHARE_TO_BARCELONA_AUTO_POSTING", false);
                        StructuralPolicy policy = StructuralPolicy.INSTANCE;
                        row.autoPostingState = SnapshotStateKt.mutableStateOf(autoPosting, policy);
                        // Eligibility needs both the feature gate and the logger's eligibility
                        // check for the row's session; since && short-circuits, isEligible is not
                        // called when the gate is off, and the result is wrapped in state with the
                        // same policy.
                        Boolean eligible = FeatureGates.isEnabled(ThreadsShareRow.GATE, row.session)
                                && ThreadsShareLogger.isEligible(row.session);
                        row.eligibleState = SnapshotStateKt.mutableStateOf(eligible, policy);
                        return row;
                    }
                    break;
                }
                case 3: {
                    // Clips-only option row: the compound test admits a clips factory that is not
                    // also a feed factory.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsOptionState optionState = factory.stateProvider.optionState;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The check spans fragment, session, option state and cover photo, all of
                        // which are then copied onto the row.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, optionState, coverPhoto);
                        ClipsOptionRow row = new ClipsOptionRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.optionState = optionState;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.CLIPS_OPTION;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 3), 375174591, tracked);
                        return row;
                    }
                    break;
                }
                case 4: {
                    // Feed and clips hosts build different product row classes with the same icon;
                    // each stores two lazy values built from init objects that hold the row, plus
                    // a content object with its own fixed integers.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        FeedTagState tagState = dataListener.tagState;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The feed check covers tag state and post draft rather than the cover
                        // photo, which is still copied onto the row.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, tagState, postDraft);
                        FeedProductRow row = new FeedProductRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.tagState = tagState;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.PRODUCT;
                        // The init objects capture the finished-so-far row, so they can read the
                        // fields assigned above when their values are requested.
                        row.lazyProducts = LazyHelpers.lazyOf(new ProductLazyInit(row, 48));
                        row.lazyState = LazyHelpers.lazyOf(new ProductStateInit(row, 36));
                        row.content = ComposeLambdaFactory.createTracked(new ProductRowContent(row, 3), -1093061393, tracked);
                        return row;
                    }
                    // Clips product rows read product state from the state provider and also get a
                    // refresh object bound to the factory, which the feed variant lacks.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ProductState productState = stateProvider.productState;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        ProductRefresh refresh = new ProductRefresh(factory);
                        // The check result is turned into 1 or 0 because the same number is passed
                        // both as ProductRowContent's integer argument and, compared with zero, as
                        // createTracked's flag; the feed variant passes a fixed integer instead.
                        int tracked = FourArgChecks.checkArgs(fragment, session, productState, postDraft) ? 1 : 0;
                        ClipsProductRow row = new ClipsProductRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.productState = productState;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.coverPhoto = coverPhoto;
                        row.refresh = refresh;
                        row.icon = RowIcons.PRODUCT;
                        row.lazyProducts = LazyHelpers.lazyOf(new ProductLazyInit(row, 47));
                        row.lazyState = LazyHelpers.lazyOf(new ProductStateInit(row, 35));
                        row.content = ComposeLambdaFactory.createTracked(new ProductRowContent(row, tracked), 1416711787, tracked != 0);
                        return row;
                    }
                    break;
                }
                case 5: {
                    // Clips-only audio row; feed and other hosts break out.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ClipsAudioState audioState = stateProvider.audioState;
                        MusicPicker musicPicker = factory.musicPicker;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The draft comes from the sharing draft view model helper applied to the
                        // state provider and may be null.
                        ReelsDraft draft = ClipsSharingDraftViewModel.getDraft(stateProvider);
                        // The optional flag is a boxed Boolean copied as is, so null stays null on
                        // the row.
                        Boolean optionalFlag = factory.optionalFlag;
                        boolean tracked = ThreeArgChecks.checkArgs(fragment, session, audioState);
                        ClipsAudioRow row = new ClipsAudioRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.audioState = audioState;
                        row.musicPicker = musicPicker;
                        row.coverPhoto = coverPhoto;
                        row.draft = draft;
                        row.optionalFlag = optionalFlag;
                        boolean hasDraft;
                        // hasDraft is false when there is no draft and otherwise true only when
                        // the music picker reports the draft as non-empty; example: a non-null
                        // draft that isEmpty accepts yields hasDraft false.
                        if (draft != null) {
                            hasDraft = !MusicPicker.isEmpty(draft);
                        } else {
                            hasDraft = false;
                        }
                        row.hasDraft = hasDraft;
                        // configEnabled comes from the session's mobile config by a fixed numeric
                        // key, read once when the row is built.
                        row.configEnabled = CommonHelpers.getMobileConfigBoolean(MobileConfigs.get(session, false), 36335212870791851L);
                        // Two lazy values and a default object are set before the icon and
                        // content; the init objects hold the row so they can read the fields set
                        // above.
                        row.lazyAudio = LazyHelpers.lazyOf(new AudioLazyInit(row, 74));
                        row.defaults = SessionHelpers.createDefault();
                        row.lazyState = LazyHelpers.lazyOf(new AudioStateInit(row, 33));
                        row.icon = RowIcons.AUDIO;
                        row.content = ComposeLambdaFactory.createTracked(new DraftRowContent(row, 10), 329975119, tracked);
                        return row;
                    }
                    break;
                }
                // Branded content row for all three host kinds; a RowItemSource host must have
                // profile settings, or it breaks out to the exception.
                case 6: {
                    HostFragment fragment;
                    UserSession session;
                    MediaProvider coverPhoto;
                    CrosspostListener eventSink;
                    BrandedContentState brandState;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        coverPhoto = factory.coverPhoto;
                        eventSink = factory.eventSink;
                        // Feed reads the branded state from its data listener, clips from its
                        // state provider, and a profile-settings host from the profile settings.
                        brandState = factory.dataListener.brandState;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        coverPhoto = factory.coverPhoto;
                        eventSink = factory.eventSink;
                        brandState = factory.stateProvider.brandState;
                    } else {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings == null) {
                            break;
                        }
                        fragment = source.fragment;
                        session = source.session;
                        coverPhoto = source.coverPhoto;
                        eventSink = source.eventSink;
                        brandState = profileSettings.brandState;
                    }
                    // The check uses fragment, session, cover photo and event sink; the branded
                    // state itself is not part of it.
                    boolean tracked = FourArgChecks.checkArgs(fragment, session, coverPhoto, eventSink);
                    BrandedContentRow row = new BrandedContentRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.coverPhoto = coverPhoto;
                    row.eventSink = eventSink;
                    row.brandState = brandState;
                    row.icon = RowIcons.BRANDED_CONTENT;
                    row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 6), -351722225, tracked);
                    return row;
                }
                // Visibility row for all three host kinds: feed passes !flagOn as the last
                // argument, while clips and a profile-settings host pass true.
                case 7: {
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        return new VisibilityRow(factory.fragment, factory.session, factory.dataListener.visibilityState, !factory.flagOn);
                    }
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        return new VisibilityRow(factory.fragment, factory.session, factory.stateProvider.visibilityState, true);
                    }
                    RowItemSource source = (RowItemSource) this;
                    ProfileSettings profileSettings = source.composeState.profileSettings;
                    // Without profile settings a RowItemSource host cannot supply visibility
                    // state, so the case breaks out to the exception.
                    if (profileSettings == null) {
                        break;
                    }
                    return new VisibilityRow(source.fragment, source.session, profileSettings.visibilityState, true);
                }
                // Clips-only caption link row; the callback holds the factory and a fixed integer.
                case 8: {
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        CaptionLinkState captionLink = stateProvider.captionLink;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        ClipsFactoryCallback callback = new ClipsFactoryCallback(factory, 43);
                        // The check uses fragment, session, cover photo and caption link state;
                        // post draft and event sink are copied on without being checked.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, coverPhoto, captionLink);
                        CaptionLinkRow row = new CaptionLinkRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.coverPhoto = coverPhoto;
                        row.captionLink = captionLink;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.callback = callback;
                        row.icon = RowIcons.CAPTION_LINK;
                        row.content = ComposeLambdaFactory.createTracked(new CaptionRowContent(row, 4), 1818136463, tracked);
                        return row;
                    }
                    break;
                }
                // Event tag row for feed and clips hosts; the two differ only in where the use
                // case comes from and in the fixed index given to the callback, while any other
                // host breaks out.
                case 9: {
                    HostFragment fragment;
                    UserSession session;
                    EventTagUseCase eventTagUseCase;
                    MediaProvider coverPhoto;
                    int index;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        eventTagUseCase = factory.dataListener.eventTagUseCase;
                        coverPhoto = factory.coverPhoto;
                        index = 62;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        eventTagUseCase = factory.stateProvider.eventTagUseCase;
                        coverPhoto = factory.coverPhoto;
                        index = 60;
                    } else {
                        break;
                    }
                    // The callback is built from the cover photo and the surface's fixed index,
                    // and the row gets true as its last argument on both surfaces.
                    IndexedCallback callback = new IndexedCallback(coverPhoto, index);
                    return new EventTagRow(fragment, session, eventTagUseCase, callback, true);
                }
                // Ordinals 10 and 11 share one builder; secondVariant is true only for 11 and is
                // passed as the last constructor argument of whichever tag row is built.
                case 10:
                case 11: {
                    // Example: a row with ordinal 10 on a clips host yields a ClipsTagRow with
                    // secondVariant false, while ordinal 11 on a feed host yields a FeedTagRow
                    // with it true.
                    boolean secondVariant = ((ActionRowItem) rowItem).type.ordinal() == 11;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        UserSession session = factory.session;
                        HostFragment fragment = factory.fragment;
                        FeedStateProvider dataListener = factory.dataListener;
                        FeedTagSource tagSource = dataListener.tagSource;
                        FeedTagState tagState = dataListener.tagState;
                        FeedSuggestionState suggestionState = dataListener.suggestionState;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        // The feed tag row also takes the tag source and suggestion state from the
                        // data listener, which the clips tag row does not receive.
                        return new FeedTagRow(fragment, session, tagState, suggestionState, coverPhoto, eventSink, tagSource, postDraft, secondVariant);
                    }
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ClipsTagState tagState = stateProvider.tagState;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        return new ClipsTagRow(fragment, session, coverPhoto, eventSink, tagState, postDraft, secondVariant);
                    }
                    break;
                }
                // Surface row for feed and clips hosts; both share the icon and click handler
                // setup and differ in visibility, label and surface mode.
                case 12: {
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        // Feed hides the row whenever flagOn is set; clips sets visible to true.
                        boolean visible = !factory.flagOn;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        SurfaceMode surface = SurfaceMode.FEED;
                        SurfaceRow row = new SurfaceRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.visible = visible;
                        row.coverPhoto = coverPhoto;
                        // The label string is fixed per surface, "feed" here and "reel" in the
                        // clips branch, and stored next to the matching surface mode.
                        row.label = "feed";
                        row.surface = surface;
                        row.icon = RowIcons.SURFACE;
                        // The click handler wraps the row with a fixed integer; both surfaces use
                        // the same one.
                        row.clickHandler = new RowClickHandler(row, 3);
                        return row;
                    }
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        SurfaceMode surface = SurfaceMode.CLIPS;
                        SurfaceRow row = new SurfaceRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.visible = true;
                        row.coverPhoto = coverPhoto;
                        row.label = "reel";
                        row.surface = surface;
                        row.icon = RowIcons.SURFACE;
                        row.clickHandler = new RowClickHandler(row, 3);
                        return row;
                    }
                    break;
                }
                // Clips-only contact row built from the factory's contact controller and the
                // provider's contact state.
                case 13: {
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ContactController contactController = factory.contactController;
                        ContactState contactState = factory.stateProvider.contactState;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        // The check covers fragment, session, contact controller and contact
                        // state; its result also becomes the initial loading flag below.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, contactController, contactState);
                        ContactRow row = new ContactRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.contactController = contactController;
                        row.contactState = contactState;
                        row.coverPhoto = coverPhoto;
                        row.analyticsModule = analyticsModule;
                        row.icon = RowIcons.CONTACT;
                        // The row starts with no selection, a loading flag equal to the check
                        // result and the empty-list singleton as items, each in its own snapshot
                        // state with the structural policy; ContactRowLoader is then built around
                        // the row.
                        StructuralPolicy policy = StructuralPolicy.INSTANCE;
                        row.selectionState = SnapshotStateKt.mutableStateOf(null, policy);
                        Boolean loading = tracked;
                        row.loadingState = SnapshotStateKt.mutableStateOf(loading, policy);
                        EmptyList emptyValues = EmptyList.INSTANCE;
                        row.itemsState = SnapshotStateKt.mutableStateOf(emptyValues, policy);
                        row.loader = new ContactRowLoader(row);
                        row.content = ComposeLambdaFactory.createTracked(new ContactRowContent(row, 29), -1658397541, tracked);
                        return row;
                    }
                    break;
                }
                // Location row for all three host kinds; clips is tested before feed here. The
                // four trailing booleans differ: clips passes true, configEnabled, false and
                // false, feed passes all false, and a profile-settings host passes true, false,
                // true and true.
                case 14: {
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        LocationState location = factory.stateProvider.location;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        // Only the clips variant reads a mobile config flag, by a fixed numeric
                        // key, to fill its second trailing argument.
                        boolean configEnabled = CommonHelpers.getMobileConfigBoolean(CommonHelpers.getMobileConfig(session, false), 36331605098260148L);
                        return new LocationRow(fragment, analyticsModule, session, coverPhoto, location, true, configEnabled, false, false);
                    }
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        LocationState location = factory.dataListener.location;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        return new LocationRow(fragment, analyticsModule, session, coverPhoto, location, false, false, false, false);
                    }
                    RowItemSource source = (RowItemSource) this;
                    ProfileSettings profileSettings = source.composeState.profileSettings;
                    // A RowItemSource host takes its location state from the profile settings;
                    // without them the case breaks out.
                    if (profileSettings != null) {
                        HostFragment fragment = source.fragment;
                        UserSession session = source.session;
                        MediaProvider coverPhoto = source.coverPhoto;
                        LocationState location = profileSettings.location;
                        AnalyticsModuleProvider analyticsModule = source.analyticsModule;
                        return new LocationRow(fragment, analyticsModule, session, coverPhoto, location, true, false, true, true);
                    }
                    break;
                }
                // Notice row, built only for a clips host from the provider's notice state.
                case 15: {
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        NoticeState noticeState = factory.stateProvider.noticeState;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, noticeState);
                        NoticeRow row = new NoticeRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.noticeState = noticeState;
                        row.icon = RowIcons.NOTICE;
                        row.content = ComposeLambdaFactory.createTracked(new NoticeRowContent(row, 49), -735796719, tracked);
                        return row;
                    }
                    break;
                }
                // Clips-only editor toggle row.
                case 16: {
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        // enabled comes from the provider's editingEnabled, while the initial
                        // state comes from the editor preference stored for the session; the two
                        // can differ.
                        boolean editingEnabled = factory.stateProvider.editingEnabled;
                        boolean tracked = CommonHelpers.checkArgs(fragment, session);
                        EditorToggleRow row = new EditorToggleRow(fragment);
                        row.session = session;
                        row.enabled = editingEnabled;
                        row.icon = RowIcons.EDITOR;
                        row.state = StateHelpers.mutableStateOf(EditorPreferences.isEnabled(UserSessionStore2.get(session)));
                        row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 17), -387339727, tracked);
                        return row;
                    }
                    break;
                }
                // Links row for clips and feed hosts; each stores itself as the callback's factory
                // with a surface-specific index, and any other host breaks out.
                case 17: {
                    PublishRowItemFactory factory;
                    HostFragment fragment;
                    UserSession session;
                    LinkState linkState;
                    ClipsEditor clipsEditor;
                    AnalyticsModuleProvider analyticsModule;
                    SurfaceMode surface;
                    int index;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory clipsFactory = (ClipsPublishRowItemFactory) this;
                        factory = clipsFactory;
                        fragment = clipsFactory.fragment;
                        session = clipsFactory.session;
                        linkState = clipsFactory.stateProvider.linkState;
                        clipsEditor = clipsFactory.clipsEditor;
                        analyticsModule = clipsFactory.analyticsModule;
                        surface = SurfaceMode.CLIPS;
                        index = 15;
                    } else if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory feedFactory = (FeedPublishRowItemFactory) this;
                        factory = feedFactory;
                        fragment = feedFactory.fragment;
                        session = feedFactory.session;
                        linkState = feedFactory.dataListener.linkState;
                        clipsEditor = feedFactory.clipsEditor;
                        analyticsModule = feedFactory.analyticsModule;
                        surface = SurfaceMode.FEED;
                        index = 19;
                    } else {
                        break;
                    }
                    // The callback is built on whichever factory matched, so its index tells it
                    // which surface created the row.
                    FactoryCallback callback = new FactoryCallback(factory, index);
                    Object linksDefaults = LinksRow.DEFAULTS;
                    LinksRow row = new LinksRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.linkState = linkState;
                    row.clipsEditor = clipsEditor;
                    row.analyticsModule = analyticsModule;
                    row.surface = surface;
                    row.callback = callback;
                    SurfaceMode clips = SurfaceMode.CLIPS;
                    // The surface picks the icon, feature name, upsell code, upsell type and
                    // upsell key: clips maps to the reels variants and feed to the post variants.
                    // Example: a feed host gives icon LINKS_POSTS, featureName LINKS_IN_POSTS and
                    // upsellCode 65, a clips host LINKS_REELS, BIZ_LINKS_IN_REELS and 48.
                    row.icon = surface == clips ? RowIcons.LINKS_REELS : RowIcons.LINKS_POSTS;
                    row.featureName = surface == clips ? "BIZ_LINKS_IN_REELS" : "LINKS_IN_POSTS";
                    row.upsellName = surface.ordinal() != 0 ? "IG_LINKS_IN_POST_META_SUBS_PERMANENT_UPSELL"
                            : "IG_LINKS_IN_REELS_META_SUBS_PERMANENT_UPSELL";
                    row.upsellCode = surface == clips ? 48 : 65;
                    row.upsellType = surface == clips ? UpsellType.IG_LINKS_IN_REELS_META_SUBS_PERMANENT_UPSELL
                            : UpsellType.IG_LINKS_IN_POST_META_SUBS_PERMANENT_UPSELL;
                    row.upsellKey = surface == clips ? "ig_links_in_reels_meta_subs_permanent_upsell"
                            : "ig_links_in_post_meta_subs_permanent_upsell";
                    // The logging info combines the string form of the session user's id, fixed
                    // screen and flow labels, and the id string from the user helper; the
                    // session's data is cast to SessionUserData before its user is read.
                    String userId = ((SessionUserData) SessionData.get(session)).user.id.toString();
                    String userIdString = UserHelpers.getUserIdString(session);
                    row.loggingInfo = new UpsellLoggingInfo(userId, "publish_sheet", "publish_media", userIdString);
                    return row;
                }
                // Feed-only item list row.
                case 18: {
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        ItemListState itemList = dataListener.itemList;
                        LinkState linkState = dataListener.linkState;
                        // The check covers fragment, session, item list and link state.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, itemList, linkState);
                        ItemListRow row = new ItemListRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.itemList = itemList;
                        row.linkState = linkState;
                        row.icon = RowIcons.ITEM_LIST;
                        // The surface is derived from the item list source's surface value, so
                        // itemList and its source must be non-null when the row is built.
                        row.surface = SurfaceMode.fromValue(itemList.source.getSurfaceValue());
                        row.content = ComposeLambdaFactory.createTracked(new DraftRowContent(row, 14), 749244897, tracked);
                        return row;
                    }
                    break;
                }
                case 19: {
                    // Clips-only option share row using the same option state as the case-3 row.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsOptionState optionState = factory.stateProvider.optionState;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, optionState);
                        ClipsOptionShareRow row = new ClipsOptionShareRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.optionState = optionState;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 19), -1877641553, tracked);
                        row.icon = RowIcons.DEFAULT;
                        return row;
                    }
                    break;
                }
                case 20: {
                    // Product tag row: clips builds ClipsProductTagRow, feed builds
                    // ProductTagFeedRowItem, and any other host breaks out.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        PublishContext publishContext = factory.publishContext;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ProductTagState productTagState = stateProvider.productTagState;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        String captionText = stateProvider.captionText;
                        // The check result is kept as 1 or 0 because the number is also passed
                        // into CaptionSource; createTracked gets it compared with zero.
                        int tracked = FourArgChecks.checkArgs(fragment, session, publishContext, coverPhoto) ? 1 : 0;
                        ClipsProductTagRow row = new ClipsProductTagRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.publishContext = publishContext;
                        row.coverPhoto = coverPhoto;
                        row.productTagState = productTagState;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        // The caption state is a state view over a CaptionSource that combines the
                        // provider's caption text, the caption flow of the session's caption store
                        // and the 1/0 check result.
                        ClipsCaptionStore captionStore = ClipsCaptionStores.get(session);
                        CaptionFlow captionFlow = captionStore.captionFlow;
                        row.captionState = FlowHelpers.toState(new CaptionSource(captionText, captionFlow, tracked));
                        row.icon = RowIcons.PRODUCT_TAG;
                        // The tag callback wraps the row and a fixed integer, so it can reach the
                        // row's fields once they are set.
                        row.tagCallback = new ProductTagCallback(row, 20);
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 9), 156998349, tracked != 0);
                        return row;
                    }
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        UserSession session = factory.session;
                        HostFragment fragment = factory.fragment;
                        ProductTagController productTagController = factory.productTagController;
                        ProductTagSource productTagSource = factory.productTagSource;
                        ProductModelHolder modelHolder = factory.modelHolder;
                        FeedStateProvider dataListener = factory.dataListener;
                        FeedSuggestionState suggestionState = dataListener.suggestionState;
                        FeedTagExtras tagExtras = dataListener.tagExtras;
                        BrandedContentState brandState = dataListener.brandState;
                        CaptionInputController captionInput = factory.captionInput;
                        String captionText = factory.captionText;
                        MediaHolder mediaHolder = factory.mediaHolder;
                        ProductLoaderArgs productLoaderArgs = factory.productLoaderArgs;
                        FeedDraftHolder draftHolder = dataListener.draftHolder;
                        ProductTagPolicy tagPolicy = dataListener.tagPolicy;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        // The feed check takes the session before the fragment, the reverse of
                        // most branches, and covers the product tag controller and source.
                        boolean tracked = FourArgChecks.checkArgs(session, fragment, productTagController, productTagSource);
                        ProductTagFeedRowItem row = new ProductTagFeedRowItem(fragment);
                        row.session = session;
                        row.fragment = fragment;
                        row.productTagController = productTagController;
                        row.productTagSource = productTagSource;
                        row.modelHolder = modelHolder;
                        row.suggestionState = suggestionState;
                        row.tagExtras = tagExtras;
                        row.brandState = brandState;
                        row.captionInput = captionInput;
                        row.captionText = captionText;
                        row.mediaHolder = mediaHolder;
                        row.productLoaderArgs = productLoaderArgs;
                        row.draftHolder = draftHolder;
                        row.tagPolicy = tagPolicy;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        MobileConfig mobileConfig = MobileConfigs.getShared(session);
                        // configEnabled reads the session's shared mobile config with the standard
                        // options by a fixed numeric key.
                        row.configEnabled = CommonHelpers.getMobileConfigBooleanWithOptions(ConfigOptions.STANDARD, mobileConfig, 36327348787303351L);
                        // The eligibility check runs only when the draft holder has media: the
                        // service locator supplies the checker, which receives the media holder,
                        // media type, a caller label and the media's existing product tags. With
                        // no media the row is ineligible.
                        MediaItem media = row.draftHolder.media;
                        boolean eligible;
                        if (media != null) {
                            ProductTagEligibility eligibility = (ProductTagEligibility) ServiceLocator2.get(row.session, 196686);
                            MediaType mediaType = media.mediaType;
                            ArrayList productTags = media.productTags;
                            eligible = eligibility.isEligible(row.mediaHolder, mediaType, "ProductTagFeedRowItem", productTags);
                        } else {
                            eligible = false;
                        }
                        row.eligible = eligible;
                        // The eligibility result is kept both as a plain field and as mutable
                        // state, which start out equal.
                        row.eligibleState = ShareHelpers.mutableStateOf(eligible);
                        // The lazy tags and lazy state hold the row, so they can use the
                        // eligibility and draft fields set above.
                        row.lazyTags = LazyHelpers.lazyOf(new TagLazyInit(row, 35));
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 15), 902268175, tracked);
                        // The runtime tag flag is read once here from the runtime flags singleton
                        // and stored on the row.
                        row.runtimeFlag = RuntimeFlags.get().tagFlag;
                        row.clickHandler = new RowClickHandler(row, 2);
                        row.lazyState = LazyHelpers.lazyOf(new RowLazyInit(row, 29));
                        row.icon = RowIcons.PRODUCT_TAG;
                        return row;
                    }
                    break;
                }
                case 21: {
                    // Clips-only caption row.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ClipsCaptionState captionState = stateProvider.captionState;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The check covers fragment, session, caption state and post draft; the
                        // event sink and cover photo are copied without being checked.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, captionState, postDraft);
                        ClipsCaptionRow row = new ClipsCaptionRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.captionState = captionState;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.CAPTION;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 20), 1294189647, tracked);
                        return row;
                    }
                    break;
                }
                case 22: {
                    // Share settings row, built only for a clips host, with a callback bound to
                    // the factory.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ReelShareSettings shareSettings = factory.stateProvider.shareSettings;
                        ShareSettingsCallback callback = new ShareSettingsCallback(factory);
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, shareSettings);
                        ShareSettingsRow row = new ShareSettingsRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.shareSettings = shareSettings;
                        row.callback = callback;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 22), -1234162707, tracked);
                        row.icon = RowIcons.SHARE_SETTINGS;
                        return row;
                    }
                    break;
                }
                case 23: {
                    // Clips-only post source row.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PostSourceState postSource = factory.stateProvider.postSource;
                        // This check uses the fragment, cover photo and post source rather than
                        // the session, and only cover photo and post source are set on the row.
                        boolean tracked = SessionHelpers.checkArgs(fragment, coverPhoto, postSource);
                        PostSourceRow row = new PostSourceRow(fragment);
                        row.coverPhoto = coverPhoto;
                        row.postSource = postSource;
                        row.icon = RowIcons.POST_SOURCE;
                        row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 19), -1259923157, tracked);
                        return row;
                    }
                    break;
                }
                // Settings row for all three host kinds. Feed enables it only when flagOn is false
                // and clips sets it to true; both pass a null title and true as the last flag. A
                // profile-settings host passes a string resource id as title and false as the last
                // flag.
                case 24: {
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        boolean enabled = !factory.flagOn;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PostDraft postDraft = factory.dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        return new SettingsRow(fragment, session, coverPhoto, eventSink, postDraft, null, enabled, true);
                    }
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PostDraft postDraft = factory.stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        return new SettingsRow(fragment, session, coverPhoto, eventSink, postDraft, null, true, true);
                    }
                    // A RowItemSource host takes its post draft from the profile settings; without
                    // them the case breaks out.
                    RowItemSource source = (RowItemSource) this;
                    ProfileSettings profileSettings = source.composeState.profileSettings;
                    if (profileSettings != null) {
                        HostFragment fragment = source.fragment;
                        UserSession session = source.session;
                        MediaProvider coverPhoto = source.coverPhoto;
                        PostDraft postDraft = profileSettings.postDraft;
                        CrosspostListener eventSink = source.eventSink;
                        Integer titleRes = 2131967048;
                        return new SettingsRow(fragment, session, coverPhoto, eventSink, postDraft, titleRes, true, false);
                    }
                    break;
                }
                // Clips-only share toggle row built from the provider's reel share settings.
                case 25: {
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ReelShareSettings shareSettings = factory.stateProvider.shareSettings;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, shareSettings, coverPhoto);
                        ShareToggleRow row = new ShareToggleRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.shareSettings = shareSettings;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.SHARE;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 23), -1944942421, tracked);
                        return row;
                    }
                    break;
                }
                // Crosspost destinations row for clips and feed hosts: clips uses the reel
                // composer entry with callback index 16, feed the post composer entry with 20, and
                // any other host breaks out.
                case 26: {
                    PublishRowItemFactory factory;
                    HostFragment fragment;
                    UserSession session;
                    ComposerEntry entry;
                    int index;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory clipsFactory = (ClipsPublishRowItemFactory) this;
                        factory = clipsFactory;
                        fragment = clipsFactory.fragment;
                        session = clipsFactory.session;
                        entry = ComposerEntry.REEL_COMPOSER;
                        index = 16;
                    } else if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory feedFactory = (FeedPublishRowItemFactory) this;
                        factory = feedFactory;
                        fragment = feedFactory.fragment;
                        session = feedFactory.session;
                        entry = ComposerEntry.POST_COMPOSER;
                        index = 20;
                    } else {
                        break;
                    }
                    FactoryCallback callback = new FactoryCallback(factory, index);
                    // This check goes through checkArgsAt with a leading 0, unlike the checkArgs
                    // calls used elsewhere.
                    boolean tracked = CommonHelpers.checkArgsAt(0, fragment, session);
                    CrosspostDestinationsRow row = new CrosspostDestinationsRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.entry = entry;
                    row.callback = callback;
                    row.icon = RowIcons.DEFAULT;
                    Integer defaultState = IntegerStates.DEFAULT;
                    // The UI state starts from the default integer state, with null in the three
                    // object slots and false in the three flags.
                    row.uiState = ComposeStateHelpers.mutableStateOf(new CrosspostUiState(defaultState, null, null, null, false, false, false));
                    // The targets repository, accounts repository and logger are looked up from
                    // the session through their get helpers, and the cache state starts from 0.
                    row.targetsRepository = CrosspostTargetsRepository.get(session);
                    row.accountsRepository = CrosspostAccountsRepository.get(session);
                    row.logger = CrosspostLoggerProvider.get(session);
                    row.cacheState = new CrosspostCacheState(0);
                    row.content = ComposeLambdaFactory.createTracked(new CrosspostRowContent(row, 8), -1363712395, tracked);
                    return row;
                }
                // Archive row: feed and clips build different classes, both with the ARCHIVE icon
                // and a state that starts false; any other host breaks out.
                case 27: {
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaHolder mediaHolder = factory.mediaHolder;
                        ArchiveSource archiveSource = factory.dataListener.archiveSource;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The feed check covers fragment, session and media holder; the archive
                        // source comes from the data listener.
                        boolean tracked = ThreeArgChecks.checkArgs(fragment, session, mediaHolder);
                        FeedArchiveRow row = new FeedArchiveRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.mediaHolder = mediaHolder;
                        row.archiveSource = archiveSource;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.ARCHIVE;
                        row.state = StateHelpers.mutableStateOf(false);
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 14), -1625149681, tracked);
                        return row;
                    }
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ArchiveState archiveState = factory.stateProvider.archiveState;
                        CaptionFilter captionFilter = factory.captionFilter;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The clips variant checks its archive state instead and also gets the
                        // factory's caption filter.
                        boolean tracked = ThreeArgChecks.checkArgs(fragment, session, archiveState);
                        ClipsArchiveRow row = new ClipsArchiveRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.archiveState = archiveState;
                        row.captionFilter = captionFilter;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.ARCHIVE;
                        row.state = StateHelpers.mutableStateOf(false);
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 7), -521805521, tracked);
                        return row;
                    }
                    break;
                }
                // Feed returns a FeedSuggestionRow from inside its branch, while clips and a
                // profile-settings host share the FieldRow built after the tests; both row kinds
                // use the SUGGESTION icon.
                case 28: {
                    HostFragment fragment;
                    UserSession session;
                    FieldState fieldState;
                    MediaProvider coverPhoto;
                    boolean enabled;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        fieldState = factory.stateProvider.fieldState;
                        coverPhoto = factory.coverPhoto;
                        // Clips sets the field row's enabled flag to false; the profile-settings
                        // branch below sets it to true.
                        enabled = false;
                    } else if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment feedFragment = factory.fragment;
                        UserSession feedSession = factory.session;
                        FeedSuggestionState suggestionState = factory.dataListener.suggestionState;
                        MediaProvider feedCoverPhoto = factory.coverPhoto;
                        // The feed suggestion row has its own check over fragment, session,
                        // suggestion state and cover photo, independent of the FieldRow check
                        // below.
                        boolean tracked = FourArgChecks.checkArgs(feedFragment, feedSession, suggestionState, feedCoverPhoto);
                        FeedSuggestionRow row = new FeedSuggestionRow(feedFragment);
                        row.fragment = feedFragment;
                        row.session = feedSession;
                        row.suggestionState = suggestionState;
                        row.coverPhoto = feedCoverPhoto;
                        row.icon = RowIcons.SUGGESTION;
                        row.content = ComposeLambdaFactory.createTracked(new ToggleRowContent(row, 47), -1815648653, tracked);
                        return row;
                    } else {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings == null) {
                            break;
                        }
                        fragment = source.fragment;
                        session = source.session;
                        fieldState = profileSettings.fieldState;
                        coverPhoto = source.coverPhoto;
                        enabled = true;
                    }
                    // Shared FieldRow path for clips and profile-settings hosts, checked over
                    // fragment, session and field state.
                    boolean tracked = ThreeArgChecks.checkArgs(fragment, session, fieldState);
                    FieldRow row = new FieldRow(fragment);
                    row.fragment = fragment;
                    row.fieldState = fieldState;
                    row.coverPhoto = coverPhoto;
                    row.enabled = enabled;
                    // FieldRow receives the session's mobile config rather than the session, and
                    // its init object is stored directly instead of being passed through lazyOf as
                    // in other rows.
                    row.mobileConfig = MobileConfigs.get(session, false);
                    row.icon = RowIcons.SUGGESTION;
                    row.lazyInit = new RowLazyInit(row, 24);
                    row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 8), -656770897, tracked);
                    return row;
                }
                case 29: {
                    // Clips-only publish state row, checked over fragment, session, analytics
                    // module and publish state.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        PublishStateSection publishState = factory.stateProvider.publishState;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, analyticsModule, publishState);
                        PublishStateRow row = new PublishStateRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.analyticsModule = analyticsModule;
                        row.publishState = publishState;
                        row.icon = RowIcons.PUBLISH_STATE;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 25), -1531203185, tracked);
                        return row;
                    }
                    break;
                }
                case 30: {
                    // Clips-only audio toggle row; its show and toggle flags are worked out at
                    // creation from the optional flag, the check result and two gates.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ClipsAudioState audioState = stateProvider.audioState;
                        Boolean optionalFlag = factory.optionalFlag;
                        // Three callbacks are attached: one built on the factory and two on the
                        // state provider, each with its own fixed integer.
                        FactoryCallback callback = new FactoryCallback(factory, 17);
                        IndexedCallback stateCallback = new IndexedCallback(stateProvider, 61);
                        ClipsCallbackFunction callbackFunction = UserHelpers.createCallback(stateProvider, 67);
                        boolean tracked = ThreeArgChecks.checkArgs(fragment, session, audioState);
                        ClipsAudioToggleRow row = new ClipsAudioToggleRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.audioState = audioState;
                        row.optionalFlag = optionalFlag;
                        row.callback = callback;
                        row.stateCallback = stateCallback;
                        row.callbackFunction = callbackFunction;
                        // Preferences and defaults come from the session store and a fresh default
                        // object before the toggle state is derived.
                        row.preferences = UserSessionStore2.get(session);
                        row.defaults = SessionHelpers.createDefault();
                        row.icon = RowIcons.AUDIO_TOGGLE;
                        // Two gates are prepared from init objects holding the row; the ladders
                        // below call getValue on a gate only in the branch that uses it, chosen by
                        // the row's usePrimaryGate and useSecondaryGate fields, which this method
                        // reads but never sets.
                        LazyValue primaryGate = LazyHelpers.lazyOf(new AudioToggleInit(row, 24));
                        LazyValue secondaryGate = LazyHelpers.lazyOf(new AudioToggleInit(row, 23));
                        // The optional flag is compared with boxed false and with the boxed check
                        // result through equals, so a null flag matches neither and falls through
                        // to the gate tests.
                        Boolean flag = row.optionalFlag;
                        Boolean falseValue = false;
                        Boolean trackedValue = tracked;
                        boolean showToggle;
                        // An explicit false flag hides the toggle. A flag equal to the check
                        // result, unless ignoreTracked is set, uses the row's default. Otherwise
                        // the primary gate, or the secondary gate when enabled, must not be true
                        // for the default to apply. Example: flag null, usePrimaryGate true,
                        // primary gate false gives showToggle equal to isDefaultEnabled(row).
                        if (falseValue.equals(flag)) {
                            showToggle = false;
                        } else if (trackedValue.equals(flag) && !row.ignoreTracked) {
                            showToggle = ClipsAudioToggleRow.isDefaultEnabled(row);
                        } else if (row.usePrimaryGate) {
                            showToggle = !CommonHelpers.isTrue(primaryGate.getValue()) && ClipsAudioToggleRow.isDefaultEnabled(row);
                        } else if (!row.useSecondaryGate) {
                            showToggle = ClipsAudioToggleRow.isDefaultEnabled(row);
                        } else {
                            showToggle = !CommonHelpers.isTrue(secondaryGate.getValue()) && ClipsAudioToggleRow.isDefaultEnabled(row);
                        }
                        Boolean currentFlag = row.optionalFlag;
                        boolean canToggle;
                        // canToggle walks the same branches without the default check. Example:
                        // flag TRUE, check result true, ignoreTracked false gives canToggle true;
                        // flag FALSE gives false before any gate is read.
                        if (falseValue.equals(currentFlag)) {
                            canToggle = false;
                        } else if (trackedValue.equals(currentFlag) && !row.ignoreTracked) {
                            canToggle = true;
                        } else if (row.usePrimaryGate) {
                            canToggle = !CommonHelpers.isTrue(primaryGate.getValue());
                        } else if (!row.useSecondaryGate) {
                            canToggle = true;
                        } else {
                            canToggle = !CommonHelpers.isTrue(secondaryGate.getValue());
                        }
                        // turnedOff is true only for an explicit Boolean false flag; the three
                        // values go into the toggle state together, and the check result is also
                        // kept as eligible.
                        boolean turnedOff = falseValue.equals(row.optionalFlag);
                        row.toggleState = MutableStateHelpers.mutableStateOf(new AudioToggleState(showToggle, canToggle, turnedOff));
                        row.eligible = tracked;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 26), 1989474495, tracked);
                        return row;
                    }
                    break;
                }
                case 31: {
                    // Clips-only source draft row; it gets its fields and icon but no check and no
                    // content lambda here.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        SourceDraftState sourceDraft = factory.stateProvider.sourceDraft;
                        SourceDraftRow row = new SourceDraftRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.sourceDraft = sourceDraft;
                        row.icon = RowIcons.SOURCE_DRAFT;
                        return row;
                    }
                    break;
                }
                case 32: {
                    // Bio link row for feed and clips hosts; the queue source constant differs by
                    // surface, and any other host breaks out.
                    HostFragment fragment;
                    UserSession session;
                    BioLinkState bioLink;
                    PostDraft postDraft;
                    QueueSource queueSource;
                    CrosspostListener eventSink;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        bioLink = dataListener.bioLink;
                        postDraft = dataListener.postDraft;
                        queueSource = QueueSource.BIO_IG_POST;
                        eventSink = factory.eventSink;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        bioLink = stateProvider.bioLink;
                        postDraft = stateProvider.postDraft;
                        queueSource = QueueSource.BIO_IG_REELS;
                        eventSink = factory.eventSink;
                    } else {
                        break;
                    }
                    BioLinkRow row = new BioLinkRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.bioLink = bioLink;
                    row.postDraft = postDraft;
                    row.queueSource = queueSource;
                    row.eventSink = eventSink;
                    // The logger comes from the session, and no content lambda is set on this row
                    // in this method.
                    row.logger = BioLinkLogger.get(session);
                    row.icon = RowIcons.BIO_LINK;
                    return row;
                }
                case 33: {
                    // Caption editor row: clips and feed set enabled to false, while a
                    // profile-settings host sets it to true; a RowItemSource host without profile
                    // settings breaks out.
                    HostFragment fragment;
                    UserSession session;
                    CaptionEditorState captionEditor;
                    MediaProvider coverPhoto;
                    boolean enabled;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        captionEditor = factory.stateProvider.captionEditor;
                        coverPhoto = factory.coverPhoto;
                        enabled = false;
                    } else if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        captionEditor = factory.dataListener.captionEditor;
                        coverPhoto = factory.coverPhoto;
                        enabled = false;
                    } else {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings == null) {
                            break;
                        }
                        fragment = source.fragment;
                        session = source.session;
                        captionEditor = profileSettings.captionEditor;
                        coverPhoto = source.coverPhoto;
                        enabled = true;
                    }
                    // The check covers fragment, session, caption editor state and cover photo,
                    // whichever host supplied them.
                    boolean tracked = FourArgChecks.checkArgs(fragment, session, captionEditor, coverPhoto);
                    CaptionEditorRow row = new CaptionEditorRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.captionEditor = captionEditor;
                    row.coverPhoto = coverPhoto;
                    row.enabled = enabled;
                    row.icon = RowIcons.CAPTION_EDITOR;
                    row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 16), -1035878961, tracked);
                    return row;
                }
                case 34: {
                    // Clips-only tag source row.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        TagSourceState tagSource = factory.stateProvider.tagSource;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, tagSource);
                        TagSourceRow row = new TagSourceRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.tagSource = tagSource;
                        row.icon = RowIcons.TAG_SOURCE;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 24), -2075988017, tracked);
                        return row;
                    }
                    break;
                }
                case 35: {
                    // Feed returns early with a title loaded from a string resource and enabled
                    // tied to !flagOn; clips and a profile-settings host then share a row with a
                    // null title and enabled true.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedDraftHolder draftHolder = factory.dataListener.draftHolder;
                        boolean enabled = !factory.flagOn;
                        String title = fragment.getString(2131987257);
                        return new DraftSummaryRow(fragment, session, draftHolder, title, enabled);
                    }
                    HostFragment fragment;
                    UserSession session;
                    DraftHolder draftHolder;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        draftHolder = factory.stateProvider.draftHolder;
                    } else {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings == null) {
                            break;
                        }
                        fragment = source.fragment;
                        session = source.session;
                        // A profile-settings host takes its draft holder from the profile source
                        // info, so that source info must be present when this row is built.
                        draftHolder = profileSettings.sourceInfo.draftHolder;
                    }
                    return new DraftSummaryRow(fragment, session, draftHolder, null, true);
                }
                case 36: {
                    // Clips-only sharing row, whose initial toggle value comes from the sharing
                    // config.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        ClipsSharingConfig sharingConfig = factory.stateProvider.sharingConfig;
                        Boolean configured;
                        boolean initialValue;
                        // The initial value is the config's optionEnabled when both the config and
                        // that Boolean are non-null, and true otherwise; testing the Boolean for
                        // null first keeps the auto-unboxing below from throwing
                        // NullPointerException.
                        if (sharingConfig != null && (configured = sharingConfig.optionEnabled) != null) {
                            initialValue = configured;
                        } else {
                            initialValue = true;
                        }
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The callback is the same class as in case 1, built with a different
                        // fixed integer.
                        ClipsCallback callback = new ClipsCallback(factory, 4);
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, analyticsModule);
                        ClipsSharingRow row = new ClipsSharingRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.analyticsModule = analyticsModule;
                        row.coverPhoto = coverPhoto;
                        row.callback = callback;
                        row.icon = RowIcons.CLIPS_SHARING_SETTINGS;
                        // The store comes from the global getter, and the lazy settings are built
                        // from an init object holding the row.
                        row.store = ClipsSharingStore.get();
                        row.lazySettings = LazyFactory.create(new SharingLazyInit(row, 44));
                        ServiceLocator2.get(131273);
                        // isDefaultMode compares the mode of the session-scoped sharing settings
                        // with the default integer state; right after, the preloader from the
                        // service locator has load called for the session, a side effect of
                        // building this row.
                        row.isDefaultMode = CommonHelpers.isEqual(((ClipsSharingSettings) session.getScoped(ClipsSharingSettings.class, ComposeStateHelpers.serviceKey(282))).mode,
                                IntegerStates.DEFAULT);
                        ((ClipsSharingPreloader) ServiceLocator2.get(131273)).load(session);
                        row.eligible = tracked;
                        // The state starts from the initial value worked out above, and the check
                        // result is also kept as eligible.
                        row.state = StateHelpers.mutableStateOf(initialValue);
                        row.content = ComposeLambdaFactory.createTracked(new PrimaryRowContent(row, 159), 1691357423, tracked);
                        return row;
                    }
                    break;
                }
                case 37: {
                    // Clips-only toggle state row; enabled comes from editingEnabled and the
                    // initial state from the toggle defaults for the session.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        boolean editingEnabled = stateProvider.editingEnabled;
                        ToggleState toggleState = stateProvider.toggleState;
                        // The check result is kept as 1 or 0 because it doubles as RowContent's
                        // integer argument; createTracked receives it compared with zero.
                        int tracked = CommonHelpers.checkArgs(fragment, session) ? 1 : 0;
                        ToggleStateRow row = new ToggleStateRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.enabled = editingEnabled;
                        row.toggleState = toggleState;
                        row.icon = RowIcons.TOGGLE_STATE;
                        row.state = StateHelpers.mutableStateOf(ToggleDefaults.getDefault(session));
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, tracked), -2029530865, tracked != 0);
                        return row;
                    }
                    break;
                }
                case 38: {
                    // Partner row, built only for a clips host, which also keeps the whole state
                    // provider.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        PartnerState partnerState = stateProvider.partnerState;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        boolean tracked = CommonHelpers.checkArgs(fragment, session);
                        PartnerRow row = new PartnerRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.stateProvider = stateProvider;
                        row.partnerState = partnerState;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.PARTNER;
                        // The logger is created eagerly from the fragment's analytics module, the
                        // session and the id of the partner in partnerState, so partnerState must
                        // return a partner when the row is built.
                        row.logger = ShareHelpers.getPartnerLoggerFactory().create(fragment.getAnalyticsModule(), session, partnerState.getPartner().id);
                        row.lazyState = LazyHelpers.lazyOf(new RowLazyInit(row, 32));
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 28), 875923407, tracked);
                        return row;
                    }
                    break;
                }
                case 39: {
                    // Clips-only partner summary row; it sets up the same kind of logger as the
                    // row above, so the same partner precondition holds.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        PartnerState partnerState = factory.stateProvider.partnerState;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, partnerState);
                        PartnerSummaryRow row = new PartnerSummaryRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.partnerState = partnerState;
                        row.icon = RowIcons.PARTNER;
                        row.logger = ShareHelpers.getPartnerLoggerFactory().create(fragment.getAnalyticsModule(), session, partnerState.getPartner().id);
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 27), -543175537, tracked);
                        return row;
                    }
                    break;
                }
                case 40: {
                    // Music source row for feed and clips hosts; the surface mode picked here
                    // becomes the isFeed flag, and any other host breaks out.
                    HostFragment fragment;
                    UserSession session;
                    MediaProvider coverPhoto;
                    MusicSourceState musicSource;
                    PostDraft postDraft;
                    CrosspostListener eventSink;
                    SurfaceMode surface;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        coverPhoto = factory.coverPhoto;
                        FeedStateProvider dataListener = factory.dataListener;
                        musicSource = dataListener.musicSource;
                        postDraft = dataListener.postDraft;
                        eventSink = factory.eventSink;
                        surface = SurfaceMode.FEED;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        coverPhoto = factory.coverPhoto;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        musicSource = stateProvider.musicSource;
                        postDraft = stateProvider.postDraft;
                        eventSink = factory.eventSink;
                        surface = SurfaceMode.CLIPS;
                    } else {
                        break;
                    }
                    // The check covers fragment, session, cover photo and music source state.
                    boolean tracked = FourArgChecks.checkArgs(fragment, session, coverPhoto, musicSource);
                    MusicSourceRow row = new MusicSourceRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.coverPhoto = coverPhoto;
                    row.musicSource = musicSource;
                    row.postDraft = postDraft;
                    row.eventSink = eventSink;
                    // isFeed is true only when the feed branch ran, since that is the only branch
                    // that sets the surface to FEED.
                    row.isFeed = CommonHelpers.isEqual(surface, SurfaceMode.FEED);
                    row.icon = RowIcons.MUSIC_SOURCE;
                    row.clickHandler = new MusicSourceClickHandler(row, 4);
                    row.content = ComposeLambdaFactory.createTracked(new MusicSourceRowContent(row, 14), 2105541081, tracked);
                    return row;
                }
                case 41: {
                    // Feed-only channel row built from the factory's channel controller and the
                    // data listener's channel state.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ChannelController channelController = factory.channelController;
                        FeedStateProvider dataListener = factory.dataListener;
                        ChannelState channelState = dataListener.channelState;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, channelController, channelState);
                        ChannelRow row = new ChannelRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.channelController = channelController;
                        row.channelState = channelState;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.icon = RowIcons.CHANNEL;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 2), 2081642671, tracked);
                        return row;
                    }
                    break;
                }
                case 42: {
                    // Feed-only shop setup row.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ShopSetupState shopSetup = factory.dataListener.shopSetup;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, shopSetup, coverPhoto);
                        ShopSetupRow row = new ShopSetupRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.shopSetup = shopSetup;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.SHOP;
                        row.content = ComposeLambdaFactory.createTracked(new ShopRowContent(row, 10), -1489829393, tracked);
                        ServiceLocator2.get(114725);
                        // configEnabled reads the session's shared mobile config by a fixed
                        // numeric key after the content lambda has been assigned.
                        row.configEnabled = CommonHelpers.getMobileConfigBoolean(MobileConfigs.getShared(session), 36314674338533460L);
                        return row;
                    }
                    break;
                }
                case 43: {
                    // Profile reference row for all three host kinds; a RowItemSource host needs
                    // profile settings or breaks out.
                    HostFragment fragment;
                    UserSession session;
                    ProfileRefState profileRef;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        profileRef = factory.dataListener.profileRef;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        profileRef = factory.stateProvider.profileRef;
                    } else {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings == null) {
                            break;
                        }
                        fragment = source.fragment;
                        session = source.session;
                        profileRef = profileSettings.profileRef;
                    }
                    // The check covers fragment, session and profile reference, and only the
                    // session and reference are then set on the row.
                    boolean tracked = SessionHelpers.checkArgs(fragment, session, profileRef);
                    ProfileRefRow row = new ProfileRefRow(fragment);
                    row.session = session;
                    row.profileRef = profileRef;
                    row.icon = RowIcons.PROFILE;
                    row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 17), 988155087, tracked);
                    return row;
                }
                case 44: {
                    // Profile settings row for feed and clips hosts, built from each surface's
                    // profile section and detail state; other hosts break out.
                    HostFragment fragment;
                    UserSession session;
                    ProfileSection profileSection;
                    SettingsDetailState detailState;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        profileSection = dataListener.profileSection;
                        detailState = dataListener.detailState;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        profileSection = stateProvider.profileSection;
                        detailState = stateProvider.detailState;
                    } else {
                        break;
                    }
                    boolean tracked = FourArgChecks.checkArgs(fragment, session, profileSection, detailState);
                    ProfileSettingsRow row = new ProfileSettingsRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.profileSection = profileSection;
                    row.detailState = detailState;
                    row.icon = RowIcons.PROFILE;
                    row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 18), 648432111, tracked);
                    return row;
                }
                case 45: {
                    // Draft row for feed and clips hosts; other hosts break out.
                    HostFragment fragment;
                    UserSession session;
                    ReelsDraft draft;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        MediaItem media = factory.dataListener.draftHolder.media;
                        fragment = factory.fragment;
                        session = factory.session;
                        // Feed looks up a draft by media and media id only when the draft holder
                        // has media, and otherwise stores null; clips asks the sharing draft view
                        // model helper.
                        draft = media != null ? MediaDrafts.find(session, media, media.getId()) : null;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        draft = ClipsSharingDraftViewModel.getDraft(factory.stateProvider);
                    } else {
                        break;
                    }
                    boolean tracked = CommonHelpers.checkArgs(fragment, session);
                    DraftRow row = new DraftRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.draft = draft;
                    row.icon = RowIcons.DEFAULT;
                    row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 20), -516943457, tracked);
                    return row;
                }
                case 46: {
                    // Feed-only notice banner row, which also gets the factory's notice manager.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        BannerTag bannerTag = NoticeBannerRow.LOG_TAG;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        // The media id comes from the draft holder's media model, so getMediaModel
                        // must return a model when this row is built.
                        String mediaId = dataListener.draftHolder.getMediaModel().mediaId;
                        DraftSource draftSource = dataListener.draftSource;
                        ItemListState itemList = dataListener.itemList;
                        FeedTagState tagState = dataListener.tagState;
                        CLNoticeManager noticeManager = factory.noticeManager;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The check covers fragment, session, media id and draft source; its
                        // result is also stored as eligible after the content is set.
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, mediaId, draftSource);
                        NoticeBannerRow row = new NoticeBannerRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.mediaId = mediaId;
                        row.draftSource = draftSource;
                        row.itemList = itemList;
                        row.tagState = tagState;
                        row.noticeManager = noticeManager;
                        row.coverPhoto = coverPhoto;
                        row.icon = RowIcons.SHARE;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 30), -1416204595, tracked);
                        row.store = BannerStore.get(session);
                        row.eligible = tracked;
                        // Click and dismiss handlers each wrap the row with a fixed integer, and
                        // the banner store is looked up per session.
                        row.clickHandler = new BannerClickHandler(row, 54);
                        row.dismissHandler = new BannerDismissHandler(row, 7);
                        return row;
                    }
                    break;
                }
                case 47: {
                    // Feed-only target item row, fed from four pieces of data listener state plus
                    // the session's target item store.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        UserSession session = factory.session;
                        HostFragment fragment = factory.fragment;
                        FeedStateProvider dataListener = factory.dataListener;
                        TargetItem targetItem = dataListener.targetItem;
                        LocationState location = dataListener.location;
                        ArchiveSource archiveSource = dataListener.archiveSource;
                        FeedTagState tagState = dataListener.tagState;
                        TargetItemStore store = TargetItemStore.get(session);
                        TargetItemRow row = new TargetItemRow(fragment);
                        row.session = session;
                        row.fragment = fragment;
                        row.targetItem = targetItem;
                        row.location = location;
                        row.archiveSource = archiveSource;
                        row.tagState = tagState;
                        row.store = store;
                        row.items = ListHelpers.newArrayList();
                        row.icon = RowIcons.TARGET_ITEM;
                        // This row passes true to createTracked instead of a check result, and its
                        // item list starts as a new empty list.
                        row.content = ComposeLambdaFactory.createTracked(new TargetRowContent(row, 1), 1925848079, true);
                        return row;
                    }
                    break;
                }
                case 48: {
                    // Feed-only product tag section row.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        ProductTagSection productTagSection = dataListener.productTagSection;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PostDraft postDraft = dataListener.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, productTagSection, coverPhoto);
                        ProductTagSectionRow row = new ProductTagSectionRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.productTagSection = productTagSection;
                        row.coverPhoto = coverPhoto;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.icon = RowIcons.PRODUCT_TAG_SECTION;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 21), -1937301855, tracked);
                        return row;
                    }
                    break;
                }
                case 49: {
                    // Feed-only music row; the entry point and surface are fixed values, not taken
                    // from the factory.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MusicRowController musicRowController = factory.musicRowController;
                        MusicSection musicSection = factory.dataListener.musicSection;
                        MusicEntryPoint entryPoint = MusicEntryPoint.POST_SHARESHEET_MUSIC_BUTTON;
                        SurfaceMode surface = SurfaceMode.FEED;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, musicRowController, musicSection);
                        MusicRow row = new MusicRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.musicRowController = musicRowController;
                        row.musicSection = musicSection;
                        row.entryPoint = entryPoint;
                        row.surface = surface;
                        row.icon = RowIcons.MUSIC;
                        row.content = ComposeLambdaFactory.createTracked(new MusicRowContent(row, 5), 1603309231, tracked);
                        return row;
                    }
                    break;
                }
                case 50: {
                    // Clips-only reel share row.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ReelShareSettings shareSettings = stateProvider.shareSettings;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        // The check result is kept as 1 or 0 because it is also ShareRowContent's
                        // integer argument; createTracked gets it compared with zero.
                        int tracked = FourArgChecks.checkArgs(fragment, session, shareSettings, postDraft) ? 1 : 0;
                        ReelShareRow row = new ReelShareRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.shareSettings = shareSettings;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        row.icon = RowIcons.SHARE;
                        row.content = ComposeLambdaFactory.createTracked(new ShareRowContent(row, tracked), -2059230833, tracked != 0);
                        return row;
                    }
                    break;
                }
                case 51: {
                    // Three outcomes: a clips host gets ClipsAdvancedRow, a host that is neither
                    // clips nor feed gets ProfileDetailRow when it has profile settings and breaks
                    // out otherwise, and a feed host falls through to the FeedAdvancedRow built
                    // after these tests.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        EditorHost editorHost = factory.editorHost;
                        SettingsDetailState detailState = stateProvider.detailState;
                        AdvancedSettingsState advancedSettings = stateProvider.advancedSettings;
                        // editable is the inverse of the factory's readOnly flag.
                        boolean editable = !factory.readOnly;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        boolean editingEnabled = stateProvider.editingEnabled;
                        PostDraft postDraft = stateProvider.postDraft;
                        CrosspostListener eventSink = factory.eventSink;
                        ClipsAdvancedRow row = new ClipsAdvancedRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.stateProvider = stateProvider;
                        row.editorHost = editorHost;
                        row.detailState = detailState;
                        row.advancedSettings = advancedSettings;
                        row.editable = editable;
                        row.coverPhoto = coverPhoto;
                        row.editingEnabled = editingEnabled;
                        row.postDraft = postDraft;
                        row.eventSink = eventSink;
                        // The query starts empty, and the debouncer pairs the handler from
                        // HandlerHelpers.mainHandler() with a runnable holding the row and a delay
                        // argument of 100.
                        row.query = "";
                        Handler handler = HandlerHelpers.mainHandler();
                        AdvancedRowRunnable runnable = new AdvancedRowRunnable(row, 3);
                        row.debouncer = new Debouncer(handler, runnable, 100L);
                        row.icon = RowIcons.ADVANCED;
                        return row;
                    }
                    // Only reached by non-clips hosts; the feed host skips this block and
                    // continues below.
                    if (!(this instanceof FeedPublishRowItemFactory)) {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings != null) {
                            HostFragment fragment = source.fragment;
                            UserSession session = source.session;
                            SettingsDetailState detailState = profileSettings.detailState;
                            // The profile detail check leaves out any cover photo and uses
                            // fragment, session and detail state.
                            boolean tracked = SessionHelpers.checkArgs(fragment, session, detailState);
                            ProfileDetailRow row = new ProfileDetailRow(fragment);
                            row.fragment = fragment;
                            row.session = session;
                            row.detailState = detailState;
                            row.icon = RowIcons.PROFILE_DETAIL;
                            row.content = ComposeLambdaFactory.createTracked(new DraftRowContent(row, 7), -1711980130, tracked);
                            return row;
                        }
                        break;
                    }
                    // Feed path for case 51, reached only when the two tests above did not return
                    // or break.
                    FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                    HostFragment fragment = factory.fragment;
                    UserSession session = factory.session;
                    FeedStateProvider dataListener = factory.dataListener;
                    FeedDraftHolder draftHolder = dataListener.draftHolder;
                    SettingsDetailState detailState = dataListener.detailState;
                    BioLinkState bioLink = dataListener.bioLink;
                    ShopSetupState shopSetup = dataListener.shopSetup;
                    FeedTagSource tagSource = dataListener.tagSource;
                    AltTextState altText = dataListener.altText;
                    PostDraft postDraft = dataListener.postDraft;
                    CrosspostListener eventSink = factory.eventSink;
                    EditorHost editorHost = factory.editorHost;
                    FeedComposerState composerState = factory.composerState;
                    MediaProvider coverPhoto = factory.coverPhoto;
                    FeedTagController tagController = factory.tagController;
                    CameraEntryPoint cameraEntryPoint = factory.cameraEntryPoint;
                    // mediaEnabled is read from the media holder once here, and flagOn is copied
                    // from the factory so the row does not need the factory later.
                    boolean mediaEnabled = factory.mediaHolder.isEnabled();
                    boolean flagOn = factory.flagOn;
                    // The check result is kept as 1 or 0 because it is used both as a flag for
                    // RowStates.create and as the callback's integer argument.
                    int tracked = ThreeArgChecks.checkArgs(fragment, session, draftHolder) ? 1 : 0;
                    FeedAdvancedRow row = new FeedAdvancedRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.draftHolder = draftHolder;
                    row.detailState = detailState;
                    row.bioLink = bioLink;
                    row.shopSetup = shopSetup;
                    row.tagSource = tagSource;
                    row.altText = altText;
                    row.postDraft = postDraft;
                    row.eventSink = eventSink;
                    row.editorHost = editorHost;
                    row.composerState = composerState;
                    row.coverPhoto = coverPhoto;
                    row.tagController = tagController;
                    row.cameraEntryPoint = cameraEntryPoint;
                    row.mediaEnabled = mediaEnabled;
                    row.flagOn = flagOn;
                    // taggedItems stays null unless the media, its extras and their tag collection
                    // all exist; hasEntries then sets hasTaggedItems from that possibly null list.
                    MediaItem media = draftHolder.media;
                    List taggedItems = null;
                    if (media != null) {
                        MediaExtras extras = media.extras;
                        if (extras != null) {
                            TagCollection tags = extras.tags;
                            if (tags != null) {
                                taggedItems = tags.getItems();
                            }
                        }
                    }
                    boolean hasAttachment = false;
                    row.hasTaggedItems = CommonHelpers.hasEntries(taggedItems);
                    MediaItem currentMedia = draftHolder.media;
                    // hasAttachment is true only when the current media, its extras and the
                    // extras' attachment are all non-null.
                    if (currentMedia != null) {
                        MediaExtras extras = currentMedia.extras;
                        if (extras != null && extras.attachment != null) {
                            hasAttachment = true;
                        }
                    }
                    row.hasAttachment = hasAttachment;
                    row.query = "";
                    row.defaults = CommonHelpers.createDefault();
                    UserSessionStore2 preferences = UserSessionStore2.get(session);
                    // The prefs listener pairs the session preferences with the row, and the row
                    // state, click handler and callback are built on the finished row.
                    row.prefsListener = new FeedAdvancedPrefsListener(preferences, row);
                    row.rowState = RowStates.create(row, false, tracked != 0);
                    row.clickHandler = new FeedAdvancedClickHandler(row, 3);
                    row.callback = new FeedAdvancedCallback(row, tracked);
                    row.icon = RowIcons.ADVANCED;
                    return row;
                }
                case 52: {
                    // Clips-only suggestions row, with a lazy state built from an init object
                    // holding the row.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        SuggestionState suggestions = factory.stateProvider.suggestions;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, suggestions);
                        SuggestionRow row = new SuggestionRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.suggestions = suggestions;
                        row.icon = RowIcons.SUGGESTIONS;
                        row.content = ComposeLambdaFactory.createTracked(new ToggleRowContent(row, 49), 40164291, tracked);
                        row.lazyState = LazyHelpers.lazyOf(new RowLazyInit(row, 30));
                        return row;
                    }
                    break;
                }
                case 53: {
                    // Each host gets a different class here: clips a ClipsSuggestionRow, a
                    // profile-settings host a ProfileContentRow, and feed an AltTextRow; a host
                    // that is neither and has no profile settings breaks out.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        String clipsText = factory.clipsText;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        ClipsSuggestionSource suggestionSource = stateProvider.suggestionSource;
                        ProductTagState productTagState = stateProvider.productTagState;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        // The clips check covers fragment, session and the factory's clips text
                        // rather than any state object.
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, clipsText);
                        ClipsSuggestionRow row = new ClipsSuggestionRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.clipsText = clipsText;
                        row.stateProvider = stateProvider;
                        row.suggestionSource = suggestionSource;
                        row.productTagState = productTagState;
                        row.coverPhoto = coverPhoto;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 11), -593387761, tracked);
                        return row;
                    }
                    if (!(this instanceof FeedPublishRowItemFactory)) {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings != null) {
                            HostFragment fragment = source.fragment;
                            ProfileContentState contentState = profileSettings.contentState;
                            FragmentHelper fragmentHelper = source.fragmentHelper;
                            // The profile content check leaves out the session and uses fragment,
                            // content state and fragment helper.
                            boolean tracked = SessionHelpers.checkArgs(fragment, contentState, fragmentHelper);
                            ProfileContentRow row = new ProfileContentRow(fragment);
                            row.fragment = fragment;
                            row.contentState = contentState;
                            row.fragmentHelper = fragmentHelper;
                            row.icon = RowIcons.PROFILE_CONTENT;
                            row.content = ComposeLambdaFactory.createTracked(new ContactRowContent(row, 26), 882053076, tracked);
                            return row;
                        }
                        break;
                    }
                    // Feed reaches this point only after the clips and non-feed tests above have
                    // been passed over.
                    FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                    HostFragment fragment = factory.fragment;
                    UserSession session = factory.session;
                    MediaHolder mediaHolder = factory.mediaHolder;
                    FeedStateProvider dataListener = factory.dataListener;
                    FeedDraftHolder draftHolder = dataListener.draftHolder;
                    ShopSetupState shopSetup = dataListener.shopSetup;
                    AltTextState altText = dataListener.altText;
                    SettingsDetailState detailState = dataListener.detailState;
                    // The alt text check covers fragment, session, media holder and draft holder.
                    boolean tracked = FourArgChecks.checkArgs(fragment, session, mediaHolder, draftHolder);
                    AltTextRow row = new AltTextRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.mediaHolder = mediaHolder;
                    row.draftHolder = draftHolder;
                    row.shopSetup = shopSetup;
                    row.altText = altText;
                    row.detailState = detailState;
                    row.callback = new AltTextCallback(row, 5);
                    row.icon = RowIcons.ALT_TEXT;
                    row.content = ComposeLambdaFactory.createTracked(new AltTextRowContent(row, 2), 1949646927, tracked);
                    return row;
                }
                case 54: {
                    // Sharing settings row for clips and feed hosts; any other host breaks out.
                    HostFragment fragment;
                    UserSession session;
                    SharingSettings sharingSettings;
                    PostDraft postDraft;
                    CrosspostListener eventSink;
                    PublishContext publishContext;
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        ClipsStateProvider stateProvider = factory.stateProvider;
                        sharingSettings = stateProvider.sharingSettings;
                        postDraft = stateProvider.postDraft;
                        eventSink = factory.eventSink;
                        publishContext = factory.publishContext;
                    } else if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        FeedStateProvider dataListener = factory.dataListener;
                        sharingSettings = dataListener.sharingSettings;
                        postDraft = dataListener.postDraft;
                        eventSink = factory.eventSink;
                        publishContext = factory.publishContext;
                    } else {
                        break;
                    }
                    // The check covers fragment, session and sharing settings, and sharing
                    // settings must be non-null because its draft holder is read below.
                    boolean tracked = ThreeArgChecks.checkArgs(fragment, session, sharingSettings);
                    SharingSettingsRow row = new SharingSettingsRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.sharingSettings = sharingSettings;
                    row.postDraft = postDraft;
                    row.eventSink = eventSink;
                    row.publishContext = publishContext;
                    row.preferences = UserSessionStore2.get(session);
                    row.logger = new SharingSettingsLogger(session);
                    DraftHolder draftHolder = sharingSettings.draftHolder;
                    Integer mode;
                    // The mode depends on the draft holder's class: a clips holder gives PRIMARY,
                    // a feed holder gives TERTIARY when its media holder is enabled and SECONDARY
                    // otherwise, and any other holder gives DEFAULT. Example: a FeedDraftHolder
                    // with a disabled media holder yields SECONDARY.
                    if (draftHolder instanceof ClipsDraftHolder) {
                        mode = IntegerStates.PRIMARY;
                    } else if (draftHolder instanceof FeedDraftHolder) {
                        if (((FeedDraftHolder) draftHolder).mediaHolder.isEnabled()) {
                            mode = IntegerStates.TERTIARY;
                        } else {
                            mode = IntegerStates.SECONDARY;
                        }
                    } else {
                        mode = IntegerStates.DEFAULT;
                    }
                    row.mode = mode;
                    // isPrimaryMode is true only when the mode above came out as PRIMARY, which
                    // happens only for a clips draft holder.
                    row.isPrimaryMode = CommonHelpers.isEqual(mode, IntegerStates.PRIMARY);
                    row.state = StateHelpers.mutableStateOf(false);
                    row.icon = RowIcons.SHARING_SETTINGS;
                    row.content = ComposeLambdaFactory.createTracked(new DraftRowContent(row, 11), -156284465, tracked);
                    return row;
                }
                case 55: {
                    // Performance row, built only for a clips host.
                    if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        PerformanceState performanceState = factory.stateProvider.performanceState;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, coverPhoto, performanceState);
                        PerformanceRow row = new PerformanceRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.coverPhoto = coverPhoto;
                        row.performanceState = performanceState;
                        row.icon = RowIcons.PERFORMANCE;
                        row.content = ComposeLambdaFactory.createTracked(new PerformanceRowContent(row, 3), -651263883, tracked);
                        return row;
                    }
                    break;
                }
                case 56: {
                    // Clips-only row checked over fragment, session, analytics module and the
                    // factory's clips label.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        AnalyticsModuleProvider analyticsModule = factory.analyticsModule;
                        String clipsLabel = factory.clipsLabel;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        WordState wordState = factory.stateProvider.wordState;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, analyticsModule, clipsLabel);
                        WordRow row = new WordRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.analyticsModule = analyticsModule;
                        row.clipsLabel = clipsLabel;
                        row.coverPhoto = coverPhoto;
                        row.wordState = wordState;
                        row.icon = RowIcons.PRIVACY;
                        row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 15), -173722129, tracked);
                        return row;
                    }
                    break;
                }
                case 57: {
                    // Clips-only privacy row; its check takes the session before the fragment.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        UserSession session = factory.session;
                        HostFragment fragment = factory.fragment;
                        PrivacyState privacyState = factory.stateProvider.privacyState;
                        String clipsLabel = factory.clipsLabel;
                        boolean tracked = FourArgChecks.checkArgs(session, fragment, privacyState, clipsLabel);
                        PrivacyRow row = new PrivacyRow(fragment);
                        row.session = session;
                        row.fragment = fragment;
                        row.privacyState = privacyState;
                        row.clipsLabel = clipsLabel;
                        row.icon = RowIcons.PRIVACY;
                        row.content = ComposeLambdaFactory.createTracked(new RowContent(row, 12), -1887035417, tracked);
                        return row;
                    }
                    break;
                }
                case 58: {
                    // Clips-only owner row checked over fragment, session, cover photo and owner
                    // state.
                    if (!(this instanceof FeedPublishRowItemFactory) && this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        MediaProvider coverPhoto = factory.coverPhoto;
                        OwnerState ownerState = factory.stateProvider.ownerState;
                        boolean tracked = FourArgChecks.checkArgs(fragment, session, coverPhoto, ownerState);
                        OwnerRow row = new OwnerRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.coverPhoto = coverPhoto;
                        row.ownerState = ownerState;
                        row.icon = RowIcons.PRIVACY;
                        row.content = ComposeLambdaFactory.createTracked(new DraftRowContent(row, 9), 1240028291, tracked);
                        return row;
                    }
                    break;
                }
                case 59: {
                    // Share toggle row for feed and clips hosts; any other host breaks out.
                    HostFragment fragment;
                    UserSession session;
                    ShareToggleState shareToggle;
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        shareToggle = factory.dataListener.shareToggle;
                    } else if (this instanceof ClipsPublishRowItemFactory) {
                        ClipsPublishRowItemFactory factory = (ClipsPublishRowItemFactory) this;
                        fragment = factory.fragment;
                        session = factory.session;
                        shareToggle = factory.stateProvider.shareToggle;
                    } else {
                        break;
                    }
                    boolean tracked = SessionHelpers.checkArgs(fragment, session, shareToggle);
                    ShareToggleStateRow row = new ShareToggleStateRow(fragment);
                    row.fragment = fragment;
                    row.session = session;
                    row.shareToggle = shareToggle;
                    // The shared toggle state is seeded at most once with a true result: when not
                    // yet initialized, both initialized and its state are set to the check result.
                    // Example: a false result leaves initialized false, so the next row built for
                    // the same toggle repeats this; a true result marks it done and later rows
                    // leave the state alone.
                    if (!shareToggle.initialized) {
                        shareToggle.initialized = tracked;
                        StateWriteHelpers.setBooleanValue(shareToggle.state, tracked);
                    }
                    row.icon = RowIcons.SHARE_TOGGLE;
                    row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 18), -739781545, tracked);
                    return row;
                }
                case 60: {
                    // Feed-only link share row.
                    if (this instanceof FeedPublishRowItemFactory) {
                        FeedPublishRowItemFactory factory = (FeedPublishRowItemFactory) this;
                        HostFragment fragment = factory.fragment;
                        UserSession session = factory.session;
                        LinkState linkState = factory.dataListener.linkState;
                        boolean tracked = SessionHelpers.checkArgs(fragment, session, linkState);
                        LinkShareRow row = new LinkShareRow(fragment);
                        row.fragment = fragment;
                        row.session = session;
                        row.linkState = linkState;
                        row.icon = RowIcons.DEFAULT;
                        CacheKey cacheKey = LinkShareRow.CACHE_KEY;
                        // The cache is keyed by the session and the row class's fixed cache key,
                        // and the store is looked up per session.
                        row.cache = new LinkShareCache(session, cacheKey);
                        row.store = LinkShareStore.get(session);
                        row.content = ComposeLambdaFactory.createTracked(new ShareRowContent(row, 0), -2011313221, tracked);
                        return row;
                    }
                    break;
                }
                case 61: {
                    // Profile cache row, built only for a RowItemSource host that has profile
                    // settings; clips and feed hosts break out.
                    if (this instanceof RowItemSource) {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings != null) {
                            HostFragment fragment = source.fragment;
                            UserSession session = source.session;
                            ProfileCacheState cacheState = profileSettings.cacheState;
                            boolean tracked = SessionHelpers.checkArgs(fragment, session, cacheState);
                            ProfileCacheRow row = new ProfileCacheRow(fragment);
                            row.fragment = fragment;
                            row.session = session;
                            row.cacheState = cacheState;
                            row.icon = RowIcons.PROFILE_CACHE;
                            row.content = ComposeLambdaFactory.createTracked(new CacheRowContent(row, 17), 890928862, tracked);
                            return row;
                        }
                    }
                    break;
                }
                case 62: {
                    // Profile thread row, built only for a RowItemSource host with profile
                    // settings; its check uses fragment, thread state and fragment helper but not
                    // the session.
                    if (this instanceof RowItemSource) {
                        RowItemSource source = (RowItemSource) this;
                        ProfileSettings profileSettings = source.composeState.profileSettings;
                        if (profileSettings != null) {
                            HostFragment fragment = source.fragment;
                            ProfileThreadState threadState = profileSettings.threadState;
                            FragmentHelper fragmentHelper = source.fragmentHelper;
                            boolean tracked = SessionHelpers.checkArgs(fragment, threadState, fragmentHelper);
                            ProfileThreadRow row = new ProfileThreadRow(fragment);
                            row.fragment = fragment;
                            row.threadState = threadState;
                            row.fragmentHelper = fragmentHelper;
                            row.icon = RowIcons.PROFILE_THREAD;
                            row.content = ComposeLambdaFactory.createTracked(new DetailRowContent(row, 13), 1234569182, tracked);
                            return row;
                        }
                    }
                    break;
                }
                default:
                    // An ordinal with no case means the enum has a constant this switch does not
                    // know, so it is rejected through WhenHelpers rather than falling to the
                    // unsupported-row exception.
                    throw WhenHelpers.noBranchMatched();
            }
        } else {
            // A RowItem subtype that none of the five instanceof tests match is rejected the same
            // way.
            throw WhenHelpers.noBranchMatched();
        }
        // Reached when a case breaks out because the current host cannot build that row, or when a
        // category row came back null; the message joins the fixed prefix with the row item
        // through CommonHelpers.concat.
        throw new UnsupportedOperationException(CommonHelpers.concat("RowItem not supported: ", rowItem));
    }
}
