/*
 * Shows a web page in a WebView, either straight from a URL passed in the launch intent or after
 * fetching a market detail by id. extra() reads the bundle that the createIntent overloads build,
 * and createLayout picks the path: with an id or market it calls the detail presenter, whose
 * successDetail later runs init() and setup(), and otherwise it runs init() and setup() directly.
 * setup() wraps the WebView in a WebViewSurvey whose listener sends page events such as scheme
 * links, survey results, likes, shares and back handling to this activity. Image picking and code
 * scanning leave the activity and return through onActivityResult, keyed by request code, with the
 * pending WebView callbacks held in fields between the launch and the result.
 */
package com.pelleren.mbk.ui.web_view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.pelleren.libs.kt_lang.card.create_card.ActionMVP;
import com.pelleren.libs.kt_lang.card.create_card.MarketDetailMVP;
import com.pelleren.libs.models.action.LikePointMarketModel;
import com.pelleren.libs.models.action.SharePointMarketModel;
import com.pelleren.libs.models.market_place.market_detail.MarketPlaceDetailModel;
import com.pelleren.libs.models.market_place.market_list.MarketPlaceListModel;
import com.pelleren.libs.models.profile.PointModel;
import com.pelleren.libs.models.request.ResponseModel;
import com.pelleren.libs.utils.DeleyUtils;
import com.pelleren.libs.utils.GPSTracker;
import com.pelleren.libs.utils.Logg;
import com.pelleren.libs.utils.RxPermissionUtils;
import com.pelleren.libs.utils.UserPref;
import com.pelleren.libs.utils.ValidateUtils;
import com.pelleren.libs.utils.ViewUtils;
import com.pelleren.libs.utils.scheme.SchemeModel;
import com.pelleren.libs.utils.scheme.SchemeUtils;
import com.pelleren.libs.utils.scheme.SchemeUtilsV2;
import com.pelleren.libs.v2.http.okhttp.HttpParams;
import com.pelleren.libs.v2.listener.AddOnPermissions;
import com.pelleren.libs.v2.utils.WebViewSurvey;
import com.pelleren.mbk.R;
import com.pelleren.mbk.base.BaseActivity;
import com.pelleren.mbk.databinding.ActivityWebViewBinding;
import com.pelleren.mbk.di.component.ActivityComponent;
import com.pelleren.mbk.ui.dialog.DialogApp;
import com.pelleren.mbk.ui.dialog.DialogBlinkApp;
import com.pelleren.mbk.ui.main.activity.MainActivity;
import com.pelleren.mbk.ui.market_detail.activity.MarketDetailActivity;
import com.pelleren.mbk.ui.market_detail.mvp.presenter.PresenterUiMarketDetailImp;
import com.pelleren.mbk.ui.market_list.mvp.presenter.PresenterUiMarketListImp;
import com.pelleren.mbk.utils.FlowLayoutUtils;
import com.pelleren.mbk.utils.ResumeUtils;
import com.pelleren.mbk.utils.ToolbarDetailUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

/**
 * Serves as the view for both the market detail presenter and the action presenter. The presenter
 * showProgress and hideProgress below do nothing, so loading state is shown through
 * flowLayoutUtils and the injected progress dialog instead.
 */
public class WebViewActivity extends BaseActivity implements MarketDetailMVP.View, ActionMVP.View {
	static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
	public static final String EXTRA_FROM_NOTIFICATION = "EXTRA_FROM_NOTIFICATION";
	/**
	 * Request code used by both file-chooser paths, so onActivityResult can hand the picked image
	 * or camera photo back to whichever WebView callback is pending.
	 */
	public static final int INPUT_FILE_REQUEST_CODE = 1;
	/**
	 * Request code for scan results; on RESULT_OK the scanned text is passed to the page's
	 * scanResult JavaScript function.
	 */
	public static final int SCAN_CODE_REQUEST_CODE = 8;

	//ui
	@Inject
	Dialog progress;
	@Inject
	FlowLayoutUtils flowLayoutUtils;
	/**
	 * Set in getLayoutResource, so every later view access depends on that having run first.
	 */
	private ActivityWebViewBinding binding;
	private ToolbarDetailUtils toolbarDetailUtils;

