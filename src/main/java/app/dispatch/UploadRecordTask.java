/*
 * Runs a short database or upload-status task for one media id, chosen by kind. create copies the
 * captured owner, id and timestamp into a new task, and invoke starts that task's invokeSuspend
 * with Unit. invokeSuspend never suspends: it rethrows a failed result, finishes the chosen work
 * in one call and returns Unit.
 */
package app.dispatch;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;

import com.dalnera.pendingmedia.model.constants.ShareType;
import com.dalnera.pendingmedia.service.impl.UploadQueueManager;

import redex.$StoreFenceHelper;

// Suspend lambda whose body is selected by kind: 0 and 1 write database records, 2 clears upload status keys.
public final class UploadRecordTask extends SuspendLambdaBase implements SuspendFunction2 {
   public final int kind;
   public final Object owner;
   public final String mediaId;
   /**
    * Holds a boxed long for kinds 0 and 1, and a MediaItem, possibly null, for kind 2.
    */
   public final Object timestamp;

   public UploadRecordTask(Object owner, Object timestamp, String mediaId, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.owner = owner;
      this.mediaId = mediaId;
      this.timestamp = timestamp;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object ownerCopy;
      String draftIdCopy;
      Object timestampCopy;
      // Kinds 0 and 1 are kept; any other value becomes 2. For example, 5 yields a kind 2 copy,
      // which runs the default branch.
      int kind = 0;
      switch (this.kind) {
         case 0:
            ownerCopy = this.owner;
            kind = 0;
            draftIdCopy = this.mediaId;
            timestampCopy = this.timestamp;
            break;
         case 1:
            ownerCopy = this.owner;
            kind = 1;
            draftIdCopy = this.mediaId;
            timestampCopy = this.timestamp;
            break;
         default:
            ownerCopy = this.owner;
            draftIdCopy = this.mediaId;
            kind = 2;
            timestampCopy = this.timestamp;
      }

      return new UploadRecordTask(ownerCopy, timestampCopy, draftIdCopy, completion, kind);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((UploadRecordTask) Errors.recreate(p2, p1, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      ResultKt.throwOnFailure(result);
      switch (kind) {
         case 0: {
            DatabaseProvider provider = ((DatabaseHolder) this.owner).provider;
            String recordId = this.mediaId;
            // The record gets the id, the unboxed value and the current time as its creation time.
            // The insert then runs blocking on the DAO's database.
            long recordValue = Errors.unboxLong(this.timestamp);
            long currentTimeMillis = System.currentTimeMillis();
            Preconditions.checkParameter(recordId, 0);
            DraftRecord record = new DraftRecord();
            record.id = recordId;
            record.value = recordValue;
            record.createdAtMs = currentTimeMillis;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DraftDao draftDao = provider.database.draftDao();
            DBUtil.performBlocking(draftDao.db, false, true, new DaoInsertBlock(record, draftDao, 2));
            return Unit.INSTANCE;
         }
         case 1: {
            DatabaseProvider provider = ((DatabaseHolder) this.owner).provider;
            String recordId = this.mediaId;
            long recordValue = Errors.unboxLong(this.timestamp);
            // Unlike kind 0, this record has no creation time; it stores only the id and the
            // value.
            Preconditions.checkParameter(recordId, 0);
            UploadRecord record = new UploadRecord();
            record.id = recordId;
            record.value = recordValue;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            UploadRecordDao uploadRecordDao = provider.database.uploadRecordDao();
            DBUtil.performBlocking(uploadRecordDao.db, false, true, new DaoInsertBlock(record, uploadRecordDao, 3));
            return Unit.INSTANCE;
         }
         default: {
            UploadQueueManager manager = (UploadQueueManager) this.owner;
            String token = manager.session.token;
            String mediaKey = this.mediaId;
            MediaItem mediaItem = (MediaItem) this.timestamp;
            // A null MediaItem still produces a task key, built with UNINITIALIZED media type,
            // UNKNOWN share type and no upload info.
            MediaType mediaItemMediaType = mediaItem != null ? mediaItem.mediaType : MediaType.UNINITIALIZED;
            ShareType shareType;
            MediaUploadInfo uploadInfo;
            if (mediaItem != null) {
               shareType = mediaItem.getShareType();
               uploadInfo = mediaItem.uploadInfo;
            } else {
               shareType = ShareType.UNKNOWN;
               uploadInfo = null;
            }

            Integer stage = Constants.UPLOAD_STAGE;
            UploadTaskInfo uploadTaskInfo = new UploadTaskInfo(uploadInfo, mediaItemMediaType, shareType, stage, token, mediaKey, -1, false);
            Lazy statusSubject = manager.statusSubject;
            // Two status entries are removed for the same task key, each under its own prefix.
            // Lazy.getValue returns the same subject for both calls.
            UploadStatusSubject subject = (UploadStatusSubject) statusSubject.getValue();
            String taskKey = uploadTaskInfo.key;
            subject.remove(CollectionUtils.concat(SharedStrings.getConstantString(446), taskKey));
            ((UploadStatusSubject) statusSubject.getValue()).remove(CollectionUtils.concat(SharedStrings.getConstantString(1104), taskKey));
            return Unit.INSTANCE;
         }
      }
   }
}
