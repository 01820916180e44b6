/*
 * Carries a single one-way notification, a byte array plus an int length, to a receiver in another
 * process, using the same Stub and Proxy pair as the other callbacks. Proxy writes the interface
 * token, then the array, then the length. Stub.onTransact checks the token and reads the values
 * back in that same order before calling onStreamDataCallback. There is only one transaction code,
 * so any other code goes to the Binder default.
 */
package com.zenlezo.autosdk.camera2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IStreamDataCallback extends IInterface {
    void onStreamDataCallback(byte[] data, int length) throws RemoteException;

    abstract class Stub extends Binder implements IStreamDataCallback {
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera2.IStreamDataCallback";

        static final int TRANSACTION_onStreamDataCallback = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IStreamDataCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IStreamDataCallback) {
                return (IStreamDataCallback) iin;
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

                case TRANSACTION_onStreamDataCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // createByteArray rebuilds the array written by writeByteArray, and a null
                    // array comes back as null. The length is read after the array because it was
                    // written after it.
                    byte[] sdata = data.createByteArray();
                    // The length arrives exactly as sent, separate from the array's own size. For
                    // example, a 4096-byte buffer can arrive with length 1200, and the receiver
                    // decides how to use both.
                    int length = data.readInt();
                    this.onStreamDataCallback(sdata, length);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IStreamDataCallback {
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
            public void onStreamDataCallback(byte[] data, int length) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeByteArray(data);
                    _data.writeInt(length);
                    // One-way: the call returns once the parcel is queued, so the sender learns
                    // nothing about whether the receiver handled the data.
                    mRemote.transact(Stub.TRANSACTION_onStreamDataCallback, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
