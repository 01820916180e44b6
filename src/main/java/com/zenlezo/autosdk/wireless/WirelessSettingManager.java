/*
 * Wraps a remote wireless-settings service, looked up by name through the Android ServiceManager,
 * in a lazily created singleton. Each public method first calls getStub, which fetches the binder
 * again when the cached proxy is null, dead or fails a ping, and then forwards the call with its
 * arguments unchanged. When the service is missing or the remote call throws, setters just log and
 * return, int getters return -1 and String getters return null. Callers therefore cannot tell a
 * failure from a real -1 or null value.
 */
package com.zenlezo.autosdk.wireless;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

public class WirelessSettingManager {
    public static final String TAG = "WirelessManager";

    private static final String SERVER = "com.zenlezo.auto.IBINDER_WIRELESSSETTING";
    private Context mContext;
    /**
     * Created on the first getInstance call and then reused for every later call in the process.
     */
    private static WirelessSettingManager mInstance;
    /**
     * Shared cached proxy. It is null whenever the last lookup found no registered service, and
     * only getNewStub and the constructor replace it.
     */
    private IWirelessSetting mSetting;

    private WirelessSettingManager() {
        // The lookup runs once here. If the service is not registered yet, getService yields null,
        // asInterface turns that into null, and getStub retries later.
        mSetting = IWirelessSetting.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    public static WirelessSettingManager getInstance() {
        if (mInstance == null) {
            mInstance = new WirelessSettingManager();
        }
        return mInstance;
    }

    /**
     * Gives back the cached proxy only if its binder is alive and answers a ping. Otherwise it
     * returns the result of a fresh lookup, which may itself be null.
     */
    private IWirelessSetting getStub() {

        if (null == mSetting) {
            getNewStub();
        }

        // A service still absent after the retry is reported by returning null.
        if (null == mSetting) {
            return null;
        }
        // pingBinder makes a round trip to the service, so every getStub call costs one extra call
        // across processes before the real one.
        if (mSetting.asBinder().isBinderAlive() && mSetting.asBinder().pingBinder()) {
            Log.d(TAG, "WirelessSetting.asBinder().isBinderAlive() true");
            return mSetting;
        }
        Log.d(TAG, "WirelessSetting.asBinder().isBinderAlive() false");
        // The replacement proxy is returned without a second liveness check, so a stale binder can
        // still reach the caller's try block.
        return getNewStub();
    }

    private IWirelessSetting getNewStub() {
        Log.i(TAG, "getNewStub() invoked");
        // Overwrites the shared field, so every later getStub call starts from this new proxy.
        mSetting = IWirelessSetting.Stub.asInterface(ServiceManager.getService(SERVER));
        return mSetting;
    }

    public void setEvent(int EventId, String value) {
        // getStub runs before the try and gives null with no service. The second getStub call
        // below repeats the liveness check and ping.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            // If the service dies between the two getStub calls, this call can get null. The
            // NullPointerException that follows is caught below like any remote failure.
            getStub().setEvent(EventId, value);
        } catch (Exception e) {
            // Every exception, RemoteException included, is printed and swallowed, so setters give
            // the caller no sign that they failed.
            e.printStackTrace();
        }
    }

    public void setWifiEnable(int EventId, int value) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setWifiEnable(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getWifiState() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            // -1 is the error value for all int getters, both here and when the remote call
            // throws.
            return -1;
        }
        try {
            return getStub().getWifiState();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void setWifiMac(int EventId, String value) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setWifiMac(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getWifiMac() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            // A null result means either no service or a failed call. It cannot be told apart from
            // a null sent back by the service.
            return null;
        }
        try {
            return getStub().getWifiMac();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void setWifiMode(int EventId, int value) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setWifiMode(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getWifiMode() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getWifiMode();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    public void setWifiAPName(int EventId, String value) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setWifiAPName(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public String getWifiAPName() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }
        try {
            return getStub().getWifiAPName();
        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Same flow as the other setters. The string goes to the service as given, and a failure only
     * shows in the log.
     */
    public void setWifiAPPasswd(int EventId, String value){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setWifiAPPasswd(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public String getWifiAPPasswd() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }
        try {
            return getStub().getWifiAPPasswd();
        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * The int flag goes through unchanged, and no range check is done on this side.
     */
    public void setBluetoothEnable(int EventId, int value){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setBluetoothEnable(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public int getBluetoothState() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }
        try {
            return getStub().getBluetoothState();
        }catch(Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    public void setBluetoothMac(int EventId, String value){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setBluetoothMac(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like the other String getters, this returns null both when the stub is missing and when the
     * remote call throws.
     */
    public String getBluetoothMac() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }
        try {
            return getStub().getBluetoothMac();
        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public void setBluetoothName(int EventId, String value){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setBluetoothName(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public String getBluetoothName() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }
        try {
            return getStub().getBluetoothName();
        }catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * If the service is unavailable, the network setting is silently not applied, and only the log
     * shows it.
     */
    public void setNetworkEnable(int EventId, int value){
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setNetworkEnable(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shares the -1 failure value with getWifiState, getWifiMode and getBluetoothState.
     */
    public int getNetworkState() {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }
        try {
            return getStub().getNetworkState();
        }catch(Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
}
