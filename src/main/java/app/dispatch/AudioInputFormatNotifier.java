/*
 * Wraps an audio input, its new format and the owner so the format-change callback can be queued
 * as a Runnable and delivered later on whichever thread runs it.
 */
package app.dispatch;

public final class AudioInputFormatNotifier implements Runnable {
    public final AudioInputOwner owner;
    public final AudioInput format;
    public final AudioFormat2 inputFormat;

    public AudioInputFormatNotifier(AudioInput audioInput, AudioFormat2 audioFormat, AudioInputOwner audioInputOwner) {
        this.owner = audioInputOwner;
        this.format = audioInput;
        this.inputFormat = audioFormat;
    }

    @Override
    public final void run() {
        AudioInputOwner audioInputOwner = this.owner;
        AudioInput audioInput = this.format;
        AudioFormat2 audioFormat = this.inputFormat;
        // The owner's listener is read when run executes, not when the notifier is built.
        audioInputOwner.listener.onAudioInputFormatChanged(audioInput, audioFormat);
    }
}
