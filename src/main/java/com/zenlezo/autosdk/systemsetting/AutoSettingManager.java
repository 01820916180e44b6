/*
 * Forwards recording, camera and display setting reads and writes to a system service found in the
 * binder registry under a fixed name. One lazily created instance caches the service proxy. Every
 * public method first asks getStub for a live proxy, and getStub looks the name up again when the
 * cache is empty or its binder has died. Setters pass an event id and a value straight through.
 * When the service is absent or the remote call throws, int getters return -1 and the string
 * getter returns a default, so no exception reaches callers.
 */
package com.zenlezo.autosdk.systemsetting;

import android.content.Context;
import android.os.ServiceManager;
import android.util.Log;

import com.zenlezo.autosdk.AutoDeviceSettings;

public class AutoSettingManager {
	public static final String TAG = "AutoSettingManager";
	/**
	 * Registry name shared by the constructor and getNewStub; a service registered under any other
	 * name is never found.
	 */
	private static final String SERVER = "com.zenlezo.auto.IBINDER_AUTOSETTING";
	/**
	 * Created by the first getInstance call and never cleared, so one proxy cache serves the whole
	 * process.
	 */
	private static AutoSettingManager mInstance = null;
	/**
	 * Cached proxy. It is null until a lookup succeeds, and every getNewStub call overwrites it,
	 * possibly with null.
	 */
	private IAutoSetting mAutoSetting;
	private Context mContext;
	
	private AutoSettingManager(){
		// Resolves the service once at construction. If it is not registered yet, the binder is
		// null, asInterface yields null, and getStub retries later.
		mAutoSetting = IAutoSetting.Stub.asInterface(ServiceManager.getService(SERVER));
	};
	/**
	 * Builds the single instance on the first call and returns that same instance on every later
	 * call.
	 */
	public static AutoSettingManager getInstance(){
		if(mInstance == null){
			mInstance = new AutoSettingManager();
		}
		return mInstance;
	}
	/**
	 * Returns a live proxy, looking the service up again when the cached one is null or its binder
	 * is dead. It returns null when the lookup after a null cache finds nothing, and when a dead
	 * binder is replaced by a lookup that finds nothing. Each call costs one ping round trip to the
	 * service.
	 */
	private IAutoSetting getStub(){
		// An empty cache gets one lookup first, so a service registered after construction is
		// picked up here.
		if(null == mAutoSetting){
			getNewStub();
		}
		// Still null after the lookup means the service is not registered yet; callers log and
		// return their failure value.
		if (null == mAutoSetting) {
			return null;
	    } else {
	    	// isBinderAlive is a local check and pingBinder makes a round trip. Both must succeed,
	    	// or the cached proxy is dropped in favour of a fresh lookup.
	    	if (mAutoSetting.asBinder().isBinderAlive() && mAutoSetting.asBinder().pingBinder()) {
	    		Log.d(TAG, "AutoSetting.asBinder().isBinderAlive() true");
	    		return mAutoSetting;
	    	} else {
	    		// Falls through to a fresh lookup rather than returning the dead proxy.
	    		Log.d(TAG, "AutoSetting.asBinder().isBinderAlive() false");
	    	}

	    	// This may be null if the service is still not registered.
	    	return getNewStub();
	    }
	}
	/**
	 * Assigns unconditionally, so a failed lookup replaces a dead proxy with null and the next
	 * getStub tries again from scratch.
	 */
	private IAutoSetting getNewStub(){
		Log.i(TAG, "getNewStub() invoked");
		mAutoSetting = IAutoSetting.Stub.asInterface(ServiceManager.getService(SERVER));
		return mAutoSetting;
	}
	/**
	 * Every accessor below follows this pattern. getStub is called twice, and the first call sits
	 * outside the try; with no service it gives null, and the accessor returns. Errors from the
	 * remote call itself are printed and swallowed, so setters give no sign of failure.
	 */
	public void setEvent(int EventId, String value){
		// The second getStub call below checks liveness again. If the service dies between the two
		// calls it can return null, and the resulting NullPointerException is caught and printed
		// like any remote error.
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setEvent(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * EventId travels alongside the value unchanged; this class neither validates nor interprets
	 * either integer, leaving ranges to the service.
	 */
	public void setLoopVideo(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setLoopVideo(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getLoopVideo(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			// -1 doubles as the failure marker for every int getter, so a stored value of -1
			// cannot be told apart from an unreachable service.
			return -1;
		}
		try {
			return getStub().getLoopVideo();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the remote call threw; a normal return leaves the method inside the
		// try.
		return -1;
	}
	public void setRecordResolution(int EventId, int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setRecordResolution(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getRecordResolution(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getRecordResolution();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setPhotoResolution(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setPhotoResolution(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getPhotoResolution(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getPhotoResolution();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setPhotoQuality(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setPhotoQuality(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getPhotoQuality(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getPhotoQuality();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setPreRecordTime(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setPreRecordTime(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getPreRecordTime(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getPreRecordTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setPostRecordTime(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setPostRecordTime(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getPostRecordTime(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getPostRecordTime();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setRealResolution(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setRealResolution(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getRealResolution(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getRealResolution();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setWaterMark(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setWaterMark(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getWaterMark(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getWaterMark();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setVolume(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setVolume(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getVolume(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getVolume();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setLanguage(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setLanguage(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getLanguage(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getLanguage();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setStorageSegment(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setStorageSegment(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public int getStorageSegment(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getStorageSegment();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public int getSwitchAES(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getSwitchAES();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public int getVideoEncoder(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getVideoEncoder();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setSwitchAES(int EventId, int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setSwitchAES(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setVideoEncoder(int EventId, int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setVideoEncoder(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public void setAntibanding(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setAntibanding(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getAntibanding(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getAntibanding();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	public void setInfrared(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setInfrared(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getInfrared(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getInfrared();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
	/**
	 * One of two setters taking a String value; it is forwarded as is, with no length or null
	 * check on this side.
	 */
	public void setOSDValue(int EventId, String value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setOSDValue(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Unlike the int getters, failure yields the default watermark string instead of -1 or null.
	 */
	public String getOSDValue(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			// The fallback string comes from AutoDeviceSettings, so changing it there changes what
			// callers see whenever the service is unreachable.
			return AutoDeviceSettings.DEFAULT_WATER_MARK;
		}
		try {
			return getStub().getOSDValue();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after the remote call threw, including the NullPointerException from a
		// second getStub returning null.
		return AutoDeviceSettings.DEFAULT_WATER_MARK;
	}
	public void setStrikeSensitivity(int EventId,int value){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return;
		}
		try {
			getStub().setStrikeSensitivity(EventId, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public int getStrikeSensitivity(){
		if(null == getStub()){
			Log.e(TAG, "stub is null");
			return -1;
		}
		try {
			return getStub().getStrikeSensitivity();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1;
	}
}
