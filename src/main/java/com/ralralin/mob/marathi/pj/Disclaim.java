/*
 * Shows the static disclaimer layout and nothing else.
 */
package com.ralralin.mob.marathi.pj;

import android.app.Activity;
import android.os.Bundle;

public class Disclaim extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.disclaimer);
	}

}
