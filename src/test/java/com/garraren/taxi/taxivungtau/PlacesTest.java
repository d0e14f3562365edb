/*
 * Tests the place calls of the API service, the Google Places and Geocoding interface, and the
 * config file download, all against the MockWebServer held by ServerTest. Taxi server calls go
 * through api. The Google and config interfaces are built with RetrofitClient on the server's own
 * URL. Each test queues answers and makes its calls in order. It then takes the requests back in
 * that order with their expected method, path and token, and checks what Gson read.
 */
package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.models.DiaDiemModel;
import com.garraren.taxi.taxivungtau.networking.RetrofitClient;
import com.garraren.taxi.taxivungtau.networking.host_interface.GetConfigFile;
import com.garraren.taxi.taxivungtau.networking.host_interface.google.GoogleApiService;
import com.garraren.taxi.taxivungtau.networking.host_interface.google.getaddress.AddressResponse;
import com.garraren.taxi.taxivungtau.networking.host_interface.google.model.GoogleAutocompleteResponse;
import com.garraren.taxi.taxivungtau.networking.model.AddressSavedRequest;
import com.garraren.taxi.taxivungtau.networking.model.AddressSavedResponse;
import com.garraren.taxi.taxivungtau.networking.model.BodyYeuCauTuVanRequest;
import com.garraren.taxi.taxivungtau.networking.model.CarItem;
import com.garraren.taxi.taxivungtau.networking.model.CarModelResponse;
import com.garraren.taxi.taxivungtau.networking.model.GeneralResponse;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;

/** What the taxi server, Google and the config file tell of places. */
public class PlacesTest extends ServerTest {

    private static final String DONE = "{\"Status\":1,\"Message\":\"ok\"}";

    @Test
    public void carTypesAtAPlace() throws Exception {
        answer("{\"CarTypes\":[{\"Id\":3,\"Name\":\"Taxi 4\",\"CarType\":\"SEDAN\",\"CountSeat\":4,\"NumberOrder\":1}]}");
        // lat and lng go into the query of GetCarType as they were given.
        List<CarItem> carTypes = api.getCarType("tk", 10.5, 107.25).execute().body().getCarTypes();

        took("GET", "/book/GetCarType?lat=10.5&lng=107.25", "tk");
        assertEquals("SEDAN", carTypes.get(0).getCarType());
        assertEquals(4, carTypes.get(0).getCountSeat());
    }

    @Test
    public void switchboardConfigurationAtAPlace() throws Exception {
        answer("{\"Status\":2,\"Message\":\"tong dai\"}");
        // Status 2 is read through the getter inherited from GeneralResponse.
        assertEquals(2, api.layCauHinhTongDai("tk", 10.5, 107.25).execute().body().getStatus());

        took("GET", "/api/BookTaxi/LayCauHinhTongDai?lat=10.5&lng=107.25", "tk");
    }

    @Test
    public void notifications() throws Exception {
        answer("{\"Status\":1,\"Message\":\"thong bao\"}");
        assertEquals("thong bao", api.layThongBao("tk").execute().body().getMessage());

        took("GET", "/book/laythongbao", "tk");
    }

    @Test
    public void savedAddressesAreListedAddedAndDeleted() throws Exception {
        // Three answers: a one-item saved address list, then success for the add and success for
        // the delete.
        answer("[{\"Id\":12,\"Lat\":10.5,\"Lng\":107.25,\"DiaChi\":\"Nha\",\"Name\":\"Home\",\"LoaiDiaChi\":1}]", DONE, DONE);
        AddressSavedResponse saved = api.getDiaChiLuu("tk").execute().body().get(0);
        api.themDiaChiLuu("tk", new AddressSavedRequest(10.5, 107.25, "Cty", "Work", 2)).execute();
        // The Id 12, read from the list, is what the delete call sends in its query.
        GeneralResponse deleted = api.xoaDiaChi("tk", saved.getId()).execute().body();

        took("GET", "/auth/getdiachi", "tk");
        // The added address is written with capitalised keys in the order Lat, Lng, DiaChi, Name,
        // LoaiDiaChi.
        assertEquals("{\"Lat\":10.5,\"Lng\":107.25,\"DiaChi\":\"Cty\",\"Name\":\"Work\",\"LoaiDiaChi\":2}",
                took("POST", "/auth/themdiachi", "tk").getBody().readUtf8());
        took("GET", "/auth/xoadiachi?id=12", "tk");
        assertEquals("Nha", saved.getDiaChi());
        assertEquals(1, deleted.getStatus());
    }

    @Test
    public void askForAConsultation() throws Exception {
        answer(DONE);
        assertEquals("ok", api.yeuCauTuVan("tk", new BodyYeuCauTuVanRequest("0909", "call me")).execute().body().getMessage());

        assertEquals("{\"SoDienThoai\":\"0909\",\"GhiChu\":\"call me\"}",
                took("POST", "/api/BookTaxi/YeuCauTuVan", "tk").getBody().readUtf8());
    }

