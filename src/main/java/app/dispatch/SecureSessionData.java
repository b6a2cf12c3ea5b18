/*
 * Mutable holder for one secured stream session. It holds the stream, link state, stream securer,
 * a rollover byte array, two nullable flags, a result callback and two buffer deques. Both
 * constructors leave every field null, and callers assign the fields directly. equals, hashCode
 * and toString each cover all nine fields in declaration order.
 */
package app.dispatch;

import kotlin.collections.ArrayDeque;
import com.facebook.wearable.airshield.securer.Stream;
import com.facebook.wearable.airshield.securer.StreamSecurerImpl;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class SecureSessionData {
    public Stream stream;
    public LinkState link;
    public StreamSecurerImpl streamSecurer;
    public byte[] rollover;
    /**
     * Boxed rather than primitive, so this flag and isOffload can hold null as well as true or
     * false.
     */
    public Boolean asMain;
    public Boolean isOffload;
    public Function1 resultCallback;
    public ArrayDeque queuedBuffers;
    public ArrayDeque receivedBuffers;

    public SecureSessionData() {
        this.stream = null;
        this.link = null;
        this.streamSecurer = null;
        this.rollover = null;
        this.asMain = null;
        this.isOffload = null;
        this.resultCallback = null;
        this.queuedBuffers = null;
        this.receivedBuffers = null;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once. null or any other type returns false before
        // fields are compared.
        if (this == other) return true;
        if (!(other instanceof SecureSessionData)) return false;
        SecureSessionData that = (SecureSessionData) other;

        // Each field is compared with the null-aware areEqual, so two null fields count as equal.
        // The first mismatch returns false.
        if (!NullChecks.areEqual(this.stream, that.stream)) return false;
        if (!NullChecks.areEqual(this.link, that.link)) return false;
        if (!NullChecks.areEqual(this.streamSecurer, that.streamSecurer)) return false;
        if (!NullChecks.areEqual(this.rollover, that.rollover)) return false;
        if (!NullChecks.areEqual(this.asMain, that.asMain)) return false;
        if (!NullChecks.areEqual(this.isOffload, that.isOffload)) return false;
        if (!NullChecks.areEqual(this.resultCallback, that.resultCallback)) return false;
        if (!NullChecks.areEqual(this.queuedBuffers, that.queuedBuffers)) return false;
        if (!NullChecks.areEqual(this.receivedBuffers, that.receivedBuffers)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with the multiplier 31. For example, hashes h1 and h2 give h1*31
        // + h2 after two fields, and so on through all nine.
        int result = CollectionUtils.hashOf(this.stream);
        result = result * 31 + CollectionUtils.hashOf(this.link);
        result = result * 31 + CollectionUtils.hashOf(this.streamSecurer);
        // A null rollover contributes 0. A non-null one is hashed by content through
        // Arrays.hashCode.
        result = result * 31 + (this.rollover == null ? 0 : Arrays.hashCode(this.rollover));
        result = result * 31 + CollectionUtils.hashOf(this.asMain);
        result = result * 31 + CollectionUtils.hashOf(this.isOffload);
        result = result * 31 + CollectionUtils.hashOf(this.resultCallback);
        result = result * 31 + CollectionUtils.hashOf(this.queuedBuffers);
        result = result * 31 + HashHelper.hashOfDeque(this.receivedBuffers);
        return result;
    }

    @Override
    public final String toString() {
        Stream stream = this.stream;
        LinkState link = this.link;
        StreamSecurerImpl streamSecurer = this.streamSecurer;
        // Arrays.toString lists the bytes one by one and renders a null array as "null".
        String rollover = Arrays.toString(this.rollover);
        Boolean asMain = this.asMain;
        Boolean isOffload = this.isOffload;
        Function1 resultCallback = this.resultCallback;
        ArrayDeque queuedBuffers = this.queuedBuffers;
        ArrayDeque receivedBuffers = this.receivedBuffers;

        // startBuilder begins the text with the class prefix and the stream. appendField adds
        // receivedBuffers last and returns the finished string.
        StringBuilder sb = CollectionUtils.startBuilder(stream, "SecureSessionData(stream=");
        sb.append(", link=").append(link);
        sb.append(", streamSecurer=").append(streamSecurer);
        sb.append(", rollover=").append(rollover);
        sb.append(", asMain=").append(asMain);
        sb.append(", isOffload=").append(isOffload);
        sb.append(", resultCallback=").append(resultCallback);
        sb.append(", queuedBuffers=").append(queuedBuffers);
        return Errors.appendField(receivedBuffers, ", receivedBuffers=", sb);
    }

    /**
     * The int argument is ignored and the body is empty, so every field keeps Java's default of
     * null, the same as with the no-argument constructor.
     */
    public SecureSessionData(int i) {}
}
