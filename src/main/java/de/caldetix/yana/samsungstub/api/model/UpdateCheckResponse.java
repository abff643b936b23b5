/*
 * Maps an XML update-check reply into an object the same way as the download reply. Simple XML
 * fills the fields, and elements with no matching field are skipped because strict is false. Every
 * field except resultCode is optional.
 */
package de.caldetix.yana.samsungstub.api.model;

import de.caldetix.yana.internal.utils.option.Option;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class UpdateCheckResponse {
    @Element(required = false) private String appId;

    /**
     * Required: a reply that lacks resultCode fails to parse, so getResultCode returns the Integer
     * as it is.
     */
    @Element private Integer resultCode;

    @Element(required = false) private String resultMsg;

    @Element(required = false) private Integer versionCode;

    @Element(required = false) private String versionName;

    @Element(required = false) private Long contentSize;

    @Element(required = false) private String exceptionMsg;

    /**
     * Every optional field has an Option getter here, so callers can read the message, the size
     * and the exception text as well as the version data.
     */
    public Option<String> getAppId() {
        return Option.ofObj(appId);
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Option<String> getResultMsg() {
        return Option.ofObj(resultMsg);
    }

    public Option<Integer> getVersionCode() {
        return Option.ofObj(versionCode);
    }

    public Option<String> getVersionName() {
        return Option.ofObj(versionName);
    }

    public Option<Long> getContentSize() {
        return Option.ofObj(contentSize);
    }
    public Option<String> getExceptionMsg() {
        return Option.ofObj(exceptionMsg);
    }

    @Override public String toString() {
        return "UpdateCheckResponse{" +
                "appId='" + appId + '\'' +
                ", resultCode=" + resultCode +
                ", resultMsg='" + resultMsg + '\'' +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", contentSize=" + contentSize +
                ", exceptionMsg='" + exceptionMsg + '\'' +
                '}';
    }
}
