/*
 * Builds a title-less dialog whose whole content is one list of the given languages; the adapter
 * reports a choice back to this dialog, its LanguageSelectListener.
 */
package b9;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.ime.adapter.LanguageListAdapter;
import com.ralsadex.ime.ui.ShadowVerticalGridView;

import java.util.ArrayList;

/**
 * The keyboard's language picker: the registry's languages in a list; choosing one switches the
 * keyboard (LanguageListAdapter) and closes the dialog.
 */
public final class LanguageSwitchDialog extends Dialog implements LanguageListAdapter.LanguageSelectListener {
    public final ShadowVerticalGridView listView;
    public final LanguageListAdapter adapter;

    public LanguageSwitchDialog(Context context, ArrayList languages) {
        super(context);
        // This must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        adapter = new LanguageListAdapter();
        // The adapter keeps the caller's list object, not a copy.
        adapter.languages = languages;
        adapter.listener = this;
        listView = new ShadowVerticalGridView(context);
        // Full width, as tall as its rows.
        listView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView.setAdapter(adapter);
        setContentView(listView);
    }
}
