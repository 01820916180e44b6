/*
 * Gives the app one shared handle to a device service registered with ServiceManager, and forwards
 * user name, password, mode and device-id calls to it. Each public method first asks getStub for a
 * live IDevice. getStub repeats the service lookup when none was found or when the binder no
 * longer answers a ping. If the service is still absent, the call logs an error and does nothing,
 * or returns null for getDeviceId. Exceptions from the remote call are printed and swallowed
 * rather than thrown.
 */
package com.zenlezo.autosdk.device;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

public class DeviceManager {
    public static final String TAG = "DeviceManager";

    private static final String SERVER = "com.zenlezo.auto.IBINDER_DEVICE";
    private static DeviceManager mInstance;

    private Context mContext;
    private IDevice mDevice;

    private DeviceManager() {
        // If the service is not registered yet, asInterface receives null and returns null, and
        // getStub looks it up again later.
        mDevice = IDevice.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    /**
     * The instance is created on the first call and reused after that.
     */
    public static DeviceManager getInstance() {
        if (mInstance == null) {
            mInstance = new DeviceManager();
        }
        return mInstance;
    }

    /**
     * Looks the service up again if it was never found. Returns null if it is still missing. If
     * the binder is dead, the result comes from a fresh lookup.
     */
    private IDevice getStub() {
        if (null == mDevice) {
            getNewStub();
        }

        if (null == mDevice) {
            return null;
        }
        // isBinderAlive checks the cached proxy's state, and pingBinder also makes a round trip to
        // the remote process. Both must pass before the cached stub is reused.
        if (mDevice.asBinder().isBinderAlive() && mDevice.asBinder().pingBinder()) {
            Log.d(TAG, "Device.asBinder().isBinderAlive() true");
            return mDevice;
        }
        Log.d(TAG, "Device.asBinder().isBinderAlive() false");
        return getNewStub();
    }

    private IDevice getNewStub() {
        Log.i(TAG, "getNewStub() invoked");
        mDevice = IDevice.Stub.asInterface(ServiceManager.getService(SERVER));
        return mDevice;
    }

    public void setUserName(String Id, String name) {
        // The null check and the call each fetch the stub through getStub, so each can trigger its
        // own liveness check or lookup.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setUserName(Id, name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUserPasswd(String Id, String passwd) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setUserPasswd(Id, passwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDeviceMode(String Id, String mode) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setDeviceMode(Id, mode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getDeviceId() {

        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }
        try {
            // Null means either that no service was found or that the remote call failed. The
            // caller gets the same value in both cases.
            return getStub().getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
