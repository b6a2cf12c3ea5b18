/*
 * Runs a screen that lists the banners already featured on the user's profile and the banners the
 * user may still add, and reacts when an addable banner is tapped. buildBanners derives both lists
 * from the user's profile nodes, config flags and eligibility checks, and stores them in
 * userBanners and availableBanners. onViewCreated binds those lists to two RecyclerViews.
 * refreshBanners rebuilds the lists and pushes them into the adapters after activity results,
 * resumes, link-state changes and events. Taps go through onAvailableBannerClicked, which opens an
 * editor, dialog, picker or linking flow per banner type. The isUpdating flag makes taps and
 * toggles wait while a change is in flight. onCreate must run buildBanners before onViewCreated
 * creates the adapters, because refreshBanners requires featuredAdapter to exist.
 */
package com.dalnera.profile.fragment;

import app.dispatch.AccessibilityUtils;
import app.dispatch.ActionBarBuilder;
import app.dispatch.ActionBarConfigurable;
import app.dispatch.AiStudioBannerViewModel;
import app.dispatch.AiStudioNode;
import app.dispatch.AnalyticsEvent;
import app.dispatch.AnalyticsLoggers;
import app.dispatch.AnalyticsModule;
import app.dispatch.AppHelpers;
import app.dispatch.AppLinkLogger;
import app.dispatch.AvailableBannerDefinition;
import app.dispatch.AvailableBannersAdapter;
import app.dispatch.BannerAction;
import app.dispatch.BannerActionHandler;
import app.dispatch.BannerActionLogger;
import app.dispatch.BannerAddedEvent;
import app.dispatch.BannerCategory;
import app.dispatch.BannerCategoryEligibility;
import app.dispatch.BannerDelegate;
import app.dispatch.BannerEligibility;
import app.dispatch.BannerImpression;
import app.dispatch.BannerItem;
import app.dispatch.BannerLogging;
import app.dispatch.BannerRemovedEvent;
import app.dispatch.BannerRowState;
import app.dispatch.BannerRowUseCase;
import app.dispatch.BannerRowViewModel;
import app.dispatch.BannerToggleCoroutine;
import app.dispatch.BannerTouchHelper;
import app.dispatch.BannerType;
import app.dispatch.BannerUpdateCallback;
import app.dispatch.BannerUpdatedEvent;
import app.dispatch.BaseSessionFragment;
import app.dispatch.BusinessLocationNode;
import app.dispatch.BusinessProfileInfo;
import app.dispatch.ClassKey;
import app.dispatch.CollectionUtils;
import app.dispatch.ConfigOptions;
import app.dispatch.ConfirmationDialogs;
import app.dispatch.ConnectedAccount;
import app.dispatch.ConnectedAccountNode;
import app.dispatch.ConnectedApp;
import app.dispatch.ContactInfoNode;
import app.dispatch.ContactInfoSheet;
import app.dispatch.ContactSheetCallback;
import app.dispatch.DeviceTier;
import app.dispatch.DeviceTiers;
import app.dispatch.DialogConfig;
import app.dispatch.DialogKeys;
import app.dispatch.DialogStyles;
import app.dispatch.DragStartListener;
import app.dispatch.EmptyListValue;
import app.dispatch.EmptyResponseParser;
import app.dispatch.EnhancedBannerData;
import app.dispatch.EnhancedBannerEditor;
import app.dispatch.EnhancedBannerFactory;
import app.dispatch.EnhancedBannerSaveCallback;
import app.dispatch.EnhancedBannerSpec;
import app.dispatch.EnhancedProfileBanner;
import app.dispatch.EventBus;
import app.dispatch.EventBusListener;
import app.dispatch.EventBusProvider;
import app.dispatch.ExceptionFactory;
import app.dispatch.FacebookGroupBanner;
import app.dispatch.FacebookGroupBannerData;
import app.dispatch.FacebookGroupNavigator;
import app.dispatch.FacebookLinkCallback;
import app.dispatch.FacebookLinkLogger;
import app.dispatch.FacebookPageBanner;
import app.dispatch.FacebookPageBannerData;
import app.dispatch.FacebookProfileBanner;
import app.dispatch.FacebookProfileBannerData;
import app.dispatch.FeaturedBannerDefinition;
import app.dispatch.FeaturedBannersAdapter;
import app.dispatch.FeaturedCallback;
import app.dispatch.FeaturedCollectCoroutine;
import app.dispatch.FeaturedListCoroutine;
import app.dispatch.FeaturedTouchCallback;
import app.dispatch.FragmentAction;
import app.dispatch.FragmentClickListeners;
import app.dispatch.FragmentContinuation;
import app.dispatch.FragmentEventListener;
import app.dispatch.FragmentHelpers;
import app.dispatch.FragmentSetup;
import app.dispatch.FragmentUtils;
import app.dispatch.GraphQlConfig;
import app.dispatch.GraphQlEnumDefault;
import app.dispatch.GraphQlErrorResult;
import app.dispatch.GraphQlInputFactory;
import app.dispatch.GraphQlParams;
import app.dispatch.GraphQlResult;
import app.dispatch.GraphQlService;
import app.dispatch.GraphQlSuccessResult;
import app.dispatch.GraphQlVariables;
import app.dispatch.GroupBannerLogger;
import app.dispatch.GroupBannerLoggerInitializer;
import app.dispatch.GroupOwner;
import app.dispatch.GroupPickerCoroutine;
import app.dispatch.HeaderConfig;
import app.dispatch.InterestsBanner;
import app.dispatch.InterestsBannerData;
import app.dispatch.InterestsGate;
import app.dispatch.InterestsRepository;
import app.dispatch.ItemDefinition;
import app.dispatch.KeyStrings;
import app.dispatch.KeyValuePair;
import app.dispatch.LazyFactory;
import app.dispatch.LazyValue;
import app.dispatch.LifecycleLaunchers;
import app.dispatch.LifecycleScope;
import app.dispatch.LinkStateContinuation;
import app.dispatch.LinkType;
import app.dispatch.ListBuilder;
import app.dispatch.ListBuilders;
import app.dispatch.ListUtils;
import app.dispatch.LiveDataObservers;
import app.dispatch.LocationEditor;
import app.dispatch.LocationEligibility;
import app.dispatch.LocationNode;
import app.dispatch.LocationSaveCallback;
import app.dispatch.LoggerEvent;
import app.dispatch.MessagingApps;
import app.dispatch.MetaOneEntryPoint;
import app.dispatch.MetaOneState;
import app.dispatch.MetaOneUpsellLauncher;
import app.dispatch.MobileConfig;
import app.dispatch.MobileConfigs;
import app.dispatch.ModalLauncher;
import app.dispatch.MusicBanner;
import app.dispatch.MusicBannerGate;
import app.dispatch.MusicBannerText;
import app.dispatch.MusicProfileState;
import app.dispatch.NodeUtils;
import app.dispatch.NodeWrapper;
import app.dispatch.NumberParsing;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch.PageLinkCallback;
import app.dispatch.PageLinkConfig;
import app.dispatch.PageLinkController;
import app.dispatch.PageLinkFlow;
import app.dispatch.PageLinkPromotionHandler;
import app.dispatch.PandoRequests;
import app.dispatch.PerfTracer;
import app.dispatch.Preconditions;
import app.dispatch.PreferenceStore;
import app.dispatch.PrivacyStatus;
import app.dispatch.ProfileBannerUser;
import app.dispatch.ProfileEditedEvent;
import app.dispatch.ProfileHelpers;
import app.dispatch.ProfileInfoNode;
import app.dispatch.ProfileStatusViewModel;
import app.dispatch.ProfileViewUtils;
import app.dispatch.PromotionCaches;
import app.dispatch.PromotionContent;
import app.dispatch.PromotionPresenter;
import app.dispatch.PromotionStores;
import app.dispatch.PromotionSurface;
import app.dispatch.PromotionTrigger;
import app.dispatch.QaFreeformBanner;
import app.dispatch.QaFreeformBannerData;
import app.dispatch.QaFreeformEditor;
import app.dispatch.QaFreeformGate;
import app.dispatch.QaFreeformOptions;
import app.dispatch.QuickPromotionResult;
import app.dispatch.RelatedProfilesBanner;
import app.dispatch.RelatedProfilesBannerData;
import app.dispatch.RelatedProfilesBannerFactory;
import app.dispatch.RelatedProfilesConfig;
import app.dispatch.RelatedProfilesNode;
import app.dispatch.RelatedProfilesSaveCallback;
import app.dispatch.ResultHelpers;
import app.dispatch.Results;
import app.dispatch.RuntimeHelpers;
import app.dispatch.SchemaInfo;
import app.dispatch.SchoolBanner;
import app.dispatch.SchoolBannerText;
import app.dispatch.SchoolNode;
import app.dispatch.ScreenHelpers;
import app.dispatch.StringResource;
import app.dispatch.StringTable;
import app.dispatch.SuspendContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.dispatch.ThreadsBanner;
import app.dispatch.ThreadsBannerData;
import app.dispatch.ThreadsBannerFactory;
import app.dispatch.ThreadsNode;
import app.dispatch.ToastBuilder;
import app.dispatch.ToastChannel;
import app.dispatch.Toasts;
import app.dispatch.ToggleBanner;
import app.dispatch.TreeNode;
import app.dispatch.UiHelpers;
import app.dispatch.UiStateHelpers;
import app.dispatch.UnitValue;
import app.dispatch.UpsellConfig;
import app.dispatch.UpsellHelperInitializer;
import app.dispatch.UpsellLaunchers;
import app.dispatch.UpsellLifecycleObserver;
import app.dispatch.UpsellObserver;
import app.dispatch.UpsellStateCallback;
import app.dispatch.UpsellStateHolder;
import app.dispatch.UserChangedEvent;
import app.dispatch.UserFetchKey;
import app.dispatch.UserFetchOptions;
import app.dispatch.UserIdNode;
import app.dispatch.UserPreferences;
import app.dispatch.UserRepositoryInitializer;
import app.dispatch.ValueSupplier;
import app.dispatch.ViewLifecycleOwner;
import app.dispatch.ViewModelFactorySupplier;
import app.dispatch.ViewModelLaunchers;
import app.dispatch.ViewModelScopes;
import app.dispatch.ViewPostAction;
import app.dispatch.ViewVisibility;
import app.dispatch.WhatsAppBanner;
import app.dispatch.WhatsAppBannerData;
import app.dispatch.WhatsAppBannerFactory;
import app.dispatch.WhatsAppConfirmAction;
import app.dispatch.WhatsAppLinkGate;
import app.dispatch.WhatsAppLinkNode;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.aistudio.profile.model.AiStudioProfileBannerModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.fxcal.upsell.common.FxIgUnifiedWhatsappUpsellBaseImpl;
import com.dalnera.graphql.IgGraphQLQueryExecutorExtensionsKt;
import com.dalnera.music.profile.musiconprofile.MusicOnProfileProvider;
import com.dalnera.profile.header.feature.bannersrow.ProfileBannersRowUseCaseProvider;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.EnhancedProfileMetaOneUpsellHelper;
import com.dalnera.profile.header.feature.bannersrow.banners.enhanced.data.EnhancedProfileBannerRepository;
import com.dalnera.repository.user.UserRepository;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import redex.$StoreFenceHelper;

/**
 * Implements ActionBarConfigurable so that configureActionBar can set the title, the back button
 * and the right-hand button for this screen.
 */
