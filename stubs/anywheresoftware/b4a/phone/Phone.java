/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): the phone's state and its SMS service, read
 * from Android's own telephony, audio, settings and build classes. */
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

public class Phone {
	private static TelephonyManager telephony() {
		return (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
	}

	public String GetDataState() {
		switch (telephony().getDataState()) {
			case TelephonyManager.DATA_CONNECTING: return "CONNECTING";
			case TelephonyManager.DATA_CONNECTED: return "CONNECTED";
			case TelephonyManager.DATA_SUSPENDED: return "SUSPENDED";
			default: return "DISCONNECTED";
		}
	}

	public String GetNetworkOperatorName() {
		return telephony().getNetworkOperatorName();
	}

	public String GetNetworkType() {
		switch (telephony().getNetworkType()) {
			case TelephonyManager.NETWORK_TYPE_GPRS: return "GPRS";
			case TelephonyManager.NETWORK_TYPE_EDGE: return "EDGE";
			case TelephonyManager.NETWORK_TYPE_UMTS: return "UMTS";
			case TelephonyManager.NETWORK_TYPE_HSPA: return "HSPA";
			case TelephonyManager.NETWORK_TYPE_LTE: return "LTE";
			case TelephonyManager.NETWORK_TYPE_NR: return "NR";
			// Network types other than these six read UNKNOWN in this stub, while the B4A Phone
			// library names more, such as HSDPA and CDMA.
			default: return "UNKNOWN";
		}
	}

	public String GetPhoneType() {
		switch (telephony().getPhoneType()) {
			case TelephonyManager.PHONE_TYPE_GSM: return "GSM";
			case TelephonyManager.PHONE_TYPE_CDMA: return "CDMA";
			case TelephonyManager.PHONE_TYPE_SIP: return "SIP";
			default: return "NONE";
		}
	}

	public int GetRingerMode() {
		return ((AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE)).getRingerMode();
	}

	public String GetSettings(String name) {
		return Settings.Secure.getString(BA.applicationContext.getContentResolver(), name);
	}

	public String GetSimOperator() {
		return telephony().getSimOperator();
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public String getModel() {
		return Build.MODEL;
	}

	public String getProduct() {
		return Build.PRODUCT;
	}

	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public static class PhoneSms {
		@SuppressWarnings("deprecation")
		public void Send(String phoneNumber, String text) {
			SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
		}
	}
}
