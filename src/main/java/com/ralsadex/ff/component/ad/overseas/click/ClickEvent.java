/*
 * Turns an ad's click data into an action on the device and reports the click. The constructor
 * copies URLs and report lists out of AdsContent. parseJson then builds mAdClickInfo from the
 * landing-page JSON, and parseDefaultLdp adds the default fields into that same object, so the two
 * must run in that order. run checks that the target package is installed and launches it through
 * startActivityByPackage, which falls back to startActivityByAction and then to clickDefault; only
 * then does it send the click reports through AdPlugin. For the picture landing type, an image is
 * downloaded on a background task and shown in a dialog unless the waiting dialog was dismissed
 * first.
 */
package com.ralsadex.ff.component.ad.overseas.click;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ralsadex.ff.component.ad.overseas.core.AdListener;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.ad.overseas.info.AdClickExtraInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdClickInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdClickTpm;
import com.ralsadex.ff.component.ad.overseas.info.AdUploadInfo;
import com.ralsadex.ff.component.ad.overseas.info.AdsContent;
import com.ralsadex.ff.component.ad.overseas.info.DefaultExtraInfo;
import com.ralsadex.ff.component.ad.overseas.plugin.AdPlugin;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClickEvent {

    private static final String TAG = "ClickEvent";
    public AdClickInfo mAdClickInfo;
    public AdListener mAppAdListener;
    public String mLdp;
    public ArrayList<AdClickTpm> mClicktpmList;
    public String mClicktpm;
    public AdUploadInfo mClickpaAdUploadInfo;
    public ArrayList<AdUploadInfo> mClickpbAdUploadInfoList;
    public String mClickm;
    public AdPlugin mAdPlugin;
    public AdsContent mAdsContent;
    public String mDefaultLdp;
    /**
     * Passed as the user-agent argument of every third-party upload in clickReport. The
     * first-party uploads use an empty string or the agent stored in their AdUploadInfo.
     */
    private String mHuanUA = "";
    /**
     * Read by PictureDecoder on its background thread and in onPostExecute. It is set to true each
     * time a picture click starts and cleared by mDismissListener, so a dismissed wait dialog
     * stops the image from being decoded or shown.
     */
    private boolean isShowPictureDialog = true;

    public ClickEvent(AdsContent adsContent, AdPlugin adPlugin, String huanUA) {
        mLdp = adsContent.getLdp();
        mDefaultLdp = adsContent.getDefaultLdp();
        mClickm = adsContent.getAdClickm();
        mClicktpmList = adsContent.getAdClickTpmList();
        mClicktpm = adsContent.getAdClicktpm();
        mClickpaAdUploadInfo = adsContent.getmAdClickpaAdUploadInfo();
        mClickpbAdUploadInfoList = adsContent.getmAdClickbList();
        mAdPlugin = adPlugin;
        mHuanUA = huanUA;
        // parseJson creates mAdClickInfo, which parseDefaultLdp writes into, so swapping these two
        // calls would make parseDefaultLdp dereference a null field.
        parseJson();
        parseDefaultLdp();
    }

    /**
     * Adds the default-launch fields from the defaultLdp JSON onto the existing mAdClickInfo.
     * Returns false when the string is empty or is not valid JSON, and true otherwise. An absent
     * key leaves its field untouched. Its "action" key goes to the default action, kept apart from
     * the action that parseJson reads.
     */
    public boolean parseDefaultLdp() {
        try {
            if (TextUtils.isEmpty(mDefaultLdp)) {
                return false;
            }
            JSONObject ldpObject = new JSONObject(mDefaultLdp);
            if (ldpObject.has("activity_name")) {
                mAdClickInfo.setActivityName(ldpObject.getString("activity_name"));
            }
            if (ldpObject.has("package_name")) {
                mAdClickInfo.setPackageName(ldpObject.getString("package_name"));
            }
            if (ldpObject.has("behavior")) {
                mAdClickInfo.setBehavior(ldpObject.getString("behavior"));
            }
            if (ldpObject.has("action")) {
                mAdClickInfo.setDefaultAction(ldpObject.getString("action"));
            }
            if (ldpObject.has("extra_map")) {
                JSONArray array = ldpObject.getJSONArray("extra_map");
                if (array != null && array.length() > 0) {
                    ArrayList<DefaultExtraInfo> extraInfos = new ArrayList<DefaultExtraInfo>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject extraObject = null;
                        // An array element that is not an object is logged, and an empty
                        // DefaultExtraInfo is still added in its place.
                        try {
                            extraObject = array.getJSONObject(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DefaultExtraInfo extraInfo = new DefaultExtraInfo();
                        if (extraObject != null && extraObject.has("key")) {
                            extraInfo.setKey(extraObject.getString("key"));
                        }
                        if (extraObject != null && extraObject.has("value")) {
                            extraInfo.setValue(extraObject.getString("value"));
                        }
                        if (extraObject != null && extraObject.has("type")) {
                            extraInfo.setType(extraObject.getString("type"));
                        }
                        extraInfos.add(extraInfo);
                    }
                    // Set only when the array has at least one element, so an empty array leaves
                    // the default extra list unset.
                    mAdClickInfo.setmDefaultExtraInfoList(extraInfos);
                }
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces mAdClickInfo with a fresh AdClickInfo before any check, so after this call the
     * field is non-null even when mLdp is empty or is not valid JSON; both cases return false.
     * Each key is copied as soon as it is found, so fields read before a parse error stay set.
     */
    public boolean parseJson() {
        mAdClickInfo = new AdClickInfo();
        try {
            if (TextUtils.isEmpty(mLdp)) {
                return false;
            }
            JSONObject ldpObject = new JSONObject(mLdp);
            if (ldpObject.has("url")) {
                mAdClickInfo.setmUrl(ldpObject.getString("url"));
            }
            if (ldpObject.has("viewtype")) {
                mAdClickInfo.setViewType(ldpObject.getString("viewtype"));
            }
            if (ldpObject.has("appid")) {
                mAdClickInfo.setAppid(ldpObject.getString("appid"));
            }
            if (ldpObject.has("icon")) {
                mAdClickInfo.setIcon(ldpObject.getString("icon"));
            }
            if (ldpObject.has("ldpType")) {
                mAdClickInfo.setLdpType(ldpObject.getString("ldpType"));
            }
            if (ldpObject.has("pkg")) {
                mAdClickInfo.setPkg(ldpObject.getString("pkg"));
            }
            // "package" is read after "pkg", so when both keys are present the value of "package"
            // wins.
            if (ldpObject.has("package")) {
                mAdClickInfo.setPkg(ldpObject.getString("package"));
            }
            if (ldpObject.has("activity")) {
                mAdClickInfo.setActivity(ldpObject.getString("activity"));
            }
            if (ldpObject.has("videoid")) {
                mAdClickInfo.setVideoId(ldpObject.getString("videoid"));
            }
            if (ldpObject.has("extend1")) {
                mAdClickInfo.setExtend1(ldpObject.getString("extend1"));
            }
            if (ldpObject.has("extend2")) {
                mAdClickInfo.setExtend2(ldpObject.getString("extend2"));
            }
            if (ldpObject.has("extend3")) {
                mAdClickInfo.setExtend3(ldpObject.getString("extend3"));
            }
            if (ldpObject.has("opentype")) {
                mAdClickInfo.setOpentype(ldpObject.getString("opentype"));
            }
            if (ldpObject.has("action")) {
                mAdClickInfo.setAction(ldpObject.getString("action"));
            }
            // Handles each element the same way as parseDefaultLdp does: an unreadable element is
            // logged and an empty AdClickExtraInfo is added in its place.
            if (ldpObject.has("extra_map")) {
                JSONArray array = ldpObject.getJSONArray("extra_map");
                if (array != null && array.length() > 0) {
                    ArrayList<AdClickExtraInfo> extraInfos = new ArrayList<AdClickExtraInfo>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject extraObject = null;
                        try {
                            extraObject = array.getJSONObject(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AdClickExtraInfo extraInfo = new AdClickExtraInfo();
                        if (extraObject != null && extraObject.has("key")) {
                            extraInfo.setKey(extraObject.getString("key"));
                        }
                        if (extraObject != null && extraObject.has("value")) {
                            extraInfo.setValue(extraObject.getString("value"));
                        }
                        if (extraObject != null && extraObject.has("type")) {
                            extraInfo.setType(extraObject.getString("type"));
                        }
                        extraInfos.add(extraInfo);
                    }
                    mAdClickInfo.setmAdClickExtraInfoList(extraInfos);
                }
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends two independent groups of click reports. The first is a single upload: mClickm when it
     * is non-empty, otherwise the URL, cookie and agent of mClickpaAdUploadInfo. The second uses
     * the first non-empty source among mClicktpm, mClicktpmList and mClickpbAdUploadInfoList, so a
     * non-empty mClicktpm suppresses both lists. The first group passes false as the last argument
     * and the second passes true.
     */
    public void clickReport() {
        if (!TextUtils.isEmpty(mClickm)) {
            mAdPlugin.uploadClick(mClickm, "", "", false);
        } else if (mClickpaAdUploadInfo != null) {
            mAdPlugin.uploadClick(mClickpaAdUploadInfo.getmUrl(), mClickpaAdUploadInfo.getmCookie(), mClickpaAdUploadInfo.getmUA(), false);
        }

        if (!TextUtils.isEmpty(mClicktpm)) {
            mAdPlugin.uploadClick(mClicktpm, "", mHuanUA, true);
        } else if (mClicktpmList != null && mClicktpmList.size() > 0) {
            // Entries with an empty URL are skipped one by one; for example, a list of three whose
            // middle entry is empty produces two uploads.
            for (int i = 0; i < mClicktpmList.size(); i++) {
                if (!TextUtils.isEmpty(mClicktpmList.get(i).getAdClicktpm())) {
                    mAdPlugin.uploadClick(mClicktpmList.get(i).getAdClicktpm(), "", mHuanUA, true);
                }
            }
        } else if (mClickpbAdUploadInfoList != null && mClickpbAdUploadInfoList.size() > 0) {
            for (int i = 0; i < mClickpbAdUploadInfoList.size(); i++) {
                if (!TextUtils.isEmpty(mClickpbAdUploadInfoList.get(i).getmUrl())) {
                    mAdPlugin.uploadClick(mClickpbAdUploadInfoList.get(i).getmUrl(), mClickpbAdUploadInfoList.get(i).getmCookie(), mClickpbAdUploadInfoList.get(i).getmUA(), true);
                }
            }
        }
    }

    /**
     * Last-resort handler chosen by the landing-page type letter. P opens the URL with a view
     * intent, S and D go straight to the store detail page, B downloads and shows a picture, and M
     * opens the URL as video. Any exception in P, B or M also falls back to the store detail page,
     * and any other letter does nothing.
     */
    public void clickDefault() {
        if (mAdClickInfo.getLdpType().equals("P")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mAdClickInfo.getmUrl().trim()));
                // The context from AdUtil is not known to be an Activity, and starting an activity
                // from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdUtil.getContext().startActivity(intent);
                if (mAppAdListener != null) {
                    mAppAdListener.onActivityStart(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdUtil.goToMartketDetailPage(mAdClickInfo);
            }
        } else if (mAdClickInfo.getLdpType().equals("S")) {
            SelfLog.show(TAG, "app is not install");
            AdUtil.goToMartketDetailPage(mAdClickInfo);
        } else if (mAdClickInfo.getLdpType().equals("D")) {
            AdUtil.goToMartketDetailPage(mAdClickInfo);
        } else if (mAdClickInfo.getLdpType().equals("B")) {
            try {
                TCLProgressDialog dialog = new TCLProgressDialog(AdUtil.getContext());
                // Reset before showing so that a dismissal from an earlier picture click does not
                // suppress this download.
                isShowPictureDialog = true;
                dialog.setOnDismissListener(mDismissListener);
                dialog.show();
                // The download runs off the UI thread. PictureDecoder dismisses this wait dialog
                // when it finishes, whether or not the picture loaded.
                PictureDecoder pictureDecoder = new PictureDecoder(dialog);
                pictureDecoder.execute(mAdClickInfo.getmUrl().trim());
            } catch (Exception e) {
                e.printStackTrace();
                AdUtil.goToMartketDetailPage(mAdClickInfo);
            }
        } else if (mAdClickInfo.getLdpType().equals("M")) {
            try {
                Intent intent = new Intent();
                intent.setAction(android.content.Intent.ACTION_VIEW);
                Uri uri = Uri.parse(mAdClickInfo.getmUrl().trim());
                intent.setDataAndType(uri, "video/*");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdUtil.getContext().startActivity(intent);
                if (mAppAdListener != null) {
                    mAppAdListener.onActivityStart(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdUtil.goToMartketDetailPage(mAdClickInfo);
            }
        }
    }

    /**
     * Entry point for a click. When the target package has no installed version (a version code of
     * zero or less), one known package name is swapped for its replacement and checked again. If
     * that still fails, the store page for the name as first read is opened and the method returns
     * without launching or reporting. Otherwise it launches and then reports, so a click that ends
     * in the store this way is not reported.
     */
    public void run() {
        if (mAdClickInfo != null) {
            String pkg = mAdClickInfo.getPkg();
            int versionCode = AdUtil.getAppVersionCode(AdUtil.getContext(), pkg);
            if (versionCode <= 0) {
                if (mAdClickInfo.getPkg().equals("com.ralsadex.cyberui")) {
                    mAdClickInfo.setPkg("com.ralsadex.waterfall.overseas");
                    SelfLog.show(TAG, "change package 1 name to  " + mAdClickInfo.getPkg());
                }
                versionCode = AdUtil.getAppVersionCode(AdUtil.getContext(), mAdClickInfo.getPkg());
                if (versionCode <= 0) {
                    // Uses the local pkg, which holds the name before any swap, not the value now
                    // stored in mAdClickInfo.
                    AdUtil.startGooglePlay(AdUtil.getContext(), pkg);
                    return;
                }
            }
        }
        startActivityByPackage();
        clickReport();
    }

    /**
     * Builds an implicit intent from the parsed action, adding the URL as data and every extra as
     * a string extra. When opentype equals "broadcast" the intent is broadcast rather than
     * started, and the listener is told either way. A missing action, or any exception such as no
     * activity matching the intent, hands over to clickDefault.
     */
    public void startActivityByAction() {
        try {
            if (!TextUtils.isEmpty(mAdClickInfo.getAction())) {
                final Intent intent = new Intent();
                SelfLog.show(TAG, "action " + mAdClickInfo.getAction());
                intent.setAction(mAdClickInfo.getAction());
                if (!TextUtils.isEmpty(mAdClickInfo.getmUrl())) {
                    intent.setData(Uri.parse(mAdClickInfo.getmUrl().trim()));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (mAdClickInfo.getmAdClickExtraInfoList() != null && mAdClickInfo.getmAdClickExtraInfoList().size() > 0) {
                    for (int i = 0; i < mAdClickInfo.getmAdClickExtraInfoList().size(); i++) {
                        intent.putExtra(mAdClickInfo.getmAdClickExtraInfoList().get(i).getKey(), mAdClickInfo.getmAdClickExtraInfoList().get(i).getValue());
                    }
                }
                if (!TextUtils.isEmpty(mAdClickInfo.getOpentype()) && mAdClickInfo.getOpentype().equals("broadcast")) {
                    AdUtil.getContext().sendBroadcast(intent);
                } else {
                    AdUtil.getContext().startActivity(intent);
                }
                if (mAppAdListener != null) {
                    mAppAdListener.onActivityStart(intent);
                }
            } else {
                clickDefault();
            }
        } catch (Exception e) {
            e.printStackTrace();
            clickDefault();
        }

    }

    /**
     * Launches an explicit component when the package is installed and an activity name was given,
     * copying the optional action, URL data and extras onto the intent. An installed package
     * without an activity name, or a package that is not found, goes to startActivityByAction
     * instead. The known package name is swapped for its replacement when that package is found
     * but disabled, or not found at all, before the next step reads it.
     */
    public void startActivityByPackage() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = AdUtil.getContext().getPackageManager().getPackageInfo(mAdClickInfo.getPkg(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package only leaves packageInfo null; the lookup failure is not rethrown.
            e.printStackTrace();
        }
        SelfLog.show(TAG, "packageInfo " + packageInfo);
        if (packageInfo != null) {
            if (!packageInfo.applicationInfo.enabled && mAdClickInfo.getPkg().equals("com.ralsadex.cyberui")) {
                mAdClickInfo.setPkg("com.ralsadex.waterfall.overseas");
                SelfLog.msg(TAG, "change package name to  ", mAdClickInfo.getPkg());
            }
            if (!TextUtils.isEmpty(mAdClickInfo.getActivity())) {
                final Intent intent = new Intent();
                SelfLog.msg(TAG, "package ", mAdClickInfo.getPkg());
                SelfLog.msg(TAG, "activity ", mAdClickInfo.getActivity());
                SelfLog.msg(TAG, "action ", mAdClickInfo.getAction());
                intent.setComponent(new ComponentName(mAdClickInfo.getPkg(), mAdClickInfo.getActivity()));
                if (!TextUtils.isEmpty(mAdClickInfo.getAction())) {
                    intent.setAction(mAdClickInfo.getAction());
                }
                if (!TextUtils.isEmpty(mAdClickInfo.getmUrl())) {
                    intent.setData(Uri.parse(mAdClickInfo.getmUrl().trim()));
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (mAdClickInfo.getmAdClickExtraInfoList() != null && mAdClickInfo.getmAdClickExtraInfoList().size() > 0) {
                    for (int i = 0; i < mAdClickInfo.getmAdClickExtraInfoList().size(); i++) {
                        intent.putExtra(mAdClickInfo.getmAdClickExtraInfoList().get(i).getKey(), mAdClickInfo.getmAdClickExtraInfoList().get(i).getValue());
                    }
                }
                // Unlike startActivityByAction, this path has no try block, so an exception from
                // starting the component propagates to the caller.
                AdUtil.getContext().startActivity(intent);
                if (mAppAdListener != null) {
                    mAppAdListener.onActivityStart(intent);
                }
            } else {
                startActivityByAction();
            }
        } else {
            if (mAdClickInfo.getPkg().equals("com.ralsadex.cyberui")) {
                mAdClickInfo.setPkg("com.ralsadex.waterfall.overseas");
                SelfLog.show(TAG, "change package name to  " + mAdClickInfo.getPkg());
            }
            startActivityByAction();
        }
    }

    /**
     * The flag it clears is checked by PictureDecoder both before decoding and before showing the
     * picture dialog.
     */
    public DialogInterface.OnDismissListener mDismissListener = new DialogInterface.OnDismissListener() {

        @Override
        public void onDismiss(DialogInterface dialog) {
            isShowPictureDialog = false;
        }
    };

    /**
     * Downloads the landing image to a fixed file in the app's files directory and decodes it in
     * the background. It then shows the image on the UI thread in an AdPictureDialog sized from
     * the display metrics. Only params[0] is read as the URL.
     */
    public class PictureDecoder extends AsyncTask<String, Void, Void> {
        private String filepath;
        private boolean isDone;
        private Bitmap bitmap;
        private TCLProgressDialog mAdWaitDialog;

        public PictureDecoder(TCLProgressDialog adWaitDialog) {
            mAdWaitDialog = adWaitDialog;
        }

        @Override
        public Void doInBackground(String... params) {
            filepath = AdUtil.getContext().getFilesDir().getAbsolutePath() + "/click_open.jpg";
            // Every run writes to the same path, so the previous image is removed before
            // downloading.
            AdUtil.deleteOneFile(filepath);
            SelfLog.show(TAG, filepath + " PictureDecoder ~~~~~~~ " + params[0]);
            isDone = AdUtil.downLoadPicture(params[0], filepath);
            // Decoding is skipped when the download failed or the wait dialog was dismissed in the
            // meantime, which leaves bitmap null.
            if (isDone && isShowPictureDialog) {
                bitmap = BitmapFactory.decodeFile(filepath);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {

            // Runs on the UI thread, so dialogs may be created here. The picture dialog appears
            // only if decoding produced a bitmap and the wait dialog was not dismissed.
            if (isDone && bitmap != null && isShowPictureDialog) {
                DisplayMetrics outMetrics = new DisplayMetrics();
                ((Activity) AdUtil.getContext()).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
                // The context is cast to Activity to reach its WindowManager, which gives the
                // display size in pixels used to bound the picture.
                int screenWidth = outMetrics.widthPixels;
                int screenHeight = outMetrics.heightPixels;
                AdPictureDialog dialog = new AdPictureDialog((Activity) AdUtil.getContext(), screenWidth, screenHeight, bitmap);
                dialog.show();
            }
            // The wait dialog is dismissed in every outcome, after the picture dialog, if any, has
            // been shown.
            if (mAdWaitDialog != null) {
                mAdWaitDialog.dismiss();
            }
        }

    }


    // custom ad progress dialog
    public class TCLProgressDialog {

        private Context mContext;
        private Dialog mpDialog;
        private static final String TAG = "TCLProgressDialog";

        /**
         * Holds only the context until show is called. dismiss and setOnDismissListener do nothing
         * before show has created the inner Dialog.
         */
        public TCLProgressDialog(Context context) {
            mContext = context;
        }

        public void dismiss() {
            if (mpDialog != null) {
                mpDialog.dismiss();
            }
        }

        public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
            if (mpDialog != null) {
                mpDialog.setOnDismissListener(dismissListener);
            }
        }


        public void show() {

            // Each call creates a new Dialog and replaces the one that dismiss acts on.
            mpDialog = new Dialog(mContext);

            mpDialog.setCancelable(true);
            // A BadTokenException, raised when the context has no valid window token, or an
            // IllegalStateException is logged and swallowed, which leaves the dialog unshown.
            try {
                mpDialog.show();
            } catch (WindowManager.BadTokenException e) {
                SelfLog.show(TAG, "" + e);
            } catch (IllegalStateException e) {
                SelfLog.show(TAG, "" + e);
            }

        }
    }

    // custom ad picture dialog
    public class AdPictureDialog extends Dialog {

        private Context mContext;
        private ImageView mImageView;
        private Bitmap mBitmap;
        private FrameLayout mFrameLayout;

        /**
         * Sizes the content frame to the bitmap scaled by zoom. A bitmap no larger than width by
         * height keeps zoom at 1; otherwise zoom is whichever of width/sourceWidth and
         * height/sourceHeight compares larger. For example, a 3840x2160 bitmap on a 1920x1080
         * display gives 0.5 for both ratios, so the frame becomes 1920x1080.
         */
        public AdPictureDialog(Context context, int width, int height, Bitmap bitmap) {
            super(context);
            // requestWindowFeature must run before setContentView, because the window throws once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            mContext = context;
            mBitmap = bitmap;
            int sourceWidth = mBitmap.getWidth();
            int sourceHeight = mBitmap.getHeight();
            float zoom = 1.0f;
            float zoomWidth = 1.0f;
            float zoomHeight = 1.0f;
            if (sourceWidth <= width && sourceHeight <= height) {
                zoom = 1.0f;
            } else {
                zoomWidth = (float) width / sourceWidth;
                zoomHeight = (float) height / sourceHeight;
                int res = Float.compare(zoomWidth, zoomHeight);
                if (res >= 0) {
                    zoom = zoomWidth;
                }
                if (res < 0) {
                    zoom = zoomHeight;
                }
            }
            mFrameLayout = new FrameLayout(mContext);
            setContentView(mFrameLayout);
            mFrameLayout.setLayoutParams(new FrameLayout.LayoutParams((int) (sourceWidth * zoom), (int) (sourceHeight * zoom)));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The image view fills the frame, and FIT_CENTER keeps the bitmap's aspect ratio,
            // centred inside it.
            params.gravity = Gravity.CENTER;
            mImageView = new ImageView(mContext);
            mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

            mImageView.setImageBitmap(mBitmap);
            mFrameLayout.addView(mImageView, params);
        }
    }
}
