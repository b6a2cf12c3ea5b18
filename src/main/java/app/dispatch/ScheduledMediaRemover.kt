/*
 * Removes one media item from the loaded UI state through a retry loop. Each pass copies the
 * current items without that media, builds a new LoadedUiState and tries to swap it in, retrying
 * if the state changed in the meantime. Nothing changes unless the state is loaded.
 */
package app.dispatch

import kotlinx.coroutines.flow.MutableStateFlow
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media

class ScheduledMediaRemover : ViewModelBase() {
    lateinit var userSession: UserSession
    lateinit var uiState: MutableStateFlow<Any?>
    lateinit var dispatcher: ValueHolder28

    fun removeMediaFromLoadedState(media: Media) {
        val state = uiState
        if (state.value !is LoadedUiState) return
        while (true) {
            val expected = state.value
            // Rechecked on each pass because another writer may move the state out of loaded
            // between tries.
            if (expected !is LoadedUiState) return
            val current = expected
            val mutableList = ListUtils4.toMutableList((current as LoadedUiState).items)
            // Removes only the first equal occurrence; if the media is absent, an identical new
            // state is still swapped in.
            mutableList.remove(media)
            val list = ListFactory2.toImmutable(mutableList)
            val updated = LoadedUiState()
            updated.items = list
            if (AccessibilityHelper.compareAndSet(expected, updated, state)) break
        }
    }
}
