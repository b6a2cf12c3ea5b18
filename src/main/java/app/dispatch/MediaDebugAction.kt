/*
 * Callable that ignores its argument, passes media to MediaDebugLauncher's debug-screen call and
 * returns Unit.
 */
package app.dispatch

import com.dalnera.feed.media.Media
import kotlin.jvm.functions.Function1

class MediaDebugAction(val media: Media) : LambdaBase(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        MediaDebugLauncher.OnDeviceCBRMediaInfoDebugScreen(media)
        return Unit
    }
}