    @Test
    public void freeDriversWithAndWithoutACarChoice() throws Exception {
        // Two answers: one driver with a seat count for the search with a car choice, and two
        // drivers for the search without one.
        answer("[{\"driverId\":\"D1\",\"lat\":10.5,\"taxi_seat\":4}]", "[{\"driverId\":\"D2\"},{\"driverId\":\"D3\"}]");
        List<CarModelResponse> chosen = api.getFreeDriver("tk", 10.5, 107.25, "SEDAN", "SUV", 4, 3000, 5).execute().body();
        List<CarModelResponse> any = api.getFreeDriverForTime("tk", 10.5, 107.25, 3000, 5).execute().body();

        // Both calls use the same path. The first sends the two car type filters, the seat count,
        // the radius and the car count from its arguments.
        took("GET", "/driver/listcustomVer2?lat=10.5&lng=107.25&modelChon=SEDAN&modelKoChon=SUV&seat=4&radius=3000&soluongxe=5", "tk");
        // Without a car choice, the query holds an empty modelChon, an empty modelKoChon and seat
        // 0, and lists them first.
        took("GET", "/driver/listcustomVer2?modelChon=&modelKoChon=&seat=0&lat=10.5&lng=107.25&radius=3000&soluongxe=5", "tk");
        assertEquals(4, chosen.get(0).getTaxiSeat());
        assertEquals("D3", any.get(1).getDriverId());
    }

    @Test
    public void specialPointsNearAPlace() throws Exception {
        answer("{\"Points\":[{\"Lat\":10.1,\"Lng\":107.2,\"DiaChi\":\"Garage\"}]}");
        // type 2 goes into the query of specialpoints, and the points come back under Points.
        DiaDiemModel point = api.layGarage("tk", 10.5, 107.25, 2).execute().body().getPoints().get(0);

        took("GET", "/book/specialpoints?lat=10.5&lng=107.25&type=2", "tk");
        assertEquals("Garage", point.getDiaChi());
        assertEquals(107.2, point.getLng(), 0);
    }

    @Test
    public void googleAutocompleteAndGeocodingBothWays() throws Exception {
        answer("{\"status\":\"OK\",\"predictions\":[{\"description\":\"Bai Sau\",\"place_id\":\"P1\"}]}",
                "{\"status\":\"OK\",\"results\":[{\"formatted_address\":\"1 Ha Long\"}]}",
                "{\"status\":\"OK\",\"results\":[{\"geometry\":{\"location\":{\"lat\":10.34,\"lng\":107.08}}}]}");
        // Google calls go to the local server through RetrofitClient, whose base URL ends in the
        // slash that Retrofit requires.
        GoogleApiService google = RetrofitClient.getClient(server.url("/").toString()).create(GoogleApiService.class);
        GoogleAutocompleteResponse.Prediction prediction = google.getAutoCompleteSearchResults("K", "bai", "geocode",
                "10.3,107.0", 5000).execute().body().getPredictions().get(0);
        AddressResponse address = google.getAddressFromLatLng("K", "10.34,107.08").execute().body();
        AddressResponse.Location location = google.getLatLngFromAddress("K", "Bai Sau").execute().body()
                .getResults().get(0).getGeometry().getLocation();

        // The expected paths start with ?&. The comma in each coordinate pair is sent as %2C and
        // the space in Bai Sau as %20.
        took("GET", "/maps/api/place/autocomplete/json?&key=K&input=bai&types=geocode&location=10.3%2C107.0&radius=5000", null);
        took("GET", "/maps/api/geocode/json?&key=K&latlng=10.34%2C107.08", null);
        took("GET", "/maps/api/geocode/json?&key=K&address=Bai%20Sau", null);
        assertEquals("P1", prediction.getPlaceId());
        // The second answer holds only formatted_address and the third only geometry, so each call
        // reads the part its answer carries.
        assertEquals("1 Ha Long", address.getResults().get(0).getFormattedAddress());
        assertEquals(107.08, location.getLng(), 0);
    }

    @Test
    public void configFileOfTheApp() throws Exception {
        answer("{\"version\":7}");
        // downloadFileWithFixedUrl takes no arguments, and its request goes to the base URL given
        // to RetrofitClient.
        JsonObject config = RetrofitClient.getClient(server.url("/").toString()).create(GetConfigFile.class)
                .downloadFileWithFixedUrl().execute().body();

        RecordedRequest request = took("GET", "/android_config_app.json.jpg", null);
        // The Host header matches the local server, which shows the fixed path was resolved
        // against that base URL.
        assertEquals(server.getHostName() + ":" + server.getPort(), request.getHeader("Host"));
        // The body is read as a Gson JsonObject, so any key can be looked up, here version with
        // the value 7.
        assertEquals(7, config.get("version").getAsInt());
    }
}
