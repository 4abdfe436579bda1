/*
 * Shows a questionnaire one item at a time from main's XML document and writes each tick straight
 * back into that document's "checked" attributes. Lifecycle callbacks go to a shared BA runtime:
 * onCreate sets the layout, WaitForLayout polls until it has a size, and afterFirstLayout runs the
 * globals setup and raises activity_create, which builds the views and fills _qlist. The
 * navigation buttons move _qindex, refill the scroll view through _fillscrollview and widen a
 * progress bar. Past the last item, _ermittleitems saves a summary and the XML and opens
 * activity5; before the first, main is opened.
 */
package my.com.Lanvalio;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.xom.XOMAttribute;
import uk.co.martinpearman.b4a.xom.XOMElement;
import uk.co.martinpearman.b4a.xom.XOMElements;

public class activity3 extends Activity implements B4AActivity{
    /**
     * Instance currently in front; set in onCreate and onResume, cleared in onPause, and checked
     * by the posted runnables so work meant for a paused or replaced instance is dropped.
     */
    public static activity3 mostCurrent;
    /**
     * True once WaitForLayout has seen a non-zero layout width; reset in every onCreate so each
     * new instance waits for its own layout.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of this process has run; selects the process-level
     * setup in onCreate and is passed to activity_create as its first-time flag.
     */
    static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by all instances, created on the first onCreate; every event and
	 * hook goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * so only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Position in _qlist of the item now shown; the button handlers keep it within 0 to size-1.
     */
    public static int _qindex = 0;
/**
 * Item elements of the document, held as nu.xom.Element objects in document order; because these
 * are the document's own nodes, checkbox edits change main's document directly.
 */
public static anywheresoftware.b4a.objects.collections.List _qlist = null;
/**
 * Text of the current item's first hinweis element, or empty; handed to activity2 by the help
 * button.
 */
public static String _hinweis = "";
public static anywheresoftware.b4a.objects.collections.List _lst = null;
/**
 * Progress bar width in pixels for one item, computed once in activity_create.
 */
public static int _stp = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvmain = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butthelp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvalue = null;
public httputils2service _httputils2service = null;
public my.com.Lanvalio.main _main = null;
public my.com.Lanvalio.activity2 _activity2 = null;
public my.com.Lanvalio.activity4 _activity4 = null;
public my.com.Lanvalio.activity5 _activity5 = null;

