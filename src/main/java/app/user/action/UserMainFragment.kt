/*
 * Runs the "me" page. It requests person info, then observes coin and VIP balance, person info,
 * user entry, header update and avatar upload results through observer classes that get this
 * fragment. initView also wires each tile and header view to its next screen, and most handlers
 * are guarded by clickNoRepeat. Images picked for the avatar come back through onActivityResult
 * with request code 100 and are uploaded as multipart parts. An UpdateUserInfoEvent reloads person
 * and user info, and every resume reloads the balance. personModel and selectedImagePath are
 * fields that other classes reach through the fragment.
 */
package app.user.action

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.viewModels
import app.core.ChatConfig
import app.dialog.actions.BaseMvvmFragment
import app.util.AppUtils
import com.sybero.livechat.databinding.FragmentUserMainBinding
import com.sybero.livechat.event.UpdateUserInfoEvent
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.ui.follow.AlongActivity
import com.sybero.livechat.ui.login.AllLoginActivity
import com.sybero.livechat.ui.user.UserInfoSetActivity
import com.sybero.livechat.ui.user.UserSetingActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.sybero.livechat.LiveChatApplication
import com.luck.picture.lib.PictureSelector
import im.zego.common.ext.clickNoRepeat
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class UserMainFragment : BaseMvvmFragment<UserMainPageViewModel, FragmentUserMainBinding>() {

    /**
     * Created through the default factory and scoped to this fragment, unlike the factory-built
     * instances in VipGoodsFragment.
     */
    private val payViewModel by viewModels<PayViewModel>()

    @JvmField
    var personModel: PersonModel?=null;

    /**
     * Holds the path of the last selected image; when several images are picked, it ends up with
     * the last one in the list.
     */
    var selectedImagePath: String? = null

    override fun initView() {

        AppUtils.trackEvent("event_me_page_show")

        // The request is sent before the observers below are attached, which is fine because
        // LiveData hands its latest value to an observer once it becomes active.
        viewModel.getPersonInfo()

        payViewModel.coinVipInfo.observe(this, BalanceVipObserver(this))
        viewModel.personInfo.observe(this, PersonInfoObserver(this))
        viewModel.userLiveData.observe(this, UserEntryLogObserver())
        viewModel.updateResult.observe(this, UserHeaderObserver(this))
        viewModel.uploadResult.observe(this, UserIconUploadObserver(this))

        binding.apply {
            tvNickName.setOnClickListener(MeNicknameClickListener(this@UserMainFragment))
            ivHeader.setOnClickListener(MeDetailsClickListener(this@UserMainFragment))
            ivSet.setOnClickListener {
                if (clickNoRepeat()) {
                    requireActivity()
                        .startActivity(
                            Intent(requireActivity(), UserSetingActivity::class.java)
                        )
                }
            }
            // Opens the login screen in bind mode and tags the source as "UserMainFragment", the
            // simple class name.
            tvSignIn.setOnClickListener {
                if (clickNoRepeat()) {
                    AppUtils.trackEvent("event_me_signup_click")
                    startActivity(
                        Intent(requireActivity(), AllLoginActivity::class.java).apply {
                            putExtra("isBind", true)
                            putExtra("from", UserMainFragment::class.java.simpleName)
                        })
                }
            }
            ivEdit.setOnClickListener(MeInfoClickListener(this@UserMainFragment))
            llFollow.setOnClickListener(FollowClickListener(this@UserMainFragment))
            llLike.setOnClickListener {
                if (clickNoRepeat()) {
                    AlongActivity.start(requireActivity(), "Like Me")
                }
            }

            clInviteCode.setOnClickListener {
                if (clickNoRepeat()) {
                    AppUtils.trackEvent("event_setting_click_mygirls")
                    if (personModel!=null) {
                        startActivity(
                            UserInfoSetActivity.newIntent(
                                requireActivity(),6,personModel!!
                            )
                        )
                    }

                }
            }

            clRate.setOnClickListener {
                if (clickNoRepeat()) {
                    AppUtils.trackEvent("event_setting_click_rate")
                    // Check whether Google Play store is installed or not:
                    try {
                        val uri: Uri =
                            Uri.parse("market://details?id=" + LiveChatApplication.context.packageName)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: ActivityNotFoundException) {
                        val uri: Uri =
                            Uri.parse("https://play.google.com/store/apps/details?id=" + LiveChatApplication.context.packageName)
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }

                }
            }
            tvUserId.setOnClickListener(MeTravelClickListener(this@UserMainFragment))
            clCoin.setOnClickListener(MeTabClickListener(this@UserMainFragment))
            clVip.setOnClickListener {
                if (clickNoRepeat()) {
                    // The shared ChatConfig.userId is set to "me" before the VIP dialog opens.
                    ChatConfig.userId = "me"
                    showAnchorPriceDialog()
                }

            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is called first so the default fragment handling of results still runs.
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Only request code 100 is handled; results for any other code are ignored.
            100 -> {
                // Reads the list of picked media out of the result intent; each item's realPath is
                // used as a local file path.
                val mSelectorList = PictureSelector.obtainMultipleResult(data)
                for (media in mSelectorList) {
                    selectedImagePath = media.realPath
                    // Build a multipart request body with the image file
                    val imageFile = File(media.realPath)
                    val mRequestBody: RequestBody =
                        RequestBody.create(MultipartBody.FORM, imageFile)
                    val part: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", imageFile.name, mRequestBody)
                    // One upload call is made per picked image, so three images mean three
                    // separate requests.
                    viewModel.uploadFile(part)
                }
            }
        }
    }

    /**
     * EventBus calls this on the main thread, so the view model can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateUserInfoEvent) {
        viewModel.getPersonInfo()
        // Both person info and user info are reloaded, which refreshes every observer attached in
        // initView.
        viewModel.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested on every resume, so coin or VIP changes made on other screens
        // show when the user returns here.
        payViewModel.getCoinVipInfo()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

}
