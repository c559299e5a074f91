package com.lge.ivi;

/**
 * iVI Binder 서비스 이름 상수 모음.
 * <p>
 * 이 상수는 {@link android.os.ServiceManager#getService(String)} 등을
 * 이용해 Binder 서비스를 가져올 때 사용된다. IVI 관련 서비스는 이 파일에
 * 모두 정의되어 있다.
 * @see android.os.ServiceManager
 */
public class Services {

	private Services() {}
	/**
	 * Every service name is this prefix plus a short suffix, so each name in this class is unique.
	 */
	private static final String PREFIX	= "com.lge.ivi.server.";
	public static final String MICOM	= PREFIX + "Micom";
	public static final String MODE		= PREFIX + "Mode";
	public static final String KEY		= PREFIX + "Key";
	public static final String IVI_AUDIO= PREFIX + "IviAudio";
	public static final String IVI_SETTINGS	= PREFIX + "IviSettings";
	public static final String CONNECTIVITY	= PREFIX + "Connectivity";
	/**
	 * Name that PowerStateManager looks up through ServiceManager to reach IPowerStateService.
	 */
	public static final String POWER_STATE	= PREFIX + "PowerState";
	public static final String OSD 			= PREFIX + "Osd";
	public static final String FASTBOOT = PREFIX + "Fastboot";
}
