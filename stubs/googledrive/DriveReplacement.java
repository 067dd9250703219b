// A small replacement for the Google Drive v3 REST service, which can't be had here: an HTTP server on this
// machine's loopback that keeps folders and files (metadata and bytes) in memory and answers what the app's
// Drive code sends through the served Drive client: files.list with a query (DriveQuery), files.create of
// metadata, and files.create with content by the resumable upload protocol. It asks for no OAuth token.
// Start it with `mvn -B -q compile exec:java@drive` (port: -Ddrive.port, default 8765) and point the app at
// the root URL it prints with -Ddrive.root.url (README).
package googledrive;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/** The Drive replacement's server and store; see the comment at the top of this file. */
public final class DriveReplacement {
    public static final String FOLDER_MIME_TYPE = "application/vnd.google-apps.folder";
    private static final String FILES_PATH = "/drive/v3/files";
    private static final String UPLOAD_PATH = "/upload/drive/v3/files";
    /** Content-Range of an upload request: "bytes first-last/total", "bytes first-last/*" or "bytes * /total". */
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (?:(\\d+)-(\\d+)|\\*)/(\\d+|\\*)");
    private static final JsonFactory JSON = GsonFactory.getDefaultInstance();

    /** A stored folder or file: its metadata (id, name, mimeType, parents ...) and its bytes. */
    public static final class StoredFile {
        public final File metadata;
        public final byte[] content;

        StoredFile(File metadata, byte[] content) {
            this.metadata = metadata;
            this.content = content;
        }
    }

    /** A resumable upload begun and not yet complete. */
    private static final class Upload {
        final File metadata;
        /** The fields that the upload's first request asked to have answered. */
        final String fields;
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        Upload(File metadata, String fields) {
            this.metadata = metadata;
            this.fields = fields;
        }
    }

    /** A request that Drive refuses, with its HTTP status. */
    private static final class DriveError extends Exception {
        final int status;

        DriveError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final String rootFolderId = newId();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final HttpServer server;

    private DriveReplacement(HttpServer server) {
        this.server = server;
        server.createContext("/", this::handle);
    }

