/*
 * Builds a key template for one of several key formats and wraps it as key data. The int fixed at
 * construction picks the branch. Each branch casts the parameters to its own type, sets a type URL
 * from the string table, fills a format message and picks a key manager. The shared tail then
 * attaches the manager, builds the template and wraps it. Nested messages are built from the
 * inside out: every field write must come before the build call on its builder, because
 * setKeyTemplate serializes whatever the builder holds at that moment.
 */
package app.dispatch;

import java.security.GeneralSecurityException;

// Builds a key template from the given parameters; the variant index selects the
// key format and the parameter type that is expected.
public final class KeyFactory2 implements KeyFactory {

    /**
     * Selects the branch in createKeyData. Values 0 to 10 have their own cases, and any other
     * value, such as 11 or -1, takes the HMAC default branch.
     */
    public final int param;

    public KeyFactory2(int param) {
        this.param = param;
    }

    /**
     * Builds bh at call time and stores the serialized message as the template value. Any field
     * set on bh after this call is not part of the template.
     */
    public static void setKeyTemplate(KeyTemplateBuilder builder, MessageBuilder bh) {
        builder.setValue(bh.build().toByteString());
    }

    @Override
    public final KeyData createKeyData(ConditionCheck params) throws GeneralSecurityException {
        KeyTemplateBuilder keyTbl;
        KeyManager mgr;
        RemoteKeyRequest rk;
        switch (param) {
            case 0: {
                rk = (RemoteKeyRequest) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(820));
                // The key URI is written into the copy taken from bh2 before bh2 is built inside
                // setKeyTemplate.
                MessageBuilder bh2 = (MessageBuilder) KmsEnvelopeAeadKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                String _kUri = rk.keyUri;
                KmsEnvelopeAeadKeyFormat ka2 = (KmsEnvelopeAeadKeyFormat) MessageBuilder.mutableCopy(bh2);
                // Calling getClass throws NullPointerException on a null URI, so a missing URI
                // fails here and is never stored.
                _kUri.getClass();
                ka2.keyUri_ = _kUri;
                setKeyTemplate(keyTbl, bh2);
                // The manager comes from the request's own params, not from a keyInfo field as in
                // most other branches.
                mgr = RemoteKeyManagers.forParams(rk.params);
                break;
            }
            case 1: {
                NamedKeyRequest nk3 = (NamedKeyRequest) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(821));
                // The format is produced in one step by NamedKeyFactory.toFormat instead of being
                // filled field by field here.
                keyTbl.setValue(NamedKeyFactory.toFormat(nk3).toByteString());
                mgr = NamedKeyFactory.keyManagerFor(nk3.keyInfo);
                break;
            }
            case 2: {
                AesCtrHmacAeadParameters ctrHmac = (AesCtrHmacAeadParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(813));
                // Four builders are used. The AES-CTR params go into the AES-CTR key format, the
                // HMAC params go into the HMAC key format, and both formats then go into the outer
                // AEAD format held by bh4.
                MessageBuilder bh4 = (MessageBuilder) AesCtrHmacAeadKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);

