/*
 * Puts an AllStatusFragment straight into the window's content view, with no layout file, and
 * sends the disclaimer menu item to Disclaim; other items go to the default handler.
 */
package com.ralralin.mob.marathi.pj;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher: shows the list of categories, and the disclaimer from its options menu.
 */
public class MainActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On recreation the FragmentManager restores the list itself; adding it again would stack
		// a second one.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().replace(android.R.id.content, new AllStatusFragment()).commit();
		}
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.home, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.menu_disclaimer) {
			startActivity(new Intent(this, Disclaim.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
