/*
 * Bundles many unrelated coroutine task bodies into one class, where an int tag fixed at
 * construction picks the branch that create, invoke and invokeSuspend take. Each instance carries
 * up to two captured values in firstArg and secondArg, and create copies them onto a new instance
 * bound to a completion, for some tags moving its value argument into one of those fields.
 * invokeSuspend is a resumable state machine: label records the next step, a callee returning
 * COROUTINE_SUSPENDED makes the body return that marker at once, and the next call arrives with
 * that callee's result. launch builds an instance from two values and hands it, with a scope, to
 * _08fF.A05. The bodies cover project screens, saved media, nominations, service binding, toasts,
 * audio and camera tools, media search and bitmap encoding.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.rp.platform.metaai.rsys.voicestate.VoiceNotification;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.data.MovieGenRepository;
import com.dalnera.creation.capture.quickcapture.sundial.moviegen.interfaces.ClipStore;
import com.dalnera.direct.friendlyviewer.repository.FriendlyViewerRepository;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.api.MusicLyricsApiUtil;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.projects.data.ProjectsRepository;
import com.dalnera.projects.domain.ChapterDeletionUseCase;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.dalnera.schools.affiliatedaccounts.data.NominateAccountDataSource;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.urlhandlers.madridprofileshare.IgMadridProfileShareRoutingApi;
import com.sysarex.android.R;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;
import com.meta.mfa.MfaCredentialError;
import com.meta.mfa.client.MfaServiceConnection;
import com.meta.wearable.warp.core.utils.logging.WarpLog;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.BaselStackedTimelineMiddleActionViewControllerImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

import androidx.lifecycle.LifecycleOwner;
import X._0001;
import kotlin.Pair;
import kotlin.Unit;
import X._008u;
import kotlin.collections.EmptyList;
import X._00P9;
import X._00Z4;
import X._00fP;
import X._00hR;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle;
import X._00lq;
import X._01hV;
import kotlinx.coroutines.Job;
import X._02xx;
import X._02yf;
import X._03id;
import X._08eX;
import X._08eZ;
import kotlin.coroutines.EmptyCoroutineContext;
import X._08fC;
import X._08fF;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X._08fO;
import X._08fP;
import kotlin.ResultKt;
import X._08iS;
import X._08yT;
import kotlin.collections.CollectionsKt;
import X._0AR0;
import kotlin.coroutines.Continuation;
import X._0Jbc;
import X._0PsV;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import X._0saf;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Suspend lambda shared by many call sites; {@code tag} selects which body runs.
 */
public final class SuspendTaskContinuation2 extends SuspendLambda implements Function2 {
   /**
    * Fixed for the life of an instance and never reassigned. create passes it through to the copy,
    * except that a tag with no case of its own in create comes back as 57. In invokeSuspend, tags
    * 32 and 33 have no case and run the default bitmap body.
    */
   public final int tag;
   /**
    * First captured value; its type depends on the tag, for example a ProjectDetailViewModel for
    * tags 0 and 1 and a CameraToolController for 44, 46, 47 and 48. Tags 13, 28, 29, 30, 45 and 55
    * take it from create's value argument and clear it before their suspending call, after copying
    * what they need into a local.
    */
   public Object firstArg;
   /**
    * Second captured value. Several bodies also use it as a slot that survives a suspension: tag 2
    * parks the error message here before emitting, tag 15 the iterator, and tag 56 the
    * AtomicBoolean. Tags 7, 12, 23, 37, 38, 39, 46 and 50 copy it to a local and set it to null
    * before suspending.
    */
   public Object secondArg;
   /**
    * Resume point of invokeSuspend: 0 on the first call, then the value set just before the most
    * recent call that may suspend. Most bodies use only 1. Tags 2, 5, 15, 26 and 48 also use 2 to
    * tell which of two suspension points they are resuming from.
    */
   public int label;

   /**
    * Uses the four-argument constructor, so arg lands in firstArg and second in secondArg whatever
    * the tag, and the completion is null. The instance goes to _08fF.A05 together with
    * EmptyCoroutineContext and the given scope, and nothing is returned to the caller.
    */
   public static void launch(Object arg, Object second, CoroutineScope cs, int callSiteTag) {
      SuspendTaskContinuation2 task = new SuspendTaskContinuation2(arg, second, null, callSiteTag);
      _08fF.A05(EmptyCoroutineContext.INSTANCE, task, cs);
   }

   /**
    * Tag 45 keeps the controller in secondArg because create fills firstArg for that tag with its
    * value argument, the Pair read at the top of the tag-45 body. Tag 46 and the other camera
    * bodies (44, 47, 48) read the controller from firstArg.
    */
   public SuspendTaskContinuation2(CameraToolController sy, Continuation iyn, int tag) {
      this.tag = tag;
      switch(tag) {
         case 45:
            this.secondArg = sy;
            break;
         default:
            this.firstArg = sy;
      }

      super(2, iyn);
   }

   /**
    * Both branches leave firstArg holding the helper and secondArg holding the event, so the tag
    * changes only the order of the two stores. Tags 51, 52 and 53 read this layout, and create
    * re-casts the fields back through this constructor for them.
    */
   public SuspendTaskContinuation2(ActionBarHelper helper, PreviewEvent event, Continuation iyn, int tag) {
      this.tag = tag;
      if (tag != 51 && tag != 52) {
         this.secondArg = event;
         this.firstArg = helper;
      } else {
         this.firstArg = helper;
         this.secondArg = event;
      }

      super(2, iyn);
   }

   /**
    * The parameters arrive as track then controller, but every tag ends with firstArg as the
    * controller and secondArg as the track. create casts them back in that order for tags 35 and
    * 36, and both bodies read them that way.
    */
   public SuspendTaskContinuation2(AudioOverlayTrack track, AudioTrackController controller, Continuation iyn, int tag) {
      this.tag = tag;
      if (tag != 35) {
         this.firstArg = controller;
         this.secondArg = track;
      } else {
         this.secondArg = track;
         this.firstArg = controller;
      }

      super(2, iyn);
   }

   @NeverInline
   public SuspendTaskContinuation2(Object arg1, Object arg2, Continuation iyn, int tag) {
      this.tag = tag;
      this.firstArg = arg1;
      this.secondArg = arg2;
      super(2, iyn);
   }

   /**
    * Leaves secondArg null. For tags 7, 12, 23, 37, 38, 39 and 50, create fills it with its value
    * argument right after construction. Tags 2, 15 and 56, built here by create and by invoke,
    * start with it null and later store their own state there.
    */
   public SuspendTaskContinuation2(Object o, Continuation $completion, int tag) {
      this.tag = tag;
      this.firstArg = o;
      super(2, $completion);
   }

