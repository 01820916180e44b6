/*
 * Declares the hard-key service's remote calls and their Binder wire format. Stub is the service
 * side: it checks the interface token, decodes arguments from the Parcel by transaction code and
 * calls its own implementation. Proxy is the client side: it writes the token and the arguments in
 * the same order and transacts. The five key-event calls are one-way with no reply. The callback,
 * registration and low-power calls wait for a reply that begins with an exception header. Client
 * and service must agree on the descriptor, on every transaction code and on the argument order.
 */
package com.zenlezo.autosdk.hardkey;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IHardKey extends IInterface {

    /**
     * Each boolean is carried as an int, 1 or 0, and read back as non-zero.
     */
    void RecordVideoKeyEvent(int keyCode, boolean key_action) throws RemoteException;
    void RecordAudioKeyEvent(int keyCode, boolean key_action) throws RemoteException;
    void PhotoKeyEvent(int keyCode, boolean key_action) throws RemoteException;
    void PTTKeyEvent(int keyCode, boolean key_action) throws RemoteException;
    void AlarmKeyEvent(int keyCode, boolean key_action) throws RemoteException;
    void registerHardKeyCallback(IHardKeyCallback callback) throws RemoteException;
    void unregisterHardKeyCallback(IHardKeyCallback callback) throws RemoteException;
    void registerProgrammableCallBack(IProgrammableCallBack callback) throws RemoteException;
    void unregisterProgrammableCallBack(IProgrammableCallBack callback) throws RemoteException;
    boolean getLowPowerEnable() throws RemoteException;
    void setLowPowerEnable(boolean status) throws RemoteException;

    public static abstract class Stub extends Binder implements IHardKey {
        /**
         * Written first into every request and checked by enforceInterface on arrival. It is also
         * the key queryLocalInterface uses to find an in-process implementation.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.hardkey.IHardKey";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, so setLowPowerEnable is
         * FIRST_CALL_TRANSACTION + 10. Inserting or reordering an entry changes the codes of all
         * later calls and breaks a service built with the old numbering.
         */
        static final int TRANSACTION_RecordVideoKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_RecordAudioKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_PhotoKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_PTTKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_AlarmKeyEvent = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_registerHardKeyCallback = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_unregisterHardKeyCallback = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_registerProgrammableCallBack = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_unregisterProgrammableCallBack = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getLowPowerEnable = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_setLowPowerEnable = IBinder.FIRST_CALL_TRANSACTION + 10;

        public Stub() {
            // Registering this object under DESCRIPTOR lets asInterface on the same process return
            // it directly instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder that is local and implements IHardKey is returned as
         * is, so calls become plain Java calls with no marshalling. Any other binder is wrapped in
         * a Proxy.
         */
        public static IHardKey asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin!=null && iin instanceof IHardKey) {
                return (IHardKey) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Each case reads its arguments in exactly the order the matching Proxy method wrote them.
         * Changing one side alone shifts the fields and misreads the data.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query with this interface's token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_RecordVideoKeyEvent: {
                    // Throws SecurityException if the request's token is not DESCRIPTOR. This
                    // stops a call meant for another interface from being decoded here.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Any non-zero int is true; for example, a 1 written by the Proxy reads back
                    // as true and a 0 as false.
                    boolean _arg1 = data.readInt()!=0;
                    this.RecordVideoKeyEvent(_arg0, _arg1);
                    // No reply is written, because the Proxy sends key events one-way with a null
                    // reply Parcel.
                    return true;
                }
                case TRANSACTION_RecordAudioKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _arg1 = data.readInt()!=0;
                    this.RecordAudioKeyEvent(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_PhotoKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _arg1 = data.readInt()!=0;
                    this.PhotoKeyEvent(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_PTTKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _arg1 = data.readInt()!=0;
                    this.PTTKeyEvent(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_AlarmKeyEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    boolean _arg1 = data.readInt()!=0;
                    this.AlarmKeyEvent(_arg0, _arg1);
                    return true;
                }
                case TRANSACTION_registerHardKeyCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a binder and is wrapped by
                    // IHardKeyCallback.Stub.asInterface. A null binder from the Proxy becomes a
                    // null callback.
                    IHardKeyCallback _arg0 = IHardKeyCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerHardKeyCallback(_arg0);
                    // The reply starts with the no-exception header that Proxy.readException
                    // expects before any result.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterHardKeyCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    IHardKeyCallback _arg0 = IHardKeyCallback.Stub.asInterface(data.readStrongBinder());
                    this.unregisterHardKeyCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerProgrammableCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    IProgrammableCallBack _arg0 = IProgrammableCallBack.Stub.asInterface(data.readStrongBinder());
                    this.registerProgrammableCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterProgrammableCallBack: {
                    data.enforceInterface(DESCRIPTOR);
                    IProgrammableCallBack _arg0 = IProgrammableCallBack.Stub.asInterface(data.readStrongBinder());
                    this.unregisterProgrammableCallBack(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getLowPowerEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.getLowPowerEnable();
                    reply.writeNoException();
                    // The result follows the header as 1 or 0, matching the order
                    // Proxy.getLowPowerEnable reads it in.
                    reply.writeInt(_result?1:0);
                    return true;
                }
                case TRANSACTION_setLowPowerEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = data.readInt()!=0;
                    this.setLowPowerEnable(_result);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled above go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side view of a remote service: each call packs its arguments into a Parcel and
         * sends them through mRemote.
         */
        private static class Proxy implements IHardKey {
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
            public void RecordVideoKeyEvent(int keyCode, boolean key_action) throws RemoteException {
                // Parcels come from a pool. The finally block returns them even when transact
                // throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(key_action?1:0);
                    // FLAG_ONEWAY makes transact return without waiting for the service. No reply
                    // exists, and failures inside the service are not reported back.
                    mRemote.transact(Stub.TRANSACTION_RecordVideoKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void RecordAudioKeyEvent(int keyCode, boolean key_action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(key_action?1:0);
                    mRemote.transact(Stub.TRANSACTION_RecordAudioKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void PhotoKeyEvent(int keyCode, boolean key_action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(key_action?1:0);
                    mRemote.transact(Stub.TRANSACTION_PhotoKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void PTTKeyEvent(int keyCode, boolean key_action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(key_action?1:0);
                    mRemote.transact(Stub.TRANSACTION_PTTKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void AlarmKeyEvent(int keyCode, boolean key_action) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(keyCode);
                    _data.writeInt(key_action?1:0);
                    mRemote.transact(Stub.TRANSACTION_AlarmKeyEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            public void registerHardKeyCallback(IHardKeyCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The callback object itself is sent as a binder, so the service can call back
                    // into this process. A null callback is written as a null binder.
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    // Flag 0 makes this a blocking call that waits for the service's reply.
                    mRemote.transact(Stub.TRANSACTION_registerHardKeyCallback, _data, _reply, 0);
                    // Rethrows an exception the service wrote into the reply header; otherwise it
                    // consumes the no-exception header.
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool on every path, including a failed transact.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterHardKeyCallback(IHardKeyCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    mRemote.transact(Stub.TRANSACTION_unregisterHardKeyCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerProgrammableCallBack(IProgrammableCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    mRemote.transact(Stub.TRANSACTION_registerProgrammableCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterProgrammableCallBack(IProgrammableCallBack callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder((callback != null ? callback.asBinder() : null));
                    mRemote.transact(Stub.TRANSACTION_unregisterProgrammableCallBack, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Reads the header first and then the result int, in the order the Stub writes them.
             */
            public boolean getLowPowerEnable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getLowPowerEnable, _data, _reply, 0);
                    _reply.readException();
                    // Any non-zero int gives true; for example, a reply of 1 returns true and 0
                    // returns false.
                    _result = _reply.readInt()!=0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setLowPowerEnable(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The flag is sent as 1 or 0 and decoded on the service side as non-zero.
                    _data.writeInt(status?1:0);
                    mRemote.transact(Stub.TRANSACTION_setLowPowerEnable, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
