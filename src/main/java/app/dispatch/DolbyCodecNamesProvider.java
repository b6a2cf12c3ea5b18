/*
 * Collects the canonical names of codecs whose lowercased name begins with either of two fixed
 * prefixes. Each call through the Function0 contract queries MediaCodecList again and returns a
 * fresh collection.
 */
package app.dispatch;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class DolbyCodecNamesProvider extends LambdaBase implements Function0 {
    public DolbyCodecNamesProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        ArrayList dolbyCodecs = MiscHelpers.newEmptyArrayList(codecInfos);
        // There is no isEncoder check here, so encoders and decoders with a matching prefix are
        // both included.
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            String canonicalName = mediaCodecInfo.getCanonicalName();
            NullChecks.check(canonicalName);
            String lowerCase = TextCase.toLowerCase(canonicalName);
            // The prefix test runs on the lowercased copy. For example, "DV.Codec" becomes
            // "dv.codec" and matches, while the name added later keeps its original case
            // "DV.Codec".
            if (StringUtils.startsWith(lowerCase, "dv", false) || StringUtils.startsWith(lowerCase, "dolby", false)) {
                dolbyCodecs.add(mediaCodecInfo);
            }
        }
        AbstractCollection names = MiscHelpers.newMutableSet(dolbyCodecs);
        Iterator it = dolbyCodecs.iterator();
        while (it.hasNext()) {
            String canonicalName = ((MediaCodecInfo) it.next()).getCanonicalName();
            NullChecks.check(canonicalName);
            names.add(canonicalName);
        }
        return names;
    }
}
