// Stand-in for the video SDK's (im.zego.zegoexpress) entity ZegoCanvas: the view a preview or a
// stream is shown in. Part of the in-process engine stand-in, which draws nothing into it.
package im.zego.zegoexpress.entity;

import android.view.View;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public View view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;
    public int backgroundColor;

    public ZegoCanvas(View view) {
        this.view = view;
    }
}
