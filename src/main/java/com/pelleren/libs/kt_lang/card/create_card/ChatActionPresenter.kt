/*
 * Runs one device action per call by adding a headless ResultFragment to the activity. The
 * fragment launches the scanner, camera or picker intent from onCreate. Its onActivityResult feeds
 * the result lambda, which removes the fragment and reports to the ActionView. The view set by
 * initView is kept until destroy clears it; results arriving after that are dropped by view?. The
 * reported source is the scanned text, the file the camera was told to write, or a cache copy of
 * the picked image.
 */
package com.pelleren.libs.kt_lang.card.create_card

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.google.zxing.integration.android.IntentIntegrator
import java.io.File

/**
 * Starts the scan (ZXing's embedded scanner), camera or gallery activity and hands its result to
 * the view. The permissions are the caller's (NoPermission).
 */
class ChatActionPresenter(private val mContext: Context) : ChatMVP.ActionPresenter {
    private var view: ChatMVP.ActionView? = null

    /**
     * The app's scanner (ZXing's embedded CaptureActivity, as IntentIntegrator starts it) answers SCAN_RESULT.
     */
    override fun scanNoPermission(activity: Activity) =
        start(activity, ChatMVP.ActionType.Scan, IntentIntegrator(activity).createScanIntent(), null)

    override fun openCameraNoPermission(activity: Activity) {
        // The file is named before launch and passed as EXTRA_OUTPUT. The camera writes there, and
        // this path is reported, since the returned intent is not read for Camera.
        val file = File(activity.getExternalFilesDir(null), "camera_" + System.currentTimeMillis() + ".jpg")
        val uri = Uri.fromFile(file)
        start(activity, ChatMVP.ActionType.Camera,
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), file.absolutePath)
    }

    override fun pickImageNoPermission(activity: Activity) =
        start(activity, ChatMVP.ActionType.PickImage, Intent(Intent.ACTION_PICK).setType("image/*"), null)

    private fun start(activity: Activity, type: ChatMVP.ActionType, intent: Intent, output: String?) {
        val fragment = ResultFragment()
        // Deferred to onCreate because startActivityForResult needs the fragment attached. Request
        // code 1 is never checked afterwards.
        fragment.start = { fragment.startActivityForResult(intent, 1) }
        // Success needs both RESULT_OK and a non-null source. A cancelled scan, or a picked image
        // whose stream cannot be opened, therefore reports false. For Camera the source is always
        // the output path, so success follows RESULT_OK alone.
        fragment.result = { ok, data ->
            activity.fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            val source = when (type) {
                ChatMVP.ActionType.Scan -> data?.getStringExtra("SCAN_RESULT")
                ChatMVP.ActionType.PickImage -> data?.data?.let { path(it) }
                else -> output
            }
            view?.onActionResult(type, ok && source != null, ChatMVP.ActionResult(source))
        }
        // commitAllowingStateLoss lets the transaction commit even after the activity has saved
        // its state, instead of throwing.
        activity.fragmentManager.beginTransaction().add(fragment, "action").commitAllowingStateLoss()
    }

    /**
     * A picked image is copied to a file, since the view uploads a path.
     */
    private fun path(uri: Uri): String? {
        val file = File(mContext.cacheDir, "pick_" + System.currentTimeMillis() + ".jpg")
        // A provider that returns no stream yields null, which the result lambda reports as a
        // failed action.
        val input = mContext.contentResolver.openInputStream(uri) ?: return null
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file.absolutePath
    }

    class ResultFragment : Fragment() {
        var start: (() -> Unit)? = null
        var result: ((Boolean, Intent?) -> Unit)? = null

        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            super.onCreate(savedInstanceState)
            start?.invoke()
        }

        @Deprecated("platform fragment")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            result?.invoke(resultCode == Activity.RESULT_OK, data)
        }
    }

    override fun initView(view: ChatMVP.ActionView) {
        this.view = view
    }

    override fun deviceAppId(deviceAppId: String?) {
    }

    override fun destroy() {
        view = null
    }
}
