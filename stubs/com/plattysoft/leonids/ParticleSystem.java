// Stand-in for the particle system (com.plattysoft.leonids.ParticleSystem), a renderer.
// It keeps the settings it is given and draws nothing: an emit leaves the screen unchanged.
package com.plattysoft.leonids;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

public class ParticleSystem {

    private final ViewGroup parentView;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private float speedMin;
    private float speedMax;
    private int minAngle;
    private int maxAngle;
    private float acceleration;
    private int accelerationAngle;

    /**
     * Only the settings are stored. The library's constructor builds its pool of maxParticles
     * particles from the drawable here.
     */
    public ParticleSystem(ViewGroup parentView, int maxParticles, Drawable drawable, long timeToLive) {
        this.parentView = parentView;
        this.maxParticles = maxParticles;
        this.drawable = drawable;
        this.timeToLive = timeToLive;
    }

    /** Speed range in pixels per millisecond and direction range in degrees. */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    /** Acceleration in pixels per square millisecond, towards the angle in degrees. */
    public ParticleSystem setAcceleration(float acceleration, int angle) {
        this.acceleration = acceleration;
        this.accelerationAngle = angle;
        return this;
    }

    /** Would emit particles from (emitterX, emitterY) for emittingTime ms; nothing is drawn here. */
    public void emit(int emitterX, int emitterY, int particlesPerSecond, int emittingTime) {
    }
}
