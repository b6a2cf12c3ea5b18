@file:JvmName("DurationSteps")

package app.dispatch

import kotlin.time.Duration

/**
 * Kotlin's [Duration] steps that Java callers cannot reach by name: a Duration is a long in Java,
 * and the members that read it are compiled under mangled names. Each step here carries a plain
 * JVM name, so the app's Java helpers ([LongValue]) can read a Duration that [BeatConverter] made.
 */

/** The whole milliseconds of [duration], rounded toward zero. */
@JvmName("inWholeMilliseconds")
fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
