/*
 * Defines a Binder IPC contract for reading and changing Wi-Fi, Bluetooth and network settings
 * held by another process, with a Stub base class for the service side and a private Proxy for the
 * client side. A client passes an IBinder to Stub.asInterface and gets back either the service
 * object itself or a Proxy. Each Proxy method writes the interface token and its arguments into a
 * Parcel and sends it with a numeric transaction code. On the service side, onTransact matches
 * that code, checks the token, reads the arguments in the same order and calls the method a
 * concrete Stub subclass provides. Get calls write a no-exception status and then the value into
 * the reply, which the Proxy reads back in that order. Proxy and Stub share DESCRIPTOR and the
 * TRANSACTION_ codes, so both ends must change together.
 */
package com.zenlezo.autosdk.wireless;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Wireless settings service interface. Every set method is one-way and carries an EventId and a
 * value; every get method is a blocking call that returns the current value.
 */
public interface IWirelessSetting extends IInterface {

    void setEvent(int EventId, String value) throws RemoteException;

    void setWifiEnable(int EventId, int value) throws RemoteException;

    int getWifiState() throws RemoteException;

    void setWifiMac(int EventId, String value) throws RemoteException;

    String getWifiMac() throws RemoteException;

    void setWifiMode(int EventId, int value) throws RemoteException;

    int getWifiMode() throws RemoteException;

    void setWifiAPName(int EventId, String value) throws RemoteException;

    String getWifiAPName() throws RemoteException;

    void setWifiAPPasswd(int EventId, String value) throws RemoteException;

    String getWifiAPPasswd() throws RemoteException;

    void setBluetoothEnable(int EventId, int value) throws RemoteException;

    int getBluetoothState() throws RemoteException;

    void setBluetoothMac(int EventId, String value) throws RemoteException;

    String getBluetoothMac() throws RemoteException;

    void setBluetoothName(int EventId, String value) throws RemoteException;

    String getBluetoothName() throws RemoteException;

    void setNetworkEnable(int EventId, int value) throws RemoteException;

    int getNetworkState() throws RemoteException;

    /**
     * Service-side base class. A subclass implements the interface methods, and the Binder
     * framework hands each incoming call to onTransact, which unpacks it and invokes the matching
     * method on this object.
     */
    abstract class Stub extends Binder implements IWirelessSetting {
        /**
         * Every Proxy call writes this token first and every handler checks it. It is also the key
         * for attachInterface, queryLocalInterface and INTERFACE_TRANSACTION, so a change here
         * must reach both ends of the connection.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.wireless.IWirelessSetting";

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION. Proxy and Stub must share this order,
         * or calls reach the wrong handler.
         */
        static final int TRANSACTION_setEvent = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * Example: FIRST_CALL_TRANSACTION is 1, so setEvent travels as code 1, setWifiEnable as
         * code 2 and getNetworkState as code 19. Inserting a method in the middle shifts every
         * later code by one.
         */
        static final int TRANSACTION_setWifiEnable = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getWifiState = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setWifiMac = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getWifiMac = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setWifiMode = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getWifiMode = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setWifiAPName = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getWifiAPName = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setWifiAPPasswd = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getWifiAPPasswd = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setBluetoothEnable = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getBluetoothState = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_setBluetoothMac = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_getBluetoothMac = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_setBluetoothName = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getBluetoothName = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_setNetworkEnable = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getNetworkState = IBinder.FIRST_CALL_TRANSACTION + 18;

        public Stub() {
            // Registers this object under DESCRIPTOR. When asInterface is later given this same
            // Binder inside its own process, it returns the object directly instead of wrapping it
            // in a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder, such as one received when binding to the service, into an
         * IWirelessSetting. A null binder yields null, so callers must check the result before
         * use.
         */
        public static IWirelessSetting asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface only finds an object registered through attachInterface, which
            // is the case when obj is a Stub in the caller's own process; calls on it then run
            // directly, with no Parcel marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test keeps an object registered under the same descriptor but of
            // another type from being cast; such an object, like any remote binder, gets a Proxy
            // instead.
            if (iin != null && iin instanceof IWirelessSetting) {
                return (IWirelessSetting) iin;
            }
            // A binder in another process is wrapped so each call is marshalled. Every call to
            // asInterface builds a new Proxy around it.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // A Stub is its own Binder, so this instance is what gets handed to clients.
            return this;
        }

