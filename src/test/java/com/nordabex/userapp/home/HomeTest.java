/*
 * Drives MainActivity's home page through Robolectric after a login, checking the tab strip, the
 * three-item slogan banner, the two-page advert pager and the venue list. One test plants a last
 * known GPS fix so the first venue row shows its distance. The other test plants none, so the same
 * text slot shows the venue's address. forgetLocation runs before each test so location state from
 * an earlier test does not carry into the next.
 */
package com.nordabex.userapp.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.util.LocationUtils;
import com.superluo.textbannerlibrary.TextBannerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The home page (venue tabs, slogan and advertising banners) and the venue list with distances. */
public class HomeTest extends AppTestCase {

    @Before
    public void forgetLocation() {
        // LocationUtils keeps one instance a process; drop one an earlier test left behind.
        LocationUtils.getInstance(RuntimeEnvironment.getApplication()).removeLocationUpdatesListener();
    }

    /** The device stands about 1 km north of venue 1 (116.4551,39.9219). */
    private static void deviceLocation() {
        Context app = RuntimeEnvironment.getApplication();
        // Granting fine location makes the planted fix readable through location APIs that check
        // this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // Only latitude differs from venue 1: 39.9309 - 39.9219 = 0.009 degrees, about 111 km per
        // degree times 0.009, so roughly 1.0 km.
        here.setLongitude(116.4551);
        here.setLatitude(39.9309);
        here.setTime(1000);
        // The provider is enabled as well as given a last known location, so both are set on the
        // shadow manager.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    private static String rowText(RecyclerView list, int row, int line) {
        View item = list.getLayoutManager().findViewByPosition(row);
        return ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) item).getChildAt(1)).getChildAt(line)).getText().toString();
    }

    @Test
    public void homeShowsTabsBannersAndVenuesWithTheirDistance() {
        // Planted before logging in, so the fix already exists when the home page opens.
        deviceLocation();
        MainActivity main = logIn(PHONE, PASSWORD);

        XTabLayout tabs = main.findViewById(R.id.table_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("附近场馆", tabs.getTabAt(0).getText().toString());
        TextBannerView slogan = main.findViewById(R.id.tv_banner);
        assertEquals(3, slogan.getChildCount());
        assertEquals("新年特惠：年卡八折，私教课买十送二", ((TextView) slogan.getChildAt(0)).getText().toString());
        // The pager is taken as the container's first child, so this cast depends on that layout.
        ViewPager adverts = (ViewPager) ((android.view.ViewGroup) main.findViewById(R.id.banner_view_container)).getChildAt(0);
        assertEquals(2, adverts.getAdapter().getCount());

        RecyclerView list = main.findViewById(R.id.tab_recleview);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("诺达健身·朝阳旗舰店", rowText(list, 0, 0));
        // The 0.009-degree latitude gap of about 1.0 km is shown with two decimals.
        assertEquals("1.00km", rowText(list, 0, 2));

        // Leaving the page and coming back must not append the rows again.
        tabs.getTabAt(1).select();
        // settle lets the switch to the second tab take effect before the first tab is selected
        // again.
        settle();
        tabs.getTabAt(0).select();
        // Going to the Mine page and back is a second way of leaving, after the tab switch.
        click(main, R.id.mine);
        click(main, R.id.home_page);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutALocationTheRowsShowTheVenuesAddress() {
        // No fix or permission is planted here, and forgetLocation has dropped any listener from
        // an earlier test.
        MainActivity main = logIn(PHONE, PASSWORD);
        RecyclerView list = main.findViewById(R.id.tab_recleview);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("北京市朝阳区建国路88号SOHO现代城B座3层", rowText(list, 0, 2));
    }
}
