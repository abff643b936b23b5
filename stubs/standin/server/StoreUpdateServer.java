// Stand-in for the store-update service that the app's Samsung store stub calls
// (de.caldetix.yana.samsungstub.interfaces.ISamsungStubApi and IUpdayStubApi): the update check
// stub/stubUpdateCheck.as and the download query stub/stubDownload.as, answered in the XML that
// samsungstub.api.model.UpdateCheckResponse / DownloadInfoResponse parse, from the latest versions
// configured in one data file (store-update.json), plus the download of the update package itself.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StoreUpdateServer extends StandInServer {

    /** Result codes of the update check: 0 unknown app, 1 no update, 2 update available; 1000 bad request. */
    private static final int NOT_FOUND = 0;
    private static final int NO_UPDATE = 1;
    private static final int UPDATE = 2;
    private static final int DOWNLOAD_AVAILABLE = 1;
    private static final int BAD_REQUEST = 1000;
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final Map<String, JsonObject> apps = new LinkedHashMap<>();

    private StoreUpdateServer(int port, Path dataFile) {
        try {
            JsonObject data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement e : data.getAsJsonArray("apps")) {
                apps.put(e.getAsJsonObject().get("appId").getAsString(), e.getAsJsonObject());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Http.Router router = new Http.Router(null, failure -> Http.text(failure.status, "text/plain; charset=utf-8",
                failure.getMessage()));
        router.on("GET", "/stub/stubUpdateCheck.as", this::updateCheck)
              .on("GET", "/stub/stubDownload.as", this::downloadInfo)
              .on("GET", "/download/([^/]+)-(\\d+)\\.apk", this::download);
        serve(port, router);
    }

    /** Starts the server on the port (0 = any free port) with the apps of the given file. */
    public static StoreUpdateServer start(int port, Path dataFile) {
        return new StoreUpdateServer(port, dataFile);
    }

    /** Compares the versionCode the app sends with the app's configured latest version. */
    private Http.Response updateCheck(Http.Request r) {
        Map<String, Object> result = new LinkedHashMap<>();
        String appId = r.query("appId");
        result.put("appId", appId);
        JsonObject app = appId == null ? null : apps.get(appId);
        int versionCode;
        try {
            versionCode = Integer.parseInt(r.requiredQuery("versionCode"));
            r.intQuery("pd", 0);
        } catch (Http.Failure | NumberFormatException e) {
            result.put("resultCode", BAD_REQUEST);
            result.put("resultMsg", "bad request");
            result.put("exceptionMsg", e.getMessage());
            return xml(result);
        }
        if (app == null) {
            result.put("resultCode", NOT_FOUND);
            result.put("resultMsg", "application not found");
            return xml(result);
        }
        int latest = app.get("versionCode").getAsInt();
        result.put("resultCode", versionCode < latest ? UPDATE : NO_UPDATE);
        result.put("resultMsg", versionCode < latest ? "update available" : "latest version installed");
        result.put("versionCode", latest);
        result.put("versionName", app.get("versionName").getAsString());
        result.put("contentSize", (long) apk(app).length);
        return xml(result);
    }

    /** Where and what to download: the app's latest package, its size and its signature. */
    private Http.Response downloadInfo(Http.Request r) {
        Map<String, Object> result = new LinkedHashMap<>();
        String appId = r.query("appId");
        JsonObject app = appId == null ? null : apps.get(appId);
        result.put("appId", appId);
        if (app == null) {
            result.put("resultCode", NOT_FOUND);
            result.put("resultMsg", "application not found");
            return xml(result);
        }
        int latest = app.get("versionCode").getAsInt();
        result.put("resultCode", DOWNLOAD_AVAILABLE);
        result.put("resultMsg", "download available");
        result.put("downloadURI", "<![CDATA[" + baseUrl + "download/" + appId + "-" + latest + ".apk]]>");
        result.put("contentSize", (long) apk(app).length);
        result.put("versionCode", latest);
        result.put("versionName", app.get("versionName").getAsString());
        result.put("productID", app.get("productId").getAsString());
        result.put("productName", "<![CDATA[" + app.get("productName").getAsString() + "]]>");
        result.put("signature", app.get("signature").getAsString());
        return xml(result);
    }

    /** The package bytes; a "Range: bytes=N-" request gets the rest from byte N (206), to resume. */
    private Http.Response download(Http.Request r) {
        JsonObject app = apps.get(r.group(1));
        if (app == null || app.get("versionCode").getAsInt() != Integer.parseInt(r.group(2))) {
            throw new Http.Failure(404, "no package " + r.path);
        }
        byte[] apk = apk(app);
        String range = r.header("Range");
        Matcher m = range == null ? null : RANGE.matcher(range);
        if (m == null || !m.matches()) {
            return new Http.Response(200, "application/vnd.android.package-archive", apk)
                    .header("Accept-Ranges", "bytes");
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? apk.length - 1 : Math.min(apk.length - 1, Integer.parseInt(m.group(2)));
        if (from >= apk.length || from > to) {
            throw new Http.Failure(416, "range not satisfiable: " + range);
        }
        byte[] part = java.util.Arrays.copyOfRange(apk, from, to + 1);
        return new Http.Response(206, "application/vnd.android.package-archive", part)
                .header("Accept-Ranges", "bytes")
                .header("Content-Range", "bytes " + from + "-" + to + "/" + apk.length);
    }

    /** A small zip package naming the app and its latest version (it carries no signer). */
    private static byte[] apk(JsonObject app) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry("version.properties");
            entry.setTime(0L);
            zip.putNextEntry(entry);
            zip.write(("appId=" + app.get("appId").getAsString() + "\nversionCode=" + app.get("versionCode").getAsInt()
                    + "\nversionName=" + app.get("versionName").getAsString() + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** The result as the XML document the stub's SimpleXML models read: a root with one element per field. */
    private static Http.Response xml(Map<String, Object> fields) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<result>\n");
        fields.forEach((name, value) -> {
            if (value != null) {
                String text = value.toString();
                xml.append("  <").append(name).append('>')
                   .append(text.startsWith("<![CDATA[") ? text : Http.escapeHtml(text))
                   .append("</").append(name).append(">\n");
            }
        });
        xml.append("</result>\n");
        return Http.text(200, "text/xml; charset=utf-8", xml.toString());
    }
}
