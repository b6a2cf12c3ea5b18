/*
 * Packs up to five captured values and a case selector into a zero-argument function whose
 * invoke() runs one UI action. Depending on the selector, the action logs an analytics event,
 * calls back into a caller, updates Compose state, navigates, binds a recipient row, or builds
 * styled link text. The value fields are typed Object, and each case casts them to the types it
 * needs, so a constructor must receive values whose runtime types match the cases it selects. All
 * fields are final, so an instance always repeats the same action with the same values.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.search.common.analytics.SearchContext;
import com.meta.hatch.ui.chat.content.HatchContentSource;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Shared Function0 whose behaviour is selected by caseIndex.
public final class CreationActionInvoker extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke(). Only 0 and the default branch return their own result; cases
     * 1 to 9 return Unit.
     */
    public final int caseIndex;
    /**
     * session, text, payload, index and stateHolder mean different things in each case. A value of
     * the wrong type fails with ClassCastException only when invoke() runs, not at construction.
     */
    public final Object session;
    public final String text;
    public final Object payload;
    /**
     * In most cases this is a list position. Case 7 widens it to a long duration, and in case 5 a
     * value of zero means the stateHolder function must run.
     */
    public final int index;
    public final Object stateHolder;

    /**
     * Typed constructor for the viewer cases. Both branches store the same five arguments in the
     * same fields; only the assignment order differs, so the result is the same for caseIndex 7
     * and for any other value.
     */
    public CreationActionInvoker(StateHolder stateHolder, ViewerContext session, ClipsSessionStore payload, String text, int index, int caseIndex) {
        // Arity 0 matches Function0.
        super(0);
        this.caseIndex = caseIndex;
        if (caseIndex != 7) {
            this.stateHolder = stateHolder;
            this.text = text;
            this.session = session;
            this.index = index;
            this.payload = payload;
        } else {
            this.session = session;
            this.stateHolder = stateHolder;
            this.index = index;
            this.payload = payload;
            this.text = text;
        }
    }

    /**
     * Generic constructor. The caller must pass objects whose runtime types match the casts in the
     * case it selects.
     */
    public CreationActionInvoker(Object stateHolder, Object session, Object payload, String text, int index, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.session = session;
        this.text = text;
        this.payload = payload;
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default branch return their own result, and every other case breaks and
        // returns Unit.INSTANCE. Any caseIndex outside 0 to 9 runs the default branch, which expects a
        // LinkSpec in session.
        switch (this.caseIndex) {
            // Returns whatever ScopeHelper.build produces, using stateHolder as the Set argument.
            case 0:
                {
                    ScopeHelper helper = (ScopeHelper) this.session;
                    String value = this.text;
                    ExecutionScope scope = (ExecutionScope) this.payload;
                    int position = this.index;
                    return ScopeHelper.build(scope, helper, value, (Set) this.stateHolder, position);
                }
            case 1:
                {
                    ((MutableState) this.stateHolder).setValue(EmptyStateFactory.value);
                    // Case 1 first resets stateHolder to the shared empty value and then passes
                    // the chosen suggestion text to the callback. The reset therefore happens
                    // before the callback runs.
                    Function1 function = (Function1) this.payload;
                    String value = this.text;
                    function.invoke(value);
                    UserSession userSession = (UserSession) this.session;
                    AiEventLoggerFactory factory = new AiEventLoggerFactory(userSession);
                    int position = this.index;
                    ClientEvent event = AiEventLoggerFactory.createEvent(factory);
                    // The callback runs in every case, but the event is labelled and logged only
                    // when Errors.isEnabled accepts it. The extra data pairs the suggestion text
                    // with its position, for example suggestion "sunset" at position 2.
                    if (Errors.isEnabled(event)) {
                        event.setEventLabel("creation_description_suggestion_clicked");
                        event.setExtraDataMap(MapUtils.mapOf("suggestion", value, AnalyticsHelper2.pairWithIndex("position", position)));
                        event.logByType();
                    }
                    break;
                }
            case 2:
                {
                    Function1 function = (Function1) this.session;
                    ThreadItemState state = (ThreadItemState) this.payload;
                    // Case 2 passes the thread state to the callback first, then logs a see-all
                    // click on surface "home". The position is passed both boxed and as a plain
                    // int.
                    function.invoke(state);
                    SeeAllTracker tracker = (SeeAllTracker) this.stateHolder;
                    int position = this.index;
                    String name = state.threadName;
                    ThreadSource2 source = state.threadSource;
                    String sourceName = source.getName();
                    String id = state.threadId;
                    String label = this.text;
                    Integer boxed = position;
                    tracker.logSeeAllClick(source.getId(), boxed, name, sourceName, id, "home", label, null, state.subtitle, position);
                    break;
                }
            case 3:
                {
                    SeeAllTracker tracker = (SeeAllTracker) this.stateHolder;
                    SeeAllItem item = (SeeAllItem) this.payload;
                    ThreadSource2 source = item.source;
                    String key = source.getKey();
                    // The key must be non-null before the row-click event is built. The same key
                    // is read from the source again for the see-all log.
                    Preconditions.requireNonNull(key);
                    ClientEvent event = SeeAllTracker.createEvent(tracker);
                    if (Errors.isEnabled(event)) {
                        DirectUiUtils.configureContentShare(event, "your_ais_row_clicked", key);
                        event.setComputedString(tracker.pageId);
                        event.logByType();
                    }
                    String label = item.label;
                    String key2 = source.getKey();
                    String name = item.name;
                    // A SharedThreadSource is logged as IG_CREATOR; any other source subclass is
                    // logged as USER_GENERATED_CONSUMER_AGENT.
                    StickerKind kind = source instanceof SharedThreadSource ? StickerKind.IG_CREATOR : StickerKind.USER_GENERATED_CONSUMER_AGENT;
                    int position = this.index;
                    tracker.logSeeAllClick(kind, null, key2, name, label, "seeAll", this.text, null, null, position);
                    // After both logs, the item goes through SetFactory3.addItem with the session
                    // object.
                    SetFactory3.addItem(this.session, item);
                    break;
                }
            case 4:
                // Case 4 calls MutableState.A00 on stateHolder, then writes text into the session
                // state and index into the payload int state.
                MutableState.A00(this.stateHolder);
                ((MutableState) this.session).setValue(this.text);
                UiHelpers4.setIntState((MutableState) this.payload, this.index);
                break;
            case 5:
                // The key leaves the pending set only when the result reports an error; a
                // successful result keeps it.
                if (((BaseResultState) this.payload).hasError) {
                    ((SessionHolder12) this.session).pendingKeys.remove(this.text);
                }
                // stateHolder is invoked as a function only when index is zero; any other index
                // skips it.
                if (this.index == 0) {
                    MiscHelpers.invokeFunction0(this.stateHolder);
                }
                break;
            case 6:
                {
                    HatchNavigator navigator = (HatchNavigator) this.session;
                    List list = (List) this.payload;
                    int position = this.index;
                    String value = this.text;
                    // Builds the media navigation from the content source, text, list and
                    // position, and submits it with false as the second argument.
                    navigator.submitItems(HatchMediaNavigation.create((HatchContentSource) this.stateHolder, value, list, position), false);
                    break;
                }
            case 7:
                {
                    // Case 7 logs an audio event for the store's audio, with its id passed twice
                    // and index as the duration. It then opens the profile named by text in the
                    // viewer's activity.
                    ViewerContext viewer = (ViewerContext) this.session;
                    AnalyticsModule analytics = viewer.analyticsModule;
                    UserSession userSession = viewer.userSession;
                    GraphQLNode node = MiscHelpers.getNonNullChildByIndex(((ViewModelBase2) this.stateHolder).node, 382060373);
                    SchemaRef schema = ObjectUtils.getExperimentConfig("itas-android", 1360270749);
                    ItasEvent event = new ItasEvent(schema, node);
                    long duration = this.index;
                    ClipsSessionStore store = (ClipsSessionStore) this.payload;
                    String id = store.audio.id;
                    String id1 = store.audio.id;
                    AttributionLogger2.logAudioEvent(TooltipType.SNIPPETS_REEL_TOOLTIP, userSession, analytics, event, id, id1, duration);
                    ClipsProfileNavigator.openProfile(viewer.activity, userSession, this.text);
                    break;
                }
            case 8:
                {
                    // Case 8 looks up audio metadata for the sticker whose identifier is text. It
                    // logs a sticker event only if that identifier parses as a long, and it always
                    // opens the audio page. defaultLabel is passed to both calls.
                    String defaultLabel = MapUtils.emptyString();
                    GraphQLNode node = ((ViewModelBase2) this.stateHolder).node;
                    GraphQLNode node1 = node.getObject(280500574);
                    // The element check on node1 runs before its list is read.
                    Preconditions.checkElement(node1, 0);
                    String label = this.text;
                    GraphQLNode linkNode = null;
                    GraphQLNode typeNode = null;
                    GraphQLNode assetNode = null;
                    AbstractCollection collection = node1.getList(-1861994164);
                    AudioPageMetadata metadata;
                    // The labelled block ends the search as soon as an entry yields metadata. If
                    // the list is null, empty or has no match, control falls through to
                    // DefaultAudioMetadata.fromId(label).
                    found: {
                        if (collection != null) {
                            // Each raw node is wrapped in a ListItemEntry. The wrapped list is
                            // then copied into an ImmutableList, so the matching loop walks a
                            // snapshot.
                            AbstractCollection wrapped = CollectionUtils.newMutableList(collection);
                            Iterator iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                GraphQLNode item = CollectionUtils.nextNode(iterator);
                                wrapped.add(new ListItemEntry(null, item));
                            }
                            Iterator entryIterator = ImmutableList.copyOf(wrapped).iterator();
                            while (entryIterator.hasNext()) {
                                GraphQLNode entry = MiscHelpers.nextField(entryIterator);
                                GraphQLNode candidate = entry.getNode(-1662836996);
                                Enum overlayType;
                                if (candidate != null) {
                                    // typeNode keeps the overlay node from this iteration. The
                                    // AUDIO test below reads it only when overlayType came from
                                    // it, because overlayType is null when candidate is null.
                                    typeNode = candidate;
                                    overlayType = candidate.getEnum(SnippetsOverlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -573167971);
                                } else {
                                    overlayType = null;
                                }
                                // An entry is considered only if its overlay type is AUDIO and its
                                // overlay string equals label. Two further matches are then tried
                                // within that entry, in order.
                                if (overlayType == SnippetsOverlayType.AUDIO && label.equals(typeNode.getString(575938878))) {
                                    GraphQLNode audio = entry.getNode(-730115865);
                                    if (audio != null) {
                                        GraphQLNode audioMeta = audio.getNode(-780321144);
                                        String id2;
                                        if (audioMeta != null) {
                                            assetNode = GraphQLNode.getNodeOrNull(audioMeta, 541071095, 0);
                                            id2 = assetNode != null ? assetNode.getString(1025801609) : null;
                                        } else {
                                            id2 = null;
                                        }
                                        // First match: the asset's string equals label. The title
                                        // is the asset's node id and label is passed as both the
                                        // first and the last argument.
                                        if (label.equals(id2)) {
                                            String title = GraphQLNode.getNodeId(assetNode);
                                            String subtitle = assetNode.getString(-22609914);
                                            String artist;
                                            // The artist is the first non-blank trimmed value of
                                            // two fields. For example, a subtitle of "  " trims to
                                            // empty, so the fallback is read; if the fallback is
                                            // also null or blank, the artist is null.
                                            if (subtitle == null || (artist = RequestFactory.trimToString(subtitle)) == null || artist.length() <= 0) {
                                                String fallback = assetNode.getString(-45086183);
                                                if (fallback != null) {
                                                    artist = RequestFactory.trimToString(fallback);
                                                    if (artist == null || artist.length() <= 0) {
                                                        artist = null;
                                                    }
                                                } else {
                                                    artist = null;
                                                }
                                            }
                                            metadata = AudioMetadataFactory.create(label, title, artist, label);
                                            break found;
                                        }
                                        // Second match, tried only if the first fails: the link
                                        // node's string equals label. The metadata then uses the
                                        // link title, a non-blank trimmed label or null, and null
                                        // as the last argument.
                                        GraphQLNode linkCandidate = audio.getNode(1082512652);
                                        String stringRef;
                                        if (linkCandidate != null) {
                                            linkNode = linkCandidate;
                                            stringRef = linkCandidate.getStringByName(-2061768941);
                                        } else {
                                            stringRef = null;
                                        }
                                        // label is non-null here because label.equals was already
                                        // called on it. A true result therefore means stringRef
                                        // came from this entry's linkCandidate, so linkNode is
                                        // set.
                                        if (label.equals(stringRef)) {
                                            String linkTitle = linkNode.getStringByName(2019893057);
                                            GraphQLNode labelNode = linkNode.getNode(-383946360);
                                            String rawLabel;
                                            String trimmedLabel;
                                            if (labelNode == null || (rawLabel = ArgValidator.getLabelField(labelNode)) == null
                                                    || (trimmedLabel = RequestFactory.trimToString(rawLabel)) == null || trimmedLabel.length() <= 0) {
                                                trimmedLabel = null;
                                            }
                                            metadata = AudioMetadataFactory.create(label, linkTitle, trimmedLabel, null);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when no entry matched.
                        metadata = DefaultAudioMetadata.fromId(label);
                    }
                    // A label that is not numeric skips the sticker log, but the audio page below
                    // still opens.
                    Long audioId = LongParser.parseOrNull(label);
                    if (audioId != null) {
                        ViewerContext viewer = (ViewerContext) this.session;
                        int position = this.index;
                        ClipsSessionStore store = (ClipsSessionStore) this.payload;
                        long longValue = audioId.longValue();
                        AttributionLogger2 logger = AttributionLogger2.INSTANCE;
                        AnalyticsModule analytics = viewer.analyticsModule;
                        UserSession userSession = viewer.userSession;
                        String localLabel = MapUtils.emptyString();
                        ActionSource7 source = ActionSource7.clipsViewer;
                        GraphQLNode node2 = node.getObject(-1886133196);
                        AudioRefHolder ref = new AudioRefHolder(node2);
                        String id = store.audio.id;
                        String id2 = viewer.audioRef.id;
                        AudioAttribution2 attribution = AudioAttribution2.CLIPS_VIEWER_AUDIO_LINK_STICKER;
                        String displayName = metadata.displayName;
                        // The SearchContext has every reference argument null and both trailing
                        // ints zero.
                        logger.logStickerEvent(source, attribution, ref, analytics, userSession,
                                new SearchContext(null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, 0, 0), null, null, null, audioId, localLabel, id, id2, defaultLabel, displayName,
                                null, longValue, position);
                    }
                    // The navigator comes from ServiceLocator2; the activity, session and
                    // analytics come from the viewer context.
                    ClipsProfileNavigator navigator = (ClipsProfileNavigator) ServiceLocator2.getService(114856);
                    ViewerContext viewer = (ViewerContext) this.session;
                    FragmentActivity activity = viewer.activity;
                    UserSession userSession = viewer.userSession;
                    AnalyticsModule analytics = viewer.analyticsModule;
                    AudioAttribution2 attribution = AudioAttribution2.CLIPS_VIEWER_AUDIO_LINK_STICKER;
                    navigator.openAudioPage(activity, ActionSource7.clipsViewer, attribution, metadata, analytics, userSession, defaultLabel);
                    break;
                }
            case 9:
                {
                    SuggestedRecipientsViewHolder holder = (SuggestedRecipientsViewHolder) this.stateHolder;
                    int position = this.index;
                    DirectShareTarget target = (DirectShareTarget) this.session;
                    String value = this.text;
                    // The position is passed twice, followed by 0, 0 and 6.
                    holder.bindRecipient((ShareListener) this.payload, target, value, position, position, 0, 0, 6);
                    break;
                }
            default:
                {
                    // Builds primary text, then optionally a space and the coloured value, then a
                    // space and the secondary text. Each part gets its own spans, and the builder
                    // is returned in place of Unit.
                    LinkSpec spec = (LinkSpec) this.session;
                    LinkContent content = spec.content;
                    String primary = content.primaryText;
                    SpannableStringBuilder builder = new SpannableStringBuilder(primary);
                    String value = this.text;
                    Number number = (Number) this.payload;
                    int position = this.index;
                    Context context = (Context) this.stateHolder;
                    int length = builder.length();
                    // Both spans cover only the primary text, from 0 to its length. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not inherit them.
                    builder.setSpan(new ForegroundSpan(0), 0, length, 33);
                    builder.setSpan(new ThreadLinkClickHandler(context, spec, position), 0, length, 33);
                    // The value is appended only when both value and number are non-null, and
                    // number's int value becomes the colour. For primary "Ann" and value "5m", the
                    // value span starts at index 4.
                    if (value != null && number != null) {
                        builder.append(" ");
                        int valueStart = builder.length();
                        builder.append(value);
                        int intValue = number.intValue();
                        UiHelpers4.setSpanAt(builder, new ForegroundColorSpan(intValue), valueStart, 33);
                    }
                    builder.append(" ");
                    // Continuing that example, "Ann 5m " makes the secondary text start at index
                    // 7, where the share-sheet handler span begins.
                    int linkStart = builder.length();
                    builder.append(content.secondaryText);
                    UiHelpers4.setSpanAt(builder, new ShareSheetClickHandler2(spec, position), linkStart, 33);
                    return builder;
                }
        }
        // Shared return for cases 1 to 9.
        return Unit.INSTANCE;
    }
}
