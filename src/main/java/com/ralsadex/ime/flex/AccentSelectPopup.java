/*
 * Shows a grid of accent strings in its own window and reports back through the key container. The
 * constructor builds non-focusable, full-size window parameters, inflates the layout and attaches
 * click and selection listeners to the grid. A click closes the popup through the listener, which
 * must be an AccentSelectHandler. Closing removes the root view and replays the selected key's
 * press animation. The accents array must share indices with the adapter's items, because a grid
 * position indexes straight into accents.
 */
package com.ralsadex.ime.flex;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import app.adapter.TextItemAdapter;

import com.ralsadex.ime.R;

public final class AccentSelectPopup {
    /**
     * Accent strings indexed by grid position; they must be set before any click and need at least
     * as many entries as the grid shows.
     */
    public String[] accents;
    public OnAccentSelectListener listener;
    public WindowManager windowManager = null;
    public WindowManager.LayoutParams windowParams = null;
    public GridView gridView;
    public AccentAdapter adapter;
    public boolean showing = false;
    public View rootView;
    /**
     * The one grid label currently drawn in the focus colour, or null before the first selection.
     */
    public TextView lastSelectedTextView = null;
    public String tag = AccentSelectPopup.class.getName();

    public AccentSelectPopup(Context context) {
        // "window" is the window service name, so this yields the system WindowManager.
        windowManager = (WindowManager)context.getSystemService("window");
        windowParams = new WindowManager.LayoutParams();
        // Not focusable, so the popup window does not take key input focus.
        windowParams.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        windowParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        // Fills the whole parent width and height, anchored at the bottom centre.
        windowParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
        windowParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        windowParams.format = PixelFormat.RGBA_8888;
        rootView = LayoutInflater.from(context).inflate(
        	R.layout.accent_select_layout, null);
        gridView = (GridView)rootView.findViewById(R.id.accentGridView);

        adapter = new AccentAdapter(context, R.layout.accent_select_item_layout);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(tag, "onItemClick: position=" + position + ",data=" + accents[position]);
                if (listener != null) {
                	Log.d(tag, "onItemClick: position=" + position + ",data=" + accents[position]);
                    String select = accents[position];
                    // The cast requires the listener to be an AccentSelectHandler; any other
                    // implementation throws ClassCastException here.
                    AccentSelectHandler handler = (AccentSelectHandler) listener;
                    // The parsed key value is not used any further.
                    Integer.parseInt(Integer.toHexString(select.charAt(0)), 16);
                    // Closing goes through the container's own popup reference, which runs dismiss
                    // below.
                    handler.container.accentPopup.dismiss();
                }
            }
        });

        gridView.setOnItemSelectedListener(new GridView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int positions, long id) {
			    // The previous highlight is reset first so that only one label carries the focus
			    // colour.
			    if (lastSelectedTextView != null) {
			        lastSelectedTextView.setTextColor(context.getResources().getColor(R.color.softkey_label_color));
			    }
            	// Each item layout must contain a view with id accentItem, otherwise findViewById
            	// returns null and the next line throws.
            	lastSelectedTextView = (TextView)view.findViewById(R.id.accentItem);
        	    lastSelectedTextView.setTextColor(context.getResources().getColor(R.color.softkey_label_focus_color));
            	Log.d(tag, "onItemSelected: lastSelectTv = " + lastSelectedTextView.getText());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

	public final class AccentAdapter extends TextItemAdapter<String> {
    	public AccentAdapter(Context context, int textViewResourceId) {
    		super(context, textViewResourceId);
    	}
	}

    
    public void dismiss() {
        // removeView throws if rootView is not attached to this window manager, so call this only
        // while the popup is on screen.
        windowManager.removeView(rootView);
        showing = false;

        if (listener != null) {
            // Replay the selected key's animation on whichever of its views exists.
            SoftkeyButton button = ((AccentSelectHandler)listener).container.selectedKey.view;
            if (button.pressingAnimationEnabled) {
                View primary = button.label;
                // The label is preferred; the icon animates only when there is no label view.
                if (primary != null) {
                    primary.startAnimation(button.pressAnimation);
                } else {
                    View secondary = button.icon;
                    if (secondary != null) {
                        secondary.startAnimation(button.pressAnimation);
                    }
                }
            }
        }
	}

	/**
	 * Marker type with no methods; the popup casts it to AccentSelectHandler to reach the
	 * container.
	 */
	public interface OnAccentSelectListener{
    }

    /**
     * Passing null turns off both the close-on-click and the animation replay in dismiss.
     */
    public void setOnAccentSelectListener(OnAccentSelectListener l){
        this.listener = l;
    }
}
