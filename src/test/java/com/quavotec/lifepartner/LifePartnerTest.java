/*
 * Robolectric tests that walk the screen chain one step at a time. Each screen is fully set up and
 * a button is clicked, then the application's queue of started intents shows which screen opened
 * next. The result screen is tested by writing its static inputs directly.
 */
package com.quavotec.lifepartner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LifePartnerTest {

	private static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * Removes and returns the next recorded start, or null if nothing was started, so each call
	 * consumes one intent.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * If nothing was started, nextStarted returns null and this fails with a NullPointerException
	 * rather than an assertion message.
	 */
	private static void assertStarted(Class<?> screen) {
		assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void launcherShowsSplashThenNameScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.quavotec.lifepartner");
		assertEquals(SpalashActivity.class.getName(), launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(SpalashActivity.class, launch).setup().get();
		assertNotNull(splash.findViewById(R.id.layout));
		assertNull(nextStarted());
		// A second splash instance is destroyed early. The assertNull below then requires that
		// only the first instance opened the name screen.
		Robolectric.buildActivity(SpalashActivity.class).setup().pause().stop().destroy();
		// Waits in real time for the splash screen's delayed start of the name screen.
		Thread.sleep(3000);
		assertStarted(NameActivity.class);
		assertNull(nextStarted());
		assertTrue(splash.isFinishing());
	}

	private static void assertResult(int gender, int picture, int type) {
		NameActivity.firstNamestr = "Ann";
		NameActivity.LastNamestr = "Lee";
		BirthDayActivity.year = 1990;
		BirthDayActivity.month = 5;
		BirthDayActivity.day = 17;
		GenderActivity.gender = gender;
		Activity result = start(ResultActivity.class);
		ImageView heart = result.findViewById(R.id.heart_picture_iv);
		// getCreatedFromResId reports which drawable resource the image came from, so the picture
		// is matched by resource id.
		assertEquals(picture, shadowOf(heart.getDrawable()).getCreatedFromResId());
		TextView text = result.findViewById(R.id.textView1);
		assertEquals(LoveType.LoveType[type], text.getText().toString());
	}

	@Test
	public void resultFollowsLastDigitOfSumAndGender() {
		// Ann 285 + Lee 278 + 1990 + 5 + 17 = 2575
		assertResult(0, R.drawable.r6, 5);
		// Same sum, but the female result sits ten entries past the male one: index 15 and r16
		// instead of 5 and r6.
		assertResult(1, R.drawable.r16, 15);
	}

	@Test
	public void tryAgainStartsNameScreen() {
		// Only the names are set here. Date and gender keep whatever the static fields already
		// hold.
		NameActivity.firstNamestr = NameActivity.LastNamestr = "";
		Activity result = start(ResultActivity.class);
		result.findViewById(R.id.button1).performClick();
		assertStarted(NameActivity.class);
		assertTrue(result.isFinishing());
	}

	@Test
	public void nameScreenStoresNames() {
		Activity name = start(NameActivity.class);
		((EditText) name.findViewById(R.id.firstname_et)).setText("Ann");
		((EditText) name.findViewById(R.id.lastname_et)).setText("Lee");
		name.findViewById(R.id.button1).performClick();
		assertEquals("Ann", NameActivity.firstNamestr);
		assertEquals("Lee", NameActivity.LastNamestr);
		assertStarted(BirthDayActivity.class);
	}

	@Test
	public void birthdayScreenStoresCalendarMonth() {
		Activity birthday = start(BirthDayActivity.class);
		((DatePicker) birthday.findViewById(R.id.datePicker1)).updateDate(1990, 4, 17);
		birthday.findViewById(R.id.button1).performClick();
		assertEquals(1990, BirthDayActivity.year);
		assertEquals(5, BirthDayActivity.month);
		assertEquals(17, BirthDayActivity.day);
		assertStarted(GenderActivity.class);
	}

	@Test
	public void genderButtonsStoreGender() {
		Activity genderScreen = start(GenderActivity.class);
		genderScreen.findViewById(R.id.female_button).performClick();
		assertEquals(1, GenderActivity.gender);
		assertStarted(ResultActivity.class);
		// The same screen instance is clicked twice, and each click queues one start.
		genderScreen.findViewById(R.id.male_button).performClick();
		assertEquals(0, GenderActivity.gender);
		assertStarted(ResultActivity.class);
	}
}
