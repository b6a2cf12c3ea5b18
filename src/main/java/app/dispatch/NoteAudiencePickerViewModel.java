/*
 * Holds the state of a notes audience picker as MutableStateFlows: the selected and draft
 * audience, the list of audiences offered, close-friends data, and a filter carrying an audience
 * type and a comments flag. The constructor builds all of this once for a session and entry point,
 * starting both selected and draft at MUTUAL_FOLLOWERS. saveDefaultAudience copies the draft into
 * the selection and persists its name. updateAudienceFilter atomically replaces the filter's
 * audience type. isAudienceAllowed checks one audience against session, feature-flag and
 * entry-point gates.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.direct.inbox.notes.models.domain.NoteAudience;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;

public final class NoteAudiencePickerViewModel extends ViewModelBase {
    public final UserSession userSession;
    /**
     * Compared with IntConstants.PRIMARY for school gating and mapped to a prefs tab in
     * saveDefaultAudience, where only 0 and 1 are accepted.
     */
    public final Integer entryPoint;
    public final boolean isSchoolEligible;
    public final NoteAudience defaultAudience;
    public final MutableStateFlow audienceListStore;
    public final MutableStateFlow audienceFilterState;
    public final MutableStateFlow closeFriendsState;
    public final MutableStateFlow draftAudienceState;
    public final MutableStateFlow selectedAudienceState;
    public final Job37 selectedAudienceFlow;
    public final Job37 draftAudienceFlow;
    public final Job37 audienceFilterFlow;
    public final Job37 closeFriendsFlow;
    public final boolean commentsEnabled;

    public NoteAudiencePickerViewModel(UserSession userSession, Integer integer) {
        // 1 when CoreHelpers.hasEntryPoint holds, else 0; it is stored in every NoteAudienceItem
        // and, as a boolean, passed to the mobile config lookup below.
        int entryPointFlag = CoreHelpers.hasEntryPoint(userSession, integer) ? 1 : 0;
        this.userSession = userSession;
        this.entryPoint = integer;
        SessionProvider sessionProvider = SessionProvider.forSession(userSession);
        this.isSchoolEligible = sessionProvider.isEligible();
        if (integer == IntConstants.PRIMARY) {
            ServiceLocator2.initService(114904);
        }
        NoteAudience noteAudience = NoteAudience.MUTUAL_FOLLOWERS;
        this.defaultAudience = noteAudience;
        // Selected and draft get separate state holders with equal initial items, so editing the
        // draft leaves the selection unchanged until it is saved.
        MutableStateFlow stateOf = SetFactory3.stateOf(new NoteAudienceItem(noteAudience, null, entryPointFlag));
        this.selectedAudienceState = stateOf;
        this.selectedAudienceFlow = SetFactory3.flowOf(stateOf);
        MutableStateFlow stateOf2 = SetFactory3.stateOf(new NoteAudienceItem(noteAudience, null, entryPointFlag));
        this.draftAudienceState = stateOf2;
        this.draftAudienceFlow = SetFactory3.flowOf(stateOf2);
        this.audienceListStore = StateFlowFactory.createState(EmptyList.INSTANCE);
        MutableStateFlow createStateHolder = Helpers.createStateHolder(AudienceListSource.forSession(userSession));
        this.closeFriendsState = createStateHolder;
        this.closeFriendsFlow = SetFactory3.flowOf(createStateHolder);
        boolean commentsAllowed = CommentSettings.isAllowed(userSession);
        this.commentsEnabled = commentsAllowed;
        // The comments flag defaults to the session's CommentSettings value when no preference is
        // stored under the NOTES tab.
        boolean z = PrefStore.forSession(userSession).getPrefs(HomecomingTab.NOTES, NotesPrefs.class).getBoolean("notes_comments_enabled", commentsAllowed);
        AudienceType2 audienceType2 = AudienceType2.AUDIENCE_LIST;
        ListState4 listStateA = new ListState4(0);
        listStateA.audienceType = audienceType2;
        listStateA.enabled = z;
        MutableStateFlow createWrapper = ArgValidator.createWrapper(listStateA);
        this.audienceFilterState = createWrapper;
        this.audienceFilterFlow = SetFactory3.flowOf(createWrapper);
        // Audiences are added in a fixed order: all followers when the feature flag is on, then
        // mutual followers and close friends always, then internal-only for internal users, then
        // school for eligible sessions entering from PRIMARY.
        AbstractCollection newCollection = CoreHelpers.newCollection();
        if (CoreHelpers.isFeatureEnabled(MobileConfigProvider.getConfig(userSession, entryPointFlag != 0), 36314236250492483L)) {
            newCollection.add(new NoteAudienceItem(NoteAudience.ALL_FOLLOWERS, null, entryPointFlag));
        }
        newCollection.add(new NoteAudienceItem(noteAudience, null, entryPointFlag));
        newCollection.add(new NoteAudienceItem(NoteAudience.CLOSE_FRIENDS, null, entryPointFlag));
        if (SessionFactory.isInternalUser(userSession)) {
            newCollection.add(new NoteAudienceItem(NoteAudience.INTERNAL_ONLY, null, entryPointFlag));
        }
        if (this.isSchoolEligible && integer == IntConstants.PRIMARY) {
            boolean zIsEligible = SchoolEligibility.isEligible(userSession);
            if (zIsEligible) {
                newCollection.add(new NoteAudienceItem(NoteAudience.SCHOOL, null, entryPointFlag));
            }
        }
        // The list is published in one update, after it is fully built.
        this.audienceListStore.setValue(newCollection);
    }

    /**
     * Ordinals 3, 5 and 6 are gated by internal-user status, the feature flag, and school
     * eligibility with the PRIMARY entry point respectively; every other ordinal is allowed.
     */
    public static final boolean isAudienceAllowed(NoteAudience noteAudience, NoteAudiencePickerViewModel noteAudiencePickerViewModel) {
        int ordinal = noteAudience.ordinal();
        if (ordinal != 3) {
            if (ordinal != 5) {
                return ordinal != 6 || noteAudiencePickerViewModel.isSchoolEligible && noteAudiencePickerViewModel.entryPoint == IntConstants.PRIMARY && SchoolEligibility.isEligible(noteAudiencePickerViewModel.userSession);
            }
            return CoreHelpers.isFeatureEnabled(MobileConfigProvider.getConfig(noteAudiencePickerViewModel.userSession, false), 36314236250492483L);
        }
        UserSession userSession = noteAudiencePickerViewModel.userSession;
        NullChecks.checkNotNullArg(userSession, 0);
        return SessionFactory.isInternalUser(userSession);
    }

    /**
     * The draft is copied into the selection before the prefs tab is chosen. Entry point 0 uses
     * NOTES, 1 uses NOTES_ALT, and any other value throws after the selection has already changed;
     * a null entryPoint fails at intValue.
     */
    public final void saveDefaultAudience() {
        Object value = this.draftAudienceState.getValue();
        NullChecks.checkStateValueNotNull(value);
        this.selectedAudienceState.setValue(value);
        PrefStore prefStore = PrefStore.forSession(this.userSession);
        int iIntValue = this.entryPoint.intValue();
        HomecomingTab homecomingTab = (iIntValue != 0) ? (iIntValue == 1) ? HomecomingTab.NOTES_ALT : null : HomecomingTab.NOTES;
        if (homecomingTab == null) {
            throw Errors.noWhenBranchMatched();
        }
        SharedPreferences.Editor prefsEditor = prefStore.getPrefs(homecomingTab, getClass()).edit();
        prefsEditor.putString("AudiencePickerViewModel.DefaultNotesAudience", ((NoteAudienceItem) this.draftAudienceFlow.getValue()).audience.name());
        // apply updates the in-memory preferences at once, writes to disk in the background, and
        // reports no failure.
        prefsEditor.apply();
    }

    @NeverInline
    public final void updateAudienceFilter(AudienceType2 audienceType2) {
        MutableStateFlow stateFlow;
        Object value;
        ListState4 listStateA;
        do {
            stateFlow = this.audienceFilterState;
            value = stateFlow.getValue();
            ListState4 listState4 = (ListState4) value;
            listStateA = new ListState4(0);
            listStateA.audienceType = audienceType2;
            listStateA.enabled = listState4.enabled;
        } while (!SetFactory3.compareAndSet(value, listStateA, stateFlow));
    }
}
