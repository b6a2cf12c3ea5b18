package app.dispatch;

import java.util.List;

/**
 * The list that holds a repeated field of a self-kept lite message ({@link FlagTimingMessage}'s
 * entries), as protobuf-lite's generated messages hold theirs in a {@code ProtobufList}. A field
 * starts from the shared empty list, {@link ProtoLists#EMPTY}.
 */
public interface ProtoList extends List {
}
