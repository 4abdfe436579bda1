/*
 * Shows the process-wide string _str as HTML in a WebView that covers the whole window, so _str
 * must hold the page before this screen starts. Start-up runs in order: a process BA on first
 * creation, a poll every 5 ms until the BALayout has a width, process globals once through main,
 * then the globals and activity_create events raised by name.
 */
package my.com.Lanvalio;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class activity5 extends Activity {
    public static activity5 mostCurrent;
    static boolean afterFirstLayout;
    static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public static String _str = "";
public static String _xml = "";
/**
 * Recreated for each instance by _globals, before activity_create gives it its view.
 */
public anywheresoftware.b4a.objects.WebViewWrapper _webergebnis = null;

 @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "my.com.Lanvalio", "my.com.Lanvalio.activity5");
        processBA.loadHtSubs(this.getClass());
	}
    this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    BA.handler.postDelayed(new WaitForLayout(), 5);
 }
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A zero width means the layout has not been measured yet, so the runnable re-posts
			// itself until it has.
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
        // A runnable from an earlier instance that fires after a newer onCreate does nothing.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "my.com.Lanvalio", "my.com.Lanvalio.activity5");
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (activity5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return activity5.class;
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// the summary of the ticked answers, as HTML
mostCurrent._webergebnis.Initialize(mostCurrent.activityBA,"");
// Added at 0,0 with the activity's full pixel size, which is known only after the first layout.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._webergebnis.getObject()),(int) (0),(int) (0),mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
// Loads the text as it is when activity_create runs.
mostCurrent._webergebnis.LoadHtml(_str);
return "";
}
public static String  _globals() throws Exception{
mostCurrent._webergebnis = new anywheresoftware.b4a.objects.WebViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_str = "";
_xml = "";
return "";
}
}
