// Stand-in for the app's backend at http://mobile.example/ (every endpoint of retrofit/RequestApi)
// and for the payment provider behind consumePurchase. Its data lives in memory as JSON documents
// named as the app's models name their fields, seeded with a few templates, plans and reminders.
// Verification codes are printed instead of sent by SMS.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import stubs.StubServer.ApiError;
import stubs.StubServer.Multipart;
import stubs.StubServer.Req;

final class Backend {

    /** A file served by GET at its path: uploaded and seeded images, generated audio. */
    static final class Media {
        final String type;
        final byte[] bytes;

        Media(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final String[] USER_FIELDS =
            {"firstName", "lastName", "age", "phoneNumber", "city", "gender", "diseases", "drugs"};
    private static final Set<String> INTERVAL_UNITS = Set.of("hour", "day", "week", "month", "year");
    private static final Set<String> TICKET_STATUSES = Set.of("open", "pending", "closed");

    private final SecureRandom random = new SecureRandom();
    private long sequence;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final List<JsonObject> moods = new ArrayList<>();
    private final List<JsonObject> templates = new ArrayList<>();
    private final List<JsonObject> conversations = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final List<JsonObject> plans = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> reminders = new ArrayList<>();
    private final Map<String, Media> files = new HashMap<>();
    private final Set<String> paid = new HashSet<>();

    Backend() {
        template("همراه روزانه", "امروز حالم را بپرس و کمکم کن روزم را مرور کنم.", "free", new Color(0x4CAF50));
        template("آرامش و تنفس", "یک تمرین تنفس کوتاه برای آرام شدن به من یاد بده.", "free", new Color(0x2196F3));
        template("خواب بهتر", "برای خواب بهتر امشب چه کارهایی انجام دهم؟", "premium", new Color(0x673AB7));
        template("مدیریت استرس", "در موقعیت های پر استرس چطور خونسرد بمانم؟", "premium", new Color(0xFF9800));
        plan("اشتراک یک ماهه", "دسترسی به همه قالب ها برای ۳۰ روز", 199000, 30);
        plan("اشتراک سه ماهه", "دسترسی به همه قالب ها برای ۹۰ روز", 499000, 90);
        plan("اشتراک یک ساله", "دسترسی به همه قالب ها برای ۳۶۵ روز", 1590000, 365);
    }

    // ---- API for tests (through StubServer) -----------------------------------------------------

    synchronized String lastCode(String phoneNumber) {
        return codes.get(phoneNumber);
    }

    synchronized void markPaid(String phoneNumber, String planId) {
        JsonObject user = users.values().stream()
                .filter(u -> str(u, "phoneNumber").equals(phoneNumber)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no user with phone " + phoneNumber));
        paid.add(id(user) + "/" + planId);
    }

    synchronized void replyAsSupport(String ticketId, String text) {
        JsonObject ticket = find(tickets, t -> id(t).equals(ticketId), "no ticket " + ticketId);
        ticket.getAsJsonArray("messages").add(ticketMessage("support", text));
        ticket.addProperty("status", "open");
    }

    synchronized Media file(String path) {
        return files.get(path);
    }

    // ---- endpoints ------------------------------------------------------------------------------

    /** The answer to one call, copied so that it is written out while others change the data. */
    synchronized JsonElement handle(Req req) {
        return dispatch(req).deepCopy();
    }

    private JsonElement dispatch(Req req) {
        String name = req.path.substring(1);
        boolean get = req.method.equals("GET");
        if (get != Set.of("getAllTemplates", "getUserTickets", "getPlans", "getReminders", "hasUserMoodToday").contains(name)) {
            throw new ApiError(404, "مسیر پیدا نشد: " + req.method + " " + req.path);
        }
        switch (name) {
            case "signUp": return signUp(req);
            case "signIn": return signIn(req.json());
            case "verify": return verify(req.json());
            case "getAllTemplates": return array(templates);
            case "getPlans": return array(plans);
        }
        JsonObject user = userOf(req);
        String userId = id(user);
        switch (name) {
            case "getUser": return user;
            case "updateUser": return updateUser(user, req);
            case "createMood": return createMood(userId, req.json());
            case "hasUserMoodToday": return hasUserMoodToday(userId);
            case "getUserMoodsByDays": return moodsByDays(userId, req.json());
            case "createConversation": return createConversation(userId, req.json());
            case "createMessage": return createMessage(userId, req.json());
            case "getMessagesByConversation": return messagesByConversation(userId, req.json());
            case "updateMessageAudio": return updateMessageAudio(userId, req.json());
            case "createTicket": return createTicket(userId, req.json());
            case "getUserTickets": return array(mine(tickets, userId, true));
            case "getTicketById": return ownTicket(userId, req.json());
            case "addMessageToTicket": return addMessageToTicket(userId, req.json());
            case "updateTicketStatus": return updateTicketStatus(userId, req.json());
            case "consumePurchase": return consumePurchase(userId, req.json());
            case "getPaymentsById": return paymentsById(userId, req.json());
            case "getReminders": return array(mine(reminders, userId, false));
            case "createReminder": return createReminder(userId, req.json());
            case "updateReminder": return updateReminder(userId, req.json());
            default: throw new ApiError(404, "مسیر پیدا نشد: " + req.method + " " + req.path);
        }
    }

    /** Multipart (with an optional image) or JSON. A number already verified must sign in. */
    private JsonElement signUp(Req req) {
        JsonObject fields = req.isMultipart() ? multipartFields(req) : req.json();
        String phone = str(fields, "phoneNumber").trim();
        if (phone.isEmpty()) throw new ApiError(400, "شماره موبایل لازم است");
        JsonObject user = userByPhone(phone);
        if (user != null && verified.contains(id(user))) {
            throw new ApiError(409, "این شماره قبلا ثبت نام شده است؛ وارد شوید");
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("_id", newId());
            user.add("image", null);
            users.put(id(user), user);
            seedReminders(id(user));
        }
        for (String field : USER_FIELDS) user.addProperty(field, str(fields, field).trim());
        if (req.isMultipart()) saveImage(user, req);
        return codeSent(phone);
    }

    private JsonElement signIn(JsonObject body) {
        String phone = str(body, "phoneNumber").trim();
        if (userByPhone(phone) == null) throw new ApiError(404, "کاربری با این شماره ثبت نام نکرده است");
        return codeSent(phone);
    }

    private JsonElement codeSent(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("verification code for " + phone + ": " + code);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "کد تایید ارسال شد");
        return answer;
    }

    /** Checks the code once; the answer is the user with fresh tokens. */
    private JsonElement verify(JsonObject body) {
        String phone = str(body, "phoneNumber").trim();
        JsonObject user = userByPhone(phone);
        String code = codes.get(phone);
        if (user == null || code == null || !code.equals(str(body, "verifyCode").trim())) {
            throw new ApiError(400, "کد تایید نادرست است");
        }
        codes.remove(phone);
        verified.add(id(user));
        JsonObject answer = user.deepCopy();
        String token = hex(32);
        tokens.put(token, id(user));
        answer.addProperty("accessToken", token);
        // No endpoint renews a token, so the refresh token is handed out and never asked for.
        answer.addProperty("refreshToken", hex(32));
        return answer;
    }

    private JsonElement updateUser(JsonObject user, Req req) {
        JsonObject fields = req.isMultipart() ? multipartFields(req) : req.json();
        for (String field : USER_FIELDS) {
            // The phone number is who the user is: an update does not change it.
            if (!field.equals("phoneNumber") && fields.has(field)) user.addProperty(field, str(fields, field).trim());
        }
        if (req.isMultipart()) saveImage(user, req);
        return user;
    }

    /** One mood a day: a second one the same day replaces the first. */
    private JsonElement createMood(String userId, JsonObject body) {
        if (!body.has("status") || body.get("status").isJsonNull()) throw new ApiError(400, "حال روز مشخص نشده است");
        JsonObject mood = todaysMood(userId);
        if (mood == null) {
            mood = document();
            mood.addProperty("userId", userId);
            mood.addProperty("date", LocalDate.now().toString());
            moods.add(mood);
        }
        mood.addProperty("status", body.get("status").getAsInt());
        return mood;
    }

    private JsonElement hasUserMoodToday(String userId) {
        JsonObject mood = todaysMood(userId);
        JsonObject answer = mood == null ? new JsonObject() : mood.deepCopy();
        answer.addProperty("hasMood", mood != null);
        return answer;
    }

    /** The moods of the last `days` days, today included, newest first. */
    private JsonElement moodsByDays(String userId, JsonObject body) {
        int days = body.has("days") && !body.get("days").isJsonNull() ? body.get("days").getAsInt() : 7;
        String since = LocalDate.now().minusDays(Math.max(days, 1) - 1).toString();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject mood : mine(moods, userId, true)) {
            if (str(mood, "date").compareTo(since) >= 0) found.add(mood);
        }
        return array(found);
    }

