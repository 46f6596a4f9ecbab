/*
 * Opens route planning in an external map app when that app is installed, and shows a toast
 * otherwise. isInstalled scans the whole list of installed packages for an exact package-name
 * match. goToGaodeMap then builds the route URI from the destination coordinates and name.
 */
package com.study.daShop.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.solvitor.commonlib.util.AppToastUtil;

import java.util.List;

public class MapUtil {
    private static boolean isInstalled(Context context, String name) {
        PackageManager pm = context.getPackageManager();
        // Flag 0 asks for no extra package details; only packageName is compared.
        List<PackageInfo> packageInfos = pm.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packName = packageInfos.get(i).packageName;
                if (packName.equals(name)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * 跳转高德地图
     */
    public static void goToGaodeMap(Context context, String name, Double lat, Double lon) {
        if (!isInstalled(context, "com.autonavi.minimap")) {
            AppToastUtil.toast("请先安装高德地图客户端");
            return;
        }

        // Latitude 30.5 is appended as the text 30.5; the name is URI-encoded so spaces or
        // ampersands cannot break the query.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("amapuri://route/plan/?dlat=");
        stringBuilder.append(lat);
        stringBuilder.append("&dlon=");
        stringBuilder.append(lon);
        stringBuilder.append("&dname=");
        stringBuilder.append(Uri.encode(name));
        stringBuilder.append("&dev=0&t=0");

        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuilder.toString()));
        // Restricting the Intent to the checked package sends it straight to that app.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
    }

}
