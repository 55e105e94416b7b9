/*
 * Turns a press-and-hold on a button into a voice recording that is either handed to a listener or
 * thrown away. A press builds a fresh dialog from dialog_record, starts MediaRecorder on a file
 * path fixed when the button is created, and shows the dialog. Moving the finger above the button
 * only changes the dialog's text and icon. On release, the finger's last y and the time since the
 * press choose the outcome: too short, sent, or deleted. A Handler created with the button closes
 * the dialog later in the too-short case, and stopRecording both stops the recorder and dismisses
 * the dialog.
 */
package com.sybero.livechat.ui.chat.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.chat.editor.RecordDialogDismissListener
import com.touch.videocall.livechat.R
import java.io.File

class RecordButton : AppCompatButton {

    /**
     * Null until the first press, which inflates the dialog and fills this and stateImage; the
     * text updates at the top of onTouchEvent check for that before touching them.
     */
    private var stateText: TextView? = null
    private var stateImage: ImageView? = null
    private var animationDrawable: AnimationDrawable? = null

    private var recorder: MediaRecorder? = null
    private var isRetrying: Boolean = false
    /**
     * Built once per button, so every recording from the same button writes to, and deletes, this
     * one file.
     */
    private val filePath: String =
        context.filesDir.toString() + "/" + "voice_" + System.currentTimeMillis() + ".mp3"
    private var handler: Handler? = null

    /**
     * A release sooner than this many milliseconds after the press counts as too short; for
     * example, a release at 700 ms is too short and one at 1000 ms is sent.
     */
    private val shortThresholdMs: Int = 1000
    /**
     * A release later than this after the press is handled like a cancel: recording stops and
     * the file is deleted rather than sent.
     */
    private val maxDurationMs: Int = 60000
    private var finishListener: RecordFinishListener? = null
    /**
     * Y of the latest touch event, kept so the release branch can tell whether the finger ended
     * above the button.
     */
    private var touchY: Double = 0.0
    private var dialog: Dialog? = null

    private val dismissListener: DialogInterface.OnDismissListener = RecordDialogDismissListener(this)

    init {
        initHandler()
    }

    private fun initHandler() {
        // The no-argument Handler binds to the looper of the thread that creates the button, so
        // handleMessage runs there. Any other message code indexes volumeIcons, so it must lie in
        // 0..8.
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // delayed close after a recording that was too short
                    -100 -> {
                        stopRecording()
                        dialog!!.dismiss()
                    }
                    -1 -> {
                    }
                    else -> stateImage!!.setImageResource(volumeIcons[msg.what])
                }
            }
        }
    }

    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    /**
     * A recorder still set from a stop that threw is reset and reused rather than replaced.
     * MediaRecorder needs the source, then the format, then the encoder, all before prepare.
     */
    private fun startRecording() {
        if (recorder != null) {
            recorder!!.reset()
        } else {
            recorder = MediaRecorder()
        }
        recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT)
        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
        val mFile = File(filePath)
        recorder!!.setOutputFile(filePath)
        try {
            recorder!!.prepare()
            recorder!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
            recorder!!.release()
            recorder = null
            // Retries once with a fresh recorder after a failure.
            if (!isRetrying) {
                isRetrying = true
                startRecording()
                isRetrying = false
            }
        }
    }

    fun stopRecording() {
        if (recorder != null) {
            // stop throws a RuntimeException when nothing usable was recorded; the catch then
            // leaves recorder set, and finally still closes the dialog.
            try {
                recorder!!.stop()
                recorder!!.reset()
                recorder!!.release()
                recorder = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } finally {
                if (dialog!!.isShowing) {
                    dialog!!.dismiss()
                }
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // a negative y means the finger has moved above the button
        touchY = event.y.toDouble()
        // This runs for every event, including ACTION_MOVE, which the when below has no branch
        // for.
        if (stateText != null && stateImage != null && touchY < 0) {
            stateText!!.text = "Release your finger and cancel send"
            stateImage!!.setImageDrawable(resources.getDrawable(R.drawable.ic_volume_cancel))
        } else if (stateText != null) {
            stateText!!.text = "Slide your finger up and cancel the send"
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                text = "Loosen the send"
                // Stored in the companion, so this value is shared by every RecordButton.
                recordStartTime = System.currentTimeMillis()
                dialog = Dialog(context, R.style.like_toast_dialog_style)
                dialogView = View.inflate(context, R.layout.dialog_record, null)
                stateImage = dialogView?.findViewById<View>(R.id.rc_audio_state_image) as ImageView
                stateText = dialogView?.findViewById<View>(R.id.rc_audio_state_text) as TextView
                stateImage!!.setImageDrawable(resources.getDrawable(R.drawable.anim_mic))
                animationDrawable = stateImage!!.drawable as AnimationDrawable
                animationDrawable!!.start()
                stateImage!!.visibility = View.VISIBLE
                stateText!!.visibility = View.VISIBLE
                stateText!!.text = "Slide your finger up and cancel the send"
                dialog?.setContentView(
                    dialogView!!,
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                )
                // Each press builds a new dialog, so the listener is attached again every time.
                dialog!!.setOnDismissListener(dismissListener)
                dialog!!.window!!.attributes.gravity = Gravity.CENTER
                startRecording()
                dialog!!.show()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                text = "Hold the tape"
                // Example: releasing above the button (y = -20), or 61000 ms after the press,
                // takes the else branch and deletes the file; releasing on the button at 5300 ms
                // sends it.
                if (touchY >= 0 && System.currentTimeMillis() - recordStartTime <= maxDurationMs) {
                    if (System.currentTimeMillis() - recordStartTime < shortThresholdMs) {
                        // The dialog stays up for 500 ms showing the warning, then the -100
                        // message stops the recording and closes it.
                        handler!!.sendEmptyMessageDelayed(-100, 500)
                        stateImage!!.setImageDrawable(resources.getDrawable(R.drawable.ic_volume_wraning))
                        stateText!!.text = "The recording time is too short"
                        animationDrawable!!.stop()
                        File(filePath).delete()
                    } else {
                        stopRecording()
                        dialog!!.dismiss()
                        // The duration is read back from the saved file in milliseconds and
                        // divided by 1000, so 5300 ms is reported as 5 seconds.
                        val mediaPlayer = MediaPlayer()

                        try {
                            mediaPlayer.setDataSource(filePath)
                            mediaPlayer.prepare()
                            mediaPlayer.duration
                        } catch (e: Exception) {
                        }
                        if (finishListener != null) {
                            finishListener!!.onRecordFinished(filePath, mediaPlayer.duration / 1000)
                        }
                    }
                } else {
                    stopRecording()
                    dialog!!.dismiss()
                    File(filePath).delete()
                }
            }
        }
        // Returning true keeps this view receiving the rest of the gesture, up to the release.
        return true
    }

    fun setOnFinishedRecordListener(listener: RecordFinishListener?) {
        finishListener = listener
    }

    interface RecordFinishListener{
        fun onRecordFinished(path:String, time:Int)
    }

    /**
     * These members belong to the class, not to one button, so all instances read and overwrite
     * the same start time and dialog view.
     */
    companion object {
        var recordStartTime: Long = 0
        var dialogView: View? = null
        val volumeIcons = intArrayOf(
            R.drawable.ic_volume_0,
            R.drawable.ic_volume_1,
            R.drawable.ic_volume_2,
            R.drawable.ic_volume_3,
            R.drawable.ic_volume_4,
            R.drawable.ic_volume_5,
            R.drawable.ic_volume_6,
            R.drawable.ic_volume_7,
            R.drawable.ic_volume_8
        )
    }
}