    /** One conversation per user and template: asking again hands back the one with its history. */
    private JsonElement createConversation(String userId, JsonObject body) {
        String templateId = str(body, "templateId");
        find(templates, t -> id(t).equals(templateId), "قالب پیدا نشد");
        for (JsonObject c : conversations) {
            if (str(c, "userId").equals(userId) && str(c, "templateId").equals(templateId)) return c;
        }
        JsonObject conversation = document();
        conversation.addProperty("userId", userId);
        conversation.addProperty("templateId", templateId);
        conversations.add(conversation);
        return conversation;
    }

    private JsonElement createMessage(String userId, JsonObject body) {
        JsonObject conversation = ownConversation(userId, str(body, "conversationId"));
        String text = str(body, "text");
        if (text.isBlank()) throw new ApiError(400, "متن پیام خالی است");
        String sender = str(body, "sender");
        if (!sender.equals("user") && !sender.equals("system")) throw new ApiError(400, "فرستنده نامعتبر است");
        JsonObject message = document();
        message.addProperty("conversationId", id(conversation));
        message.addProperty("sender", sender);
        message.addProperty("text", text);
        message.add("audio", null);
        messages.add(message);
        return message;
    }

    /** A page of the conversation, newest message first. */
    private JsonElement messagesByConversation(String userId, JsonObject body) {
        String conversationId = id(ownConversation(userId, str(body, "id")));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : messages) {
            if (str(message, "conversationId").equals(conversationId)) found.add(0, message);
        }
        return page(found, body);
    }

