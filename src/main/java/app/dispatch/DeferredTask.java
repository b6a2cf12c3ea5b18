/*
 * A Function0 whose invoke() computes one of many values, chosen by the int kind, from a single
 * captured target whose runtime type depends on that kind. Most branches read a child of a GraphQL
 * config node and pass it to a lookup or builder. Others build analytics objects, media captions
 * or session-scoped state, rebuild ellipsized text, or parse a response body. The longer branches
 * live in static helpers that take the task itself. The task keeps no state beyond its two final
 * fields, so each invoke call computes its value again.
 */
package app.dispatch;

import kotlin.Lazy;
import android.text.Layout;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class DeferredTask extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken in invoke(); a value with no case of its own falls into the default
     * branch.
     */
    public final int kind;
    /**
     * Captured input that each branch casts to its own type, so a target that does not match the
     * chosen kind throws ClassCastException.
     */
    public final Object target;

    @NeverInline
    public DeferredTask(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used by kind 44: builds a SessionStateHolder for the UserSession target with a lazy flow,
     * two plain maps and two synchronized maps, and seeds the thresholds map with fixed per-event
     * counts.
     */
    public static Object buildSessionState(DeferredTask task) {
        UserSession session = (UserSession) task.target;
        SessionStateHolder state = new SessionStateHolder();
        state.session = session;
        state.lazyFlow = LazyFactory.create(new IndexedLambda(state, 4));
        state.eventMap = MapHelpers.newMap();
        state.thresholds = MapHelpers.newMap();
        // Only mapA and mapB are wrapped with Collections.synchronizedMap; eventMap and thresholds
        // are plain maps with no locking of their own.
        Map map = Collections.synchronizedMap(MapHelpers.newMap());
        NullChecks.checkNotNull(map);
        state.mapA = map;
        Map map2 = Collections.synchronizedMap(MapHelpers.newMap());
        NullChecks.checkNotNull(map2);
        state.mapB = map2;
        Map map3 = state.thresholds;
        // One boxed 30 is reused for the three keys that share that value.
        Integer integer = 30;
        // Each key maps an event name to a count, e.g. save_reels maps to 50 while like_reels,
        // open_profile_page and open_share_sheet map to 30.
        map3.put("like_reels", integer);
        state.thresholds.put("save_reels", 50);
        state.thresholds.put("open_profile_page", integer);
        state.thresholds.put("open_share_sheet", integer);
        state.thresholds.put("loop_playback_25_percent", 4);
        state.thresholds.put("on_touch_down", 1073741823);
        // Volatile write placed after every field assignment, so under the Java memory model the
        // stores above are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }

    /**
     * Used by kind 26: returns true only when readBoolean passes, asNode yields a non-null node
     * and that node has a non-null string value; failing any one of the three gives false.
     */
    public static Object isFeatureEnabled(DeferredTask task) {
        GraphQLNode node = HashUtils.getNonNullChildByIndex(((AdLink2) task.target).config, 1934217106);
        EmptyParams params = EmptyParams.instance;
        GraphQLNode child = HashUtils.getNonNullChild(node, -823081873);
        SchemaRef schema = AccessibilityHelper.createSchemaRef("itas-android", params, -823081873);
        BaseConfigHolder holder = new DefaultConfigHolder(schema, child);
        GraphQLNode childNode = holder.config;
        boolean enabled;
        if (TrackingTokenProvider.readBoolean(childNode, holder, 54)) {
            GraphQLNode asNode = ObjectHelpers.asNode(childNode);
            if (asNode != null) {
                String value = AdTextUtils.getStringValue(asNode);
                enabled = true;
                if (value == null) {
                    enabled = false;
                }
            } else {
                enabled = false;
            }
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Used by kind 4: rebuilds the layout's text line by line and replaces each line's ellipsized
     * range with one U+2026 character, so the result matches what is drawn rather than the full
     * source text.
     */
    public static Object ellipsizeLayoutText(DeferredTask task) {
        Layout layout = ((TextLayoutHolder) task.target).layout;
        CharSequence text = layout.getText();
        NullChecks.checkNotNull(text);
        int length = text.length();
        int i = layout.getLineCount() + length;
        // Capacity is the text length plus the line count, which leaves room for one ellipsis per
        // line.
        StringBuilder builder = new StringBuilder(i);
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            // Line offsets are clamped to the text bounds and end is kept at or after start, so
            // the substring appends below stay in range.
            int start = FloatClamp.clampToLength(layout.getLineStart(line), length);
            int end = FloatClamp.clamp(layout.getLineEnd(line), start, length);
            int ellipsisCount = layout.getEllipsisCount(line);
            if (ellipsisCount != 0) {
                // getEllipsisStart is relative to the line, which is why start is added. For a
                // line spanning 10..30 with ellipsis start 5 and count 8, the code appends 10..15,
                // then the ellipsis, then 23..30.
                int ellipsisStart = FloatClamp.clamp(layout.getEllipsisStart(line) + start, start, end);
                builder.append(text, start, ellipsisStart);
                builder.append('\u2026');
                start = FloatClamp.clamp(ellipsisCount + ellipsisStart, ellipsisStart, end);
            }
            builder.append(text, start, end);
        }
        return builder.toString();
    }

    /**
     * Used by kind 45: builds a ServiceState with two synchronized lazies for the session and
     * wraps it in a SessionHolder. It then starts an async job in the session's scope and keeps
     * that job in holder.deferred.
     */
    public static Object createSessionHolder(DeferredTask task) {
        UserSession session = (UserSession) task.target;
        ServiceState state = new ServiceState();
        state.session = session;
        // Both lazies capture state, so state must exist before they are created; the two differ
        // only in the int passed to ServiceProvider.
        state.primaryLazy = HashUtils.newSyncLazy(new ServiceProvider(state, 8));
        state.secondaryLazy = HashUtils.newSyncLazy(new ServiceProvider(state, 7));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SessionHolder holder = new SessionHolder();
        holder.userSession = session;
        holder.state = state;
        SessionScope scope = SessionScopes.forSession(session);
        holder.deferred = Coroutines.async(ConfigLookup.instance.lookup(204194090), scope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Used by kind 49: the body's runtime type picks the parser. A parsed user fills result.user
     * and a parsed login type fills result.loginType. A null parse or any other body type gives an
     * empty ParseResult, so null is never returned.
     */
    public static Object parseUserResponse(DeferredTask task) {
        Object body = ((ResponseWrapper) task.target).getBody();
        if (body instanceof JsonParserUtil) {
            User user = StoryDonateParser.parseUser((JsonParserUtil) body, false);
            if (user != null) {
                ParseResult result = new ParseResult(0);
                result.user = user;
                return result;
            }
        } else if (body instanceof JsonTokenStream) {
            JsonParser2 parser = ParserRegistry.parser;
            JsonTokenStream parserInput = (JsonTokenStream) body;
            NullChecks.requireNonNullAt(parserInput, 0);
            AccountLoginType loginType = (AccountLoginType) parser.parseFromJsonParser(parserInput);
            if (loginType != null) {
                ParseResult result = new ParseResult(0);
                result.loginType = loginType;
                return result;
            }
        }
        return new ParseResult(0);
    }

    /**
     * Used by kind 50: the body is cast to JsonTokenStream with no type check, so any other body
     * type throws ClassCastException. A null tag leaves response.result null; otherwise result
     * holds the schema node together with its experiment config.
     */
    public static Object parseSchemaResponse(DeferredTask task) {
        Object body = ((ResponseWrapper) task.target).getBody();
        SchemaResponse response = new SchemaResponse(0);
        JsonParser2 parser = SchemaParserRegistry.parser;
        JsonTokenStream parserInput = (JsonTokenStream) body;
        NullChecks.requireNonNull(parserInput);
        TagResult tag = (TagResult) parser.parseFromJsonParser(parserInput);
        SchemaResult result;
        if (tag != null) {
            GraphQLNode host = tag.getSchemaNode("ig4a-instagram-schema", 312347702);
            SchemaRef schema = ObjectUtils.getExperimentConfig(host, "ig4a-instagram-schema", 312347702);
            result = new SchemaResult(schema, host);
        } else {
            result = null;
        }
        response.result = result;
        return response;
    }

    @NeverInline
    public static Object parseLongValue(DeferredTask task) {
        String id = DensityUtils.getMediaId(((MediaEventHolder) task.target).mediaHolder.media);
        Number number;
        long longValue;
        // Because && short-circuits, the assignment inside the condition runs only when id is
        // non-null.
        if (id != null && (number = LongParser.parseNumber(id)) != null) {
            longValue = number.longValue();
        } else {
            longValue = 0L;
        }
        return longValue;
    }

    @NeverInline
    public static Object getSerializedMedia(DeferredTask task) {
        return DensityUtils.wrapValue(MediaCaption.fromFields(MediaFields.create(((MediaEventHolder) task.target).mediaHolder.media)));
    }

    // Computes the value selected by kind from the captured target.
    @Override
    public final Object invoke() {
        // The nested labeled blocks give shared tails. A break to nodeBlock or nodeBlock2, or the
        // plain switch break, runs the matching config lookup after the switch. reelBlock takes
        // the story media of a reel item, and mediaBlock goes straight to the caption step at the
        // end.
        Object result;
        UserSession session;
        Media media;
        // Kinds 15, 18 and 20 reach the caption step at the end with session and media set.
        mediaBlock: {
            ReelItem item;
            // Kinds 18 and 20 leave through here with item set, so media is taken from
            // item.storyMedia.
            reelBlock: {
                boolean flag;
                GraphQLNode node;
                // Kinds 23, 27, 32, 41, 43, 48 and 51 to 53 set node and break here to the
                // AdMapper lookup.
                nodeBlock: {
                    GraphQLNode node1;
                    // Kinds 59, 63 and 66 set node1 and break here to the ClipsFlowUtil8 lookup.
                    nodeBlock2: {
                        GraphQLNode node2;
                        // Kinds 60, 64, 67 and 69 use the plain break, which lands on the
                        // ClipsFlowUtil9 lookup just after the switch. Kinds 25, 34 to 37, 39, 40,
                        // 61 and any value outside 0 to 70 take default.
                        switch (kind) {
                            // Kinds 0 and 1 share this branch; the boolean is returned boxed, as
                            // in every flag branch.
                            case 0:
                            case 1:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(-1396816109);
                                    flag = AdLinkResolver.resolve(new AdLinkArgs(child));
                                    return flag;
                                }
                            case 2:
                                return ((BloksModel) target).getString(45);
                            case 3:
                                result = ((BloksModel) target).getString(41);
                                if (result == null) {
                                    // A null from getString(41) throws here instead of being
                                    // returned, while kind 2 returns getString(45) with no such
                                    // check.
                                    throw new IllegalArgumentException("Server should have ensured that the Tooltip Container always has on-visibility-update.");
                                }
                                return result;
                            case 4:
                                return ellipsizeLayoutText(this);
                            case 5:
                                // Kinds 5 and 6 read the Kotlin Lazy target, which computes its
                                // value on first access.
                                return ((ViewModelStoreOwnerHolder) ((Lazy) target).getValue()).getViewModelStore();
                            case 6:
                                {
                                    ViewModelStoreOwnerHolder value = (ViewModelStoreOwnerHolder) ((Lazy) target).getValue();
                                    // A value that is not a ViewModelExtrasOwner falls back to the
                                    // shared EmptyCreationExtras instance.
                                    if (value instanceof ViewModelExtrasOwner) {
                                        ViewModelExtrasOwner owner = (ViewModelExtrasOwner) value;
                                        if (owner != null) {
                                            return owner.getDefaultViewModelCreationExtras();
                                        }
                                    }
                                    return EmptyCreationExtras.instance;
                                }
                            case 7:
                                {
                                    // Kinds 7, 8, 12, 17, 19 and 21 each build an analytics object
                                    // from the holder's session and extra. Kinds 12, 17, 19 and 21
                                    // check the session first; 7 and 8 pass it unchecked.
                                    AdLogHolder holder = (AdLogHolder) target;
                                    UserSession session1 = holder.session;
                                    AnalyticsBuilder2 builder = new AnalyticsBuilder2(session1);
                                    builder.extra = holder.extra;
                                    return builder.build();
                                }
                            case 8:
                                {
                                    AfiEventLogger holder = (AfiEventLogger) target;
                                    UserSession session1 = holder.session;
                                    AnalyticsBuilder2 builder = new AnalyticsBuilder2(session1);
                                    builder.extra = holder.extra;
                                    return builder.build();
                                }
                            case 9:
                                // Kind 9 builds the caption from media fields, while kind 11
                                // builds it from the session and the media.
                                return MediaCaption.fromFields(MediaFields.create(((FeedbackHolder) target).mediaHolder.media));
                            case 10:
                                {
                                    Media media1 = ((FeedbackHolder) target).mediaHolder.media;
                                    // The media must be non-null before its id is read.
                                    NullChecks.requireNonNullAt(media1, 0);
                                    return new AdIdHolder(media1).getId();
                                }
                            case 11:
                                {
                                    FeedbackHolder holder = (FeedbackHolder) target;
                                    return MediaCaption.create(holder.session, holder.mediaHolder.media);
                                }
                            case 12:
                                {
                                    FeedbackHolder holder = (FeedbackHolder) target;
                                    UserSession session1 = holder.session;
                                    NullChecks.requireNonNullAt(session1, 0);
                                    AnalyticsBuilder2 builder = new AnalyticsBuilder2(session1);
                                    builder.extra = holder.extra;
                                    return builder.build();
                                }
                            case 13:
                                return getSerializedMedia(this);
                            case 14:
                                return parseLongValue(this);
                            case 15:
                                {
                                    MediaEventHolder holder = (MediaEventHolder) target;
                                    // Kind 15 skips the reel step: media comes straight from the
                                    // holder and control jumps to the caption step.
                                    session = holder.session;
                                    media = holder.mediaHolder.media;
                                    break mediaBlock;
                                }
                            case 16:
                                return String.valueOf(MediaStateHelper.create(((MediaEventHolder) target).mediaHolder.media).getState());
                            case 17:
                                {
                                    MediaEventHolder holder = (MediaEventHolder) target;
                                    UserSession session1 = holder.session;
                                    NullChecks.requireNonNullAt(session1, 0);
                                    AnalyticsBuilder2 builder = new AnalyticsBuilder2(session1);
                                    builder.extra = holder.extra;
                                    return builder.build();
                                }
                            case 18:
                                {
                                    ReelEventHolder holder = (ReelEventHolder) target;
                                    // Kinds 18 and 20 differ only in the holder type; both
                                    // continue at the reel tail.
                                    session = holder.session;
                                    item = holder.reelItem;
                                    break reelBlock;
                                }
                            case 19:
                                {
                                    ReelEventHolder holder = (ReelEventHolder) target;
                                    UserSession session1 = holder.session;
                                    NullChecks.requireNonNullAt(session1, 0);
                                    AnalyticsBuilder2 builder1 = new AnalyticsBuilder2(session1);
                                    builder1.extra = holder.extra;
                                    return builder1.build();
                                }
                            case 20:
                                {
                                    StoryEventHolder holder = (StoryEventHolder) target;
                                    session = holder.session;
                                    item = holder.reelItem;
                                    break reelBlock;
                                }
                            case 21:
                                {
                                    StoryEventHolder holder = (StoryEventHolder) target;
                                    UserSession session1 = holder.session;
                                    NullChecks.requireNonNullAt(session1, 0);
                                    AnalyticsBuilder2 builder = new AnalyticsBuilder2(session1);
                                    builder.extra = holder.extra;
                                    return builder.build();
                                }
                            case 22:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(1629137778);
                                    return AdSourceUtil.create(new AdSourceArgs(child));
                                }
                            case 23:
                            case 27:
                            case 43:
                            case 48:
                            case 51:
                            case 52:
                            case 53:
                                node = ((AdLink2) target).config;
                                break nodeBlock;
                            case 24:
                                {
                                    // Kinds 24 and 28 run the same lookup on the same child key.
                                    GraphQLNode child = ((AdLink2) target).config.getChild(1347031092);
                                    return ClipsFlowUtil7.create(new ClipsFlowLambda8(child));
                                }
                            case 26:
                                return isFeatureEnabled(this);
                            case 28:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(1347031092);
                                    return ClipsFlowUtil7.create(new ClipsFlowLambda8(child));
                                }
                            case 29:
                                {
                                    // Kind 29 requires a non-null session and a non-null store
                                    // from SessionStore2.create.
                                    UserSession session1 = ((SessionProvider) target).session;
                                    NullChecks.requireNonNull(session1);
                                    SessionStore2 store = SessionStore2.create(session1);
                                    NullChecks.checkNotNull(store);
                                    return store;
                                }
                            case 30:
                                // Kind 30 creates a new DefaultState on every call; nothing is
                                // cached.
                                return new DefaultState();
                            case 31:
                                {
                                    // Kinds 31 and 47 wrap the UserSession target in a new box,
                                    // followed by the same volatile write used by the other state
                                    // builders.
                                    UserSession session1 = (UserSession) target;
                                    SessionBox box = new SessionBox();
                                    box.session = session1;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return box;
                                }
                            case 32:
                            case 41:
                                node = ((BaseConfigHolder) target).config;
                                break nodeBlock;
                            case 33:
                                {
                                    GraphQLNode child = ((BaseConfigHolder) target).config.getChild(1806784918);
                                    return ClipsFlowUtil6.create(new ClipsFlowLambda7(child));
                                }
                            case 38:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(164458909);
                                    return IntConfigLookup.create(new IntConfigArgs(child));
                                }
                            case 42:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(787652675);
                                    flag = ClipsFlowUtil10.create(new ClipsFlowLambda11(child));
                                    return flag;
                                }
                            case 44:
                                return buildSessionState(this);
                            case 45:
                                return createSessionHolder(this);
                            case 46:
                                {
                                    AvatarDrawable avatar = (AvatarDrawable) target;
                                    // Kind 46 pairs a fixed resource color with the drawable's own
                                    // size.
                                    int color = avatar.resources.getColor(R.color.bds_black_10_transparent);
                                    int size = avatar.size;
                                    return new AvatarStyle(color, size);
                                }
                            case 47:
                                {
                                    UserSession session1 = (UserSession) target;
                                    ClipsSessionBox box = new ClipsSessionBox();
                                    box.session = session1;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return box;
                                }
                            case 49:
                                return parseUserResponse(this);
                            case 50:
                                return parseSchemaResponse(this);
                            case 54:
                                {
                                    // Kind 54 requires the child to be present, then pairs it with
                                    // a schema reference built from the same key.
                                    GraphQLNode child = ((AdLink2) target).config.getChild(348564839);
                                    NullChecks.requireNonNullAt(child, 0);
                                    EmptyParams params = EmptyParams.instance;
                                    SchemaRef schema = new SchemaRef(params, 348564839, "itas-android");
                                    return ConfigLookupHelper.create(new ConfigLookupArgs(schema, child));
                                }
                            case 55:
                                {
                                    GraphQLNode child = ((BaseConfigHolder) target).config.getChild(787652675);
                                    flag = ClipsFlowUtil10.create(new ClipsFlowLambda11(child));
                                    return flag;
                                }
                            case 56:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(-1145799184);
                                    flag = ClipsFlowUtil3.create(new ClipsFlowLambda4(child));
                                    return flag;
                                }
                            case 57:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(-1930993486);
                                    flag = ExperimentUtil.create(new ExperimentArgs(child));
                                    return flag;
                                }
                            case 58:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(2012552057);
                                    // Kind 58 returns true only when the nested string equals the
                                    // fixed literal; a missing innerChild, leaf or string gives
                                    // false.
                                    NullChecks.requireNonNull(child);
                                    EmptyParams params = EmptyParams.instance;
                                    GraphQLNode inner = child.getOptionalChild(-1132048135);
                                    if (inner == null) {
                                        NullChecks.failIfNull(inner);
                                    }
                                    new SchemaRef(params, -1132048135, "itas-android");
                                    GraphQLNode innerChild = inner.getNestedChild(283678192);
                                    // hasInner records whether the second-level child exists, so
                                    // the leaf lookup runs only in that case.
                                    int hasInner = 1;
                                    if (innerChild == null) {
                                        innerChild = null;
                                        hasInner = 0;
                                    }
                                    String value = null;
                                    if (hasInner != 0) {
                                        GraphQLNode leaf = innerChild.getNestedChild(-1990159354);
                                        if (leaf != null) {
                                            value = leaf.getStringValue(-1949791092);
                                        }
                                    }
                                    // The null guard must come first because equals is called on
                                    // value itself.
                                    flag = value == null ? false : value.equals("WHATSAPP");
                                    return flag;
                                }
                            case 59:
                            case 66:
                                // Kinds 59, 63 and 66 differ only in whether the node comes from
                                // an AdLink2 target or a BaseConfigHolder target.
                                node1 = ((AdLink2) target).config;
                                break nodeBlock2;
                            case 60:
                            case 67:
                            case 69:
                                // Kinds 60, 64, 67 and 69 likewise differ only in the target type
                                // holding the node.
                                node2 = ((AdLink2) target).config;
                                break;
                            case 62:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(2108639116);
                                    flag = BoolConfigLookupK.create(new BoolConfigArgsK(child));
                                    return flag;
                                }
                            case 63:
                                node1 = ((BaseConfigHolder) target).config;
                                break nodeBlock2;
                            case 64:
                                node2 = ((BaseConfigHolder) target).config;
                                break;
                            case 65:
                                {
                                    GraphQLNode child = ((BaseConfigHolder) target).config.getChild(-1335869390);
                                    flag = ClipsFlowUtil13.create(new ClipsFlowLambda14(child));
                                    return flag;
                                }
                            case 68:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(-1335869390);
                                    flag = ClipsFlowUtil13.create(new ClipsFlowLambda14(child));
                                    return flag;
                                }
                            case 70:
                                {
                                    GraphQLNode child = ((AdLink2) target).config.getChild(-1232816047);
                                    return ClipsFlowUtil4.create(new ClipsFlowLambda5(child));
                                }
                            default:
                                {
                                    // Any kind without its own case, e.g. 25, casts the target to
                                    // AdLink2 here, so those kinds must carry that type.
                                    GraphQLNode child = ((AdLink2) target).config.getChild(241043400);
                                    flag = ProfileMapper.create(new ProfileSource(child));
                                    return flag;
                                }
                        }
                        // Reached by the plain switch break from kinds 60, 64, 67 and 69.
                        GraphQLNode child = node2.getChild(763023649);
                        flag = ClipsFlowUtil9.create(new ClipsFlowLambda10(child));
                        return flag;
                    }
                    // Reached from nodeBlock2 by kinds 59, 63 and 66.
                    GraphQLNode nested = node1.getChild(-838617150);
                    flag = ClipsFlowUtil8.create(new ClipsFlowLambda9(nested));
                    return flag;
                }
                // Reached from nodeBlock by the config-node kinds listed at that label.
                GraphQLNode sourceNode = node.getChild(2002134993);
                flag = AdMapper.create(new AdSource(sourceNode));
                return flag;
            }
            // The reel kinds continue here, then fall into the caption step.
            media = item.storyMedia;
        }
        // Shared caption step for kinds 15, 18 and 20; a null caption is returned as the empty
        // string, so these kinds never return null.
        result = MediaCaption.create(session, media);
        if (result == null) {
            return "";
        }
        return result;
    }
}
