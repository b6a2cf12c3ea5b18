/*
 * Runs many unrelated coroutine bodies, each picked by the integer kind, through one
 * suspend-lambda class. Every instance keeps a receiver and an input object; create copies them
 * into a fresh instance bound to a new completion, and for most kinds also stores the value it is
 * given in one of the two slots. invoke builds such an instance through KotlinHelpers and calls
 * invokeSuspend with the unit value. invokeSuspend switches on kind, and every branch either
 * returns a value straight away or throws, so none of them suspends. The bodies work on quests,
 * cover files, sticker shelves, dialogs, drag-and-drop overlays, smart crop and banners, and read
 * and write state owned by the receiver.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cvat.ctsmartcreation.ctsmartcrop.CTSmartCropSettings;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.google.common.collect.ImmutableList;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV2;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestName;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV2;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.avatars.unlockables.data.model.WorldID;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.direct.thread.feature.breakthegrid.data.DoodleStaticImage;
import com.dalnera.direct.thread.feature.breakthegrid.data.DragAndDropDoodle;
import com.dalnera.direct.thread.feature.breakthegrid.drawing.DragAndDropDrawable$LayoutInfo;
import com.dalnera.direct.thread.feature.breakthegrid.model.DroppedStickerContent$Doodle;
import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropDrawablesContainer;
import com.dalnera.direct.thread.feature.breakthegrid.view.DragAndDropOverlayContainer;
import com.dalnera.model.payments.checkout.CheckoutLaunchParams;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.shopping.fragment.pdp.mediagrid.MediaGridArguments;
import com.dalnera.shopping.model.variantselector.VariantSelectorModel;
import com.dalnera.ui.widget.pageindicator.CirclePageIndicator;
import com.dalnera.ui.widget.searchedittext.SearchEditText;
import com.dalnera.user.model.Product;
import com.sysarex.android.R;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;

import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserCategoriesViewController;
import instagram.features.creation.capture.quickcapture.thirdpartymedia.GiphyClipsBrowserFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.Instant$Companion;

import redex.$StoreFenceHelper;

/**
 * Each instance is a two-argument suspend function whose behaviour is fixed by kind. The receiver
 * and input slots hold the objects its branch casts and uses. The meaning of each slot changes
 * from kind to kind, so the cast in a branch has to match the way create filled that slot for the
 * same kind.
 */
