/*
 * Gives app code one shared, process-wide entry point to a settings service reached through
 * Binder. The constructor and getNewStub look the service up by name in ServiceManager and cache
 * the AIDL proxy in mSetting. Before each use, getStub checks that the cached proxy is alive and
 * swaps in a fresh lookup when it is not. Each public wrapper forwards one setting read or write
 * to that shared proxy, and failures never reach the caller: setters do nothing, int getters give
 * -1 and String getters give null.
 */
package com.zenlezo.autosdk.basic;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

public class BasicSettingManager{
    public static final String TAG = "BasicSettingManager";
    /**
     * Created lazily by getInstance on its first call, and never cleared by the shown code.
     */
    private static BasicSettingManager mInstance;
    private Context mContext;
    /**
     * Cached proxy shared by all wrappers, and replaced by every getNewStub call. It can be null
     * when the service was not registered at lookup time, because asInterface of a null binder
     * gives null.
     */
    private IBasicSetting mSetting;
    /**
     * Name of the service in ServiceManager, used by both the constructor and getNewStub as the
     * lookup key.
     */
    private static final String SERVER = "com.zenlezo.auto.IBINDER_BASICSETTING";

    private BasicSettingManager(){
        // The lookup can yield null here without failing construction, and getStub retries the
        // lookup on the next call.
        mSetting = IBasicSetting.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    public static BasicSettingManager getInstance() {
        if (mInstance == null) {
            mInstance = new BasicSettingManager();
        }
        return mInstance;
    }

    /**
     * Returns the cached proxy only if its binder is alive and answers a ping. Otherwise it looks
     * the service up again. Returns null if no proxy can be obtained at all.
     */
    private IBasicSetting getStub() {
        if(null == mSetting) {
            getNewStub();
        }
        if (null != mSetting) {
            // isBinderAlive reports whether the hosting process is known to be alive, and
            // pingBinder also sends a transaction to it, so the cached proxy is reused only when
            // both checks pass.
            if(mSetting.asBinder().isBinderAlive() && mSetting.asBinder().pingBinder()){
                Log.d(TAG, "BasicSetting.asBinder().isBinderAlive() true");
                return mSetting;
            }
            Log.d(TAG, "BasicSetting.asBinder().isBinderAlive() false");
            // The proxy from the fresh lookup is returned without being pinged again, and it is
            // null if the service is not registered at that moment.
            return getNewStub();
        }
        // Every wrapper calls getStub in its null check, outside its try block, and gives its
        // default for this null.
        return null;
    }

    /**
     * Unconditionally overwrites the cache, so a dead proxy is dropped even when the new lookup
     * returns null.
     */
    private IBasicSetting getNewStub() {
        Log.i(TAG, "getNewStub() invoked");
        mSetting = IBasicSetting.Stub.asInterface(ServiceManager.getService(SERVER));
        return mSetting;
    }

    public void setEvent(int EventId, String value) {
        // getStub runs here and again inside the try, so each wrapper call checks liveness twice
        // and may use a different proxy from the one checked. A null on the second call throws
        // NullPointerException, which the catch below absorbs.
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setEvent(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLanguage(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setLanguage(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * -1 stands for both a missing service and a failed call, so a caller cannot tell these apart
     * from a service that itself returns -1.
     */
    public int getLanguage() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
           return getStub().getLanguage();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the call threw, and it gives the same -1 as the unavailable case.
        return -1;
    }

    public void setFormatTFCard(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setFormatTFCard(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getFormatTFCard() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getFormatTFCard();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The value goes to the service as given, with no range check on this side.
     */
    public void setDiskSwitch(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setDiskSwitch(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getDiskSwitch() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getDiskSwitch();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setOnlineUpgrade(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setOnlineUpgrade(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getOnlineUpgrade() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getOnlineUpgrade();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Like the other setters this returns void, so the caller gets no sign of whether the reset
     * request reached the service.
     */
    public void setFactoryReset(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setFactoryReset(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getFactoryReset() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getFactoryReset();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void setSleepTime(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setSleepTime(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getSleepTime() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getSleepTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * The value string is passed through unchanged, with no format check here.
     */
    public void setDate(int EventId, String value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setDate(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String getters use null in place of -1, both for an unavailable service and for a failed
     * call.
     */
    public String getDate() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }

        try {
            return getStub().getDate();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setTimeFormat(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setTimeFormat(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getTimeFormat() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getTimeFormat();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * As with setDate, the string is not validated locally, and a failure leaves only a log line
     * or a stack trace.
     */
    public void setTime(int EventId, String value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setTime(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getTime() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return null;
        }

        try {
            return getStub().getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * This follows the same void contract as the other setters.
     */
    public void setDeviceEncryption(int EventId, int value) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        try {
            getStub().setDeviceEncryption(EventId, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This follows the int getter contract: -1 when no proxy is available or when the call throws.
     */
    public int getDeviceEncryption() {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return -1;
        }

        try {
            return getStub().getDeviceEncryption();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
