/*
 * Checks the launcher's category list and the intents it sends, and provides tapTitle, which
 * BasicActivityTest uses to launch BasicActivity just as the list would.
 */
package com.ralralin.mob.marathi.pj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private static ListView titles(MainActivity home) {
		// MainActivity puts the list fragment directly into the content frame, so its first child
		// is the ListView.
		return (ListView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Starts the launcher and taps the title at index; returns the intent it starts. */
	static Intent tapTitle(int index) {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Position and id are both index; getNextStartedActivity hands back the recorded intent
		// without running the activity.
		titles(home).performItemClick(null, index, index);
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void listsTheTwentyOneTitles() {
		ListView list = titles(Robolectric.buildActivity(MainActivity.class).setup().get());
		assertEquals(21, list.getAdapter().getCount());
		assertEquals(GlobalConstants.LIST_S1, list.getAdapter().getItem(0));
		assertEquals(GlobalConstants.LIST_S11, list.getAdapter().getItem(10));
		assertEquals(GlobalConstants.LIST_S21, list.getAdapter().getItem(20));
	}

	@Test
	public void aTitleOpensItsCategoryAndTheLastOneOpensAllEntries() {
		Intent intent = tapTitle(10);
		assertEquals(BasicActivity.class.getName(), intent.getComponent().getClassName());
		// Index 10 maps to category 11, one more than the index, read from table tbl1 from
		// position 0, with its two entries.
		assertEquals(11, intent.getIntExtra("cat", -1));
		assertEquals(GlobalConstants.LIST_S11, intent.getStringExtra("catName"));
		assertEquals(GlobalConstants.tbl1, intent.getStringExtra("tablename"));
		assertEquals(0, intent.getIntExtra("position", -1));
		assertEquals(2, intent.getIntExtra("listCount", -1));

		intent = tapTitle(20);
		// The last title, index 20, sends category 0, which stands for all entries, 40 of them.
		assertEquals(0, intent.getIntExtra("cat", -1));
		assertEquals(GlobalConstants.LIST_S21, intent.getStringExtra("catName"));
		assertEquals(40, intent.getIntExtra("listCount", -1));
	}

	@Test
	public void theMenuOpensTheDisclaimer() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(home).clickMenuItem(R.id.menu_disclaimer);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Disclaim.class.getName(), intent.getComponent().getClassName());

		Disclaim disclaim = Robolectric.buildActivity(Disclaim.class, intent).setup().get();
		// Disclaim's text view is the first child of the content frame, as the list is for the
		// launcher.
		TextView text = (TextView) ((ViewGroup) disclaim.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(disclaim.getString(R.string.disclaimer_text), text.getText().toString());
	}
}
