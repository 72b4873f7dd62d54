/*
 * Connects a purchase-list screen to a network presenter. It keeps the loaded purchases, the
 * paging offset and the point-log entries, sends load requests to PurchasePresenter, and gets the
 * results back through the PurchaseMVP.View callbacks. Each load call sets loadingType first. The
 * matching success or failure callback reads it to choose between appending and replacing, then
 * resets it to None. For load-more, a null placeholder is appended as the progress row and removed
 * with filterNotNull when a reply arrives, while clickItem decides from the stored item's flags
 * whether and how the view should act.
 */
package com.pelleren.bzbslibs.mvp.view.purchase

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.pelleren.bzbslibs.utils.ListUtils
import com.pelleren.libs.kt_lang.card.create_card.PurchaseMVP
import com.pelleren.libs.kt_lang.card.create_card.PurchasePresenter
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel
import com.pelleren.libs.models.profile.ProfileModel
import com.pelleren.libs.models.purchase.PurchaseModel
import com.pelleren.libs.models.purchase.PurchasePointLogModel
import com.pelleren.libs.models.request.ResponseModel
import com.pelleren.libs.utils.AppUtils
import com.pelleren.libs.utils.Logg
import com.pelleren.libs.utils.NetUtil
import com.pelleren.libs.utils.UserPref
import com.pelleren.libs.utils.ValidateUtils

import java.util.ArrayList

/**
 * Serves as the presenter for the view, and, by passing itself to initView, as the view that
 * PurchasePresenter reports back to; purchaseView may be null, so every view call goes through ?.
 */
class PurchaseViewPresenter(val mContext: Context, val purchaseView: PurchaseViewMVP.PurchaseView? = null) : PurchaseViewMVP.PurchasePresenter, PurchaseMVP.View {

    /**
     * Offset sent as the page parameter in steps of 25: it rises on loadMore, drops back after a
     * failed load-more and returns to 0 on refresh.
     */
    private var page: Int = 0
    private var purchase:PurchaseModel? = null
    /**
     * Read again later by updateUse, so it must still match the same entry in purchaseItems when
     * that call arrives.
     */
    private var position:Int = 0//item ที่กดเลือก เพื่อผูกกับ update ve adapter
    /**
     * Set by each load call and consumed by the matching callback; a reply that arrives while this
     * is None changes no list.
     */
    private var loadingType = LoadingType.None
    private var purchaseItems:ArrayList<PurchaseModel> = ArrayList()
    /**
     * month and type are saved by loadRefreshPointLog so that later loadMorePointLog calls request
     * the same filter.
     */
    private var month:String = ""
    private var type:String = ""
    private var purchaseLogPoints:ArrayList<PurchasePointLogModel> = ArrayList()

    private enum class LoadingType{
        LoadMore,Refresh,None
    }

    enum class IntentType{
        WebsiteParcel,Profile,ShowDialogInstall,
    }

    /**
     * Built during construction and given this object in init, so its results land in the success
     * and failure methods below.
     */
    private val purchasePresenter = PurchasePresenter(mContext)
    init {
        purchasePresenter.initView(this)
    }

    override fun getPage(): Int {
        return page
    }

    override fun setPage(page: Int) {
        this.page = page
    }

    override fun setPurchase(list: ArrayList<PurchaseModel>) {
        this.purchaseItems = list
    }

