package app.dispatch;

import java.util.Map;

/**
 * A tagged response model that carries a payload, a label and a flag ({@link FlaggedValue3}): its
 * three fields, its fields by the hash of their names, its fields as a map, and a builder of a
 * changed copy.
 */
public interface FlaggedValueType {

    FlaggedValueBuilderBase newBuilder();

    Object getValueAt(int index);

    ValueWrapper3 getPayload();

    String getLabel();

    Boolean getFlag();

    Map toMap();
}
