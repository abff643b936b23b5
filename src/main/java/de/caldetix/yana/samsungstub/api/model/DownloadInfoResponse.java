/*
 * Maps an XML download-info reply into a plain object using Simple XML annotations. The parser
 * fills the private fields directly. Callers read only a subset of them through getters, which
 * wrap optional values in Option. The remaining fields appear only in toString, where any null
 * field prints as "null".
 */
package de.caldetix.yana.samsungstub.api.model;

import de.caldetix.yana.internal.utils.option.Option;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parser skip XML elements that have no matching field instead of failing.
 */
@Root(strict = false)
public class DownloadInfoResponse {
    @Element(required = false) private String appId;

    /**
     * This is the only required element: a reply without resultCode fails to deserialize. For that
     * reason its getter returns the Integer directly rather than an Option.
     */
    @Element private Integer resultCode;

    @Element(required = false) private String resultMsg;

    /**
     * data = true treats this element's text as CDATA; the same setting is used for productName.
     */
    @Element(data = true, required = false) private String downloadURI;

    @Element(required = false) private Long contentSize;

    @Element(required = false) private Integer versionCode;

    @Element(required = false) private String versionName;

    @Element(required = false) private String productID;

    @Element(data = true, required = false) private String productName;

    @Element(required = false) private String signature;

    @Element(required = false) private String exceptionMsg;

    public Option<String> getAppId() {
        return Option.ofObj(appId);
    }

    public Integer getResultCode() {
        return resultCode;
    }

    public Option<String> getDownloadURI() {
        return Option.ofObj(downloadURI);
    }

    public Option<Integer> getVersionCode() {
        return Option.ofObj(versionCode);
    }

    public Option<String> getVersionName() {
        return Option.ofObj(versionName);
    }

    public Option<String> getSignature() {
        return Option.ofObj(signature);
    }

    @Override public String toString() {
        return "DownloadInfoResponse{" +
                "appId='" + appId + '\'' +
                ", resultCode=" + resultCode +
                ", resultMsg='" + resultMsg + '\'' +
                ", downloadURI='" + downloadURI + '\'' +
                ", contentSize=" + contentSize +
                ", versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", productID='" + productID + '\'' +
                ", productName='" + productName + '\'' +
                ", signature='" + signature + '\'' +
                ", exceptionMsg='" + exceptionMsg + '\'' +
                '}';
    }
}
