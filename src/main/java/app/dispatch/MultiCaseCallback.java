/*
 * One Function1 class holds six untyped captured objects, an int index and a caseId, and its
 * invoke runs the body that caseId selects, casting the captured objects to whatever that body
 * needs. Case 0 handles text entry across up to six input fields, case 1 adds question and answer
 * form fields, and case 2 builds and shows an options menu. Case 3 prepares, releases or pauses
 * playback for a pager page, case 4 adds audience items and an optional footer, and case 9 resumes
 * a track selection. Cases 6 and 7 and every other id bind or track media and then apply holder
 * state. The meaning of each slot depends on caseId, so a constructor caller must pass slot types
 * that match the case, and any throwable from a case is rethrown unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.base.ui.ConstrainedTextureView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.ui.state.IntentAwareAdPivotState;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;
import com.dalnera.music.common.ui.MusicPreviewButton;
import com.dalnera.pendingmedia.model.ClipInfo;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiCaseCallback extends LambdaBase implements Function1 {
   // Selects which callback body invoke runs.
   public final int caseId;
   /**
    * Slots first through sixth are typed per case. In case 0, for example, first is the list of
    * field QueryResults, second a started flag array, third per-slot flags, fourth pending pasted
    * strings and fifth the ThrottleState.
    */
   public final Object first;
   public final Object fifth;
   public final Object fourth;
   public final Object sixth;
   /**
    * In case 0 this is the field slot, in cases 6, 7 and default the media index, in case 9 the
    * currently selected index, and in case 3 the page it is compared with.
    */
   public final int index;
   public final Object second;
   public final Object third;

   public MultiCaseCallback(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int index, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.index = index;
      this.second = second;
      this.third = third;
      super(1);
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         int mediaIndex;
         HolderState holderState;
         StateKey stateKey;
         IntentAwareAdPivotState pivotState;
         Integer actionCode;
         switch (this.caseId) {
         case 0: {
            InputFieldState field = (InputFieldState)arg;
            Preconditions.checkIndex(field, 0);
            ThrottleState inputState = (ThrottleState)this.fifth;
            long interval = ThrottleState.INTERVAL;
            // Case 0 does nothing unless the ThrottleState is active.
            if (inputState.isActive) {
               boolean[] started = (boolean[])this.second;
               int offset = 0;
               // started[0] is only read here, so onComplete runs on every active change for as
               // long as the flag stays false.
               if (!started[0]) {
                  Function0 onComplete = inputState.onComplete;
                  if (onComplete != null) {
                     onComplete.invoke();
                  }
               }

               // A pasted string waiting for this slot is taken and the slot is cleared, so each
               // paste is used at most once.
               String[] pending = (String[])this.fourth;
               int slot = this.index;
               String pasted = pending[slot];
               pending[slot] = null;
               if (pasted != null) {
                  int length = pasted.length();
                  // Only pastes longer than one character are spread across fields; null, empty or
                  // one-character pastes fall through to the normal typed-text path.
                  if (length > 1) {
                     MutableValueHolder cache = inputState.cache;
                     Collection current = (Collection)cache.get();
                     // A missing cache value is treated as an empty list before it is copied.
                     // Positions are written with set, so the cache is expected to already hold an
                     // entry for each field.
                     AbstractList digits = ListUtils.mutableCopy(current == null ? EmptyList.INSTANCE : current);
                     // Spread the pasted text over the following fields.
                     do {
                        // Example: slot 4 with pasted "123456" writes "1" at 4 and "2" at 5, and
                        // drops the rest once target reaches 6. Only the later fields get setText,
                        // because the current field already shows its own text.
                        int target = slot + offset;
                        if (target < 6) {
                           digits.set(target, String.valueOf(pasted.charAt(offset)));
                           if (target != slot) {
                              FieldUpdater.setText((QueryResult)((List)this.first).get(target), String.valueOf(pasted.charAt(offset)));
                           }
                        }
                     } while (++offset < length);

                     cache.set(digits);
                     // This break leaves the whole switch, so a spread paste skips the digit
                     // filtering and the focus move below.
                     break;
                  }
               }

               // On this path offset is still 0, since only the paste loop advances it. Only the
               // digit characters of the field text are kept, so typed "4a" becomes "4".
               String typed = field.getText();
               StringBuilder builder = ExceptionFactory.newStringBuilder();
               int length = typed.length();

               for (; offset < length; offset++) {
                  char character = typed.charAt(offset);
                  if (Character.isDigit(character)) {
                     ((Appendable)builder).append(character);
                  }
               }

               String digitsOnly = builder.toString();
               MutableValueHolder cache = inputState.cache;
               Collection current = (Collection)cache.get();
               AbstractList digits = ListUtils.mutableCopy(current == null ? EmptyList.INSTANCE : current);
               // When a slot that held text now has no digits, for example "7" changed to "" or to
               // "x", third[slot] is set to true.
               if (((CharSequence)digits.get(slot)).length() > 0 && digitsOnly.length() == 0) {
                  ((boolean[])this.third)[slot] = true;
               }

               digits.set(slot, digitsOnly);
               cache.set(digits);
               // Focus moves to the next field only when a digit was entered, and never past the
               // last field at slot 5.
               if (digitsOnly.length() > 0 && slot < 5) {
                  FieldUpdater.focus((QueryResult)((List)this.first).get(slot + 1));
               }
            }
            break;
         }
         case 1: {
            BindingHolder holder = (BindingHolder)arg;
            Preconditions.checkIndex(holder, 0);
            QuestionFormState form = (QuestionFormState)this.fifth;
            // The question field is added only when showQuestion is set. The answer field and the
            // section render run on every call, after it.
            if (form.showQuestion) {
               holder.addField("question_form_field", "question_form_field", "question_form_field", Cache.create(new QuestionFieldLambda(this.index, 0, form, this.first, this.third, this.fourth), -1957133673));
            }

            holder.addField("answer_form_field", "answer_form_field", "answer_form_field", Cache.create(new AnswerFieldLambda(form, this.first, this.third, this.fourth, this.sixth, this.index, 0), -37229316));
            SectionModel section = (SectionModel)this.second;
            SectionRenderer.render(holder, section.titleText, section.subtitleText, section.badge);
            break;
         }
         case 2: {
            // Case 2 builds the options menu for the viewer's current item. arg is an int that is
            // passed on to the MediaOptionAction.
            int optionIndex = ObjectUtils.asInt(arg);
            Activity activity = ActivityResolver.fromContext((Context)this.first);
            UserSession session = (UserSession)this.fifth;
            ValueState viewerValue = (ValueState)this.fourth;
            ActionHost host = (ActionHost)this.sixth;
            int hostIndex = this.index;
            MutableState optionsState = (MutableState)this.second;
            MutableState visibleState = (MutableState)this.third;
            ViewerItem item = ((ViewerState)viewerValue.getValue()).item;
            MediaAttachment attachment = null;
            Media media;
            if (item != null) {
               media = item.media;
            } else {
               media = null;
            }

            Integer status = ((ViewerState)viewerValue.getValue()).loadStatus;
            Integer noneStatus = Constants.NONE;
            boolean isNone = ObjectUtils.areEqual(status, noneStatus);
            SessionFlag attachmentFlag = new SessionFlag(session, 8);
            boolean hasAttachment = false;
            // hasAttachment is true only when the load status is not NONE, the media exists,
            // getAttachment finds one and the attachment flag evaluates true; only then is
            // attachment built, and otherwise it stays null.
            if (!isNone && media != null && MediaExtKt.getAttachment(media, 1) != null) {
               hasAttachment = ObjectUtils.evaluateFlag(attachmentFlag);
               if (hasAttachment) {
                  attachment = MediaAttachments.from(media);
               }
            }

            SessionAction firstAction = new SessionAction(activity, session, host, 4);
            IndexedAction indexedAction = new IndexedAction(host, hostIndex, 27);
            ViewerItem currentItem = ((ViewerState)viewerValue.getValue()).item;
            boolean currentIsNone = ObjectUtils.areEqual(((ViewerState)viewerValue.getValue()).loadStatus, noneStatus);
            boolean available = MenuOptions.isAvailable(currentItem, new SessionFlag(session, 9), System.currentTimeMillis(), currentIsNone);
            SessionAction secondAction = new SessionAction(activity, session, host, 5);
            MenuConfig config = MenuDefaults.CONFIG;
            List options = ListFilters.compact(MenuOptions.build(AccessibilityHelper.valueFor(259), firstAction, indexedAction,
                  new MediaOptionAction(optionIndex, 23, activity, session, attachment), secondAction, hasAttachment, available));
            SessionFeature sheetFeature = new SessionFeature(session, 164);
            Preconditions.checkNotNull(options);
            // An empty option list ends the case without showing anything.
            if (!options.isEmpty()) {
               // mode is DEFAULT when sheetFeature evaluates true and NONE otherwise. -1 does
               // nothing, 0 stores the options in optionsState and sets visibleState to true, 1
               // shows an OptionsSheet on the activity, and any other value throws.
               int mode = (ObjectUtils.evaluateFlag(sheetFeature) ? Constants.DEFAULT : Constants.NONE).intValue();
               if (mode != -1) {
                  if (mode != 0) {
                     if (mode != 1) {
                        throw ExceptionFactory.unexpectedBranch();
                     }

                     String decoded = StringTable.get(12);
                     OptionsSheetBuilder sheetBuilder = new OptionsSheetBuilder(activity, session, decoded);
                     MenuOptions.apply(sheetBuilder, options);
                     new OptionsSheet(sheetBuilder).show(activity);
                  } else {
                     optionsState.setValue(options);
                     StateUtils.setStateValue(visibleState, true);
                  }
               }
            }
            break;
         }
         case 3: {
            // The branch is chosen by comparing PagerState A06 with index. On a match the source
            // may be prepared or released; on a mismatch it is stopped and paused further down.
            if (((PagerState)this.sixth).A06() == this.index) {
               // When the boolean in first is true, all source work is skipped and only the
               // valueHolder update at the end of this branch runs.
               if (!StateUtils.getBooleanState((MutableState)this.first)) {
                  MutableState pendingState = (MutableState)this.fourth;
                  boolean pending = StateUtils.getBooleanState(pendingState);
                  MutableState sourceState = (MutableState)this.second;
                  PausableSource source = (PausableSource)sourceState.getValue();
                  // A pending source is prepared and then the pending flag is cleared. With the
                  // flag clear, a non-null source is released instead.
                  if (pending) {
                     if (source != null) {
                        SurfaceListener listener = (SurfaceListener)this.fifth;
                        Preconditions.checkIndex(listener, 0);
                        ConstrainedTextureView textureView = source.textureView;
                        ViewHost noHost = null;
                        // The texture view is created only once, kept on both the listener and the
                        // source, and added to the container at index 1. A missing container fails
                        // through Preconditions.fail.
                        if (textureView == null) {
                           Context context = ((PlaybackSourceBase)source).context;
                           Preconditions.checkIndex(context, 0);
                           ConstrainedTextureView newView = new ConstrainedTextureView(context);
                           listener.textureView = newView;
                           source.textureView = newView;
                           ViewGroup container = source.textureViewContainer;
                           if (container == null) {
                              Preconditions.fail("textureViewContainer");
                              throw ErrorFactory.createAndThrow();
                           }

                           container.addView(newView, 1);
                        }

                        boolean ready = source.isReady;
                        MediaComposition composition;
                        // composition stays null unless the source is ready, its clip info is not
                        // the default one and compositionData is non-empty. A failing track-list
                        // build is reported and also leaves composition null.
                        buildComposition: {
                           if (ready) {
                              FeedItem editItem = ((PlaybackSourceBase)source).editState;
                              Preconditions.checkIndex(editItem, 0);
                              ClipInfo clipInfo = editItem.clipInfo;
                              ClipInfo defaultClipInfo = ModelParcelCreator.getDefaultClipInfo();
                              composition = null;
                              if (clipInfo != defaultClipInfo) {
                                 String data = clipInfo.compositionData;
                                 if (data != null && data.length() != 0) {
                                    CompositionBuilder compositionBuilder;
                                    try {
                                       compositionBuilder = MediaEditorUtils.buildMediaTrackList(data);
                                    } catch (Exception error) {
                                       ErrorReporter.report("FeedVvpVideoRendering", "segmentBuilder failed", error);
                                       break buildComposition;
                                    }

                                    composition = new MediaComposition(compositionBuilder);
                                 }
                              }
                           } else {
                              composition = null;
                           }
                        }

                        TrackHolder holder = source.holder;
                        ProgressState progress;
                        // The holder's progress state is reused when present; otherwise a new
                        // ProgressState is used, and either one is attached to the source's
                        // player.
                        if (holder == null || (progress = holder.progress) == null) {
                           progress = new ProgressState();
                        }

                        progress.attach(source.player);
                        ClickHandler existingHandler;
                        ClickHandler handler;
                        // An existing handler on the holder is reused. Only when there is none is
                        // a ClickHandler created: the ready variant with preview options and a
                        // ViewHost when the context is one, otherwise the plain feed variant.
                        resolveHandler: {
                           if (holder != null) {
                              existingHandler = holder.handler;
                              if (existingHandler != null) {
                                 handler = existingHandler;
                                 break resolveHandler;
                              }
                           } else {
                              existingHandler = null;
                           }

                           Context context = ((PlaybackSourceBase)source).context;
                           if (ready) {
                              ViewHost viewHost = context instanceof ViewHost ? (ViewHost)context : noHost;
                              PlayerOptions options = new PlayerOptions(0);
                              UserSession session = ((PlaybackSourceBase)source).session;
                              Integer mode = Constants.NONE;
                              PlayerCallbackFactory callbackFactory = new PlayerCallbackFactory(18);
                              handler = new ClickHandler(context, session, null, options, viewHost, null, progress, mode, "feed_post_cap_preview", callbackFactory, false, true);
                           } else {
                              UserSession session = ((PlaybackSourceBase)source).session;
                              handler = new ClickHandler(context, session, progress, "feed", false, true);
                           }
                        }

                        source.controller = handler;
                        ConstrainedTextureView boundView = source.textureView;
                        // The view set up above must still be on the source; if it is not, the
                        // case throws before anything is bound to it.
                        if (boundView == null) {
                           throw ObjectUtils.illegalState("Required value was null.");
                        }

                        // With a holder, the handler and source are stored back on it, the filter
                        // group is shared with the listener and its view state, and playback is
                        // unmuted with looping turned off.
                        if (holder != null) {
                           holder.handler = handler;
                           holder.owner = source;
                           FilterGroupModel model = listener.filterGroup = ((PlaybackSourceBase)source).filterGroup;
                           ViewState viewState = listener.viewState;
                           if (viewState != null) {
                              viewState.filterGroup = model;
                           }

                           handler.muted = false;
                           PlayerSession playerSession = handler.player;
                           if (playerSession != null) {
                              playerSession.setLooping(false);
                           }
                        }

                        listener.player = handler;
                        boundView.setSurfaceTextureListener(listener);
                        FeedItem editItem = ((PlaybackSourceBase)source).editState;
                        boundView.setAspectRatio(editItem.aspectRatio);
                        // Only a reused handler combined with a new composition swaps the
                        // composition in place and resets position to 0. Otherwise a ready source
                        // stages its composition, which may be null, and bind is called with the
                        // edit item and 0.
                        if (existingHandler != null && composition != null) {
                           handler.media = editItem;
                           handler.source = null;
                           handler.composition = composition;
                           handler.position = 0;
                           PlayerSession playerSession = handler.player;
                           if (playerSession != null) {
                              playerSession.setComposition(composition, editItem);
                           }
                        } else {
                           if (ready) {
                              handler.composition = composition;
                              PlayerSession playerSession = handler.player;
                              if (playerSession != null) {
                                 playerSession.pendingComposition = composition;
                              }
                           }

                           handler.bind(editItem, 0);
                        }

                        source.prepare();
                        // The video size is copied to the listener only for non-default clip info.
                        if (editItem.clipInfo != ModelParcelCreator.getDefaultClipInfo()) {
                           ClipInfo clipInfo = editItem.clipInfo;
                           int width = clipInfo.width;
                           int height = clipInfo.height;
                           listener.videoWidth = width;
                           listener.videoHeight = height;
                        }

                        FilterChain chain = source.filterChain;
                        if (chain != null) {
                           IllegalStateFactory.addColorFilterFromSession(chain, editItem);
                        }

                        source.isPrepared = true;
                        source.isLoading = false;
                        // prepareAsync is started only after isPrepared and isLoading have been
                        // updated, and its PrepareCallback holds the source.
                        handler.prepareAsync(new PrepareCallback(source));
                     }

                     // The source is read from sourceState again, even if it was null above. A
                     // ViewRefresher for the pager callbacks is added only when that source has a
                     // controller.
                     PausableSource current = (PausableSource)sourceState.getValue();
                     if (current != null) {
                        PagerCallbacks callbacks = (PagerCallbacks)this.third;
                        ViewRefresher refresher = new ViewRefresher(callbacks);
                        ClickHandler controller = current.controller;
                        if (controller != null) {
                           controller.addListener(refresher);
                        }
                     }

                     // Clearing pending means a later call while this page still matches releases
                     // the source instead of preparing it again.
                     StateUtils.setStateValue(pendingState, false);
                  } else if (source != null) {
                     source.release();
                  }
               }

               // For a matching page the current source value is always pushed to the callbacks'
               // valueHolder, whether or not the source work ran.
               PagerCallbacks callbacks = (PagerCallbacks)this.third;
               Object currentValue = ((MutableState)this.second).getValue();
               callbacks.valueHolder.setValue(currentValue);
               break;
            }

            // For a non-matching page the source is stopped. If it was not pending, it is also
            // flagged pendingStop and paused. pending is then set to true, so a later match
            // prepares the source again.
            MutableState sourceState = (MutableState)this.second;
            PausableSource source = (PausableSource)sourceState.getValue();
            if (source != null) {
               source.stop();
            }

            MutableState pendingState = (MutableState)this.fourth;
            if (!StateUtils.getBooleanState(pendingState)) {
               PausableSource stopped = (PausableSource)sourceState.getValue();
               if (stopped != null) {
                  stopped.pendingStop = true;
               }

               PausableSource paused = (PausableSource)sourceState.getValue();
               if (paused != null) {
                  paused.pause();
               }
            }

            StateUtils.setStateValue(pendingState, true);
            break;
         }
         case 4: {
            BindingHolder holder = (BindingHolder)arg;
            Preconditions.checkNotNull(holder);
            // Case 4 adds the audience items as a group keyed by JoinFunction, with each item's
            // content built by AudienceLambda from index and four of the slots. The footer field
            // is added only when sixth is non-null.
            AutoCutAudioState items = (AutoCutAudioState)this.first;
            JoinFunction keyFunction = new JoinFunction(433);
            CachedLambda content = Cache.createCached(new AudienceLambda(this.index, 1, this.fourth, this.third, this.fifth, this.second), 1725314186, true);
            holder.addGroup("audience_item", keyFunction, new HatchSwitchFunction(46), content, items);
            Object footer = this.sixth;
            if (footer != null) {
               holder.addField("audience_picker_footer", "audience_picker_footer", "footer", Cache.createCached(new FooterLambda(footer, 47), -639202840, true));
            }
            break;
         }
         case 6:
         case 7: {
            // Cases 6 and 7 bind the media through the helper and then apply holder state with
            // CODE_C. The holder state comes from the lazy value in second and is resolved on
            // every call.
            MediaActionHelper helper = (MediaActionHelper)this.third;
            Media media = (Media)this.first;
            CanvasFlowLive flow = (CanvasFlowLive)this.fifth;
            mediaIndex = this.index;
            helper.bindMedia(media, flow, mediaIndex);
            holderState = (HolderState)((LazyValue)this.second).getValue();
            stateKey = (StateKey)this.sixth;
            pivotState = (IntentAwareAdPivotState)this.fourth;
            actionCode = Constants.CODE_C;
            holderState.applyState(pivotState, stateKey, actionCode, mediaIndex);
            break;
         }
         case 9: {
            // arg is the newly selected index. Example with index 2: selecting 5 resumes with a
            // handler and applies 5; selecting 2 or -1 only resumes at the request's position and
            // applies -1.
            int selected = ObjectUtils.asInt(arg);
            int current = this.index;
            int appliedIndex = -1;
            MidcardScrollResumeHandler resumeHandler;
            PendingRequest request;
            if (selected != current) {
               appliedIndex = selected;
               if (selected != -1) {
                  SelectionState selection = (SelectionState)this.sixth;
                  IgSimpleImageView iconView = (IgSimpleImageView)((ComposerViews)this.fourth).iconSlot.getValue();
                  // The icon view is kept only when it is a MusicPreviewButton; any other view
                  // sets it to null.
                  selection.iconView = iconView instanceof MusicPreviewButton ? (MusicPreviewButton)iconView : null;
                  resumeHandler = (MidcardScrollResumeHandler)this.first;
                  PendingRequest pendingRequest = (PendingRequest)this.second;
                  TrackUnit track = pendingRequest.track;
                  TrackId trackId = track.getId();
                  int position = pendingRequest.position;
                  SelectionLambda onSelect = new SelectionLambda(selection, 23);
                  resumeHandler.resumeWithHandler(track, trackId, new ResumeCallback(10, this.fifth, selection, resumeHandler, this.third), onSelect, position);
               } else {
                  resumeHandler = (MidcardScrollResumeHandler)this.first;
                  request = (PendingRequest)this.second;
                  resumeHandler.resumeAt(request.track, request.position);
               }
            } else {
               resumeHandler = (MidcardScrollResumeHandler)this.first;
               request = (PendingRequest)this.second;
               resumeHandler.resumeAt(request.track, request.position);
            }

            SelectionHelper.applySelection((UserSession)this.fifth, resumeHandler, (SelectionState)this.sixth, (List)this.third, appliedIndex);
            break;
         }
         default: {
            // The default case mirrors cases 6 and 7 but calls trackMedia and applies CODE_N; it
            // covers ids 5, 8 and any id above 9.
            MediaActionHelper helper = (MediaActionHelper)this.third;
            Media media = (Media)this.first;
            CanvasFlowLive flow = (CanvasFlowLive)this.fifth;
            mediaIndex = this.index;
            helper.trackMedia(media, flow, mediaIndex);
            holderState = (HolderState)((LazyValue)this.second).getValue();
            stateKey = (StateKey)this.sixth;
            pivotState = (IntentAwareAdPivotState)this.fourth;
            actionCode = Constants.CODE_N;
            holderState.applyState(pivotState, stateKey, actionCode, mediaIndex);
            break;
         }
         }

         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         // Because of the generic cast in rethrowUnchecked, checked exceptions pass through
         // unchanged, so callers of invoke can receive them even though invoke declares none.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
