/*
 * Builds a plain list of the 21 category titles from GlobalConstants. A tap counts that category's
 * entries in tbl1 through TestAdapter, then starts BasicActivity with the count, the table name,
 * the tapped title and a category number. The database is opened and closed within each tap, so
 * the count is taken fresh every time.
 */
package com.ralralin.mob.marathi.pj;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the category titles. Tapping one opens BasicActivity on the entries of that category;
 * the last title, LIST_S21, opens all entries.
 */
public class AllStatusFragment extends Fragment {
	/**
	 * Rebuilt on each onCreateView; the click listener indexes it by position, so its order must
	 * match the position-to-category mapping below.
	 */
	String[] items;
	private ListView listView;

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		items = new String[]{GlobalConstants.LIST_S1, GlobalConstants.LIST_S2, GlobalConstants.LIST_S3,
				GlobalConstants.LIST_S4, GlobalConstants.LIST_S5, GlobalConstants.LIST_S6, GlobalConstants.LIST_S7,
				GlobalConstants.LIST_S8, GlobalConstants.LIST_S9, GlobalConstants.LIST_S10, GlobalConstants.LIST_S11,
				GlobalConstants.LIST_S12, GlobalConstants.LIST_S13, GlobalConstants.LIST_S14, GlobalConstants.LIST_S15,
				GlobalConstants.LIST_S16, GlobalConstants.LIST_S17, GlobalConstants.LIST_S18, GlobalConstants.LIST_S19,
				GlobalConstants.LIST_S20, GlobalConstants.LIST_S21};
		listView = new ListView(getActivity());
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, items));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Categories 1 to 20, then 0 for all entries, which GetTitle gives without its Cat filter.
				int cat = position < 20 ? position + 1 : 0;
				TestAdapter testAdapter = new TestAdapter(getActivity());
				// The create, open, query, close sequence runs inside the tap, so no connection
				// outlives it.
				testAdapter.createDatabase();
				testAdapter.open();
				// Only the size of the returned list is used; it travels to BasicActivity as
				// listCount.
				int listCount = testAdapter.GetTitle(GlobalConstants.ques, GlobalConstants.tbl1, cat).size();
				testAdapter.close();

				Intent intent = new Intent(getActivity(), BasicActivity.class);
				// Position 0 makes BasicActivity open on the first entry of the chosen category.
				intent.putExtra("position", 0);
				intent.putExtra("listCount", listCount);
				intent.putExtra("tablename", GlobalConstants.tbl1);
				intent.putExtra("catName", items[position]);
				// For example, tapping the last row (position 20) sends cat 0 with catName
				// LIST_S21.
				intent.putExtra("cat", cat);
				startActivity(intent);
			}
		});
		return listView;
	}
}
