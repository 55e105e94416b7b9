package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoAudioRoute;
import im.zego.zegoexpress.constants.ZegoEngineState;
import im.zego.zegoexpress.constants.ZegoNetworkMode;
import im.zego.zegoexpress.constants.ZegoNetworkSpeedTestType;
import im.zego.zegoexpress.constants.ZegoPlayerMediaEvent;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRemoteDeviceState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.constants.ZegoVideoCodecID;
import im.zego.zegoexpress.entity.ZegoBarrageMessageInfo;
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo;
import im.zego.zegoexpress.entity.ZegoNetworkSpeedTestQuality;
import im.zego.zegoexpress.entity.ZegoPerformanceStatus;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoRoomExtraInfo;
import im.zego.zegoexpress.entity.ZegoSoundLevelInfo;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoStreamRelayCDNInfo;
import im.zego.zegoexpress.entity.ZegoUser;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * 引擎事件回调
 * <p>
 * 所有回调默认为空实现，按需重写。
 */
public abstract class IZegoEventHandler {
    /**
     * 引擎状态更新
     *
     * @param state 引擎状态
     */
    public void onEngineStateUpdate(ZegoEngineState state) {
    }

    /**
     * 房间状态更新
     * 更新调用 {@link ZegoExpressEngine#loginRoom} 接口登录房间后结果及相关状态
     *
     * @param state     房间的状态类型
     * @param errorCode 房间状态改变错误码
     * @param roomID    进房 ID
     */
    public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
    }

    /**
     * 房间在线人数更新回调
     * 成功调用 {@link ZegoExpressEngine#loginRoom} 接口登录房间后，会收到本回调
     *
     * @param count     在线人数
     * @param roomID    进房 ID
     */
    public void onRoomOnlineUserCountUpdate(String roomID, int count) {
    }

    /**
     * 在房间内的用户状态有更新时回调
     * <p>
     * 用户状态更新的回调，多个用户进出房间，会触发此回调
     *
     * @param updateType 用户列表的更新类型
     * @param userList   用户信息列表
     * @param roomID     进房 ID
     */
    public void onRoomUserUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoUser> userList) {
    }

    /**
     * 房间内流附加信息更新回调
     *
     * @param streamList     流信息列表
     * @param roomID         进房 ID
     */
    public void onRoomStreamExtraInfoUpdate(String roomID, ArrayList<ZegoStream> streamList) {
    }


    /**
     * 房间额外信息更新回调
     * <p>
     * 推流端调用 {@link ZegoExpressEngine#setRoomExtraInfo} 接口设置房间属性，设置成功后，该房间用户会收到本回调
     *
     * @param roomExtraInfoList     房间属性
     * @param roomID                进房 ID
     */
    public void onRoomExtraInfoUpdate(String roomID, ArrayList<ZegoRoomExtraInfo> roomExtraInfoList) {
    }

    /**
     * Token 即将过期通知
     * 本回调触发后，需调用 {@link ZegoExpressEngine#renewToken} 接口更新 Token
     */
    public void onRoomTokenWillExpire(String roomID, int remainTimeInSecond) {
    }

    /**
     * 音频路由变更回调
     *
     * @param audioRoute 当前音频路由
     */
    public void onAudioRouteChange(ZegoAudioRoute audioRoute) {
    }

    /**
     * 推流状态更新
     *
     * @param state Publisher的状态。
     * @param errorCode 推流错误码，0 说明推流正常
     * @param extendedData 扩展信息
     */
    public void onPublisherStateUpdate(String streamID, ZegoPublisherState state, int errorCode, JSONObject extendedData) {
    }

    /**
     * 拉流状态更新
     *
     * @param state         状态
     * @param errorCode     拉流错误码，0 说明拉流正常
     * @param extendedData  扩展信息
     * @param streamID      拉流流ID
     */
    public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
    }

    /**
     * 视频首帧到达回调
     * SDK收到视频流的第一帧时，会触发此回调
     *
     * @param streamID      拉流流ID
     */
    public void onPlayerRecvVideoFirstFrame(String streamID) {
    }

    /**
     * 视频首帧渲染回调
     * SDK首次渲染视频帧时，会触发此回调
     *
     * @param streamID      拉流流ID
     */
    public void onPlayerRenderVideoFirstFrame(String streamID) {
    }

    /**
     * 音频首包到达回调
     * SDK收到音频流的第一帧时，会触发此回调
     *
     * @param streamID      拉流流ID
     */
    public void onPlayerRecvAudioFirstFrame(String streamID) {
    }

    /**
     * 推流质量回调
     *
     * @param quality 流质量，详细参见ZegoPublishStreamQuality定义
     * @param streamID 流 ID
     */
    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }

    /**
     * 拉流质量回调
     *
     * @param streamID 流 ID
     * @param quality 流质量，详细参见ZegoPlayStreamQuality定义
     */
    public void onPlayerQualityUpdate(String streamID, ZegoPlayStreamQuality quality) {
    }

    /**
     * 视频分辨率更改回调
     * 当推流视频分辨率更改时，会触发此回调
     *
     * @param width 更改后的宽
     * @param height 更改后的高
     * @param channel 推流通道
     */
    public void onPublisherVideoSizeChanged(int width, int height, ZegoPublishChannel channel) {
    }

    /**
     * 视频分辨率更改回调
     * 当拉流视频分辨率更改时，会触发此回调，通过 width 和 height 参数，获取最新的视频分辨率
     *
     * @param width 更改后的宽
     * @param height 更改后的高
     * @param streamID      拉流流ID
     */
    public void onPlayerVideoSizeChanged(String streamID, int width, int height) {
    }

    /**
     * 网络质量回调（已废弃）
     *
     * @param upstreamQuality 推流网络质量
     * @param downstreamQuality 拉流网络质量
     * @param streamID 流 ID
     */
    @Deprecated
    public void onNetworkQuality(String streamID, int upstreamQuality,int downstreamQuality) {
    }

    /**
     * 网络质量回调
     *
     * @param upstreamQuality 当前推流的网络质量评分
     * @param downstreamQuality 当前拉流网络质量评分
     * @param streamID 推/拉流 streamID
     */
    public void onNetworkQuality(String streamID, ZegoStreamQualityLevel upstreamQuality,ZegoStreamQualityLevel downstreamQuality) {
    }

    /**
     * 第一帧视频采集完成回调
     * SDK 在成功采集第一帧视频数据时，会触发此回调
     *
     * @param channel 推流通道
     */
    public void onPublisherCapturedVideoFirstFrame(ZegoPublishChannel channel) {
    }

    /**
     * 第一帧视频渲染完成回调
     * SDK 在成功渲染第一帧视频数据时，会触发此回调
     *
     * @param channel 推流通道
     */
    public void onPublisherRenderVideoFirstFrame(ZegoPublishChannel channel) {
    }

    /**
     * 第一帧音频采集完成回调
     * SDK 在成功采集第一帧音频数据时，会触发此回调
     */
    public void onPublisherCapturedAudioFirstFrame() {
    }

    /**
     * 设备错误回调
     *
     * @param errorCode      错误码
     * @param deviceName     出现异常的设备名字
     */
    public void onDeviceError(int errorCode, String deviceName) {
    }

    /**
     * 音视频引擎当前性能状态的通知
     *
     * @param status 性能状态
     */
    public void onPerformanceStatusUpdate(ZegoPerformanceStatus status) {
    }

    /**
     * 收到本地网络测速速度信息回调。
     *
     * @param probeType 测速类型。
     * @param quality 本地网络测速速度信息，详细参见ZegoNetworkSpeedTestQuality定义
     */
    public void onNetworkSpeedTestQualityUpdate(ZegoNetworkSpeedTestQuality quality, ZegoNetworkSpeedTestType probeType) {
    }

    /**
     * 网络测速错误回调
     *
     * @param errorCode 错误码
     * @param type      测速类型
     */
    public void onNetworkSpeedTestError(int errorCode, ZegoNetworkSpeedTestType type) {
    }

    /**
     * 混流模块返回的CDN转推事件
     *
     * @param taskID         混流任务ID
     * @param infoList       CDN转推信息
     */
    public void onMixerRelayCDNStateUpdate(String taskID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
    }

    /**
     * 推流callback返回的CDN转推事件
     *
     * @param streamID         推流流ID
     * @param infoList       CDN转推信息
     */
    public void onPublisherRelayCDNStateUpdate(String streamID, ArrayList<ZegoStreamRelayCDNInfo> infoList) {
    }

    /**
     * 调试错误回调
     * <p>
     * SDK 的某些功能，在使用时可能会出现问题。需要对这些问题进行处理时，使用此回调方法。比如：合屏时，无效的输入视频等。
     *
     * @param errorCode 调用错误码
     * @param funcName  出错的方法名字.
     * @param info      错误、警告信息
     */
    public void onDebugError(int errorCode, String funcName, String info) {
    }

    /**
     * 自定义命令回调
     *
     * @param command                    收到的自定义命令内容
     * @param fromUser                   自定义命令发送者信息
     * @param roomID                       进房 ID
     */
    public void onIMRecvCustomCommand(String roomID, ZegoUser fromUser, String command) {
    }

    /**
     * 收到广播消息的回调
     * <p>
     * 调用 {@link ZegoExpressEngine#sendBroadcastMessage} 之后，房间内用户会收到此回调。
     *
     * @param roomID     进房 ID
     * @param messageList 消息列表
     */
    public void onIMRecvBroadcastMessage(String roomID, ArrayList<ZegoBroadcastMessageInfo> messageList) {
    }

    /**
     * 收到弹幕消息的回调
     * <p>
     * 调用 {@link ZegoExpressEngine#sendBarrageMessage} 之后，房间内用户会收到此回调。
     *
     * @param roomID      进房 ID
     * @param messageList 消息列表
     */
    public void onIMRecvBarrageMessage(String roomID, ArrayList<ZegoBarrageMessageInfo> messageList) {
    }

    /**
     * 混流声浪强度回调
     *
     * 通过此回调告知用户在混流中的声浪强度，参数为键值对，键为声浪 ID，值为该路流的音量大小。
     *
     * @param soundLevels 混流中的声浪强度
     */
    public void onMixerSoundLevelUpdate(HashMap<Integer, Float> soundLevels) {
    }

    /**
     * 拉流声浪强度回调
     *
     * 存在拉流且启用拉流音量检测的条件下，通过此回调告知用户在拉流中的声浪强度，参数为键值对， 键值为 streamID，值为该路流的音量大小。
     *
     * @param soundLevels 拉流中的声浪强度
     */
    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    /**
     * 本地采集声浪强度回调
     *
     * 通过此回调告知用户在采集时的声浪强度，值为当前采集的音量大小。
     *
     * @param soundLevel 采集声浪强度
     */
    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    /**
     * 本地采集声浪信息回调
     *
     * @param soundLevel 采集声浪信息
     */
    public void onCapturedSoundLevelInfoUpdate(ZegoSoundLevelInfo soundLevel) {
    }

    /**
     * 拉流音频频谱回调
     *
     * 存在拉流的条件下，通过此回调告知用户在拉流时的音频频谱，key 为streamID，value 为音频频谱。
     *
     * @param audioSpectrums 拉流音频频谱
     */
    public void onRemoteAudioSpectrumUpdate(HashMap<String, float[]> audioSpectrums) {
    }

    /**
     * 本地采集音频频谱回调
     *
     * @param audioSpectrum 音频频谱
     */
    public void onCapturedAudioSpectrumUpdate(float[] audioSpectrum) {
    }

    /**
     * 拉流端摄像头状态回调
     *
     * 调用 {@link ZegoExpressEngine#enableCamera} 方法后，房间中其他用户会收到本回调
     *
     * @param state 拉流端摄像头状态
     */
    public void onRemoteCameraStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    /**
     * 拉流端麦克风状态回调
     *
     * 调用 {@link ZegoExpressEngine#muteMicrophone} 方法后，房间中其他用户会收到本回调
     *
     * @param state 拉流端麦克风状态
     */
    public void onRemoteMicStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    /**
     * 拉流端扬声器状态回调
     *
     * 调用 {@link ZegoExpressEngine#muteSpeaker} 方法后，房间中其他用户会收到本回调
     *
     * @param state 拉流端扬声器状态
     */
    public void onRemoteSpeakerStateUpdate(String streamID, ZegoRemoteDeviceState state) {
    }

    /**
     * 网络时间戳同步完成
     */
    public void onNetworkTimeSynchronized() {
    }

    /**
     * 房间流新增/删除的回调
     *
     * 流发生新增、删除时，SDK 会通过此回调方法，房间内所有用户都会收到回调。
     *
     * @param updateType 流列表的更新类型
     * @param streamList 流信息列表
     * @param roomID     进房 ID
     */
    @Deprecated
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList) {
    }

    /**
     * 房间流新增/删除的回调
     *
     * 流发生新增、删除时，SDK 会通过此回调方法，房间内所有用户都会收到回调。
     *
     * @param roomID         进房 ID
     * @param updateType     流列表的更新类型
     * @param streamList     流信息列表
     * @param extendedData   扩展数据
     */
    public void onRoomStreamUpdate(String roomID, ZegoUpdateType updateType, ArrayList<ZegoStream> streamList, JSONObject extendedData) {
    }

    /**
     * 拉流声浪信息回调
     *
     * 通过此回调告知用户拉流的声浪信息，key 为streamID，value 为声浪信息。
     *
     * @param audioSpectrums 拉流声浪信息
     */
    public void onRemoteSoundLevelInfoUpdate(HashMap<String, ZegoSoundLevelInfo> audioSpectrums) {
    }

    /**
     * 收到远端流拉流视频的SEI（补充增强信息）
     *
     * 存在正在拉流且远端推流包含 SEI 的情况下，会收到本回调
     *
     * @param data SEI数据
     * @param streamID 流 ID
     */
    public void onPlayerRecvSEI(String streamID, byte[] data) {
    }

    /**
     * 收到体验优化回调
     * 无需关注此接口
     *
     * @param data 体验优化信息
     */
    public void onRecvExperimentalAPI(String data) {
    }

    /**
     * 视频实际编码格式改变回调
     * 当SDK出现需要更换编码格式的情况（例：编码时候SDK发现使用硬编码可能不支持当前分辨率，则会自动切换为编码效率较低的软编码方式），
     * 此时SDK会触发此回调，向外部说明当前变更后的编码标准
     *
     * @param oldCodecID      原编码格式
     * @param newCodecID     变更后的编码格式
     * @param channel        推流通道
     */
    public void onPublisherVideoEncoderChanged(ZegoVideoCodecID oldCodecID, ZegoVideoCodecID newCodecID, ZegoPublishChannel channel) {
    }

    /**
     * 拉流时额外的事件通知
     *
     * @param event         拉流额外事件类型
     * @param streamID 流 ID
     */
    public void onPlayerMediaEvent(String streamID, ZegoPlayerMediaEvent event) {
    }

    /**
     * 自动混音声浪强度回调
     *
     * 存在自动混音任务的条件下，通过此回调告知用户在自动混音任务中的声浪强度，参数为键值对， 键值为 soundLevelID（通过 {@link ZegoExpressEngine#startAutoMixerTask} 设置），
     * 值为该路流的音量大小。
     *
     * @param soundLevels 自动混音中声音列表
     */
    public void onAutoMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    /**
     * 网络模式变化通知回调
     *
     * @param networkMode 网络模式
     */
    public void onNetworkModeChanged(ZegoNetworkMode networkMode) {
    }
}
