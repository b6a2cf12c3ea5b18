/*
 * Decodes a batch of timestamps in advance and stores the frames in the decoder's
 * timestamp-ordered cache. The generation captured at creation ties the batch to one cache state.
 * The batch stops when the decoder is released, has no cache or has moved to another generation.
 * The generation is compared while holding the cache's lock.
 */
package app.dispatch;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FramePreloadTask implements Runnable {
    public final List pts;
    public final DemuxDecoder decoderHolder;
    public final int generation;

    public FramePreloadTask(DemuxDecoder decoder, List pts, int generation) {
        this.pts = pts;
        this.decoderHolder = decoder;
        this.generation = generation;
    }

    @Override
    public void run() {
        Iterator iterator = pts.iterator();
        while (iterator.hasNext()) {
            long timestamp = IteratorUtils.nextLong(iterator);
            DemuxDecoder decoder = decoderHolder;
            if (decoder.released) {
                return;
            }
            int expectedGeneration = generation;
            TreeMap map = decoder.cache;
            boolean stale = true;
            // A missing cache or a generation change ends all remaining timestamps in the batch,
            // not just this one.
            if (map == null) {
                return;
            }
            synchronized (map) {
                if (decoder.currentGeneration == expectedGeneration) {
                    stale = false;
                }
            }
            if (stale) {
                return;
            }
            DecodedFrame frame;
            try {
                frame = DemuxDecoder.decodeAt(decoder, timestamp);
                // A null frame or a decode failure skips only this timestamp; a failure is logged
                // with its pts and the loop moves on.
                if (frame == null) continue;
            } catch (Throwable e1) {
                Logger3.logError("MultiplePhotoDemuxDecodeWrapper", ObjectUtils.concatWithLong("preload decode failed for pts=", timestamp), e1);
                continue;
            }
            AbstractMap map1 = decoder.cache;
            if (map1 != null) {
                synchronized (map1) {
                    // The generation is checked again after decoding because the lock was not held
                    // during the decode; a frame decoded for an old generation is closed below and
                    // not cached.
                    if (decoder.currentGeneration == expectedGeneration) {
                        DecodedFrame previous = (DecodedFrame) map1.put(timestamp, frame);
                        // A frame already cached at the same timestamp is replaced and closed.
                        if (previous != null) {
                            previous.close();
                        }
                        TreeMap map2 = decoder.cache;
                        if (map2 != null) {
                            // Trimming removes the highest timestamps first until at most
                            // maxCacheSize plus one entries remain; with maxCacheSize 4, a sixth
                            // entry evicts the latest one.
                            while (map2.size() > decoder.maxCacheSize + 1) {
                                Map.Entry entry = map2.pollLastEntry();
                                if (entry != null) {
                                    DecodedFrame value = (DecodedFrame) entry.getValue();
                                    if (value != null) {
                                        value.close();
                                    }
                                }
                            }
                        }
                        continue;
                    }
                }
            }
            frame.close();
        }
    }
}