public final class StateMachineLambda extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Chooses both the copy rule in create and the branch in invokeSuspend. Kinds 34 and 35 have no
    * branch of their own in invokeSuspend, so they run the default banner branch. A kind that
    * create does not list becomes 42 in the copy.
    */
   public final int kind;
   /**
    * The second slot. Depending on kind it holds an event, a coroutine scope, a file, a sink or a
    * document. It is set by a constructor or by create, after the constructor has run.
    */
   public Object input;
   /**
    * The first slot. Usually this is the owner object the branch acts on, such as a controller,
    * view model or context. For kinds 1 and 42 it holds the value passed to create.
    */
   public Object receiver;

   /**
    * Leaves receiver null. create uses this form for kind 1 and for the kind-42 fallback, then
    * assigns receiver itself.
    */
   public StateMachineLambda(SuspendContinuation completion, Object input, int kind) {
      super(2, completion);
      this.kind = kind;
      this.input = input;
   }

   /**
    * Leaves input null. create uses this form for the kinds that receive their per-call value in
    * input, and sets that field straight after construction.
    */
   public StateMachineLambda(Object receiver, SuspendContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
   }

   /**
    * Fills both slots. create uses this form for the kinds that ignore the value passed to it and
    * only carry their captured objects forward.
    */
   public StateMachineLambda(Object receiver, Object input, SuspendContinuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.input = input;
   }

   @Override
   public final SuspendContinuation create(Object value, SuspendContinuation completion) {
      switch (this.kind) {
         case 0, 2, 4, 5, 6, 7, 9, 10, 11, 18, 31, 32, 34, 35, 39 -> {
            return new StateMachineLambda(this.receiver, this.input, completion, this.kind);
         }
         case 1 -> {
            StateMachineLambda lambda = new StateMachineLambda(completion, this.input, 1);
            lambda.receiver = value;
            return lambda;
         }
         case 3, 8, 12, 13, 14, 15, 16, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 33, 36, 37, 38, 40, 41 -> {
            StateMachineLambda lambda = new StateMachineLambda(this.receiver, completion, this.kind);
            lambda.input = value;
            return lambda;
         }
         default -> {
            StateMachineLambda lambda = new StateMachineLambda(completion, this.input, 42);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Arguments go to the helper in reverse order: second, then first. The resulting lambda is
      // then run once with the unit value as its resumed result. No state is kept between calls,
      // because each call works on a new instance.
      return ((StateMachineLambda) KotlinHelpers.createLambda(second, first, this)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch (this.kind) {
            case 0 -> {
               // Kind 0: receiver is a Context and input is a directory or file to remove.
               ResultChecks.throwOnFailure(result);
               // Mode 0 is Context.MODE_PRIVATE. The preference file name is fixed, so every
               // kind-0 run edits the same store.
               SharedPreferences preferences = ((Context) this.receiver).getSharedPreferences("android_odr_preference", 0);
               NullChecks.check(preferences);
               SharedPreferences.Editor editor = new PrefsStore(preferences, null).edit();
               // The stored key is removed first and the change applied before the files go. apply
               // writes the preference in the background while the deletion runs on this thread.
               editor.remove("franz_assets");
               editor.apply();
               deleteRecursively((File) this.input);
               return UnitValue.INSTANCE;
            }
            case 1 -> {
               // Kind 1: receiver is the fetch result passed through create, and input is the sink
               // that receives the resulting loaded or failed state.
               FetchResult fetchResult = (FetchResult) this.receiver;
               ResultChecks.throwOnFailure(result);
               EventSink sink;
               DataClassSuper state;
               if (fetchResult instanceof FetchSuccess) {
                  GraphNode root = ResultNodes.nodeOf(fetchResult);
                  TreeNode questsNode;
                  TreeNode listNode;
                  ImmutableSeq quests;
                  // If the root or either nested child is missing, quests stays null. It is then
                  // emitted as an empty loaded list, not as a failure.
                  if (root != null && (questsNode = root.innerData.getChild(-1439954929)) != null
                        && (listNode = questsNode.getChild(-860216939)) != null) {
                     AbstractCollection nodes = listNode.getCollection(104993457);
                     AbstractCollection wrapped = CollectionHelpers.newSizedList(nodes);
                     // Each raw child is checked for null and wrapped as a QuestNode before
                     // parsing. The wrapped list is then copied into an ImmutableList, so the loop
                     // below iterates a fixed snapshot.
                     for (TreeNode node : (AbstractCollection<TreeNode>) nodes) {
                        NullChecks.checkNotNullElement(node);
                        wrapped.add(new QuestNode(node));
                     }
                     AbstractCollection questNodes = ImmutableList.copyOf(wrapped);
                     AbstractCollection parsed = CollectionHelpers.newList();
                     for (GraphNode quest : (AbstractCollection<GraphNode>) questNodes) {
                        NullChecks.check(quest);
                        AvatarQuestModelV2 model;
                        // All per-quest parsing sits inside this try. The validate calls and the
                        // explicit IllegalArgumentException throws below therefore drop only the
                        // quest being read.
                        try {
                           TreeValue imageNode = quest.innerData.getChild(1457830152);
                           String imageUrl = imageNode != null ? imageNode.getString(116079) : null;
                           // This 400 by 400 thumbnail is reused as the reward thumbnail and as
                           // the image of the reward animation. The reward image itself is built
                           // without a size.
                           SimpleImageUrl thumbnail = new SimpleImageUrl(imageUrl, 400, 400);
                           String questId = quest.innerData.getString(-1165879912);
                           QuestID.validate(questId);
                           String itemKey = quest.innerData.getString(1177847603);
                           QuestItemKey.validate(itemKey);
                           TreeValue nameNode = quest.innerData.getChild(-233188745);
                           String questName;
                           if (nameNode != null) {
                              questName = nameNode.getString(2065770551);
                           } else {
                              questName = null;
                           }
                           QuestName.validate(questName);
                           Instant$Companion companion = TimePoint.Companion;
                           TimePoint questTime = companion.A01(quest.innerData.getInt(567396278), 0L);
                           int priority = quest.innerData.getInt(-2113011004);
                           TreeValue descriptionNode = quest.innerData.getChild(-233188745);
                           String description = descriptionNode != null ? descriptionNode.getString(1615158480) : null;
                           TreeValue progressNode = quest.innerData.getChild(-233188745);
                           IllegalArgumentException error;
                           // Progress, threshold and the progress timestamp are each required. A
                           // missing node throws, and the catch below skips the quest.
                           if (progressNode == null) {
                              error = new IllegalArgumentException("Quest progress is required");
                              throw error;
                           }
                           int progress = (int) progressNode.getNumber(-1001078227);
                           TreeValue thresholdNode = quest.innerData.getChild(-233188745);
                           if (thresholdNode == null) {
                              error = new IllegalArgumentException("Quest threshold is required");
                              throw error;
                           }
                           int threshold = (int) thresholdNode.getNumber(-1545477013);
                           TreeValue timestampNode = quest.innerData.getChild(-233188745);
                           if (timestampNode == null) {
                              error = new IllegalArgumentException("Quest progress update timestamp is required");
                              throw error;
                           }
                           // The update time is read as an int field, widened to long, and
                           // converted with 0 as the second argument.
                           long updatedAtSeconds = timestampNode.getInt(-546679566);
                           QuestWorld world = null;
                           TimePoint updatedAt = companion.A01(updatedAtSeconds, 0L);
                           QuestProgressV2 questProgress = new QuestProgressV2(updatedAt, progress, threshold);
                           TreeNode ctaParent = quest.innerData.getChild(-233188745);
                           TreeValue ctaNode;
                           String ctaUri;
                           if (ctaParent != null && (ctaNode = ctaParent.getChild(98832)) != null) {
                              ctaUri = ctaNode.getString(1169975443);
                           } else {
                              ctaUri = null;
                           }
                           // A quest with no parsable CTA URI is rejected. The deep link is the
                           // first field of the finished model.
                           QuestDeepLink deepLink = QuestDeepLinks.parse(ctaUri);
                           if (deepLink == null) {
                              error = new IllegalArgumentException("CTA deeplink URI is missing or invalid");
                              throw error;
                           }
                           TreeValue rewardImageNode = quest.innerData.getChild(1457830152);
                           String rewardImage = rewardImageNode != null ? rewardImageNode.getString(116079) : null;
                           SimpleImageUrl rewardImageUrl = new SimpleImageUrl(rewardImage);
                           // A missing title or subtitle becomes an empty string, so the reward
                           // animation always gets non-null text.
                           String title = quest.innerData.getString(1162944555);
                           if (title == null) {
                              title = "";
                           }
                           TreeValue subtitleNode = quest.innerData.getChild(-233188745);
                           String subtitle;
                           if (subtitleNode == null || (subtitle = subtitleNode.getString(2065770551)) == null) {
                              subtitle = "";
                           }
                           RewardAnimation animation = RewardAnimation.create(thumbnail, title, subtitle, 1.0F, 1.0F, 1.0F);
                           animation.animationType = "animation";
                           TreeValue entitlementNode = quest.innerData.getChild(-233188745);
                           QuestEntitlementV2 entitlement;
                           // An entitlement is attached only when the boolean field on that node
                           // is true. Otherwise the reward carries null.
                           if (entitlementNode != null && entitlementNode.getBoolean(1554929005)) {
                              long entitlementId = entitlementNode.getInt(-2129533837);
                              entitlement = new QuestEntitlementV2(entitlementId);
                           } else {
                              entitlement = null;
                           }
                           QuestReward reward = new QuestReward(entitlement, thumbnail, rewardImageUrl, animation);
                           TreeNode worldParent = quest.innerData.getChild(-233188745);
                           // The world is optional. It is built only when the nested world node
                           // exists and has a name. Its id still goes through WorldID.validate, so
                           // an invalid id drops the whole quest, not just the world.
                           if (worldParent != null) {
                              TreeValue worldNode = worldParent.getChild(113318802);
                              if (worldNode != null && worldNode.getString(3373707) != null) {
                                 String worldId = worldNode.getString(3355);
                                 WorldID.validate(worldId);
                                 String worldName = worldNode.getString(3373707);
                                 if (worldName == null) {
                                    error = new IllegalArgumentException("World name is required");
                                    throw error;
                                 }
                                 ImmutableList worldItems = worldNode.getStringList(-1415684779);
                                 String worldImage = worldNode.getString(-877823864);
                                 SimpleImageUrl worldImageUrl = new SimpleImageUrl(worldImage);
                                 world = new QuestWorld(worldImageUrl, worldId, worldName, worldItems);
                              }
                           }
                           model = new AvatarQuestModelV2(deepLink, questProgress, reward, world, questId, itemKey,
                                 questName, description, questTime, priority);
                        } catch (IllegalArgumentException e) {
                           DebugLog.error("AvatarQuestsRepository", "Error parsing unlockable avatar quest.", e);
                           continue;
                        }
                        parsed.add(model);
                     }
                     quests = ImmutableSeqs.copyOf(parsed);
                  } else {
                     quests = null;
                  }
                  sink = (EventSink) this.input;
                  // A null sequence becomes the shared empty sequence, so the loaded state never
                  // holds null.
                  ImmutableSeq loadedQuests = quests == null ? EmptySeqs.EMPTY : quests;
                  QuestsLoaded loaded = new QuestsLoaded();
                  state = loaded;
                  loaded.quests = loadedQuests;
               } else {
                  // The fetch result is either a success or a failure. Any other subtype ends in
                  // the when-no-match error.
                  if (!(fetchResult instanceof FetchFailure)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  sink = (EventSink) this.input;
                  Throwable error = (Throwable) ((FetchFailure) fetchResult).error;
                  ErrorState errorState = new ErrorState(error);
                  QuestsFailed failed = new QuestsFailed();
                  state = failed;
                  failed.error = errorState;
               }
               // A volatile write placed after the state's fields are set and before the state is
               // passed to the sink.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               sink.emit(state);
               return UnitValue.INSTANCE;
            }
            case 2 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 2: input holds the list. The result is built from the mapped list, which
               // nothing fills.
               List items = ((ListHolder) this.input).items;
               ArrayList mapped = CollectionHelpers.newList();
               Iterator iterator = items.iterator();
               if (iterator.hasNext()) {
                  iterator.next();
                  String message = StringPool.get(3533);
                  throw new NullPointerException(message);
               }
               // Reached only when items is empty, so the sequence returned here is empty.
               return ImmutableSeqs.of(CollectionFns.toList(mapped));
            }
            case 3 -> {
               // Kind 3: input is the optional poll content and receiver is the view model whose
               // state flow is updated.
               PollContent content = (PollContent) this.input;
               ResultChecks.throwOnFailure(result);
               PollState pollState = null;
               // A null content leaves the state untouched and still returns unit.
               if (content != null) {
                  GraphNode labelNode = content.getNode();
                  String label;
                  if (labelNode != null) {
                     label = ModelHelpers.labelOf(labelNode.innerData);
                  } else {
                     label = null;
                  }
                  GraphNode captionNode = content.getNode();
                  String caption;
                  if (captionNode != null) {
                     caption = TextFields.captionOf(captionNode.innerData);
                  } else {
                     caption = null;
                  }
                  PollNode pollNode = content.getNode();
                  if (pollNode != null) {
                     pollState = pollNode.getState();
                  }
                  // The card is published only when both the image label and the caption were
                  // found. The poll state may still be null.
                  if (label != null && caption != null) {
                     StateFlowRef stateFlow = ((PollViewModel) this.receiver).stateFlow;
                     Object expected;
                     PollUiState updated;
                     // retry until the state flow accepts the new card
                     do {
                        Object value;
                        // The object read here is the exact one compareAndSet compares against.
                        // The new state copies title, items and enabled from it, so a concurrent
                        // change to those fields forces a retry that rebuilds the card from the
                        // fresher state, not an overwrite.
                        expected = value = stateFlow.getValue();
                        PollUiState current = (PollUiState) value;
                        SimpleImageUrl image = new SimpleImageUrl(label);
                        PollCard card = new PollCard();
                        card.image = image;
                        card.caption = caption;
                        card.state = pollState;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String title = current.title;
                        ImmutableSeq items = current.items;
                        boolean enabled = current.enabled;
                        // Title and items from the current state must be non-null before they are
                        // copied into the new state.
                        NullChecks.checkNotNullString(title);
                        NullChecks.checkNotNullField(items);
                        updated = new PollUiState();
                        updated.card = card;
                        updated.title = title;
                        updated.items = items;
                        updated.enabled = enabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     } while (!stateFlow.compareAndSet(expected, updated));
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 4 -> {
               ResultChecks.throwOnFailure(result);
               // Kinds 4, 5 and 6 share one shape: the receiver is wrapped in a kind-specific
               // holder and handed to the input sink. Only the source and holder types differ.
               ActionSource source = (ActionSource) this.receiver;
               Object holder = new ActionHolder(source);
               ((StateSink) this.input).accept(holder);
               return UnitValue.INSTANCE;
            }
            case 5 -> {
               ResultChecks.throwOnFailure(result);
               PresenterSource source = (PresenterSource) this.receiver;
               Object holder = new PresenterHolder(source);
               ((StateSink) this.input).accept(holder);
               return UnitValue.INSTANCE;
            }
            case 6 -> {
               ResultChecks.throwOnFailure(result);
               ControllerSource source = (ControllerSource) this.receiver;
               Object holder = new ControllerHolder(source);
               ((StateSink) this.input).accept(holder);
               return UnitValue.INSTANCE;
            }
            case 7 -> {
               ResultChecks.throwOnFailure(result);
               ((Function1) this.input).invoke(this.receiver);
               return UnitValue.INSTANCE;
            }
            case 8 -> {
               // Kind 8: input is the scope and receiver is the shared target for both jobs.
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultChecks.throwOnFailure(result);
               Object target = this.receiver;
               ObserverJob job = new ObserverJob(target, null, 50);
               LaunchOptions options = LaunchOptions.DEFAULT;
               // Both jobs get the same target and default options. They are started one after the
               // other in the input scope.
               CoroutineLauncher.launch(options, job, scope);
               CoroutineLauncher.launch(options, new ShortDramaTask(target, null, 8), scope);
               return UnitValue.INSTANCE;
            }
            case 9 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 9 passes the input state to AnimateViewModel.applyState. Kind 10 below
               // writes the same kind of state directly into the view model's stateHolder.
               AnimateViewModel.applyState((AnimateViewModel) this.receiver, (AnimateState) this.input);
               return UnitValue.INSTANCE;
            }
            case 10 -> {
               ResultChecks.throwOnFailure(result);
               ((AnimateViewModel) this.receiver).stateHolder.update((AnimateState) this.input);
               return UnitValue.INSTANCE;
            }
            case 11 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 11: input is the cover document to persist and receiver is the coordinator
               // whose store and coverId locate the file. The branch returns whether the store
               // ended up matching the document.
               CoverDocument document = (CoverDocument) this.input;
               // A type of "none" means the cover is removed, not written.
               boolean isEmpty = "none".equals(document.getType());
               EventCoverEditorCoordinator coordinator = (EventCoverEditorCoordinator) this.receiver;
               CoverEditorHelper store = coordinator.coverStore;
               String coverId = coordinator.coverId;
               NullChecks.check(coverId);
               boolean saved;
               if (isEmpty) {
                  // Deletion errors from SecurityException are ignored. Success is decided
                  // afterwards by looking at the file again.
                  File file = CoverEditorHelper.getCoverFile(store, coverId);
                  if (file != null) {
                     try {
                        file.delete();
                     } catch (SecurityException e) {}
                  }
                  // Saved is true when no file is found or no document can be read from it. For
                  // example, if delete silently fails and the old file still parses, the result is
                  // false.
                  File remaining = CoverEditorHelper.getCoverFile(store, coverId);
                  CoverDocument leftover = remaining == null ? null : CoverEditorHelper.readCoverDocument(remaining);
                  saved = true;
                  if (leftover != null) {
                     saved = false;
                  }
               } else {
                  File file = CoverEditorHelper.getCoverFile(store, coverId);
                  if (file != null) {
                     File parentFile = file.getParentFile();
                     String name = file.getName();
                     // The temporary file goes in the same directory, named from the target name,
                     // a dot and a random UUID, with ".tmp" passed to the helper. Concurrent saves
                     // therefore never share a temporary file.
                     UUID uuid = UUID.randomUUID();
                     File tempFile = FileHelpers.childFile(parentFile, ".tmp",
                           CollectionHelpers.newStringBuilder(name).append(".").append(uuid));
                     try {
                        // the writer below may fail with an undeclared IOException
                        if (false) {
                           throw (IOException) null;
                        }
                        // The directory is created before writing, in case it does not exist yet.
                        File directory = file.getParentFile();
                        if (directory != null) {
                           directory.mkdirs();
                        }
                        // The six document fields are written as one JSON object under fixed keys,
                        // with the default charset.
                        FileWriters.writeText(tempFile,
                              CollectionHelpers.toJsonString(BuilderFns.newJsonObject()
                                    .put("schema_version", document.schemaVersion)
                                    .put("source_photo_uri", document.sourcePhotoUri)
                                    .put("cropped_photo_path", document.croppedPhotoPath)
                                    .put("overlay_edits", document.overlayEdits)
                                    .put("drawing_edits", document.drawingEdits)
                                    .put("exported_cover_path", document.exportedCoverPath)),
                              TextCharsets.DEFAULT);
                        // Writing to a separate file and then renaming means a failed write leaves
                        // the existing cover file unchanged. A failed rename removes the temporary
                        // file.
                        saved = tempFile.renameTo(file);
                        if (!saved) {
                           tempFile.delete();
                        }
                     } catch (IOException e) {
                        tempFile.delete();
                        saved = false;
                     } catch (SecurityException e) {
                        saved = false;
                     }
                  } else {
                     // With no resolvable cover file there is nowhere to write, so the save
                     // reports false.
                     saved = false;
                  }
               }
               // The boolean is autoboxed into the Object result of the coroutine body.
               return saved;
            }
            case 12 -> {
               // Kind 12: input is the picker mode event and receiver is the reactions picker
               // controller. Events that are not mode changes are ignored.
               ModeEvent modeEvent = (ModeEvent) this.input;
               ResultChecks.throwOnFailure(result);
               if (modeEvent instanceof ModeChange) {
                  ModeChange change = (ModeChange) modeEvent;
                  PickerMode mode = change.mode;
                  int ordinal = mode.ordinal();
                  // Ordinal 0 changes no content. Only the initial-mode check after this block can
                  // act on it.
                  if (ordinal != 0) {
                     if (ordinal == 2) {
                        // Ordinal 2 shows a single all-emoji source built from the selected items,
                        // with empty removed, added and selected sets.
                        List products = IterableFns.toList(change.selected);
                        ReactionsPickerController controller = (ReactionsPickerController) this.receiver;
                        EmptySetImpl empty = EmptySetImpl.INSTANCE;
                        EmojiScope scope = EmojiScope.ALL;
                        ReactionsPickerController.updateContent(controller,
                              Collections.singletonList(new EmojiSource(scope, products)), empty, empty, empty);
                        View view;
                        int marker;
                        // With no products the content view is hidden and the empty view shown.
                        // Otherwise it is the reverse. The visible view gets 0, the View.VISIBLE
                        // value.
                        if (products.isEmpty()) {
                           ViewVisibility.hide(controller.contentView, 246870303);
                           view = controller.emptyView;
                           marker = -526025444;
                        } else {
                           ViewVisibility.hide(controller.emptyView, 682585727);
                           view = controller.contentView;
                           marker = -46431314;
                        }
                        ViewVisibility.setVisibility(view, 0, marker);
                     } else {
                        ReactionsPickerController controller;
                        Set removed;
                        // Ordinal 1 passes the event's removed set. Ordinal 3 passes an empty one.
                        // Any other ordinal ends in the when-no-match error. Both paths then show
                        // the content view.
                        if (ordinal != 1) {
                           if (ordinal != 3) {
                              throw KotlinHelpers.noWhenBranchMatched();
                           }
                           controller = (ReactionsPickerController) this.receiver;
                           removed = EmptySetImpl.INSTANCE;
                        } else {
                           controller = (ReactionsPickerController) this.receiver;
                           removed = change.removed;
                        }
                        Set added = change.added;
                        Set selected = change.selected;
                        ReactionsPickerController.updateContent(controller, change.sections, removed, added, selected);
                        ViewVisibility.hide(controller.emptyView, 682585727);
                        ViewVisibility.setVisibility(controller.contentView, 0, -46431314);
                     }
                  }
                  // The controller's stored mode changes only on a real transition into
                  // INITIAL_MODE, so repeated initial events do nothing.
                  if (mode == PickerMode.INITIAL_MODE) {
                     ReactionsPickerController controller = (ReactionsPickerController) this.receiver;
                     if (controller.mode != mode) {
                        controller.contentView.A0v(0);
                        controller.mode = mode;
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 13 -> {
               // Kind 13: input is an outcome object and receiver holds the flag state.
               Object outcome = this.input;
               ResultChecks.throwOnFailure(result);
               FlagHolder holder;
               OwnerScope scope;
               int jobKind;
               // Cancelled and error outcomes both clear the flag and launch a follow-up job in
               // the holder's scope. They differ only in the job kind, 64 or 65.
               if (outcome instanceof CancelledOutcome) {
                  holder = (FlagHolder) this.receiver;
                  FlagFns.clear(holder.flagState);
                  scope = ScopeFactory.scopeOf(holder);
                  jobKind = 64;
               } else {
                  // Success sets the flag and returns at once, so no job is launched.
                  if (outcome instanceof SuccessOutcome) {
                     FlagHolder flagHolder = (FlagHolder) this.receiver;
                     ModelHelpers.setFlag(flagHolder.flagState, true);
                     return UnitValue.INSTANCE;
                  }
                  if (!(outcome instanceof ErrorOutcome)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  holder = (FlagHolder) this.receiver;
                  FlagFns.clear(holder.flagState);
                  scope = ScopeFactory.scopeOf(holder);
                  jobKind = 65;
               }
               ObserverJob.launchFor(holder, scope, jobKind);
               return UnitValue.INSTANCE;
            }
            case 14 -> {
               // Kind 14: product events on the product detail page. The receiver host supplies
               // the presenter, session, arguments and fragment.
               ProductEvent event = (ProductEvent) this.input;
               ResultChecks.throwOnFailure(result);
               // Dismissing clears the presenter's sheet reference, so a second catalog event
               // finds null and does nothing.
               if (NullChecks.areEqual(event, ShowCatalogEvent.INSTANCE)) {
                  VariantSelectorPresenter presenter = ((VariantHost) this.receiver).presenter;
                  BottomSheetHandle sheet = presenter.sheet;
                  if (sheet != null) {
                     sheet.dismiss();
                     presenter.sheet = null;
                  }
                  return UnitValue.INSTANCE;
               }
               // Back and reset events skip this block and fall through to the error toast at the
               // end of the branch.
               if (!NullChecks.areEqual(event, BackEvent.INSTANCE) && !NullChecks.areEqual(event, ResetEvent.INSTANCE)) {
                  if (event instanceof ProductTapEvent) {
                     VariantHost host = (VariantHost) this.receiver;
                     Product product = ((ProductTapEvent) event).product;
                     // A product with no checkout id is ignored. The tap then just returns.
                     String checkoutId = ProductIds.checkoutIdOf(product);
                     if (checkoutId != null) {
                        MediaGridArguments arguments = host.arguments;
                        String sourceId = arguments.sourceId;
                        // The chain id is looked up only when the arguments carry a source id.
                        // Otherwise null is passed into the checkout parameters.
                        String chainId = sourceId != null ? MediaLookup.chainIdFor(host.session, sourceId) : null;
                        CheckoutLaunchParams params = CheckoutParamsFactory.create(product, checkoutId,
                              arguments.entryPoint, host.analyticsModule.getModuleName(), arguments.productSource,
                              arguments.mediaId, arguments.carouselPosition, arguments.productCount, chainId,
                              arguments.sourceUrl, arguments.sourceName, "pdp", arguments.pageId);
                        // The launcher comes from the service locator, and the checkout is started
                        // from the fragment's activity with "pdp" as the surface name.
                        CheckoutLauncher launcher = (CheckoutLauncher) ServiceLocator2.get(229409);
                        FragmentActivity activity = host.fragment.requireActivity();
                        UserSession session = host.session;
                        NullChecks.checkNotNullField(session);
                        CheckoutLauncher.launchCheckout(activity, session, params, launcher, "pdp", true);
                     }
                     return UnitValue.INSTANCE;
                  }
                  // Any event outside the handled set ends in the when-no-match error. Variant
                  // events open the selector with a callback tagged 0.
                  if (!(event instanceof VariantEvent)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  VariantHost host = (VariantHost) this.receiver;
                  VariantSelectorPresenter presenter = host.presenter;
                  VariantSelectorModel model = ((VariantEvent) event).model;
                  VariantSelectionCallback callback = new VariantSelectionCallback(host, event, 0);
                  presenter.show(callback, model);
                  return UnitValue.INSTANCE;
               }
               ToastHelper.showError(((VariantHost) this.receiver).context, 0);
               return UnitValue.INSTANCE;
            }
            case 15 -> {
               // Kind 15 mirrors kind 14 for the lightbox surface. The presenter, arguments and
               // session are read through lazy holders on a fragment host, and "lightbox" is the
               // surface name.
               ProductEvent event = (ProductEvent) this.input;
               ResultChecks.throwOnFailure(result);
               if (NullChecks.areEqual(event, ShowCatalogEvent.INSTANCE)) {
                  VariantSelectorPresenter presenter = (VariantSelectorPresenter) ((LiveHost) this.receiver).presenterLazy.getValue();
                  BottomSheetHandle sheet = presenter.sheet;
                  if (sheet != null) {
                     sheet.dismiss();
                     presenter.sheet = null;
                  }
                  return UnitValue.INSTANCE;
               }
               if (!NullChecks.areEqual(event, BackEvent.INSTANCE) && !NullChecks.areEqual(event, ResetEvent.INSTANCE)) {
                  if (event instanceof ProductTapEvent) {
                     LiveHost host = (LiveHost) this.receiver;
                     Product product = ((ProductTapEvent) event).product;
                     String checkoutId = ProductIds.checkoutIdOf(product);
                     if (checkoutId != null) {
                        LazyArgs lazyArgs = host.argsLazy;
                        // The arguments are fetched through the lazy holder again for every field,
                        // so all reads see the same lazily created arguments object.
                        String sourceId = ArgumentReaders.lightboxArguments(lazyArgs).sourceId;
                        String chainId = sourceId != null
                              ? MediaLookup.chainIdFor(SessionReaders.sessionOf(host.sessionLazy), sourceId) : null;
                        CheckoutLaunchParams params = CheckoutParamsFactory.create(product, checkoutId,
                              ArgumentReaders.lightboxArguments(lazyArgs).entryPoint,
                              host.analyticsModule.getModuleName(),
                              ArgumentReaders.lightboxArguments(lazyArgs).productSource,
                              ArgumentReaders.lightboxArguments(lazyArgs).mediaId,
                              ArgumentReaders.lightboxArguments(lazyArgs).carouselPosition,
                              ArgumentReaders.lightboxArguments(lazyArgs).productCount, chainId,
                              ArgumentReaders.lightboxArguments(lazyArgs).sourceUrl,
                              ArgumentReaders.lightboxArguments(lazyArgs).sourceName, "lightbox",
                              ArgumentReaders.lightboxArguments(lazyArgs).pageId);
                        CheckoutLauncher launcher = (CheckoutLauncher) ServiceLocator2.get(229409);
                        FragmentActivity activity = host.requireActivity();
                        UserSession session = SessionReaders.sessionOf(host.sessionLazy);
                        NullChecks.checkNotNullField(session);
                        CheckoutLauncher.launchCheckout(activity, session, params, launcher, "lightbox", true);
                     }
                     return UnitValue.INSTANCE;
                  }
                  if (!(event instanceof VariantEvent)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  LiveHost host = (LiveHost) this.receiver;
                  VariantSelectorPresenter presenter = (VariantSelectorPresenter) host.presenterLazy.getValue();
                  VariantSelectorModel model = ((VariantEvent) event).model;
                  // The callback is tagged 1 here, against 0 in kind 14, so the selection callback
                  // can tell the two hosts apart.
                  VariantSelectionCallback callback = new VariantSelectionCallback(host, event, 1);
                  presenter.show(callback, model);
                  return UnitValue.INSTANCE;
               }
               // The error toast uses the fragment's own context, where kind 14 uses the host's
               // stored context.
               ToastHelper.showError(((Fragment) this.receiver).requireContext(), 0);
               return UnitValue.INSTANCE;
            }
            case 16 -> {
               // Kind 16: input is the scope and receiver is the target shared by all collectors.
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultChecks.throwOnFailure(result);
               Object target = this.receiver;
               CollectorJob job = new CollectorJob(target, null, 17);
               LaunchOptions options = LaunchOptions.DEFAULT;
               CoroutineLauncher.launch(options, job, scope);
               // Six more collectors, kinds 18 to 23, are started after the first job. All of them
               // share the same target, options and scope.
               CollectorJob.launchCollector(target, options, scope, 18);
               CollectorJob.launchCollector(target, options, scope, 19);
               CollectorJob.launchCollector(target, options, scope, 20);
               CollectorJob.launchCollector(target, options, scope, 21);
               CollectorJob.launchCollector(target, options, scope, 22);
               CollectorJob.launchCollector(target, options, scope, 23);
               return UnitValue.INSTANCE;
            }
            case 17 -> {
               // Kind 17: input is the filter event and receiver is the series page state.
               FilterEvent event = (FilterEvent) this.input;
               ResultChecks.throwOnFailure(result);
               String query = event.query;
               // An empty query triggers no fetch at all.
               if (query.length() > 0) {
                  try {
                     SeriesPageState pageState = (SeriesPageState) this.receiver;
                     String cursor = pageState.pageCursor;
                     // With a saved cursor the fetch continues from it, using the fetcher's
                     // current sequence value. The return inside this block means fetchFirstPage
                     // is never called on that path.
                     if (cursor != null) {
                        SeriesPageFetcher fetcher = pageState.fetcher;
                        try {
                           // When the fetcher config is disabled, nothing is fetched, but the
                           // branch still returns without falling back to the first page.
                           if (!fetcher.config.disabled) {
                              int sequence = fetcher.sequence.get();
                              SeriesPageFetcher.doFetch(fetcher, IntConstants.FIRST, query, null, cursor, sequence);
                           }
                           return UnitValue.INSTANCE;
                        } catch (Exception e) {
                           SeriesPageFetcher.logException(e, "ShortDramaSeriesPageFetcher.fetch", "Exception in fetch");
                           return UnitValue.INSTANCE;
                        }
                     }
                     // Without a cursor the query starts from the first page.
                     pageState.fetcher.fetchFirstPage(query);
                  } catch (Exception e) {
                     SeriesPageState.logFilterError(e, "collectFilterState",
                           "Exception collecting Series Page filter state");
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 18 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 18: receiver is the context used to create a cache file and input is an
               // optional bitmap reference. The branch returns the file's Uri.
               Context context = (Context) this.receiver;
               NullChecks.check(context);
               File file = CacheFiles.create(context);
               OutputStream stream = new FileOutputStream(file);
               BitmapRef bitmapRef = (BitmapRef) this.input;
               try {
                  if (bitmapRef != null) {
                     Bitmap bitmap = (Bitmap) bitmapRef.get();
                     if (bitmap != null) {
                        // The bitmap is compressed as JPEG at quality 30 straight into the file
                        // stream.
                        BitmapGuard.compress(Bitmap.CompressFormat.JPEG, bitmap, stream, 30);
                     }
                  }
               } finally {
                  // The nested finally closes the stream first and the bitmap reference second.
                  // Both happen even when compression throws.
                  try {
                     stream.close();
                  } finally {
                     if (bitmapRef != null) {
                        bitmapRef.close();
                     }
                  }
               }
               // The Uri is returned even when no bitmap was written, in which case the file is
               // empty.
               return Uri.fromFile(file);
            }
            case 19, 20 -> {
               // Kinds 19 and 20 both overwrite the repository's pending state with input,
               // whatever it held before.
               Object value = this.input;
               ResultChecks.throwOnFailure(result);
               StateFlowRef pendingState = ((ImagineGenerationImageRepository) this.receiver).pendingState;
               // The loop only ends when a swap from the value just read succeeds, so a concurrent
               // change leads to another attempt, not a lost write.
               while (!pendingState.compareAndSet(pendingState.getValue(), value)) {}
               return UnitValue.INSTANCE;
            }
            case 21 -> {
               // Kind 21: the items of the lazily created state become a flow. Each emission runs
               // the view model's block, and collection runs in the input scope.
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultChecks.throwOnFailure(result);
               ItemsViewModel viewModel = (ItemsViewModel) this.receiver;
               ItemFlow itemFlow = FlowFns.asFlow(((ItemsState) viewModel.stateLazy.getValue()).items);
               FlowLaunch.launchIn(scope, FlowOps.onEach(new SuspendBlockRunner(viewModel, null, 6), itemFlow));
               return UnitValue.INSTANCE;
            }
            case 22 -> {
               // Kind 22: sticker tray events. Scene events rebuild the tray; open and close
               // events only transform the state. The receiver policy owns the state holder,
               // adapter, pager, capabilities and gating inputs.
               AiStudioEvent event = (AiStudioEvent) this.input;
               ResultChecks.throwOnFailure(result);
               if (event instanceof AiStudioSceneEvent) {
                  SkuGatedStickersPolicy policy = (SkuGatedStickersPolicy) this.receiver;
                  StickerStateHolder stateHolder = policy.stateHolder;
                  // The state is updated through transform 22 in a compare-and-set loop before any
                  // view work, so a hidden tray still records the scene.
                  Function1 transform = new StateTransform(22);
                  StateFlowRef stateFlow = stateHolder.stateFlow;
                  Object current;
                  do {
                     current = stateFlow.getValue();
                  } while (!stateFlow.compareAndSet(current, transform.invoke(current)));
                  StickerLoadResult loadResult = ((AiStudioSceneEvent) event).result;
                  View rootView = policy.rootLayout;
                  // Visibility 0 is View.VISIBLE. When the root layout is missing or not visible,
                  // the loaded lists are left alone.
                  if (rootView != null && rootView.getVisibility() == 0) {
                     StickerAdapter currentAdapter = policy.adapter;
                     if (currentAdapter != null) {
                        // The adapter's old items are dropped before the new lists are built, and
                        // capabilities are reset before they are queried below.
                        currentAdapter.items.clear();
                     }
                     StickerCapabilities capabilities = policy.capabilities;
                     capabilities.reset();
                     List primaryItems = loadResult.primaryItems;
                     List secondaryItems = loadResult.secondaryItems;
                     CaptureStateHolder captureState = policy.captureState;
                     // The capture mode is read here for binding and again below. Both reads come
                     // from the same captureState.
                     boolean clipsCapture = captureState.getMode() instanceof ClipsCaptureMode;
                     Set stickerTypes = policy.stickerTypes;
                     boolean threadsPost = stickerTypes.contains(StickerType.THREADS_POST);
                     StickerBinder.bind(primaryItems, secondaryItems, new LazyBooleanSupplier(policy, 38),
                           new ConfigLambda(policy, 350), clipsCapture, threadsPost);
                     TouchInterceptorFrameLayout layout = policy.rootLayout;
                     boolean galleryAllowed;
                     if (layout != null) {
                        // Gallery stickers depend on media permission, checked against the root
                        // layout's context. Without a layout they are treated as not allowed.
                        galleryAllowed = PermissionChecks.hasMediaPermission(CollectionHelpers.contextOf(layout));
                     } else {
                        galleryAllowed = false;
                     }
                     CaptureMode mode = captureState.getMode();
                     boolean clipsMode = mode instanceof ClipsCaptureMode;
                     boolean pollHost = mode instanceof PollHostMode;
                     boolean editingPostedStory = CollectionHelpers.isSame(policy.entryPoint, ClipsEntryPoint.EDIT_POSTED_STORY);
                     boolean timeEnabled = CollectionHelpers.isTrue(policy.editor.state.config.timeStickerEnabled);
                     boolean timeSupported = capabilities.canUseTime();
                     boolean chatStickersAllowed = capabilities.canJoinChat();
                     boolean templateMode = CollectionHelpers.isSame(mode, TemplateMode.INSTANCE);
                     UserSession session = policy.session;
                     // Two session gates decide whether photostrip and sticker-factory stickers
                     // survive the filter below.
                     boolean photostripEnabled = CollectionHelpers.isGateEnabled(
                           CollectionHelpers.sessionConfig(session, false), 36331265795843462L);
                     boolean stickerFactoryEnabled = CollectionHelpers.isGateEnabled(
                           CollectionHelpers.defaultSessionConfig(session), 36331343105320388L);
                     boolean pinAvatarSearch = capabilities.pinAvatarSearch();
                     SectionOrder order = new SectionOrder(policy, 22);
                     // A non-empty primary list is treated as sectioned shelves. Otherwise the
                     // secondary flat list is used to build pages.
                     if (!ListChecks.isNullOrEmpty(loadResult.primaryItems)) {
                        List sections = loadResult.primaryItems;
                        StickerListState listState = (StickerListState) policy.listStateLazy.getValue();
                        NullChecks.check(sections, 0);
                        // Sections are sorted with the policy's order before filtering, so later
                        // moves to the front act on the sorted list.
                        SectionSorter.sort(sections, order);
                        for (ShelfSection section : (List<ShelfSection>) sections) {
                           Iterator iterator = section.getItems().iterator();
                           // A sticker is kept only if its type is in stickerTypes, passes the
                           // label rule and the feature gates, and then either is pinned in clips
                           // mode or passes the poll, notify and prompt rule. Any other path
                           // reaches iterator.remove.
                           while (iterator.hasNext()) {
                              ClipsTrack sticker = (ClipsTrack) iterator.next();
                              StickerType type = sticker.getType();
                              filter: {
                                 if (stickerTypes.contains(type)) {
                                    if (editingPostedStory) {
                                       String label = sticker.label;
                                       boolean excluded;
                                       // While editing a posted story, a sticker whose label
                                       // equals one pooled string or starts with another is
                                       // removed.
                                       if (!StickerStrings.get(602).equals(label)) {
                                          String prefix = StickerStrings.get(415);
                                          excluded = label.startsWith(prefix);
                                       } else {
                                          excluded = true;
                                       }
                                       if (excluded) {
                                          break filter;
                                       }
                                    }
                                    // Karaoke caption, reshare and imagine-me stickers are always
                                    // removed. The other listed types need their capability,
                                    // permission or gate. For example, TIME survives when either
                                    // timeEnabled or timeSupported is true.
                                    if ((type != StickerType.RESTYLE_REVEAL_STICKER || clipsMode && capabilities.canRestyleReveal())
                                          && (type != StickerType.GALLERY_BROWSE || galleryAllowed)
                                          && (type != StickerType.TIME || timeEnabled || timeSupported)
                                          && type != StickerType.KARAOKE_CAPTION_STICKER
                                          && type != StickerType.RESHARE_STICKER
                                          && type != StickerType.IMAGINE_ME
                                          && (type != StickerType.PHOTOSTRIP_STICKER || photostripEnabled)
                                          && (type != StickerType.STICKER_FACTORY || stickerFactoryEnabled)
                                          && (type != StickerType.JOIN_CHAT_STICKER
                                                && type != StickerType.SUBSCRIBER_CHAT_STICKER || chatStickersAllowed)) {
                                       // In clips mode a pinned sticker is also added to the
                                       // recents store and kept. The continue skips removal and
                                       // the later rules.
                                       if (clipsMode) {
                                          Boolean pinned = sticker.pinned;
                                          if (Boolean.valueOf(true).equals(pinned)) {
                                             listState.recentsStore.add(sticker);
                                             continue;
                                          }
                                       }
                                       // Poll stickers are removed in poll-host mode. NOTIFY_ME is
                                       // removed in clips or poll-host mode. CLIPS_PROMPT_STICKER
                                       // is removed in template mode. Everything else that got
                                       // this far is kept.
                                       if ((type != StickerType.POLLING_STICKER && type != StickerType.POLL_STICKER_V2 || !pollHost)
                                             && (type == StickerType.NOTIFY_ME ? !clipsMode && !pollHost
                                                   : type != StickerType.CLIPS_PROMPT_STICKER || !templateMode)) {
                                          continue;
                                       }
                                    }
                                 }
                              }
                              iterator.remove();
                           }
                        }
                        // Finds the first section keyed "suggested_pinnables". found is reset to
                        // null before each check, so it ends null when there is no match.
                        Iterator sectionIterator = sections.iterator();
                        Object found;
                        do {
                           boolean hasNext = sectionIterator.hasNext();
                           found = null;
                           if (!hasNext) {
                              break;
                           }
                           found = sectionIterator.next();
                        } while (!"suggested_pinnables".equals(((ShelfSection) found).key));
                        ShelfSection suggested = (ShelfSection) found;
                        if (suggested != null) {
                           // Every item in the suggested section is flagged as suggested before
                           // any reordering.
                           Iterator pinIterator = suggested.getItems().iterator();
                           while (pinIterator.hasNext()) {
                              ((ClipsTrack) pinIterator.next()).suggested = true;
                           }
                           if (pinAvatarSearch) {
                              // The first avatar-search item is taken out through the predicate
                              // and put back at index 0. The loop breaks at once, so the for-each
                              // iterator is never advanced over the list it just changed.
                              for (Object item : suggested.getItems()) {
                                 if (((ClipsTrack) item).getType() != StickerType.AVATAR_SEARCH) {
                                    continue;
                                 }
                                 if (item != null) {
                                    suggested.getItems().removeIf(AvatarSearchPredicate.INSTANCE);
                                    suggested.getItems().add(0, item);
                                 }
                                 break;
                              }
                              List suggestedItems = suggested.getItems();
                              boolean hasMusic = false;
                              // hasMusic becomes true once any suggested item is a music overlay
                              // sticker. The result picks which of two removal predicates is
                              // applied to the section.
                              if (!(suggestedItems instanceof Collection) || !suggestedItems.isEmpty()) {
                                 Iterator musicIterator = suggestedItems.iterator();
                                 while (musicIterator.hasNext()) {
                                    if (((ClipsTrack) musicIterator.next()).getType() == StickerType.MUSIC_OVERLAY_STICKER) {
                                       hasMusic = true;
                                       break;
                                    }
                                 }
                              }
                              Collection targetItems = suggested.getItems();
                              Object itemFilter = hasMusic ? MusicPresentPredicate.INSTANCE : MusicAbsentPredicate.INSTANCE;
                              targetItems.removeIf((Predicate) itemFilter);
                           }
                        }
                        PairValue suggestedEntry = CollectionHelpers.pairOf("suggested_pinnables", pinAvatarSearch);
                        Boolean notPinned = false;
                        // For each key and flag pair, the first section with that key moves to the
                        // front only when its flag is true. The break right after a move keeps the
                        // for-each off the changed list.
                        for (PairValue entry : Arrays.asList(MiscHelpers.pairsOf(SectionStrings.get(272), notPinned, suggestedEntry))) {
                           Object key = entry.first;
                           boolean moveToFront = (Boolean) entry.second;
                           for (Object candidate : sections) {
                              if (((ShelfSection) candidate).key.equals(key)) {
                                 if (candidate != null && moveToFront) {
                                    sections.remove(candidate);
                                    sections.add(0, candidate);
                                 }
                                 break;
                              }
                           }
                        }
                        // The adapter's list is replaced in place with the filtered, reordered
                        // sections before the refresh call.
                        StickerAdapter adapter = policy.adapter;
                        if (adapter != null) {
                           List adapterItems = adapter.items;
                           adapterItems.clear();
                           adapterItems.addAll(sections);
                           AdapterRefresher.refresh(adapter, 1593936922);
                        }
                     } else {
                        // Flat path: pages are assembled from an optional recents page plus one
                        // page made from the secondary items.
                        StickerListState listState = (StickerListState) policy.listStateLazy.getValue();
                        List items = loadResult.secondaryItems;
                        NullChecks.check(items, 0);
                        ArrayList pages = CollectionHelpers.newList();
                        // A recents page comes first only when the recents list already has items.
                        if (!listState.recents.getItems().isEmpty()) {
                           StickerSection recentSection = new StickerSection();
                           recentSection.title = StickerStrings.get(1711);
                           recentSection.type = SectionType.RECENT_EMOJIS_AND_STICKER_SET;
                           pages.add(recentSection);
                        }
                        // Outside clips mode the recents store is emptied before filtering. In
                        // clips mode it keeps its items and the filter may add pinned stickers to
                        // it.
                        if (!clipsMode) {
                           listState.recentsStore.items.clear();
                        }
                        // The page is created from the item list before filtering removes entries
                        // from that same list.
                        pages.add(StickerSection.fromItems(items));
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                           ClipsTrack sticker = (ClipsTrack) iterator.next();
                           StickerType type = sticker.getType();
                           filter: {
                              if (stickerTypes.contains(type)) {
                                 if (editingPostedStory) {
                                    String label = sticker.label;
                                    boolean excluded;
                                    if (!StickerStrings.get(602).equals(label)) {
                                       String prefix = StickerStrings.get(415);
                                       excluded = label.startsWith(prefix);
                                    } else {
                                       excluded = true;
                                    }
                                    if (excluded) {
                                       break filter;
                                    }
                                 }
                                 if ((type != StickerType.RESTYLE_REVEAL_STICKER || clipsMode && capabilities.canRestyleReveal())
                                       && (type != StickerType.GALLERY_BROWSE || galleryAllowed)
                                       && (type != StickerType.TIME || timeEnabled || timeSupported)
                                       && type != StickerType.KARAOKE_CAPTION_STICKER
                                       && type != StickerType.RESHARE_STICKER && type != StickerType.IMAGINE_ME
                                       && (type != StickerType.PHOTOSTRIP_STICKER || photostripEnabled)
                                       && (type != StickerType.STICKER_FACTORY || stickerFactoryEnabled)
                                       && (type != StickerType.JOIN_CHAT_STICKER
                                             && type != StickerType.SUBSCRIBER_CHAT_STICKER || chatStickersAllowed)) {
                                    if (clipsMode) {
                                       Boolean pinned = sticker.pinned;
                                       if (Boolean.valueOf(true).equals(pinned)) {
                                          listState.recentsStore.add(sticker);
                                          continue;
                                       }
                                    }
                                    if ((type != StickerType.POLLING_STICKER && type != StickerType.POLL_STICKER_V2 || !pollHost)
                                          && (type == StickerType.NOTIFY_ME ? !clipsMode && !pollHost
                                                : type != StickerType.CLIPS_PROMPT_STICKER || !templateMode)) {
                                       continue;
                                    }
                                 }
                              }
                           }
                           iterator.remove();
                        }
                        // Only the first TIME sticker is swapped for the placeholder, at the same
                        // index. For example, [A, TIME, B] becomes [A, TIME, P, B] after the add
                        // and [A, P, B] after the remove.
                        if (timeEnabled) {
                           int size = items.size();
                           for (int i = 0; i < size; i++) {
                              if (((ClipsTrack) items.get(i)).getType() == StickerType.TIME) {
                                 items.add(i + 1, ClipsTrack.TIME_PLACEHOLDER);
                                 items.remove(i);
                                 break;
                              }
                           }
                        }
                        // Dragging and the indicator are turned on only when there is more than
                        // one page. A single page of stickers disables both.
                        int pageCount = pages.size();
                        int multiPage = 1;
                        if (pageCount <= 1) {
                           multiPage = 0;
                        }
                        ReboundViewPager pager = policy.pager;
                        if (pager != null) {
                           pager.setDraggingEnabled(multiPage != 0);
                        }
                        CirclePageIndicator indicator = policy.indicator;
                        if (indicator != null) {
                           ViewVisibility.setVisibility(indicator, VisibilityFns.of(multiPage), -2022703152);
                        }
                        ReboundViewPager currentPager = policy.pager;
                        if (currentPager != null) {
                           PageIndicator pageIndicator = policy.indicator;
                           if (pageIndicator != null) {
                              // The indicator is bound with the pager's current index and the
                              // final page count.
                              pageIndicator.bind(currentPager.currentIndex, pages.size());
                           }
                        }
                        StickerAdapter adapter = policy.adapter;
                        if (adapter != null) {
                           adapter.setItems(pages);
                        }
                     }
                  }
                  return UnitValue.INSTANCE;
               }
               // Non-scene events only pick a state transform: 23 for open, 24 for close. Dismiss
               // events change nothing, and any other event ends in the when-no-match error.
               StickerStateHolder stateHolder;
               int transformKind;
               if (event instanceof StickerOpenEvent) {
                  stateHolder = ((SkuGatedStickersPolicy) this.receiver).stateHolder;
                  transformKind = 23;
               } else {
                  if (!(event instanceof StickerCloseEvent)) {
                     if (!(event instanceof StickerDismissEvent)) {
                        throw KotlinHelpers.noWhenBranchMatched();
                     }
                     return UnitValue.INSTANCE;
                  }
                  stateHolder = ((SkuGatedStickersPolicy) this.receiver).stateHolder;
                  transformKind = 24;
               }
               Function1 transform = new StateTransform(transformKind);
               StateFlowRef stateFlow = stateHolder.stateFlow;
               Object current;
               // The same compare-and-set loop as above. The transform is applied to whichever
               // value is current when the swap succeeds.
               do {
                  current = stateFlow.getValue();
               } while (!stateFlow.compareAndSet(current, transform.invoke(current)));
               return UnitValue.INSTANCE;
            }
            case 23 -> {
               // Kind 23: copies the snapshot's selection range into the controller's selector.
               PickerSnapshot snapshot = (PickerSnapshot) this.input;
               ResultChecks.throwOnFailure(result);
               ((PickerController) this.receiver).selector.setSelection(snapshot.selection.range);
               return UnitValue.INSTANCE;
            }
            case 24 -> {
               // Kind 24: karaoke editing events. Receiver is the edit state, and most paths end
               // by setting a next state.
               FeedbackEvent event = (FeedbackEvent) this.input;
               ResultChecks.throwOnFailure(result);
               if (event instanceof ResolvedTrackState) {
                  KaraokeEditState editState = (KaraokeEditState) this.receiver;
                  List tracks = ((ResolvedTrackState) event).tracks;
                  Integer mode = editState.mode;
                  Integer editingMode = IntConstants.SECOND;
                  // Resolved tracks are handed to the executor hub. When the edit mode equals
                  // SECOND a resolved-tracks task is queued, otherwise a pending-tracks task.
                  ExecutorHub.getInstance().execute(mode == editingMode
                        ? new ResolvedTracksTask(editState, tracks) : new PendingTracksTask(editState, tracks));
                  return UnitValue.INSTANCE;
               }
               KaraokeEditState editState;
               Integer mode;
               Integer nextState;
               if (event instanceof TrackEditStarted) {
                  editState = (KaraokeEditState) this.receiver;
                  // An edit start with no timeline is ignored. Otherwise the mode becomes THIRD
                  // and the next state SECOND.
                  if (editState.timeline == null) {
                     return UnitValue.INSTANCE;
                  }
                  mode = IntConstants.THIRD;
                  editState.mode = mode;
                  nextState = IntConstants.SECOND;
               } else if (event instanceof TrackEditStopped) {
                  editState = (KaraokeEditState) this.receiver;
                  // An edit stop always sets the mode to FOURTH and the next state to FIRST.
                  editState.mode = IntConstants.FOURTH;
                  nextState = IntConstants.FIRST;
               } else {
                  // Idle events change nothing. Audio-ready events need an attached audio session
                  // that reports a state, otherwise they are ignored too.
                  if (event instanceof TrackIdle) {
                     return UnitValue.INSTANCE;
                  }
                  if (!(event instanceof TrackAudioReady)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  editState = (KaraokeEditState) this.receiver;
                  AudioSessionHost audioSession = editState.audioSession;
                  if (audioSession == null || audioSession.getAudioState() == null) {
                     return UnitValue.INSTANCE;
                  }
                  if (editState.timeline != null) {
                     // When a timeline already exists, the track list is reset to empty and the
                     // timeline rebuilt with the session's total duration and the current layout
                     // mode.
                     EmptyListImpl emptyTracks = (EmptyListImpl) (editState.trackHolder.tracks = EmptyListImpl.INSTANCE);
                     Context context = editState.context;
                     UserSession session = editState.session;
                     int duration = audioSession.totalDuration(context);
                     LayoutController layoutController = editState.layoutController;
                     editState.timeline = TimelineFactory.create(context, session, emptyTracks, duration,
                           layoutController.layoutMode());
                     KaraokeEditState.updateLayout(editState);
                     KaraokeEditState.updateTimeline(editState);
                     AudioSessionHost attachedSession = editState.audioSession;
                     if (attachedSession != null) {
                        attachedSession.onAttach(editState.context);
                     }
                     TimelineModel timeline = editState.timeline;
                     TimelinePalette palette;
                     // The rebuilt timeline must yield a palette, otherwise the branch throws. The
                     // palette is then applied to the layout controller.
                     if (timeline == null || (palette = PaletteFns.of(timeline)) == null) {
                        throw CollectionHelpers.missingValue();
                     }
                     layoutController.applyPalette(palette);
                     nextState = IntConstants.THIRD;
                  } else {
                     // With no timeline yet, audio readiness sets the mode to FOURTH and the next
                     // state to SECOND.
                     mode = IntConstants.FOURTH;
                     editState.mode = mode;
                     nextState = IntConstants.SECOND;
                  }
               }
               // Every path that gets this far, whether start, stop or audio-ready, ends by
               // setting the chosen state.
               KaraokeEditState.setState(editState, nextState);
               return UnitValue.INSTANCE;
            }
            case 25 -> {
               // Kind 25: passes the input file to the layout controller as its output file.
               File file = (File) this.input;
               ResultChecks.throwOnFailure(result);
               ((KaraokeEditState) this.receiver).layoutController.setOutputFile(file);
               return UnitValue.INSTANCE;
            }
            case 26 -> {
               // Kind 26: input is a motion photo kind. A null kind does nothing.
               Object kind = this.input;
               ResultChecks.throwOnFailure(result);
               if (kind != null) {
                  MotionPhotoHolder holder = (MotionPhotoHolder) this.receiver;
                  MotionPhotoKind photo = MotionPhotoKind.PHOTO;
                  PreviewState previews = holder.previews;
                  // PHOTO reads the photo preview and any other kind reads the video preview. The
                  // callback runs only when that preview has a value.
                  Object value = (kind == photo ? previews.photoPreview : previews.videoPreview).getValue();
                  if (value != null) {
                     holder.onPreview.invoke(value);
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 27 -> {
               // Kind 27: dialog events. Receiver is the holder that keeps the current dialog.
               DialogEvent event = (DialogEvent) this.input;
               ResultChecks.throwOnFailure(result);
               boolean dismiss = event instanceof DismissDialogEvent;
               Dialog dialog = null;
               DialogHolder holder;
               // A dismiss leaves dialog null, so the holder's reference is cleared below after
               // the old dialog is dismissed.
               if (dismiss) {
                  holder = (DialogHolder) this.receiver;
                  Dialog current = holder.dialog;
                  if (current != null) {
                     current.dismiss();
                  }
               } else if (event instanceof AlertDialogEvent) {
                  holder = (DialogHolder) this.receiver;
                  // The alert is built on the fragment's context, while its four strings are
                  // resolved from the holder's own context.
                  Context context = holder.fragment.requireContext();
                  Context resources = holder.context;
                  AlertDialogEvent alert = (AlertDialogEvent) event;
                  String title = resources.getString(alert.titleRes);
                  String body = resources.getString(alert.bodyRes);
                  String positive = resources.getString(alert.positiveRes);
                  ClickHandler clickHandler = new ClickHandler(event, holder, 1);
                  String negative = resources.getString(alert.negativeRes);
                  dialog = new AlertDialogBuilder(context, null, clickHandler, null, null, null, null, null, null, body,
                        null, null, null, title, positive, negative, null, null, true, false, false).dialog;
               } else {
                  if (!(event instanceof ProgressDialogEvent)) {
                     throw KotlinHelpers.noWhenBranchMatched();
                  }
                  holder = (DialogHolder) this.receiver;
                  Context context = holder.context;
                  Context themed = ThemeWrapper.wrap(context);
                  // With the session gate on, the cached dialog helper shows the progress dialog
                  // and its dialog is stored. Otherwise a plain spinner is created.
                  if (CollectionHelpers.isGateEnabled(ConfigReaders.configOf(holder.session, false), 36320721651971400L)) {
                     DialogCache cache = holder.dialogCache;
                     ProgressDialogEvent progress = (ProgressDialogEvent) event;
                     int messageRes = progress.messageRes;
                     int detailRes = progress.detailRes;
                     cache.show(themed, new ActionDispatcher(holder, 31), messageRes, detailRes);
                     dialog = cache.dialog;
                  } else {
                     SpinnerDialog spinner = new SpinnerDialog(context, true);
                     dialog = spinner;
                     spinner.setMessage(dialog.getContext().getString(((ProgressDialogEvent) event).messageRes));
                     // The spinner can be cancelled with back but not by a touch outside, and
                     // cancelling is reported through the holder's listener.
                     dialog.setCancelable(true);
                     dialog.setCanceledOnTouchOutside(false);
                     dialog.setOnCancelListener(new CancelListener(holder, 6));
                  }
               }
               // The new dialog, or null after a dismiss, becomes the holder's current one. Only a
               // non-null dialog is shown.
               holder.dialog = dialog;
               if (dialog != null) {
                  DialogShower.show(dialog);
               }
               return UnitValue.INSTANCE;
            }
            case 28 -> {
               // Kind 28: replaces the session's audio tracks with the action's tracks.
               ClipUpdateAction action = (ClipUpdateAction) this.input;
               ResultChecks.throwOnFailure(result);
               ClipsAudioSession session = (ClipsAudioSession) this.receiver;
               List previousTracks = session.audioTracks;
               TrackList tracks = action.tracks;
               // Equality is checked before the field is overwritten, so unchanged is true only
               // when the new list equals the old one.
               boolean unchanged = NullChecks.areEqual(previousTracks, tracks);
               session.audioTracks = tracks;
               ClipsTimeline timeline = session.timeline;
               NullChecks.check(tracks);
               // Cache entries whose key is not among the new tracks are dropped from the timeline
               // model.
               timeline.model.cache.entries.keySet().retainAll(IterableFns.toSet(tracks));
               // A refresh happens only when the session is ready and the tracks really changed.
               if (session.isReady && !unchanged) {
                  session.refresh(session.appContext);
               }
               return UnitValue.INSTANCE;
            }
            case 29 -> {
               // Kind 29: track binding. Only resolved-track events rebind, but the selection
               // position is recomputed for every event.
               FeedbackEvent event = (FeedbackEvent) this.input;
               ResultChecks.throwOnFailure(result);
               if (event instanceof ResolvedTrackState) {
                  TrackBinder binder = (TrackBinder) this.receiver;
                  TrackSink sink = binder.listener;
                  if (sink != null) {
                     List tracks = ((ResolvedTrackState) event).tracks;
                     TrackSelection selection = binder.state.selection;
                     Map map;
                     // A missing selection or selection map is replaced by an empty map, so bind
                     // always receives a map.
                     if (selection == null || (map = selection.getMap()) == null) {
                        map = CollectionFns.emptyMap();
                     }
                     sink.bind(tracks, map);
                  }
               }
               // The selection is recomputed even for events other than resolved tracks, as long
               // as a listener is attached.
               TrackBinder owner = (TrackBinder) this.receiver;
               TrackSink ownerSink = owner.listener;
               if (ownerSink != null) {
                  List values = (List) owner.valueFlow.getValue();
                  PairValue position = null;
                  if (values != null) {
                     PairValue first = (PairValue) IterableFns.firstOrNull(values);
                     if (first != null) {
                        TrackSink listener = owner.listener;
                        if (listener != null) {
                           // The target index comes from the first value pair. The position is
                           // that of the first adapter item whose track or clip index matches it.
                           // For example, target 2 with items [track 0, clip 2] gives the pair (1,
                           // 1). No match gives null.
                           int target = PairFns.intValueOf(first);
                           Iterator iterator = ItemLists.itemsOf(listener.adapter).iterator();
                           int index = 0;
                           while (true) {
                              if (!iterator.hasNext()) {
                                 position = null;
                                 break;
                              }
                              int next = index + 1;
                              BoundItem item = (BoundItem) iterator.next();
                              if (item instanceof BoundTrack && ((BoundTrack) item).trackIndex == target
                                    || item instanceof BoundClip && ((BoundClip) item).clipIndex == target) {
                                 Integer boxed = index;
                                 position = new PairValue(boxed, boxed);
                                 break;
                              }
                              index = next;
                           }
                        }
                     }
                  }
                  // A null position is passed as well, with false as the second argument.
                  ownerSink.select(position, false);
               }
               return UnitValue.INSTANCE;
            }
            case 30 -> {
               // Kind 30: Giphy browser events. Receiver is the browser fragment, and event kind
               // 0, 1 or 2 picks the path.
               GiphyEvent event = (GiphyEvent) this.input;
               ResultChecks.throwOnFailure(result);
               boolean open = event.isOpen;
               int eventKind = event.kind.intValue();
               if (eventKind != 0) {
                  GiphyClipsBrowserFragment fragment;
                  restore: {
                     // Kind 2 passes 8 to the category controller and kind 1 passes 0, each with
                     // the negated open flag. Any other non-zero kind ends in the when-no-match
                     // error.
                     if (eventKind != 1) {
                        if (eventKind != 2) {
                           throw KotlinHelpers.noWhenBranchMatched();
                        }
                        fragment = (GiphyClipsBrowserFragment) this.receiver;
                        GiphyClipsBrowserCategoriesViewController controller = fragment.categoryController;
                        if (controller == null) {
                           NullChecks.throwUninitialized("giphyClipsCategoryViewController");
                           throw Thrower.createAndThrow();
                        }
                        controller.setVisibility(8, !open);
                        if (!open) {
                           break restore;
                        }
                        GiphySearchResults saved = ((GiphyState) fragment.searchState.getValue()).results;
                        if (saved != null) {
                           SearchEditText searchEditText = fragment.searchEditText;
                           if (searchEditText != null) {
                              // The change listener is detached while the text is set and then
                              // re-attached, so the programmatic text is set while no listener is
                              // attached.
                              searchEditText.changeListener = null;
                              searchEditText.setText(saved.query);
                           }
                           SearchEditText listenerTarget = fragment.searchEditText;
                           if (listenerTarget != null) {
                              listenerTarget.changeListener = fragment;
                           }
                        }
                     } else {
                        fragment = (GiphyClipsBrowserFragment) this.receiver;
                        GiphyClipsBrowserCategoriesViewController controller = fragment.categoryController;
                        if (controller == null) {
                           NullChecks.throwUninitialized("giphyClipsCategoryViewController");
                           throw Thrower.createAndThrow();
                        }
                        controller.setVisibility(0, !open);
                        SearchEditText searchEditText = fragment.searchEditText;
                        if (searchEditText != null) {
                           searchEditText.changeListener = null;
                           searchEditText.setText("");
                        }
                        SearchEditText listenerTarget = fragment.searchEditText;
                        if (listenerTarget != null) {
                           listenerTarget.changeListener = fragment;
                        }
                        // A closed event skips restoring and moves on to running the query below.
                        // For kind 1 the search field has already been emptied by then.
                        if (!open) {
                           break restore;
                        }
                     }
                     // On open, saved results are re-emitted to the view model and the saved
                     // scroll position is reapplied. Each step runs only when its value exists.
                     GiphySearchResults saved = ((GiphyState) fragment.searchState.getValue()).results;
                     if (saved != null) {
                        List items = saved.items;
                        if (items != null) {
                           GiphyBrowserViewModel viewModel = fragment.viewModel;
                           if (viewModel == null) {
                              NullChecks.throwUninitialized("giphyBrowserViewModel");
                              throw Thrower.createAndThrow();
                           }
                           viewModel.results.emit(new ClipsResultList(items));
                        }
                        Number scrollPosition = saved.scrollPosition;
                        if (scrollPosition != null) {
                           int position = scrollPosition.intValue();
                           RecyclerView giphyClipsRecyclerView = fragment.giphyClipsRecyclerView;
                           if (giphyClipsRecyclerView != null) {
                              giphyClipsRecyclerView.A0v(position);
                           }
                        }
                     }
                     return UnitValue.INSTANCE;
                  }
                  // Reached only on close: the event's query is looked up in the view model cache.
                  GiphyBrowserViewModel viewModel = fragment.viewModel;
                  if (viewModel == null) {
                     NullChecks.throwUninitialized("giphyBrowserViewModel");
                     throw Thrower.createAndThrow();
                  }
                  String query = event.query;
                  NullChecks.check(query, 0);
                  int cached = CacheLookup.find(viewModel.cache.entries, query, -655493563) != null ? 1 : 0;
                  GiphyBrowserViewModel currentViewModel = fragment.viewModel;
                  if (cached != 0) {
                     if (currentViewModel == null) {
                        NullChecks.throwUninitialized("giphyBrowserViewModel");
                        throw Thrower.createAndThrow();
                     }
                     // A cached query is searched straight away, the list is reset to position 0
                     // and any pending timer is cancelled.
                     currentViewModel.search(query);
                     RecyclerView giphyClipsRecyclerView = fragment.giphyClipsRecyclerView;
                     if (giphyClipsRecyclerView != null) {
                        giphyClipsRecyclerView.A0v(0);
                     }
                     ((HandlerTimerTask) fragment.searchTimer.getValue()).cancel();
                     return UnitValue.INSTANCE;
                  }
                  if (currentViewModel == null) {
                     NullChecks.throwUninitialized("giphyBrowserViewModel");
                     throw Thrower.createAndThrow();
                  }
                  // An uncached query clears the current search and schedules the timer with the
                  // query instead of searching at once.
                  currentViewModel.clearSearch();
                  ((HandlerTimerTask) fragment.searchTimer.getValue()).schedule(query);
                  return UnitValue.INSTANCE;
               }
               // Kind 0 searches the event's query straight away, with no cache check and no
               // timer.
               GiphyBrowserViewModel viewModel = ((GiphyClipsBrowserFragment) this.receiver).viewModel;
               if (viewModel == null) {
                  NullChecks.throwUninitialized("giphyBrowserViewModel");
                  throw Thrower.createAndThrow();
               }
               viewModel.search(event.query);
               return UnitValue.INSTANCE;
            }
            case 31 -> {
               // Kind 31: smart crop. Receiver is the helper holding the model, engine and
               // excluded ids; input is the media item. Any exception is logged, so the branch
               // always returns unit.
               ResultChecks.throwOnFailure(result);
               try {
                  DirectoryHolder helper = (DirectoryHolder) this.receiver;
                  // Only the first model in the returned list is used, and it must have a model
                  // path. A null list, null model or null path goes to the warning below.
                  List models = DirectoryHolder.findLatestModel(helper);
                  if (models != null) {
                     ModelInfo model = (ModelInfo) models.get(0);
                     if (model != null) {
                        String modelPath = model.modelPath;
                        if (modelPath != null) {
                           Set excluded = helper.excludedIds;
                           MediaItem media = (MediaItem) this.input;
                           // An excluded media id returns quietly, without the warning.
                           if (IterableFns.contains(excluded, media.identifier)) {
                              return UnitValue.INSTANCE;
                           }
                           CTSmartCropSettings settings;
                           // If building the settings throws, the error is logged, reported only
                           // when the report is sampled, and no crop runs.
                           try {
                              settings = new CTSmartCropSettings();
                              settings.setFocalPointCrop(true);
                              settings.setDoFaceDetection(true);
                              settings.setDoTextDetection(true);
                              settings.setFaceDetectionModelPath(modelPath);
                              settings.setLogEnabled(true);
                              settings.setFocalComputationType(FocalComputationKind.PRIMARY);
                              settings.setPrioritiseDetectors(true);
                              settings.setClientDownscale(true);
                              settings.setAcceptOnlyFaceResults(true);
                           } catch (Throwable e) {
                              DebugLog.error("SmartCropUtils", "Smart crop settings failed", e);
                              Integer severity = IntConstants.FIFTH;
                              ErrorReport report = ErrorReporter.INSTANCE.createReport(false, "SmartCropUtils", 817892340, 0);
                              if (report != null && report.isSampled()) {
                                 report.attachThrowable(e);
                                 report.putParam("message", "Smart crop settings configuration failed");
                                 MiscHelpers.reportWithParams(report, severity, LogStrings.get(143), modelPath);
                              }
                              return UnitValue.INSTANCE;
                           }
                           // A carousel is processed child by child. Any other media is processed
                           // as a single item.
                           for (MediaItem item : media.mediaType == MediaType.CAROUSEL ? media.getChildren()
                                 : Collections.singletonList(media)) {
                              String filePath = item.filePath;
                              // Items without a file path are skipped. Each remaining one gets its
                              // own request and callback with the shared settings.
                              if (filePath != null) {
                                 SmartCropEngine engine = (SmartCropEngine) helper.engineLazy.getValue();
                                 CropSource source = CropSource.SMART_CROP;
                                 Context context = helper.context;
                                 DetectionMode detectionMode = DetectionMode.STANDARD;
                                 engine.run(new SmartCropRequest(context, detectionMode, settings, filePath),
                                       new SmartCropCallback(item, helper), source);
                              }
                           }
                           return UnitValue.INSTANCE;
                        }
                     }
                  }
                  DebugLog.warn("SmartCropUtils", "Smart crop model download failed");
                  return UnitValue.INSTANCE;
               } catch (Exception e) {
                  DebugLog.error("SmartCropUtils", "Error generating smart crop data", e);
                  return UnitValue.INSTANCE;
               }
            }
            case 32 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 32: a null value counts as missing, and any other value becomes the last
               // value.
               Boolean value = (Boolean) this.input;
               ConfigBundle bundle = (ConfigBundle) this.receiver;
               if (value == null) {
                  bundle.missingCount++;
               } else {
                  bundle.lastValue = value;
               }
               // The update callback runs only while the fragment is added. Counters change either
               // way.
               if (bundle.fragment.isAdded()) {
                  Function0 onUpdate = bundle.onUpdate;
                  onUpdate.invoke();
               }
               return UnitValue.INSTANCE;
            }
            case 33 -> {
               // Kind 33: the toolbar mode ordinal maps to a dispatched state. Ordinal 1 gives
               // SECOND, ordinal 2 gives FIRST, and any other value ends in the when-no-match
               // error.
               ToolbarEvent event = (ToolbarEvent) this.input;
               ResultChecks.throwOnFailure(result);
               int ordinal = event.mode.ordinal();
               if (ordinal != 0) {
                  ButtonDispatcher dispatcher;
                  Integer state;
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        throw KotlinHelpers.noWhenBranchMatched();
                     }
                     dispatcher = (ButtonDispatcher) this.receiver;
                     state = IntConstants.FIRST;
                  } else {
                     dispatcher = (ButtonDispatcher) this.receiver;
                     state = IntConstants.SECOND;
                  }
                  dispatcher.dispatch(state, event.payload);
                  return UnitValue.INSTANCE;
               }
               // Ordinal 0 dispatches THIRD and also invalidates the activity's action bar.
               ButtonDispatcher dispatcher = (ButtonDispatcher) this.receiver;
               dispatcher.dispatch(IntConstants.THIRD, event.payload);
               ActionBarFns.from(dispatcher.requireActivity()).invalidate();
               return UnitValue.INSTANCE;
            }
            case 36 -> {
               // Kind 36: drag-and-drop overlay events for the camera reaction controller.
               OverlayEvent event = (OverlayEvent) this.input;
               ResultChecks.throwOnFailure(result);
               CameraReactionController controller = (CameraReactionController) this.receiver;
               if (event instanceof ShownEvent) {
                  // A shown event resets the timestamp and the pending label.
                  controller.lastTimestamp = 0L;
                  controller.pendingLabel = GraphHelpers.stringAt(1700);
                  BottomSheetController sheet = CameraReactionController.bottomSheetOf(controller);
                  // The drop bounds are tested before they are cleared, so the sheet is reset only
                  // when the bounds were already empty and the sheet was expanded.
                  if (sheet != null && ((BottomSheetImpl) sheet).expanded && controller.dropBounds.isEmpty()) {
                     BottomSheetController progressSheet = CameraReactionController.bottomSheetOf(controller);
                     if (progressSheet != null) {
                        progressSheet.setProgress(0.0);
                     }
                     BottomSheetController expandSheet = CameraReactionController.bottomSheetOf(controller);
                     if (expandSheet != null) {
                        expandSheet.setExpanded(true);
                     }
                  }
                  controller.dropBounds.setEmpty();
                  ViewStubHolder overlay = controller.overlayStub;
                  // The overlay is reset and hidden only if its stub has been inflated. An
                  // uninflated stub is left alone.
                  if (overlay != null && overlay.isInflated()) {
                     DragAndDropOverlayContainer view = (DragAndDropOverlayContainer) overlay.getView();
                     if (view != null) {
                        DragAndDropOverlayContainer.resetOverlay(view);
                     }
                     ViewStubHolder currentOverlay = controller.overlayStub;
                     if (currentOverlay == null) {
                        NullChecks.throwUninitialized("overlayView");
                        throw Thrower.createAndThrow();
                     }
                     View overlayView = currentOverlay.getView();
                     if (overlayView != null) {
                        ViewVisibility.hide(overlayView, -1689884500);
                     }
                  }
                  return UnitValue.INSTANCE;
               }
               // A drag-item state only makes the overlay visible.
               if (event instanceof DragItemState) {
                  ViewStubHolder overlay = controller.overlayStub;
                  if (overlay == null) {
                     NullChecks.throwUninitialized("overlayView");
                     throw Thrower.createAndThrow();
                  }
                  View view = overlay.getView();
                  if (view != null) {
                     ViewVisibility.setVisibility(view, 0, -1591403492);
                  }
                  return UnitValue.INSTANCE;
               }
               // Drag-start events fall through and change nothing. Release and idle events are
               // handled below.
               if (!(event instanceof DragStartEvent)) {
                  if (event instanceof DragReleaseEvent) {
                     DragReleaseEvent release = (DragReleaseEvent) event;
                     PointF start = release.start;
                     PointF end = release.end;
                     // A release at the same point as the start counts as a tap and drops at once
                     // at the target index, with no animation.
                     if (NullChecks.areEqual(start, end)) {
                        int index = release.index;
                        CameraReactionController.dropAt(controller, release.target, index);
                     } else {
                        ViewStubHolder overlay = controller.overlayStub;
                        if (overlay == null) {
                           NullChecks.throwUninitialized("overlayView");
                           throw Thrower.createAndThrow();
                        }
                        DragAndDropOverlayContainer view = (DragAndDropOverlayContainer) overlay.getView();
                        if (view != null) {
                           float scale = release.scale;
                           DropAnimationListener listener = new DropAnimationListener(controller, event, 5);
                           NullChecks.check(end, 0);
                           // Without a dragged drawable nothing animates and the listener never
                           // runs.
                           DroppedDrawable dragged = view.draggedDrawable;
                           if (dragged != null) {
                              DragAndDropDrawable$LayoutInfo info = dragged.layoutInfo;
                              float left = info.left;
                              float top = info.top;
                              // The offsets run from the drawable's laid-out left and top to the
                              // release point. For example, left 10, top 20 and an end of (40, 20)
                              // give deltaX 30 and deltaY 0.
                              float deltaX = end.x - left;
                              float deltaY = end.y - top;
                              DragAndDropOverlayContainer.cancelAnimations(view);
                              // A zero offset calls the end callback directly with the view's
                              // animator, so the drop completes without starting an animation.
                              if (deltaX == 0.0F && deltaY == 0.0F) {
                                 listener.onAnimationEnd(view.animator);
                              } else {
                                 ValueAnimator animator = view.animator;
                                 // The animator runs from 0 to deltaY. The update listener
                                 // receives the start position, scale and deltaX to move the
                                 // drawable.
                                 animator.setFloatValues(0.0F, deltaY);
                                 animator.addUpdateListener(new DropUpdateListener(view, top, scale, left, deltaX, 1));
                                 animator.addListener(listener);
                                 animator.start();
                              }
                           }
                        }
                     }
                  } else if (event instanceof OverlayIdleEvent) {
                     // Idle resets and hides the overlay, then emits a shown event to the
                     // controller's view model.
                     ViewStubHolder overlay = controller.overlayStub;
                     if (overlay == null) {
                        NullChecks.throwUninitialized("overlayView");
                        throw Thrower.createAndThrow();
                     }
                     DragAndDropOverlayContainer view = (DragAndDropOverlayContainer) overlay.getView();
                     if (view != null) {
                        DragAndDropOverlayContainer.resetOverlay(view);
                     }
                     ViewStubHolder currentOverlay = controller.overlayStub;
                     if (currentOverlay == null) {
                        NullChecks.throwUninitialized("overlayView");
                        throw Thrower.createAndThrow();
                     }
                     View overlayView = currentOverlay.getView();
                     if (overlayView != null) {
                        ViewVisibility.hide(overlayView, -1265315941);
                     }
                     CameraReactionController.viewModelOf(controller).events.emit(ShownEvent.INSTANCE);
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 37 -> {
               // Kind 37: drag session events. They act only once the drawables stub is inflated.
               DragEvent event = (DragEvent) this.input;
               ResultChecks.throwOnFailure(result);
               CameraReactionController controller = (CameraReactionController) this.receiver;
               ViewStubHolder drawables = controller.drawablesStub;
               if (drawables != null && drawables.isInflated()) {
                  // Ending a session dismisses the sheet, flushes the tracker and hands the
                  // dropped item to the container along with whether the controller is active.
                  if (event instanceof DragSessionEnd) {
                     BottomSheetController sheet = CameraReactionController.bottomSheetOf(controller);
                     if (sheet != null) {
                        sheet.dismissSheet();
                     }
                     controller.tracker.flush();
                     ViewStubHolder currentDrawables = controller.drawablesStub;
                     if (currentDrawables == null) {
                        NullChecks.throwUninitialized("drawablesContainer");
                        throw Thrower.createAndThrow();
                     }
                     DragAndDropDrawablesContainer view = (DragAndDropDrawablesContainer) currentDrawables.getView();
                     if (view != null) {
                        view.setDraggedItem(((DragSessionEnd) event).item, ActiveChecks.isActive(controller.activeState));
                     }
                  } else if (event instanceof DragSessionCancel) {
                     DragAndDropDrawablesContainer view = (DragAndDropDrawablesContainer) drawables.getView();
                     if (view != null) {
                        view.setDraggedItem(null, false);
                     }
                     RecyclerView recyclerView = (RecyclerView) controller.recyclerProvider.invoke();
                     if (recyclerView != null) {
                        CameraReactionController.bindRecycler(recyclerView, controller);
                     }
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 38 -> {
               // Kind 38: placeholder signals for the drawables container. They act only once the
               // stub is inflated.
               Object signal = this.input;
               ResultChecks.throwOnFailure(result);
               ViewStubHolder drawables = ((CameraReactionController) this.receiver).drawablesStub;
               if (drawables != null && drawables.isInflated()) {
                  DragAndDropDrawablesContainer view = (DragAndDropDrawablesContainer) drawables.getView();
                  if (view != null) {
                     boolean dropTarget = false;
                     NullChecks.check(signal, 0);
                     // Visibility 8 is View.GONE and 0 is View.VISIBLE. Hidden and drop signals
                     // hide the placeholder and the shown signal reveals it. Any other signal ends
                     // in the when-no-match error.
                     if (signal instanceof HiddenSignal) {
                        View placeholder = view.placeholder;
                        if (placeholder != null) {
                           placeholder.setVisibility(8);
                        }
                     } else if (signal instanceof ShownSignal) {
                        View placeholder = view.placeholder;
                        if (placeholder != null) {
                           placeholder.setVisibility(0);
                        }
                     } else {
                        if (!(signal instanceof DropSignal)) {
                           throw KotlinHelpers.noWhenBranchMatched();
                        }
                        View placeholder = view.placeholder;
                        if (placeholder != null) {
                           placeholder.setVisibility(8);
                        }
                        dropTarget = true;
                     }
                     // The drop-target flag is true only after a drop signal and is reset to false
                     // by every other handled signal.
                     view.dropTarget = dropTarget;
                  }
               }
               return UnitValue.INSTANCE;
            }
            case 39 -> {
               ResultChecks.throwOnFailure(result);
               // Kind 39: resolves a bitmap for a dropped doodle. An existing bitmap is returned
               // first. Then come the pending media file, the doodle's primary and fallback paths,
               // and the cache for each path, in that order.
               DroppedStickerContent$Doodle doodle = (DroppedStickerContent$Doodle) this.input;
               Bitmap bitmap = doodle.bitmap;
               if (bitmap == null) {
                  String pendingMediaKey = doodle.pendingMediaKey;
                  if (pendingMediaKey != null) {
                     StickerBitmapLoader loader = (StickerBitmapLoader) this.receiver;
                     Bitmap decoded = null;
                     try {
                        // Lookup or decode errors from pending media are logged and treated as no
                        // bitmap, so the doodle paths are still tried.
                        MediaItem media = PendingMediaStore.getInstance(loader.session).getMedia(pendingMediaKey);
                        if (media != null) {
                           String filePath = media.filePath;
                           if (filePath != null) {
                              decoded = BitmapFactory.decodeFile(filePath);
                           }
                        }
                     } catch (Exception e) {
                        DebugLog.error("SaveAsStickerHelper", "Error getting bitmap from pending media", e);
                     }
                     if (decoded != null) {
                        return decoded;
                     }
                  }
                  // Each source is tried only when the one before returned null. For example, a
                  // missing primary file with a decodable fallback file returns the fallback,
                  // without touching the cache.
                  DragAndDropDoodle drawing = doodle.drawing;
                  if (drawing != null) {
                     DoodleStaticImage image = drawing.image;
                     if (image != null) {
                        String primaryPath = image.primaryPath;
                        Bitmap decoded = StickerBitmapLoader.decodePath(primaryPath);
                        if (decoded != null) {
                           return decoded;
                        }
                        String fallbackPath = image.fallbackPath;
                        decoded = StickerBitmapLoader.decodePath(fallbackPath);
                        if (decoded != null) {
                           return decoded;
                        }
                        decoded = StickerBitmapLoader.decodeFromCache(primaryPath);
                        if (decoded != null) {
                           return decoded;
                        }
                        Bitmap fallback = StickerBitmapLoader.decodeFromCache(fallbackPath);
                        if (fallback != null) {
                           return fallback;
                        }
                     }
                  }
                  // When every source fails, a warning is logged and null is returned.
                  DebugLog.warn("SaveAsStickerHelper", "Unable to find doodle bitmap");
                  return null;
               }
               return bitmap;
            }
            case 40 -> {
               // Kind 40: parses a suggestions page from the fetch response into a result holding
               // items and a has-next-page flag.
               FetchResponse response = (FetchResponse) this.input;
               ResultChecks.throwOnFailure(result);
               GraphNode root = GraphHelpers.rootNode(response);
               SuggestionsPage page;
               if (root != null) {
                  TreeNode pageNode = root.innerData.getChild(809108946);
                  if (pageNode != null) {
                     page = new SuggestionsPage(pageNode);
                  } else {
                     page = null;
                  }
               } else {
                  page = null;
               }
               FriendsPageHolder holder = (FriendsPageHolder) this.receiver;
               // The page, even when null, is stored in the holder's reference before any items
               // are built.
               holder.pageRef.set(page);
               AbstractCollection edges;
               List items;
               boolean hasNextPage;
               if (page != null && (edges = page.pageInfo().list) != null) {
                  ArrayList suggestions = CollectionHelpers.newList();
                  items = suggestions;
                  for (GraphNode edge : (AbstractCollection<GraphNode>) edges) {
                     TreeNode node = edge.innerData.getChild(3386882);
                     if (node != null) {
                        // The id is read as required. A title falls back to a second field, and an
                        // edge where both are missing or blank is skipped.
                        String id = node.getRequiredString(3355);
                        String title = node.getString(-1677176261);
                        if (title == null || StringChecks.isBlank(title)) {
                           title = node.getString(-265713450);
                           if (title == null || StringChecks.isBlank(title)) {
                              continue;
                           }
                        }
                        // The user node is required and registered in the session's user cache
                        // before the item is built.
                        TreeNode userNode = node.requireChild(641301116);
                        NullChecks.check(userNode);
                        UserCache userCache = UserCache.of(holder.session);
                        NullChecks.check(userCache);
                        UserParser.register(userNode, userCache, true);
                        OriginInfo origin = null;
                        String subtitle = node.getString(1782139044);
                        TreeNode originParent = node.getChild(-1642237783);
                        // The origin is optional. It is built only when the origin parent exists,
                        // and then its inner node is required.
                        if (originParent != null) {
                           TreeNode originNode = originParent.requireChild(385055232);
                           NullChecks.check(originNode);
                           origin = FriendsPageHolder.buildOrigin(originNode);
                        }
                        NullChecks.check(id);
                        ButtonModel item = new ButtonModel();
                        item.id = id;
                        item.title = title;
                        item.subtitle = subtitle;
                        item.origin = origin;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggestions.add(item);
                     }
                  }
                  // hasNextPage comes from the page info. A missing page gives false with an empty
                  // list.
                  hasNextPage = page.pageInfo().hasNextPage;
               } else {
                  items = EmptyListImpl.INSTANCE;
                  if (page == null) {
                     hasNextPage = false;
                  } else {
                     hasNextPage = page.pageInfo().hasNextPage;
                  }
               }
               SuggestionsResult suggestionsResult = new SuggestionsResult();
               suggestionsResult.items = items;
               suggestionsResult.hasNextPage = hasNextPage;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return suggestionsResult;
            }
            case 41 -> {
               // Kind 41: launches one resumable job for the receiver in the input scope.
               CoroutineScope scope = (CoroutineScope) this.input;
               ResultChecks.throwOnFailure(result);
               Object target = this.receiver;
               KotlinHelpers.launchJob(new ResumableJob(target, null, 15), scope);
               return UnitValue.INSTANCE;
            }
            case 42 -> {
               // Kind 42: receiver is the template list passed through create, and input is the
               // adapter.
               List templates = (List) this.receiver;
               ResultChecks.throwOnFailure(result);
               TemplateAdapter adapter = (TemplateAdapter) this.input;
               ArrayList rows;
               // A null list means still loading: exactly three placeholder rows with indexes 0, 1
               // and 2 are submitted.
               if (templates == null) {
                  rows = BuilderFns.newListWithCapacity(3);
                  int index = 0;
                  do {
                     PlaceholderRow row = new PlaceholderRow();
                     row.index = index;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     rows.add(row);
                  } while (++index < 3);
               } else {
                  // Otherwise one row per template is submitted in the same order. A null template
                  // fails the check.
                  rows = CollectionHelpers.newSizedList(templates);
                  for (TemplateModel template : (List<TemplateModel>) templates) {
                     NullChecks.check(template);
                     TemplateRow row = new TemplateRow();
                     row.template = template;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     rows.add(row);
                  }
               }
               adapter.submitList(rows);
               return UnitValue.INSTANCE;
            }
            default -> {
               // Default, which also covers kinds 34 and 35: installs a banner in a ComposeView
               // for the controller.
               ResultChecks.throwOnFailure(result);
               BannerController controller = (BannerController) this.receiver;
               View view = (View) this.input;
               // Runs only while the controller has no compose view. Once one is set, later calls
               // return at once.
               if (controller.composeView == null) {
                  // Variant 76 adds a new ComposeView under the thread content. Any other variant
                  // uses the view from the deprecation stub.
                  if (controller.variant == 76) {
                     View rootView = view.getRootView();
                     ViewGroup group = (ViewGroup) rootView.findViewById(R.id.direct_thread_content_below_action_bar);
                     // Without the container the branch returns before onShown, leaving
                     // composeView null so a later call can try again.
                     if (group == null) {
                        return UnitValue.INSTANCE;
                     }
                     Context context = CollectionHelpers.contextOf(group);
                     ComposeView composeView = new ComposeView(context, null, 0);
                     composeView.setClickable(true);
                     // -1 is ViewGroup.LayoutParams.MATCH_PARENT in both directions.
                     group.addView(composeView, new ViewGroup.LayoutParams(-1, -1));
                     controller.composeView = composeView;
                     controller.bannerView = composeView;
                     // The observer is moved from any earlier lifecycle to the owner's current
                     // one, so it is never registered twice.
                     LifecycleRef previous = controller.lifecycle;
                     if (previous != null) {
                        previous.removeObserver(controller.observer);
                     }
                     LifecycleRef lifecycle = ((LifecycleOwnerRef) ((OwnerProvidingController) controller).ownerProvider.invoke()).getLifecycle();
                     controller.lifecycle = lifecycle;
                     if (lifecycle != null) {
                        lifecycle.addObserver(controller.observer);
                     }
                     ComposeFns.setContentWithFlag(composeView, new ComposeContentLambda(controller, 24), -632573489, true);
                     View disabledText = rootView.findViewById(R.id.thread_disabled_text_stub);
                     // Each view is hidden only when it is already inflated and visible. Otherwise
                     // null is stored for it in the hidden-views list.
                     if (disabledText != null && !(disabledText instanceof ViewStub) && disabledText.getVisibility() == 0) {
                        ViewVisibility.hide(disabledText, -977443648);
                     } else {
                        disabledText = null;
                     }
                     View readOnlyComposer = rootView.findViewById(R.id.xac_thread_read_only_composer_stub);
                     if (readOnlyComposer != null && !(readOnlyComposer instanceof ViewStub)
                           && readOnlyComposer.getVisibility() == 0) {
                        ViewVisibility.hide(readOnlyComposer, -977443648);
                     } else {
                        readOnlyComposer = null;
                     }
                     controller.hiddenViews = ListFns.fromArray(new View[]{disabledText, readOnlyComposer});
                  } else {
                     ViewStub stub = (ViewStub) view.findViewById(R.id.ai_studio_deprecation_stub);
                     if (stub != null) {
                        // The stub is inflated when it is still present. requireViewById then
                        // expects the compose view to exist.
                        stub.inflate();
                     }
                     ComposeView composeView = (ComposeView) view.requireViewById(R.id.ai_studio_deprecation_compose_view);
                     controller.composeView = composeView;
                     LifecycleRef previous = controller.lifecycle;
                     if (previous != null) {
                        previous.removeObserver(controller.observer);
                     }
                     LifecycleRef lifecycle = ((LifecycleOwnerRef) ((OwnerProvidingController) controller).ownerProvider.invoke()).getLifecycle();
                     controller.lifecycle = lifecycle;
                     if (lifecycle != null) {
                        lifecycle.addObserver(controller.observer);
                     }
                     ViewVisibility.show(composeView, 808630933);
                     ComposeFns.setContent(composeView, new ComposeContentLambda(controller, 22), -1150498840);
                  }
                  // The listener's onShown runs after either variant has set its content.
                  Function0 onShown = controller.listener.onShown;
                  onShown.invoke();
               }
               return UnitValue.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The catch turns any Throwable into an unchecked throw of the same object, so checked
         // exceptions such as IOException leave invokeSuspend as they are.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased at runtime, so the original throwable is thrown without
    * being wrapped. The return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Deletes a file, or a directory with everything under it.
    */
   private static void deleteRecursively(File file) {
      // listFiles returns null for a plain file or on an I/O error, and the recursion stops there.
      File[] children = file.listFiles();
      if (children != null) {
         for (File child : children) {
            deleteRecursively(child);
         }
      }
      // Children are removed first because File.delete fails on a non-empty directory. Its boolean
      // result is ignored.
      file.delete();
   }
}
