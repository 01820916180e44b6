// Stand-in for the device's light switch: the receiver of com.zenlezo.APP_LIGHT.
package com.zenlezo.auto;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Turns the flash light on or off as asked, and writes its state to flash_light_status. */
public class LightSwitch extends BroadcastReceiver {
    public static final String ACTION = "com.zenlezo.APP_LIGHT";

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean silent = intent.getBooleanExtra("silent_mode", true);
        Settings.System.putInt(context.getContentResolver(), "flash_light_status", silent ? 0 : 1);
    }
}
