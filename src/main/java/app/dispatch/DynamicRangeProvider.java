/*
 * Reports camera dynamic ranges for a capability query, all known ranges, and platform range
 * profiles.
 */
package app.dispatch;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProvider {

    Set getDynamicRanges(RangeQuery capabilities);

    Set getAllRanges();

    DynamicRangeProfiles getDynamicRangeProfiles();
}
