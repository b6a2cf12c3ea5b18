/*
 * Plain holder for a Compose mutable state, a ChatSuspendTarget config and a coroutine scope.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ComposeState4 {
  public MutableState state;

  public ChatSuspendTarget config;

  public CoroutineScope animation;
}
