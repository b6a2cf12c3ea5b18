/*
 * Turns a protobuf-encoded native crash tombstone into a bounded plain-text report. decode drives
 * one shared Source, which counts every byte and enforces the 64 MiB input limit, through nested
 * Readers that are each bounded by the end offset of their length-delimited message. The parse
 * methods copy selected fields into this object's members and skip everything else. A read error
 * stops parsing but keeps what was already decoded, and render then formats the metadata, the
 * crashed thread and a few other threads within a character cap.
 */
package com.sysarex.acra;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Bounded, allocation-limited decoder for the AOSP native tombstone protobuf. It keeps
 * only metadata/backtrace needed to identify the crash. Memory contents, raw log buffers and
 * file-descriptor payloads are never copied into the report.
 */
final class NativeTombstone {
    private static final int MAX_OUTPUT = 170_000;
    private static final long MAX_INPUT = 64L * 1024L * 1024L;
    private static final int MAX_STRING = 16_384;
    private static final int MAX_THREADS = 256;
    private static final int MAX_FRAMES = 128;

    private String fingerprint = "";
    private String timestamp = "";
    private long pid;
    private long tid;
    private long uid;
    private long uptime;
    private long arch;
    private long signal;
    private long code;
    private long fault;
    private boolean hasFault;
    private String signalName = "";
    private String codeName = "";
    private String abort = "";
    private final List<String> commands = new ArrayList<>();
    private final List<String> causes = new ArrayList<>();
    private final List<ThreadInfo> threads = new ArrayList<>();
    private String warning = "";

    /**
     * Bad input never makes this throw: IOException and runtime errors become a warning line, and
     * the fields filled before the failure are still rendered together with the byte count
     * reached.
     */
    static String decode(InputStream raw) {
        NativeTombstone parsed = new NativeTombstone();
        Source source = new Source(new BufferedInputStream(raw, 8192));
        try {
            // The root reader has an effectively unbounded end and may stop cleanly at end of
            // stream between fields, unlike nested messages.
            parsed.parse(new Reader(source, Long.MAX_VALUE, true));
        } catch (IOException e) {
            parsed.warning = "Partial/unsupported tombstone: " + e.getMessage();
        } catch (RuntimeException e) {
            parsed.warning = "Tombstone parsing stopped: " + e.getClass().getSimpleName();
        }
        return parsed.render(source.pos);
    }

    private void parse(Reader r) throws IOException {
        // next returns 0 at the message end, which ends the loop. Each value must be consumed by
        // number, text, child or skip so that the stream stays aligned on the next tag.
        for (int field; (field = r.next()) != 0; ) {
            switch (field) {
                case 1: arch = r.number(); break;
                case 2: fingerprint = r.text(); break;
                case 5: pid = r.number(); break;
                case 6: tid = r.number(); break;
                case 7: uid = r.number(); break;
                case 4: timestamp = r.text(); break;
                case 20: uptime = r.number(); break;
                case 9:
                    // Entries beyond the count limits are skipped rather than parsed, so their
                    // bytes are still consumed and the fields after them decode correctly.
                    if (commands.size() < 8) commands.add(r.text()); else r.skip();
                    break;
                case 10: parseSignal(r.child()); break;
                case 14: abort = r.text(); break;
                case 15:
                    if (causes.size() < 16) parseCause(r.child()); else r.skip();
                    break;
                case 16:
                    // A thread entry is counted as soon as it starts, so MAX_THREADS caps the
                    // entries even when some fail or are empty.
                    if (threads.size() < MAX_THREADS) parseThreadEntry(r.child()); else r.skip();
                    break;
                default: r.skip(); break;
            }
        }
    }

    private void parseSignal(Reader r) throws IOException {
        for (int field; (field = r.next()) != 0; ) {
            switch (field) {
                case 1: signal = r.number(); break;
                // The value is cut to 32 bits and sign-extended, so a varint carrying
                // 0xFFFFFFFFFFFFFFFF is stored as -1.
                case 3: code = (int) r.number(); break;
                // Field 8 sets only the flag, while field 9 sets both the address and the flag;
                // whichever of them arrives last decides whether the address is printed.
                case 8: hasFault = r.number() != 0; break;
                case 9: fault = r.number(); hasFault = true; break;
                case 2: signalName = r.text(); break;
                case 4: codeName = r.text(); break;
                default: r.skip(); break;
            }
        }
    }

