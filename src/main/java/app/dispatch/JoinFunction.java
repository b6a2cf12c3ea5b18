/*
 * Turns one argument into a result picked by an integer id that is fixed when the object is built,
 * covering every id from 0 to 441. invoke handles ids 0 to 54, plus 185, 186, 252 and 266, itself.
 * For any other id it hands the call to resolveEnumGroupC, which falls to resolveEnumGroupB, which
 * falls to resolveEnumGroupA, whose default returns null. Most branches cast the argument to a
 * String, pair it with a fallback constant of one enum type, and resolve both through a shared
 * lookup at the bottom of the method. The remaining branches read an enum's name, build a small
 * holder object, read a node field, test a follow status, or run a side effect and return
 * Unit.INSTANCE. Any throwable raised along the way leaves invoke unchanged through rethrow.
 */
package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import kotlin.Unit;
import android.app.Activity;
import android.media.projection.MediaProjection;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.wearable.common.comms.rtc.callengine2.callcore.proto.Participant;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.flashcache.FlashMediaPrivacyValidator;
import com.dalnera.realtimeclient.RealtimeClientManager;

import java.util.concurrent.Future;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Adds a single field, dispatchId, to what LambdaBase provides, and invoke reads nothing else from
 * the instance. So one instance gives the same kind of conversion on every call and only the
 * argument varies. For example, new JoinFunction(1).invoke(x) always treats x as a FieldType and
 * returns its name.
 */
public final class JoinFunction extends LambdaBase implements Function1 {
    /**
     * Picks the branch on every invoke call. Each value from 0 to 441 reaches some case. Any other
     * value, negative ones included, passes every switch and lands on the default in
     * resolveEnumGroupA, so invoke returns null instead of throwing.
     */
    public final int dispatchId;

    public JoinFunction(int dispatchId) {
        super(1);
        this.dispatchId = dispatchId;
    }

