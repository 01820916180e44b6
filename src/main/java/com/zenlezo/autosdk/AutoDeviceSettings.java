/*
 * Collects the named keys for a body-camera style device's settings, their default values and an
 * AutoConst enum that gives each option an integer id. When the class is first loaded,
 * mSoftWareVersion is read from Build.DISPLAY, and the int defaults are resolved to AutoConst ids.
 * The four getDefaultProgram methods then pick the A and B key defaults from the build string's
 * suffix. Lookups from a stored id back to an option go through AutoConst.toString(int) or
 * AutoConst.findById. The instance from getInstance adds no methods beyond these static members.
 */
package com.zenlezo.autosdk;

import android.content.Context;
import android.os.Build;

public class AutoDeviceSettings {
    static public final String TAG = "AutoDeviceSettings";
    private static AutoDeviceSettings mInstance;
    private Context mContext;
    /**
     * Must stay above DEFAULT_PROGRAM_A and the other computed defaults, because Java runs static
     * initializers in textual order. Moved below them, getDefaultProgramA would call endsWith on
     * null and class loading would fail. The field is public and not final, so reassigning it
     * changes later getDefaultProgram calls but not the DEFAULT_PROGRAM constants already set.
     */
    public static String mSoftWareVersion = Build.DISPLAY;

    /**
     * Key texts mix spaces and underscores, so each must be used exactly as written. SDK_WATERMARK
     * ("Watermark") and SDK_WATER_MARK ("Water_Mark") are two different keys.
     */
    public static final String SDK_USER_NAME = "User_Name";
    public static final String SDK_USER_NUMBER = "User_Number";
    public static final String SDK_GROUP_NAME = "Group";
    public static final String SDK_GROUP_NUMBER = "Group Code";
    public static final String SDK_LOGIN_PASSWD = "Login Password";
    public static final String SDK_PLAYBK_PASSWD = "Playback Password";

    public static final String SDK_LOOP_VIDEO = "Loop_Video";
    public static final String SDK_RECORD_RESOLUTION = "Record_Video_Resolution";
    public static final String SDK_PHOTO_RESOLUTION = "Photo_Resolution";
    public static final String SDK_PHOTO_QUALITY = "Photo_Quality";
    public static final String SDK_PRE_RECORD_TIME = "Pre_Record_Time";
    public static final String SDK_POST_RECORD_TIME = "Post_Record_Time";
    public static final String SDK_REAL_VIDEO_RESOLUTION = "Realtime_Video_Resolution";
    public static final String SDK_WATERMARK = "Watermark";
    public static final String SDK_WATER_MARK = "Water_Mark";
    public static final String SDK_VOLUME_SETTING = "Volume_Setting";
    public static final String SDK_VIDEO_STORAGE_SEGMENT = "Video_Storage_Segment";
    public static final String SDK_SWITCH_AES = "switch_aes";
    public static final String SDK_VIDEO_ENCODER = "video_encoder";
    public static final String SDK_ANTI_BANDING = "anti_banding";
    public static final String SDK_INFRARED = "infrared";
    public static final String SDK_STRIKE_SENSITIVITY = "strike_sensitivity";
    public static final String SDK_LANGUAGE_SETTING = "Language_Setting";
    public static final String SDK_FORMAT_TF_CARD = "Format TF Card";
    public static final String SDK_DISK_SWITCH = "Disk Switch";
    public static final String SDK_ONLINE_UPGRADE = "Online Upgrade";
    public static final String SDK_FACTORY_RESET = "Factory Reset";
    public static final String SDK_SLEEP_TIME = "Sleep";
    public static final String SDK_SYSTEM_DATE = "Date";
    public static final String SDK_SYSTEM_TIME_FORMAT = "Time Format";
    public static final String SDK_SYSTEM_TIME = "Time";
    public static final String SDK_DEVICE_ENCRYPTION = "Device Encryption";
    public static final String SDK_WIFI_ENABLE = "Wifi Enable";
    public static final String SDK_WIFI_MAC = "Wifi Mac";
    public static final String SDK_WIFI_MODE = "Wifi Mode";
    public static final String SDK_WIFI_AP_NAME = "Wifi AP Name";
    public static final String SDK_WIFI_AP_PASSWORD = "Wifi AP Password";
    public static final String SDK_BT_ENABLE = "Bluetooth Enable";
    public static final String SDK_BT_MAC = "Bluetooth Mac";
    public static final String SDK_BT_NAME = "Bluetooth Name";
    public static final String SDK_NETWORK_ENABLE = "Cellular Networks Enable";