        /**
         * Dispatches one incoming transaction by its code. Every handler reads data in exactly the
         * order the Proxy wrote it: interface token, then EventId, then value. Reading out of
         * order would pair the wrong bytes with each parameter. Returning true tells the framework
         * the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Framework query for the interface name, such as IBinder.getInterfaceDescriptor
                // on a remote binder. The request carries no token, so enforceInterface is not
                // called here.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // Set handlers write nothing to reply. The Proxy sends them with FLAG_ONEWAY and
                // no reply Parcel, so the caller has already moved on, and an exception thrown by
                // the implementation is not returned to it.
                case TRANSACTION_setEvent: {
                    // enforceInterface reads the token the Proxy wrote and throws
                    // SecurityException if it differs from DESCRIPTOR, so a Parcel meant for
                    // another interface never reaches the implementation.
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    // readString returns null when the caller wrote null, so the string setters
                    // can receive null.
                    String value = data.readString();
                    this.setEvent(EventId, value);
                    return true;
                }

                // Same layout as setEvent, except that value is an int. The Proxy's writeInt and
                // this readInt must agree on the type.
                case TRANSACTION_setWifiEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setWifiEnable(EventId, value);
                    return true;
                }

                // Get handlers read nothing after the token.
                case TRANSACTION_getWifiState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getWifiState();
                    // The status header must come before the value, because the Proxy's
                    // readException consumes it first and only then reads the int. If getWifiState
                    // throws, nothing is written here and the exception leaves onTransact.
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_setWifiMac: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setWifiMac(EventId, value);
                    return true;
                }

                case TRANSACTION_getWifiMac: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getWifiMac();
                    reply.writeNoException();
                    // writeString accepts null, so a null from getWifiMac reaches the caller as
                    // null rather than as an error.
                    reply.writeString(_result);
                    return true;
                }

                // Int setter, code FIRST_CALL_TRANSACTION + 5, that is 6.
                case TRANSACTION_setWifiMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setWifiMode(EventId, value);
                    return true;
                }

                case TRANSACTION_getWifiMode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getWifiMode();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // String setter, code 8. Its argument order matches setWifiMac and the other
                // string setters.
                case TRANSACTION_setWifiAPName: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setWifiAPName(EventId, value);
                    return true;
                }

                case TRANSACTION_getWifiAPName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getWifiAPName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_setWifiAPPasswd: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setWifiAPPasswd(EventId, value);
                    return true;
                }

                // Reply layout is the status header followed by one String, the same as
                // getWifiMac.
                case TRANSACTION_getWifiAPPasswd: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getWifiAPPasswd();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // Int setter, code 12. The value is passed to the implementation unchanged, with
                // no range check.
                case TRANSACTION_setBluetoothEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setBluetoothEnable(EventId, value);
                    return true;
                }

                case TRANSACTION_getBluetoothState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getBluetoothState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // String setter, code 14. EventId is read before value, as in every setter.
                case TRANSACTION_setBluetoothMac: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setBluetoothMac(EventId, value);
                    return true;
                }

                case TRANSACTION_getBluetoothMac: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getBluetoothMac();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_setBluetoothName: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setBluetoothName(EventId, value);
                    return true;
                }

                // String getter, code 17, answered with header then value.
                case TRANSACTION_getBluetoothName: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getBluetoothName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_setNetworkEnable: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setNetworkEnable(EventId, value);
                    return true;
                }

                // Last handled code, FIRST_CALL_TRANSACTION + 18, that is 19.
                case TRANSACTION_getNetworkState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getNetworkState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Codes not matched above go to Binder.onTransact. It handles the framework's built-in
            // codes and returns false for any other, which reports the call as unknown.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side, used when the service lives in another process. Each method packs its
         * arguments into a Parcel and sends them over mRemote with the matching Stub code.
         */
        private static class Proxy implements IWirelessSetting {
            /**
             * Handle to the remote Stub, and the only path calls take. If that process has died,
             * transact throws DeadObjectException, which is a RemoteException.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote handle rather than this, so the handle can be passed on to
                // other calls or given to asInterface again.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                // Answered from the constant, with no transaction.
                return DESCRIPTOR;
            }

            /**
             * One-way send: no reply Parcel is obtained, and transact returns without waiting for
             * setEvent to run on the service side, so an exception raised there never reaches this
             * caller.
             */
            @Override
            public void setEvent(int EventId, String value) throws RemoteException {
                // Parcel.obtain takes a Parcel from a shared pool. The finally block returns it
                // with recycle even when transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    // The token must go first, because the Stub's enforceInterface reads it before
                    // anything else.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    // After recycle the Parcel may be handed to another user of the pool, so it
                    // must not be touched again.
                    _data.recycle();
                }
            }

            @Override
            public void setWifiEnable(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setWifiEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Blocking round trip: flags 0 makes transact wait until the Stub has filled the
             * reply.
             */
            @Override
            public int getWifiState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                // A second pooled Parcel receives the status header and the result.
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWifiState, _data, _reply, 0);
                    // readException reads the status header written by writeNoException. If the
                    // service side recorded an exception instead, it is rethrown here, so the int
                    // below is read only after a normal reply.
                    _reply.readException();
                    // If transact or readException throws, _result is never assigned and the
                    // method exits through the exception, so the return below is reached only with
                    // a value read from the reply.
                    _result = _reply.readInt();
                } finally {
                    // Both pooled Parcels are released on success and on failure alike.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setWifiMac(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setWifiMac, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same round trip as getWifiState, except that the value is read with readString,
             * which gives null when the service returned null.
             */
            @Override
            public String getWifiMac() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWifiMac, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setWifiMode(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setWifiMode, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getWifiMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWifiMode, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setWifiAPName(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setWifiAPName, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getWifiAPName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWifiAPName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setWifiAPPasswd(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setWifiAPPasswd, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getWifiAPPasswd() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getWifiAPPasswd, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setBluetoothEnable(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setBluetoothEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getBluetoothState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getBluetoothState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setBluetoothMac(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setBluetoothMac, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getBluetoothMac() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getBluetoothMac, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setBluetoothName(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setBluetoothName, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getBluetoothName() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getBluetoothName, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setNetworkEnable(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setNetworkEnable, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getNetworkState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getNetworkState, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                // Reached only after readException and readInt both succeeded inside the try
                // block.
                return _result;
            }
        }
    }
}