    /**
     * Last stop of the chain, reached only after invoke, resolveEnumGroupC and resolveEnumGroupB
     * have each passed on the id. It owns ids 224 to 441 except the six claimed earlier: 244, 252,
     * 266, 270, 339 and 345. Enum branches only set s and enumValue and break to the shared lookup
     * at the end; every other branch returns directly. Results from here skip the
     * checkResultNotNull step that invoke applies to its own lookups.
     */
    public static Object resolveEnumGroupA(int id, Object arg) {
        String s;
        Enum enumValue;
        // Cases run in id order, with gaps wherever an earlier method already owns the id. Adding
        // a case here for such an id changes nothing, because the earlier switch returns before
        // this method is called.
        switch (id) {
            case 224:
                // A plain cast: a null arg passes through as a null s, while any non-String arg
                // throws ClassCastException here, before any lookup runs. The few branches that
                // call StringUtils2.asString instead accept whatever that helper accepts.
                s = (String) arg;
                enumValue = ProtoEnum01.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Unlike its neighbours, id 225 passes DEFAULT_VALUE as the fallback constant rather
            // than UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Keep that difference if this case is moved or
            // merged with another.
            case 225:
                s = (String) arg;
                enumValue = ProtoEnum02.DEFAULT_VALUE;
                break;
            case 226:
                s = (String) arg;
                enumValue = SchemaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 227:
                s = (String) arg;
                enumValue = SchemaStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 228:
                s = (String) arg;
                enumValue = ProtoEnum03.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 229:
                s = (String) arg;
                enumValue = ProtoEnum04.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 230 converts its argument with StringUtils2.asString rather than a cast. The same
            // holds in this method for 250, 265, 267, 269, 316, 341 and 424, and 375 feeds the
            // asString result to Pattern.quote. Changing one of these to a cast would change which
            // argument types it accepts.
            case 230:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum05.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 231:
                s = (String) arg;
                enumValue = ProtoEnum06.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 232:
                s = (String) arg;
                enumValue = ProtoEnum07.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 233:
                s = (String) arg;
                enumValue = ProtoEnum08.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 234:
                s = (String) arg;
                enumValue = ProtoEnum09.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 235:
                s = (String) arg;
                enumValue = ProductPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 236:
                s = (String) arg;
                enumValue = ProductSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 237 and 238 fall through to the same branch, so both resolve against
            // ProtoEnum10. Giving them separate targets needs a break between the two labels.
            case 237:
            case 238:
                s = (String) arg;
                enumValue = ProtoEnum10.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 239:
                s = (String) arg;
                enumValue = ProductKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 240:
                s = (String) arg;
                enumValue = ProtoEnum11.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 241:
                s = (String) arg;
                enumValue = ErrorState6.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 242:
                s = (String) arg;
                enumValue = ProductLabelKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 243:
                s = (String) arg;
                enumValue = ProtoEnum12.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // There is no case 244 here, because resolveEnumGroupC maps 244 to ProtoEnum229 before
            // this method is reached.
            case 245:
                s = (String) arg;
                enumValue = ShareDimensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 246:
                s = (String) arg;
                enumValue = TileStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 247:
                s = (String) arg;
                enumValue = ProtoEnum13.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 248:
                s = (String) arg;
                enumValue = ProtoEnum14.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 249:
                s = (String) arg;
                enumValue = ProtoEnum15.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 250:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum16.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 251:
                s = (String) arg;
                enumValue = ProtoEnum17.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 252 is absent because invoke handles it in its inner switch and resolves it
            // against ProtoEnum284.
            case 253:
                s = (String) arg;
                enumValue = ProtoEnum18.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 254:
                s = (String) arg;
                enumValue = ProtoEnum19.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 255:
                s = (String) arg;
                enumValue = ProtoEnum20.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 256:
                s = (String) arg;
                enumValue = ProtoEnum21.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 257:
                s = (String) arg;
                enumValue = ProtoEnum22.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 258:
                s = (String) arg;
                enumValue = ProtoEnum23.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 259:
                s = (String) arg;
                enumValue = ProtoEnum24.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 260:
                s = (String) arg;
                enumValue = ProtoEnum25.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 261:
                s = (String) arg;
                enumValue = ProtoEnum26.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 262:
                s = (String) arg;
                enumValue = ProtoEnum27.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 263:
                s = (String) arg;
                enumValue = ProtoEnum28.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 264:
                s = (String) arg;
                enumValue = ProtoEnum29.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 265:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum30.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // The cases go from 265 to 267 because invoke maps 266 to ProtoEnum267 before any
            // helper runs.
            case 267:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum31.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 268:
                s = (String) arg;
                enumValue = ProtoEnum32.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 269:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum33.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 270 never arrives here; resolveEnumGroupC sends it to ProtoEnum231.
            case 271:
                s = (String) arg;
                enumValue = ProtoEnum34.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 272:
                s = (String) arg;
                enumValue = ProtoEnum35.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 273:
                s = (String) arg;
                enumValue = ProtoEnum36.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 274:
                s = (String) arg;
                enumValue = ShortDramaAdsStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 275:
                s = (String) arg;
                enumValue = ProtoEnum37.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 276:
                s = (String) arg;
                enumValue = SnippetsOverlayType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 277:
                s = (String) arg;
                enumValue = ProtoEnum38.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 278:
                s = (String) arg;
                enumValue = ProtoEnum39.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 279:
                s = (String) arg;
                enumValue = ProtoEnum40.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 280:
                s = (String) arg;
                enumValue = ProtoEnum41.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 281:
                s = (String) arg;
                enumValue = ProtoEnum42.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 282:
                s = (String) arg;
                enumValue = ProtoEnum43.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 283:
                s = (String) arg;
                enumValue = ProtoEnum44.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 284:
                s = (String) arg;
                enumValue = ProductItemStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 285:
                s = (String) arg;
                enumValue = ProtoEnum45.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 286:
                s = (String) arg;
                enumValue = FillableGalleryStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 287:
                s = (String) arg;
                enumValue = TrendingPromptLoggingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 288:
                s = (String) arg;
                enumValue = TrendingPromptMediaLoggingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 289:
                s = (String) arg;
                enumValue = ProtoEnum46.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 290:
                s = (String) arg;
                enumValue = ProtoEnum47.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 291:
                s = (String) arg;
                enumValue = ProtoEnum48.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 292:
                s = (String) arg;
                enumValue = PromotionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 293:
                s = (String) arg;
                enumValue = PromotionCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 294:
                s = (String) arg;
                enumValue = PromotionSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 295:
                s = (String) arg;
                enumValue = NuxMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 296:
                s = (String) arg;
                enumValue = ProtoEnum49.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 297:
                s = (String) arg;
                enumValue = DesignConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 298:
                s = (String) arg;
                enumValue = DesignConfigStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 299:
                s = (String) arg;
                enumValue = DesignConfigLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 300:
                s = (String) arg;
                enumValue = DesignConfigSizeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 301:
                s = (String) arg;
                enumValue = AppUrlType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 302:
                s = (String) arg;
                enumValue = FeedEntryKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 303:
                s = (String) arg;
                enumValue = ProtoEnum50.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 304:
                s = (String) arg;
                enumValue = ProtoEnum51.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 305:
                s = (String) arg;
                enumValue = ProtoEnum52.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 306:
                s = (String) arg;
                enumValue = ProtoEnum53.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 307:
                s = (String) arg;
                enumValue = EntityCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 308:
                s = (String) arg;
                enumValue = EntityCardKindType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 309:
                s = (String) arg;
                enumValue = CustomLikeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 310:
                s = (String) arg;
                enumValue = CustomLikeStyleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 311:
                s = (String) arg;
                enumValue = FollowedInterestFeedType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 312:
                s = (String) arg;
                enumValue = InlineExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 313:
            case 314:
                s = (String) arg;
                enumValue = RecommendationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 315:
                s = (String) arg;
                enumValue = MentionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 316:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum54.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 317:
                s = (String) arg;
                enumValue = ProtoEnum55.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 318:
                s = (String) arg;
                enumValue = ProtoEnum56.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 319:
                s = (String) arg;
                enumValue = TextFragmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 320:
                s = (String) arg;
                enumValue = ProtoEnum57.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 321:
                s = (String) arg;
                enumValue = ProtoEnum58.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 322:
                s = (String) arg;
                enumValue = ProtoEnum59.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 323:
                s = (String) arg;
                enumValue = ProtoEnum60.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 324:
                s = (String) arg;
                enumValue = ListingState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 325:
                s = (String) arg;
                enumValue = ProtoEnum61.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 326:
                s = (String) arg;
                enumValue = ProtoEnum62.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 327:
                s = (String) arg;
                enumValue = ProtoEnum63.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 328:
                s = (String) arg;
                enumValue = ActionOptions2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 329:
                s = (String) arg;
                enumValue = MediaDisplayMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 330:
                s = (String) arg;
                enumValue = ProtoEnum64.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 331:
                s = (String) arg;
                enumValue = ProtoEnum65.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 332:
                s = (String) arg;
                enumValue = ProtoEnum66.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 333:
                s = (String) arg;
                enumValue = ProtoEnum67.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 334:
                s = (String) arg;
                enumValue = ProtoEnum68.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 335:
                s = (String) arg;
                enumValue = ProtoEnum69.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 336:
                s = (String) arg;
                enumValue = ProtoEnum70.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 337:
                s = (String) arg;
                enumValue = ProtoEnum71.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 338:
                s = (String) arg;
                enumValue = ProtoEnum72.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 339 is skipped because resolveEnumGroupB resolves it against MovieType in its
            // nested switch.
            case 340:
                s = (String) arg;
                enumValue = ProtoEnum73.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 341:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum74.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 342:
                s = (String) arg;
                enumValue = ProtoEnum75.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 343:
                s = (String) arg;
                enumValue = ProtoEnum76.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 344:
                s = (String) arg;
                enumValue = ProtoEnum77.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 345 is likewise taken by resolveEnumGroupB, which maps it to ProtoEnum181.
            case 346:
                s = (String) arg;
                enumValue = ProtoEnum78.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 347:
                s = (String) arg;
                enumValue = ProtoEnum79.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 348:
                s = (String) arg;
                enumValue = ClipsItemType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Three interleaved pairs share targets: 349 and 353 use ProtoEnum80, 350 and 352 use
            // ProtoEnum81, and 351 and 354 use ProtoEnum82. Which branch runs depends on the
            // labels, not on the order of the cases.
            case 349:
            case 353:
                s = (String) arg;
                enumValue = ProtoEnum80.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 350:
            case 352:
                s = (String) arg;
                enumValue = ProtoEnum81.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 351:
            case 354:
                s = (String) arg;
                enumValue = ProtoEnum82.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 355:
                s = (String) arg;
                enumValue = ProtoEnum83.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 356:
                s = (String) arg;
                enumValue = ProtoEnum84.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 357:
                s = (String) arg;
                enumValue = ProtoEnum85.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 358:
                s = (String) arg;
                enumValue = ProtoEnum86.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 359:
                s = (String) arg;
                enumValue = ProtoEnum87.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 360:
                s = (String) arg;
                enumValue = ProtoEnum88.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // From 361 onward most branches return directly and bypass the shared lookup. The
            // s/enumValue branches mixed in among them, such as 368, 377 to 395 and a few later
            // ones, still break to it. Here a null arg passes the cast, so the check is what
            // guards the read of kind. The result is the name of the enum held in kind, not of the
            // argument itself.
            case 361:
                TextStyleState textStyleState = (TextStyleState) arg;
                Preconditions.checkNotNull(textStyleState);
                return textStyleState.kind.name();
            case 362:
                AvatarQuestTab avatarQuestTab = (AvatarQuestTab) arg;
                Preconditions.checkNotNull(avatarQuestTab);
                return avatarQuestTab.name();
            case 363:
                ProtoEnum89 protoEnum89 = (ProtoEnum89) arg;
                Preconditions.checkNotNull(protoEnum89);
                return protoEnum89.name();
            case 364:
                EmojiSource emojiSource = (EmojiSource) arg;
                Preconditions.checkNotNull(emojiSource);
                return emojiSource.source.name();
            case 365:
                Preconditions.checkNotNull(arg);
                // Side-effect branch. It wraps arg in a new ItemEntry with 0 as the second value
                // and adds it to the static BadgeRegistry.entries only when an equal entry is not
                // already there. Whether a repeated arg adds a second entry therefore depends on
                // how ItemEntry defines equality. The registry is shared by every caller, and the
                // branch returns Unit.INSTANCE, not the entry.
                BadgeRegistry.entries.addIfAbsent(new ItemEntry(arg, 0));
                return Unit.INSTANCE;
            case 366:
                AnimationMode animationMode = (AnimationMode) arg;
                Preconditions.checkNotNull(animationMode);
                return animationMode.name();
            case 367:
                // ViewHelpers.requireSession turns arg into the session, and whatever
                // SessionSerializer.serialize produces for it is returned as-is.
                UserSession session = ViewHelpers.requireSession(arg);
                return SessionSerializer.serialize(session);
            case 368:
                s = (String) arg;
                enumValue = ProtoEnum90.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 369:
                ProtoEnum91 protoEnum91 = (ProtoEnum91) arg;
                Preconditions.checkNotNull(protoEnum91);
                return protoEnum91.name();
            case 370:
                ProtoEnum92 protoEnum92 = (ProtoEnum92) arg;
                Preconditions.checkNotNull(protoEnum92);
                return protoEnum92.name();
            case 371:
                // Returns the ProtoEnum92 Class object and never reads arg, so any argument, null
                // included, gives the same result.
                return ProtoEnum92.class;
            case 372:
                AiRewriteIntent aiRewriteIntent = (AiRewriteIntent) arg;
                Preconditions.checkNotNull(aiRewriteIntent);
                return aiRewriteIntent.name();
            case 373:
                Preconditions.checkNotNull(arg);
                // Compares enum constants by reference and boxes the outcome as a Boolean. It is
                // true only for FOLLOWSTATUSFOLLOWING; REQUESTED, NOTFOLLOWING or any other status
                // gives false.
                return arg == FollowStatus.FOLLOWSTATUSFOLLOWING;
            case 374:
                Preconditions.checkNotNull(arg);
                // True for FOLLOWSTATUSREQUESTED or FOLLOWSTATUSNOTFOLLOWING. This is not the
                // negation of id 373: a status that is none of following, requested or
                // not-following, such as UNKNOWN, gives false from both branches.
                if (arg == FollowStatus.FOLLOWSTATUSREQUESTED) {
                    return true;
                } else {
                    return arg == FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
                }
            case 375:
                // Pattern.quote wraps the text so that regular-expression metacharacters match
                // literally. For example, a.b becomes \Qa.b\E, which matches only the three
                // characters a, dot and b, and not axb.
                String quoted = Pattern.quote(StringUtils2.asString(arg));
                Preconditions.checkResultNotNull(quoted);
                return quoted;
            case 376:
                ProtoEnum93 protoEnum93 = (ProtoEnum93) arg;
                Preconditions.checkNotNull(protoEnum93);
                return protoEnum93.name();
            case 377:
                s = (String) arg;
                enumValue = ProtoEnum94.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 378:
                s = (String) arg;
                enumValue = PostcaptureSheet.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 379:
                s = (String) arg;
                enumValue = ProtoEnum95.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 380:
                s = (String) arg;
                enumValue = ProtoEnum96.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 381:
                s = (String) arg;
                enumValue = ProtoEnum97.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 382:
                s = (String) arg;
                enumValue = QuestionResponseSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 383:
                s = (String) arg;
                enumValue = ProtoEnum98.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 384:
                s = (String) arg;
                enumValue = ProtoEnum99.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 385:
                s = (String) arg;
                enumValue = TifuState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 386:
                s = (String) arg;
                enumValue = TextAppFragmentKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 387:
                s = (String) arg;
                enumValue = ProtoEnum100.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 388:
                s = (String) arg;
                enumValue = ProtoEnum101.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 389:
                s = (String) arg;
                enumValue = ProtoEnum102.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 390:
                s = (String) arg;
                enumValue = ScreenModel2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 391:
                s = (String) arg;
                enumValue = ProtoEnum103.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 392:
                s = (String) arg;
                enumValue = ProtoEnum104.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 393:
                s = (String) arg;
                enumValue = AuthorRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 394:
                s = (String) arg;
                enumValue = ProtoEnum105.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 395:
                s = (String) arg;
                enumValue = MediaProductType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Returns the name of the enum stored in the type field rather than the argument's own
            // name, as 397 and 436 also do.
            case 396:
                ProtoEnum106 protoEnum106 = (ProtoEnum106) arg;
                Preconditions.checkNotNull(protoEnum106);
                return protoEnum106.type.name();
            case 397:
                ToolItemEvent toolItemEvent = (ToolItemEvent) arg;
                Preconditions.checkNotNull(toolItemEvent);
                return toolItemEvent.type.name();
            case 398:
                s = (String) arg;
                enumValue = ProtoEnum107.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 399:
                s = (String) arg;
                enumValue = ProtoEnum108.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 400:
                s = (String) arg;
                enumValue = ProtoEnum109.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 401:
                s = (String) arg;
                enumValue = ProtoEnum110.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 402:
                s = (String) arg;
                enumValue = ProtoEnum111.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 403:
                s = (String) arg;
                enumValue = ProtoEnum112.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 404:
                s = (String) arg;
                enumValue = ProtoEnum113.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 405:
                s = (String) arg;
                enumValue = ProtoEnum114.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 406:
                s = (String) arg;
                enumValue = ProtoEnum115.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 407:
                s = (String) arg;
                enumValue = ProtoEnum116.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 408:
                s = (String) arg;
                enumValue = ProtoEnum117.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 409:
                s = (String) arg;
                enumValue = ProtoEnum118.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 410:
                MediaSource2 mediaSource2 = (MediaSource2) arg;
                Preconditions.checkNotNull(mediaSource2);
                return mediaSource2.name();
            case 411:
                ViewModelBase2 viewModelBase2 = (ViewModelBase2) arg;
                Preconditions.checkNotNull(viewModelBase2);
                // Reads the enum field keyed by -1624275873 from the node, passing
                // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default. Returns true when that field
                // equals either of the two ProtoEnum119 constants on the right. The field is read
                // twice, once per comparison, and a field that comes back as the UNSET default
                // compares false.
                return Boolean.valueOf(viewModelBase2.node.getEnumField(ProtoEnum119.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1624275873) == ProtoEnum119.FACEBOOK || viewModelBase2.node.getEnumField(ProtoEnum119.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1624275873) == ProtoEnum119.FACEBOOK_PAGE);
            case 412:
                s = (String) arg;
                enumValue = ProtoEnum120.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 413:
                s = (String) arg;
                enumValue = ProtoEnum121.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 414:
                Activity activity = (Activity) arg;
                Preconditions.checkNotNull(activity);
                // Shows a dialog on the given activity using the id returned by
                // IdHelpers.lookup(439) and two resource ids, then returns Unit.INSTANCE instead
                // of any dialog handle.
                DialogPresenter.showDialog(activity, IdHelpers.lookup(439), 2131969427, 2131969426);
                return Unit.INSTANCE;
            case 415:
                Activity activity2 = (Activity) arg;
                Preconditions.checkNotNull(activity2);
                // Passes only the activity to ActivityLauncher.launch and returns Unit.INSTANCE,
                // so callers get nothing back about what was started.
                ActivityLauncher.launch(activity2);
                return Unit.INSTANCE;
            case 416:
                UserSession session2 = ViewHelpers.requireSession(arg);
                // Uses the same session lookup as 367, but hands the session to SessionLoader.load
                // and returns that result.
                return SessionLoader.load(session2);
            case 417:
                DescribedItemHolder describedItemHolder = (DescribedItemHolder) arg;
                Preconditions.checkNotNull(describedItemHolder);
                return describedItemHolder.descriptor;
            case 418:
                ActionState5 actionState5 = (ActionState5) arg;
                Preconditions.checkNotNull(actionState5);
                AdLink2 productInfo = actionState5.getConfigHolder();
                // Passes the holder's node and the holder itself to
                // ProfileViewUtils.getFieldOrDefault with field key 153. The branch is true only
                // when that lookup yields FOLLOWSTATUSUNKNOWN.
                return ProfileViewUtils.getFieldOrDefault(productInfo.node, productInfo, 153) == FollowStatus.FOLLOWSTATUSUNKNOWN;
            case 419:
                BaseItem baseItem = (BaseItem) arg;
                Preconditions.checkNotNull(baseItem);
                return baseItem.getItemData();
            case 420:
                // Here arg is cast to JsonValue with no checkNotNull first, so a null arg fails at
                // the getValueString call rather than in a precondition.
                String valueString = ((JsonValue) arg).getValueString();
                Preconditions.checkResultNotNull(valueString);
                // Resolved with valueOf on the exact name and no fallback constant, unlike the
                // s/enumValue branches. The string must therefore match a ProtoEnum122 constant
                // name exactly.
                return ProtoEnum122.valueOf(valueString);
            case 421:
                ProtoEnum123 protoEnum123 = (ProtoEnum123) arg;
                Preconditions.checkNotNull(protoEnum123);
                return protoEnum123.name();
            case 422:
                s = (String) arg;
                enumValue = ProtoEnum124.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 423:
                s = (String) arg;
                enumValue = ProductActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 424:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum125.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 425:
                s = (String) arg;
                enumValue = ProtoEnum126.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 426:
                Participant participant = (Participant) arg;
                Preconditions.checkNotNull(participant);
                // Reads the name_ field directly and requires it to be non-null before returning
                // it.
                String str = participant.name_;
                Preconditions.checkResultNotNull(str);
                return str;
            case 427:
                ViewModelBase2 viewModelBase22 = (ViewModelBase2) arg;
                Preconditions.checkNotNull(viewModelBase22);
                // Delegates to BundleStringReader.invokeWithCallback, passing the view model's
                // node, the view model itself and the key 227, and returns its result.
                return BundleStringReader.invokeWithCallback(viewModelBase22.node, viewModelBase22, 227);
            case 428:
                UserSession userSession = ViewHelpers.requireSession(arg);
                // Creates a new validator on every call and sets its userSession before returning
                // it, so no two calls share an instance.
                FlashMediaPrivacyValidator flashMediaPrivacyValidator = new FlashMediaPrivacyValidator();
                flashMediaPrivacyValidator.userSession = userSession;
                // Every field store on the new object sits before this write to DUMMY_VOLATILE.
                // Cases 0, 3 and 429 follow the same order, so any field added to the setup should
                // also go above the write.
                $StoreFenceHelper.DUMMY_VOLATILE=0;
                return flashMediaPrivacyValidator;
            case 429:
                // Builds a LoadedState2 with loaded set to true. If this object is later passed to
                // id 431, it is replaced by FeedState7.INSTANCE.
                LoadedState2 loadedState2 = new LoadedState2();
                loadedState2.loaded = true;
                $StoreFenceHelper.DUMMY_VOLATILE=0;
                return loadedState2;
            case 430:
                // Returns the FeedState7 singleton whatever arg is; this branch never reads its
                // argument.
                return FeedState7.INSTANCE;
            case 431:
                ViewerState2 viewerState2 = (ViewerState2) arg;
                Preconditions.checkNotNull(viewerState2);
                // Maps a LoadedState2 whose loaded flag is true to FeedState7.INSTANCE. A
                // LoadedState2 with loaded false, or a state of any other class, comes back
                // unchanged. For example, the object built by id 429 becomes FeedState7.INSTANCE.
                if ((viewerState2 instanceof LoadedState2) && ((LoadedState2) viewerState2).loaded) {
                    return FeedState7.INSTANCE;
                } else {
                    return viewerState2;
                }
            case 432:
                ProtoEnum127 protoEnum127 = (ProtoEnum127) arg;
                Preconditions.checkNotNull(protoEnum127);
                return protoEnum127.name();
            case 433:
                NoteAudienceItem noteAudienceItem = (NoteAudienceItem) arg;
                Preconditions.checkNotNull(noteAudienceItem);
                return noteAudienceItem.audience.name();
            case 434:
                FetchScope fetchScope = (FetchScope) arg;
                Preconditions.checkNotNull(fetchScope);
                return fetchScope.name();
            case 435:
                UserSession session2A = ViewHelpers.requireSession(arg);
                // Fetches the realtime client for this session through the Companion_2 accessor.
                // Returns, boxed, whether it reports both receiving realtime and being in the
                // foreground.
                return Boolean.valueOf(RealtimeClientManager.Companion_2.getInstance(session2A).isReceivingRealtimeAndForeground());
            case 436:
                PowerupItem powerupItem = (PowerupItem) arg;
                Preconditions.checkNotNull(powerupItem);
                return powerupItem.type.name();
            case 437:
            case 438:
            case 439:
                ViewModelBase2 viewModelBase23 = (ViewModelBase2) arg;
                // Ids 437, 438 and 439 share this branch and, unlike most branches, accept null. A
                // null view model gives null instead of failing a precondition.
                if (viewModelBase23 == null) {
                    return null;
                }
                // Reads the child node under key 489495828 and then the string under key
                // -1249474914 from it. A missing child node makes the branch return null rather
                // than throw.
                TreeJNI nodeField = viewModelBase23.node.getNodeField(489495828);
                if (nodeField == null) {
                    return null;
                } else {
                    return nodeField.getStringField(-1249474914);
                }
            case 440:
                AccountFlag accountFlag = (AccountFlag) arg;
                Preconditions.checkNotNull(accountFlag);
                return accountFlag.name();
            case 441:
                ProtoEnum128 protoEnum128 = (ProtoEnum128) arg;
                Preconditions.checkNotNull(protoEnum128);
                return protoEnum128.name();
            // Any id that no method in the chain claimed ends here, so invoke returns null for it
            // rather than throwing.
            default:
                return null;
        }
        // Shared exit for every break above. Each breaking branch assigns both s and enumValue,
        // which is why the compiler treats them as definitely set here. The result is returned
        // without the non-null check that invoke applies after its own EnumHelper.fromString
        // lookup.
        return UiHelpers.getEnumValue(s, enumValue);
    }

