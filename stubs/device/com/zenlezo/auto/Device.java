// Starts the stand-ins for the device's own services (stubs/): not part of the SDK.
package com.zenlezo.auto;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.LedManager;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.zenlezo.autosdk.basic.IBasicSetting;
import com.zenlezo.autosdk.camera.IPoliceCamera;
import com.zenlezo.autosdk.camera2.ICameraStatus;
import com.zenlezo.autosdk.device.IDevice;
import com.zenlezo.autosdk.hardkey.IHardKey;
import com.zenlezo.autosdk.logservice.ILogService;
import com.zenlezo.autosdk.programmable.IProgrammable;
import com.zenlezo.autosdk.systemsetting.IAutoSetting;
import com.zenlezo.autosdk.user.IHyteraUserManager;
import com.zenlezo.autosdk.wireless.IWirelessSetting;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * The device's side, under Robolectric: each service stand-in registered under its name, the
 * "led" and storage system services, and the light switch. As on the device, each service lives
 * behind a binder of its own, so every call goes through the SDK's Proxy and the service's
 * Stub.onTransact. Starting a device stops the one that ran before: its binders die, as they do
 * when the device restarts.
 */
public final class Device {
    private static Device sRunning;

    public final BasicSettingService basicSetting = new BasicSettingService();
    public final AutoSettingService autoSetting = new AutoSettingService();
    public final WirelessSettingService wirelessSetting = new WirelessSettingService();
    public final ProgrammableService programmable = new ProgrammableService();
    public final DeviceService device;
    public final UserManagerService userManager = new UserManagerService();
    public final LogService log = new LogService();
    public final PoliceCameraService policeCamera = new PoliceCameraService();
    public final CameraStatusService cameraStatus;
    public final HardKeyService hardKey = new HardKeyService(programmable);
    public final LedManager led;
    private final File mStorage;
    private final List<ServiceBinder> mBinders = new ArrayList<>();
    private int mSdBlocks = -1;
    private int mSdAvailableBlocks;

    /**
     * @param deviceId the device's own id
     * @param storage the folder where the camera keeps its files
     * @param languageSound whether the device's language sound is on
     */
    public Device(String deviceId, File storage, boolean languageSound) {
        device = new DeviceService(deviceId);
        mStorage = storage;
        cameraStatus = new CameraStatusService(storage, policeCamera);
        led = new LedManager(languageSound);
    }

    /** The device has an SD card: its storage folder, with these sizes in blocks. */
    public Device withSdCard(int blockCount, int availableBlocks) {
        mSdBlocks = blockCount;
        mSdAvailableBlocks = availableBlocks;
        return this;
    }

    public Device start(Application app) {
        if (sRunning != null) {
            sRunning.stop();
        }
        register("com.zenlezo.auto.IBINDER_BASICSETTING", IBasicSetting.class, basicSetting,
                IBasicSetting.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_AUTOSETTING", IAutoSetting.class, autoSetting,
                IAutoSetting.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_WIRELESSSETTING", IWirelessSetting.class, wirelessSetting,
                IWirelessSetting.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_PROGRAMMABLE", IProgrammable.class, programmable,
                IProgrammable.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_DEVICE", IDevice.class, device,
                IDevice.Stub::asInterface);
        register("com.zenlezo.HyUserManage.IHyteraUserManager", IHyteraUserManager.class, userManager,
                IHyteraUserManager.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_AUTOLOGSERVICE", ILogService.class, log,
                ILogService.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_POLICECAMERA", IPoliceCamera.class, policeCamera,
                IPoliceCamera.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_CAMERASTATUS", ICameraStatus.class, cameraStatus,
                ICameraStatus.Stub::asInterface);
        register("com.zenlezo.auto.IBINDER_HARDKEY", IHardKey.class, hardKey,
                IHardKey.Stub::asInterface);

        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("led", led);
        try {
            SdStorage storage = new SdStorage(app);
            if (mSdBlocks >= 0) {
                storage.mountSdCard(mStorage, mSdBlocks, mSdAvailableBlocks);
            }
            context.setSystemService(Context.STORAGE_SERVICE, storage);
        } catch (ServiceManager.ServiceNotFoundException e) {
            throw new IllegalStateException(e);
        }
        app.registerReceiver(new LightSwitch(), new IntentFilter(LightSwitch.ACTION));
        sRunning = this;
        return this;
    }

    /**
     * The device goes off: each of its services' binders dies, and a call through one fails with
     * DeadObjectException.
     */
    public void stop() {
        for (ServiceBinder binder : mBinders) {
            binder.mAlive = false;
        }
        if (sRunning == this) {
            sRunning = null;
        }
    }

    /**
     * ServiceManager gives apps a binder whose local interface, under the class's name, is the
     * service's Proxy: so the SDK's asInterface hands that Proxy to the manager.
     */
    private <T extends IInterface> void register(String name, Class<T> type, Binder service,
            Function<IBinder, T> asInterface) {
        ServiceBinder binder = new ServiceBinder(service);
        mBinders.add(binder);
        ShadowServiceManager.addBinderService(name, type, asInterface.apply(binder));
    }

    /**
     * What an app holds of a service in another process: a binder with no local interface, so
     * the SDK wraps it in its Proxy, that hands each transaction's Parcels to the service.
     */
    private static final class ServiceBinder extends Binder {
        private final Binder mService;
        private volatile boolean mAlive = true;

        ServiceBinder(Binder service) {
            mService = service;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (!mAlive) {
                throw new DeadObjectException();
            }
            // The call runs on the caller's own thread and returns only when the service's Stub
            // has finished, even for a one-way call. A real cross-process binder differs here: the
            // service handles the call on a binder thread of its own process, and a one-way call
            // returns without waiting.
            return mService.transact(code, data, reply, flags);
        }

        @Override
        public boolean isBinderAlive() {
            return mAlive;
        }

        @Override
        public boolean pingBinder() {
            return mAlive;
        }
    }
}
