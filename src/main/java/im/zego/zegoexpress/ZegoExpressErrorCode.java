/*
 * Gathers the SDK's error codes as named int constants, grouped by the module prefix of each name.
 * Every nonzero value has seven digits beginning with 10. The three digits after the leading 1
 * pick the module block, so dividing a code by 1000 tells which area it belongs to. The class
 * holds no state and no methods; it only supplies names to compare int codes against.
 */
package im.zego.zegoexpress;

/**
 * Declared final so no subclass can add or shadow codes. Each field is a static final int with a
 * constant initializer, so the compiler copies the value into every class that reads it; after a
 * number changes, every dependent class must be recompiled or it keeps the old value.
 */
public final class ZegoExpressErrorCode {
    
    /**
     * Zero is the only value below 1000000, so comparing against CommonSuccess separates it from
     * every other constant listed here.
     */
    public static final int CommonSuccess = 0;
    /**
     * Common block: values 1000000 to 1000999. Worked example: 1000037 / 1000 = 1000, and 1000 -
     * 1000 = 0 gives block 0, the Common prefix. The same arithmetic gives 1 for Engine, 2 for
     * Room and so on up to 16 for RangeAudio.
     */
    public static final int CommonEngineNotCreate = 1000001;
    public static final int CommonNotLoginRoom = 1000002;
    public static final int CommonEngineNotStarted = 1000003;
    public static final int CommonUnsupportedPlatform = 1000006;
    public static final int CommonInvalidAndroidEnvironment = 1000007;
    public static final int CommonEventHandlerExists = 1000008;
    public static final int CommonSdkNoModule = 1000010;
    public static final int CommonStreamIdTooLong = 1000014;
    public static final int CommonStreamIdNull = 1000015;
    public static final int CommonStreamIdInvalidCharacter = 1000016;
    public static final int CommonAppOfflineError = 1000037;
    public static final int CommonAppFlexiableConfigError = 1000038;
    public static final int CommonCdnUrlInvalid = 1000055;
    public static final int CommonDnsResolveError = 1000060;
    public static final int CommonDispatchError = 1000065;
    /**
     * Common's inner code ends in 090 rather than the 099 that several other blocks use for their
     * inner error, so a suffix test for 099 would miss it.
     */
    public static final int CommonInnerNullptr = 1000090;

    /**
     * Engine block, 1001xxx. The gaps between values, for instance from 1001005 to 1001014, are
     * unassigned in this class.
     */
    public static final int EngineAppidZero = 1001000;
    public static final int EngineAppsignInvalidLength = 1001001;
    public static final int EngineAppsignInvalidCharacter = 1001002;
    public static final int EngineAppsignNull = 1001003;
    public static final int EngineAppidIncorrectOrNotOnline = 1001004;
    public static final int EngineAppsignIncorrect = 1001005;
    public static final int EngineLogNoWritePermission = 1001014;
    public static final int EngineLogPathTooLong = 1001015;
    public static final int EngineSetRoomModeErrorTime = 1001020;
    public static final int EngineExperimentalJsonStrInvalid = 1001091;