    /**
     * Middle of the chain, reached from resolveEnumGroupC for ids it does not own. Handles 108 to
     * 223 except 143 to 146, which resolveEnumGroupC keeps, and 185 and 186, which invoke keeps;
     * it also handles 339 and 345. Everything else goes to resolveEnumGroupA. For example, id 300
     * misses every case here and in the nested switch, and resolveEnumGroupA maps it to
     * DesignConfigSizeType.
     */
    public static Object resolveEnumGroupB(int id, Object arg) {
        String s;
        Enum enumValue;
        switch (id) {
            case 108:
                s = (String) arg;
                enumValue = ProtoEnum129.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 109:
                s = (String) arg;
                enumValue = ProtoEnum130.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 110:
                s = (String) arg;
                enumValue = ProtoEnum131.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 111:
                s = (String) arg;
                enumValue = ProtoEnum132.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 112:
                s = (String) arg;
                enumValue = ProtoEnum133.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 113:
                s = (String) arg;
                enumValue = ProtoEnum134.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 114:
                s = (String) arg;
                enumValue = ProtoEnum135.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 115 uses StringUtils2.asString, as do 124, 130, 139, 142, 152, 182 and 204 in
            // this method. Every other enum branch here uses a plain cast.
            case 115:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum136.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 116:
                s = (String) arg;
                enumValue = ProtoEnum137.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 117:
                s = (String) arg;
                enumValue = PostTapType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 118:
                s = (String) arg;
                enumValue = ProtoEnum138.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 119:
                s = (String) arg;
                enumValue = FilterType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 120:
                s = (String) arg;
                enumValue = ProtoEnum139.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 121:
                s = (String) arg;
                enumValue = ProtoEnum140.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 122:
                s = (String) arg;
                enumValue = ProtoEnum141.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 123:
                s = (String) arg;
                enumValue = ProtoEnum142.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 124:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum143.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 125:
                s = (String) arg;
                enumValue = ProtoEnum144.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 126:
                s = (String) arg;
                enumValue = ProtoEnum145.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 127:
                s = (String) arg;
                enumValue = ProtoEnum146.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 128:
                s = (String) arg;
                enumValue = ProtoEnum147.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 129:
                s = (String) arg;
                enumValue = ProtoEnum148.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 130:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum149.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 131:
                s = (String) arg;
                enumValue = ProtoEnum150.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 132:
                s = (String) arg;
                enumValue = ProtoEnum151.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 133:
                s = (String) arg;
                enumValue = ListLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 134 and 169 are far apart but share one branch, so both resolve against
            // ProtoEnum152.
            case 134:
            case 169:
                s = (String) arg;
                enumValue = ProtoEnum152.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 135:
                s = (String) arg;
                enumValue = ProtoEnum153.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 136:
                s = (String) arg;
                enumValue = ProtoEnum154.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 137:
                s = (String) arg;
                enumValue = ProtoEnum155.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 138:
                s = (String) arg;
                enumValue = ProtoEnum156.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 139 and 140 use the same ProtoEnum157 fallback but convert differently: 139 goes
            // through asString, while 140 is a plain cast that rejects non-String input. The same
            // split appears for ProtoEnum197, with 203 as the cast and 204 as the asString case.
            case 139:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum157.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 140:
                s = (String) arg;
                enumValue = ProtoEnum157.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 141:
                s = (String) arg;
                enumValue = ProtoEnum158.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 142 shares ProtoEnum28 with id 263 in resolveEnumGroupA, which uses a plain cast
            // instead of asString.
            case 142:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum28.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // The cases jump from 142 to 147 because resolveEnumGroupC pairs 143, 144, 145 and 146
            // with its own ids 81, 82, 83 and 87.
            case 147:
                s = (String) arg;
                enumValue = ProtoEnum159.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 148 and 149 share ProtoEnum160. The same sharing holds later for 159 and 160,
            // 168 and 170, 172 and 173, 192 and 193, and 195 and 197.
            case 148:
            case 149:
                s = (String) arg;
                enumValue = ProtoEnum160.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 150:
                s = (String) arg;
                enumValue = LeadGenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 151:
                s = (String) arg;
                enumValue = ProtoEnum161.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 152:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum162.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 153:
                s = (String) arg;
                enumValue = ProtoEnum163.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 154:
                s = (String) arg;
                enumValue = ProtoEnum164.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 155:
                s = (String) arg;
                enumValue = ProtoEnum165.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 156:
                s = (String) arg;
                enumValue = ProtoEnum166.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 157:
                s = (String) arg;
                enumValue = ProtoEnum167.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 158:
                s = (String) arg;
                enumValue = ProtoEnum168.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 159:
            case 160:
                s = (String) arg;
                enumValue = ProtoEnum169.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 161:
                s = (String) arg;
                enumValue = ProtoEnum170.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 162:
                s = (String) arg;
                enumValue = ProtoEnum171.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 163:
                s = (String) arg;
                enumValue = ProtoEnum172.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 164:
                s = (String) arg;
                enumValue = ProtoEnum173.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 165:
                s = (String) arg;
                enumValue = ProtoEnum174.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 166:
                s = (String) arg;
                enumValue = ProtoEnum175.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 167:
                s = (String) arg;
                enumValue = ProtoEnum176.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 168:
            case 170:
                s = (String) arg;
                enumValue = ProtoEnum177.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 171:
                s = (String) arg;
                enumValue = ProtoEnum178.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 172:
            case 173:
                s = (String) arg;
                enumValue = ProtoEnum179.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 174:
                s = (String) arg;
                enumValue = MediaKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 175:
                s = (String) arg;
                enumValue = TemporalEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 176:
                s = (String) arg;
                enumValue = ProviderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 177:
                s = (String) arg;
                enumValue = ProviderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 178:
                s = (String) arg;
                enumValue = ProtoEnum180.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 179:
                s = (String) arg;
                enumValue = ProtoEnum181.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 180:
                s = (String) arg;
                enumValue = ProtoEnum182.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 181:
                s = (String) arg;
                enumValue = ProtoEnum183.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 182:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum184.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 183:
                s = (String) arg;
                enumValue = ProtoEnum185.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 184:
                s = (String) arg;
                enumValue = ProtoEnum186.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // The cases jump from 184 to 187 because invoke's inner switch handles 185 and 186.
            case 187:
                s = (String) arg;
                enumValue = ProtoEnum187.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 188:
                s = (String) arg;
                enumValue = ProtoEnum188.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 189:
                s = (String) arg;
                enumValue = ProtoEnum189.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 190:
                s = (String) arg;
                enumValue = NetegoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 191:
                s = (String) arg;
                enumValue = MetaMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 192:
            case 193:
                s = (String) arg;
                enumValue = ProtoEnum190.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 194:
                s = (String) arg;
                enumValue = ProtoEnum191.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 195:
            case 197:
                s = (String) arg;
                enumValue = ProtoEnum192.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 196:
                s = (String) arg;
                enumValue = ProtoEnum193.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 198:
                s = (String) arg;
                enumValue = ActionKind2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 199:
                s = (String) arg;
                enumValue = ProtoEnum194.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 200:
                s = (String) arg;
                enumValue = ProtoEnum195.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 201:
                s = (String) arg;
                enumValue = ProtoEnum196.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 202:
                s = (String) arg;
                enumValue = CtaLayoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 203:
                s = (String) arg;
                enumValue = ProtoEnum197.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 204:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum197.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 205:
                s = (String) arg;
                enumValue = ProtoEnum198.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 206:
                s = (String) arg;
                enumValue = ProtoEnum199.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 207:
                s = (String) arg;
                enumValue = ProtoEnum200.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // MovieType is also the fallback for id 339 in the nested switch below, so 208 and 339
            // resolve the same way.
            case 208:
                s = (String) arg;
                enumValue = MovieType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 209:
                s = (String) arg;
                enumValue = ProductDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 210:
                s = (String) arg;
                enumValue = MusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 211:
                s = (String) arg;
                enumValue = ProtoEnum201.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 212:
                s = (String) arg;
                enumValue = ConfigEnumA.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 213:
                s = (String) arg;
                enumValue = ConfigEnumB.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 214:
                s = (String) arg;
                enumValue = SchoolStoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 215:
                s = (String) arg;
                enumValue = ShowcaseType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 216:
                s = (String) arg;
                enumValue = ImpressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 217:
                s = (String) arg;
                enumValue = ProtoEnum202.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 218:
                s = (String) arg;
                enumValue = ProtoEnum203.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 219:
                s = (String) arg;
                enumValue = ProtoEnum204.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 220:
                s = (String) arg;
                enumValue = InspirationHubType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 221:
                s = (String) arg;
                enumValue = SubModel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 222:
                s = (String) arg;
                enumValue = ProtoEnum205.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 223:
                s = (String) arg;
                enumValue = ProtoEnum206.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            default:
                // Ids beyond 223 get a second check here before moving on. Id 339 resolves against
                // MovieType, as 208 does, and 345 against ProtoEnum181, as 179 does. Both break to
                // the shared return below.
                switch (id) {
                    case 339:
                        s = (String) arg;
                        enumValue = MovieType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                    case 345:
                        s = (String) arg;
                        enumValue = ProtoEnum181.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                    default:
                        // All remaining ids go to resolveEnumGroupA, and its value is returned
                        // unchanged, including the null it gives for unknown ids.
                        return JoinFunction.resolveEnumGroupA(id, arg);
                }
        }
        // Reached only through the breaks above, including the two in the nested switch.
        return UiHelpers.getEnumValue(s, enumValue);
    }

