/*
 * Wraps the platform's "led" system service and a system setting for the flash light behind one
 * process-wide instance. The LED and infrared methods look the service up lazily from a context,
 * cache it in mLedManager and forward each call to it. The flash-light pair instead reads the
 * "flash_light_status" system setting, where 1 means on. Changing the flash light is requested by
 * broadcasting an intent rather than by writing the setting.
 */
package com.zenlezo.autosdk.led;

import android.content.Context;
import android.content.Intent;
import android.os.LedManager;
import android.provider.Settings;
import android.util.Log;

public class LedServiceManager {
    private static final String FLASH_LIGHT_STATUS = "flash_light_status";

    private LedManager mLedManager;

    /**
     * Created by the first getInstance call and returned to every later caller. The private
     * constructor keeps other classes from making their own.
     */
    private static LedServiceManager mInstance;
    public static final String TAG = "LedServiceManager";

    private LedServiceManager (){

    }

    public static LedServiceManager getInstance(){
        if (mInstance == null) {
            mInstance = new LedServiceManager();
        }
        return mInstance;
    }
    /**
     * The LED_ID and LIGHT_ID groups share numbers; for example, 3 is both LED_ID_UPGRADE and
     * LIGHT_ID_LOW_POWER. A value alone therefore does not tell which group it came from.
     */
    public static final int LED_ID_SEND = 1;
    public static final int LED_ID_CALL_HOLD = 2;
    public static final int LED_ID_UPGRADE = 3;
    public static final int LED_ID_RECEIVE = 4;
    public static final int LED_ID_TF_LACK = 5;
    public static final int LED_ID_TF_FULL = 6;
    public static final int LED_ID_LOW_POWER = 7;
    public static final int LED_ID_VIDEO_RECORD = 8;
    public static final int LED_ID_AUDIO_RECORD = 9;
    public static final int LED_ID_BT_MATCHING_NO_BLE = 10;
    public static final int LED_ID_BT_CONNECTED_NO_BLE = 11;
    public static final int LED_ID_BLE_CONNECTED = 12;
    public static final int LED_ID_BT_MATCHING_HAS_BLE = 13;
    public static final int LED_ID_BT_CONNECTED_HAS_BLE = 14;
    public static final int LED_ID_NOT_VIEWED_SMS = 15;
    public static final int LED_ID_CHARGING = 16;
    public static final int LED_ID_CHARGING_FULL = 17;
    public static final int LED_ID_BOOT = 18;
    public static final int LED_ID_FILE_SHEND_COMPLETE = 19;
    public static final int LED_ID_FILE_SHENDING = 20;

    /**
     * 行车界面 机器不正常
     */
    public static final int LIGHT_ID_NOT_NORMAL = 2;

    /**
     * 行车界面 低电量
     */
    public static final int LIGHT_ID_LOW_POWER = 3;

    /**
     * 行车界面 识别到大灯
     */
    public static final int LIGHT_ID_RECOGNIZED = 4;

    /**
     * 行车界面 信号不好
     */
    public static final int LIGHT_ID_BAD_SINAL = 5;

    /**
     * 行车界面 帧率低
     */
    public static final int LIGHT_ID_LOW_FRAME = 6;

    /**
     * 行车界面 发送失败
     */
    public static final int LIGHT_ID_SEND_FAILURE = 7;

    /**
     * 行车界面 未接收到
     */
    public static final int LIGHT_ID_NOT_RECEIVE = 8;

    /**
     * 行车界面 抬车
     */
    public static final int LIGHT_ID_PULL_UP = 9;

    /**
     * 行车界面 录像状态
     */
    public static final int LIGHT_ID_RECORD = 10;

    /**
     * 行车界面 机器识别中
     */
    public static final int LIGHT_ID_RECOGNIZING = 11;

    /**
     * 行车界面 充电状态
     */
    public static final int LIGHT_ID_CHARGING = 12;

    /**
     * 行车界面 充电完成
     */
    public static final int LIGHT_ID_CHARGING_FULL = 13;

    /**
     * 行车界面 待机状态
     */
    public static final int LIGHT_ID_STANDBY = 14;

    /**
     * 行车界面 关机状态
     */
    public static final int LIGHT_ID_SHUTDOWN = 15;

    /**
     * The "led" service is looked up only on the first call of any of these methods. Later calls
     * reuse it and ignore their context.
     */
    public void setCustomFlashing(Context context, int level, boolean status) {
        if (mLedManager == null) {
            mLedManager = (LedManager)context.getSystemService("led");
        }
        // Level and status are passed to the service unchanged, with no range check here.
        mLedManager.setCustomFlashing(level, status);
    }

    public boolean getLanguageSound(Context context) {
        // All four service methods share the mLedManager field, so whichever of them runs first
        // fixes the service instance for the rest.
        if (mLedManager == null) {
            mLedManager = (LedManager)context.getSystemService("led");
        }
        return mLedManager.getLanguageSound();
    }

    public void setInfraredLight(Context context, boolean status) {
        if (mLedManager == null) {
            mLedManager = (LedManager)context.getSystemService("led");
        }
        mLedManager.setInfraredLight(status);
    }

    public boolean getInfraredLightStatus(Context context) {
        if (mLedManager == null) {
            mLedManager = (LedManager)context.getSystemService("led");
        }
        return mLedManager.getInfraredLightStatus();
    }

    public void setFlashLight(Context context, boolean status) {
        // A missing setting defaults to 0, which this class treats as off.
        int flashStatus = Settings.System.getInt(context.getContentResolver(), FLASH_LIGHT_STATUS, 0);
        Log.d(TAG, "setFlashLight status = " + status + ", flashStatus = " + flashStatus);
        // A broadcast is sent only when the request differs from the stored state: status true
        // with 0 stored, or false with 1 stored. A stored value such as 2 matches neither case, so
        // nothing is sent.
        if ((!status && flashStatus == 1) || (status && flashStatus == 0)) {
            Intent intent = new Intent();
            intent.setAction("com.zenlezo.APP_LIGHT");
            // The extra carries the inverse of the request, so asking for on sends silent_mode
            // false. The setting is not written here, so getFlashLightStatus shows the change only
            // after the receiver of the broadcast updates it.
            intent.putExtra("silent_mode", !status);
            context.sendBroadcast(intent);
        }
    }

    public boolean getFlashLightStatus(Context context) {
        int status = Settings.System.getInt(context.getContentResolver(), FLASH_LIGHT_STATUS, 0);
        Log.d(TAG, "getFlashLightStatus status = " + status);
        // Only exactly 1 counts as on. Zero, which is the default for a missing setting, and any
        // other value return false.
        if (status == 1) {
            return true;
        }
        return false;
    }

}
