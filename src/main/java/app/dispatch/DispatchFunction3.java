/*
 * Provides one reusable single-argument function whose branch is fixed at construction by tag:
 * invoke casts its argument to the type that tag expects, and then either compares a field of it
 * with target and returns a boxed Boolean, or passes target to it and returns Unit or another
 * result object. Because tag and target are final, one instance always takes the same branch. An
 * argument of the wrong type fails with ClassCastException at the cast.
 */
package app.dispatch;

import kotlin.Unit;
import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@code tag}; most variants
 * compare a value taken from the argument with {@code target}.
 */
public final class DispatchFunction3 extends LambdaBase implements Function1 {
    public final String target;
    public final int tag;

    @NeverInline
    public DispatchFunction3(String target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (tag) {
            case 0: {
                // Unlike the other branches, this one reads the field without a null check first,
                // so a null argument fails with NullPointerException here.
                ListItemHolder3 this_$receiver = (ListItemHolder3) arg;
                Object item = this_$receiver.item;
                return Preconditions.areEqual(item, target);
            }
            case 1: {
                GraphEdgeHolder GraphEdgeHolder = (GraphEdgeHolder) arg;
                Preconditions.checkNotNull(GraphEdgeHolder);

                Object item = GraphEdgeHolder.edge.node;
                return Preconditions.areEqual(item, target);
            }
            case 2: {
                AndroidLinkParcel AndroidLinkParcel = (AndroidLinkParcel) arg;
                Preconditions.checkNotNull(AndroidLinkParcel);

                // The node is looked up under a fixed schema name and numeric key and checked, and
                // then its name is read with another numeric key.
                GraphQLNode configNode = AndroidLinkParcel.findNode("ig4a-instagram-schema", -1691146725);

                Preconditions.checkNotNull(configNode);

                String string = configNode.getName(-115415840);
                return Preconditions.areEqual(string, target);
            }
            case 3: {
                StringValueHolder StringValueHolder3 = (StringValueHolder) arg;
                Preconditions.checkNotNull(StringValueHolder3);

                String folders_v2 = StringValueHolder3.value;

                // The stored value is the receiver, so a null target simply yields false; cases 3
                // and 4 run the same comparison.
                return
                        folders_v2.equals(target);
            }
            case 4: {
                StringValueHolder StringValueHolder2 = (StringValueHolder) arg;
                Preconditions.checkNotNull(StringValueHolder2);

                String folders_v2 = StringValueHolder2.value;

                return
                        folders_v2.equals(target);
            }
            case 5: {
                boolean startsWithHttp = (Boolean) arg;
                CacheHolder cacheHolder = ItemCallbackRegistry.getInstance();
                String folders_v2 = target;
                // Here target is required, because its hashCode goes into the callback.
                Preconditions.checkNotNull(folders_v2);

                // The callback, carrying target's hash and the boolean argument, is posted only
                // while the cache holder is active; Unit is returned either way.
                if (CacheHolder.isActive(cacheHolder)) {
                    int hashCode = folders_v2.hashCode();
                    boolean _int = startsWithHttp;

                    cacheHolder.queue.post(new CallbackTask(cacheHolder, hashCode, _int));

                }
                Unit unit = Unit.INSTANCE;
                return
                        unit;
            }
            case 6: {
                OptionalValueHolder OptionalValueHolder = (OptionalValueHolder) arg;
                Preconditions.checkNotNull(OptionalValueHolder);
                Object value = OptionalValueHolder.value;
                return Preconditions.areEqual(value, target);
            }
            case 7: {
                Map.Entry entry = (Map.Entry) arg;
                Preconditions.checkNotNull(entry);
                Object value2 = entry.getValue();
                KeyWrapper value3 = (KeyWrapper) entry.getKey();
                String string2 = value3.name;
                Object obj2 = value2;
                // Builds a label with no separator between target and the key's name: target "x",
                // key name "id" and value 7 give "xid: 7".
                return target + string2 + ": " + obj2;
            }
            case 8: {
                OptionalValueHolder19 OptionalValueHolder19 = (OptionalValueHolder19) arg;
                Preconditions.checkNotNull(OptionalValueHolder19);
                Object value4 = OptionalValueHolder19.value;
                return Preconditions.areEqual(value4, target);
            }
            case 9: {
                ErrorReporter3 ErrorReporter3 = (ErrorReporter3) arg;
                Preconditions.checkNotNull(ErrorReporter3);

                String origin =  target;
                // A null target leaves the reporter unchanged and makes the function return null
                // instead of the reporter.
                if (origin != null) {
                    ErrorReporter3.put("origin", origin);

                    return ErrorReporter3;
                } else {
                    return null;
                }
            }
            case 10: {
                ClipsLoadEvent ClipsLoadEvent1 = (ClipsLoadEvent) arg;
                Preconditions.checkNotNull(ClipsLoadEvent1);

                String folders_v = ClipsLoadEvent1.name;

                // A name match yields a result holding Constants.defaultCount; any other name
                // yields EmptyResult.
                if(folders_v.equals(target)){
                    Integer currentZoneId = Constants.defaultCount;
                    return new ResultWithValue(null, currentZoneId);
                }
                return EmptyResult.INSTANCE;
            }
            case 11: {
                ClipsLoadEvent ClipsLoadEvent2 = (ClipsLoadEvent) arg;
                Preconditions.checkNotNull(ClipsLoadEvent2);

                String folders_v3 = ClipsLoadEvent2.pendingName;
                if(Preconditions.areEqual (folders_v3, target)) {
                    // Clearing pendingName makes the match one-shot: a second call with the same
                    // event returns EmptyResult.
                    ClipsLoadEvent2.pendingName =  null;

                    return ClearedResult.INSTANCE;
                } else {
                    return EmptyResult.INSTANCE;
                }
            }
            case 12: {
                String folders_v5 = (String) arg;
                Preconditions.checkNotNull(folders_v5);
                return
                        folders_v5.equals(target);
            }
            case 13: {
                Subscriber subscriber = (Subscriber) arg;
                Preconditions.checkNotNull(subscriber);
                // Emits target to the subscriber once per call.
                subscriber.onNext(target);
                return Unit.INSTANCE;
            }
            case 14: {
                Pair2 pair2 = (Pair2) arg;
                Preconditions.checkNotNull(pair2);
                Object value5 = pair2.first;
                return Preconditions.areEqual(value5, target);
            }
            case 15: {
                Pair2 pair2a = (Pair2) arg;
                Preconditions.checkNotNull(pair2a);
                Object value6 = pair2a.first;
                boolean areEqual = Preconditions.areEqual( value6, target);
                // Exact negation of the test in cases 14 and 16, which are identical to each
                // other.
                return !areEqual;
            }
            case 16: {
                Pair2 pair2b = (Pair2) arg;
                Preconditions.checkNotNull(pair2b);
                Object value7 = pair2b.first;
                return Preconditions.areEqual(value7, target);
            }
            default: {
                // Every tag without its own case, including negatives and values from 17 up,
                // pushes target into the argument sink.
                EventSink5 EventSink5 = (EventSink5) arg;
                Preconditions.checkNotNull(EventSink5);
                EventSink5.push(target);
                Unit unit3 = Unit.INSTANCE;

                return unit3;
            }
        }
    }
}
