/*
 * Builds a media file name from a MediaHost. It picks a base name from the video info and adds an
 * optional suffix, then passes the name to FormatHelpers.appendDimensions with "x" and the params'
 * position, in a builder sized by the params' capacity.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public abstract class MediaFileNameBuilder extends LambdaBase
        implements Function1 {

    /**
     * A cutout gets "_cutout_" plus the cutout id's hash code. A raw item, or a template whose
     * clip type is TEMPLATE_CLIP, gets "_" plus mediaId unless the video is a preview. Anything
     * else keeps the bare name; for example, fileName "clip", raw, not a preview and mediaId 42
     * gives "clip_42" before formatting.
     */
    public static String buildFileName(FileNameParams params, Object item) {
        MediaHost media = (MediaHost) item;
        NullChecks.checkNotNull(media);

        int stripFormat = params.capacity;
        int IgEventSampler = params.position;

        // Extract Image Name from videoInfo
        VideoInfo2 videoInfo = media.video;
        String imageName = videoInfo.overrideName;
        if (imageName == null) {
            imageName = videoInfo.fileName;
        }

        String cutoutId = media.cutoutId;
        if (cutoutId != null) {
            imageName = CoreHelpers.appendAndBuild("_cutout_", CoreHelpers.newBuilder(imageName),
                    cutoutId.hashCode());
        } else {
            if (!media.isRaw) {
                if (!media.isTemplate) {
                    StringBuilder builder = StringHelpers.builderOf(stripFormat);
                    FormatHelpers.appendDimensions("x", imageName, builder, IgEventSampler);
                    return builder.toString();
                }
                VideoTemplate videoTemplate = videoInfo.template;
                // A template item whose template is null or not a TEMPLATE_CLIP is handled like a
                // plain item and gets no suffix.
                if ((videoTemplate != null ? videoTemplate.clipType : null)
                        != ClipKind.TEMPLATE_CLIP) {
                    StringBuilder builder = StringHelpers.builderOf(stripFormat);
                    FormatHelpers.appendDimensions("x", imageName, builder, IgEventSampler);
                    return builder.toString();
                }
            }

            if (!videoInfo.isPreview) {
                imageName = CoreHelpers.appendAndBuild("_", CoreHelpers.newBuilder(imageName), media.mediaId);
            }
        }

        StringBuilder builder = StringHelpers.builderOf(stripFormat);
        FormatHelpers.appendDimensions("x", imageName, builder, IgEventSampler);
        return builder.toString();
    }

    protected MediaFileNameBuilder() {
        super(0);
    }
}