public final class EditFeaturedFragment extends BaseSessionFragment implements ActionBarConfigurable {
    /**
     * Snapshot of the music-on-profile state, taken once in onCreate from musicOnProfileProvider.
     * Every later buildBanners call passes this same value to the featured-banner builder.
     */
    public MusicProfileState musicProfile;
    public MusicOnProfileProvider musicOnProfileProvider;
    /**
     * Created in onViewCreated and null before then. refreshBanners refills it only when it is
     * non-null, so a refresh before the view exists leaves it untouched.
     */
    public AvailableBannersAdapter availableAdapter;
    /**
     * Also created in onViewCreated. refreshBanners requires it and throws if it is still null, so
     * refreshBanners must not run before the view is built.
     */
    public FeaturedBannersAdapter featuredAdapter;
    /**
     * Built in onCreate from the session, current user, analytics module and context, together
     * with one update callback and two featured callbacks.
     */
    public BannerActionHandler bannerActionHandler;
    /**
     * Created lazily on the first buildBanners call and reused afterwards. Its useCase supplies
     * both the featured-banner builder and the factories for addable banners.
     */
    public ProfileBannersRowUseCaseProvider profileBannersRowUseCaseProvider;
    /**
     * Profile the banners are built from. It is set in onCreate, replaced in onResume when the
     * current user object changes but keeps the same id, reloaded on a 7003 result, and reassigned
     * after a WhatsApp link update succeeds.
     */
    public User user;
    /**
     * Read and cleared on a 7001 result so that the removal toast can name the school. The name is
     * formatted into that toast even when it is null.
     */
    public String pendingSchoolName;
    public boolean hasPendingChanges;
    /**
     * Set just before the group picker coroutine launches. This keeps the picker to at most one
     * launch per fragment instance, however many refreshes follow.
     */
    public boolean facebookGroupPickerOpened;
    /**
     * While true, onAvailableBannerClicked and toggleBanner ignore input. toggleBanner,
     * updateWhatsAppLinkState and addFacebookPageLink set it, and refreshBanners clears it.
     */
    public boolean isUpdating;
    /**
     * Checked in onResume: when it is true, it is reset and the banners are rebuilt once.
     */
    public boolean needsRefresh;
    /**
     * Recreated on every buildBanners call. It is handed to the featured adapter, opens the music
     * picker, and supplies the fragment for the ThreadsBanner confirmation dialog.
     */
    public BannerDelegate bannerDelegate;
    /**
     * Copy of userBanners taken at the end of each buildBanners call. hasOrderChanged compares the
     * current list against it, and it is null until the first build.
     */
    public List originalUserbanners;
    /**
     * Set when the contact editor opens because no contact info exists yet. onResume consumes it
     * once to decide whether to show the contact sheet or to refresh.
     */
    public boolean awaitingContactResult;
    /**
     * buildBanners replaces this list rather than clearing it. Each adapter then receives the new
     * list's items.
     */
    public List userBanners = CollectionUtils.newArrayList();
    public List availableBanners = CollectionUtils.newArrayList();
    /**
     * Actions that logFeaturedChange has already logged during this fragment instance. Because it
     * is a set, each BannerAction is logged at most once.
     */
    public final Set loggedActions = new LinkedHashSet<>();
    /**
     * Generated once per fragment instance. It goes into every banner action log, impression log
     * and enhanced editor opened here, so all events from one visit share the same id.
     */
    public final String entrySessionId = ProfileHelpers.newSessionId();
    /**
     * Its callback holds this fragment. onViewCreated attaches it to the featured list, which
     * enables dragging rows there.
     */
    public final BannerTouchHelper itemTouchHelper;
    /**
     * Empty row state handed to the use-case provider when buildBanners first creates it.
     */
    public final BannerRowState bannerRowState;
    public final Set bannerKeys;
    /**
     * Resolved on first use. Only the FacebookGroupBanner tap path reads it.
     */
    public final LazyValue groupBannerLogger;
    public final LazyValue aiStudioViewModel;
    public final LazyValue profileStatusViewModel;
    public final LazyValue bannerRowViewModel;
    public final EventBusListener bannerAddedListener;
    public final EventBusListener bannerUpdatedListener;
    public final EventBusListener bannerRemovedListener;
    public final EventBusListener profileEditedListener;
    public final EventBusListener userChangedListener;
    public final LazyValue metaOneUpsellHelper;
    public final LazyValue userRepository;
    public final Set loggedImpressions;
    /**
     * Returned by getModuleName. fetchUser passes the same text as literals.
     */
    public final String moduleName;

    /**
     * Only cheap wiring happens here. Each of the three view models is wrapped in a lazy value
     * made from a store supplier, a factory supplier and a class key, so nothing is created until
     * the first getValue. The first getValue happens in onCreate, after super.onCreate. The event
     * listeners are created here but registered only in onCreate.
     */
    public EditFeaturedFragment() {
        FeaturedTouchCallback touchCallback = new FeaturedTouchCallback(this);
        itemTouchHelper = new BannerTouchHelper(touchCallback);
        bannerRowState = new BannerRowState(null, null, null, null, null);
        bannerKeys = new LinkedHashSet<>();
        groupBannerLogger = LazyFactory.create(new GroupBannerLoggerInitializer(this, 6));
        ViewModelFactorySupplier aiStudioFactory = new ViewModelFactorySupplier(this, 31);
        LazyValue aiStudioStore = FragmentHelpers.lazyViewModelStore(new ValueSupplier(this, 48), 782);
        ClassKey aiStudioKey = FragmentUtils.classKey(AiStudioBannerViewModel.class);
        aiStudioViewModel = FragmentHelpers.lazyViewModel(aiStudioStore, FragmentUtils.requireKey(aiStudioStore, 561), aiStudioFactory, aiStudioKey, 562);
        ViewModelFactorySupplier statusFactory = new ViewModelFactorySupplier(this, 34);
        LazyValue statusStore = FragmentHelpers.lazyViewModelStore(new ValueSupplier(this, 49), 783);
        ClassKey statusKey = FragmentUtils.classKey(ProfileStatusViewModel.class);
        profileStatusViewModel = FragmentHelpers.lazyViewModel(statusStore, FragmentUtils.requireKey(statusStore, 563), statusFactory, statusKey, 564);
        ViewModelFactorySupplier bannerRowFactory = new ViewModelFactorySupplier(this, 33);
        LazyValue bannerRowStore = FragmentHelpers.lazyViewModelStore(new ValueSupplier(this, 47), 781);
        ClassKey bannerRowKey = FragmentUtils.classKey(BannerRowViewModel.class);
        bannerRowViewModel = FragmentHelpers.lazyViewModel(bannerRowStore, FragmentUtils.requireKey(bannerRowStore, 559), bannerRowFactory, bannerRowKey, 560);
        bannerAddedListener = new FragmentEventListener(this, 21);
        bannerUpdatedListener = new FragmentEventListener(this, 19);
        bannerRemovedListener = new FragmentEventListener(this, 18);
        profileEditedListener = new FragmentEventListener(this, 20);
        userChangedListener = new FragmentEventListener(this, 17);
        metaOneUpsellHelper = LazyFactory.create(new UpsellHelperInitializer(this, 35));
        userRepository = LazyFactory.create(new UserRepositoryInitializer(this, 19));
        loggedImpressions = new LinkedHashSet<>();
        moduleName = "profile_edit_featured";
    }

    private final void showContactInfoSheet() {
        // A missing flag on the current user counts as true. showContactInfoEditor reads its flag
        // the other way and counts a missing value as false.
        boolean showAll = CollectionUtils.booleanOrDefault(ScreenHelpers.getNode(UiHelpers.getCurrentUser(this), -775052692, 0).getBoolean(857182836), true);
        UserSession session = getSession();
        // Callback variant 1 and a true sixth argument set this sheet apart from
        // showContactInfoEditor, which passes variant 0 and false.
        ContactInfoSheet.show(new ContactSheetCallback(this, 1), session, this, null, showAll, true, false, false);
    }

    // Logs one ADD event for the available enhanced banners and one EDIT event for the featured ones.
    private final void logBannerImpressions() {
        // ADD logging covers only two addable types: EnhancedProfileBanner and
        // RelatedProfilesBanner. All other available banner types are left out.
        List available = availableBanners;
        ArrayList availableEnhanced = CollectionUtils.newArrayList();
        for (Object item : available) {
            if (item instanceof EnhancedProfileBanner) {
                availableEnhanced.add(item);
            }
        }
        List available1 = availableBanners;
        ArrayList availableRelated = CollectionUtils.newArrayList();
        for (Object item : available1) {
            if (item instanceof RelatedProfilesBanner) {
                availableRelated.add(item);
            }
        }
        // Each available enhanced banner contributes the category of its spec.
        AbstractCollection enhancedCategories = CollectionUtils.newArrayListFor(availableEnhanced);
        Iterator iterator = availableEnhanced.iterator();
        while (iterator.hasNext()) {
            enhancedCategories.add(((EnhancedProfileBanner) iterator.next()).data.spec.category);
        }
        AbstractCollection relatedCategories = CollectionUtils.newArrayListFor(availableRelated);
        // Related banners have no category of their own, so each one adds RELATED_PROFILES. Two
        // related banners therefore add that category twice.
        for (Object item : availableRelated) {
            relatedCategories.add(BannerCategory.RELATED_PROFILES);
        }
        // Example: available banners with CONTACT and HOURS enhanced banners and one related
        // banner produce a three-entry list. That list holds RELATED_PROFILES, CONTACT and HOURS.
        ArrayList addedCategories = ListUtils.plus(relatedCategories, enhancedCategories);
        if (!addedCategories.isEmpty()) {
            EnhancedProfileBanner firstEnhanced = (EnhancedProfileBanner) ListUtils.firstOrNull(availableEnhanced);
            String loggingId;
            // The logging id comes from the first enhanced banner. When that banner is missing or
            // has a null id, the first related banner's id is used instead. When neither yields an
            // id, ADD is skipped, but the EDIT section below still runs.
            if (firstEnhanced == null || (loggingId = firstEnhanced.data.loggingId) == null) {
                RelatedProfilesBanner firstRelated = (RelatedProfilesBanner) ListUtils.firstOrNull(availableRelated);
                if (firstRelated != null) {
                    loggingId = firstRelated.data.loggingId;
                    if (loggingId != null) {
                        logFeaturedChange(BannerAction.ADD, loggingId, addedCategories);
                    }
                }
            } else {
                logFeaturedChange(BannerAction.ADD, loggingId, addedCategories);
            }
        }
        List featured = userBanners;
        ArrayList featuredEnhancedAll = CollectionUtils.newArrayList();
        for (Object item : featured) {
            if (item instanceof EnhancedProfileBanner) {
                featuredEnhancedAll.add(item);
            }
        }
        ArrayList featuredEnhanced = CollectionUtils.newArrayList();
        Iterator iterator1 = featuredEnhancedAll.iterator();
        while (iterator1.hasNext()) {
            Object item = iterator1.next();
            // Of the featured enhanced banners, only those whose data is marked featured count
            // toward EDIT. Every featured related banner counts.
            if (((EnhancedProfileBanner) item).data.featured) {
                featuredEnhanced.add(item);
            }
        }
        List featured1 = userBanners;
        ArrayList featuredRelated = CollectionUtils.newArrayList();
        for (Object item : featured1) {
            if (item instanceof RelatedProfilesBanner) {
                featuredRelated.add(item);
            }
        }
        AbstractCollection featuredEnhancedCategories = CollectionUtils.newArrayListFor(featuredEnhanced);
        Iterator iterator2 = featuredEnhanced.iterator();
        while (iterator2.hasNext()) {
            featuredEnhancedCategories.add(((EnhancedProfileBanner) iterator2.next()).data.spec.category);
        }
        AbstractCollection featuredRelatedCategories = CollectionUtils.newArrayListFor(featuredRelated);
        for (Object item : featuredRelated) {
            featuredRelatedCategories.add(BannerCategory.RELATED_PROFILES);
        }
        ArrayList editedCategories = ListUtils.plus(featuredRelatedCategories, featuredEnhancedCategories);
        if (!editedCategories.isEmpty()) {
            EnhancedProfileBanner firstEnhanced = (EnhancedProfileBanner) ListUtils.firstOrNull(featuredEnhanced);
            String loggingId;
            // Same fallback as the ADD section. Returning here only skips the EDIT log, because
            // this is the last step of the method.
            if (firstEnhanced == null || (loggingId = firstEnhanced.data.loggingId) == null) {
                RelatedProfilesBanner firstRelated = (RelatedProfilesBanner) ListUtils.firstOrNull(featuredRelated);
                if (firstRelated == null) {
                    return;
                }
                loggingId = firstRelated.data.loggingId;
                if (loggingId == null) {
                    return;
                }
            }
            logFeaturedChange(BannerAction.EDIT, loggingId, editedCategories);
        }
    }

    private final void openFacebookGroupPickerIfNeeded() {
        BaseBundle arguments = this.mArguments;
        // Runs only when the fragment's arguments ask for the group picker, the picker has not
        // been opened yet and a view lifecycle owner exists. A call before the view is created
        // therefore does nothing.
        if (arguments != null && arguments.getBoolean("open_facebook_group_picker") && !facebookGroupPickerOpened) {
            ViewLifecycleOwner owner = (ViewLifecycleOwner) mViewLifecycleOwnerLiveData.getValue();
            if (owner != null) {
                List available = availableBanners;
                ArrayList availableGroups = CollectionUtils.newArrayList();
                for (Object item : available) {
                    if (item instanceof FacebookGroupBanner) {
                        availableGroups.add(item);
                    }
                }
                // An addable group banner is preferred. The featured list is searched only when
                // none is found there.
                Object groupBanner = ListUtils.firstOrNull(availableGroups);
                if (groupBanner == null) {
                    List featured = userBanners;
                    ArrayList featuredGroups = CollectionUtils.newArrayList();
                    for (Object item : featured) {
                        if (item instanceof FacebookGroupBanner) {
                            featuredGroups.add(item);
                        }
                    }
                    groupBanner = ListUtils.firstOrNull(featuredGroups);
                    // With no group banner anywhere, the flag stays false, so a later refresh can
                    // still open the picker.
                    if (groupBanner == null) {
                        return;
                    }
                }
                // The flag is set before the launch, so refreshes that run while the coroutine is
                // pending do not start a second picker.
                facebookGroupPickerOpened = true;
                LifecycleScope scope = ProfileViewUtils.getLifecycleScope(owner);
                RuntimeHelpers.launch(new GroupPickerCoroutine(owner, groupBanner, this, null, 60), scope);
            }
        }
    }

    @NeverInline
    public static final void showToastIfAttached(Context context, EditFeaturedFragment fragment, String message) {
        // Does nothing once the fragment is detached or has no activity. The toast itself uses the
        // application context.
        if (context != null && fragment.isAdded() && fragment.getActivity() != null) {
            Toasts.show(context.getApplicationContext(), message);
        }
    }

