package app.dispatch;

import androidx.lifecycle.Observer;

/**
 * An observer of a live value (contacts and their kin) that is told each new value through
 * {@code onChanged}: androidx's {@link Observer} under the app's name.
 */
public interface ContactNotifier extends Observer {
}
