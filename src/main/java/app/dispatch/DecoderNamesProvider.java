/*
 * Lists the canonical names of device decoders that pass an allow list, exposed through the
 * Function0 contract. Each call queries MediaCodecList afresh. It filters the codec infos in a
 * first loop, then copies the kept names into a new collection in a second loop.
 */
package app.dispatch;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DecoderNamesProvider extends LambdaBase implements Function0 {
    public DecoderNamesProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        ArrayList newEmptyArrayList = ComposeHelpers.newEmptyArrayList(codecInfos);
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            // Encoders are skipped before the allow-list lookup, so only decoders ever reach the
            // name check.
            if (!mediaCodecInfo.isEncoder()) {
                List allowedNames = CodecAllowList.allowedNames();
                String canonicalName = mediaCodecInfo.getCanonicalName();
                NullChecks.check(canonicalName);
                // The allow list is matched against the lowercased name, but the second loop adds
                // the original-case name. For example, if the list holds "c2.x.decoder", a codec
                // named "C2.X.Decoder" is tested as "c2.x.decoder" and returned as "C2.X.Decoder".
                if (allowedNames.contains(TextCase.toLowerCase(canonicalName))) {
                    newEmptyArrayList.add(mediaCodecInfo);
                }
            }
        }
        // The returned collection is built from the filtered list, so a codec that failed the
        // checks above can never contribute a name.
        AbstractCollection names = BaseHelpers.newMutableSet(newEmptyArrayList);
        Iterator it = newEmptyArrayList.iterator();
        while (it.hasNext()) {
            String canonicalName2 = ((MediaCodecInfo) it.next()).getCanonicalName();
            NullChecks.check(canonicalName2);
            names.add(canonicalName2);
        }
        return names;
    }
}
