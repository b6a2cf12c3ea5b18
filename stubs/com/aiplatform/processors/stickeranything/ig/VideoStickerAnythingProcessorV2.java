// Stand-in for com.aiplatform.processors.stickeranything.ig.VideoStickerAnythingProcessorV2, from Meta's on-device AI platform
// (the "sticker anything" cut-out processors), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.aiplatform.processors.stickeranything.ig;

/**
 * The processor that cuts the subject out of a video to make a sticker (its second version)
 * (app.dispatch.VideoStickerProcessors holds one). No caller calls a member of it.
 */
public class VideoStickerAnythingProcessorV2 {
}
