package app.dispatch;

/**
 * What a media codec is taken for: work in the background (a waveform or a thumbnail read off
 * the screen), the waveform of an editor's timeline, or the playback of a timeline's video. The
 * codec pool and its debug dump ({@link DebugStringFormatter}) name each use by its constant's
 * name, and the amplitude fetch logs it as its "codec_use_case".
 */
public enum CodecUseCase {
    /** Work that no screen waits on, such as a waveform read for a file. */
    BACKGROUND_PROCESSING,
    /** The waveform an editor's timeline draws for an audio track. */
    TIMELINE_WAVEFORM,
    /** The playback of the video of an editor's timeline. */
    TIMELINE_PLAYBACK_VIDEO
}
