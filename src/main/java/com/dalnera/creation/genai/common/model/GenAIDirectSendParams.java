package com.dalnera.creation.genai.common.model;

import android.os.Parcelable;
import com.dalnera.model.direct.DirectThreadKey;

/**
 * Where an AI-made image (a restyled photo) is sent once it is made: the direct thread, the source
 * that made the image and the thread's subtype. The restyle screen gets them in its arguments.
 * <p>
 * The source is a {@code com.meta.metaai.imagine.model.ImagineSource}, held as a Parcelable until
 * that class is written.
 */
public final class GenAIDirectSendParams {
    /** The thread to send to. */
    public DirectThreadKey threadKey;
    /** The source that made the image (an ImagineSource). */
    public Parcelable imagineSource;
    /** The thread's subtype. */
    public int threadSubtype;
    /** The image's position among the results. */
    public int position;

    /** The params of a send to {@code threadKey} from {@code imagineSource}, thread subtype {@code threadSubtype}. */
    public GenAIDirectSendParams(DirectThreadKey threadKey, Parcelable imagineSource, int threadSubtype) {
        this.threadKey = threadKey;
        this.imagineSource = imagineSource;
        this.threadSubtype = threadSubtype;
    }
}
