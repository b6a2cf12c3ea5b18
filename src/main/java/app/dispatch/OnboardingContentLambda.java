/*
 * Acts as a two-argument function whose invoke takes one of five paths, chosen by kind. Kind 1
 * turns a list of items and a source string into a list of bubble UI states and returns that list.
 * Kinds 0, 2, 3 and any other value act as Compose content bodies: each collects state from the
 * owner's view model, remembers callbacks keyed on the owner, calls one screen renderer and
 * returns Unit. Each path casts owner to a different type, so owner and kind must be paired
 * correctly when the object is built.
 */
package app.dispatch;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.schools.management.data.SchoolInfo;
import com.dalnera.schools.management.data.SchoolOnboardingData;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single class serves several call sites. The kind field picks the path, and the owner field
 * supplies the receiver for that path.
 */
public final class OnboardingContentLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the path: 0 is the notes viewer, 1 builds bubbles, 2 is school confirmation, 3 is the
     * graduation date screen, and any other value is the school switch screen.
     */
    public final int kind;
    /**
     * Typed as Object and cast per path to SessionProvider2, SchoolOnboardingFragmentBase or
     * NotesViewerFragment; a mismatch with kind fails at that cast.
     */
    public final Object owner;

    /**
     * invoke always takes two arguments. Their types depend on kind: (List, String) for kind 1,
     * and (Composer, changed flags) for the rest.
     */
    public OnboardingContentLambda(Object owner, int kind) {
        // Passes 2 to LambdaBase, the same number of arguments that invoke accepts.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Reads state.getValue() afresh on every call. Code that calls this several times in one pass
     * therefore sees whatever the state holds at each read, not a single snapshot.
     */
    public static SchoolOnboardingData onboardingData(ObservedState state) {
        return ((OnboardingUiState) state.getValue()).onboardingData;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These locals are shared by all paths; traceKey carries the key that each Compose path
        // passes to traceEventEnd.
        int variant = kind;
        Composer composer;
        int traceKey;
        Object result;
        if (variant != 0) {
            if (variant == 1) {
                List items = (List) p0;
                String source = (String) p1;
                // Computed once from the whole list and the source, then reused for several
                // boolean slots in every bubble this call builds.
                boolean present = CollectionUtils.isPresent(0, items, source);
                SessionProvider2 sessionProvider = (SessionProvider2) owner;
                // Class.toString yields "class " followed by the class's full name, and that
                // string is passed to every bubble as its module name.
                String moduleName = OverflowFragment.class.toString();
                UserSession session = sessionProvider.getSession();
                // The session is checked once here because every user lookup in the loop below
                // goes through UserCache.getInstance(session).
                NullChecks.check(session);
                // Some items add nothing: an unrecognized type, a null type, or a missing user or
                // repost node. The output can therefore be shorter than items, while index still
                // counts input positions. For example, [unknown, liked] gives one bubble whose
                // index is 1.
                ArrayList bubbles = CollectionUtils.newArrayList();
                result = bubbles;
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // Index starts at 0 and only goes up, so it turns negative only after int
                    // overflow. That case calls the helper and then throws.
                    if (index < 0) {
                        ListUtils.failUnreachable();
                        throw ExceptionFactory.createAndThrow();
                    }
                    InnerDataWrapper wrapper = (InnerDataWrapper) item;
                    // Unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which falls into
                    // neither ordinal group below, so the item is skipped.
                    ClipsItemType2 itemType = (ClipsItemType2) wrapper.innerData.getEnumOrDefault(ClipsItemType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2081415587);
                    if (itemType != null) {
                        int ordinal = itemType.ordinal();
                        DataClassSuper bubble;
                        // Ordinals 5 and 11 go to the repost branch, and 3, 6 and 7 go to the
                        // friendly-bubble branch; every other ordinal produces nothing for this
                        // item.
                        if (ordinal != 5 && ordinal != 11) {
                            if (ordinal == 7 || ordinal == 3 || ordinal == 6) {
                                // With no user node, this item adds no bubble but still uses up
                                // its index.
                                GraphQLNode userNode = wrapper.innerData.getNodeField(3599307);
                                if (userNode != null) {
                                    // If the id string field is missing,
                                    // CollectionUtils.getFallbackId derives an id from the same
                                    // node.
                                    String userId = userNode.getStringField(3579);
                                    if (userId == null) {
                                        userId = CollectionUtils.getFallbackId(userNode);
                                    }
                                    String fullName = ProfileViewUtils.getStringValue(userNode);
                                    String secondaryText = ScreenUtils.getSecondaryText(userNode);
                                    String picUrl = userNode.getStringField(1782139044);
                                    boolean firstFlag = userNode.getBooleanField(1185812334);
                                    boolean secondFlag = userNode.getBooleanField(1565553213);
                                    // The builder carries the id plus name, secondary text,
                                    // picture URL and two flags, all copied from the user node.
                                    AccountLoginType userBuilder = new AccountLoginType(userId);
                                    userBuilder.fullName = fullName;
                                    userBuilder.secondaryText = secondaryText;
                                    // A picture URL object is attached only when the raw field is
                                    // present; otherwise it stays null.
                                    userBuilder.profilePicUrl = picUrl != null ? new ProfilePicImageUrl(picUrl, userId) : null;
                                    userBuilder.firstFlag = firstFlag;
                                    userBuilder.secondFlag = secondFlag;
                                    // The user is resolved through the session-scoped cache from
                                    // the builder and id, so bubbles for the same id use that
                                    // cache's result.
                                    User user = UserCache.getInstance(session).getOrCreateUser(userBuilder, userId);
                                    // Maps ordinal 3 to COMMENTED_BY, 6 to FOLLOWED_BY and 7 to
                                    // LIKED_BY. The UNSET arm cannot be reached, because only 3, 6
                                    // and 7 enter this branch.
                                    FriendlyBubbleReason reason = ordinal != 3
                                            ? ordinal != 6
                                            ? ordinal != 7 ? FriendlyBubbleReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE : FriendlyBubbleReason.LIKED_BY
                                            : FriendlyBubbleReason.FOLLOWED_BY : FriendlyBubbleReason.COMMENTED_BY;
                                    // The bubble's picture comes from GraphQLNode.profilePicUrlOf
                                    // on the same field, separately from the URL stored on the
                                    // builder.
                                    ProfilePicImageUrl profilePicUrl = GraphQLNode.profilePicUrlOf(userNode, userNode.getStringField(1782139044));
                                    EmptyCollection empty = EmptyCollection.INSTANCE;
                                    BubbleSurface surface = BubbleSurface.OVERFLOW_SHEET;
                                    // The present flag fills four of the boolean slots. The list
                                    // position goes in as index, the source and moduleName are
                                    // passed through, and the pagination tag is a fixed string.
                                    bubble = new ClipsFriendlyBubbleUiState(null, reason, profilePicUrl, null, surface, user, source, userId, moduleName,
                                            "overflow_pagination", null, null, null, null, empty, empty, empty, 1.0F, index, 0, 0, present,
                                            false, false, false, false, present, false, present, present, false, false, false, false);
                                    bubbles.add(bubble);
                                }
                            }
                        } else {
                            // A repost item with no repost node is skipped, in the same way as a
                            // user item with no user node.
                            GraphQLNode repostNode = wrapper.innerData.getNodeField(1939687277);
                            if (repostNode != null) {
                                Long timestamp = null;
                                GraphQLNode userNode = repostNode.getTreeField(3599307);
                                // Unlike the other branch, this one does not skip a missing user
                                // node; it passes the node to NullChecks.check instead.
                                NullChecks.check(userNode, 0);
                                String userId = userNode.getStringField(3579);
                                if (userId == null) {
                                    userId = CollectionUtils.getFallbackId(userNode);
                                }
                                String fullName = ProfileViewUtils.getStringValue(userNode);
                                String secondaryText = ScreenUtils.getSecondaryText(userNode);
                                String picUrl = userNode.getStringField(1782139044);
                                boolean firstFlag = userNode.getBooleanField(1185812334);
                                boolean secondFlag = userNode.getBooleanField(1565553213);
                                AccountLoginType userBuilder = new AccountLoginType(userId);
                                userBuilder.fullName = fullName;
                                userBuilder.secondaryText = secondaryText;
                                userBuilder.profilePicUrl = picUrl != null ? new ProfilePicImageUrl(picUrl, userId) : null;
                                userBuilder.firstFlag = firstFlag;
                                userBuilder.secondFlag = secondFlag;
                                User user = UserCache.getInstance(session).getOrCreateUser(userBuilder, userId);
                                ProfilePicImageUrl profilePicUrl = GraphQLNode.profilePicUrlOf(userNode, userNode.getStringField(1782139044));
                                EmptyCollection empty = EmptyCollection.INSTANCE;
                                // The display content always gets a string, because missing text
                                // becomes the empty value from getStringOrEmpty. Emptiness is then
                                // judged from the raw field below.
                                String text = AppHelpers.getStringOrEmpty(repostNode, 3556653);
                                RepostTextStringLiteralContent content = new RepostTextStringLiteralContent(text);
                                String rawText = repostNode.getStringField(3556653);
                                boolean textEmpty;
                                // textEmpty is true when the raw field is null or has length 0.
                                // For example, "" gives true and "hi" gives false.
                                if (rawText != null) {
                                    int length = rawText.length();
                                    textEmpty = false;
                                    if (length == 0) {
                                        textEmpty = true;
                                    }
                                } else {
                                    textEmpty = true;
                                }
                                // The id is read with the required getter, whereas the count and
                                // the timestamp below may be null.
                                String repostId = repostNode.getRequiredStringField(3355);
                                Integer count = repostNode.getIntegerField(975628804);
                                // The timestamp is read only when the field has a value; otherwise
                                // it is passed on as null.
                                if (repostNode.hasFieldValue(1369680106)) {
                                    timestamp = repostNode.getLongField(1369680106);
                                }
                                // The constant ONE is passed in the slot right after the nullable
                                // count.
                                Integer one = IntegerValues.ONE;
                                bubble = new RepostThoughtBubbleUiState(profilePicUrl, null, null, content, user, count, one,
                                        timestamp, source, userId, moduleName, repostId, null, null, null, null, "overflow_pagination", null, null, empty,
                                        empty, index, 0, textEmpty, false, false, present, false, false, false, false, false, false, false,
                                        present, false, false, false, false, false, false, false, false, false, false, false);
                                bubbles.add(bubble);
                            }
                        }
                    }
                    // The index advances for every item, kept or skipped, so each bubble's index
                    // matches its position in the input.
                    index = nextIndex;
                }
                // Only kind 1 returns the list; every Compose path ends at the Unit return at the
                // bottom.
                return result;
            }
            // Kind 2 goes to the else branch at the end of this block; kind 3 and all other kinds
            // stay here.
            if (variant != 2) {
                composer = (Composer) p0;
                // The changed flags come in as a boxed value and are turned into an int.
                // shouldCompose then decides between rendering and skipToGroupEnd.
                int changed = CollectionUtils.toInt(p1);
                boolean shouldRender = MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsRender(changed));
                // Kind 3 renders the graduation date screen; every kind other than 0 to 3 renders
                // the switch school screen.
                if (variant != 3) {
                    if (shouldRender) {
                        // Trace start and end are both guarded by isTraceInProgress, so an event
                        // is opened and closed only while tracing is on.
                        if (ComposeTracer.isTraceInProgress()) {
                            ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingSwitchSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingSwitchSchoolFragment.kt:33)",
                                    2121544444);
                        }
                        SchoolOnboardingFragmentBase fragment = (SchoolOnboardingFragmentBase) owner;
                        // The owner's uiStateFlow is collected into observed state, which each
                        // onboardingData call below then reads.
                        ObservedState state = StateCollector.collect(composer, null, null, fragment.viewModel().uiStateFlow, 0, 7);
                        // Find the school whose id matches the selected one.
                        Iterator iterator = onboardingData(state).schools.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!NullChecks.areEqual(((SchoolInfo) candidate).schoolId, onboardingData(state).selectedSchoolId));
                        SchoolInfo info = (SchoolInfo) candidate;
                        // Remembered callbacks are rebuilt only when the fragment changes.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        // Each rememberedValue call reads the next slot in order. The sequence of
                        // remember blocks must stay the same on every composition, or cached
                        // callbacks land in the wrong slots.
                        Object primaryCached = composer.rememberedValue();
                        // The callback is rebuilt when the fragment instance changed or the slot
                        // is still empty; otherwise the cached one is reused.
                        if (fragmentChanged || primaryCached == RememberSentinel.EMPTY) {
                            primaryCached = new SchoolFragmentCallback(fragment, 47);
                            composer.updateRememberedValue(primaryCached);
                        }
                        Function0 primaryAction = (Function0) primaryCached;
                        boolean fragmentChanged2 = composer.changedInstance(fragment);
                        Object secondaryCached = composer.rememberedValue();
                        if (fragmentChanged2 || secondaryCached == RememberSentinel.EMPTY) {
                            secondaryCached = new SchoolFragmentAction(fragment, 26);
                            composer.updateRememberedValue(secondaryCached);
                        }
                        // The matched school, both remembered callbacks and the pending event from
                        // the onboarding data go to the switch school screen.
                        SwitchSchoolScreen.render(composer, info, primaryAction, (Function0) secondaryCached, onboardingData(state).pendingEvent, 0);
                        if (ComposeTracer.isTraceInProgress()) {
                            traceKey = 1717213005;
                            ComposeTracer.traceEventEnd(traceKey);
                        }
                    } else {
                        // When shouldCompose says no, the whole group is skipped and its earlier
                        // output kept.
                        composer.skipToGroupEnd();
                    }
                } else if (shouldRender) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingGraduationDateFragment.onCreateView.<anonymous> (SchoolOnboardingGraduationDateFragment.kt:45)",
                                1794247884);
                    }
                    SchoolOnboardingFragmentBase fragment = (SchoolOnboardingFragmentBase) owner;
                    ObservedState state = StateCollector.collect(composer, null, null, fragment.viewModel().uiStateFlow, 0, 7);
                    // This is the same linear search for the selected school; info can again be
                    // null.
                    Iterator iterator = onboardingData(state).schools.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!NullChecks.areEqual(((SchoolInfo) candidate).schoolId, onboardingData(state).selectedSchoolId));
                    SchoolInfo info = (SchoolInfo) candidate;
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object dateCached = composer.rememberedValue();
                    // The date handler depends only on the fragment, so changing the school or the
                    // date does not rebuild it.
                    if (fragmentChanged || dateCached == RememberSentinel.EMPTY) {
                        dateCached = new FragmentActionLambda(fragment, 68);
                        composer.updateRememberedValue(dateCached);
                    }
                    ClickHandler5 dateHandler = (ClickHandler5) dateCached;
                    // Pending event, month and year are read straight from the state on each
                    // composition and are not remembered.
                    PendingEvent pendingEvent = onboardingData(state).pendingEvent;
                    Integer graduationMonth = onboardingData(state).graduationMonth;
                    Integer graduationYear = onboardingData(state).graduationYear;
                    // The operator is | rather than ||, so both changedInstance calls run every
                    // time and the composer's reads stay in a fixed order. The callback is rebuilt
                    // when the fragment or the matched school changes.
                    boolean inputsChanged = composer.changedInstance(fragment) | composer.changedInstance(info);
                    Object confirmCached = composer.rememberedValue();
                    if (inputsChanged || confirmCached == RememberSentinel.EMPTY) {
                        confirmCached = new SchoolSelectionLambda(info, fragment, 17);
                        composer.updateRememberedValue(confirmCached);
                    }
                    Function0 confirmAction = (Function0) confirmCached;
                    boolean fragmentChanged2 = composer.changedInstance(fragment);
                    Object fragmentCached = composer.rememberedValue();
                    if (fragmentChanged2 || fragmentCached == RememberSentinel.EMPTY) {
                        fragmentCached = new FragmentCallbackLambda(fragment, 8);
                        composer.updateRememberedValue(fragmentCached);
                    }
                    Function0 fragmentAction = (Function0) fragmentCached;
                    // The handler remembered above is handed to the renderer as a no-argument
                    // function.
                    Function0 dateAction = (Function0) dateHandler;
                    // This callback captures the observed state itself, so it is keyed on both the
                    // fragment and that state object.
                    boolean stateChanged = ComposeChangeCheck.changedAny(composer, fragment, state);
                    Object stateCached = composer.rememberedValue();
                    if (stateChanged || stateCached == RememberSentinel.EMPTY) {
                        stateCached = new OnboardingStateLambda(state, fragment, 3);
                        composer.updateRememberedValue(stateCached);
                    }
                    // Month and year may be null; they go to the renderer together with four
                    // callbacks and the matched school.
                    GraduationDateScreen.render(composer, info, graduationMonth, graduationYear, confirmAction, fragmentAction, dateAction, (Function0) stateCached, pendingEvent, 0);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = -1986378548;
                        ComposeTracer.traceEventEnd(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                composer = (Composer) p0;
                int changed = CollectionUtils.toInt(p1);
                if (MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsRender(changed))) {
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart("com.dalnera.schools.management.ui.SchoolOnboardingConfirmSchoolFragment.onCreateView.<anonymous> (SchoolOnboardingConfirmSchoolFragment.kt:32)",
                                220751134);
                    }
                    SchoolOnboardingFragmentBase fragment = (SchoolOnboardingFragmentBase) owner;
                    ObservedState state = StateCollector.collect(composer, null, null, fragment.viewModel().uiStateFlow, 0, 7);
                    // The selected school is looked up the same way; here it feeds only the
                    // MatchedSchoolLambda callback.
                    Iterator iterator = onboardingData(state).schools.iterator();
                    Object matchedSchool;
                    do {
                        if (!iterator.hasNext()) {
                            matchedSchool = null;
                            break;
                        }
                        matchedSchool = iterator.next();
                    } while (!NullChecks.areEqual(((SchoolInfo) matchedSchool).schoolId, onboardingData(state).selectedSchoolId));
                    // The flag is read from the fragment's session. It controls showExtra below
                    // and is also passed to the renderer directly.
                    boolean featureEnabled = CollectionUtils.isEnabledFlag(ProfileViewUtils.sessionOf(fragment), 36316211939055665L);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object primaryCached = composer.rememberedValue();
                    if (fragmentChanged || primaryCached == RememberSentinel.EMPTY) {
                        primaryCached = new FragmentActionLambda(fragment, 66);
                        composer.updateRememberedValue(primaryCached);
                    }
                    // Each cached handler is cast through ClickHandler5 to the function type the
                    // renderer expects.
                    Function0 primaryAction = (Function0) (ClickHandler5) primaryCached;
                    boolean fragmentChanged2 = composer.changedInstance(fragment);
                    Object secondaryCached = composer.rememberedValue();
                    if (fragmentChanged2 || secondaryCached == RememberSentinel.EMPTY) {
                        secondaryCached = new FragmentActionLambda(fragment, 67);
                        composer.updateRememberedValue(secondaryCached);
                    }
                    Function0 secondaryAction = (Function0) (ClickHandler5) secondaryCached;
                    boolean fragmentChanged3 = composer.changedInstance(fragment);
                    Object taskCached = composer.rememberedValue();
                    if (fragmentChanged3 || taskCached == RememberSentinel.EMPTY) {
                        taskCached = new FragmentTaskLambda(fragment, 0);
                        composer.updateRememberedValue(taskCached);
                    }
                    Function0 taskAction = (Function0) taskCached;
                    boolean fragmentChanged4 = composer.changedInstance(fragment);
                    Object callbackCached = composer.rememberedValue();
                    if (fragmentChanged4 || callbackCached == RememberSentinel.EMPTY) {
                        callbackCached = new FragmentCallbackLambda(fragment, 7);
                        composer.updateRememberedValue(callbackCached);
                    }
                    Function0 callbackAction = (Function0) callbackCached;
                    boolean fragmentChanged5 = composer.changedInstance(fragment);
                    Object inputCached = composer.rememberedValue();
                    if (fragmentChanged5 || inputCached == RememberSentinel.EMPTY) {
                        inputCached = new FragmentInputLambda(fragment, 53);
                        composer.updateRememberedValue(inputCached);
                    }
                    // This is the only callback in this path passed as a one-argument function.
                    Function1 inputAction = (Function1) (ClickHandler5) inputCached;
                    // As on the date screen, | keeps both change checks running. The callback
                    // captures matchedSchool, so a new selection rebuilds it.
                    boolean schoolChanged = composer.changedInstance(fragment) | composer.changedInstance(matchedSchool);
                    Object schoolCached = composer.rememberedValue();
                    if (schoolChanged || schoolCached == RememberSentinel.EMPTY) {
                        schoolCached = new MatchedSchoolLambda(matchedSchool, fragment, 0);
                        composer.updateRememberedValue(schoolCached);
                    }
                    Function0 schoolAction = (Function0) schoolCached;
                    boolean fragmentChanged6 = composer.changedInstance(fragment);
                    Object eventCached = composer.rememberedValue();
                    if (fragmentChanged6 || eventCached == RememberSentinel.EMPTY) {
                        eventCached = new FragmentEventLambda(fragment, 15);
                        composer.updateRememberedValue(eventCached);
                    }
                    Function0 eventAction = (Function0) (ClickHandler5) eventCached;
                    String title = onboardingData(state).title;
                    // A null title becomes an empty string, while subtitle and selectedOption are
                    // passed through as they are and may be null.
                    if (title == null) {
                        title = "";
                    }
                    String subtitle = onboardingData(state).subtitle;
                    boolean confirmed = onboardingData(state).isConfirmed;
                    Integer selectedOption = onboardingData(state).selectedOption;
                    ConfirmationState confirmationState = onboardingData(state).confirmationState;
                    boolean showExtra;
                    // showExtra is true only when the flag is on and ObjectChecks.isAvailable
                    // holds for the context service. For example, flag on but not available gives
                    // false.
                    if (featureEnabled) {
                        boolean available = ObjectChecks.isAvailable(ContextServices.get(fragment.requireContext()));
                        showExtra = true;
                        if (!available) {
                            showExtra = false;
                        }
                    } else {
                        showExtra = false;
                    }
                    // featureEnabled is passed separately from showExtra, so the screen can tell
                    // the flag being on apart from the extra being shown.
                    ConfirmSchoolScreen.render(composer, confirmationState, selectedOption, title, subtitle, primaryAction, secondaryAction, taskAction, callbackAction, schoolAction,
                            eventAction, inputAction, onboardingData(state).pendingEvent, 0, 0, confirmed, showExtra, featureEnabled);
                    if (ComposeTracer.isTraceInProgress()) {
                        traceKey = 816739719;
                        ComposeTracer.traceEventEnd(traceKey);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            composer = (Composer) p0;
            int changed = CollectionUtils.toInt(p1);
            // This path checks for skipping first and renders in the else branch; the other paths
            // use the reverse order.
            if (!MiscHelpers2.shouldCompose(composer, changed, ChangedFlags.needsRender(changed))) {
                composer.skipToGroupEnd();
            } else {
                if (ComposeTracer.isTraceInProgress()) {
                    ComposeTracer.traceEventStart("com.dalnera.direct.inbox.notes.immersive.NotesImmersiveViewerFragment.onCreateView.<anonymous> (NotesImmersiveViewerFragment.kt:258)",
                            403373734);
                }
                NotesViewerFragment notesViewerFragment = (NotesViewerFragment) owner;
                Lazy noteListLazy = notesViewerFragment.noteListLazy;
                // Notes state and tray action state are both collected from the same lazily
                // created list view model, and their current values are taken at once.
                NotesValue notesValue = (NotesValue) StateCollector.collect(composer, null, null, SetFactory3.stateOf(((NoteListViewModel) noteListLazy.getValue()).notesState), 0, 7)
                        .getValue();
                ActionCallback20 trayAction = (ActionCallback20) StateCollector.collect(composer, null, null, SetFactory3.stateOf(((NoteListViewModel) noteListLazy.getValue()).trayActionState), 0, 7)
                        .getValue();
                // The URL is computed only while the slot is empty, with no key. Once stored, it
                // stays the same for this slot even if the session changes later.
                Object rememberedUrl = composer.rememberedValue();
                Object empty = RememberSentinel.EMPTY;
                if (rememberedUrl == empty) {
                    rememberedUrl = AppHelpers2.getProfilePicUrl(FragmentHelpers.getSessionValue(FragmentHelpers.getLazySession(notesViewerFragment.sessionLazy), CoverEditorStateFactory.INSTANCE));
                    composer.updateRememberedValue(rememberedUrl);
                }
                ProfilePicImageUrl profilePicImageUrl = (ProfilePicImageUrl) rememberedUrl;
                Lazy sessionLazy = notesViewerFragment.sessionLazy;
                // This slot is keyed with changed on the session value, not changedInstance, so
                // the comparison is by equality and not by identity.
                boolean sessionChanged = composer.changed(sessionLazy.getValue());
                Object rememberedConfig = composer.rememberedValue();
                if (sessionChanged || rememberedConfig == empty) {
                    SessionScope scope = SetFactory3.createScope(sessionLazy);
                    String string = notesViewerFragment.requireArguments().getString(ModuleNameProvider3.getStringAt(600));
                    // The tray type comes from a fragment argument; a null argument gives
                    // NOTES_TRAY.
                    NotesTrayType notesTrayType;
                    if (string != null) {
                        // Unknown tray names fall back to the notes tray.
                        Iterator iterator = NotesTrayType.ALL_TYPES.iterator();
                        // Names must match exactly. For example, a value differing only in letter
                        // case finds no match and falls back to NOTES_TRAY below.
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((NotesTrayType) candidate).name().equals(string));
                        notesTrayType = (NotesTrayType) candidate;
                        if (notesTrayType == null) {
                            notesTrayType = NotesTrayType.NOTES_TRAY;
                        }
                    } else {
                        notesTrayType = NotesTrayType.NOTES_TRAY;
                    }
                    NullChecks.check(scope, 0);
                    // Ordinal 0 builds a config from mobile settings, ordinal 1 uses the shared
                    // SHEET_CONFIG, and any other ordinal throws.
                    int ordinal = notesTrayType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw Errors.createUnexpectedTrayType();
                        }
                        rememberedConfig = NotesViewerConfig.SHEET_CONFIG;
                    } else {
                        // featureEnabled is stored as the negation of the session flag: true when
                        // the flag is off.
                        boolean featureEnabled = !CollectionUtils.isEnabledFlag(MobileConfigProvider.getConfigForSession(scope, false), 36335642367587216L);
                        long variantParam = CollectionUtils.getLongParam(MobileConfigProvider.getConfigForSession(scope, false), 36617117344343155L);
                        // Parameter values 1, 2 and 3 map to ONE, TWO and THREE; any other value,
                        // such as 0 or 7, gives ZERO.
                        Integer configVariant = variantParam == 1L ? IntegerValues.ONE : variantParam == 2L ? IntegerValues.TWO : variantParam == 3L ? IntegerValues.THREE : IntegerValues.ZERO;
                        NotesViewerConfig config = new NotesViewerConfig();
                        rememberedConfig = config;
                        config.featureEnabled = featureEnabled;
                        config.variant = configVariant;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    // The new config is stored only when the session changed or the slot was
                    // empty; otherwise the earlier config object is reused.
                    composer.updateRememberedValue(rememberedConfig);
                }
                NotesViewerConfig notesViewerConfig = (NotesViewerConfig) rememberedConfig;
                // The image reference is read from the view model on each composition and is not
                // remembered.
                ImageRef imageRef = ((NoteListViewModel) noteListLazy.getValue()).imageRef;
                boolean fragmentChanged = composer.changedInstance(notesViewerFragment);
                Object primaryCached = composer.rememberedValue();
                // If the fragment is unchanged, the slot's value is reused; otherwise
                // ViewUtils5.rememberClickHandler builds the handler and is given the composer.
                ClickHandler5 primaryHandler = (ClickHandler5) (fragmentChanged || primaryCached == empty ? ViewUtils5.rememberClickHandler(composer, notesViewerFragment, 13) : primaryCached);
                boolean fragmentChanged2 = composer.changedInstance(notesViewerFragment);
                Object secondaryCached = composer.rememberedValue();
                ClickHandler5 secondaryHandler = (ClickHandler5) (fragmentChanged2 || secondaryCached == empty ? ViewUtils5.rememberClickHandler(composer, notesViewerFragment, 14) : secondaryCached);
                boolean fragmentChanged3 = composer.changedInstance(notesViewerFragment);
                Object noteCached = composer.rememberedValue();
                if (fragmentChanged3 || noteCached == empty) {
                    noteCached = AccountSwitchLogger.createClickHandler(notesViewerFragment, 8);
                    composer.updateRememberedValue(noteCached);
                }
                ClickHandler5 noteHandler = (ClickHandler5) noteCached;
                boolean fragmentChanged4 = composer.changedInstance(notesViewerFragment);
                Object dispatcherCached = composer.rememberedValue();
                if (fragmentChanged4 || dispatcherCached == empty) {
                    // This dispatcher is later cast to SuspendFunction2 for the renderer; creation
                    // id 3 ties it to the fragment.
                    dispatcherCached = new ReferenceDispatcher2(notesViewerFragment, 3);
                    composer.updateRememberedValue(dispatcherCached);
                }
                ClickHandler5 dispatcherHandler = (ClickHandler5) dispatcherCached;
                boolean fragmentChanged5 = composer.changedInstance(notesViewerFragment);
                Object tertiaryCached = composer.rememberedValue();
                ClickHandler5 tertiaryHandler = (ClickHandler5) (fragmentChanged5 || tertiaryCached == empty ? ViewUtils5.rememberClickHandler(composer, notesViewerFragment, 15) : tertiaryCached);
                boolean fragmentChanged6 = composer.changedInstance(notesViewerFragment);
                Object updateCached = composer.rememberedValue();
                if (fragmentChanged6 || updateCached == empty) {
                    updateCached = AccountSwitchLogger.createClickHandler(notesViewerFragment, 9);
                    composer.updateRememberedValue(updateCached);
                }
                ClickHandler5 updateHandler = (ClickHandler5) updateCached;
                // Viewer state and bounds are read from fragment fields and passed on without
                // being remembered.
                ViewerState viewerState = notesViewerFragment.viewerState;
                Object viewModel = noteListLazy.getValue();
                // This one handler is keyed on the view model instance, not the fragment, because
                // the view model is the object it is built from.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object modelCached = composer.rememberedValue();
                if (viewModelChanged || modelCached == empty) {
                    modelCached = AccountSwitchLogger.createClickHandler(viewModel, 10);
                    composer.updateRememberedValue(modelCached);
                }
                ClickHandler5 modelHandler = (ClickHandler5) modelCached;
                Rect2 bounds = notesViewerFragment.bounds;
                boolean fragmentChanged7 = composer.changedInstance(notesViewerFragment);
                Object extraCached = composer.rememberedValue();
                ClickHandler5 extraHandler = (ClickHandler5) (fragmentChanged7 || extraCached == empty ? ViewUtils5.rememberClickHandler(composer, notesViewerFragment, 16) : extraCached);
                Function0 primaryAction = (Function0) primaryHandler;
                Function0 extraAction = (Function0) extraHandler;
                Function1 modelAction = (Function1) modelHandler;
                Function0 secondaryAction = (Function0) secondaryHandler;
                Function1 noteAction = (Function1) noteHandler;
                // Each cached handler is cast to the function shape that HeaderRowRenderer.render
                // expects for its slot.
                SuspendFunction2 dispatcher = (SuspendFunction2) dispatcherHandler;
                // The renderer receives the remembered config and picture URL, the collected notes
                // and tray action, and every handler built above.
                HeaderRowRenderer.render(composer, null, bounds, imageRef, profilePicImageUrl, viewerState, notesViewerConfig, notesValue, primaryAction, extraAction, secondaryAction,
                        (Function0) tertiaryHandler, modelAction, noteAction, (Function1) updateHandler, dispatcher, trayAction, 384, 0, 128);
                if (ComposeTracer.isTraceInProgress()) {
                    traceKey = 1322653854;
                    ComposeTracer.traceEventEnd(traceKey);
                }
            }
        }
        // Every Compose path, rendered or skipped, reaches this line and returns Unit; only kind 1
        // returned earlier.
        result = Unit.INSTANCE;
        return result;
    }
}