    /**
     * Room block, 1002xxx, the largest group here. By name, 001 to 019 are mostly about IDs, user
     * names, extra info and multi-room login. 030 to 037 carry the Error-prefixed login outcomes,
     * and 050 onward cover kicked, broken, retry and sequence cases.
     */
    public static final int RoomCountExceed = 1002001;
    public static final int RoomRoomidIncorrect = 1002002;
    public static final int RoomUserIdNull = 1002005;
    public static final int RoomUserIdInvalidCharacter = 1002006;
    public static final int RoomUserIdTooLong = 1002007;
    public static final int RoomUserNameNull = 1002008;
    public static final int RoomUserNameInvalidCharacter = 1002009;
    public static final int RoomUserNameTooLong = 1002010;
    public static final int RoomRoomidNull = 1002011;
    public static final int RoomRoomidInvalidCharacter = 1002012;
    public static final int RoomRoomidTooLong = 1002013;
    public static final int RoomRoomExtraInfoKeyEmpty = 1002014;
    public static final int RoomRoomExtraInfoKeyTooLong = 1002015;
    public static final int RoomRoomExtraInfoValueTooLong = 1002016;
    public static final int RoomRoomExtraInfoExceedKeys = 1002017;
    public static final int RoomMultiRoomLoginUserNotSame = 1002018;
    public static final int RoomMultiRoomSwtichRoomInvalid = 1002019;
    public static final int RoomErrorConnectFailed = 1002030;
    public static final int RoomErrorLoginTimeout = 1002031;
    public static final int RoomErrorAuthenticationFailed = 1002033;
    public static final int RoomErrorExceedMaximumMember = 1002034;
    public static final int RoomErrorExceedMaximumRoomCount = 1002035;
    public static final int RoomErrorLoginMultiRoomNotOpen = 1002036;
    public static final int RoomErrorMultiRoomExceedMaximumRoomCount = 1002037;
    /**
     * Listed out of numeric order: RoomInnerError (1002099) sits before 1002050. Declaration order
     * is not sorted by value, so search the whole block for a free number before adding a code.
     */
    public static final int RoomInnerError = 1002099;
    public static final int RoomKickedOut = 1002050;
    public static final int RoomConnectTemporaryBroken = 1002051;
    public static final int RoomDisconnect = 1002052;
    public static final int RoomRetryTimeout = 1002053;
    public static final int RoomManualKickedOut = 1002055;
    public static final int RoomWrongLoginSequence = 1002061;
    public static final int RoomWrongLogoutSequence = 1002062;
    public static final int RoomNoMultiRoomPermission = 1002063;
    public static final int RoomRoomIdHasBeenUsed = 1002064;
    /**
     * Last declared Room value; every code must stay unique, because a Java switch rejects two
     * case labels with the same constant value.
     */
    public static final int RoomMultiRoomDeprecated = 1002065;

    /**
     * Publisher block, 1003xxx. Its last three digits run parallel to the Player block: 020
     * network interrupt, 025 server forbid, 030 snapshot, 060 key, and 070 and 071 multi-room
     * appear in both. So Publisher 1003025 and Player 1004025 differ only in the block digit.
     */
    public static final int PublisherPublishStreamFailed = 1003001;
    public static final int PublisherBitrateInvalid = 1003002;
    public static final int PublisherTrafficModeInvalid = 1003005;
    public static final int PublisherErrorH265EncoderNotSupported = 1003010;
    public static final int PublisherErrorNetworkInterrupt = 1003020;
    public static final int PublisherErrorRetryTimeout = 1003021;
    public static final int PublisherErrorAlreadyDoPublish = 1003023;
    public static final int PublisherErrorServerForbid = 1003025;
    public static final int PublisherErrorRepetitivePublishStream = 1003028;
    public static final int PublisherRtmpServerDisconnect = 1003029;
    public static final int PublisherTakePublishStreamSnapshotFailed = 1003030;
    public static final int PublisherUpdateCdnTargetError = 1003040;
    public static final int PublisherSeiDataNull = 1003043;
    public static final int PublisherSeiDataTooLong = 1003044;
    public static final int PublisherExtraInfoNull = 1003050;
    public static final int PublisherExtraInfoTooLong = 1003051;
    public static final int PublisherUpdateExtraInfoFailed = 1003053;
    public static final int PublisherWatermarkUrlNull = 1003055;
    public static final int PublisherWatermarkUrlTooLong = 1003056;
    public static final int PublisherWatermarkUrlInvalid = 1003057;
    public static final int PublisherWatermarkLayoutInvalid = 1003058;
    public static final int PublisherEncryptionKeyInvalid = 1003060;
    public static final int PublisherErrorPublishWhenUsingMultiRoom = 1003070;
    public static final int PublisherErrorPublishWithRoomIdIsNullWhenUsingMultiRoom = 1003071;
    /**
     * 099 closes the block as the inner error, as it also does for Room, Player, Mixer,
     * MediaPlayer and Device.
     */
    public static final int PublisherInnerError = 1003099;

