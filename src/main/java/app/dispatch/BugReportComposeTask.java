/*
 * Implements a zero-argument function whose work is chosen by kind and applied to the host passed
 * at construction; each kind casts host to a different type, so the two must be paired correctly
 * or the cast fails. Kind 0 turns a bug report's attachments into a capture manager holding one
 * entry per attachment plus the report's four counters. Kind 1 prunes stale timestamp entries from
 * a preferences store and returns how many were kept. Kind 2 turns a profile-to-label map into a
 * list of keyed labeled profiles. Kind 5 scans a registry and returns an archive flow, and any
 * other kind scans a registry and returns Unit.
 */
package app.dispatch;

import kotlin.reflect.KClass;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.user.model.User;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BugReportComposeTask extends Lambda implements Function0 {
   /**
    * Selects the branch in invoke; 0, 1, 2 and 5 have their own branches and every other value
    * takes the StatusPoller registry scan.
    */
   public final int kind;
   /**
    * Receiver for the chosen branch, whose runtime type must match kind, for example a
    * ComposeBugReportComposerViewModel for kind 0 or a PrefsCleanupTask for kind 1.
    */
   public final Object host;

   public BugReportComposeTask(Object host, int kind) {
      super(0);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      // The try spans every branch so that checked exceptions, such as an IOException from
      // getCanonicalPath, reach the caller through sneakyThrow even though invoke declares none.
      try {
         int kind = this.kind;
         if (kind != 0) {
            if (kind != 1) {
               if (kind != 2) {
                  if (kind != 5) {
                     CanvasCallback sessionRegistry = (CanvasCallback) this.host;
                     // Records a get lookup for StatusPoller, then stops the scan at the first key
                     // whose resolved class is StatusPoller or a subtype; the branch returns Unit
                     // whether or not a match is found.
                     sessionRegistry.record("get", AccessibilityHelper.toKey(StatusPoller.class));
                     Iterator iterator = ObjectUtils.entryIterator(sessionRegistry.entries);
                     while (iterator.hasNext()) {
                        Map.Entry entry = ObjectUtils.nextEntry(iterator);
                        KClass key = (KClass) entry.getKey();
                        entry.getValue();
                        if (StatusPoller.class.isAssignableFrom(TypeResolver.resolve(key))) {
                           break;
                        }
                     }
                     return Unit.INSTANCE;
                  }
                  CanvasCallback sessionRegistry = ((Broadcaster) this.host).delegate;
                  // Same lookup and scan for ArchiveStatusPoller; the ArchiveFlow below is built
                  // from the retry policy whether or not a match was found.
                  sessionRegistry.record("get", AccessibilityHelper.toKey(ArchiveStatusPoller.class));
                  Iterator iterator = ObjectUtils.entryIterator(sessionRegistry.entries);
                  while (iterator.hasNext()) {
                     Map.Entry entry = ObjectUtils.nextEntry(iterator);
                     KClass key = (KClass) entry.getKey();
                     entry.getValue();
                     if (ArchiveStatusPoller.class.isAssignableFrom(TypeResolver.resolve(key))) {
                        break;
                     }
                  }
                  CanvasRetryPolicy retryPolicy = AccessibilityHelper.policyFor(1975);
                  return new ArchiveFlow(retryPolicy);
               }
               Map labelsByProfile = ((ProfileMapHolder) this.host).labelsByProfile;
               // Presized to the map size because every entry yields exactly one labeled profile,
               // kept in the map's iteration order.
               AbstractCollection labeledProfiles = ListFactory2.newListWithCapacity(labelsByProfile.size());
               Iterator iterator = ObjectUtils.entryIterator(labelsByProfile);
               while (iterator.hasNext()) {
                  Map.Entry entry = ObjectUtils.nextEntry(iterator);
                  ProfileRef profile = (ProfileRef) entry.getKey();
                  String label = ListFactory2.valueAsString(entry);
                  // A null profile or label throws before the entry is built, so the list never
                  // receives a partly filled LabeledProfile.
                  NullChecks.checkFirstArgNotNull(profile);
                  NullChecks.checkSecondArgNotNull(label);
                  LabeledProfile labeledProfile = new LabeledProfile();
                  labeledProfile.profile = profile;
                  labeledProfile.label = label;
                  User user = profile.user;
                  String profileId;
                  if (user != null) {
                     profileId = user.getId();
                  } else {
                     // Profiles without a user are keyed by their image URL and sequence
                     String url = profile.image.getUrl();
                     long sequence = profile.sequence;
                     profileId = CommonHelpers.joinWithLong("_", ObjectUtils.withPrefix("anon_", url), sequence);
                  }
                  // The key is a fixed table prefix followed by the profile id, so profiles that
                  // share a user id end up with the same key.
                  labeledProfile.key = ObjectUtils.concat(StringTable.get(161), profileId);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  labeledProfiles.add(labeledProfile);
               }
               return ListFactory.wrap(labeledProfiles);
            }
            PrefsCleanupTask cleanupTask = (PrefsCleanupTask) this.host;
            InstagramSharedPreferences mcPrefs = cleanupTask.prefs;
            InstagramPrefsEditor editor = mcPrefs.edit();
            // Entries with a timestamp at least one day older than now are removed
            long cutoff = ExceptionFactory.toLong(((ClockProvider) cleanupTask.cutoffProvider).invoke()) - 86400000L;
            Iterator iterator = ObjectUtils.entryIterator(mcPrefs.getAll());
            long keptCount = 0L;
            while (iterator.hasNext()) {
               Map.Entry entry = ObjectUtils.nextEntry(iterator);
               Object value = entry.getValue();
               Number number;
               long timestamp;
               // Values that are not Long count as timestamp 0, so while retention is disabled
               // they fall at or below any non-negative cutoff and are removed too.
               if (value instanceof Long && (number = (Number) value) != null) {
                  timestamp = number.longValue();
               } else {
                  timestamp = 0L;
               }
               // While retention is enabled nothing is removed and every entry is counted as kept.
               if (!cleanupTask.retention.isEnabled() && timestamp <= cutoff) {
                  editor.remove(MapUtils.keyOf(entry));
                  continue;
               }
               keptCount += 1L;
            }
            // Removals are queued on the editor during the scan and committed together here.
            editor.apply();
            // The result counts entries left in place, not the ones removed.
            return keptCount;
         }
         BugReport report = ((ComposeBugReportComposerViewModel) this.host).bugReport;
         // Both lists are copied before use; attachments and metadata lists are paired by
         // position.
         List collectedScreenshots = ListCopier.copyOf(report.attachments);
         List screenshots = ListCopier.copyOf(report.attachmentMetadata);
         AttachmentCounter screenshotCounter = report.screenshotCounter;
         AttachmentCounter cameraCounter = report.cameraCounter;
         AttachmentCounter canvasCounter = report.canvasCounter;
         AttachmentCounter rewindCounter = report.rewindCounter;
         RequestFactory.checkArgumentsFrom(0, collectedScreenshots, screenshots, screenshotCounter);
         CommonHelpers.checkAllNotNull(cameraCounter, canvasCounter, rewindCounter);
         ScreenCaptureManager selectedFileManager = new ScreenCaptureManager();
         selectedFileManager.entries = ListFactory2.newMap();
         // Presized from the attachment list; exactly one AttachmentEntry is added per attachment.
         AbstractCollection destination = ObjectUtils.newArrayListFor(collectedScreenshots);
         int index = 0;
         for (Object item : collectedScreenshots) {
            int nextIndex = index + 1;
            // Guards against the index wrapping past Integer.MAX_VALUE into a negative value.
            if (index < 0) {
               IndexChecks.throwIndexOverflow();
               throw ErrorFactory.createAndThrow();
            }
            BugReportAttachment fatalAttachment = (BugReportAttachment) item;
            String fatalPath = fatalAttachment.path;
            boolean isVideo = MimeTypes.isVideo(fatalPath);
            // With three attachments and two metadata lists, the third attachment gets an empty
            // list instead of an out-of-range get.
            List metaData = index < screenshots.size() ? (List) screenshots.get(index) : EmptyList.INSTANCE;
            // isRaw comes from the original path and stays true even when the .png substitute is
            // used below.
            boolean isRaw = fatalPath.endsWith(".raw");
            // Fall back to a .png next to a missing .raw file
            if (isRaw && !FileChecks.fileExists(fatalPath)) {
               File file = MapUtils.fileAt(StringReplacer.replace(fatalPath, ".raw", ".png", false));
               // If the .png is also missing, the original .raw path is kept.
               if (file.exists()) {
                  fatalPath = file.getCanonicalPath();
               }
            }
            UUID uuid = UUID.randomUUID();
            // The hash is taken from the attachment's original path, not the substituted one, so
            // the name is a fresh random UUID joined by a dash to a value that is stable for that
            // attachment.
            int hashCode = fatalAttachment.path.hashCode();
            String fileName = ObjectUtils.joinWithNumber("-", MapUtils.stringOf(uuid), hashCode);
            NullChecks.checkThirdArgNotNull(fatalPath);
            destination.add(new AttachmentEntry(fatalAttachment, fileName, fatalPath, metaData, isVideo, false, isRaw));
            index = nextIndex;
         }
         StableList selectedFiles = ListFactory.wrap(destination);
         // The manager keeps the mutable wrapper and a read-only view of it, both over one
         // CaptureState holding the four counters and the selected files.
         selectedFileManager.state = RequestFactory.asReadOnly(selectedFileManager.mutableState = AccessibilityHelper.wrap(new CaptureState(screenshotCounter, cameraCounter, canvasCounter, rewindCounter, selectedFiles)));
         // The volatile write follows every field store on the manager and comes before it is
         // returned.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return selectedFileManager;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions that Function0.invoke does not declare
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
