/*
 * Declares Google Maps Places autocomplete and Geocoding calls for Retrofit. Each method takes the
 * API key as a per-call query value. The two geocode methods share one path and differ only in
 * sending latlng or address.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface.google;

import com.garraren.taxi.taxivungtau.networking.host_interface.google.getaddress.AddressResponse;
import com.garraren.taxi.taxivungtau.networking.host_interface.google.model.GoogleAutocompleteResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleApiService {

    /**
     * location is a single "lat,lng" string used with radius, in meters, to bias suggestions
     * toward that point.
     */
    @GET("/maps/api/place/autocomplete/json?")
    Call<GoogleAutocompleteResponse> getAutoCompleteSearchResults(@Query("key") String openApiKey,
                                                                  @Query("input") String keyWord,
                                                                  @Query("types") String types,
                                                                  @Query("location") String centerLoc,
                                                                  @Query("radius") long radius);

    @GET("/maps/api/geocode/json?")
    Call<AddressResponse> getAddressFromLatLng(@Query("key") String openApiKey,
                                               @Query("latlng") String latlng);

    @GET("/maps/api/geocode/json?")
    Call<AddressResponse> getLatLngFromAddress(@Query("key") String openApiKey,
                                               @Query("address") String address);
}
