// Stand-in for the device's recording settings service, com.zenlezo.auto.IBINDER_AUTOSETTING.
package com.zenlezo.auto;

import com.zenlezo.autosdk.AutoDeviceSettings;
import com.zenlezo.autosdk.systemsetting.IAutoSetting;

/**
 * Starts from the SDK's default for each setting, then keeps what each setter receives and gives
 * it back from the matching getter.
 */
public class AutoSettingService extends IAutoSetting.Stub {
    public final Store store = new Store();

    public AutoSettingService() {
        store.put("LoopVideo", AutoDeviceSettings.DEFAULT_LOOP_VIDEO);
        store.put("RecordResolution", AutoDeviceSettings.DEFAULT_RECORD_RESOLUTION);
        store.put("PhotoResolution", AutoDeviceSettings.DEFAULT_PHOTO_RESOLUTION);
        store.put("PhotoQuality", AutoDeviceSettings.DEFAULT_PHOTO_QUALITY);
        store.put("PreRecordTime", AutoDeviceSettings.DEFAULT_PRE_RECORD_TIME);
        store.put("PostRecordTime", AutoDeviceSettings.DEFAULT_POST_RECORD_TIME);
        store.put("RealResolution", AutoDeviceSettings.DEFAULT_REAL_VIDEO_RESOLUTION);
        store.put("WaterMark", AutoDeviceSettings.DEFAULT_WATERMARK);
        store.put("Volume", AutoDeviceSettings.DEFAULT_VOLUME_SETTING);
        store.put("Language", AutoDeviceSettings.DEFAULT_LANGUAGE_SETTING);
        store.put("StorageSegment", AutoDeviceSettings.DEFAULT_VIDEO_STORAGE_SEGMENT);
        store.put("SwitchAES", AutoDeviceSettings.DEFAULT_SWITCH_AES);
        store.put("VideoEncoder", AutoDeviceSettings.DEFAULT_VIDEO_ENCODER);
        store.put("Antibanding", AutoDeviceSettings.DEFAULT_ANTI_BANDING);
        store.put("Infrared", AutoDeviceSettings.DEFAULT_INFRARED);
        store.put("OSDValue", AutoDeviceSettings.DEFAULT_WATER_MARK);
        store.put("StrikeSensitivity", AutoDeviceSettings.DEFAULT_STRIKE_SENSITIVITY);
    }

    @Override
    public void setEvent(int EventId, String value) {
        store.put("Event/" + EventId, value);
    }

    @Override
    public void setLoopVideo(int EventId, int value) {
        store.put("LoopVideo", value);
    }

    @Override
    public int getLoopVideo() {
        return store.getInt("LoopVideo");
    }

    @Override
    public void setRecordResolution(int EventId, int value) {
        store.put("RecordResolution", value);
    }

    @Override
    public int getRecordResolution() {
        return store.getInt("RecordResolution");
    }

    @Override
    public void setPhotoResolution(int EventId, int value) {
        store.put("PhotoResolution", value);
    }

    @Override
    public int getPhotoResolution() {
        return store.getInt("PhotoResolution");
    }

    @Override
    public void setPhotoQuality(int EventId, int value) {
        store.put("PhotoQuality", value);
    }

    @Override
    public int getPhotoQuality() {
        return store.getInt("PhotoQuality");
    }

    @Override
    public void setPreRecordTime(int EventId, int value) {
        store.put("PreRecordTime", value);
    }

    @Override
    public int getPreRecordTime() {
        return store.getInt("PreRecordTime");
    }

    @Override
    public void setPostRecordTime(int EventId, int value) {
        store.put("PostRecordTime", value);
    }

    @Override
    public int getPostRecordTime() {
        return store.getInt("PostRecordTime");
    }

    @Override
    public void setRealResolution(int EventId, int value) {
        store.put("RealResolution", value);
    }

    @Override
    public int getRealResolution() {
        return store.getInt("RealResolution");
    }

    @Override
    public void setWaterMark(int EventId, int value) {
        store.put("WaterMark", value);
    }

    @Override
    public int getWaterMark() {
        return store.getInt("WaterMark");
    }

    @Override
    public void setVolume(int EventId, int value) {
        store.put("Volume", value);
    }

    @Override
    public int getVolume() {
        return store.getInt("Volume");
    }

    @Override
    public void setLanguage(int EventId, int value) {
        store.put("Language", value);
    }

    @Override
    public int getLanguage() {
        return store.getInt("Language");
    }

    @Override
    public void setStorageSegment(int EventId, int value) {
        store.put("StorageSegment", value);
    }

    @Override
    public int getStorageSegment() {
        return store.getInt("StorageSegment");
    }

    @Override
    public void setSwitchAES(int EventId, int value) {
        store.put("SwitchAES", value);
    }

    @Override
    public int getSwitchAES() {
        return store.getInt("SwitchAES");
    }

    @Override
    public void setVideoEncoder(int EventId, int value) {
        store.put("VideoEncoder", value);
    }

    @Override
    public int getVideoEncoder() {
        return store.getInt("VideoEncoder");
    }

    @Override
    public void setAntibanding(int EventId, int value) {
        store.put("Antibanding", value);
    }

    @Override
    public int getAntibanding() {
        return store.getInt("Antibanding");
    }

    @Override
    public void setInfrared(int EventId, int value) {
        store.put("Infrared", value);
    }

    @Override
    public int getInfrared() {
        return store.getInt("Infrared");
    }

    @Override
    public void setOSDValue(int EventId, String value) {
        store.put("OSDValue", value);
    }

    @Override
    public String getOSDValue() {
        return store.getString("OSDValue");
    }

    @Override
    public void setStrikeSensitivity(int EventId, int value) {
        store.put("StrikeSensitivity", value);
    }

    @Override
    public int getStrikeSensitivity() {
        return store.getInt("StrikeSensitivity");
    }
}
