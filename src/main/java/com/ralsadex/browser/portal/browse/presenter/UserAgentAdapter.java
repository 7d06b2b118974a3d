/*
 * Lists user agent options, each ViewKey supplying a view type and a user agent string. View type
 * 2 gets an editable custom row (EditViewHolder); every other type gets a plain switch row
 * (UserAgentViewHolder). At construction the adapter reads the session's current user agent and
 * the stored custom one. During binding, the row whose string equals the current user agent gets
 * its switch turned on, and its position is recorded in checkedPosition. Clicks and switch changes
 * go to listener classes that receive the holder and this adapter, and focus on the custom text
 * field is published through focusLiveData.
 */
package com.ralsadex.browser.portal.browse.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.common.mvvm.SingleMutableLiveData;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

import app.ui.useragent.EditCheckedChangeListener;
import app.ui.useragent.EditUserAgentClickListener;
import app.ui.useragent.UserAgentItemClickListener;

import browser.PreferenceStore;

import core.BrowserSession;
import app.browser.webview.ViewKey;

/**
 * Adapter for the user agent options
 */
public final class UserAgentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this initial list with the caller's list reference, so the adapter
     * and caller share one list.
     */
    public ArrayList<ViewKey> items = new ArrayList<>();
    /**
     * Receives true or false as the custom edit field gains or loses focus.
     */
    public final SingleMutableLiveData<Boolean> focusLiveData = new SingleMutableLiveData<>();
    /**
     * Overwritten in the constructor with the value stored under custom_user_agent.
     */
    public String customUserAgent = "";
    /**
     * Read once in the constructor and compared with each row's string in onBindViewHolder.
     */
    public String currentUserAgent;
    /**
     * Set only while binding, to the position of the last bound row matching currentUserAgent; it
     * stays 0 if no bound row matches.
     */
    public int checkedPosition;


    /**
     * The ViewHolder for the custom user agent edit view, from UserAgentAdapter
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public static final class EditViewHolder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener {
        public final View customItemLayout;
        public final View editLayout;
        public final TextView optionText;
        public final Switch switchButton;
        public final EditText editText;
        public UserAgentAdapter adapter;

        public EditViewHolder(View view, UserAgentAdapter activityWeakReference) {
            super(view);
            this.customItemLayout = view.findViewById(R.id.layout_ua_custom_item);
            this.editLayout = view.findViewById(R.id.layout_ua_edit);
            this.optionText = (TextView)view.findViewById(R.id.user_agent_option);
            this.switchButton = (Switch)view.findViewById(R.id.user_agent_switch_btn);
            this.editText = (EditText)view.findViewById(R.id.ua_edit_text);
            customItemLayout.setOnFocusChangeListener(this);
            editText.setOnFocusChangeListener(this);
            // The stored adapter is how focus changes on the edit field reach focusLiveData.
            adapter = new WeakReference<>(activityWeakReference).get();
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // One listener serves both the row layout and the edit field, told apart by which view
            // reported the change.
            if (Objects.equals(view, customItemLayout)) {
                if (hasFocus) {
                    optionText.setTextColor(Color.BLACK);
                    // A focused custom row scales the whole item view up by 4 percent with black
                    // option text; losing focus restores scale 1.0 and white text.
                    ViewCompat.animate(itemView).scaleX(1.04f).scaleY(1.04f).start();
                } else {
                    optionText.setTextColor(Color.WHITE);
                    ViewCompat.animate(itemView).scaleX(1.0f).scaleY(1.0f).start();
                }
            } else if (Objects.equals(view, editText)) {
                // Edit-field focus is forwarded only when an adapter is attached; otherwise the
                // change is dropped.
                SingleMutableLiveData<Boolean> singleMutableLiveData = null;
                UserAgentAdapter adapter = this.adapter;
                if (adapter != null) {
                    singleMutableLiveData = adapter.focusLiveData;
                }
                if (singleMutableLiveData != null) {
                    singleMutableLiveData.setValue(hasFocus);
                }
            }
        }
    }


    /**
     * The ViewHolder for the view, from UserAgentAdapter
     */
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public static final class UserAgentViewHolder extends RecyclerView.ViewHolder implements View.OnFocusChangeListener  {
        public final TextView optionText;
        public final Switch switchButton;

        public UserAgentViewHolder(View view) {
            super(view);
            this.optionText = (TextView)view.findViewById(R.id.user_agent_option);
            this.switchButton = (Switch)view.findViewById(R.id.user_agent_switch_btn);
            view.setOnFocusChangeListener(this);
        }

        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            if (hasFocus) {
                optionText.setTextColor(Color.BLACK);
                // Here the view is the item view itself, since the listener is registered on it in
                // the constructor.
                ViewCompat.animate(view).scaleX(1.04f).scaleY(1.04f).start();
            }else {
                optionText.setTextColor(Color.WHITE);
                ViewCompat.animate(view).scaleX(1f).scaleY(1f).start();
            }
        }

    }

    public UserAgentAdapter(ArrayList<ViewKey> items) {
        this.items = items;
        // BrowserSession.instance.current() must return a session when the adapter is built, since
        // both lookups call methods on it.
        currentUserAgent = BrowserSession.instance.current().userAgent();
        // The custom value comes from the preference store named user_agent_setting, key
        // custom_user_agent.
        String storedUserAgent = PreferenceStore.getInstance(BrowserSession.instance.current().context,
                "user_agent_setting").getString("custom_user_agent");
        customUserAgent = storedUserAgent;
    }


    @Override
    public int getItemViewType(int position) {
        // The view type comes from the data, and onCreateViewHolder maps 2 to the edit layout.
        return items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Although named url, this is the row's user agent string; both holder types compare it
        // with currentUserAgent.
        String url = items.get(position).userAgent;
        if (viewHolder instanceof UserAgentViewHolder) {
            UserAgentViewHolder holder = (UserAgentViewHolder) viewHolder;
            holder.optionText.setText(url);
            // A new click listener is attached on every bind, capturing this holder, the adapter
            // and the row's string.
            viewHolder.itemView.setOnClickListener(new UserAgentItemClickListener(viewHolder, this, url));
            if (Objects.equals(url, currentUserAgent)) {
                // The position is taken at bind time, so checkedPosition tracks the most recent
                // matching bind.
                checkedPosition = holder.getAbsoluteAdapterPosition();
                holder.switchButton.setChecked(true);
            } else {
                // Recycled holders may still show an earlier check, so non-matching rows are
                // explicitly unchecked.
                holder.switchButton.setChecked(false);
            }

        } else if (viewHolder instanceof EditViewHolder){
            EditViewHolder holder = (EditViewHolder) viewHolder;
            // The custom row always shows the fixed custom label rather than its string.
            holder.optionText.setText(R.string.portal_browse_option_custom);
            holder.customItemLayout.setOnClickListener(new EditUserAgentClickListener(viewHolder, this, url));
            // The change listener is attached before setChecked below, so that call reaches
            // EditCheckedChangeListener whenever it changes the switch state.
            holder.switchButton.setOnCheckedChangeListener(new EditCheckedChangeListener(viewHolder, this));
            if (Objects.equals(url, currentUserAgent)){
                checkedPosition = holder.getAbsoluteAdapterPosition();
                holder.switchButton.setChecked(true);
            }else {
                holder.switchButton.setChecked(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        RecyclerView.ViewHolder viewHolder;
        // Type 2 selects the editable custom layout; any other value gets the plain switch row.
        if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ua_edit_item, parent, false);
            viewHolder =  new EditViewHolder(view, this);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.ua_switch_list_item, parent, false);
            viewHolder = new UserAgentViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