    /**
     * Builds banner data from the given MetaOne state, which callers pass as null unless the
     * category is in an upsell state. It then appends a new EnhancedProfileBanner to the given
     * collection.
     */
    public static void addEnhancedBanner(MetaOneState state, EnhancedBannerSpec spec, String key, String profileId, AbstractCollection banners) {
        EnhancedBannerData data = EnhancedBannerFactory.create(state, spec, key, profileId);
        banners.add(new EnhancedProfileBanner(data));
    }

    public static final void updateEmptyStates(EditFeaturedFragment fragment) {
        // Does nothing when the fragment has no view yet. refreshBanners can therefore call it
        // before onViewCreated.
        View rootView = fragment.mView;
        if (rootView != null) {
            View featuredList = rootView.requireViewById(R.id.featured_list);
            TextView featuredTitleText = CollectionUtils.requireTextView(rootView, R.id.profile_featured_banners_nullstate_title_text);
            TextView featuredBodyText = CollectionUtils.requireTextView(rootView, R.id.profile_featured_banners_nullstate_body_text);
            View availableList = rootView.requireViewById(R.id.available_list);
            TextView availableBodyText = CollectionUtils.requireTextView(rootView, R.id.profile_available_banners_nullstate_body_text);
            TextView availableTitleText = CollectionUtils.requireTextView(rootView, R.id.profile_available_banners_title);
            // With no featured banners, the list is hidden and the null-state title and body are
            // shown. The texts of the available section are also rewritten. The non-empty branch
            // does not restore those available texts.
            if (fragment.userBanners.isEmpty()) {
                ViewVisibility.hide(featuredList, 479844876);
                ViewVisibility.show(featuredTitleText, -1184072286);
                ViewVisibility.show(featuredBodyText, 2146205834);
                featuredTitleText.setText(2131978267);
                featuredBodyText.setText(2131978265);
                availableBodyText.setText(2131978143);
                availableTitleText.setText(2131978141);
            } else {
                ViewVisibility.show(featuredList, -1608753234);
                ViewVisibility.hide(featuredTitleText, -237694764);
                ViewVisibility.hide(featuredBodyText, -792474794);
            }
            // The available list and its null-state body swap visibility. The other one is always
            // hidden.
            if (!fragment.availableBanners.isEmpty()) {
                ViewVisibility.show(availableList, 407871850);
                ViewVisibility.hide(availableBodyText, -384177704);
                return;
            }
            ViewVisibility.hide(availableList, -916382969);
            ViewVisibility.show(availableBodyText, -1535464468);
        }
    }

