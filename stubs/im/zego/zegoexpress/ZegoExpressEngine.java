// Stand-in for the video SDK's engine (im.zego.zegoexpress.ZegoExpressEngine): no native engine, no
// network and no camera; rooms, users, streams and in-room messages run on an in-process room server.
package im.zego.zegoexpress;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import im.zego.zegoexpress.callback.IZegoApiCalledEventHandler;
import im.zego.zegoexpress.callback.IZegoCustomVideoProcessHandler;
import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoIMSendBroadcastMessageCallback;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

/**
 * The engine, working against the in-process {@link RoomServer}.
 *
 * <p>Threading: state changes take effect at once on the calling thread; every callback (event
 * handler, api-called handler, send/load/destroy results, custom video frames, media player
 * events) is posted to the main looper through {@code new Handler(Looper.getMainLooper())}, in the
 * order raised. Under Robolectric (paused looper) a test runs them with
 * {@code shadowOf(Looper.getMainLooper()).idle()}. In a plain JVM without a main looper they run
 * synchronously on the calling thread. A callback for an engine destroyed before it runs is
 * dropped.
 *
 * <p>Engines: {@link #createEngine} makes the app's engine, a singleton that {@link #getEngine}
 * returns and {@link #destroyEngine} destroys. {@link #createStandaloneEngine} makes a further,
 * independent engine on the same room server, so a test can act as a second user;
 * {@link #destroyStandaloneEngine} destroys it. Destroying an engine logs it out (the others in the
 * room are told) and releases its media players; calls on a destroyed engine do nothing and report
 * {@link ZegoExpressErrorCode#CommonEngineNotCreate} to the api-called handler.
 *
 * <p>Room rules: one room per engine at a time (a second login reports
 * {@link ZegoExpressErrorCode#RoomCountExceed}); a user ID logged in again from another engine
 * takes over, and the older login is told {@link ZegoExpressErrorCode#RoomKickedOut}. Users are told
 * who joins and leaves only if they logged in with {@code isUserStatusNotify}. Stream IDs are unique
 * in the process; playing a stream that is not published waits (PLAY_REQUESTING) until it is.
 * Nothing is captured, encoded or drawn: the preview delivers one captured frame (texture
 * {@link #CAPTURED_TEXTURE_ID}) to the custom video process handler, and a player is told of the
 * first audio and video frames as soon as the stream is there.
 */
public final class ZegoExpressEngine {

    /** The texture ID of the frame the preview hands to the custom video process handler. */
    public static final int CAPTURED_TEXTURE_ID = 1;

    /** The most media players one engine holds. */
    private static final int MAX_MEDIA_PLAYERS = 4;

    private static ZegoExpressEngine appEngine;
    private static volatile IZegoApiCalledEventHandler apiCalledHandler;

    private volatile IZegoEventHandler eventHandler;
    private volatile boolean destroyed;

    // Room state, guarded by RoomServer.LOCK.
    String roomID;
    private ZegoUser user;
    private boolean userStatusNotify;
    private String publishingStreamID;
    /** Streams this engine plays or waits to play: stream ID -> PLAYING or PLAY_REQUESTING. */
    private final Map<String, ZegoPlayerState> players = new LinkedHashMap<>();

    // Device and capture settings.
    private ZegoCanvas previewCanvas;
    private boolean customVideoProcessing;
    private IZegoCustomVideoProcessHandler customVideoProcessHandler;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean microphoneMuted;
    private boolean speakerMuted;
    private boolean publishAudioMuted;
    private boolean publishVideoMuted;
    private boolean noiseSuppression;
    private ZegoVideoMirrorMode mirrorMode = ZegoVideoMirrorMode.ONLY_PREVIEW_MIRROR;

    private final List<StandInMediaPlayer> mediaPlayers = new ArrayList<>();

