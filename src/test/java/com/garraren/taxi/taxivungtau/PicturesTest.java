/*
 * Checks that ImageSimpleTarget and CustomSimpleTarget, loaded by Glide, fill the picture slots of
 * CarItem and run their callbacks. Pictures come from the MockWebServer on GPS_SERVER_PORT over
 * plain HTTP, as PNGs made on the spot. Each load drives the Robolectric main looper until a
 * callback arrives. Queued answers are served in load order, so each test queues one answer per
 * load. The xhdpi qualifier sets display density 2, which the marker scaling uses.
 */
package com.garraren.taxi.taxivungtau;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.garraren.taxi.taxivungtau.networking.model.CarItem;
import com.garraren.taxi.taxivungtau.networking.model.CustomSimpleTarget;
import com.garraren.taxi.taxivungtau.networking.model.ImageSimpleTarget;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** Glide loads car pictures from the stand-in GPS picture server, as the app joins it. */
@Config(qualifiers = "xhdpi")
public class PicturesTest extends ServerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each callback adds one row of its arguments, so load can tell from the list size when a
     * callback has arrived.
     */
    private final List<Object[]> callbacks = new ArrayList<>();

    /** The picture server is reached over plain HTTP, as Config.linkHinhXeCacLoai names it. */
    @Before
    @Override
    public void startServer() throws Exception {
        // Starts on the Config port without TLS, because the picture URLs use http. The full name
        // is needed since Robolectric's Config is imported.
        server.start(Integer.valueOf(com.garraren.taxi.taxivungtau.config.Config.GPS_SERVER_PORT));
    }

    private void servePng(int width, int height) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank ARGB bitmap of the given size, compressed to PNG. Only its width and height
        // matter to the checks.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
    }

    /** Loads the url into the target, then runs the main looper until a callback came or 2 s passed. */
    private void load(String url, SimpleTarget<Bitmap> target) throws Exception {
        // Counts the callbacks before the load, so the loop waits for a new one.
        int before = callbacks.size();
        Glide.with(context).load(url).asBitmap().into(target);
        // Up to 100 rounds of 20 ms, about 2 s in all. Idling the main looper lets Glide deliver
        // its result to the target.
        for (int i = 0; i < 100 && callbacks.size() == before; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    private CarItem car(String carType) {
        CarItem carItem = new CarItem();
        carItem.setCarType(carType);
        carItem.setCountSeat(4);
        return carItem;
    }

    private ImageSimpleTarget target(int type, CarItem carItem) {
        ImageSimpleTarget target = new ImageSimpleTarget(context, type, carItem);
        // Records the bitmap, the picture type and the car item that the target passes back.
        target.setCallbackLoadImage((bitmap, t, item) -> callbacks.add(new Object[]{bitmap, t, item}));
        return target;
    }

    @Test
    public void carPicturesFillTheirCarItemSlotsAndTheMarkerIsScaledByDensity() throws Exception {
        CarItem carItem = car("Sedan");
        servePng(12, 8);
        servePng(12, 8);
        servePng(12, 8);
        // Three loads run in a row and each waits for its callback, so the three queued PNGs go to
        // the first marker, the second marker and the icon, in that order.
        load(carItem.getUrlImageWithType(ImageSimpleTarget.MARKER_XE_ROI), target(ImageSimpleTarget.MARKER_XE_ROI, carItem));
        load(carItem.getUrlImageWithType(ImageSimpleTarget.MARKER_XE_CHOKHACH), target(ImageSimpleTarget.MARKER_XE_CHOKHACH, carItem));
        load(carItem.getUrlImageWithType(ImageSimpleTarget.ICON_XE), target(ImageSimpleTarget.ICON_XE, carItem));

        // Only the first request is taken back, and its path shows the type lower-cased to sedan.
        assertEquals("/hinhxe/mk_sedan_4_0.png.jpg", server.takeRequest().getPath());
        // 12 by 8 at density 2 gives 24 by 16 for the first marker.
        assertEquals(24, carItem.getCarMarker().getWidth());
        assertEquals(16, carItem.getCarMarker().getHeight());
        // The second marker keeps its 12 px width, so only the first marker is scaled by density.
        assertEquals(12, carItem.getCarMarkerChoKhach().getWidth());
        // The icon slot holds the same bitmap object that was passed to the callback.
        assertSame(callbacks.get(2)[0], carItem.getCarIcon());
        assertEquals(ImageSimpleTarget.ICON_XE, callbacks.get(2)[1]);
        assertSame(carItem, callbacks.get(2)[2]);
    }

    @Test
    public void farePictureStoresNothingButCallsBackAndFailedLoadCallsNothing() throws Exception {
        CarItem carItem = car("Van");
        servePng(5, 5);
        // The 404 makes the second load fail.
        server.enqueue(new MockResponse().setResponseCode(404));
        load(carItem.getUrlImageWithType(ImageSimpleTarget.IMAGE_FARE), target(ImageSimpleTarget.IMAGE_FARE, carItem));
        load(carItem.getUrlImageWithType(ImageSimpleTarget.MARKER_XE_ROI), target(ImageSimpleTarget.MARKER_XE_ROI, carItem));

        assertEquals("/hinhxe/fare_van_4.png.jpg", server.takeRequest().getPath());
        // Only one callback arrives: the failed marker load calls nothing, and its loop gives up
        // after about 2 s.
        assertEquals(1, callbacks.size());
        assertEquals(ImageSimpleTarget.IMAGE_FARE, callbacks.get(0)[1]);
        // The fare picture went only to the callback, and the failed load left every slot null.
        assertNull(carItem.getCarMarker());
        assertNull(carItem.getCarMarkerChoKhach());
        assertNull(carItem.getCarIcon());
    }

    @Test
    public void customTargetHandsOnThePictureWithItsUrl() throws Exception {
        String url = car("Limo").getUrlImageWithType(ImageSimpleTarget.ICON_XE);
        servePng(6, 3);
        // The callback receives the bitmap together with the URL the target was built with.
        load(url, new CustomSimpleTarget(url, (bitmap, u) -> callbacks.add(new Object[]{bitmap, u})));

        assertEquals("/hinhxe/ic_limo_4.png.jpg", server.takeRequest().getPath());
        assertEquals(6, ((Bitmap) callbacks.get(0)[0]).getWidth());
        assertEquals(url, callbacks.get(0)[1]);
        // A null callback must not throw when a picture arrives.
        new CustomSimpleTarget(url, null).onResourceReady((Bitmap) callbacks.get(0)[0], null);
    }
}