    private void parseCause(Reader r) throws IOException {
        for (int field; (field = r.next()) != 0; ) {
            if (field == 1) causes.add(r.text()); else r.skip();
        }
    }

    /**
     * Each entry is a map pair in which field 1 holds a key and field 2 the thread message. The
     * key becomes the tid only when the message left the tid at 0.
     */
    private void parseThreadEntry(Reader r) throws IOException {
        ThreadInfo thread = new ThreadInfo();
        // The thread is added before parsing, so a thread cut short by an error still appears with
        // whatever was read.
        threads.add(thread);
        long mapKey = 0;
        for (int field; (field = r.next()) != 0; ) {
            if (field == 1) mapKey = r.number();
            else if (field == 2) parseThread(r.child(), thread);
            else r.skip();
        }
        if (thread.tid == 0) thread.tid = mapKey;
    }

    private void parseThread(Reader r, ThreadInfo thread) throws IOException {
        for (int field; (field = r.next()) != 0; ) {
            switch (field) {
                case 1: thread.tid = r.number(); break;
                case 2: thread.name = r.text(); break;
                case 3:
                    if (thread.registers.size() < 64) parseRegister(r.child(), thread); else r.skip();
                    break;
                case 4:
                    // The frame is likewise added before parsing. MAX_FRAMES also bounds the
                    // rendered backtrace of the crashed thread.
                    if (thread.frames.size() < MAX_FRAMES) {
                        Frame frame = new Frame();
                        thread.frames.add(frame);
                        parseFrame(r.child(), frame);
                    } else {
                        r.skip();
                    }
                    break;
                case 7:
                case 9:
                    if (thread.notes.size() < 16) thread.notes.add(r.text()); else r.skip();
                    break;
                default: r.skip(); break;
            }
        }
    }

    private void parseRegister(Reader r, ThreadInfo thread) throws IOException {
        String name = "";
        long value = 0;
        for (int field; (field = r.next()) != 0; ) {
            if (field == 1) name = r.text();
            else if (field == 2) value = r.number();
            else r.skip();
        }
        thread.registers.add(name + "=" + hex(value));
    }

    private void parseFrame(Reader r, Frame frame) throws IOException {
        for (int field; (field = r.next()) != 0; ) {
            switch (field) {
                case 1: frame.rel = r.number(); break;
                case 2: frame.pc = r.number(); break;
                case 4: frame.function = r.text(); break;
                case 5: frame.offset = r.number(); break;
                case 6: frame.file = r.text(); break;
                case 8: frame.build = r.text(); break;
                case 7: frame.map = r.number(); break;
                default: r.skip(); break;
            }
        }
    }

    private static String hex(long value) {
        return "0x" + Long.toHexString(value);
    }

    private String render(long consumed) {
        StringBuilder out = new StringBuilder("Native tombstone decoded as readable text (AOSP protobuf)\n");
        String[] names = {"ARM32", "ARM64", "X86", "X86_64", "RISCV64", "NONE"};
        // arch indexes the names table, so 1 prints ARM64 and 9 prints "unknown(9)"; the range
        // check also covers negative values.
        out.append("Crash architecture: ").append(arch >= 0 && arch < names.length ? names[(int) arch] : "unknown(" + arch + ")").append('\n');
        out.append("Crash PID: ").append(pid).append("  TID: ").append(tid).append("  UID: ").append(uid).append('\n');
        if (!timestamp.isEmpty()) out.append("Crash timestamp: ").append(timestamp).append('\n');
        if (!fingerprint.isEmpty()) out.append("Build fingerprint: ").append(fingerprint).append('\n');
        if (!commands.isEmpty()) out.append("Command: ").append(commands).append('\n');
        out.append("Process uptime seconds: ").append(uptime).append('\n');
        // When no name was decoded, signal 11 falls back to SIGSEGV and any other number prints an
        // empty name before the number.
        out.append("Signal: ").append(signalName.isEmpty() ? (signal == 11 ? "SIGSEGV" : "") : signalName)
            .append(" (").append(signal).append(") code ").append(codeName).append(" (").append(code).append(")\n");
        if (hasFault) out.append("Fault address: ").append(hex(fault)).append('\n');
        if (!abort.isEmpty()) out.append("Abort message: ").append(abort).append('\n');
        for (String cause : causes) out.append("Cause: ").append(cause).append('\n');
        ThreadInfo main = null;
        // The crashed thread is the first decoded thread whose tid equals the top-level tid; all
        // other threads are rendered after it.
        for (ThreadInfo t : threads) if (t.tid == tid) { main = t; break; }
        if (main != null) renderThread(out, main, true, MAX_FRAMES);
        else out.append("\nCrashed-thread entry unavailable; other decoded threads follow.\n");
        int others = 0;
        for (ThreadInfo thread : threads) {
            if (thread == main) continue;
            // Render only a bounded window of the other threads; the crashed thread was rendered above.
            if (others++ >= 12) break;
            if (out.length() > MAX_OUTPUT) break;
            renderThread(out, thread, false, 12);
        }
        int totalFrames = 0;
        for (ThreadInfo thread : threads) totalFrames += thread.frames.size();
        // Frames are counted over all parsed threads, including those not rendered, so the notice
        // appears only when no frame was decoded at all.
        if (totalFrames == 0) out.append("\nNo native frames were decoded. The OS/OEM data may be incomplete, unsupported or truncated.\n");
        if (!warning.isEmpty()) out.append('\n').append(warning).append('\n');
        out.append("\nInput bytes consumed: ").append(consumed)
            .append(". Limits: 64 MiB input, 256 threads, 128 frames/thread; other-thread output limited.\n");
        out.append("Memory dumps, raw log buffers and file-descriptor dumps are intentionally excluded. Stripped/missing native symbols cannot be reconstructed.\n");
        // The marker is appended after the cut, so the result can exceed MAX_OUTPUT by the
        // marker's length.
        if (out.length() > MAX_OUTPUT) return out.substring(0, MAX_OUTPUT) + "\n[Decoded output truncated.]\n";
        return out.toString();
    }