   /**
    * dummy only gives this overload a signature different from the one above; its value is never
    * read, and create passes 42. firstArg is left null, and create then fills it from its value
    * argument for tags 13, 28, 29, 30 and 55.
    */
   public SuspendTaskContinuation2(Object fa, Continuation $completion, int tag, int dummy) {
      this.tag = tag;
      this.secondArg = fa;
      super(2, $completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.tag) {
         case 0:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 0);
         case 1:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 1);
         case 2:
            return new SuspendTaskContinuation2(this.firstArg, completion, 2);
         case 3:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 3);
         case 4:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 4);
         case 5:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 5);
         case 6:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 6);
         case 7: {
            // For tag 7 the value argument becomes secondArg, which the tag-7 body reads as the
            // scope handed to its MusicCollector.
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 7);
            next.secondArg = value;
            return next;
         }
         case 8:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 8);
         case 9:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 9);
         case 10:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 10);
         case 11:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 11);
         case 12: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 12);
            next.secondArg = value;
            return next;
         }
         case 13: {
            // Tag 13 keeps the retry function in secondArg and moves value, the MfaException the
            // body inspects, into firstArg.
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.secondArg, completion, 13, 42);
            next.firstArg = value;
            return next;
         }
         case 14:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 14);
         case 15:
            return new SuspendTaskContinuation2(this.firstArg, completion, 15);
         case 16:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 16);
         case 17:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 17);
         case 18:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 18);
         case 19:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 19);
         case 20:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 20);
         case 21:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 21);
         case 22:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 22);
         case 23: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 23);
            next.secondArg = value;
            return next;
         }
         case 24:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 24);
         case 25:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 25);
         case 26:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 26);
         case 27:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 27);
         case 28: {
            // Tags 28, 29 and 30 keep the PlayerController in secondArg and put value into
            // firstArg, which each body clears before stepping or stopping the player.
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.secondArg, completion, 28, 42);
            next.firstArg = value;
            return next;
         }
         case 29: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.secondArg, completion, 29, 42);
            next.firstArg = value;
            return next;
         }
         case 30: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.secondArg, completion, 30, 42);
            next.firstArg = value;
            return next;
         }
         case 31:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 31);
         case 32:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 32);
         case 33:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 33);
         case 34:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 34);
         case 35:
            // The casts throw ClassCastException unless the fields hold an AudioOverlayTrack and
            // an AudioTrackController in that order.
            return new SuspendTaskContinuation2((AudioOverlayTrack)this.secondArg, (AudioTrackController)this.firstArg, completion, 35);
         case 36:
            return new SuspendTaskContinuation2((AudioOverlayTrack)this.secondArg, (AudioTrackController)this.firstArg, completion, 36);
         case 37: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 37);
            next.secondArg = value;
            return next;
         }
         case 38: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 38);
            next.secondArg = value;
            return next;
         }
         case 39: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 39);
            next.secondArg = value;
            return next;
         }
         case 40:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 40);
         case 41:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 41);
         case 42:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 42);
         case 43:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 43);
         case 44:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 44);
         case 45: {
            // Tag 45 takes the Pair selection from value into firstArg, and tag 46 below takes the
            // SpeedState from value into secondArg, each beside the controller.
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2((CameraToolController)this.secondArg, completion, 45);
            next.firstArg = value;
            return next;
         }
         case 46: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2((CameraToolController)this.firstArg, completion, 46);
            next.secondArg = value;
            return next;
         }
         case 47:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 47);
         case 48:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 48);
         case 49:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 49);
         case 50: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.firstArg, completion, 50);
            next.secondArg = value;
            return next;
         }
         case 51:
            return new SuspendTaskContinuation2((ActionBarHelper)this.firstArg, (PreviewEvent)this.secondArg, completion, 51);
         case 52:
            return new SuspendTaskContinuation2((ActionBarHelper)this.firstArg, (PreviewEvent)this.secondArg, completion, 52);
         case 53:
            return new SuspendTaskContinuation2((ActionBarHelper)this.firstArg, (PreviewEvent)this.secondArg, completion, 53);
         case 54:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 54);
         case 55: {
            SuspendTaskContinuation2 next = new SuspendTaskContinuation2(this.secondArg, completion, 55, 42);
            next.firstArg = value;
            return next;
         }
         case 56:
            return new SuspendTaskContinuation2(this.firstArg, completion, 56);
         default:
            return new SuspendTaskContinuation2(this.firstArg, this.secondArg, completion, 57);
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch(this.tag) {
         case 2:
         case 15:
         case 56:
            Continuation continuation = (Continuation)arg2;
            return new SuspendTaskContinuation2(this.firstArg, continuation, this.tag).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendTaskContinuation2)LambdaSupport.createAndCast(arg2, arg1, this)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.tag) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ProjectDetailViewModel model = (ProjectDetailViewModel)this.firstArg;
                  ProjectsRepository repository = model.repository;
                  ProjectEventLogger eventLogger = model.eventLogger;
                  PerfLogger perfLogger = ProjectDetailViewModel.getPerfLogger(model);
                  ProjectContext projectContext = model.projectContext;
                  // A new ProjectActionUseCase is built on each run from the view model's event
                  // logger, repository, project context and perf logger.
                  ProjectActionUseCase useCase = new ProjectActionUseCase(eventLogger, repository, projectContext, perfLogger);
                  String projectId = model.projectId;
                  // The title comes from the uiState value at the moment this body starts, so a
                  // later change to uiState does not reach this execute call.
                  String title = ((ProjectDetailState)model.uiState.getValue()).title;
                  // secondArg is passed through CallbackFactory.of rather than used directly.
                  // Whatever execute returns, the body completes with Unit.
                  CallbackFactory callback = CallbackFactory.of(this.secondArg, 107);
                  this.label = 1;
                  if (useCase.execute(projectId, title, "project_detail", this, callback) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ProjectDetailViewModel model = (ProjectDetailViewModel)this.firstArg;
                  // The use case is fetched through getValue on each run. deleteChapter receives
                  // the live uiState MutableStateFlow and the chapter event sink, not a snapshot
                  // of the state.
                  ChapterDeletionUseCase useCase = (ChapterDeletionUseCase)model.chapterDeletionUseCase.getValue();
                  ChapterItem chapter = (ChapterItem)this.secondArg;
                  String projectId = model.projectId;
                  MutableStateFlow uiState = model.uiState;
                  ChapterEventSink eventSink = model.chapterEvents;
                  this.label = 1;
                  if (useCase.deleteChapter(chapter, projectId, this, eventSink, uiState) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // There are three resume points: label 0 starts the marker and may reload, label 1
               // returns with the reload's LoadResult, and label 2 returns after the error event
               // was sent. The tail after loadBlock runs on every path that completes normally, so
               // each such run ends the marker once.
               int state = this.label;
               String errorMessage = null;
               Object loaded = result;
               loadBlock: {
                  if (state != 0) {
                     if (state != 1) {
                        // On label 2 the error message saved in secondArg before suspending is
                        // recovered together with the resume result. The body then jumps straight
                        // to the tail, so the load result is not handled a second time.
                        errorMessage = ResultSupport.resumeSpilled(this.secondArg, result);
                        break loadBlock;
                     }

                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     SavedMediaLoader loader = (SavedMediaLoader)this.firstArg;
                     PerfLogger perfLogger = PerfSupport.loggerFor(loader.perfHolder);
                     String projectId = loader.projectId;
                     boolean refresh = loader.refreshSaved;
                     _00P9.A0U(projectId, 0);
                     QplWrapper qpl = perfLogger.qpl;
                     // The same marker id is used for markerStart, both annotations, annotatePoint
                     // and endMarker, so all of these must change together.
                     PerfSupport.markers(qpl).markerStart(1035736526);
                     MarkerSupport.annotate("project_id", projectId, qpl, 1035736526, 0);
                     PerfSupport.markers(qpl).markerAnnotate(1035736526, 0, "refreshed_saved_medias", refresh);
                     // Without refreshSaved the repository is not reloaded. The tail still applies
                     // whatever savedCollection holds and ends the marker with SuccessOutcome,
                     // since errorMessage is still null.
                     if (!refresh) {
                        break loadBlock;
                     }

                     // The load state is set with BoxedInts.first before the reload and with
                     // BoxedInts.second once its result is in, each time with an empty list.
                     PerfSupport.loggerFor(loader.perfHolder).setLoadState(BoxedInts.first, EmptyList.INSTANCE);
                     ProjectsRepository repository = loader.repository;
                     this.label = 1;
                     // The reload runs through _08fF.A00 with a scope built from the repository
                     // and a SuspendWork block. The value that comes back, either now or on resume
                     // at label 1, is cast to LoadResult.
                     loaded = _08fF.A00(this, CoroutineScope.A00(repository), new SuspendWork(repository, null, 68));
                     if (loaded == suspended) {
                        return suspended;
                     }
                  }

                  LoadResult loadResult = (LoadResult)loaded;
                  SavedMediaLoader loader = (SavedMediaLoader)this.firstArg;
                  PerfSupport.loggerFor(loader.perfHolder).setLoadState(BoxedInts.second, EmptyList.INSTANCE);
                  // LoadedResult and SkippedResult need no extra work here. FailedResult records
                  // the error and sends ShowErrorEvent, and any other subtype throws from
                  // LambdaSupport.unexpectedBranch.
                  if (!(loadResult instanceof LoadedResult)) {
                     if (loadResult instanceof FailedResult) {
                        Throwable error = (Throwable)((FailedResult)loadResult).error;
                        errorMessage = ThrowableSupport.describe(error);
                        loader.errorLogger.logFailure("load_saved", "saved", errorMessage, ErrorCodes.codeOf(error));
                        _0Jbc events = loader.events;
                        ShowErrorEvent event = ShowErrorEvent.INSTANCE;
                        // The message is stored in secondArg before the emit because locals are
                        // lost when invokeSuspend returns; label 2 tells the next call to read it
                        // back. Example: an error described as timeout is logged, sent as
                        // ShowErrorEvent, and later ends the marker as FailureOutcome("timeout").
                        this.secondArg = errorMessage;
                        this.label = 2;
                        if (events.GxG(event, this) == suspended) {
                           return suspended;
                        }
                     } else if (!(loadResult instanceof SkippedResult)) {
                        throw LambdaSupport.unexpectedBranch();
                     }
                  }
               }

               SavedMediaLoader owner = (SavedMediaLoader)this.firstArg;
               // savedCollection is read after any reload, so the result of a successful refresh
               // shows up here. When it is null, neither the count annotation nor applyResult
               // runs.
               SavedCollection saved = (SavedCollection)owner.repository.savedCollection.getValue();
               if (saved != null) {
                  PerfLogger perfLogger = PerfSupport.loggerFor(owner.perfHolder);
                  // The item count goes into one PerfPoint, which is wrapped by
                  // CollectionUtils.listOfOne and annotated for each element of that list. For 12
                  // items, both count and CountPayload hold 12.
                  int size = saved.items.size();
                  PerfPoint point = new PerfPoint();
                  point.count = size;
                  point.payload = new CountPayload(size);
                  for (PerfPoint each : (List<PerfPoint>)CollectionUtils.listOfOne(point)) {
                     PerfLogger.annotatePoint(each, perfLogger, 1035736526, 0);
                  }

                  SavedMediaLoader.applyResult(saved, owner);
               }

               PerfLogger perfLogger = PerfSupport.loggerFor(owner.perfHolder);
               // A non-null errorMessage, set only by the FailedResult branch, ends the marker as
               // FailureOutcome; otherwise SuccessOutcome.INSTANCE is used.
               PerfOutcome outcome = (PerfOutcome)(errorMessage != null ? new FailureOutcome(errorMessage) : SuccessOutcome.INSTANCE);
               _00P9.A0U(outcome, 0);
               PerfLogger.endMarker(outcome, perfLogger, 1035736526, 0);
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  _0Jbc events = ((AICoachViewModel)this.firstArg).coachEvents;
                  CoachResetEvent event = CoachResetEvent.INSTANCE;
                  this.label = 1;
                  // GxG on coachEvents may suspend; label 1 brings the body back to the reset
                  // below.
                  if (events.GxG(event, this) == suspended) {
                     return suspended;
                  }
               }

               CoachSession session = (CoachSession)this.secondArg;
               // With a null session only the reset event is sent. Otherwise, after the event, the
               // session is reset with an empty list and the view model is moved to
               // IdleCoachState.
               if (session != null) {
                  session.reset(EmptyList.INSTANCE);
                  AICoachViewModel.applyState(session, (AICoachViewModel)this.firstArg, IdleCoachState.INSTANCE);
               }

               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // A fresh ValueRef is created on every run and handed to the collector, so
                  // separate runs never see the same ref.
                  ValueRef ref = MiscSupport.newRef();
                  Object source = this.secondArg;
                  // secondArg feeds the flow's SourceLambda and firstArg is the collector's
                  // target. The body completes when collect does.
                  _00hR flow = FlowFactory.create(new SourceLambda(source, 137));
                  Object target = this.firstArg;
                  CollectorLambda collector = new CollectorLambda(target, ref, 10);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 5: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Label 0 calls nominate, label 1 resumes with its result, and label 2 resumes
               // after completedEvents.emit. Every try block removes the account id from
               // pendingIds before rethrowing, and the normal end removes it too, so the id leaves
               // pendingIds however the body finishes. Returning COROUTINE_SUSPENDED does not
               // remove it.
               int state = this.label;
               Object nominated = result;
               finished: {
                  if (state != 0) {
                     try {
                        if (state != 1) {
                           ResultKt.throwOnFailure(result);
                           break finished;
                        }

                        ResultKt.throwOnFailure(result);
                     } catch (Throwable error) {
                        ((NominationController)this.firstArg).pendingIds.remove(((NominatedAccount)this.secondArg).id);
                        throw error;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        NominationController controller = (NominationController)this.firstArg;
                        NominateAccountDataSource dataSource = controller.dataSource;
                        UserSession session = controller.session;
                        String accountId = ((NominatedAccount)this.secondArg).id;
                        this.label = 1;
                        nominated = dataSource.nominate(session, accountId, this);
                        if (nominated == suspended) {
                           return suspended;
                        }
                     } catch (Throwable error) {
                        ((NominationController)this.firstArg).pendingIds.remove(((NominatedAccount)this.secondArg).id);
                        throw error;
                     }
                  }

                  MutableStateFlow stateFlow;
                  Object target;
                  try {
                     // A true result from nominate only emits Unit on completedEvents. Any other
                     // result keeps the account in the list but rewrites its entry in state.
                     if (ObjectUtils.asBoolean(nominated)) {
                        _0PsV completed = ((NominationController)this.firstArg).completedEvents;
                        Unit unit = Unit.INSTANCE;
                        this.label = 2;
                        if (completed.emit(unit, this) == suspended) {
                           return suspended;
                        }

                        break finished;
                     }

                     stateFlow = ((NominationController)this.firstArg).state;
                     target = this.secondArg;
                  } catch (Throwable error) {
                     ((NominationController)this.firstArg).pendingIds.remove(((NominatedAccount)this.secondArg).id);
                     throw error;
                  }

                  NominatedAccount updated = (NominatedAccount)target;
                  try {
                     Object current;
                     NominationState snapshot;
                     _01hV accounts;
                     String query;
                     // Rebuilds the whole list from a fresh state value on every pass and repeats
                     // while stateFlow.compareAndSet returns false, so a concurrent update is reread rather
                     // than overwritten.
                     do {
                        Object value;
                        current = value = stateFlow.getValue();
                        snapshot = (NominationState)value;
                        List list = snapshot.accounts;
                        int size = CollectionUtils2.sizeOrDefault(list);
                        AbstractCollection updatedAccounts = new ArrayList<>(size);
                        for (NominatedAccount account : (List<NominatedAccount>)list) {
                           // An entry whose id equals the target id is replaced by a new
                           // NominatedAccount. The new entry keeps its own id, names, detail and
                           // picture and takes its status from the NominatedAccount in secondArg;
                           // other entries are added as they are. If no id matches, the new list
                           // holds the same entries and compareAndSet still publishes it.
                           // checkNotNull throws if id, profilePicUrl or status is null.
                           if (Intrinsics.areEqual(account.id, updated.id)) {
                              NominationStatus status = updated.status;
                              String id = account.id;
                              String username = account.username;
                              String fullName = account.fullName;
                              String detail = account.detail;
                              ImageUrl profilePicUrl = account.profilePicUrl;
                              Intrinsics.checkNotNull(id);
                              _00P9.A0U(username, 1);
                              _00P9.A0U(fullName, 2);
                              Intrinsics.checkNotNull(profilePicUrl);
                              Intrinsics.checkNotNull(status);
                              account = new NominatedAccount();
                              account.id = id;
                              account.username = username;
                              account.fullName = fullName;
                              account.detail = detail;
                              account.profilePicUrl = profilePicUrl;
                              account.status = status;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                           }

                           updatedAccounts.add(account);
                        }

                        // copyWith receives the snapshot's own header, query and footer, so only
                        // the account list differs in the new state.
                        accounts = _00Z4.A03(updatedAccounts);
                        query = snapshot.query;
                     } while(!stateFlow.compareAndSet(current, NominationState.copyWith(snapshot.header, query, accounts, snapshot.footer)));

                     break finished;
                  } catch (Throwable error) {
                     ((NominationController)this.firstArg).pendingIds.remove(((NominatedAccount)this.secondArg).id);
                     throw error;
                  }
               }

               ((NominationController)this.firstArg).pendingIds.remove(((NominatedAccount)this.secondArg).id);
               return Unit.INSTANCE;
            }
            case 6: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  UserSession session = (UserSession)this.secondArg;
                  this.label = 1;
                  // A new routing API object is made on each run, and its resolveRoute result is
                  // the task's result, returned now or passed back unchanged on resume.
                  Object route = new IgMadridProfileShareRoutingApi(0).resolveRoute(session, this);
                  if (route == suspended) {
                     return suspended;
                  }

                  return route;
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 7: {
               Object scope = this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MusicPickerController controller = (MusicPickerController)this.firstArg;
                  SharedFlow events = ((MusicPickerViewModel)controller.viewModel.getValue()).events;
                  MusicCollector collector = new MusicCollector(scope, controller, 5);
                  // secondArg is cleared once the scope is in a local, so this instance holds no
                  // reference to it while collecting.
                  this.secondArg = null;
                  this.label = 1;
                  if (events.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }

               // Collecting a SharedFlow only ends by throwing, so the throw after it marks a path
               // that never returns.
               throw BoxingSupport.unreachable();
            }
            case 8: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               // A failure of the transport wait, whether thrown at once or delivered on resume,
               // takes one of two routes. A CancellationException propagates untouched, while any
               // other Exception is logged and fails both results in PendingCallState. Throwables
               // that are not Exceptions propagate as well.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     Flow transport = ((CallTransportManager)this.firstArg).transportFlow;
                     this.label = 1;
                     if (_03id.A01(this, transport) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               }

               // StringPool.get supplies the log tag. transportResult is failed before callResult,
               // both with the same exception, and the body then completes normally, so its caller
               // sees no error.
               WarpLog.Companion.e(StringPool.get(514), "Failed to acquire pending-call on-demand transport", failure);
               PendingCallState callState = (PendingCallState)this.secondArg;
               callState.transportResult.fail(failure);
               callState.callResult.fail(failure);
               return Unit.INSTANCE;
            }
            case 9: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  VoiceStateController controller = (VoiceStateController)this.firstArg;
                  VoiceStateController initMarker = VoiceStateController.$redex_init_class;
                  _0PsV notifications = controller.notifications;
                  VoiceNotification notification = (VoiceNotification)this.secondArg;
                  // checkNotNull throws before anything is emitted when the notification is null.
                  // The event is built new on each run and emitted on notifications.
                  Intrinsics.checkNotNull(notification);
                  VoiceNotificationEvent event = new VoiceNotificationEvent();
                  event.notification = notification;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.label = 1;
                  if (notifications.emit(event, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 10: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  VoiceStateController controller = (VoiceStateController)this.firstArg;
                  VoiceStateController initMarker = VoiceStateController.$redex_init_class;
                  _0PsV notifications = controller.notifications;
                  VoiceStatus status = (VoiceStatus)this.secondArg;
                  // Same flow as the notification body above, but for a VoiceStatus; a null status
                  // throws before anything is emitted.
                  Intrinsics.checkNotNull(status);
                  VoiceStatusEvent event = new VoiceStatusEvent();
                  event.status = status;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.label = 1;
                  if (notifications.emit(event, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 11: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  ((WriteWithAICreationViewModel)this.firstArg).pendingRequest = (CreationRequest)this.secondArg;
                  // pendingRequest is set before _008u.A03 is called with 350L, so it is already
                  // in place while that call is pending. uiState moves to ResultReadyState only
                  // after the call completes, either on the same run or on resume.
                  this.label = 1;
                  if (_008u.A03(this, 350L) == suspended) {
                     return suspended;
                  }
               }

               ((WriteWithAICreationViewModel)this.firstArg).uiState.HQ1(ResultReadyState.INSTANCE);
               return Unit.INSTANCE;
            }
            case 12: {
               _0saf producer = (_0saf)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  MfaServiceConnection connection = (MfaServiceConnection)this.firstArg;
                  // The MfaServiceCallbacks built from the connection and producer are stored on
                  // the connection before ServiceBinder.bind reads them back as the
                  // ServiceConnection it binds with.
                  connection.serviceConnection = new MfaServiceCallbacks(connection, producer, 1);
                  Intent intent = new Intent();
                  String packageName = connection.serviceInfo.packageName;
                  // The component names a fixed service class inside the package taken from
                  // serviceInfo. setComponent returns the same Intent, which is then checked for
                  // null.
                  Intent serviceIntent = intent.setComponent(new ComponentName(packageName, "com.meta.mfa.service.MfaCrossAppServiceImpl"));
                  Intrinsics.checkNotNull(serviceIntent);
                  ServiceConnection serviceConnection = connection.serviceConnection;
                  // A false from ServiceBinder.bind clears boundService and serviceConnection and
                  // sends MfaConnectionStatus.FAILED through producer.Het. The body does not stop
                  // there and still reaches _00fP.A00 with the DisconnectHandler.
                  if (!ServiceBinder.bind(connection.context, serviceIntent, serviceConnection)) {
                     connection.boundService = null;
                     connection.serviceConnection = null;
                     producer.Het(MfaConnectionStatus.FAILED);
                  }

                  // secondArg is dropped once the producer sits in a local.
                  this.secondArg = null;
                  this.label = 1;
                  if (_00fP.A00(this, new DisconnectHandler(2), producer) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 13: {
               MfaException error = (MfaException)this.firstArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // The literal comes first, so a null errorName falls to the ErrorResult branch
                  // instead of throwing. Only the exact name NotFoundError triggers the retry,
                  // whose result becomes this task's result; every other name is wrapped in an
                  // ErrorResult.
                  if ("NotFoundError".equals(error.errorName)) {
                     Function1 retry = (Function1)this.secondArg;
                     this.firstArg = null;
                     this.label = 1;
                     Object retried = retry.invoke(this);
                     if (retried == suspended) {
                        return suspended;
                     }

                     return retried;
                  }

                  return new ErrorResult(error);
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 14: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Function1 callback;
               MfaCredentialError credentialError;
               String message;
               handled: {
                  MfaException mfaException;
                  mfaFailure: {
                     Exception failure;
                     // The request in secondArg runs with this continuation. An MfaException,
                     // thrown at once or delivered on resume, passes its own name and message to
                     // the callback in firstArg. Any other Exception becomes NotAllowedError with
                     // a fixed message. Both cases are logged under the same tag, and the body
                     // then completes with Unit. CancellationException extends Exception and is
                     // not singled out here, so a cancelled request also reaches the callback as
                     // NotAllowedError.
                     if (this.label != 0) {
                        try {
                           if (false) {
                              throw (MfaException)null;
                           }

                           ResultKt.throwOnFailure(result);
                           return Unit.INSTANCE;
                        } catch (MfaException e) {
                           mfaException = e;
                           break mfaFailure;
                        } catch (Exception e) {
                           failure = e;
                        }
                     } else {
                        ResultKt.throwOnFailure(result);
                        try {
                           if (false) {
                              throw (MfaException)null;
                           }

                           Function1 request = (Function1)this.secondArg;
                           this.label = 1;
                           if (request.invoke(this) == suspended) {
                              return suspended;
                           }

                           return Unit.INSTANCE;
                        } catch (MfaException e) {
                           mfaException = e;
                           break mfaFailure;
                        } catch (Exception e) {
                           failure = e;
                        }
                     }

                     DebugLog.logError("MfaCrossAppServiceImpl", "Cross-app IPC request failed with uncaught exception.", failure);
                     callback = (Function1)this.firstArg;
                     credentialError = new MfaCredentialError(0);
                     credentialError.name = "NotAllowedError";
                     message = "Uncaught exception thrown for cross-app request";
                     break handled;
                  }

                  DebugLog.logError("MfaCrossAppServiceImpl", "Cross-app IPC request failed with MFA exception.", mfaException);
                  callback = (Function1)this.firstArg;
                  credentialError = new MfaCredentialError(0);
                  credentialError.name = mfaException.errorName;
                  message = mfaException.errorMessage;
               }

               // The message is set after the branch, so both failure paths share one callback
               // call, made once per failed request.
               credentialError.message = message;
               callback.invoke(credentialError);
               return Unit.INSTANCE;
            }
            case 15: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Loops over the iterator from dayEvents.EgN: A02 yields a Boolean, possibly after
               // suspending, and A01 gives the element passed to handleEvent. The iterator is kept
               // in secondArg across every suspension. Label 1 resumes with the Boolean from A02,
               // and label 2 resumes after handleEvent and goes straight to the next A02 call.
               int state = this.label;
               _02yf iterator;
               Object hasNext = result;
               awaitNext: {
                  if (state != 0) {
                     iterator = (_02yf)this.secondArg;
                     if (state == 1) {
                        ResultKt.throwOnFailure(result);
                        break awaitNext;
                     }

                     ResultKt.throwOnFailure(result);
                  } else {
                     ResultKt.throwOnFailure(result);
                     iterator = ((DailyProgressManager)this.firstArg).dayEvents.EgN();
                  }

                  this.secondArg = iterator;
                  this.label = 1;
                  hasNext = iterator.A02(this);
                  if (hasNext == suspended) {
                     return suspended;
                  }
               }

               do {
                  // A false from A02 ends the body with Unit. Example: two events followed by
                  // false run handleEvent twice and finish on the third A02 call.
                  if (!(Boolean)hasNext) {
                     return Unit.INSTANCE;
                  }

                  DayEvent event = (DayEvent)iterator.A01();
                  DailyProgressManager manager = (DailyProgressManager)this.firstArg;
                  this.secondArg = iterator;
                  this.label = 2;
                  if (DailyProgressManager.handleEvent(event, manager, this) == suspended) {
                     return suspended;
                  }

                  this.secondArg = iterator;
                  this.label = 1;
                  hasNext = iterator.A02(this);
               } while(hasNext != suspended);

               // Reached only when A02 suspends inside the loop. label is already 1, so the next
               // call re-enters at the Boolean check.
               return suspended;
            }
            case 16: {
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  DailyProgressManager manager = (DailyProgressManager)this.firstArg;
                  DaySummary summary = (DaySummary)this.secondArg;
                  this.label = 1;
                  // logDay is called without the continuation, so this body finishes on its first
                  // call even though label is set to 1.
                  DailyProgressManager.logDay(summary, manager, "completed_day");
                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 17: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  _08eZ dispatcher = _08eX.A00.A03(1893575808);
                  Object target = this.firstArg;
                  Object request = this.secondArg;
                  // The ContentLoaderBlock gets the request from secondArg and the target from
                  // firstArg. It runs through _08fF.A00 with the dispatcher from _08eX.A00.A03,
                  // and its value, now or on resume, is cast to LoadedContent.
                  ContentLoaderBlock block = new ContentLoaderBlock(request, target, null, 6);
                  this.label = 1;
                  loaded = _08fF.A00(this, dispatcher, block);
                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               LoadedContent content = (LoadedContent)loaded;
               ContentViewModel viewModel = (ContentViewModel)this.firstArg;
               // The result is applied only if the view model is not cleared and currentRequest is
               // still the same object as this request (reference equality). A load that finishes
               // after a newer request started is therefore dropped.
               if (!viewModel.cleared && viewModel.currentRequest == this.secondArg) {
                  ContentState state = (ContentState)viewModel.contentState.getValue();
                  DataClassSuper next;
                  // ReadyState and RefreshState keep their timestamp and take the new content; for
                  // any other state, contentState is left as it is. checkNotNull throws on null
                  // content only when one of those two states is current.
                  if (state instanceof ReadyState) {
                     long timestamp = ((ReadyState)state).timestamp;
                     Intrinsics.checkNotNull(content);
                     next = new ReadyState(content, timestamp);
                  } else {
                     if (!(state instanceof RefreshState)) {
                        return Unit.INSTANCE;
                     }

                     long timestamp = ((RefreshState)state).timestamp;
                     Intrinsics.checkNotNull(content);
                     RefreshState refreshing = new RefreshState();
                     next = refreshing;
                     refreshing.content = content;
                     refreshing.timestamp = timestamp;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  }

                  viewModel.contentState.HQ1(next);
               }

               return Unit.INSTANCE;
            }
            case 18: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  _08eZ dispatcher = _08eX.A00.A05(1774675444, 1);
                  Object controller = this.firstArg;
                  // The drawable is produced by a RetryRunner with tag 38 on the dispatcher from
                  // _08eX.A00.A05. The redo body below uses tag 39 and differs only in the flag
                  // and the button it uses.
                  RetryRunner loader = new RetryRunner(controller, null, 38);
                  this.label = 1;
                  loaded = _08fF.A00(this, dispatcher, loader);
                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               Drawable drawable = (Drawable)loaded;
               if (drawable != null) {
                  // canUndo gives full alpha, 255; otherwise the alpha is (int)(0.4 * 255) = 102.
                  // A null drawable skips the alpha but is still passed to setImageDrawable, which
                  // removes the button's image.
                  drawable.setAlpha((int)((((UndoRedoState)this.secondArg).canUndo ? 1.0F : 0.4F) * 255.0F));
               }

               ImageView undoButton = ((BaselStackedTimelineMiddleActionViewControllerImpl)this.firstArg).undoButton;
               // undoButton may be null, in which case the drawable is loaded but not shown.
               if (undoButton != null) {
                  undoButton.setImageDrawable(drawable);
               }

               return Unit.INSTANCE;
            }
            case 19: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  _08eZ dispatcher = _08eX.A00.A05(1774675444, 1);
                  Object controller = this.firstArg;
                  RetryRunner loader = new RetryRunner(controller, null, 39);
                  this.label = 1;
                  loaded = _08fF.A00(this, dispatcher, loader);
                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               Drawable drawable = (Drawable)loaded;
               if (drawable != null) {
                  // Same alpha rule as undo, keyed on canRedo: 255 when true, 102 when false.
                  drawable.setAlpha((int)((((UndoRedoState)this.secondArg).canRedo ? 1.0F : 0.4F) * 255.0F));
               }

               ImageView redoButton = ((BaselStackedTimelineMiddleActionViewControllerImpl)this.firstArg).redoButton;
               if (redoButton != null) {
                  redoButton.setImageDrawable(drawable);
               }

               return Unit.INSTANCE;
            }
            case 20: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  Flow flow = (Flow)this.secondArg;
                  Object target = this.firstArg;
                  // Each value of the flow in secondArg goes to an EmitCollector built on
                  // firstArg; the body ends when collect returns.
                  EmitCollector collector = new EmitCollector(target, 67);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 21: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // The owner's lifecycle, Lifecycle.State.STARTED and a LifecycleBlock on
                  // firstArg go to _00lq.A00. Tag 22 is the same except for the block's tag, and
                  // in both the body ends when that call returns.
                  Lifecycle lifecycle = ((LifecycleOwner)this.secondArg).getLifecycle();
                  Lifecycle.State minState = Lifecycle.State.STARTED;
                  Object target = this.firstArg;
                  LifecycleBlock block = new LifecycleBlock(target, null, 17);
                  this.label = 1;
                  if (_00lq.A00(minState, lifecycle, this, block) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 22: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  Lifecycle lifecycle = ((LifecycleOwner)this.secondArg).getLifecycle();
                  Lifecycle.State minState = Lifecycle.State.STARTED;
                  Object target = this.firstArg;
                  LifecycleBlock block = new LifecycleBlock(target, null, 18);
                  this.label = 1;
                  if (_00lq.A00(minState, lifecycle, this, block) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 23: {
               // The collector arrives through create's value argument. It is copied to a local,
               // and secondArg is cleared before the flow built from activeTool is handed with it
               // to _03id.A02.
               ToolStateCollector collector = (ToolStateCollector)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ToolbarController controller = (ToolbarController)this.firstArg;
                  StateFlow activeTool = controller.host.toolState.activeTool;
                  _08iS flow = _02xx.A02(new ToolFlowBlock(controller, null, 5), activeTool);
                  this.secondArg = null;
                  this.label = 1;
                  if (_03id.A02(this, flow, collector) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 24: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Every trigger except CaptionsNuxTrigger first goes through _008u.A03 with
                  // 1200L, while a captions trigger goes straight to the checks below. The trigger
                  // is compared with areEqual against the singleton INSTANCE.
                  if (!Intrinsics.areEqual(this.secondArg, CaptionsNuxTrigger.INSTANCE)) {
                     this.label = 1;
                     if (_008u.A03(this, 1200L) == suspended) {
                        return suspended;
                     }
                  }
               }

               PlaybackNuxController controller = (PlaybackNuxController)this.firstArg;
               NuxTrigger trigger = (NuxTrigger)this.secondArg;
               UserSession session;
               NuxSpec spec;
               // One spec is chosen by trigger type, and each type returns Unit early when its
               // config gate or NuxStore.shouldShow says no. A VolumeNuxTrigger whose gate is off
               // fails the first test, is neither a captions nor a speed trigger, and so returns
               // at the last check. Any other trigger type also returns there.
               if (trigger instanceof VolumeNuxTrigger
                  && ObjectUtils.checkGate(ObjectUtils.configFor(session = controller.session), 36321739559221840L)) {
                  String targetId = ((VolumeNuxTrigger)trigger).targetId;
                  if (!NuxStore.shouldShow(session, BoxedInts.first)) {
                     return Unit.INSTANCE;
                  }

                  VolumeNuxAction primaryAction = new VolumeNuxAction(targetId, controller, 15);
                  VolumeNuxAction secondaryAction = new VolumeNuxAction(targetId, controller, 16);
                  VolumeNuxSpec volumeSpec = new VolumeNuxSpec();
                  spec = volumeSpec;
                  volumeSpec.icon = R.drawable.instagram_volume_outline_20;
                  volumeSpec.title = 2131958533;
                  volumeSpec.primaryAction = primaryAction;
                  volumeSpec.secondaryAction = secondaryAction;
               } else if (trigger instanceof CaptionsNuxTrigger) {
                  // No captions toast is shown when captionsEnabled is already set.
                  if (ObjectUtils.readFlag(controller.captionsEnabled)) {
                     return Unit.INSTANCE;
                  }

                  UserSession currentSession = controller.session;
                  MobileConfigUnsafeContext config = ObjectUtils.configFor(currentSession);
                  if (!ObjectUtils.checkGateWith(Experiments.defaults, config, 36315851158328926L)
                     || !NuxStore.shouldShow(currentSession, BoxedInts.second)) {
                     return Unit.INSTANCE;
                  }

                  NuxActionLambda primaryAction = new NuxActionLambda(controller, 75);
                  NuxActionLambda secondaryAction = new NuxActionLambda(controller, 76);
                  CaptionsNuxSpec captionsSpec = new CaptionsNuxSpec();
                  spec = captionsSpec;
                  captionsSpec.icon = R.drawable.instagram_closed_captions_enabled_outline_24;
                  captionsSpec.title = 2131958530;
                  captionsSpec.primaryAction = primaryAction;
                  captionsSpec.secondaryAction = secondaryAction;
               } else {
                  if (!(trigger instanceof SpeedNuxTrigger)) {
                     return Unit.INSTANCE;
                  }

                  UserSession currentSession = controller.session;
                  if (!ObjectUtils.checkGate(ObjectUtils.configFor(currentSession), 36321739559418449L)
                     || !NuxStore.shouldShow(currentSession, BoxedInts.thirteenth)) {
                     return Unit.INSTANCE;
                  }

                  SpeedNuxAction primaryAction = new SpeedNuxAction(trigger, controller, 44);
                  NuxActionLambda secondaryAction = new NuxActionLambda(controller, 77);
                  SpeedNuxSpec speedSpec = new SpeedNuxSpec();
                  spec = speedSpec;
                  speedSpec.icon = R.drawable.instagram_speed_outline_20;
                  speedSpec.title = 2131958531;
                  speedSpec.primaryAction = primaryAction;
                  speedSpec.secondaryAction = secondaryAction;
               }

               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               UserSession activeSession = controller.session;
               Context context = controller.context;
               // layoutFlag is 1 or 0. It is added as a number to the toast offset and also passed
               // as a boolean to the config lookup.
               int layoutFlag = FragmentHelpers.checkLayoutFlag(activeSession, context, 1) ? 1 : 0;
               boolean isVolume = spec instanceof VolumeNuxSpec;
               // Icon and title are picked by spec class in the same order, volume, then speed,
               // else captions, which matches the three specs built above. If getDrawable returns
               // null, no toast is built and the body still returns Unit.
               Drawable icon = context.getDrawable(isVolume
                  ? ((VolumeNuxSpec)spec).icon
                  : spec instanceof SpeedNuxSpec ? ((SpeedNuxSpec)spec).icon
                  : ((CaptionsNuxSpec)spec).icon);
               if (icon != null) {
                  String message = context.getString(isVolume ? ((VolumeNuxSpec)spec).title
                     : spec instanceof SpeedNuxSpec ? ((SpeedNuxSpec)spec).title
                     : ((CaptionsNuxSpec)spec).title);
                  String actionLabel = context.getString(2131958532);
                  NuxDismissLambda dismiss = new NuxDismissLambda(spec, 1);
                  MobileConfigUnsafeContext config = ConfigLookup.forSession(activeSession, layoutFlag != 0);
                  // The extra modal offset applies only when its gate is on and the context's
                  // activity is a ModalActivity; otherwise it is 0.
                  int modalOffset = ObjectUtils.checkGateWith(Experiments.defaults, config, 36321739559483986L)
                     && ContextSupport.findActivity(context) instanceof ModalActivity
                     ? ModalInsets.offset : 0;
                  ToastBuilder builder = AnalyticsHelper2.newToastBuilder();
                  builder.message = message;
                  builder.dismissible = true;
                  builder.actionLabel = actionLabel;
                  // Example: with layoutFlag 1, modalOffset 0 and a baseOffset of 40, the toast
                  // sits at 1 + 40 + 8 + 0 = 49.
                  builder.bottomOffset = layoutFlag + NuxToastState.baseOffset + 8 + modalOffset;
                  builder.persistent = true;
                  // The toast is dismissible, persistent and animated, with durationMs 10000. Its
                  // action label comes from a fixed string, and its listener is the
                  // NuxDismissLambda bound to the chosen spec.
                  builder.durationMs = 10000;
                  builder.animated = true;
                  MiscSupport.styleToast(builder);
                  builder.setIcon(icon, -1);
                  builder.actionListener = dismiss;
                  NuxToast toast = builder.build();
                  UiHelpers.show(ToastQueue.main, toast);
                  // The shown toast is also stored in the static NuxToastState.currentToast,
                  // replacing any earlier value.
                  NuxToastState.currentToast = toast;
               }

               return Unit.INSTANCE;
            }
            case 25: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  _0Jbc requests = ((MovieGenViewModel)this.firstArg).requests;
                  Object request = this.secondArg;
                  this.label = 1;
                  // The request in secondArg is handed to requests.GxG, and the body ends once
                  // that call completes.
                  if (requests.GxG(request, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 26: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               Object generated = result;
               if (state != 0) {
                  if (state != 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MovieGenRepository repository = ((MovieGenViewModel)this.firstArg).repository;
                  GenerationRequest request = (GenerationRequest)this.secondArg;
                  PromptInput prompt = request.prompt;
                  long startTime = request.startTime;
                  long endTime = request.endTime;
                  this.label = 1;
                  // Label 1 resumes with the generation result, which is then emitted on results
                  // as it is. Label 2 resumes after that emit and only checks for failure.
                  generated = repository.generate(prompt, this, startTime, endTime);
                  if (generated == suspended) {
                     return suspended;
                  }
               }

               _0PsV results = ((MovieGenViewModel)this.firstArg).results;
               this.label = 2;
               if (results.emit(generated, this) == suspended) {
                  return suspended;
               }

               return Unit.INSTANCE;
            }
            // The three jobs get cancel(null) before the clip is saved, and refresh runs only after
            // saveClip returns.
            case 27: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  MovieGenViewModel viewModel = (MovieGenViewModel)this.firstArg;
                  Job generationJob = viewModel.generationJob;
                  // Each job that is null is skipped.
                  if (generationJob != null) {
                     generationJob.cancel(null);
                  }

                  Job statusJob = viewModel.statusJob;
                  if (statusJob != null) {
                     statusJob.cancel(null);
                  }

                  Job previewJob = viewModel.previewJob;
                  if (previewJob != null) {
                     previewJob.cancel(null);
                  }

                  ClipStore store = viewModel.clipStore;
                  ClipCopier copier = ClipCopier.INSTANCE;
                  ClipInfo clip = (ClipInfo)this.secondArg;
                  // saveClip gets the ClipSource singleton, the copy made by ClipCopier and the
                  // original clip, in that order.
                  ClipInfo copy = copier.copy(clip, "");
                  ClipSource source = ClipSource.INSTANCE;
                  this.label = 1;
                  if (store.saveClip(source, copy, clip, this) == suspended) {
                     return suspended;
                  }
               }

               MovieGenViewModel.refresh((MovieGenViewModel)this.firstArg);
               return Unit.INSTANCE;
            }
            // Any Throwable from stepForward, thrown at once or delivered on resume, goes to
            // ResultKt.createFailure, and the body still returns Unit instead of failing; tags 29 and 30 follow
            // the same rule.
            case 28: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // firstArg, filled from create's value, is cleared before stepForward(1, this)
                  // is called. A COROUTINE_SUSPENDED result returns the marker, and any other
                  // result completes the body with Unit.
                  PlayerController player = (PlayerController)this.secondArg;
                  try {
                     this.firstArg = null;
                     this.label = 1;
                     if (player.stepForward(1, this) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                     return Unit.INSTANCE;
                  }
               }

               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }

               return Unit.INSTANCE;
            }
            case 29: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  PlayerController player = (PlayerController)this.secondArg;
                  try {
                     this.firstArg = null;
                     this.label = 1;
                     // Same as the step-forward body, calling stepBack(1, this).
                     if (player.stepBack(1, this) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                     return Unit.INSTANCE;
                  }
               }

               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }

               return Unit.INSTANCE;
            }
            case 30: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  PlayerController player = (PlayerController)this.secondArg;
                  try {
                     this.firstArg = null;
                     this.label = 1;
                     // Same shape again; stop takes only the continuation.
                     if (player.stop(this) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                     return Unit.INSTANCE;
                  }
               }

               try {
                  ResultKt.throwOnFailure(result);
               } catch (Throwable error) {
                  ResultKt.createFailure(error);
               }

               return Unit.INSTANCE;
            }
            case 31: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  SearchRunner runner = ((SearchViewModel)this.firstArg).searchRunner;
                  SearchRequest request = (SearchRequest)this.secondArg;
                  this.label = 1;
                  // The SearchRequest in secondArg runs on the view model's searchRunner. Its
                  // result is discarded, and the body completes with Unit.
                  if (runner.run(request, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            // Keys with no entry in scoresByKey are skipped; if none are left, the row list is
            // EmptyList.INSTANCE and the body ends with EmptyList.INSTANCE further down.
            case 34: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object rows = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Builds a query from the feature scores of the given keys, runs it on the index
                  // database, turns the matching rows into media ids and loads those photos from
                  // the gallery. The query and row reading run within this call, without handing
                  // the continuation on.
                  FeatureIndex index = ((MediaSearchSource)this.firstArg).featureIndex;
                  AbstractCollection keys = (AbstractCollection)this.secondArg;
                  this.label = 1;
                  ArrayList scores = ObjectUtils.newArrayList();
                  for (Object key : keys) {
                     Object score = index.scoresByKey.get(key);
                     if (score != null) {
                        scores.add(score);
                     }
                  }

                  if (scores.isEmpty()) {
                     rows = EmptyList.INSTANCE;
                  } else {
                     ArrayList matches = ObjectUtils.newArrayList();
                     rows = matches;
                     // The selection and the ordering are both built by _08yT.A0f over the same
                     // scores list, with ColumnSelector 34 and 33 and the separators " OR " and "
                     // + ". selectionArgs holds each score's float in the iteration order of that
                     // list, and the query is marked distinct.
                     String selection = _08yT.A0f(" OR ", "", "", scores, new ColumnSelector(34));
                     QueryBuilder builder = FeatureIndex.newQuery();
                     ArrayList weights = ObjectUtils.newArrayListFor(scores);
                     Iterator iterator = scores.iterator();
                     while(iterator.hasNext()) {
                        float weight = ((FeatureScore)iterator.next()).score;
                        weights.add(new Float(weight));
                     }

                     Object[] selectionArgs = weights.toArray(new Float[0]);
                     builder.selection = selection;
                     builder.selectionArgs = selectionArgs;
                     builder.distinct = true;
                     builder.orderBy = _08yT.A0f(" + ", "", " DESC", scores, new ColumnSelector(33));
                     FeatureQuery query = builder.build();
                     Cursor cursor = index.database.query(query);
                     try {
                        while(cursor.moveToNext()) {
                           // Before each row is read, _08fP.A07 is checked on this coroutine's
                           // context. A false result throws CancellationException, which also goes
                           // through the catch below.
                           if (!_08fP.A07(getContext())) {
                              throw new CancellationException("fetchByFeatureScore was cancelled");
                           }

                           matches.add(FeatureIndex.readRow(cursor));
                        }
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } finally {
                           _0AR0.A00(cursor, error);
                        }
                     }

                     cursor.close();
                  }

                  if (rows == suspended) {
                     return suspended;
                  }
               }

               List featureRows = (List)rows;
               ArrayList mediaIds = ObjectUtils.newArrayList();
               // Rows without a mediaId are dropped; if none are left, the result is EmptyList.INSTANCE and
               // the gallery is not queried.
               for (FeatureRow row : (List<FeatureRow>)featureRows) {
                  String mediaId = row.mediaId;
                  if (mediaId != null) {
                     mediaIds.add(mediaId);
                  }
               }

               if (mediaIds.isEmpty()) {
                  return EmptyList.INSTANCE;
               }

               MediaSearchSource source = (MediaSearchSource)this.firstArg;
               // A second check guards the gallery load: a false from _08fC.A08 on the source's
               // cancelSignal throws CancellationException.
               if (!_08fC.A08(((SearchSourceBase)source).cancelSignal)) {
                  throw new CancellationException("Media search was cancelled");
               }

               GalleryQuery gallery = GalleryQuery.INSTANCE;
               ContentResolver resolver = source.contentResolver;
               int size = mediaIds.size();
               // The load is limited to MediaFilter.PHOTO_ONLY and to exactly the collected ids,
               // with the id count passed alongside.
               AbstractCollection media = gallery.loadMedia(resolver, MediaFilter.PHOTO_ONLY, mediaIds, size, 0, 0, 0, -1L, -1L, false, false);
               AbstractCollection results = ObjectUtils.newArrayListFor(media);
               for (Medium medium : (AbstractCollection<Medium>)media) {
                  String id = String.valueOf(medium.id);
                  String uri = medium.path;
                  // A medium without a path falls back to its content URI string.
                  if (uri == null) {
                     uri = medium.getContentUri().toString();
                     Intrinsics.checkNotNull(uri);
                  }

                  MediaResult item = new MediaResult();
                  item.id = id;
                  item.uri = uri;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  results.add(item);
               }

               // OrderedResults.orderByIds receives the results together with mediaIds, which
               // follow the order of the query's rows.
               return OrderedResults.orderByIds(results, mediaIds, 18);
            }
            case 35: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  AudioOverlayTrack track = (AudioOverlayTrack)this.secondArg;
                  AudioTrackBeats beats = track.beats;
                  if (beats != null) {
                     Set beatTimes = beats.beatTimes;
                     Object cached = beatTimes;
                     // Beat times already on the track are returned as they are only when the set
                     // is non-null and non-empty. An empty set counts as missing, and the loader
                     // runs.
                     if (cached != null && !beatTimes.isEmpty()) {
                        return cached;
                     }
                  }

                  Function2 loader = ((AudioTrackController)this.firstArg).beatsLoader;
                  this.label = 1;
                  // The controller's beatsLoader gets the track and this continuation. Its result
                  // is this task's result, returned directly or passed back on resume.
                  Object loaded = loader.invoke(track, this);
                  if (loaded == suspended) {
                     return suspended;
                  }

                  return loaded;
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 36: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  AudioTrackController controller = (AudioTrackController)this.firstArg;
                  AudioOverlayTrack track = (AudioOverlayTrack)this.secondArg;
                  this.label = 1;
                  // The BeatsLoadBlock result, now or on resume, is a Pair of a beat collection
                  // and WaveformData.
                  loaded = _08fC.A00(this, new BeatsLoadBlock(track, controller, null));
                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               Pair pair = (Pair)loaded;
               Collection beats = (Collection)pair.getFirst();
               WaveformData waveform = (WaveformData)pair.getSecond();
               AudioOverlayTrack track = (AudioOverlayTrack)this.secondArg;
               int startMs = track.startMs;
               int durationMs = track.durationMs;
               TrackKey key = AudioTrackController.keyFor(track);
               String id = key.primaryId;
               // The id prefers primaryId, then secondaryId, then fallbackId. If all three are
               // null, hashOrZero receives a null id.
               if (id == null) {
                  id = key.secondaryId;
                  if (id == null) {
                     id = key.fallbackId;
                  }
               }

               // Example: an id hashing to 100, version 2 and variant 1 give (100 + 2) * 31 + 1 =
               // 3163. The int arithmetic wraps on overflow.
               int keyHash = (ObjectUtils.hashOrZero(id) + key.version) * 31 + key.variant;
               // checkNotNull throws if the loaded beat collection is null. The waveform may be
               // null and is stored as given.
               Intrinsics.checkNotNull(beats);
               TrackAnalysis analysis = new TrackAnalysis();
               analysis.beats = beats;
               analysis.waveform = waveform;
               analysis.startMs = startMs;
               analysis.durationMs = durationMs;
               analysis.keyHash = keyHash;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return analysis;
            }
            case 37: {
               AudioOverlayTrack track = (AudioOverlayTrack)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  MusicPlayerController player = ((MusicDataLoader)this.firstArg).player;
                  this.secondArg = null;
                  this.label = 1;
                  // The task waits on the object from ContinuationSupport.newCancellable.
                  // SuccessCallback and FailureCallback wrap that same object and are passed to
                  // prepare with the track, and the value of A0E becomes the task's result.
                  _08fO continuation = ContinuationSupport.newCancellable(this, 1);
                  TrackPreparer preparer = player.audioEngine.trackPreparer();
                  FailureCallback onFailure = new FailureCallback(continuation, 56);
                  preparer.prepare(track, new SuccessCallback(continuation, 15), onFailure);
                  Object prepared = continuation.A0E();
                  if (prepared == suspended) {
                     return suspended;
                  }

                  return prepared;
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 38: {
               AudioOverlayTrack track = (AudioOverlayTrack)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  UserSession session = ((MusicDataLoader)this.firstArg).session;
                  this.secondArg = null;
                  this.label = 1;
                  String assetId = track.assetId;
                  MusicAssetModel model = track.musicAsset;
                  Object lyrics;
                  // Lyrics are fetched only when the track has a music asset flagged hasLyrics and
                  // a non-null assetId; otherwise the body returns null on its first call.
                  if (model != null && model.hasLyrics && assetId != null) {
                     lyrics = MusicLyricsApiUtil.INSTANCE.fetchLyrics(session, assetId, track.clusterId, this);
                  } else {
                     lyrics = null;
                  }

                  if (lyrics == suspended) {
                     return suspended;
                  }

                  return lyrics;
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 39: {
               String audioId = (String)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  UserSession session = ((MusicDataLoader)this.firstArg).session;
                  this.secondArg = null;
                  this.label = 1;
                  // The audio id from secondArg is fetched for the loader's session, and the fetch
                  // result is the task's result.
                  Object info = AudioInfoFetcher.fetch(session, audioId, this);
                  if (info == suspended) {
                     return suspended;
                  }

                  return info;
               }

               ResultKt.throwOnFailure(result);
               return result;
            }
            case 40: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Exception failure;
               failed: {
                  // The draft in secondArg is rejected, and finishExit runs whether the rejection
                  // succeeds or fails. A failure from reject, thrown at once or delivered on
                  // resume, is first reported to ErrorReporter. CancellationException is rethrown
                  // at each step and skips finishExit.
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        DraftRejector rejector = (DraftRejector)((ClipsCameraHost)this.firstArg).draftRejector.getValue();
                        ClipsDraft draft = (ClipsDraft)this.secondArg;
                        this.label = 1;
                        if (rejector.reject(draft, this) == suspended) {
                           return suspended;
                        }
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  }

                  // If finishExit itself throws a non-cancellation Exception here, that failure is
                  // reported and finishExit is called a second time below.
                  try {
                     ClipsCameraHost.finishExit((ClipsCameraHost)this.firstArg);
                     return Unit.INSTANCE;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               }

               ErrorReporter.instance.report("ClipsCameraCreationFragment", "Failed to reject Clips unsaved draft", failure);
               ClipsCameraHost.finishExit((ClipsCameraHost)this.firstArg);
               return Unit.INSTANCE;
            }
            case 41: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object imported = result;
               failed: {
                  Exception failure;
                  if (this.label != 0) {
                     try {
                        ResultKt.throwOnFailure(result);
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  } else {
                     ResultKt.throwOnFailure(result);
                     try {
                        // The importer comes from audioImporter.getValue. useNewFlow chooses
                        // between importTracks and importTracksLegacy, and either path's result is
                        // read as a list of AudioOverlayTrack.
                        AudioImportController importer = (AudioImportController)((ClipsCameraHost)this.firstArg).audioImporter.getValue();
                        List tracks = (List)this.secondArg;
                        this.label = 1;
                        // An empty track list completes with EmptyList.INSTANCE and calls neither import
                        // path.
                        if (tracks.isEmpty()) {
                           imported = EmptyList.INSTANCE;
                        } else if (ObjectUtils.readFlag(importer.useNewFlow)) {
                           imported = AudioImportController.importTracks(importer, tracks, this);
                        } else {
                           imported = AudioImportController.importTracksLegacy(importer, tracks, this);
                        }

                        if (imported == suspended) {
                           return suspended;
                        }
                     } catch (CancellationException e) {
                        throw e;
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                  }

                  try {
                     List tracks = (List)imported;
                     // Imported tracks are wrapped as AudioTrackItem in the same order and
                     // inserted in one call at position BoxedInts.first of the player's queue. An
                     // empty result inserts nothing.
                     if (!tracks.isEmpty()) {
                        MusicPlayerController player = AppContainer.musicController(((ClipsCameraHost)this.firstArg).musicPlayerHolder);
                        ArrayList items = ObjectUtils.newArrayListFor(tracks);
                        for (AudioOverlayTrack track : (List<AudioOverlayTrack>)tracks) {
                           items.add(new AudioTrackItem(track));
                        }

                        Integer position = BoxedInts.first;
                        player.trackQueue.items.insertTracks(position, items);
                     }

                     return Unit.INSTANCE;
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     failure = e;
                  }
               }

               // Any non-cancellation Exception from the import or the insert lands here. The
               // importer is read again, and useNewFlow picks between showError with ImportError
               // and resetImport.
               AudioImportController importer = (AudioImportController)((ClipsCameraHost)this.firstArg).audioImporter.getValue();
               if (ObjectUtils.readFlag(importer.useNewFlow)) {
                  AudioImportController.showError(ImportError.INSTANCE, importer);
                  return Unit.INSTANCE;
               }

               AudioImportController.resetImport(importer);
               return Unit.INSTANCE;
            }
            case 42: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ToolPanelModel model = ((ToolPanelController)this.secondArg).model;
                  // The source of the model's state is wrapped twice by MappedFlow.of, with tags 8
                  // and then 9. The outer flow is collected into a ForwardingCollector on
                  // firstArg.
                  MappedFlow flow = MappedFlow.of(model, MappedFlow.of(model, model.state.source, 8), 9);
                  Object target = this.firstArg;
                  ForwardingCollector collector = new ForwardingCollector(target, 26);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 43: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // The model's changes SharedFlow is collected into a StateCollector on firstArg.
                  SharedFlow changes = ((ToolPanelController)this.secondArg).model.changes;
                  Object target = this.firstArg;
                  StateCollector collector = new StateCollector(target, 59);
                  this.label = 1;
                  if (changes.collect(collector, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 44: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  SpeedController speedController = ((CameraToolController)this.firstArg).speedController;
                  // secondArg is cast to ToolValue and then to SpeedValue, so any other value type
                  // throws ClassCastException before setSpeed runs.
                  float speed = ((SpeedValue)(ToolValue)this.secondArg).value;
                  this.label = 1;
                  if (speedController.setSpeed(this, speed) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 45: {
               // Applies an audio track choice. selection comes from create's value and may be
               // null; its second element is the track. wasPlaying is sampled from playbackState
               // before anything changes and is passed to playTrack later.
               Pair selection = (Pair)this.firstArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  AudioToolState audioState = null;
                  AudioOverlayTrack track;
                  if (selection != null) {
                     track = (AudioOverlayTrack)selection.getSecond();
                  } else {
                     track = null;
                  }

                  CameraToolController controller = (CameraToolController)this.secondArg;
                  AudioTrackController audio = controller.audioController;
                  StateFlow playbackState = audio.playbackState;
                  boolean wasPlaying = StateSupport.isTrue(playbackState);
                  boolean shouldPlay;
                  resolved: {
                     kept: {
                        // With a track, and with tools selected, audio playing and the track in
                        // IdleTrackState, activeFlag is cleared and SWITCH_AUDIO is logged first.
                        // The track is then played only if primaryEnabled is set and either
                        // forceAudio or secondaryEnabled holds.
                        if (track != null) {
                           if (ToolCounts.countOf(controller.selectedTools) != 0 && StateSupport.isTrue(playbackState)
                              && Intrinsics.areEqual(audio.stateFor(track), IdleTrackState.INSTANCE)) {
                              UiHelpers.setFlag(audio.activeFlag, false);
                              controller.actionLogger.log(ToolAction.SWITCH_AUDIO);
                           }

                           boolean forced = controller.forceAudio;
                           if (ObjectUtils.readFlag(audio.primaryEnabled)
                              && (forced || ObjectUtils.readFlag(audio.secondaryEnabled))) {
                              shouldPlay = true;
                              break kept;
                           }
                        }

                        // When the track will not play, the pending track, pending state,
                        // activeFlag and trackState are reset. With no track under forceAudio, the
                        // audio state is left out of the update and audioState stays null.
                        shouldPlay = false;
                        audio.pendingTrack = null;
                        audio.pendingState = null;
                        UiHelpers.setFlag(audio.activeFlag, false);
                        audio.trackState.HQ1(IdleTrackState.INSTANCE);
                        if (track == null && controller.forceAudio) {
                           break resolved;
                        }
                     }

                     Boolean enabled;
                     // Under forceAudio the new enabled flag mirrors shouldPlay. Without
                     // forceAudio, the audio state is skipped while playbackState reads true and
                     // is set to disabled otherwise. Example: forceAudio, a track and both flags
                     // set give enabled true and a playTrack call. No forceAudio, no track and no
                     // playback give a reset and enabled false.
                     if (controller.forceAudio) {
                        enabled = shouldPlay;
                     } else {
                        if (StateSupport.isTrue(playbackState)) {
                           break resolved;
                        }

                        enabled = false;
                     }

                     boolean isEnabled = enabled;
                     AudioToolState current = CameraToolController.currentState(controller).audioState;
                     ToolSelection toolSelection = current.selection;
                     boolean visible = current.visible;
                     _00P9.A0U(toolSelection, 0);
                     audioState = new AudioToolState(toolSelection, isEnabled, visible);
                  }

                  // updateState gets audioState, which is null on the paths that broke out early,
                  // and a StateUpdateLambda carrying shouldPlay.
                  CameraToolController.updateState(null, null, audioState, null, controller, false, null,
                     new StateUpdateLambda(shouldPlay, 96));
                  // Only a present track with shouldPlay true is played, and firstArg is cleared
                  // first because the body reads nothing from it afterwards.
                  if (track != null && shouldPlay) {
                     this.firstArg = null;
                     this.label = 1;
                     if (CameraToolController.playTrack(track, controller, this, wasPlaying) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 46: {
               SpeedState speedState = (SpeedState)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  SpeedToolMode toolMode = speedState.toolMode;
                  // Nothing happens unless the speed state is active and its mode is an
                  // ActiveSpeedTool. previewing is true only when the speed controller is enabled
                  // and its previewState reads enabled; it is passed with the mode to the
                  // ToolCollector.
                  if (speedState.active && toolMode instanceof ActiveSpeedTool) {
                     CameraToolController controller = (CameraToolController)this.firstArg;
                     SpeedController speedController = controller.speedController;
                     boolean previewing;
                     if (speedController.enabled) {
                        boolean running = LambdaSupport.isEnabled(speedController.previewState);
                        previewing = true;
                        if (!running) {
                           previewing = false;
                        }
                     } else {
                        previewing = false;
                     }

                     AudioImportController importer = controller.audioImporter;
                     _00hR flow = FlowFactory.create(new SelectorLambda(importer, 36));
                     ToolCollector collector = new ToolCollector(toolMode, controller, 2, previewing);
                     this.secondArg = null;
                     this.label = 1;
                     if (flow.collect(collector, this) == suspended) {
                        return suspended;
                     }

                     return Unit.INSTANCE;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 47: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  EffectController effects = ((CameraToolController)this.firstArg).effectController;
                  this.label = 1;
                  // nativeMode chooses how the effect is loaded. In native mode the default effect
                  // is loaded. Otherwise mode is set to normal, the current effect is cleared, and
                  // a fixed effect id is loaded. nativeMode is read again after the load to pick
                  // the selection type.
                  if (LambdaSupport.isEnabled(effects.nativeMode)) {
                     loaded = EffectController.loadDefaultEffect(effects, this);
                  } else {
                     effects.mode = "normal";
                     EffectController.clearEffect(null, effects);
                     loaded = effects.loadEffect("389287015265096", this);
                  }

                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               CameraAREffect effect = (CameraAREffect)loaded;
               // A loaded effect is applied only while the tool selection is selected. It is
               // applied as a NativeEffectSelection with the effect's interactive flag in native
               // mode, and as an AppliedEffectSelection otherwise, followed by onEffectToolChanged
               // from UNSELECTED.
               if (effect != null) {
                  ToolSelection selection = (ToolSelection)this.secondArg;
                  if (selection.isSelected()) {
                     CameraToolController controller = (CameraToolController)this.firstArg;
                     EffectController effects = controller.effectController;
                     EffectSelection effectSelection;
                     if (LambdaSupport.isEnabled(effects.nativeMode)) {
                        boolean interactive = effect.isInteractive();
                        NativeEffectSelection nativeSelection = new NativeEffectSelection();
                        effectSelection = nativeSelection;
                        nativeSelection.effect = effect;
                        nativeSelection.interactive = interactive;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     } else {
                        effectSelection = new AppliedEffectSelection(effect);
                     }

                     effects.applyEffect(controller.owner, effectSelection, "new_effect_selected");
                     ToolSelectionState selectionState = new ToolSelectionState(selection, false, false);
                     controller.toolsState.getValue();
                     ToolSelection unselected = ToolSelection.UNSELECTED;
                     CameraToolController.onEffectToolChanged(new SelectionChange(unselected), selectionState, controller);
                     return Unit.INSTANCE;
                  }
               }

               ToolSelection selection = (ToolSelection)this.secondArg;
               // An unselected tool applies NoEffectSelection whether or not an effect was loaded.
               // A null effect with the tool still selected applies nothing.
               if (!selection.isSelected()) {
                  CameraToolController controller = (CameraToolController)this.firstArg;
                  EffectController effects = controller.effectController;
                  NoEffectSelection none = NoEffectSelection.INSTANCE;
                  effects.applyEffect(controller.owner, none, "new_effect_selected");
                  CameraToolController.onEffectToolCleared(new ToolSelectionState(selection, false, false), controller);
               }

               return Unit.INSTANCE;
            }
            case 48: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               if (state != 0) {
                  if (state != 1) {
                     ResultKt.throwOnFailure(result);
                     return Unit.INSTANCE;
                  }

                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // A non-null job in secondArg is passed to _08fP.A00 first; a null job goes
                  // straight to the trim.
                  Job job = (Job)this.secondArg;
                  if (job != null) {
                     this.label = 1;
                     if (_08fP.A00(this, job) == suspended) {
                        return suspended;
                     }
                  }
               }

               SpeedController speedController = ((CameraToolController)this.firstArg).speedController;
               // The speed state is read only after that call, so applyTrim gets the speed, trim
               // start and trim end current at that point, boxed. Label 2 resumes after applyTrim.
               SpeedState current = (SpeedState)speedController.state.getValue();
               Float speed = BoxingSupport.boxFloat(current.speed);
               Float trimStart = BoxingSupport.boxFloat(current.trimStart);
               Float trimEnd = BoxingSupport.boxFloat(current.trimEnd);
               this.label = 2;
               if (speedController.applyTrim(speed, trimStart, trimEnd, this) == suspended) {
                  return suspended;
               }

               return Unit.INSTANCE;
            }
            case 49: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object loaded = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // The repository comes from the provider that ServiceLocator2 returns, for the
                  // session in firstArg. The result of loadViewers is cast to List.
                  FriendlyViewerRepository repository = ((FriendlyViewerProvider)ServiceLocator2.get(196659))
                     .forSession((UserSession)this.firstArg).repository;
                  this.label = 1;
                  loaded = repository.loadViewers(this);
                  if (loaded == suspended) {
                     return suspended;
                  }
               }

               List viewers = (List)loaded;
               // An empty list calls nothing; otherwise the callback receives the userId of the
               // element that CollectionsKt.first picks.
               if (!viewers.isEmpty()) {
                  String userId = ((FriendlyViewer)CollectionsKt.first(viewers)).userId;
                  ((ViewerCallback)this.secondArg).onViewer(userId);
               }

               return Unit.INSTANCE;
            }
            case 50: {
               _0saf producer = (_0saf)this.secondArg;
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  StatusSource source = (StatusSource)this.firstArg;
                  StatusListener listener = new StatusListener(producer, source, 0);
                  // The listener is registered before the current status is pushed with Het, so
                  // the producer starts with the present status. UnregisterBlock, holding the same
                  // listener and source, goes with the producer to _00fP.A00.
                  source.publisher.addListener(listener);
                  producer.Het(source.currentStatus());
                  UnregisterBlock unregister = new UnregisterBlock(listener, source, 39);
                  this.secondArg = null;
                  this.label = 1;
                  if (_00fP.A00(this, unregister, producer) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 51: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ActionBarHelper helper = (ActionBarHelper)this.firstArg;
                  PreviewEvent event = (PreviewEvent)this.secondArg;
                  this.label = 1;
                  // Delegates to ActionBarHelper.applyEvent with the helper and the event; the
                  // next body has the same shape with prepareEvent.
                  if (ActionBarHelper.applyEvent(helper, event, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 52: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  ActionBarHelper helper = (ActionBarHelper)this.firstArg;
                  PreviewEvent event = (PreviewEvent)this.secondArg;
                  this.label = 1;
                  if (ActionBarHelper.prepareEvent(helper, event, this) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            case 53: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object fetched = result;
               // Fetches the media for the event with the helper's session and caches it under the
               // event's mediaKey. CancellationException propagates. Any other Exception from the
               // fetch, thrown at once or delivered on resume, ends the body with Unit.
               if (this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     return Unit.INSTANCE;
                  }
               } else {
                  ResultKt.throwOnFailure(result);
                  try {
                     MediaFetcher fetcher = MediaFetcher.INSTANCE;
                     PreviewEvent event = (PreviewEvent)this.secondArg;
                     UserSession session = SessionSupport.sessionOf(((ActionBarHelper)this.firstArg).sessionHolder);
                     this.label = 1;
                     fetched = fetcher.fetch(session, event, this);
                     if (fetched == suspended) {
                        return suspended;
                     }
                  } catch (CancellationException e) {
                     throw e;
                  } catch (Exception e) {
                     return Unit.INSTANCE;
                  }
               }

               try {
                  Media media = (Media)fetched;
                  // A null media is not stored, so any existing entry for that key stays.
                  if (media != null) {
                     ((ActionBarHelper)this.firstArg).mediaByKey.put(((PreviewEvent)this.secondArg).mediaKey, media);
                  }
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception e) {
                  // a failed lookup leaves the cache unchanged
               }

               return Unit.INSTANCE;
            }
            case 54: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  SharedFlow events = ((CaptureViewModel)this.firstArg).events;
                  Object target = this.secondArg;
                  // The SharedFlow collection only ends by throwing, so no normal return reaches
                  // the throw after it.
                  ForwardingCollector collector = new ForwardingCollector(target, 61);
                  this.label = 1;
                  if (events.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }

               throw BoxingSupport.unreachable();
            }
            case 55: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // The screen in secondArg provides both the view model's events and the
                  // collector target. firstArg, from create's value, is cleared before collecting.
                  CaptureScreen screen = (CaptureScreen)this.secondArg;
                  SharedFlow events = ((CaptureViewModel)screen.viewModel.getValue()).events;
                  ForwardingCollector collector = new ForwardingCollector(screen, 62);
                  this.firstArg = null;
                  this.label = 1;
                  if (events.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }

               throw BoxingSupport.unreachable();
            }
            case 56: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object checked = result;
               AtomicBoolean powerUserFlag;
               if (this.label != 0) {
                  // The AtomicBoolean is kept in secondArg across the suspension so that the
                  // resumed call sets the same flag. _0001.A01 is called on the incoming result in
                  // place of throwOnFailure.
                  powerUserFlag = (AtomicBoolean)this.secondArg;
                  _0001.A01(result);
               } else {
                  _0001.A01(result);
                  RequestsInboxController inbox = (RequestsInboxController)this.firstArg;
                  powerUserFlag = inbox.powerUserFlag;
                  DirectRequestsPowerUserChecker checker = DirectRequestsPowerUserChecker.getInstance(inbox.session);
                  this.secondArg = powerUserFlag;
                  this.label = 1;
                  checked = checker.isPowerUser(this);
                  if (checked == suspended) {
                     return suspended;
                  }
               }

               // ObjectUtils.asBoolean turns the checker's result into the flag's new value.
               powerUserFlag.set(ObjectUtils.asBoolean(checked));
               return Unit.INSTANCE;
            }
            case 57: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label == 0) {
                  ResultKt.throwOnFailure(result);
                  // Same shape as tags 21 and 22, but the owner itself goes to _00lq.A01 instead
                  // of its lifecycle going to _00lq.A00.
                  LifecycleOwner owner = (LifecycleOwner)this.secondArg;
                  Lifecycle.State minState = Lifecycle.State.STARTED;
                  Object target = this.firstArg;
                  LifecycleBlock block = new LifecycleBlock(target, null, 63);
                  this.label = 1;
                  if (_00lq.A01(minState, owner, this, block) == suspended) {
                     return suspended;
                  }

                  return Unit.INSTANCE;
               }

               ResultKt.throwOnFailure(result);
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object processed = result;
               if (this.label != 0) {
                  ResultKt.throwOnFailure(result);
               } else {
                  ResultKt.throwOnFailure(result);
                  // Runs for tags 32 and 33, which have no case of their own, and for any other
                  // tag missing from this switch. firstArg is the Bitmap and secondArg the
                  // dispatcher. BitmapBlock also gets the runtime's available processor count,
                  // read on this call, and its Bitmap result is encoded by BitmapEncoder as the
                  // task's result.
                  Bitmap bitmap = (Bitmap)this.firstArg;
                  _08eZ dispatcher = (_08eZ)this.secondArg;
                  this.label = 1;
                  int availableProcessors = Runtime.getRuntime().availableProcessors();
                  processed = _08fC.A00(this, new BitmapBlock(bitmap, null, dispatcher, availableProcessors));
                  if (processed == suspended) {
                     return suspended;
                  }
               }

               Bitmap bitmap = (Bitmap)processed;
               return BitmapEncoder.INSTANCE.encode(bitmap);
            }
         }
      } catch (Throwable undeclared$) {
         // Any Throwable escaping a body, checked or not, leaves through rethrow$ unchanged and
         // unwrapped.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * T is inferred at the call site and the cast to it is unchecked, so the original Throwable is
    * thrown as is without a throws clause. The method never returns, and the throw in front of the
    * call only completes the statement.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T {
      throw (T)x;
   }
}
