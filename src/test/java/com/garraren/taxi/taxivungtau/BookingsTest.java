/*
 * Tests the ticket, price, booking and QR code calls of the API service against the MockWebServer
 * held by ServerTest. Each test queues answers and makes its calls. It then takes the recorded
 * requests back in the same order, each with its expected method, path and token, and checks both
 * the JSON that Gson wrote and the fields it read back. Most bodies are checked with contains on
 * fragments. A change of key order inside a fragment breaks a test, while fields outside the
 * fragments do not matter.
 */
package com.garraren.taxi.taxivungtau;

import com.garraren.taxi.taxivungtau.models.DiaDiemModel;
import com.garraren.taxi.taxivungtau.models.price.PriceResponse;
import com.garraren.taxi.taxivungtau.networking.model.BodySCCRequest;
import com.garraren.taxi.taxivungtau.networking.model.BookCarCondition;
import com.garraren.taxi.taxivungtau.networking.model.BookCarRequest;
import com.garraren.taxi.taxivungtau.networking.model.BookDetailResponse;
import com.garraren.taxi.taxivungtau.networking.model.BookSelectCarRequest;
import com.garraren.taxi.taxivungtau.networking.model.CarModelResponse;
import com.garraren.taxi.taxivungtau.networking.model.InfoSCCResponse;
import com.garraren.taxi.taxivungtau.networking.model.PriceRequest;
import com.garraren.taxi.taxivungtau.networking.model.PromoResponse;

import org.junit.Test;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tickets, prices, bookings and SCC cards. */
public class BookingsTest extends ServerTest {

    /**
     * Two fixed points shared by several tests. FROM_JSON spells out the JSON for from only.
     */
    private final DiaDiemModel from = new DiaDiemModel(10.34, 107.08, "Bai Truoc");
    private final DiaDiemModel target = new DiaDiemModel(10.4, 107.1, "Bai Sau");
    /**
     * The exact JSON that Gson writes for from: capitalised keys, with the doubles exactly as
     * given.
     */
    private static final String FROM_JSON = "\"from\":{\"Lat\":10.34,\"Lng\":107.08,\"DiaChi\":\"Bai Truoc\"}";

    @Test
    public void myTicketsAndTicketCheck() throws Exception {
        // The first answer is a one-item ticket list. The second holds the checked ticket with
        // Money 90000.
        answer("[{\"Code\":\"KM10\",\"Description\":\"10%\"}]", "{\"ticket\":\"KM10\",\"Money\":90000}");
        List<PromoResponse> tickets = api.getMyTicket("tk").execute().body();
        // The code KM10, read from the first answer, goes into the query of the check call
        // together with the coordinates 10.5 and 107.5.
        BookCarRequest checked = api.checkTicketVer2("tk", tickets.get(0).getCode(), 10.5, 107.5).execute().body();

        took("GET", "/book/getmyticket", "tk");
        took("POST", "/book/checkticketver2?code=KM10&lat=10.5&lng=107.5", "tk");
        assertEquals("10%", tickets.get(0).getDescription());
        // Money comes back on a BookCarRequest, which is the type the check call returns.
        assertEquals(90000, checked.getMoney());
    }

    @Test
    public void priceOfATrip() throws Exception {
        answer("{\"CarTypes\":[{\"CarType\":\"SEDAN\",\"CountSeat\":4,\"price\":120000,\"time\":15}]}");
        // The request body carries both points, and the answer carries one car type with its price
        // and time.
        PriceResponse price = api.getPriceVer1("tk", new PriceRequest(from, target)).execute().body();

        String body = took("POST", "/book/priceVer1", "tk").getBody().readUtf8();
        assertTrue(body.contains(FROM_JSON));
        assertTrue(body.contains("\"target\":{\"Lat\":10.4"));
        // Price and time are compared as doubles with zero tolerance, and 120000 and 15 come
        // straight from the queued JSON.
        assertEquals(120000, price.getCarTypes().get(0).getPrice(), 0);
        assertEquals(15, price.getCarTypes().get(0).getTime(), 0);
    }