    /**
     * Short-press and long-press keys come in parallel sets of five, one per button: video, ptt,
     * sos, a and b.
     */
    public static final String SDK_PROGRAM_VIDEO = "program_video";
    public static final String SDK_PROGRAM_PTT = "program_ptt";
    public static final String SDK_PROGRAM_SOS = "program_sos";
    public static final String SDK_PROGRAM_A = "program_a";
    public static final String SDK_PROGRAM_B = "program_b";

    public static final String SDK_PROGRAM_LONG_VIDEO = "program_long_video";
    public static final String SDK_PROGRAM_LONG_PTT = "program_long_ptt";
    public static final String SDK_PROGRAM_LONG_SOS = "program_long_sos";
    public static final String SDK_PROGRAM_LONG_A = "program_long_a";
    public static final String SDK_PROGRAM_LONG_B = "program_long_b";


    /**
     * DEFAULT_USER_NAME has the same text as the key SDK_USER_NAME, so an unset name reads back as
     * the key itself.
     */
    public static final String DEFAULT_USER_NAME = "User_Name";
    public static final String DEFAULT_USER_NUMBER = "00000000";
    public static final String DEFAULT_SERIRAL_NO = "00000000";
    public static final String DEFAULT_WATER_MARK = "0000000000000010";
    /**
     * Each int default is the id of an AutoConst option, not its ordinal; for example
     * DEFAULT_RECORD_RESOLUTION is 6 and DEFAULT_PHOTO_RESOLUTION is 72. Reading the first of
     * these also initializes the AutoConst enum.
     */
    public static final int DEFAULT_LOOP_VIDEO = AutoConst.LOOP_VIDEO_OFF.id();
    public static final int DEFAULT_RECORD_RESOLUTION = AutoConst.RECORD_RESOLUTION_1280X720_30FPS.id();
    public static final int DEFAULT_PHOTO_RESOLUTION = AutoConst.PHOTO_RESOLUTION_4160X3120.id();
    public static final int DEFAULT_PHOTO_QUALITY = AutoConst.PHOTO_QUALITY_HIGH.id();
    public static final int DEFAULT_PRE_RECORD_TIME = AutoConst.PRE_RECORD_TIME_OFF.id();
    public static final int DEFAULT_POST_RECORD_TIME = AutoConst.POST_RECORD_TIME_OFF.id();
    public static final int DEFAULT_REAL_VIDEO_RESOLUTION = AutoConst.REAL_RESOLUTION_848X480_30FPS.id();
    public static final int DEFAULT_WATERMARK = AutoConst.WATERMARK_DATE_TIME_USERID.id();
    public static final int DEFAULT_VOLUME_SETTING = AutoConst.VOLUME_MID.id();
    public static final int DEFAULT_LANGUAGE_SETTING = AutoConst.LANGUAGE_CHINESE.id();
    public static final int DEFAULT_VIDEO_STORAGE_SEGMENT = AutoConst.STORAGE_SEGMENT_10MIN.id();
    public static final int DEFAULT_VIDEO_ENCODER = AutoConst.VIDEO_ENCODER_H264.id();
    public static final int DEFAULT_SWITCH_AES = AutoConst.SWITCH_AES_OFF.id();
    public static final int DEFAULT_ANTI_BANDING = AutoConst.ANTI_BANDING_50HZ.id();
    public static final int DEFAULT_INFRARED = AutoConst.INFRARED_AUTO.id();
    public static final int DEFAULT_STRIKE_SENSITIVITY = AutoConst.STRIKE_SENSITIVITY_OFF.id();

