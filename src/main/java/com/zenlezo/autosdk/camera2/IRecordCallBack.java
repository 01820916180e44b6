/*
 * Defines a binder callback with three one-way notifications (a recording path, a picture path and
 * a stop flag) and the two halves that carry them between processes. A caller wraps a binder with
 * Stub.asInterface. In the same process it gets the local object back; otherwise it gets a Proxy
 * that packs each call into a Parcel headed by the interface token. On the receiving side,
 * Stub.onTransact checks that token, reads the arguments in the order they were written and calls
 * the matching abstract method. Transaction codes and argument order must match on both sides, or
 * calls land on the wrong method.
 */
package com.zenlezo.autosdk.camera2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRecordCallBack extends IInterface {
    void onRecordCallBack(String path) throws RemoteException;

    void onPictureCallBack(String path) throws RemoteException;

    void onStopRecordCallBack(boolean isStop) throws RemoteException;

    abstract class Stub extends Binder implements IRecordCallBack {
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.camera2.IRecordCallBack";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order. Renumbering one
         * breaks any peer that still uses the old numbering.
         */
        static final int TRANSACTION_onRecordCallBack = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onPictureCallBack = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onStopRecordCallBack = IBinder.FIRST_CALL_TRANSACTION + 2;

        /**
         * Registering the descriptor makes queryLocalInterface on this binder return this object,
         * which is what lets asInterface skip the proxy within the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from another process, where the local lookup finds
         * nothing, is wrapped in a new Proxy on each call.
         */
        public static IRecordCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof IRecordCallBack) {
                return (IRecordCallBack) iin;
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
                // Answers a descriptor query so the peer can check which interface this binder
                // implements.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onRecordCallBack: {
                    // enforceInterface throws if the token written by Proxy does not match, so a
                    // parcel built for another interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    this.onRecordCallBack(path);
                    return true;
                }

                case TRANSACTION_onPictureCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    String path = data.readString();
                    this.onPictureCallBack(path);
                    return true;
                }

                case TRANSACTION_onStopRecordCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean travels as an int. Any nonzero value reads as true, which
                    // matches the 1 or 0 written by the proxy.
                    boolean isStop = data.readInt() != 0;
                    this.onStopRecordCallBack(isStop);
                    return true;
                }
            }
            // Any other code goes to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IRecordCallBack {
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
            public void onRecordCallBack(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    // FLAG_ONEWAY with a null reply means transact returns without waiting and
                    // gets no result or exception back from the receiver.
                    mRemote.transact(Stub.TRANSACTION_onRecordCallBack, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycled in finally so the parcel goes back to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void onPictureCallBack(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    mRemote.transact(Stub.TRANSACTION_onPictureCallBack, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void onStopRecordCallBack(boolean isStop) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(isStop ? 1 : 0);
                    mRemote.transact(Stub.TRANSACTION_onStopRecordCallBack, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
