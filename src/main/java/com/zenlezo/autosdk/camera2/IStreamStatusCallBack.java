/*
 * Delivers a single int status to a receiver in another process as a one-way binder call.
 * asInterface returns the local object when the binder lives in this process and otherwise wraps
 * it in a Proxy. Proxy writes the interface token and the status. Stub.onTransact verifies the
 * token, reads the int and calls onStreamStatusCallBack on the subclass. What each status value
 * means is agreed between the two ends, not set here.
 */
package com.zenlezo.autosdk.camera2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IStreamStatusCallBack extends IInterface {
    void onStreamStatusCallBack(int status) throws RemoteException;

    abstract class Stub extends Binder implements IStreamStatusCallBack {
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera2.IStreamStatusCallBack";

        static final int TRANSACTION_onStreamStatusCallBack = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IStreamStatusCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IStreamStatusCallBack) {
                return (IStreamStatusCallBack) iin;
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
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onStreamStatusCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    // The int is read back unchanged and its range is not checked, so any value
                    // the sender writes reaches the receiver.
                    int status = data.readInt();
                    this.onStreamStatusCallBack(status);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IStreamStatusCallBack {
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
            public void onStreamStatusCallBack(int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(status);
                    // FLAG_ONEWAY with no reply parcel: transact does not wait for
                    // onStreamStatusCallBack to run, and an exception thrown there never reaches
                    // the caller.
                    mRemote.transact(Stub.TRANSACTION_onStreamStatusCallBack, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
