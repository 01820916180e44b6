package com.zenlezo.autosdk.camera;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

/**
 * Process-wide singleton over the service registered as SERVER.
 */
public class PoliceCameraManager {

    private final static String SERVER = "com.zenlezo.auto.IBINDER_POLICECAMERA";
    private Context mContext;
    private static PoliceCameraManager mInstance = null;
    private IPoliceCamera mPoliceCamera;

    private PoliceCameraManager() {
        // Null when the service isn't registered yet; getStub looks it up again on each call.
        mPoliceCamera = IPoliceCamera.Stub.asInterface(ServiceManager.getService(SERVER));
    }

    public static PoliceCameraManager getInstance() {
        if (mInstance == null) {
            mInstance = new PoliceCameraManager();
        }
        return mInstance;
    }

    /**
     * Reconnects when the proxy is null or its binder is dead. Returns null when no service is
     * registered, also after a dead binder.
     */
    private IPoliceCamera getStub() {
        if (null == mPoliceCamera) {
            getNewStub();
        }

        if (null == mPoliceCamera) {
            return null;
        }
        if ((mPoliceCamera.asBinder().isBinderAlive()) && (mPoliceCamera.asBinder().pingBinder())) {
            Log.d(TAG, "mPoliceCamera.asBinder().isBinderAlive() true");

            return mPoliceCamera;
        } else {
            // Binder is dead, look the service up again
            Log.d(TAG, "mPoliceCamera.asBinder().isBinderAlive() false");

            return getNewStub();
        }
    }

    private IPoliceCamera getNewStub() {
        Log.i(TAG, "getNewStub() invoked");

        mPoliceCamera = IPoliceCamera.Stub.asInterface(ServiceManager.getService(SERVER));
        return mPoliceCamera;
    }

    public static final String TAG = "PoliceCamera";

    public void addListener(String packageName, IPoliceCameraListener cb) {
        // With no service, this getStub call gives null and nothing is sent. Errors from the
        // service call itself are only printed.
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().addListener(packageName, cb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void removeListener(String packageName, IPoliceCameraListener cb) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().removeListener(packageName, cb);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void notifySystemEvent(int EventId,String value) {
        if (null == getStub()) {
            Log.e(TAG, "stub is null");
        } else {
            try {
                getStub().notifySystemEvent(EventId,value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
