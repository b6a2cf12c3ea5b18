/*
 * Builds and binds the story interstitial page, which fills its parent and can be rebound to
 * successive items. createInterstitialView inflates the page once and wraps each midcard's view
 * stub in a holder with lazy view lookups and snapshot state. It stores the resulting
 * ReelItemHolder as the container's tag. bindReelItem then resets the shared chrome (exit and menu
 * buttons, progress bar, toolbar) and picks exactly one midcard by the item's interstitialType. It
 * fills that midcard from repositories and config flags, may register it for ad tracking through
 * registerAdItem, and finally reports the bind to the scroll-resume handler. Because one holder is
 * reused across binds, per-holder work is guarded by flags such as contentSet and
 * attachListenerAdded.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.music.common.ui.MusicPreviewButton;
import com.dalnera.reels.midcards.platform.data.MidcardPlatformRepository;
import com.dalnera.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository;
import com.dalnera.reels.midcards.trending.data.TrendingMidcardRepository;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.reels.viewer.common.ReelViewGroup;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;
import com.dalnera.ui.widget.segmentedprogressbar.SegmentedProgressBar;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.viewer.interstitial.scroll.StoryMidcardScrollContainer;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Only static functions live here and the class is abstract, so it is never instantiated. All
 * per-page state lives in the ReelItemHolder that createInterstitialView builds and bindReelItem
 * receives back, which is what lets one inflated page be rebound to many interstitial items.
 */
public abstract class StoryInterstitialBinder {
    /**
     * Inflates the interstitial layout and creates one holder per midcard around that midcard's
     * view stub, so nothing beyond the stubs is inflated here. The parent supplies only the
     * Context and the inflation parameters. Callers must pass the returned container's tag holder
     * to bindReelItem.
     */
    public static final ViewGroup createInterstitialView(ViewGroup parent, UserSession dependencySink) {
        // checkResult is 1 when checkParameters returns true and 0 otherwise. It is reused below
        // as an index for checkNotNullAt, as an argument to the pog inflate listener, and as the
        // initial value of the chaining midcard's visible state.
        int checkResult = ObjectUtils.checkParameters(0, parent, dependencySink) ? 1 : 0;
        Context context = parent.getContext();
        // attachToRoot is false, so the parent is used only to resolve the root's layout
        // attributes and the view is not added to it here.
        View inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_story_interstitial_reel_item, parent, false);
        Preconditions.checkNotNullWithMessage(inflatedView, StringTable.getString(6));
        ViewGroup container = (ViewGroup) inflatedView;
        // -1 is MATCH_PARENT in both dimensions, so the page fills whichever parent it is later
        // added to, replacing any params produced by inflation.
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Preconditions.checkNotNull(context);