    public static final int DEFAULT_PROGRAM_VIDEO = AutoConst.PROGRAM_NO.id();
    public static final int DEFAULT_PROGRAM_PTT = AutoConst.PROGRAM_NO.id();
    /**
     * The short SOS press defaults to PROGRAM_SOS_ON (99), while the long SOS press below defaults
     * to PROGRAM_SOS_OFF (100).
     */
    public static final int DEFAULT_PROGRAM_SOS = AutoConst.PROGRAM_SOS_ON.id();
    /**
     * These four are computed once, at class load, from the build suffix in mSoftWareVersion.
     */
    public static final int DEFAULT_PROGRAM_A = getDefaultProgramA();
    public static final int DEFAULT_PROGRAM_B = getDefaultProgramB();
    public static final int DEFAULT_PROGRAM_LONG_VIDEO = AutoConst.PROGRAM_NO.id();
    public static final int DEFAULT_PROGRAM_LONG_PTT = AutoConst.PROGRAM_NO.id();
    public static final int DEFAULT_PROGRAM_LONG_SOS = AutoConst.PROGRAM_SOS_OFF.id();
    public static final int DEFAULT_PROGRAM_LONG_A = getDefaultProgramLongA();
    public static final int DEFAULT_PROGRAM_LONG_B = getDefaultProgramLongB();

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private AutoDeviceSettings(){

    }

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static AutoDeviceSettings getInstance(){
        if (mInstance == null){
            mInstance = new AutoDeviceSettings();
        }
        return mInstance;
    }

    /**
     * Every id in this enum is distinct, so an id maps back to at most one option. Ids are not in
     * declaration order and leave gaps, so neither ordinal() nor comparing ids gives an option's
     * rank within its group.
     */
    public enum AutoConst{

