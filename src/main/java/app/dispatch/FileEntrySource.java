/*
 * Exposes the files directly under a root directory as keyed cache entries, where each key is a
 * file name resolved against root. Listing, timestamp, size and stat queries all read the file
 * system on each call, and removal is handed to the deleter field. Both root and deleter must be
 * set before use. The useNioAttributes flag chooses between one NIO attribute read in getStat and
 * the fallback helper.
 */
package app.dispatch;

import X._00P9;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Collection;
import java.util.HashSet;

public final class FileEntrySource implements CacheFileSource {
   public FileDeleter deleter;
   public File root;
   public boolean useNioAttributes;

   @Override
   public Collection getAllKeys() {
      String[] listing = this.root.list();
      // File.list yields null when root is not a readable directory, so a missing root reads as no
      // keys instead of an error.
      if (listing == null) {
         return EmptyList.EMPTY;
      } else {
         // Sized from the listing length so the set is presized for every name it will receive.
         int capacity = CollectionUtils.mapCapacity(listing.length);
         HashSet<String> set = new HashSet(capacity);
         SetFactory4.addAllArray(set, listing);
         return set;
      }
   }

   @Override
   public long getCreationTime(String key) {
      File file = new File(this.root, key);

      try {
         BasicFileAttributes attributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
         FileTime creationTime = attributes.creationTime();
         return creationTime.toMillis();
      } catch (Exception e) {
         // Any failure, such as a vanished file or a file system without creation times, reports
         // 0.
         return 0L;
      }
   }

   @Override
   public long getLastModified(String key) {
       File file = new File(this.root, key);
       return file.lastModified();
   }

   @Override
   public long getVersion(String key) {
      return 0L;
   }

   @Override
   public FileStat getStat(String key) {
      _00P9.A0U(key, 0);
      if (!this.useNioAttributes) {
         return FileStatFallback.fallbackStat(this, key);
      } else {
         File file = new File(this.root, key);

         try {
            BasicFileAttributes attributes = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
            FileTime modifiedTime = attributes.lastModifiedTime();
            long modifiedMillis = modifiedTime.toMillis();
            long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            long creationMillis = creationTime.toMillis();
            // All three times and the size come from the same attribute snapshot, so they describe
            // one state of the file.
            return new FileStat(0L, modifiedMillis, size, creationMillis, false);
         } catch (Exception e) {
             // If the NIO read throws, this falls back to plain File queries and reports creation
             // time as 0.
             long lastModified = file.lastModified();
             long fileSize = FileSizes.sizeOf(file);
             return new FileStat(0L, lastModified, fileSize, 0L, false);
         }
      }
   }

   @Override
   public long getFileSize(String key) {
       File file = new File(this.root, key);
       return FileSizes.sizeOf(file);
   }

   @Override
   public boolean isHidden(String key) {
      return false;
   }

   @Override
   public boolean remove(String key, int flags) {
       File file = new File(this.root, key);
      FileDeleter fileDeleter = this.deleter;
      // The flags argument is ignored.
      return fileDeleter.deleteFile(file);
   }
}
