package app.dispatch;

import com.dalnera.feed.media.Media;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Holds the types that {@link PromptStickerSendContinuation}, the prompt sticker's send step, names
 * in its own shapes. The tree's {@code SuspendBlock}, {@code PromptHolder}, {@code EventSink2} and
 * {@code HashUtils} are classes of other shapes, and {@code PromptRepository} and
 * {@code AudioEntryPoint} are used in other shapes by other files, so the send step imports these by
 * their nested names.
 */
public final class PromptStickerSends {
    private PromptStickerSends() {
    }

    /**
     * The base of the send step: a suspend lambda of the given arity (Kotlin's SuspendLambda), bound
     * to the continuation that gets its result; the step gives {@code create} and
     * {@code invokeSuspend}.
     */
    public abstract static class SuspendBlock extends SuspendLambdaBase {
        /**
         * @param arity the number of arguments that the lambda takes, its continuation included
         * @param completion the continuation that gets the lambda's result
         */
        public SuspendBlock(int arity, Continuation completion) {
            super(arity, completion);
        }
    }

    /**
     * The two-argument function form of the send step, {@code invoke(scope, continuation)}, by which
     * it is launched on a coroutine scope ({@link Errors#launch}): Kotlin's {@link Function2}.
     */
    @SuppressWarnings("rawtypes")
    public interface SuspendInvocable extends Function2 {
    }

    /** The null checks of the send step's arguments. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /**
         * Throws {@link NullPointerException} if any of the three is null, as the built
         * {@link MiscHelpers#assertNonNullArgs3(Object, Object, Object)}.
         */
        public static void assertNonNullArgs3(Object first, Object second, Object third) {
            MiscHelpers.assertNonNullArgs3(first, second, third);
        }
    }

    /** The prompt screen's state that the send step reads its prompt repository from. */
    public static final class PromptHolder {
        /** The repository that the sticker's send goes to. */
        public PromptRepository repository;
    }

    /** The prompt repository, as far as the send step uses it: the sink that sends go to. */
    public static final class PromptRepository {
        /** The sink that the repository's send events are emitted on. */
        public EventSink2 eventSink;
    }

    /** A sink of the repository's events. */
    public interface EventSink2 {
        /** Hands {@code value} to the sink. */
        void emit(Object value);
    }

    /**
     * The audio entry point that a prompt sticker's send names: the send step only holds it and
     * passes it on in its {@link PromptSendParams}.
     */
    public interface AudioEntryPoint {
    }

    /** What a prompt sticker's send emits: the sticker, its media and the entry points it came from. */
    public static final class PromptSendParams {
        /** The prompt sticker that is sent. */
        public PromptStickerModel stickerModel;
        /** The sticker's media configuration, may be null. */
        public MediaConfig stickerCache;
        /** The media the sticker is sent with, may be null. */
        public Media media;
        /** The audio entry point of the send. */
        public AudioEntryPoint threadContext;
        /** The camera entry point of the send. */
        public CameraEntryPoint sessionHolder;
    }
}
