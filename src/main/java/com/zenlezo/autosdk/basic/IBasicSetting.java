/*
 * Defines a Binder interface for basic device settings, with a Stub that the service side extends
 * and a Proxy that a client gets from asInterface. A client call on the Proxy writes the interface
 * descriptor and its arguments into a Parcel and sends them under a fixed transaction code. The
 * Stub's onTransact checks the descriptor, reads the arguments back in the same order and calls
 * the matching method of the service subclass. Set methods are sent one-way with no reply Parcel,
 * so they return at once and report nothing back. Get methods wait for a reply holding an
 * exception header followed by an int or String. Proxy and Stub must agree on codes, descriptor
 * and argument order, because nothing in the Parcel names a field.
 */
package com.zenlezo.autosdk.basic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Basic settings service interface. Every set method is one-way and carries an EventId and a value;
 * every get method is a blocking call that returns the current value.
 */
public interface IBasicSetting extends IInterface {

    void setEvent(int EventId, String value) throws RemoteException;

    void setLanguage(int EventId, int value) throws RemoteException;

    int getLanguage() throws RemoteException;

    void setFormatTFCard(int EventId, int value) throws RemoteException;

    int getFormatTFCard() throws RemoteException;

    void setDiskSwitch(int EventId, int value) throws RemoteException;

    int getDiskSwitch() throws RemoteException;

    void setOnlineUpgrade(int EventId, int value) throws RemoteException;

    int getOnlineUpgrade() throws RemoteException;

    void setFactoryReset(int EventId, int value) throws RemoteException;

    int getFactoryReset() throws RemoteException;

    void setSleepTime(int EventId, int value) throws RemoteException;

    int getSleepTime() throws RemoteException;

    void setDate(int EventId, String value) throws RemoteException;

    String getDate() throws RemoteException;

    void setTimeFormat(int EventId, int value) throws RemoteException;

    int getTimeFormat() throws RemoteException;

    void setTime(int EventId, String value) throws RemoteException;

    String getTime() throws RemoteException;

    void setDeviceEncryption(int EventId, int value) throws RemoteException;

    int getDeviceEncryption() throws RemoteException;

    /**
     * Base class for the service side. A subclass supplies the setting methods, and onTransact
     * turns each incoming Parcel into one call on them.
     */
    abstract class Stub extends Binder implements IBasicSetting {
        /**
         * The Proxy writes this descriptor as the first item of every request. Each handler checks
         * it with enforceInterface, and the INTERFACE_TRANSACTION query returns it. A request
         * carrying a different string is rejected before any argument is read.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.basic.IBasicSetting";

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION. Proxy and Stub must share this order,
         * or calls reach the wrong handler.
         */
        static final int TRANSACTION_setEvent = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setLanguage = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getLanguage = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setFormatTFCard = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getFormatTFCard = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_setDiskSwitch = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getDiskSwitch = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setOnlineUpgrade = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getOnlineUpgrade = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_setFactoryReset = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getFactoryReset = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_setSleepTime = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getSleepTime = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_setDate = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_getDate = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_setTimeFormat = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getTimeFormat = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_setTime = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_getTime = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_setDeviceEncryption = IBinder.FIRST_CALL_TRANSACTION + 19;
        /**
         * New methods belong after this last code, because inserting one in the middle shifts
         * every later value. For example, a method added after setEvent would take
         * FIRST_CALL_TRANSACTION + 1, and a peer built with the old list would run setLanguage for
         * it.
         */
        static final int TRANSACTION_getDeviceEncryption = IBinder.FIRST_CALL_TRANSACTION + 20;

        /**
         * Registering this object under the descriptor lets queryLocalInterface find it when a
         * caller in the same process looks it up. That is how asInterface avoids wrapping a local
         * service in a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local and
         * implements this interface, and otherwise a new Proxy. Each call with a remote binder
         * therefore creates a fresh wrapper.
         */
        public static IBasicSetting asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof test covers a local object registered under the same descriptor that
            // does not implement IBasicSetting. Such a binder falls through to a Proxy instead of
            // a failed cast.
            if (iin != null && iin instanceof IBasicSetting) {
                return (IBasicSetting) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // On the service side the object is its own binder, whereas the Proxy returns the
            // remote binder it wraps.
            return this;
        }