    /**
     * Player block, 1004xxx. Entries are not in numeric order (1004030 is declared before 1004025
     * and 1004010). That is harmless for constants but matters when scanning for an unused value.
     */
    public static final int PlayerPlayStreamFailed = 1004001;
    public static final int PlayerPlayStreamNotExist = 1004002;
    public static final int PlayerErrorNetworkInterrupt = 1004020;
    public static final int PlayerTakePlayStreamSnapshotFailed = 1004030;
    public static final int PlayerErrorServerForbid = 1004025;
    public static final int PlayerCountExceed = 1004010;
    public static final int PlayerDecryptionKeyInvalid = 1004060;
    public static final int PlayerDecryptionFailed = 1004061;
    public static final int PlayerErrorPlayStreamWhenUsingMultiRoom = 1004070;
    public static final int PlayerErrorPlayStreamWithRoomIdIsNullWhenUsingMultiRoom = 1004071;
    public static final int PlayerInnerError = 1004099;

    /**
     * Mixer block, 1005xxx, starting at 000 rather than 001. The QPS pair 015/016 is declared
     * ahead of the lower 012, 010 and 011, so read values, not position.
     */
    public static final int MixerNoServices = 1005000;
    public static final int MixerTaskIdNull = 1005001;
    public static final int MixerTaskIdTooLong = 1005002;
    public static final int MixerTaskIdInvalidCharacter = 1005003;
    public static final int MixerNoOutputTarget = 1005005;
    public static final int MixerOutputTargetInvalid = 1005006;
    public static final int MixerStartQpsOverload = 1005015;
    public static final int MixerStopQpsOverload = 1005016;
    public static final int MixerNotOwnerStopMixer = 1005012;
    public static final int MixerStartRequestError = 1005010;
    public static final int MixerStopRequestError = 1005011;
    public static final int MixerVideoConfigInvalid = 1005023;
    public static final int MixerAudioConfigInvalid = 1005024;
    public static final int MixerInputListInvalid = 1005020;
    public static final int MixerOutputListInvalid = 1005021;
    public static final int MixerExceedMaxInputCount = 1005025;
    public static final int MixerInputStreamNotExists = 1005026;
    public static final int MixerInputParametersError = 1005027;
    public static final int MixerExceedMaxOutputCount = 1005030;
    public static final int MixerExceedMaxAudioFocusStreamCount = 1005031;
    public static final int MixerAuthenticationFailed = 1005050;
    public static final int MixerWatermarkNull = 1005061;
    public static final int MixerWatermarkParametersError = 1005062;
    public static final int MixerWatermarkUrlInvalid = 1005063;
    public static final int MixerBackgroundImageUrlInvalid = 1005067;
    public static final int MixerUserDataTooLong = 1005068;
    public static final int MixerAutoMixStreamServerNotFound = 1005070;
    public static final int MixerInnerError = 1005099;

    /**
     * Preprocess block, 1007xxx. After the 001 unknown error the values run 005 to 007 and then
     * 011 to 019, leaving 002 to 004 and 008 to 010 unassigned.
     */
    public static final int PreprocessPreprocessUnknownError = 1007001;
    public static final int PreprocessBeautifyOptionInvalid = 1007005;
    public static final int PreprocessReverbParamNull = 1007006;
    public static final int PreprocessVoiceChangerParamNull = 1007007;
    public static final int PreprocessReverbParamRoomSizeInvalid = 1007011;
    public static final int PreprocessReverbParamReverberanceInvalid = 1007012;
    public static final int PreprocessReverbParamDampingInvalid = 1007013;
    public static final int PreprocessReverbParamDryWetRatioInvalid = 1007014;
    public static final int PreprocessVirtualStereoAngleInvalid = 1007015;
    public static final int PreprocessVoiceChangerParamInvalid = 1007016;
    public static final int PreprocessReverbEchoParamNull = 1007017;
    public static final int PreprocessReverbEchoParamInvalid = 1007018;
    public static final int PreprocessElectronicEffectsTonalInvalid = 1007019;

