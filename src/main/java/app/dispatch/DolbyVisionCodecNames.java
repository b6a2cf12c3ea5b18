/*
 * Returns the canonical names of the device's codecs that declare Dolby Vision video. It
 * enumerates MediaCodecList(0), the regular codec list, and keeps each codec whose normalized
 * supported types include "video/dolby-vision". The kept codecs are then mapped to
 * getCanonicalName in the same order.
 */
package app.dispatch;

import android.media.MediaCodecInfo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DolbyVisionCodecNames extends LambdaBase implements Function0 {
    public DolbyVisionCodecNames() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // getCanonicalName, used below, requires Android API level 29 or later.
        MediaCodecInfo[] codecInfos = new android.media.MediaCodecList(0).getCodecInfos();
        ArrayList dolbyVisionCodecs = ArrayFactory.newArrayListFor(codecInfos);
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
            Preconditions.checkNotNull(supportedTypes);
            int length = supportedTypes.length;
            ArrayList normalizedTypes = StringUtils2.newArrayList(length);
            for (int i = 0; i < length; i++) {
                String type = supportedTypes[i];
                Preconditions.checkNotNullElement(type);
                normalizedTypes.add(MapUtils.normalize(type));
            }
            if (normalizedTypes.contains("video/dolby-vision")) {
                dolbyVisionCodecs.add(mediaCodecInfo);
            }
        }
        // The result is an empty list when no codec declares the type.
        ArrayList canonicalNames = CollectionUtils.newArrayListSizedTo(dolbyVisionCodecs);
        Iterator it = dolbyVisionCodecs.iterator();
        while (it.hasNext()) {
            String canonicalName = ((MediaCodecInfo) it.next()).getCanonicalName();
            Preconditions.checkNotNull(canonicalName);
            canonicalNames.add(canonicalName);
        }
        return canonicalNames;
    }
}
