/*
 * Builds the membership snapshot for one thread from an optional server response, and runs the
 * async metadata update, last-visited update and membership fetch in the scope inherited from
 * ExecutorFactory. buildConfig reads the repository's session and threadId, writes a per-thread
 * preference, may cache or recover an invite video URL in the thread store, and falls back to the
 * current config held in configState for the enabled value. fetchBlendMembership swaps configState
 * to EMPTY before launching its fetch, and getCurrentConfig unwraps configState only when it holds
 * a ValueHolder.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.clips.blend.data.BlendRepository$updateBlendMetadataViaRest$1;
import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * The three async methods here all launch into the coroutine scope this class takes from
 * ExecutorFactory.
 */
public final class BlendRepository extends ExecutorFactory {
    public ValueHolder28 pendingRequest;

    /**
     * Holds a LoadableValue; getCurrentConfig unwraps it and fetchBlendMembership swaps it to
     * EMPTY.
     */
    public MutableStateFlow configState;

    public UserSession session;

    /**
     * Key for the per-thread add-icon preference and the stored video URL lookup; buildConfig
     * reads it directly and checks it is non-null.
     */
    public String threadId;

    public BlendConfigState lastConfig;



    /**
     * Static, so it reads session and threadId from the repository passed in. When response is
     * null, every field read from it is null, owner stays null and the tri-state below becomes
     * VALUE_DEFAULT.
     */
    public static final BlendMembershipData buildConfig(ViewerAdapterC response,
            BlendRepository repository, Boolean membershipEnabled,
            Boolean permissionsEnabled, String videoUrl,
            List excludedUserIds) {
        String resolvedVideoUrl = videoUrl;
        PerfMarker.markStart("android_purge_26_q2_BlendRepository_processThreadForBlendFragment");

        BlendOwner owner = null;
        Boolean showIconFlag = (response != null)
                ? UiHelpers.getNullableBoolean(response.innerData, -1984764881)
                : null;

        // Maps the nullable flag onto true / false / unset.
        Integer showAddIconForThreadEnabled = AppHelpers.isTrueValue(showIconFlag)
                ? IntConstants.VALUE_TRUE
                : showIconFlag != null
                        ? IntConstants.VALUE_FALSE : IntConstants.VALUE_DEFAULT;

        UserSession session = repository.session;
        UserSessionStore2 userStore = UserSessionStore2.getInstance(session);

        String threadKey = repository.threadId;
        // Worked case: a null response gives showIconFlag null, so the tri-state is VALUE_DEFAULT
        // and showAddIcon follows isSameValue on two equal constants; an explicit flag maps to
        // VALUE_TRUE or VALUE_FALSE instead.
        boolean showAddIcon = CollectionUtils.isSameValue(showAddIconForThreadEnabled, IntConstants.VALUE_DEFAULT);

        // Both checks run before the editor is obtained, so a missing store or thread id fails
        // before any preference is touched.
        Preconditions.checkNotNull(userStore);
        Preconditions.checkNotNullString(threadKey);
        PerfMarker.markStart("android_purge_26_q2_BlendsUserPreferences_setShouldShowBlendsAddIconForThread");

        SharedPreferences.Editor editor = SetFactory3.getEditor(userStore);

        // buildKey joins a fixed prefix with the thread id, so each thread gets its own entry.
        editor.putBoolean(CollectionUtils.buildKey("show_blends_add_icon_for_thread", threadKey), showAddIcon);

        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // this method does not wait on storage.
        editor.apply();

        // Caches the supplied URL with the current wall-clock time on the session's thread store,
        // but only when the flag check on the store's user id is false; a null videoUrl skips this
        // block and is handled near the end.
        if (videoUrl != null) {
            ThreadStateProvider blendVideoStore = ThreadStateProvider.getInstance(session);

            PerfMarker.markStart("android_purge_26_q2_BlendRepositoryStore_maybeSetBlendInviteVideoUrlForUserSession");

            ServiceLocator2.getService(115018);
            if (!CollectionUtils.isFlagEnabled(CollectionUtils.unwrap(blendVideoStore.userId), 36318037299372997L)) {
                blendVideoStore.blendInviteVideoUrl = videoUrl;
                blendVideoStore.inviteVideoUrlTime = System.currentTimeMillis();
            }
        }

        String blendId;
        String metadataId;
        // blendId and metadataId read the same field key, one from the root data and one from the
        // nested metadata node; each is null when its source is missing.
        if (response != null) {
            blendId = response.innerData.getString(3355);

            GraphQLNode blendMetadata = response.innerData.getNode(1960030857);
            if (blendMetadata != null) {
                metadataId = blendMetadata.getString(3355);
            } else {
                metadataId = null;
            }
        }
        else {
            blendId = null;
            metadataId = null;
        }

        boolean missCountValue;

        // Falls back to the current config, and to true when there is none.
        if (membershipEnabled != null) {
            missCountValue = membershipEnabled;
        }
        else {
            // Example: membershipEnabled null and configState not holding a ValueHolder make
            // getCurrentConfig return null, so the value becomes true.
            BlendMembershipData existingConfig = repository.getCurrentConfig();
            if (existingConfig != null) {
                missCountValue = existingConfig.enabled;
            }
            else {
                missCountValue = true;
            }
        }

        Boolean selectedChatsEnabled;
        Boolean acceptedChatsEnabled;
        Boolean blendTypeValue;
        Integer relevantGeneration;
        Integer isVisible;
        Boolean isUserAdded;
        if (response != null) {
            selectedChatsEnabled = UiHelpers.getBooleanField(response.innerData, -3455246);
            acceptedChatsEnabled = UiHelpers.getBooleanField(response.innerData, -684830528);
            blendTypeValue = UiHelpers.getBooleanField(response.innerData, 279897502);
            relevantGeneration = UiHelpers.getIntegerFieldAt(response.innerData, -1243790150);
            isVisible = UiHelpers.getIntegerFieldAt(response.innerData, -2075099701);
            isUserAdded = UiHelpers.getBooleanField(response.innerData, -2136399623);
            BlendOwnerNode ownerNode = response.innerData.getNode(1106453781);
            // Owner is built only when the owner node exists; otherwise it keeps the null set at
            // the start of the method.
            if (ownerNode != null) {
                owner = new BlendOwner(ownerNode);
            }
        }
        else {
            selectedChatsEnabled = null;
            acceptedChatsEnabled = null;
            blendTypeValue = null;
            relevantGeneration = null;
            isVisible = null;
            isUserAdded = null;
        }

        // Without a fresh URL, reuse the one stored for this thread when the flag allows it.
        if (videoUrl == null) {
            ServiceLocator2.getService(115018);
            // Here the flag comes from the session's config rather than the store's user id as
            // above; when it is off, resolvedVideoUrl stays null.
            if (CollectionUtils.isFlagEnabled(MobileConfigProvider.getConfig(session), 36318037299372997L)) {
                resolvedVideoUrl = ThreadStateProvider.getInstance(session).getVideoUrl(threadKey);
            }
        }

        // The twelfth and fourteenth constructor arguments are always null here; resolvedVideoUrl
        // is the passed URL, a stored one, or null.
        return new BlendMembershipData(owner, permissionsEnabled, selectedChatsEnabled, acceptedChatsEnabled,
                blendTypeValue, isUserAdded, showAddIconForThreadEnabled, relevantGeneration, isVisible, blendId,
                metadataId, null, resolvedVideoUrl, null, excludedUserIds, missCountValue);
    }































