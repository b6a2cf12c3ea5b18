/*
 * Holds a music repository and a state flow that starts at NoLyrics.INSTANCE, exposed through
 * SetFactory3.wrap as state; refreshMusic launches a RefreshMusicTask on the holder's scope with
 * the request, start and count.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnera.direct.inbox.notes.music.data.NotesMusicRepository;

public final class NotesMusicViewModel extends BaseStateHolder {
   public final NotesMusicRepository repository;
   public final MutableStateFlow coroutineScope;
   public final ValueHolder28 state;

   public NotesMusicViewModel(NotesMusicRepository repository) {
      super(null);
      // Rejects a null repository before it is stored.
      NullChecks.checkParameterNotNull(repository);
      this.repository = repository;
      this.coroutineScope = NullableStateFactory.create(NoLyrics.INSTANCE);
      this.state = SetFactory3.wrap(this.coroutineScope);
   }

   public final void refreshMusic(MusicRequest request, int start, int count) {
      CoroutineScope scope = this.getScope();
      Errors.launch(new RefreshMusicTask(request, this, null, start, count, 1), scope);
   }
}
