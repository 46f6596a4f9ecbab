/*
 * Finds the current city. init takes the application context and the LocationManager. start picks
 * the network provider, or else GPS, and uses the last known fix or asks for a single update.
 * Every fix is stored as latitude and longitude in AppUserUtil; Geocoder then turns it into a
 * locality name on a background thread, and the name is posted to the listener on the main thread.
 * init must run before start, and the listener field is read only when a name arrives.
 */
package com.study.daShop.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.study.daShop.App;
import com.study.daShop.httpdata.AppUserUtil;
import com.study.daShop.httpdata.model.LocationModel;
import com.solvitor.commonlib.LogUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位当前城市：系统的 LocationManager 取位置，Geocoder 反查城市名
 */
public class LocationUtil {

    /**
     * Location permissions for callers to request before calling start.
     */
    public static final String[] requestPermissons = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private Context context;
    private LocationManager locationManager;
    private GetLocationListener locationListener;
    /**
     * Carries the geocoded name from the worker thread back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final LocationListener systemListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Reached through requestSingleUpdate, so at most one fix arrives here for each start
            // call.
            findCityName(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public void init() {
        context = App.getInstance();
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(GetLocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * 调用前需已有定位权限；有最近一次的位置就直接用，否则等一次定位
     */
    @SuppressLint("MissingPermission")
    public void start() {
        String provider;
        // Network is preferred over GPS; with neither enabled, start only logs and the listener is
        // never called.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            LogUtil.v("定位服务未开启");
            return;
        }
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            findCityName(last);
        } else {
            // The single update is delivered on the main looper.
            locationManager.requestSingleUpdate(provider, systemListener, Looper.getMainLooper());
        }
    }

    /**
     * 记下位置；Geocoder 会阻塞，放在子线程里查城市名，结果回到主线程
     */
    private void findCityName(Location location) {
        LocationModel model = new LocationModel();
        model.setLatitude(location.getLatitude());
        model.setLongitude(location.getLongitude());
        // Coordinates are saved before geocoding, so they are kept even when no city name is
        // found.
        AppUserUtil.getInstance().setLocationData(model);
        new Thread(() -> {
            try {
                List<Address> addresses = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                // No address, or an empty locality below, ends without calling the listener.
                if (addresses == null || addresses.isEmpty()) {
                    return;
                }
                String cityName = addresses.get(0).getLocality();
                if (!TextUtils.isEmpty(cityName) && locationListener != null) {
                    mainHandler.post(() -> locationListener.getCityName(cityName));
                }
            } catch (IOException e) {
                // Geocoder throws IOException when the lookup cannot be done, for example with no
                // network; the failure is only logged and no name is reported.
                LogUtil.v("城市名查询失败: " + e.getMessage());
            }
        }).start();
    }

    public interface GetLocationListener {
        void getCityName(String cityName);
    }
}