    private ZegoExpressEngine(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    // ---- Engines -------------------------------------------------------------------------------

    /**
     * Creates the app's engine, or returns it if it already exists (the arguments are then
     * ignored). The app ID, sign, environment and scenario are not checked.
     */
    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                 ZegoScenario scenario, Application application,
                                                 IZegoEventHandler eventHandler) {
        synchronized (ZegoExpressEngine.class) {
            if (appEngine == null) {
                appEngine = new ZegoExpressEngine(eventHandler);
            }
            return appEngine;
        }
    }

    /** The app's engine, or null if none is created. */
    public static ZegoExpressEngine getEngine() {
        synchronized (ZegoExpressEngine.class) {
            return appEngine;
        }
    }

    /** Destroys the app's engine, if any, then calls the callback (which may be null). */
    public static void destroyEngine(IZegoDestroyCompletionCallback callback) {
        ZegoExpressEngine engine;
        synchronized (ZegoExpressEngine.class) {
            engine = appEngine;
            appEngine = null;
        }
        if (engine != null) {
            engine.shutDown();
        }
        if (callback != null) {
            RoomServer.post(callback::onDestroyCompletion);
        }
    }

    /**
     * Not used by the app: a further engine on the same room server, independent of the app's
     * singleton, for a test to act as another user.
     */
    public static ZegoExpressEngine createStandaloneEngine(IZegoEventHandler eventHandler) {
        // The SDK has no such method and only the one engine from createEngine. Each call here
        // makes a new engine that shares rooms, streams and messages with every other engine in
        // the process.
        return new ZegoExpressEngine(eventHandler);
    }

    /** Not used by the app: destroys an engine made by {@link #createStandaloneEngine}. */
    public static void destroyStandaloneEngine(ZegoExpressEngine engine) {
        engine.shutDown();
    }

    /** Sets the handler told the result of every engine call (null for none). */
    public static void setApiCalledCallback(IZegoApiCalledEventHandler handler) {
        apiCalledHandler = handler;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        if (isDestroyed("setEventHandler")) {
            return;
        }
        this.eventHandler = eventHandler;
        reportApi("setEventHandler", 0, "");
    }

    // ---- Rooms ---------------------------------------------------------------------------------

