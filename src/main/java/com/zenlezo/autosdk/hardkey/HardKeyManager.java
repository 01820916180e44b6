/*
 * Client-side singleton for a hard-key system service that is found by name through
 * ServiceManager. It passes key events and the low-power flag to the service and fans the
 * service's callbacks out to local listeners. Each callback kind has one binder stub shared by all
 * of its listeners. That stub is registered with the service when the first listener is added and
 * unregistered when the list empties. Before each remote call, getStub checks that the service
 * binder still answers; if not, it fetches a new one and recoverLink registers the existing
 * callback stubs with it again.
 */
package com.zenlezo.autosdk.hardkey;

import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

public class HardKeyManager {
    /**
     * Created on the first getInstance call and never replaced.
     */
    private static HardKeyManager mInstance;
    public static final String TAG = "HardKeyManager";
    /**
     * Name under which the service is published in ServiceManager.
     */
    private static final String SERVER = "com.zenlezo.auto.IBINDER_HARDKEY";
    /**
     * Null while the service is not published; getNewStub replaces it whenever the old binder
     * stops answering.
     */
    private IHardKey mHardKey;

    private Context mContext;

    /**
     * Created with the first hard-key listener and dropped after the last one is removed, so the
     * service holds at most one callback from this manager.
     */
    private HardKeyCallbackStub mHardKeyCallback;
    private ProgrammableCallBackStub mProgrammableCallback;
    /**
     * Copy-on-write lists let binder threads iterate in the callback stubs while listeners are
     * added or removed, without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<HardKeyListener> mHardKeyObservers = new CopyOnWriteArrayList<HardKeyListener>();
    private CopyOnWriteArrayList<ProgrammableListener> mProgrammableObservers = new CopyOnWriteArrayList<ProgrammableListener>();

    private HardKeyManager() {
        // Stub.asInterface turns a null binder from getService into a null field, which getStub
        // retries later.
        mHardKey = IHardKey.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    public static HardKeyManager getInstance() {
        if (null == mInstance) {
            mInstance = new HardKeyManager();
        }
        return mInstance;
    }

    /**
     * Returns the cached proxy only if isBinderAlive and pingBinder both succeed. pingBinder makes
     * a real round trip, so a dead service process is detected here before the real call is made.
     */
    private IHardKey getStub() {
        if (null == mHardKey) {
            getNewStub();
        }
        if (null == mHardKey) {
            // Each caller logs this null, then skips the call or gives its default.
            return null;
        }

        if (mHardKey.asBinder().isBinderAlive()&&mHardKey.asBinder().pingBinder()) {
            Log.d(TAG, "mHardKey.asBinder().isBinderAlive() true");
            return mHardKey;
        } else {
            Log.d(TAG, "mHardKey.asBinder().isBinderAlive() false");
            return getNewStub();
        }
    }

    private IHardKey getNewStub() {
        Log.i(TAG, "getNewStub() 123 invoked");
        // A restarted service publishes a new binder under the same name, so this lookup replaces
        // the dead proxy.
        mHardKey = IHardKey.Stub.asInterface(ServiceManager.getService(SERVER));
        // A restarted service has lost the callbacks: hand them on again once the new one answers.
        if (null != mHardKey && mHardKey.asBinder().isBinderAlive() && mHardKey.asBinder().pingBinder()) {
            recoverLink();
        }
        return mHardKey;
    }

