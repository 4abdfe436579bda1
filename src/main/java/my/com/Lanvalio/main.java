/*
 * Launcher screen. On its first creation in a process it parses fragebogen.xml from the assets
 * into the shared _xmldocument, then shows a "Patient:" label, a text field and a start button. A
 * click copies the typed text into _patient and starts activity3. Besides the start-up path it
 * shares with the other screens, it sets the device density once. It also keeps a weak reference
 * to its activity BA in the shared process BA for StartActivity. It owns initializeProcessGlobals,
 * the once-per-process reset of every module's process globals.
 */
package my.com.Lanvalio;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main extends Activity {
    public static main mostCurrent;
    static boolean afterFirstLayout;
    static boolean isFirst = true;
	/**
	 * Set before the globals run, so even when one of them throws, the set is not run again.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
/**
 * Process-wide; _process_globals resets it to an empty document, and activity_create replaces it
 * with the parsed file only when _firsttime is true.
 */
public static uk.co.martinpearman.b4a.xom.XOMDocument _xmldocument = null;
public static String _patient = "";
public anywheresoftware.b4a.objects.EditTextWrapper _txtpatient = null;
public my.com.Lanvalio.activity3 _activity3 = null;

 @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "my.com.Lanvalio", "my.com.Lanvalio.main");
        processBA.loadHtSubs(this.getClass());
        // DipToCurrent multiplies by this density; at 1.5, 10 dip gives 15 px.
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
	}
    this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    // Clears the reference left by an earlier instance until afterFirstLayout creates this
    // instance's activity BA.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    BA.handler.postDelayed(new WaitForLayout(), 5);
 }
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "my.com.Lanvalio", "my.com.Lanvalio.main");
        // Weak, so the shared process BA does not keep the activity alive; StartActivity starts
        // new screens from this BA's context.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return main.class;
	}
public static void initializeProcessGlobals() {
    // Runs once per process, whichever module calls it first.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
activity3._process_globals();
activity2._process_globals();
activity5._process_globals();
        } catch (Exception e) {
			// Wraps the checked exception of a sub so this static method can pass it on unchecked.
			throw new RuntimeException(e);
		}
    }
}

public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnstart = null;
// Only on the first creation; later instances keep the document, with any answers already stored
// in it.
if (_firsttime) { 
// the questionnaire, from the app's assets
_xmldocument = new uk.co.martinpearman.b4a.xom.XOMBuilder().BuildFromInputStream(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"fragebogen.xml"));
 };
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (246),(int) (238),(int) (228)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setText(BA.ObjectToCharSequence("Patient:"));
_lbl.setTextSize((float) (20));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
// Rows sit at 20, 60 and 130 dip. At density 1.5 the button is at 195 px, and its height of 55 *
// 1.5 = 82.5 is cut to 82.
mostCurrent._activity.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
mostCurrent._txtpatient.Initialize(mostCurrent.activityBA,"");
mostCurrent._txtpatient.setTextSize((float) (20));
mostCurrent._txtpatient.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._txtpatient.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
_btnstart = new anywheresoftware.b4a.objects.ButtonWrapper();
// This event name makes a click raise btnstart_click, which the table finds as _btnstart_click.
_btnstart.Initialize(mostCurrent.activityBA,"btnstart");
_btnstart.setText(BA.ObjectToCharSequence("Fragebogen starten"));
_btnstart.setTextSize((float) (20));
mostCurrent._activity.AddView((android.view.View)(_btnstart.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
return "";
}
public static String  _btnstart_click() throws Exception{
// Read at click time; an empty field gives an empty name.
_patient = mostCurrent._txtpatient.getText();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._activity3.getObject()));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._txtpatient = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_xmldocument = new uk.co.martinpearman.b4a.xom.XOMDocument();
_patient = "";
return "";
}
}
