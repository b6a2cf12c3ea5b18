/*
 * Runs one of several fixed actions, chosen by an integer kind, against a single target object
 * when invoked as a zero-argument function. Some kinds build and return a value: a draft
 * repository, an action state, a loader or a parcelable config. Others copy a fragment's arguments
 * into that fragment's fields. Any kind without its own case asks the target, as a ValueProvider,
 * for its value. Kind 7 nests a kind 6 loader for the same host, and every throwable raised inside
 * invoke is rethrown unchanged.
 */
package app.dispatch;

import kotlin.Lazy;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicOverlayStickerModel;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import X._000H;
import kotlin.Unit;
import X._00KT;
import X._0123;

public final class DeferredArgumentLoader extends LambdaBase implements Function0 {
   /**
    * Selects the branch in invoke and must agree with the runtime type of target, because each
    * case casts target and a mismatch surfaces as a ClassCastException.
    */
   public final int kind;
   /**
    * The object each case reads from or writes to; its type depends on kind, for example
    * GalleryMediaState for kind 0 and ActionHost4 for kinds 3 through 8.
    */
   public final Object target;

   public DeferredArgumentLoader(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // The whole switch sits inside the try so the checked exceptions of the reflective lookups
      // in kind 11, and every other throwable, pass through sneakyThrow.
      try {
         switch (this.kind) {
            // Kinds 0, 3, 11, 12 and 13 act on the target and return Unit.INSTANCE instead of a value.
            case 0:
               ((GalleryMediaState)this.target).reset();
               return Unit.INSTANCE;
            // Returns the note content obtained through readOrCompute; a null result is fatal, and
            // the thrown message records whether arguments exist, whether they hold the looked-up
            // key, their key set and the class of the session value.
            case 1: {
               RepostImmersiveSelfFragment fragment = (RepostImmersiveSelfFragment)this.target;
               Lazy sessionValue = fragment.sessionValue;
               UserSession session = FragmentHelpers.getLazySession(sessionValue);
               NoteContentLambda noteContentLambda = new NoteContentLambda(fragment, 6);
               Object noteContent = UserParcelReader.readOrCompute(session, noteContentLambda);
               if (noteContent == null) {
                  BaseBundle arguments = fragment.mArguments;
                  // Both stay null when the fragment has no arguments, so the message then reads
                  // hasArgs=false, hasKey=null, keySet=null.
                  Set keySet = null;
                  Boolean hasKey;
                  if (arguments != null) {
                     String key = StringTable2.getString(913);
                     hasKey = arguments.containsKey(key);
                     keySet = arguments.keySet();
                  } else {
                     hasKey = null;
                  }

                  StringBuilder message = _000H.A0x(
                     "RepostImmersiveSelfFragment: note_content deserialized as null. hasArgs=", arguments != null
                  );
                  message.append(", hasKey=");
                  message.append(hasKey);
                  message.append(", keySet=");
                  message.append(keySet);
                  String sessionType = TypeToken2.getClassName(sessionValue.getValue().getClass());
                  throw _000H.A0Z(_000H.A0l(", sessionType=", sessionType, message));
               } else {
                  return noteContent;
               }
            }
            case 2:
               // Kind 2 takes target itself as the session, whereas kind 4 gets the session from
               // an ActionHost4.
               return ClipsDraftRepository.create((UserSession)this.target);
            case 3:
               GalleryGridMediaController galleryController = ((ActionHost4)this.target).galleryController;
               // With no gallery controller, kind 3 does nothing and still returns Unit.INSTANCE.
               if (galleryController != null) {
                  galleryController.refresh();
               }

               return Unit.INSTANCE;
            case 4:
               return ClipsDraftRepository.create(ActionHost4.getUserSession((ActionHost4)this.target));
            case 5: {
               ActionHost4 host = (ActionHost4)this.target;
               UserSession session = ActionHost4.getUserSession(host);
               // getValue forces the lazy media state, so it is created here if it does not exist
               // yet.
               GalleryMediaState mediaState = (GalleryMediaState)host.mediaStateLazy.getValue();
               EventFactory eventFactory = host.eventFactory;
               return new GalleryActionState(session, eventFactory, mediaState);
            }
            case 6:
               Fragment parentFragment = ((ActionHost4)this.target).fragment.mParentFragment;
               // Returns null instead of throwing when there is no parent fragment or the parent
               // has no arguments.
               return parentFragment != null && parentFragment.mArguments != null
                  ? _00KT.A02(parentFragment.mArguments, MusicAttributionConfig.class, "music_attribution_config")
                  : null;
            case 7: {
               ActionHost4 host = (ActionHost4)this.target;
               // Hands readOrCompute a kind 6 loader for the same host, which reads the music
               // attribution config from the parent fragment's arguments.
               return UserParcelReader.readOrCompute(ActionHost4.getUserSession(host), new DeferredArgumentLoader(host, 6));
            }
            case 8: {
               ActionHost4 host = (ActionHost4)this.target;
               UserSession session = ActionHost4.getUserSession(host);
               EventFactory eventFactory = host.eventFactory;
               return ShortcutLoaderFactory.create(session, eventFactory);
            }
            case 11: {
               ClipsReplyFragment fragment = (ClipsReplyFragment)this.target;
               Bundle arguments = fragment.mArguments;
               // Fails before any field is assigned when the fragment has no arguments.
               if (arguments == null) {
                  throw Errors.createIllegalArgument("No arguments supplied");
               }

               Object rawEntryPoint = arguments.get(AppStrings.getConstantString(276));
               ClipsEntryPoint entryPoint = null;
               if (rawEntryPoint instanceof ClipsEntryPoint) {
                  entryPoint = (ClipsEntryPoint)rawEntryPoint;
               }

               // A missing key, or a value of another type, both fall back to
               // ClipsEntryPoint.UNKNOWN.
               if (entryPoint == null) {
                  entryPoint = ClipsEntryPoint.UNKNOWN;
               }

               // Fields are assigned in order, so a throw further down leaves every earlier
               // assignment in place on the fragment.
               fragment.entryPoint = entryPoint;
               fragment.startRect = AppContainer.getRectFromBundle(arguments, AppStrings.getConstantString(144));
               fragment.endRect = AppContainer.getRectFromBundle(arguments, AppStrings.getConstantString(145));
               fragment.enabled = SetFactory3.readBoolean(arguments, StringTable6.lookupString(284));
               String sessionKey = arguments.getString(AppStrings.getConstantString(652));
               fragment.sessionKey = ContextUtils3.resolveString(FragmentHelpers.getLazySession(fragment.lazySession), sessionKey);
               fragment.index = arguments.getInt(AppStrings.getConstantString(649));
               String mediaKey = AppStrings.getConstantString(275);
               fragment.mediaIds = ArgumentReader.readArg(arguments, mediaKey);
               fragment.mediaIndices = arguments.getIntArray(AppStrings.getConstantString(651));
               // mediaIds and mediaMap both come from the same argument key; the map is built by
               // _0123.A0W from a second read of it.
               fragment.mediaMap = _0123.A0W(ArgumentReader.readArg(arguments, mediaKey));
               fragment.remoteId = arguments.getString(AppStrings.getConstantString(277));
               fragment.localId = arguments.getString(AppStrings.getConstantString(1005));

               // Each parcelable model's creator comes from its static CREATOR field, read with
               // get(null); a missing field throws NoSuchFieldException, which reaches the caller
               // through sneakyThrow.
               Object creatorField = ReelsVisualRepliesModel.class.getDeclaredField("CREATOR").get(null);
               Parcelable.Creator repliesCreator;
               if (creatorField instanceof Parcelable.Creator) {
                  repliesCreator = (Parcelable.Creator)creatorField;
               } else {
                  repliesCreator = null;
               }

               String messagePrefix = AppStrings.getConstantString(2);
               // A CREATOR that is not a Parcelable.Creator fails with an illegal-argument error
               // naming the model class.
               if (repliesCreator == null) {
                  StringBuilder message = _000H.A0v(messagePrefix);
                  throw FlagHelpers.illegalArgument(TypeToken2.getClassName(ReelsVisualRepliesModel.class), message);
               }

               ReelsVisualRepliesModel visualReplies = (ReelsVisualRepliesModel)ViewHelpers2.readParcelable(
                  arguments, repliesCreator, ReelsVisualRepliesModel.class, AppStrings.getConstantString(650)
               );
               fragment.visualReplies = visualReplies;
               // Music sticker is read before hall pass; if HallPassViewModel's CREATOR is not a
               // creator, the hall-pass throw runs after musicSticker is already set.
               creatorField = MusicOverlayStickerModel.class.getDeclaredField("CREATOR").get(null);
               if (creatorField instanceof Parcelable.Creator) {
                  Parcelable.Creator creator = (Parcelable.Creator)creatorField;
                  if (creator != null) {
                     fragment.musicSticker = (MusicOverlayStickerModel)ViewHelpers2.readParcelable(
                        arguments, creator, MusicOverlayStickerModel.class, AppStrings.getConstantString(653)
                     );
                     creatorField = HallPassViewModel.class.getDeclaredField("CREATOR").get(null);
                     if (creatorField instanceof Parcelable.Creator) {
                        creator = (Parcelable.Creator)creatorField;
                        if (creator != null) {
                           fragment.hallPass = (HallPassViewModel)ViewHelpers2.readParcelable(
                              arguments, creator, HallPassViewModel.class, AppStrings.getConstantString(648)
                           );
                           return Unit.INSTANCE;
                        }
                     }

                     StringBuilder hallPassMessage = _000H.A0v(messagePrefix);
                     throw FlagHelpers.illegalArgument(TypeToken2.getClassName(HallPassViewModel.class), hallPassMessage);
                  }
               }

               // Reached only when MusicOverlayStickerModel's CREATOR is not a Parcelable.Creator.
               StringBuilder musicMessage = _000H.A0v(messagePrefix);
               throw FlagHelpers.illegalArgument(TypeToken2.getClassName(MusicOverlayStickerModel.class), musicMessage);
            }
            case 12: {
               HallPassFragment fragment = (HallPassFragment)this.target;
               Bundle arguments = fragment.mArguments;
               // Same rule as kind 11: no arguments means failure before any field is written.
               if (arguments == null) {
                  throw Errors.createIllegalArgument("No arguments supplied");
               }

               fragment.startRect = AppContainer.getRectFromBundle(arguments, AppStrings.getConstantString(144));
               fragment.endRect = AppContainer.getRectFromBundle(arguments, AppStrings.getConstantString(145));
               // Keys absent from the bundle leave the matching fields null.
               fragment.label = arguments.getString(AppStrings.getConstantString(665), null);
               fragment.subtitle = arguments.getString(AppStrings.getConstantString(664), null);
               fragment.id = arguments.getString(AppStrings.getConstantString(277));
               fragment.hint = arguments.getString(AppStrings.getConstantString(669), null);
               fragment.hintAlt = arguments.getString(AppStrings.getConstantString(670), null);
               fragment.type = arguments.getString(AppStrings.getConstantString(666));
               fragment.tag = arguments.getString(AppStrings.getConstantString(668));
               fragment.extraId = arguments.getString(AppStrings.getConstantString(671));
               fragment.name = arguments.getString(AppStrings.getConstantString(667));
               // Uses the same _00KT.A02 class-and-key read that kind 6 uses for its config.
               fragment.hallPassOverlay = (HallPassViewModel)_00KT.A02(
                  arguments, HallPassViewModel.class, AppStrings.getConstantString(663)
               );
               return Unit.INSTANCE;
            }
            case 13: {
               ProfileCardStickerFragment fragment = (ProfileCardStickerFragment)this.target;
               Bundle arguments = fragment.mArguments;
               if (arguments == null) {
                  // Kind 13 throws whatever _000H.A0Y returns, not the "No arguments supplied"
                  // error used by kinds 11 and 12.
                  throw _000H.A0Y();
               }

               String backgroundFilePath = arguments.getString("ReelShareProfileCardStickerFragment.ARGUMENTS_KEY_BACKGROUND_FILE_PATH");
               // backgroundMap changes only when a path is present; otherwise it keeps its earlier
               // value.
               if (backgroundFilePath != null) {
                  fragment.backgroundMap = _0123.A0W(backgroundFilePath);
               }

               fragment.profileCardUrl = arguments.getString("ReelShareProfileCardStickerFragment.ARGUMENTS_KEY_PROFILECARD_URL");

               MusicOverlayStickerModel musicModel = (MusicOverlayStickerModel)_00KT.A02(
                  arguments, MusicOverlayStickerModel.class, "ReelShareProfileCardStickerFragment.ARGUMENTS_KEY_PROFILECARD_MUSIC_MODEL"
               );
               fragment.musicModel = musicModel;
               String cacheKey = arguments.getString("ReelShareProfileCardStickerFragment.ARGUMENTS_KEY_PROFILECARD_CACHE");
               // A missing cache key pops the back stack, yet the fields set above remain,
               // cacheKey keeps its earlier value and the method still returns Unit.INSTANCE.
               if (cacheKey == null) {
                  MediaFlowHelpers.popBackStackFromActivity(fragment);
               } else {
                  fragment.cacheKey = cacheKey;
               }

               return Unit.INSTANCE;
            }
            default:
               // Covers every kind without its own case, including 9, 10 and negative values.
               return ((ValueProvider)this.target).get();
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this outer throw never completes, and the caller sees the
         // original exception, not a wrapper.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the checked exceptions of the reflective CREATOR lookups without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the erased cast checks nothing, so
      // the very same throwable object leaves the method.
      throw (T) thrown;
   }
}