    // Rebuilds the featured banners and every banner the user may still add.
    public static final void buildBanners(EditFeaturedFragment fragment) {
        // A new delegate on every rebuild. Any adapter created later picks up this instance.
        fragment.bannerDelegate = new BannerDelegate(fragment);
        // The provider is built once and then reused, so its use case and factories survive
        // refreshes.
        if (fragment.profileBannersRowUseCaseProvider == null) {
            UserSession session = fragment.getSession();
            AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
            BannerRowState state = fragment.bannerRowState;
            fragment.profileBannersRowUseCaseProvider = new ProfileBannersRowUseCaseProvider(baseAnalyticsModule, session, state, null);
        }
        int currentTier = DeviceTiers.CURRENT;
        DeviceTier deviceTier = DeviceTiers.of(fragment.requireContext());
        ProfileBannersRowUseCaseProvider provider = fragment.profileBannersRowUseCaseProvider;
        if (provider == null) {
            Preconditions.throwUninitialized("profileBannersRowUseCaseProvider");
        } else {
            BannerRowUseCase useCase = (BannerRowUseCase) provider.useCase.getValue();
            Context context = fragment.requireContext();
            User currentUser = fragment.user;
            if (currentUser == null) {
                Preconditions.throwUninitialized("user");
            } else {
                ProfileBannerUser bannerUser = new ProfileBannerUser(currentUser);
                // Reads the current value of the AI studio view model's banner state. That view
                // model starts loading in onCreate, so the value may still be its initial one.
                AiStudioProfileBannerModel aiStudioBanner = (AiStudioProfileBannerModel) FragmentUtils.stateOf(((AiStudioBannerViewModel) fragment.aiStudioViewModel.getValue()).bannerState)
                        .getValue();
                boolean statusEnabled = AppHelpers.isTrue((Boolean) FragmentUtils.stateOf(((ProfileStatusViewModel) fragment.profileStatusViewModel.getValue()).enabledState).getValue());
                MusicProfileState musicProfile = fragment.musicProfile;
                ValueSupplier deviceTierSupplier = new ValueSupplier(deviceTier, 46);
                BannerCategory events = BannerCategory.EVENTS;
                LazyValue upsellHelper = fragment.metaOneUpsellHelper;
                // Maps MENTIONS and EVENTS to their MetaOne states. The featured builder uses the
                // states to mark upsell entries.
                KeyValuePair eventsEntry = CollectionUtils.pairOf(events, ((EnhancedProfileMetaOneUpsellHelper) upsellHelper.getValue()).getMetaOneState(events));
                BannerCategory mentions = BannerCategory.MENTIONS;
                Map metaOneStates = ProfileHelpers.mapOf(mentions, ((EnhancedProfileMetaOneUpsellHelper) upsellHelper.getValue()).getMetaOneState(mentions), eventsEntry);
                TreeNode aiStudioNode = bannerUser.node.getNestedNode(-1971721940).asSchema("itas-android", 735297738);
                Preconditions.checkNotNullParameter(aiStudioNode, 0);
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                SchemaInfo aiStudioSchema = FragmentUtils.newSchemaInfo("itas-android", emptyList, 735297738);
                // The featured list comes out of the shared use case and is stored as a mutable
                // copy, replacing the previous list.
                fragment.userBanners = ListUtils.toMutableList(BannerRowUseCase.buildFeaturedBanners(context, aiStudioBanner, musicProfile, new AiStudioNode(aiStudioSchema, aiStudioNode), useCase, bannerUser, statusEnabled, metaOneStates, deviceTierSupplier,
                        true, false).banners);
                ProfileBannersRowUseCaseProvider provider1 = fragment.profileBannersRowUseCaseProvider;
                if (provider1 == null) {
                    Preconditions.throwUninitialized("profileBannersRowUseCaseProvider");
                } else {
                    BannerRowUseCase availableUseCase = (BannerRowUseCase) provider1.useCase.getValue();
                    Context context1 = fragment.requireContext();
                    User user1 = fragment.user;
                    if (user1 != null) {
                        ProfileBannerUser bannerUser1 = new ProfileBannerUser(user1);
                        UserSession session = ProfileViewUtils.getUserSession(fragment, 0);
                        Context themedContext = ProfileHelpers.getThemedContext(fragment.requireContext());
                        MobileConfig mobileConfig = MobileConfigs.get(session, false);
                        ConfigOptions options = ConfigOptions.DEFAULT;
                        // Reads the upsell configuration for the WhatsApp link under the given
                        // config flag.
                        UpsellConfig upsellConfig = ((FxIgUnifiedWhatsappUpsellBaseImpl) FxIgUnifiedWhatsappUpsellBaseImpl.get(themedContext,
                                session, ((MobileConfigUnsafeContext) mobileConfig).getBooleanWithOptions(options, 36604241032583241L),
                                "IG4A_TO_WA_VERIFIED_PROFILE_LINK").getValue()).getUpsellConfig();
                        // A missing upsell config counts as disabled. This value then gates the
                        // WhatsApp banner when that banner's own node is absent.
                        boolean whatsAppUpsellEnabled = upsellConfig != null ? upsellConfig.innerData.getBooleanValue(1392766296) : false;
                        LazyValue upsellHelper1 = fragment.metaOneUpsellHelper;
                        KeyValuePair eventsEntry1 = CollectionUtils.pairOf(events, ((EnhancedProfileMetaOneUpsellHelper) upsellHelper1.getValue()).getMetaOneState(events));
                        Map metaOneStates1 = ProfileHelpers.mapOf(mentions, ((EnhancedProfileMetaOneUpsellHelper) upsellHelper1.getValue()).getMetaOneState(mentions), eventsEntry1);
                        // Collects addable banners in a fixed order. Toggle, Facebook profile,
                        // Facebook page, WhatsApp, school, music, Threads and QA banners come
                        // first, then the enhanced categories, related profiles and interests. The
                        // group banner always comes last.
                        AbstractCollection banners = CollectionUtils.newArrayList();
                        TreeNode userNode = bannerUser1.node;
                        Boolean toggleHidden = userNode.getBoolean(129754604);
                        Boolean trueValue = true;
                        // A null hidden flag counts as not hidden. The toggle banner is offered
                        // only when the flag is not exactly TRUE and the config is on, and the
                        // builder may still return null.
                        if (!trueValue.equals(toggleHidden) && CollectionUtils.isEnabled(CollectionUtils.getConfig(availableUseCase.session, false), 36335058251969119L)) {
                            ToggleBanner toggleBanner = BannerRowUseCase.buildToggleBanner(context1, bannerUser1);
                            if (toggleBanner != null) {
                                banners.add(toggleBanner);
                            }
                        }
                        Boolean facebookProfileLinked = ProfileViewUtils.getNode(userNode.getNestedNode(430663425), "itas-android", 430663425, 0).getBoolean(-201513043);
                        Boolean falseValue = false;
                        // Only an explicit FALSE adds the profile banner. A null linked flag adds
                        // nothing.
                        if (falseValue.equals(facebookProfileLinked)) {
                            FacebookProfileBannerData profileData = availableUseCase.facebookProfileFactory.create(bannerUser1.getFacebookProfileNode());
                            banners.add(new FacebookProfileBanner(profileData));
                        }
                        TreeNode pageNode = ProfileViewUtils.getNode(userNode.getNestedNode(1677482992), "itas-android", 1677482992, 0);
                        // The page banner needs the page field to equal false and the nested page
                        // info to contain its inner node. Either part missing skips it.
                        if (NodeUtils.fieldEquals(pageNode, falseValue, 1985348447)) {
                            TreeNode pageInfo = pageNode.getNode(1071761963);
                            if (pageInfo != null && pageInfo.getNode(1071958028) != null) {
                                FacebookPageBannerData pageData = availableUseCase.facebookPageFactory.create(bannerUser1.getFacebookPageNode());
                                banners.add(new FacebookPageBanner(pageData));
                            }
                        }
                        GroupOwner groupOwner = availableUseCase.groupOwner;
                        String userId = userNode.getRequiredString(3355);
                        boolean groupAdmin = NodeUtils.fieldEquals(userNode, trueValue, 797375017);
                        TreeNode groupNode = userNode.getNode(1429370637);
                        String linkedGroupId = groupNode != null ? groupNode.getString(506361563) : null;
                        Preconditions.checkNotNullParameter(userId, 0);
                        FacebookGroupBannerData groupBanner;
                        // A group banner is prepared only for the session's own user who is a
                        // group admin with no linked group. It is added at the very end, even when
                        // profileId is null.
                        if (userId.equals(groupOwner.session.userId) && groupAdmin && linkedGroupId == null) {
                            Object[] args = new Object[0];
                            StringResource groupTitle = new StringResource(2131978245, args);
                            groupBanner = new FacebookGroupBannerData();
                            groupBanner.type = "facebook_group";
                            groupBanner.title = groupTitle;
                            groupBanner.linkedGroupId = null;
                            groupBanner.ownerId = userId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            groupBanner = null;
                        }
                        UserSession session1 = availableUseCase.session;
                        TreeNode whatsAppNode = ProfileViewUtils.getNode(userNode.getNestedNode(1054783667), "itas-android", -2110446336, 0);
                        // Labeled block so that any failed check can leave with break whatsApp.
                        // When the link-shown field is true, no banner is offered at all.
                        whatsApp: {
                            if (!NodeUtils.fieldEquals(whatsAppNode, trueValue, -1325183557)) {
                                // The install, settings and upsell checks apply only when the node
                                // is absent. When the node is present, the flow goes straight to
                                // the existing-banner check.
                                if (whatsAppNode.getNode(-1048811526) == null) {
                                    TreeNode whatsAppSettings = NodeUtils.requireNode(whatsAppNode, 131523144, 0);
                                    // Leaves when neither messaging app is installed, when the
                                    // settings node already has the entry, or when the upsell is
                                    // off. Example: app installed, settings without the entry and
                                    // upsell on keeps the flow going.
                                    if (!MessagingApps.isWhatsAppInstalled(context1, false) && !MessagingApps.isWhatsAppBusinessInstalled(context1, false)
                                            || whatsAppSettings.getNode(-1048811526) != null || !whatsAppUpsellEnabled) {
                                        break whatsApp;
                                    }
                                }
                                // Adds the banner only when the user does not already have one.
                                if (!BannerEligibility.hasWhatsAppBanner(session1, bannerUser1.getWhatsAppNode())) {
                                    WhatsAppBannerData whatsAppData = WhatsAppBannerFactory.create(bannerUser1.getWhatsAppLinkNode());
                                    banners.add(new WhatsAppBanner(whatsAppData));
                                }
                            }
                        }
                        // Either of the two config flags enables the school banner, and the
                        // eligibility check must also pass.
                        if (CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session1), 36324634366724293L)
                                || CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718880561849L)) {
                            BannerEligibility eligibility = BannerEligibility.INSTANCE;
                            TreeNode schoolNode = userNode.getNestedNode(-1560216863).asSchema("itas-android", -1200109124);
                            if (eligibility.canAddSchool(session1, new SchoolNode(schoolNode))) {
                                Object[] args = new Object[0];
                                StringResource schoolTitle = new StringResource(2131981644, args);
                                SchoolBannerText schoolText = new SchoolBannerText(0);
                                schoolText.title = schoolTitle;
                                schoolText.id = "add_school_banner";
                                banners.add(new SchoolBanner(schoolText, true));
                            }
                        }
                        // Music needs a config flag, the music gate, and a user field that is not
                        // exactly TRUE.
                        if ((CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session1), 36324634366593219L)
                                || CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718880561849L)) && MusicBannerGate.isEligible(session1)
                                && !NodeUtils.fieldEquals(userNode, trueValue, 9540776)) {
                            Object[] args = new Object[0];
                            StringResource musicTitle = new StringResource(2131975665, args);
                            MusicBannerText musicText = new MusicBannerText(0);
                            musicText.id = "add_music_banner";
                            musicText.title = musicTitle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            String musicType = BannerType.MUSIC.toString();
                            BannerImpression impression = BannerImpression.IMPRESSION_MUSIC_BANNER;
                            BannerLogging logging = new BannerLogging(impression, "tap_music_banner", "impression_music_banner");
                            MusicBanner musicBanner = new MusicBanner(logging, "add_music_banner", musicType, R.drawable.instagram_music_outline_24);
                            musicBanner.text = musicText;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            banners.add(musicBanner);
                        }
                        // Threads needs a config flag, no existing Threads banner, and a non-null
                        // name string on the user.
                        if ((CollectionUtils.isEnabled(CollectionUtils.getSessionConfig(session1), 36324634366658756L)
                                || CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718880561849L))
                                && !BannerEligibility.hasThreadsBanner(session1, bannerUser1.getThreadsNode()) && userNode.getString(-1398990739) != null) {
                            String threadsName = userNode.getString(-1398990739);
                            String threadsLabel = threadsName == null ? "Threads" : threadsName;
                            ThreadsBannerFactory threadsFactory = availableUseCase.threadsFactory;
                            Integer position = 0;
                            TreeNode threadsNode = NodeUtils.requireNode(userNode, -1034842689, 0);
                            SchemaInfo threadsSchema = FragmentUtils.newSchemaInfo("itas-android", emptyList, -898749497);
                            ThreadsBannerData threadsData = threadsFactory.create(new ThreadsNode(threadsSchema, threadsNode), position, threadsLabel);
                            banners.add(new ThreadsBanner(threadsData));
                        }
                        // When the user already has a QA node, it is only checked for non-null and
                        // no banner is added. Otherwise a fresh QA banner is built.
                        if (CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718880365239L)) {
                            TreeNode existingQa = userNode.getNode(1566670060);
                            if (existingQa != null) {
                                Preconditions.checkNotNullParameter(existingQa.getNestedNode(751339201).asSchema("itas-android", 884980630), 0);
                            } else {
                                String ownerId = userNode.getRequiredString(3355);
                                String displayName = ProfileViewUtils.getDisplayName(userNode);
                                if (displayName == null) {
                                    displayName = "";
                                }
                                String profilePicture = ScreenHelpers.getString(userNode, "", -1677176261);
                                AbstractCollection accounts = bannerUser1.getConnectedAccounts();
                                ArrayList accountEntries;
                                // With no connected accounts, the option builder gets null instead
                                // of an empty list.
                                if (accounts != null) {
                                    accountEntries = CollectionUtils.newArrayListFor(accounts);
                                    for (ConnectedAccount account : (AbstractCollection<ConnectedAccount>) accounts) {
                                        accountEntries.add(account.toEntry());
                                    }
                                } else {
                                    accountEntries = null;
                                }
                                boolean qaFreeformEnabled;
                                // Enabled only when both the gate and the config flag are on.
                                if (QaFreeformGate.isEnabled(session1)) {
                                    boolean enabled = CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718881151678L);
                                    qaFreeformEnabled = true;
                                    if (!enabled) {
                                        qaFreeformEnabled = false;
                                    }
                                } else {
                                    qaFreeformEnabled = false;
                                }
                                boolean qaFreeformSorted;
                                if (QaFreeformGate.isEnabled(session1)) {
                                    boolean enabled = CollectionUtils.isEnabled(MobileConfigs.get(session1, false), 36328718881151678L);
                                    qaFreeformSorted = true;
                                    if (!enabled) {
                                        qaFreeformSorted = false;
                                    }
                                } else {
                                    qaFreeformSorted = false;
                                }
                                Preconditions.checkNotNullParameter(ownerId, 0);
                                // Splits the option pairs into two parallel lists. Index i in
                                // optionNames and optionTypes belongs to the same option.
                                List qaOptions = QaFreeformOptions.build(accountEntries, qaFreeformEnabled, qaFreeformSorted);
                                Object[] args = new Object[0];
                                StringResource qaTitle = new StringResource(2131979355, args);
                                ArrayList optionNames = CollectionUtils.newArrayListFor(qaOptions);
                                for (KeyValuePair option : (List<KeyValuePair>) qaOptions) {
                                    optionNames.add(option.first);
                                }
                                ArrayList optionTypes = CollectionUtils.newArrayListFor(qaOptions);
                                for (KeyValuePair option : (List<KeyValuePair>) qaOptions) {
                                    optionTypes.add(option.second);
                                }
                                QaFreeformBannerData qaData = new QaFreeformBannerData(qaTitle, null, "qa_freeform", ownerId, displayName, profilePicture, "", optionNames, optionTypes, 0, true,
                                        true);
                                banners.add(new QaFreeformBanner(qaData, R.drawable.instagram_user_prism_outline_16));
                            }
                        }
                        BusinessProfileInfo businessInfo = bannerUser1.getBusinessInfo();
                        String profileId = UiHelpers.getIdOrNull(userNode);
                        // Without a profile id, none of the enhanced, related or interests banners
                        // are offered. The group banner is still appended.
                        if (profileId != null) {
                            // Mentions is offered when none exists and it is not hidden. Its
                            // category must then be in an upsell state or otherwise eligible.
                            if (!BannerRowUseCase.hasMentionsBanner(bannerUser1.getMentionsNode(), availableUseCase) && !EnhancedBannerSpec.HIDDEN_CATEGORIES.contains(mentions)) {
                                EnhancedBannerSpec spec = EnhancedBannerSpec.MENTIONS;
                                MetaOneState mentionsState = (MetaOneState) metaOneStates1.get(mentions);
                                if (BannerRowUseCase.isUpsellState(mentionsState) || BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, mentions)) {
                                    String key = spec.category.key;
                                    // The MetaOne state travels with the banner only in the upsell
                                    // case, so eligible non-upsell banners carry null.
                                    addEnhancedBanner(BannerRowUseCase.isUpsellState(mentionsState) ? mentionsState : null, spec, key, profileId, banners);
                                }
                            }
                            // Contact, hours and locations never carry a MetaOne state. Each is
                            // added when the user lacks it and its category is eligible.
                            if (!BannerRowUseCase.hasContactBanner(context1, ProfileViewUtils.getNode(userNode.getNestedNode(692630761), "itas-android", -1051388841, 0), true)) {
                                BannerCategory contact = BannerCategory.CONTACT;
                                if (!EnhancedBannerSpec.HIDDEN_CATEGORIES.contains(contact) && BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, contact)) {
                                    EnhancedBannerSpec spec = EnhancedBannerSpec.CONTACT;
                                    addEnhancedBanner(null, spec, spec.category.key, profileId, banners);
                                }
                            }
                            if (!BannerRowUseCase.hasHoursBanner(bannerUser1.getHoursNode(), availableUseCase)) {
                                BannerCategory hours = BannerCategory.HOURS;
                                if (!EnhancedBannerSpec.HIDDEN_CATEGORIES.contains(hours) && BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, hours)) {
                                    EnhancedBannerSpec spec = EnhancedBannerSpec.HOURS;
                                    addEnhancedBanner(null, spec, spec.category.key, profileId, banners);
                                }
                            }
                            // Events mirrors mentions: it is added when in an upsell state or
                            // eligible, and the state is kept only for upsell.
                            if (!BannerRowUseCase.hasEventsBanner(bannerUser1.getEventsNode()) && !EnhancedBannerSpec.HIDDEN_CATEGORIES.contains(events)) {
                                EnhancedBannerSpec spec = EnhancedBannerSpec.EVENTS;
                                MetaOneState eventsState = (MetaOneState) metaOneStates1.get(events);
                                if (BannerRowUseCase.isUpsellState(eventsState) || BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, events)) {
                                    String key = spec.category.key;
                                    addEnhancedBanner(BannerRowUseCase.isUpsellState(eventsState) ? eventsState : null, spec, key, profileId, banners);
                                }
                            }
                            // Unlike the other categories, locations is not checked against
                            // HIDDEN_CATEGORIES.
                            if (!LocationEligibility.INSTANCE.hasLocations(bannerUser1.getLocationsNode()) && BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, BannerCategory.LOCATIONS)) {
                                EnhancedBannerSpec spec = EnhancedBannerSpec.LOCATIONS;
                                addEnhancedBanner(null, spec, spec.category.key, profileId, banners);
                            }
                            // The related banner is skipped when the user field is exactly TRUE,
                            // when the category is hidden, or when it is ineligible.
                            if (!NodeUtils.fieldEquals(userNode, trueValue, -1319598959)) {
                                BannerCategory related = BannerCategory.RELATED_PROFILES;
                                if (!EnhancedBannerSpec.HIDDEN_CATEGORIES.contains(related) && BannerCategoryEligibility.INSTANCE.isEligible(session1, businessInfo, related)) {
                                    RelatedProfilesBannerFactory relatedFactory = availableUseCase.relatedProfilesFactory;
                                    TreeNode relatedNode = userNode.getNestedNode(-2026850082).asSchema("itas-android", -1643048533);
                                    Preconditions.checkNotNull(relatedNode);
                                    SchemaInfo relatedSchema = CollectionUtils.schemaOf("itas-android", -1643048533);
                                    // The factory output serves only as a template. Its id,
                                    // logging id, badge count and config are copied, while the
                                    // title is replaced and the subtitle is set to null.
                                    RelatedProfilesBannerData template = relatedFactory.create(new RelatedProfilesNode(relatedSchema, relatedNode));
                                    Object[] args = new Object[0];
                                    StringResource relatedTitle = new StringResource(2131978398, args);
                                    String bannerId = template.bannerId;
                                    String loggingId = template.loggingId;
                                    Integer badgeCount = template.badgeCount;
                                    RelatedProfilesConfig relatedConfig = template.config;
                                    Preconditions.checkNotNullParameter(bannerId, 0);
                                    RelatedProfilesBannerData relatedData = new RelatedProfilesBannerData();
                                    relatedData.bannerId = bannerId;
                                    relatedData.title = relatedTitle;
                                    relatedData.subtitle = null;
                                    relatedData.loggingId = loggingId;
                                    relatedData.badgeCount = badgeCount;
                                    relatedData.config = relatedConfig;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    banners.add(new RelatedProfilesBanner(relatedData, R.drawable.instagram_user_circle_pano_prism_outline_24));
                                }
                            }
                            // The interests banner is offered only when the gate is on and the
                            // user's interest list is empty.
                            if (InterestsGate.isEnabled(session1) && InterestsRepository.getInterests(ProfileViewUtils.getNode(userNode.getNestedNode(-207629505), "itas-android",
                                    389407553, 0), session1, "", "", true).isEmpty()) {
                                String interestsTitle = context1.getString(2131978262);
                                InterestsBannerData interestsData = new InterestsBannerData(interestsTitle, "available_interests", "", "", emptyList, true);
                                banners.add(new InterestsBanner(interestsData));
                            }
                        }
                        if (groupBanner != null) {
                            banners.add(new FacebookGroupBanner(groupBanner));
                        }
                        // originalUserbanners is snapshotted after both lists are set. After any
                        // rebuild, hasOrderChanged therefore compares against the freshly built
                        // order.
                        fragment.availableBanners = ProfileHelpers.toArrayList(banners);
                        fragment.originalUserbanners = ListUtils.toMutableList(fragment.userBanners);
                        return;
                    }
                    Preconditions.throwUninitialized("user");
                }
            }
        }
        // Reached only when a required provider or user was null and the build did not return. The
        // build therefore cannot finish silently without producing lists.
        throw ExceptionFactory.createAndThrow();
    }

    public static final void showContactInfoEditor(EditFeaturedFragment fragment) {
        // A missing flag counts as false here, unlike showContactInfoSheet.
        boolean showAll = UiStateHelpers.getBooleanOrFalse(ScreenHelpers.getNode(UiHelpers.getCurrentUser(fragment), 2016356579, 0), 857182836);
        UserSession session = fragment.getSession();
        ContactInfoSheet.show(new ContactSheetCallback(fragment, 0), session, fragment, null, showAll, false, false, false);
    }

    public static final void refreshBanners(EditFeaturedFragment fragment) {
        // Clears the in-flight flag before rebuilding, so taps work again once the lists are
        // fresh.
        fragment.isUpdating = false;
        buildBanners(fragment);
        FeaturedBannersAdapter adapter = fragment.featuredAdapter;
        if (adapter == null) {
            Preconditions.throwUninitialized("featuredAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        // The featured adapter takes the whole new list at once. A null featuredAdapter throws
        // above, so callers must run after onViewCreated.
        adapter.submitItems(fragment.userBanners);
        AvailableBannersAdapter available = fragment.availableAdapter;
        if (available != null) {
            List banners = fragment.availableBanners;
            Preconditions.checkNotNull(banners);
            // The available adapter is emptied, refilled item by item, and then told that all data
            // changed.
            available.clearItems();
            for (Object item : banners) {
                available.addItem(available.definition, item);
            }
            available.notifyDataSetChanged();
        }
        // Group picker, empty states and impressions follow the rebuild so they see the new lists.
        // Repeat impression calls log nothing new, because loggedActions remembers every action
        // already logged.
        fragment.openFacebookGroupPickerIfNeeded();
        updateEmptyStates(fragment);
        if (fragment.mView != null) {
            fragment.logBannerImpressions();
        }
    }

    public static final void fetchUser(EditFeaturedFragment fragment) {
        UserRepository repository = (UserRepository) fragment.userRepository.getValue();
        UserSession session = fragment.getSession();
        String userId = FragmentUtils.getFragmentUserId(fragment);
        UserFetchKey key = new UserFetchKey(userId);
        // Fetches the profile user again with a fresh option set, tagged with this screen's module
        // name. onCreate calls it when the user has no profile details.
        UserFetchOptions options = new UserFetchOptions(null, true, false, false);
        Preconditions.checkNotNullParameter(session, 0);
        UserRepository.fetchUser(session, options, repository, key, "profile_edit_featured", "profile_edit_featured");
    }

    public static final void logBannerAction(EditFeaturedFragment fragment, BannerAction action, BannerCategory category, String loggingId) {
        // Logs a single action for one category, tied to this visit's entrySessionId.
        BannerActionLogger.INSTANCE.logAction(fragment.getSession(), action, category, fragment.entrySessionId, loggingId);
    }

    public static final void toggleBanner(EditFeaturedFragment fragment, ToggleBanner banner, boolean enable) {
        // Ignored while another update is running. The flag and the loading indicator are set
        // before the coroutine starts.
        if (!fragment.isUpdating) {
            fragment.isUpdating = true;
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                UiHelpers.setLoading(activity, true);
            }
            LifecycleScope scope = ProfileViewUtils.getLifecycleScope(fragment);
            RuntimeHelpers.launch(new BannerToggleCoroutine(fragment, banner, null, 11, enable), scope);
        }
    }

    public static final void logLinkAdded(EditFeaturedFragment fragment, String linkType) {
        FacebookLinkLogger linkLogger = FacebookLinkLogger.INSTANCE;
        Context context;
        LinkType type;
        AnalyticsEvent event;
        // Profile and page link types each log through FacebookLinkLogger and then send a sampled
        // event with the link type and extra data. The WhatsApp type sends its own sampled event
        // without extra data. Any other type logs nothing.
        if (ScreenHelpers.matches(BannerType.FACEBOOK_PROFILE, linkType)) {
            UserSession session = fragment.getSession();
            linkLogger.logLinkAdded(fragment.getBaseAnalyticsModule(), session, "facebook", false);
            context = fragment.requireContext();
            type = LinkType.FACEBOOK;
        } else {
            if (!ScreenHelpers.matches(BannerType.FACEBOOK_PAGE, linkType)) {
                if (ScreenHelpers.matches(BannerType.WHATSAPP_PROFILE, linkType)) {
                    LinkType whatsApp = LinkType.WHATSAPP;
                    UserSession session = fragment.getSession();
                    AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
                    Preconditions.checkNotNullArgument(session);
                    Preconditions.checkNotNullValue(baseAnalyticsModule);
                    event = AnalyticsLoggers.get(baseAnalyticsModule, session).createEvent("wa_link_add_on_ig_bio_server_event");
                    if (event.isSampled()) {
                        event.putEnum(whatsApp, "link_type");
                        event.log();
                        return;
                    }
                }
                return;
            }
            UserSession session = fragment.getSession();
            linkLogger.logLinkAdded(fragment.getBaseAnalyticsModule(), session, "facebook_page", false);
            context = fragment.requireContext();
            type = LinkType.FACEBOOK_PAGE;
        }
        UserSession session = fragment.getSession();
        AnalyticsModule baseAnalyticsModule = fragment.getBaseAnalyticsModule();
        Preconditions.checkNotNullValue(session);
        Preconditions.checkNotNullReceiver(baseAnalyticsModule);
        event = AnalyticsLoggers.get(baseAnalyticsModule, session).createEvent("add_facebook_banner_to_featured");
        // Unsampled events are dropped before any fields are filled.
        if (!event.isSampled()) {
            return;
        }
        event.putEnum(type, "link_type");
        event.putMap("extra_data_map", FacebookLinkLogger.buildExtraData(context, session, null));
        event.log();
    }

    // Each action is logged at most once per screen visit.
    private final void logFeaturedChange(BannerAction action, String loggingId, List categories) {
        // The action is added to the set first. Example: the first EDIT call with CONTACT logs,
        // and a second EDIT after a refresh finds EDIT already in the set and logs nothing.
        if (loggedActions.add(action) && !categories.isEmpty()) {
            BannerActionLogger.INSTANCE.logImpressions(getSession(), action, entrySessionId, loggingId, categories);
        }
    }

    // Suspending: sets whether the WhatsApp link shows on the profile, then rebuilds the banners.
    public final Object updateWhatsAppLinkState(UserSession session, SuspendContinuation continuation, boolean enabled) {
        try {
            LinkStateContinuation state;
            int label;
            // A continuation of this kind with the high label bit set is being resumed, so that
            // bit is cleared. Example: 0x80000001 becomes 1. Any other continuation is wrapped in
            // a new state object.
            if (continuation instanceof LinkStateContinuation && (state = (LinkStateContinuation) continuation).kind == 1 && ((label = state.label) & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = new LinkStateContinuation(this, continuation, 1);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            // Label 1 means the network call has returned. The saved enabled value is restored
            // because the parameter no longer holds it. Any other nonzero label throws.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw RuntimeHelpers.illegalResumeState();
                }
                enabled = state.enabled;
                Results.throwOnFailure(result);
            } else {
                Results.throwOnFailure(result);
                // First entry: blocks taps, shows the activity's loading indicator, and builds the
                // mutation input before executing it.
                isUpdating = true;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    UiHelpers.setLoading(activity, true);
                }
                GraphQlInputFactory inputFactory = GraphQlCallInput.FACTORY;
                Boolean enabledValue = enabled;
                GraphQlParams params = inputFactory.newParams();
                // The enabled value is set as show_wa_link_on_profile and then nested under the
                // input parameter.
                GraphQlVariables input = ScreenHelpers.setParam(params, enabledValue, "show_wa_link_on_profile");
                GraphQlVariables emptyVariables = FragmentUtils.emptyVariables();
                ScreenHelpers.putParam(params, input, "input");
                GraphQlConfig graphQlConfig = FragmentUtils.graphQlConfig();
                TreeMap variables = FragmentUtils.toTreeMap(input);
                TreeMap extraVariables = FragmentUtils.toTreeMap(emptyVariables);
                EmptyResponseParser parser = EmptyResponseParser.INSTANCE;
                PandoGraphQLRequest request = PandoRequests.create(graphQlConfig, "UpdateWhatsAppProfileLinkState",
                        "xdt_update_wa_profile_link", CollectionUtils.newArrayList(), variables, extraVariables, parser);
                GraphQlService service = ScreenHelpers.getGraphQlService(session);
                // The enabled value and label 1 are saved before execute, so a suspended call
                // resumes in the branch above with the same value.
                state.enabled = enabled;
                state.label = 1;
                result = IgGraphQLQueryExecutorExtensionsKt.execute(service, request, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            GraphQlResult response = (GraphQlResult) result;
            boolean succeeded = response instanceof GraphQlSuccessResult;
            String noMessage = null;
            // On success the user object takes the new value and goes into the user cache, and the
            // banners are rebuilt from it. The loading indicator is then turned off.
            if (succeeded) {
                User currentUser = user;
                if (currentUser == null) {
                    Preconditions.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                currentUser.setShowWhatsAppLink(enabled);
                UserCache cache = UserCache.getInstance(getSession());
                User user1 = user;
                if (user1 == null) {
                    Preconditions.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                cache.put(user1);
                User user2 = user;
                if (user2 == null) {
                    Preconditions.throwUninitialized("user");
                    throw ExceptionFactory.createAndThrow();
                }
                isUpdating = false;
                user = user2;
                refreshBanners(this);
                isUpdating = false;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    UiHelpers.setLoading(activity, false);
                }
                return UnitValue.INSTANCE;
            }
            // An error result throws with the error's trimmed message. Any other result type
            // throws a no-branch-matched error.
            if (response instanceof GraphQlErrorResult) {
                Throwable error = ResultHelpers.getThrowable(response);
                String errorMessage = FragmentUtils.trimNullable(error != null ? error.getMessage() : noMessage).toString();
                throw new Exception(errorMessage);
            }
            throw RuntimeHelpers.noWhenBranchMatched();
        } catch (Throwable undeclared) {
            // Every throwable is rethrown unchanged and unwrapped, through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public final Object removeWhatsAppLink(SuspendContinuation continuation) {
        FragmentContinuation state;
        int label;
        // Uses its own continuation kind and label scheme, independent of updateWhatsAppLinkState.
        if (continuation instanceof FragmentContinuation && (state = (FragmentContinuation) continuation).kind == 41 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = FragmentContinuation.create(this, continuation, 41);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            Results.throwOnFailure(result);
        } else {
            Results.throwOnFailure(result);
            UserSession session = getSession();
            // Label 1 is set before the call, and this method's state is passed on as the caller.
            // When the inner call suspends, this method resumes at label 1 and goes straight to
            // logging.
            state.label = 1;
            if (updateWhatsAppLinkState(session, state, false) == suspended) {
                return suspended;
            }
        }
        LinkType linkType = LinkType.WHATSAPP;
        UserSession session = getSession();
        AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
        Preconditions.checkNotNullParameter(session, 1);
        Preconditions.checkNotNullValue(baseAnalyticsModule);
        // The removal event is sent only after the state update has returned normally. A failure
        // in that update throws before this point.
        AnalyticsEvent event = AnalyticsLoggers.get(baseAnalyticsModule, session).createEvent("wa_link_remove_from_ig_bio_server_event");
        if (event.isSampled()) {
            event.putEnum(linkType, "link_type");
            event.log();
        }
        return UnitValue.INSTANCE;
    }

    public final void onAvailableBannerClicked(BannerItem banner) {
        Preconditions.checkNotNullParameter(banner, 0);
        // All taps are ignored while an update is in flight. Each banner type below returns after
        // its own handling, so at most one flow starts per tap.
        if (!isUpdating) {
            // Profile and page banners both start the same linking flow. The callback receives the
            // tapped banner.
            if (banner instanceof FacebookPageBanner || banner instanceof FacebookProfileBanner) {
                AppHelpers.getFacebookLinkManager().startLinking(this, getSession(), new FacebookLinkCallback(banner, this, 2))
                        .launch("ig_fb_profile_link_integration", null, null);
                return;
            }
            if (!(banner instanceof FacebookGroupBanner)) {
                boolean isWhatsApp = banner instanceof WhatsAppBanner;
                String nullText = null;
                if (isWhatsApp) {
                    User currentUser = user;
                    if (currentUser == null) {
                        Preconditions.throwUninitialized("user");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Logs the dialog-open event with the owner id parsed as a long, which is null
                    // when the id is not numeric.
                    TreeNode profileNode = ProfileViewUtils.getUserNode(currentUser, "ig4a-instagram-schema", -8109230, 0);
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    String ownerId = CollectionUtils.getId(profileNode);
                    UserSession session = getSession();
                    AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
                    ScreenHelpers.checkAllNotNull(0, ownerId, session, baseAnalyticsModule);
                    AnalyticsEvent event = AnalyticsLoggers.get(baseAnalyticsModule, session).createEvent("whatsapp_add_profile_link_open_dialog");
                    if (event.isSampled()) {
                        event.putLong("profile_owner_id", NumberParsing.parseLongOrNull(ownerId));
                        event.log();
                    }
                    User user1 = user;
                    String nullMessage = null;
                    if (user1 == null) {
                        Preconditions.throwUninitialized("user");
                        throw ExceptionFactory.createAndThrow();
                    }
                    TreeNode linkNode = ProfileViewUtils.getUserNode(user1, "ig4a-instagram-schema", 928244791, 0);
                    SchemaInfo linkSchema = FragmentUtils.newSchemaInfo("ig4a-instagram-schema", emptyList, 928244791);
                    NodeWrapper whatsAppLink = new WhatsAppLinkNode(linkSchema, linkNode);
                    boolean linkEnabled = WhatsAppLinkGate.INSTANCE.isEnabled(getSession());
                    PrivacyStatus privacyStatus = ProfileViewUtils.getPrivacyStatus(whatsAppLink.node);
                    int messageRes;
                    // Message choice: one text when the link gate is off, another when the config
                    // flag is on. Otherwise the text depends on whether the link's privacy is
                    // private.
                    if (!linkEnabled) {
                        messageRes = 2131978263;
                    } else if (CollectionUtils.isEnabled(ProfileViewUtils.getUserConfig(this), 36317697994268955L)) {
                        messageRes = 2131978260;
                    } else {
                        PrivacyStatus privateStatus = PrivacyStatus.PrivacyStatusPrivate;
                        messageRes = 2131978258;
                        if (privacyStatus == privateStatus) {
                            messageRes = 2131978259;
                        }
                    }
                    // The dialog shows only with an attached activity. Its confirm action gets the
                    // link node and the gate state.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        DialogConfig dialogConfig = FragmentUtils.newDialogConfig(180);
                        ParcelableSnapshotMutableState dialogState = UiStateHelpers.mutableStateOf(false);
                        Context context = getContext();
                        String title = context != null ? context.getString(2131978261) : nullText;
                        Context context1 = getContext();
                        String message = context1 != null ? context1.getString(messageRes) : nullMessage;
                        String confirmText = requireContext().getString(2131978257);
                        ConfirmationDialogs.show(activity, dialogState, FragmentUtils.dialogButton(DialogStyles.PRIMARY, confirmText, new WhatsAppConfirmAction(this, whatsAppLink, 11, linkEnabled), true),
                                UiStateHelpers.dialogColors(AppHelpers.getColorPalette(this), 181, true), title, message, dialogConfig, DialogKeys.newKey());
                    }
                    // The link-added event is logged as soon as the dialog opens, before any
                    // confirmation, and even when no dialog could be shown.
                    logLinkAdded(this, BannerType.WHATSAPP_PROFILE.toString());
                    return;
                }
                ModalLauncher launcher;
                int requestCode;
                if (banner instanceof SchoolBanner) {
                    Bundle bundle = FragmentHelpers.newBundle();
                    bundle.putString("BUNDLE_ARGUMENT_ENTRYPOINT", "edit_profile");
                    UserSession session = getSession();
                    // Opens the school modal with request code 7002. onActivityResult refreshes
                    // only when that result is OK.
                    launcher = UiHelpers.createModalLauncher(requireActivity(), bundle, session, "school_add");
                    requestCode = 7002;
                } else {
                    if (banner instanceof MusicBanner) {
                        BannerDelegate delegate = bannerDelegate;
                        if (delegate == null) {
                            Preconditions.throwUninitialized("bannerDelegate");
                            throw ExceptionFactory.createAndThrow();
                        }
                        delegate.openMusicPicker();
                        return;
                    }
                    if (banner instanceof ToggleBanner) {
                        // A toggle banner tapped here is always toggled on.
                        toggleBanner(this, (ToggleBanner) banner, true);
                        return;
                    }
                    if (banner instanceof ThreadsBanner) {
                        BannerDelegate delegate = bannerDelegate;
                        if (delegate == null) {
                            Preconditions.throwUninitialized("bannerDelegate");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Fragment fragment = delegate.fragment;
                        FragmentActivity activity = fragment.getActivity();
                        // Without an activity, the Threads tap does nothing.
                        if (activity != null) {
                            DialogConfig dialogConfig = FragmentUtils.newDialogConfig(168);
                            ParcelableSnapshotMutableState dialogState = ScreenHelpers.newMutableState(false);
                            Context context = fragment.getContext();
                            String title = context != null ? context.getString(2131978256) : nullText;
                            Context context1 = fragment.getContext();
                            String message = context1 != null ? context1.getString(2131978255) : null;
                            String confirmText = fragment.requireContext().getString(2131978254);
                            ConfirmationDialogs.show(activity, dialogState, FragmentUtils.dialogButton(DialogStyles.PRIMARY, confirmText, new FragmentAction(fragment, 6), true),
                                    UiStateHelpers.dialogColors(AppHelpers.getColorPalette(fragment), 169, true), title, message, dialogConfig, DialogKeys.newKey());
                            return;
                        }
                        return;
                    }
                    boolean isQaFreeform = banner instanceof QaFreeformBanner;
                    String emptyText = "";
                    if (isQaFreeform) {
                        int includeAllTypes;
                        // includeAllTypes is 1 only when both the gate and the config flag are on.
                        if (QaFreeformGate.isEnabled(getSession())) {
                            boolean enabled = CollectionUtils.isEnabled(ProfileViewUtils.getUserConfig(this), 36328718881151678L);
                            includeAllTypes = 1;
                            if (!enabled) {
                                includeAllTypes = 0;
                            }
                        } else {
                            includeAllTypes = 0;
                        }
                        User currentUser = user;
                        if (currentUser == null) {
                            Preconditions.throwUninitialized("user");
                            throw ExceptionFactory.createAndThrow();
                        }
                        TreeNode profileNode = ScreenHelpers.getNode(currentUser, -8109230, 0);
                        List accountOptions = EmptyListValue.INSTANCE;
                        AbstractCollection accounts = profileNode.getList(77836166);
                        if (accounts != null) {
                            AbstractCollection accountNodes = CollectionUtils.newArrayListFor(accounts);
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                TreeNode accountNode = CollectionUtils.nextNode(iterator);
                                accountNodes.add(new ConnectedAccountNode(null, accountNode));
                            }
                            AbstractCollection accountList = ImmutableList.copyOf(accountNodes);
                            ArrayList entries = CollectionUtils.newArrayList();
                            accountOptions = entries;
                            Iterator iterator1 = accountList.iterator();
                            while (iterator1.hasNext()) {
                                TreeNode account = NodeUtils.nextNode(iterator1);
                                String accountName = account.getString(1615269514);
                                Enum accountType = account.getEnum(GraphQlEnumDefault.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -979805852);
                                String typeName;
                                if (accountType != null) {
                                    typeName = accountType.toString();
                                } else {
                                    typeName = null;
                                }
                                // An entry is kept only when both its name and type are present.
                                // Entries of the filtered type are also dropped unless
                                // includeAllTypes is set.
                                if (accountName != null && typeName != null && (!typeName.equals(StringTable.get(411)) || includeAllTypes != 0)) {
                                    ProfileHelpers.addPair(accountName, typeName, entries);
                                }
                            }
                        }
                        if (includeAllTypes != 0) {
                            // Moves the first matching entry to the front of the list.
                            int index = 0;
                            // Example: entries A, B, C where only C matches give C, A, B. A match
                            // at index 0 leaves the list as it is, and only the first match moves.
                            for (KeyValuePair entry : (List<KeyValuePair>) accountOptions) {
                                if (Preconditions.areEqual(entry.second, StringTable.get(440))) {
                                    if (index > 0) {
                                        ListBuilder builder = ListBuilders.newBuilder();
                                        builder.add(accountOptions.get(index));
                                        builder.addAll(accountOptions.subList(0, index));
                                        builder.addAll(accountOptions.subList(index + 1, accountOptions.size()));
                                        accountOptions = ListBuilders.build(builder);
                                    }
                                    break;
                                }
                                index++;
                            }
                        }
                        // The pairs are split into parallel name and type lists for the editor.
                        AbstractCollection names = CollectionUtils.newArrayListFor(accountOptions);
                        for (KeyValuePair entry : (List<KeyValuePair>) accountOptions) {
                            names.add(entry.first);
                        }
                        ArrayList nameList = ProfileHelpers.toArrayList(names);
                        AbstractCollection types = CollectionUtils.newArrayListFor(accountOptions);
                        for (KeyValuePair entry : (List<KeyValuePair>) accountOptions) {
                            types.add(entry.second);
                        }
                        ArrayList typeList = ProfileHelpers.toArrayList(types);
                        UserSession session = getSession();
                        QaFreeformEditor editor = new QaFreeformEditor(this, session);
                        String ownerId = CollectionUtils.getId(profileNode);
                        String displayName = ProfileViewUtils.getDisplayName(profileNode);
                        editor.open(ownerId, displayName == null ? "" : displayName, ScreenHelpers.getString(profileNode, "", -1677176261), "", "", nameList, typeList, 0, true);
                        return;
                    }
                    if (!(banner instanceof InterestsBanner)) {
                        if (banner instanceof EnhancedProfileBanner) {
                            EnhancedBannerData data = ((EnhancedProfileBanner) banner).data;
                            MetaOneState state = data.metaOneState;
                            // GET_META_ONE and TRY_META_ONE go to the upsell launch further down.
                            // Every other state logs ADD and opens the editor for the category.
                            if (state != MetaOneState.GET_META_ONE && state != MetaOneState.TRY_META_ONE) {
                                EnhancedBannerSpec spec = data.spec;
                                BannerCategory category = spec.category;
                                logBannerAction(this, BannerAction.ADD, category, data.loggingId);
                                // For LOCATIONS, the location editor opens when the user has a
                                // location id, an address or a non-empty location list. Otherwise
                                // the block is left and the generic editor below opens.
                                location: {
                                    if (category == BannerCategory.LOCATIONS) {
                                        User currentUser = user;
                                        if (currentUser == null) {
                                            Preconditions.throwUninitialized("user");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        TreeNode locationNode = ProfileViewUtils.getUserNode(currentUser, "ig4a-instagram-schema", 1571615118, 0);
                                        String locationId = locationNode.getString(785439855);
                                        int hasLocationId;
                                        // A location id counts only when it is non-empty and not
                                        // "0".
                                        if (locationId != null && locationId.length() != 0) {
                                            boolean isZero = "0".equals(locationId);
                                            hasLocationId = 1;
                                            if (isZero) {
                                                hasLocationId = 0;
                                            }
                                        } else {
                                            hasLocationId = 0;
                                        }
                                        String address = locationNode.getString(-1106393889);
                                        int hasAddress;
                                        // An address counts only when it is non-empty and a city,
                                        // a zip code or either numeric field is also present.
                                        // Example: an address with an empty city, empty zip and no
                                        // numbers does not count.
                                        if (address != null && address.length() != 0) {
                                            String city = locationNode.getString(563615406);
                                            if (city == null || city.length() == 0) {
                                                String zipCode = locationNode.getString(120609);
                                                if ((zipCode == null || zipCode.length() == 0) && locationNode.getNumber(-1439978388) == null
                                                        && locationNode.getNumber(137365935) == null) {
                                                    hasAddress = 0;
                                                } else {
                                                    hasAddress = 1;
                                                }
                                            } else {
                                                hasAddress = 1;
                                            }
                                        } else {
                                            hasAddress = 0;
                                        }
                                        // With neither an id nor an address, the stored location
                                        // list decides. A missing or empty list leaves the block.
                                        if (hasLocationId == 0 && hasAddress == 0) {
                                            AbstractCollection locations = locationNode.getList(-1852343045);
                                            if (locations == null) {
                                                break location;
                                            }
                                            AbstractCollection locationNodes = CollectionUtils.newArrayListFor(locations);
                                            Iterator iterator = locations.iterator();
                                            while (iterator.hasNext()) {
                                                TreeNode node = CollectionUtils.nextNode(iterator);
                                                locationNodes.add(new BusinessLocationNode(null, node));
                                            }
                                            if (ImmutableList.copyOf(locationNodes).isEmpty()) {
                                                break location;
                                            }
                                        }
                                        UserSession session = getSession();
                                        User user1 = user;
                                        if (user1 == null) {
                                            Preconditions.throwUninitialized("user");
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        TreeNode node = user1.AUX("ig4a-instagram-schema", 100419442);
                                        SchemaInfo schema = CollectionUtils.schemaFor(node, "ig4a-instagram-schema", 100419442);
                                        LocationNode locationEditNode = new LocationNode(schema, node);
                                        LocationSaveCallback saveCallback = new LocationSaveCallback(this, 2);
                                        Preconditions.checkNotNullParameter(session, 0);
                                        LocationEditor.open(session, this, locationEditNode, saveCallback, true);
                                        return;
                                    }
                                }
                                if (category == BannerCategory.CONTACT) {
                                    User currentUser = UiHelpers.getCurrentUser(this);
                                    BannerCategoryEligibility eligibility = BannerCategoryEligibility.INSTANCE;
                                    TreeNode contactNode = currentUser.AUX("itas-android", -1071913955);
                                    // With existing contact info, the contact sheet opens.
                                    // Otherwise the editor opens without a save callback, and
                                    // awaitingContactResult lets onResume decide what to do next.
                                    if (eligibility.hasContactInfo(null, new ContactInfoNode(contactNode), true)) {
                                        showContactInfoSheet();
                                        return;
                                    }
                                    awaitingContactResult = true;
                                    FragmentActivity activity = requireActivity();
                                    UserSession session = getSession();
                                    new EnhancedBannerEditor(activity, session).open(spec, entrySessionId, null, false);
                                    return;
                                }
                                UserSession session = getSession();
                                // All other categories open the editor with a save callback that
                                // owns a banner repository.
                                GraphQlService service = (GraphQlService) ProfileViewUtils.getService(this, 180314);
                                EnhancedProfileBannerRepository repository = new EnhancedProfileBannerRepository(service,
                                        session);
                                FragmentActivity activity = requireActivity();
                                UserSession session1 = getSession();
                                new EnhancedBannerEditor(activity, session1).open(spec, entrySessionId, new EnhancedBannerSaveCallback(10, spec, this, repository), true);
                                return;
                            }
                            FragmentActivity activity = requireActivity();
                            UserSession session = getSession();
                            AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
                            BannerCategory category = data.spec.category;
                            ProfileHelpers.logUpsellEntry(1, session, baseAnalyticsModule, category);
                            MetaOneEntryPoint entryPoint = EnhancedProfileMetaOneUpsellHelper.getEntryPoint(category);
                            // Ordinal 0 selects the mentions upsell id and ordinal 2 the events
                            // one. Any other category throws, because only these two have upsell
                            // entry points.
                            int ordinal = category.ordinal();
                            String upsellId;
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    throw RuntimeHelpers.illegalArgument(CollectionUtils.concat("No Meta One upsell entry point for ", category));
                                }
                                upsellId = "ig_enhanced_profile_events_meta_subs_permanent_upsell";
                            } else {
                                upsellId = "ig_enhanced_profile_mentions_meta_subs_permanent_upsell";
                            }
                            String title = activity.getString(2131978376);
                            // The body and detail texts also switch on whether the ordinal is 2.
                            String body = activity.getString(ordinal != 2 ? 2131978380 : 2131978378);
                            String detail = activity.getString(ordinal != 2 ? 2131978379 : 2131978377);
                            String primaryButton = activity.getString(state.ordinal() == 5 ? 2131978383 : 2131978382);
                            String secondaryButton = activity.getString(2131978381);
                            // Only MENTIONS gets an image. All other categories pass 0.
                            int imageRes = category == BannerCategory.MENTIONS
                                    ? R.drawable.meta_subs_metasubs_metaone_benefits_mentions_spot_mobile_96 : 0;
                            MetaOneUpsellLauncher.launch(activity, entryPoint, baseAnalyticsModule, session, upsellId, title, body, detail, primaryButton,
                                    secondaryButton,
                                    ProfileHelpers.mapOfPair("upsell_treatment",
                                    state == MetaOneState.TRY_META_ONE ? "trial_eligible" : "benefit_eligible"), imageRes);
                            return;
                        }
                        // Any banner type not handled above throws instead of being ignored.
                        if (!(banner instanceof RelatedProfilesBanner)) {
                            throw new UnsupportedOperationException("Available banners only support Facebook Profile, Facebook Page, Facebook Group, WhatsApp, School, Music, Muse, Threads, QA Freeform, Interests, and Enhanced Profile banners");
                        }
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            BannerCategory category = BannerCategory.RELATED_PROFILES;
                            BannerAction action = BannerAction.ADD;
                            String loggingId = ((RelatedProfilesBanner) banner).data.loggingId;
                            // A missing logging id is logged as an empty string. The related
                            // editor then opens with its own save callback.
                            logBannerAction(this, action, category, loggingId != null ? loggingId : emptyText);
                            UserSession session = getSession();
                            new EnhancedBannerEditor(activity, session).openCategory(category, entrySessionId, new RelatedProfilesSaveCallback(this, 9), true);
                            return;
                        }
                        return;
                    }
                    UserSession session = getSession();
                    Bundle bundle = FragmentHelpers.newBundle();
                    // Interests opens its settings modal with request code 7003. onActivityResult
                    // reloads the user and refreshes for any result.
                    launcher = UiHelpers.createModalLauncher(requireActivity(), bundle, session, "interests_settings");
                    requestCode = 7003;
                }
                // Runs only for the school and interests cases, which are the two that set a
                // launcher.
                launcher.startForResult(this, requestCode);
                return;
            }
            FacebookGroupBannerData groupData = ((FacebookGroupBanner) banner).data;
            GroupBannerLogger logger = (GroupBannerLogger) groupBannerLogger.getValue();
            String ownerId = groupData.ownerId;
            Preconditions.checkNotNullParameter(ownerId, 0);
            // The tap event is logged only when the owner id parses as a long. Navigation to the
            // group flow happens either way.
            Long ownerFbid = NumberParsing.parseLongOrNull(ownerId);
            if (ownerFbid != null) {
                LoggerEvent event = RuntimeHelpers.wrapLoggerEvent(logger.logger.createEvent("ig_fb_groups_profile_banner_add_option_tap"), 581);
                if (RuntimeHelpers.isSampled(event)) {
                    event.putLong(KeyStrings.get(60), ownerFbid);
                    event.putString("fb_entity_type", "group");
                    event.setModule(logger.module.getModuleName());
                    event.log();
                }
            }
            FacebookGroupNavigator.open(requireActivity(), getSession(), ownerId, groupData.linkedGroupId);
        }
    }

    /**
     * Marks the category as seen on the upsell helper before launching the follow-up work for it.
     */
    public final void onMetaOneCategoryUpsold(BannerCategory category) {
        Preconditions.checkNotNull(category);
        ((EnhancedProfileMetaOneUpsellHelper) metaOneUpsellHelper.getValue()).seenCategories.add(category);
        UpsellLaunchers.launch(category, this, ProfileViewUtils.getLifecycleScope(this), 29);
    }

    public final void addFacebookPageLink(String linkSource) {
        // Sets the in-flight flag and logs the link-added event before the linking flow starts.
        // The flag is not cleared in this method.
        isUpdating = true;
        logLinkAdded(this, BannerType.FACEBOOK_PAGE.toString());
        // Every field of the config is set explicitly after the defaults are applied. Only
        // linkingMode 3 and shouldLinkPage true are non-empty choices.
        PageLinkConfig config = new PageLinkConfig(0);
        PageLinkConfig.applyDefaults(config);
        config.extraData = null;
        config.waterfallId = null;
        config.referrer = null;
        config.entryPoint = "";
        config.pageId = null;
        config.flowId = "";
        config.fbUserId = null;
        config.pageName = null;
        config.linkingMode = 3;
        config.redirectUri = null;
        config.businessId = null;
        config.adAccountId = null;
        config.skipConfirmation = false;
        config.appId = null;
        config.partnerId = null;
        config.partnerName = null;
        config.category = null;
        config.categoryId = null;
        config.profilePictureUrl = null;
        config.promotionId = null;
        config.accountType = null;
        PageLinkConfig.resetFlowState(config);
        config.analyticsData = null;
        config.isBusinessFlow = false;
        config.callback = null;
        config.title = null;
        config.showSuccessDialog = false;
        config.adminId = null;
        config.shouldLinkPage = true;
        PageLinkFlow.start(this, getSession(), config, linkSource, new PageLinkCallback(this, 0));
    }

    /**
     * Compares banner ids position by position. Example: original a, b and current b, a differ at
     * index 0 and return true. Different sizes return true, and two empty lists return false.
     */
    public final boolean hasOrderChanged() {
        int size = userBanners.size();
        List original = originalUserbanners;
        // Throws when called before buildBanners has ever run.
        if (original == null) {
            Preconditions.throwUninitialized("originalUserbanners");
            throw ExceptionFactory.createAndThrow();
        }
        if (size == original.size()) {
            int last = size - 1;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    String id = ((BannerItem) userBanners.get(index)).id;
                    List original1 = originalUserbanners;
                    if (original1 == null) {
                        Preconditions.throwUninitialized("originalUserbanners");
                        throw ExceptionFactory.createAndThrow();
                    }
                    if (!Preconditions.areEqual(id, ((BannerItem) original1.get(index)).id)) {
                        return true;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBar) {
        Preconditions.checkNotNullParameter(actionBar, 0);
        actionBar.setTitle(2131978275);
        HeaderConfig backConfig = UiHelpers.newHeaderConfig();
        // Back and right-hand buttons each get a click listener from this fragment with different
        // variants. Loading is shown as off.
        AppHelpers.bindBackButton(FragmentClickListeners.create(this, 20), backConfig, actionBar);
        ActionBarBuilder.addRightButton(FragmentClickListeners.create(this, 21), actionBar, null, 0);
        actionBar.setIsLoading(false);
    }

    @Override
    public final String getModuleName() {
        return moduleName;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 7001 handles school removal, and 7002 refreshes only when the result is RESULT_OK (-1).
        // 7003 reloads the current user and always refreshes, and any other code is ignored.
        switch (requestCode) {
            case 7001:
                // On a removed school, the pending name is consumed and cleared, the banners are
                // rebuilt, and a toast with that name is shown.
                if (resultCode == -1 && data != null && data.getBooleanExtra("ARGUMENT_SCHOOL_REMOVED", false)) {
                    String schoolName = pendingSchoolName;
                    pendingSchoolName = null;
                    refreshBanners(this);
                    ToastChannel toastChannel = ToastChannel.INSTANCE;
                    ToastBuilder toast = FragmentUtils.newToastBuilder();
                    toast.message = ProfileHelpers.formatString(requireActivity(), schoolName, 2131980726);
                    toast.dismissOnTap = true;
                    FragmentHelpers.showToast(toastChannel, toast);
                    return;
                }
                return;
            case 7002:
                if (resultCode == -1) {
                    break;
                }
                return;
            case 7003:
                user = UiHelpers.getCurrentUser(this);
                break;
            default:
                return;
        }
        refreshBanners(this);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Order matters: view models start loading, the user and music snapshot are read, the
        // handler is built, and only then does buildBanners run. buildBanners needs the user and
        // musicProfile.
        int traceToken = PerfTracer.startTrace(1917520304);
        super.onCreate(bundle);
        ((AiStudioBannerViewModel) aiStudioViewModel.getValue()).loadBanner();
        ProfileStatusViewModel statusViewModel = (ProfileStatusViewModel) profileStatusViewModel.getValue();
        String userId = UiHelpers.getIdOrNull(FragmentHelpers.getUserNode(statusViewModel.session, UserIdNode.KEY));
        if (userId != null) {
            // Status loading starts only when the session has a user id.
            ViewModelLaunchers.launch(statusViewModel, userId, ViewModelScopes.of(statusViewModel), 25);
        }
        user = UiHelpers.getCurrentUser(this);
        MusicOnProfileProvider provider = MusicOnProfileProvider.getInstance(getSession());
        musicOnProfileProvider = provider;
        if (provider == null) {
            Preconditions.throwUninitialized("musicOnProfileProvider");
            throw ExceptionFactory.createAndThrow();
        }
        musicProfile = (MusicProfileState) provider.musicProfile.getValue();
        FragmentSetup.init(this);
        UserSession session = getSession();
        User currentUser = user;
        if (currentUser == null) {
            Preconditions.throwUninitialized("user");
            throw ExceptionFactory.createAndThrow();
        }
        AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
        Context context = requireContext();
        BannerUpdateCallback updateCallback = new BannerUpdateCallback(this, 17);
        FeaturedCallback openCallback = new FeaturedCallback(this, 32);
        FeaturedCallback closeCallback = new FeaturedCallback(this, 33);
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNullValue(baseAnalyticsModule);
        BannerActionHandler handler = new BannerActionHandler();
        handler.session = session;
        handler.user = currentUser;
        handler.analyticsModule = baseAnalyticsModule;
        handler.context = context;
        handler.onUpdate = updateCallback;
        handler.onOpen = openCallback;
        handler.onClose = closeCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        bannerActionHandler = handler;
        buildBanners(this);
        UserPreferences preferences = ScreenHelpers.getUserPreferences(this);
        Preconditions.checkNotNullParameter(preferences, 0);
        PreferenceStore store = preferences.store;
        // One-shot promotion: the flag is cleared at the end whether or not a promotion was shown.
        if (store.getBoolean("should_show_facebook_page_link_dialog", false)) {
            UserSession session1 = getSession();
            FragmentActivity activity = getActivity();
            ViewModelFactorySupplier onLinked = new ViewModelFactorySupplier(this, 32);
            PageLinkController controller = new PageLinkController(activity, this, session1, onLinked);
            Context context1 = requireContext();
            AnalyticsModule baseAnalyticsModule1 = getBaseAnalyticsModule();
            Preconditions.checkNotNullArgument(baseAnalyticsModule1);
            CallerContext callerContext = CallerContext.A01("FacebookLinksUtil");
            PromotionTrigger trigger = new PromotionTrigger(callerContext, "ig_android_ig_business_asset_fb_profile_discovery", "ig_add_fb_page_link",
                    "add_fb_page_link", "loading");
            UserSession session2 = controller.session;
            Preconditions.checkNotNull(session2);
            // A promotion is presented only when a cached result has content with non-empty text.
            QuickPromotionResult result = (QuickPromotionResult) PromotionCaches.get(PromotionStores.get(session2)).getResult(trigger);
            if (result != null) {
                PromotionContent content = result.content;
                if (content != null) {
                    String text = content.getText(trigger, session2);
                    if (text != null && text.length() != 0) {
                        PageLinkPromotionHandler promotionHandler = new PageLinkPromotionHandler(context1, baseAnalyticsModule1, controller);
                        Preconditions.checkNotNull(session2);
                        PromotionSurface surface = PromotionSurface.INSTANCE;
                        new PromotionPresenter(session2).present(surface, promotionHandler, trigger);
                    }
                }
            }
            Preconditions.checkNotNull(preferences);
            AppHelpers.putBoolean(store, "should_show_facebook_page_link_dialog", false);
        }
        // These registrations are undone in onDestroy. User-change events are limited to the
        // profile user's id.
        ProfileViewUtils.getEventBus(this).register(bannerAddedListener, BannerAddedEvent.class);
        ProfileViewUtils.getEventBus(this).register(bannerUpdatedListener, BannerUpdatedEvent.class);
        ProfileViewUtils.getEventBus(this).register(bannerRemovedListener, BannerRemovedEvent.class);
        EventBus eventBus = ProfileViewUtils.getEventBus(this);
        User user1 = user;
        if (user1 == null) {
            Preconditions.throwUninitialized("user");
            throw ExceptionFactory.createAndThrow();
        }
        Set userIds = Collections.singleton(user1.getId());
        eventBus.registerForKeys(userChangedListener, UserChangedEvent.class, userIds);
        ProfileViewUtils.getEventBus(this).register(profileEditedListener, ProfileEditedEvent.class);
        User user2 = user;
        if (user2 == null) {
            Preconditions.throwUninitialized("user");
            throw ExceptionFactory.createAndThrow();
        }
        // The user is fetched again only when its profile details are missing.
        if (user2.getProfileDetails() == null) {
            fetchUser(this);
        }
        PerfTracer.endTrace(1483499922, traceToken);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        int traceToken = PerfTracer.startTrace(-1723578529);
        Preconditions.checkNotNullParameter(inflater, 0);
        // The view is inflated without attaching to the container. The lists are bound later in
        // onViewCreated.
        View view = inflater.inflate(R.layout.fragment_edit_featured, container, false);
        PerfTracer.endTrace(2041400049, traceToken);
        return view;
    }

    @Override
    public final void onDestroy() {
        int traceToken = PerfTracer.startTrace(1656529006);
        // Unregisters the same five listeners that onCreate registered, before super.onDestroy.
        ProfileViewUtils.getEventBus(this).unregister(bannerAddedListener, BannerAddedEvent.class);
        ProfileViewUtils.getEventBus(this).unregister(bannerUpdatedListener, BannerUpdatedEvent.class);
        ProfileViewUtils.getEventBus(this).unregister(bannerRemovedListener, BannerRemovedEvent.class);
        ProfileViewUtils.getEventBus(this).unregister(userChangedListener, UserChangedEvent.class);
        ProfileViewUtils.getEventBus(this).unregister(profileEditedListener, ProfileEditedEvent.class);
        super.onDestroy();
        PerfTracer.endTrace(1720924546, traceToken);
    }

    @Override
    public final void onResume() {
        int traceToken = PerfTracer.startTrace(-332693174);
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Posts work to the action button so that it runs after the button's current layout
            // pass.
            ImageView actionButton = ActionBarBuilder.from(activity).getActionButton();
            actionButton.post(new ViewPostAction(actionButton));
        }
        if (needsRefresh) {
            needsRefresh = false;
            refreshBanners(this);
        }
        // Consumed once after the contact editor closes. With contact info present and the profile
        // field not set, the sheet opens. Otherwise the banners are rebuilt.
        if (awaitingContactResult) {
            awaitingContactResult = false;
            NodeWrapper profileInfo = FragmentUtils.getUserNodeWrapper(getSession(), ProfileInfoNode.KEY);
            BannerCategoryEligibility eligibility = BannerCategoryEligibility.INSTANCE;
            TreeNode profileRoot = profileInfo.node;
            TreeNode contactNode = profileRoot.getNestedNode(1401371664);
            if (eligibility.hasContactInfo(null, new ContactInfoNode(contactNode), true) && !ProfileViewUtils.getBooleanField(profileRoot, 315146035, true)) {
                showContactInfoSheet();
            } else {
                refreshBanners(this);
            }
        }
        User currentUser = UiHelpers.getCurrentUser(this);
        TreeNode currentNode = currentUser.AUX("ig4a-instagram-schema", -1183130893);
        Preconditions.checkNotNull(currentNode);
        SchemaInfo currentSchema = CollectionUtils.schemaOf("ig4a-instagram-schema", -1183130893);
        NodeWrapper current = new ProfileInfoNode(currentSchema, currentNode);
        User user1 = user;
        if (user1 == null) {
            Preconditions.throwUninitialized("user");
            throw ExceptionFactory.createAndThrow();
        }
        TreeNode cachedNode = user1.AUX("ig4a-instagram-schema", -1183130893);
        Preconditions.checkNotNull(cachedNode);
        SchemaInfo cachedSchema = CollectionUtils.schemaOf("ig4a-instagram-schema", -1183130893);
        NodeWrapper cached = new ProfileInfoNode(cachedSchema, cachedNode);
        // Only a user with the same id is adopted. When the stored user is a different object, it
        // is replaced and the banners are rebuilt. The check compares object identity, not
        // equality.
        if (Preconditions.areEqual(current.node.getRequiredString(3355), cached.node.getRequiredString(3355))) {
            User user2 = user;
            if (user2 == null) {
                Preconditions.throwUninitialized("user");
                throw ExceptionFactory.createAndThrow();
            }
            if (currentUser != user2) {
                user = currentUser;
                refreshBanners(this);
            }
        }
        PerfTracer.endTrace(383312869, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        RecyclerView featuredList = FragmentUtils.requireRecyclerView(view, R.id.featured_list);
        RecyclerView availableList = FragmentUtils.requireRecyclerView(view, R.id.available_list);
        TextView reorderNullstateText = CollectionUtils.requireTextView(view, R.id.profile_banner_reorder_nullstate_text);
        View reorderText = view.requireViewById(R.id.profile_banner_reorder_text);
        View featuredTitle = view.requireViewById(R.id.profile_featured_banners_title);
        View availableTitle = view.requireViewById(R.id.profile_available_banners_title);
        User currentUser = user;
        if (currentUser == null) {
            FragmentUtils.throwUserUninitialized();
            throw ExceptionFactory.createAndThrow();
        }
        String userId = currentUser.getId();
        UserSession session = getSession();
        AnalyticsModule baseAnalyticsModule = getBaseAnalyticsModule();
        Preconditions.checkNotNullArgument(session);
        Preconditions.checkNotNullValue(baseAnalyticsModule);
        // Logs the screen impression with the owner id parsed as a long.
        AnalyticsEvent event = AnalyticsLoggers.get(baseAnalyticsModule, session).createEvent("add_remove_banners_screen_impression");
        if (event.isSampled()) {
            event.putLong("profile_owner_id", NumberParsing.parseLongOrNull(userId));
            event.log();
        }
        int size = userBanners.size();
        int singleBanner = 0;
        // singleBanner is 1 for zero or one featured banner. It later picks the reorder null-state
        // text.
        if (size <= 1) {
            singleBanner = 1;
        }
        List banners = userBanners;
        UserSession session1 = getSession();
        FragmentAction onBannerClick = new FragmentAction(this, 9);
        DragStartListener dragListener = new DragStartListener(featuredList, this, 42);
        BannerDelegate delegate = bannerDelegate;
        if (delegate == null) {
            Preconditions.throwUninitialized("bannerDelegate");
            throw ExceptionFactory.createAndThrow();
        }
        Preconditions.checkNotNullParameter(banners, 0);
        Preconditions.checkNotNullParameter(session1, 1);
        // The featured adapter and its single item definition share the same click action, drag
        // listener and delegate. The definition also learns whether only one banner exists.
        FeaturedBannersAdapter adapter = new FeaturedBannersAdapter(false);
        adapter.session = session1;
        adapter.onBannerClick = onBannerClick;
        adapter.dragListener = dragListener;
        adapter.delegate = delegate;
        boolean singleItem = banners.size() <= 1;
        ItemDefinition[] definitions = new ItemDefinition[1];
        FeaturedBannerDefinition definition = new FeaturedBannerDefinition();
        definition.session = session1;
        definition.onBannerClick = onBannerClick;
        definition.singleItem = singleItem;
        definition.dragListener = dragListener;
        definition.delegate = delegate;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        adapter.definition = definition;
        definitions[0] = definition;
        adapter.setDefinitions(definitions);
        for (Object item : banners) {
            adapter.addItem(adapter.definition, item);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        featuredAdapter = adapter;
        UiHelpers.setLinearLayoutManager(requireContext(), featuredList, 1, false);
        FeaturedBannersAdapter featured = featuredAdapter;
        if (featured == null) {
            Preconditions.throwUninitialized("featuredAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        featuredList.setAdapter(featured);
        // Attaching the touch helper here enables drag reordering of the featured rows.
        itemTouchHelper.attachToRecyclerView(featuredList);
        List available = availableBanners;
        UserSession session2 = getSession();
        Preconditions.checkNotNullParameter(available, 0);
        Preconditions.checkNotNullParameter(session2, 1);
        // The available adapter and its definition both hold this fragment, through which taps
        // reach onAvailableBannerClicked.
        AvailableBannersAdapter availableBannersAdapter = new AvailableBannersAdapter(false);
        availableBannersAdapter.session = session2;
        availableBannersAdapter.fragment = this;
        ItemDefinition[] availableDefinitions = new ItemDefinition[1];
        AvailableBannerDefinition availableDefinition = new AvailableBannerDefinition();
        availableDefinition.session = session2;
        availableDefinition.fragment = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        availableBannersAdapter.definition = availableDefinition;
        availableDefinitions[0] = availableDefinition;
        availableBannersAdapter.setDefinitions(availableDefinitions);
        for (Object item : available) {
            availableBannersAdapter.addItem(availableBannersAdapter.definition, item);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        availableAdapter = availableBannersAdapter;
        ViewVisibility.setVisibility(availableTitle, 0, 128425853);
        AccessibilityUtils.setHeading(availableTitle, true);
        ViewVisibility.setVisibility(featuredTitle, 0, 645337783);
        // Both reorder texts are hidden, but the null-state text is still set below.
        ViewVisibility.setGone(reorderText, 696996364);
        ViewVisibility.setGone(reorderNullstateText, -803646923);
        UiHelpers.setLinearLayoutManager(requireContext(), availableList, 1, false);
        AvailableBannersAdapter available1 = availableAdapter;
        if (available1 == null) {
            Preconditions.throwUninitialized("availableAdapter");
            throw ExceptionFactory.createAndThrow();
        }
        availableList.setAdapter(available1);
        openFacebookGroupPickerIfNeeded();
        logBannerImpressions();
        List availableItems = availableBanners;
        whatsAppImpression: {
            // Stops at the first WhatsAppBanner among the available banners and logs one
            // impression. When there is none, nothing is logged.
            if (!(availableItems instanceof Collection) || !availableItems.isEmpty()) {
                Iterator iterator = availableItems.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break whatsAppImpression;
                    }
                } while (!(iterator.next() instanceof WhatsAppBanner));
                AppLinkLogger appLinkLogger = AppLinkLogger.INSTANCE;
                UserSession session3 = getSession();
                appLinkLogger.logImpression(ConnectedApp.WHATSAPP, session3, "IG4A_TO_WA_VERIFIED_PROFILE_LINK");
            }
        }
        updateEmptyStates(this);
        reorderNullstateText.setText(singleBanner != 0 ? 2131978165 : 2131978166);
        // Both coroutines are launched to run only while the view is started.
        LifecycleLaunchers.launchWhenStarted(this, new FeaturedListCoroutine(featuredList, this, null, 43));
        LifecycleLaunchers.launchWhenStarted(this, new FeaturedCollectCoroutine(this, null, 5));
        EnhancedProfileMetaOneUpsellHelper upsellHelper = (EnhancedProfileMetaOneUpsellHelper) metaOneUpsellHelper.getValue();
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UpsellStateCallback upsellCallback = new UpsellStateCallback(this, 8);
        // The upsell observer is installed once per helper instance. Later view creations skip
        // this step while the observer field stays set.
        if (upsellHelper.observer == null) {
            UpsellStateHolder eventsState = new UpsellStateHolder(0);
            eventsState.value = EnhancedProfileMetaOneUpsellHelper.computeUpsellState(upsellHelper, BannerCategory.EVENTS);
            UpsellStateHolder mentionsState = new UpsellStateHolder(0);
            mentionsState.value = EnhancedProfileMetaOneUpsellHelper.computeUpsellState(upsellHelper, BannerCategory.MENTIONS);
            UpsellObserver observer = (UpsellObserver) (upsellHelper.observer = new UpsellObserver(upsellHelper, upsellCallback, eventsState, mentionsState));
            EventBusProvider.get(upsellHelper.session).addObserver(observer);
            viewLifecycleOwner.getLifecycle().addObserver(new UpsellLifecycleObserver(upsellHelper, 0));
        }
        MusicOnProfileProvider provider = musicOnProfileProvider;
        if (provider == null) {
            Preconditions.throwUninitialized("musicOnProfileProvider");
            throw ExceptionFactory.createAndThrow();
        }
        MutableStateFlow musicProfileValue = provider.musicProfile;
        // Observes the provider's music profile with the view lifecycle, so updates stop when the
        // view is destroyed.
        LiveDataObservers.observe(getViewLifecycleOwner(), musicProfileValue, this, 21);
    }

    /**
     * Erasure makes the cast unchecked, so any throwable, checked or not, is thrown as is without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
