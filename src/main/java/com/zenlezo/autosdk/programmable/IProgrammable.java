/*
 * Defines a Binder contract for storing and reading ten integer program settings, each with a
 * setter and a getter, and carries both ends of the cross-process call. On the calling side,
 * Stub.asInterface returns either the local implementation or a Proxy that writes the interface
 * token and the arguments into a Parcel and sends them with a numeric transaction code. On the
 * serving side, a subclass of the abstract Stub receives each transaction in onTransact, checks
 * the token, reads the argument and calls the matching method. Setters travel one way with no
 * reply, while getters block until the reply carries the int result. Proxy and Stub share
 * DESCRIPTOR and the TRANSACTION_ codes, so both ends must agree on them.
 */
package com.zenlezo.autosdk.programmable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The interface for the Programmable service
 */
public interface IProgrammable extends IInterface {

  /**
   * Store the selected VideoProgram
   *
   * @param value The corresponding value
   */
  void setVideoProgram(int value) throws RemoteException;

  /**
   * Gets the saved VideoProgram
   *
   * @return The corresponding value
   */
  int getVideoProgram() throws RemoteException;

  /**
   * Store the selected PttProgram
   *
   * @param value The corresponding value
   */
  void setPttProgram(int value) throws RemoteException;

  /**
   * Gets the saved PttProgram
   *
   * @return The corresponding value
   */
  int getPttProgram() throws RemoteException;

  /**
   * Store the selected SosProgram
   *
   * @param value The corresponding value
   */
  void setSosProgram(int value) throws RemoteException;

  /**
   * Gets the saved SosProgram
   *
   * @return The corresponding value
   */
  int getSosProgram() throws RemoteException;

  /**
   * Store the selected AProgram
   *
   * @param value The corresponding value
   */
  void setAProgram(int value) throws RemoteException;

  /**
   * Gets the saved AProgram
   *
   * @return The corresponding value
   */
  int getAProgram() throws RemoteException;

  /**
   * Store the selected BProgram
   *
   * @param value The corresponding value
   */
  void setBProgram(int value) throws RemoteException;

  /**
   * Gets the saved BProgram
   *
   * @return The corresponding value
   */
  int getBProgram() throws RemoteException;


  /**
   * Store the selected LongVideoProgram
   *
   * @param value The corresponding value
   */
  void setLongVideoProgram(int value) throws RemoteException;

  /**
   * Gets the saved LongVideoProgram
   *
   * @return The corresponding value
   */
  int getLongVideoProgram() throws RemoteException;

  /**
   * Store the selected LongPttProgram
   *
   * @param value The corresponding value
   */
  void setLongPttProgram(int value) throws RemoteException;

  /**
   * Gets the saved LongPttProgram
   *
   * @return The corresponding value
   */
  int getLongPttProgram() throws RemoteException;

  /**
   * Store the selected LongSosProgram
   *
   * @param value The corresponding value
   */
  void setLongSosProgram(int value) throws RemoteException;

  /**
   * Gets the saved LongSosProgram
   *
   * @return The corresponding value
   */
  int getLongSosProgram() throws RemoteException;

  /**
   * Store the selected LongAProgram
   *
   * @param value The corresponding value
   */
  void setLongAProgram(int value) throws RemoteException;

  /**
   * Gets the saved LongAProgram
   *
   * @return The corresponding value
   */
  int getLongAProgram() throws RemoteException;

  /**
   * Store the selected LongBProgram
   *
   * @param value The corresponding value
   */
  void setLongBProgram(int value) throws RemoteException;

  /**
   * Gets the saved LongBProgram
   *
   * @return The corresponding value
   */
  int getLongBProgram() throws RemoteException;

  //---------------------------------------------------------------------------

  /**
   * Internal class implementing binding
   */
  abstract class Stub extends Binder implements IProgrammable {

    /**
     * Interface token that Proxy writes first into every request Parcel and that enforceInterface
     * checks in onTransact. It is also the key attachInterface registers and queryLocalInterface
     * looks up, so changing it on one side only makes every call fail the token check.
     */
    private static final String DESCRIPTOR =
        "com.zenlezo.autosdk.programmable.IProgrammable";


