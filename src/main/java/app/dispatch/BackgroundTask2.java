/*
 * Runs twenty-six unrelated background jobs as one suspendable block type, choosing the job by the
 * integer kind fixed at construction; each job works on one receiver object and one string
 * argument. create copies kind, receiver and argument into a new instance bound to a new
 * completion. invoke casts the instance returned by ExceptionFactory.invokeAs and starts its
 * invokeSuspend with Unit, and invokeSuspend switches on kind to do the work. The jobs cover file
 * deletion, bitmap probing, decoding, downloading, blurring and saving, preference reads and
 * removals, Compose state updates, clipboard copy and callback dispatch. Any Throwable leaving a
 * job is rethrown unchanged through sneakyThrow.
 */
package app.dispatch;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.sysarex.android.R;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.hatch.ui.fileviewer.actions.HatchFileActionRepository;
import com.meta.hatch.ui.ideas.image.HatchIdeaImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Every constructor passes arity 2 to SuspendLambda; for kinds outside 0 to 25, create throws
 * while invoke and invokeSuspend return null.
 */
public final class BackgroundTask2 extends SuspendLambda implements SuspendFunction2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend, so a given number must mean the same
    * job in all three switches.
    */
   public final int kind;
   /**
    * Not final because create assigns it after construction for kinds 10, 11 and 23; each job
    * casts it to the type it needs, so a wrong receiver type surfaces as a ClassCastException from
    * invokeSuspend.
    */
   public Object receiver;
   public final String argument;

   /**
    * Used for jobs that need a Context; the Context is stored in the Object field, so this
    * overload differs from the Object one only by parameter type.
    */
   public BackgroundTask2(Context context, String arg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = context;
      this.argument = arg;
   }

   /**
    * Leaves receiver null; create uses this overload for kinds 10, 11 and 23 and then sets
    * receiver from its value parameter.
    */
   public BackgroundTask2(String arg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.argument = arg;
   }

   public BackgroundTask2(Object receiver, String arg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.argument = arg;
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
         case 0:
            return new BackgroundTask2(this.receiver, this.argument, completion, 0);
         case 1:
            return new BackgroundTask2(this.receiver, this.argument, completion, 1);
         case 2:
            return new BackgroundTask2(this.receiver, this.argument, completion, 2);
         case 3:
            return new BackgroundTask2(this.receiver, this.argument, completion, 3);
         case 4:
            return new BackgroundTask2(this.receiver, this.argument, completion, 4);
         case 5:
            return new BackgroundTask2((Context)this.receiver, this.argument, completion, 5);
         case 6:
            return new BackgroundTask2(this.receiver, this.argument, completion, 6);
         case 7:
            return new BackgroundTask2((Context)this.receiver, this.argument, completion, 7);
         case 8:
            return new BackgroundTask2(this.receiver, this.argument, completion, 8);
         case 9:
            return new BackgroundTask2(this.receiver, this.argument, completion, 9);
         case 10: {
            BackgroundTask2 task = new BackgroundTask2(this.argument, completion, 10);
            task.receiver = value;
            return task;
         }
         case 11: {
            BackgroundTask2 task = new BackgroundTask2(this.argument, completion, 11);
            task.receiver = value;
            return task;
         }
         case 12:
            return new BackgroundTask2(this.receiver, this.argument, completion, 12);
         case 13:
            return new BackgroundTask2(this.receiver, this.argument, completion, 13);
         case 14:
            return new BackgroundTask2(this.receiver, this.argument, completion, 14);
         case 15:
            return new BackgroundTask2(this.receiver, this.argument, completion, 15);
         case 16:
            return new BackgroundTask2(this.receiver, this.argument, completion, 16);
         case 17:
            return new BackgroundTask2(this.receiver, this.argument, completion, 17);
         case 18:
            return new BackgroundTask2(this.receiver, this.argument, completion, 18);
         case 19:
            return new BackgroundTask2(this.receiver, this.argument, completion, 19);
         case 20:
            return new BackgroundTask2(this.receiver, this.argument, completion, 20);
         case 21:
            return new BackgroundTask2(this.receiver, this.argument, completion, 21);
         case 22:
            return new BackgroundTask2(this.receiver, this.argument, completion, 22);
         case 23: {
            BackgroundTask2 task = new BackgroundTask2(this.argument, completion, 23);
            task.receiver = value;
            return task;
         }
         case 24:
            return new BackgroundTask2((Context)this.receiver, this.argument, completion, 24);
         case 25:
            return new BackgroundTask2((Context)this.receiver, this.argument, completion, 25);
         // For an unknown kind the super call runs first and ErrorFactory.createAndThrow then
         // throws, so no instance is returned.
         default:
            super.create(value, completion);
            throw ErrorFactory.createAndThrow();
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.kind) {
         case 0:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 20:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 21:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 22:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 23:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 24:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         case 25:
            return ((BackgroundTask2)ExceptionFactory.invokeAs(completion, value, this)).invokeSuspend(Unit.INSTANCE);
         default:
            return null;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.kind) {
            case 0: {
               ResultKt.throwOnFailure(result);
               MessageContent2 content = (MessageContent2)this.receiver;
               String current = ContextUtils3.getMessageText(content);
               String text = this.argument;
               // The change is logged only when the stored text differs, so calling again with the
               // same text does nothing.
               if (!Preconditions.areEqual(current, text)) {
                  MusicLogger.logChange(content, text);
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               String path = this.argument;
               BitmapFactory.Options options = new BitmapFactory.Options();
               // With inJustDecodeBounds set, only the header is read and the size fields are
               // filled without allocating pixels; a file that cannot be decoded leaves a
               // non-positive width, so the check below returns false.
               options.inJustDecodeBounds = true;

               try {
                  BitmapFactory.decodeFile(path, options);
               } catch (RuntimeException e) {
                  ErrorReporter.report("GalleryPhotoProbe", "Photo probe failed", e);
                  // A runtime exception during the probe is reported, and the job then returns
                  // true rather than false.
                  return true;
               }

               return options.outWidth > 0 && options.outHeight > 0;
            }
            case 2:
               ResultKt.throwOnFailure(result);
               // The first numeric argument is the pixel size of a dimension resource and the
               // second is Integer.MAX_VALUE; the resources come from the Fragment receiver.
               return BitmapCacheHolder.loadBitmap(this.argument, BundleFactory.requireResources((Fragment)this.receiver).getDimensionPixelSize(R.dimen.account_group_management_clickable_width), Integer.MAX_VALUE);
            case 3: {
               ResultKt.throwOnFailure(result);
               CleanupTarget target = ((CleanupHolder)this.receiver).target;
               List items = target.items;
               String path = this.argument;
               ArrayList matches = ObjectUtils.newArrayList();

               // getCanonicalPath can throw IOException, which ends the job through the outer
               // catch before anything is deleted, because deletion starts only after this loop.
               for (Object item : items) {
                  Clock2.addPath(MapUtils.fileOf((String)item).getCanonicalPath(), path, item, matches);
               }

               Iterator iterator = matches.iterator();

               // Deletion goes through deleteQuietly, so a failure on one entry does not stop the
               // rest.
               while(iterator.hasNext()) {
                  ContextUtils3.deleteQuietly(ObjectUtils.next(iterator));
               }

               String targetPath = target.path;
               // The result is the Boolean from deleting target.path, or null when the target has
               // no path, so "nothing to delete" differs from a failed delete.
               if (targetPath != null) {
                  return MapUtils.fileOf(targetPath).delete();
               }

               return null;
            }
            case 4: {
               ResultKt.throwOnFailure(result);
               // The argument file is deleted before the attachment files, each through
               // deleteQuietly.
               ContextUtils3.deleteQuietly(this.argument);
               Iterator iterator = ((List)this.receiver).iterator();

               while(iterator.hasNext()) {
                  ContextUtils3.deleteQuietly(((BugReportAttachment)iterator.next()).filePath);
               }

               return Unit.INSTANCE;
            }
            case 5:
               ResultKt.throwOnFailure(result);

               try {
                  String uriString = this.argument;
                  if (uriString != null) {
                     Uri uri = null;

                     // SecurityException and UnsupportedOperationException while parsing are
                     // swallowed and leave uri null, so the job returns null; a null argument
                     // returns null without parsing.
                     try {
                        uri = UriParser.parse(uriString);
                     } catch (SecurityException | UnsupportedOperationException e) {
                     }

                     if (uri != null) {
                        // Any Exception or OutOfMemoryError from parsing or loading is caught
                        // below and becomes null, so callers must handle a null bitmap.
                        return BitmapUtils.INSTANCE.loadBitmapFromUri((Context)this.receiver, uri);
                     }
                  }
               } catch (Exception | OutOfMemoryError e) {
               }

               return null;
            case 6: {
               ResultKt.throwOnFailure(result);
               Bitmap bitmap;

               try {
                  InputStream stream = (new URL(this.argument)).openStream();

                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable e) {
                     // If decoding throws, the stream is closed with the decode error kept as
                     // primary and then rethrown; an Exception then lands in the catch below and
                     // is reported, while an Error escapes to the outer catch.
                     CloseHelper2.closeSuppressed(stream, e);
                     throw e;
                  }

                  if (stream != null) {
                     stream.close();
                  }
               } catch (Exception e) {
                  // Any Exception from opening, decoding or closing is reported with its simple
                  // class name and message, and the job returns null; when createReport gives
                  // null, nothing is sent.
                  ErrorReporter3 report = ErrorExtras.fallbackInstance.createReport(ComposeBitMasks.joinWithColonSpace("RestylePlus: failed to download bitmap: ", HashUtils.getSimpleClassName(e), e.getMessage()));
                  if (report != null) {
                     report.report();
                  }

                  return null;
               }

               // decodeStream returns null for data it cannot decode without throwing, so this
               // separate branch reports that case.
               if (bitmap == null) {
                  ErrorReporter3 report = ErrorExtras.fallbackInstance.createReport("RestylePlus: decodeStream returned null");
                  if (report != null) {
                     report.report();
                  }

                  return null;
               }

               // The bitmap is saved before recycle because recycling frees its pixels; the saved
               // path is the result.
               String savedPath = BitmapSaver.save((Context)this.receiver, bitmap);
               bitmap.recycle();
               return savedPath;
            }
            case 7: {
               ResultKt.throwOnFailure(result);
               File file = null;

               try {
                  // The temp file is created first so it can be removed if the download fails; if
                  // createTempFile itself throws, file stays null and nothing is deleted.
                  file = File.createTempFile("music_download_", ".m4a", ((Context)this.receiver).getCacheDir());
                  InputStream input = (new URI(this.argument)).toURL().openStream();

                  // Streams close in reverse order of opening, output then input. On failure, each
                  // close attaches the error as suppressed before rethrowing to the catch below.
                  try {
                     OutputStream output = ListFactory2.openOutputStream(file);

                     try {
                        Preconditions.checkNotNull(input);
                        StreamUtils.copy(input, output);
                     } catch (Throwable e) {
                        CloseHelper2.closeSuppressed(output, e);
                        throw e;
                     }

                     output.close();
                  } catch (Throwable e) {
                     CloseHelper2.closeSuppressed(input, e);
                     throw e;
                  }

                  input.close();
                  return file;
               } catch (Exception e) {
                  // Any Exception in creating, downloading or copying is logged, the partly
                  // written file is deleted and null is returned, so a non-null result is a fully
                  // copied file.
                  Logger3.logError(AnalyticsKeys2.getStringAt(593), "Failed to download music to temp file", e);
                  if (file != null) {
                     file.delete();
                  }

                  return null;
               }
            }
            case 8: {
               ResultKt.throwOnFailure(result);
               PrefsSnapshot snapshot = (PrefsSnapshot)((StateHolder)this.receiver).state.getValue();
               // A missing snapshot and a missing key both yield null, since null is the default
               // passed to getString.
               return snapshot != null ? snapshot.getString(this.argument, null) : null;
            }
            case 9: {
               ResultKt.throwOnFailure(result);
               PrefsSnapshot snapshot = (PrefsSnapshot)((StateHolder)this.receiver).state.getValue();
               if (snapshot != null) {
                  try {
                     // The job waits for the snapshot's loaded signal before editing; an interrupt
                     // is ignored and the removal still goes ahead.
                     snapshot.loaded.await();
                  } catch (InterruptedException e) {
                  }

                  SharedPreferences.Editor editor = snapshot.edit();
                  editor.remove(this.argument);
                  // apply updates memory at once and writes to disk in the background; returning
                  // Unit means a snapshot existed, while null means none was there and nothing was
                  // removed.
                  editor.apply();
                  return Unit.INSTANCE;
               }

               return null;
            }
            case 10: {
               ChatSettings settings = (ChatSettings)this.receiver;
               ResultKt.throwOnFailure(result);
               String key = this.argument;
               Preconditions.requireNotNull(key);
               Number index = MapUtils.lookupIndex(key, settings.entries);
               // The key counts as present only when lookupIndex returns a non-null, non-negative
               // index, so a null or -1 result gives false.
               return index != null && index.intValue() >= 0;
            }
            case 11: {
               ThreadDetailsFlowState state = (ThreadDetailsFlowState)this.receiver;
               ResultKt.throwOnFailure(result);
               List members = state.members;
               String key = this.argument;
               // members is declared a List, so the instanceof test always holds and the loop runs
               // only for a non-empty list.
               if (!(members instanceof Collection) || !members.isEmpty()) {
                  Iterator iterator = members.iterator();

                  while(iterator.hasNext()) {
                     ChatMessage2 message = ListFactory2.nextElement(iterator);
                     // A member matches either through matchesKey or by an equal key field, and
                     // the first match returns true at once.
                     if (ChatMessage2.matchesKey(message, key) || Preconditions.areEqual(message.key, key)) {
                        return true;
                     }
                  }
               }

               // With no matching member, the result falls back to whether the state is open or
               // has an owner.
               return state.open || state.owner != null;
            }
            case 12: {
               ResultKt.throwOnFailure(result);
               MutableState state = (MutableState)this.receiver;
               // The argument is only checked for null; the new ResetAction carries none of it.
               Preconditions.requireNotNull(this.argument);
               state.setValue(new ResetAction());
               return Unit.INSTANCE;
            }
            case 13: {
               ResultKt.throwOnFailure(result);
               // castNonNull guards the receiver before the callback is invoked with the argument
               // string.
               Function1 callback = (Function1)ObjectUtils.castNonNull(this.receiver);
               callback.invoke(this.argument);
               return Unit.INSTANCE;
            }
            case 14: {
               ResultKt.throwOnFailure(result);
               MutableState state = (MutableState)this.receiver;
               // As in kind 12, the argument is only null-checked and the state receives a fresh
               // action object.
               Preconditions.requireNotNull(this.argument);
               state.setValue(new ClearAction());
               return Unit.INSTANCE;
            }
            case 15: {
               ResultKt.throwOnFailure(result);
               MutableState state = (MutableState)this.receiver;
               // The same null check applies here, and the state gets a new ToggleAction
               // independent of the argument's value.
               Preconditions.requireNotNull(this.argument);
               state.setValue(new ToggleAction());
               return Unit.INSTANCE;
            }
            case 16: {
               ResultKt.throwOnFailure(result);
               HatchFileActionRepository repository = (HatchFileActionRepository)this.receiver;
               // The repository is told about the copy before the clip is set; the clip carries
               // the argument as plain text with an empty label.
               repository.onCopyToClipboard();
               ComposeBitMasks.getClipboardManager(repository.context).setPrimaryClip(ClipData.newPlainText("", this.argument));
               return Unit.INSTANCE;
            }
            case 17: {
               ResultKt.throwOnFailure(result);
               HatchIdeaImageLoader loader = (HatchIdeaImageLoader)this.receiver;
               Object lock = loader.lock;
               String key = this.argument;
               Set callbacks;
               // Only the lookup runs under loader.lock, and the callbacks run after the lock is
               // released; a key with no entry uses an empty set, so nothing is called.
               synchronized(lock) {
                  callbacks = (Set)loader.callbacks.get(key);
                  if (callbacks == null) {
                     callbacks = SetsKt.EMPTY;
                  }
               }

               for (Object callback : callbacks) {
                  HashUtils.invokeFunction0(callback);
               }

               return Unit.INSTANCE;
            }
            case 18:
               ResultKt.throwOnFailure(result);
               // The device session token and the argument are passed to SearchHelper.search, and
               // its result is returned as is.
               return SearchHelper.search(((DraftsHolder)this.receiver).host.deviceSession.getToken(), this.argument);
            case 19: {
               ResultKt.throwOnFailure(result);
               MutableState state = (MutableState)this.receiver;
               String current = ChatViewModelProvider.getStateText(state);
               String text = this.argument;
               // The field is replaced only when the text differs, so an equal value keeps the
               // user's current selection.
               if (!Preconditions.areEqual(current, text)) {
                  int length = text.length();
                  // Both ends are the text length, which puts the cursor after the last character:
                  // for "hello" the selection is collapsed at 5.
                  long selection = SelectionFactory.collapsedAt(length, length);
                  state.setValue(new TextFieldValue(text, selection));
               }

               return Unit.INSTANCE;
            }
            case 20: {
               ResultKt.throwOnFailure(result);
               File directory = (File)this.receiver;
               Preconditions.checkNotNull(directory);
               // The output file is built in the receiver directory from the argument and the
               // "_theme.jpg" suffix.
               return BitmapUtils.createOutputFile(directory, this.argument, "_theme.jpg");
            }
            case 21: {
               ResultKt.throwOnFailure(result);
               BitmapUtils utils = BitmapUtils.INSTANCE;
               File directory = (File)this.receiver;
               Preconditions.checkNotNull(directory);
               // Unlike kind 22, this branch null-checks the directory and lets blur failures
               // propagate.
               return utils.blurBackground(directory, this.argument);
            }
            case 22:
               ResultKt.throwOnFailure(result);

               try {
                  return BitmapUtils.INSTANCE.blurBackground((File)this.receiver, this.argument);
               } catch (Exception e) {
                  Integer errorCode = FlytrapConstants.errorCode;
                  // A failure report is sent only when startReport gives a non-null report that is
                  // sampled; sampled or not, every failure path returns null.
                  ErrorReporter3 report = ErrorExtras.defaultInstance.startReport(false, "[CoverSelectionV2Fragment] Failed to generate the blurred cover background", 20134884, 0);
                  if (report != null) {
                     if (!report.isSampled()) {
                        report = null;
                     }

                     if (report != null) {
                        report.attachThrowable(e);
                        ErrorExtras.setErrorCode(report, errorCode);
                        report.report();
                        return null;
                     }
                  }

                  return null;
               }
            case 23: {
               ResultKt.throwOnFailure(result);
               Object outcome;

               try {
                  // Any Throwable from deleting, including an Error, becomes a failure value
                  // instead of propagating, and the outcome is then wrapped by
                  // ListFactory2.success.
                  outcome = MapUtils.fileOf(this.argument).delete();
               } catch (Throwable e) {
                  outcome = ListFactory2.createFailure(e);
               }

               return ListFactory2.success(outcome);
            }
            case 24: {
               ResultKt.throwOnFailure(result);
               File cacheDir = ((Context)this.receiver).getCacheDir();
               Preconditions.checkNotNullResult(cacheDir);
               // Works like kind 20, but in the Context's cache directory and with a ".gif"
               // suffix.
               return BitmapUtils.createOutputFile(cacheDir, this.argument, ".gif");
            }
            case 25: {
               ResultKt.throwOnFailure(result);
               File cacheDir = ((Context)this.receiver).getCacheDir();
               Preconditions.checkNotNullResult(cacheDir);
               String path = this.argument;
               Preconditions.checkNotNullValue(path);

               try {
                  // A file that cannot be decoded gives null, and the job returns null without
                  // creating output.
                  Bitmap source = BitmapFactory.decodeFile(path);
                  if (source != null) {
                     // Pad the photo to the cover aspect ratio: a blurred, scaled-up copy fills the frame
                     // and the original is drawn centered on top of it.
                     int coverWidth = Math.max(source.getWidth(), (int)(float)Math.ceil(source.getHeight() * 1.2831541F));
                     // For a 1000 by 1000 photo, coverWidth is max(1000, ceil(1283.15)) = 1284 and
                     // coverHeight is max(1000, floor(1284 / 1.2831541)) = 1000; the max calls
                     // keep the cover at least as large as the source in both directions.
                     int sourceHeight = source.getHeight();
                     float coverWidthF = coverWidth;
                     int coverHeight = Math.max(sourceHeight, (int)(float)Math.floor(coverWidthF / 1.2831541F));
                     Bitmap cover = Bitmap.createBitmap(coverWidth, coverHeight, Bitmap.Config.ARGB_8888);
                     Canvas canvas = new Canvas(cover);
                     // Flag 2 enables bitmap filtering, which smooths the scaled background draw.
                     Paint paint = new Paint(2);
                     float widthScale = coverWidthF / source.getWidth();
                     float coverHeightF = coverHeight;
                     // The larger of the two scales makes the background cover the whole frame. In
                     // the 1000 by 1000 example it is 1.284, giving a 1284 by 1284 image placed
                     // from (0, -142) to (1284, 1142), with the overflow clipped.
                     float scale = Math.max(widthScale, coverHeightF / source.getHeight());
                     float scaledWidth = source.getWidth() * scale;
                     float scaledHeight = source.getHeight() * scale;
                     canvas.drawBitmap(source, null, new RectF((coverWidthF - scaledWidth) / 2.0F, (coverHeightF - scaledHeight) / 2.0F, (coverWidthF + scaledWidth) / 2.0F, (coverHeightF + scaledHeight) / 2.0F), paint);
                     // The blur runs on the whole cover after the background draw and before the
                     // sharp copy, with two iterations and radius 15, so only the background ends
                     // up blurred.
                     NativeBlurFilter.iterativeBoxBlur(cover, 2, 15);
                     // The source is drawn centered at its own size; in the example it lands at
                     // (142, 0), and the offsets are never negative because the cover is at least
                     // as large.
                     canvas.drawBitmap(source, (coverWidth - source.getWidth()) / 2.0F, (coverHeight - source.getHeight()) / 2.0F, paint);
                     // Each cover gets a unique id inside the event_cover_photos subdirectory of
                     // the cache, so earlier covers are not overwritten.
                     File coverImage = ComposerChanges.appendToFile(ChatViewModelProvider.resolveDir(cacheDir, "event_cover_photos"), "_cover.jpg", ChangeBits.generateUniqueId());
                     BitmapCacheHolder holder = BitmapCacheHolder.INSTANCE;
                     // JPEG quality is 90; the canonical path is returned only when compression
                     // reports success, and null otherwise.
                     if (BitmapCacheHolder.compressJpeg(Bitmap.CompressFormat.JPEG, cover, coverImage, 90)) {
                        return coverImage.getCanonicalPath();
                     }
                  }
               } catch (IOException | IllegalArgumentException | OutOfMemoryError e) {
               }

               // IOException, IllegalArgumentException and OutOfMemoryError all end here as null;
               // other throwables reach the outer catch.
               return null;
            }
            default:
               return null;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only satisfies Java's
         // definite-return rules, and the original throwable keeps its type and stack trace.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them, as the Kotlin original does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same Throwable object is thrown whatever its
      // type; the declared RuntimeException is never produced.
      throw (T)thrown;
   }
}
