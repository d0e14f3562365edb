/*
 * Checks CarItem fare totals, fare text, sort order and picture URLs, and the driver avatar URL of
 * CarModelResponse. No server is involved. The tests run under Robolectric, and car items are
 * built through the car helper.
 */
package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.config.Config;
import com.garraren.taxi.taxivungtau.networking.model.CarItem;
import com.garraren.taxi.taxivungtau.networking.model.CarModelResponse;
import com.garraren.taxi.taxivungtau.networking.model.ImageSimpleTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** A car type's fare and order, its picture URLs and a driver's avatar URL. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {

    /**
     * Sets the type, seat count and order, then adds each price to the item's price list in the
     * given order.
     */
    private CarItem car(String carType, int countSeat, int numberOrder, double... prices) {
        CarItem carItem = new CarItem();
        carItem.setCarType(carType);
        carItem.setCountSeat(countSeat);
        carItem.setNumberOrder(numberOrder);
        for (double price : prices) {
            carItem.addPriceList(price);
        }
        return carItem;
    }

    @Test
    public void fareTotalAndOrderOfCarTypes() {
        // Three prices, seat count 4 and NumberOrder 2.
        CarItem sedan = car("SEDAN", 4, 2, 1000000, 250000, 50000);
        CarItem suv = car("SUV", 7, 1);
        List<CarItem> carTypes = new ArrayList<>(Arrays.asList(sedan, suv));
        // Sorting uses CarItem's natural order, so SUV with NumberOrder 1 comes before SEDAN with
        // 2.
        Collections.sort(carTypes);

        // 1000000 + 250000 + 50000 = 1300000, which shows in thousands as 1.300K.
        assertEquals(1300000, sedan.tinhTongTien(), 0);
        assertEquals("1.300K", sedan.getStrTongTien());
        assertEquals(Arrays.asList(suv, sedan), carTypes);
    }

    @Test
    public void fareTextWithTwoPricesOrFewerOrAZeroTotal() {
        CarItem two = car("SEDAN", 4, 1, 1000000, 250000);
        // With only two prices, getStrTongTien returns the text set here as it is.
        two.setStrTongTien("from server");

        assertEquals("from server", two.getStrTongTien());
        // Three prices that total zero give an empty string.
        assertEquals("", car("SEDAN", 4, 1, 0, 0, 0).getStrTongTien());
    }

    @Test
    public void pictureUrlOfEachType() {
        CarItem suv = car("SUV", 7, 1);

        // Picture names use the lower-cased type and the seat count. The two markers add a suffix
        // of 0 or 1, and every name ends in .png.jpg.
        assertEquals(Config.linkHinhXeCacLoai + "mk_suv_7_0.png.jpg", suv.getUrlImageWithType(ImageSimpleTarget.MARKER_XE_ROI));
        assertEquals(Config.linkHinhXeCacLoai + "mk_suv_7_1.png.jpg", suv.getUrlImageWithType(ImageSimpleTarget.MARKER_XE_CHOKHACH));
        assertEquals(Config.linkHinhXeCacLoai + "ic_suv_7.png.jpg", suv.getUrlImageWithType(ImageSimpleTarget.ICON_XE));
        assertEquals(Config.linkHinhXeCacLoai + "fare_suv_7.png.jpg", suv.getUrlImageWithType(ImageSimpleTarget.IMAGE_FARE));
    }

    @Test
    public void avatarUrlFollowsThePhoneEvenAfterSetAvata() {
        CarModelResponse driver = new CarModelResponse();
        driver.setPhone("0911");
        // Setting another URL does not change the result, because getAvata still builds the URL
        // from the phone 0911.
        driver.setAvata("http://elsewhere/a.png");

        assertEquals("http://gps.server.example:" + Config.GPS_SERVER_PORT + "/driver/getavata?companyId=C572&id=0911",
                driver.getAvata());
    }
}
