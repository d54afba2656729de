package test.me;

import android.telephony.SmsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;

import anywheresoftware.b4a.keywords.Common;
import quabevel.stoek.Start;
import quabevel.stoek.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The licence module's subs, called as another module calls them while its activity is the current one. */
@RunWith(RobolectricTestRunner.class)
public class LisenziyaTest {
	@Before
	public void start() throws Exception {
		// Robolectric keeps a class's statics from test to test; each test starts a new process.
		lisenziya.isFirst = true;
		// This is cleared so that the first test proves the launch sets it again.
		lisenziya._euznname = null;
		// The process globals live in main, so main's flag is reset even though lisenziya is the
		// one launched.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		Start.launch(lisenziya.class);
	}

	@Test
	public void startingSetsUpItsProcessGlobalsThroughMain() {
		assertNotNull(lisenziya._euznname);
		assertNotNull(lisenziya.mostCurrent._activity);
	}

	/**
	 * The licence is kept in Lic.txt in the default external folder. Once that file is deleted,
	 * loading must give an empty string.
	 */
	@Test
	public void savedLicenceIsLoadedBackAndNoFileGivesEmpty() throws Exception {
		lisenziya._save_lic("ABC-123");
		assertEquals("ABC-123", lisenziya._load_lic());
		assertTrue(new File(Common.File.getDirDefaultExternal(), "Lic.txt").delete());
		assertEquals("", lisenziya._load_lic());
	}

	@Test
	public void licenceInfoReportsTheDevice() throws Exception {
		// The report has 16 key=value lines, and the indexes below rely on their order.
		String[] lines = lisenziya._if_lic("").split("\n");
		assertEquals(16, lines.length);
		for (String line : lines)
			assertTrue(line, line.matches("\\w+=.*"));
		assertEquals("SdkVersion=35", lines[10]);
		assertEquals("DirDefaultExternal=" + Common.File.getDirDefaultExternal(), lines[13]);
		assertEquals("DirInternal=" + lisenziya.mostCurrent.getFilesDir().getPath(), lines[11]);
	}

	@Test
	public void smsGoesToTheNumberWithTheText() throws Exception {
		lisenziya._send_sms("text", "+70000000000");
		// Robolectric's SmsManager shadow records the last message instead of sending it.
		assertEquals("+70000000000", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		assertEquals("text", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getText());
	}
}
