/*
 * Defines a one-way Binder contract through which clients report device events as two or three
 * strings each: sensor and peripheral checks, power changes, recording and capture file names,
 * storage and battery warnings. Stub is the receiving side. A service subclasses it, and its
 * onTransact unpacks each incoming parcel by transaction code and calls the matching abstract
 * method. Proxy is the sending side that asInterface hands out for a binder in another process. It
 * writes the interface token, then the arguments in order, and sends without waiting. Both sides
 * must agree on the codes and the argument order for a call to arrive intact.
 */
package com.zenlezo.autosdk.logservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method returns void because every Proxy call travels one-way. A caller gets back no result
 * and no error raised inside the implementing service, at most a RemoteException from the
 * transport itself.
 */
public interface ILogService extends IInterface {

    /**
     * The three-string methods share one wire layout: the event type, a second value, then a time,
     * written and read in that order. The second value is a result, file name, space or level,
     * depending on the method.
     */
    void writeCameraSensor(String type, String result, String time)
            throws RemoteException;

    void writeTFCard(String type, String result, String time) throws RemoteException;

    void writeG_Sensor(String type, String result, String time) throws RemoteException;

    void writeWIFI(String type, String result, String time) throws RemoteException;

    void writeBT(String type, String result, String time) throws RemoteException;

    void writeBattery(String type, String result, String time) throws RemoteException;

    /**
     * Two-string methods such as this one carry only the type and the time, so their Stub cases
     * read two strings. Adding a field here means changing the Proxy writer and the Stub reader
     * together.
     */
    void writePowerOn(String type, String time) throws RemoteException;

    void writeCapture(String type, String fileName, String time) throws RemoteException;

    void writeSoundRecordStart(String type, String fileName, String time) throws RemoteException;

    void writeImportantAudioFile(String type, String fileName, String time) throws RemoteException;

    void writeSoundRecordStop(String type, String fileName, String time) throws RemoteException;

    void writeRecordStart(String type, String fileName, String time) throws RemoteException;

    void writeImportantVideoFile(String type, String fileName, String time) throws RemoteException;

    void writeRecordStop(String type, String fileName, String time) throws RemoteException;

    void writeTFCardFree(String type, String space, String time) throws RemoteException;

    void writeTFCardRunout(String type, String time) throws RemoteException;

    void writeBatteryPowerLow(String type, String level, String time) throws RemoteException;

    void writePowerOff(String type, String time) throws RemoteException;

    /**
     * Base class for the service side. Extending Stub and implementing the abstract write methods
     * yields a Binder that can be published, and its onTransact routes each call into those
     * methods.
     */
    abstract class Stub extends Binder implements ILogService {

