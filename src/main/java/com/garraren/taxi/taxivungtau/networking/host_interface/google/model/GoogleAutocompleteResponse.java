/*
 * Gson reads a Place Autocomplete answer into this shape, where each prediction carries its
 * display text and a place_id.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface.google.model;

import java.util.List;

/**
 * Google's Place Autocomplete answer: a status and the places predicted.
 */
public class GoogleAutocompleteResponse {
    private String status;
    private List<Prediction> predictions;

    public String getStatus() {
        return status;
    }

    public List<Prediction> getPredictions() {
        return predictions;
    }

    public static class Prediction {
        private String description;
        /**
         * The field is named place_id to match the JSON key, because Gson maps by field name, and
         * getPlaceId exposes it in camel case.
         */
        private String place_id;

        public String getDescription() {
            return description;
        }

        public String getPlaceId() {
            return place_id;
        }
    }
}
