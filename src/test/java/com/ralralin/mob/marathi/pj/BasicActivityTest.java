/*
 * Launches BasicActivity each time with the intent a tap on the home list sends, and checks
 * paging, per-category looks, sharing, copying, the saved last page and the ad calls. The ad
 * classes log each loadAd and show, so logged counts log lines by tag and message prefix;
 * ShadowLog is cleared before each test so counts start at zero.
 */
package com.ralralin.mob.marathi.pj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BasicActivityTest {
	private BasicActivity activity;
	private ViewPager pager;

	@Before
	public void clearLog() {
		ShadowLog.clear();
	}

	/** Opens the category at index of the home list, as a tap there does. */
	private void open(int index) {
		// Taking the intent from HomeTest.tapTitle gives exactly the launcher's extras; idling
		// lets the pager lay out its pages.
		activity = Robolectric.buildActivity(BasicActivity.class, HomeTest.tapTitle(index)).setup().get();
		pager = activity.findViewById(R.id.reviewpager);
		ShadowLooper.idleMainLooper();
	}

	private void moveTo(int page) {
		pager.setCurrentItem(page, false);
		ShadowLooper.idleMainLooper();
	}

	/** The text of a view on the page that is on screen. */
	private String onScreen(int id) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			// The pager keeps neighbouring pages as children too, so child order says nothing; the
			// page whose left edge equals the pager's scroll offset is the visible one.
			if (page.getLeft() == pager.getScrollX()) {
				return ((TextView) page.findViewById(id)).getText().toString();
			}
		}
		throw new AssertionError("no page on screen");
	}

	private int logged(String tag, String start) {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(start)) n++;
		}
		return n;
	}

	@Test
	public void browsesTheEntriesOfACategory() {
		open(2);
		assertEquals(GlobalConstants.LIST_S3, activity.getTitle().toString());
		// Index 2 holds two entries, so the counter reads 1/2 on the first page and 2/2 on the
		// second.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("1/2", onScreen(R.id.textNo));
		moveTo(1);
		assertEquals("2/2", onScreen(R.id.textNo));
	}

	@Test
	public void categoryElevenHasItsBackgroundAndWhiteText() {
		open(10);
		// Index 10 (category 11) gets the puneri_pati background and white question text; index 2
		// shows the all background and a text color other than white.
		assertEquals(R.drawable.puneri_pati, shadowOf(pager.getBackground()).getCreatedFromResId());
		TextView text = pager.getChildAt(0).findViewById(R.id.question_textView);
		assertEquals(Color.WHITE, text.getCurrentTextColor());
		open(2);
		assertEquals(R.drawable.all, shadowOf(pager.getBackground()).getCreatedFromResId());
		text = pager.getChildAt(0).findViewById(R.id.question_textView);
		assertFalse(text.getCurrentTextColor() == Color.WHITE);
	}

	@Test
	public void depthPageTransformFadesAndShrinksTheIncomingPage() {
		View page = new View(RuntimeEnvironment.getApplication());
		page.layout(0, 0, 100, 100);
		DepthPageTransform transform = new DepthPageTransform();
		// At position 0.5, on a 100-pixel page, the page is half transparent, shifted left by 50,
		// half its width, and scaled to 0.875; at 1.5 it is fully transparent.
		transform.transformPage(page, 0.5f);
		assertEquals(0.5f, page.getAlpha(), 0.001f);
		assertEquals(-50f, page.getTranslationX(), 0.001f);
		assertEquals(0.875f, page.getScaleX(), 0.001f);
		transform.transformPage(page, 1.5f);
		assertEquals(0f, page.getAlpha(), 0.001f);
	}

	@Test
	public void sharesTheCurrentPage() {
		open(20);
		moveTo(1);
		shadowOf(activity).clickMenuItem(R.id.menu_sendsms);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The shared text is a newline followed by the question on screen, while the copy below
		// holds the bare question.
		assertEquals("\n" + onScreen(R.id.question_textView), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copiesTheCurrentPage() {
		open(20);
		moveTo(1);
		shadowOf(activity).clickMenuItem(R.id.menu_copytoclipboard);
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(onScreen(R.id.question_textView), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("Copied to Clipboard...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void keepsTheLastViewedPage() {
		open(2);
		activity.SaveLastViewed(12);
		assertEquals(12, activity.GetLastViewed());
		activity.getSharedPreferences("com.ralralin.mob", Context.MODE_PRIVATE).edit()
				.putString(activity.getString(R.string.last_viewed), "twelve").commit();
		// A preference value that is not a number reads back as 0.
		assertEquals(0, activity.GetLastViewed());
	}

	@Test
	public void showsTheBannerOnlyWithANetwork() {
		open(2);
		assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertEquals(1, logged("AdView", "loadAd"));

		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		open(2);
		// With no active network a fresh activity hides the banner and requests no ad; the count
		// stays 1 because the log keeps the first open's call.
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
		assertEquals(1, logged("AdView", "loadAd"));
	}

	@Test
	public void showsAnInterstitialOnPageSevenAndRequestsANewOne() {
		open(20);
		assertEquals(1, logged("InterstitialAd", "loadAd"));
		moveTo(6);
		assertEquals(0, logged("InterstitialAd", "show"));
		moveTo(7);
		// Page 6 shows nothing, page 7 shows the interstitial, and a second loadAd has been logged
		// by then.
		assertEquals(1, logged("InterstitialAd", "show"));
		assertEquals(2, logged("InterstitialAd", "loadAd"));
	}
}