    /**
     * Returns the wrapped config only when configState holds a ValueHolder; any other state yields
     * null, and the cast assumes the state is a LoadableValue.
     */
    public final BlendMembershipData getCurrentConfig() {
        PerfMarker.markStart("android_purge_26_q2_BlendRepository_getCurrentConfig");
        LoadableValue value = (LoadableValue) configState.getValue();
        return (value instanceof ValueHolder)
                ? (BlendMembershipData) ((ValueHolder) value).value
                        : null;
    }
















    /**
     *  Update blend metadata on server via REST endpoint.
     */
    public final void updateBlendMetadata(Boolean membershipEnabled, Boolean hashtagNotificationEnabled,
            Boolean permissionsEnabled, Integer firstCount, Integer secondCount, Integer thirdCount,
                String firstText, String secondText, final List items) {
        // Only firstCount is checked; every other value may be null and is handed on as is.
        Preconditions.checkPresent(firstCount);

        PerfMarker.markStart("android_purge_26_q2_BlendRepository_updateBlendMetadataViaRest");

        // Returns right away while the update runs in the inherited scope. The coroutine receives
        // permissionsEnabled before hashtagNotificationEnabled, unlike this method's parameter
        // order, so keep positions in step with its constructor when editing.
        CoroutineScope scope = super.scope;
        Errors.launchIn(new BlendRepository$updateBlendMetadataViaRest$1(this, membershipEnabled, permissionsEnabled,
                hashtagNotificationEnabled, firstCount, secondCount, thirdCount,
                firstText, secondText, items, null), scope);
    }



    /**
     *  Fetch Blend membership info from server
     */
    public final void fetchBlendMembership(String videoUrl) {
        // Unlike buildConfig, this method requires a non-null videoUrl.
        Preconditions.checkNotNull(videoUrl);

        PerfMarker.markStart("android_purge_26_q2_BlendRepository_fetchBlendMembership");


        // Read before the reset below, since afterwards configState holds EMPTY.
        BlendMembershipData existingConfig = getCurrentConfig();
        if (existingConfig != null && existingConfig.membership != null) {
            ServiceLocator2.getService(115018);
        }

        // Atomically reset the state to empty before fetching.
        while (true) {
            Object currentState = configState.getValue();

            Object newState = EmptyValueHolder.EMPTY;
            // compareAndSet succeeds only if no other writer changed the state since the read, so
            // the loop retries with the fresh value until EMPTY is stored.
            if (configState.compareAndSet(currentState, newState)) {
                break;
            }
        }

        CoroutineScope scope = super.scope;
        // Launched only once EMPTY has been stored by the loop above.
        FetchContinuation.launch(this, videoUrl, scope, 5);
    }

    /**
     * Hands scope and name to ExecutorFactory; the scope is what the async methods read as
     * super.scope.
     */
    public BlendRepository(CoroutineScope scope, String name) {
        super(scope, name);
    }

    public final void updateLastVisitedTime(final String threadId, final String lastVisitedTimeMs) {
        PerfMarker.markStart("android_purge_26_q2_BlendRepository_updateBlendLastVisitedTime");

        CoroutineScope scope = super.scope;
        // Returns before the update runs; the time is passed on as a string without parsing.
        Errors.launchIn(new FeaturedCoroutine(this, threadId, lastVisitedTimeMs, null, 1), scope);
    }
}