    /** Reads the message aloud, as a speech service would: a sound made from its text. */
    private JsonElement updateMessageAudio(String userId, JsonObject body) {
        String messageId = str(body, "_id");
        JsonObject message = find(messages, m -> id(m).equals(messageId), "پیام پیدا نشد");
        ownConversation(userId, str(message, "conversationId"));
        if (str(message, "audio").isEmpty()) {
            String path = "uploads/audio/" + messageId + ".wav";
            files.put(path, new Media("audio/wav", speech(str(message, "text"))));
            message.addProperty("audio", path);
        }
        return message;
    }

    private JsonElement createTicket(String userId, JsonObject body) {
        String title = str(body, "title").trim();
        String text = str(body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : null, "text").trim();
        if (title.length() < 3) throw new ApiError(400, "عنوان باید دست کم ۳ نویسه باشد");
        if (text.length() < 3) throw new ApiError(400, "متن پیام باید دست کم ۳ نویسه باشد");
        JsonObject ticket = document();
        ticket.addProperty("userId", userId);
        ticket.addProperty("title", title);
        ticket.addProperty("status", "pending");
        JsonArray thread = new JsonArray();
        thread.add(ticketMessage(userId, text));
        ticket.add("messages", thread);
        tickets.add(ticket);
        return ticket;
    }