 @Override
 public void onCreate(android.os.Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
	// Only the first creation builds the process BA, loads this class's handler subs and records
	// the display density used for dip conversions.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "my.com.Lanvalio", "my.com.Lanvalio.activity3");
        processBA.loadHtSubs(this.getClass());
        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
        BALayout.setDeviceScale(deviceScale);
        
	}
    else if (previousOne != null) {
		Activity p = previousOne.get();
		if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (activity3).");
			p.finish();
		}
    }
    processBA.runHook("oncreate", this, null);
    if (!includeTitle) {
        // requestFeature has to run before setContentView below; Android rejects window features
        // requested after content is set.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
    }
    mostCurrent = this;
    // Drops the weak activity reference until afterFirstLayout creates the new activityBA.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    WaitForLayout wl = new WaitForLayout();
    // The layout poll is posted here only when startFromActivity returns true; wl is also handed
    // to that call.
    if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

 }
	/**
	 * Re-posts itself every 5 ms until mostCurrent's layout has a non-zero width, then pins the
	 * layout params to the measured size and calls afterFirstLayout once. It does nothing if
	 * layout already happened or no instance is current, for example after onPause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured size as explicit layout params gives activity_create stable
			// width and height values to position views with.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance replaced before its layout finished must not create an activity BA or raise
        // events.
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "my.com.Lanvalio", "my.com.Lanvalio.activity3");
         
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so this instance's views are numbered from the start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "my.com.Lanvalio.activity3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals and the globals event must both run before activity_create, because it
        // uses _qlist, _lst and the view wrappers they create; skipping either leaves those fields
        // null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (activity3) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create so later instances receive false.
		isFirst = false;
		// activity_create may start another activity and move mostCurrent; in that case no resume
		// is raised for this instance here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (activity3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later the options menu is rebuilt through reflection so items added
        // during activity_create show up; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
                

    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use; items keep the order they were added in and become
		// menu entries in onCreateOptionsMenu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely and the items below are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;

		// Returning false with no items means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
				       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// The event name is lowercased with BA.cul, and a click raises "<name>_click", so an
			// item named "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        

		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the home id maps to activity_actionbarhomeclick; any other item goes to the default
    // handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises eventName + "_click" with the menu item's title as sender and always reports the
	 * click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return activity3.class;
	}
    /**
     * Cached subExists results, filled on the first key event; null means the lookup has not been
     * done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and activity_keypress runs
			// later from a posted HandleKeyDelayed, whose result then decides whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();//HandleKeyDelayed will run on the main thread
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys, and back on older API levels, run the handler synchronously; default
				// handling happens only when runDirectly returns false.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled just like true; only an explicit false falls through
			// to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * runDirectly raises activity_keypress with the key code and returns true for a null or true
	 * result. A false result on the back key finishes the activity and still returns true, so only
	 * another key with a false result returns false.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Storing the intent makes later getIntent calls see the new one rather than the launching
		// intent.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when pause comes before afterFirstLayout ran, so no pause event is
        // raised for a create that never happened.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (activity3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runs return without
        // acting.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised directly; ResumeMessage checks it is
        	// still meant for the current instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds its activity weakly and drops itself if a different instance, or none, is current
      * when it runs.
      */
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (activity3) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The result goes to processBA first; the hook receives only the two codes, not the data
        // intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to create this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    // Raises one activity_permissionresult event per permission with its name and a granted flag,
    // so two permissions with the second denied give (first, true) then (second, false);
    // grantResults needs at least as many entries as permissions.
    for (int i = 0;i < permissions.length;i++) {
        Object[] o;
        if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
            o = new Object[] {permissions[i], true};
        else
            o = new Object[] {permissions[i], false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
}
public static void initializeProcessGlobals() {
    
    try {
                // The main class name comes from the package name; any reflection failure is
                // rethrown as RuntimeException and propagates out of afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            
    } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
}

/**
 * Builds the progress bar, three styled buttons and the scroll view, then copies the document's
 * items into _qlist and shows the first one. It relies on the laid-out activity size and on the
 * wrappers and lists created by the globals setup.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn1 = null;
anywheresoftware.b4a.objects.ButtonWrapper _btn2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states2 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _a = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _b = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _a2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _b2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _a3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _b3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c3 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
int _btnheight = 0;
XOMElement _root = null;
XOMElements _items = null;
int _i = 0;
_btn1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states2 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states3 = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_a = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_a2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_b2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_a3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_b3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_c3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_btnheight = 0;
_lst.Initialize();
mostCurrent._pnlbar.Initialize(mostCurrent.activityBA,"");
mostCurrent._pnlvalue.Initialize(mostCurrent.activityBA,"");
// The bar is 8 dip high, and both bar panels use a 5 dip corner radius.
mostCurrent._pnlbar.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnlbar.setBackground(_d.getObject());
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_d.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (128),(int) (157)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._pnlvalue.setBackground(_d.getObject());
// progress bar: grey track with the coloured value bar on top
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlbar.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),(int) (mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._pnlbar.getHeight());
// The value panel overlays the bar's left end at the same top and starts 0 wide; at density 1 on a
// 360 px wide screen the bar sits at x 10, is 340 px wide and has its top 65 px above the bottom.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlvalue.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),mostCurrent._pnlbar.getHeight());
mostCurrent._pnlvalue.setWidth((int) (0));
mostCurrent._activity.Invalidate();
_a.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_c.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_b.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (128),(int) (157)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_a2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_c2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_b2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (0),(int) (128),(int) (157)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_a3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Blue,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_c3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
_b3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (31),(int) (220),(int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
// Each drawable lists the pressed state before the enabled state, and Android uses the first
// matching state, so a pressed button shows the pressed colour although it is also enabled;
// _states3 differs only in its enabled colour.
_states.Initialize();
_states.AddState(_states.State_Pressed,(android.graphics.drawable.Drawable)(_a.getObject()));
_states.AddState(_states.State_Enabled,(android.graphics.drawable.Drawable)(_b.getObject()));
_states.AddState(-_states.State_Enabled,(android.graphics.drawable.Drawable)(_c.getObject()));
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_a.getObject()));
_states2.Initialize();
_states2.AddState(_states2.State_Pressed,(android.graphics.drawable.Drawable)(_a2.getObject()));
_states2.AddState(_states2.State_Enabled,(android.graphics.drawable.Drawable)(_b2.getObject()));
_states2.AddState(-_states2.State_Enabled,(android.graphics.drawable.Drawable)(_c2.getObject()));
_states2.AddCatchAllState((android.graphics.drawable.Drawable)(_a2.getObject()));
_states3.Initialize();
_states3.AddState(_states3.State_Pressed,(android.graphics.drawable.Drawable)(_a3.getObject()));
_states3.AddState(_states3.State_Enabled,(android.graphics.drawable.Drawable)(_b3.getObject()));
_states3.AddState(-_states3.State_Enabled,(android.graphics.drawable.Drawable)(_c3.getObject()));
_states3.AddCatchAllState((android.graphics.drawable.Drawable)(_a3.getObject()));
// The scroll view fills the width and leaves a bottom strip for bar and buttons: at density 1 with
// a height of 640 it gets 640 - 45 - 20 = 575 px.
_btnheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45));
mostCurrent._scvmain.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scvmain.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_btnheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (246),(int) (238),(int) (228)));
// The event prefixes tie the buttons to their handlers: "button2" to _button2_click, "button" to
// _button_click and "button_help" to _button_help_click; all three sit 6 dip above the bottom at x
// 10, 115 and 220 dip.
_btn1.Initialize(mostCurrent.activityBA,"button2");
_btn1.setText(BA.ObjectToCharSequence("zurück"));
mostCurrent._activity.AddView((android.view.View)(_btn1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),mostCurrent._activity.getHeight()-_btnheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),_btnheight);
_btn1.setTextSize((float) (20));
_btn1.setBackground(_states.getObject());
_btn1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (180)));
_btn1.Invalidate();
_btn2.Initialize(mostCurrent.activityBA,"button");
_btn2.setText(BA.ObjectToCharSequence("weiter"));
mostCurrent._activity.AddView((android.view.View)(_btn2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115)),mostCurrent._activity.getHeight()-_btnheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (95)),_btnheight);
_btn2.setTextSize((float) (20));
_btn2.setBackground(_states2.getObject());
_btn2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (180)));
_btn2.Invalidate();
mostCurrent._butthelp.Initialize(mostCurrent.activityBA,"button_help");
mostCurrent._butthelp.setText(BA.ObjectToCharSequence("Info"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._butthelp.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (220)),(int) (mostCurrent._activity.getHeight()-_btnheight-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)),_btnheight);
mostCurrent._butthelp.setTextSize((float) (20));
mostCurrent._butthelp.setBackground(_states3.getObject());
// The help button is hidden, detached from the activity and disabled here; _fillscrollview later
// sets its visibility for each item.
mostCurrent._butthelp.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butthelp.RemoveView();
mostCurrent._butthelp.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._butthelp.Invalidate();
_qlist.Initialize();
_root = mostCurrent._main._xmldocument.getRootElement();
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._main._xmldocument.getValue());
// Only the item children of the first items element are used.
_items = _root.GetChildElementsByName("items").GetElement((int) (0)).GetChildElementsByName("item");
_qlist.Clear();
{
final int step180 = 1;
final int limit180 = (int) (_items.Size()-1);
// Each item is inserted at its own index, so _qlist matches document order, which _ermittleitems
// relies on; with no items the loop does nothing.
for (_i = (int) (0); (step180 > 0 && _i <= limit180) || (step180 < 0 && _i >= limit180); _i = ((int)(0 + _i + step180))  ) {
_qlist.InsertAt(_i,(Object)(_items.GetElement(_i).getObject()));
 }
};
// width of one progress step per question
_stp = (int) (mostCurrent._pnlbar.getWidth()/(double)_qlist.getSize());
mostCurrent._pnlvalue.setWidth(_stp);
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_qlist.getSize()));
_qindex = (int) (0);
_fillscrollview((int) (0));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Moves forward one item. With 5 items, pressing at index 4 gives 5, which is not below the size,
 * so the index returns to 4 and the summary path runs; each further press repeats it.
 */
public static String  _button_click() throws Exception{
String _s = "";
_qindex = (int) (_qindex+1);
if (_qindex>=_qlist.getSize()) { 
_qindex = (int) (_qindex-1);
_s = _ermittleitems();
// The summary and the serialized document are stored in activity5's fields before it is started.
mostCurrent._activity5._str = _s;
mostCurrent._activity5._xml = mostCurrent._main._xmldocument.ToXML();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._activity5.getObject()));
 }else {
_fillscrollview(_qindex);
// One step per item shown, so a step of 56 at index 2 gives 168 px.
mostCurrent._pnlvalue.setWidth((int) (_stp*(_qindex+1)));
// The last item fills the whole bar, covering the truncation remainder, for example 6 × 56 = 336
// against a bar of 340.
if (_qindex==_qlist.getSize()-1) { 
mostCurrent._pnlvalue.setWidth(mostCurrent._pnlbar.getWidth());
 };
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_qindex)+" "+BA.NumberToString(_qlist.getSize()));
mostCurrent._pnlvalue.Invalidate();
 };
