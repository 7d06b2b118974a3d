/*
 * Shows a third-party list page: a title with the app name substituted, and one text block built
 * by formatting the ad_third_party template.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;

import app.util2.FormatUtils;

public class AdThirdPartyFragment extends BaseFragment {

    public TextView thirdPartyList;

    @Override
    public final int getLayoutId() {
        return R.layout.fg_pure_text_layout;
    }

    @Override
    public final void initView(View view) {
        thirdPartyList = view.findViewById(R.id.third_party_list);
        TextView title = view.findViewById(R.id.third_party_title);
        title.setText(FormatUtils.replaceAppName(getContext().getString(R.string.ad_third_party_page_title)));
        String list_template = getString(R.string.ad_third_party);
        String onePrivacyPolicy = getString(R.string.privacy_policy);
        // The same privacy_policy string fills all ten arguments. String.format ignores arguments
        // beyond the template's specifiers, but throws if the template asks for more than ten.
        String content = String.format(list_template,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy,
                onePrivacyPolicy);
        thirdPartyList.setText(content);
    }

    @Override
    public final BasePresenter createPresenter() {
        // No presenter, since the page only shows static text.
        return null;
    }
}