                MessageBuilder bh5 = (MessageBuilder) AesCtrKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                MessageBuilder bh6 = (MessageBuilder) AesCtrParams.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);

                int _ivSize = ctrHmac.ivSize;
                AesCtrParams ctrParams = (AesCtrParams) MessageBuilder.mutableCopy(bh6);
                ctrParams.ivSize_ = _ivSize;
                // bh6 is built only after ivSize_ is written, so the IV size is part of
                // builtCtrParams.
                AesCtrParams builtCtrParams = (AesCtrParams) bh6.build();
                AesCtrKeyFormat ctrFormat = (AesCtrKeyFormat) MessageBuilder.mutableCopy(bh5);
                builtCtrParams.getClass();
                ctrFormat.params_ = builtCtrParams;
                // Sets bit 1 of bitField0_ together with the params_ field.
                ctrFormat.bitField0_ |= 1;

                int _aesKeySize = ctrHmac.aesKeySize;
                // This second copy from bh5 takes the AES key size. Both writes to bh5 come before
                // its single build call.
                AesCtrKeyFormat ctrFormat2 = (AesCtrKeyFormat) MessageBuilder.mutableCopy(bh5);
                ctrFormat2.keySize_ = _aesKeySize;

                AesCtrKeyFormat aesFormat = (AesCtrKeyFormat) bh5.build();
                AesCtrHmacAeadKeyFormat aeadFormat = (AesCtrHmacAeadKeyFormat) MessageBuilder.mutableCopy(bh4);
                aesFormat.getClass();
                aeadFormat.aesCtrKeyFormat_ = aesFormat;
                // Bit 1 goes with aesCtrKeyFormat_, and bit 2 further down goes with
                // hmacKeyFormat_, so the two nested fields use separate bits.
                aeadFormat.bitField0_ |= 1;

                MessageBuilder bh7 = (MessageBuilder) HmacKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                // The HMAC params come from the same parameters object as the AES sizes.
                HmacParams hp = HmacKeyFactory.paramsOf(ctrHmac);
                HmacKeyFormat hm = (HmacKeyFormat) MessageBuilder.mutableCopy(bh7);
                hp.getClass();
                hm.params_ = hp;
                hm.bitField0_ |= 1;

                int _hmacKeySize = ctrHmac.hmacKeySize;
                HmacKeyFormat hm2 = (HmacKeyFormat) MessageBuilder.mutableCopy(bh7);
                hm2.keySize_ = _hmacKeySize;

                // bh7 is built after both its params and its key size are set.
                HmacKeyFormat hmacFormat = (HmacKeyFormat) bh7.build();
                AesCtrHmacAeadKeyFormat aeadFormat2 = (AesCtrHmacAeadKeyFormat) MessageBuilder.mutableCopy(bh4);
                hmacFormat.getClass();
                aeadFormat2.hmacKeyFormat_ = hmacFormat;
                aeadFormat2.bitField0_ |= 2;

                setKeyTemplate(keyTbl, bh4);
                // The manager is chosen from the parameters' keyInfo, not from the nested formats.
                mgr = HmacKeyFactory.keyManagerFor(ctrHmac.keyInfo);
                break;
            }
            case 3: {
                AesGcmParameters gcm = (AesGcmParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(814));
                MessageBuilder bh8 = (MessageBuilder) AesGcmKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                // The GCM params are derived from the parameters and stored with bit 1. The key
                // size is written to a second copy of the same builder.
                AesGcmParams gcmParams = AesGcmKeyFactory.paramsOf(gcm);
                AesGcmKeyFormat ac3 = (AesGcmKeyFormat) MessageBuilder.mutableCopy(bh8);
                gcmParams.getClass();
                ac3.params_ = gcmParams;
                ac3.bitField0_ |= 1;

                int _gcmKeySize = gcm.keySize;
                AesGcmKeyFormat ac2 = (AesGcmKeyFormat) MessageBuilder.mutableCopy(bh8);
                ac2.keySize_ = _gcmKeySize;

                setKeyTemplate(keyTbl, bh8);
                mgr = AesGcmKeyFactory.keyManagerFor(gcm.keyInfo);
                break;
            }
            case 4: {
                AesEaxParameters eax = (AesEaxParameters) params;
                // EAX is the only branch that validates its parameters before building anything. A
                // failure there leaves no template half built.
                AesEaxKeyFactory.validate(eax);
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(815));
                MessageBuilder bh9 = (MessageBuilder) AesEaxKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                int _eaxKeySize = eax.keySize;
                AesEaxKeyFormat ae4 = (AesEaxKeyFormat) MessageBuilder.mutableCopy(bh9);
                ae4.keySize_ = _eaxKeySize;
                setKeyTemplate(keyTbl, bh9);
                mgr = AesEaxKeyFactory.keyManagerFor(eax.keyInfo);
                break;
            }
            case 5: {
                ChaCha20Poly1305Parameters chacha = (ChaCha20Poly1305Parameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(816));
                MessageBuilder bh10 = (MessageBuilder) ChaCha20Poly1305KeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                int _ccKeySize = chacha.keySize;
                ChaCha20Poly1305KeyFormat cc2 = (ChaCha20Poly1305KeyFormat) MessageBuilder.mutableCopy(bh10);
                cc2.keySize_ = _ccKeySize;
                setKeyTemplate(keyTbl, bh10);
                mgr = ChaCha20KeyFactory.keyManagerFor(chacha.keyInfo);
                break;
            }
            case 6: {
                XChaChaParameters xchacha = (XChaChaParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(818));
                // No format fields are filled in. The value is the serialized default instance of
                // a format message.
                keyTbl.setValue(EmptyKeyFormat.DEFAULT_INSTANCE.toByteString());
                mgr = XChaChaKeyFactory.keyManagerFor(xchacha.keyInfo);
                break;
            }
            case 7: {
                HkdfPrfParameters prf = (HkdfPrfParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(822));
                MessageBuilder bh11 = (MessageBuilder) HkdfPrfKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                MessageBuilder bh12 = (MessageBuilder) HkdfParams.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                int _saltSize = prf.saltSize;
                HkdfParams hk2 = (HkdfParams) MessageBuilder.mutableCopy(bh12);
                hk2.saltSize_ = _saltSize;
                HkdfParams h2 = (HkdfParams) bh12.build();
                HkdfPrfKeyFormat hk3 = (HkdfPrfKeyFormat) MessageBuilder.mutableCopy(bh11);
                h2.getClass();
                hk3.params_ = h2;
                hk3.bitField0_ |= 1;
                setKeyTemplate(keyTbl, bh11);
                mgr = HkdfKeyFactory.keyManagerFor(prf.keyInfo);
                break;
            }
            case 8: {
                EmptyKeyParameters emptyKey = (EmptyKeyParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(823));
                // This branch also has no format fields to fill and stores a default instance's
                // bytes as the value.
                keyTbl.setValue(XChaCha20Poly1305KeyFormat.DEFAULT_INSTANCE.toByteString());
                mgr = EmptyKeyFactory.keyManagerFor(emptyKey.keyInfo);
                break;
            }
            case 9: {
                AesSivParameters siv = (AesSivParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(817));
                MessageBuilder bh13 = (MessageBuilder) AesSivKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                int _sivKeySize = siv.keySize;
                AesSivKeyFormat sivFormat = (AesSivKeyFormat) MessageBuilder.mutableCopy(bh13);
                // Only the key size goes into the SIV format.
                sivFormat.keySize_ = _sivKeySize;
                setKeyTemplate(keyTbl, bh13);
                KeyTypeId ktId = siv.keyType;
                // The manager is looked up by key type in the registry map. A type that is not
                // registered throws an exception whose message is formatted with that key type.
                if (KeyManagerRegistry.keyManagers.containsKey(ktId)) {
                    mgr = (KeyManager) KeyManagerRegistry.keyManagers.get(ktId);
                } else {
                    throw HashHelper.newException(CollectionUtils.format(StringTable4.lookupString(1238), ktId));
                }
                break;
            }
            case 10: {
                AesCmacParameters cmac = (AesCmacParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(812));
                MessageBuilder bh14 = (MessageBuilder) AesCmacKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                MessageBuilder bh15 = (MessageBuilder) AesCmacParams.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                int _tagSize = cmac.tagSize;
                // The tag size goes into the nested CMAC params, which are built first. The key
                // size is set on the outer format afterwards.
                AesCmacParams params2 = (AesCmacParams) MessageBuilder.mutableCopy(bh15);
                params2.tagSize_ = _tagSize;
                AesCmacParams pm2 = (AesCmacParams) bh15.build();
                AesCmacKeyFormat cm2 = (AesCmacKeyFormat) MessageBuilder.mutableCopy(bh14);
                pm2.getClass();
                cm2.params_ = pm2;
                cm2.bitField0_ |= 1;
                int _cmacKeySize = cmac.keySize;
                AesCmacKeyFormat cm3 = (AesCmacKeyFormat) MessageBuilder.mutableCopy(bh14);
                cm3.keySize_ = _cmacKeySize;
                setKeyTemplate(keyTbl, bh14);
                mgr = AesCmacKeyFactory.keyManagerFor(cmac.keyInfo);
                break;
            }
            default: {
                // Every index without its own case lands here, so params must then be
                // HmacParameters.
                HmacParameters hmac = (HmacParameters) params;
                keyTbl = KeyTemplate.newBuilder();
                keyTbl.setTypeUrl(StringTable4.lookupString(819));
                MessageBuilder bh16 = (MessageBuilder) HmacKeyFormat.DEFAULT_INSTANCE.newBuilderForType(IntConstants.NEW_BUILDER);
                HmacParams hp2 = HmacKeyFactories.paramsOf(hmac);
                HmacKeyFormat hm3 = (HmacKeyFormat) MessageBuilder.mutableCopy(bh16);
                hp2.getClass();
                hm3.params_ = hp2;
                hm3.bitField0_ |= 1;
                int _hKeySize = hmac.keySize;
                HmacKeyFormat hm4 = (HmacKeyFormat) MessageBuilder.mutableCopy(bh16);
                hm4.keySize_ = _hKeySize;
                setKeyTemplate(keyTbl, bh16);
                // The manager is fetched from HmacKeyFactories.registry by keyInfo and cast to
                // KeyManager.
                mgr = (KeyManager) HmacKeyFactories.registry.get(hmac.keyInfo);
                break;
            }
        }
        // Every branch either assigns both keyTbl and mgr or throws, so both are set when control
        // reaches this line.
        keyTbl.setKeyManager(mgr);
        // The manager is attached first so that the built template carries it when it is wrapped.
        return KeyDataFactory.wrap((KeyTemplate) keyTbl.build());
    }
}
