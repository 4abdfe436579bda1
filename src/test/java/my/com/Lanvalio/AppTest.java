/*
 * Robolectric tests that drive the app through its real views. They start main, type a patient,
 * press the start button and follow each started intent into activity3, activity2 or activity5.
 * They then check headers, checkboxes, the progress bar, the shared XML document and the written
 * result files. The helpers idle the main looper so the screens' 5 ms layout polls and posted
 * events run, walk the view tree, find buttons by text and read activity3's state. Static fields
 * outlive each test, so the @Before method resets what a new process would.
 */
package my.com.Lanvalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final String PATIENT = "Erika Mustermann";
    /**
     * Kept so a test can pause and resume the questionnaire screen.
     */
    ActivityController<activity3> screen;

    @Before
    public void newProcess() throws Exception {
        // Robolectric keeps static state between tests: start as a new process of the app would
        main.isFirst = true;
        activity3._process_globals();
    }

    static void idle() {
        // Runs every runnable due within 100 ms of looper time, which covers many 5 ms layout
        // retries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static <T extends Activity> ActivityController<T> start(Class<T> module, Intent intent) {
        // setup creates, starts, resumes and shows the activity; idling then lets afterFirstLayout
        // raise activity_create.
        ActivityController<T> controller = Robolectric.buildActivity(module, intent).setup();
        idle();
        return controller;
    }

    static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives the next one, or null
        // when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        // Depth-first, with the view before its children and children in index order, so get(0) is
        // the first match in tree order.
        if (type.isInstance(view))
            found.add(type.cast(view));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                views(((ViewGroup) view).getChildAt(i), type, found);
        return found;
    }

    static <T extends View> List<T> views(Activity activity, Class<T> type) {
        // Starts at the decor view so every view of the window is searched.
        return views(activity.getWindow().getDecorView(), type, new ArrayList<T>());
    }

    static Button button(Activity activity, String text) {
        for (Button b : views(activity, Button.class))
            if (b.getText().toString().equals(text))
                return b;
        // A missing button fails the test and names the text.
        throw new AssertionError("no button " + text);
    }

    /** main's screen with the patient typed in and the questionnaire started from it. */
    activity3 questionnaire() {
        main start = start(main.class, null).get();
        views(start, EditText.class).get(0).setText(PATIENT);
        click(button(start, "Fragebogen starten"));
        // activity3 is started with the very intent main fired, as Android would start it.
        screen = start(activity3.class, next(start));
        return screen.get();
    }

    static String header(activity3 page) {
        // The first view inside the scroll view's content panel, which holds the item's title.
        return ((TextView) ((ViewGroup) page._scvmain.getObject().getChildAt(0)).getChildAt(0)).getText().toString();
    }

    static String checked(int item, int question) {
        nu.xom.Element items = main._xmldocument.getObject().getRootElement().getFirstChildElement("items");
        // Reads the live document: the item's fragen element and its question by index; XOM gives
        // null for a missing attribute.
        return items.getChildElements("item").get(item).getFirstChildElement("fragen").getChildElements().get(question).getAttributeValue("checked");
    }

    static int progress(activity3 page) {
        // The filled part of the bar, in pixels.
        return page._pnlvalue.getObject().getWidth();
    }

    @Test
    public void mainTakesThePatientAndStartsTheQuestionnaire() {
        main start = start(main.class, null).get();
        // The assets file holds three items.
        assertEquals(3, main._xmldocument.getRootElement().GetChildElementsByName("items").GetElement(0).GetChildElements().Size());
        views(start, EditText.class).get(0).setText(PATIENT);
        click(button(start, "Fragebogen starten"));
        assertEquals(PATIENT, main._patient);
        assertEquals(activity3.class.getName(), next(start).getComponent().getClassName());
    }

    @Test
    public void firstPageShowsItemOneWithItsQuestions() {
        activity3 page = questionnaire();
        assertEquals("Schlaf\nin den letzten zwei Wochen", header(page));
        List<CheckBox> boxes = views(page, CheckBox.class);
        assertEquals(2, boxes.size());
        assertFalse(boxes.get(0).isChecked() || boxes.get(1).isChecked());
        assertEquals("Ich wache nachts oft auf.", ((TextView) ((ViewGroup) boxes.get(1).getParent()).getChildAt(1)).getText().toString());
        // On item 1 of 3, the filled part is a third of the bar, by integer division.
        assertEquals(page._pnlbar.getObject().getWidth() / 3, progress(page));
        assertEquals(PATIENT, main._xmldocument.getRootElement().GetChildElementsByName("title").GetElement(0).getValue());
    }

    @Test
    public void tickingAndUntickingSetTheQuestionsCheckedAttribute() {
        activity3 page = questionnaire();
        click(views(page, CheckBox.class).get(1));
        assertEquals("1", checked(0, 1));
        assertEquals("0", checked(0, 0));
        click(button(page, "weiter"));
        click(button(page, "zurück"));
        // Going back refills the page from the checked attributes.
        assertTrue("the page is filled again from the document", views(page, CheckBox.class).get(1).isChecked());
        click(views(page, CheckBox.class).get(1));
        assertEquals("0", checked(0, 1));
    }

    @Test
    public void weiterAndZurueckMoveBetweenTheItemsWithTheProgressBar() {
        activity3 page = questionnaire();
        int step = progress(page);
        click(button(page, "weiter"));
        assertEquals("Stimmung\n", header(page));
        assertEquals(3, views(page, CheckBox.class).size());
        assertEquals(2 * step, progress(page));
        click(button(page, "weiter"));
        assertEquals("Bewegung\nim Alltag", header(page));
        assertEquals(page._pnlbar.getObject().getWidth(), progress(page));
        click(button(page, "zurück"));
        assertEquals("Stimmung\n", header(page));
        assertEquals(2 * step, progress(page));
        click(button(page, "zurück"));
        assertEquals(step, progress(page));
        // Moving back to item 1 starts no screen; zurück on item 1 then starts main and finishes
        // activity3.
        assertEquals(null, next(page));
        click(button(page, "zurück"));
        assertEquals(main.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void weiterOnTheLastItemWritesTheTickedAnswersAndActivity5ShowsThem() throws Exception {
        activity3 page = questionnaire();
        // Ticks both questions of item 1 and the third of item 2; item 3 stays unticked.
        click(views(page, CheckBox.class).get(0));
        click(views(page, CheckBox.class).get(1));
        click(button(page, "weiter"));
        click(views(page, CheckBox.class).get(2));
        click(button(page, "weiter"));
        click(button(page, "weiter"));
        // The HTML summary goes to the app's files folder, and the XML copy goes to Download on
        // external storage.
        String summary = new String(Files.readAllBytes(new File(page.getFilesDir(), "ergebnis.txt").toPath()), "UTF-8");
        assertTrue(summary, summary.contains(">Schlaf (in den letzten zwei Wochen):</h1>") && summary.contains(" Ich wache nachts oft auf.<br>"));
        assertTrue(summary, summary.contains(">Stimmung:</h1>") && summary.contains(" Ich bin schnell gereizt.<br>"));
        assertFalse("unticked answers and items are left out", summary.contains("Freude") || summary.contains("Bewegung"));
        assertTrue("more ticks than punkte add the item's advice", summary.contains(">Gehen Sie jeden Tag zur gleichen Zeit ins Bett.</h3>"));
        assertFalse("no advice up to punkte", summary.contains("Sprechen Sie"));
        String xml = new String(Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "Download/ergebnis.xml").toPath()), "UTF-8");
        assertTrue(xml, xml.contains("<title>" + PATIENT + "</title>") && xml.contains("<frage checked=\"1\">Ich bin schnell gereizt.</frage>"));
        // activity5 keeps the same XML text in its _xml.
        assertEquals(xml, activity5._xml);

        activity5 result = start(activity5.class, next(page)).get();
        // The summary reaches the WebView unchanged through loadDataWithBaseURL.
        assertEquals(summary, shadowOf(views(result, WebView.class).get(0)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void infoShowsTheHintOfTheCurrentItemOnActivity2() {
        activity3 page = questionnaire();
        click(button(page, "weiter"));
        click(page._butthelp.getObject());
        activity2 hint = start(activity2.class, next(page)).get();
        assertEquals("Denken Sie an die letzte Woche.", views(hint, TextView.class).get(0).getText().toString());
        // Removes item 3's hint from the shared document, so the next help press shows an empty
        // text.
        main._xmldocument.getObject().getRootElement().getFirstChildElement("items").getChildElements("item").get(2).getFirstChildElement("hinweis").detach();
        click(button(page, "weiter"));
        assertEquals("Bewegung\nim Alltag", header(page));
        click(page._butthelp.getObject());
        hint = start(activity2.class, next(page)).get();
        assertEquals("an item without a hint has none", "", views(hint, TextView.class).get(0).getText().toString());
    }

    @Test
    public void activity3RaisesItsLifecycleRowAndKeyEvents() {
        activity3 page = questionnaire();
        // Clicking the row, not the box, must raise the row event that logs "liste click".
        click((View) views(page, CheckBox.class).get(0).getParent());
        assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(log -> log.msg.equals("liste click")));
        // While paused, the weiter click must change nothing; after resume and an idle it works
        // again.
        screen.pause();
        click(button(page, "weiter"));
        assertEquals("no events while paused", "Schlaf\nin den letzten zwei Wochen", header(page));
        screen.resume();
        idle();
        click(button(page, "weiter"));
        assertEquals("Stimmung\n", header(page));
        // A full back-key press, down then up, must finish the screen.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
        // main now runs with isFirst false, so the document is not parsed again.
        page = questionnaire();
        click(button(page, "weiter"));
        assertEquals("started again after the back key, weiter goes to item 2", "Stimmung\n", header(page));
    }
}
