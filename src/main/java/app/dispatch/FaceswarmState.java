package app.dispatch;

import java.util.List;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class FaceswarmState extends ThreadMetadata {
    public int maxHeads;
    public List urls;

    @NeverInline
    public FaceswarmState(List urls, int maxHeads) {
        super();
        this.urls = urls;
        // Mutable holder for a list of urls and a maxHeads limit, with equals, hashCode and
        // toString over both fields. The no-arg constructor leaves urls null and maxHeads 0.
        this.maxHeads = maxHeads;
        // The volatile write follows the field stores, so any thread that later reads that
        // volatile field also sees urls and maxHeads.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FaceswarmState) && Preconditions.areEqual(this.urls, ((FaceswarmState) obj).urls) && this.maxHeads == ((FaceswarmState) obj).maxHeads;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list hash and maxHeads are added with no multiplier. For example, list hash 10 with
        // 3 heads collides with list hash 12 with 1 head, and equals then separates them.
        return ObjectUtils.hashCodeOf(this.urls) + this.maxHeads;
    }

    @Override // java.lang.Object
    public final String toString() {
        List autoCutAudioState = this.urls;
        return BooleanBoxing.appendIntTail(", maxHeads=", ObjectUtils.prefixedBuilder(autoCutAudioState, "Faceswarm(urls="), this.maxHeads);
    }

    public FaceswarmState() {
    }
}