    /**
     * Registering this object under DESCRIPTOR lets asInterface, when called in the same process
     * with this binder, return the object itself through queryLocalInterface instead of wrapping
     * it in a Proxy, so local calls skip Parcels entirely.
     */
    public Stub() {
      attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast a IBinder object into an IProgrammable interface.
     */
    public static IProgrammable asInterface(IBinder obj) {
      // A null binder, such as the result of a service lookup that found nothing, yields null
      // rather than a Proxy, so callers must null-check the result before use.
      if (obj == null) {
        return null;
      }
      // queryLocalInterface finds the interface attached in this process. For a binder owned by
      // another process it returns null, and the code falls through to building a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin != null && iin instanceof IProgrammable) {
        return (IProgrammable) iin;
      }
      // Calls on the returned Proxy are marshalled into Parcels and sent across processes through
      // obj.transact; a new Proxy is built on every call that reaches this line.
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      // On the serving side the Stub itself is the binder, whereas Proxy.asBinder returns the
      // remote binder it wraps.
      return this;
    }

    /**
     * Transaction codes start at FIRST_CALL_TRANSACTION, which is 1, and rise by one per method in
     * declaration order. Setters take even offsets and getters the following odd ones, so
     * setVideoProgram is code 1 and getVideoProgram is code 2. Proxy sends these numbers and
     * onTransact switches on them, so inserting or reordering an entry shifts every later code and
     * breaks calls between builds that disagree.
     */
    static final int TRANSACTION_setVideoProgram =
        IBinder.FIRST_CALL_TRANSACTION + 0;

    static final int TRANSACTION_getVideoProgram =
        IBinder.FIRST_CALL_TRANSACTION + 1;

    static final int TRANSACTION_setPttProgram =
        IBinder.FIRST_CALL_TRANSACTION + 2;

    static final int TRANSACTION_getPttProgram =
        IBinder.FIRST_CALL_TRANSACTION + 3;

    static final int TRANSACTION_setSosProgram =
        IBinder.FIRST_CALL_TRANSACTION + 4;

    static final int TRANSACTION_getSosProgram =
        IBinder.FIRST_CALL_TRANSACTION + 5;

    static final int TRANSACTION_setAProgram =
        IBinder.FIRST_CALL_TRANSACTION + 6;

    static final int TRANSACTION_getAProgram =
        IBinder.FIRST_CALL_TRANSACTION + 7;

    static final int TRANSACTION_setBProgram =
        IBinder.FIRST_CALL_TRANSACTION + 8;

    static final int TRANSACTION_getBProgram =
        IBinder.FIRST_CALL_TRANSACTION + 9;

    /**
     * The Long variants continue the same sequence at offset 10, so setLongVideoProgram is code 11
     * and getLongBProgram, at offset 19, is code 20.
     */
    static final int TRANSACTION_setLongVideoProgram =
        IBinder.FIRST_CALL_TRANSACTION + 10;

    static final int TRANSACTION_getLongVideoProgram =
        IBinder.FIRST_CALL_TRANSACTION + 11;

    static final int TRANSACTION_setLongPttProgram =
        IBinder.FIRST_CALL_TRANSACTION + 12;

    static final int TRANSACTION_getLongPttProgram =
        IBinder.FIRST_CALL_TRANSACTION + 13;

    static final int TRANSACTION_setLongSosProgram =
        IBinder.FIRST_CALL_TRANSACTION + 14;

    static final int TRANSACTION_getLongSosProgram =
        IBinder.FIRST_CALL_TRANSACTION + 15;

    static final int TRANSACTION_setLongAProgram =
        IBinder.FIRST_CALL_TRANSACTION + 16;

    static final int TRANSACTION_getLongAProgram =
        IBinder.FIRST_CALL_TRANSACTION + 17;

    static final int TRANSACTION_setLongBProgram =
        IBinder.FIRST_CALL_TRANSACTION + 18;

    static final int TRANSACTION_getLongBProgram =
        IBinder.FIRST_CALL_TRANSACTION + 19;

