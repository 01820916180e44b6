/*
 * Groups device utilities around one lazily created instance with no fields: the build display
 * string and a model derived from it, an APK's version, a URL kept in system settings, SD card
 * sizes, and package install and removal. SD figures come from StatFs on the path that getSDPath
 * picks from the storage volumes, and fall to zero when no SD volume exists or the query throws.
 * The root methods run pm through an su shell and judge success from its error output. The silent
 * methods call the package manager directly and report later through observers that broadcast the
 * package name and return code.
 */
package com.zenlezo.autosdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.IPackageDeleteObserver;
import android.content.pm.IPackageInstallObserver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.StatFs;
import android.os.storage.DiskInfo;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public class AppManager {

    public static final String TAG = "AppManager";
    /**
     * Created by the first getInstance call; the class keeps no other state, so every caller
     * shares this one object.
     */
    private static AppManager mInstance = null;

    /**
     * 静默安装回掉 广播 action
     */
    public static final String BROADCAST_ACTION_INSTALL_PACKAGE = "com.hytera.broadcast.installpackage";

    /**
     * 静默删除回掉 广播 action
     */
    public static final String BROADCAST_ACTION_UNINSTALL_PACKAGE = "com.hytera.broadcast.deletepackage";
    /**
     * Callback handed to installPackage and called back later with the result; its context is used
     * only to send the result broadcast.
     */
    class PackageInstallObserver extends IPackageInstallObserver.Stub {
        Context installContext;
        PackageInstallObserver(Context context) {
            this.installContext = context;
        }
        @Override
        public void packageInstalled(String packageName, int returnCode) {
            // A null context skips the broadcast but still logs, so listeners on the install
            // action hear nothing in that case.
            if (installContext != null) {
                Intent intent = new Intent();
                intent.setAction(BROADCAST_ACTION_INSTALL_PACKAGE);
                intent.putExtra("PackageName", packageName);
                // The raw return code is forwarded unchanged; receivers compare it with
                // PackageManager.INSTALL_SUCCEEDED themselves.
                intent.putExtra("ReturnCode", returnCode);
                installContext.sendBroadcast(intent);
            }
            if (returnCode == PackageManager.INSTALL_SUCCEEDED) {
                Log.i(TAG, String.format("<%s>  install success", packageName));
            } else {
                Log.i(TAG, String.format("<%s>  install fail", packageName));
            }
        }
    }
    /**
     * Counterpart for deletePackage, broadcasting on the uninstall action with the same two
     * extras.
     */
    class PackageDeleteObserver extends IPackageDeleteObserver.Stub {
        Context deleteContext;
        PackageDeleteObserver(Context context) {
            this.deleteContext = context;
        }
        @Override
        public void packageDeleted(String packageName, int returnCode) {
            if (deleteContext != null) {
                Intent intent = new Intent();
                intent.setAction(BROADCAST_ACTION_UNINSTALL_PACKAGE);
                intent.putExtra("PackageName", packageName);
                intent.putExtra("ReturnCode", returnCode);
                deleteContext.sendBroadcast(intent);
            }
            // Compared with DELETE_SUCCEEDED for logging only; the broadcast above already carries
            // the raw code.
            if (returnCode == PackageManager.DELETE_SUCCEEDED) {
                Log.i(TAG, String.format("<%s>  delete success", packageName));
            } else {
                Log.i(TAG, String.format("<%s>  install fail", packageName));
            }
        }
    }

    private AppManager(){};

    public static AppManager getInstance(){
        if(mInstance == null){
            mInstance = new AppManager();
        }
        return mInstance;
    }

    /**
     * Defaults to VM780 and switches to VM750 only when the display string ends with ".0202". For
     * example, a build string ending in "1.0202" gives VM750, and one ending in "1.0201" gives
     * VM780.
     */
    public String getDeviceType() {
        String model = "VM780";
        String version = getSoftwareVerion();
        if (version.endsWith(".0202")) {
            model = "VM750";
        }
        return model;
    }

    public String getSoftwareVerion() {
        return Build.DISPLAY;
    }

    /**
     * Parses the archive without installing it. Returns null when the file cannot be parsed, and
     * versionName itself may also be null.
     */
    public String getApkVerion(Context context, String apkPath) {
        PackageManager packageManage = context.getPackageManager();
        PackageInfo packageInfo = packageManage.getPackageArchiveInfo(apkPath,
                PackageManager.GET_ACTIVITIES);
        if (packageInfo != null) {
            return packageInfo.versionName;
        }
        return null;
    }

    /**
     * Stores the value under the "serviceUrl" key of system settings; getMdmUrl reads the same key
     * back and gets null if it was never written.
     */
    public void setMdmUrl(Context context, String url) {
        Settings.System.putString(context.getContentResolver(),
                "serviceUrl", url);
    }

    public String getMdmUrl(Context context) {
        return Settings.System.getString(context.getContentResolver(), "serviceUrl");
    }

    /**
     * Capacity is block size times block count, both longs. A card with 4096-byte blocks and
     * 1,000,000 blocks gives 4,096,000,000. With no SD volume, or when StatFs fails, both stay
     * zero, so 0 means unknown as well as empty.
     */
    public long getSDTotalBytes(Context context) {
        File file = getSDPath(context);
        long blockSize = 0;
        long totalBlocks = 0;
        try {
            if (file != null) {
                StatFs statFs = new StatFs(file.getPath());
                if (statFs != null) {
                    blockSize = statFs.getBlockSizeLong();
                    totalBlocks = statFs.getBlockCountLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blockSize * totalBlocks;
    }

    /**
     * getAvailableBlocksLong counts only blocks usable by ordinary apps, so blocks reserved for
     * root are left out and this can be below the free block count.
     */
    public long getSDAvailableBytes(Context context) {
        File file = getSDPath(context);
        long blockSize = 0;
        long availableBlocks = 0;
        try {
            if (file != null) {
                StatFs statFs = new StatFs(file.getPath());
                if (statFs != null) {
                    blockSize = statFs.getBlockSizeLong();
                    availableBlocks = statFs.getAvailableBlocksLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return blockSize * availableBlocks;
    }

    public long getSDUsedBytes(Context context) {
        File file = getSDPath(context);
        long blockSize = 0;
        long totalBlocks = 0;
        long availableBlocks = 0;
        try {
            if (file != null) {
                StatFs statFs = new StatFs(file.getPath());
                if (statFs != null) {
                    blockSize = statFs.getBlockSizeLong();
                    totalBlocks = statFs.getBlockCountLong();
                    availableBlocks = statFs.getAvailableBlocksLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Used space is derived, not read. With 4096-byte blocks, 1,000,000 total and 250,000
        // available it gives 4096 × 750,000 = 3,072,000,000, and reserved blocks count as used.
        return blockSize * (totalBlocks - availableBlocks);
    }

    /**
     * Same arithmetic as getSDTotalBytes, turned by Formatter.formatFileSize into locale-aware
     * text in units such as MB or GB; failure yields the formatted form of zero.
     */
    public String getSDTotalSize(Context context) {
        File path = getSDPath(context);
        long blockSize = 0;
        long totalBlocks = 0;
        try {
            if (path != null) {
                StatFs stat = new StatFs(path.getPath());
                if (stat != null) {
                    blockSize = stat.getBlockSizeLong();
                    totalBlocks = stat.getBlockCountLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android.text.format.Formatter.formatFileSize(context, blockSize
                * totalBlocks);
    }

    public String getSDAvailableSize(Context context) {
        File path = getSDPath(context);
        long blockSize = 0;
        long availableBlocks = 0;
        try {
            if (path != null) {
                StatFs stat = new StatFs(path.getPath());
                if (stat != null) {
                    blockSize = stat.getBlockSizeLong();
                    availableBlocks = stat.getAvailableBlocksLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android.text.format.Formatter.formatFileSize(context, blockSize
                * availableBlocks);
    }

    /**
     * Text form of getSDUsedBytes, subtracting available from total before formatting.
     */
    public String getSDUsedSize(Context context) {
        File path = getSDPath(context);
        long blockSize = 0;
        long totalBlocks = 0;
        long availableBlocks = 0;
        try {
            if (path != null) {
                StatFs stat = new StatFs(path.getPath());
                if (stat != null) {
                    blockSize = stat.getBlockSizeLong();
                    totalBlocks = stat.getBlockCountLong();
                    availableBlocks = stat.getAvailableBlocksLong();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android.text.format.Formatter.formatFileSize(context, blockSize
                * (totalBlocks - availableBlocks));
    }

    /**
     * Scans every storage volume and keeps the path of the last one whose disk reports itself as
     * an SD card. The null check skips volumes with no disk, and null is returned when no SD
     * volume is present.
     */
    public File getSDPath(Context context) {
        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        List<VolumeInfo> vols = storageManager.getVolumes();
        File sdMountPoint = null;
        for (int i = 0; i < vols.size(); i++) {
            DiskInfo disk = vols.get(i).getDisk();
            File path = vols.get(i).getPath();
            if (null != disk && disk.isSd()) {
                sdMountPoint = path;
            }
        }
        return sdMountPoint;
    }
    /**
     * Runs pm install -r inside an su shell, writing the command and then exit so the shell ends
     * and waitFor can return. Success is judged only from standard error text, not from the exit
     * code.
     */
    public boolean rootInstall(String apkPath){
        boolean result = false;
        DataOutputStream dataOutputStream = null;
        BufferedReader errorStream = null;
        try {
            Process process = Runtime.getRuntime().exec("su");
            dataOutputStream = new DataOutputStream(process.getOutputStream());
            // quote the path so the shell treats it as a single argument
            String command = "pm install -r '" + String.valueOf(apkPath).replace("'", "'\\''") + "'\n";
            dataOutputStream.write(command.getBytes(Charset.forName("utf-8")));
            dataOutputStream.flush();
            dataOutputStream.writeBytes("exit\n");
            dataOutputStream.flush();
            // Blocks until the shell exits, which needs both the pm command to finish and the exit
            // line above to be read.
            process.waitFor();
            errorStream = new BufferedReader(new InputStreamReader(
                    process.getErrorStream()));
            String msg = "";
            String line;

            while ((line = errorStream.readLine()) != null) {
                msg += line;
            }
            Log.d(TAG, "install msg is " + msg);

            // Any error text lacking the word Failure, including none at all, counts as success.
            if (!msg.contains("Failure")) {
                result = true;
            }
        } catch (Exception e) {
            // An IOException from starting su, or an interrupt while waiting, lands here and
            // leaves the result false.
            Log.e(TAG, e.getMessage(), e);
        } finally {
            // Closes the writer and the reader whether or not the command ran.
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
                if (errorStream != null) {
                    errorStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        return result;
    }
    /**
     * Same su-shell sequence as rootInstall but with pm uninstall; the name is quoted the same way
     * and success is judged the same way from standard error.
     */
    public boolean rootUnInstall(String packageName) {
        boolean result = false;
        DataOutputStream dataOutputStream = null;
        BufferedReader errorStream = null;
        try {
            Process process = Runtime.getRuntime().exec("su");
            dataOutputStream = new DataOutputStream(process.getOutputStream());
            // quote the package name so the shell treats it as a single argument
            String command = "pm uninstall '" + String.valueOf(packageName).replace("'", "'\\''") + "'\n";
            dataOutputStream.write(command.getBytes(Charset.forName("utf-8")));
            dataOutputStream.flush();
            dataOutputStream.writeBytes("exit\n");
            dataOutputStream.flush();
            process.waitFor();

            errorStream = new BufferedReader(new InputStreamReader(
                    process.getErrorStream()));
            String msg = "";
            String line;

            while ((line = errorStream.readLine()) != null) {
                msg += line;
            }
            Log.d(TAG, "uninstall msg is " + msg);
            if (!msg.contains("Failure")) {
                result = true;
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        } finally {
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }

                if (errorStream != null) {
                    errorStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
        return result;
    }
    /**
     * Parses the archive for its package name and asks the package manager whether that name is
     * already present, even in an uninstalled state; if so it sets INSTALL_REPLACE_EXISTING.
     * installPackage returns at once, and the outcome arrives later through
     * PackageInstallObserver's broadcast. A missing file or an unparsable archive returns without
     * installing and without any broadcast.
     */
    public void silentInstall(Context context, String path) {
        File file = new File(path);
        if (!file.exists()) {
            Log.e(TAG, "silentInstall " + path + " is not exists!");
            return;
        }
        Uri packageURI = Uri.fromFile(new File(path));
        int installFlags = 0;
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        String packageName = null;
        if (pi != null) {
            packageName = pi.applicationInfo.packageName;
            try {
                PackageInfo packageInfo = pm.getPackageInfo(packageName,
                        PackageManager.GET_UNINSTALLED_PACKAGES);
                if (packageInfo != null) {
                    installFlags |= PackageManager.INSTALL_REPLACE_EXISTING;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, "silentInstall NameNotFoundException = " + e.getMessage());
            }
            pm.installPackage(
                    packageURI, new PackageInstallObserver(context),
                    installFlags, packageName);
        }
    }
    /**
     * Removes an installed package with no flags and reports through PackageDeleteObserver. An
     * unknown name throws NameNotFoundException, which is only logged, so no broadcast is sent.
     */
    public void silentDelete(Context context, String packageName){
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            if(packageInfo == null){
                return;
            }
            pm.deletePackage(packageName, new PackageDeleteObserver(context), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "silentRemove NameNotFoundException = " + e.getMessage());
        }
    }
}
