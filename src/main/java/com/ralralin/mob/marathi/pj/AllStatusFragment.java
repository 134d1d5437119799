package com.ralralin.mob.marathi.pj;

import android.app.Fragment;
import android.widget.ListView;

/**
 * Holds an item array and a list view, and overrides no lifecycle methods, so it shows nothing of
 * its own.
 */
public class AllStatusFragment extends Fragment {
	String[] items;
	private ListView listV1;

}
