/*
 * Shows a "no sale of information" statement whose privacy policy phrase is underlined and opens a
 * black-background WebActivity page.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import android.content.Intent;
import android.graphics.Color;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import app.util2.FormatUtils;

/**
 * Fragment with no presenter; everything is built once in initView.
 */
public class NoInfoSaleFragment extends BaseFragment {

    @Override
    public final void initView(View root) {
        SpannableTextView noSalePrivacy = root.findViewById(R.id.no_info_sale_privacy);
        // The app name is substituted in the template first, then String.format fills its
        // placeholder with the privacy policy label. For example a template "See %s" becomes "See
        // Privacy Policy".
        String noInformationSalePrivacy = FormatUtils.replaceAppName(getContext().getResources().getString(R.string.no_information_sale_privacy));
        String privacyPolicy = getContext().getResources().getString(R.string.privacy_policy);
        String noSaleInfoPrivacy = String.format(noInformationSalePrivacy, privacyPolicy);

        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("bgColor", Color.BLACK);
        // getDimension returns pixels as a float; the int cast drops the fraction.
        int webViewLeftMargin = (int) getContext().getResources().getDimension(R.dimen.common_web_left_margin);
        int webViewRightMargin = (int) getContext().getResources().getDimension(R.dimen.common_web_right_margin);
        intent.putExtra("webLeftMargin", webViewLeftMargin);
        intent.putExtra("webRightMargin", webViewRightMargin);
        intent.putExtra("webType", 1);

        // Underline the privacy policy part and open it in the web page when clicked
        noSalePrivacy.initText(noSaleInfoPrivacy);
        noSalePrivacy.highlightEnabled = true;
        // The intent is built before the click, with the same extras for each click.
        noSalePrivacy.addSpan(new UnderlineSpan(), privacyPolicy, intent);
        noSalePrivacy.applySpans();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fg_no_info_sale;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }
}