        // Each midcard holder below is fully set up before it is assigned to its field on this
        // holder, in a fixed order.
        ReelItemHolder holder = new ReelItemHolder(container);
        holder.session = dependencySink;
        holder.context = context;
        // requireViewById throws if the id is absent, so a layout missing any of these views fails
        // at creation rather than during a later bind.
        holder.exitButton = (ImageButton) container.requireViewById(R.id.story_interstitial_reel_item_exit_button);
        holder.menuButton = container.requireViewById(R.id.header_menu_button);
        holder.progressBar = (SegmentedProgressBar) container.requireViewById(R.id.reel_viewer_progress_bar);
        ViewStub chainingStub = (ViewStub) container.requireViewById(R.id.story_interstitial_chaining_view_stub);
        Context chainingContext = holder.context;
        Preconditions.checkNotNullAt(chainingContext, checkResult);
        // The chaining holder gets only its context and button wrapper here. Its title, subtitle,
        // avatar and action views are read in case 29 and null-checked there.
        ChainingViewHolder chainingHolder = new ChainingViewHolder();
        chainingHolder.context = chainingContext;
        ButtonViewHolder chainingButtonHolder = new ButtonViewHolder(chainingStub);
        chainingHolder.buttons = chainingButtonHolder;
        chainingButtonHolder.clickListener = new ChainingClickListener(chainingHolder, 0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.chaining = chainingHolder;
        View pogChainingView = container.requireViewById(R.id.story_interstitial_pog_garden_chaining_view_stub);
        Context pogChainingContext = holder.context;
        Preconditions.checkNotNullAt(pogChainingContext, checkResult);
        PogGardenHolder pogHolder = new PogGardenHolder();
        pogHolder.context = pogChainingContext;
        // This fixed array has nine avatar slots. Case 30 caps the number of avatars it binds at
        // this length and skips any slot that is still null.
        pogHolder.avatars = new GradientSpinnerAvatarView[9];
        pogHolder.binder = ViewHolderBinder.create(pogChainingView, false, false);
        pogHolder.binder.setOnInflateListener(new ChainingClickListener(pogHolder, checkResult));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.pog = pogHolder;
        // Prompt views are resolved through lookups on first use rather than by inflating the stub
        // now. The root goes through a LazyValue wrapper and the child views through
        // LiveViewLookup.create.
        View promptsStubView = container.requireViewById(R.id.story_interstitial_add_yours_prompt_midcard_view_stub);
        PromptsFragment promptsHolder = new PromptsFragment();
        promptsHolder.binder = ViewHolderBinder.create(promptsStubView, false, false);
        LiveViewLookup rootLookup = new LiveViewLookup(promptsHolder, 93);
        promptsHolder.lazyRoot = new LazyValue(rootLookup);
        promptsHolder.lazyTitle = LiveViewLookup.create(promptsHolder, 89);
        promptsHolder.lazyItemContainer = LiveViewLookup.create(promptsHolder, 90);
        promptsHolder.lazyScrollContainer = LiveViewLookup.create(promptsHolder, 91);
        promptsHolder.lazyContentLayout = LiveViewLookup.create(promptsHolder, 92);
        // Starts with no item rows. Case 31 compares this list's size with the prompt count to
        // decide whether rows must be rebuilt, so the first bind with at least one prompt always
        // builds them.
        promptsHolder.items = EmptyList.INSTANCE;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.prompts = promptsHolder;
        View musicStubView = container.requireViewById(R.id.story_interstitial_music_midcard_view_stub);
        MusicMidcard musicHolder = new MusicMidcard();
        // Both music gates are read once from the session's config at creation. They stay fixed
        // for the lifetime of this holder even if the config changes between binds.
        musicHolder.firstGateEnabled = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36324213459797520L);
        musicHolder.secondGateEnabled = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36324213460190738L);
        musicHolder.binder = ViewHolderBinder.create(musicStubView, false, false);
        musicHolder.lazyRoot = ViewLookups.lazyView(musicHolder, 95);
        musicHolder.lazyTitle = ViewLookups.lazyView(musicHolder, 93);
        musicHolder.lazyExploreButton = ViewLookups.lazyView(musicHolder, 94);
        // Song rows come from a lazy factory. Case 32 uses the list's size for the explore click,
        // its first element for the preview button, and every element when making rows clickable.
        musicHolder.lazySongRows = LazyFactory.create(new MusicMidcardLambda(musicHolder, 8));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.music = musicHolder;
        View suggestedUsersStubView = container.requireViewById(R.id.story_interstitial_suggested_users_midcard_view_stub);
        SuggestedUsersMidcard suggestedUsersHolder = new SuggestedUsersMidcard();
        suggestedUsersHolder.binder = ViewHolderBinder.create(suggestedUsersStubView, false, false);
        suggestedUsersHolder.lazyContent = ViewLookups.lazyView(suggestedUsersHolder, 99);
        // The suggested users state starts with a null value. The same state object is handed to
        // SuggestedUsersBinder on every bind of type 33.
        SuggestedUsersState suggestedUsersState = new SuggestedUsersState();
        suggestedUsersState.value = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        suggestedUsersHolder.state = suggestedUsersState;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.suggestedUsers = suggestedUsersHolder;
        View restyleStubView = container.requireViewById(R.id.story_interstitial_restyle_midcard_view_stub);
        RestyleMidcard restyleHolder = new RestyleMidcard();
        restyleHolder.binder = ViewHolderBinder.create(restyleStubView, false, false);
        restyleHolder.lazyRoot = ViewLookups.lazyView(restyleHolder, 97);
        // Restyle, ayu, chaining midcard and instants each keep a lazily looked-up ComposeView
        // into which the matching bind case sets content.
        restyleHolder.lazyComposeView = ComposeViewLookup.lazyComposeView(restyleHolder, 119);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.restyle = restyleHolder;
        View ayuStubView = container.requireViewById(R.id.story_interstitial_ayu_midcard_view_stub);
        AyuMidcard ayuHolder = new AyuMidcard();
        ayuHolder.binder = ViewHolderBinder.create(ayuStubView, false, false);
        ayuHolder.lazyRoot = ViewLookups.lazyView(ayuHolder, 91);
        ayuHolder.lazyComposeView = ComposeViewLookup.lazyComposeView(ayuHolder, 117);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.ayu = ayuHolder;
        View trendingStubView = container.requireViewById(R.id.story_interstitial_trending_midcard_view_stub);
        TrendingMidcard trendingHolder = new TrendingMidcard();
        trendingHolder.binder = ViewHolderBinder.create(trendingStubView, false, false);
        trendingHolder.lazyRoot = ViewLookups.lazyView(trendingHolder, 103);
        trendingHolder.lazyListCompose = ViewLookups.lazyView(trendingHolder, 100);
        trendingHolder.lazyHeaderCompose = ViewLookups.lazyView(trendingHolder, 101);
        trendingHolder.lazyScrollContainer = ViewLookups.lazyView(trendingHolder, 102);
        // The trending timestamp starts from TimeDefaults.initialTimestamp(). It is overwritten
        // with SystemClock.elapsedRealtime() each time a trending item is bound.
        Long trendingNow = TimeDefaults.initialTimestamp();
        // This one snapshot policy instance is shared by every mutableStateOf call below,
        // including the instants and chaining midcard states.
        SnapshotPolicy trendingPolicy = SnapshotStates.defaultPolicy();
        trendingHolder.timestamp = SnapshotStateKt.mutableStateOf(trendingNow, trendingPolicy);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.trending = trendingHolder;
        View instantsStubView = container.requireViewById(R.id.story_interstitial_instants_midcard_view_stub);
        InstantsMidcard instantsHolder = new InstantsMidcard();
        instantsHolder.binder = ViewHolderBinder.create(instantsStubView, false, false);
        instantsHolder.lazyRoot = ViewLookups.lazyView(instantsHolder, 92);
        Boolean instantsFalse = false;
        // instantsFalse is also used as the initial value of the chaining midcard's flagState, so
        // both states start false.
        instantsHolder.visibleState = SnapshotStateKt.mutableStateOf(instantsFalse, trendingPolicy);
        instantsHolder.lazyComposeView = ComposeViewLookup.lazyComposeView(instantsHolder, 118);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.instants = instantsHolder;
        View chainingMidcardStubView = container.requireViewById(R.id.story_interstitial_chaining_midcard_view_stub);
        ChainingMidcard chainingMidcardHolder = new ChainingMidcard();
        chainingMidcardHolder.binder = ViewHolderBinder.create(chainingMidcardStubView, false, false);
        chainingMidcardHolder.lazyRoot = ViewLookups.lazyView(chainingMidcardHolder, 98);
        chainingMidcardHolder.lazyComposeView = ComposeViewLookup.lazyComposeView(chainingMidcardHolder, 121);
        // The users state starts as the empty immutable list. Case 36 replaces it with
        // deduplicated user rows.
        EmptyImmutableList chainingMidcardEmpty = EmptyImmutableList.INSTANCE;
        chainingMidcardHolder.usersState = SnapshotStateKt.mutableStateOf(chainingMidcardEmpty, trendingPolicy);
        Boolean chainingMidcardVisible = checkResult != 0;
        chainingMidcardHolder.visibleState = SnapshotStateKt.mutableStateOf(chainingMidcardVisible, trendingPolicy);
        chainingMidcardHolder.flagState = SnapshotStateKt.mutableStateOf(instantsFalse, trendingPolicy);
        chainingMidcardHolder.index = SnapshotIntStateKt.mutableIntStateOf(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.chainingMidcard = chainingMidcardHolder;
        // The toolbar stays an uninflated stub here. It is inflated only when a type 33 item is
        // first bound, and it is hidden at the start of every bind.
        ViewStub toolbarStub = ViewHelpers.findViewStub(container, R.id.story_interstitial_reel_item_toolbar_view_stub);
        ToolbarHolder toolbarHolder = new ToolbarHolder();
        toolbarHolder.stub = toolbarStub;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        holder.toolbar = toolbarHolder;
        holder.viewGroup = (ReelViewGroup) container.requireViewById(R.id.reel_view_group);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Storing the holder as the view's tag lets code that holds only the returned view get
        // back to its holder.
        container.setTag(holder);
        return container;
    }

    /**
     * Rebinds an existing page to one interstitial item. It first resets the shared chrome so
     * nothing from the previous type carries over: exit button per config, menu hidden with no
     * listener, progress bar set, toolbar hidden, and the chaining and instants midcards hidden
     * unless the type is theirs. Then exactly one switch branch binds the midcard for
     * interstitialType 29 to 38. Any other value throws IllegalArgumentException before
     * onItemBound is reached.
     */
    public static final void bindReelItem(AnalyticsModule d, UserSession dependencySink, ReelItem reelItem, ReelEvent reelEvent,
            StoryEntryPoint storyEntryPoint, AdTrackingInfo trackingInfo, AdStateProvider binder, ReelViewerCallbacks callbacks,
            ReelItemHolder holder, MidcardScrollResumeHandler holder2, ReelActionDispatcher entryPoint) {
        // Item, handler, callbacks, entry point and module are null-checked up front. trackingInfo
        // may be null, because registerAdItem checks it.
        Preconditions.checkArgNotNull(reelItem);
        Preconditions.checkHandlerNotNull(holder2);
        Preconditions.checkCallbacksNotNull(callbacks);
        Preconditions.checkNotNullAt(storyEntryPoint, 9);
        Preconditions.checkNotNullAt(d, 10);
        // The ad state for this item comes from binder and is attached to the holder before any
        // view is touched. Case 33 later hands the same state to the suggested users midcard.
        AdItemState storedState = binder.getState(reelItem);
        storedState.attach(holder);
        // When the config flag is off, the exit button gets the visibility derived from 0 and a
        // null click listener, so a reused holder cannot keep a listener from an earlier bind.
        int exitButtonEnabled = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36315778143819256L) ? 1 : 0;
        ImageButton imageButton = holder.exitButton;
        ViewUtils.setVisibility(imageButton, VisibilityHelper.toVisibility(exitButtonEnabled), -1574723521);
        ViewListeners.setOnClickListener(exitButtonEnabled != 0 ? new ItemClickListener(holder2, 40) : null, imageButton);
        View menuButton = holder.menuButton;
        // 8 is View.GONE. The menu is hidden and its listener cleared on every bind. Cases 33, 35,
        // 37 and 38 show it again; 33 and 37 attach their own listener, and 38 attaches one only
        // when the button is an IgSimpleImageView.
        ViewUtils.setVisibility(menuButton, 8, 413251853);
        menuButton.setOnClickListener(null);
        ReelViewGroup viewGroup = holder.viewGroup;
        viewGroup.setCallbacks(callbacks);
        viewGroup.setUserSession(dependencySink);
        boolean instantsVisible = true;
        viewGroup.setOverlay(null);
        // Count and index both come from the reel event for this session. The bar always gets at
        // least one segment: a count of 0 or below gives 1 segment, while a count of 5 stays 5.
        // The progress then goes through MathUtils.clamp with bounds 0 and segments - 1, read back
        // after setSegments.
        int segmentCount = reelEvent.getSegmentCount(dependencySink);
        int segmentIndex = reelEvent.getSegmentIndex(dependencySink, reelItem);
        SegmentedProgressBar progressBar = holder.progressBar;
        progressBar.setSegments(segmentCount < 1 ? 1 : segmentCount);
        progressBar.setProgress(MathUtils.clamp(segmentIndex, 0, progressBar.segments - 1), false);
        ViewUtils.setVisibility(progressBar, 0, 1665763525);
        // holder.item already refers to the new item before any branch runs, so it is current when
        // the holder is passed to listeners and to onItemBound below.
        holder.item = reelItem;
        ToolbarHolder toolbarHolder = holder.toolbar;
        View toolbarView = toolbarHolder.view;
        // The toolbar view exists only after a type 33 bind has inflated it. When present it is
        // hidden here, and only case 33 shows it again.
        if (toolbarView != null) {
            ViewUtils.setVisibility(toolbarView, 8, -1313276577);
        }
        Number type = reelItem.interstitialType;
        ChainingMidcard chainingMidcard = holder.chainingMidcard;
        // When the type is not the chaining midcard type, that midcard is hidden and its flagState
        // reset to false, so a reused holder does not carry the flag into another type.
        boolean modernChaining = ObjectUtils.areEqual(type, Constants.CHAINING_MIDCARD_TYPE);
        chainingMidcard.binder.setVisibility(UiHelpers.visibilityOf(modernChaining));
        if (!modernChaining) {
            StateUtils.setStateValue(chainingMidcard.flagState, false);
        }
        InstantsMidcard instantsMidcard = holder.instants;
        if (type != Constants.INSTANTS_MIDCARD_TYPE) {
            instantsVisible = false;
        }
        // When the instants midcard is hidden, its visibleState is forced to false as well, so the
        // stub visibility and the compose state agree.
        instantsMidcard.binder.setVisibility(UiHelpers.visibilityOf(instantsVisible));
        if (!instantsVisible) {
            StateUtils.setStateValue(instantsMidcard.visibleState, false);
        }
        // These locals are assigned inside the cases and passed to setComposeContent or
        // registerAdItem. Cases 29, 30 and 36 never register for ad tracking; every other
        // supported case does.
        Object service;
        Object midcard;
        ComposeView composeView;
        CachedComposable content;
        int contentKey;
        AdEventTracker tracker;
        MidcardHolder midcardView;
        // Each interstitial type binds its own midcard.
        switch (type.intValue()) {
            // Older chaining card. It shows the stub's buttons, then builds userEntries from
            // reelItem.users and itemEntries from a nested node of each user entry; these feed the
            // subtitle and the face pile. When users is null, both stay null.
            case 29:
                {
                    ChainingViewHolder chainingHolder = holder.chaining;
                    Preconditions.checkNotNullAt(chainingHolder, 0);
                    chainingHolder.buttons.setVisibility(0);
                    List users = reelItem.users;
                    ArrayList itemEntries = null;
                    AbstractCollection userEntries;
                    if (users != null) {
                        // Every user must be non-null (checkNotNullAt). Each one adds a
                        // SchemaUserEntry keyed by a schema key built from its own schema node.
                        userEntries = CollectionUtils.newArrayList(users);
                        for (User user : (List<User>) users) {
                            Preconditions.checkNotNullAt(user, 0);
                            GraphQLNode userNode = user.AUX("ig4a-instagram-schema", 1415104951);
                            SchemaKey userKey = SchemaKeys.fromNode(userNode, "ig4a-instagram-schema", 0, 1415104951);
                            userEntries.add(new SchemaUserEntry(userKey, userNode));
                        }
                        itemEntries = CollectionUtils.newArrayList(userEntries);
                        Iterator iterator = userEntries.iterator();
                        while (iterator.hasNext()) {
                            GraphQLNode itemNode = NodeUtils.getNestedNode(NodeUtils.next(iterator), 900012134, 0);
                            SchemaKey itemKey = ObjectUtils.createSchemaKey("ig4a-instagram-schema", -817277932);
                            itemEntries.add(new SchemaItemEntry(itemKey, itemNode));
                        }
                    } else {
                        userEntries = null;
                    }
                    TextView chainingTitle = chainingHolder.title;
                    if (chainingTitle != null) {
                        TextHelpers.setTextRes(chainingHolder.context, chainingTitle, 2131987728);
                    }
                    TextView chainingSubtitle = chainingHolder.subtitle;
                    if (chainingSubtitle != null) {
                        // The entries at positions 0, 1 and 2 of itemEntries become the three
                        // format arguments of one string resource, so the subtitle depends on the
                        // first three users in list order.
                        chainingSubtitle.setText(ResourceStringFormatter.format(chainingHolder.context.getResources(),
                                new Object[]{ListItemFormatter.format(itemEntries, 0), ListItemFormatter.format(itemEntries, 1),
                                        ListItemFormatter.format(itemEntries, 2)}, 2131987727));
                    }
                    ImageView chainingAvatar = chainingHolder.avatar;
                    if (chainingAvatar != null) {
                        AvatarDrawableFactory factory = UiHelpers.avatarDrawableFactory();
                        Context context = chainingHolder.context;
                        List imageUrls;
                        // There is one image URL per user entry, in the same order. A null users
                        // list gives Collections.EMPTY_LIST, so createFacePile is still called,
                        // just with an empty list.
                        if (userEntries != null) {
                            ArrayList urls = CollectionUtils.newArrayList(userEntries);
                            imageUrls = urls;
                            Iterator iterator = userEntries.iterator();
                            while (iterator.hasNext()) {
                                urls.add(ImageUrlHelpers.fromNode(NodeUtils.next(iterator)));
                            }
                        } else {
                            imageUrls = Collections.EMPTY_LIST;
                            Preconditions.checkListNotNull(imageUrls);
                        }
                        // Two dimension resources are resolved in pixels for this context and
                        // passed to createFacePile together with the URL list.
                        int dimensionPixelSize = context.getResources()
                                .getDimensionPixelSize(R.dimen.abc_list_item_height_material);
                        Integer mode = Constants.DEFAULT_MODE;
                        chainingAvatar.setImageDrawable(factory.createFacePile(context, 0.3F, mode, null,
                                context.getResources()
                                .getDimensionPixelSize(R.dimen.base_user_row_username_drawable_padding), null,
                                StringTable2.lookupString(1625), imageUrls, dimensionPixelSize, true, false, false));
                    }
                    TextView chainingAction = chainingHolder.action;
                    if (chainingAction != null) {
                        TextHelpers.setTextRes(chainingHolder.context, chainingAction, 2131987726);
                        TextView actionView = chainingHolder.action;
                        Preconditions.checkNotNull(actionView);
                        // The click is bound only when the action view exists, so a chaining card
                        // without an action view gets no click.
                        PromptClickBinder.bindClick(actionView, holder2, chainingHolder, reelItem, 11);
                    }
                    break;
                }
            // Pog garden card. It paints the media background colour, shows the stub and sets the
            // title. The subtitle and avatars are filled only when mediaList has at least three
            // items.
            case 30:
                {
                    ViewUtils.setBackgroundColor(holder.rootView, ThemeAttrs.resolveColor(holder.context, R.attr.igds_color_media_background), -671642906);
                    PogGardenHolder pogHolder = holder.pog;
                    Preconditions.checkNotNullAt(pogHolder, 2);
                    List items = reelItem.mediaList;
                    pogHolder.binder.setVisibility(0);
                    TextView pogTitle = pogHolder.title;
                    if (pogTitle != null) {
                        TextHelpers.setTextRes(pogHolder.context, pogTitle, 2131984168);
                    }
                    // The subtitle takes the owner names of the first two items plus the count of
                    // the rest: with five items it receives name0, name1 and 3. An item with a
                    // null owner contributes null as its name.
                    if (items != null && items.size() >= 3) {
                        TextView pogSubtitle = pogHolder.subtitle;
                        if (pogSubtitle != null) {
                            Context pogContext = pogHolder.context;
                            UserHolder first = ((ReelModel) items.get(0)).owner;
                            String firstName = first != null ? first.getName() : null;
                            UserHolder second = ((ReelModel) items.get(1)).owner;
                            pogSubtitle.setText(pogContext.getString(2131984167, firstName, second != null ? second.getName() : null,
                                    Integer.valueOf(items.size() - 2)));
                        }
                        // The number of avatars bound is the smaller of the item count and the
                        // nine slots. With 12 items only the first nine are bound. With 4 items,
                        // slots 4 to 8 are not touched here at all, so they are neither shown nor
                        // hidden.
                        int pogSize = items.size();
                        GradientSpinnerAvatarView[] pogAvatars = pogHolder.avatars;
                        int maxAvatars = pogAvatars.length;
                        if (pogSize > maxAvatars) {
                            pogSize = maxAvatars;
                        }
                        for (int pogIndex = 0; pogIndex < pogSize; pogIndex++) {
                            ReelModel pogItem = (ReelModel) items.get(pogIndex);
                            GradientSpinnerAvatarView pogAvatar = pogAvatars[pogIndex];
                            if (pogAvatar != null) {
                                ViewUtils.setVisibility(pogAvatar, 0, -1644860379);
                                UserHolder pogUser = pogItem.owner;
                                pogAvatar.setAvatarUrl(d, pogUser != null ? pogUser.getProfilePicUrl() : null, null);
                                pogAvatar.setGradientSpinnerVisible(true);
                                pogAvatar.setGradientColor(GradientColors.forReel(dependencySink, pogItem));
                                // The spinner is activated only for reels not yet seen in this
                                // session, after that reel's gradient colour has been applied.
                                pogAvatar.setGradientSpinnerActivated(!pogItem.isSeen(dependencySink));
                                pogAvatar.updateSpinner();
                                // Each avatar gets its own listener built around that avatar's
                                // ReelModel and the scroll-resume handler.
                                ViewListeners.setOnClickListener(new ReelAvatarClickListener(holder2, pogItem, 12), pogAvatar);
                            }
                        }
                    }
                    break;
                }
            // Add-yours prompt card. It registers for ad tracking first, regardless of data. Rows
            // are filled only when the prompts repository has data for the session; with no data,
            // the previous rows and listeners stay as they were.
            case 31:
                {
                    PromptsAdSink promptsSink = PromptsAdSinks.get(dependencySink);
                    PromptsFragment promptsUi = holder.prompts;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, promptsSink, trackingInfo, binder, callbacks, promptsUi);
                    Preconditions.checkNotNullAt(promptsUi, 1);
                    promptsUi.getView();
                    PromptsData promptsData = PromptsRepository.get(dependencySink).data;
                    if (promptsData != null) {
                        // The pending reset is cleared before it is invoked, so each stored reset
                        // runs once.
                        Function0 pendingReset = promptsUi.pendingReset;
                        if (pendingReset != null) {
                            promptsUi.pendingReset = null;
                            pendingReset.invoke();
                        }
                        // The title animation uses the same string for both text arguments. The
                        // string and the animation context both come from the stub's view.
                        LazyViewStub bottomSheetHost = promptsUi.binder;
                        String promptInput = bottomSheetHost.getView().getContext().getString(2131952942);
                        TextAnimator.animateText(ObjectUtils.getContext(bottomSheetHost.getView()), (TextView) promptsUi.lazyTitle.getValue(), promptInput, promptInput);
                        int promptIndex = 0;
                        // With this config flag off, ListUtils.take limits the shown prompts to
                        // four; with it on, every prompt gets a row. allPrompts keeps the full
                        // list, whose size the flag-off path uses further down.
                        boolean useNewPromptsLayout = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36320871977465396L);
                        List allPrompts = promptsData.prompts;
                        List prompts = allPrompts;
                        if (!useNewPromptsLayout) {
                            prompts = ListUtils.take(allPrompts, 4);
                        }
                        int promptCount = prompts.size();
                        // Rows are rebuilt only when the count changes: all child views are
                        // removed, promptCount new rows are inflated and added to the container,
                        // and their holders are recorded in order. With an unchanged count the
                        // existing rows are reused and only rebound, so a second bind with the
                        // same number of prompts inflates nothing.
                        if (promptsUi.items.size() != promptCount) {
                            ((ViewGroup) promptsUi.lazyItemContainer.getValue()).removeAllViews();
                            LayoutInflater inflater = ViewFinders.inflaterFor(LazyValues.getView(promptsUi.lazyItemContainer));
                            ArrayList itemHolders = new ArrayList<>(promptCount);
                            PromptItemHolder itemHolder;
                            // The step expression passes the holder built in the body and the list
                            // to ListAppend.addAndIncrement, whose result becomes the next index.
                            // promptsUi.items is replaced only after the loop ends.
                            for (int promptCreateIndex = 0; promptCreateIndex < promptCount;
                                    promptCreateIndex = ListAppend.addAndIncrement(itemHolder, itemHolders, promptCreateIndex)) {
                                View promptLayout = inflater.inflate(R.layout.layout_story_add_yours_prompt_item,
                                        (ViewGroup) promptsUi.lazyItemContainer.getValue(), false);
                                ((ViewGroup) promptsUi.lazyItemContainer.getValue()).addView(promptLayout);
                                Preconditions.checkNotNull(promptLayout);
                                IgTextView promptTitle = ViewFinders.requireIgTextView(promptLayout, R.id.prompt_title);
                                IgSimpleImageView faceImage = (IgSimpleImageView) promptLayout.requireViewById(R.id.prompts_face_pile);
                                View buttonContainer = promptLayout.requireViewById(R.id.prompts_button_container);
                                Preconditions.checkNotNullAt(promptTitle, 1);
                                Preconditions.checkArgNotNull(faceImage);
                                itemHolder = new PromptItemHolder();
                                itemHolder.root = promptLayout;
                                itemHolder.title = promptTitle;
                                itemHolder.facePile = faceImage;
                                itemHolder.buttonContainer = buttonContainer;
                            }
                            promptsUi.items = itemHolders;
                        }
                        // promptIndex follows the position in prompts, and the negative check
                        // throws if it has wrapped past Integer.MAX_VALUE. A prompt with no row
                        // holder at its position is skipped.
                        for (Object promptObject : prompts) {
                            int promptPosition = promptIndex + 1;
                            if (promptIndex < 0) {
                                ListUtils.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            PromptItem promptItem = (PromptItem) promptObject;
                            PromptItemHolder promptItemHolder = (PromptItemHolder) ListUtils.getOrNull(promptsUi.items, promptIndex);
                            if (promptItemHolder != null) {
                                View itemRoot = promptItemHolder.root;
                                TextView itemTitle = promptItemHolder.title;
                                ImageView itemFacePile = promptItemHolder.facePile;
                                View itemButton = promptItemHolder.buttonContainer;
                                PromptStickerModel promptData = promptItem.sticker;
                                // A prompt with empty text gets a GONE row (8) but is still fully
                                // bound, including listeners and face pile. For example, texts "a"
                                // and "" leave row 0 visible and row 1 gone.
                                int promptLength = promptData.prompt.getText().length();
                                int itemVisibility = 0;
                                int visibilityTag = -1469258786;
                                if (promptLength == 0) {
                                    itemVisibility = 8;
                                    visibilityTag = 813081119;
                                }
                                ViewUtils.setVisibility(itemRoot, itemVisibility, visibilityTag);
                                itemTitle.setText(promptData.prompt.getText());
                                // Each row gets two listeners. The one on the whole row also
                                // receives promptIndex; the one on the button container receives
                                // the prompt, holder, handler and session.
                                ViewListeners.setOnClickListener(new MidcardActionClickListener(promptIndex, 7, promptItem, dependencySink, holder2, promptsUi), itemRoot);
                                ViewListeners.setOnClickListener(new PromptButtonClickListener(12, promptItem, promptsUi, holder2, dependencySink), itemButton);
                                Context stickerContext = ObjectUtils.getContext(promptsUi.binder.getView());
                                Integer stickerMode = Constants.STICKER_MODE;
                                itemFacePile.setImageDrawable(new MidcardStickerDrawable(stickerContext, null, null, null, promptData, stickerMode, null,
                                        "StoryInterstitialAyPromptMidcardReelViewerItemBinder", 0.0F, 0.0F, 0, 0, 0, 0,
                                        2097136, false, false, false));
                            }
                            promptIndex = promptPosition;
                        }
                        // The scroll container is enabled only under the flag-on layout. Its
                        // height is 0 there and WRAP_CONTENT (-2) with the flag off.
                        StoryMidcardScrollContainer promptScrollContainer = (StoryMidcardScrollContainer) promptsUi.lazyScrollContainer.getValue();
                        ViewUtils.setEnabled(promptScrollContainer, -696667162, useNewPromptsLayout);
                        ViewGroup.LayoutParams layoutParams = promptScrollContainer.getLayoutParams();
                        layoutParams.height = useNewPromptsLayout ? 0 : -2;
                        promptScrollContainer.setLayoutParams(layoutParams);
                        if (!useNewPromptsLayout) {
                            // With the flag off, both scroll callbacks are cleared and the
                            // threshold set to 0, so a reused container keeps nothing from an
                            // earlier flag-on bind.
                            promptScrollContainer.setOnScrollActiveChanged(null);
                            promptScrollContainer.onScrollEnd = null;
                            promptScrollContainer.scrollThreshold = 0.0F;
                        } else {
                            // The threshold is 16% of the display width in pixels; on a 1080 px
                            // wide screen that is 172.8.
                            promptScrollContainer.scrollThreshold = promptScrollContainer.getResources().getDisplayMetrics().widthPixels * 0.16F;
                            promptScrollContainer.onScrollEnd = new ScrollEndListener(holder2, 15);
                            promptScrollContainer.setOnScrollActiveChanged(new ScrollActiveListener(holder2, promptsUi, 120));
                            // The attach-state listener is added once per holder. The flag stops a
                            // new listener being stacked on every bind.
                            if (!promptsUi.attachListenerAdded) {
                                promptsUi.attachListenerAdded = true;
                                promptsUi.binder.getView().addOnAttachStateChangeListener(new AttachStateListener(promptsUi, 10));
                            }
                        }
                        // Gravity 49 is TOP | CENTER_HORIZONTAL and 17 is CENTER. When the long
                        // config value is set, the content goes to the top with vertical bias 0;
                        // otherwise it is centred with bias 0.5. The bias is changed only when the
                        // scroll container's params are ClipsLayoutParams.
                        boolean centeredPrompts = LongFlags.isSet(ConfigReader.getLong(MobileConfigProvider.get(dependencySink, false), 36602346954102229L));
                        ((LinearLayout) promptsUi.lazyContentLayout.getValue()).setGravity(centeredPrompts ? 49 : 17);
                        ViewGroup.LayoutParams promptInputParams = LazyValues.getView(promptsUi.lazyScrollContainer).getLayoutParams();
                        if (promptInputParams instanceof ClipsLayoutParams) {
                            ClipsLayoutParams clipsInputParams = (ClipsLayoutParams) promptInputParams;
                            if (clipsInputParams != null) {
                                clipsInputParams.verticalBias = centeredPrompts ? 0.0F : 0.5F;
                                LazyValues.getView(promptsUi.lazyScrollContainer).setLayoutParams(clipsInputParams);
                            }
                        }
                        // With the flag on, every row root is animated, but only when
                        // canAnimateItems allows it.
                        if (useNewPromptsLayout) {
                            if (PromptsFragment.canAnimateItems(promptsUi)) {
                                List promptViews = promptsUi.items;
                                ArrayList promptViewList = ObjectUtils.newListSizedLike(promptViews);
                                for (PromptItemHolder promptViewHolder : (List<PromptItemHolder>) promptViews) {
                                    promptViewList.add(promptViewHolder.root);
                                }
                                Iterator iterator = promptViewList.iterator();
                                while (iterator.hasNext()) {
                                    PromptsFragment.animateItem((View) iterator.next(), promptsUi);
                                }
                            }
                        } else {
                            // With the flag off, every row is hidden. Only the first row is made
                            // visible, and only when the unfiltered prompt list is non-empty. A
                            // global layout listener then receives that row, all row views and the
                            // full prompt count.
                            int allPromptCount = allPrompts.size();
                            List promptViews = promptsUi.items;
                            ArrayList promptViewList = ObjectUtils.newListSizedLike(promptViews);
                            for (PromptItemHolder promptViewHolder : (List<PromptItemHolder>) promptViews) {
                                promptViewList.add(promptViewHolder.root);
                            }
                            Iterator iterator = promptViewList.iterator();
                            while (iterator.hasNext()) {
                                ViewUtils.setVisibility((View) iterator.next(), 8, 1887189112);
                            }
                            View visiblePrompt = (View) ListUtils.firstOrNull(promptViewList);
                            if (visiblePrompt != null) {
                                if (allPromptCount > 0) {
                                    ViewUtils.makeVisible(visiblePrompt, -1502088720);
                                }
                                promptsUi.binder.getView().getViewTreeObserver()
                                        .addOnGlobalLayoutListener(new PromptsLayoutListener(visiblePrompt, promptsUi, promptViewList, allPromptCount));
                            }
                        }
                    }
                    break;
                }
            // Music card. Rows are filled only when the store is not loading, has at least one
            // song list, and that first list is non-null. registerAdItem runs regardless, even
            // while loading.
            case 32:
                {
                    ViewUtils.setBackgroundColor(holder.rootView, ThemeAttrs.resolveColor(holder.context, R.attr.igds_color_media_background), -592778553);
                    MusicMidcard musicUi = holder.music;
                    midcard = musicUi;
                    Preconditions.checkNotNullAt(midcard, 0);
                    musicUi.getView();
                    MusicSuggestionsStore musicStore = (MusicSuggestionsStore) ServiceLocator2.getService(dependencySink, 81930);
                    if (!musicStore.loading) {
                        List songLists = musicStore.songLists;
                        if (!songLists.isEmpty()) {
                            List songs = (List) ListUtils.getOrNull(songLists, 0);
                            if (songs != null) {
                                Context musicContext = LazyValues.getView(musicUi.lazyRoot).getContext();
                                // The title animation gets two different strings, each checked
                                // non-null before use.
                                String musicSubtitle = StringResourceLookup.getString(musicContext, 2131975653);
                                Preconditions.checkStringNotNull(musicSubtitle);
                                String musicTitle = StringResourceLookup.getString(musicContext, 2131975654);
                                Preconditions.checkStringNotNull(musicTitle);
                                Preconditions.checkNotNull(musicContext);
                                TextAnimator.animateText(musicContext, (TextView) musicUi.lazyTitle.getValue(), musicTitle, musicSubtitle);
                                MusicRowsBinder.bind(dependencySink, holder2, musicUi, songs, 0);
                                // Any runnable posted by an earlier bind is removed from the root
                                // before a new one may be posted, so at most one countdown is
                                // queued per holder.
                                Runnable musicCallback = musicUi.pendingRunnable;
                                if (musicCallback != null) {
                                    LazyValues.getView(musicUi.lazyRoot).removeCallbacks(musicCallback);
                                }
                                musicUi.pendingRunnable = null;
                                // With no remaining delay, every song row becomes clickable
                                // immediately. Otherwise a CountdownRunnable is posted for the
                                // remaining delay and stored as pendingRunnable so that the next
                                // bind can cancel it.
                                if (musicUi.getRemainingDelay() == 0L) {
                                    Iterator rowIterator = ViewHelpers.lazyListIterator(musicUi.lazySongRows);
                                    while (rowIterator.hasNext()) {
                                        LazyValues.getView(((SongRowHolder) rowIterator.next()).lazyRoot).setClickable(true);
                                    }
                                } else {
                                    CountdownRunnable countdownRunnable = (CountdownRunnable) (musicUi.pendingRunnable = new CountdownRunnable(musicUi));
                                    LazyValues.getView(musicUi.lazyRoot).postDelayed(countdownRunnable, musicUi.getRemainingDelay());
                                }
                                ServiceHandle storeHandle = ServiceLocator.getServiceHandle(dependencySink, 81930);
                                // The explore button is shown, and its listener receives the
                                // current number of song rows, the music holder and a handle to
                                // the music store.
                                int rowCount = ((List) musicUi.lazySongRows.getValue()).size();
                                ViewUtils.setVisibility(LazyValues.getView(musicUi.lazyExploreButton), 0, 1862639502);
                                View exploreButton = LazyValues.getView(musicUi.lazyExploreButton);
                                ViewListeners.setOnClickListener(new MidcardActionClickListener(rowCount, 8, midcard, storeHandle, holder2, dependencySink), exploreButton);
                                SongRowHolder firstRow = (SongRowHolder) ListUtils.firstOrNull((List) musicUi.lazySongRows.getValue());
                                MusicPreviewButton noPreviewButton = null;
                                IgSimpleImageView musicPreview;
                                if (firstRow != null) {
                                    musicPreview = (IgSimpleImageView) firstRow.lazyPreview.getValue();
                                } else {
                                    musicPreview = null;
                                }
                                // previewButton is set to the first row's preview view only when
                                // that view is a MusicPreviewButton. With no rows, or a different
                                // view type, it becomes null.
                                musicUi.previewButton = musicPreview instanceof MusicPreviewButton ? (MusicPreviewButton) musicPreview : noPreviewButton;
                                holder2.setPendingAction(new MusicMidcardCallback(midcard, 24));
                            }
                        }
                    }
                    tracker = MusicAdSinks.get(dependencySink);
                    midcardView = (MidcardHolder) midcard;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                    break;
                }
            // Suggested users card. It shows the menu with its own listener and resolves the
            // suggestions. It then binds them, registers ad tracking, and shows the toolbar with
            // either a CTA or a shuffle action.
            case 33:
                {
                    ViewUtils.setVisibility(menuButton, 0, 74450691);
                    ViewListeners.setOnClickListener(new MediaClickListener(4, holder2, reelEvent, holder, reelItem), menuButton);
                    SuggestedUsersMidcard suggestedUsersUi = holder.suggestedUsers;
                    Preconditions.checkArgNotNull(suggestedUsersUi);
                    suggestedUsersUi.getView();
                    // Resolution runs through the labelled blocks. With the gate on, the first
                    // platform midcard whose content is SuggestedUsersContent with non-null
                    // suggestions wins; if none matches, the repository is not consulted and
                    // reelItem.suggestedUsers is left unchanged. With the gate off, the
                    // StorySuggestedUsersRepository value is used when non-null. Only a found
                    // value reaches the assignment.
                    resolve: {
                        SuggestedUsersData suggestions;
                        found: {
                            if (SuggestedUsersGate.isEnabled(dependencySink)) {
                                List midcards = MidcardPlatformRepository.getInstance(dependencySink).midcards;
                                if (midcards != null) {
                                    for (MidcardEntry entry : (List<MidcardEntry>) midcards) {
                                        MidcardContent entryContent = entry.content;
                                        if (entryContent instanceof SuggestedUsersContent) {
                                            SuggestedUsersContent usersContent = (SuggestedUsersContent) entryContent;
                                            if (usersContent != null) {
                                                suggestions = usersContent.suggestions;
                                                if (suggestions != null) {
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                                break resolve;
                            }
                            suggestions = ((StorySuggestedUsersRepository) ServiceLocator2.getService(dependencySink, 213028)).suggestedUsers;
                            if (suggestions == null) {
                                break resolve;
                            }
                        }
                        reelItem.suggestedUsers = suggestions;
                    }
                    // The midcard keeps the ad state and reel event from the latest bind,
                    // replacing those from any earlier one.
                    suggestedUsersUi.adState = storedState;
                    suggestedUsersUi.reelEvent = reelEvent;
                    SuggestedUsersBinder usersBinder = SuggestedUsersBinder.INSTANCE;
                    SuggestedUsersState usersState = suggestedUsersUi.state;
                    usersBinder.bind(LazyValues.getView(suggestedUsersUi.lazyContent), d, dependencySink, reelItem, reelEvent, storedState, entryPoint, usersState);
                    registerAdItem(d, dependencySink, reelItem, reelEvent, (AdEventTracker) ServiceLocator2.getService(dependencySink, 327684), trackingInfo, binder, callbacks, suggestedUsersUi);
                    toolbarHolder.session = dependencySink;
                    // The toolbar stub is inflated at most once per holder. The CTA container and
                    // the shuffle holder are looked up only while still null, so later binds reuse
                    // them.
                    if (toolbarHolder.view == null) {
                        View toolbarInflated = toolbarHolder.stub.inflate();
                        toolbarHolder.view = toolbarInflated;
                        if (toolbarHolder.ctaContainer == null) {
                            toolbarHolder.ctaContainer = toolbarInflated.requireViewById(R.id.cta_button_container);
                        }
                        if (toolbarHolder.shuffleHolder == null) {
                            ViewStub shuffleButtonContainer = (ViewStub) toolbarInflated.requireViewById(R.id.cta_shuffle_button_container);
                            ViewStub shuffleButtonDwellContainer = (ViewStub) toolbarInflated.requireViewById(R.id.cta_shuffle_button_dwell_container);
                            toolbarHolder.shuffleHolder = new ShuffleButtonHolder(shuffleButtonContainer, shuffleButtonDwellContainer, dependencySink);
                        }
                    }
                    View toolbarRootView = toolbarHolder.view;
                    if (toolbarRootView != null) {
                        ViewUtils.setVisibility(toolbarRootView, 0, -1168487249);
                    }
                    boolean dwellEnabled = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36333782647008993L);
                    // Items with a CTA get a CtaClickListener, the CTA string and true. Others get
                    // a shuffle listener, null text and false. Both receive the dwell flag read
                    // above, and the break keeps the shuffle binding from also running for CTA
                    // items.
                    if (reelItem.hasCta) {
                        MobileConfigUnsafeContext ctaConfig = MobileConfigProvider.get(dependencySink, false);
                        boolean ctaFlag = ObjectUtils.getBooleanWithOverride(Experiments.DEFAULT_SCOPE, ctaConfig, 36314103106506072L);
                        String ctaText = holder.rootView.getContext().getString(2131982041);
                        CtaBinder.bind(new CtaClickListener(3, holder2, ctaFlag), reelItem, toolbarHolder, ctaText, true, dwellEnabled);
                        break;
                    }
                    CtaBinder.bind(new ShuffleClickListener(holder2, holder, 31), reelItem, toolbarHolder, null, false, dwellEnabled);
                    break;
                }
            // Restyle card. Compose content is set on every bind, but only when MidcardRepository
            // has a non-null state. Ad tracking is registered either way, with a tracker from the
            // service locator.
            case 34:
                {
                    ViewUtils.setBackgroundColor(holder.rootView, ThemeAttrs.resolveColor(holder.context, R.attr.igds_color_media_background), -2013910000);
                    RestyleMidcard restyleUi = holder.restyle;
                    midcard = restyleUi;
                    Preconditions.checkNotNullAt(midcard, 0);
                    restyleUi.getView();
                    MidcardState restyleState = MidcardRepository.get(dependencySink).state;
                    if (restyleState != null) {
                        ViewBinders.setComposeContent((ComposeView) restyleUi.lazyComposeView.getValue(), new RestyleContent(restyleState, dependencySink, 32), -1016266021, true);
                    }
                    tracker = (AdEventTracker) ServiceLocator2.getService(dependencySink, 196815);
                    midcardView = (MidcardHolder) midcard;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                    break;
                }
            // Ayu card. It shows the menu with the horizontal-more icon but attaches no listener
            // of its own. It refreshes the repository, builds a new AyuViewModel on every bind
            // starting in AyuLoadingState, and sets fresh compose content around it.
            case 35:
                {
                    ViewUtils.setVisibility(menuButton, 0, 1779899986);
                    if (menuButton instanceof IgSimpleImageView) {
                        ImageView menuIcon = (ImageView) menuButton;
                        if (menuIcon != null) {
                            menuIcon.setImageResource(R.drawable.instagram_more_horizontal_outline_24);
                        }
                    }
                    service = (AyuEventTracker) ObjectUtils.getOrCreateService(dependencySink, AyuEventTracker.class, new ModuleFactory(dependencySink, 21));
                    AyuMidcard ayuUi = holder.ayu;
                    midcard = ayuUi;
                    int ayuPosition = reelItem.position;
                    Preconditions.checkNotNullAt(midcard, 1);
                    ayuUi.getView();
                    // refresh is called on the repository before the view model is built on it.
                    // The view model also records the item's position.
                    AyuRepository.get(dependencySink).refresh();
                    AyuRepository ayuRepository = AyuRepository.get(dependencySink);
                    Preconditions.checkArgNotNull(ayuRepository);
                    AyuViewModel ayuViewModel = new AyuViewModel();
                    ayuViewModel.session = dependencySink;
                    ayuViewModel.position = ayuPosition;
                    ayuViewModel.repository = ayuRepository;
                    ayuViewModel.stateFlow = ayuViewModel.mutableState = StateFlows.create(AyuLoadingState.INSTANCE);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ((ComposeHostView) ayuUi.lazyComposeView.getValue()).setViewCompositionStrategy(CompositionStrategy.DEFAULT);
                    composeView = (ComposeView) ayuUi.lazyComposeView.getValue();
                    content = new AyuContent(dependencySink, ayuUi, ayuViewModel, holder2, 20);
                    contentKey = 1949396542;
                    ViewBinders.setComposeContent(composeView, content, contentKey, true);
                    tracker = (AdEventTracker) service;
                    midcardView = (MidcardHolder) midcard;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                    break;
                }
            // Chaining midcard. Users are deduplicated by id, keeping the first occurrence: A with
            // id 1, B with id 2 and C with id 1 become A and B. Each remaining user becomes a
            // UserRow holding an id, a display name and a picture URL, and the immutable list
            // replaces usersState.
            case 36:
                {
                    chainingMidcard.handler = holder2;
                    chainingMidcard.item = reelItem;
                    List internalItems = reelItem.users;
                    List users2 = internalItems == null ? EmptyList.INSTANCE : internalItems;
                    AbstractCollection seen = new HashSet<>();
                    AbstractCollection distinctUsers = new ArrayList<>();
                    for (User user2 : (List<User>) users2) {
                        if (seen.add(user2.getId())) {
                            distinctUsers.add(user2);
                        }
                    }
                    AbstractCollection entries2 = CollectionUtils.newArrayList(distinctUsers);
                    for (User user3 : (AbstractCollection<User>) distinctUsers) {
                        Preconditions.checkNotNullAt(user3, 0);
                        GraphQLNode uaiNode2 = StateUtils.getUserNestedObject(user3, "ig4a-instagram-schema", -1274239608, 0);
                        String id2 = ObjectUtils.getId(uaiNode2);
                        String fullName = uaiNode2.getString(-1677176261);
                        // A blank or null full name falls back to StateUtils.getStringValue of the
                        // same node, then to "" if that is also null. A missing picture URL
                        // becomes "". The id must be non-null.
                        if (fullName == null || StringUtils.isBlank(fullName)) {
                            fullName = null;
                        }
                        String profilePic = "";
                        if (fullName == null) {
                            fullName = StateUtils.getStringValue(uaiNode2);
                            if (fullName == null) {
                                fullName = "";
                            }
                        }
                        String picValue = uaiNode2.getString(1782139044);
                        if (picValue != null) {
                            profilePic = picValue;
                        }
                        Preconditions.checkNotNullAt(id2, 0);
                        UserRow userRow = new UserRow();
                        userRow.id = id2;
                        userRow.name = fullName;
                        userRow.profilePicUrl = profilePic;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries2.add(userRow);
                    }
                    ArrayState userRows = ListFactory.toImmutableList(entries2);
                    chainingMidcard.usersState.setValue(userRows);
                    // The flag is read from a boolean on the first media owner's nested core node.
                    // It defaults to false when mediaList, its first item, the owner or that node
                    // is missing, and visibleState receives its negation.
                    List mediaList = reelItem.mediaList;
                    boolean hideNames = false;
                    if (mediaList != null) {
                        ReelModel firstMedia = (ReelModel) ListUtils.firstOrNull(mediaList);
                        if (firstMedia != null) {
                            User mediaOwner = firstMedia.getUser();
                            if (mediaOwner != null) {
                                GraphQLNode coreNode = StateUtils.getUserNestedObject(mediaOwner, "ig4a-instagram-schema", 974805392, 0).getNode(-617021961);
                                if (coreNode != null) {
                                    hideNames = StateUtils.getBooleanField(coreNode, 765915793, false);
                                }
                            }
                        }
                    }
                    boolean showNames = !hideNames;
                    StateUtils.setStateValue(chainingMidcard.visibleState, showNames);
                    chainingMidcard.binder.setVisibility(0);
                    // Compose content is set only on the first type 36 bind for this holder. Later
                    // binds change only the state values set above.
                    if (!chainingMidcard.contentSet) {
                        chainingMidcard.contentSet = true;
                        ((ComposeHostView) chainingMidcard.lazyComposeView.getValue()).setViewCompositionStrategy(CompositionStrategy.DEFAULT);
                        ViewBinders.setComposeContent((ComposeView) chainingMidcard.lazyComposeView.getValue(), new SessionComposeContent(dependencySink, chainingMidcard, 50), 211253001, true);
                    }
                    break;
                }
            // Instants card. Without instants data, the stub is hidden and visibleState set false.
            // With data, contentReady is reset and compose content is rebuilt from the items and a
            // config flag. Either way it registers with NoopEventTracker.
            case 37:
                {
                    ViewUtils.setBackgroundColor(holder.rootView, ThemeAttrs.resolveColor(holder.context, R.attr.igds_color_media_background), 976901036);
                    ViewUtils.setVisibility(menuButton, 0, -897286388);
                    if (menuButton instanceof IgSimpleImageView) {
                        ImageView menuIcon = (ImageView) menuButton;
                        if (menuIcon != null) {
                            menuIcon.setImageResource(R.drawable.instagram_more_horizontal_outline_24);
                        }
                    }
                    ViewListeners.setOnClickListener(new MediaClickListener(5, holder2, reelEvent, holder, reelItem), menuButton);
                    instantsMidcard.getView();
                    InstantsData instantsData = reelItem.instantsData;
                    if (instantsData == null) {
                        instantsMidcard.binder.setVisibility(8);
                        StateUtils.setStateValue(instantsMidcard.visibleState, false);
                    } else {
                        List instantsItems = ListFactory.fromList(instantsData.items);
                        instantsMidcard.contentReady = false;
                        boolean instantsFlag = ObjectUtils.getBoolean(MobileConfigProvider.get(dependencySink, false), 36335659547456410L);
                        ((ComposeHostView) instantsMidcard.lazyComposeView.getValue()).setViewCompositionStrategy(CompositionStrategy.DEFAULT);
                        ViewBinders.setComposeContent((ComposeView) instantsMidcard.lazyComposeView.getValue(),
                                new InstantsComposeContent(d, dependencySink, instantsData, instantsMidcard, instantsItems, 9, instantsFlag),
                                -953868124, true);
                    }
                    tracker = NoopEventTracker.INSTANCE;
                    midcardView = instantsMidcard;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                    break;
                }
            // Trending card. The menu is shown regardless, but the info icon, its description and
            // its listener are applied only when the menu button is an IgSimpleImageView.
            case 38:
                {
                    ViewUtils.setVisibility(menuButton, 0, -1440126655);
                    if (menuButton instanceof IgSimpleImageView) {
                        ImageView infoIcon = (ImageView) menuButton;
                        if (infoIcon != null) {
                            infoIcon.setImageResource(R.drawable.instagram_info_outline_24);
                            ViewBinders.setContentDescriptionRes(holder.context, infoIcon, 2131987142);
                            ViewListeners.setOnClickListener(new ItemClickListener(holder2, 41), infoIcon);
                        }
                    }
                    service = (TrendingEventTracker) ObjectUtils.getOrCreateService(dependencySink, TrendingEventTracker.class, new TrendingTrackerFactory(dependencySink, 99));
                    TrendingMidcard trendingUi = holder.trending;
                    midcard = trendingUi;
                    Preconditions.checkNotNullAt(midcard, 1);
                    trendingUi.getView();
                    // The repository is refreshed on every bind, before the pending reset is
                    // consumed once and the handler and timestamp are updated.
                    TrendingMidcardRepository.getInstance(dependencySink).refresh();
                    Function0 pendingReset = trendingUi.pendingReset;
                    if (pendingReset != null) {
                        trendingUi.pendingReset = null;
                        pendingReset.invoke();
                    }
                    trendingUi.handler = holder2;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    trendingUi.timestamp.setValue(elapsedRealtime);
                    StoryMidcardScrollContainer trendingScroll = (StoryMidcardScrollContainer) trendingUi.lazyScrollContainer.getValue();
                    // Same threshold rule as the prompts card: 16% of the display width, which is
                    // 172.8 px at 1080 px.
                    trendingScroll.scrollThreshold = trendingScroll.getResources().getDisplayMetrics().widthPixels * 0.16F;
                    trendingScroll.onScrollEnd = new ScrollEndListener(holder2, 16);
                    trendingScroll.setOnScrollActiveChanged(new ScrollActiveListener(holder2, midcard, 122));
                    if (!trendingUi.attachListenerAdded) {
                        trendingUi.attachListenerAdded = true;
                        LazyValues.getView(trendingUi.lazyRoot).addOnAttachStateChangeListener(new AttachStateListener(midcard, 11));
                    }
                    // The view model is created once per holder. Its first state is mapState
                    // applied to the cache filtered against the current wall-clock time. When that
                    // yields null, the flow starts in TrendingLoadingState.
                    TrendingViewModel trendingViewModel = trendingUi.viewModel;
                    if (trendingViewModel == null) {
                        TrendingMidcardRepository repository = TrendingMidcardRepository.getInstance(dependencySink);
                        Preconditions.checkNotNullAt(repository, 1);
                        trendingViewModel = new TrendingViewModel();
                        trendingViewModel.session = dependencySink;
                        trendingViewModel.repository = repository;
                        Object initialState = TrendingViewModel.mapState(TrendingMidcardRepository.filterFresh((TrendingCache) repository.lazyCache.getValue(),
                                System.currentTimeMillis()), trendingViewModel);
                        trendingViewModel.stateFlow = trendingViewModel.mutableState = StateFlows.create(initialState == null ? TrendingLoadingState.INSTANCE : initialState);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        trendingUi.viewModel = trendingViewModel;
                    }
                    // Header and list compose content is set only on the first trending bind. Both
                    // branches then register ad tracking in the same way.
                    if (!trendingUi.contentSet) {
                        trendingUi.contentSet = true;
                        ComposeHostView headerView = (ComposeHostView) trendingUi.lazyHeaderCompose.getValue();
                        CompositionStrategy strategy = CompositionStrategy.DEFAULT;
                        headerView.setViewCompositionStrategy(strategy);
                        ViewBinders.setComposeContent((ComposeView) trendingUi.lazyHeaderCompose.getValue(), new SessionComposeContent(dependencySink, trendingViewModel, 51), -1756158853, true);
                        ((ComposeHostView) trendingUi.lazyListCompose.getValue()).setViewCompositionStrategy(strategy);
                        composeView = (ComposeView) trendingUi.lazyListCompose.getValue();
                        content = new TrendingContent(dependencySink, trendingUi, trendingViewModel, 17);
                        contentKey = -263054620;
                        ViewBinders.setComposeContent(composeView, content, contentKey, true);
                        tracker = (AdEventTracker) service;
                        midcardView = (MidcardHolder) midcard;
                        registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                        break;
                    }
                    tracker = (AdEventTracker) service;
                    midcardView = (MidcardHolder) midcard;
                    registerAdItem(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView);
                    break;
                }
            // Any type outside 29 to 38 throws here, so onItemBound is skipped for unsupported
            // items, although the chrome reset above has already run.
            default:
                throw new IllegalArgumentException("Unsupported reel item type");
        }
        // Reached after every supported branch; this method always passes false as the last
        // argument.
        holder2.onItemBound(reelItem, reelEvent, holder, false);
    }

    /**
     * Delegates with null trackingInfo and null entryPoint. registerAdItem therefore does nothing
     * for any type, so no ad listener is ever registered on this path, while all other binding
     * matches bindReelItem.
     */
    @NeverInline
    public static final void bindReelItemWithoutAbd(AnalyticsModule d, UserSession dependencySink, ReelItem reelItem, ReelEvent reelEvent,
            StoryEntryPoint storyEntryPoint, AdStateProvider binder, ReelViewerCallbacks callbacks, ReelItemHolder holder,
            MidcardScrollResumeHandler holder2) {
        Preconditions.checkArgNotNull(reelItem);
        Preconditions.checkModuleNotNull(d);
        bindReelItem(d, dependencySink, reelItem, reelEvent, storyEntryPoint, null, binder, callbacks, holder, holder2, null);
    }

    // Registers the midcard view with the ad tracking info, if any.
    public static final void registerAdItem(AnalyticsModule d, UserSession dependencySink, ReelItem reelItem, ReelEvent reelEvent,
            AdEventTracker tracker, AdTrackingInfo trackingInfo, AdStateProvider binder, ReelViewerCallbacks callbacks,
            MidcardHolder midcardView) {
        // Without tracking info, nothing happens. Otherwise the midcard's view is registered with
        // a new AdEventListener that carries all the bind arguments, together with the item's ad
        // state, DEFAULT_MODE and the state's adPosition.
        if (trackingInfo != null) {
            View parentView = midcardView.getView();
            AdItemState adItemState = binder.getState(reelItem);
            int adPosition = binder.getState(reelItem).adPosition;
            Integer mode = Constants.DEFAULT_MODE;
            trackingInfo.register(parentView, new AdEventListener(d, dependencySink, reelItem, reelEvent, tracker, trackingInfo, binder, callbacks, midcardView),
                    reelItem, reelEvent, adItemState, mode, adPosition);
        }
    }
}
