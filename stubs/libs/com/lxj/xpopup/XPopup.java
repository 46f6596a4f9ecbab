// Stand-in for the XPopup library (com.lxj.xpopup): popups shown as Android dialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A centred list; a tap reports the item's position and text, then closes the list. */
        public AlertDialog asCenterList(CharSequence title, String[] items, OnSelectListener listener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items, (dialog, which) -> {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onSelect(which, items[which]);
                        }
                    })
                    .create();
        }
    }
}
