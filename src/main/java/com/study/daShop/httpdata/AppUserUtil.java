/*
 * Keeps the signed-in user's token, login info, chosen city, location, city name and a
 * coupon-dialog flag in one lazily created shared instance. Each value is mirrored to SPUtils
 * under its own key. Getters read the in-memory field first and fall back to the stored string,
 * parsing JSON with JsonUtil on first read. Setters update the field and storage together.
 * loginOut clears the token and login info through their setters before calling SPUtils.clear.
 */
package com.study.daShop.httpdata;

import android.text.TextUtils;

import com.study.daShop.httpdata.model.AreaLocationModel;
import com.study.daShop.httpdata.model.LocationModel;
import com.study.daShop.httpdata.model.LoginInfoModel;
import com.solvitor.commonlib.http.JsonUtil;
import com.solvitor.commonlib.util.SPUtils;

public class AppUserUtil {
    /**
     * HttpService reads the token with the literal "ACCESS_TOKEN", so this key must stay equal to
     * it.
     */
    private static final String USER_TOKEN = "ACCESS_TOKEN";
    private static final String LOGIN_INFO = "LOGIN_INFO";
    private static final String CITY_DATA = "CITY_DATA";
    private static final String LOCATION_DATA = "LOCATION_DATA";

    public final static String CITY_NAME = "cityName";
    /**
     * Returned by getCityCode whenever no city data is cached or stored.
     */
    private static String defCityId = "1279632818661495293";


    private String token = null;
    private LoginInfoModel loginInfoModel;
    private AreaLocationModel cityData = null;
    private LocationModel locationModel;
    private static AppUserUtil instance;
    private String cityName;
    /**
     * Starts false and is set true by every setLoginInfoModel call, including the null one made
     * during loginOut.
     */
    private boolean showCouponDialog = false;

    public static AppUserUtil getInstance() {
        if (instance == null) instance = new AppUserUtil();
        return instance;
    }

    public String getToken() {
        // A null field means the value has not been read yet. A missing stored value becomes "",
        // so later calls skip the storage read.
        if (token == null) {
            token = SPUtils.getString(USER_TOKEN);
            if (token == null) token = "";
        }
        return token;
    }

    public void setToken(String token) {
        // Passing null, as loginOut does, makes the next getToken read storage again.
        this.token = token;
        SPUtils.putString(USER_TOKEN, token);
    }

    public static boolean isLogin() {
        // Counts as logged in when login info is cached or parses from storage; the token is not
        // checked.
        return getInstance().getLoginInfoModel() != null;
    }

    public void loginOut() {
        setToken(null);
        setLoginInfoModel(null);

        SPUtils.clear();
    }

    public Long getUserId() {
        // Reads only the cached field, so it returns null until getLoginInfoModel or
        // setLoginInfoModel has filled it.
        if (loginInfoModel == null) return null;
        return loginInfoModel.getUserId();
    }


    public LoginInfoModel getLoginInfoModel() {
        if (loginInfoModel == null) {
            String json = SPUtils.getString(LOGIN_INFO);
            if (!TextUtils.isEmpty(json)) {
                // A parse failure is swallowed and leaves the field null, so the next call tries
                // the stored JSON again.
                try {
                    loginInfoModel = JsonUtil.jsonToBean(LoginInfoModel.class, json);
                } catch (Exception o) {
                }
            }
        }
        return loginInfoModel;
    }

    public void setLoginInfoModel(LoginInfoModel loginInfoModel) {
        this.loginInfoModel = loginInfoModel;
        showCouponDialog = true;
        if (loginInfoModel == null) {
            // Null is stored as an empty string, which the getter's isEmpty check treats as no
            // data.
            SPUtils.putString(LOGIN_INFO, "");
        } else {
            SPUtils.putString(LOGIN_INFO, JsonUtil.beanToJson(loginInfoModel));
        }
    }

    public AreaLocationModel getCityData() {
        if (cityData == null) {
            String json = SPUtils.getString(CITY_DATA);
            if (!TextUtils.isEmpty(json)) {
                try {
                    cityData = JsonUtil.jsonToBean(AreaLocationModel.class, json);
                } catch (Exception o) {
                }
            }
        }
        return cityData;
    }

    public void setCityData(AreaLocationModel cityData) {
        this.cityData = cityData;
        if (cityData == null) {
            SPUtils.putString(CITY_DATA, "");
        } else {
            SPUtils.putString(CITY_DATA, JsonUtil.beanToJson(cityData));
        }
    }

    public LocationModel getLocationData() {
        if (locationModel == null) {
            String json = SPUtils.getString(LOCATION_DATA);
            if (!TextUtils.isEmpty(json)) {
                try {
                    locationModel = JsonUtil.jsonToBean(LocationModel.class, json);
                } catch (Exception o) {
                }
            }
        }
        return locationModel;
    }

    public void setLocationData(LocationModel locationModel) {
        this.locationModel = locationModel;
        if (locationModel == null) {
            SPUtils.putString(LOCATION_DATA, "");
        } else {
            SPUtils.putString(LOCATION_DATA, JsonUtil.beanToJson(locationModel));
        }
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
        SPUtils.putString(CITY_NAME, cityName);
    }

    public String getCityName() {
        return SPUtils.getString(CITY_NAME, cityName);
    }

    public static String getCityCode() {
        // Goes through getCityData, so a city saved in an earlier session is parsed from storage
        // here.
        AreaLocationModel cityData = getInstance().getCityData();
        if (cityData != null) {
            return cityData.getId();
        }
        return defCityId;
    }

    public void setShowCouponDialog(boolean showCouponDialog) {
        this.showCouponDialog = showCouponDialog;
    }

    public boolean isShowCouponDialog() {
        return showCouponDialog;
    }


    public static boolean isLoginOutCode(int code) {
        // Only these two codes return true; every other code returns false.
        if (code == 506 || code == 509) return true;
        return false;
    }

}
