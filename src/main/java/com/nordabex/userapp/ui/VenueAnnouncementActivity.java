/*
 * Shows the announcement layout, titled from the intent extra under MTITLE; a missing extra passes
 * null to setmTitle.
 */
package com.nordabex.userapp.ui;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;

public class VenueAnnouncementActivity extends BaseActivity {

    public static final String MTITLE = "title";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_venue_announcement;
    }

    @Override
    protected void init() {
        String title = getIntent().getStringExtra(MTITLE);
        setmTitle(title);
    }
    @Override
    protected void initData() {

    }
}