    public void loginRoom(String roomID, ZegoUser user) {
        loginRoom(roomID, user, null);
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config) {
        if (isDestroyed("loginRoom")) {
            return;
        }
        int error;
        synchronized (RoomServer.LOCK) {
            error = checkLogin(roomID, user);
            if (error != 0) {
                emitRoomState(roomID, ZegoRoomState.DISCONNECTED, error);
            } else {
                // The server keeps the newest login of a user ID.
                ZegoExpressEngine earlier = RoomServer.memberOf(roomID, user.userID);
                if (earlier != null) {
                    earlier.leaveRoomLocked(ZegoExpressErrorCode.RoomKickedOut);
                }
                List<ZegoExpressEngine> others = RoomServer.membersOf(roomID);
                List<String> streamIDs = RoomServer.streamIDsIn(roomID);
                this.roomID = roomID;
                this.user = new ZegoUser(user.userID, user.userName);
                this.userStatusNotify = config != null && config.isUserStatusNotify;
                RoomServer.addMember(roomID, user.userID, this);

                // Login goes straight to CONNECTED. The SDK first reports CONNECTING and reaches
                // CONNECTED only after its server answers.
                emitRoomState(roomID, ZegoRoomState.CONNECTED, 0);
                if (userStatusNotify && !others.isEmpty()) {
                    ArrayList<ZegoUser> present = usersOf(others);
                    emit(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, present));
                }
                if (!streamIDs.isEmpty()) {
                    ArrayList<ZegoStream> published = streamsOf(streamIDs);
                    emit(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, published, new JSONObject()));
                }
                for (ZegoExpressEngine other : others) {
                    if (other.userStatusNotify) {
                        ArrayList<ZegoUser> joined = listOf(copyOf(this.user));
                        other.emit(h -> h.onRoomUserUpdate(roomID, ZegoUpdateType.ADD, joined));
                    }
                }
            }
        }
        reportApi("loginRoom", error, "roomID=" + roomID);
    }

    public void logoutRoom(String roomID) {
        if (isDestroyed("logoutRoom")) {
            return;
        }
        int error = 0;
        synchronized (RoomServer.LOCK) {
            if (this.roomID == null || !this.roomID.equals(roomID)) {
                error = ZegoExpressErrorCode.CommonNotLoginRoom;
            } else {
                leaveRoomLocked(0);
            }
        }
        reportApi("logoutRoom", error, "roomID=" + roomID);
    }

    // ---- Publishing ----------------------------------------------------------------------------

    public void startPublishingStream(String streamID) {
        if (isDestroyed("startPublishingStream")) {
            return;
        }
        int error = 0;
        synchronized (RoomServer.LOCK) {
            if (roomID == null) {
                error = ZegoExpressErrorCode.CommonNotLoginRoom;
            } else if (streamID == null || streamID.isEmpty()) {
                error = ZegoExpressErrorCode.CommonStreamIdNull;
            } else if (streamID.equals(publishingStreamID)) {
                // Already publishing this stream: nothing changes.
                reportApi("startPublishingStream", 0, "streamID=" + streamID);
                return;
            } else if (publishingStreamID != null) {
                error = ZegoExpressErrorCode.PublisherErrorAlreadyDoPublish;
            } else if (RoomServer.publisherOf(streamID) != null) {
                error = ZegoExpressErrorCode.PublisherErrorRepetitivePublishStream;
            }
            if (error != 0) {
                int code = error;
                emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, code, new JSONObject()));
            } else {
                publishingStreamID = streamID;
                RoomServer.addStream(streamID, this);
                // Publishing goes straight to PUBLISHING. The SDK first reports PUBLISH_REQUESTING
                // and reaches PUBLISHING only after its server accepts the stream.
                emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, new JSONObject()));
                String room = roomID;
                for (ZegoExpressEngine other : RoomServer.membersOf(room)) {
                    if (other != this) {
                        ArrayList<ZegoStream> added = streamsOf(listOf(streamID));
                        other.emit(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.ADD, added, new JSONObject()));
                    }
                }
                // Players waiting for this stream start receiving it.
                for (ZegoExpressEngine player : RoomServer.allMembers()) {
                    if (player.players.get(streamID) == ZegoPlayerState.PLAY_REQUESTING) {
                        player.receiveLocked(streamID);
                    }
                }
            }
        }
        reportApi("startPublishingStream", error, "streamID=" + streamID);
    }

    public void stopPublishingStream() {
        if (isDestroyed("stopPublishingStream")) {
            return;
        }
        synchronized (RoomServer.LOCK) {
            String streamID = publishingStreamID;
            if (streamID != null) {
                unpublishLocked();
                emit(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, new JSONObject()));
            }
        }
        reportApi("stopPublishingStream", 0, "");
    }

    // ---- Playing -------------------------------------------------------------------------------

    /** Plays a stream; nothing is drawn into the canvas. */
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        if (isDestroyed("startPlayingStream")) {
            return;
        }
        int error = 0;
        synchronized (RoomServer.LOCK) {
            if (roomID == null) {
                error = ZegoExpressErrorCode.CommonNotLoginRoom;
            } else if (streamID == null || streamID.isEmpty()) {
                error = ZegoExpressErrorCode.CommonStreamIdNull;
            }
            if (error != 0) {
                int code = error;
                emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, code, new JSONObject()));
            } else if (players.get(streamID) != ZegoPlayerState.PLAYING) {
                // Playing again a stream already playing only changes the view.
                if (players.get(streamID) == null) {
                    players.put(streamID, ZegoPlayerState.PLAY_REQUESTING);
                    emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
                }
                if (RoomServer.publisherOf(streamID) != null) {
                    receiveLocked(streamID);
                }
            }
        }
        reportApi("startPlayingStream", error, "streamID=" + streamID);
    }

    public void stopPlayingStream(String streamID) {
        if (isDestroyed("stopPlayingStream")) {
            return;
        }
        synchronized (RoomServer.LOCK) {
            if (players.remove(streamID) != null) {
                emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, 0, new JSONObject()));
            }
        }
        reportApi("stopPlayingStream", 0, "streamID=" + streamID);
    }

    // ---- In-room messages ----------------------------------------------------------------------

    /** Sends a message to the other users in the room (not to the sender). */
    public void sendBroadcastMessage(String roomID, String message, IZegoIMSendBroadcastMessageCallback callback) {
        if (isDestroyed("sendBroadcastMessage")) {
            return;
        }
        int error;
        long messageID = 0;
        synchronized (RoomServer.LOCK) {
            error = checkMessage(roomID, message);
            if (error == 0) {
                messageID = RoomServer.nextMessageID();
                long sendTime = System.currentTimeMillis();
                ZegoUser sender = user;
                long id = messageID;
                for (ZegoExpressEngine other : RoomServer.membersOf(roomID)) {
                    if (other != this) {
                        ArrayList<ZegoBroadcastMessageInfo> received =
                                listOf(new ZegoBroadcastMessageInfo(message, id, sendTime, copyOf(sender)));
                        other.emit(h -> h.onIMRecvBroadcastMessage(roomID, received));
                    }
                }
            }
        }
        if (callback != null) {
            int code = error;
            long id = messageID;
            RoomServer.post(() -> callback.onIMSendBroadcastMessageResult(code, id));
        }
        reportApi("sendBroadcastMessage", error, "roomID=" + roomID);
    }

    /**
     * Sends a command to the listed users in the room, or to all the others if the list is null or
     * empty.
     */
    public void sendCustomCommand(String roomID, String command, ArrayList<ZegoUser> toUserList,
                                  IZegoIMSendCustomCommandCallback callback) {
        if (isDestroyed("sendCustomCommand")) {
            return;
        }
        int error;
        synchronized (RoomServer.LOCK) {
            error = checkMessage(roomID, command);
            if (error == 0) {
                ZegoUser sender = user;
                for (ZegoExpressEngine other : RoomServer.membersOf(roomID)) {
                    if (other != this && isAddressed(other.user, toUserList)) {
                        ZegoUser from = copyOf(sender);
                        other.emit(h -> h.onIMRecvCustomCommand(roomID, from, command));
                    }
                }
            }
        }
        if (callback != null) {
            int code = error;
            RoomServer.post(() -> callback.onIMSendCustomCommandResult(code));
        }
        reportApi("sendCustomCommand", error, "roomID=" + roomID);
    }

    // ---- Preview and custom video processing ---------------------------------------------------

    /**
     * Starts the preview. With custom video processing on and a handler set, the handler is given
     * one captured frame, sized like the canvas view once laid out (else 360x640).
     */
    public void startPreview(ZegoCanvas canvas) {
        if (isDestroyed("startPreview")) {
            return;
        }
        previewCanvas = canvas;
        IZegoCustomVideoProcessHandler handler = customVideoProcessHandler;
        if (customVideoProcessing && handler != null) {
            View view = canvas == null ? null : canvas.view;
            boolean laidOut = view != null && view.getWidth() > 0 && view.getHeight() > 0;
            int width = laidOut ? view.getWidth() : 360;
            int height = laidOut ? view.getHeight() : 640;
            long captureTime = System.currentTimeMillis();
            // One frame is given for each startPreview call, even while enableCamera(false) is in
            // force. The SDK calls the handler for every frame the running camera captures.
            RoomServer.post(() -> {
                if (!destroyed && customVideoProcessing && handler == customVideoProcessHandler) {
                    handler.onCapturedUnprocessedTextureData(CAPTURED_TEXTURE_ID, width, height,
                            captureTime, ZegoPublishChannel.MAIN);
                }
            });
        }
        reportApi("startPreview", 0, "");
    }

    public void stopPreview() {
        if (isDestroyed("stopPreview")) {
            return;
        }
        // Only the canvas is forgotten. The SDK also stops drawing the local preview.
        previewCanvas = null;
        reportApi("stopPreview", 0, "");
    }

    public void enableCustomVideoProcessing(boolean enable, ZegoCustomVideoProcessConfig config,
                                            ZegoPublishChannel channel) {
        if (isDestroyed("enableCustomVideoProcessing")) {
            return;
        }
        // The config and channel are ignored, and one flag covers every channel. The SDK turns
        // processing on for the given publish channel with the buffer type in the config.
        customVideoProcessing = enable;
        reportApi("enableCustomVideoProcessing", 0, "enable=" + enable);
    }

    public void setCustomVideoProcessHandler(IZegoCustomVideoProcessHandler handler) {
        if (isDestroyed("setCustomVideoProcessHandler")) {
            return;
        }
        customVideoProcessHandler = handler;
        reportApi("setCustomVideoProcessHandler", 0, "");
    }

    /**
     * Takes back a processed frame as the one to publish. Nothing is encoded, so the frame goes no
     * further; without custom processing on, the call is refused.
     */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height,
                                                    long referenceTimeMillisecond) {
        if (isDestroyed("sendCustomVideoProcessedTextureData")) {
            return;
        }
        int error = customVideoProcessing ? 0 : ZegoExpressErrorCode.CustomVideoIOProcessModuleNotCreated;
        reportApi("sendCustomVideoProcessedTextureData", error,
                "textureID=" + textureID + " size=" + width + "x" + height);
    }

    // ---- Devices -------------------------------------------------------------------------------

    public void enableCamera(boolean enable) {
        if (isDestroyed("enableCamera")) {
            return;
        }
        // This flag is only stored and never read. The SDK turns the camera on or off, and players
        // of the stream are told through onRemoteCameraStateUpdate. Here the preview and any
        // published stream behave as before.
        cameraEnabled = enable;
        reportApi("enableCamera", 0, "enable=" + enable);
    }

    public void useFrontCamera(boolean enable) {
        if (isDestroyed("useFrontCamera")) {
            return;
        }
        frontCamera = enable;
        reportApi("useFrontCamera", 0, "enable=" + enable);
    }

    public void muteMicrophone(boolean mute) {
        if (isDestroyed("muteMicrophone")) {
            return;
        }
        // This flag is only stored. The SDK stops capturing from the microphone, but here nothing
        // else changes.
        microphoneMuted = mute;
        reportApi("muteMicrophone", 0, "mute=" + mute);
    }

    public void muteSpeaker(boolean mute) {
        if (isDestroyed("muteSpeaker")) {
            return;
        }
        // This flag is only stored. The SDK silences everything played, but here playing goes on
        // unchanged.
        speakerMuted = mute;
        reportApi("muteSpeaker", 0, "mute=" + mute);
    }

    public void mutePublishStreamAudio(boolean mute) {
        if (isDestroyed("mutePublishStreamAudio")) {
            return;
        }
        // This flag is only stored. The SDK stops sending audio on the published stream and tells
        // its players through onRemoteMicStateUpdate; no player is told anything here.
        publishAudioMuted = mute;
        reportApi("mutePublishStreamAudio", 0, "mute=" + mute);
    }

    public void mutePublishStreamVideo(boolean mute) {
        if (isDestroyed("mutePublishStreamVideo")) {
            return;
        }
        // This flag is only stored. The SDK stops sending video on the published stream, but
        // players here see no change.
        publishVideoMuted = mute;
        reportApi("mutePublishStreamVideo", 0, "mute=" + mute);
    }

    public void enableANS(boolean enable) {
        if (isDestroyed("enableANS")) {
            return;
        }
        // This flag is only stored, so no audio is processed differently, unlike the SDK's noise
        // suppression.
        noiseSuppression = enable;
        reportApi("enableANS", 0, "enable=" + enable);
    }

    public void setVideoMirrorMode(ZegoVideoMirrorMode mirrorMode) {
        if (isDestroyed("setVideoMirrorMode")) {
            return;
        }
        // The mode is only stored. The SDK mirrors the preview and the published video to match,
        // but nothing is drawn or encoded here.
        this.mirrorMode = mirrorMode;
        reportApi("setVideoMirrorMode", 0, "mode=" + mirrorMode);
    }

    // ---- Media players -------------------------------------------------------------------------

    /** A new media player, or null if the engine is destroyed or already holds four. */
    public ZegoMediaPlayer createMediaPlayer() {
        if (isDestroyed("createMediaPlayer")) {
            return null;
        }
        synchronized (mediaPlayers) {
            if (mediaPlayers.size() >= MAX_MEDIA_PLAYERS) {
                reportApi("createMediaPlayer", ZegoExpressErrorCode.MediaPlayerExceedMaxCount, "");
                return null;
            }
            StandInMediaPlayer player = new StandInMediaPlayer(freePlayerIndex());
            mediaPlayers.add(player);
            reportApi("createMediaPlayer", 0, "index=" + player.getIndex());
            return player;
        }
    }

    /** Stops and releases a player made by this engine; it reports nothing afterwards. */
    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (isDestroyed("destroyMediaPlayer")) {
            return;
        }
        boolean held;
        synchronized (mediaPlayers) {
            held = mediaPlayers.remove(mediaPlayer);
        }
        if (held) {
            ((StandInMediaPlayer) mediaPlayer).release();
        }
        reportApi("destroyMediaPlayer", held ? 0 : ZegoExpressErrorCode.MediaPlayerNoInstance, "");
    }

    // ---- Internals -----------------------------------------------------------------------------

    /** Logs out (if logged in), releases the media players and stops all callbacks. */
    private void shutDown() {
        synchronized (RoomServer.LOCK) {
            if (destroyed) {
                return;
            }
            if (roomID != null) {
                leaveRoomLocked(0);
            }
            destroyed = true;
            eventHandler = null;
        }
        synchronized (mediaPlayers) {
            for (StandInMediaPlayer player : mediaPlayers) {
                player.release();
            }
            mediaPlayers.clear();
        }
    }

    /**
     * Leaves the room: the stream this engine publishes is removed, its playing stops, the others
     * are told, and this engine gets DISCONNECTED with the given error code (0 for a logout).
     */
    private void leaveRoomLocked(int errorCode) {
        String room = roomID;
        ZegoUser left = user;
        if (publishingStreamID != null) {
            unpublishLocked();
        }
        players.clear();
        RoomServer.removeMember(room, left.userID);
        roomID = null;
        user = null;
        for (ZegoExpressEngine other : RoomServer.membersOf(room)) {
            if (other.userStatusNotify) {
                ArrayList<ZegoUser> removed = listOf(copyOf(left));
                other.emit(h -> h.onRoomUserUpdate(room, ZegoUpdateType.DELETE, removed));
            }
        }
        emitRoomState(room, ZegoRoomState.DISCONNECTED, errorCode);
    }

    /**
     * Removes the published stream: the others in the room get a stream DELETE and its players go
     * back to waiting for it.
     */
    private void unpublishLocked() {
        String streamID = publishingStreamID;
        String room = roomID;
        for (ZegoExpressEngine other : RoomServer.membersOf(room)) {
            if (other != this) {
                ArrayList<ZegoStream> removed = streamsOf(listOf(streamID));
                other.emit(h -> h.onRoomStreamUpdate(room, ZegoUpdateType.DELETE, removed, new JSONObject()));
            }
        }
        publishingStreamID = null;
        RoomServer.removeStream(streamID);
        for (ZegoExpressEngine player : RoomServer.allMembers()) {
            if (player.players.get(streamID) == ZegoPlayerState.PLAYING) {
                player.players.put(streamID, ZegoPlayerState.PLAY_REQUESTING);
                player.emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAY_REQUESTING, 0, new JSONObject()));
            }
        }
    }

    /** The published stream reaches this player: PLAYING, then the first audio and video frames. */
    private void receiveLocked(String streamID) {
        players.put(streamID, ZegoPlayerState.PLAYING);
        emit(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.PLAYING, 0, new JSONObject()));
        emit(h -> h.onPlayerRecvAudioFirstFrame(streamID));
        emit(h -> h.onPlayerRecvVideoFirstFrame(streamID));
    }

    private int checkLogin(String roomID, ZegoUser user) {
        if (roomID == null || roomID.isEmpty()) {
            return ZegoExpressErrorCode.RoomRoomidNull;
        }
        if (user == null || user.userID == null || user.userID.isEmpty()) {
            return ZegoExpressErrorCode.RoomUserIdNull;
        }
        if (this.roomID != null) {
            return ZegoExpressErrorCode.RoomCountExceed;
        }
        return 0;
    }

    private int checkMessage(String roomID, String content) {
        if (this.roomID == null) {
            return ZegoExpressErrorCode.CommonNotLoginRoom;
        }
        if (!this.roomID.equals(roomID)) {
            return ZegoExpressErrorCode.IMInconsistentRoomId;
        }
        if (content == null || content.isEmpty()) {
            return ZegoExpressErrorCode.IMContentNull;
        }
        return 0;
    }

    private static boolean isAddressed(ZegoUser user, List<ZegoUser> toUserList) {
        if (toUserList == null || toUserList.isEmpty()) {
            return true;
        }
        for (ZegoUser to : toUserList) {
            if (to != null && user.userID.equals(to.userID)) {
                return true;
            }
        }
        return false;
    }

    /** The streams with these IDs, each with the user who publishes it. */
    private static ArrayList<ZegoStream> streamsOf(List<String> streamIDs) {
        ArrayList<ZegoStream> list = new ArrayList<>();
        for (String streamID : streamIDs) {
            ZegoExpressEngine publisher = RoomServer.publisherOf(streamID);
            ZegoUser owner = publisher == null ? null : copyOf(publisher.user);
            list.add(new ZegoStream(owner, streamID));
        }
        return list;
    }

    private static ArrayList<ZegoUser> usersOf(List<ZegoExpressEngine> engines) {
        ArrayList<ZegoUser> list = new ArrayList<>();
        for (ZegoExpressEngine engine : engines) {
            list.add(copyOf(engine.user));
        }
        return list;
    }

    private static ZegoUser copyOf(ZegoUser user) {
        return user == null ? null : new ZegoUser(user.userID, user.userName);
    }

    private static <T> ArrayList<T> listOf(T item) {
        ArrayList<T> list = new ArrayList<>();
        list.add(item);
        return list;
    }

    private int freePlayerIndex() {
        for (int index = 0; ; index++) {
            boolean used = false;
            for (StandInMediaPlayer player : mediaPlayers) {
                used |= player.getIndex() == index;
            }
            if (!used) {
                return index;
            }
        }
    }

    private void emitRoomState(String roomID, ZegoRoomState state, int errorCode) {
        emit(h -> h.onRoomStateUpdate(roomID, state, errorCode, new JSONObject()));
    }

    /** Posts a call to this engine's event handler, as it is when the call runs. */
    private void emit(EventCall call) {
        RoomServer.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (!destroyed && handler != null) {
                call.deliver(handler);
            }
        });
    }

    private boolean isDestroyed(String funcName) {
        if (destroyed) {
            reportApi(funcName, ZegoExpressErrorCode.CommonEngineNotCreate, "engine destroyed");
        }
        return destroyed;
    }

    static void reportApi(String funcName, int errorCode, String info) {
        IZegoApiCalledEventHandler handler = apiCalledHandler;
        if (handler != null) {
            RoomServer.post(() -> handler.onApiCalledResult(errorCode, funcName, info));
        }
    }

    private interface EventCall {
        void deliver(IZegoEventHandler handler);
    }
}
