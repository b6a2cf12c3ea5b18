/*
 * Serves and deletes a single pending transfer record that is kept as a JSON string under the key
 * "row" in the "tixu_direct_transfer" preference store. A0J registers the only URI pattern, with
 * code 1. Until it runs, UriMatcher matches nothing, so every query, delete and type lookup
 * throws. A0E reads the record, removes it once it is older than 60 s, and compares its owner with
 * the caller's first selection argument. It then answers with a one-row cursor whose status is
 * "available" or the reason nothing was served. A0D removes the record by media id and stored
 * time, while insert and update always throw.
 */
package com.dalnera.barcelonaig.tixu.directtransfer;

import app.dispatch.BadgeSyncTarget;
import app.dispatch.CallStateChecker;
import app.dispatch.Clocks;
import app.dispatch.ContinuationCallback;
import app.dispatch.DirectTransferQuery;
import app.dispatch.DirectTransferStore;
import app.dispatch.DispatcherSource;
import app.dispatch.EventLogger4;
import app.dispatch.JsonParseHelper;
import app.dispatch.LazyFactory3;
import app.dispatch.LongParser;
import app.dispatch.NullChecks;
import app.dispatch.PrefStoreRegistry;
import app.dispatch.ReadRowEvent;
import app.dispatch.ResultHolder;
import app.dispatch.SetFactory3;
import app.dispatch.StaleRowEvent;
import app.dispatch.StringResolverTable;
import app.dispatch.StringTable;
import app.dispatch.StringTaskFunction;
import app.dispatch.StringUtils2;
import app.dispatch.SwitchingSupplier2;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.secure.content.delegate.FamilyContentProviderDelegate;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class TixuDirectTransferProvider$Impl
    extends FamilyContentProviderDelegate {
      /**
       * Built with NO_MATCH (-1) as the root code, so any URI other than the pattern added in A0J
       * matches -1 and is rejected.
       */
      public final UriMatcher uriMatcher;
      public final BadgeSyncTarget provider;
      public final EventLogger4 dispatcher;

      public TixuDirectTransferProvider$Impl(BadgeSyncTarget provider) {
          super(provider);
          NullChecks.checkNotNull(provider);
          this.provider = provider;
          this.uriMatcher = new UriMatcher(-1);
          this.dispatcher = LazyFactory3.create(DispatcherSource.INSTANCE);
      }

      /**
       * Removes the stored transfer row; selectionArgs carry the media id and the stored time.
       */
      @Override
      public final int A0D(Uri uri, String[] selectionArgs) {
          // Stays 0 for a null context, a disallowed caller, missing or null arguments, or an
          // unparseable time; none of these throws.
          int deleted = 0;
          NullChecks.checkParameter(uri, 0);
          if (this.uriMatcher.match(uri) != 1) {
              throw JsonParseHelper.illegalArgument(uri, "Unknown URI ");
          }
          BadgeSyncTarget provider = this.provider;
          Context context = provider.getContext();
          // selectionArgs must hold the media id at index 0 and the stored time as text at index
          // 1; anything shorter falls through to 0.
          if (context != null && CallStateChecker.isAllowedCaller(provider.getCallingPackage()) && selectionArgs != null) {
              int length = selectionArgs.length;
              if (0 < length) {
                  String mediaId = selectionArgs[0];
                  if (mediaId != null && 1 < length) {
                      String storedAtText = selectionArgs[1];
                      if (storedAtText != null) {
                          // A null parse result skips the removal, so text that is not a number
                          // returns 0.
                          Number storedAt = LongParser.toLongOrNull(storedAtText);
                          if (storedAt != null) {
                              long storedTimeMs = storedAt.longValue();
                              dispatcher.info(new StringTaskFunction(mediaId, 14));
                              // The store's boolean result becomes the affected-row count, so this
                              // method only ever returns 0 or 1.
                              deleted = DirectTransferStore.removeRow(context, mediaId, storedTimeMs) ? 1 : 0;
                          }
                      }
                  }
              }
          }
          return deleted;
      }

      /**
       * Update is never supported and always throws, whatever the URI.
       */
      @Override
      public final int A0C(ContentValues contentValues, Uri uri, String str) {
          throw new UnsupportedOperationException("Update not supported");
      }

      @Override
      public final Cursor A0E(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
          NullChecks.checkParameter(uri, 0);
          if (uriMatcher.match(uri) != 1) {
              throw JsonParseHelper.illegalArgument(uri, "Unknown URI ");
          }
          // Every path below adds exactly one row in this column order, so callers can always read
          // row 0.
          MatrixCursor cursor = new MatrixCursor(new String[]{"feed_response", "media_id", "status", "owner_username", "stored_time_ms"});
          BadgeSyncTarget provider = this.provider;
          Context context = provider.getContext();
          if (context == null) {
              dispatcher.warn(SetFactory3.message(479));
              // With no context the caller sees status "consumed" and nulls in every other column.
              cursor.addRow(new Object[]{null, null, "consumed", null, null});
          } else {
              ResultHolder holder = StringUtils2.newHolder();
              // Default reason. It stays "consumed" for a disallowed caller, because onMissing is
              // never invoked on that path.
              holder.value = "consumed";
              if (CallStateChecker.isAllowedCaller(provider.getCallingPackage())) {
                  // A null or empty selectionArgs gives a null owner, which never equals a
                  // non-empty stored owner, so such a caller gets "owner_mismatch".
                  String callerOwner = selectionArgs != null ? selectionArgs.length == 0 ? null : selectionArgs[0] : null;
                  // Records why no transfer could be handed out.
                  ContinuationCallback onMissing = new ContinuationCallback(holder, 15);
                  Object store = DirectTransferStore.INSTANCE;
                  DirectTransferQuery result = null;
                  try {
                      String row = PrefStoreRegistry.get(context, "tixu_direct_transfer").getString("row", null);
                      if (row == null) {
                          DirectTransferStore.logger.info(SetFactory3.message(481));
                          onMissing.invoke("empty");
                      } else {
                          JSONObject object = new JSONObject(row);
                          String mediaId = object.getString("media_id");
                          long storedTimeMs = object.getLong("stored_time_ms");
                          // Example: stored at 1000, now 62000, age 61000 > 60000, so the row is
                          // stale; at exactly 60000 ms it is still served.
                          long ageMs = Clocks.currentTimeMs(DirectTransferStore.clock) - storedTimeMs;
                          // Rows older than a minute are stale and get removed.
                          if (ageMs > 60000L) {
                              DirectTransferStore.logger.warn(new StaleRowEvent(ageMs, mediaId));
                              NullChecks.checkValue(mediaId);
                              // The stale row is deleted during the read, so a later query finds
                              // nothing and reports "empty".
                              DirectTransferStore.removeRow(context, mediaId, storedTimeMs);
                              onMissing.invoke(StringTable.get(3452));
                          } else {
                              // optString yields "" for an absent key, so a record without an
                              // owner is reported as "owner_missing" instead of throwing.
                              String owner = object.optString("owner_username");
                              NullChecks.checkValue(owner);
                              if (owner.length() == 0) {
                                  DirectTransferStore.logger.warn(new StringTaskFunction(mediaId, 17));
                                  onMissing.invoke("owner_missing");
                              } else if (!owner.equals(callerOwner)) {
                                  DirectTransferStore.logger.warn(new StringTaskFunction(mediaId, 18));
                                  onMissing.invoke("owner_mismatch");
                              } else {
                                  // getString throws when the key is absent; the catch below then
                                  // reports "error" and no row is served.
                                  String feedResponse = object.getString("feed_response_json");
                                  DirectTransferStore.logger.info(new ReadRowEvent(mediaId, ageMs, feedResponse));
                                  NullChecks.checkValue(feedResponse);
                                  NullChecks.checkValue(mediaId);
                                  result = new DirectTransferQuery();
                                  result.feedResponse = feedResponse;
                                  result.mediaId = mediaId;
                                  result.storedTimeMs = storedTimeMs;
                                  result.ownerUsername = owner;
                                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              }
                          }
                      }
                  } catch (Exception e) {
                      DirectTransferStore.logger.error(e, SetFactory3.message(482));
                      onMissing.invoke("error");
                      result = null;
                  }
                  // A match returns early with status "available" and the record's stored time,
                  // skipping the fallback row.
                  if (result != null) {
                      dispatcher.info(new SwitchingSupplier2(result, 7));
                      cursor.addRow(new Object[]{result.feedResponse, result.mediaId, "available", result.ownerUsername, result.storedTimeMs});
                      return cursor;
                  }
              }
              // Reached for a disallowed caller or any failed lookup; the status column carries
              // the reason held in holder.
              dispatcher.warn(new SwitchingSupplier2(holder, 8));
              cursor.addRow(new Object[]{null, null, holder.value, null, null});
          }
          return cursor;
      }

      @Override
      public final Uri A0F(Uri uri, ContentValues contentValues) {
          throw new UnsupportedOperationException("Insert not supported");
      }

      /**
       * Only code 1 has a MIME type; any other URI throws.
       */
      @Override
      public final String A0I(Uri uri) {
          NullChecks.checkNotNull(uri);
          if (uriMatcher.match(uri) == 1) {
              return "vnd.android.cursor.item/transfer";
          }
          throw JsonParseHelper.illegalArgument(uri, "Unknown URI ");
      }

      @Override
      public final void A0J() {
          // Must run before any other entry point, since it adds the only pattern, with code 1,
          // under this authority.
          uriMatcher.addURI("com.dalnera.barcelonaig.tixu.directtransfer.TixuDirectTransferProvider", StringResolverTable.lookupString(16), 1);
      }
  }
