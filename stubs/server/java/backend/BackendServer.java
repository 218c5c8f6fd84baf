/*
 * Stands in for the app's backend server (not available): an in-memory HTTP/JSON server on the JDK's
 * com.sun.net.httpserver with Gson. Start it with BackendServer.start(port) or main(args); the app's
 * BaseLinkServer is baseUrl() + "api/" and pictures are served at baseUrl() + their relative path.
 *
 * Protocol, read from the app's calls: parameters come as URL query parameters (GET and POST), passwords in a
 * form-encoded body; uploads are multipart/form-data with file parts (and the password as a text part); all are
 * read alike. Route: /api/<path>/<lang> (lang "ar" or "en").
 * Every answer: {"result": true|false, "message": "...", "data": ...}. Unknown api_token -> result false.
 * "page" = data {current_page, data:[...], last_page, per_page, total}; "array" = data is a JSON array.
 *
 * path (method)                params                                                     data the app reads
 * about (GET)                  -                                                          About {versionAndroid, tax, commission}
 * device (POST)                api_token, device_token                                    - (listener ignores the body)
 * register (POST/multipart)    phone,email,name,password,company_name,commercial_registration_number,
 *                              activity_by_record,with_delivery,is_exempt,longitude,latitude,role [photo]   - (ignored)
 * login (POST)                 phone, password, role                                      User (api_token, code, is_verified, role); message
 * verify (POST)                phone, code                                                User; message
 * resend (POST)                phone, role                                                message
 * change_pass (POST)           api_token, password, phone                                 message
 * categories (POST)            api_token ("")                                             array Category {id,name,photo,title_showed}
 * offer (GET)                  -                                                          array Offer {id,banner}
 * profil (POST)                user_id, role                                              User
 * profil/edit (POST/multipart) as register + api_token [photo]                            User (stored as credential)
 * bakeries?page= (POST)        category_id                                                page of User
 * product/user?page= (POST)    api_token, category_id, user_id                            page of Product
 * product/category?page=       api_token, category_id, user_id                            page of Product
 * products?page= (POST)        api_token                                                  page of Product
 * products/search?page=        api_token, search_text, category_id, user_id               page of Product
 * product (POST)               api_token, product_id                                      Product
 * favoris?page= (POST)         api_token                                                  array Product
 * favoris/toggle (POST)        api_token, product_id                                      message
 * notification?page= (POST)    api_token                                                  page of Notification {id,message,created_at}
 * extraservice (GET)           -                                                          array ExtraService {id,name}
 * cover (GET)                  -                                                          array CoverCake {id,name}
 * order/check (POST)           api_token, product_id, date_reservation, quantity          message; data.QuantityAvailable
 * order/add (POST)             api_token, product_id, product_cover_id, product_color_id, add_text, add_text2,
 *                              with_delivery, product_layer (JSON [{product_layer_id,price,product_flavor_id}]),
 *                              product_extra_services (JSON [{product_extra_service_id,price,extra_service_id}]),
 *                              location_longitude/latitude, quantity, date_receipt, implentation_text/_name
 *                              (prices sent by the app are ignored: computed here)        Order (id)
 * orders (POST)                api_token                                                  array Order
 * bakery/orders?page= (POST)   api_token, status                                          array Order
 * bakery/order/status (POST)   api_token, status, order_id (customer may only cancel: 5)  message
 * rate (POST)                  api_token, comment, order_id, rate                         message
 * product/add (multipart)      api_token, category_id, name, description, duration, photo, product_color (JSON
 *                              ["#hex"]), product_layer (JSON [{size,number_people,price,can_add_corck_layer,
 *                              add_corck_layer,corck_layer_price,is_main,is_default}]), product_cover (JSON
 *                              [{id,price}]), product_flavor (JSON ["name"]), add_text, add_text2, price_text,
 *                              price_text2, delivery_price, with_delivery, daily_quantity, is_custom,
 *                              can_add_implentation, price_implentation_text/_name, with_color, with_cover  Product (id)
 * product/edit (POST/multipart) same scalar fields + product_id [photo]                   Product
 * product/delete (POST)        api_token, product_id                                      message
 * product/add/extraService (multipart) api_token, product_id, extra_service_id, price, picture  ProductExtraService
 * product/delete/extraService  api_token, product_extra_service_id                        message
 * product/add/flavor           api_token, product_id, name                                ProductFlavor {id,name}
 * product/delete/flavor        api_token, product_flavor_id                               message
 * product/edit/ProductLayer    api_token, product_layer_id, size, number_people, price, can_add_corck_layer,
 *                              add_corck_layer, corck_layer_price                         message
 * product/delete/ProductLayer  api_token, product_layer_id                                message
 * product/add/cover            api_token, product_id, cover_id, price                     CoverCake {id,name,price,product_cover_id}
 * product/edit/cover           api_token, product_cover_id, cover_id, price               CoverCake
 * product/delete/cover         api_token, product_cover_id                                message
 * product/add/color            api_token, product_id, color                               ProductColor {id,color}
 * product/delete/color         api_token, product_color_id                                message
 * GET <relative path>          uploaded pictures ("uploads/...") and seeded ones ("seed/...")
 *
 * JSON keys of the model classes: Order and ProductLayer use their @SerializedName keys; the others use the
 * getter name without get/is, first letter lower-cased (listProductLayers, is_favorite, api_token, ...).
 * Admin data (about, categories, cover kinds, extra-service kinds, offers, seed pictures) comes from
 * stubs/server/seed.json (or -Dbackend.seed=FILE, or the class-path resource backend/seed.json).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class BackendServer {

    static final Charset UTF8 = Charset.forName("UTF-8"), ISO = Charset.forName("ISO-8859-1");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PER_PAGE = 10;
    static final String[][] STATUS = {{"New", "Preparing", "Finished", "On the way", "Completed", "Cancelled"},
            {"جديد", "قيد التحضير", "جاهز", "في الطريق", "مكتمل", "ملغي"}};

    // ---- state ----
    static class User { int id, role, withDelivery, isExempt, isSpecialCommission, isVerified; double commission, lat, lng;
        String name = "", email = "", phone, password, photo = "", company = "", crn = "", activity = "", token, code, device; }
    static class Product { int id, bakerId, categoryId, duration, dailyQuantity, withDelivery, withColor, withCover, isCustom, canImpl; boolean deleted;
        String name, description = "", photo = "", addText = "0", addText2 = "0", created;
        double deliveryPrice, priceText, priceText2, priceImplText, priceImplName; }
    /** Something that belongs to a product; deleted ones stay for the orders that point at them. */
    static class Owned { int id, productId; boolean deleted; }
    static class Layer extends Owned { int isMain, isDefault; String size, people, addCorck, canCorck; double price, corckPrice; }
    /** A flavour (text = name), a colour (text = colour), a product cover (ref = cover kind) or a product extra service (ref = kind). */
    static class Item extends Owned { int ref; String text, picture; double price; }
    static class Order { int id, userId, bakerId, productId, quantity, status, isPayed, withDelivery, coverId, colorId;
        String addText, addText2, implName, implText, dateReceipt, created, comment; double price, priceCover, priceDelivery,
        priceText, priceText2, priceImplName, priceImplText, lat, lng, rate = -1;
        List<double[]> layers = new ArrayList<>(); /* {layer id, flavour id, price} */ List<double[]> extras = new ArrayList<>(); /* {product extra id, price} */ }
    static class Notice { int id, userId; String message, created; }
    static class Part { String name; byte[] data; Part(String n, byte[] d) { name = n; data = d; } }
    static class Fail extends RuntimeException { static final long serialVersionUID = 1L; Object data; Fail(String m, Object d) { super(m); data = d; } }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Layer> layers = new LinkedHashMap<>();
    final Map<Integer, Item> flavors = new LinkedHashMap<>(), colors = new LinkedHashMap<>(), pcovers = new LinkedHashMap<>(), pextras = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    final Map<String, String> lastCode = new HashMap<>();
    final Map<String, Integer> counters = new HashMap<>();
    /** Every request's path and query, as received (tests read what the URLs carry). */
    public final List<String> urls = Collections.synchronizedList(new ArrayList<String>());
    final Random random = new SecureRandom();
    public final JsonObject seed; // admin data; tests may change it as an admin would
    final File dir;
    private final HttpServer http;

    // ---- API for tests and the start command ----
    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }

    public int getPort() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + getPort() + "/"; }

    public void stop() { http.stop(0); deleteTree(dir); }

    /** The verification code last issued for this phone (register or resend), or null. */
    public synchronized String codeFor(String phone) { return lastCode.get(phone); }

    /** Marks an order paid, as the payment gateway's notification to the backend would. */
    public synchronized boolean markPaid(int orderId) { Order o = orders.get(orderId); if (o != null) o.isPayed = 1; return o != null; }

    /** The device token last registered by the account(s) with this phone, or null. */
    public synchronized String deviceTokenFor(String phone) { String t = null; for (User u : users.values()) if (u.phone.equals(phone) && u.device != null) t = u.device; return t; }

    public static void main(String[] args) throws IOException {
        final BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() { public void run() { s.stop(); } }));
        System.out.println("Backend stand-in running at " + s.baseUrl() + " (app BaseLinkServer = " + s.baseUrl() + "api/); stop with Ctrl+C");
    }

    BackendServer(int port) throws IOException {
        seed = loadSeed();
        dir = Files.createTempDirectory("backend-stub").toFile();
        if (seed.has("images")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet()) {
            File f = new File(dir, e.getKey()); f.getParentFile().mkdirs();
            Files.write(f.toPath(), png(Integer.parseInt(e.getValue().getAsString().replace("#", ""), 16), 96, 96));
        }
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- HTTP plumbing ----
    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            urls.add(ex.getRequestURI().toString());
            if (!path.startsWith("/api/")) { serveFile(ex, path); return; }
            Map<String, String> p = new HashMap<>();
            Map<String, Part> files = new HashMap<>();
            parseQuery(ex.getRequestURI().getRawQuery(), p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.startsWith("multipart/form-data")) parseMultipart(body, ct, p, files);
            else if (ct != null && ct.startsWith("application/x-www-form-urlencoded")) parseQuery(new String(body, UTF8), p);
            String route = path.substring(5).replaceAll("/+$", ""), lang = "en";
            Matcher m = Pattern.compile("(.*)/(ar|en)").matcher(route);
            if (m.matches()) { route = m.group(1); lang = m.group(2); }
            Object answer;
            int code = 200;
            synchronized (this) {
                try { answer = route(new Req(route, lang, p, files)); }
                catch (Fail f) { answer = m("result", false, "message", f.getMessage(), "data", f.data); }
            }
            if (answer == null) { code = 404; answer = m("result", false, "message", "Unknown endpoint: " + route); }
            send(ex, code, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(UTF8));
        } catch (Exception e) {
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(m("result", false, "message", "Server error: " + e)).getBytes(UTF8));
        }
    }

    void serveFile(HttpExchange ex, String path) throws IOException {
        File f = new File(dir, path);
        if (path.contains("..") || !f.isFile()) { send(ex, 404, "text/plain", "Not found".getBytes(UTF8)); return; }
        String n = f.getName().toLowerCase();
        send(ex, 200, n.endsWith(".png") ? "image/png" : n.endsWith(".gif") ? "image/gif" : n.endsWith(".webp") ? "image/webp" : "image/jpeg", Files.readAllBytes(f.toPath()));
    }

    static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static void parseQuery(String q, Map<String, String> p) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    static void parseMultipart(byte[] body, String ct, Map<String, String> p, Map<String, Part> files) {
        String boundary = ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : new String(body, ISO).split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher name = Pattern.compile("(?<![a-zA-Z])name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (file.find()) files.put(name.group(1), new Part(file.group(1), content.getBytes(ISO)));
            else p.put(name.group(1), new String(content.getBytes(ISO), UTF8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One request: its route, language, parameters (query, form or multipart fields) and file parts. */
    class Req {
        final String route, lang; final Map<String, String> p; final Map<String, Part> files;
        Req(String route, String lang, Map<String, String> p, Map<String, Part> files) { this.route = route; this.lang = lang; this.p = p; this.files = files; }
        /** The text value; missing, and the "null" the app sends for absent values, give "". */
        String s(String k) { String v = p.get(k); return v == null || v.equals("null") ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        double d(String k, double def) { try { return has(k) ? Double.parseDouble(digits(s(k))) : def; } catch (NumberFormatException e) { throw new Fail("Invalid number for " + k + ": " + s(k), null); } }
        int i(String k, int def) { return (int) d(k, def); }
        JsonArray arr(String k) {
            if (!has(k)) return new JsonArray();
            try { return JsonParser.parseString(s(k)).getAsJsonArray(); } catch (RuntimeException e) { throw new Fail("Invalid JSON list for " + k, null); }
        }
    }

    // ---- endpoints ----
    Object route(Req r) throws IOException {
        String lang = r.lang;
        switch (r.route) {
            case "about": return ok("", seed.get("about"));
            case "categories": {
                List<Object> out = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("categories")) { JsonObject c = e.getAsJsonObject();
                    out.add(m("id", c.get("id").getAsInt(), "name", name(c, lang), "photo", c.get("photo").getAsString(), "title_showed", c.get("title_showed").getAsInt())); }
                return ok("", out);
            }
            case "offer": return ok("", seed.get("offers"));
            case "cover": return ok("", kinds("covers", lang));
            case "extraservice": return ok("", kinds("extra_services", lang));
            case "register": {
                int role = r.i("role", 10) == 20 ? 20 : 10;
                need(r.has("phone") && r.has("password") && r.has("name"), "Phone, name and password are required");
                need(findUser(r.s("phone"), role) == null, "This phone number is already registered");
                need(role == 10 || r.has("company_name"), "The company name is required");
                User u = new User(); u.id = next("user"); u.role = role; u.phone = r.s("phone"); u.password = r.s("password"); u.token = token();
                profile(u, r);
                users.put(u.id, u);
                issueCode(u);
                return ok("Account created; a verification code was sent to " + u.phone, userJson(u, false));
            }
            case "login": {
                User u = findUser(r.s("phone"), r.i("role", 0));
                need(u != null && u.password.equals(r.s("password")), "Wrong phone number or password");
                return ok("Welcome " + u.name, userJson(u, true));
            }
            case "verify": {
                User u = null;
                for (User x : users.values()) if (x.phone.equals(r.s("phone")) && x.code != null && x.code.equals(r.s("code"))) u = x;
                need(u != null, "Wrong verification code");
                u.isVerified = 1;
                return ok("Your phone number is verified", userJson(u, true));
            }
            case "resend": {
                User u = findUser(r.s("phone"), r.i("role", 0));
                need(u != null, "No account with this phone number");
                issueCode(u);
                return ok("A new verification code was sent to " + u.phone, null);
            }
            case "change_pass": {
                User u = auth(r);
                need(!r.has("phone") || r.s("phone").equals(u.phone), "The phone number does not match this account");
                need(r.s("password").length() >= 4, "The password must have at least 4 characters");
                u.password = r.s("password");
                return ok("Your password was changed", null);
            }
            case "device": { User u = auth(r); u.device = r.s("device_token"); return ok("Device registered", null); }
            case "profil": {
                User u = users.get(r.i("user_id", 0));
                need(u != null && (r.i("role", 0) == 0 || u.role == r.i("role", 0)), "User not found");
                return ok("", userJson(u, false));
            }
            case "profil/edit": {
                User u = auth(r);
                if (r.has("phone") && !r.s("phone").equals(u.phone)) { need(findUser(r.s("phone"), u.role) == null, "This phone number is already registered"); u.phone = r.s("phone"); }
                profile(u, r);
                return ok("Your profile was updated", userJson(u, true));
            }
            case "bakeries": {
                int cat = r.i("category_id", 0);
                List<Object> out = new ArrayList<>();
                for (User u : users.values()) if (u.role == 20 && u.isVerified == 1 && (cat == 0 || !list(u.id, cat, "").isEmpty())) out.add(userJson(u, false));
                return ok("", page(r, out));
            }
            case "product/user": case "product/category": case "products": case "products/search": {
                User viewer = viewer(r);
                List<Object> out = new ArrayList<>();
                // a category's products are every bakery's: the user_id the app sends along is not a filter there
                int userId = r.route.equals("product/category") ? 0 : r.i("user_id", 0);
                for (Product p : list(userId, r.i("category_id", 0), r.s("search_text"))) out.add(productJson(p, viewer, lang));
                return ok("", page(r, out));
            }
            case "product": return ok("", productJson(product(r.i("product_id", 0)), viewer(r), lang));
            case "favoris": {
                User u = auth(r);
                List<Object> out = new ArrayList<>();
                for (int id : favs(u)) if (!products.get(id).deleted) out.add(productJson(products.get(id), u, lang));
                Collections.reverse(out);
                return ok("", out);
            }
            case "favoris/toggle": {
                User u = auth(r);
                Product p = product(r.i("product_id", 0));
                boolean added = favs(u).add(p.id);
                if (!added) favs(u).remove(p.id);
                return ok(added ? "Added to your favourites" : "Removed from your favourites", m("is_favorite", added));
            }
            case "notification": {
                User u = auth(r);
                List<Object> out = new ArrayList<>();
                for (Notice n : notices.values()) if (n.userId == u.id) out.add(0, m("id", n.id, "message", n.message, "created_at", n.created));
                return ok("", page(r, out));
            }
            case "order/check": {
                auth(r);
                Product p = product(r.i("product_id", 0));
                int want = r.i("quantity", 1), left = available(p, r.s("date_reservation"));
                if (want < 1 || want > left) throw new Fail("This quantity is not available on that day.", m("QuantityAvailable", left));
                return ok("Available", m("QuantityAvailable", left));
            }
            case "order/add": return ok("Your order was sent", orderJson(addOrder(auth(r), r), lang));
            case "orders": {
                User u = auth(r);
                List<Object> out = new ArrayList<>();
                for (Order o : orders.values()) if (o.userId == u.id) out.add(0, orderJson(o, lang));
                return ok("", out);
            }
            case "bakery/orders": {
                User u = baker(r);
                List<Object> out = new ArrayList<>();
                for (Order o : orders.values()) if (o.bakerId == u.id && (!r.has("status") || o.status == r.i("status", 0))) out.add(0, orderJson(o, lang));
                return ok("", out);
            }
            case "bakery/order/status": return changeStatus(auth(r), r, lang);
            case "rate": {
                User u = auth(r);
                Order o = orders.get(r.i("order_id", 0));
                need(o != null && o.userId == u.id, "Order not found");
                need(o.status == 4, "Only completed orders can be rated");
                need(o.rate < 0, "This order is already rated");
                double rate = r.d("rate", -1);
                need(rate >= 0 && rate <= 5, "The rating must be between 0 and 5");
                o.rate = rate; o.comment = r.s("comment");
                notify(o.bakerId, "Order #" + o.id + " was rated " + rate + "/5");
                return ok("Thank you for your rating", null);
            }
            case "product/add": case "product/edit": {
                User u = baker(r);
                boolean add = r.route.equals("product/add");
                Product p = add ? new Product() : own(u, products.get(r.i("product_id", 0)));
                JsonArray colorList = r.arr("product_color"), flavorList = r.arr("product_flavor"), coverList = r.arr("product_cover"), layerList = r.arr("product_layer");
                for (JsonElement e : coverList) need(kindJson("covers", jint(e.getAsJsonObject(), "id"), lang) != null, "Unknown cover");
                if (add || r.has("category_id")) need(categoryExists(r.i("category_id", 0)), "Please choose a category");
                need(r.has("name") || !add, "The product name is required");
                if (add) { p.id = next("product"); p.bakerId = u.id; p.created = now(); }
                if (r.has("category_id")) p.categoryId = r.i("category_id", 0);
                if (r.has("name")) p.name = r.s("name");
                if (r.p.containsKey("description")) p.description = r.s("description");
                String photo = save(r, "photo");
                if (photo != null) p.photo = photo;
                p.duration = r.i("duration", p.duration); p.dailyQuantity = r.i("daily_quantity", p.dailyQuantity); p.deliveryPrice = r.d("delivery_price", p.deliveryPrice);
                p.withDelivery = r.i("with_delivery", p.withDelivery); p.withColor = r.i("with_color", p.withColor); p.withCover = r.i("with_cover", p.withCover);
                p.isCustom = r.i("is_custom", p.isCustom); p.canImpl = r.i("can_add_implentation", p.canImpl);
                p.addText = r.i("add_text", Integer.parseInt(p.addText)) == 1 ? "1" : "0"; p.addText2 = r.i("add_text2", Integer.parseInt(p.addText2)) == 1 ? "1" : "0";
                p.priceText = r.d("price_text", p.priceText); p.priceText2 = r.d("price_text2", p.priceText2);
                p.priceImplText = r.d("price_implentation_text", p.priceImplText); p.priceImplName = r.d("price_implentation_name", p.priceImplName);
                products.put(p.id, p);
                for (JsonElement e : colorList) item(colors, p.id, 0, e.getAsString(), 0);
                for (JsonElement e : flavorList) item(flavors, p.id, 0, e.getAsString(), 0);
                for (JsonElement e : coverList) setCover(p, jint(e.getAsJsonObject(), "id"), jdbl(e.getAsJsonObject(), "price"));
                for (JsonElement e : layerList) { JsonObject o = e.getAsJsonObject(); Layer l = new Layer();
                    l.id = next("layer"); l.productId = p.id; l.isMain = jint(o, "is_main"); l.isDefault = jint(o, "is_default");
                    l.size = jstr(o, "size"); l.people = jstr(o, "number_people"); l.price = jdbl(o, "price");
                    l.canCorck = jint(o, "can_add_corck_layer") == 1 ? "1" : "0"; l.addCorck = jint(o, "add_corck_layer") == 1 ? "1" : "0"; l.corckPrice = jdbl(o, "corck_layer_price");
                    layers.put(l.id, l); }
                return ok(add ? "Product added" : "Product updated", productJson(p, u, lang));
            }
            case "product/delete": { own(baker(r), products.get(r.i("product_id", 0))).deleted = true; return ok("Product deleted", null); }
            case "product/add/extraService": {
                Product p = own(baker(r), products.get(r.i("product_id", 0)));
                int kind = r.i("extra_service_id", 0);
                need(kindJson("extra_services", kind, lang) != null, "Unknown extra service");
                need(r.d("price", 0) > 0, "Please enter a price");
                Item it = item(pextras, p.id, kind, null, r.d("price", 0));
                it.picture = save(r, "picture");
                return ok("Extra service added", extraJson(it, lang));
            }
            case "product/add/flavor": {
                Product p = own(baker(r), products.get(r.i("product_id", 0)));
                need(r.has("name"), "Please enter the flavour name");
                Item it = item(flavors, p.id, 0, r.s("name"), 0);
                return ok("Flavour added", m("id", it.id, "name", it.text));
            }
            case "product/add/color": {
                Product p = own(baker(r), products.get(r.i("product_id", 0)));
                need(r.s("color").matches("#?[0-9a-fA-F]{3,8}"), "Invalid colour");
                Item it = item(colors, p.id, 0, r.s("color"), 0);
                return ok("Colour added", m("id", it.id, "color", it.text));
            }
            case "product/add/cover": case "product/edit/cover": {
                User u = baker(r);
                boolean add = r.route.endsWith("add/cover");
                Item old = add ? null : ownItem(u, pcovers, r.i("product_cover_id", 0));
                Product p = own(u, products.get(add ? r.i("product_id", 0) : old.productId));
                int kind = r.i("cover_id", add ? 0 : old.ref);
                need(kindJson("covers", kind, lang) != null, "Unknown cover");
                need(r.d("price", 0) > 0, "Please enter the cover price");
                if (!add) { old.ref = kind; old.price = r.d("price", 0); }
                return ok(add ? "Cover added" : "Cover updated", coverJson(add ? setCover(p, kind, r.d("price", 0)) : old, lang));
            }
            case "product/delete/extraService": ownItem(baker(r), pextras, r.i("product_extra_service_id", 0)).deleted = true; return ok("Extra service deleted", null);
            case "product/delete/flavor": ownItem(baker(r), flavors, r.i("product_flavor_id", 0)).deleted = true; return ok("Flavour deleted", null);
            case "product/delete/color": ownItem(baker(r), colors, r.i("product_color_id", 0)).deleted = true; return ok("Colour deleted", null);
            case "product/delete/cover": ownItem(baker(r), pcovers, r.i("product_cover_id", 0)).deleted = true; return ok("Cover deleted", null);
            case "product/edit/ProductLayer": case "product/delete/ProductLayer": {
                User u = baker(r);
                Layer l = layers.get(r.i("product_layer_id", 0));
                need(l != null && !l.deleted, "Layer not found");
                own(u, products.get(l.productId));
                if (r.route.startsWith("product/delete")) { l.deleted = true; return ok("Layer deleted", null); }
                if (r.has("size")) l.size = r.s("size");
                if (r.has("number_people")) l.people = r.s("number_people");
                l.price = r.d("price", l.price); l.corckPrice = r.d("corck_layer_price", l.corckPrice);
                if (r.has("can_add_corck_layer")) l.canCorck = r.i("can_add_corck_layer", 0) == 1 ? "1" : "0";
                if (r.has("add_corck_layer")) l.addCorck = r.i("add_corck_layer", 0) == 1 ? "1" : "0";
                return ok("Layer updated", layerJson(l));
            }
            default: return null;
        }
    }

    Order addOrder(User u, Req r) {
        need(u.role == 10, "Only customers can order");
        Product p = product(r.i("product_id", 0));
        Order o = new Order();
        o.userId = u.id; o.bakerId = p.bakerId; o.productId = p.id; o.quantity = r.i("quantity", 1);
        need(o.quantity >= 1, "The quantity must be at least 1");
        need(r.s("date_receipt").matches("\\d{4}-\\d{2}-\\d{2}.*"), "Please choose the delivery date");
        o.dateReceipt = r.s("date_receipt").length() == 10 ? r.s("date_receipt") + " 00:00:00" : r.s("date_receipt").replace('T', ' ');
        int left = available(p, o.dateReceipt);
        if (o.quantity > left) throw new Fail("This quantity is not available on that day.", m("QuantityAvailable", left));
        double unit = 0;
        boolean mainTaken = false;
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonElement e : r.arr("product_layer")) {
            JsonObject j = e.getAsJsonObject();
            Layer l = layers.get(jint(j, "product_layer_id"));
            need(l != null && !l.deleted && l.productId == p.id, "A chosen layer is not available any more");
            if (!seen.add(l.id) || (l.isMain == 1 && mainTaken)) continue; // one main layer (the chosen size) plus the extra layers
            mainTaken |= l.isMain == 1;
            double price = "1".equals(l.canCorck) && j.has("price") && jdbl(j, "price") == l.corckPrice ? l.corckPrice : l.price;
            Item fl = flavors.get(jint(j, "product_flavor_id"));
            int flavor = fl != null && !fl.deleted && fl.productId == p.id ? fl.id : 0;
            o.layers.add(new double[]{l.id, flavor, price});
            unit += price;
        }
        need(!o.layers.isEmpty() || alive(layers.values(), p.id).isEmpty(), "Please select the layers");
        int coverParam = r.i("product_cover_id", 0);
        for (Item c : alive(pcovers.values(), p.id)) if (coverParam > 0 && o.coverId == 0 && c.ref == coverParam) { o.coverId = c.id; o.priceCover = c.price; }
        for (Item c : alive(pcovers.values(), p.id)) if (coverParam > 0 && o.coverId == 0 && c.id == coverParam) { o.coverId = c.id; o.priceCover = c.price; } // the app sends the cover kind's id
        need(o.coverId > 0 || p.withCover != 1 || alive(pcovers.values(), p.id).isEmpty(), "Please select a cover");
        Item color = colors.get(r.i("product_color_id", 0));
        if (color != null && !color.deleted && color.productId == p.id) o.colorId = color.id;
        for (JsonElement e : r.arr("product_extra_services")) {
            Item x = pextras.get(jint(e.getAsJsonObject(), "product_extra_service_id"));
            need(x != null && !x.deleted && x.productId == p.id, "A chosen extra service is not available any more");
            o.extras.add(new double[]{x.id, x.price});
            unit += x.price;
        }
        o.addText = p.addText.equals("1") ? r.s("add_text") : ""; o.addText2 = p.addText2.equals("1") ? r.s("add_text2") : "";
        o.implName = p.canImpl == 1 ? r.s("implentation_name") : ""; o.implText = p.canImpl == 1 ? r.s("implentation_text") : "";
        o.priceText = o.addText.isEmpty() ? 0 : p.priceText; o.priceText2 = o.addText2.isEmpty() ? 0 : p.priceText2;
        o.priceImplName = o.implName.isEmpty() ? 0 : p.priceImplName; o.priceImplText = o.implText.isEmpty() ? 0 : p.priceImplText;
        unit += o.priceCover + o.priceText + o.priceText2 + o.priceImplName + o.priceImplText;
        o.price = round(unit * o.quantity);
        o.withDelivery = r.i("with_delivery", 0) == 1 ? 1 : 0;
        o.priceDelivery = o.withDelivery == 1 ? p.deliveryPrice : 0;
        o.lat = r.d("location_latitude", 0); o.lng = r.d("location_longitude", 0);
        o.id = next("order"); o.created = now();
        orders.put(o.id, o);
        notify(o.bakerId, "New order #" + o.id + ": " + p.name + " x" + o.quantity);
        return o;
    }

    Object changeStatus(User u, Req r, String lang) {
        Order o = orders.get(r.i("order_id", 0));
        int status = r.i("status", -1);
        need(o != null && (o.userId == u.id || o.bakerId == u.id), "Order not found");
        if (status == 5) need(o.status == 0, "Only new orders can be cancelled");
        else {
            need(o.bakerId == u.id, "Only the bakery can change the order status");
            need(status == o.status + 1 && status <= 4, "The order cannot go from \"" + STATUS[0][o.status] + "\" to status " + status);
            need(status != 1 || o.isPayed == 1, "The order is not paid yet");
        }
        o.status = status;
        notify(u.id == o.userId ? o.bakerId : o.userId, "Order #" + o.id + ": " + STATUS[0][status]);
        return ok("Order status changed to " + STATUS[lang.equals("ar") ? 1 : 0][status], orderJson(o, lang));
    }

    // ---- store helpers ----
    static void need(boolean ok, String message) { if (!ok) throw new Fail(message, null); }

    User auth(Req r) {
        User u = viewer(r);
        if (u == null) throw new Fail("Unauthenticated: please log in again", null);
        return u;
    }

    User viewer(Req r) { for (User u : users.values()) if (r.has("api_token") && r.s("api_token").equals(u.token)) return u; return null; }

    User baker(Req r) { User u = auth(r); need(u.role == 20, "Only bakeries can do this"); return u; }

    User findUser(String phone, int role) { for (User u : users.values()) if (u.phone.equals(phone) && (role == 0 || u.role == role)) return u; return null; }

    Product product(int id) { Product p = products.get(id); need(p != null && !p.deleted, "Product not found"); return p; }

    Product own(User u, Product p) { need(p != null && !p.deleted && p.bakerId == u.id, "Product not found"); return p; }

    Item ownItem(User u, Map<Integer, Item> map, int id) { Item it = map.get(id); need(it != null && !it.deleted, "Not found"); own(u, products.get(it.productId)); return it; }

    Set<Integer> favs(User u) { if (!favourites.containsKey(u.id)) favourites.put(u.id, new LinkedHashSet<Integer>()); return favourites.get(u.id); }

    int next(String kind) { Integer n = counters.get(kind); counters.put(kind, n == null ? 1 : n + 1); return n == null ? 1 : n + 1; }

    String token() { return UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""); }

    /** The code would go out by SMS; this stand-in prints it instead (tests read it with codeFor). */
    void issueCode(User u) { u.code = String.valueOf(1000 + random.nextInt(9000)); lastCode.put(u.phone, u.code); System.out.println("[backend] SMS to " + u.phone + ": verification code " + u.code); }

    void notify(int userId, String message) { Notice n = new Notice(); n.id = next("notice"); n.userId = userId; n.message = message; n.created = now(); notices.put(n.id, n); }

    Item item(Map<Integer, Item> map, int productId, int ref, String text, double price) {
        Item it = new Item(); it.id = next("item" + System.identityHashCode(map)); it.productId = productId; it.ref = ref; it.text = text; it.price = price; map.put(it.id, it); return it;
    }

    Item setCover(Product p, int kind, double price) {
        for (Item c : alive(pcovers.values(), p.id)) if (c.ref == kind) { c.price = price; return c; }
        return item(pcovers, p.id, kind, null, price);
    }

    static <T extends Owned> List<T> alive(Iterable<T> all, int productId) {
        List<T> out = new ArrayList<>();
        for (T t : all) if (!t.deleted && t.productId == productId) out.add(t);
        return out;
    }

    /** Products not deleted, newest first, filtered by bakery, category and text when these are given (0 / "" = any). */
    List<Product> list(int bakerId, int categoryId, String text) {
        List<Product> out = new ArrayList<>();
        for (Product p : products.values())
            if (!p.deleted && (bakerId == 0 || p.bakerId == bakerId) && (categoryId == 0 || p.categoryId == categoryId)
                    && (text.isEmpty() || (p.name + " " + p.description).toLowerCase().contains(text.toLowerCase()))) out.add(0, p);
        return out;
    }

    int available(Product p, String date) {
        String day = date.length() >= 10 ? date.substring(0, 10) : date;
        int booked = 0;
        for (Order o : orders.values()) if (o.productId == p.id && o.status != 5 && o.dateReceipt.startsWith(day)) booked += o.quantity;
        return Math.max(0, p.dailyQuantity - booked);
    }

    boolean categoryExists(int id) { for (JsonElement e : seed.getAsJsonArray("categories")) if (e.getAsJsonObject().get("id").getAsInt() == id) return true; return false; }

    void profile(User u, Req r) throws IOException {
        if (r.has("name")) u.name = r.s("name");
        if (r.p.containsKey("email")) u.email = r.s("email");
        if (r.p.containsKey("company_name")) u.company = r.s("company_name");
        if (r.p.containsKey("commercial_registration_number")) u.crn = r.s("commercial_registration_number");
        if (r.p.containsKey("activity_by_record")) u.activity = r.s("activity_by_record");
        u.withDelivery = r.i("with_delivery", u.withDelivery); u.isExempt = r.i("is_exempt", u.isExempt);
        u.lat = r.d("latitude", u.lat); u.lng = r.d("longitude", u.lng);
        String photo = save(r, "photo");
        if (photo != null) u.photo = photo;
    }

    /** Saves an uploaded file part under uploads/ and returns its relative path, or null when there is none. */
    String save(Req r, String field) throws IOException {
        Part f = r.files.get(field);
        if (f == null || f.data.length == 0) return null;
        String ext = f.name.contains(".") ? f.name.substring(f.name.lastIndexOf('.')).toLowerCase() : "";
        String rel = "uploads/" + UUID.randomUUID().toString().replace("-", "") + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : ".jpg");
        File out = new File(dir, rel);
        out.getParentFile().mkdirs();
        Files.write(out.toPath(), f.data);
        return rel;
    }

    // ---- JSON views ----
    static Map<String, Object> m(Object... kv) { Map<String, Object> j = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]); return j; }

    static Map<String, Object> ok(String message, Object data) { return m("result", true, "message", message, "data", data); }

    Map<String, Object> page(Req r, List<Object> all) {
        int page = Math.max(1, r.i("page", 1)), last = Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE);
        List<Object> items = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * PER_PAGE), Math.min(all.size(), page * PER_PAGE)));
        return m("current_page", page, "data", items, "last_page", last, "per_page", PER_PAGE, "total", all.size());
    }

    static String name(JsonObject o, String lang) { return o.get(lang.equals("ar") && o.has("name_ar") ? "name_ar" : "name_en").getAsString(); }

    List<Object> kinds(String key, String lang) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(m("id", e.getAsJsonObject().get("id").getAsInt(), "name", name(e.getAsJsonObject(), lang)));
        return out;
    }

    Map<String, Object> kindJson(String key, int id, String lang) { for (Object k : kinds(key, lang)) if (((Map<?, ?>) k).get("id").equals(id)) return m("id", id, "name", ((Map<?, ?>) k).get("name")); return null; }

    Map<String, Object> userJson(User u, boolean self) {
        double sum = 0; int n = 0;
        for (Order o : orders.values()) if (o.bakerId == u.id && o.rate >= 0) { sum += o.rate; n++; }
        Map<String, Object> j = m("id", u.id, "name", u.name, "email", u.email, "phone", u.phone, "photo", u.photo, "role", u.role,
                "company_name", u.company, "commercial_registration_number", u.crn, "activity_by_record", u.activity,
                "with_delivery", u.withDelivery, "is_exempt", u.isExempt, "is_special_commission", u.isSpecialCommission, "commission", u.commission,
                "latitude", u.lat, "longitude", u.lng, "is_verified", u.isVerified, "rate", n == 0 ? 0 : round(sum / n), "rates_count", n);
        if (self) { j.put("api_token", u.token); j.put("code", u.code); }
        return j;
    }

    Map<String, Object> layerJson(Layer l) {
        return m("id", l.id, "size", l.size, "number_people", l.people, "price", l.price, "add_corck_layer", l.addCorck,
                "can_add_corck_layer", l.canCorck, "corck_layer_price", l.corckPrice, "is_main", l.isMain, "is_default", l.isDefault, "is_deleted", l.deleted ? 1 : 0);
    }

    Map<String, Object> coverJson(Item c, String lang) { return c == null ? null : m("id", c.ref, "name", kindJson("covers", c.ref, lang).get("name"), "price", c.price, "product_cover_id", c.id); }

    Map<String, Object> extraJson(Item x, String lang) {
        return m("id", x.id, "price", x.price, "picture", x.picture == null ? "" : x.picture, "extra_service_id", x.ref, "extra_service", kindJson("extra_services", x.ref, lang));
    }

    Map<String, Object> productJson(Product p, User viewer, String lang) {
        List<Object> ls = new ArrayList<>(), fs = new ArrayList<>(), cs = new ArrayList<>(), cov = new ArrayList<>(), xs = new ArrayList<>();
        double shown = 0;
        for (Layer l : alive(layers.values(), p.id)) { ls.add(layerJson(l)); if (l.isMain == 1 && (shown == 0 || l.isDefault == 1)) shown = l.price; }
        for (Item f : alive(flavors.values(), p.id)) fs.add(m("id", f.id, "name", f.text));
        for (Item c : alive(colors.values(), p.id)) cs.add(m("id", c.id, "color", c.text));
        for (Item c : alive(pcovers.values(), p.id)) cov.add(coverJson(c, lang));
        for (Item x : alive(pextras.values(), p.id)) xs.add(extraJson(x, lang));
        return m("id", p.id, "name", p.name, "description", p.description, "photo", p.photo, "duration", p.duration, "daily_quantity", p.dailyQuantity,
                "price", shown, "delivery_price", p.deliveryPrice, "with_delivery", p.withDelivery, "with_color", p.withColor, "with_cover", p.withCover,
                "is_custom", p.isCustom, "add_text", p.addText, "add_text2", p.addText2, "price_text", p.priceText, "price_text2", p.priceText2,
                "can_add_implentation", p.canImpl, "price_implentation_text", p.priceImplText, "price_implentation_name", p.priceImplName,
                "category_id", p.categoryId, "user_id", p.bakerId, "is_favorite", viewer != null && favs(viewer).contains(p.id), "created_at", p.created,
                "baker", userJson(users.get(p.bakerId), false), "listProductLayers", ls, "listProductFlavors", fs, "listProductColor", cs,
                "listCovers", cov, "product_extra_service", xs);
    }

    Map<String, Object> orderJson(Order o, String lang) {
        User baker = users.get(o.bakerId), customer = users.get(o.userId);
        JsonObject about = seed.getAsJsonObject("about");
        double taxPct = baker.isExempt == 1 ? 0 : about.get("tax").getAsDouble();
        double comPct = baker.isSpecialCommission == 1 ? baker.commission : about.get("commission").getAsDouble();
        double tax = round(o.price / 100 * taxPct);
        List<Object> ls = new ArrayList<>(), xs = new ArrayList<>();
        for (double[] l : o.layers) { Layer layer = layers.get((int) l[0]); Item f = flavors.get((int) l[1]);
            ls.add(m("product_layer_id", (int) l[0], "product_flavor_id", (int) l[1], "price", l[2], "number_people", num(layer.people),
                    "product_layer", layerJson(layer), "product_flavour", f == null ? null : m("id", f.id, "name", f.text))); }
        for (double[] x : o.extras) { Item pe = pextras.get((int) x[0]);
            xs.add(m("product_extra_service_id", pe.id, "price", x[1], "extraService", kindJson("extra_services", pe.ref, lang), "productExtraService", extraJson(pe, lang))); }
        return m("id", o.id, "quantity", o.quantity, "add_text", o.addText, "price_text", o.priceText, "add_text2", o.addText2,
                "price_text2", o.priceText2, "with_delivery", o.withDelivery, "price_delivery", o.priceDelivery, "price_cover", o.priceCover, "price", o.price,
                "status", o.status, "status_name", STATUS[lang.equals("ar") ? 1 : 0][o.status], "is_payed", o.isPayed, "date_receipt", o.dateReceipt,
                "created_at", o.created, "product", productJson(products.get(o.productId), customer, lang), "cover", coverJson(pcovers.get(o.coverId), lang),
                "color", o.colorId == 0 ? null : m("id", o.colorId, "color", colors.get(o.colorId).text), "user", userJson(customer, false),
                "baker", userJson(baker, false), "order_product_layers", ls, "order_product_extra_services", xs, "location_latitude", o.lat,
                "location_longitude", o.lng, "implentation_name", o.implName, "implentation_text", o.implText,
                "price_implentation_name", o.priceImplName, "price_implentation_text", o.priceImplText,
                "tax_amount", tax, "commission_amount", round((o.price - tax) / 100 * comPct), "rate", o.rate < 0 ? null : o.rate, "comment", o.comment);
    }

    /** The number a free text starts with ("8" or "8-10" give 8), or null when there is none. */
    static Double num(String s) {
        Matcher m = Pattern.compile("^\\s*(\\d+(\\.\\d+)?)").matcher(s == null ? "" : s);
        return m.find() ? Double.valueOf(m.group(1)) : null;
    }

    /** Arabic-Indic digits (which the app's text fields may hold) as ASCII digits. */
    static String digits(String s) {
        StringBuilder b = new StringBuilder(s);
        for (int i = 0; i < b.length(); i++) { char c = b.charAt(i); if (c >= '\u0660' && c <= '\u0669') b.setCharAt(i, (char) ('0' + c - '\u0660')); else if (c >= '\u06F0' && c <= '\u06F9') b.setCharAt(i, (char) ('0' + c - '\u06F0')); }
        return b.toString();
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static String jstr(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : ""; }

    static double jdbl(JsonObject o, String k) { try { return jstr(o, k).isEmpty() ? 0 : Double.parseDouble(digits(jstr(o, k))); } catch (NumberFormatException e) { throw new Fail("Invalid number for " + k, null); } }

    static int jint(JsonObject o, String k) { return (int) jdbl(o, k); }

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'.000000Z'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    // ---- seed data and pictures ----
    static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("backend.seed");
        if (prop != null) return parse(Files.newInputStream(new File(prop).toPath()));
        InputStream res = BackendServer.class.getResourceAsStream("/backend/seed.json");
        if (res != null) return parse(res);
        List<File> starts = new ArrayList<>();
        starts.add(new File("").getAbsoluteFile());
        try { starts.add(new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())); } catch (Exception ignored) { }
        for (File start : starts)
            for (File d = start; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/seed.json");
                if (f.isFile()) return parse(Files.newInputStream(f.toPath()));
            }
        throw new FileNotFoundException("seed.json not found: pass -Dbackend.seed=FILE or run from the project folder");
    }

    static JsonObject parse(InputStream in) throws IOException { try (Reader r = new InputStreamReader(in, UTF8)) { return JsonParser.parseReader(r).getAsJsonObject(); } }

    /** A plain one-colour PNG picture. */
    static byte[] png(int rgb, int w, int h) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) { raw.write(0); for (int x = 0; x < w; x++) { raw.write(rgb >> 16 & 255); raw.write(rgb >> 8 & 255); raw.write(rgb & 255); } }
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { d.write(raw.toByteArray()); }
        out.write(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO));
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(ISO));
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }
}
