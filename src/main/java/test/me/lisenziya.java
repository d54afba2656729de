package test.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.debug.Debug;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import quabevel.stoek.main;

public class lisenziya extends Activity implements B4AActivity{
    static lisenziya mostCurrent;
    static boolean afterFirstLayout;
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;

    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // isFirst is true only until the first activity_create has been raised, so the
        // process-wide BA and the device scale are set up once per process and reused by later
        // instances.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "test.me", "lisenziya");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// A paused instance kept in previousOne is finished when a new one is created, so two
			// instances of this activity are not alive together; the p != this check keeps a
			// recreated instance from finishing itself.
			if (p != null && p != this) {
                Common.Log("Killing previous instance (lisenziya).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared until afterFirstLayout sets a new weak reference, so nothing reaches the
        // previous instance's BA while this one has no layout yet.
        processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Creation continues asynchronously; activityBA and _activity stay null until
        // WaitForLayout completes.
        BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run if a posted copy fires after the first layout has
			// already been handled.
			if (afterFirstLayout)
				return;
			// Width stays 0 until the first layout pass has measured the view, so this re-posts
			// itself every 5 ms until real dimensions exist; only then is the BA object created.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is copied into the layout params so the layout keeps these pixel
			// values as fixed dimensions from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
    
    private void afterFirstLayout() {
		activityBA = new BA(this, layout, processBA, "test.me", "lisenziya");
        
        processBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals are initialized before the globals event and before activity_create, so
        // the create handler can rely on both.
        initializeProcessGlobals();		
        initializeGlobals();
        // Resets view id numbering for the views created by this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (lisenziya) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after activity_create has been raised, so the handler sees true exactly
        // once per process.
        isFirst = false;
		// The create event can start another activity or finish this one, and mostCurrent may be
		// replaced meanwhile; resume is raised only while this instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (lisenziya) Resume **");
        processBA.raiseEvent(null, "activity_resume");

		
	}
    @Override
    public void addMenuItem(B4AMenuItem item) {
    	// The list is created lazily, so menuItems stays null for an activity that never adds
    	// items.
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false with no items means no options menu is shown.
        if (menuItems == null)
        	return false;
        for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // The event name is lower-cased with BA.cul so the raised "<name>_click" matches the
            // lower-case event names raised elsewhere in this class.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}   
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return lisenziya.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The lookup is done once per instance and cached; null means not yet checked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);			
			// A null result is treated as handled, like true, so the key never reaches the default
			// handling; only an explicit false passes it on.
			if (res == null || res)
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);			
			// Same rule as key down: null or true consumes the key, false passes it to the default
			// handling.
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// The new intent replaces the stored one so later getIntent calls see it; no event is
		// raised here.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before the first layout finished; in that
        // case no create event was raised, so no pause event is raised either.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (lisenziya) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so posted callbacks such as ResumeMessage do nothing for a paused instance.
        mostCurrent = null;
        // Only an instance that is paused but not finishing is remembered; onCreate of the next
        // instance finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped on destroy so a later onCreate has no destroyed activity to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // A null activityBA means creation is still waiting for layout; afterFirstLayout then
        // raises resume itself, so posting here would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The instance may have been paused or replaced between post and run; resume is raised
			// only for the instance that is still current.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (lisenziya) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public static Object _euznname = null;
public main _main = null;
public serv _serv = null;

/**
 * Process globals are set up by delegating to main.
 */
public static void initializeProcessGlobals() {
main.initializeProcessGlobals();
}
public static String _globals() throws Exception{
BA.debugLineNum = 9;BA.debugLine="Sub Globals";
BA.debugLineNum = 13;BA.debugLine="End Sub";
return "";
}
public static String _process_globals() throws Exception{
BA.debugLineNum = 2;BA.debugLine="Sub Process_Globals";
BA.debugLineNum = 5;BA.debugLine="Dim eUznName As Object";
// eUznName starts as a plain new Object, so it is never null after process globals run.
_euznname = new Object();
BA.debugLineNum = 7;BA.debugLine="End Sub";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
Debug.PushSubsStack("Activity_Create (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
Debug.locals.put("FirstTime", _firsttime);
BA.debugLineNum = 15;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
Debug.ShouldStop(16384);
BA.debugLineNum = 17;BA.debugLine="End Sub";
Debug.ShouldStop(65536);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
Debug.PushSubsStack("Activity_Pause (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
Debug.locals.put("UserClosed", _userclosed);
BA.debugLineNum = 23;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
Debug.ShouldStop(4194304);
BA.debugLineNum = 25;BA.debugLine="End Sub";
Debug.ShouldStop(16777216);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
public static String  _activity_resume() throws Exception{
Debug.PushSubsStack("Activity_Resume (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
BA.debugLineNum = 19;BA.debugLine="Sub Activity_Resume";
Debug.ShouldStop(262144);
BA.debugLineNum = 21;BA.debugLine="End Sub";
Debug.ShouldStop(1048576);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
/**
 * Builds a text of device and storage properties, one "Name=value" line each, and returns that
 * text unchanged; the loaded license text and the digit sum are computed along the way.
 */
public static String  _if_lic(String _text) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
String _t = "";
byte[] _m = null;
long _i = 0L;
String _s = "";
String _lic = "";
String _tt = "";
Debug.PushSubsStack("If_Lic (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
Debug.locals.put("Text", _text);
BA.debugLineNum = 50;BA.debugLine="Sub If_Lic(Text As String) As String";
Debug.ShouldStop(131072);
BA.debugLineNum = 51;BA.debugLine="Dim P As Phone";
Debug.ShouldStop(262144);
_p = new anywheresoftware.b4a.phone.Phone();
Debug.locals.put("P", _p);
BA.debugLineNum = 52;BA.debugLine="Dim T As String";
Debug.ShouldStop(524288);
_t = "";
Debug.locals.put("T", _t);
BA.debugLineNum = 53;BA.debugLine="Dim M() As Byte";
Debug.ShouldStop(1048576);
_m = new byte[(int) (0)];
Debug.locals.put("M", _m);
BA.debugLineNum = 54;BA.debugLine="Dim i As Long";
Debug.ShouldStop(2097152);
_i = 0L;
Debug.locals.put("i", _i);
BA.debugLineNum = 55;BA.debugLine="Dim s As String";
Debug.ShouldStop(4194304);
_s = "";
Debug.locals.put("s", _s);
BA.debugLineNum = 56;BA.debugLine="Dim lic As String";
Debug.ShouldStop(8388608);
_lic = "";
Debug.locals.put("lic", _lic);
BA.debugLineNum = 57;BA.debugLine="Dim TT As String";
Debug.ShouldStop(16777216);
_tt = "";
Debug.locals.put("TT", _tt);
BA.debugLineNum = 59;BA.debugLine="lic=Load_Lic";
Debug.ShouldStop(67108864);
// Reads the stored license; an absent file yields the empty string.
_lic = _load_lic();
Debug.locals.put("lic", _lic);
BA.debugLineNum = 62;BA.debugLine="T=\"GetDataState=\" & P.GetDataState & CRLF";
Debug.ShouldStop(536870912);
_t = "GetDataState="+_p.GetDataState()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 63;BA.debugLine="T=T & \"GetNetworkOperatorName=\" & P.GetNetworkOperatorName & CRLF";
Debug.ShouldStop(1073741824);
_t = _t+"GetNetworkOperatorName="+_p.GetNetworkOperatorName()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 64;BA.debugLine="T=T & \"GetNetworkType=\"& P.GetNetworkType & CRLF";
Debug.ShouldStop(Integer.MIN_VALUE);
_t = _t+"GetNetworkType="+_p.GetNetworkType()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 65;BA.debugLine="T=T & \"GetPhoneType=\" & P.GetPhoneType & CRLF";
Debug.ShouldStop(1);
_t = _t+"GetPhoneType="+_p.GetPhoneType()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 66;BA.debugLine="T=T & \"GetRingerMode=\" & P.GetRingerMode & CRLF";
Debug.ShouldStop(2);
_t = _t+"GetRingerMode="+BA.NumberToString(_p.GetRingerMode())+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 67;BA.debugLine="T=T & \"GetSettings=\" & P.GetSettings(\"android_id\") & CRLF";
Debug.ShouldStop(4);
_t = _t+"GetSettings="+_p.GetSettings("android_id")+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 68;BA.debugLine="T=T & \"GetSimOperator=\" & P.GetSimOperator & CRLF";
Debug.ShouldStop(8);
_t = _t+"GetSimOperator="+_p.GetSimOperator()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 69;BA.debugLine="T=T & \"Manufacturer=\" & P.Manufacturer & CRLF";
Debug.ShouldStop(16);
_t = _t+"Manufacturer="+_p.getManufacturer()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 70;BA.debugLine="T=T & \"Model=\" & P.Model & CRLF";
Debug.ShouldStop(32);
_t = _t+"Model="+_p.getModel()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 71;BA.debugLine="T=T & \"Product=\" & P.Product & CRLF";
Debug.ShouldStop(64);
_t = _t+"Product="+_p.getProduct()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 72;BA.debugLine="T=T & \"SdkVersion=\" & P.SdkVersion & CRLF";
Debug.ShouldStop(128);
_t = _t+"SdkVersion="+BA.NumberToString(_p.getSdkVersion())+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 73;BA.debugLine="T=T & \"DirInternal=\" & File.DirInternal & CRLF";
Debug.ShouldStop(256);
_t = _t+"DirInternal="+anywheresoftware.b4a.keywords.Common.File.getDirInternal()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 74;BA.debugLine="T=T & \"DirAssets=\" & File.DirAssets & CRLF";
Debug.ShouldStop(512);
_t = _t+"DirAssets="+anywheresoftware.b4a.keywords.Common.File.getDirAssets()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 75;BA.debugLine="T=T & \"DirDefaultExternal=\" & File.DirDefaultExternal & CRLF";
Debug.ShouldStop(1024);
_t = _t+"DirDefaultExternal="+anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 76;BA.debugLine="T=T & \"DirInternalCache=\" & File.DirInternalCache & CRLF";
Debug.ShouldStop(2048);
_t = _t+"DirInternalCache="+anywheresoftware.b4a.keywords.Common.File.getDirInternalCache()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 77;BA.debugLine="T=T & \"DirRootExternal=\" & File.DirRootExternal & CRLF";
Debug.ShouldStop(4096);
_t = _t+"DirRootExternal="+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+anywheresoftware.b4a.keywords.Common.CRLF;
Debug.locals.put("T", _t);
BA.debugLineNum = 79;BA.debugLine="TT=T";
Debug.ShouldStop(16384);
_tt = _t;
Debug.locals.put("TT", _tt);
BA.debugLineNum = 81;BA.debugLine="M=T.GetBytes(\"UTF8\")";
Debug.ShouldStop(65536);
// The text is encoded as UTF-8 before the per-byte loop, so the loop works on bytes, not
// characters.
_m = _t.getBytes("UTF8");
Debug.locals.put("M", _m);
BA.debugLineNum = 82;BA.debugLine="T=\"\"";
Debug.ShouldStop(131072);
_t = "";
Debug.locals.put("T", _t);
BA.debugLineNum = 83;BA.debugLine="For i=0 To M.Length-1";
Debug.ShouldStop(262144);
// Each byte becomes a three-digit number; the digits are then summed back in groups of three
{
final double step9 = 1;
final double limit9 = (double) (_m.length-1);
for (_i = (long) (0); (step9 > 0 && _i <= limit9) || (step9 < 0 && _i >= limit9); _i += step9 ) {
Debug.locals.put("i", _i);
BA.debugLineNum = 84;BA.debugLine="T=T & NumberFormat(M(i),3,0)";
Debug.ShouldStop(524288);
// NumberFormat with 3 minimum integer digits pads each byte, for example 71 becomes "071" and 101
// becomes "101", giving "071101".
_t = _t+anywheresoftware.b4a.keywords.Common.NumberFormat(_m[(int) (_i)],(int) (3),(int) (0));
Debug.locals.put("T", _t);
 }
}
Debug.locals.put("i", _i);
BA.debugLineNum = 88;BA.debugLine="s=0";
Debug.ShouldStop(8388608);
_s = BA.NumberToString(0);
Debug.locals.put("s", _s);
BA.debugLineNum = 89;BA.debugLine="Do While T.Length>0";
Debug.ShouldStop(16777216);
while (_t.length()>0) {
BA.debugLineNum = 90;BA.debugLine="s=s+T.SubString2(0,3)";
Debug.ShouldStop(33554432);
// Continuing that example, "071101" sums as 71 + 101 = 172; s is kept as a string and parsed back
// to a double on each step.
_s = BA.NumberToString(Double.parseDouble(_s)+Double.parseDouble(_t.substring((int) (0),(int) (3))));
Debug.locals.put("s", _s);
BA.debugLineNum = 91;BA.debugLine="T=T.SubString(3)";
Debug.ShouldStop(67108864);
_t = _t.substring((int) (3));
Debug.locals.put("T", _t);
 }
BA.debugLineNum = 94;BA.debugLine="Return TT";
Debug.ShouldStop(536870912);
return _tt;
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
/**
 * Returns the contents of Lic.txt in the default external directory, or the empty string when that
 * file does not exist.
 */
public static String  _load_lic() throws Exception{
String _t = "";
Debug.PushSubsStack("Load_Lic (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
BA.debugLineNum = 34;BA.debugLine="Sub Load_Lic As String";
Debug.ShouldStop(2);
BA.debugLineNum = 35;BA.debugLine="Dim T As String";
Debug.ShouldStop(4);
_t = "";
Debug.locals.put("T", _t);
BA.debugLineNum = 37;BA.debugLine="If File.Exists(File.DirDefaultExternal,\"Lic.txt\")=True Then T=File.ReadString(File.DirDefaultExternal,\"Lic.txt\")";
Debug.ShouldStop(16);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Lic.txt")==anywheresoftware.b4a.keywords.Common.True) { 
_t = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Lic.txt");
Debug.locals.put("T", _t);
}
BA.debugLineNum = 38;BA.debugLine="Return T";
Debug.ShouldStop(32);
return _t;
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
}
public static String  _save_lic(String _text_lic) throws Exception{
Debug.PushSubsStack("Save_Lic (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
Debug.locals.put("Text_Lic", _text_lic);
BA.debugLineNum = 42;BA.debugLine="Sub Save_Lic(Text_Lic As String)";
Debug.ShouldStop(512);
BA.debugLineNum = 43;BA.debugLine="File.WriteString(File.DirDefaultExternal,\"Lic.txt\",Text_Lic)";
Debug.ShouldStop(1024);
// Writes to the same file that Load_Lic reads, replacing any earlier content.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"Lic.txt",_text_lic);
BA.debugLineNum = 44;BA.debugLine="End Sub";
Debug.ShouldStop(2048);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
public static String  _send_sms(String _text,String _nomer) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneSms _s = null;
Debug.PushSubsStack("Send_SMS (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
Debug.locals.put("Text", _text);
Debug.locals.put("Nomer", _nomer);
BA.debugLineNum = 116;BA.debugLine="Sub Send_SMS(Text As String, Nomer As String)";
Debug.ShouldStop(524288);
BA.debugLineNum = 117;BA.debugLine="Dim s As PhoneSms";
Debug.ShouldStop(1048576);
_s = new anywheresoftware.b4a.phone.Phone.PhoneSms();
Debug.locals.put("s", _s);
BA.debugLineNum = 118;BA.debugLine="s.Send(Nomer,Text)";
Debug.ShouldStop(2097152);
// The number comes first and the text second, the reverse of this sub's parameter order.
_s.Send(_nomer,_text);
BA.debugLineNum = 119;BA.debugLine="End Sub";
Debug.ShouldStop(4194304);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
public static String  _showlicinfo() throws Exception{
Debug.PushSubsStack("ShowLicInfo (lisenziya) ", "lisenziya", 1, mostCurrent.activityBA, mostCurrent);
try {
BA.debugLineNum = 27;BA.debugLine="Sub ShowLicInfo";
Debug.ShouldStop(67108864);
BA.debugLineNum = 30;BA.debugLine="End Sub";
Debug.ShouldStop(536870912);
} catch (Exception e) {
Debug.ErrorCaught(e);
throw e;
} finally {
Debug.PopSubsStack();
}
return "";
}
/**
 * Pairs of name and value, in that order, listing the globals of this module for the debugger.
 */
public Object[] GetGlobals() {
return new Object[] {"Activity", _activity, "eUznName", _euznname, "Main", Debug.moduleToString(main.class), "serv", Debug.moduleToString(serv.class)};
}
}
