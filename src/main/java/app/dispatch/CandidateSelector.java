/*
 * Chooses one cached media entry from a candidate list by score. selectBest scans one list for the
 * highest topRankScore. excludeBest runs selectBest separately on video entries (channelType 2)
 * and on every other type, then compares the two winners by blendingScore. In both steps, an entry
 * scores negative infinity when its expiryTime lies more than maxVideoQueryTimeWindowMs before
 * selectionTime. A window of zero or less turns that check off.
 */
package app.dispatch;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Picks the best candidate and moves it to the end of the list.
public abstract class CandidateSelector {
    /**
     * Returns null for an empty list and the only entry of a one-entry list, without checking it.
     * Otherwise a later entry wins only if its score is strictly higher, so ties keep the earlier
     * entry, and when every entry is stale the first is returned. Double.compare ranks NaN above
     * all values, so a NaN score wins. Example: with window 1000 and selectionTime 5000, an
     * expiryTime of 3500 gives 1500 > 1000, so that entry scores negative infinity.
     */
    public static final CachedMediaEntry selectBest(List candidates, long selectionTime, long maxVideoQueryTimeWindowMs) {
        Object obj;
        Iterator it = candidates.iterator();
        if (!it.hasNext())
            obj = null;
        else {
            obj = it.next();
            if (it.hasNext()) {
                CachedMediaEntry first = (CachedMediaEntry)obj;
                double d = first.topRankScore;
                long l = first.expiryTime;
                // entries outside the time window never win
                if (maxVideoQueryTimeWindowMs > 0L && selectionTime - l > maxVideoQueryTimeWindowMs) {
                    d = Double.NEGATIVE_INFINITY;
                }
                do {
                    Object object = it.next();
                    CachedMediaEntry cachedMediaEntry1 = (CachedMediaEntry)object;
                    double d1 = cachedMediaEntry1.topRankScore;
                    long l1 = cachedMediaEntry1.expiryTime;
                    if (maxVideoQueryTimeWindowMs > 0L && selectionTime - l1 > maxVideoQueryTimeWindowMs) {
                        d1 = Double.NEGATIVE_INFINITY;
                    }
                    if (Double.compare(d, d1) < 0) {
                        obj = object;
                        d = d1;
                    }
                } while (it.hasNext());
            } 
        } 
        return (CachedMediaEntry)obj;
    }
    
    
    /**
     * Returns a new list with the winner last, or the candidates list itself when nothing was
     * chosen.
     */
    public static final List excludeBest(List candidates, long selectionTime, long maxVideoQueryTimeWindowMs) {
        
        ArrayList videoCandidates = CollectionUtils.newArrayList();
        ArrayList photoCandidates = CollectionUtils.newArrayList();
        // make photo and video lists separately 
        for(final Object obj : candidates) {
            if (((CachedMediaEntry)obj).channelType == 2) {
                videoCandidates.add(obj);
            } else {
                photoCandidates.add(obj);
            }
        }
        
        Object bestPhotoCandidate = CandidateSelector.selectBest(photoCandidates, selectionTime, maxVideoQueryTimeWindowMs);
        Object bestVideoCandidate = CandidateSelector.selectBest(videoCandidates, selectionTime, maxVideoQueryTimeWindowMs);
        
        if (bestPhotoCandidate == null) {
            // no photos available, return the video candidate 
            bestPhotoCandidate = bestVideoCandidate;
        } else if (bestVideoCandidate != null) {
            double d = ((CachedMediaEntry)bestPhotoCandidate).blendingScore;
            long l1 = ((CachedMediaEntry)bestPhotoCandidate).expiryTime;
            double d2 = Double.NEGATIVE_INFINITY;
            double d3 = d;
            if (maxVideoQueryTimeWindowMs > 0L && selectionTime - l1 > maxVideoQueryTimeWindowMs) {
                d3 = d2;
            }
            double d4 = ((CachedMediaEntry)bestVideoCandidate).blendingScore;
            l1 = ((CachedMediaEntry)bestVideoCandidate).expiryTime;
            double d1 = d4;
            if (maxVideoQueryTimeWindowMs > 0L && selectionTime - l1 > maxVideoQueryTimeWindowMs) {
                d1 = d2;
            }
            // The video winner replaces the photo winner only when both are inside the window and
            // the video's blendingScore is strictly higher; equal scores keep the photo.
            if (d3 > d2 && d1 > d2 && d1 > d3) {
                // promote video above photo candidate 
                bestPhotoCandidate = bestVideoCandidate;
            }
        }
        
        if (Logger2.logger.isLoggable(3)) {
            // counts candidates of channel type 0; the result is not used
            int videoCellCount = 0;
            boolean empty = photoCandidates instanceof Collection;
            if (!empty || !photoCandidates.isEmpty()) {
            Iterator iterator = photoCandidates.iterator();
            while (iterator.hasNext()) {
                if (((CachedMediaEntry)iterator.next()).channelType == 0) {
                    if (++videoCellCount < 0) {
                        ListUtils.unreachable();
                        throw ThrowHelper.createAndThrow();
                    }
                }
            }
        }
        
            candidates.size();
            photoCandidates.size();
            videoCandidates.size();
        }
        
        // This is reached only for an empty input, since every entry lands in one of the two lists
        // and selectBest returns an entry for any non-empty list.
        if (bestPhotoCandidate == null) {
            // return all candidates as is 
            return candidates;
        }
        
        // move the chosen candidate to the end of the list
        List singleton = Collections.singletonList(bestPhotoCandidate);
        // Entries are removed by reference, so every slot holding the winner is dropped and it is
        // appended once; candidates itself is only read. Example: [a photo, b video, c photo] with
        // b winning gives [a, c, b].
        AbstractCollection arrayCandidates = CollectionUtils.newArrayList();
        for(Object obj: candidates) {
            if (obj != bestPhotoCandidate) {
                arrayCandidates.add(obj);
            }
        }
        
        return ListUtils.concat(arrayCandidates, singleton);
    }
}
