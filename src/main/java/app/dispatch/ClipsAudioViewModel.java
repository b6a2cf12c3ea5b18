/*
 * Audio view model for one clip timeline. It gets a ClipsAudioStore for the timeline's id and
 * merges four of the store's holders into one combined flow. It starts a loading coroutine as soon
 * as it is built, and its two setters write converted volume levels back to the store.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import android.app.Application;

import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

public final class ClipsAudioViewModel extends AudioViewModelBase {
   public final Lazy audioSelection;
   public final ClipsAudioStore audioStore;
   public final MutableStateFlow combinedState;
   public final TimelineModel trimmer;
   public final MutableStateStream volumeState;

   public ClipsAudioViewModel(Application application, ClipsRepositoryFactory repositoryFactory, TimelineModel timeline) {
      super(application);
      NullChecks.requireNonNullArg(timeline, 1);
      NullChecks.requireNonNullArg(repositoryFactory, 2);
      this.trimmer = timeline;
      // audioSelection is not computed here; the synchronized lazy runs the supplier on first
      // access.
      LazySupplier supplier = new LazySupplier(this, 33);
      this.audioSelection = new SynchronizedLazy(supplier);
      ClipsAudioStore store = repositoryFactory.createRepository(timeline.timelineId).store;
      this.audioStore = store;
      ValueHolder28 originalVolume = store.originalVolume;
      ValueHolder28 musicVolume = store.musicVolume;
      ValueHolder28 trimRange = store.trimRange;
      ValueHolder28 selectedTrack = store.selectedTrack;
      AudioCombineFunction combineFunction = AudioCombineFunction.INSTANCE;
      // combinedState is derived from the store's original volume, music volume, trim range and
      // selected track through AudioCombineFunction.
      this.combinedState = CombineFlowKt.combine(combineFunction, originalVolume, musicVolume, trimRange, selectedTrack);
      Boolean initialValue = false;
      this.volumeState = new MutableStateStream(initialValue);
      kotlinx.coroutines.CoroutineScope scope = ScopeFactory.createScope(this);
      AudioLoadLambda loadTask = new AudioLoadLambda(this, null, 0);
      // Launched last, after all fields above are assigned, so the load task can read any of them.
      CoroutineLauncher.launch(Dispatchers2.dispatcher, loadTask, scope, StartMode.DEFAULT);
   }

   public final void setMusicVolume(float volume) {
      // The float is converted by toVolumeLevel before it is stored; setOriginalVolume below does
      // the same for the original track.
      this.audioStore.musicVolumeValue.setValue(ClipsAudioStore.toVolumeLevel(volume));
   }

   public final void setOriginalVolume(float volume) {
      this.audioStore.originalVolumeValue.setValue(ClipsAudioStore.toVolumeLevel(volume));
   }
}
