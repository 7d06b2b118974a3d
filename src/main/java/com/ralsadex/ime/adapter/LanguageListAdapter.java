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
import dialog.LanguageSwitchDialog;

import com.ralsadex.ime.R;
import com.ralsadex.ime.flex.LanguageTable;
import com.ralsadex.ime.ui.LanguageItemView;

import java.util.List;
import java.util.Vector;

/**
 * Adapter for the language picker list; each row is a LanguageItemView and a tap switches the
 * current language and closes the dialog.
 */
public class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<LanguageRegistry.Language> languages;
    public LanguageSelectListener listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final LanguageRegistry.Language item = languages.get(position);
        final String selectedCode = LanguageRegistry.currentLanguageCode;
        LanguageItemView languageItemView = (LanguageItemView) holder.itemView;
        // Only the first and last rows get a special background; others keep whatever the recycled
        // view last had, so a reused first or last view can show the wrong shape.
        if (position == 0) {
            languageItemView.setBackground(ContextCompat.getDrawable(languageItemView.getContext(), R.drawable.language_item_first_bg));
        } else if (position == getItemCount() - 1) {
            languageItemView.setBackground(ContextCompat.getDrawable(languageItemView.getContext(), R.drawable.language_item_last_bg));
        }
        languageItemView.setLanguageName(item.region);
        // TextUtils.equals treats two nulls as equal, so with no current code an item with a null
        // code shows as selected.
        if (TextUtils.equals(selectedCode, item.code)) {
            languageItemView.setSelectIcon(R.drawable.icon_00005);
        } else {
            if (languageItemView.selectIconView != null) {
                languageItemView.selectIconView.setVisibility(View.INVISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LanguageSelectListener selectListener = listener;
                if (selectListener != null) {
                    // The listener is cast to LanguageSwitchDialog, so any listener of another
                    // type throws ClassCastException on the first tap.
                    Dialog dialog = (LanguageSwitchDialog) selectListener;
                    // Tapping the language already selected skips all state changes and only
                    // dismisses the dialog.
                    if (!TextUtils.equals(LanguageRegistry.currentLanguageCode, item.code)) {
                        // The chosen code is stored before the in-memory switch; apply() writes it
                        // asynchronously, so a crash right after may lose it.
                        dialog.getContext().getSharedPreferences("FlexInputMethodList", Context.MODE_PRIVATE).edit()
                                .putString("PrioritizedInputMethod", item.code).apply();
                        // The table is rebuilt on every tap; each entry pairs a name with four
                        // ints, and only layoutId of the match is used here.
                        Vector<LanguageTable.LayoutEntry> layouts = new Vector<>();
                        layouts.add(new LanguageTable.LayoutEntry("English", 5, 6, 7, 8));
                        layouts.add(new LanguageTable.LayoutEntry("Thai", 9, 10, 11, 12));
                        layouts.add(new LanguageTable.LayoutEntry("French", 13, 14, 15, 16));
                        layouts.add(new LanguageTable.LayoutEntry("Arabic", 17, 18, 19, 20));
                        layouts.add(new LanguageTable.LayoutEntry("Hindi", 21, 22, 23, 24));
                        layouts.add(new LanguageTable.LayoutEntry("Vietnamese", 25, 26, 27, 28));
                        layouts.add(new LanguageTable.LayoutEntry("Farsi", 29, 30, 31, 1));
                        layouts.add(new LanguageTable.LayoutEntry("Hebrew", 33, 34, 35, 36));
                        layouts.add(new LanguageTable.LayoutEntry("Russian", 37, 38, 39, 40));
                        layouts.add(new LanguageTable.LayoutEntry("Portuguese", 41, 42, 43, 44));
                        layouts.add(new LanguageTable.LayoutEntry("Spanish", 45, 46, 47, 48));
                        layouts.add(new LanguageTable.LayoutEntry("Uzbek", 49, 50, 51, 52));
                        layouts.add(new LanguageTable.LayoutEntry("Estonian", 53, 54, 55, 56));
                        layouts.add(new LanguageTable.LayoutEntry("Bulgarian", 57, 58, 59, 60));
                        layouts.add(new LanguageTable.LayoutEntry("Polish", 61, 62, 63, 64));
                        layouts.add(new LanguageTable.LayoutEntry("Danish", 65, 66, 67, 68));
                        layouts.add(new LanguageTable.LayoutEntry("Germany", 69, 70, 71, 72));
                        layouts.add(new LanguageTable.LayoutEntry("Finnish", 73, 74, 75, 76));
                        layouts.add(new LanguageTable.LayoutEntry("Dutch", 77, 78, 79, 80));
                        layouts.add(new LanguageTable.LayoutEntry("Czech", 81, 82, 83, 84));
                        layouts.add(new LanguageTable.LayoutEntry("Croatian", 85, 86, 87, 88));
                        layouts.add(new LanguageTable.LayoutEntry("Latvian", 89, 90, 91, 92));
                        layouts.add(new LanguageTable.LayoutEntry("Lithuanian", 93, 94, 95, 96));
                        layouts.add(new LanguageTable.LayoutEntry("Romanian", 97, 98, 99, 100));
                        layouts.add(new LanguageTable.LayoutEntry("Norwegian", 101, 102, 103, 104));
                        layouts.add(new LanguageTable.LayoutEntry("Svenska", 105, 106, 107, 108));
                        layouts.add(new LanguageTable.LayoutEntry("Serbian", 109, 110, 111, 112));
                        layouts.add(new LanguageTable.LayoutEntry("Slovak", 113, 114, 115, 116));
                        layouts.add(new LanguageTable.LayoutEntry("Turkish", 117, 118, 119, 120));
                        layouts.add(new LanguageTable.LayoutEntry("Ukrainain", 121, 122, 123, 124));
                        layouts.add(new LanguageTable.LayoutEntry("Greek", 125, 126, 127, 128));
                        layouts.add(new LanguageTable.LayoutEntry("Hungarian", 129, 130, 131, 132));
                        layouts.add(new LanguageTable.LayoutEntry("Italian", 133, 134, 135, 136));
                        layouts.add(new LanguageTable.LayoutEntry("Slovenian", 137, 138, 139, 140));
                        layouts.add(new LanguageTable.LayoutEntry("Urdu", 141, 142, 143, 144));
                        layouts.add(new LanguageTable.LayoutEntry("Tagalog", 145, 146, 147, 148));
                        layouts.add(new LanguageTable.LayoutEntry("Korean", 157, 158, 159, 160));
                        layouts.add(new LanguageTable.LayoutEntry("Macedonian", 161, 162, 163, 164));
                        // 找不到对应语言时使用第一个布局
                        LanguageTable.LayoutEntry entry = layouts.get(0);
                        for (LanguageTable.LayoutEntry candidate : layouts) {
                            // Matching compares the entry name with item.code exactly and
                            // case-sensitively, so a code spelled differently from these names
                            // falls back to the first entry.
                            if (candidate.name.equals(item.code)) {
                                entry = candidate;
                                break;
                            }
                        }
                        // The layout id is set before the language code, and both registries get
                        // the same code so they stay in step.
                        LanguageTable.currentLayoutId = entry.layoutId;
                        LanguageRegistry.currentLanguageCode = LanguageTable.currentLanguageCode = item.code;
                    }
                    // Runs on every tap with a listener, whether or not the language changed.
                    dialog.dismiss();
                }
            }
        });
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LanguageItemView languageItemView = new LanguageItemView(parent.getContext());
        return new LanguageItemViewHolder(languageItemView);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so an adapter with no data shows nothing instead of
        // failing.
        return languages == null ? 0 : languages.size();
    }

    public interface LanguageSelectListener {
    }

    public static final class LanguageItemViewHolder extends RecyclerView.ViewHolder {
        public LanguageItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
