/*
 * Shows one text label that fills the window inset by 10 dip, with the process-wide string _str as
 * its text, so a caller must set _str before starting this screen. On the first creation onCreate
 * builds the process BA, then installs a BALayout and polls every 5 ms until that layout has a
 * width. afterFirstLayout then builds the activity BA, runs every module's process globals once
 * through main, and raises globals and then activity_create by name on the BA's table of
 * underscore methods.
 */
package my.com.Lanvalio;

import android.app.Activity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

public class activity2 extends Activity {
    /**
     * Latest instance; the static subs reach their views only through it, and afterFirstLayout
     * ignores any older instance.
     */
    public static activity2 mostCurrent;
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create in this process; it decides whether onCreate builds a
     * new process BA, and it is passed on as _firsttime.
     */
    static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
public static String _str = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblhinweis = null;

 @Override
 public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "my.com.Lanvalio", "my.com.Lanvalio.activity2");
        // Fills the table that raiseEvent2 searches for "_" plus the lowercased event name, so
        // "activity_create" reaches _activity_create.
        processBA.loadHtSubs(this.getClass());
	}
    // Android requires requestFeature before setContentView and throws otherwise.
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
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the pixel size just reached, so later measurements keep
			// that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "my.com.Lanvalio", "my.com.Lanvalio.activity2");
        _activity = new ActivityWrapper(activityBA, "activity");
        // Runs only once per process for all modules, so a _str set before this screen opens is
        // not cleared here.
        main.initializeProcessGlobals();
        // globals must come first because it creates the label wrapper that activity_create
        // initializes.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (activity2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
    }
    public static Class<?> getObject() {
		return activity2.class;
	}

public static String _activity_create(boolean _firsttime) throws Exception{
// the hint of the current questionnaire item
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (246),(int) (238),(int) (228)));
mostCurrent._lblhinweis.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblhinweis.setText(BA.ObjectToCharSequence(_str));
mostCurrent._lblhinweis.setTextSize((float) (18));
mostCurrent._lblhinweis.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
// At density 2 on a 720 by 1280 px window, the label sits at 20,20 and is 680 by 1240 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblhinweis.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblhinweis = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_str = "";
return "";
}
}
