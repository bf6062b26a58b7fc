/*
 * Shows a map screen whose header takes its colours from stored preferences and whose MapView gets
 * each lifecycle call forwarded from the fragment. Once the map is ready, it asks the server for
 * the map data of a session. It then moves the camera to the server's initial point with the
 * server's zoom and bearing, and adds one marker per pin point, tagged with the pin's list index.
 * If the response holds a ground image, it downloads it on a background task and lays it over the
 * given bounds. The menu button opens a pin list screen, and the index picked there comes back in
 * onActivityResult to recentre the camera. Tapping a marker's info window finds the pin by its tag
 * and opens a detail screen chosen by the pin's feature type.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.Main.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.cytavio.container.app.Main.Activity.Detail.ActivityAttachmentFileDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGmapDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGmapItemDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityInfolistDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityScheduleDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapPinPointModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapResponseModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model.MapResultModel;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.EtcUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.RetrofitUtil;
import com.cytavio.container.app.Util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentGmap extends Fragment implements View.OnClickListener, GoogleMap.OnInfoWindowClickListener, OnMapReadyCallback {

    /**
     * Request code for the pin list screen; onActivityResult reacts only to results that carry
     * this code together with RESULT_OK.
     */
    public static final int CHANGE_MAP_POINT = 400;

    TextView titleTxtView;
    ImageView menuImgView;
    RelativeLayout headerRelative;
    GoogleMap googleMap;
    MapView mapView;
    String title = "";
    Context context;
    /**
     * Result of the last successful map request, set in onResponse.
     */
    MapResultModel mapResult;

    /**
     * Initial camera point and the two ground overlay corners, each parsed from a "lat,lng" string
     * in the response.
     */
    double initLat,initLng;
    double groundStartLat, groundStartLng;
    double groundEndLat, groundEndLng;

    /**
     * Zoom and bearing from the server response; onActivityResult reuses them, so recentring on a
     * pin keeps the server's view. Both stay 0 until a response arrives.
     */
    float zoomLevel,bearingLevel;

    String groundImageUrl;

    /**
     * Pins in server order. Each marker's tag is its index in this list, and both
     * onInfoWindowClick and onActivityResult look pins up by that index, so the list must not be
     * reordered once markers are added.
     */
    ArrayList<MapPinPointModel> pinPoints = new ArrayList<>();
    SharedPreferenceUtil sharedPreferenceUtil;
    /**
     * Session id from the fragment arguments, sent with the map request.
     */
    String sessionId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gmap, container, false);

        // The arguments bundle must be set with "title" and "sessionId" before the fragment is
        // shown, or getArguments() returns null here.
        title = getArguments().getString("title");
        sessionId = getArguments().getString("sessionId");

        sharedPreferenceUtil = new SharedPreferenceUtil(getActivity());

        /** header **/
        headerRelative = view.findViewById(R.id.gmapHeaderRelative);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
        // an empty one.
        headerRelative.setBackgroundColor(Color.parseColor(sharedPreferenceUtil.getBgColor()));
        titleTxtView = view.findViewById(R.id.gmapTitleTxtView);
        titleTxtView.setText(title);
        menuImgView = view.findViewById(R.id.btnMenuImgView);
        menuImgView.setOnClickListener(this);
        // The menu stays unclickable until the map request ends, whether with 200, another code or
        // a failure, so the pin list screen is not opened before pinPoints is filled.
        menuImgView.setClickable(false);

        // The text colour is applied only when a non-empty value is stored; otherwise the layout's
        // own colours stay.
        if(!"".equals(sharedPreferenceUtil.getBgTextColor())){
            menuImgView.setColorFilter(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
            titleTxtView.setTextColor(Color.parseColor(sharedPreferenceUtil.getBgTextColor()));
        }

        mapView = view.findViewById(R.id.mapView);
        // MapView needs its own onCreate with the saved state before any other call; the lifecycle
        // overrides below forward the remaining calls.
        mapView.onCreate(savedInstanceState);

        mapView.onResume();

        // onMapReady below runs once the GoogleMap instance is available, and all map work waits
        // for it.
        mapView.getMapAsync(this);

        // context is set in onAttach, which runs before onCreateView, so it is non-null here.
        MapsInitializer.initialize(context);

        return view;
    }

    @Override
    public void onClick(View v) {
        // The current pin list goes out as a Serializable ArrayList extra; the chosen index comes
        // back in onActivityResult.
        if (v.getId() == R.id.btnMenuImgView) {
            Intent intent = new Intent(getActivity(), ActivityGmapDetail.class);
            intent.putExtra("pinPointList", pinPoints);
            startActivityForResult(intent, CHANGE_MAP_POINT);
        }
    }

    @SuppressWarnings("MissingPermission")
    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;

        // When permission is missing, the request is made and onRequestPermissionsResult turns on
        // the my-location layer once it is granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        } else {
            requestPermissions(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, PermissionUtil.LOCATION_PERMISSION_REQUEST);
        }

        // Uses the user event token when it is non-empty, and the general event token otherwise.
        String eventToken =  "".equals(sharedPreferenceUtil.getUserEventToken()) ? sharedPreferenceUtil.getEventToken() : sharedPreferenceUtil.getUserEventToken();

        // The request is keyed by token, locale and session. Retrofit delivers the callbacks on
        // the main thread, so they can touch the map and views directly.
        RetrofitUtil.restAPIService.getGmapInfo(eventToken, EtcUtil.getLocale(context), sessionId).enqueue(new Callback<MapResponseModel>() {
            @Override
            public void onResponse(Call<MapResponseModel> call, Response<MapResponseModel> response) {
                // Only a 200 response is parsed; any other code just re-enables the menu.
                if(response.code() == 200){

                    mapResult = response.body().getResult();

                    // Zoom and bearing arrive as strings; a non-numeric value makes parseFloat
                    // throw NumberFormatException.
                    zoomLevel = Float.parseFloat(mapResult.getZoomLevel());
                    bearingLevel = Float.parseFloat(mapResult.getBearingLevel());

                    // The point is "lat,lng", so "37.5, 127.0" splits into 37.5 and " 127.0", and
                    // the second half is trimmed before parsing.
                    initLat = Double.parseDouble(mapResult.getInitPoint().split(",")[0]);
                    initLng = Double.parseDouble(mapResult.getInitPoint().split(",")[1].trim());

                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(new LatLng(initLat, initLng))
                            .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                            .bearing(bearingLevel)
                            .zoom(zoomLevel)                   // Sets the zoom
                            .build();                   // Creates a CameraPosition from the builder
                    Log.e("lat",""+initLat);
                    Log.e("lng",""+initLng);

                    // moveCamera jumps to the position without animation.
                    FragmentGmap.this.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    // Replaces the list wholesale, so every index used later refers to this
                    // response.
                    pinPoints = mapResult.getPinPoint();

                    for(int i=0; i<pinPoints.size(); i++){

                        double lat = Double.parseDouble(pinPoints.get(i).getPoint().split(",")[0]);
                        double lng = Double.parseDouble(pinPoints.get(i).getPoint().split(",")[1].trim());

                        MarkerOptions markerOptions = new MarkerOptions();

                        markerOptions.position(new LatLng(lat, lng));
                        markerOptions.title(pinPoints.get(i).getTitle());


                        Marker marker = FragmentGmap.this.googleMap.addMarker(markerOptions);
                        // The tag is the index as a string, so the third pin gets "2";
                        // onInfoWindowClick matches it against i+"".
                        marker.setTag(i+"");

                    }


                    // An overlay is built only when groundImg is present and its image URL is
                    // non-empty.
                    if(mapResult.getGroundImg() != null && !"".equals(mapResult.getGroundImg().getImageUrl())){

                        // The start point becomes the southwest corner and the end point the
                        // northeast corner in buildOverlay; LatLngBounds rejects a start latitude
                        // greater than the end latitude.
                        groundStartLat = Double.parseDouble(mapResult.getGroundImg().getStartPoint().split(",")[0]);
                        groundStartLng = Double.parseDouble(mapResult.getGroundImg().getStartPoint().split(",")[1]);

                        groundEndLat = Double.parseDouble(mapResult.getGroundImg().getEndPoint().split(",")[0]);
                        groundEndLng = Double.parseDouble(mapResult.getGroundImg().getEndPoint().split(",")[1]);

                        groundImageUrl = mapResult.getGroundImg().getImageUrl();
                        // The task runs separately because buildOverlay blocks until the image is
                        // downloaded.
                        new GMapGroundOverlayAsyncTask().execute();
                    }


                    if(pinPoints.size() > 0){
                        // The info window listener is registered only when at least one pin
                        // exists.
                        FragmentGmap.this.googleMap.setOnInfoWindowClickListener(FragmentGmap.this);
                    }

                    menuImgView.setClickable(true);
                }else{
                    menuImgView.setClickable(true);
                }
            }

            @Override
            public void onFailure(Call<MapResponseModel> call, Throwable t) {
                Log.e("ER",""+t.getMessage());
                menuImgView.setClickable(true);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(resultCode == Activity.RESULT_OK && requestCode == CHANGE_MAP_POINT){

            // position is -1 when the result carries no "position" extra.
            int position = data.getIntExtra("position",-1);
            MapPinPointModel mapPinPointModel = null;
            if(position > -1){
                mapPinPointModel = pinPoints.get(position);
            }

            double lat = Double.parseDouble(mapPinPointModel.getPoint().split(",")[0]);
            double lng = Double.parseDouble(mapPinPointModel.getPoint().split(",")[1].trim());

            // The camera keeps the server's zoom and bearing and only changes its target to the
            // chosen pin.
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(lat, lng))
                    .tilt(0)                   // Sets the tilt of the camera to 0 degrees
                    .bearing(bearingLevel)
                    .zoom(zoomLevel)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder

            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtil.LOCATION_PERMISSION_REQUEST) {
            // Access is counted as granted when the first result is anything other than
            // PERMISSION_DENIED.
            if (!(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_DENIED)) {
                Toast.makeText(context, getString(R.string.permission_fail), Toast.LENGTH_SHORT).show();
            } else {
                googleMap.setMyLocationEnabled(true);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Kept before super so that onCreateView and onMapReady can use it.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onPause() {
        super.onPause();

        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mapView.onDestroy();
    }

    @Override
    public void onResume() {
        // Refills context from getContext() when it is still unset.
        if(context==null){
            context=getContext();
        }
        super.onResume();

        mapView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();

        mapView.onStart();
    }


    /**
     * doInBackground downloads the ground image off the main thread, and onPostExecute then adds
     * the overlay on the main thread; it reads the ground fields set in onResponse.
     */
    private class GMapGroundOverlayAsyncTask extends AsyncTask<Void, Void, GroundOverlayOptions> {

        protected GroundOverlayOptions doInBackground(Void[] params) {

            return buildOverlay();
        }

        protected void onPostExecute(GroundOverlayOptions options) {
            showOverlay(options);
        }

        protected GroundOverlayOptions buildOverlay(Void ... params) {

            // If the download is interrupted or fails, the exception is printed and no options
            // are built, so no overlay is added.
            Bitmap result = null;
            try {
                // submit().get() blocks until Glide has fetched and decoded the full bitmap.
                result = Glide
                        .with(context)
                        .asBitmap()
                        .load(groundImageUrl)
                        .submit()
                        .get();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
            if (result == null) {
                return null;
            }


            // LatLngBounds takes the southwest corner first and the northeast corner second.
            LatLngBounds latLngBounds = new LatLngBounds(new LatLng(groundStartLat, groundStartLng),new LatLng(groundEndLat, groundEndLng));

            GroundOverlayOptions groundOverlay = new GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap(result))
                    .positionFromBounds(latLngBounds);

            return groundOverlay;
        }


        protected void showOverlay(GroundOverlayOptions options) {
            super.onPostExecute(options);

            // options is null when the download failed, and then no overlay is added.
            if(options != null){
                googleMap.addGroundOverlay(options);
            }

        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

        // Scans every pin for the one whose index matches the marker's tag. A pin with no
        // connectFeature opens nothing.
        for(int i=0;i<pinPoints.size(); i++){

            if((i+"").equals(marker.getTag()) && pinPoints.get(i).getConnectFeature() != null){

                // The feature type is matched without regard to case; a pin linked to no detail
                // screen shows itself in ActivityGmapItemDetail.
                switch (pinPoints.get(i).getConnectFeature().getFeatureType().toLowerCase()) {
                    case "schedule":

                        Intent scheduleDetailIntent = new Intent(context, ActivityScheduleDetail.class);

                        // Each detail screen gets the feature id under its own extra key.
                        scheduleDetailIntent.putExtra("scheduleId", pinPoints.get(i).getConnectFeature().getFeatureId());
                        startActivity(scheduleDetailIntent);

                        break;

                    case "infolist":

                        Intent infolistDetailIntent = new Intent(context, ActivityInfolistDetail.class);

                        infolistDetailIntent.putExtra("infoItemId", pinPoints.get(i).getConnectFeature().getFeatureId());
                        startActivity(infolistDetailIntent);

                        break;

                    case "attachmentfile":

                        Intent attachmentFileDetailIntent = new Intent(context, ActivityAttachmentFileDetail.class);

                        attachmentFileDetailIntent.putExtra("attachmentFileId",pinPoints.get(i).getConnectFeature().getFeatureId());
                        startActivity(attachmentFileDetailIntent);

                        break;
                    default:
                        Intent pinIntent = new Intent(context, ActivityGmapItemDetail.class);
                        // The default screen receives the whole pin model rather than an id.
                        pinIntent.putExtra("mapItem", pinPoints.get(i));
                        startActivity(pinIntent);
                        break;
                }
            }
        }
    }
}
