/*
 * Reports pastes to an optional listener. Paste and paste-as-plain-text go through the normal
 * EditText handling first, then the clipboard text is read and passed on, and every other menu
 * action goes straight to the superclass.
 */
package com.talvotia.redstore.kml.widget;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class KmlEditText extends EditText {

    private static final int ID_PASTE = android.R.id.paste;
    private static final int ID_PASTE_AS_PLAIN_TEXT = android.R.id.pasteAsPlainText;

    public interface OnPasteListener {
        void onPaste(CharSequence text);
    }

    private OnPasteListener mListener;

    public KmlEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == ID_PASTE || id == ID_PASTE_AS_PLAIN_TEXT) {
            // The superclass pastes first, so the text is already inserted when the listener runs,
            // and its result is returned unchanged.
            boolean bRet = super.onTextContextMenuItem(id);

            if (mListener != null) {
                ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                CharSequence text = manager.getText();
                mListener.onPaste(text);
            }

            return bRet;
        }

        return super.onTextContextMenuItem(id);
    }

    public void setOnPasteListener(OnPasteListener listener) {
        this.mListener = listener;
    }
}