    /**
     * Registers are printed only for the crashed thread. For that thread frameLimit equals
     * MAX_FRAMES, which the parser already enforces, so the omitted-frames line can appear only
     * for other threads.
     */
    private static void renderThread(StringBuilder out, ThreadInfo thread, boolean main, int frameLimit) {
        out.append('\n').append(main ? "CRASHED THREAD" : "Thread").append(" tid=").append(thread.tid)
            .append(" name=").append(thread.name).append('\n');
        if (main && !thread.registers.isEmpty()) out.append("Registers: ").append(thread.registers).append('\n');
        for (String note : thread.notes) out.append("Note: ").append(note).append('\n');
        int shown = 0;
        for (Frame frame : thread.frames) {
            if (shown++ >= frameLimit || out.length() > MAX_OUTPUT) break;
            out.append('#');
            // shown was already incremented, so shown - 1 is the zero-based index; indexes below
            // 10 are padded, as in "#03".
            if (shown - 1 < 10) out.append('0');
            out.append(shown - 1).append(" pc ").append(hex(frame.rel)).append("  ")
                .append(frame.file.isEmpty() ? "<unknown module>" : frame.file);
            if (!frame.function.isEmpty()) out.append(" (").append(frame.function).append('+').append(frame.offset).append(')');
            if (!frame.build.isEmpty()) out.append(" [BuildId: ").append(frame.build).append(']');
            if (frame.pc != 0) out.append(" absolute_pc=").append(hex(frame.pc));
            if (frame.map != 0) out.append(" map_offset=").append(hex(frame.map));
            out.append('\n');
        }
        if (thread.frames.size() > frameLimit) out.append("[Additional frames omitted for this non-crashing thread.]\n");
    }

    private static final class ThreadInfo {
        long tid;
        String name = "";
        final List<Frame> frames = new ArrayList<>();
        final List<String> registers = new ArrayList<>();
        final List<String> notes = new ArrayList<>();
    }

    private static final class Frame {
        long rel;
        long pc;
        long map;
        long offset;
        String function = "";
        String file = "";
        String build = "";
    }

    /**
     * One byte source is shared by all Readers. pos is the absolute count of bytes consumed and is
     * what every Reader boundary is compared against, and textBytes totals the text kept across
     * all text calls.
     */
    private static final class Source {
        final InputStream in;
        long pos;
        int textBytes;

