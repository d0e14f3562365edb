/*
 * Fetches a JSON object from a path resolved relative to the caller's Retrofit base URL.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetConfigFile  {

    @GET("android_config_app.json.jpg")
    Call<JsonObject> downloadFileWithFixedUrl();
}