    /** Starts a replacement on the loopback at [port] (0: any free port). */
    public static DriveReplacement start(int port) throws IOException {
        DriveReplacement drive = new DriveReplacement(
                HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        drive.server.start();
        return drive;
    }

    public static void main(String[] args) throws Exception {
        DriveReplacement drive = start(Integer.getInteger("drive.port", 8765));
        System.out.println("Drive replacement at " + drive.rootUrl() + " (run the app with -Ddrive.root.url=" + drive.rootUrl() + ")");
        Thread.currentThread().join();
    }

    /** The root URL that the Drive client's Builder.setRootUrl takes. */
    public String rootUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** What the replacement holds, in the order it was created. */
    public synchronized List<StoredFile> files() {
        return new ArrayList<>(files.values());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        int status = 200;
        String body;
        try {
            if (path.equals(FILES_PATH) && method.equals("GET")) {
                body = list(query);
            } else if (path.equals(FILES_PATH) && method.equals("POST")) {
                File created = store(metadata(exchange), null, null);
                body = JSON.toString(fields(created, query.get("fields")));
            } else if (path.equals(UPLOAD_PATH) && !"resumable".equals(query.get("uploadType"))) {
                throw new DriveError(400, "Only resumable uploads are answered here, not uploadType " + query.get("uploadType"));
            } else if (path.equals(UPLOAD_PATH) && method.equals("POST") && !query.containsKey("upload_id")) {
                File metadata = metadata(exchange);
                checkParents(metadata);
                String mimeType = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
                if (metadata.getMimeType() == null && mimeType != null) {
                    metadata.setMimeType(mimeType);
                }
                String uploadId = newId();
                uploads.put(uploadId, new Upload(metadata, query.get("fields")));
                exchange.getResponseHeaders().set("Location", rootUrl() + UPLOAD_PATH.substring(1)
                        + "?uploadType=resumable&upload_id=" + uploadId);
                body = "";
            } else if (path.equals(UPLOAD_PATH) && method.equals("PUT")) {
                String uploadId = query.get("upload_id");
                Upload upload = uploads.get(uploadId);
                if (upload == null) {
                    throw new DriveError(404, "No upload session " + uploadId);
                }
                File created = receive(upload, exchange.getRequestHeaders().getFirst("Content-Range"), read(exchange));
                if (created == null) {
                    status = 308;
                    if (upload.received.size() > 0) {
                        exchange.getResponseHeaders().set("Range", "bytes=0-" + (upload.received.size() - 1));
                    }
                    body = "";
                } else {
                    uploads.remove(uploadId);
                    body = JSON.toString(fields(created, upload.fields));
                }
            } else {
                throw new DriveError(404, "Not found: " + method + " " + path);
            }
        } catch (DriveError e) {
            status = e.status;
            body = "{\"error\":{\"code\":" + e.status + ",\"message\":" + JSON.toString(e.getMessage()) + "}}";
        } catch (DriveQuery.InvalidQueryException | IllegalArgumentException e) {
            status = 400;
            body = "{\"error\":{\"code\":400,\"message\":" + JSON.toString(String.valueOf(e.getMessage())) + "}}";
        }
        System.out.println("Drive replacement: " + method + " " + exchange.getRequestURI() + " -> " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!body.isEmpty()) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** files.list: the files that are not trashed and match q (every one without q). */
    private String list(Map<String, String> query) throws DriveQuery.InvalidQueryException, IOException {
        DriveQuery q = DriveQuery.parse(query.get("q"));
        List<File> found = new ArrayList<>();
        for (StoredFile file : files.values()) {
            if (q.matches(file.metadata)) {
                found.add(fields(file.metadata, null));
            }
        }
        return JSON.toString(new FileList().setKind("drive#fileList").setIncompleteSearch(false).setFiles(found));
    }

    /**
     * Appends an upload request's bytes, at the range that its Content-Range gives (none: all the bytes, in
     * one request); answers the stored file once every byte is in, null while some are missing.
     */
    private File receive(Upload upload, String contentRange, byte[] bytes) throws DriveError {
        long total = bytes.length;
        if (contentRange != null) {
            Matcher range = CONTENT_RANGE.matcher(contentRange.trim());
            if (!range.matches() || (range.group(1) == null) != (bytes.length == 0)) {
                throw new DriveError(400, "Invalid Content-Range: " + contentRange);
            }
            total = range.group(3).equals("*") ? -1 : Long.parseLong(range.group(3));
            if (range.group(1) != null) {
                long first = Long.parseLong(range.group(1));
                if (first != upload.received.size() || Long.parseLong(range.group(2)) - first + 1 != bytes.length) {
                    // Not the bytes that come next: the client resumes from the range answered
                    return null;
                }
            }
        }
        upload.received.write(bytes, 0, bytes.length);
        if (total != upload.received.size()) {
            return null;
        }
        return store(upload.metadata, upload.metadata.getMimeType(), upload.received.toByteArray());
    }

    private File store(File requested, String mimeType, byte[] content) throws DriveError {
        checkParents(requested);
        File metadata = new File()
                .setKind("drive#file")
                .setId(newId())
                .setName(requested.getName() == null ? "Untitled" : requested.getName())
                .setMimeType(requested.getMimeType() != null ? requested.getMimeType()
                        : mimeType != null ? mimeType : "application/octet-stream")
                .setParents(requested.getParents() == null ? Collections.singletonList(rootFolderId) : resolve(requested.getParents()))
                .setTrashed(false);
        if (content != null) {
            metadata.setSize((long) content.length);
        }
        files.put(metadata.getId(), new StoredFile(metadata, content == null ? new byte[0] : content));
        return metadata;
    }

    /** Each parent must be "root" or a stored folder. */
    private void checkParents(File metadata) throws DriveError {
        if (metadata.getParents() == null) {
            return;
        }
        for (String parent : metadata.getParents()) {
            StoredFile folder = files.get(parent);
            if (!parent.equals("root") && !parent.equals(rootFolderId)
                    && (folder == null || !FOLDER_MIME_TYPE.equals(folder.metadata.getMimeType()))) {
                throw new DriveError(404, "File not found: " + parent + ".");
            }
        }
    }

    private List<String> resolve(List<String> parents) {
        List<String> ids = new ArrayList<>();
        for (String parent : parents) {
            ids.add(parent.equals("root") ? rootFolderId : parent);
        }
        return ids;
    }

    /**
     * The fields of [file] that a response carries: those that "fields" names, a comma-separated list of
     * top-level names, or without it the default ones (kind, id, name, mimeType).
     */
    private static File fields(File file, String fields) {
        String[] names = fields == null ? new String[] {"kind", "id", "name", "mimeType"} : fields.split(",");
        File selected = new File();
        for (String name : names) {
            if (!name.trim().matches("[A-Za-z]+")) {
                throw new IllegalArgumentException("Invalid field selection " + fields);
            }
            Object value = file.get(name.trim());
            if (value != null) {
                selected.set(name.trim(), value);
            }
        }
        return selected;
    }

    private static File metadata(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange);
        return body.length == 0 ? new File() : JSON.fromInputStream(new ByteArrayInputStream(body), File.class);
    }

    /** The request's body, unzipped when the client sent it gzip-encoded (as the Drive client does by default). */
    private static byte[] read(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        return in.readAllBytes();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> parameters = new LinkedHashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                parameters.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return parameters;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
