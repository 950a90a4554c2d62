/*
 * Shows a single location on a map. start passes a "longitude,latitude" string; init parses it and
 * moves the camera there; initData places a marker at the same point and wires the back button.
 * Each activity lifecycle callback below passes its event on to the map view. sHA1 computes the
 * app's signing-certificate fingerprint, which init only writes to the log.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseMapActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivityCustomLocationBinding;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class CustomLocationActivity extends BaseMapActivity<BaseView, BasePresenter<BaseView>, ActivityCustomLocationBinding> {

    /**
     * Intent extra key that carries the "longitude,latitude" text from start to init.
     */
    public static final String MAP = "map";
    private AMap aMap;
    private CameraUpdate mUpdata;
    /**
     * Both stay 0.0 when the extra is missing or has no comma, so the camera and the marker then
     * sit at latitude 0, longitude 0.
     */
    private double latitude;
    private double longitude;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_custom_location;
    }

    @Override
    protected void init() {
        Log.e("shar--->", sHA1(this));
        setIs_need_toobal(false);
        String map = getIntent().getStringExtra(MAP);
        // 格式: 经度,纬度
        if (map != null && map.contains(",")) {
            // The first field is longitude and the second is latitude: "120.15,30.28" gives
            // longitude 120.15 and latitude 30.28. Double.parseDouble throws NumberFormatException
            // if either part is not a number.
            String[] contents = map.split(",");
            latitude = Double.parseDouble(contents[1]);
            longitude = Double.parseDouble(contents[0]);
        }
        setNeedSetTitleColor(false);
        aMap = mBindingView.map.getMap();
        // The camera target is the parsed point, at zoom level 15, tilt 0 and bearing 30 degrees.
        mUpdata = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30));
        aMap.moveCamera(mUpdata);
    }

    @Override
    protected void initData() {
        drawMarkers();
        mBindingView.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initMap(Bundle savedInstanceState) {
        // The map view gets onCreate here with the saved state. The overrides below pass on
        // resume, pause, save and destroy to it.
        mBindingView.map.onCreate(savedInstanceState);
    }


    public void drawMarkers() {
        // The marker uses the default icon tinted to hue 210, can be dragged, and opens its info
        // window at once.
        Marker mar = aMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .icon(BitmapDescriptorFactory
                        .defaultMarker(210.0F))
                .draggable(true));
        mar.showInfoWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBindingView.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBindingView.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBindingView.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBindingView.map.onDestroy();
    }

    public static void start(Context mContext, String map) {
        Intent intent = new Intent(mContext, CustomLocationActivity.class);
        intent.putExtra(MAP, map);
        mContext.startActivity(intent);
    }

    /**
     * Hashes the first signing certificate of this package with SHA-1 and returns the digest as
     * uppercase hex pairs joined by colons.
     */
    public String sHA1(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF turns each signed byte into 0..255, so -1 becomes "FF". A
                // single-digit result gets a leading zero, so 10 becomes "A" and then "0A".
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1)
                    hexString.append("0");
                hexString.append(appendString);
                hexString.append(":");
            }
            String result = hexString.toString();

            // Drops the colon left after the last pair.
            return result.substring(0, result.length() - 1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup fails or the SHA1 digest is not available; callers
        // then get null.
        return null;
    }
}
