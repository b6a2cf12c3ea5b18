/*
 * Sorts saved crash reports into those proven to come from an earlier run of this same process and
 * those to set aside. select and route read each file's first LIMIT characters, parse its header
 * fields through confirmed, and let decision answer 1 (deliver), 2 (leave in place) or 0
 * (archive). archive moves a rejected file into a hidden folder beside it, then prunes that folder
 * by age and count. Both file entry points are synchronized on the class, so moves and pruning
 * never interleave.
 */
package com.sysarex.acra;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;

public final class ConfirmedCrashQueue {
   /**
    * Characters read per report; header fields beyond this point are never seen.
    */
   private static final int LIMIT=24576;
   private static final String ARCHIVE=".unconfirmed-exit-diagnostics";

   private ConfirmedCrashQueue(){
   }

   /**
    * The process name is the bytes of /proc/self/cmdline before the first NUL, up to 256; an empty
    * file gives an empty name, and any failure gives "unknown".
    */
   public static String currentProcessName(){
      try{
         InputStream input=new FileInputStream("/proc/self/cmdline");
         try{
            byte[] data=new byte[256];
            int length=input.read(data);
            int end=0;
            while(end<length && data[end]!=0) end++;
            return new String(data,0,end,"UTF-8").trim();
         }finally{
            input.close();
         }
      }catch(Exception ignored){
         return "unknown";
      }
   }

   /**
    * Uses reflection so the class still loads where ApplicationExitInfo is absent; accepts only
    * reasons 4 and 5 (REASON_CRASH, REASON_CRASH_NATIVE) from a process of the same name, with a
    * positive pid other than ours.
    */
   public static boolean acceptExit(Object info,String myProcess){
      if(info==null || myProcess==null) return false;
      try{
         Class<?> type=Class.forName("android.app.ApplicationExitInfo");
         int reason=((Integer)type.getMethod("getReason").invoke(info)).intValue();
         if(reason!=4 && reason!=5) return false;

         String exitProcess=(String)type.getMethod("getProcessName").invoke(info);
         int exitPid=((Integer)type.getMethod("getPid").invoke(info)).intValue();
         int currentPid=((Integer)Class.forName("android.os.Process").getMethod("myPid").invoke(null)).intValue();
         return myProcess.equals(exitProcess) && exitPid>0 && exitPid!=currentPid;
      }catch(Exception ignored){
         return false;
      }
   }

   /**
    * Writes the origin line that confirmed later matches against the process name.
    */
   public static void writeOrigin(PrintWriter writer){
      writer.println("Crash origin process: "+currentProcessName());
   }

   /**
    * Reads "key: value" lines; any repeat of a known field, including the alias pairs, rejects the
    * whole report.
    */
   public static boolean confirmed(String text,String process,int pid){
      if(text==null || process==null || process.length()==0 || pid<=0) return false;
      HashSet<String> keys=new HashSet<String>();
      try{
         String kind=null, origin=null, exitProcess=null, reason=null, crashPid=null, reportPid=null;
         for(String line:text.split("\n")){
            if(line.endsWith("\r")) line=line.substring(0,line.length()-1);
            // Past these section headers the text is report body, whose colons could pass for
            // fields, so parsing stops.
            if(line.startsWith("PREVIOUS PROCESS UI CONTEXT")
                  || line.startsWith("Previous-process Activity context")
                  || line.startsWith("Native tombstone decoded")
                  || line.startsWith("Available OS trace")
                  || line.startsWith("Thread: ")) break;
            int colon=line.indexOf(':');
            if(colon<0) continue;
            String key=line.substring(0,colon);
            String value=line.substring(colon+1).trim();
            boolean field="Type".equals(key)
                  || "Crash origin process".equals(key)
                  || "getProcessName".equals(key)
                  || "Reason".equals(key)
                  || "Crashed/exit PID".equals(key)
                  || "Exit PID".equals(key)
                  || "Report-writer PID (not necessarily crashed PID)".equals(key)
                  || "PID".equals(key);
            if(!field) continue;
            // "Exit PID" and "PID" fold into their long forms, so a report holding both spellings
            // counts as a duplicate.
            String normalized=key.equals("Exit PID")?"Crashed/exit PID":(key.equals("PID")?"Report-writer PID (not necessarily crashed PID)":key);
            if(!keys.add(normalized)) return false;
            if(key.equals("Type")) kind=value;
            else if(key.equals("Crash origin process")) origin=value;
            else if(key.equals("getProcessName")) exitProcess=value;
            else if(key.equals("Reason")) reason=value;
            else if(normalized.equals("Crashed/exit PID")) crashPid=value;
            else if(normalized.equals("Report-writer PID (not necessarily crashed PID)")) reportPid=value;
         }
         // With pid 1200, a writer PID of 987 confirms and a writer PID of 1200 does not.
         if("JAVA_UNCAUGHT".equals(kind))
            return process.equals(origin) && reportPid!=null && Integer.parseInt(reportPid)>0 && Integer.parseInt(reportPid)!=pid;
         if("ANDROID_PROCESS_EXIT".equals(kind)){
            if(!process.equals(exitProcess) || reason==null || crashPid==null) return false;
            int reasonCode=Integer.parseInt(reason);
            int exitPid=Integer.parseInt(crashPid);
            return (reasonCode==4 || reasonCode==5) && exitPid>0 && exitPid!=pid;
         }
         return false;
      }catch(RuntimeException ignored){
         return false;
      }
   }

