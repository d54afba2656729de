package quabevel.stoek;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs an activity of the app (quabevel.stoek.main unless another is named) under Robolectric,
 * through its lifecycle as Android does, and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		// JUnit gives a test class no arguments, so the activity's name reaches the test through a
		// system property.
		System.setProperty("start.activity", args.length > 0 ? args[0] : "quabevel.stoek.main");
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures())
			System.err.println(failure.getTrace());
		// The exit code is 0 only when the start test passed.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		// A name that is not an Activity subclass fails here with a ClassCastException.
		Activity activity = launch(Class.forName(System.getProperty("start.activity")).asSubclass(Activity.class)).get();
		System.out.println(activity.getClass().getName() + ": " + activity.getTitle());
		System.out.print(screen(activity.findViewById(android.R.id.content), ""));
	}

	/** Creates, starts and resumes the activity, and lets its posted work (the module's create) run. */
	public static <T extends Activity> ActivityController<T> launch(Class<T> activityClass) {
		// setup() takes the activity through create, start, postCreate and resume, and makes it
		// visible.
		ActivityController<T> controller = Robolectric.buildActivity(activityClass).setup();
		idle();
		return controller;
	}

	public static void idle() {
		// This runs only what is due within the next 100 ms of the looper's clock, and later work
		// stays queued.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	/** Each shown view, a line each: its kind, id and text, selected item or entries. */
	public static String screen(View view, String indent) {
		// A hidden view is left out together with all its children.
		if (!view.isShown())
			return "";
		StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName());
		// Views without an id and the content frame itself are printed without a name.
		if (view.getId() != View.NO_ID && view.getId() != android.R.id.content)
			line.append(" ").append(view.getResources().getResourceEntryName(view.getId()));
		if (view instanceof TextView)
			line.append(" \"").append(((TextView) view).getText()).append("\"");
		if (view instanceof Spinner)
			line.append(" selected \"").append(((Spinner) view).getSelectedItem()).append("\" of ").append(((Spinner) view).getCount());
		else if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			for (int i = 0; i < list.getCount(); i++)
				line.append(i == 0 ? ": " : ", ").append(list.getItemAtPosition(i));
		}
		if (view instanceof ImageView)
			line.append(((ImageView) view).getDrawable() == null ? " (empty)" : " (picture)");
		StringBuilder out = new StringBuilder(line).append("\n");
		// An adapter view's children are only its rows, which depend on scrolling, so its entries
		// are printed instead.
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				out.append(screen(((ViewGroup) view).getChildAt(i), indent + "  "));
		}
		return out.toString();
	}
}