    @Test
    public void bookACarAndAChosenTaxi() throws Exception {
        // Two answers, one for the normal booking and one for the chosen taxi, which tell them
        // apart by IdBook B7 and B8.
        answer("{\"Status\":1,\"IdBook\":\"B7\"}", "{\"Status\":1,\"IdBook\":\"B8\"}");
        // The arguments map to LoaiCuoc 1, Distance 5, Money 120000, ticket KM10, the two points,
        // pick_time now, note gate and one condition. IdBangGiaTuyen is not passed and is written
        // as 0.
        BookCarRequest booking = new BookCarRequest(1, 5, 120000, "KM10", from, target, "now", "gate",
                Collections.singletonList(new BookCarCondition("SEDAN", 4)));
        String idBook = api.bookCar("tk", booking).execute().body().getIdBook();
        // Built empty and filled through setters, so only from and driverId are checked in its
        // body.
        BookSelectCarRequest select = new BookSelectCarRequest();
        select.setFrom(from);
        select.setDriverId("D9");
        String idSelected = api.bookSelectCar("tk", select).execute().body().getIdBook();

        String body = took("POST", "/book/submitver3", "tk").getBody().readUtf8();
        // This fragment fixes the key order LoaiCuoc, Distance, Money, IdBangGiaTuyen, ticket,
        // from.
        assertTrue(body.contains("\"LoaiCuoc\":1,\"Distance\":5,\"Money\":120000,\"IdBangGiaTuyen\":0,\"ticket\":\"KM10\"," + FROM_JSON));
        assertTrue(body.contains("\"pick_time\":\"now\",\"note\":\"gate\",\"condition\":[{\"CarType\":\"SEDAN\",\"CountSeat\":4}]"));
        String selectBody = took("POST", "/book/selecttaxisubmit", "tk").getBody().readUtf8();
        assertTrue(selectBody.contains("\"driverId\":\"D9\"") && selectBody.contains(FROM_JSON));
        assertEquals("B7", idBook);
        assertEquals("B8", idSelected);
    }

    @Test
    public void followABooking() throws Exception {
        // Five answers for five calls: two booking details, a driver list, a cancel reply and an
        // empty object for vote.
        answer("{\"note\":\"gate\",\"from\":{\"DiaChi\":\"Bai Truoc\"}}", "{\"note\":\"gate\"}",
                "{\"drivers\":[{\"driverId\":\"D9\",\"taxi_no\":\"72A-123\",\"phone\":\"0911\"}]}",
                "{\"Status\":1,\"IdBook\":\"B7\"}", "{}");
        BookDetailResponse detail = api.getBookDetail("tk", "B7").execute().body();
        // bookDetail and getBookDetail hit the same path and differ only in the type they read
        // into.
        BookCarRequest sameDetail = api.bookDetail("tk", "B7").execute().body();
        // The driver list is read from the key drivers and taken at index 0.
        CarModelResponse taxi = api.getTaxi("tk", "B7").execute().body().getDrivers().get(0);
        String cancelled = api.cancelBookCar("tk", "B7").execute().body().getIdBook();
        api.vote("tk").execute();

        // Both detail calls come back as identical requests.
        took("GET", "/driver/bookdetail?id=B7", "tk");
        took("GET", "/driver/bookdetail?id=B7", "tk");
        took("GET", "/book/gettaxi?idBook=B7", "tk");
        // The cancel call uses the lowercase query name idbook, while gettaxi uses idBook.
        took("GET", "/book/cancel?idbook=B7", "tk");
        took("POST", "/driver/vote", "tk");
        assertEquals("Bai Truoc", detail.getFrom().getDiaChi());
        assertEquals("gate", sameDetail.getNote());
        // The JSON key taxi_no reaches getTaxiNo, so CarModelResponse maps that key.
        assertEquals("72A-123", taxi.getTaxiNo());
        assertEquals("D9", taxi.getDriverId());
        assertEquals("B7", cancelled);
    }

    @Test
    public void sccCardFromItsQrCode() throws Exception {
        answer("{\"Status\":1,\"Message\":\"card ok\"}");
        InfoSCCResponse card = api.getInfoSCCCard("tk", new BodySCCRequest("QR-55")).execute().body();

        // The QR body is compared whole and holds a single key, QrCode.
        assertEquals("{\"QrCode\":\"QR-55\"}", took("POST", "/book/checkqrcode", "tk").getBody().readUtf8());
        assertEquals("card ok", card.getMessage());
    }
}