        LOOP_VIDEO_OFF                      (1),       //自动录像时长，关闭
        LOOP_VIDEO_ON                       (2),      //自动录像时长
        RECORD_RESOLUTION_1920X1080_60FPS   (3),      //视频录像分辨率,1080p,60fps
        RECORD_RESOLUTION_1920X1080_30FPS   (4),      //视频录像分辨率,1080p,30fps
        RECORD_RESOLUTION_1280X720_60FPS    (5),      //视频录像分辨率,720p,60fps
        RECORD_RESOLUTION_1280X720_30FPS    (6),      //视频录像分辨率,720p,30fps
        RECORD_RESOLUTION_848X480_30FPS     (7),      //视频录像分辨率,WVGA,30fps
        PHOTO_RESOLUTION_4608X3456          (8),      //拍照分辨率,1600W
        PHOTO_RESOLUTION_3072X1728          (9),      //拍照分辨率,500W
        PHOTO_RESOLUTION_2304X1296          (16),      //拍照分辨率,300W
        PHOTO_QUALITY_HIGH                  (17),      //拍照质量,高
        PHOTO_QUALITY_MIDLE                 (18),      //拍照质量,中
        PHOTO_QUALITY_LOW                   (19),      //拍照质量,低
        PRE_RECORD_TIME_OFF                 (20),      //提前录制时长,关闭
        PRE_RECORD_TIME_10S                 (21),      //提前录制时长,10s
        PRE_RECORD_TIME_20S                 (22),      //提前录制时长,20s
        PRE_RECORD_TIME_30S                 (23),      //提前录制时长,30s
        POST_RECORD_TIME_OFF                (24),      //延后录制时长,关闭
        POST_RECORD_TIME_10S                (25),      //延后录制时长,10s
        POST_RECORD_TIME_20S                (32),     //延后录制时长,20s
        POST_RECORD_TIME_30S                (33),     //延后录制时长,30s
        REAL_RESOLUTION_1280X720_30FPS      (35),     //实时视频传输,720p,30fps
        REAL_RESOLUTION_1280X720_15FPS      (36),     //实时视频传输,720p,15fps
        REAL_RESOLUTION_848X480_30FPS       (37),     //实时视频传输,WVGA,30fps
        REAL_RESOLUTION_848X480_15FPS       (38),     //实时视频传输,WVGA,15fps
        WATERMARK_OFF                       (39),     //水印选项,水印关闭
        WATERMARK_DATE_TIME                 (40),     //水印选项,日期时间
        WATERMARK_DATE_TIME_DEVID           (41),     //水印选项,日期时间和警员ID
        WATERMARK_DATE_TIME_USERID           (67),     //水印选项,日期时间和用户Id
        VOLUME_OFF                          (48),     //喇叭音量,关闭
        VOLUME_LOW                          (49),     //喇叭音量,低
        VOLUME_MID                          (50),     //喇叭音量,中
        VOLUME_HIGH                         (51),     //喇叭音量,高
        LANGUAGE_CHINESE                    (52),     //语言,中文
        LANGUAGE_ENGLISH                    (53),     //语言,英语
        STORAGE_SEGMENT_5MIN                (54),     //视频文件自动分段
        STORAGE_SEGMENT_10MIN               (55),     //视频文件自动分段
        STORAGE_SEGMENT_15MIN               (56),     //视频文件自动分段
        /**
         * Declared in order 30, 45, then custom, yet the ids run 115, 116, 113, and all three are
         * far above the 5 to 15 minute options (54 to 56).
         */
        STORAGE_SEGMENT_30MIN               (115),
        STORAGE_SEGMENT_45MIN               (116),
        STORAGE_SEGMENT_CUSTOM              (113),
        SWITCH_AES_ON                       (57),     //视频文件加密存储,开启
        SWITCH_AES_OFF                      (64),     //视频文件加密存储,关闭
        VIDEO_ENCODER_H264                  (65),     //视频编码选择,H264
        VIDEO_ENCODER_H265                  (66),     //视频编码选择,H265
        ANTI_BANDING_OFF                    (68),     //防频闪
        ANTI_BANDING_60HZ                   (69),
        ANTI_BANDING_50HZ                   (70),
        ANTI_BANDING_AUTO                   (71),
        /**
         * These three photo sizes sit apart from the others at 8, 9 and 16.
         * DEFAULT_PHOTO_RESOLUTION uses the 4160x3120 entry here (72).
         */
        PHOTO_RESOLUTION_4160X3120          (72),      //拍照分辨率,1300W
        PHOTO_RESOLUTION_2592X1944          (73),      //拍照分辨率,500W
        PHOTO_RESOLUTION_2048X1536          (80),      //拍照分辨率,300W

        INFRARED_ON                     (81),
        INFRARED_OFF                    (82),
        INFRARED_AUTO                   (83),

        STRIKE_SENSITIVITY_OFF          (84),
        STRIKE_SENSITIVITY_LOW          (85),
        STRIKE_SENSITIVITY_MID          (86),
        STRIKE_SENSITIVITY_HIGH         (87),

        PROGRAM_NO              (88),
        PROGRAM_VIDEO           (89),
        PROGRAM_AUDIO           (96),
        PROGRAM_CAPTURE         (97),
        PROGRAM_SILENT          (98),
        PROGRAM_SOS_ON          (99),
        PROGRAM_SOS_OFF         (100),
        PROGRAM_IMPORTANT_MARK  (101),
        PROGRAM_LED             (102),
        PROGRAM_MUSIC_UP        (103),
        PROGRAM_MUSIC_DOWN      (104),
        PROGRAM_VOICE_UP        (105),
        PROGRAM_VOICE_DOWN      (112),
        PROGRAM_PRE_VIDEO       (114);

        /**
         * This is the value stored for a setting. It is set once by the constructor and then only
         * read through id().
         */
        private int id;

        AutoConst(int state) {
            this.id = state;
        }

