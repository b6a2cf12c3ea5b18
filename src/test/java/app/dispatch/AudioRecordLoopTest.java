package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The record loop counts an empty read, then delivers a full buffer's frames to the sink at the
 * time taken after the read, tracing each step and updating the recording statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioRecordLoopTest {

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void countsAnEmptyReadThenDeliversWholeFramesAtThePostReadTime() {
        int[] reads = {0, 4096};
        int[] next = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                return reads[next[0]++];
            }
        });
        List<String> marks = new ArrayList<>();
        List<Long> delivered = new ArrayList<>();
        AudioRecorder recorder = new AudioRecorder() {
            @Override
            public Pair computeTimestamp(long postReadNanoTime) {
                return new Pair(-1L, "deliver");
            }

            @Override
            public void reportError(AudioRecordException error) {
            }
        };
        recorder.tracer = marks::add;
        recorder.bufferSize = 4096;
        recorder.state = IntConstants.RECORDING_STATE;
        recorder.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000,
                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, 4096);
        RecordingStats stats = new RecordingStats();
        recorder.statsSource = () -> stats;
        recorder.format = new AudioFormatInfo();
        recorder.format.encoding = AudioFormat.ENCODING_PCM_16BIT;
        recorder.format.channelMask = AudioFormat.CHANNEL_IN_STEREO;
        recorder.sink = new AudioRecorder.Sink() {
            @Override
            public void onStart() {
                marks.add("start");
            }

            @Override
            public void onData(byte[] buffer, int length, long timestamp) {
                delivered.add(timestamp);
                recorder.state = null;
            }

            @Override
            public void onError(AudioRecordException error) {
            }
        };
        long before = System.nanoTime();

        new AudioRecordLoop(recorder).run();

        assertEquals(1L, stats.zeroReads);
        assertEquals(1L, stats.readOps);
        assertEquals(4096L, stats.bytesRead);
        assertEquals(1L, recorder.readCount);
        assertEquals(1024L, recorder.frameCount);
        assertEquals(1, delivered.size());
        assertTrue(delivered.get(0) >= before);
        assertArrayEquals(new String[] {"recAR", "rbAR", "rbARs", "oerAR", "rbAR", "rbARs", "ffAR", "start",
                "ffARs", "daAR", "daARs", "recRECs"}, marks.toArray());
        assertNull(recorder.state);
    }
}
