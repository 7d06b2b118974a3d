/*
 * Shows a list of languages in a RecyclerView and switches the keyboard language when a row is
 * tapped. Each row is a LanguageItemView that shows the region text, with a check icon on the row
 * whose displayName equals LanguageRegistry.currentLanguage. A tap on another language saves its
 * displayName to shared preferences, sets LanguageTable.currentIndex from the matching entry of a
 * fixed name table, and writes the name into both LanguageTable and LanguageRegistry. Every tap
 * then dismisses the dialog. The listener must be a LanguageSwitchDialog, because the click
 * handler casts it to one.
 */
package com.ralsadex.ime.adapter;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageRegistry;
import b9.LanguageSwitchDialog;

import com.ralsadex.ime.R;
import com.ralsadex.ime.flex.LanguageTable;
import com.ralsadex.ime.ui.LanguageItemView;

import java.util.List;
import java.util.Vector;

/**
 * Both public fields are assigned from outside; a null languages list makes the adapter report
 * zero items instead of failing.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LanguageRegistry.Language> languages;
    public LanguageSelectListener listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final LanguageRegistry.Language item = languages.get(position);
        // The current language is read on every bind, so rows bound again after a switch show the
        // new selection.
        final String selectedCode = LanguageRegistry.currentLanguage;
        LanguageItemView languageItemView = (LanguageItemView) holder.itemView;
        // Only the first and last rows get their own backgrounds; with a single item, position 0
        // is checked first, so that row gets only the first-row background.
        if (position == 0) {
            languageItemView.setBackground(ContextCompat.getDrawable(languageItemView.getContext(), R.drawable.language_item_first_bg));
        } else if (position == getItemCount() - 1) {
            languageItemView.setBackground(ContextCompat.getDrawable(languageItemView.getContext(), R.drawable.language_item_last_bg));
        }
        // The visible text comes from region, while selection and saving use displayName, which
        // acts as the language code here.
        languageItemView.setLanguageName(item.region);
        // TextUtils.equals accepts null on either side and treats two nulls as equal.
        if (TextUtils.equals(selectedCode, item.displayName)) {
            languageItemView.setSelectIcon(R.drawable.icon_00005);
        } else {
            // Views are recycled, so the icon must be hidden here or a row could keep a check icon
            // from an earlier bind; INVISIBLE keeps its space so names stay aligned.
            if (languageItemView.selectIconView != null) {
                languageItemView.selectIconView.setVisibility(View.INVISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The listener is read when the tap happens, not when the row is bound, so a
                // listener set after binding still gets taps.
                LanguageSelectListener selectListener = listener;
                if (selectListener != null) {
                    // Any listener set on this adapter must be a LanguageSwitchDialog; another
                    // implementation would throw ClassCastException here.
                    Dialog dialog = (LanguageSwitchDialog) selectListener;
                    // Tapping the language that is already current skips saving and switching and
                    // only dismisses the dialog.
                    if (!TextUtils.equals(LanguageRegistry.currentLanguage, item.displayName)) {
                        // apply() writes the preference asynchronously, so the in-memory switch
                        // below does not wait for disk.
                        dialog.getContext().getSharedPreferences("FlexInputMethodList", Context.MODE_PRIVATE).edit()
                                .putString("PrioritizedInputMethod", item.displayName).apply();
                        // The table is rebuilt on every tap; each entry pairs a name with four
                        // ints, and only the lower mode of the match is used here.
                        Vector<LanguageTable.LanguageEntry> layouts = new Vector<>();
                        layouts.add(new LanguageTable.LanguageEntry("English", 5, 6, 7, 8));
                        layouts.add(new LanguageTable.LanguageEntry("Thai", 9, 10, 11, 12));
                        layouts.add(new LanguageTable.LanguageEntry("French", 13, 14, 15, 16));
                        layouts.add(new LanguageTable.LanguageEntry("Arabic", 17, 18, 19, 20));
                        layouts.add(new LanguageTable.LanguageEntry("Hindi", 21, 22, 23, 24));
                        layouts.add(new LanguageTable.LanguageEntry("Vietnamese", 25, 26, 27, 28));
                        layouts.add(new LanguageTable.LanguageEntry("Farsi", 29, 30, 31, 1));
                        layouts.add(new LanguageTable.LanguageEntry("Hebrew", 33, 34, 35, 36));
                        layouts.add(new LanguageTable.LanguageEntry("Russian", 37, 38, 39, 40));
                        layouts.add(new LanguageTable.LanguageEntry("Portuguese", 41, 42, 43, 44));
                        layouts.add(new LanguageTable.LanguageEntry("Spanish", 45, 46, 47, 48));
                        layouts.add(new LanguageTable.LanguageEntry("Uzbek", 49, 50, 51, 52));
                        layouts.add(new LanguageTable.LanguageEntry("Estonian", 53, 54, 55, 56));
                        layouts.add(new LanguageTable.LanguageEntry("Bulgarian", 57, 58, 59, 60));
                        layouts.add(new LanguageTable.LanguageEntry("Polish", 61, 62, 63, 64));
                        layouts.add(new LanguageTable.LanguageEntry("Danish", 65, 66, 67, 68));
                        layouts.add(new LanguageTable.LanguageEntry("Germany", 69, 70, 71, 72));
                        layouts.add(new LanguageTable.LanguageEntry("Finnish", 73, 74, 75, 76));
                        layouts.add(new LanguageTable.LanguageEntry("Dutch", 77, 78, 79, 80));
                        layouts.add(new LanguageTable.LanguageEntry("Czech", 81, 82, 83, 84));
                        layouts.add(new LanguageTable.LanguageEntry("Croatian", 85, 86, 87, 88));
                        layouts.add(new LanguageTable.LanguageEntry("Latvian", 89, 90, 91, 92));
                        layouts.add(new LanguageTable.LanguageEntry("Lithuanian", 93, 94, 95, 96));
                        layouts.add(new LanguageTable.LanguageEntry("Romanian", 97, 98, 99, 100));
                        layouts.add(new LanguageTable.LanguageEntry("Norwegian", 101, 102, 103, 104));
                        layouts.add(new LanguageTable.LanguageEntry("Svenska", 105, 106, 107, 108));
                        layouts.add(new LanguageTable.LanguageEntry("Serbian", 109, 110, 111, 112));
                        layouts.add(new LanguageTable.LanguageEntry("Slovak", 113, 114, 115, 116));
                        layouts.add(new LanguageTable.LanguageEntry("Turkish", 117, 118, 119, 120));
                        layouts.add(new LanguageTable.LanguageEntry("Ukrainain", 121, 122, 123, 124));
                        layouts.add(new LanguageTable.LanguageEntry("Greek", 125, 126, 127, 128));
                        layouts.add(new LanguageTable.LanguageEntry("Hungarian", 129, 130, 131, 132));
                        layouts.add(new LanguageTable.LanguageEntry("Italian", 133, 134, 135, 136));
                        layouts.add(new LanguageTable.LanguageEntry("Slovenian", 137, 138, 139, 140));
                        layouts.add(new LanguageTable.LanguageEntry("Urdu", 141, 142, 143, 144));
                        layouts.add(new LanguageTable.LanguageEntry("Tagalog", 145, 146, 147, 148));
                        layouts.add(new LanguageTable.LanguageEntry("Korean", 157, 158, 159, 160));
                        layouts.add(new LanguageTable.LanguageEntry("Macedonian", 161, 162, 163, 164));
                        // 找不到对应语言时使用第一个布局
                        LanguageTable.LanguageEntry entry = layouts.get(0);
                        for (LanguageTable.LanguageEntry candidate : layouts) {
                            // Matching compares the entry name with item.displayName exactly and
                            // case-sensitively, so a code spelled differently from these names
                            // falls back to the first entry.
                            if (candidate.name.equals(item.displayName)) {
                                entry = candidate;
                                break;
                            }
                        }
                        // The mode is set before the language name, and both registries get
                        // the same name so they stay in step.
                        LanguageTable.currentIndex = entry.lowerMode;
                        // The chained assignment writes LanguageTable.currentLanguage first and
                        // then LanguageRegistry.currentLanguage, with the same value.
                        LanguageRegistry.currentLanguage = LanguageTable.currentLanguage = item.displayName;
                    }
                    // Dismissal runs whether or not the language changed, but only when a listener
                    // is set.
                    dialog.dismiss();
                }
            }
        });
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is built in code with the parent's context, not inflated, and gets no
        // layout params here.
        LanguageItemView languageItemView = new LanguageItemView(parent.getContext());
        return new LanguageItemViewHolder(languageItemView);
    }

    @Override
    public final int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    /**
     * Has no methods; the click handler only uses it by casting it to the dialog class.
     */
    public interface LanguageSelectListener {
    }

    public static final class LanguageItemViewHolder extends RecyclerView.ViewHolder {
        public LanguageItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
