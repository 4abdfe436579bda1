package my.com.Lanvalio;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher activity main as Android would and prints the texts that its screen shows (README: start command). */
@RunWith(RobolectricTestRunner.class)
public class StartMain {
    @Test
    public void start() {
        main screen = AppTest.start(main.class, null).get();
        for (TextView view : AppTest.views(screen, TextView.class))
            System.out.println(view.getClass().getSimpleName() + ": \"" + view.getText() + "\"");
    }
}
