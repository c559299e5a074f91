/*
 * Collects string, int and boolean constants used around software upgrade: broadcast action names,
 * intent extra keys, state and result texts, Android system property keys, file names, paths,
 * market codes and module codes. It has no methods and no members besides these constants. Each is
 * a compile-time constant, so javac copies its value into every class that uses it. A changed
 * value reaches a caller only once that caller is recompiled.
 */
package com.lge.ivi.upgrade;

public final class IviUpgrade {
//General broadcast intent action string
public static final String ACTION_UPGRADE_SMALL_POPUP_AUTO = "com.lge.action.UPGRADE_SMALL_POPUP_AUTO";
/**
 * Differs from ACTION_UPGRADE_SMALL_POPUP_AUTO above only by the missing AUTO suffix, yet intent
 * filters match action text exactly, so a receiver registered for one never gets the other.
 */
public static final String ACTION_UPGRADE_SMALL_POPUP= "com.lge.action.UPGRADE_SMALL_POPUP";
//notice the upgrade action status
public static final String ACTION_UPGRADE_STATE_CHANGED = "com.lge.action.UPGRADE_STATE_CHANGED";
//Lock/Unlock specific apps during upgrade
public static final String ACTION_UPDATE_LOCK = "com.lge.action.UPDATE_LOCK";
/**
 * Extra keys are plain text: sender and receiver must use the identical string, "lock_command", or
 * getStringExtra returns null.
 */
public static final String EXTRA_LOCK_COMMAND = "lock_command";
public static final String LOCK_STATE_INUPGRADE = "inupgrade";
//Upgrade state commands
public static final String ACTION_SET_UPGRADE_STATE = "com.lge.action.SET_UPGRADE_STATE";
public static final String EXTRA_UPGRADE_STATE = "state";
/**
 * Like the popup pair, this differs from ACTION_UPGRADE_STATE_CHANGED only by the AUTO suffix and
 * is a separate action.
 */
public static final String ACTION_UPGRADE_STATE_CHANGED_AUTO = "com.lge.action.UPGRADE_STATE_CHANGED_AUTO";
/**
 * State values are lower-case text and String.equals is case sensitive, so "Upgrade" would not
 * match STATE_UPGRADE.
 */
public static final String STATE_UPGRADE_SUCCESS = "upgrade_success";
public static final String STATE_UPGRADE_FAIL = "upgrade_fail";
public static final String STATE_MICOM_EMERGENCY = "micom_emergency";
public static final String STATE_UNMOUNT = "unmount";
public static final String STATE_UPGRADE = "upgrade";

public static final String STATE_RESTORE = "restore";
public static final String STATE_BACKUP = "backup";
public static final String STATE_NONE = "none";
public static final String STATE_CHECK = "check";
public static final String STATE_DOWN = "down";
public static final String STATE_GO = "go";
public static final String STATE_DONE = "done";
/**
 * Its text "previous_go" differs from RESULT_GOPREV's "goprev", so the two never compare equal.
 */
public static final String STATE_PREVIOUS_GO = "previous_go";
public static final String STATE_FAIL = "fail";
public static final String STATE_RETRY = "retry";
public static final String STATE_CORRUPTED = "corrupted";
public static final String STATE_SNAPSHOTFILEERROR = "snapshotfileerror";
public static final String STATE_FILEEXIST_ERROR = "fileexist_error";

public static final String STATE_INTEGRITY = "integrity";

public static final String STATE_BOOT = "boot";
/**
 * Holds the same text as RESULT_STARTFAIL, so equals between the two is true; STATE_FAIL and
 * RESULT_FAIL likewise share "fail".
 */
public static final String STATE_STARTFAIL = "startfail";
public static final String STATE_STARTFAILREINSERT = "startfailreinsert";
public static final String STATE_SD_EJECTED = "sd_ejected";
public static final String STATE_GPS_EMERGENCY = "gps_emergency";
/**
 * The name reads STATED but the value is "started".
 */
public static final String STATE_STATED = "started";
public static final String STATE_VERSION_CHECK = "version_check";
public static final String STATE_VERSION_NOTY = "version_noty";
public static final String STATE_FAT_FAIL = "fat_fail";

public static final String STATE_CARTYPE_MISMATCH = "cartype_mismatch";
/**
 * Unlike the other states this is digits, not a word, but it stays a String and matches only the
 * exact text "255" with equals.
 */
public static final String STATE_BATTFAIL = "255";
public static final String STATE_CANCEL = "cancel";
public static final String STATE_STATE_CLEAR = "state_clear";
public static final String STATE_DEALER = "dealer";
public static final String STATE_HW_MISMATCH = "hw_mismatch";
public static final String STATE_FORCEGO = "forcego";
public static final String STATE_UNLOCK = "unlock";
public static final String STATE_ON = "on";
public static final String STATE_OFF = "off";
public static final String STATE_SAME = "same";


//Upgrade actions
public static final String ACTION_SAVE_VR_VERSION = "com.mediazen.voicehandler.manager.SettingManager";

public static final String ACTION_UPDATE_START = "com.lge.action.UPDATE_START";
public static final String ACTION_RETRY_REBOOT = "com.lge.action.RETRY_REBOOT";
public static final String ACTION_MICOM_EMERGENCY_GO = "com.lge.action.MICOM_EMERGENCY_GO";
public static final String ACTION_UPDATE_COMPLETE = "com.lge.action.UPDATE_COMPLETE";
public static final String ACTION_START_FAIL = "com.lge.action.START_FAIL";
public static final String ACTION_RETRYSTART_FAIL = "com.lge.action.RETRYSTART_FAIL";
public static final String ACTION_MISCUPGRADESTATE_CLEAR = "com.lge.action.MISCUPGRADE_CLEAR";
public static final String ACTION_REV_UPDATE = "com.lge.action.REV_UPDATE";
public static final String ACTION_REV_UPDATE_CANCEL = "com.lge.action.REV_UPDATE_CANCEL";

//Progress changed
public static final String ACTION_PROGRESS_CHANGED = "com.lge.action.PROGRESS_CHANGED";
//Upgrade pop up front by Navigation app broadcast action message
public static final String ACTION_CHECK_UPGRADE_RESULT = "com.lge.action.CHECK_UPGRADE_RESULT";
//Upgrade Fail Reason
public static final String ACTION_MOUNT_ERROR = "com.lge.action.MOUNT_ERROR";
public static final String ACTION_FILEOPEN_ERROR = "com.lge.action.FILEOPEN_ERROR";
public static final String ACTION_FILEEXIST_ERROR = "com.lge.action.FILEEXIST_ERROR";

//Upgrade intent Extra other Keys
public static final String EXTRA_UPGRADE_DEVICE = "devname";
public static final String EXTRA_BACKUP_DIRECTORY = "backupdir";

//Upgrade vendor property keys
public static final String PROP_KEY_SW_VERSION = "ro.lge.sw_version";
/**
 * Both version keys here start with "ro.", which Android treats as read-only: once set they cannot
 * change until the next boot.
 */
public static final String PROP_KEY_FW_VERSION = "ro.lge.fw_version";
public static final String PROP_KEY_GPS_VERSION = "misc.version.pos";
public static final String PROP_KEY_VR_VERSION = "misc.version.vr";
public static final String PROP_KEY_MICOM_SW_VERSION = "misc.version.micom";
public static final String PROP_KEY_MICOM_HW_VERSION = "misc.version.hwmicom";
public static final String PROP_KEY_MICOM_REV_STATE 	= "misc.upgrade.micom_reservation";

/**
 * The two device-name keys share the "upgrade.blk" ending under different prefixes, "sys." and
 * "misc.", and are separate properties.
 */
public static final String PROP_KEY_DEVNAME = "sys.upgrade.blk";
public static final String PROP_KEY_DEVNAME_BAK = "misc.upgrade.blk";

public static final String PROP_KEY_UPGRADE_MODE = "misc.upgrade.mode";

public static final String PROP_KEY_UPGRADE_ERRTYPE = "misc.upgrade.errortype";

public static final String PROP_KEY_UPGRADE_FAIL_COUNT = "misc.upgrade.failcount";

public static final String PROP_KEY_UPGRADE_FAIL_PART = "misc.upgrade.failpart";

public static final String PROP_KEY_UPGRADE_FILENAME = "misc.upgrade.filename";

public static final String PROP_KEY_UPGRADE_BATTSTATUS = "sys.upgrade.battstatus";

public static final String PROP_KEY_UPGRADE_IGN = "sys.upgrade.ignstatus";

public static final String PROP_KEY_UPGRADE_ACC = "sys.upgrade.accstatus";

public static final String PROP_KEY_UPGRADE_ALT = "sys.upgrade.altstatus";

public static final String PROP_KEY_UPGRADE_ENGMODE = "misc.upgrade.engmode";

/**
 * Android stores "persist." properties and restores them at boot, so the three keys with this
 * prefix survive a restart, while non-persist keys such as PROP_KEY_UPGRADE_AUTO_TMU_ONETIME are
 * lost.
 */
public static final String PROP_KEY_UPGRADE_AUTO = "persist.sys.u.auto";

public static final String PROP_KEY_UPGRADE_AUTO_FINGERPRINT = "persist.sys.u.auto.FP";

public static final String PROP_KEY_UPGRADE_AUTO_VERSION = "persist.sys.u.auto.ver";

public static final String PROP_KEY_UPGRADE_AUTO_TMU_ACTIVATION = "sys.upgrade.auto.tmuactivation";

public static final String PROP_KEY_UPGRADE_AUTO_TMU_EMERGENCY = "sys.upgrade.auto.tmuemergency";

public static final String PROP_KEY_UPGRADE_AUTO_TMU_ONETIME = "sys.upgrade.auto.tmu";

public static final String PROP_KEY_UPGRADE_AUTO_BOOT_ONETIME = "sys.upgrade.auto.onetime";

public static final String PROP_KEY_UPGRADE_DOWN = "misc.upgrade.down";

public static final String PROP_KEY_UPGRADE_UNMOUNTSTATE = "sys.upgrade.unmountstate";

public static final String PROP_KEY_UPGRADE_UNMOUNTSTATECHECK = "sys.upgrade.unmountstatecheck";

public static final String PROP_KEY_UPGRADE_RESERVATION = "sys.upgrade.reservation";

public static final String PROP_KEY_UPGRADE_RESERVSTART = "sys.upgrade.reservstart";

public static final String PROP_KEY_UPGRADE_INTEGRITY = "sys.upgrade.integrity";

public static final String PROP_KEY_UPGRADE_MARKET = "misc.configuration.market";

public static final String PROP_KEY_UPGRADE_RECOVER = "misc.upgrade.recover";

public static final String PROP_KEY_UPGRADE_RESULT = "misc.upgrade.result";

public static final String PROP_KEY_UPGRADE_STARTPATH = "misc.upgrade.startpath";

public static final String PROP_KEY_UPGRADE_STARTID = "misc.upgrade.startid";

public static final String PROP_KEY_UPGRADE_PARSER_START = "sys.upgrade.parser.start";

public static final String PROP_KEY_UPGRADE_STARTED_TIME = "misc.upgrade.time";

/**
 * Differs from PROP_KEY_UPGRADE_STARTED_TIME only by the trailing "s", so the two keys are easy to
 * swap by mistake.
 */
public static final String PROP_KEY_UPGRADE_STARTED_TIMETOSTRING = "misc.upgrade.times";

public static final String PROP_KEY_UPGRADE_STATE = "sys.upgrade.state";

public static final String PROP_KEY_LOCK_STATE = "misc.lock.state";


/**
 * Standard Android build property. Its usual values are "user", "userdebug" and "eng"; only the
 * first and last have constants here, so a userdebug build equals neither.
 */
public static final String PROP_BUILD_TYPE = "ro.build.type";

public static final String BUILD_TYPE_USER = "user";
public static final String BUILD_TYPE_ENG = "eng";

/**
 * Single-letter forms; STR_ENABLE and STR_DISABLE below are a separate, word-length pair, and "E"
 * never equals "enable".
 */
public static final String STR_EN_ABLE 	= "E";
public static final String STR_DIS_ABLE 	= "D";

public static final String STR_ENABLE 	= "enable";
public static final String STR_DISABLE 	= "disable";

public static final String STR_BLANK 		= "";
/**
 * Upper case: "yes".equals(STR_YES) is false, while equalsIgnoreCase would match.
 */
public static final String STR_YES 		= "YES";


public static final String RESULT_STARTFAIL  	= "startfail";
public static final String RESULT_SUCCESS 	= "success";
public static final String RESULT_FAIL  		= "fail";
public static final String RESULT_GOPREV  		= "goprev";
/**
 * RESULT_MOUNTFAILMICOM begins with this text, so startsWith("-11") is true for both results while
 * equals tells them apart.
 */
public static final String RESULT_MOUNTFAIL  	= "-11";
public static final String RESULT_MOUNTFAILMICOM  = "-11MICOM";

/**
 * A String "0", not the int 0; compare it with equals against the property text.
 */
public static final String UPGRADE_STARTED_TIME_NONE = "0";


//Upgrade vendor property keys  -  navi etc...
public static final String PROP_KEY_NAVIAPP_NAME = "sys.naviapp.name";
public static final String PROP_KEY_USB_PATH = "misc.usb.path";
public static final String PROP_KEY_SD_PATH  = "misc.sd.path";
/**
 * PROP_KEY_CAR_TYPE and PROP_KEY_CARTYPE differ only by an underscore in the name, yet point to
 * different property keys.
 */
public static final String PROP_KEY_CAR_TYPE 	= "misc.configuration.ivimodel";

public static final String PROP_KEY_CARTYPE 	= "misc.configuration.carType";
public static final String PROP_KEY_KILLLPR1 = "sys.kill.lpr1";

public static final String PROP_KEY_UPGRADE_REVCHECKMODEL 	= "sys.upgrade.revcheckmodel";

public static final String PROP_KEY_CARTYPECHECK_USE= "misc.upgrade.cartype.check";

/**
 * UPGRADE_FILE and UPGRADE_FILEK hold the same "upgrade.lgk" text, and UPGRADE_FILE1 differs only
 * in its last character.
 */
public static final String UPGRADE_FILE = "upgrade.lgk";
public static final String UPGRADE_FILE1 = "upgrade.lg1";
public static final String UPGRADE_FILEK = "upgrade.lgk";

/**
 * The _P codes equal the plain codes below for "1" to "3"; "4" exists only as MARKET_CHN.
 */
public static final String MARKET_KOR_P   = "1";
public static final String MARKET_EUR_P   = "2";
public static final String MARKET_AUS_P   = "3";

public static final String MARKET_KOR   = "1";
public static final String MARKET_EUR   = "2";
public static final String MARKET_AUS   = "3";
public static final String MARKET_CHN   = "4";


/**
 * Each value equals its constant's own name.
 */
public static final String ENV_BACKUP_STORAGE = "ENV_BACKUP_STORAGE";
public static final String ENV_LOG_STORAGE = "ENV_LOG_STORAGE";

/**
 * This is a mount-point directory, while the two device constants below are node paths under
 * /dev/block.
 */
public static final String DEFAULT_MOUNT_USB = "/storage/usb";


public static final String FIRST_USB_DEVICE = "/dev/block/sda1";


public static final String SECOND_USB_DEVICE = "/dev/block/sdb";

public static final String STR_UPGRADE_ENGMODE_DEFVALUE = "DDE";

// Rev update status keys.
public static final String REV_UPDATE_STATUS = "rev_update_status";
public static final String REV_UPDATE_CANCEL_STATUS = "rev_update_cancel_status";

/**
 * These three values share the "update_lock_" prefix and differ only in their last word.
 */
public static final String UPDATE_LOCK_STATEPOPUP = "update_lock_statepopup";
public static final String UPDATE_LOCK_START = "update_lock_start";
public static final String UPDATE_LOCK_END= "update_lock_end";

/**
 * As a constant true, checks against it are resolved when each caller compiles, so flipping it
 * means rebuilding those callers.
 */
public static final boolean USE_SMALL_DIALOG_IN_SETTING = true;

/**
 * Upgrade module codes.
 */
public static final int MODULE_CONFIG = 1;
/**
 * With MODULE_CONFIG above, codes run 1 to 14 with no gaps and no repeats; 0 matches no module.
 */
public static final int MODULE_ECHO = 2;
public static final int MODULE_POWER_STATE = 3;
public static final int MODULE_FW_DMB = 4;
public static final int MODULE_NAVI = 5;
public static final int MODULE_HMI = 6;
public static final int MODULE_BLUETOOTH  	= 7;
public static final int MODULE_MUSIC  		= 8;
public static final int MODULE_PHOTO  		= 9;
public static final int MODULE_ENGINEERING  = 10;
public static final int MODULE_APP_DMB 		= 11;
public static final int MODULE_LAUNCHER		= 12;
public static final int MODULE_RADIO			= 13;
public static final int MODULE_AUX_CAMERA = 14;

}
