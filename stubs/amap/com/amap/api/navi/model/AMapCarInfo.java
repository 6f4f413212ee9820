// Stand-in for AMap's AMapCarInfo (com.amap.api:navi-3dmap): the vehicle a route is planned for.
package com.amap.api.navi.model;

public class AMapCarInfo {
    private String carType, carNumber, vehicleSize, vehicleLoad, vehicleWeight, vehicleLength, vehicleWidth, vehicleHeight, vehicleAxis;
    private boolean vehicleLoadSwitch, restriction;

    public String getCarType() { return carType; }
    public void setCarType(String v) { carType = v; }
    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String v) { carNumber = v; }
    public String getVehicleSize() { return vehicleSize; }
    public void setVehicleSize(String v) { vehicleSize = v; }
    public String getVehicleLoad() { return vehicleLoad; }
    public void setVehicleLoad(String v) { vehicleLoad = v; }
    public String getVehicleWeight() { return vehicleWeight; }
    public void setVehicleWeight(String v) { vehicleWeight = v; }
    public String getVehicleLength() { return vehicleLength; }
    public void setVehicleLength(String v) { vehicleLength = v; }
    public String getVehicleWidth() { return vehicleWidth; }
    public void setVehicleWidth(String v) { vehicleWidth = v; }
    public String getVehicleHeight() { return vehicleHeight; }
    public void setVehicleHeight(String v) { vehicleHeight = v; }
    public String getVehicleAxis() { return vehicleAxis; }
    public void setVehicleAxis(String v) { vehicleAxis = v; }
    public boolean isVehicleLoadSwitch() { return vehicleLoadSwitch; }
    public void setVehicleLoadSwitch(boolean v) { vehicleLoadSwitch = v; }
    public boolean isRestriction() { return restriction; }
    public void setRestriction(boolean v) { restriction = v; }
}
