// Part of the stand-in for the video SDK (im.zego.zegoexpress), not an SDK class: the in-process room
// server that all stand-in engines in the JVM share, and the hand-off of callbacks to the main looper.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class RoomServer {

    /** Guards the room server and the room state of every engine. */
    static final Object LOCK = new Object();

    /** Users logged in to each room: room ID -> user ID -> that user's engine, in login order. */
    private static final Map<String, LinkedHashMap<String, ZegoExpressEngine>> rooms = new HashMap<>();

    /** Published streams: stream ID -> publishing engine. Stream IDs are unique across rooms. */
    private static final Map<String, ZegoExpressEngine> streams = new LinkedHashMap<>();

    private static long lastMessageID;

    private RoomServer() {
    }

    /** Engines logged in to the room, in login order. */
    static List<ZegoExpressEngine> membersOf(String roomID) {
        LinkedHashMap<String, ZegoExpressEngine> members = rooms.get(roomID);
        return members == null ? new ArrayList<>() : new ArrayList<>(members.values());
    }

    /** Every engine logged in to any room. */
    static List<ZegoExpressEngine> allMembers() {
        List<ZegoExpressEngine> all = new ArrayList<>();
        for (LinkedHashMap<String, ZegoExpressEngine> members : rooms.values()) {
            all.addAll(members.values());
        }
        return all;
    }

    static ZegoExpressEngine memberOf(String roomID, String userID) {
        LinkedHashMap<String, ZegoExpressEngine> members = rooms.get(roomID);
        return members == null ? null : members.get(userID);
    }

    static void addMember(String roomID, String userID, ZegoExpressEngine engine) {
        LinkedHashMap<String, ZegoExpressEngine> members = rooms.get(roomID);
        if (members == null) {
            members = new LinkedHashMap<>();
            rooms.put(roomID, members);
        }
        members.put(userID, engine);
    }

    static void removeMember(String roomID, String userID) {
        LinkedHashMap<String, ZegoExpressEngine> members = rooms.get(roomID);
        if (members == null) {
            return;
        }
        members.remove(userID);
        // An empty room is closed.
        if (members.isEmpty()) {
            rooms.remove(roomID);
        }
    }

    static ZegoExpressEngine publisherOf(String streamID) {
        return streams.get(streamID);
    }

    static void addStream(String streamID, ZegoExpressEngine publisher) {
        streams.put(streamID, publisher);
    }

    static void removeStream(String streamID) {
        streams.remove(streamID);
    }

    /** Stream IDs published by the engines of the room. */
    static List<String> streamIDsIn(String roomID) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, ZegoExpressEngine> entry : streams.entrySet()) {
            if (roomID.equals(entry.getValue().roomID)) {
                ids.add(entry.getKey());
            }
        }
        return ids;
    }

    /** A new broadcast message ID, unique in the process. */
    static long nextMessageID() {
        return ++lastMessageID;
    }

    /**
     * Hands a callback to the main looper, in the order raised. Without a main looper (a plain JVM
     * with no Android runtime) the callback runs at once on the calling thread.
     */
    static void post(Runnable callback) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            callback.run();
        } else {
            new Handler(mainLooper).post(callback);
        }
    }
}
