package quabevel.stoek;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The calculator's jobs, each from the start command's launch and done on the views as a user does. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
	private ActivityController<main> controller;
	private main activity;

	@Before
	public void launch() throws Exception {
		// Robolectric keeps a class's statics from test to test; each test starts a new process.
		main.isFirst = true;
		// The field is private, so it is reached by reflection; false is its state in a new
		// process.
		Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.set(null, false);
		controller = Start.launch(main.class);
		activity = controller.get();
	}

	private <T extends View> T view(String id) {
		// Views are found by their resource name in the app's package, so a renamed id in the
		// layout breaks this lookup.
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", "quabevel.stoek"));
	}

	private void tap(String id) {
		view(id).performClick();
		// Idling the main looper lets the work that the tap posted run before the next step reads
		// the screen.
		Start.idle();
	}

	private void pickMaterial(int position) {
		this.<Spinner>view("material").setSelection(position);
		Start.idle();
	}

	private String calculate(String load, String length) {
		this.<EditText>view("edittext1").setText(load);
		this.<EditText>view("edittext2").setText(length);
		tap("button1");
		// The report is read from the module's own label, not from the screen.
		return main.mostCurrent._otchlabel.getText();
	}

	/**
	 * Each part is checked alone, and the whole report is the failure message.
	 */
	private static void assertReports(String report, String... parts) {
		for (String part : parts)
			assertTrue(report, report.contains(part));
	}

	@Test
	public void opensWithDefaultsAndTheFirstSection() {
		assertEquals("100", this.<EditText>view("edittext1").getText().toString());
		assertEquals("3", this.<EditText>view("edittext2").getText().toString());
		Spinner material = view("material");
		assertEquals(10, material.getCount());
		assertEquals("Сталь С235 (R=230МПа)", material.getSelectedItem());
		assertEquals("Сосна 3 сорта (R=8.5МПа)", material.getItemAtPosition(9));
		assertEquals("Уголок равнополочный ГОСТ 8509-93", this.<TextView>view("label3").getText().toString());
		assertEquals(View.GONE, view("sehenie").getVisibility());
		assertNotNull(this.<android.widget.ImageView>view("imageview2").getDrawable());
		assertNotNull(this.<android.widget.ImageView>view("imageview3").getDrawable());
		int screen = activity.layout.getWidth();
		for (String id : new String[] {"panel0", "imageview1"}) {
			View centred = view(id);
			// Centred means equal margins. A 480 px screen and a 200 px view give a left of 140,
			// and 481 px gives 140 too, as the division rounds down.
			assertEquals(id, (screen - centred.getWidth()) / 2, centred.getLeft());
		}
	}

	@Test
	public void eachTapOnTheSchemeShowsTheNextOneAndItsMultiplier() {
		double[] multipliers = {0.7, 0.5, 2, 1, 2, 1};
		// Tags run from 2 to 7. After 6 the scheme wraps back to 1, whose multiplier is 1.
		for (int tag = 2; tag <= 7; tag++) {
			tap("imageview2");
			assertEquals(tag > 6 ? 1 : tag, view("imageview2").getTag());
			assertEquals(multipliers[tag - 2], main._kofmu, 0);
		}
		// Scheme m2 shortens the 3 m column to 2.1 m, so a smaller angle is stable
		tap("imageview2");
		assertReports(calculate("100", "3"), "по устойчивости - 90х7");
	}

	@Test
	public void pickingAMaterialRebuildsTheSectionList() {
		ListView list = view("sehenie");
		pickMaterial(8);
		assertEquals(1, list.getCount());
		assertEquals("Брус", list.getItemAtPosition(0));
		assertEquals("Деревянный брус", this.<TextView>view("label3").getText().toString());
		assertEquals(16, main._profil);
		// Going back from timber to a steel grade must bring back all 15 angle sizes.
		pickMaterial(6);
		assertEquals(15, list.getCount());
		assertEquals("Уголок равнополочный ГОСТ 8509-93", this.<TextView>view("label3").getText().toString());
	}

	@Test
	public void theSectionListCoversTheScreenAndAnEntrySetsTheProfile() {
		tap("label3");
		ListView list = view("sehenie");
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(activity.layout.getWidth(), list.getWidth());
		assertEquals(activity.layout.getHeight(), list.getHeight());
		// performItemClick goes through the list's click listener, as a user's tap does.
		shadowOf(list).performItemClick(11);
		Start.idle();
		assertEquals(View.GONE, list.getVisibility());
		assertEquals("Трубы стальные прямоугольные ГОСТ 8645-68", this.<TextView>view("label3").getText().toString());
		assertEquals(12, main._profil);
	}

	@Test
	public void calculationReportsTheSectionAndATapClosesIt() {
		String report = calculate("100", "3");
		assertReports(report, "необходимо выполнить из 125х10\n\"Уголок равнополочный ГОСТ 8509-93\"",
				"(из условия устойчивости)", "по рочности - 63х5\nпо устойчивости - 125х10");
		TextView label = (TextView) main.mostCurrent._otchlabel.getObject();
		assertTrue(label.isShown());
		assertEquals(activity.layout.getWidth(), label.getWidth());
		assertEquals(activity.layout.getHeight(), label.getHeight());

		// Tapping the report takes the label out of the layout, and the next calculation must show
		// it again.
		label.performClick();
		Start.idle();
		assertNull(label.getParent());
		// 3.9 m is taken whole, not cut to 3 m
		assertReports(calculate("100", "3.9"), "по устойчивости - 160х12");
		assertTrue(label.isShown());
	}

	@Test
	public void strengthGovernsAShortHeavyColumn() {
		String report = calculate("100", "0.3");
		assertReports(report, "необходимо выполнить из 63х5\n", "(из условия прочности)", "по устойчивости - 50х5");
	}

	@Test
	public void timberUsesItsOwnBucklingRule() {
		pickMaterial(8);
		String report = calculate("100", "3");
		// 125х125 is within the slenderness limit, but the load is 1.13 times its buckling capacity
		assertReports(report, "выполнить из 150х150\n\"Деревянный брус\"", "по рочности - 100х100");
		// This closes the first report before the second calculation, as a user would.
		main.mostCurrent._otchlabel.getObject().performClick();
		// At λ=35 the coefficient is 1-0.8(λ/100)², not 3000/λ² (over 2), so 100х100 is too weak
		assertReports(calculate("200", "1"), "по устойчивости - 150х150");
	}

	@Test
	public void notEnoughSectionsNamesTheFailingCheck() {
		// A load of 100000 is beyond every section, so both the strength check and the stability
		// check fail.
		String report = calculate("100000", "3");
		assertReports(report, "СОРТАМЕНТА СЕЧЕНИЙ НЕ ДОСТАТОЧНО", "Стойка не проходит по прочности",
				"Стойка не проходит по устойчивости");
		main.mostCurrent._otchlabel.getObject().performClick();
		// At 20 m only stability fails, so the report must not name the strength check.
		report = calculate("100", "20");
		assertReports(report, "СОРТАМЕНТА СЕЧЕНИЙ НЕ ДОСТАТОЧНО", "Стойка не проходит по устойчивости");
		assertFalse(report, report.contains("по прочности"));
	}

	@Test
	public void enterStoresTheTypedValues() {
		EditText load = view("edittext1");
		load.setText("250.5");
		// Enter arrives as an editor action, which raises the module's enterpressed sub.
		load.onEditorAction(EditorInfo.IME_ACTION_DONE);
		EditText length = view("edittext2");
		length.setText("2.7");
		length.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertEquals(250.5, main._nagruz, 0);
		assertEquals(2.7, main._lbalki, 0);
	}

	@Test
	public void pauseResumeAndASecondStartKeepTheScreenWorking() {
		// Pause and resume must leave the views' events still reaching the module.
		controller.pause();
		controller.resume();
		Start.idle();
		assertTrue(calculate("100", "3").contains("из 125х10"));
		// A full destroy and a new launch, with no reset of the statics, stand for a second start
		// in the same process.
		controller.pause().stop().destroy();
		controller = Start.launch(main.class);
		activity = controller.get();
		assertEquals("100", this.<EditText>view("edittext1").getText().toString());
		assertTrue(calculate("100", "3").contains("из 125х10"));
	}

	@Test
	public void bucklingFactorIsInterpolatedBetweenRowsAndColumns() throws Exception {
		// R=230, λ=75: rows 70 and 80 give 758 in the R=200 column and 720 in the R=240 one; 758-30*38/40=729.5.
		assertEquals(0.7295, main._getfi(230, 75), 1e-9);
		// λ=220 is the last row: the row index is held at 20, so that the row after it stays in the table
		assertEquals(0.160, main._getfi(200, 220), 1e-9);
	}
}