    /**
     * MediaPlayer block, 1008xxx: sparse values from 1008001 up to 1008043, with 1008099 as the
     * inner error.
     */
    public static final int MediaPlayerNoInstance = 1008001;
    public static final int MediaPlayerNoFilePath = 1008003;
    public static final int MediaPlayerFileFormatError = 1008005;
    public static final int MediaPlayerFilePathNotExists = 1008006;
    public static final int MediaPlayerFileDecodeError = 1008007;
    public static final int MediaPlayerFileNoSupportedStream = 1008008;
    public static final int MediaPlayerDemuxError = 1008010;
    public static final int MediaPlayerSeekError = 1008016;
    public static final int MediaPlayerPlatformFormatNotSupported = 1008020;
    public static final int MediaPlayerExceedMaxCount = 1008030;
    public static final int MediaPlayerSetAudioTrackIndexError = 1008040;
    public static final int MediaPlayerSetVoiceChangerParamInvalid = 1008041;
    public static final int MediaPlayerTakeSnapshotTimingError = 1008042;
    public static final int MediaPlayerParamValueRangeIllegal = 1008043;
    public static final int MediaPlayerInnerError = 1008099;

    /**
     * Two blocks share this run: CustomVideoIO uses 1011xxx and CustomAudioIO uses 1012xxx. The
     * name prefix, not position, tells which block 1012001 belongs to.
     */
    public static final int CustomVideoIOCapturerNotCreated = 1011001;
    public static final int CustomVideoIONoCustomVideoCapture = 1011002;
    public static final int CustomVideoIOEnableCustomIoFailed = 1011003;
    public static final int CustomVideoIOProcessModuleNotCreated = 1011004;
    public static final int CustomVideoIONoCustomVideoProcessing = 1011005;
    public static final int CustomVideoIONotSupportedFormat = 1011010;
    public static final int CustomVideoIONotSupportedBufferType = 1011011;
    public static final int CustomAudioIOUnsupportedAudioSourceType = 1012001;
    public static final int CustomAudioIOCapturerNotCreated = 1012002;
    public static final int CustomAudioIORendererNotCreated = 1012003;
    public static final int CustomAudioIOEnableCustomAudioIoFailed = 1012004;
    public static final int CustomAudioIOAudioDataCallbackSampleRateNoSupport = 1012010;

    /**
     * Recorder block, 1010xxx, declared in mixed order: 1010003, 012, 011 and 002 come first. Its
     * numbers fall between IM (1009xxx) and CustomVideoIO (1011xxx), even though these
     * declarations come later in the file.
     */
    public static final int RecorderCommonLiveroomApiError = 1010003;
    public static final int RecorderInnerVeError = 1010012;
    public static final int RecorderFilePathTooLong = 1010011;
    public static final int RecorderFileSuffixNameFormatNotSupport = 1010002;
    public static final int RecorderOpenFileFailed = 1010013;
    public static final int RecorderWriteFileError = 1010014;
    
    /**
     * Recorder values 1010015 and 1010016 are unassigned; 017 to 019 resume the sequence.
     */
    public static final int RecorderNoEnoughSpareCapacity = 1010017;
    public static final int RecorderFileHandleExceptions = 1010018;
    public static final int RecorderIoExceptions = 1010019;

    /**
     * RangeAudio block, 1016xxx, the highest block number, starting at 000. 003 and 004 are named
     * after team IDs, the same term used by ZegoRangeAudio.setTeamID.
     */
    public static final int RangeAudioNoInstance = 1016000;
    public static final int RangeAudioExceedMaxCount = 1016001;
    public static final int RangeAudioNotSupportMultiRoom = 1016002;
    public static final int RangeAudioTeamIdTooLong = 1016003;
    public static final int RangeAudioTeamIdInvalidCharacter = 1016004;

