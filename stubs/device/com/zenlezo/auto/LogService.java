// Stand-in for the device's event log service, com.zenlezo.auto.IBINDER_AUTOLOGSERVICE.
package com.zenlezo.auto;

import com.zenlezo.autosdk.logservice.ILogService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Keeps each entry written, in order: the kind of entry (the call's name), then its fields. */
public class LogService extends ILogService.Stub {
    public final List<List<String>> entries = Collections.synchronizedList(new ArrayList<>());

    private void write(String... entry) {
        entries.add(Arrays.asList(entry));
    }

    @Override
    public void writeCameraSensor(String type, String result, String time) {
        write("writeCameraSensor", type, result, time);
    }

    @Override
    public void writeTFCard(String type, String result, String time) {
        write("writeTFCard", type, result, time);
    }

    @Override
    public void writeG_Sensor(String type, String result, String time) {
        write("writeG_Sensor", type, result, time);
    }

    @Override
    public void writeWIFI(String type, String result, String time) {
        write("writeWIFI", type, result, time);
    }

    @Override
    public void writeBT(String type, String result, String time) {
        write("writeBT", type, result, time);
    }

    @Override
    public void writeBattery(String type, String result, String time) {
        write("writeBattery", type, result, time);
    }

    @Override
    public void writePowerOn(String type, String time) {
        write("writePowerOn", type, time);
    }

    @Override
    public void writeCapture(String type, String fileName, String time) {
        write("writeCapture", type, fileName, time);
    }

    @Override
    public void writeSoundRecordStart(String type, String fileName, String time) {
        write("writeSoundRecordStart", type, fileName, time);
    }

    @Override
    public void writeImportantAudioFile(String type, String fileName, String time) {
        write("writeImportantAudioFile", type, fileName, time);
    }

    @Override
    public void writeSoundRecordStop(String type, String fileName, String time) {
        write("writeSoundRecordStop", type, fileName, time);
    }

    @Override
    public void writeRecordStart(String type, String fileName, String time) {
        write("writeRecordStart", type, fileName, time);
    }

    @Override
    public void writeImportantVideoFile(String type, String fileName, String time) {
        write("writeImportantVideoFile", type, fileName, time);
    }

    @Override
    public void writeRecordStop(String type, String fileName, String time) {
        write("writeRecordStop", type, fileName, time);
    }

    @Override
    public void writeTFCardFree(String type, String space, String time) {
        write("writeTFCardFree", type, space, time);
    }

    @Override
    public void writeTFCardRunout(String type, String time) {
        write("writeTFCardRunout", type, time);
    }

    @Override
    public void writeBatteryPowerLow(String type, String level, String time) {
        write("writeBatteryPowerLow", type, level, time);
    }

    @Override
    public void writePowerOff(String type, String time) {
        write("writePowerOff", type, time);
    }
}