    /**
     * Runs in the serving process for each incoming call. The code picks the case, data holds what
     * a Proxy wrote, and reply is filled only for two-way calls. Returning true marks the code as
     * handled.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        // The descriptor query is answered with DESCRIPTOR and skips the token check, since it is
        // how a peer learns the interface name.
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }

        // Setter cases only read the int and call the method. They write nothing to reply because
        // the Proxy sends them with FLAG_ONEWAY and passes no reply Parcel, so the caller never
        // sees the outcome or an exception thrown here.
        case TRANSACTION_setVideoProgram: {
          // enforceInterface compares the token at the start of data with DESCRIPTOR and throws a
          // SecurityException on mismatch. Reading the token also moves past it, so the following
          // readInt gets the argument.
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setVideoProgram(_arg0);
          return true;
        }

        // Getter cases reply in the order the Proxy reads: first the no-exception marker, then the
        // int. Swapping these two writes would make readException on the caller side misread the
        // result.
        case TRANSACTION_getVideoProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getVideoProgram();
          // writeNoException runs only after the getter has returned; if the getter throws,
          // nothing is written here and the exception leaves onTransact.
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setPttProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setPttProgram(_arg0);
          return true;
        }

        case TRANSACTION_getPttProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getPttProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setSosProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setSosProgram(_arg0);
          return true;
        }

        case TRANSACTION_getSosProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getSosProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setAProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setAProgram(_arg0);
          return true;
        }

        case TRANSACTION_getAProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getAProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setBProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setBProgram(_arg0);
          return true;
        }

        case TRANSACTION_getBProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getBProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }


        // The Long cases repeat the same two patterns, setter then getter, for offsets 10 through
        // 19.
        case TRANSACTION_setLongVideoProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setLongVideoProgram(_arg0);
          return true;
        }

        case TRANSACTION_getLongVideoProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getLongVideoProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setLongPttProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setLongPttProgram(_arg0);
          return true;
        }

        case TRANSACTION_getLongPttProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getLongPttProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setLongSosProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setLongSosProgram(_arg0);
          return true;
        }

        case TRANSACTION_getLongSosProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getLongSosProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setLongAProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setLongAProgram(_arg0);
          return true;
        }

        case TRANSACTION_getLongAProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getLongAProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }

        case TRANSACTION_setLongBProgram: {
          data.enforceInterface(DESCRIPTOR);
          // read the input parameters
          int _arg0 = data.readInt();
          // handles the operation
          setLongBProgram(_arg0);
          return true;
        }

        case TRANSACTION_getLongBProgram: {
          data.enforceInterface(DESCRIPTOR);
          // handles the operation
          int _result = getLongBProgram();
          reply.writeNoException();
          // write the output parameters
          reply.writeInt(_result);
          return true;
        }
      }

      // Codes outside the switch go to Binder.onTransact, which handles the platform's built-in
      // codes and returns false for anything else, telling the caller the transaction was not
      // recognised.
      return super.onTransact(code, data, reply, flags);
    }

    /**
     * Client-side implementation used when the binder belongs to another process. Each method
     * builds a request Parcel, calls transact on the wrapped binder with its code and, for
     * getters, reads the reply.
     */
    private static class Proxy implements IProgrammable {

      /**
       * Remote binder all calls go through. It is set only in the constructor, so a Proxy for a
       * service that has died keeps failing instead of reconnecting, and the caller must obtain a
       * new one.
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
       * Returns the same token every method writes at the head of its request.
       */
      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void setVideoProgram(int value) throws RemoteException {
        // Setters pass a null reply and FLAG_ONEWAY, so transact returns without waiting for the
        // service to run the setter; a value the service rejects, or an exception it throws, is
        // never reported here.
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The argument follows the token in the order the Stub reads it: token first, then one
          // int.
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setVideoProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          // recycle in finally returns the Parcel to the shared pool even when transact throws;
          // the Parcel must not be touched afterwards.
          _data.recycle();
        }
      }

      @Override
      public int getVideoProgram() throws RemoteException {
        // Getters use two Parcels and flags 0, so transact blocks until the service has written
        // the reply.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getVideoProgram, _data, _reply, 0);
          // readException rethrows any exception the service recorded in the reply before the
          // result is read. On success it consumes the no-exception marker, so readInt lands on
          // the value.
          _reply.readException();
          // The result is read inside try because both Parcels are recycled in finally before the
          // method returns.
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setPttProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setPttProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getPttProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getPttProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setSosProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setSosProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getSosProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getSosProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setAProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setAProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getAProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getAProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setBProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setBProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getBProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getBProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }


      /**
       * setLongVideoProgram and the Long methods after it send codes at offsets 10 through 19,
       * using the same one-way setter and blocking getter patterns as above.
       */
      @Override
      public void setLongVideoProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setLongVideoProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getLongVideoProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getLongVideoProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setLongPttProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setLongPttProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getLongPttProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getLongPttProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setLongSosProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setLongSosProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getLongSosProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getLongSosProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setLongAProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setLongAProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      @Override
      public int getLongAProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getLongAProgram, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readInt();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override
      public void setLongBProgram(int value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(value);
          mRemote.transact(TRANSACTION_setLongBProgram, _data, null,
              IBinder.FLAG_ONEWAY);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Last getter, at code offset 19. A new method pair would take offsets 20 and 21, and it
       * would need matching entries in both Proxy and onTransact.
       */
      @Override
      public int getLongBProgram() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        int _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          mRemote.transact(TRANSACTION_getLongBProgram, _data, _reply, 0);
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