    /**
     * Device block, 1006xxx, declared after RangeAudio though numerically it falls between Mixer
     * and Preprocess. 001 to 008 carry the ErrorType or Error prefix; later entries are named
     * after intervals, the device list, zoom and exposure.
     */
    public static final int DeviceErrorTypeGeneric = 1006001;
    public static final int DeviceErrorTypeInvalidId = 1006002;
    public static final int DeviceErrorTypeNoAuthorization = 1006003;
    public static final int DeviceErrorTypeZeroFps = 1006004;
    public static final int DeviceErrorTypeInUseByOther = 1006005;
    public static final int DeviceErrorTypeUnplugged = 1006006;
    public static final int DeviceErrorTypeRebootRequired = 1006007;
    public static final int DeviceErrorMediaServicesLost = 1006008;
    public static final int DeviceSouldLevelIntervalInvalid = 1006031;
    public static final int DeviceAudioSpectrumIntervalInvalid = 1006032;
    public static final int DeviceFreeDeviceListNull = 1006020;
    public static final int DeviceZoomFactorInvalid = 1006040;
    public static final int DeviceExposureCompensationValueInvalid = 1006041;
    public static final int DeviceInnerError = 1006099;
    
    /**
     * Utilities block, 1015xxx. 001 to 009 are named for network testing tools, with their inner
     * error at 009 rather than 099, and 031 stands apart for the performance monitor interval.
     */
    public static final int UtilitiesNetworkConnectivityTestFailed = 1015001;
    public static final int UtilitiesNetworkToolConnectServerFailed = 1015002;
    public static final int UtilitiesNetworkToolRtpTimeoutError = 1015003;
    public static final int UtilitiesNetworkToolEngineDenied = 1015004;
    public static final int UtilitiesNetworkToolStoppedByPublishingStream = 1015005;
    public static final int UtilitiesNetworkToolStoppedByPlayingStream = 1015006;
    public static final int UtilitiesNetworkToolInnerError = 1015009;
    public static final int UtilitiesPerformanceMonitorIntervalInvalid = 1015031;
    
    /**
     * IM block, 1009xxx. IMSendFailed (1009010) is declared first but is higher than the 001 to
     * 005 entries that follow, and 015 is the QPS case.
     */
    public static final int IMSendFailed = 1009010;
    public static final int IMContentNull = 1009001;
    public static final int IMContentTooLong = 1009002;
    public static final int IMUserIdEmpty = 1009003;
    public static final int IMUserIdTooLong = 1009004;
    public static final int IMInconsistentRoomId = 1009005;
    public static final int IMBroadcastMessageQpsOverload = 1009015;

    
    /**
     * AudioEffectPlayer block, 1014xxx, numbered consecutively from 000 to 004 with no inner-error
     * entry.
     */
    public static final int AudioEffectPlayerNoInstance = 1014000;
    public static final int AudioEffectPlayerLoadFailed = 1014001;
    public static final int AudioEffectPlayerPlayFailed = 1014002;
    public static final int AudioEffectPlayerSeekFailed = 1014003;
    public static final int AudioEffectPlayerExceedMaxCount = 1014004;

    
    /**
     * MediaDataPublisher block, 1013xxx, also consecutive from 000 to 004. With it, every block
     * number from 0 to 16 is in use, and no two constants in the class share a value.
     */
    public static final int MediaDataPublisherNoInstance = 1013000;
    public static final int MediaDataPublisherFileParseError = 1013001;
    public static final int MediaDataPublisherFilePathError = 1013002;
    public static final int MediaDataPublisherFileCodecError = 1013003;
    public static final int MediaDataPublisherTimestampGoBackError = 1013004;

}