    private JsonObject ownTicket(String userId, JsonObject body) {
        String ticketId = str(body, "_id");
        return find(tickets, t -> id(t).equals(ticketId) && str(t, "userId").equals(userId), "تیکت پیدا نشد");
    }

    /** The user's message waits for support again; a closed ticket takes no more messages. */
    private JsonElement addMessageToTicket(String userId, JsonObject body) {
        JsonObject ticket = ownTicket(userId, body);
        if (str(ticket, "status").equals("closed")) throw new ApiError(400, "این تیکت بسته شده است");
        String text = str(body.has("message") && body.get("message").isJsonObject() ? body.getAsJsonObject("message") : null, "text").trim();
        if (text.length() < 3) throw new ApiError(400, "متن پیام باید دست کم ۳ نویسه باشد");
        ticket.getAsJsonArray("messages").add(ticketMessage(userId, text));
        ticket.addProperty("status", "pending");
        return ticket;
    }

    private JsonElement updateTicketStatus(String userId, JsonObject body) {
        JsonObject ticket = ownTicket(userId, body);
        String status = str(body, "status");
        if (!TICKET_STATUSES.contains(status)) throw new ApiError(400, "وضعیت نامعتبر است");
        ticket.addProperty("status", status);
        return ticket;
    }

    /**
     * Asks the payment provider about the purchase: it is unpaid unless a test marked this plan
     * paid for this user (StubServer.markPaid). A paid purchase is consumed once and recorded.
     */
    private JsonElement consumePurchase(String userId, JsonObject body) {
        String planId = str(body, "planId");
        JsonObject plan = find(plans, p -> id(p).equals(planId), "بسته پیدا نشد");
        if (!paid.remove(userId + "/" + planId)) throw new ApiError(402, "پرداخت انجام نشده است");
        JsonObject payment = document();
        payment.addProperty("userId", userId);
        payment.addProperty("planId", planId);
        payment.addProperty("title", str(plan, "title"));
        payment.addProperty("amount", plan.get("price").getAsDouble());
        String token = str(body, "purchaseToken");
        payment.addProperty("purchaseToken", token.isEmpty() ? hex(16) : token);
        payments.add(payment);
        return payment;
    }

    private JsonElement paymentsById(String userId, JsonObject body) {
        String owner = str(body, "id");
        if (!owner.isEmpty() && !owner.equals(userId)) throw new ApiError(403, "دسترسی به پرداخت های کاربر دیگر ممکن نیست");
        return page(mine(payments, userId, true), body);
    }

    private JsonElement createReminder(String userId, JsonObject body) {
        JsonObject reminder = document();
        reminder.addProperty("userId", userId);
        reminder.addProperty("title", "");
        reminder.addProperty("description", "");
        reminder.addProperty("startAt", format(Instant.now()));
        reminder.addProperty("isRecurring", false);
        reminder.addProperty("repeatEveryN", 1);
        reminder.addProperty("repeatIntervalUnit", "day");
        reminder.addProperty("enabled", true);
        applyReminder(reminder, body);
        if (str(reminder, "title").isBlank()) throw new ApiError(400, "عنوان یادآور لازم است");
        reminders.add(reminder);
        return reminder;
    }

    private JsonElement updateReminder(String userId, JsonObject body) {
        String reminderId = str(body, "_id");
        JsonObject reminder = find(reminders, r -> id(r).equals(reminderId) && str(r, "userId").equals(userId), "یادآور پیدا نشد");
        applyReminder(reminder, body);
        return reminder;
    }

    private void applyReminder(JsonObject reminder, JsonObject body) {
        for (String field : new String[] {"title", "description"}) {
            if (body.has(field)) reminder.addProperty(field, str(body, field));
        }
        if (body.has("startAt")) reminder.addProperty("startAt", format(parseDate(body.get("startAt"))));
        for (String field : new String[] {"isRecurring", "enabled"}) {
            if (body.has(field)) reminder.addProperty(field, body.get(field).getAsBoolean());
        }
        if (body.has("repeatEveryN")) {
            int n = body.get("repeatEveryN").getAsInt();
            if (n < 1) throw new ApiError(400, "فاصله تکرار باید دست کم ۱ باشد");
            reminder.addProperty("repeatEveryN", n);
        }
        if (body.has("repeatIntervalUnit")) {
            String unit = str(body, "repeatIntervalUnit");
            if (!INTERVAL_UNITS.contains(unit)) throw new ApiError(400, "واحد تکرار نامعتبر است");
            reminder.addProperty("repeatIntervalUnit", unit);
        }
    }

