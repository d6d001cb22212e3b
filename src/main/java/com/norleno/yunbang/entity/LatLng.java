package com.norleno.yunbang.entity;

/**
 * A map point in degrees, handed to the map navigation helpers.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
