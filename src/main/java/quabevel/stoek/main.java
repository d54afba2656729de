/*
 * Picks a steel or timber section for an axially loaded member. The user enters a load and a
 * length, taps a picture to choose the end fixing (which sets a length multiplier), picks a
 * material from a spinner and a profile family from a list. Pressing the button loads that
 * family's section table from the Profil.txt asset and reports the first section that passes a
 * strength check and the first that passes a stability check. The Android lifecycle methods wrap
 * the activity in B4A BA objects and forward each stage as a named event to the
 * underscore-prefixed handlers. Shared state lives in static fields, and the handlers reach views
 * only through mostCurrent.
 */
package quabevel.stoek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * The instance that is being created or is between onResume and onPause; onPause sets it to
	 * null. The static handlers dereference it, so they assume a live instance.
	 */
	static main mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes. It decides whether onCreate builds
	 * processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created on the first onCreate and reused by later instances; every event in
	 * this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, null until afterFirstLayout builds it; onResume tests it to tell whether
	 * creation has finished.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	private static final boolean fullScreen = false;
	private static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Length multiplier applied to _lbalki: set to 1 in _activity_create and changed by
     * _imageview2_click.
     */
    public static double _kofmu = 0;
/**
 * Profile family number 1..16 set in _sehenie_itemclick; it selects the "#n#" block of Profil.txt
 * and the "n-1.jpg" picture.
 */
public static long _profil = 0L;
public static double _lbalki = 0;
/**
 * Load and length default to 100 and 3 in _process_globals, are shown in the two edit texts, and
 * are read back on Enter and on every button press.
 */
public static double _nagruz = 0;
/**
 * Three parallel lists: entry j of each holds the name, area and radius text of one section, in
 * file order. _sortamentopen fills them and _sortamentclear empties them.
 */
public static anywheresoftware.b4a.objects.collections.List _sortamentname = null;
public static anywheresoftware.b4a.objects.collections.List _sortamenta = null;
public static anywheresoftware.b4a.objects.collections.List _sortamenti = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _material = null;
public anywheresoftware.b4a.objects.ListViewWrapper _sehenie = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _otchlabel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel0 = null;

/**
 * The flag is set before the calls, so a failure is wrapped in RuntimeException and is not
 * retried. The globals of test.me.lisenziya are initialised here as well.
 */
