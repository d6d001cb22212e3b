// Stand-in for the freight-location SDK's shipping note (not served): one waybill leg whose position is reported.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private String shippingNoteNumber;
    private String serialNumber;
    private String startCountrySubdivisionCode;
    private String endCountrySubdivisionCode;
    private double startLongitude;
    private double startLatitude;
    private double endLongitude;
    private double endLatitude;
    private String startLocationText;
    private String endLocationText;
    private String vehicleNumber;
    private String driverName;
    /** Milliseconds until the next position report. */
    private long interval;

    public String getShippingNoteNumber() { return shippingNoteNumber; }
    public void setShippingNoteNumber(String shippingNoteNumber) { this.shippingNoteNumber = shippingNoteNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public void setStartCountrySubdivisionCode(String code) { this.startCountrySubdivisionCode = code; }
    public void setEndCountrySubdivisionCode(String code) { this.endCountrySubdivisionCode = code; }
    public void setStartLongitude(double startLongitude) { this.startLongitude = startLongitude; }
    public void setStartLatitude(double startLatitude) { this.startLatitude = startLatitude; }
    public void setEndLongitude(double endLongitude) { this.endLongitude = endLongitude; }
    public void setEndLatitude(double endLatitude) { this.endLatitude = endLatitude; }
    public void setStartLocationText(String startLocationText) { this.startLocationText = startLocationText; }
    public void setEndLocationText(String endLocationText) { this.endLocationText = endLocationText; }
    public void setVehicleNumber(String vehicleNumber) { this.vehicleNumber = vehicleNumber; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public long getInterval() { return interval; }
    public void setInterval(long interval) { this.interval = interval; }
}
