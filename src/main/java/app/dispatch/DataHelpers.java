/*
 * Static helpers that adapt values between model objects, request parameter maps, parcels and
 * debug strings. The methods do not call one another or share state. Each one reads fields off its
 * arguments and then does one of three things: returns a newly built object, writes into a
 * container the caller passes in (a Parcel, StringBuilder, parameter map or collection), or
 * replaces the value held by a state holder. The append methods add label and value fragments to a
 * StringBuilder the caller owns, so the caller decides their order and the text around them. The
 * Parcel helpers write an int marker before an optional payload so a reader can tell whether a
 * value follows.
 */
package app.dispatch;

import android.content.Context;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesModel;
import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactValuesSourceModel;
import com.dalnera.common.clips.model.EffectBeat;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.music.common.model.MusicAssetBeatInfo;
import com.sysarex.android.R;
import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;
import com.meta.mfa.MfaCredentialError;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class DataHelpers {
    /**
     * Converts both sizes through DimensionConverter and scales each by the same factor, so the
     * result is scale times the difference of the converted sizes; converted values 20 and 12 with
     * scale 1.5 give 30 - 18 = 12.
     */
    public static float getDimensionDelta(Context context, float size, float scale, float otherSize) {
        NullChecks.check(context);
        return (DimensionConverter.convert(context, size) * scale) - (scale * DimensionConverter.convert(context, otherSize));
    }

    /**
     * Reads the current PositionState from the view model's live data and falls back to position 0
     * when no value is set, so an unset state and an explicit first position return the same
     * result.
     */
    public static int getSelectedPosition(SelectionViewModel vm) {
        PositionState state = (PositionState) vm.positionLiveData.getCurrentValue();
        return state != null ? state.getPosition() : 0;
    }

    /**
     * Builds a new entry whose values model is cvm; every other field is copied from cntm, and the
     * source type goes through NullChecks.check before the constructor call.
     */
    public static ContactEntryModel withContactValues(ContactEntryModel cntm, ContactValuesModel cvm) {
        String entryId = cntm.entryId;
        String entryType = cntm.entryType;
        String displayText = cntm.displayText;
        ContactValuesSourceModel valuesSource = cntm.valuesSource;
        ContactSourceType contactSourceType = cntm.sourceType;
        String label = cntm.label;
        String subLabel = cntm.subLabel;
        String metadata = cntm.metadata;
        NullChecks.check(contactSourceType);
        return new ContactEntryModel(cvm, valuesSource, contactSourceType, entryId, entryType, displayText, label, subLabel, metadata);
    }

    /**
     * Creates the form data with 20 as its constructor argument and fills four string fields.
     * surface_type, prompt and intent go through NullChecks.check before being written, while
     * client_mutation_id is written without that check.
     */
    public static RequestParams buildPromptParams(String surfaceType, String prompt, String clientMutationId, String intent) {
        RequestParams formData = new RequestParams(20);
        NullChecks.check(surfaceType);
        formData.putString("surface_type", surfaceType);
        NullChecks.check(prompt);
        formData.putString("prompt", prompt);
        formData.putString("client_mutation_id", clientMutationId);
        NullChecks.check(intent);
        formData.putString("intent", intent);
        return formData;
    }

    /**
     * Runs the query named by queryId, then releases the data source once Queries.run has
     * returned; if run throws, release is not reached.
     */
    public static QueryResult runQuery(QueryDataSource dataSource, Object[] params, int queryId) {
        QueryResult result = (QueryResult) Queries.run(dataSource, new QueryKey(queryId), params);
        dataSource.release();
        return result;
    }

    /**
     * Builds the user data from the handler and session, then pairs it with a DisplayMode created
     * from 0.
     */
    public static SessionModel createSessionModel(SessionHandler sessionHandler, UserSession userSession) {
        SessionUserData userData = new SessionModelBuilder(sessionHandler, userSession).build();
        DisplayMode displayMode = new DisplayMode(0);
        return new SessionModel(displayMode, userData);
    }

    /**
     * Styles the given builder in place through the theme with the requested weight and text, then
     * wraps that same builder in a ControlOption set to the title text style resource.
     */
    public static ControlOption buildTitleOption(SpannableStringBuilder title, ThemeHelper containerTheme, String text, int weight) {
        FontWeight fontWeight = new FontWeight(Integer.valueOf(weight));
        containerTheme.applyStyle(title, fontWeight, text);
        ControlOption option = new ControlOption(title);
        option.style = R.style.control_option_title_text;
        return option;
    }

    /**
     * Reads the current clip list from the store's tracks state and returns the item at clipIndex;
     * the cast to VideoClipImpl throws ClassCastException if that slot holds another type.
     */
    public static VideoClipImpl getVideoClipAt(ClipsVideoStore store, int clipIndex) {
        return (VideoClipImpl) ((ClipList) store.clipState.tracks.getValue()).getItem(clipIndex);
    }

    /**
     * Same lookup as getVideoClipAt, but it reads the clips value of a ClipState passed in
     * directly.
     */
    public static VideoClipImpl getClipAtFromState(ClipState clipState, int clipIndex) {
        return (VideoClipImpl) ((ClipList) clipState.clips.getValue()).getItem(clipIndex);
    }

    /**
     * Reads the track node and its fields by fixed integer keys, and the node goes through
     * NullChecks.check before any field is read. In the TrackInfo constructor the preview label
     * comes fifth, after the two flags, and the last argument is null.
     */
    public static TrackInfo readTrackInfo(TrackTree tree) {
        TrackNode track = tree.getNode(-328728154);
        NullChecks.check(track);
        String title = track.getString(-439748141);
        String channelName = track.getString(-77796550);
        String previewLabel = track.getString(-1426770499);
        boolean isExclusive = track.getBoolean(-1575811850);
        boolean isVerified = track.getBoolean(1547858418);
        return new TrackInfo(title, channelName, isExclusive, isVerified, previewLabel, null);
    }

    /**
     * Returns a value only when the key holds an actual JSON boolean. A missing key, JSON null, or
     * a value of another type, such as the string "true", gives null rather than a converted
     * value.
     */
    public static Boolean optBoolean(String key, JSONObject json) {
        if (json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (!(value instanceof Boolean)) {
            return null;
        }
        return (Boolean) value;
    }

    /**
     * Accepts any Number and truncates it through intValue, so 3.9 gives 3. A missing key, JSON
     * null, or a non-numeric value such as the string "5" gives null.
     */
    public static Integer optInteger(String key, JSONObject json) {
        if (json.isNull(key)) {
            return null;
        }
        Object value = json.opt(key);
        if (!(value instanceof Number)) {
            return null;
        }
        return ((Number) value).intValue();
    }

    /**
     * On a miss, creates an empty ArrayList and stores it under the key, so later calls with the
     * same key return that same instance; a null from the cache counts as a miss.
     */
    public static Object getOrCreateList(LruCacheFactory cache, Object key) {
        Object list = cache.get(key);
        if (list == null) {
            list = new ArrayList();
            cache.put(key, list);
        }
        return list;
    }

    /**
     * Appends the id and a closing parenthesis to the prefix, so prefix "item(" with id 42 gives
     * "item(42)"; any opening parenthesis has to come from the prefix.
     */
    public static String formatKeyWithId(String prefix, long id) {
        return new StringBuilder(prefix).append(id).append(")").toString();
    }

    /**
     * Returns five options in display order, each pairing a chip type with a string resource id;
     * the list from Arrays.asList is fixed-size, so add and remove throw.
     */
    public static List getBadFeedbackOptions() {
        return Arrays.asList(new FeedbackBadOption(FeedbackChipType.BAD_NOT_RELEVANT_CHIP, 2131973641), new FeedbackBadOption(FeedbackChipType.BAD_NOT_ACCURATE_CHIP, 2131973640), new FeedbackBadOption(FeedbackChipType.BAD_TOO_REPETITIVE_CHIP, 2131973646), new FeedbackBadOption(FeedbackChipType.BAD_HARMFUL_OR_OFFENSIVE_CHIP, 2131973637), new FeedbackBadOption(FeedbackChipType.BAD_OTHER_CHIP, 2131973645));
    }

    // Writes the number of bytes written since pos as an int at pos, then restores the position.
    public static void writeSizePrefix(Parcel parcel, int pos) {
        int currentPos = parcel.dataPosition();
        parcel.setDataPosition(pos);
        // With pos 8 and the parcel now at 40, the int 32 is written at offset 8 and the position
        // goes back to 40. The count includes the four bytes at pos, which this call overwrites,
        // so the caller must have reserved them.
        parcel.writeInt(currentPos - pos);
        parcel.setDataPosition(currentPos);
    }

    /**
     * Writes 0 for null, or 1 followed by the float value, so a reader has to read the int before
     * deciding whether a float follows; other Number types are narrowed through floatValue.
     */
    public static void writeNullableFloat(Parcel dest, Number value) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(value.floatValue());
        }
    }

    /**
     * Stores the effect id, then marks the effect disabled only for the exact id "NONE". A null
     * effectId makes equals throw after the id has already been stored.
     */
    public static void setAudioEffect(EventParams params, String effectId) {
        params.putString("audio_effect", effectId);
        params.putBoolean("audio_effect_is_enabled", !effectId.equals("NONE"));
    }

    public static void addPrefetchFields(FieldList params) {
        params.addField("fetch_immersive_thread_theme");
        params.addField("fetch_welcome_message_video_intro_uri");
        params.addField("fetch_animated_profile_image_url");
    }

    /**
     * Builds audio tracks from the clips through the store, converts them to a TrackList, and
     * replaces the store's audio tracks state with an update that pairs them with the default
     * audio state.
     */
    public static void updateAudioTracks(ClipsAudioStore store, List clips) {
        List tracks = ClipsAudioStore.buildAudioTracks(store, clips);
        StateHolder audioState = store.audioTracksState;
        TrackList tracksList = CollectionConverters.ofList(tracks);
        DefaultAudioState initialState = DefaultAudioState.INSTANCE;
        audioState.setValue(new AudioTracksUpdate(initialState, tracksList));
    }

    /**
     * Copies the beat flags and the asset's own beatIndex into a new EffectBeat and appends it to
     * result; index is a separate position supplied by the caller.
     */
    public static void addEffectBeat(MusicAssetBeatInfo assetInfo, AbstractCollection result, int index) {
        boolean inDownbeat = assetInfo.isDownbeat;
        boolean inStrongBeat = assetInfo.isStrongBeat;
        boolean inOffbeat = assetInfo.isOffbeat;
        boolean inAccent = assetInfo.isAccent;
        int inBeatIndex = assetInfo.beatIndex;
        result.add(new EffectBeat(index, inBeatIndex, inDownbeat, inStrongBeat, inOffbeat, inAccent));
    }

    /**
     * Writes the source metadata as, for example, " source=1920x1080 rotation=90 durationMs=3000",
     * then lets the default ClipFormatter append the clip's own details to the same builder.
     */
    public static void appendClipDetails(VideoClipImpl clip, VideoMetadata metadata, StringBuilder sb) {
        sb.append(" source=");
        sb.append(metadata.width);
        sb.append("x");
        sb.append(metadata.height);
        sb.append(" rotation=");
        sb.append(metadata.rotation);
        sb.append(" durationMs=");
        sb.append(metadata.durationMs);
        ClipFormatter.DEFAULT.formatDetails(clip, sb);
    }

    /**
     * Each value is written after the label just before it: curated under isOriginalSound,
     * localPath under beats, coverPhoto under preloadedAmplitudes and explicit under isMuted. The
     * text ends with the audioFadeInMs label and no value, so the caller must append that value.
     */
    public static void appendSoundDetails(Object localPath, Object coverPhoto, StringBuilder sb, boolean curated, boolean explicit) {
        sb.append(", isOriginalSound=");
        sb.append(curated);
        sb.append(", beats=");
        sb.append(localPath);
        sb.append(", preloadedAmplitudes=");
        sb.append(coverPhoto);
        sb.append(", isMuted=");
        sb.append(explicit);
        sb.append(", audioFadeInMs=");
    }

    /**
     * Writes targetLabel and direction with no separator between them, so any label text for
     * direction has to be inside targetLabel; location follows under title.
     */
    public static void appendTitledDetails(Object direction, String targetLabel, String location, StringBuilder sb) {
        sb.append(targetLabel);
        sb.append(direction);
        sb.append(", title=");
        sb.append(location);
    }

    /**
     * Writes rowLabel and rowIndex with no separator, then preserve under phantomRowAbove and
     * isPrimary under phantomRowBelow.
     */
    public static void appendRowDetails(Object rowIndex, String rowLabel, StringBuilder sb, boolean preserve, boolean isPrimary) {
        sb.append(rowLabel);
        sb.append(rowIndex);
        sb.append(", phantomRowAbove=");
        sb.append(preserve);
        sb.append(", phantomRowBelow=");
        sb.append(isPrimary);
    }

    /**
     * Writes eventType under metagenRequestId, metagenData under metagenResponseId and
     * metagenToken under trackingToken; each fragment starts with a comma so it can follow earlier
     * fields.
     */
    public static void appendMetagenDetails(String eventType, String metagenData, String metagenToken, StringBuilder sb) {
        sb.append(", metagenRequestId=");
        sb.append(eventType);
        sb.append(", metagenResponseId=");
        sb.append(metagenData);
        sb.append(", trackingToken=");
        sb.append(metagenToken);
    }

    /**
     * Writes format under audioAssetId and audioAssetId under audioClusterId.
     */
    public static void appendAudioDetails(String format, String audioAssetId, StringBuilder sb) {
        sb.append(", audioAssetId=");
        sb.append(format);
        sb.append(", audioClusterId=");
        sb.append(audioAssetId);
    }

    /**
     * Writes panX under centerY, panY under rotationDegrees, blurAmount under featherAlpha and
     * enabled under inverted.
     */
    public static void appendFeatherDetails(StringBuilder builder, float panX, float panY, float blurAmount, boolean enabled) {
        builder.append(", centerY=");
        builder.append(panX);
        builder.append(", rotationDegrees=");
        builder.append(panY);
        builder.append(", featherAlpha=");
        builder.append(blurAmount);
        builder.append(", inverted=");
        builder.append(enabled);
    }

    /**
     * Writes durationMs as the composition start time and timestampMs as the end time.
     */
    public static void appendCompositionTimes(StringBuilder builder, long durationMs, long timestampMs) {
        builder.append(", compositionStartTimeMs=");
        builder.append(durationMs);
        builder.append(", compositionEndTimeMs=");
        builder.append(timestampMs);
    }

    /**
     * Takes exactly one element per call and keeps it only if its visibility is 0, which is
     * View.VISIBLE. The iterator must have a next element or next throws NoSuchElementException,
     * and the element must be a View or the cast throws.
     */
    public static void addVisibleViews(AbstractCollection visibleViews, Iterator viewIterator) {
        Object view = viewIterator.next();
        if (((View) view).getVisibility() == 0) {
            visibleViews.add(view);
        }
    }

    public static void updateClipList(List clips, StateHolder clipStateHolder) {
        // Reads the current ClipList, updates it with a null first argument and the new clips, and
        // writes the result back to the same holder.
        clipStateHolder.setValue(((ClipList) clipStateHolder.getValue()).update(null, clips));
    }

    /**
     * Writes the interface token and then a presence flag: 1 followed by the error's parcel form
     * with flags 0, or 0 alone when the error is null. Both branches return false.
     */
    public static boolean writeErrorToParcel(Parcel dest, MfaCredentialError error, String token) {
        dest.writeInterfaceToken(token);
        if (error != null) {
            dest.writeInt(1);
            error.writeToParcel(dest, 0);
            return false;
        }
        dest.writeInt(0);
        return false;
    }

    /**
     * Rebuilds a config from contentConfig's fields with explicit supplied by the caller, and
     * passes it to compareAndSet with showDeprecated as the expected value; the result is whatever
     * compareAndSet reports. ContentConfig.create takes its arguments in its own order, not the
     * order the locals are read here, so a new field has to be placed by position in that call.
     */
    public static boolean invokeWithConfig(ExplicitSpec explicit, ContentConfig contentConfig, Object showDeprecated, StateHolder contentState) {
        CustomContent customContent = contentConfig.customContent;
        DeprecationInfo deprecated = contentConfig.deprecated;
        VisibilitySpec visible = contentConfig.visible;
        LockSpec locked = contentConfig.locked;
        BadgeColor badgeColor = contentConfig.badgeColor;
        LoadingSpec loading = contentConfig.loading;
        BadgeIcon badgeIcon = contentConfig.badgeIcon;
        BadgeClickHandler badgeClick = contentConfig.badgeClick;
        EnabledSpec enabled = contentConfig.enabled;
        SemanticsSpec semantics = contentConfig.semantics;
        ClearFocusSpec clearFocus = contentConfig.clearFocus;
        TargetSize targetSize = contentConfig.targetSize;
        MinSize minSize = contentConfig.minSize;
        ContentDescription contentDescription = contentConfig.contentDescription;
        ClickableSpec clickable = contentConfig.clickable;
        int focusRequester = contentConfig.focusRequester;
        BoundsSpec bounds = contentConfig.bounds;
        PaintSpec paint = contentConfig.paint;
        boolean emphasized = contentConfig.emphasized;
        boolean offset = contentConfig.offset;
        FontSize fontSize = contentConfig.fontSize;
        BehaviorSpec behavior = contentConfig.behavior;
        boolean disabled = contentConfig.disabled;
        boolean padding = contentConfig.padding;
        boolean available = contentConfig.available;
        boolean expanded = contentConfig.expanded;
        AlignmentSpec alignment = contentConfig.alignment;
        Integer customClickAction = contentConfig.customClickAction;
        return contentState.compareAndSet(showDeprecated,
                ContentConfig.create(contentDescription, minSize, targetSize, badgeIcon, badgeClick, explicit, behavior, customContent, loading, visible, badgeColor, clearFocus, contentConfig.detail, alignment, bounds, paint, fontSize, contentConfig.style,
                deprecated, clickable, semantics, enabled, locked, customClickAction, focusRequester, emphasized, offset, disabled, padding, available, expanded, contentConfig.selected, contentConfig.focused));
    }
}
