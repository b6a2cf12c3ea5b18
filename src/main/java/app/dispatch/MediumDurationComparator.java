/*
 * Compares two captured media items by the duration of their medium. Both captures and both media
 * are passed to Preconditions checks before any duration is read, and each duration is scaled to
 * milliseconds as a long before comparison.
 */
package app.dispatch;

import com.dalnera.common.gallery.Medium;

import java.util.Comparator;

// Orders captured media by their medium's duration, compared in milliseconds.
public final class MediumDurationComparator implements Comparator {

    public static final MediumDurationComparator INSTANCE = new MediumDurationComparator();

    @Override
    public int compare(Object leftHand, Object o2) {
        CapturedMedia leftCapture = (CapturedMedia) leftHand;
        CapturedMedia rightCapture = (CapturedMedia) o2;
        Preconditions.checkNotNull(leftCapture);
        Preconditions.checkNotNullOther(rightCapture);
        Medium leftMedium = leftCapture.getMedium();
        Preconditions.checkNotNullValue(leftMedium);
        // Multiplying by 1000L makes the product a long even when durationSeconds is narrower, so
        // 90 seconds becomes 90000 without int overflow; scaling both sides equally leaves their
        // order unchanged.
        long leftValue = leftMedium.durationSeconds * 1000L;
        Medium rightMedium = rightCapture.getMedium();
        Preconditions.checkNotNullValue(rightMedium);
        return Preconditions.compareLongs(leftValue, rightMedium.durationSeconds * 1000L);
    }
}
