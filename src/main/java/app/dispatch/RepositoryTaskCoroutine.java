/*
 * Runs one of four coroutine bodies chosen by variant. Variant 0 renders a theme entry with the
 * default HatchKatexRenderer and, on success, stores the value in a shared map under the entry id.
 * Variant 1 refreshes an MDCore folder: it fetches the watchlist, syncs from its smallest version,
 * applies and commits the watchlist, then invokes a callback. Variant 2 loads a bitmap from a uri,
 * uploads it through WriteSuggestionsRepository and returns the resulting url or null. Variant 3
 * runs an asset load on a dispatcher and marks the asset FAILED in its tracker when that throws;
 * create rebuilds an instance of the same variant and invoke starts it from Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import com.meta.hatch.ui.chat.richmedia.HatchKatexRenderer;
import com.meta.mdcore.intf.MDCoreNetworkFetcher;
import com.meta.mdcore.persistence.MDCoreAuthoritativeStore;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

// Merged suspend lambda; the variant field selects which body runs.
public final class RepositoryTaskCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Resume point: 0 means the body has not started, and higher values identify the suspension
    * being resumed within the active variant.
    */
   public int label;
   public final int variant;
   public final Object source;
   public final String text;
   /**
    * Mutable because variant 2 reuses it as a saved local that is always 0 there; variants 1 and 3
    * read it as an input, namely the folder id and an argument to AssetLoadLambda.
    */
   public int amount;
   public final Object target;
   /**
    * Holds the shared Map in variant 0 and the AssetLoadTracker in variant 3; variants 1 and 2
    * overwrite it with the watchlist or the repository across suspensions.
    */
   public Object pending;

   /**
    * Variant 1 constructor; target is the callback that runs after a refresh.
    */
   public RepositoryTaskCoroutine(MediaController controller, String text, Continuation continuation, Function0 callback, int amount) {
      super(2, continuation);
      this.variant = 1;
      this.source = controller;
      this.text = text;
      this.amount = amount;
      this.target = callback;
   }

   /**
    * Variant 2 constructor; text is the uri of the image to load and upload.
    */
   public RepositoryTaskCoroutine(UploadRequest request, WriteSuggestionsRepository repository, String text, Continuation continuation) {
      super(2, continuation);
      this.variant = 2;
      this.source = repository;
      this.text = text;
      this.target = request;
   }

   /**
    * General constructor, used by create for variants 0 and 3, that takes the variant explicitly.
    */
   public RepositoryTaskCoroutine(Object target, Object source, Object pending, String text, Continuation continuation, int amount, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.target = target;
      this.source = source;
      this.text = text;
      this.amount = amount;
      this.pending = pending;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int type = this.variant;
      Object pendingValue;
      Object targetValue;
      int amountValue;
      Object sourceValue;
      String textValue;
      int newVariant;
      if(type != 0) {
         if(type == 1) {
            MediaController controller = (MediaController)this.source;
            String folderName = this.text;
            int folderId = this.amount;
            Function0 callback = (Function0)this.target;
            return new RepositoryTaskCoroutine(controller, folderName, continuation, callback, folderId);
         }
         if(type == 2) {
            WriteSuggestionsRepository repository = (WriteSuggestionsRepository)this.source;
            String uri = this.text;
            UploadRequest request = (UploadRequest)this.target;
            return new RepositoryTaskCoroutine(request, repository, uri, continuation);
         }
         pendingValue = this.pending;
         targetValue = this.target;
         amountValue = this.amount;
         sourceValue = this.source;
         textValue = this.text;
         newVariant = 3;
      } else {
         targetValue = this.target;
         sourceValue = this.source;
         textValue = this.text;
         amountValue = this.amount;
         pendingValue = this.pending;
         newVariant = 0;
      }
      return new RepositoryTaskCoroutine(targetValue, sourceValue, pendingValue, textValue, continuation, amountValue, newVariant);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Obtains an instance through CoroutineSupport.createLambda and starts that instance's body
      // with Unit as the initial result.
      return ((RepositoryTaskCoroutine)CoroutineSupport.createLambda(continuation, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      int type = this.variant;
      outer: {
         if(type != 0) {
            if(type != 1) {
               // Variant 2: once the bitmap has loaded, every failure is caught, logged as
               // upload_fail and turned into a null result. Failures at label 0 or in the label 1
               // resume are rethrown outside any try block, so they propagate.
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if(type == 2) {
                  int state = this.label;
                  WriteSuggestionsRepository repository;
                  awaited: {
                     int savedAmount;
                     uploaded: {
                        if(state != 0) {
                           if(state != 1) {
                              if(state != 2) {
                                 // Label 3 resume: the repository is restored from pending so the
                                 // catch can still log; a failed awaited result is logged and
                                 // yields null.
                                 repository = (WriteSuggestionsRepository)this.pending;
                                 try {
                                    ResultKt.throwOnFailure(result);
                                    break awaited;
                                 } catch(Exception e) {
                                    Logger.logEvent(repository.logger, "upload_fail");
                                    return null;
                                 }
                              }
                              // Label 2 resume: savedAmount and the repository are restored from
                              // the fields saved at the upload step.
                              savedAmount = this.amount;
                              repository = (WriteSuggestionsRepository)this.pending;
                              try {
                                 ResultKt.throwOnFailure(result);
                                 break uploaded;
                              } catch(Exception e) {
                                 Logger.logEvent(repository.logger, "upload_fail");
                                 return null;
                              }
                           }
                           ResultKt.throwOnFailure(result);
                        } else {
                           ResultKt.throwOnFailure(result);
                           WriteSuggestionsRepository owner = (WriteSuggestionsRepository)this.source;
                           Logger.logEvent(owner.logger, "upload_begin");
                           Application application = owner.application;
                           String uri = this.text;
                           this.label = 1;
                           // The display height in pixels is read from the Application's metrics
                           // and passed to loadBitmap along with the uri.
                           int heightPixels = MapUtils.getDisplayMetrics(application).heightPixels;
                           value = ImageLoader.loadBitmap(application, uri, EmptyMap.INSTANCE, this, heightPixels, 100L);
                           if(value == suspended) {
                              return suspended;
                           }
                        }
                        Bitmap bitmap = (Bitmap)value;
                        // A null bitmap ends the upload with null, without logging a failure.
                        if(bitmap == null) {
                           return null;
                        }
                        repository = (WriteSuggestionsRepository)this.source;
                        UploadRequest request = (UploadRequest)this.target;
                        try {
                           PointerLoop uploadTask = new PointerLoop(bitmap, request, repository, null, 1);
                           // The repository is saved into pending before suspending;
                           // Coroutines.execute yields a Deferred3 rather than the final result,
                           // and that Deferred3 is awaited next.
                           this.pending = repository;
                           savedAmount = 0;
                           this.amount = 0;
                           this.label = 2;
                           value = Coroutines.execute(this, uploadTask);
                           if(value == suspended) {
                              return suspended;
                           }
                        } catch(Exception e) {
                           Logger.logEvent(repository.logger, "upload_fail");
                           return null;
                        }
                     }
                     try {
                        Deferred3 deferred = (Deferred3)value;
                        this.pending = repository;
                        this.amount = savedAmount;
                        this.label = 3;
                        value = StringUtils2.awaitDeferred(deferred, this);
                        if(value == suspended) {
                           return suspended;
                        }
                     } catch(Exception e) {
                        Logger.logEvent(repository.logger, "upload_fail");
                        return null;
                     }
                  }
                  try {
                     // The cast sits inside the try, so a value that is not an UploadResult also
                     // ends in upload_fail and null instead of an exception.
                     UploadResult uploadResult = (UploadResult)value;
                     Logger.logEvent(repository.logger, AnalyticsKeys.lookupString(1884));
                     return uploadResult.url;
                  } catch(Exception e) {
                     // handled below as an upload failure
                  }
                  Logger.logEvent(repository.logger, "upload_fail");
                  return null;
               }
               // Variant 3: resuming with a failed result falls through to the FAILED mark, while
               // a successful result leaves the outer block and returns Unit.
               if(this.label != 0) {
                  try {
                     ResultKt.throwOnFailure(result);
                     break outer;
                  } catch(Exception e) {
                     // recorded as a failed load below
                  }
               } else {
                  // At label 0 a failure in result is rethrown before the try, so it propagates
                  // instead of being recorded.
                  ResultKt.throwOnFailure(result);
                  try {
                     DispatcherContext dispatcher = DispatcherHolder.instance.dispatcherFor(110361024);
                     AssetLoadTracker tracker = (AssetLoadTracker)this.pending;
                     int amountValue = this.amount;
                     Integer index = (Integer)this.source;
                     String textValue = this.text;
                     AssetKey key = (AssetKey)this.target;
                     // The load runs on a dispatcher; an exception from building or running it is
                     // recorded as FAILED for the target key in the tracker's loadStates.
                     AssetLoadLambda task = new AssetLoadLambda(index, tracker, key, textValue, null, amountValue, 3);
                     this.label = 1;
                     if(CoroutineLauncher.runWithDispatcher(this, dispatcher, task) == suspended) {
                        return suspended;
                     }
                     break outer;
                  } catch(Exception e) {
                     // recorded as a failed load below
                  }
               }
               ((AssetLoadTracker)this.pending).loadStates.put(this.target, LoadStatus.FAILED);
            } else {
               // Variant 1 resumes at labels 1 to 4 by breaking into the matching labeled block.
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               finished: {
                  logged: {
                     WatchlistState watchlist;
                     applied: {
                        synced: {
                           if(state != 0) {
                              if(state != 1) {
                                 if(state != 2) {
                                    if(state != 3) {
                                       ResultKt.throwOnFailure(result);
                                       break logged;
                                    }
                                    watchlist = (WatchlistState)this.pending;
                                    ResultKt.throwOnFailure(result);
                                    break applied;
                                 }
                                 watchlist = (WatchlistState)this.pending;
                                 ResultKt.throwOnFailure(result);
                                 break synced;
                              }
                              ResultKt.throwOnFailure(result);
                           } else {
                              ResultKt.throwOnFailure(result);
                              MediaController controller = (MediaController)this.source;
                              controller.logger.log("MDCoreService",
                                    CollectionUtils.concat("Starting refreshFolderInternal for folder: ", this.text));
                              // An unknown folder ends the body early, and neither the finish log
                              // nor the callback runs.
                              FolderSource folder = MediaController.findFolder(controller, this.amount);
                              if(folder == null) {
                                 break outer;
                              }
                              MDCoreNetworkFetcher fetcher = folder.fetcher;
                              this.label = 1;
                              value = fetcher.fetch(this);
                              if(value == suspended) {
                                 return suspended;
                              }
                           }
                           watchlist = (WatchlistState)value;
                           // A null watchlist skips syncing and the finish log but still reaches
                           // the callback.
                           if(watchlist == null) {
                              break finished;
                           }
                           MDCoreAuthoritativeStore store = ((MediaController)this.source).store;
                           int folderId = this.amount;
                           String folderName = this.text;
                           // The scan restarts the outer loop each time a smaller value appears.
                           // Example: versions 5, 3, 7 give minimum 5, then 3 through continue
                           // scan; 7 is not smaller, so the loop ends with 3.
                           Iterator iterator = watchlist.versions.iterator();
                           // Smallest entry, or null when the list is empty.
                           Long minimum;
                           if(iterator.hasNext()) {
                              Long candidate = IteratorUtils.nextLong(iterator);
                              scan: while(true) {
                                 minimum = candidate;
                                 while(iterator.hasNext()) {
                                    candidate = IteratorUtils.nextLong(iterator);
                                    if(minimum.compareTo(candidate) > 0) {
                                       continue scan;
                                    }
                                 }
                                 break;
                              }
                           } else {
                              minimum = null;
                           }
                           // The watchlist is saved into pending so that later steps can read it
                           // after syncFolder suspends.
                           this.pending = watchlist;
                           this.label = 2;
                           if(store.syncFolder(minimum, folderName, "all", null, this, folderId) == suspended) {
                              return suspended;
                           }
                        }
                        MDCoreAuthoritativeStore store = ((MediaController)this.source).store;
                        String folderName = this.text;
                        // Label 3 and pending are set here so that a resume at label 3 lands on
                        // the commit step with the watchlist restored.
                        this.pending = watchlist;
                        this.label = 3;
                        store.applyWatchlist(watchlist, folderName, "all", null);
                     }
                     MDCoreAuthoritativeStore store = ((MediaController)this.source).store;
                     // pending is cleared before the last suspension because the watchlist is not
                     // needed after the commit.
                     this.pending = null;
                     this.label = 4;
                     if(store.commitWatchlist(watchlist, this) == suspended) {
                        return suspended;
                     }
                  }
                  ((MediaController)this.source).logger
                        .log("MDCoreService", CollectionUtils.concat("Finished refreshFolderInternal for folder: ", this.text));
               }
               // The callback runs after a finished commit or after a null watchlist, but not when
               // the folder is missing.
               FunctionUtils.invokeCallback(this.target);
            }
         } else {
            // Variant 0: renders the entry's path with text and amount, and the render call is the
            // only suspension point.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(this.label != 0) {
               ResultKt.throwOnFailure(result);
            } else {
               ResultKt.throwOnFailure(result);
               HatchKatexRenderer renderer = HatchKatexRenderer.defaultRenderer;
               Context context = (Context)this.target;
               String path = ((ThemeEntry)this.source).path;
               String textValue = this.text;
               int amountValue = this.amount;
               this.label = 1;
               value = renderer.render(context, path, textValue, this, amountValue, false);
               if(value == suspended) {
                  return suspended;
               }
            }
            RenderResult rendered = (RenderResult)value;
            // Only ResultSuccess results are stored; any other RenderResult is dropped without
            // error.
            if(rendered instanceof ResultSuccess) {
               Map map = (Map)this.pending;
               ThemeEntry entry = (ThemeEntry)this.source;
               // Writes lock on the map itself, so instances filling the same map make their puts
               // one at a time.
               synchronized(map) {
                  map.put(entry.id, ((ResultSuccess)rendered).value);
               }
            }
         }
      }
      // Variants 0, 1 and 3 finish with Unit; only variant 2 returns a url string or null.
      return Unit.INSTANCE;
   }
}
