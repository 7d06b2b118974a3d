/*
 * Shows the ad privacy page: a title and three text blocks with the app name substituted, plus
 * underlined links. The global privacy notice link appears in blocks one and three and opens
 * WebActivity on a black background with the shared web margins. The third-party list link opens
 * SingleFragmentActivity with fgType 2. Back first returns scrolled text to the top; otherwise the
 * key is left unhandled.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.AdConfig;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.web.WebActivity;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import app.util2.FormatUtils;

public class AdPrivacyFragment extends BaseFragment implements SpannableTextView.LockListener {

    /**
     * Set in initView; handleKeyEvent reads its scroll offset.
     */
    public ScrollView scrollView;

    @Override
    public final int getLayoutId() {
        return R.layout.layout_fragment_ad_privacy;
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent event, boolean shouldReturn) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back first scrolls the text to the top before leaving
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && scrollView.getScrollY() > 0) {
                SpannableTextView privacyPartOne = getView().findViewById(R.id.privacy_part_one);
                privacyPartOne.requestFocus();
                scrollView.smoothScrollTo(0, 0);
                // Consuming the key keeps this press of Back from leaving the page. Once scrollY
                // is 0, the next Back returns false.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void initView(View view) {
        scrollView = view.findViewById(R.id.privacy_scroller);
        TextView title = view.findViewById(R.id.ad_privacy_title);
        title.setText(FormatUtils.replaceAppName(getContext().getString(R.string.ad_privacy_policy_title)));

        SpannableTextView thirdPartyListHyperLink = view.findViewById(R.id.third_party_list_hyper_link);
        int bgColor = Color.BLACK;
        Intent url = new Intent(getContext(), WebActivity.class);
        url.putExtra("bgColor", bgColor);
        // getDimension gives pixels as a float; the int cast drops any fraction.
        int webLeftMargin = (int) getContext().getResources().getDimension(R.dimen.common_web_left_margin);
        int webRightMargin = (int) getContext().getResources().getDimension(R.dimen.common_web_right_margin);
        url.putExtra("webLeftMargin", webLeftMargin);
        url.putExtra("webRightMargin", webRightMargin);
        url.putExtra("webType", 1);
        Intent thirdParty = new Intent(getContext(), SingleFragmentActivity.class);
        thirdParty.putExtra("fgType", 2);
        // Each SpannableTextView is filled in the order initText, addSpan, applySpans. Here the
        // link text is the whole text.
        thirdPartyListHyperLink.initText(getContext().getResources().getString(R.string.list_of_third_party));
        thirdPartyListHyperLink.addSpan(new UnderlineSpan(), getContext().getResources().getString(R.string.list_of_third_party), thirdParty);
        thirdPartyListHyperLink.applySpans();


        SpannableTextView privacyPartOne = view.findViewById(R.id.privacy_part_one);
        TextView privacyPartTwo = view.findViewById(R.id.privacy_part_two);
        SpannableTextView privacyPartThree = view.findViewById(R.id.ad_privacy_part_three);

        // Only the first block gets this fragment as its lock listener.
        privacyPartOne.setLockListener(this);

        // The block strings come from the application context in AdConfig rather than from the
        // fragment's context.
        Context context = AdConfig.application;
        String resources1 = context.getResources().getString(R.string.ad_privacy_details_part_one);
        context = AdConfig.application;
        String linkText = context.getResources().getString(R.string.global_privacy_notice);
        privacyPartOne.initText(FormatUtils.replaceAppName(resources1));
        privacyPartOne.highlightEnabled = true;
        // Blocks one and three share the same url intent, so both links open the same WebActivity
        // page.
        privacyPartOne.addSpan(new UnderlineSpan(), linkText, url);
        privacyPartOne.applySpans();
        context = AdConfig.application;
        privacyPartThree.initText(FormatUtils.replaceAppName(context.getResources().getString(R.string.ad_privacy_details_part_three)));
        privacyPartThree.highlightEnabled = true;
        privacyPartThree.addSpan(new UnderlineSpan(), linkText, url);
        privacyPartThree.applySpans();
        context = AdConfig.application;
        String resources2 = context.getString(R.string.ad_privacy_details_part_two);

        // Part two is a plain TextView with no links, only the app-name substitution.
        privacyPartTwo.setText(FormatUtils.replaceAppName(resources2));
    }

    @Override
    public final BasePresenter createPresenter() {
        // No presenter, since the page only shows static text.
        return null;
    }
}
