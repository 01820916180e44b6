/*
 * Gives application code a process-wide singleton that reaches the Programmable service. It looks
 * up the service's binder by name through ServiceManager and wraps it with
 * IProgrammable.Stub.asInterface. Each public setter and getter first obtains the cached interface
 * through getStub, which looks it up again when it is missing, dead or does not answer a ping, and
 * then forwards the call. Failures never reach the caller: a missing service or any exception is
 * logged, setters simply return, and getters return -1.
 */
package com.zenlezo.autosdk.programmable;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

public class ProgramManager {

  /**
   * Name the service is registered under in ServiceManager. It must match the name the serving
   * side registers, otherwise getService returns null and every call takes the error path.
   */
  private static final String SERVER =
      "com.zenlezo.auto.IBINDER_PROGRAMMABLE";
  public static final String TAG = "ProgramManager";
  /**
   * Lazily created single instance shared by all callers in the process.
   */
  private static ProgramManager mInstance;

  private Context mContext;
  /**
   * Cached service interface. It is null until a lookup succeeds and is replaced by getNewStub
   * whenever getStub finds it missing or unresponsive.
   */
  private IProgrammable mProgrammable;

  private ProgramManager() {
    // The lookup may find nothing here. The instance is still created, and getStub retries the
    // lookup on each later call.
    mProgrammable = IProgrammable.Stub.asInterface(
        ServiceManager.getService(SERVER));
  }

  public static ProgramManager getInstance() {
    if (mInstance == null) {
      mInstance = new ProgramManager();
    }
    return mInstance;
  }

  /**
   * Returns null when the first lookup finds no service. A dead binder is replaced by a fresh
   * lookup, which returns null if the service has not come back; the callers' null checks cover
   * both cases.
   */
  private IProgrammable getStub() {
    if (null == mProgrammable) {
      getNewStub();
    }
    if (null == mProgrammable) {
      return null;
    }
    // isBinderAlive checks the binder's state locally, while pingBinder asks the service to
    // answer. A service that died since the last call is therefore caught before the real call is
    // made.
    if (mProgrammable.asBinder().isBinderAlive() && mProgrammable.asBinder()
                                                                 .pingBinder()) {
      Log.d(TAG, "Programmable.asBinder().isBinderAlive() true");
    } else {
      Log.d(TAG, "Programmable.asBinder().isBinderAlive() false");
      getNewStub();
    }
    return mProgrammable;
  }

  /**
   * Overwrites the cached interface with a fresh lookup, which may be null. getStub relies on the
   * field, not on this return value.
   */
  private IProgrammable getNewStub() {
    Log.i(TAG, "getNewStub() invoked");
    mProgrammable = IProgrammable.Stub.asInterface(
        ServiceManager.getService(SERVER));
    return mProgrammable;
  }

  public void setVideoProgram(int value) {
    // getStub runs twice per call, once for this check and once for the call below, so each call
    // can ping and look up the service twice. A null on the second run ends up in the catch below
    // like any other exception.
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      // Through a Proxy this call is one-way, so it returns without confirmation that the service
      // stored the value.
      getStub().setVideoProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getVideoProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      // -1 is returned both for a missing service and for a failed call, so callers cannot tell
      // either case apart from a stored -1.
      return -1;
    }
    try {
      return getStub().getVideoProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setPttProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setPttProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getPttProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getPttProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setSosProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setSosProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getSosProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getSosProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setAProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setAProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getAProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getAProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setBProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setBProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getBProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getBProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }




  /**
   * The Long setters and getters follow the same pattern as those above: null check, forward, and
   * log on failure.
   */
  public void setLongVideoProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setLongVideoProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getLongVideoProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getLongVideoProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setLongPttProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setLongPttProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getLongPttProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getLongPttProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setLongSosProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setLongSosProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getLongSosProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getLongSosProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setLongAProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setLongAProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public int getLongAProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getLongAProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }

  public void setLongBProgram(int value) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().setLongBProgram(value);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Last getter; like the others, it returns -1 when the service is missing or the call fails.
   */
  public int getLongBProgram() {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return -1;
    }
    try {
      return getStub().getLongBProgram();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return -1;
  }
}
