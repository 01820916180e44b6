// Stand-in for the device's storage (the Context.STORAGE_SERVICE system service).
package com.zenlezo.auto;

import android.content.Context;
import android.os.Looper;
import android.os.ServiceManager;
import android.os.storage.DiskInfo;
import android.os.storage.StorageManager;
import android.os.storage.VolumeInfo;

import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's volumes: its internal storage and, when it has one, an SD card mounted at a folder,
 * whose blocks (ShadowStatFs.BLOCK_SIZE bytes each) StatFs reports as given.
 */
class SdStorage extends StorageManager {
    private final List<VolumeInfo> mVolumes = new ArrayList<>();

    SdStorage(Context context) throws ServiceManager.ServiceNotFoundException {
        super(context, Looper.getMainLooper());
        VolumeInfo internal = new VolumeInfo("emulated", VolumeInfo.TYPE_EMULATED, null, null);
        internal.path = "/storage/emulated";
        mVolumes.add(internal);
    }

    void mountSdCard(File folder, int blockCount, int availableBlocks) {
        VolumeInfo sd = new VolumeInfo("public:179,1", VolumeInfo.TYPE_PUBLIC,
                new DiskInfo("disk:179,0", DiskInfo.FLAG_SD), null);
        sd.path = folder.getPath();
        mVolumes.add(sd);
        ShadowStatFs.registerStats(folder, blockCount, availableBlocks, availableBlocks);
    }

    @Override
    public List<VolumeInfo> getVolumes() {
        return mVolumes;
    }
}
