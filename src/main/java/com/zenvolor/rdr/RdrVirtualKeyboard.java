/*
 * Shows a text-entry dialog for the game and lets other threads follow its state. ShowKeyboard
 * marks the keyboard open at once and posts the dialog's construction to the UI thread. OK, the
 * keyboard's Done action, the Cancel button and cancelling the dialog each store the final text
 * (or an empty string), clear the open flag and drop the dialog and field references. IsOpen
 * reports when input has ended, and GetText then returns the result; while the dialog is open,
 * GetText returns the field's live contents.
 */
package com.zenvolor.rdr;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class RdrVirtualKeyboard
{
    /**
     * Final text: empty while editing or after a cancel, and the entered string after OK or Done.
     * It is volatile because the UI thread writes it and other threads read it.
     */
    private volatile String m_Text;
    private String m_Title;
    private volatile boolean m_bIsOpen;
    /**
     * These references exist only while the dialog is up; they are set and cleared on the UI
     * thread.
     */
    private EditText m_editText;
    private AlertDialog m_alertDialog;

    public RdrVirtualKeyboard()
    {
        m_Text = "";
        m_Title = "";
        m_bIsOpen = false;
    }

    /**
     * Between ShowKeyboard and the UI runnable creating the field, the field is still null, so
     * this falls back to m_Text, which ShowKeyboard has just set to empty.
     */
    public String GetText()
    {
        // Read once: the UI thread clears the field when the dialog closes.
        EditText editText = m_editText;
        if (m_bIsOpen) {
            if (editText != null) {
                return editText.getText().toString();
            }
        }

        return m_Text;
    }

    public boolean IsOpen()
    {
        return m_bIsOpen;
    }

    public void ShowKeyboard(String title, final String okTitle, final String cancelTitle)
    {
        // Set before posting, so IsOpen returns true immediately, even before the dialog exists.
        m_bIsOpen = true;
        m_Title = title;
        m_Text = "";

        // Build and show the dialog on the UI thread
        NativeGameActivity.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Set up the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(NativeGameActivity.getContext());

                builder.setTitle(m_Title);

                // Set up the input
                m_editText = new EditText(NativeGameActivity.getContext());

                // Plain text input with sentence capitalisation
                m_editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                m_editText.setFocusable(true);
                m_editText.setFocusableInTouchMode(true);

                builder.setView(m_editText);

                // Set up the buttons
                builder.setPositiveButton(okTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // OK copies the typed text. An AlertDialog button click closes the dialog
                        // by itself, so no dismiss is needed here.
                        m_Text = m_editText.getText().toString();
                        m_bIsOpen = false;
                        m_alertDialog = null;
                        m_editText = null;
                    }
                });
                builder.setNegativeButton(cancelTitle, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel() also triggers the cancel listener below. Its resets match the
                        // ones here, so running both leaves the same state.
                        dialog.cancel();
                        m_Text = "";
                        m_bIsOpen = false;
                        m_alertDialog = null;
                        m_editText = null;
                    }
                });

                m_alertDialog = builder.create();
                // Keeps the soft keyboard showing whenever the dialog window gains focus.
                m_alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

                m_editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                        // Only Done closes the dialog; other IME actions leave it open with the
                        // text untouched.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            m_bIsOpen = false;
                            m_Text = m_editText.getText().toString();
                            m_alertDialog.dismiss();
                            m_alertDialog = null;
                            m_editText = null;
                        }
                        // Returning false lets the default handling of the editor action still
                        // run.
                        return false;
                    }
                });
                m_alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {

                        // Runs once the dialog window is shown, when the field can take focus and
                        // the input method can attach to it.
                        m_editText.requestFocus();

                        InputMethodManager inputMethodManager = (InputMethodManager)NativeGameActivity.getActivity().getSystemService( Context.INPUT_METHOD_SERVICE );
                        inputMethodManager.showSoftInput( m_editText, 0 );
                    }
                });
                // Also covers cancelling by back press, which sets the same empty-text, closed
                // state as the Cancel button.
                m_alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.cancel();
                        m_Text = "";
                        m_bIsOpen = false;
                        m_alertDialog = null;
                        m_editText = null;
                    }
                });

                m_alertDialog.show();

            }
        });
    }
}