    /**
     * First of the three helpers, called from invoke for every id invoke does not handle. Owns 55
     * to 107 except 66, plus 143 to 146 paired with 81, 82, 83 and 87, plus 244 and 270 in its
     * nested switch. Other ids pass to resolveEnumGroupB. For example, id 143 reaches the
     * CardMedia branch here and never gets to resolveEnumGroupB.
     */
    public static Object resolveEnumGroupC(int id, Object arg) {
        String s;
        Enum enumValue;
        switch (id) {
            case 55:
                s = (String) arg;
                enumValue = ProtoEnum207.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 56:
                s = (String) arg;
                enumValue = ProtoEnum208.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 57:
                s = (String) arg;
                enumValue = TrialConfig.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 58:
                s = (String) arg;
                enumValue = TrialInfo.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 59:
                s = (String) arg;
                enumValue = ProtoEnum209.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 60:
                s = (String) arg;
                enumValue = ProtoEnum210.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 61:
                s = (String) arg;
                enumValue = ProtoEnum211.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 62:
                s = (String) arg;
                enumValue = ProtoEnum212.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 63:
                s = (String) arg;
                enumValue = ProtoEnum213.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // ProtoEnum184 is also the fallback for id 182 in resolveEnumGroupB, which reads its
            // string through asString instead of a cast.
            case 64:
                s = (String) arg;
                enumValue = ProtoEnum184.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 65:
                s = (String) arg;
                enumValue = ProtoEnum214.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // The cases skip 66 because invoke pairs it with 38 and resolves it against
            // ProtoEnum271.
            case 67:
                s = (String) arg;
                enumValue = ProtoEnum215.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 68:
                s = (String) arg;
                enumValue = ProtoEnum216.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 69:
                s = (String) arg;
                enumValue = ProtoEnum217.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 70:
                s = (String) arg;
                enumValue = ProtoEnum218.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 71:
                s = (String) arg;
                enumValue = ProtoEnum219.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 72:
                s = (String) arg;
                enumValue = ProtoEnum220.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 73:
                s = (String) arg;
                enumValue = ProtoEnum221.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 74:
                s = (String) arg;
                enumValue = ProtoEnum222.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 75:
                s = (String) arg;
                enumValue = ProtoEnum223.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 76 and 78 use DEFAULT_FIELD_A and DEFAULT_FIELD_B as their fallbacks instead of
            // the usual UNSET constant. Id 77, between them, uses the usual UNSET value of a
            // different enum.
            case 76:
                s = (String) arg;
                enumValue = ProtoEnum224.DEFAULT_FIELD_A;
                break;
            case 77:
                s = (String) arg;
                enumValue = ProtoEnum226.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 78:
                s = (String) arg;
                enumValue = ProtoEnum225.DEFAULT_FIELD_B;
                break;
            case 79:
                s = (String) arg;
                enumValue = ProtoEnum227.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 80:
                s = (String) arg;
                enumValue = ProtoEnum228.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Id 81 shares this branch with 143. The same pairing links 82 with 144, 83 with 145
            // and 87 with 146, which is why resolveEnumGroupB has no cases 143 to 146.
            case 81:
            case 143:
                s = (String) arg;
                enumValue = CardMedia.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 82:
            case 144:
                s = (String) arg;
                enumValue = CardHeader.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 83:
            case 145:
                s = (String) arg;
                enumValue = CardFooter.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 84:
                s = (String) arg;
                enumValue = CardCta.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 85:
                s = (String) arg;
                enumValue = CardThumbnail.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // Ids 85 and 86 both fall back to CardThumbnail, but 86 goes through asString while 85
            // uses a cast. Id 98 is the only other asString case in this method.
            case 86:
                s = StringUtils2.asString(arg);
                enumValue = CardThumbnail.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 87:
            case 146:
                s = (String) arg;
                enumValue = CardAudience.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 88:
                s = (String) arg;
                enumValue = CardAnalytics.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            // ProtoEnum229 is also the target of id 244 in the nested switch below. Likewise, 92
            // and 270 share ProtoEnum231.
            case 89:
                s = (String) arg;
                enumValue = ProtoEnum229.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 90:
                s = (String) arg;
                enumValue = ResponseEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 91:
                s = (String) arg;
                enumValue = ProtoEnum230.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 92:
                s = (String) arg;
                enumValue = ProtoEnum231.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 93:
                s = (String) arg;
                enumValue = ProtoEnum232.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 94:
                s = (String) arg;
                enumValue = ProtoEnum233.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 95:
                s = (String) arg;
                enumValue = ProtoEnum234.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 96:
                s = (String) arg;
                enumValue = ProtoEnum235.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 97:
                s = (String) arg;
                enumValue = ProtoEnum236.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 98:
                s = StringUtils2.asString(arg);
                enumValue = ProtoEnum237.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 99:
                s = (String) arg;
                enumValue = ProtoEnum238.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 100:
                s = (String) arg;
                enumValue = ProductType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 101:
                s = (String) arg;
                enumValue = ExtensionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 102:
                s = (String) arg;
                enumValue = DwellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 103:
            case 104:
                s = (String) arg;
                enumValue = ProtoEnum239.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 105:
                s = (String) arg;
                enumValue = ProtoEnum240.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 106:
                s = (String) arg;
                enumValue = ActionMeta.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            case 107:
                s = (String) arg;
                enumValue = ActionPosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                break;
            default:
                // Gives 244 and 270 the same targets as 89 and 92 before the remaining ids go on
                // to resolveEnumGroupB.
                switch (id) {
                    case 244:
                        s = (String) arg;
                        enumValue = ProtoEnum229.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                    case 270:
                        s = (String) arg;
                        enumValue = ProtoEnum231.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        break;
                    default:
                        return resolveEnumGroupB(id, arg);
                }
        }
        return UiHelpers.getEnumValue(s, enumValue);
    }

