/*
 * Carries the common envelope of a JSON response: a numeric code, a message, extra data and a
 * verification code, which Gson fills and writes through the annotated fields. @Keep keeps the
 * class and its members when code is shrunk.
 */
package cl.ralmelia.common.converter;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class BaseModel implements Serializable {
    /**
     * Gson reads "status" when "code" is absent, and "message" in place of "msg"; when writing, it
     * always uses the primary names.
     */
    @SerializedName(value = "code", alternate = "status")
    public int code;
    @SerializedName(value = "msg", alternate = "message")
    public String msg;
    public String extraData;
    public String verificationCode;

    public int getCode() {
        return code;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setCode(int code) {

        this.code = code;
    }
}
