/*
 * A single function object bundles many small, unrelated callbacks behind one invoke method, and
 * the integer passed to the constructor chooses which callback runs. Depending on that code,
 * invoke parses a string into a typed value, writes a model out as a JSON string, reads one field
 * off its argument, fills a RecyclerConfig with a layout and list id, removes a preference key,
 * animates touch feedback, or looks up a keystore alias. The argument's expected type differs per
 * code, so each caller must pass the type its code casts to. Codes with no case of their own fall
 * to the default and return Unit.INSTANCE, and every exception leaves through one catch that
 * rethrows it as it is.
 */
package app.dispatch;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.cameracore.ardelivery.model.ARCapabilityMinVersionModeling;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.barcelona.postmedia.model.TranscriptionToken;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.ui.emoji.Emoji;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.io.StringWriter;

import kotlin.jvm.functions.Function1;

/**
 * The type of the value returned depends on the variant: a parsed value, a String, a Boolean, a
 * View, an enum constant, null, or Unit.INSTANCE for side-effect-only codes.
 */
public final class ViewStateMapper extends LambdaBase implements Function1 {

  // Selects which body invoke runs.
  public final int variant;

  /**
   * The variant is fixed here and never reassigned, so a given instance runs the same branch on
   * every call; two instances built with different codes behave as different functions.
   */
  @NeverInline
  public ViewStateMapper(int i) {
    super(1);
    this.variant = i;
  }

