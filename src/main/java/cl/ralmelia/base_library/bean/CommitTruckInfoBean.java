/*
 * Holds one truck's details (plate, emission standard, axle count, length, width, height, weight
 * and approved load) as plain strings that are read and written through getters and setters.
 * Nothing is parsed, validated or converted, so callers get back exactly the text they set, and
 * any field never set reads as null. Because it implements Serializable, a whole instance can be
 * sent through Java serialization.
 */
package cl.ralmelia.base_library.bean;

import java.io.Serializable;

public class CommitTruckInfoBean implements Serializable {
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 排放标准
     */
    private String emissionStandards;
    /**
     * 车轴数
     */
    private String axesNumber;
    /**
     * 长
     */
    private String truckLong;
    /**
     * 宽
     */
    private String truckWidth;
    /**
     * 高
     */
    private String truckHigh;
    /**
     * Weight and approved load are also kept as text with no unit attached, so callers decide
     * their format.
     */
    private String truckWeight;
    private String truckApprovedLoad;

    public String getAxesNumber() {
        return axesNumber;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getEmissionStandards() {
        return emissionStandards;
    }

    public String getTruckApprovedLoad() {
        return truckApprovedLoad;
    }

    public String getTruckHigh() {
        return truckHigh;
    }

    public String getTruckLong() {
        return truckLong;
    }

    public String getTruckWeight() {
        return truckWeight;
    }

    public String getTruckWidth() {
        return truckWidth;
    }

    /**
     * The setters accept any string, including null or empty, and store it unchanged.
     */
    public void setAxesNumber(String axesNumber) {
        this.axesNumber = axesNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setEmissionStandards(String emissionStandards) {
        this.emissionStandards = emissionStandards;
    }

    public void setTruckApprovedLoad(String truckApprovedLoad) {
        this.truckApprovedLoad = truckApprovedLoad;
    }

    public void setTruckHigh(String truckHigh) {
        this.truckHigh = truckHigh;
    }

    public void setTruckLong(String truckLong) {
        this.truckLong = truckLong;
    }

    public void setTruckWeight(String truckWeight) {
        this.truckWeight = truckWeight;
    }

    public void setTruckWidth(String truckWidth) {
        this.truckWidth = truckWidth;
    }
}
