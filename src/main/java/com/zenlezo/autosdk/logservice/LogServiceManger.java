/*
 * Gives the rest of the program one shared entry point for sending device events to the log
 * service registered under SERVER. The single instance looks the service up through ServiceManager
 * when created and caches the resulting ILogService. Before each event, getStub re-checks that the
 * cached binder is alive and responds, and looks it up again when it is not. Each public write
 * method forwards its arguments unchanged to the matching ILogService call, or drops the event
 * with a log line when no service is available. Failures during the call are printed and not
 * passed to the caller.
 */
package com.zenlezo.autosdk.logservice;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

public class LogServiceManger {

  public static final String TAG = "LogServiceManger";
  /**
   * Name the service must be registered under in ServiceManager. A service published under any
   * other name is not found, and every write is skipped.
   */
  private static final String SERVER = "com.zenlezo.auto.IBINDER_AUTOLOGSERVICE";
  /**
   * Created on the first getInstance call and kept for the lifetime of the process.
   */
  private static LogServiceManger mInstance;
  /**
   * Cached service interface. It is null when the lookup found nothing, and it is replaced
   * whenever getStub looks the service up again.
   */
  private ILogService mILogService;
  private Context mContext;

  private LogServiceManger() {
    // ServiceManager.getService yields null when nothing is registered under SERVER, and
    // asInterface passes that null through. So construction succeeds even before the service
    // starts, and the lookup is retried later by getStub.
    mILogService = ILogService.Stub.asInterface(ServiceManager.getService(SERVER));
  }

  public static LogServiceManger getInstance() {
    if (mInstance == null) {
      mInstance = new LogServiceManger();
    }
    return mInstance;
  }

  /**
   * Re-fetches the binder when none is held or the held one fails the liveness check, so a
   * restarted service is picked up. Returns null when the service still cannot be found, also
   * after a dead binder.
   */
  private ILogService getStub() {
    if (null == mILogService) {
      getNewStub();
    }
    if (null != mILogService) {
      // isBinderAlive checks the cached handle's state, and pingBinder makes a round trip to the
      // service. Both must succeed for the cached interface to be reused as is.
      if (mILogService.asBinder().isBinderAlive() && mILogService
              .asBinder().pingBinder()) {
        Log.d(TAG, "AutoSetting .asBinder().isBinderAlive() true");
      } else {
        Log.d(TAG, "AutoSetting .asBinder().isBinderAlive() false");
        getNewStub();
      }
    } else {
      return null;
    }
    return mILogService;
  }

  /**
   * Overwrites the cached interface with a fresh lookup, with null when the service is gone, so a
   * later getStub starts again from an empty cache.
   */
  private ILogService getNewStub() {
    Log.i(TAG, "getNewStub() invoked");
    mILogService = ILogService.Stub.asInterface(ServiceManager
            .getService(SERVER));
    return mILogService;
  }

  public void writeCameraSensor(String type, String result, String time) {
    // With no service, the event is skipped.
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      // getStub runs again here, repeating the liveness check. If the service disappeared in
      // between, it returns null, and the resulting NullPointerException is caught below like any
      // other failure.
      getStub().writeCameraSensor(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeTFCard(String type, String result, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeTFCard(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeG_Sensor(String type, String result, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeG_Sensor(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeWIFI(String type, String result, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeWIFI(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeBT(String type, String result, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeBT(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeBattery(String type, String result, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeBattery(type, result, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Two-argument events pass only type and time, matching the shape of the ILogService call.
   */
  public void writePowerOn(String type, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writePowerOn(type, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeCapture(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeCapture(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeSoundRecordStart(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeSoundRecordStart(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeImportantAudioFile(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeImportantAudioFile(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeSoundRecordStop(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeSoundRecordStop(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeRecordStart(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeRecordStart(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeImportantVideoFile(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeImportantVideoFile(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeRecordStop(String type, String fileName, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeRecordStop(type, fileName, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeTFCardFree(String type, String space, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeTFCardFree(type, space, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeTFCardRunout(String type, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeTFCardRunout(type, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writeBatteryPowerLow(String type, String level, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      getStub().writeBatteryPowerLow(type, level, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void writePowerOff(String type, String time) {
    if (null == getStub()) {
      Log.e(TAG, "stub is null");
      return;
    }
    try {
      // As with the other writes, an event sent while the service is down is neither queued nor
      // retried.
      getStub().writePowerOff(type, time);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

}
