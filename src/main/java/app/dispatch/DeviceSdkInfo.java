package app.dispatch;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The device's "year class": the year in which a phone of this device's power was high-end, as
 * the app's device checks use it to turn features off on weak phones
 * ({@link DeviceCapabilities3#isSupportedDevice}). It is estimated once, from the total memory,
 * with the number of cores and the highest CPU clock deciding between neighbouring years on
 * devices of little memory, and kept for the life of the process.
 */
public final class DeviceSdkInfo {
    /** The year class when the device's memory cannot be read. */
    public static final int UNKNOWN = -1;

    private static final long MB = 1024L * 1024L;
    private static final int MHZ_IN_KHZ = 1000;

    private static volatile Integer yearClass;

    private DeviceSdkInfo() {
    }

    /** The device's year class (2009 to 2016), or {@link #UNKNOWN} when its memory is unknown. */
    public static int getYearClass(Context context) {
        Integer cached = yearClass;
        if (cached == null) {
            cached = estimate(totalMemory(context));
            yearClass = cached;
        }
        return cached;
    }

    private static int estimate(long totalRam) {
        if (totalRam <= 0L) {
            return UNKNOWN;
        }
        if (totalRam <= 768L * MB) {
            return Runtime.getRuntime().availableProcessors() <= 1 ? 2009 : 2010;
        }
        if (totalRam <= 1024L * MB) {
            return maxCpuFreqKHz() < 1300 * MHZ_IN_KHZ ? 2011 : 2012;
        }
        if (totalRam <= 1536L * MB) {
            return maxCpuFreqKHz() < 1800 * MHZ_IN_KHZ ? 2012 : 2013;
        }
        if (totalRam <= 2048L * MB) {
            return 2013;
        }
        if (totalRam <= 3L * 1024L * MB) {
            return 2014;
        }
        return totalRam <= 5L * 1024L * MB ? 2015 : 2016;
    }

    private static long totalMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return 0L;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    /** The highest maximum clock of the device's cores in kHz, or -1 when none can be read. */
    private static int maxCpuFreqKHz() {
        int max = -1;
        int cores = Runtime.getRuntime().availableProcessors();
        for (int i = 0; i < cores; i++) {
            String path = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/cpuinfo_max_freq";
            try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
                String line = reader.readLine();
                if (line != null) {
                    max = Math.max(max, Integer.parseInt(line.trim()));
                }
            } catch (IOException | NumberFormatException e) {
                // A core whose clock cannot be read does not count.
            }
        }
        return max;
    }
}