    /**
     * Entry point reached through Function1. Ids 0 to 54, 185, 186, 252 and 266 are handled
     * inline; their enum branches use EnumHelper.fromString and then check the result for null,
     * which the helper methods do not do. Everything else is returned straight from
     * resolveEnumGroupC. For example, dispatchId 300 misses both switches here and passes through
     * resolveEnumGroupC and resolveEnumGroupB. resolveEnumGroupA then casts obj to String and
     * resolves it against DesignConfigSizeType.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole dispatch, helper methods included. This lets checked
        // exceptions, such as those from Future.get in cases 4 and 5, leave a method that declares
        // none.
        try {
            int id = this.dispatchId;
            String s;
            Enum enumValue;
            switch (id) {
                // Builds a MarkerSet around the shared QuickPerformanceLogger instance and the given session,
                // with the last three constructor arguments null. The session must be non-null.
                case 0:
                    UserSession session = (UserSession) obj;
                    Preconditions.checkNotNull(session);
                    QuickPerformanceLogger qplLogger = QuickPerformanceLoggerProvider.A00();
                    // Each call creates a fresh MarkerSet and a fresh holder; nothing is cached on
                    // this instance between calls.
                    Defaults2 defaults2 = Defaults2.INSTANCE;
                    MarkerSet markerSet = new MarkerSet(qplLogger, session, defaults2, null, null, null);
                    MarkerSetHolder markerSetHolder = new MarkerSetHolder();
                    markerSetHolder.markerSet = markerSet;
                    // Uses the same ordering as the other builder branches: the holder's field is
                    // set before the DUMMY_VOLATILE write, and the holder is returned only after
                    // it.
                    $StoreFenceHelper.DUMMY_VOLATILE=0;
                    return markerSetHolder;
                case 1:
                    FieldType fieldType = (FieldType) obj;
                    Preconditions.checkNotNull(fieldType);
                    return fieldType.name();
                case 2:
                    ProtoEnum241 protoEnum241 = (ProtoEnum241) obj;
                    Preconditions.checkNotNull(protoEnum241);
                    // This branch calls getName rather than name(), and requires the returned
                    // value to be non-null before passing it on.
                    String name = protoEnum241.getName();
                    Preconditions.checkResultNotNull(name);
                    return name;
                case 3:
                    MediaProjection mediaProjection = (MediaProjection) obj;
                    Preconditions.checkNotNull(mediaProjection);
                    // Each call pairs the projection with a new TypedProvider built from 123. The
                    // projection reference is only stored in the new ProjectionState; nothing here
                    // starts or stops it.
                    TypedProvider typedProvider = new TypedProvider(123);
                    ProjectionState projectionState = new ProjectionState();
                    projectionState.projection = mediaProjection;
                    projectionState.provider = typedProvider;
                    $StoreFenceHelper.DUMMY_VOLATILE=0;
                    return projectionState;
                case 4:
                case 5:
                    Future future = (Future) obj;
                    Preconditions.checkNotNull(future);
                    // Blocks the calling thread until the future completes. A failed task throws
                    // ExecutionException, an interrupt throws InterruptedException and a cancelled
                    // future throws CancellationException; the catch below passes each on
                    // unchanged. The result must be non-null to pass the check that follows.
                    Object value = future.get();
                    Preconditions.checkResultNotNull(value);
                    return value;
                case 6:
                    // Uses the same plain-cast rule as the helpers, applied to obj.
                    s = (String) obj;
                    enumValue = ProtoEnum242.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 7:
                    s = (String) obj;
                    enumValue = ProtoEnum243.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 8:
                    s = (String) obj;
                    enumValue = ProtoEnum244.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 9:
                    s = (String) obj;
                    enumValue = ProtoEnum245.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 10:
                    s = (String) obj;
                    enumValue = ProtoEnum246.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 11:
                    s = (String) obj;
                    enumValue = ProtoEnum247.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 12:
                    s = (String) obj;
                    enumValue = ProtoEnum248.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 13:
                    s = (String) obj;
                    enumValue = ProtoEnum249.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 14:
                    s = (String) obj;
                    enumValue = ProtoEnum250.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                // Ids 15 and 20 share ProtoEnum251. Likewise, 17 and 21 share ProtoEnum253, and 18
                // and 22 share ProtoEnum254.
                case 15:
                case 20:
                    s = (String) obj;
                    enumValue = ProtoEnum251.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 16:
                    s = (String) obj;
                    enumValue = ProtoEnum252.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 17:
                case 21:
                    s = (String) obj;
                    enumValue = ProtoEnum253.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 18:
                case 22:
                    s = (String) obj;
                    enumValue = ProtoEnum254.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 19:
                    s = (String) obj;
                    enumValue = ProtoEnum255.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 23:
                    s = (String) obj;
                    enumValue = ProtoEnum256.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 24:
                    s = (String) obj;
                    enumValue = ProtoEnum257.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 25:
                    s = (String) obj;
                    enumValue = ProtoEnum258.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 26:
                    s = (String) obj;
                    enumValue = ProtoEnum259.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 27:
                    s = (String) obj;
                    enumValue = ProtoEnum260.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 28:
                    s = (String) obj;
                    enumValue = ProtoEnum261.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 29:
                    s = (String) obj;
                    enumValue = ProtoEnum262.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 30:
                    s = (String) obj;
                    enumValue = ProtoEnum263.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 31:
                    s = (String) obj;
                    enumValue = ProtoEnum264.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 32:
                    s = (String) obj;
                    enumValue = ProtoEnum265.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 33:
                    s = (String) obj;
                    enumValue = ProtoEnum266.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 34:
                    s = (String) obj;
                    enumValue = ProtoEnum267.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 35:
                    s = (String) obj;
                    enumValue = ProtoEnum268.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 36:
                    s = (String) obj;
                    enumValue = ProtoEnum269.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 37:
                    s = (String) obj;
                    enumValue = ProtoEnum270.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                // Ids 38 and 66 share ProtoEnum271, which is why resolveEnumGroupC has no case 66.
                case 38:
                case 66:
                    s = (String) obj;
                    enumValue = ProtoEnum271.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 39:
                    s = (String) obj;
                    enumValue = ProtoEnum272.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 40:
                    s = (String) obj;
                    enumValue = ProtoEnum273.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 41:
                    s = (String) obj;
                    enumValue = ProtoEnum274.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 42:
                    s = (String) obj;
                    enumValue = ProtoEnum275.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 43:
                    s = (String) obj;
                    enumValue = ProtoEnum276.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 44:
                    s = (String) obj;
                    enumValue = ProtoEnum277.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 45:
                    s = (String) obj;
                    enumValue = ProtoEnum278.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 46:
                    s = (String) obj;
                    enumValue = ProtoEnum279.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 47:
                    s = (String) obj;
                    enumValue = ProtoEnum280.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 48:
                    s = (String) obj;
                    enumValue = ProtoEnum281.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 49:
                    s = (String) obj;
                    enumValue = ProtoEnum282.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 50:
                    s = (String) obj;
                    enumValue = ProtoEnum283.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 51:
                    s = (String) obj;
                    enumValue = ProtoEnum284.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 52:
                    s = (String) obj;
                    enumValue = ProtoEnum285.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 53:
                    s = (String) obj;
                    enumValue = ProtoEnum286.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                case 54:
                    s = (String) obj;
                    enumValue = ProtoEnum287.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    break;
                default:
                    // Four ids above 54 are resolved here, against enums the outer switch already
                    // uses: 185 like 19, 186 like 14, 252 like 51 and 266 like 34. They take the
                    // EnumHelper path and its null check, unlike ids resolved in the helpers.
                    switch (id) {
                        case 185:
                            s = (String) obj;
                            enumValue = ProtoEnum255.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            break;
                        case 186:
                            s = (String) obj;
                            enumValue = ProtoEnum250.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            break;
                        case 252:
                            s = (String) obj;
                            enumValue = ProtoEnum284.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            break;
                        case 266:
                            s = (String) obj;
                            enumValue = ProtoEnum267.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                            break;
                        default:
                            // Returns the helper chain's result directly, so ids handled there
                            // never pass through fromString or its null check.
                            return resolveEnumGroupC(id, obj);
                    }
            }
            // Shared exit for invoke's enum branches. fromString receives the string and the
            // fallback constant, and the result must be non-null before it is returned.
            Object result = EnumHelper.fromString(s, enumValue);
            Preconditions.checkResultNotNull(result);
            return result;
        } catch (Throwable e) {
            // rethrow never returns normally. The throw keyword lets the compiler see that this
            // path ends, so no return is needed after the catch.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it cannot fail and the original throwable is
        // thrown unchanged. At the call site T is inferred as RuntimeException, so the compiler
        // asks for no throws clause.
        throw (T) thrown;
    }
}
