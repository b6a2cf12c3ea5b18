/*
 * Lists seven preset pairs: five two-value pairs in descending order, then single-value pairs made
 * from 24 and from DrawingHelpers.defaultFloat().
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

public abstract class PresetSizes {
    public static final List SIZES = Arrays.asList(MapUtils.pairOf(318.0f, 108.0f), MapUtils.pairOf(258.0f, 80.0f), MapUtils.pairOf(224.0f, 72.0f), MapUtils.pairOf(186.0f, 40.0f), MapUtils.pairOf(94.0f, 28.0f), ContextUtils4.singlePair(24.0f), ContextUtils4.singlePair(DrawingHelpers.defaultFloat()));
}
