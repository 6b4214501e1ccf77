/*
 * Stand-in for the Discord gateway, which can't be had here: a web-socket server on loopback (the
 * Java-WebSocket library's WebSocketServer) that greets each connection with hello (op 10), accepts
 * identify (op 2) for the tokens of its data file standin/discord-gateway.json, answering with the
 * READY dispatch, and closes the connection (4004) on any other token. It keeps the last presence
 * update (op 3) of each identified token: the title (details) and artist (state) of its first activity.
 * As the gateway does, its hello gives a heartbeat interval (heartbeat_interval of the data file), it
 * answers each heartbeat (op 1) with op 11, and it closes a connection (4009) that sends none within
 * the interval and a half; a presence goes with its connection.
 */
package standin;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class GatewayServer extends WebSocketServer {
    public static final int PORT = 8794;

    private final JSONObject data;
    private final Map<String, JSONObject> presences = new ConcurrentHashMap<>();
    private final AtomicInteger connections = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<String, WebSocket> presenceConnections = new ConcurrentHashMap<>();
    private final Map<WebSocket, Long> lastHeartbeats = new ConcurrentHashMap<>();
    private final Timer watchdog = new Timer("gateway-heartbeats", true);

    private GatewayServer(int port, JSONObject data) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.data = data;
        setReuseAddr(true);
    }

    /** Starts the server on loopback at the given port and waits until it listens; stop it with stop(). */
    public static GatewayServer start(int port) throws IOException, JSONException, InterruptedException {
        GatewayServer server = new GatewayServer(port, Http.data(GatewayServer.class, "discord-gateway.json"));
        server.start();
        server.started.await(10, TimeUnit.SECONDS);
        return server;
    }

    /** The last presence the token sent ({title, artist}), or null. */
    public JSONObject presence(String token) {
        return presences.get(token);
    }

    /** How many connections were opened. */
    public int connections() {
        return connections.get();
    }

    @Override
    public void onStart() {
        long interval = data.optLong("heartbeat_interval");
        watchdog.schedule(new TimerTask() {
            @Override
            public void run() {
                for (Map.Entry<WebSocket, Long> beat : lastHeartbeats.entrySet()) {
                    if (System.currentTimeMillis() - beat.getValue() > interval * 3 / 2) {
                        beat.getKey().close(4009, "Session timed out.");
                    }
                }
            }
        }, interval / 4, interval / 4);
        started.countDown();
    }

    @Override
    public void stop(int timeout, String closeMessage) throws InterruptedException {
        watchdog.cancel();
        super.stop(timeout, closeMessage);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        connections.incrementAndGet();
        lastHeartbeats.put(conn, System.currentTimeMillis());
        conn.send("{\"op\":10,\"d\":{\"heartbeat_interval\":" + data.optLong("heartbeat_interval") + "}}");
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        try {
            JSONObject payload = new JSONObject(message);
            int op = payload.getInt("op");
            if (op == 1) {
                lastHeartbeats.put(conn, System.currentTimeMillis());
                conn.send("{\"op\":11}");
            } else if (op == 2) {
                String token = payload.getJSONObject("d").optString("token");
                JSONObject account = account(token);
                if (account == null) {
                    conn.close(4004, "Authentication failed.");
                    return;
                }
                conn.setAttachment(token);
                conn.send(new JSONObject().put("op", 0).put("t", "READY").put("s", 1)
                        .put("d", new JSONObject().put("user", account)).toString());
            } else if (op == 3 && conn.getAttachment() != null) {
                JSONObject activity = payload.getJSONObject("d").getJSONArray("activities").getJSONObject(0);
                presenceConnections.put(conn.getAttachment(), conn);
                presences.put(conn.getAttachment(), new JSONObject().put("title", activity.getString("details"))
                        .put("artist", activity.getString("state")));
            }
        } catch (JSONException e) {
            conn.close(4002, "Error while decoding payload.");
        }
    }

    private JSONObject account(String token) throws JSONException {
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("token").equals(token)) {
                return new JSONObject().put("id", accounts.getJSONObject(i).getString("id"))
                        .put("username", accounts.getJSONObject(i).getString("username"));
            }
        }
        return null;
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        lastHeartbeats.remove(conn);
        String token = conn.getAttachment();
        if (token != null && presenceConnections.remove(token, conn)) {
            presences.remove(token);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }
}