        /**
         * The descriptor is both the token every Proxy parcel starts with and the key that
         * attachInterface registers. Changing it breaks local lookup and remote calls at once.
         */
        private static final String DESCRIPTOR = "com.zenlezo.autosdk.logservice.ILogService";
        /**
         * Transaction codes are positional offsets from FIRST_CALL_TRANSACTION, which is 1. So
         * writeCameraSensor is sent as 1, writeTFCard as 2, and so on up to writePowerOff as 18.
         * Sender and receiver must share the same table; inserting or reordering entries changes
         * codes, and a peer built earlier would misroute them.
         */
        static final int TRANSACTION_writeCameraSensor = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_writeTFCard = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_writeG_Sensor = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_writeWIFI = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_writeBT = (IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_writeBattery = (IBinder.FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_writePowerOn = (IBinder.FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_writeCapture = (IBinder.FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_writeSoundRecordStart = (IBinder.FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_writeImportantAudioFile = (IBinder.FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_writeSoundRecordStop = (IBinder.FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_writeRecordStart = (IBinder.FIRST_CALL_TRANSACTION + 11);
        static final int TRANSACTION_writeImportantVideoFile = (IBinder.FIRST_CALL_TRANSACTION + 12);
        static final int TRANSACTION_writeRecordStop = (IBinder.FIRST_CALL_TRANSACTION + 13);
        static final int TRANSACTION_writeTFCardFree = (IBinder.FIRST_CALL_TRANSACTION + 14);
        static final int TRANSACTION_writeTFCardRunout = (IBinder.FIRST_CALL_TRANSACTION + 15);
        static final int TRANSACTION_writeBatteryPowerLow = (IBinder.FIRST_CALL_TRANSACTION + 16);
        static final int TRANSACTION_writePowerOff = (IBinder.FIRST_CALL_TRANSACTION + 17);


        /**
         * attachInterface records this object as the local implementation for DESCRIPTOR. That is
         * what lets asInterface, in the same process, find it through queryLocalInterface instead
         * of building a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into an ILogService. Null passes through as null. A binder living in
         * this process yields its own Stub, so calls run directly on the caller's thread without
         * parceling. Anything else is wrapped in a new Proxy that marshals each call.
         */
        public static ILogService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check covers a local object registered under the same descriptor that
            // does not implement this interface; such an object falls through to a Proxy.
            if (((iin != null) && (iin instanceof ILogService))) {
                return ((ILogService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns itself, whereas Proxy returns the
            // remote handle it wraps.
            return this;
        }

        /**
         * Dispatches an incoming parcel by its code. Each listed case returns true to mark the
         * call as handled, and any code not listed falls to Binder's default handling.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {

            switch (code) {
                // Answers the standard descriptor query, the only case that writes into reply. The
                // other cases write nothing because their callers send one-way with no reply
                // parcel.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }


                case TRANSACTION_writeCameraSensor: {
                    // enforceInterface reads the leading token and throws if it does not match
                    // DESCRIPTOR. A parcel meant for another interface is therefore rejected
                    // before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    // Strings are read in exactly the order Proxy wrote them: type, result, time.
                    // A parcel carries no field names, so a mismatch would silently shift values
                    // between parameters.
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeCameraSensor(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeTFCard: {
                    // Same three-read layout as the camera case, dispatched on code 2.
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeTFCard(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeG_Sensor: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeG_Sensor(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeWIFI: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeWIFI(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeBT: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeBT(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeBattery: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeBattery(_arg0, _arg1, _arg2);
                    return true;
                }

                // This case reads only two strings, matching the two values writePowerOn's Proxy
                // writes: type then time.
                case TRANSACTION_writePowerOn: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    this.writePowerOn(_arg0, _arg1);
                    return true;
                }

                case TRANSACTION_writeCapture: {
                    // From here the second string is a file name rather than a result, but the
                    // wire layout is unchanged.
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeCapture(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeSoundRecordStart: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeSoundRecordStart(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeImportantAudioFile: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeImportantAudioFile(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeSoundRecordStop: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeSoundRecordStop(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeRecordStart: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeRecordStart(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeImportantVideoFile: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeImportantVideoFile(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeRecordStop: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeRecordStop(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeTFCardFree: {
                    // The middle string here is whatever space value the sender wrote; no number
                    // parsing happens on either side of the transport.
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeTFCardFree(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writeTFCardRunout: {
                    // writeTFCardRunout also carries only type and time, so only two strings are
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    this.writeTFCardRunout(_arg0, _arg1);
                    return true;
                }

                case TRANSACTION_writeBatteryPowerLow: {
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    final String _arg2 = data.readString();
                    this.writeBatteryPowerLow(_arg0, _arg1, _arg2);
                    return true;
                }

                case TRANSACTION_writePowerOff: {
                    // writePowerOff is the last code, 18, and like writePowerOn carries just type
                    // and time.
                    data.enforceInterface(DESCRIPTOR);
                    final String _arg0 = data.readString();
                    final String _arg1 = data.readString();
                    this.writePowerOff(_arg0, _arg1);
                    return true;
                }
            }
            // Codes outside this table go to Binder's own handler, which returns false for codes
            // it does not recognize.
            return super.onTransact(code, data, reply, flags);
        }


        /**
         * Client-side implementation used when the service lives in another process. It holds only
         * the remote binder and turns each method call into one outgoing transaction.
         */
        private static class Proxy implements ILogService {

            /**
             * Handle to the remote Stub, set once by the constructor and used for every transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the same descriptor the Stub checks. It is not part of ILogService, so it is
             * reachable only through a Proxy reference.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void writeCameraSensor(String type, String result, String time)
                    throws RemoteException {
                // Parcel.obtain takes a parcel from a shared pool. The finally block recycles it
                // even when transact throws, so failed calls do not leak pooled parcels.
                final Parcel _data = Parcel.obtain();
                try {
                    // The token must come first because the receiving case calls enforceInterface
                    // before reading any argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    // FLAG_ONEWAY makes transact return once the data is handed off, without
                    // waiting for the service. That is why the reply parcel is null and nothing is
                    // read back.
                    mRemote.transact(Stub.TRANSACTION_writeCameraSensor, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeTFCard(String type, String result, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    // Same pattern as writeCameraSensor with its own code, 2. Passing the wrong
                    // constant would run a different service method on these same strings.
                    mRemote.transact(Stub.TRANSACTION_writeTFCard, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeG_Sensor(String type, String result, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeG_Sensor, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeWIFI(String type, String result, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeWIFI, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeBT(String type, String result, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeBT, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeBattery(String type, String result, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(result);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeBattery, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writePowerOn(String type, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    // Only type and time are written, matching the two reads in the Stub's
                    // writePowerOn case.
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writePowerOn, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeCapture(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    // Code 8. The middle string is a file name, read back into the second
                    // parameter of writeCapture.
                    mRemote.transact(Stub.TRANSACTION_writeCapture, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeSoundRecordStart(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeSoundRecordStart, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeImportantAudioFile(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeImportantAudioFile, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeSoundRecordStop(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeSoundRecordStop, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeRecordStart(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeRecordStart, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeImportantVideoFile(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeImportantVideoFile, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeRecordStop(String type, String fileName, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(fileName);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeRecordStop, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeTFCardFree(String type, String space, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(space);
                    _data.writeString(time);
                    mRemote.transact(Stub.TRANSACTION_writeTFCardFree, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeTFCardRunout(String type, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(time);
                    // Two writes only, mirroring the two reads in the writeTFCardRunout case.
                    mRemote.transact(Stub.TRANSACTION_writeTFCardRunout, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writeBatteryPowerLow(String type, String level, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(level);
                    _data.writeString(time);
                    // The level travels as a string in the middle slot, exactly as the caller
                    // formatted it.
                    mRemote.transact(Stub.TRANSACTION_writeBatteryPowerLow, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void writePowerOff(String type, String time)
                    throws RemoteException {
                final Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(time);
                    // Final Proxy method, code 18. Like writePowerOn, it sends just type and time.
                    mRemote.transact(Stub.TRANSACTION_writePowerOff, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }
}