        /**
         * Dispatches on the code sent by the Proxy. Every handled case returns true, and only
         * codes not listed here reach Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without calling enforceInterface,
                // because that request carries no interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                // One-way handler. The Proxy sends no reply Parcel, so set cases never write to
                // reply, not even writeNoException.
                case TRANSACTION_setEvent: {
                    // Throws SecurityException when the token at the front of the Parcel is not
                    // this descriptor, so no argument is read from a request meant for another
                    // interface.
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the Proxy wrote them, EventId first and then
                    // the value. Swapping the two reads would hand the value to EventId.
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setEvent(EventId, value);
                    return true;
                }

                case TRANSACTION_setLanguage: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setLanguage(EventId, value);
                    return true;
                }

                // Two-way handler. writeNoException goes first so the Proxy's readException finds
                // a clean header, and the int that follows is what its readInt returns.
                case TRANSACTION_getLanguage: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getLanguage();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // Same layout as setLanguage: an int EventId and then an int value, both read
                // before the service method runs.
                case TRANSACTION_setFormatTFCard: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setFormatTFCard(EventId, value);
                    return true;
                }

                case TRANSACTION_getFormatTFCard: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getFormatTFCard();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_setDiskSwitch: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setDiskSwitch(EventId, value);
                    return true;
                }

                // Getters take no arguments, so nothing else is read from data after the token
                // check.
                case TRANSACTION_getDiskSwitch: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getDiskSwitch();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_setOnlineUpgrade: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setOnlineUpgrade(EventId, value);
                    return true;
                }

                case TRANSACTION_getOnlineUpgrade: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getOnlineUpgrade();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                case TRANSACTION_setFactoryReset: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setFactoryReset(EventId, value);
                    return true;
                }

                case TRANSACTION_getFactoryReset: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getFactoryReset();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // The value is passed on exactly as read. No range is checked here, so any int the
                // caller sends reaches the service method, negative numbers included.
                case TRANSACTION_setSleepTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setSleepTime(EventId, value);
                    return true;
                }

                case TRANSACTION_getSleepTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getSleepTime();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // Unlike the int setters, setDate reads its value with readString, matching the
                // Proxy's writeString. A null value sent by the caller arrives here as null.
                case TRANSACTION_setDate: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setDate(EventId, value);
                    return true;
                }

                // A String getter. The reply holds the exception header and then the string, which
                // the Proxy reads with readString. A null result crosses as null.
                case TRANSACTION_getDate: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getDate();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                case TRANSACTION_setTimeFormat: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setTimeFormat(EventId, value);
                    return true;
                }

                case TRANSACTION_getTimeFormat: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getTimeFormat();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }

                // setTime uses the same int-then-String layout as setEvent and setDate.
                case TRANSACTION_setTime: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    String value = data.readString();
                    this.setTime(EventId, value);
                    return true;
                }

                case TRANSACTION_getTime: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.getTime();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }

                // The last one-way setter. Like the others it returns true once the call is made,
                // and an exception thrown by the service method is not reported to the caller,
                // which passed no reply Parcel.
                case TRANSACTION_setDeviceEncryption: {
                    data.enforceInterface(DESCRIPTOR);
                    int EventId = data.readInt();
                    int value = data.readInt();
                    this.setDeviceEncryption(EventId, value);
                    return true;
                }

                case TRANSACTION_getDeviceEncryption: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getDeviceEncryption();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
            }
            // Codes outside this switch go to Binder's default handling rather than to any setting
            // method. This includes codes sent by a peer with a longer method list.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation used when the binder lives in another process. It holds no
         * state beyond the binder and builds fresh Parcels for every call.
         */
        private static class Proxy implements IBasicSetting {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Not part of IBasicSetting. It returns the same descriptor that the Stub checks.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * FLAG_ONEWAY with a null reply makes the call return without waiting for the service,
             * so a failure inside the service's setEvent never reaches the caller. A
             * RemoteException can still come from transact itself.
             */
            @Override
            public void setEvent(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setEvent, _data, null, FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool even when transact
                    // throws.
                    _data.recycle();
                }
            }

            @Override
            public void setLanguage(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setLanguage, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Flags of 0 make transact block until the service has answered.
             */
            @Override
            public int getLanguage() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getLanguage, _data, _reply, 0);
                    // Rethrows an exception that the service side wrote into the reply. It must
                    // run before readInt because the header comes before the value.
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    // Both Parcels are recycled on every path. An exception from readException
                    // skips the return, so _result is returned only after a successful read.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Every setter writes EventId and then the value, the same order in which the matching
             * onTransact case reads them.
             */
            @Override
            public void setFormatTFCard(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setFormatTFCard, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getFormatTFCard() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getFormatTFCard, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setDiskSwitch(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setDiskSwitch, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * Same blocking pattern as getLanguage, differing only in the transaction code it
             * sends.
             */
            @Override
            public int getDiskSwitch() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDiskSwitch, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setOnlineUpgrade(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setOnlineUpgrade, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getOnlineUpgrade() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getOnlineUpgrade, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setFactoryReset(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setFactoryReset, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getFactoryReset() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getFactoryReset, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Like every setter, setSleepTime gives no confirmation. A caller that wants the
             * stored value has to read it back with getSleepTime, which is a separate blocking
             * call.
             */
            @Override
            public void setSleepTime(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setSleepTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getSleepTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getSleepTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * writeString accepts null, so setDate can send a null value, which the Stub reads
             * back as null.
             */
            @Override
            public void setDate(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setDate, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The result is read with readString, so getDate returns null whenever the service
             * side wrote a null string.
             */
            @Override
            public String getDate() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDate, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setTimeFormat(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setTimeFormat, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public int getTimeFormat() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTimeFormat, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void setTime(int EventId, String value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeString(value);
                    mRemote.transact(Stub.TRANSACTION_setTime, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public String getTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getTime, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Same one-way pattern as the other int setters: the token, EventId and value go out
             * in one Parcel, and the call returns at once.
             */
            @Override
            public void setDeviceEncryption(int EventId, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(EventId);
                    _data.writeInt(value);
                    mRemote.transact(Stub.TRANSACTION_setDeviceEncryption, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            /**
             * The last getter follows the same blocking pattern. Its code, FIRST_CALL_TRANSACTION
             * + 20, must match the Stub's getDeviceEncryption case.
             */
            @Override
            public int getDeviceEncryption() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getDeviceEncryption, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