    // ---- data -----------------------------------------------------------------------------------

    /** The user the request's "Authorization: Bearer <token>" belongs to. */
    private JsonObject userOf(Req req) {
        String header = req.authorization == null ? "" : req.authorization.trim();
        String token = header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : "";
        String userId = tokens.get(token);
        if (userId == null) throw new ApiError(401, "ابتدا وارد حساب خود شوید");
        return users.get(userId);
    }

    private JsonObject userByPhone(String phone) {
        for (JsonObject user : users.values()) {
            if (str(user, "phoneNumber").equals(phone)) return user;
        }
        return null;
    }

    private JsonObject multipartFields(Req req) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, Multipart.Part> part : req.parts().entrySet()) {
            if (part.getValue().fileName == null) fields.addProperty(part.getKey(), part.getValue().text());
        }
        return fields;
    }

    /** Keeps the uploaded image (any file part) and points the user's image at its path. */
    private void saveImage(JsonObject user, Req req) {
        for (Multipart.Part part : req.parts().values()) {
            if (part.fileName == null || part.bytes.length == 0) continue;
            String name = part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "uploads/users/" + id(user) + "-" + (++sequence) + "-" + name;
            files.put(path, new Media(part.type.startsWith("image/") && !part.type.equals("image/*")
                    ? part.type : guessImageType(part.bytes), part.bytes));
            user.addProperty("image", path);
        }
    }

    private static String guessImageType(byte[] bytes) {
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P') return "image/png";
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) return "image/jpeg";
        return "application/octet-stream";
    }

    private JsonObject todaysMood(String userId) {
        String today = LocalDate.now().toString();
        for (JsonObject mood : moods) {
            if (str(mood, "userId").equals(userId) && str(mood, "date").equals(today)) return mood;
        }
        return null;
    }

    private JsonObject ownConversation(String userId, String conversationId) {
        return find(conversations, c -> id(c).equals(conversationId) && str(c, "userId").equals(userId), "گفتگو پیدا نشد");
    }

    private JsonObject ticketMessage(String userId, String text) {
        JsonObject message = document();
        message.addProperty("userId", userId);
        message.addProperty("text", text);
        return message;
    }

    private void template(String title, String prompt, String status, Color color) {
        JsonObject template = document();
        template.addProperty("title", title);
        template.addProperty("prompt", prompt);
        template.addProperty("status", status);
        String path = "uploads/templates/" + id(template) + ".png";
        files.put(path, new Media("image/png", png(color)));
        template.addProperty("image", path);
        templates.add(template);
    }

    private void plan(String title, String description, double price, int days) {
        JsonObject plan = document();
        plan.addProperty("title", title);
        plan.addProperty("description", description);
        plan.addProperty("price", price);
        plan.addProperty("days", days);
        plans.add(plan);
    }

    /** Every new user starts with these reminders, at the next such hour of the local day. */
    private void seedReminders(String userId) {
        Object[][] seed = {
                {"نوشیدن آب", "یک لیوان آب بنوشید", 10, true, 2, "hour"},
                {"ثبت حال روز", "حال امروزتان را ثبت کنید", 20, true, 1, "day"},
                {"پیاده روی", "بیست دقیقه پیاده روی کنید", 17, true, 1, "week"},
        };
        for (Object[] row : seed) {
            JsonObject reminder = document();
            reminder.addProperty("userId", userId);
            reminder.addProperty("title", (String) row[0]);
            reminder.addProperty("description", (String) row[1]);
            ZoneId zone = ZoneId.systemDefault();
            LocalTime at = LocalTime.of((Integer) row[2], 0);
            LocalDate day = LocalTime.now(zone).isBefore(at) ? LocalDate.now(zone) : LocalDate.now(zone).plusDays(1);
            reminder.addProperty("startAt", format(day.atTime(at).atZone(zone).toInstant()));
            reminder.addProperty("isRecurring", (Boolean) row[3]);
            reminder.addProperty("repeatEveryN", (Integer) row[4]);
            reminder.addProperty("repeatIntervalUnit", (String) row[5]);
            reminder.addProperty("enabled", true);
            reminders.add(reminder);
        }
    }

    /** A new document with an id and its creation time. */
    private JsonObject document() {
        JsonObject document = new JsonObject();
        document.addProperty("_id", newId());
        document.addProperty("createdAt", format(Instant.now()));
        return document;
    }

    /** 24 hex digits: seconds, then a counter, as a document store's ids look. */
    private String newId() {
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ++sequence);
    }

    private String hex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder text = new StringBuilder();
        for (byte b : raw) text.append(String.format("%02x", b));
        return text.toString();
    }

    private static List<JsonObject> mine(List<JsonObject> all, String userId, boolean newestFirst) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : all) {
            if (str(item, "userId").equals(userId)) {
                if (newestFirst) found.add(0, item);
                else found.add(item);
            }
        }
        return found;
    }

    /** GetListModel paging: page counts from 1, limit items a page. */
    private static JsonElement page(List<JsonObject> items, JsonObject body) {
        int page = body.has("page") ? Math.max(body.get("page").getAsInt(), 1) : 1;
        int limit = body.has("limit") ? Math.max(body.get("limit").getAsInt(), 1) : 100;
        long from = (long) (page - 1) * limit;
        return array(from >= items.size() ? List.of() : items.subList((int) from, (int) Math.min(from + limit, items.size())));
    }

    private static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test, String notFound) {
        for (JsonObject item : items) {
            if (test.test(item)) return item;
        }
        throw new ApiError(404, notFound);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static String id(JsonObject document) {
        return str(document, "_id");
    }

    private static String str(JsonObject object, String field) {
        if (object == null) return "";
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    // ---- dates and media ------------------------------------------------------------------------

    /** ISO-8601 in UTC with milliseconds, which the app's Gson reads into java.util.Date. */
    private static String format(Instant instant) {
        return DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(java.time.temporal.ChronoUnit.MILLIS));
    }

    /** A date as the app's Gson writes it (US medium style), as ISO-8601 or as epoch millis. */
    private static Instant parseDate(JsonElement value) {
        if (value.isJsonPrimitive() && ((JsonPrimitive) value).isNumber()) return Instant.ofEpochMilli(value.getAsLong());
        String text = value.getAsString();
        try {
            return Instant.parse(text);
        } catch (RuntimeException notIso) {
            try {
                return DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US).parse(text).toInstant();
            } catch (ParseException e) {
                throw new ApiError(400, "تاریخ نامعتبر است: " + text);
            }
        }
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /**
     * 8 kHz 8-bit mono WAV: one 80 ms tone per character of the text (pitch from the character),
     * at most 40 characters.
     */
    static byte[] speech(String text) {
        int rate = 8000;
        int perChar = rate * 80 / 1000;
        int chars = Math.max(1, Math.min(text.length(), 40));
        byte[] samples = new byte[chars * perChar];
        for (int c = 0; c < chars; c++) {
            double hz = text.isEmpty() ? 440 : 220 + (text.charAt(c) % 32) * 20;
            for (int i = 0; i < perChar; i++) {
                double fade = Math.min(1, Math.min(i, perChar - i) / 80.0);
                samples[c * perChar + i] = (byte) (128 + 90 * fade * Math.sin(2 * Math.PI * hz * i / rate));
            }
        }
        ByteBuffer wav = ByteBuffer.allocate(44 + samples.length).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples.length).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes()).putInt(samples.length).put(samples);
        return wav.array();
    }
}
