// Stand-in for the device's key program service, com.zenlezo.auto.IBINDER_PROGRAMMABLE.
package com.zenlezo.auto;

import com.zenlezo.autosdk.AutoDeviceSettings;
import com.zenlezo.autosdk.programmable.IProgrammable;

/**
 * Starts from the SDK's default program for each key, then keeps what each setter receives and
 * gives it back from the matching getter.
 */
public class ProgrammableService extends IProgrammable.Stub {
    public final Store store = new Store();

    public ProgrammableService() {
        store.put("Video", AutoDeviceSettings.DEFAULT_PROGRAM_VIDEO);
        store.put("Ptt", AutoDeviceSettings.DEFAULT_PROGRAM_PTT);
        store.put("Sos", AutoDeviceSettings.DEFAULT_PROGRAM_SOS);
        store.put("A", AutoDeviceSettings.DEFAULT_PROGRAM_A);
        store.put("B", AutoDeviceSettings.DEFAULT_PROGRAM_B);
        store.put("LongVideo", AutoDeviceSettings.DEFAULT_PROGRAM_LONG_VIDEO);
        store.put("LongPtt", AutoDeviceSettings.DEFAULT_PROGRAM_LONG_PTT);
        store.put("LongSos", AutoDeviceSettings.DEFAULT_PROGRAM_LONG_SOS);
        store.put("LongA", AutoDeviceSettings.DEFAULT_PROGRAM_LONG_A);
        store.put("LongB", AutoDeviceSettings.DEFAULT_PROGRAM_LONG_B);
    }

    @Override
    public void setVideoProgram(int value) {
        store.put("Video", value);
    }

    @Override
    public int getVideoProgram() {
        return store.getInt("Video");
    }

    @Override
    public void setPttProgram(int value) {
        store.put("Ptt", value);
    }

    @Override
    public int getPttProgram() {
        return store.getInt("Ptt");
    }

    @Override
    public void setSosProgram(int value) {
        store.put("Sos", value);
    }

    @Override
    public int getSosProgram() {
        return store.getInt("Sos");
    }

    @Override
    public void setAProgram(int value) {
        store.put("A", value);
    }

    @Override
    public int getAProgram() {
        return store.getInt("A");
    }

    @Override
    public void setBProgram(int value) {
        store.put("B", value);
    }

    @Override
    public int getBProgram() {
        return store.getInt("B");
    }

    @Override
    public void setLongVideoProgram(int value) {
        store.put("LongVideo", value);
    }

    @Override
    public int getLongVideoProgram() {
        return store.getInt("LongVideo");
    }

    @Override
    public void setLongPttProgram(int value) {
        store.put("LongPtt", value);
    }

    @Override
    public int getLongPttProgram() {
        return store.getInt("LongPtt");
    }

    @Override
    public void setLongSosProgram(int value) {
        store.put("LongSos", value);
    }

    @Override
    public int getLongSosProgram() {
        return store.getInt("LongSos");
    }

    @Override
    public void setLongAProgram(int value) {
        store.put("LongA", value);
    }

    @Override
    public int getLongAProgram() {
        return store.getInt("LongA");
    }

    @Override
    public void setLongBProgram(int value) {
        store.put("LongB", value);
    }

    @Override
    public int getLongBProgram() {
        return store.getInt("LongB");
    }
}
