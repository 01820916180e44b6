/*
 * Defines a one-way Binder callback that a service uses to report a status code and a detail
 * message to a registered listener, along with the status constants. Stub decodes the code and
 * message on the listener's side, and Proxy, held by the service, encodes them and sends them
 * without waiting for a reply.
 */
package com.zenlezo.autosdk.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPoliceCameraListener extends IInterface {

    // camera status values
    int STATUS_UNKNOWN = -1;
    int STATUS_NOT_AVAILABLE = -2;
    int STATUS_PREVIEW = 0;
    int STATUS_RECORDING = 1;

    int STATUS_AUDIO_RECORDING_ONLY = 2;

    void onStatusChanged(int status, String detailMsg) throws RemoteException;

    abstract class Stub extends Binder implements IPoliceCameraListener {

        /**
         * This token differs from the IPoliceCamera one, so queryLocalInterface and
         * enforceInterface do not accept a binder of one interface as the other.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera.IPoliceCameraListener";

        static final int TRANSACTION_onStatusChanged = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Uses the same lookup as IPoliceCamera.Stub.asInterface: the in-process Stub is returned
         * directly, a remote binder is wrapped in a Proxy, and null stays null.
         */
        public static IPoliceCameraListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IPoliceCameraListener) {
                return (IPoliceCameraListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;

                case TRANSACTION_onStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the int before the string, matching the write order in
                    // Proxy.onStatusChanged.
                    int status = data.readInt();
                    String desc = data.readString();
                    this.onStatusChanged(status, desc);
                    // Nothing is written to reply, because the call arrives one-way.
                    return true;
                }

            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IPoliceCameraListener {

            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onStatusChanged(int status, String desc) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    _data.writeString(desc);
                    // Because the call is one-way, the service thread does not block on a slow
                    // listener, and exceptions thrown by the listener are not reported back.
                    mRemote.transact(TRANSACTION_onStatusChanged, _data, null, Binder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

        }

    }

}