        Source(InputStream in) { this.in = in; }
        int read() throws IOException {
            // The limit is checked before each read, so at most 64 MiB is ever consumed; pos
            // advances only on a real byte, not at end of stream.
            if (pos >= MAX_INPUT) throw new IOException("64 MiB input limit");
            int value = in.read();
            if (value >= 0) pos++;
            return value;
        }
        long varint() throws IOException {
            long result = 0;
            // A varint carries seven payload bits per byte across at most ten bytes. At shift 63
            // only the lowest bit still fits in a long, so any higher bit in the tenth byte is
            // rejected.
            for (int shift = 0; shift < 70; shift += 7) {
                int value = read();
                if (value < 0) throw new EOFException("Truncated varint");
                if (shift == 63 && (value & 0xFE) != 0) throw new IOException("Invalid varint");
                result |= ((long) value & 0x7F) << shift;
                if ((value & 0x80) == 0) return result;
            }
            throw new IOException("Invalid varint");
        }
        void skip(long bytes) throws IOException {
            if (bytes < 0 || bytes > MAX_INPUT - pos) throw new IOException("Input/length limit");
            while (bytes > 0) {
                // InputStream.skip may return 0 without reaching end of stream, so a single read
                // is used to make progress or to detect truncation.
                long skipped = in.skip(bytes);
                if (skipped > 0) { pos += skipped; bytes -= skipped; }
                else if (read() < 0) throw new EOFException("Truncated field");
                else bytes--;
            }
        }
    }

    private static final class Reader {
        final Source source;
        final long end;
        final boolean root;
        int wire;
        Reader(Source source, long end, boolean root) { this.source = source; this.end = end; this.root = root; }
        int next() throws IOException {
            // Reaching the end offset exactly ends the message, while being past it means a field
            // overran its parent.
            if (source.pos == end) return 0;
            if (source.pos > end) throw new IOException("Message boundary");
            int first = source.read();
            if (first < 0) {
                if (root) return 0;
                throw new EOFException("Truncated message");
            }
            long raw = first & 0x7FL;
            int shift = 7;
            // Tags are read from at most five bytes (shifts 0 to 28). The low three bits give the
            // wire type and the rest give the field number, so byte 0x0A means field 1, wire type
            // 2.
            while ((first & 0x80) != 0) {
                if (shift > 28) throw new IOException("Invalid field tag");
                first = source.read();
                if (first < 0) throw new EOFException();
                raw |= ((long) first & 0x7F) << shift;
                shift += 7;
            }
            int field = (int) (raw >>> 3);
            wire = (int) (raw & 7);
            if (field <= 0) throw new IOException("Invalid field zero");
            return field;
        }
        long number() throws IOException {
            if (wire != 0) throw new IOException("Expected integer");
            long value = source.varint();
            if (source.pos > end) throw new EOFException();
            return value;
        }
        long length() throws IOException {
            if (wire != 2) throw new IOException("Expected length-delimited field");
            long value = source.varint();
            // The length must fit both inside the enclosing message and under the input limit,
            // which keeps child end offsets and text sizes in range.
            if (value < 0 || value > end - source.pos || value > MAX_INPUT - source.pos) throw new IOException("Invalid/truncated length");
            return value;
        }
        /**
         * The child shares the Source and its end offset is absolute, so when its loop returns,
         * the parent resumes at its own next field.
         */
        Reader child() throws IOException { return new Reader(source, source.pos + length(), false); }
        String text() throws IOException {
            long size = length();
            // Total decoded text across the whole tombstone is capped at 256 KiB.
            int capacity = Math.min(MAX_STRING, Math.max(0, 262144 - source.textBytes));
            int count = (int) Math.min(size, capacity);
            source.textBytes += count;
            byte[] buffer = new byte[count];
            for (int i = 0; i < count; i++) {
                int b = source.read();
                if (b < 0) throw new EOFException();
                buffer[i] = (byte) b;
            }
            source.skip(size - count);
            String text = new String(buffer, "UTF-8");
            StringBuilder clean = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                // Control characters other than newline, tab and carriage return become spaces.
                clean.append(c < 0x20 && c != '\n' && c != '\t' && c != '\r' ? ' ' : c);
            }
            if (size > count) clean.append(" [string truncated]");
            return clean.toString();
        }
        void skip() throws IOException {
            // Wire types 0, 1, 2 and 5 are skipped by their size. Any other type, including
            // groups, is rejected, which ends parsing with a warning.
            if (wire == 0) source.varint();
            else if (wire == 1) source.skip(8);
            else if (wire == 2) source.skip(length());
            else if (wire == 5) source.skip(4);
            else throw new IOException("Unsupported wire type " + wire);
            if (source.pos > end) throw new EOFException("Field boundary");
        }
        void finish() throws IOException {
            if (source.pos < end) source.skip(end - source.pos);
            if (source.pos > end) throw new IOException("Message boundary");
        }
    }
}
