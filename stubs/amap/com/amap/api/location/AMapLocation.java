// Stand-in for AMap's AMapLocation (com.amap.api:location): a platform Location plus the address parts and an error code.
package com.amap.api.location;

import android.location.Location;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

// Gson cannot reflect into android.location.Location's own fields on a JVM, so it goes through this adapter.
@JsonAdapter(AMapLocation.GsonAdapter.class)
public class AMapLocation extends Location {
    private String country = "", province = "", city = "", district = "", road = "", streetNum = "", poiName = "", aoiName = "",
            address = "", errorInfo = "success";
    private int errorCode;

    public AMapLocation(String provider) { super(provider); }

    public AMapLocation(Location location) { super(location); }

    public String getCountry() { return country; }

    public void setCountry(String country) { this.country = country; }

    public String getProvince() { return province; }

    public void setProvince(String province) { this.province = province; }

    public String getCity() { return city; }

    public void setCity(String city) { this.city = city; }

    public String getDistrict() { return district; }

    public void setDistrict(String district) { this.district = district; }

    public String getRoad() { return road; }

    public void setRoad(String road) { this.road = road; }

    public String getStreetNum() { return streetNum; }

    public void setStreetNum(String streetNum) { this.streetNum = streetNum; }

    public String getPoiName() { return poiName; }

    public void setPoiName(String poiName) { this.poiName = poiName; }

    public String getAoiName() { return aoiName; }

    public void setAoiName(String aoiName) { this.aoiName = aoiName; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }

    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getErrorInfo() { return errorInfo; }

    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }

    /** Writes the platform fix (provider, position, accuracy, time) and this class's own fields. */
    static final class GsonAdapter implements JsonSerializer<AMapLocation>, JsonDeserializer<AMapLocation> {
        /**
         * Only provider, latitude, longitude, accuracy and time are taken from Location, so
         * altitude, speed and bearing are lost in a round trip through JSON; AMap's own class
         * carries no Gson adapter.
         */
        @Override
        public JsonElement serialize(AMapLocation src, Type type, JsonSerializationContext context) {
            JsonObject o = new JsonObject();
            o.addProperty("provider", src.getProvider());
            o.addProperty("latitude", src.getLatitude());
            o.addProperty("longitude", src.getLongitude());
            o.addProperty("accuracy", src.getAccuracy());
            o.addProperty("time", src.getTime());
            try {
                for (Field f : AMapLocation.class.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    o.add(f.getName(), context.serialize(f.get(src)));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return o;
        }

        /**
         * Latitude, longitude, accuracy and time must all be present, or o.get gives null and this
         * throws; a missing provider becomes an empty string, and own fields left out of the JSON
         * keep their defaults.
         */
        @Override
        public AMapLocation deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject o = json.getAsJsonObject();
            AMapLocation l = new AMapLocation(o.has("provider") ? o.get("provider").getAsString() : "");
            l.setLatitude(o.get("latitude").getAsDouble());
            l.setLongitude(o.get("longitude").getAsDouble());
            l.setAccuracy(o.get("accuracy").getAsFloat());
            l.setTime(o.get("time").getAsLong());
            try {
                for (Field f : AMapLocation.class.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !o.has(f.getName())) continue;
                    f.setAccessible(true);
                    f.set(l, context.deserialize(o.get(f.getName()), f.getType()));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return l;
        }
    }
}
