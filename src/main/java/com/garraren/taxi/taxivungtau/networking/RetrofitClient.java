/*
 * Builds a new Retrofit instance for each base URL, with a Gson converter, so every interface
 * created from it reads and writes JSON bodies.
 */
package com.garraren.taxi.taxivungtau.networking;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Nothing is cached, so each call returns a separate instance. Retrofit rejects a base URL
     * that does not end in a slash.
     */
    public static Retrofit getClient(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
