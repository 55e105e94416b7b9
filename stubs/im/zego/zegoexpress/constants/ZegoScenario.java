// Stand-in for the video SDK's (im.zego.zegoexpress) enum ZegoScenario; part of the in-process engine stand-in.
// Only the constant the app passes to createEngine.
package im.zego.zegoexpress.constants;

/**
 * The SDK enum has more scenarios than GENERAL.
 */
public enum ZegoScenario {
    GENERAL
}
