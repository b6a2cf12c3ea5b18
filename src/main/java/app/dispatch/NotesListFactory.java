/*
 * Builds the notes list view model for a session and a selected note id. create filters the
 * repository's current notes down to eligible FriendEntry items and maps each one to a
 * NoteUiModel. Each model carries names, picture, theme, relative time, an optional schema model
 * and music track, and visibility flags. It selects the model whose id matches selectedId, falling
 * back to the first. It also publishes the ids of entries that carry tags, and finally schedules a
 * collector on the repository's update flow.
 */
package app.dispatch;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.MusicNoteResponseInfoIntf;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.models.domain.notecustomtheme.NoteCustomTheme;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class NotesListFactory extends BaseFactory {
    public String selectedId;
    public UserSession session;

    @Override
    public final ViewModelBase create() {
        UserSession userSession = this.session;
        NotesRepository repository = NotesRepository.getInstance(userSession);
        String str = this.selectedId;
        // The view model is created first because the eligibility check and the later mapping read
        // its session field.
        NoteListViewModel noteListViewModel = new NoteListViewModel();
        noteListViewModel.session = userSession;
        Iterable iterable = (Iterable) repository.notes.getValue();
        ArrayList newArrayList = CollectionUtils.newArrayList();
        // Pass one keeps notes that pass the eligibility check; pass two keeps only the
        // FriendEntry instances among them.
        for (Object note : iterable) {
            if (NoteListViewModel.isEligible(noteListViewModel.session, (Note) note)) {
                newArrayList.add(note);
            }
        }
        ArrayList arrayList = CollectionUtils.newArrayList();
        for (Object obj : newArrayList) {
            if (obj instanceof FriendEntry) {
                arrayList.add(obj);
            }
        }
        noteListViewModel.friendEntries = arrayList;
        noteListViewModel.logger = AnalyticsLogger4.create(noteListViewModel.session);
        noteListViewModel.emptyState = StringUtils2.emptyStringList();
        // index starts at -1; the selection computed below is stored in selectedValue, not in this
        // field.
        noteListViewModel.index = -1;
        List list = noteListViewModel.friendEntries;
        ArrayList copyOf = CollectionUtils.copyOf(list);
        for (FriendEntry entry : (List<FriendEntry>) list) {
            String id = entry.id;
            User user = entry.user;
            String primaryName = user.getPrimaryName();
            UserSession userSession2 = noteListViewModel.session;
            String alternateName = user.getAlternateName();
            String displayName = user.getDisplayName();
            // When the session context flag is true, the alternate name replaces the display name,
            // and an empty string stands in for a missing alternate name.
            if (NullChecks.isTrue(CollectionUtils.getSessionContext(userSession2, false))) {
                displayName = alternateName == null ? "" : alternateName;
            }
            ProfilePicImageUrl profilePicUrl = UserExtKt.getProfilePicUrl(user);
            String text = entry.text;
            boolean enabled = entry.enabled;
            NoteCustomTheme theme = entry.theme;
            MusicTrack musicTrack = null;
            // A theme is kept only if it is present and supported for this session; otherwise the
            // model gets null.
            if (theme == null || !ThemeValidator.INSTANCE.isSupported(userSession2, theme)) {
                theme = null;
            }
            TimeLabel timeLabel = TimeAgoFormatter.formatTimeAgo(entry.createdAt, false);
            NoteResponse response = entry.response;
            SchemaModel schemaModel = null;
            if (response != null) {
                AssetSource assetSource = response.getAssetSource();
                if (assetSource != null) {
                    UserConfig userConfig = CollectionUtils.getUserConfig(userSession2);
                    // The schema model is built only when the response has an asset source and the
                    // gate is on for this user config; the tree must then be non-null.
                    if (CollectionUtils.isGateEnabled(GateTypes.PRIMARY, userConfig, 36317637864595588L)) {
                        TreeModel tree = assetSource.getTree("ig4a-instagram-schema", 2084746464);
                        Preconditions.checkNotNull(tree);
                        SchemaRef schemaRef = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 2084746464);
                        schemaModel = new SchemaModel(schemaRef, tree);
                    }
                }
                // only build a track when both title and subtitle are present
                MusicNoteResponseInfoIntf responseInfo = response.getMusicResponseInfo();
                if (responseInfo != null) {
                    MusicInfo musicInfo = responseInfo.getMusicInfo();
                    if (musicInfo != null) {
                        TrackData trackData = musicInfo.getTrackData();
                        if (trackData != null) {
                            String title = trackData.getTitle();
                            String subtitle = trackData.getSubtitle();
                            if (title != null && subtitle != null) {
                                boolean explicit = trackData.isExplicit();
                                musicTrack = new MusicTrack();
                                musicTrack.title = title;
                                musicTrack.subtitle = subtitle;
                                musicTrack.explicit = explicit;
                                // volatile write acts as a store fence before the object is published
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                    }
                }
            }
            // Music eligibility needs track data flagged eligible and consumption info that is not
            // restricted. It is computed apart from the track built above, so a note can be
            // eligible without a track, for example when the subtitle is missing.
            boolean musicEligible = false;
            boolean showText = true;
            if (response != null) {
                MusicNoteResponseInfoIntf responseInfo = response.getMusicResponseInfo();
                if (responseInfo != null) {
                    MusicInfo musicInfo = responseInfo.getMusicInfo();
                    if (musicInfo != null && musicInfo.getTrackData() != null && CollectionUtils.isEqualTo(musicInfo.getTrackData().getIsEligible(), true) && !musicInfo.getConsumptionInfo().isRestricted()) {
                        musicEligible = true;
                    }
                }
            }
            // Text is shown only when the entry marks it visible and it is non-blank; for example,
            // text " " with textVisible true is still hidden.
            if (!entry.textVisible || StringUtils.isNullOrBlank(text)) {
                showText = false;
            }
            NoteUiModel noteUiModel = new NoteUiModel();
            noteUiModel.id = id;
            noteUiModel.primaryName = primaryName;
            noteUiModel.displayName = displayName;
            noteUiModel.profilePicUrl = profilePicUrl;
            noteUiModel.text = text;
            noteUiModel.enabled = enabled;
            noteUiModel.theme = theme;
            noteUiModel.timeLabel = timeLabel;
            noteUiModel.schemaModel = schemaModel;
            noteUiModel.musicTrack = musicTrack;
            noteUiModel.musicEligible = musicEligible;
            noteUiModel.showText = showText;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            copyOf.add(noteUiModel);
        }
        ImmutableItemList itemList = ListFactory2.createItemList(copyOf);
        // This finds the position of the first model whose id equals selectedId. The loop sets -1
        // when nothing matches, and the check below turns that into 0, so the first note is
        // selected. For example, ids [a, b, c] with selectedId b give 1, and selectedId z gives 0.
        Iterator it = copyOf.iterator();
        int i2 = 0;
        while (true) {
            if (it.hasNext()) {
                if (Preconditions.areEqual(((NoteUiModel) it.next()).id, str)) {
                    break;
                }
                i2++;
            } else {
                i2 = -1;
                break;
            }
        }
        if (i2 < 0) {
            i2 = 0;
        }
        Preconditions.checkNotNull(itemList);
        SelectionState selectionState = new SelectionState(0);
        selectionState.items = itemList;
        selectionState.index = i2;
        noteListViewModel.selectedValue = MutableStates.of(selectionState);
        // Keeps entries whose tag list is non-empty; a null tags object or a null item list counts
        // as empty.
        List list2 = noteListViewModel.friendEntries;
        ArrayList newArrayList2 = CollectionUtils.newArrayList();
        for (Object obj2 : list2) {
            Tags tags = ((FriendEntry) obj2).tags;
            List items;
            if (tags == null || (items = tags.items) == null) {
                items = EmptyList.INSTANCE;
            }
            if (!items.isEmpty()) {
                newArrayList2.add(obj2);
            }
        }
        AbstractCollection abstractCollectionCopyOf = CollectionUtils.copyOf(newArrayList2);
        // Only the ids of tagged entries go into the published state.
        for (Object obj3 : newArrayList2) {
            abstractCollectionCopyOf.add(((FriendEntry) obj3).id);
        }
        noteListViewModel.taggedNoteIds = StateFlowFactory.createState(ListFactory2.copyToList(abstractCollectionCopyOf));
        kotlinx.coroutines.flow.Flow flow4 = repository.updates;
        // The update collector is scheduled last, after every field set up by the mapping has been
        // assigned.
        AppHelpers2.scheduleAction(noteListViewModel, new Collector(noteListViewModel, null, 8), flow4);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return noteListViewModel;
    }
}
