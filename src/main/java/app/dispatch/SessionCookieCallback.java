/*
 * Handles the result of a session-cookie fetch for the manager. On success it records any token
 * and finds the "encrypted_session_cookie" entry. It decrypts that entry as a compact JWE with the
 * device private key, turns the JSON payload into a Set-Cookie line and writes it for an https URL
 * built from the cookie domain, unless a non-empty cookie of that name is already stored there.
 * Each path ends in a numeric outcome that picks the logged event and hydration_state.
 * manager.setConnected(true) is reached only for outcome 2, or when no cookie arrived but the
 * session extension carries a connection id.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.browser.iabcontext.extensions.shopifyaccountlinking.IABShopifyAccountLinkingExtension;
import com.facebook.browser.lite.accountlinking.shopify.models.ShopPaySessionCookieEntry;

import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.spec.MGF1ParameterSpec;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class SessionCookieCallback implements CookieCallback {
    /**
     * The manager whose token, logger, key manager and session this callback reads and updates.
     */
    public final ShopifyManager manager;
    /**
     * The context passed to CookieWriter when the decrypted cookie is written.
     */
    public final Context asset;

    public SessionCookieCallback(Context context, ShopifyManager shopifyManager) {
        this.manager = shopifyManager;
        this.asset = context;
    }

    @Override
    public final void onCookiesReceived(List list) {
        ShopifyManager shopifyManager = this.manager;
        // The token is saved whenever one is found, even if the encrypted cookie below turns out
        // to be missing or unusable.
        String extractToken = ShopifyManager.extractToken(list);
        if (extractToken != null) {
            shopifyManager.token = extractToken;
        }
        Iterator it = list.iterator();
        String str = null;
        Object next;
        // Linear search for the first entry keyed "encrypted_session_cookie". Every element is
        // cast to ShopPaySessionCookieEntry, and next ends up null when none matches.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if ("encrypted_session_cookie".equals(((ShopPaySessionCookieEntry) next).getKey())) {
                break;
            }
        }
        ShopPaySessionCookieEntry shopPaySessionCookieEntry = (ShopPaySessionCookieEntry) next;
        if (shopPaySessionCookieEntry != null) {
            str = shopPaySessionCookieEntry.getValue();
        }
        // A missing entry, a null value and an empty value all take the else branch, which logs
        // no_cookie.
        if (str != null && str.length() != 0) {
            ShopifyLogger shopifyLogger = shopifyManager.logger;
            ShopifyLogger.logEvent(shopifyLogger, "session_cookie_receive_success", null, null);
            SessionKeyManager keyManager = shopifyManager.keyManager;
            Context context = this.asset;
            Number result;
            // Every path out of this block sets result: a decryption error, an unusable payload,
            // an already-present cookie or a completed write.
            decode:
            {
                String payload;
                // Decrypt the compact JWE: RSA-OAEP wrapped content key, AES-GCM content.
                try {
                    // This must be the private half of the key that wrapped the JWE content key,
                    // otherwise the unwrap below throws.
                    PrivateKey privateKey = keyManager.keyStore.keyPairProvider.getKeyPair().getPrivate();
                    List parts = StringHelpers.split(str, new String[]{"."}, 0);
                    // The compact form has five dot-separated parts: header, encrypted key, IV,
                    // ciphertext and tag. For example "a.b.c.d" gives four parts and is rejected.
                    if (parts.size() != 5) {
                        throw ObjectFactory.newIllegalArgument(CommonHelpers.concat("Invalid JWE: expected 5 parts, got ", parts.size()));
                    }
                    String header = (String) (parts.size() > 0 ? parts.get(0) : "");
                    String encryptedKey = (String) (1 < parts.size() ? parts.get(1) : "");
                    String iv = (String) (2 < parts.size() ? parts.get(2) : "");
                    String ciphertext = (String) (3 < parts.size() ? parts.get(3) : "");
                    String tag = (String) (4 < parts.size() ? parts.get(4) : "");
                    byte[] headerBytes = Base64Helpers.decode(header, 11);
                    Charset textCharset = TextCharsets.TEXT_CHARSET;
                    // The decoded header is JSON whose alg and enc choose the algorithms. A
                    // missing key reads as empty text and fails the checks below.
                    JSONObject headerJson = JsonHelpers.parseObject(new String(headerBytes, textCharset));
                    String alg = headerJson.optString("alg");
                    String enc = headerJson.optString("enc");
                    if (!"A256GCM".equals(enc)) {
                        throw ObjectFactory.newIllegalArgument(CommonHelpers.concat("Unsupported JWE enc: ", enc));
                    }
                    byte[] encryptedKeyBytes = Base64Helpers.decode(encryptedKey, 11);
                    String digest;
                    // The OAEP hash comes from alg: RSA-OAEP uses SHA-1 and RSA-OAEP-256 uses
                    // SHA-256. The same digest is also used for MGF1.
                    if ("RSA-OAEP".equals(alg)) {
                        digest = "SHA-1";
                    } else {
                        if (!"RSA-OAEP-256".equals(alg)) {
                            throw ObjectFactory.newIllegalArgument(CommonHelpers.concat("Unsupported JWE alg: ", alg));
                        }
                        digest = "SHA-256";
                    }
                    MGF1ParameterSpec mgfSpec = digest.equals("SHA-1") ? MGF1ParameterSpec.SHA1 : MGF1ParameterSpec.SHA256;
                    Cipher keyCipher = Cipher.getInstance(StringTable.get(52));
                    keyCipher.init(Cipher.DECRYPT_MODE, privateKey, new OAEPParameterSpec(digest, "MGF1", mgfSpec, PSource.PSpecified.DEFAULT));
                    // Unwrapping yields the AES content key. A wrong private key or corrupted
                    // input throws, and that is reported as DECRYPT_FAILED.
                    byte[] contentKey = keyCipher.doFinal(encryptedKeyBytes);
                    byte[] ivBytes = Base64Helpers.decode(iv, 11);
                    byte[] ciphertextBytes = Base64Helpers.decode(ciphertext, 11);
                    byte[] tagBytes = Base64Helpers.decode(tag, 11);
                    // The additional authenticated data is the header segment as text, exactly as
                    // it appears in the token, not its decoded bytes. Any change to that text
                    // makes tag verification fail.
                    byte[] aad = header.getBytes(TextCharsets.HEADER_CHARSET);
                    Cipher contentCipher = Cipher.getInstance(StringIndexer.get(7));
                    // 128 is the GCM tag length in bits.
                    contentCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(contentKey, "AES"), new GCMParameterSpec(128, ivBytes));
                    contentCipher.updateAAD(aad);
                    // Java's GCM decryption expects the tag appended to the ciphertext, hence the
                    // concatenation. A tag mismatch throws here.
                    byte[] plain = contentCipher.doFinal(ArrayHelpers.concat(ciphertextBytes, tagBytes));
                    payload = new String(plain, textCharset);
                } catch (Exception e) {
                    result = StoreOutcome.DECRYPT_FAILED;
                    break decode;
                }
                // This block only ever exits through break store, which falls to UNUSABLE below.
                // Its other exits jump straight out of decode.
                store:
                {
                    String cookieName;
                    String setCookie;
                    String url;
                    try {
                        JSONObject cookieJson = JsonHelpers.parseObject(payload);
                        // isNull is true for both an absent key and a JSON null, so either case
                        // leaves the field as an empty string.
                        if (cookieJson.isNull("cookie_name")) {
                            cookieName = "";
                        } else {
                            cookieName = cookieJson.optString("cookie_name");
                        }
                        String cookieValue;
                        if (cookieJson.isNull("cookie_value")) {
                            cookieValue = "";
                        } else {
                            cookieValue = cookieJson.optString("cookie_value");
                        }
                        String expiresAt;
                        if (cookieJson.isNull("expires_at")) {
                            expiresAt = "";
                        } else {
                            expiresAt = cookieJson.optString("expires_at");
                        }
                        String origin;
                        if (cookieJson.isNull("origin")) {
                            origin = "";
                        } else {
                            origin = cookieJson.optString("origin");
                        }
                        // origin is the only field with a default. An empty expires_at is kept and
                        // just left out of the cookie.
                        if (origin.length() == 0) {
                            origin = ".shop.app";
                        }
                        // The payload is unusable when the name or value is empty, the name
                        // contains "=", or any of the four parts fails
                        // SessionKeyManager.isValidCookiePart.
                        if (cookieName.length() == 0 || cookieValue.length() == 0 || StringHelpers.contains(cookieName, "=", false)
                                || !SessionKeyManager.isValidCookiePart(cookieName) || !SessionKeyManager.isValidCookiePart(cookieValue)
                                || !SessionKeyManager.isValidCookiePart(expiresAt) || !SessionKeyManager.isValidCookiePart(origin)) {
                            break store;
                        }
                        // domain feeds both the Domain attribute and the https URL that the cookie
                        // is looked up and stored under.
                        String domain = StringHelpers.removePrefix(".", origin);
                        // For name "s", value "v", domain d and no expiry, the built line is "s=v;
                        // Domain=d; Path=/; HttpOnly; Secure; SameSite=None".
                        StringBuilder builder = ObjectFactory.newStringBuilder();
                        BuilderHelpers.appendAll(cookieName, "=", cookieValue, builder);
                        builder.append("; Domain=");
                        builder.append(domain);
                        builder.append("; Path=/; HttpOnly; Secure; SameSite=None");
                        if (expiresAt.length() > 0) {
                            builder.append("; Expires=");
                            builder.append(expiresAt);
                        }
                        setCookie = builder.toString();
                        url = CommonHelpers.concat("https://", domain);
                    } catch (Exception e) {
                        break store;
                    }
                    // Skip writing when a non-empty cookie with this name is already present.
                    existing:
                    {
                        // Breaking out of this block means the cookie gets written. A null cookie
                        // string, no piece with the same name, an empty value or any exception all
                        // lead to a write, and only finishing the try leads to SKIPPED.
                        try {
                            String cookies = WebCookies.getInstance().getCookie(url);
                            if (cookies == null) {
                                break existing;
                            }
                            // The stored cookies arrive as one string, which is split on ';'. The
                            // trimmed name part of each piece is compared with cookieName. For
                            // example, with "a=1; s=" and name "s", the piece "s=" matches, but
                            // its value is empty, so the new cookie is still written.
                            TransformingSequence pieces = StringHelpers.splitToSequence(cookies, new char[]{';'});
                            TransformingSequence trimmed = new TransformingSequence(new SequenceLambda(1), pieces);
                            SequenceIterator iterator = new SequenceIterator(trimmed);
                            Object match;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                String entry = (String) match;
                                if (cookieName.equals(TextHelpers.trim(StringHelpers.substringBefore(entry, entry, '=')))) {
                                    break;
                                }
                            }
                            String found = (String) match;
                            if (found == null) {
                                break existing;
                            }
                            String value = StringHelpers.substringAfter(found, "", '=');
                            if (value == null) {
                                break existing;
                            }
                            String trimmedValue = TextHelpers.trim(value);
                            if (trimmedValue == null || trimmedValue.length() <= 0) {
                                break existing;
                            }
                        } catch (Exception e) {
                            break existing;
                        }
                        result = StoreOutcome.SKIPPED;
                        break decode;
                    }
                    // Writes the single Set-Cookie line for the https URL through CookieWriter,
                    // using the stored context.
                    CookieWriter.setCookies(context, null, MapBuilder.mapOf(url, ListHelpers.listOf(new String[]{setCookie})));
                    result = StoreOutcome.STORED;
                    break decode;
                }
                result = StoreOutcome.UNUSABLE;
            }
            // The outcome number picks the event. 0 logs success with cookie_missing_set, 1 logs
            // skipped with cookie_fresh_skipped, 2 logs a failure with a table-supplied state, and
            // any other value logs a failure with no_usable_cookie.
            int i = result.intValue();
            String eventName;
            String hydrationState;
            if (i != 0) {
                if (i != 1) {
                    eventName = "session_cookie_store_fail";
                    hydrationState = i != 2 ? "no_usable_cookie" : StringTable.get(271);
                } else {
                    eventName = "session_cookie_store_skipped";
                    hydrationState = "cookie_fresh_skipped";
                }
            } else {
                eventName = "session_cookie_store_success";
                hydrationState = "cookie_missing_set";
            }
            ValuePair pair = CommonHelpers.makePair(eventName, hydrationState);
            ShopifyLogger.logEvent(shopifyLogger, (String) pair.first, null, MapFactory.singleEntry("hydration_state", pair.second));
            // Outcome 0 adds connected_user_on_device and returns without calling setConnected.
            if (i == 0) {
                ShopifyLogger.logEvent(shopifyLogger, "connected_user_on_device", null, null);
                return;
            }
            // Every outcome except 2 returns here. Only outcome 2 logs device_key_mismatch and
            // then reaches setConnected(true).
            if (i == 1 || i != 2) {
                return;
            }
            ShopifyLogger.logEvent(shopifyLogger, "device_key_mismatch", null, null);
        } else {
            // With no encrypted cookie, setConnected(true) is reached only when the session
            // extension exists and has a non-empty connectionId. That case is logged as a
            // connection on another device followed by a rebind.
            ShopifyLogger logger = shopifyManager.logger;
            ShopifyLogger.logEvent(logger, "session_cookie_receive_fail", null, MapFactory.singleEntry("reason", "no_cookie"));
            IABShopifyAccountLinkingExtension iABShopifyAccountLinkingExtension = shopifyManager.session.extension;
            if (iABShopifyAccountLinkingExtension == null) {
                return;
            }
            String connectionId = iABShopifyAccountLinkingExtension.connectionId;
            if (connectionId == null || connectionId.length() == 0) {
                return;
            }
            ShopifyLogger.logEvent(logger, "matched_but_connected_on_other_device", null, null);
            ShopifyLogger.logEvent(logger, "no_cookie_device_rebind", null, null);
        }
        // This tail is shared by outcome 2 and the rebind path, and every other path has already
        // returned.
        shopifyManager.setConnected(true);
    }

    @Override
    public final void onFailure(Throwable th) {
        ShopifyLogger shopifyLogger;
        // A fetch error is logged with its throwable and reported as session_cookie_receive_fail.
        // Unlike the success path, neither the token nor the connected state is touched.
        DebugLog.logError("ShopifyAccountLinkingManager", th, "Failed to fetch session cookie");
        shopifyLogger = this.manager.logger;
        ShopifyLogger.logEvent(shopifyLogger, "session_cookie_receive_fail", null, MapFactory.singleEntry("reason", StringIndexer.get(584)));
    }
}
