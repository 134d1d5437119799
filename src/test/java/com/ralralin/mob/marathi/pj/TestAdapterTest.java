/*
 * Runs TestAdapter against the database the app ships: counts by category, survival of writes
 * across reopening, and single-row insert, fetch, update and delete.
 */
package com.ralralin.mob.marathi.pj;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestAdapterTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private TestAdapter openDatabase() {
		return new TestAdapter(context).createDatabase().open();
	}

	@Test
	public void givesTheEntriesOfOneCategoryOrOfAll() {
		TestAdapter db = openDatabase();
		// Category 3 holds two entries; 0 stands for all 40, and GetCat reports 20 categories.
		assertEquals(2, db.GetTitle(GlobalConstants.ques, GlobalConstants.tbl1, 3).size());
		assertEquals(40, db.GetTitle(GlobalConstants.ques, GlobalConstants.tbl1, 0).size());
		assertEquals(20, db.GetCat().size());
		db.close();
	}

	@Test
	public void copiesTheShippedDatabaseOnlyOnce() {
		TestAdapter db = openDatabase();
		db.insert(new String[]{"3", "hidden"}, new String[]{"Cat", "jokes"}, GlobalConstants.tbl1);
		db.close();
		db = openDatabase();
		// The row inserted into category 3 is still there after reopening, giving 3 instead of 2,
		// because createDatabase copies only when no file exists yet.
		assertEquals(3, db.GetMsgs(GlobalConstants.ques, GlobalConstants.tbl1, 3).size());
		db.close();
	}

	@Test
	public void rowCallsWorkOnTheTable() {
		TestAdapter db = openDatabase();
		String id = String.valueOf(db.insert(new String[]{"21", "a"}, new String[]{"Cat", "jokes"}, GlobalConstants.tbl1));
		assertEquals("a", db.fetchvalue(GlobalConstants.tbl1, id, "SrId", "jokes"));
		assertEquals(1, db.upMaster(GlobalConstants.tbl1, new String[]{"jokes"}, new String[]{"b"}, "SrId", id));
		assertEquals("b", db.fetchvalue(GlobalConstants.tbl1, id, "SrId", "jokes"));
		// An id with no row gives an empty string.
		assertEquals("", db.fetchvalue(GlobalConstants.tbl1, "999", "SrId", "jokes"));
		assertEquals(1, db.delMaster(GlobalConstants.tbl1, "SrId", id));
		// After the delete the table is back to its 40 shipped rows.
		assertEquals(40, db.GetId(GlobalConstants.tbl1).size());
		db.close();
	}
}