	/**
	 * Results of callServiceDetailRelateWithOutCache come back to successDetail, failureDetail or
	 * alertInternet.
	 */
	@Inject
	MarketDetailMVP.Presenter presenter;
	@Inject
	ActionMVP.Presenter actionPresenter;

	/**
	 * Comes from the "id" extra or is copied from the market model in createLayout; when non-null,
	 * the detail is fetched before any page loads.
	 */
	private String id;
	private String url;
	private String title;
	/**
	 * Parsed from the "market" JSON extra, then replaced by the fetched model in successDetail;
	 * read by share, related-item and onResume logic.
	 */
	private MarketPlaceDetailModel market;

	/**
	 * Reset in onStop, so permissions for a type "8" market are requested again on the next
	 * onResume after the activity was stopped.
	 */
	private boolean isAllowPermission;
	/**
	 * Blocks repeated shares: true right after a share until the scheduled DeleyUtils handler sets
	 * it back to false.
	 */
	private boolean layoutDelay = false;

	@Override
	public void showProgress() {

	}

	@Override
	public void hideProgress() {

	}

	private WebViewSurvey webViewSurvey;
	/**
	 * Set by the page through setBack; while true, the back key asks the survey to exit instead of
	 * closing the activity.
	 */
	private boolean isBack;
	/**
	 * Stays None when no "web_type" extra is given; Type8Survey and Type8Web turn on the location
	 * checks in init.
	 */
	private PresenterUiMarketDetailImp.WebType webType = PresenterUiMarketDetailImp.WebType.None;

	/**
	 * Each value is stored only when non-null, so extra() reads null for any missing key. The
	 * market is stored as Gson JSON and read back with MarketPlaceDetailModel.parseMarketDetail.
	 */
	public static Intent createIntent(Context context, String url, MarketPlaceDetailModel market, String title, PresenterUiMarketDetailImp.WebType webType) {
		Intent intent = new Intent(context, WebViewActivity.class);
		Bundle data = new Bundle();
		if (url != null) {
			data.putString("url", url);
		}
		if (market != null) {
			data.putString("market", new Gson().toJson(market));
		}
		if (title != null) {
			data.putString("title", title);
		}
		if (webType != null) {
			data.putSerializable("web_type", webType);
		}
		intent.putExtras(data);
		return intent;
	}

	/**
	 * The list model is written under the same "market" key, so the receiver parses it as a detail
	 * model. No web type is stored, so it stays None.
	 */
	public static Intent createIntent(Context context, String url, MarketPlaceListModel market, String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		Bundle data = new Bundle();
		if (url != null) {
			data.putString("url", url);
		}
		if (market != null) {
			data.putString("market", new Gson().toJson(market));
		}
		if (title != null) {
			data.putString("title", title);
		}
		intent.putExtras(data);
		return intent;
	}

	/**
	 * With neither id nor market, createLayout skips the fetch and goes straight to init and setup
	 * with this URL.
	 */
	public static Intent createIntent(Context context, String url, String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		Bundle data = new Bundle();
		if (url != null) {
			data.putString("url", url);
		}
		if (title != null) {
			data.putString("title", title);
		}
		intent.putExtras(data);
		return intent;
	}

	/**
	 * Id-only launch: createLayout fetches the market detail first and loads the page only after
	 * successDetail.
	 */
	public static Intent createIntentById(Context context, String id, String title) {
		Intent intent = new Intent(context, WebViewActivity.class);
		Bundle data = new Bundle();
		if (id != null) {
			data.putString("id", id);
		}
		if (title != null) {
			data.putString("title", title);
		}
		intent.putExtras(data);
		return intent;
	}

	@Override
	public void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	public void extra() {
		// Reads the keys written by the createIntent overloads; a key that was not put comes back
		// null.
		Bundle data = getIntent().getExtras();
		id = data.getString("id");
		url = data.getString("url");
		title = data.getString("title");
		market = MarketPlaceDetailModel.parseMarketDetail(data.getString("market"));
		// Checked first so that an absent key keeps the None default.
		if (data.get("web_type") != null) {
			webType = (PresenterUiMarketDetailImp.WebType) data.get("web_type");
		}
	}

	@Override
	public int getLayoutResource() {
		// DataBindingUtil sets the content view itself and keeps the binding, so the method
		// returns the base class's useBinding value rather than a layout id.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
		return useBinding;
	}

