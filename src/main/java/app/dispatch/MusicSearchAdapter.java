/*
 * Drives a RecyclerView of music browse and search results from the snapshot list held by
 * DiffListAdapter. getItemViewType maps each list item to a numeric view type, onCreateViewHolder
 * builds the matching holder (an inflated layout or a ComposeView row), and onBindViewHolder
 * pushes the item's data into that holder; the three must agree, because binding casts the holder
 * to the class created for that item's view type. When a row attaches to the window, impression
 * events for tracks, playlists, artists and section titles go to the shared EventLogger. The
 * mutable category field is read at bind and impression time for ids, titles, track sources and
 * ranking. Playback, selection and label collaborators are queried on every track bind, not
 * cached.
 */
package app.dispatch;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.TrackMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchArtist;
import com.dalnera.music.common.model.MusicSearchPlaylist;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.ui.widget.loadmore.LoadMoreButton;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Holds every collaborator a row might need and hands each holder only the subset it uses at
 * creation time, so changing a collaborator after construction has no effect on holders already
 * built.
 */
public final class MusicSearchAdapter extends DiffListAdapter {
    /**
     * Set in onAttachedToRecyclerView and cleared to null in onDetachedFromRecyclerView; it is
     * null whenever the adapter is not attached to a list.
     */
    public RecyclerView recyclerView;
    public final Context context;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final LoadMoreDelegate loadMoreDelegate;
    /**
     * Not final: every read goes through this field at call time, so replacing it changes the ids,
     * titles, track source and ranking used by the next bind or impression without rebuilding
     * holders.
     */
    public MusicBrowseCategory category;
    public final MusicProduct musicProduct;
    public final TrackRowLabels trackRowLabels;
    public final AudioPlayback audioPlayback;
    public final TrackActionHandler trackActionHandler;
    public final EventLogger eventLogger;
    public final androidx.lifecycle.LifecycleOwner lifecycleHost;
    /**
     * When true, rows are inflated through a light overlay theme, and Compose holders receive
     * darkTheme as the inverse of this flag.
     */
    public final boolean useLightTheme;
    /**
     * Together with a non-null audioSelection, this enables per-track selection indexes and select
     * callbacks in track rows, and the selection observer started by the constructor.
     */
    public final boolean multiSelectEnabled;
    public final AudioSelection audioSelection;
    public final boolean previewFlag;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final ImportedTrackCallback importPrimaryCallback;
    public final ImportedTrackCallback importSecondaryCallback;
    public final ImportedTrackCallback importTertiaryCallback;
    public final IdMapper idMapper;
    /**
     * Wraps a provider in a lazy holder, so the NUX state is only produced when a lipsync NUX row
     * is first created through getValue in onCreateViewHolder.
     */
    public final LazyValue lipsyncNuxState;
    public final RowPresenter rowPresenter;
    /**
     * Starts as the shared empty set; nothing in this adapter's shown methods reads it, and
     * notifyTracksChanged takes its id set as a parameter instead.
     */
    public Set trackIds;

    /**
     * The argument order differs from the field order, so check positions carefully when adding a
     * parameter; the numeric indexes in the null checks follow their own numbering scheme.
     */
    public MusicSearchAdapter(Context context, androidx.lifecycle.LifecycleOwner lifecycleHost, MusicProduct musicProduct,
            AnalyticsModule analyticsModule, UserSession userSession, MusicBrowseCategory category,
            AudioSelection audioSelection, EventLogger eventLogger, TrackActionHandler trackActionHandler,
            AudioPlayback audioPlayback, TrackRowLabels trackRowLabels, LoadMoreDelegate loadMoreDelegate,
            Function0 onPrimaryAction, Function0 onSecondaryAction, ImportedTrackCallback importPrimaryCallback,
            ImportedTrackCallback importSecondaryCallback, ImportedTrackCallback importTertiaryCallback,
            boolean useLightTheme, boolean multiSelectEnabled, boolean previewFlag) {
        // The diff callback passed to DiffListAdapter decides how snapshot changes are turned into
        // item change notifications.
        super(new ItemDiffCallback(0));
        // Only some arguments are null-checked here; the others, such as analyticsModule,
        // audioSelection, trackActionHandler and the tertiary import callback, are allowed to be
        // null, and later code guards analyticsModule and audioSelection with explicit null tests.
        NullChecks.checkSecondParam(userSession);
        NullChecks.checkFourthParam(loadMoreDelegate);
        NullChecks.checkFifthParam(category);
        NullChecks.checkSeventhParam(trackRowLabels);
        NullChecks.checkEighthParam(audioPlayback);
        NullChecks.checkParam(importPrimaryCallback, 17);
        NullChecks.checkParam(importSecondaryCallback, 18);
        this.context = context;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.loadMoreDelegate = loadMoreDelegate;
        this.category = category;
        this.musicProduct = musicProduct;
        this.trackRowLabels = trackRowLabels;
        this.audioPlayback = audioPlayback;
        this.trackActionHandler = trackActionHandler;
        this.eventLogger = eventLogger;
        this.lifecycleHost = lifecycleHost;
        this.useLightTheme = useLightTheme;
        this.multiSelectEnabled = multiSelectEnabled;
        this.audioSelection = audioSelection;
        this.previewFlag = previewFlag;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.importPrimaryCallback = importPrimaryCallback;
        this.importSecondaryCallback = importSecondaryCallback;
        this.importTertiaryCallback = importTertiaryCallback;
        // Gives each item key a long id for getItemId; reusing one mapper for the adapter's
        // lifetime keeps an item's id stable across snapshot updates.
        this.idMapper = new IdMapper(0L);
        // The provider receives this adapter, so building the NUX state can read adapter fields
        // when it finally runs.
        LipsyncNuxStateProvider provider = new LipsyncNuxStateProvider(this, 51);
        this.lipsyncNuxState = new SynchronizedLazyValue(provider);
        // Built once from the adapter's own context; the Compose track holder in
        // onCreateViewHolder builds its own presenter from the holder's context instead.
        this.rowPresenter = RowDimensionsFactory.DEFAULT.create(context, musicProduct, userSession);
        this.trackIds = EmptyItemSet.INSTANCE;
        // The observer coroutine is launched in a scope tied to lifecycleHost's lifecycle, so it
        // only runs when multi-select is on and a selection object exists, and it ends with that
        // lifecycle rather than with the adapter.
        if (multiSelectEnabled && audioSelection != null) {
            CoroutineScopeRef scope = LifecycleScopes.forLifecycle(lifecycleHost.getLifecycle());
            SelectionObserverBlock observer = new SelectionObserverBlock(this, null, 8);
            CoroutineLauncher.launch(EmptyContext.INSTANCE, observer, scope);
        }
    }

