package app.dispatch;

import java.util.Map;

/**
 * A message of the app's own protocol-buffer runtime: its type's descriptor (the fields by tag,
 * with their codecs), the fields that it was read with but does not know, kept to be written back
 * unchanged, and the size of its encoding.
 */
public interface Message3 {
    /** The descriptor of this message's type. */
    Descriptor getDescriptor();

    /** The fields that this message was decoded with but does not declare, by tag. */
    Map getUnknownFields();

    /** The number of bytes that this message encodes to. */
    int getSerializedSize();
}
