/*
 * Mutable holder that pairs a CoroutineScope in session with a Job in config.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
public final class GenerationState2 {
    public CoroutineScope session;
    public Job config;
}
