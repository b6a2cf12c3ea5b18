/*
 * Implements one single-argument function whose behaviour is set by the kind value fixed at
 * construction, and invoke switches on that value. Predicate kinds read a flag or compare a field
 * of the cast input, then break to a shared tail that boxes the boolean. The other kinds return
 * directly: a field, a new state object, or UnitValue after writing to a sink. Kinds 40, 43, 48
 * and 50 build nested instances of this class (kinds 35–39, 42, 46, 47 and 49) and hand them to
 * TextJoiner as callbacks, so those kind numbers must stay in step. Kinds 6, 7 and 8, and any
 * number outside 0–50, fall to the default branch.
 */
package app.dispatch;

import android.util.Pair;

import com.facebook.rsys.callmanager.callclient.gen.CallManager;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.facebook.rsys.sdk.RsysSdkImpl;
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// One Function1 class whose body is chosen by kind.
public final class ActionLambda12 extends LambdaBase implements Function1 {
    /**
     * Set once in the constructor and never changed, so one instance always runs the same branch.
     */
    public final int kind;

    @NeverInline
    public ActionLambda12(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // result is read only at the shared tail, so every case that breaks must assign it first;
        // cases that return skip it.
        boolean result;
        Object output;
        Integer left;
        Integer right;
        Integer leftValue;
        Integer rightValue;
        Event3 event;
        Object second;
        // Integer constants are compared by identity.
        switch (kind) {
            case 0: {
                ItemValue item = (ItemValue) input;
                NullChecks.checkNotNull(item);
                // Returns the item's lazyValue result as is, with no null check on what it yields.
                return item.lazyValue.getValue();
            }
            // Kinds 1 and 2 ignore the input and build a new ResultState3 on each call, so two
            // results are never the same object.
            case 1:
            case 2:
                return new ResultState3(Constants.DEFAULT, Constants.DEFAULT, Constants.DEFAULT, false);
            case 3: {
                ClipEntry entry = (ClipEntry) input;
                NullChecks.checkNotNull(entry);
                NoteMetadata metadata = entry.metadata;
                // A missing metadata makes left null instead of throwing.
                left = metadata != null ? metadata.value : null;
                right = Constants.PRIMARY;
                result = left == right;
                break;
            }
            case 4: {
                NoteReplyState reply = (NoteReplyState) input;
                NullChecks.checkNotNull(reply);
                left = reply.replyCount;
                right = Constants.DEFAULT;
                result = left == right;
                break;
            }
            // Same test as kind 4, but against SECONDARY.
            case 5: {
                NoteReplyState reply = (NoteReplyState) input;
                NullChecks.checkNotNull(reply);
                left = reply.replyCount;
                right = Constants.SECONDARY;
                result = left == right;
                break;
            }
            case 9: {
                Pair pair = (Pair) input;
                NullChecks.checkNotNull(pair);
                second = pair.second;
                // Fails when the pair's second element is null; otherwise that element is returned
                // without a cast.
                NullChecks.checkNotNullResult(second);
                return second;
            }
            case 10: {
                Pair pair = (Pair) input;
                NullChecks.checkNotNull(pair);
                Object first = pair.first;
                NullChecks.checkNotNullResult(first);
                MusicQuery query = (MusicQuery) first;
                // Only first is null-checked; second is cast as is, so a null track reaches
                // ParamsHolder2.
                MusicTrackInfo track = (MusicTrackInfo) pair.second;
                ParamsHolder2 params = new ParamsHolder2(track, query, Constants.SECONDARY, true);
                return new MusicSearchState(params, 3);
            }
            case 11: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isSaved;
                break;
            }
            case 12: {
                CallSessionHolder2 holder = (CallSessionHolder2) input;
                NullChecks.checkNotNull(holder);
                DevXAgentCallApi devXAgentCallApi =
                        ((CallManager) ((RsysSdkImpl) holder.session.rsysSdk).A0B.getValue())
                                .getDevXAgentCallApi();
                // When the call manager has no DevX agent API the copy is skipped, but Unit is
                // still returned.
                if (devXAgentCallApi != null) {
                    devXAgentCallApi.copyCallConfig(null);
                }
                return UnitValue.INSTANCE;
            }
            // Kinds 13 and 16 share one branch, as do 14 and 20, so either number of a pair gives
            // the same result.
            case 13:
            case 16: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isMuted;
                break;
            }
            case 14:
            case 20: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isPinned;
                break;
            }
            case 15: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                Integer mediaType = mediaState.mediaType;
                // True only when mediaType is the same object as ALT or as PRIMARY.
                result = mediaType == Constants.ALT || mediaType == Constants.PRIMARY;
                break;
            }
            case 17: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isReady();
                break;
            }
            case 18: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isVisible;
                break;
            }
            case 19:
                event = (Event3) input;
                output = event;
                NullChecks.checkNotNull(output);
                // Only an event whose type is DEFAULT is resolved; any other event comes back
                // unchanged, so callers get either the resolved value or the event itself.
                return event.type == Constants.DEFAULT ? event.resolveValue() : output;
            case 21: {
                Event3 item = (Event3) input;
                NullChecks.checkNotNull(item);
                return item.resolveAlt();
            }
            case 22: {
                Event3 item = (Event3) input;
                NullChecks.checkNotNull(item);
                return item.resolveValue();
            }
            case 23:
                event = (Event3) input;
                output = event;
                NullChecks.checkNotNull(output);
                left = event.type;
                // Events of type DEFAULT or ALT go on to resolveAlt; every other event is returned
                // untouched.
                if (left != Constants.DEFAULT && left != Constants.ALT) {
                    return output;
                }
                return event.resolveAlt();
            case 24: {
                ActionItem3 item = (ActionItem3) input;
                NullChecks.checkNotNull(item);
                left = item.state;
                // DEFAULT short-circuits to true; otherwise the result is whether state is ALT, so
                // only these two values yield true.
                if (left == Constants.DEFAULT) {
                    result = true;
                    break;
                }
                right = Constants.ALT;
                result = left == right;
                break;
            }
            case 25: {
                ActionItem3 item = (ActionItem3) input;
                NullChecks.checkNotNull(item);
                return item.label;
            }
            case 26: {
                IndexedItem2 item = (IndexedItem2) input;
                NullChecks.checkNotNull(item);
                return item.item;
            }
            case 27: {
                FeedItem2 item = (FeedItem2) input;
                NullChecks.checkNotNull(item);
                left = item.count;
                right = Constants.DEFAULT;
                result = left == right;
                break;
            }
            case 28: {
                FeedItem2 item = (FeedItem2) input;
                NullChecks.checkNotNull(item);
                left = item.count;
                right = Constants.SECONDARY;
                result = left == right;
                break;
            }
            case 29: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isRemoved;
                break;
            }
            case 30: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isEnabled;
                break;
            }
            case 31: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                // Inverted, so a hidden item gives false.
                result = !mediaState.isHidden;
                break;
            }
            case 32: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                return mediaState.title;
            }
            case 33: {
                ClipsMediaState mediaState = (ClipsMediaState) input;
                NullChecks.checkNotNull(mediaState);
                result = mediaState.isPlayable();
                break;
            }
            case 34: {
                NoteEmojiReaction reaction = (NoteEmojiReaction) input;
                NullChecks.checkNotNull(reaction);
                leftValue = reaction.count;
                rightValue = Constants.PRIMARY;
                // Note the inequality: any count other than the PRIMARY object gives true.
                result = leftValue != rightValue;
                break;
            }
            case 35: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                // Kinds 35 and 36 each write one character; kind 40 builds them as its callbacks.
                TextJoiner.append(sink, 't');
                return UnitValue.INSTANCE;
            }
            case 36: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, 'T');
                return UnitValue.INSTANCE;
            }
            case 37: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, '.');
                IndentHelper.indentOnly(sink);
                return UnitValue.INSTANCE;
            }
            case 38: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                // Kind 38 is the array callback in kind 40's last appendAll.
                SpanHelper.applySpan(Constants.ALT, sink);
                return UnitValue.INSTANCE;
            }
            case 39: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                // Reads the primary lazy, fails if it yields null, then copies its inner value to
                // the sink.
                PropertyValue value = (PropertyValue) StyleLazyHolder.primaryLazy.getValue();
                NullChecks.checkNotNullValue(value);
                sink.setPropertyValue(value.value);
                return UnitValue.INSTANCE;
            }
            case 40: {
                TextSink sink = (TextSink) input;
                NullChecks.checkIndex(sink, 0);
                StyleSource source = (StyleSource) SourceProvider2.source.getValue();
                NullChecks.checkIndex(source, 1);
                // The style is applied only when the source is a StyleSourceValue; any other
                // StyleSource leaves the sink's style as it was.
                if (source instanceof StyleSourceValue) {
                    sink.setStyleSource(((StyleSourceValue) source).value);
                }
                // appendAll gets kind 36 as the lead callback and kind 35 in the array.
                Function1[] appendFns = {new ActionLambda12(35)};
                ActionLambda12 appendT = new ActionLambda12(36);
                TextJoiner.appendAll(appendT, sink, appendFns);
                // One ALT level goes to all three indent calls, so the sink receives indentFirst,
                // ':', indentSecond, ':', indentThird in that order.
                Integer level = Constants.ALT;
                IndentHelper.indentFirst(level, sink);
                TextJoiner.append(sink, ':');
                IndentHelper.indentSecond(level, sink);
                TextJoiner.append(sink, ':');
                IndentHelper.indentThird(level, sink);
                String empty = "";
                // Kind 37 writes '.' and then indentOnly; here it is paired with an empty string.
                ActionLambda12 stopAt = new ActionLambda12(37);
                TextJoiner.appendWrapped(empty, stopAt, sink);
                Function1[] secondFns = {new ActionLambda12(38)};
                ActionLambda12 appendStyle = new ActionLambda12(39);
                // The last step hands kind 39 as the lead callback and kind 38 in the array.
                TextJoiner.appendAll(appendStyle, sink, secondFns);
                return UnitValue.INSTANCE;
            }
            case 41: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, ':');
                // Same step kind 40 takes between its second ':' and its wrapped part.
                IndentHelper.indentThird(Constants.ALT, sink);
                return UnitValue.INSTANCE;
            }
            case 42: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                // Same as kind 39 but reads the secondary lazy.
                PropertyValue value = (PropertyValue) StyleLazyHolder.secondaryLazy.getValue();
                NullChecks.checkNotNullValue(value);
                sink.setPropertyValue(value.value);
                return UnitValue.INSTANCE;
            }
            case 43: {
                TextSink sink = (TextSink) input;
                NullChecks.checkNotNull(sink);
                // Wraps the literal with kind 42, which sets the secondary property value on the
                // sink.
                TextJoiner.appendWrapped("GMT", new ActionLambda12(42), sink);
                return UnitValue.INSTANCE;
            }
            case 44: {
                WritableNode node = (WritableNode) input;
                NullChecks.checkNotNull(node);
                Integer level = Constants.ALT;
                WritableText text = (WritableText) node;
                // enterScope and exitScope bracket the write at the same level; a throw in between
                // skips exitScope.
                ScopeHelper2.enterScope(level, text);
                // Kind 44 puts '-' on both sides of the bound value; kind 45 binds the same value
                // with no dashes.
                TextJoiner.append(node, '-');
                DefaultsValue defaults = DefaultsHolder3.fallback;
                // A new builder over the shared fallback defaults, its scale set to the same ALT
                // level used for the scope.
                ValueBuilder builder = new ValueBuilder(defaults, 2);
                builder.scale = level;
                // The volatile write orders the builder's field stores ahead of handing the
                // builder to bindTo.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                text.bindTo(new ValueWrapper4(builder));
                TextJoiner.append(node, '-');
                ScopeHelper2.exitScope(level, text);
                return UnitValue.INSTANCE;
            }
            case 45: {
                WritableNode node = (WritableNode) input;
                NullChecks.checkNotNull(node);
                Integer level = Constants.ALT;
                WritableText text = (WritableText) node;
                ScopeHelper2.enterScope(level, text);
                DefaultsValue defaults = DefaultsHolder3.fallback;
                ValueBuilder builder = new ValueBuilder(defaults, 2);
                builder.scale = level;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                text.bindTo(new ValueWrapper4(builder));
                ScopeHelper2.exitScope(level, text);
                return UnitValue.INSTANCE;
            }
            case 46: {
                TextSinkB sink = (TextSinkB) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, 't');
                return UnitValue.INSTANCE;
            }
            case 47: {
                TextSinkB sink = (TextSinkB) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, 'T');
                return UnitValue.INSTANCE;
            }
            case 48: {
                WritableGroup sink = (WritableGroup) input;
                NullChecks.checkIndex(sink, 0);
                StyleSource source = (StyleSource) SourceProvider2.source.getValue();
                // The same input is used as a WritableGroup for appendAll and as a
                // WritableGroupStyle for style and font, so it must implement both or the cast
                // throws.
                WritableGroupStyle group = (WritableGroupStyle) sink;
                NullChecks.checkIndex(source, 1);
                if (source instanceof StyleSourceValue) {
                    group.setStyleSource(((StyleSourceValue) source).value);
                }
                Function1[] brFns = {new ActionLambda12(46)};
                ActionLambda12 appendBr = new ActionLambda12(47);
                TextJoiner.appendAll(appendBr, sink, brFns);
                // The font lazy is read only after the text is appended, and a null font fails the
                // check before attach.
                FontValue font = (FontValue) FontProvider2.fontLazy.getValue();
                NullChecks.checkIndex(font, 1);
                group.attach(font.value);
                return UnitValue.INSTANCE;
            }
            case 49: {
                WritableContainer sink = (WritableContainer) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, '.');
                // The container is also cast to WritableSink for indentOnly, so inputs must
                // implement both.
                IndentHelper.indentOnly((WritableSink) sink);
                return UnitValue.INSTANCE;
            }
            case 50: {
                WritableContainer sink = (WritableContainer) input;
                NullChecks.checkNotNull(sink);
                TextJoiner.append(sink, ':');
                IndentHelper.indentThird(Constants.ALT, (WritableSink) sink);
                String empty = "";
                // Mirrors kind 40's tail for a WritableContainer: ':', the third indent, then an
                // empty wrapped string with kind 49.
                ActionLambda12 stopAt = new ActionLambda12(49);
                TextJoiner.appendWrapped(empty, stopAt, sink);
                return UnitValue.INSTANCE;
            }
            default: {
                // Kinds 6, 7, 8 and every unlisted number land here; an input that is not a
                // RecordState2 throws ClassCastException.
                RecordState2 state = (RecordState2) input;
                if (state != null) {
                    leftValue = state.status;
                    rightValue = Constants.DEFAULT;
                    // A record whose status is the DEFAULT object gives false; any other status
                    // gives true.
                    result = leftValue != rightValue;
                    break;
                }
                // A missing record yields true.
                result = true;
                break;
            }
        }

        // Every branch that breaks instead of returning ends here, and the boolean is boxed to a
        // Boolean.
        output = result;
        return output;
    }
}