anywheresoftware.b4a.keywords.Common.Log(" button_click");
return "";
}
public static String  _button_help_click() throws Exception{
// The help screen receives the current item's hinweis text through activity2's field.
mostCurrent._activity2._str = _hinweis;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._activity2.getObject()));
return "";
}
/**
 * Moves back one item; going below 0 keeps index 0, starts main and finishes this activity, and
 * item 0 is still refilled below.
 */
public static String  _button2_click() throws Exception{
_qindex = (int) (_qindex-1);
if (_qindex<0) { 
_qindex = (int) (0);
mostCurrent._pnlvalue.setWidth(_stp);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
mostCurrent._activity.Finish();
 };
_fillscrollview(_qindex);
if (_qindex==0) { 
mostCurrent._pnlvalue.setWidth(_stp);};
// The final width is one step per item up to and including the current one, so index 0 shows a
// single step.
mostCurrent._pnlvalue.setWidth((int) (_stp*(_qindex+1)));
mostCurrent._pnlvalue.Invalidate();
anywheresoftware.b4a.keywords.Common.Log(" button2_click");
return "";
}
public static String  _checkboxclick_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
XOMElement _nn = null;
XOMAttribute _checked1 = null;
_checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_nn = new XOMElement();
// Sender is the checkbox whose state changed, one of the rows built in _fillscrollview.
_checkbox1.setObject((android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
anywheresoftware.b4a.keywords.Common.Log(_checkbox1.getText()+" "+BA.ObjectToString(_checkbox1.getChecked())+" ");
// the question label (second child of the row panel) carries the XML element as its tag
_p.setObject((android.view.ViewGroup)(_checkbox1.getParent()));
// Child index 1 is the question label because each row adds its checkbox first at index 0.
_lbl.setObject((android.widget.TextView)(_p.GetView((int) (1)).getObject()));
anywheresoftware.b4a.keywords.Common.Log(_lbl.getText());
_nn.setObject((nu.xom.Element)(_lbl.getTag()));
_checked1 = _nn.GetAttributeByName("checked");
// Writes "1" for ticked and "0" otherwise, the same form that _fillscrollview and _getchecked read
// back.
if (_checkbox1.getChecked()) { 
_checked1.setValue("1");
 }else {
_checked1.setValue("0");
 };
anywheresoftware.b4a.keywords.Common.Log(_nn.GetAttributeByName("checked").getValue());
return "";
}
/**
 * Builds an HTML summary of all ticked answers per item, adds the item's rat text where enough
 * answers are ticked, saves it and the document, and returns the HTML.
 */
public static String  _ermittleitems() throws Exception{
XOMElement _root = null;
XOMElements _items = null;
XOMElement _nn = null;
XOMElements _title = null;
String _s1 = "";
XOMElements _subtitle = null;
String _s2 = "";
XOMElements _fragen = null;
String _header = "";
String _antworten = "";
String _zusammen = "";
int _i = 0;
int _i2 = 0;
XOMAttribute _checked1 = null;
XOMElements _rat = null;
String _sratext = "";
String _ratinfo = "";
String _gruppe_i = "";
int _ipunkte = 0;
_nn = new XOMElement();
_root = mostCurrent._main._xmldocument.getRootElement();
_items = _root.GetChildElementsByName("items").GetElement((int) (0)).GetChildElementsByName("item");
_zusammen = "";
{
final int step121 = 1;
final int limit121 = (int) (_items.Size()-1);
// The bound is the document's item count while elements are read from _qlist by the same index;
// both come from the same list in activity_create and must stay in step.
for (_i = (int) (0); (step121 > 0 && _i <= limit121) || (step121 < 0 && _i >= limit121); _i = ((int)(0 + _i + step121))  ) {
_nn.setObject((nu.xom.Element)(_qlist.Get(_i)));
_title = _nn.GetChildElementsByName("title");
_s1 = _title.GetElement((int) (0)).getValue();
_subtitle = _nn.GetChildElementsByName("subtitle");
_s2 = _subtitle.GetElement((int) (0)).getValue();
_fragen = _nn.GetChildElementsByName("fragen").GetElement((int) (0)).GetChildElements();
_rat = _nn.GetChildElementsByName("rat");
// Line feeds (Chr(10)) in the rat text become <br> so they survive in HTML.
_sratext = _rat.GetElement((int) (0)).getValue().replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (10))),"<br>");
// punkte is parsed as a double and truncated, so "2.0" and "2.7" both give 2; a non-numeric value
// throws NumberFormatException and stops the summary.
_ipunkte = (int) (Double.parseDouble((_nn.GetChildElementsByName("punkte")).GetElement((int) (0)).getValue()));
if (_sratext!= null) { 
_ratinfo = "<h3><font color='#F5F38A'>"+_sratext+"</h3>";};
anywheresoftware.b4a.keywords.Common.Log("");
_header = "";
// A header is built only for items with question children, with the subtitle in parentheses when
// it is not empty, as in "A (B):".
if (_fragen.Size()>0) { 
if ((_s2).equals("")) { 
_header = "<h1><font color='#00809D'>"+_s1+":</h1>";
 }else {
_header = "<h1><font color='#00809D'>"+_s1+" ("+_s2+"):</h1>";
 };
 };
// count and list the checked answers of this item
_gruppe_i = BA.NumberToString(0);
_antworten = "";
{
final int step159 = 1;
final int limit159 = (int) (_fragen.Size()-1);
for (_i2 = (int) (0); (step159 > 0 && _i2 <= limit159) || (step159 < 0 && _i2 >= limit159); _i2 = ((int)(0 + _i2 + step159))  ) {
_checked1 = _fragen.GetElement(_i2).GetAttributeByName("checked");
if (_getchecked(_checked1)==1) { 
_gruppe_i = BA.NumberToString(Double.parseDouble(_gruppe_i)+1);
anywheresoftware.b4a.keywords.Common.Log(_fragen.GetElement(_i2).getValue());
// Each ticked answer is prefixed with character code 149 and a space and followed by two <br>.
_antworten = _antworten+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (149)))+" "+_fragen.GetElement(_i2).getValue()+"<br><br>";
 };
 }
};
// An item with no ticked answers adds nothing, not even its header.
if ((_antworten).equals("") == false) { 
_zusammen = _zusammen+_header+"<h2>"+_antworten+"<h2>";};
// The rat text is added only when the ticked count is strictly greater than punkte: with punkte 2,
// three ticks add it and two do not.
if (Double.parseDouble(_gruppe_i)>_ipunkte) { 
_zusammen = _zusammen+_ratinfo;
 };
}
};
// The summary replaces ergebnis.txt in internal storage, and the whole document, including the
// checked attributes and title, goes to ergebnis.xml in the Download folder; write errors
// propagate to the caller.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ergebnis.txt",_zusammen);
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"Download"),"ergebnis.xml",mostCurrent._main._xmldocument.ToXML());
return _zusammen;
}
/**
 * Rebuilds the scroll content for item _i with a header label and one row per question child, each
 * row holding a checkbox and a question label, and sets the help text. _i must be a valid index in
 * _qlist.
 */