    // Position of the given track among the rows that follow the first track row, never below 0.
    private final int getTrackPosition(MusicTrackItem trackItem) {
        // Both scans below read the same snapshot object, so the first-track index and the match
        // index are taken from one list state.
        ListSnapshot snapshot = super.snapshot;
        List items = snapshot.items;
        NullChecks.checkNotNull(items);
        Iterator iterator = items.iterator();
        int firstTrackIndex = 0;
        int matchIndex;
        // Counts the leading rows that are not track rows; if the list holds no track row at all,
        // firstTrackIndex becomes -1 and matchIndex stays -1.
        while (true) {
            boolean hasNext = iterator.hasNext();
            matchIndex = -1;
            if (!hasNext) {
                firstTrackIndex = -1;
                break;
            }
            // Stops at the first item carrying a track item, so firstTrackIndex equals the number
            // of header, title or gap rows above it.
            if (iterator.next() instanceof ItemWithTask) {
                break;
            }
            firstTrackIndex++;
        }
        List currentItems = snapshot.items;
        NullChecks.checkNotNull(currentItems);
        int index = 0;
        // Compares track items by equality, not identity, and takes the first equal match; with no
        // match, matchIndex stays -1.
        for (ListItem listItem : (List<ListItem>) currentItems) {
            if (listItem instanceof ItemWithTask && NullChecks.areEqual(((ItemWithTask) listItem).trackItem, trackItem)) {
                matchIndex = index;
                break;
            }
            index++;
        }
        // Example: rows [title, gap, preview A, preview B]; for B, firstTrackIndex is 2 and
        // matchIndex is 3, giving 1. A missing track gives -1 minus the index, which is negative
        // and clamps to 0.
        int position = matchIndex - firstTrackIndex;
        if (position < 0) {
            return 0;
        }
        return position;
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
     * parent is passed only so the layout's root params are resolved.
     */
    private final View inflateRow(int layoutId, ViewGroup parent) {
        boolean lightTheme = useLightTheme;
        Context context = this.context;
        // In light mode the inflater is cloned over a ContextThemeWrapper, so theme attributes in
        // the layout resolve against the light overlay while the base context is left unchanged.
        View view = (lightTheme
                ? LayoutInflater.from(context)
                .cloneInContext(new ContextThemeWrapper(context, R.style.MusicCreationLightOverlayTheme))
                : LayoutInflater.from(context)).inflate(layoutId, parent, false);
        NullChecks.checkNotNull(view);
        return view;
    }

    /**
     * Maps by ordinal rather than by constant: ordinals 5, 9 and 10 give the three matching types,
     * and every other source gives null, which callers treat as an unloggable playlist. Reordering
     * PlaylistSource silently changes this mapping.
     */
    public static final PlaylistSourceType toPlaylistSource(PlaylistSource playlistSource) {
        int ordinal = playlistSource.ordinal();
        if (ordinal == 5) {
            return PlaylistSourceType.FOR_YOU;
        }
        if (ordinal == 9) {
            return PlaylistSourceType.SPOTIFY;
        }
        if (ordinal != 10) {
            return null;
        }
        return PlaylistSourceType.SPOTIFY_RECENTLY_PLAYED;
    }

    /**
     * Returns the id used in track impressions and track rows: a fixed id string for the trending
     * category, otherwise the category key, or "" when the key is null.
     */
    @NeverInline
    public static final String getCategoryId(MusicSearchAdapter adapter) {
        MusicBrowseCategory category = adapter.category;
        String id = category.id;
        String categoryId;
        // Only a null id falls back to getDefaultId here; an empty id is compared as is and, not
        // being "trending", falls through to the key branch.
        if ("trending".equals(id == null ? category.getDefaultId() : id)) {
            categoryId = "2282005535164995";
        } else {
            categoryId = adapter.category.key;
            if (categoryId == null) {
                return "";
            }
        }
        return categoryId;
    }

    /**
     * Resolves a display title. Example: id null and default "trending" gives "For you"; key
     * "bookmarked" gives the SAVED type's toString; the one fixed key gives ORIGINAL_AUDIO's; any
     * other key returns the effective id, not the key.
     */
    public static final String getCategoryTitle(MusicSearchAdapter adapter) {
        MusicBrowseCategory category = adapter.category;
        String str = category.id;
        // Unlike getCategoryId, an empty id is also treated as missing and replaced by the default
        // id.
        if (str == null || str.length() == 0) {
            str = category.getDefaultId();
        }
        if (!"trending".equals(str)) {
            String key = adapter.category.key;
            MusicSearchPlaylistType type;
            if ("bookmarked".equals(key)) {
                type = MusicSearchPlaylistType.SAVED;
            } else {
                if (!"3882385558444363".equals(key)) {
                    return str;
                }
                type = MusicSearchPlaylistType.ORIGINAL_AUDIO;
            }
            return type.toString();
        }
        return "For you";
    }

    /**
     * Rebinds just the track rows whose track id is in the given set. Example: rows [title, track
     * "a", track "b"] with set {"a"} notify only index 1, so other rows are not redrawn.
     */
    public static final void notifyTracksChanged(MusicSearchAdapter adapter, Set trackIds) {
        List items = ((DiffListAdapter) adapter).snapshot.items;
        NullChecks.checkNotNull(items);
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // The index only goes negative once the int counter has wrapped, and then the
            // collection helper throws instead of notifying a bogus position.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            ListItem listItem = (ListItem) item;
            // Rows are matched by the TrackItem type and then read through ItemWithTask; rows with
            // no track item or no track are skipped rather than failing.
            if (listItem instanceof TrackItem) {
                ItemWithTask trackRow = (ItemWithTask) listItem;
                if (trackRow != null) {
                    MusicTrackItem trackItem = trackRow.trackItem;
                    if (trackItem != null) {
                        MusicTrack track = trackItem.getMusicTrack();
                        if (track != null && trackIds.contains(track.getTrackId())) {
                            adapter.notifyItemChanged(index);
                        }
                    }
                }
            }
            index = nextIndex;
        }
    }