    /**
     * Re-registers the existing hard-key and programmable callbacks with the current stub, each
     * only while its listeners remain.
     */
    private void recoverLink() {
        if(null == getStub()) {
            Log.e(TAG, "recoverLink stub is null");
            return;
        }
        // The same stub objects are sent again, so the listener lists need no change. A failure is
        // only printed, and the listeners stay recorded.
        if (mHardKeyObservers.size()>0) {
            try {
                getStub().registerHardKeyCallback(mHardKeyCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        if (mProgrammableObservers.size()>0) {
            try {
                getStub().registerProgrammableCallBack(mProgrammableCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adding the same listener twice does nothing. Only the first listener causes a remote
     * registration. If that registration throws, the stub and the listener are both rolled back
     * before the exception is rethrown, so a later call starts clean. When the service is absent,
     * the listener is not recorded at all.
     */
    public void registerHardKeyListener(HardKeyListener hl) throws RemoteException{
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        if (!mHardKeyObservers.contains(hl)) {
            mHardKeyObservers.add(hl);
            if (null == mHardKeyCallback) {
                mHardKeyCallback = new HardKeyCallbackStub();
                try {
                    getStub().registerHardKeyCallback(mHardKeyCallback);
                } catch (RemoteException e) {
                    mHardKeyCallback = null;
                    mHardKeyObservers.remove(hl);
                    throw e;
                }
            }

        }
        Log.i(TAG, "registerHardKeyListener hl : " + (
                hl == null ? null : hl.getClass().getName()));
    }

    /**
     * The remote unregistration happens only when the list becomes empty. If that call throws, the
     * exception propagates and mHardKeyCallback stays set, with no listeners.
     */
    public void unRegisterHardKeyListener(HardKeyListener hl) throws RemoteException{
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        if (mHardKeyObservers.contains(hl)) mHardKeyObservers.remove(hl);
        if (mHardKeyCallback != null && mHardKeyObservers.size() == 0) {
            getStub().unregisterHardKeyCallback(mHardKeyCallback);
            mHardKeyCallback = null;
        }
        Log.i(TAG, "unRegisterHmiListener hl : " + (
                hl == null ? null : hl.getClass().getName()));
    }

    /**
     * Follows the same rules as registerHardKeyListener, applied to the programmable callback and
     * its listener list.
     */
    public void registerProgrammableCallBack(ProgrammableListener hl) throws RemoteException{
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        if (!mProgrammableObservers.contains(hl)) {
            mProgrammableObservers.add(hl);
            if (null == mProgrammableCallback) {
                mProgrammableCallback = new ProgrammableCallBackStub();
                try {
                    getStub().registerProgrammableCallBack(mProgrammableCallback);
                } catch (RemoteException e) {
                    mProgrammableCallback = null;
                    mProgrammableObservers.remove(hl);
                    throw e;
                }
            }
        }
        Log.i(TAG, "registerProgrammableCallBack hl : " + (
                hl == null ? null : hl.getClass().getName()));
    }

    /**
     * Follows the same rules as unRegisterHardKeyListener, applied to the programmable callback.
     */
    public void unregisterProgrammableCallBack(ProgrammableListener hl) throws RemoteException{
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }

        if(mProgrammableObservers.contains(hl)) mProgrammableObservers.remove(hl);
        if (mProgrammableCallback != null && mProgrammableObservers.size() == 0) {
            getStub().unregisterProgrammableCallBack(mProgrammableCallback);
            mProgrammableCallback = null;
        }
        Log.i(TAG, "unregisterProgrammableCallBack hl : " + (
                hl == null ? null : hl.getClass().getName()));
    }

    /**
     * Returns false when the call fails for any reason. With no stub, the second getStub call also
     * yields null; the resulting NullPointerException is caught, so false comes back.
     */
    public boolean getLowPowerEnable() {
        boolean isLowPowerEnable = false;
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
        }
        try {
            isLowPowerEnable = getStub().getLowPowerEnable();
        } catch(Exception e) {
            e.printStackTrace();
        }

        return isLowPowerEnable;
    }

    /**
     * Remote errors are printed and swallowed, so a caller cannot tell whether the flag was set.
     */
    public void setLowPowerEnable(boolean status) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().setLowPowerEnable(status);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The proxy sends this call one-way, so it returns without waiting for the service. Errors
     * raised inside the service never reach this catch.
     */
    public void RecordVideoKeyEvent(int keyCode, boolean key_action) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().RecordVideoKeyEvent(keyCode, key_action);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void RecordAudioKeyEvent(int keyCode, boolean key_action) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().RecordAudioKeyEvent(keyCode, key_action);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void PhotoKeyEvent(int keyCode, boolean key_action) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        Log.e(TAG, "keyCode = " + keyCode + "  key_action = " + key_action);
        try {
            getStub().PhotoKeyEvent(keyCode, key_action);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void PTTKeyEvent(int keyCode, boolean key_action) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().PTTKeyEvent(keyCode, key_action);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void AlarmKeyEvent(int keyCode, boolean key_action) {
        if(null == getStub()) {
            Log.e(TAG, "stub is null");
            return;
        }
        try {
            getStub().AlarmKeyEvent(keyCode, key_action);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Incoming binder calls run on binder threads, so the listener methods are called off the main
     * thread. Each event is passed to every listener in the order they were added.
     */
    class HardKeyCallbackStub extends IHardKeyCallback.Stub {
        @Override
        public void onPTTInputKeyEvent( boolean longPress, boolean down) throws RemoteException {
            Log.e(TAG, "onPTTInputKeyEvent -- longPress = " + longPress + "  down = " + down);
            for(HardKeyListener rl : mHardKeyObservers) {
                rl.onPTTInputKeyEvent(longPress, down);
            }
        }
        @Override
        public void onAlarmInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
            for(HardKeyListener rl : mHardKeyObservers) {
                rl.onAlarmInputKeyEvent(longPress, down);
            }
        }
        @Override
        public void onRecordVideoInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
            for(HardKeyListener rl : mHardKeyObservers) {
                rl.onRecordVideoInputKeyEvent(longPress, down);
            }
        }
        @Override
        public void onRecordAudioInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
            for(HardKeyListener rl : mHardKeyObservers) {
                rl.onRecordAudioInputKeyEvent(longPress, down);
            }
        }
        @Override
        public void onShutterInputKeyEvent(boolean longPress, boolean down) throws RemoteException {
            for(HardKeyListener rl : mHardKeyObservers) {
                rl.onShutterInputKeyEvent(longPress, down);
            }
        }
    }

    /**
     * Passes each value from the service to every programmable listener, on the calling binder
     * thread.
     */
    class ProgrammableCallBackStub extends IProgrammableCallBack.Stub {
        @Override
        public void onProgrammableCallBack(int value) throws RemoteException {
            Log.e(TAG, "onProgrammableCallBack -- value = " + value);
            for(ProgrammableListener rl : mProgrammableObservers) {
                rl.onProgrammableCallBack(value);
            }
        }
    }

    /**
     * Implementations are invoked on binder threads and must switch threads themselves for UI
     * work.
     */
    public interface ProgrammableListener {
        void onProgrammableCallBack(int value);
    }

    /**
     * In each method, longPress and down are the two flags the service sent for that key, passed
     * through unchanged.
     */
    public interface HardKeyListener {
        void onPTTInputKeyEvent(boolean longPress, boolean down);
        void onAlarmInputKeyEvent(boolean longPress, boolean down);
        void onRecordVideoInputKeyEvent(boolean longPress, boolean down);
        void onRecordAudioInputKeyEvent(boolean longPress, boolean down);
        void onShutterInputKeyEvent(boolean longPress, boolean down);
    }

}