public static String  _fillscrollview(int _i) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlvontop = null;
int _topspan = 0;
int _ql = 0;
XOMElement _root = null;
XOMElement _titlenode = null;
XOMElement _nn = null;
XOMElements _title = null;
XOMElements _subtitle = null;
XOMElements _fragen = null;
XOMElements _hinweis1 = null;
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox = null;
anywheresoftware.b4a.objects.StringUtils _s = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _lblquestion = null;
String _sval = "";
int _i2 = 0;
_topspan = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_ql = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (62));
_pnlvontop = mostCurrent._scvmain.getPanel();
// Old rows are removed so only the questions of item _i are shown.
_pnlvontop.RemoveAllViews();
_pnlvontop.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (89),(int) (89)));
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"");
_pnlvontop.AddView((android.view.View)(_lbl.getObject()),(int) (0),_topspan,mostCurrent._scvmain.getWidth(),_ql);
_lbl.setTextSize((float) (15));
_lbl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (48),(int) (138),(int) (15)));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setPadding(new int[]{(int) (10),(int) (1),(int) (1),(int) (1)});
// Rows start below the 62 dip header plus a 1 dip gap; 110 dip is each row's starting height
// before it is resized.
_topspan = (int) (_topspan+_ql+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_ql = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110));
// replace the content of the document's title element with the patient data
_root = mostCurrent._main._xmldocument.getRootElement();
_titlenode = _root.GetChildElementsByName("title").GetElement((int) (0));
if (_titlenode!= null) { 
_titlenode.RemoveChildren();};
_titlenode.AppendChild(mostCurrent._main._patient);
_nn = new XOMElement();
_nn.setObject((nu.xom.Element)(_qlist.Get(_i)));
_title = _nn.GetChildElementsByName("title");
_subtitle = _nn.GetChildElementsByName("subtitle");
_fragen = _nn.GetChildElementsByName("fragen").GetElement((int) (0)).GetChildElements();
_hinweis1 = _nn.GetChildElementsByName("hinweis");
{
final int step246 = 1;
final int limit246 = (int) (_fragen.Size()-1);
// The header text is set inside this loop, so an item without question children leaves the header
// blank.
for (_i2 = (int) (0); (step246 > 0 && _i2 <= limit246) || (step246 < 0 && _i2 >= limit246); _i2 = ((int)(0 + _i2 + step246))  ) {
_s = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setText(BA.ObjectToCharSequence(_title.GetElement((int) (0)).getValue()+anywheresoftware.b4a.keywords.Common.CRLF+_subtitle.GetElement((int) (0)).getValue()));
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"listeclick");
_pnlvontop.AddView((android.view.View)(_p.getObject()),(int) (0),_topspan,mostCurrent._scvmain.getWidth(),_ql);
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
_checkbox = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_checkbox.Initialize(mostCurrent.activityBA,"checkboxclick");
_p.AddView((android.view.View)(_checkbox.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_checkbox.setTextSize((float) (14));
_checkbox.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
// The checkbox is tagged with the question index and the label with its XML element, which
// _checkboxclick_checkedchange reads.
_checkbox.setTag((Object)(_i2));
_lblquestion = new anywheresoftware.b4a.objects.LabelWrapper();
_lblquestion.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lblquestion.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._scvmain.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (110)));
_lblquestion.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (38),(int) (38),(int) (38)));
_lblquestion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_sval = _fragen.GetElement(_i2).getValue();
_lblquestion.setTag((_fragen.GetElement(_i2).getObject()));
anywheresoftware.b4a.keywords.Common.Log(_lblquestion.getText());
_lblquestion.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
_lblquestion.setTextSize((float) (17));
// The label height is measured for the wrapped text and raised to at least 40 dip.
_lblquestion.setHeight(_s.MeasureMultilineTextHeight((android.widget.TextView)(_lblquestion.getObject()),BA.ObjectToCharSequence(_sval)));
if (_lblquestion.getHeight()<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))) { 
_lblquestion.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 };
_lblquestion.setText(BA.ObjectToCharSequence(_sval));
// Each row is the label height plus 20 dip, with the checkbox centred in it: at density 1 a 40 px
// label gives a 60 px row and a checkbox top of (60 - 40) / 2 = 10.
_p.setHeight((int) (_lblquestion.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))));
_checkbox.setTop((int) ((_p.getHeight()-_checkbox.getHeight())/(double)2));
// Each row adds its height plus a 1 dip gap, so after a 63 px header the first 60 px row ends at
// 124.
_topspan = (int) (_topspan+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// The tick is restored from the attribute so that revisiting an item shows its earlier answers.
if ((_fragen.GetElement(_i2).GetAttributeByName("checked").getValue()).equals("1")) { 
_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else {
_checkbox.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
}
};
// The help button is shown only for items with a hinweis child, and the first one's text is kept
// for the help screen.
if (_hinweis1.Size()==0) { 
mostCurrent._butthelp.setVisible(anywheresoftware.b4a.keywords.Common.False);
_hinweis = "";}
else {
mostCurrent._butthelp.setVisible(anywheresoftware.b4a.keywords.Common.True);
_hinweis = _hinweis1.GetElement((int) (0)).getValue();};
// The inner panel is sized to the summed rows so the scroll range covers all of them.
_pnlvontop.setHeight(_topspan);
return "";
}
/**
 * Returns 1 only for the exact value "1"; any other value, such as "0", "" or "true", gives 0.
 */
public static int  _getchecked(XOMAttribute _checked1) throws Exception{
int _returnx = 0;
if ((_checked1.getValue()).equals("1")) { 
_returnx = (int) (1);
 }else {
_returnx = (int) (0);
 };
return _returnx;
}
/**
 * Creates fresh view wrappers for each new instance and resets _stp; it runs before
 * activity_create, which initializes these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._scvmain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._butthelp = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnlbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlvalue = new anywheresoftware.b4a.objects.PanelWrapper();
_stp = 0;
return "";
}
/**
 * Row panel clicks are only logged.
 */
public static String  _listeclick_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("liste click");
return "";
}
/**
 * Resets the item list, the position and the help text, and creates the second list that
 * activity_create initializes.
 */
public static String  _process_globals() throws Exception{
_qindex = (int) (0);
_qlist = new anywheresoftware.b4a.objects.collections.List();
_hinweis = "";
_lst = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
