/*
 * Plain holder that groups the two video sticker processors, a sticker editor and media state as
 * sources, a result callback and the user session; it has no behavior of its own.
 */
package app.dispatch;

import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class VideoStickerProcessors {
    public VideoStickerAnythingProcessor processor;
    public VideoStickerAnythingProcessorV2 processorV2;
    public StickerEditor stickerSource;
    public StickerState7 mediaSource;
    public Function1 onResult;
    public UserSession session;
}
