/*
 * Raw Future subtype adding no members, giving pending results their own type.
 */
package app.dispatch;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
