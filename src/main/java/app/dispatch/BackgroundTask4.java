/*
 * Runs one of many unrelated deferred actions behind a single no-argument function: each instance
 * stores an integer kind, three untyped object slots and one string, and invoke() switches on the
 * kind, casts the slots to the types that branch expects and performs the action. Kind 0 looks up
 * a keystore private key, checks its id against an expected one, signs a byte payload and returns
 * a SignatureResult carrying any errors. Kind 1 crops a YUV camera frame, rotates and scales it,
 * and writes a JPEG file. Most other kinds open screens, post attachments or log analytics events
 * and return UnitValue.INSTANCE. The slots have no fixed meaning, so a caller must build each
 * instance with objects in the positions its kind reads, or the cast in invoke() fails.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableSet;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.nme.metaoneupsell.EditProfileMetaOneRowEligibilityStore;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.quickpromotion.intf.QuickPromotionSlot;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.meta.hatch.model.HatchAttachmentFile;

import dalvik.annotation.optimization.NeverInline;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is built once with its kind and arguments and does its work only when invoke() is
 * called, so construction itself has no side effects beyond storing fields.
 */
public final class BackgroundTask4 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); any value without its own case, including values above 21,
     * takes the default branch, which shows the media options sheet.
     */
    public final int kind;
    /**
     * primary, secondary and tertiary are untyped slots whose meaning depends on kind; for example
     * kind 0 reads a signer, a payload byte array and a key spec from them, while kind 6 reads
     * tapped bounds, an activity and an entry point.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Free-form string argument whose role also depends on kind: an expected key id in kind 0, an
     * output file path in kind 1, a thread id in kind 19, a source name in kind 20.
     */
    public final String stringArg;

    /**
     * Convenience constructor for the media-options kinds; whatever kind is passed, the fragment
     * goes to secondary, the session to primary and the media to tertiary, which is the layout
     * that kind 21 and the default branch cast back.
     */
    public BackgroundTask4(Fragment fragment, UserSession session, Media media, String s, int kind) {
        super(0);
        this.kind = kind;
        // Both branches store the same values in the same slots and differ only in assignment
        // order, so the result does not depend on which branch runs.
        switch (kind) {
            case 21:
                this.secondary = fragment;
                this.primary = session;
                this.tertiary = media;
                this.stringArg = s;
                break;
            default:
                this.primary = session;
                this.secondary = fragment;
                this.tertiary = media;
                this.stringArg = s;
                break;
        }
    }

    /**
     * General constructor: note that the parameter order is secondary, tertiary, primary,
     * stringArg, kind, which differs from the field order, so callers must pass arguments in this
     * order for invoke() to find them where it casts them.
     */
    @NeverInline
    public BackgroundTask4(
            Object secondary, Object tertiary, Object primary, String stringArg, int kind) {
        super(0);
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.stringArg = stringArg;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        // Every branch runs inside one try so that checked exceptions such as IOException from the
        // file output in kind 1 can escape through invoke(), which declares none.
        try {
            switch (this.kind) {
                // Enables the session flag before showing the sheet; kind 21 shows the same sheet
                // without touching the flag and passes 4 instead of 5 to MediaActionCallback.
                default: {
                    UserSession session = (UserSession) this.primary;
                    SessionFlags.forSession(session).setEnabled(true);
                    Fragment fragment = (Fragment) this.secondary;
                    Media media = (Media) this.tertiary;
                    MediaOptionsSheet.show(fragment, session, media, this.stringArg, new MediaActionCallback(fragment, media, 5));
                    return UnitValue.INSTANCE;
                }
                // Signing flow: look the key up once to learn its id, reject a mismatch with the
                // expected id, then load the key again under a separate log and sign; both lookups
                // feed the final key id and error list.
                case 0: {
                    AttestationSigner signer = (AttestationSigner) this.primary;
                    KeySpec keySpec = (KeySpec) this.tertiary;
                    String expectedKeyId = this.stringArg;
                    byte[] payload = (byte[]) this.secondary;
                    // The lookup and the signing step each get their own OperationLog with empty
                    // tags and a fresh error list, so errors from one never appear in the other's
                    // result.
                    KeyOperations keyOperations = signer.keyOperations;
                    RegularImmutableSet emptyTags = RegularImmutableSet.EMPTY;
                    ArrayList lookupErrors = CommonUtils.newArrayList();
                    OperationLog lookupLog = new OperationLog();
                    lookupLog.tags = emptyTags;
                    lookupLog.errors = lookupErrors;
                    KeyLookupResult lookup;
                    try {
                        // lets the compiler accept the catch clause below
                        if (false) {
                            throw (KeyOperationException) null;
                        }
                        // A null entry means no key exists for this spec, which is a status of its
                        // own rather than an exception.
                        KeyStore.PrivateKeyEntry entry = keyOperations.keyLoader.loadPrivateKey(keySpec, lookupLog);
                        if (entry == null) {
                            lookup = new KeyLookupResult();
                            lookup.status = IntConstants.STATUS_NO_KEY;
                            lookup.keyInfo = null;
                            lookup.error = null;
                        } else {
                            // Builds the key description from the entry; this may throw
                            // KeyOperationException, which is caught below and turned into an
                            // error status.
                            KeyInfo foundKey = KeyInfos.fromEntry(lookupLog, entry);
                            lookup = new KeyLookupResult();
                            lookup.status = IntConstants.STATUS_OK;
                            lookup.keyInfo = foundKey;
                            lookup.error = null;
                        }
                    } catch (KeyOperationException e) {
                        lookupLog.errors.add(e.error);
                        ImmutableList loggedErrors = ImmutableList.copyOf(lookupLog.errors);
                        OperationError lastError = (OperationError) ListAccess.lastElement(loggedErrors);
                        lookup = new KeyLookupResult();
                        lookup.status = IntConstants.STATUS_ERROR;
                        lookup.keyInfo = null;
                        lookup.error = lastError;
                    }
                    // With no key or a key without an id, control skips signing entirely and falls
                    // through to the status-based result after this block.
                    KeyInfo keyInfo = lookup.keyInfo;
                    if (keyInfo != null) {
                        String keyId = keyInfo.id;
                        if (keyId != null) {
                            // A null expected id accepts any key; otherwise a different stored id
                            // returns at once with the stored id and a single mismatch error, and
                            // nothing is signed.
                            if (expectedKeyId != null && !keyId.equals(expectedKeyId)) {
                                List mismatch = Collections.singletonList(
                                        new OperationError(IntConstants.ERROR_KEY_MISMATCH, AttestationSigner.ERROR_DOMAIN));
                                return new SignatureResult(keyId, null, mismatch);
                            }
                            KeyOperations signingOperations = signer.keyOperations;
                            // Payloads over 65536 bytes are refused before any keystore access,
                            // giving an error outcome with one error and no key; a payload of
                            // exactly 65536 bytes is still signed.
                            int length = payload.length;
                            SignOutcome outcome;
                            signing: {
                                if (length > 65536) {
                                    ImmutableList tooLong = ImmutableList.of(
                                            new OperationError(IntConstants.STATUS_NO_KEY, IntConstants.STATUS_OK));
                                    outcome = new SignOutcome(null, IntConstants.STATUS_ERROR, tooLong, null);
                                } else {
                                    // Signs a private copy of the payload, so later writes to the
                                    // caller's array cannot change what is signed.
                                    byte[] data = Arrays.copyOf(payload, length);
                                    ArrayList signErrors = CommonUtils.newArrayList();
                                    OperationLog signLog = new OperationLog();
                                    signLog.tags = emptyTags;
                                    signLog.errors = signErrors;
                                    try {
                                        SigningEnvironment environment = signingOperations.environment;
                                        // Loads the key a second time rather than reusing the
                                        // first lookup; if the key changed between the two loads,
                                        // the id comparison after signing reports a mismatch
                                        // instead of returning a signature from the wrong key.
                                        KeyStore.PrivateKeyEntry entry = environment.keyLoader.loadPrivateKey(keySpec, signLog);
                                        if (entry != null) {
                                            KeyInfo signingKey = KeyInfos.fromEntry(signLog, entry);
                                            Integer getInstanceStep = IntConstants.STEP_GET_SIGNATURE;
                                            Integer getInstanceCode = IntConstants.ERROR_GET_SIGNATURE;
                                            // For each of the three steps, only ProviderException
                                            // among runtime exceptions is converted into a logged
                                            // failure; any other RuntimeException propagates out
                                            // of invoke() unchanged.
                                            Class[] getInstanceRecoverable = {ProviderException.class};
                                            KeyOperationException failure;
                                            // Any failure in getInstance, initSign or update/sign
                                            // breaks out of this labeled block to the throw after
                                            // it, so all three steps share one error path through
                                            // the KeyOperationException handler.
                                            failed: {
                                                Signature signature;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    signature = Signature.getInstance(CoreStrings.get(429));
                                                } catch (GeneralSecurityException | IOException e) {
                                                    failure = OperationLog.failure(signLog, e, getInstanceStep, getInstanceCode);
                                                    break failed;
                                                } catch (RuntimeException e) {
                                                    // Runtime exceptions not listed as recoverable are
                                                    // rethrown here and bypass the error log.
                                                    if (!OperationLog.isInstanceOfAny(e, getInstanceRecoverable)) {
                                                        throw e;
                                                    }
                                                    failure = OperationLog.failure(signLog, e, getInstanceStep, getInstanceCode);
                                                    break failed;
                                                }
                                                Integer initStep = IntConstants.STEP_INIT_SIGN;
                                                Integer initCode = IntConstants.ERROR_INIT_SIGN;
                                                Class[] initRecoverable = {ProviderException.class};
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    signature.initSign(entry.getPrivateKey());
                                                } catch (GeneralSecurityException | IOException e) {
                                                    FailureReason reason;
                                                    // KeyPermanentlyInvalidatedException exists only
                                                    // from API level 23, so the SDK check comes first;
                                                    // an invalidated key gets its own code, a
                                                    // ProviderException gets the provider code, and
                                                    // anything else gets the init-sign code.
                                                    if (environment.sdkInt >= 23
                                                            && e instanceof KeyPermanentlyInvalidatedException) {
                                                        reason = FailureReason.of(IntConstants.ERROR_KEY_INVALIDATED);
                                                    } else {
                                                        reason = FailureReason.of(e instanceof ProviderException
                                                                ? IntConstants.ERROR_PROVIDER : initCode);
                                                    }
                                                    // When the chosen reason carries its own cause, that
                                                    // cause is logged instead of the caught exception;
                                                    // otherwise the caught exception is logged.
                                                    Exception cause = reason.details.cause;
                                                    failure = OperationLog.failureWithReason(reason, signLog, cause == null ? e : cause, initStep);
                                                    break failed;
                                                } catch (RuntimeException e) {
                                                    if (!OperationLog.isInstanceOfAny(e, initRecoverable)) {
                                                        throw e;
                                                    }
                                                    FailureReason reason;
                                                    // Same mapping as the checked-exception path above,
                                                    // applied to a recoverable runtime exception thrown
                                                    // by initSign.
                                                    if (environment.sdkInt >= 23
                                                            && (Object) e instanceof KeyPermanentlyInvalidatedException) {
                                                        reason = FailureReason.of(IntConstants.ERROR_KEY_INVALIDATED);
                                                    } else {
                                                        reason = FailureReason.of(e instanceof ProviderException
                                                                ? IntConstants.ERROR_PROVIDER : initCode);
                                                    }
                                                    Exception cause = reason.details.cause;
                                                    failure = OperationLog.failureWithReason(reason, signLog, cause == null ? e : cause, initStep);
                                                    break failed;
                                                }
                                                Integer signStep = IntConstants.STEP_SIGN;
                                                Integer signCode = IntConstants.ERROR_SIGN;
                                                Class[] signRecoverable = {ProviderException.class};
                                                byte[] signed;
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    // The whole payload is fed in one update before
                                                    // sign(); a failure in either call is logged under
                                                    // the sign step.
                                                    signature.update(data);
                                                    signed = signature.sign();
                                                } catch (GeneralSecurityException | IOException e) {
                                                    failure = OperationLog.failure(signLog, e, signStep, signCode);
                                                    break failed;
                                                } catch (RuntimeException e) {
                                                    if (!OperationLog.isInstanceOfAny(e, signRecoverable)) {
                                                        throw e;
                                                    }
                                                    failure = OperationLog.failure(signLog, e, signStep, signCode);
                                                    break failed;
                                                }
                                                Integer okStatus = IntConstants.STATUS_OK;
                                                // Stores a copy of the signature bytes, so the
                                                // outcome does not share its array with the
                                                // Signature object's return value.
                                                byte[] signatureBytes = Arrays.copyOf(signed, signed.length);
                                                ImmutableList noErrors = ImmutableList.of();
                                                outcome = new SignOutcome(signingKey, okStatus, noErrors, signatureBytes);
                                                // Leaves the signing block with a success outcome,
                                                // skipping both the failure throw and the no-key
                                                // outcome below.
                                                break signing;
                                            }
                                            // Reached only through a break from a failed step; the
                                            // exception is caught a few lines down and turned into
                                            // an error outcome.
                                            throw failure;
                                        }
                                        // Reached when the second load finds no entry, for example
                                        // because the key was deleted after the first lookup; the
                                        // outcome has no key and no errors.
                                        ImmutableList noErrors = ImmutableList.of();
                                        outcome = new SignOutcome(null, IntConstants.STATUS_NO_KEY, noErrors, null);
                                    } catch (KeyOperationException e) {
                                        signLog.errors.add(e.error);
                                        ImmutableList loggedErrors = ImmutableList.copyOf(signLog.errors);
                                        outcome = new SignOutcome(null, IntConstants.STATUS_ERROR, loggedErrors, null);
                                    }
                                }
                            }
                            KeyInfo usedKey = outcome.keyInfo;
                            String usedKeyId;
                            if (usedKey != null) {
                                usedKeyId = usedKey.id;
                            } else {
                                usedKeyId = null;
                            }
                            // Maps the signing outcome to a signature and at most one extra error:
                            // status 0 with the same key id returns a copy of the signature,
                            // status 0 with a different id gives a mismatch error, status 1 gives
                            // a no-signing-key error, and other statuses go through
                            // Pairs.of(null).
                            int status = outcome.status.intValue();
                            ValuePair signedPair;
                            if (status != 0) {
                                if (status != 1) {
                                    signedPair = Pairs.of(null);
                                } else {
                                    signedPair = CommonUtils.pairOf(null,
                                            new OperationError(IntConstants.ERROR_NO_SIGNING_KEY, AttestationSigner.ERROR_DOMAIN));
                                }
                            } else if (keyId.equals(usedKeyId)) {
                                byte[] outcomeSignature = outcome.signature;
                                signedPair = CommonUtils.pairOf(outcomeSignature == null ? null
                                        : Arrays.copyOf(outcomeSignature, outcomeSignature.length), null);
                            } else {
                                signedPair = CommonUtils.pairOf(null,
                                        new OperationError(IntConstants.ERROR_KEY_MISMATCH, AttestationSigner.ERROR_DOMAIN));
                            }
                            byte[] signatureBytes = (byte[]) signedPair.first;
                            Object signError = signedPair.second;
                            // Prefers the id of the key actually used for signing and falls back
                            // to the id from the first lookup when signing found no key.
                            String resultKeyId = usedKeyId != null ? usedKeyId : keyId;
                            ImmutableList outcomeErrors = outcome.errors;
                            // The extra error, if there is one, comes first, followed by every
                            // error from the signing outcome.
                            ArrayList allErrors = ListConcat.plus(NullableLists.listOfNotNull(signError), outcomeErrors);
                            return new SignatureResult(resultKeyId, signatureBytes, allErrors);
                        }
                    }
                    // Without a usable key id: status 0 returns no errors, status 1 a single
                    // no-key error, status 2 the lookup's error if it is non-null, and any other
                    // value throws.
                    int lookupStatus = lookup.status.intValue();
                    List resultErrors;
                    if (lookupStatus != 0) {
                        if (lookupStatus != 1) {
                            if (lookupStatus != 2) {
                                throw SharedHelpers.noWhenBranchMatched();
                            }
                            resultErrors = NullableLists.listOfNotNull(lookup.error);
                        } else {
                            resultErrors = Collections.singletonList(
                                    new OperationError(IntConstants.ERROR_NO_KEY, AttestationSigner.ERROR_DOMAIN));
                        }
                    } else {
                        resultErrors = EmptyList.INSTANCE;
                    }
                    return new SignatureResult(null, null, resultErrors);
                }
                // The crop rect in tertiary is modified in place by each step below, so the
                // caller's Rect ends up holding the final crop in frame coordinates.
                case 1: {
                    CropSpec spec = ((CropRequest) this.primary).spec;
                    FrameData frame = (FrameData) this.secondary;
                    Rect rect = (Rect) this.tertiary;
                    String outputPath = this.stringArg;
                    byte[] data = frame.data;
                    int format = frame.format;
                    int width = frame.width;
                    int height = frame.height;
                    // Wraps the frame's raw bytes without copying them; the strides argument is
                    // null, so the frame data must be tightly packed for its format.
                    YuvImage yuvImage = new YuvImage(data, format, width, height, null);
                    // Mode 0 insets the rect around the spec's region or fixed defaults, mode 1
                    // applies the default crop, mode 2 fits the rect inside the frame, and any
                    // other mode throws.
                    switch (spec.mode.intValue()) {
                        case 0: {
                            RectF rectF = spec.rect;
                            if (rectF != null) {
                                float left = rectF.left;
                                float right = rectF.right;
                                float top = rectF.top;
                                float bottom = rectF.bottom;
                                // The horizontal centre is the midpoint of the region's left and
                                // right edges; for example left 0.2 and right 0.6 give 0.4.
                                float horizontalCenter = (left + right) / 2.0f;
                                CropRects.applyInsets(rect, top, bottom, horizontalCenter);
                                break;
                            } else {
                                // Without a region in the spec, these fixed values are used in
                                // place of top, bottom and horizontal centre.
                                CropRects.applyInsets(rect, 0.2f, 0.15f, 0.15f);
                                break;
                            }
                        }
                        case 1:
                            CropRects.applyDefault(rect);
                            break;
                        case 2: {
                            int frameRotation = frame.rotation;
                            int fitWidth;
                            int fitHeight;
                            // For a 90 or 270 degree rotation the frame's width and height swap
                            // before fitting; for example a 640 by 480 frame at 90 degrees is
                            // fitted as 480 by 640, and any other rotation keeps 640 by 480.
                            if (frameRotation != 90) {
                                fitWidth = width;
                                fitHeight = height;
                                if (frameRotation == 270) {
                                    fitWidth = height;
                                    fitHeight = width;
                                }
                            } else {
                                fitWidth = height;
                                fitHeight = width;
                            }
                            CropRects.fitWithin(rect, fitWidth, fitHeight);
                            break;
                        }
                        default:
                            throw SharedHelpers.noWhenBranchMatched();
                    }
                    int rotation = frame.rotation;
                    // Rotating by 360 minus the frame rotation (270 for a 90 degree frame) undoes
                    // the display rotation, so the rect addresses the unrotated YUV buffer that
                    // compressToJpeg reads.
                    RectRotation.rotate(rect, width, height, 360 - rotation);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // The crop is encoded at quality 100 because it is decoded again right away
                    // and re-encoded at 95 for the file, so this first pass adds as little loss as
                    // possible.
                    yuvImage.compressToJpeg(rect, 100, out);
                    byte[] byteArray = out.toByteArray();
                    // Scales so the shorter side of the crop becomes spec.size; for example a 400
                    // by 300 crop with size 150 gives 150 / 300 = 0.5.
                    int minSide = Math.min(rect.width(), rect.height());
                    float size = (float) spec.size / minSide;
                    Matrix matrix = new Matrix();
                    // Rotation is applied before scaling, and because the scale is uniform the
                    // shorter side still ends at spec.size after rotation.
                    matrix.postRotate(rotation);
                    matrix.postScale(size, size);
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    // A null decode means the JPEG bytes could not be read, which is turned into
                    // an exception rather than a null bitmap further on.
                    if (decodeByteArray == null) {
                        throw CommonUtils.newException("Unable to decode jpeg");
                    }
                    int cropWidth = rect.width();
                    int cropHeight = rect.height();
                    BitmapCompressor.checkBitmap(decodeByteArray);
                    // Takes the whole decoded crop, whose size equals the rect, and applies
                    // rotation and scale with filtering in one step.
                    Bitmap bitmap = Bitmap.createBitmap(decodeByteArray, 0, 0, cropWidth, cropHeight, matrix, true);
                    // If compressing throws, the stream is closed quietly alongside the original
                    // error and that error is rethrown; on success the stream is closed normally
                    // after the block.
                    OutputStream outStream = new FileOutputStream(outputPath);
                    try {
                        BitmapCompressor.compress(Bitmap.CompressFormat.JPEG, bitmap, outStream, 95);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseHelper2.closeQuietly(outStream, th);
                        }
                    }
                    outStream.close();
                    return UnitValue.INSTANCE;
                }
                // Dispatches on the ordinal of the upsell type: ordinals 0, 1 and 2 record or log
                // an impression, 3 to 5 do nothing, and any other ordinal throws.
                case 2: {
                    int ordinal = ((UpsellTargetState) this.tertiary).upsellType.ordinal();
                    switch (ordinal) {
                        case 0: {
                            UserSession session = (UserSession) this.primary;
                            String s = this.stringArg;
                            // Records the impression first, then logs it against the analytics
                            // module in secondary.
                            UpsellImpressionRecorder.record(session, s);
                            UpsellImpressionLogger.log((AnalyticsModule) this.secondary, session, s);
                            return UnitValue.INSTANCE;
                        }
                        case 1: {
                            UserSession session = (UserSession) this.primary;
                            String s = this.stringArg;
                            if (s != null) {
                                // The impression key joins the user id with the media pk taken
                                // from the string, so each user and media pair is counted
                                // separately.
                                String impressionKey = StringConcat.of(session.userId, MediaExtKt.extractMediaPk(s));
                                // The in-memory set's add() returns true only the first time a key
                                // is seen, so the stored lifetime count and last-seen time change
                                // at most once per user and media pair while the set lives.
                                if (MetaAiImpressionTracker.SEEN_KEYS.add(impressionKey)) {
                                    PreferenceStore prefs = UserSessionStore2.forSession(session).store;
                                    // Writes the stored count plus one, starting from 0 when the
                                    // key has never been written.
                                    PreferenceHelpers.putIncrementedInt(prefs.edit(), "ask_meta_ai_post_upsell_lifetime_count",
                                            prefs.getInt("ask_meta_ai_post_upsell_lifetime_count", 0));
                                    long currentTimeMillis = System.currentTimeMillis();
                                    PreferenceEditor editor = prefs.edit();
                                    editor.putLong("ask_meta_ai_post_upsell_last_seen_time_ms", currentTimeMillis);
                                    editor.apply();
                                }
                            }
                            // The impression event is logged even when the string is null or the
                            // pair was already counted.
                            AnalyticsModule module = (AnalyticsModule) this.secondary;
                            MetaAiMimicryLogger.log(MetaAiMimicryEvent.IMPRESSION_META_AI_MIMICRY, module, session);
                            return UnitValue.INSTANCE;
                        }
                        case 2: {
                            BaseSession session = (BaseSession) this.primary;
                            AnalyticsModule module = (AnalyticsModule) this.secondary;
                            // The upsell type logged here is fixed rather than taken from the
                            // target state.
                            Integer upsellType = IntConstants.STATUS_NO_KEY;
                            String s = this.stringArg;
                            List threadIds = EmptyList.INSTANCE;
                            LoggingEvent event = SharedHelpers.typedEvent(
                                    AnalyticsLoggers.getLogger(module, session).newEvent("threads_upsell_impression"), 1506);
                            // Fields are filled and the event logged only when the event is
                            // sampled, so unsampled impressions do no further work.
                            if (SharedHelpers.isSampled(event)) {
                                EventHelpers.setAnalyticsModule(event, module);
                                event.setOrigin(SourceIds.current());
                                String mediaPk;
                                Long mediaId;
                                // The media pk is sent as a number only when the string yields a
                                // pk and that pk parses as a long; otherwise null is sent.
                                if (s != null && (mediaPk = MediaExtKt.extractMediaPk(s)) != null) {
                                    mediaId = Parsing.toLongOrNull(mediaPk);
                                } else {
                                    mediaId = null;
                                }
                                event.setMediaPk(mediaId);
                                event.putLong("times_to_show", DefaultValues.timesToShow());
                                // threadIds is the empty list here, so upsellValue is just the
                                // upsell name with no joined thread ids.
                                boolean empty = threadIds.isEmpty();
                                String upsellName = UpsellTypes.toName(upsellType);
                                String upsellValue = !empty
                                        ? StringConcat.of(upsellName, ListJoiner.join(",", threadIds)) : upsellName;
                                event.putString(CommonStrings.get(3), upsellValue);
                                event.putBoolean("is_group_chat", null);
                                event.putStringList("target_thread_igids", null);
                                event.log();
                            }
                            return UnitValue.INSTANCE;
                        }
                        // These upsell types need no impression handling in this action.
                        case 3:
                        case 4:
                        case 5:
                            return UnitValue.INSTANCE;
                        default:
                            throw SharedHelpers.noWhenBranchMatched();
                    }
                }
                // Opens the quick promotion flow for the slot named by the string argument.
                case 3: {
                    FragmentActivity fragmentActivity = (FragmentActivity) this.tertiary;
                    AnalyticsModule module = ModuleResolver.resolve((ModuleOwner) this.secondary);
                    UserSession session = (UserSession) this.primary;
                    String slotName = this.stringArg;
                    // The slot name is upper-cased and matched with Enum.valueOf, so a name that
                    // matches no constant throws IllegalArgumentException.
                    QuickPromotionSlot slot = QuickPromotionSlot.valueOf(CaseUtils.toUpperCase(slotName));
                    return ClipsLauncher.launch(fragmentActivity, module, session,
                            PromotionBuilder.create(null, null, new SlotCallback(fragmentActivity, session, slotName), null, null, null, null),
                            slot);
                }
                // Passes the current value of the state, the string and the tertiary object to the
                // three-argument callback.
                case 4: {
                    Function3 function3 = (Function3) this.secondary;
                    MutableState state = (MutableState) this.primary;
                    long packedDefault = PackedValues.DEFAULT;
                    function3.invoke(state.getValue(), this.stringArg, this.tertiary);
                    return UnitValue.INSTANCE;
                }
                // Cleanup for a finished image request: clear the view if there is one, dispose
                // the object in secondary, then drop the request's key from the pending map so the
                // same key can be requested again.
                case 5: {
                    ImageView imageView = ((ImageHolder) this.tertiary).image;
                    if (imageView != null) {
                        ViewUtils.reset(imageView, -1948936739);
                    }
                    MiscHelpers.dispose(this.secondary);
                    RequestCache cache = ((CacheWrapper) this.primary).cache;
                    cache.pending.remove(this.stringArg);
                    return UnitValue.INSTANCE;
                }
                // The static timestamp is reset whether or not the viewer is shown.
                case 6: {
                    ImageCache2.timestamp = 0L;
                    FragmentActivity fragmentActivity = (FragmentActivity) this.secondary;
                    FragmentHost fragmentHost = AttributeKeys.getActivityStore(fragmentActivity);
                    boolean canShow;
                    // A finishing activity or a fragment manager whose state is already saved
                    // cannot accept a new fragment transaction, so the viewer is not shown in
                    // either case.
                    if (!fragmentActivity.isFinishing() && !fragmentHost.isStateSaved()) {
                        // An existing fragment under the viewer's tag means it is already open,
                        // which prevents showing a second copy.
                        Fragment existing = fragmentHost.findFragmentByTag("NotesImmersiveViewerFragment");
                        canShow = existing == null;
                    } else {
                        canShow = false;
                    }
                    if (canShow) {
                        String noteId = this.stringArg;
                        Rect2 tappedBounds = (Rect2) this.primary;
                        NotesEntryPoint entryPoint = (NotesEntryPoint) this.tertiary;
                        NotesViewerFragment notesViewerFragment = new NotesViewerFragment();
                        Bundle arguments = BundleFactory.create();
                        arguments.putString("NotesImmersiveViewerFragment.ARG_INITIAL_NOTE_ID", noteId);
                        arguments.putString("NotesImmersiveViewerFragment.ARG_ENTRY_POINT", entryPoint.name());
                        if (tappedBounds != null) {
                            // The bounds are stored as four floats in left, top, right, bottom
                            // order, and only when bounds were given.
                            arguments.putFloatArray("NotesImmersiveViewerFragment.ARG_TAPPED_POG_BOUNDS", new float[]{tappedBounds.left, tappedBounds.top, tappedBounds.right, tappedBounds.bottom});
                        }
                        notesViewerFragment.setArguments(arguments);
                        notesViewerFragment.show(fragmentHost, "NotesImmersiveViewerFragment");
                    } else {
                        // When the viewer cannot be shown, the pending open request is cleared.
                        NotesViewerState.pendingOpen = null;
                    }
                    return UnitValue.INSTANCE;
                }
                // Shares the request using the name of the share kind in secondary and the string
                // argument.
                case 7: {
                    ShareRequest shareRequest = (ShareRequest) this.tertiary;
                    ShareHelper.share((UserSession) this.primary, shareRequest, ((ShareKind) this.secondary).name(), this.stringArg);
                    return UnitValue.INSTANCE;
                }
                // Marks the item as shown in the eligibility store before setting the cell's
                // subtitle to the string.
                case 8: {
                    EditProfileMetaOneRowEligibilityStore editProfileMetaOneRowEligibilityStore = ((EditProfileFieldsController) this.primary).metaOneRowEligibilityStore;
                    editProfileMetaOneRowEligibilityStore.shownItems.add(this.tertiary);
                    ((IgdsListCell) this.secondary).setSubtitle(this.stringArg);
                    return UnitValue.INSTANCE;
                }
                // Launches the thread only when the feature check on the host passes; otherwise
                // nothing happens.
                case 9: {
                    SessionProvider2 host = (SessionProvider2) this.primary;
                    if (FeatureFlags2.isEnabled(host)) {
                        ThreadLauncher.INSTANCE.launch(host.requireActivity(), host.getSession(), (ThreadInfo4) this.secondary, new ThreadCallback(host, this.tertiary, this.stringArg, 8));
                    }
                    return UnitValue.INSTANCE;
                }
                // Builds a deep link with the app_id query parameter and routes it within the
                // activity for the session resolved from the account.
                case 10: {
                    Activity activity = (Activity) this.secondary;
                    Account2 account = (Account2) this.primary;
                    String appId = this.stringArg;
                    BaseBundle bundle = (BaseBundle) this.tertiary;
                    String firstKey = CommonStrings.get(97);
                    String firstValue = bundle.getString(firstKey);
                    String secondKey = ResourceStrings.get(262);
                    String secondValue = bundle.getString(secondKey);
                    // Each of the two optional bundle values is copied into the link under the
                    // same key only when present, so a missing value leaves its parameter out
                    // rather than adding it empty.
                    Uri.Builder builder = new Uri.Builder().scheme("instagram").authority(ResourceStrings.get(261))
                            .appendQueryParameter("app_id", appId);
                    if (firstValue != null) {
                        builder.appendQueryParameter(firstKey, firstValue);
                    }
                    if (secondValue != null) {
                        builder.appendQueryParameter(secondKey, secondValue);
                    }
                    DeepLinkRouter router = DeepLinkRouter.INSTANCE;
                    UserSession session = SessionResolver.fromAccount(account);
                    Uri uri = builder.build();
                    router.open(activity, uri, session);
                    return UnitValue.INSTANCE;
                }
                // Returns a map of five entries; a null extracted value becomes the empty string
                // so the value entry is always present.
                case 11: {
                    ResultExtractor resultExtractor = (ResultExtractor) this.tertiary;
                    ValuePair eventName = CommonUtils.pairOf("event_name", resultExtractor.source.name());
                    String value = resultExtractor.extractString(this.primary, false);
                    return EventHelpers.mapOf(eventName, CommonUtils.pairOf("value", value == null ? "" : value),
                            CommonUtils.pairOf("context_name", "DEVICE"),
                            CommonUtils.pairOf(CoreStrings.get(1488), "android_device"),
                            CommonUtils.pairOf("stage", this.stringArg));
                }
                // Posts an attachment action for a file built from the attachment id, the owner's
                // username, the MIME type and the string argument.
                case 12: {
                    AttachmentHost attachmentHost = (AttachmentHost) this.secondary;
                    AttachmentOwner attachmentOwner = (AttachmentOwner) this.primary;
                    AttachmentInfo attachmentInfo = (AttachmentInfo) this.tertiary;
                    attachmentHost.post(new AttachmentAction(new HatchAttachmentFile(attachmentInfo.attachmentId, attachmentOwner.username, attachmentInfo.mimeType, this.stringArg, null, false), null));
                    return UnitValue.INSTANCE;
                }
                // Builds a geo URI for a location and posts it as a route; tertiary holds the
                // latitude and primary the longitude.
                case 13: {
                    AttachmentHost attachmentHost = (AttachmentHost) this.secondary;
                    double latitude = ViewHelpers.toDouble(this.tertiary);
                    double longitude = ViewHelpers.toDouble(this.primary);
                    String label = this.stringArg;
                    // Coordinates are joined as latitude, comma, longitude in the default decimal
                    // form of a double; for example 1.5 and 2.0 give 1.5,2.0.
                    String coordinates = SharedHelpers.newStringBuilder().append(latitude).append(",").append(longitude).toString();
                    // The query is URL-encoded; with a label it wraps the label in parentheses
                    // together with the coordinates, and without one the query is just the
                    // coordinates.
                    String geoUri = CommonUtils.appendAll("?q=",
                            Uri.encode(label != null ? MiscHelpers.parenthesize("(", label, CommonUtils.builderOf(coordinates)) : coordinates),
                            CommonUtils.prefixedBuilder("geo:", coordinates));
                    attachmentHost.post(new HatchRoute(geoUri));
                    return UnitValue.INSTANCE;
                }
                // The asset-selected event is logged only for a BuildSpaceModel payload, but any
                // non-null payload is posted.
                case 14: {
                    Payload3 payload = (Payload3) this.secondary;
                    if (payload instanceof BuildSpaceModel) {
                        ((AnalyticsLogger18) this.primary).logEvent(EventName.ASSET_SELECTED, EventSource.DEFAULT, IntConstants.STATUS_OK, IntConstants.STATUS_NO_KEY, this.stringArg, null);
                    }
                    if (payload != null) {
                        ((AttachmentHost) this.tertiary).post(payload);
                    }
                    return UnitValue.INSTANCE;
                }
                // Logs the section view for the task's category first, then invokes the callback
                // with the string argument.
                case 15: {
                    ((AnalyticsLogger18) this.secondary).logEvent(EventName.SECTION_VIEW, EventSource.ALTERNATE, IntConstants.ERROR_KEY_INVALIDATED, IntConstants.SECTION_OPEN, null, MapUtils.pairMap("section", MapUtils.toMap(SectionNames.forCategory(((HatchTaskUiModel) this.primary).category))));
                    ((Function1) this.tertiary).invoke(this.stringArg);
                    return UnitValue.INSTANCE;
                }
                // Resolves the ad link for the media and opens it from the long-press bottom call
                // to action.
                case 16: {
                    LongPressContext longPressContext = (LongPressContext) this.primary;
                    Fragment fragment = (Fragment) this.tertiary;
                    Media media = (Media) this.secondary;
                    String collectionId = this.stringArg;
                    Context context = fragment.requireContext();
                    UserSession session = longPressContext.userSession;
                    AdLink adLink = ARAdsUtil.getAdLink(context, session, media, 0, false);
                    if (adLink != null) {
                        String url = adLink.getUrl();
                        if (url != null) {
                            ServiceProvider adClickHandlerProvider = new ServiceProvider(213064);
                            // The cached media opens only when the ad link, its URL and the
                            // collection id are all non-null; in any other case nothing happens.
                            if (collectionId != null) {
                                ((AdClickHandler2) adClickHandlerProvider.get())
                                        .openCachedMedia(fragment.requireView(), fragment, session, collectionId, url,
                                                ClickSource.IG_REELS_LONG_PRESS_COLLECTION_BOTTOM_CTA.toString());
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Opens a draft from the draft list, timing the open with a marker that starts
                // here.
                case 17: {
                    ClipsDraftsViewModel clipsDraftsViewModel = (ClipsDraftsViewModel) this.primary;
                    String draftId = this.stringArg;
                    Fragment fragment = (Fragment) this.tertiary;
                    ModelHolder2 modelHolder = (ModelHolder2) this.secondary;
                    UserSession session = clipsDraftsViewModel.session;
                    // The marker id from begin() is handed to recordOpen on success paths and to
                    // end() with a status code on failure paths.
                    long begin = AssetIndex.of(session).begin("FeedDraftsFragmentViewModel:onDraftClick");
                    // Ids held by the draft repository go straight to the share dispatcher; other
                    // ids are looked up in the pending media store.
                    if (clipsDraftsViewModel.draftRepository.drafts.contains(draftId)) {
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            clipsDraftsViewModel.openTracker.recordOpen(begin);
                            ShareDispatcher.dispatch(activity, fragment, session, draftId, "feed_draft_list_item_tap", true, false);
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        // An id found in neither place ends the marker with the missing-draft code
                        // and logs a failure.
                        PendingMedia pendingMedia = PendingMediaStore.forSession(session).getPendingMedia(draftId);
                        if (pendingMedia == null) {
                            AssetIndex.of(session).end(begin, IntConstants.DRAFT_MISSING);
                            FundraiserLoggerImpl.forSession(session).logFailure(StringTable5.lookupString(100));
                            return UnitValue.INSTANCE;
                        }
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            clipsDraftsViewModel.openTracker.recordOpen(begin);
                            if (pendingMedia.isSinglePhoto() || pendingMedia.isVideo()) {
                                FundraiserLoggerImpl.forSession(session).logPhotoShare(null);
                            }
                            // A single photo is converted before opening; if conversion throws,
                            // the error is reported and the draft is not opened.
                            if (pendingMedia.isSinglePhoto()) {
                                try {
                                    AlbumConverter.convert(session, pendingMedia);
                                } catch (Exception e) {
                                    ErrorReporter.report("FeedDraftsFragmentViewModel", CommonUtils.concat("convertSinglePhotoToAlbum failed: ", e.getMessage()), null);
                                    FundraiserLoggerImpl.forSession(session).logFailure("convertSinglePhotoToAlbum failed");
                                    return UnitValue.INSTANCE;
                                }
                            }
                            // Videos are prepared before open() is called on the same controller.
                            if (pendingMedia.isVideo()) {
                                ((DraftController4) ServiceLocator2.get(196692)).prepare(session, pendingMedia);
                            }
                            // Navigation runs only when open() succeeds and either the draft is
                            // not locked or the config check is off, so a locked draft stays put
                            // while that check is on.
                            if (((DraftController4) ServiceLocator2.get(196692)).open(fragment, session, pendingMedia, modelHolder, "feed_draft_list_item_tap")
                                    && (!pendingMedia.isLocked() || !CommonUtils.isEnabled(CommonUtils.getConfig(session, false), 36323174077841475L))) {
                                DraftNavigator draftNavigator = (DraftNavigator) ServiceLocator2.getForSession(session, 196709);
                                BaseBundle mArguments = fragment.mArguments;
                                boolean isNcsAd;
                                if (mArguments != null) {
                                    isNcsAd = mArguments.getBoolean("creation_flow_is_ncs_ad");
                                } else {
                                    isNcsAd = false;
                                }
                                // The ad flag comes from the fragment's arguments and defaults to
                                // false when there are none.
                                draftNavigator.navigate(activity, null, modelHolder, isNcsAd);
                            }
                            return UnitValue.INSTANCE;
                        }
                    }
                    // Reached only when the fragment has no activity in either branch; the marker
                    // is ended here because no open was recorded.
                    AssetIndex.of(session).end(begin, IntConstants.STEP_GET_SIGNATURE);
                    return UnitValue.INSTANCE;
                }
                // Applies options from the creation bundle to the camera configuration in a fixed
                // order; where two steps set the same thing, the later one wins.
                case 18: {
                    CreationFlowArgs creationFlowArgs = (CreationFlowArgs) this.tertiary;
                    Bundle bundle = creationFlowArgs.bundle;
                    // The style is read from the string argument through the sticker key.
                    DrawableStyle style = (DrawableStyle) BundleReader.read(StickerKeyFactory.KEY, this.stringArg);
                    boolean primaryPromptFlag = bundle.getBoolean(AppStrings.getConstantString(431));
                    boolean secondaryPromptFlag = bundle.getBoolean(AppStrings.getConstantString(430));
                    boolean isAskMetaAiFromAytRankedSection = bundle.getBoolean("prompt_sticker_from_ayt_ranked_section");
                    Serializable serializable = BundleCompatUtils.getSerializable(bundle, HashMap.class, StringTable5.lookupString(519));
                    // A value that is not a HashMap is treated as absent.
                    HashMap hashMap = serializable instanceof HashMap ? (HashMap) serializable : null;
                    CameraState camera = (CameraState) this.secondary;
                    PromptStickerModel model = (PromptStickerModel) this.primary;
                    int width = ScreenMetrics.getWidth(creationFlowArgs.fragment.requireActivity());
                    // Built from the sticker model, the style, the optional map, the screen width
                    // and the three bundle flags.
                    PromptStickerParams promptStickerParams = new PromptStickerParams(model, style, hashMap, width, false, primaryPromptFlag, secondaryPromptFlag, isAskMetaAiFromAytRankedSection);
                    CameraConfig3 cameraConfig3 = camera.config;
                    cameraConfig3.promptStickerParams = promptStickerParams;
                    String string = bundle.getString(StringTable5.lookupString(562));
                    if (string != null) {
                        cameraConfig3.entryReference = string;
                    }
                    String string2 = bundle.getString(StringTable5.lookupString(243));
                    // A preloaded medium turns off capture and tracking and marks the media as
                    // preloaded.
                    if (string2 != null) {
                        camera.setMedium(Medium.Companion.create(MapUtils.parseUri(string2), 1, 0));
                        camera.reset();
                        cameraConfig3.captureEnabled = false;
                        camera.setTrackingEnabled(false);
                        cameraConfig3.mediaPreloaded = true;
                    }
                    String string3 = bundle.getString("key_imagine_medium_file_path");
                    // When both this path and the preloaded medium are present, this setMedium
                    // call runs second, so this medium replaces the preloaded one.
                    if (string3 != null) {
                        camera.setMedium(Medium.Companion.create(MapUtils.parseUri(string3), 1, 0));
                        camera.reset();
                        GenAIToolInfoDict genAIToolInfoDict = (GenAIToolInfoDict) BundleCompatUtils.getParcelable(bundle, GenAIToolInfoDict.class, "key_imagine_gen_ai_tool_info");
                        if (genAIToolInfoDict != null) {
                            cameraConfig3.genAiToolInfo = GenAiToolInfoConverter.convert(genAIToolInfoDict);
                        }
                    }
                    GenAITryOnMode tryOnMode = (GenAITryOnMode) BundleCompatUtils.getParcelable(bundle, GenAITryOnMode.class, StringTable5.lookupString(129));
                    // A try-on mode enables try-on and turns off the gallery, the effects tray and
                    // text mode.
                    if (tryOnMode != null) {
                        cameraConfig3.tryOnMode = tryOnMode;
                        cameraConfig3.tryOnEnabled = true;
                        cameraConfig3.galleryEnabled = false;
                        cameraConfig3.effectsTrayEnabled = false;
                        cameraConfig3.textModeEnabled = false;
                    }
                    String string4 = bundle.getString(StringTable5.lookupString(21));
                    String string5 = bundle.getString(StringTable5.lookupString(22));
                    boolean hallPassEnabled = bundle.getBoolean(AppStrings.getConstantString(27));
                    // The hall pass model and share audience are set only when both strings are
                    // present and the flag is true.
                    if (string4 != null && string5 != null && hallPassEnabled) {
                        EmptyList noItems = EmptyList.INSTANCE;
                        camera.setHallPassModel(new HallPassViewModel(string4, string5, "", noItems, 0, 0, true, false));
                        camera.setShareAudience(ShareAudience.CAMPFIRE_ONLY);
                    }
                    return UnitValue.INSTANCE;
                }
                // Uses the thread's stored action when the thread exists and has one, and
                // otherwise the fallback action in tertiary.
                case 19: {
                    UserSession session = ((DirectThreadController) this.primary).session;
                    ThreadStore threadStore = ThreadStores.forSession(session);
                    String threadId = this.stringArg;
                    DirectThread thread = ((ThreadStoreImpl) threadStore).getThread(threadId);
                    ThreadAction threadAction;
                    if (thread == null || (threadAction = thread.getThreadAction()) == null) {
                        threadAction = (ThreadAction) this.tertiary;
                    }
                    boolean enabled = DirectFlagsProvider.isEnabled(session);
                    Activity activity = (Activity) this.secondary;
                    String threadName = threadAction.threadName;
                    // With the check on, opens the thread screen with the action's labels;
                    // otherwise shows a dialog built from the thread name.
                    if (enabled) {
                        ThreadNavigator.navigate(activity, session, threadName, threadAction.primaryLabel, threadAction.secondaryLabel, LabelStrings.get(995));
                        return UnitValue.INSTANCE;
                    }
                    DialogLauncher.show(activity, session, threadName, LabelStrings.get(993), LabelStrings.get(994));
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    TargetSelectionHandler handler = (TargetSelectionHandler) this.tertiary;
                    DirectShareTarget target = (DirectShareTarget) this.primary;
                    RectF bounds = (RectF) ((MutableState) this.secondary).getValue();
                    String source = this.stringArg;
                    // known entry points are matched by hash first, then by value
                    int hashCode = source.hashCode();
                    InboxSource inboxSource;
                    // source must be non-null because hashCode() is called on it; all three known
                    // values map to DIRECT_INBOX, and everything else, including a hash collision
                    // with a different string, maps to UNKNOWN.
                    if (hashCode == 41029958) {
                        inboxSource = source.equals(AppStrings.getConstantString(352)) ? InboxSource.DIRECT_INBOX : InboxSource.UNKNOWN;
                    } else if (hashCode == 216169857) {
                        inboxSource = source.equals(AppStrings.getConstantString(21)) ? InboxSource.DIRECT_INBOX : InboxSource.UNKNOWN;
                    } else if (hashCode == 643452253) {
                        inboxSource = source.equals(ResourceStrings.get(666)) ? InboxSource.DIRECT_INBOX : InboxSource.UNKNOWN;
                    } else {
                        inboxSource = InboxSource.UNKNOWN;
                    }
                    // Reports the target with the bounds currently held in the mutable state.
                    handler.onTargetSelected(bounds, inboxSource, target);
                    return UnitValue.INSTANCE;
                }
                // Same options sheet as the default branch, but without enabling the session flag
                // and with 4 passed to MediaActionCallback.
                case 21: {
                    Fragment fragment = (Fragment) this.secondary;
                    UserSession session = (UserSession) this.primary;
                    Media media = (Media) this.tertiary;
                    MediaOptionsSheet.show(fragment, session, media, this.stringArg, new MediaActionCallback(fragment, media, 4));
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, without wrapping it; sneakyThrow never returns,
            // and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable, checked or
        // not, is thrown as-is.
        throw (T) thrown;
    }
}