    /**
     * Logs impressions for the attached row: a track impression for track rows, a playlist
     * impression for preview or suggestion rows with a known source, an artist impression when the
     * row's track item has an artist, and a section title count for title rows. Nothing is logged
     * when the holder has no valid position.
     */
    @Override
    public final void onViewAttachedToWindow(ViewHolderBase viewHolder) {
        NullChecks.checkParam(viewHolder, 0);
        int position = viewHolder.getAdapterPosition();
        // getAdapterPosition returns a negative value (NO_POSITION) while the holder is not bound
        // to a current item, so the whole method is skipped then.
        if (position >= 0) {
            int itemCount = getItemCount();
            int hasSuggestionSource = 1;
            // Guards against a position past the end, which can happen if the list shrank between
            // layout and attach, before getItem is called.
            if (position <= itemCount - 1) {
                Object item = getItem(position);
                boolean isTrackRow = item instanceof ItemWithTask;
                BrowseSubtype browseSubtype = null;
                ItemWithTask trackRow;
                MusicTrackItem trackItem;
                // trackItem is set for any row that carries a track item, even one without a
                // track, so the artist impression further down can still fire for such rows.
                if (isTrackRow && (trackRow = (ItemWithTask) item) != null) {
                    trackItem = trackRow.trackItem;
                    if (trackItem != null) {
                        MusicTrack track = trackItem.getMusicTrack();
                        if (track != null) {
                            String categoryId = getCategoryId(this);
                            String categoryTitle = getCategoryTitle(this);
                            List items = super.snapshot.items;
                            NullChecks.checkNotNull(items);
                            // Counts leading non-track rows. Unlike getTrackPosition, a list with
                            // no track row resets the count to 0, so the position offset is never
                            // negative here.
                            Iterator iterator = items.iterator();
                            int firstTrackIndex = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (!(iterator.next() instanceof ItemWithTask)) {
                                        firstTrackIndex++;
                                        continue;
                                    }
                                    if (firstTrackIndex >= 0) {
                                        break;
                                    }
                                }
                                firstTrackIndex = 0;
                                break;
                            }
                            // Example: rows [title, gap, track, track] with the second track
                            // attached at 3 give firstTrackIndex 2 and trackPosition 1, counted
                            // from the first track row.
                            int trackPosition = position - firstTrackIndex;
                            MusicBrowseCategory category = this.category;
                            MusicSearchPlaylistType type = category.playlistType;
                            // A category without a playlist type logs a null source type; the
                            // category type is passed through whatever its value.
                            PlaylistSourceType sourceType = type != null
                                    ? MusicSearchPlaylistType.toPlaylistSourceType(type) : null;
                            BrowseCategoryType categoryType = category.categoryType;
                            TrackImpressionInfo impressionInfo = new TrackImpressionInfo(categoryType, sourceType, null,
                                    categoryId, categoryTitle, "full_list", 0, trackPosition);
                            eventLogger.logTrackImpression(track, impressionInfo);
                        }
                    }
                } else {
                    trackItem = null;
                }
                // Each row kind is read with a fresh getItem call and an instanceof test, so at
                // most one of playlistTrackItem and suggestionTrackItem is non-null, and only for
                // its own row type.
                Object playlistItem = getItem(position);
                ItemWithTask playlistRow;
                MusicTrackItem playlistTrackItem;
                if (playlistItem instanceof SectionSuggestionsPlaceholder
                        && (playlistRow = (ItemWithTask) playlistItem) != null) {
                    playlistTrackItem = playlistRow.trackItem;
                } else {
                    playlistTrackItem = null;
                }
                Object suggestionItem = getItem(position);
                ItemWithTask suggestionRow;
                MusicTrackItem suggestionTrackItem;
                if (suggestionItem instanceof SuggestionItem
                        && (suggestionRow = (ItemWithTask) suggestionItem) != null) {
                    suggestionTrackItem = suggestionRow.trackItem;
                } else {
                    suggestionTrackItem = null;
                }
                BrowsePlaylist browsePlaylist;
                MusicSearchPlaylist playlist;
                if (playlistTrackItem != null) {
                    playlist = playlistTrackItem.playlist;
                    browsePlaylist = playlist;
                } else {
                    playlist = null;
                    browsePlaylist = null;
                }
                SuggestionSummary suggestion;
                if (suggestionTrackItem != null) {
                    suggestion = suggestionTrackItem.suggestion;
                } else {
                    suggestion = null;
                }
                // Shared by the section-title branch at the end; it is only incremented when the
                // attached row is a section title.
                int sectionTitleCount = 0;
                int hasPlaylistSource;
                if (browsePlaylist != null) {
                    PlaylistSource playlistSource = playlist.getPlaylistInfo().sourceType;
                    if (playlistSource != null) {
                        PlaylistSourceType playlistSourceType = toPlaylistSource(playlistSource);
                        hasPlaylistSource = 1;
                        if (playlistSourceType == null) {
                            hasPlaylistSource = 0;
                        }
                    } else {
                        hasPlaylistSource = 0;
                    }
                } else {
                    hasPlaylistSource = 0;
                }
                PlaylistSource suggestionSource;
                // hasSuggestionSource starts at 1 and is cleared unless a suggestion exists, has a
                // source, and that source maps to a known type.
                if (suggestion == null || (suggestionSource = suggestion.getSourceType()) == null
                        || toPlaylistSource(suggestionSource) == null) {
                    hasSuggestionSource = 0;
                }
                // The labeled block lets a row with neither a playlist nor a suggestion leave the
                // playlist impression early without extra nesting.
                playlistImpression: {
                    if (hasPlaylistSource != 0 || hasSuggestionSource != 0) {
                        // A preview playlist takes priority; the suggestion only stands in when
                        // the playlist is null, and its own source check decides whether logging
                        // happens.
                        if (browsePlaylist == null) {
                            browsePlaylist = suggestion;
                            if (suggestion == null) {
                                break playlistImpression;
                            }
                        }
                        String id = browsePlaylist.getId();
                        String title = browsePlaylist.getTitle();
                        List items = super.snapshot.items;
                        NullChecks.checkNotNull(items);
                        Iterator iterator = items.iterator();
                        int firstTrackIndex = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (!(iterator.next() instanceof ItemWithTask)) {
                                    firstTrackIndex++;
                                    continue;
                                }
                                if (firstTrackIndex >= 0) {
                                    break;
                                }
                            }
                            firstTrackIndex = 0;
                            break;
                        }
                        // Uses the same leading-row offset as track impressions, so playlist
                        // positions also count from the first track-bearing row.
                        long playlistPosition = position - firstTrackIndex;
                        PlaylistSource source = browsePlaylist.getSourceType();
                        PlaylistSourceType sourceType = source != null ? toPlaylistSource(source) : null;
                        BrowseCategoryType categoryType = browsePlaylist.getCategoryType();
                        // Only category types with ordinals 4 and 5 map to a browse subtype
                        // (genres and moods respectively); every other or null category type
                        // leaves it null.
                        if (categoryType != null) {
                            int ordinal = categoryType.ordinal();
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    browseSubtype = BrowseSubtype.SPOTIFY_MOODS;
                                }
                            } else {
                                browseSubtype = BrowseSubtype.SPOTIFY_GENRES;
                            }
                        }
                        String collectionId = browsePlaylist.getId();
                        NullChecks.checkSecondParam(title);
                        PlaylistImpressionEvent event = new PlaylistImpressionEvent();
                        event.playlistId = id;
                        event.title = title;
                        event.position = playlistPosition;
                        event.displayType = "preview";
                        event.sourceType = sourceType;
                        event.browseType = browseSubtype;
                        event.collectionId = collectionId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventLogger.logPlaylistImpression(event);
                    }
                }
                // Fires for any attached row whose track item has an artist, in addition to any
                // track or playlist impression logged above for the same row.
                if (trackItem != null) {
                    MusicSearchArtist artist = trackItem.artist;
                    if (artist != null) {
                        eventLogger.logArtistImpression(artist, position);
                    }
                }
                // The logged value is the number of section-title rows in the whole snapshot, not
                // this title's index; with three title rows, each one attaching logs 3.
                if (getItem(position) instanceof SectionTitleItem) {
                    List items = super.snapshot.items;
                    NullChecks.checkNotNull(items);
                    // The Collection check is always true for a List, so the loop is skipped only
                    // when the list is empty, leaving the count at 0.
                    if (!(items instanceof Collection) || !items.isEmpty()) {
                        for (Object listed : items) {
                            if (listed instanceof SectionTitleItem && ++sectionTitleCount < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                        }
                    }
                    eventLogger.logSectionTitleImpression(sectionTitleCount);
                }
            }
        }
    }

    /**
     * Keeps a reference to the list that hosts this adapter; onDetachedFromRecyclerView clears it.
     */
    @Override
    public final void onAttachedToRecyclerView(RecyclerView view) {
        NullChecks.checkFirstParam(view);
        recyclerView = view;
    }

    /**
     * Builds the holder for a view type chosen by getItemViewType; each case must produce the
     * holder class that onBindViewHolder casts to for that item type, or binding throws a
     * ClassCastException.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParam(parent, 0);
        // Shared default module name for the Compose cases that copy analyticsModule's name; it
        // stays "" when the module or its name is null.
        String resolvedModuleName = "";
        SearchRowViewHolder holder;
        // Cases leave in three ways: a direct return, break bound when the holder is complete,
        // break withContent after setting contentView, content and contentKey, or a plain break
        // after setting composeView and strategy so the composition strategy is applied below.
        bound: {
            ComposeView contentView;
            ComposableBody content;
            int contentKey;
            withContent: {
                PressableViewHelper pressable;
                SeeAllClickListener seeAllListener;
                ComposeView composeView;
                CompositionStrategy strategy;
                switch (viewType) {
                    // Plain track rows without preview, view type 0, get the inflated track layout
                    // and all track collaborators except audioPlayback.
                    case 0:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_track, parent);
                            UserSession session = userSession;
                            EventLogger logger = eventLogger;
                            MusicProduct product = musicProduct;
                            TrackRowLabels labels = trackRowLabels;
                            TrackActionHandler actions = trackActionHandler;
                            androidx.lifecycle.LifecycleOwner host = lifecycleHost;
                            return new TrackRowViewHolder(rowView, host, product, session, actions, logger, labels);
                        }
                    // Load-more rows inflate through the button's own factory with the empty-state
                    // layout; the button reference is kept so binding can attach loadMoreDelegate.
                    case 3:
                        {
                            View rowView = LoadMoreButton.Companion.inflate(context, parent, null, 0.0F,
                                    R.layout.music_search_row_empty_state);
                            LoadMoreViewHolder loadMoreHolder = new LoadMoreViewHolder(rowView);
                            holder = loadMoreHolder;
                            loadMoreHolder.loadMoreButton = (LoadMoreButton) rowView.requireViewById(R.id.row_load_more_button);
                            break bound;
                        }
                    // Section titles are Compose rows whose text lives in a MutableState, so
                    // onBindViewHolder only updates that state and the content set here
                    // recomposes.
                    case 5:
                        {
                            String sectionModuleName = "";
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            if (module != null) {
                                String moduleName = module.getModuleName();
                                if (moduleName != null) {
                                    sectionModuleName = moduleName;
                                }
                            }
                            boolean darkTheme = !useLightTheme;
                            MusicProduct product = musicProduct;
                            NullChecks.checkParam(session, 0);
                            NullChecks.checkSecondParam(product);
                            // The config flag is only read when the eligibility count is positive;
                            // otherwise experimentOn is false without touching the config.
                            boolean experimentOn = MusicEligibility.getEligibleCount(product, session) > 0
                                    ? ((MobileConfigUnsafeContext) MobileConfigProvider.getMobileConfig(session, false))
                                            .getBoolean(36328929335729101L)
                                    : false;
                            EventLogger logger = eventLogger;
                            NullChecks.checkSixthParam(logger);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            // The ComposeView is created from the parent's context and sized full
                            // width with wrap-content height (-1 and -2 are MATCH_PARENT and
                            // WRAP_CONTENT).
                            contentView = new ComposeView(groupContext, null, 0);
                            contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            SectionTitleViewHolder titleHolder = new SectionTitleViewHolder(contentView);
                            holder = titleHolder;
                            titleHolder.view = contentView;
                            titleHolder.session = session;
                            titleHolder.moduleName = sectionModuleName;
                            titleHolder.darkTheme = darkTheme;
                            titleHolder.experimentOn = experimentOn;
                            titleHolder.logger = logger;
                            StatePolicy policy = StatePolicy.INSTANCE;
                            // Starts empty so the row renders before the first bind writes the
                            // title text.
                            titleHolder.text = SnapshotStateKt.mutableStateOf("", policy);
                            content = new ViewHolderContent(holder, 4);
                            contentKey = 869614788;
                            break withContent;
                        }
                    case 6:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_section_gap, parent);
                            return new SectionGapViewHolder(rowView);
                        }
                    // Playlist previews (type 7) and suggestions (type 9) share one holder class
                    // and layout; binding passes a playlist or a suggestion accordingly.
                    case 7:
                    case 9:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_preview, parent);
                            UserSession session = userSession;
                            EventLogger logger = eventLogger;
                            MusicProduct product = musicProduct;
                            TrackRowLabels labels = trackRowLabels;
                            AudioPlayback playback = audioPlayback;
                            TrackActionHandler actions = trackActionHandler;
                            androidx.lifecycle.LifecycleOwner host = lifecycleHost;
                            boolean preview = previewFlag;
                            NullChecks.checkParam(session, 1);
                            NullChecks.checkThirdParam(logger);
                            NullChecks.checkFourthParam(product);
                            NullChecks.checkFifthParam(labels);
                            NullChecks.checkSixthParam(playback);
                            NullChecks.checkSeventhParam(actions);
                            NullChecks.checkEighthParam(host);
                            PlaylistPreviewViewHolder previewHolder = new PlaylistPreviewViewHolder(rowView);
                            holder = previewHolder;
                            previewHolder.userSession = session;
                            previewHolder.logger = logger;
                            View previewContainer = rowView.findViewById(R.id.preview_container);
                            NullChecks.checkNotNull(previewContainer);
                            previewHolder.previewContainer = previewContainer;
                            View titleView = rowView.findViewById(R.id.title);
                            NullChecks.checkNotNull(titleView);
                            previewHolder.titleView = (TextView) titleView;
                            TextView seeAllView = previewHolder.seeAllView = (TextView) rowView.requireViewById(R.id.see_all);
                            previewHolder.subheaderView = (TextView) rowView.requireViewById(R.id.subheader);
                            previewHolder.dividerView = rowView.requireViewById(R.id.music_track_divider);
                            RecyclerView previewRecycler = (RecyclerView) rowView.requireViewById(R.id.preview_items);
                            previewHolder.previewRecycler = previewRecycler;
                            View bottomSeeAllView = previewHolder.bottomSeeAllView = rowView.requireViewById(R.id.bottom_see_all);
                            // When the experiment gate is on, the inner list runs without an item
                            // animator; otherwise a PreviewItemAnimator is installed.
                            previewRecycler.setItemAnimator(
                                    ExperimentGate.INSTANCE.isEnabled(MusicExperiment.MUSIC_BROWSER_RV_DISABLE_ANIMATOR_V431, session)
                                    ? null : new PreviewItemAnimator());
                            PreviewItemDiffCallback diffCallback = new PreviewItemDiffCallback(0);
                            // Each preview row owns its own inner adapter, built with the same
                            // collaborators as the outer adapter, so inner track rows can play and
                            // act on tracks.
                            PreviewTrackAdapter previewAdapter = new PreviewTrackAdapter(diffCallback);
                            previewAdapter.userSession = session;
                            previewAdapter.musicProduct = product;
                            previewAdapter.logger = logger;
                            previewAdapter.trackRowLabels = labels;
                            previewAdapter.audioPlayback = playback;
                            previewAdapter.trackActionHandler = actions;
                            previewAdapter.lifecycleHost = host;
                            previewAdapter.previewFlag = preview;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            previewHolder.adapter = previewAdapter;
                            Context recyclerContext = previewRecycler.getContext();
                            // Both a vertical linear manager and a one-span grid manager are built
                            // and stored on the holder; this method attaches neither to the inner
                            // list.
                            previewHolder.linearLayoutManager = new LinearLayoutManager(recyclerContext);
                            Context itemContext = holder.itemView.getContext();
                            NullChecks.checkNotNull(itemContext);
                            // The grid manager uses one span, orientation 0 (horizontal) and no
                            // reverse layout.
                            previewHolder.gridLayoutManager = new GridLayoutManager(itemContext, 1, 0, false);
                            // Top and bottom see-all views get separate press helpers and
                            // listeners bound to the same holder, so either can open the full
                            // list.
                            PressableViewHelper seeAllPressable = new PressableViewHelper(seeAllView);
                            seeAllPressable.clickEnabled = true;
                            seeAllPressable.listener = new SeeAllClickListener(holder, 1);
                            seeAllPressable.attach();
                            pressable = new PressableViewHelper(bottomSeeAllView);
                            pressable.clickEnabled = true;
                            seeAllListener = new SeeAllClickListener(holder, 2);
                            pressable.listener = seeAllListener;
                            pressable.attach();
                            break bound;
                        }
                    // Grouping rows only need the logger; the playlist arrives at bind time.
                    case 8:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_grouping, parent);
                            EventLogger logger = eventLogger;
                            return new GroupingViewHolder(rowView, logger);
                        }
                    // Artist rows keep a small click state; its position starts at -1 and is only
                    // meaningful after bind supplies the adapter position.
                    case 10:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_artist_item, parent);
                            EventLogger logger = eventLogger;
                            NullChecks.checkParam(logger, 1);
                            ArtistViewHolder artistHolder = new ArtistViewHolder(rowView);
                            holder = artistHolder;
                            ImageView imageView = artistHolder.image = (ImageView) rowView.requireViewById(R.id.artist_image);
                            artistHolder.titleView = (TextView) rowView.requireViewById(R.id.artist_title_text);
                            artistHolder.subtitleView = (TextView) rowView.requireViewById(R.id.artist_subtitle_text);
                            ArtistState artistState = new ArtistState();
                            artistState.logger = logger;
                            // The helper dims the pressed row to alpha 0.98 and sends clicks to
                            // the artist listener built over this state.
                            artistState.position = -1;
                            PressableViewHelper rowPressable = new PressableViewHelper(rowView);
                            rowPressable.listener = new ArtistClickListener(artistState, 2);
                            rowPressable.pressedAlpha = 0.98F;
                            rowPressable.clickEnabled = true;
                            rowPressable.attach();
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            artistHolder.artistState = artistState;
                            Context rowContext = rowView.getContext();
                            // The placeholder drawable is sized from a dimension resource with
                            // half that size as corner radius, so the image is round; for example
                            // 48 px gives radius 24.
                            int dimensionPixelSize = rowContext.getResources()
                                    .getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height);
                            int cornerRadius = dimensionPixelSize / 2;
                            imageView.setImageDrawable(new ParticleDrawable(rowContext, dimensionPixelSize, cornerRadius,
                                    0, 0, 0, -1, false, false));
                            break bound;
                        }
                    // The search-for-X row is created with its container and loading spinner
                    // visible (0 is View.VISIBLE) and colors resolved from the row's theme.
                    case 11:
                        {
                            View rowView = inflateRow(R.layout.row_search_for_x, parent);
                            SearchForXViewHolder searchForXHolder = new SearchForXViewHolder(rowView);
                            holder = searchForXHolder;
                            ViewTagging.setVisibilityWithTag(rowView, 0, 204478100);
                            ViewUtils.setVisibility(rowView.requireViewById(R.id.row_search_for_x_container), 0);
                            TextView textView = searchForXHolder.textView = (TextView) rowView.requireViewById(R.id.row_search_for_x_textview);
                            Context itemContext = holder.itemView.getContext();
                            NullChecks.checkNotNull(itemContext);
                            // Text and spinner colors are resolved from the holder's own context
                            // so they follow any theme applied to the parent.
                            textView.setTextColor(itemContext.getColor(ThemeAttrs.resolveColorRes(itemContext)));
                            ImageView spinner = (ImageView) rowView.requireViewById(R.id.search_loading_spinner);
                            spinner.setColorFilter(ColorFilters.create(ThemeAttrs.resolveIconColorRes(itemContext)));
                            ViewUtils.setVisibility(spinner, 0);
                            break bound;
                        }
                    // Section headers keep references to the root, header text and action text for
                    // bind to fill.
                    case 12:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_header, parent);
                            SectionHeaderViewHolder headerHolder = new SectionHeaderViewHolder(rowView);
                            holder = headerHolder;
                            headerHolder.rootView = rowView;
                            headerHolder.headerView = (TextView) rowView.requireViewById(R.id.header);
                            headerHolder.actionTextView = (TextView) rowView.requireViewById(R.id.action_text);
                            break bound;
                        }
                    // The mix NUX row only inflates its layout; onBindViewHolder has no branch for
                    // it.
                    case 13:
                        {
                            View rowView = inflateRow(R.layout.music_search_mix_nux, parent);
                            return new MixNuxViewHolder(rowView);
                        }
                    // Mix rows are Compose views whose content is not set here; only the
                    // composition strategy is applied after the switch.
                    case 14:
                        {
                            UserSession session = userSession;
                            EventLogger logger = eventLogger;
                            TrackActionHandler actions = trackActionHandler;
                            AnalyticsModule module = analyticsModule;
                            NullChecks.checkSecondParam(session);
                            NullChecks.checkThirdParam(logger);
                            NullChecks.checkFourthParam(actions);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            // A null analyticsModule is replaced by a new
                            // MusicSpotlightComposeModule, so mix holders always receive a module.
                            AnalyticsModule mixModule = module == null ? new MusicSpotlightComposeModule() : module;
                            ListContext mixHolder = new ListContext(composeView);
                            holder = mixHolder;
                            mixHolder.view = composeView;
                            mixHolder.session = session;
                            mixHolder.logger = logger;
                            mixHolder.trackActions = actions;
                            mixHolder.module = mixModule;
                            strategy = DefaultCompositionStrategy.INSTANCE;
                            break;
                        }
                    case 15:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_preview, parent);
                            UserSession session = userSession;
                            EventLogger logger = eventLogger;
                            MusicProduct product = musicProduct;
                            TrackRowLabels labels = trackRowLabels;
                            AudioPlayback playback = audioPlayback;
                            TrackActionHandler actions = trackActionHandler;
                            androidx.lifecycle.LifecycleOwner host = lifecycleHost;
                            boolean preview = previewFlag;
                            NullChecks.checkParam(session, 1);
                            NullChecks.checkThirdParam(logger);
                            NullChecks.checkFourthParam(product);
                            NullChecks.checkFifthParam(labels);
                            NullChecks.checkSixthParam(playback);
                            NullChecks.checkSeventhParam(actions);
                            NullChecks.checkEighthParam(host);
                            PlaylistCarouselViewHolder carouselHolder = new PlaylistCarouselViewHolder(rowView);
                            holder = carouselHolder;
                            carouselHolder.logger = logger;
                            View titleView = rowView.findViewById(R.id.title);
                            NullChecks.checkNotNull(titleView);
                            carouselHolder.titleView = (TextView) titleView;
                            TextView seeAllView = (TextView) rowView.requireViewById(R.id.see_all);
                            carouselHolder.seeAllView = seeAllView;
                            RecyclerView recycler = (RecyclerView) rowView.requireViewById(R.id.preview_items);
                            carouselHolder.recycler = recycler;
                            Context recyclerContext = recycler.getContext();
                            seeAllView.setContentDescription(recyclerContext.getString(2131975712));
                            PreviewItemDiffCallback diffCallback = new PreviewItemDiffCallback(0);
                            PreviewTrackAdapter previewAdapter = new PreviewTrackAdapter(diffCallback);
                            previewAdapter.userSession = session;
                            previewAdapter.musicProduct = product;
                            previewAdapter.logger = logger;
                            previewAdapter.trackRowLabels = labels;
                            previewAdapter.audioPlayback = playback;
                            previewAdapter.trackActionHandler = actions;
                            previewAdapter.lifecycleHost = host;
                            previewAdapter.previewFlag = preview;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            carouselHolder.adapter = previewAdapter;
                            recycler.setLayoutManager(carouselHolder.linearLayoutManager = new LinearLayoutManager(recyclerContext, 0, false));
                            recycler.setAdapter(previewAdapter);
                            pressable = new PressableViewHelper(seeAllView);
                            pressable.clickEnabled = true;
                            seeAllListener = new SeeAllClickListener(holder, 0);
                            pressable.listener = seeAllListener;
                            pressable.attach();
                            break bound;
                        }
                    // Collection headers keep the header image, title and a lazily inflated
                    // subtitle stub; the module may be null.
                    case 16:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_collection_header, parent);
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            NullChecks.checkSecondParam(session);
                            CollectionHeaderViewHolder headerHolder = new CollectionHeaderViewHolder(rowView);
                            holder = headerHolder;
                            headerHolder.session = session;
                            headerHolder.module = module;
                            View titleView = rowView.findViewById(R.id.header_title);
                            NullChecks.checkNotNull(titleView);
                            headerHolder.titleView = (TextView) titleView;
                            headerHolder.headerImage = (IgImageView) rowView.requireViewById(R.id.header_image);
                            headerHolder.subtitleStub = ViewStubHolders.of(rowView.requireViewById(R.id.header_subtitle_stub), false, false);
                            break bound;
                        }
                    // Promotion rows keep a lazily inflated megaphone stub, and the promotion
                    // itself is set at bind.
                    case 17:
                        {
                            View rowView = inflateRow(R.layout.music_search_row_quick_promotion, parent);
                            AnalyticsModule module = analyticsModule;
                            PromotionViewHolder promotionHolder = new PromotionViewHolder(rowView);
                            holder = promotionHolder;
                            promotionHolder.module = module;
                            promotionHolder.megaphoneStub = ViewStubHolders.of(rowView.requireViewById(R.id.qp_megaphone_stub), false, false);
                            break bound;
                        }
                    // All lipsync NUX holders share the single state from lipsyncNuxState, created
                    // on the first such row.
                    case 20:
                        {
                            View rowView = inflateRow(R.layout.music_lipsync_nux, parent);
                            EventLogger logger = eventLogger;
                            // This getValue call is what first runs the provider registered in the
                            // constructor.
                            LipsyncNuxState nuxState = (LipsyncNuxState) lipsyncNuxState.getValue();
                            UserSession session = userSession;
                            NullChecks.checkSecondParam(logger);
                            NullChecks.checkFourthParam(session);
                            LipsyncNuxViewHolder nuxHolder = new LipsyncNuxViewHolder(rowView);
                            holder = nuxHolder;
                            nuxHolder.logger = logger;
                            nuxHolder.nuxState = nuxState;
                            nuxHolder.session = session;
                            break bound;
                        }
                    // Suggestion-section rows are Compose views carrying session, module name,
                    // theme and logger; content is supplied later by the holder's bind.
                    case 21:
                        {
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            if (module != null) {
                                String moduleName = module.getModuleName();
                                if (moduleName != null) {
                                    resolvedModuleName = moduleName;
                                }
                            }
                            boolean darkTheme = !useLightTheme;
                            EventLogger logger = eventLogger;
                            NullChecks.checkSecondParam(session);
                            NullChecks.checkFifthParam(logger);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            SuggestionsViewHolder suggestionsHolder = new SuggestionsViewHolder(composeView);
                            holder = suggestionsHolder;
                            suggestionsHolder.view = composeView;
                            suggestionsHolder.userSession = session;
                            suggestionsHolder.moduleName = resolvedModuleName;
                            suggestionsHolder.darkTheme = darkTheme;
                            suggestionsHolder.logger = logger;
                            strategy = DefaultCompositionStrategy.INSTANCE;
                            break;
                        }
                    // Action rows hold the two adapter-level callbacks; their content is set on
                    // each bind with a new composable.
                    case 23:
                        {
                            Function0 primary = onPrimaryAction;
                            Function0 secondary = onSecondaryAction;
                            NullChecks.checkSecondParam(primary);
                            NullChecks.checkThirdParam(secondary);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            ComposeActionViewHolder actionHolder = new ComposeActionViewHolder(composeView);
                            holder = actionHolder;
                            actionHolder.view = composeView;
                            actionHolder.primary = primary;
                            actionHolder.secondary = secondary;
                            strategy = DefaultCompositionStrategy.INSTANCE;
                            break;
                        }
                    // Imported-track rows receive all three import callbacks; the third may still
                    // be null, since the constructor does not check it.
                    case 24:
                        {
                            EventLogger logger = eventLogger;
                            ImportedTrackCallback primaryCallback = importPrimaryCallback;
                            ImportedTrackCallback secondaryCallback = importSecondaryCallback;
                            ImportedTrackCallback tertiaryCallback = importTertiaryCallback;
                            NullChecks.checkSecondParam(logger);
                            NullChecks.checkThirdParam(primaryCallback);
                            NullChecks.checkFourthParam(secondaryCallback);
                            NullChecks.checkFifthParam(tertiaryCallback);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            ImportedAudioTrackState importedHolder = new ImportedAudioTrackState(composeView);
                            holder = importedHolder;
                            importedHolder.view = composeView;
                            importedHolder.logger = logger;
                            importedHolder.primaryCallback = primaryCallback;
                            importedHolder.secondaryCallback = secondaryCallback;
                            importedHolder.tertiaryCallback = tertiaryCallback;
                            strategy = DefaultCompositionStrategy.INSTANCE;
                            break;
                        }
                    // Preview-capable track rows (type 25) are Compose views whose whole row state
                    // is a MutableState, replaced on each bind.
                    case 25:
                        {
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            if (module != null) {
                                String moduleName = module.getModuleName();
                                if (moduleName != null) {
                                    resolvedModuleName = moduleName;
                                }
                            }
                            boolean darkTheme = !useLightTheme;
                            MusicProduct product = musicProduct;
                            NullChecks.checkSecondParam(session);
                            NullChecks.checkFifthParam(product);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            contentView = new ComposeView(groupContext, null, 0);
                            contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            TrackRowComposeViewHolder trackHolder = new TrackRowComposeViewHolder(contentView);
                            holder = trackHolder;
                            trackHolder.view = contentView;
                            trackHolder.session = session;
                            trackHolder.moduleName = resolvedModuleName;
                            trackHolder.darkTheme = darkTheme;
                            RowDimensionsFactory factory = RowDimensionsFactory.DEFAULT;
                            Context themedContext = holder.itemView.getContext();
                            NullChecks.checkNotNull(themedContext);
                            trackHolder.rowPresenter = factory.create(themedContext, product, session);
                            // darkTheme false means light mode, so colors below are resolved
                            // through the light overlay theme; the row presenter above used the
                            // plain context.
                            if (!darkTheme) {
                                themedContext = new ContextThemeWrapper(themedContext, R.style.MusicCreationLightOverlayTheme);
                            }
                            trackHolder.themedContext = themedContext;
                            // Colors are stored packed in the upper 32 bits, as Compose colors expect.
                            long selectedBackground = (long) themedContext.getColor(ThemeAttrs.resolveAttr(themedContext,
                                    R.attr.musicCreationTrackRowSelectedBackgroundColor)) << 32;
                            long unspecified = ColorValue.UNSPECIFIED;
                            trackHolder.selectedBackground = selectedBackground;
                            trackHolder.selectedText = (long) themedContext.getColor(ThemeAttrs.resolveAttr(themedContext,
                                    R.attr.musicCreationTextAndIconColorSelected)) << 32;
                            trackHolder.primaryText = (long) themedContext.getColor(ThemeAttrs.resolveAttr(themedContext,
                                    R.attr.musicCreationTextAndIconColorPrimary)) << 32;
                            trackHolder.secondaryText = (long) themedContext.getColor(ThemeAttrs.resolveAttr(themedContext,
                                    R.attr.musicCreationTextAndIconColorSecondary)) << 32;
                            StatePolicy policy = StatePolicy.INSTANCE;
                            trackHolder.state = SnapshotStateKt.mutableStateOf(null, policy);
                            content = new ComposeRowContent(holder, 8);
                            contentKey = -382370152;
                            break withContent;
                        }
                    // Text rows record whether preview is enabled for the product at creation;
                    // content is set again on each bind.
                    case 26:
                        {
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            if (module != null) {
                                String moduleName = module.getModuleName();
                                if (moduleName != null) {
                                    resolvedModuleName = moduleName;
                                }
                            }
                            boolean darkTheme = !useLightTheme;
                            boolean previewOn = BrowseFlags.isPreviewEnabled(musicProduct);
                            NullChecks.checkSecondParam(session);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            ComposeTextViewHolder textHolder = new ComposeTextViewHolder(composeView);
                            holder = textHolder;
                            textHolder.view = composeView;
                            textHolder.session = session;
                            textHolder.moduleName = resolvedModuleName;
                            textHolder.darkTheme = darkTheme;
                            textHolder.previewOn = previewOn;
                            strategy = DefaultCompositionStrategy.INSTANCE;
                            break;
                        }
                    // Unlike the other Compose rows, this one uses its own composition strategy
                    // instead of the default one.
                    case 27:
                        {
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            if (module != null) {
                                String moduleName = module.getModuleName();
                                if (moduleName != null) {
                                    resolvedModuleName = moduleName;
                                }
                            }
                            boolean darkTheme = !useLightTheme;
                            NullChecks.checkSecondParam(session);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            composeView = new ComposeView(groupContext, null, 0);
                            composeView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            ComposeStateViewHolder stateHolder = new ComposeStateViewHolder(composeView);
                            holder = stateHolder;
                            stateHolder.view = composeView;
                            stateHolder.session = session;
                            stateHolder.moduleName = resolvedModuleName;
                            stateHolder.darkTheme = darkTheme;
                            strategy = ComposeStateCompositionStrategy.INSTANCE;
                            break;
                        }
                    // Same module-name fallback as the other Compose cases, written inline; an
                    // absent module or name gives "".
                    case 28:
                        {
                            UserSession session = userSession;
                            AnalyticsModule module = analyticsModule;
                            String moduleName;
                            if (module == null || (moduleName = module.getModuleName()) == null) {
                                moduleName = "";
                            }
                            boolean darkTheme = !useLightTheme;
                            EventLogger logger = eventLogger;
                            NullChecks.checkSecondParam(session);
                            NullChecks.checkFifthParam(logger);
                            Context groupContext = parent.getContext();
                            NullChecks.checkNotNull(groupContext);
                            contentView = new ComposeView(groupContext, null, 0);
                            contentView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            SectionSubtitleViewHolder subtitleHolder = new SectionSubtitleViewHolder(contentView);
                            holder = subtitleHolder;
                            subtitleHolder.view = contentView;
                            subtitleHolder.session = session;
                            subtitleHolder.moduleName = moduleName;
                            subtitleHolder.darkTheme = darkTheme;
                            subtitleHolder.logger = logger;
                            StatePolicy policy = StatePolicy.INSTANCE;
                            subtitleHolder.text = SnapshotStateKt.mutableStateOf("", policy);
                            content = new ViewHolderContent(holder, 5);
                            contentKey = -831872128;
                            break withContent;
                        }
                    // Any view type not listed throws with the type appended to a pooled message
                    // prefix, so getItemViewType and this switch must gain new types together.
                    default:
                        {
                            String prefix = StringPool.get(9);
                            String message = new StringBuilder(prefix).append(viewType).toString();
                            throw new UnsupportedOperationException(message);
                        }
                }
                // Reached only by the plain break cases (14, 21, 23, 24, 26, 27), which all set
                // both composeView and strategy before breaking.
                composeView.setViewCompositionStrategy(strategy);
                break bound;
            }
            // Reached only from cases 5, 25 and 28; the content lambda is remembered under its
            // fixed key for the life of the view.
            contentView.setContent(ComposableLambdas.composableLambda(content, contentKey, true));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Dispatches on the item type first; track rows fall to the end, every other type binds and
     * returns early, and an item type with no branch is left unbound.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolder, int position) {
        // The cast assumes every holder came from onCreateViewHolder; each later branch narrows it
        // further to the class created for that item's view type.
        ViewHolderBase rowHolder = (SearchRowViewHolder) viewHolder;
        NullChecks.checkParam(rowHolder, 0);
        ListItem listItem = (ListItem) getItem(position);
        if (!(listItem instanceof TrackItem)) {
            boolean isPlaylistPreview = listItem instanceof SectionSuggestionsPlaceholder;
            boolean isForYou = false;
            // Preview placeholders need a playlist; a missing one throws IllegalStateException
            // instead of binding an empty row.
            if (isPlaylistPreview) {
                MusicTrackItem trackItem = ((ItemWithTask) listItem).trackItem;
                MusicSearchPlaylist playlist = trackItem.playlist;
                if (playlist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                PlaylistPreviewViewHolder previewHolder = (PlaylistPreviewViewHolder) rowHolder;
                // Preview rows get their position counted from the first track row, as in
                // impression logging, via getTrackPosition.
                int trackPosition = getTrackPosition(trackItem);
                MusicSearchPlaylist currentPlaylist = trackItem.playlist;
                PlaylistSource playlistSource = currentPlaylist != null ? currentPlaylist.getPlaylistInfo().sourceType : null;
                MusicSearchPlaylist latestPlaylist = trackItem.playlist;
                // The final flag is true only when the playlist's source is FOR_YOU; the playlist
                // field is read again each time, so the source and the flag come from the same
                // track item.
                previewHolder.bind(playlistSource, playlist, trackPosition,
                        (latestPlaylist != null ? latestPlaylist.getPlaylistInfo().sourceType : null) == PlaylistSource.FOR_YOU
                                ? true : isForYou);
                return;
            }
            // Carousel, grouping, mix, suggestion, collection-header and artist rows all follow
            // one pattern: read the required field from the track item, throw if it is null, then
            // bind.
            if (listItem instanceof PlaylistRowItem) {
                MusicTrackItem trackItem = ((ItemWithTask) listItem).trackItem;
                MusicSearchPlaylist playlist = trackItem.playlist;
                if (playlist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((PlaylistCarouselViewHolder) rowHolder).bind(playlist, getTrackPosition(trackItem));
                return;
            }
            if (listItem instanceof GroupingItem) {
                MusicSearchPlaylist playlist = ((ItemWithTask) listItem).trackItem.playlist;
                if (playlist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((GroupingViewHolder) rowHolder).bind(playlist);
                return;
            }
            if (listItem instanceof MixItem) {
                MusicSearchPlaylist playlist = ((ItemWithTask) listItem).trackItem.playlist;
                if (playlist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((ListContext) rowHolder).bind(playlist);
                return;
            }
            if (listItem instanceof SuggestionItem) {
                MusicTrackItem trackItem = ((ItemWithTask) listItem).trackItem;
                SuggestionSummary suggestion = trackItem.suggestion;
                if (suggestion == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((PlaylistPreviewViewHolder) rowHolder).bind(null, suggestion, getTrackPosition(trackItem), false);
                return;
            }
            if (listItem instanceof CollectionHeaderItem) {
                MusicProductInfo productInfo = ((ItemWithTask) listItem).trackItem.productInfo;
                if (productInfo == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ((CollectionHeaderViewHolder) rowHolder).bind(productInfo);
                return;
            }
            if (listItem instanceof ArtistItem) {
                ArtistViewHolder artistHolder = (ArtistViewHolder) rowHolder;
                MusicSearchArtist artist = ((ItemWithTask) listItem).trackItem.artist;
                if (artist == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                artistHolder.bind(artist, position);
                return;
            }
            // The delegate is passed on every bind, so a rebound load-more button always drives
            // the adapter's current delegate.
            if (listItem instanceof LoadMoreItem) {
                LoadMoreViewHolder loadMoreHolder = (LoadMoreViewHolder) rowHolder;
                LoadMoreDelegate delegate = loadMoreDelegate;
                NullChecks.checkParam(delegate, 0);
                loadMoreHolder.loadMoreButton.bind(delegate, null);
                return;
            }
            if (listItem instanceof PromotionItem) {
                PromotionItem promotionItem = (PromotionItem) listItem;
                QuickPromotion promotion = promotionItem.promotion;
                PromotionData data = promotionItem.data;
                PromotionViewHolder promotionHolder = (PromotionViewHolder) rowHolder;
                promotionHolder.quickPromotion = promotion;
                promotionHolder.bind(data);
                return;
            }
            // Section titles and subtitles share the tail: each picks its text and state, and one
            // setValue at the end triggers recomposition.
            String text;
            MutableState textState;
            if (listItem instanceof SectionTitleItem) {
                SectionTitleViewHolder titleHolder = (SectionTitleViewHolder) rowHolder;
                text = ((SectionTitleItem) listItem).text;
                NullChecks.checkParam(text, 0);
                titleHolder.view.A0E();
                textState = titleHolder.text;
            } else {
                if (!(listItem instanceof SectionSubtitleItem)) {
                    // Accent-edge rows only adjust height: the layout params are reset only when
                    // the thickness differs, avoiding a needless layout pass on rebind.
                    if (listItem instanceof AccentEdgeItem) {
                        String edgeText = ((AccentEdgeItem) listItem).text;
                        View view = rowHolder.itemView;
                        int dimensionPixelSize = view.getResources()
                                .getDimensionPixelSize(R.dimen.accent_edge_thickness);
                        NullChecks.checkParam(edgeText, 0);
                        if (dimensionPixelSize != view.getLayoutParams().height) {
                            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.height = dimensionPixelSize;
                            view.setLayoutParams(layoutParams);
                            return;
                        }
                        return;
                    }
                    ComposeView view;
                    ComposableBody content;
                    int contentKey;
                    // State, action and text rows get a new content lambda on each bind, with a
                    // fixed key per row kind.
                    if (listItem instanceof ComposeStateItem) {
                        ComposeStateViewHolder stateHolder = (ComposeStateViewHolder) rowHolder;
                        view = stateHolder.view;
                        content = new ViewHolderContent(stateHolder, 7);
                        contentKey = 1021741343;
                    } else {
                        if (listItem instanceof SectionWrapper) {
                            ((SectionHeaderViewHolder) rowHolder).bind(((SectionWrapper) listItem).text);
                            return;
                        }
                        if (listItem instanceof LipsyncNuxItem) {
                            ((LipsyncNuxViewHolder) rowHolder).bind();
                            return;
                        }
                        if (listItem instanceof ComposeActionItem) {
                            ComposeActionViewHolder actionHolder = (ComposeActionViewHolder) rowHolder;
                            view = actionHolder.view;
                            content = new ComposeRowContent(actionHolder, 9);
                            contentKey = -377014109;
                        } else {
                            if (listItem instanceof ImportedAudioTrackData) {
                                ((ImportedAudioTrackState) rowHolder).bind((ImportedAudioTrackData) listItem);
                                return;
                            }
                            if (!(listItem instanceof ComposeTextItem)) {
                                if (listItem instanceof SectionSuggestions) {
                                    ((SuggestionsViewHolder) rowHolder).bind((SectionSuggestions) listItem);
                                    return;
                                }
                                // Items matching none of the branches, such as mix NUX rows, are
                                // left as created.
                                return;
                            }
                            ComposeTextViewHolder textHolder = (ComposeTextViewHolder) rowHolder;
                            view = textHolder.view;
                            content = new ViewHolderContent(textHolder, 6);
                            contentKey = -1215928641;
                        }
                    }
                    view.setContent(ComposableLambdas.composableLambdaOf(content, contentKey));
                    return;
                }
                SectionSubtitleViewHolder subtitleHolder = (SectionSubtitleViewHolder) rowHolder;
                text = ((SectionSubtitleItem) listItem).text;
                NullChecks.checkParam(text, 0);
                textState = subtitleHolder.text;
            }
            textState.setValue(text);
            return;
        }
        // Track rows prefer the item's metadata and fall back to its fallback metadata; both may
        // be null, which later steps handle.
        MusicTrackItem trackItem = ((ItemWithTask) listItem).trackItem;
        TrackMetadata metadata = trackItem.metadata;
        if (metadata == null) {
            metadata = trackItem.fallbackMetadata;
        }
        MusicTrack track = trackItem.getMusicTrack();
        if (track == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String trackId = track.getTrackId();
        NullChecks.checkSecondParam(trackId);
        // Builds a per-row key from position and id; example: position 3 and track id "42" give
        // "audio_browser_track_3_42", so the same track at another position gets a different key.
        String trackKey = new StringBuilder("audio_browser_track_").append(position).append("_").append(trackId).toString();
        MusicBrowseCategory category = this.category;
        MusicSearchPlaylistType playlistType = category.playlistType;
        // The track's source is overwritten on every bind from the current category, so changing
        // category and rebinding updates it.
        track.setTrackSource(playlistType != null ? MusicSearchPlaylistType.toTrackSourceType(playlistType) : null);
        if (track instanceof TrackUnit) {
            TrackUnit trackUnit = (TrackUnit) track;
            PlaylistSource playlistSource;
            if (playlistType != null) {
                // Playlist types map by ordinal: 1, 5, 6 and 17 give the four matching sources,
                // and any other ordinal or a null type leaves the source null.
                int ordinal = playlistType.ordinal();
                if (ordinal == 1) {
                    playlistSource = PlaylistSource.FOR_YOU;
                } else if (ordinal == 5) {
                    playlistSource = PlaylistSource.SPOTIFY;
                } else if (ordinal == 6) {
                    playlistSource = PlaylistSource.SPOTIFY_RECENTLY_PLAYED;
                } else if (ordinal == 17) {
                    playlistSource = PlaylistSource.BASEL_KIT;
                } else {
                    playlistSource = null;
                }
            } else {
                playlistSource = null;
            }
            trackUnit.source = playlistSource;
            trackUnit.categoryType = category.categoryType;
            trackUnit.bindMetadata(metadata);
        }
        Number trackNumber;
        // The track number comes from metadata when present, otherwise from the track itself; it
        // may still be null.
        if (metadata == null || (trackNumber = metadata.getTrackNumber()) == null) {
            trackNumber = track.getTrackNumber();
        }
        MusicBrowseCategory currentCategory = this.category;
        Integer rank;
        Integer rankDelta;
        // Ranks are shown only for numbered playlists or a default id of "top_trends"; any other
        // category gets null rank and delta.
        if (currentCategory.playlistType == MusicSearchPlaylistType.NUMBERED
                || "top_trends".equals(currentCategory.getDefaultId())) {
            rank = position + 1;
            Number previousRank;
            int delta;
            // The previous rank comes from metadata first, then from the track when metadata or
            // its rank is null.
            if (metadata != null && (previousRank = metadata.getRank()) != null || (previousRank = track.getRank()) != null) {
                int previousRankValue = previousRank.intValue();
                // Example: position 0 gives rank 1; track number 3 with previous rank 5 gives
                // delta -2. A previous rank of 0 or none gives Integer.MAX_VALUE, and a missing
                // track number gives null.
                if (previousRankValue != 0) {
                    if (trackNumber != null) {
                        delta = trackNumber.intValue() - previousRankValue;
                        rankDelta = delta;
                    } else {
                        rankDelta = null;
                    }
                } else {
                    delta = Integer.MAX_VALUE;
                    rankDelta = delta;
                }
            } else {
                delta = Integer.MAX_VALUE;
                rankDelta = delta;
            }
        } else {
            rank = null;
            rankDelta = null;
        }
        // Compose track rows (type 25) receive one fresh TrackRowState written into their
        // MutableState, so each bind replaces the whole row state at once.
        if (rowHolder instanceof TrackRowComposeViewHolder) {
            TrackRowComposeViewHolder composeHolder = (TrackRowComposeViewHolder) rowHolder;
            AudioPlayback playback = audioPlayback;
            boolean isSelected = playback.isSelected(track);
            boolean multiSelect = multiSelectEnabled;
            AudioSelection selection;
            Integer selectionIndex;
            // The selection index is only looked up when multi-select is on and a selection object
            // exists; otherwise it stays null.
            if (multiSelect && (selection = audioSelection) != null) {
                selectionIndex = selection.getSelectionIndex(track);
            } else {
                selectionIndex = null;
            }
            boolean isPlaying = playback.getPlaybackState(track) == PlaybackState.PLAYING;
            boolean isHighlighted = trackRowLabels.isHighlighted(track);
            TrackRowPrimaryCallback primaryCallback = new TrackRowPrimaryCallback(position, 3, track, this, rowHolder);
            TrackRowSecondaryCallback secondaryCallback = new TrackRowSecondaryCallback(3, track, this, rowHolder);
            // The preview callback exists only for items flagged with a preview, matching the
            // items routed to this holder type by getItemViewType.
            TrackPreviewCallback previewCallback = trackItem.hasPreview ? new TrackPreviewCallback(track, this, 20) : null;
            TrackPositionCallback selectCallback = multiSelect && audioSelection != null
                    ? new TrackPositionCallback(position, 0, track, this) : null;
            MutableState rowState = composeHolder.state;
            TrackRowState trackRowState = new TrackRowState();
            trackRowState.track = track;
            trackRowState.trackKey = trackKey;
            trackRowState.rankHint = rank;
            trackRowState.selected = isSelected;
            trackRowState.selectionIndex = selectionIndex;
            trackRowState.playing = isPlaying;
            trackRowState.preview = multiSelect;
            trackRowState.highlighted = isHighlighted;
            trackRowState.onPrimary = primaryCallback;
            trackRowState.onSecondary = secondaryCallback;
            trackRowState.subscriber = previewCallback;
            trackRowState.callback = selectCallback;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Setting the state after every field is filled means the row recomposes once with the
            // complete new state.
            rowState.setValue(trackRowState);
        } else if (rowHolder instanceof TrackRowViewHolder) {
            TrackRowViewHolder trackRowHolder = (TrackRowViewHolder) rowHolder;
            AudioPlayback playback = audioPlayback;
            boolean isSelected = playback.isSelected(track);
            int displayPosition = position + 1;
            PlaybackState playbackState = playback.getPlaybackState(track);
            TrackRowData rowData;
            if (metadata != null) {
                CanvasState canvasState = metadata.getCanvasState("itas-android", 480052614);
                SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(canvasState, "itas-android", 480052614);
                rowData = new TrackRowData(experimentConfig, canvasState);
            } else {
                rowData = null;
            }
            String categoryId = getCategoryId(this);
            String categoryTitle = getCategoryTitle(this);
            boolean multiSelect = multiSelectEnabled;
            Integer selectionIndex;
            TrackPositionCallback selectCallback;
            // The labeled block sets selectCallback to a callback only when multi-select is on and
            // audioSelection is non-null; every other combination gives null.
            selection: {
                AudioSelection currentSelection;
                if (multiSelect && (currentSelection = audioSelection) != null) {
                    selectionIndex = currentSelection.getSelectionIndex(track);
                } else {
                    selectionIndex = null;
                    if (!multiSelect) {
                        selectCallback = null;
                        break selection;
                    }
                }
                if (audioSelection != null) {
                    selectCallback = new TrackPositionCallback(position, 1, track, this);
                } else {
                    selectCallback = null;
                }
            }
            // The primary callback is always built; the select callback and selection index may be
            // null, and rank and delta are null outside ranked categories.
            trackRowHolder.bind(track, rowData, playbackState, displayPosition, rank, rankDelta, selectionIndex,
                    categoryId, categoryTitle, trackKey, new TrackPositionCallback(position, 2, track, this),
                    selectCallback, isSelected, multiSelect);
            return;
        }
    }

    /**
     * Drops the list reference taken in onAttachedToRecyclerView.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView view) {
        NullChecks.checkFirstParam(view);
        recyclerView = null;
    }

    /**
     * Returns the mapped long id for the item's key, so an item keeps its id while its key is
     * unchanged.
     */
    @Override
    public final long getItemId(int i) {
        int markStart = PerfTracer.markStart(-728216430);
        // The id lookup is bracketed by start and end trace marks so its cost appears in
        // performance traces.
        long id = idMapper.getId(((ListItem) getItem(i)).key);
        PerfTracer.markEnd(2075740725, markStart);
        return id;
    }

    /**
     * Checks run in a fixed order and the first matching type wins, so moving a check can change
     * the view type of an item that matches more than one.
     */
    @Override
    public final int getItemViewType(int i) {
        int markStart = PerfTracer.markStart(975791996);
        ListItem listItem = (ListItem) getItem(i);
        int viewType;
        if (listItem instanceof SectionTitleItem) {
            viewType = 5;
        } else if (listItem instanceof SectionSubtitleItem) {
            viewType = 28;
        } else if (listItem instanceof LoadMoreItem) {
            viewType = 3;
        } else if (listItem instanceof PromotionItem) {
            viewType = 17;
        } else if (listItem instanceof AccentEdgeItem) {
            viewType = 6;
        } else if (listItem instanceof ComposeStateItem) {
            viewType = 27;
        } else if (listItem instanceof SectionWrapper) {
            viewType = 12;
        } else if (listItem instanceof LipsyncNuxItem) {
            viewType = 20;
        } else if (listItem instanceof TrackItem) {
            // Track rows split by the preview flag: 25 selects the Compose holder and 0 the
            // inflated layout, and onBindViewHolder branches on the holder class to match.
            viewType = ((ItemWithTask) listItem).trackItem.hasPreview ? 25 : 0;
        } else if (listItem instanceof MixItem) {
            viewType = 14;
        } else if (listItem instanceof GroupingItem) {
            viewType = 8;
        } else if (listItem instanceof ArtistItem) {
            viewType = 10;
        } else if (listItem instanceof SuggestionItem) {
            viewType = 9;
        } else if (listItem instanceof CollectionHeaderItem) {
            viewType = 16;
        } else if (listItem instanceof PlaylistRowItem) {
            viewType = 15;
        } else if (listItem instanceof SectionSuggestionsPlaceholder) {
            viewType = 7;
        } else if (listItem instanceof ComposeActionItem) {
            viewType = 23;
        } else if (listItem instanceof ImportedAudioTrackData) {
            viewType = 24;
        } else if (listItem instanceof ComposeTextItem) {
            viewType = 26;
        } else {
            // An unknown item type ends the trace before throwing, so the trace mark is still
            // closed when the exception leaves.
            if (!(listItem instanceof SectionSuggestions)) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Unknown search item type");
                PerfTracer.markEnd(1083814922, markStart);
                throw exception;
            }
            viewType = 21;
        }
        PerfTracer.markEnd(1481122809, markStart);
        return viewType;
    }
}
