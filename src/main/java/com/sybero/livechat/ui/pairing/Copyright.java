/*
 * Activity that creates a ZEGO Express engine to publish the local camera stream, sends its frames
 * through custom GL texture processing, and gives each control in the layout to a listener object
 * built with this activity. onCreate finds the views, asks for camera and audio permission when
 * either is missing, creates the engine, enables custom processing and then attaches the control,
 * event and API-call handlers. The accelerometer listener is registered in onResume and removed in
 * onPause. Its readings set the device orientation on the shared FaceRenderHelper, and onDestroy
 * destroys the engine.
 */
package com.sybero.livechat.ui.pairing;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.view.TextureView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import app.pairing.async.ApiCalledHandler;
import app.pairing.async.CameraSelectionListener;
import app.pairing.async.CameraToggleListener;
import app.pairing.async.CustomVideoProcessor;
import app.pairing.async.MicrophoneToggleListener;
import app.pairing.async.MirrorModeListener;
import app.pairing.async.PublishToggleListener;
import app.pairing.async.ViewModeListener;
import app.pairing.async.ZegoPublishEventHandler;

import com.faceunity.nama.ui.FaceUnityView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.touch.videocall.livechat.R;

import com.faceunity.nama.FaceRenderHelper;
import com.faceunity.nama.FaceUnityRenderer;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.constants.ZegoVideoBufferType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCustomVideoProcessConfig;

/**
 * The activity for publishing streams
 */
public class Copyright extends AppCompatActivity implements SensorEventListener {

    // Fill in the user's app sign that applied from the ZEGO console https://console.zego.im/dashboard
    public String appSign;
    // Fill in the user's app id that applied from the ZEGO console https://console.zego.im/dashboard
    public Long appId;

    /**
     * Shared FaceRenderHelper singleton; onSensorChanged writes its deviceOrientation field.
     */
    public FaceRenderHelper orientationHelper;


    public ZegoExpressEngine engine;


    public EditText roomIdInput;
    public EditText userIdInput;
    public EditText streamIdInput;

    public AppCompatSpinner viewModeSpinner;
    public AppCompatSpinner mirrorSpinner;
    public AppCompatSpinner cameraSpinner;
    public SwitchMaterial cameraSwitch;
    public SwitchMaterial microphoneSwitch;
    public Button startButton;
    public TextView roomStateView;

    public String sceneCode;

    // The ID of the user, shown in the user ID field
    public String userName;

    // The rendering view of the local stream
    public TextureView textureView;
    public FaceUnityRenderer renderer;
    public FaceUnityView faceUnityView;
    public ZegoCanvas canvas;
    public SensorManager sensorManager;
    public String versionCode;

    public boolean flipped = false;

    public int statusCodeA = 9989;
    public int statusCodeB = 10060;
    public int statusCodeC = 128994;
    public int statusCodeD = 128308;

    // Converts a Unicode code point to a string.
    public static String codePointToString(Copyright copyright, int codePoint) {
        // Character.toChars returns one char for a code point up to U+FFFF and a surrogate pair
        // above it, so the string has length 1 or 2. An invalid code point throws
        // IllegalArgumentException.
        return new String(Character.toChars(codePoint));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_publishing);

        FaceRenderHelper.getInstance().attach(this);
        orientationHelper = FaceRenderHelper.getInstance();

        renderer = new FaceUnityRenderer(0);
        faceUnityView = findViewById(R.id.faceUnityView);

        // Initialize view controls
        roomIdInput = findViewById(R.id.editRoomID);
        userIdInput = findViewById(R.id.editUserID);
        streamIdInput = findViewById(R.id.editStreamID);
        mirrorSpinner = findViewById(R.id.mirrorSpinner);
        viewModeSpinner = findViewById(R.id.viewModeSpinner);
        cameraSpinner = findViewById(R.id.cameraSpinner);
        cameraSwitch = findViewById(R.id.cameraSwitch);
        microphoneSwitch = findViewById(R.id.microphoneSwitch);
        startButton = findViewById(R.id.startButton);
        textureView = findViewById(R.id.textureView);
        roomStateView = findViewById(R.id.roomState);
        faceUnityView.setFaceUnityHelper(renderer);

        String[] permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        };
        // Permission is requested only when camera or audio access is missing. The request is
        // asynchronous, so the engine setup below runs before the user answers.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // 101 is the request code that comes back with the permission result.
            requestPermissions(permissions, 101);
        }


        appSign = "YOUR_APP_SIGN";
        appId = 0L;
        // No event handler is passed here; the publish handler is attached later with
        // setEventHandler.
        engine = ZegoExpressEngine.createEngine(appId, appSign, true, ZegoScenario.GENERAL, getApplication(), null);

        ZegoCustomVideoProcessConfig config = new ZegoCustomVideoProcessConfig();
        // Frames reach the custom processor as 2D GL textures on the main publish channel. This is
        // set up before any control listener is attached.
        config.bufferType = ZegoVideoBufferType.GL_TEXTURE_2D;
        engine.enableCustomVideoProcessing(true, config, ZegoPublishChannel.MAIN);
        engine.setCustomVideoProcessHandler(new CustomVideoProcessor(this));

        versionCode = "0002";

        // Spaces in the device model become underscores, so a model "AB 12" gives "Android_AB_12".
        userName = "Android_" + Build.MODEL.replaceAll(" ", "_");


        sceneCode = "0002";

        canvas = new ZegoCanvas(textureView);
        canvas.backgroundColor = Color.WHITE;

        userIdInput.setText(userName);
        cameraSwitch.setChecked(true);

        setTitle(getString(com.touch.videocall.livechat.R.string.publishing));

        mirrorSpinner.setOnItemSelectedListener(new MirrorModeListener(this));

        viewModeSpinner.setOnItemSelectedListener(new ViewModeListener(this));

        cameraSwitch.setOnCheckedChangeListener(new CameraToggleListener(this));


        cameraSpinner.setOnItemSelectedListener(new CameraSelectionListener(this));


        microphoneSwitch.setOnCheckedChangeListener(new MicrophoneToggleListener(this));


        // Set callback for publishing stream
        engine.setEventHandler(new ZegoPublishEventHandler(this));

        startButton.setOnClickListener(new PublishToggleListener(this));


        // setApiCalledCallback is static, so it is set on the engine class and not on the engine
        // instance.
        ZegoExpressEngine.setApiCalledCallback(new ApiCalledHandler(this));
        // onResume uses this manager; the activity lifecycle always calls onCreate before
        // onResume.
        sensorManager = (SensorManager) this.getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void onDestroy() {
        // Destroy engine
        ZegoExpressEngine.destroyEngine(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        orientationHelper.onPause();
        // Stops accelerometer updates while the activity is paused; onResume registers the
        // listener again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        renderer.onResume();
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // sensor type
        int sensorType = event.sensor.getType();
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            if (orientationHelper == null) {
                return;
            }
            //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            // Threshold in m/s² on the accelerometer's x and y axes. When both readings stay at or
            // below 3, as when the device lies flat, the last orientation is kept.
            int medumValue = 3;
            if (Math.abs(x) > medumValue || Math.abs(y) > medumValue) {
                // The axis with the larger reading picks the orientation: x = 9.5 with y = 0.5
                // gives 0, x = -9.5 gives 180, y = 9.5 with x = 0.5 gives 90, and y = -9.5 gives
                // 270.
                if (Math.abs(x) > Math.abs(y)) {
                    orientationHelper.deviceOrientation = x > 0 ? 0 : 180;
                } else {
                    orientationHelper.deviceOrientation = (y > 0 ? 90 : 270);
                }

            }


        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
