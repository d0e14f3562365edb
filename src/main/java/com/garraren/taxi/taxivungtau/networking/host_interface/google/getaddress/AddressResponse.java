/*
 * Gson reads a Geocoding answer into this shape. Coordinates are read along the path results,
 * geometry, location. Text is read along the path results, formatted address. Field names match
 * the JSON keys, so formatted_address keeps its underscore and its getter uses camel case.
 */
package com.garraren.taxi.taxivungtau.networking.host_interface.google.getaddress;

import java.util.List;

/**
 * Google's Geocoding answer: a status and the results found.
 */
public class AddressResponse {
    private String status;
    private List<Result> results;

    public String getStatus() {
        return status;
    }

    public List<Result> getResults() {
        return results;
    }

    /**
     * Each result maps only the two keys that are read here, and Gson skips any other keys in the
     * JSON.
     */
    public static class Result {
        private String formatted_address;
        private Geometry geometry;

        public String getFormattedAddress() {
            return formatted_address;
        }

        public Geometry getGeometry() {
            return geometry;
        }
    }

    /**
     * Geometry exists only to reach location, as in getGeometry().getLocation().getLng() in the
     * places test.
     */
    public static class Geometry {
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
