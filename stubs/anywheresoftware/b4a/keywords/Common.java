// Stand-in for the B4A runtime's Common: the keywords that the modules call, with the File, Colors and Gravity members they use.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.Color;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import anywheresoftware.b4a.BA;

public class Common {
    public static float Density = 1;
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";

    public static int DipToCurrent(int length) {
        return (int) (length * Density);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    /** The object whose event is being raised. */
    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }

    /** Starts the activity of the given module class, from the module's current activity. */
    public static void StartActivity(BA ba, Object activity) {
        BA from = ba.sharedProcessBA.activityBA == null ? ba : ba.sharedProcessBA.activityBA.get();
        // This stub only casts the target to a Class, so a module name string or an Intent, both
        // of which B4A's StartActivity accepts, fails here with a ClassCastException.
        from.context.startActivity(new Intent(from.context, (Class<?>) activity));
    }

    public static class Colors {
        public static final int Gray = Color.GRAY;
        public static final int Blue = Color.BLUE;
        public static final int Red = Color.RED;
        public static final int White = Color.WHITE;

        public static int ARGB(int alpha, int red, int green, int blue) {
            return Color.argb(alpha, red, green, blue);
        }
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
    }

    public static class File {
        public static String getDirAssets() {
            return "AssetsDir";
        }

        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public static String getDirRootExternal() {
            return android.os.Environment.getExternalStorageDirectory().toString();
        }

        public static String Combine(String dir, String fileName) {
            return new java.io.File(dir, fileName).toString();
        }

        public static InputStream OpenInput(String dir, String fileName) throws IOException {
            return dir.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(fileName) : new FileInputStream(new java.io.File(dir, fileName));
        }

        /** Writes the text as UTF-8, making the folder where it is missing. */
        public static void WriteString(String dir, String fileName, String text) throws IOException {
            java.io.File file = new java.io.File(dir, fileName);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
