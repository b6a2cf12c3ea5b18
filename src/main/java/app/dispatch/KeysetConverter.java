/*
 * Builds a key-set summary message from a key-set message. The primary key id is copied first.
 * Each key then yields an entry holding its type URL, status number, output prefix number and key
 * id. Entries are appended in key order, and only those four values are read from each key.
 */
package app.dispatch;

import java.nio.charset.Charset;

public abstract class KeysetConverter {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static KeysetInfoMessage toKeysetInfo(KeysetMessage keyset) {
        LiteMessage defaultInfo = KeysetInfoMessage.DEFAULT_INSTANCE;
        Integer newBuilder = SharedConstants.MODE_NEW;
        // A fresh builder comes from the default instance's dynamic method in new-builder mode,
        // and the same mode value is reused for every per-key builder below.
        LiteMessageBuilder infoBuilder = (LiteMessageBuilder) defaultInfo.dynamicMethod(newBuilder);
        int primaryKeyId_ = keyset.primaryKeyId_;
        // copyOnWrite is called before every direct write to a builder's instance, here and in the
        // loop, so no field is set without the builder's copy step.
        infoBuilder.copyOnWrite();
        ((KeysetInfoMessage) infoBuilder.instance).primaryKeyId_ = primaryKeyId_;
        for (KeyMessage key : (MessageList<KeyMessage>) keyset.key_) {
            LiteMessageBuilder keyInfoBuilder = (LiteMessageBuilder) KeyInfoMessage.DEFAULT_INSTANCE.dynamicMethod(newBuilder);
            KeyDataMessage keyData_ = key.keyData_;
            // A key with no key data is read as the default key data, so its type URL comes from
            // that default.
            if (keyData_ == null) {
                keyData_ = KeyDataMessage.DEFAULT_INSTANCE;
            }
            String typeUrl_ = keyData_.typeUrl_;
            keyInfoBuilder.copyOnWrite();
            KeyInfoMessage keyInfo = (KeyInfoMessage) keyInfoBuilder.instance;
            // getClass() dereferences the URL, so a null URL throws NullPointerException before it
            // could be stored.
            typeUrl_.getClass();
            keyInfo.typeUrl_ = typeUrl_;
            KeyStatusEnum status = key.getStatus();
            keyInfoBuilder.copyOnWrite();
            KeyInfoMessage statusTarget = (KeyInfoMessage) keyInfoBuilder.instance;
            // A status the enum could not map has no number to store, so the conversion of the
            // whole key set fails here.
            if (status == KeyStatusEnum.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            statusTarget.status_ = status.value;
            OutputPrefixEnum prefixType = OutputPrefixEnum.fromNumber(key.outputPrefixType_);
            // An unknown prefix number maps to null and is stored as UNRECOGNIZED's number instead
            // of failing, unlike the status check above.
            if (prefixType == null) {
                prefixType = OutputPrefixEnum.UNRECOGNIZED;
            }
            keyInfoBuilder.copyOnWrite();
            ((KeyInfoMessage) keyInfoBuilder.instance).outputPrefixType_ = prefixType.toNumber();
            int keyId_ = key.keyId_;
            keyInfoBuilder.copyOnWrite();
            ((KeyInfoMessage) keyInfoBuilder.instance).keyId_ = keyId_;
            LiteMessage builtKeyInfo = keyInfoBuilder.build();
            infoBuilder.copyOnWrite();
            KeysetInfoMessage info = (KeysetInfoMessage) infoBuilder.instance;
            MessageList keyInfo_ = info.keyInfo_;
            // Replaces an immutable list with a growable copy before adding.
            if (!((MessageListBase) keyInfo_).isMutable) {
                // For example, an immutable list of 3 entries is copied with room for 6, and the
                // copy is written back to the info message so later keys add to it.
                keyInfo_ = keyInfo_.copyWithCapacity(keyInfo_.size() * 2);
                info.keyInfo_ = keyInfo_;
            }
            keyInfo_.add(builtKeyInfo);
        }
        return (KeysetInfoMessage) infoBuilder.build();
    }
}
