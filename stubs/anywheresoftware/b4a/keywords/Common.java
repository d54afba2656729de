/* Part of the stand-in for the anywheresoftware.b4a runtime (see BA): the keywords that the modules use. */
package anywheresoftware.b4a.keywords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";

	public static boolean Not(boolean value) {
		return !value;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	/** The given percent of the activity's width, in pixels. */
	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (ba.vg.getWidth() * percent / 100);
	}

	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(BA.cul);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
		ObjectWrapper<Bitmap> bitmap = new ObjectWrapper<Bitmap>();
		try (InputStream in = File.open(dir, fileName)) {
			bitmap.setObject(BitmapFactory.decodeStream(in));
		}
		return bitmap;
	}

	public static class Colors {
		public static final int Black = Color.BLACK;
	}

	/** Files of the app's own folders; DirAssets names the assets packed into the app. */
	public static class File {
		private static final String ASSETS = "AssetsDir";

		public static String getDirAssets() {
			return ASSETS;
		}

		public static String getDirInternal() {
			return BA.applicationContext.getFilesDir().getPath();
		}

		public static String getDirInternalCache() {
			return BA.applicationContext.getCacheDir().getPath();
		}

		public static String getDirDefaultExternal() {
			return BA.applicationContext.getExternalFilesDir(null).getPath();
		}

		public static String getDirRootExternal() {
			return Environment.getExternalStorageDirectory().getPath();
		}

		static InputStream open(String dir, String fileName) throws IOException {
			if (ASSETS.equals(dir))
				return BA.applicationContext.getAssets().open(fileName);
			return new FileInputStream(new java.io.File(dir, fileName));
		}

		public static boolean Exists(String dir, String fileName) {
			return new java.io.File(dir, fileName).exists();
		}

		public static String ReadString(String dir, String fileName) throws IOException {
			try (InputStream in = open(dir, fileName)) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		}

		public static String GetText(String dir, String fileName) throws IOException {
			return ReadString(dir, fileName);
		}

		public static void WriteString(String dir, String fileName, String text) throws IOException {
			try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
				out.write(text.getBytes(StandardCharsets.UTF_8));
			}
		}
	}
}