  /**
   * The argument is cast in each branch without a prior check, so passing an object of the wrong
   * type for the code raises ClassCastException, which the outer catch rethrows unchanged.
   */
  @Override
  public final Object invoke(Object obj) {
    try {
      RecyclerConfig recyclerConfig;
      String alias;
      // Several codes share one body by falling through stacked labels, for example 0 and 12 both
      // parse with MusicAssetTypeJsonHelper, and 4 and 314 both use
      // QuestionResponseKindJsonHelper.
      switch (this.variant) {
        case 0:
        case 12:
          return MusicAssetTypeJsonHelper.fromString((String) obj);
        case 1:
          return ActionTargetJsonHelper.fromString((String) obj);
        case 2:
        case 5:
        case 6:
        case 7:
          return StringEnumParser.fromString((String) obj);
        case 3:
          return StringKeyParser.fromString((String) obj);
        case 4:
          String str = (String) obj;
          return QuestionResponseKindJsonHelper.fromString(str);
        case 8:
          return SecondValueTypeJsonHelper.fromString((String) obj);
        case 9:
          return CtaProfileShopTypeJsonHelper.fromString((String) obj);
        case 10:
        case 11:
          return StringCodeParser.fromString((String) obj);
        case 13:
          return SuggestedUsersTypeJsonHelper.fromString((String) obj);
        case 14:
        case 15:
        case 16:
          return StringLabelParser.fromString((String) obj);
        case 17:
          String str17 = (String) obj;
          return StringValueParser.fromString(str17);
        case 18:
          // Code 18 mutates the holder in place and returns Unit.INSTANCE rather than the holder,
          // so the caller sees the change only through its own reference.
          StateHolder stateHolder = (StateHolder) obj;
          stateHolder.state = 5;
          return Unit.INSTANCE;
        case 19:
          // The versioning object is fetched from the application context on each call, and
          // markEnd receives that same object's own marker.
          BloksVersioning versioning = BloksVersioning.forContext(AppContextProvider.get());
          versioning.markEnd(versioning.marker, "warm_start_network_prober_end");
          return Unit.INSTANCE;
        case 24:
          ARCapabilityMinVersionModeling aRCapabilityMinVersionModeling =
              (ARCapabilityMinVersionModeling) obj;
          // Codes 24, 25 and 26 share one pattern: a fresh StringWriter per call, a generator over
          // it, a type-specific serializer, then close before the writer is read, so the returned
          // String holds only that one object.
          StringWriter stringWriter = new StringWriter();
          JsonStreamGenerator createGenerator = JsonStreamFactory.INSTANCE.createGenerator(stringWriter);
          ArCapabilitySerializer.serialize(aRCapabilityMinVersionModeling, createGenerator);
          // close comes before toString so the string is read only after the generator has
          // finished with the writer.
          createGenerator.close();
          String stringWriter2 = stringWriter.toString();
          return stringWriter2;
        case 25:
          Payload payload = (Payload) obj;
          StringWriter stringWriter3 = new StringWriter();
          JsonStreamGenerator createGenerator2 = JsonStreamFactory.INSTANCE.createGenerator(stringWriter3);
          PayloadSerializer.serialize(createGenerator2, payload);
          createGenerator2.close();
          String stringWriter4 = stringWriter3.toString();
          return stringWriter4;
        case 26:
          ModelObject modelObject = (ModelObject) obj;
          StringWriter stringWriter5 = new StringWriter();
          JsonStreamGenerator createGenerator3 = JsonStreamFactory.INSTANCE.createGenerator(stringWriter5);
          ModelSerializer.serialize(createGenerator3, modelObject);
          createGenerator3.close();
          String stringWriter6 = stringWriter5.toString();
          return stringWriter6;
        case 27:
        case 29:
          // Codes 27 and 29 look up a binder from ServiceLocator2, bind it with the given Context
          // and null, and return only the resulting holder's itemView; a new view is built on each
          // call.
          Context context2 = (Context) obj;
          return ((BaseViewHolder)
                  ((MediaTagBinder) ServiceLocator2.get(344937)).bind(context2, null))
              .itemView;
        case 33:
          TargetHolder targetHolder = (TargetHolder) obj;
          return targetHolder.target.name;
        case 35:
          AnimationRunner animationRunner = (AnimationRunner) obj;
          animationRunner.start();
          return Unit.INSTANCE;
        case 39:
          MediaEntry mediaEntry = (MediaEntry) obj;
          return mediaEntry.metadata.title;
        case 40:
          MediaEntry mediaEntry2 = (MediaEntry) obj;
          return mediaEntry2.metadata.author;
        case 41:
          AvatarQuestModel avatarQuestModel = (AvatarQuestModel) obj;
          // Codes 41 and 42 are exact inverses: for a quest whose isComplete is true, 41 returns
          // false and 42 returns true.
          return Boolean.valueOf(!avatarQuestModel.getQuest().isComplete());
        case 42:
          AvatarQuestModel avatarQuestModel2 = (AvatarQuestModel) obj;
          return Boolean.valueOf(avatarQuestModel2.getQuest().isComplete());
        case 45:
          Stats stats = (Stats) obj;
          return stats.total;
        case 46:
          ValueLoader valueLoader = (ValueLoader) obj;
          return valueLoader.load();
        case 58:
          return new Holder((String) obj);
        case 59:
          return new TextHolder((String) obj);
        case 91:
        case 191:
        case 192:
        case 195:
        case 196:
        case 197:
        case 241:
        case 243:
        case 250:
        case 286:
          return false;
        // Code 94 is true only for an item that is not an ItemWrapper and for which
        // ItemChecker.check is false.
        case 94:
          FeedItem feedItem = (FeedItem) obj;
          return Boolean.valueOf(
              !(feedItem instanceof ItemWrapper) && !ItemChecker.check(feedItem));
        // Code 95 is not the complement of 94: an ItemWrapper whose source type is not an
        // ItemSource and for which check is false gives false from both, since 94 fails its
        // instanceof test and 95 has false on both sides of the or.
        case 95:
          FeedItem feedItem2 = (FeedItem) obj;
          return Boolean.valueOf(
              ((feedItem2 instanceof ItemWrapper)
                      && ((ItemWrapper) feedItem2).source.type instanceof ItemSource)
                  || ItemChecker.check(feedItem2));
        case 106:
          return EmptyResult.INSTANCE;
        case 108:
        case 119:
        case 273:
          Emoji emoji = (Emoji) obj;
          return emoji.unicode;
        case 113:
          throw new NullPointerException("getRecommendationId");
        case 121:
          Model model = (Model) obj;
          return model.value;
        case 124:
          TranscriptionToken transcriptionToken = (TranscriptionToken) obj;
          return transcriptionToken.text;
        case 126:
          ValueWrapper valueWrapper = (ValueWrapper) obj;
          return valueWrapper.value;
        case 127:
        case 198:
        case 199:
        case 200:
        case 201:
        case 231:
        case 280:
        case 285:
        case 295:
          return true;
        case 128:
        case 307:
        case 339:
        case 340:
        case 341:
        case 342:
          // Six codes share this getter, so any of them returns the same string for the same
          // ImageUrl.
          ImageUrl imageUrl = (ImageUrl) obj;
          return imageUrl.getUrl();
        case 131:
          MediaRecord mediaRecord = (MediaRecord) obj;
          return mediaRecord.source;
        case 137:
          Detail detail = (Detail) obj;
          return detail.getTitle();
        case 138:
          return "SubjectItem";
        case 142:
        case 146:
        case 148:
        case 186:
        case 187:
        case 190:
        case 224:
        case 248:
          // Identity codes return the argument itself, whatever its type, with no cast.
          return obj;
        case 143:
        case 144:
        case 145:
        case 188:
        case 226:
        case 265:
        case 266:
        case 268:
        case 269:
        case 296:
          return null;
        case 147:
        case 149:
          return NoOpResult.INSTANCE;
        case 156:
          CaptionEvent captionEvent = (CaptionEvent) obj;
          return captionEvent.caption;
        case 158:
          InfoHolder infoHolder = (InfoHolder) obj;
          return infoHolder.info.title;
        case 159:
        case 283:
          AudioSegment audioSegment = (AudioSegment) obj;
          return audioSegment.duration;
        case 160:
        case 179:
          TimelineSegment timelineSegment = (TimelineSegment) obj;
          return timelineSegment.id;
        case 193:
        case 194:
          return false;
        case 204:
          // Each RecyclerConfig code replaces layoutSpec with a new LayoutSpec pairing a layout
          // resource with the id of the list inside it; most use R.id.recycler_view, while 308 and
          // 317 name a different list id.
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.media_audience_restrictions_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 205:
        case 208:
        case 313:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.branded_content_search_screen_general, R.id.recycler_view);
          return Unit.INSTANCE;
        case 206:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.branded_content_disclosure_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 207:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(
                  R.layout.branded_content_disclosure_menu_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 209:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.branded_content_select_project_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 210:
          // Codes 210, 211, 212 and 215 only stage a removal on the editor; under the
          // SharedPreferences API nothing is written until the caller applies or commits that
          // editor.
          SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) obj;
          prefsEditor.remove("ad_account_info");
          return Unit.INSTANCE;
        case 211:
          SharedPreferences.Editor prefsEditor2 = (SharedPreferences.Editor) obj;
          prefsEditor2.remove("business_account_info");
          return Unit.INSTANCE;
        case 212:
          SharedPreferences.Editor prefsEditor3 = (SharedPreferences.Editor) obj;
          prefsEditor3.remove("fb_page_info");
          return Unit.INSTANCE;
        case 213:
        case 214:
          String str2 = (String) obj;
          // A new resolver wraps the string on every call for codes 213 and 214; no instance is
          // reused.
          return new PaymentAccountResolver(str2);
        case 215:
          SharedPreferences.Editor prefsEditor4 = (SharedPreferences.Editor) obj;
          prefsEditor4.remove("ig_professional_identity_cache_id");
          return Unit.INSTANCE;
        case 216:
          AbstractMessageBase paramsSource = (AbstractMessageBase) obj;
          // The same name and number are used both to fetch the params and to build the SchemaRef,
          // so the returned result pairs the params with the reference they were fetched under.
          GraphQLNode params = paramsSource.fetchParams("itas-android", 117729571);
          return new ExperimentResult(
              new SchemaRef(EmptyList.INSTANCE, 117729571, "itas-android"), params);
        case 221:
          Handle handle = (Handle) obj;
          return handle.reference.resolve();
        case 223:
          return ViewerSurface.COMMENTS;
        case 234:
          Product product = (Product) obj;
          return product.price;
        case 235:
          return CommerceComponent.BROWSER_CARD;
        case 236:
          GridItemState gridItemState = (GridItemState) obj;
          // Code 236 picks between two tile kinds by the single isFeatured flag: true gives
          // FEATURED_PRODUCT_TILE, false gives PRODUCT_TILE.
          if (gridItemState.isFeatured) {
            return CommerceComponent.FEATURED_PRODUCT_TILE;
          }
          return CommerceComponent.PRODUCT_TILE;
        case 237:
          return CommerceComponent.TOP_CTA;
        case 238:
          MapperRequest request = (MapperRequest) obj;
          return RequestMapper.map(MapperContext.get(), request);
        case 252:
          Info info = (Info) obj;
          return info.id;
        case 253:
          BeatPosition beatPosition = (BeatPosition) obj;
          return beatPosition.timestamp;
        case 263:
        case 270:
          return DefaultModifier.INSTANCE;
        case 264:
        case 267:
          return DefaultOption.DEFAULT;
        case 274:
        case 275:
          return "emoji";
        case 281:
        case 282:
          ClipsTrack clipsTrack = (ClipsTrack) obj;
          return Boolean.valueOf(clipsTrack.getEntityKind() == EntityKind.THREADS_POST);
        case 301:
          Draft draft = (Draft) obj;
          Object obj2 = draft.payload;
          // A null payload is replaced by the string "-1", so code 301 returns either the payload
          // object or that String, never null.
          if (obj2 == null) {
            obj2 = "-1";
          }
          return obj2;
        case 303:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.creator_messaging_selection_screen, R.id.recycler_view);
          return Unit.INSTANCE;
        case 304:
          recyclerConfig = (RecyclerConfig) obj;
          // Codes 304 and 311 set isEnabled as well as the layout, while 303 uses the same layout
          // as 304 but leaves isEnabled as it was.
          recyclerConfig.isEnabled = true;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.creator_messaging_selection_screen, R.id.recycler_view);
          return Unit.INSTANCE;
        case 305:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.layout_metadata_override_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 306:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.replies_reactions_list, R.id.recycler_view);
          return Unit.INSTANCE;
        case 308:
          RecyclerConfig recyclerConfig2 = (RecyclerConfig) obj;
          recyclerConfig2.layoutSpec =
              new LayoutSpec(
                  R.layout.fan_club_customized_benefits_edit, R.id.customized_benefits_selection_recycler_view);
          return Unit.INSTANCE;
        case 309:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.fan_club_subscriber_list, R.id.recycler_view);
          return Unit.INSTANCE;
        case 310:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.fan_club_member_list_category_page, R.id.recycler_view);
          return Unit.INSTANCE;
        case 311:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.fan_club_member_list_search, R.id.recycler_view);
          recyclerConfig.isEnabled = true;
          return Unit.INSTANCE;
        case 312:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(
                  R.layout.fan_club_member_list_sorting_options_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 314:
          return QuestionResponseKindJsonHelper.fromString((String) obj);
        case 315:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(
                  R.layout.auto_follow_back_bottom_sheet_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 316:
          throw new NullPointerException("getId");
        case 317:
          RecyclerConfig recyclerConfig3 = (RecyclerConfig) obj;
          recyclerConfig3.layoutSpec =
              new LayoutSpec(R.layout.layout_campfire_member_list, R.id.campfire_member_list_recycler_view);
          return Unit.INSTANCE;
        case 318:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.layout_hall_pass_member_list, R.id.recycler_view);
          return Unit.INSTANCE;
        case 319:
          RecyclerConfig recyclerConfig4 = (RecyclerConfig) obj;
          // Code 319 only sets the collapsed flag and leaves layoutSpec untouched.
          recyclerConfig4.isCollapsed = true;
          return Unit.INSTANCE;
        case 320:
          String str320 = (String) obj;
          return StringValueParser.fromString(str320);
        case 321:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(
                  R.layout.nux_discover_people_quick_friending_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 322:
        case 323:
        case 324:
          return ViewerSurface.PROFILE;
        case 325:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.layout_cowatch_closed_captions_selection, R.id.recycler_view);
          return Unit.INSTANCE;
        case 326:
        case 327:
        case 328:
          // Dims the view while pressed and restores it on release or cancel.
          TouchEventWrapper touchEventWrapper = (TouchEventWrapper) obj;
          View view = touchEventWrapper.getView();
          MotionEvent event = touchEventWrapper.getEvent();
          // The masked action drops pointer-index bits, so a secondary pointer's event still
          // compares by action kind alone.
          int actionMasked = event.getActionMasked();
          float f = 1.0f;
          // Only ACTION_DOWN (0), ACTION_UP (1) and ACTION_CANCEL (3) animate; any other action,
          // such as a move, returns at once and leaves the alpha unchanged.
          if (actionMasked != 0) {
            if (actionMasked != 1 && actionMasked != 3) {
              return false;
            }
          } else {
            // Down sets the target alpha to 0.72, while up and cancel keep the target at 1.0 so
            // the view returns fully opaque.
            f = 1.0f * 0.72f;
          }
          // Dimming runs faster than restoring: a view at alpha 1.0 pressed down targets 0.72,
          // which is lower, giving 120 ms; on release from 0.72 the target 1.0 is not lower, so it
          // takes 180 ms.
          long j = 180;
          if (f < view.getAlpha()) j = 120;
          // Cancelling first stops any fade still in progress, so a quick press and release starts
          // the restore from the current alpha rather than running two animations against each
          // other.
          view.animate().cancel();
          view.animate().alpha(f).setDuration(j).start();
          // Every path of codes 326 to 328 returns false, including the ones that animate.
          return false;
        case 329:
        case 330:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.iglive_recycler_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 331:
          throw new NullPointerException("getName");
        case 332:
          alias = (String) obj;
          // Codes 332 and 334 return a handle only when the keystore holds the alias; a missing
          // alias, or a NullPointerException thrown during the lookup, both end in the same
          // KeystoreException.
          try {
            if (KeystoreProvider.getKeystore().containsAlias(alias)) {
              return new KeyHandle(alias, false);
            }
          } catch (NullPointerException unused) {
            // fall through to error throw below
          }
          throw new KeystoreException("NotFoundError", "Error reading from keystore", false);
        case 333:
          alias = (String) obj;
          // Code 333 builds the handle without checking the keystore, so an alias that is absent
          // still yields a KeyHandle here.
          return new KeyHandle(alias, false);
        case 334:
          alias = (String) obj;
          try {
            if (KeystoreProvider.getKeystore().containsAlias(alias)) {
              return new KeyHandle(alias, false);
            }
          } catch (NullPointerException unused2) {
            // fall through to error throw below
          }
          throw new KeystoreException("NotFoundError", "Error reading from keystore", false);
        case 335:
          return ViewerSurface.REELS_VIEWER;
        case 336:
          String str3 = (String) obj;
          // Code 336 navigates as a side effect and returns Unit.INSTANCE, whereas 335 only
          // returns the same surface constant without navigating.
          ViewerNavigator.navigate(ViewerSurface.REELS_VIEWER, str3);
          return Unit.INSTANCE;
        case 337:
          return Empty.INSTANCE;
        case 338:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(
                  R.layout.direct_channels_xposting_selection_fragment, R.id.recycler_view);
          return Unit.INSTANCE;
        case 343:
          recyclerConfig = (RecyclerConfig) obj;
          recyclerConfig.layoutSpec =
              new LayoutSpec(R.layout.thread_capabilities_override_layout, R.id.recycler_view);
          return Unit.INSTANCE;
        // Any unlisted code, for example 20 or 28, ignores the argument entirely and returns
        // Unit.INSTANCE.
        default:
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally; the throw in front of it only lets the compiler accept
      // that the catch block ends, so KeystoreException, ClassCastException and the like reach the
      // caller as they were thrown.
      throw rethrow(thrown);
    }
  }

  // Passes checked exceptions through unchanged.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so no conversion or wrapping happens and
    // the original throwable propagates with its own type and stack trace.
    throw (T) thrown;
  }
}