    /**
     * Checks the network, stores the tapped index and item, decides in several passes whether the
     * item may be acted on, then sends it to at most one view action.
     */
    override fun clickItem(position: Int, urlParcel: String?,header:Boolean?) {
        if(NetUtil.isNotNetworkAvailable(mContext)){
            purchaseView?.alertInternet()
            return
        }
        this.position = position
        // Indexing throws if position is outside purchaseItems; the null check after it catches
        // the placeholder added during load-more.
        this.purchase = purchaseItems[position]
        if(this.purchase==null){
            return
        }

        // decide by type whether the item can be acted on
        var used: Boolean = when (purchase!!.type) {
            0, 1, 2, 5 -> false
            3 -> true
            6 -> !purchase!!.isInstalledApp
            8 -> when {
                purchase!!.pointType == null -> false
                purchase!!.interfaceDisplay == "web" -> purchase!!.pointType != "get"//link web พอไม่ใช่ get ก็ใช้ได้
                purchase!!.interfaceDisplay == "survey" || purchase!!.interfaceDisplay == "surveyapprove" -> true
                else -> purchase!!.pointType != "get"//สนใจ (get) ไม่ให้ใช้
            }
            else -> true
        }

        // A delivered item turns off when shipped, when it is any type other than 0, or when it is
        // type 0 with isHasWinner and isWinner both true; an unshipped type 0 item without both
        // flags keeps its earlier value.
        if (purchase!!.isDelivered) {
            if (purchase!!.isShipped ||
                (purchase?.type == 0 && purchase!!.isHasWinner && purchase!!.isWinner) ||
                purchase?.type != 0
            ) {
                used = false
            }
        } else {
            // For undelivered items this overrides the first pass: types 0, 5 and 6 turn off, type
            // 8 turns off when interfaceDisplay is null or pointType is "get" and otherwise keeps
            // its value, and every other type turns on.
            when (purchase!!.type) {
                0, 5, 6 -> used = false
                8 -> if (purchase!!.interfaceDisplay == null || purchase!!.pointType == "get") used = false
                else -> used = true
            }
        }

        if (purchase!!.expireIn != null && purchase!!.expireIn!! < 0) {
            used = false
        }

        // Type 6 is reset here whatever the passes above decided.
        if(purchase?.type == 6){
            used = !purchase!!.isInstalledApp
        }

        // A delivered item whose parcelNo passes ValidateUtils.notNull is always actionable at
        // this point, whatever came before.
        if(purchase!!.isDelivered && ValidateUtils.notNull(purchase?.parcelNo)){
            used = true
        }

        if(!used){//กดไม่ได้
            return
        }

        // Delivered items with a non-null parcelNo open a web page built from urlParcel, the
        // parcel number and a header flag, e.g. base + "A1" + "&header=true"; header must not be
        // null here, or !! throws.
        if(purchase!!.isDelivered){
            purchase?.apply {
                parcelNo?.let {
                    val intent = Intent().apply {
                        putExtra("url",urlParcel+it+(if(header!!)"&header=true" else "&header=false"))
                        putExtra("message",it)//bundle message
                    }
                    purchaseView?.openWebsiteWithOutClass(intent,IntentType.WebsiteParcel)
                    // This return leaves clickItem itself, not just the let block, so no later
                    // route runs.
                    return
                }
            }
        }

        // Summary passed to showDialogConfirmUsed; nullable fields go through toString or a
        // template, so a null becomes the text "null".
        val marketPlaceDetailModel = MarketPlaceDetailModel()
        marketPlaceDetailModel.apply {
            id = "${purchase!!.id}"
            agencyName = purchase!!.agencyName.toString()
            fullImageUrl = purchase!!.fullImageUrl
            name = purchase!!.name.toString()
            expireDate = "${purchase!!.voucherExpireDate}"
            condition = purchase!!.condition.toString()
        }
        when {
            // For type 8, an item whose interfaceDisplay is not "web" and whose pointType is not
            // "get" is used directly when isUsed and confirmed first otherwise; of the rest, only
            // pointType "use" triggers anything.
            purchase?.type == 8 -> {
                when{
                    purchase!!.interfaceDisplay != "web" && purchase!!.pointType != "get" -> {
                        when{

                            purchase!!.isUsed -> {
                                purchaseView?.callServicePurchaseUsed(purchase!!)
                            }
                            else -> {
                                purchaseView?.showDialogConfirmUsed(purchase!!,marketPlaceDetailModel)
                            }
                        }
                    }
                    purchase!!.pointType == "use" -> {
                        purchaseView?.callServicePurchaseUsed(purchase!!)
                    }
                }
            }

            // Type 6 checks the device for installPackageName; if it is missing the install dialog
            // opens, otherwise verifyTypeAndroid picks manual or auto verification, and any other
            // value does nothing.
            purchase?.type == 6 -> {
                if (!purchase!!.isInstalledApp) {
                    val isInstall = if(ValidateUtils.notEmptyOrNull(purchase!!.installPackageName))
                        AppUtils.checkAppInstall(mContext, ValidateUtils.value(purchase!!.installPackageName))
                    else false
                    if (!isInstall) {//ยังไม่ลง app
                        purchaseView?.openDialogInstall()
                    } else {
                        when {
                            purchase!!.verifyTypeAndroid == "manual" -> {
                                purchaseView?.callServicePurchaseVerify(ValidateUtils.value(purchase!!.id))
                            }
                            purchase!!.verifyTypeAndroid == "auto" -> {
                                purchaseView?.callServicePurchaseVerifyAuto(ValidateUtils.value(purchase!!.id))
                            }
                        }
                    }
                }
            }
            purchase?.type == 0 -> {
                purchaseView?.callServicePurchaseWinner(purchase!!)
            }
            else -> {
                // A delivered item opens the profile screen when the stored profile's address
                // passes ValidateUtils.notNullOrEmpty, and stops there.
                if (purchase!!.isDelivered) {
                    val profileModel: ProfileModel = UserPref.Get.profile()
                    if (ValidateUtils.notNullOrEmpty(profileModel.address)) {
                        purchaseView?.openProfile(IntentType.Profile)
                        return
                    }
                }

                when {
                    // isUsed and isIsNotAutoUse take the same route: an item with expireIn below
                    // zero stops, others call the used service with no dialog, and every other
                    // item is confirmed first.
                    purchase!!.isUsed -> {
                        if(purchase!!.expireIn!=null) {
                            if (purchase!!.expireIn != null && purchase!!.expireIn!! < 0)
                                return//หมดอายุการใช้งาน
                        }
                        purchaseView?.callServicePurchaseUsed(purchase!!)
                    }
                    purchase!!.isIsNotAutoUse -> {
                        if(purchase!!.expireIn!=null) {
                            if (purchase!!.expireIn != null && purchase!!.expireIn!! < 0)
                                return//หมดอายุการใช้งาน
                        }
                        purchaseView?.callServicePurchaseUsed(purchase!!)
                    }
                    else -> {
                        purchaseView?.showDialogConfirmUsed(purchase!!,marketPlaceDetailModel)
                    }
                }
            }
        }
    }