	@Override
	public void createLayout(Bundle savedInstanceState) {
		// The toolbar and flow layout are set up before either path, so the progress state is
		// visible while the detail loads.
		initToolbar();
		initView();
		// Three paths. For example, with createIntent(ctx, url, market, title, type) and a market
		// whose id is "42", id becomes "42", a fresh detail is fetched, and successDetail then
		// runs init and setup.
		if (id != null) {
			initMarketCampaign();
		} else if (market != null) {
			id = market.getID();
			initMarketCampaign();
		} else {
			init();
			setup();
		}
	}

	/**
	 * Both presenters get the view before the call. The retry callback shows progress again and
	 * repeats the same request with the same id.
	 */
	private void initMarketCampaign() {
		actionPresenter.initView(WebViewActivity.this);
		presenter.initView(WebViewActivity.this);
		presenter.callServiceDetailRelateWithOutCache("https://api.example/", id);
		flowLayoutUtils.retryCallback(() -> {
			flowLayoutUtils.progress();
			presenter.callServiceDetailRelateWithOutCache("https://api.example/", id);
		});
	}

	private void initView() {
		flowLayoutUtils.init(binding.flowLayout, true);
		flowLayoutUtils.progress();
	}

	public void init() {
		// Looks for "id" and "name" in the launch intent. Each "id" pair opens
		// MarketDetailActivity with the value as an int campaign_id and closes this screen. If
		// parsing throws, for example for the value "abc", the app's main screen opens instead.
		SchemeUtils.schemeIntent(getIntent(), new SchemeUtils.OnSchemesListener() {
			@Override
			protected void onValue(String intentValue, ArrayList<SchemeModel> arrayList) {
				for (final SchemeModel schemeModel : arrayList) {
					if (schemeModel.key().equals("id")) {
						try {
							String id = ValidateUtils.value(schemeModel.value(), "-1", true, false);
							Intent intent = new Intent(mActivity, MarketDetailActivity.class);
							intent.putExtra("campaign_id", Integer.parseInt(id));
							startActivity(intent);
							finish();
						} catch (Exception ex) {
							startActivity(new Intent(mActivity, MainActivity.class));
							finish();
						}
					}
				}
			}

			@Override
			protected void onFailed(int code, String message, String error) {
				// Shows the empty state with the error image when scheme parsing fails.
				flowLayoutUtils.empty();
				flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
				flowLayoutUtils.setText(getString(R.string.text_empty));
			}
		}, "id", "name");
		// The check ignores case, so a URL containing "nativeHeader=false" hides the native
		// toolbar.
		if (url != null && url.toLowerCase().contains("nativeheader=false")) {
			ViewUtils.gone(binding.contentToolbar);
		}

		// For these web types: if GPS is on, location permission is requested and a denial closes
		// the screen. If GPS is off, a dialog offers to open settings; Close finishes, while OK
		// opens location settings and leaves this screen open.
		if (webType == PresenterUiMarketDetailImp.WebType.Type8Survey || webType == PresenterUiMarketDetailImp.WebType.Type8Web) {
			final GPSTracker gps = new GPSTracker(mActivity);
			if (gps.isGPSOpen(mActivity)) {
				new RxPermissionUtils.Builder().with(this).denyPermission(R.string.txt_permission_deny).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).callback(new AddOnPermissions() {
					@Override
					public void isGranted(boolean isGranted) {
						super.isGranted(isGranted);
						if (!isGranted) {
							finish();
						}
					}
				}).build();
			} else {
				if (!gps.isGPSOpen(mActivity)) {
					new DialogApp(mActivity, false, false).showAlertDialog(getString(R.string.alert_open_gps), getString(R.string.alert_dialog_gps_message), getString(R.string.txt_close), getString(R.string.txt_ok), new DialogApp.AlertDialogCallback() {
						@Override
						public void ClickNegative() {
							finish();
						}

						@Override
						public void ClickPositive() {
							startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
						}
					});
				}
			}
		}
	}

	private void initToolbar() {
		toolbarDetailUtils = new ToolbarDetailUtils(mActivity, binding.toolbarMain);
		setSupportActionBar(binding.toolbarMain.toolbar);
		setToolbarShowHome();
	}

	public void setup() {
		Logg.i("URL:= " + url);
		// The listener passed here carries every page event back to this activity, using the
		// stored token. build() at the end of setup starts it.
		webViewSurvey = new WebViewSurvey(getApplication(), this, binding.webView, getSupportFragmentManager(), "https://api.example/", UserPref.Get.tokenBuzz(), new WebViewSurvey.CallbackInitialWebView() {
			@Override
			public void Callback() {
				// Handles "MBK-app:" links inside the page, with a "tg"="new" part value. The
				// final lambda switches the flow layout to its content state.
				SchemeUtilsV2.webViewScheme(mActivity, binding.webView, "MBK-app:", new SchemeUtils.OnSchemesListener() {
					@Override
					protected void onValue(String value, ArrayList<SchemeModel> models) {
						Logg.d("webViewScheme:= " + value + ", gWebView:= " + binding.webView.getUrl());
						for (final SchemeModel schemeModel : models) {
							// A "tg=new" pair opens the whole value outside this screen with
							// ACTION_VIEW and then closes the screen.
							if (schemeModel.key().equals("tg=new")) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value));
								startActivity(intent);
								finish();
								return;
							}
						}

						// startsWith is case-sensitive and compares against the lower-case
						// "mbk-app:", so "MBK-app:x" does not match here while "mbk-app:x" does.
						// On a match the parameters are parsed and the screen finishes.
						if (value != null && value.startsWith("MBK-app:".toLowerCase())) {
							SchemeUtils.getParams(value, "id", "name");
							finish();
							return;
						}

						// Each suffix is compared in lower case. A value ending in
						// "payment/bzbs_buy_return_url?result=success" matches, and the full value
						// is returned to the caller with RESULT_OK. One ending in "?result=failed"
						// matches nothing, so the page stays open.
						if (ValidateUtils.value(value).toLowerCase().endsWith("bzbs_buy_return_url".toLowerCase()) || ValidateUtils.value(value).toLowerCase().endsWith("payment/bzbs_buy_return_url".toLowerCase()) || ValidateUtils.value(value).toLowerCase().endsWith("payment/bzbs_buy_return_url?result=success".toLowerCase()) || ValidateUtils.value(value).toLowerCase().endsWith("bzbs_buy_return_url?result=success".toLowerCase())) {
							final Uri result = Uri.parse("content://someURI");
							Intent intent = new Intent(null, result);
							intent.putExtra("bzbs_buy_return_url", ValidateUtils.value(value));
							setResult(Activity.RESULT_OK, intent);
							finish();
						}
					}

					@Override
					protected void onFailed(int code, String message, String error) {
						// Keeps the flow layout visible over the page so the error state can be
						// shown.
						flowLayoutUtils.visibility(View.VISIBLE, View.VISIBLE, View.GONE);
						flowLayoutUtils.empty();
						flowLayoutUtils.setImage(R.drawable.ic_empty_error_state);
						flowLayoutUtils.setText(getString(R.string.text_empty));
					}
				}, new String[0], new HttpParams.PartValue("tg", "new"), null, () -> {
					flowLayoutUtils.content();
				});

				// The URL is loaded after the scheme handler is installed. The plain chrome client
				// is replaced right away by setWidgetTakePictureBrowseImage, which adds
				// geolocation and file-chooser handling.
				binding.webView.loadUrl(url);
				binding.webView.setWebChromeClient(new WebChromeClient());

				setWidgetTakePictureBrowseImage();
			}

			@Override
			public void startPlayVideo(String videoUrl, String title) {

			}

			@Override
			public void startSurvey() {

			}

			@Override
			public void showProgress() {
				// runOnUiThread makes sure the dialog is shown on the UI thread, whatever thread
				// the survey calls from.
				runOnUiThread(() -> progress.show());
			}

			@Override
			public void hideProgress() {
				runOnUiThread(() -> progress.hide());
			}

			@Override
			public void onActivityResult(String callback, String code) {
			}

			@Override
			public void submitUser(String callback, String parseUrl, String gender, String age, String salary, String province, String relate) {

			}

			@Override
			public void setBack(boolean isBack) {
				WebViewActivity.this.isBack = isBack;
			}


			@Override
			public void submitSurveySuccess(int earnedPoints, int points, String title, String message) {
				new DialogBlinkApp(mActivity, false, false).showAlertDialog(earnedPoints);
				PointModel pointModel = UserPref.Get.point();
				pointModel.setPoints(points);
				UserPref.Put.point(pointModel);
				updatePoint();
			}

			@Override
			public void videoFinish() {

			}

			@Override
			public void clickItemRelate(String id) {
				MarketPlaceDetailModel market = new MarketPlaceDetailModel();
				market.setID(id);
				// Builds the related page URL by putting the related id in place of the current
				// market id within the current website. For example, ".../campaign/42" with
				// related id "57" becomes ".../campaign/57"; replace swaps every occurrence.
				market.setWebsite(WebViewActivity.this.market.getWebsite().replace(WebViewActivity.this.market.getID(), market.getID()));
				String website = PresenterUiMarketListImp.openWebsite(mActivity, market);
				// Opens a new instance of this screen with a null web type, so that instance uses
				// None.
				startActivity(WebViewActivity.createIntent(mActivity, website, market, getString(R.string.header_web_activity_relate), null));
			}

			@Override
			public void shareFacebook() {
				// Sharing needs a loaded market with a related list.
				if (market == null || market.getRelated() == null) {
					return;
				}

				if (layoutDelay) {
					return;
				}
				// The reset is scheduled first and the flag is set after the share call, so taps
				// during the delay return early.
				DeleyUtils.handler(() -> layoutDelay = false, 2.0);

				// onShared comes from the base class. Its callback gets a code that is sent with
				// the user id to callServiceShared, and the reply arrives in successShared.
				onShared(market.getID(), market.getAgencyName(), market.getName(), Html.fromHtml(market.getDetail()).toString(), "", false, "", (String appCode, String code) -> {
					actionPresenter.callServiceShared("https://api.example/", UserPref.Get.tokenBuzz(), UserPref.Get.profile().getUserId(), code);
				});

				layoutDelay = true;
			}

			@Override
			public void viewRelateCampaign() {
				if (market == null || market.getRelated() == null) {
					return;
				}
				for (final MarketPlaceListModel relate : market.getRelated()) {
				}
			}

			@Override
			public void like(int earnedPoints, int points) {
				new DialogBlinkApp(mActivity, false, false).showAlertDialog(earnedPoints);

				PointModel pointModel = UserPref.Get.point();
				pointModel.setPoints(points);
				UserPref.Put.point(pointModel);
				updatePoint();
			}
		});
		webViewSurvey.build();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// WebView history goes into the same bundle before the base class saves the rest.
		if (binding.webView != null) {
			binding.webView.saveState(outState);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (binding.webView != null) {
			binding.webView.restoreState(savedInstanceState);
		}
	}

	@Override
	public void onBackPressed() {
		// Only after the page has set isBack and the survey exists does back go to the survey's
		// exit flow.
		if (isBack && webViewSurvey != null) {
			webViewSurvey.clickExitSurvey();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		isAllowPermission = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// A type "8" market needs camera, storage and fine location; denial closes the screen. A
		// grant sets the flag, so later resumes skip the request until onStop clears it.
		if (isAllowPermission == false && market != null && market.getType().equals("8")) {
			new RxPermissionUtils.Builder().with(this).denyPermission(R.string.txt_permission_deny).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION).callback(new AddOnPermissions() {
				@Override
				public void isGranted(boolean isGranted) {
					super.isGranted(isGranted);
					isAllowPermission = isGranted;
					if (!isGranted) {
						finish();
					}
				}
			}).build();
		}

		// Runs the shared resume refresh; the callbacks are empty, so this screen does not react
		// to its results.
		ResumeUtils.execute(this, new ResumeUtils.CallbackCount() {
			@Override
			public void cart() {

			}

			@Override
			public void point() {

			}

			@Override
			public void profile() {

			}
		});
	}

	@Override
	public void successDetail(ResponseModel responseModel, MarketPlaceDetailModel market) {
		// The fetched model replaces any market from the intent before init and setup read it.
		this.market = market;
		init();
		setup();
	}

	@Override
	public void failureDetail(ResponseModel responseModel) {
		flowLayoutUtils.empty();
	}

	@Override
	public void alertInternet() {
		flowLayoutUtils.empty();
		flowLayoutUtils.setImage(R.drawable.ic_error_error_state);
		flowLayoutUtils.setText(getString(R.string.alert_internet));
	}

	@Override
	public void successShared(ResponseModel responseModel, SharePointMarketModel market) {
		// Both levels are checked before use. The profile's updated points are set as a string,
		// then the earned points dialog shows and the point refresh runs.
		if (market.getBuzzebees() != null && market.getBuzzebees().getUpdated_points() != null) {

			UserPref.Get.profile().getUpdated_points().setPoints(String.valueOf(market.getBuzzebees().getUpdated_points().getPoints()));

			new DialogBlinkApp(mActivity, false, false).showAlertDialog(market.getBuzzebees().getPoints());
			updatePoint();
		}
	}

	@Override
	public void failureShared(ResponseModel responseModel) {

	}

	@Override
	public void failureLike(ResponseModel responseModel) {

	}

	@Override
	public void successLike(ResponseModel responseModel, LikePointMarketModel market) {

	}

	@Override
	public void successUnLike(ResponseModel responseModel, LikePointMarketModel market) {

	}

	/**
	 * Pending callback for the single-Uri openFileChooser path, completed and cleared in
	 * onActivityResult.
	 */
	private ValueCallback<Uri> mValueCallback;
	/**
	 * Pending callback for onShowFileChooser; it must get a value, even null, before the WebView
	 * will open another chooser.
	 */
	private ValueCallback<Uri[]> mFilePathCallback;
	/**
	 * "file:" path of the latest temp photo, used when the camera returns RESULT_OK with no data.
	 */
	private String mCameraPhotoPath;


	private void setWidgetTakePictureBrowseImage() {
		binding.webView.setWebChromeClient(new WebChromeClient() {

			@Override
			public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
				// A grant calls invoke(origin, true, false), which allows location for that origin
				// without remembering it. A denial closes the screen.
				new RxPermissionUtils.Builder().with(mActivity).denyPermission("txt_permission_location_deny").permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).callback(new AddOnPermissions() {
					@Override
					public void isGranted(boolean isGranted) {
						super.isGranted(isGranted);
						if (isGranted) {
							callback.invoke(origin, true, false);
						} else {
							finish();
						}
					}
				}).build();
			}

			@SuppressWarnings("unused")
			public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
				// Any earlier pending callback gets null first so the WebView is not left waiting,
				// and the new one replaces it.
				if (mValueCallback != null) {
					mValueCallback.onReceiveValue(null);
				}
				mValueCallback = uploadMsg;

				// Set up the take picture intent
				Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera is offered only if some app handles image capture and the temp file
				// is created; otherwise the chooser offers only the gallery picker.
				if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
					File photoFile = null;
					try {
						photoFile = createImageFile();
						takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
					} catch (IOException ex) {
						// Error occurred while creating the File
						Logg.i("Unable to create Image File");
					}

					// Continue only if the File was successfully created
					if (photoFile != null) {
						mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
						takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
					} else {
						takePictureIntent = null;
					}
				}

				// Set up the intent to get an existing image
				Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
				contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
				contentSelectionIntent.setType("image/*");

				// Set up the intents for the Intent chooser
				Intent[] intentArray;
				if (takePictureIntent != null) {
					intentArray = new Intent[]{takePictureIntent};
				} else {
					intentArray = new Intent[0];
				}

				// The gallery picker is the main intent and the camera is added as an extra
				// initial choice.
				Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
				chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
				chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

				startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				// Returning true tells the WebView that filePathCallback will be answered later.
				// Here that happens after the permission result: null on denial, or through
				// onActivityResult after the chooser.
				new RxPermissionUtils.Builder().with(mActivity).permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).callback(new AddOnPermissions() {
					@Override
					public void isGranted(boolean isGranted) {
						super.isGranted(isGranted);
						if (isGranted) {
							Logg.i("onChooseFile");
							if (mFilePathCallback != null) {
								mFilePathCallback.onReceiveValue(null);
							}
							mFilePathCallback = filePathCallback;

							// Set up the take picture intent
							Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
							if (takePictureIntent.resolveActivity(mActivity.getPackageManager()) != null) {
								File photoFile = null;
								try {
									photoFile = createImageFile();
									takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
								} catch (IOException ex) {
									// Error occurred while creating the File
									Logg.e("Unable to create Image File");
								}

								// Continue only if the File was successfully created
								if (photoFile != null) {
									mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
									takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
								} else {
									takePictureIntent = null;
								}
							}

							// Set up the intent to get an existing image
							Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
							contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
							contentSelectionIntent.setType("image/*");

							// Set up the intents for the Intent chooser
							Intent[] intentArray;
							if (takePictureIntent != null) {
								intentArray = new Intent[]{takePictureIntent};
							} else {
								intentArray = new Intent[0];
							}

							Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
							chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
							chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
							chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

							startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
						} else {
							filePathCallback.onReceiveValue(null);
						}
					}
				}).build();
				return true;
			}

		});
	}

	/**
	 * Reads the DATA column of the first row the content resolver returns for the Uri; the cursor
	 * is closed in finally.
	 */
	public static String getRealPathFromUri(Context context, Uri contentUri) {
		Cursor cursor = null;
		try {
			String[] proj = {MediaStore.Images.Media.DATA};
			cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			cursor.moveToFirst();
			return cursor.getString(column_index);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	/**
	 * createTempFile puts a generated part between the prefix "JPEG_yyyyMMdd_HHmmss_" and ".jpg",
	 * inside the public Pictures directory.
	 */
	private File createImageFile() throws IOException {
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "JPEG_" + timeStamp + "_";
		File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		return File.createTempFile(imageFileName, ".jpg", storageDir);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 919: video player request and its finished result
		if (requestCode == 919) {
			// Acts only once setup has built the survey; result code 919 finishes playback and any
			// other code cancels it.
			if (webViewSurvey != null) {
				if (resultCode == 919) {
					webViewSurvey.finishPlayVideo();
				} else {
					webViewSurvey.cancelPlayVideo();
				}
			}
		} else if (requestCode == INPUT_FILE_REQUEST_CODE) {
			// Below Lollipop the single-Uri callback gets a "file:" path resolved from the content
			// Uri. From Lollipop on, the Uri is returned as it is.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				Uri result = null;

				if (resultCode == Activity.RESULT_OK) {
					if (data != null) {
						String dataString = data.getDataString();
						if (dataString != null) {
							result = Uri.parse("file:" + getRealPathFromUri(mActivity, Uri.parse(dataString)));
						}
					} else {
						// RESULT_OK with null data means the camera wrote to the EXTRA_OUTPUT
						// file, so the saved photo path is used.
						if (mCameraPhotoPath != null) {
							result = Uri.parse(mCameraPhotoPath);
						}
					}
				}
				mValueCallback.onReceiveValue(result);
				mValueCallback = null;

			} else {
				// Stays null on cancel and is still delivered, so the page's file input is
				// released.
				Uri[] results = null;
				if (resultCode == Activity.RESULT_OK) {

					if (data != null) {
						String dataString = data.getDataString();
						if (dataString != null) {
							results = new Uri[]{Uri.parse(dataString)};
						}
					} else {
						if (mCameraPhotoPath != null) {
							results = new Uri[]{Uri.parse(mCameraPhotoPath)};
						}
					}
				}

				if (mFilePathCallback != null) {
					mFilePathCallback.onReceiveValue(results);
					mFilePathCallback = null;
				}
			}
		} else if (requestCode == SCAN_CODE_REQUEST_CODE) {
			String msg;
			if (resultCode == Activity.RESULT_OK) {
				String sContent = data.getStringExtra("SCAN_RESULT");
				String sFormat = data.getStringExtra("SCAN_RESULT_FORMAT");
				msg = "Content:" + sContent + " Format:" + sFormat;

				// scanned text is passed as an escaped JS string literal
				final String runJavaScript = "javascript:scanResult(" + JSONObject.quote(String.valueOf(sContent)) + ");";
				Logg.i(msg);
				// For example, scanned text ab"c is quoted by JSONObject.quote, so the page runs
				// scanResult("ab\"c"). evaluateJavascript is used from KitKat, and loadUrl with a
				// javascript: URL before it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					binding.webView.evaluateJavascript(runJavaScript, null);
				} else {
					binding.webView.loadUrl(runJavaScript);
				}
			}
		} else {
			// Any other request code goes to the base class's callbackManager.
			if (callbackManager != null) {
				callbackManager.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	private void updatePoint() {
		// Called after each local point update so stored values are refreshed; the callbacks are
		// empty, so nothing here waits on the refresh.
		ResumeUtils.callMyPointAndMyCartAndProfile(mActivity, false, true, false, new ResumeUtils.CallbackCount() {
			@Override
			public void cart() {

			}

			@Override
			public void point() {
			}

			@Override
			public void profile() {

			}
		});
	}
}
