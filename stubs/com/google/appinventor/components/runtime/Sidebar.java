// Stand-in for the side-menu extension's Sidebar: a vertical list of items; a tap on one raises AfterSelecting.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Sidebar extends AndroidViewComponent {
    private final LinearLayout view;

    public Sidebar(Form form) {
        view = new LinearLayout(form);
        view.setOrientation(LinearLayout.VERTICAL);
        form.$add(this);
    }

    public View getView() {
        return view;
    }

    /** The items, comma separated; AfterSelecting counts them from 1. */
    public void ElementsFromString(String elements) {
        view.removeAllViews();
        String[] items = elements.split(",");
        for (int i = 0; i < items.length; i++) {
            int index = i + 1;
            String text = items[i].trim();
            TextView item = new TextView(view.getContext());
            item.setText(text);
            item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "AfterSelecting", index, text));
            view.addView(item);
        }
    }
}
