/*
 * Tests the event map menu: the four pins and the floor-plan overlay it draws, and the pin list
 * screen that recentres the camera. It also covers pins that open a schedule or their own detail,
 * and checks that granting location keeps the pins. map() gets the GoogleMap from the fragment's
 * MapView through getMapAsync and waits until the callback has supplied it. titles() lists the
 * markers' titles in the map's order for the checks.
 */
package com.cytavio.container.content;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.cytavio.container.app.Main.Activity.Detail.ActivityGmapDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityGmapItemDetail;
import com.cytavio.container.app.Main.Activity.Detail.ActivityScheduleDetail;
import com.cytavio.container.wvsrs8iu95nr4h7y.Main.Activity.ActivityMain;
import com.cytavio.container.wvsrs8iu95nr4h7y.R;
import com.cytavio.container.wvsrs8iu95nr4h7y.Util.PermissionUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MapTest extends ContentTest {

    /** The pins and floor plan on the map; the pin list recentres it; a pin opens what it links to, or itself. */
    @Test
    public void thePinsShowRecentreAndOpen() throws Exception {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        Fragment fragment = openMenu(main, "menu-expo-map");
        final GoogleMap map = map(fragment);
        // The map fills in after loading, so the wait holds until all four pins and the single
        // overlay exist.
        waitFor("the pins and the floor plan", () -> map.getMarkers().size() == 4 && map.getGroundOverlays().size() == 1);
        assertEquals(Arrays.asList("Hall A", "Hall B", "Info Desk", "Food Court"), titles(map));
        // Before any pin is chosen, the camera sits at this point at zoom 17.
        assertEquals(new LatLng(37.5116, 127.0595), map.getCameraPosition().target);
        assertEquals(17f, map.getCameraPosition().zoom, 0);
        GroundOverlay plan = map.getGroundOverlays().get(0);
        assertNotNull(plan.getImage().getBitmap());
        // The floor plan carries a bitmap and is placed with this south-west corner.
        assertEquals(new LatLng(37.5106, 127.058), plan.getBounds().southwest);

        fragment.getView().findViewById(R.id.btnMenuImgView).performClick();
        ActivityGmapDetail pins = next(main, ActivityGmapDetail.class);
        assertTrue(texts(root(pins)).containsAll(titles(map)));
        // Choosing Hall B in the list and returning the result moves the camera to Hall B's
        // position.
        tap(root(pins), "Hall B");
        result(main, pins);
        assertEquals(new LatLng(37.5112, 127.0601), map.getCameraPosition().target);

        // Marker 0, Hall A, links to a schedule, so its info window opens the schedule detail for
        // sch-expo-1; marker 3, Food Court, opens its own pin detail instead.
        map.performInfoWindowClick(map.getMarkers().get(0));
        assertEquals("sch-expo-1", next(main, ActivityScheduleDetail.class).getIntent().getStringExtra("scheduleId"));
        map.performInfoWindowClick(map.getMarkers().get(3));
        final ActivityGmapItemDetail pin = next(main, ActivityGmapItemDetail.class);
        // The pin's detail shows its title in both of its text views.
        assertEquals(Arrays.asList("Food Court", "Food Court"), texts(root(pin)));
        waitFor("its picture", () -> ((ImageView) pin.findViewById(R.id.gMapItemPhoto)).getDrawable() != null);
        screenshot(pin, "pin");
    }

    /** Granting the location permission turns on the my-location layer and leaves the pins as they were. */
    @Test
    public void grantingLocationKeepsThePins() {
        login("acc-mina");
        ActivityMain main = enterEvent("event-expo");
        Fragment fragment = openMenu(main, "menu-expo-map");
        final GoogleMap map = map(fragment);
        waitFor("the pins", () -> map.getMarkers().size() == 4);
        // The permission answer is handed to the fragment directly, as the system would after a
        // request with this code.
        fragment.onRequestPermissionsResult(PermissionUtil.LOCATION_PERMISSION_REQUEST,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        assertTrue(map.isMyLocationEnabled());
        // The marker count stays at 4 after the grant, so handling it does not draw a second set
        // of pins.
        assertEquals(4, map.getMarkers().size());
    }

    static GoogleMap map(Fragment fragment) {
        // A one-element array lets the anonymous callback store the map, since it can only capture
        // effectively final locals.
        final GoogleMap[] map = new GoogleMap[1];
        ((MapView) fragment.getView().findViewById(R.id.mapView)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map[0] = googleMap;
            }
        });
        // Blocks until onMapReady has run, so the returned map is never null.
        waitFor("the map", () -> map[0] != null);
        return map[0];
    }

    static List<String> titles(GoogleMap map) {
        List<String> out = new ArrayList<>();
        for (Marker m : map.getMarkers()) out.add(m.getTitle());
        return out;
    }
}