   /**
    * Loops because one read may return fewer characters; stops at end of file or after LIMIT
    * characters.
    */
   private static String read(File file)throws IOException{
      InputStreamReader input=new InputStreamReader(new FileInputStream(file),"UTF-8");
      try{
         char[] buffer=new char[LIMIT];
         int used=0;
         while(used<buffer.length){
            int count=input.read(buffer,used,buffer.length-used);
            if(count<=0) break;
            used+=count;
         }
         return new String(buffer,0,used);
      }finally{
         input.close();
      }
   }

   public static int decision(String text,String process,int pid){
      if(confirmed(text,process,pid)) return 1;
      // A pid different from ours, so the second check drops only the rule that the writer PID
      // must differ; MAX_VALUE itself falls back to MAX_VALUE-1.
      int staleBootPid=pid==Integer.MAX_VALUE?Integer.MAX_VALUE-1:Integer.MAX_VALUE;
      // Type must follow a newline here, so a report whose first line is Type never yields 2; in
      // practice 2 means a JAVA_UNCAUGHT report written by this very pid.
      if(pid>0 && text!=null
            && (text.contains("\nType: JAVA_UNCAUGHT\n") || text.contains("\nType: JAVA_UNCAUGHT\r\n"))
            && confirmed(text,process,staleBootPid)) return 2;
      return 0;
   }

   /**
    * A missing file or failed read counts as 0.
    */
   private static int state(File file,String process,int pid){
      try{
         return file!=null && file.isFile() ? decision(read(file),process,pid) : 0;
      }catch(Exception ignored){
         return 0;
      }
   }

   /**
    * Files scoring 1 are returned, 0 archived, and 2 left in place and not returned; a null array
    * gives an empty one.
    */
   public static synchronized File[] select(File[] files,String process,int pid){
      if(files==null) return new File[0];
      ArrayList<File> selected=new ArrayList<File>();
      for(File file:files){
         int state=state(file,process,pid);
         if(state==1) selected.add(file);
         else if(state==0) archive(file);
      }
      File[] result=new File[selected.size()];
      return selected.toArray(result);
   }

   public static synchronized void route(File file,String process,int pid){
      if(state(file,process,pid)==0) archive(file);
   }

   private static void archive(File file){
      try{
         if(file==null || !file.isFile() || file.getParentFile()==null) return;
         File directory=new File(file.getParentFile(),ARCHIVE);
         // If the folder can't be made, the file stays where it is.
         if(!directory.isDirectory() && !directory.mkdir()) return;
         File destination=new File(directory,file.getName());
         // A same-named file already archived blocks the move, and the file stays put.
         if(!destination.exists()) file.renameTo(destination);
         File[] entries=directory.listFiles();
         if(entries==null) return;
         ArrayList<File> archived=new ArrayList<File>();
         long now=System.currentTimeMillis();
         for(File entry:entries){
            if(!entry.isFile() || !entry.getName().endsWith(".txt")) continue;
            // Only .txt entries older than seven days are deleted.
            if(now-entry.lastModified()>7L*24L*60L*60L*1000L) entry.delete();
            else archived.add(entry);
         }
         // Oldest first, ties broken by name, so pruning order is fixed.
         Collections.sort(archived,new Comparator<File>(){
            public int compare(File left,File right){
               long leftTime=left.lastModified(), rightTime=right.lastModified();
               return leftTime<rightTime ? -1 : (leftTime>rightTime ? 1 : left.getName().compareTo(right.getName()));
            }
         });
         // Keeps the 24 newest: with 30 entries, indices 0 to 5 are deleted.
         for(int index=0;index<archived.size()-24;index++) archived.get(index).delete();
      }catch(Exception ignored){
      }
   }
}
