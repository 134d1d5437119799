/*
 * Shows one text per page in a ViewPager for a single category. The constructor opens the database
 * through TestAdapter, loads the decrypted titles for that category into ArrMsgs and closes it
 * again, so paging never touches the database. Each instantiateItem call picks a layout by the
 * category number, fills its text view from ArrMsgs at the page position and sets a "page/total"
 * indicator. getCount reports the length passed in, which must not exceed the number of loaded
 * titles, or ArrMsgs.get throws.
 */
package com.ralralin.mob.marathi.pj;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    ArrayList<String> ArrId;
    TextView txt_idicator;
    /**
     * Overwritten by every instantiateItem call, so it holds the page built most recently, which
     * need not be the one on screen.
     */
    View layout;

    int pos;
    int cat;
    int myId;
    int size;
    int currentPage;
    TextView txt_msgs;
    public int nSrNo;
    TestAdapter adapter;
    ArrayList<String> ArrMsgs;
    public String tblName;
    /**
     * Like layout and currentPage, this is set from the page built last, not necessarily the page
     * shown. GetSelectedContent(position) reads the list directly instead.
     */
    public String strSelectedContent;
    Activity act;
    TextView txt_qno;
    CheckBox chkFav;
    Button click;

    int isFaves = 0;

    public ViewPagerAdapter(BasicActivity act, int length, String tblName, int position, int cat) {

        size = length;
        pos = position;
        this.tblName = tblName;
        this.cat = cat;
        this.act = act;
        adapter = new TestAdapter(this.act);
        adapter.createDatabase();
        adapter.open();
        // A cat of 0 loads every row, and any other value loads only that category.
        ArrMsgs = adapter.GetTitle(GlobalConstants.ques, tblName, cat);
        adapter.close();
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        currentPage = position;

        if (cat == 10) {
            layout = inflater.inflate(R.layout.he_bagh, null);
        } else if (cat == 1) {
            layout = inflater.inflate(R.layout.navin_aala, null);
        } else {
            layout = inflater.inflate(R.layout.main_page, null);

        }

        // Categories 1 to 10 and 12 to 19 have their own layouts, while 11 and any other value use
        // main_page.
        switch (cat) {
            case 1:
                layout = inflater.inflate(R.layout.navin_aala, null);
                break;
            case 2:
                layout = inflater.inflate(R.layout.group_admin, null);
                break;
            case 3:
                layout = inflater.inflate(R.layout.vinod, null);
                break;

            case 4:
                layout = inflater.inflate(R.layout.maitri_katta, null);
                break;
            case 5:
                layout = inflater.inflate(R.layout.tomane, null);
                break;
            case 6:
                layout = inflater.inflate(R.layout.girl_boy, null);
                break;
            case 7:
                layout = inflater.inflate(R.layout.navara, null);
                break;
            case 8:
                layout = inflater.inflate(R.layout.shikshak, null);
                break;
            case 9:
                layout = inflater.inflate(R.layout.bollywood, null);
                break;
            case 10:
                layout = inflater.inflate(R.layout.he_bagh, null);
                break;

            case 12:
                layout = inflater.inflate(R.layout.lagn, null);
                break;
            case 13:
                layout = inflater.inflate(R.layout.kavita, null);
                break;
            case 14:
                layout = inflater.inflate(R.layout.malvani, null);
                break;
            case 15:
                layout = inflater.inflate(R.layout.social, null);
                break;
            case 16:
                layout = inflater.inflate(R.layout.santa, null);
                break;
            case 17:
                layout = inflater.inflate(R.layout.balak, null);
                break;

            case 18:
                layout = inflater.inflate(R.layout.ukhane, null);
                break;
            case 19:
                layout = inflater.inflate(R.layout.suvichar, null);
                break;
            default:
                layout = inflater.inflate(R.layout.main_page, null);
                break;

        }
        // Pages are counted from 1 for display, so position 0 of 25 titles shows "1/25".
        int pageNo = position + 1;


        txt_msgs = layout.findViewById(R.id.question_textView);
        txt_msgs.setText(ArrMsgs.get(position));
        // Category 11 uses main_page, and both its text and its indicator are switched to white.
        if (cat == 11) {
            txt_msgs.setTextColor(Color.WHITE);
        }

        strSelectedContent = txt_msgs.getText().toString();
        txt_idicator = layout.findViewById(R.id.textNo);
        txt_idicator.setText(pageNo + "/" + ArrMsgs.size());

        if (cat == 11) {
            txt_idicator.setTextColor(Color.WHITE);
        }

        // Index 0 puts the page first among the container's children, and the same view is
        // returned as the page key.
        container.addView(layout, 0);
        return layout;
    }

    public String GetSelectedContent(int position) {
        return ArrMsgs.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the View returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity comparison is enough because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means nothing is saved for restoreState to bring back.
        return null;
    }

}
