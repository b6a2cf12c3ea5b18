@file:JvmName("LayoutSteps")

package app.dispatch

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

/**
 * Compose's [LayoutCoordinates] members that Java callers cannot reach by name: they take or give
 * an [Offset] or an [IntSize], which are longs in Java, so they are compiled under mangled names.
 * Each step here carries a plain JVM name and hands on to the member (positions and sizes stay
 * packed in their longs, as Compose keeps them).
 */

/** The window position of [relativeToLocal], a point of [coordinates] (Compose's `localToWindow`). */
@JvmName("localToWindow")
fun localToWindow(coordinates: LayoutCoordinates, relativeToLocal: Offset): Offset =
    coordinates.localToWindow(relativeToLocal)

/** The size of the laid-out node (Compose's `LayoutCoordinates.size`). */
@JvmName("size")
fun size(coordinates: LayoutCoordinates): IntSize = coordinates.size
