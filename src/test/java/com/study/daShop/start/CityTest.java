package com.study.daShop.start;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.study.daShop.R;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LocationModel;
import com.study.daShop.ui.MainActivity;
import com.study.daShop.ui.activity.home.SelectCityActivity;
import com.study.daShop.ui.activity.home.SelectLocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** City and place: picking an open city, the located city, and what they change on the home tab. */
@Config(qualifiers = "w400dp-h3000dp", shadows = CityTest.FoshanGeocoder.class)
public class CityTest extends StartTestBase {
    private static final String CITY_LOOKUP = "client-api/region/listAllRegionByNameLike";

    /** The device's geocoder names Foshan for any place. */
    @Implements(Geocoder.class)
    public static class FoshanGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("佛山市");
            return Collections.singletonList(address);
        }
    }

    @Before
    public void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        server.answer(CITY_LOOKUP, JsonParser.parseString("[{\"id\":\"440600\",\"name\":\"佛山市\"}]"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void search(Activity activity, String key) {
        EditText edit = activity.findViewById(R.id.edit_search);
        edit.setText(key);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    @Test
    public void anOpenCityPickedFromTheHomeTabBecomesTheHomeRegionAndTheHistory() {
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.layout_area).performClick();
        SelectCityActivity city = next(main, SelectCityActivity.class);
        assertShows(city, "广州市");
        assertShows(city, "北京市");
        search(city, "山");
        assertFalse(texts(city).contains("广州市"));
        search(city, "");
        tap(city.getWindow().getDecorView(), "深圳市");
        assertEquals("只开放广州和佛山", ShadowToast.getTextOfLatestToast());
        city.findViewById(R.id.text_location).performClick();
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
        assertFalse(city.isFinishing());

        tap(city.getWindow().getDecorView(), "佛山市");
        assertTrue(city.isFinishing());
        assertEquals("佛山市", shadowOf(city).getResultIntent().getStringExtra(SelectCityActivity.CITY_NAME));
        assertEquals("佛山市", server.last(CITY_LOOKUP).query("name"));
        assertEquals("佛山市", text(main, R.id.text_location));
        assertEquals("440600", server.last("client-api/index/pagerRecommendCourse").query("regionId"));

        city = launch(SelectCityActivity.class);
        assertEquals(Collections.singletonList("佛山市"), texts(city.findViewById(R.id.tagFlowLayout)));
    }

    @Test
    public void theLocatedCityIsLookedUpAndSetsTheHomeRegionAndThePlaceIsKept() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(23.02);
        here.setLongitude(113.12);
        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        MainActivity main = launch(MainActivity.class);
        Thread.sleep(300);
        settle();
        LocationModel kept = AppUserUtil.getInstance().getLocationData();
        assertEquals(23.02, kept.getLatitude(), 1e-9);
        assertEquals(113.12, kept.getLongitude(), 1e-9);
        assertEquals("佛山市", server.last("client-api/region/listAreaRegionByCityName").query("cityName"));
        assertEquals("佛山市", server.last(CITY_LOOKUP).query("name"));
        assertEquals("佛山市", text(main, R.id.text_location));
        assertEquals("440600", server.last("client-api/index/listAdvertising").query("regionId"));

        SelectCityActivity city = launch(SelectCityActivity.class);
        Thread.sleep(300);
        settle();
        assertEquals("佛山市", text(city, R.id.text_location));
    }

    @Test
    public void thePlaceScreenFindsOpenCitiesByNameAndSetsTheHomeRegion() {
        MainActivity main = launch(MainActivity.class);
        SelectLocationActivity place = launch(SelectLocationActivity.class);
        search(place, "佛山");
        assertFalse(texts(place).contains("广州市"));
        search(place, "");
        tap(place.getWindow().getDecorView(), "北京市");
        assertEquals("只开放广州和佛山", ShadowToast.getTextOfLatestToast());
        assertFalse(place.isFinishing());
        tap(place.getWindow().getDecorView(), "佛山市");
        assertTrue(place.isFinishing());
        assertEquals("佛山市", text(main, R.id.text_location));
        assertEquals("440600", server.last("client-api/index/pagerRecommendTeacher").query("regionId"));
    }
}