        public int id() {
            return id;
        }

        /**
         * Scans all options for one whose id equals pid and returns its enum name, since AutoConst
         * does not override toString(). If none match, it returns the number as text: toString(6)
         * gives "RECORD_RESOLUTION_1280X720_30FPS", while toString(10) gives "10".
         */
        public final static String toString(int pid) {
            for (AutoConst state : AutoConst.values()) {
                if(state.id == pid) {
                    return state.toString();
                }
            }
            return String.valueOf(pid);
        }

        /**
         * Works by the same linear scan as toString(int), but returns the option itself, or null
         * when no id matches. With id 10, which no option uses, the result is null, so callers
         * must check before calling id().
         */
        public final static AutoConst findById(int id) {
            for (AutoConst state : AutoConst.values()) {
                if(state.id == id) {
                    return state;
                }
            }
            return null;
        }
    }

    /**
     * Every branch yields PROGRAM_IMPORTANT_MARK, so the result is 101 whatever the build suffix.
     */
    public static int getDefaultProgramA(){
        int programA;
        if(mSoftWareVersion.endsWith(".0401") || mSoftWareVersion.endsWith(".0402")) {
            programA = AutoConst.PROGRAM_IMPORTANT_MARK.id();
        }else if(mSoftWareVersion.endsWith(".0202")) {
            programA = AutoConst.PROGRAM_IMPORTANT_MARK.id();
        }else {
            programA = AutoConst.PROGRAM_IMPORTANT_MARK.id();
        }
        return  programA;
    }

    /**
     * Gives PROGRAM_NO (88) for a build ending ".0202" and PROGRAM_AUDIO (96) for any other. The
     * ".0401"/".0402" test runs first but gives the same 96 as the fallback.
     */
    public static int getDefaultProgramLongA(){
        int programLongA;
        if(mSoftWareVersion.endsWith(".0401") || mSoftWareVersion.endsWith(".0402")) {
            programLongA = AutoConst.PROGRAM_AUDIO.id();
        }else if(mSoftWareVersion.endsWith(".0202")) {
            programLongA = AutoConst.PROGRAM_NO.id();
        }else {
            programLongA = AutoConst.PROGRAM_AUDIO.id();
        }
        return programLongA;
    }

    /**
     * Gives PROGRAM_LED (102) when the build ends in ".0202" and PROGRAM_CAPTURE (97) otherwise.
     * The ".0401" and ".0402" suffixes take the first branch and also give 97.
     */
    public static int getDefaultProgramB(){
        int programB;
        if(mSoftWareVersion.endsWith(".0401") || mSoftWareVersion.endsWith(".0402")) {
            programB = AutoConst.PROGRAM_CAPTURE.id();
        }else if(mSoftWareVersion.endsWith(".0202")) {
            programB = AutoConst.PROGRAM_LED.id();
        }else {
            programB = AutoConst.PROGRAM_CAPTURE.id();
        }
        return programB;
    }

    /**
     * Branches are tested in order. ".0401", ".0402" and ".0202" give PROGRAM_NO (88), ".0301"
     * gives PROGRAM_IMPORTANT_MARK (101), and any other suffix gives PROGRAM_PRE_VIDEO (114). For
     * example, a display string ending ".0301" misses the first two tests and yields 101.
     */
    public static int getDefaultProgramLongB(){
        int programLongB;
        if(mSoftWareVersion.endsWith(".0401") || mSoftWareVersion.endsWith(".0402")) {
            programLongB = AutoConst.PROGRAM_NO.id();
        }else if(mSoftWareVersion.endsWith(".0202")) {
            programLongB = AutoConst.PROGRAM_NO.id();
        }else if(mSoftWareVersion.endsWith(".0301")){
            programLongB = AutoConst.PROGRAM_IMPORTANT_MARK.id();
        }else {
            programLongB = AutoConst.PROGRAM_PRE_VIDEO.id();
        }
        return programLongB;
    }

}