    /**
     * Works on the purchase stored by the last clickItem, replacing "{token}" in its installAppUrl
     * with the stored token; any exception, a null purchase included, ends in a toast.
     */
    override fun clickPositiveInstall() {
        try{
            val urlInstall = ValidateUtils.value(purchase!!.installAppUrl)
            val urlStr = urlInstall.replace("{token}",UserPref.Get.tokenBuzz(),false)
            mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))
        }catch (e:Exception){
            Logg.toast(mContext,"Error while install application!")
        }
    }

    /**
     * Load-more removes the placeholder before adding the new page, while refresh replaces the
     * list with the reply; either way loadingType goes back to None and progress is hidden.
     */
    override fun successPurchasePointLog(response: ResponseModel, purchases: ArrayList<PurchasePointLogModel>) {
        when(loadingType){
            LoadingType.LoadMore ->{
                purchaseLogPoints = ArrayList(purchaseLogPoints.filterNotNull())
                purchaseLogPoints.addAll(purchases)
                purchaseView?.successLoadMorePointLog(purchaseLogPoints)
            }
            LoadingType.Refresh ->{
                purchaseLogPoints = purchases
                purchaseView?.successRefreshPointLog(purchases)
            }
            else -> {}
        }
        loadingType = LoadingType.None
        purchaseView?.hideProgress()
    }

    /**
     * A failed load-more removes the placeholder but keeps the entries already loaded.
     */
    override fun failurePurchasePointLog(response: ResponseModel) {
        when(loadingType){
            LoadingType.LoadMore->{
                purchaseLogPoints = ArrayList(purchaseLogPoints.filterNotNull())
                purchaseView?.failureLoadMore()
            }
            LoadingType.Refresh->{
                purchaseView?.failureRefresh()
            }
            else -> {}
        }
        loadingType = LoadingType.None
        purchaseView?.hideProgress()
    }

    /**
     * The offset moves before the request, so from 0 the first load-more asks for page "25";
     * meanwhile the view gets the list with the placeholder appended.
     */
    override fun loadMore(urlBzbs: String, config: String) {
        page += 25
        loadingType = LoadingType.LoadMore
        purchaseItems = ListUtils.addNullPurchase(purchaseItems)
        purchaseView?.updateProgressLoadMore(purchaseItems)
        try {
            val token = UserPref.Get.tokenBuzz()
            purchasePresenter.callServicePurchase( urlBzbs,token,config, "${this.page}")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun loadRefresh(urlBzbs: String, config: String) {
        page = 0
        loadingType = LoadingType.Refresh
        try {
            val token = UserPref.Get.tokenBuzz()
            purchasePresenter.callServicePurchase( urlBzbs,token,config, "${this.page}")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Pages by the rowKey of the last entry, not by offset; last() throws on an empty list, so a
     * refresh has to fill purchaseLogPoints first.
     */
    override fun loadMorePointLog(urlBzbs: String) {
        loadingType = LoadingType.LoadMore
        // rowKey is read before the placeholder is appended, because afterwards last() would
        // return the null entry.
        val loadCurrent = purchaseLogPoints.last().rowKey
        purchaseLogPoints = ListUtils.addNullPointLog(purchaseLogPoints)
        purchaseView?.updateProgressLoadMorePointLog(purchaseLogPoints)
        try{
            val token = UserPref.Get.tokenBuzz()
            purchasePresenter.callServicePurchasePointLog(urlBzbs,token,month,type,loadCurrent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Starts the log from its first entry by sending null as the cursor.
     */
    override fun loadRefreshPointLog(urlBzbs: String,month:String, type:String){
        this.month = month
        this.type = type
        loadingType = LoadingType.Refresh
        try{
            val token = UserPref.Get.tokenBuzz()
            purchasePresenter.callServicePurchasePointLog(urlBzbs,token,month,type,null)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Marks the item tapped last in clickItem; after a refresh, position points at whatever item
     * now sits at that index.
     */
    override fun updateUse(used: Boolean) {
        purchaseItems[position].setIsUsed(used)
    }

    /**
     * Unlike the point-log path, progress is hidden before merging, and load-more also hands the
     * view the new page alone.
     */
    override fun successPurchase(response: ResponseModel, purchases: ArrayList<PurchaseModel>) {
        purchaseView?.hideProgress()
        when(loadingType){
            LoadingType.LoadMore ->{
                purchaseItems = ArrayList(purchaseItems.filterNotNull())
                purchaseItems.addAll(purchases)
                purchaseView?.successLoadMore(purchaseItems,purchases)
            }
            LoadingType.Refresh ->{
                purchaseItems = purchases
                purchaseView?.successRefresh(purchases)
            }
            else -> {}
        }
        loadingType = LoadingType.None
    }

    /**
     * A failed load-more moves the offset back by 25, so the next loadMore requests the same page
     * again.
     */
    override fun failurePurchase(response: ResponseModel) {
        when(loadingType){
            LoadingType.LoadMore->{
                page -= 25
                purchaseItems = ArrayList(purchaseItems.filterNotNull())
                purchaseView?.failureLoadMore()
            }
            LoadingType.Refresh->{
                purchaseView?.failureRefresh()
            }
            else -> {}
        }
        loadingType = LoadingType.None
    }

    /**
     * The presenter's progress and internet callbacks do nothing here; the view's progress is
     * hidden only from the result callbacks.
     */
    override fun showProgress() {

    }

    override fun hideProgress() {

    }

    override fun alertInternet() {

    }
}