public static void initializeProcessGlobals() {
        if (!processGlobalsRun) {
            processGlobalsRun = true;
             try {
                _process_globals();
                test.me.lisenziya._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
        }
	}

    private static void initializeGlobals() {
        // Raises "globals", which runs _globals and puts fresh view wrappers on mostCurrent before
        // activity_create loads the layout.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The subExists lookup is cached after the first key event; null means it has not been
		// checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns true, or nothing, consumes the key; false passes it to the
			// platform's default handling.
			if (res == null || res == true)
                return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the newest intent so that later getIntent calls see it instead of the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has no _activity yet, so no events are
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        Common.Log("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed argument of activity_pause.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // A weak reference is kept only when the activity is not finishing, so a new instance
        // created later can finish this one in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted, not run directly; ResumeMessage holds only a weak
        	// reference and checks that its instance is still current when it runs.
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
			// Skips the event if the activity was paused or replaced before the posted message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            Common.Log("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On the first creation this builds processBA on the application context and records the
        // display density. Later creations reuse processBA and finish an older instance that is
        // still alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "quabevel.stoek", "main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                Common.Log("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
		// Cleared here and pointed at the new instance's BA again in afterFirstLayout.
		processBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
		// The root layout is not measured yet inside onCreate, so WaitForLayout polls until it is.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
		
            // A width of 0 means the layout has not been laid out yet; the check is re-posted
            // every 5 ms until it has a size.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copying the measured size into the layout params pins the root at these dimensions.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
		// The order matters: the BA and the activity wrapper, then process globals, then "globals"
		// (view wrappers), then activity_create, which loads Form1 into those wrappers, then
		// resume.
		activityBA = new BA(this, layout, processBA, "quabevel.stoek", "main");
        
        processBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        ViewWrapper.lastId = 0;
        
        Common.Log("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If the instance was paused or replaced during activity_create, the resume step is
		// skipped.
		if (mostCurrent == null || this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        Common.Log("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returns false when no item was ever added, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Event names are lowercased with BA.cul; a tap raises "<name>_click" with the item
            // title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
			private final String eventName;
			public B4AMenuItemsClickListener(String eventName) {
				this.eventName = eventName;
			}
			public boolean onMenuItemClick(android.view.MenuItem item) {
					processBA.raiseEvent(item.getTitle(), eventName + "_click");
					
				return true;
			}
		}
 @Override
 public void addMenuItem(B4AMenuItem menuItem) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(menuItem);
	}

/**
 * Loads Form1, which fills the view fields created by _globals. Tag 1 pairs picture m1.png with
 * multiplier 1. The ten spinner entries are added in a fixed order that _button1_click and
 * _criatelist rely on through index 7.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Form1",mostCurrent.activityBA);
mostCurrent._imageview2.setTag((Object)(1));
_kofmu = 1;
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"m"+BA.ObjectToString(mostCurrent._imageview2.getTag())+".png").getObject());
mostCurrent._edittext1.setText((Object)(_nagruz));
mostCurrent._edittext2.setText((Object)(_lbalki));
mostCurrent._material.Add("Сталь С235 (R=230МПа)");
mostCurrent._material.Add("Сталь С245 (R=240МПа)");
mostCurrent._material.Add("Сталь С255 (R=250МПа)");
mostCurrent._material.Add("Сталь С275 (R=270МПа)");
mostCurrent._material.Add("Сталь С285 (R=280МПа)");
mostCurrent._material.Add("Сталь С345 (R=340МПа)");
mostCurrent._material.Add("Сталь С375 (R=370МПа)");
mostCurrent._material.Add("Сосна 1 сорта (R=14МПа)");
mostCurrent._material.Add("Сосна 2 сорта (R=13МПа)");
mostCurrent._material.Add("Сосна 3 сорта (R=8.5МПа)");
// Centres horizontally: left = (100%x − width) / 2. For example, on a 1080-px screen a 600-px
// panel gets left 240.
mostCurrent._panel0.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel0.getWidth())/(double)2));
mostCurrent._imageview1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._imageview1.getWidth())/(double)2));
// Builds the section list for the current material and selects its first item, so _profil is set
// before any calculation.
_criatelist();
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
double _effectivelength = 0;
String _material = "";
double _rw = 0;
int _stabilityindex = 0;
int _chosenindex = 0;
int _j = 0;
double _a = 0;
double _slenderness = 0;
double _ff = 0;
double _m = 0;
int _strengthindex = 0;
// The report label is initialised only once, with event prefix OtchLabel, so a tap on it reaches
// _otchlabel_click.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._otchlabel.IsInitialized())) { 
mostCurrent._otchlabel.Initialize(mostCurrent.activityBA,"OtchLabel");};
// The input is parsed as a double, so 2.7 m stays 2.7. Empty or non-numeric text throws
// NumberFormatException.
_nagruz = Double.parseDouble(mostCurrent._edittext1.getText());
_lbalki = Double.parseDouble(mostCurrent._edittext2.getText());
// Loads the table of the current _profil into the three lists; it throws if Profil.txt lacks the
// marker for _profil or for _profil + 1.
_sortamentopen();
// Effective length is the length multiplier times the length in metres.
_effectivelength = _kofmu*_lbalki;
_material = mostCurrent._material.getSelectedItem();
// Takes the text between "=" and "МПа": "Сталь С235 (R=230МПа)" gives 230 and "Сосна 3 сорта
// (R=8.5МПа)" gives 8.5.
_rw = Double.parseDouble(_material.substring((int) (_material.indexOf("=")+1),(int) (_material.indexOf("МПа"))));
// -1 means no section in the table satisfies the condition
_strengthindex = -1;
_stabilityindex = -1;
// The index of the section finally reported; it is set from the two search results below.
_chosenindex = 0;
_j = 0;
// Required area: 10 converts kN/MPa into cm², and R is reduced by the factor 0.9. For example, 100
// kN on steel with R = 230 gives 1000 / 207 ≈ 4.83 cm².
_a = 10*_nagruz/(0.9*_rw);
_slenderness = 0;
_ff = 0;
_m = 0;
// Strength: first section with enough area
for (_j = 0; _j < _sortamentname.getSize(); _j++) {
// Takes the first entry in file order whose area is large enough, not the smallest such area in
// the table.
if (BA.ObjectToNumber(_sortamenta.Get(_j))>=_a) { 
_strengthindex = _j;
break;
 };
 }
// Stability: first section whose slenderness fits the limit
for (_j = 0; _j < _sortamentname.getSize(); _j++) {
// From here on _a holds each section's own area and no longer the required area.
_a = BA.ObjectToNumber(_sortamenta.Get(_j));
// The radius column is divided by 1000, which matches a radius in mm against a length in m. For
// example, μ = 1, L = 3 and i = 30 give λ = 100.
_slenderness = _effectivelength/((double)(BA.ObjectToNumber(_sortamenti.Get(_j))/(double)1000));
if (_slenderness<=(220)) { 
// Indices 7 and above in the material spinner are the timber grades. These use the closed-form
// 3000/λ² above λ=70 and 1-0.8(λ/100)² up to it in place of the steel table, so the order of the
// materials added in _activity_create must stay fixed.
if (mostCurrent._material.getSelectedIndex()>=7) { 
if (_slenderness>70) { 
_ff = 3000/(double)(_slenderness*_slenderness);}
else {
_ff = 1-0.8*(_slenderness/(double)100)*(_slenderness/(double)100);};}
else {
// Steel uses the interpolated table in _getfi, with the parsed strength as the column key.
_ff = _getfi(_rw,_slenderness);};
// This is the utilisation ratio. A (cm²) is converted to m², and R (MPa) is multiplied by 1000 so
// that it matches a load in kN. Above 1 the section is not stable. It is floored at 0.5, so the
// slenderness limit 180-60m is never above 150.
_m = _nagruz/(double)(_a/(double)10000*_ff*(1000*_rw));
if (_m<(0.5)) { 
_m = 0.5;};
// Both conditions must hold. For example, N = 100, A = 20 cm², φ = 0.6 and R = 230 give m = 100 /
// 276 ≈ 0.36, floored to 0.5, so λ must be at most 150.
if ((_slenderness<=180-60*_m) && _m<=1) { 
_stabilityindex = _j;
break;
 };
 };
 }
// The report covers the whole activity; tapping it removes it again through _otchlabel_click.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._otchlabel.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
mostCurrent._otchlabel.BringToFront();
mostCurrent._otchlabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._otchlabel.setText((Object)("Результаты расчета:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
// If either search found nothing, only the failure lines are written, and the section names are
// never read at index −1.
if (_strengthindex==-1 || _stabilityindex==-1) { 
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"СОРТАМЕНТА СЕЧЕНИЙ НЕ ДОСТАТОЧНО"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));
if (_strengthindex==-1) { 
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"Стойка не проходит по прочности"));};
if (_stabilityindex==-1) { 
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"Стойка не проходит по устойчивости"));};
 }else {
// Reports the later of the two indices in the table. For example, strength index 3 and stability
// index 7 give 7 with the note "(из условия устойчивости)"; equal indices add neither note.
if (_stabilityindex>_strengthindex) { 
_chosenindex = _stabilityindex;}
else {
_chosenindex = _strengthindex;};
// The chosen section is followed by the quoted text of label3, which names the current profile
// family.
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"Для обеспечения устойчивости стойки, её необходимо выполнить из "+BA.ObjectToString(_sortamentname.Get(_chosenindex))+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.Chr((int) (34))+mostCurrent._label3.getText()+anywheresoftware.b4a.keywords.Common.Chr((int) (34))+anywheresoftware.b4a.keywords.Common.CRLF));
if (_strengthindex>_stabilityindex) { 
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"(из условия прочности)"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));};
if (_stabilityindex>_strengthindex) { 
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"(из условия устойчивости)"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF));};
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"по рочности - "+BA.ObjectToString(_sortamentname.Get(_strengthindex))+anywheresoftware.b4a.keywords.Common.CRLF));
mostCurrent._otchlabel.setText((Object)(mostCurrent._otchlabel.getText()+"по устойчивости - "+BA.ObjectToString(_sortamentname.Get(_stabilityindex))+anywheresoftware.b4a.keywords.Common.CRLF));
 };
// The lists are emptied after each calculation, so every press reloads the table for the current
// _profil.
_sortamentclear();
return "";
}
/**
 * Rebuilds the family list from the material index. Indices below 7 (steel) get fifteen families
 * with pictures "1-1.jpg" to "15-1.jpg"; the timber indices get only "Брус". The titles must match
 * the strings in _sehenie_itemclick exactly.
 */
public static String  _criatelist() throws Exception{
String _firstitem = "";
mostCurrent._sehenie.Clear();
if (mostCurrent._material.getSelectedIndex()<7) { 
mostCurrent._sehenie.AddTwoLinesAndBitmap("Уголок т.1","Равнополочный ГОСТ 8509-93",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Уголок т.2","Не равнополочный ГОСТ 8510-86*",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Швеллер т.1","С параллельными полками ГОСТ 8240-97",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"3-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Швеллер т.2","С уклоном полок ГОСТ 8240-97",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"4-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Двутавр т.1","Колонный ГОСТ 26020-83",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"5-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Двутавр т.2","С уклоном полок ГОСТ 8239-89",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"6-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Двутавр т.3","Балочный ГОСТ 26020-83 ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"7-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Двутавр т.4","Широкополочный ГОСТ 26020-83",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"8-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Гнутый швеллер","Из сталей С239-С245, ГОСТ 8278-83 ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"9-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Трубы т.1","Электросварные прямошовные ГОСТ 10704-91",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"10-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Трубы т.2","Стальные квадратные ГОСТ 8639-82",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Трубы т.3","Стальные прямоугольные ГОСТ 8645-68",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"12-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Нормальные двутавры","СТО-АСЧМ 20-93",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"13-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Широкополочные двутавры","СТО-АСЧМ 20-93",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"14-1.jpg").getObject()));
mostCurrent._sehenie.AddTwoLinesAndBitmap("Колонные двутавры","СТО-АСЧМ 20-93",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"15-1.jpg").getObject()));
_firstitem = "Уголок т.1";
 }else {
mostCurrent._sehenie.AddTwoLinesAndBitmap("Брус","Подобрать размеры сечения",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"16-1.jpg").getObject()));
_firstitem = "Брус";
 };
// Simulates a tap on the first title, which sets label3, _profil and the picture and hides the
// list.
_sehenie_itemclick((int) (0),(Object)(_firstitem));
return "";
}
public static String  _edittext1_enterpressed() throws Exception{
// Stores the typed value on Enter; text that does not parse as a number throws
// NumberFormatException.
_nagruz = Double.parseDouble(mostCurrent._edittext1.getText());
return "";
}
public static String  _edittext2_enterpressed() throws Exception{
_lbalki = Double.parseDouble(mostCurrent._edittext2.getText());
return "";
}
// Buckling coefficient (x1000) table: rows by slenderness 10..220 step 10, columns by strength 200.. step 40;
// the result is interpolated between neighbouring rows and columns.
public static double  _getfi(double _s,double _x) throws Exception{
int[][] _b = null;
int _i1 = 0;
double _f = 0;
int _ii1 = 0;
int _ii2 = 0;
int _iii = 0;
_b = new int[22][];
_b[0] = new int[]{988,987,985,984,983,982,981,980,979,978,977,977};
_b[1] = new int[]{967,962,959,955,952,949,946,943,941,938,936,934};
_b[2] = new int[]{939,931,924,917,911,905,900,895,891,887,883,879};
_b[3] = new int[]{906,894,883,873,863,854,846,839,832,825,820,814};
_b[4] = new int[]{869,852,836,822,809,796,785,775,764,746,729,712};
_b[5] = new int[]{827,805,785,766,749,721,696,672,650,628,608,588};
_b[6] = new int[]{782,754,724,687,654,623,595,568,542,518,494,470};
_b[7] = new int[]{734,686,641,602,566,532,501,471,442,414,386,359};
_b[8] = new int[]{665,612,565,522,483,447,413,380,349,326,305,287};
_b[9] = new int[]{599,542,493,448,408,369,335,309,286,267,250,235};
_b[10] = new int[]{537,478,427,381,338,306,280,258,239,223,209,197};
_b[11] = new int[]{479,419,366,321,287,260,237,219,203,190,178,167};
_b[12] = new int[]{425,364,313,276,247,223,204,189,175,163,153,145};
_b[13] = new int[]{376,315,272,240,215,195,178,164,153,143,134,126};
_b[14] = new int[]{328,276,239,211,189,171,157,145,134,126,118,111};
_b[15] = new int[]{290,244,212,187,167,152,139,129,120,112,105,99};
_b[16] = new int[]{259,218,189,167,150,136,125,115,107,100,94,89};
_b[17] = new int[]{233,196,170,150,135,123,112,104,97,91,85,81};
_b[18] = new int[]{210,177,154,136,122,111,102,94,88,82,77,73};
_b[19] = new int[]{191,161,140,124,111,101,93,86,80,75,71,67};
_b[20] = new int[]{174,147,128,113,102,93,85,79,74,69,65,62};
_b[21] = new int[]{160,135,118,104,94,86,77,73,68,64,60,57};
// Column index from the strength: 230 gives 0 and 370 gives 4. The next column, i1 + 1, is the
// second interpolation point.
_i1 = (int) ((_s-200)/(double)40);
// The row index is clamped to 0..20, so ii2 = ii1 + 1 is at most 21, the last row.
_ii1 = (int) ((_x-10)/(double)10);
if (_ii1<0) { 
_ii1 = (int) (0);};
if (_ii1>20) { 
_ii1 = (int) (20);};
_ii2 = (int) (_ii1+1);
_iii = (int) (_i1+1);
// Linear interpolation between rows ii1 and ii2 in column i1. For λ = 55 and R = 230, ii1 = 4, ii2
// = 5, rows 869 and 827, giving 869 − 42 × 0.5 = 848.
_f = _b[_ii1][_i1]-(_b[_ii1][_i1]-_b[_ii2][_i1])*(_ii1*10+10-_x)/(double)-10;
// Does the same row interpolation for column i1 + 1 (852 and 805 give 828.5), then interpolates
// across columns and scales by 1/1000. In the example, 848 − 30/40 × 19.5 = 833.375, so φ ≈ 0.833.
_f = (_f-(_i1*40+200-_s)*(_f-(_b[_ii1][_iii]-(_b[_ii1][_iii]-_b[_ii2][_iii])*(_ii1*10+10-_x)/(double)-10))/(double)-40)/(double)1000;
return _f;
}
public static String  _globals() throws Exception{
// New, unbound wrappers are created on each activity creation, before activity_create loads Form1
// into them.
mostCurrent._button1 = new ButtonWrapper();
mostCurrent._imageview2 = new ImageViewWrapper();
mostCurrent._material = new SpinnerWrapper();
mostCurrent._sehenie = new ListViewWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._imageview3 = new ImageViewWrapper();
mostCurrent._edittext1 = new EditTextWrapper();
mostCurrent._edittext2 = new EditTextWrapper();
mostCurrent._otchlabel = new LabelWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._panel0 = new PanelWrapper();
return "";
}
public static String  _imageview2_click() throws Exception{
// Cycles the tag 1 → 2 → … → 6 → 1; for example, 6 + 1 = 7 is above 6 and wraps to 1. The picture
// m<tag>.png follows the tag.
mostCurrent._imageview2.setTag((Object)((int) (BA.ObjectToNumber(mostCurrent._imageview2.getTag()))+1));
if (BA.ObjectToNumber(mostCurrent._imageview2.getTag())>6) { 
mostCurrent._imageview2.setTag((Object)(1));};
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"m"+BA.ObjectToString(mostCurrent._imageview2.getTag())+".png").getObject());
// Tags 1 to 6 give the multipliers 1, 0.7, 0.5, 2, 1 and 2.
switch (BA.switchObjectToInt(String.valueOf(mostCurrent._imageview2.getTag()),"1","2","3","4","5","6")) {
case 0: {
_kofmu = 1;
 break; }
case 1: {
_kofmu = 0.7;
 break; }
case 2: {
_kofmu = 0.5;
 break; }
case 3: {
_kofmu = 2;
 break; }
case 4: {
_kofmu = 1;
 break; }
case 5: {
_kofmu = 2;
 break; }
}
;
return "";
}
public static String  _label3_click() throws Exception{
// Shows the family list full-screen on top of everything; _sehenie_itemclick hides it again.
mostCurrent._sehenie.setTop((int) (0));
mostCurrent._sehenie.setLeft((int) (0));
mostCurrent._sehenie.setHeight(mostCurrent._activity.getHeight());
mostCurrent._sehenie.setWidth(mostCurrent._activity.getWidth());
mostCurrent._sehenie.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._sehenie.BringToFront();
return "";
}
public static String  _material_itemclick(int _position,Object _value) throws Exception{
// Changing the material rebuilds the list and resets the family to its first item; for example,
// choosing pine sets _profil to 16.
_criatelist();
return "";
}
public static String  _otchlabel_click() throws Exception{
mostCurrent._otchlabel.RemoveView();
return "";
}
public static String  _process_globals() throws Exception{
// _kofmu starts at 0 here and becomes 1 in _activity_create; the load and length get their
// defaults of 100 and 3.
_kofmu = 0;
_profil = 0L;
_lbalki = 0;
_lbalki = 3;
_nagruz = 0;
_nagruz = 100;
_sortamentname = new anywheresoftware.b4a.objects.collections.List();
_sortamenta = new anywheresoftware.b4a.objects.collections.List();
_sortamenti = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _sehenie_itemclick(int _position,Object _item) throws Exception{
mostCurrent._sehenie.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Matches the exact item text. Text that matches none of the titles leaves label3 and _profil
// unchanged, and the old picture is reloaded.
switch (BA.switchObjectToInt(_item,(Object)("Уголок т.1"),(Object)("Уголок т.2"),(Object)("Швеллер т.1"),(Object)("Швеллер т.2"),(Object)("Двутавр т.1"),(Object)("Двутавр т.2"),(Object)("Двутавр т.3"),(Object)("Двутавр т.4"),(Object)("Гнутый швеллер"),(Object)("Трубы т.1"),(Object)("Трубы т.2"),(Object)("Трубы т.3"),(Object)("Нормальные двутавры"),(Object)("Широкополочные двутавры"),(Object)("Колонные двутавры"),(Object)("Брус"))) {
case 0: {
mostCurrent._label3.setText((Object)("Уголок равнополочный ГОСТ 8509-93"));
_profil = (long) (1);
 break; }
case 1: {
mostCurrent._label3.setText((Object)("Уголок не равнополочный ГОСТ 8510-86*"));
_profil = (long) (2);
 break; }
case 2: {
mostCurrent._label3.setText((Object)("Швеллер с параллельными гранями полок ГОСТ 8240-97"));
_profil = (long) (3);
 break; }
case 3: {
mostCurrent._label3.setText((Object)("Швеллер с уклоном полок ГОСТ 8240-97"));
_profil = (long) (4);
 break; }
case 4: {
mostCurrent._label3.setText((Object)("Двутавр колонный ГОСТ 26020-83"));
_profil = (long) (5);
 break; }
case 5: {
mostCurrent._label3.setText((Object)("Двутавр с уклоном полок ГОСТ 8239-89"));
_profil = (long) (6);
 break; }
case 6: {
mostCurrent._label3.setText((Object)("Двутавр балочный ГОСТ 26020-83 "));
_profil = (long) (7);
 break; }
case 7: {
mostCurrent._label3.setText((Object)("Двутавр широкополочный ГОСТ 26020-83"));
_profil = (long) (8);
 break; }
case 8: {
mostCurrent._label3.setText((Object)("Гнутый швеллер из сталей С239-С245, ГОСТ 8278-83 "));
_profil = (long) (9);
 break; }
case 9: {
mostCurrent._label3.setText((Object)("Трубы электросварные прямошовные ГОСТ 10704-91"));
_profil = (long) (10);
 break; }
case 10: {
mostCurrent._label3.setText((Object)("Трубы стальные квадратные ГОСТ 8639-82"));
_profil = (long) (11);
 break; }
case 11: {
mostCurrent._label3.setText((Object)("Трубы стальные прямоугольные ГОСТ 8645-68"));
_profil = (long) (12);
 break; }
case 12: {
mostCurrent._label3.setText((Object)("Нормальные двутавры СТО-АСЧМ 20-93"));
_profil = (long) (13);
 break; }
case 13: {
mostCurrent._label3.setText((Object)("Широкополочные двутавры СТО-АСЧМ 20-93"));
_profil = (long) (14);
 break; }
case 14: {
mostCurrent._label3.setText((Object)("Колонные двутавры СТО-АСЧМ 20-93"));
_profil = (long) (15);
 break; }
case 15: {
mostCurrent._label3.setText((Object)("Деревянный брус"));
_profil = (long) (16);
 break; }
}
;
// The picture name is built from the family number; for example, _profil 9 loads "9-1.jpg".
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_profil)+"-1.jpg").getObject());
return "";
}
public static String  _sortamentclear() throws Exception{
// Initialises any list that is not initialised yet, so clearing works even before the first load.
if (anywheresoftware.b4a.keywords.Common.Not(_sortamentname.IsInitialized())) { 
_sortamentname.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_sortamenta.IsInitialized())) { 
_sortamenta.Initialize();};
if (anywheresoftware.b4a.keywords.Common.Not(_sortamenti.IsInitialized())) { 
_sortamenti.Initialize();};
_sortamentname.Clear();
_sortamenta.Clear();
_sortamenti.Clear();
return "";
}
public static String  _sortamentopen() throws Exception{
String _ss = "";
String _s1 = "";
String _s2 = "";
_sortamentclear();
_ss = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Profil.txt");
// Tabs and line breaks become "@" separators; decimal commas become points
_ss = _ss.replace(String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (9))),"@").replace(String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (13)))+String.valueOf(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),"@").replace(",",".");
// For _profil 3 the block runs from "#3#" to "#4#". The +1 after the marker skips the "@" left by
// the line break that follows it.
_s1 = "#"+BA.NumberToString(_profil)+"#";
_s2 = "#"+BA.NumberToString((_profil+1))+"#";
// Section of the current profile lies between its "#n#" marker and the next one
_ss = _ss.substring((int) (_ss.indexOf(_s1)+_s1.length()+1),(int) (_ss.indexOf(_s2)));
while (_ss.length()>0) {
_sortamentname.Add((Object)(_ss.substring((int) (0),(int) (_ss.indexOf("@")))));
_ss = _ss.substring((int) (_ss.indexOf("@")+1),_ss.length());
_sortamenta.Add((Object)(_ss.substring((int) (0),(int) (_ss.indexOf("@")))));
_ss = _ss.substring((int) (_ss.indexOf("@")+1),_ss.length());
_sortamenti.Add((Object)(_ss.substring((int) (0),(int) (_ss.indexOf("@")))));
_ss = _ss.substring((int) (_ss.indexOf("@")+1),_ss.length());
 }
;
return "";
}
}
